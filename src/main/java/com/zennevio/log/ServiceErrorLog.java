/*
 * Formats a service-layer error for "serviceLogger" as code, message and cause.
 */
package com.zennevio.log;

public class ServiceErrorLog extends Log
{
	@Override
	public boolean createInfo()
	{
		boolean flag = false;
		try
		{
			setLoggerName("serviceLogger");
			String message = (String)getInfo()[0];
			String errorCode = (String)getInfo()[1];
			// With fewer than three elements, the caught index error returns false and skips the
			// log line.
			Exception e = (Exception)getInfo()[2];
			
			setInfoStr(new StringBuilder("【业务服务处理处理异常】，代号：").append(errorCode).append("；描述：").append(message).append("；异常：").append(e).toString());
			flag = true; 
		}
		catch (Exception e)
		{
			flag = false;
		}
		return flag;
	}
}
