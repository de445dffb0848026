package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each REDO.S routine of the APAP.REDOSRTN component is reached through an instance method that
 * dispatches the call, usually paired with a static probe whose name ends in _isImplemented. The
 * strings in a pair must stay in step: the routine name in the log call, the stub keys, the class
 * used in the else branch and the class name in the probe all point at the same routine.
 */
public class component_APAP_REDOSRTN_9_cl extends jRunTime {

	/**
	 * Every dispatch depends on this session. It decides whether usage is logged and whether a
	 * stub replaces the real routine, and it is handed to INSTANCE to get the routine object.
	 */
	private final jSession session;

	/**
	 * Both arguments go to REDO.S.FC.LIMITE.TOPE.VINC in the same order. Whatever jVar the routine
	 * or its stub returns comes back unchanged, and nothing is checked or converted here.
	 */
	public jVar redoSFcLimiteTopeVinc(Object arg1, Object arg2) {
		// Logging comes before the unit-test branch, so a call is recorded even when a stub
		// answers it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcLimiteTopeVinc", "REDO.S.FC.LIMITE.TOPE.VINC");
		}
		// Under unit test the real routine class is never referenced, so a test runs even where
		// that class is not deployed.
		if (session.isUnitTest()) {
			// The stub is looked up under two keys, the component-qualified method name and the
			// routine name, so a test may register it under either. The argument array must match
			// the count and order of the real call.
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcLimiteTopeVinc", "REDO.S.FC.LIMITE.TOPE.VINC"}).invoke(new Object[] {arg1, arg2});
		} else {
			// INSTANCE is asked for the routine object with this session on every call. Any reuse
			// of that object is up to the routine class.
			return REDO_S_FC_LIMITE_TOPE_VINC_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	/**
	 * Reports whether the routine class can be loaded without calling the routine. Being static,
	 * it can be asked without a session.
	 */
	public static jVar redoSFcLimiteTopeVinc_isImplemented() {
		try {
			// Class.forName also initializes the class, so the routine's static setup runs on the
			// first probe. The name must match the class used by the dispatch method, or the probe
			// and the call will disagree.
			Class.forName("com.fendenor.t24.REDO_S_FC_LIMITE_TOPE_VINC_cl");
			// The result has two fields separated by sFM: a flag, then the routine name. For
			// example, the flag "1" followed by REDO.S.FC.LIMITE.TOPE.VINC.
			return jVarFactory.get("1" + sFM + "REDO.S.FC.LIMITE.TOPE.VINC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.LIMITE.TOPE.VINC");
		}
	}

	/**
	 * The four arguments are forwarded by position, so a stub must accept the same four in the
	 * same order.
	 */
	public jVar redoSColGetPayFreq(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColGetPayFreq", "REDO.S.COL.GET.PAY.FREQ");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSColGetPayFreq", "REDO.S.COL.GET.PAY.FREQ"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
		} else {
			return REDO_S_COL_GET_PAY_FREQ_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4});
		}
	}

	public static jVar redoSColGetPayFreq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_GET_PAY_FREQ_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.GET.PAY.FREQ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.GET.PAY.FREQ");
		}
	}

	public jVar redoSCustAddress(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustAddress", "REDO.S.CUST.ADDRESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustAddress", "REDO.S.CUST.ADDRESS"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSCustAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.ADDRESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.ADDRESS");
		}
	}

	public jVar redoSGetCustNam(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetCustNam", "REDO.S.GET.CUST.NAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetCustNam", "REDO.S.GET.CUST.NAM"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_CUST_NAM_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSGetCustNam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_CUST_NAM_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.CUST.NAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.CUST.NAM");
		}
	}

	/**
	 * With no arguments, the stub and the routine both receive an empty array rather than null.
	 */
	public jVar redoSGetSysDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetSysDate", "REDO.S.GET.SYS.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetSysDate", "REDO.S.GET.SYS.DATE"}).invoke(new Object[] {});
		} else {
			return REDO_S_GET_SYS_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar redoSGetSysDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_SYS_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.SYS.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.SYS.DATE");
		}
	}

	public jVar redoSFormatDateTime(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFormatDateTime", "REDO.S.FORMAT.DATE.TIME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFormatDateTime", "REDO.S.FORMAT.DATE.TIME"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FORMAT_DATE_TIME_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSFormatDateTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FORMAT_DATE_TIME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FORMAT.DATE.TIME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FORMAT.DATE.TIME");
		}
	}

	public jVar redoSUpdLoanPayoffDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSUpdLoanPayoffDate", "REDO.S.UPD.LOAN.PAYOFF.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSUpdLoanPayoffDate", "REDO.S.UPD.LOAN.PAYOFF.DATE"}).invoke(new Object[] {});
		} else {
			return REDO_S_UPD_LOAN_PAYOFF_DATE_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar redoSUpdLoanPayoffDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_UPD_LOAN_PAYOFF_DATE_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.UPD.LOAN.PAYOFF.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.UPD.LOAN.PAYOFF.DATE");
		}
	}

	public jVar redoSGetAzAccName(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetAzAccName", "REDO.S.GET.AZ.ACC.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetAzAccName", "REDO.S.GET.AZ.ACC.NAME"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_AZ_ACC_NAME_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSGetAzAccName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_AZ_ACC_NAME_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.AZ.ACC.NAME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.AZ.ACC.NAME");
		}
	}

	public jVar redoSCustPna(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustPna", "REDO.S.CUST.PNA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustPna", "REDO.S.CUST.PNA"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_PNA_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSCustPna_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_PNA_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.PNA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.PNA");
		}
	}

	public jVar redoSCheckAmount(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCheckAmount", "REDO.S.CHECK.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCheckAmount", "REDO.S.CHECK.AMOUNT"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CHECK_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSCheckAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CHECK_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CHECK.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CHECK.AMOUNT");
		}
	}

	public jVar redoSGetIdNew() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetIdNew", "REDO.S.GET.ID.NEW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetIdNew", "REDO.S.GET.ID.NEW"}).invoke(new Object[] {});
		} else {
			return REDO_S_GET_ID_NEW_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar redoSGetIdNew_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_ID_NEW_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.ID.NEW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.ID.NEW");
		}
	}

	public jVar redoSFcViExpTtGrupoR(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViExpTtGrupoR", "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcViExpTtGrupoR", "REDO.S.FC.VI.EXP.TT.GRUPO.R"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_VI_EXP_TT_GRUPO_R_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	public static jVar redoSFcViExpTtGrupoR_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_VI_EXP_TT_GRUPO_R_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.VI.EXP.TT.GRUPO.R");
		}
	}

	public jVar redoSGetUsrErrMsg(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetUsrErrMsg", "REDO.S.GET.USR.ERR.MSG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetUsrErrMsg", "REDO.S.GET.USR.ERR.MSG"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_GET_USR_ERR_MSG_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	public static jVar redoSGetUsrErrMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_USR_ERR_MSG_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.USR.ERR.MSG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.USR.ERR.MSG");
		}
	}

	public jVar redoSCustPep(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSCustPep", "REDO.S.CUST.PEP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSCustPep", "REDO.S.CUST.PEP"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_CUST_PEP_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSCustPep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_CUST_PEP_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.CUST.PEP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.CUST.PEP");
		}
	}

	public jVar redoSFetchAddress(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchAddress", "REDO.S.FETCH.ADDRESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchAddress", "REDO.S.FETCH.ADDRESS"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FETCH_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSFetchAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.ADDRESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.ADDRESS");
		}
	}

	public jVar redoSFcAzAcWknBal(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcAzAcWknBal", "REDO.S.FC.AZ.AC.WKN.BAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcAzAcWknBal", "REDO.S.FC.AZ.AC.WKN.BAL"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_AZ_AC_WKN_BAL_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	public static jVar redoSFcAzAcWknBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FC_AZ_AC_WKN_BAL_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FC.AZ.AC.WKN.BAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FC.AZ.AC.WKN.BAL");
		}
	}

	public jVar redoSColATsaRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSColATsaRecord", "REDO.S.COL.A.TSA.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSColATsaRecord", "REDO.S.COL.A.TSA.RECORD"}).invoke(new Object[] {});
		} else {
			return REDO_S_COL_A_TSA_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	public static jVar redoSColATsaRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_COL_A_TSA_RECORD_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.COL.A.TSA.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.COL.A.TSA.RECORD");
		}
	}

	public jVar redoSGetRcepMthd(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSGetRcepMthd", "REDO.S.GET.RCEP.MTHD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSGetRcepMthd", "REDO.S.GET.RCEP.MTHD"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_GET_RCEP_MTHD_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSGetRcepMthd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_GET_RCEP_MTHD_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.GET.RCEP.MTHD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.GET.RCEP.MTHD");
		}
	}

	public jVar redoSFetchCardNo(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFetchCardNo", "REDO.S.FETCH.CARD.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFetchCardNo", "REDO.S.FETCH.CARD.NO"}).invoke(new Object[] {arg1});
		} else {
			return REDO_S_FETCH_CARD_NO_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar redoSFetchCardNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.REDO_S_FETCH_CARD_NO_cl");
			return jVarFactory.get("1" + sFM + "REDO.S.FETCH.CARD.NO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REDO.S.FETCH.CARD.NO");
		}
	}

	public jVar redoSFcViDisponibGrT(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.REDOSRTN", "METHOD", "redoSFcViDisponibGrT", "REDO.S.FC.VI.DISPONIB.GR.T");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.REDOSRTN.redoSFcViDisponibGrT", "REDO.S.FC.VI.DISPONIB.GR.T"}).invoke(new Object[] {arg1, arg2});
		} else {
			return REDO_S_FC_VI_DISPONIB_GR_T_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

}
