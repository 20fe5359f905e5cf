package com.zennevio.log;

public class SqlLog extends Log
{
	@Override
	public boolean createInfo()
	{
		boolean flag = false;
		try
		{
			setLoggerName("sqlLogger");
			String sql = (String)getInfo()[0];
			Object[] obj = (Object[])getInfo()[1];
			
			// Each value fills the next "?" in turn. Example: "a=? and b=?" with {"x", 5} becomes
			// "a='x' and b=5". A "?" inside a literal is taken too. Extra values change nothing. A
			// null value makes this return false, and nothing is logged.
			// The search for the next "?" starts after the value just put in, so a "?" inside a value
			// is kept.
			int from = 0;
			for(int i=0; i<obj.length;i++)
			{
				// 参数值中的 $ 和 \ 按字面替换
				String value = obj[i].getClass().getName().equals("java.lang.String") ? "'"+obj[i].toString()+"'" : obj[i].toString();
				int at = sql.indexOf('?', from);
				if(at < 0) continue;
				sql = sql.substring(0, at) + value + sql.substring(at + 1);
				from = at + value.length();
			}

			setInfoStr(sql);
			flag = true; 
		}
		catch (Exception e)
		{
			flag = false;
		}
		return flag;
	}
}
