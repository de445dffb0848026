/*
 * Checks that one foreign-exchange deal was posted consistently by reading saved "AFTER" images of
 * its FOREX, STMT.ENTRY and CATEG.ENTRY records and recording each mismatch in the caller's
 * RESULT. main runs INITIALIASATION and then PROCESS. PROCESS loads up to two deal legs through
 * GET_FOREX_DETAILS and then, when leg 2 has a market exchange profit, compares that profit with
 * the statement amounts and the category amounts. Every record is fetched by setting IMAGE_TYPE
 * and IMAGE_ID, calling GET_IMAGE and copying ID_OR_RECORD at once, so the labels share state
 * through instance fields. Each label returns LABEL_NULL to continue, and any other value is
 * passed straight up to invoke.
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
 * ------------------------------------Generated code----------------------------------<br>
 * .../SE/SE_TestOtherApplication/./Source/Private/STEST.FX.MEP.LIVE.ENT.INP.UPD.b<br>
 * Target package : SE.TestOtherApplication<br>
 * Target classname : com.fendenor.t24.STEST_FX_MEP_LIVE_ENT_INP_UPD_cl<br>
 * ------------------------------------------------------------------------------------<br>
 * 
 */
public class STEST_FX_MEP_LIVE_ENT_INP_UPD_cl extends jRunTime {
  /**
   * Filled on first use by getSE_TestOtherApplication from the session's component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags shared by the three do/while loops; each loop restores _isBreak_ and
   * _isContinue_ to false and _loop_ to true after it exits, so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance, after which init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Filled on the first call to getVarList or getComponentList and reused afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array.
   */
  private static String[] _paramList_=null;
  /**
   * Populated attributes (var and common) variables<br>
   */
  public jVar _PASSED_CHAR/*it:PASSED.CHAR*/;
  /**
   * Second "_"-separated part of the leg 1 FOREX id, compared with the transaction references of
   * statement and category entries.
   */
  public jVar _FOREX_ID_1_TRIM/*it:FOREX.ID.1.TRIM*/;
  public jVar _R_ID_CATEG/*it:R.ID.CATEG*/;
  public jVar _CATEG_POS/*it:CATEG.POS*/;
  public jVar _IMAGE_TYPE/*it:IMAGE.TYPE*/;
  public jVar _STMT_POS/*it:STMT.POS*/;
  public jVar _DEAL_DATE_2/*it:DEAL.DATE.2*/;
  public jVar _DEAL_DATE_1/*it:DEAL.DATE.1*/;
  public jVar _POS_2/*it:POS.2*/;
  public jVar _FOREX_POS/*it:FOREX.POS*/;
  public jVar _TRANS_REF/*it:TRANS.REF*/;
  public jVar _VAL_DATE_BUY_2/*it:VAL.DATE.BUY.2*/;
  public jVar _VAL_DATE_BUY_1/*it:VAL.DATE.BUY.1*/;
  public jVar _ACTUAL/*it:ACTUAL*/;
  public jVar _BUY_LCY_EQUIV_2/*it:BUY.LCY.EQUIV.2*/;
  public jVar _BUY_LCY_EQUIV_1/*it:BUY.LCY.EQUIV.1*/;
  public jVar _STMT_ID/*it:STMT.ID*/;
  /**
   * ID.OR.RECORD
   */
  public jVar _ID_OR_RECORD/*it:ID.OR.RECORD*/;
  public jVar _CATEG_ID/*it:CATEG.ID*/;
  public jVar _MKT_EXCH_PROFIT_2/*it:MKT.EXCH.PROFIT.2*/;
  public jVar _MKT_EXCH_PROFIT_1/*it:MKT.EXCH.PROFIT.1*/;
  public jVar _REC_FOREX/*it:REC.FOREX*/;
  /**
   * Caller's report: field 1 counts failures, and fields 2, 3 and 4 hold parallel value lists of
   * expected text, actual text and reason.
   */
  public jVar _RESULT/*it:RESULT*/;
  public jVar _VAL_DATE_BUY/*it:VAL.DATE.BUY*/;
  public jVar _POS/*it:POS*/;
  /**
   * Negated statement amounts collected for leg 2, one appended per qualifying entry;
   * STMT_AMOUNTS_1 does the same for leg 1.
   */
  public jVar _STMT_AMOUNTS_2/*it:STMT.AMOUNTS.2*/;
  public jVar _STMT_AMOUNTS_1/*it:STMT.AMOUNTS.1*/;
  public jVar _PASSED_NO/*it:PASSED.NO*/;
  public jVar _STMT_ID_TRIM/*it:STMT.ID.TRIM*/;
  public jVar _FOREX_ID_2/*it:FOREX.ID.2*/;
  public jVar _FOREX_ID_1/*it:FOREX.ID.1*/;
  public jVar _STMT_AMT_LCY_2/*it:STMT.AMT.LCY.2*/;
  public jVar _STMT_AMT_LCY_1/*it:STMT.AMT.LCY.1*/;
  public jVar _R_FOREX/*it:R.FOREX*/;
  public jVar _R_STMT_DETAILS/*it:R.STMT.DETAILS*/;
  public jVar _R_CATEG_ENTRY/*it:R.CATEG.ENTRY*/;
  public jVar _CATEG_AMT_LCY_2/*it:CATEG.AMT.LCY.2*/;
  public jVar _CATEG_AMT_LCY_1/*it:CATEG.AMT.LCY.1*/;
  public jVar _ID_FOREX/*it:ID.FOREX*/;
  public jVar _STMT_AMT_LCY/*it:STMT.AMT.LCY*/;
  /**
   * RUNNING.IN.JBASE (named common GLOBUS1, position 9)
   */
  public jVar _RUNNING_IN_JBASE/*it:RUNNING.IN.JBASE*/;
  public jVar _REC_STMT/*it:REC.STMT*/;
  public jVar _SEL_LCY_EQUIV_2/*it:SEL.LCY.EQUIV.2*/;
  public jVar _SEL_LCY_EQUIV_1/*it:SEL.LCY.EQUIV.1*/;
  public jVar _DEAL_DATE/*it:DEAL.DATE*/;
  public jVar _CATEG_TXN_REF/*it:CATEG.TXN.REF*/;
  public jVar _VAL_DATE_SEL_2/*it:VAL.DATE.SEL.2*/;
  public jVar _VAL_DATE_SEL_1/*it:VAL.DATE.SEL.1*/;
  public jVar _IMAGE_ID/*it:IMAGE.ID*/;
  public jVar _FOREX_ID_2_TRIM/*it:FOREX.ID.2.TRIM*/;
  /**
   * Counts the FOREX ids processed; 0 routes the next id to the leg 1 fields and any other value
   * routes it to the leg 2 fields.
   */
  public jVar _LEG/*it:LEG*/;
  public jVar _REASON/*it:REASON*/;
  public jVar _EXPECTED/*it:EXPECTED*/;
  /**
   * Negative codes are control results: LABEL_NULL means continue normally, and LABEL_EXIT is also
   * what GET_IMAGE returns when the called routine asks to exit.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label ids from 0 up, used by GOSUB and mapped to text by getLabelName.
   */
  protected static final int main=0;
  protected static final int lbl_UPDATE_RESULT=1;
  protected static final int lbl_COMPARE_STMT_FX_AMTS_2=2;
  protected static final int lbl_COMPARE_STMT_FX_AMTS_1=3;
  protected static final int lbl_CATEG_ENTRY=4;
  protected static final int lbl_INITIALIASATION=5;
  protected static final int lbl_COMPARE_CATEG_AMT_LCY=6;
  protected static final int lbl_GET_STMT_ENTRY=7;
  protected static final int lbl_PROCESS=8;
  protected static final int lbl_GET_FOREX_DETAILS=9;
  protected static final int lbl_STMT_DETAILS=10;
  protected static final int lbl_GET_IMAGE=11;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_)move();
  }
   /**
    * An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
    */
   public void move(){ try{Thread.sleep(200);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_=false;}
  /**
   * INSERT__I__COMMON must run first because it binds RUNNING_IN_JBASE and sets the session
   * precision; the other inserts return 0.
   */
  protected int main(){
    /*On entry to routine*/
    _l(39,true);
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__SEAT_COMMON();
    _l(42,true);
    INSERT__I__F_FOREX();
    _l(43,true);
    INSERT__I__F_STMT_ENTRY();
    _l(44,true);
    INSERT__I__F_CATEG_ENTRY();
    _l(47,180);
    // Initialisation must come before PROCESS because PROCESS relies on LEG being 0 and on the
    // amount fields being 0.
    _Sys_PostGlobus=lbl_INITIALIASATION();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(48,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    // END
    _l(50,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end main
  /**
   * Zeroes the report, the leg counter and the per-leg amounts so that a cached instance reused
   * for a new call does not carry over earlier values.
   */
  protected  int lbl_INITIALIASATION(){
    /*On entry to routine*/
    _l(54);
     set(_RESULT,0);
    // INITIALISATION
    _l(55);
     set(_EXPECTED,0);
     set(_ACTUAL,0);
    _l(56);
     set(_REASON,0);
     set(_LEG,0);
    _l(57);
     set(_STMT_AMT_LCY_1,0);
     set(_FOREX_ID_1_TRIM,0);
    _l(58);
     set(_MKT_EXCH_PROFIT_1,0);
     set(_CATEG_AMT_LCY_1,0);
    _l(59);
     set(_STMT_AMT_LCY_2,0);
     set(_FOREX_ID_2_TRIM,0);
    _l(60);
     set(_MKT_EXCH_PROFIT_2,0);
     set(_CATEG_AMT_LCY_2,0);
    _l(61);
     set(_STMT_AMOUNTS_1,0);
     set(_STMT_AMOUNTS_2,0);
    _l(62);
     set(_CATEG_AMT_LCY_1,0);
     set(_CATEG_AMT_LCY_2,0);
    _l(64,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_INITIALIASATION

  /**
   * Loads the deal legs and then runs the statement and category checks only when leg 2 has a
   * market exchange profit.
   */
  protected  int lbl_PROCESS(){
    /*On entry to routine*/
    _l(70,180);
    _Sys_PostGlobus=lbl_GET_FOREX_DETAILS();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(71);
    // An empty leg 1 profit is treated as 0 so that the later comparisons compare numbers.
    if(boolVal(op_equal(_MKT_EXCH_PROFIT_1,""))){
      _l(72);
       set(_MKT_EXCH_PROFIT_1,0);
    }
    _l(73);
    _l(74);
    // When leg 2 has no profit it is set to 0 and both checks are skipped, so RESULT stays
    // unchanged.
    if(boolVal(op_equal(_MKT_EXCH_PROFIT_2,""))){
      _l(75);
       set(_MKT_EXCH_PROFIT_2,0);
     }
    else{
      // Statement checks run before category checks; each one can append its own failure to
      // RESULT.
      _l(76);
      _l(77,180);
      _Sys_PostGlobus=lbl_STMT_DETAILS();
      if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
      _l(78,180);
      _Sys_PostGlobus=lbl_CATEG_ENTRY();
      if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    }
   _l(79);
    _l(83,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_PROCESS

  /**
   * Reads the FOREX image, which holds a list of FOREX ids, then reads each id's image and copies
   * its fields into the leg 1 or leg 2 variables.
   */
  protected  int lbl_GET_FOREX_DETAILS(){
    /*On entry to routine*/
    _l(88);
     set(_IMAGE_TYPE,"AFTER");
    _l(89);
     set(_IMAGE_ID,"FOREX");
    _l(90,180);
    _Sys_PostGlobus=lbl_GET_IMAGE();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(91);
     set(_REC_FOREX,_ID_OR_RECORD);
    _l(93);
    do{
      _isContinue_=false;
      _l(94);
      // Takes the next id from REC_FOREX at the position held in FOREX_POS, so successive passes
      // walk the list in order.
      REMOVE(_ID_FOREX,_REC_FOREX,_FOREX_POS);
      _l(95);
      // The loop ends at the first id that boolVal treats as false, for example when the list is
      // used up.
      if(_isBreak_||!boolVal(_ID_FOREX))break;
      _l(96);
       set(_IMAGE_ID,_ID_FOREX);
      _l(97,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
      if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
      _l(98);
       set(_R_FOREX,_ID_OR_RECORD);
      _l(100);
      // The first id fills the leg 1 fields; since LEG only grows, every later id goes to the else
      // branch, so a third id would overwrite the leg 2 values.
      if(boolVal(op_equal(_LEG,0))){
        _l(101);
         set(_FOREX_ID_1,_ID_FOREX);
        _l(102);
         set(_FOREX_ID_1_TRIM,FIELD(_FOREX_ID_1,"_",2));
        _l(103);
         set(_MKT_EXCH_PROFIT_1,get(_R_FOREX,90L,0,0));
        _l(104);
         set(_BUY_LCY_EQUIV_1,get(_R_FOREX,76L,0,0));
        _l(105);
         set(_SEL_LCY_EQUIV_1,get(_R_FOREX,77L,0,0));
        _l(106);
         set(_VAL_DATE_BUY_1,get(_R_FOREX,8L,0,0));
        _l(107);
         set(_VAL_DATE_SEL_1,get(_R_FOREX,11L,0,0));
        _l(108);
         set(_DEAL_DATE_1,get(_R_FOREX,24L,0,0));
       }
      else{
        // Same fields as leg 1, from the same record positions 90, 76, 77, 8, 11 and 24, stored
        // into the leg 2 variables.
        _l(109);
        _l(110);
         set(_FOREX_ID_2,_ID_FOREX);
        _l(111);
         set(_FOREX_ID_2_TRIM,FIELD(_FOREX_ID_2,"_",2));
        _l(112);
         set(_MKT_EXCH_PROFIT_2,get(_R_FOREX,90L,0,0));
        _l(113);
         set(_BUY_LCY_EQUIV_2,get(_R_FOREX,76L,0,0));
        _l(114);
         set(_SEL_LCY_EQUIV_2,get(_R_FOREX,77L,0,0));
        _l(115);
         set(_VAL_DATE_BUY_2,get(_R_FOREX,8L,0,0));
        _l(116);
         set(_VAL_DATE_SEL_2,get(_R_FOREX,11L,0,0));
        _l(117);
         set(_DEAL_DATE_2,get(_R_FOREX,24L,0,0));
      }
      _l(118);
      _l(119);
       set(_LEG,op_add(_LEG,1));
      _l(120);
    }while(!_isBreak_&&_loop_);
    // Restored here because the break leaves _isBreak_ or _loop_ changed for the next loop.
    _loop_=true;
    _isBreak_=false;
        _isContinue_=false;
    _l(121,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_GET_FOREX_DETAILS

  /**
   * Walks the STMT.ENTRY id list, collects qualifying amounts per leg, picks the matching leg's
   * dates, and compares amounts with the profits only when deal date and buy value date differ.
   */
  protected  int lbl_STMT_DETAILS(){
    /*On entry to routine*/
    _l(126);
     set(_IMAGE_TYPE,"AFTER");
    _l(127);
     set(_IMAGE_ID,"STMT.ENTRY");
    _l(128,180);
    _Sys_PostGlobus=lbl_GET_IMAGE();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(129);
     set(_R_STMT_DETAILS,_ID_OR_RECORD);
    _l(130);
    do{
      _isContinue_=false;
      _l(131);
      REMOVE(_STMT_ID,_R_STMT_DETAILS,_STMT_POS);
      _l(132);
      if(_isBreak_||!boolVal(_STMT_ID))break;
      _l(133);
       set(_STMT_ID_TRIM,FIELD(_STMT_ID,"_",2));
      _l(134);
       set(_STMT_ID_TRIM,fGet(_STMT_ID_TRIM,1,1));
      _l(135);
      // Entries whose trimmed id starts with "F" are skipped: "X_F12" gives "F12", then "F", and
      // is not read.
      if(boolVal(op_ne(_STMT_ID_TRIM,"F"))){
        _l(136,180);
        _Sys_PostGlobus=lbl_GET_STMT_ENTRY();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
       }
      _l(137);
      _l(138);
    }while(!_isBreak_&&_loop_);
    _loop_=true;
    _isBreak_=false;
        _isContinue_=false;
    _l(141);
    // TRANS_REF holds the reference of the last statement entry read by GET_STMT_ENTRY, not of
    // every entry.
    if(boolVal(op_equal(_FOREX_ID_1_TRIM,_TRANS_REF))){
      _l(142);
       set(_VAL_DATE_BUY,_VAL_DATE_BUY_1);
      _l(143);
       set(_DEAL_DATE,_DEAL_DATE_1);
     }
      _l(144);
    _l(147);
    // Checked after leg 1, so when both legs match the same reference the leg 2 dates win; if
    // neither matches, DEAL_DATE and VAL_DATE_BUY keep whatever they held.
    if(boolVal(op_equal(_FOREX_ID_2_TRIM,_TRANS_REF))){
      _l(148);
       set(_VAL_DATE_BUY,_VAL_DATE_BUY_2);
      _l(149);
       set(_DEAL_DATE,_DEAL_DATE_2);
     }
      _l(150);
    _l(153);
    // Equal deal and buy value dates end the label early, skipping both amount comparisons.
    if(boolVal(op_equal(_DEAL_DATE,_VAL_DATE_BUY))){
      _l(154,257);
      _Sys_ReturnTo=LABEL_NULL;
      return(LABEL_NULL);
     }
      _l(155);
    _l(156,180);
    // Leg 1 is compared before leg 2; each comparison can add one failure entry.
    _Sys_PostGlobus=lbl_COMPARE_STMT_FX_AMTS_1();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(157,180);
    _Sys_PostGlobus=lbl_COMPARE_STMT_FX_AMTS_2();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
   _l(158);
    _l(163,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_STMT_DETAILS

  /**
   * Reads one statement entry image, takes its transaction reference from field 23 and its local
   * amount from field 3, and records the negated amount for the leg whose trimmed id matches.
   */
  protected  int lbl_GET_STMT_ENTRY(){
    /*On entry to routine*/
    _l(168);
     set(_IMAGE_ID,_STMT_ID);
    _l(169,180);
    _Sys_PostGlobus=lbl_GET_IMAGE();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(170);
     set(_REC_STMT,_ID_OR_RECORD);
    _l(171);
     set(_TRANS_REF,get(_REC_STMT,23L,0,0));
    _l(172);
     set(_STMT_AMT_LCY,get(_REC_STMT,3L,0,0));
    _l(173);
    if(boolVal(op_equal(_FOREX_ID_1_TRIM,_TRANS_REF))){
      _l(174);
       set(_STMT_AMT_LCY,get(_REC_STMT,3L,0,0));
      _l(175);
      // An amount is collected only when it equals neither the buy nor the sell local equivalent:
      // amount 25 with buy 100 and sell -100 gives STMT_AMT_LCY_1 = -25, while amount 100 is
      // skipped.
      if(boolVal(op_and(op_ne(_STMT_AMT_LCY,_BUY_LCY_EQUIV_1),op_ne(_STMT_AMT_LCY,_SEL_LCY_EQUIV_1)))){
        _l(176);
         set(_STMT_AMT_LCY_1,op_mult(_STMT_AMT_LCY,-1));
        // Index -1 appends, so each qualifying entry adds one element to STMT_AMOUNTS_1 instead of
        // replacing the last one.
        _l(177);
         set(_STMT_AMOUNTS_1,-1,0,0,_STMT_AMT_LCY_1);
       }
      _l(178);
    }
      _l(179);
    _l(181);
    // Uses the amount read above; the leg 1 branch does not change STMT_AMT_LCY, so both legs test
    // the same value.
    if(boolVal(op_equal(_FOREX_ID_2_TRIM,_TRANS_REF))){
      _l(182);
      if(boolVal(op_and(op_ne(_STMT_AMT_LCY,_BUY_LCY_EQUIV_2),op_ne(_STMT_AMT_LCY,_SEL_LCY_EQUIV_2)))){
        _l(183);
         set(_STMT_AMT_LCY_2,op_mult(_STMT_AMT_LCY,-1));
        _l(184);
         set(_STMT_AMOUNTS_2,-1,0,0,_STMT_AMT_LCY_2);
       }
      _l(185);
    }
      _l(186);
   _l(188,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_GET_STMT_ENTRY

  /**
   * Searches the leg 1 statement amounts for the leg 1 profit, with POS receiving the position.
   */
  protected  int lbl_COMPARE_STMT_FX_AMTS_1(){
    /*On entry to routine*/
    _l(193);
    // Only a LOCATE result of 1 records a failure through UPDATE_RESULT; every other result leaves
    // RESULT unchanged.
    switch(LOCATE(_MKT_EXCH_PROFIT_1,_STMT_AMOUNTS_1,_POS,2)){
      case 1:
        _l(194);
         set(_EXPECTED,op_cat( "STMT.AMT.LCY:",_MKT_EXCH_PROFIT_1));
        _l(195);
         set(_ACTUAL,"STMT.AMT.LCY IS DIFFERENT FROM MKT.EXCH.PROFIT");
        _l(196);
         set(_REASON," STMT.AMT.LCY AND MKT.EXCH.PROFIT IS NOT UPDATED PROPERLY");
        _l(197,180);
        _Sys_PostGlobus=lbl_UPDATE_RESULT();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

        break;
      default:
        break;
    } // end of select
    _l(198);
    _l(200,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_COMPARE_STMT_FX_AMTS_1

  protected  int lbl_COMPARE_STMT_FX_AMTS_2(){
    /*On entry to routine*/
    _l(205);
    // Same test for leg 2, using POS_2 and writing the same fixed ACTUAL and REASON texts.
    switch(LOCATE(_MKT_EXCH_PROFIT_2,_STMT_AMOUNTS_2,_POS_2,2)){
      case 1:
        _l(206);
         set(_EXPECTED,op_cat( "STMT.AMT.LCY:",_MKT_EXCH_PROFIT_2));
        _l(207);
         set(_ACTUAL,"STMT.AMT.LCY IS DIFFERENT FROM MKT.EXCH.PROFIT");
        _l(208);
         set(_REASON," STMT.AMT.LCY AND MKT.EXCH.PROFIT IS NOT UPDATED PROPERLY");
        _l(209,180);
        _Sys_PostGlobus=lbl_UPDATE_RESULT();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

        break;
      default:
        break;
    } // end of select
    _l(210);
   _l(212,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_COMPARE_STMT_FX_AMTS_2

  /**
   * Reads the CATEG.ENTRY id list and each entry's image, keeps the field 3 amount of entries
   * whose field 23 reference matches a leg, then compares against the profits.
   */
  protected  int lbl_CATEG_ENTRY(){
    /*On entry to routine*/
    _l(217);
     set(_IMAGE_TYPE,"AFTER");
    _l(218);
     set(_IMAGE_ID,"CATEG.ENTRY");
    _l(219,180);
    _Sys_PostGlobus=lbl_GET_IMAGE();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(220);
     set(_R_CATEG_ENTRY,_ID_OR_RECORD);
     
    _l(223);
    do{
      _isContinue_=false;
      _l(224);
      REMOVE(_CATEG_ID,_R_CATEG_ENTRY,_CATEG_POS);
      _l(225);
      // Like the other loops, this stops at the first id that boolVal treats as false.
      if(_isBreak_||!boolVal(_CATEG_ID))break;
      _l(226);
       set(_IMAGE_ID,_CATEG_ID);
      _l(227,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
      if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
      _l(228);
       set(_R_ID_CATEG,_ID_OR_RECORD);
      _l(229);
       set(_CATEG_TXN_REF,get(_R_ID_CATEG,23L,0,0));
      _l(230);
      // Each matching entry overwrites the leg amount, so with several matches the last one read
      // is what gets compared.
      if(boolVal(op_equal(_FOREX_ID_1_TRIM,_CATEG_TXN_REF))){
        _l(231);
         set(_CATEG_AMT_LCY_1,get(_R_ID_CATEG,3L,0,0));
       }
      _l(232);
      _l(233);
      if(boolVal(op_equal(_FOREX_ID_2_TRIM,_CATEG_TXN_REF))){
        _l(234);
         set(_CATEG_AMT_LCY_2,get(_R_ID_CATEG,3L,0,0));
       }
      _l(235);
      _l(236);
    }while(!_isBreak_&&_loop_);
    _loop_=true;
    _isBreak_=false;
        _isContinue_=false;
    // The comparison runs once after the loop, so a leg with no matching entry is compared using
    // the 0 set in INITIALIASATION.
    _l(238,180);
    _Sys_PostGlobus=lbl_COMPARE_CATEG_AMT_LCY();
    if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
    _l(240,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_CATEG_ENTRY

  /**
   * Passes IMAGE_TYPE and IMAGE_ID to T.GET.IMAGE, which puts its result in ID_OR_RECORD; callers
   * copy ID_OR_RECORD straight away because the next call replaces it.
   */
  protected  int lbl_GET_IMAGE(){
    /*On entry to routine*/
    _l(245);
    // In a unit-test session the registered stub for T.GET.IMAGE is called instead of the real
    // routine, with the same three arguments.
    if(session.isUnitTest()) session.findStub(new String[]{ "T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    // An exit requested by the called routine is returned as LABEL_EXIT; every caller passes that
    // non-null code up to main and invoke.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
   _l(247,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_GET_IMAGE

  /**
   * Records a single failure when either leg's category amount differs from its profit, and puts
   * both legs in the texts.
   */
  protected  int lbl_COMPARE_CATEG_AMT_LCY(){
    /*On entry to routine*/
    _l(252);
    // Example: CATEG_AMT_LCY_1 10, profit 1 10, CATEG_AMT_LCY_2 5, profit 2 7 gives true, so
    // EXPECTED becomes "CATEG.AMT.LCY.1:10AND CATEG.AMT.LCY.2 :7" and ACTUAL ends with ":5".
    if(boolVal(op_or(op_ne(_CATEG_AMT_LCY_1,_MKT_EXCH_PROFIT_1), op_ne(_CATEG_AMT_LCY_2,_MKT_EXCH_PROFIT_2)))){
      _l(253);
       set(_EXPECTED, op_cat("CATEG.AMT.LCY.1:", _MKT_EXCH_PROFIT_1).concat("AND CATEG.AMT.LCY.2 :").concat( _MKT_EXCH_PROFIT_2));
      _l(254);
       set(_ACTUAL, op_cat("CATEG.AMT.LCY.1:", _CATEG_AMT_LCY_1).concat("AND CATEG.AMT.LCY.2 :").concat(_CATEG_AMT_LCY_2));
      _l(255);
       set(_REASON," CATEG.AMT.LCY.1 ,CATEG.AMT.LCY.2 IS NOT UPDATED PROPERLY ");
      _l(256,180);
      _Sys_PostGlobus=lbl_UPDATE_RESULT();
      if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
     }
      _l(257);
   _l(259,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_COMPARE_CATEG_AMT_LCY

  /**
   * Adds one failure: increments the counter in field 1 and appends EXPECTED, ACTUAL and REASON as
   * new values of fields 2, 3 and 4, keeping the three lists aligned; after two failures field 1
   * is 2 and each list has two values.
   */
  protected  int lbl_UPDATE_RESULT(){
    /*On entry to routine*/
    _l(263);
     set(_RESULT,1,0,0, op_add(get(_RESULT,1,0,0),1));
    // Value index -1 appends to the list in field 2 instead of replacing its first value.
    _l(264);
     set(_RESULT,2,-1,0,_EXPECTED);
    _l(265);
     set(_RESULT,3,-1,0,_ACTUAL);
    _l(266);
     set(_RESULT,4,-1,0,_REASON);
    _l(268,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(LABEL_NULL);
  }// end of lbl_UPDATE_RESULT

  /**
   * Accepts exactly one argument, the RESULT variable; on NeedRestartException it restarts the
   * runtime, clears the restart flag, recreates all variables with create and calls again,
   * repeating until a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args){
    /**
     * Array array is expected to contain only one value: RESULT.<br>
     * RESULT is expected to be an instance of jVar class.
     */
    if(args.length==1) while(true) {
      // The loop has no retry limit, so each restart leads to another full run of the checks.
      try{return invoke(args[0]);}
      catch(NeedRestartException e){invokeRestart("STEST_FX_MEP_LIVE_ENT_INP_UPD_cl",false,new jVar[]{_RESULT}); super.setNeedRestart(false); create();}
    }
    else throw(new RuntimeException("Wrong number of arguments : STEST.FX.MEP.LIVE.ENT.INP.UPD has 1 arguments "));
  }
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime sub=session.getRuntimeCache("STEST_FX_MEP_LIVE_ENT_INP_UPD_cl");
    if(sub==null){
      sub=new STEST_FX_MEP_LIVE_ENT_INP_UPD_cl();
      sub.init(session);
    }
    return sub;
  }
  /**
   * Called at the end of invoke; when caching succeeds, the next init resets the existing
   * variables instead of allocating new ones.
   */
  public void stack(STEST_FX_MEP_LIVE_ENT_INP_UPD_cl sub){
    if(session.setRuntimeCache("STEST_FX_MEP_LIVE_ENT_INP_UPD_cl",sub))_NeedInitialise_=false;
  }

  /**
   * Binds RESULT to the argument, runs main with error handling, releases the local variables,
   * restores the session precision and caches this instance before any stored error is rethrown.
   */
  public jVar invoke(Object jVarRefRESULT){
    
    // Affectation aux variables representant les parametres
    _RESULT=toVarNoCache(jVarRefRESULT);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision must
    // come back afterwards.
    int precision_origine=session.getPrecision();
    invokeStart("STEST_FX_MEP_LIVE_ENT_INP_UPD_cl",false,new jVar[]{_RESULT});
    /** labels state variable */
    int local_sy_RetRoutine=LABEL_NULL;
    JBCCatchableException catchError=null;
    try{
      local_sy_RetRoutine=main();
    }
    catch(JBCCatchableException e){
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
      // kept and rethrown; an error raised by the handler replaces it.
      try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchError=e;}
      catch(JBCCatchableException e2){catchError=e2;}
    }
    // A positive result is a label id and is run through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if(local_sy_RetRoutine>0) CB(local_sy_RetRoutine); else check(local_sy_RetRoutine);
    release();
    invokeStop("STEST_FX_MEP_LIVE_ENT_INP_UPD_cl",false,new jVar[]{_RESULT});
    session.setPrecision(precision_origine);
    // The instance is cached before the rethrow, so even a failed call leaves it available for
    // reuse.
    stack(this);
    if(catchError!=null){throw(catchError);}
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "STEST.FX.MEP.LIVE.ENT.INP.UPD";
  }
  public static String getBASICNameStatic(){
    return "STEST.FX.MEP.LIVE.ENT.INP.UPD";
  }
  public int getNbLines(){
    return 158;
  }
  public static int getNbLinesStatic(){
    return 158;
  }
  /**
   * Names of all 53 local variables in alphabetical order as NAME(type); RUNNING.IN.JBASE is
   * marked as position 9 of common GLOBUS1.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[53];
      _varList_[0]="ACTUAL(jVar)";
      _varList_[1]="BUY.LCY.EQUIV.1(jVar)";
      _varList_[2]="BUY.LCY.EQUIV.2(jVar)";
      _varList_[3]="CATEG.AMT.LCY.1(jVar)";
      _varList_[4]="CATEG.AMT.LCY.2(jVar)";
      _varList_[5]="CATEG.ID(jVar)";
      _varList_[6]="CATEG.POS(jVar)";
      _varList_[7]="CATEG.TXN.REF(jVar)";
      _varList_[8]="DEAL.DATE(jVar)";
      _varList_[9]="DEAL.DATE.1(jVar)";
      _varList_[10]="DEAL.DATE.2(jVar)";
      _varList_[11]="EXPECTED(jVar)";
      _varList_[12]="FOREX.ID.1(jVar)";
      _varList_[13]="FOREX.ID.1.TRIM(jVar)";
      _varList_[14]="FOREX.ID.2(jVar)";
      _varList_[15]="FOREX.ID.2.TRIM(jVar)";
      _varList_[16]="FOREX.POS(jVar)";
      _varList_[17]="ID.FOREX(jVar)";
      _varList_[18]="ID.OR.RECORD(jVar)";
      _varList_[19]="IMAGE.ID(jVar)";
      _varList_[20]="IMAGE.TYPE(jVar)";
      _varList_[21]="LEG(jVar)";
      _varList_[22]="MKT.EXCH.PROFIT.1(jVar)";
      _varList_[23]="MKT.EXCH.PROFIT.2(jVar)";
      _varList_[24]="PASSED.CHAR(jVar)";
      _varList_[25]="PASSED.NO(jVar)";
      _varList_[26]="POS(jVar)";
      _varList_[27]="POS.2(jVar)";
      _varList_[28]="R.CATEG.ENTRY(jVar)";
      _varList_[29]="R.FOREX(jVar)";
      _varList_[30]="R.ID.CATEG(jVar)";
      _varList_[31]="R.STMT.DETAILS(jVar)";
      _varList_[32]="REASON(jVar)";
      _varList_[33]="REC.FOREX(jVar)";
      _varList_[34]="REC.STMT(jVar)";
      _varList_[35]="RESULT(jVar)";
      _varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[37]="SEL.LCY.EQUIV.1(jVar)";
      _varList_[38]="SEL.LCY.EQUIV.2(jVar)";
      _varList_[39]="STMT.AMOUNTS.1(jVar)";
      _varList_[40]="STMT.AMOUNTS.2(jVar)";
      _varList_[41]="STMT.AMT.LCY(jVar)";
      _varList_[42]="STMT.AMT.LCY.1(jVar)";
      _varList_[43]="STMT.AMT.LCY.2(jVar)";
      _varList_[44]="STMT.ID(jVar)";
      _varList_[45]="STMT.ID.TRIM(jVar)";
      _varList_[46]="STMT.POS(jVar)";
      _varList_[47]="TRANS.REF(jVar)";
      _varList_[48]="VAL.DATE.BUY(jVar)";
      _varList_[49]="VAL.DATE.BUY.1(jVar)";
      _varList_[50]="VAL.DATE.BUY.2(jVar)";
      _varList_[51]="VAL.DATE.SEL.1(jVar)";
      _varList_[52]="VAL.DATE.SEL.2(jVar)";
    }
    return _varList_;
  }
  /**
   * Looks up a variable by name through reflection and returns it as text; any failure returns
   * "N/A".
   */
  public String getVarValue(String nameToSearch){
    String tab=null;
    String name=nameToSearch;
    String type="jVar";
    // A trailing parenthesised part is split off only when "(" is past the first character:
    // "ACTUAL(jVar)" gives name "ACTUAL".
    int debutTab=name.lastIndexOf("(");
    if(debutTab>0){
      tab=name.substring(debutTab+1,name.length()-1);
      name=name.substring(0,debutTab);
    }
    name=jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f=null;
      try{
        // Searches this class first and then its direct superclass, so inherited fields can be
        // read too.
        f=((Object)this).getClass().getDeclaredField(name);
        type=f.getType().getName();
      }
      catch(NoSuchFieldException nsfe){
        f=((Object)this).getClass().getSuperclass().getDeclaredField(name);
        type=f.getType().getName();
      }
      if(type.equals("long")){return String.valueOf(f.getLong(this));}
      else if(type.equals("String")){return (String)f.get(this);}
      else if(type.equals("unknow")){try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){try{return (String)f.get(this);}catch(Exception e2){try{return String.valueOf(f.getLong(this));}catch(Exception e3){;}}}}
      else return ((jVar)f.get(this)).toExternalString();

    }catch(Exception e){}
    return "N/A";
  }
  /**
   * Writes a variable by name; the parenthesised suffix picks the conversion ("long" parses the
   * value as a number, "String" stores it as it is, anything else calls set on the jVar); failures
   * return "! Failure !".
   */
  public String setVarValue(String nameToSearch,String value){
    String name=nameToSearch;
    String type="jVar";
    int debutTab=name.lastIndexOf("(");
    if(debutTab>0){
      type=name.substring(debutTab+1,name.length()-1);
      name=name.substring(0,debutTab);
    }
    name=jSystem.convertNameVar(name);
    try{
      java.lang.reflect.Field f=null;
      try{
        f=((Object)this).getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException nsfe){
        f=((Object)this).getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
      else if(type.equals("String")){f.set(this,value);return value;}
      else ((jVar)f.get(this)).set(value);return value;
    }
    catch(Exception e){}
    // Reached when the field is missing, not accessible, or "long" parsing fails.
    return "! Failure !";
  }
  /**
   * Loads RUNNING_IN_JBASE from common GLOBUS1 slot 9 only while the field is still null, clears
   * the passed-parameter variables, and sets precision 13 when the flag is true or 6 otherwise.
   */
  public int INSERT__I__COMMON(){
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    /**
     * NO              passed parameter
     */
     set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    /**
     * CHAR      passed parameter
     */
     set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
     }
    else{
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_CATEG_ENTRY(){
    return 0;
  }
  public int INSERT__I__F_STMT_ENTRY(){
    return 0;
  }
  public int INSERT__I__SEAT_COMMON(){
    return 0;
  }
  public int INSERT__I__F_FOREX(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }
  /**
   * Allocates new variables the first time and only resets them once this instance has been
   * cached.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)create();
    else reset();
  }
  /**
   * Takes the component from the session cache, or creates it and puts it in the cache, and keeps
   * it in the field for later calls.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
    SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if(SE_TestOtherApplication==null){
      SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="SE.TestOtherApplication";
    }
    return _componentList_;
  }
  /**
   * Gives every local variable a new jVar; RESULT is not included because invoke binds it from the
   * argument.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _FOREX_ID_1_TRIM=jVarFactory.get();
    _R_ID_CATEG=jVarFactory.get();
    _CATEG_POS=jVarFactory.get();
    _IMAGE_TYPE=jVarFactory.get();
    _STMT_POS=jVarFactory.get();
    _DEAL_DATE_2=jVarFactory.get();
    _DEAL_DATE_1=jVarFactory.get();
    _POS_2=jVarFactory.get();
    _FOREX_POS=jVarFactory.get();
    _TRANS_REF=jVarFactory.get();
    _VAL_DATE_BUY_2=jVarFactory.get();
    _VAL_DATE_BUY_1=jVarFactory.get();
    _ACTUAL=jVarFactory.get();
    _BUY_LCY_EQUIV_2=jVarFactory.get();
    _BUY_LCY_EQUIV_1=jVarFactory.get();
    _STMT_ID=jVarFactory.get();
    _ID_OR_RECORD=jVarFactory.get();
    _CATEG_ID=jVarFactory.get();
    _MKT_EXCH_PROFIT_2=jVarFactory.get();
    _MKT_EXCH_PROFIT_1=jVarFactory.get();
    _REC_FOREX=jVarFactory.get();
    _VAL_DATE_BUY=jVarFactory.get();
    _POS=jVarFactory.get();
    _STMT_AMOUNTS_2=jVarFactory.get();
    _STMT_AMOUNTS_1=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _STMT_ID_TRIM=jVarFactory.get();
    _FOREX_ID_2=jVarFactory.get();
    _FOREX_ID_1=jVarFactory.get();
    _STMT_AMT_LCY_2=jVarFactory.get();
    _STMT_AMT_LCY_1=jVarFactory.get();
    _R_FOREX=jVarFactory.get();
    _R_STMT_DETAILS=jVarFactory.get();
    _R_CATEG_ENTRY=jVarFactory.get();
    _CATEG_AMT_LCY_2=jVarFactory.get();
    _CATEG_AMT_LCY_1=jVarFactory.get();
    _ID_FOREX=jVarFactory.get();
    _STMT_AMT_LCY=jVarFactory.get();
    _REC_STMT=jVarFactory.get();
    _SEL_LCY_EQUIV_2=jVarFactory.get();
    _SEL_LCY_EQUIV_1=jVarFactory.get();
    _DEAL_DATE=jVarFactory.get();
    _CATEG_TXN_REF=jVarFactory.get();
    _VAL_DATE_SEL_2=jVarFactory.get();
    _VAL_DATE_SEL_1=jVarFactory.get();
    _IMAGE_ID=jVarFactory.get();
    _FOREX_ID_2_TRIM=jVarFactory.get();
    _LEG=jVarFactory.get();
    _REASON=jVarFactory.get();
    _EXPECTED=jVarFactory.get();
  }
  /**
   * Resets each local variable on a reused instance; RESULT is not included.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _FOREX_ID_1_TRIM.reset();
    _R_ID_CATEG.reset();
    _CATEG_POS.reset();
    _IMAGE_TYPE.reset();
    _STMT_POS.reset();
    _DEAL_DATE_2.reset();
    _DEAL_DATE_1.reset();
    _POS_2.reset();
    _FOREX_POS.reset();
    _TRANS_REF.reset();
    _VAL_DATE_BUY_2.reset();
    _VAL_DATE_BUY_1.reset();
    _ACTUAL.reset();
    _BUY_LCY_EQUIV_2.reset();
    _BUY_LCY_EQUIV_1.reset();
    _STMT_ID.reset();
    _ID_OR_RECORD.reset();
    _CATEG_ID.reset();
    _MKT_EXCH_PROFIT_2.reset();
    _MKT_EXCH_PROFIT_1.reset();
    _REC_FOREX.reset();
    _VAL_DATE_BUY.reset();
    _POS.reset();
    _STMT_AMOUNTS_2.reset();
    _STMT_AMOUNTS_1.reset();
    _PASSED_NO.reset();
    _STMT_ID_TRIM.reset();
    _FOREX_ID_2.reset();
    _FOREX_ID_1.reset();
    _STMT_AMT_LCY_2.reset();
    _STMT_AMT_LCY_1.reset();
    _R_FOREX.reset();
    _R_STMT_DETAILS.reset();
    _R_CATEG_ENTRY.reset();
    _CATEG_AMT_LCY_2.reset();
    _CATEG_AMT_LCY_1.reset();
    _ID_FOREX.reset();
    _STMT_AMT_LCY.reset();
    _REC_STMT.reset();
    _SEL_LCY_EQUIV_2.reset();
    _SEL_LCY_EQUIV_1.reset();
    _DEAL_DATE.reset();
    _CATEG_TXN_REF.reset();
    _VAL_DATE_SEL_2.reset();
    _VAL_DATE_SEL_1.reset();
    _IMAGE_ID.reset();
    _FOREX_ID_2_TRIM.reset();
    _LEG.reset();
    _REASON.reset();
    _EXPECTED.reset();
  }
  /**
   * Unlike reset and release, this also clears RESULT and the local file handle.
   */
  public void CLEAR(){
    /** Clear local file */
    _file0001.CLEAR();
    /** Clear local variables */
    _PASSED_CHAR.CLEAR();
    _FOREX_ID_1_TRIM.CLEAR();
    _R_ID_CATEG.CLEAR();
    _CATEG_POS.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _STMT_POS.CLEAR();
    _DEAL_DATE_2.CLEAR();
    _DEAL_DATE_1.CLEAR();
    _POS_2.CLEAR();
    _FOREX_POS.CLEAR();
    _TRANS_REF.CLEAR();
    _VAL_DATE_BUY_2.CLEAR();
    _VAL_DATE_BUY_1.CLEAR();
    _ACTUAL.CLEAR();
    _BUY_LCY_EQUIV_2.CLEAR();
    _BUY_LCY_EQUIV_1.CLEAR();
    _STMT_ID.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _CATEG_ID.CLEAR();
    _MKT_EXCH_PROFIT_2.CLEAR();
    _MKT_EXCH_PROFIT_1.CLEAR();
    _REC_FOREX.CLEAR();
    _RESULT.CLEAR();
    _VAL_DATE_BUY.CLEAR();
    _POS.CLEAR();
    _STMT_AMOUNTS_2.CLEAR();
    _STMT_AMOUNTS_1.CLEAR();
    _PASSED_NO.CLEAR();
    _STMT_ID_TRIM.CLEAR();
    _FOREX_ID_2.CLEAR();
    _FOREX_ID_1.CLEAR();
    _STMT_AMT_LCY_2.CLEAR();
    _STMT_AMT_LCY_1.CLEAR();
    _R_FOREX.CLEAR();
    _R_STMT_DETAILS.CLEAR();
    _R_CATEG_ENTRY.CLEAR();
    _CATEG_AMT_LCY_2.CLEAR();
    _CATEG_AMT_LCY_1.CLEAR();
    _ID_FOREX.CLEAR();
    _STMT_AMT_LCY.CLEAR();
    _REC_STMT.CLEAR();
    _SEL_LCY_EQUIV_2.CLEAR();
    _SEL_LCY_EQUIV_1.CLEAR();
    _DEAL_DATE.CLEAR();
    _CATEG_TXN_REF.CLEAR();
    _VAL_DATE_SEL_2.CLEAR();
    _VAL_DATE_SEL_1.CLEAR();
    _IMAGE_ID.CLEAR();
    _FOREX_ID_2_TRIM.CLEAR();
    _LEG.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
  }
  /**
   * Called by invoke after each run, before invokeStop.
   */
  public void release(){
    _PASSED_CHAR.release();
    _FOREX_ID_1_TRIM.release();
    _R_ID_CATEG.release();
    _CATEG_POS.release();
    _IMAGE_TYPE.release();
    _STMT_POS.release();
    _DEAL_DATE_2.release();
    _DEAL_DATE_1.release();
    _POS_2.release();
    _FOREX_POS.release();
    _TRANS_REF.release();
    _VAL_DATE_BUY_2.release();
    _VAL_DATE_BUY_1.release();
    _ACTUAL.release();
    _BUY_LCY_EQUIV_2.release();
    _BUY_LCY_EQUIV_1.release();
    _STMT_ID.release();
    _ID_OR_RECORD.release();
    _CATEG_ID.release();
    _MKT_EXCH_PROFIT_2.release();
    _MKT_EXCH_PROFIT_1.release();
    _REC_FOREX.release();
    _VAL_DATE_BUY.release();
    _POS.release();
    _STMT_AMOUNTS_2.release();
    _STMT_AMOUNTS_1.release();
    _PASSED_NO.release();
    _STMT_ID_TRIM.release();
    _FOREX_ID_2.release();
    _FOREX_ID_1.release();
    _STMT_AMT_LCY_2.release();
    _STMT_AMT_LCY_1.release();
    _R_FOREX.release();
    _R_STMT_DETAILS.release();
    _R_CATEG_ENTRY.release();
    _CATEG_AMT_LCY_2.release();
    _CATEG_AMT_LCY_1.release();
    _ID_FOREX.release();
    _STMT_AMT_LCY.release();
    _REC_STMT.release();
    _SEL_LCY_EQUIV_2.release();
    _SEL_LCY_EQUIV_1.release();
    _DEAL_DATE.release();
    _CATEG_TXN_REF.release();
    _VAL_DATE_SEL_2.release();
    _VAL_DATE_SEL_1.release();
    _IMAGE_ID.release();
    _FOREX_ID_2_TRIM.release();
    _LEG.release();
    _REASON.release();
    _EXPECTED.release();
  }
  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int dest){GOSUB(dest,true);}
  protected void GOSUB(int dest,boolean check){
    int local_sy_RetRoutine=LABEL_NULL;
    // If checkCallStack throws, the session state becomes -3 and no label runs, so check receives
    // LABEL_EXIT.
    if(check)try{checkCallStack("-gs:"+getLabelName(dest));}catch(Exception e){session.setStateSubroutine(-3);dest=local_sy_RetRoutine=LABEL_EXIT;}
    switch(dest){
    case main:
      local_sy_RetRoutine=main();
      break;
    default:
      /** Nothing to do pop the stack */
    }
    check(local_sy_RetRoutine);
    return;
  }
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
   * results.
   */
  protected void CB(int dest){GOSUB(dest,false);}
  /**
   * Maps a label id to its name for the call-stack entry, and returns an empty string for ids
   * without a name.
   */
  private String getLabelName(int dest){
    if(dest==lbl_UPDATE_RESULT)return("UPDATE_RESULT");
    if(dest==lbl_COMPARE_STMT_FX_AMTS_2)return("COMPARE_STMT_FX_AMTS_2");
    if(dest==lbl_COMPARE_STMT_FX_AMTS_1)return("COMPARE_STMT_FX_AMTS_1");
    if(dest==lbl_CATEG_ENTRY)return("CATEG_ENTRY");
    if(dest==lbl_INITIALIASATION)return("INITIALIASATION");
    if(dest==lbl_COMPARE_CATEG_AMT_LCY)return("COMPARE_CATEG_AMT_LCY");
    if(dest==lbl_GET_STMT_ENTRY)return("GET_STMT_ENTRY");
    if(dest==lbl_PROCESS)return("PROCESS");
    if(dest==lbl_GET_FOREX_DETAILS)return("GET_FOREX_DETAILS");
    if(dest==lbl_STMT_DETAILS)return("STMT_DETAILS");
    if(dest==lbl_GET_IMAGE)return("GET_IMAGE");
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }
  /**
   * Returns a new array that holds the current RESULT variable.
   */
  public jVar[] getParams(){
    jVar[] params_retour=new jVar[1];
    params_retour[0]=_RESULT;
    return params_retour;
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
   * turns '_' into '.', and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean firstElement = true;
    for (java.lang.reflect.Field f : ((Object)this).getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstElement) res.append(sFM);
        firstElement = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Finds the static String[] field for the given structure name, with '.' mapped to '_' (so "A.B"
   * looks up the prefix plus "A_B"), and joins its entries with sFM; any lookup error gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object ObjNamechapStruct) {
    String chapStruct = ObjNamechapStruct.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field fields = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + chapStruct.replace('.', '_'));
      if (fields != null)
      {
        String[] fieldsTab = (String[])fields.get(null);
        boolean firstElement = true;
        for (String s : fieldsTab) {
          if (!firstElement) res.append(sFM);
          firstElement = false;
          res.append(s);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(res.toString());
  }
  /**
   * Fixed list of five routine names, with T.GET.IMAGE first.
   */
  public static String[] getDependenciesStatic(){
    String[] list=new String[5];
    list[0]="T.GET.IMAGE";
    list[1]="SEQSX";
    list[2]="CHARX";
    list[3]="CHARSX";
    list[4]="SEQX";
    return list;
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.MEP.LIVE.ENT.INP.UPD.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.MEP.LIVE.ENT.INP.UPD.b";}
  public String getCompileInfo(){return "1588022424634\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic(){return "1588022424634\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";}
  public String getPackageBasic(){return "SE.TestOtherApplication";}
  public static String getPackageBasicStatic(){return "SE.TestOtherApplication";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}// end
