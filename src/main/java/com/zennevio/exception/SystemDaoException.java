/*
 * Data-layer runtime exception. Each construction with a message, code and cause queues a
 * DaoErrorLog entry, even if the exception is never thrown.
 */
package com.zennevio.exception;

import com.zennevio.log.DaoErrorLog;

/***************************************************************************
 * 
 * @ClassName: SystemDaoException 
 * @Description: 数据层异常 
 *
 **************************************************************************/
public class SystemDaoException extends SystemException
{
	 /**
	  * Leaves every field null and logs nothing.
	  */
	 public SystemDaoException(){}
	 public SystemDaoException(String message, String errorCode, Exception ex){
		 super(message, errorCode, ex);
	     DaoErrorLog.logger(DaoErrorLog.class, new Object[]{message, errorCode, ex});
	 }
	 
}
