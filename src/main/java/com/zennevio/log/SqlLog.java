package com.zennevio.log;

import java.util.regex.Matcher;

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
			for(int i=0; i<obj.length;i++)
			{
				// 参数值中的 $ 和 \ 按字面替换
				sql = sql.replaceFirst("\\?",Matcher.quoteReplacement(obj[i].getClass().getName().equals("java.lang.String") ? "'"+obj[i].toString()+"'" : obj[i].toString()));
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
