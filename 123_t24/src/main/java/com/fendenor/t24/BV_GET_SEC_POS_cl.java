/*
 * Builds, for one portfolio and one security, a set of movement rows for each depository over a
 * date window, and returns them in the sixth parameter. invoke binds the six arguments and runs
 * main. main calls INITIALISE, which clamps the end date and reads the portfolio's back-value
 * record, then FIND_DEPO, which groups the portfolio.security position keys by depository, then
 * PROCESS_DEPOSITORY. PROCESS_DEPOSITORY seeds each depository from a position base row and folds
 * in the qualifying security transactions, one date-ordered sub-value per date. The label methods
 * share all working state through instance fields, return LABEL_NULL to go on and LABEL_STOP after
 * a fatal error. Instances are cached per session and reset between calls.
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
 *BV.GET.SEC.POS
 *
 */
public class BV_GET_SEC_POS_cl extends jRunTime
{

  /**
   * Component handles start null and are filled lazily by the private getters further down, which
   * take them from the session component cache or create and cache them.
   */
  public component_AM_Backvalue_17_cl AM_Backvalue=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency=null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
   * further locking.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop-control flags shared by every do/while loop below; each loop resets them to their
   * defaults on exit so that the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init builds fresh variables through create or clears the existing ones through
   * reset; stack sets it to false once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  public jVar _SC_BK_COST;
  public jVar _TCD_ID;
  public jVar _POS2;
  public jVar _POS1;
  public jVar _R_TCD;
  public jVar _PORT_ID;
  public jVar _SC_CR_AMT;
  public jVar _R_SC_TRA_CODE;
  public jVar _ST_DATE;
  /**
   * Set to 1 by CHECK_BT_BACKVALUE when the transaction key already appears among this security's
   * back-value transaction keys; the caller then skips that transaction.
   */
  public long _CHECK_FLAG;
  public jVar _ARRAY;
  /**
   * Field 1, value n holds the sub-value list of position keys that belong to the n-th depository
   * in RET_ARR field 1, so both arrays must stay index-aligned.
   */
  public jVar _TCD_ID_ARR;
  public jVar _PCSCAC_ATTR;
  public jVar _SC_GR_BK_COST;
  public jVar _RECORD;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _DEPOS_ARR;
  public jVar _II;
  public jVar _DEPOSITORY;
  public jVar _TXN_KEY_FLD;
  public jVar _BVT_POS;
  public jVar _R_SECURITY_TRANS;
  /**
   * Output array. Field 1 holds one value per depository. Fields 2 to 8 hold, under the same value
   * index, one sub-value per date: the date, the nominal movement, four cost figures, and a
   * star-joined list of transaction ids.
   */
  public jVar _RET_ARR;
  public jVar _ER;
  public jVar _YPOS;
  public jVar _MORE_SCAC;
  public jVar _TR_KEY;
  public jVar _ARRAY1;
  public jVar _TABLE_SUFFIX;
  public jVar _ER4;
  public jVar _LOCATE_DATE;
  public jVar _ER3;
  /**
   * Set to 1 by INITIALISE when the start date is after the clamped end date; main then returns
   * before any lookup.
   */
  public long _EXIT_ROUTINE;
  public jVar _SEC_POS_KEY;
  public jVar _YPOS2;
  public jVar _ER2;
  public jVar _K_TRANS;
  public jVar _ER1;
  public jVar _SC_GR_CR_AMT;
  public jVar _DEPOS;
  public jVar _SC_MVMT;
  public jVar _SEC_NO;
  public jVar _R_BVT;
  public jVar _R_SEC_POS_BASE;
  public jVar _R_PCSCAC;
  public jVar _BVT_POSS;
  public jVar _THE_ARGS;
  public jVar _YERR;
  public jVar _ED_DATE;
  public jVar _DOT_POS;
  public long _DO_RUN_FLAG;
  public jVar _NO_RET_ARRS;
  public jVar _VALUE_DATE;
  /**
   * Negative label codes are control results; any label method returning something other than
   * LABEL_NULL makes its caller return that code at once.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS_DEPOSITORY=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_FATAL_ERROR=3;
  protected static final int lbl_CHECK_BT_BACKVALUE=4;
  protected static final int lbl_GET_SEC_POS_BASE=5;
  protected static final int lbl_FIND_DEPO=6;

  public void keepMoving()
  {
    // This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
    // elsewhere or the thread is interrupted.
    _inMove_=true;
    while(_inMove_ && !Thread.currentThread().isInterrupted())
    {
      move();
    }
  }

  /**
   * Sleeps 200 ms. On interruption it restores the thread's interrupt flag, so the check in
   * keepMoving sees it and ends the loop.
   */
  public void move()
  {
    try{Thread.sleep(200L);} catch (InterruptedException e) {Thread.currentThread().interrupt();}
  }

  /**
   * Clearing the volatile flag lets a thread blocked in keepMoving leave its loop within about one
   * 200 ms sleep.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Entry routine. The order INITIALISE, then FIND_DEPO, then PROCESS_DEPOSITORY matters, because
   * each step reads fields the step before it filled. Any non-LABEL_NULL result, such as
   * LABEL_STOP from a fatal error, is passed straight back.
   */
  protected int main()
  {
    _l(100,true);

    // INSERT "I_DAS.SECURITY.POSITION"
    INSERT__I__DAS_SECURITY_POSITION();

    _l(111,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l(113);
    // When the window is empty the routine ends here. RET_ARR has not been cleared yet on this
    // path, because INITIALISE returns before clearing it.
    if (boolVal(_EXIT_ROUTINE))
    {

    _l(114,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
    }

    _l(115);
    _l(116,180);
    _Sys_PostGlobus=lbl_FIND_DEPO();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l(118,180);
    _Sys_PostGlobus=lbl_PROCESS_DEPOSITORY();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

    _l(120,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
  }

  /**** Initialisation section ****/
  protected int lbl_INITIALISE()
  {
    _l(126);
    _EXIT_ROUTINE=0L;
    _l(128);
    // An end date later than today is pulled back to today, so transactions are never taken from
    // beyond the current system date.
    if (boolVal(op_gt(_ED_DATE,getEB_SystemTables().getToday())))
    {
      _l(129);
      set(_ED_DATE,getEB_SystemTables().getToday());
    }
    _l(130);
    _l(131);
    // Example: with the end date clamped to today and a start date after today, this test is true,
    // EXIT_ROUTINE becomes 1 and main stops with no output built.
    if (boolVal(op_gt(_ST_DATE,_ED_DATE)))
    {
      _l(132);
      _EXIT_ROUTINE=1L;
      _l(133,257);
      _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }
    _l(134);
    _l(136);
    set(_R_BVT,"");
    _l(137);
    set(_R_BVT,getAM_BackvalueTransaction().BvTransactions_Read(_PORT_ID,_ER));
    _l(140);
    set(_RET_ARR,"");
    _l(141);
    set(_TCD_ID_ARR,"");

    _l(143,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
  }


  /**** Build up the list to be used to pick up movements ****/
  protected int lbl_FIND_DEPO()
  {
    _l(152);
    set(_DEPOS_ARR,"");
    _l(153);
    // An empty DEPOSITORY means no filter. Otherwise its field marks are turned into value marks,
    // so that one LOCATE over DEPOS_ARR field 1 can test membership.
    if (boolVal(_DEPOSITORY))
    {
      _l(154);
      CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_DEPOSITORY,null,null,null);
      _l(155);
      set(_DEPOS_ARR,1,0,0,_DEPOSITORY);
    }
    _l(156);
    _l(158);
    set(_R_PCSCAC,17L);
    _l(159);
    set(_THE_ARGS,"");
    _l(160);
    set(_THE_ARGS,1,0,0,op_cat(_PORT_ID,".").concat(_SEC_NO));
    _l(161);
    set(_TABLE_SUFFIX,"");
    _l(162);
    getEB_DataAccess().Das("SECURITY.POSITION",_R_PCSCAC,_THE_ARGS,_TABLE_SUFFIX);

    _l(164);

    do
    {
      _isContinue_=false;
      _l(165);
      // REMOVE takes the next element and sets MORE_SCAC to the delimiter that followed it. The
      // loop ends only when both the element and the delimiter are empty, so an empty element in
      // the middle of the list does not stop the scan.
      REMOVE(_PCSCAC_ATTR, _R_PCSCAC, _MORE_SCAC);
      _l(166);
      if (_isBreak_ || (!boolVal(op_cat(_PCSCAC_ATTR,_MORE_SCAC)))) break;
      _l(167);
      set(_DEPOS,FIELD(_PCSCAC_ATTR,".",3));
      _l(168);
      if (boolVal(_DEPOSITORY))
      {
        _l(169);
        // LOCATE result 1 means the depository is not in the filter list, so that key is skipped.
        switch (LOCATE(_DEPOS, _DEPOS_ARR, 1, 1, 0, null,null,_YPOS,2))
        {
        case 1:
          _l(170);
          _isContinue_=true;
           continue;
        default:
        _l(171);
        }

      }
      _l(172);
      _l(173);
      // Result 0: the depository is already in RET_ARR at YPOS2, so the key is appended as a new
      // sub-value under that position. Result 1: the depository is new, so it is appended to
      // RET_ARR field 1 and the key starts a new value in TCD_ID_ARR. Example: keys P.S.D1,
      // P.S.D2, P.S.D1.x give depositories D1 and D2, with key lists P.S.D1 and P.S.D1.x for D1
      // and P.S.D2 for D2.
      switch (LOCATE(_DEPOS, _RET_ARR, 1, 1, 0, null,null,_YPOS2,3))
      {
      case 0:
        _l(174);
        set(_TCD_ID_ARR,1,_YPOS2,-1,_PCSCAC_ATTR);
        break;
      case 1:
        _l(175);
      _l(176);
        set(_RET_ARR,1,-1,0,_DEPOS);
      _l(177);
        set(_TCD_ID_ARR,1,-1,-1,_PCSCAC_ATTR);
        break;
      default:
      }

      _l(178);
    _l(179);
      if (_isBreak_) break;
    } while (_loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    _l(181,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
  }


  /**** Process each depository in turn ****/
  protected int lbl_PROCESS_DEPOSITORY()
  {
    _l(188);
    set(_NO_RET_ARRS,DCOUNT(get(_RET_ARR,1L,0,0),jAtVariable.VM));
    _l(189);
    jVar forCounter=jVarFactory.get(1);
    while (_TestFor_(forCounter,_NO_RET_ARRS,1L))
    {
      set(_II,forCounter);
      _isContinue_=false;
      _l(190);
      set(_DEPOS,get(_RET_ARR,1,_II,0));
      _l(191);
      set(_ARRAY1,get(_TCD_ID_ARR,1,_II,0));
      _l(192);

      do
      {
        _isContinue_=false;
        // ARRAY1 is used as a queue: the first sub-value is read, then deleted, until nothing is
        // left.
        if (_isBreak_ || (boolVal(op_equal(_ARRAY1,"")))) break;
        _l(193);
        set(_TCD_ID,get(_ARRAY1,1L,1,1));
        _l(194);
        DEL(_ARRAY1,1,1,1);
        _l(196,180);
        // Called for every key, so each key under the same depository writes sub-value 1 of value
        // II again, reseeding the base row before its transactions are added.
        _Sys_PostGlobus=lbl_GET_SEC_POS_BASE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(197);
        // Only when the read succeeds, meaning ER1 is empty, are the transaction entries walked.
        // On failure the else branch moves on to the next key.
        getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_TCD_ID,_R_TCD,_ER1);
        _l(198);
        if (!(boolVal(_ER1)))
        {
          _l(200);
          _l(201);
          set(_ARRAY,_R_TCD);
          _l(202);

          do
          {
            _isContinue_=false;
            // ARRAY is also a queue, this time of whole attributes: each pass takes attribute 1
            // and deletes it.
            if (_isBreak_ || (boolVal(op_equal(_ARRAY,"")))) break;
            _l(203);
            set(_RECORD,get(_ARRAY,1L,0,0));
            _l(204);
            DEL(_ARRAY,1,0,0);
            _l(205);
            set(_DOT_POS,COUNT(_RECORD,"."));
            _l(206);
            set(_VALUE_DATE,FIELD(_RECORD,".",op_sub(_DOT_POS,3L)));

              _l(208);
            // Transactions valued after the end date are skipped; those on or before it go on.
            // Later dates never reach the totals.
            if (boolVal(op_le(_VALUE_DATE,_ED_DATE)))
            {



            }
            else
            {
              _l(209);
              _isContinue_=true;
               continue;
            }

          _l(210);
          _l(211);
          set(_K_TRANS,FIELD(_RECORD,".",_DOT_POS,2));
          _l(212);
          set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_TRANS,_ER2));

          _l(214);
          // A missing SECURITY.TRANS record is fatal. The error text names the table, the key and
          // the error, and FATAL_ERROR's LABEL_STOP unwinds through every caller.
          if (boolVal(_ER2))
          {
            _l(215);
            getEB_SystemTables().setText(op_cat("SECURITY.TRANS - ",_K_TRANS).concat(" - ").concat(_ER2));
            _l(216,180);
            _Sys_PostGlobus=lbl_FATAL_ERROR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

          }
          _l(217);
          _l(218);
          set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_ER3));

          _l(220);
          if (boolVal(_ER3))
          {
            _l(221);
            getEB_SystemTables().setText(op_cat("SC.TRA.CODE - ",get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)).concat(" - ").concat(_ER3));
            _l(222,180);
            _Sys_PostGlobus=lbl_FATAL_ERROR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

          }
          _l(223);
          _l(224);
          set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(get(_R_SC_TRA_CODE,1L,0,0),_ER4));

          _l(226);
          if (boolVal(_ER4))
          {
            _l(227);
            getEB_SystemTables().setText(op_cat("SC.TRANS.TYPE - ",get(_R_SC_TRA_CODE,1L,0,0)).concat(" - ").concat(_ER4));
            _l(228,180);
            _Sys_PostGlobus=lbl_FATAL_ERROR();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

          }
          _l(229);
          _l(232);
          _DO_RUN_FLAG=0L;
          _l(233);
          // The back-value check runs only when the run flag for its kind of transaction is 0.
          // Keys whose first four characters are DIAR use the CA flag, and all other keys use the
          // security-transaction flag. A CHECK_FLAG of 1 afterwards skips the transaction.
          if (boolVal(op_and((op_equal(fGet(_K_TRANS,1,4),"DIAR")),(op_equal(getAM_Backvalue().getRunFlagCaTrans(),0L)))))
          {
            _l(234);
            _CHECK_FLAG=0L;
            _l(235,180);
            _Sys_PostGlobus=lbl_CHECK_BT_BACKVALUE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(236);
            if (boolVal(op_equal(_CHECK_FLAG,1L)))
            {
              _l(237);
              _isContinue_=true;
               continue;
            }
            _l(238);
          }
          _l(239);
          _l(241);
          if (boolVal(op_and((op_ne(fGet(_K_TRANS,1,4),"DIAR")),(op_equal(getAM_Backvalue().getRunFlagSecTrans(),0L)))))
          {
            _l(242);
            _CHECK_FLAG=0L;
            _l(243,180);
            _Sys_PostGlobus=lbl_CHECK_BT_BACKVALUE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(244);
            if (boolVal(op_equal(_CHECK_FLAG,1L)))
            {
              _l(245);
              _isContinue_=true;
               continue;
            }
            _l(246);
          }
          _l(247);
          _l(249);
          // A transaction goes on only when the comm-transaction run flag equals 1; any other
          // value skips it.
          if (!(boolVal(op_equal(getAM_Backvalue().getRunFlagCommTrans(),1L))))
          {
            _l(250);
            _isContinue_=true;
           continue;
          }
          else
          {
            _l(251);
          }
          _l(252);
          // A transaction counts only if it has a date-updated value and no reversal date;
          // otherwise it is skipped.
          if (!(boolVal(op_and((op_ne(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),"")),(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),""))))))
          {
            _l(253);
            _isContinue_=true;
           continue;
          }
          else
          {
            _l(254);
          }
          _l(255);
          // The row date is the later of the value date and the start date, so everything valued
          // before the window lands in the start-date row. Example: a transaction valued before
          // ST_DATE updates the ST_DATE row that GET_SEC_POS_BASE seeded.
          if (boolVal(op_gt(_VALUE_DATE,_ST_DATE)))
          {

          _l(256);
          set(_LOCATE_DATE,_VALUE_DATE);
          }
          else
          {
          _l(257);
          _l(258);
          set(_LOCATE_DATE,_ST_DATE);
          }

          _l(259);
          _l(260);
          // Searches the sub-values of RET_ARR field 2 under value II. If the date is found, the
          // current figures at POS1 are loaded. If not, POS1 is emptied and the figures start from
          // zero, so a new row holds only the transactions for that date.
          switch (LOCATE(_LOCATE_DATE, _RET_ARR, 2, _II, 1, null,null,_POS1,3))
          {
          case 0:
          _l(261);
            set(_SC_MVMT,get(_RET_ARR,new Object[]{3,_II,_POS1}));
            _l(262);
            set(_SC_CR_AMT,get(_RET_ARR,new Object[]{4,_II,_POS1}));
            _l(263);
            set(_SC_GR_CR_AMT,get(_RET_ARR,new Object[]{5,_II,_POS1}));
            _l(264);
            set(_SC_BK_COST,get(_RET_ARR,new Object[]{6,_II,_POS1}));
            _l(265);
            set(_SC_GR_BK_COST,get(_RET_ARR,new Object[]{7,_II,_POS1}));
              break;
          case 1:
          _l(266);
          _l(267);
            set(_POS1,"");
          _l(268);
            set(_SC_MVMT,0L);
          _l(269);
            set(_SC_CR_AMT,0L);
          _l(270);
            set(_SC_GR_CR_AMT,0L);
          _l(271);
            set(_SC_BK_COST,0L);
          _l(272);
            set(_SC_GR_BK_COST,0L);
            break;
          default:
          }

          _l(273);
          _l(274);
          // The transaction's type code is compared with the debit and credit codes of its
          // transaction-type record. On a debit the nominal total is subtracted from the movement;
          // on a credit it is added. Both branches add the four cost figures. A type matching
          // neither code leaves the figures unchanged.
          if (boolVal((op_equal(get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
          {

            _l(275);
            _l(276);
              set(_SC_MVMT,op_sub(_SC_MVMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
            _l(277);
              set(_SC_CR_AMT,op_add(_SC_CR_AMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy,0,0)));
            _l(278);
              set(_SC_GR_CR_AMT,op_add(_SC_GR_CR_AMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy,0,0)));
            _l(279);
              set(_SC_BK_COST,op_add(_SC_BK_COST,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy,0,0)));
            _l(280);
              set(_SC_GR_BK_COST,op_add(_SC_GR_BK_COST,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy,0,0)));
          }
          else
          {
            if (boolVal((op_equal(get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
            {

          _l(282);
          _l(283);
            set(_SC_MVMT,op_add(_SC_MVMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
          _l(284);
            set(_SC_CR_AMT,op_add(_SC_CR_AMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy,0,0)));
          _l(285);
            set(_SC_GR_CR_AMT,op_add(_SC_GR_CR_AMT,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy,0,0)));
          _l(286);
            set(_SC_BK_COST,op_add(_SC_BK_COST,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy,0,0)));
          _l(287);
            set(_SC_GR_BK_COST,op_add(_SC_GR_BK_COST,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy,0,0)));
            }
            else
            {
            _l(288);
            }

          }
          _l(290);
          _l(291);
          // A non-empty POS1 means the date row exists. Its five figures are written back in
          // place.
          if (boolVal(_POS1))
          {

          _l(292);
          set(_RET_ARR,3,_II,_POS1,_SC_MVMT);
          _l(293);
          set(_RET_ARR,4,_II,_POS1,_SC_CR_AMT);
          _l(294);
          set(_RET_ARR,5,_II,_POS1,_SC_GR_CR_AMT);
          _l(295);
          set(_RET_ARR,6,_II,_POS1,_SC_BK_COST);
          _l(296);
          set(_RET_ARR,7,_II,_POS1,_SC_GR_BK_COST);


          _l(298);
          // A transaction valued before it was updated is recorded in field 8. Its id, the first
          // dot segment of K_TRANS, starts the list or is appended after a star. Example: an
          // existing T1 plus T2 gives T1*T2.
          if (boolVal(op_lt(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0))))
          {
            _l(299);
            if (boolVal((op_equal(get(_RET_ARR,new Object[]{8,_II,_POS1}),""))))
            {
              _l(300);
            set(_RET_ARR,8,_II,_POS1,FIELD(_K_TRANS,".",1));
            }
            else
            {
              _l(301);
              _l(302);
            set(_RET_ARR,8,_II,_POS1,op_cat(get(_RET_ARR,new Object[]{8,_II,_POS1}),"*").concat(FIELD(_K_TRANS,".",1)));
            }

          _l(303);
          }
          _l(304);
          }
          else
          {
          _l(305);
          _l(306);
          // The date was not found, so LOCATE with AR ordering gives the sorted insertion position
          // POS2. The INSERT calls then place the new row at that position in fields 2 to 7,
          // keeping every field aligned.
          switch (LOCATE(_LOCATE_DATE, _RET_ARR, 2, _II, 1, null,"AR",_POS2,2))
          {
          case 1:
          _l(307);
              break;
          default:
          }

          _l(308);
          _l(309);
          set(_RET_ARR,INSERT(_RET_ARR,2,_II,_POS2,_LOCATE_DATE));
          _l(310);
          set(_RET_ARR,INSERT(_RET_ARR,3,_II,_POS2,_SC_MVMT));
          _l(311);
          set(_RET_ARR,INSERT(_RET_ARR,4,_II,_POS2,_SC_CR_AMT));
          _l(312);
          set(_RET_ARR,INSERT(_RET_ARR,5,_II,_POS2,_SC_GR_CR_AMT));
          _l(313);
          set(_RET_ARR,INSERT(_RET_ARR,6,_II,_POS2,_SC_BK_COST));
          _l(314);
          set(_RET_ARR,INSERT(_RET_ARR,7,_II,_POS2,_SC_GR_BK_COST));

          _l(316);
          // Field 8 is always inserted, empty when the transaction is not back-valued, so the
          // field 8 sub-values stay index-aligned with the dates in field 2.
          if (boolVal(op_lt(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0))))
          {
          _l(317);
          set(_RET_ARR,INSERT(_RET_ARR,8,_II,_POS2,FIELD(_K_TRANS,".",1)));
          }
          else
          {
          set(_RET_ARR,INSERT(_RET_ARR,8,_II,_POS2,""));
          }
          _l(318);
          }

          _l(319);
          _l(321);
          if (_isBreak_) break;
          } while (_loop_);
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
        _l(322);
          if (_isBreak_) break;
        }
        else
        {
          _l(199);
          _isContinue_=true;
        }
      } while (_loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      _l(324);
      set(forCounter,_II);
      set(forCounter,_inc2(_II,1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
      _l(326,257);
      _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }


  /**** Check to see if BVT and whether there are transactions for the dealslip ****/
  protected int lbl_CHECK_BT_BACKVALUE()
  {
    _l(330);
    set(_BVT_POS,"");
    _l(332);
    switch (LOCATE(_SEC_NO, _R_BVT, getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo, 1, 0, null,null,_BVT_POS,1))
    {
    case 0:
    _l(333);
      set(_BVT_POSS,"");
    _l(334);
      set(_TR_KEY,FIELD(_K_TRANS,".",1));
    _l(335);
      set(_TXN_KEY_FLD,get(_R_BVT,getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey,_BVT_POS,1));
    _l(336);
      CONVERT_STMT("#",jAtVariable.SM,_TXN_KEY_FLD,null,null,null);
    _l(337);
      switch (LOCATE(_TR_KEY, _TXN_KEY_FLD, 1, 1, 1, null,null,_BVT_POSS,3))
      {
      case 0:
    _l(338);
      _CHECK_FLAG=1L;
      break;
      case 1:
    _l(339);
    _l(340);
      _CHECK_FLAG=0L;
      break;
      default:
      }

    _l(341);
      break;
    default:
    }

    _l(342);

    _l(344,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
  }


  /**** Read the security position base ****/
  protected int lbl_GET_SEC_POS_BASE()
  {
    _l(349);
    set(_SEC_POS_KEY,_TCD_ID);
    _l(350);
    set(_YERR,"");
    _l(351);
    set(_R_SEC_POS_BASE,"");
    _l(352);
    set(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate().SecPosBase_Read(_SEC_POS_KEY,_YERR));

    _l(353);
    if (boolVal(_YERR))
    {
      _l(354,257);
      _Sys_ReturnTo=LABEL_NULL;
       return LABEL_NULL;
    }
    _l(355);
    _l(357);
    set(_POS1,"1");
    _l(358);
    set(_RET_ARR,2,_II,_POS1,_ST_DATE);
    _l(359);
    set(_RET_ARR,3,_II,_POS1,get(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
    _l(360);
    set(_RET_ARR,4,_II,_POS1,get(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
    _l(361);
    set(_RET_ARR,5,_II,_POS1,get(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
    _l(362);
    set(_RET_ARR,6,_II,_POS1,get(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy,0,0));
    _l(363);
    set(_RET_ARR,7,_II,_POS1,get(_R_SEC_POS_BASE,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy,0,0));

    _l(365,257);
    _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
  }


  /**** Fatal error section ****/
  protected int lbl_FATAL_ERROR()
  {
    _l(369);
    getEB_ErrorProcessing().FatalError("BV.GET.SEC.POS");
    return LABEL_STOP;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    if (args.length!=6) throw new RuntimeException("Wrong number of arguments : BV.GET.SEC.POS has 6 arguments ");
    while (true)
    {
      try{ return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);}
      catch (NeedRestartException _nre)
      {
        invokeRestart("BV_GET_SEC_POS_cl",false,new jVar[]{_PORT_ID,_SEC_NO,_DEPOSITORY,_ST_DATE,_ED_DATE,_RET_ARR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _me=null;
    _me=session.getRuntimeCache("BV_GET_SEC_POS_cl");
    if (_me == null)
    {
      _me=new BV_GET_SEC_POS_cl();
      _me.init(session);
    }
    return _me;
  }

  /**
   * Stores the instance back in the session cache. Only if that succeeds does the next init clear
   * the variables through reset instead of creating new ones.
   */
  public void stack(BV_GET_SEC_POS_cl _me)
  {
    if (session.setRuntimeCache("BV_GET_SEC_POS_cl",_me)) _NeedInitialise_=false;
  }


  /**
   * Binds the six arguments to the parameter fields and remembers the session precision. It then
   * runs main and catches catchable errors through lbl_CATCH__ERROR, keeping the exception only
   * when that handler returns Integer.MIN_VALUE. Cleanup, the stop notice, the precision restore
   * and re-caching all happen before a kept exception is rethrown, so a failing call still returns
   * the instance to the cache.
   */
  public jVar invoke(Object _a0,Object _a1,Object _a2,Object _a3,Object _a4,Object _a5)

  {
    _PORT_ID=toVarNoCache(_a0);
    _SEC_NO=toVarNoCache(_a1);
    _DEPOSITORY=toVarNoCache(_a2);
    _ST_DATE=toVarNoCache(_a3);
    _ED_DATE=toVarNoCache(_a4);
    _RET_ARR=toVarNoCache(_a5);
    int _cache=session.getPrecision();

    invokeStart("BV_GET_SEC_POS_cl",false,new jVar[]{_PORT_ID,_SEC_NO,_DEPOSITORY,_ST_DATE,_ED_DATE,_RET_ARR});
    JBCCatchableException _oJEx=null;
    int _myCat=0;
    try
    {
      _myCat=main();
    } 
    catch(JBCCatchableException _oJEx1)
    {
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _oJEx=_oJEx1;}catch (JBCCatchableException _oJEx2){_oJEx=_oJEx2;}
    }
    // A positive result from main is sent on through CB, which dispatches it as a label without
    // the call-stack check; zero or negative results go to check.
    if (_myCat>0)
      CB(_myCat);
    else
      check(_myCat);
    release();
    invokeStop("BV_GET_SEC_POS_cl",false,new jVar[]{_PORT_ID,_SEC_NO,_DEPOSITORY,_ST_DATE,_ED_DATE,_RET_ARR});
    session.setPrecision(_cache);
    stack(this);
    if (_oJEx!=null) throw _oJEx;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "BV.GET.SEC.POS";
  }

  public static String getBASICNameStatic()
  {
    return "BV.GET.SEC.POS";
  }

  public int getNbLines()
  {
    return 200;
  }

  public static int getNbLinesStatic()
  {
    return 200;
  }

  /**
   * Builds, on first use, the 53 debugger names of the working variables, each with its kind in
   * brackets. getVarValue and setVarValue accept these same strings.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[53];
      _varList_[0]="ARRAY(jVar)";
      _varList_[1]="ARRAY1(jVar)";
      _varList_[2]="BVT.POS(jVar)";
      _varList_[3]="BVT.POSS(jVar)";
      _varList_[4]="CHECK.FLAG(long)";
      _varList_[5]="DEPOS(jVar)";
      _varList_[6]="DEPOS.ARR(jVar)";
      _varList_[7]="DEPOSITORY(jVar)";
      _varList_[8]="DO.RUN.FLAG(long)";
      _varList_[9]="DOT.POS(jVar)";
      _varList_[10]="ED.DATE(jVar)";
      _varList_[11]="ER(jVar)";
      _varList_[12]="ER1(jVar)";
      _varList_[13]="ER2(jVar)";
      _varList_[14]="ER3(jVar)";
      _varList_[15]="ER4(jVar)";
      _varList_[16]="EXIT.ROUTINE(long)";
      _varList_[17]="II(jVar)";
      _varList_[18]="K.TRANS(jVar)";
      _varList_[19]="LOCATE.DATE(jVar)";
      _varList_[20]="MORE.SCAC(jVar)";
      _varList_[21]="NO.RET.ARRS(jVar)";
      _varList_[22]="PCSCAC.ATTR(jVar)";
      _varList_[23]="PORT.ID(jVar)";
      _varList_[24]="POS1(jVar)";
      _varList_[25]="POS2(jVar)";
      _varList_[26]="R.BVT(jVar)";
      _varList_[27]="R.PCSCAC(jVar)";
      _varList_[28]="R.SC.TRA.CODE(jVar)";
      _varList_[29]="R.SC.TRANS.TYPE(jVar)";
      _varList_[30]="R.SEC.POS.BASE(jVar)";
      _varList_[31]="R.SECURITY.TRANS(jVar)";
      _varList_[32]="R.TCD(jVar)";
      _varList_[33]="RECORD(jVar)";
      _varList_[34]="RET.ARR(jVar)";
      _varList_[35]="SC.BK.COST(jVar)";
      _varList_[36]="SC.CR.AMT(jVar)";
      _varList_[37]="SC.GR.BK.COST(jVar)";
      _varList_[38]="SC.GR.CR.AMT(jVar)";
      _varList_[39]="SC.MVMT(jVar)";
      _varList_[40]="SEC.NO(jVar)";
      _varList_[41]="SEC.POS.KEY(jVar)";
      _varList_[42]="ST.DATE(jVar)";
      _varList_[43]="TABLE.SUFFIX(jVar)";
      _varList_[44]="TCD.ID(jVar)";
      _varList_[45]="TCD.ID.ARR(jVar)";
      _varList_[46]="THE.ARGS(jVar)";
      _varList_[47]="TR.KEY(jVar)";
      _varList_[48]="TXN.KEY.FLD(jVar)";
      _varList_[49]="VALUE.DATE(jVar)";
      _varList_[50]="YERR(jVar)";
      _varList_[51]="YPOS(jVar)";
      _varList_[52]="YPOS2(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional bracketed type off the name, maps the name to a field name, and looks the
   * field up in this class and then the superclass. It formats the value by the field's declared
   * type: long, String, or jVar through toExternalString. Any lookup or access failure yields N/A.
   */
  public String getVarValue(String _sName)
  {
    int _iParPos=_sName.lastIndexOf("(");
    String _sType="jVar";
    if (_iParPos>0)
    {
      _sType=_sName.substring(_iParPos + 1, _sName.length()-1);
      _sName=_sName.substring(0, _iParPos);
    }
    String _sFieldName=jSystem.convertNameVar(_sName);
    try
    {
      Class _cClass=getClass();
      Field _fField=null;
      String _sTypeName=null;
      try
      {
        _fField=_cClass.getDeclaredField(_sFieldName);
        _sTypeName=_fField.getType().getName();
      }
      catch(NoSuchFieldException _e){_fField=getClass().getSuperclass().getDeclaredField(_sFieldName); _sTypeName=_fField.getType().getName();}
      if (_sTypeName.equals("long")) return String.valueOf(_fField.getLong(this));
      if (_sTypeName.equals("String")) return (String)_fField.get(this);
      if (!_sTypeName.equals("unknow")) return ((jVar)_fField.get(this)).toExternalString();
      try { return ((jVar)_fField.get(this)).toExternalString(); } catch(Exception _e1){}
      try { return (String)_fField.get(this); } catch(Exception _e1){}
      try { return String.valueOf(_fField.getLong(this)); } catch(Exception _e1){}
    } catch (Exception _e){}
    return "N/A";
  }

  /**
   * Unlike getVarValue, it picks the write path from the bracketed type in the name, with jVar as
   * the default, rather than from the field's declared type. Any failure, such as a number that
   * cannot be parsed for a long, returns the failure marker instead of throwing.
   */
  public String setVarValue(String _sName,String _sValue)
  {
    int _iParPos=_sName.lastIndexOf("(");
    String _sType="jVar";
    if (_iParPos>0)
    {
      _sType=_sName.substring(_iParPos + 1, _sName.length()-1);
      _sName=_sName.substring(0, _iParPos);
    }
    String _sFieldName=jSystem.convertNameVar(_sName);
    try
    {
      Class _cClass=getClass();
      Field _fField=null;
      try
      {
        _fField=_cClass.getDeclaredField(_sFieldName);
      }
      catch(NoSuchFieldException _e){_fField=getClass().getSuperclass().getDeclaredField(_sFieldName);}
      if (_sType.equals("long")) { _fField.setLong(this, Long.parseLong(_sValue)); return _sValue; }
      if (_sType.equals("String")) { _fField.set(this,_sValue); return _sValue; }
      ((jVar)_fField.get(this)).set(_sValue);
      return _sValue;
    } catch (Exception _e){}
    return "! Failure !";
  }

  public int INSERT__I__DAS_SECURITY_POSITION()
    {
    return 0;
  }

  /**
   * After the base initialisation, the first use allocates every working variable through create.
   * A recycled cached instance only clears them through reset.
   */
  @Override
  public void init(jSession s)
  {
    super.init(s);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_AM_Backvalue_17_cl getAM_Backvalue()
  {
    // if the variable have already been set
    if (AM_Backvalue!=null) return AM_Backvalue;
    // get the instance dynamically
    AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
    // if it is null then create a new instance
    if (AM_Backvalue==null) AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
    return AM_Backvalue;
  }

  private component_SC_Config_14_cl getSC_Config()
  {
    // if the variable have already been set
    if (SC_Config!=null) return SC_Config;
    // get the instance dynamically
    SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    // if it is null then create a new instance
    if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return SC_Config;
  }

  private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
  {
    // if the variable have already been set
    if (AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
    // get the instance dynamically
    AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
    // if it is null then create a new instance
    if (AM_BackvalueTransaction==null) AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
    return AM_BackvalueTransaction;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    // if the variable have already been set
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    // get the instance dynamically
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    // if it is null then create a new instance
    if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // if the variable have already been set
    if (EB_DataAccess!=null) return EB_DataAccess;
    // get the instance dynamically
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    // if it is null then create a new instance
    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
  {
    // if the variable have already been set
    if (AM_BackvalueCurrency!=null) return AM_BackvalueCurrency;
    // get the instance dynamically
    AM_BackvalueCurrency=(component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
    // if it is null then create a new instance
    if (AM_BackvalueCurrency==null) AM_BackvalueCurrency=(component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
    return AM_BackvalueCurrency;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    // if the variable have already been set
    if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
    // get the instance dynamically
    SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    // if it is null then create a new instance
    if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    return SC_ScoSecurityPositionUpdate;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // if the variable have already been set
    if (EB_SystemTables!=null) return EB_SystemTables;
    // get the instance dynamically
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    // if it is null then create a new instance
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Lists, on first use, the eight session cache keys that the private component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[8];
      _componentList_[0]="AM.Backvalue";
      _componentList_[1]="SC.Config";
      _componentList_[2]="AM.BackvalueTransaction";
      _componentList_[3]="EB.ErrorProcessing";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="AM.BackvalueCurrency";
      _componentList_[6]="SC.ScoSecurityPositionUpdate";
      _componentList_[7]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable and zeroes the three long flags. It leaves
   * out the six parameters, which invoke binds on each call.
   */
  public void create()
  {
    _SC_BK_COST=jVarFactory.get();
    _TCD_ID=jVarFactory.get();
    _POS2=jVarFactory.get();
    _POS1=jVarFactory.get();
    _R_TCD=jVarFactory.get();
    _SC_CR_AMT=jVarFactory.get();
    _R_SC_TRA_CODE=jVarFactory.get();
    _CHECK_FLAG=0;
    _ARRAY=jVarFactory.get();
    _TCD_ID_ARR=jVarFactory.get();
    _PCSCAC_ATTR=jVarFactory.get();
    _SC_GR_BK_COST=jVarFactory.get();
    _RECORD=jVarFactory.get();
    _R_SC_TRANS_TYPE=jVarFactory.get();
    _DEPOS_ARR=jVarFactory.get();
    _II=jVarFactory.get();
    _TXN_KEY_FLD=jVarFactory.get();
    _BVT_POS=jVarFactory.get();
    _R_SECURITY_TRANS=jVarFactory.get();
    _ER=jVarFactory.get();
    _YPOS=jVarFactory.get();
    _MORE_SCAC=jVarFactory.get();
    _TR_KEY=jVarFactory.get();
    _ARRAY1=jVarFactory.get();
    _TABLE_SUFFIX=jVarFactory.get();
    _ER4=jVarFactory.get();
    _LOCATE_DATE=jVarFactory.get();
    _ER3=jVarFactory.get();
    _EXIT_ROUTINE=0;
    _SEC_POS_KEY=jVarFactory.get();
    _YPOS2=jVarFactory.get();
    _ER2=jVarFactory.get();
    _K_TRANS=jVarFactory.get();
    _ER1=jVarFactory.get();
    _SC_GR_CR_AMT=jVarFactory.get();
    _DEPOS=jVarFactory.get();
    _SC_MVMT=jVarFactory.get();
    _R_BVT=jVarFactory.get();
    _R_SEC_POS_BASE=jVarFactory.get();
    _R_PCSCAC=jVarFactory.get();
    _BVT_POSS=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _YERR=jVarFactory.get();
    _DOT_POS=jVarFactory.get();
    _DO_RUN_FLAG=0;
    _NO_RET_ARRS=jVarFactory.get();
    _VALUE_DATE=jVarFactory.get();
  }

  /**
   * Clears the same working variables as create without allocating new ones; it is used when a
   * cached instance is reused.
   */
  public void reset()
  {
    _SC_BK_COST.reset();
    _TCD_ID.reset();
    _POS2.reset();
    _POS1.reset();
    _R_TCD.reset();
    _SC_CR_AMT.reset();
    _R_SC_TRA_CODE.reset();
    _CHECK_FLAG=0;
    _ARRAY.reset();
    _TCD_ID_ARR.reset();
    _PCSCAC_ATTR.reset();
    _SC_GR_BK_COST.reset();
    _RECORD.reset();
    _R_SC_TRANS_TYPE.reset();
    _DEPOS_ARR.reset();
    _II.reset();
    _TXN_KEY_FLD.reset();
    _BVT_POS.reset();
    _R_SECURITY_TRANS.reset();
    _ER.reset();
    _YPOS.reset();
    _MORE_SCAC.reset();
    _TR_KEY.reset();
    _ARRAY1.reset();
    _TABLE_SUFFIX.reset();
    _ER4.reset();
    _LOCATE_DATE.reset();
    _ER3.reset();
    _EXIT_ROUTINE=0;
    _SEC_POS_KEY.reset();
    _YPOS2.reset();
    _ER2.reset();
    _K_TRANS.reset();
    _ER1.reset();
    _SC_GR_CR_AMT.reset();
    _DEPOS.reset();
    _SC_MVMT.reset();
    _R_BVT.reset();
    _R_SEC_POS_BASE.reset();
    _R_PCSCAC.reset();
    _BVT_POSS.reset();
    _THE_ARGS.reset();
    _YERR.reset();
    _DOT_POS.reset();
    _DO_RUN_FLAG=0;
    _NO_RET_ARRS.reset();
    _VALUE_DATE.reset();
  }

  /**
   * Unlike reset and release, this also clears the six parameter variables and the file variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SC_BK_COST.CLEAR();
    _TCD_ID.CLEAR();
    _POS2.CLEAR();
    _POS1.CLEAR();
    _R_TCD.CLEAR();
    _PORT_ID.CLEAR();
    _SC_CR_AMT.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _ST_DATE.CLEAR();
    _CHECK_FLAG=0;
    _ARRAY.CLEAR();
    _TCD_ID_ARR.CLEAR();
    _PCSCAC_ATTR.CLEAR();
    _SC_GR_BK_COST.CLEAR();
    _RECORD.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _DEPOS_ARR.CLEAR();
    _II.CLEAR();
    _DEPOSITORY.CLEAR();
    _TXN_KEY_FLD.CLEAR();
    _BVT_POS.CLEAR();
    _R_SECURITY_TRANS.CLEAR();
    _RET_ARR.CLEAR();
    _ER.CLEAR();
    _YPOS.CLEAR();
    _MORE_SCAC.CLEAR();
    _TR_KEY.CLEAR();
    _ARRAY1.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _ER4.CLEAR();
    _LOCATE_DATE.CLEAR();
    _ER3.CLEAR();
    _EXIT_ROUTINE=0;
    _SEC_POS_KEY.CLEAR();
    _YPOS2.CLEAR();
    _ER2.CLEAR();
    _K_TRANS.CLEAR();
    _ER1.CLEAR();
    _SC_GR_CR_AMT.CLEAR();
    _DEPOS.CLEAR();
    _SC_MVMT.CLEAR();
    _SEC_NO.CLEAR();
    _R_BVT.CLEAR();
    _R_SEC_POS_BASE.CLEAR();
    _R_PCSCAC.CLEAR();
    _BVT_POSS.CLEAR();
    _THE_ARGS.CLEAR();
    _YERR.CLEAR();
    _ED_DATE.CLEAR();
    _DOT_POS.CLEAR();
    _DO_RUN_FLAG=0;
    _NO_RET_ARRS.CLEAR();
    _VALUE_DATE.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance goes back to the cache. The long flags
   * are zeroed here as well.
   */
  public void release()
  {
    _SC_BK_COST.release();
    _TCD_ID.release();
    _POS2.release();
    _POS1.release();
    _R_TCD.release();
    _SC_CR_AMT.release();
    _R_SC_TRA_CODE.release();
    _CHECK_FLAG=0;
    _ARRAY.release();
    _TCD_ID_ARR.release();
    _PCSCAC_ATTR.release();
    _SC_GR_BK_COST.release();
    _RECORD.release();
    _R_SC_TRANS_TYPE.release();
    _DEPOS_ARR.release();
    _II.release();
    _TXN_KEY_FLD.release();
    _BVT_POS.release();
    _R_SECURITY_TRANS.release();
    _ER.release();
    _YPOS.release();
    _MORE_SCAC.release();
    _TR_KEY.release();
    _ARRAY1.release();
    _TABLE_SUFFIX.release();
    _ER4.release();
    _LOCATE_DATE.release();
    _ER3.release();
    _EXIT_ROUTINE=0;
    _SEC_POS_KEY.release();
    _YPOS2.release();
    _ER2.release();
    _K_TRANS.release();
    _ER1.release();
    _SC_GR_CR_AMT.release();
    _DEPOS.release();
    _SC_MVMT.release();
    _R_BVT.release();
    _R_SEC_POS_BASE.release();
    _R_PCSCAC.release();
    _BVT_POSS.release();
    _THE_ARGS.release();
    _YERR.release();
    _DOT_POS.release();
    _DO_RUN_FLAG=0;
    _NO_RET_ARRS.release();
    _VALUE_DATE.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * With the check on, a failing call-stack check turns the call into LABEL_EXIT and records it in
   * the session. Only main has a case in the switch, so any other label leaves catcher at -1
   * before check.
   */
  protected void GOSUB(int label,boolean check)
  {
    int catcher;
    catcher=-1;
    if (check)
      try{checkCallStack("-gs:" + getLabelName(label));} catch(Exception e1) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; catcher=LABEL_EXIT;}
    switch (label)
    {
      case main :
          catcher=main();
        break;
    };
    check(catcher);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Maps label codes 1 to 6 to the names used in call-stack checks; any other code gives an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if (label==1) return "PROCESS_DEPOSITORY";
    if (label==2) return "INITIALISE";
    if (label==3) return "FATAL_ERROR";
    if (label==4) return "CHECK_BT_BACKVALUE";
    if (label==5) return "GET_SEC_POS_BASE";
    if (label==6) return "FIND_DEPO";
    return "";
  }


  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[6];
      _paramList_[0]="PORT.ID";
      _paramList_[1]="SEC.NO";
      _paramList_[2]="DEPOSITORY";
      _paramList_[3]="ST.DATE";
      _paramList_[4]="ED.DATE";
      _paramList_[5]="RET.ARR";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in argument order; the sixth holds the result array
   * after a run.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _PORT_ID,  _SEC_NO,  _DEPOSITORY,  _ST_DATE,  _ED_DATE,  _RET_ARR};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[6];
      _paramList_[0]="PORT.ID";
      _paramList_[1]="SEC.NO";
      _paramList_[2]="DEPOSITORY";
      _paramList_[3]="ST.DATE";
      _paramList_[4]="ED.DATE";
      _paramList_[5]="RET.ARR";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
   * after the prefix into dots, and joins the names with field marks. It returns an empty value
   * when there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming: dots in the key become underscores to find the static field, whose
   * string array is joined with field marks. A missing field or any other error gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object key)
  {
    String skey = key.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field config = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.', '_'));
      if (config!=null)
      {
        String[] dss=(String[])config.get(null);
        boolean first = true;
        for (String s:dss)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty dependency array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] 
    {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.GET.SEC.POS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.GET.SEC.POS.b";
  }

  public String getCompileInfo() {
    return "1588018986284\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018986284\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.Backvalue";
  }

  public static String getPackageBasicStatic() {
    return "AM.Backvalue";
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
