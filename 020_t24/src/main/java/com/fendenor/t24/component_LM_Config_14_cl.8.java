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
 * Facade for the LM.Config component. Each routine is exposed as a method that logs usage, then
 * runs either a test stub or the routine's singleton class bound to this session.
 */
public class component_LM_Config_14_cl extends jRunTime {

	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Looked up only by name here. instanceOf and isPublishedInterface read these sets and do not
	 * change them.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Result is two values joined by sFM: "1" or "0", then the routine name. Example: "1" sFM
	 * "LMM.INSTALL.CONDS" when the class loads.
	 */
	public static jVar LmmInstallConds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_cl");
			return (jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS"));}
	}

	public jVar LmmText () {
		// Usage is logged before the unit-test branch, so calls served by stubs are counted too.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmText","LMM.TEXT" );}
		if(session.isUnitTest()) {
			// A stub may be registered under the component-qualified name or the bare routine
			// name, and both keys are offered. The stub gets the same arguments in the same order
			// as the real routine.
			return (session.findStub(new String[] {"LM.Config.LmmText","LMM.TEXT"} ).invoke(new Object[] {}));
		} else {
			return (LMM_TEXT_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmText_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_TEXT_cl");
			return (jVarFactory.get("1" + sFM + "LMM.TEXT"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.TEXT"));}
	}

	public jVar LmmActionCodes () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmActionCodes","LMM.ACTION.CODES" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmActionCodes","LMM.ACTION.CODES"} ).invoke(new Object[] {}));
		} else {
			return (LMM_ACTION_CODES_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmActionCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_ACTION_CODES_cl");
			return (jVarFactory.get("1" + sFM + "LMM.ACTION.CODES"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.ACTION.CODES"));}
	}

	/**
	 * Both arguments are passed on untouched and in this order. The routine receives them as
	 * Objects, so any conversion happens inside it.
	 */
	public jVar LmmHistoryTodayDelete (Object lmmAccNumberP, Object lmmIdP) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmHistoryTodayDelete","LMM.HISTORY.TODAY.DELETE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmHistoryTodayDelete","LMM.HISTORY.TODAY.DELETE"} ).invoke(new Object[] {lmmAccNumberP,lmmIdP}));
		} else {
			return (LMM_HISTORY_TODAY_DELETE_cl.INSTANCE(session).invoke( new Object[] {lmmAccNumberP,lmmIdP}));
		}
	}

	public static jVar LmmHistoryTodayDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_DELETE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY.DELETE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY.DELETE"));}
	}

	public jVar LmmCurrency () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmCurrency","LMM.CURRENCY" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmCurrency","LMM.CURRENCY"} ).invoke(new Object[] {}));
		} else {
			return (LMM_CURRENCY_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_CURRENCY_cl");
			return (jVarFactory.get("1" + sFM + "LMM.CURRENCY"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.CURRENCY"));}
	}

	public jVar LmmRateType () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmRateType","LMM.RATE.TYPE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmRateType","LMM.RATE.TYPE"} ).invoke(new Object[] {}));
		} else {
			return (LMM_RATE_TYPE_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmRateType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_RATE_TYPE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.RATE.TYPE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.RATE.TYPE"));}
	}

	public jVar LmmInstallCondsDelete (Object lmmApplicationIdP, Object lmmNoticeTypeP) {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmInstallCondsDelete","LMM.INSTALL.CONDS.DELETE" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmInstallCondsDelete","LMM.INSTALL.CONDS.DELETE"} ).invoke(new Object[] {lmmApplicationIdP,lmmNoticeTypeP}));
		} else {
			return (LMM_INSTALL_CONDS_DELETE_cl.INSTANCE(session).invoke( new Object[] {lmmApplicationIdP,lmmNoticeTypeP}));
		}
	}

	public static jVar LmmInstallCondsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_INSTALL_CONDS_DELETE_cl");
			return (jVarFactory.get("1" + sFM + "LMM.INSTALL.CONDS.DELETE"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.INSTALL.CONDS.DELETE"));}
	}

	public jVar LmmHistoryToday () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmHistoryToday","LMM.HISTORY.TODAY" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmHistoryToday","LMM.HISTORY.TODAY"} ).invoke(new Object[] {}));
		} else {
			return (LMM_HISTORY_TODAY_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmHistoryToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_HISTORY_TODAY_cl");
			return (jVarFactory.get("1" + sFM + "LMM.HISTORY.TODAY"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.HISTORY.TODAY"));}
	}

	public jVar LmmStatus () {
		if (logComponentUsageEnabled(session)) { logComponentUsage(session,"LM.Config","METHOD","LmmStatus","LMM.STATUS" );}
		if(session.isUnitTest()) {
			return (session.findStub(new String[] {"LM.Config.LmmStatus","LMM.STATUS"} ).invoke(new Object[] {}));
		} else {
			return (LMM_STATUS_cl.INSTANCE(session).invoke( new Object[] {}));
		}
	}

	public static jVar LmmStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATUS_cl");
			return (jVarFactory.get("1" + sFM + "LMM.STATUS"));
		} catch (Throwable E) {
			return (jVarFactory.get("0" + sFM + "LMM.STATUS"));}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive match on the instance name.
	 */
	public static boolean isPublishedInterface(String instName) {
		return hsPublishedInterfaces .contains(instName);
	}

	/**
	 * Returns 1 only when instName maps to exactly interf. An unknown name or a different
	 * interface gives 0. The loop above only writes debug lines and does not affect the result.
	 */
	public static int instanceOf(String instName,String interf) {
		DefaultLogger.debug("instanceOf('" + instName + "', '" + interf + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(instName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(interf))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds a declared method of this class by name through reflection and invokes it on this
	 * instance.
	 */
	public jVar CallAt(Object methodName, Object... param) {
		String methodName_j = jVarFactory.get(methodName).toString();
		try {
			Method m = component_LM_Config_14_cl.class.getDeclaredMethod(methodName_j, Object.class);
			// The varargs are copied into a new array so the array passed to invoke is not the
			// caller's.
			Object[] params = new Object[param.length];
			for (int i = 0; i < param.length; i++) {
				params[i] = param[i];
			}
			return (jVar) m.invoke(this, params);
		} catch (Throwable E) {
			super.logError("Invocation error",E);
			if (session != null)
				TF_ErrorHandling.throwException(E, false);
			return null;
		}
	}

	/**
	 * Lists the data structures backed by public fields carrying the hidden-fields prefix.
	 * Underscores in the remainder become dots, so a field ending "LMM_TEXT" yields "LMM.TEXT".
	 * Names are joined by sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder ts_strRez = new StringBuilder();
		boolean tb_first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so there is never a
				// leading or trailing sFM.
				if (!tb_first)
					ts_strRez.append(sFM);
				tb_first = false;
				ts_strRez.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ts_strRez.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field.
	 * field.get(null) requires that field to be static.
	 */
	public jVar getDataStructureFields (Object dsName) {
		String sDs = dsName.toString();
		StringBuilder ts_strRez = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null. That lands in the
			// empty catch, so an unknown or unreadable structure gives an empty value instead of
			// an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.','_'));
			if (field != null) {
				String[] ts_fields = (String[]) field.get(null);
				boolean tb_first = true;
				for (String ts_field : ts_fields) {
					if (!tb_first)
						ts_strRez.append(sFM);
					tb_first = false;
					ts_strRez.append(ts_field);
				}
			}
		} catch (Exception E) {
		}
		return jVarFactory.get(ts_strRez.toString());
	}

	/**
	 * Routine and file-operation names this component references. A new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.READU","LMM.TEXT","LMM.INSTALL.CONDS.WRITE","LMM.HISTORY.TODAY","LMM.INSTALL.CONDS.DELETE","LM.SYSTEM.CLEAR.FILES","F.READ.UNIQUE","LMM.CURRENCY","LMM.CATEGORY","F.WRITE","LMM.INSTALL.CONDS.LOCK","LMM.STATUS","LMM.INSTALL.VAL","F.READ","LMM.INSTALL.CONDS","LMM.RATE.TYPE","OPF","LMM.HISTORY.TODAY.LOCK","CACHE.READ","LMM.ACTION.CODES","LMM.HISTORY.TODAY.DELETE","F.DELETE","LMM.HISTORY.TODAY.WRITE"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Definition/LM.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Definition/LM.Config.component";
	}

	/**
	 * Four tab-separated fields. The instance and static variants return identical text and must
	 * be kept in step.
	 */
	public String getCompileInfo() {
		return "1588018115919" + "\t" + "27 Apr 2020 20:08:35" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018115919" + "\t" + "27 Apr 2020 20:08:35" + "\t" + "buildhost.example" + "\t" + "3";
	}

	/**
	 * Empty package name. The instance and static variants must agree.
	 */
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
	 * The instance and static variants return the same version text.
	 */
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
	 * Returned exactly as stored. No decoding or validation happens in this class.
	 */
	public static String getServiceDefinition() {
		return "eNrFmt1vo0gSwN/zN9yDH3elEwJ/e6V7IA122MXAAE6Ge2PsTsIsBi/gTKLV/u/XHxhDd7Vn7k6nG2U0iqd+1EdXV7er2JfHU1ngohm5Ww2VxXP2cnfETXosDzh/xFWdlcXI0PS7u1OVvaUNHpH/fS0Po+ijbvAR5Tit1lmO69FPdz/f/Xk3Go2+3qNf6NOiJIpt8lDXNkNt7bh2dPeX9Bj3eDT3DVGCiEL5IVvNRLHjexryLRWPyK8vZfUBwMiM7Y0fJgrwXFW42IPgLgxtDynAh6xuiMK4PKQQ/OBEMVGqxb5lKp7gFHWT5jkJ+AFy2vGi2HRd4rVnRTef8JjmN/hH04XpkPwaf5wwwIYkZlqcBDZMRk3anCGbicZ4pzA2xu8NgMT255gB5y95tlcE2MI5bqihjufv4lGI99lhVDdVVrz8vf0sOj8/Z+/th7eXQ7Ns147t72p1y/3vN3WSz8pK/BBXVVlJgg3Jzf/cYNdHv33X3Kcq+06MQHv/HTueQkcRt34y/9erNUj9W6vV1/r/XK2hwcrV6pv7P1mtoR3dav2ts6VJv+RYLLjsGc14ChRb8h/PGc4P9S9MiP5xD/ErKfdvFq73VXaij/nJtSYzsk4RCp2A0j+P/jEyRID7w2sHJ0Ib+aHVVg3KjEWGlmev5NK0HmueT+UmopxTnM5Ngysu6XjBLo7tkIpOJbtp2cuOuDWaVTpna1PZmShrnsnSVVl9ebC5ix/80In4o+eStSUNaGutz0JI5RZy6E7NVdKyg7iTXcomHDKyxa/i5s5yyJbsiBVIDL1kzNBXQ6fcX4r0GJxNw/wYnkuqBPknrqz0ow6qrKyCQxlQO3RiQRJpQegQ8wPL1wI5T/qcl36ROc+859z4lj4H1OfIuSPoc0B9jpxIgj4E6kNyUgn6EKgPydkl6NumDahxa8Zyxgk6IZZqbdmlkg1PjZv9IbEhSV/X+STnosCG+A1kQ/vxmpAqGDKawq3RhpRF2/TdxS9p7hQNvehweGt+1lx7Y7oki2N2y2GwlEpR9lJkz9k+LRrz2CqOnI3nrB1kEtLccq1wLpU1NfdMCvxH32Y/YubuSFVOGC1nFH5Oz3mDXl8u252w9trcuaRAPGy6LW9IOWXu99U5zYO0So+cMxEKd8TRwAzNLYOkhNqSU2CPPvY5dtG+NZUdAEhDCbmya2STI27qQs2uYXbdsVJCuQdZr2uBeldqdg2znd6xDgSJk3l5yaYe5/o8lcZSKq2zwzYjZyW/MnNw7Vja1qHHZHtdZugYQtN3ACWJOEQnAEo49Fq9fDqXfZZwJBvCjfZp57fwFIaPJk3EZICSNWJpqPEgSZkU4MIhgVpnxRa3qRTYnuawUK2Jx1ubpdN4DpAIIJFESslEitKT//yM0hPHaDXStCfNX6818v0t0DTGSYkU5H6EG+pou5yBq/laZMfMUb6aKxhyKnK1ECAn1Oglgx0SukIXgKEeZqi0pZIukwFjlZ5U0sKBiULDCfAnuBo2VWGSYQHXM1N5QpYZiBtZaYbNFf4A5qGeeYsb2rawOo0l00SVFBCJBqQyMyJ+PxVURvyKOlVmhoyhHgZlRs2ykPz0DI2oMhIW9pcZOh0r0aB6g9AgfGzRyS00UaCsMkyhjKkRZDASDZ4pUdFgJBo8v4UmCpQbvIB9TeX4mqS69MxdKkA5ugy8GrtSg4kCZKbOdNjLVI7s0NSZoQDluA5NnY3VYKIAualwBp2gvA2GaTCbKlEpssEwDWazW2iiQLnBcxiV0yAQYrtQgLKxQmyXajBRgNxURf7Qg1SuCewsvRg715UoUBMo2pk7N26hiQJlBs/hLIKSAQnJMJ8oUSl3hWSYT2+hiQLlBs+UvpI7Sgn4Su4orMMwVxQigEQCqahD1hkDq2rt7F6QlkoUWFWKXoO0uoUmCpQFaaGoRoDBSDB4YShRoNIPDF6Mb6GJAuUGA7lk4S9Zw3pq5CLZwZZ978S8D0YvkwwGssmpa+IrHSF0pBNF1FE6O2DUTEHFVVrUAhWHpscO/QWQRCHOjl9Qer2whrazvaeaGLFQEEM9nLnqWSooci/ZS6rIzeSibaW2LzjKFmoBW7qlfgP7gDC2bEtDEUPBSh7Eq5XLsXrFelZ2K3axcnID+4AwbiWQH+bh69Pr1UDT+lV7euC2SXmxwYX9fuoTG1Ic7M/BAJvfwjwY1DzOLm6xmxpmNyxRllKi3Ffl77hKX3CQftDmH6fvQ/83OzQ3ZNOZiXnv8taklC3rb/TbeLPtmhXrJ/ZVnHzBvDQnpVSJvTKjzdo17Rpyinjms5Yt+ZZouxbjgH5OcVjnh/rSyPEs8pXdYl6tpARxiiYuc+JXsW8to/2e2HeJUx7ilk3kloab1o1dHsJz0TU0XDOKNdu3tHDHvuCspnJHQsRcS8ZmMkY7Aug1LV6weXjrSDZ6Qw+mR4JvWqwztgI6N2GZ5+YRF4eOpc0E3yXZubVJbC6oXE+q8iveNyGd/LUZHfq/2mTNQjbxY9QSWGlGrP84X1eaA9r6045BUnrcZ3k+6GXdO7Rv3G9k6VJ+RPdpndU0No9p3nbetHszciIemkfT5STQpilcnNY4xH9cOh6e5tpmZJNS9IlDQClB2eCUQ871eDP0CSQ/ONqIfHemGfpUIZ+I8ry9pc8geVbrr1HjECv2vcABR8t6P/BkjfqeLCD5gSdEvufJUiGfiPKtJytIXvaEQIInBnCasMtdL8ZBzxPDgOSHaxL0PDHGCvlElOeeGNCan4A1CSRPgNUPyoEngd/3ZAbJDzwh8j1P5gr5RJRvPVlA8rInBBI9kVY/xM25Kkhd5VRox7vQo1WVy69geVQeB/LI557IvVnUnD7ibyU9IL6V27q9iKE4SLSxPta20YaD0uLTQli+kX+btvrSIug/2qEWxnwOCXRlvx1oGbxWMloCuSxwKkQnvCeOb9kYt6u1UWAjdqps7fjBtzg9la07F4eseAnPl6M19Hee5XgbcjK47fQBOBvYTTbav7bz/e504FfZCD1cBvP8CXBrn04EzLrGzbXW8xY9GwyYEW1RXUq+IXdlfRLVKrvkCQ1p6LT5MQbyYzjc1eXhriH3Yq/jXb0/3jXk9mt/wKsPBrzGBJggXoefujD2lDuuwyGvLgx5Dbnjeh3z6v0xrzEBBjrXQa8+HPQacodVGPXq0qjXkNur0rBXB4e9vMGqmvayV3OGU172Wg483P1Wkh9y7cj2mIJ+QfWOx/TK4SCbkZohTnYFiPwiQ2NxrCtCr5UMTcSZrgCty7MMTcWBrghlbzI0E6e5AhRl7zI0F0e5IoQBTQtxhitAdvYiQ0txeCtAXlbI0Eqc2jJI2MyEkTezLkLdXibi/b0sZUFvKxPRwVaWFr+X2URWyGnJ1/5Gpo4ON7K03t0+phb78HSVW3HdxtSKwTaW13awi5kZwi5egMjQVWgTL2/t4fadvOEubt/HE/ax6hGDVxqHDxq+zviDz+verRw+q3uv8gcf072nOHzM9R3FHzXn8o6oYM7l/VDgMf8CAkz8dA==";
	}
}
