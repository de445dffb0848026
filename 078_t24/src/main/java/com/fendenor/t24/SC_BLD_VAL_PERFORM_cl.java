/*
 * Rebuilds signed nominal quantities and dated fund-flow totals on every fund-flow record, then
 * adds those totals into valuation-performance records. main selects all fund-flow keys and reads
 * each one under a lock. It clears the record's nominal field and calls lbl_UPDATE_NO_NOM, which
 * walks the month/reference grid, picks one of three transaction readers by the six-character
 * reference prefix to set a signed nominal, and accumulates amounts for references found in
 * today's trade list. When flow dates result, lbl_UPDATE_VAL_PERF posts them into one performance
 * record per account and month, then clears the date and amount fields before main writes the
 * fund-flow record back. The routines share state only through instance fields: YY and XX address
 * the current sub-value, and lbl_GET_DR_CR fills DR_CODE just before each sign decision.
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
 * Helpers such as set, get, LOCATE, INSERT, DCOUNT and SELECT are called unqualified and with no
 * static imports, so they come from jRunTime; the label routines below return int codes instead of
 * jumping.
 */
public class SC_BLD_VAL_PERFORM_cl extends jRunTime
 {
  /**
   * Each component field starts null and is filled on first use by its matching private getter, so
   * code should go through the getter, never read the field directly.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScvReports_17_cl SC_ScvReports = null;
  public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags: loops in the label routines test _isBreak_, and every loop exit resets all
   * three so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance into the session cache; init() then calls reset(),
   * reusing the existing jVar objects instead of create() allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  // Liste des variables;
  private String[] _varList_ = null;
  // Liste des components
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it stays an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  // Variables;
  public jVar _YY = null;
  /**
   * Performance key built as fund-flow key + "." + first six characters of the flow date + ".000",
   * so all flow dates sharing those six characters land in one record.
   */
  public jVar _K_VAL_PERF = null;
  /**
   * Set to 2 in main only to be passed to the after-close-of-business exclusion call.
   */
  public jVar _PROCESS_TYPE = null;
  public jVar _REV2 = null;
  /**
   * Position written by several LOCATE calls in different routines; each one overwrites it, so its
   * value is only meaningful right after the LOCATE that set it.
   */
  public jVar _POS = null;
  public jVar _REV1 = null;
  public long _STF_FOUND = (long)0L;
  public jVar _YTRANS_TYPE = null;
  public jVar _R_COMP = null;
  public long _STR_FOUND = (long)0L;
  public jVar _R_SC_TRA_CODE = null;
  public jVar _TRANS_TYPE = null;
  public jVar _R_SEC_TRADE = null;
  public jVar _F_SC_FUND_FLOW = null;
  /**
   * Shared found/not-found flag for the date LOCATEs in both UPDATE_NO_NOM and UPDATE_VAL_PERF.
   */
  public long _FOUND = (long)0L;
  public jVar _FIN_ACC = null;
  /**
   * Current date index in lbl_UPDATE_VAL_PERF; the loop computes its next index from this field,
   * not from the local counter.
   */
  public long _REC = (long)0L;
  public jVar _NO_NOMINAL = null;
  public jVar _REF_CCY_AMT = null;
  public jVar _R_SC_TRANS_TYPE = null;
  public jVar _CR_CODE = null;
  public jVar _NO_REFS = null;
  /**
   * Filled only by lbl_GET_DR_CR and compared with YTRANS_TYPE right after that call; any other
   * use would see the code of the last reference looked up.
   */
  public jVar _DR_CODE = null;
  /**
   * Sub-value index of the current reference inside month YY; the three transaction readers use YY
   * and XX to target SffNoNominal<YY,XX>, so they must only run from inside the UPDATE_NO_NOM
   * loops.
   */
  public jVar _XX = null;
  /**
   * ERR receives read errors from the table readers and is cleared before each read, while ER is
   * used for the locked fund-flow and performance reads.
   */
  public jVar _ERR = null;
  public jVar _FUND_DATE = null;
  public jVar _FUND_TOTAL = null;
  public jVar _PERF_FOUND = null;
  public jVar _ER = null;
  public jVar _MNEMONIC = null;
  public long _SAM_FOUND = (long)0L;
  public jVar _TRANS_KEY = null;
  public jVar _FF_FOUND = null;
  public jVar _R_VAL_PERFORM = null;
  public long _ST_FOUND = (long)0L;
  public jVar _K_TRANS = null;
  public jVar _R_FUND_FLOW = null;
  public jVar _K_SC_FF = null;
  public jVar _R_SAM = null;
  public jVar _R_SC_FF = null;
  public jVar _R_SEC_TRANS = null;
  /**
   * Today's trades, or empty after a read error; an empty list means no reference can match, so no
   * flow dates or amounts are accumulated.
   */
  public jVar _R_TRADES = null;
  public jVar _TRD_POS = null;
  public jVar _NO_MTHS = null;
  public jVar _FF_DATE = null;
  public jVar _tmp_ID_COMPANY = null;
  public jVar _NO_DATES = null;
  public jVar _R_SEC_TRANSF = null;
  // Label numbers;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label routine returns LABEL_NULL to mean carry on; each caller returns any other value
   * straight up, so that value unwinds the whole call chain.
   */
  protected static final int LABEL_NULL = -1;
  /** Label POINT_MAIN */
  protected static final int main = 0;
  /** Label POINT_UPDATE_NO_NOM */
  protected static final int lbl_UPDATE_NO_NOM = 1;
  /** Label POINT_SEC_TRADE_TRANS */
  protected static final int lbl_SEC_TRADE_TRANS = 2;
  /** Label POINT_GET_DR_CR */
  protected static final int lbl_GET_DR_CR = 3;
  /** Label POINT_SECURITY_TRANSF */
  protected static final int lbl_SECURITY_TRANSF = 4;
  /** Label POINT_POSITION_TRANSF */
  protected static final int lbl_POSITION_TRANSF = 5;
  /** Label POINT_UPDATE_VAL_PERF */
  protected static final int lbl_UPDATE_VAL_PERF = 6;
  // End of label numbers;
  public SC_BLD_VAL_PERFORM_cl() {
   super();
  }
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ) {
      move();
    }
  }
  public void move() {
    // An interrupt is swallowed here, so it cuts short only the current sleep and does not end
    // keepMoving.
    try {
      Thread.sleep( 200L );
    } catch (InterruptedException e) {
      /* Ne rien faire */
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Drives the whole run: reads today's trades, then visits every fund-flow key once, rebuilding
   * nominals and posting flows for each record it manages to lock.
   */
  protected int main() {
  // Debut Programme la partie;
    _l(57);
    set(this._F_SC_FUND_FLOW,"");
    _l(58);
    // Opens the fund-flow table into _F_SC_FUND_FLOW; the SELECT below needs this handle, so the
    // open must come first.
    getEB_DataAccess().Opf("F.SC.FUND.FLOW",this._F_SC_FUND_FLOW);
    _l(60);
    set(this._ERR,"");
    _l(61);
    set(this._tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(62);
    set(this._R_TRADES,getSC_ScvValuationUpdates().SecTradesToday_Read(this._tmp_ID_COMPANY,this._ERR));
    _l(64);
    getEB_SystemTables().setIdCompany(this._tmp_ID_COMPANY);
    _l(65);
    // On a read error the trade list is emptied rather than left with partial content, so no
    // reference will match it later.
    if( boolVal(this._ERR) ) {
      set(this._R_TRADES,"");
    }
    _l(67);
    set(this._PROCESS_TYPE,2L);
    _l(68);
    set(this._REV1,"");
    set(this._REV2,"");
    _l(69);
    // The exclusion call runs only for a non-empty list; with no trades there is nothing to
    // filter.
    if( boolVal(op_ne(this._R_TRADES,"")) ) {
      _l(70);
      getSC_SctNonStop().ScExcludeAfterCobTxns(this._R_TRADES,this._PROCESS_TYPE,this._REV1,this._REV2);
    }
    _l(71);
    _l(74);
    set(this._MNEMONIC,"");
    _l(75);
    set(this._ERR,"");
    _l(76);
    set(this._tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(77);
    set(this._R_COMP,getST_CompanyCreation().Company_Read(this._tmp_ID_COMPANY,this._ERR));
    _l(79);
    set(this._MNEMONIC,get(this._R_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
    _l(86);
    // SELECT builds a list of every fund-flow key; each READNEXT below takes the next key from it.
    SELECT(this._F_SC_FUND_FLOW,null,null,0);
    _l(87);
    do {
      _isContinue_ = false;
      _l(88);
      switch( READNEXT(this._K_SC_FF,null,null,null,null,2) ) {
        case 1:
          _l(89);
          break;
        default:
          break;
      }
      _l(90);
      _l(91);
      // The loop ends when READNEXT leaves the key empty, which is also the end of the list, or
      // when a break was flagged; an empty-string key is therefore never processed.
      if( _isBreak_ || !boolVal(this._K_SC_FF) ) break;
      _l(92);
      set(this._R_SC_FF,"");
      set(this._FF_FOUND,1L);
      _l(93);
      set(this._ER,"");
      _l(94);
      set(this._R_SC_FF,getSC_ScvCashAndFundFlow().FundFlow_ReadU(this._K_SC_FF,this._ER,""));
      _l(96);
      if( boolVal(this._ER) ) {
        _l(97);
        set(this._FF_FOUND,0L);
      }
      _l(98);
      _l(99);
      if( boolVal(this._FF_FOUND) ) {
        _l(100);
        set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,0,0,"");
        _l(101,180);_Sys_PostGlobus = lbl_UPDATE_NO_NOM();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(102);
        // Performance posting runs only when UPDATE_NO_NOM produced at least one flow date, that
        // is when at least one reference in the record was in today's trade list.
        if( boolVal(op_ne(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,0,0),"")) ) {
          _l(103,180);_Sys_PostGlobus = lbl_UPDATE_VAL_PERF();
          if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(104);
        _l(105);
        // Writing after both routines puts the rebuilt nominals and the cleared date and amount
        // fields into one write of the locked record.
        getSC_ScvCashAndFundFlow().FundFlow_Write(this._K_SC_FF,this._R_SC_FF);
      }
      else {
        _l(106);
        /* Release the lock when the fund flow record could not be read */;
        _l(107);
        // Releases the lock taken by the failed ReadU so the key is not left locked for the rest
        // of the run.
        getEB_DataAccess().FRelease("F.SC.FUND.FLOW",this._K_SC_FF,"");
      }
      _l(108);
      _l(109);
    }
    while( !_isBreak_ && _loop_ );
    // Resets the loop flags so a later call of main starts with _isBreak_ false and _loop_ true.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(111,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Programme la partie ; 
  } // Fin main;
  /**
   * Walks every month value and every reference sub-value of the current fund-flow record; for
   * each reference it sets the signed nominal and, for references in today's trades, adds the
   * reference-currency amount to the matching flow date.
   */
  protected int lbl_UPDATE_NO_NOM() {
  // Debut Sous programme la partie;
    _l(117);
    set(this._NO_MTHS,DCOUNT(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth,0,0),jAtVariable.VM));
    _l(118);
    jVar monthIndex = jVarFactory.get(1);
    while( _TestFor_(monthIndex,this._NO_MTHS,1L) ) {
      set(this._YY,monthIndex);
      _isContinue_ = false;
      _l(119);
      set(this._NO_REFS,DCOUNT(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,this._YY,0),jAtVariable.SM));
      _l(120);
      jVar refIndex = jVarFactory.get(1);
      while( _TestFor_(refIndex,this._NO_REFS,1L) ) {
        set(this._XX,refIndex);
        _isContinue_ = false;
        _l(121);
        // The first six characters of the reference become the session prefix, and the if-chain
        // below chooses a reader by comparing that prefix with three fixed codes.
        getEB_SystemTables().setPrefix(fGet(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,this._YY,this._XX),1,6));
        _l(122);
        set(this._K_TRANS,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,this._YY,this._XX));
        _l(123);
        if( boolVal(op_equal(getEB_SystemTables().getPrefix(),"SCTRSC")) ) {
          _l(124);
          _l(125,180);_Sys_PostGlobus = lbl_SEC_TRADE_TRANS();
          if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        else if( boolVal(op_equal(getEB_SystemTables().getPrefix(),"SECTSC")) ) {
          _l(126);
          _l(127,180);_Sys_PostGlobus = lbl_SECURITY_TRANSF();
          if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        else if( boolVal(op_equal(getEB_SystemTables().getPrefix(),"POSTSC")) ) {
          _l(128);
          _l(129,180);_Sys_PostGlobus = lbl_POSITION_TRANSF();
          if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        else {
          // A reference with an unrecognised prefix gets an empty nominal at this position, but it
          // still goes through the trade-list check below.
          _l(130);
          _l(131);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,"");
        }
        _l(132);
        _l(134);
        // Looks the reference up in today's trade list; the case 1 branch is the not-found path
        // and forces TRD_POS to 0.
        switch( LOCATE(this._K_TRANS,this._R_TRADES,this._TRD_POS,2) ) {
          case 1:
            _l(135);
            set(this._TRD_POS,0L);
            break;
          default:
            break;
        }
        _l(136);
        _l(137);
        // Only references found in today's trades add amounts; the rest keep just their nominal.
        if( boolVal(this._TRD_POS) ) {
          _l(138);
          set(this._FF_DATE,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,this._YY,this._XX));
          _l(139);
          set(this._REF_CCY_AMT,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,this._YY,this._XX));
          _l(140);
          this._FOUND = 1L;
          _l(141);
          // LOCATE with "AR" searches the ascending flow-date list and leaves POS where the date
          // sits or would sit; case 1 is not found. Example: dates d1<d3, FF_DATE d2 not found,
          // POS=2.
          switch( LOCATE(this._FF_DATE,this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,1,0,null,"AR",this._POS,2) ) {
            case 1:
              _l(142);
              this._FOUND = 0L;
              break;
            default:
              break;
          }
          // Leaves the reference loop at once if a break was flagged during the LOCATE.
          if( _isBreak_ ) break;
          _l(143);
          _l(144);
          // Found: adds the amount to the existing total. Example: date d3 at POS 2 with total 50
          // and REF_CCY_AMT 30 gives 80 at POS 2.
          if( boolVal(this._FOUND) ) {
            _l(145);
            set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,this._POS,0,op_add(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,this._POS,0),this._REF_CCY_AMT));
          }
          else {
            // Not found: inserts date and amount at the same POS so the two lists stay parallel
            // and sorted. Example: dates d1,d3 with d2 at POS 2 give d1,d2,d3 and amounts
            // a1,new,a3.
            _l(146);
            _l(147);
            set(this._R_SC_FF,INSERT(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,this._POS,0,this._FF_DATE));
            _l(148);
            set(this._R_SC_FF,INSERT(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,this._POS,0,this._REF_CCY_AMT));
          }
          _l(149);
        }
        _l(150);
        // The next index is derived from XX, so anything that changed XX inside the body would
        // change where the loop continues.
        _l(152);
        set(refIndex,this._XX);
        set(refIndex,_inc2(this._XX,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(154);
      set(monthIndex,this._YY);
      set(monthIndex,_inc2(this._YY,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(156,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_UPDATE_NO_NOM;
  /**
   * Handles a reference with the trade prefix: reads the trade and finds the fund-flow finance
   * account among its broker accounts to get the nominal and transaction code at that position.
   */
  protected int lbl_SEC_TRADE_TRANS() {
  // Debut Sous programme la partie;
    _l(162);
    set(this._R_SEC_TRADE,"");
    this._ST_FOUND = 1L;
    _l(163);
    set(this._ERR,"");
    _l(164);
    set(this._R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(this._K_TRANS,this._ERR));
    _l(166);
    // A read error marks the trade as absent, and the nominal at YY/XX is then blanked in the else
    // branch below.
    if( boolVal(this._ERR) ) {
      _l(167);
      this._ST_FOUND = 0L;
    }
    _l(168);
    _l(169);
    if( boolVal(this._ST_FOUND) ) {
      _l(170);
      set(this._FIN_ACC,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo,this._YY,this._XX));
      _l(171);
      // The finance account is looked up in the multi-valued broker account numbers; case 1 is not
      // found and sets POS to 0, which leads to an empty nominal.
      switch( LOCATE(this._FIN_ACC,this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,1,0,null,null,this._POS,2) ) {
        case 1:
          _l(172);
          set(this._POS,0L);
          break;
        default:
          break;
      }
      _l(173);
      _l(174);
      if( boolVal(this._POS) ) {
        _l(175);
        set(this._NO_NOMINAL,get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTotNom,this._POS,0));
        _l(176);
        set(this._YTRANS_TYPE,get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,this._POS,0));
        // GET_DR_CR must run before the sign test because it is the only place that fills DR_CODE.
        _l(177,180);_Sys_PostGlobus = lbl_GET_DR_CR();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(178);
        // A code equal to the debit code keeps the sign: NO_NOMINAL 100 stores 100; any other code
        // stores -100.
        if( boolVal(op_equal(this._YTRANS_TYPE,this._DR_CODE)) ) {
          _l(179);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,this._NO_NOMINAL);
        }
        else {
          _l(180);
          /* Values are -ve based on the Security Transaction Type DR/CR code value*/;
          _l(181);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,op_neg(this._NO_NOMINAL));
        }
        _l(182);
      }
      else {
        _l(183);
        _l(184);
        set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,"");
      }
      _l(185);
    }
    else {
      // Trade not found: ER is cleared and the nominal at this position is left empty.
      _l(186);
      _l(187);
      set(this._ER,"");
      _l(188);
      set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,"");
    }
    _l(189);
    _l(191,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_SEC_TRADE_TRANS;
  /**
   * Handles a reference with the transfer prefix: reads the security transfer and takes its
   * single-valued nominal and transaction type, then stores a signed nominal at YY/XX.
   */
  protected int lbl_SECURITY_TRANSF() {
  // Debut Sous programme la partie;
    _l(197);
    set(this._R_SEC_TRANSF,"");
    this._STF_FOUND = 1L;
    _l(198);
    set(this._ERR,"");
    _l(199);
    set(this._R_SEC_TRANSF,getSC_SctOffMarketTrades().SecurityTransfer_Read(this._K_TRANS,this._ERR));
    _l(201);
    // A read error marks the transfer as absent, so the else branch blanks the nominal at this
    // position.
    if( boolVal(this._ERR) ) {
      _l(202);
      this._STF_FOUND = 0L;
    }
    _l(203);
    _l(204);
    if( boolVal(this._STF_FOUND) ) {
      _l(205);
      set(this._NO_NOMINAL,get(this._R_SEC_TRANSF,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0));
      _l(206);
      set(this._YTRANS_TYPE,get(this._R_SEC_TRANSF,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0));
      _l(207,180);_Sys_PostGlobus = lbl_GET_DR_CR();
      if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(208);
      // The sign rule runs the other way from the trade routine: a code other than the debit code
      // stores 100 for NO_NOMINAL 100, while the debit code stores -100.
      if( boolVal(op_ne(this._YTRANS_TYPE,this._DR_CODE)) ) {
        _l(209);
        set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,this._NO_NOMINAL);
      }
      else {
        _l(210);
        /* Values are -ve based on the Security Transfer Transaction Type DR/CR code value*/;
        _l(211);
        set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,op_neg(this._NO_NOMINAL));
      }
      _l(212);
    }
    else {
      _l(213);
      _l(214);
      set(this._ER,"");
      _l(215);
      set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,"");
    }
    _l(216);
    _l(218,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_SECURITY_TRANSF;
  /**
   * Handles a reference with the position prefix: reads the security transaction and sets a signed
   * nominal whose sign depends on both the debit code and whether the transaction was reversed.
   */
  protected int lbl_POSITION_TRANSF() {
  // Debut Sous programme la partie;
    _l(224);
    set(this._R_SEC_TRANS,"");
    this._STR_FOUND = 1L;
    _l(225);
    set(this._ERR,"");
    _l(226);
    set(this._R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(this._K_TRANS,this._ERR));
    _l(228);
    // A read error marks the transaction as absent, and the else branch then blanks the nominal at
    // YY/XX.
    if( boolVal(this._ERR) ) {
      _l(229);
      this._STR_FOUND = 0L;
    }
    _l(230);
    _l(231);
    if( boolVal(this._STR_FOUND) ) {
      _l(232);
      set(this._NO_NOMINAL,get(this._R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
      _l(233);
      set(this._YTRANS_TYPE,get(this._R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
      _l(234,180);_Sys_PostGlobus = lbl_GET_DR_CR();
      if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(235);
      // A non-empty reversal date flips the rule. With no reversal, a debit code stores -100 for
      // NO_NOMINAL 100. With a reversal, a non-debit code stores -100 and a debit code stores 100.
      if( boolVal(get(this._R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)) ) {
        _l(236);
        /* A reversed transaction takes the opposite sign */;
        if( boolVal(op_ne(this._YTRANS_TYPE,this._DR_CODE)) ) {
          _l(237);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,op_neg(this._NO_NOMINAL));
        }
        else {
          _l(238);
          _l(239);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,this._NO_NOMINAL);
        }
        _l(240);
      }
      else {
        _l(241);
        _l(242);
        if( boolVal(op_equal(this._YTRANS_TYPE,this._DR_CODE)) ) {
          _l(243);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,op_neg(this._NO_NOMINAL));
        }
        else {
          _l(244);
          _l(245);
          set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,this._NO_NOMINAL);
        }
        _l(246);
      }
      _l(247);
    }
    else {
      _l(248);
      _l(249);
      set(this._ER,"");
      _l(250);
      set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal,this._YY,this._XX,"");
    }
    _l(251);
    _l(253,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_POSITION_TRANSF;
  /**
   * Two-step lookup: the transaction-code record is read by YTRANS_TYPE, a field of it is used as
   * the key of the transaction-type record, and the debit and credit codes are taken from that
   * second record.
   */
  protected int lbl_GET_DR_CR() {
  // Debut Sous programme la partie;
    _l(261);
    set(this._DR_CODE,"");
    set(this._CR_CODE,"");
    set(this._TRANS_KEY,"");
    // ERR is cleared once and then shared by both reads; neither read's error is checked here.
    _l(262);
    set(this._ERR,"");
    _l(263);
    set(this._R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(this._YTRANS_TYPE,this._ERR));
    _l(265);
    set(this._TRANS_KEY,get(this._R_SC_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
    _l(266);
    set(this._R_SC_TRANS_TYPE,getSC_Config().TransType_Read(this._TRANS_KEY,this._ERR));
    _l(268);
    set(this._DR_CODE,get(this._R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
    _l(269);
    set(this._CR_CODE,get(this._R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
    _l(271,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_GET_DR_CR;
  /**
   * Posts every accumulated flow date of the current record into performance records keyed by
   * account and month, then clears the record's date and amount fields.
   */
  protected int lbl_UPDATE_VAL_PERF() {
  // Debut Sous programme la partie;
    _l(277);
    set(this._R_SAM,"");
    this._SAM_FOUND = 1L;
    _l(278);
    set(this._ERR,"");
    _l(279);
    set(this._R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._K_SC_FF,this._ERR));
    _l(281);
    if( boolVal(this._ERR) ) {
      _l(282);
      this._SAM_FOUND = 0L;
    }
    _l(283);
    _l(284);
    set(this._NO_DATES,DCOUNT(get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,0,0),jAtVariable.VM));
    _l(285);
    // The next index comes from _REC rather than from the loop variable, so _REC and dateIndex
    // must stay in step.
    for (long dateIndex = 1L; _TestFor_(dateIndex,this._NO_DATES,1L); dateIndex = _inc2(this._REC,1L)) {
      this._REC = dateIndex;
      _isContinue_ = false;
      _l(286);
      set(this._FUND_DATE,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,this._REC,0));
      _l(287);
      set(this._FUND_TOTAL,get(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,this._REC,0));
      _l(288);
      set(this._K_VAL_PERF,op_cat(this._K_SC_FF,".").concat(fGet(this._FUND_DATE,1,6)).concat(".000"));
      _l(289);
      set(this._R_VAL_PERFORM,"");
      set(this._PERF_FOUND,1L);
      _l(290);
      set(this._ER,"");
      _l(291);
      // Lock-reads the performance record into R_VAL_PERFORM; a set ER means no record exists yet.
      getSC_ScvReports().ScValPerformLock(this._K_VAL_PERF,this._R_VAL_PERFORM,this._ER,"","");
      _l(293);
      if( boolVal(this._ER) ) {
        _l(294);
        set(this._PERF_FOUND,0L);
      }
      _l(295);
      _l(296);
      // A new performance record starts with begin value 0 plus the account officer and investment
      // program from R_SAM, which was cleared before its read.
      if( boolVal(NOT(this._PERF_FOUND)) ) {
        _l(297);
        set(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpValueBegin,0,0,0);
        _l(298);
        set(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpAccountOfficer,0,0,get(this._R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
        _l(299);
        set(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram,0,0,get(this._R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0));
      }
      _l(300);
      _l(301);
      this._FOUND = 1L;
      _l(302);
      // Same sorted merge as in UPDATE_NO_NOM: a matching flow date gets the fund total added,
      // otherwise date and amount are inserted together at POS.
      switch( LOCATE(this._FUND_DATE,this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,1,0,null,"AR",this._POS,2) ) {
        case 1:
          _l(303);
          this._FOUND = 0L;
          break;
        default:
          break;
      }
      _l(304);
      _l(305);
      if( boolVal(this._FOUND) ) {
        _l(306);
        set(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowAmt,this._POS,0,op_add(get(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowAmt,this._POS,0),this._FUND_TOTAL));
      }
      else {
        _l(307);
        _l(308);
        set(this._R_VAL_PERFORM,INSERT(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowDate,this._POS,0,this._FUND_DATE));
        _l(309);
        set(this._R_VAL_PERFORM,INSERT(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpFlowAmt,this._POS,0,this._FUND_TOTAL));
      }
      _l(310);
      /* The FUND.FLOW DATE is also the END.DATE on Val.Perform*/;
      _l(311);
      set(this._R_VAL_PERFORM,getSC_ScvReports()._ValPerform_ScSvpEndDate,0,0,this._FUND_DATE);
      _l(312);
      // Writes the record once per date, so a month holding several dates is locked, read and
      // written again for each date.
      getSC_ScvReports().ScValPerformWrite(this._K_VAL_PERF,this._R_VAL_PERFORM,"");
      _l(314);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(315);
    set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate,0,0,"");
    _l(316);
    set(this._R_SC_FF,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,0,0,"");
    _l(318,257);_Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
   // Fin Sous programme la partie ; 
  } // Fin lbl_UPDATE_VAL_PERF;
  /**
   * Accepts no arguments. On NeedRestartException it records the restart, clears the restart flag,
   * reallocates every variable with create() and runs invoke() again, looping until a run ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object... _args) {
    if( _args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart( "SC_BLD_VAL_PERFORM_cl", false, new jVar[] { } );
        super.setNeedRestart( false );
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under this class name; when none is cached it
   * builds one and runs init(), which calls create() on a new instance.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime sp = session.getRuntimeCache( "SC_BLD_VAL_PERFORM_cl" );
    if( sp == null ) {
      sp = new SC_BLD_VAL_PERFORM_cl();
      sp.init(session);
    }
    return sp;
  }
  /**
   * Puts this instance back in the session cache; only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init() resets the existing variables in place.
   */
  public void stack(SC_BLD_VAL_PERFORM_cl _g_) {
    if( session.setRuntimeCache( "SC_BLD_VAL_PERFORM_cl", _g_ ) ) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main and then always cleans up in a fixed order: call-back or check, release, stop
   * notice, precision restore, re-cache. A kept exception is thrown only after that cleanup.
   */
  public jVar invoke() {
    int  _level_  = session.getPrecision();
    invokeStart( "SC_BLD_VAL_PERFORM_cl", false, new jVar[] { } );
    JBCCatchableException _saveCatch_ = null;
    int _Sys_CB = 0;
    try {
      _Sys_CB = main();
    } catch( JBCCatchableException e) {
      try {
        // The catch handler's result decides: Integer.MIN_VALUE keeps the original exception for
        // rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _saveCatch_ = e;
        }
      } catch( JBCCatchableException  e2) {
        _saveCatch_ = e2;
      }
    }
    // A positive code from main is a label to enter through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if (_Sys_CB > 0) {
      CB(_Sys_CB);
    } else {
      check(_Sys_CB);
    }
    release();
    invokeStop( "SC_BLD_VAL_PERFORM_cl", false, new jVar[] { } );
    session.setPrecision(_level_);
    stack(this);
    if( _saveCatch_ != null) throw _saveCatch_;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "SC.BLD.VAL.PERFORM";
  }
  public static String getBASICNameStatic() {
    return "SC.BLD.VAL.PERFORM";
  }
  public int getNbLines() {
    return 199;
  }
  public static int getNbLinesStatic() {
    return 199;
  }
  /**
   * Built lazily once: 48 names, each tagged with its kind in brackets; the "(long)" tag tells
   * setVarValue to use the primitive setter.
   */
  public String[] getVarList() {
    if (_varList_ == null ) {
      _varList_ = new String[48];
    _varList_[0] =  "CR.CODE(jVar)";
    _varList_[1] =  "DR.CODE(jVar)";
    _varList_[2] =  "ER(jVar)";
    _varList_[3] =  "ERR(jVar)";
    _varList_[4] =  "F.SC.FUND.FLOW(jVar)";
    _varList_[5] =  "FF.DATE(jVar)";
    _varList_[6] =  "FF.FOUND(jVar)";
    _varList_[7] =  "FIN.ACC(jVar)";
    _varList_[8] =  "FOUND(long)";
    _varList_[9] =  "FUND.DATE(jVar)";
    _varList_[10] =  "FUND.TOTAL(jVar)";
    _varList_[11] =  "K.SC.FF(jVar)";
    _varList_[12] =  "K.TRANS(jVar)";
    _varList_[13] =  "K.VAL.PERF(jVar)";
    _varList_[14] =  "MNEMONIC(jVar)";
    _varList_[15] =  "NO.DATES(jVar)";
    _varList_[16] =  "NO.MTHS(jVar)";
    _varList_[17] =  "NO.NOMINAL(jVar)";
    _varList_[18] =  "NO.REFS(jVar)";
    _varList_[19] =  "PERF.FOUND(jVar)";
    _varList_[20] =  "POS(jVar)";
    _varList_[21] =  "PROCESS.TYPE(jVar)";
    _varList_[22] =  "R.COMP(jVar)";
    _varList_[23] =  "R.FUND.FLOW(jVar)";
    _varList_[24] =  "R.SAM(jVar)";
    _varList_[25] =  "R.SC.FF(jVar)";
    _varList_[26] =  "R.SC.TRA.CODE(jVar)";
    _varList_[27] =  "R.SC.TRANS.TYPE(jVar)";
    _varList_[28] =  "R.SEC.TRADE(jVar)";
    _varList_[29] =  "R.SEC.TRANS(jVar)";
    _varList_[30] =  "R.SEC.TRANSF(jVar)";
    _varList_[31] =  "R.TRADES(jVar)";
    _varList_[32] =  "R.VAL.PERFORM(jVar)";
    _varList_[33] =  "REC(long)";
    _varList_[34] =  "REF.CCY.AMT(jVar)";
    _varList_[35] =  "REV1(jVar)";
    _varList_[36] =  "REV2(jVar)";
    _varList_[37] =  "SAM.FOUND(long)";
    _varList_[38] =  "ST.FOUND(long)";
    _varList_[39] =  "STF.FOUND(long)";
    _varList_[40] =  "STR.FOUND(long)";
    _varList_[41] =  "TRANS.KEY(jVar)";
    _varList_[42] =  "TRANS.TYPE(jVar)";
    _varList_[43] =  "TRD.POS(jVar)";
    _varList_[44] =  "XX(jVar)";
    _varList_[45] =  "YTRANS.TYPE(jVar)";
    _varList_[46] =  "YY(jVar)";
    _varList_[47] =  "tmp.ID.COMPANY(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name through reflection. Example: "FOUND(long)" splits into name FOUND and
   * type long. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String _varName_) {
    String _typeName_ = "jVar";
    int _pos_ = _varName_.lastIndexOf("(");
    if( _pos_ > 0) {
      _typeName_ = _varName_.substring( _pos_ + 1, _varName_.length() -1  );
      _varName_ = _varName_.substring( 0, _pos_ );
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field f = null;
      try {
        // The field is looked up on this class first and then on the direct superclass only; the
        // field's real type then replaces the type taken from the name.
        f = this.getClass().getDeclaredField(_varName_);
        _typeName_ = f.getType().getName();
      }  catch( java.lang.NoSuchFieldException e  ) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName_);
        _typeName_ = f.getType().getName();
      }
      if( _typeName_.equals("long")) {
        return "" + f.getLong(this);
      } else if( _typeName_.equals("String")) {
        return (String ) f.get(this);
      } else if( _typeName_.equals("unknow")) {
        try { return ((jVar )f.get(this)).toExternalString();
        } catch( Exception e  ) {
          try { return (String )f.get(this);
          } catch( Exception e1  ) {
            try { return  ""+ f.getLong(this);
            } catch( Exception e2  ) {  return "N/A";  }
          }
        }
      } else {
        return ((jVar )f.get(this)).toExternalString();
      }
    } catch( Exception e3  ) {
      return "N/A";
    }
  }
  /**
   * Writes a variable by name through reflection, choosing the setter from the bracketed type in
   * the name; any failure returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String _varName_, String _value_) {
    String _typeName_ = "jVar";
    int _pos_ = _varName_.lastIndexOf("(");
    if( _pos_ > 0) {
      _typeName_ = _varName_.substring( _pos_ + 1, _varName_.length() - 1 );
      _varName_ = _varName_.substring( 0, _pos_ );
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(_varName_);
      }  catch( java.lang.NoSuchFieldException e  ) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      if( _typeName_.equals("long")) {
        // A value that is not a valid long makes parseLong throw, which lands in the catch below
        // and returns "! Failure !".
        f.setLong(this, Long.parseLong(_value_));
        return _value_;
      } else if( _typeName_.equals("String")) {
        f.set(this, _value_);
        return _value_;
      } else  {
        ((jVar )f.get(this)).set(_value_);
        return _value_;
      }
    } catch( Exception e  ) {
      return "! Failure !";
    } 
  }
  /**
   * The first init on an instance allocates the variables; after stack() has cached the instance,
   * later inits only reset them.
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Same pattern in every getter below: return the field if set, else take the component from the
   * session cache, else build one and store what putComponentInCache returns.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null) return SC_SctTrading;
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache( "SC.SctTrading" );
    if( SC_SctTrading == null ) {
     SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache( "SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() ) );
    }
    return SC_SctTrading;
  }
  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache( "SC.Config" );
    if( SC_Config == null ) {
     SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl( getSession() ) );
    }
    return SC_Config;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
    if( EB_DataAccess == null ) {
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
    }
    return EB_DataAccess;
  }
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache( "SC.ScvCashAndFundFlow" );
    if( SC_ScvCashAndFundFlow == null ) {
     SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache( "SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl( getSession() ) );
    }
    return SC_ScvCashAndFundFlow;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
    if( ST_CompanyCreation == null ) {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
    if( EB_SystemTables == null ) {
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return EB_SystemTables;
  }
  private component_SC_ScvReports_17_cl getSC_ScvReports() {
    if (SC_ScvReports != null) return SC_ScvReports;
    SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache( "SC.ScvReports" );
    if( SC_ScvReports == null ) {
     SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache( "SC.ScvReports", new component_SC_ScvReports_17_cl( getSession() ) );
    }
    return SC_ScvReports;
  }
  private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
    if (SC_SctNonStop != null) return SC_SctNonStop;
    SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache( "SC.SctNonStop" );
    if( SC_SctNonStop == null ) {
     SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache( "SC.SctNonStop", new component_SC_SctNonStop_16_cl( getSession() ) );
    }
    return SC_SctNonStop;
  }
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache( "SC.ScvValuationUpdates" );
    if( SC_ScvValuationUpdates == null ) {
     SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
    }
    return SC_ScvValuationUpdates;
  }
  private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache( "SC.SctOffMarketTrades" );
    if( SC_SctOffMarketTrades == null ) {
     SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache( "SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl( getSession() ) );
    }
    return SC_SctOffMarketTrades;
  }
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache( "SC.ScoSecurityPositionUpdate" );
    if( SC_ScoSecurityPositionUpdate == null ) {
     SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache( "SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl( getSession() ) );
    }
    return SC_ScoSecurityPositionUpdate;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
    if( SC_ScoPortfolioMaintenance == null ) {
     SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) );
    }
    return SC_ScoPortfolioMaintenance;
  }
  /**
   * Built lazily once and cached; it lists the session cache keys that the component getters use.
   */
  public String[] getComponentList(){
    if (_componentList_ == null ) {
    _componentList_ = new String[13];
    _componentList_[0] =  "SC.SctTrading";
    _componentList_[1] =  "SC.Config";
    _componentList_[2] =  "EB.DataAccess";
    _componentList_[3] =  "SC.ScvCashAndFundFlow";
    _componentList_[4] =  "ST.CompanyCreation";
    _componentList_[5] =  "EB.SystemTables";
    _componentList_[6] =  "SC.ScvReports";
    _componentList_[7] =  "SC.SctNonStop";
    _componentList_[8] =  "SC.ScvValuationUpdates";
    _componentList_[9] =  "SC.SctOffMarketTrades";
    _componentList_[10] =  "SC.ScoSecurityPositionUpdate";
    _componentList_[11] =  "SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
  }
  /*
  *  Creation et remise à zero de l'environement de la fonction
  */
  public void create() {
    // Allocates a fresh jVar for every variable and zeroes the long flags; it must run before
    // reset, CLEAR or release, all of which call methods on these objects.
    _YY = jVarFactory.get();
    _K_VAL_PERF = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _POS = jVarFactory.get();
    _REV1 = jVarFactory.get();
    _STF_FOUND = 0L;
    _YTRANS_TYPE = jVarFactory.get();
    _R_COMP = jVarFactory.get();
    _STR_FOUND = 0L;
    _R_SC_TRA_CODE = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _R_SEC_TRADE = jVarFactory.get();
    _F_SC_FUND_FLOW = jVarFactory.get();
    _FOUND = 0L;
    _FIN_ACC = jVarFactory.get();
    _REC = 0L;
    _NO_NOMINAL = jVarFactory.get();
    _REF_CCY_AMT = jVarFactory.get();
    _R_SC_TRANS_TYPE = jVarFactory.get();
    _CR_CODE = jVarFactory.get();
    _NO_REFS = jVarFactory.get();
    _DR_CODE = jVarFactory.get();
    _XX = jVarFactory.get();
    _ERR = jVarFactory.get();
    _FUND_DATE = jVarFactory.get();
    _FUND_TOTAL = jVarFactory.get();
    _PERF_FOUND = jVarFactory.get();
    _ER = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _SAM_FOUND = 0L;
    _TRANS_KEY = jVarFactory.get();
    _FF_FOUND = jVarFactory.get();
    _R_VAL_PERFORM = jVarFactory.get();
    _ST_FOUND = 0L;
    _K_TRANS = jVarFactory.get();
    _R_FUND_FLOW = jVarFactory.get();
    _K_SC_FF = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _R_SC_FF = jVarFactory.get();
    _R_SEC_TRANS = jVarFactory.get();
    _R_TRADES = jVarFactory.get();
    _TRD_POS = jVarFactory.get();
    _NO_MTHS = jVarFactory.get();
    _FF_DATE = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _NO_DATES = jVarFactory.get();
    _R_SEC_TRANSF = jVarFactory.get();
  }
  /*
  *  Creation et remise à zero de l'environement de la fonction
  */
  public void reset() {
    // Calls reset on each existing jVar instead of allocating, and zeroes the long flags; used by
    // init when the instance came from the session cache.
    _YY.reset();
    _K_VAL_PERF.reset();
    _PROCESS_TYPE.reset();
    _REV2.reset();
    _POS.reset();
    _REV1.reset();
    _STF_FOUND = 0L;
    _YTRANS_TYPE.reset();
    _R_COMP.reset();
    _STR_FOUND = 0L;
    _R_SC_TRA_CODE.reset();
    _TRANS_TYPE.reset();
    _R_SEC_TRADE.reset();
    _F_SC_FUND_FLOW.reset();
    _FOUND = 0L;
    _FIN_ACC.reset();
    _REC = 0L;
    _NO_NOMINAL.reset();
    _REF_CCY_AMT.reset();
    _R_SC_TRANS_TYPE.reset();
    _CR_CODE.reset();
    _NO_REFS.reset();
    _DR_CODE.reset();
    _XX.reset();
    _ERR.reset();
    _FUND_DATE.reset();
    _FUND_TOTAL.reset();
    _PERF_FOUND.reset();
    _ER.reset();
    _MNEMONIC.reset();
    _SAM_FOUND = 0L;
    _TRANS_KEY.reset();
    _FF_FOUND.reset();
    _R_VAL_PERFORM.reset();
    _ST_FOUND = 0L;
    _K_TRANS.reset();
    _R_FUND_FLOW.reset();
    _K_SC_FF.reset();
    _R_SAM.reset();
    _R_SC_FF.reset();
    _R_SEC_TRANS.reset();
    _R_TRADES.reset();
    _TRD_POS.reset();
    _NO_MTHS.reset();
    _FF_DATE.reset();
    _tmp_ID_COMPANY.reset();
    _NO_DATES.reset();
    _R_SEC_TRANSF.reset();
  }
  /*
  *  Sortie de la fonction
  */
  public void CLEAR() {
    _file0001.CLEAR();
    // Calls CLEAR on every variable and zeroes the long flags, in the same order as create.
    _YY.CLEAR();
    _K_VAL_PERF.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _REV2.CLEAR();
    _POS.CLEAR();
    _REV1.CLEAR();
    _STF_FOUND = 0L;
    _YTRANS_TYPE.CLEAR();
    _R_COMP.CLEAR();
    _STR_FOUND = 0L;
    _R_SC_TRA_CODE.CLEAR();
    _TRANS_TYPE.CLEAR();
    _R_SEC_TRADE.CLEAR();
    _F_SC_FUND_FLOW.CLEAR();
    _FOUND = 0L;
    _FIN_ACC.CLEAR();
    _REC = 0L;
    _NO_NOMINAL.CLEAR();
    _REF_CCY_AMT.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _CR_CODE.CLEAR();
    _NO_REFS.CLEAR();
    _DR_CODE.CLEAR();
    _XX.CLEAR();
    _ERR.CLEAR();
    _FUND_DATE.CLEAR();
    _FUND_TOTAL.CLEAR();
    _PERF_FOUND.CLEAR();
    _ER.CLEAR();
    _MNEMONIC.CLEAR();
    _SAM_FOUND = 0L;
    _TRANS_KEY.CLEAR();
    _FF_FOUND.CLEAR();
    _R_VAL_PERFORM.CLEAR();
    _ST_FOUND = 0L;
    _K_TRANS.CLEAR();
    _R_FUND_FLOW.CLEAR();
    _K_SC_FF.CLEAR();
    _R_SAM.CLEAR();
    _R_SC_FF.CLEAR();
    _R_SEC_TRANS.CLEAR();
    _R_TRADES.CLEAR();
    _TRD_POS.CLEAR();
    _NO_MTHS.CLEAR();
    _FF_DATE.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _NO_DATES.CLEAR();
    _R_SEC_TRANSF.CLEAR();
  }
  /*
  *  Sortie de la fonction
  */
  public void release() {
    // Called by invoke after main and before the instance is re-cached; it calls release on each
    // variable and zeroes the long flags.
    _YY.release();
    _K_VAL_PERF.release();
    _PROCESS_TYPE.release();
    _REV2.release();
    _POS.release();
    _REV1.release();
    _STF_FOUND = 0L;
    _YTRANS_TYPE.release();
    _R_COMP.release();
    _STR_FOUND = 0L;
    _R_SC_TRA_CODE.release();
    _TRANS_TYPE.release();
    _R_SEC_TRADE.release();
    _F_SC_FUND_FLOW.release();
    _FOUND = 0L;
    _FIN_ACC.release();
    _REC = 0L;
    _NO_NOMINAL.release();
    _REF_CCY_AMT.release();
    _R_SC_TRANS_TYPE.release();
    _CR_CODE.release();
    _NO_REFS.release();
    _DR_CODE.release();
    _XX.release();
    _ERR.release();
    _FUND_DATE.release();
    _FUND_TOTAL.release();
    _PERF_FOUND.release();
    _ER.release();
    _MNEMONIC.release();
    _SAM_FOUND = 0L;
    _TRANS_KEY.release();
    _FF_FOUND.release();
    _R_VAL_PERFORM.release();
    _ST_FOUND = 0L;
    _K_TRANS.release();
    _R_FUND_FLOW.release();
    _K_SC_FF.release();
    _R_SAM.release();
    _R_SC_FF.release();
    _R_SEC_TRANS.release();
    _R_TRADES.release();
    _TRD_POS.release();
    _NO_MTHS.release();
    _FF_DATE.release();
    _tmp_ID_COMPANY.release();
    _NO_DATES.release();
    _R_SEC_TRANSF.release();
  }
  /**
   * Enters a label with the call-stack check switched on.
   */
  protected void GOSUB(int _pointLabel_)  {
  GOSUB(_pointLabel_, true);
  }
  protected void GOSUB(int _pointLabel_, boolean check)  {
    int _Sys_PostGlobus = -1; // returned Label
    if (check) {
      try {
        // If the call-stack check throws, the subroutine state and the target label both become
        // LABEL_EXIT, so the switch below runs nothing and check receives LABEL_EXIT.
        checkCallStack( "-gs:" + getLabelName(_pointLabel_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _pointLabel_ = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    // Only label 0, main, can be entered this way; every other label falls through and check
    // receives -1.
    switch (_pointLabel_) {
      case 0:
        _Sys_PostGlobus = main();
        break;
      default:
        break;
    }
    check(_Sys_PostGlobus);
  }
  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a positive code returned by
   * main.
   */
  protected void CB(int _pointLabel_)  {
  GOSUB(_pointLabel_, false);
  }
  /**
   * Maps label numbers 1 to 6 to their routine names for the call-stack entry; 0 and any unknown
   * number give an empty name.
   */
  private String getLabelName(int _pointLabel_) {
    if (_pointLabel_ == 1) {
    return "UPDATE_NO_NOM";}
    if (_pointLabel_ == 2) {
    return "SEC_TRADE_TRANS";}
    if (_pointLabel_ == 3) {
    return "GET_DR_CR";}
    if (_pointLabel_ == 4) {
    return "SECURITY_TRANSF";}
    if (_pointLabel_ == 5) {
    return "POSITION_TRANSF";}
    if (_pointLabel_ == 6) {
    return "UPDATE_VAL_PERF";}
    return "";
  }
  /**
   * Lazily stores an empty static array, shared with getParamListStatic, since the routine takes
   * no parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null ) {
      String[] paramNameTab = new String[0];
      _paramList_ = paramNameTab;
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
    } 
  public static String[] getParamListStatic() {
    if (_paramList_ == null ) {
      String[] paramNameTab = new String[0];
      _paramList_ = paramNameTab;
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the special prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no such fields it returns an
   * empty value.
   */
  public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        String fieldStart = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            /* Quickly filter out all fields which don't start with the special string defining field names. */
            if (!f.getName().startsWith(fieldStart)) {
                continue;
            }
            if (!first) {
                all.append(sFM);
            }
            first = false;
            /* Strip out the start from the name and replace the underscores with dots. */
            all.append(f.getName().substring(fieldStart.length()).replace('_', '.'));
        }
        return jVarFactory.get(all.toString());
  }
    /**
     * Turns dots in the given name into underscores and reads the matching static String[] field,
     * joined with field marks; getField throws for a missing field, which the catch turns into an
     * empty result.
     */
    public jVar getDataStructureFields(final Object arg0) {
        final String fileName = arg0.toString().replace('.', '_');
        StringBuilder all = new StringBuilder();
        try {
            /* Look-up the field: fields are hidden. */
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName);
            if (f != null) {
                // The field is static, so it is read with a null receiver.
                String[] allFields = (String[])f.get(null);
                boolean first = true;
                for (String s : allFields) {
                    if (!first) {
                        all.append(sFM);
                    }
                    first = false;
                    all.append(s);
                }
            }
        }
        catch (Exception e) {
            /* Do nothing. */
        }
        return jVarFactory.get(all.toString());
  }
  /**
   * Returns an empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.BLD.VAL.PERFORM.b";
    } 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.BLD.VAL.PERFORM.b";
    } 
  public String getCompileInfo() {
    return "1588022256893\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
    }
  public static String getCompileInfoStatic() {
    return "1588022256893\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
    }
  public String getPackageBasic() {
    return "SC.ScvCashAndFundFlow";
    }
  public static String getPackageBasicStatic() {
    return "SC.ScvCashAndFundFlow";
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
 }// SC_BLD_VAL_PERFORM_cl
