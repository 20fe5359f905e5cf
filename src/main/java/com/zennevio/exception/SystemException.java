/*
 * Base runtime exception that keeps its message, error code and cause in its own fields.
 * Subclasses log these on construction, and getErrorMessage joins the ones that are set into
 * multi-line text.
 */
package com.zennevio.exception;

public class SystemException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	/** 
	 * message:异常信息 
	 * errorCode:异常代码 
	 * ex:抛出的运行异常 
	 */
	private String message;
	private String errorCode;
	private Exception ex;

	public SystemException(){}
	
	public SystemException(String message, String errorCode, Exception ex)
	{
		this.message = message;
		this.errorCode = errorCode;
		this.ex = ex;
	}
	/**
	 * Returns the local field, not RuntimeException's own message, which the constructors never
	 * set.
	 */
	@Override
	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	public Exception getEx()
	{
		return ex;
	}

	public void setEx(Exception ex)
	{
		this.ex = ex;
	}

	/**
	 * Each non-null part is preceded by the line separator. For example, ex null, message "m" and
	 * code "E1" give two lines, one with m and one with E1. All null gives an empty string.
	 */
	public String getErrorMessage()
	{
		StringBuilder buf = new StringBuilder();
		String kaigyo = System.getProperty("line.separator");
		if(ex!=null)
		{
			buf.append(kaigyo);
			buf.append(ex.toString());
		}
		
		if(message!=null)
		{
			buf.append(kaigyo).append("异常信息为： ").append(message);
		}
		
		if(errorCode!=null)
		{
			buf.append(kaigyo).append("异常代号： ").append(errorCode);
		}
		
		return buf.toString();
	}
}
