/*
 * Gives one component, ARTAXS.TaxReturns, a method per routine, and each method sends the call
 * either to a unit-test stub or to that routine's cached runtime instance. When usage logging is
 * on, the call is logged first. Every routing method reads session, which only the one-argument
 * constructor sets, along with the two native helpers. CallAt picks a method by name through
 * reflection, the _isImplemented methods probe for the routine class, and the rest return fixed
 * metadata.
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

public class component_ARTAXS_TaxReturns_17_cl extends jRunTime {

	/**
	 * Kept in this class's own field and also passed to the base class through init.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Shared by all instances; nothing in this class adds entries, so lookups here find only what
	 * is already present.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public component_ARTAXS_TaxReturns_17_cl(jSession jSession){
		session = jSession;
		// The base setup runs before the helpers are built, and both helpers receive this
		// component.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	public component_ARTAXS_TaxReturns_17_cl(){
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	

public jVar ArtaxDefaultInternalAccount(){
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"ARTAXS.TaxReturns", "METHOD", "ArtaxDefaultInternalAccount", "ARTAXS.DEFAULT.INTERNAL.ACCOUNT");
	}
	// In unit-test mode the stub is looked up under both the component method name and the routine
	// name.
	if(session.isUnitTest()) {
	    return session.findStub(new String[] {
			"ARTAXS.TaxReturns.ArtaxDefaultInternalAccount",
			"ARTAXS.DEFAULT.INTERNAL.ACCOUNT"
		}).invoke(new Object[0]);
	} else {
	   // Invoked with no arguments through the cached routine instance.
	   return ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }
}
public static jVar ArtaxDefaultInternalAccount_isImplemented(){
	// Loading the class by name is the test; any Throwable counts as not implemented, and the
	// reply is "1" or "0", a field mark, then the routine name.
	try {
		Class.forName("com.fendenor.t24.ARTAXS_DEFAULT_INTERNAL_ACCOUNT_cl");
		return jVarFactory.get("1"+sFM+"ARTAXS.DEFAULT.INTERNAL.ACCOUNT");
	}
	catch(Throwable e) {
		return jVarFactory.get("0"+sFM+"ARTAXS.DEFAULT.INTERNAL.ACCOUNT");
	}
}
public jVar ArtaxRetrieveAbsoluteValue(java.lang.Object paymentAmount){
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"ARTAXS.TaxReturns", "METHOD", "ArtaxRetrieveAbsoluteValue", "ARTAXS.RETRIEVE.ABSOLUTE.VALUE");
	}
	if(session.isUnitTest()) {
	    return session.findStub(new String[] {
			"ARTAXS.TaxReturns.ArtaxRetrieveAbsoluteValue",
			"ARTAXS.RETRIEVE.ABSOLUTE.VALUE"
		}).invoke(new Object[]{paymentAmount});
	} else {
	   // Passes exactly one argument, which that routine's invoke requires.
	   return ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl.INSTANCE(session).invoke(new Object[]{paymentAmount});
    }
}
public static jVar ArtaxRetrieveAbsoluteValue_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.ARTAXS_RETRIEVE_ABSOLUTE_VALUE_cl");
		return jVarFactory.get("1"+sFM+"ARTAXS.RETRIEVE.ABSOLUTE.VALUE");
	}
	catch(Throwable e) {
		return jVarFactory.get("0"+sFM+"ARTAXS.RETRIEVE.ABSOLUTE.VALUE");
	}
}
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String methode){
		return hsPublishedInterfaces.contains(methode);
	}

	
	/**
	 * Logs every mapping at debug level, then returns 1 only when sMethod maps to exactly
	 * sInstance; a missing mapping gives 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('"+ sMethod + "', '" + sInstance + "')");
		for(String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+ sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInst = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+ sInst + "'");
		if(sInst != null && sInst.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
         	return 0;
		}
	}

	public jVar CallAt(Object methode, Object... args) {
		String sMethod = jVarFactory.get(methode).toString();
		try {
				// Only a declared method with a single Object parameter resolves, such as
				// ArtaxRetrieveAbsoluteValue; the no-argument ArtaxDefaultInternalAccount is not
				// found this way.
				Method invocation = component_ARTAXS_TaxReturns_17_cl.class.getDeclaredMethod(sMethod, Object.class);
				Object[] vars = new Object[args.length];
				for (int i = 0; i < args.length; i++){
					vars[i] = args[i];
				}
				// The copied arguments are spread as the call's parameters, so their count must
				// match the one parameter.
				return (jVar) invocation.invoke(this, vars);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// With a session the error is thrown through the error-handling helper; without one,
			// null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Same scan as in the routine class: prefixed public field names become dotted names joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		String ds = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fFields != null) {
				String[] fields = (String[]) fFields.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names the two routines that this component's methods call.
	 */
	public static String[] getDependenciesStatic(){
		String aDeps[] = new String[2];
			aDeps[0] = "ARTAXS.DEFAULT.INTERNAL.ACCOUNT";
			aDeps[1] = "ARTAXS.RETRIEVE.ABSOLUTE.VALUE";
		return aDeps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Definition/ARTAXS.TaxReturns.component";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_TaxReturns/./Definition/ARTAXS.TaxReturns.component";
	}
	
	public String getCompileInfo(){
		return "1588017818975\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588017818975\t27 Apr 2020 20:03:38\tbuildhost.example\t3";
	}
	
	/**
	 * Unlike the routine class, the component reports an empty package.
	 */
	public String getPackageBasic(){
		return "";
	}
	
	public static String getPackageBasicStatic(){
		return "";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * A constant string that nothing in this class reads or decodes.
	 */
	public static String getServiceDefinition(){
		return "eNptzjFvwjAQhuHdv+LGdrHUpUO3I7hSpOBU5hzR0Q0HpHJs5NgICfHf6w5szPfpeW+M8zkGDhnQEO62ktzVcC4pLGLm7Oa4Zz9wWqYY4E2+C3FO08Vlhno9xT1gyu665oMrPrchcwrO4zjGUskX8SpuAgB+V83HI7BWn2g7kq0mZTR2Epumt5rE/bldv0kTXxh/luhL5sH5wpVudW8JvvB7ozRJ3PwbsNRtOD7LGkWmVYOSuNr2nSUlB+ysqtU/MkdS3A==";
	}
}
