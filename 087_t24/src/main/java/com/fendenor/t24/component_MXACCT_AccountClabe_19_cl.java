/*
 * Routes the ClabeAlgorithm call for the MXACCT.AccountClabe component either to a registered test
 * stub or to the MXACCT.CLABE.ALGORITHM routine, and answers reflective queries about the
 * component. It also reports which methods are implemented, resolves interface membership from two
 * static tables, and invokes methods by name through CallAt. Its data-structure lookups read
 * public fields whose names carry a fixed prefix. Instance getters and their static twins return
 * the same constant metadata.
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

public class component_MXACCT_AccountClabe_19_cl extends jRunTime {

	/**
	 * Shared by all instances: maps a type name to an interface name for instanceOf, while the set
	 * backs isPublishedInterface.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces      = new HashSet<String>();

	public component_MXACCT_AccountClabe_19_cl(jSession session) {

		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null, so ClabeAlgorithm needs the session constructor;
	 * CallAt only logs errors when the session is null.
	 */
	public component_MXACCT_AccountClabe_19_cl() {

		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Arguments keep their order (bank code, then account number). Under unit test, a stub
	 * registered under either the qualified method name or the routine name answers; otherwise the
	 * per-session instance of the routine runs.
	 */
	public jVar ClabeAlgorithm(Object ARG$SARG$bnkCode, Object ARG$SARG$accountNo) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime
					.logComponentUsage(session, "MXACCT.AccountClabe", "METHOD",
							"ClabeAlgorithm", "MXACCT.CLABE.ALGORITHM");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "MXACCT.AccountClabe.ClabeAlgorithm",
					"MXACCT.CLABE.ALGORITHM" })
					.invoke(new Object[] { ARG$SARG$bnkCode, ARG$SARG$accountNo });
		} else {
			return MXACCT_CLABE_ALGORITHM_cl.INSTANCE(session).invoke(
					new Object[] { ARG$SARG$bnkCode, ARG$SARG$accountNo });
		}

	}


	/**
	 * Returns a flag and the routine name joined by a field mark. Class.forName throws rather than
	 * returning null when the class is absent, so that case reaches the catch and yields "0".
	 */
	public static jVar ClabeAlgorithm_isImplemented() {

		try {
			if (Class.forName("com.fendenor.t24.MXACCT_CLABE_ALGORITHM_cl") != null) {
				return jVarFactory.get("1" + sFM
						+ "MXACCT.CLABE.ALGORITHM");
			}
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "MXACCT.CLABE.ALGORITHM");
	}

	public static String getPublishedAPIClass() {

		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface) {

		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sType is mapped and its interface equals sInterface exactly; an unmapped
	 * type gives 0.
	 */
	public static int instanceOf(String sType, String sInterface) {

		DefaultLogger.debug("instanceOf('"+sType+"', '"+sInterface+"')");
		
		for (String s : hmMethodsInterface.keySet()) {

			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		}
		String sInstance = hmMethodsInterface.get(sType);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		if (sInstance != null && sInstance.equals(sInterface)) {

			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only a declared method with exactly one Object parameter matches, and args are passed as its
	 * arguments, so their count must agree. On any failure the result stays null after logging;
	 * with a session, the error goes to TF_ErrorHandling.
	 */
	public jVar CallAt(Object sMethod, Object ... args  ) {

		jVar returnValue = null;
		String sMethodName = jVarFactory.get(sMethod).toString();
		
		try {
			
			Method method = component_MXACCT_AccountClabe_19_cl.class.getDeclaredMethod(sMethodName, Object.class);
			
			Object[] oArgs = new Object[args.length];
			
			for (int i = 0; i < args.length; i++) {

				oArgs[i] = args[i];
			}
			
			returnValue = (jVar) method.invoke(this, oArgs);

		} catch (Throwable t) {

			super.logError("Invocation error", t);

			if (session != null) {

				this.TF_ErrorHandling.throwException(t, false);
			}
		}
		return returnValue;
	}
	
	public jVar getDataStructureNames() {

		StringBuilder sbDataStructureNames = new StringBuilder();
		// A public field named "_h__i__d__d__e__n__fields_A_B" yields the name "A.B".
		final String sPrefix = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;

		// getFields lists public fields, inherited ones included. Names are joined with field
		// marks, with none before the first.
		for (Field f : this.getClass().getFields()) {

			String sFieldName = f.getName();
			if (sFieldName.startsWith(sPrefix)) {

				if (!bFirst)
					sbDataStructureNames.append(sFM);
				bFirst = false;
				sbDataStructureNames.append(sFieldName.substring(sPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbDataStructureNames.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {

		final String sDataStructureName = dataStructureName.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();

		try {

			// Dots become underscores to find the field. A missing name throws, so an empty result
			// is returned. get(null) requires a static String[] field.
			Field fDataStructureFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (fDataStructureFields != null) {

				String[] sDataStructureFields = (String[]) fDataStructureFields.get(null);

				boolean bFirst = true;
				for (String sField : sDataStructureFields) {

					if (!bFirst)
						sbDataStructureFields.append(sFM);
					bFirst = false;
					sbDataStructureFields.append(sField);
				}
			}

		} catch (Exception e) {
			// don't bother handling that
		}

		return jVarFactory.get(sbDataStructureFields.toString());

	}

	public static String[] getDependenciesStatic() {

		// Names the routine that ClabeAlgorithm delegates to.
		return new String[] { "MXACCT.CLABE.ALGORITHM" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_AccountClabe/./Definition/MXACCT.AccountClabe.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_AccountClabe/./Definition/MXACCT.AccountClabe.component";
	}
	public String getCompileInfo() {
		return "1588018150025\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018150025\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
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
		// Returns the encoded definition unchanged.
		String sServiceDefinition =
"eNo1jbEKwjAUAPf3FW9UkICLg1saigZaCxLFtU1DG0nyyms6if+uSF3vDs5SnCi5lLF+SKWMkNbSkrIKbecgutxG6l24O549JdyLA8C0dMFb/MqRevyVMgzEPo8RN6Avzc2gTpIHnDP7NOxW1iy5ZCZeMWzhBYj4LNTxv1eVLEohq1Nz1eZcwxs+p1Q0Mg==";
		return sServiceDefinition;
	}
}
