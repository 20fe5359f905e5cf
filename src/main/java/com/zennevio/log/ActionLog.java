/*
 * Builds "userId请求url" from info elements 0 and 1 for "actionLogger". A missing or non-String
 * element returns false and skips logging.
 */
package com.zennevio.log;

public class ActionLog extends Log
{
	@Override
	public boolean createInfo()
	{
		boolean flag = false;
		try
		{
			setLoggerName("actionLogger");
			String userId = (String)getInfo()[0];
			String url = (String)getInfo()[1];
			
			setInfoStr(userId+"请求"+url);

			flag = true; 
		}
		catch (Exception e)
		{
			flag = false;
		}
		return flag;
	}
}
