package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashSet;

/*
 * Wrapper methods for cash and fund flow routines: each logs usage and dispatches to a stub in
 * unit tests or to the matching implementation otherwise. Static checks report whether each
 * routine's implementation class is available.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

    /**
     * Every dispatch method relies on this session for the logging switch, the unit-test check,
     * stub lookup and instance lookup.
     */
    private final jSession session;
    /**
     * isPublishedInterface answers only from this set, using exact string matches.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	public static jVar ScCashFlow05Lock_isImplemented() {
	    try {
	        // Class.forName loads and also initializes the class. The implementation's static
	        // initialization runs on the first availability check, before any invocation.
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW05_LOCK_cl");
	        // The result is two fields joined by sFM: first the flag, then the routine name. Here
	        // that is "1", sFM, "SC.CASH.FLOW05.LOCK", so field 1 holds the flag and field 2 the
	        // name.
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.LOCK");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.LOCK");
	    }
	}
	/**
	 * Dispatch for SC.CASH.FLOW03.WRITE: log, then call either the stub or the implementation with
	 * the three arguments in their given order.
	 */
	public jVar ScCashFlow03Write(Object pArg1,Object pArg2,Object pArg3) {
		// Usage is logged before the unit-test branch, so stubbed calls are recorded exactly like
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow03Write", "SC.CASH.FLOW03.WRITE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up with the component-qualified method name and then the bare
			// routine name. It receives the same positional array as the implementation, so a stub
			// for this method must accept three values.
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow03Write","SC.CASH.FLOW03.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			// The per-session instance is invoked and its result is returned unchanged. Nothing
			// here catches what invoke throws, so failures reach the caller.
			return SC_CASH_FLOW03_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}

	/**
	 * The name in the result matches the routine name ScCashFlow03Write logs, so availability and
	 * usage refer to the same identifier.
	 */
	public static jVar ScCashFlow03Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW03_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.WRITE");
	    }
	}
	public jVar ScCashFlow12Write(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow12Write", "SC.CASH.FLOW12.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow12Write","SC.CASH.FLOW12.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW12_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}

	public static jVar ScCashFlow12Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW12_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.WRITE");
	    }
	}
	/**
	 * No arguments are taken, so the stub and the implementation each receive an empty array.
	 */
	public jVar TransFundFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "TransFundFlow", "TRANS.FUND.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.TransFundFlow","TRANS.FUND.FLOW"}).invoke(new Object [] {});
		}
		else {
			return TRANS_FUND_FLOW_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar TransFundFlow_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.TRANS_FUND_FLOW_cl");
	        return jVarFactory.get("1" + sFM + "TRANS.FUND.FLOW");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "TRANS.FUND.FLOW");
	    }
	}
	/**
	 * The single argument travels as a one-element array, so stub and implementation see it at
	 * position 0.
	 */
	public jVar EodCashFlowTrans(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTrans", "SC.EOD.CASH.FLOW.TRANS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTrans","SC.EOD.CASH.FLOW.TRANS"}).invoke(new Object [] {pArg1});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}

	public static jVar EodCashFlowTrans_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS");
	    }
	}
	public jVar UpdContrWithd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "UpdContrWithd", "SC.UPD.CONTR.WITHD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.UpdContrWithd","SC.UPD.CONTR.WITHD"}).invoke(new Object [] {});
		}
		else {
			return SC_UPD_CONTR_WITHD_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar UpdContrWithd_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_UPD_CONTR_WITHD_cl");
	        return jVarFactory.get("1" + sFM + "SC.UPD.CONTR.WITHD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.UPD.CONTR.WITHD");
	    }
	}
	/**
	 * The routine name SEC.TRADE.CONTRIB also carries no SC prefix, and the stub lookup uses it as
	 * written.
	 */
	public jVar SecTradeContrib(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "SecTradeContrib", "SEC.TRADE.CONTRIB");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.SecTradeContrib","SEC.TRADE.CONTRIB"}).invoke(new Object [] {pArg1});
		}
		else {
			return SEC_TRADE_CONTRIB_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}

	public static jVar SecTradeContrib_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SEC_TRADE_CONTRIB_cl");
	        return jVarFactory.get("1" + sFM + "SEC.TRADE.CONTRIB");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SEC.TRADE.CONTRIB");
	    }
	}
	/**
	 * Two arguments are forwarded in the order given. Delete routines in this class all take this
	 * two-value shape.
	 */
	public jVar ScCashFlow12Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow12Delete", "SC.CASH.FLOW12.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow12Delete","SC.CASH.FLOW12.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW12_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}

	public static jVar ScCashFlow12Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW12_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.DELETE");
	    }
	}
	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow05Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow05Delete", "SC.CASH.FLOW05.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow05Delete","SC.CASH.FLOW05.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW05_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}

	public static jVar ScCashFlow05Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW05_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW05.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW05.DELETE");
	    }
	}
	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow06Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow06Delete", "SC.CASH.FLOW06.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow06Delete","SC.CASH.FLOW06.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW06_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}

	public static jVar ScCashFlow06Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW06_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.DELETE");
	    }
	}
	public jVar EodFundFlowSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodFundFlowSelect", "SC.EOD.FUND.FLOW.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodFundFlowSelect","SC.EOD.FUND.FLOW.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_FUND_FLOW_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar EodFundFlowSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW.SELECT");
	    }
	}
	public jVar EodFundFlow(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodFundFlow", "SC.EOD.FUND.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodFundFlow","SC.EOD.FUND.FLOW"}).invoke(new Object [] {pArg1});
		}
		else {
			return SC_EOD_FUND_FLOW_cl.INSTANCE(session).invoke(new Object [] {pArg1});
		}
	}

	public static jVar EodFundFlow_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_FUND_FLOW_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.FUND.FLOW");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.FUND.FLOW");
	    }
	}
	public jVar EodCashFlowTransSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTransSelect", "SC.EOD.CASH.FLOW.TRANS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTransSelect","SC.EOD.CASH.FLOW.TRANS.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar EodCashFlowTransSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS.SELECT");
	    }
	}
	/**
	 * All five parameters are typed Object and forwarded by position. Swapping two of them here
	 * compiles cleanly but changes what the lock routine receives.
	 */
	public jVar ScCashFlowTransLock(Object pArg1,Object pArg2,Object pArg3,Object pArg4,Object pArg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlowTransLock", "SC.CASH.FLOW.TRANS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlowTransLock","SC.CASH.FLOW.TRANS.LOCK"}).invoke(new Object [] {pArg1,pArg2,pArg3,pArg4,pArg5});
		}
		else {
			return SC_CASH_FLOW_TRANS_LOCK_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3,pArg4,pArg5});
		}
	}

	public static jVar ScCashFlowTransLock_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_LOCK_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS.LOCK");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS.LOCK");
	    }
	}
	/**
	 * The three arguments keep their order, as in the other write dispatchers.
	 */
	public jVar ScCashFlow06Write(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow06Write", "SC.CASH.FLOW06.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow06Write","SC.CASH.FLOW06.WRITE"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW06_WRITE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}

	public static jVar ScCashFlow06Write_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW06_WRITE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW06.WRITE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW06.WRITE");
	    }
	}
	/**
	 * The logged and stubbed routine name here carries no SC prefix, so a stub must be registered
	 * under EOD.CFT.MKT.UPD.SELECT or the qualified method name.
	 */
	public jVar EodCftMktUpdSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCftMktUpdSelect", "EOD.CFT.MKT.UPD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCftMktUpdSelect","EOD.CFT.MKT.UPD.SELECT"}).invoke(new Object [] {});
		}
		else {
			return EOD_CFT_MKT_UPD_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar EodCftMktUpdSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD.SELECT");
	    }
	}
	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow09Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow09Delete", "SC.CASH.FLOW09.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow09Delete","SC.CASH.FLOW09.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW09_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}

	public static jVar ScCashFlow09Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW09_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW09.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW09.DELETE");
	    }
	}
	public jVar EodCashFlowTransLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "EodCashFlowTransLoad", "SC.EOD.CASH.FLOW.TRANS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.EodCashFlowTransLoad","SC.EOD.CASH.FLOW.TRANS.LOAD"}).invoke(new Object [] {});
		}
		else {
			return SC_EOD_CASH_FLOW_TRANS_LOAD_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar EodCashFlowTransLoad_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_EOD_CASH_FLOW_TRANS_LOAD_cl");
	        return jVarFactory.get("1" + sFM + "SC.EOD.CASH.FLOW.TRANS.LOAD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.EOD.CASH.FLOW.TRANS.LOAD");
	    }
	}
	/**
	 * The three arguments keep their order for SC.CASH.FLOW.UPD in both the stub and the real
	 * call.
	 */
	public jVar CashFlowUpd(Object pArg1,Object pArg2,Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "CashFlowUpd", "SC.CASH.FLOW.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.CashFlowUpd","SC.CASH.FLOW.UPD"}).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
		else {
			return SC_CASH_FLOW_UPD_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2,pArg3});
		}
	}

	public static jVar CashFlowUpd_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_UPD_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.UPD");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.UPD");
	    }
	}
	public jVar CashFlowSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "CashFlowSelect", "SC.CASH.FLOW.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.CashFlowSelect","SC.CASH.FLOW.SELECT"}).invoke(new Object [] {});
		}
		else {
			return SC_CASH_FLOW_SELECT_cl.INSTANCE(session).invoke(new Object [] {});
		}
	}

	public static jVar CashFlowSelect_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW_SELECT_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW.SELECT");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW.SELECT");
	    }
	}
	/**
	 * Two arguments are forwarded in the order given, matching the other delete dispatchers.
	 */
	public jVar ScCashFlow02Delete(Object pArg1,Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD" , "ScCashFlow02Delete", "SC.CASH.FLOW02.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"SC.ScvCashAndFundFlow.ScCashFlow02Delete","SC.CASH.FLOW02.DELETE"}).invoke(new Object [] {pArg1,pArg2});
		}
		else {
			return SC_CASH_FLOW02_DELETE_cl.INSTANCE(session).invoke(new Object [] {pArg1,pArg2});
		}
	}

	public static jVar ScCashFlow02Delete_isImplemented() {
	    try {
	        Class.forName("com.fendenor.t24.SC_CASH_FLOW02_DELETE_cl");
	        return jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.DELETE");
	    }
	    catch(Throwable t) {
	        return jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.DELETE");
	    }
	}

    /**
     * Always returns the fixed text "N/A". This method has no other outcome.
     */
    public static String getPublishedAPIClass() {
        return  "N/A";
    }
    /**
     * True only for an id held in hsPublishedInterfaces. Matching is exact and case-sensitive, and
     * a null id gives false unless null itself was added.
     */
    public static boolean isPublishedInterface(String id) {
        return hsPublishedInterfaces.contains(id);
    }

}
