/*
 * Checks, for each leg of an FX trade, that the outstanding amount on each limit record changed by
 * the expected amount between the BEFORE and AFTER images, and appends a failure entry to the
 * caller's RESULT for each mismatch. invoke binds RESULT to its one argument and runs main, which
 * loads common values, resets counters and runs PROCESS. PROCESS walks the FOREX ids returned by
 * T.GET.IMAGE, reads each record, works out a negated percentage of the bought amount, converts it
 * when the currency is not USD, and then compares the before and after OS amount of every limit.
 * All labels share state through instance fields; each returns -1 to carry on, or any other code,
 * such as -3 after a failed subroutine call, which every caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Kept as one reusable instance per session: INSTANCE and stack hold it in the session's runtime
 * cache, and the public fields carry state from label to label and from one run to the next until
 * reset.
 */
public class STEST_FX_COB_LIMIT_UPD_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true the keepMoving loop keeps
   * sleeping.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
      // does.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * Fetches the package component from the session cache on first use and creates and caches a new
   * one if none is there, so later calls reuse the same object.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if(SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    }
    if(SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }
// **** MAIN ROUTINE ****
  protected int main() {

// *****************************************************************************************
// CHECKS THE LIMIT OS AMOUNTS OF FX TRADES AGAINST THE BEFORE AND AFTER IMAGES.
// *****************************************************************************************
_l(57,true);
 // The inserts must run before the labels: INSERT__I__COMMON binds TODAY, which PROCESS and
 // CHECK_DEL_DATE compare against, and sets the session precision.
 INSERT__I__COMMON();
_l(58,true);
 INSERT__I__EQUATE();
_l(59,true);
 INSERT__I__SEAT_COMMON();
_l(60,true);
 INSERT__I__F_COMPANY();
_l(61,true);
 INSERT__I__F_LIMIT();
_l(62,true);
 INSERT__I__F_LIMIT_REFERENCE();
_l(63,true);
 INSERT__I__F_FOREX();
_l(64,true);
 INSERT__I__F_CURRENCY();
// Each label returns -1 to go on; any other value, such as -3 after a failed call, is returned
// straight to invoke without running PROCESS.
_l(66,180); _Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(67,180); _Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(68,257);
// Reaching the end returns -1, which invoke treats as a normal finish.
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// INITIALISING THE VARIABLES
// ***********************************************************************************************
protected int lbl_INITIALISATION() {
// RESULT is reset to 0 here, so the failure count in attribute 1 starts from zero on each run and
// discards what the caller passed in; LEG and OS.AMT.LCY also start at zero because PROCESS adds
// to them leg by leg.
_l(72);
 set(_RESULT,0);
_l(73);
 set(_ACTUAL,0); set(_REASON,""); set(_EXPECTED,"");
_l(74);
 set(_OS_AMT_LCY,0);
_l(75);
 set(_LEG,0);
_l(77,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// CALL THE PROCESS.
// ***********************************************************************************************
protected int lbl_PROCESS() {
_l(82);
 set(_IMAGE_TYPE,"BEFORE");
_l(83);
 set(_IMAGE_ID,"FOREX");
// With IMAGE.ID set to FOREX, GET_IMAGE returns a field-mark list of trade ids rather than one
// record.
_l(84,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(85);
 set(_FOREX_LIST,_ID_OR_RECORD);
// TOTAL.LEGS is the count of field-mark delimited ids, so two ids give 2 and an empty list gives
// 0.
_l(86);
 set(_TOTAL_LEGS,DCOUNT(_FOREX_LIST,jAtVariable.FM));
_l(88);
 do {
_isContinue_ = false;
_l(89);
 // REMOVE hands back the next id on each pass and keeps its place in FOREX.LIST, so the list is
 // read once from start to end.
 REMOVE(_ID_FOREX,_FOREX_LIST,_FOREX_EXISTS);
_l(90);
 // The loop stops on the first id that is false, which is an empty id at the end of the list but
 // also an id of "0".
 if (_isBreak_ || !boolVal(_ID_FOREX)) break;
_l(91);
 set(_LEG,op_add(_LEG,1));
_l(92);
 set(_IMAGE_TYPE,"BEFORE");
_l(93);
 set(_IMAGE_ID,_ID_FOREX);
// GET_IMAGE overwrites ID.OR.RECORD on each call, so the record is copied into R.FOREX before any
// other image is fetched.
_l(94,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(95);
 set(_R_FOREX,_ID_OR_RECORD);
// FOREX_DETAILS must run before the test below because it sets VALUE.DATE and the amounts that
// PROCESS_SP_FW uses.
_l(96,180); _Sys_PostGlobus = lbl_FOREX_DETAILS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
// Check the limits only for trades that are due and not yet matured.
_l(99);
 // Attribute 74 of the trade must differ from "MAT" and the value date must be on or before TODAY;
 // trades failing either test add nothing and check no limits.
 if (boolVal(op_and(op_le(_VALUE_DATE,_TODAY),op_ne(get(_R_FOREX,74L,0,0),"MAT")))) {
_l(100,180); _Sys_PostGlobus = lbl_PROCESS_SP_FW();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
_l(101);
_l(103);
} while (!_isBreak_ && _loop_);
// The loop flags are instance fields shared by every loop, so they are put back to their start
// values for the next loop.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(105,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// READ EACH FIELD IN THE FOREX RECORD
// ***********************************************************************************************
protected int lbl_FOREX_DETAILS() {
// Copies the bought currency, bought amount and value date from attributes 6, 7 and 8 of R.FOREX,
// and reduces the limit reference from attribute 20 to the id used to read F.LIMIT.REFERENCE.
_l(111);
 set(_BUY_CCY,get(_R_FOREX,6L,0,0));
_l(112);
 set(_BUY_AMOUNT,get(_R_FOREX,7L,0,0));
_l(113);
 set(_OPTION_DATE,get(_R_FOREX,32L,0,0));
_l(114);
 // Only a trade with a non-empty attribute 32 has its delivery dates scanned, and that scan may
 // replace BUY.AMOUNT read just above.
 if (boolVal(_OPTION_DATE)) {
_l(115);
 set(_DEL_AMT_BUY,get(_R_FOREX,42L,0,0));
_l(116);
 set(_DEL_DATE_BUY,get(_R_FOREX,41L,0,0));
_l(117,180); _Sys_PostGlobus = lbl_CHECK_DEL_DATE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
_l(118);
// mulitpart option field may have values like 0.1235 etc. so we need to
// take only the record part before the separator "."
_l(119);
 set(_LIMIT_REFERENCE_ID,get(_R_FOREX,20L,0,0));
_l(120);
 set(_LIMIT_REFERENCE_ID,FIELD(_LIMIT_REFERENCE_ID,".",1));
_l(121);
 // A reference of "10000.02" becomes "10000" after the FIELD call; its length is 5 but characters
 // 2 to 5 are "0000", so it stays "10000". A reference of "012345" becomes "1234".
 if (boolVal(op_and(op_gt(LEN(_LIMIT_REFERENCE_ID),4),op_ne(fGet(_LIMIT_REFERENCE_ID,2,4),"0000")))) {
_l(122);
// KEEP THE FOUR CHARACTERS FROM POSITION 2 AS THE LIMIT REFERENCE ID
 set(_LIMIT_REFERENCE_ID,fGet(_LIMIT_REFERENCE_ID,2,4));
}
_l(123);
_l(124);
 set(_VALUE_DATE,get(_R_FOREX,8L,0,0));
_l(126,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// CHECK THE DELTA.DATE AND DELTA AMOUNT TO VERIFY THE TRADE AMOUNT BOUGHT
// ***********************************************************************************************
protected int lbl_CHECK_DEL_DATE() {
// DEL.DATE.CNT counts the value-mark delimited delivery dates; an empty attribute gives 0 and the
// loop below does not run, leaving BUY.AMOUNT unchanged.
_l(130);
 set(_DEL_DATE_CNT,DCOUNT(_DEL_DATE_BUY,jAtVariable.VM));
_l(131);
 // CNT walks positions 1 to DEL.DATE.CNT, and the same position in DEL.AMT.BUY gives the matching
 // amount.
 for (long nextCnt = 1; _TestFor_(nextCnt,_DEL_DATE_CNT,1); nextCnt = _inc2(_CNT,1)) {
_CNT = nextCnt;
_isContinue_ = false;
_l(132);
 // Each date equal to TODAY replaces BUY.AMOUNT with the amount at that position, so when several
 // dates match, the last one wins.
 if (boolVal(op_equal(get(_DEL_DATE_BUY,1,_CNT,0),_TODAY))) {
_l(133);
 set(_BUY_AMOUNT,get(_DEL_AMT_BUY,1,_CNT,0));
}
_l(134);
_l(135);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(137,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// PROCESS THE RECORD AND CALCULATE THE LIMIT AMOUNT
// ***********************************************************************************************
protected int lbl_PROCESS_SP_FW() {
// Reads the limit percentage from attribute 9 of the limit reference record, works out this leg's
// signed amount, converts it when needed and then checks every limit for this leg.
_l(146);
// Read the limit reference record
if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1); } else { CACHE_READ_cl.INSTANCE(session).invoke("F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1); }
// -3 marks a failed CACHE.READ call; returning it unwinds through PROCESS and main to invoke.
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l(147);
 set(_LIMIT_PERCENT,get(_R_LIMIT_REFERENCE,9L,0,0));
_l(148);
 set(_OS_AMT_CALC,0);
// For a bought amount of 1000 and a limit percentage of 10, OS.AMT.CALC is -(1000 * 10 / 100) =
// -100.
_l(149);
// OS.AMT.CALC holds the negated limit percentage of the bought amount
 set(_OS_AMT_CALC,op_neg(op_div(op_mult(_BUY_AMOUNT,_LIMIT_PERCENT),100L)));
_l(150);
// Convert the amount when the bought currency is not USD
 if (boolVal(op_ne(_BUY_CCY,"USD"))) {
_l(151,180); _Sys_PostGlobus = lbl_CONVERT_TO_LIMIT_CCY();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
} else {
_l(152);
 _l(153);
// Bought currency is USD and hence no conversion
 set(_OS_AMT_LCY_TEMP,_OS_AMT_CALC);
}
// The USD test is an exact match on the code string, so "USD" is the only value that skips
// conversion.
_l(154);
// Accumulate the converted amounts over the legs
_l(155);
 set(_OS_AMT_LCY,op_add(_OS_AMT_LCY,_OS_AMT_LCY_TEMP));
// GET_LIMIT_RECORDS runs once per due leg, so every limit in the LIMIT image is read and checked
// again for each such leg.
_l(157,180); _Sys_PostGlobus = lbl_GET_LIMIT_RECORDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(159,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// GET THE LIMIT RECORD
// ***********************************************************************************************
protected int lbl_GET_LIMIT_RECORDS() {
// Fetches the list of limit ids, then for each limit reads the BEFORE and AFTER images, pulls the
// OS amount for the bought currency from each, and checks the change when the trimmed id
// qualifies.
_l(167);
 set(_IMAGE_TYPE,"BEFORE");
_l(168);
 set(_IMAGE_ID,"LIMIT");
_l(169,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(170);
 set(_LIMIT_LIST,_ID_OR_RECORD);
_l(171);
 do {
_isContinue_ = false;
_l(172);
 // As with the trade list, REMOVE walks LIMIT.LIST once, and an empty id or "0" ends the loop.
 REMOVE(_ID_LIMIT,_LIMIT_LIST,_LIMIT_EXISTS);
_l(173);
 if (_isBreak_ || !boolVal(_ID_LIMIT)) break;
// OS.AMT and TOTAL.OS are cleared for each limit so that values left from the last limit cannot
// carry over.
_l(174);
 set(_OS_AMT,""); set(_TOTAL_OS,"");
_l(175);
 set(_IMAGE_TYPE,"BEFORE");
_l(176);
 set(_IMAGE_ID,_ID_LIMIT);
_l(177,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(178);
 set(_R_LIMIT,_ID_OR_RECORD);
_l(179,180); _Sys_PostGlobus = lbl_CALC_REQ_FIELDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
// CALC_REQ_FIELDS always writes into OS.AMT and TOTAL.OS, so the BEFORE values must be saved here
// before the AFTER image overwrites them.
_l(180);
 set(_TOTAL_OS_BEF_IMAGE,_TOTAL_OS);
_l(181);
 set(_OS_AMT_BEF_IMAGE,_OS_AMT);
_l(183);
 set(_IMAGE_TYPE,"AFTER");
// IMAGE.ID still holds the limit id, so this fetches the AFTER image of the same limit.
_l(184,180); _Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(185);
 set(_R_LIMIT,_ID_OR_RECORD);
_l(186,180); _Sys_PostGlobus = lbl_CALC_REQ_FIELDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(187);
 set(_TOTAL_OS_AFT_IMAGE,_TOTAL_OS);
_l(188);
 set(_OS_AMT_AFT_IMAGE,_OS_AMT);
// The third dot-separated part of the id is kept; for "X.Y.1231" it is "1231".
_l(189);
 set(_ID_LIMIT_TRIM,FIELD(_ID_LIMIT,".",3));
_l(191);
 // Only limits whose trimmed id has "1" as its fourth character are checked; for "1231" the check
 // runs, for "1230" it does not.
 if (boolVal(op_equal(fGet(_ID_LIMIT_TRIM,4,1),1))) {
_l(192);
 // Both branches run the same check, so a qualifying limit is checked whatever the leg count.
 if (boolVal(op_and(op_equal(_TOTAL_LEGS,2),op_equal(_LEG,1)))) {
_l(193,180); _Sys_PostGlobus = lbl_CHECK_OS_AMT_UPDATE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
} else {
_l(194);
_l(195,180); _Sys_PostGlobus = lbl_CHECK_OS_AMT_UPDATE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
_l(197);
}
_l(198);
_l(199);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(201,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// CALCULATE SOME REQ FIELDS FROM THE RECORD
// ***********************************************************************************************
protected int lbl_CALC_REQ_FIELDS() {
// Fills OS.AMT with the outstanding amount for BUY.CCY and TOTAL.OS with the first value of
// attribute 36 of R.LIMIT.
_l(208);
 set(_OS_CCY_MULTI_VALUE,get(_R_LIMIT,44L,0,0));
_l(209);
 // LOCATE looks for BUY.CCY among the currencies in attribute 44; on a return of 0 the position it
 // set picks the amount in attribute 45, and on a return of 1 OS.AMT is 0.
 switch (LOCATE(_BUY_CCY,_OS_CCY_MULTI_VALUE,1,1,1,null,null,_OS_CCY_POS, 3)) {
case 0:
_l(210);
 set(_OS_AMT,get(_R_LIMIT,45,1,_OS_CCY_POS));
break;
case 1:
_l(211);
 _l(212);
 set(_OS_AMT,0);
break;
}
_l(213);
_l(215);
// pick the first value from TOTAL.OS
 set(_TOTAL_OS,get(_R_LIMIT,36L,1,0));
_l(216);
 // An empty total is turned into 0 so that it holds a number rather than an empty string.
 if (boolVal(op_equal(_TOTAL_OS,""))) {
_l(217);
 set(_TOTAL_OS,0);
}
_l(218);
_l(220,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// CONVERT THE AMOUNT USING THE CURRENCY MARKET RATE
// ***********************************************************************************************
protected int lbl_CONVERT_TO_LIMIT_CCY() {
_l(229);
if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1); } else { CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1); }
// -3 marks a failed CACHE.READ call and is passed up through PROCESS_SP_FW.
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l(230);
 // CCY.MARKET.POS is the position of value 1 in attribute 12 and selects the matching rate in
 // attribute 14; only a return of 0 from LOCATE leads to a conversion.
 switch (LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS, 1)) {
case 0:
_l(231);
 // An empty attribute 5 means divide by the rate, otherwise multiply: with OS.AMT.CALC of -100 and
 // a rate of 1.25, dividing gives -80 and multiplying gives -125.
 if (boolVal(op_equal(get(_R_CURRENCY,5L,0,0),""))) {
_l(232);
 set(_OS_AMT_LCY_TEMP,op_div(_OS_AMT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
} else {
_l(233);
 _l(234);
 set(_OS_AMT_LCY_TEMP,op_mult(_OS_AMT_CALC,get(_R_CURRENCY,14,_CCY_MARKET_POS,0)));
}
_l(235);
break;
}
_l(236);
// The converted amount is passed through FMT with the mask 2 before PROCESS_SP_FW adds it to
// OS.AMT.LCY.
_l(237);
 set(_OS_AMT_LCY_TEMP,FMT(_OS_AMT_LCY_TEMP,2));
_l(239,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// CHECK THE OS AMOUNT UPDATED IN THE LIMIT
// ***********************************************************************************************
protected int lbl_CHECK_OS_AMT_UPDATE() {
// The expected AFTER amount is the BEFORE amount minus the formatted leg amount: with a BEFORE
// amount of 500.00 and OS.AMT.CALC of -100, it is 500.00 - (-100.00) = 600.00.
_l(246);
 set(_OS_AMT_CALC_EXP,op_sub(_OS_AMT_BEF_IMAGE,FMT(_OS_AMT_CALC,2)));
// Calculated and expected values can have 1 cent difference
_l(247);
 if (boolVal(op_ne(_OS_AMT_CALC_EXP,_OS_AMT_AFT_IMAGE))) {
_l(248);
 // An AFTER amount of 600.01 matches the expected value plus one cent, so no failure is written.
 if (boolVal(op_ne(op_add(_OS_AMT_CALC_EXP,new PreciseDecimal(".01")),_OS_AMT_AFT_IMAGE))) {
_l(249);
 // Only when the AFTER amount differs from the expected value by more than one cent either way,
 // such as 600.05 against 600.00, is a failure written.
 if (boolVal(op_ne(op_sub(_OS_AMT_CALC_EXP,new PreciseDecimal(".01")),_OS_AMT_AFT_IMAGE))) {
_l(250);
 set(_EXPECTED,op_sub(_OS_AMT_BEF_IMAGE,FMT(_OS_AMT_CALC,2)));
_l(251);
 set(_ACTUAL,_OS_AMT_AFT_IMAGE);
_l(252);
 set(_REASON,op_cat("The OS.Amt is not updated with expected value in Limit :",_ID_LIMIT));
_l(253,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}
_l(254);
}
_l(255);
}
_l(256);
_l(259,257);
_Sys_ReturnTo = -1; return (-1);
}
// ***********************************************************************************************
// GET THE IMAGE RECORD
// ***********************************************************************************************
protected int lbl_GET_IMAGE() {
// ID.OR.RECORD is cleared first so that a call which writes nothing leaves it empty rather than
// holding the last image.
_l(284);
 set(_ID_OR_RECORD,"");
_l(285);
// Unit tests call the T.GET.IMAGE stub and other runs the real routine; both get IMAGE.TYPE and
// IMAGE.ID and write into ID.OR.RECORD.
if (session.isUnitTest()) { session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); }
// -3 marks a failed call and is returned to the label that asked for the image.
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l(287,257);
_Sys_ReturnTo = -1; return (-1);
}

// ***********************************************************************************************
// UPDATE THE PLUGIN'S RESULT BLOCK
// ***********************************************************************************************
protected int lbl_UPDATE_RESULT() {
// Attribute 1 of RESULT counts failures, and the -1 value position in the next three updates
// appends one value each to attributes 2, 3 and 4, so the nth failure's expected value, actual
// value and reason share value position n.
_l(291);
 set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1));
_l(292);
 set(_RESULT,2,-1,0,_EXPECTED);
_l(293);
 set(_RESULT,3,-1,0,_ACTUAL);
_l(294);
 set(_RESULT,4,-1,0,_REASON);
_l(296,257);
_Sys_ReturnTo = -1; return (-1);
}
public jVar _PASSED_CHAR;
public jVar _BUY_CCY;
public jVar _TOTAL_OS_BEF_IMAGE;
public jVar _LIMIT_PERCENT;
public jVar _IMAGE_TYPE;
public jVar _BUY_AMOUNT;
public jVar _OS_AMT_LCY;
public jVar _LIMIT_EXISTS;
public jVar _FOREX_LIST;
public jVar _ACTUAL;
public jVar _TOTAL_OS;
public jVar _R_LIMIT_REFERENCE;
public jVar _OS_AMT_CALC_EXP;
public jVar _R_LIMIT;
public jVar _ID_OR_RECORD;
public jVar _VALUE_DATE;
/**
 * Bound to the caller's argument by invoke, so the failure details written here reach the caller.
 */
public jVar _RESULT;
public jVar _ID_LIMIT;
public jVar _LIMIT_REFERENCE_ID;
public jVar _DEL_DATE_BUY;
public jVar _LIMIT_REF_ERR1;
public jVar _DEL_DATE_CNT;
public jVar _DEL_AMT_BUY;
public jVar _TOTAL_LEGS;
public jVar _TOTAL_OS_EXP;
public jVar _PASSED_NO;
public jVar _OPTION_DATE;
public jVar _LIMIT_LIST;
public jVar _R_FOREX;
public jVar _ID_FOREX;
public jVar _RUNNING_IN_JBASE;
public jVar _OS_CCY_MULTI_VALUE;
public jVar _OS_AMT_BEF_IMAGE;
public jVar _R_CURRENCY;
public jVar _CCY_MARKET_POS;
public jVar _OS_AMT_AFT_IMAGE;
/**
 * Held as a Java long rather than a jVar, so reset, release and CLEAR set it to 0 instead of
 * calling a method on it.
 */
public long _CNT;
public jVar _FOREX_EXISTS;
public jVar _TODAY;
public jVar _IMAGE_ID;
public jVar _TOTAL_OS_AFT_IMAGE;
public jVar _OS_AMT_LCY_TEMP;
public jVar _LEG;
public jVar _REASON;
public jVar _OS_CCY_POS;
public jVar _OS_AMT_CALC;
public jVar _ID_LIMIT_TRIM;
public jVar _EXPECTED;
public jVar _CCY_ERR1;
public jVar _OS_AMT;
private boolean _commonWasNull = false;
/**
 * Label codes used by getLabelName; -3, -2 and -1 are the exit, stop and continue codes, and main
 * is 0.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_UPDATE_RESULT = 1, lbl_CHECK_DEL_DATE = 2, lbl_CALC_REQ_FIELDS = 3, lbl_FOREX_DETAILS = 4, lbl_GET_LIMIT_RECORDS = 5, lbl_CONVERT_TO_LIMIT_CCY = 6, lbl_PROCESS_SP_FW = 7, lbl_INITIALISATION = 8, lbl_CHECK_OS_AMT_UPDATE = 9, lbl_PROCESS = 10, lbl_GET_IMAGE = 12;
/**
 * Accepts exactly one argument, RESULT, and throws otherwise; on NeedRestartException it restarts
 * the routine, rebuilds all working fields with create and runs again until a run finishes without
 * that exception.
 */
public jVar invoke(Object... args){
    if(args.length != (1)){
      throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.LIMIT.UPD has 1 arguments ");
    }
    while(true){
    try {
      return invoke(args[0]);
    } catch(NeedRestartException nre) {
      // Only RESULT is passed to the restart because it is the one parameter.
      invokeRestart("STEST_FX_COB_LIMIT_UPD_cl", false, new jVar[] {_RESULT});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  /**
   * Returns the instance held in the session runtime cache, or builds and initialises a new one
   * when the cache has none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("STEST_FX_COB_LIMIT_UPD_cl");
    if (runTime == null) {
      runTime = new STEST_FX_COB_LIMIT_UPD_cl();
      runTime.init(session);
    }
    return runTime;
  }
  /**
   * Stores this instance in the session cache; if the store succeeds, the next init resets the
   * fields instead of creating new ones.
   */
  public void stack(STEST_FX_COB_LIMIT_UPD_cl runTime) {
    if (session.setRuntimeCache("STEST_FX_COB_LIMIT_UPD_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs one call: binds RESULT, runs main, hands catchable errors to the error label, releases
   * the fields, restores the saved precision and caches the instance, and only then rethrows any
   * saved error.
   */
  public jVar invoke(Object arg1) {
  jVar returnVar = null;
  JBCCatchableException savedEx = null;
  // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
  // restored after the run.
  int savePrec = session.getPrecision();
  _RESULT = toVarNoCache(arg1);
  invokeStart("STEST_FX_COB_LIMIT_UPD_cl", false, new jVar[] {_RESULT});
  // An error is kept for rethrow when the error label returns Integer.MIN_VALUE or throws its own
  // catchable error.
  int _Sys_jmpPos = 0;try {_Sys_jmpPos = main(); } catch(JBCCatchableException cBCE) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedEx = cBCE; } catch(JBCCatchableException cBCE2) { savedEx = cBCE2; }}
  // A positive code is a label to jump to through CB; zero or below goes to check before the
  // fields are released.
  if (_Sys_jmpPos > 0) { CB(_Sys_jmpPos); } else check(_Sys_jmpPos);release();
  invokeStop("STEST_FX_COB_LIMIT_UPD_cl", false, new jVar[] {_RESULT});
  session.setPrecision(savePrec);
  // The instance is cached again even when an error is about to be thrown.
  stack(this);
  if(savedEx != null){
    throw savedEx;
  }
  returnVar = _Sys_RetRoutine;
  return returnVar;
  }
  public String getBASICName() {
    return "STEST.FX.COB.LIMIT.UPD";
  }
  public static String getBASICNameStatic() {
    return "STEST.FX.COB.LIMIT.UPD";
  }
  public int getNbLines() {
    return 154;
  }
  public static int getNbLinesStatic() {
    return 154;
  }
  private String[] _varList_ = null;
  /**
   * Builds on first call the list of field names with their types in brackets, in the form
   * getVarValue and setVarValue accept; TODAY and RUNNING.IN.JBASE are marked as held in named
   * commons.
   */
  public String[] getVarList() {
    if (_varList_ ==null){
      _varList_ = new String[50];
      _varList_[0] = ("ACTUAL(jVar)");
      _varList_[1] = ("BUY.AMOUNT(jVar)");
      _varList_[2] = ("BUY.CCY(jVar)");
      _varList_[3] = ("CCY.ERR1(jVar)");
      _varList_[4] = ("CCY.MARKET.POS(jVar)");
      _varList_[5] = ("CNT(long)");
      _varList_[6] = ("DEL.AMT.BUY(jVar)");
      _varList_[7] = ("DEL.DATE.BUY(jVar)");
      _varList_[8] = ("DEL.DATE.CNT(jVar)");
      _varList_[9] = ("EXPECTED(jVar)");
      _varList_[10] = ("FOREX.EXISTS(jVar)");
      _varList_[11] = ("FOREX.LIST(jVar)");
      _varList_[12] = ("ID.FOREX(jVar)");
      _varList_[13] = ("ID.LIMIT(jVar)");
      _varList_[14] = ("ID.LIMIT.TRIM(jVar)");
      _varList_[15] = ("ID.OR.RECORD(jVar)");
      _varList_[16] = ("IMAGE.ID(jVar)");
      _varList_[17] = ("IMAGE.TYPE(jVar)");
      _varList_[18] = ("LEG(jVar)");
      _varList_[19] = ("LIMIT.EXISTS(jVar)");
      _varList_[20] = ("LIMIT.LIST(jVar)");
      _varList_[21] = ("LIMIT.PERCENT(jVar)");
      _varList_[22] = ("LIMIT.REF.ERR1(jVar)");
      _varList_[23] = ("LIMIT.REFERENCE.ID(jVar)");
      _varList_[24] = ("OPTION.DATE(jVar)");
      _varList_[25] = ("OS.AMT(jVar)");
      _varList_[26] = ("OS.AMT.AFT.IMAGE(jVar)");
      _varList_[27] = ("OS.AMT.BEF.IMAGE(jVar)");
      _varList_[28] = ("OS.AMT.CALC(jVar)");
      _varList_[29] = ("OS.AMT.CALC.EXP(jVar)");
      _varList_[30] = ("OS.AMT.LCY(jVar)");
      _varList_[31] = ("OS.AMT.LCY.TEMP(jVar)");
      _varList_[32] = ("OS.CCY.MULTI.VALUE(jVar)");
      _varList_[33] = ("OS.CCY.POS(jVar)");
      _varList_[34] = ("PASSED.CHAR(jVar)");
      _varList_[35] = ("PASSED.NO(jVar)");
      _varList_[36] = ("R.CURRENCY(jVar)");
      _varList_[37] = ("R.FOREX(jVar)");
      _varList_[38] = ("R.LIMIT(jVar)");
      _varList_[39] = ("R.LIMIT.REFERENCE(jVar)");
      _varList_[40] = ("REASON(jVar)");
      _varList_[41] = ("RESULT(jVar)");
      _varList_[42] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
      _varList_[43] = ("TODAY(Common:THE.GLOBUS.COMMON:87)");
      _varList_[44] = ("TOTAL.LEGS(jVar)");
      _varList_[45] = ("TOTAL.OS(jVar)");
      _varList_[46] = ("TOTAL.OS.AFT.IMAGE(jVar)");
      _varList_[47] = ("TOTAL.OS.BEF.IMAGE(jVar)");
      _varList_[48] = ("TOTAL.OS.EXP(jVar)");
      _varList_[49] = ("VALUE.DATE(jVar)");
    }
    return _varList_;
  }

  /**
   * Strips the bracketed type, maps the name to a field of this class or its superclass, and
   * returns the field's text by its real Java type; any lookup or cast error gives "N/A".
   */
  public String getVarValue(String name) {

    String varName = name;
    String suf = "jVar";
    int i = name.lastIndexOf("(");
    if(i> 0){
    suf = name.substring(i+1, name.length()-1);
    varName = name.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try{
    Class cl = this.getClass();
    Field f = null;
    try{
      f = cl.getDeclaredField(varName);
      // The bracketed type from the name is replaced by the field's own type name, so the branch
      // taken depends on the field and not on the caller's text.
      suf = f.getType().getName();
    } catch(NoSuchFieldException e){
      f = this.getClass().getSuperclass().getDeclaredField(varName);
      suf = f.getType().getName();
    }
    if(suf.equals("long")){
      return String.valueOf((Long)f.get(this));
    }
    if(suf.equals("String")){
      return (String) f.get(this);
    }
    // Any type name other than long, String or "unknow" is treated as a jVar.
    if(!suf.equals("unknow")){
      return ((jVar)f.get(this)).toExternalString();
    }
    try{
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
    try{
      return (String) f.get(this);
    } catch (Exception e1) {
    try{
      return String.valueOf((Long)f.get(this));
    } catch (Exception e2) {
    }
    }
    }
    return "N/A";
    } catch (Exception e) {
      return ("N/A");
    }
  }

  /**
   * Writes a text value into a field chosen the same way as getVarValue, but the branch follows
   * the bracketed type in the name: long is parsed, String is set as is, and anything else goes
   * through jVar.set. Any error returns "! Failure !".
   */
  public String setVarValue(String name, String arg) {

    String varName = name;
    String suf = "jVar";
    int i = name.lastIndexOf("(");
    if(i> 0){
    suf = name.substring(i+1, name.length()-1);
    varName = name.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try{
    Class cl = this.getClass();
    Field f = null;
    try{
      f = cl.getDeclaredField(varName);
    } catch(NoSuchFieldException e){
      f = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if(suf.equals("long")){
      f.setLong(this, Long.parseLong(arg));
      return arg;
    }
    if(suf.equals("String")){
      f.set(this, arg);
      return arg;
    }
    ((jVar)f.get(this)).set(arg);
    return arg;
    } catch (Exception e) {
      return ("! Failure !");
    }
  }

  /**
   * These inserts declare nothing and return 0; main calls them only in order.
   */
  public int INSERT__I__F_CURRENCY() {
    return 0;
  }
  public int INSERT__I__F_LIMIT_REFERENCE() {
    return 0;
  }
  /**
   * Binds TODAY and RUNNING.IN.JBASE from their named commons only while they are still null, so
   * later runs on a cached instance keep the first binding.
   */
  public int INSERT__I__COMMON() {
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
_l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
 // precision afterwards.
 if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
 PRECISION(13);
} else {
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
  public int INSERT__I__SEAT_COMMON() {
    return 0;
  }
  public int INSERT__I__F_LIMIT() {
    return 0;
  }
  public int INSERT__I__F_FOREX() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * True until stack puts this instance in the session cache; after that init resets the existing
   * fields instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * The superclass init runs first, then the fields are either created anew or reset, depending on
   * whether this instance has been cached.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ ==null){
      _componentList_ = new String[2];
      _componentList_[0] = ("SE.TestOtherApplication");
    }
    return _componentList_;
  }

  /**
   * Gives every working field a new jVar from the factory; RESULT is not made here because invoke
   * binds it to the caller's argument.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _TOTAL_OS_BEF_IMAGE = jVarFactory.get();
    _LIMIT_PERCENT = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _BUY_AMOUNT = jVarFactory.get();
    _OS_AMT_LCY = jVarFactory.get();
    _LIMIT_EXISTS = jVarFactory.get();
    _FOREX_LIST = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _TOTAL_OS = jVarFactory.get();
    _R_LIMIT_REFERENCE = jVarFactory.get();
    _OS_AMT_CALC_EXP = jVarFactory.get();
    _R_LIMIT = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _ID_LIMIT = jVarFactory.get();
    _LIMIT_REFERENCE_ID = jVarFactory.get();
    _DEL_DATE_BUY = jVarFactory.get();
    _LIMIT_REF_ERR1 = jVarFactory.get();
    _DEL_DATE_CNT = jVarFactory.get();
    _DEL_AMT_BUY = jVarFactory.get();
    _TOTAL_LEGS = jVarFactory.get();
    _TOTAL_OS_EXP = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _OPTION_DATE = jVarFactory.get();
    _LIMIT_LIST = jVarFactory.get();
    _R_FOREX = jVarFactory.get();
    _ID_FOREX = jVarFactory.get();
    _OS_CCY_MULTI_VALUE = jVarFactory.get();
    _OS_AMT_BEF_IMAGE = jVarFactory.get();
    _R_CURRENCY = jVarFactory.get();
    _CCY_MARKET_POS = jVarFactory.get();
    _OS_AMT_AFT_IMAGE = jVarFactory.get();
    _CNT = 0;
    _FOREX_EXISTS = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _TOTAL_OS_AFT_IMAGE = jVarFactory.get();
    _OS_AMT_LCY_TEMP = jVarFactory.get();
    _LEG = jVarFactory.get();
    _REASON = jVarFactory.get();
    _OS_CCY_POS = jVarFactory.get();
    _OS_AMT_CALC = jVarFactory.get();
    _ID_LIMIT_TRIM = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _CCY_ERR1 = jVarFactory.get();
    _OS_AMT = jVarFactory.get();
  }

  /**
   * Resets the existing field objects for a cached instance; as in create, RESULT is left out.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _BUY_CCY.reset();
    _TOTAL_OS_BEF_IMAGE.reset();
    _LIMIT_PERCENT.reset();
    _IMAGE_TYPE.reset();
    _BUY_AMOUNT.reset();
    _OS_AMT_LCY.reset();
    _LIMIT_EXISTS.reset();
    _FOREX_LIST.reset();
    _ACTUAL.reset();
    _TOTAL_OS.reset();
    _R_LIMIT_REFERENCE.reset();
    _OS_AMT_CALC_EXP.reset();
    _R_LIMIT.reset();
    _ID_OR_RECORD.reset();
    _VALUE_DATE.reset();
    _ID_LIMIT.reset();
    _LIMIT_REFERENCE_ID.reset();
    _DEL_DATE_BUY.reset();
    _LIMIT_REF_ERR1.reset();
    _DEL_DATE_CNT.reset();
    _DEL_AMT_BUY.reset();
    _TOTAL_LEGS.reset();
    _TOTAL_OS_EXP.reset();
    _PASSED_NO.reset();
    _OPTION_DATE.reset();
    _LIMIT_LIST.reset();
    _R_FOREX.reset();
    _ID_FOREX.reset();
    _OS_CCY_MULTI_VALUE.reset();
    _OS_AMT_BEF_IMAGE.reset();
    _R_CURRENCY.reset();
    _CCY_MARKET_POS.reset();
    _OS_AMT_AFT_IMAGE.reset();
    _CNT = 0;
    _FOREX_EXISTS.reset();
    _IMAGE_ID.reset();
    _TOTAL_OS_AFT_IMAGE.reset();
    _OS_AMT_LCY_TEMP.reset();
    _LEG.reset();
    _REASON.reset();
    _OS_CCY_POS.reset();
    _OS_AMT_CALC.reset();
    _ID_LIMIT_TRIM.reset();
    _EXPECTED.reset();
    _CCY_ERR1.reset();
    _OS_AMT.reset();
  }

  /**
   * Unlike create and reset, this also clears RESULT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _BUY_CCY.CLEAR();
    _TOTAL_OS_BEF_IMAGE.CLEAR();
    _LIMIT_PERCENT.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _BUY_AMOUNT.CLEAR();
    _OS_AMT_LCY.CLEAR();
    _LIMIT_EXISTS.CLEAR();
    _FOREX_LIST.CLEAR();
    _ACTUAL.CLEAR();
    _TOTAL_OS.CLEAR();
    _R_LIMIT_REFERENCE.CLEAR();
    _OS_AMT_CALC_EXP.CLEAR();
    _R_LIMIT.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _VALUE_DATE.CLEAR();
    _RESULT.CLEAR();
    _ID_LIMIT.CLEAR();
    _LIMIT_REFERENCE_ID.CLEAR();
    _DEL_DATE_BUY.CLEAR();
    _LIMIT_REF_ERR1.CLEAR();
    _DEL_DATE_CNT.CLEAR();
    _DEL_AMT_BUY.CLEAR();
    _TOTAL_LEGS.CLEAR();
    _TOTAL_OS_EXP.CLEAR();
    _PASSED_NO.CLEAR();
    _OPTION_DATE.CLEAR();
    _LIMIT_LIST.CLEAR();
    _R_FOREX.CLEAR();
    _ID_FOREX.CLEAR();
    _OS_CCY_MULTI_VALUE.CLEAR();
    _OS_AMT_BEF_IMAGE.CLEAR();
    _R_CURRENCY.CLEAR();
    _CCY_MARKET_POS.CLEAR();
    _OS_AMT_AFT_IMAGE.CLEAR();
    _CNT = 0;
    _FOREX_EXISTS.CLEAR();
    _IMAGE_ID.CLEAR();
    _TOTAL_OS_AFT_IMAGE.CLEAR();
    _OS_AMT_LCY_TEMP.CLEAR();
    _LEG.CLEAR();
    _REASON.CLEAR();
    _OS_CCY_POS.CLEAR();
    _OS_AMT_CALC.CLEAR();
    _ID_LIMIT_TRIM.CLEAR();
    _EXPECTED.CLEAR();
    _CCY_ERR1.CLEAR();
    _OS_AMT.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _BUY_CCY.release();
    _TOTAL_OS_BEF_IMAGE.release();
    _LIMIT_PERCENT.release();
    _IMAGE_TYPE.release();
    _BUY_AMOUNT.release();
    _OS_AMT_LCY.release();
    _LIMIT_EXISTS.release();
    _FOREX_LIST.release();
    _ACTUAL.release();
    _TOTAL_OS.release();
    _R_LIMIT_REFERENCE.release();
    _OS_AMT_CALC_EXP.release();
    _R_LIMIT.release();
    _ID_OR_RECORD.release();
    _VALUE_DATE.release();
    _ID_LIMIT.release();
    _LIMIT_REFERENCE_ID.release();
    _DEL_DATE_BUY.release();
    _LIMIT_REF_ERR1.release();
    _DEL_DATE_CNT.release();
    _DEL_AMT_BUY.release();
    _TOTAL_LEGS.release();
    _TOTAL_OS_EXP.release();
    _PASSED_NO.release();
    _OPTION_DATE.release();
    _LIMIT_LIST.release();
    _R_FOREX.release();
    _ID_FOREX.release();
    _OS_CCY_MULTI_VALUE.release();
    _OS_AMT_BEF_IMAGE.release();
    _R_CURRENCY.release();
    _CCY_MARKET_POS.release();
    _OS_AMT_AFT_IMAGE.release();
    _CNT = 0;
    _FOREX_EXISTS.release();
    _IMAGE_ID.release();
    _TOTAL_OS_AFT_IMAGE.release();
    _OS_AMT_LCY_TEMP.release();
    _LEG.release();
    _REASON.release();
    _OS_CCY_POS.release();
    _OS_AMT_CALC.release();
    _ID_LIMIT_TRIM.release();
    _EXPECTED.release();
    _CCY_ERR1.release();
    _OS_AMT.release();
  }

  // Routine call
  protected void GOSUB(int pos) {
    GOSUB(pos, true);
  }

  /**
   * Checks the call stack for the label first; if that check throws, the state becomes -3 and no
   * label runs. Only code 0, main, is dispatched.
   */
  protected void GOSUB(int pos, boolean checkStack) {
    int _Sys_jmpPos = -1;
    if(checkStack){
    try {
      super.checkCallStack("-gs:"+getLabelName(pos));
    } catch(Exception e) {
      session.setStateSubroutine(-3);
      pos = -3;
      _Sys_jmpPos = -3;
    }
    }
    switch(pos) {
      case 0: _Sys_jmpPos = main(); break;
    }
    check(_Sys_jmpPos);
  }

  // Routine call without call stack check
  protected void CB(int pos) {
    // Same dispatch as GOSUB but with no call-stack check; invoke uses it for a positive code
    // returned by main.
    GOSUB(pos, false);
  }

  /**
   * Loop control shared by every loop in this class; each loop puts them back to false, false and
   * true when it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Maps a label code to its name for call-stack checks; codes with no label, including 0, give an
   * empty string.
   */
  private String getLabelName(int i) {
    if (i==1) {
    return "UPDATE_RESULT";
    }
    if (i==2) {
    return "CHECK_DEL_DATE";
    }
    if (i==3) {
    return "CALC_REQ_FIELDS";
    }
    if (i==4) {
    return "FOREX_DETAILS";
    }
    if (i==5) {
    return "GET_LIMIT_RECORDS";
    }
    if (i==6) {
    return "CONVERT_TO_LIMIT_CCY";
    }
    if (i==7) {
    return "PROCESS_SP_FW";
    }
    if (i==8) {
    return "INITIALISATION";
    }
    if (i==9) {
    return "CHECK_OS_AMT_UPDATE";
    }
    if (i==10) {
    return "PROCESS";
    }
    if (i==12) {
    return "GET_IMAGE";
    }
    return "";
  }

  /**
   * The list is kept in a static field, so every instance shares one copy built on the first call.
   */
  public String[] getParamList() {
    if (_paramList_ ==null){
      _paramList_ = new String[1];
      _paramList_[0] = ("RESULT");
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_RESULT};
  }

  private static String[] _paramList_ = null;
  public static String[] getParamListStatic() {
    if (_paramList_ ==null){
      _paramList_ = new String[1];
      _paramList_[0] = ("RESULT");
    }
    return _paramList_;
  }

  /**
   * Lists, separated by field marks, the names of public fields that start with the hidden-fields
   * prefix, with the prefix removed and underscores turned into dots.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        else first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns the dotted name back into a field name and joins that static String array with field
   * marks; an unknown name or any reflection error gives an empty value.
   */
  public jVar getDataStructureFields(Object arg) {
    String id = arg.toString();
    StringBuilder sb = new StringBuilder();
    try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
    if (field != null) {
      String[] fields = (String[]) field.get(null);
      boolean first = true;
      for(String fld : fields) {
        if (!first) sb.append(sFM);
        else first = false;
        sb.append(fld);
      }
    }
    } catch (Exception e) {
      // ignored - so return empty string
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the routines this one depends on, including CACHE.READ and T.GET.IMAGE called by the
   * labels above.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"CACHE.READ", "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.UPD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.UPD.b";
  }

  public String getCompileInfo() {
    return "1588022408041\t27 Apr 2020 21:20:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022408041\t27 Apr 2020 21:20:08\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
