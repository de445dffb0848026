package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the DX.Closeout routines. Every instance method follows one pattern: it records
 * usage, then passes its arguments either to a test stub or to the routine's shared instance, and
 * returns whatever that call returns. Each static probe reports whether the routine's class can be
 * loaded.
 */
public class component_DX_Closeout_16_cl extends jRunTime {
	/**
	 * Every usage log, stub lookup and routine instance is resolved through this session, so one
	 * facade serves exactly one session.
	 */
	private final jSession session;

	// Check whether the component is implemented or stubbed
	public static jVar CoAmSort_isImplemented() {
		try {
			// Class.forName also initializes the class, so the first successful probe runs the
			// routine class's static initializers.
			Class.forName("com.fendenor.t24.DX_CO_AM_SORT_cl");
			// The result is a two-field dynamic array: the flag "1" or "0", a field mark, then the
			// routine name. Callers can read the flag and the name separately.
			return jVarFactory.get("1" + sFM + "DX.CO.AM.SORT");
		} catch (Throwable okay) {
			// Throwable is caught, not just ClassNotFoundException, so linkage and initializer
			// failures also report "0" instead of propagating out of the probe.
			return jVarFactory.get("0" + sFM + "DX.CO.AM.SORT");
		}
	}

	public jVar Closeout() {
		// Usage is logged before dispatch, so it is recorded for stub calls too, and even when the
		// call that follows fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "Closeout", "DX.CLOSEOUT");

		}
		// Under unit test the real routine is never reached; the result comes only from the stub
		// found for this call.
		if (session.isUnitTest()) {
			// Both the method-qualified name and the routine name are offered to findStub; keep
			// them equal to the names logged above. A routine without arguments gets an empty
			// array, not null.
			return session.findStub(new String[] {"DX.Closeout.Closeout", "DX.CLOSEOUT"}).invoke(new Object[0]);
		} else {
			// Arguments are forwarded untouched and the routine's result is returned as is;
			// nothing here checks or converts it.
			return DX_CLOSEOUT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar Closeout_isImplemented() {
		try {
			// This string must name the same class that Closeout dispatches to. A rename that
			// misses it makes the probe report "0" while calls still succeed.
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT");
		}
	}

	public jVar CobCoSysExeExp(Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CobCoSysExeExp", "DX.COB.CO.SYS.EXE.EXP");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExp", "DX.COB.CO.SYS.EXE.EXP"})
					.invoke(new Object[] {jBC});
		} else {
			// The single argument travels in a one-element array; the stub branch above wraps it
			// the same way.
			return DX_COB_CO_SYS_EXE_EXP_cl.INSTANCE(session).invoke(new Object[] {jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CobCoSysExeExp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CO.SYS.EXE.EXP");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.COB.CO.SYS.EXE.EXP");
		}
	}

	public jVar CoBackTwoBack(Object wCloseRec, Object pDate) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoBackTwoBack", "DX.CO.BACK.2.BACK");

		}
		if (session.isUnitTest()) {
			// Arguments are positional: the record first and the date second. The stub array and
			// the real call must keep the same order, because a swap in only one branch makes
			// tests disagree with production.
			return session.findStub(new String[] {"DX.Closeout.CoBackTwoBack", "DX.CO.BACK.2.BACK"})
					.invoke(new Object[] {wCloseRec, pDate});
		} else {
			return DX_CO_BACK_2_BACK_cl.INSTANCE(session).invoke(new Object[] {wCloseRec, pDate});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoBackTwoBack_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_BACK_2_BACK_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.BACK.2.BACK");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.BACK.2.BACK");
		}
	}

	public jVar CoUpdateDetails(Object wId, Object wCloseRec, Object wFncId, Object wFncDesc,
			Object wOperator, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoUpdateDetails", "DX.CO.UPDATE.DETAILS");

		}
		if (session.isUnitTest()) {
			// Six arguments travel by position. Both branches build the array identically, so any
			// reorder or addition must be made in both.
			return session.findStub(new String[] {"DX.Closeout.CoUpdateDetails", "DX.CO.UPDATE.DETAILS"})
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, jBC});
		} else {
			return DX_CO_UPDATE_DETAILS_cl.INSTANCE(session)
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoUpdateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_UPDATE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.UPDATE.DETAILS");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.UPDATE.DETAILS");
		}
	}

	public jVar CoInitCommon(Object wId, Object wCloseRec, Object wFncId, Object wFncDesc, Object wOperator,
			Object wLock, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoInitCommon", "DX.CO.INIT.COMMON");

		}
		if (session.isUnitTest()) {
			// wLock sits sixth, between wOperator and jBC; this is the only difference from the
			// CoUpdateDetails argument list, so the two are easy to confuse.
			return session.findStub(new String[] {"DX.Closeout.CoInitCommon", "DX.CO.INIT.COMMON"})
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, wLock, jBC});
		} else {
			return DX_CO_INIT_COMMON_cl.INSTANCE(session)
					.invoke(new Object[] {wId, wCloseRec, wFncId, wFncDesc, wOperator, wLock, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoInitCommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_INIT_COMMON_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.INIT.COMMON");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.INIT.COMMON");
		}
	}

	public jVar EwUpdDxCoIdsLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "EwUpdDxCoIdsLoad", "EW.UPD.DX.CO.IDS.LOAD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIdsLoad", "EW.UPD.DX.CO.IDS.LOAD"})
					.invoke(new Object[0]);
		} else {
			return EW_UPD_DX_CO_IDS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar EwUpdDxCoIdsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_UPD_DX_CO_IDS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EW.UPD.DX.CO.IDS.LOAD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "EW.UPD.DX.CO.IDS.LOAD");
		}
	}

	public jVar CoControlHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoControlHist", "DX.CO.CONTROL.HIST");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoControlHist", "DX.CO.CONTROL.HIST"})
					.invoke(new Object[0]);
		} else {
			return DX_CO_CONTROL_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoControlHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_CONTROL_HIST_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.CONTROL.HIST");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.CONTROL.HIST");
		}
	}

	public jVar DxTransCloseoutTxnAmt(Object wId, Object wCloseRec, Object jBC, Object wDxiId) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxTransCloseoutTxnAmt", "DX.TRANS.CLOSEOUT.TXN.AMT");

		}
		if (session.isUnitTest()) {
			// wDxiId is passed last, after jBC, unlike the other calls where jBC closes the list.
			return session.findStub(new String[] {"DX.Closeout.DxTransCloseoutTxnAmt", "DX.TRANS.CLOSEOUT.TXN.AMT"})
					.invoke(new Object[] {wId, wCloseRec, jBC, wDxiId});
		} else {
			return DX_TRANS_CLOSEOUT_TXN_AMT_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, jBC, wDxiId});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxTransCloseoutTxnAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRANS_CLOSEOUT_TXN_AMT_cl");
			return jVarFactory.get("1" + sFM + "DX.TRANS.CLOSEOUT.TXN.AMT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.TRANS.CLOSEOUT.TXN.AMT");
		}
	}

	public jVar DasDxCloseout(Object jBC, Object wId, Object wError) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DasDxCloseout", "DAS.DX.CLOSEOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DasDxCloseout", "DAS.DX.CLOSEOUT"})
					.invoke(new Object[] {jBC, wId, wError});
		} else {
			// jBC comes first here, ahead of wId, the reverse of most other methods in this class.
			return DAS_DX_CLOSEOUT_cl.INSTANCE(session).invoke(new Object[] {jBC, wId, wError});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DasDxCloseout_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_DX_CLOSEOUT_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.CLOSEOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DAS.DX.CLOSEOUT");
		}
	}

	public jVar EwUpdDxCoIdsSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "EwUpdDxCoIdsSelect", "EW.UPD.DX.CO.IDS.SELECT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIdsSelect", "EW.UPD.DX.CO.IDS.SELECT"})
					.invoke(new Object[0]);
		} else {
			return EW_UPD_DX_CO_IDS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar EwUpdDxCoIdsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_UPD_DX_CO_IDS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EW.UPD.DX.CO.IDS.SELECT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "EW.UPD.DX.CO.IDS.SELECT");
		}
	}

	public jVar CloseoutMethod() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CloseoutMethod", "DX.CLOSEOUT.METHOD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CloseoutMethod", "DX.CLOSEOUT.METHOD"})
					.invoke(new Object[0]);
		} else {
			return DX_CLOSEOUT_METHOD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CloseoutMethod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_METHOD_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.METHOD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.METHOD");
		}
	}

	public jVar CobCoSysExeExpLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CobCoSysExeExpLoad", "DX.COB.CO.SYS.EXE.EXP.LOAD");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExpLoad", "DX.COB.CO.SYS.EXE.EXP.LOAD"})
					.invoke(new Object[0]);
		} else {
			return DX_COB_CO_SYS_EXE_EXP_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CobCoSysExeExpLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CO.SYS.EXE.EXP.LOAD");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.COB.CO.SYS.EXE.EXP.LOAD");
		}
	}

	public jVar DxPostCashPayout(Object wCloseRec) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxPostCashPayout", "DX.POST.CASH.PAYOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxPostCashPayout", "DX.POST.CASH.PAYOUT"})
					.invoke(new Object[] {wCloseRec});
		} else {
			return DX_POST_CASH_PAYOUT_cl.INSTANCE(session).invoke(new Object[] {wCloseRec});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxPostCashPayout_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_POST_CASH_PAYOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.POST.CASH.PAYOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.POST.CASH.PAYOUT");
		}
	}

	public jVar CoAmFifo(Object wId, Object wCloseRec, Object wTxnRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmFifo", "DX.CO.AM.FIFO");

		}
		if (session.isUnitTest()) {
			// CoAmFifo and CoAmLifoDay take the same four arguments in the same order, so a caller
			// can switch between them without reshaping the array.
			return session.findStub(new String[] {"DX.Closeout.CoAmFifo", "DX.CO.AM.FIFO"})
					.invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		} else {
			return DX_CO_AM_FIFO_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoAmFifo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_AM_FIFO_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AM.FIFO");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.AM.FIFO");
		}
	}

	public jVar CloseoutFieldDefinitions() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CloseoutFieldDefinitions",
					"DX.CLOSEOUT.FIELD.DEFINITIONS");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CloseoutFieldDefinitions",
					"DX.CLOSEOUT.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else {
			return DX_CLOSEOUT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CloseoutFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.FIELD.DEFINITIONS");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.FIELD.DEFINITIONS");
		}
	}

	public jVar DxCoUpdChargesToTxn(Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxCoUpdChargesToTxn", "DX.CO.UPD.CHARGES.TO.TXN");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCoUpdChargesToTxn", "DX.CO.UPD.CHARGES.TO.TXN"})
					.invoke(new Object[] {jBC});
		} else {
			return DX_CO_UPD_CHARGES_TO_TXN_cl.INSTANCE(session).invoke(new Object[] {jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxCoUpdChargesToTxn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_UPD_CHARGES_TO_TXN_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.UPD.CHARGES.TO.TXN");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.UPD.CHARGES.TO.TXN");
		}
	}

	public jVar DxTransCashPayout(Object wId, Object wTxnRec, Object wPayoutAmount) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxTransCashPayout", "DX.TRANS.CASH.PAYOUT");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxTransCashPayout", "DX.TRANS.CASH.PAYOUT"})
					.invoke(new Object[] {wId, wTxnRec, wPayoutAmount});
		} else {
			// wPayoutAmount is forwarded as given; no sign, zero or range check happens at this
			// layer.
			return DX_TRANS_CASH_PAYOUT_cl.INSTANCE(session).invoke(new Object[] {wId, wTxnRec, wPayoutAmount});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxTransCashPayout_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_TRANS_CASH_PAYOUT_cl");
			return jVarFactory.get("1" + sFM + "DX.TRANS.CASH.PAYOUT");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.TRANS.CASH.PAYOUT");
		}
	}

	public jVar CoAmLifoDay(Object wId, Object wCloseRec, Object wTxnRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoAmLifoDay", "DX.CO.AM.LIFO.DAY");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmLifoDay", "DX.CO.AM.LIFO.DAY"})
					.invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		} else {
			return DX_CO_AM_LIFO_DAY_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, wTxnRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoAmLifoDay_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_AM_LIFO_DAY_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AM.LIFO.DAY");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.AM.LIFO.DAY");
		}
	}

	public jVar CoTradeIdLink(Object wId) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "CoTradeIdLink", "DX.CO.TRADE.ID.LINK");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoTradeIdLink", "DX.CO.TRADE.ID.LINK"})
					.invoke(new Object[] {wId});
		} else {
			// Only the id is passed; the routine receives no record from this facade.
			return DX_CO_TRADE_ID_LINK_cl.INSTANCE(session).invoke(new Object[] {wId});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar CoTradeIdLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CO_TRADE_ID_LINK_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.TRADE.ID.LINK");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CO.TRADE.ID.LINK");
		}
	}

	public jVar DxCloseoutWrite(Object wId, Object wCloseRec, Object jBC) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DX.Closeout", "METHOD", "DxCloseoutWrite", "DX.CLOSEOUT.WRITE");

		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseoutWrite", "DX.CLOSEOUT.WRITE"})
					.invoke(new Object[] {wId, wCloseRec, jBC});
		} else {
			// The id, record and jBC reach the routine in that order; the stub branch must mirror
			// it.
			return DX_CLOSEOUT_WRITE_cl.INSTANCE(session).invoke(new Object[] {wId, wCloseRec, jBC});
		}
	}

	// Check whether the component is implemented or stubbed
	public static jVar DxCloseoutWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DX_CLOSEOUT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.CLOSEOUT.WRITE");
		} catch (Throwable okay) {
			return jVarFactory.get("0" + sFM + "DX.CLOSEOUT.WRITE");
		}
	}

}
