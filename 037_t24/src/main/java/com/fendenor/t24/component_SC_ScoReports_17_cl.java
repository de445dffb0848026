/*
 * Gives SC.ScoReports component code one object for reaching three kinds of resource, and the
 * session switches each between live and unit-test behaviour. Named common variables in the
 * SC.EOD.EXCEPTION.LOG and SC.POSITION.STMT areas are handled in the same way. An initPtr method
 * fetches each one from the session on first use and caches it in a private field. Getters hand
 * out clones of it and setters write into it in place. Table methods build a file name from an F.
 * prefix, the table name and an optional $NAU, $ARC or $HIS suffix, then pass it with key and
 * record holders to F.READ, CACHE.READ, F.READU, F.WRITE, F.DELETE or OPF. Routine methods forward
 * to the routine's INSTANCE, or to a stub from session.findStub when session.isUnitTest() is true,
 * and each has a static _isImplemented probe. The common, table and routine accessors all read the
 * session field, so the session constructor must build the object before any of them is used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Accessor methods that initialise, read and write the common-named variables
 * used by the SC.ScoReports component.
 */
public class component_SC_ScoReports_17_cl extends jRunTime {

	// Component commons:
	// SC.EOD.EXCEPTION.LOG
	//
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built around this instance by the session constructor; the no-argument constructor leaves it
	 * null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt to rethrow a reflection failure. It is null exactly when the no-argument
	 * constructor built the object, which is also the case where session is null, and that is the
	 * condition CallAt tests before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Pointers to common variables:
	private jVar _COMPANY_NAME=null;
	/**
	 * Each FN_ field pairs with the FV_ field of the same suffix further down. In every such pair
	 * the FV variable sits in the session slot one above its FN partner, for example FN.SEC.TRADE
	 * at 0 and FV.SEC.TRADE at 1, or FN.SOO at 34 and FV.SOO at 35.
	 */
	private jVar _FN_DEPT_OFF=null;
	private jVar _FN_DIV_COUP_CUS=null;
	private jVar _FN_DIV_COUP_DET=null;
	private jVar _FN_ENTITLEMENT=null;
	private jVar _FN_ENTITLEMENT_d_NAU=null;
	private jVar _FN_POS_CON_REPORT=null;
	private jVar _FN_POSITION_TRANSFER=null;
	private jVar _FN_REDEMPTION_CUS=null;
	private jVar _FN_REDEMPTION_DET=null;
	private jVar _FN_RRQ_CON_REPORT=null;
	private jVar _FN_SEC_TRADE=null;
	private jVar _FN_SEC_TRADES_TODAY=null;
	private jVar _FN_SECURITY_TRANSFER=null;
	private jVar _FN_SOO=null;
	private jVar _FN_STOCK_DIV_CUS=null;
	private jVar _FN_STOCK_DIV_DET=null;
	private jVar _FN_STOCK_REQUEST=null;
	private jVar _FV_DEPT_OFF=null;
	private jVar _FV_DIV_COUP_CUS=null;
	private jVar _FV_DIV_COUP_DET=null;
	private jVar _FV_ENTITLEMENT=null;
	private jVar _FV_ENTITLEMENT_d_NAU=null;
	private jVar _FV_POS_CON_REPORT=null;
	private jVar _FV_POSITION_TRANSFER=null;
	private jVar _FV_REDEMPTION_CUS=null;
	private jVar _FV_REDEMPTION_DET=null;
	private jVar _FV_RRQ_CON_REPORT=null;
	private jVar _FV_SEC_TRADE=null;
	private jVar _FV_SEC_TRADES_TODAY=null;
	private jVar _FV_SECURITY_TRANSFER=null;
	private jVar _FV_SOO=null;
	private jVar _FV_STOCK_DIV_CUS=null;
	private jVar _FV_STOCK_DIV_DET=null;
	private jVar _FV_STOCK_REQUEST=null;
	private jVar _R_SC_PARAMETER=null;
	private jVar _RUN_DATE=null;
	private jVar _SEC_ACC_NOS=null;
	private jVar _SORTED_DEPTS=null;
	private jVar _TIMES=null;
	private jVar _USER_DEPT=null;
	/**
	 * This field and the nine after it are bound from the SC.POSITION.STMT area, which uses slots
	 * 0 to 9, and not from SC.EOD.EXCEPTION.LOG as the fields above are.
	 */
	private jVar _DATE_TODAY=null;
	private jVar _F_CUSTOMER_SECURITY=null;
	private jVar _F_SECURITY_MASTER=null;
	private jVar _F_SECURITY_POSITION=null;
	private jVar _FN_CUSTOMER_SECURITY=null;
	private jVar _FN_SECURITY_MASTER=null;
	private jVar _FN_SECURITY_POSITION=null;
	private jVar _MAX_PAGE=null;
	private jVar _NEXT_WRK_DAY=null;
	private jVar _PAGE_SIZE=null;
	/**
	 * Static, so one map is shared by every instance. instanceOf only reads it, and while it has
	 * no entries every lookup gives null and instanceOf returns 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set shared by all instances. isPublishedInterface only tests membership, so an empty
	 * set answers false for any name.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Evaluates to 9 because null!=null is false and the conditional takes its second operand. The
	 * null literal is not allowed in a Java constant expression, so this field is not a
	 * compile-time constant: other classes read it when they run instead of inlining the number.
	 */
	public final static int _ExecOrderJournal_ScEojReserved2=(null!=null?0:9);
	public final static int _ExecOrderJournal_ScEojReserved1=(null!=null?0:10);
	/**
	 * The OrderJournal constants are interleaved with the ExecOrderJournal ones, and each gives
	 * the same number to the same suffix. Here Inputter is 13 in both sets, by the same null!=null
	 * rule.
	 */
	public final static int _OrderJournal_ScOrjInputter=(null!=null?0:13);
	public final static int _ExecOrderJournal_ScEojAuditDateTime=(null!=null?0:19);
	/**
	 * Sorted by value, each set runs 1 Description, 2 FromDate, 3 ToDate, 4 Archive, 5
	 * ReportControlId, 6 InputStartDate, 7 InputEndDate, 8 Reserved3, 9 Reserved2, 10 Reserved1,
	 * 11 RecordStatus, 12 CurrNo, 13 Inputter, 14 DateTime, 15 Authoriser, 16 CoCode, 17 DeptCode,
	 * 18 AuditorCode, 19 AuditDateTime. The reserved entries are numbered downwards.
	 */
	public final static int _ExecOrderJournal_ScEojReportControlId=(null!=null?0:5);
	public final static int _ExecOrderJournal_ScEojFromDate=(null!=null?0:2);
	public final static int _OrderJournal_ScOrjReserved3=(null!=null?0:8);
	public final static int _OrderJournal_ScOrjAuthoriser=(null!=null?0:15);
	public final static int _OrderJournal_ScOrjReserved2=(null!=null?0:9);
	public final static int _OrderJournal_ScOrjCoCode=(null!=null?0:16);
	public final static int _OrderJournal_ScOrjReserved1=(null!=null?0:10);
	public final static int _OrderJournal_ScOrjFromDate=(null!=null?0:2);
	public final static int _ExecOrderJournal_ScEojInputStartDate=(null!=null?0:6);
	public final static int _ExecOrderJournal_ScEojCurrNo=(null!=null?0:12);
	public final static int _OrderJournal_ScOrjRecordStatus=(null!=null?0:11);
	public final static int _ExecOrderJournal_ScEojInputEndDate=(null!=null?0:7);
	public final static int _ExecOrderJournal_ScEojAuditorCode=(null!=null?0:18);
	public final static int _OrderJournal_ScOrjAuditorCode=(null!=null?0:18);
	public final static int _OrderJournal_ScOrjAuditDateTime=(null!=null?0:19);
	public final static int _ExecOrderJournal_ScEojAuthoriser=(null!=null?0:15);
	public final static int _ExecOrderJournal_ScEojToDate=(null!=null?0:3);
	public final static int _ExecOrderJournal_ScEojArchive=(null!=null?0:4);
	public final static int _OrderJournal_ScOrjArchive=(null!=null?0:4);
	public final static int _OrderJournal_ScOrjCurrNo=(null!=null?0:12);
	public final static int _ExecOrderJournal_ScEojDateTime=(null!=null?0:14);
	public final static int _OrderJournal_ScOrjDateTime=(null!=null?0:14);
	public final static int _ExecOrderJournal_ScEojDeptCode=(null!=null?0:17);
	public final static int _OrderJournal_ScOrjInputEndDate=(null!=null?0:7);
	public final static int _OrderJournal_ScOrjReportControlId=(null!=null?0:5);
	public final static int _OrderJournal_ScOrjToDate=(null!=null?0:3);
	public final static int _ExecOrderJournal_ScEojDescription=(null!=null?0:1);
	public final static int _ExecOrderJournal_ScEojRecordStatus=(null!=null?0:11);
	public final static int _OrderJournal_ScOrjDescription=(null!=null?0:1);
	public final static int _OrderJournal_ScOrjDeptCode=(null!=null?0:17);
	public final static int _ExecOrderJournal_ScEojCoCode=(null!=null?0:16);
	public final static int _OrderJournal_ScOrjInputStartDate=(null!=null?0:6);
	public final static int _ExecOrderJournal_ScEojInputter=(null!=null?0:13);
	public final static int _ExecOrderJournal_ScEojReserved3=(null!=null?0:8);

	/**
	 * Stores the session, then initialises the jRunTime base with it, and only after that creates
	 * TF_Core and TF_ErrorHandling with this object. Both helpers are therefore built on an
	 * instance whose base set-up has already run.
	 */
	public component_SC_ScoReports_17_cl(final jSession session) {
		this.session=session;
		super.init(session); // Initialize the superclass

		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and never calls init. Only the static
	 * members and the instance members that never read session, such as getDataStructureNames,
	 * avoid passing that null session on to the runtime.
	 */
	public component_SC_ScoReports_17_cl() {
		this.session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	/**
	 * Binds COMPANY.NAME from slot 46 of SC.EOD.EXCEPTION.LOG. On the first call the field is
	 * null, so it asks the session for the variable, clears the need-init flag and caches the
	 * result. Later calls skip the block and return the cached object itself rather than a clone.
	 */
	public jVar initPtrCompanyName() {
		if(_COMPANY_NAME==null) {
			_COMPANY_NAME=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",46,"COMPANY.NAME");
			if(_COMPANY_NAME.getNeedCommonInit()) {
			}
			// Runs only during the first binding, because on later calls the field is no longer
			// null. After it, getNeedCommonInit on this variable reports false.
			_COMPANY_NAME.setNeedCommonInit(false);
		}
		return _COMPANY_NAME;
	}

	/**
	 * Reports getCompanyName to logComponentUsage when logComponentUsageEnabled(session) is true,
	 * binds COMPANY.NAME if it is still unbound, and returns clone() of it.
	 */
	public jVar getCompanyName() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getCompanyName","SC.EOD.EXCEPTION.LOG");
		}
		if(_COMPANY_NAME==null) {
			initPtrCompanyName();
		}
		// The cached field itself is never handed out here, so setCompanyName is the way to change
		// the common.
		return((jVar)_COMPANY_NAME.clone());
	}

	/**
	 * Binds COMPANY.NAME if needed and then writes value into the cached variable with set(value,
	 * null). The return value is null on every normal exit, so reading back needs getCompanyName.
	 */
	public jVar setCompanyName(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setCompanyName","SC.EOD.EXCEPTION.LOG");
		}
		if(_COMPANY_NAME==null) {
			initPtrCompanyName();
		}
		// Writes into the same object that initPtrCompanyName cached, so every later getter call
		// clones the updated variable.
		_COMPANY_NAME.set(value,null);
		return null;
	}

	/**
	 * Binds FN.DEPT.OFF from slot 4 of SC.EOD.EXCEPTION.LOG on first use; its FV.DEPT.OFF partner
	 * is at 5. Once the field is set, the null test fails and the stored object is returned
	 * directly.
	 */
	public jVar initPtrFnDeptOff() {
		if(_FN_DEPT_OFF==null) {
			_FN_DEPT_OFF=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",4,"FN.DEPT.OFF");
			if(_FN_DEPT_OFF.getNeedCommonInit()) {
			}
			// Clearing the flag once at binding time means the flag is not cleared again on later
			// calls.
			_FN_DEPT_OFF.setNeedCommonInit(false);
		}
		return _FN_DEPT_OFF;
	}

	/**
	 * Logs getFnDeptOff when usage logging is on, binds lazily through initPtrFnDeptOff, and
	 * returns clone() of the cached FN.DEPT.OFF.
	 */
	public jVar getFnDeptOff() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDeptOff","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DEPT_OFF==null) {
			initPtrFnDeptOff();
		}
		return((jVar)_FN_DEPT_OFF.clone());
	}

	/**
	 * Stores value into FN.DEPT.OFF through set(value, null) after any needed binding, and returns
	 * null.
	 */
	public jVar setFnDeptOff(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnDeptOff","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DEPT_OFF==null) {
			initPtrFnDeptOff();
		}
		_FN_DEPT_OFF.set(value,null);
		return null;
	}

	/**
	 * First use fetches FN.DIV.COUP.CUS, slot 18 of SC.EOD.EXCEPTION.LOG, clears its need-init
	 * flag and caches it. FV.DIV.COUP.CUS follows at 19.
	 */
	public jVar initPtrFnDivCoupCus() {
		if(_FN_DIV_COUP_CUS==null) {
			_FN_DIV_COUP_CUS=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",18,"FN.DIV.COUP.CUS");
			if(_FN_DIV_COUP_CUS.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_CUS.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_CUS;
	}

	/**
	 * Returns clone() of FN.DIV.COUP.CUS; logging under getFnDivCoupCus happens before binding, so
	 * the log entry appears even on the call that performs the first fetch.
	 */
	public jVar getFnDivCoupCus() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDivCoupCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_CUS==null) {
			initPtrFnDivCoupCus();
		}
		return((jVar)_FN_DIV_COUP_CUS.clone());
	}

	/**
	 * Binds FN.DIV.COUP.CUS if its field is null, then writes value into it. The null result
	 * carries no information.
	 */
	public jVar setFnDivCoupCus(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnDivCoupCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_CUS==null) {
			initPtrFnDivCoupCus();
		}
		_FN_DIV_COUP_CUS.set(value,null);
		return null;
	}

	/**
	 * Lazy binding of FN.DIV.COUP.DET from slot 16; the matching FV.DIV.COUP.DET is at 17. It
	 * returns the cached object, not a clone.
	 */
	public jVar initPtrFnDivCoupDet() {
		if(_FN_DIV_COUP_DET==null) {
			_FN_DIV_COUP_DET=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",16,"FN.DIV.COUP.DET");
			if(_FN_DIV_COUP_DET.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_DET.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_DET;
	}

	/**
	 * Clone-returning reader for FN.DIV.COUP.DET, logged as getFnDivCoupDet.
	 */
	public jVar getFnDivCoupDet() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDivCoupDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_DET==null) {
			initPtrFnDivCoupDet();
		}
		return((jVar)_FN_DIV_COUP_DET.clone());
	}

	/**
	 * Writes value into the cached FN.DIV.COUP.DET through set(value, null), binding it first if
	 * this is the first access.
	 */
	public jVar setFnDivCoupDet(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnDivCoupDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_DET==null) {
			initPtrFnDivCoupDet();
		}
		_FN_DIV_COUP_DET.set(value,null);
		return null;
	}

	/**
	 * Binds FN.ENTITLEMENT from slot 8 on first use. Its partner FV.ENTITLEMENT is at 9, while the
	 * $NAU pair sits just below at 6 and 7.
	 */
	public jVar initPtrFnEntitlement() {
		if(_FN_ENTITLEMENT==null) {
			_FN_ENTITLEMENT=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",8,"FN.ENTITLEMENT");
			if(_FN_ENTITLEMENT.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT;
	}

	/**
	 * Logs getFnEntitlement if enabled, ensures FN.ENTITLEMENT is bound, and returns clone() of
	 * it.
	 */
	public jVar getFnEntitlement() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnEntitlement","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT==null) {
			initPtrFnEntitlement();
		}
		return((jVar)_FN_ENTITLEMENT.clone());
	}

	/**
	 * Setter for FN.ENTITLEMENT: lazy bind, then set(value, null), then return null.
	 */
	public jVar setFnEntitlement(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnEntitlement","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT==null) {
			initPtrFnEntitlement();
		}
		_FN_ENTITLEMENT.set(value,null);
		return null;
	}

	/**
	 * Caches the common named FN.ENTITLEMENT$NAU from slot 6; the field name spells the $ as _d_.
	 * FV.ENTITLEMENT$NAU is at 7.
	 */
	public jVar initPtrFnEntitlementNau() {
		if(_FN_ENTITLEMENT_d_NAU==null) {
			_FN_ENTITLEMENT_d_NAU=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",6,"FN.ENTITLEMENT$NAU");
			if(_FN_ENTITLEMENT_d_NAU.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT_d_NAU;
	}

	/**
	 * Returns clone() of FN.ENTITLEMENT$NAU; the log entry uses the method name
	 * getFnEntitlementNau, without the $.
	 */
	public jVar getFnEntitlementNau() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnEntitlementNau","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT_d_NAU==null) {
			initPtrFnEntitlementNau();
		}
		return((jVar)_FN_ENTITLEMENT_d_NAU.clone());
	}

	/**
	 * Writes value into FN.ENTITLEMENT$NAU after binding it if needed, and returns null.
	 */
	public jVar setFnEntitlementNau(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnEntitlementNau","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT_d_NAU==null) {
			initPtrFnEntitlementNau();
		}
		_FN_ENTITLEMENT_d_NAU.set(value,null);
		return null;
	}

	/**
	 * Fetches FN.POS.CON.REPORT from slot 20 the first time, marks it as no longer needing
	 * initialisation, and keeps it. FV.POS.CON.REPORT is at 21.
	 */
	public jVar initPtrFnPosConReport() {
		if(_FN_POS_CON_REPORT==null) {
			_FN_POS_CON_REPORT=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",20,"FN.POS.CON.REPORT");
			if(_FN_POS_CON_REPORT.getNeedCommonInit()) {
			}
			_FN_POS_CON_REPORT.setNeedCommonInit(false);
		}
		return _FN_POS_CON_REPORT;
	}

	/**
	 * Reader for FN.POS.CON.REPORT; the result is clone() of the cached variable, taken after any
	 * needed binding.
	 */
	public jVar getFnPosConReport() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnPosConReport","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POS_CON_REPORT==null) {
			initPtrFnPosConReport();
		}
		return((jVar)_FN_POS_CON_REPORT.clone());
	}

	/**
	 * Updates FN.POS.CON.REPORT in place through set(value, null) once it is bound.
	 */
	public jVar setFnPosConReport(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnPosConReport","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POS_CON_REPORT==null) {
			initPtrFnPosConReport();
		}
		_FN_POS_CON_REPORT.set(value,null);
		return null;
	}

	/**
	 * Binds FN.POSITION.TRANSFER from slot 10 of SC.EOD.EXCEPTION.LOG; the FV partner is at 11.
	 * Repeat calls return the cached object.
	 */
	public jVar initPtrFnPositionTransfer() {
		if(_FN_POSITION_TRANSFER==null) {
			_FN_POSITION_TRANSFER=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",10,"FN.POSITION.TRANSFER");
			if(_FN_POSITION_TRANSFER.getNeedCommonInit()) {
			}
			_FN_POSITION_TRANSFER.setNeedCommonInit(false);
		}
		return _FN_POSITION_TRANSFER;
	}

	/**
	 * Logs getFnPositionTransfer and returns clone() of FN.POSITION.TRANSFER, binding it on first
	 * use.
	 */
	public jVar getFnPositionTransfer() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnPositionTransfer","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POSITION_TRANSFER==null) {
			initPtrFnPositionTransfer();
		}
		return((jVar)_FN_POSITION_TRANSFER.clone());
	}

	/**
	 * Writes value into FN.POSITION.TRANSFER after binding it, and returns null.
	 */
	public jVar setFnPositionTransfer(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnPositionTransfer","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POSITION_TRANSFER==null) {
			initPtrFnPositionTransfer();
		}
		_FN_POSITION_TRANSFER.set(value,null);
		return null;
	}

	/**
	 * First access fetches FN.REDEMPTION.CUS from slot 30 and caches it. FV.REDEMPTION.CUS is at
	 * 31.
	 */
	public jVar initPtrFnRedemptionCus() {
		if(_FN_REDEMPTION_CUS==null) {
			_FN_REDEMPTION_CUS=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",30,"FN.REDEMPTION.CUS");
			if(_FN_REDEMPTION_CUS.getNeedCommonInit()) {
			}
			_FN_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		return _FN_REDEMPTION_CUS;
	}

	/**
	 * Returns clone() of FN.REDEMPTION.CUS after the lazy bind.
	 */
	public jVar getFnRedemptionCus() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnRedemptionCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_CUS==null) {
			initPtrFnRedemptionCus();
		}
		return((jVar)_FN_REDEMPTION_CUS.clone());
	}

	/**
	 * Sets FN.REDEMPTION.CUS to value using set(value, null).
	 */
	public jVar setFnRedemptionCus(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnRedemptionCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_CUS==null) {
			initPtrFnRedemptionCus();
		}
		_FN_REDEMPTION_CUS.set(value,null);
		return null;
	}

	/**
	 * Binds FN.REDEMPTION.DET from slot 28 on first use; its FV partner is at 29.
	 */
	public jVar initPtrFnRedemptionDet() {
		if(_FN_REDEMPTION_DET==null) {
			_FN_REDEMPTION_DET=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",28,"FN.REDEMPTION.DET");
			if(_FN_REDEMPTION_DET.getNeedCommonInit()) {
			}
			_FN_REDEMPTION_DET.setNeedCommonInit(false);
		}
		return _FN_REDEMPTION_DET;
	}

	/**
	 * Clone-returning getter for FN.REDEMPTION.DET, logged as getFnRedemptionDet.
	 */
	public jVar getFnRedemptionDet() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnRedemptionDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_DET==null) {
			initPtrFnRedemptionDet();
		}
		return((jVar)_FN_REDEMPTION_DET.clone());
	}

	/**
	 * Writes value into the bound FN.REDEMPTION.DET and returns null.
	 */
	public jVar setFnRedemptionDet(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setFnRedemptionDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_DET==null) {
			initPtrFnRedemptionDet();
		}
		_FN_REDEMPTION_DET.set(value,null);
		return null;
	}

	
	    /**
	     * Binds FN.RRQ.CON.REPORT from slot 32; FV.RRQ.CON.REPORT follows at 33. It works like the
	     * other initPtr methods despite the different layout.
	     */
	    public jVar initPtrFnRrqConReport()
	        {
	        if ( _FN_RRQ_CON_REPORT == null )
	            {
	            _FN_RRQ_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 32, "FN.RRQ.CON.REPORT");
	            if ( _FN_RRQ_CON_REPORT.getNeedCommonInit() )
	                {
	                }
	            _FN_RRQ_CON_REPORT.setNeedCommonInit(false);
	            }
	        return _FN_RRQ_CON_REPORT;
	        
	        }


	    /**
	     * Same sequence as the other getters, written as single-line ifs: log if enabled, bind if
	     * null, return clone() of FN.RRQ.CON.REPORT.
	     */
	    public jVar getFnRrqConReport()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnRrqConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_RRQ_CON_REPORT == null )
	            initPtrFnRrqConReport();
	        return (jVar) _FN_RRQ_CON_REPORT.clone();
	        }


	    /**
	     * Binds FN.RRQ.CON.REPORT if needed and writes o into it through set(o, null).
	     */
	    public jVar setFnRrqConReport(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnRrqConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_RRQ_CON_REPORT == null )
	            initPtrFnRrqConReport();
	        _FN_RRQ_CON_REPORT.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FN.SEC.TRADE from slot 0, the lowest slot used in SC.EOD.EXCEPTION.LOG;
	     * FV.SEC.TRADE is at 1.
	     */
	    public jVar initPtrFnSecTrade()
	        {
	        if ( _FN_SEC_TRADE == null )
	            {
	            _FN_SEC_TRADE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 0, "FN.SEC.TRADE");
	            if ( _FN_SEC_TRADE.getNeedCommonInit() )
	                {
	                }
	            _FN_SEC_TRADE.setNeedCommonInit(false);
	            }
	        return _FN_SEC_TRADE;
	        
	        }


	    /**
	     * Returns clone() of FN.SEC.TRADE after logging getFnSecTrade and binding on first use.
	     */
	    public jVar getFnSecTrade()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecTrade", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADE == null )
	            initPtrFnSecTrade();
	        return (jVar) _FN_SEC_TRADE.clone();
	        }


	    /**
	     * Stores o into FN.SEC.TRADE in place once it is bound.
	     */
	    public jVar setFnSecTrade(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecTrade", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADE == null )
	            initPtrFnSecTrade();
	        _FN_SEC_TRADE.set(o, null);
	        return null;
	        }


	    /**
	     * First call caches FN.SEC.TRADES.TODAY from slot 2; its FV partner is at 3.
	     */
	    public jVar initPtrFnSecTradesToday()
	        {
	        if ( _FN_SEC_TRADES_TODAY == null )
	            {
	            _FN_SEC_TRADES_TODAY = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 2, "FN.SEC.TRADES.TODAY");
	            if ( _FN_SEC_TRADES_TODAY.getNeedCommonInit() )
	                {
	                }
	            _FN_SEC_TRADES_TODAY.setNeedCommonInit(false);
	            }
	        return _FN_SEC_TRADES_TODAY;
	        
	        }


	    /**
	     * Reader for FN.SEC.TRADES.TODAY, returning clone() of the cached variable.
	     */
	    public jVar getFnSecTradesToday()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecTradesToday", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADES_TODAY == null )
	            initPtrFnSecTradesToday();
	        return (jVar) _FN_SEC_TRADES_TODAY.clone();
	        }


	    /**
	     * Writes o into FN.SEC.TRADES.TODAY after the lazy bind.
	     */
	    public jVar setFnSecTradesToday(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecTradesToday", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SEC_TRADES_TODAY == null )
	            initPtrFnSecTradesToday();
	        _FN_SEC_TRADES_TODAY.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FN.SECURITY.TRANSFER from slot 12; FV.SECURITY.TRANSFER is at 13.
	     */
	    public jVar initPtrFnSecurityTransfer()
	        {
	        if ( _FN_SECURITY_TRANSFER == null )
	            {
	            _FN_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 12, "FN.SECURITY.TRANSFER");
	            if ( _FN_SECURITY_TRANSFER.getNeedCommonInit() )
	                {
	                }
	            _FN_SECURITY_TRANSFER.setNeedCommonInit(false);
	            }
	        return _FN_SECURITY_TRANSFER;
	        
	        }


	    /**
	     * Logs getFnSecurityTransfer and returns clone() of the bound FN.SECURITY.TRANSFER.
	     */
	    public jVar getFnSecurityTransfer()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SECURITY_TRANSFER == null )
	            initPtrFnSecurityTransfer();
	        return (jVar) _FN_SECURITY_TRANSFER.clone();
	        }


	    /**
	     * Setter for FN.SECURITY.TRANSFER through set(o, null); it returns null.
	     */
	    public jVar setFnSecurityTransfer(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SECURITY_TRANSFER == null )
	            initPtrFnSecurityTransfer();
	        _FN_SECURITY_TRANSFER.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FN.SOO from slot 34 on first use; FV.SOO completes the pair at 35.
	     */
	    public jVar initPtrFnSoo()
	        {
	        if ( _FN_SOO == null )
	            {
	            _FN_SOO = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 34, "FN.SOO");
	            if ( _FN_SOO.getNeedCommonInit() )
	                {
	                }
	            _FN_SOO.setNeedCommonInit(false);
	            }
	        return _FN_SOO;
	        
	        }


	    /**
	     * Returns clone() of FN.SOO, binding it first if the field is still null.
	     */
	    public jVar getFnSoo()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSoo", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SOO == null )
	            initPtrFnSoo();
	        return (jVar) _FN_SOO.clone();
	        }


	    /**
	     * Writes o into FN.SOO and returns null.
	     */
	    public jVar setFnSoo(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSoo", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_SOO == null )
	            initPtrFnSoo();
	        _FN_SOO.set(o, null);
	        return null;
	        }


	    /**
	     * Caches FN.STOCK.DIV.CUS from slot 24; FV.STOCK.DIV.CUS is at 25.
	     */
	    public jVar initPtrFnStockDivCus()
	        {
	        if ( _FN_STOCK_DIV_CUS == null )
	            {
	            _FN_STOCK_DIV_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 24, "FN.STOCK.DIV.CUS");
	            if ( _FN_STOCK_DIV_CUS.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_DIV_CUS.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_DIV_CUS;
	        
	        }


	    /**
	     * Clone-returning reader for FN.STOCK.DIV.CUS.
	     */
	    public jVar getFnStockDivCus()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockDivCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_CUS == null )
	            initPtrFnStockDivCus();
	        return (jVar) _FN_STOCK_DIV_CUS.clone();
	        }


	    /**
	     * Binds FN.STOCK.DIV.CUS if necessary and stores o in it.
	     */
	    public jVar setFnStockDivCus(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockDivCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_CUS == null )
	            initPtrFnStockDivCus();
	        _FN_STOCK_DIV_CUS.set(o, null);
	        return null;
	        }


	    /**
	     * First use fetches FN.STOCK.DIV.DET from slot 22; its FV partner is at 23.
	     */
	    public jVar initPtrFnStockDivDet()
	        {
	        if ( _FN_STOCK_DIV_DET == null )
	            {
	            _FN_STOCK_DIV_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 22, "FN.STOCK.DIV.DET");
	            if ( _FN_STOCK_DIV_DET.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_DIV_DET.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_DIV_DET;
	        
	        }


	    /**
	     * Returns clone() of FN.STOCK.DIV.DET after any needed binding.
	     */
	    public jVar getFnStockDivDet()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockDivDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_DET == null )
	            initPtrFnStockDivDet();
	        return (jVar) _FN_STOCK_DIV_DET.clone();
	        }


	    /**
	     * Writes o into FN.STOCK.DIV.DET with set(o, null).
	     */
	    public jVar setFnStockDivDet(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockDivDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_DIV_DET == null )
	            initPtrFnStockDivDet();
	        _FN_STOCK_DIV_DET.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FN.STOCK.REQUEST from slot 26; FV.STOCK.REQUEST is at 27.
	     */
	    public jVar initPtrFnStockRequest()
	        {
	        if ( _FN_STOCK_REQUEST == null )
	            {
	            _FN_STOCK_REQUEST = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 26, "FN.STOCK.REQUEST");
	            if ( _FN_STOCK_REQUEST.getNeedCommonInit() )
	                {
	                }
	            _FN_STOCK_REQUEST.setNeedCommonInit(false);
	            }
	        return _FN_STOCK_REQUEST;
	        
	        }


	    /**
	     * Logs getFnStockRequest and returns clone() of FN.STOCK.REQUEST.
	     */
	    public jVar getFnStockRequest()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnStockRequest", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_REQUEST == null )
	            initPtrFnStockRequest();
	        return (jVar) _FN_STOCK_REQUEST.clone();
	        }


	    /**
	     * Stores o into FN.STOCK.REQUEST once it is bound, returning null.
	     */
	    public jVar setFnStockRequest(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnStockRequest", "SC.EOD.EXCEPTION.LOG");
	        if ( _FN_STOCK_REQUEST == null )
	            initPtrFnStockRequest();
	        _FN_STOCK_REQUEST.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FV.DEPT.OFF from slot 5, one above FN.DEPT.OFF at 4, and keeps it in its own
	     * field, so the two commons are cached independently.
	     */
	    public jVar initPtrFvDeptOff()
	        {
	        if ( _FV_DEPT_OFF == null )
	            {
	            _FV_DEPT_OFF = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 5, "FV.DEPT.OFF");
	            if ( _FV_DEPT_OFF.getNeedCommonInit() )
	                {
	                }
	            _FV_DEPT_OFF.setNeedCommonInit(false);
	            }
	        return _FV_DEPT_OFF;
	        
	        }


	    /**
	     * Returns clone() of FV.DEPT.OFF, binding on first access.
	     */
	    public jVar getFvDeptOff()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDeptOff", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DEPT_OFF == null )
	            initPtrFvDeptOff();
	        return (jVar) _FV_DEPT_OFF.clone();
	        }


	    /**
	     * Writes o into FV.DEPT.OFF through set(o, null).
	     */
	    public jVar setFvDeptOff(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDeptOff", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DEPT_OFF == null )
	            initPtrFvDeptOff();
	        _FV_DEPT_OFF.set(o, null);
	        return null;
	        }


	    /**
	     * Caches FV.DIV.COUP.CUS from slot 19; its FN partner is at 18.
	     */
	    public jVar initPtrFvDivCoupCus()
	        {
	        if ( _FV_DIV_COUP_CUS == null )
	            {
	            _FV_DIV_COUP_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 19, "FV.DIV.COUP.CUS");
	            if ( _FV_DIV_COUP_CUS.getNeedCommonInit() )
	                {
	                }
	            _FV_DIV_COUP_CUS.setNeedCommonInit(false);
	            }
	        return _FV_DIV_COUP_CUS;
	        
	        }


	    /**
	     * Reader for FV.DIV.COUP.CUS that returns clone() of the cached variable.
	     */
	    public jVar getFvDivCoupCus()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDivCoupCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_CUS == null )
	            initPtrFvDivCoupCus();
	        return (jVar) _FV_DIV_COUP_CUS.clone();
	        }


	    /**
	     * Binds FV.DIV.COUP.CUS if needed and writes o into it.
	     */
	    public jVar setFvDivCoupCus(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDivCoupCus", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_CUS == null )
	            initPtrFvDivCoupCus();
	        _FV_DIV_COUP_CUS.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FV.DIV.COUP.DET from slot 17 on first use; FN.DIV.COUP.DET is at 16.
	     */
	    public jVar initPtrFvDivCoupDet()
	        {
	        if ( _FV_DIV_COUP_DET == null )
	            {
	            _FV_DIV_COUP_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 17, "FV.DIV.COUP.DET");
	            if ( _FV_DIV_COUP_DET.getNeedCommonInit() )
	                {
	                }
	            _FV_DIV_COUP_DET.setNeedCommonInit(false);
	            }
	        return _FV_DIV_COUP_DET;
	        
	        }


	    /**
	     * Logs getFvDivCoupDet and returns clone() of FV.DIV.COUP.DET.
	     */
	    public jVar getFvDivCoupDet()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvDivCoupDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_DET == null )
	            initPtrFvDivCoupDet();
	        return (jVar) _FV_DIV_COUP_DET.clone();
	        }


	    /**
	     * Stores o into FV.DIV.COUP.DET and returns null.
	     */
	    public jVar setFvDivCoupDet(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvDivCoupDet", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_DIV_COUP_DET == null )
	            initPtrFvDivCoupDet();
	        _FV_DIV_COUP_DET.set(o, null);
	        return null;
	        }


	    /**
	     * Caches FV.ENTITLEMENT from slot 9, partner of FN.ENTITLEMENT at 8.
	     */
	    public jVar initPtrFvEntitlement()
	        {
	        if ( _FV_ENTITLEMENT == null )
	            {
	            _FV_ENTITLEMENT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 9, "FV.ENTITLEMENT");
	            if ( _FV_ENTITLEMENT.getNeedCommonInit() )
	                {
	                }
	            _FV_ENTITLEMENT.setNeedCommonInit(false);
	            }
	        return _FV_ENTITLEMENT;
	        
	        }


	    /**
	     * Returns clone() of FV.ENTITLEMENT after the lazy bind.
	     */
	    public jVar getFvEntitlement()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvEntitlement", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT == null )
	            initPtrFvEntitlement();
	        return (jVar) _FV_ENTITLEMENT.clone();
	        }


	    /**
	     * Writes o into FV.ENTITLEMENT in place.
	     */
	    public jVar setFvEntitlement(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvEntitlement", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT == null )
	            initPtrFvEntitlement();
	        _FV_ENTITLEMENT.set(o, null);
	        return null;
	        }


	    /**
	     * Binds the common named FV.ENTITLEMENT$NAU from slot 7; the FN version is at 6.
	     */
	    public jVar initPtrFvEntitlementNau()
	        {
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            {
	            _FV_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 7, "FV.ENTITLEMENT$NAU");
	            if ( _FV_ENTITLEMENT_d_NAU.getNeedCommonInit() )
	                {
	                }
	            _FV_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
	            }
	        return _FV_ENTITLEMENT_d_NAU;
	        
	        }


	    /**
	     * Clone-returning reader for FV.ENTITLEMENT$NAU, logged as getFvEntitlementNau.
	     */
	    public jVar getFvEntitlementNau()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvEntitlementNau", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            initPtrFvEntitlementNau();
	        return (jVar) _FV_ENTITLEMENT_d_NAU.clone();
	        }


	    /**
	     * Binds FV.ENTITLEMENT$NAU if necessary, then stores o in it.
	     */
	    public jVar setFvEntitlementNau(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvEntitlementNau", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_ENTITLEMENT_d_NAU == null )
	            initPtrFvEntitlementNau();
	        _FV_ENTITLEMENT_d_NAU.set(o, null);
	        return null;
	        }


	    /**
	     * Binds FV.POS.CON.REPORT from slot 21 on first use; FN.POS.CON.REPORT is at 20.
	     */
	    public jVar initPtrFvPosConReport()
	        {
	        if ( _FV_POS_CON_REPORT == null )
	            {
	            _FV_POS_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 21, "FV.POS.CON.REPORT");
	            if ( _FV_POS_CON_REPORT.getNeedCommonInit() )
	                {
	                }
	            _FV_POS_CON_REPORT.setNeedCommonInit(false);
	            }
	        return _FV_POS_CON_REPORT;
	        
	        }


	    /**
	     * Returns clone() of FV.POS.CON.REPORT.
	     */
	    public jVar getFvPosConReport()
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvPosConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_POS_CON_REPORT == null )
	            initPtrFvPosConReport();
	        return (jVar) _FV_POS_CON_REPORT.clone();
	        }


	    /**
	     * Writes o into FV.POS.CON.REPORT through set(o, null).
	     */
	    public jVar setFvPosConReport(Object o)
	        {
	        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvPosConReport", "SC.EOD.EXCEPTION.LOG");
	        if ( _FV_POS_CON_REPORT == null )
	            initPtrFvPosConReport();
	        _FV_POS_CON_REPORT.set(o, null);
	        return null;
	        }


	    /**
	     * Caches FV.POSITION.TRANSFER from slot 11, paired with FN.POSITION.TRANSFER at 10.
	     */
	    public jVar initPtrFvPositionTransfer()
	        {
	        if ( _FV_POSITION_TRANSFER == null )
	            {
	            _FV_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 11, "FV.POSITION.TRANSFER");
	            if ( _FV_POSITION_TRANSFER.getNeedCommonInit() )
	                {
	                }
	            _FV_POSITION_TRANSFER.setNeedCommonInit(false);
	            }
	        return _FV_POSITION_TRANSFER;
	        
	        }


	/**
	 * Logs getFvPositionTransfer if enabled, binds on first use, and returns clone() of
	 * FV.POSITION.TRANSFER.
	 */
	public jVar getFvPositionTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvPositionTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_POSITION_TRANSFER == null) {
			initPtrFvPositionTransfer();
		}
		return  (jVar)_FV_POSITION_TRANSFER.clone();
	}


	/**
	 * Writes value into the cached FV.POSITION.TRANSFER; the this. qualifier refers to the same
	 * field the null test checks.
	 */
	public jVar setFvPositionTransfer(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvPositionTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_POSITION_TRANSFER == null) {
			initPtrFvPositionTransfer();
		}
		this._FV_POSITION_TRANSFER.set(value, null);
		return null;
	}


	/* ----------------------------------------------------------------------------
	* Get access to the common variable fv.redemption.cus
	*/
	public jVar initPtrFvRedemptionCus() {
		// Binds FV.REDEMPTION.CUS from slot 31 the first time; FN.REDEMPTION.CUS is at 30. Later
		// calls return the cached object.
		if (_FV_REDEMPTION_CUS == null) {
			_FV_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 31, "FV.REDEMPTION.CUS");
			if (_FV_REDEMPTION_CUS.getNeedCommonInit()) {
			}
			_FV_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		return _FV_REDEMPTION_CUS;
	}


	/**
	 * Returns clone() of FV.REDEMPTION.CUS after the lazy bind.
	 */
	public jVar getFvRedemptionCus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRedemptionCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_CUS == null) {
			initPtrFvRedemptionCus();
		}
		return  (jVar)_FV_REDEMPTION_CUS.clone();
	}


	/**
	 * Stores value into FV.REDEMPTION.CUS and returns null.
	 */
	public jVar setFvRedemptionCus(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRedemptionCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_CUS == null) {
			initPtrFvRedemptionCus();
		}
		this._FV_REDEMPTION_CUS.set(value, null);
		return null;
	}


	/* ---------------------------------------------------------------------------
	* Get access to the common variable fv.redemption.det
	*/
	public jVar initPtrFvRedemptionDet() {
		// Binds FV.REDEMPTION.DET from slot 29; its FN partner is at 28.
		if (_FV_REDEMPTION_DET == null) {
			_FV_REDEMPTION_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 29, "FV.REDEMPTION.DET");
			if (_FV_REDEMPTION_DET.getNeedCommonInit()) {
			}
			_FV_REDEMPTION_DET.setNeedCommonInit(false);
		}
		return _FV_REDEMPTION_DET;
	}


	/**
	 * Clone-returning reader for FV.REDEMPTION.DET, logged as getFvRedemptionDet.
	 */
	public jVar getFvRedemptionDet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRedemptionDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_DET == null) {
			initPtrFvRedemptionDet();
		}
		return  (jVar)_FV_REDEMPTION_DET.clone();
	}


	/**
	 * Binds FV.REDEMPTION.DET if needed, then writes value with set(value, null).
	 */
	public jVar setFvRedemptionDet(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRedemptionDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_REDEMPTION_DET == null) {
			initPtrFvRedemptionDet();
		}
		this._FV_REDEMPTION_DET.set(value, null);
		return null;
	}


	/* ----------------------------------------------------------------------------
	* Get access to the common variable fv.rrq.con.report
	*/
	public jVar initPtrFvRrqConReport() {
		// Caches FV.RRQ.CON.REPORT from slot 33, one above FN.RRQ.CON.REPORT.
		if (_FV_RRQ_CON_REPORT == null) {
			_FV_RRQ_CON_REPORT = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 33, "FV.RRQ.CON.REPORT");
			if (_FV_RRQ_CON_REPORT.getNeedCommonInit()) {
			}
			_FV_RRQ_CON_REPORT.setNeedCommonInit(false);
		}
		return _FV_RRQ_CON_REPORT;
	}


	/**
	 * Returns clone() of FV.RRQ.CON.REPORT, binding first if needed.
	 */
	public jVar getFvRrqConReport() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvRrqConReport", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_RRQ_CON_REPORT == null) {
			initPtrFvRrqConReport();
		}
		return  (jVar)_FV_RRQ_CON_REPORT.clone();
	}


	/**
	 * Writes value into FV.RRQ.CON.REPORT in place.
	 */
	public jVar setFvRrqConReport(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvRrqConReport", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_RRQ_CON_REPORT == null) {
			initPtrFvRrqConReport();
		}
		this._FV_RRQ_CON_REPORT.set(value, null);
		return null;
	}


	/* -----------------------------------------------------------------------------
	* Get access to the common variable fv.sec.trade
	*/
	public jVar initPtrFvSecTrade() {
		// Binds FV.SEC.TRADE from slot 1; FN.SEC.TRADE is at 0.
		if (_FV_SEC_TRADE == null) {
			_FV_SEC_TRADE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 1, "FV.SEC.TRADE");
			if (_FV_SEC_TRADE.getNeedCommonInit()) {
			}
			_FV_SEC_TRADE.setNeedCommonInit(false);
		}
		return _FV_SEC_TRADE;
	}


	/**
	 * Logs getFvSecTrade and returns clone() of FV.SEC.TRADE.
	 */
	public jVar getFvSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecTrade", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADE == null) {
			initPtrFvSecTrade();
		}
		return  (jVar)_FV_SEC_TRADE.clone();
	}


	/**
	 * Stores value into FV.SEC.TRADE after the lazy bind and returns null.
	 */
	public jVar setFvSecTrade(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecTrade", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADE == null) {
			initPtrFvSecTrade();
		}
		this._FV_SEC_TRADE.set(value, null);
		return null;
	}


	/* -------------------------------------------------------------------------------
	* Get access to the common variable fv.sec.trades.today
	*/
	public jVar initPtrFvSecTradesToday() {
		// First use fetches FV.SEC.TRADES.TODAY from slot 3; its FN partner is at 2.
		if (_FV_SEC_TRADES_TODAY == null) {
			_FV_SEC_TRADES_TODAY = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 3, "FV.SEC.TRADES.TODAY");
			if (_FV_SEC_TRADES_TODAY.getNeedCommonInit()) {
			}
			_FV_SEC_TRADES_TODAY.setNeedCommonInit(false);
		}
		return _FV_SEC_TRADES_TODAY;
	}


	/**
	 * Returns clone() of FV.SEC.TRADES.TODAY.
	 */
	public jVar getFvSecTradesToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecTradesToday", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADES_TODAY == null) {
			initPtrFvSecTradesToday();
		}
		return  (jVar)_FV_SEC_TRADES_TODAY.clone();
	}


	/**
	 * Writes value into FV.SEC.TRADES.TODAY through set(value, null).
	 */
	public jVar setFvSecTradesToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecTradesToday", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SEC_TRADES_TODAY == null) {
			initPtrFvSecTradesToday();
		}
		this._FV_SEC_TRADES_TODAY.set(value, null);
		return null;
	}


	/* -------------------------------------------------------------------------------
	* Get access to the common variable fv.security.transfer
	*/
	public jVar initPtrFvSecurityTransfer() {
		// Binds FV.SECURITY.TRANSFER from slot 13, one above FN.SECURITY.TRANSFER.
		if (_FV_SECURITY_TRANSFER == null) {
			_FV_SECURITY_TRANSFER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 13, "FV.SECURITY.TRANSFER");
			if (_FV_SECURITY_TRANSFER.getNeedCommonInit()) {
			}
			_FV_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _FV_SECURITY_TRANSFER;
	}


	/**
	 * Clone-returning reader for FV.SECURITY.TRANSFER.
	 */
	public jVar getFvSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SECURITY_TRANSFER == null) {
			initPtrFvSecurityTransfer();
		}
		return  (jVar)_FV_SECURITY_TRANSFER.clone();
	}


	/**
	 * Binds FV.SECURITY.TRANSFER if needed and stores value in it.
	 */
	public jVar setFvSecurityTransfer(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSecurityTransfer", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SECURITY_TRANSFER == null) {
			initPtrFvSecurityTransfer();
		}
		this._FV_SECURITY_TRANSFER.set(value, null);
		return null;
	}


	/* --------------------------------------------------------------------------------
	* Get access to the common variable fv.soo
	*/
	public jVar initPtrFvSoo() {
		// Caches FV.SOO from slot 35, the highest of the FN/FV pairs; FN.SOO is at 34.
		if (_FV_SOO == null) {
			_FV_SOO = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 35, "FV.SOO");
			if (_FV_SOO.getNeedCommonInit()) {
			}
			_FV_SOO.setNeedCommonInit(false);
		}
		return _FV_SOO;
	}


	/**
	 * Returns clone() of FV.SOO after binding it on first access.
	 */
	public jVar getFvSoo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvSoo", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SOO == null) {
			initPtrFvSoo();
		}
		return  (jVar)_FV_SOO.clone();
	}


	/**
	 * Writes value into FV.SOO and returns null.
	 */
	public jVar setFvSoo(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvSoo", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_SOO == null) {
			initPtrFvSoo();
		}
		this._FV_SOO.set(value, null);
		return null;
	}


	/* -----------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.div.cus
	*/
	public jVar initPtrFvStockDivCus() {
		// Binds FV.STOCK.DIV.CUS from slot 25; FN.STOCK.DIV.CUS is at 24.
		if (_FV_STOCK_DIV_CUS == null) {
			_FV_STOCK_DIV_CUS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 25, "FV.STOCK.DIV.CUS");
			if (_FV_STOCK_DIV_CUS.getNeedCommonInit()) {
			}
			_FV_STOCK_DIV_CUS.setNeedCommonInit(false);
		}
		return _FV_STOCK_DIV_CUS;
	}


	/**
	 * Logs getFvStockDivCus and returns clone() of the cached FV.STOCK.DIV.CUS.
	 */
	public jVar getFvStockDivCus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockDivCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_CUS == null) {
			initPtrFvStockDivCus();
		}
		return  (jVar)_FV_STOCK_DIV_CUS.clone();
	}


	/**
	 * Stores value into FV.STOCK.DIV.CUS with set(value, null).
	 */
	public jVar setFvStockDivCus(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockDivCus", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_CUS == null) {
			initPtrFvStockDivCus();
		}
		this._FV_STOCK_DIV_CUS.set(value, null);
		return null;
	}


	/* ------------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.div.det
	*/
	public jVar initPtrFvStockDivDet() {
		// First access binds FV.STOCK.DIV.DET from slot 23; its FN partner is at 22.
		if (_FV_STOCK_DIV_DET == null) {
			_FV_STOCK_DIV_DET = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 23, "FV.STOCK.DIV.DET");
			if (_FV_STOCK_DIV_DET.getNeedCommonInit()) {
			}
			_FV_STOCK_DIV_DET.setNeedCommonInit(false);
		}
		return _FV_STOCK_DIV_DET;
	}


	/**
	 * Returns clone() of FV.STOCK.DIV.DET.
	 */
	public jVar getFvStockDivDet() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockDivDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_DET == null) {
			initPtrFvStockDivDet();
		}
		return  (jVar)_FV_STOCK_DIV_DET.clone();
	}


	/**
	 * Binds FV.STOCK.DIV.DET if needed and writes value into it.
	 */
	public jVar setFvStockDivDet(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockDivDet", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_DIV_DET == null) {
			initPtrFvStockDivDet();
		}
		this._FV_STOCK_DIV_DET.set(value, null);
		return null;
	}


	/* -------------------------------------------------------------------------------------
	* Get access to the common variable fv.stock.request
	*/
	public jVar initPtrFvStockRequest() {
		// Binds FV.STOCK.REQUEST from slot 27, paired with FN.STOCK.REQUEST at 26.
		if (_FV_STOCK_REQUEST == null) {
			_FV_STOCK_REQUEST = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 27, "FV.STOCK.REQUEST");
			if (_FV_STOCK_REQUEST.getNeedCommonInit()) {
			}
			_FV_STOCK_REQUEST.setNeedCommonInit(false);
		}
		return _FV_STOCK_REQUEST;
	}


	/**
	 * Clone-returning reader for FV.STOCK.REQUEST.
	 */
	public jVar getFvStockRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getFvStockRequest", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_REQUEST == null) {
			initPtrFvStockRequest();
		}
		return  (jVar)_FV_STOCK_REQUEST.clone();
	}


	/**
	 * Writes value into FV.STOCK.REQUEST and returns null.
	 */
	public jVar setFvStockRequest(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setFvStockRequest", "SC.EOD.EXCEPTION.LOG");
		}
		if (_FV_STOCK_REQUEST == null) {
			initPtrFvStockRequest();
		}
		this._FV_STOCK_REQUEST.set(value, null);
		return null;
	}


	/* -----------------------------------------------------------------------------------
	* Get access to the common variable r.sc.parameter
	*/
	public jVar initPtrRScParameter() {
		// Binds R.SC.PARAMETER from slot 50, the highest slot this class uses in
		// SC.EOD.EXCEPTION.LOG, and keeps the session's object for later calls.
		if (_R_SC_PARAMETER == null) {
			_R_SC_PARAMETER = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 50, "R.SC.PARAMETER");
			if (_R_SC_PARAMETER.getNeedCommonInit()) {
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SC_PARAMETER;
	}


	/**
	 * Returns clone() of R.SC.PARAMETER after logging getRScParameter and binding on first use.
	 */
	public jVar getRScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getRScParameter", "SC.EOD.EXCEPTION.LOG");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		return  (jVar)_R_SC_PARAMETER.clone();
	}


	/**
	 * Stores value into R.SC.PARAMETER through set(value, null).
	 */
	public jVar setRScParameter(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setRScParameter", "SC.EOD.EXCEPTION.LOG");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		this._R_SC_PARAMETER.set(value, null);
		return null;
	}


	/* -------------------------------------------------------------------------------------
	* Get access to the common variable run.date
	*/
	public jVar initPtrRunDate() {
		// Caches RUN.DATE from slot 48 of SC.EOD.EXCEPTION.LOG. DATE.TODAY, further down, comes
		// from the other area and has its own field.
		if (_RUN_DATE == null) {
			_RUN_DATE = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 48, "RUN.DATE");
			if (_RUN_DATE.getNeedCommonInit()) {
			}
			_RUN_DATE.setNeedCommonInit(false);
		}
		return _RUN_DATE;
	}


	/**
	 * Returns clone() of RUN.DATE, binding it first if the field is null.
	 */
	public jVar getRunDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getRunDate", "SC.EOD.EXCEPTION.LOG");
		}
		if (_RUN_DATE == null) {
			initPtrRunDate();
		}
		return  (jVar)_RUN_DATE.clone();
	}


	/**
	 * Writes value into RUN.DATE in place and returns null.
	 */
	public jVar setRunDate(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setRunDate", "SC.EOD.EXCEPTION.LOG");
		}
		if (_RUN_DATE == null) {
			initPtrRunDate();
		}
		this._RUN_DATE.set(value, null);
		return null;
	}


	/* ------------------------------------------------------------------------------------
	* Get access to the common variable sec.acc.nos
	*/
	public jVar initPtrSecAccNos() {
		// Binds SEC.ACC.NOS from slot 45 on first use.
		if (_SEC_ACC_NOS == null) {
			_SEC_ACC_NOS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 45, "SEC.ACC.NOS");
			if (_SEC_ACC_NOS.getNeedCommonInit()) {
			}
			_SEC_ACC_NOS.setNeedCommonInit(false);
		}
		return _SEC_ACC_NOS;
	}


	/**
	 * Logs getSecAccNos and returns clone() of the cached SEC.ACC.NOS.
	 */
	public jVar getSecAccNos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getSecAccNos", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SEC_ACC_NOS == null) {
			initPtrSecAccNos();
		}
		return  (jVar)_SEC_ACC_NOS.clone();
	}


	/**
	 * Binds SEC.ACC.NOS if needed and stores value in it.
	 */
	public jVar setSecAccNos(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setSecAccNos", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SEC_ACC_NOS == null) {
			initPtrSecAccNos();
		}
		this._SEC_ACC_NOS.set(value, null);
		return null;
	}


	/* ----------------------------------------------------------------------------------
	* Get access to the common variable sorted.depts
	*/
	public jVar initPtrSortedDepts() {
		// Binds SORTED.DEPTS from slot 44, the lowest of the single commons that sit above the
		// FN/FV pairs.
		if (_SORTED_DEPTS == null) {
			_SORTED_DEPTS = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 44, "SORTED.DEPTS");
			if (_SORTED_DEPTS.getNeedCommonInit()) {
			}
			_SORTED_DEPTS.setNeedCommonInit(false);
		}
		return _SORTED_DEPTS;
	}


	/**
	 * Returns clone() of SORTED.DEPTS.
	 */
	public jVar getSortedDepts() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "getSortedDepts", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SORTED_DEPTS == null) {
			initPtrSortedDepts();
		}
		return  (jVar)_SORTED_DEPTS.clone();
	}


	/**
	 * Writes value into SORTED.DEPTS with set(value, null).
	 */
	public jVar setSortedDepts(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "COMMON", "setSortedDepts", "SC.EOD.EXCEPTION.LOG");
		}
		if (_SORTED_DEPTS == null) {
			initPtrSortedDepts();
		}
		this._SORTED_DEPTS.set(value, null);
		return null;
	}


	/* -------------------------------------------------------------------------------------
	* Get access to the common variable times
	*/
	public jVar initPtrTimes() {
		// Binds TIMES from slot 49 the first time, clears its need-init flag, and returns the
		// cached object, not a clone, on this and every later call.
		if (_TIMES == null) {
			_TIMES = session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 49, "TIMES");
			if (_TIMES.getNeedCommonInit()) {
			}
			_TIMES.setNeedCommonInit(false);
		}
		return _TIMES;
	}





    /**
     * Get the TIMES common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar getTimes(){
        // The read is logged before binding, so the very first call both logs and fetches. The
        // value returned is clone() of the field.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getTimes", "SC.EOD.EXCEPTION.LOG");
        }
        if (_TIMES == null){
            initPtrTimes();
        }
        return (jVar) _TIMES.clone();
    }


    /**
     * Set the TIMES common variable in the common area SC.EOD.EXCEPTION.LOG
     */
    public jVar setTimes(Object value){
        // Binding happens here too, so a set can be the first access. The stored object is the one
        // later clones are taken from, and null is returned.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setTimes", "SC.EOD.EXCEPTION.LOG");
        }
        if (_TIMES == null){
            initPtrTimes();
        }
        _TIMES.set(value, null);
        return null;
    }


    /**
     * Initialise the USER.DEPT common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar initPtrUserDept(){
        // Slot 47 of SC.EOD.EXCEPTION.LOG; only the first call reaches the session, and later
        // calls return the same cached object.
        if (_USER_DEPT == null){
            _USER_DEPT = this.session.getCommonNamed("SC.EOD.EXCEPTION.LOG", 47, "USER.DEPT");
            if (_USER_DEPT.getNeedCommonInit()){
            }
            _USER_DEPT.setNeedCommonInit(false);
        }
        return _USER_DEPT;
    }


    /**
     * Get the USER.DEPT common variable from common area SC.EOD.EXCEPTION.LOG
     */
    public jVar getUserDept(){
        // Logs getUserDept when enabled, makes sure USER.DEPT is bound, and hands back clone() of
        // it.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getUserDept", "SC.EOD.EXCEPTION.LOG");
        }
        if (_USER_DEPT == null){
            initPtrUserDept();
        }
        return (jVar) _USER_DEPT.clone();
    }


    /**
     * Set the USER.DEPT common variable in the common area SC.EOD.EXCEPTION.LOG
     */
    public jVar setUserDept(Object value){
        // Uses set(value, null) on the cached USER.DEPT; the return value is always null.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setUserDept", "SC.EOD.EXCEPTION.LOG");
        }
        if (_USER_DEPT == null){
            initPtrUserDept();
        }
        _USER_DEPT.set(value, null);
        return null;
    }


    /**
     * Initialise the DATE.TODAY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrDateToday(){
        // Slot 6 of SC.POSITION.STMT. The area name differs from the commons above, so DATE.TODAY
        // is looked up by a different area name, slot and variable name than RUN.DATE.
        if (_DATE_TODAY == null){
            _DATE_TODAY = this.session.getCommonNamed("SC.POSITION.STMT", 6, "DATE.TODAY");
            if (_DATE_TODAY.getNeedCommonInit()){
            }
            _DATE_TODAY.setNeedCommonInit(false);
        }
        return _DATE_TODAY;
    }


    /**
     * Get the DATE.TODAY common variable from common area SC.POSITION.STMT
     */
    public jVar getDateToday(){
        // Usage is logged against SC.POSITION.STMT here, not SC.EOD.EXCEPTION.LOG. The result is
        // clone() of the bound field.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getDateToday", "SC.POSITION.STMT");
        }
        if (_DATE_TODAY == null){
            initPtrDateToday();
        }
        return (jVar) _DATE_TODAY.clone();
    }


    /**
     * Set the DATE.TODAY common variable in the common area SC.POSITION.STMT
     */
    public jVar setDateToday(Object value){
        // Binds DATE.TODAY if needed, writes value into it, and returns null.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setDateToday", "SC.POSITION.STMT");
        }
        if (_DATE_TODAY == null){
            initPtrDateToday();
        }
        _DATE_TODAY.set(value, null);
        return null;
    }


    /**
     * Initialise the F.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFCustomerSecurity(){
        // Slot 1 of SC.POSITION.STMT; its FN.CUSTOMER.SECURITY partner sits one below, at 0.
        if (_F_CUSTOMER_SECURITY == null){
            _F_CUSTOMER_SECURITY = this.session.getCommonNamed("SC.POSITION.STMT", 1, "F.CUSTOMER.SECURITY");
            if (_F_CUSTOMER_SECURITY.getNeedCommonInit()){
            }
            _F_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_SECURITY;
    }


    /**
     * Get the F.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar getFCustomerSecurity(){
        // Returns clone() of F.CUSTOMER.SECURITY after the lazy bind, with the log entry naming
        // SC.POSITION.STMT.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_F_CUSTOMER_SECURITY == null){
            initPtrFCustomerSecurity();
        }
        return (jVar) _F_CUSTOMER_SECURITY.clone();
    }


    /**
     * Set the F.CUSTOMER.SECURITY common variable in the common area SC.POSITION.STMT
     */
    public jVar setFCustomerSecurity(Object value){
        // Stores value into F.CUSTOMER.SECURITY through set(value, null).
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_F_CUSTOMER_SECURITY == null){
            initPtrFCustomerSecurity();
        }
        _F_CUSTOMER_SECURITY.set(value, null);
        return null;
    }


    /**
     * Initialise the F.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFSecurityMaster(){
        // Slot 3 of SC.POSITION.STMT, one above FN.SECURITY.MASTER at 2. The first call fetches
        // and caches it.
        if (_F_SECURITY_MASTER == null){
            _F_SECURITY_MASTER = this.session.getCommonNamed("SC.POSITION.STMT", 3, "F.SECURITY.MASTER");
            if (_F_SECURITY_MASTER.getNeedCommonInit()){
            }
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }


    /**
     * Get the F.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar getFSecurityMaster(){
        // Clone-returning reader for F.SECURITY.MASTER.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFSecurityMaster", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_MASTER == null){
            initPtrFSecurityMaster();
        }
        return (jVar) _F_SECURITY_MASTER.clone();
    }


    /**
     * Set the F.SECURITY.MASTER common variable in the common area SC.POSITION.STMT
     */
    public jVar setFSecurityMaster(Object value){
        // Binds F.SECURITY.MASTER if still null and writes value into it.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFSecurityMaster", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_MASTER == null){
            initPtrFSecurityMaster();
        }
        _F_SECURITY_MASTER.set(value, null);
        return null;
    }


    /**
     * Initialise the F.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFSecurityPosition(){
        // Slot 5 of SC.POSITION.STMT; FN.SECURITY.POSITION is at 4.
        if (_F_SECURITY_POSITION == null){
            _F_SECURITY_POSITION = this.session.getCommonNamed("SC.POSITION.STMT", 5, "F.SECURITY.POSITION");
            if (_F_SECURITY_POSITION.getNeedCommonInit()){
            }
            _F_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _F_SECURITY_POSITION;
    }


    /**
     * Get the F.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar getFSecurityPosition(){
        // Returns clone() of F.SECURITY.POSITION, binding on first access.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFSecurityPosition", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_POSITION == null){
            initPtrFSecurityPosition();
        }
        return (jVar) _F_SECURITY_POSITION.clone();
    }


    /**
     * Set the F.SECURITY.POSITION common variable in the common area SC.POSITION.STMT
     */
    public jVar setFSecurityPosition(Object value){
        // Writes value into F.SECURITY.POSITION and returns null.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFSecurityPosition", "SC.POSITION.STMT");
        }
        if (_F_SECURITY_POSITION == null){
            initPtrFSecurityPosition();
        }
        _F_SECURITY_POSITION.set(value, null);
        return null;
    }


    /**
     * Initialise the FN.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnCustomerSecurity(){
        // Slot 0 of SC.POSITION.STMT, the first in that area; F.CUSTOMER.SECURITY follows at 1.
        if (_FN_CUSTOMER_SECURITY == null){
            _FN_CUSTOMER_SECURITY = this.session.getCommonNamed("SC.POSITION.STMT", 0, "FN.CUSTOMER.SECURITY");
            if (_FN_CUSTOMER_SECURITY.getNeedCommonInit()){
            }
            _FN_CUSTOMER_SECURITY.setNeedCommonInit(false);
        }
        return _FN_CUSTOMER_SECURITY;
    }


    /**
     * Get the FN.CUSTOMER.SECURITY common variable from common area SC.POSITION.STMT
     */
    public jVar getFnCustomerSecurity(){
        // Logs getFnCustomerSecurity if enabled and returns clone() of FN.CUSTOMER.SECURITY.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_FN_CUSTOMER_SECURITY == null){
            initPtrFnCustomerSecurity();
        }
        return (jVar) _FN_CUSTOMER_SECURITY.clone();
    }


    /**
     * Set the FN.CUSTOMER.SECURITY common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnCustomerSecurity(Object value){
        // Stores value into FN.CUSTOMER.SECURITY after binding it.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnCustomerSecurity", "SC.POSITION.STMT");
        }
        if (_FN_CUSTOMER_SECURITY == null){
            initPtrFnCustomerSecurity();
        }
        _FN_CUSTOMER_SECURITY.set(value, null);
        return null;
    }


    /**
     * Initialise the FN.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnSecurityMaster(){
        // Slot 2 of SC.POSITION.STMT, paired with F.SECURITY.MASTER at 3.
        if (_FN_SECURITY_MASTER == null){
            _FN_SECURITY_MASTER = this.session.getCommonNamed("SC.POSITION.STMT", 2, "FN.SECURITY.MASTER");
            if (_FN_SECURITY_MASTER.getNeedCommonInit()){
            }
            _FN_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER;
    }


    /**
     * Get the FN.SECURITY.MASTER common variable from common area SC.POSITION.STMT
     */
    public jVar getFnSecurityMaster(){
        // Returns clone() of FN.SECURITY.MASTER.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityMaster", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_MASTER == null){
            initPtrFnSecurityMaster();
        }
        return (jVar) _FN_SECURITY_MASTER.clone();
    }


    /**
     * Set the FN.SECURITY.MASTER common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnSecurityMaster(Object value){
        // Writes value into FN.SECURITY.MASTER with set(value, null).
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityMaster", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_MASTER == null){
            initPtrFnSecurityMaster();
        }
        _FN_SECURITY_MASTER.set(value, null);
        return null;
    }


    /**
     * Initialise the FN.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrFnSecurityPosition(){
        // Slot 4 of SC.POSITION.STMT, paired with F.SECURITY.POSITION at 5.
        if (_FN_SECURITY_POSITION == null){
            _FN_SECURITY_POSITION = this.session.getCommonNamed("SC.POSITION.STMT", 4, "FN.SECURITY.POSITION");
            if (_FN_SECURITY_POSITION.getNeedCommonInit()){
            }
            _FN_SECURITY_POSITION.setNeedCommonInit(false);
        }
        return _FN_SECURITY_POSITION;
    }


    /**
     * Get the FN.SECURITY.POSITION common variable from common area SC.POSITION.STMT
     */
    public jVar getFnSecurityPosition(){
        // Clone-returning reader for FN.SECURITY.POSITION.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getFnSecurityPosition", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_POSITION == null){
            initPtrFnSecurityPosition();
        }
        return (jVar) _FN_SECURITY_POSITION.clone();
    }


    /**
     * Set the FN.SECURITY.POSITION common variable in the common area SC.POSITION.STMT
     */
    public jVar setFnSecurityPosition(Object value){
        // Binds FN.SECURITY.POSITION if needed, stores value, and returns null.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setFnSecurityPosition", "SC.POSITION.STMT");
        }
        if (_FN_SECURITY_POSITION == null){
            initPtrFnSecurityPosition();
        }
        _FN_SECURITY_POSITION.set(value, null);
        return null;
    }


    /**
     * Initialise the MAX.PAGE common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrMaxPage(){
        // Slot 9 of SC.POSITION.STMT, the highest slot used there; PAGE.SIZE sits just below at 8.
        if (_MAX_PAGE == null){
            _MAX_PAGE = this.session.getCommonNamed("SC.POSITION.STMT", 9, "MAX.PAGE");
            if (_MAX_PAGE.getNeedCommonInit()){
            }
            _MAX_PAGE.setNeedCommonInit(false);
        }
        return _MAX_PAGE;
    }


    /**
     * Get the MAX.PAGE common variable from common area SC.POSITION.STMT
     */
    public jVar getMaxPage(){
        // Returns clone() of MAX.PAGE after logging and the lazy bind.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getMaxPage", "SC.POSITION.STMT");
        }
        if (_MAX_PAGE == null){
            initPtrMaxPage();
        }
        return (jVar) _MAX_PAGE.clone();
    }


    /**
     * Set the MAX.PAGE common variable in the common area SC.POSITION.STMT
     */
    public jVar setMaxPage(Object value){
        // Writes value into MAX.PAGE in place.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setMaxPage", "SC.POSITION.STMT");
        }
        if (_MAX_PAGE == null){
            initPtrMaxPage();
        }
        _MAX_PAGE.set(value, null);
        return null;
    }


    /**
     * Initialise the NEXT.WRK.DAY common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrNextWrkDay(){
        // Slot 7 of SC.POSITION.STMT, between DATE.TODAY at 6 and PAGE.SIZE at 8.
        if (_NEXT_WRK_DAY == null){
            _NEXT_WRK_DAY = this.session.getCommonNamed("SC.POSITION.STMT", 7, "NEXT.WRK.DAY");
            if (_NEXT_WRK_DAY.getNeedCommonInit()){
            }
            _NEXT_WRK_DAY.setNeedCommonInit(false);
        }
        return _NEXT_WRK_DAY;
    }


    /**
     * Get the NEXT.WRK.DAY common variable from common area SC.POSITION.STMT
     */
    public jVar getNextWrkDay(){
        // Returns clone() of NEXT.WRK.DAY, binding it first if necessary.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getNextWrkDay", "SC.POSITION.STMT");
        }
        if (_NEXT_WRK_DAY == null){
            initPtrNextWrkDay();
        }
        return (jVar) _NEXT_WRK_DAY.clone();
    }


    /**
     * Set the NEXT.WRK.DAY common variable in the common area SC.POSITION.STMT
     */
    public jVar setNextWrkDay(Object value){
        // Stores value into NEXT.WRK.DAY through set(value, null) and returns null.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setNextWrkDay", "SC.POSITION.STMT");
        }
        if (_NEXT_WRK_DAY == null){
            initPtrNextWrkDay();
        }
        _NEXT_WRK_DAY.set(value, null);
        return null;
    }


    /**
     * Initialise the PAGE.SIZE common variable from common area SC.POSITION.STMT
     */
    public jVar initPtrPageSize(){
        // Slot 8 of SC.POSITION.STMT; it completes the run of slots 0 to 9 bound by this class
        // from that area.
        if (_PAGE_SIZE == null){
            _PAGE_SIZE = this.session.getCommonNamed("SC.POSITION.STMT", 8, "PAGE.SIZE");
            if (_PAGE_SIZE.getNeedCommonInit()){
            }
            _PAGE_SIZE.setNeedCommonInit(false);
        }
        return _PAGE_SIZE;
    }


    /**
     * Get the PAGE.SIZE common variable from common area SC.POSITION.STMT
     */
    public jVar getPageSize(){
        // Logs getPageSize when enabled and returns clone() of PAGE.SIZE.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "getPageSize", "SC.POSITION.STMT");
        }
        if (_PAGE_SIZE == null){
            initPtrPageSize();
        }
        return (jVar) _PAGE_SIZE.clone();
    }


    /**
     * Set the PAGE.SIZE common variable in the common area SC.POSITION.STMT
     */
    public jVar setPageSize(Object value){
        // Binds PAGE.SIZE if needed and writes value into it.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "COMMON", "setPageSize", "SC.POSITION.STMT");
        }
        if (_PAGE_SIZE == null){
            initPtrPageSize();
        }
        _PAGE_SIZE.set(value, null);
        return null;
    }



    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through F.READ.
     *
     * @param key
     * @param options
     */
    public jVar tableExecOrderJournalHold(Object key, Object options){

        // The record and error holders are fresh, empty jVars; the key is wrapped with
        // jVarFactory.get(key). All three go to F.READ for F.EXEC.ORDER.JOURNAL.HOLD with options
        // last, and only the record holder comes back, so the error holder never reaches the
        // caller.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL.HOLD");
        }

        // In unit-test mode the same argument array goes to the stub registered as F.READ;
        // otherwise it goes to F_READ_cl.INSTANCE for this session. Both branches end at the same
        // return.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }

        return record;
    }



    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through F.READ.
     *
     * @param key
     * @param options
     */
    public jVar ExecOrderJournalHold_Read(Object key, Object options){

        // Same file, argument order and result as tableExecOrderJournalHold; only the method name
        // differs, and both log the action Read.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL.HOLD");
        }

        // Either target receives one shared argument layout: file name, key, record holder, error
        // holder, options.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  options});
        }

        return record;
    }



    /**
     * Reads a record from the EXEC.ORDER.JOURNAL.HOLD table through CACHE.READ.
     *
     * @param key
     * @param options
     */
    public jVar ExecOrderJournalHold_CacheRead(Object key, Object options){

        // CACHE.READ gets four arguments here: file name, wrapped key, record holder and options.
        // There is no error holder, unlike the F.READ methods.
        jVar record = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record,  options});
        }
        else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record,  options});
        }

        return record;
    }



    /**
     * Writes to the EXEC.ORDER.JOURNAL.HOLD table through F.WRITE.
     *
     * @param record
     * @param options
     */
    public jVar ExecOrderJournalHold_Write(Object record, Object options){

        // The first parameter is wrapped and placed directly after the file name, where
        // ExecOrderJournal_Write puts its key, and options fill the slot where that method puts
        // its data. F.WRITE therefore gets three arguments in total.
        jVar recordVar = jVarFactory.get(record);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "EXEC.ORDER.JOURNAL.HOLD");
        }

        // The stub and the live F.WRITE receive identical arrays; the method returns null in both
        // cases.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordVar,  options});
        }
        else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordVar,  options});
        }

        return null;
    }



    /**
     * Deletes a record from the EXEC.ORDER.JOURNAL.HOLD table through F.DELETE.
     *
     * @param key
     */
    public jVar ExecOrderJournalHold_Delete(Object key){

        // Passes only the file name and the wrapped key to F.DELETE; nothing is returned to the
        // caller.
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey});
        }
        else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey});
        }

        return null;
    }



    /**
     * Reads a record with a lock from the EXEC.ORDER.JOURNAL.HOLD table through F.READU.
     *
     * @param key
     * @param lockFlag
     * @param lockTimeout
     */
    public jVar ExecOrderJournalHold_ReadU(Object key, Object lockFlag, Object lockTimeout){

        // Six arguments go to F.READU: file name, wrapped key, record holder, error holder, then
        // lockFlag and lockTimeout unchanged. The record holder is the result.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordKey = jVarFactory.get(key);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  lockFlag, lockTimeout});
        }
        else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD", recordKey, record, readError,  lockFlag, lockTimeout});
        }

        return record;
    }



    /**
     * Opens the EXEC.ORDER.JOURNAL.HOLD table through OPF without a fatal error
     * and returns the result.
     */
    public jVar ExecOrderJournalHold_Exists(){

        // The OPF argument joins the file name and NO.FATAL.ERROR with sFM into one string:
        // F.EXEC.ORDER.JOURNAL.HOLD, sFM, NO.FATAL.ERROR. The file variable OPF receives is what
        // gets returned.
        jVar result = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "EXEC.ORDER.JOURNAL.HOLD");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR", result});
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR", result});
        }

        return result;
    }


    // DB table operations for 'EXEC.ORDER.JOURNAL.HOLD'

    /** host language expansion of ReadNau
     */
    public jVar ExecOrderJournalHold_ReadNau(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Reads F.EXEC.ORDER.JOURNAL.HOLD$NAU. A local fileVar takes the fourth slot and is never
        // returned, while the caller's error object goes unwrapped in the fifth.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // In unit-test mode the method returns from inside the branch, so the live F_READ_cl call
        // below runs only when isUnitTest is false. The caller gets the record holder either way.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of WriteNau
     */
    public jVar ExecOrderJournalHold_WriteNau(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Writes to F.EXEC.ORDER.JOURNAL.HOLD$NAU. Only id is wrapped; record is passed to F.WRITE
        // exactly as given.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record});
        
        return null;
    }


    /** host language expansion of DeleteNau
     */
    public jVar ExecOrderJournalHold_DeleteNau(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Deletes id from F.EXEC.ORDER.JOURNAL.HOLD$NAU; the early return in the stub branch skips
        // the live call.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar});
        
        return null;
    }


    /** host language expansion of ReadUNau
     */
    public jVar ExecOrderJournalHold_ReadUNau(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Locking read of F.EXEC.ORDER.JOURNAL.HOLD$NAU with six arguments. The caller's error and
        // retry objects go through untouched after the local fileVar.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }


    /** host language expansion of ExistsNau
     */
    public jVar ExecOrderJournalHold_ExistsNau()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsNau", "EXEC.ORDER.JOURNAL.HOLD");
        
        // OPF is given F.EXEC.ORDER.JOURNAL.HOLD$NAU followed by sFM and NO.FATAL.ERROR. The file
        // variable it receives is returned from whichever branch runs.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }


    /** host language expansion of ReadArc
     */
    public jVar ExecOrderJournalHold_ReadArc(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Reads from F.EXEC.ORDER.JOURNAL.HOLD$ARC, with the same layout as the $NAU read: a local
        // fileVar and the caller's error last.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of WriteArc
     */
    public jVar ExecOrderJournalHold_WriteArc(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Writes record under the wrapped id into F.EXEC.ORDER.JOURNAL.HOLD$ARC; returns null.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record});
        
        return null;
    }


    /** host language expansion of DeleteArc
     */
    public jVar ExecOrderJournalHold_DeleteArc(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Deletes the wrapped id from F.EXEC.ORDER.JOURNAL.HOLD$ARC.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar});
        
        return null;
    }


    /** host language expansion of ReadUArc
     */
    public jVar ExecOrderJournalHold_ReadUArc(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // F.READU on F.EXEC.ORDER.JOURNAL.HOLD$ARC; error and retry pass through in positions five
        // and six.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }


    /** host language expansion of ExistsArc
     */
    public jVar ExecOrderJournalHold_ExistsArc()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsArc", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Opens F.EXEC.ORDER.JOURNAL.HOLD$ARC through OPF with NO.FATAL.ERROR appended after sFM,
        // and returns the file variable.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }


    /** host language expansion of ReadHis
     */
    public jVar ExecOrderJournalHold_ReadHis(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Reads from F.EXEC.ORDER.JOURNAL.HOLD$HIS. The result is the record holder, and fileVar
        // stays local.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of WriteHis
     */
    public jVar ExecOrderJournalHold_WriteHis(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Writes record into F.EXEC.ORDER.JOURNAL.HOLD$HIS under the wrapped id.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record});
        
        return null;
    }


    /** host language expansion of DeleteHis
     */
    public jVar ExecOrderJournalHold_DeleteHis(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        // Removes the wrapped id from F.EXEC.ORDER.JOURNAL.HOLD$HIS.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar});
        
        return null;
    }


    /** host language expansion of ReadUHis
     */
    public jVar ExecOrderJournalHold_ReadUHis(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Locking read of F.EXEC.ORDER.JOURNAL.HOLD$HIS with the caller's error and retry objects
        // appended.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }


    /** host language expansion of ExistsHis
     */
    public jVar ExecOrderJournalHold_ExistsHis()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsHis", "EXEC.ORDER.JOURNAL.HOLD");
        
        // OPF on F.EXEC.ORDER.JOURNAL.HOLD$HIS joined by sFM to NO.FATAL.ERROR; the file variable
        // comes back to the caller.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }


    // DB table operations for 'SC.DELIV.HOLD'

    /** host language expansion of Read
     */
    public jVar tableDelivHold(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Reads F.SC.DELIV.HOLD: the wrapped id, a fresh record holder, a local fileVar and the
        // caller's error go to F.READ, and the record holder is returned.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Read", "SC.DELIV.HOLD");
        
        // Choosing the stub or the live routine is the only branching. Both get the same array,
        // and the stub branch returns early.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of Read
     */
    public jVar DelivHold_Read(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Identical in file, arguments and result to tableDelivHold; both log the action Read for
        // SC.DELIV.HOLD.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Read", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of CacheRead
     */
    public jVar DelivHold_CacheRead(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "CacheRead", "SC.DELIV.HOLD");
        
        // CACHE.READ on F.SC.DELIV.HOLD gets the caller's error object in its fourth slot, where
        // the EXEC.ORDER.JOURNAL.HOLD cache read puts options.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,error});
            return record;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of Write
     */
    public jVar DelivHold_Write(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Write", "SC.DELIV.HOLD");
        
        // Writes record under the wrapped id into F.SC.DELIV.HOLD; record itself is not wrapped.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record});
        
        return null;
    }


    /** host language expansion of Delete
     */
    public jVar DelivHold_Delete(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Delete", "SC.DELIV.HOLD");
        
        // Deletes the wrapped id from F.SC.DELIV.HOLD and returns null on both paths.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar});
        
        return null;
    }


    /** host language expansion of ReadU
     */
    public jVar DelivHold_ReadU(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Six-argument F.READU on F.SC.DELIV.HOLD, ending with the caller's error and retry
        // objects.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadU", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }


    /** host language expansion of Exists
     */
    public jVar DelivHold_Exists()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "Exists", "SC.DELIV.HOLD");
        
        // Opens F.SC.DELIV.HOLD through OPF with sFM and NO.FATAL.ERROR appended, and returns the
        // file variable.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }


    /** host language expansion of ReadNau
     */
    public jVar DelivHold_ReadNau(Object id,Object error)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Reads F.SC.DELIV.HOLD$NAU, following the layout of tableDelivHold.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadNau", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error});
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error});
        
        // Return var-args
        return record;
    }


    /** host language expansion of WriteNau
     */
    public jVar DelivHold_WriteNau(Object id,Object record)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "WriteNau", "SC.DELIV.HOLD");
        
        // Writes record into F.SC.DELIV.HOLD$NAU under the wrapped id.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record});
        
        return null;
    }


    /** host language expansion of DeleteNau
     */
    public jVar DelivHold_DeleteNau(Object id)
    {
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "DeleteNau", "SC.DELIV.HOLD");
        
        // Deletes the wrapped id from F.SC.DELIV.HOLD$NAU.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar});
        
        return null;
    }


    /** host language expansion of ReadUNau
     */
    public jVar DelivHold_ReadUNau(Object id,Object error,Object retry)
    {
        // Provide local variables for required return var-args
        jVar record = jVarFactory.get();
        // Locking read of F.SC.DELIV.HOLD$NAU; error and retry are passed unchanged in the last
        // two slots.
        jVar fileVar = jVarFactory.get();
        
        // Construct anchors from the arguments
        jVar idVar = jVarFactory.get(id);
        
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ReadUNau", "SC.DELIV.HOLD");
        
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error,retry});
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU",idVar,record,fileVar,error,retry});
        
        // Return var-args
        return record;
    }


    /** host language expansion of ExistsNau
     */
    public jVar DelivHold_ExistsNau()
    {
        // Provide local variables for required return var-args
        jVar fileVar = jVarFactory.get();
        
        // Log component usage when enabled
        if(com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(this.session))
			com.fendenor.tafj.runtime.jRunTime.logComponentUsage(this.session, "SC.ScoReports", "TABLE", "ExistsNau", "SC.DELIV.HOLD");
        
        // OPF on F.SC.DELIV.HOLD$NAU with NO.FATAL.ERROR after sFM; returns the file variable.
        if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SC.DELIV.HOLD$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
        
        // Return var-args
        return fileVar;
    }

 

	//TABLE="SC.DELIV.HOLD", ACTION="ReadArc"
	public jVar DelivHold_ReadArc(Object pKey, Object pFlags)
	{
		// Reads F.SC.DELIV.HOLD$ARC. The local error holder fills slot four and pFlags slot five;
		// only the record holder is returned.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "SC.DELIV.HOLD");

		// The if and else each hold one statement, so both targets receive the same array and the
		// method reaches the single return.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});

		return S_DELIV_HOLD_empty;
	}


	//ACTION="WriteArc"
	public jVar DelivHold_WriteArc(Object pKey, Object pData)
	{
		// Writes pData under the wrapped key into F.SC.DELIV.HOLD$ARC; pData is passed as given.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, pData});

		return null;
	}


	//ACTION="DeleteArc"
	public jVar DelivHold_DeleteArc(Object pKey)
	{
		// Deletes the wrapped key from F.SC.DELIV.HOLD$ARC; no result is produced.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key});

		return null;
	}


	//ACTION="ReadUArc"
	public jVar DelivHold_ReadUArc(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// Locking read of F.SC.DELIV.HOLD$ARC: the local error holder, then pFlags, then pWaitFlag
		// follow the record holder.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});

		return S_DELIV_HOLD_empty;
	}


	//ACTION="ExistsArc"
	public jVar DelivHold_ExistsArc()
	{
		// Opens F.SC.DELIV.HOLD$ARC through OPF with NO.FATAL.ERROR appended after sFM. LVS_Exist
		// is the variable returned.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}


	//TABLE="SC.DELIV.HOLD", ACTION="ReadHis"
	public jVar DelivHold_ReadHis(Object pKey, Object pFlags)
	{
		// Reads F.SC.DELIV.HOLD$HIS with the same argument order as DelivHold_ReadArc.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags});

		return S_DELIV_HOLD_empty;
	}


	//ACTION="WriteHis"
	public jVar DelivHold_WriteHis(Object pKey, Object pData)
	{
		// Writes pData into F.SC.DELIV.HOLD$HIS under the wrapped key.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, pData});

		return null;
	}


	//ACTION="DeleteHis"
	public jVar DelivHold_DeleteHis(Object pKey)
	{
		// Deletes the wrapped key from F.SC.DELIV.HOLD$HIS.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key});

		return null;
	}


	//ACTION="ReadUHis"
	public jVar DelivHold_ReadUHis(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// F.READU on F.SC.DELIV.HOLD$HIS with pFlags and pWaitFlag last; the record holder is
		// returned.
		jVar S_DELIV_HOLD_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS", LVS_Key, S_DELIV_HOLD_empty, LVS_Error, pFlags, pWaitFlag});

		return S_DELIV_HOLD_empty;
	}


	//ACTION="ExistsHis"
	public jVar DelivHold_ExistsHis()
	{
		// OPF probe of F.SC.DELIV.HOLD$HIS joined to NO.FATAL.ERROR by sFM; returns LVS_Exist.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "SC.DELIV.HOLD");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DELIV.HOLD$HIS" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}



	//TABLE="EXEC.ORDER.JOURNAL", ACTION="Read"
	public jVar tableExecOrderJournal(Object pKey, Object pFlags)
	{
		// Reads F.EXEC.ORDER.JOURNAL. The key is wrapped, a local error holder goes fourth and
		// pFlags fifth, and the record holder S_empty is returned.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}


	//TABLE="EXEC.ORDER.JOURNAL", ACTION="Read"
	public jVar ExecOrderJournal_Read(Object pKey, Object pFlags)
	{
		// Same file, arguments and result as tableExecOrderJournal; only the method name differs.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}


	//TABLE="EXEC.ORDER.JOURNAL", ACTION="CacheRead"
	public jVar ExecOrderJournal_CacheRead(Object pKey, Object pFlags)
	{
		// CACHE.READ on F.EXEC.ORDER.JOURNAL gets four arguments, with pFlags after the record
		// holder and no error holder.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, pFlags});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, pFlags});

		return S_empty;
	}


	//ACTION="Write"
	public jVar ExecOrderJournal_Write(Object pKey, Object pData)
	{
		// Writes pData under the wrapped key into F.EXEC.ORDER.JOURNAL. The key sits right after
		// the file name and the data third.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, pData});

		return null;
	}


	//ACTION="Delete"
	public jVar ExecOrderJournal_Delete(Object pKey)
	{
		// Deletes the wrapped key from F.EXEC.ORDER.JOURNAL and returns null.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key});

		return null;
	}


	//ACTION="ReadU"
	public jVar ExecOrderJournal_ReadU(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// Locking read of F.EXEC.ORDER.JOURNAL: the wrapped key, the record holder, a local error
		// holder, pFlags and pWaitFlag.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}


	//ACTION="Exists"
	public jVar ExecOrderJournal_Exists()
	{
		// Opens F.EXEC.ORDER.JOURNAL through OPF, sFM-joined with NO.FATAL.ERROR, and returns the
		// file variable.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}


	//TABLE="EXEC.ORDER.JOURNAL", ACTION="ReadNau"
	public jVar ExecOrderJournal_ReadNau(Object pKey, Object pFlags)
	{
		// Reads F.EXEC.ORDER.JOURNAL$NAU; the error holder stays local and the record holder is
		// returned.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}


	//ACTION="WriteNau"
	public jVar ExecOrderJournal_WriteNau(Object pKey, Object pData)
	{
		// Writes pData into F.EXEC.ORDER.JOURNAL$NAU under the wrapped key.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, pData});

		return null;
	}


	//ACTION="DeleteNau"
	public jVar ExecOrderJournal_DeleteNau(Object pKey)
	{
		// Deletes the wrapped key from F.EXEC.ORDER.JOURNAL$NAU.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key});

		return null;
	}


	//ACTION="ReadUNau"
	public jVar ExecOrderJournal_ReadUNau(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// F.READU on F.EXEC.ORDER.JOURNAL$NAU with pFlags and pWaitFlag in the last two slots.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}


	//ACTION="ExistsNau"
	public jVar ExecOrderJournal_ExistsNau()
	{
		// OPF probe of F.EXEC.ORDER.JOURNAL$NAU with NO.FATAL.ERROR after sFM.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}


	//TABLE="EXEC.ORDER.JOURNAL", ACTION="ReadArc"
	public jVar ExecOrderJournal_ReadArc(Object pKey, Object pFlags)
	{
		// Reads F.EXEC.ORDER.JOURNAL$ARC, with the same argument order as the $NAU read.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags});

		return S_empty;
	}


	//ACTION="WriteArc"
	public jVar ExecOrderJournal_WriteArc(Object pKey, Object pData)
	{
		// Writes pData into F.EXEC.ORDER.JOURNAL$ARC under the wrapped key.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, pData});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, pData});

		return null;
	}


	//ACTION="DeleteArc"
	public jVar ExecOrderJournal_DeleteArc(Object pKey)
	{
		// Deletes the wrapped key from F.EXEC.ORDER.JOURNAL$ARC.
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key});

		return null;
	}


	//ACTION="ReadUArc"
	public jVar ExecOrderJournal_ReadUArc(Object pKey, Object pFlags, Object pWaitFlag)
	{
		// Locking read of F.EXEC.ORDER.JOURNAL$ARC; returns the record holder S_empty.
		jVar S_empty = jVarFactory.get();
		jVar LVS_Error = jVarFactory.get();
		jVar LVS_Key = jVarFactory.get(pKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC", LVS_Key, S_empty, LVS_Error, pFlags, pWaitFlag});

		return S_empty;
	}


	//ACTION="ExistsArc"
	public jVar ExecOrderJournal_ExistsArc()
	{
		// OPF probe of F.EXEC.ORDER.JOURNAL$ARC; returns LVS_Exist.
		jVar LVS_Exist = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "EXEC.ORDER.JOURNAL");

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EXEC.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", LVS_Exist});

		return LVS_Exist;
	}



	/**
	 * The purpose of this routine is to READ.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_ReadHis(Object _id, Object _requestedMV) {
		// _ret and _record refer to one jVar, so whatever the read routine places in the record
		// slot is exactly what the caller gets back.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		// This system return code holder is passed to F.READ but never returned, so a caller
		// cannot read it.
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to Write.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_WriteHis(Object _id, Object _record) {
		// Writes _record under the wrapped id into F.EXEC.ORDER.JOURNAL$HIS and returns null.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to Delete.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_DeleteHis(Object _id) {
		// Deletes the wrapped id from F.EXEC.ORDER.JOURNAL$HIS.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0 });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to READU.HIS for EXEC.ORDER.JOURNAL
	 */
	public jVar ExecOrderJournal_ReadUHis(Object _id, Object _requestedMV, Object _lockFlag) {
		// Locking read of F.EXEC.ORDER.JOURNAL$HIS. _requestedMV and _lockFlag follow the local
		// return code holder, and _ret is the record holder because _record refers to the same
		// object.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}



	/**
	 *   Opens F.EXEC.ORDER.JOURNAL$HIS through OPF without a fatal error and returns the result.
	 */
	public jVar ExecOrderJournal_ExistsHis() {
		// _tableId and _ret are one object, so the file variable OPF receives for
		// F.EXEC.ORDER.JOURNAL$HIS is what gets returned.
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "EXEC.ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EXEC.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL
	 */
	public jVar tableOrderJournal(Object _id, Object _requestedMV) {
		// Reads F.ORDER.JOURNAL. _record refers to the same object as _ret, so the returned
		// variable is the one F.READ received in the record slot.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Read(Object _id, Object _requestedMV) {
		// Same file, arguments and result as tableOrderJournal; only the method name differs.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to CACHE.READ for ORDER.JOURNAL
	 */
	public jVar OrderJournal_CacheRead(Object _id, Object _requestedMV) {
		// CACHE.READ on F.ORDER.JOURNAL with _requestedMV in the fourth slot and no return code
		// holder.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _requestedMV } );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to WRITE for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Write(Object _id, Object _record) {
		// Writes _record under the wrapped id into F.ORDER.JOURNAL; _record is passed unwrapped.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to DELETE for ORDER.JOURNAL
	 */
	public jVar OrderJournal_Delete(Object _id) {
		// Deletes the wrapped id from F.ORDER.JOURNAL and returns null.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0 });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to READU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadU(Object _id, Object _requestedMV, Object _lockFlag) {
		// Locking read of F.ORDER.JOURNAL with six arguments, ending in _requestedMV and
		// _lockFlag.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}



	/**
	 *   Opens F.ORDER.JOURNAL through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_Exists() {
		// OPF on F.ORDER.JOURNAL plus sFM and NO.FATAL.ERROR; the file variable is returned
		// through the _tableId alias.
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READNAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadNau(Object _id, Object _requestedMV) {
		// Reads F.ORDER.JOURNAL$NAU into the shared _ret/_record holder.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to WRITENAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteNau(Object _id, Object _record) {
		// Writes _record into F.ORDER.JOURNAL$NAU under the wrapped id.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to DELETENAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteNau(Object _id) {
		// Deletes the wrapped id from F.ORDER.JOURNAL$NAU.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0 });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to READUNAU for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUNau(Object _id, Object _requestedMV, Object _lockFlag) {
		// Locking read of F.ORDER.JOURNAL$NAU; the return code holder stays local.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}



	/**
	 *   Opens F.ORDER.JOURNAL$NAU through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsNau() {
		// OPF probe of F.ORDER.JOURNAL$NAU with NO.FATAL.ERROR after sFM.
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadArc(Object _id, Object _requestedMV) {
		// Reads F.ORDER.JOURNAL$ARC; returns the record holder.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to WRITEARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteArc(Object _id, Object _record) {
		// Writes _record into F.ORDER.JOURNAL$ARC under the wrapped id.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to DELETEARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteArc(Object _id) {
		// Deletes the wrapped id from F.ORDER.JOURNAL$ARC.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0 });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to READUARC for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUArc(Object _id, Object _requestedMV, Object _lockFlag) {
		// F.READU on F.ORDER.JOURNAL$ARC with _requestedMV and _lockFlag last.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}



	/**
	 *   Opens F.ORDER.JOURNAL$ARC through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsArc() {
		// OPF probe of F.ORDER.JOURNAL$ARC; returns the file variable.
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadHis(Object _id, Object _requestedMV) {
		// Reads F.ORDER.JOURNAL$HIS into the shared holder and returns it.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to WRITEHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_WriteHis(Object _id, Object _record) {
		// Writes _record into F.ORDER.JOURNAL$HIS under the wrapped id.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to DELETEHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_DeleteHis(Object _id) {
		// Deletes the wrapped id from F.ORDER.JOURNAL$HIS.
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0 } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0 });
		}
		return null;
	}



	/**
	 * The purpose of this routine is to READUHIS for ORDER.JOURNAL
	 */
	public jVar OrderJournal_ReadUHis(Object _id, Object _requestedMV, Object _lockFlag) {
		// Locking read of F.ORDER.JOURNAL$HIS; six arguments, with the record holder as the
		// result.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag } );
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS", _id_0, _record, _SystemReturnCode, _requestedMV, _lockFlag });
		}
		return _ret;
	}



	/**
	 *   Opens F.ORDER.JOURNAL$HIS through OPF without a fatal error and returns the result.
	 */
	public jVar OrderJournal_ExistsHis() {
		// OPF probe of F.ORDER.JOURNAL$HIS with NO.FATAL.ERROR appended after sFM.
		jVar _ret = jVarFactory.get();
		jVar _tableId = _ret;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "ORDER.JOURNAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", _tableId });
		}
		return _ret;
	}



	/**
	 * The purpose of this routine is to READ for ORDER.JOURNAL.HOLD
	 */
	public jVar tableOrderJournalHold(Object _id, Object _requestedMV) {
		// Reads F.ORDER.JOURNAL.HOLD, with the wrapped id, shared record holder, local return code
		// holder and _requestedMV. OrderJournalHold_Read sends the same file the same kinds of
		// values.
		jVar _ret = jVarFactory.get();
		jVar _record = _ret;
		jVar _SystemReturnCode = jVarFactory.get();
		jVar _id_0 = jVarFactory.get(_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ORDER.JOURNAL.HOLD", _id_0, _record, _SystemReturnCode, _requestedMV } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ORDER.JOURNAL.HOLD", _id_0, _record, _SystemReturnCode, _requestedMV });
		}
		return _ret;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Read} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_Read(final Object id, final Object err) {
		// The err parameter goes unwrapped into the fifth slot, after the local ERROR holder; only
		// rec comes back.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Read", "ORDER.JOURNAL.HOLD");
		}

		// In unit-test mode the stub result is discarded and rec is returned at once; the live
		// call below then never runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.CacheRead} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_CacheRead(final Object id, final Object err) {
		// CACHE.READ on F.ORDER.JOURNAL.HOLD gets err in its fourth slot, directly after the
		// record holder.
		jVar rec = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "CacheRead", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  err });
			return rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  err });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Write} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_Write(final Object id, final Object err) {

		// Despite its name, err is what F.WRITE receives after the wrapped id, the slot where the
		// other writes in this class put the record. So the record to store goes in the second
		// parameter.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Write", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, err });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_Delete(final Object id) {

		// Deletes the wrapped id from F.ORDER.JOURNAL.HOLD; both branches return null.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Delete", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadU(final Object id, final Object err, final Object lockingError) {
		// F.READU on F.ORDER.JOURNAL.HOLD: after the local ERROR holder come err and lockingError,
		// passed through as given.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadU", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD", fp, rec,  ERROR, err, lockingError });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_Exists() {
		// OPF on F.ORDER.JOURNAL.HOLD joined by sFM to NO.FATAL.ERROR; result is the file variable
		// from either branch.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "Exists", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$Nau} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadNau(final Object id, final Object err) {
		// Reads F.ORDER.JOURNAL.HOLD$NAU with the same five-argument layout as
		// OrderJournalHold_Read.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$Nau} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteNau(final Object id, final Object err) {

		// The second parameter, err, is the data F.WRITE stores under the wrapped id in
		// F.ORDER.JOURNAL.HOLD$NAU.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, err });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$Nau} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteNau(final Object id) {

		// Deletes the wrapped id from F.ORDER.JOURNAL.HOLD$NAU.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$Nau} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUNau(final Object id, final Object err, final Object lockingError) {
		// Locking read of F.ORDER.JOURNAL.HOLD$NAU, ending with err and lockingError.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU", fp, rec,  ERROR, err, lockingError });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$Nau} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsNau() {
		// OPF probe of F.ORDER.JOURNAL.HOLD$NAU; returns the file variable.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsNau", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$NAU" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$Arc} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadArc(final Object id, final Object err) {
		// Reads F.ORDER.JOURNAL.HOLD$ARC; the local ERROR holder is not returned.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$Arc} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteArc(final Object id, final Object err) {

		// Stores err, the data argument, into F.ORDER.JOURNAL.HOLD$ARC under the wrapped id.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, err });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$Arc} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteArc(final Object id) {

		// Deletes the wrapped id from F.ORDER.JOURNAL.HOLD$ARC.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$Arc} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUArc(final Object id, final Object err, final Object lockingError) {
		// F.READU on F.ORDER.JOURNAL.HOLD$ARC with err and lockingError in slots five and six.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC", fp, rec,  ERROR, err, lockingError });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$Arc} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsArc() {
		// OPF probe of F.ORDER.JOURNAL.HOLD$ARC with NO.FATAL.ERROR after sFM.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsArc", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$ARC" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Read$His} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadHis(final Object id, final Object err) {
		// Reads F.ORDER.JOURNAL.HOLD$HIS and returns rec.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err });
			return rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Write$His} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_WriteHis(final Object id, final Object err) {

		// Writes err, the data argument, into F.ORDER.JOURNAL.HOLD$HIS under the wrapped id.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "WriteHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, err });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, err });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Delete$His} local reference 
	 * @param id [ID]
	 * @return Returns nothing
	 */
	public jVar OrderJournalHold_DeleteHis(final Object id) {

		// Deletes the wrapped id from F.ORDER.JOURNAL.HOLD$HIS.
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "DeleteHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp });
		return null;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.ReadU$His} local reference 
	 * @param id [ID]
	 * @return the record read
	 */
	public jVar OrderJournalHold_ReadUHis(final Object id, final Object err, final Object lockingError) {
		// Locking read of F.ORDER.JOURNAL.HOLD$HIS with err and lockingError appended.
		jVar rec = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar fp = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ReadUHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err, lockingError });
			return rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS", fp, rec,  ERROR, err, lockingError });
		return rec;
	}



	/**
	 * {@code ORDER.JOURNAL.HOLD.Exists$His} local reference 
	 * @return the file variable set by OPF
	 */
	public jVar OrderJournalHold_ExistsHis() {
		// OPF probe of F.ORDER.JOURNAL.HOLD$HIS; returns the file variable.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "TABLE", "ExistsHis", "ORDER.JOURNAL.HOLD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",  result });
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ORDER.JOURNAL.HOLD$HIS" + sFM + "NO.FATAL.ERROR",  result });
		return result;
	}



	/**
	 * {@code CALL E.SC.HOLD.BAL.FMT} local reference 
	 * @return the result of the call
	 */
	public jVar EScHoldBalFmt() {

		// Logs the call as METHOD EScHoldBalFmt for E.SC.HOLD.BAL.FMT when enabled, then calls
		// with an empty argument array.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldBalFmt", "E.SC.HOLD.BAL.FMT");
		}

		// In unit-test mode findStub gets both the component-qualified name and the plain routine
		// name; otherwise the routine's INSTANCE for this session runs. Either result is returned
		// unchanged.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.EScHoldBalFmt", "E.SC.HOLD.BAL.FMT"}).invoke(new Object[0]);
		}
		return E_SC_HOLD_BAL_FMT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Class.forName loads and initialises the named class, so this reports 1 when that succeeds
	 * and 0 if it throws anything at all, since Throwable is caught. A failure in the class's
	 * static set-up therefore also yields 0. The result is the flag, sFM, then the routine name.
	 */
	public static jVar EScHoldBalFmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SC_HOLD_BAL_FMT_cl");
			return jVarFactory.get("1" + sFM + "E.SC.HOLD.BAL.FMT");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SC.HOLD.BAL.FMT");
		}
	}


	/**
	 * {@code CALL EXEC.ORDER.JOURNAL} local reference 
	 * @return the result of the call
	 */
	public jVar ExecOrderJournal() {

		// Forwards to EXEC.ORDER.JOURNAL with no arguments, through the stub in unit-test mode or
		// the INSTANCE otherwise.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "ExecOrderJournal", "EXEC.ORDER.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.ExecOrderJournal", "EXEC.ORDER.JOURNAL"}).invoke(new Object[0]);
		}
		return EXEC_ORDER_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Reports 1 plus sFM plus EXEC.ORDER.JOURNAL when EXEC_ORDER_JOURNAL_cl loads, otherwise 0
	 * plus sFM plus that name.
	 */
	public static jVar ExecOrderJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXEC_ORDER_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "EXEC.ORDER.JOURNAL");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "EXEC.ORDER.JOURNAL");
		}
	}


	/**
	 * {@code CALL E.SC.DETERMINE.MRGN.PORT.TYPE} local reference 
	 * @return the result of the call
	 */
	public jVar EScDetermineMrgnPortType() {

		// No-argument call to E.SC.DETERMINE.MRGN.PORT.TYPE, with the component usage logged as
		// EScDetermineMrgnPortType.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScDetermineMrgnPortType", "E.SC.DETERMINE.MRGN.PORT.TYPE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.EScDetermineMrgnPortType", "E.SC.DETERMINE.MRGN.PORT.TYPE"}).invoke(new Object[0]);
		}
		return E_SC_DETERMINE_MRGN_PORT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Probe for E_SC_DETERMINE_MRGN_PORT_TYPE_cl; any Throwable from loading turns the flag to 0.
	 */
	public static jVar EScDetermineMrgnPortType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SC_DETERMINE_MRGN_PORT_TYPE_cl");
			return jVarFactory.get("1" + sFM + "E.SC.DETERMINE.MRGN.PORT.TYPE");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SC.DETERMINE.MRGN.PORT.TYPE");
		}
	}


	/**
	 * {@code CALL E.SET.APPL.NAME} local reference 
	 * @return the result of the call
	 */
	public jVar ESetApplName() {

		// No-argument call to E.SET.APPL.NAME; the stub lookup uses SC.ScoReports.ESetApplName and
		// E.SET.APPL.NAME.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "ESetApplName", "E.SET.APPL.NAME");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.ESetApplName", "E.SET.APPL.NAME"}).invoke(new Object[0]);
		}
		return E_SET_APPL_NAME_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Flag 1 or 0 joined by sFM to E.SET.APPL.NAME, depending on whether E_SET_APPL_NAME_cl loads.
	 */
	public static jVar ESetApplName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_SET_APPL_NAME_cl");
			return jVarFactory.get("1" + sFM + "E.SET.APPL.NAME");
		} catch (Throwable ignored) {
			return jVarFactory.get("0" + sFM + "E.SET.APPL.NAME");
		}
	}


	/**
	 * {@code CALL E.SC.DESC.DISPLAY} local reference 
	 * @param scRetOrd
	 * @return the result of the call
	 */
	public jVar EScDescDisplay(Object scRetOrd) {

		// Passes scRetOrd as the single element of the argument array to E.SC.DESC.DISPLAY or its
		// stub. Because this method takes exactly one Object, CallAt can reach it by name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScoReports", "METHOD", "EScDescDisplay", "E.SC.DESC.DISPLAY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScoReports.EScDescDisplay", "E.SC.DESC.DISPLAY"}).invoke(new Object[]{scRetOrd});
		}
		return E_SC_DESC_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{scRetOrd});
	}


	/**
	 * The result is built in zzrc in both the success and the catch path, then returned once; the
	 * content matches the other probes.
	 */
	public static jVar EScDescDisplay_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_SC_DESC_DISPLAY_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.SC.DESC.DISPLAY");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.SC.DESC.DISPLAY");
		}
		return zzrc;
	}


	/**
	 * The parameter array is built once, so the live routine and the stub receive the same array
	 * holding pArg1. The tests are ordered with the live case first.
	 */
	public jVar EOverdueEvents(Object pArg1) {
		Object[] params = new Object[]{pArg1};
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EOverdueEvents", "E.OVERDUE.EVENTS");
		if (!(session.isUnitTest())) {
			return E_OVERDUE_EVENTS_cl.INSTANCE(session).invoke(params);
		} else {
			return session.findStub("SC.ScoReports.EOverdueEvents", "E.OVERDUE.EVENTS").invoke(params);
		}
	}


	/**
	 * Checks that E_OVERDUE_EVENTS_cl can be loaded and initialised, returning 1 or 0 before sFM
	 * and the routine name.
	 */
	public static jVar EOverdueEvents_isImplemented() {
		jVar zzrc;
		try {
			Class.forName("com.fendenor.t24.E_OVERDUE_EVENTS_cl");
			zzrc = jVarFactory.get("1" + sFM + "E.OVERDUE.EVENTS");
		} catch (Throwable zztr) {
			zzrc = jVarFactory.get("0" + sFM + "E.OVERDUE.EVENTS");
		}
		return zzrc;
	}


	/**
	 * Calls E.SC.HOLD.COST.CALC with no arguments; the stub is chosen only when isUnitTest is
	 * true.
	 */
	public jVar EScHoldCostCalc() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldCostCalc", "E.SC.HOLD.COST.CALC");
		if (!(session.isUnitTest())) {
			return E_SC_HOLD_COST_CALC_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScHoldCostCalc", "E.SC.HOLD.COST.CALC").invoke();
		}
	}


	/**
	 * Probe for E_SC_HOLD_COST_CALC_cl, giving 1 or 0 followed by sFM and E.SC.HOLD.COST.CALC.
	 */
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


	/**
	 * No-argument forwarder to E.SC.UNAUTH.FLAG or its stub; returns the target's result.
	 */
	public jVar EScUnauthFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScUnauthFlag", "E.SC.UNAUTH.FLAG");
		if (!(session.isUnitTest())) {
			return E_SC_UNAUTH_FLAG_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScUnauthFlag", "E.SC.UNAUTH.FLAG").invoke();
		}
	}


	/**
	 * Reports whether E_SC_UNAUTH_FLAG_cl loads, as 1 or 0 with the routine name after sFM.
	 */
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


	/**
	 * Forwards to SC.PRICE.VAR.REP without arguments, logged as ScPriceVarRep.
	 */
	public jVar ScPriceVarRep() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPriceVarRep", "SC.PRICE.VAR.REP");
		if (!(session.isUnitTest())) {
			return SC_PRICE_VAR_REP_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPriceVarRep", "SC.PRICE.VAR.REP").invoke();
		}
	}


	/**
	 * Probe for SC_PRICE_VAR_REP_cl; a load failure of any kind gives 0.
	 */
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
	 * Packs pAppllication, pKw and pSlDefaultControl, in that order, into one array for
	 * SC.DELIV.HOLD.WRITE or its stub.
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


	/**
	 * Returns 1 or 0, sFM, then SC.DELIV.HOLD.WRITE, according to whether SC_DELIV_HOLD_WRITE_cl
	 * loads.
	 */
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
	 * Sends pStatus as the only argument to E.SC.SEC.DISPLAY or its stub.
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


	/**
	 * Probe for E_SC_SEC_DISPLAY_cl, built in zzrc and returned.
	 */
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


	/**
	 * No-argument call to ORDER.JOURNAL.RUN. It is a separate routine from ORDER.JOURNAL, which
	 * OrderJournal reaches.
	 */
	public jVar OrderJournalRun() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "OrderJournalRun", "ORDER.JOURNAL.RUN");
		if (!(session.isUnitTest())) {
			return ORDER_JOURNAL_RUN_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.OrderJournalRun", "ORDER.JOURNAL.RUN").invoke();
		}
	}


	/**
	 * Flag for ORDER_JOURNAL_RUN_cl joined by sFM to ORDER.JOURNAL.RUN.
	 */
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


	/**
	 * Forwards to SC.POSITION.STMT.SELECT with no arguments, logged as ScPositionStmtSelect.
	 */
	public jVar ScPositionStmtSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPositionStmtSelect", "SC.POSITION.STMT.SELECT");
		if (!(session.isUnitTest())) {
			return SC_POSITION_STMT_SELECT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPositionStmtSelect", "SC.POSITION.STMT.SELECT").invoke();
		}
	}


	/**
	 * Probe for SC_POSITION_STMT_SELECT_cl; 1 when it loads and initialises, 0 on any Throwable.
	 */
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


	/**
	 * Calls SEC.DEL.REPORT with no arguments through the INSTANCE, or through the stub in
	 * unit-test mode.
	 */
	public jVar SecDelReport() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "SecDelReport", "SEC.DEL.REPORT");
		if (!(session.isUnitTest())) {
			return SEC_DEL_REPORT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.SecDelReport", "SEC.DEL.REPORT").invoke();
		}
	}


	/**
	 * Reports 1 or 0 for SEC_DEL_REPORT_cl, followed by sFM and the routine name.
	 */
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
	 * Five arguments go to SC.DELIV.HOLD.LOCK in the order pAppllication, pKw, pOptions, pIDQuote,
	 * pLtml, all unwrapped.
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


	/**
	 * Probe for SC_DELIV_HOLD_LOCK_cl with the usual 1 or 0 result.
	 */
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


	/**
	 * No-argument call to SC.EOD.RECONC.REP, logged as ScEodReconcRep.
	 */
	public jVar ScEodReconcRep() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScEodReconcRep", "SC.EOD.RECONC.REP");
		if (!(session.isUnitTest())) {
			return SC_EOD_RECONC_REP_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScEodReconcRep", "SC.EOD.RECONC.REP").invoke();
		}
	}


	/**
	 * Returns 1 or 0 with SC.EOD.RECONC.REP after sFM.
	 */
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


	/**
	 * Forwards to EXEC.ORDER.JOURNAL.RUN with no arguments; distinct from ExecOrderJournal, which
	 * calls EXEC.ORDER.JOURNAL.
	 */
	public jVar ExecOrderJournalRun() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ExecOrderJournalRun", "EXEC.ORDER.JOURNAL.RUN");
		if (!(session.isUnitTest())) {
			return EXEC_ORDER_JOURNAL_RUN_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ExecOrderJournalRun", "EXEC.ORDER.JOURNAL.RUN").invoke();
		}
	}


	/**
	 * Probe for EXEC_ORDER_JOURNAL_RUN_cl.
	 */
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


	/**
	 * No-argument call to E.CASH.BAL or its stub.
	 */
	public jVar ECashBal() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECashBal", "E.CASH.BAL");
		if (!(session.isUnitTest())) {
			return E_CASH_BAL_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ECashBal", "E.CASH.BAL").invoke();
		}
	}


	/**
	 * Flag for E_CASH_BAL_cl, then sFM, then E.CASH.BAL.
	 */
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
	 * Sends pArg1 as the only argument to SC.PRINT.REPS; the same params array serves both
	 * branches.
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


	/**
	 * Probe for SC_PRINT_REPS_cl giving 1 or 0.
	 */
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
	 * The method name ends in Two but targets E.SC.POS.DET2 and E_SC_POS_DET2_cl. pFromApplication
	 * is the only argument passed.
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


	/**
	 * Checks E_SC_POS_DET2_cl and reports the flag with E.SC.POS.DET2.
	 */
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


	/**
	 * No-argument call to SC.PENDING.TRADES, logged as ScPendingTrades.
	 */
	public jVar ScPendingTrades() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPendingTrades", "SC.PENDING.TRADES");
		if (!(session.isUnitTest())) {
			return SC_PENDING_TRADES_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScPendingTrades", "SC.PENDING.TRADES").invoke();
		}
	}


	/**
	 * Probe for SC_PENDING_TRADES_cl.
	 */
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


	/**
	 * Forwards to E.SC.HOLD.PARAM with no arguments.
	 */
	public jVar EScHoldParam() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScHoldParam", "E.SC.HOLD.PARAM");
		if (!(session.isUnitTest())) {
			return E_SC_HOLD_PARAM_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScHoldParam", "E.SC.HOLD.PARAM").invoke();
		}
	}


	/**
	 * Returns 1 or 0 for E_SC_HOLD_PARAM_cl, sFM, then the routine name.
	 */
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


	/**
	 * No-argument call to E.SC.VAL.INTEREST or its stub.
	 */
	public jVar EScValInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValInterest", "E.SC.VAL.INTEREST");
		if (!(session.isUnitTest())) {
			return E_SC_VAL_INTEREST_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScValInterest", "E.SC.VAL.INTEREST").invoke();
		}
	}


	/**
	 * Probe for E_SC_VAL_INTEREST_cl.
	 */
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


	/**
	 * Calls E.VAL.SEC.TRANSFER.ID without arguments.
	 */
	public jVar EValSecTransferId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EValSecTransferId", "E.VAL.SEC.TRANSFER.ID");
		if (!(session.isUnitTest())) {
			return E_VAL_SEC_TRANSFER_ID_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EValSecTransferId", "E.VAL.SEC.TRANSFER.ID").invoke();
		}
	}


	/**
	 * Flag for E_VAL_SEC_TRANSFER_ID_cl joined by sFM to E.VAL.SEC.TRANSFER.ID.
	 */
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


	/**
	 * No-argument call to E.SC.MATDATE, logged as EScMatdate.
	 */
	public jVar EScMatdate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScMatdate", "E.SC.MATDATE");
		if (!(session.isUnitTest())) {
			return E_SC_MATDATE_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.EScMatdate", "E.SC.MATDATE").invoke();
		}
	}


	/**
	 * Probe for E_SC_MATDATE_cl giving 1 or 0.
	 */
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


	/**
	 * Forwards to SC.DEPOT.DECOUVERT with no arguments.
	 */
	public jVar ScDepotDecouvert() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDepotDecouvert", "SC.DEPOT.DECOUVERT");
		if (!(session.isUnitTest())) {
			return SC_DEPOT_DECOUVERT_cl.INSTANCE(session).invoke();
		} else {
			return session.findStub("SC.ScoReports.ScDepotDecouvert", "SC.DEPOT.DECOUVERT").invoke();
		}
	}


	/**
	 * Returns the load flag for SC_DEPOT_DECOUVERT_cl with SC.DEPOT.DECOUVERT after sFM.
	 */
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


    /**
     * No-argument call to SC.INVENTORY.REP; the stub branch comes first here, and both branches
     * return directly.
     */
    public jVar ScInventoryRep() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScInventoryRep", "SC.INVENTORY.REP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScInventoryRep", "SC.INVENTORY.REP"}).invoke(new Object[0]);
        } else {
            return SC_INVENTORY_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for SC_INVENTORY_REP_cl; both paths return straight from inside try or catch.
     */
    public static jVar ScInventoryRep_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_INVENTORY_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.INVENTORY.REP");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.INVENTORY.REP");
        
        }
    
    }


    /**
     * Calls E.SEARCH.DETAIL with an empty argument array, through the stub or the INSTANCE.
     */
    public jVar ESearchDetail() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ESearchDetail", "E.SEARCH.DETAIL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ESearchDetail", "E.SEARCH.DETAIL"}).invoke(new Object[0]);
        } else {
            return E_SEARCH_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Returns 1 or 0 for E_SEARCH_DETAIL_cl, followed by sFM and E.SEARCH.DETAIL.
     */
    public static jVar ESearchDetail_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SEARCH_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "E.SEARCH.DETAIL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SEARCH.DETAIL");
        
        }
    
    }


    /**
     * No-argument call to E.SC.MONTH.NO.
     */
    public jVar EScMonthNo() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScMonthNo", "E.SC.MONTH.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScMonthNo", "E.SC.MONTH.NO"}).invoke(new Object[0]);
        } else {
            return E_SC_MONTH_NO_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for E_SC_MONTH_NO_cl.
     */
    public static jVar EScMonthNo_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_MONTH_NO_cl");
            return jVarFactory.get("1" + sFM + "E.SC.MONTH.NO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.MONTH.NO");
        
        }
    
    }


    /**
     * Forwards to E.RATIO with no arguments, logged as ERatio.
     */
    public jVar ERatio() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ERatio", "E.RATIO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ERatio", "E.RATIO"}).invoke(new Object[0]);
        } else {
            return E_RATIO_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Flag for E_RATIO_cl, sFM, E.RATIO.
     */
    public static jVar ERatio_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_RATIO_cl");
            return jVarFactory.get("1" + sFM + "E.RATIO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.RATIO");
        
        }
    
    }


    /**
     * Calls SC.POSITION.STMT.LOAD without arguments.
     */
    public jVar ScPositionStmtLoad() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScPositionStmtLoad", "SC.POSITION.STMT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScPositionStmtLoad", "SC.POSITION.STMT.LOAD"}).invoke(new Object[0]);
        } else {
            return SC_POSITION_STMT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for SC_POSITION_STMT_LOAD_cl with the usual 1 or 0 outcome.
     */
    public static jVar ScPositionStmtLoad_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_POSITION_STMT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "SC.POSITION.STMT.LOAD");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.POSITION.STMT.LOAD");
        
        }
    
    }


    /**
     * Passes pId as the single argument to E.CF.FILE.NO or its stub. With one Object parameter, it
     * is reachable through CallAt.
     */
    public jVar ECfFileNo(final Object pId) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECfFileNo", "E.CF.FILE.NO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECfFileNo", "E.CF.FILE.NO"}).invoke(new Object[]{pId});
        } else {
            return E_CF_FILE_NO_cl.INSTANCE(session).invoke(new Object[]{pId});
        }

    }


    /**
     * Returns 1 or 0 for E_CF_FILE_NO_cl before sFM and the routine name.
     */
    public static jVar ECfFileNo_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CF_FILE_NO_cl");
            return jVarFactory.get("1" + sFM + "E.CF.FILE.NO");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CF.FILE.NO");
        
        }
    
    }


    /**
     * Sends pbody then ptype to SC.DELIV.HOLD.DELETE; with two parameters it is not a CallAt
     * target.
     */
    public jVar ScDelivHoldDelete(final Object pbody, final Object ptype) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldDelete", "SC.DELIV.HOLD.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScDelivHoldDelete", "SC.DELIV.HOLD.DELETE"}).invoke(new Object[]{pbody, ptype});
        } else {
            return SC_DELIV_HOLD_DELETE_cl.INSTANCE(session).invoke(new Object[]{pbody, ptype});
        }

    }


    /**
     * Probe for SC_DELIV_HOLD_DELETE_cl.
     */
    public static jVar ScDelivHoldDelete_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_DELIV_HOLD_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.DELETE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.DELETE");
        
        }
    
    }


    /**
     * No-argument call to E.CHECK.TRANS.TYPE.
     */
    public jVar ECheckTransType() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECheckTransType", "E.CHECK.TRANS.TYPE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECheckTransType", "E.CHECK.TRANS.TYPE"}).invoke(new Object[0]);
        } else {
            return E_CHECK_TRANS_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Flag for E_CHECK_TRANS_TYPE_cl.
     */
    public static jVar ECheckTransType_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CHECK_TRANS_TYPE_cl");
            return jVarFactory.get("1" + sFM + "E.CHECK.TRANS.TYPE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CHECK.TRANS.TYPE");
        
        }
    
    }


    /**
     * Calls SC.EOD.EXCEPTION.LOG.SELECT with no arguments; it is a separate routine from
     * SC.EOD.EXCEPTION.LOG, which ScEodExceptionLog calls.
     */
    public jVar ScEodExceptionLogSelect() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScEodExceptionLogSelect", "SC.EOD.EXCEPTION.LOG.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLogSelect", "SC.EOD.EXCEPTION.LOG.SELECT"}).invoke(new Object[0]);
        } else {
            return SC_EOD_EXCEPTION_LOG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for SC_EOD_EXCEPTION_LOG_SELECT_cl.
     */
    public static jVar ScEodExceptionLogSelect_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_EOD_EXCEPTION_LOG_SELECT_cl");
            return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG.SELECT");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG.SELECT");
        
        }
    
    }


    /**
     * No-argument call to E.CHECK.SEC.ACC.
     */
    public jVar ECheckSecAcc() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ECheckSecAcc", "E.CHECK.SEC.ACC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ECheckSecAcc", "E.CHECK.SEC.ACC"}).invoke(new Object[0]);
        } else {
            return E_CHECK_SEC_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Returns 1 or 0 for E_CHECK_SEC_ACC_cl.
     */
    public static jVar ECheckSecAcc_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_CHECK_SEC_ACC_cl");
            return jVarFactory.get("1" + sFM + "E.CHECK.SEC.ACC");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.CHECK.SEC.ACC");
        
        }
    
    }


    /**
     * Forwards to E.SC.REVAL.PL without arguments.
     */
    public jVar EScRevalPl() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScRevalPl", "E.SC.REVAL.PL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScRevalPl", "E.SC.REVAL.PL"}).invoke(new Object[0]);
        } else {
            return E_SC_REVAL_PL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for E_SC_REVAL_PL_cl.
     */
    public static jVar EScRevalPl_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_REVAL_PL_cl");
            return jVarFactory.get("1" + sFM + "E.SC.REVAL.PL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.REVAL.PL");
        
        }
    
    }


    /**
     * No-argument call to E.SC.VAL.FORMAT.
     */
    public jVar EScValFormat() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValFormat", "E.SC.VAL.FORMAT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValFormat", "E.SC.VAL.FORMAT"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_FORMAT_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Flag for E_SC_VAL_FORMAT_cl joined by sFM to E.SC.VAL.FORMAT.
     */
    public static jVar EScValFormat_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_FORMAT_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.FORMAT");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.FORMAT");
        
        }
    
    }


    /**
     * Calls E.VAL.SEC.ACC with no arguments.
     */
    public jVar EValSecAcc() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EValSecAcc", "E.VAL.SEC.ACC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EValSecAcc", "E.VAL.SEC.ACC"}).invoke(new Object[0]);
        } else {
            return E_VAL_SEC_ACC_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for E_VAL_SEC_ACC_cl.
     */
    public static jVar EValSecAcc_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_VAL_SEC_ACC_cl");
            return jVarFactory.get("1" + sFM + "E.VAL.SEC.ACC");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.VAL.SEC.ACC");
        
        }
    
    }


    /**
     * No-argument call to SC.INTEGRITY.RUN, through the stub in unit-test mode.
     */
    public jVar ScIntegrityRun() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScIntegrityRun", "SC.INTEGRITY.RUN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScIntegrityRun", "SC.INTEGRITY.RUN"}).invoke(new Object[0]);
        } else {
            return SC_INTEGRITY_RUN_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Returns 1 or 0 for SC_INTEGRITY_RUN_cl.
     */
    public static jVar ScIntegrityRun_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_INTEGRITY_RUN_cl");
            return jVarFactory.get("1" + sFM + "SC.INTEGRITY.RUN");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.INTEGRITY.RUN");
        
        }
    
    }


    /**
     * Forwards to SC.IML.JOURNAL with no arguments.
     */
    public jVar ScImlJournal() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScImlJournal", "SC.IML.JOURNAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScImlJournal", "SC.IML.JOURNAL"}).invoke(new Object[0]);
        } else {
            return SC_IML_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for SC_IML_JOURNAL_cl.
     */
    public static jVar ScImlJournal_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_IML_JOURNAL_cl");
            return jVarFactory.get("1" + sFM + "SC.IML.JOURNAL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.IML.JOURNAL");
        
        }
    
    }


    /**
     * No-argument call to E.YIELD or its stub.
     */
    public jVar EYield() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EYield", "E.YIELD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EYield", "E.YIELD"}).invoke(new Object[0]);
        } else {
            return E_YIELD_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Flag for E_YIELD_cl, sFM, E.YIELD.
     */
    public static jVar EYield_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_YIELD_cl");
            return jVarFactory.get("1" + sFM + "E.YIELD");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.YIELD");
        
        }
    
    }


    /**
     * Calls SC.DELIV.HOLD.REP without arguments.
     */
    public jVar ScDelivHoldRep() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScDelivHoldRep", "SC.DELIV.HOLD.REP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScDelivHoldRep", "SC.DELIV.HOLD.REP"}).invoke(new Object[0]);
        } else {
            return SC_DELIV_HOLD_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for SC_DELIV_HOLD_REP_cl.
     */
    public static jVar ScDelivHoldRep_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_DELIV_HOLD_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.DELIV.HOLD.REP");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.DELIV.HOLD.REP");
        
        }
    
    }


    /**
     * No-argument call to SC.BULLETIN.DIV.REP.
     */
    public jVar ScBulletinDivRep() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "ScBulletinDivRep", "SC.BULLETIN.DIV.REP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.ScBulletinDivRep", "SC.BULLETIN.DIV.REP"}).invoke(new Object[0]);
        } else {
            return SC_BULLETIN_DIV_REP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Returns 1 or 0 for SC_BULLETIN_DIV_REP_cl.
     */
    public static jVar ScBulletinDivRep_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.SC_BULLETIN_DIV_REP_cl");
            return jVarFactory.get("1" + sFM + "SC.BULLETIN.DIV.REP");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.BULLETIN.DIV.REP");
        
        }
    
    }


    /**
     * Forwards to E.SC.PERF.SDATE with no arguments.
     */
    public jVar EScPerfSdate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScPerfSdate", "E.SC.PERF.SDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScPerfSdate", "E.SC.PERF.SDATE"}).invoke(new Object[0]);
        } else {
            return E_SC_PERF_SDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for E_SC_PERF_SDATE_cl.
     */
    public static jVar EScPerfSdate_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_PERF_SDATE_cl");
            return jVarFactory.get("1" + sFM + "E.SC.PERF.SDATE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.PERF.SDATE");
        
        }
    
    }


    /**
     * No-argument call to E.SC.VAL.RUN.DATE.
     */
    public jVar EScValRunDate() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValRunDate", "E.SC.VAL.RUN.DATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValRunDate", "E.SC.VAL.RUN.DATE"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_RUN_DATE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Flag for E_SC_VAL_RUN_DATE_cl.
     */
    public static jVar EScValRunDate_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_RUN_DATE_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.RUN.DATE");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.RUN.DATE");
        
        }
    
    }


    /**
     * Calls the ORDER.JOURNAL routine; the OrderJournal_* methods above are table operations on
     * F.ORDER.JOURNAL and share only the name.
     */
    public jVar OrderJournal() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "OrderJournal", "ORDER.JOURNAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.OrderJournal", "ORDER.JOURNAL"}).invoke(new Object[0]);
        } else {
            return ORDER_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * The class name follows the routine name with dots replaced by underscores and "_cl"
     * appended. For example, "ORDER.JOURNAL" maps to "com.fendenor.t24.ORDER_JOURNAL_cl".
     */
    public static jVar OrderJournal_isImplemented() {
        
        // Succeeds when ORDER_JOURNAL_cl loads, giving 1, sFM, ORDER.JOURNAL; any Throwable gives
        // 0 instead.
        try {
            Class.forName("com.fendenor.t24.ORDER_JOURNAL_cl");
            return jVarFactory.get("1" + sFM + "ORDER.JOURNAL");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ORDER.JOURNAL");
        
        }
    
    }


    /**
     * No-argument call to E.SC.VAL.REF.VAL.CCY.
     */
    public jVar EScValRefValCcy() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScoReports", "METHOD", "EScValRefValCcy", "E.SC.VAL.REF.VAL.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SC.ScoReports.EScValRefValCcy", "E.SC.VAL.REF.VAL.CCY"}).invoke(new Object[0]);
        } else {
            return E_SC_VAL_REF_VAL_CCY_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }


    /**
     * Probe for E_SC_VAL_REF_VAL_CCY_cl.
     */
    public static jVar EScValRefValCcy_isImplemented() {
        
        try {
            Class.forName("com.fendenor.t24.E_SC_VAL_REF_VAL_CCY_cl");
            return jVarFactory.get("1" + sFM + "E.SC.VAL.REF.VAL.CCY");
        
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.SC.VAL.REF.VAL.CCY");
        
        }
    
    }


	/**
	 * Calls SC.EOD.EXCEPTION.LOG.LOAD; the unit-test branch returns early, so the INSTANCE call
	 * runs only in live mode.
	 */
	public jVar ScEodExceptionLogLoad() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ScEodExceptionLogLoad", "SC.EOD.EXCEPTION.LOG.LOAD");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLogLoad", "SC.EOD.EXCEPTION.LOG.LOAD"}).invoke(new Object[0]);
		}

		return SC_EOD_EXCEPTION_LOG_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Builds the class name from four concatenated pieces; Class.forName receives the joined
	 * string, so the probe matches the one-literal form used elsewhere.
	 */
	public static jVar ScEodExceptionLogLoad_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "SC_EOD_EXCEPTION_LOG_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG.LOAD");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG.LOAD");
		}
	}


	/**
	 * Sends ioArg as the single argument to SC.EOD.EXCEPTION.LOG, the routine whose name matches
	 * the common area used by most accessors above.
	 */
	public jVar ScEodExceptionLog(Object ioArg) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ScEodExceptionLog", "SC.EOD.EXCEPTION.LOG");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ScEodExceptionLog", "SC.EOD.EXCEPTION.LOG"}).invoke(new Object[]{ioArg});
		}
		
		return SC_EOD_EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{ioArg});
	}


	/**
	 * Probe for SC_EOD_EXCEPTION_LOG_cl, with its name assembled from pieces.
	 */
	public static jVar ScEodExceptionLog_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "SC_EOD_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.EXCEPTION.LOG");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "SC.EOD.EXCEPTION.LOG");
		}
	}


	/**
	 * No-argument call to E.SC.POS.DET1; the method name ends in One for DET1, matching
	 * EScPosDetTwo.
	 */
	public jVar EScPosDetOne() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScPosDetOne", "E.SC.POS.DET1");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScPosDetOne", "E.SC.POS.DET1"}).invoke(new Object[0]);
		}

		return E_SC_POS_DET1_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Flag for E_SC_POS_DET1_cl joined by sFM to E.SC.POS.DET1.
	 */
	public static jVar EScPosDetOne_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_POS_DET1_cl");
			return jVarFactory.get("1" + sFM + "E.SC.POS.DET1");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.POS.DET1");
		}
	}


	/**
	 * No-argument call to E.LAST.DATE.
	 */
	public jVar ELastDate() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "ELastDate", "E.LAST.DATE");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.ELastDate", "E.LAST.DATE"}).invoke(new Object[0]);
		}

		return E_LAST_DATE_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Probe for E_LAST_DATE_cl.
	 */
	public static jVar ELastDate_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_LAST_DATE_cl");
			return jVarFactory.get("1" + sFM + "E.LAST.DATE");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.LAST.DATE");
		}
	}


	/**
	 * Passes ioArg alone to E.SC.DEPO.SUM or its stub.
	 */
	public jVar EScDepoSum(Object ioArg) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScDepoSum", "E.SC.DEPO.SUM");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScDepoSum", "E.SC.DEPO.SUM"}).invoke(new Object[]{ioArg});
		}
		
		return E_SC_DEPO_SUM_cl.INSTANCE(session).invoke(new Object[]{ioArg});
	}


	/**
	 * Returns 1 or 0 for E_SC_DEPO_SUM_cl.
	 */
	public static jVar EScDepoSum_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_DEPO_SUM_cl");
			return jVarFactory.get("1" + sFM + "E.SC.DEPO.SUM");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.DEPO.SUM");
		}
	}


	/**
	 * No-argument call to E.SC.PORT.MODEL.REC.COUNT.
	 */
	public jVar EScPortModelRecCount() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"SC.ScoReports", "METHOD", "EScPortModelRecCount", "E.SC.PORT.MODEL.REC.COUNT");
		}
		
		if (session.isUnitTest()) 
		{
			return session.findStub(new String[]{"SC.ScoReports.EScPortModelRecCount", "E.SC.PORT.MODEL.REC.COUNT"}).invoke(new Object[0]);
		}

		return E_SC_PORT_MODEL_REC_COUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Probe for E_SC_PORT_MODEL_REC_COUNT_cl.
	 */
	public static jVar EScPortModelRecCount_isImplemented() {
		try
		{
			Class.forName("com." + "fendenor" + ".t24." + "E_SC_PORT_MODEL_REC_COUNT_cl");
			return jVarFactory.get("1" + sFM + "E.SC.PORT.MODEL.REC.COUNT");
		}
		catch (Throwable ignored)
		{
			return jVarFactory.get("0" + sFM + "E.SC.PORT.MODEL.REC.COUNT");
		}
	}


	/**
	 * Returns the fixed literal N/A rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}


	/**
	 * True only when interfaceClass is already in hsPublishedInterfaces; with the set empty, every
	 * input gives false.
	 */
	public static boolean isPublishedInterface(String interfaceClass) {
		return hsPublishedInterfaces.contains(interfaceClass);
	}


	public static int instanceOf(String methodName, String interfaceClass) {
		// Each call writes one debug line per map entry before the single lookup that decides the
		// result, so the logging work grows with the map's size.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceClass + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when methodName maps to a name equal to interfaceClass. An unmapped name
		// gives null and so 0, and a null interfaceClass also gives 0 because equals(null) is
		// false.
		if (sInstance != null && sInstance.equals(interfaceClass))
		{ 
			DefaultLogger.debug("return 1");
			return 1;
		} 
		else 
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}


	public jVar CallAt(Object method, Object... args) {
		// The method name is taken by wrapping the argument in a jVar and calling toString on it.
		String sMethod = jVarFactory.get(method).toString();

		try
		{
			// getDeclaredMethod sees only methods declared in this class and taking exactly one
			// Object. CallAt("setFnSoo", v) or CallAt("EScDescDisplay", x) resolves, while
			// CallAt("getFnSoo") fails with NoSuchMethodException because that getter has no
			// parameter, and inherited jRunTime methods are never found.
			Method refMethod = component_SC_ScoReports_17_cl.class.getDeclaredMethod(sMethod, new Class[] { Object.class });
			
			// Copies the varargs into a new array. invoke then needs exactly one element, so
			// passing zero or two values throws IllegalArgumentException, which the catch below
			// handles like any other failure.
			Object[] argsConv = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsConv[i] = args[i];
			}
			// A target that returns null, as every setter does, yields null here without any
			// error.
			jVar ret = (jVar) refMethod.invoke(this, argsConv);
			return ret;
		}
		catch (java.lang.Throwable e)
		{
			// Any Throwable lands here: a missing method, wrong argument count, or an exception
			// from the target, which reflection wraps in InvocationTargetException. It is logged
			// first.
			super.logError("Invocation error", e);
			// TF_ErrorHandling exists only when session is set, so the rethrow, with false as its
			// second argument, is attempted only then; with no session the method goes straight to
			// returning null.
			if(session != null)
				this.TF_ErrorHandling.throwException(e,false);
			return null;
		}
	}

	
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		
	    // getFields lists the public fields of the runtime class, inherited ones included. Only
	    // names carrying the prefix count, so the public int constants declared here are skipped.
	    for( Field f : this.getClass().getFields() )
	    {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		// sFM goes before every name but the first, so two matches give the first name,
	    		// sFM, then the second, with no leading or trailing mark.
	    		if (!bFirst) sbNames.append(sFM);
	    		bFirst = false;

	    		// Strips the prefix and turns every underscore into a dot: a field named with the
	    		// prefix followed by ORDER_JOURNAL yields ORDER.JOURNAL. A name that held a real
	    		// underscore cannot be told apart from one that held a dot.
	    		String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		sName = sName.replace('_','.');
	    		sbNames.append(sName);
	    	}
	    }
	    
		return jVarFactory.get(sbNames.toString());
	}


	public jVar getDataStructureFields(Object psName) {
		// toString runs before the try block, so a null psName throws NullPointerException to the
		// caller instead of being swallowed.
		String sName = psName.toString();

		StringBuilder sbFields = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames: dots become underscores and the
			// prefix is added, so ORDER.JOURNAL looks up the prefixed ORDER_JOURNAL field.
			// getField finds public fields only and throws NoSuchFieldException when none matches.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			
			if (fld != null)
			{
				// get(null) only works for a static field, and the value must be a String array.
				// Otherwise the call or the cast throws, and the empty catch leaves the builder as
				// it is, with nothing appended yet.
				String as[] = (String[])fld.get(null);

				boolean bFirst = true;
				for( String sField : as)
				{
					// Joins the field names with sFM between them; a one-element array gives just
					// that name.
					if (!bFirst) sbFields.append(sFM);
					bFirst = false;
			    	sbFields.append(sField);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		
		// An unknown structure name and a structure with no fields produce the same result here.
		return jVarFactory.get(sbFields.toString());
	}


	/**
	 * A new array is built on every call, so a caller may change it without affecting later calls.
	 * It names the file routines OPF, F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ used by
	 * the table methods as well as the routines behind the method wrappers.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"OPF",
			"E.YIELD",
			"SC.EOD.EXCEPTION.LOG.SELECT",
			"E.SC.REVAL.PL",
			"E.SC.VAL.RUN.DATE",
			"SC.POSITION.STMT.LOAD",
			"E.SC.UNAUTH.FLAG",
			"E.SC.VAL.REF.VAL.CCY",
			"SC.INTEGRITY.RUN",
			"F.WRITE",
			"SEC.DEL.REPORT",
			"F.READU",
			"SC.EOD.RECONC.REP",
			"E.SC.HOLD.COST.CALC",
			"E.SC.DETERMINE.MRGN.PORT.TYPE",
			"SC.EOD.EXCEPTION.LOG.LOAD",
			"SC.EOD.EXCEPTION.LOG",
			"SC.DELIV.HOLD.DELETE",
			"F.READ",
			"E.OVERDUE.EVENTS",
			"SC.PRINT.REPS",
			"E.CF.FILE.NO",
			"E.SC.MONTH.NO",
			"E.SEARCH.DETAIL",
			"SC.INVENTORY.REP",
			"E.CHECK.SEC.ACC",
			"ORDER.JOURNAL.RUN",
			"E.LAST.DATE",
			"ORDER.JOURNAL",
			"EXEC.ORDER.JOURNAL.RUN",
			"SC.IML.JOURNAL",
			"E.VAL.SEC.ACC",
			"E.SC.SEC.DISPLAY",
			"E.SC.POS.DET2",
			"E.SC.POS.DET1",
			"E.SC.PORT.MODEL.REC.COUNT",
			"E.SC.MATDATE",
			"E.SC.DESC.DISPLAY",
			"E.SC.VAL.INTEREST",
			"SC.PRICE.VAR.REP",
			"E.VAL.SEC.TRANSFER.ID",
			"SC.DELIV.HOLD.REP",
			"E.CASH.BAL",
			"F.READ.UNIQUE",
			"SC.PENDING.TRADES",
			"E.SET.APPL.NAME",
			"E.RATIO",
			"E.SC.DEPO.SUM",
			"SC.DELIV.HOLD.WRITE",
			"SC.BULLETIN.DIV.REP",
			"CACHE.READ",
			"E.SC.HOLD.BAL.FMT",
			"F.DELETE",
			"E.SC.HOLD.PARAM",
			"EXEC.ORDER.JOURNAL",
			"E.SC.VAL.FORMAT",
			"SC.DEPOT.DECOUVERT",
			"SC.DELIV.HOLD.LOCK",
			"SC.POSITION.STMT.SELECT",
			"E.CHECK.TRANS.TYPE",
			"E.SC.PERF.SDATE"
		};
	}


	/**
	 * The instance and static forms return the same fixed path literal for the component
	 * definition.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Definition/SC.ScoReports.component";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Definition/SC.ScoReports.component";
	}


	/**
	 * Returns one tab-separated literal of four fields; the static form below returns identical
	 * text.
	 */
	public String getCompileInfo() {
		return "1588018262411\t27 Apr 2020 20:11:02\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018262411\t27 Apr 2020 20:11:02\tbuild-host.example\t3";
	}


	/**
	 * The instance and static forms return the same fixed literal.
	 */
	public String getPackageBasic() {
		return "";
	}


	public static String getPackageBasicStatic() {
		return "";
	}


	/**
	 * Returns the name of the package this class is declared in; the static form agrees.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version literal; the instance and static forms return the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the text false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
	/**
	 * Returns one fixed encoded text block. This method only returns it and does no decoding or
	 * parsing itself.
	 */
	public static String getServiceDefinition() {
		return "eNqtWtuSozgSfa9v2Ac/zMNMxA4xVT07l47YjaBBrqIbECMw3bUvGyxWVTGNkVtgprwb8++TEr4BEjamOzrqYmfmSUl58qRwpWy1ZgUtqlloGWHKCF0zXpU3K1olK7akeUx5mbFidmv8cHMDr2xyOltztqa82s44TZZ/8KyiMwviJMXWT1Z09nZWVjwrnmf/v5nNZr+/s97OnP9AeIRtA32yUBA52DdcfG9Y2POwP/v+X/BDYPqPhm966ObPIaB5YdN1hZ+eroGZ+4YNrxt4Pj+LktUW26ytTXktkBPD74vAsBbhhWA2raaC2SgSYGue1UmlQUNFlVU5XYlTvw4O+ZETuciD72PQ/GQzHfAb31yc28+AlRYrmlq+EjHAIfzuGwQFmJxfJSBmFfAk4klRPlF+Paoj34iI6YdzRM6tlNAlXa0F8vWVSpCNvOatC2r1iHh9uZ4g7gp2EJF/mXqahPw25jRDmsJBLumVaCGyxAHa6GKgMmLLZDsVLjQibJuPl6Bu4MftxGIF3AVxoseLizVk7FoojM8Gr1j6WTTSq3kQRtj60LTS8zTYw11PgiPcBRyQcIR+2dByGh5Bvy1QeA6vniKy8aUiW08U2XiMyNYTRTYeJbL1VJGNx4hs/RVENh4psvVkkY1Himz9VUQ2Hi2y9XSRjceJbD1dZONxIltPFtl4pMjWk0Q2vlxk668gsvFoka2/isjGo0W2vlZk4wtEtp4qsvEoka2nimw8SmTrySIb90V2oEZImAYJhxtzdV11EAPeD0wCd+boXF2QTWGLNK6BWUADMaMz93IodzNNfXZVXQhymZZl+PhMSYTQnehSDCfX4UBfQrYcT84ARdmKXgUROR46E3tRUi6WcE34RYiIzH8YQpz1cLc7iGAYedExvjjoY4MbIAt0gIqtKN+3ubFAc8H/CHuwnH2LO4O4R/KScogwWrxDJ/XMcMeXoQa+h9sPHRMA9xbnhvzJe+qP3tRi4q76Y7e1mLyvvnpjB0C95DVInulYJM/8BO31/kzj8+lr9ZF/tsdzzUefIuMjAXk6xzaRfZj9b/QKRPZG6Py7NSOB3ryw5QxZSfnyLsln3958d3MMhwzLDB+Md6ar9HmaZzn1GTg5Pl5EM1R82WR8C/0m2aXWjTY35o6LoLUr473Q9HMjHf08HhBI6U4atM5yvIq2a6rxl2OTET0Gyj1woeqlLnadXSjmg+p1vXBN+XJDUQ3XrfLyrcAxIvYCGSiGG1aoCkwSYEQvF2LC0arMwxRkhIWb1SEHZ+lmMLso4aFMQDiwES48XbAytbNynUMp7wM+Elpu8qGI4osTBm57JD6NCn1llRXU489FAPqtPCwZCtqH5/jI8Mi9eBRKIu25hekDy5dQvfNVpYr1gF1b1LAx9yK9v8XKykryVBvBwlAFlula+hhygtMGkNOZ2tlLqqWq8sDVMyNd6YEfK6oXnyn9sB89aJgGsyblT6EOMkAEBEuPKg7OE58HEZpabFMod10emYdt5MIEbIlnJX6kC1dCXeBCnQsORTHcDrlGfxx70ONw0e/C3anDEVoneZCr8iAohgoKXLUjdK2xZBG9bJAriyLZVC/zPHlW5bPwzQWc79w179XucZI7BbBNXF8U/mI1jg8k61xNWgHmjK8SrfscEyhOrTOhT/DVSrc6f4Lm8rtlPeqD7K4quhAn15GeP014+gLlkWSKE0UmsR5EKZiO+kxpZa7XufwMs+8cGWYQuIdPKLvOkLhGx0TSAyrWOO6fEjhLrf/+AYDh2Ko4jxnN+86PDnKV5q80xXxJ+Xu24YXc9K7vJ8DExAbA93hB/GbrLwh1No4ixnAql2QxkEEPfDdo7TzD9N0mz2mViY9hCV13vKHs3i1cF0VO8zErQYECXuhcntVCEZQhoCeCr9QEfYA1q2yasg2MF5UqRIBhJkHQVmGQiJQxEFui15TKJ4cue3ZZsuwH6l8vXWzal8QLaU7T6pKIIXKRdVGOh+4ZvRYf6FbVPFUIutCgT6xIlWcgYoAuYd/SnoGzytU1BO6O5w4Vkei8z+Ji069f4Qx9917eWdTlK/zFOMn4Vpm744uhEZNHbeoBLZawcc2Tzn6AAPm249/vnmGqI+xuZGG1qtSV075maKvmNJCuZNqhBsol4FlK44QrtyUgjiU6JNlvS/dUwLuowPU4pu/+UiViAWcpLUtNwUFkPxJRlXtFBd13D8s7SSFJ9pOH4N2UDo0CfqBS5xwf7noptP4mlb+LF8LN01P2qknupJvAj6j1bK6P81HeIdUw8ALjVwF/hGoexnVZ+lkFK06hgyteopwzfpJJY1bx7TXZudj6IJL72/HsquS/kGZXrUSizW26uvtRqXoinnj/SQhs+Vba/rmLvVt7E/qw8JN4rax0UYYzHMyuG1L8E33wd3GZ45lsst/K3vde3tWIIzvod7N/zm5b9nPOVmLs2hvPCfbknCVM71qmETs1jPDB7E3LzIRRLKsPdmL4cmJp92PLrqGRBdcaznJnubdvCCQ+UIoIhsHVFp7/aHk6xXpThVXCq9OEHD9YQEeJTBIdMvup74eKZd8LmuTB5+dOliXlNV2+OeYXIhIj23gjjH9RGt/1jO+E8a9K49ue8a08ph861oI4sOhqUx4dLCgKseRoEUqf9tlaG859tre2FoTAJVHa3fX3Be4PrT2B+4I0bR+ufMCcrQ7b1zw3djy5c7ftAzbhTsN4Vh4Di3sMJk64C90+VYtZcNE8ZIvhv92E/alT4evq1FL+0cHB9udOCssMtPXU3FzYDgjq0eOXvkd3ldKns9Zf9UzWsPgCAmPeJTAmQwQG+1MCC2MdgcH0SGBhqCYwmJ0QWNipCQx2CgIL+3MEBs8+gYXjGQLv/U4IfPTSEFhmeULgJj8NgU+M73rGXQKfGN/2jHsEltZtAjcOAwQGnyOBhbWGwPt92RH4sCcKAovyOiltWVs6AotCaBFY1oKWwCLbA4FltmoCywo/Ergpbw2BZQotAjc56Am89+iucgKBO8J+2YzwF1hLnms=";
	}
}
