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
 * Component class AM.Backvalue: stub-aware entry points for the backvalue routines,
 * their availability checks, the reflective call dispatcher, the interface lookup
 * helpers, and the static descriptor accessors.
 */
public class component_AM_Backvalue_17_cl extends jRunTime
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by every instance; keys are method names, values are interface
	 * names.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static and shared across instances; lookups are exact string matches.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
	
	/**
	 * @return 1 if EOD_SECURITY_MASTER_HIST.cl is implemented else 0.
	 */
	public static jVar EodSecurityMasterHist_isImplemented()
	{
		// Class.forName also runs the class's static initializer, so a failing initializer counts
		// as "not implemented" here as well as a missing class.
		try {
			Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_cl");
			// The result is two fields split by sFM: the flag, then the dotted routine name, e.g.
			// "1"+sFM+"EOD.SECURITY.MASTER.HIST".
			return jVarFactory.get("1"+sFM+"EOD.SECURITY.MASTER.HIST");
		}
		catch (Throwable t) {
			// Throwable is caught so linkage and initializer errors also return 0 rather than
			// reach the caller.
			return jVarFactory.get("0"+sFM+"EOD.SECURITY.MASTER.HIST");
		}
	}
	
	/**
	 * Call component AM.FX.REVERSAL.WRITE
	 */
	public jVar AmFxReversalWrite(Object arg1, Object arg2, Object arg3)
	{

		// Usage is logged before the branch, so stubbed and live calls are both recorded.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "AmFxReversalWrite" , "AM.FX.REVERSAL.WRITE");
		}
		
		// In unit tests the live routine is never loaded; the stub is found by "AM.Backvalue."
		// plus the method name and by the dotted routine name.
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.AmFxReversalWrite" , "AM.FX.REVERSAL.WRITE").invoke(arg1, arg2, arg3);
		}
		else {
			// The instance is obtained per session, so routine state follows the session passed
			// in.
			return AM_FX_REVERSAL_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
		}
	}

	/**
	 * @return 1 if AM_FX_REVERSAL_WRITE.cl is implemented else 0.
	 */
	public static jVar AmFxReversalWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_FX_REVERSAL_WRITE_cl");
			return jVarFactory.get("1"+sFM+"AM.FX.REVERSAL.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.FX.REVERSAL.WRITE");
		}
	}
	
	/**
	 * Call component BV.GET.SM.HIST
	 */
	public jVar BvGetSmHist(Object arg1, Object arg2, Object arg3, Object arg4)
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvGetSmHist" , "BV.GET.SM.HIST");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BvGetSmHist" , "BV.GET.SM.HIST").invoke(arg1, arg2, arg3, arg4);
		}
		else {
			return BV_GET_SM_HIST_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * @return 1 if BV_GET_SM_HIST.cl is implemented else 0.
	 */
	public static jVar BvGetSmHist_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BV_GET_SM_HIST_cl");
			return jVarFactory.get("1"+sFM+"BV.GET.SM.HIST");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.GET.SM.HIST");
		}
	}
	
	/**
	 * Call component DAS.SC.BOOK.COST.TODAY
	 */
	public jVar DasScBookCostToday(Object arg1, Object arg2, Object arg3)
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "DasScBookCostToday" , "DAS.SC.BOOK.COST.TODAY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.DasScBookCostToday" , "DAS.SC.BOOK.COST.TODAY").invoke(arg1, arg2, arg3);
		}
		else {
			return DAS_SC_BOOK_COST_TODAY_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
		}
	}

	/**
	 * @return 1 if DAS_SC_BOOK_COST_TODAY.cl is implemented else 0.
	 */
	public static jVar DasScBookCostToday_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_SC_BOOK_COST_TODAY_cl");
			return jVarFactory.get("1"+sFM+"DAS.SC.BOOK.COST.TODAY");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.SC.BOOK.COST.TODAY");
		}
	}
	
	/**
	 * Call component EOD.SECURITY.MASTER.HIST.SELECT
	 */
	public jVar EodSecurityMasterHistSelect()
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "EodSecurityMasterHistSelect" , "EOD.SECURITY.MASTER.HIST.SELECT");
		}
		
		if (session.isUnitTest()) {
			// Routines without parameters get an empty argument list in both modes.
			return session.findStub("AM.Backvalue.EodSecurityMasterHistSelect" , "EOD.SECURITY.MASTER.HIST.SELECT").invoke();
		}
		else {
			return EOD_SECURITY_MASTER_HIST_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * @return 1 if EOD_SECURITY_MASTER_HIST_SELECT.cl is implemented else 0.
	 */
	public static jVar EodSecurityMasterHistSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_SECURITY_MASTER_HIST_SELECT_cl");
			return jVarFactory.get("1"+sFM+"EOD.SECURITY.MASTER.HIST.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EOD.SECURITY.MASTER.HIST.SELECT");
		}
	}
	
	/**
	 * Call component AM.FX.REVERSAL.LOCK
	 */
	public jVar AmFxReversalLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "AmFxReversalLock" , "AM.FX.REVERSAL.LOCK");
		}
		
		if (session.isUnitTest()) {
			// Arguments go in the same order to the stub and the live routine; change both lists
			// together.
			return session.findStub("AM.Backvalue.AmFxReversalLock" , "AM.FX.REVERSAL.LOCK").invoke(arg1, arg2, arg3, arg4, arg5);
		}
		else {
			return AM_FX_REVERSAL_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
		}
	}

	/**
	 * @return 1 if AM_FX_REVERSAL_LOCK.cl is implemented else 0.
	 */
	public static jVar AmFxReversalLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_FX_REVERSAL_LOCK_cl");
			return jVarFactory.get("1"+sFM+"AM.FX.REVERSAL.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.FX.REVERSAL.LOCK");
		}
	}
	
	/**
	 * Call component AM.BACKVALUE.COMMON.LOAD
	 */
	public jVar BackvalueCommonLoad()
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BackvalueCommonLoad" , "AM.BACKVALUE.COMMON.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BackvalueCommonLoad" , "AM.BACKVALUE.COMMON.LOAD").invoke();
		}
		else {
			return AM_BACKVALUE_COMMON_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * @return 1 if AM_BACKVALUE_COMMON_LOAD.cl is implemented else 0.
	 */
	public static jVar BackvalueCommonLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_BACKVALUE_COMMON_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AM.BACKVALUE.COMMON.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.BACKVALUE.COMMON.LOAD");
		}
	}
	
	/**
	 * Call component AM.GET.BACKVALUE.PARAMS
	 */
	public jVar GetBackvalueParams(Object arg1)
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "GetBackvalueParams" , "AM.GET.BACKVALUE.PARAMS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.GetBackvalueParams" , "AM.GET.BACKVALUE.PARAMS").invoke(arg1);
		}
		else {
			return AM_GET_BACKVALUE_PARAMS_cl.INSTANCE(session).invoke(arg1);
		}
	}

	/**
	 * @return 1 if AM_GET_BACKVALUE_PARAMS.cl is implemented else 0.
	 */
	public static jVar GetBackvalueParams_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_GET_BACKVALUE_PARAMS_cl");
			return jVarFactory.get("1"+sFM+"AM.GET.BACKVALUE.PARAMS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"AM.GET.BACKVALUE.PARAMS");
		}
	}
	
	/**
	 * Call component BV.CLOSING.BAL.UPD
	 */
	public jVar BvClosingBalUpd(Object arg1)
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvClosingBalUpd" , "BV.CLOSING.BAL.UPD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BvClosingBalUpd" , "BV.CLOSING.BAL.UPD").invoke(arg1);
		}
		else {
			return BV_CLOSING_BAL_UPD_cl.INSTANCE(session).invoke(arg1);
		}
	}

	/**
	 * @return 1 if BV_CLOSING_BAL_UPD.cl is implemented else 0.
	 */
	public static jVar BvClosingBalUpd_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_cl");
			return jVarFactory.get("1"+sFM+"BV.CLOSING.BAL.UPD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.CLOSING.BAL.UPD");
		}
	}
	
	/**
	 * Call component BV.ASSET.BAL.UPD.SELECT
	 */
	public jVar BvAssetBalUpdSelect()
	{

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "AM.Backvalue" , "METHOD" , "BvAssetBalUpdSelect" , "BV.ASSET.BAL.UPD.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AM.Backvalue.BvAssetBalUpdSelect" , "BV.ASSET.BAL.UPD.SELECT").invoke();
		}
		else {
			return BV_ASSET_BAL_UPD_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * @return 1 if BV_ASSET_BAL_UPD_SELECT.cl is implemented else 0.
	 */
	public static jVar BvAssetBalUpdSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_SELECT_cl");
			return jVarFactory.get("1"+sFM+"BV.ASSET.BAL.UPD.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BV.ASSET.BAL.UPD.SELECT");
		}
	}
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	
	public static int instanceOf(String sMethodName,String sInterfaceName) {
		// Every map entry is logged on each call, so debug output grows with the map.
		DefaultLogger.debug("instanceOf('"+sMethodName+"', '"+sInterfaceName+"')");
		for (String sMethod:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sMethod+"' -> '"+hmMethodsInterface.get(sMethod)+"'");
		}
		String sInstance=hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// An unmapped method gives null and so returns 0, as does a method mapped to a different
		// interface.
		if (sInstance!=null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Invokes the single-argument method of this class named by sMethodName.
	 */
	public jVar CallAt(Object sMethodName,Object... aParams) {
		// The name goes through jVarFactory.get, so a plain String or a jVar both work.
		String methodName = jVarFactory.get(sMethodName).toString();
		try {
			// Only methods with exactly one Object parameter resolve, e.g. "GetBackvalueParams" or
			// "BvClosingBalUpd"; "AmFxReversalWrite" takes three and raises NoSuchMethodException.
			Method method = component_AM_Backvalue_17_cl.class.getDeclaredMethod(methodName, Object.class);
			// The copy is a plain Object[], and the cast below spreads it as separate arguments;
			// anything but exactly one element makes invoke throw IllegalArgumentException.
			Object[] aArrayParams=new Object[aParams.length];
			for (int i=0;i<aParams.length;i++) {
				aArrayParams[i]=aParams[i];
			}
			jVar oRet=(jVar)method.invoke(this,(Object[])aArrayParams);
			return oRet;
		} catch (Throwable e) {
			// This covers lookup failures and exceptions thrown by the called routine, which
			// arrive wrapped in InvocationTargetException.
			super.logError("Invocation error", e);
			// With no session the error is only logged, and the method falls through to return
			// null.
			if (session!=null) TF_ErrorHandling.throwException(e,false);
		}
		// Callers must allow for null whenever the call did not complete.
		return null;
	}
	
	/**
	 * Lists the data structures exposed through the public "_h__i__d__d__e__n__fields_" fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder aReturnValue=new StringBuilder();
		boolean bFirst=true;
		// getFields returns public fields only, inherited ones included, in no order the language
		// guarantees.
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes only between names; when no field matches, the result is an empty
				// value.
				if (!bFirst) aReturnValue.append(sFM);
				bFirst=false;
				// Example: a field "_h__i__d__d__e__n__fields_SC_POS" lists as "SC.POS".
				aReturnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(aReturnValue.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		String sDataStructureName=oDataStructureName.toString();
		StringBuilder aReturnValue=new StringBuilder();
		try {
			// This is the reverse of the name mapping, "SC.POS" to "..._SC_POS"; an unknown name
			// makes getField throw NoSuchFieldException, which leaves the result empty.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (f!=null) {
				// get(null) works only on a static field; an instance field or a non-String[]
				// value throws and is swallowed below, giving an empty result.
				String[] aFields=(String[])f.get(null);
				boolean bFirst=true;
				for (String sField:aFields) {
					if (!bFirst) aReturnValue.append(sFM);
					bFirst=false;
					aReturnValue.append(sField);
				}
			}
		} catch (Exception e) { }
		// On any lookup failure this returns an empty value, never null.
		return jVarFactory.get(aReturnValue.toString());
	}

	/**
	 * @return list of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so a caller changing it does not affect later calls.
		String[] arrayDependencies={
			 "F.READU",
			 "BV.GET.SM.HIST",
			 "AM.FX.REVERSAL.LOCK",
			 "F.READ.UNIQUE",
			 "F.WRITE",
			 "EOD.SECURITY.MASTER.HIST.SELECT",
			 "AM.CHECK.PROCESSED",
			 "BV.ASSET.BAL.UPD",
			 "BV.CLOSING.BAL.UPD.SELECT",
			 "F.READ",
			 "OPF",
			 "AM.FX.REVERSAL.DELETE",
			 "GET.AM.BV.SAM.IDS",
			 "EOD.SECURITY.MASTER.HIST.LOAD",
			 "BV.GET.SEC.POS",
			 "BV.CLOSING.BAL.UPD.LOAD",
			 "BV.ASSET.BAL.UPD.SELECT",
			 "EOD.SECURITY.MASTER.HIST",
			 "CACHE.READ",
			 "AM.GET.BACKVALUE.PARAMS",
			 "BV.ASSET.BAL.UPD.LOAD",
			 "SC.BOOK.COST.TODAY",
			 "SECURITY.MASTER.HIST",
			 "AM.FX.REVERSAL.WRITE",
			 "F.DELETE",
			 "DAS.SC.BOOK.COST.TODAY",
			 "AM.BACKVALUE.COMMON.LOAD",
			 "BV.GET.VALUATION.AMT",
			 "BV.CLOSING.BAL.UPD",
			 "DAS.AM.FX.REVERSAL",
		};
		return arrayDependencies;
	}
	
	public String getPathFileNameBasic()
	{
		// Keep this value the same as the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Definition/AM.Backvalue.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Definition/AM.Backvalue.component";
	}
	
	public String getCompileInfo() {
		// Tab-separated fields; keep in step with getCompileInfoStatic.
		return "1588017812043\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588017812043\t27 Apr 2020 20:03:32\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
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

	public static String getServiceDefinition()
	{
		// The string is returned unchanged and is not parsed in this class.
		return "eNq1mluPozYUx9/nM/SBhz5spRZ1qz6t1EoOmAkaYiNMMp2nigXPJh0uEZB0R1W/e49JQkLCxXa2+7RjkvOzff4+F5O4yLZFzvPaQAtzFsVv+yjd8YeM11FWJDxd8bLaFLnx0fz54QFGdik3tmWx5WX9bpQ8Sv4uNzU3rPjd21S18cmo6nKTfzH+eTAM46+Z9clw/xSWkfW0Qt4SmxZdLCgxfvodRi3rxfRcFj78O2bbj8rjxJbbRJHgo+D0xFz6tgBtd5/TTTwACjhg7Aj+UOcEWFBsFOJJDOO6EIbPiOEtszd7GGHbQskjtrvCQWgyn054BBfZCmQS1UIZCgBMF6YYQqFLyTjCQRn9nD6Xbyr2HRPG6cwzn4OnCfM0Tzc5bwXvRbs8XquxKPFcgi+eeWhJrPm48500+mJFYRnllRLNQ4+mhcwwQITJEKq1LoPNz5SRDQQK/hqv/XITc2UK/sOam37gWnh6LYzHehCGLQWG3nYJhsxu5VpyJvJ6zu8XNBlT9DCapieocjygXjsqERKCXa55eoIlMW9OkARI4xBdoOQO0glWZNkdMBhRgGkd3BbWPbyTMJ2z1bIkzxcAEk5LkZSU1gSmbWzSoMlKhzhRbvYiM/fVOOsvbh6nu4S7uUxeJfj5TLLmj6ZLLG8JPJeE0ii2Lsq7YGxOgymcHW3Sd/y1LqNYmWUj13sBTcBWWlMcZ7ZvpAAYiBSVKsoxZ6uDGgAF4YJN4VgMtVYEtSwv1VnMEgUXWuAQB9OgFV/74ClR1VlSQfCWtsJwrMBZTX0Hz8gklcc7+N/7Iqr0VoitZeCGL+YCMYlF5nd6j6i6L7/Hf0TJgfndHiRaLszv9CFRdeLW2aTcLwCWKMN803E9DAsEkK0Amm+q+1jfz12mwCPR7k4eQUspniZGyrb+rklvl/5GSewQzF9fa7ACBbF50O7qszxoexVgNE14VR+zpWQX3+FRz8YsPKXM84XBMDJAmXYgDMzDzYFUHAxY9AoBqaqL5L0ppip1HEMOhCQWUvvlUFaxSWh8x+oUojzjW5tvVREM+6aN/Qnbyzza6UtwCcdJQYKoqng9i9LhEASZFjGGQwA2F18X90jtsEwkYjFK9lCNHpY1mBeHcU1lg+yVKWrSw+KkShvBdTivEBQbe8iP2lwHY2aKgmMFSXIKy/ljWey2yjCMzceALv3JdI/iuNgNdQ8jAAJLsOhysnGAgiLKNKwztJAoke7VAtETQ36/GoiWHAT4eNQ0iaeHk+lYVxi+rDD2OsJYSQhDFM2oLFVtN2UyCqZbK8hI8yJNplVneZS55LE3FkBOMueQeFVC0DkVjrbG0+RTNpRsklks0G+cbyflPga2GvYTxr603qEZAR2OtSITTGwJOcr2k9/CtUTLt/k3cS7R8W7+TdxLtPyb3+lgouZhhrbbdBOPXAuP0SBM+77nWu3N8BhptBIaQUjUQGy0GZs2L9GNsdFmTAIx3Y0xZ5fHuo5wlsSS8QKFkaguSh0G9XGAQjqpKb8svkCzQKBf0MH4AX2EbsEk0DFIlvTqmLacV7vBmw++QcfUvr7oMUFW4chtXvN8ajMzUpSZvXl91cUy2EkaLEzbdZwJ2AvOE10MRFdy+fIeesV1kRjt2y7x9qTIvSJKjA8PPzycjfdc+5seRfbF64SjLWvN4zcQV8yh4hNmXEKXoeHmkJfc5DjtH4+jdFeLVxvH0WuiNcfWk1CahaH26WE9ipLyOPWm9a1a3tFyNWD6sSmlTgtqGt9OcDltzP5Uty63Sc+23JRlpz0Zs8N4yiFPTlhi2MPdLNhnq10vVKXt7o4a7rVopUUFXxxb5/UhHVxpx9bQWq+tjay2Y++83iYDk2JgyVf2b6Uz24N4xCvx4qwZUYHfSBQ+01JOYzbfwpwgQL9ff/hwkdUdxEnPYMCbYr9/9kKdzVt3yoZmnjVB7jRz+KOH8VJl1/PLxMcCHt/OZlfCCU342IwWbSzsmVH7QxaU1Z0dvdm9Y3DomXDHxvBE2vfcJlr0acaOKpQ5XwO+52UFLedpNuGaNz+u6kJhFJVtoGhHo88pZ7vX183XvpnYiIn7QOcP8WslHLBuZ3qeB4tnRfFmQWEeFkn0/n9NBYrYGaVPEJkh2kMVjV56poOL5DZP9hz2wTQycOR77fYe/EHLg8e/13a7i2eBS2F6EwjKZvsmeFYXuaovUQ0cVyFIkR2bFt907b40cquCSwtSzuvdhY6VobKlk+kvz4UNLgKAWDWUF3Fnzcaw3rqyN21wXeeXej2k56Zw6QfBQFHqoZ9hvRNkr4jf+sDCp1dkMcTLsiivXF/yuhPn5efnUav5udF3Z2/W4izf6KGxUP/ya68W4NHrhqdJ9an52L8ni4c1HwxeBLuzrav4NGSnO7NbmV1Mrk9iV2bFP+jMszV8Fb++ctGacxHqP4hGe9GcduxAtx+Kt0Xinc0Pxm/Gx+uvWruyJMXFd4AcQIksPvzLafr/AbZcfy8=";
	}
}
