/*
 * Collects, for one arrangement, the outstanding amounts of its bills that are still due, payable
 * or ageing, and returns them as parallel value lists through the output parameters. invoke binds
 * the ten parameters and runs main, which calls the label methods in turn: Initialise,
 * ValidateInputs, GetReportingDetails, then getOverdueAmount, ExtractBillInfo,
 * ExtractByPaymentType and ExtractByProperty, then UpdateLog. The label methods pass their working
 * data through instance fields, such as the bill details record and the payment type and property
 * counters, instead of arguments. Each one returns LABEL_NULL to let its caller go on. Any other
 * value is passed straight back up to main and invoke.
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
 * 
 * Collects the overdue (unpaid) instalment amounts of an arrangement, per bill payment type and property.
 *
 */
public class AA_GET_UNPAID_INSTALMENT_AMOUNT_cl extends jRunTime{
	//Component FIELDS
public component_AA_Reporting_17_cl AA_Reporting =null; 
public component_AA_ProductFramework_23_cl AA_ProductFramework =null; 
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null; 
public component_EB_SystemTables_19_cl EB_SystemTables =null; 
public component_AA_Framework_17_cl AA_Framework =null; 
	//Break/Continue state
private boolean _inMove_=false; 
private boolean _commonWasNull=false; 
/**
 * Loop-control flags are shared by every loop in the class, so each loop puts them back to their
 * defaults when it ends; otherwise a break left set by one loop would end the next loop at once.
 */
private boolean _isBreak_=false; 
private boolean _isContinue_=false; 
private boolean _loop_ = true; 
/**
 * Cursor that REMOVE advances through _BillReferences; it holds the position of the next bill
 * reference to read.
 */
public jVar _BillRefPos;
public jVar _BillReferences;
public jVar _CurrentDate;
public jVar _TotPaymentPropertyCount;
public jVar _PaymentMethod;
public jVar _BillPaymentType;
public jVar _TotPaymentTypeCount;
public jVar _PaymentDate;
public jVar _BillStatus;
public jVar _PaymentType;
public jVar _OverProjType;
/**
 * Current property (sub-value) index inside a payment type; a field, not a local, so the loop body
 * and the counter can both reach it.
 */
public long _PaymentPropertyCount;
public jVar _PaymentIndicator;
public jVar _UpdateInfo;
public jVar _LOG_INFO;
public jVar _BillType;
public jVar _PropertyAmount;
public jVar _StartDate;
public jVar _RReportingRecord;
/**
 * Count of unpaid entries written so far; each kept property bumps it and uses it as the value
 * position in every output list, so all the lists stay aligned.
 */
public long _ScheduleCount;
public long _TotalAmount;
/**
 * Current payment type (value) index, set by lbl_ExtractByPaymentType and read by
 * lbl_ExtractByProperty to choose the value to extract.
 */
public long _PaymentTypeCount;
public jVar _UnpaidAmounts;
public jVar _UnpaidSettlementAccount;
public jVar _CurrentError;
public jVar _RAccountDetails;
public jVar _BillReference;
public jVar _RetError;
public jVar _SysBillType;
public jVar _BillDetails;
public jVar _PaymentProperty;
public jVar _PropertyClass;
	
	// ----- Parameters -----
	public jVar _ArrangementId;
	/**
	 * When empty it is replaced by today's date in lbl_Initialise; it then dates the reporting
	 * record lookup and is stamped on every unpaid entry.
	 */
	public jVar _EffectiveDate;
	/**
	 * This and the next six output parameters are parallel value lists in field 1: value N of each
	 * describes the same unpaid property.
	 */
	public jVar _UnpaidDate;
	public jVar _UnpaidPaymentType;
	public jVar _UnpaidMethod;
	public jVar _UnpaidProperty;
	public jVar _UnpaidPropertyClass;
	public jVar _UnpaidAmount;
	public jVar _UnpaidAdditionalInfo;
	/**
	 * Errors gathered during the run, each appended as a new field by lbl_HandelException; main
	 * skips the data gathering when it is non-empty after validation.
	 */
	public jVar _ReturnError;
	/**
	 * Cleared once this instance has been stored in the session runtime cache, so a later init
	 * resets the locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "carry on"; every label method returns it on normal completion, and any
	 * other code is passed straight up the chain.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { 
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// Get Instruction Code
protected static final int main = 0;
/**
 * Label ids, used by getLabelName to tag call-stack checks and by GOSUB to dispatch.
 */
protected static final int lbl_HandelException	 = 1;
protected static final int lbl_getOverdueAmount = 2;
protected static final int lbl_ExtractBillInfo = 3;
protected static final int lbl_ExtractByProperty = 4;
protected static final int lbl_ExtractByPaymentType = 5;
protected static final int lbl_Initialise = 6;
protected static final int lbl_UpdateLog = 7;
protected static final int lbl_ValidateInputs = 8;
protected static final int lbl_GetReportingDetails = 9;
	
	/**
	 * Runs the steps in order; the data gathering only happens when validation left no error and
	 * the reporting record asks for overdue amounts, while the log update runs in every case.
	 */
	protected int main(){
		_l(64,180);
		// Pattern used after every label call: for example, if a step returned LABEL_EXIT (-3),
		// the test below sees a value other than -1 and main returns -3 at once without running
		// later steps.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus = lbl_ValidateInputs();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		// ValidateInputs writes to _ReturnError only when the arrangement id is missing, so an
		// empty value here means the input passed.
		if (boolVal(NOT(_ReturnError))){
			_l(68,180);
			_Sys_PostGlobus = lbl_GetReportingDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(69);
			// The overdue flag read from the reporting record; when it is empty no bills are read
			// and the outputs keep the empty values set by lbl_Initialise.
			if (boolVal(_OverProjType)){
				_l(70,180);
				_Sys_PostGlobus = lbl_getOverdueAmount();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(71);
		}
		_l(72);
		_l(74,180);
		// Logging runs even after a validation error, so the log still records the call with empty
		// unpaid lists.
		_Sys_PostGlobus = lbl_UpdateLog();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	
	
	
	
	// ----- Instructions -----
	protected int lbl_Initialise(){
		// Clears every output list before any work starts, so a cached instance never hands back
		// entries from an earlier call.
		_l(83);
		set(_UnpaidDate,"");
		_l(84);
		set(_UnpaidMethod,"");
		_l(85);
		set(_UnpaidPropertyClass,"");
		set(_UnpaidPaymentType,"");
		set(_UnpaidProperty,"");
		set(_UnpaidAmount,"");
		set(_UnpaidAdditionalInfo,"");
		_l(86);
		set(_UnpaidAmounts,"");
		_l(87);
		set(_ReturnError,"");
		_l(88);
		// The running position for the output lists starts again at zero, so the first kept
		// property goes into value 1.
		_ScheduleCount=0;
		_l(90);
		// Defaulting the date here is needed because lbl_GetReportingDetails uses it to date the
		// reporting property lookup.
		if (boolVal(NOT(_EffectiveDate))){
			_l(91);
			set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_Initialise */ 
	
	
	protected int lbl_ValidateInputs(){
		_l(102);
		// The only input rule checked; a missing id records one error and the run then skips to
		// the log step.
		if (boolVal(NOT(_ArrangementId))){
			_l(103);
			set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
			_l(104,180);
			_Sys_PostGlobus = lbl_HandelException();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_ValidateInputs */ 
	
	
	protected int lbl_GetReportingDetails(){
		_l(114);
		set(_RReportingRecord,"");
		_l(115);
		set(_CurrentDate,_EffectiveDate);
		_l(116);
		// Reads the arrangement's REPORTING property record as at the effective date into
		// _RReportingRecord.
		getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_CurrentDate,"REPORTING","",_RReportingRecord,"");
		_l(118);
		set(_OverProjType,get(_RReportingRecord,getAA_Reporting()._Reporting_RepUpdateOverduePos,0,0));
		_l(120);
		set(_RAccountDetails,getAA_Framework().getAccountDetails());
		_l(122);
		// If the framework holds no account details for this arrangement, they are built via
		// ProcessAccountDetails with INITIALISE, and the record it returns in _UpdateInfo is used
		// in their place.
		if (boolVal(NOT(_RAccountDetails))){
			_l(123);
			set(_UpdateInfo,"");
			_l(124);
			set(_RetError,"");
			_l(125);
			getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_UpdateInfo,"");
			_l(126);
			set(_RAccountDetails,_UpdateInfo);
		}
		_l(127);
		_l(129);
		set(_StartDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
		_l(130);
		if (boolVal(NOT(_StartDate))){
			_l(131);
			set(_StartDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_GetReportingDetails */ 
	
	
	protected int lbl_getOverdueAmount(){
		_l(142);
		_TotalAmount=0;
		_l(143);
		set(_PaymentMethod,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"));
		_l(144);
		set(_BillStatus,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("AGING"));
		_l(145);
		set(_CurrentError,"");
		_l(146);
		// Fills _BillReferences with the matching bill ids and may set _CurrentError.
		getAA_PaymentSchedule().GetBill(_ArrangementId,"","","","","",_PaymentMethod,_BillStatus,"","","","",_BillReferences,_CurrentError);
		_l(147,180);
		// Moves any GetBill error into _ReturnError, but bill extraction still goes ahead with
		// whatever references were returned.
		_Sys_PostGlobus = lbl_HandelException();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148,180);
		_Sys_PostGlobus = lbl_ExtractBillInfo();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_getOverdueAmount */ 
	
	
	protected int lbl_ExtractBillInfo(){
		_l(157);
		// Walks the bill references one at a time; the loop ends as soon as REMOVE yields an empty
		// reference, which happens at the end of the list or at an empty element.
		do {
			_isContinue_=false;
			_l(158);
			// REMOVE returns the element at _BillRefPos and advances that cursor, so each pass
			// reads the next bill.
			REMOVE(_BillReference,_BillReferences,_BillRefPos);
			_l(159);
			if (_isBreak_ || !boolVal(_BillReference)) break;
			_l(160);
			set(_BillDetails,"");
			_l(161);
			set(_CurrentError,"");
			_l(162);
			// Loads one bill's details record; a lookup error is recorded by the next call but the
			// bill is still processed.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillReference,_BillDetails,_CurrentError);
			_l(163,180);
			_Sys_PostGlobus = lbl_HandelException();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164,180);
			_Sys_PostGlobus = lbl_ExtractByPaymentType();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(165);
		} while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back to their defaults for any loop that runs later.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_ExtractBillInfo */ 
	
	
	protected int lbl_ExtractByPaymentType(){
		_l(174);
		set(_BillPaymentType,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
		_l(175);
		set(_BillType,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdBillType,0,0));
		_l(177);
		set(_SysBillType,"");
		_l(178);
		// Turns the bill's own type into a system bill type, used later to drop disbursement
		// bills; any error goes straight into _ReturnError.
		getAA_PaymentSchedule().GetSysBillType(_BillType,_SysBillType,_ReturnError);
		_l(180);
		set(_TotPaymentTypeCount,DCOUNT(_BillPaymentType,Character.valueOf(jAtVariable.VM)));
		_l(182);
		// The counter is copied into _PaymentTypeCount for lbl_ExtractByProperty, and read back at
		// the end of each pass so the next step continues from the field's value.
		for(long FVALUE=1L; _TestFor_(FVALUE,_TotPaymentTypeCount,1L); FVALUE=_inc2(_PaymentTypeCount,1L)) {
			_PaymentTypeCount=FVALUE;
			_isContinue_=false;
			_l(183,180);
			_Sys_PostGlobus = lbl_ExtractByProperty();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(184);
			FVALUE=_PaymentTypeCount;
		}; /* end for(FVALUE) */ 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_ExtractByPaymentType */ 
	
	
	protected int lbl_ExtractByProperty(){
		_l(193);
		set(_PaymentProperty,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PaymentTypeCount,0));
		_l(194);
		set(_TotPaymentPropertyCount,DCOUNT(_PaymentProperty,Character.valueOf(jAtVariable.SM)));
		_l(196);
		// For example, payment type 2 with properties A and B (sub-values 1 and 2) gives two
		// passes, reading amount positions (2,1) and (2,2).
		for(long FVALUE=1L; _TestFor_(FVALUE,_TotPaymentPropertyCount,1L); FVALUE=_inc2(_PaymentPropertyCount,1L)) {
			_PaymentPropertyCount=FVALUE;
			_isContinue_=false;
			_l(197);
			set(_PropertyAmount,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_PaymentTypeCount,_PaymentPropertyCount));
			_l(198);
			set(_PaymentDate,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
			_l(199);
			set(_PaymentMethod,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,_PaymentTypeCount,0));
			_l(200);
			set(_PaymentIndicator,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0));
			_l(201);
			set(_PaymentProperty,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PaymentTypeCount,_PaymentPropertyCount));
			_l(202);
			set(_PaymentType,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PaymentTypeCount,0));
			_l(203);
			if (boolVal(NOT(_PropertyAmount))){
				// nothing outstanding for this property
				_l(204);
			}
			else {
				// deposit principal or disbursement bills on the start date are not unpaid instalments
				if (boolVal(op_and(op_equal(_StartDate,_PaymentDate),op_or(op_equal(_PaymentType,"DEPOSIT.PRINCIPAL"),op_equal(_SysBillType,"DISBURSEMENT"))))){
					_l(205);
				}
				else {
					_l(206);
					_l(207);
					// A kept property takes the next position: with two entries already stored,
					// this one is written to value 3 of each output list.
					_ScheduleCount += 1;
					_l(208);
					set(_UnpaidDate,1,_ScheduleCount,0,_EffectiveDate);
					_l(209);
					set(_UnpaidPaymentType,1,_ScheduleCount,0,_PaymentType);
					_l(210);
					set(_UnpaidMethod,1,_ScheduleCount,0,_PaymentMethod);
					_l(211);
					set(_UnpaidProperty,1,_ScheduleCount,0,_PaymentProperty);
					_l(212);
					set(_UnpaidAdditionalInfo,1,_ScheduleCount,0,"OVERDUE");
					_l(213);
					set(_UnpaidAmount,1,_ScheduleCount,0,_PropertyAmount);
					_l(214);
					set(_PropertyClass,"");
					_l(215);
					// Gets the property's class for the class output list; _PropertyClass is
					// cleared first so a failed lookup leaves an empty value rather than the
					// previous property's class.
					getAA_ProductFramework().GetPropertyClass(_PaymentProperty,_PropertyClass);
					_l(216);
					set(_UnpaidPropertyClass,1,_ScheduleCount,0,_PropertyClass);
					_l(217);
					set(_UnpaidSettlementAccount,1,_ScheduleCount,0,"");
				}
			}
			_l(218);
			_l(219);
			// Syncs the loop counter with the shared field, matching the payment type loop.
			FVALUE=_PaymentPropertyCount;
		}; /* end for(FVALUE) */ 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_ExtractByProperty */ 
	
	
	protected int lbl_UpdateLog(){
		_l(231);
		set(_LOG_INFO,"");
		// Builds a debug log record: the routine name goes in its own field, then name and value
		// pairs are appended as values to the key-name and key-value fields.
		_l(233);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.GET.UNPAID.INSTALMENT.AMOUNT");
		// Each key name append is followed by its value append, so name N and value N stay paired;
		// adding a key means adding both lines.
		_l(235);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");
		_l(236);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);
		_l(238);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"UnpaidDate");
		_l(239);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_UnpaidDate);
		_l(241);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"UnpaidProperty");
		_l(242);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_UnpaidProperty);
		_l(244);
		// Passes the record to the log manager with UPDATE and DEBUG.
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_UpdateLog */ 
	
	
	protected int lbl_HandelException(){
		_l(253);
		set(_ReturnError,-1,0,0,_CurrentError);
		_l(254);
		set(_CurrentError,"");
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}; /* lbl_HandelException */ 

	@Override
	public jVar invoke(Object... arguments) {
		// Only an exact ten-argument call is accepted, matching the ten parameters in
		// getParamList.
		if(arguments.length != 10) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.GET.UNPAID.INSTALMENT.AMOUNT" + " has " + (10) + " arguments " );
		}
		// Retries the whole call each time the runtime asks for a restart; any other exception
		// leaves the loop.
		while(true){
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8],arguments[9]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values, clears the restart flag
				// so the next try is not caught in the same state, and builds new local variables
				// before trying again.
				invokeRestart("AA_GET_UNPAID_INSTALMENT_AMOUNT_cl", false, new jVar[]{ this._ArrangementId, this._EffectiveDate, this._UnpaidDate, this._UnpaidPaymentType, this._UnpaidMethod, this._UnpaidProperty, this._UnpaidPropertyClass, this._UnpaidAmount, this._UnpaidAdditionalInfo, this._ReturnError });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * Reuses the session's cached runtime for this routine when one exists; a new instance is
	 * initialised here but only goes into the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String routineName = "AA_GET_UNPAID_INSTALMENT_AMOUNT_cl";
		jRunTime cache = session.getRuntimeCache(routineName);
		if (cache == null) {
			cache = new AA_GET_UNPAID_INSTALMENT_AMOUNT_cl();
			cache.init(session);
		}
		return cache;
	}
	
	public void stack(AA_GET_UNPAID_INSTALMENT_AMOUNT_cl object) {
		// Once the session accepts this instance into its cache, later init calls reset the locals
		// instead of creating them again.
		if (session.setRuntimeCache("AA_GET_UNPAID_INSTALMENT_AMOUNT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}
	

	
	/**
	 * Binds the ten arguments to the parameter fields, runs main, then does cleanup in a fixed
	 * order: release locals, invokeStop, restore precision, cache the instance, and only then
	 * rethrow any saved error.
	 */
	public jVar invoke(Object _varArrangementId, Object _varEffectiveDate, Object _varUnpaidDate, Object _varUnpaidPaymentType, Object _varUnpaidMethod, Object _varUnpaidProperty, Object _varUnpaidPropertyClass, Object _varUnpaidAmount, Object _varUnpaidAdditionalInfo, Object _varReturnError) {
		//set params into local
		_ArrangementId = toVarNoCache(_varArrangementId);
		_EffectiveDate = toVarNoCache(_varEffectiveDate);
		_UnpaidDate = toVarNoCache(_varUnpaidDate);
		_UnpaidPaymentType = toVarNoCache(_varUnpaidPaymentType);
		_UnpaidMethod = toVarNoCache(_varUnpaidMethod);
		_UnpaidProperty = toVarNoCache(_varUnpaidProperty);
		_UnpaidPropertyClass = toVarNoCache(_varUnpaidPropertyClass);
		_UnpaidAmount = toVarNoCache(_varUnpaidAmount);
		_UnpaidAdditionalInfo = toVarNoCache(_varUnpaidAdditionalInfo);
		_ReturnError = toVarNoCache(_varReturnError);
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int _RightPrecision = session.getPrecision();
	invokeStart("AA_GET_UNPAID_INSTALMENT_AMOUNT_cl", false, new jVar[]{ this._ArrangementId, this._EffectiveDate, this._UnpaidDate, this._UnpaidPaymentType, this._UnpaidMethod, this._UnpaidProperty, this._UnpaidPropertyClass, this._UnpaidAmount, this._UnpaidAdditionalInfo, this._ReturnError });
	JBCCatchableException _saveUncatchable = null;
	int _Session_ReturnTo = 0;
			try {
				// A JBCCatchableException goes to the inherited error handler; when it returns
				// Integer.MIN_VALUE, or throws again, the exception is saved and rethrown after
				// cleanup instead of right away.
				_Session_ReturnTo = main();
			} catch (JBCCatchableException _e) {
				try {
					// no handler caught the error: rethrow it after cleanup
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_saveUncatchable = _e;
					}
				} catch (JBCCatchableException _e2) {
					_saveUncatchable = _e2;
				}
			} 
			// A positive return code names a label to run without the call-stack check; zero or
			// negative codes go to check.
			if (_Session_ReturnTo > 0) {
				CB(_Session_ReturnTo);
			} else {
				check(_Session_ReturnTo);
			}
			// Frees the local variables only; the parameters keep the results the caller reads.
			release();
	invokeStop("AA_GET_UNPAID_INSTALMENT_AMOUNT_cl", false, new jVar[]{ this._ArrangementId, this._EffectiveDate, this._UnpaidDate, this._UnpaidPaymentType, this._UnpaidMethod, this._UnpaidProperty, this._UnpaidPropertyClass, this._UnpaidAmount, this._UnpaidAdditionalInfo, this._ReturnError });
		session.setPrecision(_RightPrecision);
		stack(this);
		// Rethrown only after the instance is cached and the precision is restored, so a failing
		// call still leaves the session consistent.
		if (_saveUncatchable != null) {
				throw (_saveUncatchable);
			}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Dotted routine name, used in the log record and error text; the class name is the same with
	 * underscores.
	 */
	public String getBASICName()
	{ 
		return "AA.GET.UNPAID.INSTALMENT.AMOUNT";
	}
	
	public static String getBASICNameStatic()
	{ 
		return "AA.GET.UNPAID.INSTALMENT.AMOUNT";
	}
	
	public int getNbLines()
	{ 
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{ 
		return 108;
	}

/*****************************INFO*********************/
    public String[] getVarList() {
        // Debug list of all 42 locals and parameters in alphabetical order, each with its Java
        // type in brackets; built once and then kept.
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "ArrangementId(jVar)";
                        	_varList_[1] = "BillDetails(jVar)";
                        	_varList_[2] = "BillPaymentType(jVar)";
                        	_varList_[3] = "BillRefPos(jVar)";
                        	_varList_[4] = "BillReference(jVar)";
                        	_varList_[5] = "BillReferences(jVar)";
                        	_varList_[6] = "BillStatus(jVar)";
                        	_varList_[7] = "BillType(jVar)";
                        	_varList_[8] = "CurrentDate(jVar)";
                        	_varList_[9] = "CurrentError(jVar)";
                        	_varList_[10] = "EffectiveDate(jVar)";
                        	_varList_[11] = "LOG.INFO(jVar)";
                        	_varList_[12] = "OverProjType(jVar)";
                        	_varList_[13] = "PaymentDate(jVar)";
                        	_varList_[14] = "PaymentIndicator(jVar)";
                        	_varList_[15] = "PaymentMethod(jVar)";
                        	_varList_[16] = "PaymentProperty(jVar)";
                        	_varList_[17] = "PaymentPropertyCount(long)";
                        	_varList_[18] = "PaymentType(jVar)";
                        	_varList_[19] = "PaymentTypeCount(long)";
                        	_varList_[20] = "PropertyAmount(jVar)";
                        	_varList_[21] = "PropertyClass(jVar)";
                        	_varList_[22] = "RAccountDetails(jVar)";
                        	_varList_[23] = "RReportingRecord(jVar)";
                        	_varList_[24] = "RetError(jVar)";
                        	_varList_[25] = "ReturnError(jVar)";
                        	_varList_[26] = "ScheduleCount(long)";
                        	_varList_[27] = "StartDate(jVar)";
                        	_varList_[28] = "SysBillType(jVar)";
                        	_varList_[29] = "TotPaymentPropertyCount(jVar)";
                        	_varList_[30] = "TotPaymentTypeCount(jVar)";
                        	_varList_[31] = "TotalAmount(long)";
                        	_varList_[32] = "UnpaidAdditionalInfo(jVar)";
                        	_varList_[33] = "UnpaidAmount(jVar)";
                        	_varList_[34] = "UnpaidAmounts(jVar)";
                        	_varList_[35] = "UnpaidDate(jVar)";
                        	_varList_[36] = "UnpaidMethod(jVar)";
                        	_varList_[37] = "UnpaidPaymentType(jVar)";
                        	_varList_[38] = "UnpaidProperty(jVar)";
                        	_varList_[39] = "UnpaidPropertyClass(jVar)";
                        	_varList_[40] = "UnpaidSettlementAccount(jVar)";
                        	_varList_[41] = "UpdateInfo(jVar)";
                    }
        return _varList_;
    }

	public String getVarValue(String varName) {
		// Splits a name such as "ScheduleCount(long)" into the name "ScheduleCount" and the type
		// "long"; without brackets the name is used as given.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field;
			String typeName;
			try {
				// Looks for the field in this class first, then in the direct superclass only.
				field = thisClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The value is formatted according to the field's declared Java type, not the type
			// written in the name.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any lookup or cast failure gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the conversion here follows the type given in brackets in the name,
		// so a long field needs "(long)" to be parsed as a number.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field;
			try {
				field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a value that is not a number, gives this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A brand-new instance creates its locals; one that is already cached only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Reporting_17_cl getAA_Reporting() {
		// Each component getter looks first in its own field, then in the session component cache
		// under the dotted name, and otherwise creates the component and keeps the instance
		// returned by the cache.
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Names of the five components used here, the same keys the getters use for the
            // session cache.
            _componentList_ = new String[5];
            _componentList_[0] = "AA.Reporting";
                        	_componentList_[1] = "AA.ProductFramework";
                        	_componentList_[2] = "AA.PaymentSchedule";
                        	_componentList_[3] = "EB.SystemTables";
                        	_componentList_[4] = "AA.Framework";
                    }
        return _componentList_;
    }

	/**
	 * Creates a new holder for every local, setting the long counters to zero; parameters are left
	 * alone because invoke binds them.
	 */
	public void create(){
		_BillRefPos = jVarFactory.get();
		_BillReferences = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_TotPaymentPropertyCount = jVarFactory.get();
		_PaymentMethod = jVarFactory.get();
		_BillPaymentType = jVarFactory.get();
		_TotPaymentTypeCount = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_OverProjType = jVarFactory.get();
		_PaymentPropertyCount=0;
		_PaymentIndicator = jVarFactory.get();
		_UpdateInfo = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BillType = jVarFactory.get();
		_PropertyAmount = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_RReportingRecord = jVarFactory.get();
		_ScheduleCount=0;
		_TotalAmount=0;
		_PaymentTypeCount=0;
		_UnpaidAmounts = jVarFactory.get();
		_UnpaidSettlementAccount = jVarFactory.get();
		_CurrentError = jVarFactory.get();
		_RAccountDetails = jVarFactory.get();
		_BillReference = jVarFactory.get();
		_RetError = jVarFactory.get();
		_SysBillType = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_PaymentProperty = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
	}
	/**
	 * reset (already init), don't reset the PARAMETERS
	 */
	public void reset(){
		_BillRefPos.reset(); // _BillRefPos
		_BillReferences.reset(); // _BillReferences
		_CurrentDate.reset(); // _CurrentDate
		_TotPaymentPropertyCount.reset(); // _TotPaymentPropertyCount
		_PaymentMethod.reset(); // _PaymentMethod
		_BillPaymentType.reset(); // _BillPaymentType
		_TotPaymentTypeCount.reset(); // _TotPaymentTypeCount
		_PaymentDate.reset(); // _PaymentDate
		_BillStatus.reset(); // _BillStatus
		_PaymentType.reset(); // _PaymentType
		_OverProjType.reset(); // _OverProjType
		_PaymentPropertyCount=0; // _PaymentPropertyCount
		_PaymentIndicator.reset(); // _PaymentIndicator
		_UpdateInfo.reset(); // _UpdateInfo
		_LOG_INFO.reset(); // _LOG_INFO
		_BillType.reset(); // _BillType
		_PropertyAmount.reset(); // _PropertyAmount
		_StartDate.reset(); // _StartDate
		_RReportingRecord.reset(); // _RReportingRecord
		_ScheduleCount=0; // _ScheduleCount
		_TotalAmount=0; // _TotalAmount
		_PaymentTypeCount=0; // _PaymentTypeCount
		_UnpaidAmounts.reset(); // _UnpaidAmounts
		_UnpaidSettlementAccount.reset(); // _UnpaidSettlementAccount
		_CurrentError.reset(); // _CurrentError
		_RAccountDetails.reset(); // _RAccountDetails
		_BillReference.reset(); // _BillReference
		_RetError.reset(); // _RetError
		_SysBillType.reset(); // _SysBillType
		_BillDetails.reset(); // _BillDetails
		_PaymentProperty.reset(); // _PaymentProperty
		_PropertyClass.reset(); // _PropertyClass
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_BillRefPos.CLEAR(); // _BillRefPos
		_BillReferences.CLEAR(); // _BillReferences
		_CurrentDate.CLEAR(); // _CurrentDate
		_TotPaymentPropertyCount.CLEAR(); // _TotPaymentPropertyCount
		_PaymentMethod.CLEAR(); // _PaymentMethod
		_UnpaidDate.CLEAR(); // _UnpaidDate
		_BillPaymentType.CLEAR(); // _BillPaymentType
		_TotPaymentTypeCount.CLEAR(); // _TotPaymentTypeCount
		_PaymentDate.CLEAR(); // _PaymentDate
		_BillStatus.CLEAR(); // _BillStatus
		_UnpaidMethod.CLEAR(); // _UnpaidMethod
		_PaymentType.CLEAR(); // _PaymentType
		_OverProjType.CLEAR(); // _OverProjType
		_EffectiveDate.CLEAR(); // _EffectiveDate
		_PaymentPropertyCount=0; // _PaymentPropertyCount
		_PaymentIndicator.CLEAR(); // _PaymentIndicator
		_UpdateInfo.CLEAR(); // _UpdateInfo
		_LOG_INFO.CLEAR(); // _LOG_INFO
		_BillType.CLEAR(); // _BillType
		_UnpaidAmount.CLEAR(); // _UnpaidAmount
		_PropertyAmount.CLEAR(); // _PropertyAmount
		_StartDate.CLEAR(); // _StartDate
		_UnpaidProperty.CLEAR(); // _UnpaidProperty
		_ArrangementId.CLEAR(); // _ArrangementId
		_RReportingRecord.CLEAR(); // _RReportingRecord
		_ScheduleCount=0; // _ScheduleCount
		_TotalAmount=0; // _TotalAmount
		_PaymentTypeCount=0; // _PaymentTypeCount
		_ReturnError.CLEAR(); // _ReturnError
		_UnpaidAmounts.CLEAR(); // _UnpaidAmounts
		_UnpaidPaymentType.CLEAR(); // _UnpaidPaymentType
		_UnpaidSettlementAccount.CLEAR(); // _UnpaidSettlementAccount
		_CurrentError.CLEAR(); // _CurrentError
		_RAccountDetails.CLEAR(); // _RAccountDetails
		_BillReference.CLEAR(); // _BillReference
		_RetError.CLEAR(); // _RetError
		_SysBillType.CLEAR(); // _SysBillType
		_BillDetails.CLEAR(); // _BillDetails
		_UnpaidPropertyClass.CLEAR(); // _UnpaidPropertyClass
		_PaymentProperty.CLEAR(); // _PaymentProperty
		_UnpaidAdditionalInfo.CLEAR(); // _UnpaidAdditionalInfo
		_PropertyClass.CLEAR(); // _PropertyClass
	}
	
	/**
	 * used only for local variable (non parameters), when the call is finish
	 */
	public void release(){
		// Called at the end of every invoke; the parameters are not released, so the results stay
		// readable by the caller.
		_BillRefPos.release(); // _BillRefPos
		_BillReferences.release(); // _BillReferences
		_CurrentDate.release(); // _CurrentDate
		_TotPaymentPropertyCount.release(); // _TotPaymentPropertyCount
		_PaymentMethod.release(); // _PaymentMethod
		_BillPaymentType.release(); // _BillPaymentType
		_TotPaymentTypeCount.release(); // _TotPaymentTypeCount
		_PaymentDate.release(); // _PaymentDate
		_BillStatus.release(); // _BillStatus
		_PaymentType.release(); // _PaymentType
		_OverProjType.release(); // _OverProjType
		_PaymentPropertyCount=0; // _PaymentPropertyCount
		_PaymentIndicator.release(); // _PaymentIndicator
		_UpdateInfo.release(); // _UpdateInfo
		_LOG_INFO.release(); // _LOG_INFO
		_BillType.release(); // _BillType
		_PropertyAmount.release(); // _PropertyAmount
		_StartDate.release(); // _StartDate
		_RReportingRecord.release(); // _RReportingRecord
		_ScheduleCount=0; // _ScheduleCount
		_TotalAmount=0; // _TotalAmount
		_PaymentTypeCount=0; // _PaymentTypeCount
		_UnpaidAmounts.release(); // _UnpaidAmounts
		_UnpaidSettlementAccount.release(); // _UnpaidSettlementAccount
		_CurrentError.release(); // _CurrentError
		_RAccountDetails.release(); // _RAccountDetails
		_BillReference.release(); // _BillReference
		_RetError.release(); // _RetError
		_SysBillType.release(); // _SysBillType
		_BillDetails.release(); // _BillDetails
		_PaymentProperty.release(); // _PaymentProperty
		_PropertyClass.release(); // _PropertyClass
	}
	
		protected void GOSUB(int iname){
GOSUB(iname,true);	
}
		/**
		 * Only main is dispatched here; any other id leaves the return code at LABEL_NULL. A
		 * failed call-stack check turns the call into an exit for the subroutine.
		 */
		protected void GOSUB(int iname, boolean detectCallStack){
int _ret=LABEL_NULL;
		if (detectCallStack){
			try {
				// The tag is "-gs:" plus the label name, e.g. "-gs:ExtractBillInfo"; an unknown id
				// gives "-gs:".
				checkCallStack("-gs:" + getLabelName(iname));
			} catch (Exception e){
				iname=LABEL_EXIT;
				_ret=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}		
		switch(iname){
			case main: _ret=main(); break;
		}//switch;
		check(_ret);
	}

	protected void CB(int iname){
// Runs a label without the call-stack check; invoke uses it for positive return codes.
GOSUB(iname,false);	
}
	private String getLabelName(int iname){
		if (iname==lbl_HandelException) return "HandelException";
		if (iname==lbl_getOverdueAmount) return "getOverdueAmount";
		if (iname==lbl_ExtractBillInfo) return "ExtractBillInfo";
		if (iname==lbl_ExtractByProperty) return "ExtractByProperty";
		if (iname==lbl_ExtractByPaymentType) return "ExtractByPaymentType";
		if (iname==lbl_Initialise) return "Initialise";
		if (iname==lbl_UpdateLog) return "UpdateLog";
		if (iname==lbl_ValidateInputs) return "ValidateInputs";
		if (iname==lbl_GetReportingDetails) return "GetReportingDetails";
		return "";
	}
	
	
	static private String[] _paramList_ = null;
	
		
	
	/**
	 * Load the parameter name list
	 * @return the parameter name list 
	 */
	public String[] getParamList(){
		// This array is static and shared with getParamListStatic; whichever runs first fills it,
		// with the same ten names in the order invoke binds them.
		if (_paramList_ == null){	
			_paramList_ = new String[10];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "UnpaidDate";
			_paramList_[3] = "UnpaidPaymentType";
			_paramList_[4] = "UnpaidMethod";
			_paramList_[5] = "UnpaidProperty";
			_paramList_[6] = "UnpaidPropertyClass";
			_paramList_[7] = "UnpaidAmount";
			_paramList_[8] = "UnpaidAdditionalInfo";
			_paramList_[9] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Access the parameter list
	 * @return the parameter list
	 */
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current parameter holders in declaration
		// order.
		return new jVar[]{
			_ArrangementId
			,_EffectiveDate
			,_UnpaidDate
			,_UnpaidPaymentType
			,_UnpaidMethod
			,_UnpaidProperty
			,_UnpaidPropertyClass
			,_UnpaidAmount
			,_UnpaidAdditionalInfo
			,_ReturnError
		};
	}
    /**
     * Access the parameter name list for static usage
     * @return the parameter name list for static usage
     */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){	
			_paramList_ = new String[10];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "UnpaidDate";
			_paramList_[3] = "UnpaidPaymentType";
			_paramList_[4] = "UnpaidMethod";
			_paramList_[5] = "UnpaidProperty";
			_paramList_[6] = "UnpaidPropertyClass";
			_paramList_[7] = "UnpaidAmount";
			_paramList_[8] = "UnpaidAdditionalInfo";
			_paramList_[9] = "ReturnError";
		}
		return _paramList_;
	}
	
	

	public jVar getDataStructureNames(){
		StringBuilder listSS =  new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field field:fields) {
			// Only public fields whose names start with the hidden-fields prefix count; the rest
			// of the name, with underscores turned into dots, becomes one entry, joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) { listSS.append(sFM); } first=false;
				listSS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listSS.toString());
	}
	public jVar getDataStructureFields(Object _dataStructureName){
		String name= _dataStructureName.toString();
		StringBuilder listSS =  new StringBuilder();
		
		java.lang.reflect.Field field;
		try {
			// The lookup reverses the naming in getDataStructureNames: the name "A.B" looks for
			// the field with prefix plus "A_B" and reads its static String array.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] vList2 = (String[])field.get(null);
				boolean first=true;
				for (String str:vList2){
					if (!first) {listSS.append(sFM);} first=false;
					listSS.append(str);
				}
			}   
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(listSS.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists no dependencies, so the array is always empty.
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.UNPAID.INSTALMENT.AMOUNT.b"; 
	}
	
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.UNPAID.INSTALMENT.AMOUNT.b"; 
	}
	
	public String getCompileInfo(){ 
		return "1588018822491\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic(){ 
		return "1588018822491\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; 
	}
	
	public String getPackageBasic(){ 
		return "AA.Reporting"; 
	}
	
	public static String getPackageBasicStatic(){ 
		return "AA.Reporting"; 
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
	
	public String getReplacementInfo(){ 
		return "false"; 
	}
	
}
