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
 * Facade for the CQ.Cards component. Every public routine method logs usage if enabled, then hands
 * its arguments unchanged and in order to a unit-test stub or to the implementing class for this
 * session.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Shared by all instances. Keys are class names and values are interface names, as read by
	 * instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public jVar AcGetCardIssue(final Object p1, final Object p2) {
		// Logging happens before the branch, so stubbed calls in unit tests are recorded too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime
					.logComponentUsage(session, "CQ.Cards", "METHOD", "AcGetCardIssue", "AC.GET.CARD.ISSUE");
		// A stub is looked up under both the qualified component method name and the routine name,
		// and gets the same argument array as the real call.
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.AcGetCardIssue", "AC.GET.CARD.ISSUE" }).invoke(new Object[] { p1, p2 });
		}
		else {
			return AC_GET_CARD_ISSUE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
		}
	}


	/**
	 * Probes for the implementing class by name. Any Throwable, including a linkage error, reports
	 * "0". The class name here must match the one invoked in AcGetCardIssue, or the report and the
	 * real call disagree.
	 */
	public static jVar AcGetCardIssue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_GET_CARD_ISSUE_cl");
			// Result is the flag and the routine name separated by sFM, for example "1" + sFM +
			// "AC.GET.CARD.ISSUE".
			return jVarFactory.get("1" + sFM + "AC.GET.CARD.ISSUE");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.GET.CARD.ISSUE");
		}
	}

	public jVar EodCardClearLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClearLoad",
					"EOD.CARD.CLEAR.LOAD");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.EodCardClearLoad", "EOD.CARD.CLEAR.LOAD" }).invoke(new Object[0]);
		}
		else {
			return EOD_CARD_CLEAR_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	public static jVar EodCardClearLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.CARD.CLEAR.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.CARD.CLEAR.LOAD");
		}
	}

	public jVar EodCardClear(final Object p1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "EodCardClear", "EOD.CARD.CLEAR");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.EodCardClear", "EOD.CARD.CLEAR" }).invoke(new Object[] { p1 });
		}
		else {
			return EOD_CARD_CLEAR_cl.INSTANCE(session).invoke(new Object[] { p1 });
		}
	}


	public static jVar EodCardClear_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_CARD_CLEAR_cl");
			return jVarFactory.get("1" + sFM + "EOD.CARD.CLEAR");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.CARD.CLEAR");
		}
	}

	public jVar CardTypeEodSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardTypeEodSelect",
					"CARD.TYPE.EOD.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardTypeEodSelect", "CARD.TYPE.EOD.SELECT" }).invoke(new Object[0]);
		}
		else {
			return CARD_TYPE_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	public static jVar CardTypeEodSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_TYPE_EOD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CARD.TYPE.EOD.SELECT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.TYPE.EOD.SELECT");
		}
	}

	public jVar CardBillCloseDateWork() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseDateWork",
					"CARD.BILL.CLOSE.DATE.WORK");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardBillCloseDateWork", "CARD.BILL.CLOSE.DATE.WORK" }).invoke(new Object[0]);
		}
		else {
			return CARD_BILL_CLOSE_DATE_WORK_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	public static jVar CardBillCloseDateWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_DATE_WORK_cl");
			return jVarFactory.get("1" + sFM + "CARD.BILL.CLOSE.DATE.WORK");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.BILL.CLOSE.DATE.WORK");
		}
	}

	public jVar CardIssueAccountDelete(final Object p1, final Object p2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardIssueAccountDelete",
					"CARD.ISSUE.ACCOUNT.DELETE");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardIssueAccountDelete", "CARD.ISSUE.ACCOUNT.DELETE" }).invoke(new Object[] { p1, p2 });
		}
		else {
			return CARD_ISSUE_ACCOUNT_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
		}
	}


	public static jVar CardIssueAccountDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_ISSUE_ACCOUNT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CARD.ISSUE.ACCOUNT.DELETE");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.ISSUE.ACCOUNT.DELETE");
		}
	}

	public jVar CardBillCloseRepayDatesLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "CQ.Cards", "METHOD", "CardBillCloseRepayDatesLoad",
					"CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.Cards.CardBillCloseRepayDatesLoad", "CARD.BILL.CLOSE.REPAY.DATES.LOAD" }).invoke(new Object[0]);
		}
		else {
			return CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	public static jVar CardBillCloseRepayDatesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CARD_BILL_CLOSE_REPAY_DATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM + "CARD.BILL.CLOSE.REPAY.DATES.LOAD");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(final String className) {
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 only when the map holds exactly interfaceName for className. An unknown class or a
	 * different interface gives 0.
	 */
	public static int instanceOf(final String className, final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
		// Dump HashMap
		for (String debugClassName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + debugClassName + "' -> '"
					+ hmMethodsInterface.get(debugClassName) + "'");
		}
		final String sInstance = hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null) {
			if (sInstance.equals(interfaceName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}

		}
		DefaultLogger.debug("return 0");
		return 0;

	}

	/**
	 * Dispatches by method name held in p1. Only a declared method taking exactly one Object
	 * parameter can be found, so p2 must then hold exactly one element or invoke fails.
	 * Zero-argument and two-argument methods here are not reachable this way.
	 */
	public jVar CallAt(final Object p1, final Object... p2) {
		final String sMethod = jVarFactory.get(p1).toString();
		final Method method;
		try {
			method = component_CQ_Cards_13_cl.class.getDeclaredMethod(sMethod, Object.class);
			final Object tmpP2[] = new Object[p2.length];
			for (int i = 0; i < p2.length; i++) {
				tmpP2[i] = p2[i];
			}
			return (jVar) method.invoke(this, tmpP2);
		} catch (final Throwable t) {
			// Any lookup or invocation failure is logged first. It is rethrown through
			// TF_ErrorHandling only when a session exists; otherwise null is returned to the
			// caller.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}

		return null;
	}

	// getDataStructureNames
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();

		boolean first = true;

		final String dataStructureIdentifier = "_h__i__d__d__e__n__fields_";
		final int dataStructureIdentifierLength = dataStructureIdentifier.length();

		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(dataStructureIdentifier)) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring(dataStructureIdentifierLength).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// getDataStructureFields
	public jVar getDataStructureFields(final Object oDataStructureName) {

		// This runs outside the try block, so a null name throws instead of yielding an empty
		// result.
		final String sDataStructureName = oDataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames by turning dots back into
			// underscores. The field must be public and static, since it is read with a null
			// target.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				final String fields[] = (String[]) field.get(null);
				for (final String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so a caller changing it does not affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "CARD.ISSUE.DELETE", "EOD.CARD.CLEAR.SELECT", "CARD.TYPE.EOD", "DAS.CARD.REPAYMENT.DATE",
				"CARD.CHARGE.EOD.LOAD", "F.WRITE", "EOD.CARD.CLEAR", "F.READU", "AC.GET.CARD.ISSUE", "DAS.CARD.BILL.CLOSE.DATE",
				"CARD.TYPE.EOD.SELECT", "CARD.ISSUE.ACCOUNT.DELETE", "DAS.CARD.CHARGE", "EOD.CARD.CYCLE.DATE.POST", "CARD.ISSUE.LOCK",
				"F.READ", "CARD.CHARGE", "CARD.ISSUE.OVERRIDE", "CARD.STATUS", "EOD.CARD.CYCLE.DATE", "CARD.BILL.CLOSE.REPAY.DATES.LOAD",
				"CARD.TYPE.EOD.LOAD", "DAS.CARD.BILL.CLOSE.DATE.WORK", "CARD.ISSUE.ACCOUNT.WRITE", "E.DISPLAY.CARD.NO",
				"CARD.BILL.CLOSE.DATE.WORK", "EOD.CARD.CLEAR.LOAD", "DAS.CARD.REPAYMENT.DATE.WORK", "CARD.BILL.CLOSE.DATE", "EOD.CARD.CYCLE.DATE.LOAD",
				"CARD.BILL.CLOSE.REPAY.DATES.SELECT", "CARD.CHARGE.EOD", "CARD.STATUS.FIELD.DEFINITIONS", "CARD.ISSUE.WRITE", "CARD.TYPE",
				"F.READ.UNIQUE", "CACHE.READ", "CARD.REPAYMENT.DATE", "CARD.CHARGE.EOD.SELECT", "F.DELETE", "CARD.REPAYMENT.DATE.WORK", "CARD.ISSUE.CHARGES",
				"EOD.CARD.CYCLE.DATE.SELECT", "DAS.CARD.ISSUE", "CARD.ISSUE", "CARD.CHARGE.WRITE", "CARD.BILL.CLOSE.REPAY.DATES", "CARD.ISSUE.ACCOUNT" };
	}

	/**
	 * Each instance getter below has a static twin, and the two must keep returning identical
	 * values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Definition/CQ.Cards.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Definition/CQ.Cards.component";
	}

	public String getCompileInfo() {
		return "1588017853509\t27 Apr 2020 20:04:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017853509\t27 Apr 2020 20:04:13\tbuildhost.example\t3";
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

	// getServiceDefinition
	public static String getServiceDefinition() {
		return "eNq9Wl1v28gVffdv6IMes0BLWJ+WArQAQ1IOsTTJJSmr7kvBSLTDhha1Q8petch/78yQImfuHVJyUnexSAL5nJk79+PcOyNv8ud9vkt25cD4TTNkMyfs63SXafkCLNd4Ohdn11tSfpS1wmgz3J9wkpjwOSxNtXktKPlvtPaWaWa/Jt8HFQlCTdPQ3+czUYDP71yfg4sP9peaZm6AH948FwLM3UI0szvLs7zx385W9LX/tkO5oZaevg16vvZzYK9sef2CjwHy7c6OVnTnT/hhO9/MyJ7jtORCP4Nd8OWDjtojgkxteYPCXF4MOV7XqraKBvNvlhV7qH5y8Jqbf9s/yzINmAH7DVqoUUP6s3UH1qMovkHzyQu0NWpmH5XIKfOJuj3nx49ctV6wvuBTsMV9QBn/Xg1go7Thwd9wk9KeJGD77VQakMtfJtmGTJplSxqz01Fo/Qciwj6vO3agFuegeJJltmZHlBPbuPj8xhRbclNLcczXC80NICy9cfeFKE/VbxdZ9plbO11znNNsXCfLU7y42qNFt7yqSiXuIuy5KYKI1sU9ax9KDbLjMuukyrciH6mjhpATOEfqqTJ5hqUfwlS8LD42P6hyp5TD3UfuCMx03G0/fMOdvSPHfYJtC8KN7zoEKWMMvOJb6Tx9szae94unlJep1PrQuT4f+YCJfXZWMUL/Ztp1Kpq/SCXPPzomw28Um+SYqCS5piJ1UK+l4Y9Ua7O8znvNAnHiDf2so6fMnSzWk5fXOblKJMVse0t4r4GvmuJPGmrBuS2te6od1akfYjCtuV8h362pH+lpkW+yw+sk3cHEqEZtqh79A1+Mqu19OyersP610X9h7vJSEk3bbORV24q61691YQ2KZ1RvQVfgOS3+UqkOm9C7UJ3aM7YRmXh2KZJtnWTB7TXVrScbVQOTCM9GgVakvbckzNtJa2a0e254Znzto4kdmrzkD57BdK/7v3uc5y7HJid9P6kq2uzc55R9MNw1u5PR2x0aT380WvuNWl1yUGTeH1ZGG9hNQZ2Gc93eG0bLdfZIF8D7d0ySUsU/HWcK4Emqo9N2/IbZSdtcdb7RBySYe6oDuxZegN95ApjFvze9nJPHrVSbfAwfSznMAPux0uHmEd2LVvpLYI6+l9bJAq8lJTTNqTztjypm1N2sB6933Ps5878//qsO0hcZbxjZx88+3tZ6SNPScIWJLjj9joeAbvCH9qK6pkytEx8vE1ytGkb9yjiEfWi4uPHM3+M/haa/Lt9OSQfzAqOnuzaLLC9X4Z/HUwZKzvJ6OqELU2VYoI7KhETLUxZ7T97UMN14TO1uzZEmozG3RtIEOOwNIHQpLd5tguvAoCyzUeGHYsY6vkoq5swHWeUNcx+ESGW3/sU3KU8NbffTt4aAhTmeDGzy3U1e84ZiZj/HSHzfBtF5hyI7Oc9DltveHYdzb3xRy6ebdJsixm45e0vqG7huU4Opu1mi0WiBwkcZHvRBYdvfXQc3mErgG+emtq0dVrEIcOVVDZokqIT7YMQVTdvBSWdr2oXhgElNZvnAXJY+sZz9AdavSSo0E8w5KWe5A82dsGH0a0/Cj+VrNNTpkqKGFC0oQUiBZagW0F4YkKAu0UZXPJae0LI+E2w2k3iMaqnioGL3yJyarddm+rgudkkAB4Q7AZiLlyJ7TLCETeTV7xRq61BpuNhoim3I8x8Z4gITySPuFNvcC+hbuOMVG5LefifSdK5SJcMYF0BSfBHE1hGIqEvCTb4bUQB5ot95Y5vOaEmZqwQPgFh9+o4XMEn3P4XA2/QfAbDl+o4TMEn3FNvVbDpwg+5fChGj5B8AmHj9TwMYKPOXysho8QfMThk45A4ThxOFKDZzEPwujulAFjENDT7b/NtvpSz8EonGzIAP0xsAxP6pDjOW58YlLStncyBgTU3u0PZZmQtuu5/iqKrID3PBBOVl9RKvQxPldEdtXMJrBPH+hARdJCWFxfRZ9pbYX18rBd50YuuMXw6P+VVyYglGayLyWsaflRi55AQ7ZpmROJoK9MO/KCljNVcNB5OQucetY7EdU3dzAS1bf2jpkoLAuD/2me+lwYUXfUf5sWHoooFuoKgwJh6WAsMGGBBiQBP8f4OZqQBPwNxt+gAUnAzzB+hoYlAT/F+CkakwT8BOMnaGAS8GOMH6MZScCPMH6EhyQxZIqI4VGJEuSRhuHlmQZHGIpHtQdQjyGMtCgfPPVa/RjCKMsCwtCiggxhkOWS4vksVtMQBhmKCGPIKjKEcRZlhFvf6sgQxlgWkqq8BCUZLpA5QEoqe2QtGV2rWPjkCjUZSfer+mbaqkn9EgfUpH4861AT4+uTnxl086ec1Dch4/Ot5tO7Id351gsekJxQSkTiXRFv+G2BtKwo0N1QN6q7QoBURSYaHUQjQPJCicK34C1N/DIZaQw7GR2/8226gTyfjt+eaRsCdQqoFYU/obW8+urBH8mQ5jSk5e8HRFn+tkKiQwm4BBkHleAc7iNUIN+krcAF9JtUgNxpYgFeA7ichgwuFyBMBFiAjAEKEKaAWIDceKEAYdTlAuTmSAU4QeaAAqzskQtwOFWx8MkVBTicnX/gOL2oq945mtd0UI3fL3vHOfOG0/18k6HHG6f35QaZIX+tC8wA38SqreAryGZU16+3vCDxr1HB7vy3QjrUjeHpmLQh6Z5Jzof26Z7OSUZg+0xxkMAxVpDsktc4a++MnBVY9MpJW2pzZeygNRIgsWoRGEOSLL+cIorvBOL1LMtflxvmzVLg6I7jrbWlwV0aIVHjzH/7hHYNmfYPzQ88c1VRZpBS34DNWDTvdPk19Qcka4y0zMkrS9548439LTCXXrDmqasbv7J/IHljdHmS4TxplFlAgnxp4gTx2iTLXBUnKLx1pODwgxJD1N4qVML4g/JBll+Ol/QX5YIsQ1WqSgqEswFIcBVUWYNRIogiXJ1CUOEZLiFRhuv6EXX4BhsFhLi2CijxXMlT+EClxYs3SJbqBVz1m0Qd2rU/ogdw9nt7PQ/g/wUgN/8A";
	}
}
