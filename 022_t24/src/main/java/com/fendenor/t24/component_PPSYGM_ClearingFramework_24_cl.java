/*
 * Exposes four service routines, two message mappings and two validations, as methods of one
 * runtime component. Each method hands its arguments to its implementing class, or in unit-test
 * sessions to a stub found by a fixed key. A static isImplemented method per routine reports,
 * through Class.forName, whether that class can be loaded. CallAt reaches any of these methods by
 * name through reflection. The rest report fixed metadata, the dependency list and, from specially
 * prefixed public fields, data-structure names and fields. The delegating methods dereference the
 * session, so they need the session-taking constructor.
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

public class component_PPSYGM_ClearingFramework_24_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Both constants evaluate to 1, because null != null is false.
	 */
	public static final int _MappedData2_rec = null != null ? 0 : 1;
	public static final int _MappedData1_rec = null != null ? 0 : 1;
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Helpers bound to this component; CallAt uses the error handler to rethrow failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Stores the session, runs super.init with it, and then builds both helpers with this
	 * component as their owner.
	 */
	public component_PPSYGM_ClearingFramework_24_cl(jSession session) {
		this.session=session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves the session and both helpers null, so CallAt can only log a failure and return null.
	 */
	public component_PPSYGM_ClearingFramework_24_cl() {
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Logs usage when the session enables it. In unit-test mode it invokes the stub keyed by this
	 * component and method name; otherwise it invokes the implementing class's instance for this
	 * session. The four arguments pass unchanged, and the callee's result is returned.
	 */
	public jVar SYGServicedoMappingForMT103(Object psMessage, Object psReference, Object psSource, Object psResultNoFile){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PPSYGM.ClearingFramework", "METHOD", "SYGServicedoMappingForMT103", "SYGService.doMappingForMT103");
		if(session.isUnitTest()) {
			return session.findStub("PPSYGM.ClearingFramework.SYGServicedoMappingForMT103", "SYGService.doMappingForMT103").invoke(psMessage, psReference, psSource, psResultNoFile);
		} else {
			return ((SYGService_doMappingForMT103_16_cl)SYGService_doMappingForMT103_16_cl.INSTANCE(session)).invoke(psMessage, psReference, psSource, psResultNoFile);
		}
	}
	/**
	 * Returns two parts joined by sFM: "1" when the implementing class loads, or "0" when loading
	 * throws anything, followed by the routine name. For example, an absent class gives "0", sFM,
	 * "SYGService.doMappingForMT103".
	 */
	public static jVar SYGServicedoMappingForMT103_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.SYGService_doMappingForMT103_16_cl");
			return jVarFactory.get("1" + sFM + "SYGService.doMappingForMT103");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "SYGService.doMappingForMT103");
		}
	}
	/**
	 * Same log, stub or delegate pattern as the MT103 mapping, using the MT202 stub key and class.
	 */
	public jVar SYGServicedoMappingForMT202(Object psMessage, Object psReference, Object psSource, Object psResultNoFile){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PPSYGM.ClearingFramework", "METHOD", "SYGServicedoMappingForMT202", "SYGService.doMappingForMT202");
		if(session.isUnitTest()) {
			return session.findStub("PPSYGM.ClearingFramework.SYGServicedoMappingForMT202", "SYGService.doMappingForMT202").invoke(psMessage, psReference, psSource, psResultNoFile);
		} else {
			return ((SYGService_doMappingForMT202_16_cl)SYGService_doMappingForMT202_16_cl.INSTANCE(session)).invoke(psMessage, psReference, psSource, psResultNoFile);
		}
	}
	public static jVar SYGServicedoMappingForMT202_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.SYGService_doMappingForMT202_16_cl");
			return jVarFactory.get("1" + sFM + "SYGService.doMappingForMT202");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "SYGService.doMappingForMT202");
		}
	}
	/**
	 * Same pattern, passing all seven arguments in their given order to the stub or the
	 * implementing class.
	 */
	public jVar ValidateAIPForRIB(Object CrAcc, Object DtAcc, Object Crcurr, Object Dtcurr, Object Currency, Object amount, Object CrType){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PPSYGM.ClearingFramework", "METHOD", "ValidateAIPForRIB", "PPSYGM.VALIDATE.API.FOR.RIB");
		if(session.isUnitTest()) {
			return session.findStub("PPSYGM.ClearingFramework.ValidateAIPForRIB", "PPSYGM.VALIDATE.API.FOR.RIB").invoke(CrAcc, DtAcc, Crcurr, Dtcurr, Currency, amount, CrType);
		} else {
			return ((PPSYGM_VALIDATE_API_FOR_RIB_cl)PPSYGM_VALIDATE_API_FOR_RIB_cl.INSTANCE(session)).invoke(CrAcc, DtAcc, Crcurr, Dtcurr, Currency, amount, CrType);
		}
	}
	public static jVar ValidateAIPForRIB_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.PPSYGM_VALIDATE_API_FOR_RIB_cl");
			return jVarFactory.get("1" + sFM + "PPSYGM.VALIDATE.API.FOR.RIB");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PPSYGM.VALIDATE.API.FOR.RIB");
		}
	}
	/**
	 * Same pattern with three arguments, without a cast on the returned instance.
	 */
	public jVar ValidateMessageForSYG(Object psMessage, Object psReference, Object psSource){
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PPSYGM.ClearingFramework", "METHOD", "ValidateMessageForSYG", "PPSYGM.VALIDATE.MESSAGE.FOR.SYG");
		if(session.isUnitTest()) {
			return session.findStub("PPSYGM.ClearingFramework.ValidateMessageForSYG", "PPSYGM.VALIDATE.MESSAGE.FOR.SYG").invoke(psMessage, psReference, psSource);
		} else {
			return PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl.INSTANCE(session).invoke(psMessage, psReference, psSource);
		}
	}
	public static jVar ValidateMessageForSYG_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.PPSYGM_VALIDATE_MESSAGE_FOR_SYG_cl");
			return jVarFactory.get("1" + sFM + "PPSYGM.VALIDATE.MESSAGE.FOR.SYG");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "PPSYGM.VALIDATE.MESSAGE.FOR.SYG");
		}
	}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * instanceOf reads this map from method name to interface name; isPublishedInterface tests
	 * membership in the set.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();	
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static boolean isPublishedInterface(String psInterface) {
		return hsPublishedInterfaces.contains(psInterface);
	}
	/**
	 * Returns 1 only when sMethod is a key whose mapped interface equals sInterface exactly; an
	 * absent key or a different interface gives 0. Each call first logs the whole map at debug
	 * level.
	 */
	public static int instanceOf(String sMethod, String sInterface){
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for(String sNextMethod : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + sNextMethod + "' -> '" + hmMethodsInterface.get(sNextMethod) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Finds a declared method whose parameter count equals the argument count and whose parameters
	 * are all Object. CallAt("ValidateMessageForSYG", m, r, s) resolves the three-argument
	 * wrapper, and CallAt("ValidateAIPForRIB_isImplemented") resolves the static no-argument
	 * check.
	 */
	public jVar CallAt(Object sMethod, Object... vArguments){
		String sMethodName = jVarFactory.get(sMethod).toString();
		try{
			Class<?>[] clArgTypes = new Class<?>[vArguments.length];java.util.Arrays.fill(clArgTypes, Object.class);
			java.lang.reflect.Method mThisMethod = component_PPSYGM_ClearingFramework_24_cl.class.getDeclaredMethod(sMethodName, clArgTypes);
			Object[] arg = new Object[vArguments.length];
			for(int i = 0; i < vArguments.length; ++i){
				arg[i] = vArguments[i];
			}
			return (jVar) mThisMethod.invoke(this, arg);
			
		}catch(Throwable e){
			// Any failure is logged: an unknown name, a wrong argument count, or an exception
			// inside the target, which reflection wraps. It is rethrown only when a session
			// exists; otherwise null is returned.
			super.logError("Invocation error", e);
			if(session != null){
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	public jVar getDataStructureNames() {
		// Public fields with this prefix hold a data structure's field list. The text after the
		// prefix, with underscores turned into dots, is its name, so
		// _h__i__d__d__e__n__fields_Pay_Msg yields Pay.Msg. Names are joined with sFM in the
		// unspecified order of Class.getFields.
		String sPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean firstEntry = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith(sPrefix)) {
				if(!firstEntry) {
					result.append(sFM);
				}
				firstEntry=false;
				result.append(f.getName().substring(sPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		String sPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule: Pay.Msg looks up the field ending in Pay_Msg and reads it
			// as a static String array, whose entries are joined with sFM.
			java.lang.reflect.Field ftd = getClass().getField(sPrefix + sDataStructureName.replace('.', '_'));
			if(ftd != null) {
				String[] fields = (String[]) ftd.get(null);
				boolean firstEntry = true;
				for(String next : fields) {
					if(!firstEntry) {
						result.append(sFM);
					}
					firstEntry = false;
					result.append(next);
				}
			}
		}catch(Exception f) {
			// unknown data structure: an empty result is returned
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the four routines that the wrapper methods delegate to, in a new array on each
		// call.
		String[] result = new String[4];
		result[0] = "SYGService.doMappingForMT103";
		result[1] = "PPSYGM.VALIDATE.MESSAGE.FOR.SYG";
		result[2] = "PPSYGM.VALIDATE.API.FOR.RIB";
		result[3] = "SYGService.doMappingForMT202";
		return result;
	}

	/**
	 * The instance and static forms return the same path to the component definition file.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Definition/PPSYGM.ClearingFramework.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYGM/PPSYGM_ClearingFramework/./Definition/PPSYGM.ClearingFramework.component";
	}
	/**
	 * Four tab-separated values; the static form returns identical text.
	 */
	@Override
	public String getCompileInfo() {
		return "1588018235106"+"\t"+"27 Apr 2020 20:10:35"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588018235106"+"\t"+"27 Apr 2020 20:10:35"+"\t"+"buildhost.example"+"\t"+"3";
	}

	/**
	 * Empty package name, while getImportBasic gives the Java package that the isImplemented
	 * checks prepend to class names.
	 */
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

	/**
	 * Instance and static forms return the same version text.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded definition string that no other method here reads.
	 */
	public static String getServiceDefinition() {
		return "eNrNkkFrg0AQhe/7K/bYQpFooYdCD0ZNEGoVTQM9bt0h2VZdmV1TSul/7xgSDIkJOfb83s5+782Uum51A43lWVa8zRMnqECgalYzFDV8afxkNVhRawnVEtAo3XDXeWCs7d4rVXIS11rypaiUFBb8OJtpzOMpv2HxS/q64CoT3zXNT1ECxiE3tp9+N6bmUZDmFx0ZatmVdtyYgwHcgIybI0VHiBpDiqEqc6ylG0BUEs7I+6FpZ3cSu2U/jHP+MQ0e96Ut/ec49BeR42exM0tzhxpgv+dKSsAYsQIqih4PRQVr0TRQjYOovAgQpLIkn0DuXhIr7dLANaBJVBT+PNrCktLDMlpyVwEvaYYVdBGJaFuQobDCdRBK/sTdiy5vcLWoNpR0n5x+KKhGVYLUvb+/L43Jwp3cD/lpq+5J6ijwjtMeYJ2XvLESBgznhGO7ruuovYn3L6iJg6j/APFYPNo=";
	}

}
