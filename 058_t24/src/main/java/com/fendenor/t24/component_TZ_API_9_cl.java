/*
 * Forwards each of six public instance methods to its own routine class, or to a registered stub
 * when the session runs unit tests, and returns that routine's jVar result. A static companion for
 * each method reports, by loading the class by name, whether that routine class is present.
 * Reflection helpers call a method by name and list data structure templates from public fields
 * whose names carry a fixed prefix. Fixed build metadata is returned by paired instance and static
 * getters. Only the session constructor builds the core and error-handling helpers; the
 * no-argument constructor leaves them and the session null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_TZ_API_9_cl extends jRunTime
{

	/**
	 * Every delegating method uses the session for usage logging, the unit-test check, stub lookup
	 * and the routine's per-session instance. CallAt uses it to decide whether a failure is
	 * rethrown.
	 */
	private final jSession session;

	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Shared by all instances. instanceOf reads this map from method name to interface name, and
	 * isPublishedInterface reads the set below.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_TZ_API_9_cl(jSession session)
	{
		// The session is stored and passed to the runtime's init before the two helpers are built
		// around this instance.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Sessionless instance: session and core libraries stay null
	public component_TZ_API_9_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Field positions of the TZ.API data structures
	public static final int _Status = (null != null) ? 0 : 14;
	/**
	 * The condition null != null is always false, so each constant takes its second value.
	 * Together with _Status, the fifteen constants cover every position from 1 to 15 exactly once.
	 */
	public static final int _ReturnCode = (null != null) ? 0 : 8;
	public static final int _InstrDecision = (null != null) ? 0 : 12;
	public static final int _ApplicationSource = (null != null) ? 0 : 1;
	public static final int _ReturnReason = (null != null) ? 0 : 9;
	public static final int _OverallDecision = (null != null) ? 0 : 10;
	public static final int _StopType = (null != null) ? 0 : 4;
	public static final int _ApplicationId = (null != null) ? 0 : 3;
	public static final int _MatchFieldValues = (null != null) ? 0 : 7;
	public static final int _PrrId = (null != null) ? 0 : 15;
	public static final int _SourceId = (null != null) ? 0 : 2;
	public static final int _Purpose = (null != null) ? 0 : 13;
	public static final int _AccountId = (null != null) ? 0 : 5;
	public static final int _MatchAttributes = (null != null) ? 0 : 6;
	public static final int _InstrId = (null != null) ? 0 : 11;

	/**
	 * Delegates to TransactionStop.ProcessingApi, or to its stub in unit tests.
	*/
	public jVar TransactionStopProcessingApi(Object application, Object iFieldName, Object applicationId, Object cParam, Object status)
	{
		// Usage is logged only when logging is enabled for the session. Each entry records the
		// component name, the call kind, this method's name and the routine it maps to.
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "TransactionStopProcessingApi", "TransactionStop.ProcessingApi");
		// In unit-test mode the stub is looked up under both the qualified component name and the
		// routine name; otherwise the routine's per-session instance is invoked. Both paths need a
		// non-null session.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"TZ.API.TransactionStopProcessingApi", "TransactionStop.ProcessingApi"}).invoke(application, iFieldName, applicationId, cParam, status);
		}
		else
		{
			return TransactionStop_ProcessingApi_24_cl.INSTANCE(session).invoke(application, iFieldName, applicationId, cParam, status);
		}
	}

	/**
	 * Loads the routine class without instantiating it. Success yields "1" and any Throwable,
	 * including a linkage error, yields "0", each followed by sFM and the routine name. For
	 * example, an absent class gives "0", sFM, "TransactionStop.ProcessingApi".
	 */
	public static jVar TransactionStopProcessingApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_ProcessingApi_24_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.ProcessingApi");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.ProcessingApi");
		}
	}

	/**
	 * Delegates to TransactionStop.ProcessStopInstruction, or to its stub in unit tests.
	*/
	public jVar TransactionStopProcessStopInstruction(Object pApplication, Object pApplicationVersion, Object pApplicationId, Object pStopType, Object pInstructionDate, Object cErrList, Object status)
	{
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "TransactionStopProcessStopInstruction", "TransactionStop.ProcessStopInstruction");
		// Same dispatch as above; the seven arguments go through unchanged and in order to either
		// target.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"TZ.API.TransactionStopProcessStopInstruction", "TransactionStop.ProcessStopInstruction"}).invoke(pApplication, pApplicationVersion, pApplicationId, pStopType, pInstructionDate, cErrList, status);
		}
		else
		{
			return TransactionStop_ProcessStopInstruction_32_cl.INSTANCE(session).invoke(pApplication, pApplicationVersion, pApplicationId, pStopType, pInstructionDate, cErrList, status);
		}
	}

	public static jVar TransactionStopProcessStopInstruction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_ProcessStopInstruction_32_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.ProcessStopInstruction");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.ProcessStopInstruction");
		}
	}

	/**
	 * Delegates to TransactionStop.UpdatePaymentRegReporting, or to its stub in unit tests.
	*/
	public jVar UpdatePaymentRegReporting(Object cApplication, Object cId, Object cStopType, Object cReport, Object cText, Object cStopFile, Object status)
	{
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "UpdatePaymentRegReporting", "TransactionStop.UpdatePaymentRegReporting");
		// A stub registered under either name must accept the same seven positional values as the
		// routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"TZ.API.UpdatePaymentRegReporting", "TransactionStop.UpdatePaymentRegReporting"}).invoke(cApplication, cId, cStopType, cReport, cText, cStopFile, status);
		}
		else
		{
			return TransactionStop_UpdatePaymentRegReporting_34_cl.INSTANCE(session).invoke(cApplication, cId, cStopType, cReport, cText, cStopFile, status);
		}
	}

	public static jVar UpdatePaymentRegReporting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_UpdatePaymentRegReporting_34_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.UpdatePaymentRegReporting");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.UpdatePaymentRegReporting");
		}
	}

	/**
	 * Delegates to TransactionStop.FtProcess, or to its stub in unit tests.
	*/
	public jVar TransactionStopFtProcess()
	{
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "TransactionStopFtProcess", "TransactionStop.FtProcess");
		// Takes no arguments, so both the stub and the routine are invoked with an empty argument
		// list.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"TZ.API.TransactionStopFtProcess", "TransactionStop.FtProcess"}).invoke();
		}
		else
		{
			return TransactionStop_FtProcess_20_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar TransactionStopFtProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_FtProcess_20_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.FtProcess");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.FtProcess");
		}
	}

	/**
	 * Delegates to TransactionStop.QualifierApi, or to its stub in unit tests.
	*/
	public jVar TransactionStopQualifierApi(Object isForeignCurrency, Object isInternalField, Object isDisable, Object isAccountApp, Object isStoPmtApp, Object isBenApp, Object isChqPrntApp, Object isVerPendingTxn)
	{
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "TransactionStopQualifierApi", "TransactionStop.QualifierApi");
		if (session.isUnitTest())
		{
			// The eight flags are passed by position only, so their order here must match the
			// routine's parameter order.
			return session.findStub(new String[]{"TZ.API.TransactionStopQualifierApi", "TransactionStop.QualifierApi"}).invoke(isForeignCurrency, isInternalField, isDisable, isAccountApp, isStoPmtApp, isBenApp, isChqPrntApp, isVerPendingTxn);
		}
		else
		{
			return TransactionStop_QualifierApi_23_cl.INSTANCE(session).invoke(isForeignCurrency, isInternalField, isDisable, isAccountApp, isStoPmtApp, isBenApp, isChqPrntApp, isVerPendingTxn);
		}
	}

	public static jVar TransactionStopQualifierApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_QualifierApi_23_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.QualifierApi");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.QualifierApi");
		}
	}

	/**
	 * Delegates to TransactionStop.FormatCheck, or to its stub in unit tests.
	*/
	public jVar TransactionStopFormatCheck(Object L, Object cTxnLeg, Object cIsCollection, Object cApplication, Object cField, Object iDstCur)
	{
		if( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "TZ.API", "METHOD", "TransactionStopFormatCheck", "TransactionStop.FormatCheck");
		// The argument named L is forwarded first, unchanged, like the five after it.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"TZ.API.TransactionStopFormatCheck", "TransactionStop.FormatCheck"}).invoke(L, cTxnLeg, cIsCollection, cApplication, cField, iDstCur);
		}
		else
		{
			return TransactionStop_FormatCheck_22_cl.INSTANCE(session).invoke(L, cTxnLeg, cIsCollection, cApplication, cField, iDstCur);
		}
	}

	public static jVar TransactionStopFormatCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TransactionStop_FormatCheck_22_cl");
			return jVarFactory.get("1" + sFM + "TransactionStop.FormatCheck");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TransactionStop.FormatCheck");
		}
	}

	/**
	 * Returns the constant "N/A" on every call.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName){
		// True only for a name present in the shared set; while the set is empty, every name gives
		// false.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String methodName, String interfaceName){
		// Each map entry is logged at debug level before the lookup. The method then returns 1
		// only when methodName maps to a value equal to interfaceName. An absent key or a
		// different value gives 0, and so does a null interfaceName.
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+ key +"' -> '" + hmMethodsInterface.get(key)+"'");
		}
		String sInstance=hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance!=null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, Object... methodArgs)
	{
		String sMethodName=jVarFactory.get(methodName).toString();
		try {
			// Only a method declared in this class with exactly one Object parameter matches, such
			// as getDataStructureFields. Any other name or signature throws NoSuchMethodException
			// and lands in the catch.
			Method m = component_TZ_API_9_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// The arguments are copied into a fresh array, which is spread as the reflective
			// call's parameters.
			Object[] methodArgsCopy = new Object[methodArgs.length];
			for (int i = 0; i < methodArgs.length; i++) {
				methodArgsCopy[i] = methodArgs[i];
			}
			return (jVar)m.invoke(this, methodArgsCopy);
		} catch (Throwable t) {
			// Every failure is logged first.
			super.logError("Invocation error", t);
			// With a session, the failure is handed to the error-handling helper. The sessionless
			// instance, whose helper is null, skips this and returns null.
			if (session!=null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}
	}


	/**
	 * Returns the names of all supported templates seperated by FM.
	 */
	public jVar getDataStructureNames() { //Java 1.6 compatible impl!
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		// getFields covers public fields, inherited ones included, and Java guarantees no order,
		// so the order of names may vary. For example, a field named with the prefix followed by
		// A_B yields "A.B".
		for (Field fo : this.getClass().getFields()) {
			if (fo.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag suppresses the separator before the first name, so one match gives no
				// sFM and no match gives an empty string.
				if (!f) {
					sb.append(sFM);
				}
				f = false;
				sb.append(fo.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the attributes of the specified template, seperated by FM.
	 * @param oStructureName template name
	 */
	public jVar getDataStructureFields(Object oStructureName) { //Java 1.6 compatible impl!
		// A null structure name throws here, before the try, so it is not swallowed.
		String structureName = oStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores, the reverse of getDataStructureNames, so "A.B" looks up the
			// prefix followed by A_B. An absent field throws NoSuchFieldException, which is
			// swallowed and yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f!=null) {
				// Reading with a null target needs a static field holding a String array. An
				// instance field or another type throws, which is also swallowed, and the result
				// is empty.
				String[] fields = (String[])f.get(null);
				boolean b = true;
				for (String fi:fields) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(fi);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the routine names of all six delegating methods, the same names used for their
		// stub lookups.
		return new String[] {"TransactionStop.QualifierApi",
				"TransactionStop.ProcessingApi",
				"TransactionStop.FormatCheck",
				"TransactionStop.FtProcess",
				"TransactionStop.UpdatePaymentRegReporting",
				"TransactionStop.ProcessStopInstruction"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Definition/TZ.API.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Definition/TZ.API.component";
	}

	@Override
	public String getCompileInfo() {
		return "1588018354758\t27 Apr 2020 20:12:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018354758\t27 Apr 2020 20:12:34\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed string constant; nothing else in the class is used to build it.
	 */
	public static String getServiceDefinition() {
		return "eNq9VVFv0zAQfvev8KNXoY5ubAMkHkLRpD6MlazbA2+uc20DiW3sM9KE+O/YSZqlqdOiSvBS+87fd7n77uwKVWolQSJdfB0n8xkpAXmpMiiewNhcSToZXxNyPiIjOlXSIpdoKSq6BOosZHSlDF0YLi0XGOAPqDQZnROi3bLIBRUNiSZae5sH0INyRgDb85zRD3RC9qn16Sxj200AXpCD3/DoHStQLmOxfb6LZw1suwnAN7HYQignMcTd7gL0KgK94yg2CaLJlw7Bsp4daNdDtNsciuyJF27L6zgC8SZCTAGdkVPfNfayDeC3g+AUuFWSdY1AeBch3P8Ew4viE4g8DATr2VXTXkd4M78aL1ezVrjJEK6NvmNVnFij585oZYE1a4WLd5ejs6xeKlSstXMT8qx+K8xVC/G3YaOy7oCHMfnieJGvcjCJzikjs8/3jwuvq1Amoz77XK5fNc5mYOVK9Q98mCij7kiE8dLZvQObmPUk6r2Iei8bLzkjvwil9NvH6ft+jeNukeT3EUXmRgmw1sc8XZImxgEBjtd5sKKdJP+2pLCtZtLV7xvrNLDyx4tsHpPo4R3XqSugfRCOHNd3vwfqpOQVcAX+I7F65R9V7RYbohfqUPgWdzyiMiXH6QbE91b8IemiUvmBMu7UgTrh4nQS3i/uUWccYc6fS/+fm8I6Ba0M+pAnXprB21J/KIUfXhD8P4UP1uZl+APQYuJB";
	}


}
