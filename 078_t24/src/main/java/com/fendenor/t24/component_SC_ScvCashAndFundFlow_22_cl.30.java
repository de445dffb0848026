package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrappers that call the cash and fund flow routines. Each wrapper logs its use, then
 * either calls a stub in unit tests or the matching implementation class. Companion
 * methods report whether that implementation class is present.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

/**
 * Decides whether usage is logged and whether a stub is used, and is handed to INSTANCE of each
 * implementation class.
 */
private final jSession session;

/**
 * Static, so presence can be checked without a session or an instance of this class. Every
 * _isImplemented method below follows this pattern and returns the same two-field shape.
 */
public static jVar EntCashFlowTrans_isImplemented() {
	try {
		// Class.forName loads and initializes the class by its fully qualified name, so a
		// successful check runs its static initializers. This string and the class the instance
		// wrapper calls are written separately, so a rename must change both.
		Class.forName("com.fendenor.t24.SC_ENT_CASH_FLOW_TRANS_cl");
		// The result is a flag, then sFM, then the routine name, for example "1" + sFM +
		// "SC.ENT.CASH.FLOW.TRANS".
		return jVarFactory.get("1" + sFM + "SC.ENT.CASH.FLOW.TRANS");
	} catch (Throwable e) {
		// Any Throwable from the lookup lands here. A class that exists but fails to link, or
		// whose static initializer throws, is therefore also reported with flag "0". The routine
		// name still follows the field mark, so both outcomes have the same shape.
		return jVarFactory.get("0" + sFM + "SC.ENT.CASH.FLOW.TRANS");
	}
}

/**
 * Each wrapper returns whatever the stub or implementation returns, unchanged. It adds no checks
 * of its own and forwards arguments by position.
 */
public jVar EodCftMktUpdLoad() {
	// Logging comes before the unit-test check, so calls that end in a stub are logged the same
	// way as real calls.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EodCftMktUpdLoad","EOD.CFT.MKT.UPD.LOAD");
	// In unit tests the stub is looked up by "SC.ScvCashAndFundFlow." plus the method name,
	// together with the routine name. Both must match what the test registers. The implementation
	// class is not called on this path.
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EodCftMktUpdLoad", "EOD.CFT.MKT.UPD.LOAD").invoke();
	else return EOD_CFT_MKT_UPD_LOAD_cl.INSTANCE(session).invoke();
}

public static jVar EodCftMktUpdLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_LOAD_cl");
		return jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD.LOAD");
	}
}

public jVar DasScCashFlowTrans(Object OPERATION,Object PROCESS,Object FETCH$CSH) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","DasScCashFlowTrans","DAS.SC.CASH.FLOW.TRANS");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.DasScCashFlowTrans", "DAS.SC.CASH.FLOW.TRANS").invoke(OPERATION, PROCESS, FETCH$CSH);
	else return DAS_SC_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(OPERATION, PROCESS, FETCH$CSH);
}

public static jVar DasScCashFlowTrans_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW_TRANS_cl");
		return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW.TRANS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW.TRANS");
	}
}

/**
 * The SC.CASH.FLOW Write wrappers (05, 08, 10) share the argument order cTxnId, cApp, ROUTINE$ID.
 * ScFundFlowWrite puts cSecu and cDate in the first two places instead.
 */
public jVar ScCashFlow05Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow05Write","SC.CASH.FLOW05.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow05Write", "SC.CASH.FLOW05.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW05_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}

public static jVar ScCashFlow05Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW05_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.WRITE");
	}
}

public jVar ScCashFlow10Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow10Write","SC.CASH.FLOW10.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow10Write", "SC.CASH.FLOW10.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW10_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}

public static jVar ScCashFlow10Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW10_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.WRITE");
	}
}

/**
 * The Delete wrappers take ROUTINE$NAME, then E, in that order, for both the stub and the
 * implementation.
 */
public jVar ScCashFlow04Delete(Object ROUTINE$NAME,Object E) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow04Delete","SC.CASH.FLOW04.DELETE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow04Delete", "SC.CASH.FLOW04.DELETE").invoke(ROUTINE$NAME, E);
	else return SC_CASH_FLOW04_DELETE_cl.INSTANCE(session).invoke(ROUTINE$NAME, E);
}

public static jVar ScCashFlow04Delete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW04_DELETE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW04.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW04.DELETE");
	}
}

/**
 * The SC.CASH.FLOW Lock wrappers (05, 07, 09, 10) forward five arguments in the order cTxnId,
 * cApp, cCcy, cStatus, INT$CAT. ScFundFlowLock also takes five, but in the order cSecu, cDate,
 * cCcy, cAccount, INT$CAT.
 */
public jVar ScCashFlow07Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow07Lock","SC.CASH.FLOW07.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow07Lock", "SC.CASH.FLOW07.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW07_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}

public static jVar ScCashFlow07Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW07_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.LOCK");
	}
}

public jVar EntFundFlow(Object T,Object INT$CAT,Object FETCH$CASH) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EntFundFlow","SC.ENT.FUND.FLOW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EntFundFlow", "SC.ENT.FUND.FLOW").invoke(T, INT$CAT, FETCH$CASH);
	else return SC_ENT_FUND_FLOW_cl.INSTANCE(session).invoke(T, INT$CAT, FETCH$CASH);
}

public static jVar EntFundFlow_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_ENT_FUND_FLOW_cl");
		return jVarFactory.get("1" + sFM + "SC.ENT.FUND.FLOW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.ENT.FUND.FLOW");
	}
}

public jVar ScCashFlow09Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow09Lock","SC.CASH.FLOW09.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow09Lock", "SC.CASH.FLOW09.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW09_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}

public static jVar ScCashFlow09Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW09_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.LOCK");
	}
}

/**
 * All eight arguments are forwarded in this exact order to both the stub and
 * SC_FIND_DETAIL_MVT_cl. A change to the routine's argument list must be made in both calls.
 */
public jVar FindDetailMvt(Object cApp,Object cTxnId,Object cCount,Object cSet,Object cPos,Object NUM$CONCAT,Object cBal,Object cCount$Det) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","FindDetailMvt","SC.FIND.DETAIL.MVT");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.FindDetailMvt", "SC.FIND.DETAIL.MVT").invoke(cApp, cTxnId, cCount, cSet, cPos, NUM$CONCAT, cBal, cCount$Det);
	else return SC_FIND_DETAIL_MVT_cl.INSTANCE(session).invoke(cApp, cTxnId, cCount, cSet, cPos, NUM$CONCAT, cBal, cCount$Det);
}

public static jVar FindDetailMvt_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FIND_DETAIL_MVT_cl");
		return jVarFactory.get("1" + sFM + "SC.FIND.DETAIL.MVT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FIND.DETAIL.MVT");
	}
}

public jVar ScCashFlow10Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow10Lock","SC.CASH.FLOW10.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow10Lock", "SC.CASH.FLOW10.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW10_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}

public static jVar ScCashFlow10Lock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW10_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.LOCK");
	}
}

public jVar DasScCashFlowOneZer(Object OPERATION,Object PROCESS,Object FETCH$CSH) {
	// The method name and the routine name differ here. The log and the stub key use
	// DasScCashFlowOneZer, but the routine is DAS.SC.CASH.FLOW10. Renaming either one changes the
	// stub a test must register.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","DasScCashFlowOneZer","DAS.SC.CASH.FLOW10");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.DasScCashFlowOneZer", "DAS.SC.CASH.FLOW10").invoke(OPERATION, PROCESS, FETCH$CSH);
	else return DAS_SC_CASH_FLOW10_cl.INSTANCE(session).invoke(OPERATION, PROCESS, FETCH$CSH);
}

public static jVar DasScCashFlowOneZer_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW10_cl");
		return jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW10");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW10");
	}
}

public jVar ScCashFlowTransDelete(Object ROUTINE$NAME,Object E) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlowTransDelete","SC.CASH.FLOW.TRANS.DELETE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlowTransDelete", "SC.CASH.FLOW.TRANS.DELETE").invoke(ROUTINE$NAME, E);
	else return SC_CASH_FLOW_TRANS_DELETE_cl.INSTANCE(session).invoke(ROUTINE$NAME, E);
}

public static jVar ScCashFlowTransDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_DELETE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.DELETE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.DELETE");
	}
}

public jVar ScFundFlowWrite(Object cSecu,Object cDate,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScFundFlowWrite","SC.FUND.FLOW.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScFundFlowWrite", "SC.FUND.FLOW.WRITE").invoke(cSecu, cDate, ROUTINE$ID);
	else return SC_FUND_FLOW_WRITE_cl.INSTANCE(session).invoke(cSecu, cDate, ROUTINE$ID);
}

public static jVar ScFundFlowWrite_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW.WRITE");
	}
}

/**
 * Wrappers with no arguments invoke the stub with no arguments as well.
 */
public jVar EodFundFlowLoad() {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","EodFundFlowLoad","SC.EOD.FUND.FLOW.LOAD");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.EodFundFlowLoad", "SC.EOD.FUND.FLOW.LOAD").invoke();
	else return SC_EOD_FUND_FLOW_LOAD_cl.INSTANCE(session).invoke();
}

public static jVar EodFundFlowLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_LOAD_cl");
		return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW.LOAD");
	}
}

public jVar FundFlow() {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","FundFlow","SC.FUND.FLOW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.FundFlow", "SC.FUND.FLOW").invoke();
	else return SC_FUND_FLOW_cl.INSTANCE(session).invoke();
}

public static jVar FundFlow_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW");
	}
}

public jVar ScFundFlowLock(Object cSecu,Object cDate,Object cCcy,Object cAccount,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScFundFlowLock","SC.FUND.FLOW.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScFundFlowLock", "SC.FUND.FLOW.LOCK").invoke(cSecu, cDate, cCcy, cAccount, INT$CAT);
	else return SC_FUND_FLOW_LOCK_cl.INSTANCE(session).invoke(cSecu, cDate, cCcy, cAccount, INT$CAT);
}

public static jVar ScFundFlowLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_FUND_FLOW_LOCK_cl");
		return jVarFactory.get("1" + sFM + "SC.FUND.FLOW.LOCK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.FUND.FLOW.LOCK");
	}
}

public jVar ScCashFlow08Write(Object cTxnId,Object cApp,Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow08Write","SC.CASH.FLOW08.WRITE");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow08Write", "SC.CASH.FLOW08.WRITE").invoke(cTxnId, cApp, ROUTINE$ID);
	else return SC_CASH_FLOW08_WRITE_cl.INSTANCE(session).invoke(cTxnId, cApp, ROUTINE$ID);
}

public static jVar ScCashFlow08Write_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_CASH_FLOW08_WRITE_cl");
		return jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.WRITE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.WRITE");
	}
}

public jVar RebuildFunds(Object cBal) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","RebuildFunds","SC.REBUILD.FUNDS");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.RebuildFunds", "SC.REBUILD.FUNDS").invoke(cBal);
	else return SC_REBUILD_FUNDS_cl.INSTANCE(session).invoke(cBal);
}

public static jVar RebuildFunds_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SC_REBUILD_FUNDS_cl");
		return jVarFactory.get("1" + sFM + "SC.REBUILD.FUNDS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.REBUILD.FUNDS");
	}
}

public jVar SecTradeContribNew(Object ROUTINE$ID) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","SecTradeContribNew","SEC.TRADE.CONTRIB.NEW");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.SecTradeContribNew", "SEC.TRADE.CONTRIB.NEW").invoke(ROUTINE$ID);
	else return SEC_TRADE_CONTRIB_NEW_cl.INSTANCE(session).invoke(ROUTINE$ID);
}

public static jVar SecTradeContribNew_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.SEC_TRADE_CONTRIB_NEW_cl");
		return jVarFactory.get("1" + sFM + "SEC.TRADE.CONTRIB.NEW");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SEC.TRADE.CONTRIB.NEW");
	}
}

/**
 * Same arity and argument order as ScCashFlow07Lock. The stub key and the routine name both follow
 * the SC.CASH.FLOW05 naming.
 */
public jVar ScCashFlow05Lock(Object cTxnId,Object cApp,Object cCcy,Object cStatus,Object INT$CAT) {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","METHOD","ScCashFlow05Lock","SC.CASH.FLOW05.LOCK");
	if (session.isUnitTest()) return session.findStub("SC.ScvCashAndFundFlow.ScCashFlow05Lock", "SC.CASH.FLOW05.LOCK").invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
	else return SC_CASH_FLOW05_LOCK_cl.INSTANCE(session).invoke(cTxnId, cApp, cCcy, cStatus, INT$CAT);
}

}
