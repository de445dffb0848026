package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.ScoReports component class. Its entry points dispatch to individual report
 * and event routines (or to a registered stub in unit tests), each with a matching
 * static check that reports whether its implementation class is present.
 */
public class component_SC_ScoReports_17_cl extends jRunTime {

	/**
	 * Decides between the real routine and the stub through its unit test flag, and supplies both
	 * the routine instance and the stub.
	 */
	private final jSession session;

	/**
	 * Reports whether the E.SC.DESC.DISPLAY routine class can be loaded. The result is a flag and
	 * the routine name joined by sFM: "1" + sFM + "E.SC.DESC.DISPLAY" when the class loads, "0" +
	 * sFM + "E.SC.DESC.DISPLAY" when it does not. This check never throws.
	 */
	public static jVar EScDescDisplay_isImplemented() {
		jVar zzrc;
		try {
			// Class.forName also initialises the class. A class that is on the classpath but fails
			// to link, or whose static initialiser throws, is therefore reported as not
			// implemented, because the catch takes any Throwable and not only
			// ClassNotFoundException.
			Class.forName("com.fendenor.t24.E_SC_DESC_DISPLAY_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.DESC.DISPLAY");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.DESC.DISPLAY");
		}
		return zzrc;
	}

	/**
	 * Dispatches E.OVERDUE.EVENTS with one argument and returns the routine's or stub's result as
	 * it is.
	 */
	public jVar EOverdueEvents(Object pArg1) {
		// The array order is the argument order the routine receives. Any change to the parameters
		// here must be made in the routine as well.
		Object[] params = new Object[]{pArg1};
		// Usage is logged before the branch, so stubbed calls in unit tests are logged with the
		// same arguments as real ones.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EOverdueEvents", "E.OVERDUE.EVENTS");
		// Outside unit tests the call goes to the routine's instance for this session. Under test
		// it goes to the stub the session finds for the key, so the real routine is never run in a
		// test.
		if (!(session.isUnitTest())) {
			return E_OVERDUE_EVENTS_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.EOverdueEvents", "E.OVERDUE.EVENTS").invoke(params);
		}
	}

	/**
	 * Same probe as the other checks. The result holds the flag and "E.OVERDUE.EVENTS" joined by
	 * sFM.
	 */
	public static jVar EOverdueEvents_isImplemented() {
		jVar zzrc;
		try {
			// The class name probed here must match the class that EOverdueEvents dispatches to.
			// If only one of them is renamed, the check and the dispatch disagree about whether
			// the routine exists.
			Class.forName("com.fendenor.t24.E_OVERDUE_EVENTS_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.OVERDUE.EVENTS");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.OVERDUE.EVENTS");
		}
		return zzrc;
	}

	/**
	 * Dispatches E.SC.HOLD.COST.CALC with no arguments. Like the other entry points without
	 * arguments, it only logs usage and forwards the call.
	 */
	public jVar EScHoldCostCalc() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldCostCalc", "E.SC.HOLD.COST.CALC");
		if (!(session.isUnitTest())) {
			return E_SC_HOLD_COST_CALC_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScHoldCostCalc", "E.SC.HOLD.COST.CALC").invoke();
		}
	}

	public static jVar EScHoldCostCalc_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_HOLD_COST_CALC_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.HOLD.COST.CALC");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.HOLD.COST.CALC");
		}
		return zzrc;
	}

	public jVar EScUnauthFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScUnauthFlag", "E.SC.UNAUTH.FLAG");
		if (!(session.isUnitTest())) {
			return E_SC_UNAUTH_FLAG_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScUnauthFlag", "E.SC.UNAUTH.FLAG").invoke();
		}
	}

	public static jVar EScUnauthFlag_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_UNAUTH_FLAG_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.UNAUTH.FLAG");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.UNAUTH.FLAG");
		}
		return zzrc;
	}

	public jVar ScPriceVarRep() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPriceVarRep", "SC.PRICE.VAR.REP");
		if (!(session.isUnitTest())) {
			return SC_PRICE_VAR_REP_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPriceVarRep", "SC.PRICE.VAR.REP").invoke();
		}
	}

	public static jVar ScPriceVarRep_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_PRICE_VAR_REP_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.PRICE.VAR.REP");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.PRICE.VAR.REP");
		}
		return zzrc;
	}

	/**
	 * Dispatches SC.DELIV.HOLD.WRITE with its three arguments in the order given and returns the
	 * result.
	 */
	public jVar ScDelivHoldWrite(Object pAppllication,Object pKw,Object pSlDefaultControl) {
		Object[] params = new Object[]{pAppllication,pKw,pSlDefaultControl};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldWrite", "SC.DELIV.HOLD.WRITE");
		if (!(session.isUnitTest())) {
			return SC_DELIV_HOLD_WRITE_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.ScDelivHoldWrite", "SC.DELIV.HOLD.WRITE").invoke(params);
		}
	}

	public static jVar ScDelivHoldWrite_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_DELIV_HOLD_WRITE_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.WRITE");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.WRITE");
		}
		return zzrc;
	}

	/**
	 * Dispatches E.SC.SEC.DISPLAY with pStatus as its only argument.
	 */
	public jVar EScSecDisplay(Object pStatus) {
		Object[] params = new Object[]{pStatus};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScSecDisplay", "E.SC.SEC.DISPLAY");
		if (!(session.isUnitTest())) {
			return E_SC_SEC_DISPLAY_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.EScSecDisplay", "E.SC.SEC.DISPLAY").invoke(params);
		}
	}

	public static jVar EScSecDisplay_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_SEC_DISPLAY_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.SEC.DISPLAY");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.SEC.DISPLAY");
		}
		return zzrc;
	}

	public jVar OrderJournalRun() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "OrderJournalRun", "ORDER.JOURNAL.RUN");
		if (!(session.isUnitTest())) {
			return ORDER_JOURNAL_RUN_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.OrderJournalRun", "ORDER.JOURNAL.RUN").invoke();
		}
	}

	public static jVar OrderJournalRun_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.ORDER_JOURNAL_RUN_cl");
			zzrc = jVarFactory.get("1" + sFM + "ORDER.JOURNAL.RUN");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "ORDER.JOURNAL.RUN");
		}
		return zzrc;
	}

	public jVar ScPositionStmtSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPositionStmtSelect", "SC.POSITION.STMT.SELECT");
		if (!(session.isUnitTest())) {
			return SC_POSITION_STMT_SELECT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPositionStmtSelect", "SC.POSITION.STMT.SELECT").invoke();
		}
	}

	public static jVar ScPositionStmtSelect_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_POSITION_STMT_SELECT_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.POSITION.STMT.SELECT");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.POSITION.STMT.SELECT");
		}
		return zzrc;
	}

	public jVar SecDelReport() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "SecDelReport", "SEC.DEL.REPORT");
		if (!(session.isUnitTest())) {
			return SEC_DEL_REPORT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.SecDelReport", "SEC.DEL.REPORT").invoke();
		}
	}

	public static jVar SecDelReport_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SEC_DEL_REPORT_cl");
			zzrc = jVarFactory.get("1" + sFM + "SEC.DEL.REPORT");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SEC.DEL.REPORT");
		}
		return zzrc;
	}

	/**
	 * Dispatches SC.DELIV.HOLD.LOCK. The five arguments reach the routine in this order,
	 * pAppllication first and pLtml last.
	 */
	public jVar ScDelivHoldLock(Object pAppllication,Object pKw,Object pOptions,Object pIDQuote,Object pLtml) {
		Object[] params = new Object[]{pAppllication,pKw,pOptions,pIDQuote,pLtml};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldLock", "SC.DELIV.HOLD.LOCK");
		if (!(session.isUnitTest())) {
			return SC_DELIV_HOLD_LOCK_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.ScDelivHoldLock", "SC.DELIV.HOLD.LOCK").invoke(params);
		}
	}

	public static jVar ScDelivHoldLock_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_DELIV_HOLD_LOCK_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.LOCK");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.LOCK");
		}
		return zzrc;
	}

	public jVar ScEodReconcRep() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScEodReconcRep", "SC.EOD.RECONC.REP");
		if (!(session.isUnitTest())) {
			return SC_EOD_RECONC_REP_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScEodReconcRep", "SC.EOD.RECONC.REP").invoke();
		}
	}

	public static jVar ScEodReconcRep_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_EOD_RECONC_REP_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.EOD.RECONC.REP");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.EOD.RECONC.REP");
		}
		return zzrc;
	}

	public jVar ExecOrderJournalRun() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ExecOrderJournalRun", "EXEC.ORDER.JOURNAL.RUN");
		if (!(session.isUnitTest())) {
			return EXEC_ORDER_JOURNAL_RUN_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ExecOrderJournalRun", "EXEC.ORDER.JOURNAL.RUN").invoke();
		}
	}

	public static jVar ExecOrderJournalRun_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.EXEC_ORDER_JOURNAL_RUN_cl");
			zzrc = jVarFactory.get("1" + sFM + "EXEC.ORDER.JOURNAL.RUN");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "EXEC.ORDER.JOURNAL.RUN");
		}
		return zzrc;
	}

	public jVar ECashBal() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECashBal", "E.CASH.BAL");
		if (!(session.isUnitTest())) {
			return E_CASH_BAL_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ECashBal", "E.CASH.BAL").invoke();
		}
	}

	public static jVar ECashBal_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_CASH_BAL_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.CASH.BAL");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.CASH.BAL");
		}
		return zzrc;
	}

	/**
	 * Dispatches SC.PRINT.REPS with a single argument.
	 */
	public jVar ScPrintReps(Object pArg1) {
		Object[] params = new Object[]{pArg1};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPrintReps", "SC.PRINT.REPS");
		if (!(session.isUnitTest())) {
			return SC_PRINT_REPS_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.ScPrintReps", "SC.PRINT.REPS").invoke(params);
		}
	}

	public static jVar ScPrintReps_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_PRINT_REPS_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.PRINT.REPS");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.PRINT.REPS");
		}
		return zzrc;
	}

	/**
	 * The stub key follows the method name, "SC.ScoReports.EScPosDetTwo", while the routine name
	 * is "E.SC.POS.DET2". A test stub must be registered under the key exactly as written here.
	 */
	public jVar EScPosDetTwo(Object pFromApplication) {
		Object[] params = new Object[]{pFromApplication};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScPosDetTwo", "E.SC.POS.DET2");
		if (!(session.isUnitTest())) {
			return E_SC_POS_DET2_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.EScPosDetTwo", "E.SC.POS.DET2").invoke(params);
		}
	}

	public static jVar EScPosDetTwo_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_POS_DET2_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.POS.DET2");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.POS.DET2");
		}
		return zzrc;
	}

	public jVar ScPendingTrades() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPendingTrades", "SC.PENDING.TRADES");
		if (!(session.isUnitTest())) {
			return SC_PENDING_TRADES_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPendingTrades", "SC.PENDING.TRADES").invoke();
		}
	}

	public static jVar ScPendingTrades_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_PENDING_TRADES_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.PENDING.TRADES");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.PENDING.TRADES");
		}
		return zzrc;
	}

	public jVar EScHoldParam() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldParam", "E.SC.HOLD.PARAM");
		if (!(session.isUnitTest())) {
			return E_SC_HOLD_PARAM_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScHoldParam", "E.SC.HOLD.PARAM").invoke();
		}
	}

	public static jVar EScHoldParam_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_HOLD_PARAM_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.HOLD.PARAM");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.HOLD.PARAM");
		}
		return zzrc;
	}

	public jVar EScValInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValInterest", "E.SC.VAL.INTEREST");
		if (!(session.isUnitTest())) {
			return E_SC_VAL_INTEREST_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScValInterest", "E.SC.VAL.INTEREST").invoke();
		}
	}

	public static jVar EScValInterest_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_VAL_INTEREST_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.VAL.INTEREST");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.VAL.INTEREST");
		}
		return zzrc;
	}

	public jVar EValSecTransferId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EValSecTransferId", "E.VAL.SEC.TRANSFER.ID");
		if (!(session.isUnitTest())) {
			return E_VAL_SEC_TRANSFER_ID_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EValSecTransferId", "E.VAL.SEC.TRANSFER.ID").invoke();
		}
	}

	public static jVar EValSecTransferId_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_VAL_SEC_TRANSFER_ID_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.VAL.SEC.TRANSFER.ID");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.VAL.SEC.TRANSFER.ID");
		}
		return zzrc;
	}

	public jVar EScMatdate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScMatdate", "E.SC.MATDATE");
		if (!(session.isUnitTest())) {
			return E_SC_MATDATE_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScMatdate", "E.SC.MATDATE").invoke();
		}
	}

	public static jVar EScMatdate_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_MATDATE_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.MATDATE");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.MATDATE");
		}
		return zzrc;
	}

	public jVar ScDepotDecouvert() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDepotDecouvert", "SC.DEPOT.DECOUVERT");
		if (!(session.isUnitTest())) {
			return SC_DEPOT_DECOUVERT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScDepotDecouvert", "SC.DEPOT.DECOUVERT").invoke();
		}
	}

	public static jVar ScDepotDecouvert_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.SC_DEPOT_DECOUVERT_cl");
			zzrc = jVarFactory.get("1" + sFM + "SC.DEPOT.DECOUVERT");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "SC.DEPOT.DECOUVERT");
		}
		return zzrc;
	}

}
