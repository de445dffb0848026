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
 * The RC.Config component class: stub-or-delegate entry points for its routines, their
 * "is implemented" probes, reflective dispatch, data structure lookups, static metadata and
 * the component's build and packaging details.
 */
public class component_RC_Config_14_cl extends jRunTime {

	/**
	 * Session this component was built for; every entry point routes logging, stub lookup and the
	 * routine instance through it.
	 */
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap < String, String > hmMethodsInterface = new HashMap < String, String > ();
	private static HashSet < String > hsPublishedInterfaces = new HashSet < String > ();

	/**
	 * Each entry point below follows the same order: log usage if enabled, return a stub in
	 * unit-test mode, otherwise delegate to the routine's singleton for this session.
	 */
	public jVar ContractPriority() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "ContractPriority", "RC.CONTRACT.PRIORITY");
		}
		// In unit-test mode the real routine is never reached; both the component-qualified name
		// and the bare routine name are passed to the stub lookup.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.ContractPriority",
				"RC.CONTRACT.PRIORITY"
			}).invoke();

		}
		return RC_CONTRACT_PRIORITY_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Each probe returns "1" or "0", then a field mark, then the routine name, e.g. "1" + sFM +
	 * "RC.CONTRACT.PRIORITY" when the class can be loaded.
	 */
	public static jVar ContractPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY");
		}
	}

	public jVar DetailTodayDelete(Object ContractId, Object Details) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "DetailTodayDelete", "RC.DETAIL.TODAY.DELETE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.DetailTodayDelete",
				"RC.DETAIL.TODAY.DELETE"
			}).invoke(ContractId, Details);

		}
		return RC_DETAIL_TODAY_DELETE_cl.INSTANCE(this.session).invoke(ContractId, Details);
	}

	public static jVar DetailTodayDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_DETAIL_TODAY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RC.DETAIL.TODAY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.DETAIL.TODAY.DELETE");
		}
	}

	public jVar CaptureFields() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "CaptureFields", "RC.CAPTURE.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.CaptureFields",
				"RC.CAPTURE.FIELDS"
			}).invoke();

		}
		return RC_CAPTURE_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	public static jVar CaptureFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CAPTURE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.CAPTURE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.CAPTURE.FIELDS");
		}
	}

	public jVar ProductPriority() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "ProductPriority", "RC.PRODUCT.PRIORITY");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.ProductPriority",
				"RC.PRODUCT.PRIORITY"
			}).invoke();

		}
		return RC_PRODUCT_PRIORITY_cl.INSTANCE(this.session).invoke();
	}

	public static jVar ProductPriority_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY");
		}
	}

	public jVar PriorityValidate() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "RC.Config", "METHOD", "PriorityValidate", "RC.PRIORITY.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] {
				"RC.Config.PriorityValidate",
				"RC.PRIORITY.VALIDATE"
			}).invoke();

		}
		return RC_PRIORITY_VALIDATE_cl.INSTANCE(this.session).invoke();
	}

	public static jVar PriorityValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.VALIDATE");
		}
	}

	/**
	 * Fixed at "N/A" for this component.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive match against the static set.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Returns 1 only when sMethod has a mapping equal to sType; an unmapped method or a null sType
	 * gives 0.
	 */
	public static int instanceOf(String sMethod, String sType) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sType + "')");
		// Dumps the whole map at debug level on every call, so the cost grows with the map size.
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sType)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The method name may be any value jVarFactory accepts; it is converted to a string before
	 * lookup.
	 */
	public jVar CallAt(Object methodName, Object... parameterValues) {
		String s = jVarFactory.get(methodName).toString();
		try {
			// Only declared methods taking exactly one Object parameter are found; any other name
			// or arity ends in the catch below.
			Method method = component_RC_Config_14_cl.class.getDeclaredMethod(s, new Class < ? > [] {
				Object.class
			});
			// The arguments are passed to invoke as a fresh array, not as the caller's varargs
			// array.
			Object[] copyParameterValues = new Object[parameterValues.length];
			for (int i = 0; i < parameterValues.length; ++i) {
				copyParameterValues[i] = parameterValues[i];
			}
			return (jVar) method.invoke(this, copyParameterValues);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Lists structures declared as public fields carrying the hidden prefix, joined by field
	 * marks; returns an empty value when there are none.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields includes inherited public fields, and their order is not fixed, so the list
		// order is not guaranteed.
		for (Field field: getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			// The prefix is stripped and underscores become dots, e.g. a field named prefix +
			// "RC_TYPE" is listed as "RC.TYPE".
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping above: dots become underscores before the field is looked up.
	 */
	public jVar getDataStructureFields(Object structureName) {

		// A null structure name throws here, outside the try, rather than yielding an empty
		// result.
		String internalStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + internalStructureName.replace('.', '_'));
			if (field != null) {
				// The field is read statically, so it must be a static String array; anything else
				// ends in the ignored catch.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception ignored) {}

		// An unknown structure, a non-static field or a wrong field type all produce an empty
		// value instead of an error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The array length must match the number of entries set; a new dependency needs both the size
	 * and a new index.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[44];
		dependencies[0] = "OPF";
		dependencies[1] = "RC.PRIORITY.XREF.LOCK";
		dependencies[2] = "RC.PARAMETER";
		dependencies[3] = "RC.CAPTURE.FIELDS";
		dependencies[4] = "RC.PRODUCT.PRIORITY.ID";
		dependencies[5] = "RC.CAPTURE";
		dependencies[6] = "F.WRITE";
		dependencies[7] = "RC.PRODUCT.PRIORITY.AUTHORISE";
		dependencies[8] = "F.READU";
		dependencies[9] = "RC.PRODUCT.PRIORITY.FIELDS";
		dependencies[10] = "RC.CAPTURE.VALIDATE";
		dependencies[11] = "F.READ";
		dependencies[12] = "RC.PRIORITY.ID";
		dependencies[13] = "RC.TYPE.VALIDATE";
		dependencies[14] = "RC.PRIORITY.XREF";
		dependencies[15] = "RC.DETAIL.TODAY.DELETE";
		dependencies[16] = "RC.CONDITION";
		dependencies[17] = "RC.CONTRACT.PRIORITY.OVERRIDES";
		dependencies[18] = "RC.PRIORITY.AUTHORISE";
		dependencies[19] = "RC.PARAMETER.FIELDS";
		dependencies[20] = "RC.CONDITION.VALIDATE";
		dependencies[21] = "RC.TYPE";
		dependencies[22] = "RC.DETAIL.TODAY.WRITE";
		dependencies[23] = "RC.CONDITION.OVERRIDES";
		dependencies[24] = "RC.CONTRACT.PRIORITY";
		dependencies[25] = "RC.PRIORITY.XREF.DELETE";
		dependencies[26] = "RC.CAPTURE.ID";
		dependencies[27] = "RC.CONTRACT.PRIORITY.FIELDS";
		dependencies[28] = "RC.PRIORITY.XREF.WRITE";
		dependencies[29] = "RC.PRIORITY";
		dependencies[30] = "RC.PRODUCT.PRIORITY";
		dependencies[31] = "F.READ.UNIQUE";
		dependencies[32] = "RC.PRIORITY.VALIDATE";
		dependencies[33] = "RC.CONTRACT.PRIORITY.VALIDATE";
		dependencies[34] = "CACHE.READ";
		dependencies[35] = "RC.CONDITION.FIELDS";
		dependencies[36] = "RC.CONTRACT.PRIORITY.AUTHORISE";
		dependencies[37] = "F.DELETE";
		dependencies[38] = "RC.PRIORITY.FIELDS";
		dependencies[39] = "RC.DETAIL.TODAY.LOCK";
		dependencies[40] = "RC.PRIORITY.XREF.FIELDS";
		dependencies[41] = "RC.PARAMETER.ID";
		dependencies[42] = "RC.TYPE.FIELDS";
		dependencies[43] = "RC.PRODUCT.PRIORITY.VALIDATE";
		return dependencies;
	}

	/**
	 * Instance and static getters below return identical literals and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Definition/RC.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Definition/RC.Config.component";
	}

	public String getCompileInfo() {
		return "1588018239685\t27 Apr 2020 20:10:39\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018239685\t27 Apr 2020 20:10:39\tbuildhost01.example\t3";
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
	 * Returns a fixed encoded string built with the component; it is not computed at run time.
	 */
	public static String getServiceDefinition() {
		return "eNrFWt1vo0gSf8/fcA9+3JVOyHw4dla6B2JwBk1ifICzyaPHkCw3DvgwHk102v/9uhsDVdUFyel0utVqJ5v5/Yrqqq6v7t6Xb8eyyIp6Ei2NZVm85K9Xb1m9eyvT7PCYVae8LCamMb26Olb5j12dTcTf/lGmk+XuWJ+rbJVnh/Q0+eXq16t/XU0mk3/cLn9TotxNso18YxX491589ecQP0iHuYE3zHvcHfJU/nqQ/ejeB56b+MMyBrkcpSzSvBbGGFxwuPaCJAjXI0tuZYwo30kZU7+VE/7IqipPs1F1wkc/igLPH9VoRABPq6vdvt5UeVnl9fuITZLIXSbGJgrCKEieR22DRI6aiAgdNxUSO24xIvcDyyHB7ln8uspPn1LY3SZfxE/xZzT+hDxGykee+dghrQQuQDs2G6Efu/Aznhte/+iyy/T88b7cRKG3/dS2JAJ5YxBhA0ZBgsZsQ8SN2ggJ/VgYIyN5Pw4m8eR5M5LBJXN4HYo7ortk8ywJFuXnfOiwnihI+SEp0937fbn/LmjBOtwmkyjb5+nkVFd58frX/ndlRX/pV1VZacC6eie/i88vL/nPyy+pbp6fuMG9kYSe+2zch8uvo4r+LjyS/eeafl6D34VDx23lZYfsAx0+/znPv/dZR0b7za7aif/JqsF4cyP3QbCj4c0EpLBB1klgowuwR7gjWeapyl5G8tRT5K8+YH+YaaUMsH7sNSjp/7jFsbL8Hoeq/i82OdZhYJdDJf7bbY4/OLjPP1HpP1XgSdIeFUdKARL7l84m9e6b+K/WOChZteUMNA3iL1/Unv1NAeU/UoSXnfZVfpRN4S8XnrBJvIyCjewGf538bWIi/DmTqbzHbn2VxSXQIsBIaIuA0fZeAW0IFPt/d4iylw4p9qF7bwjnSKgDoVF2yqofWWpOO3Dkx3706HuGOZXwGQef3ujw6Y2EX7PwBQNfSPichc8Z+FzCFyz8moFfS/gNC58x8Jlyy5TFOwzeUXiTxdsM3lZ4i8VbDN5SeJvFmwzeVHjiWpk44npXn0+AsQwjz4gTN9nGioP8uzxX1brs0MttFBnrUOGQY4PieK5FreiQwXqzTUSFUFDkVE9EbpK/gW0r2hkjCR7UvjWRR7tQ7gV3EduIRh5dlksxZPfahuJfr4mbKY7IY42Qnr9JeqyJVRDzXFkhuLsVg1wY9QxLY2irVBy8VsvGpj7V5Vuba6Jd8R2YPU7Chz5rRe76qxKg/Psnm7suAzlOWZdhnEtUuyPNU+5mOE1J9MvtQdTV1blITz1+ZdzKImestmsvxhlrdyTZQhBIsrABWGb15a4W+7WqW7jM3+KHRO7XKMHJC4hf6OIXOHUB8FwHz3Hi6nTxi1TTxF97OG8p00T77iAA2gaeAuD0dWF1ib8ntKn/BmDj91OdvQWdNvFznPgPopMjWUssE4kE4kwToTR1qaomdKTueeJ1E3oy+Vl04SOgydO6ixzTwVbeZ6eTaCiE018zYOqlH8fB+k66/c4nWWp39H/uD6uz3O6brBAf65Tyn5b3QidRov21/GxMEpcw5PmYFadM+DZ7Lav3zp5bwYh96WD/LoyeSRbbHVFFFQRUUE3i1oF1Sf+ya7vB9MHlSQHsEq0pt9EdfaM7JN8BtK2jbZLrANrS0RZJcQBt6mizz2cdmpQrhSfVyoL7ABQrgQW1yoIuR6VK4GClslAYwxQuzY1yN/QxKVMCi6uUBT0KipTUsq9R9hT5HZQo5WtQoWwTfRwXKPV1XJ9si+Lp2pjqZNuwuBzP3w75/lJc4HCICkw/GDIlRnGWVSY+rcaopMpfXxuTKZ6xjHypQOQn0bORRMHd3aXIIwm4y2uYpM2zeMKMI8xQ3cEEhyM4qOxggs0RbFR6MMHiCBYqPxcCDoaWQsJhjm3dxcPFvn1ELBAQhkQDhUFxg7Bw5zRY3L9NERpHRoMnHRz2bh8dF537+DCxW2GEXBSBMWLaRBEUJa0mOE5MR+fo62VipSlHbCNGTxRxvNDTRC5shADSmqnmY6g3k3jYHygwahAsCE2qXXESQ64QHZ+/tc2CIonxdh2LCVfeecTb2651sAf4nXEpubWvA4nu7mKajuK6rUFwxAgY7tYUeqhdQ/BrBn6NIwXCZwx8huNFad6fDNTvUH1wJpA849gRPNrRKpbe0oIQ6kmX1hNTLr2nabKLcZjFOCSQIN5m8DYJJYi3GLxFwkgqz9lKM5SJ3A3bK4XH/RXra9PU9TFN3Lkh/Rn8ZWxeYDxJvQ2Djs3I0yDzqtWCVgQ5FyVeiUTNCHIrykMq/lE7glxKsq7anLghsbGHUOTCsdnBWQhk3CYFwbF5hlXA+bbRgYzN1xpDWyU3Ns/ZNHJXlecjk0uMuyjcbnDP1viombdTTOxmbQ8Qb1iiyJeDXJkvO75NIropBf7PbH9GKb0b8P0nf7ltM7uNw3tXfL/dnbJOTL8n3fVX49aN/V5Q3/yxfRw6qyeFCZ7Ts1WpobUixJySF3m/mvbwtxMkhpVgHaBqxeoEbluwSvDuhGrESlL3YUiEugtjFiOQpMIK5GCBFeiNmMWaoa6sWvgm8ttxLoxQmVUEZSYRkj1cGUZEJCqpCqtJBlIdiCxP9QXdYcM4aQmoigq4yKq94i1BZFaoOiqlLYfq3nCg/nNKIUtoGGAZC0LQV6IoZDU3mHU55IrqApLa5ypRssbltCMt//iuc4zll68dx8Scrhhd8KAWWcRzwsJCPHSdMq8QjkupgOPjMAknx2Gmw6EXOnqBSyhEz3X0HBdRiL7W0de4hEL0TEfPcAGFaEdHO7h0QrSto21cQCHa0tEWrqEQbepoE1dRhcZ1v8HT8wfoz77qSyws+tCPsOZLHCr50IWwFqp8hIogdB+u9xJLyj30Xl/tlZag2C9QPuxrfZMMYam/QR9Hlb75Ojl/mFI8XRt3/mCOzFT8MDU2RKkSJYLzR5zV9SHrqlRzCuc/GrGfJM3dmQlZeJQShKFRqn7Hd2cKTO7ObAgnk2HHoUMhmZz67zSZAH+HHHRLONchyatPpkO6xvppxiKGmkM47tmTZ5wnF1iysGvZDkFKrjRs2Mw/N0Sqhm6KCWDAiQmYZ8aYZ0YHJoB3GLw2MAG8zeC1gQngLQavDUwAbzJ4kw5LEk8HFMWgAwryLRxQBBre6yGn4gFFPsWC93rIqbh1l5GFTkiQV+mAAm/iIzomCW3BgCK1DZm7uibC4YCightmLQurQAYUpQMZUGyNoa2SG1CcwZ60fx5K3xJcnobybwhS/Q2BN/aGIFUHrKt/njtwc6i6+vuWviJooK5w8tuxPhG8K1z9sEli+qKgIW0ykbpSQtn4Im159F1BQwjVAuhHQrWEmL4tkJSskAT9O/5anSv134KX0al6Q5OUX3Ixp13udCRPPXwR84PxJRBjWnOpA2+m0+RnAR5eeOqiqj3zgtfSqTrB8eoQ+0Md4BheclkQfW+gJnjx549mUb0b5dYRPz02i9LeHYh5sw5fXsBlshw0k3C16oML+T4sDnmR8W4N1/fB2me8a5I9QZ5GaAdips3iHQbvaE8RUu1phH7mNGPxFoO3tOcIqfY0Qj/jmWO89jSCO+NZYLeApxHojAc9SkjJ0whyxjOlOwT5GacV5GXtaYR2xoM8ip5G4DMeGyca9DSCnvE4WAX6NII545lpDG2VXAq9blPovwFn8bvH";
	}
}
