/*
 * Formats an action-layer error for "errLogger" from the info array: message, code and, when a
 * third element exists, the cause.
 */
package com.zennevio.log;

public class ActionErrorLog extends Log
{
	@Override
	public boolean createInfo()
	{
		boolean flag = false;
		try
		{
			setLoggerName("errLogger");
			String message = (String)getInfo()[0];
			String errorCode = (String)getInfo()[1];
			
			// Two-element arrays are still logged, ending with a full stop instead of a cause.
			if(getInfo().length>2)
			{
				Exception e = (Exception)getInfo()[2];
				setInfoStr(new StringBuilder("【应用请求处理异常】，代号：").append(errorCode).append("；描述：").append(message).append("；异常：").append(e).toString());
			}
			else
			{
				setInfoStr(new StringBuilder("【应用请求处理异常】，代号：").append(errorCode).append("；描述：").append(message).append("。").toString());
			}

			flag = true; 
		}
		catch (Exception e)
		{
			flag = false;
		}
		return flag;
	}
}
