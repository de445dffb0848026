package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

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
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Pointers to common variables:
	private jVar _COMPANY_NAME=null;
	/**
	 * Each pointer stays null until its initPtr method first fetches it from the session. After
	 * that it is reused for the life of this object.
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
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * The condition null!=null is always false, so this field is always 9. Because null is not a
	 * constant expression, the field is not a compile-time constant, so classes that use it read
	 * the value at run time instead of copying the number in.
	 */
	public final static int _ExecOrderJournal_ScEojReserved2=(null!=null?0:9);
	public final static int _ExecOrderJournal_ScEojReserved1=(null!=null?0:10);
	public final static int _OrderJournal_ScOrjInputter=(null!=null?0:13);
	public final static int _ExecOrderJournal_ScEojAuditDateTime=(null!=null?0:19);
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
	/**
	 * Each ExecOrderJournal constant carries the same number as the OrderJournal constant with the
	 * same suffix, from 1 for Description up to 19 for AuditDateTime. Changing one side does not
	 * change the other.
	 */
	public final static int _ExecOrderJournal_ScEojDescription=(null!=null?0:1);
	public final static int _ExecOrderJournal_ScEojRecordStatus=(null!=null?0:11);
	public final static int _OrderJournal_ScOrjDescription=(null!=null?0:1);
	public final static int _OrderJournal_ScOrjDeptCode=(null!=null?0:17);
	public final static int _ExecOrderJournal_ScEojCoCode=(null!=null?0:16);
	public final static int _OrderJournal_ScOrjInputStartDate=(null!=null?0:6);
	public final static int _ExecOrderJournal_ScEojInputter=(null!=null?0:13);
	public final static int _ExecOrderJournal_ScEojReserved3=(null!=null?0:8);

	public component_SC_ScoReports_17_cl(final jSession session) {
		// The final session field must be assigned in every constructor. The helpers are built
		// only after super.init has set up this object with the session.
		this.session=session;
		super.init(session); // Initialize the superclass

		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	/**
	 * With this constructor the session is null, so any initPtr method that reaches getCommonNamed
	 * throws a NullPointerException. The accessors need an instance built with a session.
	 */
	public component_SC_ScoReports_17_cl() {
		this.session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	/**
	 * Fetches the shared pointer once and keeps it. Later calls return the same held pointer, not
	 * a clone, so a caller of this method reads and writes the common directly.
	 */
	public jVar initPtrCompanyName() {
		if(_COMPANY_NAME==null) {
			// The common is looked up by the block name, a number and the variable name. Every
			// common in this class uses the same block name.
			_COMPANY_NAME=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",46,"COMPANY.NAME");
			// The pending-initialisation flag is cleared without assigning anything, so the common
			// keeps whatever value the session already holds for it.
			if(_COMPANY_NAME.getNeedCommonInit()) {
			}
			_COMPANY_NAME.setNeedCommonInit(false);
		}
		return _COMPANY_NAME;
	}

	public jVar getCompanyName() {
		// Usage is logged before the pointer is fetched, so the log entry appears even on the
		// first access.
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getCompanyName","SC.EOD.EXCEPTION.LOG");
		}
		if(_COMPANY_NAME==null) {
			initPtrCompanyName();
		}
		// Returns the result of clone() rather than the held pointer. Changes to the common belong
		// in setCompanyName, which writes through the pointer itself.
		return((jVar)_COMPANY_NAME.clone());
	}

	/**
	 * Writes through the held pointer with set(value, null) and always returns null. If this is
	 * the first access, the common is fetched before the write.
	 */
	public jVar setCompanyName(final Object value) {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","setCompanyName","SC.EOD.EXCEPTION.LOG");
		}
		if(_COMPANY_NAME==null) {
			initPtrCompanyName();
		}
		_COMPANY_NAME.set(value,null);
		return null;
	}

	/**
	 * Every initPtr, get and set trio below follows the company name pattern. Only the common name
	 * and its number differ.
	 */
	public jVar initPtrFnDeptOff() {
		if(_FN_DEPT_OFF==null) {
			_FN_DEPT_OFF=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",4,"FN.DEPT.OFF");
			if(_FN_DEPT_OFF.getNeedCommonInit()) {
			}
			_FN_DEPT_OFF.setNeedCommonInit(false);
		}
		return _FN_DEPT_OFF;
	}

	public jVar getFnDeptOff() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDeptOff","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DEPT_OFF==null) {
			initPtrFnDeptOff();
		}
		return((jVar)_FN_DEPT_OFF.clone());
	}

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

	public jVar initPtrFnDivCoupCus() {
		if(_FN_DIV_COUP_CUS==null) {
			_FN_DIV_COUP_CUS=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",18,"FN.DIV.COUP.CUS");
			if(_FN_DIV_COUP_CUS.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_CUS.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_CUS;
	}

	public jVar getFnDivCoupCus() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDivCoupCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_CUS==null) {
			initPtrFnDivCoupCus();
		}
		return((jVar)_FN_DIV_COUP_CUS.clone());
	}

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

	public jVar initPtrFnDivCoupDet() {
		if(_FN_DIV_COUP_DET==null) {
			_FN_DIV_COUP_DET=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",16,"FN.DIV.COUP.DET");
			if(_FN_DIV_COUP_DET.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_DET.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_DET;
	}

	public jVar getFnDivCoupDet() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnDivCoupDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_DIV_COUP_DET==null) {
			initPtrFnDivCoupDet();
		}
		return((jVar)_FN_DIV_COUP_DET.clone());
	}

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

	public jVar initPtrFnEntitlement() {
		if(_FN_ENTITLEMENT==null) {
			_FN_ENTITLEMENT=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",8,"FN.ENTITLEMENT");
			if(_FN_ENTITLEMENT.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT;
	}

	public jVar getFnEntitlement() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnEntitlement","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT==null) {
			initPtrFnEntitlement();
		}
		return((jVar)_FN_ENTITLEMENT.clone());
	}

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

	public jVar initPtrFnEntitlementNau() {
		if(_FN_ENTITLEMENT_d_NAU==null) {
			// The $ in FN.ENTITLEMENT$NAU is spelled _d_ in the field name, but the session lookup
			// uses the name with the $.
			_FN_ENTITLEMENT_d_NAU=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",6,"FN.ENTITLEMENT$NAU");
			if(_FN_ENTITLEMENT_d_NAU.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT_d_NAU;
	}

	public jVar getFnEntitlementNau() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnEntitlementNau","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_ENTITLEMENT_d_NAU==null) {
			initPtrFnEntitlementNau();
		}
		return((jVar)_FN_ENTITLEMENT_d_NAU.clone());
	}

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

	public jVar initPtrFnPosConReport() {
		if(_FN_POS_CON_REPORT==null) {
			_FN_POS_CON_REPORT=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",20,"FN.POS.CON.REPORT");
			if(_FN_POS_CON_REPORT.getNeedCommonInit()) {
			}
			_FN_POS_CON_REPORT.setNeedCommonInit(false);
		}
		return _FN_POS_CON_REPORT;
	}

	public jVar getFnPosConReport() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnPosConReport","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POS_CON_REPORT==null) {
			initPtrFnPosConReport();
		}
		return((jVar)_FN_POS_CON_REPORT.clone());
	}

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

	public jVar initPtrFnPositionTransfer() {
		if(_FN_POSITION_TRANSFER==null) {
			_FN_POSITION_TRANSFER=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",10,"FN.POSITION.TRANSFER");
			if(_FN_POSITION_TRANSFER.getNeedCommonInit()) {
			}
			_FN_POSITION_TRANSFER.setNeedCommonInit(false);
		}
		return _FN_POSITION_TRANSFER;
	}

	public jVar getFnPositionTransfer() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnPositionTransfer","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_POSITION_TRANSFER==null) {
			initPtrFnPositionTransfer();
		}
		return((jVar)_FN_POSITION_TRANSFER.clone());
	}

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

	public jVar initPtrFnRedemptionCus() {
		if(_FN_REDEMPTION_CUS==null) {
			_FN_REDEMPTION_CUS=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",30,"FN.REDEMPTION.CUS");
			if(_FN_REDEMPTION_CUS.getNeedCommonInit()) {
			}
			_FN_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		return _FN_REDEMPTION_CUS;
	}

	public jVar getFnRedemptionCus() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnRedemptionCus","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_CUS==null) {
			initPtrFnRedemptionCus();
		}
		return((jVar)_FN_REDEMPTION_CUS.clone());
	}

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

	public jVar initPtrFnRedemptionDet() {
		if(_FN_REDEMPTION_DET==null) {
			_FN_REDEMPTION_DET=session.getCommonNamed("SC.EOD.EXCEPTION.LOG",28,"FN.REDEMPTION.DET");
			if(_FN_REDEMPTION_DET.getNeedCommonInit()) {
			}
			_FN_REDEMPTION_DET.setNeedCommonInit(false);
		}
		return _FN_REDEMPTION_DET;
	}

	public jVar getFnRedemptionDet() {
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"SC.ScoReports","COMMON","getFnRedemptionDet","SC.EOD.EXCEPTION.LOG");
		}
		if(_FN_REDEMPTION_DET==null) {
			initPtrFnRedemptionDet();
		}
		return((jVar)_FN_REDEMPTION_DET.clone());
	}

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

}
