/*
 * Routes calls to a set of account-closure routines and describes itself to the runtime. Each
 * routine method may record usage, then returns a test stub's result when the session is in
 * unit-test mode, or else passes its arguments unchanged to the routine class's per-session
 * instance. Each paired static *_isImplemented method checks whether that routine class can be
 * loaded and reports 1 or 0 with the routine name. CallAt picks any of these methods by name at
 * runtime through reflection. The remaining methods return metadata: data-structure names and
 * fields read from public fields with a fixed prefix, a fixed dependency list, and constant
 * definition and build strings. Routine methods need the session from the one-argument
 * constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the field mark sFM that separates the parts
 * of every multi-part value built here.
 */
public class component_USRETL_AutoAccountClosure_24_cl extends jRunTime 
{
	/**
	 * Passed to every usage log, stub lookup and routine lookup; null after the no-argument
	 * constructor, so routine methods cannot run on such an instance.
	 */
	private final jSession session;

	private T24Context t24Context;

	// components alias
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, and only when session is non-null, to hand reflection failures on.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// published interfaces
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * The map from method name to interface name is read by instanceOf and this set by
	 * isPublishedInterface; both are static, so every instance shares the same contents.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// constructor
	public component_USRETL_AutoAccountClosure_24_cl(jSession session) {
		// Stores the session, initialises the runtime with it, then builds both native helpers
		// bound to this instance; CallAt depends on TF_ErrorHandling being non-null whenever
		// session is.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// constructor without session
	public component_USRETL_AutoAccountClosure_24_cl() {
		// Leaves session and both helpers null and skips init, so a routine method called here
		// fails on the null session, while CallAt checks for the null session and only logs its
		// failures.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// PROGRAMS/METHODS

	// Ref: USRETL.OFS.RESPONSE.PARSER
	public jVar UsretlOfsResponseParser(Object pInDefaultMsg, Object pAcctId, Object pRespOfsStr)
	{

		// Usage is recorded only when the session enables it, using the component name, the kind
		// METHOD, the Java method name and the routine name, so each log entry identifies one
		// routine.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlOfsResponseParser", "USRETL.OFS.RESPONSE.PARSER");

		// In unit-test mode the real routine is never called: the stub is found by the key of
		// component name plus Java method name and by routine name, and its result is returned as
		// is.
		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlOfsResponseParser", "USRETL.OFS.RESPONSE.PARSER").invoke(pInDefaultMsg,pAcctId,pRespOfsStr);
		}

		// The routine class supplies an instance for this session, and the three arguments go
		// through unchanged and in the same order; this method adds no checks or conversion of its
		// own.
		return USRETL_OFS_RESPONSE_PARSER_cl.INSTANCE(session).invoke(pInDefaultMsg,pAcctId,pRespOfsStr);
	}

	// Ref: USRETL.OFS.RESPONSE.PARSER
	public static jVar UsretlOfsResponseParser_isImplemented() {
		// Loading the class by name is the whole test; because Class.forName also initialises it
		// and Throwable is caught, a missing class and one that fails to initialise both report 0.
		try {
			Class.forName("com.fendenor.t24.USRETL_OFS_RESPONSE_PARSER_cl");
			// Returns two fields joined by the field mark: the flag, then the routine name, for
			// example 1, mark, USRETL.OFS.RESPONSE.PARSER.
			return jVarFactory.get("1" + sFM + "USRETL.OFS.RESPONSE.PARSER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.OFS.RESPONSE.PARSER");
		}
	}

	// Ref: USRETL.OD.ACCT.PRE.CLOSURE
	public jVar UsretlOdAcctPreClosure()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlOdAcctPreClosure", "USRETL.OD.ACCT.PRE.CLOSURE");

		if (session.isUnitTest())
		{
			// Zero-argument routine: the stub and the real instance are both invoked with no
			// arguments.
			return session.findStub("USRETL.AutoAccountClosure.UsretlOdAcctPreClosure", "USRETL.OD.ACCT.PRE.CLOSURE").invoke();
		}

		return USRETL_OD_ACCT_PRE_CLOSURE_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.OD.ACCT.PRE.CLOSURE
	public static jVar UsretlOdAcctPreClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_OD_ACCT_PRE_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.OD.ACCT.PRE.CLOSURE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.OD.ACCT.PRE.CLOSURE");
		}
	}

	// Ref: USRETL.ACCT.DELINK.STO
	public jVar UsretlAcctDelinkSto()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlAcctDelinkSto", "USRETL.ACCT.DELINK.STO");

		// The test-mode check runs on each call; nothing about the mode is cached in the
		// constructor.
		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlAcctDelinkSto", "USRETL.ACCT.DELINK.STO").invoke();
		}

		// INSTANCE is asked again on every call with the current session, and this class keeps no
		// reference to the returned routine.
		return USRETL_ACCT_DELINK_STO_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.ACCT.DELINK.STO
	public static jVar UsretlAcctDelinkSto_isImplemented() {
		// Static and independent of the session, so it can be called on the class itself or on an
		// instance built without a session.
		try {
			Class.forName("com.fendenor.t24.USRETL_ACCT_DELINK_STO_cl");
			return jVarFactory.get("1" + sFM + "USRETL.ACCT.DELINK.STO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.ACCT.DELINK.STO");
		}
	}

	// Ref: USRETL.ACCT.DELINK.SWEEP
	public jVar UsretlAcctDelinkSweep()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlAcctDelinkSweep", "USRETL.ACCT.DELINK.SWEEP");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlAcctDelinkSweep", "USRETL.ACCT.DELINK.SWEEP").invoke();
		}

		return USRETL_ACCT_DELINK_SWEEP_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.ACCT.DELINK.SWEEP
	public static jVar UsretlAcctDelinkSweep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_ACCT_DELINK_SWEEP_cl");
			return jVarFactory.get("1" + sFM + "USRETL.ACCT.DELINK.SWEEP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.ACCT.DELINK.SWEEP");
		}
	}

	// Ref: USRETL.OD.ACCT.AUTO.CLOSE
	public jVar UsretlOdAcctAutoClose()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlOdAcctAutoClose", "USRETL.OD.ACCT.AUTO.CLOSE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlOdAcctAutoClose", "USRETL.OD.ACCT.AUTO.CLOSE").invoke();
		}

		return USRETL_OD_ACCT_AUTO_CLOSE_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.OD.ACCT.AUTO.CLOSE
	public static jVar UsretlOdAcctAutoClose_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_OD_ACCT_AUTO_CLOSE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.OD.ACCT.AUTO.CLOSE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.OD.ACCT.AUTO.CLOSE");
		}
	}

	// Ref: USRETL.UPDATE.OD.CUST.STATUS
	public jVar UsretlUpdateOdCustStatus()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlUpdateOdCustStatus", "USRETL.UPDATE.OD.CUST.STATUS");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlUpdateOdCustStatus", "USRETL.UPDATE.OD.CUST.STATUS").invoke();
		}

		return USRETL_UPDATE_OD_CUST_STATUS_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.UPDATE.OD.CUST.STATUS
	public static jVar UsretlUpdateOdCustStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_UPDATE_OD_CUST_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.UPDATE.OD.CUST.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.UPDATE.OD.CUST.STATUS");
		}
	}

	// Ref: USRETL.GET.ACCT.CURR.BAL
	public jVar UsretlGetAcctCurrBal(Object pAcctRec)
	{

		// pAcctRec is taken as a plain Object, and any conversion is left to the routine or stub.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetAcctCurrBal", "USRETL.GET.ACCT.CURR.BAL");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetAcctCurrBal", "USRETL.GET.ACCT.CURR.BAL").invoke(pAcctRec);
		}

		// Callable through CallAt with exactly one argument, since its only parameter is Object.
		return USRETL_GET_ACCT_CURR_BAL_cl.INSTANCE(session).invoke(pAcctRec);
	}

	// Ref: USRETL.GET.ACCT.CURR.BAL
	public static jVar UsretlGetAcctCurrBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_ACCT_CURR_BAL_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.ACCT.CURR.BAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.ACCT.CURR.BAL");
		}
	}

	// Ref: USRETL.ACCT.CLOSURE.MAINTENANCE
	public jVar UsretlAcctClosureMaintenance()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlAcctClosureMaintenance", "USRETL.ACCT.CLOSURE.MAINTENANCE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlAcctClosureMaintenance", "USRETL.ACCT.CLOSURE.MAINTENANCE").invoke();
		}

		return USRETL_ACCT_CLOSURE_MAINTENANCE_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.ACCT.CLOSURE.MAINTENANCE
	public static jVar UsretlAcctClosureMaintenance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_ACCT_CLOSURE_MAINTENANCE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.ACCT.CLOSURE.MAINTENANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.ACCT.CLOSURE.MAINTENANCE");
		}
	}

	// Ref: USRETL.GET.ACCT.BLOCK.ERROR
	public jVar UsretlGetAcctBlockError(Object pAcctId, Object pTransCode, Object pTrostat)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetAcctBlockError", "USRETL.GET.ACCT.BLOCK.ERROR");

		if (session.isUnitTest())
		{
			// The stub receives the same three arguments, in the same order, as the real routine
			// below.
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetAcctBlockError", "USRETL.GET.ACCT.BLOCK.ERROR").invoke(pAcctId,pTransCode,pTrostat);
		}

		return USRETL_GET_ACCT_BLOCK_ERROR_cl.INSTANCE(session).invoke(pAcctId,pTransCode,pTrostat);
	}

	// Ref: USRETL.GET.ACCT.BLOCK.ERROR
	public static jVar UsretlGetAcctBlockError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_ACCT_BLOCK_ERROR_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.ACCT.BLOCK.ERROR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.ACCT.BLOCK.ERROR");
		}
	}

	// Ref: USRETL.ADJUST.AUTO.CLOSE.BILL
	public jVar UsretlAdjustAutoCloseBill()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlAdjustAutoCloseBill", "USRETL.ADJUST.AUTO.CLOSE.BILL");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlAdjustAutoCloseBill", "USRETL.ADJUST.AUTO.CLOSE.BILL").invoke();
		}

		return USRETL_ADJUST_AUTO_CLOSE_BILL_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.ADJUST.AUTO.CLOSE.BILL
	public static jVar UsretlAdjustAutoCloseBill_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_ADJUST_AUTO_CLOSE_BILL_cl");
			return jVarFactory.get("1" + sFM + "USRETL.ADJUST.AUTO.CLOSE.BILL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.ADJUST.AUTO.CLOSE.BILL");
		}
	}

	// Ref: USRETL.EVAL.AC.MAIN.CLOSURE
	public jVar UsretlEvalAcMainClosure()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlEvalAcMainClosure", "USRETL.EVAL.AC.MAIN.CLOSURE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlEvalAcMainClosure", "USRETL.EVAL.AC.MAIN.CLOSURE").invoke();
		}

		return USRETL_EVAL_AC_MAIN_CLOSURE_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.EVAL.AC.MAIN.CLOSURE
	public static jVar UsretlEvalAcMainClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_EVAL_AC_MAIN_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.EVAL.AC.MAIN.CLOSURE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.EVAL.AC.MAIN.CLOSURE");
		}
	}

	// Ref: USRETL.GET.NSF.OD.CHARGE
	public jVar UsretlGetNsfOdCharge(Object pAcctArr, Object pAmtCcy, Object pNsfCharge)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetNsfOdCharge", "USRETL.GET.NSF.OD.CHARGE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetNsfOdCharge", "USRETL.GET.NSF.OD.CHARGE").invoke(pAcctArr,pAmtCcy,pNsfCharge);
		}

		return USRETL_GET_NSF_OD_CHARGE_cl.INSTANCE(session).invoke(pAcctArr,pAmtCcy,pNsfCharge);
	}

	// Ref: USRETL.GET.NSF.OD.CHARGE
	public static jVar UsretlGetNsfOdCharge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_NSF_OD_CHARGE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.NSF.OD.CHARGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.NSF.OD.CHARGE");
		}
	}

	// Ref: USRETL.GET.ACCT.CLOSE.DATE
	public jVar UsretlGetAcctCloseDate(Object pFromDate)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetAcctCloseDate", "USRETL.GET.ACCT.CLOSE.DATE");

		if (session.isUnitTest())
		{
			// Single argument; CallAt needs exactly one value to find this method.
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetAcctCloseDate", "USRETL.GET.ACCT.CLOSE.DATE").invoke(pFromDate);
		}

		return USRETL_GET_ACCT_CLOSE_DATE_cl.INSTANCE(session).invoke(pFromDate);
	}

	// Ref: USRETL.GET.ACCT.CLOSE.DATE
	public static jVar UsretlGetAcctCloseDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_ACCT_CLOSE_DATE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.ACCT.CLOSE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.ACCT.CLOSE.DATE");
		}
	}

	// Ref: USRETL.POST.CLOSURE.OFS
	public jVar UsretlPostClosureOfs(Object pInDefaultMsg, Object pAcctId)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlPostClosureOfs", "USRETL.POST.CLOSURE.OFS");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlPostClosureOfs", "USRETL.POST.CLOSURE.OFS").invoke(pInDefaultMsg,pAcctId);
		}

		return USRETL_POST_CLOSURE_OFS_cl.INSTANCE(session).invoke(pInDefaultMsg,pAcctId);
	}

	// Ref: USRETL.POST.CLOSURE.OFS
	public static jVar UsretlPostClosureOfs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_POST_CLOSURE_OFS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.POST.CLOSURE.OFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.POST.CLOSURE.OFS");
		}
	}

	// Ref: USRETL.SCHEDULE.AUTO.CLOSURE
	public jVar UsretlScheduleAutoClosure(Object pSchApplId, Object pClosureType, Object POfsPostArray)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlScheduleAutoClosure", "USRETL.SCHEDULE.AUTO.CLOSURE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlScheduleAutoClosure", "USRETL.SCHEDULE.AUTO.CLOSURE").invoke(pSchApplId,pClosureType,POfsPostArray);
		}

		return USRETL_SCHEDULE_AUTO_CLOSURE_cl.INSTANCE(session).invoke(pSchApplId,pClosureType,POfsPostArray);
	}

	// Ref: USRETL.SCHEDULE.AUTO.CLOSURE
	public static jVar UsretlScheduleAutoClosure_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SCHEDULE_AUTO_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SCHEDULE.AUTO.CLOSURE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SCHEDULE.AUTO.CLOSURE");
		}
	}

	// Ref: USRETL.GET.CUST.ADDRESS
	public jVar UsretlGetCustAddress(Object pCustId)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetCustAddress", "USRETL.GET.CUST.ADDRESS");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetCustAddress", "USRETL.GET.CUST.ADDRESS").invoke(pCustId);
		}

		return USRETL_GET_CUST_ADDRESS_cl.INSTANCE(session).invoke(pCustId);
	}

	// Ref: USRETL.GET.CUST.ADDRESS
	public static jVar UsretlGetCustAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_CUST_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.CUST.ADDRESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.CUST.ADDRESS");
		}
	}

	// Ref: USRETL.PARSE.CLOSURE.ERROR
	public jVar UsretlParseClosureError(Object pMessage, Object pTransCode, Object pTrostat, Object pTransacAmt, Object pAcctId)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlParseClosureError", "USRETL.PARSE.CLOSURE.ERROR");

		if (session.isUnitTest())
		{
			// Five arguments, the most of any routine here; CallAt finds this method only when
			// given all five.
			return session.findStub("USRETL.AutoAccountClosure.UsretlParseClosureError", "USRETL.PARSE.CLOSURE.ERROR").invoke(pMessage,pTransCode,pTrostat,pTransacAmt,pAcctId);
		}

		return USRETL_PARSE_CLOSURE_ERROR_cl.INSTANCE(session).invoke(pMessage,pTransCode,pTrostat,pTransacAmt,pAcctId);
	}

	// Ref: USRETL.PARSE.CLOSURE.ERROR
	public static jVar UsretlParseClosureError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_PARSE_CLOSURE_ERROR_cl");
			return jVarFactory.get("1" + sFM + "USRETL.PARSE.CLOSURE.ERROR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.PARSE.CLOSURE.ERROR");
		}
	}

	// Ref: USRETL.E.ACCT.AUTO.CLOSE.DETAIL
	public jVar UsretlEAcctAutoCloseDetail(Object pInData)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlEAcctAutoCloseDetail", "USRETL.E.ACCT.AUTO.CLOSE.DETAIL");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlEAcctAutoCloseDetail", "USRETL.E.ACCT.AUTO.CLOSE.DETAIL").invoke(pInData);
		}

		return USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl.INSTANCE(session).invoke(pInData);
	}

	// Ref: USRETL.E.ACCT.AUTO.CLOSE.DETAIL
	public static jVar UsretlEAcctAutoCloseDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_E_ACCT_AUTO_CLOSE_DETAIL_cl");
			return jVarFactory.get("1" + sFM + "USRETL.E.ACCT.AUTO.CLOSE.DETAIL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.E.ACCT.AUTO.CLOSE.DETAIL");
		}
	}

	// Ref: USRETL.GET.ACCP.IDS
	public jVar UsretlGetAccpIds(Object pTransCode, Object pTransacId)
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlGetAccpIds", "USRETL.GET.ACCP.IDS");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlGetAccpIds", "USRETL.GET.ACCP.IDS").invoke(pTransCode,pTransacId);
		}

		return USRETL_GET_ACCP_IDS_cl.INSTANCE(session).invoke(pTransCode,pTransacId);
	}

	// Ref: USRETL.GET.ACCP.IDS
	public static jVar UsretlGetAccpIds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_GET_ACCP_IDS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.GET.ACCP.IDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.GET.ACCP.IDS");
		}
	}

	// Ref: USRETL.AUTO.CLOSURE.VALIDATE
	public jVar UsretlAutoClosureValidate()
	{

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "USRETL.AutoAccountClosure", "METHOD", "UsretlAutoClosureValidate", "USRETL.AUTO.CLOSURE.VALIDATE");

		if (session.isUnitTest())
		{
			return session.findStub("USRETL.AutoAccountClosure.UsretlAutoClosureValidate", "USRETL.AUTO.CLOSURE.VALIDATE").invoke();
		}

		return USRETL_AUTO_CLOSURE_VALIDATE_cl.INSTANCE(session).invoke();
	}

	// Ref: USRETL.AUTO.CLOSURE.VALIDATE
	public static jVar UsretlAutoClosureValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_AUTO_CLOSURE_VALIDATE_cl");
			// The routine names in these results match the Ref names and the entries of
			// getDependenciesStatic.
			return jVarFactory.get("1" + sFM + "USRETL.AUTO.CLOSURE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.AUTO.CLOSURE.VALIDATE");
		}
	}

	/**
	 * Returns the fixed text N/A rather than a class name, so callers must treat it as a marker
	 * and not try to load it.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	// check if interface is published
	public static boolean isPublishedInterface(final String interfaceName) {
		// Exact, case-sensitive lookup; a null name returns false unless null was added to the
		// set.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	// checks if the promoted method is a published interface method
	public static int instanceOf(final String methodName, final String interfaceName) {
		// The debug strings are built before each call, so this loop costs time in proportion to
		// the map's size even when debug output is off.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String tmpMethodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + tmpMethodName + "' -> '" + hmMethodsInterface.get(tmpMethodName) + "'");
		}

		// HashMap.get returns null for a name that is not a key, which the check below handles.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// An exact match gives 1 and anything else 0, as an int rather than a boolean; for
		// example, if A maps to B, (A, B) gives 1 and (A, C) gives 0.
		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1; // true
		}
		DefaultLogger.debug("return 0");
		return 0; // false
	}

	// Reflection support
	public jVar CallAt(final Object sCallName, Object ... oParams) 
	{
		// The name is converted through jVarFactory and toString, and it must equal the Java
		// method name, such as UsretlGetAcctCurrBal, not the dotted routine name.
		String sMethodName = jVarFactory.get(sCallName).toString();
		try {
			// The lookup matches a declared method taking one Object parameter per argument given.
			// Any other name raises NoSuchMethodException, which lands in the catch below.
			Class<?>[] types = new Class<?>[oParams.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches only this class, so inherited methods cannot be reached;
			// for example, CallAt("UsretlGetAcctCloseDate", d) builds {Object.class} and finds the
			// one-parameter routine. Zero-argument statics such as
			// UsretlGetCustAddress_isImplemented also match, and invoke ignores the receiver for
			// them.
			Method method = component_USRETL_AutoAccountClosure_24_cl.class.getDeclaredMethod(sMethodName, types);
			Object[] o = new Object[oParams.length];
			// The arguments are copied one by one into a new array that is passed to invoke.
			for (int i = 0; i < oParams.length; i++) {
				o[i] = oParams[i];
			}
			// An exception thrown inside the routine arrives wrapped in InvocationTargetException,
			// and a matched method whose result is not a jVar, such as getPublishedAPIClass, fails
			// this cast; both cases go to the catch.
			return (jVar) method.invoke(this, o);
			
		} catch (Throwable e) {
			// Every failure is logged first and is handed to TF_ErrorHandling only when a session
			// exists, because the no-session constructor leaves that helper null.
			super.logError("Invocation error", e);
			if(session != null){
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached after a failure that was not turned into a thrown exception, which always
		// happens without a session, so callers must be ready for null.
		return null;
	}

	// return all data defintion names associated with the component
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean noRes = true;
		// getFields returns only public fields, including inherited ones, in no fixed order, so
		// the order of names in the result is not fixed either.
		for (Field field: this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				// noRes holds back the separator until after the first name, so marks appear only
				// between names.
				if ( !noRes ) { result.append(sFM); }
				noRes = false;
				// The prefix is removed and underscores become dots: a field
				// _h__i__d__d__e__n__fields_AB_CD yields AB.CD. With no matching fields the result
				// is empty.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	// return all data definition fields with data type names
	public jVar getDataStructureFields(Object oStructureName)
	{
		// toString runs before the try, so a null structure name throws NullPointerException to
		// the caller instead of returning empty.
		String structureName = oStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule above, so AB.CD looks up the field ending in AB_CD.
			// getField throws instead of returning null when the field is absent, so an unknown
			// name reaches the empty catch and gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null) {
				// get(null) works only on a static field, and the cast expects a String array; any
				// other shape throws before anything is appended, so the result is empty.
				String[] fields = (String[]) field.get(null);
				boolean noRes = true;
				// The entries are joined with the field mark in array order; an empty array gives
				// an empty value.
				for (String valueField: fields) {
					if ( !noRes ) { result.append(sFM); }
					noRes = false;
					result.append(valueField);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(result.toString()));
	}

	// return component dependencies
	public static String[] getDependenciesStatic() 
	{
		// Fixed-size array of twenty, one entry per routine method above but in a different order;
		// adding a routine means growing the size and filling the new index.
		String [] args = new String[20];
		args[0] = "USRETL.GET.CUST.ADDRESS";
		args[1] = "USRETL.GET.ACCT.CURR.BAL";
		args[2] = "USRETL.GET.ACCP.IDS";
		args[3] = "USRETL.GET.ACCT.CLOSE.DATE";
		args[4] = "USRETL.OFS.RESPONSE.PARSER";
		args[5] = "USRETL.OD.ACCT.AUTO.CLOSE";
		args[6] = "USRETL.AUTO.CLOSURE.VALIDATE";
		args[7] = "USRETL.ACCT.DELINK.SWEEP";
		args[8] = "USRETL.ADJUST.AUTO.CLOSE.BILL";
		args[9] = "USRETL.POST.CLOSURE.OFS";
		args[10] = "USRETL.SCHEDULE.AUTO.CLOSURE";
		args[11] = "USRETL.PARSE.CLOSURE.ERROR";
		args[12] = "USRETL.ACCT.CLOSURE.MAINTENANCE";
		args[13] = "USRETL.E.ACCT.AUTO.CLOSE.DETAIL";
		args[14] = "USRETL.GET.ACCT.BLOCK.ERROR";
		args[15] = "USRETL.OD.ACCT.PRE.CLOSURE";
		args[16] = "USRETL.GET.NSF.OD.CHARGE";
		args[17] = "USRETL.UPDATE.OD.CUST.STATUS";
		args[18] = "USRETL.ACCT.DELINK.STO";
		args[19] = "USRETL.EVAL.AC.MAIN.CLOSURE";
		return args;
	}

	// return component file and path
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Definition/USRETL.AutoAccountClosure.component"; }
	/**
	 * The instance and static forms return the same constant and must be kept equal.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Definition/USRETL.AutoAccountClosure.component"; }

	// return component compile informations
	public String getCompileInfo() { return "1588018376232"+"\t"+"27 Apr 2020 20:12:56"+"\t"+"build-host.example"+"\t"+"3"; }
	/**
	 * Four tab-separated values, the same in both forms; split on tab to read them.
	 */
	public static String getCompileInfoStatic() { return "1588018376232"+"\t"+"27 Apr 2020 20:12:56"+"\t"+"build-host.example"+"\t"+"3"; }

	// return basic package
	public String getPackageBasic() { return ""; }
	/**
	 * Both forms return an empty string, unlike the import value below.
	 */
	public static String getPackageBasicStatic() { return ""; }

	// return basic component definition
	public String getImportBasic() { return "com.fendenor.t24"; }
	/**
	 * Matches this file's package declaration in both forms.
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	// return version name
	public String getVersion() { return "R20_AMR.0"; }
	/**
	 * Must stay equal to the instance getVersion above.
	 */
	public static String getVersionStatic() { return "R20_AMR.0"; }

	// return replacement info
	public String getReplacementInfo() { return ""+"false"+""; }

	// return encoded service definition
	public static String getServiceDefinition()
	{
		// Returns one fixed encoded definition string as it stands; this class neither builds nor
		// reads it.
		return "eNqdVk2PmzAUvPMrOG6lylIvPfRmwJulIRjZsD27wZuwSzCyzVarqv+9NgHy0Rii3iIenje8mTfOVhxa0fBG+wUlKE8A7LSA263oGh3WQnWSeweu2UGUvH7mUlWi8b+Ar57Xyuqdae6b6l6UfqEk1/WKa3O4jUvlP3hxiovcH8DS7vCTS19pWTW7z0MtZGqfCVHb948V75P32/N9/zUIv42UVigHMAwzEEfU++PobHkPhJ9ZXZX2hYdbaLDIMQgTTAuCwDNM4gjmyAmLS8NfZ5IP2LcxcWQJ5iAzkAO0m6jBG8A2rGo0b1izdXG1oCPXDYzTHKUwDd3gx/nroBbbNySlkL0MowZxeTZ/v6/nHy2fHlpJ+qNcHg8vapKDIMHhGiBCMHGyots9L7uan2l0lz0ii3T5iHDdyWaJHQ2fUFQk6EJsJ72MSTXqexraonfPDqjbtTX/gG1bN7erhNeGSnny/lV9w5ViOz63GRkkdHLcggjWFxGvq+aN/uK8nTFchJI4XQP6A6HsHjgt7gDLsRMKvTMDZ5dhdsmQWVaD2e/BsqZCjVuGX05hZH4PY72aeS/jPRPH9LSR+NGdR6YT4cpkq+K9v+Q5h7FyrfxQoprpzlFbsr7hBAiiGU6NM3p/kIVwG7dyIdumVXIPvWht7OIy7JQevuEmZJHZzLXIYWHGSXOYFzPJXr4avIllUNW1w2/Rdwt3IgqCOEnmsjJVL4btnskdvwjKfxa+jyLCmt1lWJ6dhwd7cCExU/rYf/UTJKvZELcThGUpjSEn39hn4sDllOKuLv1QYRQZG9Clm6IfaXS8LC8yb7HLdDchMHuDjo06KQNW/2ebghAQQLeW6MLIkfnDUp1a4U5DKdnHTCd07XGTWzmMbcO/LxrstA==";
	}

}
