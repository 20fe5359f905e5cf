/*
 * Runtime exception for the request-handling layer: the three-argument constructor stores its
 * values through SystemException, then passes them to ActionErrorLog on a background thread.
 */
package com.zennevio.exception;

import com.zennevio.log.ActionErrorLog;

/***************************************************************************
 * 
 * @ClassName: SystemActionException 
 * @Description: action异常 
 *
 **************************************************************************/
public class SystemActionException extends SystemException
{ 
	/**
	 * Leaves every field null and logs nothing.
	 */
	public SystemActionException(){}
	
	public SystemActionException(String message, String errorCode, Exception ex)
	{
		 super(message, errorCode, ex);
		 //记录异常日志
	     ActionErrorLog.logger(ActionErrorLog.class, new Object[]{message, errorCode, ex});
	}
}
