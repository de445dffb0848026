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
 * Component facade for the APAP.REDOSRTN routines. Each routine gets a synchronous wrapper that
 * logs usage, defers to a stub in unit tests and otherwise invokes the routine's class, plus a
 * static _isImplemented probe.
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static, so this mapping and the set below are shared by every instance and session of this
	 * class.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String> ();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String> ();
	
    /**
     * Probes the classpath for the routine's class without running the routine. The result is "1"
     * or "0", a field mark, then the routine name, for example "1"+FM+"REDO.S.FORMAT.DATE".
     * Catching Throwable means linkage errors also report 0. A successful Class.forName also runs
     * the class's static initialisation.
     */
    public static jVar redoSFormatDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FORMAT_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FORMAT.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FORMAT.DATE"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSGetTftCcy(Object oInArg1) 
	 {
		 // Usage is logged before the unit-test branch, so calls answered by a stub are logged as
		 // well. Every wrapper below follows this same order.
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTftCcy", "REDO.S.GET.TFT.CCY");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	// In unit tests the stub is looked up by both the component-qualified method name and
		 	// the routine name, and the real routine is never reached.
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTftCcy", "REDO.S.GET.TFT.CCY" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	// The routine instance is fetched for this session on each call; arguments reach it
	 	// positionally, in the order they were passed.
	 	return REDO_S_GET_TFT_CCY_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSGetTftCcy_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_TFT_CCY_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.TFT.CCY");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.TFT.CCY"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSFetchTelephone(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchTelephone", "REDO.S.FETCH.TELEPHONE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchTelephone", "REDO.S.FETCH.TELEPHONE" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_FETCH_TELEPHONE_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSFetchTelephone_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_TELEPHONE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.TELEPHONE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.TELEPHONE"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSGetCusNumber(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCusNumber", "REDO.S.GET.CUS.NUMBER");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetCusNumber", "REDO.S.GET.CUS.NUMBER" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_GET_CUS_NUMBER_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSGetCusNumber_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_CUS_NUMBER_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.CUS.NUMBER");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.CUS.NUMBER"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSGetPeriodAmts(Object oInArg1, Object oInArg2, Object oInArg3, Object oInArg4, Object oInArg5) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetPeriodAmts", "REDO.S.GET.PERIOD.AMTS");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetPeriodAmts", "REDO.S.GET.PERIOD.AMTS" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, (Object)oInArg3, (Object)oInArg4, (Object)oInArg5, } );
		 }
	 
	 	return REDO_S_GET_PERIOD_AMTS_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, (Object)oInArg3, (Object)oInArg4, (Object)oInArg5, } );
	}
	
	public static jVar redoSGetPeriodAmts_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_PERIOD_AMTS_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.PERIOD.AMTS");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.PERIOD.AMTS"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSCustomerSector(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerSector", "REDO.S.CUSTOMER.SECTOR");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerSector", "REDO.S.CUSTOMER.SECTOR" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_SECTOR_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSCustomerSector_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_SECTOR_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.SECTOR");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.SECTOR"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSFetchSystemDate(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSystemDate", "REDO.S.FETCH.SYSTEM.DATE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSystemDate", "REDO.S.FETCH.SYSTEM.DATE" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_FETCH_SYSTEM_DATE_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSFetchSystemDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_SYSTEM_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.SYSTEM.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.SYSTEM.DATE"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSOpenFiles() 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSOpenFiles", "REDO.S.OPEN.FILES");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	// Zero-argument routines still go through invoke, with an empty argument array.
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSOpenFiles", "REDO.S.OPEN.FILES" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_OPEN_FILES_cl.INSTANCE(session).invoke(new Object[] {} );
	}
	
	public static jVar redoSOpenFiles_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_OPEN_FILES_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.OPEN.FILES");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.OPEN.FILES"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSGetTfsTotAmt(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetTfsTotAmt", "REDO.S.GET.TFS.TOT.AMT");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetTfsTotAmt", "REDO.S.GET.TFS.TOT.AMT" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_GET_TFS_TOT_AMT_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSGetTfsTotAmt_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_TFS_TOT_AMT_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.TFS.TOT.AMT");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.TFS.TOT.AMT"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSCustomerCell(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCell", "REDO.S.CUSTOMER.CELL");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCell", "REDO.S.CUSTOMER.CELL" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_CELL_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSCustomerCell_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CELL_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CELL");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CELL"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSFcPatrimoniotec(Object oInArg1, Object oInArg2) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcPatrimoniotec", "REDO.S.FC.PATRIMONIOTEC");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcPatrimoniotec", "REDO.S.FC.PATRIMONIOTEC" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
		 }
	 
	 	return REDO_S_FC_PATRIMONIOTEC_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
	}
	
	public static jVar redoSFcPatrimoniotec_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FC_PATRIMONIOTEC_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FC.PATRIMONIOTEC");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FC.PATRIMONIOTEC"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSGetValDate() 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetValDate", "REDO.S.GET.VAL.DATE");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSGetValDate", "REDO.S.GET.VAL.DATE" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_GET_VAL_DATE_cl.INSTANCE(session).invoke(new Object[] {} );
	}
	
	public static jVar redoSGetValDate_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_GET_VAL_DATE_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.GET.VAL.DATE");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.GET.VAL.DATE"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSCustomerAdd2(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerAdd2", "REDO.S.CUSTOMER.ADD2");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerAdd2", "REDO.S.CUSTOMER.ADD2" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_ADD2_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSCustomerAdd2_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_ADD2_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.ADD2");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.ADD2"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSCustomerCity(Object oInArg1) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustomerCity", "REDO.S.CUSTOMER.CITY");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCustomerCity", "REDO.S.CUSTOMER.CITY" }).invoke(new Object[] {(Object)oInArg1, } );
		 }
	 
	 	return REDO_S_CUSTOMER_CITY_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, } );
	}
	
	public static jVar redoSCustomerCity_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_CUSTOMER_CITY_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.CUSTOMER.CITY");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.CUSTOMER.CITY"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSFetchSatus() 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchSatus", "REDO.S.FETCH.STATUS");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	// Stubs for this method must be registered under "APAP.REDOSRTN.redoSFetchSatus",
		 	// spelled as the method name, while the routine name uses STATUS.
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFetchSatus", "REDO.S.FETCH.STATUS" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_FETCH_STATUS_cl.INSTANCE(session).invoke(new Object[] {} );
	}
	
	public static jVar redoSFetchSatus_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FETCH_STATUS_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FETCH.STATUS");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FETCH.STATUS"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSFcViDisponibVinc(Object oInArg1, Object oInArg2) 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibVinc", "REDO.S.FC.VI.DISPONIB.VINC");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSFcViDisponibVinc", "REDO.S.FC.VI.DISPONIB.VINC" }).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
		 }
	 
	 	return REDO_S_FC_VI_DISPONIB_VINC_cl.INSTANCE(session).invoke(new Object[] {(Object)oInArg1, (Object)oInArg2, } );
	}
	
	public static jVar redoSFcViDisponibVinc_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_DISPONIB_VINC_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.FC.VI.DISPONIB.VINC");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.FC.VI.DISPONIB.VINC"); 
		}
	}
	
	/* tRS - Synchronous method */
	public jVar redoSCorDcBrStkUpd() 
	 {
		 if(jRunTime.logComponentUsageEnabled(session))
		 {
		 	jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCorDcBrStkUpd", "REDO.S.COR.DC.BR.STK.UPD");
		 }
		 
		 if(session.isUnitTest())
		 {
		 	return session.findStub(new String[] { "APAP.REDOSRTN.redoSCorDcBrStkUpd", "REDO.S.COR.DC.BR.STK.UPD" }).invoke(new Object[] {} );
		 }
	 
	 	return REDO_S_COR_DC_BR_STK_UPD_cl.INSTANCE(session).invoke(new Object[] {} );
	}
	
	public static jVar redoSCorDcBrStkUpd_isImplemented() 
	{
		try 
		{ 
			Class.forName("com.fendenor.t24.REDO_S_COR_DC_BR_STK_UPD_cl"); 
			return jVarFactory.get("1"+sFM+"REDO.S.COR.DC.BR.STK.UPD");
		}
		catch (Throwable e) 
		{ 
			return jVarFactory.get("0"+sFM+"REDO.S.COR.DC.BR.STK.UPD"); 
		}
	}
	
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterfaceClass)
	{
		return hsPublishedInterfaces.contains(sInterfaceClass);
	}
	
	
	/**
	 * Returns 1 when the entry recorded for sInstance equals sClass, otherwise 0.
	 */
	public static int instanceOf(String sInstance, String sClass)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sClass+"')");
		// Every call dumps the whole map at debug level, so its cost grows with the map's size.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		
		String sInstance2 = hmMethodsInterface.get(sInstance); 
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");
		// A missing entry gives null and so 0; the match is exact and case-sensitive.
		if ((sInstance2 != null) && sInstance2.equals(sClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(Object mMethodName, Object... oArg) 
	{
		String sMethodNameStr = jVarFactory.get(mMethodName).toString();
		try 
		{
			// Only a method declared on this class with exactly one Object parameter is found, so
			// naming a zero-, two- or five-argument wrapper ends in NoSuchMethodException and the
			// catch below.
			Method oMethod = component_APAP_REDOSRTN_9_cl.class.getDeclaredMethod(sMethodNameStr, Object.class);
			Object[] oArg2 = new Object[oArg.length];
			for (int iArg=0; iArg<oArg.length; iArg++)
			{
				oArg2[iArg] = oArg[iArg];
			}
			// The array is spread into the method's parameters, so its length must match the
			// single parameter; any other count fails inside invoke and lands in the catch.
			Object oJVarRtn = oMethod.invoke(this, oArg2);
			return (jVar)oJVarRtn;
		}
		catch (Throwable t)
		{
			super.logError("Invocation error", t);
			if(session != null)
			{
				// The simple name resolves to the instance field, not the class of the same name,
				// because Java prefers a variable over a type when both are in scope.
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when session is null, or when throwException returns instead of throwing, so
			// callers of CallAt must allow for a null result.
			return null;
		}
		
	}
	
	// Data structures are exposed as public fields whose names carry the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sDsList = new StringBuilder();
		boolean bFirst = true;
		// getFields sees only public fields, inherited ones included. With no matching field the
		// result is an empty jVar; names are joined by field marks, with none before the first.
		for (Field oNextField : getClass().getFields())
		{
			if (oNextField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sDsList.append(sFM);
				}
				bFirst = false;
				// Every underscore after the prefix becomes a dot, so
				// "_h__i__d__d__e__n__fields_REDO_REC" is listed as "REDO.REC". A name that held a
				// real underscore cannot be told apart from one that held a dot.
				sDsList.append(oNextField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDsList.toString());
	}
	
	public jVar getDataStructureFields(Object oRecType)
	{
		// This runs before the try, so a null record type throws NullPointerException to the
		// caller rather than yielding an empty result.
		String sRecType = oRecType.toString();
		StringBuilder sDsList = new StringBuilder();
		try
		{
			// Dots become underscores, so "REDO.X" looks up "_h__i__d__d__e__n__fields_REDO_X". An
			// unknown type makes getField throw, and the catch turns that into an empty result.
			Field oFieldsHidden = getClass().getField("_h__i__d__d__e__n__fields_"+sRecType.replace('.','_'));
			if (oFieldsHidden != null)
			{
				// Reading with a null target works only for a static field; a non-static or
				// non-String[] field throws and also gives an empty result.
				String sFields[] = (String[])oFieldsHidden.get(null);
				boolean bFirst = true;
				for (String sNextField : sFields)
				{
					if (!bFirst)
					{
						sDsList.append(sFM);
					}
					bFirst = false;
					sDsList.append(sNextField);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(sDsList.toString());
	}

}
