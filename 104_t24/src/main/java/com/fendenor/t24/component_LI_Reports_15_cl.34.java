package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wrapper methods for the LI.Reports routines. Each wrapper logs its use when enabled, calls
 * the registered stub in unit tests and otherwise the routine's class. The matching static
 * _isImplemented check returns "1" or "0", a field mark and the routine name, depending on
 * whether the implementing class can be loaded.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
	/**
	 * Every wrapper uses this one session. It gates usage logging, decides between stub and real
	 * routine, supplies stubs in unit tests, and is handed to each routine's INSTANCE lookup.
	 */
	private final jSession session;

	public jVar LimitLiabReportRun() {
		// Logging comes before the unit-test branch, so calls are recorded in tests as well as in
		// normal runs. The strings passed are the component name, the member kind, the Java method
		// name and the routine name, and they must stay in step with the method they sit in.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitLiabReportRun", "LIMIT.LIAB.REPORT.RUN");
		if (session.isUnitTest()) {
			// Two keys are offered, the component-qualified method name first and the routine name
			// second. The stub receives exactly the arguments this wrapper forwards and nothing
			// else.
			return session.findStub(new String[]{"LI.Reports.LimitLiabReportRun", "LIMIT.LIAB.REPORT.RUN"}).invoke();
		} else {
			// Outside unit tests the routine class is referenced directly, so this file compiles
			// only while that class is on the build path. The matching _isImplemented check names
			// it only as a string.
			return LIMIT_LIAB_REPORT_RUN_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * This check is static and needs no session, so it can be asked before any wrapper is called.
	 * The result holds two fields: the flag, then a field mark, then the routine name. For
	 * example, it returns "1", a field mark and "LIMIT.LIAB.REPORT.RUN" when the class loads.
	 */
	public static jVar LimitLiabReportRun_isImplemented() {
		try {
			// The class name is the routine name with dots turned into underscores and "_cl"
			// appended, in package com.fendenor.t24. For example, LIMIT.LIAB.REPORT.RUN gives
			// com.fendenor.t24.LIMIT_LIAB_REPORT_RUN_cl. A misspelt name here just yields "0" and
			// raises no error. This form of Class.forName also initializes the class, so its
			// static initializers run on the first check.
			Class.forName("com.fendenor.t24.LIMIT_LIAB_REPORT_RUN_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.LIAB.REPORT.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.LIAB.REPORT.RUN");
		}
	}

	/**
	 * The arguments go through untouched, in the same order and number, to both the stub and the
	 * routine. A stub for this wrapper has to accept three of them.
	 */
	public jVar DasLimitRepKeysGeneral(Object __tmp0,
		Object __tmp1,
		Object __tmp2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitRepKeysGeneral", "DAS.LIMIT.REP.KEYS.GENERAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.DasLimitRepKeysGeneral", "DAS.LIMIT.REP.KEYS.GENERAL"}).invoke(__tmp0,__tmp1,__tmp2);
		} else {
			return DAS_LIMIT_REP_KEYS_GENERAL_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2);
		}
	}
	public static jVar DasLimitRepKeysGeneral_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_GENERAL_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.REP.KEYS.GENERAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.REP.KEYS.GENERAL");
		}
	}

	public jVar LimitCountryExp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCountryExp", "LIMIT.COUNTRY.EXP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCountryExp", "LIMIT.COUNTRY.EXP"}).invoke();
		} else {
			return LIMIT_COUNTRY_EXP_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitCountryExp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_COUNTRY_EXP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COUNTRY.EXP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.COUNTRY.EXP");
		}
	}

	public jVar RgSLimitSecuredAmt(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RgSLimitSecuredAmt", "RG.S.LIMIT.SECURED.AMT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RgSLimitSecuredAmt", "RG.S.LIMIT.SECURED.AMT"}).invoke(__tmp0,__tmp1);
		} else {
			return RG_S_LIMIT_SECURED_AMT_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}
	public static jVar RgSLimitSecuredAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RG_S_LIMIT_SECURED_AMT_cl");
			return jVarFactory.get("1" + sFM + "RG.S.LIMIT.SECURED.AMT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RG.S.LIMIT.SECURED.AMT");
		}
	}

	public jVar LimitRepKeysLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepKeysLoad", "LIMIT.REP.KEYS.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepKeysLoad", "LIMIT.REP.KEYS.LOAD"}).invoke();
		} else {
			return LIMIT_REP_KEYS_LOAD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitRepKeysLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.KEYS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.KEYS.LOAD");
		}
	}

	/**
	 * Here the routine name carries an "LI." prefix that the Java method name drops. The class
	 * name (LI_COMG_CHECK_FIELDS_cl) and the second stub key both keep it.
	 */
	public jVar ComgCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "ComgCheckFields", "LI.COMG.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.ComgCheckFields", "LI.COMG.CHECK.FIELDS"}).invoke();
		} else {
			return LI_COMG_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ComgCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_COMG_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LI.COMG.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.COMG.CHECK.FIELDS");
		}
	}

	public jVar LimitLiabReport() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitLiabReport", "LIMIT.LIAB.REPORT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitLiabReport", "LIMIT.LIAB.REPORT"}).invoke();
		} else {
			return LIMIT_LIAB_REPORT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitLiabReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_LIAB_REPORT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.LIAB.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.LIAB.REPORT");
		}
	}

	public jVar LimitRepExpired(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepExpired", "LIMIT.REP.EXPIRED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepExpired", "LIMIT.REP.EXPIRED"}).invoke(__tmp0,__tmp1);
		} else {
			return LIMIT_REP_EXPIRED_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}
	public static jVar LimitRepExpired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRED_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.EXPIRED");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.EXPIRED");
		}
	}

	public jVar LimitCurrencyExp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCurrencyExp", "LIMIT.CURRENCY.EXP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCurrencyExp", "LIMIT.CURRENCY.EXP"}).invoke();
		} else {
			return LIMIT_CURRENCY_EXP_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitCurrencyExp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_CURRENCY_EXP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.CURRENCY.EXP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.CURRENCY.EXP");
		}
	}

	public jVar UpdateReportWorkfileSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfileSelect", "LI.UPDATE.REPORT.WORKFILE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfileSelect", "LI.UPDATE.REPORT.WORKFILE.SELECT"}).invoke();
		} else {
			return LI_UPDATE_REPORT_WORKFILE_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UpdateReportWorkfileSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE.SELECT");
		}
	}

	public jVar RiskCollatRepReq() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RiskCollatRepReq", "LI.RISK.COLLAT.REP.REQ");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RiskCollatRepReq", "LI.RISK.COLLAT.REP.REQ"}).invoke();
		} else {
			return LI_RISK_COLLAT_REP_REQ_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar RiskCollatRepReq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_RISK_COLLAT_REP_REQ_cl");
			return jVarFactory.get("1" + sFM + "LI.RISK.COLLAT.REP.REQ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.RISK.COLLAT.REP.REQ");
		}
	}

	public jVar UpdateReportWorkfile(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfile", "LI.UPDATE.REPORT.WORKFILE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfile", "LI.UPDATE.REPORT.WORKFILE"}).invoke(__tmp0);
		} else {
			return LI_UPDATE_REPORT_WORKFILE_cl.INSTANCE(session).invoke(__tmp0);
		}
	}
	public static jVar UpdateReportWorkfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE");
		}
	}

	public jVar ReUpdateLiEcb(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "ReUpdateLiEcb", "RE.UPDATE.LI.ECB");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.ReUpdateLiEcb", "RE.UPDATE.LI.ECB"}).invoke(__tmp0);
		} else {
			return RE_UPDATE_LI_ECB_cl.INSTANCE(session).invoke(__tmp0);
		}
	}
	public static jVar ReUpdateLiEcb_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_UPDATE_LI_ECB_cl");
			return jVarFactory.get("1" + sFM + "RE.UPDATE.LI.ECB");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.UPDATE.LI.ECB");
		}
	}

	public jVar DasLimitRepKeys(Object __tmp0,
		Object __tmp1,
		Object __tmp2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "DasLimitRepKeys", "DAS.LIMIT.REP.KEYS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.DasLimitRepKeys", "DAS.LIMIT.REP.KEYS"}).invoke(__tmp0,__tmp1,__tmp2);
		} else {
			return DAS_LIMIT_REP_KEYS_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2);
		}
	}
	public static jVar DasLimitRepKeys_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.REP.KEYS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.REP.KEYS");
		}
	}

	public jVar RgSLimitCollatRight(Object __tmp0,
		Object __tmp1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RgSLimitCollatRight", "RG.S.LIMIT.COLLAT.RIGHT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RgSLimitCollatRight", "RG.S.LIMIT.COLLAT.RIGHT"}).invoke(__tmp0,__tmp1);
		} else {
			return RG_S_LIMIT_COLLAT_RIGHT_cl.INSTANCE(session).invoke(__tmp0,__tmp1);
		}
	}
	public static jVar RgSLimitCollatRight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RG_S_LIMIT_COLLAT_RIGHT_cl");
			return jVarFactory.get("1" + sFM + "RG.S.LIMIT.COLLAT.RIGHT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RG.S.LIMIT.COLLAT.RIGHT");
		}
	}

	public jVar UpdateReportWorkfileLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "UpdateReportWorkfileLoad", "LI.UPDATE.REPORT.WORKFILE.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.UpdateReportWorkfileLoad", "LI.UPDATE.REPORT.WORKFILE.LOAD"}).invoke();
		} else {
			return LI_UPDATE_REPORT_WORKFILE_LOAD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UpdateReportWorkfileLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_UPDATE_REPORT_WORKFILE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.REPORT.WORKFILE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.UPDATE.REPORT.WORKFILE.LOAD");
		}
	}

	public jVar JlmtBalMove(Object __tmp0) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "JlmtBalMove", "JLMT.BAL.MOVE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.JlmtBalMove", "JLMT.BAL.MOVE"}).invoke(__tmp0);
		} else {
			return JLMT_BAL_MOVE_cl.INSTANCE(session).invoke(__tmp0);
		}
	}
	public static jVar JlmtBalMove_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_cl");
			return jVarFactory.get("1" + sFM + "JLMT.BAL.MOVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "JLMT.BAL.MOVE");
		}
	}

	public jVar LimitRepReviewPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitRepReviewPrint", "LIMIT.REP.REVIEW.PRINT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitRepReviewPrint", "LIMIT.REP.REVIEW.PRINT"}).invoke();
		} else {
			return LIMIT_REP_REVIEW_PRINT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitRepReviewPrint_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_REP_REVIEW_PRINT_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.REP.REVIEW.PRINT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.REP.REVIEW.PRINT");
		}
	}

	/**
	 * This method name starts in lower case, and that exact spelling appears in the log entry and
	 * in the first stub key, "LI.Reports.liExpireReportingLimits". A stub keyed on the qualified
	 * name must use the same spelling.
	 */
	public jVar liExpireReportingLimits(Object __tmp0,
		Object __tmp1,
		Object __tmp2,
		Object __tmp3,
		Object __tmp4,
		Object __tmp5) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "liExpireReportingLimits", "LI.EXPIRE.REPORTING.LIMITS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.liExpireReportingLimits", "LI.EXPIRE.REPORTING.LIMITS"}).invoke(__tmp0,__tmp1,__tmp2,__tmp3,__tmp4,__tmp5);
		} else {
			return LI_EXPIRE_REPORTING_LIMITS_cl.INSTANCE(session).invoke(__tmp0,__tmp1,__tmp2,__tmp3,__tmp4,__tmp5);
		}
	}
	public static jVar liExpireReportingLimits_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_EXPIRE_REPORTING_LIMITS_cl");
			return jVarFactory.get("1" + sFM + "LI.EXPIRE.REPORTING.LIMITS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.EXPIRE.REPORTING.LIMITS");
		}
	}

	public jVar LimitCountryGrp() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "LimitCountryGrp", "LIMIT.COUNTRY.GRP");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.LimitCountryGrp", "LIMIT.COUNTRY.GRP"}).invoke();
		} else {
			return LIMIT_COUNTRY_GRP_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar LimitCountryGrp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LIMIT_COUNTRY_GRP_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COUNTRY.GRP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LIMIT.COUNTRY.GRP");
		}
	}

	public jVar CgCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "CgCheckFields", "LI.CG.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.CgCheckFields", "LI.CG.CHECK.FIELDS"}).invoke();
		} else {
			return LI_CG_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar CgCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LI_CG_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "LI.CG.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LI.CG.CHECK.FIELDS");
		}
	}

	public jVar RiskCollatParam() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Reports", "METHOD", "RiskCollatParam", "LI.RISK.COLLAT.PARAM");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LI.Reports.RiskCollatParam", "LI.RISK.COLLAT.PARAM"}).invoke();
		} else {
			return LI_RISK_COLLAT_PARAM_cl.INSTANCE(session).invoke();
		}
	}
}
