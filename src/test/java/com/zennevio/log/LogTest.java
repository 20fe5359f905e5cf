/*
 * Checks each logging job by adding one capturing appender to four named log4j loggers before
 * every test and removing it after. Each test then compares the queued text, the logger name plus
 * the rendered message, with the expected output. Reads wait up to five seconds because entries
 * may arrive late. The no-output test first joins any running thread that is a Log before it
 * asserts that the queue is empty.
 */
package com.zennevio.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.zennevio.exception.SystemActionException;
import com.zennevio.exception.SystemDaoException;
import com.zennevio.exception.SystemException;
import com.zennevio.exception.SystemServiceException;

/**
 * Each job as a caller starts it, checked by the text that reaches its named logger.
 */
public class LogTest
{
	private static final String[] NAMES = {"actionLogger", "sqlLogger", "errLogger", "serviceLogger"};
	private static final String NL = System.getProperty("line.separator");
	/**
	 * The appender fills this queue and next() drains it, possibly from different threads, so a
	 * thread-safe queue keeps the entries in arrival order.
	 */
	private final BlockingQueue<String> entries = new LinkedBlockingQueue<String>();
	private final AppenderSkeleton capture = new AppenderSkeleton()
	{
		@Override
		protected void append(LoggingEvent event)
		{
			// Prefixing the logger name lets each assertion also prove which of the four loggers
			// got the entry.
			entries.add(event.getLoggerName() + ": " + event.getRenderedMessage());
		}

		public void close()
		{
		}

		public boolean requiresLayout()
		{
			return false;
		}
	};

	@Before
	public void addCapture()
	{
		// The loggers are shared JVM-wide, so the appender is removed in removeCapture to keep
		// captures from stacking up across tests.
		for (String name : NAMES) Logger.getLogger(name).addAppender(capture);
	}

	@After
	public void removeCapture()
	{
		for (String name : NAMES) Logger.getLogger(name).removeAppender(capture);
	}

	private String next() throws InterruptedException
	{
		// This returns null after five seconds with no entry, so a missing line fails the
		// assertEquals instead of hanging.
		return entries.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void logsRequest() throws Exception
	{
		Log.logger(ActionLog.class, new Object[]{"u1", "/home"});
		assertEquals("actionLogger: u1请求/home", next());
	}

	@Test
	public void logsSqlWithValuesFilledIn() throws Exception
	{
		// The third value has a dollar sign and a backslash, and it must appear literally in the
		// filled statement.
		Log.logger(SqlLog.class, new Object[]{"a=? and b=? and c=?", new Object[]{"x", 5, "$1\\"}});
		assertEquals("sqlLogger: a='x' and b=5 and c='$1\\'", next());
	}

	@Test
	public void logsActionError() throws Exception
	{
		new SystemActionException("m", "A1", new RuntimeException("boom"));
		assertEquals("errLogger: 【应用请求处理异常】，代号：A1；描述：m；异常：java.lang.RuntimeException: boom", next());
		// Logged directly without a cause, the same job's text ends after the description.
		Log.logger(ActionErrorLog.class, new Object[]{"m", "A2"});
		assertEquals("errLogger: 【应用请求处理异常】，代号：A2；描述：m。", next());
	}

	@Test
	public void logsServiceError() throws Exception
	{
		new SystemServiceException("m", "S1", new RuntimeException("boom"));
		assertEquals("serviceLogger: 【业务服务处理处理异常】，代号：S1；描述：m；异常：java.lang.RuntimeException: boom", next());
	}

	@Test
	public void logsDaoError() throws Exception
	{
		new SystemDaoException("m", "D1", new RuntimeException("boom"));
		assertEquals("sqlLogger: 【数据处理异常】，代号：D1；描述：m；异常：java.lang.RuntimeException: boom", next());
	}

	@Test
	public void showsErrorDetails()
	{
		SystemException e = new SystemException("m", "E1", new RuntimeException("boom"));
		assertEquals(NL + "java.lang.RuntimeException: boom" + NL + "异常信息为： m" + NL + "异常代号： E1", e.getErrorMessage());
		// An exception built with no arguments yields empty details.
		assertEquals("", new SystemException().getErrorMessage());
	}

	@Test
	public void badInfoLogsNothing() throws Exception
	{
		// Each of these four calls is expected to log nothing, whether the info is null, an error
		// job is passed through Log.logger, or an SQL value is null.
		Log.logger(ActionLog.class, null);
		Log.logger(DaoErrorLog.class, new Object[]{"m", "D1"});
		Log.logger(ServiceErrorLog.class, new Object[]{"m", "S1"});
		Log.logger(SqlLog.class, new Object[]{"a=?", new Object[]{null}});
		// Joining the Log threads lets any late entry land in the queue before the empty check.
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (t instanceof Log) t.join(5000);
		}
		assertNull(entries.poll());
	}
}
