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
import java.util.Iterator;

public class component_AF_Advice_14_cl extends jRunTime {

	public jVar aaGenerateAdviceProcess() {
		// Usage is logged before the unit-test check, so calls that go to a stub are counted too.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AF.Advice","METHOD","aaGenerateAdviceProcess","AA.GENERATE.ADVICE.PROCESS");
		}
		
		if(session.isUnitTest()) {
			// Under unit test the real process class is never reached. A stub may be registered
			// under either the component-style name or the dotted routine name.
			return session.findStub(new String[] {"AF.Advice.aaGenerateAdviceProcess","AA.GENERATE.ADVICE.PROCESS"}).invoke(new Object[0]);
		}

		jVar ret = AA_GENERATE_ADVICE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		return ret;
	}
       			
	public static jVar aaGenerateAdviceProcess_isImplemented() {
		try {
			String sClassName = "com.fendenor.t24.AA_GENERATE_ADVICE_PROCESS_cl";
			// This only checks that the class can be loaded. Catching Throwable means linkage
			// errors also report "not implemented" rather than escaping.
			Class.forName(sClassName);
			// The result is a flag, then a field mark, then the routine name, for example "1" FM
			// "AA.GENERATE.ADVICE.PROCESS".
			return jVarFactory.get("1" + jRunTime.sFM + "AA.GENERATE.ADVICE.PROCESS");
		} 
		catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "AA.GENERATE.ADVICE.PROCESS");
		}
	}

	private final jSession session;
	
	/**
	 * Because this field has the same name as its type, TF_ErrorHandling.x inside this class
	 * refers to this field, not to the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	// List of interfaces implemented by class
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// List of Core interfaces implemented by the class
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String psInterface) {
		return hsPublishedInterfaces.contains(psInterface);
	}

	/**
	 * @return 1 if the method is registered for the given interface, 0 otherwise
	 */
	public static int instanceOf(String oInstance, String oInterface) {
		DefaultLogger.debug("instanceOf('" + oInstance + "', '" + oInterface + "')");
		
		// The whole map is written to the debug log on every call, before the lookup.
		Iterator<String> it = hmMethodsInterface.keySet().iterator();
		while(it.hasNext()) {
			String sKey = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(oInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Only an exact, case-sensitive match on the interface registered for that name counts. An
		// unregistered name maps to null and gives 0.
		if (sInstance != null && sInstance.equals(oInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public jVar CallAt(Object aMethodName, Object... aoArgs) {
		String sMethodName = jVarFactory.get(aMethodName).toString();	
		try {
			// getDeclaredMethod finds only methods declared on this class itself, not inherited
			// ones, and only those taking exactly one Object parameter, so a single argument must
			// be passed.
			Method oMethod = component_AF_Advice_14_cl.class.getDeclaredMethod(sMethodName, new Class[] {Object.class});
			// The copy holds the same references as aoArgs; reflection then rejects any length
			// other than one, and that failure goes to the catch below.
			Object[] aoArgs2 = new Object[aoArgs.length];
			for (int i = 0; i < aoArgs.length; i++) {
				aoArgs2[i] = aoArgs[i];
			}
			return (jVar)oMethod.invoke(this, aoArgs2);
		}
		catch (Throwable e) {
			// Every failure, whether the method is missing, the argument count is wrong, or the
			// target throws, is logged first. It is rethrown only when a session exists; otherwise
			// the caller gets null.
			super.logError("Invocation error", e);			
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			
			return null;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean isFirstEntry = true;
		
		// getFields returns public fields only, including inherited ones, in no guaranteed order,
		// so callers should not rely on the order of the list.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstEntry)
					sbDataStructureNames.append(jRunTime.sFM);
				isFirstEntry = false;
				String sFieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so a field suffix "AA_X_Y" is listed as
				// "AA.X.Y". A name that had its own underscore cannot be told apart from one with
				// a dot.
				String sDataStructureName = sFieldName.replace('_', '.');
				sbDataStructureNames.append(sDataStructureName);
			}
		}

		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object aoDataStructureName) {
		// A null name throws here, outside the try, instead of giving an empty list.
		String sDataStructureName = aoDataStructureName.toString();
		StringBuilder sbFieldNames = new StringBuilder();

		try {
			// This reverses the naming used in getDataStructureNames: "AA.X.Y" is looked up as
			// field suffix "AA_X_Y".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) works only for a static field. An instance field or a value that is
				// not a String[] ends in the catch and gives an empty list.
				String[] asFieldNames = (String[])field.get(null);
				boolean isFirstEntry = true;
				for (String sFieldName : asFieldNames) {
					if (!isFirstEntry)
						sbFieldNames.append(jRunTime.sFM);
					sbFieldNames.append(sFieldName);
					isFirstEntry = false;
				}
			}
		} 
		catch (Exception e) {
			// An unknown data structure yields an empty field list
		}

		return jVarFactory.get(sbFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller may change it without affecting other
        // callers.
        return new String[] {
            "OPF",
            "AA.GET.STANDARD.ADVICE.DEFINITION.ATTRIBUTES",
            "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE",
            "AA.CREATE.ADVICE.DE.MAPPING",
            "AA.GENERATE.ADVICE.ID",
            "AA.ADVICE.TYPE",
            "F.WRITE",
            "F.READU",
            "AA.GET.DATA.REFERENCE",
            "AA.CREATE.ADVICE.ARTEFACTS",
            "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE",
            "AA.VALIDATE.DATA.OBJECT.ROLE",
            "AA.CREATE.ADVICE.EB.EVENT.TYPE",
            "AA.GENERATE.ADVICE.SEND.ADVICE",
            "F.READ",
            "AA.DATA.OBJECT",
            "AA.HANDOFF.ADVICE.DATA",
            "AA.GET.ADVICE.TYPE.DEFINITION",
            "AA.VALIDATE.ADVICE.CUSTOMERS",
            "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS",
            "AA.GENERATE.ADVICE",
            "AA.GET.EV.EVIDENCE.REFERENCE",
            "AA.GET.DEFAULT.ADVICE.CUSTOMERS",
            "AA.VALIDATE.DATA.OBJECT.SEQUENCE",
            "AA.GET.OA.APPLICATION.REFERENCE",
            "AA.VALIDATE.DELIVERY.FIELDS",
            "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE",
            "AA.CREATE.ADVICE.TEC.ITEM",
            "AA.MODIFY.STANDARD.ADVICE.DEFINITION.FIELDS",
            "AA.DATA.OBJECT.VALIDATE",
            "AA.DATA.OBJECT.DATA.INPUT.VALIDATE",
            "AA.ADVICE.TYPE.UPDATE",
            "AA.ADVICE.TYPE.CATALOG",
            "AA.GENERATE.ADVICE.ACTIVITY.VALIDATE",
            "AA.ADVICE.TYPE.CATALOG.FIELDS",
            "AA.GENERATE.ADVICE.RECORD",
            "AA.CREATE.ADVICE.EB.ADVICES",
            "AA.DATA.OBJECT.FIELDS",
            "AA.DATA.OBJECT.DATA.RESULT.VALIDATE",
            "AA.GENERATE.ADVICE.VALIDATE",
            "AA.ASSEMBLE.ADVICE.DETAILS",
            "AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE",
            "AA.VALIDATE.ADVICE.DATA.FIELDS",
            "AA.GET.DATA.OBJECT.DETAILS",
            "F.READ.UNIQUE",
            "AA.RESOLVE.DATA.OBJECT.APPLICATION",
            "AA.EVALUATE.CONSTRAINT.RULE",
            "AA.GET.DELIVERY.FIELD.DETAILS",
            "AA.CREATE.ADVICE.DE.MESSAGE",
            "CACHE.READ",
            "AA.GENERATE.ADVICE.FIELDS",
            "AA.RESOLVE.DATA.OBJECT.RECORD",
            "AA.GENERATE.ADVICE.PURPOSE.CODE.VALIDATE",
            "AA.CREATE.ADVICE.EB.ACTIVITY",
            "AA.VALIDATE.DATA.OBJECT",
            "AA.ADVICE.TYPE.FIELDS",
            "F.DELETE",
            "AA.GENERATE.ADVICE.PROCESS",
            "AA.DATA.OBJECT.DATA.MODEL.VALIDATE",
            "AA.GENERATE.ADVICE.AUTHORISE",
        };
	}
	
	/**
	 * Each instance getter and its static twin must return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Definition/AF.Advice.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Definition/AF.Advice.component";
	}
	
	public String getCompileInfo() {
		// The fields are separated by tabs.
		return "1588017810363\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017810363\t27 Apr 2020 20:03:30\tbuildhost.example\t3";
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
		// The string is returned exactly as stored; nothing in this class parses it.
		String sServiceDefinition = "eNrFW91z27gRf/ff0Ac+5m5aXfRhJ76ZdoYhIYc9iVRJSq2fOrQI27xKpI6klHo6978XAD+ABQGKii9O5mYuAXcX2F3s7m8BaJvtD1mK09Iw5yMzPiVbfLXHZbTPYrzb4LxIstQYj26urg7Hh12yNQ55dsB5+WLkOIq/5EmJjaCM7aiMvIdf8bY0fjaKMk/SJ+N/V4Zh/PrJ+tlw/m2aoyA0Xdv07ZFpbxwLjeYOWtiB8Ze/Afar3wfP5Gc7/MrZqIgLZgzwb6+ckEgYNN88wbv4q+di3OfnwbvkhPOXV8wlShDmIxvoOYuNO1wGZZTGUR5XO8vGj0malGRLmSWZ7OFY4sJ4d+W43jo0rF1UFOHLAdcL+XM9bh4ORGZEuYi0J/mzdyzNosi23eF5d8jtDoXdIesZb//zmOzkqXxcojzP8nr46ocrbitiqTsUdqxlo7njOqHjuSMzDH3n0zpEAbNUnpwi4ofaVMssTh5fdNZi9uWW2mosFfVbqih8vM3yWB6uJ2WTUKmFRJDjAucnHE814xPN+LgzXh7ztM+CS8925vd9Rqx2HzUgSVDHXWu/TbRLYmJPIQ811lrlyT7KX/gXWT+BgKUU7Vca/vBjQAxKjdcjHZAo5IPv3RmYucyTcrRQjdokeSe7QmPhjblwbDMkNjVDc+R9+juywm7gdq3JFi5ZtLYzXIPeEFBY8fZ6jnxvgYZsHeKFI06331ZhMN33sEaA/rFGrtVjkToNNQWFJ6AlyTRkGkUK6rdGLUbKWnkepU94TzDIqqlTkKIpX1WhehtLNamHGuxs0hHLILfSV9hCkvRGmwItnA3y7wU9pepUbQTm7neymNpQ4f0K9XK2xtHzD1mARUy3y5765VjEawvvboigIcuqxQ1Z3vpAN0S7BY7sn6piXEb5Ey4FbCNHBRPpxMphIrA8FpooWSSFnKMYYFCMRyeyP2y6YDiO/3tIWEGSP7AyUTwLX/rstl7R/aWwF6jSkgC5MOk4dY4TU5zWYVxME8P9gppY6RVF/7ZkbROXWZktbr6QTYefslxOcO132Q8stjfK0UI12h/xokbs7wRvocVw5Zz0cCz/MOXiRuIbK+24q/UFHvVxcdx9e63jdqo3NoePgvVCsgcAgxZpGhssYOYlfoxoQWvtgIttnhyGZzBtLqom4AnRjfYd0NQhcuJut9LbpFk+Esq76YdoblqhKkeIeqMHc1smp4RAk/OK45ZY2W/xzx3bXLR29GlEVu5snPD+zOptvMRFQWvQO25HW7t+5iFq/a7xCUCLj9vSuUCnuJlc/0VppotsYaPREgWBeaeK5ztcAlzVBIgYykpoH+tg2p6EaaL88kgHFzh9Kp+79TlJS1V/XZC/7/CSylRJU8XBnrbsZZYnuOg5jIDAjvwzNJ1FcH6zVOh+cIg3p4Rf4/fup2pyFVP15Y/ZLOZq5bh356Oe/X9gttMFR68lNOriZmr9l9cbgmYQ9rfz6Q+dcLV5X2cKzAX1fftDVEMb5Ia6vkTULsRbp8T712lWVkJ046/XKETWyAnRUpngUpy36nSR7B1ykc9FnZWgg9aSHD28huKITc6KcuyzYvRIXRbWg+2gSN63CcJ/+vHqR9Lo5IeswMaWQDiyIR6TFMdGkqqs+eNPbXPEeCzK0jiaCav9wsJnoKyId9xAVJAdcyKKVeeBogrGAuq5KMrHjzhnp10XyeNsQCgDdtmjUR3V7KP8Pzg3iFXYMXbBhVT49VHNfIp2R3yW+aRmLo4PAwUUagE0dfi+5xtJLLM0MEpXcuE2FFvhwVvSoSf+DNpK27JaRgI+K5uCR+XoaXgDcZmW7GTeZIfzl2m64uHSUbPaYzJO0mw8ffR9R7Os1v7KC9DIIi12T3NFsSnr/Bqlei0Q7Uqcp8RQlxuhrx/Vn0L1m3yQWdo2c4785ri5d18EcM5vuzcUefY7bprAW/vkf62t+oOp5OWLXxXKzY1e9fqLGr1r7UKKREQ6FYJnkkNC4JriRksmaa9TFIeP0cMO98nqEmmkDdyLYk4WrhX1rRHcm9axKLM9zr/TpozAIuS2vR5WWLH51Ge7t97r1joIvSXyL0BrRzKYJ8UABGiuw8+e7wTKK4miwHuyo5p2F8bLIJ8ND5bq2IGm+Isvw80gQMtPC6Ft1e3Rz1EaZ4+P/LpOaGWqBWi2TJlHaRFtad4gGmsWr2xdKpXdTMujtt95rT+bru3N5+L9W7dq+rjIdifxerpa49kTnX7vCu8nVkeFn/NuZBX4N/e4f+hYVltus32UpOypiyZGlefCCg/wD91LIniIerEPfBR4i410d44sz7cHuEIEE4NO2IAHv70i5mq1cCwGWBWhhGjrQP5tkX6BREdCitJRePkQiSfPr8sN51ePSGZc06RmeW4Q+qbjEjesF6qcBm/sm2gvxPNeMC4vpa6t5jAyS6g0WiL6sak3xWVhSJ9z+UMmg5R9M7ICtdmvml5Q74yhLwOa+hXoTpwZCNI6hG8kpWLCSy6NRqKExgLFALBWnEdrRS/sKHpwR6HImL0uGdA9oLlJL6gGmD2KIGBoq8IZtCDktn6Bqzwjegw4GVv5noWCQNnvqVC7FKgqKKF9TBL3PjOK+54ZaS84BsSDHk1ru9z6UvWS65c3uWI9U4XOZ+q2y20uVnvaiRKd0CmJaUToun5tv13zqaqJEpqwuLsIn2hQCFas+WuMhDbkP8dmvW3/iUDpiccSl1rqa7fOBQgvUq3ua2zimSImgWapjo9To8LoZHnHMkmxUWbGU52Y6oxRGPGRvd6mTRJ90ktyavaoOceVgxOcvuA0HniPMAqQawt3Cmyx4XNSGObKMb4kux09iK365PIZMyXYFfrZg+b+NrAWIx/Zm4PF1w5s6JWnwJslPzg2oieCBMn4l+dk+1wVLiPFmKRN4okHbBCgWOB44AF18HrJmpPrin1fldSilnlWWv97kU5nXT85AG37n9qEX9KzGvF9FxNWTmadt11kmF1vFz8zEvrHzoRHCe8ovUdSaWD5zoqGxg/GX40xp50fdztKXxPO14sFo6ZkE0GknAoawfwBFIk8dOf595RzquDscFDCGScMXgq/efP+viYO7gPafiB/g+zR+D3luFZy3KoYbin9jZL+o4r+I6X/oKT/oKL/QOk/QlVZyRRVZQ+lKOEtJKxqqEhZvSFi/nmvXMSNahE3jGGsZLhWMVwzhomSYaZimDGGqZJhqmKYMga1aycqhgljUHt2rNwKjEFw7SLbRjtSQWrihWeZC1oEGJ3gUu9EopXU4JrO2yDf90kpZXTMlb+rQlG6GwbhKKdGRUhysErnvXNNWwR9ICLhzVVLLt0Pgeisjvpb0ur4G0ShdBkgkfJiCSJSuFlqGcT7GBCMMHIZrRS3NzLpbZfyFgQgiFVI+BFEHghSSPgBRB4IJEh4A+OuadNawqZjgtEmttUdUvZLCRhsIj3pJNQs9DcFMORAPMN1X8NYA4EMKWcwyEAEQ8opjC4QupByAuMLxKy0CXiE0T9ivDJCGLG3MHLcTI4b12Mh0PqrfgH0C35pKevXSaNfECtJE54i5ePVlqV96gUiYtK6T8wejIHljzp9TAR30f6nel4uWIK2x/RXWeE6YPQzvivyXFDRWvt+o+A1zwukrpTChmR1Jaw25IRnQpKkwmQvqEQzU+gsqyW2nmpvAbjA9rS/Etm6yspACrC8NvonvKThQwmobLQKW7rpez5tnJRZDkjNte2Ens+px4C6oxGjh3pNWw818JVT10iLkU21Cb770wiQ41U/i1BBLwi8CFeohV4i8GKEOuhFj7qbWlBJ9Jamw+tAu+3YeXhLZS3MIAAJ3UnpjxS3XJDj0t8IWppMft3S8SC+Vmby8UxBOlPm8vFUQTpVZvPxREE6Um339J2bWGb6u3KTdfLSmSbPydTEEVDHsWRX4f3yg0voEZXpCsUl5YFbTETZ+ArlEqOUrbtO4PXtJtnaJbzuDetZokDYsDQAhQx1tYHgBEgJQfYYEAGAFSfoDlAYAESHkDywEoy5DyWq4IQlmGlDNYC0BZhpRTWBFAWYaUE1gUQFmW9oxUFrZgk9DkWbmSlwPU/qqpJUP/WjmkaNKUDMvCqvqhE6+EjHy1/rRwgs9CKeQFouZgpz0dBvagDJYIkT44PpGGve160dxcupRnFKzv7lDQqMKLhQhC2EQAhExhYoUxDYJ5KnhPgBS1pQUkMW2dJ4eREDXTG4kI2LombI09/aACJ4xUBCfTjzpwUq9SAifT2y44qTTn4GT2XgVO6srCwclsrAInVSUTi/hsogYn1U4E4GQ27YKTOhu1MGI2U4GTuiQL4GR2rQEn9bwQnMxutOCE00t6tR6aZ/ne+5IKas09fzny/unWavGzhPo6qW4r6lVXVzhNVzG7lahXOYE+O/zUZVn5BAMt0F1V6Vu3wbW0y7jmqVCcv5n3uvVTd0I40RC4pcVZmj66C7G0CItQW82PcBraKnBdcwlbaEIKIkKMBIHGbN5RCSE5MjemszDpE5MmJmcCSyddytnyWiBeREVZZzQcN/RkxW0KRDYAYHRJyh98tWurjxuFk3GqewCwmUqKE/fJcOyghWzUv/8HpLr0ew==";
		return sServiceDefinition;
	}
}
