/*
 * Keeps the activity-level charge details of an arrangement in step with the status of the
 * activity being processed. main runs fixed steps in order: read the context, read the
 * cooling-period data, dispatch on the activity status, write a debug log entry, then pass any
 * error to ETEXT. All working data lives in instance jVar fields shared by the label methods, so
 * each step reads what earlier steps left there. For input statuses, charge details are added for
 * each charge of the activity unless a closure cooling waiver applies. Deletes and reversals
 * remove those details and their handoff entries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime with no arguments whose label methods return LABEL_NULL to let the caller go on; any
 * other value is passed straight back up to main and then to invoke.
 */
public class  AA_ACTIVITY_CHARGES_CALCULATE_cl extends jRunTime{
	/**
	 * Component references start null and are filled lazily by the private getters from the
	 * session component cache, so every label method reaches the same shared instances.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_PricingRules_19_cl AA_PricingRules=null;
	public component_AA_Closure_15_cl AA_Closure=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-control flags that each loop resets after it ends, so the next loop in the same
	 * invocation starts from a clean state.
	 */
	private boolean _loop_=true;
	/**
	 * Set false once stack succeeds in caching this instance, so a later init reuses the variables
	 * through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _ID_POS;
	public jVar _AAA_REF;
	public jVar _APP_PERIOD;
	public jVar _EFFECTIVE_DATE;
	public jVar _OutWaiveBillType;
	public jVar _R_CHARGE_DETAILS;
	public jVar _ClosureCoolingPeriod;
	/**
	 * Holds the value position of the current activity inside the activity-charges record, and is
	 * cleared when the activity is not listed. Later steps use it both as a flag and as the value
	 * index for reading charge subvalues.
	 */
	public jVar _ACTIVITY_FOUND;
	public jVar _CHARGE_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _HANDOFF_KEY_INFO;
	public jVar _UpdateInfo;
	public jVar _APP_METHOD;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_TYPE;
	public jVar _THIS_ACTIVITY;
	public jVar _FINANCIAL_ARRANGEMENT;
	public jVar _AAA_ID;
	public jVar _CoolingWaive;
	public jVar _REQD_MODE;
	public jVar _CHARGE_HANDOFF_RECORD;
	public jVar _CONDITION_RECORD;
	public jVar _CoolingDate;
	public jVar _CHARGES_COUNT;
	public jVar _ACT_POS;
	public jVar _CHARGE_ID;
	public jVar _returnErr;
	public jVar _HANDOFF_CHARGE;
	public jVar _COM_MNEMONIC;
	public jVar _R_ACTIVITY_CHARGES;
	public jVar _rClosure;
	public jVar _EVALUATED_ID_LIST;
	public jVar _CHARGE_TYPE;
	/**
	 * Loop counter shared by the two charge loops. It is a field rather than a local variable, so
	 * getVarValue and setVarValue can reach it as "ICNT(long)".
	 */
	public long _ICNT;
	/**
	 * Set to 0 or 1 by lbl_CHECK_ACTIVITY_CHARGES; when 1, each charge is tested for a closure
	 * cooling waiver before it is added.
	 */
	public jVar _CheckClosureWaive;
	public jVar _RET_ERROR;
	public jVar _EVALUATED_ID;
	public jVar _CHARGE_IDS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * Label results: LABEL_NULL means carry on, and the negative values are stop and exit codes
	 * that callers return unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers 1 to 12 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEL_EVALUATION_DETAILS=2;
	protected static final int lbl_PROCESS_DELETE_ACTION=3;
	protected static final int lbl_DELETE_CHARGE_DETAILS=4;
	protected static final int lbl_GetCoolingPeriodDetails=5;
	protected static final int lbl_REMOVE_HANDOFF_DATA=6;
	protected static final int lbl_UPDATE_LOG=7;
	protected static final int lbl_PROCESS_ACTIVITY_CHARGES=8;
	protected static final int lbl_PROCESS_INPUT_ACTION=9;
	protected static final int lbl_PROCESS_ACTION=10;
	protected static final int lbl_CHECK_ACTIVITY_CHARGES=11;
	protected static final int lbl_HANDLE_ERRORS=12;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Interruptions are swallowed, so only the _inMove_ flag ends the keepMoving loop.
	 */
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException _ie){}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	* MAIN
	*
	*/
	protected int main(){
		// The order matters: the cooling data must be read after INITIALISE sets the arrangement
		// id and effective date, and before PROCESS_ACTION uses it. Logging and error hand-off
		// come last so they see the final _RET_ERROR.
		_l(160,180);
		_Sys_PostGlobus=lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(162,180);
		_Sys_PostGlobus=lbl_GetCoolingPeriodDetails() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(164,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(166,180);
		_Sys_PostGlobus=lbl_UPDATE_LOG() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(168,180);
		_Sys_PostGlobus=lbl_HANDLE_ERRORS() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(170,257);
		// Reaching the end without a stop code returns LABEL_NULL, which invoke passes to check
		// rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to set the variables used across several subroutines
	*
	*/
	protected int lbl_INITIALISE(){
		// The transaction reference becomes _AAA_ID; it is used as the charge-details key and as
		// part of the handoff keys.
		_l(178);
		set(_AAA_ID, getAA_Framework().getTxnReference());
		_l(179);
		set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().getRArrangementActivity());
		_l(180);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		// The second separator-delimited part of the current activity id.
		// lbl_PROCESS_DELETE_ACTION compares it with "NEW" to decide whether evaluation details
		// are deleted too.
		_l(181);
		set(_THIS_ACTIVITY, FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,2));
		// Fixed charge type, passed to AddChargeDetails and written as the bill type of the delete
		// request.
		_l(183);
		set(_CHARGE_TYPE, "ACT.CHARGE");
		_l(184);
		set(_CHARGE_ID, "");
		_l(186);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(187);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		// The activity-charges record being built. Its activity-id, charge, period, method and
		// payment-type fields are read with the activity at value position _ACTIVITY_FOUND and
		// each charge at a subvalue.
		_l(188);
		set(_R_ACTIVITY_CHARGES, getEB_SystemTables().getDynArrayFromRNew());
		_l(190);
		set(_R_CHARGE_DETAILS, "");
		// Cleared here so that UPDATE_LOG and HANDLE_ERRORS only report errors raised in this run.
		_l(191);
		set(_RET_ERROR, "");
		_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to process the activity charges according to the status of the arrangement activity
	*
	*/
	protected int lbl_PROCESS_ACTION(){
		// Only the part before the first "-" is kept. For example, "DELETE-REV" gives "DELETE"
		// here, while the full text is kept on the next step.
		_l(204);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(205);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(207);
		// Matches a status of either NEW or UNAUTH. op_match is given the two patterns joined by a
		// value mark.
		if(boolVal(op_match(_R_ACTIVITY_STATUS,op_cat("NEW" , (char)jAtVariable.VM).concat("UNAUTH")))){
			_l(208);
			_l(209,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
			_l(211);
			_l(212,180);
			_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
			_l(214);
			_l(215,180);
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
			// Authorisation changes no charge details, and statuses not listed fall through with
			// no action.
			_l(217);
		}else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
			_l(219);
			_l(220,180);
			_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(222);
		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to process the actions leading to a NEW or UNAU status of AA.ARRANGEMENT.ACITIVTY record
	*
	*/
	protected int lbl_PROCESS_INPUT_ACTION(){
		// CHECK_ACTIVITY_CHARGES must run first, since it sets both _ACTIVITY_FOUND and the waiver
		// flag used by PROCESS_ACTIVITY_CHARGES.
		_l(232,180);
		_Sys_PostGlobus=lbl_CHECK_ACTIVITY_CHARGES() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(234);
		// Nothing is added when the activity has no entry in the activity-charges record.
		if(boolVal(_ACTIVITY_FOUND)){
			_l(235,180);
			_Sys_PostGlobus=lbl_PROCESS_ACTIVITY_CHARGES() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(237);
		_l(239,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to process the actions leading to a DELETE (or) REVERSE status of AA.ARRANGEMENT.ACITIVTY record
	*
	*/
	protected int lbl_PROCESS_DELETE_ACTION(){
		_l(247,180);
		_Sys_PostGlobus=lbl_CHECK_ACTIVITY_CHARGES() ;
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(249);
		// Deletion only happens when the activity is listed in the activity-charges record.
		// Evaluation details are then removed as well when the activity part is NEW.
		if(boolVal(_ACTIVITY_FOUND)){
			_l(250,180);
			_Sys_PostGlobus=lbl_DELETE_CHARGE_DETAILS() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(251);
			if(boolVal(op_equal(_THIS_ACTIVITY,"NEW"))){
				_l(252,180);
				_Sys_PostGlobus=lbl_DEL_EVALUATION_DETAILS() ;
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(253);
		}
		_l(254);
		_l(256,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to delete the charge details of the activity charges and remove their handoff data
	*
	*/
	protected int lbl_DELETE_CHARGE_DETAILS(){
		// The charge subvalues at the activity's value position are raised twice so that each
		// charge becomes its own field. For example, three charges separated by subvalue marks
		// become three fields, and the next step counts them by field mark as 3.
		_l(265);
		set(_CHARGE_IDS, RAISE(RAISE(get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgCharge, _ACTIVITY_FOUND,0))));
		_l(266);
		set(_CHARGE_COUNT, DCOUNT(_CHARGE_IDS,(char)jAtVariable.FM));
		// Builds the charge-details argument with its bill-type field set to "ACT.CHARGE". The
		// same value is passed for every charge deleted below.
		_l(267);
		set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillType,0,0,_CHARGE_TYPE);
		// The company mnemonic is read once before the loop and reused in every handoff key.
		_l(268);
		set(_COM_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		// The key is cleared only once; each charge that is handed off rewrites fields 1 to 3.
		_l(269);
		set(_HANDOFF_KEY_INFO, "");
		// The payment type and financial arrangement are fixed here for the handoff lookup in
		// REMOVE_HANDOFF_DATA, not read per charge.
		_l(271);
		set(_PAYMENT_TYPE, "CHARGE");
		_l(272);
		set(_FINANCIAL_ARRANGEMENT, "");
		_l(274);
		// Runs from 1 to _CHARGE_COUNT. An empty charge list gives a count of 0, and the body
		// never runs.
		for(long counter1 = 1; _TestFor_(counter1,_CHARGE_COUNT, 1) ; counter1 = _inc2(_ICNT, 1)){
			_ICNT=counter1;
			_isContinue_=false;
			_l(275);
			set(_CHARGE_ID, get(_CHARGE_IDS,_ICNT,0,0));
			// The application method is read per charge, as the subvalue at _ICNT, and is used by
			// the handoff financial-arrangement lookup.
			_l(276);
			set(_APP_METHOD, get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod, _ACTIVITY_FOUND,_ICNT));
			_l(278);
			// Each charge's details are deleted under the activity reference before its handoff
			// data is removed. Both steps use the same _CHARGE_ID.
			getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_ID, _AAA_ID, "DELETE", "ACTIVITY", _R_CHARGE_DETAILS, _RET_ERROR);
			// A non-null label result here ends the loop and the whole deletion.
			_l(280,180);
			_Sys_PostGlobus=lbl_REMOVE_HANDOFF_DATA() ;
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(281);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(283,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to check whether there are already charges existing in the activity level for the current arrangement
	*
	*/
	protected int lbl_CHECK_ACTIVITY_CHARGES(){
		_l(292);
		// Finds the current activity id in the activity-id field and stores its value position in
		// _ACTIVITY_FOUND. The branch returning 1 clears it, so the callers' truth test on
		// _ACTIVITY_FOUND skips all charge work.
		switch(LOCATE( _ACTIVITY_ID,_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgActivityId, 1,0,null,null,_ACTIVITY_FOUND, 2)){
			case 1:
				_l(293);
				set(_ACTIVITY_FOUND, "");
		}
		_l(294);
		// The waiver flag is recomputed on every check, so a value left from an earlier run never
		// carries over.
		_l(297);
		set(_CheckClosureWaive, 0);
		_l(299);
		// All three must hold. The activity tail must be SETTLE-PAYOFF, the effective date must be
		// on or before the cooling date, and the closure cooling period must be set. Fields 2 to
		// 100 of the id are taken, so a tail that itself holds the separator is compared whole.
		if(boolVal(op_and(op_and(op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,2,99),"SETTLE-PAYOFF"), op_le(_EFFECTIVE_DATE,_CoolingDate)), _ClosureCoolingPeriod))){
			_l(300);
			set(_CheckClosureWaive, 1);
		}
		_l(301);
		_l(303,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* for each charge identified in Activity Charges records , the calculated charges are added into the CHARGE.DETAILS records
	*
	*/
	protected int lbl_PROCESS_ACTIVITY_CHARGES(){
		// Counts the charges at the activity's value position by subvalue mark. For example, two
		// subvalues give 2 iterations, with _ICNT at 1 and then 2.
		_l(313);
		set(_CHARGES_COUNT, DCOUNT(get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgCharge, _ACTIVITY_FOUND,0),(char)jAtVariable.SM));
		_l(315);
		for(long counter1 = 1; _TestFor_(counter1,_CHARGES_COUNT, 1) ; counter1 = _inc2(_ICNT, 1)){
			_ICNT=counter1;
			_isContinue_=false;
			// Cleared for each charge, so only the error from the last charge processed reaches
			// the log and ETEXT.
			_l(317);
			set(_RET_ERROR, "");
			_l(318);
			set(_CHARGE_ID, get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgCharge, _ACTIVITY_FOUND,_ICNT));
			_l(319);
			set(_APP_PERIOD, get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgAppPeriod, _ACTIVITY_FOUND,_ICNT));
			_l(320);
			set(_APP_METHOD, get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod, _ACTIVITY_FOUND,_ICNT));
			_l(321);
			set(_PAYMENT_TYPE, get(_R_ACTIVITY_CHARGES,getAA_ActivityCharges()._ActivityCharges_ActChgPaymentType, _ACTIVITY_FOUND,_ICNT));
			// The default of 0 means "not waived" when no waiver check is made.
			_l(324);
			set(_CoolingWaive, 0);
			_l(325);
			// _rClosure is filled only when a cooling date exists. The flag can only be 1 when a
			// cooling period was read from it, so the waiver check always has a loaded closure
			// record.
			if(boolVal(_CheckClosureWaive)){
				_l(326);
				set(_OutWaiveBillType, "");
				_l(327);
				getAA_Closure().CheckClosureCoolingWaiver(_CHARGE_ID, _rClosure, _CoolingWaive, _OutWaiveBillType);
			}
			_l(328);
			_l(331);
			// Equivalent to "not (check and waived)". With no check the charge is added; with a
			// check it is added only when the waiver returned false.
			if (boolVal(op_or(NOT(_CheckClosureWaive),op_and(_CheckClosureWaive,NOT( _CoolingWaive))))){
				_l(332);
				// The charge is recorded with the current status, so AddChargeDetails receives NEW
				// or UNAUTH, or DELETE for a DELETE-REV input.
				getAA_ActivityCharges().AddChargeDetails(_AAA_ID, _ARRANGEMENT_ID, _R_ACTIVITY_STATUS, _CHARGE_TYPE, _CHARGE_ID, _EFFECTIVE_DATE, _APP_PERIOD, _APP_METHOD, "", "", _PAYMENT_TYPE, _RET_ERROR);
			}
			_l(333);
			_l(335);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(337,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to generate DEBUG log messages, with the error details when an error is detected.
	*
	*/
	protected int lbl_UPDATE_LOG(){
		_l(348);
		set(_LOG_INFO, "");
		// The routine name is always logged; the error fields are added only when one was
		// returned.
		_l(350);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.ACTIVITY.CHARGES.CALCULATE");
		_l(352);
		if(boolVal(_RET_ERROR)){
			// Position -1 appends, so the key name and key value are added as a new pair at the
			// end of their fields.
			_l(353);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR.DETECTED");
			_l(354);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
		}
		_l(355);
		_l(357);
		// The log entry is written at DEBUG level whether or not an error occurred.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(359,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to pass the returned error, if any, to ETEXT
	*
	*/
	protected int lbl_HANDLE_ERRORS(){
		_l(367);
		// Called even when _RET_ERROR is empty, which clears any earlier text.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(369,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to remove the data from AA.HANDOFF.CHARGE while deleting the charge from AA.CHARGE.DETAILS
	*
	*/
	protected int lbl_REMOVE_HANDOFF_DATA(){
		// Both are cleared per charge, so a charge with no readable property record does not reuse
		// the last charge's handoff decision.
		_l(379);
		set(_CONDITION_RECORD, "");
		_l(380);
		set(_HANDOFF_CHARGE, "");
		_l(381);
		// Reads the charge property record as of the effective date; any failure is returned in
		// _RET_ERROR.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CHARGE_ID, _EFFECTIVE_DATE, "CHARGE", "", _CONDITION_RECORD, _RET_ERROR);
		_l(383);
		// The handoff test only runs when the read left no error and returned a non-empty record.
		// Otherwise _HANDOFF_CHARGE stays empty, and the removal below is skipped.
		if(boolVal(op_and(NOT( _RET_ERROR),_CONDITION_RECORD))){
			_l(384);
			getAA_Framework().DetermineHandoffCharge(_CHARGE_ID, "CHARGE", _CONDITION_RECORD, _HANDOFF_CHARGE, _RET_ERROR);
		}
		_l(385);
		_l(387);
		// Only the exact value "YES" leads to a handoff removal.
		if(boolVal(op_equal(_HANDOFF_CHARGE,"YES"))){
			_l(388);
			getAA_Settlement().GetHandoffFinancialArrangement(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _APP_METHOD, _PAYMENT_TYPE, _CHARGE_ID, _FINANCIAL_ARRANGEMENT, _RET_ERROR);
			// The key holds the financial arrangement, then the activity reference and then the
			// arrangement id, each joined to the company mnemonic with a single backslash. For
			// example, a reference "R1" with mnemonic "C1" gives "R1\C1".
			_l(390);
			set(_HANDOFF_KEY_INFO, 1, 0, 0, _FINANCIAL_ARRANGEMENT);
			_l(391);
			set(_HANDOFF_KEY_INFO, 2, 0, 0, op_cat(_AAA_ID,"\\").concat(_COM_MNEMONIC));
			_l(392);
			set(_HANDOFF_KEY_INFO, 3, 0, 0, op_cat(_ARRANGEMENT_ID,"\\").concat(_COM_MNEMONIC));
			_l(394);
			// Removes the handoff entry identified by the three-field key; _CHARGE_HANDOFF_RECORD
			// is passed as the record argument.
			getAA_Framework().ProcessChargeHandoffDetails(_HANDOFF_KEY_INFO, "REMOVE", "", _CHARGE_HANDOFF_RECORD, "", "", "");
		}
		_l(395);
		_l(396,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to delete the evaluation details recorded against the current activity in the activity history
	*
	*/
	protected int lbl_DEL_EVALUATION_DETAILS(){
		_l(403);
		set(_R_ACTIVITY_HISTORY, "");
		_l(404);
		set(_REQD_MODE, "");
		// Only field 2 of the read mode is set, to "YES"; the other fields are left empty.
		_l(405);
		set(_REQD_MODE, 2, 0, 0, "YES");
		_l(406);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, _REQD_MODE, _EFFECTIVE_DATE, _R_ACTIVITY_HISTORY);
		// The record id of the current activity is used as the lookup key in the history's
		// evaluated-activity field.
		_l(408);
		set(_AAA_REF, getEB_SystemTables().getIdNew());
		_l(410);
		// Here the result 0 takes the branch that reads the references. When the activity is not
		// present, nothing is deleted.
		switch(LOCATE( _AAA_REF,_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEvaluatedActivity, 1,0,null,null,_ACT_POS, 1)){
			case 0:
				// All evaluated references stored at the located position, taken as one delimited
				// list.
				_l(412);
				set(_EVALUATED_ID_LIST, get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhEvaluatedReference, _ACT_POS,0));
				_l(414);
				do{
					_isContinue_=false;
					_l(415);
					// REMOVE returns the next element and stores the delimiter code in _ID_POS,
					// moving through the list one element per pass.
					REMOVE(_EVALUATED_ID,_EVALUATED_ID_LIST,_ID_POS) ;
					_l(416);
					if (_isBreak_) break;
					// The loop stops when the element and the delimiter code together test false,
					// which ends it once the list is used up.
					if (!(boolVal(op_cat(_EVALUATED_ID,_ID_POS)))) break;
					_l(417);
					// Each evaluated reference is deleted one at a time, in list order.
					getAA_PricingRules().EvaluationDetailsDelete(_EVALUATED_ID, "");
					_l(418);
				}while(!(_isBreak_)&&(_loop_));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}
		_l(419);
		_l(421,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* to read the cooling date of the account and, when set, the cooling period of the closure property
	*
	*/
	protected int lbl_GetCoolingPeriodDetails(){
		_l(428);
		set(_UpdateInfo, "");
		// Fetches the account details for the arrangement; the cooling date is taken from the
		// result.
		_l(429);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "GET", "", _UpdateInfo, "");
		_l(430);
		set(_CoolingDate, get(_UpdateInfo,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0));
		// Cleared first so that, with no cooling date, the period is empty and the waiver flag
		// cannot be set.
		_l(431);
		set(_ClosureCoolingPeriod, "");
		_l(433);
		// The closure record is only read when a cooling date is present.
		if(boolVal(_CoolingDate)){
			_l(434);
			set(_CoolingWaive, "");
			_l(435);
			set(_rClosure, "");
			_l(436);
			set(_returnErr, "");
			_l(437);
			// Errors from this read go into _returnErr, not _RET_ERROR, so a failed closure read
			// is neither logged nor sent to ETEXT.
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CLOSURE", "", _rClosure, _returnErr);
			_l(438);
			set(_ClosureCoolingPeriod, get(_rClosure,getAA_Closure()._Closure_ClsCoolingPeriod,0,0));
		}
		_l(439);
		_l(441,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* Java specific code for executing current field runtime
	*
	*/
	public jVar invoke(Object ... arg){
		// Any argument is rejected, since the routine declares none.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.CALCULATE has 0 arguments ");
		// Retries until a run ends without NeedRestartException. Each retry restarts the runtime,
		// clears the restart flag and rebuilds all variables with create.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("AA_ACTIVITY_CHARGES_CALCULATE_cl",false) ;
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	/**
	* get an instance of the AA.ACTIVITY.CHARGES.CALCULATE runtime from the cache
	*
	*/
	public static jRunTime INSTANCE (jSession session){
		// Reuses a runtime cached in the session under the class name. When none is cached, a new
		// one is built and initialised.
		jRunTime _tmpl_=null;
		_tmpl_=session.getRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_cl");
		if(_tmpl_==null){
			_tmpl_=new  AA_ACTIVITY_CHARGES_CALCULATE_cl();
			_tmpl_.init(session);
		}
		return _tmpl_;
	}

	/**
	* to set the instance of the runtime in the cache
	*
	*/
	public void stack(AA_ACTIVITY_CHARGES_CALCULATE_cl _tmpl_){
		// Marks the instance as initialised only when the session accepts it into the cache.
		if(session.setRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_cl", _tmpl_)){
			_NeedInitialise_=false;
		}
	}

	/**
	* Javs specific code to manage current field runtime
	*
	*/
	public jVar invoke (){
		int _Sys_CB_ROUTINE_=0;
		JBCCatchableException saveException=null;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _Sys_Precision=session.getPrecision();
		invokeStart("AA_ACTIVITY_CHARGES_CALCULATE_cl",false);
		try{
			_Sys_CB_ROUTINE_=main();
		}catch(JBCCatchableException jbce){
			try{
				// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
				// exception to rethrow, and if the handler itself throws, that newer exception is
				// kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					saveException=jbce;
				}
			}catch(JBCCatchableException jbce2){
				saveException=jbce2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Other
		// results go to check.
		if(_Sys_CB_ROUTINE_>0){
			CB(_Sys_CB_ROUTINE_);
		}else{
			check(_Sys_CB_ROUTINE_);
		}
		// Cleanup, stop notice, precision restore and caching all run before any saved exception
		// is rethrown, so the instance is cached even after a failure.
		release();
		invokeStop("AA_ACTIVITY_CHARGES_CALCULATE_cl",false);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(saveException!=null) throw saveException;
		return _Sys_RetRoutine;
	}
	/**
	 * Both forms return the dotted routine name used in the argument error message and in the log
	 * entry.
	 */
	public String getBASICName(){
		return "AA.ACTIVITY.CHARGES.CALCULATE";
	}
	public static String  getBASICNameStatic(){
		return "AA.ACTIVITY.CHARGES.CALCULATE";
	}
	/**
	 * Returns a fixed line count of 134.
	 */
	public int getNbLines(){
		return 134;
	}
	public static int  getNbLinesStatic(){
		return 134;
	}
	/**
	 * Built once on first call. Each entry is "name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[43];
			_varList_[0]="AAA.ID(jVar)";
			_varList_[1]="AAA.REF(jVar)";
			_varList_[2]="ACT.POS(jVar)";
			_varList_[3]="ACTIVITY.FOUND(jVar)";
			_varList_[4]="ACTIVITY.ID(jVar)";
			_varList_[5]="APP.METHOD(jVar)";
			_varList_[6]="APP.PERIOD(jVar)";
			_varList_[7]="ARRANGEMENT.ID(jVar)";
			_varList_[8]="CHARGE.COUNT(jVar)";
			_varList_[9]="CHARGE.HANDOFF.RECORD(jVar)";
			_varList_[10]="CHARGE.ID(jVar)";
			_varList_[11]="CHARGE.IDS(jVar)";
			_varList_[12]="CHARGE.TYPE(jVar)";
			_varList_[13]="CHARGES.COUNT(jVar)";
			_varList_[14]="COM.MNEMONIC(jVar)";
			_varList_[15]="CONDITION.RECORD(jVar)";
			_varList_[16]="CheckClosureWaive(jVar)";
			_varList_[17]="ClosureCoolingPeriod(jVar)";
			_varList_[18]="CoolingDate(jVar)";
			_varList_[19]="CoolingWaive(jVar)";
			_varList_[20]="EFFECTIVE.DATE(jVar)";
			_varList_[21]="EVALUATED.ID(jVar)";
			_varList_[22]="EVALUATED.ID.LIST(jVar)";
			_varList_[23]="FINANCIAL.ARRANGEMENT(jVar)";
			_varList_[24]="HANDOFF.CHARGE(jVar)";
			_varList_[25]="HANDOFF.KEY.INFO(jVar)";
			_varList_[26]="ICNT(long)";
			_varList_[27]="ID.POS(jVar)";
			_varList_[28]="LOG.INFO(jVar)";
			_varList_[29]="OutWaiveBillType(jVar)";
			_varList_[30]="PAYMENT.TYPE(jVar)";
			_varList_[31]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[32]="R.ACTIVITY.CHARGES(jVar)";
			_varList_[33]="R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[34]="R.ACTIVITY.HISTORY(jVar)";
			_varList_[35]="R.ACTIVITY.STATUS(jVar)";
			_varList_[36]="R.CHARGE.DETAILS(jVar)";
			_varList_[37]="REQD.MODE(jVar)";
			_varList_[38]="RET.ERROR(jVar)";
			_varList_[39]="THIS.ACTIVITY(jVar)";
			_varList_[40]="UpdateInfo(jVar)";
			_varList_[41]="rClosure(jVar)";
			_varList_[42]="returnErr(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" and converts the dotted name to a field name. It looks the field
	 * up on this class, then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int i_=name.lastIndexOf("(");
		String type_="jVar";
		if(i_>0){
			type_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field  f_;
			try{
				f_=getClass().getDeclaredField(name);
			}catch(NoSuchFieldException _e){
				f_=getClass().getSuperclass().getDeclaredField(name);
			}
			String      t_=f_.getType().getName();
			if (t_.equals("long"))return String.valueOf(((Long)f_.get(this)).longValue());
			if (t_.equals("String"))return (String)f_.get(this);
			if (t_.equals("unknow")){
				try{
					return ((jVar)f_.get(this)).toExternalString();
				}catch(Exception exj_){
					try{
						return (String)f_.get(this);
					}catch(Exception exs_){
						try{
							return String.valueOf(((Long)f_.get(this)).longValue());
						}catch(Exception exl_){
						}
					}
				}
				return "N/A";
			}
			// Fields of other types are read as jVar and returned in external form.
			return ((jVar)f_.get(this)).toExternalString();
		}catch(Exception _e2){
			return "N/A";
		}
	}
	/**
	 * Chooses how to write from the type given in the name, not the field's declared type. For
	 * example, "ICNT(long)" with "5" calls setLong. Without a suffix the jVar is set, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name,String val){
		int i_=name.lastIndexOf("(");
		String type_="jVar";
		if(i_>0){
			type_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f_;
			try{
				f_=getClass().getDeclaredField(name);
			}catch(NoSuchFieldException _e){
				f_=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type_.equals("long")){
				f_.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type_.equals("String")){
				f_.set(this,val);
				return val;
			}
			((jVar)f_.get(this)).set(val);
			return val;
		}catch(Exception _e2){
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates all variables through create. An instance taken back from the
	 * cache only resets them.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Returns the cached field if set. Otherwise it takes the component from the session cache, or
	 * creates one and keeps whatever putComponentInCache returns. The other getters follow the
	 * same pattern.
	 */
	private    component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null)return AA_ProductFramework;
		AA_ProductFramework=( component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=( component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private    component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null)return AF_Framework;
		AF_Framework=( component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=( component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private    component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null)return AA_PaymentSchedule;
		AA_PaymentSchedule=( component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) AA_PaymentSchedule=( component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new  component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private    component_AA_PricingRules_19_cl getAA_PricingRules() {
		if(AA_PricingRules!=null)return AA_PricingRules;
		AA_PricingRules=( component_AA_PricingRules_19_cl)getSession().getComponentCache("AA.PricingRules");
		if(AA_PricingRules==null) AA_PricingRules=( component_AA_PricingRules_19_cl)getSession().putComponentInCache("AA.PricingRules", new  component_AA_PricingRules_19_cl(getSession()));
		return AA_PricingRules;
	}
	private    component_AA_Closure_15_cl getAA_Closure() {
		if(AA_Closure!=null)return AA_Closure;
		AA_Closure=( component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if(AA_Closure==null) AA_Closure=( component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new  component_AA_Closure_15_cl(getSession()));
		return AA_Closure;
	}
	private    component_AA_Settlement_18_cl getAA_Settlement() {
		if(AA_Settlement!=null)return AA_Settlement;
		AA_Settlement=( component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement==null) AA_Settlement=( component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new  component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private    component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if(AA_ActivityCharges!=null)return AA_ActivityCharges;
		AA_ActivityCharges=( component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges==null) AA_ActivityCharges=( component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new  component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}
	private    component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)return ST_CompanyCreation;
		ST_CompanyCreation=( component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=( component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private    component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private    component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework=( component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=( component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the ten components that the getters load; it is built once and then reused.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="AA.PricingRules";
			_componentList_[4]="AA.Closure";
			_componentList_[5]="AA.Settlement";
			_componentList_[6]="AA.ActivityCharges";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable from jVarFactory and zeroes the loop counter. invoke calls
	 * it again after a restart.
	 */
	public void create(){
		_R_ACTIVITY_HISTORY=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_AAA_REF=jVarFactory.get();
		_APP_PERIOD=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_OutWaiveBillType=jVarFactory.get();
		_R_CHARGE_DETAILS=jVarFactory.get();
		_ClosureCoolingPeriod=jVarFactory.get();
		_ACTIVITY_FOUND=jVarFactory.get();
		_CHARGE_COUNT=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_HANDOFF_KEY_INFO=jVarFactory.get();
		_UpdateInfo=jVarFactory.get();
		_APP_METHOD=jVarFactory.get();
		_R_ACTIVITY_STATUS=jVarFactory.get();
		_LOG_INFO=jVarFactory.get();
		_PAYMENT_TYPE=jVarFactory.get();
		_THIS_ACTIVITY=jVarFactory.get();
		_FINANCIAL_ARRANGEMENT=jVarFactory.get();
		_AAA_ID=jVarFactory.get();
		_CoolingWaive=jVarFactory.get();
		_REQD_MODE=jVarFactory.get();
		_CHARGE_HANDOFF_RECORD=jVarFactory.get();
		_CONDITION_RECORD=jVarFactory.get();
		_CoolingDate=jVarFactory.get();
		_CHARGES_COUNT=jVarFactory.get();
		_ACT_POS=jVarFactory.get();
		_CHARGE_ID=jVarFactory.get();
		_returnErr=jVarFactory.get();
		_HANDOFF_CHARGE=jVarFactory.get();
		_COM_MNEMONIC=jVarFactory.get();
		_R_ACTIVITY_CHARGES=jVarFactory.get();
		_rClosure=jVarFactory.get();
		_EVALUATED_ID_LIST=jVarFactory.get();
		_CHARGE_TYPE=jVarFactory.get();
		_ICNT=0;
		_CheckClosureWaive=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_EVALUATED_ID=jVarFactory.get();
		_CHARGE_IDS=jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS=jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place, for a cached instance that init is reusing.
	 */
	public void reset(){
		_R_ACTIVITY_HISTORY.reset();
		_ID_POS.reset();
		_AAA_REF.reset();
		_APP_PERIOD.reset();
		_EFFECTIVE_DATE.reset();
		_OutWaiveBillType.reset();
		_R_CHARGE_DETAILS.reset();
		_ClosureCoolingPeriod.reset();
		_ACTIVITY_FOUND.reset();
		_CHARGE_COUNT.reset();
		_ARRANGEMENT_ID.reset();
		_ACTIVITY_ID.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_HANDOFF_KEY_INFO.reset();
		_UpdateInfo.reset();
		_APP_METHOD.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_PAYMENT_TYPE.reset();
		_THIS_ACTIVITY.reset();
		_FINANCIAL_ARRANGEMENT.reset();
		_AAA_ID.reset();
		_CoolingWaive.reset();
		_REQD_MODE.reset();
		_CHARGE_HANDOFF_RECORD.reset();
		_CONDITION_RECORD.reset();
		_CoolingDate.reset();
		_CHARGES_COUNT.reset();
		_ACT_POS.reset();
		_CHARGE_ID.reset();
		_returnErr.reset();
		_HANDOFF_CHARGE.reset();
		_COM_MNEMONIC.reset();
		_R_ACTIVITY_CHARGES.reset();
		_rClosure.reset();
		_EVALUATED_ID_LIST.reset();
		_CHARGE_TYPE.reset();
		_ICNT=0;
		_CheckClosureWaive.reset();
		_RET_ERROR.reset();
		_EVALUATED_ID.reset();
		_CHARGE_IDS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
	}
	/**
	 * Clears every working variable and zeroes the loop counter.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_ID_POS.CLEAR();
		_AAA_REF.CLEAR();
		_APP_PERIOD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OutWaiveBillType.CLEAR();
		_R_CHARGE_DETAILS.CLEAR();
		_ClosureCoolingPeriod.CLEAR();
		_ACTIVITY_FOUND.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_HANDOFF_KEY_INFO.CLEAR();
		_UpdateInfo.CLEAR();
		_APP_METHOD.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_FINANCIAL_ARRANGEMENT.CLEAR();
		_AAA_ID.CLEAR();
		_CoolingWaive.CLEAR();
		_REQD_MODE.CLEAR();
		_CHARGE_HANDOFF_RECORD.CLEAR();
		_CONDITION_RECORD.CLEAR();
		_CoolingDate.CLEAR();
		_CHARGES_COUNT.CLEAR();
		_ACT_POS.CLEAR();
		_CHARGE_ID.CLEAR();
		_returnErr.CLEAR();
		_HANDOFF_CHARGE.CLEAR();
		_COM_MNEMONIC.CLEAR();
		_R_ACTIVITY_CHARGES.CLEAR();
		_rClosure.CLEAR();
		_EVALUATED_ID_LIST.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_ICNT=0;
		_CheckClosureWaive.CLEAR();
		_RET_ERROR.CLEAR();
		_EVALUATED_ID.CLEAR();
		_CHARGE_IDS.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release(){
		_R_ACTIVITY_HISTORY.release();
		_ID_POS.release();
		_AAA_REF.release();
		_APP_PERIOD.release();
		_EFFECTIVE_DATE.release();
		_OutWaiveBillType.release();
		_R_CHARGE_DETAILS.release();
		_ClosureCoolingPeriod.release();
		_ACTIVITY_FOUND.release();
		_CHARGE_COUNT.release();
		_ARRANGEMENT_ID.release();
		_ACTIVITY_ID.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_HANDOFF_KEY_INFO.release();
		_UpdateInfo.release();
		_APP_METHOD.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_PAYMENT_TYPE.release();
		_THIS_ACTIVITY.release();
		_FINANCIAL_ARRANGEMENT.release();
		_AAA_ID.release();
		_CoolingWaive.release();
		_REQD_MODE.release();
		_CHARGE_HANDOFF_RECORD.release();
		_CONDITION_RECORD.release();
		_CoolingDate.release();
		_CHARGES_COUNT.release();
		_ACT_POS.release();
		_CHARGE_ID.release();
		_returnErr.release();
		_HANDOFF_CHARGE.release();
		_COM_MNEMONIC.release();
		_R_ACTIVITY_CHARGES.release();
		_rClosure.release();
		_EVALUATED_ID_LIST.release();
		_CHARGE_TYPE.release();
		_ICNT=0;
		_CheckClosureWaive.release();
		_RET_ERROR.release();
		_EVALUATED_ID.release();
		_CHARGE_IDS.release();
		_R_ACTIVITY_FULL_STATUS.release();
	}
	protected void GOSUB (int _pLabel) {
		GOSUB(_pLabel, true);
	}
	/**
	 * With call-stack checking on, a failed check sets the session subroutine state and the label
	 * to -3. Only main is dispatched here; any other label leaves the result at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB (int _pLabel, boolean callStack) {
		int _Sys_GoSub_ = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_pLabel));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				_pLabel= -3;
				_Sys_GoSub_= -3;
			}
		}
		switch(_pLabel) {
		case main :
			_Sys_GoSub_ = main() ;
			break;
		}
		check(_Sys_GoSub_);
	}
	/**
	 * The call-back path used by invoke for a positive label from main; it skips the call-stack
	 * check.
	 */
	protected void CB (int _pLabel) {
		GOSUB(_pLabel, false);
	}
	/**
	 * Maps label numbers 1 to 12 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int _pLabel) {
		if (_pLabel ==1)
		return "INITIALISE";
		if (_pLabel ==2)
		return "DEL_EVALUATION_DETAILS";
		if (_pLabel ==3)
		return "PROCESS_DELETE_ACTION";
		if (_pLabel ==4)
		return "DELETE_CHARGE_DETAILS";
		if (_pLabel ==5)
		return "GetCoolingPeriodDetails";
		if (_pLabel ==6)
		return "REMOVE_HANDOFF_DATA";
		if (_pLabel ==7)
		return "UPDATE_LOG";
		if (_pLabel ==8)
		return "PROCESS_ACTIVITY_CHARGES";
		if (_pLabel ==9)
		return "PROCESS_INPUT_ACTION";
		if (_pLabel ==10)
		return "PROCESS_ACTION";
		if (_pLabel ==11)
		return "CHECK_ACTIVITY_CHARGES";
		if (_pLabel ==12)
		return "HANDLE_ERRORS";
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and shared through a static field.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params_=new jVar[0];
		return params_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its field, so "A.B" is looked up as the prefix plus "A_B". It
	 * joins the field's static string array with field marks, and returns an empty value if the
	 * field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder sb = new StringBuilder();
		String name = dataStructureName.toString();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				String[] lstFields = (String[])field.get(null);
				for(String fieldName : lstFields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.b";
	}
	public String getCompileInfo(){
		return "1588018698690\t27 Apr 2020 20:18:18\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018698690\t27 Apr 2020 20:18:18\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ActivityCharges";
	}
	public static String  getPackageBasicStatic(){
		return "AA.ActivityCharges";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
