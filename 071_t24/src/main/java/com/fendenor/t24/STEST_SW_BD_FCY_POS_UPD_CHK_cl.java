/*
 * Checks a swap record's booking against the position records it should have moved. A failure
 * entry goes into the caller's RESULT for each position whose change in amounts does not match
 * what the swap implies. invoke binds RESULT and main loads the shared common blocks.
 * INITIALISATION then zeroes RESULT, and PROCESS reads the swap's after-image, gets a
 * local-currency amount from SEAT.SW.GEN.CAL.AMT.LCY and, when the chosen leg lists PX, runs
 * POSITION. POSITION pairs sorted before and after position ids by index and sends each pair
 * through FOREIGN_CCY or LOCAL_CCY. Those either compare after-minus-before amounts here or, for
 * positions dated after TODAY, pass the work to SEAT.SW.POS.PI.PD.RX.FCY.CHK. Labels share state
 * only through instance fields and return -1 to continue, or any other status, which every caller
 * passes straight up.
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
 * One instance is kept in the session runtime cache and reused across calls, so every jVar field
 * below is per-call working state that must be recreated or reset before each run.
 */
public class STEST_SW_BD_FCY_POS_UPD_CHK_cl extends jRunTime
{
/**
 * Filled lazily by getSE_TestOtherApplication from the session component cache; stays null until
 * that method runs.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it false once this instance is accepted
 * into the session cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built parameter-name array, used by both
 * getParamList and getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _AMOUNT_LCY;
public jVar _E_POS;
public jVar _SWAP_REC;
public jVar _IMAGE_TYPE;
public jVar _AFTER_POS_IDS;
public jVar _EXP_LCY_AMT2;
public jVar _EXP_LCY_AMT1;
public jVar _LCY_AFT_AMT2;
public jVar _LCY_AFT_AMT1;
public jVar _FCY_BEF_AMT2;
public jVar _FCY_BEF_AMT1;
public jVar _LCY_AMT2;
public jVar _LCY_AMT1;
public jVar _LCY_AS_RX;
public jVar _POS_ID_DATE;
public jVar _SW_AS_CCY;
public jVar _POS_ID_CCY;
public jVar _ACTUAL;
public jVar _EXP_FCY_AMT2;
public jVar _EXP_FCY_AMT1;
public jVar _EXCG_RATE;
public jVar _FCY_AMT2;
public jVar _LCCY;
public jVar _FCY_AMT1;
public jVar _FCY_AS_RX;
/**
 * Sole output of GET_IMAGE: T.GET.IMAGE writes either a record or a list of ids here, and each
 * caller must copy it into its own field before the next GET_IMAGE call overwrites it.
 */
public jVar _ID_OR_RECORD;
/**
 * Bound to the caller's argument in invoke; attribute 1 counts failures and attributes 2 to 4 hold
 * one value per failure.
 */
public jVar _RESULT;
public jVar _SEAT_SCRIPT;
public jVar _BEF_POS_REC;
public jVar _R_COMPANY;
public jVar _PASSED_NO;
public jVar _AFT_POS_REC;
public jVar _BEFORE_POS_IDS;
public jVar _LCY_BEF_AMT2;
public jVar _LCY_BEF_AMT1;
public jVar _SW_BASE_CCY;
public jVar _RUNNING_IN_JBASE;
public jVar _FCY_AFT_AMT2;
public jVar _FCY_AFT_AMT1;
public jVar _LCY_LB_RX;
public jVar _OTHER_CCY;
public jVar _BEF_POS_IDS;
public jVar _CNT;
public jVar _TODAY;
public jVar _SW_AS_TYPES;
public jVar _IMAGE_ID;
public jVar _SW_LB_CCY;
public jVar _AFT_POS_IDS;
/**
 * Loop index of POSITION, kept as a field because FOREIGN_CCY, LOCAL_CCY and both PX labels read
 * the current position id through it.
 */
public long _I;
public jVar _FCY_LB_RX;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _SW_LB_TYPES;
/**
 * Negative codes are control results and 0 is main; 1 to 9 number the labels and match the names
 * getLabelName returns.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_UPDATE_RESULT = 1;
protected final static int lbl_PROCESS_LCY_PX = 2;
protected final static int lbl_FOREIGN_CCY = 3;
protected final static int lbl_PROCESS_FCY_PX = 4;
protected final static int lbl_POSITION = 5;
protected final static int lbl_INITIALISATION = 6;
protected final static int lbl_LOCAL_CCY = 7;
protected final static int lbl_PROCESS = 8;
protected final static int lbl_GET_IMAGE = 9;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
/**
 * An interrupt only cuts the current sleep short; keepMoving's loop still runs until the flag is
 * cleared.
 */
public void move(){
	try {
		Thread.sleep(200);
	}catch (InterruptedException _e_){
		}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * The insert calls must run first: PROCESS reads R_COMPANY, SEAT_SCRIPT, LCCY and TODAY, which
 * only get bound to session commons inside them.
 */
protected int main() {
	_l(39,true);
	INSERT__I__COMMON();
	_l(40,true);
	INSERT__I__EQUATE();
	_l(41,true);
	INSERT__I__SEAT_COMMON();
	_l(42,true);
	INSERT__I__F_COMPANY();
	_l(43,true);
	INSERT__I__F_SWAP();
	_l(44,true);
	INSERT__I__F_POSITION();
	_l(49,180);
	// Any label result other than -1 (for example -3 after a failed subroutine call) ends main
	// with that status instead of continuing.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(50,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(52,257);
	// -1 tells invoke the routine ended normally, so check runs rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Overwrites the whole of RESULT with 0, so RESULT<1> starts at zero and UPDATE_RESULT's count
 * begins from there; anything the caller put in RESULT is discarded.
 */
protected int lbl_INITIALISATION() {
	_l(60);
	set(_RESULT,0);
	_l(61);
	set(_EXPECTED,"");
	_l(62);
	set(_ACTUAL,"");
	_l(63);
	set(_REASON,"");
	_l(65,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Loads the swap image, derives the local-currency amount, then chooses which leg's type list
 * decides whether the positions get checked.
 */
protected int lbl_PROCESS() {
	_l(72);
	set(_IMAGE_TYPE,"AFTER");
	_l(73);
	set(_IMAGE_ID,( op_cat("F" , aGet(_R_COMPANY,65) ).concat(".SWAP$NAU_") ).concat(get(_SEAT_SCRIPT,4, 0, 0)));
	_l(74,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(75);
	set(_SWAP_REC , _ID_OR_RECORD );
	// Attributes 41, 71, 22, 52 and 117 are copied out once so later labels can compare against
	// them without rereading the record.
	_l(77);
	set(_SW_AS_TYPES,get(_SWAP_REC,41, 0, 0));
	_l(78);
	set(_SW_LB_TYPES,get(_SWAP_REC,71, 0, 0));
	_l(79);
	set(_SW_AS_CCY,get(_SWAP_REC,22, 0, 0));
	_l(80);
	set(_SW_LB_CCY,get(_SWAP_REC,52, 0, 0));
	_l(81);
	set(_SW_BASE_CCY,get(_SWAP_REC,117, 0, 0));
	_l(83);
	
	// The amount sent is attribute 23 when SW_AS_CCY equals SW_BASE_CCY, otherwise attribute 53;
	// _AMOUNT_LCY and _EXCG_RATE go in as the last two arguments, and nothing else in this class
	// assigns _AMOUNT_LCY.
	if (boolVal( op_equal(_SW_AS_CCY , _SW_BASE_CCY) )){
		_l(84);
		// In unit-test mode the session stub of the same name is called instead of the real
		// instance; a state of -3 afterwards means the called routine aborted, and the -3 is
		// returned so main stops too.
		if (session.isUnitTest()) session.findStub("SEAT.SW.GEN.CAL.AMT.LCY").invoke(_SW_BASE_CCY, get(_SWAP_REC,23, 0, 0), _AMOUNT_LCY, _EXCG_RATE); else SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_SW_BASE_CCY, get(_SWAP_REC,23, 0, 0), _AMOUNT_LCY, _EXCG_RATE);if (session.getStateSubroutineAfterCall() == -3) return -3;
	}else {
		_l(85);
		_l(86);
		if (session.isUnitTest()) session.findStub("SEAT.SW.GEN.CAL.AMT.LCY").invoke(_SW_BASE_CCY, get(_SWAP_REC,53, 0, 0), _AMOUNT_LCY, _EXCG_RATE); else SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_SW_BASE_CCY, get(_SWAP_REC,53, 0, 0), _AMOUNT_LCY, _EXCG_RATE);if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(87);
	_l(89);
	
	// The AS type list (attribute 41) is searched when SW_AS_CCY differs from LCCY; when they are
	// equal the LB type list (attribute 71) is searched instead.
	if (boolVal( op_ne(_SW_AS_CCY , _LCCY) )){
		_l(90);
		// LOCATE stores the found position in _E_POS; only a result of 0 enters case 0 and runs
		// POSITION, after which it falls into the empty default, so any other result just moves
		// on.
		switch (LOCATE("PX",_SW_AS_TYPES,1,1,0,null,null, _E_POS , 1)){
			case 0:
			_l(91,180);
			_Sys_PostGlobus = lbl_POSITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			{}
			default: {}
		}
		_l(92);
	}else {
		_l(93);
		_l(94);
		switch (LOCATE("PX",_SW_LB_TYPES,1,1,0,null,null, _E_POS , 1)){
			case 0:
			_l(95,180);
			_Sys_PostGlobus = lbl_POSITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			{}
			default: {}
		}
		_l(96);
	}
	_l(97);
	_l(98,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears _ID_OR_RECORD first, so if T.GET.IMAGE leaves it untouched the caller sees an empty value
 * rather than the previous image.
 */
protected int lbl_GET_IMAGE() {
	_l(105);
	set(_ID_OR_RECORD,"");
	_l(106);
	if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(108,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Each failure raises the count in RESULT<1> by one and appends EXPECTED, ACTUAL and REASON as new
 * values of attributes 2, 3 and 4. After two failures RESULT<1> is 2 and each of those attributes
 * holds two aligned values.
 */
protected int lbl_UPDATE_RESULT() {
	_l(115);
	set(_RESULT,1,0,0,op_add(get(_RESULT,1, 0, 0),1));
	_l(116);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(117);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(118);
	set(_RESULT,4,-1,0,_REASON);
	_l(120,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * With id "POSITION" GET_IMAGE returns a field-mark-separated list of position ids, first as the
 * before image, then as the after image.
 */
protected int lbl_POSITION() {
	_l(126);
	set(_IMAGE_TYPE,"BEFORE");
	_l(127);
	set(_IMAGE_ID,"POSITION");
	_l(128,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(129);
	set(_BEFORE_POS_IDS , _ID_OR_RECORD );
	_l(130);
	set(_BEF_POS_IDS,SORT(_BEFORE_POS_IDS));
	_l(132);
	set(_IMAGE_TYPE,"AFTER");
	_l(133,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(134);
	set(_AFTER_POS_IDS , _ID_OR_RECORD );
	_l(135);
	set(_AFT_POS_IDS,SORT(_AFTER_POS_IDS));
	_l(136);
	set(_CNT,DCOUNT( _AFT_POS_IDS , Character.valueOf(jAtVariable.FM) ));
	_l(137);

	for (_I = 1 ; _TestFor_(_I , _CNT , 1);_I = _inc2(_I,1)){
		_isContinue_ = false;
		_l(138);
		set(_IMAGE_TYPE,"BEFORE");
		_l(139);
		set(_IMAGE_ID,get(_BEF_POS_IDS,_I, 0, 0));
		_l(140,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(141);
		set(_BEF_POS_REC , _ID_OR_RECORD );
		_l(143);
		set(_IMAGE_TYPE,"AFTER");
		_l(144);
		set(_IMAGE_ID,get(_AFT_POS_IDS,_I, 0, 0));
		_l(145,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146);
		set(_AFT_POS_REC , _ID_OR_RECORD );
		_l(148);
		set(_POS_ID_CCY,fGet(get(_AFT_POS_IDS,_I, 0, 0),29,3));
		_l(149);
		set(_POS_ID_DATE,fGet(get(_AFT_POS_IDS,_I, 0, 0),35,8));
		_l(150);
		
		// Positions not in LCCY go to FOREIGN_CCY and LCCY positions go to LOCAL_CCY; both then
		// split on the date.
		if (boolVal( op_ne(_POS_ID_CCY , _LCCY) )){
			_l(151,180);
			_Sys_PostGlobus = lbl_FOREIGN_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
			_l(152);
			_l(153,180);
			_Sys_PostGlobus = lbl_LOCAL_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(154);
		_l(155);
	}
	// Restores the loop-control flags so a later loop in the same run starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(156,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Positions dated TODAY or earlier are compared here by PROCESS_FCY_PX; later-dated ones go to the
 * external check, which updates RESULT itself.
 */
protected int lbl_FOREIGN_CCY() {
	_l(162);
	
	// op_le counts a date equal to TODAY as due, so that position is compared directly.
	if (boolVal( op_le(_POS_ID_DATE , _TODAY) )){
		_l(163,180);
		_Sys_PostGlobus = lbl_PROCESS_FCY_PX();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else {
		_l(164);
		_l(165);
		// _FCY_AS_RX and _FCY_LB_RX are set only by PROCESS_FCY_PX, so they carry whatever an
		// earlier due position in this run left, or their value from create or reset; the empty
		// strings fill the local-currency slots.
		if (session.isUnitTest()) session.findStub("SEAT.SW.POS.PI.PD.RX.FCY.CHK").invoke(_SWAP_REC, get(_AFT_POS_IDS,_I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, "", "", _RESULT); else SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl.INSTANCE(session).invoke(_SWAP_REC, get(_AFT_POS_IDS,_I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, _FCY_AS_RX, _FCY_LB_RX, "", "", _RESULT);if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(166);
	_l(167,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Mirror of FOREIGN_CCY for LCCY positions, with PROCESS_LCY_PX for due dates.
 */
protected int lbl_LOCAL_CCY() {
	_l(173);
	
	if (boolVal( op_le(_POS_ID_DATE , _TODAY) )){
		_l(174,180);
		_Sys_PostGlobus = lbl_PROCESS_LCY_PX();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}else {
		_l(175);
		_l(176);
		// Here the foreign slots are empty and _LCY_AS_RX and _LCY_LB_RX carry values left by
		// earlier PROCESS_LCY_PX calls in this run.
		if (session.isUnitTest()) session.findStub("SEAT.SW.POS.PI.PD.RX.FCY.CHK").invoke(_SWAP_REC, get(_AFT_POS_IDS,_I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, "", "", _LCY_AS_RX, _LCY_LB_RX, _RESULT); else SEAT_SW_POS_PI_PD_RX_FCY_CHK_cl.INSTANCE(session).invoke(_SWAP_REC, get(_AFT_POS_IDS,_I, 0, 0), _BEF_POS_REC, _AFT_POS_REC, "", "", _LCY_AS_RX, _LCY_LB_RX, _RESULT);if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(177);
	_l(178,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Actual movement is after minus before for attributes 1 and 2; for example a before amount of 100
 * and an after amount of 1100 give _FCY_AMT1 of 1000.
 */
protected int lbl_PROCESS_FCY_PX() {
	_l(184);
	set(_FCY_BEF_AMT1,get(_BEF_POS_REC,1, 0, 0));
	_l(185);
	set(_FCY_BEF_AMT2,get(_BEF_POS_REC,2, 0, 0));
	_l(186);
	set(_FCY_AFT_AMT1,get(_AFT_POS_REC,1, 0, 0));
	_l(187);
	set(_FCY_AFT_AMT2,get(_AFT_POS_REC,2, 0, 0));
	_l(188);
	set(_FCY_AMT1,op_sub(_FCY_AFT_AMT1,_FCY_BEF_AMT1));
	_l(189);
	set(_FCY_AMT2,op_sub(_FCY_AFT_AMT2,_FCY_BEF_AMT2));
	_l(190);
	
	// When the position currency is the AS currency, amount 1 must rise by attribute 23 and amount
	// 2 must equal minus _AMOUNT_LCY formatted by FMT with mask 2.
	if (boolVal( op_equal(_POS_ID_CCY , _SW_AS_CCY) )){
		_l(191);
		set(_EXP_FCY_AMT1,get(_SWAP_REC,23, 0, 0));
		_l(192);
		set(_FCY_AS_RX,get(_SWAP_REC,23, 0, 0));
		_l(193);
		set(_EXP_FCY_AMT2,op_neg(FMT(_AMOUNT_LCY,2)));
	}else {
		// Otherwise the position is treated as the LB side: amount 1 must fall by attribute 53 and
		// amount 2 must equal the formatted _AMOUNT_LCY with a plus sign.
		_l(194);
		_l(195);
		set(_EXP_FCY_AMT1,op_neg(get(_SWAP_REC,53, 0, 0)));
		_l(196);
		set(_FCY_LB_RX,get(_SWAP_REC,53, 0, 0));
		_l(197);
		set(_EXP_FCY_AMT2,FMT(_AMOUNT_LCY,2));
	}
	_l(198);
	_l(199);
	
	// A mismatch in either amount records one failure; both amounts go into the message, so a
	// single entry shows both.
	if (boolVal( op_or( op_ne(_FCY_AMT1 , _EXP_FCY_AMT1) , op_ne(_FCY_AMT2 , _EXP_FCY_AMT2) ))){
		_l(200);
		set(_EXPECTED,( op_cat("Expected Amt1: " , _EXP_FCY_AMT1) ).concat(" Expected Amt2: " ).concat( _EXP_FCY_AMT2 ));
		_l(201);
		set(_ACTUAL,( op_cat("Actual Amt1: " , _FCY_AMT1) ).concat(" Actual Amt2: " ).concat( _FCY_AMT2 ));
		// The after id is added to the reason so the failing position can be found in RESULT.
		_l(202);
		set(_REASON,( op_cat("POSITION Table not updated properly" , " " ).concat( get(_AFT_POS_IDS,_I, 0, 0) ) ));
		_l(203,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(204);
	_l(205,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Same as PROCESS_FCY_PX, but the roles of the two amounts are swapped. For an LCCY position the
 * swap amount is expected in amount 2 and the local amount in amount 1.
 */
protected int lbl_PROCESS_LCY_PX() {
	_l(211);
	set(_LCY_BEF_AMT1,get(_BEF_POS_REC,1, 0, 0));
	_l(212);
	set(_LCY_BEF_AMT2,get(_BEF_POS_REC,2, 0, 0));
	_l(213);
	set(_LCY_AFT_AMT1,get(_AFT_POS_REC,1, 0, 0));
	_l(214);
	set(_LCY_AFT_AMT2,get(_AFT_POS_REC,2, 0, 0));
	_l(215);
	set(_LCY_AMT1,op_sub(_LCY_AFT_AMT1,_LCY_BEF_AMT1));
	_l(216);
	set(_LCY_AMT2,op_sub(_LCY_AFT_AMT2,_LCY_BEF_AMT2));
	// The counter currency is taken from the 3 characters of the after id starting at character
	// 32, just before the date field.
	_l(217);
	set(_OTHER_CCY,fGet(get(_AFT_POS_IDS,_I, 0, 0),32,3));
	_l(218);
	
	// Example: if OTHER_CCY equals SW_AS_CCY and attribute 23 is 500, amount 2 must have moved by
	// 500 and amount 1 by minus the formatted _AMOUNT_LCY.
	if (boolVal( op_equal(_OTHER_CCY , _SW_AS_CCY) )){
		_l(219);
		set(_EXP_LCY_AMT2,get(_SWAP_REC,23, 0, 0));
		_l(220);
		set(_LCY_AS_RX,get(_SWAP_REC,23, 0, 0));
		_l(221);
		set(_EXP_LCY_AMT1,op_neg(FMT(_AMOUNT_LCY,2)));
	}else {
		_l(222);
		_l(223);
		set(_EXP_LCY_AMT2,op_neg(get(_SWAP_REC,53, 0, 0)));
		_l(224);
		set(_LCY_LB_RX,get(_SWAP_REC,53, 0, 0));
		_l(225);
		set(_EXP_LCY_AMT1,FMT(_AMOUNT_LCY,2));
	}
	_l(226);
	_l(227);
	
	// Failure entries use the same message layout as the foreign path, so RESULT does not record
	// which path produced them.
	if (boolVal( op_or( op_ne(_LCY_AMT1 , _EXP_LCY_AMT1) , op_ne(_LCY_AMT2 , _EXP_LCY_AMT2) ))){
		_l(228);
		set(_EXPECTED,( op_cat("Expected Amt1: " , _EXP_LCY_AMT1) ).concat(" Expected Amt2: " ).concat( _EXP_LCY_AMT2 ));
		_l(229);
		set(_ACTUAL,( op_cat("Actual Amt1: " , _LCY_AMT1) ).concat(" Actual Amt2: " ).concat( _LCY_AMT2 ));
		_l(230);
		set(_REASON,( op_cat("POSITION Table not updated properly" , " " ).concat( get(_AFT_POS_IDS,_I, 0, 0) ) ));
		_l(231,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(232);
	_l(233,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Accepts exactly one argument, RESULT. On NeedRestartException it announces the restart, clears
 * the flag, rebuilds all working fields with create and runs the whole routine again, repeating
 * until a call finishes without that exception.
 */
public jVar invoke(Object ... params){
	if (params.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SW.BD.FCY.POS.UPD.CHK has 1 arguments ");
	for ( ; ; )	try {
			return invoke(params[0]);
	} catch (NeedRestartException re){
			invokeRestart("STEST_SW_BD_FCY_POS_UPD_CHK_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
	}
}
/**
 * Reuses the session's cached instance when there is one; only a new instance goes through init,
 * which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("STEST_SW_BD_FCY_POS_UPD_CHK_cl");
	if (runtime == null) {
		runtime = new STEST_SW_BD_FCY_POS_UPD_CHK_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Puts this instance back into the session cache after a run; only if the cache accepts it does a
 * later init reset the fields rather than rebuild them.
 */
public void stack(STEST_SW_BD_FCY_POS_UPD_CHK_cl runtime){
	if(session.setRuntimeCache("STEST_SW_BD_FCY_POS_UPD_CHK_cl",runtime)){
		_NeedInitialise_=false;	}
}
/**
 * Binds RESULT and saves the session precision before main, because I_COMMON changes the
 * precision. Cleanup, the precision restore and the caching all run before a held exception is
 * rethrown, so the session is restored on both paths.
 */
public jVar invoke(Object param_RESULT) {
	_RESULT = toVarNoCache(param_RESULT);
	JBCCatchableException _catchable_ = null;
	int _status_ = 0;
	int _Sys_DecPrecision;
	_Sys_DecPrecision = session.getPrecision();
	invokeStart("STEST_SW_BD_FCY_POS_UPD_CHK_cl",false,new jVar[]{_RESULT});
	try {
		_status_ = main();
	} catch (JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchable_ = e;
		}catch(JBCCatchableException _e_){
				_catchable_ = _e_;
			}
	} 
	// A positive status means main ended by jumping to a label number, which CB dispatches without
	// a call-stack check; zero or negative statuses go to check.
	if (_status_>0){
		CB(_status_);
	} else check(_status_);
	// Releases every working jVar after each run; create or reset must run again before the next
	// use, which init and the restart path take care of.
	release();
	invokeStop("STEST_SW_BD_FCY_POS_UPD_CHK_cl",false,new jVar[]{_RESULT});
	session.setPrecision(_Sys_DecPrecision);
	stack(this);
	if (_catchable_ != null) throw _catchable_;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "STEST.SW.BD.FCY.POS.UPD.CHK";
}
public static String getBASICNameStatic(){
	return "STEST.SW.BD.FCY.POS.UPD.CHK";
}
/**
 * Fixed count used by the runtime; both methods return the same value.
 */
public int getNbLines(){
	return 132;
}
public static int getNbLinesStatic(){
	return 132;
}
/**
 * Built once per instance: 54 entries in alphabetical order, each tagged with its type. Entries
 * tagged Common give the block and slot also passed to getCommonNamed, for example LCCY at slot
 * 63.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[54];
		_varList_[0]= "ACTUAL(jVar)";
		_varList_[1]= "AFT.POS.IDS(jVar)";
		_varList_[2]= "AFT.POS.REC(jVar)";
		_varList_[3]= "AFTER.POS.IDS(jVar)";
		_varList_[4]= "AMOUNT.LCY(jVar)";
		_varList_[5]= "BEF.POS.IDS(jVar)";
		_varList_[6]= "BEF.POS.REC(jVar)";
		_varList_[7]= "BEFORE.POS.IDS(jVar)";
		_varList_[8]= "CNT(jVar)";
		_varList_[9]= "E.POS(jVar)";
		_varList_[10]= "EXCG.RATE(jVar)";
		_varList_[11]= "EXP.FCY.AMT1(jVar)";
		_varList_[12]= "EXP.FCY.AMT2(jVar)";
		_varList_[13]= "EXP.LCY.AMT1(jVar)";
		_varList_[14]= "EXP.LCY.AMT2(jVar)";
		_varList_[15]= "EXPECTED(jVar)";
		_varList_[16]= "FCY.AFT.AMT1(jVar)";
		_varList_[17]= "FCY.AFT.AMT2(jVar)";
		_varList_[18]= "FCY.AMT1(jVar)";
		_varList_[19]= "FCY.AMT2(jVar)";
		_varList_[20]= "FCY.AS.RX(jVar)";
		_varList_[21]= "FCY.BEF.AMT1(jVar)";
		_varList_[22]= "FCY.BEF.AMT2(jVar)";
		_varList_[23]= "FCY.LB.RX(jVar)";
		_varList_[24]= "I(long)";
		_varList_[25]= "ID.OR.RECORD(jVar)";
		_varList_[26]= "IMAGE.ID(jVar)";
		_varList_[27]= "IMAGE.TYPE(jVar)";
		_varList_[28]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[29]= "LCY.AFT.AMT1(jVar)";
		_varList_[30]= "LCY.AFT.AMT2(jVar)";
		_varList_[31]= "LCY.AMT1(jVar)";
		_varList_[32]= "LCY.AMT2(jVar)";
		_varList_[33]= "LCY.AS.RX(jVar)";
		_varList_[34]= "LCY.BEF.AMT1(jVar)";
		_varList_[35]= "LCY.BEF.AMT2(jVar)";
		_varList_[36]= "LCY.LB.RX(jVar)";
		_varList_[37]= "OTHER.CCY(jVar)";
		_varList_[38]= "PASSED.CHAR(jVar)";
		_varList_[39]= "PASSED.NO(jVar)";
		_varList_[40]= "POS.ID.CCY(jVar)";
		_varList_[41]= "POS.ID.DATE(jVar)";
		_varList_[42]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[43]= "REASON(jVar)";
		_varList_[44]= "RESULT(jVar)";
		_varList_[45]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[46]= "SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[47]= "SW.AS.CCY(jVar)";
		_varList_[48]= "SW.AS.TYPES(jVar)";
		_varList_[49]= "SW.BASE.CCY(jVar)";
		_varList_[50]= "SW.LB.CCY(jVar)";
		_varList_[51]= "SW.LB.TYPES(jVar)";
		_varList_[52]= "SWAP.REC(jVar)";
		_varList_[53]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}
/**
 * Takes names like "CNT(jVar)" and splits off the bracketed type at the last '('; a name starting
 * with '(' is kept whole. It then finds the field in this class or, failing that, in the
 * superclass, and the field's real type replaces the bracketed one.
 */
public String getVarValue(String varName){
	int idxBrack = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (idxBrack > 0){
		typeVar = varName.substring(idxBrack+1,varName.length()-1);
		varName = varName.substring(0,idxBrack);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Field fld = null;
		Class _cli = getClass();
		try{
			fld = _cli.getDeclaredField(varName);
			typeVar = fld.getType().getName();
		}catch(NoSuchFieldException _e_){
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
		}
		// long fields are unboxed and printed; jVar fields are printed with toExternalString. Any
		// reflection or cast error ends in "N/A", as does a name with no matching field.
		if (typeVar.equals("long")){
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		if (typeVar.equals("String")){
			return (String)fld.get(this);
		}
		if (!typeVar.equals("unknow")){
			return((jVar)fld.get(this)).toExternalString();
		}
		try{
			return((jVar)fld.get(this)).toExternalString();
		}catch(Exception _e_){
				try{
					return(String)fld.get(this);
				}catch(Exception _e2_){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception _e3_){
							}
				}
		}
		return "N/A";
	}catch(Exception _e_){
			return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes only from the bracketed suffix. So "I(long)" with value "5"
 * sets the long field, a value that does not parse gives "! Failure !", and every other type is
 * written through jVar.set.
 */
public String setVarValue(String varNam,String value){
	int idxBrack = varNam.lastIndexOf("(");
	String typeVar = "jVar";
	if (idxBrack > 0){
		typeVar = varNam.substring(idxBrack+1,varNam.length()-1);
		varNam = varNam.substring(0,idxBrack);
	}
	varNam = jSystem.convertNameVar(varNam);
	try{
		Field fld = null;
		Class _cli = getClass();
		try{
			fld = _cli.getDeclaredField(varNam);
		}catch(NoSuchFieldException _e_){
				fld = getClass().getSuperclass().getDeclaredField(varNam);
		}
		if (typeVar.equals("long")){
			fld.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeVar.equals("String")){
			fld.set(this,value);
		}else {
			((jVar)fld.get(this)).set(value);
		}
		return value;
	}catch(Exception _e_){
			return "! Failure !";
	}
}
/**
 * Each common is bound only while its field is null, so repeated runs on a cached instance reuse
 * the same session objects.
 */
public int INSERT__I__COMMON() {
	if ((_R_COMPANY == null)) {
		_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 1 , _R_COMPANY , "R.COMPANY" );
		// R_COMPANY is dimensioned to 500 only when the session reports the common as new;
		// clearing the flag afterwards stops later routines from dimensioning it again.
		if (_R_COMPANY.getNeedCommonInit()){
			DIM(_R_COMPANY,500);
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if ((_LCCY == null)) {
		_LCCY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 63 , "LCCY" );
	}
	if ((_TODAY == null)) {
		_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87 , "TODAY" );
	}
	if ((_RUNNING_IN_JBASE == null)) {
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
	}
	// PASSED_NO and PASSED_CHAR are emptied on every run, unlike the commons bound above.
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the saved session
	// precision back when the run ends.
	if (boolVal( _RUNNING_IN_JBASE )){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_COMPANY() {
	return 0;
}
public int INSERT__I__F_SWAP() {
	return 0;
}
/**
 * Binds SEAT_SCRIPT, whose attribute 4 ends the swap image id built in PROCESS.
 */
public int INSERT__I__SEAT_COMMON() {
	if ((_SEAT_SCRIPT == null)) {
		_SEAT_SCRIPT= session.getCommonNamed( "SEAT" , 7 , "SEAT.SCRIPT" );
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__F_POSITION() {
	return 0;
}
/**
 * New or uncached instances get fresh jVars from create; an instance already accepted into the
 * cache is reset in place.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Looks in the field, then the session component cache, and only then builds a new component and
 * stores it in the cache, so one component is shared per session.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if (SE_TestOtherApplication == null) 
SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
return SE_TestOtherApplication; }
/**
 * The array has two slots but only index 0 is filled; index 1 stays null.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]= "SE.TestOtherApplication";
	}
	return _componentList_;
}
/**
* [ACTUAL]
* [AFT.POS.IDS]
* [AFT.POS.REC]
* [AFTER.POS.IDS]
* [AMOUNT.LCY]
* [BEF.POS.IDS]
* [BEF.POS.REC]
* [BEFORE.POS.IDS]
* [CNT]
* [E.POS]
* [EXCG.RATE]
* [EXP.FCY.AMT1]
* [EXP.FCY.AMT2]
* [EXP.LCY.AMT1]
* [EXP.LCY.AMT2]
* [EXPECTED]
* [FCY.AFT.AMT1]
* [FCY.AFT.AMT2]
* [FCY.AMT1]
* [FCY.AMT2]
* [FCY.AS.RX]
* [FCY.BEF.AMT1]
* [FCY.BEF.AMT2]
* [FCY.LB.RX]
* [I]
* [ID.OR.RECORD]
* [IMAGE.ID]
* [IMAGE.TYPE]
* [LCCY]
* [LCY.AFT.AMT1]
* [LCY.AFT.AMT2]
* [LCY.AMT1]
* [LCY.AMT2]
* [LCY.AS.RX]
* [LCY.BEF.AMT1]
* [LCY.BEF.AMT2]
* [LCY.LB.RX]
* [OTHER.CCY]
* [PASSED.CHAR]
* [PASSED.NO]
* [POS.ID.CCY]
* [POS.ID.DATE]
* [R.COMPANY]
* [REASON]
* [RESULT]
* [RUNNING.IN.JBASE]
* [SEAT.SCRIPT]
* [SW.AS.CCY]
* [SW.AS.TYPES]
* [SW.BASE.CCY]
* [SW.LB.CCY]
* [SW.LB.TYPES]
* [SWAP.REC]
* [TODAY]
*/
public void create() {
	// Allocates every working variable except RESULT, which invoke binds per call, and the
	// common-bound fields, which the insert methods bind.
	_PASSED_CHAR =jVarFactory.get();
	_AMOUNT_LCY =jVarFactory.get();
	_E_POS =jVarFactory.get();
	_SWAP_REC =jVarFactory.get();
	_IMAGE_TYPE =jVarFactory.get();
	_AFTER_POS_IDS =jVarFactory.get();
	_EXP_LCY_AMT2 =jVarFactory.get();
	_EXP_LCY_AMT1 =jVarFactory.get();
	_LCY_AFT_AMT2 =jVarFactory.get();
	_LCY_AFT_AMT1 =jVarFactory.get();
	_FCY_BEF_AMT2 =jVarFactory.get();
	_FCY_BEF_AMT1 =jVarFactory.get();
	_LCY_AMT2 =jVarFactory.get();
	_LCY_AMT1 =jVarFactory.get();
	_LCY_AS_RX =jVarFactory.get();
	_POS_ID_DATE =jVarFactory.get();
	_SW_AS_CCY =jVarFactory.get();
	_POS_ID_CCY =jVarFactory.get();
	_ACTUAL =jVarFactory.get();
	_EXP_FCY_AMT2 =jVarFactory.get();
	_EXP_FCY_AMT1 =jVarFactory.get();
	_EXCG_RATE =jVarFactory.get();
	_FCY_AMT2 =jVarFactory.get();
	_FCY_AMT1 =jVarFactory.get();
	_FCY_AS_RX =jVarFactory.get();
	_ID_OR_RECORD =jVarFactory.get();
	_BEF_POS_REC =jVarFactory.get();
	_PASSED_NO =jVarFactory.get();
	_AFT_POS_REC =jVarFactory.get();
	_BEFORE_POS_IDS =jVarFactory.get();
	_LCY_BEF_AMT2 =jVarFactory.get();
	_LCY_BEF_AMT1 =jVarFactory.get();
	_SW_BASE_CCY =jVarFactory.get();
	_FCY_AFT_AMT2 =jVarFactory.get();
	_FCY_AFT_AMT1 =jVarFactory.get();
	_LCY_LB_RX =jVarFactory.get();
	_OTHER_CCY =jVarFactory.get();
	_BEF_POS_IDS =jVarFactory.get();
	_CNT =jVarFactory.get();
	_SW_AS_TYPES =jVarFactory.get();
	_IMAGE_ID =jVarFactory.get();
	_SW_LB_CCY =jVarFactory.get();
	_AFT_POS_IDS =jVarFactory.get();
	_I =0;
	_FCY_LB_RX =jVarFactory.get();
	_REASON =jVarFactory.get();
	_EXPECTED =jVarFactory.get();
	_SW_LB_TYPES =jVarFactory.get();
}
/**
* [ACTUAL]
* [AFT.POS.IDS]
* [AFT.POS.REC]
* [AFTER.POS.IDS]
* [AMOUNT.LCY]
* [BEF.POS.IDS]
* [BEF.POS.REC]
* [BEFORE.POS.IDS]
* [CNT]
* [E.POS]
* [EXCG.RATE]
* [EXP.FCY.AMT1]
* [EXP.FCY.AMT2]
* [EXP.LCY.AMT1]
* [EXP.LCY.AMT2]
* [EXPECTED]
* [FCY.AFT.AMT1]
* [FCY.AFT.AMT2]
* [FCY.AMT1]
* [FCY.AMT2]
* [FCY.AS.RX]
* [FCY.BEF.AMT1]
* [FCY.BEF.AMT2]
* [FCY.LB.RX]
* [I]
* [ID.OR.RECORD]
* [IMAGE.ID]
* [IMAGE.TYPE]
* [LCCY]
* [LCY.AFT.AMT1]
* [LCY.AFT.AMT2]
* [LCY.AMT1]
* [LCY.AMT2]
* [LCY.AS.RX]
* [LCY.BEF.AMT1]
* [LCY.BEF.AMT2]
* [LCY.LB.RX]
* [OTHER.CCY]
* [PASSED.CHAR]
* [PASSED.NO]
* [POS.ID.CCY]
* [POS.ID.DATE]
* [R.COMPANY]
* [REASON]
* [RESULT]
* [RUNNING.IN.JBASE]
* [SEAT.SCRIPT]
* [SW.AS.CCY]
* [SW.AS.TYPES]
* [SW.BASE.CCY]
* [SW.LB.CCY]
* [SW.LB.TYPES]
* [SWAP.REC]
* [TODAY]
*/
public void reset() {
	// Same field set as create, but reuses the existing jVar objects; all of them must already
	// exist, so create must have run once.
	_PASSED_CHAR.reset();
	_AMOUNT_LCY.reset();
	_E_POS.reset();
	_SWAP_REC.reset();
	_IMAGE_TYPE.reset();
	_AFTER_POS_IDS.reset();
	_EXP_LCY_AMT2.reset();
	_EXP_LCY_AMT1.reset();
	_LCY_AFT_AMT2.reset();
	_LCY_AFT_AMT1.reset();
	_FCY_BEF_AMT2.reset();
	_FCY_BEF_AMT1.reset();
	_LCY_AMT2.reset();
	_LCY_AMT1.reset();
	_LCY_AS_RX.reset();
	_POS_ID_DATE.reset();
	_SW_AS_CCY.reset();
	_POS_ID_CCY.reset();
	_ACTUAL.reset();
	_EXP_FCY_AMT2.reset();
	_EXP_FCY_AMT1.reset();
	_EXCG_RATE.reset();
	_FCY_AMT2.reset();
	_FCY_AMT1.reset();
	_FCY_AS_RX.reset();
	_ID_OR_RECORD.reset();
	_BEF_POS_REC.reset();
	_PASSED_NO.reset();
	_AFT_POS_REC.reset();
	_BEFORE_POS_IDS.reset();
	_LCY_BEF_AMT2.reset();
	_LCY_BEF_AMT1.reset();
	_SW_BASE_CCY.reset();
	_FCY_AFT_AMT2.reset();
	_FCY_AFT_AMT1.reset();
	_LCY_LB_RX.reset();
	_OTHER_CCY.reset();
	_BEF_POS_IDS.reset();
	_CNT.reset();
	_SW_AS_TYPES.reset();
	_IMAGE_ID.reset();
	_SW_LB_CCY.reset();
	_AFT_POS_IDS.reset();
	_I =0;
	_FCY_LB_RX.reset();
	_REASON.reset();
	_EXPECTED.reset();
	_SW_LB_TYPES.reset();
}
/**
 * Unlike reset and release, this also clears _RESULT and _file0001, so it empties the
 * caller-visible result too.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_AMOUNT_LCY.CLEAR();
	_E_POS.CLEAR();
	_SWAP_REC.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_AFTER_POS_IDS.CLEAR();
	_EXP_LCY_AMT2.CLEAR();
	_EXP_LCY_AMT1.CLEAR();
	_LCY_AFT_AMT2.CLEAR();
	_LCY_AFT_AMT1.CLEAR();
	_FCY_BEF_AMT2.CLEAR();
	_FCY_BEF_AMT1.CLEAR();
	_LCY_AMT2.CLEAR();
	_LCY_AMT1.CLEAR();
	_LCY_AS_RX.CLEAR();
	_POS_ID_DATE.CLEAR();
	_SW_AS_CCY.CLEAR();
	_POS_ID_CCY.CLEAR();
	_ACTUAL.CLEAR();
	_EXP_FCY_AMT2.CLEAR();
	_EXP_FCY_AMT1.CLEAR();
	_EXCG_RATE.CLEAR();
	_FCY_AMT2.CLEAR();
	_FCY_AMT1.CLEAR();
	_FCY_AS_RX.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_RESULT.CLEAR();
	_BEF_POS_REC.CLEAR();
	_PASSED_NO.CLEAR();
	_AFT_POS_REC.CLEAR();
	_BEFORE_POS_IDS.CLEAR();
	_LCY_BEF_AMT2.CLEAR();
	_LCY_BEF_AMT1.CLEAR();
	_SW_BASE_CCY.CLEAR();
	_FCY_AFT_AMT2.CLEAR();
	_FCY_AFT_AMT1.CLEAR();
	_LCY_LB_RX.CLEAR();
	_OTHER_CCY.CLEAR();
	_BEF_POS_IDS.CLEAR();
	_CNT.CLEAR();
	_SW_AS_TYPES.CLEAR();
	_IMAGE_ID.CLEAR();
	_SW_LB_CCY.CLEAR();
	_AFT_POS_IDS.CLEAR();
	_I =0;
	_FCY_LB_RX.CLEAR();
	_REASON.CLEAR();
	_EXPECTED.CLEAR();
	_SW_LB_TYPES.CLEAR();
}
/**
* [ACTUAL]
* [AFT.POS.IDS]
* [AFT.POS.REC]
* [AFTER.POS.IDS]
* [AMOUNT.LCY]
* [BEF.POS.IDS]
* [BEF.POS.REC]
* [BEFORE.POS.IDS]
* [CNT]
* [E.POS]
* [EXCG.RATE]
* [EXP.FCY.AMT1]
* [EXP.FCY.AMT2]
* [EXP.LCY.AMT1]
* [EXP.LCY.AMT2]
* [EXPECTED]
* [FCY.AFT.AMT1]
* [FCY.AFT.AMT2]
* [FCY.AMT1]
* [FCY.AMT2]
* [FCY.AS.RX]
* [FCY.BEF.AMT1]
* [FCY.BEF.AMT2]
* [FCY.LB.RX]
* [I]
* [ID.OR.RECORD]
* [IMAGE.ID]
* [IMAGE.TYPE]
* [LCCY]
* [LCY.AFT.AMT1]
* [LCY.AFT.AMT2]
* [LCY.AMT1]
* [LCY.AMT2]
* [LCY.AS.RX]
* [LCY.BEF.AMT1]
* [LCY.BEF.AMT2]
* [LCY.LB.RX]
* [OTHER.CCY]
* [PASSED.CHAR]
* [PASSED.NO]
* [POS.ID.CCY]
* [POS.ID.DATE]
* [R.COMPANY]
* [REASON]
* [RESULT]
* [RUNNING.IN.JBASE]
* [SEAT.SCRIPT]
* [SW.AS.CCY]
* [SW.AS.TYPES]
* [SW.BASE.CCY]
* [SW.LB.CCY]
* [SW.LB.TYPES]
* [SWAP.REC]
* [TODAY]
*/
public void release() {
	// Called at the end of every invoke; _I is zeroed directly because it is a primitive.
	_PASSED_CHAR.release();
	_AMOUNT_LCY.release();
	_E_POS.release();
	_SWAP_REC.release();
	_IMAGE_TYPE.release();
	_AFTER_POS_IDS.release();
	_EXP_LCY_AMT2.release();
	_EXP_LCY_AMT1.release();
	_LCY_AFT_AMT2.release();
	_LCY_AFT_AMT1.release();
	_FCY_BEF_AMT2.release();
	_FCY_BEF_AMT1.release();
	_LCY_AMT2.release();
	_LCY_AMT1.release();
	_LCY_AS_RX.release();
	_POS_ID_DATE.release();
	_SW_AS_CCY.release();
	_POS_ID_CCY.release();
	_ACTUAL.release();
	_EXP_FCY_AMT2.release();
	_EXP_FCY_AMT1.release();
	_EXCG_RATE.release();
	_FCY_AMT2.release();
	_FCY_AMT1.release();
	_FCY_AS_RX.release();
	_ID_OR_RECORD.release();
	_BEF_POS_REC.release();
	_PASSED_NO.release();
	_AFT_POS_REC.release();
	_BEFORE_POS_IDS.release();
	_LCY_BEF_AMT2.release();
	_LCY_BEF_AMT1.release();
	_SW_BASE_CCY.release();
	_FCY_AFT_AMT2.release();
	_FCY_AFT_AMT1.release();
	_LCY_LB_RX.release();
	_OTHER_CCY.release();
	_BEF_POS_IDS.release();
	_CNT.release();
	_SW_AS_TYPES.release();
	_IMAGE_ID.release();
	_SW_LB_CCY.release();
	_AFT_POS_IDS.release();
	_I =0;
	_FCY_LB_RX.release();
	_REASON.release();
	_EXPECTED.release();
	_SW_LB_TYPES.release();
}
/**
 * Dispatch by label number: only 0 maps to main here, so any other number leaves -1 (or -3 after a
 * failed stack check) for check to handle.
 */
protected void GOSUB(int _status_){
	this.GOSUB(_status_,true);
}
/**
 * When _gosub_ is true the call stack is checked under the label name first; a failure sets the
 * session state to -3 and passes -3 to check.
 */
protected void GOSUB(int _status_,boolean _gosub_) {
	int _labelNb_ = -1;
	if (_gosub_) {
	try {
		checkCallStack("-gs:"+getLabelName(_status_));
	} catch(Exception _e_){
		session.setStateSubroutine(-3);
		_status_ = -3;
		_labelNb_ = -3;
		}
	}
		switch (_status_) {
		case 0: {
			_labelNb_ = main();
			break;
		}
		}
		check(_labelNb_);
	}
/**
 * CB is the same dispatch without the stack check, used for jumps reported by main's status.
 */
protected void CB(int _status_) {
	this.GOSUB(_status_,false);
	}
	/**
	 * Maps the label constants 1 to 9 to their names for the stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int _status_){
		if (_status_ == 1) return "UPDATE_RESULT";
		if (_status_ == 2) return "PROCESS_LCY_PX";
		if (_status_ == 3) return "FOREIGN_CCY";
		if (_status_ == 4) return "PROCESS_FCY_PX";
		if (_status_ == 5) return "POSITION";
		if (_status_ == 6) return "INITIALISATION";
		if (_status_ == 7) return "LOCAL_CCY";
		if (_status_ == 8) return "PROCESS";
		if (_status_ == 9) return "GET_IMAGE";
		return "";
	}
	public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _RESULT object.
	 */
	public jVar[] getParams(){return new jVar[]{_RESULT};}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields starting with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns '_' into '.', and joins them with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dtaStru = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dtaStru.append(sFM);
				first = false;
				dtaStru.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dtaStru.toString());
	}
	/**
	 * Reverses that naming ('.' to '_') to read a static String[] and joins its entries with field
	 * marks; any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object stru) {
		String name = stru.toString();
		StringBuilder dtaStru = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] allFields = (String[])field.get(null);
				boolean first = true;
				for(String f : allFields) {
					if (!first) dtaStru.append(sFM);
					first = false;
					dtaStru.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dtaStru.toString());
	}
	/**
	 * The first three entries are the subroutines this routine calls; a fresh array is built on
	 * every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[7];
		depList[0]="SEAT.SW.GEN.CAL.AMT.LCY";
		depList[1]="T.GET.IMAGE";
		depList[2]="SEAT.SW.POS.PI.PD.RX.FCY.CHK";
		depList[3]="SEQSX";
		depList[4]="CHARX";
		depList[5]="CHARSX";
		depList[6]="SEQX";
		return depList;
	}
/**
 * Fixed descriptive strings; each one has a static twin so callers can read it without an
 * instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BD.FCY.POS.UPD.CHK.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BD.FCY.POS.UPD.CHK.b";
}
public String getCompileInfo(){
	return "1588022498219\t27 Apr 2020 21:21:38\tbuild01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022498219\t27 Apr 2020 21:21:38\tbuild01.example\t3";
}
public String getPackageBasic(){
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
	return "SE.TestOtherApplication";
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
 * Always returns the text "false" rather than a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
