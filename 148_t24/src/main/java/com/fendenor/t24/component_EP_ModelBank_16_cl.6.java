package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the EP.ModelBank components, and the checks that report whether
 * each of those components is installed.
 */
public class component_EP_ModelBank_16_cl extends jRunTime {


	/**
	 * Every entry method uses this session for the usage-log switch, the unit-test switch, the
	 * stub lookup and the INSTANCE call.
	 */
	private final jSession session;


	/**
	 * Reports whether the SEPA.CODE.OPE routine class can be loaded. It never throws.
	 */
	public static jVar SepaCodeOpe_isImplemented() {
		try {
			// Class.forName(String) also initializes the class, so a static initializer that
			// throws makes this check report "0", the same as a class that cannot be found.
			Class.forName("com.fendenor.t24.SEPA_CODE_OPE_cl");
			// The result has two fields joined by the field mark sFM. Field 1 is the flag "1" or
			// "0" and field 2 is the dotted routine name. Here that is "1", sFM, "SEPA.CODE.OPE".
			return jVarFactory.get("1" + sFM + "SEPA.CODE.OPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CODE.OPE");
		}
	}


	/**
	 * Entry point for Y.STORE.ONLY.ACT.LAYOUT.FIELDS. Every entry method here keeps the same
	 * order: optional usage log, then the stub under unit test, otherwise the routine instance for
	 * this session.
	 */
	public jVar YStoreOnlyActLayoutFields() {
		// Usage is logged before the unit-test branch, so stubbed calls are recorded as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "YStoreOnlyActLayoutFields", "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		}
		// Under unit test the real routine class is never touched. The stub is looked up by the
		// component-qualified name and by the dotted routine name.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.YStoreOnlyActLayoutFields", "Y.STORE.ONLY.ACT.LAYOUT.FIELDS"}).invoke(new Object[0]);
		}
		// No arguments exist for this routine, so an empty array is passed.
		return Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * The dotted name returned here should match the one used by YStoreOnlyActLayoutFields,
	 * because callers read it from field 2.
	 */
	public static jVar YStoreOnlyActLayoutFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Y_STORE_ONLY_ACT_LAYOUT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Y.STORE.ONLY.ACT.LAYOUT.FIELDS");
		}
	}


	/**
	 * Entry point for SEPA.VIEW.OUTWARD.STAT.INITIALISE, with the same log, stub and invoke order
	 * and no arguments.
	 */
	public jVar SepaViewOutwardStatInitialise() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaViewOutwardStatInitialise", "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaViewOutwardStatInitialise", "SEPA.VIEW.OUTWARD.STAT.INITIALISE"}).invoke(new Object[0]);
		}
		return SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * This uses the same load probe and two-field result as SepaCodeOpe_isImplemented. The class
	 * name probed and the name returned must stay in step.
	 */
	public static jVar SepaViewOutwardStatInitialise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.VIEW.OUTWARD.STAT.INITIALISE");
		}
	}


	/**
	 * Entry point for SEPA.OUT.STRD.REMIT.DETAILS, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaOutStrdRemitDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaOutStrdRemitDetails", "SEPA.OUT.STRD.REMIT.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaOutStrdRemitDetails", "SEPA.OUT.STRD.REMIT.DETAILS"}).invoke(new Object[0]);
		}
		return SEPA_OUT_STRD_REMIT_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaOutStrdRemitDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_OUT_STRD_REMIT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.OUT.STRD.REMIT.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.OUT.STRD.REMIT.DETAILS");
		}
	}


	/**
	 * The three arguments reach the stub or the routine as one array in the order p0, p1, p2.
	 * Nothing here checks or converts them, so a null is passed on as is.
	 */
	public jVar EpSepaExtractOpeCode(Object p0, Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "EpSepaExtractOpeCode", "EP.SEPA.EXTRACT.OPE.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EpSepaExtractOpeCode", "EP.SEPA.EXTRACT.OPE.CODE"}).invoke(new Object[]{p0, p1, p2});
		}
		return EP_SEPA_EXTRACT_OPE_CODE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2});
	}


	/**
	 * This uses the same load probe and two-field result as SepaCodeOpe_isImplemented. The class
	 * name probed and the name returned must stay in step.
	 */
	public static jVar EpSepaExtractOpeCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EP_SEPA_EXTRACT_OPE_CODE_cl");
			return jVarFactory.get("1" + sFM + "EP.SEPA.EXTRACT.OPE.CODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EP.SEPA.EXTRACT.OPE.CODE");
		}
	}


	/**
	 * Entry point for SEPA.INWARD.FILE.DETAILS, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaInwardFileDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFileDetails", "SEPA.INWARD.FILE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInwardFileDetails", "SEPA.INWARD.FILE.DETAILS"}).invoke(new Object[0]);
		}
		return SEPA_INWARD_FILE_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaInwardFileDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_INWARD_FILE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.INWARD.FILE.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.INWARD.FILE.DETAILS");
		}
	}


	/**
	 * p0 is forwarded unchanged as the only argument, to the stub in unit tests and to the routine
	 * otherwise.
	 */
	public jVar EPSepaSelInDb(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "EPSepaSelInDb", "EP.SEPA.SEL.IN.DB");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.EPSepaSelInDb", "EP.SEPA.SEL.IN.DB"}).invoke(new Object[]{p0});
		}
		return EP_SEPA_SEL_IN_DB_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	/**
	 * This uses the same load probe and two-field result as SepaCodeOpe_isImplemented. The class
	 * name probed and the name returned must stay in step.
	 */
	public static jVar EPSepaSelInDb_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EP_SEPA_SEL_IN_DB_cl");
			return jVarFactory.get("1" + sFM + "EP.SEPA.SEL.IN.DB");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EP.SEPA.SEL.IN.DB");
		}
	}


	/**
	 * Entry point for SEPA.CT.STO.INPUT, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaCtStoInput() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCtStoInput", "SEPA.CT.STO.INPUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCtStoInput", "SEPA.CT.STO.INPUT"}).invoke(new Object[0]);
		}
		return SEPA_CT_STO_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaCtStoInput_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CT_STO_INPUT_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CT.STO.INPUT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CT.STO.INPUT");
		}
	}


	/**
	 * Entry point for SEPA.AUTH.CREATE.DD.RECORD, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaAuthCreateDdRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaAuthCreateDdRecord", "SEPA.AUTH.CREATE.DD.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaAuthCreateDdRecord", "SEPA.AUTH.CREATE.DD.RECORD"}).invoke(new Object[0]);
		}
		return SEPA_AUTH_CREATE_DD_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaAuthCreateDdRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_AUTH_CREATE_DD_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SEPA.AUTH.CREATE.DD.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.AUTH.CREATE.DD.RECORD");
		}
	}


	/**
	 * Entry point for SEPA.FT.INPUT.RTN, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaFtInputRtn() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaFtInputRtn", "SEPA.FT.INPUT.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaFtInputRtn", "SEPA.FT.INPUT.RTN"}).invoke(new Object[0]);
		}
		return SEPA_FT_INPUT_RTN_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaFtInputRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_FT_INPUT_RTN_cl");
			return jVarFactory.get("1" + sFM + "SEPA.FT.INPUT.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.FT.INPUT.RTN");
		}
	}


	/**
	 * p0 is forwarded unchanged as the only argument, to the stub in unit tests and to the routine
	 * otherwise.
	 */
	public jVar SepaInwardFileReconcile(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaInwardFileReconcile", "SEPA.INWARD.FILE.RECONCILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaInwardFileReconcile", "SEPA.INWARD.FILE.RECONCILE"}).invoke(new Object[]{p0});
		}
		return SEPA_INWARD_FILE_RECONCILE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	public static jVar SepaInwardFileReconcile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_INWARD_FILE_RECONCILE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.INWARD.FILE.RECONCILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.INWARD.FILE.RECONCILE");
		}
	}


	/**
	 * Entry point for SEPA.MANDATE.CHECK.FIELDS, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaMandateCheckFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaMandateCheckFields", "SEPA.MANDATE.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaMandateCheckFields", "SEPA.MANDATE.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		return SEPA_MANDATE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaMandateCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_MANDATE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SEPA.MANDATE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.MANDATE.CHECK.FIELDS");
		}
	}


	/**
	 * Entry point for V.EP.PX.INSTALL.CHK, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar VEpPxInstallChk() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "VEpPxInstallChk", "V.EP.PX.INSTALL.CHK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.VEpPxInstallChk", "V.EP.PX.INSTALL.CHK"}).invoke(new Object[0]);
		}
		return V_EP_PX_INSTALL_CHK_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar VEpPxInstallChk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.V_EP_PX_INSTALL_CHK_cl");
			return jVarFactory.get("1" + sFM + "V.EP.PX.INSTALL.CHK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "V.EP.PX.INSTALL.CHK");
		}
	}


	/**
	 * Entry point for SEPA.V.AUTH.UPD.CRED, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaVAuthUpdCred() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaVAuthUpdCred", "SEPA.V.AUTH.UPD.CRED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaVAuthUpdCred", "SEPA.V.AUTH.UPD.CRED"}).invoke(new Object[0]);
		}
		return SEPA_V_AUTH_UPD_CRED_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaVAuthUpdCred_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_V_AUTH_UPD_CRED_cl");
			return jVarFactory.get("1" + sFM + "SEPA.V.AUTH.UPD.CRED");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.V.AUTH.UPD.CRED");
		}
	}


	/**
	 * Entry point for Y.STORE.ONLY.NEXT.LAYOUT.FIELDS, with the same log, stub and invoke order
	 * and no arguments.
	 */
	public jVar YStoreOnlyNextLayoutFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "YStoreOnlyNextLayoutFields", "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.YStoreOnlyNextLayoutFields", "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS"}).invoke(new Object[0]);
		}
		return Y_STORE_ONLY_NEXT_LAYOUT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar YStoreOnlyNextLayoutFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.Y_STORE_ONLY_NEXT_LAYOUT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "Y.STORE.ONLY.NEXT.LAYOUT.FIELDS");
		}
	}


	/**
	 * Entry point for SEPA.CHK.DD.DATE.SIGN, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaChkDdDateSign() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaChkDdDateSign", "SEPA.CHK.DD.DATE.SIGN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaChkDdDateSign", "SEPA.CHK.DD.DATE.SIGN"}).invoke(new Object[0]);
		}
		return SEPA_CHK_DD_DATE_SIGN_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaChkDdDateSign_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CHK_DD_DATE_SIGN_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CHK.DD.DATE.SIGN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CHK.DD.DATE.SIGN");
		}
	}


	/**
	 * Entry point for SEPA.CREDITOR, with the same log, stub and invoke order and no arguments.
	 */
	public jVar SepaCreditor() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCreditor", "SEPA.CREDITOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCreditor", "SEPA.CREDITOR"}).invoke(new Object[0]);
		}
		return SEPA_CREDITOR_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaCreditor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CREDITOR_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CREDITOR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CREDITOR");
		}
	}


	/**
	 * p0 is forwarded unchanged as the only argument, to the stub in unit tests and to the routine
	 * otherwise.
	 */
	public jVar NofileSepaSddLifeCycle(Object p0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "NofileSepaSddLifeCycle", "NOFILE.SEPA.SDD.LIFE.CYCLE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.NofileSepaSddLifeCycle", "NOFILE.SEPA.SDD.LIFE.CYCLE"}).invoke(new Object[]{p0});
		}
		return NOFILE_SEPA_SDD_LIFE_CYCLE_cl.INSTANCE(session).invoke(new Object[]{p0});
	}


	public static jVar NofileSepaSddLifeCycle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_SEPA_SDD_LIFE_CYCLE_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.SEPA.SDD.LIFE.CYCLE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "NOFILE.SEPA.SDD.LIFE.CYCLE");
		}
	}


	/**
	 * Entry point for SEPA.REFCHK.INACTIVE, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaRefchkInactive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaRefchkInactive", "SEPA.REFCHK.INACTIVE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaRefchkInactive", "SEPA.REFCHK.INACTIVE"}).invoke(new Object[0]);
		}
		return SEPA_REFCHK_INACTIVE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaRefchkInactive_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_REFCHK_INACTIVE_cl");
			return jVarFactory.get("1" + sFM + "SEPA.REFCHK.INACTIVE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.REFCHK.INACTIVE");
		}
	}


	/**
	 * Entry point for SEPA.CHECK.MANDATE.CREDITOR, with the same log, stub and invoke order and no
	 * arguments.
	 */
	public jVar SepaCheckMandateCreditor() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EP.ModelBank", "METHOD", "SepaCheckMandateCreditor", "SEPA.CHECK.MANDATE.CREDITOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EP.ModelBank.SepaCheckMandateCreditor", "SEPA.CHECK.MANDATE.CREDITOR"}).invoke(new Object[0]);
		}
		return SEPA_CHECK_MANDATE_CREDITOR_cl.INSTANCE(session).invoke(new Object[0]);
	}


	public static jVar SepaCheckMandateCreditor_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEPA_CHECK_MANDATE_CREDITOR_cl");
			return jVarFactory.get("1" + sFM + "SEPA.CHECK.MANDATE.CREDITOR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SEPA.CHECK.MANDATE.CREDITOR");
		}
	}

}
