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

public class component_DC_Contract_16_cl extends jRunTime 
{
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so it is shared by every instance and session in the JVM. instanceOf reads it as a
	 * map from instance name to interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Also static and shared; isPublishedInterface only tests membership, so names must match
	 * exactly.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Each wrapper below follows the same order: it logs usage first, then dispatches to a stub in
	 * unit tests or to the session's routine instance otherwise. Arguments pass through
	 * positionally and unchanged.
	 */
	public jVar DasDcDeptBatchControl (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcDeptBatchControl", "DAS.DC.DEPT.BATCH.CONTROL");
		}
		
		if( session.isUnitTest() ){
			// The stub is looked up by both the qualified method name and the routine name, so a
			// test may register it under either.
			result = session.findStub(new String[]{"DC.Contract.DasDcDeptBatchControl", "DAS.DC.DEPT.BATCH.CONTROL"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DAS_DC_DEPT_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	/**
	 * Probes the classpath for the implementing class without loading an instance. Returns "1" or
	 * "0", a field mark, then the routine name, for example "1" + sFM +
	 * "DAS.DC.DEPT.BATCH.CONTROL".
	 */
	public static jVar DasDcDeptBatchControl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_DC_DEPT_BATCH_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.DC.DEPT.BATCH.CONTROL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.DC.DEPT.BATCH.CONTROL");
		}
	}

	
	public jVar PrintMenu ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PrintMenu", "DC.PRINT.MENU");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.PrintMenu", "DC.PRINT.MENU"}).invoke(new Object[]{});
		} else {
			result = DC_PRINT_MENU_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	public static jVar PrintMenu_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_PRINT_MENU_cl");
			return jVarFactory.get("1" + sFM + "DC.PRINT.MENU");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.PRINT.MENU");
		}
	}

	
	public jVar PurgeLoad ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PurgeLoad", "DC.PURGE.LOAD");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.PurgeLoad", "DC.PURGE.LOAD"}).invoke(new Object[]{});
		} else {
			result = DC_PURGE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	public static jVar PurgeLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_PURGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DC.PURGE.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.PURGE.LOAD");
		}
	}

	
	public jVar Sus ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Sus", "DC.SUS");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.Sus", "DC.SUS"}).invoke(new Object[]{});
		} else {
			result = DC_SUS_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	public static jVar Sus_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_SUS_cl");
			return jVarFactory.get("1" + sFM + "DC.SUS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.SUS");
		}
	}

	
	public jVar EGetDcCoCode ()
	{
		jVar result;

		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EGetDcCoCode", "E.GET.DC.CO.CODE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.EGetDcCoCode", "E.GET.DC.CO.CODE"}).invoke(new Object[]{});
		} else {
			result = E_GET_DC_CO_CODE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		
		return result;
	}
		
	public static jVar EGetDcCoCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_GET_DC_CO_CODE_cl");
			return jVarFactory.get("1" + sFM + "E.GET.DC.CO.CODE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "E.GET.DC.CO.CODE");
		}
	}

	
	public jVar DataCaptureDelete (Object p0, Object p1)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureDelete", "DATA.CAPTURE.DELETE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DataCaptureDelete", "DATA.CAPTURE.DELETE"}).invoke(new Object[]{p0, p1});
		} else {
			result = DATA_CAPTURE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0, p1});
		}
		
		return result;
	}
		
	public static jVar DataCaptureDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DATA_CAPTURE_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DATA.CAPTURE.DELETE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DATA.CAPTURE.DELETE");
		}
	}

	
	public jVar DeptBatchControlWrite (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlWrite", "DC.DEPT.BATCH.CONTROL.WRITE");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DeptBatchControlWrite", "DC.DEPT.BATCH.CONTROL.WRITE"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DC_DEPT_BATCH_CONTROL_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	public static jVar DeptBatchControlWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DC.DEPT.BATCH.CONTROL.WRITE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DC.DEPT.BATCH.CONTROL.WRITE");
		}
	}

	
	public jVar DasDcBatchControl (Object p0, Object p1, Object p2)
	{
		jVar result;
		
		if( jRunTime.logComponentUsageEnabled(session) ){
			jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcBatchControl", "DAS.DC.BATCH.CONTROL");
		}
		
		if( session.isUnitTest() ){
			result = session.findStub(new String[]{"DC.Contract.DasDcBatchControl", "DAS.DC.BATCH.CONTROL"}).invoke(new Object[]{p0, p1, p2});
		} else {
			result = DAS_DC_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
		}
		
		return result;
	}
		
	public static jVar DasDcBatchControl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_DC_BATCH_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "DAS.DC.BATCH.CONTROL");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.DC.BATCH.CONTROL");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String interfaceName)
	{
		 return hsPublishedInterfaces.contains(interfaceName);		
	}
	
	/**
	 * Returns 1 only when instanceName maps to exactly interfaceName. A missing key or a different
	 * value returns 0. Every call dumps the whole map at debug level.
	 */
	public static int instanceOf(String instanceName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(instanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check covers unknown instance names, since the map returns null for them.
		if(sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Reflective dispatch by name. Any lookup or invocation failure is logged and, when a session
	 * exists, rethrown through the error handler; without a session the result stays null.
	 */
	public jVar CallAt(Object methodName, Object ... args)
	{
		// Lookup is by exact signature, so only a method declared on this class with exactly one
		// Object parameter is found. The wrappers here take zero, two or three parameters, and a
		// name that does not match resolves to NoSuchMethodException in the catch.
		Class<?>[] parameterTypes = new Class[1];
		parameterTypes[0] = Object.class;
		Object[] pars = new Object[args.length];
		jVar result = null;
		
		// Normalizes the name through jVar so that either a jVar or a plain String can be passed.
		methodName = jVarFactory.get(methodName).toString();
		try {
			Method m = component_DC_Contract_16_cl.class.getDeclaredMethod((String)methodName, parameterTypes);
			for(int i=0; i<args.length; i++) {
				pars[i] = args[i];
			}
			// The number of args must match the parameter count of the found method, or invoke
			// throws IllegalArgumentException into the catch.
			result = (jVar)m.invoke(this, pars);
		} catch(Throwable t) {
			super.logError("Invocation error", t);
			// Errors are propagated only when there is a session to carry them.
			if ( session != null ) {
				TF_ErrorHandling.throwException(t, false);
			}
		}
		
		return result;
	}
	
	/**
	 * Lists public fields, including inherited ones, whose name starts with the prefix. The names
	 * are joined by field marks with no leading or trailing mark, and the result is empty if none
	 * match.
	 */
	public jVar getDataStructureNames()
	{
		String deSystemPrefix 	= "_h__i__d__d__e__n__fields_";
		StringBuilder sb 		= new StringBuilder();
		boolean first 			= true;

		for(Field f: this.getClass().getFields()) {
			if (f.getName().startsWith(deSystemPrefix)) {
				if (!first) sb.append(sFM);
				first = false;
				// Strips the prefix and turns underscores back into dots, so field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". A structure name that itself
				// contains an underscore cannot round-trip.
				sb.append(f.getName().substring(deSystemPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: converts dots to underscores to find the field. Any
	 * failure, such as an unknown name or an instance field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String deSystemPrefix 	= "_h__i__d__d__e__n__fields_";
		StringBuilder sb 		= new StringBuilder();
		boolean first 			= true;
		// A null structName throws here, outside the try.
		structName = structName.toString();

		try {
			Field f = this.getClass().getField(deSystemPrefix + ((String)structName).replace('.', '_'));
			if (f != null) {
				// Reads with a null target, which works only for a static field; an instance field
				// throws and is swallowed below.
				String[] fields = (String[])f.get(null);
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a fresh array on every call, so callers may modify it. The array size must equal the
	 * number of assignments; adding a dependency without growing it throws
	 * ArrayIndexOutOfBoundsException, and shrinking it leaves null slots.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[] = new String[49];
		dependencies[0] = "OPF";
		dependencies[1] = "DC.BATCH.CONTROL";
		dependencies[2] = "DATA.CAPTURE.DELETE";
		dependencies[3] = "DC.ENTRY.WRITE";
		dependencies[4] = "DC.PURGE.SELECT";
		dependencies[5] = "DC.EOD";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "F.READU";
		dependencies[8] = "DC.DEPT.BATCH.CONTROL.DELETE";
		dependencies[9] = "DATA.CAPTURE.WRITE";
		dependencies[10] = "DAS.DC.DEPT.BATCH.CONTROL";
		dependencies[11] = "DC.BATCH.CONTROL.WRITE";
		dependencies[12] = "IN2SX";
		dependencies[13] = "F.READ";
		dependencies[14] = "DATA.CAPTURE.LOCK";
		dependencies[15] = "DC.BATCH.CONTROL.DELETE";
		dependencies[16] = "DC.PRINT.MENU";
		dependencies[17] = "DC.BATCH.CONTROL.LOCK";
		dependencies[18] = "DATACAPT.BALANCE";
		dependencies[19] = "DC.BATCH.COB";
		dependencies[20] = "DC.SUS";
		dependencies[21] = "DC.BATCH.COB.SELECT";
		dependencies[22] = "DC.PURGE.LOAD";
		dependencies[23] = "DC.REP.PH";
		dependencies[24] = "E.DISPLAY.DC.ENTRY";
		dependencies[25] = "DC.BATCH.COB.POST";
		dependencies[26] = "DAS.DC.EOD.SUSPENSE";
		dependencies[27] = "DAS.DC.BATCH.CONTROL";
		dependencies[28] = "DATACAPT.TAPE";
		dependencies[29] = "DAS.DATA.CAPTURE";
		dependencies[30] = "DC.DEPT.BATCH.CONTROL";
		dependencies[31] = "DC.DEPT.BATCH.CONTROL.LOCK";
		dependencies[32] = "VALIDATE.BATCH";
		dependencies[33] = "BATCH.FUNCTION.DISPLAY";
		dependencies[34] = "DC.ENTRY.DELETE";
		dependencies[35] = "DATA.CAPTURE";
		dependencies[36] = "F.READ.UNIQUE";
		dependencies[37] = "DC.FORMAT.ADVICES";
		dependencies[38] = "DC.HISTORY.MOVE";
		dependencies[39] = "CACHE.READ";
		dependencies[40] = "DC.ADVICES";
		dependencies[41] = "DC.REPORTS";
		dependencies[42] = "DC.PURGE";
		dependencies[43] = "F.DELETE";
		dependencies[44] = "DC.ENTRY.LOCK";
		dependencies[45] = "DC.BATCH.COB.LOAD";
		dependencies[46] = "DC.ENTRY";
		dependencies[47] = "DC.DEPT.BATCH.CONTROL.WRITE";
		dependencies[48] = "E.GET.DC.CO.CODE";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Definition/DC.Contract.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Definition/DC.Contract.component";
	}
	/**
	 * Tab-separated fields. The instance and static variants here and in the other pairs return
	 * identical literals and must be kept in step.
	 */
	public String getCompileInfo()
	{
		return "1588017900779\t27 Apr 2020 20:05:00\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588017900779\t27 Apr 2020 20:05:00\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		return "eNrFWktv4zgSvuc37MGHOcwAu0JsJ+kHsAswEp2oW5a8emQmp4UiM4mnbclDyekOFv3ft0jqQVKUYyfb6Eb6EKle5Ff1VZFKVmy2RU7yauTYll3kFU2z6mRDqnRTLMn6htByVeSjiXV6crKlq6e0IqMtLbaEVs8jStLlV7qCRyhzVvf3GNSf7bQafRyVFV3lD6P/noxGoz8v7Y8j9z/g4BLF9rVlB5fwfz4P/NE//uXYvyDbctzZzMJ+HN5aNopPvh/sDCJ+s8PAjw/yGu3K168wSqIjFti6eu36JHeHLS90skVK082RrkILXi1QiOYv2J85aZXa6bbaUXKMj5nloBjBAhZxEuIjnFyvytf7+eXajY7w5ej7N/jyUXKAL3L8cvDLa8gu0yp75IVfrGHLqiOddM8h2QLPgn2Lj3P6Nocv+3LItnqTPwcv4mOd4mIJJbwleUmO9ocDh5XvAvvRy/kuipZUhB7th1ctjnH4ohPYQZRlVXB/v8qOdsR2D9l2bAWzmWu/7C1/I2T+6zDLXw+afyRqn3ZrVs/H+PiUeLygX7C81+wiCa+wTN6HWGSUcKRVRgGHmGZlwnqcD/l7qHlRILyv+ZC8B3o43rpsGKrrsViOeELOdnlWwUDkrMrtOn0e/Xri+kES9zhNuPt7/TZ2l/WTk99OuhAEzrPEt2M3gCRyo4WHTK6dtJS7Z+M0fiQeY2zN2SNB9KHUn6Z3axLtoIK/mUJxUDTYZ6Ug1EX+qDj2ULwcS48lflw8++lEDkrmkB8XzxDZtJHIyaLqv4BxlWYp29Z1mmcmZaYLO+Eh395nIE63g9oxWphU0fIJukupa9kWcm6gb0RDJWkXd+1O8wefybNx6yRi3WPLK9JlP4aOkr0AOXvUFwUAvUd9EajzkaYekTXJ9hqIsIftPSaaUhgwMJi8/WLSLBxUA4Jue7pDnArVYhAOTBs8K+gmrbokEYBjSuflwwDcsyCco3hP/rDmVtDnefHUFWtL1U1FhiTTniR5uqseu+e6X9YAA+hQ8+DGlOgL0KnmJN/1l74IXTiszbGfmPR29MEQZ88G62lD6ubsFm1wILO53lBeCs3BnAzJdvHYhsxH1eHqDPHCWlybrRS0KlU7w9sPdoIwNuENzNxfAvCoKTPrDt9MEKoabpr1voEBX5HKyezCLpakp3+FY6ZrB/DjmOBy8/hrUX5rF+0HOdF7RfdIse76k+gPg8mbdL1awu+8zlvDIamiKq12eicyHZ16Envetq8OG4ZukOeyoVFQDI9+d7deZYae5kAyVkRaQLbSi3ZfB+06IHCah+s5dciZV2Rf9rqCZwXVHwIvFbQnyBLpVXF6gf15b5S/83n36DAPdP976Jp2SQb/bZjotwhDuMgefxowerBmcORQ///o6DEMIKQX8FtR6s8AwyWkuf6JcBmiHigoLeYfgZshmAHweON5K2LirDwEEnfxE5ER0ZnB4LH9CASE03bT/9Y6rtjZS52juWI1OTPM0PDifkXWy/IjF2L/QNWtyKb0iwrBhPir0LHA0Tyy/ABG0SS+/m30z9FY10hKslTFkwg7THQiiXrZM9oUu7xyyN2qauQ9+9ZC8yCBydHBl27MtKYmLZuSpVHNDrEj9M4kvZnR28zg7dykpXqbmbxdSHoCRzGJNEohtoMQTroxipOIKbyTFOxis03z50bWDuYL5N8yqfdyOOv0oY3BQ1fs/QfpPVr+uSsrEXEjh5xPSRTX4XK4TnsaDDVNnuHGpWV0UZYx05CG7Bat1bBtZtv1r/hFGdeSgU7yO3ECb5Mi8etDN0+KsYyvTxjEjaCPObRc6kyVmqlSs1rqXE/GIL8u1lo6Br51HXjC+YWCAl8cyfkNcQcGXxxUGr/65VoydsEToXS1JPY6LVu04bQUhq6DLdtDEYd7LCPp5ttdVRHayrv+IoljHApRGVQ4hK/YLV38vG23HA7eLr9mi28XfMMnp1oyuUs5lyxXlN9Yr6TKoWoJQSGEXLRXqlADuqgtRKd6xUhWZ6rVXklKVmeq1XOlnkpCn8jy9KKrpgiHN9g5veDCFybh857wORd+ZxI+6wmfceH3JuFpT3jKhT+YhCc94QlntVOT8LgnPObCHLnvNcVviuUOyF1QPD9Aliq5868hkc7q300dQr5ek2zIV2uG5uBkNRf4u80d4RCyyy3BBJafzC9xqPQGJ4tWD3ktF7lXvtIOwBwnrbr0mSlBr3XxTzvBmKZ5mfJ7a3YWrcXjEPkRElfP7Ayq0D8oPZIVDck9oQR4qNG5xm4I+zzDIQYuUrjfyfyU0rRaPTXSPgpDFLs3WOF6J1usbeDCh4I2kS889oEaXwXhrcLycHoGqi02hIraZAdmYNpgjsO6PN/3drf+SKVtb/3tSWF/CIRCVmSVHk0YOIkdKyF1HcDJ4Bi9Iw2bww+cXBPc8fhYjp6y3XtuYw/Ztt2qdN8AOdOBbPhZQhJ/yx5TYNuw847/sK8RUK0VNgFIIPrkASD0iwYQfMXAg1FEJX7YCY0x2TbohDmWIAx2vdwIEi0zxhKOIQHGL9P1PKVfWnBCDIwfIc+ao/Bznfzv5cVui5Id9+XFQlT84N4s9kN/t7mPSttz4SNWid/JYPZN17CSWhomUQgHVqFSP78JSWm1gTYnVRCM8iiM56zLNQU0mcg66ZpQh5RfWnnkQeY6OPqsNgF2j5J/iQpa2a3xS+R/tqIgBNu1aQlX+5H8tSMKkdjX+N+Qhh2PTM57tSFNIV1tyEPIRIK439n5fVWvsU/eqXFJKcRi6vqtBG18X/aoZRap6TP5YIpfmvrUJUjz3/RUTjzRJc7anBM9wjrreoQqOdUleZ+aTvqSE11SNKlpX3KsS4oOJSEaVZuqrdMohp4uinQqodhMTU3B1fMSF7uQnaqTNPerDdLTd2rdtK5ZvTSuJcCa4auWakYvLibhxLIrXm3aAmH3ebE7F71FQoWdjgq6KjuehoNRELqRMHkmc2ghVVx9XcpllErbanXZVeTZVHYLJ5KCSqIogaNIEHbSZ5q0tiIur63rfHDO4EdJtDYeI5HnHTRsiOtnxYC4cB5Sru98hXbzvUTRbz6IGIYU1BBicyBFHSe2R9IWHeSQNbR7+lwzKGIXDdDv4XjdcGgrCqUQ5ERIQRmMlRmFvY2/Fu3biTKM8LePtH07VeYOpOc76qd7Wx2oS3Yk53pbDkjOdKQk+vtu2VJSIDUb2mJAao4jLcW7gQJ1GY7kBB/L29zlN1LTu5sjkJbdqJfc3SSBermNTKktRgnzDKx/GlAyzPCtcCBdlXqRP56rGS9/7z7EkvjYxT66q0O++NDF/kbtECvN1KLVTzO3RAcZ6f2B3fCdkvjrOYPR/wEEpJhH";
	}
}
