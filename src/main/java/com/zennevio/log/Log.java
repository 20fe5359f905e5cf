/*
 * Runs each log write on its own thread. logger builds a subclass through its no-arg constructor,
 * stores the info array and starts the thread. run calls printInfo, which writes infoStr at INFO
 * level only when createInfo succeeds.
 */
package com.zennevio.log;

import com.zennevio.exception.SystemException;

import org.apache.log4j.Logger;

public abstract class Log extends Thread
{
	private Object[] info = null;
	private String infoStr = "";
	private String loggerName = "";
	private Logger logger = null;

	/**
	 * Only creation and start are synchronized, so entries from concurrent calls may be written in
	 * any order.
	 */
	public final static synchronized void logger(Class<? extends Log> c, Object[] info)
	{
		try
		{
			Log logger = c.newInstance();
			logger.setInfo(info);
			logger.start();
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (SystemException e)
		{
			e.printStackTrace();
		}
	}

	private void setInfo(Object[] info) throws SystemException
	{
		// A null array leaves info null, so createInfo fails and nothing is logged.
		if (info != null) this.info = info;
	}

	protected final Object[] getInfo()
	{
		return this.info;
	}

	protected final String getInfoStr()
	{
		return infoStr;
	}

	protected final void setInfoStr(String infoStr)
	{
		this.infoStr = infoStr;
	}

	protected final String getLoggerName()
	{
		return loggerName;
	}

	protected final void setLoggerName(String loggerName)
	{
		this.loggerName = loggerName;
	}

	public abstract boolean createInfo();

	public void printInfo()
	{
		if (createInfo())
		{
			logger = Logger.getLogger(loggerName);
			logger.info(infoStr);
		}
	}

	@Override
	public final void run()
	{
		printInfo();
	}

}
