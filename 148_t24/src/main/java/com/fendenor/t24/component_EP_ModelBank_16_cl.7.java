package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * EP.ModelBank component class: SEPA and EP service entry points, each with
 * its availability check, plus the published interface lookup helpers.
 */
public class component_EP_ModelBank_16_cl extends jRunTime {

	/**
	 * Every usage log, stub lookup and routine instance in this class is scoped to this session.
	 */
	private final jSession session;

	// method name -> interface class name
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	// names of the published interfaces
	private static HashSet<String> hsPublishedInterfaces =
			new HashSet<String>();

	/**
	 * Entry point for SEPA.VIEW.INWARD.STAT.INITIALISE. Every entry point below keeps the same
	 * order of log, stub, then delegate, and each has a matching _isImplemented probe.
	 */
	public jVar SepaViewInwardStatInitialise() {
		// Usage is recorded before the unit-test check, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewInwardStatInitialise", "SEPA.VIEW.INWARD.STAT.INITIALISE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under the component-qualified method name and under the
			// routine name. Returning here means the routine class is never asked for an instance
			// in unit tests, so tests run even where that class is absent.
			return session.findStub(new String[]{"EP.ModelBank.SepaViewInwardStatInitialise", "SEPA.VIEW.INWARD.STAT.INITIALISE"}).invoke();
		}
		// The routine instance for this session is fetched on every call, and this class keeps
		// none of its own.
		return SEPA_VIEW_INWARD_STAT_INITIALISE_cl.INSTANCE(session).invoke();
	}

	/**
	 * This is static, so availability can be checked without a session or a component instance.
	 */
	public static jVar SepaViewInwardStatInitialise_isImplemented() {
		// Class.forName loads and also initializes the routine class. Every Throwable is caught,
		// so a missing class, a missing dependency or a failing static initializer all count as
		// not implemented. The result is a flag joined to the routine name by sFM: "1", sFM,
		// "SEPA.VIEW.INWARD.STAT.INITIALISE" when the class loads, and "0" with the same name
		// otherwise.
		try {Class.forName("com.fendenor.t24.SEPA_VIEW_INWARD_STAT_INITIALISE_cl");return jVarFactory.get("1"+sFM+"SEPA.VIEW.INWARD.STAT.INITIALISE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.VIEW.INWARD.STAT.INITIALISE");
	}

	/**
	 * The argument goes unchanged to the stub or to the routine; this class neither inspects nor
	 * converts it, and a null is passed through as is.
	 */
	public jVar SepaOutwardFollowUp(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutwardFollowUp", "SEPA.OUTWARD.FOLLOW.UP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutwardFollowUp", "SEPA.OUTWARD.FOLLOW.UP"}).invoke(o);
		}
		return SEPA_OUTWARD_FOLLOW_UP_cl.INSTANCE(session).invoke(o);
	}

	public static jVar SepaOutwardFollowUp_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUTWARD_FOLLOW_UP_cl");return jVarFactory.get("1"+sFM+"SEPA.OUTWARD.FOLLOW.UP");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUTWARD.FOLLOW.UP");
	}

	public jVar SepaSetCustDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSetCustDetails", "SEPA.SET.CUST.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaSetCustDetails", "SEPA.SET.CUST.DETAILS"}).invoke();
		}
		return SEPA_SET_CUST_DETAILS_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaSetCustDetails_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_SET_CUST_DETAILS_cl");return jVarFactory.get("1"+sFM+"SEPA.SET.CUST.DETAILS");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.SET.CUST.DETAILS");
	}

	public jVar SepaManDebAccVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaManDebAccVal", "SEPA.MAN.DEB.ACC.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaManDebAccVal", "SEPA.MAN.DEB.ACC.VAL"}).invoke();
		}
		return SEPA_MAN_DEB_ACC_VAL_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaManDebAccVal_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_MAN_DEB_ACC_VAL_cl");return jVarFactory.get("1"+sFM+"SEPA.MAN.DEB.ACC.VAL");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.MAN.DEB.ACC.VAL");
	}

	public jVar SepaGetOrigNoOfTxn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaGetOrigNoOfTxn", "SEPA.GET.ORIG.NO.OF.TXN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaGetOrigNoOfTxn", "SEPA.GET.ORIG.NO.OF.TXN"}).invoke();
		}
		return SEPA_GET_ORIG_NO_OF_TXN_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaGetOrigNoOfTxn_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_GET_ORIG_NO_OF_TXN_cl");return jVarFactory.get("1"+sFM+"SEPA.GET.ORIG.NO.OF.TXN");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.GET.ORIG.NO.OF.TXN");
	}

	public jVar SepaRefPrty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefPrty", "SEPA.REF.PRTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaRefPrty", "SEPA.REF.PRTY"}).invoke();
		}
		return SEPA_REF_PRTY_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaRefPrty_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_REF_PRTY_cl");return jVarFactory.get("1"+sFM+"SEPA.REF.PRTY");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.REF.PRTY");
	}

	public jVar SepaValidateFtRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaValidateFtRec", "SEPA.VALIDATE.FT.REC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaValidateFtRec", "SEPA.VALIDATE.FT.REC"}).invoke();
		}
		return SEPA_VALIDATE_FT_REC_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaValidateFtRec_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_VALIDATE_FT_REC_cl");return jVarFactory.get("1"+sFM+"SEPA.VALIDATE.FT.REC");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.VALIDATE.FT.REC");
	}

	public jVar SepaMandateViVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaMandateViVal", "SEPA.MANDATE.VI.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaMandateViVal", "SEPA.MANDATE.VI.VAL"}).invoke();
		}
		return SEPA_MANDATE_VI_VAL_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaMandateViVal_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_MANDATE_VI_VAL_cl");return jVarFactory.get("1"+sFM+"SEPA.MANDATE.VI.VAL");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.MANDATE.VI.VAL");
	}

	/**
	 * The argument passes through unchanged, as in SepaOutwardFollowUp.
	 */
	public jVar SepaBankEnqEba(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaBankEnqEba", "SEPA.BANK.ENQ.EBA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaBankEnqEba", "SEPA.BANK.ENQ.EBA"}).invoke(o);
		}
		return SEPA_BANK_ENQ_EBA_cl.INSTANCE(session).invoke(o);
	}

	public static jVar SepaBankEnqEba_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_BANK_ENQ_EBA_cl");return jVarFactory.get("1"+sFM+"SEPA.BANK.ENQ.EBA");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.BANK.ENQ.EBA");
	}

	public jVar SepaUpdateIbanNum() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaUpdateIbanNum", "SEPA.UPDATE.IBAN.NUM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaUpdateIbanNum", "SEPA.UPDATE.IBAN.NUM"}).invoke();
		}
		return SEPA_UPDATE_IBAN_NUM_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaUpdateIbanNum_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_UPDATE_IBAN_NUM_cl");return jVarFactory.get("1"+sFM+"SEPA.UPDATE.IBAN.NUM");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.UPDATE.IBAN.NUM");
	}

	public jVar SepaOutStrdRefdocCdtnoteamt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocCdtnoteamt", "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocCdtnoteamt", "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT"}).invoke();
		}
		return SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaOutStrdRefdocCdtnoteamt_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl");return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.REFDOC.CDTNOTEAMT");
	}

	/**
	 * The argument passes through unchanged, as in SepaOutwardFollowUp.
	 */
	public jVar SepaBankEnq(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaBankEnq", "SEPA.BANK.ENQ");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaBankEnq", "SEPA.BANK.ENQ"}).invoke(o);
		}
		return SEPA_BANK_ENQ_cl.INSTANCE(session).invoke(o);
	}

	public static jVar SepaBankEnq_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_BANK_ENQ_cl");return jVarFactory.get("1"+sFM+"SEPA.BANK.ENQ");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.BANK.ENQ");
	}

	public jVar SepaVValCreditorId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVValCreditorId", "SEPA.V.VAL.CREDITOR.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaVValCreditorId", "SEPA.V.VAL.CREDITOR.ID"}).invoke();
		}
		return SEPA_V_VAL_CREDITOR_ID_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaVValCreditorId_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_V_VAL_CREDITOR_ID_cl");return jVarFactory.get("1"+sFM+"SEPA.V.VAL.CREDITOR.ID");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.V.VAL.CREDITOR.ID");
	}

	public jVar SepaOutStrdRefdocAmt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRefdocAmt", "SEPA.OUT.STRD.REFDOC.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRefdocAmt", "SEPA.OUT.STRD.REFDOC.AMT"}).invoke();
		}
		return SEPA_OUT_STRD_REFDOC_AMT_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaOutStrdRefdocAmt_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REFDOC_AMT_cl");return jVarFactory.get("1"+sFM+"SEPA.OUT.STRD.REFDOC.AMT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.OUT.STRD.REFDOC.AMT");
	}

	/**
	 * The argument passes through unchanged, as in SepaOutwardFollowUp. The routine name here
	 * starts with EP rather than SEPA, and both the stub lookup and the class name follow it.
	 */
	public jVar EpSepaSelOutCr(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaSelOutCr", "EP.SEPA.SEL.OUT.CR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EpSepaSelOutCr", "EP.SEPA.SEL.OUT.CR"}).invoke(o);
		}
		return EP_SEPA_SEL_OUT_CR_cl.INSTANCE(session).invoke(o);
	}

	public static jVar EpSepaSelOutCr_isImplemented() {
		try {Class.forName("com.fendenor.t24.EP_SEPA_SEL_OUT_CR_cl");return jVarFactory.get("1"+sFM+"EP.SEPA.SEL.OUT.CR");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"EP.SEPA.SEL.OUT.CR");
	}

	public jVar SepaSddCreationDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaSddCreationDate", "SEPA.SDD.CREATION.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaSddCreationDate", "SEPA.SDD.CREATION.DATE"}).invoke();
		}
		return SEPA_SDD_CREATION_DATE_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaSddCreationDate_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_SDD_CREATION_DATE_cl");return jVarFactory.get("1"+sFM+"SEPA.SDD.CREATION.DATE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.SDD.CREATION.DATE");
	}

	public jVar SepaInFilesStatusUpd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInFilesStatusUpd", "SEPA.IN.FILES.STATUS.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInFilesStatusUpd", "SEPA.IN.FILES.STATUS.UPD"}).invoke();
		}
		return SEPA_IN_FILES_STATUS_UPD_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaInFilesStatusUpd_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_IN_FILES_STATUS_UPD_cl");return jVarFactory.get("1"+sFM+"SEPA.IN.FILES.STATUS.UPD");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.IN.FILES.STATUS.UPD");
	}

	public jVar SepaReasonNarrative() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaReasonNarrative", "SEPA.REASON.NARRATIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaReasonNarrative", "SEPA.REASON.NARRATIVE"}).invoke();
		}
		return SEPA_REASON_NARRATIVE_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaReasonNarrative_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_REASON_NARRATIVE_cl");return jVarFactory.get("1"+sFM+"SEPA.REASON.NARRATIVE");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.REASON.NARRATIVE");
	}

	public jVar SepaTheirAcct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaTheirAcct", "SEPA.THEIR.ACCT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaTheirAcct", "SEPA.THEIR.ACCT"}).invoke();
		}
		return SEPA_THEIR_ACCT_cl.INSTANCE(session).invoke();
	}

	public static jVar SepaTheirAcct_isImplemented() {
		try {Class.forName("com.fendenor.t24.SEPA_THEIR_ACCT_cl");return jVarFactory.get("1"+sFM+"SEPA.THEIR.ACCT");} catch (Throwable e) {}
		return jVarFactory.get("0"+sFM+"SEPA.THEIR.ACCT");
	}

	/*
	 * returns "N/A": this component has no published API class
	*/
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * A name that is not in the set returns false, and that includes null.
	 */
	public static boolean isPublishedInterface(String sMethodName) {
		return hsPublishedInterfaces.contains(sMethodName);
	}

	/**
	 * The result is 1 or 0 rather than a boolean. It is 1 only when sInstance is mapped to exactly
	 * sAPIClass.
	 */
	public static int instanceOf(String sInstance, String sAPIClass) {
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sAPIClass+"')");
		// The whole map is written to the debug log on every call, so the cost of the call grows
		// with the number of entries.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A method name with no entry, or a null sInstance, yields null here and so 0 below.
		final String sInstanceClass = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceClass + "'");
		// The null check must come first, because equals is called on the mapped value. The
		// comparison is case-sensitive, so "EP" and "ep" differ, and a null sAPIClass always gives
		// 0.
		if(sInstanceClass != null && sInstanceClass.equals(sAPIClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
}
