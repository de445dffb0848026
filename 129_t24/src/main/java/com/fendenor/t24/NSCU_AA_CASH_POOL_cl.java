/*
 * Works out how much to sweep into a target account for a cash pool and keeps state between calls
 * in the session's AACASHPOOL named common. invoke binds five parameters: fields 1, 2 and 3 of
 * TO.ACC.START.BAL hold the amount, account id and balance type, and field 2 of FROM.ACC.START.BAL
 * holds the source account id. main reads both account records, then narrows SWEEP.AMT by the
 * source's available funds and the target's recorded balances. Leftover amounts per balance type
 * stay in the common for later calls on the same target, and each source's daily sweep total is
 * kept in a sweep work record.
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
 * Holds each routine variable as a field, so values set in one label method are seen by the next;
 * one instance per session is reused through INSTANCE and stack.
 */
public class NSCU_AA_CASH_POOL_cl extends jRunTime {
/**
 * Component fields start null and are filled on first use by the matching private getters, then
 * reused for the life of the instance.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_AA_Framework_17_cl AA_Framework = null;
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Loop control flags, set back to their start values after the loop in LOOP.GET.BALANCE.AMOUNT.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Four of these (PREVIOUS.SWEEP.ID, AC.CASH.POOL.LINKED.IDS, PREV.BALANCES, PREV.BALANCE.TYPE.AMT)
 * are bound to the AACASHPOOL common in main. Five (TO.ACC.START.BAL, FROM.ACC.START.BAL,
 * SWEEP.AMT, LINK.ID, VALUE.DATE) are bound to invoke's arguments. create makes all the others.
 */
public jVar _AC_ER;
public jVar _ERROR_MESSAGE;
public jVar _BALANCE_AMOUNT;
public jVar _AC_CASH_POOL_LINKED_IDS;
public jVar _SWEEP_POS;
public jVar _BALANCE_TYPE;
public jVar _REQUEST_TYPE;
public jVar _DT_POS;
public jVar _WORK_ERR;
public jVar _BASE_BALANCES;
public jVar _F_ACCOUNT;
public jVar _TO_ACCOUNT_RECORD;
public jVar _EFFECTIVE_DATE;
public jVar _BASE_BAL_COUNT;
public jVar _BASE_BALANCE;
public jVar _ERR_PROCESS;
public jVar _ABS_TO_ACC_START_BAL;
public jVar _REMINDER_AMT;
public jVar _BAL_DATE;
public jVar _VAL_ERR;
public jVar _FN_SWEEP_BAL_WORK;
public jVar _BAL_TYPE;
public jVar _START_DATE;
public jVar _BALANCE_DETAILS;
public jVar _SWEEP_AMT;
public jVar _F_SWEEP_BAL_WORK;
public jVar _LINK_ID;
public jVar _PREV_BALANCES;
public jVar _BASE_BAL;
public jVar _FROM_ACCOUNT_RECORD;
public jVar _PREV_BALANCE_TYPE_AMT;
public jVar _BAL_DETS;
public jVar _ACCOUNT_ID;
public jVar _BALANCE_POS;
public jVar _TO_ACC_START_BAL;
public jVar _LOC_FOUND;
public jVar _CURR_BALANCE_TYPE;
public jVar _CURR_BALANCE_TYPE_AMT;
public jVar _TOTAL_BAL_AMT;
/**
 * A plain long loop counter, so create, reset, CLEAR and release set it to 0 instead of calling a
 * jVar method on it.
 */
public long _BAL_COUNTER;
public jVar _NO_LINK_PENDING;
public jVar _PREVIOUS_SWEEP_ID;
public jVar _BASE_BALANCE_AMT;
public jVar _R_BAL_TYPE;
public jVar _R_SWEEP_BAL_WORK;
public jVar _FROM_ACC_START_BAL;
public jVar _VALUE_DATE;

/** constant for the label "EXIT" **/
protected static final int LABEL_EXIT = -3;
/** constant for the label "STOP" **/
protected static final int LABEL_STOP = -2;
/** constant for the label "NULL" **/
protected static final int LABEL_NULL = -1;
/** constant for the label "main" **/
protected static final int main = 0;
/** constant for the label "GET.BALANCE.AMOUNT" **/
protected static final int lbl_GET_BALANCE_AMOUNT = 1;
/** constant for the label "GET.ACTUAL.SWEEP.AMT" **/
protected static final int lbl_GET_ACTUAL_SWEEP_AMT = 2;
/** constant for the label "DO.DELETE.ACCOUNT.ID" **/
protected static final int lbl_DO_DELETE_ACCOUNT_ID = 3;
/** constant for the label "GET.ACTUAL.SWEEP.AMOUNT" **/
protected static final int lbl_GET_ACTUAL_SWEEP_AMOUNT = 4;
/** constant for the label "GET.SETLLE.ACCT.BALANCE.AMOUNT" **/
protected static final int lbl_GET_SETLLE_ACCT_BALANCE_AMOUNT = 5;
/** constant for the label "GET.SWEEP.AMT.LOC" **/
protected static final int lbl_GET_SWEEP_AMT_LOC = 6;
/** constant for the label "LOOP.GET.BALANCE.AMOUNT" **/
protected static final int lbl_LOOP_GET_BALANCE_AMOUNT = 7;
/** constant for the label "GET.REMINDER.AMT" **/
protected static final int lbl_GET_REMINDER_AMT = 8;
/** constant for the label "PROCESS.REPAYMENT" **/
protected static final int lbl_PROCESS_REPAYMENT = 9;
/** constant for the label "GET.ACCOUNT.RECORD" **/
protected static final int lbl_GET_ACCOUNT_RECORD = 10;
/** constant for the label "CHECK.PREVIOUS.BALANCE.AMOUNT" **/
protected static final int lbl_CHECK_PREVIOUS_BALANCE_AMOUNT = 11;


/**
 * keep waiting until stopMoving() is called
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		this.move();
	}
}

/**
 * wait during 200ms.
 */
public void move() {
	try {
		// An interrupt only ends this one sleep; keepMoving goes on looping until the flag is
		// cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * stop the waiting loop of keepMoving()
 */
public void stopMoving() {
	this._inMove_ = false;
}


/**
 * Binds each common value only while its field is still null, so a cached instance keeps the same
 * slots 0 to 3 of AACASHPOOL across calls. GET.ACCOUNT.RECORD must run before PROCESS.REPAYMENT,
 * which reads both records. Any result other than -1 from a label is passed straight up.
 */
protected int main() {
	if ((_PREVIOUS_SWEEP_ID==null)) {
	 _PREVIOUS_SWEEP_ID = this.session.getCommonNamed("AACASHPOOL", 0, "PREVIOUS.SWEEP.ID") ;
	}
	if ((_AC_CASH_POOL_LINKED_IDS==null)) {
	 _AC_CASH_POOL_LINKED_IDS = this.session.getCommonNamed("AACASHPOOL", 1, "AC.CASH.POOL.LINKED.IDS") ;
	}
	if ((_PREV_BALANCES==null)) {
	 _PREV_BALANCES = this.session.getCommonNamed("AACASHPOOL", 2, "PREV.BALANCES") ;
	}
	if ((_PREV_BALANCE_TYPE_AMT==null)) {
	 _PREV_BALANCE_TYPE_AMT = this.session.getCommonNamed("AACASHPOOL", 3, "PREV.BALANCE.TYPE.AMT") ;
	}
	_l(90,180);
	_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(91,180);
	_Sys_PostGlobus = lbl_PROCESS_REPAYMENT();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(93,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the source and target account records by the ids in field 2 of each parameter. Both reads
 * pass AC.ER, so the second read can overwrite what the first one left there.
 */
protected int lbl_GET_ACCOUNT_RECORD()
{
	_l(100);
	set( _AC_ER , "") ;
	_l(102);
	set( _F_ACCOUNT , "") ;
	_l(104);
	set( _FROM_ACCOUNT_RECORD , this.getAC_AccountOpening().Account_Read( get(_FROM_ACC_START_BAL,2L,0,0), _AC_ER) ) ;
	_l(106);
	set( _TO_ACCOUNT_RECORD , this.getAC_AccountOpening().Account_Read( get(_TO_ACC_START_BAL,2L,0,0), _AC_ER) ) ;
	_l(108,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Starts from the leftover balances saved in the common and registers the target in the sweep
 * list. It then narrows SWEEP.AMT, removes one pending link, and decides whether the common state
 * is cleared or saved.
 */
protected int lbl_PROCESS_REPAYMENT()
{
	_l(116);
	set( _TOTAL_BAL_AMT , 0L) ;
	_l(117);
	set( _BAL_TYPE , "") ;
	_l(122);
	set( _CURR_BALANCE_TYPE , _PREV_BALANCES) ;
	_l(123);
	set( _CURR_BALANCE_TYPE_AMT , _PREV_BALANCE_TYPE_AMT) ;
	_l(127);
	// When saved state exists for a different target (PREVIOUS.SWEEP.ID not equal to this target
	// id), all four common values and the working copies are emptied, so leftovers from another
	// account are never reused. Example: saved id A1 and target B2 clear everything, and B2 then
	// starts at position 1 below.
	if (boolVal(op_and(op_and(_AC_CASH_POOL_LINKED_IDS, _PREVIOUS_SWEEP_ID), op_ne(_PREVIOUS_SWEEP_ID, get(_TO_ACC_START_BAL,2L,0,0))))) {
		_l(128);
		set( _AC_CASH_POOL_LINKED_IDS , "") ;
		_l(129);
		set( _PREVIOUS_SWEEP_ID , "") ;
		_l(130);
		set( _PREV_BALANCES , "") ;
		_l(131);
		set( _PREV_BALANCE_TYPE_AMT , "") ;
		set( _CURR_BALANCE_TYPE , "") ;
		set( _CURR_BALANCE_TYPE_AMT , "") ;
	}
	_l(132);
	_l(134);
	set( _ABS_TO_ACC_START_BAL , ABS(get(_TO_ACC_START_BAL,1L,0,0))) ;
	_l(135);
	set( _BAL_TYPE , get(_TO_ACC_START_BAL,3L,0,0)) ;
	_l(137);
	// With no saved state, the target id goes to attribute 1, LINK.ID goes to attribute 1 of the
	// linked-id list, and SWEEP.POS marks that slot.
	if (boolVal(NOT(_PREVIOUS_SWEEP_ID))) {
		_l(138);
		set( _PREVIOUS_SWEEP_ID , 1, 0, 0, get(_TO_ACC_START_BAL,2L,0,0));
		_l(139);
		set( _SWEEP_POS , 1L) ;
		_l(140);
		set( _AC_CASH_POOL_LINKED_IDS, _SWEEP_POS, 0, 0, _LINK_ID );
	}
	else {
		_l(141);
		_l(143);
		// Case 1 is the not-found branch, the same convention CHECK.PREVIOUS.BALANCE.AMOUNT uses
		// where case 0 reads a stored amount. SWEEP.POS is then the slot where the id and LINK.ID
		// are stored. When the id is found, SWEEP.POS points at the existing entry and nothing is
		// written.
		switch( LOCATE(get(_TO_ACC_START_BAL,2L,0,0),_PREVIOUS_SWEEP_ID,_SWEEP_POS,2) )
		{
			case 1:
					_l(144);
					set( _PREVIOUS_SWEEP_ID, _SWEEP_POS, 0, 0, get(_TO_ACC_START_BAL,2L,0,0));
					_l(145);
					set( _AC_CASH_POOL_LINKED_IDS, _SWEEP_POS, 0, 0, _LINK_ID );
					break;
		}
		_l(146);
	}
	_l(147);
	_l(152);
	// Balance-type accounting runs only when the target record has an arrangement id and both a
	// balance type and a non-empty, non-zero SWEEP.AMT were given; otherwise TOTAL.BAL.AMT stays
	// 0.
	if (boolVal(op_ne( get(_TO_ACCOUNT_RECORD,this.getAC_AccountOpening()._Account_ArrangementId,0,0) , ""))) {
		_l(155);
		if (boolVal(op_and(_BAL_TYPE, _SWEEP_AMT))) {
			_l(156,180);
			_Sys_PostGlobus = lbl_CHECK_PREVIOUS_BALANCE_AMOUNT();
			if( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		_l(157);
	}
	_l(158);
	_l(159);
	// A zero target amount means there is nothing to sweep, so SWEEP.AMT becomes "0" without any
	// source lookup. Otherwise GET.ACTUAL.SWEEP.AMT narrows it, and a source posting restriction
	// of "77" zeroes it afterwards.
	if (boolVal(op_ne(_ABS_TO_ACC_START_BAL, "0"))) {
		_l(160,180);
		_Sys_PostGlobus = lbl_GET_ACTUAL_SWEEP_AMT();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(165);
		if (boolVal(op_equal( get(_FROM_ACCOUNT_RECORD,this.getAC_AccountOpening()._Account_PostingRestrict,0,0) , "77"))) {
			_l(166);
			set( _SWEEP_AMT , "0") ;
		}
		_l(167);
	}
	else {
		_l(169);
		_l(170);
		set( _SWEEP_AMT , "0") ;
	}
	_l(171);
	_l(173);
	// Removes the first value in this target's linked-id attribute and counts what is left.
	// Example: three values become two, NO.LINK.PENDING is 2 and the leftovers are saved. On the
	// call that brings the count to 0, DO.DELETE.ACCOUNT.ID clears the common.
	DEL(_AC_CASH_POOL_LINKED_IDS,_SWEEP_POS,1,0);
	_l(175);
	set( _NO_LINK_PENDING , DCOUNT(get(_AC_CASH_POOL_LINKED_IDS, _SWEEP_POS, 0, 0),jAtVariable.VM)) ;
	_l(177,180);
	_Sys_PostGlobus = lbl_DO_DELETE_ACCOUNT_ID();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(179,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * A source with an arrangement id goes through the daily sweep-work logic. Otherwise SWEEP.AMT is
 * capped in this order: 0 when a balance type is set and TOTAL.BAL.AMT is negative; TOTAL.BAL.AMT
 * when a balance type is set and the total is below SWEEP.AMT; else the absolute target amount
 * when that is smaller. Example: SWEEP.AMT 500 with a balance type and a total of 300 gives 300.
 * With no balance type and a target of 200, the result is 200.
 */
protected int lbl_GET_ACTUAL_SWEEP_AMT()
{
	_l(187);
	if (boolVal(op_ne( get(_FROM_ACCOUNT_RECORD,this.getAC_AccountOpening()._Account_ArrangementId,0,0) , ""))) {
		_l(189,180);
		_Sys_PostGlobus = lbl_GET_SWEEP_AMT_LOC();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(190);
		_l(195);
		// TOTAL.BAL.AMT is reset to 0 in PROCESS.REPAYMENT and filled only by
		// CHECK.PREVIOUS.BALANCE.AMOUNT, so that call has to stay ahead of this one.
		if (boolVal(op_and(_BAL_TYPE, op_lt(_TOTAL_BAL_AMT, 0L)))) {
			_l(196);
			_l(197);
			set( _SWEEP_AMT , 0L) ;
		}
		else {
			if (boolVal(op_and(_BAL_TYPE, op_lt(_TOTAL_BAL_AMT, _SWEEP_AMT)))) {
				_l(198);
				_l(199);
				set( _SWEEP_AMT , _TOTAL_BAL_AMT) ;
			}
			else {
				if (boolVal(op_lt(_ABS_TO_ACC_START_BAL, _SWEEP_AMT))) {
					_l(200);
					_l(201);
					set( _SWEEP_AMT , _ABS_TO_ACC_START_BAL) ;
				}
			}
		}
		_l(202);
	}
	_l(203);
	_l(205,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * What the source can still give is its CURCOMMITMENT amount minus what today's work record
 * already swept. The sweep is the smaller of that and the target amount, and it is added to the
 * record. Example: a balance of -1000 gives 1000, and 400 already swept today leaves 600. With a
 * target of 800 the sweep is 600 and the record total becomes 1000, so a second call the same day
 * gets 0.
 */
protected int lbl_GET_SWEEP_AMT_LOC()
{
	_l(213);
	set( _BALANCE_AMOUNT , "0") ;
	_l(214);
	set( _LOC_FOUND , "") ;
	_l(216,180);
	_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(218);
	set( _FN_SWEEP_BAL_WORK , "F.AC.SWEEP.BAL.WORK") ;
	_l(219);
	set( _F_SWEEP_BAL_WORK , "") ;
	_l(221);
	// The work record is keyed by the source account id. AcSweepBalWorkWrite at the end uses the
	// same key, so this read must come before any change to R.SWEEP.BAL.WORK.
	getPO_Cashpooling().AcSweepBalWorkLock(get(_FROM_ACC_START_BAL,2L,0,0), _R_SWEEP_BAL_WORK, _WORK_ERR, "", "")  ;
	_l(223);
	// An empty record means nothing was swept yet, so nothing is subtracted; its date is filled in
	// further down.
	if (boolVal(_R_SWEEP_BAL_WORK)) {
		_l(224);
		// the work record is reset when it was not written today
		switch( LOCATE(this.getEB_SystemTables().getToday(),_R_SWEEP_BAL_WORK,this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkSweepDate,0,0,null,null,_DT_POS,2) )
		{
			case 1:
					_l(225);
					set( _R_SWEEP_BAL_WORK, this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkSweepDate, 0, 0, this.getEB_SystemTables().getToday());
					_l(226);
					set( _R_SWEEP_BAL_WORK, this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkTotalAmount, 0, 0, 0);
					break;
		}
		_l(227);
		_l(228);
		set( _BALANCE_AMOUNT , op_sub(_BALANCE_AMOUNT, get(_R_SWEEP_BAL_WORK,this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkTotalAmount,0,0))) ;
	}
	_l(229);
	_l(231,180);
	_Sys_PostGlobus = lbl_GET_ACTUAL_SWEEP_AMOUNT();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(233);
	// A new record gets today's date before the total is added, so the next call on the same day
	// finds it with the LOCATE above and keeps its total.
	if (boolVal(NOT(_R_SWEEP_BAL_WORK))) {
		_l(234);
		set( _R_SWEEP_BAL_WORK, this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkSweepDate, 0, 0, this.getEB_SystemTables().getToday());
	}
	_l(235);
	_l(236);
	set( _R_SWEEP_BAL_WORK, this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkTotalAmount, 0, 0, op_add(get(_R_SWEEP_BAL_WORK,this.getPO_Cashpooling()._AcSweepBalWork_AcSwWrkTotalAmount,0,0), _SWEEP_AMT));
	_l(238);
	getPO_Cashpooling().AcSweepBalWorkWrite(get(_FROM_ACC_START_BAL,2L,0,0), _R_SWEEP_BAL_WORK, "")  ;
	_l(240,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Takes the smaller of BALANCE.AMOUNT and the absolute target amount, and equal values take the
 * target amount. Example: 600 and 800 give 600, while 900 and 800 give 800.
 */
protected int lbl_GET_ACTUAL_SWEEP_AMOUNT()
{
	_l(251);
	if (boolVal(op_lt(_BALANCE_AMOUNT, _ABS_TO_ACC_START_BAL))) {
		_l(252);
		set( _SWEEP_AMT , _BALANCE_AMOUNT) ;
	}
	else {
		_l(253);
		_l(254);
		set( _SWEEP_AMT , _ABS_TO_ACC_START_BAL) ;
	}
	_l(255);
	_l(257,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * With no links pending, all four common values are emptied so the next call starts fresh.
 * Otherwise the working balance lists, as GET.REMINDER.AMT left them, become the saved leftovers
 * that PROCESS.REPAYMENT copies back in on the next call.
 */
protected int lbl_DO_DELETE_ACCOUNT_ID()
{
	_l(265);
	if (boolVal(op_lt(_NO_LINK_PENDING, "1"))) {
		_l(266);
		set( _AC_CASH_POOL_LINKED_IDS , "") ;
		_l(267);
		set( _PREVIOUS_SWEEP_ID , "") ;
		_l(268);
		set( _PREV_BALANCES , "") ;
		_l(269);
		set( _PREV_BALANCE_TYPE_AMT , "") ;
	}
	else {
		_l(270);
		_l(271);
		set( _PREV_BALANCES , _CURR_BALANCE_TYPE) ;
		_l(272);
		set( _PREV_BALANCE_TYPE_AMT , _CURR_BALANCE_TYPE_AMT) ;
	}
	_l(273);
	_l(275,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * REMINDER.AMT starts at the requested sweep and is used up against balance amounts. A VIRTUAL
 * balance type is split into its component types. Any other type is one balance, whose amount
 * comes from the saved list when present and otherwise from the absolute target amount. Each
 * amount is added to TOTAL.BAL.AMT before GET.REMINDER.AMT reduces it, so the total is what was
 * available before this sweep.
 */
protected int lbl_CHECK_PREVIOUS_BALANCE_AMOUNT()
{
	_l(287);
	set( _REMINDER_AMT , _SWEEP_AMT) ;
	_l(291);
	set( _R_BAL_TYPE , "") ;
	_l(292);
	set( _BASE_BAL , _BAL_TYPE) ;
	_l(293);
	set( _R_BAL_TYPE , this.getAC_SoftAccounting().BalanceType_CacheRead(_BASE_BAL, _VAL_ERR)  )  ;
	_l(295);
	if (boolVal(op_equal( get(_R_BAL_TYPE,this.getAC_SoftAccounting()._BalanceType_BtReportingType,0,0) , "VIRTUAL"))) {
		_l(296,180);
		_Sys_PostGlobus = lbl_LOOP_GET_BALANCE_AMOUNT();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(297);
		_l(301);
		// Case 0 means the type was found at BALANCE.POS. Case 1 means it was not found, and
		// BALANCE.POS is then where GET.REMINDER.AMT stores the new entry.
		switch( LOCATE(_BAL_TYPE,_CURR_BALANCE_TYPE,_BALANCE_POS,3) )
		{
			case 0:
					_l(302);
					set( _BASE_BALANCE_AMT , get(_CURR_BALANCE_TYPE_AMT,_BALANCE_POS,0,0)) ;
					break;
			case 1:
					_l(303);
					_l(304);
					set( _BASE_BALANCE_AMT , _ABS_TO_ACC_START_BAL) ;
					break;
		}
		_l(305);
		_l(306);
		set( _BASE_BALANCE , _BAL_TYPE) ;
		_l(307);
		set( _TOTAL_BAL_AMT , op_add(_TOTAL_BAL_AMT, _BASE_BALANCE_AMT)) ;
		_l(308,180);
		_Sys_PostGlobus = lbl_GET_REMINDER_AMT();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
	}
	_l(309);
	_l(311,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the component balance types of the VIRTUAL type record and turns value marks into field
 * marks, so DCOUNT and get by attribute number reach each one. Every component uses the same
 * REMINDER.AMT, so the sweep is used up across them in list order. Example: components of 500 and
 * 400 with a sweep of 700 leave 0 in the first and 200 in the second, and add 900 to
 * TOTAL.BAL.AMT.
 */
protected int lbl_LOOP_GET_BALANCE_AMOUNT()
{
	_l(320);
	set( _BASE_BALANCES , get(_R_BAL_TYPE,this.getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0)) ;
	_l(321);
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BASE_BALANCES, null, null, null);
	_l(322);
	set( _BASE_BAL_COUNT , DCOUNT(_BASE_BALANCES,jAtVariable.FM)) ;
	_l(324);
	// Counting starts at 1 because attribute numbers start at 1. The step goes through _inc2 on
	// BAL.COUNTER, which is also the field the body reads.
	for(long counter = 1L ; _TestFor_(counter,_BASE_BAL_COUNT,1L) ; counter = _inc2(_BAL_COUNTER,1L)) {
		_BAL_COUNTER = counter;
		_isContinue_ = false;
		_l(325);
		set( _BASE_BALANCE , get(_BASE_BALANCES, _BAL_COUNTER, 0, 0)) ;
		_l(327,180);
		_Sys_PostGlobus = lbl_GET_SETLLE_ACCT_BALANCE_AMOUNT();
		if( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(329);
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(331,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * A component already in the saved list reuses its leftover amount. A new one is read as today's
 * period balance of the target account for that type and taken as an absolute value, so later
 * calls on the same target use the leftover instead of the stored balance.
 */
protected int lbl_GET_SETLLE_ACCT_BALANCE_AMOUNT()
{
	_l(342);
	switch( LOCATE(_BASE_BALANCE,_CURR_BALANCE_TYPE,_BALANCE_POS,3) )
	{
		case 0:
				_l(343);
				set( _BASE_BALANCE_AMT , get(_CURR_BALANCE_TYPE_AMT,_BALANCE_POS,0,0)) ;
				break;
		case 1:
				_l(344);
				_l(345);
				set( _BAL_DATE , this.getEB_SystemTables().getToday()) ;
				_l(346);
				set( _BAL_DETS , "") ;
				_l(347);
				this.getAC_BalanceUpdates().GetPeriodBalances(get(_TO_ACC_START_BAL,2L,0,0),_BASE_BALANCE,"",_BAL_DATE,"","","",_BAL_DETS,_ERR_PROCESS);
				_l(348);
				set( _BASE_BALANCE_AMT , ABS(get(_BAL_DETS,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0))) ;
				break;
	}
	_l(349);
	_l(351);
	set( _TOTAL_BAL_AMT , op_add(_TOTAL_BAL_AMT, _BASE_BALANCE_AMT)) ;
	_l(352,180);
	_Sys_PostGlobus = lbl_GET_REMINDER_AMT();
	if( _Sys_PostGlobus != -1 ){
		return _Sys_PostGlobus;
	}
	_l(354,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * When both BASE.BALANCE.AMT and REMINDER.AMT are non-zero, the remainder is used up against the
 * balance, and BASE.BALANCE.AMT keeps what is left of that balance. Example: a remainder of 300
 * against 500 gives -200, so the balance keeps 200 and the remainder becomes 0. A remainder of 700
 * against 500 gives 200, which is at least 0, so the balance drops to 0 and 200 carries on.
 */
protected int lbl_GET_REMINDER_AMT()
{
	_l(367);
	if (boolVal(op_and(_BASE_BALANCE_AMT, _REMINDER_AMT))) {
		_l(368);
		set( _REMINDER_AMT , op_sub(_REMINDER_AMT, _BASE_BALANCE_AMT)) ;
		_l(370);
		if (boolVal(op_ge(_REMINDER_AMT, 0L))) {
			_l(371);
			set( _BASE_BALANCE_AMT , 0L) ;
		}
		else {
			_l(372);
			_l(373);
			set( _BASE_BALANCE_AMT , ABS(_REMINDER_AMT)) ;
			_l(374);
			set( _REMINDER_AMT , 0L) ;
		}
		_l(375);
	}
	_l(376);
	// Stores the type and its remaining amount at BALANCE.POS, overwriting a found entry or adding
	// a new one, so the two lists stay aligned by position.
	_l(379);
	set( _CURR_BALANCE_TYPE, _BALANCE_POS, 0, 0, _BASE_BALANCE);
	_l(380);
	set( _CURR_BALANCE_TYPE_AMT, _BALANCE_POS, 0, 0, _BASE_BALANCE_AMT);
	_l(382,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads today's CURCOMMITMENT balance of the source account. Only a zero or negative balance
 * counts as available, as its absolute value, and a positive one gives 0. Example: -1000 gives
 * 1000, and 250 gives 0.
 */
protected int lbl_GET_BALANCE_AMOUNT()
{
	_l(392);
	set( _ACCOUNT_ID , get(_FROM_ACC_START_BAL,2L,0,0)) ;
	_l(393);
	set( _REQUEST_TYPE , "") ;
	_l(394);
	set( _START_DATE , this.getEB_SystemTables().getToday()) ;
	_l(395);
	set( _EFFECTIVE_DATE , this.getEB_SystemTables().getToday()) ;
	_l(396);
	set( _BALANCE_TYPE , "CURCOMMITMENT") ;
	_l(398);
	this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_START_DATE,_EFFECTIVE_DATE,"",_BALANCE_DETAILS,_ERROR_MESSAGE);
	_l(400);
	if (boolVal(op_le(get(_BALANCE_DETAILS,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0), "0"))) {
		_l(401);
		set( _BALANCE_AMOUNT , ABS(get(_BALANCE_DETAILS,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0))) ;
	}
	else {
		_l(402);
		_l(403);
		set( _BALANCE_AMOUNT , "0") ;
	}
	_l(404);
	_l(406,257);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke( Object ... args) {
	// Exactly five arguments are required. On NeedRestartException the restart is reported with
	// the current parameters, the flag is cleared and create makes fresh locals before the call is
	// retried. The loop ends only by a return or by another exception.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : NSCU.AA.CASH.POOL has 5 arguments ");
	}
	while (true) {
		try {
			return this.invoke( args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException _needRestart) {
			this.invokeRestart( "NSCU_AA_CASH_POOL_cl", false, new jVar[]{ _TO_ACC_START_BAL, _FROM_ACC_START_BAL, _SWEEP_AMT, _LINK_ID, _VALUE_DATE});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Only a newly built instance is initialised here, and since _NeedInitialise_ is still true, init
 * calls create. A cached instance is returned as it is.
 */
static public jRunTime INSTANCE( jSession session) {
	// reuse the cached instance if there is one, otherwise create it
	jRunTime _this = session.getRuntimeCache("NSCU_AA_CASH_POOL_cl");
	if (_this == null) {
		_this = new NSCU_AA_CASH_POOL_cl();
		_this.init(session);
	}
	return(_this);
}

/**
 * Called at the end of each invoke to put this instance in the session cache. Once that succeeds,
 * later init calls reset the existing variables instead of making new ones.
 */
public void stack( NSCU_AA_CASH_POOL_cl _this) {
	if (session.setRuntimeCache("NSCU_AA_CASH_POOL_cl", _this))	_NeedInitialise_ = false;
	}

/**
 * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
 * precision saved before the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It
 * is kept and rethrown only when that handler returns Integer.MIN_VALUE, and an exception thrown
 * by the handler replaces it. The rethrow waits until release, invokeStop, the precision restore
 * and stack have all run.
 */
public jVar invoke(Object _TO_ACC_START_BAL_, Object _FROM_ACC_START_BAL_, Object _SWEEP_AMT_, Object _LINK_ID_, Object _VALUE_DATE_) {
		JBCCatchableException _JBCCatchableException = null;
		this._TO_ACC_START_BAL = this.toVarNoCache(_TO_ACC_START_BAL_);
		this._FROM_ACC_START_BAL = this.toVarNoCache(_FROM_ACC_START_BAL_);
		this._SWEEP_AMT = this.toVarNoCache(_SWEEP_AMT_);
		this._LINK_ID = this.toVarNoCache(_LINK_ID_);
		this._VALUE_DATE = this.toVarNoCache(_VALUE_DATE_);

		int precision = this.session.getPrecision();
		this.invokeStart( "NSCU_AA_CASH_POOL_cl", false, new jVar[]{this._TO_ACC_START_BAL, this._FROM_ACC_START_BAL, this._SWEEP_AMT, this._LINK_ID, this._VALUE_DATE});
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = this.main();
		} catch( JBCCatchableException e){
			try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				_JBCCatchableException = e;
				}
			} catch( JBCCatchableException e1){
				_JBCCatchableException = e1;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or a negative value goes to check.
		if ( _Sys_PostGlobus >0){
			CB(_Sys_PostGlobus);
		} else {
			this.check(_Sys_PostGlobus);
		}
		this.release();
		this.invokeStop( "NSCU_AA_CASH_POOL_cl", false, new jVar[]{this._TO_ACC_START_BAL, this._FROM_ACC_START_BAL, this._SWEEP_AMT, this._LINK_ID, this._VALUE_DATE});
		this.session.setPrecision( precision);
		this.stack(this);
		if ( _JBCCatchableException != null )
			throw( _JBCCatchableException);
		return _Sys_RetRoutine;

	}

public String getBASICName() {
	return ( "NSCU.AA.CASH.POOL");
	}

static public String getBASICNameStatic() {
	return ( "NSCU.AA.CASH.POOL");
	}

public int getNbLines() {
	return ( 156);
	}

static public int getNbLinesStatic() {
	return ( 156);
	}

/**
 * Built once per instance. Each entry is NAME(kind), where kind is jVar, long or
 * Common:AACASHPOOL:n, with n the slot that main binds; getVarValue and setVarValue accept these
 * strings.
 */
public String[] getVarList() {
	if ( _varList_ == null) {
		_varList_ = new String[47];
		_varList_[0] = "ABS.TO.ACC.START.BAL(jVar)";
		_varList_[1] = "AC.CASH.POOL.LINKED.IDS(Common:AACASHPOOL:1)";
		_varList_[2] = "AC.ER(jVar)";
		_varList_[3] = "ACCOUNT.ID(jVar)";
		_varList_[4] = "BAL.COUNTER(long)";
		_varList_[5] = "BAL.DATE(jVar)";
		_varList_[6] = "BAL.DETS(jVar)";
		_varList_[7] = "BAL.TYPE(jVar)";
		_varList_[8] = "BALANCE.AMOUNT(jVar)";
		_varList_[9] = "BALANCE.DETAILS(jVar)";
		_varList_[10] = "BALANCE.POS(jVar)";
		_varList_[11] = "BALANCE.TYPE(jVar)";
		_varList_[12] = "BASE.BAL(jVar)";
		_varList_[13] = "BASE.BAL.COUNT(jVar)";
		_varList_[14] = "BASE.BALANCE(jVar)";
		_varList_[15] = "BASE.BALANCE.AMT(jVar)";
		_varList_[16] = "BASE.BALANCES(jVar)";
		_varList_[17] = "CURR.BALANCE.TYPE(jVar)";
		_varList_[18] = "CURR.BALANCE.TYPE.AMT(jVar)";
		_varList_[19] = "DT.POS(jVar)";
		_varList_[20] = "EFFECTIVE.DATE(jVar)";
		_varList_[21] = "ERR.PROCESS(jVar)";
		_varList_[22] = "ERROR.MESSAGE(jVar)";
		_varList_[23] = "F.ACCOUNT(jVar)";
		_varList_[24] = "F.SWEEP.BAL.WORK(jVar)";
		_varList_[25] = "FN.SWEEP.BAL.WORK(jVar)";
		_varList_[26] = "FROM.ACC.START.BAL(jVar)";
		_varList_[27] = "FROM.ACCOUNT.RECORD(jVar)";
		_varList_[28] = "LINK.ID(jVar)";
		_varList_[29] = "LOC.FOUND(jVar)";
		_varList_[30] = "NO.LINK.PENDING(jVar)";
		_varList_[31] = "PREV.BALANCE.TYPE.AMT(Common:AACASHPOOL:3)";
		_varList_[32] = "PREV.BALANCES(Common:AACASHPOOL:2)";
		_varList_[33] = "PREVIOUS.SWEEP.ID(Common:AACASHPOOL:0)";
		_varList_[34] = "R.BAL.TYPE(jVar)";
		_varList_[35] = "R.SWEEP.BAL.WORK(jVar)";
		_varList_[36] = "REMINDER.AMT(jVar)";
		_varList_[37] = "REQUEST.TYPE(jVar)";
		_varList_[38] = "START.DATE(jVar)";
		_varList_[39] = "SWEEP.AMT(jVar)";
		_varList_[40] = "SWEEP.POS(jVar)";
		_varList_[41] = "TO.ACC.START.BAL(jVar)";
		_varList_[42] = "TO.ACCOUNT.RECORD(jVar)";
		_varList_[43] = "TOTAL.BAL.AMT(jVar)";
		_varList_[44] = "VAL.ERR(jVar)";
		_varList_[45] = "VALUE.DATE(jVar)";
		_varList_[46] = "WORK.ERR(jVar)";
		}
	return ( _varList_);
	}

/**
 * Strips a "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the field
 * on this class and then its superclass. The field's declared type, not the suffix, then decides
 * how the value is printed. A missing field or any reflection error gives "N/A".
 */
public String getVarValue( String _var) {
	Field _f = null;
	int j = _var.lastIndexOf( "(");
	String _variablesType = "jVar";
	if (j > 0) {
		_variablesType = _var.substring(j+1, _var.length()-1);
		_var = _var.substring(0, j);
		}
	_var = jSystem.convertNameVar( _var);
	try {
		Class c = this.getClass();
		try {
			_f = c.getDeclaredField(_var);
		} catch( NoSuchFieldException e){
			_f = this.getClass().getSuperclass().getDeclaredField(_var);
		}
		_variablesType = _f.getType().getName();
		if (_variablesType.equals("long"))
			return ( String.valueOf(_f.getLong(this)));
		if (_variablesType.equals("String"))
			return ( (String)_f.get(this));
		if (!_variablesType.equals("unknow"))
			return ( ((jVar)_f.get(this)).toExternalString());

		// type unknown: try each kind of value in turn
		try {
			return ( ((jVar)_f.get(this)).toExternalString());
		} catch( Exception ex){
		}
		try {
			return ( (String)_f.get(this));
		} catch( Exception ex){
		}
		try {
			return ( String.valueOf(_f.getLong(this)));
		} catch( Exception ex){
		}
	} catch( Exception ex){
		return ( "N/A");
	}
	return ( "N/A");
	}

/**
 * Unlike getVarValue, the kind comes from the suffix and not from the field. "long" parses the
 * text, "String" stores it as is, and anything else, including no suffix, sets the existing jVar.
 * Example: "BAL.COUNTER(long)" with "3" takes the long path. Any failure, such as non-numeric text
 * for a long, returns "! Failure !"; success echoes the value.
 */
public String setVarValue( String _var, String _value) {
	Field _f = null;
	String _variablesType = "jVar";
	int j = _var.lastIndexOf( "(");
	if (j > 0) {
		_variablesType = _var.substring(j+1, _var.length()-1);
		_var = _var.substring(0, j);
		}
	_var = jSystem.convertNameVar( _var);
	try {
		Class c = this.getClass();
		try {
			_f = c.getDeclaredField(_var);
		} catch( NoSuchFieldException e){
			_f = this.getClass().getSuperclass().getDeclaredField(_var);
		}
		if (_variablesType.equals("long"))
			_f.setLong(this, Long.parseLong( _value));
		else
			if (_variablesType.equals("String"))
			_f.set(this, _value);
		else
			((jVar)_f.get(this)).set( _value);
	} catch( Exception _ex){
		return ( "! Failure !");
	}
	return ( _value);
	}

@Override
public void init( jSession ses) {
	super.init( ses);
	if ( _NeedInitialise_)
		this.create();
	 else
		this.reset();
	}

/**
 * Each component getter looks in the session component cache by name first, and builds and caches
 * a new component only when none is there. Calls through the same session therefore share one
 * component per name, and the field saves later lookups.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if ( AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening");
		if ( AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
	return ( AC_AccountOpening);
	}

private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
	if ( PO_Cashpooling == null) {
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache( "PO.Cashpooling");
		if ( PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
	return ( PO_Cashpooling);
	}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
	if ( AC_SoftAccounting == null) {
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache( "AC.SoftAccounting");
		if ( AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache( "AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
	return ( AC_SoftAccounting);
	}

private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
	if ( AA_PaymentRules == null) {
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache( "AA.PaymentRules");
		if ( AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache( "AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
	return ( AA_PaymentRules);
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	return ( EB_SystemTables);
	}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	if ( AC_BalanceUpdates == null) {
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache( "AC.BalanceUpdates");
		if ( AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
	return ( AC_BalanceUpdates);
	}

private component_AA_Framework_17_cl getAA_Framework() {
	if ( AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
		if ( AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	return ( AA_Framework);
	}

/**
 * Same names as the cache keys the component getters use.
 */
public String[] getComponentList() {
	if ( _componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "PO.Cashpooling";
		_componentList_[2] = "AC.SoftAccounting";
		_componentList_[3] = "AA.PaymentRules";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AC.BalanceUpdates";
		_componentList_[6] = "AA.Framework";
		}
	return ( _componentList_);
	}

/**
 * Makes new jVars for the locals only, because invoke binds the five parameters and main binds the
 * four common values. BAL.COUNTER is a long and is set to 0.
 */
public void create() {

this._AC_ER  =  jVarFactory.get();
this._ERROR_MESSAGE  =  jVarFactory.get();
this._BALANCE_AMOUNT  =  jVarFactory.get();
this._SWEEP_POS  =  jVarFactory.get();
this._BALANCE_TYPE  =  jVarFactory.get();
this._REQUEST_TYPE  =  jVarFactory.get();
this._DT_POS  =  jVarFactory.get();
this._WORK_ERR  =  jVarFactory.get();
this._BASE_BALANCES  =  jVarFactory.get();
this._F_ACCOUNT  =  jVarFactory.get();
this._TO_ACCOUNT_RECORD  =  jVarFactory.get();
this._EFFECTIVE_DATE  =  jVarFactory.get();
this._BASE_BAL_COUNT  =  jVarFactory.get();
this._BASE_BALANCE  =  jVarFactory.get();
this._ERR_PROCESS  =  jVarFactory.get();
this._ABS_TO_ACC_START_BAL  =  jVarFactory.get();
this._REMINDER_AMT  =  jVarFactory.get();
this._BAL_DATE  =  jVarFactory.get();
this._VAL_ERR  =  jVarFactory.get();
this._FN_SWEEP_BAL_WORK  =  jVarFactory.get();
this._BAL_TYPE  =  jVarFactory.get();
this._START_DATE  =  jVarFactory.get();
this._BALANCE_DETAILS  =  jVarFactory.get();
this._F_SWEEP_BAL_WORK  =  jVarFactory.get();
this._BASE_BAL  =  jVarFactory.get();
this._FROM_ACCOUNT_RECORD  =  jVarFactory.get();
this._BAL_DETS  =  jVarFactory.get();
this._ACCOUNT_ID  =  jVarFactory.get();
this._BALANCE_POS  =  jVarFactory.get();
this._LOC_FOUND  =  jVarFactory.get();
this._CURR_BALANCE_TYPE  =  jVarFactory.get();
this._CURR_BALANCE_TYPE_AMT  =  jVarFactory.get();
this._TOTAL_BAL_AMT  =  jVarFactory.get();
this._BAL_COUNTER  =  0L;
this._NO_LINK_PENDING  =  jVarFactory.get();
this._BASE_BALANCE_AMT  =  jVarFactory.get();
this._R_BAL_TYPE  =  jVarFactory.get();
this._R_SWEEP_BAL_WORK  =  jVarFactory.get();

	}

/**
 * Resets the same set of variables create makes, keeping the objects; init uses it on a cached
 * instance.
 */
public void reset() {

this._AC_ER.reset();
this._ERROR_MESSAGE.reset();
this._BALANCE_AMOUNT.reset();
this._SWEEP_POS.reset();
this._BALANCE_TYPE.reset();
this._REQUEST_TYPE.reset();
this._DT_POS.reset();
this._WORK_ERR.reset();
this._BASE_BALANCES.reset();
this._F_ACCOUNT.reset();
this._TO_ACCOUNT_RECORD.reset();
this._EFFECTIVE_DATE.reset();
this._BASE_BAL_COUNT.reset();
this._BASE_BALANCE.reset();
this._ERR_PROCESS.reset();
this._ABS_TO_ACC_START_BAL.reset();
this._REMINDER_AMT.reset();
this._BAL_DATE.reset();
this._VAL_ERR.reset();
this._FN_SWEEP_BAL_WORK.reset();
this._BAL_TYPE.reset();
this._START_DATE.reset();
this._BALANCE_DETAILS.reset();
this._F_SWEEP_BAL_WORK.reset();
this._BASE_BAL.reset();
this._FROM_ACCOUNT_RECORD.reset();
this._BAL_DETS.reset();
this._ACCOUNT_ID.reset();
this._BALANCE_POS.reset();
this._LOC_FOUND.reset();
this._CURR_BALANCE_TYPE.reset();
this._CURR_BALANCE_TYPE_AMT.reset();
this._TOTAL_BAL_AMT.reset();
this._BAL_COUNTER  =  0L;
this._NO_LINK_PENDING.reset();
this._BASE_BALANCE_AMT.reset();
this._R_BAL_TYPE.reset();
this._R_SWEEP_BAL_WORK.reset();

	}

/**
 * Covers the locals plus the five parameters and the inherited _file0001, but leaves the four
 * common values untouched.
 */
public void CLEAR() {

this._file0001.CLEAR();
this._AC_ER.CLEAR();
this._ERROR_MESSAGE.CLEAR();
this._BALANCE_AMOUNT.CLEAR();
this._SWEEP_POS.CLEAR();
this._BALANCE_TYPE.CLEAR();
this._REQUEST_TYPE.CLEAR();
this._DT_POS.CLEAR();
this._WORK_ERR.CLEAR();
this._BASE_BALANCES.CLEAR();
this._F_ACCOUNT.CLEAR();
this._TO_ACCOUNT_RECORD.CLEAR();
this._EFFECTIVE_DATE.CLEAR();
this._BASE_BAL_COUNT.CLEAR();
this._BASE_BALANCE.CLEAR();
this._ERR_PROCESS.CLEAR();
this._ABS_TO_ACC_START_BAL.CLEAR();
this._REMINDER_AMT.CLEAR();
this._BAL_DATE.CLEAR();
this._VAL_ERR.CLEAR();
this._FN_SWEEP_BAL_WORK.CLEAR();
this._BAL_TYPE.CLEAR();
this._START_DATE.CLEAR();
this._BALANCE_DETAILS.CLEAR();
this._SWEEP_AMT.CLEAR();
this._F_SWEEP_BAL_WORK.CLEAR();
this._LINK_ID.CLEAR();
this._BASE_BAL.CLEAR();
this._FROM_ACCOUNT_RECORD.CLEAR();
this._BAL_DETS.CLEAR();
this._ACCOUNT_ID.CLEAR();
this._BALANCE_POS.CLEAR();
this._TO_ACC_START_BAL.CLEAR();
this._LOC_FOUND.CLEAR();
this._CURR_BALANCE_TYPE.CLEAR();
this._CURR_BALANCE_TYPE_AMT.CLEAR();
this._TOTAL_BAL_AMT.CLEAR();
this._BAL_COUNTER  =  0L;
this._NO_LINK_PENDING.CLEAR();
this._BASE_BALANCE_AMT.CLEAR();
this._R_BAL_TYPE.CLEAR();
this._R_SWEEP_BAL_WORK.CLEAR();
this._FROM_ACC_START_BAL.CLEAR();
this._VALUE_DATE.CLEAR();

	}

/**
 * invoke calls this after each run, for the same locals that create makes.
 */
public void release() {

this._AC_ER.release();
this._ERROR_MESSAGE.release();
this._BALANCE_AMOUNT.release();
this._SWEEP_POS.release();
this._BALANCE_TYPE.release();
this._REQUEST_TYPE.release();
this._DT_POS.release();
this._WORK_ERR.release();
this._BASE_BALANCES.release();
this._F_ACCOUNT.release();
this._TO_ACCOUNT_RECORD.release();
this._EFFECTIVE_DATE.release();
this._BASE_BAL_COUNT.release();
this._BASE_BALANCE.release();
this._ERR_PROCESS.release();
this._ABS_TO_ACC_START_BAL.release();
this._REMINDER_AMT.release();
this._BAL_DATE.release();
this._VAL_ERR.release();
this._FN_SWEEP_BAL_WORK.release();
this._BAL_TYPE.release();
this._START_DATE.release();
this._BALANCE_DETAILS.release();
this._F_SWEEP_BAL_WORK.release();
this._BASE_BAL.release();
this._FROM_ACCOUNT_RECORD.release();
this._BAL_DETS.release();
this._ACCOUNT_ID.release();
this._BALANCE_POS.release();
this._LOC_FOUND.release();
this._CURR_BALANCE_TYPE.release();
this._CURR_BALANCE_TYPE_AMT.release();
this._TOTAL_BAL_AMT.release();
this._BAL_COUNTER  =  0L;
this._NO_LINK_PENDING.release();
this._BASE_BALANCE_AMT.release();
this._R_BAL_TYPE.release();
this._R_SWEEP_BAL_WORK.release();

	}


protected void GOSUB(int label) {
		GOSUB(label,true);
	}

/**
 * If checkCallStack fails, the session subroutine state becomes -3 (LABEL_EXIT) and the label is
 * replaced, so nothing is dispatched and check gets -3. Only the main label is dispatched here;
 * any other label leaves the return value at -1.
 */
protected void GOSUB( int label, boolean checkStack) {
		int _Sys_ReturnTo = -1;
		if (checkStack) {
			try{
				this.checkCallStack("-gs:"+ this.getLabelName(label));
			}catch( Exception e){
				this.session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnTo = -3;
			}
		}
		switch(label){
			case main:
					_Sys_ReturnTo = this.main();
					break;
		}
		this.check( _Sys_ReturnTo);
		}

/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int label) {
			GOSUB( label, false);
		}

/**
 * Maps label numbers 1 to 11 to the names used in checkCallStack; 0 (main) and any unknown number
 * give "".
 */
private String getLabelName(int label) {
	if(label==1){
		return("GET_BALANCE_AMOUNT");
	}
	if(label==2){
		return("GET_ACTUAL_SWEEP_AMT");
	}
	if(label==3){
		return("DO_DELETE_ACCOUNT_ID");
	}
	if(label==4){
		return("GET_ACTUAL_SWEEP_AMOUNT");
	}
	if(label==5){
		return("GET_SETLLE_ACCT_BALANCE_AMOUNT");
	}
	if(label==6){
		return("GET_SWEEP_AMT_LOC");
	}
	if(label==7){
		return("LOOP_GET_BALANCE_AMOUNT");
	}
	if(label==8){
		return("GET_REMINDER_AMT");
	}
	if(label==9){
		return("PROCESS_REPAYMENT");
	}
	if(label==10){
		return("GET_ACCOUNT_RECORD");
	}
	if(label==11){
		return("CHECK_PREVIOUS_BALANCE_AMOUNT");
	}
	return("");
}


public String[] getParamList() {
	if ( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "TO.ACC.START.BAL";
		_paramList_[1] = "FROM.ACC.START.BAL";
		_paramList_[2] = "SWEEP.AMT";
		_paramList_[3] = "LINK.ID";
		_paramList_[4] = "VALUE.DATE";
		}
	return ( _paramList_);
	}

/**
 * Builds a new array on each call holding the current parameter bindings.
 */
public jVar[] getParams() {
	return new jVar[]{ _TO_ACC_START_BAL, _FROM_ACC_START_BAL, _SWEEP_AMT, _LINK_ID, _VALUE_DATE};
	}

static public String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "TO.ACC.START.BAL";
		_paramList_[1] = "FROM.ACC.START.BAL";
		_paramList_[2] = "SWEEP.AMT";
		_paramList_[3] = "LINK.ID";
		_paramList_[4] = "VALUE.DATE";
		}
	return ( _paramList_);
	}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix,
 * turns underscores into dots and joins the results with field marks. Example: the prefix followed
 * by MY_DS gives MY.DS.
 */
public jVar getDataStructureNames() {
	Class c = this.getClass();
	final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	final int _h__i__d__d__e__n__fields_Length = _h__i__d__d__e__n__fields_.length();
	StringBuilder _dataStructureName = new StringBuilder();
	boolean _isFirst = true;
	Field[] fs = c.getFields();
	for ( Field f : fs) {
		if ( f.getName().startsWith( _h__i__d__d__e__n__fields_)){
			if ( !_isFirst){
				_dataStructureName.append(sFM);
			}
			_isFirst = false;
			String _dataStructureField = f.getName().substring( _h__i__d__d__e__n__fields_Length);
			_dataStructureField = _dataStructureField.replace('_', '.');
			_dataStructureName.append( _dataStructureField);
		}
	}
	return jVarFactory.get( _dataStructureName.toString());
	}

/**
 * Turns dots back into underscores to find the static String[] field for the name, and joins its
 * entries with field marks.
 */
public jVar getDataStructureFields( Object _ds_) {
	String _dataStructureName = _ds_.toString();
	StringBuilder _dataStructure = new StringBuilder();
	Field f = null;
	try {
		f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
		if ( f != null) {
			String[] fs = (String[]) f.get( null);
			boolean _isFirst = true;
			for ( String _fieldOfDataStructure : fs){
				if ( !_isFirst){
					_dataStructure.append( sFM);
				}
				_isFirst = false;
				_dataStructure.append( _fieldOfDataStructure);
			}
		}
	} catch ( Exception e){
		// no data structure for this name: an empty string is returned
	}
	return jVarFactory.get( _dataStructure.toString());
	}

/**
 * No dependencies are declared, so an empty array is returned.
 */
static public String[] getDependenciesStatic() {
	String[] _dep_ = {
	};
	return _dep_;
}

/**
 * This and the getters below return fixed strings, each with a static twin for use without an
 * instance.
 */
public java.lang.String getPathFileNameBasic() {
	return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/NSCU.AA.CASH.POOL.b");
}

static public java.lang.String getPathFileNameBasicStatic() {
	return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/NSCU.AA.CASH.POOL.b");
}

public String getCompileInfo(){
	return "1588018773880\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
}

static public String getCompileInfoStatic(){
	return "1588018773880\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "AA.PaymentRules";
}

static public String getPackageBasicStatic(){
	return "AA.PaymentRules";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

static public String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
