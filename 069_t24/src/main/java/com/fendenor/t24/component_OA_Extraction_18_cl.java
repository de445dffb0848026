/*
 * Exposes a component's nine routines as Java methods: each one logs its usage when that is
 * enabled, returns a session stub in unit-test mode, and otherwise passes its arguments to the
 * object returned by the routine class's INSTANCE(session). CallAt dispatches to a method by name
 * through reflection. The paired _isImplemented methods use Class.forName to report whether each
 * routine's class can be loaded. The describe methods build data-structure listings from public
 * fields marked by a name prefix, and the remaining methods return fixed metadata literals. The
 * routine wrappers need an instance built with a session; the no-argument constructor leaves the
 * session and both helpers null.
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

public class component_OA_Extraction_18_cl  extends jRunTime  {

	// -----------------------------------------------------------------------------
	// Constructor and initialization
	// -----------------------------------------------------------------------------

	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built from this in the session constructor and are null otherwise, which is
	 * why CallAt checks session before using TF_ErrorHandling.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so all instances share it: it maps an instance or method name to the interface name
	 * that instanceOf compares against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Holds the interface names for which isPublishedInterface returns true; a name matches only
	 * if it is exactly equal.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Logs every map entry at debug level, then looks up instance. Returns 1 only when the mapped
	 * value equals interfaceName exactly, and 0 for a missing key or any other value. Example:
	 * with "m" -> "I" in the map, ("m","I") gives 1, while ("m","J") and ("x","I") give 0.
	 */
	public static int instanceOf(String instance, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		for(String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance!=null && sInstance.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * The runtime receives the session through super.init before TF_Core and TF_ErrorHandling are
	 * built from this, so both helpers are created after that initialisation.
	 */
	public component_OA_Extraction_18_cl(jSession jSession) {
		session = jSession;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null. Reflection, static and describe calls still work, but
	 * any routine wrapper dereferences session and fails on this instance.
	 */
	public component_OA_Extraction_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// -----------------------------------------------------------------------------
	// Methods
	// -----------------------------------------------------------------------------

	public jVar CallAt(Object methodName, Object... parameters)
	{
		// The method name may arrive as any object; it is turned into a jVar and then read as a
		// Java method name.
		jVar jVarMethodName = jVarFactory.get(methodName);
		String sMethodName = jVarMethodName.toString();
		
		try {
			
			Method method = null;
			
			// The lookup asks only for a method that takes a single Object, so only such a method
			// resolves. For example, getDataStructureFields is found, but
			// ProcessPwExtraction(Object, Object) raises NoSuchMethodException, which the catch
			// below handles.
			method = component_OA_Extraction_18_cl.class.getDeclaredMethod(sMethodName, new Class[] { Object.class });
			
			// Copies the varargs into a plain array for invoke. If their count differs from the
			// method's single parameter, invoke throws and control goes to the catch.
			Object[] oParams = new Object[parameters.length];
			for (int i=0;i<parameters.length;i++) {
				oParams[i] = parameters[i];
			}
			return  (jVar) method.invoke(this, oParams);
			
		} catch (Throwable e) {
			// Catching Throwable means lookup, argument and target errors all end here. They are
			// logged first, and are rethrown through the error handler only when a session exists,
			// because TF_ErrorHandling is null otherwise.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		
		// This is reached only after a failure whose handler call returned normally.
		return null;
		
	}

	/**
	 * Every routine wrapper follows this same three-step pattern. The usage log tags the call with
	 * the component name, the method name and the routine name. Unit-test mode returns a stub.
	 * Otherwise the arguments, in their original order, go to the routine instance.
	 */
	public jVar CreateEvidenceArtefacts(Object i1, Object i2, Object i3, Object i4, Object i5, Object i6, Object i7, Object i8, Object i9)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "CreateEvidenceArtefacts", "OA.CREATE.EVIDENCE.ARTEFACTS");
		}
		
		// The stub is looked up under both the qualified method name and the routine name, so a
		// test can register it under either.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.CreateEvidenceArtefacts", "OA.CREATE.EVIDENCE.ARTEFACTS"}).invoke(new Object[] { i1, i2, i3, i4, i5, i6, i7, i8, i9 });
		}
		
		// The nine arguments are passed positionally as one Object array. The routine's result is
		// returned unchanged.
		return OA_CREATE_EVIDENCE_ARTEFACTS_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4, i5, i6, i7, i8, i9});
	}

	/**
	 * Catching Throwable also turns class-linkage errors into "not implemented". The result is a
	 * two-field value joined by sFM: for example, "1", sFM, "OA.CREATE.EVIDENCE.ARTEFACTS" when
	 * the class loads, and "0" with the same name when it does not.
	 */
	public static jVar CreateEvidenceArtefacts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_CREATE_EVIDENCE_ARTEFACTS_cl");
			return jVarFactory.get("1" + sFM + "OA.CREATE.EVIDENCE.ARTEFACTS");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.CREATE.EVIDENCE.ARTEFACTS");
		}
	}

	/**
	 * Same pattern, with seven arguments forwarded to OA.GET.MAPPING.OFS.DATA.
	 */
	public jVar GetMappingOfsData(Object i1, Object i2, Object i3, Object i4, Object i5, Object i6, Object i7)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "GetMappingOfsData", "OA.GET.MAPPING.OFS.DATA");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.GetMappingOfsData", "OA.GET.MAPPING.OFS.DATA"}).invoke(new Object[] { i1, i2, i3, i4, i5, i6, i7 });
		}
		
		return OA_GET_MAPPING_OFS_DATA_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4, i5, i6, i7});
	}

	public static jVar GetMappingOfsData_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_GET_MAPPING_OFS_DATA_cl");
			return jVarFactory.get("1" + sFM + "OA.GET.MAPPING.OFS.DATA");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.GET.MAPPING.OFS.DATA");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array.
	 */
	public jVar ExtractionUtility()
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "ExtractionUtility", "OA.EXTRACTION.UTILITY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.ExtractionUtility", "OA.EXTRACTION.UTILITY"}).invoke(new Object[] { });
		}
		
		return OA_EXTRACTION_UTILITY_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Same availability check as the other _isImplemented methods; only the class and routine
	 * names differ.
	 */
	public static jVar ExtractionUtility_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_EXTRACTION_UTILITY_cl");
			return jVarFactory.get("1" + sFM + "OA.EXTRACTION.UTILITY");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.EXTRACTION.UTILITY");
		}
	}

	/**
	 * Same pattern, with four arguments forwarded to OA.CREATE.CLASS.DEFINITION.RECORD.
	 */
	public jVar CreateClassDefinitionRecord(Object i1, Object i2, Object i3, Object i4)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "CreateClassDefinitionRecord", "OA.CREATE.CLASS.DEFINITION.RECORD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.CreateClassDefinitionRecord", "OA.CREATE.CLASS.DEFINITION.RECORD"}).invoke(new Object[] { i1, i2, i3, i4 });
		}
		
		return OA_CREATE_CLASS_DEFINITION_RECORD_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4});
	}

	public static jVar CreateClassDefinitionRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_CREATE_CLASS_DEFINITION_RECORD_cl");
			return jVarFactory.get("1" + sFM + "OA.CREATE.CLASS.DEFINITION.RECORD");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.CREATE.CLASS.DEFINITION.RECORD");
		}
	}

	/**
	 * Same pattern, with three arguments forwarded to OA.EXTRACTION.WRITE.FILE.
	 */
	public jVar OaExtractionWriteFile(Object i1, Object i2, Object i3)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "OaExtractionWriteFile", "OA.EXTRACTION.WRITE.FILE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.OaExtractionWriteFile", "OA.EXTRACTION.WRITE.FILE"}).invoke(new Object[] { i1, i2, i3 });
		}
		
		return OA_EXTRACTION_WRITE_FILE_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3});
	}

	public static jVar OaExtractionWriteFile_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_EXTRACTION_WRITE_FILE_cl");
			return jVarFactory.get("1" + sFM + "OA.EXTRACTION.WRITE.FILE");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.EXTRACTION.WRITE.FILE");
		}
	}

	/**
	 * Same pattern, with two arguments forwarded to OA.PROCESS.PW.EXTRACTION.
	 */
	public jVar ProcessPwExtraction(Object i1, Object i2)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "ProcessPwExtraction", "OA.PROCESS.PW.EXTRACTION");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.ProcessPwExtraction", "OA.PROCESS.PW.EXTRACTION"}).invoke(new Object[] { i1, i2 });
		}
		
		return OA_PROCESS_PW_EXTRACTION_cl.INSTANCE(session).invoke(new Object[] {i1, i2});
	}

	public static jVar ProcessPwExtraction_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_PROCESS_PW_EXTRACTION_cl");
			return jVarFactory.get("1" + sFM + "OA.PROCESS.PW.EXTRACTION");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.PROCESS.PW.EXTRACTION");
		}
	}

	/**
	 * Same pattern, with nine arguments forwarded to OA.GET.OFS.DATA.OF.STATUS.
	 */
	public jVar GetOfsDataOfStatus(Object i1, Object i2, Object i3, Object i4, Object i5, Object i6, Object i7, Object i8, Object i9)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "GetOfsDataOfStatus", "OA.GET.OFS.DATA.OF.STATUS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.GetOfsDataOfStatus", "OA.GET.OFS.DATA.OF.STATUS"}).invoke(new Object[] { i1, i2, i3, i4, i5, i6, i7, i8, i9 });
		}
		
		return OA_GET_OFS_DATA_OF_STATUS_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4, i5, i6, i7, i8, i9});
	}

	public static jVar GetOfsDataOfStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_GET_OFS_DATA_OF_STATUS_cl");
			return jVarFactory.get("1" + sFM + "OA.GET.OFS.DATA.OF.STATUS");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.GET.OFS.DATA.OF.STATUS");
		}
	}

	/**
	 * Same pattern, with five arguments forwarded to OA.CREATE.DECISION.ARTEFACTS.
	 */
	public jVar CreateDecisionArtefacts(Object i1, Object i2, Object i3, Object i4, Object i5)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "CreateDecisionArtefacts", "OA.CREATE.DECISION.ARTEFACTS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.CreateDecisionArtefacts", "OA.CREATE.DECISION.ARTEFACTS"}).invoke(new Object[] { i1, i2, i3, i4, i5 });
		}
		
		return OA_CREATE_DECISION_ARTEFACTS_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4, i5});
	}

	public static jVar CreateDecisionArtefacts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_CREATE_DECISION_ARTEFACTS_cl");
			return jVarFactory.get("1" + sFM + "OA.CREATE.DECISION.ARTEFACTS");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.CREATE.DECISION.ARTEFACTS");
		}
	}

	/**
	 * Same pattern, with four arguments forwarded to OA.GET.PROCESS.ACTIVITY.OFS.
	 */
	public jVar GetProcessActivityOfs(Object i1, Object i2, Object i3, Object i4)
	
	{
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "OA.Extraction", "METHOD", "GetProcessActivityOfs", "OA.GET.PROCESS.ACTIVITY.OFS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"OA.Extraction.GetProcessActivityOfs", "OA.GET.PROCESS.ACTIVITY.OFS"}).invoke(new Object[] { i1, i2, i3, i4 });
		}
		
		return OA_GET_PROCESS_ACTIVITY_OFS_cl.INSTANCE(session).invoke(new Object[] {i1, i2, i3, i4});
	}

	public static jVar GetProcessActivityOfs_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_GET_PROCESS_ACTIVITY_OFS_cl");
			return jVarFactory.get("1" + sFM + "OA.GET.PROCESS.ACTIVITY.OFS");
		} 
		catch(Throwable ee)
		{
			return jVarFactory.get("0" + sFM + "OA.GET.PROCESS.ACTIVITY.OFS");
		}
	}

	// -----------------------------------------------------------------------------
	// Methods relative to Describe
	// -----------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		// Data structures are public fields whose names carry this prefix
		
		StringBuilder sbDataStructureNames = new StringBuilder();
		// getFields returns public fields, including inherited ones, and Java does not fix their
		// order, so the order of the listed names is not guaranteed.
		Field[] fFields = this.getClass().getFields();
		
		boolean bFirst = true;
		String sFieldName;
		for (Field oField : fFields) {
			sFieldName = oField.getName();
			if (sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// The bFirst flag puts an sFM separator between names but not before the first. If
				// no field matches, the result is empty.
				if (!bFirst)
					sbDataStructureNames.append(sFM);
				else
					bFirst = false;
				// Strips the prefix and turns underscores into dots. For example, a field whose
				// suffix is OA_X_Y is listed as "OA.X.Y".
				sbDataStructureNames.append(sFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object o_DataStructureName)
	{
		// A null argument fails here, before the try, so that exception reaches the caller.
		String sDataStructureName = o_DataStructureName.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try {
			// This reverses the naming rule used by getDataStructureNames: "OA.X.Y" looks up the
			// suffix OA_X_Y. A missing field throws NoSuchFieldException, which the empty catch
			// turns into an empty result.
			Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if (fFields != null) {
				boolean bFirst = true;
				// Reading with a null target works only for a static field. A non-static or
				// non-String[] field throws here and also produces an empty result.
				String[] sFields = (String[]) fFields.get(null);
				for (String sField : sFields) {
					if (!bFirst)
						sbDataStructureFields.append(sFM);
					else
						bFirst = false;
					sbDataStructureFields.append(sField);
				}	
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbDataStructureFields.toString());
	}
	// -----------------------------------------------------------------------------
	// Dependencies
	// -----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Lists the nine routine names that the wrapper methods above delegate to. A new array is
		// built on each call, so a caller that changes it does not affect later calls.
		return new String[] {
		"OA.EXTRACTION.UTILITY",
		"OA.CREATE.EVIDENCE.ARTEFACTS",
		"OA.CREATE.CLASS.DEFINITION.RECORD",
		"OA.EXTRACTION.WRITE.FILE",
		"OA.GET.OFS.DATA.OF.STATUS",
		"OA.GET.MAPPING.OFS.DATA",
		"OA.GET.PROCESS.ACTIVITY.OFS",
		"OA.PROCESS.PW.EXTRACTION",
		"OA.CREATE.DECISION.ARTEFACTS"};
	}
	/**
	 * Each instance getter below returns the same literal as its static twin, so the two must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Definition/OA.Extraction.component";
		
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Definition/OA.Extraction.component";
		
	}
	public String getCompileInfo() {
		// A single tab-separated string of four fields, identical to getCompileInfoStatic.
		return "1588018153890\t27 Apr 2020 20:09:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018153890\t27 Apr 2020 20:09:13\tbuildhost.example\t3";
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
	/**
	 * Returns the same literal version string as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
		
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
		
	}
	/**
	 * Reports the value as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
		
	}
	public static String getServiceDefinition() {
		// Returns an encoded literal unchanged; nothing in this class reads or decodes it, and it
		// has no instance twin.
		return "eNqtVcGOmzAUvPMVHFupQuqlh95cYyJL2YCAJO3RMY+tu4CpcZKNqv57TZaE1DhJpfSG3thPM/PmGS7rVjbQaD9GAXnVinEtZOPVoFktC6hWoDpT8D8Gnzyv3W4qwX0DfpeFPwMdl13INIvLTDO97fx3Hl3Ey9w3daQUO/idVqJ5/jCUM2xazkWn7Xq6rZz1FVOCbdwYlk0nK1GwnrDjwFzyF0PrGax6skZG407og+NSsg+hFI3oe9LCApVheQl3iZIcug5OB7333i/P9/0fX/Dn3tAZyYM4yoIQ5ch8BFmO8mXm/badjNlo/VoJDZGo4GxmClyqwuXnGxKaWYnKgqwJ2MzI1zxFOKfxIlinNCdBROdkSsyMeNB48sz0vTfl2wavRwctyAxUw6u+uOTyM0ljTLIs6NmvaP6tN9hJ/Im1rekxRPQeaSzrWja4Yl3nYI2KneCuFEbbqhRVbRbIAQ4MiFJSWRDj0/Q8FLMnlCR0MTvHbWoJVsA0HBWO3d8SdM8c2MylfFm2Do1GyGRPXOJszjglyMQOz5GZZUgiuqDHNKYEx2k4ZT8uyFKLymTLcL6e6WVO5yYb0zYDrWQ/9juLT/YDOhF0Z5lOkUzWFxyuDSAELvoXFSkNpWEwrlMxIPmhhe42g38bzP9L2DCtkGCa9f6iNCeR0ZldU0l2ooCGw1QlDEgKP7dCQb86ttgdKFEKfnzY+z+DjZ9a9Hv9uFGX3a4Z9pCZp4N8fGJQUd945ga3yYqGZIHJX27/AaPnkYI=";
	}

}
