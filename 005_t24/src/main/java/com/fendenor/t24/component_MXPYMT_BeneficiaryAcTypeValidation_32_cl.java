/*
 * Exposes one business routine to the runtime: mxpymtBeneficiaryValidateDetail logs usage, then
 * hands the call either to a unit-test stub or to the shared instance of
 * MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl. CallAt lets callers run any declared method by name
 * through reflection. getDataStructureNames and getDataStructureFields read public fields whose
 * names carry a fixed prefix, and the remaining methods return fixed build and packaging metadata.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public class component_MXPYMT_BeneficiaryAcTypeValidation_32_cl extends jRunTime
{
    /**
     * Null when the no-argument constructor is used, and CallAt then logs failures instead of
     * rethrowing them.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to its interface name for instanceOf, and hsPublishedInterfaces backs
	 * isPublishedInterface; both are static, so every instance shares them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    
   /**
    * Constructor for runTime instance of the component.
    *
    * @param psession this is the Jsession for the user
    */

    public component_MXPYMT_BeneficiaryAcTypeValidation_32_cl(jSession psession)
    {
    	session = psession;
    	// The runtime is initialised with the session before the native helpers are built around
    	// this instance.
    	super.init(psession);
    	this.TF_Core = new TF_Core(this) ;
		this.TF_ErrorHandling = new TF_ErrorHandling(this) ;

    }


     public component_MXPYMT_BeneficiaryAcTypeValidation_32_cl()
    {
    	this.session=null ;
		this.TF_Core=null;
		this.TF_ErrorHandling = null;

    }



	//Interface elements 

	public jVar mxpymtBeneficiaryValidateDetail()
	{

		// Usage is logged before the test check, so stubbed calls are recorded too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MXPYMT.BeneficiaryAcTypeValidation","METHOD","mxpymtBeneficiaryValidateDetail","MXPYMT.BENEFICIARY.VALIDATE.DETAIL");
		}


        // In unit-test mode the stub found under either the qualified method name or the routine
        // name answers, and the real routine class is not touched.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"MXPYMT.BeneficiaryAcTypeValidation.mxpymtBeneficiaryValidateDetail","MXPYMT.BENEFICIARY.VALIDATE.DETAIL"}).invoke(new Object[0]);
        }
        return MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes for the routine class by name, so any Throwable, such as a missing class or a failed
	 * static initialiser, gives "0". The result is the flag, a field mark, then the routine name.
	 */
	public static jVar	mxpymtBeneficiaryValidateDetail_isImplemented()
	{

		try {
			Class.forName("com.fendenor.t24.MXPYMT_BENEFICIARY_VALIDATE_DETAIL_cl");
			return jVarFactory.get("1"+sFM+"MXPYMT.BENEFICIARY.VALIDATE.DETAIL");
		}
		catch (Throwable e) { // Ignore
		}

		return jVarFactory.get("0"+sFM+"MXPYMT.BENEFICIARY.VALIDATE.DETAIL");

	}

	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	public static boolean isPublishedInterface(String psInterfaceName)
	{
		return(hsPublishedInterfaces.contains(psInterfaceName));
	}

	/**
	 * Returns 1 only when the method is registered and its interface string equals the argument
	 * exactly. An unknown method name makes the map lookup return null, which gives 0.
	 */
	public static int instanceOf(String psMethodName, String psInterfaceName)
	{
		String sInstance = null;
 		DefaultLogger.debug("instanceOf('" + psMethodName + "', '" + psInterfaceName + "')");

		for (String sMethodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethodName + "' -> '" + hmMethodsInterface.get(sMethodName) + "'");
		}

		sInstance = hmMethodsInterface.get(psMethodName);
 		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && (sInstance.equals(psInterfaceName))) {
			DefaultLogger.debug("return 1");
			return(1);
		}

		DefaultLogger.debug("return 0");
		return(0);
	}

	// This method is used to run interface elements defined on the component

	public jVar CallAt(final Object psMethodName, final Object ... psArguments)
	{
		Method oInvokeMethod;
		// The name is passed through jVarFactory, so a jVar or a String works as the method name.
		final String sCallMethod = jVarFactory.get(psMethodName).toString();
		try {
			// A declared method taking one Object parameter per argument is found, and the copied
			// arguments are passed as its invoke arguments, so their count matches that
			// method's parameter count.
			oInvokeMethod = component_MXPYMT_BeneficiaryAcTypeValidation_32_cl.class.getDeclaredMethod(sCallMethod, Collections.nCopies(psArguments.length, Object.class).toArray(new Class<?>[0]));
			final Object[] objectArguments = new Object[psArguments.length];
			for (int index=0;index<psArguments.length;index++) {
				objectArguments[index]=psArguments[index];
			}
			// Exceptions thrown by the target arrive wrapped by invoke and reach the catch below
			// together with lookup failures.
			return((jVar) oInvokeMethod.invoke(this,objectArguments));
		}
		catch (final Throwable e) {
			super.logError("Invocation error",e);

			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached after a failure when session is null.
		return((jVar) null);
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder sbReturn = new StringBuilder();
		Field oField;
		boolean bFirst = true;

		// Collect the data structure names from the public marker fields

		final Field[] aoFields = getClass().getFields();
		for (final Field element : aoFields) {
			oField = element;
			// A field named with the prefix followed by AB_CD is reported as AB.CD, because every
			// underscore becomes a dot.
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbReturn.append(sFM);
				}
				bFirst = false;
				sbReturn.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbReturn.toString());
	}


	public jVar getDataStructureFields(Object psDataStructureName)
	{
		final String sDataStructureName = psDataStructureName.toString();
		final StringBuilder sbReturn = new StringBuilder();
		String asFields[];
		try {
			// Reverses the name mapping, so AB.CD looks up the prefix followed by AB_CD. The value
			// is read with get(null), so it must be a static String[].
			Field oField = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (oField != null) {
				asFields = (String[]) oField.get(null);
				boolean bFirst = true;
				for (final String element : asFields) {
					if (!bFirst) {
						sbReturn.append(sFM);
					}
					bFirst = false;
					sbReturn.append(element);
				}
			}
		} catch (final Exception ignore) {}

		return jVarFactory.get(sbReturn.toString());
	}


	/**
	 * Lists the routine that mxpymtBeneficiaryValidateDetail delegates to.
	 */
	public static String[] getDependenciesStatic()
	{
		String ret[]=new String[1];
		ret[0]="MXPYMT.BENEFICIARY.VALIDATE.DETAIL";
		return(ret);
	}

	//Components file info 

	public String  getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryAcTypeValidation/./Definition/MXPYMT.BeneficiaryAcTypeValidation.component");

	}

	public static String  getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryAcTypeValidation/./Definition/MXPYMT.BeneficiaryAcTypeValidation.component");

	}

	public String  getCompileInfo()
	{
		return ("1588018150434\t27 Apr 2020 20:09:10\tbuildhost-01.example\t3");

	}

	public static String getCompileInfoStatic()
	{
		return ("1588018150434\t27 Apr 2020 20:09:10\tbuildhost-01.example\t3");

	}

	public  String getPackageBasic() {
		return ("");
	}

	public static String  getPackageBasicStatic()
	{
		return ("");
	}

	public  String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String  getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
				return("false");
	}


	public static String  getServiceDefinition()
	{
		return ("eNpNjb0KwjAURvf7FHfUJeDi4JY2EQKtiIRix9BeMZI/YhCL+O5mEHH9Dud8U/QpBgoF+/Nx7DVrKNDFTtbkhU96STQYZ2dTbAzgqRgfZ3ID5XsdcMO2ACnbhymElV7jjP6ZFl/+Mt8AiWpbhytYwwsQ8da0u9+rPMi9ahU/jWzgnRJcSyak5qqDN3wAQKs3WA==");
	}

}
