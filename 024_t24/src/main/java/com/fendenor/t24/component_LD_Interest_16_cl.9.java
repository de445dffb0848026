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
 * Each instance method logs its use, then forwards to one routine: a stub the session supplies
 * under unit tests, otherwise the routine's real INSTANCE. Each static *_isImplemented twin
 * reports whether that routine's class can be loaded.
 */
public class component_LD_Interest_16_cl extends jRunTime
{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * instanceOf and isPublishedInterface read these static maps. While they are empty, instanceOf
	 * returns 0 and isPublishedInterface returns false for every input.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


// ====================================================================================================================
// STUB METHODS
// ====================================================================================================================


	public static jVar RetIntComDetSave_isImplemented()
	{
		// Class.forName also runs the class's static initialisation. Because Throwable is caught,
		// a missing class, a linkage error and a failing initialiser all report 0.
		try {
			Class.forName("com.fendenor.t24.LD_RET_INT_COM_DET_SAVE_cl");
			// The result is the flag and the routine name joined by a field mark, for example "1"
			// sFM "LD.RET.INT.COM.DET.SAVE".
			return jVarFactory.get("1" + jRunTime.sFM + "LD.RET.INT.COM.DET.SAVE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.RET.INT.COM.DET.SAVE");
		}
	}


	/**
	 * Usage is logged before the unit-test check, so stubbed calls are logged as well. The four
	 * arguments reach the stub or the routine unchanged and in order.
	 */
	public jVar PdSettle(Object p0_Object, Object p1_Object, Object p2_Object, Object p3_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "PdSettle", "LD.PD.SETTLE");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.PdSettle", "LD.PD.SETTLE"}).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});

		// Use the normal/real implementation
		return LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});
	}

	/**
	 * The class name probed here must match the class PdSettle calls. If they differ, this can
	 * report 1 while the call itself fails.
	 */
	public static jVar PdSettle_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_PD_SETTLE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.PD.SETTLE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.PD.SETTLE");
		}
	}


	/**
	 * With no parameters, both paths are handed an empty array rather than null.
	 */
	public jVar EodNinLoad()
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNinLoad", "LD.EOD.9.LOAD");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodNinLoad", "LD.EOD.9.LOAD"}).invoke(new Object[0]);

		// Use the normal/real implementation
		return LD_EOD_9_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodNinLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.9.LOAD");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.9.LOAD");
		}
	}


	/**
	 * findStub receives the component-qualified name first and the bare routine name second.
	 */
	public jVar EodNin(Object p0_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodNin", "LD.EOD.9");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodNin", "LD.EOD.9"}).invoke(new Object[] {p0_Object});

		// Use the normal/real implementation
		return LD_EOD_9_cl.INSTANCE(session).invoke(new Object[] {p0_Object});
	}

	public static jVar EodNin_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_9_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.9");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.9");
		}
	}


	public jVar EodKeyRateChange(Object p0_Object, Object p1_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodKeyRateChange", "LD.EOD.KEY.RATE.CHANGE");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodKeyRateChange", "LD.EOD.KEY.RATE.CHANGE"}).invoke(new Object[] {p0_Object, p1_Object});

		// Use the normal/real implementation
		return LD_EOD_KEY_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object});
	}

	public static jVar EodKeyRateChange_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_KEY_RATE_CHANGE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.KEY.RATE.CHANGE");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.KEY.RATE.CHANGE");
		}
	}


	public jVar GetInterestAccrualParamDetails(Object p0_Object, Object p1_Object, Object p2_Object, Object p3_Object)
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "GetInterestAccrualParamDetails", "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.GetInterestAccrualParamDetails", "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS"}).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});

		// Use the normal/real implementation
		return LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl.INSTANCE(session).invoke(new Object[] {p0_Object, p1_Object, p2_Object, p3_Object});
	}

	public static jVar GetInterestAccrualParamDetails_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS");
		}
	}


	public jVar EodIssueReimbAccrualLoad()
	{
		// Log the usage
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Interest", "METHOD", "EodIssueReimbAccrualLoad", "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");

		// If it's unit tests, use the stub
		if(session.isUnitTest())
			return session.findStub(new String[] {"LD.Interest.EodIssueReimbAccrualLoad", "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD"}).invoke(new Object[0]);

		// Use the normal/real implementation
		return LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodIssueReimbAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.LD_EOD_ISSUE_REIMB_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");
		}
		catch(Throwable E) {
			return jVarFactory.get("0" + jRunTime.sFM + "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD");
		}
	}


// ====================================================================================================================
// HELPER METHODS
// ====================================================================================================================

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String p0_sClassName)
	{
		return hsPublishedInterfaces.contains(p0_sClassName);
	}

	/**
	 * Returns 1 only when p0_sMethod is a key and its value equals p1_sInterface exactly, case
	 * included. An unknown method gives 0 rather than an exception.
	 */
	public static int instanceOf(String p0_sMethod, String p1_sInterface)
	{
		DefaultLogger.debug("instanceOf('" + p0_sMethod + "', '" + p1_sInterface + "')");
		for(String s:hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		String sInstance = hmMethodsInterface.get(p0_sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(p1_sInterface))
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
	 * A generic method that can be used to invoke any methods from this class dynamically using reflection
	 *
	 * @param p0_oMethodName The method name
	 * @param args0_Object The method arguments
	 * @return return value of the method to be executed
	 */
	public jVar CallAt(Object p0_oMethodName, Object...args0_Object)
	{
		jVar retVal = null;

		String mName = jVarFactory.get(p0_oMethodName).toString();
		try {
			// Only a declared method with exactly one Object parameter is found, so args0_Object
			// must hold one element. Any other count makes invoke throw, and the catch path runs.
			Method m = component_LD_Interest_16_cl.class.getDeclaredMethod(mName, Object.class);
			Object[] actualArgs = new Object[args0_Object.length];
			for(int i=0;i<args0_Object.length;i++) {
				actualArgs[i] = args0_Object[i];
			}

			// Passing an Object[] to invoke spreads it as the argument list rather than as one
			// argument.
			retVal = (jVar) m.invoke(this, actualArgs);

		}  catch (Throwable e) {
			// Any failure ends up here, including an exception thrown inside the target method.
			// With no session, the error is only logged and null is returned.
			super.logError("Invocation error", e);
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}

		return retVal;
	}

	// Extract the name of the Data Structures
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean bEmpty = true;
		// getFields lists only public fields, inherited ones included. The order of the names
		// follows getFields, and the JVM does not fix that order.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark goes between names only. One structure gives no separator, and none
				// gives an empty string.
				if(!bEmpty)
					buff.append(jRunTime.sFM);
				bEmpty = false;
				// Underscores turn back into dots, so "_h__i__d__d__e__n__fields_LD_KEY" gives
				// "LD.KEY". An underscore that was part of the structure name also comes back as a
				// dot.
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object p0_oStructureName)
	{
		// A null p0_oStructureName throws here, outside the try.
		String sStructureName = p0_oStructureName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// This reverses getDataStructureNames: "LD.KEY" is looked up as the prefix plus
			// "LD_KEY". getField throws when the field is absent, and the empty catch turns that
			// into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if(f != null)
			{
				// f.get(null) works only on a static field. An instance field, or a value that is
				// not a String[], also ends in the empty catch and gives an empty string.
				String[] asFields = (String[])f.get(null);
				boolean bEmpty = true;
				for(String sField : asFields)
				{
					if(!bEmpty)
						buff.append(jRunTime.sFM);
					bEmpty = false;
					buff.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Dependencies of this component
	 *
	 * @return The dependency list
	 */
	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries below. Adding a name means raising 52
		// and filling index 52 next.
		String[] as_Dps = new String[52];
		as_Dps[0] = "OPF";
		as_Dps[1] = "LD.CALC.ACTUARIAL";
		as_Dps[2] = "LD.ISSUE.REIMB.ACCRUAL";
		as_Dps[3] = "LD.EOD.KEY.RATE.CHANGE";
		as_Dps[4] = "LD.INT.CALC";
		as_Dps[5] = "F.WRITE";
		as_Dps[6] = "LD.BUILD.SCHEDULE.DETAILS";
		as_Dps[7] = "F.READU";
		as_Dps[8] = "LD.END.OF.DAY.2.SELECT";
		as_Dps[9] = "LD.START.OF.DAY.2.SELECT";
		as_Dps[10] = "LD.PERIODIC.ADJUSTMENTS.LOAD";
		as_Dps[11] = "LD.GET.LAST.DAY.ACCRUAL";
		as_Dps[12] = "LD.EOD.3.INITIALISE.COMMON";
		as_Dps[13] = "F.READ";
		as_Dps[14] = "LD.EOD.ISSUE.REIMB.ACCRUAL.LOAD";
		as_Dps[15] = "LD.END.OF.DAY.3.SELECT";
		as_Dps[16] = "LD.START.OF.DAY.3.SELECT";
		as_Dps[17] = "LD.START.OF.DAY.2.LOAD";
		as_Dps[18] = "LD.PERIODIC.ADJUSTMENTS.SELECT";
		as_Dps[19] = "LD.END.OF.DAY.3.LOAD";
		as_Dps[20] = "LD.EOD.9.LOAD";
		as_Dps[21] = "LD.PERIODIC.ADJUSTMENTS";
		as_Dps[22] = "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
		as_Dps[23] = "LD.KEY.ACCRUAL.ADJUST.LOAD";
		as_Dps[24] = "LD.POST.END.OF.DAY.2";
		as_Dps[25] = "LD.RATE.AND.DAYS";
		as_Dps[26] = "LD.EOD.ISSUE.REIMB.ACCRUAL";
		as_Dps[27] = "LD.ACCRUAL.ADJUST";
		as_Dps[28] = "LD.END.OF.DAY.3";
		as_Dps[29] = "LD.END.OF.DAY.2";
		as_Dps[30] = "LD.RET.INT.COM.DET.SAVE";
		as_Dps[31] = "LD.EOD.3.DO.ACCRUALS";
		as_Dps[32] = "LD.EOD.9.SELECT";
		as_Dps[33] = "F.READ.UNIQUE";
		as_Dps[34] = "CACHE.READ";
		as_Dps[35] = "LD.START.OF.DAY.3.LOAD";
		as_Dps[36] = "LD.RET.INT.COM.DETAILS";
		as_Dps[37] = "LD.END.OF.DAY.2.LOAD";
		as_Dps[38] = "F.DELETE";
		as_Dps[39] = "LD.POST.START.OF.DAY.3";
		as_Dps[40] = "LD.PERFORM.ACCRUALS";
		as_Dps[41] = "LD.PD.SETTLE";
		as_Dps[42] = "LD.EOD.2.AMORT";
		as_Dps[43] = "LD.KEY.ACCRUAL.ADJUST";
		as_Dps[44] = "LD.GET.KEY.LIST";
		as_Dps[45] = "LD.EOD.9";
		as_Dps[46] = "LD.EOD.ISSUE.REIMB.ACCRUAL.SELECT";
		as_Dps[47] = "LD.CALC.INTEREST";
		as_Dps[48] = "LD.START.OF.DAY.3";
		as_Dps[49] = "LD.EOD.2.DO.ACCRUALS";
		as_Dps[50] = "LD.START.OF.DAY.2";
		as_Dps[51] = "LD.RET.INT.COM.DET.HIST";
		return as_Dps;
	}

	/**
	 * Each instance getter here returns the same literal as its static twin, and the two must stay
	 * equal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Definition/LD.Interest.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Definition/LD.Interest.component";
	}

	public String getCompileInfo() {
		return "1588018085651\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018085651\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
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

	/**
	 * Returned verbatim; nothing in this class parses it.
	 */
	public static String getServiceDefinition() {
		return "eNq1W9+PqzYWfp+/oQ956MNcaRf13ulLr7SVCDgztMQgYEabpxUDzg0VmKxx5jZa9X9f20ASwOZn2oeqY8P5zjk+Pt9nk0Z5dswxwnRlm5qFKSKooA8ZomGWxyh9Q6RIcrz6rP308HAkyUdI0epI8iMi9LwiKIy/k4QN6VFETmEKCMnJ6uuqoCTB31b/e1itVn+sja8r6z/MPICm5mw0U99pXzTD2W4duPrnr7pheK+6rQHPc7yHv3phjBzHCWUOFRNBDAeaVmA50B9AMNm4H36gifZNPQCar7+BAfMgjzmCnRR0IgJwTE2g2JYfDKBsLFzQME03STo1kI1mQT/QbVvbWDYYiTMXY8i8Hdt5iAsdxyY65kVCi8lIbMp2dOhrOnvABK7jW8FQDWyic1XPQc5XayqosfuxLurAEYs2BIiXRwpnhWovC9WeHCrMnT0HmhofdMrBAAyFBIuqKlE8FcOvCxOYAyAuySNUFPH0lLmeYwDfH5Eqf3av8Cf0Cp/mxyOKdbrNMT0APDVpfuC4LjA1PdDYQPDCHxvZY1kzDA6j6OJJ0mk13hGfhvstg5iSxqdGy30a33PZPnoPR7fcp9smxbbQWh/XcUuUmQiD/Zb1oFkB8L4zyn2OMMv6gGGPjQfn41TPPb64wc4dsRXnl5E/pYyqbswoSI3C6t7y/VegecDarrW6AXcUFSOicWj2PdDsQbQNeGcCjpIwouswDXHUxwJDsBsNrNlfMPB0I9BYcevQGOQGiaJgHWKJE1LS5S8OepJlLPv5CV9ysdST7ZYPO6/wmo6RjlSEydX1PbyoFSQX3aNc8FDLiSUeeKDrxKD+umtlwlmlmRO+G3sJeBDZ8cTgCA6usu2haD5cnWIPGEMyM4/CdHF4tmOwP0cG6BL0IWppUYiuB96qOh6OkkNCtFtSOwIPAm03WC9cQF1inA8olNQ1ymEeXAA12Ah2+ynnoCG83bzT3zqJ+krmd7C7QOnmb69+cEVcW8aIMtmswyKJ6ruWWUAb1lV8BmbBAHhgWJsKRK6RjEOIv6FFmEIzGS86fAbT+V6P/zjNjlnWVavHhnn/mRz5VsGLMsAeePZcsVXgyBx0K3pRDuR6Y2wS/OiA4lOKTLRP8IIk+MYLMF9twDzYWHBEDoI/MZfnl/u7+dDBv6FQ7NrlSm+60pqLLlFYE9XVAuRJgobBirV2w/mVxjDFOmuuPqK2KkBeXL3XOyNBRXGNuO25Bb4H6CCemyzuo641pYniO9AFnMgX+C6EAaczBr4vZcAlnIHvQxpwDmvg+9IGXMQb+D7EAWcwB74XdcB53IHvRR5wFnvgu9AHnHEgXk4gcCKD4PtQCJzBIXg5icBpLIKX0wicxiP2/GONPepY45LZAK43DkB8czEpmgkiPrxo5uCHl90+SREMs5m1sOMX4RrUt4NlsMtCynKWk3ge0FYPeN4cz3z8/GkIi1R9bB6UV/euGun0nibRKkP0kMf1PXJFUY8PFnReg1X5Z7mXS8h/NGbAB8K0PfV65B/Vqs8czSmmgRxi5FnWtiYe5sXXHH/z0X9bQ27UAdS/MS/ckNAkSo4hy09z2jgRsqWHdccbfvminNiR7jhPkk5IeK7GHz49XFeA5b+Ze57kLOcdqU6yEaZXGfh4zYkY0LOO4yxRScF/vdGdK120MJXHZKmyIH9jxxdFbqk7UVnqTvg0o4BJv/P81WXuBYekcBFJWL7kWTZ0W66DqywDHPMv1Ofge84UWMwS3TLQ+AzKNJXZb8RHKYrogBkf2MAY8Oay5Ls0rjWypYry1nqf2QMZDPJpMMgDGRHk04ggD+QSJI9wTHRPMnt5zPKlZzm57hOvLCOu4KT1dcGqhzff420etx9+K3/hpHDLMdla6lvHC5RemXnVKwvZenpo3wLs1j2zM+yE6dTtxFe4ciASV4ThTRp+a2FC9GfPavDv8KMQLcwUfJgmBeLNiUn5R7ktCzJxrtuWDyoGkluECVZUL7Pyi7JsxYvKihWvqktVvNyoUr5uhfgsrE7PL3JTVlGckIeS7L3+EKsMR3bTrQ6wY7gvXJnpvgR0jF/JqK9EJDBy+7+j8402vuwSchnr7oldmkfsNTcvehzg+qall5sE+4woMyKWskbdVEqwhVc/1uokxCF6qvDgGQTCg/o3AB1oO+Ra6dzOqU+ZNBE/zWq1ARxLRisj3oUaZW7Y7DQmmuftMjT0HCNSrjauSi6izCc2yprqqaMBrhpEMtn7hteNgOOqYuZz8ri3IT0xmXvmUxZu9/K3MD0h+dQmIY20S2arqe67pc6QO8Qv0ApF1OKHKvIp/8gVu2KSVZ1ETCEctYfBfs92e/KBJI55qJCllt82OaS6a2q/QrFxpcJ2RTEtJURVt6hHNAo1zTlpbMfdYQ9E7yMFIgetftXYBvvoLmbjmqVriCvTpHOOERE6RMQomyqDz1TUMK4lsmVvnK/kJCE5vSn4oW2vw2bKNt7F6C66G/uI0hTdnlAY23fPIAy8OyjZGheDcp9ck5FVEFQ/PWt0MbY/9znJOiqnjhOesndEJIt9QtK6qc+fwwcRVUluTynl5xxVLMDbON62T0iVPSeJyqXL+AFaXg/MluWYllEt1BbAwFdVhMSoSjBIzSrVgsTwJO0kQ5PB5AVtnpTadhy2HQbORNyIIJ6bs4jMjB/oXtA4fjQ3AOc0fm0fnq+x3o3nZLTyd1FYD2v2062ClXYxT4l8oYUuE58m9J1shT1Eyz5iIvpSCrS2BSZsBBU5W81k//1iSY/3t4bE/+cxaKj9f3VIDIWJ6C79hnRLuqFvSk5149CoOOWdQ8OQavu2TCk3bsPYuEN503S/TdW1Q3NvjYhUffXQMjUm0pvrhzF3LN1G0DLNt7FQziS50T5GWBw2af69vWn2sotSIz8dcyybsfgXKYnGJKTv4ks3glfds6Q6Y31K0psPfXVVK7TBRTjGUuUlpT8e+p6FLo20mivPC8N5aIe3frWanxdVG+5ZbNzywFK2RTckYdYOGLzfznbCrlr32cJReiqY1JYdz5SzHosxZn97J6WueS67h7imvIguV/f0RjP54cI+NHxn/+50JWGTfvlZ2ZHY9D5BaVx8FY/yf5iR0g7P92P1Xv0u/6D2afWv1efO00zNtR/WtwF/9kvzWX750zbN73kutp+6z7eMi8cr6z/zp/9i2fg/gAOyew==";
	}
}
