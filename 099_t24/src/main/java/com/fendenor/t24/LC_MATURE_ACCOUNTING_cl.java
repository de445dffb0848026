package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
** ----------------------------------------------------------------------------
*/
/**
 * Maturity accounting for an LC drawing. The labelled routines return -1 to carry on in sequence;
 * any other value is a jump target that has to be handed straight back to the caller.
 * <p>
 * Each label routine returns -1 when it finishes normally; any other value is passed straight back
 * up by its callers without running their remaining steps.
 * <p>
 * Maturity accounting for a letter of credit. Each lbl_ method is a label: returning -1 means go
 * back to the caller, and any other value is passed straight up by the caller.
 * <p>
 * Runtime routine holding the working variables and component handles used for LC maturity
 * accounting. Components are fetched lazily through the getters below, and the working variables
 * are set up by create() and cleared by reset().
 * <p>
 * Runtime form of the LC.MATURE.ACCOUNTING routine; it takes six parameters, and its locals are
 * public jVar fields so CLEAR, release and reflection can reach them by name.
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

  /**

   * Left null until the matching getter runs; code in this class reaches the components through

   * the getters rather than reading these fields directly.

   */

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
/*
 * Working variables of the routine. Each is null until create() and is cleared by reset().
 * (subroutine DEFINITIONS, INITIALISATIONS)
 */
  /** _DR_TYPE - jVar */
  public jVar _DR_TYPE;
  /** _SERIAL_NO - jVar */
  public jVar _SERIAL_NO;
  /** _PARTY_CHARGED - jVar */
  public jVar _PARTY_CHARGED;
  /** _TOLERANCE - jVar */
  public jVar _TOLERANCE;   //  This is Allowed Tolerance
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
  public jVar _EXCH_RATE;   //  This is Exchange Rate
  /** _YLOCATE_SET - jVar */
  public jVar _YLOCATE_SET;
  /** _CONSOL_REC - jVar */
  public jVar _CONSOL_REC;   //  This is Consolidate Record
  /** _DISCOUNT_RATE - jVar */
  public jVar _DISCOUNT_RATE;
  /** _CCY_MARKET - jVar */
  public jVar _CCY_MARKET;
  /** _PROVISION_AMT - jVar */
  public jVar _PROVISION_AMT;
  /** _STATUS_CHANGE - jVar */
  public jVar _STATUS_CHANGE;
  /** _LOCAL_CCY - jVar */
  public jVar _LOCAL_CCY;   //  Local Currency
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
  public jVar _CRF_CR_MVMT_LCY;   //  CRF Mvmt Credit in LCY
  /** _PAYAMT_LCY - jVar */
  public jVar _PAYAMT_LCY;   //  Payment Amount to LCY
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
  public jVar _LOC_AMT;   //  Local amount
  /** _DYN_R_NEW - jVar */
  public jVar _DYN_R_NEW;
  /** _NEW_LIAB_NO - jVar */
  public jVar _NEW_LIAB_NO;
  /** _PAY_AMT - jVar */
  public jVar _PAY_AMT;   //  Payamount
  /** _R_ACCOUNT - jVar */
  public jVar _R_ACCOUNT;
  /** _LC_AMT - jVar */
  public jVar _LC_AMT;   //  Lcamount
  /** _YERR - jVar */
  public jVar _YERR;
  /** _CRF_DR_MVMT - jVar */
  public jVar _CRF_DR_MVMT;   //  CRF Debit Mvmt
  /** _LIMIT_KEY_DR_TYPE - jVar */
  public jVar _LIMIT_KEY_DR_TYPE;
  /** _NO_OF_MTHS_LEFT - jVar */
  public jVar _NO_OF_MTHS_LEFT;
  /** _CRF_CCY - jVar */
  public jVar _CRF_CCY;   //  Crf Currency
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
  public jVar _XRATE;   //  XRATE for Exchange Rate
  /** _MAT_DATE - jVar */
  public jVar _MAT_DATE;
  /** _CRF_MAT_DATE - jVar */
  public jVar _CRF_MAT_DATE;
  /** _TOTAL_CHARGES - jVar */
  public jVar _TOTAL_CHARGES;
  /** _MARGIN_EXCH_PRFT - jVar */
  public jVar _MARGIN_EXCH_PRFT;   //  Exchange Gain/Loss on margin entries
  /** _TOT_ASSN_LCY - jVar */
  public jVar _TOT_ASSN_LCY;
  /** _APP - jVar */
  public jVar _APP;
  /** _YPOS - jVar */
  public jVar _YPOS;
  /** _tmp_TODAY - jVar */
  public jVar _tmp_TODAY;   //  Temporary Today Date field
  /** _ACC_ERR - jVar */
  public jVar _ACC_ERR;
  /** _DEBIT_CCY - jVar */
  public jVar _DEBIT_CCY;
  /** _PRODUCT_ID - jVar */
  public jVar _PRODUCT_ID;
  /** _CRF_DATE - jVar */
  public jVar _CRF_DATE;   //  This id Consoll Rec Date
  /** _CREDIT_ACCT - jVar */
  public jVar _CREDIT_ACCT;
  /** _RETURN_CODE - jVar */
  public jVar _RETURN_CODE;   //  This is  Return Code
  /** _PAY_LCY - jVar */
  public jVar _PAY_LCY;
  /** _DISCOUNT_AMT - jVar */
  public jVar _DISCOUNT_AMT;
  /** _LIMIT_KEY - jVar */
  public jVar _LIMIT_KEY;
  /** _WRITE_LCAC - jVar */
  public jVar _WRITE_LCAC;
  /** _CRF_CR_MVMT - jVar */
  public jVar _CRF_CR_MVMT;   //  Currency Credit Movement
  /** _FACI_LIMIT_ACTION - jVar */
  public jVar _FACI_LIMIT_ACTION;
  /** _CONSOL_REC_CTR - jVar */
  public jVar _CONSOL_REC_CTR;   //  This is Consol Rec Counter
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
  public jVar _CRF_DR_MVMT_LCY;   //  CRF Mvmt Debit in LCY
  /** _OLD_DR_TYPE - jVar */
  public jVar _OLD_DR_TYPE;
  /** _CRF_DR_MVMT_LCCY - jVar */
  public jVar _CRF_DR_MVMT_LCCY;
  /** _FOR_CRF_TYPE - jVar */
  public jVar _FOR_CRF_TYPE;
  /** _FWD_ARRAY - jVar */
  public jVar _FWD_ARRAY;   //  This is Forward Array
  /** _RET - jVar */
  public jVar _RET;
  /** _LIAB_NO - jVar */
  public jVar _LIAB_NO;
  /** _IMPORT_LC - jVar */
  public jVar _IMPORT_LC;
  /** _LIM_DATES - jVar */
  public jVar _LIM_DATES;
  /** _LIAB - jVar */
  public jVar _LIAB;   //  Liability link from the LC record
  /** _DIS_AMT - jVar */
  public jVar _DIS_AMT;
  /** _DEBIT_ACCT - jVar */
  public jVar _DEBIT_ACCT;
  /** _SL_AMT - jVar */
  public jVar _SL_AMT;   //  Side Loan AMount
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
  public jVar _ENTRIES_ARRAY;   //  Entries Array
  /** _CRF_TXN_CODE - jVar */
  public jVar _CRF_TXN_CODE;   //  CRF Transaction Code
  /** _CRF_AMT - jVar */
  public jVar _CRF_AMT;
  /** _YPORT_SET - jVar */
  public jVar _YPORT_SET;
  /** _FCY_BAL_ENTRY - jVar */
  public jVar _FCY_BAL_ENTRY;
  /** _CO_FLG - jVar */
  public jVar _CO_FLG;
  /** _CRF_TYPE - jVar */
  public jVar _CRF_TYPE;   //  CRF Type
  /** _CONSOL_LC_REC - jVar */
  public jVar _CONSOL_LC_REC;   //  This field is Consolidate LC Record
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
	
  //GET_PROV_AMT:
	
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
      set(_DISC_BAL_ID, discBalPrefix.concat(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo), 1, 1)));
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
	/**
	 * Runs the maturity steps in a fixed order: provision release, pay and assign entries,
	 * reimbursement, profit, discount, load, then posting. Profit uses the margin profit from the
	 * provision step and the credit total from the pay step, so these steps cannot be reordered.
	 */
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(257, 180);
		// _DO_PAY is set here before it is tested below. A value other than -1 means a jump was
		// requested, and it must go back up unchanged.
		_Sys_PostGlobus = lbl_GET_DO_PAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(259);
		// Provisions are released only when the event date equals the maturity date. On any other
		// date only the later steps run.
		if (boolVal(op_equal(_EVENT_DATE, _MAT_DATE))) {
			_l(261, 180);
			_Sys_PostGlobus = lbl_SET_DO_TPRECV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Release of provision on maturity
			_l(263);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Contract();
			// The release only runs when the drawing has a non-empty, non-zero provision release
			// amount.
			if (boolVal(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel))) {
				_l(264);
				if (boolVal(_OLD_DR_TYPE)) {
					//Key to look up: old drawing type followed by the acceptance time band
					_l(265);
					// The lookup key is a drawing type followed by a time band. For example, type
					// "AC" with band "30" gives "AC30". The old drawing type is used when it is
					// set, otherwise the current one.
					jVar locateSet = _YLOCATE_SET;
					jVar oldDrType = _OLD_DR_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(locateSet, op_cat(oldDrType, eb_SystemTables1.getRNew((component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand))));
					//When the event date is an instalment pay date, use that instalment's time band instead
					_l(266);
					jVar eventDate = _EVENT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					// LOCATE returns 0 when the event date is one of the instalment pay dates, and
					// leaves its position in _INST_TM_POS. Only then is the key rebuilt with that
					// instalment's time band.
					switch (LOCATE(eventDate, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate), 1, 1, 0, null, null, _INST_TM_POS, 1)) {
						case 0:
							_l(267);
							jVar locateSetCase = _YLOCATE_SET;
							jVar oldDrTypeCase = _OLD_DR_TYPE;
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getLC_Contract();
							set(locateSetCase, op_cat(oldDrTypeCase, get(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand), 1, _INST_TM_POS, 0)));
							break;
					}
					_l(268);
				}
				else {
					_l(269);
					//Key to look up: current drawing type followed by the acceptance time band
					_l(270);
					jVar locateSet = _YLOCATE_SET;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(locateSet, op_cat(rNew, eb_SystemTables2.getRNew((component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand))));
				}
				_l(271);
				//Find the position of the key among the LC's draw type / time band pairs
				_l(272);
				jVar yPortSet = _YPORT_SET;
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType);
				component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
				getLC_Contract();
				set(yPortSet, CATS(lcRec, lc_Foundation1.getLcRec((component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand))));
				_l(273);
				// On a hit, _YPOS is the position of the key and selects which multi-value of the
				// outstanding and awaiting amounts is reduced. On a miss it is cleared to empty.
				switch (LOCATE(_YLOCATE_SET, _YPORT_SET, 1, 1, 0, null, null, _YPOS, 2)) {
					case 1:
						_l(274);
						set(_YPOS, "");
				}
				_l(275);
				//Payment by installment: reduce the provision amounts by the installment provision release
				_l(276);
				// A pay-by-instalment LC releases only the instalment's share of the provision.
				// Otherwise the drawing's whole provision release amount is used.
				if (boolVal(getLC_Foundation().getPayByInst())) {
					_l(277);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					// The outstanding totals are reduced only while the outstanding amount is
					// positive. The awaiting-release amounts further down are reduced either way.
					if (boolVal(op_gt(lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount), 0L))) {
						_l(278);
						// Every local here is an alias of the shared _tmp. The record field must
						// be loaded into _tmp before the subtraction reads it back, and _tmp must
						// be written to the record before it is reused.
						jVar tmpOut = _tmp;
						component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
						getLC_Contract();
						set(tmpOut, lc_Foundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount));
						jVar tmpOutNew =_tmp;
						jVar tmpOutOld =_tmp;
						component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOutNew, op_sub(tmpOutOld, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
						component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation4.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount, _tmp);
						_l(279);
						jVar tmpOs = _tmp;
						component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
						getLC_Contract();
						set(tmpOs, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt));
						jVar tmpOsSet = _tmp;
						Integer one = 1;
						jVar yPos = _YPOS;
						Integer zero = 0;
						// This reads only the value at position _YPOS. Line 153 writes the reduced
						// value back to that same position, so the other positions keep their
						// amounts.
						jVar tmpOsGet = get( _tmp, 1, _YPOS, 0);
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOsSet,one,yPos,zero,op_sub(tmpOsGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
						component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt, _tmp);
					}
					_l(280);
					_l(281);
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					Integer proAwaitRelIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel;
					component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					lc_Foundation3.setLcRec(proAwaitRelIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
					_l(282);
					jVar tmpAwait = _tmp;
					component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
					getLC_Contract();
					set(tmpAwait, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt));
					jVar tmpAwaitSet = _tmp;
					Integer one1 = 1;
					jVar yPosAw = _YPOS;
					Integer zero1 = 0;
					jVar tmpAwaitGet = get( _tmp, 1, _YPOS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(tmpAwaitSet,one1,yPosAw,zero1,op_sub(tmpAwaitGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel)));
					component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
					getLC_Contract();
					lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt, _tmp);
				}
				else {
					_l(283);
					//Otherwise reduce the provision amounts by the drawing's provision release
					_l(284);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					if (boolVal(op_gt(lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount), 0L))) {
						_l(285);
						component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
						getLC_Contract();
						Integer proOutAmountIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount;
						component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOutAmount);
						component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
						getLC_Contract();
						lc_Foundation3.setLcRec(proOutAmountIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
						_l(286);
						jVar tmpOs = _tmp;
						component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
						getLC_Contract();
						set(tmpOs, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt));
						jVar tmpOsSet = _tmp;
						Integer one1 = 1;
						jVar yPosOs = _YPOS;
						Integer zero1 = 0;
						jVar tmpOsGet = get( _tmp, 1, _YPOS, 0);
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getLC_Contract();
						set(tmpOsSet,one1,yPosOs,zero1,op_sub(tmpOsGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
						component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
						getLC_Contract();
						lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt, _tmp);
					}
					_l(287);
					_l(289);
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					Integer proAwaitRelIdx = component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel;
					component_LC_Foundation_18_cl lc_Foundation4 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec1 = lc_Foundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitRel);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					lc_Foundation3.setLcRec(proAwaitRelIdx, op_sub(lcRec1, eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
					_l(290);
					jVar tmpAwait = _tmp;
					component_LC_Foundation_18_cl lc_Foundation5 = getLC_Foundation();
					getLC_Contract();
					set(tmpAwait, lc_Foundation5.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt));
					jVar tmpAwaitSet = _tmp;
					Integer one2 = 1;
					jVar yPosAw = _YPOS;
					Integer zero2 = 0;
					jVar tmpAwaitGet = get( _tmp, 1, _YPOS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(tmpAwaitSet,one2,yPosAw,zero2,op_sub(tmpAwaitGet, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel)));
					component_LC_Foundation_18_cl lc_Foundation6 = getLC_Foundation();
					getLC_Contract();
					lc_Foundation6.setLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt, _tmp);
				}
				_l(291);
				_l(292);
				// The margin entries are raised after the provision fields have been reduced. The
				// call also fills _MARGIN_EXCH_PRFT, which goes into the profit below.
				getLC_Accounting().MarginEntries("R", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
			}
			_l(293);
		}
		_l(294);
		//*Calculate Credit Amount in LCY...........................
		_l(296);
		// A credit amount exists only when there is a payment or a third-party receivable. When
		// there is a receivable, broker and pay entries are skipped and only assign entries are
		// raised.
		if (boolVal(op_or(_DO_PAY, _DO_TPRECV))) {
			_l(297);
			if (boolVal(NOT(_DO_TPRECV))) {
				//*Pay Entries...............................................
				_l(298);
				getLC_Accounting().BrokerEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
				_l(299);
				set(_DRAW_TYPE, _DR_TYPE);
				_l(300);
				getLC_Foundation().setDrawingType(_DRAW_TYPE);
				_l(301);
				getLC_Accounting().PayEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _PAY_LCY);
			}
			_l(302);
			//*Assign Entries..........................................
			_l(303);
			getLC_Accounting().AssignEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_ASSN_LCY);
			_l(304);
			set(_TOT_CREDIT_LCY, op_add(ABS(_TOT_ASSN_LCY), ABS(_PAY_LCY)));
		}
		_l(305);
		//*Reimbursement Entries.................................
		_l(307);
		// Reimbursement is raised normally unless the drawing is AC or DP and is being processed
		// on its value date. An instalment schedule forces the normal path even in that case.
		if (boolVal(op_or(NOT(Long.valueOf (op_and(op_match(_DRAW_TYPE, op_cat( "AC", Character.valueOf(jAtVariable.VM)).concat("DP")), op_equal(_EVENT_DATE, _VAL_DATE)))), getLC_Foundation().getInstSch()))) {
			_l(308);
			// CO and DC drawings get no reimbursement entries on the normal path.
			if (boolVal(NOT(Long.valueOf (op_match(_DRAW_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("DC")))))) {
				_l(309);
				set(_DRAW_TYPE, _DR_TYPE);
				_l(310);
				getLC_Foundation().setDrawingType(_DRAW_TYPE);
				_l(311);
				getLC_Accounting().ReimbEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_REIMB_LCY);
			}
			_l(312);
		}
		else {
			_l(313);
			//*Reimbursement only for MA and MD drawing types
			_l(314);
			if (boolVal(op_match(_DRAW_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))) {
				_l(315);
				getLC_Accounting().ReimbEntries("", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _TOT_REIMB_LCY);
			}
			_l(316);
		}
		_l(317);
		//*Calculate Profit and Margin Profit.....................
		_l(319);
		set(_PROFIT_LCY, op_add(op_sub(_TOT_REIMB_LCY, ABS(_TOT_CREDIT_LCY)), _MARGIN_EXCH_PRFT));
		//*Calculate Load and Discount Amounts..........................
		_l(321);
		set(_LD_AMT, "");
		set(_DIS_AMT, "");
		set(_LD_LCY, "");
		set(_DIS_LCY, "");
		//Discount amount is handled only on the maturity date
		_l(323);
		// The load and discount amounts and their local values were all cleared just above. If no
		// branch below fills them, they stay empty for the posting step.
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getLC_Contract();
		// The discount is handled only at maturity, and only when the drawing carries a discount
		// amount.
		if (boolVal(op_and(eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt), op_equal(_EVENT_DATE, _MAT_DATE)))) {
			_l(324);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getLC_Contract();
			jVar rNew = eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getLC_Contract();
			// Only the unamortised remainder is taken, and nothing is done once it has been fully
			// amortised. For example, a discount of 500 with 420 amortised leaves 80.
			if (boolVal(op_ne(rNew, eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)))) {
				//Syndicated tranche: use the own bank's part of the discount
				_l(325);
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				// A tranche reference starting with "SL" marks a syndicated tranche. Only the own
				// bank's share is used, and only when an own-bank position is set.
				if (boolVal(op_equal(fGet(lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche),1, 2), "SL"))) {
					_l(326);
					if (boolVal(getLC_Foundation().getOwnBankPos())) {
						_l(327);
						jVar disAmt = _DIS_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getLC_Contract();
						jVar partDiscAmt = get(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt), 1, getLC_Foundation().getOwnBankPos(), 0);
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						set(disAmt, op_sub(partDiscAmt, eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
						_l(328);
						component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
						component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						// The own bank's full part is converted at the LC's currency market and
						// rounded. The amortised local amount is then subtracted, so both figures
						// are on the same local basis.
						st_ExchangeRate.Exchrate(lcRec, rNew1, get(eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt), 1, getLC_Foundation().getOwnBankPos(), 0), _LOCAL_CCY, _DISC_LCY_AMT, "", _XRATE, "", "", _RET);
						_l(329);
						getEB_API().RoundAmount(_LOCAL_CCY, _DISC_LCY_AMT, "1", "");
						_l(330);
						jVar disLcy = _DIS_LCY;
						jVar discLcyAmt = _DISC_LCY_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						set(disLcy, op_sub(discLcyAmt, eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
					}
					_l(331);
				}
				else {
					_l(332);
					//MX drawings take the discount from the discount balance record
					_l(334);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					// MX drawings take both amounts from the discount balance record rather than
					// from the drawing.
					if (boolVal(op_equal(eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType), "MX"))) {
						_l(335);
						set(_tmp, getLC_Accounting().getDiscbalrec());
						_l(336);
						jVar disAmtMx = _DIS_AMT;
						jVar tmpDiscBal = _tmp;
						getLC_Foundation();
						jVar discAmtVal = get(tmpDiscBal, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt,0,0);
						jVar tmpDiscBal2 = _tmp;
						getLC_Foundation();
						set(disAmtMx, op_sub(discAmtVal, get(tmpDiscBal2, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte,0,0)));
						_l(337);
						jVar disLcyMx = _DIS_LCY;
						jVar tmpDiscBal3 = _tmp;
						getLC_Foundation();
						jVar discLcyVal = get(tmpDiscBal3, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDiscountAmt,0,0);
						jVar tmpDiscBal4 = _tmp;
						getLC_Foundation();
						set(disLcyMx, op_sub(discLcyVal, get(tmpDiscBal4, component_LC_Foundation_18_cl._DiscountBalances_DiscBalDisAmortToDte,0,0)));
					}
					else {
						_l(338);
						_l(339);
						jVar disAmtDrw = _DIS_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						set(disAmtDrw, op_sub(rNew1, eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
						_l(340);
						jVar disLcyDrw = _DIS_LCY;
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew2 = eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscAmtLocal);
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						set(disLcyDrw, op_sub(rNew2, eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
					}
					_l(341);
				}
				_l(342);
				_l(347, 180);
				// The internal fields are updated only when some discount is left to take. A jump
				// request is passed back unchanged.
				_Sys_PostGlobus = lbl_UPDATE_INTERNAL_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(349);
		}
		_l(350);
		//Load amount is handled only on the maturity date
		_l(352);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getLC_Contract();
		// The load follows the same rules as the discount: maturity date only, load amount
		// present, and only the unamortised remainder.
		if (boolVal(op_and(eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount), op_equal(_EVENT_DATE, _MAT_DATE)))) {
			_l(353);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getLC_Contract();
			jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(op_ne(rNew, eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)))) {
				//Syndicated tranche: use the own bank's part of the load
				_l(354);
				component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
				getLC_Contract();
				if (boolVal(op_equal(fGet(lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche),1, 2), "SL"))) {
					_l(355);
					if (boolVal(getLC_Foundation().getOwnBankPos())) {
						_l(356);
						jVar ldAmt = _LD_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getLC_Contract();
						jVar partLoadAmt = get(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt), 1, getLC_Foundation().getOwnBankPos(), 0);
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						set(ldAmt, op_sub(partLoadAmt, eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
						_l(357);
						component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
						component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
						getLC_Contract();
						jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						st_ExchangeRate.Exchrate(lcRec, rNew1, get(eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt), 1, getLC_Foundation().getOwnBankPos(), 0), _LOCAL_CCY, _LOAD_LCY_AMT, "", _XRATE, "", "", _RET);
						_l(358);
						getEB_API().RoundAmount(_LOCAL_CCY, _LOAD_LCY_AMT, "1", "");
						_l(359);
						jVar ldLcy = _LD_LCY;
						jVar loadLcyAmt = _LOAD_LCY_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getLC_Contract();
						set(ldLcy, op_sub(loadLcyAmt, eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
					}
					_l(360);
				}
				else {
					_l(361);
					//MX drawings take the load from the discount balance record
					_l(362);
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					if (boolVal(op_equal(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType), "MX"))) {
						_l(363);
						set(_tmp, getLC_Accounting().getDiscbalrec());
						_l(364);
						jVar ldAmtMx = _LD_AMT;
						jVar tmpLoadBal = _tmp;
						getLC_Foundation();
						jVar loadAmtVal = get(tmpLoadBal, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount,0,0);
						jVar tmpLoadBal2 = _tmp;
						getLC_Foundation();
						set(ldAmtMx, op_sub(loadAmtVal, get(tmpLoadBal2, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdAmortToDte,0,0)));
						_l(365);
						jVar ldLcyMx = _LD_LCY;
						jVar tmpLoadBal3 = _tmp;
						getLC_Foundation();
						jVar loadLcyVal = get(tmpLoadBal3, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLoadAmount,0,0);
						jVar tmpLoadBal4 = _tmp;
						getLC_Foundation();
						set(ldLcyMx, op_sub(loadLcyVal, get(tmpLoadBal4, component_LC_Foundation_18_cl._DiscountBalances_DiscBalLdAmortToDte,0,0)));
					}
					else {
						_l(366);
						_l(367);
						jVar ldAmtDrw = _LD_AMT;
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmount);
						component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
						getLC_Contract();
						set(ldAmtDrw, op_sub(rNew1, eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
						_l(368);
						jVar ldLcyDrw = _LD_LCY;
						component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
						getLC_Contract();
						jVar rNew2 = eb_SystemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLoadAmtLocal);
						component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
						getLC_Contract();
						set(ldLcyDrw, op_sub(rNew2, eb_SystemTables8.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
					}
					_l(369);
				}
				_l(370);
				//Calculate Load LCY at maturity...........................
				_l(373);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getLC_Contract();
				// For a foreign-currency drawing, the foreign load is converted through the shared
				// _PAY_AMT and _PAYAMT_LCY. Any earlier value in _PAY_AMT is overwritten.
				if (boolVal(op_ne(eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), getEB_SystemTables().getLccy()))) {
					_l(374);
					set(_PAY_AMT, _LD_AMT);
					_l(375, 180);
					_Sys_PostGlobus = lbl_CALC_LOCAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(376);
					set(_LD_LCY, _PAYAMT_LCY);
				}
				else {
					_l(377);
					_l(378);
					set(_LD_LCY, _LD_AMT);
					_l(379);
					set(_LD_AMT, "");
				}
				_l(380);
				_l(381);
				// No load entry is raised when both amounts are empty or zero.
				if (boolVal(op_or(_LD_LCY, _LD_AMT))) {
					_l(382);
					component_LC_Accounting_18_cl lc_Accounting = getLC_Accounting();
					jVar returnCode = _RETURN_CODE;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Config();
					jVar rParameter = lc_Foundation1.getRParameter(component_LC_Config_14_cl._Parameters_ParaLoadCatCode);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Config();
					jVar rParameter1 = lc_Foundation2.getRParameter(component_LC_Config_14_cl._Parameters_ParaLoadTranCodeCr);
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew1 = eb_SystemTables5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency);
					jVar ldLcyGen = _LD_LCY;
					jVar ldAmtGen = _LD_AMT;
					component_LC_Foundation_18_cl lc_Foundation3 = getLC_Foundation();
					getLC_Contract();
					// This raises a credit to the load category, using the parameter's credit
					// transaction code, valued at the maturity date, with the LC's category code.
					lc_Accounting.GenEntries("G", returnCode, "", rParameter, rParameter1, rNew1, ldLcyGen, ldAmtGen, "", lc_Foundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode), _MAT_DATE, "", "", "C", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
					_l(384);
					// The foreign-currency balance total builds up across calls. The local load is
					// added to whatever it already holds.
					getLC_Foundation().setFcyBalanceEntry(op_add(getLC_Foundation().getFcyBalanceEntry(), _LD_LCY));
					_l(386);
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getLC_Contract();
					// Restores the foreign field for a local-currency drawing, after the entry has
					// been raised with only the local amount.
					if (boolVal(op_equal(eb_SystemTables6.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), getEB_SystemTables().getLccy()))) {
						_l(387);
						set(_LD_AMT, _LD_LCY);
					}
					_l(388);
				}
				_l(389);
			}
			_l(390);
		}
		_l(391);
		_l(392);
		// Old-record values are cleared before the entries are posted.
		getEB_SystemTables().clearROld();
		//Post accounting entries..........................
		_l(398, 180);
		// Posting comes last so that every entry built above is in _ENTRIES_ARRAY. A return of -1
		// means the whole routine finished without a jump.
		_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(400, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




    protected int lbl_CALC_LOCAL(){


       _l(406);
       //* CALC TAMOUNT
       if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),getEB_SystemTables().getLccy()))) {
         _l(407);
         //* CHECK PAYMENT CURRENCY
         set(_RETURN_CODE, "");
         _l(408);
         set(_PAYAMT_LCY, "");
         set(_XRATE,    "");
         _l(409);
         getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_PAY_AMT,_LOCAL_CCY,"","",_XRATE,"",_PAYAMT_LCY,_RETURN_CODE);
         //* CONVERT TO L UPDATE LIMIT.
       }
       _l(411);
       _l(412, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    protected int lbl_PROC_DR_LIMITS(){


       _l(418);
       //* FACILITY BALANCE DUE TO THE FACILITY BEFORE ADDING THE CURRENT TRANSACTION
       if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N"))) {
         _l(419, 257);
         //* NEXT RECORD
         _Sys_ReturnTo = -1;
         return -1;
       }
       _l(420);

       _l(421);
       set(_LIAB, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
       _l(422);
       if (boolVal(_LIAB)) {
         _l(424);
         // The first two characters of the tranche reference select the route: "AA" updates no
         // limit, "SL" with a non-zero own document amount updates the side loan facility, and
         // anything else goes to the limit check.
         if (boolVal(op_ne(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"AA"))) {
           _l(425);
           //* Last update for LC Drawings with linked Side Loan Facility
           if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOwnDocumentAmt),op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL")))) {
             _l(426, 180);
             //* Update Side Loan Facility with Last Drawing Remaining Amount
             _Sys_PostGlobus = lbl_UPDATE_FACI_LIMIT();

              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           } else {
             _l(427);
             _l(428, 180);
             _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();

              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             //* Call limit control in any other case of DR transactions
           }
           _l(429);
         }
         _l(430);
       }
       _l(431);
       _l(432, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    protected int lbl_PROC_LC_ACCOUNTING(){


       _l(436);
       getLC_Foundation().setFcyBalanceEntry(   "");
       _l(437);
       set(_CRF_CCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
       _l(438);
       set(_TOLERANCE, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt));
       _l(439);
       //* PREADVISE LC
       if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))) {
         _l(441, 180);
         _Sys_PostGlobus = lbl_PROCESS_PREADVISE_NEW_LC();

         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(443);
       //* AMOUNTS POSTED TO CONTINGENT LIABILITY ACCOUNTS ON INPUT

       _l(447);
       //* CONFIRMATION HAS BEEN MADE
       if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))) {
         _l(448);
         //* Confirmed LC Liability Amount Current
         if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt),0))) {
           _l(449);
           //* get the CRF to update
           set(_CRF_TYPE,    "");
           _l(450);
           getLC_Foundation().GetCrfInfo("",        "",        "",        _CRF_TYPE);
           _l(451);
           set(_CRF_TYPE, get(_CRF_TYPE, 2,0,0));
           _l(452);
           set(_CRF_CR_MVMT, 0);
           _l(453);
           set(_CRF_CR_MVMT_LCY, 0);
           _l(454);
           set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt));
           _l(455);
           set(_CRF_DR_MVMT_LCY, 0);
           _l(456);
           set(_CONSOL_REC,    "");
           _l(457);
           set(_CONSOL_REC_CTR, 0);
           _l(458);
           set(_CRF_TXN_CODE,    "MAT");
           _l(459);
           set(_EXCH_RATE,    "");
           _l(460);
           //* No forward deals in LC
           set(_CRF_DATE,    "E");
           _l(461, 180);
           //* Market exchange no forwards
           _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(462);
           if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING")))) {
             _l(463);
             set(_LC_AMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
             //* Is the side loan facility a revolver?
             //* SL Amount to maximum for Revolving LCs
             _l(464, 180);
             _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();

             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             //* Set side loan decreasing entries
             _l(465);
             set(_CRF_DR_MVMT, 0);
             _l(466);
             set(_CRF_DR_MVMT_LCY, 0);
             _l(467);
             set(_CRF_CR_MVMT, _SL_AMT);
             _l(468);
             set(_CRF_CR_MVMT_LCY, _LOC_AMT);
             _l(469, 180);
             // _CRF_DATE is empty on this call because the previous build cleared it.
             _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

             if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           }
           //* Build Consol Rec
           _l(470);
         }
         _l(471);
         //* Unconfirmed LC Liability Amount Current
         _l(473);
         if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt),0))) {
           _l(474);
           //* get the CRF to update
           set(_CRF_TYPE,    "");
           _l(475);
           getLC_Foundation().GetCrfInfo("",        "",        "",        _CRF_TYPE);
           _l(476);
           set(_CRF_TYPE, get(_CRF_TYPE, 1,0,0));
           _l(477);
           set(_CRF_CR_MVMT, 0);
           _l(478);
           set(_CRF_CR_MVMT_LCY, 0);
           _l(479);
           set(_CRF_DR_MVMT, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt));
           _l(480);
           set(_CRF_DR_MVMT_LCY, 0);
           _l(481);
           set(_CONSOL_REC_CTR, 0);
           _l(482);
           set(_CRF_TXN_CODE,    "MAT");
           _l(483);
           set(_EXCH_RATE,    "");
           _l(484);
           //* No forward deals in LC
           set(_CRF_DATE,    "E");
           _l(485, 180);
           //* Market exchange no forwards
           _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();

           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         //* Build Consol Rec
         _l(486);
       }
       _l(487);
       //* Margin account entries and movements
       _l(489);
       // After a posting, the awaiting-release amount is copied into this field, so margin entries
       // are raised again only if that amount is positive.
       if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOutAmount),0))) {
         _l(491);
         getLC_Accounting().MarginEntries(   "",          "",        _ENTRIES_ARRAY,        _CONSOL_REC, _FWD_ARRAY, _MARGIN_EXCH_PRFT);
       }
       _l(492);
       _l(493);
       //* Post LC accounting entries
       if (boolVal(op_and(_CONSOL_REC,_ENTRIES_ARRAY))) {
         _l(494);
         set(_CONSOL_REC, -1,0,0,_ENTRIES_ARRAY);
         _l(495);
         set(_ENTRIES_ARRAY,   "");
       }
       _l(496);
       _l(499);
       if (boolVal(_CONSOL_LC_REC)) {
         _l(500);
         set(_CONSOL_REC, -1,0,0,_CONSOL_LC_REC);
         _l(501);
         set(_CONSOL_LC_REC,   "");
       }
       _l(502);
       _l(505);
       // All collected lines go out in one accounting call; the record is cleared afterwards so
       // nothing is posted twice.
       if (boolVal(_CONSOL_REC)) {
         _l(506);
         getAC_API().EbAccounting(   "LC",          "SAO",        _CONSOL_REC, "");
         _l(507);
         set(_CONSOL_REC,    "");
       }
       _l(508);
       _l(510, 180);
       _Sys_PostGlobus = lbl_PRODUCE_EOD_ACTIVITY();

       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       //* Move value to current field to prevent posting again.
       _l(511);
       // This must follow the posting and EOD activity steps, so the copied value is read only on
       // a later pass.
       getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel));
       _l(513, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }



    /**
     * For maturity and return-----
     */
    protected int lbl_BUILD_CONSOL_REC(){


       _l(517);
       set(_tmp_TODAY, getEB_SystemTables().getToday());
       _l(518);
       getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _tmp_TODAY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), _CRF_DR_MVMT,  _CRF_CR_MVMT,  _CRF_TXN_CODE, _CRF_DR_MVMT_LCY,
               _CRF_CR_MVMT_LCY, _EXCH_RATE, _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
       _l(520);
       //* No Forward deals in LC
       set(_CRF_DATE,    "");
       _l(521, 257);

       _Sys_ReturnTo = -1;
       return -1;

    }

    /**
     * Clears the message fields, builds the activity code as "LC-" plus a number, then calls
     * delivery with function EOD. For example, a paying import LC that is not a collection gives
     * 1000 + 8*100 + 12 = 1812, stored as "LC-1812".
     */
    protected int lbl_PRODUCE_EOD_ACTIVITY()
    {
        _l(525);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode,"");
        _l(526);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType,"");
        _l(527);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo,"");
        _l(528);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier,"");
        _l(529);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee,"");
        _l(530);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage,"");
        _l(531);
            set(_IMPORT_LC,"");
            set(_EXPORT_LC,"");
        _l(532);
            set(_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
        _l(533);
            getLC_Foundation().ImpExp(_LC_TYPE,_IMPORT_LC,_EXPORT_LC,"");
        _l(534);
            set(_FUNC_ACT,"EOD");
        _l(535);
            set(_LC_OPERATION,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),Integer.valueOf(1),Integer.valueOf(1)));
        _l(536);
            set(_ACT_CODE,1000L);
        _l(537);
            set(_CO_FLG,0L);
        _l(538);

       // Any one of the three collection or clean-credit type flags set to YES makes this a
       // collection type.
       if (boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypDocCollection)),"YES"),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCollection)),"YES")),op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypCleanCredit)),"YES"))))
       {
           _l(539);
            set(_CO_FLG,1L);
       }
       _l(540);
            /* Determine Flag Code */
        _l(547);

       // BIT_FLG is set only by these branches and never cleared here, so an LC that is neither
       // import nor export keeps its earlier value.
       if (boolVal(op_and(_EXPORT_LC,NOT(_CO_FLG))))
       {
           _l(548);
            /* Export, not a collection type */
            _l(549);
            set(_BIT_FLG,4L);
       }
       else if (boolVal(op_and(_EXPORT_LC,_CO_FLG))) {
           _l(550);
            /* Export, collection type */
            _l(551);
            set(_BIT_FLG,1L);
       }
       else if (boolVal(op_and(_IMPORT_LC,NOT(_CO_FLG)))) {
           _l(552);
            /* Import, not a collection type */
            _l(553);
            set(_BIT_FLG,8L);
       }
       else if (boolVal(op_and(_IMPORT_LC,_CO_FLG))) {
           _l(554);
            /* Import, collection type */
            _l(555);
            set(_BIT_FLG,2L);
       }
       _l(556);
        /* Produce Activity Code */
        _l(558);
            set(_LC_FLG,op_mult(_BIT_FLG,100L));
        _l(559);
            set(_ACT_CODE,op_add(_ACT_CODE,_LC_FLG));
        _l(560);

       // Any operation other than P or O adds nothing, leaving 1000 plus the flag hundreds.
       if (boolVal(op_equal(_LC_OPERATION,"P")))
       {
           _l(561);

           /* Pay */
            _l(562);
            set(_ACT_CODE,op_add(_ACT_CODE,12L));
       }
       else if (boolVal(op_equal(_LC_OPERATION,"O"))) {
           _l(563);
            _l(564);
            set(_ACT_CODE,op_add(_ACT_CODE,11L));
       }
       _l(565);
            /* Store the activity code with the LC- prefix */
        _l(566);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode,op_cat("LC-",_ACT_CODE));
        _l(567);

        // The activity code and the cleared message fields are already in the record when delivery
        // runs.
        getLC_Delivery().Delivery(_FUNC_ACT);
        _l(568,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the balances record keyed by the contract id. An empty ER is the only case that scans
     * the charges.
     */
    protected int lbl_CHECK_AMORT_CHARGES()
    {

            /* Looks up the contract's account balances and raises the final amortised charge
             * when months are left on a charge of this contract
             */
        _l(573);
            set(_ACCBALID,getEB_SystemTables().getIdNew());
        _l(574);
            getLC_Foundation().setAcctData("");
        _l(575);
            getLC_Foundation().setAcctData(getLC_Foundation().tableAccountBalances(_ACCBALID,_ER));
        _l(577);

       if (boolVal(op_equal(_ER,"")))
       {
           _l(578);
            set(_LAST_CHG,DCOUNT(get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacChrgCode,0,0),Character.valueOf(jAtVariable.VM)));
           _l(579);
            // For _CHG = 1 to _LAST_CHG
            jVar FOR_VAR0=jVarFactory.get(1);
            while (_TestFor_(FOR_VAR0,_LAST_CHG,1L))
            {
                set(_CHG,FOR_VAR0);
                _isContinue_ = false;
                _l(580);

               // Charges whose trade finance reference is not this contract are skipped.
               if (boolVal(op_ne(get(get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacTfReference,0,0),1,_CHG,0),getEB_SystemTables().getIdNew())))
               {
                   _l(581);
                   _isContinue_ = true;
               }

               if (!(_isContinue_)) {
                   _l(582);
            /* Get_the_number_of_months_left */
                   _l(583);
                   set(_NO_OF_MTHS_LEFT,get(getLC_Foundation().getAcctData(),getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft,_CHG,0));
                   _l(584);
                   // if _NO_OF_MTHS_LEFT > 0, raise final amortized charge
                   if (boolVal(op_gt(_NO_OF_MTHS_LEFT,0L)))
                   {
                       _l(585,180);
                       // If RAISE_FINAL_AMORT returns anything other than -1, this routine returns
                       // that value at once.
                       _Sys_PostGlobus = lbl_RAISE_FINAL_AMORT();
                       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                       _l(586);
                       // At most one final amortised charge is raised per call. Charges after the
                       // first one with months left are not examined.
                       _isBreak_=true;
                       _loop_ = false;
                        break;
                   }
                   _l(587);
                   _l(588);
                   set(FOR_VAR0,_CHG);
               }
                set(FOR_VAR0,_inc2(_CHG,1L));
            }
           // The loop flags are reset so the next loop in this class starts clean.
           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;

       }

        _l(589);
        _l(590,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Books charges with mode 2, charged to party O. The fee routine fills the entries,
     * consolidation and forward arrays.
     */
    protected int lbl_RAISE_FINAL_AMORT()
    {

            /* This Routine raises the last amortized charge
             * Establish the deciding factors and build arrays
             */
        _l(594);
            set(_BOOK_CHARGES,2L);
        _l(595);
            set(_PARTY_CHARGED,"O");
        _l(596);
            set(_ENTRIES_ARRAY,"");
        _l(597);
            set(_CONSOL_REC,"");
        _l(598);
            set(_FWD_ARRAY,"");
        _l(599);
            getLC_Fees().ProcessCharges(_BOOK_CHARGES,_TOTAL_CHARGES,_STATUS_CHANGE,"",_PARTY_CHARGED,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_WRITE_LCAC);
        _l(600);
            /* Append the accounting entries to the consolidated record */
           if (boolVal(_ENTRIES_ARRAY))
           {
            _l(601);
               set(_CONSOL_LC_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRIES_ARRAY);
           }
        _l(602);
            _l(603);
            set(_ENTRIES_ARRAY,"");
            set(_FWD_ARRAY,"");
        _l(605,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Applies only to MA or MD drawings or to payment by instruction. DO_PAY and DO_TPRECV are
     * only assigned, never reset, when no branch matches.
     */
    protected int lbl_SET_DO_TPRECV()
    {

            /* This routine sets the payment flags for MA or MD drawings
             * and for payment by instruction
             */
        _l(611);
           if (boolVal(op_or(op_match(getLC_Foundation().getDrawingType(),op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD")),getLC_Foundation().getPayByInst())))
           {
            _l(612);
               // The first two characters of the SL reference must be "SL", and a discount amount
               // must be present.
               if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)))))
               {
                   _l(613);
                   // An unconfirmed amount alone with no confirmed amount means nothing is
                   // payable.
                   if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt)),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)))))
                   {
                       _l(614);

                       _l(615);
                       // Nothing Can Be Paid
                       set(_DO_PAY,"");
                   }
                   else if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
                       _l(616);
                      // Confirmed and unconfirmed amounts both present
                       _l(617);
                       set(_DO_PAY,1L);
                   }
                   else {
                       _l(618);
                       // Check the partial discounting agreement flag
                       _l(619);

                         // DO_PAY is set only when LOCATE returns 0. DIS_AGREE receives the
                         // position.
                         switch(LOCATE("NO",getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAgree)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DIS_AGREE,1))
                         {
                             case 0:
                                 _l(620);
                                 set(_DO_PAY,1L);
                                 break;
                             default:
                                 break;
                         }
                         _l(621);
                   }
                   _l(622);

               }

               _l(623);
               // Check if payment to be made or member to be identified
               _l(624);
               // Without a discount amount the drawing is paid. With one, the third party to
               // receive is flagged only when an assignment reference exists.
               if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)),"")))
               {
                   _l(625);
                   set(_DO_PAY,1L);
               }
               else {
                   _l(626);
                  // identify the member
                   _l(627);
                   if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssignmentRef))))
                   {
                       _l(628);
                       set(_DO_TPRECV,1L);
                   }
                   _l(629);

               }
               _l(630);

           }

        _l(631);
        _l(632,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_INTERNAL_FIELDS()
    {

            /* This routine updates the internal fields
             * Check if the drawing currency is different from the local currency
             */
        _l(637);

       // A foreign currency drawing is converted to local currency. A local currency drawing takes
       // the discount amount as the local amount directly.
       if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),getEB_SystemTables().getLccy())))
       {
           _l(638);

           // FCY contract
           set(_PAY_AMT,_DIS_AMT);
           // extract the account details
           _l(639);
           set(_XRATE,"");
           _l(640);
           set(_DEBIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
           _l(641);
           set(_CREDIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentAccount)));
           _l(642);
           set(_DEBIT_CCY,"");
           _l(643);
           set(_CREDIT_CCY,"");
           _l(644);
           set(_ACC_ID,_DEBIT_ACCT);
           _l(645,180);
           // READ_ACCOUNT overwrites R_ACCOUNT, so each currency must be taken before the next
           // read.
           _Sys_PostGlobus = lbl_READ_ACCOUNT();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
           _l(646);
           set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
           _l(647);
           set(_ACC_ID,_CREDIT_ACCT);
           _l(648,180);
           _Sys_PostGlobus = lbl_READ_ACCOUNT();
           if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
           _l(649);
           set(_CREDIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
           _l(650);
           getLC_Foundation().setDrawCcy(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
           _l(651);
           // This repeats the outer condition and is always true here.
           if (boolVal(op_ne(getLC_Foundation().getDrawCcy(),getEB_SystemTables().getLccy())))
           {
               _l(652);
               // ext rate is needed
               if (boolVal(op_equal(_DEBIT_CCY,getEB_SystemTables().getLccy())))
               {
                   _l(653);
                   // debit account is in local currency
                   set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked)));

               }
               _l(654);
               _l(655);
               // When both accounts are in local currency, the treasury rate set here replaces the
               // booked rate.
               if (boolVal(op_equal(_CREDIT_CCY,getEB_SystemTables().getLccy())))
               {
                   _l(656);
                   set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)));

               }
               _l(657);

           }

        _l(658);
            _l(659,180);
            // CALC_LOCAL runs on PAY_AMT, which holds the discount amount, and its PAYAMT_LCY
            // becomes DIS_LCY.
            _Sys_PostGlobus = lbl_CALC_LOCAL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(660);
            // discount amount in local currency
            set(_DIS_LCY,_PAYAMT_LCY);
        }

       else
       {
           // LCY contract
           _l(661);
           _l(662);

           // DIS Amount in LCY
           set(_DIS_LCY,_DIS_AMT);
           _l(663);

           // no foreign currency amount
           set(_DIS_AMT,"");
       }

        _l(664);
        _l(665);

       // Entries are raised only when either amount is non-empty and non-zero.
       if (boolVal(op_or(_DIS_LCY,_DIS_AMT)))
       {
           _l(666);

           // Raise the discount entries with the parameter category and transaction codes
           getLC_Accounting().GenEntries("G",_RETURN_CODE,"",getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode),getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeCr),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_DIS_LCY,_DIS_AMT,"",getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode),_MAT_DATE,"","","C",_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
           _l(667);

           /* Keep track of FCY Balance_Entry */
           set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
           _l(668);
           set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_DIS_LCY));
           _l(669);
           getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
           _l(670);
           // For a local currency drawing, DIS_AMT equals DIS_LCY again after the entries are
           // generated.
           if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),getEB_SystemTables().getLccy())))
           {
               _l(671);
               set(_DIS_AMT,_DIS_LCY);
           }

           _l(672);

       }

        _l(673);
        _l(674,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected int lbl_CALL_LIMIT_CHECK()
	{
		_l(680,180);
		// The customer liability is fetched before the limit reference is tested, so _LIAB_NO and
		// _LIAB are set even when no limit check follows.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
		// A label returns -1 on normal completion; any other value is a jump target, so it is
		// passed straight up and the rest of this paragraph is skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Cleared first so that a drawing with no limit reference leaves no earlier return code
		// behind.
		_l(681);set(_RETURN_CODE,"");
		_l(682);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference))))
		{
			// Splits the reference at the first dot. For example, "1000.01" gives position 5,
			// reference "1000" and serial "01", with at most 9 serial characters taken.
			_l(683);set(_POS,INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),".",Integer.valueOf(1)));
			_l(684);set(_REF_NO,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),Integer.valueOf(1),op_sub(_POS,1L)));
			_l(685);set(_SERIAL_NO,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),op_add(_POS,1L),Integer.valueOf(9)));
			// Read here because GET_PROV_AMT scales this value in place for instalment payments.
			_l(686);set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
			_l(687);if (boolVal(getLC_Foundation().getPayByInst()))
			{
				_l(688,180);
				_Sys_PostGlobus = lbl_GET_PROV_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			else
			{
				_l(689);
				_l(690);set(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
				// deduct the provision amount when the limit is held with provision
				_l(691);if (boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),"YES")))
				{
					_l(692);set(_LIMIT_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),_PROVISION_AMT));
				}
				_l(693);
			}
			_l(694);
			// A provision equal to or larger than the amount gives zero or less, and then no limit
			// movement is made.
			_l(695);if (boolVal(op_gt(_LIMIT_AMT,0L)))
			{
				_l(696);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"MX")))
				{
					_l(697,180);
					_Sys_PostGlobus = lbl_UPD_MX_LIMIT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				else
				{
					_l(698);
					_l(699);set(_LIMIT_KEY,getEB_SystemTables().getIdNew());
				}
				_l(700);
				// limit date: maturity review, otherwise the value date
				_l(701);set(_LIM_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
				_l(702);if (boolVal(NOT(_LIM_DATES)))
				{
					_l(703);set(_LIM_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
				}
				_l(704);
				_l(709);getLI_LimitTransaction().LimitCheck(_LIAB_NO,_LIAB,_REF_NO,_SERIAL_NO,_LIMIT_KEY,_LIM_DATES,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_LIMIT_AMT,"","","","","","",getLC_Foundation().getLcYcurrNo(),"","U","VAL",_RETURN_CODE);
			}
			_l(710);
		}
		_l(711);
		_l(712,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PROV_AMT()
	{
		_l(717);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"MX")))
		{
			// Provision is prorated to the instalment. For example, 1000 provision × 2500
			// instalment / 10000 document amount = 250. This assumes a non-zero document amount.
			_l(718);set(_PROVISION_AMT,op_mult(_PROVISION_AMT,op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
		}
		_l(719);
		_l(720);set(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
		// deduct the provision amount when the limit is held with provision
		_l(721);if (boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),"YES")))
		{
			_l(722);set(_LIMIT_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)),_PROVISION_AMT));
		}
		_l(723);
		_l(724,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_PREADVISE_NEW_LC()
	{
		_l(728);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")))
		{
			_l(730);if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),getEB_SystemTables().getLccy())))
			{
				// With tolerance the liability amount is debited; otherwise the plain LC amount is
				// debited. The local amount always comes from the old record.
				_l(731);if (boolVal(_TOLERANCE))
				{
					_l(732);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
					_l(733);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
				}
				else
				{
					_l(734);
					_l(735);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
					_l(736);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
				}
				_l(737);
			}
			else
			{
				// foreign currency LC
				_l(738);
				_l(739);if (boolVal(_TOLERANCE))
				{
					_l(740);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
				}
				else
				{
					_l(741);
					_l(742);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
				}
				_l(743);
				_l(744);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
			}
			_l(745);
		}
		else
		{
			_l(747);
			_l(748);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
			_l(749);set(_CRF_DR_MVMT_LCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)));
		}
		_l(750);
		// The first two characters "SL" mark a syndicated tranche. Only the own part is debited,
		// at the original rate.
		_l(751);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL")))
		{
			_l(752);set(_CRF_DR_MVMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(753);set(_EXCH_RATE,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate)));
			// The local amount stays empty unless the CRF currency differs from local currency and
			// the exchange call runs.
			_l(754);set(_CRF_DR_MVMT_LCY,"");
			_l(755);if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(756);getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_CRF_DR_MVMT_LCCY,_CRF_CCY,_CRF_DR_MVMT,_CRF_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			}
			_l(757);
		}
		_l(758);
		// No consolidation entry is built when the debit movement is empty or zero.
		_l(759);if (boolVal(_CRF_DR_MVMT))
		{
			// Every per-entry field is reset so that nothing from an earlier movement leaks into
			// this record.
			_l(760);set(_CRF_CR_MVMT,0L);
			_l(761);set(_CRF_CR_MVMT_LCY,0L);
			_l(762);set(_CONSOL_REC,"");
			_l(763);set(_CONSOL_REC_CTR,0L);
			_l(764);set(_CRF_TXN_CODE,"MAT");
			_l(765);set(_EXCH_RATE,"");
			_l(766);set(_CRF_TYPE,"");
			_l(767);set(_CRF_DATE,"E");
			_l(768);set(_MARGIN_EXCH_PRFT,0L);
			_l(769);getLC_Foundation().clearLcRec();
			_l(770);getLC_Foundation().GetCrfInfo("","","",_CRF_TYPE);
			_l(771,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			// revolving syndicated loan facility: reverse the own part as a credit movement
			_l(772);if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"))))
			{
				_l(773);set(_LC_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(774,180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				// The second record carries only the credit side, so the debit fields are zeroed
				// before the build.
				_l(775);set(_CRF_DR_MVMT,0L);
				_l(776);set(_CRF_DR_MVMT_LCY,0L);
				// Credit amounts are the values left in _SL_AMT and _LOC_AMT after
				// BUILD_SL_ENTRIES.
				_l(777);set(_CRF_CR_MVMT,_SL_AMT);
				_l(778);set(_CRF_CR_MVMT_LCY,_LOC_AMT);
				_l(779,180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			_l(780);
		}
		_l(781);
		_l(782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This only ever sets _DO_PAY to 1 and never clears it, so the caller must reset it
	 * beforehand.
	 */
	protected int lbl_GET_DO_PAY()
	{
		// Payment is flagged only when the event date equals the value date.
		_l(787);if (boolVal(op_equal(_EVENT_DATE,_VAL_DATE)))
		{
			// AC or DP drawings with a discount amount
			_l(788);if (boolVal(op_match(getLC_Foundation().getDrawingType(),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))))
			{
				_l(789);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt))))
				{
					_l(790);set(_DO_PAY,1L);
				}
				_l(791);
			}
			_l(792);
			// SP drawings not under reserve
			_l(793);if (boolVal(op_and(op_equal(getLC_Foundation().getDrawingType(),"SP"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),"YES"))))
			{
				_l(794);set(_DO_PAY,1L);
			}
			_l(795);
			// CO drawings under reserve
			_l(796);if (boolVal(op_and(op_equal(getLC_Foundation().getDrawingType(),"CO"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),"YES"))))
			{
				_l(797);set(_DO_PAY,1L);
			}
			_l(798);
		}
		_l(799);
		_l(800,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Raise the drawing movement entries and pass them to EB.ACCOUNTING
	protected int lbl_CALL_EB_ACCOUNTING() { 
		_l(805);
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "SP"))){
			_l(806);
			// Only sight drawings under reserve seed R.OLD from a copy of R.NEW, so the movement
			// built next is measured against that copy.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES"))){
				_l(807);
				set( _DYN_R_NEW ,getEB_SystemTables().getDynArrayFromRNew());
				_l(808);
				getEB_SystemTables().setDynArrayToROld(_DYN_R_NEW);
				_l(809);
				set( _PRODUCT_ID,"LCD");
				_l(810);
				set( _FOR_CRF_TYPE,"PAYRES");
				_l(811,180);
				_Sys_PostGlobus=lbl_GET_CRF_MAT_DATE();
				// Any result other than -1 is a jump request and is passed up unchanged.
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(812);
				// These overrides must follow the copy at 41, or the copy would overwrite them.
				getEB_SystemTables().setROld(getLC_Contract()._Drawings_TfDrMaturityReview, _CRF_MAT_DATE);
				_l(813);
				getEB_SystemTables().setROld(getLC_Contract()._Drawings_TfDrDrawingType, "CO");
			}

			_l(814);
		}

		_l(815);
		_l(817);
		getLC_Accounting().CreateDrawMvmtCrf(_CONSOL_REC, _FWD_ARRAY);
		_l(819);
		//** UPDATE THE DRAWING WITH THE DISCOUNT AMOUNS BEIGNE ADDED BACK
		if (boolVal(_DIS_AMT)){
			_l(820);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte), _DIS_AMT));
			_l(821);
			set( _tmp ,getLC_Accounting().getDiscbalrec());
			set( _tmp ,getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0, _DIS_AMT);
			getLC_Accounting().setDiscbalrec(_tmp);
		}

		_l(822);
		_l(824);
		if (boolVal(_DIS_LCY)){
			_l(825);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy), _DIS_LCY));
		}

		_l(826);
		_l(827);
		if (boolVal(_LD_AMT)){
			_l(828);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte), _LD_AMT));
			_l(829);
			set( _tmp ,getLC_Accounting().getDiscbalrec());
			set( _tmp ,getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0, _LD_AMT);
			getLC_Accounting().setDiscbalrec(_tmp);
		}

		_l(830);
		_l(831);
		if (boolVal(_LD_LCY)){
			_l(832);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy), _LD_LCY));
		}

		_l(833);
		//** CLEAR OLD REENTRANCY
		_l(835);
		// R.OLD is cleared only after CreateDrawMvmtCrf has used it, and before the rounding and
		// posting steps.
		getEB_SystemTables().clearROld();
		_l(837);
		getLC_Accounting().CreateRoundingDiff(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
		_l(838);
		if (boolVal(_ENTRIES_ARRAY)){
			_l(839);
			if (boolVal(_CONSOL_REC)){
				_l(840);
				set( _ENTRIES_ARRAY ,-1,0,0,_CONSOL_REC);
				_l(841);
				set( _CONSOL_REC,"");
			}

			_l(842);
			_l(844);
			// The REV.AUT call always comes before the SAO posting of the same entries.
			getAC_API().EbAccounting("LC", "REV.AUT", "", "1");
			_l(845);
			getAC_API().EbAccounting("LC", "SAO", _ENTRIES_ARRAY, "");
		}

		_l(846);
		_l(848);
		if (boolVal(_FWD_ARRAY)){
			_l(849);
			// Forward entries are posted only when CreateDrawMvmtCrf or CreateRoundingDiff left
			// any.
			getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
		}

		_l(850);
		//*** WRITE THE DISCOUNT.BALANCES RECORD
		_l(853);
		// The discount balance record is written only when it is non-empty.
		if (boolVal(getLC_Accounting().getDiscbalrec())){
			_l(854);
			set( _DISCBAL_REC ,getLC_Accounting().getDiscbalrec());
			_l(855);
			getLC_Foundation().DiscountBalancesWrite(_DISC_BAL_ID, _DISCBAL_REC, "");
		}

		_l(856);
		_l(857,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// Set the CRF type to LIVECMT and convert the amount to the SL currency
	protected int lbl_BUILD_SL_ENTRIES() { 
		_l(861);
		set( _CRF_TYPE,"LIVECMT");
		_l(862,180);
		_Sys_PostGlobus=lbl_SL_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(863,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// SL CCY CONVERSION
	protected int lbl_SL_CONVERSION() { 
		_l(867);
		set( _SL_CCY ,get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(868);
		set( _SL_AMT ,_LC_AMT);
		_l(869);
		//* If the SL CCY differs from the LC currency, convert the LC amount into it
		if (boolVal(op_ne(_SL_CCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)))){
			_l(870);
			set( _SL_AMT ,"");
			_l(871);
			set( _XRATE ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));
			_l(872);
			set( _RET ,"");
			_l(873);
			getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LC_AMT, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);
		}

		_l(874);
		_l(875,180);
		_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(876,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// Calculate LCY equivalent
	protected int lbl_CALC_LOCAL_EQUIV() { 
		_l(881);
		set( _EXCH_RATE ,_XRATE);
		_l(882);
		set( _LOC_AMT ,"");
		_l(883);
		// LOC_AMT stays empty when the SL currency is the local currency.
		if (boolVal(op_ne(_SL_CCY, getEB_SystemTables().getLccy()))){
			_l(884);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), getEB_SystemTables().getLccy()))){
				_l(885);
				set( _EXCH_RATE ,"");
				_l(886);
				// The middle-rate conversion works on the CRF amount and currency, not on SL_AMT.
				getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT, _CRF_CCY, _EXCH_RATE, _CRF_MKT, _LOC_AMT, "", "");
			}
			else {
				_l(887);
				//*** LC already in local currency: use the LC amount
				_l(888);
				set( _LOC_AMT ,_LC_AMT);
			}

			_l(889);
		}

		_l(890);
		_l(892,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// GET YY CRF MAT DATE
	protected int lbl_GET_CRF_MAT_DATE() { 
		_l(895);
		set( _CRF_MAT_DATE ,"");
		_l(896);
		set( _R_CONTRACT_BALANCES ,"");
		_l(897);
		set( _YERR ,"");
		_l(898);
		set( _R_CONTRACT_BALANCES ,getRE_ConBalanceUpdates().tableEbContractBalances(getLC_Foundation().getContractId(), _YERR));
		_l(899);
		set( _MAT_DATE ,"");
		_l(900);
		getRE_Consolidation().EbDetermineMatDate(_PRODUCT_ID, getLC_Foundation().getContractId(), _R_CONTRACT_BALANCES, _FOR_CRF_TYPE, _CRF_MAT_DATE);
		_l(902,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// UPDATE THE FACILITY LIMIT WITH THE MATURED DRAWING AMOUNT
	protected int lbl_UPDATE_FACI_LIMIT() { 
		_l(914);
		// The value-mark list matches any one of SP, MA or MD.
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("SP" , Character.valueOf(jAtVariable.VM)) + "MA" + Character.valueOf(jAtVariable.VM) + "MD"))){
			_l(915);
			set( _LIMIT_AMOUNT ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOwnDocumentAmt));
			_l(916);
			set( _LIMIT_AMOUNT ,op_mult(_LIMIT_AMOUNT, -1L));
			_l(917);
			set( _LIMIT_CCY ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(918);
			set( _FACI_LIMIT_ACTION ,"DRAWINGS-MATURE");
			_l(919,180);
			_Sys_PostGlobus=lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(920);
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
		}

		_l(921);
		_l(923,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// GET CUSTOMER LIABILITY FOR FACI UPDATE
	protected int lbl_GET_CUSTOMER_LIABILITY() { 
		_l(929);
		set( _customerKey ,_LIAB);
		_l(930);
		set( _customerParent ,"");
		_l(931);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getParent").invoke(new Object[] {_customerKey , _customerParent});
		}
		else { 
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey , _customerParent});
		}
		// A state of -3 after the call ends this label at once with -3.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(932);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			_l(933);
			set( _LIAB_NO ,get(_customerParent, 1L, 0, 0));
		}
		else {
			_l(934);
			//*** On error clear ETEXT and leave the liability number empty
			_l(935);
			getEB_SystemTables().setEtext("");
			_l(936);
			set( _LIAB_NO ,"");
		}

		_l(937);
		_l(939,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// FIND THE DRAWING TYPE
	protected int lbl_FIND_DRAWING_TYPE() { 
		_l(944);
		if (boolVal(op_match(getLC_Foundation().getDrawingType(), op_cat("MA" , Character.valueOf(jAtVariable.VM)) + "MD"))){
			_l(945);
			getLC_Foundation().setMaturedDrawing(1);
		}
		else {
			_l(946);
			_l(947);
			getLC_Foundation().setMaturedDrawing(0);
		}

		_l(948);
		//*** Set if usance draft
		_l(949);
		if (boolVal(op_match(getLC_Foundation().getDrawingType(), op_cat("AC" , Character.valueOf(jAtVariable.VM)) + "DP"))){
			_l(950);
			getLC_Foundation().setUsanceDrawing(1);
		}
		else {
			_l(951);
			_l(952);
			getLC_Foundation().setUsanceDrawing(0);
		}

		_l(953);
		_l(954);
		// A drawing counts as discounted only when it is usance and the discount rate or amount is
		// non-empty and non-zero.
		if (boolVal(op_and(getLC_Foundation().getUsanceDrawing(), op_or(_DISCOUNT_RATE, _DISCOUNT_AMT)))){
			_l(955);
			getLC_Foundation().setDiscountedDrawing(1);
		}
		else {
			_l(956);
			_l(957);
			getLC_Foundation().setDiscountedDrawing(0);
		}

		_l(958);
		//*** Set if sight draft
		_l(959);
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "SP"))){
			_l(960);
			getLC_Foundation().setSightDrawing(1);
		}
		else {
			_l(961);
			_l(962);
			getLC_Foundation().setSightDrawing(0);
		}

		_l(963);
		_l(964,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// CREATE LIMIT KEY FOR UPDATE TO MAX LIMIT
	protected int lbl_UPD_MX_LIMIT() { 
		_l(970);
		set( _TM_BAND ,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand), 1L, 1, 0));
		_l(971);
		// For other drawing types LIMIT_KEY_DR_TYPE keeps whatever value it already held.
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "MA"))){
			_l(972);
			_l(973);
			set( _LIMIT_KEY_DR_TYPE ,"AC");
		}

		else if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "MD"))){
			_l(974);
			_l(975);
			set( _LIMIT_KEY_DR_TYPE ,"DP");
		}

		_l(976);
		//*** Build the limit key from the record ID, the drawing type and the time band
		_l(977);
		set( _LIMIT_KEY ,op_cat(op_cat(getEB_SystemTables().getIdNew() , _LIMIT_KEY_DR_TYPE), _TM_BAND));
		_l(978,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// READ ACCOUNT RECORD
	protected int lbl_READ_ACCOUNT() { 
		_l(985);
		set( _R_ACCOUNT ,"");
		_l(986);
		set( _ACC_ERR ,"");
		_l(987);
		set( _R_ACCOUNT ,getAC_AccountOpening().tableAccount(_ACC_ID, _ACC_ERR));
		_l(989,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	@Override
	public jVar invoke(Object ... args) { 
		// Exactly six arguments are required.
		if (args.length!=6){
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.ACCOUNTING has 6 arguments ");
		}

		// After a NeedRestartException the routine restarts, clears the flag, recreates its state
		// and runs the call again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]); 
			}
			catch( NeedRestartException e ) {
				invokeRestart("LC_MATURE_ACCOUNTING_cl", false, new jVar[] {_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, _APP});
				super.setNeedRestart(false);
				create();
			}
		}
     }
	public static jRunTime INSTANCE(jSession session)
	 { 
		 jRunTime tmpObj=session.getRuntimeCache("LC_MATURE_ACCOUNTING_cl");
		 // A new instance is not put in the session cache here. Only stack() stores it.
		 if (tmpObj==null) {
			 tmpObj=new LC_MATURE_ACCOUNTING_cl();
			 tmpObj.init(session);
		 }
		 return tmpObj; 
	}

	public void stack(LC_MATURE_ACCOUNTING_cl tmpObj) { 
		 // The initialise flag is cleared only when the cache store succeeds.
		 if (session.setRuntimeCache("LC_MATURE_ACCOUNTING_cl",tmpObj)) _NeedInitialise_=false;
	}

	 public jVar invoke(Object in1,Object in2,Object in3,Object in4,Object in5,Object in6) {
	 	// Arguments map by position in this order: OLD.DR.TYPE, DR.TYPE, EVENT.DATE, MAT.DATE,
	 	// VAL.DATE, APP. MAT.DATE comes before VAL.DATE, unlike the field declarations above.
	 	_OLD_DR_TYPE = toVarNoCache(in1);
	 	_DR_TYPE = toVarNoCache(in2);
	 	_EVENT_DATE = toVarNoCache(in3);
	 	_MAT_DATE = toVarNoCache(in4);
	 	_VAL_DATE = toVarNoCache(in5);
	 	_APP = toVarNoCache(in6);
	 	// The session precision is saved here and restored near the end, so a change made while
	 	// this routine runs does not carry over to the caller.
	 	int jsiPrecision = session.getPrecision();
	 	// invokeStart and invokeStop receive the same six variables in the same order; keep both
	 	// arrays in step with the argument mapping above.
	 	invokeStart("LC_MATURE_ACCOUNTING_cl",false, new jVar[] {_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP});
	 	JBCCatchableException err = null;
	 	int codeErr = 0;
	 	try {
	 		codeErr = main();
	 	}
	 	catch (JBCCatchableException jerr) {
	 		try {
	 		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the handler did not deal with the
	 		// error, so the original exception is kept and rethrown; any other return swallows it.
	 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	 			err=jerr;
	 		}
	 		catch (JBCCatchableException jerr2) {
	 			// If the handler itself throws, that newer exception replaces the original and is
	 			// the one rethrown.
	 			err=jerr2;
	 		}
	 	}
	 	// A positive code from main goes to CB; zero or a negative code goes to check.
	 	if (codeErr>0)
	 		CB(codeErr);
	 	else
	 		check(codeErr); 
	 	release();
	 	invokeStop("LC_MATURE_ACCOUNTING_cl",false,new jVar[] {_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP});
	 	session.setPrecision(jsiPrecision);
	 	stack(this);
	 	// The exception is rethrown only after release, invokeStop, the precision restore and
	 	// stack(this) have run, so the failing path gets the same cleanup as the normal one.
	 	if (err!=null) throw(err);
	 	return _Sys_RetRoutine;
	 }

	 /**
	  * The instance and static variants must return the same name.
	  */
	 public String getBASICName() { return "LC.MATURE.ACCOUNTING";  }
	 public static String getBASICNameStatic() { return "LC.MATURE.ACCOUNTING";  }
	 public int getNbLines() { return 617;  }
	 public static int getNbLinesStatic() { return 617;  }
	 /**
	  * The list is built on the first call and reused afterwards. Entries use the "NAME(type)"
	  * form that getVarValue and setVarValue parse.
	  */
	 public String [] getVarList() {
	 	if (_varList_==null) {
	 	 	// The array size must equal the number of entries (indexes 0 to 114), otherwise slots
	 	 	// stay null or an index falls out of bounds.
	 	 	_varList_ = new String[115];
	 		_varList_[  0] = "ACC.ERR(jVar)";
	 		_varList_[  1] = "ACC.ID(jVar)";
	 		_varList_[  2] = "ACC.REC(jVar)";
	 		_varList_[  3] = "ACCBALID(jVar)";
	 		_varList_[  4] = "ACT.CODE(jVar)";
	 		_varList_[  5] = "APP(jVar)";
	 		_varList_[  6] = "BIT.FLG(jVar)";
	 		_varList_[  7] = "BOOK.CHARGES(jVar)";
	 		_varList_[  8] = "CCY.MARKET(jVar)";
	 		_varList_[  9] = "CHG(jVar)";
	 		_varList_[ 10] = "CO.FLG(jVar)";
	 		_varList_[ 11] = "CONSOL.LC.REC(jVar)";
	 		_varList_[ 12] = "CONSOL.REC(jVar)";
	 		_varList_[ 13] = "CONSOL.REC.CTR(jVar)";
	 		_varList_[ 14] = "CREDIT.ACCT(jVar)";
	 		_varList_[ 15] = "CREDIT.CCY(jVar)";
	 		_varList_[ 16] = "CRF.AMT(jVar)";
	 		_varList_[ 17] = "CRF.CCY(jVar)";
	 		_varList_[ 18] = "CRF.CR.MVMT(jVar)";
	 		_varList_[ 19] = "CRF.CR.MVMT.LCY(jVar)";
	 		_varList_[ 20] = "CRF.DATE(jVar)";
	 		_varList_[ 21] = "CRF.DR.MVMT(jVar)";
	 		_varList_[ 22] = "CRF.DR.MVMT.LCCY(jVar)";
	 		_varList_[ 23] = "CRF.DR.MVMT.LCY(jVar)";
	 		_varList_[ 24] = "CRF.MAT.DATE(jVar)";
	 		_varList_[ 25] = "CRF.MKT(jVar)";
	 		_varList_[ 26] = "CRF.TXN.CODE(jVar)";
	 		_varList_[ 27] = "CRF.TYPE(jVar)";
	 		_varList_[ 28] = "DEBIT.ACCT(jVar)";
	 		_varList_[ 29] = "DEBIT.CCY(jVar)";
	 		_varList_[ 30] = "DIS.AGREE(jVar)";
	 		_varList_[ 31] = "DIS.AMT(jVar)";
	 		_varList_[ 32] = "DIS.LCY(jVar)";
	 		_varList_[ 33] = "DISC.BAL.ID(jVar)";
	 		_varList_[ 34] = "DISC.BAL.REC(jVar)";
	 		_varList_[ 35] = "DISC.CHG(jVar)";
	 		_varList_[ 36] = "DISC.ERR(jVar)";
	 		_varList_[ 37] = "DISC.LCY.AMT(jVar)";
	 		_varList_[ 38] = "DISCBAL.REC(jVar)";
	 		_varList_[ 39] = "DISCOUNT.AMT(jVar)";
	 		_varList_[ 40] = "DISCOUNT.RATE(jVar)";
	 		_varList_[ 41] = "DO.PAY(jVar)";
	 		_varList_[ 42] = "DO.TPRECV(jVar)";
	 		_varList_[ 43] = "DR.TYPE(jVar)";
	 		_varList_[ 44] = "DRAW.TYPE(jVar)";
	 		_varList_[ 45] = "DYN.R.NEW(jVar)";
	 		_varList_[ 46] = "ENTRIES.ARRAY(jVar)";
	 		_varList_[ 47] = "ER(jVar)";
	 		_varList_[ 48] = "EVENT.DATE(jVar)";
	 		_varList_[ 49] = "EXCH.RATE(jVar)";
	 		_varList_[ 50] = "EXPORT.LC(jVar)";
	 		_varList_[ 51] = "FACI.LIMIT.ACTION(jVar)";
	 		_varList_[ 52] = "FCY.BAL.ENTRY(jVar)";
	 		_varList_[ 53] = "FOR.CRF.TYPE(jVar)";
	 		_varList_[ 54] = "FUNC.ACT(jVar)";
	 		_varList_[ 55] = "FWD.ARRAY(jVar)";
	 		_varList_[ 56] = "IMPORT.LC(jVar)";
	 		_varList_[ 57] = "INST.TM.POS(jVar)";
	 		_varList_[ 58] = "LAST.CHG(jVar)";
	 		_varList_[ 59] = "LC.AMT(jVar)";
	 		_varList_[ 60] = "LC.FLG(jVar)";
	 		_varList_[ 61] = "LC.OPERATION(jVar)";
	 		_varList_[ 62] = "LC.TYPE(jVar)";
	 		_varList_[ 63] = "LD.AMT(jVar)";
	 		_varList_[ 64] = "LD.LCY(jVar)";
	 		_varList_[ 65] = "LIAB(jVar)";
	 		_varList_[ 66] = "LIAB.NO(jVar)";
	 		_varList_[ 67] = "LIM.DATES(jVar)";
	 		_varList_[ 68] = "LIMIT.AMOUNT(jVar)";
	 		_varList_[ 69] = "LIMIT.AMT(jVar)";
	 		_varList_[ 70] = "LIMIT.CCY(jVar)";
	 		_varList_[ 71] = "LIMIT.KEY(jVar)";
	 		_varList_[ 72] = "LIMIT.KEY.DR.TYPE(jVar)";
	 		_varList_[ 73] = "LOAD.LCY.AMT(jVar)";
	 		_varList_[ 74] = "LOC.AMT(jVar)";
	 		_varList_[ 75] = "LOCAL.CCY(jVar)";
	 		_varList_[ 76] = "MARGIN.EXCH.PRFT(jVar)";
	 		_varList_[ 77] = "MAT.DATE(jVar)";
	 		_varList_[ 78] = "NEW.LIAB.NO(jVar)";
	 		_varList_[ 79] = "NO.OF.MTHS.LEFT(jVar)";
	 		_varList_[ 80] = "OLD.DR.TYPE(jVar)";
	 		_varList_[ 81] = "PARTY.CHARGED(jVar)";
	 		_varList_[ 82] = "PAY.AMT(jVar)";
	 		_varList_[ 83] = "PAY.LCY(jVar)";
	 		_varList_[ 84] = "PAYAMT.LCY(jVar)";
	 		_varList_[ 85] = "POS(jVar)";
	 		_varList_[ 86] = "PRODUCT.ID(jVar)";
	 		_varList_[ 87] = "PROFIT.LCY(jVar)";
	 		_varList_[ 88] = "PROVISION.AMT(jVar)";
	 		_varList_[ 89] = "R.ACCOUNT(jVar)";
	 		_varList_[ 90] = "R.CONTRACT.BALANCES(jVar)";
	 		_varList_[ 91] = "REF.NO(jVar)";
	 		_varList_[ 92] = "RET(jVar)";
	 		_varList_[ 93] = "RETURN.CODE(jVar)";
	 		_varList_[ 94] = "SERIAL.NO(jVar)";
	 		_varList_[ 95] = "SL.AMT(jVar)";
	 		_varList_[ 96] = "SL.CCY(jVar)";
	 		_varList_[ 97] = "STATUS.CHANGE(jVar)";
	 		_varList_[ 98] = "TM.BAND(jVar)";
	 		_varList_[ 99] = "TOLERANCE(jVar)";
	 		_varList_[100] = "TOT.ASSN.LCY(jVar)";
	 		_varList_[101] = "TOT.CREDIT.LCY(jVar)";
	 		_varList_[102] = "TOT.REIMB.LCY(jVar)";
	 		_varList_[103] = "TOTAL.CHARGES(jVar)";
	 		_varList_[104] = "VAL.DATE(jVar)";
	 		_varList_[105] = "WRITE.LCAC(jVar)";
	 		_varList_[106] = "XRATE(jVar)";
	 		_varList_[107] = "YERR(jVar)";
	 		_varList_[108] = "YLOCATE.SET(jVar)";
	 		_varList_[109] = "YPORT.SET(jVar)";
	 		_varList_[110] = "YPOS(jVar)";
	 		_varList_[111] = "customerKey(jVar)";
	 		_varList_[112] = "customerParent(jVar)";
	 		_varList_[113] = "tmp(jVar)";
	 		_varList_[114] = "tmp.TODAY(jVar)";
	 	}
	 	return _varList_;
	 }

	 // Reads a variable by its BASIC name ("NAME(type)") through reflection on this class or its superclass.
	 public String getVarValue(String name) {
	 	// A "(" is treated as a type suffix only when it is not the first character, so
	 	// "ACC.ID(jVar)" becomes "ACC.ID" before name conversion.
	 	int pos = name.lastIndexOf("(");
	 	if (pos>0) {
	 		name.substring(pos+1, name.length()-1);
	 		name = name.substring( 0, pos);
	 	}
	 	String classMemberName = jSystem.convertNameVar(name);
	 	try {
	 		String type;
	 		Class aClass = this.getClass();
	 		Field field;
	 		try {
	 			// The field is looked up on this class, then on the direct superclass only. A
	 			// field declared any higher is not found and the result is "N/A".
	 			field = aClass.getDeclaredField(classMemberName);
	 			type = field.getType().getName();
	 		}
	 		catch(NoSuchFieldException exc) {
	 			field = this.getClass().getSuperclass().getDeclaredField(classMemberName);
	 			type = field.getType().getName();
	 		}
	 		if (type.equals("long")){
	 			return String.valueOf(((Long)field.get(this)).longValue());
	 		}
	 		if (type.equals("String")){
	 			return (String)field.get(this);
	 		}
	 		if (!type.equals("unknow")) {
	 			return ((jVar)field.get(this)).toExternalString();
	 		}
	 		try {
	 			return ((jVar)field.get(this)).toExternalString();
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		try {
	 			return(String) field.get(this);
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		try {
	 			return String.valueOf(((Long)field.get(this)).longValue());
	 		}
	 		catch(java.lang.Exception ee){
	 			//noop
	 		}
	 		return "N/A";
	 	}
	 	catch(java.lang.Exception e) {
	 		return "N/A";
	 	}
	 }

	 // Writes a variable by its BASIC name ("NAME(type)"); the type part selects long, String or jVar handling.
	 public String setVarValue(String name, String value) {
	 	// A name with no "(type)" suffix is handled as a jVar.
	 	String typ="jVar";
	 	int pos = name.lastIndexOf("(");
	 	if (pos>0) {
	 		typ = name.substring(pos+1, name.length()-1);
	 		name = name.substring(0, pos);
	 	}
	 	String classMemberName = jSystem.convertNameVar(name);
	 	try {
	 		Class aClass = this.getClass();
	 		Field field;
	 		try {
	 			field = aClass.getDeclaredField(classMemberName);
	 		}
	 		catch(NoSuchFieldException exc) {
	 			field = this.getClass().getSuperclass().getDeclaredField(classMemberName);
	 		}
	 		if (typ.equals("long")){
	 			// A non-numeric value makes parseLong throw before setLong runs, so the field
	 			// keeps its value and "! Failure !" is returned.
	 			field.setLong(this, Long.parseLong(value));
	 			return value;
	 		}
	 		if (typ.equals("String")){
	 			field.set(this, value);
	 			return value;
	 		}
	 		((jVar)field.get(this)).set(value);
	 		// A jVar field is updated in place through set, so the field still refers to the same
	 		// object afterwards.
	 		return value;
	 	}
	 	catch(java.lang.Exception e) {
	 		// Any failure, such as an unknown field or a null jVar field, returns this marker
	 		// instead of throwing.
	 		return "! Failure !";
	 	}
	 }

	 public int INSERT__I__CustomerService__Parent() {
	 	return 0;
	 }

	 @Override
	 public void init(jSession session) {
	 	super.init(session);
	 	// create() runs while _NeedInitialise_ is set; otherwise reset() is called.
	 	if (_NeedInitialise_) {
	 		create();
	 		}
	 		else {
	 		reset();
	 	}
	 }

	 // Component accessors: reuse the session-wide cached component, creating and caching it on first use.
	 private component_LC_Accounting_18_cl getLC_Accounting() {
	 	// Once the field is set, later calls return it without going back to the session cache.
	 	if (LC_Accounting != null) {
	 		return LC_Accounting;
	 	}
	 	// The session cache is keyed by the dotted component name, so every caller using the same
	 	// key within a session gets the same instance.
	 	LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
	 	if (LC_Accounting == null) {
	 		// The value returned by putComponentInCache is kept, so the caller uses whatever the
	 		// cache returns after the put.
	 		LC_Accounting = (component_LC_Accounting_18_cl) getSession()
	 				.putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
	 	}
	 	return LC_Accounting;
	 }

	 private component_SL_Facility_16_cl getSL_Facility() {
	 	if (SL_Facility != null) {
	 		return SL_Facility;
	 	}
	 	SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
	 	if (SL_Facility == null) {
	 		SL_Facility = (component_SL_Facility_16_cl) getSession()
	 				.putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
	 	}
	 	return SL_Facility;
	 }

	 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	 	if (LI_LimitTransaction != null) {
	 		return LI_LimitTransaction;
	 	}
	 	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
	 			.getComponentCache("LI.LimitTransaction");
	 	if (LI_LimitTransaction == null) {
	 		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
	 				.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	 	}
	 	return LI_LimitTransaction;
	 }

	 private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	 	if (ST_ExchangeRate != null) {
	 		return ST_ExchangeRate;
	 	}
	 	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	 	if (ST_ExchangeRate == null) {
	 		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
	 				.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	 	}
	 	return ST_ExchangeRate;
	 }

	 private component_LC_Limits_14_cl getLC_Limits() {
	 	if (LC_Limits != null) {
	 		return LC_Limits;
	 	}
	 	LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
	 	if (LC_Limits == null) {
	 		LC_Limits = (component_LC_Limits_14_cl) getSession()
	 				.putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
	 	}
	 	return LC_Limits;
	 }

	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	 	if (EB_ErrorProcessing != null) {
	 		return EB_ErrorProcessing;
	 	}
	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	 	if (EB_ErrorProcessing == null) {
	 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
	 				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	 	}
	 	return EB_ErrorProcessing;
	 }

	 private component_RE_Consolidation_21_cl getRE_Consolidation() {
	 	if (RE_Consolidation != null) {
	 		return RE_Consolidation;
	 	}
	 	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
	 	if (RE_Consolidation == null) {
	 		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
	 				.putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
	 	}
	 	return RE_Consolidation;
	 }

	 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 	if (EB_DataAccess != null) {
	 		return EB_DataAccess;
	 	}
	 	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	 	if (EB_DataAccess == null) {
	 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
	 				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	 	}
	 	return EB_DataAccess;
	 }

	 private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	 	if (RE_ConBalanceUpdates != null) {
	 		return RE_ConBalanceUpdates;
	 	}
	 	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
	 			.getComponentCache("RE.ConBalanceUpdates");
	 	if (RE_ConBalanceUpdates == null) {
	 		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
	 				.putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	 	}
	 	return RE_ConBalanceUpdates;
	 }

	 private component_LC_Foundation_18_cl getLC_Foundation() {
	 	if (LC_Foundation != null) {
	 		return LC_Foundation;
	 	}
	 	LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
	 	if (LC_Foundation == null) {
	 		LC_Foundation = (component_LC_Foundation_18_cl) getSession()
	 				.putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
	 	}
	 	return LC_Foundation;
	 }

	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 	if (EB_SystemTables != null) {
	 		return EB_SystemTables;
	 	}
	 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
	 				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	}
	 	return EB_SystemTables;
	 }

	 private component_LC_Maturity_16_cl getLC_Maturity() {
	 	if (LC_Maturity != null) {
	 		return LC_Maturity;
	 	}
	 	LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
	 	if (LC_Maturity == null) {
	 		LC_Maturity = (component_LC_Maturity_16_cl) getSession()
	 				.putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
	 	}
	 	return LC_Maturity;
	 }

	 private component_LC_Contract_16_cl getLC_Contract() {
	 	if (LC_Contract != null) {
	 		return LC_Contract;
	 	}
	 	LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	 	if (LC_Contract == null) {
	 		LC_Contract = (component_LC_Contract_16_cl) getSession()
	 				.putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
	 	}
	 	return LC_Contract;
	 }

	 private component_LC_Delivery_16_cl getLC_Delivery() {
	 	if (LC_Delivery != null) {
	 		return LC_Delivery;
	 	}
	 	LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
	 	if (LC_Delivery == null) {
	 		LC_Delivery = (component_LC_Delivery_16_cl) getSession()
	 				.putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
	 	}
	 	return LC_Delivery;
	 }

	 private component_LC_Fees_12_cl getLC_Fees() {
	 	if (LC_Fees != null) {
	 		return LC_Fees;
	 	}
	 	LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
	 	if (LC_Fees == null) {
	 		LC_Fees = (component_LC_Fees_12_cl) getSession()
	 				.putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
	 	}
	 	return LC_Fees;
	 }

	 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	 	if (AC_AccountOpening != null) {
	 		return AC_AccountOpening;
	 	}
	 	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	 	if (AC_AccountOpening == null) {
	 		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
	 				.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	 	}
	 	return AC_AccountOpening;
	 }

	private component_LC_Config_14_cl getLC_Config() {
		// A non-null field wins over the session cache. Because the field is public, a value
		// assigned from outside is returned as is and the cache is never consulted.
		if( LC_Config != null ) return LC_Config;
		// The session cache is checked before anything is built, so a component already cached
		// under this key is reused rather than constructed again. The key string here and in the
		// put below must stay identical; if only one is changed, the lookup never finds what was
		// stored and a new component is built on each first access.
		LC_Config = ( component_LC_Config_14_cl )getSession().getComponentCache( "LC.Config" );
		if( LC_Config == null ) LC_Config = ( component_LC_Config_14_cl )getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl( getSession() ) );
		return LC_Config;
	}

	/**
	 * Same lookup order as getLC_Config: field, then session cache under "AC.Config", then a new
	 * instance stored in the cache.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if( AC_Config != null ) return AC_Config;
		AC_Config = ( component_AC_Config_14_cl )getSession().getComponentCache( "AC.Config" );
		if( AC_Config == null ) AC_Config = ( component_AC_Config_14_cl )getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
		return AC_Config;
	}

	/**
	 * Same lookup order as getLC_Config, using the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null ) return EB_API;
		EB_API = ( component_EB_API_9_cl )getSession().getComponentCache( "EB.API" );
		if( EB_API == null ) EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}

	/**
	 * Same lookup order as getLC_Config, using the key "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if( AC_API != null ) return AC_API;
		AC_API = ( component_AC_API_9_cl )getSession().getComponentCache( "AC.API" );
		if( AC_API == null ) AC_API = ( component_AC_API_9_cl )getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl( getSession() ) );
		return AC_API;
	}

	/**
	 * Names of the components this routine declares it depends on, one name per slot.
	 */
	public String[] getComponentList() {
		// The array is built once per instance and the same reference is handed out on every call,
		// so a caller that writes into it changes what later callers see.
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[20];
		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "SL.Facility";
		_componentList_[2] = "LI.LimitTransaction";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "LC.Limits";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "RE.Consolidation";
		_componentList_[7] = "EB.DataAccess";
		_componentList_[8] = "RE.ConBalanceUpdates";
		_componentList_[9] = "LC.Foundation";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "LC.Maturity";
		_componentList_[12] = "LC.Contract";
		_componentList_[13] = "LC.Delivery";
		_componentList_[14] = "LC.Fees";
		_componentList_[15] = "AC.AccountOpening";
		_componentList_[16] = "LC.Config";
		_componentList_[17] = "AC.Config";
		_componentList_[18] = "EB.API";
		_componentList_[19] = "AC.API";
		return _componentList_;
	}

	/**
	 * Gives every variable its own jVar from the factory. This must run before reset() or any use
	 * of the fields, all of which are null until then. A variable added to the class needs a line
	 * here and a matching line in reset(): without the first it stays null, without the second it
	 * keeps its value across runs.
	 */
	public void create() {
		_SERIAL_NO = jVarFactory.get();
		_PARTY_CHARGED = jVarFactory.get();
		_TOLERANCE = jVarFactory.get();
		_DIS_LCY = jVarFactory.get();
		_LAST_CHG = jVarFactory.get();
		_TM_BAND = jVarFactory.get();
		_BIT_FLG = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DISC_CHG = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_TOT_CREDIT_LCY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_YLOCATE_SET = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_DISCOUNT_RATE = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_PROVISION_AMT = jVarFactory.get();
		_STATUS_CHANGE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_DO_TPRECV = jVarFactory.get();
		_PROFIT_LCY = jVarFactory.get();
		_LC_OPERATION = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_POS = jVarFactory.get();
		_LD_AMT = jVarFactory.get();
		_DISC_LCY_AMT = jVarFactory.get();
		_LIMIT_CCY = jVarFactory.get();
		_LC_TYPE = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_CRF_CR_MVMT_LCY = jVarFactory.get();
		_PAYAMT_LCY = jVarFactory.get();
		_DISC_ERR = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_NEW_LIAB_NO = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_LIMIT_KEY_DR_TYPE = jVarFactory.get();
		_NO_OF_MTHS_LEFT = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_DO_PAY = jVarFactory.get();
		_LD_LCY = jVarFactory.get();
		_LC_FLG = jVarFactory.get();
		_LOAD_LCY_AMT = jVarFactory.get();
		_DRAW_TYPE = jVarFactory.get();
		_ACCBALID = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_TOTAL_CHARGES = jVarFactory.get();
		_MARGIN_EXCH_PRFT = jVarFactory.get();
		_TOT_ASSN_LCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PAY_LCY = jVarFactory.get();
		_DISCOUNT_AMT = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
		_WRITE_LCAC = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_FACI_LIMIT_ACTION = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_BOOK_CHARGES = jVarFactory.get();
		_ACT_CODE = jVarFactory.get();
		_DISCBAL_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CRF_DR_MVMT_LCY = jVarFactory.get();
		_CRF_DR_MVMT_LCCY = jVarFactory.get();
		_FOR_CRF_TYPE = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_RET = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_LIM_DATES = jVarFactory.get();
		_LIAB = jVarFactory.get();
		_DIS_AMT = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_CHG = jVarFactory.get();
		_FUNC_ACT = jVarFactory.get();
		_DIS_AGREE = jVarFactory.get();
		_TOT_REIMB_LCY = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_DISC_BAL_ID = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_YPORT_SET = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_CO_FLG = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_CONSOL_LC_REC = jVarFactory.get();
		_INST_TM_POS = jVarFactory.get();
		_DISC_BAL_REC = jVarFactory.get();
	}

	/**
	 * Clears every variable listed below so one instance can serve another run without carrying
	 * values over. It dereferences each field, so it may only run after create(); any call before
	 * that throws a NullPointerException. The component fields and the cached component list are
	 * not touched here and survive a reset.
	 */
	public void reset() {
		_SERIAL_NO.reset();
		_PARTY_CHARGED.reset();
		_TOLERANCE.reset();
		_DIS_LCY.reset();
		_LAST_CHG.reset();
		_TM_BAND.reset();
		_BIT_FLG.reset();
		_REF_NO.reset();
		_tmp.reset();
		_DISC_CHG.reset();
		_EXPORT_LC.reset();
		_TOT_CREDIT_LCY.reset();
		_EXCH_RATE.reset();
		_YLOCATE_SET.reset();
		_CONSOL_REC.reset();
		_DISCOUNT_RATE.reset();
		_CCY_MARKET.reset();
		_PROVISION_AMT.reset();
		_STATUS_CHANGE.reset();
		_LOCAL_CCY.reset();
		_DO_TPRECV.reset();
		_PROFIT_LCY.reset();
		_LC_OPERATION.reset();
		_R_CONTRACT_BALANCES.reset();
		_POS.reset();
		_LD_AMT.reset();
		_DISC_LCY_AMT.reset();
		_LIMIT_CCY.reset();
		_LC_TYPE.reset();
		_CREDIT_CCY.reset();
		_CRF_CR_MVMT_LCY.reset();
		_PAYAMT_LCY.reset();
		_DISC_ERR.reset();
		_customerParent.reset();
		_SL_CCY.reset();
		_ACC_REC.reset();
		_ER.reset();
		_LOC_AMT.reset();
		_DYN_R_NEW.reset();
		_NEW_LIAB_NO.reset();
		_PAY_AMT.reset();
		_R_ACCOUNT.reset();
		_LC_AMT.reset();
		_YERR.reset();
		_CRF_DR_MVMT.reset();
		_LIMIT_KEY_DR_TYPE.reset();
		_NO_OF_MTHS_LEFT.reset();
		_CRF_CCY.reset();
		_DO_PAY.reset();
		_LD_LCY.reset();
		_LC_FLG.reset();
		_LOAD_LCY_AMT.reset();
		_DRAW_TYPE.reset();
		_ACCBALID.reset();
		_XRATE.reset();
		_CRF_MAT_DATE.reset();
		_TOTAL_CHARGES.reset();
		_MARGIN_EXCH_PRFT.reset();
		_TOT_ASSN_LCY.reset();
		_YPOS.reset();
		_tmp_TODAY.reset();
		_ACC_ERR.reset();
		_DEBIT_CCY.reset();
		_PRODUCT_ID.reset();
		_CRF_DATE.reset();
		_CREDIT_ACCT.reset();
		_RETURN_CODE.reset();
		_PAY_LCY.reset();
		_DISCOUNT_AMT.reset();
		_LIMIT_KEY.reset();
		_WRITE_LCAC.reset();
		_CRF_CR_MVMT.reset();
		_FACI_LIMIT_ACTION.reset();
		_CONSOL_REC_CTR.reset();
		_ACC_ID.reset();
		_LIMIT_AMT.reset();
		_BOOK_CHARGES.reset();
		_ACT_CODE.reset();
		_DISCBAL_REC.reset();
		_customerKey.reset();
		_CRF_DR_MVMT_LCY.reset();
		_CRF_DR_MVMT_LCCY.reset();
		_FOR_CRF_TYPE.reset();
		_FWD_ARRAY.reset();
		_RET.reset();
		_LIAB_NO.reset();
		_IMPORT_LC.reset();
		_LIM_DATES.reset();
		_LIAB.reset();
		_DIS_AMT.reset();
		_DEBIT_ACCT.reset();
		_SL_AMT.reset();
		_LIMIT_AMOUNT.reset();
		_CHG.reset();
		_FUNC_ACT.reset();
		_DIS_AGREE.reset();
		_TOT_REIMB_LCY.reset();
		_CRF_MKT.reset();
		_DISC_BAL_ID.reset();
		_ENTRIES_ARRAY.reset();
		_CRF_TXN_CODE.reset();
		_CRF_AMT.reset();
		_YPORT_SET.reset();
		_FCY_BAL_ENTRY.reset();
		_CO_FLG.reset();
		_CRF_TYPE.reset();
		_CONSOL_LC_REC.reset();
		_INST_TM_POS.reset();
		_DISC_BAL_REC.reset();
	}
/**
 * Resets every variable, the six parameters included, unlike release, which leaves the parameters
 * alone.
 */
public void CLEAR()
{
_file0001.CLEAR();
_DR_TYPE.CLEAR();
_SERIAL_NO.CLEAR();
_PARTY_CHARGED.CLEAR();
_TOLERANCE.CLEAR();
_DIS_LCY.CLEAR();
_LAST_CHG.CLEAR();
_TM_BAND.CLEAR();
_BIT_FLG.CLEAR();
_REF_NO.CLEAR();
_tmp.CLEAR();
_DISC_CHG.CLEAR();
_EXPORT_LC.CLEAR();
_TOT_CREDIT_LCY.CLEAR();
_EXCH_RATE.CLEAR();
_YLOCATE_SET.CLEAR();
_CONSOL_REC.CLEAR();
_DISCOUNT_RATE.CLEAR();
_CCY_MARKET.CLEAR();
_PROVISION_AMT.CLEAR();
_STATUS_CHANGE.CLEAR();
_LOCAL_CCY.CLEAR();
_DO_TPRECV.CLEAR();
_PROFIT_LCY.CLEAR();
_LC_OPERATION.CLEAR();
_R_CONTRACT_BALANCES.CLEAR();
_POS.CLEAR();
_LD_AMT.CLEAR();
_DISC_LCY_AMT.CLEAR();
_LIMIT_CCY.CLEAR();
_LC_TYPE.CLEAR();
_EVENT_DATE.CLEAR();
_CREDIT_CCY.CLEAR();
_CRF_CR_MVMT_LCY.CLEAR();
_PAYAMT_LCY.CLEAR();
_DISC_ERR.CLEAR();
_customerParent.CLEAR();
_SL_CCY.CLEAR();
_ACC_REC.CLEAR();
_ER.CLEAR();
_LOC_AMT.CLEAR();
_DYN_R_NEW.CLEAR();
_NEW_LIAB_NO.CLEAR();
_PAY_AMT.CLEAR();
_R_ACCOUNT.CLEAR();
_LC_AMT.CLEAR();
_YERR.CLEAR();
_CRF_DR_MVMT.CLEAR();
_LIMIT_KEY_DR_TYPE.CLEAR();
_NO_OF_MTHS_LEFT.CLEAR();
_CRF_CCY.CLEAR();
_DO_PAY.CLEAR();
_LD_LCY.CLEAR();
_LC_FLG.CLEAR();
_LOAD_LCY_AMT.CLEAR();
_DRAW_TYPE.CLEAR();
_VAL_DATE.CLEAR();
_ACCBALID.CLEAR();
_XRATE.CLEAR();
_MAT_DATE.CLEAR();
_CRF_MAT_DATE.CLEAR();
_TOTAL_CHARGES.CLEAR();
_MARGIN_EXCH_PRFT.CLEAR();
_TOT_ASSN_LCY.CLEAR();
_APP.CLEAR();
_YPOS.CLEAR();
_tmp_TODAY.CLEAR();
_ACC_ERR.CLEAR();
_DEBIT_CCY.CLEAR();
_PRODUCT_ID.CLEAR();
_CRF_DATE.CLEAR();
_CREDIT_ACCT.CLEAR();
_RETURN_CODE.CLEAR();
_PAY_LCY.CLEAR();
_DISCOUNT_AMT.CLEAR();
_LIMIT_KEY.CLEAR();
_WRITE_LCAC.CLEAR();
_CRF_CR_MVMT.CLEAR();
_FACI_LIMIT_ACTION.CLEAR();
_CONSOL_REC_CTR.CLEAR();
_ACC_ID.CLEAR();
_LIMIT_AMT.CLEAR();
_BOOK_CHARGES.CLEAR();
_ACT_CODE.CLEAR();
_DISCBAL_REC.CLEAR();
_customerKey.CLEAR();
_CRF_DR_MVMT_LCY.CLEAR();
_OLD_DR_TYPE.CLEAR();
_CRF_DR_MVMT_LCCY.CLEAR();
_FOR_CRF_TYPE.CLEAR();
_FWD_ARRAY.CLEAR();
_RET.CLEAR();
_LIAB_NO.CLEAR();
_IMPORT_LC.CLEAR();
_LIM_DATES.CLEAR();
_LIAB.CLEAR();
_DIS_AMT.CLEAR();
_DEBIT_ACCT.CLEAR();
_SL_AMT.CLEAR();
_LIMIT_AMOUNT.CLEAR();
_CHG.CLEAR();
_FUNC_ACT.CLEAR();
_DIS_AGREE.CLEAR();
_TOT_REIMB_LCY.CLEAR();
_CRF_MKT.CLEAR();
_DISC_BAL_ID.CLEAR();
_ENTRIES_ARRAY.CLEAR();
_CRF_TXN_CODE.CLEAR();
_CRF_AMT.CLEAR();
_YPORT_SET.CLEAR();
_FCY_BAL_ENTRY.CLEAR();
_CO_FLG.CLEAR();
_CRF_TYPE.CLEAR();
_CONSOL_LC_REC.CLEAR();
_INST_TM_POS.CLEAR();
_DISC_BAL_REC.CLEAR();

}
public void release()
{
// release local variables; the subroutine parameters are left alone
_SERIAL_NO.release();
_PARTY_CHARGED.release();
_TOLERANCE.release();
_DIS_LCY.release();
_LAST_CHG.release();
_TM_BAND.release();
_BIT_FLG.release();
_REF_NO.release();
_tmp.release();
_DISC_CHG.release();
_EXPORT_LC.release();
_TOT_CREDIT_LCY.release();
_EXCH_RATE.release();
_YLOCATE_SET.release();
_CONSOL_REC.release();
_DISCOUNT_RATE.release();
_CCY_MARKET.release();
_PROVISION_AMT.release();
_STATUS_CHANGE.release();
_LOCAL_CCY.release();
_DO_TPRECV.release();
_PROFIT_LCY.release();
_LC_OPERATION.release();
_R_CONTRACT_BALANCES.release();
_POS.release();
_LD_AMT.release();
_DISC_LCY_AMT.release();
_LIMIT_CCY.release();
_LC_TYPE.release();
_CREDIT_CCY.release();
_CRF_CR_MVMT_LCY.release();
_PAYAMT_LCY.release();
_DISC_ERR.release();
_customerParent.release();
_SL_CCY.release();
_ACC_REC.release();
_ER.release();
_LOC_AMT.release();
_DYN_R_NEW.release();
_NEW_LIAB_NO.release();
_PAY_AMT.release();
_R_ACCOUNT.release();
_LC_AMT.release();
_YERR.release();
_CRF_DR_MVMT.release();
_LIMIT_KEY_DR_TYPE.release();
_NO_OF_MTHS_LEFT.release();
_CRF_CCY.release();
_DO_PAY.release();
_LD_LCY.release();
_LC_FLG.release();
_LOAD_LCY_AMT.release();
_DRAW_TYPE.release();
_ACCBALID.release();
_XRATE.release();
_CRF_MAT_DATE.release();
_TOTAL_CHARGES.release();
_MARGIN_EXCH_PRFT.release();
_TOT_ASSN_LCY.release();
_YPOS.release();
_tmp_TODAY.release();
_ACC_ERR.release();
_DEBIT_CCY.release();
_PRODUCT_ID.release();
_CRF_DATE.release();
_CREDIT_ACCT.release();
_RETURN_CODE.release();
_PAY_LCY.release();
_DISCOUNT_AMT.release();
_LIMIT_KEY.release();
_WRITE_LCAC.release();
_CRF_CR_MVMT.release();
_FACI_LIMIT_ACTION.release();
_CONSOL_REC_CTR.release();
_ACC_ID.release();
_LIMIT_AMT.release();
_BOOK_CHARGES.release();
_ACT_CODE.release();
_DISCBAL_REC.release();
_customerKey.release();
_CRF_DR_MVMT_LCY.release();
_CRF_DR_MVMT_LCCY.release();
_FOR_CRF_TYPE.release();
_FWD_ARRAY.release();
_RET.release();
_LIAB_NO.release();
_IMPORT_LC.release();
_LIM_DATES.release();
_LIAB.release();
_DIS_AMT.release();
_DEBIT_ACCT.release();
_SL_AMT.release();
_LIMIT_AMOUNT.release();
_CHG.release();
_FUNC_ACT.release();
_DIS_AGREE.release();
_TOT_REIMB_LCY.release();
_CRF_MKT.release();
_DISC_BAL_ID.release();
_ENTRIES_ARRAY.release();
_CRF_TXN_CODE.release();
_CRF_AMT.release();
_YPORT_SET.release();
_FCY_BAL_ENTRY.release();
_CO_FLG.release();
_CRF_TYPE.release();
_CONSOL_LC_REC.release();
_INST_TM_POS.release();
_DISC_BAL_REC.release();

}
// GOSUB handler
protected void GOSUB(int pSection)
	{
		// The usual path always goes through the call-stack check.
		GOSUB(pSection, true);
	}
protected void GOSUB(int pSection, boolean pCheckCallStack)
	{
	
		int nextSection = -1;
		if (pCheckCallStack)
		{
			try 
			{
				// Each jump is first recorded under the name "-gs:" plus the label, so a label
				// with no name gives just "-gs:".
				checkCallStack("-gs:"+getLabelName(pSection));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				pSection = -3;
				
				nextSection = pSection;
			    }
		}
			switch (pSection)
		{
			// Section 0 is the only label dispatched here; any other number, including -3 after a
			// failed stack check, skips the switch and passes nextSection unchanged to check, so
			// -1 or -3.
			case main: // LC_MATURE_ACCOUNTING_cl - main
				 nextSection = main();
				break;

		}
		check(nextSection);
	}

// Direct GOSUB call handler
protected void CB(int pSection)
	{
		// Same dispatch as GOSUB but without the call-stack check, so no stack entry is made and a
		// stack failure cannot turn the jump into -3.
		GOSUB(pSection,false);
	}
// subroutine names for stack
private String getLabelName(int pSection)
	{
    
	// Maps section numbers to label names for the call-stack entry; 0 (main), 12 and any number
	// not listed return an empty string.
	if (pSection == 1)
		return "SL_CONVERSION";
	if (pSection == 2)
		return "SET_DO_TPRECV";
	if (pSection == 3)
		return "PROC_DR_LIMITS";
	if (pSection == 4)
		return "CALL_LIMIT_CHECK";
	if (pSection == 5)
		return "PROCESS_ACCOUNTING";
	if (pSection == 6)
		return "PROC_LC_ACCOUNTING";
	if (pSection == 7)
		return "PROCESS_PREADVISE_NEW_LC";
	if (pSection == 8)
		return "UPD_MX_LIMIT";
	if (pSection == 9)
		return "CALC_LOCAL";
	if (pSection == 10)
		return "GET_PROV_AMT";
	if (pSection == 11)
		return "BUILD_SL_ENTRIES";
	if (pSection == 13)
		return "GET_CUSTOMER_LIABILITY";
	if (pSection == 14)
		return "BUILD_CONSOL_REC";
	if (pSection == 15)
		return "UPDATE_INTERNAL_FIELDS";
	if (pSection == 16)
		return "READ_ACCOUNT";
	if (pSection == 17)
		return "INITIALISE";
	if (pSection == 18)
		return "CALC_LOCAL_EQUIV";
	if (pSection == 19)
		return "RAISE_FINAL_AMORT";
	if (pSection == 20)
		return "CALL_EB_ACCOUNTING";
	if (pSection == 21)
		return "GET_CRF_MAT_DATE";
	if (pSection == 22)
		return "UPDATE_FACI_LIMIT";
	if (pSection == 23)
		return "GET_DO_PAY";
	if (pSection == 24)
		return "PRODUCE_EOD_ACTIVITY";
	if (pSection == 25)
		return "CHECK_AMORT_CHARGES";
	if (pSection == 26)
		return "FIND_DRAWING_TYPE";
    return "";
	}
//paramList

public String[] getParamList()
    {

        // Filled on first use and then shared with getParamListStatic through the same static
        // array, so both return the same instance.
        if (_paramList_==null){
            _paramList_=new String[6];
   _paramList_[0]="OLD.DR.TYPE";
   _paramList_[1]="DR.TYPE";
   _paramList_[2]="EVENT.DATE";
   _paramList_[3]="MAT.DATE";
   _paramList_[4]="VAL.DATE";
   _paramList_[5]="APP";
        }
        return _paramList_;
    }
public jVar[] getParams()
    {

        // The order must match getParamList: index 0 is OLD.DR.TYPE with _OLD_DR_TYPE, index 5 is
        // APP with _APP, so callers can pair names and values by position.
        return new jVar[]{_OLD_DR_TYPE,_DR_TYPE,_EVENT_DATE,_MAT_DATE,_VAL_DATE,_APP,};
    }
//paramList
public static String[] getParamListStatic()
    {

        if (_paramList_==null){
            _paramList_=new String[6];
   _paramList_[0]="OLD.DR.TYPE";
   _paramList_[1]="DR.TYPE";
   _paramList_[2]="EVENT.DATE";
   _paramList_[3]="MAT.DATE";
   _paramList_[4]="VAL.DATE";
   _paramList_[5]="APP";
        }
        return _paramList_;
    }
/**
 * Lists each public field whose name starts with the prefix, with the prefix cut off and
 * underscores turned into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B". Order follows Class.getFields, which Java does not specify.
 */
public jVar getDataStructureNames()
    {
        String vPrefix="_h__i__d__d__e__n__fields_";
        boolean vFirst=true;
        StringBuilder vList = new StringBuilder();
        for (Field vField:this.getClass().getFields()) {
            if(vField.getName().startsWith(vPrefix)){
                // The separator goes before every entry but the first, so no fields give an empty
                // value and one field gives no separator.
                if(!vFirst)vList.append(sFM);
                vFirst=false;
                vList.append(vField.getName().substring(vPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(vList.toString());
    }
/**
 * Reverse of getDataStructureNames: dots in the key become underscores to find the static String[]
 * field, whose items are joined by sFM.
 */
public jVar getDataStructureFields(Object key)
    {
        // The key must not be null: toString runs outside the try.
        String vName = key.toString();
        String vPrefix="_h__i__d__d__e__n__fields_";
        String ret="";
        try {
            Field vField = this.getClass().getField(vPrefix + vName.replace('.', '_'));
            if (vField != null) {
                String[] vFieldVar = (String[]) vField.get(null);
                boolean vFirst = true;
                StringBuilder vList = new StringBuilder();
                for (String s : vFieldVar) {
                    if (!vFirst) vList.append(sFM);
                    vFirst = false;
                    vList.append(s);
                }
                ret = vList.toString();
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(ret);
    }
public static String[] getDependenciesStatic()
    {
        // Names the one outside service this routine depends on.
        return new String[]{"CustomerService.getParent",};
    }
public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.ACCOUNTING.b";
    }
public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.ACCOUNTING.b";
    }
public String getCompileInfo()
    {
        return "1588019816750\t27 Apr 2020 20:36:56\tbuild-host-01.example\t3";
    }
public static String getCompileInfoStatic()
    {
        return "1588019816750\t27 Apr 2020 20:36:56\tbuild-host-01.example\t3";
    }
public String getPackageBasic()
    {
        return "LC.Maturity";
    }
public static String getPackageBasicStatic()
    {
        return "LC.Maturity";
    }
public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
public String getVersion()
    {
        return "R20_AMR.0";
    }
public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
public String getReplacementInfo()
    {
        // Returned as the string "false", not a boolean.
        return "false";
    }

} /* End of Class */
