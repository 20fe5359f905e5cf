/*
 * Service-layer runtime exception: the three-argument constructor stores its values through
 * SystemException, then sends the message, code and cause to ServiceErrorLog, which writes them
 * asynchronously to "serviceLogger".
 */
package com.zennevio.exception;

import com.zennevio.log.ServiceErrorLog;

/***************************************************************************
 * 
 * @ClassName: SystemServiceException 
 * @Description: 业务层异常 
 *
 **************************************************************************/
public class SystemServiceException extends SystemException
{
	/**
	 * Leaves every field null and logs nothing.
	 */
	public SystemServiceException(){}
	
	public SystemServiceException(String message, String errorCode, Exception ex)
	{
		super(message, errorCode, ex);
		//记录异常日志
	    ServiceErrorLog.logger(ServiceErrorLog.class, new Object[]{message, errorCode, ex});
	}
}
