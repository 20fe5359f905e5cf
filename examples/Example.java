/*
 * Runs each logging job once, as a caller would: a request entry and an SQL entry through
 * Log.logger, then three exceptions that log their own errors when they are built, followed by
 * printing one exception's details.
 */
import com.zennevio.exception.SystemActionException;
import com.zennevio.exception.SystemDaoException;
import com.zennevio.exception.SystemServiceException;
import com.zennevio.log.ActionLog;
import com.zennevio.log.Log;
import com.zennevio.log.SqlLog;

/** Logs a request, an SQL statement and one of each error, then prints an error's details. */
public class Example
{
	public static void main(String[] args)
	{
		Log.logger(ActionLog.class, new Object[]{"u1", "/home"});
		// The nested array holds the values that replace each ? in order; LogTest shows strings
		// come out quoted and numbers bare.
		Log.logger(SqlLog.class, new Object[]{"select * from t where a=? and b=?", new Object[]{"x", 5}});
		SystemActionException e = new SystemActionException("bad request", "A01", new IllegalStateException("boom"));
		new SystemServiceException("order failed", "S01", new RuntimeException("no stock"));
		new SystemDaoException("insert failed", "D01", new RuntimeException("duplicate key"));
		System.out.println(e.getErrorMessage());
	}
}
