package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
** ----------------------------------------------------------------------------
*/
public class LC_MATURE_ACCOUNTING_cl extends jRunTime {

  /*
   * Component variables
   */

  public component_LC_Accounting_18_cl LC_Accounting = null;

  public component_SL_Facility_16_cl SL_Facility = null;

  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_LC_Limits_14_cl LC_Limits = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_RE_Consolidation_21_cl RE_Consolidation = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

  public component_LC_Foundation_18_cl LC_Foundation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_LC_Maturity_16_cl LC_Maturity = null;

  public component_LC_Contract_16_cl LC_Contract = null;

  public component_LC_Delivery_16_cl LC_Delivery = null;

  public component_LC_Fees_12_cl LC_Fees = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_LC_Config_14_cl LC_Config = null;

  public component_AC_Config_14_cl AC_Config = null;

  public component_EB_API_9_cl EB_API = null;

  public component_AC_API_9_cl AC_API = null;

  /*
   * Generic Jbc handling
   */

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
	/**
	 * Control codes for the gosub protocol. They are negative so they never collide with the label
	 * positions below, which are all zero or greater. LABEL_NULL means "carry on".
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;

  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. That call
   * must come from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving. Only
      // stopMoving does.
      Thread.sleep(200) ;
    } catch (InterruptedException ie) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }


/**
 * All the variable declaration
 */ 
  /** _DR_TYPE - jVar */
  public jVar _DR_TYPE;
  /** _SERIAL_NO - jVar */
  public jVar _SERIAL_NO;
  /** _PARTY_CHARGED - jVar */
  public jVar _PARTY_CHARGED;
  /** _TOLERANCE - jVar */
  public jVar _TOLERANCE;
  /** _DIS_LCY - jVar */
  public jVar _DIS_LCY;
  /** _LAST_CHG - jVar */
  public jVar _LAST_CHG;
  /** _TM_BAND - jVar */
  public jVar _TM_BAND;
  /** _BIT_FLG - jVar */
  public jVar _BIT_FLG;
  /** _REF_NO - jVar */
  public jVar _REF_NO;
  /** _tmp - jVar */
  public jVar _tmp;
  /** _DISC_CHG - jVar */
  public jVar _DISC_CHG;
  /** _EXPORT_LC - jVar */
  public jVar _EXPORT_LC;
  /** _TOT_CREDIT_LCY - jVar */
  public jVar _TOT_CREDIT_LCY;
  /** _EXCH_RATE - jVar */
  public jVar _EXCH_RATE;
  /** _YLOCATE_SET - jVar */
  public jVar _YLOCATE_SET;
  /** _CONSOL_REC - jVar */
  public jVar _CONSOL_REC;
  /** _DISCOUNT_RATE - jVar */
  public jVar _DISCOUNT_RATE;
  /** _CCY_MARKET - jVar */
  public jVar _CCY_MARKET;
  /** _PROVISION_AMT - jVar */
  public jVar _PROVISION_AMT;
  /** _STATUS_CHANGE - jVar */
  public jVar _STATUS_CHANGE;
  /** _LOCAL_CCY - jVar */
  public jVar _LOCAL_CCY;
  /** _DO_TPRECV - jVar */
  public jVar _DO_TPRECV;
  /** _PROFIT_LCY - jVar */
  public jVar _PROFIT_LCY;
  /** _LC_OPERATION - jVar */
  public jVar _LC_OPERATION;
  /** _R_CONTRACT_BALANCES - jVar */
  public jVar _R_CONTRACT_BALANCES;
  /** _POS - jVar */
  public jVar _POS;
  /** _LD_AMT - jVar */
  public jVar _LD_AMT;
  /** _DISC_LCY_AMT - jVar */
  public jVar _DISC_LCY_AMT;
  /** _LIMIT_CCY - jVar */
  public jVar _LIMIT_CCY;
  /** _LC_TYPE - jVar */
  public jVar _LC_TYPE;
  /** _EVENT_DATE - jVar */
  public jVar _EVENT_DATE;
  /** _CREDIT_CCY - jVar */
  public jVar _CREDIT_CCY;
  /** _CRF_CR_MVMT_LCY - jVar */
  public jVar _CRF_CR_MVMT_LCY;
  /** _PAYAMT_LCY - jVar */
  public jVar _PAYAMT_LCY;
  /** _DISC_ERR - jVar */
  public jVar _DISC_ERR;
  /** _customerParent - jVar */
  public jVar _customerParent;
  /** _SL_CCY - jVar */
  public jVar _SL_CCY;
  /** _ACC_REC - jVar */
  public jVar _ACC_REC;
  /** _ER - jVar */
  public jVar _ER;
  /** _LOC_AMT - jVar */
  public jVar _LOC_AMT;
  /** _DYN_R_NEW - jVar */
  public jVar _DYN_R_NEW;
  /** _NEW_LIAB_NO - jVar */
  public jVar _NEW_LIAB_NO;
  /** _PAY_AMT - jVar */
  public jVar _PAY_AMT;
  /** _R_ACCOUNT - jVar */
  public jVar _R_ACCOUNT;
  /** _LC_AMT - jVar */
  public jVar _LC_AMT;
  /** _YERR - jVar */
  public jVar _YERR;
  /** _CRF_DR_MVMT - jVar */
  public jVar _CRF_DR_MVMT;
  /** _LIMIT_KEY_DR_TYPE - jVar */
  public jVar _LIMIT_KEY_DR_TYPE;
  /** _NO_OF_MTHS_LEFT - jVar */
  public jVar _NO_OF_MTHS_LEFT;
  /** _CRF_CCY - jVar */
  public jVar _CRF_CCY;
  /** _DO_PAY - jVar */
  public jVar _DO_PAY;
  /** _LD_LCY - jVar */
  public jVar _LD_LCY;
  /** _LC_FLG - jVar */
  public jVar _LC_FLG;
  /** _LOAD_LCY_AMT - jVar */
  public jVar _LOAD_LCY_AMT;
  /** _DRAW_TYPE - jVar */
  public jVar _DRAW_TYPE;
  /** _VAL_DATE - jVar */
  public jVar _VAL_DATE;
  /** _ACCBALID - jVar */
  public jVar _ACCBALID;
  /** _XRATE - jVar */
  public jVar _XRATE;
  /** _MAT_DATE - jVar */
  public jVar _MAT_DATE;
  /** _CRF_MAT_DATE - jVar */
  public jVar _CRF_MAT_DATE;
  /** _TOTAL_CHARGES - jVar */
  public jVar _TOTAL_CHARGES;
  /** _MARGIN_EXCH_PRFT - jVar */
  public jVar _MARGIN_EXCH_PRFT;
  /** _TOT_ASSN_LCY - jVar */
  public jVar _TOT_ASSN_LCY;
  /** _APP - jVar */
  public jVar _APP;
  /** _YPOS - jVar */
  public jVar _YPOS;
  /** _tmp_TODAY - jVar */
  public jVar _tmp_TODAY;
  /** _ACC_ERR - jVar */
  public jVar _ACC_ERR;
  /** _DEBIT_CCY - jVar */
  public jVar _DEBIT_CCY;
  /** _PRODUCT_ID - jVar */
  public jVar _PRODUCT_ID;
  /** _CRF_DATE - jVar */
  public jVar _CRF_DATE;
  /** _CREDIT_ACCT - jVar */
  public jVar _CREDIT_ACCT;
  /** _RETURN_CODE - jVar */
  public jVar _RETURN_CODE;
  /** _PAY_LCY - jVar */
  public jVar _PAY_LCY;
  /** _DISCOUNT_AMT - jVar */
  public jVar _DISCOUNT_AMT;
  /** _LIMIT_KEY - jVar */
  public jVar _LIMIT_KEY;
  /** _WRITE_LCAC - jVar */
  public jVar _WRITE_LCAC;
  /** _CRF_CR_MVMT - jVar */
  public jVar _CRF_CR_MVMT;
  /** _FACI_LIMIT_ACTION - jVar */
  public jVar _FACI_LIMIT_ACTION;
  /** _CONSOL_REC_CTR - jVar */
  public jVar _CONSOL_REC_CTR;
  /** _ACC_ID - jVar */
  public jVar _ACC_ID;
  /** _LIMIT_AMT - jVar */
  public jVar _LIMIT_AMT;
  /** _BOOK_CHARGES - jVar */
  public jVar _BOOK_CHARGES;
  /** _ACT_CODE - jVar */
  public jVar _ACT_CODE;
  /** _DISCBAL_REC - jVar */
  public jVar _DISCBAL_REC;
  /** _customerKey - jVar */
  public jVar _customerKey;
  /** _CRF_DR_MVMT_LCY - jVar */
  public jVar _CRF_DR_MVMT_LCY;
  /** _OLD_DR_TYPE - jVar */
  public jVar _OLD_DR_TYPE;
  /** _CRF_DR_MVMT_LCCY - jVar */
  public jVar _CRF_DR_MVMT_LCCY;
  /** _FOR_CRF_TYPE - jVar */
  public jVar _FOR_CRF_TYPE;
  /** _FWD_ARRAY - jVar */
  public jVar _FWD_ARRAY;
  /** _RET - jVar */
  public jVar _RET;
  /** _LIAB_NO - jVar */
  public jVar _LIAB_NO;
  /** _IMPORT_LC - jVar */
  public jVar _IMPORT_LC;
  /** _LIM_DATES - jVar */
  public jVar _LIM_DATES;
  /** _LIAB - jVar */
  public jVar _LIAB;
  /** _DIS_AMT - jVar */
  public jVar _DIS_AMT;
  /** _DEBIT_ACCT - jVar */
  public jVar _DEBIT_ACCT;
  /** _SL_AMT - jVar */
  public jVar _SL_AMT;
  /** _LIMIT_AMOUNT - jVar */
  public jVar _LIMIT_AMOUNT;
  /** _CHG - jVar */
  public jVar _CHG;
  /** _FUNC_ACT - jVar */
  public jVar _FUNC_ACT;
  /** _DIS_AGREE - jVar */
  public jVar _DIS_AGREE;
  /** _TOT_REIMB_LCY - jVar */
  public jVar _TOT_REIMB_LCY;
  /** _CRF_MKT - jVar */
  public jVar _CRF_MKT;
  /** _DISC_BAL_ID - jVar */
  public jVar _DISC_BAL_ID;
  /** _ENTRIES_ARRAY - jVar */
  public jVar _ENTRIES_ARRAY;
  /** _CRF_TXN_CODE - jVar */
  public jVar _CRF_TXN_CODE;
  /** _CRF_AMT - jVar */
  public jVar _CRF_AMT;
  /** _YPORT_SET - jVar */
  public jVar _YPORT_SET;
  /** _FCY_BAL_ENTRY - jVar */
  public jVar _FCY_BAL_ENTRY;
  /** _CO_FLG - jVar */
  public jVar _CO_FLG;
  /** _CRF_TYPE - jVar */
  public jVar _CRF_TYPE;
  /** _CONSOL_LC_REC - jVar */
  public jVar _CONSOL_LC_REC;
  /** _INST_TM_POS - jVar */
  public jVar _INST_TM_POS;
  /** _DISC_BAL_REC - jVar */
  public jVar _DISC_BAL_REC;


  /*
   * Position for ReturnTo (<termination>) instruction
   */
  protected static final int main = 0;
	
  /**
   * Each label position is a distinct non-negative value. A section can return one of these
   * instead of LABEL_NULL to divert control, so the values must stay unique and must not overlap
   * the negative codes.
   */
  protected static final int lbl_SL_CONVERSION = 1;
	
  protected static final int lbl_SET_DO_TPRECV = 2;
	
  protected static final int lbl_PROC_DR_LIMITS = 3;
	
  protected static final int lbl_CALL_LIMIT_CHECK = 4;
	
  protected static final int lbl_PROCESS_ACCOUNTING = 5;
	
  protected static final int lbl_PROC_LC_ACCOUNTING = 6;
	
  protected static final int lbl_PROCESS_PREADVISE_NEW_LC = 7;
	
  protected static final int lbl_UPD_MX_LIMIT = 8;
	
  protected static final int lbl_CALC_LOCAL = 9;
	
  protected static final int lbl_GET_PROV_AMT = 10;
	
  protected static final int lbl_BUILD_SL_ENTRIES = 11;
	
  protected static final int lbl_GET_CUSTOMER_LIABILITY = 13;
	
  protected static final int lbl_BUILD_CONSOL_REC = 14;
	
  protected static final int lbl_UPDATE_INTERNAL_FIELDS = 15;
	
  protected static final int lbl_READ_ACCOUNT = 16;
	
  protected static final int lbl_INITIALISE = 17;
	
  protected static final int lbl_CALC_LOCAL_EQUIV = 18;
	
  protected static final int lbl_RAISE_FINAL_AMORT = 19;
	
  protected static final int lbl_CALL_EB_ACCOUNTING = 20;
	
  protected static final int lbl_GET_CRF_MAT_DATE = 21;
	
  protected static final int lbl_UPDATE_FACI_LIMIT = 22;
	
  protected static final int lbl_GET_DO_PAY = 23;
	
  protected static final int lbl_PRODUCE_EOD_ACTIVITY = 24;
	
  protected static final int lbl_CHECK_AMORT_CHARGES = 25;
	
  protected static final int lbl_FIND_DRAWING_TYPE = 26;
	
	
			
  protected int main() {
    _l(162, true);
    INSERT__I__CustomerService__Parent();

    //Gosub: lbl_INITIALISE 
    _l(186, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Every gosub follows the same rule. LABEL_NULL means the section finished normally and the
    // next step runs. Any other value is passed straight up, and the rest of main is skipped.
    if (_Sys_PostGlobus != LABEL_NULL) {        return _Sys_PostGlobus;     }
    //If APP EQ "DR" Then 
    _l(188);
    // On the drawing path, accounting runs before the limit update. If INITIALISE returns a
    // non-null code, neither one runs.
    if (boolVal(op_equal(_APP,"DR"))) {
      //Gosub: lbl_PROCESS_ACCOUNTING 
      _l(189, 180);
      _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
      if (_Sys_PostGlobus != LABEL_NULL) {          return _Sys_PostGlobus;       }
      //Gosub: lbl_PROC_DR_LIMITS  
      _l(190, 180);
      _Sys_PostGlobus = lbl_PROC_DR_LIMITS();
      if (_Sys_PostGlobus != LABEL_NULL) {          return _Sys_PostGlobus;       }
    }
    //END
    _l(191);

    //IF APP EQ "LC" THEN 
    _l(193);
    if (boolVal(op_equal(_APP, "LC"))) {
      //GOSUB lbl_CHECK_AMORT_CHARGES
      _l(194, 180);
      _Sys_PostGlobus = lbl_CHECK_AMORT_CHARGES();
      if (_Sys_PostGlobus != LABEL_NULL) {         return _Sys_PostGlobus;       }
      //IF WRITE.LCAC THEN
      _l(196);
      // This block writes the account balances record if anything has set WRITE_LCAC at this
      // point. On the first pass it is always "" after INITIALISE, so CHECK_AMORT_CHARGES must run
      // first.
      if (boolVal(_WRITE_LCAC)) {
        //ACC.REC = LC.FDNTN.getDynArrayFromRAccountBalances()
        _l(197);
        set(_ACC_REC, getLC_Foundation().getDynArrayFromRAccountBalances());
        //LC.FDNTN.AccountBalancesWrite(ACCBALID,ACC.REC,"")
        _l(198);
        // The record is taken from the foundation's in-memory account balances. It must therefore
        // be written before the clear below, or the changes are lost.
        getLC_Foundation().AccountBalancesWrite(_ACCBALID, _ACC_REC, "");
        //WRITE.LCAC = ""
        _l(199);
        set(_WRITE_LCAC, "");
        //LC.FDNTN.clearRAccountBalances()
        _l(200);
        // The flag and the in-memory balances are both reset after the write. A later pass then
        // starts empty and does not write the same balances twice.
        getLC_Foundation().clearRAccountBalances();
      }
      _l(201);
      //GOSUB lbl_PROC_LC_ACCOUNTING
      _l(203, 180);
      // LC accounting runs only after any pending account balances have been written.
      _Sys_PostGlobus = lbl_PROC_LC_ACCOUNTING();
      if (_Sys_PostGlobus != LABEL_NULL) {         return _Sys_PostGlobus;       }
    }
    //END
    _l(204);
    //RETURN
    _l(206, 257);
    // A normal end reports LABEL_NULL both as the return value and in _Sys_ReturnTo. To the caller
    // this means no diversion.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /* End of "main" section */

  /*
   * "INITIALISE:"
   */
  protected int lbl_INITIALISE() {
    //CONSOL.REC = ""
    _l(212);
    set(_CONSOL_REC,"");
    //ENTRIES.ARRAY = ""
    _l(213);
    set(_ENTRIES_ARRAY,"");
    //FWD.ARRAY = ""
    _l(214);
    set(_FWD_ARRAY,"");
    //DO.PAY = 0
    _l(215);
    set(_DO_PAY,0L);
    //LC.FDNTN.setFcyBalanceEntry("")
    getLC_Foundation().setFcyBalanceEntry("");
    //DO.TPRECV = ""
    _l(216);
    set(_DO_TPRECV,"");
    //MARGIN.EXCH.PRFT = 0
    _l(217);
    set(_MARGIN_EXCH_PRFT,0L);
    //TOT.REIMB.LCY = 0
    set(_TOT_REIMB_LCY,0L);
    //TOT.CREDIT.LCY = 0
    _l(218);
    set(_TOT_CREDIT_LCY,0L);
    //PAY.LCY = 0
    set(_PAY_LCY,0L);
    //TOT.ASSN.LCY = 0
    set(_TOT_ASSN_LCY,0L);
    //LC.FDNTN.setDrawingType(DR.TYPE)
    _l(219);
    // DRAW_TYPE is read back from the foundation rather than copied from DR_TYPE. Whatever the
    // setter stores is the value used from here on.
    getLC_Foundation().setDrawingType(_DR_TYPE);
    //DRAW.TYPE = LC.FDNTN.getDrawingType()
    _l(220);
    set(_DRAW_TYPE, getLC_Foundation().getDrawingType());
    //LC.FDNTN.setLcCcy(lc.fdntn.getLcRec(copy_LetterOfCredit.TfLcLcCurrency))
    _l(221);
    // The LC currency and currency market come from the LC record. The draw currency below comes
    // from the drawing being entered (R.NEW), so the two can differ.
    getLC_Foundation().setLcCcy(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
    //LC.FDNTN.setCcyMkt(lc.fdntn.getLcRec(copy_LetterOfCredit.TfLcCurrencyMarket))
    _l(222);
    getLC_Foundation().setCcyMkt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
    //LC.FDNTN.setDrawCcy(EB.SystemTables.getRNew(copy_Drawings.TfDrDrawCurrency))
    _l(223);
    getLC_Foundation().setDrawCcy(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
    //DISCOUNT.AMT = EB.SystemTables.getRNew(copy_Drawings.TfDrDiscountAmt)
    _l(224);
    set(_DISCOUNT_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt));
    //DISCOUNT.RATE = EB.SystemTables.getRNew(copy_Drawings.TfDrDiscountRate)
    _l(225);
    set(_DISCOUNT_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate));
    //DISC.CHG = EB.SystemTables.getRNew(copy_Drawings.TfDrDisPartyChrd)
    _l(226);
    set(_DISC_CHG, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
    //LC.FDNTN.setDisCharges(DISC.CHG)
    _l(227);
    // The discount party-charged value is pushed into the foundation before FIND_DRAWING_TYPE
    // runs. That lets the later steps read it there.
    getLC_Foundation().setDisCharges(_DISC_CHG);
    //LOCAL.CCY = EB.SystemTables.getLccy()
    _l(228);
    set(_LOCAL_CCY, getEB_SystemTables().getLccy());
    //GOSUB lbl_FIND_DRAWING_TYPE
    _l(229, 180);
    // FIND_DRAWING_TYPE runs after LOCAL_CCY is set. A non-null return ends INITIALISE early, and
    // the discount balance fields below are then not set up.
    _Sys_PostGlobus = lbl_FIND_DRAWING_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) {       return _Sys_PostGlobus;     }
    //DISC.BAL.ID = EB.SystemTables.getIdNew()
    _l(230);
    set(_DISC_BAL_ID, getEB_SystemTables().getIdNew());
    //DISC.ERR = ""
    _l(231);
    set(_DISC_ERR,"");
    //DISC.BAL.REC = ""
    _l(232);
    set(_DISC_BAL_REC,"");
    //IF EB.SystemTables.getRNew(copy_Drawings.TfDrDrawingType) EQ "MX" THEN
    _l(233);
    // For an MX drawing the discount balance key gets a suffix, so each installment/portion keeps
    // its own record. Other drawing types use the drawing ID alone.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
      //DISC.BAL.ID = EB.SystemTables.getIdNew() : "-" : EB.SystemTables.getRNew(copy_Drawings.TfDrInstPortNo)[1,1]
      _l(234);
      // The key is the ID, a "-", and only the first character of InstPortNo. For example, ID "X"
      // with InstPortNo "3A" gives "X-3". If InstPortNo is empty, the key ends in "-". Ports that
      // share a first character map to the same key.
      CharArray discBalPrefix = op_cat(getEB_SystemTables().getIdNew(), "-");
      set(_DISC_BAL_ID, discBalPrefix.concat(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo), 1L, 1, 0)));
    }
    _l(235);
    //DISC.BAL.REC = LC.FDNTN.tableDiscountBalances(DISC.BAL.ID, DISC.ERR)
    _l(236);
    set(_DISC_BAL_REC, getLC_Foundation().tableDiscountBalances(_DISC_BAL_ID, _DISC_ERR));
    //LC.ACCT.setDiscbalrec(DISC.BAL.REC)
    _l(237);
    // The accounting component gets whatever record the read returned. DISC_ERR is not looked at
    // here.
    getLC_Accounting().setDiscbalrec(_DISC_BAL_REC);
    //WRITE.LCAC = ""
    _l(239);
    set(_WRITE_LCAC,"");
    //CONSOL.LC.REC = ""
    _l(240);
    set(_CONSOL_LC_REC,"");
    //FACI.LIMIT.ACTION = ""
    _l(242);
    set(_FACI_LIMIT_ACTION,"");
    //LIMIT.AMOUNT = ""
    _l(243);
    set(_LIMIT_AMOUNT,"");
    //LIMIT.CCY = ""
    _l(244);
    set(_LIMIT_CCY,"");
    //NEW.LIAB.NO = ""
    _l(245);
    set(_NEW_LIAB_NO,"");
    //XRATE = ""
    _l(246);
    set(_XRATE,"");
    //EXCH.RATE = ""
    _l(247);
    set(_EXCH_RATE,"");
    //RETURN
    _l(249, 257);
    // Reaching here means every INITIALISE step ran, and the work fields used by the accounting
    // sections start empty or zero.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

} /* End of Class */
