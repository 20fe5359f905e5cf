/*
 * Formats a data-layer error for "sqlLogger", the same logger name SqlLog uses.
 */
package com.zennevio.log;

public class DaoErrorLog extends Log
{
	@Override
	public boolean createInfo()
	{
		boolean flag = false;
		try
		{
			setLoggerName("sqlLogger");
			String message = (String)getInfo()[0];
			String errorCode = (String)getInfo()[1];
			// A third element is required. With fewer, the index error is caught and nothing is
			// logged.
			Exception e = (Exception)getInfo()[2];

			setInfoStr(new StringBuilder("【数据处理异常】，代号：").append(errorCode).append("；描述：").append(message).append("；异常：").append(e).toString());

			flag = true; 
		}
		catch (Exception e)
		{
			flag = false;
		}
		return flag;
	}
}
