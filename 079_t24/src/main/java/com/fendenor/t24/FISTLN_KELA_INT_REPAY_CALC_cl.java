/*
 * Runs one pass of a per-arrangement job for a student-loan arrangement. It reads the arrangement
 * and its product, loads the two detail records kept for the arrangement, and fetches the
 * settlement, XKELA and payment-schedule conditions. It then decides whether a repayment plan
 * exists and changes arrangement properties along either the confirmed ("K") or unconfirmed
 * branch, and finally writes both detail records back. The labels share state only through the
 * jVar fields, so the order in main matters: Initialise sets today and productRecord, Process
 * fills the dates, counter, kelaPos and plan, and the two update labels store what the earlier
 * labels left. invoke(Object) binds the single ArrangementID argument, runs main, releases the
 * variables and puts this instance back in the session cache for reuse.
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

// ------------------------------------------------------------
// Class:	FISTLN_KELA_INT_REPAY_CALC_cl
// Type:	jBCOR Class
// ------------------------------------------------------------
public class FISTLN_KELA_INT_REPAY_CALC_cl extends jRunTime{

	// visible definition of components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component handle stays null until its private getter first needs it; the getter then
	 * takes the session-cached instance or creates and caches a new one.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	// private variables for internal use
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_CheckRepaymentPlan; they are restored to their
	 * defaults after the loop so a later run on this cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable with create(); once stack() has cached
	 * this instance it becomes false and init only wipes the variables with reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// global definition of variables
	public jVar _propertyResultPayment;
	public jVar _scheduleCount;
	public jVar _kelaDetails;
	public jVar _prgName;
	public jVar _yav;
	public jVar _yas;
	public jVar _arrRec;
	public jVar _yaf;
	public jVar _productRecord;
	public jVar _Error;
	public jVar _VAL_ERROR;
	public jVar _today;
	public jVar _ArrangementError;
	/**
	 * Counter loaded from the account-details record, then either reset to 0 (confirmed branch) or
	 * incremented (unconfirmed branch), and written back by lbl_KelaAccDetailsUpdate.
	 */
	public jVar _kelaCounter;
	public jVar _propertyIds;
	public jVar _propertyClass;
	public jVar _newLoanFlag;
	/**
	 * Scratch output of lbl_GetArrangementCondition; each caller copies it out before the next
	 * lookup overwrites it.
	 */
	public jVar _result;
	public jVar _RKelaAccDetails;
	public jVar _accountProperty;
	public jVar _confirmationKela;
	public jVar _errID;
	public jVar _maxCapPeriod;
	public jVar _aaSettlementRecord;
	/**
	 * 1-based index over the payment-schedule entries in lbl_CheckRepaymentPlan.
	 */
	public jVar _var;
	public jVar _maxKelaCounter;
	public jVar _errmsg;
	public jVar _processedFlag;
	public jVar _nextCapDate;
	public jVar _kelaAccDetails;
	public jVar _firstRepayDate;
	public jVar _returnInfo;
	public jVar _fieldCounter;
	public jVar _plan;
	/**
	 * "0" until lbl_CheckRepaymentPlan finds a schedule entry on the account property, then "1";
	 * both process branches test it.
	 */
	public jVar _ResultPaymentSchedule;
	public jVar _schedulePaymentType;
	public jVar _maxCapDate;
	public jVar _returnError;
	public jVar _maturityDate;
	public jVar _serviceRunDate;
	public jVar _effectiveDate;
	public jVar _property;
	public jVar _compiledOrNot;
	public jVar _productId;
	public jVar _ArrangementID;
	public jVar _firstCapDate;
	public jVar _resultXkela;
	/**
	 * Position of the first "NO" in the processed flags; it selects both the confirmation value
	 * read in lbl_Process and the entry updated in lbl_KelaDetailsUpdate.
	 */
	public jVar _kelaPos;

	/**
	 * Negative values are control results: LABEL_NULL lets the caller carry on, while LABEL_STOP
	 * and LABEL_EXIT end processing. The values from 0 upward identify the labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CallGetArrangementCondition = 1;
	protected static final int lbl_KelaAccDetailsUpdate = 2;
	protected static final int lbl_ProcessWithoutConfirmation = 3;
	protected static final int lbl_CheckRepaymentPlan = 4;
	protected static final int lbl_KelaDetailsUpdate = 5;
	protected static final int lbl_ProcessWithConfirmation = 6;
	protected static final int lbl_GetArrangementCondition = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;

	// loops on move() until stopMoving() is called or the thread is interrupted
	public void keepMoving(){
		// The flag is volatile so that a stopMoving call from another thread is seen by the loop
		// test below.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()){
		move();
		}
	}
	
	// pauses for 200 ms
	public void move(){
		// Re-setting the interrupt flag after the sleep is cut short lets the isInterrupted test
		// in keepMoving end the loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	// ends the keepMoving loop
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs the four stages in order and stops at the first one that returns anything other than
	 * LABEL_NULL. The update stages depend on values set by Initialise and Process, so they must
	 * not be moved ahead of them.
	 */
	protected int main(){
		_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_KelaAccDetailsUpdate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_KelaDetailsUpdate();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		// Returning LABEL_NULL (-1) tells invoke that no label callback is needed after main.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Puts the current first capitalisation date, first repayment date and counter into the
	 * _RKelaAccDetails record and writes it under ArrangementID. The dates may have been cleared
	 * by either process branch before this runs.
	 */
	protected int lbl_KelaAccDetailsUpdate(){
		_l(202);
		set(_RKelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsFirstCapDate, 0, 0, _firstCapDate);
		_l(203);
		set(_RKelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsFirstRepaymentDate, 0, 0, _firstRepayDate);
		_l(204);
		set(_RKelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsKelaCounter, 0, 0, _kelaCounter);
		_l(205);
		getFISTLN_StudentLoan().FistlnKelaAccDetails_Write(_ArrangementID, _RKelaAccDetails);
		_l(207, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Handles an entry without a "K" confirmation. The counter is always raised by one, but
	 * property changes happen only when no repayment plan exists or the first repayment date is
	 * empty.
	 */
	protected int lbl_ProcessWithoutConfirmation(){
		_l(122);
		set(_kelaCounter, op_add(_kelaCounter, 1L));
		_l(123);
		// NOT of an empty date is true, so an arrangement with no first repayment date recorded
		// goes through the date check even when a plan exists.
		if (boolVal(op_or(op_equal(_plan, "0"), NOT(_firstRepayDate)))) {
			_l(124);
			// Fills nextCapDate, firstCapDate, firstRepayDate, maxCapDate and maturityDate from
			// the XKELA condition and the service run date; the comparisons below read those
			// outputs.
			getFISTLN_StudentLoan().FistlnKelaDates(_resultXkela, _nextCapDate, _firstCapDate, _firstRepayDate, _serviceRunDate, _maxCapDate, _maturityDate);
			_l(125);
			set(_maxKelaCounter, get(_resultXkela, getFISTLN_StudentLoan()._AaPrdDesXkela_KelMaxCounter, 0, 0));
			_l(127);
			// A plan is added when the next capitalisation date is past the maximum, or when it is
			// still within the maximum but the counter has reached the limit. Example: with
			// nextCap within range, a limit of 3 and a counter of 3, the plan branch runs; with a
			// counter of 2, the else branch runs.
			if (boolVal(op_or(op_gt(_nextCapDate, _maxCapDate), op_and(op_le(_nextCapDate, _maxCapDate), op_ge(_kelaCounter, _maxKelaCounter))))) {
				_l(129);
				getFISTLN_StudentLoan().FistlnUpdateProperties(_ArrangementID, _resultXkela, _aaSettlementRecord, _nextCapDate, _maturityDate, "REPAYMENT.PLAN", _errmsg);
				_l(130);
				// The test is strictly greater, so a counter equal to the limit adds the plan
				// without an error. Example: with a limit of 3, a counter of 4 also appends
				// FISTLN-MAX-KELA-COUNTER to errmsg.
				if (boolVal(op_gt(_kelaCounter, _maxKelaCounter))) {
					_l(131);
					_errID.set("FISTLN-MAX-KELA-COUNTER");
					_l(132);
					// GetErrorMessage turns the id into message text in place; field 1 of errID is
					// then read as the text.
					getEB_ErrorProcessing().GetErrorMessage(_errID);
					_l(133);
					// appends the error text as a new field of errmsg
					set(_errmsg, -1, 0, 0, get(_errID, 1L, 0, 0));
				}
				_l(134);
			}else{
				_l(135);
				_l(136);
				// The cleared date is what lbl_KelaAccDetailsUpdate later writes to the
				// account-details record.
				_firstRepayDate.set("");
				_l(138);
				getFISTLN_StudentLoan().FistlnUpdateProperties(_ArrangementID, _resultXkela, _aaSettlementRecord, _nextCapDate, _maturityDate, "INTEREST.CHARGE.FEES", _errmsg);
			}
			_l(139);
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fetches three conditions in a fixed order, copying the shared _result after each lookup.
	 * Settlement, XKELA and payment schedule each go to their own variable; a non-null label from
	 * any lookup skips the remaining ones.
	 */
	protected int lbl_CallGetArrangementCondition(){
		_l(148);
		_propertyClass.set("SETTLEMENT");
		_l(149, 180);
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(150);
		set(_aaSettlementRecord, _result);
		_l(152);
		_propertyClass.set("XKELA");
		_l(153, 180);
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(154);
		set(_resultXkela, _result);
		_l(156);
		_propertyClass.set("PAYMENT.SCHEDULE");
		_l(157, 180);
		_Sys_PostGlobus = lbl_GetArrangementCondition();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(158);
		set(_ResultPaymentSchedule, _result);
		_l(160, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears every in/out argument before the lookup so that nothing from the previous property
	 * class carries over into GetArrangementConditions. An empty property, effective date and id
	 * list are passed, leaving only the class to select the condition.
	 */
	protected int lbl_GetArrangementCondition(){
		_l(166);
		_result.set("");
		_l(167);
		_effectiveDate.set("");
		_l(168);
		_propertyIds.set("");
		_l(169);
		_returnError.set("");
		_l(170);
		_property.set("");
		_l(171);
		getAA_Framework().GetArrangementConditions(_ArrangementID, _propertyClass, _property, _effectiveDate, _propertyIds, _result, _returnError) ;
		_l(172);
		set(_result, RAISE(_result));
		_l(174, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the defaults for one run and loads the product record. ArrangementID must already be
	 * bound by invoke, because the arrangement read uses it.
	 */
	protected int lbl_Initialise(){
		_l(49);
		_errmsg.set("");
		_l(50);
		_firstCapDate.set("");
		_l(51);
		_maxCapPeriod.set("");
		_l(52);
		_kelaCounter.set("");
		_l(53);
		// The name of an optional local routine; lbl_Process calls it only if CheckRoutineExist
		// reports it as present.
		_prgName.set("COM.STLN.GET.REPAY.DTLS");
		_l(54);
		_serviceRunDate.set("");
		_l(55);
		_fieldCounter.set("1");
		_l(56);
		// Defaults to no repayment plan; only lbl_CheckRepaymentPlan sets it to "1".
		_plan.set("0");
		_l(57);
		set(_today, getEB_SystemTables().getToday());
		_l(58);
		set(_arrRec, getAA_Framework().Arrangement_Read(_ArrangementID, _ArrangementError)); 
		_l(59);
		set(_productId, get(_arrRec, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
		_l(60);
		// productRecord feeds GetPropertyName in lbl_CheckRepaymentPlan; any failure is left in
		// VAL_ERROR, and nothing here checks it.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _productId, _today, _productRecord, _VAL_ERROR);
		_l(62, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Handles an entry confirmed with "K": the counter restarts at 0 and the action depends on
	 * whether the next capitalisation date has passed the maximum.
	 */
	protected int lbl_ProcessWithConfirmation(){
		_l(99);
		_kelaCounter.set("0");
		_l(100);
		getFISTLN_StudentLoan().FistlnKelaDates(_resultXkela, _nextCapDate, _firstCapDate, _firstRepayDate, _serviceRunDate, _maxCapDate, _maturityDate);
		_l(101);
		// Past the maximum, a repayment plan is added only when none exists yet; when plan is "1",
		// nothing changes here.
		if (boolVal(op_gt(_nextCapDate, _maxCapDate))) {
			_l(102);
			if (boolVal(op_equal(_plan, "0"))) {
				_l(103);
				getFISTLN_StudentLoan().FistlnUpdateProperties(_ArrangementID, _resultXkela, _aaSettlementRecord, _nextCapDate, _maturityDate, "REPAYMENT.PLAN", _errmsg);
			}
			_l(104);
		}else{
			_l(106);
			_l(107);
			// Within the maximum, an existing plan is removed first, then the schedule is updated
			// to capitalise unless the settlement condition is "N".
			if (boolVal(op_equal(_plan,"1"))) {
				_l(108);
				getFISTLN_StudentLoan().FistlnUpdateProperties(_ArrangementID, _resultXkela, _aaSettlementRecord, _nextCapDate, _maturityDate, "REMOVE.REPAYMENT.PLAN", _errmsg);
			}
			_l(109);
			_l(110);
			// The whole settlement record is compared with "N", so this is true for any record
			// other than that exact value.
			if (boolVal(op_ne(_aaSettlementRecord,"N"))) {
				_l(111);
				getFISTLN_StudentLoan().FistlnUpdateProperties(_ArrangementID, _resultXkela, _aaSettlementRecord, _nextCapDate, _maturityDate, "UPDATE.SCHEDULE.CAPITALIZE", _errmsg);
			}
			_l(112);
			_l(113);
			_firstRepayDate.set("");
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets plan to "1" when a payment-schedule entry, other than a disbursement or periodic-charge
	 * type, uses the product's account property. It reads the schedule from
	 * _ResultPaymentSchedule, so lbl_CallGetArrangementCondition must run first.
	 */
	protected int lbl_CheckRepaymentPlan(){
		_l(180);
		getAA_ProductFramework().GetPropertyName(_productRecord, "ACCOUNT", _accountProperty);
		_l(181);
		set(_scheduleCount, DCOUNT(get(_ResultPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), jAtVariable.VM));
		_l(182);
		set(_propertyResultPayment, get(_ResultPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(183);
		_var.set("1");
		_l(184);
		do {
			_isContinue_ = false;
			_l(185);
			// The exit test sits at the top of the body. Example: with 3 entries, var runs 1, 2, 3
			// and stops at 4.
			if (_isBreak_ || !boolVal(op_le(_var,_scheduleCount))) {
				break;
			}
			_l(186);
			set(_schedulePaymentType, get(_ResultPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _var, 0));
			_l(187);
			// Only the first 99 characters of the type are compared, against three fixed names.
			// Entries of those types are skipped without touching plan.
			if (boolVal(op_and(op_and(op_ne(fGet(_schedulePaymentType, 1, 99),"DISBURSEMENT.%"),op_ne(fGet(_schedulePaymentType, 1, 99),"DISBURSEMENT.AMT")),op_ne(fGet(_schedulePaymentType, 1, 99),"PERIODIC.CHARGE")))) {
				_l(188);
				// the schedule entry uses the account property: a repayment plan exists, stop scanning
				switch(FINDSTR(_accountProperty, get(_propertyResultPayment, 1, _var, 0), null, _yaf, _yav, _yas, 1)) {
					case 0:
						_l(189);
						_plan.set("1");
						_l(190);
						set(_var, op_add(_scheduleCount, 1L));
						break;
					default:
						break;
				}
				_l(191);
			}
			_l(192);
			_l(193);
			set(_var, op_add(_var, 1L));
			_l(194);
		} while (!_isBreak_ && _loop_);
		// The flags are restored after the loop because they are instance fields that persist on
		// the cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the stored dates, counter and the first unprocessed entry, then runs the optional
	 * local routine. It fetches the conditions, checks for a repayment plan and takes the
	 * confirmed or unconfirmed branch.
	 */
	protected int lbl_Process(){
		_l(68);
		set(_kelaAccDetails, getFISTLN_StudentLoan().FistlnKelaAccDetails_Read(_ArrangementID, _Error));
		_l(69);
		set(_firstCapDate, get(_kelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsFirstCapDate, 0, 0));
		_l(70);
		set(_firstRepayDate, get(_kelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsFirstRepaymentDate, 0, 0));
		_l(71);
		set(_kelaCounter, get(_kelaAccDetails, getFISTLN_StudentLoan()._FistlnKelaAccDetails_FistlnKelaAccDetailsKelaCounter, 0, 0));
		_l(72);
		set(_kelaDetails, getFISTLN_StudentLoan().FistlnKelaDetails_Read(_ArrangementID, _Error));
		_l(73);
		set(_processedFlag, get(_kelaDetails, getFISTLN_StudentLoan()._FistlnKelaDetails_FistlnKelaDetailsProcessed, 0, 0));
		_l(74);
		set(_serviceRunDate, _today);
		_l(75);
		// position of the first unprocessed entry goes to kelaPos
		switch(LOCATE("NO", _processedFlag, 1, 1, 0, null, null, _kelaPos, 1)) {
			// Only a found entry sets confirmationKela. Otherwise it is not assigned here, and any
			// value other than "K" leads to the unconfirmed branch.
			case 0:
				_l(76);
				set(_confirmationKela, get(_kelaDetails, getFISTLN_StudentLoan()._FistlnKelaDetails_FistlnKelaDetailsConfirmationReceived, _kelaPos, 0));
				break;
			default:
				break;
		}
		_l(77);
		_l(79);
		// Sets compiledOrNot to "1" when the routine named in prgName exists.
		getEB_API().CheckRoutineExist(_prgName, _compiledOrNot, _returnInfo);
		_l(81);
		if (boolVal(op_equal(_compiledOrNot, "1"))) {
			_l(82);
			// optional local routine, called only when it is installed
			CALL_AT(_prgName.toString(), new Object[] {_ArrangementID, _kelaCounter, _newLoanFlag, _maturityDate, _firstRepayDate});
			// When the called routine ends the session's subroutine state with LABEL_EXIT, this
			// run stops at once.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(83);
		_l(84, 180);
		// The conditions must be loaded before lbl_CheckRepaymentPlan and both branches, which
		// read the settlement, XKELA and schedule values.
		_Sys_PostGlobus = lbl_CallGetArrangementCondition();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(86, 180);
		_Sys_PostGlobus = lbl_CheckRepaymentPlan();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(87);
		// The else-if test is the exact complement, so exactly one of the two branches runs on
		// every pass.
		if (boolVal(op_equal(_confirmationKela, "K"))) {
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_ProcessWithConfirmation();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_ne(_confirmationKela,"K"))) {
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_ProcessWithoutConfirmation();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Marks the entry at kelaPos as processed and stores the collected error text and the service
	 * date on it, then writes the whole details record back. kelaPos must still hold the position
	 * found in lbl_Process.
	 */
	protected int lbl_KelaDetailsUpdate(){
		_l(214);
		set(_kelaDetails, getFISTLN_StudentLoan()._FistlnKelaDetails_FistlnKelaDetailsProcessed, _kelaPos, 0, "YES");
		_l(215);
		set(_kelaDetails, getFISTLN_StudentLoan()._FistlnKelaDetails_FistlnKelaDetailsError, _kelaPos, 0, _errmsg);
		_l(216);
		set(_kelaDetails, getFISTLN_StudentLoan()._FistlnKelaDetails_FistlnKelaDetailsServiceDate, _kelaPos, 0, _serviceRunDate);
		_l(217);
		getFISTLN_StudentLoan().FistlnKelaDetails_Write(_ArrangementID, _kelaDetails);
		_l(218, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	// entry point called with the argument array
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the arrangement id; any other count fails before
		// anything runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : "
					+ "FISTLN.KELA.INT.REPAY.CALC has 1 arguments "
					);
		}
			
		// Retries until a run finishes without NeedRestartException. On each restart,
		// invokeRestart is called and the flag is cleared, then create() rebuilds all variables
		// before the next attempt.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// the program was decached: restart it
				invokeRestart("FISTLN_KELA_INT_REPAY_CALC_cl", false, new jVar[] {_ArrangementID});						 
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the session-cached instance as is, or builds a new one and runs init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){	
		jRunTime jruntime = null;
		Object obj;
		jruntime = session.getRuntimeCache("FISTLN_KELA_INT_REPAY_CALC_cl");
		if (jruntime == null){
			jruntime = new FISTLN_KELA_INT_REPAY_CALC_cl();
			jruntime.init(session);
		}
		return jruntime;
	}
		
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ turned off, so
	 * later inits reuse the variables through reset().
	 */
	public void stack(FISTLN_KELA_INT_REPAY_CALC_cl pObject){
		if(session.setRuntimeCache("FISTLN_KELA_INT_REPAY_CALC_cl", (jRunTime) pObject)){
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Binds the argument and runs main, then maps the returned label and releases the variables.
	 * It restores precision and caches the instance before any caught exception is rethrown, so
	 * cleanup happens on both success and error.
	 */
	public jVar invoke(Object p1) {
		// assign paramters to variables
		_ArrangementID = toVarNoCache(p1);

		// Saved here and restored after the run, so any precision change made during it does not
		// outlive this call.
		int _currentPrecision_ = session.getPrecision();
			
		invokeStart("FISTLN_KELA_INT_REPAY_CALC_cl", false, new jVar[] {_ArrangementID});
		JBCCatchableException exception_ = null;
		int returnLabel = 0;
		try
		{
			returnLabel = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the error is passed on to the caller
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is kept
				// for the caller; if the handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_ = e;
				}
			} catch(JBCCatchableException e1){
				exception_ = e1;
			}
		}
		// A positive label is run as a callback through CB; zero or negative values go to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		}
		else {
			check(returnLabel);
		}
		// Variables are released before stack() caches this instance, so a later run starts from
		// released variables.
		release();
		invokeStop("FISTLN_KELA_INT_REPAY_CALC_cl", false, new jVar[] {_ArrangementID});
		// return to original precision
		session.setPrecision(_currentPrecision_);
		stack(this);
			
		if (exception_ != null) {
			throw exception_;
		}
		return _Sys_RetRoutine;
	}
		
	public String getBASICName(){
		return "FISTLN.KELA.INT.REPAY.CALC";
	}
		
	public static String getBASICNameStatic(){
		return "FISTLN.KELA.INT.REPAY.CALC";
	}
		
	public int getNbLines(){
		return 118;
	}
		
	public static int getNbLinesStatic(){
		return 118;
	}


	/**
	 * Lists the 48 variable names in the "name(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "ArrangementError(jVar)";
			_varList_[1] = "ArrangementID(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "RKelaAccDetails(jVar)";
			_varList_[4] = "ResultPaymentSchedule(jVar)";
			_varList_[5] = "VAL.ERROR(jVar)";
			_varList_[6] = "aaSettlementRecord(jVar)";
			_varList_[7] = "accountProperty(jVar)";
			_varList_[8] = "arrRec(jVar)";
			_varList_[9] = "compiledOrNot(jVar)";
			_varList_[10] = "confirmationKela(jVar)";
			_varList_[11] = "effectiveDate(jVar)";
			_varList_[12] = "errID(jVar)";
			_varList_[13] = "errmsg(jVar)";
			_varList_[14] = "fieldCounter(jVar)";
			_varList_[15] = "firstCapDate(jVar)";
			_varList_[16] = "firstRepayDate(jVar)";
			_varList_[17] = "kelaAccDetails(jVar)";
			_varList_[18] = "kelaCounter(jVar)";
			_varList_[19] = "kelaDetails(jVar)";
			_varList_[20] = "kelaPos(jVar)";
			_varList_[21] = "maturityDate(jVar)";
			_varList_[22] = "maxCapDate(jVar)";
			_varList_[23] = "maxCapPeriod(jVar)";
			_varList_[24] = "maxKelaCounter(jVar)";
			_varList_[25] = "newLoanFlag(jVar)";
			_varList_[26] = "nextCapDate(jVar)";
			_varList_[27] = "plan(jVar)";
			_varList_[28] = "prgName(jVar)";
			_varList_[29] = "processedFlag(jVar)";
			_varList_[30] = "productId(jVar)";
			_varList_[31] = "productRecord(jVar)";
			_varList_[32] = "property(jVar)";
			_varList_[33] = "propertyClass(jVar)";
			_varList_[34] = "propertyIds(jVar)";
			_varList_[35] = "propertyResultPayment(jVar)";
			_varList_[36] = "result(jVar)";
			_varList_[37] = "resultXkela(jVar)";
			_varList_[38] = "returnError(jVar)";
			_varList_[39] = "returnInfo(jVar)";
			_varList_[40] = "scheduleCount(jVar)";
			_varList_[41] = "schedulePaymentType(jVar)";
			_varList_[42] = "serviceRunDate(jVar)";
			_varList_[43] = "today(jVar)";
			_varList_[44] = "var(jVar)";
			_varList_[45] = "yaf(jVar)";
			_varList_[46] = "yas(jVar)";
			_varList_[47] = "yav(jVar)";
		}
				
		return _varList_;
	}

	/**
	 * Reads a variable by name. The "(type)" suffix is stripped, and the name is mapped to a field
	 * name and looked up on this class, then on its superclass. A long, String or jVar field is
	 * returned as text, and any failure gives "N/A". Example: "ArrangementID(jVar)" becomes name
	 * "ArrangementID" and type "jVar".
	 */
	public String getVarValue(String varName) {
		// jVarName can be pass directly or like this ArrangementID(jVar)
		int index = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (index > 0)
		{
			varNameType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
				
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> class1 = this.getClass();
			Field field = null;
			Long longValue = null;
			String fieldType = null;
			try{
				field = class1.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException exception){
				class1 = this.getClass().getSuperclass();
				field = class1.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				longValue = (Long)(field.get(this));
				return String.valueOf(longValue.longValue());
			}
			else
			{
				if (fieldType.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					if (!fieldType.equals("unknow"))
					{
						jVar var = (jVar)field.get(this);
						return var.toExternalString();				
					}
					try{
						jVar var = (jVar)field.get(this);
						return var.toExternalString();
					}
					catch(Exception e1){
						try{
							return (String)field.get(this);
						}catch(Exception e2){
							try{
								longValue = (Long)(field.get(this));
								return String.valueOf(longValue.longValue());
							}catch(Exception e3){
								
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch(Exception ex)
		{	
		}
				
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the "(type)" suffix chooses how to write:
	 * long parses the text, String sets it directly, and anything else sets the text into the
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// jVarName can be pass directly or like this ArrangementID(jVar)
		int index = varName.lastIndexOf("(");
		String varNameType = "jVar";
		if (index > 0)
		{
			varNameType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> class1 = this.getClass();
			Field field = null;
			try{
				field = class1.getDeclaredField(varName);
			}catch(NoSuchFieldException exception){
				class1 = this.getClass().getSuperclass();
				field = class1.getDeclaredField(varName);
			}
			
			if (varNameType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (varNameType.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					jVar var = (jVar)field.get(this);
					var.set(value);		

				}
				return value;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init on a new instance creates the variables; after stack() has cached it, init
	 * only wipes them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			// call the create method
			create();
		}else{
			// wipe the variable to nullify them.
			reset();;
		}
	}	

	/**
	 * Same lazy pattern in every getter: the instance field first, then the session cache by
	 * component name, and only then a new component that is put in the cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null){
			return AA_ProductFramework;
		}else{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null ){
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl((jSession)getSession()));
			}
			return AA_ProductFramework;
		}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}else{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null ){
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
	}

	private component_AA_Settlement_18_cl getAA_Settlement(){
		if (AA_Settlement != null){
			return AA_Settlement;
		}else{
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
			if (AA_Settlement == null ){
				AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return AA_Settlement;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}else{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null ){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan(){
		if (FISTLN_StudentLoan != null){
			return FISTLN_StudentLoan;
		}else{
			FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().getComponentCache("FISTLN.StudentLoan");
			if (FISTLN_StudentLoan == null ){
				FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().putComponentInCache("FISTLN.StudentLoan", new component_FISTLN_StudentLoan_18_cl(getSession()));
			}
			return FISTLN_StudentLoan;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}else{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null ){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null ){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null){
			return AA_Framework;
		}else{
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null ){
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}else{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null ){
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}


	/**
	 * Names of the components that the getters below look up in the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework" ;
			_componentList_[1] = "AA.PaymentSchedule" ;
			_componentList_[2] = "AA.Settlement" ;
			_componentList_[3] = "EB.ErrorProcessing" ;
			_componentList_[4] = "FISTLN.StudentLoan" ;
			_componentList_[5] = "ST.CompanyCreation" ;
			_componentList_[6] = "EB.SystemTables" ;
			_componentList_[7] = "AA.Framework" ;
			_componentList_[8] = "EB.API" ;
		}

		return _componentList_;
	}

	// The create method will "create" and initialise all the variables of the jBC programm
	public void create(){
		// Every variable gets its own fresh jVar from the factory; the argument variable is not
		// created here because invoke binds it from the caller's argument.
		_propertyResultPayment = jVarFactory.get();
			
		_scheduleCount = jVarFactory.get();
			
		_kelaDetails = jVarFactory.get();
			
		_prgName = jVarFactory.get();
			
		_yav = jVarFactory.get();
			
		_yas = jVarFactory.get();
			
		_arrRec = jVarFactory.get();
			
		_yaf = jVarFactory.get();
			
		_productRecord = jVarFactory.get();
			
		_Error = jVarFactory.get();
			
		_VAL_ERROR = jVarFactory.get();
			
		_today = jVarFactory.get();
			
		_ArrangementError = jVarFactory.get();
			
		_kelaCounter = jVarFactory.get();
			
		_propertyIds = jVarFactory.get();
			
		_propertyClass = jVarFactory.get();
			
		_newLoanFlag = jVarFactory.get();
			
		_result = jVarFactory.get();
			
		_RKelaAccDetails = jVarFactory.get();
			
		_accountProperty = jVarFactory.get();
			
		_confirmationKela = jVarFactory.get();
			
		_errID = jVarFactory.get();
			
		_maxCapPeriod = jVarFactory.get();
			
		_aaSettlementRecord = jVarFactory.get();
			
		_var = jVarFactory.get();
			
		_maxKelaCounter = jVarFactory.get();
			
		_errmsg = jVarFactory.get();
			
		_processedFlag = jVarFactory.get();
			
		_nextCapDate = jVarFactory.get();
			
		_kelaAccDetails = jVarFactory.get();
			
		_firstRepayDate = jVarFactory.get();
			
		_returnInfo = jVarFactory.get();
			
		_fieldCounter = jVarFactory.get();
			
		_plan = jVarFactory.get();
			
		_ResultPaymentSchedule = jVarFactory.get();
			
		_schedulePaymentType = jVarFactory.get();
			
		_maxCapDate = jVarFactory.get();
			
		_returnError = jVarFactory.get();
			
		_maturityDate = jVarFactory.get();
			
		_serviceRunDate = jVarFactory.get();
			
		_effectiveDate = jVarFactory.get();
			
		_property = jVarFactory.get();
			
		_compiledOrNot = jVarFactory.get();
			
		_productId = jVarFactory.get();
			
		_firstCapDate = jVarFactory.get();
			
		_resultXkela = jVarFactory.get();
			
		_kelaPos = jVarFactory.get();
	}

	// The reset method calls the reset method on the variables. It wipes the variable to nullify them.
	public void reset(){
		// Wipes every working variable but keeps the objects, which is how a cached instance is
		// reused without calling create again.
		_propertyResultPayment.reset();
			
		_scheduleCount.reset();
			
		_kelaDetails.reset();
			
		_prgName.reset();
			
		_yav.reset();
			
		_yas.reset();
			
		_arrRec.reset();
			
		_yaf.reset();
			
		_productRecord.reset();
			
		_Error.reset();
			
		_VAL_ERROR.reset();
			
		_today.reset();
			
		_ArrangementError.reset();
			
		_kelaCounter.reset();
			
		_propertyIds.reset();
			
		_propertyClass.reset();
			
		_newLoanFlag.reset();
			
		_result.reset();
			
		_RKelaAccDetails.reset();
			
		_accountProperty.reset();
			
		_confirmationKela.reset();
			
		_errID.reset();
			
		_maxCapPeriod.reset();
			
		_aaSettlementRecord.reset();
			
		_var.reset();
			
		_maxKelaCounter.reset();
			
		_errmsg.reset();
			
		_processedFlag.reset();
			
		_nextCapDate.reset();
			
		_kelaAccDetails.reset();
			
		_firstRepayDate.reset();
			
		_returnInfo.reset();
			
		_fieldCounter.reset();
			
		_plan.reset();
			
		_ResultPaymentSchedule.reset();
			
		_schedulePaymentType.reset();
			
		_maxCapDate.reset();
			
		_returnError.reset();
			
		_maturityDate.reset();
			
		_serviceRunDate.reset();
			
		_effectiveDate.reset();
			
		_property.reset();
			
		_compiledOrNot.reset();
			
		_productId.reset();
			
		_firstCapDate.reset();
			
		_resultXkela.reset();
			
		_kelaPos.reset();
	}

	// The CLEAR method calls CLEAR on the file handle and on each variable.
	public void CLEAR(){

		// Unlike release, CLEAR also clears the ArrangementID argument.
		_file0001.CLEAR();
			
		_propertyResultPayment.CLEAR();
			
		_scheduleCount.CLEAR();
			
		_kelaDetails.CLEAR();
			
		_prgName.CLEAR();
			
		_yav.CLEAR();
			
		_yas.CLEAR();
			
		_arrRec.CLEAR();
			
		_yaf.CLEAR();
			
		_productRecord.CLEAR();
			
		_Error.CLEAR();
			
		_VAL_ERROR.CLEAR();
			
		_today.CLEAR();
			
		_ArrangementError.CLEAR();
			
		_kelaCounter.CLEAR();
			
		_propertyIds.CLEAR();
			
		_propertyClass.CLEAR();
			
		_newLoanFlag.CLEAR();
			
		_result.CLEAR();
			
		_RKelaAccDetails.CLEAR();
			
		_accountProperty.CLEAR();
			
		_confirmationKela.CLEAR();
			
		_errID.CLEAR();
			
		_maxCapPeriod.CLEAR();
			
		_aaSettlementRecord.CLEAR();
			
		_var.CLEAR();
			
		_maxKelaCounter.CLEAR();
			
		_errmsg.CLEAR();
			
		_processedFlag.CLEAR();
			
		_nextCapDate.CLEAR();
			
		_kelaAccDetails.CLEAR();
			
		_firstRepayDate.CLEAR();
			
		_returnInfo.CLEAR();
			
		_fieldCounter.CLEAR();
			
		_plan.CLEAR();
			
		_ResultPaymentSchedule.CLEAR();
			
		_schedulePaymentType.CLEAR();
			
		_maxCapDate.CLEAR();
			
		_returnError.CLEAR();
			
		_maturityDate.CLEAR();
			
		_serviceRunDate.CLEAR();
			
		_effectiveDate.CLEAR();
			
		_property.CLEAR();
			
		_compiledOrNot.CLEAR();
			
		_productId.CLEAR();
			
		_ArrangementID.CLEAR();
			
		_firstCapDate.CLEAR();
			
		_resultXkela.CLEAR();
			
		_kelaPos.CLEAR();
	}

	// releases every variable except the parameter
	public void release(){

		// ArrangementID is left out because it holds the caller's argument rather than a variable
		// created by create().
		_propertyResultPayment.release();
			
		_scheduleCount.release();
			
		_kelaDetails.release();
			
		_prgName.release();
			
		_yav.release();
			
		_yas.release();
			
		_arrRec.release();
			
		_yaf.release();
			
		_productRecord.release();
			
		_Error.release();
			
		_VAL_ERROR.release();
			
		_today.release();
			
		_ArrangementError.release();
			
		_kelaCounter.release();
			
		_propertyIds.release();
			
		_propertyClass.release();
			
		_newLoanFlag.release();
			
		_result.release();
			
		_RKelaAccDetails.release();
			
		_accountProperty.release();
			
		_confirmationKela.release();
			
		_errID.release();
			
		_maxCapPeriod.release();
			
		_aaSettlementRecord.release();
			
		_var.release();
			
		_maxKelaCounter.release();
			
		_errmsg.release();
			
		_processedFlag.release();
			
		_nextCapDate.release();
			
		_kelaAccDetails.release();
			
		_firstRepayDate.release();
			
		_returnInfo.release();
			
		_fieldCounter.release();
			
		_plan.release();
			
		_ResultPaymentSchedule.release();
			
		_schedulePaymentType.release();
			
		_maxCapDate.release();
			
		_returnError.release();
			
		_maturityDate.release();
			
		_serviceRunDate.release();
			
		_effectiveDate.release();
			
		_property.release();
			
		_compiledOrNot.release();
			
		_productId.release();
			
		_firstCapDate.release();
			
		_resultXkela.release();
			
		_kelaPos.release();
	}

	// GOSUBs
	protected void GOSUB(int subNumber){
		// The plain form always runs the call-stack check first.
		this.GOSUB(subNumber, true);
	}

	protected void GOSUB(int subNumber, boolean check){
		int label = -1;
		// checks the call stack before running the label; on failure the subroutine exits
		if(check){
			try{
				this.checkCallStack("-gs:" + getLabelName(subNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subNumber = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves label at -1, or at LABEL_EXIT
		// when the check failed.
		switch(subNumber){
			case 0:
				label = main(); break;
			default:
				break;
		}

		// check applies the result, so a failed stack check above is handled as an exit.
		check(label);
	}

	// CALLBACKs
	protected void CB(int subNumber){
		// Callbacks run without the call-stack check.
		this.GOSUB(subNumber, false);
	}

	/**
	 * Maps the label constants 1 to 9 to their names for the call-stack check; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int labelNumber){
		if(labelNumber == 1){
			return "CallGetArrangementCondition";
		}if(labelNumber == 2){
			return "KelaAccDetailsUpdate";
		}if(labelNumber == 3){
			return "ProcessWithoutConfirmation";
		}if(labelNumber == 4){
			return "CheckRepaymentPlan";
		}if(labelNumber == 5){
			return "KelaDetailsUpdate";
		}if(labelNumber == 6){
			return "ProcessWithConfirmation";
		}if(labelNumber == 7){
			return "GetArrangementCondition";
		}if(labelNumber == 8){
			return "Initialise";
		}if(labelNumber == 9){
			return "Process";
		}
		return "";
	}

	/**
	 * Accessor method to arguments passed to this Basic
	 * @return String array of argument names
	 */
	public String[] getParamList(){
		// Built once into the static array, so this and getParamListStatic return the same shared
		// array.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementID";
		}
		return _paramList_;
	}

	// returns the current argument variables
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current argument variable.
		jVar[] _params = new jVar[1];
			
		_params[0] = this._ArrangementID;
			
		return _params;
	}

	/**
	 * Accessor method to arguments passed to this Basic
	 * @return String array of argument names
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementID";
		}
		return _paramList_;
	}

	// Accessor method to return all the variable name starting with _h__i__d__d__e__n__fields_ without the _h__i__d__d__e__n__fields_ part
	public jVar getDataStructureNames(){
		// Collects the public fields that carry the hidden-field prefix, strips the prefix, turns
		// underscores into dots, and joins the names with field marks; with no such fields the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] allFields =  this.getClass().getFields();
		for(java.lang.reflect.Field publicField : allFields){
			if(publicField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(publicField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Accessor method to return the content of a variable starting with _h__i__d__d__e__n__fields_ passed through the name "ft.name"
	public jVar getDataStructureFields(Object index){
		// Does the reverse mapping: dots become underscores and the static String[] field is read
		// with get(null). Its lines are joined with field marks, and a missing field gives an
		// empty value.
		String firstVarName = index.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Class<?> class_ = this.getClass();
			java.lang.reflect.Field theVars = null;
			String[] theVarsValues = null;
			theVars = class_.getField("_h__i__d__d__e__n__fields_" + firstVarName.replace('.', '_'));
				

			if(theVars != null){
				theVarsValues = (String[])theVars.get(null);
				boolean first = true;
				for(String onelineString : theVarsValues){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(onelineString);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	// no dependencies are listed
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	// Get the basic file name
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.INT.REPAY.CALC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.INT.REPAY.CALC.b";
	}

	public String getCompileInfo(){
	    return "1588019592828\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
	    return "1588019592828\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		// The package and import names are fixed strings, and each is returned the same by its
		// instance and static form.
		return "FISTLN.StudentLoan";
	}

	public static String getPackageBasicStatic(){
		return "FISTLN.StudentLoan";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
	    return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}

	/**
	 * Always reports the text "false".
	 */
	public String getReplacementInfo(){
	    return "false";
	}
}
