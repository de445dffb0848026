/*
 * Checks, within a test run, that position records changed as expected after a swap was entered,
 * and records any mismatch in the RESULT argument passed to invoke. main binds the shared common
 * variables and resets RESULT. PROCESS then loads the swap's after-image through GET_IMAGE and
 * runs POSITION when PX is found among the types of the relevant leg. POSITION fetches the before
 * and after lists of position ids, sorts both, and for each pair either compares the amount deltas
 * with values derived from the swap or hands the pair to another check routine. Labels share state
 * through instance fields, not arguments; every label returns -1 to continue, and any other value
 * is passed straight back up.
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
 * One instance is kept per session. INSTANCE finds it in the session's runtime cache, and stack
 * puts it there after each invoke, so its fields are reused across calls. init then either
 * allocates them with create or clears them with reset.
 */
public class STEST_SW_FWD_LCY_POS_UPD_CHK_cl extends jRunTime {
    
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache. It starts as
	 * null, so read it through that getter rather than directly.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean	_inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt cannot end keepMoving early.
	 */
	public void move() {
		try {
            Thread.sleep(200L);
        } catch(InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * RESULT is the routine's single parameter. UPDATE_RESULT keeps a failure count in its field 1
	 * and failure texts in fields 2 to 4.
	 */
	public jVar _RESULT;
public jVar _PASSED_CHAR;
public jVar _AMOUNT_LCY;
public jVar _E_POS;
public jVar _SWAP_REC;
public jVar _IMAGE_TYPE;
public jVar _FCY_GEN_RX;
public jVar _AFTER_POS_IDS;
public jVar _EXP_LCY_AMT2;
public jVar _EXP_LCY_AMT1;
public jVar _LCY_AFT_AMT2;
public jVar _LCY_AFT_AMT1;
public jVar _FCY_BEF_AMT2;
public jVar _FCY_BEF_AMT1;
public jVar _LCY_AMT2;
public jVar _LCY_AMT1;
public jVar _POS_ID_DATE;
public jVar _LCY_GEN_RX;
public jVar _SW_AS_CCY;
public jVar _POS_ID_CCY;
public jVar _ACTUAL;
public jVar _EXP_FCY_AMT2;
public jVar _EXP_FCY_AMT1;
public jVar _EXCG_RATE;
public jVar _LCCY;
public jVar _FCY_AMT2;
public jVar _FCY_AMT1;
public jVar _ID_OR_RECORD;
public jVar _SEAT_SCRIPT;
public jVar _BEF_POS_REC;
public jVar _R_COMPANY;
public jVar _PASSED_NO;
public jVar _AFT_POS_REC;
public jVar _BEFORE_POS_IDS;
public jVar _LCY_BEF_AMT2;
public jVar _LCY_BEF_AMT1;
public jVar _SW_VAL_DATE;
public jVar _RUNNING_IN_JBASE;
public jVar _FCY_AFT_AMT2;
public jVar _FCY_AFT_AMT1;
public jVar _BEF_POS_IDS;
public jVar _CNT;
public jVar _SW_AS_TYPES;
public jVar _IMAGE_ID;
public jVar _SW_LB_CCY;
public jVar _AFT_POS_IDS;
/**
 * Loop counter for POSITION, held as a field because FOREIGN_CCY and LOCAL_CCY read it to pick the
 * current after-image id.
 */
public long _I = 0;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _SW_LB_TYPES;
/**
 * Label numbers. getLabelName maps 1 to 9 back to names, while GOSUB dispatches only 0, which is
 * main.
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

//-----------------------------------------------------------------------------
// Subroutine Type : JBC
// Line [ 40 ] Inserting jBC file 'I_COMMON'
// Link Common : R.COMPANY
// Link Common : LCCY
// Link Common : RUNNING.IN.JBASE
// Line [ 41 ] Inserting jBC file 'I_EQUATE'
// Line [ 42 ] Inserting jBC file 'I_SEAT.COMMON'
// Link Common : SEAT.SCRIPT
// Line [ 43 ] Inserting jBC file 'I_F.COMPANY'
// Line [ 44 ] Inserting jBC file 'I_F.SWAP'
// Line [ 45 ] Inserting jBC file 'I_F.POSITION'
//-----------------------------------------------------------------------------

protected int main() {
	// The INSERT calls must run first: they bind R.COMPANY, LCCY, RUNNING.IN.JBASE and SEAT.SCRIPT
	// to session commons, and PROCESS reads all of these except RUNNING.IN.JBASE.
	_l(40, true); INSERT__I__COMMON();
	_l(41, true); INSERT__I__EQUATE();
	_l(42, true); INSERT__I__SEAT_COMMON();
	_l(43, true); INSERT__I__F_COMPANY();
	_l(44, true); INSERT__I__F_SWAP();
	_l(45, true); INSERT__I__F_POSITION();
	//--------------------------------------- main process
	;
	_l(50, 180);
	// A result other than -1, such as -3 after a failed subroutine call, stops main and is
	// returned unchanged.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	_l(51, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	

	_l(53, 257);
	// Reached only when both labels returned -1.
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------

protected int lbl_INITIALISATION() {
//-- Initialise Testing Variables 
	_l(61);
	set(_RESULT, 0L);
	// RESULT was just set to 0, so whatever the caller passed in is discarded and the failure
	// count for this check starts from zero. The three text fields are blanked as well.
	_l(62);
	set(_EXPECTED,"");
	_l(63);
	set(_ACTUAL,"");
	_l(64);
	set(_REASON,"");
	_l(66, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------

protected int lbl_PROCESS() {
//-- Check update into SWAP.NAU
	_l(73);
	set(_IMAGE_TYPE,"AFTER");
	// The image id is "F", then field 65 of R.COMPANY, then ".SWAP$NAU_", then field 4 of
	// SEAT.SCRIPT. For example, field values "AB1" and "S7" give "FAB1.SWAP$NAU_S7".
	_l(74);
	set(_IMAGE_ID,op_cat("F",aGet( _R_COMPANY, new Object[] {Integer.valueOf(65)})).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));
	// GET_IMAGE reads IMAGE.TYPE and IMAGE.ID as inputs and writes only ID.OR.RECORD.
	_l(75, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	// The copy is needed because every later GET_IMAGE call overwrites ID.OR.RECORD.
	_l(76);
	set(_SWAP_REC,_ID_OR_RECORD);
//-- Local Variables - key info
	_l(78);
	set(_SW_AS_TYPES, get(_SWAP_REC,41L,0,0));
	// Each get(rec, n, 0, 0) takes the whole attribute n of the swap record, multi-values
	// included. The five fields extracted here drive every branch below.
	_l(79);
	set(_SW_LB_TYPES, get(_SWAP_REC,71L,0,0));
	_l(80);
	set(_SW_AS_CCY, get(_SWAP_REC,22L,0,0));
	_l(81);
	set(_SW_LB_CCY, get(_SWAP_REC,52L,0,0));
	_l(82);
	set(_SW_VAL_DATE, get(_SWAP_REC,7L,0,0));
//-- check if swap is a FCY (vertical pass)
	_l(86);
	// When SW.AS.CCY differs from LCCY, PX is looked for in SW.AS.TYPES; otherwise it is looked
	// for in SW.LB.TYPES.
	if (boolVal(op_ne(_SW_AS_CCY, _LCCY))) {
//-- FCY
		_l(87);
		// LOCATE leaves the matching position in E.POS. POSITION runs only when LOCATE returns 0;
		// any other return skips the position checks, and RESULT stays at 0.
		switch (LOCATE("PX", _SW_AS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_E_POS,1)) {
		case 0: _l(88, 180);
			_Sys_PostGlobus = lbl_POSITION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			break;
		}
		_l(89);
	} else {
//-- LCY swap
		_l(90);
		//-- check for a VERTICAL pass by checking LOCALLING BUY
		_l(91);
		// Same search as the other branch, made against the other leg's type list.
		switch (LOCATE("PX", _SW_LB_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_E_POS,1)) {
		case 0: _l(92, 180);
			_Sys_PostGlobus = lbl_POSITION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			break;
		}
		_l(93);
	}
	_l(94);
	//----------------------------------- return back to testing routine
	;
	// Back to main with -1, so main goes on to its own return.
	_l(96, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------

protected int lbl_GET_IMAGE() {
	// Cleared first so the value read after the call comes only from this fetch, never from an
	// earlier image.
	_l(103);
	set(_ID_OR_RECORD,"");
	_l(104);
	// In unit-test sessions a stub registered under the routine's name is invoked; otherwise the
	// session's single instance is. Both receive type, id and the output variable in the same
	// order.
	if (session.isUnitTest()) {                      
		session.findStub(new String[]{ "T.GET.IMAGE" }).invoke(new Object[]{ _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });;
	} else                                            
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD }); ;
	// When the session reports state -3 after the call, -3 is returned, and every caller passes it
	// on because it is not -1.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
//-- END
	_l(106, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------

protected int lbl_UPDATE_RESULT() {
//***** Update RESULT Common Variable *****
	_l(113);
	set(_RESULT, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_RESULT, 1L,0,0),1L));
	// Field 1 was just incremented. EXPECTED, ACTUAL and REASON are now appended as new values
	// (value position -1) of fields 2, 3 and 4, so the nth failure's texts sit at value n of each.
	// After two failures, for example, field 1 is 2 and the second expected text is at field 2,
	// value 2.
	_l(114);
	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
	_l(115);
	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
	_l(116);
	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
	_l(118, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

protected int lbl_POSITION() {
	// Fetching the BEFORE image of id "POSITION" yields a list of position ids rather than one
	// record.
	_l(124);
	set(_IMAGE_TYPE,"BEFORE");
	_l(125);
	set(_IMAGE_ID,"POSITION");
	_l(126, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	_l(127);
	set(_BEFORE_POS_IDS,_ID_OR_RECORD);
	_l(128);
	set(_BEF_POS_IDS,SORT(_BEFORE_POS_IDS));
//-- get position AFTER image
	_l(130);
	set(_IMAGE_TYPE,"AFTER");
	_l(131, 180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
	_l(132);
	set(_AFTER_POS_IDS,_ID_OR_RECORD);
	_l(133);
	set(_AFT_POS_IDS,SORT(_AFTER_POS_IDS));
	// CNT counts the field-mark separated entries of the sorted after list. An empty list gives 0,
	// and the loop body never runs.
	_l(134);
	set(_CNT,DCOUNT(_AFT_POS_IDS,Character.valueOf(jAtVariable.FM)));
	_l(136);
	// _i drives the loop and _I mirrors it, because the called labels read _I.
	for (long _i=1L; _TestFor_(_i, _CNT, 1L); _i = _inc2(_I,1L)) {
		_I = _i;
		_isContinue_ = false;
//-- get position BEFORE rec
		_l(137);
		set(_IMAGE_TYPE,"BEFORE");
		_l(138);
		set(_IMAGE_ID, get(_BEF_POS_IDS,_I,0,0));
		_l(139, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
		// Copied out because the AFTER fetch below overwrites ID.OR.RECORD.
		_l(140);
		set(_BEF_POS_REC,_ID_OR_RECORD);
//-- get position AFTER rec
		_l(142);
		set(_IMAGE_TYPE,"AFTER");
		_l(143);
		set(_IMAGE_ID, get(_AFT_POS_IDS,_I,0,0));
		_l(144, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
		_l(145);
		set(_AFT_POS_REC,_ID_OR_RECORD);
//-- check if position is FCY which has been updated
		_l(147);
		set(_POS_ID_CCY,fGet( get(_AFT_POS_IDS,_I,0,0),Integer.valueOf(29),Integer.valueOf(3)));
		_l(148);
		set(_POS_ID_DATE,fGet( get(_AFT_POS_IDS,_I,0,0),Integer.valueOf(35),Integer.valueOf(8)));
		_l(149);
		if (boolVal(op_ne(_POS_ID_CCY, _LCCY))) {
//-- FCY position
			_l(150, 180);
			_Sys_PostGlobus = lbl_FOREIGN_CCY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			
		} else {
//-- LCY position
			_l(151);
			//-- NOTE: test LCY update on forward dated swaps
			_l(152, 180);
			_Sys_PostGlobus = lbl_LOCAL_CCY();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			
		}
		_l(153);
//------------------------------------------ for all before position ids
		_l(154);
	}
	// Loop control flags are returned to their defaults once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(155, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

protected int lbl_FOREIGN_CCY() {
//-- check if forward dated swap
	_l(161);
	// When the position date equals the swap's date from field 7, the amounts are checked here.
	// Otherwise the pair goes to SEAT.SW.POS.PI.PD.RX.LCY.CHK.
	if (boolVal(op_equal(_POS_ID_DATE, _SW_VAL_DATE))) {
//-- NOTE: ignore unfwd. tests here
		_l(162, 180);
		_Sys_PostGlobus = lbl_PROCESS_FCY_PX();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
	} else {
//-- updates will not occur yet on un-fwd swap
		_l(163);
		//-- NOTE: really only your punching a PX is updated here - you dont know what Dr or Cr
		_l(164);
		if (session.isUnitTest()) {                      
			// FCY.GEN.RX is set only in PROCESS_FCY_PX, so here it holds whatever that label last
			// stored during this run. The sixth argument is an empty string, and RESULT is passed
			// so the callee can record failures in it.
			session.findStub(new String[]{ "SEAT.SW.POS.PI.PD.RX.LCY.CHK" }).invoke(new Object[]{ _SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,"",_RESULT });;
		} else                                            
			SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl.INSTANCE(session).invoke(new Object[] {_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,"",_RESULT }); ;
		// -3 after the call aborts the whole check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(165);
	;
//-- this is okay.
	_l(166, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

protected int lbl_LOCAL_CCY() {
//-- check if forward dated swap
	_l(172);
	// Same date test as FOREIGN_CCY, but it leads to the local-currency amount check.
	if (boolVal(op_equal(_POS_ID_DATE, _SW_VAL_DATE))) {
//-- NOTE: ignore unfwd. tests here
		_l(173, 180);
		_Sys_PostGlobus = lbl_PROCESS_LCY_PX();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
	} else {
//-- updates will not occur yet on un-fwd swap
		_l(174);
		//-- NOTE: really only your punching a PX is updated here - you dont know what Dr or Cr
		_l(175);
		if (session.isUnitTest()) {                      
			// Unlike the foreign branch, LCY.GEN.RX is passed in the sixth slot; it holds whatever
			// PROCESS_LCY_PX last stored.
			session.findStub(new String[]{ "SEAT.SW.POS.PI.PD.RX.LCY.CHK" }).invoke(new Object[]{ _SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT });;
		} else                                            
			SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl.INSTANCE(session).invoke(new Object[] {_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT }); ;
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(176);
	;
//-- this is okay.
	_l(177, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

protected int lbl_PROCESS_FCY_PX() {
	// Fields 1 and 2 of the before and after position records are the two amounts compared below.
	_l(183);
	set(_FCY_BEF_AMT1, get(_BEF_POS_REC,1L,0,0));
	_l(184);
	set(_FCY_BEF_AMT2, get(_BEF_POS_REC,2L,0,0));
	_l(185);
	set(_FCY_AFT_AMT1, get(_AFT_POS_REC,1L,0,0));
	_l(186);
	set(_FCY_AFT_AMT2, get(_AFT_POS_REC,2L,0,0));
//-- check position update was valid
	_l(187);
	set(_FCY_AMT1, op_sub(_FCY_AFT_AMT1,_FCY_BEF_AMT1));
	// The check works on deltas. A before amt1 of 1000 and an after amt1 of 1500 give an FCY.AMT1
	// of 500.
	_l(188);
	set(_FCY_AMT2, op_sub(_FCY_AFT_AMT2,_FCY_BEF_AMT2));
	_l(189);
	// When the swap's AS currency is not LCCY, the expected amt1 is swap field 23 taken as is.
	// Otherwise it is field 53 negated, so a field 53 of 250 expects -250. The same raw field is
	// kept in FCY.GEN.RX for later FOREIGN_CCY calls.
	if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {
//-- FCY vs. FCY
		_l(190);
		set(_EXP_FCY_AMT1, get(_SWAP_REC,23L,0,0));
		_l(191);
		set(_FCY_GEN_RX, get(_SWAP_REC,23L,0,0));
	} else {
//-- FCY vs. LCY
		_l(192);
		//-- do update pic of LOCAL AMOUNT
		_l(193);
		set(_EXP_FCY_AMT1, op_neg(get(_SWAP_REC,53L,0,0)));
		_l(194);
		set(_FCY_GEN_RX, get(_SWAP_REC,53L,0,0));
	}
	_l(195);
//-- NOTE: rate is locked to FCY amt exchangerate
	_l(196);
	if (session.isUnitTest()) {                      
		// The helper takes the position currency and the expected amt1, and writes the converted
		// amount into AMOUNT.LCY and the rate into EXCG.RATE through the argument slots.
		session.findStub(new String[]{ "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(new Object[]{ _POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE });;
	} else                                            
		SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE }); ;
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	// The expected amt2 is the converted amount formatted with mask 2 and negated, so it carries
	// the opposite sign to the converted value.
	_l(197);
	set(_EXP_FCY_AMT2, op_neg(FMT(_AMOUNT_LCY,Integer.valueOf(2))));
//-- NOTE: each net position row has 2 local ccy amt1 (+/-) equal 0
	_l(199);
	// Amt1 and amt2 are tested in one condition, so a position with both amounts wrong still adds
	// only one failure to RESULT.
	if (boolVal(op_or(op_ne(_FCY_AMT1,_EXP_FCY_AMT1),op_ne(_FCY_AMT2,_EXP_FCY_AMT2)))) {
		_l(200);
		set(_EXPECTED, op_cat("Expected Amt1: ",_EXP_FCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_FCY_AMT2));
		_l(201);
		set(_ACTUAL, op_cat("Actual Amt1: ",_FCY_AMT1).concat(" Actual Amt2: ").concat(_FCY_AMT2));
		_l(202);
		set(_REASON, "POSITION Table not updated properly");
		_l(203, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
	}
	_l(204);
	;
//-- any failure should increment the failuer count and set global reason
	_l(205, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------

protected int lbl_PROCESS_LCY_PX() {
	// Mirrors PROCESS_FCY_PX, but the roles flip: amt2 is taken from the swap field and amt1 from
	// the conversion.
	_l(211);
	set(_LCY_BEF_AMT1, get(_BEF_POS_REC,1L,0,0));
	_l(212);
	set(_LCY_BEF_AMT2, get(_BEF_POS_REC,2L,0,0));
	_l(213);
	set(_LCY_AFT_AMT1, get(_AFT_POS_REC,1L,0,0));
	_l(214);
	set(_LCY_AFT_AMT2, get(_AFT_POS_REC,2L,0,0));
//-- check position update was valid
	_l(215);
	set(_LCY_AMT1, op_sub(_LCY_AFT_AMT1,_LCY_BEF_AMT1));
	_l(216);
	set(_LCY_AMT2, op_sub(_LCY_AFT_AMT2,_LCY_BEF_AMT2));
	_l(217);
	// When the AS currency is not LCCY, field 23 is converted with SW.AS.CCY. Otherwise negated
	// field 53 is converted with SW.LB.CCY. Either way the raw field lands in LCY.GEN.RX.
	if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {
//-- LCY = amt2 for perspective FCY
		_l(218);
		set(_EXP_LCY_AMT2, get(_SWAP_REC,23L,0,0)); //-- NOTE: rate is locked to FCY amt exchangerate
		_l(219);
		set(_LCY_GEN_RX, get(_SWAP_REC,23L,0,0));
		_l(220);
		if (session.isUnitTest()) {                      
			session.findStub(new String[]{ "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(new Object[]{ _SW_AS_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE });;
		} else                                            
			SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_SW_AS_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE }); ;
		// -3 after the conversion call stops the check before any comparison.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	} else {
//-- LCY = amt1 for perspective LCY
		_l(221);
		//-- NOTE: Exchange Rate is the local rate which may be modified at TELL
		_l(222);
		set(_EXP_LCY_AMT2, op_neg(get(_SWAP_REC,53L,0,0)));
		_l(223);
		set(_LCY_GEN_RX, get(_SWAP_REC,53L,0,0));
		_l(224);
		if (session.isUnitTest()) {                      
			session.findStub(new String[]{ "SEAT.SW.GEN.CAL.AMT.LCY" }).invoke(new Object[]{ _SW_LB_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE });;
		} else                                            
			SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(new Object[] {_SW_LB_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE }); ;
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	}
	_l(225);
	;
	_l(226);
	set(_EXP_LCY_AMT1, op_neg(FMT(_AMOUNT_LCY,Integer.valueOf(2))));
//-- NOTE: each net position row has 2 local ccy amt1 (+/-) equal 0
	_l(227);
	// As in the foreign check, a mismatch in either amount records a single failure.
	if (boolVal(op_or(op_ne(_LCY_AMT1,_EXP_LCY_AMT1),op_ne(_LCY_AMT2,_EXP_LCY_AMT2)))) {
		_l(228);
		set(_EXPECTED, op_cat("Expected Amt1: ",_EXP_LCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_LCY_AMT2));
		_l(229);
		set(_ACTUAL, op_cat("Actual Amt1: ",_LCY_AMT1).concat(" Actual Amt2: ").concat(_LCY_AMT2));
		_l(230);
		set(_REASON, "POSITION Table not updated properly");
		_l(231, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		
	}
	_l(232);
	;
//-- any failure should increment the failuer count and set global reason
	_l(233, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------


	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RESULT variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SW.FWD.LCY.POS.UPD.CHK has 1 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the flag, reallocates every
		// local with create, and retries. The loop ends only by a return or another exception.
		do {
			try {
			 	return (invoke(args[ 0 ]));
			} catch(NeedRestartException need) {
				invokeRestart("STEST_SW_FWD_LCY_POS_UPD_CHK_cl",false, new jVar[] {_RESULT });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A new instance is initialised but not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession inSession) {
		jRunTime cache = inSession.getRuntimeCache("STEST_SW_FWD_LCY_POS_UPD_CHK_cl");
		if (cache == null) {
			cache = (jRunTime) new STEST_SW_FWD_LCY_POS_UPD_CHK_cl();
			cache.init(inSession);
		}
		return (cache);
	}

	/**
	 * Once the cache accepts this instance, later init calls use reset instead of create, so the
	 * same jVar objects are reused.
	 */
	public void stack(STEST_SW_FWD_LCY_POS_UPD_CHK_cl inRuntime) {
		if(session.setRuntimeCache("STEST_SW_FWD_LCY_POS_UPD_CHK_cl",inRuntime)) _NeedInitialise_ = false;
		return;
	}

	public jVar invoke(Object inRESULT) {
		int end = 0;
		JBCCatchableException t = null;
		// RESULT is bound from the argument before invokeStart, so start and stop hooks both see
		// the caller's variable.
		_RESULT = toVarNoCache(inRESULT);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("STEST_SW_FWD_LCY_POS_UPD_CHK_cl", false, new jVar[]{_RESULT});
		try {
			end = main();
		} catch(JBCCatchableException e) {
			try {
				// The error label decides: only a return of Integer.MIN_VALUE, or a new catchable
				// exception thrown inside it, keeps an exception to rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) t = e;
			} catch(JBCCatchableException e2) { t = e2; }
		}
		// A positive end is dispatched through CB, which skips the call-stack check; zero or
		// negative ends are passed to check.
		if (end > 0) CB(end); else check(end);
		release();
		invokeStop("STEST_SW_FWD_LCY_POS_UPD_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		// The deferred exception is thrown only after release, invokeStop, precision restore and
		// caching have run.
		if (t!=null) throw t;
		return(_Sys_RetRoutine);
	}

	/**
	 * The dotted name used in messages; getBASICNameStatic gives the same text without an
	 * instance.
	 */
	public String getBASICName() {
		return("STEST.SW.FWD.LCY.POS.UPD.CHK");
	}

	public static String getBASICNameStatic() {
		return("STEST.SW.FWD.LCY.POS.UPD.CHK");
	}


	public int getNbLines() {
		return (127);
	}

	public static int getNbLinesStatic() {
		return (127);
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _commonWasNull = false;

	/**
	 * Built once per instance. Each entry is "NAME(type)", where common entries give block and
	 * index. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[50];
				_varList_ [  0]= "ACTUAL(jVar)";
				_varList_ [  1]= "AFT.POS.IDS(jVar)";
				_varList_ [  2]= "AFT.POS.REC(jVar)";
				_varList_ [  3]= "AFTER.POS.IDS(jVar)";
				_varList_ [  4]= "AMOUNT.LCY(jVar)";
				_varList_ [  5]= "BEF.POS.IDS(jVar)";
				_varList_ [  6]= "BEF.POS.REC(jVar)";
				_varList_ [  7]= "BEFORE.POS.IDS(jVar)";
				_varList_ [  8]= "CNT(jVar)";
				_varList_ [  9]= "E.POS(jVar)";
				_varList_ [ 10]= "EXCG.RATE(jVar)";
				_varList_ [ 11]= "EXP.FCY.AMT1(jVar)";
				_varList_ [ 12]= "EXP.FCY.AMT2(jVar)";
				_varList_ [ 13]= "EXP.LCY.AMT1(jVar)";
				_varList_ [ 14]= "EXP.LCY.AMT2(jVar)";
				_varList_ [ 15]= "EXPECTED(jVar)";
				_varList_ [ 16]= "FCY.AFT.AMT1(jVar)";
				_varList_ [ 17]= "FCY.AFT.AMT2(jVar)";
				_varList_ [ 18]= "FCY.AMT1(jVar)";
				_varList_ [ 19]= "FCY.AMT2(jVar)";
				_varList_ [ 20]= "FCY.BEF.AMT1(jVar)";
				_varList_ [ 21]= "FCY.BEF.AMT2(jVar)";
				_varList_ [ 22]= "FCY.GEN.RX(jVar)";
				_varList_ [ 23]= "I(long)";
				_varList_ [ 24]= "ID.OR.RECORD(jVar)";
				_varList_ [ 25]= "IMAGE.ID(jVar)";
				_varList_ [ 26]= "IMAGE.TYPE(jVar)";
				_varList_ [ 27]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
				_varList_ [ 28]= "LCY.AFT.AMT1(jVar)";
				_varList_ [ 29]= "LCY.AFT.AMT2(jVar)";
				_varList_ [ 30]= "LCY.AMT1(jVar)";
				_varList_ [ 31]= "LCY.AMT2(jVar)";
				_varList_ [ 32]= "LCY.BEF.AMT1(jVar)";
				_varList_ [ 33]= "LCY.BEF.AMT2(jVar)";
				_varList_ [ 34]= "LCY.GEN.RX(jVar)";
				_varList_ [ 35]= "PASSED.CHAR(jVar)";
				_varList_ [ 36]= "PASSED.NO(jVar)";
				_varList_ [ 37]= "POS.ID.CCY(jVar)";
				_varList_ [ 38]= "POS.ID.DATE(jVar)";
				_varList_ [ 39]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
				_varList_ [ 40]= "REASON(jVar)";
				_varList_ [ 41]= "RESULT(jVar)";
				_varList_ [ 42]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_ [ 43]= "SEAT.SCRIPT(Common:SEAT:7)";
				_varList_ [ 44]= "SW.AS.CCY(jVar)";
				_varList_ [ 45]= "SW.AS.TYPES(jVar)";
				_varList_ [ 46]= "SW.LB.CCY(jVar)";
				_varList_ [ 47]= "SW.LB.TYPES(jVar)";
				_varList_ [ 48]= "SW.VAL.DATE(jVar)";
				_varList_ [ 49]= "SWAP.REC(jVar)";
		}
		return (_varList_);
	}

	/**
	 * The name is split at the last "(" (only when that is past the first character), mapped by
	 * jSystem.convertNameVar, and looked up on this class and then its superclass. The value is
	 * read by the field's declared type name; any exception yields "N/A".
	 */
	public String getVarValue(String name){
		jVar varJav = null;
		String strRet = "N/A";
		String s0 = "";
		Field field;
		String typeKind;
		int indAdd = 0;
		indAdd = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (indAdd > 0) {
			typeVar = name.substring(indAdd+1, name.length()-1);
			name = name.substring(0,indAdd);
		}

		s0 = jSystem.convertNameVar(name);
		try {
			Class klass = this.getClass();
			try{
					field = klass.getDeclaredField(s0);
					typeKind = field.getType().getName();
			} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(s0);
					typeKind = field.getType().getName();
			}
			// getType().getName() returns a full class name for reference types, so jVar fields
			// reach the final branch and print through toExternalString.
			if (typeKind.equals("long")) {
				Long lg = (Long)field.get(this);
		    	strRet = String.valueOf(lg.longValue());
			} else if (typeKind.equals("String")) {
		    	strRet = (String)field.get(this);
			} else if (typeKind.equals("unknow")) {
				try{
					varJav = (jVar)field.get(this);
					strRet = varJav.toExternalString();
				} catch (Exception e) {
					try{
						strRet = (String)field.get(this);
					} catch (Exception ee) {
						try{
							Long lg = (Long)field.get(this);
					    	strRet = String.valueOf(lg.longValue());
						} catch (Exception eee) { }
					}
				}
			} else {
				varJav = (jVar)field.get(this);
				strRet = varJav.toExternalString();
			}
		} catch (Exception e) { strRet = "N/A";
		}
		return strRet;
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix rather than the field. "long" is
	 * parsed with Long.parseLong; otherwise the existing jVar is set in place. Any failure returns
	 * "! Failure !", and success returns the value given.
	 */
	public String setVarValue(String name, String value) {
		jVar varJav = null;
		String strRet = value;
		String s0 = "";
		Field field;
		int indAdd = 0;
		indAdd = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (indAdd > 0) {
			typeVar = name.substring(indAdd+1, name.length()-1);
			name = name.substring(0,indAdd);
		}

		s0 = jSystem.convertNameVar(name);
		try {
			Class klass = this.getClass();
			try{
					field = klass.getDeclaredField(s0);
			} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(s0);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this,value);
			} else {
				varJav = (jVar)field.get(this);
				varJav.set(value);
			}
		} catch (Exception e) { strRet = "! Failure !";
		}
		return strRet;
	}

	// Insert COMMON : R.COMPANY
	// Insert COMMON : LCCY
	// Insert COMMON : RUNNING.IN.JBASE
	public int INSERT__I__COMMON() {
		// Commons are bound only while their field is null, so later invocations reuse them.
		// R.COMPANY is dimensioned to 500 only if the common still needs initialising, then the
		// flag is cleared.
		if (_R_COMPANY == null) {
			int _DIM_VALUE0 = 500;
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {_DIM_VALUE0});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		// Block and index pairs here match the entries in getVarList.
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return (0);
	}

	/**
	 * These insert steps bind nothing and return 0, which main ignores.
	 */
	public int INSERT__I__F_COMPANY() {
		return (0);
	}

	public int INSERT__I__F_SWAP() {
		return (0);
	}

	// Insert COMMON : SEAT.SCRIPT
	public int INSERT__I__SEAT_COMMON() {
		// Bound once, like the commons in INSERT__I__COMMON; PROCESS reads field 4 of it.
		if(_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	public int INSERT__I__F_POSITION() {
		return (0);
	}

	/**
	 * Starts true, so the first init allocates with create; stack sets it false once the instance
	 * is cached.
	 */
	private boolean _NeedInitialise_=true;

	@Override
	public void init(jSession inSession) {
		super.init(inSession);
		// super.init must run first so the session is set before create or reset touches anything.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Takes the component from the session cache, or creates one and caches it, so all routines in
	 * a session share one.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return(SE_TestOtherApplication);
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if (SE_TestOtherApplication == null) SE_TestOtherApplication =(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return(SE_TestOtherApplication);
	}

	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[ 0]= "SE.TestOtherApplication";
		}
		return (_componentList_);
	}

	/**
	 * Allocates every local jVar. _RESULT is left out because invoke binds it from the argument,
	 * and the commons are left out because the INSERT steps bind them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_AMOUNT_LCY=jVarFactory.get();
		_E_POS=jVarFactory.get();
		_SWAP_REC=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_FCY_GEN_RX=jVarFactory.get();
		_AFTER_POS_IDS=jVarFactory.get();
		_EXP_LCY_AMT2=jVarFactory.get();
		_EXP_LCY_AMT1=jVarFactory.get();
		_LCY_AFT_AMT2=jVarFactory.get();
		_LCY_AFT_AMT1=jVarFactory.get();
		_FCY_BEF_AMT2=jVarFactory.get();
		_FCY_BEF_AMT1=jVarFactory.get();
		_LCY_AMT2=jVarFactory.get();
		_LCY_AMT1=jVarFactory.get();
		_POS_ID_DATE=jVarFactory.get();
		_LCY_GEN_RX=jVarFactory.get();
		_SW_AS_CCY=jVarFactory.get();
		_POS_ID_CCY=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_EXP_FCY_AMT2=jVarFactory.get();
		_EXP_FCY_AMT1=jVarFactory.get();
		_EXCG_RATE=jVarFactory.get();
		_FCY_AMT2=jVarFactory.get();
		_FCY_AMT1=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_BEF_POS_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_AFT_POS_REC=jVarFactory.get();
		_BEFORE_POS_IDS=jVarFactory.get();
		_LCY_BEF_AMT2=jVarFactory.get();
		_LCY_BEF_AMT1=jVarFactory.get();
		_SW_VAL_DATE=jVarFactory.get();
		_FCY_AFT_AMT2=jVarFactory.get();
		_FCY_AFT_AMT1=jVarFactory.get();
		_BEF_POS_IDS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_SW_AS_TYPES=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_SW_LB_CCY=jVarFactory.get();
		_AFT_POS_IDS=jVarFactory.get();
		_I = 0;
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_SW_LB_TYPES=jVarFactory.get();
	}

	/**
	 * Clears the same variables as create but keeps the objects, which is the path taken once the
	 * instance is cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_E_POS.reset();
		_SWAP_REC.reset();
		_IMAGE_TYPE.reset();
		_FCY_GEN_RX.reset();
		_AFTER_POS_IDS.reset();
		_EXP_LCY_AMT2.reset();
		_EXP_LCY_AMT1.reset();
		_LCY_AFT_AMT2.reset();
		_LCY_AFT_AMT1.reset();
		_FCY_BEF_AMT2.reset();
		_FCY_BEF_AMT1.reset();
		_LCY_AMT2.reset();
		_LCY_AMT1.reset();
		_POS_ID_DATE.reset();
		_LCY_GEN_RX.reset();
		_SW_AS_CCY.reset();
		_POS_ID_CCY.reset();
		_ACTUAL.reset();
		_EXP_FCY_AMT2.reset();
		_EXP_FCY_AMT1.reset();
		_EXCG_RATE.reset();
		_FCY_AMT2.reset();
		_FCY_AMT1.reset();
		_ID_OR_RECORD.reset();
		_BEF_POS_REC.reset();
		_PASSED_NO.reset();
		_AFT_POS_REC.reset();
		_BEFORE_POS_IDS.reset();
		_LCY_BEF_AMT2.reset();
		_LCY_BEF_AMT1.reset();
		_SW_VAL_DATE.reset();
		_FCY_AFT_AMT2.reset();
		_FCY_AFT_AMT1.reset();
		_BEF_POS_IDS.reset();
		_CNT.reset();
		_SW_AS_TYPES.reset();
		_IMAGE_ID.reset();
		_SW_LB_CCY.reset();
		_AFT_POS_IDS.reset();
		_I = 0;
		_REASON.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_E_POS.CLEAR();
		_SWAP_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_FCY_GEN_RX.CLEAR();
		_AFTER_POS_IDS.CLEAR();
		_EXP_LCY_AMT2.CLEAR();
		_EXP_LCY_AMT1.CLEAR();
		_LCY_AFT_AMT2.CLEAR();
		_LCY_AFT_AMT1.CLEAR();
		_FCY_BEF_AMT2.CLEAR();
		_FCY_BEF_AMT1.CLEAR();
		_LCY_AMT2.CLEAR();
		_LCY_AMT1.CLEAR();
		_POS_ID_DATE.CLEAR();
		_LCY_GEN_RX.CLEAR();
		_SW_AS_CCY.CLEAR();
		_POS_ID_CCY.CLEAR();
		_ACTUAL.CLEAR();
		_EXP_FCY_AMT2.CLEAR();
		_EXP_FCY_AMT1.CLEAR();
		_EXCG_RATE.CLEAR();
		_FCY_AMT2.CLEAR();
		_FCY_AMT1.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_BEF_POS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_POS_REC.CLEAR();
		_BEFORE_POS_IDS.CLEAR();
		_LCY_BEF_AMT2.CLEAR();
		_LCY_BEF_AMT1.CLEAR();
		_SW_VAL_DATE.CLEAR();
		_FCY_AFT_AMT2.CLEAR();
		_FCY_AFT_AMT1.CLEAR();
		_BEF_POS_IDS.CLEAR();
		_CNT.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_IMAGE_ID.CLEAR();
		_SW_LB_CCY.CLEAR();
		_AFT_POS_IDS.CLEAR();
		_I = 0;
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_E_POS.release();
		_SWAP_REC.release();
		_IMAGE_TYPE.release();
		_FCY_GEN_RX.release();
		_AFTER_POS_IDS.release();
		_EXP_LCY_AMT2.release();
		_EXP_LCY_AMT1.release();
		_LCY_AFT_AMT2.release();
		_LCY_AFT_AMT1.release();
		_FCY_BEF_AMT2.release();
		_FCY_BEF_AMT1.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_POS_ID_DATE.release();
		_LCY_GEN_RX.release();
		_SW_AS_CCY.release();
		_POS_ID_CCY.release();
		_ACTUAL.release();
		_EXP_FCY_AMT2.release();
		_EXP_FCY_AMT1.release();
		_EXCG_RATE.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_ID_OR_RECORD.release();
		_BEF_POS_REC.release();
		_PASSED_NO.release();
		_AFT_POS_REC.release();
		_BEFORE_POS_IDS.release();
		_LCY_BEF_AMT2.release();
		_LCY_BEF_AMT1.release();
		_SW_VAL_DATE.release();
		_FCY_AFT_AMT2.release();
		_FCY_AFT_AMT1.release();
		_BEF_POS_IDS.release();
		_CNT.release();
		_SW_AS_TYPES.release();
		_IMAGE_ID.release();
		_SW_LB_CCY.release();
		_AFT_POS_IDS.release();
		_I = 0;
		_REASON.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With verify on, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * session state -3 and skips dispatch. Only label 0 is dispatched, and check receives the
	 * result.
	 */
	protected void GOSUB(int label, boolean verify) {
		int end = -1;
		if (verify) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception t) {
				session.setStateSubroutine(-3);
				label=-3;
				end=-3;
			}
		}
		switch (label) {
			case 0 : end = main(); break;
		}
		check(end);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive end values.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Matches the label constants; 0 and unknown values give an empty string.
	 */
	private String getLabelName(int l) {
		if (l ==  1) return "UPDATE_RESULT";
		if (l ==  2) return "PROCESS_LCY_PX";
		if (l ==  3) return "FOREIGN_CCY";
		if (l ==  4) return "PROCESS_FCY_PX";
		if (l ==  5) return "POSITION";
		if (l ==  6) return "INITIALISATION";
		if (l ==  7) return "LOCAL_CCY";
		if (l ==  8) return "PROCESS";
		if (l ==  9) return "GET_IMAGE";
		return "";
	}

	/**
	 * The instance and static forms fill the same static array, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[ 0]= "RESULT";
		}
		return (_paramList_);
	}

	/**
	 * A new array on each call, wrapping whatever _RESULT currently is.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_RESULT});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[ 0]= "RESULT";
		}
		return (_paramList_);
	}
	/**
	 * Collects public fields whose names carry the data-structure prefix, turns '_' into '.' in
	 * the rest of each name, and joins them with field marks. With no such fields, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * The dotted name is turned into a field name, and that static String[] is joined with field
	 * marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object argName) {
		Field field;
		String name = argName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String strCh: listFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(strCh);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * A new array on each call, listing the routines this one may call or rely on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[7];
		dependencies[ 0]= "SEAT.SW.GEN.CAL.AMT.LCY";
		dependencies[ 1]= "SEAT.SW.POS.PI.PD.RX.LCY.CHK";
		dependencies[ 2]= "T.GET.IMAGE";
		dependencies[ 3]= "SEQSX";
		dependencies[ 4]= "CHARX";
		dependencies[ 5]= "CHARSX";
		dependencies[ 6]= "SEQX";
		return(dependencies);
}
	/**
	 * Each descriptive getter below has a static twin returning the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.FWD.LCY.POS.UPD.CHK.b");
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.FWD.LCY.POS.UPD.CHK.b");
	}
	public String getCompileInfo() {
		return("1588022498643\t27 Apr 2020 21:21:38\tbuild-host.example\t3");
	}
		public static String getCompileInfoStatic() {
		return("1588022498643\t27 Apr 2020 21:21:38\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("SE.TestOtherApplication");
	}
		public static String getPackageBasicStatic() {
		return("SE.TestOtherApplication");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
		public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
		public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
