/*
 * Checks, for each FOREX deal awaiting authorisation, that the POS.MVMT.TODAY records raised for
 * it carry the expected amounts, currency, transaction code and value date, and appends every
 * mismatch to the RESULT argument. invoke binds RESULT and runs main, which calls INITIALISATION
 * to zero the working variables and then PROCESS. PROCESS walks the FOREX id list fetched through
 * T.GET.IMAGE, reads each deal's fields, picks two POS.MVMT.TODAY ids and hands them to
 * GET_DETAILS_POS_MVMT_TODAY, which sends each record to the IH revaluation check or to the
 * buy-leg or sell-leg check. The label methods take no parameters and pass data through the
 * instance jVar fields, so their call order matters, and every mismatch goes through
 * UPDATE_RESULT. Each label returns LABEL_NULL to carry on or LABEL_EXIT, which each caller
 * returns straight up.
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

/**
 * <pre>
 * Generated class for STEST.FX.POS.MVMT.TOD.INP.UPD
 *
 * Checks the POS.MVMT.TODAY records raised for the FOREX deals in input
 * and records every mismatch in RESULT (count, expected, actual, reason).
 * </pre>
 *
 */
@SuppressWarnings("all")
public class STEST_FX_POS_MVMT_TOD_INP_UPD_cl extends jRunTime { 

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache; null until
	 * that method first runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Move the component STEST.FX.POS.MVMT.TOD.INP.UPD
 * 
 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; the flag is volatile so that other thread's write is seen by this loop.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it does not stop
	 * keepMoving.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

/**
 * Local variable
 * 
 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Both do-while loops run while this stays true, and each restores it to true when it ends.
	 */
	private boolean _loop_ = true;

	/**
	 * Decides in init whether create builds new jVars or reset reuses the existing ones; stack
	 * clears it once this object is the session's cached instance.
	 */
	private boolean _NeedInitialise_ = true;

/**
 * Label numbers
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label method to mean carry on; any other value is returned unchanged by
	 * the caller, so LABEL_EXIT unwinds the whole routine.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers 1 to 11 match the names getLabelName gives, which GOSUB uses in its call-stack
	 * check.
	 */
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_IH_REVAL = 2;
	protected static final int lbl_POS_MVMT_TODAY = 3;
	protected static final int lbl_GET_DETAILS_POS_MVMT_TODAY = 4;
	protected static final int lbl_POS_MVMT_REC2_CHK = 5;
	protected static final int lbl_POS_MVMT_REC1_CHK = 6;
	protected static final int lbl_CHECK_IH_FOR_CCY_SOLD = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_CHECK_IH_FOR_CCY_BOUGHT = 10;
	protected static final int lbl_GET_IMAGE = 11;


/**
 * Main entry of the routine
 */
	protected int main () {
		// Binds the common variables before anything reads LCCY; the other inserts called here
		// return 0 without doing any work.
		_l(54,true);
		INSERT__I__COMMON();
		_l(55,true);
		INSERT__I__EQUATE();
		_l(56,true);
		INSERT__I__SEAT_COMMON();
		_l(57,true);
		INSERT__I__F_FOREX();
		_l(58,true);
		INSERT__I__F_POS_MVMT_TODAY();
		_l(59,true);
		INSERT__I__F_COMPANY();
		// INITIALISATION must run before PROCESS because it zeroes RESULT and Y_COUNT, which
		// PROCESS and POS_MVMT_TODAY rely on.
		_l(63,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(66,257);
		// Normal end: clears the return target and reports LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Initialisation                                                       *
 ************************************************************************
 * </pre>
 */
	protected int lbl_INITIALISATION () {
		// Replacing RESULT with 0 makes attribute 1 the mismatch count, starting at zero, for
		// UPDATE_RESULT to add to; anything the caller passed in RESULT is dropped.
		_l(71);
		set(_RESULT,0);
		// Y_COUNT counts the FOREX deals already checked; 0 tells POS_MVMT_TODAY it is working on
		// the first deal.
		_l(72);
		set(_Y_COUNT,0);
		_l(73);
		set(_POS_MVMT_LIST,0);
		_l(74);
		set(_ACTUAL,0);
		_l(75);
		set(_EXPECTED,0);
		_l(76);
		set(_REASON,0);
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Main process                                                         *
 ************************************************************************
 * </pre>
 */
	protected int lbl_PROCESS () {
		// Asks for the AFTER image of the FOREX$NAU id; GET_IMAGE leaves the answer in
		// ID_OR_RECORD.
		_l(84);
		set(_IMAGE_TYPE,"AFTER");
		_l(85);
		set(_IMAGE_ID,"FOREX$NAU");
		_l(86,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Copied out at once because the later GET_IMAGE call in POS_MVMT_TODAY overwrites
		// ID_OR_RECORD.
		_l(87);
		set(_FOREX_LIST,_ID_OR_RECORD);
		_l(92);
		do {
			_isContinue_ = false;
			_l(93);
			// REMOVE takes the next element of FOREX_LIST into ID_FOREX and sets FOREX_POS to the
			// delimiter code that followed it, keeping its own place in the list between passes.
			REMOVE(_ID_FOREX, _FOREX_LIST, _FOREX_POS);
			_l(94);
			if (_isBreak_) break;
			// The loop ends when the id joined with the delimiter code reads as false, as it does
			// when the list yields an empty id with code 0.
			if (!boolVal(op_cat(_ID_FOREX,_FOREX_POS))) break;
			// LEG restarts at 0 for each deal, so the first POS.MVMT.TODAY record of the deal gets
			// the buy-leg check.
			_l(96);
			set(_LEG,0);
			_l(99);
			set(_IMAGE_TYPE,"AFTER");
			_l(100);
			set(_IMAGE_ID,_ID_FOREX);
/* execute subroutine (runtime) */
			_l(101);
				// Fetches the deal record straight into IMAGE; under a unit-test session a
				// registered stub is invoked in place of T.GET.IMAGE.
				if ( session.isUnitTest() )
					session.findStub(new String[] { "T.GET.IMAGE" }).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE } );
				else
					T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE } );
			// If the called routine left the session in the exit state, this routine stops at once
			// and returns LABEL_EXIT up through main.
			if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
			// Kept in R_FOREX because IMAGE is reused for each POS.MVMT.TODAY record, and the
			// checks there still read the deal through R_FOREX.
			_l(102);
			set(_R_FOREX,_IMAGE);
			// Copies attributes 6, 9, 7, 10, 76, 77, 8 and 11 of the deal into named variables for
			// the leg checks.
			_l(105);
			set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
			_l(106);
			set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
			_l(107);
			set(_AMOUNT_BOUGHT,get(_R_FOREX,7L,0,0));
			_l(108);
			set(_AMOUNT_SOLD,get(_R_FOREX,10L,0,0));
			_l(109);
			set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
			_l(110);
			set(_SEL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
			_l(111);
			set(_VALUE_DATE_BUY,get(_R_FOREX,8L,0,0));
			_l(112);
			set(_VALUE_DATE_SELL,get(_R_FOREX,11L,0,0));
			// A non-empty OPT_DATE makes the leg checks compare against the delivery amounts and
			// delivery dates read below instead of the plain deal values.
			_l(115);
			set(_OPT_DATE,get(_R_FOREX,32L,0,0));
			_l(116);
			set(_OPT_CCY,get(_R_FOREX,33L,0,0));
			_l(117);
			set(_OPT_AMT,get(_R_FOREX,34L,0,0));
			_l(118);
			set(_DEL_BUY_AMT,get(_R_FOREX,42L,0,0));
			_l(119);
			set(_DEL_SEL_AMT,get(_R_FOREX,44L,0,0));
			_l(120);
			set(_DEL_DATE_BUY,get(_R_FOREX,41L,0,0));
			_l(121);
			set(_DEL_DATE_SEL,get(_R_FOREX,43L,0,0));
			_l(122);
			set(_DEL_LCY_AMT,get(_R_FOREX,45L,0,0));
			// POS_MVMT_TODAY must fill POS_MVMT_LIST before GET_DETAILS_POS_MVMT_TODAY walks it.
			_l(124,180);
			_Sys_PostGlobus = lbl_POS_MVMT_TODAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(125,180);
			_Sys_PostGlobus = lbl_GET_DETAILS_POS_MVMT_TODAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Counting the deal only after its checks keeps Y_COUNT at 0 for the first deal, which
			// picks list entries 1 and 2; every later deal reads entries 3 and 4.
			_l(130);
			set(_Y_COUNT,op_add(_Y_COUNT,1));
			_l(131);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this object starts from the default state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Get the Transaction details both POS.MVMT.TODAY Recs correctly       *
 ************************************************************************
 * </pre>
 */
	protected int lbl_GET_DETAILS_POS_MVMT_TODAY () {
		_l(137);
		do {
			_isContinue_ = false;
			_l(138);
			// Walks the two ids that POS_MVMT_TODAY stored; REMOVE advances POS_MVMT_TODAY_POS
			// from one call to the next.
			REMOVE(_ID_POS_MVMT_TODAY, _POS_MVMT_LIST, _POS_MVMT_TODAY_POS);
			_l(139);
			if (_isBreak_) break;
			// An empty id ends the walk, so an empty list entry stops the checks for the rest of
			// this deal.
			if (!boolVal(_ID_POS_MVMT_TODAY)) break;
			_l(142);
			set(_IMAGE_TYPE,"AFTER");
			_l(143);
			set(_IMAGE_ID,_ID_POS_MVMT_TODAY);
/* execute subroutine (runtime) */
			_l(144);
				if ( session.isUnitTest() )
					session.findStub(new String[] { "T.GET.IMAGE" }).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE } );
				else
					T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE } );
			if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
			// Record attributes read below: 4 is the transaction code, 12 the currency, 3 the
			// local amount, 13 the foreign amount and 11 the value date.
			_l(145);
			set(_R_POS_MVMT_TODAY,_IMAGE);
			_l(147);
			set(_TRANSACTION_CODE,get(_R_POS_MVMT_TODAY,4L,0,0));
			_l(148);
			set(_CURRENCY,get(_R_POS_MVMT_TODAY,12L,0,0));
			_l(149);
			set(_AMOUNT_LCY,get(_R_POS_MVMT_TODAY,3L,0,0));
			_l(150);
			set(_AMOUNT_FCY,get(_R_POS_MVMT_TODAY,13L,0,0));
			_l(151);
			set(_VALUE_DATE,get(_R_POS_MVMT_TODAY,11L,0,0));
			// Takes the second underscore-separated part of the movement id.
			_l(153);
			set(_CCY_POS,FIELD(_ID_POS_MVMT_TODAY,"_",2));
			// The expected currency is the three characters starting at position 15 of that part;
			// for a part ABCDEFGHIJKLMNUSDX this gives USD.
			_l(154);
			set(_CCY,fGet(_CCY_POS,15,3));
			_l(156);
			// Deals whose attribute 25 is IH send every record to the revaluation check, and LEG
			// plays no part in that choice; other deals branch on LEG.
			if (boolVal(op_equal(get(_R_FOREX,25L,0,0),"IH"))) {
				_l(157,180);
				_Sys_PostGlobus = lbl_CHECK_IH_REVAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(158);
				_l(161);
				// LEG 0 means the first record of the deal, checked as the buy leg; any later
				// record, LEG 1 or more, is checked as the sell leg.
				if (boolVal(op_equal(_LEG,0))) {
					_l(162,180);
					_Sys_PostGlobus = lbl_POS_MVMT_REC1_CHK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(163);
					_l(164,180);
					_Sys_PostGlobus = lbl_POS_MVMT_REC2_CHK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(165);
			}
			_l(166);
			// LEG counts every record of the deal, IH ones included.
			_l(167);
			set(_LEG,op_add(_LEG,1));
			_l(169);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Check for IH Reval Amount                                            *
 ************************************************************************
 * </pre>
 */
	protected int lbl_CHECK_IH_REVAL () {
		_l(174);
		// Takes the expected amounts from the bought side when the record's currency equals the
		// bought currency; anything else, an empty CCY included, is treated as the sold side.
		if (boolVal(op_equal(_CCY,_CURRENCY_BOUGHT))) {
			_l(175,180);
			_Sys_PostGlobus = lbl_CHECK_IH_FOR_CCY_BOUGHT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(176);
			_l(177,180);
			_Sys_PostGlobus = lbl_CHECK_IH_FOR_CCY_SOLD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(178);
		_l(180);
		// One combined test: a difference in local amount, foreign amount or currency, or a
		// transaction code other than INP, writes a single RESULT entry showing all the fields.
		if (boolVal(op_or(op_or(op_or(op_ne(_AMOUNT_LCY_EXP,_AMOUNT_LCY),op_ne(_AMOUNT_FCY_EXP,_AMOUNT_FCY)),op_ne(_CURRENCY,_CCY)),op_ne(_TRANSACTION_CODE,"INP")))) {
			_l(181);
			set(_ACTUAL,op_cat("AMOUNT.LCY :",_AMOUNT_LCY).concat(" AMOUNT.FCY :").concat(_AMOUNT_FCY).concat(" CURRENCY :").concat(_CURRENCY).concat(" TRANSACTION.CODE :").concat(_TRANSACTION_CODE).concat(" VALUE.DATE :").concat(_VALUE_DATE));
			// VALUE.DATE appears in both strings for context but is not among the tested fields,
			// and the expected side always shows the buy value date.
			_l(182);
			set(_EXPECTED,op_cat("AMOUNT.LCY :",_AMOUNT_LCY_EXP).concat(" AMOUNT.FCY :").concat(_AMOUNT_FCY_EXP).concat(" CURRENCY :").concat(_CCY).concat(" TRANSACTION.CODE : INP").concat(" VALUE.DATE :").concat(_VALUE_DATE_BUY));
			_l(183);
			set(_REASON,"One or More fields in the Expected Result fails to match with the Actual");
			_l(184,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Check for IH Reval Amount                                            *
 ************************************************************************
 * </pre>
 */
	protected int lbl_CHECK_IH_FOR_CCY_BOUGHT () {
		// The expected local amount is the buy local equivalent plus attribute 120, so 1000 plus 5
		// gives 1005.
		_l(191);
		set(_AMOUNT_LCY_EXP,op_add(_BUY_LCY_EQUIV,get(_R_FOREX,120L,0,0)));
		_l(192);
		// When the record's currency is the local currency the expected foreign amount is empty;
		// otherwise it is attribute 115 negated, so 250 becomes -250.
		if (boolVal(op_equal(_CCY,_LCCY))) {
			_l(193);
			set(_AMOUNT_FCY_EXP,"");
		}
		else {
			_l(194);
			_l(195);
			set(_AMOUNT_FCY_EXP,op_neg(get(_R_FOREX,115L,0,0)));
		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Check for IH Reval Amount                                            *
 ************************************************************************
 * </pre>
 */
	protected int lbl_CHECK_IH_FOR_CCY_SOLD () {
		// For the sold side the sell local equivalent minus attribute 121 is expected, so 1000
		// minus 5 gives 995.
		_l(202);
		set(_AMOUNT_LCY_EXP,op_sub(_SEL_LCY_EQUIV,get(_R_FOREX,121L,0,0)));
		_l(203);
		// Local-currency records expect an empty foreign amount; others expect attribute 116 as it
		// stands, with no sign change, unlike the bought side.
		if (boolVal(op_equal(_CCY,_LCCY))) {
			_l(204);
			set(_AMOUNT_FCY_EXP,"");
		}
		else {
			_l(205);
			_l(206);
			set(_AMOUNT_FCY_EXP,get(_R_FOREX,116L,0,0));
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Get the POS.MVMT.TODAY ids for the current FOREX                     *
 ************************************************************************
 * </pre>
 */
	protected int lbl_POS_MVMT_TODAY () {
		_l(214);
		set(_IMAGE_TYPE,"AFTER");
		_l(215);
		set(_IMAGE_ID,"POS.MVMT.TODAY");
		_l(216,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The POS.MVMT.TODAY image is a list of movement ids; it is copied out before ID_OR_RECORD
		// can be overwritten.
		_l(217);
		set(_POS_MVMT_TODAY_LIST,_ID_OR_RECORD);
		_l(221);
		// With Y_COUNT 0 the first deal takes entries 1 and 2; any later deal takes entries 3 and
		// 4, so a third deal gets the same pair as the second.
		if (boolVal(op_equal(_Y_COUNT,0))) {
			_l(222);
			set(_POS_MVMT_LIST,1,0,0,get(_POS_MVMT_TODAY_LIST,1L,0,0));
			_l(223);
			set(_POS_MVMT_LIST,2,0,0,get(_POS_MVMT_TODAY_LIST,2L,0,0));
		}
		else {
			_l(224);
			_l(225);
			set(_POS_MVMT_LIST,1,0,0,get(_POS_MVMT_TODAY_LIST,3L,0,0));
			_l(226);
			set(_POS_MVMT_LIST,2,0,0,get(_POS_MVMT_TODAY_LIST,4L,0,0));
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Buy Leg                                                              *
 ************************************************************************
 * </pre>
 */
	protected int lbl_POS_MVMT_REC1_CHK () {
		_l(238);
		// With OPT_DATE set the absolute values are compared, so 100 and -100 match; without it
		// the local amount must equal the buy local equivalent exactly, sign included.
		if (boolVal(_OPT_DATE)) {
			_l(239);
			if (boolVal(op_ne(ABS(_AMOUNT_LCY),ABS(_DEL_SEL_AMT)))) {
				_l(240);
				set(_EXPECTED,op_cat("AMOUNT.LCY :",_DEL_SEL_AMT));
				_l(241);
				set(_ACTUAL,op_cat("AMOUNT.LCY :",_AMOUNT_LCY));
				_l(242);
				set(_REASON,"AMOUNT.LCY in POS.MVMT.TODAY is not updated correctly");
				_l(243,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(244);
		}
		else {
			_l(245);
			_l(246);
			if (boolVal(op_ne(_AMOUNT_LCY,_BUY_LCY_EQUIV))) {
				_l(247);
				set(_EXPECTED,op_cat("AMOUNT.LCY :",_BUY_LCY_EQUIV));
				_l(248);
				set(_ACTUAL,op_cat("AMOUNT.LCY :",_AMOUNT_LCY));
				_l(249);
				set(_REASON,"AMOUNT.LCY in POS.MVMT.TODAY is not updated correctly");
				_l(250,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(251);
		}
		_l(252);
		_l(259);
		// The foreign amount is checked only when the deal sold the local currency; otherwise this
		// block records nothing.
		if (boolVal(_OPT_DATE)) {
			_l(260);
			if (boolVal(op_and(op_equal(_CURRENCY_SOLD,_LCCY),op_ne(ABS(_AMOUNT_FCY),ABS(_DEL_BUY_AMT))))) {
				_l(261);
				set(_EXPECTED,op_cat("AMOUNT.FCY :","-").concat(_DEL_BUY_AMT));
				_l(262);
				set(_ACTUAL,op_cat("AMOUNT.FCY :",_AMOUNT_FCY));
				_l(263);
				set(_REASON,"AMOUNT.FCY in POS.MVMT.TODAY is not updated correctly");
				_l(264,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(265);
		}
		else {
			_l(266);
			_l(267);
			// Without an option date the record must hold the bought amount negated, so
			// AMOUNT_BOUGHT 500 needs AMOUNT_FCY -500.
			if (boolVal(op_and(op_equal(_CURRENCY_SOLD,_LCCY),op_ne(_AMOUNT_FCY,op_neg(jVarFactory.get(_AMOUNT_BOUGHT)))))) {
				_l(268);
				set(_EXPECTED,op_cat("AMOUNT.FCY :","-").concat(_AMOUNT_BOUGHT));
				_l(269);
				set(_ACTUAL,op_cat("AMOUNT.FCY :",_AMOUNT_FCY));
				_l(270);
				set(_REASON,"AMOUNT.FCY in POS.MVMT.TODAY is not updated correctly");
				_l(271,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(272);
		}
		_l(273);
		_l(278);
		// Each failed test in this method calls UPDATE_RESULT on its own, so one record can add
		// several entries, one per field.
		if (boolVal(op_ne(_TRANSACTION_CODE,"INP"))) {
			_l(279);
			set(_EXPECTED,op_cat("TRANSACTION.CODE :","INP"));
			_l(280);
			set(_ACTUAL,op_cat("TRANSACTION.CODE :",_TRANSACTION_CODE));
			_l(281);
			set(_REASON,"TRANSACTION.CODE in POS.MVMT.TODAY is not updated correctly");
			_l(282,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(283);
		_l(289);
		// The expected value date is the delivery buy date when OPT_DATE is set, otherwise the
		// deal's buy value date.
		if (boolVal(_OPT_DATE)) {
			_l(290);
			if (boolVal(op_ne(_VALUE_DATE,_DEL_DATE_BUY))) {
				_l(291);
				set(_EXPECTED,op_cat("VALUE.DATE :",_DEL_DATE_BUY));
				_l(292);
				set(_ACTUAL,op_cat("VALUE.DATE :",_VALUE_DATE));
				_l(293);
				set(_REASON,"VALUE.DATE in POS.MVMT.TODAY is not updated correctly");
				_l(294,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(295);
		}
		else {
			_l(296);
			_l(297);
			if (boolVal(op_ne(_VALUE_DATE,_VALUE_DATE_BUY))) {
				_l(298);
				set(_EXPECTED,op_cat("VALUE.DATE :",_VALUE_DATE_BUY));
				_l(299);
				set(_ACTUAL,op_cat("VALUE.DATE :",_VALUE_DATE));
				_l(300);
				set(_REASON,"VALUE.DATE in POS.MVMT.TODAY is not updated correctly");
				_l(301,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(302);
		}
		_l(303);
		_l(308);
		// The currency is compared with the code cut from the record id, not with a field of the
		// deal.
		if (boolVal(op_ne(_CURRENCY,_CCY))) {
			_l(309);
			set(_EXPECTED,op_cat("CURRENCY :",_CCY));
			_l(310);
			set(_ACTUAL,op_cat("CURRENCY :",_CURRENCY));
			_l(311);
			set(_REASON,"CURRENCY in POS.MVMT.TODAY is not updated correctly");
			_l(312,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(314);
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Sell Leg                                                             *
 ************************************************************************
 * </pre>
 */
	protected int lbl_POS_MVMT_REC2_CHK () {
		_l(326);
		if (boolVal(_OPT_DATE)) {
			_l(327);
			// With an option date the local amount is compared with DEL_SEL_AMT exactly, sign
			// included, and the foreign amount only when the sold currency is not local; either
			// failure writes one combined entry.
			if (boolVal(op_or(op_ne(_AMOUNT_LCY,_DEL_SEL_AMT),op_and(op_ne(_CURRENCY_SOLD,_LCCY),op_ne(_AMOUNT_FCY,_AMOUNT_SOLD))))) {
				_l(328);
				set(_EXPECTED,op_cat("AMOUNT.LCY :",_SEL_LCY_EQUIV).concat("AMOUNT.FCY :").concat(_AMOUNT_SOLD));
				_l(329);
				set(_ACTUAL,op_cat("AMOUNT.LCY :",_AMOUNT_LCY).concat("AMOUNT.FCY :").concat(_AMOUNT_FCY));
				_l(330);
				set(_REASON,"AMOUNT.LCY in POS.MVMT.TODAY and AMOUNT.FCY in POS.MVMT.TODAY is not updated correctly");
				_l(331,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(332);
		}
		else {
			_l(333);
			_l(334);
			// The foreign amount must equal AMOUNT_SOLD with no sign change, so a sold amount of
			// 500 expects 500.
			if (boolVal(op_or(op_ne(_AMOUNT_LCY,_SEL_LCY_EQUIV),op_and(op_ne(_CURRENCY_SOLD,_LCCY),op_ne(_AMOUNT_FCY,_AMOUNT_SOLD))))) {
				_l(335);
				set(_EXPECTED,op_cat("AMOUNT.LCY :",_SEL_LCY_EQUIV).concat("AMOUNT.FCY :").concat(_AMOUNT_SOLD));
				_l(336);
				set(_ACTUAL,op_cat("AMOUNT.LCY :",_AMOUNT_LCY).concat("AMOUNT.FCY :").concat(_AMOUNT_FCY));
				_l(337);
				set(_REASON,"AMOUNT.LCY in POS.MVMT.TODAY and AMOUNT.FCY in POS.MVMT.TODAY is not updated correctly");
				_l(338,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(339);
		}
		_l(340);
		_l(345);
		if (boolVal(op_ne(_TRANSACTION_CODE,"INP"))) {
			_l(346);
			set(_EXPECTED,op_cat("TRANSACTION.CODE :","INP"));
			_l(347);
			set(_ACTUAL,op_cat("TRANSACTION.CODE :",_TRANSACTION_CODE));
			_l(348);
			set(_REASON,"TRANSACTION.CODE in POS.MVMT.TODAY is not updated correctly");
			_l(349,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(350);
		_l(357);
		// The expected value date is the delivery sell date when OPT_DATE is set, otherwise the
		// deal's sell value date.
		if (boolVal(_OPT_DATE)) {
			_l(358);
			if (boolVal(op_ne(_VALUE_DATE,_DEL_DATE_SEL))) {
				_l(359);
				set(_EXPECTED,op_cat("VALUE.DATE :",_DEL_DATE_SEL));
				_l(360);
				set(_ACTUAL,op_cat("VALUE.DATE :",_VALUE_DATE));
				_l(361);
				set(_REASON,"VALUE.DATE in POS.MVMT.TODAY is not updated correctly");
				_l(362,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(363);
		}
		else {
			_l(364);
			_l(365);
			if (boolVal(op_ne(_VALUE_DATE,_VALUE_DATE_SELL))) {
				_l(366);
				set(_EXPECTED,op_cat("VALUE.DATE :",_VALUE_DATE_SELL));
				_l(367);
				set(_ACTUAL,op_cat("VALUE.DATE :",_VALUE_DATE));
				_l(368);
				set(_REASON,"VALUE.DATE in POS.MVMT.TODAY is not updated correctly");
				_l(369,180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(370);
		}
		_l(371);
		_l(375);
		if (boolVal(op_ne(_CURRENCY,_CCY))) {
			_l(376);
			set(_EXPECTED,op_cat("CURRENCY :",_CCY));
			_l(377);
			set(_ACTUAL,op_cat("CURRENCY :",_CURRENCY));
			_l(378);
			set(_REASON,"CURRENCY in POS.MVMT.TODAY is not updated correctly");
			_l(379,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(380);
		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Get the image of IMAGE.ID into ID.OR.RECORD                          *
 ************************************************************************
 * </pre>
 */
	protected int lbl_GET_IMAGE () {
		_l(387);
/* execute subroutine (runtime) */
		if ( session.isUnitTest() )
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD } );
		else
			T_GET_IMAGE_cl.INSTANCE( session ).invoke( new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD } );
		if ( session.getStateSubroutineAfterCall()  == LABEL_EXIT ) return LABEL_EXIT;
		_l(389,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/** 
 * <pre>
 ************************************************************************
 * Update RESULT                                                        *
 ************************************************************************
 * </pre>
 */
	protected int lbl_UPDATE_RESULT () {
		// Attribute 1 is the running count; -1 in the value position appends a new value to
		// attributes 2, 3 and 4, so after two mismatches attribute 1 is 2 and each of attributes 2
		// to 4 holds two values in the same order.
		_l(393);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1));
		_l(394);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(395);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(396);
		set(_RESULT,4,-1,0,_REASON);
		_l(398,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





/**
 * Accepts exactly one argument, the RESULT variable; on a NeedRestartException it signals the
 * restart, clears the flag, builds fresh variables with create and runs the call again, while
 * other exceptions pass out.
 */
@Override
public jVar invoke(Object...objects) {
	if (objects.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.FX.POS.MVMT.TOD.INP.UPD has 1 arguments "            );
	}
    while( true )
    {
        try
        {
	 		return invoke( objects[0] );
        }
        catch (NeedRestartException e)
        {
        	super.invokeRestart( "STEST_FX_POS_MVMT_TOD_INP_UPD_cl", false, new jVar[] {_RESULT} );
            super.setNeedRestart(false);
            this.create();
        }
    }
}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which joins the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		/** if already in cache use it */
		Object obj = null;
		obj = session.getRuntimeCache( "STEST_FX_POS_MVMT_TOD_INP_UPD_cl" );
		/** if not create new one */
		if ( obj == null )
		{
			obj = new STEST_FX_POS_MVMT_TOD_INP_UPD_cl();
	    	((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	}
	/**
	 * Stores the object as the session's cached runtime; when the session reports it as the first
	 * reference, later init calls reset the variables instead of rebuilding them.
	 */
	public void stack( STEST_FX_POS_MVMT_TOD_INP_UPD_cl lobj ) {

		boolean firstrefismyrefobj = session.setRuntimeCache( "STEST_FX_POS_MVMT_TOD_INP_UPD_cl", lobj );
		
		if (firstrefismyrefobj)
		{
			this._NeedInitialise_ = false;
		}

	}


/**
 * Binds RESULT and saves the session precision, which INSERT__I__COMMON changes, so it can be
 * restored once main has run.
 */
public jVar invoke (final Object _RESULT) {
		this._RESULT = toVarNoCache(_RESULT );
        int _precision = session.getPrecision();
		invokeStart( "STEST_FX_POS_MVMT_TOD_INP_UPD_cl", false, new jVar[] {this._RESULT} );
		JBCCatchableException jBCCatchableException = null;
		int rc = 0;
		try {
			rc = this.main();
		}
		catch ( JBCCatchableException e ) {
			// the error is rethrown unless the catch routine handles it
			try {
				// A caught error is kept for rethrowing only when the catch routine returns
				// Integer.MIN_VALUE or throws itself; otherwise it is swallowed.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jBCCatchableException = e;
				}
			}
			catch ( JBCCatchableException e1 ) {
				jBCCatchableException = e1;
			}
		}
		// A positive return code is dispatched as a label through CB; zero and negative codes go
		// to check.
		if ( rc > 0 ) {
			CB(rc) ;
		}
		else {
			check( rc ) ;
		}
		 // Variables are released and the instance put back in the session cache before any kept
		 // error is rethrown, so the next call finds it.
		 release();
		invokeStop( "STEST_FX_POS_MVMT_TOD_INP_UPD_cl", false, new jVar[] {this._RESULT} );

        session.setPrecision(_precision);
        stack( this );

		if ( jBCCatchableException != null ) {
			throw ( jBCCatchableException ) ;
		}

        return _Sys_RetRoutine;
}
	public String getBASICName() { return "STEST.FX.POS.MVMT.TOD.INP.UPD"; }
	public static String getBASICNameStatic() { return "STEST.FX.POS.MVMT.TOD.INP.UPD"; }
	public int getNbLines() { return 222; }
	public static int getNbLinesStatic() { return 222; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Builds once the 48 variable names with their kind in parentheses, the form getVarValue and
	 * setVarValue parse; two entries name common-block slots.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[48];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.BOUGHT(jVar)";
			_varList_[2] = "AMOUNT.FCY(jVar)";
			_varList_[3] = "AMOUNT.FCY.EXP(jVar)";
			_varList_[4] = "AMOUNT.LCY(jVar)";
			_varList_[5] = "AMOUNT.LCY.EXP(jVar)";
			_varList_[6] = "AMOUNT.SOLD(jVar)";
			_varList_[7] = "BUY.LCY.EQUIV(jVar)";
			_varList_[8] = "CCY(jVar)";
			_varList_[9] = "CCY.POS(jVar)";
			_varList_[10] = "CURRENCY(jVar)";
			_varList_[11] = "CURRENCY.BOUGHT(jVar)";
			_varList_[12] = "CURRENCY.SOLD(jVar)";
			_varList_[13] = "DEL.BUY.AMT(jVar)";
			_varList_[14] = "DEL.DATE.BUY(jVar)";
			_varList_[15] = "DEL.DATE.SEL(jVar)";
			_varList_[16] = "DEL.LCY.AMT(jVar)";
			_varList_[17] = "DEL.SEL.AMT(jVar)";
			_varList_[18] = "EXPECTED(jVar)";
			_varList_[19] = "FOREX.LIST(jVar)";
			_varList_[20] = "FOREX.POS(jVar)";
			_varList_[21] = "ID.FOREX(jVar)";
			_varList_[22] = "ID.OR.RECORD(jVar)";
			_varList_[23] = "ID.POS.MVMT.TODAY(jVar)";
			_varList_[24] = "IMAGE(jVar)";
			_varList_[25] = "IMAGE.ID(jVar)";
			_varList_[26] = "IMAGE.TYPE(jVar)";
			_varList_[27] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[28] = "LEG(jVar)";
			_varList_[29] = "OPT.AMT(jVar)";
			_varList_[30] = "OPT.CCY(jVar)";
			_varList_[31] = "OPT.DATE(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "POS.MVMT.LIST(jVar)";
			_varList_[35] = "POS.MVMT.TODAY.LIST(jVar)";
			_varList_[36] = "POS.MVMT.TODAY.POS(jVar)";
			_varList_[37] = "R.FOREX(jVar)";
			_varList_[38] = "R.POS.MVMT.TODAY(jVar)";
			_varList_[39] = "REASON(jVar)";
			_varList_[40] = "RESULT(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SEL.LCY.EQUIV(jVar)";
			_varList_[43] = "TRANSACTION.CODE(jVar)";
			_varList_[44] = "VALUE.DATE(jVar)";
			_varList_[45] = "VALUE.DATE.BUY(jVar)";
			_varList_[46] = "VALUE.DATE.SELL(jVar)";
			_varList_[47] = "Y.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as AMOUNT.LCY(jVar) at the last parenthesis, maps it to a field name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on its direct
	 * superclass; any failure, an unknown name included, returns N/A.
	 */
	public String getVarValue( String pName ) {
		 String lType ;
		 String lValue ;
		String lvarTmpName;
		int wLP = pName.lastIndexOf( "(" ) ;
		if ( wLP  > 0 ) {
			lType = pName.substring( wLP+1, pName.length()-1 ) ; 
			lvarTmpName = pName.substring( 0, wLP ) ;
		}
		else {
			lType = "jVar" ;
			lvarTmpName = pName ;
		}

		lvarTmpName = jSystem.convertNameVar(lvarTmpName);

		try {
			Field f = null ;
			String lcType = null;
			Class<?> c = this.getClass() ;
			try {
				f = c.getDeclaredField( lvarTmpName );
				lcType = f.getType().getName() ;
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( lvarTmpName );
				lcType = f.getType().getName() ;
			}

			// lcType is the field's Java type name, so the value is formatted by the field's
			// declared type rather than the kind written in the name.
			if ( lcType.equals( "long" ) ) {
				lValue = String.valueOf( f.getLong( this ) ) ;
			}
			else if ( lcType.equals( "String" ) ) {
				lValue = (String)f.get( this ) ;
			}
			else if ( !lcType.equals( "unknow" ) ) {
				lValue = ((jVar)f.get( this )).toExternalString() ;
			}
			else {
				try {
					lValue = ((jVar)f.get( this )).toExternalString() ;
				}
				catch ( Exception e) {
					try {
						lValue = (String)f.get( this ) ;
					}
					catch( Exception e1) {
						try {
							lValue = String.valueOf(f.getLong( this )) ;
						}
						catch( Exception e2) {
							lValue = "N/A" ;
						}
					}
				}
			}
		}
		catch( Exception e) {
			lValue = "N/A" ;
		}
		return lValue ;
	}

	/**
	 * Here the kind in parentheses, not the field's Java type, chooses how pValue is stored: long
	 * parses it, String stores it, anything else calls set on the existing jVar; any failure, such
	 * as a bad number, returns the failure marker instead of pValue.
	 */
	public String setVarValue( String pName, String pValue ) {
		 String lType ;
		 String lValue ;
		String lvarTmpName;
		int wLP = pName.lastIndexOf( "(" ) ;
		if ( wLP  > 0 ) {	
			lType = pName.substring( wLP+1, pName.length()-1 ) ;
			lvarTmpName = pName.substring( 0, wLP );
		}
		else {
			lType = "jVar" ;
			lvarTmpName = pName ;
		}

		lvarTmpName = jSystem.convertNameVar(lvarTmpName);

		try {
			Field f = null ;
			Class<?> c = this.getClass() ;
			try {
				f = c.getDeclaredField( lvarTmpName );
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( lvarTmpName );
			}

			if ( lType.equals( "long" ) ) {
				f.setLong( this, Long.parseLong( pValue ) ) ;
				lValue = pValue ;
			}
			else if ( lType.equals( "String" ) ) {
				f.set( this, pValue ) ;
				lValue = pValue ;
			}
			else {
				((jVar)f.get( this )).set( pValue ) ;
				lValue = pValue ;
			}
		}
		catch( Exception e) {
			lValue = "! Failure !" ;
		}
		return lValue ;
	}
public int INSERT__I__F_POS_MVMT_TODAY () {


	return 0;
}
/**
 * Binds LCCY and RUNNING.IN.JBASE from named common blocks only while they are null, blanks
 * PASSED.NO and PASSED.CHAR, and sets precision to 13 under jBASE or 6 otherwise; invoke restores
 * the earlier precision afterwards.
 */
public int INSERT__I__COMMON () {
		if (this._LCCY == null) this._LCCY =  session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY")  ;
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE")  ;
	_l(249, "I_COMMON",false );
	this.set(this._PASSED_NO, "" );

	_l(250, "I_COMMON",false );
	this.set(this._PASSED_CHAR, "" );

	_l(251, "I_COMMON",false );
	_l(252, "I_COMMON",false );
	_l(253, "I_COMMON",false );
	_l(254, "I_COMMON",false );
	_l(256, "I_COMMON",false );
	// the precision depends on the runtime
	if ( boolVal ( this._RUNNING_IN_JBASE ) ) {
				_l(257, "I_COMMON",false );
				this.PRECISION( 13 ) ;

	}
	else {
		_l(258, "I_COMMON",false );
		_l(259, "I_COMMON",false );
		this.PRECISION( 6 ) ;

	}


	_l(260, "I_COMMON",false );

		return 0;
}
public int INSERT__I__F_COMPANY () {


	return 0;
}
public int INSERT__I__SEAT_COMMON () {


	return 0;
}
public int INSERT__I__F_FOREX () {


	return 0;
}
public int INSERT__I__EQUATE () {


	return 0;
}
	@Override
	public void init(jSession session) { 
		super.init(session);
        // A fresh object builds its variables with create; an object marked by stack as the cached
        // instance only resets them.
        if (this._NeedInitialise_) {
            this.create();
        }
		else this.reset();
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks in this field first, then in the session component cache, and only then builds and
		// caches a new component, so one component is shared per session.
		if (SE_TestOtherApplication != null ) return SE_TestOtherApplication;
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
		}
	public jVar _PASSED_CHAR = null;
	public jVar _AMOUNT_LCY = null;
	public jVar _TRANSACTION_CODE = null;
	public jVar _SEL_LCY_EQUIV = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _CURRENCY_BOUGHT = null;
	public jVar _FOREX_POS = null;
	public jVar _AMOUNT_LCY_EXP = null;
	public jVar _DEL_BUY_AMT = null;
	public jVar _ID_POS_MVMT_TODAY = null;
	public jVar _CCY = null;
	public jVar _FOREX_LIST = null;
	public jVar _ACTUAL = null;
	/**
	 * Not built by create; INSERT__I__COMMON binds it to the session's common entry.
	 */
	public jVar _LCCY = null;
	public jVar _OPT_CCY = null;
	public jVar _ID_OR_RECORD = null;
	public jVar _VALUE_DATE = null;
	/**
	 * Set by invoke from the caller's argument; create, reset and release leave it alone, while
	 * CLEAR clears it.
	 */
	public jVar _RESULT = null;
	public jVar _CCY_POS = null;
	public jVar _OPT_AMT = null;
	public jVar _DEL_DATE_BUY = null;
	public jVar _AMOUNT_FCY = null;
	public jVar _PASSED_NO = null;
	public jVar _R_FOREX = null;
	public jVar _DEL_SEL_AMT = null;
	public jVar _R_POS_MVMT_TODAY = null;
	public jVar _ID_FOREX = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _OPT_DATE = null;
	public jVar _Y_COUNT = null;
	public jVar _IMAGE = null;
	public jVar _VALUE_DATE_BUY = null;
	public jVar _POS_MVMT_LIST = null;
	public jVar _DEL_DATE_SEL = null;
	public jVar _IMAGE_ID = null;
	public jVar _CURRENCY_SOLD = null;
	public jVar _BUY_LCY_EQUIV = null;
	public jVar _AMOUNT_SOLD = null;
	public jVar _CURRENCY = null;
	public jVar _LEG = null;
	public jVar _POS_MVMT_TODAY_LIST = null;
	public jVar _DEL_LCY_AMT = null;
	public jVar _REASON = null;
	public jVar _VALUE_DATE_SELL = null;
	public jVar _AMOUNT_FCY_EXP = null;
	public jVar _AMOUNT_BOUGHT = null;
	public jVar _EXPECTED = null;
	public jVar _POS_MVMT_TODAY_POS = null;


	/**
	 * Builds a new jVar for each working variable; RESULT, LCCY and RUNNING_IN_JBASE are left out
	 * because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
/** variables */
            _PASSED_CHAR = jVarFactory.get();
            _AMOUNT_LCY = jVarFactory.get();
            _TRANSACTION_CODE = jVarFactory.get();
            _SEL_LCY_EQUIV = jVarFactory.get();
            _IMAGE_TYPE = jVarFactory.get();
            _CURRENCY_BOUGHT = jVarFactory.get();
            _FOREX_POS = jVarFactory.get();
            _AMOUNT_LCY_EXP = jVarFactory.get();
            _DEL_BUY_AMT = jVarFactory.get();
            _ID_POS_MVMT_TODAY = jVarFactory.get();
            _CCY = jVarFactory.get();
            _FOREX_LIST = jVarFactory.get();
            _ACTUAL = jVarFactory.get();
            _OPT_CCY = jVarFactory.get();
            _ID_OR_RECORD = jVarFactory.get();
            _VALUE_DATE = jVarFactory.get();
            _CCY_POS = jVarFactory.get();
            _OPT_AMT = jVarFactory.get();
            _DEL_DATE_BUY = jVarFactory.get();
            _AMOUNT_FCY = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _R_FOREX = jVarFactory.get();
            _DEL_SEL_AMT = jVarFactory.get();
            _R_POS_MVMT_TODAY = jVarFactory.get();
            _ID_FOREX = jVarFactory.get();
            _OPT_DATE = jVarFactory.get();
            _Y_COUNT = jVarFactory.get();
            _IMAGE = jVarFactory.get();
            _VALUE_DATE_BUY = jVarFactory.get();
            _POS_MVMT_LIST = jVarFactory.get();
            _DEL_DATE_SEL = jVarFactory.get();
            _IMAGE_ID = jVarFactory.get();
            _CURRENCY_SOLD = jVarFactory.get();
            _BUY_LCY_EQUIV = jVarFactory.get();
            _AMOUNT_SOLD = jVarFactory.get();
            _CURRENCY = jVarFactory.get();
            _LEG = jVarFactory.get();
            _POS_MVMT_TODAY_LIST = jVarFactory.get();
            _DEL_LCY_AMT = jVarFactory.get();
            _REASON = jVarFactory.get();
            _VALUE_DATE_SELL = jVarFactory.get();
            _AMOUNT_FCY_EXP = jVarFactory.get();
            _AMOUNT_BOUGHT = jVarFactory.get();
            _EXPECTED = jVarFactory.get();
            _POS_MVMT_TODAY_POS = jVarFactory.get();


	}

    /**
     * Reuses the jVars that create built, so create must have run once on this object first.
     */
    public void reset() { /** variables reset */
        this._PASSED_CHAR.reset();
        this._AMOUNT_LCY.reset();
        this._TRANSACTION_CODE.reset();
        this._SEL_LCY_EQUIV.reset();
        this._IMAGE_TYPE.reset();
        this._CURRENCY_BOUGHT.reset();
        this._FOREX_POS.reset();
        this._AMOUNT_LCY_EXP.reset();
        this._DEL_BUY_AMT.reset();
        this._ID_POS_MVMT_TODAY.reset();
        this._CCY.reset();
        this._FOREX_LIST.reset();
        this._ACTUAL.reset();
        this._OPT_CCY.reset();
        this._ID_OR_RECORD.reset();
        this._VALUE_DATE.reset();
        this._CCY_POS.reset();
        this._OPT_AMT.reset();
        this._DEL_DATE_BUY.reset();
        this._AMOUNT_FCY.reset();
        this._PASSED_NO.reset();
        this._R_FOREX.reset();
        this._DEL_SEL_AMT.reset();
        this._R_POS_MVMT_TODAY.reset();
        this._ID_FOREX.reset();
        this._OPT_DATE.reset();
        this._Y_COUNT.reset();
        this._IMAGE.reset();
        this._VALUE_DATE_BUY.reset();
        this._POS_MVMT_LIST.reset();
        this._DEL_DATE_SEL.reset();
        this._IMAGE_ID.reset();
        this._CURRENCY_SOLD.reset();
        this._BUY_LCY_EQUIV.reset();
        this._AMOUNT_SOLD.reset();
        this._CURRENCY.reset();
        this._LEG.reset();
        this._POS_MVMT_TODAY_LIST.reset();
        this._DEL_LCY_AMT.reset();
        this._REASON.reset();
        this._VALUE_DATE_SELL.reset();
        this._AMOUNT_FCY_EXP.reset();
        this._AMOUNT_BOUGHT.reset();
        this._EXPECTED.reset();
        this._POS_MVMT_TODAY_POS.reset();
    }

    public void CLEAR() { 
		/** variables clear  */
		this._file0001.CLEAR();
		// Unlike reset and release, this also clears RESULT.
		this._PASSED_CHAR.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._TRANSACTION_CODE.CLEAR();
		this._SEL_LCY_EQUIV.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._CURRENCY_BOUGHT.CLEAR();
		this._FOREX_POS.CLEAR();
		this._AMOUNT_LCY_EXP.CLEAR();
		this._DEL_BUY_AMT.CLEAR();
		this._ID_POS_MVMT_TODAY.CLEAR();
		this._CCY.CLEAR();
		this._FOREX_LIST.CLEAR();
		this._ACTUAL.CLEAR();
		this._OPT_CCY.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._RESULT.CLEAR();
		this._CCY_POS.CLEAR();
		this._OPT_AMT.CLEAR();
		this._DEL_DATE_BUY.CLEAR();
		this._AMOUNT_FCY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_FOREX.CLEAR();
		this._DEL_SEL_AMT.CLEAR();
		this._R_POS_MVMT_TODAY.CLEAR();
		this._ID_FOREX.CLEAR();
		this._OPT_DATE.CLEAR();
		this._Y_COUNT.CLEAR();
		this._IMAGE.CLEAR();
		this._VALUE_DATE_BUY.CLEAR();
		this._POS_MVMT_LIST.CLEAR();
		this._DEL_DATE_SEL.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._CURRENCY_SOLD.CLEAR();
		this._BUY_LCY_EQUIV.CLEAR();
		this._AMOUNT_SOLD.CLEAR();
		this._CURRENCY.CLEAR();
		this._LEG.CLEAR();
		this._POS_MVMT_TODAY_LIST.CLEAR();
		this._DEL_LCY_AMT.CLEAR();
		this._REASON.CLEAR();
		this._VALUE_DATE_SELL.CLEAR();
		this._AMOUNT_FCY_EXP.CLEAR();
		this._AMOUNT_BOUGHT.CLEAR();
		this._EXPECTED.CLEAR();
		this._POS_MVMT_TODAY_POS.CLEAR();
	}

    public void release() { /** variables release  */
        this._PASSED_CHAR.release();
        this._AMOUNT_LCY.release();
        this._TRANSACTION_CODE.release();
        this._SEL_LCY_EQUIV.release();
        this._IMAGE_TYPE.release();
        this._CURRENCY_BOUGHT.release();
        this._FOREX_POS.release();
        this._AMOUNT_LCY_EXP.release();
        this._DEL_BUY_AMT.release();
        this._ID_POS_MVMT_TODAY.release();
        this._CCY.release();
        this._FOREX_LIST.release();
        this._ACTUAL.release();
        this._OPT_CCY.release();
        this._ID_OR_RECORD.release();
        this._VALUE_DATE.release();
        this._CCY_POS.release();
        this._OPT_AMT.release();
        this._DEL_DATE_BUY.release();
        this._AMOUNT_FCY.release();
        this._PASSED_NO.release();
        this._R_FOREX.release();
        this._DEL_SEL_AMT.release();
        this._R_POS_MVMT_TODAY.release();
        this._ID_FOREX.release();
        this._OPT_DATE.release();
        this._Y_COUNT.release();
        this._IMAGE.release();
        this._VALUE_DATE_BUY.release();
        this._POS_MVMT_LIST.release();
        this._DEL_DATE_SEL.release();
        this._IMAGE_ID.release();
        this._CURRENCY_SOLD.release();
        this._BUY_LCY_EQUIV.release();
        this._AMOUNT_SOLD.release();
        this._CURRENCY.release();
        this._LEG.release();
        this._POS_MVMT_TODAY_LIST.release();
        this._DEL_LCY_AMT.release();
        this._REASON.release();
        this._VALUE_DATE_SELL.release();
        this._AMOUNT_FCY_EXP.release();
        this._AMOUNT_BOUGHT.release();
        this._EXPECTED.release();
        this._POS_MVMT_TODAY_POS.release();
    }

	/**
	 * Gosub method
	 *
	 * @param _label_
	 */
    protected void GOSUB ( int _label_ ) {
        GOSUB(_label_, true);
    }

    /**
     * With check set, a call-stack check on the label name runs first; if it throws, the session
     * enters the exit state and the label becomes LABEL_EXIT. Only main has a case, so other
     * numbers run nothing and pass LABEL_NULL or LABEL_EXIT to check.
     */
    protected void GOSUB ( int _label_, boolean check ) {
		int _RetStatus_ = LABEL_NULL;
		if (check)
		{
			try {
				checkCallStack( "-gs:" +this.getLabelName( _label_ ) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_RetStatus_ = LABEL_EXIT;
			}
		}
          switch (_label_) {
		case main:
			_RetStatus_ = this.main();
			break;
		default:
			break;
          }
          check( _RetStatus_ ) ;
    }

/**
    * Gosub without call stack check
    */
   protected void CB( int _label_ ) {
		     // The same dispatch as GOSUB, without the call-stack check.
		     GOSUB(_label_, false) ;
	}
	/**
	 * Label name (dbg)
	 *
	 * @param lbl label number
	 */
    private String getLabelName( int lbl ) {
		// Any number outside 1 to 11, main and the negative labels included, gives an empty name.
		if ( lbl == 1 ) return "UPDATE_RESULT";
		if ( lbl == 2 ) return "CHECK_IH_REVAL";
		if ( lbl == 3 ) return "POS_MVMT_TODAY";
		if ( lbl == 4 ) return "GET_DETAILS_POS_MVMT_TODAY";
		if ( lbl == 5 ) return "POS_MVMT_REC2_CHK";
		if ( lbl == 6 ) return "POS_MVMT_REC1_CHK";
		if ( lbl == 7 ) return "CHECK_IH_FOR_CCY_SOLD";
		if ( lbl == 8 ) return "INITIALISATION";
		if ( lbl == 9 ) return "PROCESS";
		if ( lbl == 10 ) return "CHECK_IH_FOR_CCY_BOUGHT";
		if ( lbl == 11 ) return "GET_IMAGE";
		return "";
	}
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        // Returns the live RESULT jVar, so a caller sees what the run appended.
        return new jVar[] {_RESULT};
    }

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder _DataStructureNames = new StringBuilder();
		boolean __first = true;
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		for ( Field _x_ : this.getClass().getFields() ) {
			if ( _x_.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (!__first) {
					_DataStructureNames.append(sFM);
				}
				__first = false;
				_DataStructureNames.append( _x_.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get( _DataStructureNames.toString() );
	}

	public jVar getDataStructureFields( Object _what_ ) {
		String _whatStr_ = _what_.toString() ;
		StringBuilder  _DataStructureFields = new StringBuilder();
		try {
			// Turns dots into underscores to find the static String array field and joins its
			// entries with field marks; any failure, such as no matching field, yields an empty
			// jVar.
			Field _F_ = this.getClass().getField( "_h__i__d__d__e__n__fields_"+_whatStr_.replace('.','_') );
			if ( _F_ != null ) {
				String[] _fields_ = (String[])_F_.get(null);
				boolean __first = true;
				for( String _T_ : _fields_ ) {
					if (!__first) {
						_DataStructureFields.append(sFM);
					}
					__first = false;
					_DataStructureFields.append( _T_ );
				}
			}
		}
		catch( Exception E ) {
		}
		return jVarFactory.get( _DataStructureFields.toString() );
	}
	public static String[] getDependenciesStatic () {
		// Names the routines this one may call; a new array is built on each call.
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;

	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.MVMT.TOD.INP.UPD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.POS.MVMT.TOD.INP.UPD.b"; }
	public String getCompileInfo() { return "1588022430149\t27 Apr 2020 21:20:30\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022430149\t27 Apr 2020 21:20:30\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
