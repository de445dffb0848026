/*
 * Checks how a position record moved against what a swap record says it should have moved. invoke
 * binds seven arguments: swap record, position id, position record before and after, two running
 * totals and a result list. main then runs the insert setup, INITIALISATION and PROCESS in that
 * order. PROCESS picks one of four checks from whether the position currency equals LCCY and
 * whether the position date matches an RX date. Each check subtracts before from after for amounts
 * 1 and 2, builds an expected pair (one amount converted through SeatSwGenCalAmtLcy) and appends
 * any mismatch to RESULT through UPDATE_RESULT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * BASIC Name : SEAT.SW.POS.PI.PD.RX.LCY.CHK
 */
public class SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl extends jRunTime{

	//----------
	// component
	//----------
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true,
	 * so another thread has to call stopMoving to release the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack turns it false
	 * once the session caches this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept per instance; a null value means it has not been asked
	 * for yet.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * first.
	 */
	private static String[] _paramList_=null;

	//-------------------
	// Local Variable(s)
	//-------------------
	public jVar _PASSED_CHAR;
	/**
	 * Second argument; INITIALISATION slices the currency at position 29 and the date at 35, and
	 * the LCY checks slice a second currency at 32, each slice read with fGet.
	 */
	public jVar _POS_ID;
	/**
	 * Filled by the SeatSwGenCalAmtLcy call; each check reads it straight after that call, formats
	 * it with FMT mask 2 and negates it to get the second expected amount.
	 */
	public jVar _AMOUNT_LCY;
	public jVar _SWAP_REC;
	public jVar _IMAGE_TYPE;
	/**
	 * Fifth argument, a running total: the FCY PI/PD check adds the leg amount to it, and the FCY
	 * RX check negates or copies it as the expected amount 1.
	 */
	public jVar _FCY_GEN_RX;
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
	public jVar _LB_RX_DATE;
	public jVar _LCCY;
	public jVar _FCY_AMT2;
	public jVar _FCY_AMT1;
	public jVar _AMT;
	public jVar _FA_POS;
	public jVar _ID_OR_RECORD;
	/**
	 * Seventh argument: field 1 counts mismatches, and fields 2, 3 and 4 hold one expected text,
	 * actual text and reason value per mismatch, kept in step by UPDATE_RESULT.
	 */
	public jVar _RESULT;
	public jVar _AS_RX_DATE;
	public jVar _BEF_POS_REC;
	public jVar _PASSED_NO;
	public jVar _AFT_POS_REC;
	public jVar _FL_POS;
	public jVar _LCY_BEF_AMT2;
	public jVar _LCY_BEF_AMT1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FCY_AFT_AMT2;
	public jVar _FCY_AFT_AMT1;
	public jVar _LB_POS;
	public jVar _LCY_CCY;
	public jVar _AS_POS;
	public jVar _SW_AS_TYPES;
	public jVar _IMAGE_ID;
	public jVar _SW_LB_CCY;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _SW_LB_TYPES;
	//---------
	// Label(s)
	//---------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label codes sit apart from the paragraph codes from 0 upward, so a return of -1
	 * (LABEL_NULL) can mean "carry on" in every paragraph.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//----------------------
	// Paragraph(s) - Label
	//----------------------
	protected static final int main=0;
	/**
	 * Paragraph codes used by getLabelName to name the target of a GOSUB in the call-stack trace.
	 */
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_PROCESS_LCY_RX=2;
	protected static final int lbl_INITIALISATION=3;
	protected static final int lbl_PROCESS_FCY_RX=4;
	protected static final int lbl_LB_PIPD=5;
	protected static final int lbl_AS_PIPD=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_PROCESS_LCY_PIPD=8;
	/**
	 * Code 9 is not assigned, so getLabelName returns an empty name for it.
	 */
	protected static final int lbl_PROCESS_FCY_PIPD=10;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;

		while(_inMove_){   
			move();
		}
	}

	public void move(){
		// to pause the program
		try {
			// An interrupt during the sleep is swallowed, so it ends only the current step and
			// never the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//---------------
	//--- Program part...
	//---------------
	protected int main(){
		/*
		 * Compares the movement of the position amounts (after minus before) with
		 * the amounts expected from the swap record and adds every mismatch to RESULT.
		 * This is a subroutine - takes parameters.
		 */
		_l(41,true);
		// The inserts run first because INSERT__I__COMMON binds LCCY and sets the numeric
		// precision, and PROCESS compares against LCCY.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__SEAT_COMMON();
		_l(44,true);
		INSERT__I__F_SWAP();
		_l(45,true);
		INSERT__I__F_POSITION();

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		// Perform initialisation process to set up required variables
		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		_l(51,180);
		// INITIALISATION has to come before PROCESS, which reads the currencies, position date and
		// RX dates it fills; any return other than -1 is passed up unchanged and stops main.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// - - - - - - - - - - - - - - - - - - - - - - - - 
		// Perform processing of FCY.GEN.RX & LCY.GEN.RX
		// - - - - - - - - - - - - - - - - - - - - - - - - 
		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Returning -1 with _Sys_ReturnTo set to -1 ends the routine normally; invoke then takes
		// the check branch because the value is not positive.
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISATION(){
		_l(61);
		set(_SW_AS_TYPES,get(_SWAP_REC,41L,0,0));
		_l(62);
		set(_SW_LB_TYPES,get(_SWAP_REC,71L,0,0));
		_l(63);
		set(_SW_AS_CCY,get(_SWAP_REC,22L,0,0));
		_l(64);
		set(_SW_LB_CCY,get(_SWAP_REC,52L,0,0));

		_l(65);
		set(_POS_ID_CCY,fGet(_POS_ID,29,3));
		_l(66);
		set(_POS_ID_DATE,fGet(_POS_ID,35,8));

		_l(67);
		// Looks for "RX" among the AS types and leaves its value position in _AS_POS; only case 0
		// reads the matching date from field 42 at that position, so with no RX entry _AS_RX_DATE
		// keeps its earlier value.
		switch(LOCATE("RX",_SW_AS_TYPES,1,1,0,null,null,_AS_POS,1)){
		case 0 : ;
		_l(68);
		set(_AS_RX_DATE,get(_SWAP_REC,42,_AS_POS,0));
		break;
		default : ;
		}
		_l(69);

		_l(70);
		// Same lookup on the LB side: the RX position goes to _LB_POS and the date comes from
		// field 72.
		switch(LOCATE("RX",_SW_LB_TYPES,1,1,0,null,null,_LB_POS,1)){
		case 0 : ;
		_l(71);
		set(_LB_RX_DATE,get(_SWAP_REC,72,_LB_POS,0));
		break;
		default : ;
		}
		_l(72);
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS(){
		_l(80);
		// A position currency other than LCCY is checked as FCY. Either branch then takes the RX
		// check when the position date equals either leg's RX date, and the PI/PD check when it
		// matches neither.
		if(boolVal(op_ne(_POS_ID_CCY,_LCCY))){
			/*  CHECKING FOR FCY CURRENCY */
			_l(81);
			_l(82);
			// Example: POS_ID_DATE equal to AS_RX_DATE gives true even when LB_RX_DATE differs, so
			// PROCESS_FCY_RX runs.
			if(boolVal(op_or(op_equal(_POS_ID_DATE,_AS_RX_DATE),op_equal(_POS_ID_DATE,_LB_RX_DATE)))){
				_l(83,180);
				_Sys_PostGlobus=lbl_PROCESS_FCY_RX();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{
				_l(84);
				_l(85,180);
				_Sys_PostGlobus=lbl_PROCESS_FCY_PIPD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(86);
		}
		else{
			// Equal currencies take the LCY path, with the same date test choosing the RX or the
			// PI/PD check.
			if(boolVal(op_equal(_POS_ID_CCY,_LCCY))){
				/*  CHECKING FOR LCY CURRENCY */
				_l(87);
				_l(88);
				if(boolVal(op_or(op_equal(_POS_ID_DATE,_AS_RX_DATE),op_equal(_POS_ID_DATE,_LB_RX_DATE)))){
					_l(89,180);
					_Sys_PostGlobus=lbl_PROCESS_LCY_RX();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else{
					_l(90);
					_l(91,180);
					_Sys_PostGlobus=lbl_PROCESS_LCY_PIPD();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(92);
			}
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_RESULT(){
		_l(111);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(112);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(113);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(114);
		set(_RESULT,4,-1,0,_REASON);

		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks an FCY position on an RX date. The expected amount 1 is the FCY running total,
	 * negated when the AS leg currency equals the position currency. The expected amount 2 is the
	 * negated, formatted conversion of that amount.
	 */
	protected int lbl_PROCESS_FCY_RX(){
		_l(122);
		set(_FCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(123);
		set(_FCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(124);
		set(_FCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(125);
		set(_FCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));

		_l(126);
		set(_FCY_AMT1,op_sub(_FCY_AFT_AMT1,_FCY_BEF_AMT1));
		_l(127);
		set(_FCY_AMT2,op_sub(_FCY_AFT_AMT2,_FCY_BEF_AMT2));

		_l(128);
		// With FCY_GEN_RX at 150 and the AS currency equal to the position currency, the expected
		// amount 1 is -150; for any other leg currency it stays 150.
		if(boolVal(op_equal(_SW_AS_CCY,_POS_ID_CCY))){
			_l(129);
			set(_EXP_FCY_AMT1,op_neg(_FCY_GEN_RX));
		}
		else{
			_l(130);
			_l(131);
			set(_EXP_FCY_AMT1,_FCY_GEN_RX);
		}
		_l(132);

		/*     All the amounts are negated for the POS.ID & AS.POS.REC */
		_l(133);
		// The position currency and expected amount 1 go in; the code then reads _AMOUNT_LCY, so
		// this call has to fill it for amount 2 to be right.
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE);
		_l(134);
		set(_EXP_FCY_AMT2,op_neg(FMT(_AMOUNT_LCY,2)));

		_l(136);
		// A mismatch on either amount alone is enough to record one result entry, which carries
		// both amounts in its expected and actual texts.
		if(boolVal(op_or(op_ne(_FCY_AMT1,_EXP_FCY_AMT1),op_ne(_FCY_AMT2,_EXP_FCY_AMT2)))){
			_l(137);
			set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_FCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_FCY_AMT2));
			_l(138);
			set(_ACTUAL,op_cat("Actual Amt1: ",_FCY_AMT1).concat(" Actual Amt2: ").concat(_FCY_AMT2));
			_l(139);
			set(_REASON,"POSITION Table not updated properly");
			_l(140,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(141);

		_l(142,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * LCY counterpart of the RX check. Here the running total is expected in amount 2, and amount
	 * 1 comes from converting it in the currency taken at position 32 of the position id.
	 */
	protected int lbl_PROCESS_LCY_RX(){
		_l(148);
		set(_LCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(149);
		set(_LCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(150);
		set(_LCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(151);
		set(_LCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));

		_l(152);
		set(_LCY_AMT1,op_sub(_LCY_AFT_AMT1,_LCY_BEF_AMT1));
		_l(153);
		set(_LCY_AMT2,op_sub(_LCY_AFT_AMT2,_LCY_BEF_AMT2));

		_l(155);
		set(_LCY_CCY,fGet(_POS_ID,32,3));

		_l(156);
		// Signs are the reverse of the FCY RX case: the total is used as is when the AS currency
		// equals the position currency, and negated otherwise.
		if(boolVal(op_equal(_SW_AS_CCY,_POS_ID_CCY))){
			_l(157);
			set(_EXP_LCY_AMT2,_LCY_GEN_RX);
		}
		else{
			_l(158);
			_l(159);
			set(_EXP_LCY_AMT2,op_neg(_LCY_GEN_RX));
		}
		_l(160);

		/*     All the amounts are negated for the AS.POS.REC */
		_l(161);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_LCY_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE);
		_l(162);
		set(_EXP_LCY_AMT1,op_neg(FMT(_AMOUNT_LCY,2)));

		_l(164);
		if(boolVal(op_or(op_ne(_LCY_AMT1,_EXP_LCY_AMT1),op_ne(_LCY_AMT2,_EXP_LCY_AMT2)))){
			_l(165);
			set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_LCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_LCY_AMT2));
			_l(166);
			set(_ACTUAL,op_cat("Actual Amt1: ",_LCY_AMT1).concat(" Actual Amt2: ").concat(_LCY_AMT2));
			_l(167);
			set(_REASON,"POSITION Table not updated properly");
			_l(168,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(169);

		_l(170,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks an FCY position on a date that is not an RX date. It takes the leg amount from
	 * AS_PIPD or LB_PIPD, adds it to the FCY running total, and expects that same amount (sign
	 * chosen by leg) in amount 1.
	 */
	protected int lbl_PROCESS_FCY_PIPD(){
		_l(176);
		set(_FCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(177);
		set(_FCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(178);
		set(_FCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(179);
		set(_FCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));

		_l(180);
		set(_FCY_AMT1,op_sub(_FCY_AFT_AMT1,_FCY_BEF_AMT1));
		_l(181);
		set(_FCY_AMT2,op_sub(_FCY_AFT_AMT2,_FCY_BEF_AMT2));

		_l(183);
		// The AS leg is used when its currency is the position currency; every other currency
		// reads the LB leg.
		if(boolVal(op_equal(_POS_ID_CCY,_SW_AS_CCY))){
			_l(184,180);
			_Sys_PostGlobus=lbl_AS_PIPD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else{
			_l(185);
			_l(186,180);
			_Sys_PostGlobus=lbl_LB_PIPD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(187);

		_l(188);
		set(_FCY_GEN_RX,op_add(_FCY_GEN_RX,_AMT));

		_l(189);
		// An AS-currency position expects +AMT in amount 1 and any other position expects -AMT,
		// the reverse of the RX branch's sign choice.
		if(boolVal(op_equal(_SW_AS_CCY,_POS_ID_CCY))){
			_l(190);
			set(_EXP_FCY_AMT1,_AMT);
		}
		else{
			_l(191);
			_l(192);
			set(_EXP_FCY_AMT1,op_neg(_AMT));
		}
		_l(193);

		/*     All the amounts are negated for the AS.POS.REC */
		_l(194);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_POS_ID_CCY,_EXP_FCY_AMT1,_AMOUNT_LCY,_EXCG_RATE);
		_l(195);
		set(_EXP_FCY_AMT2,op_neg(FMT(_AMOUNT_LCY,2)));

		_l(197);
		if(boolVal(op_or(op_ne(_FCY_AMT1,_EXP_FCY_AMT1),op_ne(_FCY_AMT2,_EXP_FCY_AMT2)))){
			_l(198);
			set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_FCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_FCY_AMT2));
			_l(199);
			set(_ACTUAL,op_cat("Actual Amt1: ",_FCY_AMT1).concat(" Actual Amt2: ").concat(_FCY_AMT2));
			_l(200);
			set(_REASON,"POSITION Table not updated properly");
			_l(201,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(202);

		_l(203,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets _AMT from AS field 45 at the position of the PI type, or to its negation at the PD
	 * type. Both lookups share _FA_POS, so when both types are present the PD lookup runs second
	 * and its negated amount wins. If neither is present, _AMT keeps what it held before.
	 */
	protected int lbl_AS_PIPD(){
		_l(209);
		switch(LOCATE("PI",_SW_AS_TYPES,1,1,0,null,null,_FA_POS,1)){
		case 0 : ;
		_l(210);
		set(_AMT,get(_SWAP_REC,45,_FA_POS,0));
		break;
		default : ;
		}
		_l(211);

		_l(212);
		switch(LOCATE("PD",_SW_AS_TYPES,1,1,0,null,null,_FA_POS,1)){
		case 0 : ;
		_l(213);
		set(_AMT,op_neg(get(_SWAP_REC,45,_FA_POS,0)));
		break;
		default : ;
		}
		_l(214);

		_l(215,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * LB version of AS_PIPD: it searches the LB types with a shared _FL_POS and reads field 75,
	 * with the same rule that PD wins over PI and the same left-over value when neither is found.
	 */
	protected int lbl_LB_PIPD(){
		_l(221);
		switch(LOCATE("PI",_SW_LB_TYPES,1,1,0,null,null,_FL_POS,1)){
		case 0 : ;
		_l(222);
		set(_AMT,get(_SWAP_REC,75,_FL_POS,0));
		break;
		default : ;
		}
		_l(223);

		_l(224);
		switch(LOCATE("PD",_SW_LB_TYPES,1,1,0,null,null,_FL_POS,1)){
		case 0 : ;
		_l(225);
		set(_AMT,op_neg(get(_SWAP_REC,75,_FL_POS,0)));
		break;
		default : ;
		}
		_l(226);

		_l(227,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * LCY counterpart of the PI/PD check. It adds the leg amount to the LCY total, expects it
	 * (sign by leg) in amount 2, and derives amount 1 by converting in the currency sliced at
	 * position 32.
	 */
	protected int lbl_PROCESS_LCY_PIPD(){
		_l(233);
		set(_LCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(234);
		set(_LCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(235);
		set(_LCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(236);
		set(_LCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));

		_l(237);
		set(_LCY_AMT1,op_sub(_LCY_AFT_AMT1,_LCY_BEF_AMT1));
		_l(238);
		set(_LCY_AMT2,op_sub(_LCY_AFT_AMT2,_LCY_BEF_AMT2));

		_l(239);
		set(_LCY_CCY,fGet(_POS_ID,32,3));

		_l(241);
		// This leg test is op_ne, so the AS leg is read when the position currency differs from
		// the AS currency and the LB leg when they are equal, the opposite of the FCY PI/PD check.
		if(boolVal(op_ne(_POS_ID_CCY,_SW_AS_CCY))){
			_l(242,180);
			_Sys_PostGlobus=lbl_AS_PIPD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else{
			_l(243);
			_l(244,180);
			_Sys_PostGlobus=lbl_LB_PIPD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(245);

		_l(246);
		set(_LCY_GEN_RX,op_add(_LCY_GEN_RX,_AMT));

		_l(247);
		// With the AS currency equal to the position currency, amount 2 expects -AMT; for example
		// a PD of 200 gives AMT -200 and an expected +200.
		if(boolVal(op_equal(_SW_AS_CCY,_POS_ID_CCY))){
			_l(248);
			set(_EXP_LCY_AMT2,op_neg(_AMT));
		}
		else{
			_l(249);
			_l(250);
			set(_EXP_LCY_AMT2,_AMT);
		}
		_l(251);

		_l(252);
		getSE_TestOtherApplication().SeatSwGenCalAmtLcy(_LCY_CCY,_EXP_LCY_AMT2,_AMOUNT_LCY,_EXCG_RATE);
		_l(253);
		set(_EXP_LCY_AMT1,op_neg(FMT(_AMOUNT_LCY,2)));

		_l(254);
		if(boolVal(op_or(op_ne(_LCY_AMT1,_EXP_LCY_AMT1),op_ne(_LCY_AMT2,_EXP_LCY_AMT2)))){
			_l(255);
			set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_LCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_LCY_AMT2));
			_l(256);
			set(_ACTUAL,op_cat("Actual Amt1: ",_LCY_AMT1).concat(" Actual Amt2: ").concat(_LCY_AMT2));
			_l(257);
			set(_REASON,"POSITION Table not updated properly");
			_l(258,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(259);

		_l(260,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly seven arguments are accepted, in the order given by getParamList.
		if(args.length!=7)
			throw new RuntimeException("Wrong number of arguments : SEAT.SW.POS.PI.PD.RX.LCY.CHK has 7 arguments ");
		jVar res = null;
		boolean needRestart=true;
		// Retries the full call after a NeedRestartException; before each retry it reports the
		// restart, clears the restart flag and allocates new local variables with create.
		while(needRestart)
			try{
				res = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				needRestart=false;
			}catch(NeedRestartException e){
				invokeRestart("SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl",false,new jVar[]{_SWAP_REC, _POS_ID, _BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT});
				super.setNeedRestart(false);
				create();
			}
		return res;
	}

	public static jRunTime INSTANCE(jSession ss){
		// Returns the session's cached runtime when there is one; otherwise it builds and
		// initialises a new one, which is cached only when its invoke reaches stack.
		jRunTime instance = ss.getRuntimeCache("SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl");
		if(instance==null){
			instance = new SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl();
			instance.init(ss);
		}
		return instance;
	}

	public void stack(SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl aThis){
		// Once the session accepts the cache entry, later init calls on this instance reset the
		// existing variables instead of allocating new ones.
		boolean bln=session.setRuntimeCache("SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl",aThis);
		if(bln) _NeedInitialise_=false;
	}

	/**
	 * Binds the seven arguments to their fields, runs main under invokeStart and invokeStop, and
	 * restores the session precision that INSERT__I__COMMON may have changed. It then caches this
	 * instance and rethrows any error held back during the run.
	 */
	public jVar invoke(Object swapRec,Object posId,Object befPosRec,Object aftPosRec,Object fcyGenRx,Object lcyGenRx,Object result){
		this._SWAP_REC=toVarNoCache(swapRec);
		this._POS_ID=toVarNoCache(posId);
		this._BEF_POS_REC=toVarNoCache(befPosRec);
		this._AFT_POS_REC=toVarNoCache(aftPosRec);
		this._FCY_GEN_RX=toVarNoCache(fcyGenRx);
		this._LCY_GEN_RX=toVarNoCache(lcyGenRx);
		this._RESULT=toVarNoCache(result);

		// Saved now because INSERT__I__COMMON sets the precision to 13 or 6 during main.
		int precision=session.getPrecision();
		invokeStart("SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl",false,new jVar[]{_SWAP_REC, _POS_ID, _BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT});

		JBCCatchableException tafjException = null;
		int _Sys_return=0;
		try{ _Sys_return=main(); }
		catch(JBCCatchableException jcatchable) {
			try{
				// The catch paragraph decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the error to rethrow, and an error raised inside the
				// catch paragraph replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException = jcatchable;
			}catch(JBCCatchableException catchError){
				tafjException = catchError;
			}
		}

		// A positive result is taken as a label and run through CB; zero or negative goes to
		// check.
		if(_Sys_return>0) CB(_Sys_return);
		else check(_Sys_return);

		release();
		invokeStop("SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl",false,new jVar[]{_SWAP_REC, _POS_ID, _BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT});
		session.setPrecision(precision);
		// Caches this instance after release, so a later INSTANCE call on the same session reuses
		// it with reset variables.
		stack(this);
		// Throwing only after cleanup means locals are released, precision restored and the
		// instance cached even when main failed.
		if(tafjException !=null) throw tafjException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SEAT.SW.POS.PI.PD.RX.LCY.CHK";}

	public static String getBASICNameStatic(){return "SEAT.SW.POS.PI.PD.RX.LCY.CHK";}

	public int getNbLines(){return 153;}

	public static int getNbLinesStatic(){return 153;}

	//============================
	// Data Population
	//============================
	public String[] getVarList(){
		if(_varList_==null){
			// Holds 49 entries in "NAME(kind)" form, sorted by name. LCCY and RUNNING.IN.JBASE
			// carry a common block and slot in place of jVar, matching the named commons that
			// INSERT__I__COMMON binds.
			_varList_=new String[49];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AFT.POS.REC(jVar)";
			_varList_[2]="AMOUNT.LCY(jVar)";
			_varList_[3]="AMT(jVar)";
			_varList_[4]="AS.POS(jVar)";
			_varList_[5]="AS.RX.DATE(jVar)";
			_varList_[6]="BEF.POS.REC(jVar)";
			_varList_[7]="EXCG.RATE(jVar)";
			_varList_[8]="EXP.FCY.AMT1(jVar)";
			_varList_[9]="EXP.FCY.AMT2(jVar)";
			_varList_[10]="EXP.LCY.AMT1(jVar)";
			_varList_[11]="EXP.LCY.AMT2(jVar)";
			_varList_[12]="EXPECTED(jVar)";
			_varList_[13]="FA.POS(jVar)";
			_varList_[14]="FCY.AFT.AMT1(jVar)";
			_varList_[15]="FCY.AFT.AMT2(jVar)";
			_varList_[16]="FCY.AMT1(jVar)";
			_varList_[17]="FCY.AMT2(jVar)";
			_varList_[18]="FCY.BEF.AMT1(jVar)";
			_varList_[19]="FCY.BEF.AMT2(jVar)";
			_varList_[20]="FCY.GEN.RX(jVar)";
			_varList_[21]="FL.POS(jVar)";
			_varList_[22]="ID.OR.RECORD(jVar)";
			_varList_[23]="IMAGE.ID(jVar)";
			_varList_[24]="IMAGE.TYPE(jVar)";
			_varList_[25]="LB.POS(jVar)";
			_varList_[26]="LB.RX.DATE(jVar)";
			_varList_[27]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[28]="LCY.AFT.AMT1(jVar)";
			_varList_[29]="LCY.AFT.AMT2(jVar)";
			_varList_[30]="LCY.AMT1(jVar)";
			_varList_[31]="LCY.AMT2(jVar)";
			_varList_[32]="LCY.BEF.AMT1(jVar)";
			_varList_[33]="LCY.BEF.AMT2(jVar)";
			_varList_[34]="LCY.CCY(jVar)";
			_varList_[35]="LCY.GEN.RX(jVar)";
			_varList_[36]="PASSED.CHAR(jVar)";
			_varList_[37]="PASSED.NO(jVar)";
			_varList_[38]="POS.ID(jVar)";
			_varList_[39]="POS.ID.CCY(jVar)";
			_varList_[40]="POS.ID.DATE(jVar)";
			_varList_[41]="REASON(jVar)";
			_varList_[42]="RESULT(jVar)";
			_varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44]="SW.AS.CCY(jVar)";
			_varList_[45]="SW.AS.TYPES(jVar)";
			_varList_[46]="SW.LB.CCY(jVar)";
			_varList_[47]="SW.LB.TYPES(jVar)";
			_varList_[48]="SWAP.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		String lType = "jVar";
		// A trailing "(type)" is split off the name; a name without one keeps the default type
		// jVar.
		int lPos = pName.lastIndexOf("(") ;
		if (lPos > 0)
		{
			lType = pName.substring(lPos + 1, pName.length() - 1) ;
			pName = pName.substring(0, lPos) ;
		}
		// The BASIC-style name is converted to a Java field name, then looked up on this class
		// and, failing that, on its superclass.
		pName = jSystem.convertNameVar(pName) ;
		try{
			Class cls = this.getClass() ;
			String clType = "unknow" ;
			Field fd;
			try
			{
				fd = cls.getDeclaredField(pName);
				clType = fd.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(pName);
				clType = fd.getType().getName();
			}

			if (clType.equals("long"))
				return String.valueOf(((Long)fd.get(this)).longValue());
			else if (clType.equals("String"))
				return (String)fd.get(this);
			else
			{
				// When the declared type was found, the field is read as a jVar. Otherwise long,
				// String and jVar readings are tried in turn, and "N/A" is returned when all of
				// them fail or the field does not exist.
				if (!clType.equals("unknow"))
					return ((jVar)fd.get(this)).toExternalString() ;

				try
				{
					return ((jVar)fd.get(this)).toExternalString() ;
				}catch(Exception e){
				}
				try
				{
					return (String)fd.get(this);
				}catch(Exception e){
				}

				try
				{
					return String.valueOf(((Long)fd.get(this)).longValue());
				}catch(Exception e){
				}
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String pName,String pValue){
		String lType = "jVar";
		int lPos = pName.lastIndexOf("(") ;
		if (lPos > 0)
		{
			lType = pName.substring(lPos + 1, pName.length() - 1) ;
			pName = pName.substring(0, lPos) ;
		}

		pName = jSystem.convertNameVar(pName) ;
		try{
			Class cls = this.getClass() ;
			Field fd = null ;
			try
			{
				fd = cls.getDeclaredField(pName);
			}
			catch (NoSuchFieldException nsfe)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			// Unlike getVarValue, the kind named in the suffix chooses how the value is written,
			// not the field's declared type; any failure returns "! Failure !" in place of the
			// value.
			if (lType.equals("long"))
				fd.setLong(this, Long.parseLong(pValue));
			else if (lType.equals("String"))
				fd.set(this,pValue);
			else
			{
				((jVar)fd.get(this)).set(pValue);
			}
			return pValue ;
		}catch(Exception e){
			return "! Failure !" ;
		}		
	}


	/////////////////////////////
	// $Insert : I_COMMON
	/////////////////////////////
	public int INSERT__I__COMMON(){
		// Bound from the named commons only while still null, so repeated calls keep the same LCCY
		// and RUNNING_IN_JBASE objects.
		if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// the numeric precision depends on whether the session runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0; 
	}

	//////////////////////////
	// $Insert : I_F.SWAP
	//////////////////////////
	public int INSERT__I__F_SWAP(){
		// Returns 0 without doing anything; main still calls it in its fixed place in the insert
		// sequence.
		return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_POSITION(){
		return 0;
	}

	@Override
	public void init(jSession ss){
		super.init(ss);
		// A fresh instance allocates variables; one already cached in the session by stack only
		// resets them.
		if (_NeedInitialise_){
			create();
		}else
			reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		// Looked up once in the session component cache and kept in the field; if the cache has
		// none, a new component is created and put into the cache.
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[1];	
			_componentList_[0]="SE.TestOtherApplication";	
		}
		return _componentList_;
	}

	// initialise variables
	public void create(){
		//======================= Local Variable(s) initialisation
		_PASSED_CHAR= jVarFactory.get();
		// Allocates the working variables only; the seven parameter fields are bound by invoke,
		// and LCCY and RUNNING_IN_JBASE by INSERT__I__COMMON.
		_AMOUNT_LCY= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_EXP_LCY_AMT2= jVarFactory.get();
		_EXP_LCY_AMT1= jVarFactory.get();
		_LCY_AFT_AMT2= jVarFactory.get();
		_LCY_AFT_AMT1= jVarFactory.get();
		_FCY_BEF_AMT2= jVarFactory.get();
		_FCY_BEF_AMT1= jVarFactory.get();
		_LCY_AMT2= jVarFactory.get();
		_LCY_AMT1= jVarFactory.get();
		_POS_ID_DATE= jVarFactory.get();
		_SW_AS_CCY= jVarFactory.get();
		_POS_ID_CCY= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_EXP_FCY_AMT2= jVarFactory.get();
		_EXP_FCY_AMT1= jVarFactory.get();
		_EXCG_RATE= jVarFactory.get();
		_LB_RX_DATE= jVarFactory.get();
		_FCY_AMT2= jVarFactory.get();
		_FCY_AMT1= jVarFactory.get();
		_AMT= jVarFactory.get();
		_FA_POS= jVarFactory.get();
		_ID_OR_RECORD= jVarFactory.get();
		_AS_RX_DATE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_FL_POS= jVarFactory.get();
		_LCY_BEF_AMT2= jVarFactory.get();
		_LCY_BEF_AMT1= jVarFactory.get();
		_FCY_AFT_AMT2= jVarFactory.get();
		_FCY_AFT_AMT1= jVarFactory.get();
		_LB_POS= jVarFactory.get();
		_LCY_CCY= jVarFactory.get();
		_AS_POS= jVarFactory.get();
		_SW_AS_TYPES= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_SW_LB_CCY= jVarFactory.get();
		_REASON= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
		_SW_LB_TYPES= jVarFactory.get();
	}

	// re-initiate variable
	public void reset(){
		//======================= Local Variable(s) reset
		_PASSED_CHAR.reset();
		// Resets the same set that create allocates, so a cached instance starts each call from
		// cleared working variables while the parameters are bound afresh.
		_AMOUNT_LCY.reset();
		_IMAGE_TYPE.reset();
		_EXP_LCY_AMT2.reset();
		_EXP_LCY_AMT1.reset();
		_LCY_AFT_AMT2.reset();
		_LCY_AFT_AMT1.reset();
		_FCY_BEF_AMT2.reset();
		_FCY_BEF_AMT1.reset();
		_LCY_AMT2.reset();
		_LCY_AMT1.reset();
		_POS_ID_DATE.reset();
		_SW_AS_CCY.reset();
		_POS_ID_CCY.reset();
		_ACTUAL.reset();
		_EXP_FCY_AMT2.reset();
		_EXP_FCY_AMT1.reset();
		_EXCG_RATE.reset();
		_LB_RX_DATE.reset();
		_FCY_AMT2.reset();
		_FCY_AMT1.reset();
		_AMT.reset();
		_FA_POS.reset();
		_ID_OR_RECORD.reset();
		_AS_RX_DATE.reset();
		_PASSED_NO.reset();
		_FL_POS.reset();
		_LCY_BEF_AMT2.reset();
		_LCY_BEF_AMT1.reset();
		_FCY_AFT_AMT2.reset();
		_FCY_AFT_AMT1.reset();
		_LB_POS.reset();
		_LCY_CCY.reset();
		_AS_POS.reset();
		_SW_AS_TYPES.reset();
		_IMAGE_ID.reset();
		_SW_LB_CCY.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
	}

	// clear variable
	public void CLEAR(){
		_file0001.CLEAR();
		//======================= Local Variable(s) cleaning
		_PASSED_CHAR.CLEAR();
		// Unlike reset and release, CLEAR also clears the seven parameter fields and _file0001.
		_POS_ID.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_SWAP_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_FCY_GEN_RX.CLEAR();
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
		_LB_RX_DATE.CLEAR();
		_FCY_AMT2.CLEAR();
		_FCY_AMT1.CLEAR();
		_AMT.CLEAR();
		_FA_POS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_AS_RX_DATE.CLEAR();
		_BEF_POS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_POS_REC.CLEAR();
		_FL_POS.CLEAR();
		_LCY_BEF_AMT2.CLEAR();
		_LCY_BEF_AMT1.CLEAR();
		_FCY_AFT_AMT2.CLEAR();
		_FCY_AFT_AMT1.CLEAR();
		_LB_POS.CLEAR();
		_LCY_CCY.CLEAR();
		_AS_POS.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_IMAGE_ID.CLEAR();
		_SW_LB_CCY.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
	}

	// release variables
	public void release(){

		//======================= Local Variable(s) release
		_PASSED_CHAR.release();
		// Releases only the working variables, leaving the seven parameter fields alone; invoke
		// calls this before invokeStop.
		_AMOUNT_LCY.release();
		_IMAGE_TYPE.release();
		_EXP_LCY_AMT2.release();
		_EXP_LCY_AMT1.release();
		_LCY_AFT_AMT2.release();
		_LCY_AFT_AMT1.release();
		_FCY_BEF_AMT2.release();
		_FCY_BEF_AMT1.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_POS_ID_DATE.release();
		_SW_AS_CCY.release();
		_POS_ID_CCY.release();
		_ACTUAL.release();
		_EXP_FCY_AMT2.release();
		_EXP_FCY_AMT1.release();
		_EXCG_RATE.release();
		_LB_RX_DATE.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_AMT.release();
		_FA_POS.release();
		_ID_OR_RECORD.release();
		_AS_RX_DATE.release();
		_PASSED_NO.release();
		_FL_POS.release();
		_LCY_BEF_AMT2.release();
		_LCY_BEF_AMT1.release();
		_FCY_AFT_AMT2.release();
		_FCY_AFT_AMT1.release();
		_LB_POS.release();
		_LCY_CCY.release();
		_AS_POS.release();
		_SW_AS_TYPES.release();
		_IMAGE_ID.release();
		_SW_LB_CCY.release();
		_REASON.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
	}

	protected void GOSUB(int gsAction){
		GOSUB(gsAction, true);
	}

	protected void GOSUB(int gsAction, boolean stackTrace){
		// Starts as LABEL_NULL, so a label other than main falls through to check with -1.
		int lNx=LABEL_NULL;
		if(stackTrace){	
			// If the call-stack check throws, the session is set to exit and the dispatch is
			// skipped by forcing LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(gsAction));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gsAction=LABEL_EXIT;
				lNx=LABEL_EXIT;
			}
		}
		switch(gsAction){
		// Only main can be dispatched here; the other paragraphs are only reached by direct calls.
		case main: lNx=main(); break;
		default: break;
		}
		check(lNx);
	}

	protected void CB(int gsAction){
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		// result from main.
		GOSUB(gsAction, false);
	}

	private String getLabelName(int action){
		// Maps paragraph codes to names for the call-stack trace; any code with no paragraph, 9
		// included, gives an empty string.
		if(action==1) return "UPDATE_RESULT";
		if(action==2) return "PROCESS_LCY_RX";
		if(action==3) return "INITIALISATION";
		if(action==4) return "PROCESS_FCY_RX";
		if(action==5) return "LB_PIPD";
		if(action==6) return "AS_PIPD";
		if(action==7) return "PROCESS";
		if(action==8) return "PROCESS_LCY_PIPD";
		if(action==10) return "PROCESS_FCY_PIPD";
		return "";
	}

	///////////////////////////////////////////////////////////////////////////
	// params
	///////////////////////////////////////////////////////////////////////////
	public String[] getParamList(){
		if(_paramList_==null){
			// Same seven names, in the same order, as the positional arguments of invoke.
			_paramList_=new String[7];
			_paramList_[0]="SWAP.REC";
			_paramList_[1]="POS.ID";
			_paramList_[2]="BEF.POS.REC";
			_paramList_[3]="AFT.POS.REC";
			_paramList_[4]="FCY.GEN.RX";
			_paramList_[5]="LCY.GEN.RX";
			_paramList_[6]="RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array on each call, in argument order, holding the current parameter objects.
		return new jVar[]{_SWAP_REC, _POS_ID, _BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[7];
			_paramList_[0]="SWAP.REC";
			_paramList_[1]="POS.ID";
			_paramList_[2]="BEF.POS.REC";
			_paramList_[3]="AFT.POS.REC";
			_paramList_[4]="FCY.GEN.RX";
			_paramList_[5]="LCY.GEN.RX";
			_paramList_[6]="RESULT";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isName= true;
    	// Collects every public field whose name has the data-structure prefix, strips the prefix,
    	// turns underscores into dots and joins the names with sFM; with no such fields the result
    	// is empty.
    	for(java.lang.reflect.Field ff: getClass().getFields())
    		if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                    if(!isName)
                                        sb.append(sFM);
    				isName=false;
    				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                }
    	return jVarFactory.get (sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
    	final String dataStructureNameS=dataStructure.toString();
    	StringBuilder sb = new StringBuilder();
        try {
            // Turns the dotted name back into a field name and joins that static String array with
            // sFM; a missing field or any other exception gives an empty value.
            final java.lang.reflect.Field cdef= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
            if(cdef!=null){
            	final String[] fields =((String[])cdef.get(null));
            	boolean isName= true;
            	for(String field: fields){
            	                                if(!isName)
            	                                        sb.append(sFM);
            	                                isName=false;
            	                                sb.append(field);
            	                                }
            	}
        } catch (Exception e) { }
         return jVarFactory.get (sb.toString());
    }

	////////////////////////////////////////////////////////////////////////
	// list of DEPENDENCES
	///////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic(){
		// Returns a new array of five routine names on each call.
		String[] dependences=new String[5];
		dependences[0]="T.GET.IMAGE";
		dependences[1]="SEQSX";
		dependences[2]="CHARX";
		dependences[3]="CHARSX";
		dependences[4]="SEQX";
		return dependences;
	}

	///////////////////////////////////////////////////////////////////////////
	// JBASE SOURCE CODE INFO
	///////////////////////////////////////////////////////////////////////////
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.POS.PI.PD.RX.LCY.CHK.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SW.POS.PI.PD.RX.LCY.CHK.b";}

	public String getCompileInfo(){return "1588022385018\t27 Apr 2020 21:19:45\tbuild01.example\t3";}

	public static String getCompileInfoStatic(){return "1588022385018\t27 Apr 2020 21:19:45\tbuild01.example\t3";}

	public String getPackageBasic(){return "SE.TestOtherApplication";}

	public static String getPackageBasicStatic(){return "SE.TestOtherApplication";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
