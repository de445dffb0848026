/*
 * Builds, for one loans-and-deposits contract, a merged list of cashflow dates and amounts and a
 * list of coupon dates, and hands them back through the CASHFLOW.DATES, CASHFLOW.AMOUNTS and
 * COUPON.DATES parameters. invoke binds the six arguments to fields and runs main, which calls the
 * label methods in a fixed order: reset working values, open two files, read the contract's
 * schedule-dates record and its loan/deposit type, ask other routines for cashflows, then merge
 * past schedules, saved cashflows and coupon dates. The label methods share all state through
 * instance fields, and every amount merged here goes through BUILD_ARRAY, which sums amounts that
 * fall on a date already listed. The shared R.NEW common array holds the contract record from
 * BUILD_CASHFLOW_DETAILS until the end of BUILD_SCHEDULE_DETAILS, when the saved copy is put back.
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
 * Holds every working variable of the routine as a field, so the label methods share them without
 * parameters; a later call in the same session reuses this instance from the session cache, which
 * is why create, reset and release exist.
 */
public class LD_BUILD_SCHEDULE_DETAILS_cl extends jRunTime {

	/**
	 * Cached handle to the LD.Interest component, filled on first use by getLD_Interest.
	 */
	public component_LD_Interest_16_cl LD_Interest = null; 
	/**
	 * True while keepMoving is waiting; stopMoving clears it so that loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the label methods; each loop puts them back to
	 * break false, continue false, loop true after it exits, so one loop's exit state cannot end
	 * the next loop.
	 */
	private  boolean _isBreak_  	= false;
	private  boolean _isContinue_   = false;
	private boolean _loop_   	= true;
	/**
	 * When true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public 	jVar _START_DATE;
	public 	jVar _PASSED_CHAR;
	public 	jVar _SCHEDULE_PROCESSED;
	/**
	 * Bound to a slot of the THE.GLOBUS.COMMON block by INSERT__I__COMMON rather than created
	 * here; _R_DATES, _R_SPF_SYSTEM, _RUNNING_IN_JBASE and _R_TSA_STATUS are bound the same way.
	 */
	public 	jVar _R_NEW;
	public 	jVar _TAX_ON_INT;
	public 	jVar _COUPON_POS;
	public 	jVar _FN_LMM_SCHEDULES_PAST;
	public 	jVar _SCH_AMT;
	public 	jVar _OTS_BALANCES;
	public 	jVar _Y_CHRGS_CNT;
	public 	jVar _NO_OF_DATES;
	public 	jVar _DD_FEE_AMT;
	public 	jVar _C_POS;
	public 	jVar _FN_LMM_SCHEDULE_DATES;
	public 	jVar _PROCESS_DATE;
	public 	jVar _F_LMM_SCHEDULE_DATES;
	public 	jVar _COUPON_DATES;
	public 	jVar _R_SCHED_DATES;
	public 	jVar _SCHEDULE_DETAILS;
	public 	jVar _CHG_CNT;
	public 	jVar _TAX_ON_COMM;
	public 	jVar _SCH_DATE;
	public 	jVar _R_SPF_SYSTEM;
	public 	jVar _VDPOS;
	public 	jVar _PRIN_AMT;
	public 	jVar _COUPON_DAYS_POS;
	public 	jVar _SAVE_CASHFLOW_DATES;
	public 	jVar _SCHEDULE_DATES;
	/**
	 * _CONTRACT_ID, _LD_REC, _ACCBAL_REC, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS and _COUPON_DATES are
	 * set by invoke from its arguments, which is why create does not allocate them.
	 */
	public 	jVar _CONTRACT_ID;
	public 	jVar _F_LMM_SCHEDULES_PAST;
	public 	jVar _CASHFLOW_AMOUNTS;
	public 	jVar _SCHEDULES_PAST_REC;
	public 	jVar _POS;
	public 	jVar _FEE_AMT;
	public 	jVar _CASHFLOW_DATES;
	public 	jVar _R_TSA_STATUS;
	public 	jVar _TAX_COMM;
	public 	jVar _LD_REC;
	public 	jVar _SCH_PAST_ID;
	public 	jVar _INT_AMT;
	public 	jVar _PASSED_NO;
	public 	jVar _DUR_COB;
	public 	jVar _LD_TYPE;
	public 	jVar _NO_OF_COUPON_DAYS;
	public 	jVar _DATE_LIST;
	public 	jVar _R_EB_BALANCES;
	public 	jVar _SAVE_R_NEW;
	/**
	 * Plain long index for the schedule-date loop in BUILD_SCHEDULE_DETAILS; the loop body reads
	 * it as the field number.
	 */
	public 	long _IDX;
	public 	jVar _RUNNING_IN_JBASE;
	public 	jVar _SAVE_COUPON_DATES;
	public 	jVar _SAVE_CASHFLOW_AMOUNTS;
	public 	jVar _JUL_SCH_DATE;
	public 	jVar _TAX_ON_PRIN;
	/**
	 * 1 by default and -1 when LD.CONTYPE reports DEPOSIT; it sets the sign of the R_NEW(106)
	 * amount added to principal on the contract's own date.
	 */
	public 	long _SIGN;
	public 	jVar _CNT;
	public 	jVar _TAX_INT;
	public 	jVar _CHG_AMT;
	public 	jVar _PRIN_CNT;
	public 	jVar _NO_OF_SAVE_DATES;
	public 	jVar _ACCBAL_REC;
	public 	jVar _TAX_CODE;
	public 	jVar _CHG_CAP_AMT;
	public 	jVar _LD_ID;
	public 	jVar _BROKERAGE_AMT;
	public 	jVar _V_d_SEQ;
	public 	jVar _LOAN_OR_DEPOSIT;
	public 	jVar _JUL_EFF_DATE;
	public 	jVar _VDATE;
	public 	jVar _I_TYPE;
	public 	jVar _SCHEDULE_AMOUNTS;
	public 	jVar _COMM_AMT;
	public 	jVar _R_DATES;
	/**
	 * Label result codes: -1 means carry on with the next step, and -3 is the exit state that each
	 * label checks through getStateSubroutineAfterCall after a call.
	 */
	protected final static int LABEL_EXIT = -3;	
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	
	protected final static int main = 0;
	/**
	 * Numeric label identifiers; getLabelName maps 1 to 9 back to names for the call-stack check
	 * in GOSUB.
	 */
	protected final static int lbl_PROCESS_SCH_PAST = 1;
	protected final static int lbl_GET_FUTURE_SCHEDULE_DETAILS = 2;
	protected final static int lbl_BUILD_CASHFLOW_DETAILS = 3;
	protected final static int lbl_INIT_AMT_VARIABLES = 4;
	protected final static int lbl_READ_FILES = 5;
	protected final static int lbl_BUILD_SCHEDULE_DETAILS = 6;
	protected final static int lbl_INITIALISATION = 7;
	protected final static int lbl_BUILD_ARRAY = 8;
	protected final static int lbl_OPEN_FILES = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; the exception is swallowed and
		// keepMoving's loop tests the flag again.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) { }
	}

	/**
	 * Clears the flag keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the include sections that bind common variables and set precision, then each processing
	 * label in turn; any label result other than -1 is returned at once, so an exit state stops
	 * the remaining steps. Order matters: READ_FILES needs the handles from OPEN_FILES, and
	 * BUILD_SCHEDULE_DETAILS needs the cashflows and the contract record loaded by the two steps
	 * before it.
	 */
	protected int main() {
		
		// Only COMMON and TSA.COMMON do work here; the other include methods return 0 straight
		// away.
		_l(62, true);
		INSERT__I__COMMON();
		
		_l(63, true);
		INSERT__I__EQUATE();
		
		_l(64, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		
		_l(65, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		
		_l(66, true);
		INSERT__I__F_LMM_SCHEDULES_PAST();
		
		_l(67, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		
		_l(68, true);
		INSERT__I__F_DATES();
		
		_l(69, true);
		INSERT__I__LD_COMMON();
		
		_l(70, true);
		INSERT__I__F_BASIC_INTEREST();
		
		_l(71, true);
		INSERT__I__F_SPF();
		
		_l(72, true);
		INSERT__I__TSA_COMMON();
		
		_l(73, true);
		INSERT__I__F_TSA_STATUS();
		
		// _Sys_PostGlobus carries each label's result; -1 is the normal case that lets main go on.
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(80, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(81, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(82, 180);
		_Sys_PostGlobus = lbl_GET_FUTURE_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(83, 180);
		_Sys_PostGlobus = lbl_BUILD_CASHFLOW_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(84, 180);
		_Sys_PostGlobus = lbl_BUILD_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(85, 257);
		// Normal end: no pending return target and -1 back to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_INITIALISATION: 	
*/
	protected int lbl_INITIALISATION() {
		
		// Clears the accumulators so nothing from a previous call on this cached instance leaks
		// into the new lists.
		_l(92);
		set(_SCHEDULE_DATES, "");
		
		_l(93);
		set(_SCHEDULE_AMOUNTS, "");
		
		_l(94);
		set(_SAVE_CASHFLOW_DATES, "");
		
		_l(95);
		set(_SAVE_CASHFLOW_AMOUNTS, "");
		
		_l(96);
		set(_SAVE_COUPON_DATES, "");
		
		_l(97);
		set(_COUPON_DATES, "");
		
		// LD_ID starts as the contract id; later steps add flags in fields 7 and 2, and
		// BUILD_CASHFLOW_DETAILS cuts it back to field 1.
		_l(98);
		set(_LD_ID, _CONTRACT_ID);
		
		_l(99);
		set(_SAVE_R_NEW, "");
		
		_l(100);
		set(_DUR_COB, "");
		
		// DUR_COB is true only when field 3 of R_SPF_SYSTEM is "B" and the first three characters
		// of field 5 of R_TSA_STATUS are "COB"; both must hold.
		_l(101);
		set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM,3, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS,5, 0, 0), 1, 3), "COB")));
		
		_l(102);
		// The process date is the cut-off: schedule dates on or before it are treated as past in
		// BUILD_SCHEDULE_DETAILS. When DUR_COB is true element 4 of R_DATES is used, otherwise
		// element 1.
		if (boolVal(_DUR_COB))  {
			_l(103);
			set(_PROCESS_DATE, aGet(_R_DATES,new Object[] { 4}));
		} else {
			_l(104);
			_l(105);
			set(_PROCESS_DATE, aGet(_R_DATES,new Object[] { 1}));
		}
		
		_l(106);
		
		// POS is the next free slot in CASHFLOW_DATES and CASHFLOW_AMOUNTS; BUILD_ARRAY writes a
		// new date there and then moves it on by one.
		_l(107);
		set(_POS, 1);
		
		_l(108);
		set(_LOAN_OR_DEPOSIT, "");
		
		_l(109);
		set(_LD_TYPE, "");
		
		// Returns -1 so main continues with the next label.
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_OPEN_FILES: 	
*/
	protected int lbl_OPEN_FILES() {
		
		// Opens two files through OPF, each handle landing in the variable passed second;
		// unit-test sessions route the call to a stub of the same name instead.
		_l(117);
		set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
		
		_l(118);
		set(_F_LMM_SCHEDULES_PAST, "");
		
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_SCHEDULES_PAST,_F_LMM_SCHEDULES_PAST});
		} else 	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES_PAST,_F_LMM_SCHEDULES_PAST});
		// A subroutine state of -3 after the call means exit, so the label stops and main returns
		// -3 as well.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(121);
		set(_FN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
		
		_l(122);
		set(_F_LMM_SCHEDULE_DATES, "");
		
		_l(123);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES});
		} else 	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULE_DATES,_F_LMM_SCHEDULE_DATES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_READ_FILES: 	
*/
	protected int lbl_READ_FILES() {
		
		// The schedule-dates record key is the contract id followed by "00"; for id X the key is
		// X00.
		_l(134);
		set(_V_d_SEQ, "00");
		
		_l(135);
		set(_R_SCHED_DATES, "");
		
		_l(136);
		// F.READ fills R_SCHED_DATES, which was cleared first so nothing from a previous call
		// remains in it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_SCHEDULE_DATES,op_cat(_CONTRACT_ID, _V_d_SEQ),_R_SCHED_DATES,_F_LMM_SCHEDULE_DATES, ""});
		} else 	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULE_DATES,op_cat(_CONTRACT_ID, _V_d_SEQ),_R_SCHED_DATES,_F_LMM_SCHEDULE_DATES, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(138);
		// LD.CONTYPE receives field 11 of the contract record and fills LOAN_OR_DEPOSIT and
		// LD_TYPE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { get(_LD_REC,11, 0, 0),_LOAN_OR_DEPOSIT,_LD_TYPE, "", ""});
		} else 	LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { get(_LD_REC,11, 0, 0),_LOAN_OR_DEPOSIT,_LD_TYPE, "", ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(139);
		// Defaults to 1, so any type other than exactly DEPOSIT, including an empty one, is signed
		// as a loan.
		_SIGN = 1;
		
		_l(140);
		if (boolVal(op_equal(_LD_TYPE, "DEPOSIT"))) {
			_l(141);
			_SIGN = -1;
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_GET_FUTURE_SCHEDULE_DETAILS: 	
*/
	protected int lbl_GET_FUTURE_SCHEDULE_DETAILS() {
		
		// Empties the variables passed to LD.BUILD.FUTURE.SCHEDULES so the call starts from
		// nothing.
		_l(150);
		set(_SCHEDULE_DATES, "");
		
		_l(151);
		set(_SCHEDULE_DETAILS, "");
		
		_l(152);
		set(_OTS_BALANCES, "");
		
		_l(153);
		set(_R_EB_BALANCES, "");
		
		// Field 7 of LD_ID is set to CASHFLOW.REQD before the call, so the called routine receives
		// the id with that flag rather than the bare contract id.
		_l(154);
		set(_LD_ID, 7, 0, 0, "CASHFLOW.REQD");
		
		_l(155);
		// CASHFLOW_DATES and CASHFLOW_AMOUNTS are passed in here; BUILD_SCHEDULE_DETAILS later
		// reads field 1 of each and field 2 of CASHFLOW_DATES as the cashflows and coupon dates
		// built by this step and the next.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" }).invoke(new Object[] { _LD_ID,_LD_REC,_ACCBAL_REC,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS,_OTS_BALANCES,_R_EB_BALANCES});
		} else 	LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _LD_ID,_LD_REC,_ACCBAL_REC,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS,_OTS_BALANCES,_R_EB_BALANCES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_BUILD_CASHFLOW_DETAILS: 	
*/
	protected int lbl_BUILD_CASHFLOW_DETAILS() {
		
		// Saves the current R_NEW array into SAVE_R_NEW as one dynamic array, so it can be put
		// back at the end of BUILD_SCHEDULE_DETAILS.
		_l(163);
		MATBUILD(_SAVE_R_NEW, _R_NEW, null, null, null);
		
		// Loads the contract record into R_NEW, split on field marks, so LD.FORWARD.ACCOUNTING and
		// the later reads of R_NEW(6), R_NEW(23), R_NEW(106) and similar see this contract.
		_l(164);
		MATPARSE(_R_NEW, null, null, _LD_REC, jAtVariable.FM, null);
		
		// Adds the ISSUE.REIMB flag in field 2; field 7 still holds CASHFLOW.REQD from the
		// previous step.
		_l(165);
		set(_LD_ID, 2, 0, 0, "ISSUE.REIMB");
		
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.FORWARD.ACCOUNTING" }).invoke(new Object[] { _LD_ID,_R_NEW,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS});
		} else 	LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _LD_ID,_R_NEW,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		// Keeps field 1 only, dropping both flags, so LD_ID is back to the contract id.
		_l(167);
		set(_LD_ID, get(_LD_ID,1, 0, 0));
		
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_BUILD_SCHEDULE_DETAILS: 	
*/
	protected int lbl_BUILD_SCHEDULE_DETAILS() {
		
		// RAISE lifts the value marks of field 1 to field marks, so each saved date becomes its
		// own field and can be counted with DCOUNT on FM and read by field number below. The
		// amounts and the field-2 coupon dates are saved the same way before the originals are
		// emptied.
		_l(177);
		set(_SAVE_CASHFLOW_DATES, RAISE(get(_CASHFLOW_DATES,1, 0, 0)));
		
		_l(178);
		set(_SAVE_CASHFLOW_AMOUNTS, RAISE(get(_CASHFLOW_AMOUNTS,1, 0, 0)));
		
		_l(179);
		set(_SAVE_COUPON_DATES, RAISE(get(_CASHFLOW_DATES,2, 0, 0)));
		
		// The outputs are emptied here and rebuilt by BUILD_ARRAY, with the saved copies merged
		// back near the end.
		_l(181);
		set(_CASHFLOW_DATES, "");
		
		_l(182);
		set(_CASHFLOW_AMOUNTS, "");
		
		// The first coupon date is field 6 of the contract record, and COUPON_DAYS_POS starts at 2
		// so coupon dates added by BUILD_ARRAY go after it.
		_l(183);
		set(_COUPON_DATES, 1, 0, 0, get(_LD_REC,6, 0, 0));
		
		_l(184);
		set(_COUPON_DAYS_POS, 2);
		
		_l(185);
		set(_START_DATE, get(_ACCBAL_REC,51, 0, 0));
		
		// Value marks in the schedule-dates record become "*" so FIELDS can split each entry: the
		// first part goes to SCHEDULE_DATES and the second to SCHEDULE_PROCESSED.
		_l(187);
		set(_DATE_LIST, CONVERT(jAtVariable.VM, "*", _R_SCHED_DATES));
		
		_l(188);
		set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", 1, 1));
		
		_l(189);
		set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", 2, 1));
		
		// The first entry is brokerage, dated R_NEW(6) with the amount from R_NEW(166);
		// BUILD_ARRAY skips it if that amount is zero or empty.
		_l(192);
		set(_SCH_DATE, aGet(_R_NEW,new Object[] { 6}));
		
		_l(193);
		set(_BROKERAGE_AMT, aGet(_R_NEW,new Object[] { 166}));
		
		_l(194);
		set(_SCH_AMT, _BROKERAGE_AMT);
		
		_l(195, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// PRIN_CNT starts empty, so the first increment makes it 1.
		_l(200);
		set(_PRIN_CNT, "");
		
		// Walks value n of ACCBAL_REC field 3, adding each date that is not after the value in the
		// same position of field 2 to SCHEDULE_DATES.
		_l(201);
		do {	
			_isContinue_ = false;
			
		_l(202);
		set(_PRIN_CNT, op_add(_PRIN_CNT, 1));
		
		_l(203);
		 // The loop's only exit: it stops at the first empty value in field 3.
		 if ( _isBreak_ || ! boolVal(get(_ACCBAL_REC, 3, _PRIN_CNT, 0)) ) break; 
		
		_l(204);
		// Only positions whose field-3 date is on or before their field-2 date are added; with
		// field 3 = D1 and field 2 = D2, D1 is added when D1 <= D2 and skipped when D1 > D2.
		if (boolVal(op_le(get(_ACCBAL_REC, 3, _PRIN_CNT, 0), get(_ACCBAL_REC, 2, _PRIN_CNT, 0))))
		{
			_l(205);
			set(_JUL_EFF_DATE, "");
			
			_l(206);
			set(_VDATE, get(_ACCBAL_REC, 3, _PRIN_CNT, 0));
			
			// JULDATE fills JUL_EFF_DATE from VDATE; JUL_EFF_DATE is cleared first so no earlier
			// value goes into the call.
			_l(207);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _VDATE,_JUL_EFF_DATE});
			} else 	JULDATE_cl.INSTANCE(session).invoke(new Object[] { _VDATE,_JUL_EFF_DATE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(208);
			// LOCATE searches SCHEDULE_DATES in ascending right-justified order; a result of 1
			// means the date is absent and VDPOS is where it belongs, so INS_BEFORE keeps the list
			// sorted and without duplicates.
			switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0, null, "AR", _VDPOS, 2)) {
			case 1:
				_l(209);
				//;* NOT found
				INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
				break;
			}
			_l(210);
		}
		
		_l(211);
		
		_l(212);
		} while (_isContinue_ || ! _isBreak_ && _loop_ );
		// Restores the shared flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(216);
		set(_CHG_CNT, "");
		
		_l(217);
		// Same merge for the charge dates in ACCBAL_REC field 39, without the field-2 comparison,
		// so every charge date up to the first empty value is added.
		do {	
			_isContinue_ = false;
			
		_l(218);
		set(_CHG_CNT, op_add(_CHG_CNT, 1));
		
		_l(219);
		 if ( _isBreak_ || ! boolVal(get(_ACCBAL_REC, 39, _CHG_CNT, 0)) ) break; 
		
		_l(220);
		set(_JUL_EFF_DATE, "");
		
		_l(221);
		set(_VDATE, get(_ACCBAL_REC, 39, _CHG_CNT, 0));
		
		_l(222);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _VDATE,_JUL_EFF_DATE});
		} else 	JULDATE_cl.INSTANCE(session).invoke(new Object[] { _VDATE,_JUL_EFF_DATE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(223);
		switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, 1, 0, 0, null, "AR", _VDPOS, 2)) {
		case 1:
			_l(224);
			//;* NOT found
			INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
			break;
		}
		_l(225);
		
		_l(226);
		} while (_isContinue_ || ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// NO_OF_DATES counts field marks, so each field of SCHEDULE_DATES is one date for the loop
		// below.
		_l(229);
		set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DATES, jAtVariable.FM));
		
		_l(230);
		// _TestFor_ checks the index against the count; _inc2 adds 1 to _IDX and returns the
		// result, which becomes the next _loopIdx.
		for (long _loopIdx = 1; _TestFor_(_loopIdx, _NO_OF_DATES, 1L); _loopIdx = _inc2(_IDX, 1L)) {
			_IDX = _loopIdx;
			_isContinue_ = false;
			
			_l(231);
			set(_SCH_DATE, "");
			
			_l(232);
			set(_JUL_SCH_DATE, get(_SCHEDULE_DATES, _IDX, 0, 0));
			
			_l(233);
			// SCH_DATE is cleared and JUL_SCH_DATE filled before the call, and the comparison
			// below reads SCH_DATE, so the converted date comes back in SCH_DATE.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCH_DATE,_JUL_SCH_DATE});
			} else 	JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCH_DATE,_JUL_SCH_DATE});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			_l(234);
			// Dates on or before PROCESS_DATE are past; PROCESS_SCH_PAST then reads that date's
			// past record and adds its amounts, while later dates rely on the saved cashflows
			// merged next.
			if (boolVal(op_le(_SCH_DATE, _PROCESS_DATE)))
			{
				_l(235, 180);
				_Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(236);
			
			_l(237);
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Merges the saved cashflows back through BUILD_ARRAY, so an amount on a date already
		// added from a past schedule is summed into that entry rather than listed twice.
		_l(240);
		set(_CNT, DCOUNT(_SAVE_CASHFLOW_DATES, jAtVariable.FM));
		
		_l(241);
		set(_NO_OF_SAVE_DATES, "");
		
		_l(242);
		// Same loop pattern with a jVar counter: NO_OF_SAVE_DATES holds the current index and
		// _inc2 moves it on.
		for (jVar _loopIdx = jVarFactory.get(1); _TestFor_(_loopIdx, _CNT, 1L); set(_loopIdx, _inc2(_NO_OF_SAVE_DATES, 1L))) {
			set(_NO_OF_SAVE_DATES, _loopIdx);
			_isContinue_ = false;
			
			_l(243);
			set(_SCH_DATE, get(_SAVE_CASHFLOW_DATES, _NO_OF_SAVE_DATES, 0, 0));
			
			_l(244);
			set(_SCH_AMT, get(_SAVE_CASHFLOW_AMOUNTS, _NO_OF_SAVE_DATES, 0, 0));
			
			_l(245, 180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(246);
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Adds each saved coupon date that COUPON_DATES does not yet hold; NO_OF_DATES is reused
		// as the counter because its earlier count is no longer needed.
		_l(247);
		set(_NO_OF_COUPON_DAYS, DCOUNT(_SAVE_COUPON_DATES, jAtVariable.FM));
		
		_l(248);
		set(_NO_OF_DATES, "");
		
		_l(249);
		set(_SCH_DATE, "");
		
		_l(250);
		for (jVar _loopIdx = jVarFactory.get(1); _TestFor_(_loopIdx, _NO_OF_COUPON_DAYS, 1L); set(_loopIdx, _inc2(_NO_OF_DATES, 1L))) {
			set(_NO_OF_DATES, _loopIdx);
			_isContinue_ = false;
			
			_l(251);
			set(_COUPON_POS, "");
			
			_l(252);
			set(_SCH_DATE, get(_SAVE_COUPON_DATES, _NO_OF_DATES, 0, 0));
			
			_l(253);
			// A result of 1 means the date is absent, and the date is then written at the position
			// COUPON_POS holds after the LOCATE.
			switch (LOCATE(_SCH_DATE, _COUPON_DATES, _COUPON_POS, 2)) {
			case 1:
				_l(254);
				set(_COUPON_DATES, _COUPON_POS, 0, 0, _SCH_DATE);
				break;
			}
			_l(255);
			
			_l(256);
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(257);
		// Puts back the R_NEW array saved in BUILD_CASHFLOW_DETAILS; without this the contract
		// record would stay in the shared common for whatever runs next.
		MATPARSE(_R_NEW, null, null, _SAVE_R_NEW, jAtVariable.FM, null);
		
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_PROCESS_SCH_PAST: 	
*/
	protected int lbl_PROCESS_SCH_PAST() {
		
		// Clears the amount variables and reads this date's past-schedule record before any amount
		// is built.
		_l(266, 180);
		_Sys_PostGlobus = lbl_INIT_AMT_VARIABLES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(270);
		// Charges are handled only when ACCBAL_REC field 41 has a value. Each charge whose
		// field-39 date equals SCH_DATE is either capitalised, when value CNT of field 43 is YES,
		// and summed into CHG_CAP_AMT for removal from principal later, or added at once as a
		// negative amount.
		if (boolVal(get(_ACCBAL_REC, 41, 0, 0)))
		{
			_l(271);
			set(_Y_CHRGS_CNT, DCOUNT(get(_ACCBAL_REC, 39, 0, 0), jAtVariable.VM));
			
			_l(272);
			// CNT is the loop counter here; BUILD_SCHEDULE_DETAILS sets CNT to its own count only
			// after all past dates are processed, so the two uses do not overlap.
			for (jVar _loopIdx = jVarFactory.get(1); _TestFor_(_loopIdx, _Y_CHRGS_CNT, 1L); set(_loopIdx, _inc2(_CNT, 1L))) {
				set(_CNT, _loopIdx);
				_isContinue_ = false;
				
				_l(273);
				if (boolVal(op_equal(get(_ACCBAL_REC, 39, _CNT, 0), _SCH_DATE)))
				{
					_l(274);
					if (boolVal(op_equal(get(get(_ACCBAL_REC, 43, 0, 0), 1, _CNT, 0), "YES")))
					{
						_l(275);
						set(_CHG_CAP_AMT, op_add(_CHG_CAP_AMT, get(_ACCBAL_REC, 41, _CNT, 0)));
					} else {
						_l(276);
						// A charge of 25 is added as -25 on SCH_DATE.
						_l(277);
						set(_SCH_AMT, op_neg(get(_ACCBAL_REC, 41, _CNT, 0)));
						
						_l(278, 180);
						_Sys_PostGlobus = lbl_BUILD_ARRAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(279);
				}
				
				_l(280);
				
				_l(281);
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(282);
		// Interest from field 3 of the past record is added with I_TYPE set to "I", which makes
		// BUILD_ARRAY also record SCH_DATE as a coupon date; I_TYPE is cleared right after so
		// later amounts do not.
		_l(286);
		set(_INT_AMT, get(_SCHEDULES_PAST_REC,3, 0, 0));
		
		_l(287);
		set(_I_TYPE, "I");
		
		_l(288);
		set(_SCH_AMT, _INT_AMT);
		
		_l(289, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(290);
		set(_I_TYPE, "");
		
		// Tax on interest from field 51 is added as a negative amount, with TAX_CODE set from
		// R_NEW(29) for the call and cleared after it.
		_l(294);
		set(_TAX_ON_INT, get(_SCHEDULES_PAST_REC,51, 0, 0));
		
		_l(295);
		if (boolVal(_TAX_ON_INT))
		{
			_l(296);
			set(_SCH_AMT, op_neg(_TAX_ON_INT));
			
			_l(297);
			set(_TAX_CODE, aGet(_R_NEW,new Object[] { 29}));
			
			_l(298, 180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(299);
			set(_TAX_CODE, "");
		}
		_l(300);
		
		_l(306);
		// The fee summed from the values of R_NEW(103) applies only on the contract's own date
		// R_NEW(6); on other dates DD_FEE_AMT stays empty from INIT_AMT_VARIABLES and BUILD_ARRAY
		// adds nothing.
		if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW,new Object[] { 6}))))
		{
			_l(307);
			set(_DD_FEE_AMT, SUM(aGet(_R_NEW,new Object[] { 103})));
		}
		_l(308);
		
		_l(309);
		set(_SCH_AMT, _DD_FEE_AMT);
		
		_l(310, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// Commission comes from field 5 of the past record, then its tax from field 52 as a
		// negative amount with TAX_CODE from R_NEW(30).
		_l(314);
		set(_COMM_AMT, get(_SCHEDULES_PAST_REC,5, 0, 0));
		
		_l(315);
		set(_SCH_AMT, _COMM_AMT);
		
		_l(316, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(320);
		set(_TAX_ON_COMM, get(_SCHEDULES_PAST_REC,52, 0, 0));
		
		_l(321);
		if (boolVal(_TAX_ON_COMM))
		{
			_l(322);
			set(_SCH_AMT, op_neg(_TAX_ON_COMM));
			
			_l(323);
			set(_TAX_CODE, aGet(_R_NEW,new Object[] { 30}));
			
			_l(324, 180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(325);
			set(_TAX_CODE, "");
		}
		_l(326);
		
		_l(330);
		// Case 0 means SCH_DATE was found in ACCBAL_REC field 3 with VDPOS at the first match;
		// principal is built only then, otherwise PRIN_AMT stays empty and the BUILD_ARRAY call
		// below adds nothing.
		switch (LOCATE(_SCH_DATE, _ACCBAL_REC, 3, 1, 0, null, null, _VDPOS, 1)) {
		case 0:
			_l(331);
			do {	
				_isContinue_ = false;
				
			_l(332);
			 // Scans forward from the first match to the first empty field-3 value, subtracting
			 // field 4 for each position with the same date that is not after its field-2 date;
			 // amounts 100 and 50 on SCH_DATE give PRIN_AMT -150.
			 if ( _isBreak_ || ! boolVal(get(_ACCBAL_REC, 3, _VDPOS, 0)) ) break; 
			
			_l(333);
			if (boolVal(op_and(op_le(get(_ACCBAL_REC, 3, _VDPOS, 0), get(_ACCBAL_REC, 2, _VDPOS, 0)), op_equal(get(_ACCBAL_REC, 3, _VDPOS, 0), _SCH_DATE))))
			{
				_l(334);
				set(_PRIN_AMT, op_add(_PRIN_AMT, op_neg(get(_ACCBAL_REC, 4, _VDPOS, 0))));
			}
			_l(335);
			_l(336);
			set(_VDPOS, op_add(_VDPOS, 1));
			
			_l(337);
			} while (_isContinue_ || ! _isBreak_ && _loop_ );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(338);
			// If field 55 of the past record has a value or R_NEW(23) is YES, interest and its tax
			// are added to principal; PRIN_AMT -150 with INT_AMT 10 and TAX_ON_INT 2 gives -138.
			if (boolVal(op_or(get(_SCHEDULES_PAST_REC,55, 0, 0), op_equal(aGet(_R_NEW,new Object[] { 23}), "YES"))))
			{
				_l(339);
				set(_PRIN_AMT, op_add(_PRIN_AMT, op_add(_INT_AMT, _TAX_ON_INT)));
			}
			_l(340);
			
			_l(341);
			// Capitalised charges collected above are taken off principal.
			if (boolVal(_CHG_CAP_AMT))
			{
				_l(342);
				set(_PRIN_AMT, op_sub(_PRIN_AMT, _CHG_CAP_AMT));
			}
			_l(343);
			
			_l(345);
			// On the contract's own date R_NEW(106) times SIGN is added: with 1000 that adds 1000
			// for a loan and -1000 for a deposit.
			if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW,new Object[] { 6}))))
			{
				_l(346);
				set(_PRIN_AMT, op_add(_PRIN_AMT, op_mult(aGet(_R_NEW,new Object[] { 106}), _SIGN)));
			}
			_l(347);
			break;
		}
		_l(349);
		
		_l(350);
		set(_SCH_AMT, _PRIN_AMT);
		
		_l(351, 180);
		_Sys_PostGlobus = lbl_BUILD_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(353);
		// Tax on principal from ACCBAL_REC field 83 applies only on the contract's own date, as a
		// negative amount with TAX_CODE from R_NEW(28).
		if (boolVal(op_equal(_SCH_DATE, aGet(_R_NEW,new Object[] { 6}))))
		{
			_l(355);
			//;*Taxes on Principal Taxation *
			set(_TAX_ON_PRIN, get(_ACCBAL_REC,83, 0, 0));
			
			_l(356);
			if (boolVal(_TAX_ON_PRIN))
			{
				_l(357);
				set(_SCH_AMT, op_neg(_TAX_ON_PRIN));
				
				_l(358);
				set(_TAX_CODE, aGet(_R_NEW,new Object[] { 28}));
				
				_l(359, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(360);
				set(_TAX_CODE, "");
			}
			_l(361);
		}
		_l(362);
		
		_l(363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_BUILD_ARRAY: 	
*/
	protected int lbl_BUILD_ARRAY() {
		
		// C_POS and COUPON_POS are cleared so each LOCATE starts from nothing.
		_l(370);
		set(_C_POS, "");
		
		_l(371);
		set(_COUPON_POS, "");
		
		_l(372);
		// A zero or empty SCH_AMT adds nothing, which lets callers pass optional amounts without
		// testing them first.
		if (boolVal(_SCH_AMT))
		{
			_l(373);
			// When SCH_DATE is already in CASHFLOW_DATES, C_POS holds its position; when it is
			// absent C_POS is cleared so the branch below creates a new entry.
			switch (LOCATE(_SCH_DATE, _CASHFLOW_DATES, _C_POS, 2)) {
			case 1:
				_l(374);
				set(_C_POS, "");
				break;
			}
			_l(375);
			
			_l(376);
			// With POS 1, an amount of 50 on date D sets CASHFLOW_DATES<1> to D and
			// CASHFLOW_AMOUNTS<1> to 50 and moves POS to 2; a later 20 on D finds position 1 and
			// makes that amount 70.
			if (boolVal(_C_POS))
			{
				_l(377);
				set(_CASHFLOW_AMOUNTS, _C_POS, 0, 0, op_add(get(_CASHFLOW_AMOUNTS, _C_POS, 0, 0), _SCH_AMT));
				
				_l(378);
				// For interest the date is added to COUPON_DATES at COUPON_DAYS_POS only when not
				// already there, and that position then moves on by one.
				if (boolVal(_I_TYPE))
				{
					_l(379);
					switch (LOCATE(_SCH_DATE, _COUPON_DATES, _COUPON_POS, 2)) {
					case 1:
						_l(380);
						//;* Not Found
						set(_COUPON_DATES, _COUPON_DAYS_POS, 0, 0, _SCH_DATE);
						_l(381);
						set(_COUPON_DAYS_POS, op_add(_COUPON_DAYS_POS, 1));
						break;
					}
					_l(382);
				}
				_l(383);
			} else {
				// New date: written at POS, so CASHFLOW_DATES keeps the order in which dates first
				// arrive rather than date order.
				_l(385);
				//;* Not Found
				_l(386);
				set(_CASHFLOW_DATES, _POS, 0, 0, _SCH_DATE);
				
				_l(387);
				set(_CASHFLOW_AMOUNTS, _POS, 0, 0, _SCH_AMT);
				
				_l(388);
				if (boolVal(_I_TYPE))
				{
					_l(389);
					set(_COUPON_DATES, _COUPON_DAYS_POS, 0, 0, _SCH_DATE);
					
					_l(390);
					set(_COUPON_DAYS_POS, op_add(_COUPON_DAYS_POS, 1));
				}
				_l(391);
				
				_l(392);
				set(_POS, op_add(_POS, 1));
				
				// SCH_AMT is cleared after a new entry is written; callers set it again before
				// each call.
				_l(393);
				set(_SCH_AMT, "");
			}
			_l(395);
		}
		_l(396);
		
		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/** 
* <p>Original T24 code : 
	lbl_INIT_AMT_VARIABLES: 	
*/
	protected int lbl_INIT_AMT_VARIABLES() {
		
		// Resets every per-date amount so values from the previous past date are not carried into
		// this one.
		_l(405);
		set(_PRIN_AMT, "");
		
		_l(406);
		set(_INT_AMT, "");
		
		_l(407);
		set(_TAX_INT, "");
		
		_l(408);
		set(_FEE_AMT, "");
		
		_l(409);
		set(_COMM_AMT, "");
		
		_l(410);
		set(_TAX_COMM, "");
		
		_l(411);
		set(_BROKERAGE_AMT, "");
		
		_l(412);
		set(_CHG_AMT, "");
		
		_l(413);
		set(_CHG_CAP_AMT, "");
		
		_l(414);
		set(_DD_FEE_AMT, "");
		
		// The past-record key is the contract id, then the date in JUL_SCH_DATE, then "00"; id X
		// with date J gives XJ00.
		_l(418);
		set(_SCH_PAST_ID, op_cat(_CONTRACT_ID, _JUL_SCH_DATE).concat("00"));
		
		// Cleared before the read so nothing from the previous date's record remains in it.
		_l(419);
		set(_SCHEDULES_PAST_REC, "");
		
		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_SCHEDULES_PAST,_SCH_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST, ""});
		} else 	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES_PAST,_SCH_PAST_ID,_SCHEDULES_PAST_REC,_F_LMM_SCHEDULES_PAST, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * <p> Wrapper for the main subroutine, i.e. the jBC label 'main:'.</p>
 * @param args CONTRACT.ID, LD.REC, ACCBAL.REC, CASHFLOW.DATES, CASHFLOW.AMOUNTS, COUPON.DATES
 * @return a jVar object containing the value returned by the subroutine or function.
 */
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call without exactly six arguments.
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : LD.BUILD.SCHEDULE.DETAILS has 6 arguments "); 
		// Retries after a NeedRestartException: the restart is reported, the restart flag cleared
		// and all working variables recreated, then the same arguments are run again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException nre) {
				invokeRestart("LD_BUILD_SCHEDULE_DETAILS_cl", false, new jVar[] { _CONTRACT_ID,_LD_REC,_ACCBAL_REC,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS,_COUPON_DATES });
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the session's cached instance if there is one, else builds and initialises a new
	 * one; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _runtime =  session_.getRuntimeCache("LD_BUILD_SCHEDULE_DETAILS_cl");
		if (_runtime == null) {
			_runtime = new LD_BUILD_SCHEDULE_DETAILS_cl();
			_runtime.init(session_);		
		}
		return _runtime;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack(LD_BUILD_SCHEDULE_DETAILS_cl _obj) {
		if (session.setRuntimeCache("LD_BUILD_SCHEDULE_DETAILS_cl",_obj)) {
			_NeedInitialise_ = false;					
		}
	}

/**
 * <p> Runs the subroutine with its six parameters.</p>
 * @param arg0 CONTRACT.ID
 * @param arg1 LD.REC
 * @param arg2 ACCBAL.REC
 * @param arg3 CASHFLOW.DATES
 * @param arg4 CASHFLOW.AMOUNTS
 * @param arg5 COUPON.DATES
 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5) {
		// Arguments are wrapped as jVars and kept in the parameter fields that the label methods
		// read and write.
		_CONTRACT_ID = toVarNoCache(arg0);
		_LD_REC = toVarNoCache(arg1);
		_ACCBAL_REC = toVarNoCache(arg2);
		_CASHFLOW_DATES = toVarNoCache(arg3);
		_CASHFLOW_AMOUNTS = toVarNoCache(arg4);
		_COUPON_DATES = toVarNoCache(arg5);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int _precision_= session.getPrecision();
		invokeStart("LD_BUILD_SCHEDULE_DETAILS_cl",false, new jVar[] { _CONTRACT_ID,_LD_REC,_ACCBAL_REC,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS,_COUPON_DATES });
		JBCCatchableException _catchedError_ = null;
		int returnCode = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// error is kept, and if it throws, the new error is kept, to be rethrown after cleanup
			// and caching.
			returnCode = main();
		} catch (JBCCatchableException er) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedError_ = er;
			} catch (JBCCatchableException er2) {
				_catchedError_ = er2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup order: release working variables, report the stop, restore precision, cache the
		// instance, then rethrow any kept error.
		release();
		invokeStop("LD_BUILD_SCHEDULE_DETAILS_cl",false, new jVar[] { _CONTRACT_ID,_LD_REC,_ACCBAL_REC,_CASHFLOW_DATES,_CASHFLOW_AMOUNTS,_COUPON_DATES });
		session.setPrecision(_precision_);
		stack(this);
		if (_catchedError_ != null) throw _catchedError_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LD.BUILD.SCHEDULE.DETAILS"; }

	public static String getBASICNameStatic() { return "LD.BUILD.SCHEDULE.DETAILS"; }

	public int getNbLines() { return 246; }

	public static int getNbLinesStatic() { return 246; }

	/**
	 * Builds the 72 names once, each with its type or with the common block and slot it is bound
	 * to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "BROKERAGE.AMT(jVar)";
			_varList_[2] = "C.POS(jVar)";
			_varList_[3] = "CASHFLOW.AMOUNTS(jVar)";
			_varList_[4] = "CASHFLOW.DATES(jVar)";
			_varList_[5] = "CHG.AMT(jVar)";
			_varList_[6] = "CHG.CAP.AMT(jVar)";
			_varList_[7] = "CHG.CNT(jVar)";
			_varList_[8] = "CNT(jVar)";
			_varList_[9] = "COMM.AMT(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "COUPON.DATES(jVar)";
			_varList_[12] = "COUPON.DAYS.POS(jVar)";
			_varList_[13] = "COUPON.POS(jVar)";
			_varList_[14] = "DATE.LIST(jVar)";
			_varList_[15] = "DD.FEE.AMT(jVar)";
			_varList_[16] = "DUR.COB(jVar)";
			_varList_[17] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[18] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[19] = "FEE.AMT(jVar)";
			_varList_[20] = "FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[21] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[22] = "I.TYPE(jVar)";
			_varList_[23] = "IDX(long)";
			_varList_[24] = "INT.AMT(jVar)";
			_varList_[25] = "JUL.EFF.DATE(jVar)";
			_varList_[26] = "JUL.SCH.DATE(jVar)";
			_varList_[27] = "LD.ID(jVar)";
			_varList_[28] = "LD.REC(jVar)";
			_varList_[29] = "LD.TYPE(jVar)";
			_varList_[30] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[31] = "NO.OF.COUPON.DAYS(jVar)";
			_varList_[32] = "NO.OF.DATES(jVar)";
			_varList_[33] = "NO.OF.SAVE.DATES(jVar)";
			_varList_[34] = "OTS.BALANCES(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "PRIN.AMT(jVar)";
			_varList_[39] = "PRIN.CNT(jVar)";
			_varList_[40] = "PROCESS.DATE(jVar)";
			_varList_[41] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[42] = "R.EB.BALANCES(jVar)";
			_varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[44] = "R.SCHED.DATES(jVar)";
			_varList_[45] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[46] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SAVE.CASHFLOW.AMOUNTS(jVar)";
			_varList_[49] = "SAVE.CASHFLOW.DATES(jVar)";
			_varList_[50] = "SAVE.COUPON.DATES(jVar)";
			_varList_[51] = "SAVE.R.NEW(jVar)";
			_varList_[52] = "SCH.AMT(jVar)";
			_varList_[53] = "SCH.DATE(jVar)";
			_varList_[54] = "SCH.PAST.ID(jVar)";
			_varList_[55] = "SCHEDULE.AMOUNTS(jVar)";
			_varList_[56] = "SCHEDULE.DATES(jVar)";
			_varList_[57] = "SCHEDULE.DETAILS(jVar)";
			_varList_[58] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[59] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[60] = "SIGN(long)";
			_varList_[61] = "START.DATE(jVar)";
			_varList_[62] = "TAX.CODE(jVar)";
			_varList_[63] = "TAX.COMM(jVar)";
			_varList_[64] = "TAX.INT(jVar)";
			_varList_[65] = "TAX.ON.COMM(jVar)";
			_varList_[66] = "TAX.ON.INT(jVar)";
			_varList_[67] = "TAX.ON.PRIN(jVar)";
			_varList_[68] = "V$SEQ(jVar)";
			_varList_[69] = "VDATE(jVar)";
			_varList_[70] = "VDPOS(jVar)";
			_varList_[71] = "Y.CHRGS.CNT(jVar)";
		}
		return _varList_;
	}

/**
 * <p> Retrieves the value of a program variable. </p>
 * @param varName the name of the variable to get, optionally followed by its type in parentheses.
 * @return The value of the variable, or "N/A" if it cannot be read.
 */
	public String getVarValue(String varName) {
		// Splits a name such as "CNT(jVar)" at the last "(" into field name CNT and type jVar; a
		// name without "(" is treated as a jVar.
		int _p = varName.lastIndexOf("(");
		String _fieldName_,_className_;	
		if (_p > 0) {
		  	_className_ = varName.substring(_p+1,varName.length()-1);
		  	_fieldName_ = varName.substring(0, _p);
		} else {
			_className_ = "jVar";
			_fieldName_ = varName;
		} 
		// The name is mapped to its Java field name by jSystem.convertNameVar, then looked up on
		// this class and, failing that, its superclass.
		_fieldName_ = jSystem.convertNameVar(_fieldName_);
		try {
			java.lang.reflect.Field _field_ = null;
			String _ftype_ =  null;
			try {
				_field_ = this.getClass().getDeclaredField(_fieldName_);
				_ftype_ = _field_.getType().getName();
			} catch (NoSuchFieldException noField) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_ftype_ = _field_.getType().getName();
			}
			// long fields are returned as numbers and others through the jVar external string; any
			// exception, including a missing field, gives "N/A".
			if (_ftype_.equals("long")) {
				 return String.valueOf(_field_.getLong(this));
			} else 	if (_ftype_.equals("String")) {
				 return (String)_field_.get(this);
			} else if (_ftype_.equals("unknow")) {
				try {
				 return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					 try {
						 return (String)_field_.get(this);
					} catch (Exception e2) {					   
						 try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {					
				 return ((jVar) _field_.get(this)).toExternalString();					
			}
			return "N/A";
		} catch(Exception err) {
			return "N/A";
		}
	}

/**
 * <p> Sets the value of a program variable. </p>
 * @param name Name of the program variable, optionally followed by its type in parentheses.
 * @param value The string value to assign.
 * @return the assigned value, or "! Failure !" if it could not be set.
 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type comes from the name's suffix rather than the field, so
		// "IDX(long)" sets the long field while a plain name assumes a jVar and sets its value in
		// place.
		int _p = name.lastIndexOf("(");
		String _fieldName_,_className_;
		if (_p > 0) {
		  	_className_ = name.substring(_p+1,name.length()-1);
		  	_fieldName_ = name.substring(0, _p);
		} else {
			_className_ = "jVar";
			_fieldName_ = name;
		} 
		_fieldName_ = jSystem.convertNameVar(_fieldName_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException noField) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);			
			}
			if (_className_.equals("long")) {
				 _field_.setLong(this,Long.parseLong(value));
			} else 	if (_className_.equals("String")) {
				 _field_.set(this,value);
			} else {
				((jVar) _field_.get(this)).set(value);			  			  
			}
			// Any failure, such as a non-numeric value for a long field, returns "! Failure !".
			return value;
		} catch(Exception err) {
			return "! Failure !";
		}
	}

/*
*	INSERT__I	F.DATES
*/
	public int INSERT__I__F_DATES() {return 0;}

/*
*	INSERT__I	F.LMM.CHARGE.CONDITIONS
*/
	public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {return 0;}

/*
*	INSERT__I	F.LD.LOANS.AND.DEPOSITS
*/
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {return 0;}

/*
*	INSERT__I	LD.COMMON
*/
	public int INSERT__I__LD_COMMON() {return 0;}

/*
*	INSERT__I	F.LMM.SCHEDULES.PAST
*/
	public int INSERT__I__F_LMM_SCHEDULES_PAST() {return 0;}

/*
*	INSERT__I	COMMON
*/
	public int INSERT__I__COMMON() {
		
		// Each common slot is bound once per instance; on first binding R_DATES and R_NEW are
		// dimensioned to 500 elements when the session marks them as needing setup.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
					DIM(_R_DATES, new Object[] { 500 });
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
					DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,  "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

/*
*	INSERT__I	F.LMM.ACCOUNT.BALANCES
*/
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {return 0;}

/*
*	INSERT__I	F.TSA.STATUS
*/
	public int INSERT__I__F_TSA_STATUS() {return 0;}

/*
*	INSERT__I	F.BASIC.INTEREST
*/
	public int INSERT__I__F_BASIC_INTEREST() {return 0;}

/*
*	INSERT__I	TSA.COMMON
*/
	public int INSERT__I__TSA_COMMON() {
		
		// Binds R_TSA_STATUS, which INITIALISATION reads to decide DUR_COB.
		if (_R_TSA_STATUS == null)
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9,  "R.TSA.STATUS");
		return 0;
	}

/*
*	INSERT__I	F.SPF
*/
	public int INSERT__I__F_SPF() {return 0;}

/*
*	INSERT__I	EQUATE
*/
	public int INSERT__I__EQUATE() {return 0;}

	@Override
	public void init(jSession session_) {
		// After super.init, an instance not yet cached creates its variables; one already cached
		// by stack only resets them.
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if set, else the session's component cache, creating and caching a new
	 * component only when the cache has none.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null)
			return LD_Interest; 
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null)
			LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		} 
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two longs; parameters and
	 * common-bound variables are not created here.
	 */
	public void create() {
		_START_DATE    		 = jVarFactory.get();
		_PASSED_CHAR   		 = jVarFactory.get();
		_SCHEDULE_PROCESSED    	= jVarFactory.get();	
		_TAX_ON_INT    		 = jVarFactory.get();
		_COUPON_POS    		 = jVarFactory.get();
		_FN_LMM_SCHEDULES_PAST = jVarFactory.get();
		_SCH_AMT    				 = jVarFactory.get();
		_OTS_BALANCES    		  = jVarFactory.get();
		_Y_CHRGS_CNT    		  = jVarFactory.get();
		_NO_OF_DATES    		= jVarFactory.get();
		_DD_FEE_AMT    		 = jVarFactory.get();
		_C_POS    				= jVarFactory.get();
		_FN_LMM_SCHEDULE_DATES = jVarFactory.get();
		_PROCESS_DATE    		  = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES  = jVarFactory.get();
		_R_SCHED_DATES    		   = jVarFactory.get();
		_SCHEDULE_DETAILS    		   = jVarFactory.get();
		_CHG_CNT    		      = jVarFactory.get();
		_TAX_ON_COMM    		   = jVarFactory.get();
		_SCH_DATE    			   = jVarFactory.get();
		_VDPOS    				 = jVarFactory.get();
		_PRIN_AMT    			    = jVarFactory.get();
		_COUPON_DAYS_POS        = jVarFactory.get();
		_SAVE_CASHFLOW_DATES    = jVarFactory.get();
		_SCHEDULE_DATES    		 = jVarFactory.get();
		_F_LMM_SCHEDULES_PAST    = jVarFactory.get();
		_SCHEDULES_PAST_REC    	 = jVarFactory.get();
		_POS    				        = jVarFactory.get();
		_FEE_AMT    		          = jVarFactory.get();
		_TAX_COMM    		   = jVarFactory.get();
		_SCH_PAST_ID    		      = jVarFactory.get();
		_INT_AMT    		     = jVarFactory.get();
		_PASSED_NO    			 = jVarFactory.get();
		_DUR_COB    	         = jVarFactory.get();
		_LD_TYPE    		      = jVarFactory.get();
		_NO_OF_COUPON_DAYS         = jVarFactory.get();
		_DATE_LIST    				  = jVarFactory.get();
		_R_EB_BALANCES    		   = jVarFactory.get();
		_SAVE_R_NEW    		     = jVarFactory.get();
		_IDX    		  = 0;
		_SAVE_COUPON_DATES    	  = jVarFactory.get();
		_SAVE_CASHFLOW_AMOUNTS    = jVarFactory.get();
		_JUL_SCH_DATE    				= jVarFactory.get();
		_TAX_ON_PRIN    		  = jVarFactory.get();
		_SIGN    		  = 0;
		_CNT    		      = jVarFactory.get();
		_TAX_INT    		   			= jVarFactory.get();
		_CHG_AMT    		      		= jVarFactory.get();
		_PRIN_CNT    		    		 = jVarFactory.get();
		_NO_OF_SAVE_DATES    	     	  = jVarFactory.get();
		_TAX_CODE    		     = jVarFactory.get();
		_CHG_CAP_AMT    		= jVarFactory.get();
		_LD_ID    				 = jVarFactory.get();
		_BROKERAGE_AMT    		       = jVarFactory.get();
		_V_d_SEQ     = jVarFactory.get();
		_LOAN_OR_DEPOSIT    		  = jVarFactory.get();
		_JUL_EFF_DATE    			    = jVarFactory.get();
		_VDATE    		      = jVarFactory.get();
		_I_TYPE    		      = jVarFactory.get();
		_SCHEDULE_AMOUNTS    		   = jVarFactory.get();
		_COMM_AMT    		      = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place instead of allocating new ones.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();

		_SCHEDULE_PROCESSED.reset();
		
		_TAX_ON_INT.reset();
		_COUPON_POS.reset();
		_FN_LMM_SCHEDULES_PAST.reset();
		_SCH_AMT.reset();
		_OTS_BALANCES.reset();
		_Y_CHRGS_CNT.reset();
		_NO_OF_DATES.reset();
		_DD_FEE_AMT.reset();
		_C_POS.reset();
		_FN_LMM_SCHEDULE_DATES.reset();
		_PROCESS_DATE.reset();
		_F_LMM_SCHEDULE_DATES.reset();
		_R_SCHED_DATES.reset();
		_SCHEDULE_DETAILS.reset();
		_CHG_CNT.reset();
		_TAX_ON_COMM.reset();
		_SCH_DATE.reset();
		_VDPOS.reset();
		_PRIN_AMT.reset();
		_COUPON_DAYS_POS.reset();
		_SAVE_CASHFLOW_DATES.reset();
		_SCHEDULE_DATES.reset();
		_F_LMM_SCHEDULES_PAST.reset();
		_SCHEDULES_PAST_REC.reset();
		_POS.reset();
		_FEE_AMT.reset();
		_TAX_COMM.reset();
		_SCH_PAST_ID.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_LD_TYPE.reset();
		_NO_OF_COUPON_DAYS.reset();
		_DATE_LIST.reset();
		_R_EB_BALANCES.reset();
		_SAVE_R_NEW.reset();
		_IDX = 0;
		_SAVE_COUPON_DATES.reset();
		_SAVE_CASHFLOW_AMOUNTS.reset();
		_JUL_SCH_DATE.reset();
		_TAX_ON_PRIN.reset();
		_SIGN = 0;
		_CNT.reset();
		_TAX_INT.reset();
		_CHG_AMT.reset();
		_PRIN_CNT.reset();
		_NO_OF_SAVE_DATES.reset();
		_TAX_CODE.reset();
		_CHG_CAP_AMT.reset();
		_LD_ID.reset();
		_BROKERAGE_AMT.reset();
		_V_d_SEQ.reset();
		_LOAN_OR_DEPOSIT.reset();
		_JUL_EFF_DATE.reset();
		_VDATE.reset();
		_I_TYPE.reset();
		_SCHEDULE_AMOUNTS.reset();
		_COMM_AMT.reset();
	}

	/**
	 * Clears the parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCHEDULE_PROCESSED.CLEAR();
		_TAX_ON_INT.CLEAR();
		_COUPON_POS.CLEAR();
		_FN_LMM_SCHEDULES_PAST.CLEAR();
		_SCH_AMT.CLEAR();
		_OTS_BALANCES.CLEAR();
		_Y_CHRGS_CNT.CLEAR();
		_NO_OF_DATES.CLEAR();
		_DD_FEE_AMT.CLEAR();
		_C_POS.CLEAR();
		_FN_LMM_SCHEDULE_DATES.CLEAR();
		_PROCESS_DATE.CLEAR();
		_F_LMM_SCHEDULE_DATES.CLEAR();
		_COUPON_DATES.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_SCHEDULE_DETAILS.CLEAR();
		_CHG_CNT.CLEAR();
		_TAX_ON_COMM.CLEAR();
		_SCH_DATE.CLEAR();
		_VDPOS.CLEAR();
		_PRIN_AMT.CLEAR();
		_COUPON_DAYS_POS.CLEAR();
		_SAVE_CASHFLOW_DATES.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_CONTRACT_ID.CLEAR();
		_F_LMM_SCHEDULES_PAST.CLEAR();
		_CASHFLOW_AMOUNTS.CLEAR();
		_SCHEDULES_PAST_REC.CLEAR();
		_POS.CLEAR();
		_FEE_AMT.CLEAR();
		_CASHFLOW_DATES.CLEAR();
		_TAX_COMM.CLEAR();
		_LD_REC.CLEAR();
		_SCH_PAST_ID.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_DUR_COB.CLEAR();
		_LD_TYPE.CLEAR();
		_NO_OF_COUPON_DAYS.CLEAR();
		_DATE_LIST.CLEAR();
		_R_EB_BALANCES.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_IDX = 0;
		_SAVE_COUPON_DATES.CLEAR();
		_SAVE_CASHFLOW_AMOUNTS.CLEAR();
		_JUL_SCH_DATE.CLEAR();
		_TAX_ON_PRIN.CLEAR();
		_SIGN = 0;
		_CNT.CLEAR();
		_TAX_INT.CLEAR();
		_CHG_AMT.CLEAR();
		_PRIN_CNT.CLEAR();
		_NO_OF_SAVE_DATES.CLEAR();
		_ACCBAL_REC.CLEAR();
		_TAX_CODE.CLEAR();
		_CHG_CAP_AMT.CLEAR();
		_LD_ID.CLEAR();
		_BROKERAGE_AMT.CLEAR();
		_V_d_SEQ.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_JUL_EFF_DATE.CLEAR();
		_VDATE.CLEAR();
		_I_TYPE.CLEAR();
		_SCHEDULE_AMOUNTS.CLEAR();
		_COMM_AMT.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; the six parameters are not included.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_SCHEDULE_PROCESSED.release();
		_TAX_ON_INT.release();
		_COUPON_POS.release();
		_FN_LMM_SCHEDULES_PAST.release();
		_SCH_AMT.release();
		_OTS_BALANCES.release();
		_Y_CHRGS_CNT.release();
		_NO_OF_DATES.release();
		_DD_FEE_AMT.release();
		_C_POS.release();
		_FN_LMM_SCHEDULE_DATES.release();
		_PROCESS_DATE.release();
		_F_LMM_SCHEDULE_DATES.release();
		_R_SCHED_DATES.release();
		_SCHEDULE_DETAILS.release();
		_CHG_CNT.release();
		_TAX_ON_COMM.release();
		_SCH_DATE.release();
		_VDPOS.release();
		_PRIN_AMT.release();
		_COUPON_DAYS_POS.release();
		_SAVE_CASHFLOW_DATES.release();
		_SCHEDULE_DATES.release();
		_F_LMM_SCHEDULES_PAST.release();
		_SCHEDULES_PAST_REC.release();
		_POS.release();
		_FEE_AMT.release();
		_TAX_COMM.release();
		_SCH_PAST_ID.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_DUR_COB.release();
		_LD_TYPE.release();
		_NO_OF_COUPON_DAYS.release();
		_DATE_LIST.release();
		_R_EB_BALANCES.release();
		_SAVE_R_NEW.release();
		_IDX = 0;
		_SAVE_COUPON_DATES.release();
		_SAVE_CASHFLOW_AMOUNTS.release();
		_JUL_SCH_DATE.release();
		_TAX_ON_PRIN.release();
		_SIGN = 0;
		_CNT.release();
		_TAX_INT.release();
		_CHG_AMT.release();
		_PRIN_CNT.release();
		_NO_OF_SAVE_DATES.release();
		_TAX_CODE.release();
		_CHG_CAP_AMT.release();
		_LD_ID.release();
		_BROKERAGE_AMT.release();
		_V_d_SEQ.release();
		_LOAN_OR_DEPOSIT.release();
		_JUL_EFF_DATE.release();
		_VDATE.release();
		_I_TYPE.release();
		_SCHEDULE_AMOUNTS.release();
		_COMM_AMT.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With dogosub the call stack is checked first, and a failure sets the state to LABEL_EXIT.
	 * Only the main label is dispatched; check then gets its result, or LABEL_NULL for any other
	 * label.
	 */
	protected void GOSUB(int label, boolean dogosub) {
		int _Rtn_ = LABEL_NULL;
		/* Check the call stack */
		if (dogosub) {
			try {			
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stackFull) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Rtn_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Rtn_ = main();
				break;
			default:
			break;
		}
		check(_Rtn_);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Names for label indexes 1 to 9, used in the call-stack entry; any other index gives an empty
	 * string.
	 */
	private String getLabelName(int idxLabel) {
		if (idxLabel == 1) return "PROCESS_SCH_PAST";
		if (idxLabel == 2) return "GET_FUTURE_SCHEDULE_DETAILS";
		if (idxLabel == 3) return "BUILD_CASHFLOW_DETAILS";
		if (idxLabel == 4) return "INIT_AMT_VARIABLES";
		if (idxLabel == 5) return "READ_FILES";
		if (idxLabel == 6) return "BUILD_SCHEDULE_DETAILS";
		if (idxLabel == 7) return "INITIALISATION";
		if (idxLabel == 8) return "BUILD_ARRAY";
		if (idxLabel == 9) return "OPEN_FILES";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "ACCBAL.REC";
			_paramList_[3] = "CASHFLOW.DATES";
			_paramList_[4] = "CASHFLOW.AMOUNTS";
			_paramList_[5] = "COUPON.DATES";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() { return new jVar[] { _CONTRACT_ID, _LD_REC, _ACCBAL_REC, _CASHFLOW_DATES, _CASHFLOW_AMOUNTS, _COUPON_DATES} ; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "LD.REC";
			_paramList_[2] = "ACCBAL.REC";
			_paramList_[3] = "CASHFLOW.DATES";
			_paramList_[4] = "CASHFLOW.AMOUNTS";
			_paramList_[5] = "COUPON.DATES";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		for (Field _id: this.getClass().getFields()) {
			if (_id.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ret.append(sFM);				
				_ret.append(_id.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				_first = false;
			}
		}	
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Turns the structure name's dots into underscores to find the matching static String[] field
	 * and joins its entries with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructure_) {
		String _ds_ = _dataStructure_.toString(); 
		StringBuilder _ret = new StringBuilder();
		try {
			Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.', '_'));
		    if (_field_ != null) {
		    	String[] _fields_ = (String[]) _field_.get(null); 
		    	boolean _first = true;
				for (String itm : _fields_) {
					if (!_first) _ret.append(sFM);	
					_first = false;
					_ret.append(itm);
				}
		    }
		} catch (Exception err) {
			// no field corresponding to the data structure
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Routines this code may call; LD.FORWARD.ACCOUNTING, LD.CONTYPE, OPF, JULDATE,
	 * LD.BUILD.FUTURE.SCHEDULES and F.READ are the ones invoked by the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list = new String[10];
		_list[0] = "LD.FORWARD.ACCOUNTING";
		_list[1] = "LD.CONTYPE";
		_list[2] = "OPF";
		_list[3] = "JULDATE";
		_list[4] = "LD.BUILD.FUTURE.SCHEDULES";
		_list[5] = "F.READ";
		_list[6] = "SEQSX";
		_list[7] = "CHARX";
		_list[8] = "CHARSX";
		_list[9] = "SEQX";
		return _list;
	}

	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.BUILD.SCHEDULE.DETAILS.b" ; }

	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.BUILD.SCHEDULE.DETAILS.b" ; }

	public String getCompileInfo() { return "1588019872487\t27 Apr 2020 20:37:52\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019872487\t27 Apr 2020 20:37:52\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "LD.Interest"; }

	public static String getPackageBasicStatic() { return "LD.Interest"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo()   { return "false"; }

}
