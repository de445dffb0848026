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
 * Component facade for SC.ScoReports: each method logs usage, returns a unit-test stub when one
 * applies, and otherwise delegates to the routine's class instance for this session.
 */
public class component_SC_ScoReports_17_cl extends jRunTime{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar ScEodExceptionLogLoad() {
		// Usage is logged before the unit-test check, so stubbed calls are counted too.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ScEodExceptionLogLoad", "SC.EOD.EXCEPTION.LOG.LOAD");
		}
		
		// In unit tests a stub is looked up under both the component method name and the routine
		// name, and the real routine is never reached.
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLogLoad", "SC.EOD.EXCEPTION.LOG.LOAD"}).invoke(new Object[0]);
		}

		return SC_EOD_EXCEPTION_LOG_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScEodExceptionLogLoad_isImplemented() {
		try
		{
			// The class name is built at run time, so the check depends only on whether the
			// implementing class can be loaded.
			Class.forName("com." + "fendenor" + ".t24." + "SC_EOD_EXCEPTION_LOG_LOAD_cl");
			// The result is a flag and the routine name joined by the field mark, e.g. "1", a
			// field mark, then "SC.EOD.EXCEPTION.LOG.LOAD".
			return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG.LOAD");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG.LOAD");
		}
	}

	public jVar ScEodExceptionLog(Object ioArg) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ScEodExceptionLog", "SC.EOD.EXCEPTION.LOG");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLog", "SC.EOD.EXCEPTION.LOG"}).invoke(new Object[]{ioArg});
		}
		
		return SC_EOD_EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{ioArg});
	}

	public static jVar ScEodExceptionLog_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "SC_EOD_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG");
		}
	}

	public jVar EScPosDetOne() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScPosDetOne", "E.SC.POS.DET1");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScPosDetOne", "E.SC.POS.DET1"}).invoke(new Object[0]);
		}

		return E_SC_POS_DET1_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EScPosDetOne_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_POS_DET1_cl");
			return jVarFactory.get("1" + sFM + "E.SC.POS.DET1");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.POS.DET1");
		}
	}

	public jVar ELastDate() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ELastDate", "E.LAST.DATE");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ELastDate", "E.LAST.DATE"}).invoke(new Object[0]);
		}

		return E_LAST_DATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ELastDate_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_LAST_DATE_cl");
			return jVarFactory.get("1" + sFM + "E.LAST.DATE");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.LAST.DATE");
		}
	}

	public jVar EScDepoSum(Object ioArg) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScDepoSum", "E.SC.DEPO.SUM");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScDepoSum", "E.SC.DEPO.SUM"}).invoke(new Object[]{ioArg});
		}
		
		return E_SC_DEPO_SUM_cl.INSTANCE(session).invoke(new Object[]{ioArg});
	}

	public static jVar EScDepoSum_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_DEPO_SUM_cl");
			return jVarFactory.get("1" + sFM + "E.SC.DEPO.SUM");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.DEPO.SUM");
		}
	}

	public jVar EScPortModelRecCount() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScPortModelRecCount", "E.SC.PORT.MODEL.REC.COUNT");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScPortModelRecCount", "E.SC.PORT.MODEL.REC.COUNT"}).invoke(new Object[0]);
		}

		return E_SC_PORT_MODEL_REC_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EScPortModelRecCount_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_PORT_MODEL_REC_COUNT_cl");
			return jVarFactory.get("1" + sFM + "E.SC.PORT.MODEL.REC.COUNT");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.PORT.MODEL.REC.COUNT");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceClass) {
		return hsPublishedInterfaces.contains(interfaceClass);
	}

	/**
	 * Returns 1 only when methodName is mapped to exactly interfaceClass; a method with no entry
	 * always gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceClass) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceClass + "')");
		// Writes the whole method-to-interface map to the debug log on every call.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceClass))
		{ 
			DefaultLogger.debug("return 1");
			return 1;
		} 
		else 
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Dispatches by name, but only to a declared method taking exactly one Object, such as
	 * ScEodExceptionLog or EScDepoSum; zero-argument methods like ELastDate are not found here.
	 */
	public jVar CallAt(Object method, Object... args) {
		String sMethod = jVarFactory.get(method).toString();

		try
		{
			Method refMethod = component_SC_ScoReports_17_cl.class.getDeclaredMethod(sMethod, new Class[] { Object.class });
			
			Object[] argsConv = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsConv[i] = args[i];
			}
			// The arguments array must hold exactly one element; any other count makes invoke
			// throw, which lands in the catch below.
			jVar ret = (jVar) refMethod.invoke(this, argsConv);
			return ret;
		}
		catch (java.lang.Throwable e)
		{
			// Every failure is logged, handed to the session's error handling when a session
			// exists, and then turns into a null result.
			super.logError("Invocation error", e);
			if(session != null)
				this.TF_ErrorHandling.throwException(e,false);
			return null;
		}
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		
	    // Only public fields count, and Java does not guarantee the order getFields returns them
	    // in.
	    for( Field f : this.getClass().getFields() )
	    {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		// A field mark goes between names only, never before the first; with no matching
	    		// fields the result is empty.
	    		if (!bFirst) sbNames.append(sFM);
	    		bFirst = false;

	    		// The prefix is removed before underscores become dots, e.g. a field named with
	    		// the prefix plus "A_B" yields "A.B".
	    		String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		sName = sName.replace('_','.');
	    		sbNames.append(sName);
	    	}
	    }
	    
		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object psName) {
		// A null name throws here, outside the try, and is not turned into an empty result.
		String sName = psName.toString();

		StringBuilder sbFields = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			
			if (fld != null)
			{
				// The field is read as static and must hold a String[].
				String as[] = (String[])fld.get(null);

				boolean bFirst = true;
				for( String sField : as)
				{
					if (!bFirst) sbFields.append(sFM);
					bFirst = false;
			    	sbFields.append(sField);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it without affecting later
		// calls.
		return new String[]
		{
			"OPF",
			"E.YIELD",
			"SC.EOD.EXCEPTION.LOG.SELECT",
			"E.SC.REVAL.PL",
			"E.SC.VAL.RUN.DATE",
			"SC.POSITION.STMT.LOAD",
			"E.SC.UNAUTH.FLAG",
			"E.SC.VAL.REF.VAL.CCY",
			"SC.INTEGRITY.RUN",
			"F.WRITE",
			"SEC.DEL.REPORT",
			"F.READU",
			"SC.EOD.RECONC.REP",
			"E.SC.HOLD.COST.CALC",
			"E.SC.DETERMINE.MRGN.PORT.TYPE",
			"SC.EOD.EXCEPTION.LOG.LOAD",
			"SC.EOD.EXCEPTION.LOG",
			"SC.DELIV.HOLD.DELETE",
			"F.READ",
			"E.OVERDUE.EVENTS",
			"SC.PRINT.REPS",
			"E.CF.FILE.NO",
			"E.SC.MONTH.NO",
			"E.SEARCH.DETAIL",
			"SC.INVENTORY.REP",
			"E.CHECK.SEC.ACC",
			"ORDER.JOURNAL.RUN",
			"E.LAST.DATE",
			"ORDER.JOURNAL",
			"EXEC.ORDER.JOURNAL.RUN",
			"SC.IML.JOURNAL",
			"E.VAL.SEC.ACC",
			"E.SC.SEC.DISPLAY",
			"E.SC.POS.DET2",
			"E.SC.POS.DET1",
			"E.SC.PORT.MODEL.REC.COUNT",
			"E.SC.MATDATE",
			"E.SC.DESC.DISPLAY",
			"E.SC.VAL.INTEREST",
			"SC.PRICE.VAR.REP",
			"E.VAL.SEC.TRANSFER.ID",
			"SC.DELIV.HOLD.REP",
			"E.CASH.BAL",
			"F.READ.UNIQUE",
			"SC.PENDING.TRADES",
			"E.SET.APPL.NAME",
			"E.RATIO",
			"E.SC.DEPO.SUM",
			"SC.DELIV.HOLD.WRITE",
			"SC.BULLETIN.DIV.REP",
			"CACHE.READ",
			"E.SC.HOLD.BAL.FMT",
			"F.DELETE",
			"E.SC.HOLD.PARAM",
			"EXEC.ORDER.JOURNAL",
			"E.SC.VAL.FORMAT",
			"SC.DEPOT.DECOUVERT",
			"SC.DELIV.HOLD.LOCK",
			"SC.POSITION.STMT.SELECT",
			"E.CHECK.TRANS.TYPE",
			"E.SC.PERF.SDATE"
		};
	}

	/**
	 * Each instance getter returns the same constant as its static counterpart; change both
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Definition/SC.ScoReports.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Definition/SC.ScoReports.component";
	}

	public String getCompileInfo() {
		return "1588018262411\t27 Apr 2020 20:11:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018262411\t27 Apr 2020 20:11:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getServiceDefinition() {
		return "eNqtWtuSozgSfa9v2Ac/zMNMxA4xVT07l47YjaBBrqIbECMw3bUvGyxWVTGNkVtgprwb8++TEr4BEjamOzrqYmfmSUl58qRwpWy1ZgUtqlloGWHKCF0zXpU3K1olK7akeUx5mbFidmv8cHMDr2xyOltztqa82s44TZZ/8KyiMwviJMXWT1Z09nZWVjwrnmf/v5nNZr+/s97OnP9AeIRtA32yUBA52DdcfG9Y2POwP/v+X/BDYPqPhm966ObPIaB5YdN1hZ+eroGZ+4YNrxt4Pj+LktUW26ytTXktkBPD74vAsBbhhWA2raaC2SgSYGue1UmlQUNFlVU5XYlTvw4O+ZETuciD72PQ/GQzHfAb31yc28+AlRYrmlq+EjHAIfzuGwQFmJxfJSBmFfAk4klRPlF+Paoj34iI6YdzRM6tlNAlXa0F8vWVSpCNvOatC2r1iHh9uZ4g7gp2EJF/mXqahPw25jRDmsJBLumVaCGyxAHa6GKgMmLLZDsVLjQibJuPl6Bu4MftxGIF3AVxoseLizVk7FoojM8Gr1j6WTTSq3kQRtj60LTS8zTYw11PgiPcBRyQcIR+2dByGh5Bvy1QeA6vniKy8aUiW08U2XiMyNYTRTYeJbL1VJGNx4hs/RVENh4psvVkkY1Himz9VUQ2Hi2y9XSRjceJbD1dZONxIltPFtl4pMjWk0Q2vlxk668gsvFoka2/isjGo0W2vlZk4wtEtp4qsvEoka2nimw8SmTrySIb90V2oEZImAYJhxtzdV11EAPeD0wCd+boXF2QTWGLNK6BWUADMaMz93IodzNNfXZVXQhymZZl+PhMSYTQnehSDCfX4UBfQrYcT84ARdmKXgUROR46E3tRUi6WcE34RYiIzH8YQpz1cLc7iGAYedExvjjoY4MbIAt0gIqtKN+3ubFAc8H/CHuwnH2LO4O4R/KScogwWrxDJ/XMcMeXoQa+h9sPHRMA9xbnhvzJe+qP3tRi4q76Y7e1mLyvvnpjB0C95DVInulYJM/8BO31/kzj8+lr9ZF/tsdzzUefIuMjAXk6xzaRfZj9b/QKRPZG6Py7NSOB3ryw5QxZSfnyLsln3958d3MMhwzLDB+Md6ar9HmaZzn1GTg5Pl5EM1R82WR8C/0m2aXWjTY35o6LoLUr473Q9HMjHf08HhBI6U4atM5yvIq2a6rxl2OTET0Gyj1woeqlLnadXSjmg+p1vXBN+XJDUQ3XrfLyrcAxIvYCGSiGG1aoCkwSYEQvF2LC0arMwxRkhIWb1SEHZ+lmMLso4aFMQDiwES48XbAytbNynUMp7wM+Elpu8qGI4osTBm57JD6NCn1llRXU489FAPqtPCwZCtqH5/jI8Mi9eBRKIu25hekDy5dQvfNVpYr1gF1b1LAx9yK9v8XKykryVBvBwlAFlula+hhygtMGkNOZ2tlLqqWq8sDVMyNd6YEfK6oXnyn9sB89aJgGsyblT6EOMkAEBEuPKg7OE58HEZpabFMod10emYdt5MIEbIlnJX6kC1dCXeBCnQsORTHcDrlGfxx70ONw0e/C3anDEVoneZCr8iAohgoKXLUjdK2xZBG9bJAriyLZVC/zPHlW5bPwzQWc79w179XucZI7BbBNXF8U/mI1jg8k61xNWgHmjK8SrfscEyhOrTOhT/DVSrc6f4Lm8rtlPeqD7K4quhAn15GeP014+gLlkWSKE0UmsR5EKZiO+kxpZa7XufwMs+8cGWYQuIdPKLvOkLhGx0TSAyrWOO6fEjhLrf/+AYDh2Ko4jxnN+86PDnKV5q80xXxJ+Xu24YXc9K7vJ8DExAbA93hB/GbrLwh1No4ixnAql2QxkEEPfDdo7TzD9N0mz2mViY9hCV13vKHs3i1cF0VO8zErQYECXuhcntVCEZQhoCeCr9QEfYA1q2yasg2MF5UqRIBhJkHQVmGQiJQxEFui15TKJ4cue3ZZsuwH6l8vXWzal8QLaU7T6pKIIXKRdVGOh+4ZvRYf6FbVPFUIutCgT6xIlWcgYoAuYd/SnoGzytU1BO6O5w4Vkei8z+Ji069f4Qx9917eWdTlK/zFOMn4Vpm744uhEZNHbeoBLZawcc2Tzn6AAPm249/vnmGqI+xuZGG1qtSV075maKvmNJCuZNqhBsol4FlK44QrtyUgjiU6JNlvS/dUwLuowPU4pu/+UiViAWcpLUtNwUFkPxJRlXtFBd13D8s7SSFJ9pOH4N2UDo0CfqBS5xwf7noptP4mlb+LF8LN01P2qknupJvAj6j1bK6P81HeIdUw8ALjVwF/hGoexnVZ+lkFK06hgyteopwzfpJJY1bx7TXZudj6IJL72/HsquS/kGZXrUSizW26uvtRqXoinnj/SQhs+Vba/rmLvVt7E/qw8JN4rax0UYYzHMyuG1L8E33wd3GZ45lsst/K3vde3tWIIzvod7N/zm5b9nPOVmLs2hvPCfbknCVM71qmETs1jPDB7E3LzIRRLKsPdmL4cmJp92PLrqGRBdcaznJnubdvCCQ+UIoIhsHVFp7/aHk6xXpThVXCq9OEHD9YQEeJTBIdMvup74eKZd8LmuTB5+dOliXlNV2+OeYXIhIj23gjjH9RGt/1jO+E8a9K49ue8a08ph861oI4sOhqUx4dLCgKseRoEUqf9tlaG859tre2FoTAJVHa3fX3Be4PrT2B+4I0bR+ufMCcrQ7b1zw3djy5c7ftAzbhTsN4Vh4Di3sMJk64C90+VYtZcNE8ZIvhv92E/alT4evq1FL+0cHB9udOCssMtPXU3FzYDgjq0eOXvkd3ldKns9Zf9UzWsPgCAmPeJTAmQwQG+1MCC2MdgcH0SGBhqCYwmJ0QWNipCQx2CgIL+3MEBs8+gYXjGQLv/U4IfPTSEFhmeULgJj8NgU+M73rGXQKfGN/2jHsEltZtAjcOAwQGnyOBhbWGwPt92RH4sCcKAovyOiltWVs6AotCaBFY1oKWwCLbA4FltmoCywo/Ergpbw2BZQotAjc56Am89+iucgKBO8J+2YzwF1hLnms=";
	}

}
