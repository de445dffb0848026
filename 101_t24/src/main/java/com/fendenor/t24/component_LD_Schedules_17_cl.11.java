package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point for the LD.Schedules component: each method logs its use when logging is on, then
 * calls a stub under unit test or the routine otherwise.
 */
public class component_LD_Schedules_17_cl extends jRunTime
{
	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>() ;

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() ;


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar ScheduleException_isImplemented()
	{
		try
		{
			// Loading the class also runs its static initialisation, so a failing initialiser is
			// reported as 0, as is a missing class, because Throwable is caught.
			Class.forName("com.fendenor.t24.LD_SCHEDULE_EXCEPTION_cl");
			// The result is the flag and the routine name joined by a field mark, for example "1",
			// a field mark, then "LD.SCHEDULE.EXCEPTION".
			return jVarFactory.get("1" + sFM + "LD.SCHEDULE.EXCEPTION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.SCHEDULE.EXCEPTION");
		}
	}


	public jVar EodFivSelect()
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "EodFivSelect", "LD.EOD.5.SELECT");
		}
			
		//--- call LD.EOD.5.SELECT
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.EodFivSelect", "LD.EOD.5.SELECT"}).invoke(new Object[0]) ;
		 else
			return LD_EOD_5_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar EodFivSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LD_EOD_5_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD.5.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.EOD.5.SELECT");
		}
	}


	public jVar DeleteSchedules(Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "DeleteSchedules", "LD.DELETE.SCHEDULES");
		}
			
		//--- call LD.DELETE.SCHEDULES
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.DeleteSchedules", "LD.DELETE.SCHEDULES"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5}) ;
		 else
			return LD_DELETE_SCHEDULES_cl.INSTANCE(session).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar DeleteSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LD_DELETE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.DELETE.SCHEDULES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.DELETE.SCHEDULES");
		}
	}


	public jVar EodFouProcess(Object vParameter1, Object vParameter2, Object vParameter3)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "EodFouProcess", "LD.EOD4.PROCESS");
		}
			
		//--- call LD.EOD4.PROCESS
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.EodFouProcess", "LD.EOD4.PROCESS"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3}) ;
		 else
			return LD_EOD4_PROCESS_cl.INSTANCE(session).invoke( new Object [] {vParameter1, vParameter2, vParameter3});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar EodFouProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LD_EOD4_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LD.EOD4.PROCESS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.EOD4.PROCESS");
		}
	}


	public jVar CheckSchedules(Object vParameter1, Object vParameter2, Object vParameter3, Object vParameter4, Object vParameter5, Object vParameter6)
	{
		// LOG the component was used
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LD.Schedules", "METHOD", "CheckSchedules", "LD.CHECK.SCHEDULES");
		}
			
		//--- call LD.CHECK.SCHEDULES
		if (session.isUnitTest())
			return session.findStub(new String[] {"LD.Schedules.CheckSchedules", "LD.CHECK.SCHEDULES"}).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6}) ;
		 else
			return LD_CHECK_SCHEDULES_cl.INSTANCE(session).invoke( new Object [] {vParameter1, vParameter2, vParameter3, vParameter4, vParameter5, vParameter6});
	}


	/**
	 * Checks whether the class of the implementing routine can be loaded.
	 *
	 * @return 1 if it can, 0 otherwise, followed by the routine name
	 */
	public static jVar CheckSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LD_CHECK_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LD.CHECK.SCHEDULES");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "LD.CHECK.SCHEDULES");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	public static boolean isPublishedInterface(String sInterface)
	{
		// Exact, case-sensitive membership test.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethodName, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		
		// Every call logs the whole map at debug level, so the cost grows with the size of the
		// map.
		for( String sKey : hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		
		// A method absent from the map gives null and so a result of 0.
		String sInstanceInHash = hmMethodsInterface.get(sMethodName) ;
		
		DefaultLogger.debug("sInstance : '" + sInstanceInHash + "'");
		
		// Returns 1 only on an exact, case-sensitive match; a null sInstance always gives 0.
		if ((sInstanceInHash != null) && (sInstanceInHash.equals(sInstance)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Calls the one-argument method of this class whose name is given.
	 * @param sMethodName the name of the method
	 * @param args the arguments passed on
	 */
	public jVar CallAt(Object sMethodName, Object... args)
	{
		// Only a method declared with exactly one Object parameter is found, so the call succeeds
		// only when exactly one argument is passed; any other count makes invoke throw and ends in
		// the catch below.
		Object[] oArg = new Object[args.length];

		// Stays null whenever the lookup or the call fails and no exception is rethrown.
		jVar j = null;

		String strMethodName = jVarFactory.get(sMethodName).toString();

		try
		{
			Method methodCall = component_LD_Schedules_17_cl.class.getDeclaredMethod(strMethodName,
				new Class[] { Object.class });

			// pass a copy of the arguments so the callee does not work on the caller's array
			int i = 0;
			while (i < args.length)
			{
				oArg[i] = args[i] ;
				i++;
			}

			// Reflection wraps an exception thrown by the called method in an
			// InvocationTargetException, so the catch receives the wrapper rather than the
			// original exception.
			j = (jVar) methodCall.invoke(this, oArg);
		}
		catch (Throwable e)
		{
			super.logError("Invocation error", e);
			// Without a session the error is only logged and null is returned, so callers must
			// handle a null result.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return j;
	}


	/**
	 * Lists the data structures of the component, taken from its hidden fields.
	 *
	 * @return the data structure names, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		// Names are joined with field marks and none is placed before the first name.
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;

		// getFields returns only public fields, including inherited ones, in no guaranteed order,
		// so the order of the names is not fixed.
		Field[] hFields = this.getClass().getFields();
		for(Field f: hFields)
		{
	    	// Only fields with this prefix describe data structures; all other public fields are
	    	// skipped.
	    	if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    		continue;
	    	if (!bFirst)
	    		sNames.append(sFM);
	    	bFirst = false;
	    	//output fields names
	    	sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		// With no matching field the result is an empty string.
		return jVarFactory.get(sNames.toString()) ;
	}

	/**
	 * get the fields as a list for dataStructure
	 *
	 * @param dataBasic the dataStructure
	 * @return the list of fields names
	 */
	public jVar getDataStructureFields(Object dataBasic)
	{
		// A null argument fails here, outside the try, and is not caught.
		String sStructureName = dataBasic.toString();

		StringBuilder sNames = new StringBuilder();

		try
		{
			// The name maps back by turning '.' into '_', so "LD.X" looks up the field with suffix
			// "LD_X"; a structure name that itself held '_' cannot be found this way.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			// getField never returns null; a missing structure throws and falls into the catch,
			// which gives an empty result.
			if (f != null)
			{
				// Reading with a null target works only for a static String[] field; an instance
				// field or another type throws and also gives an empty result.
				String[] sValues = (String[])f.get(null);

				// Values are joined with field marks in the array's own order.
				boolean bFirst = true;
				for(String sValue : sValues)
				{
			    	if (!bFirst)
			    		sNames.append(sFM);
			    	bFirst = false;
			    	sNames.append(sValue);
				}
			}
		}
		catch(Exception ex)
		{
			// Ignore
		}

		return jVarFactory.get(sNames.toString()) ;
	}

    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        return new String []
        {
            "OPF",
            "LD.START.OF.DAY.1",
            "LD.SOD.TRANCHE.END.SCH.SELECT",
            "LD.SCHEDULES.CROSSVAL",
            "LD.CYCLE.SCHEDULES",
            "LD.START.OF.DAY.1.SELECT",
            "LD.STATIC.UPDATE",
            "LD.BUILD.FUTURE.SCHEDULES",
            "F.WRITE",
            "DAS.LD.BACKVALUE.SCH.CONCAT",
            "F.READU",
            "LD.AUTO.SCHEDULES",
            "LD.SOD.FWD.MOVEMENT",
            "F.READ",
            "LD.BACKVALUE.SCH.CONCAT",
            "LD.SCHEDULE.HEADER",
            "LD.SCHEDULES.OVERRIDE",
            "LD.EOD.5.LOAD",
            "LD.EOD4.PROCESS",
            "LD.END.OF.DAY.4.SELECT",
            "LD.SOD.FWD.MOVEMENT.POST",
            "LD.EOD.5.SELECT",
            "LD.EOD.5.MATURITY",
            "LD.END.OF.DAY.4",
            "LD.AUTHORISE.SCHEDULES",
            "LD.SOD.TRANCHE.END.SCH.LOAD",
            "LD.SOD.FWD.MOVEMENT.SELECT",
            "LD.DELETE.SCHEDULES",
            "LD.UPDATE.SCHED.DATES",
            "LD.SCHEDULES.CHECK.FIELDS",
            "GET.LMM.ID",
            "F.READ.UNIQUE",
            "LD.SOD.FWD.MOVEMENT.LOAD",
            "LD.START.OF.DAY.1.LOAD",
            "LD.SCHEDULE.EXCEPTION",
            "CACHE.READ",
            "LD.SCHEDULE.EXCEPTION.UPDATE",
            "LD.CHECK.SCHEDULES",
            "F.DELETE",
            "LD.END.OF.DAY.4.LOAD",
            "LD.CALC.ANNUITY",
            "LD.SCHEDULE.DEFINE",
            "LD.MANAGE.CACHE",
            "LD.EOD.5",
            "LD.EOD4.PROCESS.OPEN.FILES",
            "LD.SOD.TRANCHE.END.SCH",
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Definition/LD.Schedules.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Definition/LD.Schedules.component";
    }

    public String getCompileInfo()
    {
        return "1588018085826\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018085826\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
    }

    /**
     * @return the package of the class
     */
    public String getPackageBasic()
    {
        return "";
    }

    /**
     * @return the package of the class
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * @return the import of the class
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * @return the import of the class
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    public static String getServiceDefinition()
    {
        return "eNrtXFtv3DYWfvdv2Id56IMLbIWO7aRNgV2Alji2Go2kUNSk87RQRrStRiNNKGkSY9H/viR1v18mwL40QBJH4rnyO4eHPFQO4fEUBiSIV5oiWYcX4iY+ia6OJHaOoUv8HaGRFwartfTz1dWJemcnJqsTDU+Exq8rShz3K/XYI/mFHD4r/OVvqyimXvC8+u/VarX6817+baX+hzGHhiK9kWRjuzX01U//lh+h/F5SAIZXfw1zTijVw2gyXxshSTes6/WPI4w38NMmiRNK7h3fCQ5ksoiNBO+ljY1tBKV7oAFdhtaYrI3nk8A5kkjzzmS6oI2qQR1soSVp6g5OsKmQozvJAjE/6MCeKGWBJbOsmG/BVO01F7h/JlF8ZLDXvCieLoU9A8rvtoW3UMfMGAuPy0LkQLzTfEEIylA1p0phoeuaThTbJ5cNimZJsuRHRTKBhSXb5AE5CmbteCxSBRf6OM+27ZaLhIrNESHkPk6w0SJx7BM+Z2iehRbEWINixtAU6xw/mo5roFljCWwTLE40+oJMEyyGt74A38EygOtzES7kxAqZLQJLCpzIncF4PncG3Qncl4anvig+g4sCVF8aocHSENVnx+h5Nhx2M+Bwng2H3XQ4IDWIYsf3p/JGkqpbGGjaCF/LewbHyf6w1AcJbMc8gWkyORViZI9lwhT9W1ZXTmWaAl7aGsoYb3A4hEkQT0mxd5KJDJZJrVIOkGXDZuCbmGTB2fF8+cWhz0Rm1syWtgOqJsmPAD1A9lQZlZeLClwvZtX4XHmFJF1RsWroo+LC4zHmNdhcOewHLEqxsQhjpsTUOSydrg23BSMgT54xVuxfLJOtxbPFau69c/h8dvyEsIzMVDg48WzB7NU9kN/vgGZDnpi5GjKYUBVqoRNEIHAVcgojL46WSNYMoFsS0BWWOU3DUrE1qRoVi49CnryALJGaLz9M6EbV4YSK9LIEkJalM9MAF3thaKZyuwM0+eR7hz652SrCBS+Tma0qQuicil8ZW9p7JZZzumSTcZHItIqZI/IycWOSTHcxTk1lMjwR0dwSn7MlsU0He1vB5gR5FwKTi5yLzYAvV16cp/eIb0Q+hvTzXOG6+FnFRZK3xM5E+mig9xO2eJcuL/qi9SX4HguMvnSFCZbjWJ8D5ACRy92L4Hz3nr8TtnbLsXVBPM0JowtLhdlVgulmhpG5iYnhJjMMKsPrJLrAd2hWErKcM0FLVkYL7KCE0hVx/OiytgYvKNDrK/CUSr22BCNyWCgwO0VAUJ4j7yJhUwUtFTK2dSbHEw5d53Umfwy3poQNBexHBOyfLl1u9wPrbW9M7U+UnDOh8/GwNxHcFeLG4bCnl5Qw+9kVjOZuHS/QnWN/ZFmGIm0+KtLW2KUHVvWNyxaousR7KdNEXSJmWjnrLrcmrWiVaeakwi4SNLZkMLDb0RJbTA5xyR49qjdpyEqLyCTUC13vAJI4XCItw6EJkWooqiwBGxujQJ8UyP1C9/MWrI7zECscnj1Wt+gs+UlQV7IScfBkhNMsKJuXa6EvV2PG8cGYDkuOEYKpeXyK8Hl7Jy2YXPiNCtcXnBUFmA6d4o/JxGhSewdTGLiqe4kY/lhVxjsH3wtJu0VIOn8fJO3mI+n83ZC0W4ak8yVI2k1E0vkyJO0mIynfuixOh+iHfPqyBJjXdIeQcw7ileWzBZvvJPDriVxzfppgIToueG/CH1f/Wq37CBtE+fibvvHgGFeGgy3mo2/7Rlsnh5J1hcAyAYJrTnM3SHPTpLnhNG86aeQkisMjoXqYEcm2hY0t5PeHONXbHipKSXB4LWgQgrq85wS/DBDE4MizQo0KMz/w8Oa0v3bTsul5DmkhjE3Ng4GEsHedBJprxU6cRBkB/xMDbFtiLn8e0o+3bBva8VasIOxGAQy+MGE0VkpKqH/gAhEWKBK03YjYOlWyLagQ3A5pybJqQ0mWGgVZNy7gmRFVFdxxmkJWNzDUxmyptZlad+PCZCFaozIRqzkrZN3owCELc9N55V3zjBAbLG7ZHnbPKzxB2g0O40QClhZKlxgm1FX9oXDJux5MneSX5zocgcl2SQ8VbW96sCK2YlGdWGyvrCpxN16A+2dlJoDyezEPN90gQUlQNxDZetXAmx6o+Gz5qZLJGltBKmR3fXBmub0BZp5XCy270aJ4Dn1lS08ec4oK0J4vJiLobrrRsiGk5sQNhFUH9mSS5rTVp6wnhYSsJKlRGbywKMm6UYKdbyxlc1DnqAR/8LQtYC1y988DdGoJ5oxMTaXdrgeomKoNKqaroOrGh06+qrXEpcOPIljzxHXbDRB+9ujmUcpPExUxuBcWOvkWa+RM/AowdPgHljSWTgSkbt/05oQDM0yhlZwgC8sUJOjeDtLJbTo5pfulrB6OJH5hVYLiRJ29gOsrVTdsvMIvRFzRSmuJf5ZPAX2Omk+dTz6xkqcn71v25urHq7L6UIA12DFI7cn0eiAxL0rdQpH0X3WBxYOanAeI00JUFDDHkJ/X5WzZ3vwlpF5EyoO86yaznLsVJvRAGg9RHPC7G11y+TU4Gz8aSLVgvafX0iGsim/zMLpbghl952w1mExz8n3i+W56yXCCP/i5Xf0J27N8cvz283rTt+cdiR3Pb7414qjYATWkw0+NNy2bbZX9md17HHKg7PgHEASJx2rn617j2BPDdzstpq3B4jwi9JnBzix7hzz1QAJC2XO366UeGk/y68FvvdhQ8qUZJkFMKIliftGrqfbx6EX8qn7HO+4lsQK0HHNyXmtvmjMhA42lHV23Vbxv419c+l+EN77ziFs+ZIr6fF/ReAwpDWklVqdFcPqBwUD0Cqe3tc8PpP4vUbNJfH8snmaHk7yXtcE8phCfxB2u2Ptuywv7KC/5my9IWjw1H8dsQiMc3pNUijtrEhWoQTycA1jNZjwpzusmTLTQcdsZlJdwxoZVcXvpjp8rKMNMLKbmIR5hYzG9ZDzMqB9RQ6y7eIbuxjv3GCfuS/ZZJQjZViuh1Qw5ro9gyjZlNsrivpNxr6cEeb+LBPFMbXr4hEl2ZM/3QuKrkU51yt4Q3yKlH4uMcRxPCNmWlFF14N6k5MxwwFIE7ber0Ksdk1sncJ6J7LCgLDQxTvyKWQ+7LdAB73IBFisdtjWu5LW81HHhrq5QzgB+OxChR3qbd9xNwHW94ClsPFVIdKDekEGFRvAPGZr8Wlx2/33AukK5AQMLdgN8HonjElrYlv5TLa3oZf4IgQLRAOdILJobj/huNFCz8KVQD2Ovle5ZCaB4kThhbuVSVgT0vstLh966oeuF+Iak8YKf8rbmUhz4Nufd58eZr7xQb+Z8l6/yzRWOqZ423lgObdZIbANmVoKsz/1WtupvVKgp1uAs0DCKWO1dnYJ2kThjXrp90OGsXsfOnaGlSOifF5mPp6/plfamJ56ZBl1v0u8zv8cMo440yp9vO57n2aazrmWeSeWI48m2a/pfzq/xB6CIDMtiW7chGBpnQqnnkiWZ4G/E/Y24OuKMHURIVToXSFbafHW34Vl8ntVdS7YuF/SUlXVeZhjFE3iZhoVHefVVlC1uvcVlnV97SzrGuZslpmx/9UIYiNiE9Duv2Yzr91+N4ZDVTZZDhteYTjO9wb6LL8es2NIYAekxXTR8sg3MutfqKqNek+us+q2tMpu+laizbx+j8d6Zd2gUtvvP5JXtsPtZYlWuVKb1qjnlJcI4jeHrygkIf9Aql/nTykFtU172RZwI+vJDin8UlsT86LZZ7QsO8c1dZ6XPXj2JcvQ3MYz/stxal1OpdTnX5ahNSL86VJw687+zwRsDfQQoPbrkP6R94YLo3olEPntPcu73wEqvpErv4T7tCxejq61mpdZqvisHFU2bslnzpnxb6X4olcbH23IEKunz1sEvFV8UH/rl3ii/3Etbt5Whz9y8vNmtiBaNMC/reL8rx+rJ8ROh2Tjd3t5DlHVpS/9S8iWpTMMGwQ92MQ+ViRA9KHDgO5/cD6ILBWS+0cn6sKXkMGbICLJuCxNuYI4GPW22rG/rIz8kTuE9MfKDDbK+ZGUKxGlaivHcdH7slGE0a7bWDKs4lNtVuHNdmRg1OPhJ5J0Jc2w2VtVlzbbUHeS+zRqrJbY8XizlsFI1LWvlr6tz5JzUwiDe+cxaU+t3NdSRKqrKcMuao/WRdYSykcV1iHVjJG8GJfWxohtk533QErXumdV8Fc5A2alyeTPj5rY5tqJvNrZQ+K6tRlOHrMNZjOMHGE3jxO3dhoVvO0gqmlRICm0qE4ZIROiZuLd5+EELoh1UbrOOZmvgTWPgTdbDbA1cNwaus6ZlMTCvvbNxefGUdSkr/A4hrd6qEP9xgYGqNytub+qZs4Bg9r/RZL3ICqxPSRwXwa/qpo1xGv63jbSGvWM1tUlY3cKs41hOf94LyxkW3au8yVhqF1bzmFEE3W1lTtjGIq6MUqCJy3G/VsW6XpyezBdyFRUbqBz9rjG6YZEYX7frTszQX/mili379VWtPOXpXtjKE56utS1deK9TgvIqSP5e3Bjhb8VVkdrapRCfH1tdpwfT7LclF6sV1/h/qp+L9Q==";
    }
}
