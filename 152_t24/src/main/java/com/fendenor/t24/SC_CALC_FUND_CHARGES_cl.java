/*
 * Recalculates the charge and tax lists held in a trade's charge-input and commission records, and
 * derives from them the cash amount and the nominal to trade. invoke binds the five caller values,
 * and main runs INITIALISE and then PROCESS. Each label method returns LABEL_NULL to carry on, or
 * any other code, which its caller passes straight back. INITIALISE reads the security master, the
 * price consideration and the transaction direction. PROCESS fetches several charge-type lists,
 * then ends early, reverses the charges of an earlier trade, or computes the charges and a nominal
 * net of entry charges. All working values are shared instance jVar fields, and the instance stays
 * in the session runtime cache after each call.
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
 * One routine whose labels are protected methods sharing the fields below. A label returns
 * LABEL_NULL when it completes normally, so every call site tests the result and returns any other
 * value unchanged.
 */
public  class SC_CALC_FUND_CHARGES_cl extends jRunTime {

	/**
	 * Component handles, each null until its private getter below first resolves it from the
	 * session component cache, or creates it there.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_API_9_cl EB_API = null;




	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
  	/**
  	 * Loop-control flags shared by every loop in the label methods; each loop sets them back to
  	 * their defaults on exit, so the next loop starts clean.
  	 */
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * Chooses between create() and reset() in init; stack() clears it once the session cache has
  	 * accepted this instance, so a cached instance reuses its jVars instead of allocating new
  	 * ones.
  	 */
  	private boolean _NeedInitialise_ = true;
  	
  	/**
  	 * Built on first call to getVarList and kept for the life of the instance.
  	 */
  	private String _varList_[] = null;
  	private String _componentList_[] = null;
  	/**
  	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
  	 * runs first fills it.
  	 */
  	private static String _paramList_[] = null;
  	


	/**
	 * Working variables, each created by create(), emptied by reset() and released at the end of
	 * every invoke. The five parameters (_CHARGE_INPUT, _CHARGE_COMM, _PRICE, _CANCEL_INPUT,
	 * _RESERVED_2) are not in those lists; invoke binds them to the caller's values instead.
	 */
	public jVar _Criteria;
	public jVar _CHARGE_TAX_TYPE_LIST;
	/**
	 * Output written into _CANCEL_INPUT field 2: zero minus the total of the reversed and cancel
	 * charges.
	 */
	public jVar _CANCEL_FEES_TAXES;
	public jVar _PRINCIPAL_AMT;
	public jVar _InChargeTaxDets;
	public jVar _VALUE_DATE;
	/**
	 * Caller's commission record. Fields 10 and 11 carry the charge amounts and codes, and fields
	 * 2 to 6 and 12 supply base amounts for CalcMultiChrgTax.
	 */
	public jVar _CHARGE_COMM;
	public jVar _ERR;
	public jVar _CRED_DEB;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE;
	/**
	 * Value-mark list of charge amounts. Value n belongs to the charge type at value n of
	 * _CHARGE_INPUT field 12, so positions must stay aligned with that field.
	 */
	public jVar _MULTI_CHARGE_TAX_AMT;
	public jVar _CANCEL_CHARGE_CODE;
	public jVar _ROUNDING_FACTOR;
	public jVar _FUND_HOUSE_CHARGE_TAX_TYPE_LIST;
	public jVar _POS;
	public jVar _CHARGE_AMT;
	public jVar _CNTR;
	public jVar _OutChargeTaxTypeList;
	public jVar _GROSS_CASH_AMOUNT;
	public jVar _Activity;
	public jVar _TYPE_OF_CHARGES;
	public jVar _MULTI_CHARGE_TAX_CODE;
	public jVar _CHARGE_COMM_BACKUP;
	public jVar _ADJUSTED_AMT;
	public jVar _TRD_ERR;
	public jVar _ENTRY_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _TransactionDets;
	public jVar _CANCEL_CHARGE_TYPE;
	public jVar _NOMINAL_ROUNDED;
	public jVar _OutChargeTaxDets;
	public jVar _SKIP_CALC_LIST;
	public jVar _CANCEL_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _TRADE_CCY;
	public jVar _CHARGE_POS;
	public jVar _SUB_AMT_ADJ;
	public jVar _TYPE_OF_OPERAND;
	public jVar _REFUND_CHARGE_POS;
	public jVar _NOM_PRICE;
	public jVar _SKIP_CHARGE_TAX_TYPE_POS;
	public jVar _PRICE;
	public jVar _DO_CALC_LIST;
	public jVar _CHARGE_TAX;
	public jVar _REBATE_PERC;
	public jVar _CHARGE_CODE;
	public jVar _CAP_RATE;
	public jVar _SKIP_CHARGE_TAX_TYPE_LIST;
	public jVar _CHARGE_INPUT_BACKUP;
	public jVar _FACTOR;
	public jVar _TOT_CHARGE_TAX_TRD;
	public jVar _RESERVED_2;
	public jVar _SECURITY;
	/**
	 * Caller's cancellation record. A non-empty field 1 is the id of the trade whose charges are
	 * reversed, and field 2 receives _CANCEL_FEES_TAXES.
	 */
	public jVar _CANCEL_INPUT;
	public jVar _TOTAL_CU_MULTI_CHARGES;
	public jVar _SM_ERR;
	public jVar _BaseAmountDets;
	public jVar _ORIGINAL_CASH;
	public jVar _CANCEL_CHARGE_AMT;
	public jVar _REFUND_CHARGE_TAX_TYPE_LIST;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _SECURITY_CODE;
	public jVar _TRADING_UNITS;
	public jVar _R_SM;
	/**
	 * Caller's charge-input record. Field 2 is the security, 4 the currency, 7 the transaction
	 * type, 12 the charge types and 14 the cash. The routine overwrites fields 3, 5 and 14.
	 */
	public jVar _CHARGE_INPUT;
	public jVar _GROSS_NOMINAL;
	/**
	 * Plain counter for the cancellation loop; kept as a long field and zeroed in create, reset,
	 * CLEAR and release.
	 */
	public long _CANC_CNTR;
	public jVar _CASH;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _ControlParams;
	public jVar _GROSS_UP_FACTOR;
	public jVar _NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST;
	public jVar _CAP_INT;
	public jVar _R_SEC_TRADE;
	public jVar _TOTAL_MULTI_CHARGE_TAX;
	public jVar _NOMINAL_AMOUNT;
	public jVar _TotalChargeTaxAmount;
	public jVar _AMOUNT;
	public jVar _GROSS_AMT;
	/**
	 * Receives the delimiter that REMOVE stops at while stepping through the rebate-only list.
	 */
	public jVar _FOUND_MARK;
	


  /**
   * Negative codes with a special meaning. LABEL_NULL is the normal "continue" result; the exit
   * and stop codes end the run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label identifiers. GOSUB dispatches only main; getLabelName maps the lbl_ values to names for
   * call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 2;
  protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 3;
  protected static final int lbl_DECIMAL_CHECK = 4;
  protected static final int lbl_CALC_MULTI_CHARGE_TAX = 5;
  protected static final int lbl_NOMINAL_ROUNDING = 6;
  protected static final int lbl_PROCESS = 7;
  protected static final int lbl_CHARGE_AMT_CALCULATION = 8;
  protected static final int lbl_CANCELLATION_PROCESS = 9;

  /**
   * Blocks the calling thread until stopMoving is called from elsewhere, polling the flag once per
   * move.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
      {
        move();
      }
  }

  /**
   * Sleeps about 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
   */
  public void move()
  {
    try
      {
        Thread.sleep(200);
      }
    catch(InterruptedException ie)
      {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Runs INITIALISE and then PROCESS. If INITIALISE returns any code other than LABEL_NULL, it is
   * returned at once and PROCESS never runs.
   */
  protected int main()
  {

    _l(85, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
    _l(86, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the scratch amounts, keeps copies of the inputs, reads security and pricing data, and
   * loads the fund-house charge-type list. PROCESS depends on every value set here.
   */
  protected int lbl_INITIALISE() {
    _l(97);
    set(_CASH, "");
    set(_CHARGE_TAX, "");
    set(_MULTI_CHARGE_TAX_AMT, "");
    _l(98);
    set(_GROSS_CASH_AMOUNT, "");
    set(_FACTOR, "");
    set(_CAP_INT, "");
    _l(99);
    set(_CAP_RATE, "");
    set(_GROSS_AMT, "");
    set(_NOMINAL_AMOUNT, "");
    _l(101);
    set(_CHARGE_INPUT_BACKUP, _CHARGE_INPUT);
    _l(102);
    set(_NOM_PRICE, _PRICE);
    _l(103);
    set(_VALUE_DATE, getEB_SystemTables().getToday());
    _l(104);
    set(_CASH, get(_CHARGE_INPUT, 14L, 0, 0));
    _l(105);
    set(_ORIGINAL_CASH, get(_CHARGE_INPUT, 14L, 0, 0));
    _l(106);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), 
        get(_CHARGE_INPUT, 14L, 0, 0));
    _l(107);
    set(_SECURITY_CODE, get(_CHARGE_INPUT, 2L, 0, 0));
    _l(108);
    set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_SM_ERR));
    _l(109);
    set(_TRADING_UNITS, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
    _l(110);
    set(_SUB_AMT_ADJ, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAmtAdj, 0, 0));
    _l(111);
    // Called with _NOMINAL_AMOUNT empty (set above). It fills _GROSS_AMT, _CAP_RATE, _CAP_INT and
    // _FACTOR as outputs.
    getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE,_NOMINAL_AMOUNT,_NOM_PRICE,_VALUE_DATE,_GROSS_AMT,_CAP_RATE,_CAP_INT,_FACTOR);
    _l(112);
    set(_NOM_PRICE, _GROSS_AMT);
    _l(115);
    // Derives the credit or debit direction from field 7 into _CRED_DEB, which PROCESS compares
    // with the literal "DEBIT".
    getSC_Config().GetTransType(get(_CHARGE_INPUT, 7L, 0, 0),_CRED_DEB,_ERR);
    _l(117);
    set(_CHARGE_COMM_BACKUP, _CHARGE_COMM);
    _l(119);
    set(_MULTI_CHARGE_TAX_AMT, get(_CHARGE_COMM, 10L, 0, 0));
    _l(120);
    set(_MULTI_CHARGE_TAX_CODE, get(_CHARGE_COMM, 11L, 0, 0));
    _l(122);
    set(_TYPE_OF_CHARGES, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("ENTRY",Character.valueOf(jAtVariable.VM)),"EXIT"),Character.valueOf(jAtVariable.VM)),"REBATE"),Character.valueOf(jAtVariable.VM)),"SWITCH"),Character.valueOf(jAtVariable.VM)),"TAX"));
    _l(123);
    set(_TYPE_OF_OPERAND, "");
    _l(124, 180);
    // Each call overwrites _CHARGE_TAX_TYPE_LIST, so the result is copied to a named list straight
    // afterwards.
    _Sys_PostGlobus =  lbl_GET_CHARGE_TAX_TYPE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(125);
    set(_FUND_HOUSE_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);

    _l(128, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses the path for this trade. It may end early, run the cancellation reversal on a debit
   * with a cancel reference, or compute charges and then the nominal from the cash net of entry
   * charges. Three more charge-type lists are fetched first, because every later path uses them.
   */
  protected int lbl_PROCESS() {
    _l(139);
    // Ends early when no cancel reference is given and either the trade is a debit or the
    // fund-house list is empty. Example: a debit with field 1 of _CANCEL_INPUT empty returns here.
    // A credit with a cancel reference never returns here, and it also skips the cancellation
    // branch below, which needs a debit.
    if ( boolVal(op_and(op_or(op_equal(_CRED_DEB,"DEBIT"),NOT(_FUND_HOUSE_CHARGE_TAX_TYPE_LIST)),
     NOT(get(_CANCEL_INPUT, 1L, 0, 0)))) ) {
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(141);
    _l(148);
    set(_TYPE_OF_CHARGES, "NULL");
    _l(149);
    set(_TYPE_OF_OPERAND, "");
    _l(150, 180);
    _Sys_PostGlobus =  lbl_GET_CHARGE_TAX_TYPE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(151);
    set(_NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);
    _l(153);
    set(_TYPE_OF_CHARGES, op_cat(op_cat("REBATE",Character.valueOf(jAtVariable.VM)),"TAX"));
    _l(154);
    set(_TYPE_OF_OPERAND, "MINUS");
    _l(155, 180);
    _Sys_PostGlobus =  lbl_GET_CHARGE_TAX_TYPE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(156);
    set(_REBATE_ONLY_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);
    _l(158);
    set(_TYPE_OF_CHARGES, op_cat(op_cat("ENTRY",Character.valueOf(jAtVariable.VM)),"TAX"));
    _l(159);
    set(_TYPE_OF_OPERAND, op_cat("PLUS",Character.valueOf(jAtVariable.VM)));
    _l(160, 180);
    _Sys_PostGlobus =  lbl_GET_CHARGE_TAX_TYPE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(161);
    set(_ENTRY_ONLY_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);
    _l(165);
    // A debit with a cancel reference goes through the cancellation reversal. It writes its
    // results back and returns, so the nominal calculation below does not run.
    if ( boolVal(op_and(op_equal(_CRED_DEB,"DEBIT"),get(_CANCEL_INPUT, 1L, 0, 0))) ) {
        _l(166, 180);
        _Sys_PostGlobus =  lbl_CANCELLATION_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
           return  _Sys_PostGlobus;
        _l(168);
        set(_CANCEL_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CANCEL_FEES_TAXES);
        _l(169);
        set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_AMT);
        _l(170);
        set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_CODE);
        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(172);


    _l(175);
    // With the sub-amount adjustment flag "YES", the cash is used as is and the fund-house charges
    // are computed in one pass. Otherwise CHARGE_AMT_CALCULATION first grosses the cash up for
    // rebates and sets _GROSS_CASH_AMOUNT itself.
    if ( boolVal(op_equal(_SUB_AMT_ADJ,"YES")) ) {
        _l(176);
        set(_GROSS_CASH_AMOUNT, _CASH);
        _l(177);
        set(_SKIP_CHARGE_TAX_TYPE_LIST, _NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST);
        _l(178, 180);
        _Sys_PostGlobus =  lbl_CALC_MULTI_CHARGE_TAX();
        if (_Sys_PostGlobus != LABEL_NULL)
           return  _Sys_PostGlobus;
    }
    else {
        _l(179);
        _l(180, 180);
        _Sys_PostGlobus =  lbl_CHARGE_AMT_CALCULATION();
        if (_Sys_PostGlobus != LABEL_NULL)
           return  _Sys_PostGlobus;
    }

    _l(182);
    _l(185);
    set(_CHARGE_COMM, _CHARGE_COMM_BACKUP);

    _l(187);
    set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_AMT);
    _l(188);
    set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_CODE);

    _l(191);
    set(_GROSS_NOMINAL, op_div(_GROSS_CASH_AMOUNT,_NOM_PRICE));
    _l(192);
    set(_SKIP_CALC_LIST, "");
    _l(193);
    set(_DO_CALC_LIST, _ENTRY_ONLY_CHARGE_TAX_TYPE_LIST);
    _l(194, 180);
    _Sys_PostGlobus =  lbl_GET_TOTAL_MULTI_CHARGES();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(196);
    set(_GROSS_NOMINAL, op_div(op_sub(_GROSS_CASH_AMOUNT,_TOTAL_CU_MULTI_CHARGES),_NOM_PRICE));
    _l(197, 180);
    _Sys_PostGlobus =  lbl_NOMINAL_ROUNDING();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;

    _l(199);
    set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _GROSS_NOMINAL);
    _l(200);
    set(_CHARGE_INPUT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    _l(202, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs CalcMultiChrgTax over the charge types in _CHARGE_INPUT field 12, using
   * _SKIP_CHARGE_TAX_TYPE_LIST as the skip list. On return, _MULTI_CHARGE_TAX_AMT and
   * _MULTI_CHARGE_TAX_CODE hold the component's result lists. Callers must set the skip list and
   * field 3 before calling.
   */
  protected int lbl_CALC_MULTI_CHARGE_TAX() {
    _l(213);
    // Existing amounts are only cleared when there are any; an empty amount list goes straight to
    // the calculation.
    if ( boolVal(_MULTI_CHARGE_TAX_AMT) ) {
        _l(215);
        set(_TOTAL_MULTI_CHARGE_TAX, DCOUNT(get(_CHARGE_INPUT, 12L, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(216);
        {
            jVar cntrLoop = jVarFactory.get(1);
            while( _TestFor_(cntrLoop,_TOTAL_MULTI_CHARGE_TAX,1L) ) {
               set(_CNTR,cntrLoop);
               _isContinue_ = false;
               _l(217);
               // Looks up charge type n in the skip list. A result of 0 leaves amount and code n
               // unchanged, while a result of 1 blanks them so that the component computes them
               // again.
               int locateResult = LOCATE(get(_CHARGE_INPUT, Integer.valueOf(12),_CNTR,0),_SKIP_CHARGE_TAX_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SKIP_CHARGE_TAX_TYPE_POS, 3);
               switch(locateResult)  {
                   case 0: _l(218);
                       break;
                   case 1: _l(219);
                       _l(220);
                       set(_MULTI_CHARGE_TAX_AMT, Integer.valueOf(1),_CNTR,Integer.valueOf(0) , "");
                       _l(221);
                       set(_MULTI_CHARGE_TAX_CODE, Integer.valueOf(1),_CNTR,Integer.valueOf(0) , "");
                       break;
               }
               _l(222);
               
               _l(223);
               set(cntrLoop,_CNTR);set(cntrLoop,_inc2(_CNTR,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
    }


    _l(224);
    _l(226);
    set(_TransactionDets, "");
    _l(227);
    set(_TransactionDets, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , "SEC.TRADE");
    _l(228);
    set(_TransactionDets, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 4L, 0, 0));
    _l(229);
    set(_TransactionDets, Integer.valueOf(3), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 2L, 0, 0));
    _l(230);
    set(_TransactionDets, Integer.valueOf(4), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 10L, 0, 0));
    _l(231);
    set(_TransactionDets, Integer.valueOf(5), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 1L, 0, 0));
    _l(232);
    set(_TransactionDets, Integer.valueOf(6), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 7L, 0, 0));
    _l(233);
    set(_TransactionDets, Integer.valueOf(7), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 13L, 0, 0));
    _l(234);
    set(_TransactionDets, Integer.valueOf(8), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 8L, 0, 0));
    
    _l(238);
    set(_PRINCIPAL_AMT, get(_CHARGE_INPUT, 3L, 0, 0));
    
    _l(241);
    set(_BaseAmountDets, "");
    _l(242);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "PRINCIPAL");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , _PRINCIPAL_AMT);
    _l(244);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "PRINCIPAL+INTEREST");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , _PRINCIPAL_AMT);
    _l(245);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.COMMISSION");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 3L, 0, 0));
    _l(246);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.COMM.TAX");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 12L, 0, 0));
    _l(247);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.FOREIGN.FEE");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 2L, 0, 0));
    _l(248);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.STAMP.TAX");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 4L, 0, 0));
    _l(249);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.EBV.FEES");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 5L, 0, 0));
    _l(250);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , "CU.FEES.MISC");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1) , Integer.valueOf(0) , get(_CHARGE_COMM, 6L, 0, 0));
    
    _l(252);
    set(_InChargeTaxDets, "");
    _l(253);
    set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 12L, 0, 0));
    _l(254);
    set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , _MULTI_CHARGE_TAX_AMT);
    _l(255);
    set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0) , Integer.valueOf(0) , _MULTI_CHARGE_TAX_CODE);
    
    _l(257);
    set(_ControlParams, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , _SKIP_CHARGE_TAX_TYPE_LIST);
    _l(258);
    set(_Reserved1, "");
    _l(259);
    set(_Reserved2, "");
    _l(260);
    getSC_SctFees().CalcMultiChrgTax(_TransactionDets,_BaseAmountDets,_InChargeTaxDets,_ControlParams,_OutChargeTaxDets,_Reserved1,_Reserved2);
    
    _l(263);
    set(_MULTI_CHARGE_TAX_AMT, get(_OutChargeTaxDets, 2L, 0, 0));
    _l(264);
    set(_MULTI_CHARGE_TAX_CODE, get(_OutChargeTaxDets, 3L, 0, 0));
    
    _l(266, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks the fees component for the charge-type list matching a customer criterion, the current
   * _TYPE_OF_CHARGES and _TYPE_OF_OPERAND, and the trade activity. Callers set those two fields
   * first and copy the result straight afterwards.
   */
  protected int lbl_GET_CHARGE_TAX_TYPE_LIST() {
    _l(274);
    set(_Criteria, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , "CUSTOMER");
    _l(275);
    set(_Criteria, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , _TYPE_OF_CHARGES);
    _l(276);
    set(_Criteria, Integer.valueOf(3), Integer.valueOf(0) , Integer.valueOf(0) , _TYPE_OF_OPERAND);
    _l(277);
    set(_Activity, "SEC.TRADE");
    _l(278);
    set(_OutChargeTaxTypeList, "");
    _l(279);
    getSC_SctFees().GetChargeTaxType(_Criteria,_Activity,_OutChargeTaxTypeList);
    _l(280);
    set(_CHARGE_TAX_TYPE_LIST, LOWER(_OutChargeTaxTypeList));
    
    _l(282, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Totals the current charge amounts through the fees component, restricted by the skip list and
   * do-list that the caller set, and stores the sum in _TOTAL_CU_MULTI_CHARGES.
   */
  protected int lbl_GET_TOTAL_MULTI_CHARGES() {
    _l(290);
    set(_InChargeTaxDets, "");
    _l(291);
    set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 12L, 0, 0));
    _l(292);
    set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , _MULTI_CHARGE_TAX_AMT);
    _l(293);
    set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0) , Integer.valueOf(0) , _MULTI_CHARGE_TAX_CODE);
    
    // Field 1 is the skip list and field 2 the do-list; both are caller-set.
    _l(294);
    set(_ControlParams, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , _SKIP_CALC_LIST);
    _l(295);
    set(_ControlParams, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , _DO_CALC_LIST);
    _l(296);
    set(_TotalChargeTaxAmount, "");
    _l(297);
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets,_ControlParams,_TotalChargeTaxAmount,_Reserved1,_Reserved2);
    _l(298);
    set(_TOTAL_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
    
    _l(300, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Grosses the cash up so that it still covers the rebate charges. It computes the charges once
   * to get the rebate amounts, divides the cash by (1 − rebate share), rounds the result, and
   * computes the charges again on the grossed-up principal. _GROSS_CASH_AMOUNT and field 3 end up
   * with the adjusted amount.
   */
  protected int lbl_CHARGE_AMT_CALCULATION() {
    _l(313);
    set(_SKIP_CHARGE_TAX_TYPE_LIST, _NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST);
    _l(314, 180);
    _Sys_PostGlobus =  lbl_CALC_MULTI_CHARGE_TAX();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(316);
    // sum the rebate charges as a share of the cash amount
do {
            _isContinue_ = false;
        _l(317);
        // REMOVE takes the next element of the rebate-only list and advances an internal pointer,
        // so each pass sees the next rebate type.
        REMOVE(_REBATE_ONLY_CHARGE_TAX_TYPE,_REBATE_ONLY_CHARGE_TAX_TYPE_LIST,_FOUND_MARK);
        _l(318);
            if (_isBreak_)
            {
                break;
            }
            // An empty element ends the loop, so an empty list leaves _REBATE_PERC unchanged and
            // gives a gross-up factor of 1.
            if (! boolVal(_REBATE_ONLY_CHARGE_TAX_TYPE)) 
            {
                break;
            }
        _l(319);
        // Finds the rebate type in _CHARGE_INPUT field 12. Result 0 gives its position in _POS,
        // which also indexes the parallel amount and code lists. A type not in field 12 adds
        // nothing.
        int locateResult = LOCATE(_REBATE_ONLY_CHARGE_TAX_TYPE,_CHARGE_INPUT,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 1);
        switch(locateResult)  {
           case 0:               _l(320);
              set(_CHARGE_CODE, get(_MULTI_CHARGE_TAX_CODE, Integer.valueOf(1),_POS,0));
              _l(321);
              set(_CHARGE_AMT, get(_MULTI_CHARGE_TAX_AMT, Integer.valueOf(1),_POS,0));
              _l(322);
              set(_REBATE_PERC, op_add(_REBATE_PERC,op_div(_CHARGE_AMT,_CASH)));
              break;
        }
            
        _l(323);
        _l(324);
      
} while ( ! _isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(326);
    // gross up the cash amount by the rebate share
    set(_GROSS_UP_FACTOR, op_sub(1L,_REBATE_PERC));
    
    _l(328);
    set(_ADJUSTED_AMT, op_div(_CASH,_GROSS_UP_FACTOR));
    _l(329);
    set(_AMOUNT, _ADJUSTED_AMT);
    _l(330, 180);
    // DECIMAL_CHECK rounds _AMOUNT in place, which is why the value travels through _AMOUNT and is
    // copied back afterwards.
    _Sys_PostGlobus =  lbl_DECIMAL_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(331);
    set(_ADJUSTED_AMT, _AMOUNT);
    _l(332);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ADJUSTED_AMT);
    _l(333);
    set(_GROSS_CASH_AMOUNT, _ADJUSTED_AMT);
    _l(334);
    set(_SKIP_CHARGE_TAX_TYPE_LIST, _NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST);
    _l(335, 180);
    // Second pass on the new principal, so the charge amounts match the grossed-up cash.
    _Sys_PostGlobus =  lbl_CALC_MULTI_CHARGE_TAX();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(337, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rounds _AMOUNT in place to the trade currency taken from field 4.
   */
  protected int lbl_DECIMAL_CHECK() {
    _l(348);
    set(_TRADE_CCY, get(_CHARGE_INPUT, 4L, 0, 0));
    _l(349);
    getEB_API().RoundAmount(_TRADE_CCY,_AMOUNT,"","");
    _l(351, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds a two-field security descriptor (security code and trading units) and replaces
   * _GROSS_NOMINAL with value 1 of the nominal returned by RoundNominal.
   */
  protected int lbl_NOMINAL_ROUNDING() {
    _l(362);
    set(_SECURITY, "");
    _l(363);
    set(_SECURITY, Integer.valueOf(1), Integer.valueOf(0) , Integer.valueOf(0) , get(_CHARGE_INPUT, 2L, 0, 0));
    _l(364);
    set(_SECURITY, Integer.valueOf(2), Integer.valueOf(0) , Integer.valueOf(0) , _TRADING_UNITS);
    _l(365);
    set(_ROUNDING_FACTOR, "");
    _l(366);
    set(_NOMINAL_ROUNDED, "");
    _l(367);
    getSC_ScoFoundation().RoundNominal(_SECURITY,_GROSS_NOMINAL,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);
    _l(368);
    set(_GROSS_NOMINAL, get(_NOMINAL_ROUNDED, 1L, 0, 0));
    _l(370, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reverses the entry and rebate charges of the trade named in _CANCEL_INPUT field 1. It writes
   * their negated amounts and codes into the positions of the same types in the working lists, and
   * then sets _CANCEL_FEES_TAXES to zero minus the total of the entry, rebate and cancel charges.
   */
  protected int lbl_CANCELLATION_PROCESS() {
    _l(377);
    set(_TYPE_OF_CHARGES, "CANCEL");
    _l(378);
    set(_TYPE_OF_OPERAND, op_cat("PLUS",Character.valueOf(jAtVariable.VM)));
    _l(379, 180);
    _Sys_PostGlobus =  lbl_GET_CHARGE_TAX_TYPE_LIST();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(380);
    set(_CANCEL_ONLY_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);
    _l(382);
    set(_REFUND_CHARGE_TAX_TYPE_LIST, "");
    
    _l(385);
    set(_REFUND_CHARGE_TAX_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , _ENTRY_ONLY_CHARGE_TAX_TYPE_LIST);
    _l(386);
    set(_REFUND_CHARGE_TAX_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , _REBATE_ONLY_CHARGE_TAX_TYPE_LIST);
    
    _l(388);
    set(_R_SEC_TRADE, "");
    set(_TRD_ERR, "");
    _l(389);
    set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(get(_CANCEL_INPUT, 1L, 0, 0),_TRD_ERR));
    
    _l(391);
    set(_CANCEL_CHARGE_TYPE, RAISE(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxType, 1, 0)));
    _l(392);
    set(_CANCEL_CHARGE_AMT, RAISE(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt, 1, 0)));
    _l(393);
    set(_CANCEL_CHARGE_CODE, RAISE(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode, 1, 0)));

    _l(395);
    set(_TOT_CHARGE_TAX_TRD, DCOUNT(_CANCEL_CHARGE_TYPE,Character.valueOf(jAtVariable.VM)));
    _l(396);
        // reverse the refundable charges of the original trade
        for(long cancCntrLoop = 1L ; _TestFor_(cancCntrLoop,_TOT_CHARGE_TAX_TRD,1L) ; cancCntrLoop = _inc2(_CANC_CNTR,1L) )
        {
            // The field counter is what the loop advances, because the loop update reads
            // _CANC_CNTR.
            _CANC_CNTR = cancCntrLoop;
            _isContinue_ = false;
            _l(398);
            // Reverses a charge only if its type is in the refund list and also found in
            // _CHARGE_INPUT field 12; otherwise its slot is left as it was.
            int refundLocateResult = LOCATE(get(_CANCEL_CHARGE_TYPE, Integer.valueOf(1), _CANC_CNTR, 0),_REFUND_CHARGE_TAX_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REFUND_CHARGE_POS, 1);
            switch(refundLocateResult)  {
               case 0:                   _l(400);
                  int chargeLocateResult = LOCATE(get(_CANCEL_CHARGE_TYPE, Integer.valueOf(1), _CANC_CNTR, 0),_CHARGE_INPUT,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHARGE_POS, 1);
                  switch(chargeLocateResult)  {
                     case 0:                         _l(402);
                        set(_MULTI_CHARGE_TAX_AMT, Integer.valueOf(1), _CHARGE_POS, Integer.valueOf(0) , op_mult(get(_CANCEL_CHARGE_AMT, Integer.valueOf(1), _CANC_CNTR, 0),-1L));
                        _l(403);
                        set(_MULTI_CHARGE_TAX_CODE, Integer.valueOf(1), _CHARGE_POS, Integer.valueOf(0) , get(_CANCEL_CHARGE_CODE, Integer.valueOf(1), _CANC_CNTR, 0));
                        break;
                  }
                  _l(404);
                  break;
            }
            
            if (_isBreak_) break;
            _l(405);
            _l(406);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    _l(408);
    set(_CANCEL_FEES_TAXES, 0L);
    
    _l(412);
    set(_SKIP_CALC_LIST, "");
    set(_DO_CALC_LIST, "");
    
    _l(413);
    set(_DO_CALC_LIST, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , _ENTRY_ONLY_CHARGE_TAX_TYPE_LIST);
    _l(414);
    set(_DO_CALC_LIST, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , _REBATE_ONLY_CHARGE_TAX_TYPE_LIST);
    _l(415);
    set(_DO_CALC_LIST, Integer.valueOf(1), Integer.valueOf(-1) , Integer.valueOf(0) , _CANCEL_ONLY_CHARGE_TAX_TYPE_LIST);
    _l(416, 180);
    _Sys_PostGlobus =  lbl_GET_TOTAL_MULTI_CHARGES();
    if (_Sys_PostGlobus != LABEL_NULL)
       return  _Sys_PostGlobus;
    _l(417);
    set(_CANCEL_FEES_TAXES, op_sub(_CANCEL_FEES_TAXES,_TOTAL_CU_MULTI_CHARGES));

    _l(419, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point taking the arguments as an array. It requires exactly five, and after a restart
   * request it rebuilds the working variables with create() and runs the call again.
   */
  public jVar invoke(Object... params)
  {
    if (params.length != 5)
     {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.CALC.FUND.CHARGES" + " has 5 arguments "  );
     }

  
    while( true)
    {
	try
	{
           return(invoke(params[0],params[1],params[2],params[3],params[4]));
	}
	  catch( NeedRestartException e)
	  {
	      // Reports the restart with the current parameter values and clears the restart flag
	      // before the retry; without clearing it the retry would presumably see the same state.
	      invokeRestart("SC_CALC_FUND_CHARGES_cl",false,new jVar[] {_CHARGE_INPUT, _CHARGE_COMM, _PRICE, _CANCEL_INPUT, _RESERVED_2});
              super.setNeedRestart(false);
	      create();
	  }
    }
  }

  /**
   * Returns the instance cached in the session, or a new initialised one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;

    run = session.getRuntimeCache("SC_CALC_FUND_CHARGES_cl");
    if (run == null)
    {
      run = new SC_CALC_FUND_CHARGES_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Puts this instance in the session runtime cache. When the cache accepts it, later init calls
   * reset the existing jVars instead of creating new ones.
   */
  public void stack(SC_CALC_FUND_CHARGES_cl param)
  {
      if(session.setRuntimeCache("SC_CALC_FUND_CHARGES_cl", param)) _NeedInitialise_ = false; 
  }

  /**
   * Binds the five parameters, runs main, and always cleans up: it releases the variables, ends
   * the call, restores the session precision and caches the instance. A caught error is thrown
   * only after that cleanup.
   */
  public jVar invoke(Object __CHARGE_INPUT__, Object __CHARGE_COMM__, Object __PRICE__, Object __CANCEL_INPUT__, Object __RESERVED_2__)
  {
    // Saved here and restored before returning, so any precision change during the run does not
    // outlast the call.
    int localPrecision = session.getPrecision();

    

    _CHARGE_INPUT = toVarNoCache(__CHARGE_INPUT__);
    _CHARGE_COMM = toVarNoCache(__CHARGE_COMM__);
    _PRICE = toVarNoCache(__PRICE__);
    _CANCEL_INPUT = toVarNoCache(__CANCEL_INPUT__);
    _RESERVED_2 = toVarNoCache(__RESERVED_2__);

    invokeStart("SC_CALC_FUND_CHARGES_cl",false,new jVar[] {_CHARGE_INPUT, _CHARGE_COMM, _PRICE, _CANCEL_INPUT, _RESERVED_2});


    JBCCatchableException errToThrow = null;
    int exitRun = 0;
    try {
      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
      // handler returns Integer.MIN_VALUE, or when the handler itself throws.
      exitRun = main();
    } catch (JBCCatchableException e) {
       try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           errToThrow = e;
         }
      } catch (JBCCatchableException t) {
         errToThrow = t;
      }
    }
    // A positive exit code is passed to CB, which dispatches it without the call-stack check; zero
    // or negative codes go to check.
    if (exitRun > 0) {
      CB(exitRun);
    }
    else {
      check(exitRun);
    }
    // Releases the working jVars; the parameters are not part of this release.
    release();

    invokeStop("SC_CALC_FUND_CHARGES_cl",false,new jVar[] {_CHARGE_INPUT, _CHARGE_COMM, _PRICE, _CANCEL_INPUT, _RESERVED_2});

    session.setPrecision(localPrecision);

    stack(this);


    if (errToThrow != null) {
      throw errToThrow;
    }

    // Result value of the routine held by the runtime.
    return _Sys_RetRoutine;
  }

  public String getBASICName() 
  {
    return("SC.CALC.FUND.CHARGES");
  }

  public static String getBASICNameStatic() 
  {
    return("SC.CALC.FUND.CHARGES");
  }

  /**
   * Fixed count returned by both the instance and the static accessor.
   */
  public int getNbLines()
  {
     return 188;
  }

  public static int getNbLinesStatic()
  {
     return 188;
  }

  /**
   * Names of the 79 working variables, each suffixed with its type in parentheses. getVarValue and
   * setVarValue accept names in this form.
   */
  public String[] getVarList()
  {
    if(_varList_ == null) {
                _varList_ = new String[79];
                _varList_[0] = "ADJUSTED.AMT(jVar)";
                _varList_[1] = "AMOUNT(jVar)";
                _varList_[2] = "Activity(jVar)";
                _varList_[3] = "BaseAmountDets(jVar)";
                _varList_[4] = "CANC.CNTR(long)";
                _varList_[5] = "CANCEL.CHARGE.AMT(jVar)";
                _varList_[6] = "CANCEL.CHARGE.CODE(jVar)";
                _varList_[7] = "CANCEL.CHARGE.TYPE(jVar)";
                _varList_[8] = "CANCEL.FEES.TAXES(jVar)";
                _varList_[9] = "CANCEL.INPUT(jVar)";
                _varList_[10] = "CANCEL.ONLY.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[11] = "CAP.INT(jVar)";
                _varList_[12] = "CAP.RATE(jVar)";
                _varList_[13] = "CASH(jVar)";
                _varList_[14] = "CHARGE.AMT(jVar)";
                _varList_[15] = "CHARGE.CODE(jVar)";
                _varList_[16] = "CHARGE.COMM(jVar)";
                _varList_[17] = "CHARGE.COMM.BACKUP(jVar)";
                _varList_[18] = "CHARGE.INPUT(jVar)";
                _varList_[19] = "CHARGE.INPUT.BACKUP(jVar)";
                _varList_[20] = "CHARGE.POS(jVar)";
                _varList_[21] = "CHARGE.TAX(jVar)";
                _varList_[22] = "CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[23] = "CNTR(jVar)";
                _varList_[24] = "CRED.DEB(jVar)";
                _varList_[25] = "ControlParams(jVar)";
                _varList_[26] = "Criteria(jVar)";
                _varList_[27] = "DO.CALC.LIST(jVar)";
                _varList_[28] = "ENTRY.ONLY.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[29] = "ERR(jVar)";
                _varList_[30] = "FACTOR(jVar)";
                _varList_[31] = "FOUND.MARK(jVar)";
                _varList_[32] = "FUND.HOUSE.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[33] = "GROSS.AMT(jVar)";
                _varList_[34] = "GROSS.CASH.AMOUNT(jVar)";
                _varList_[35] = "GROSS.NOMINAL(jVar)";
                _varList_[36] = "GROSS.UP.FACTOR(jVar)";
                _varList_[37] = "InChargeTaxDets(jVar)";
                _varList_[38] = "MULTI.CHARGE.TAX.AMT(jVar)";
                _varList_[39] = "MULTI.CHARGE.TAX.CODE(jVar)";
                _varList_[40] = "NOM.PRICE(jVar)";
                _varList_[41] = "NOMINAL.AMOUNT(jVar)";
                _varList_[42] = "NOMINAL.ROUNDED(jVar)";
                _varList_[43] = "NON.FUND.HOUSE.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[44] = "ORIGINAL.CASH(jVar)";
                _varList_[45] = "OutChargeTaxDets(jVar)";
                _varList_[46] = "OutChargeTaxTypeList(jVar)";
                _varList_[47] = "POS(jVar)";
                _varList_[48] = "PRICE(jVar)";
                _varList_[49] = "PRINCIPAL.AMT(jVar)";
                _varList_[50] = "R.SEC.TRADE(jVar)";
                _varList_[51] = "R.SM(jVar)";
                _varList_[52] = "REBATE.ONLY.CHARGE.TAX.TYPE(jVar)";
                _varList_[53] = "REBATE.ONLY.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[54] = "REBATE.PERC(jVar)";
                _varList_[55] = "REFUND.CHARGE.POS(jVar)";
                _varList_[56] = "REFUND.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[57] = "RESERVED.2(jVar)";
                _varList_[58] = "ROUNDING.FACTOR(jVar)";
                _varList_[59] = "Reserved1(jVar)";
                _varList_[60] = "Reserved2(jVar)";
                _varList_[61] = "SECURITY(jVar)";
                _varList_[62] = "SECURITY.CODE(jVar)";
                _varList_[63] = "SKIP.CALC.LIST(jVar)";
                _varList_[64] = "SKIP.CHARGE.TAX.TYPE.LIST(jVar)";
                _varList_[65] = "SKIP.CHARGE.TAX.TYPE.POS(jVar)";
                _varList_[66] = "SM.ERR(jVar)";
                _varList_[67] = "SUB.AMT.ADJ(jVar)";
                _varList_[68] = "TOT.CHARGE.TAX.TRD(jVar)";
                _varList_[69] = "TOTAL.CU.MULTI.CHARGES(jVar)";
                _varList_[70] = "TOTAL.MULTI.CHARGE.TAX(jVar)";
                _varList_[71] = "TRADE.CCY(jVar)";
                _varList_[72] = "TRADING.UNITS(jVar)";
                _varList_[73] = "TRD.ERR(jVar)";
                _varList_[74] = "TYPE.OF.CHARGES(jVar)";
                _varList_[75] = "TYPE.OF.OPERAND(jVar)";
                _varList_[76] = "TotalChargeTaxAmount(jVar)";
                _varList_[77] = "TransactionDets(jVar)";
                _varList_[78] = "VALUE.DATE(jVar)";
              }
	  return _varList_ ;
  }

/**
 * Reads a variable by name through reflection and returns its text, or "N/A" if the field cannot
 * be found or read.
 */
public String getVarValue(String name)
  {
    String localName = name;
    String type = "jVar";

    // A trailing "(type)" suffix is split off; a name with no "(" after its first character keeps
    // the default "jVar".
    int typeIndex = name.lastIndexOf("(");
    if (typeIndex >0)
    {
      type = localName.substring(typeIndex+1,localName.length()-1);
      localName = localName.substring(0,typeIndex);
    }
    // Converts the routine-level name to the Java field name used in the lookups below.
    String newName = jSystem.convertNameVar(localName);
    try
    {
      Field toField = null;
      try
      {
        toField = this.getClass().getDeclaredField(newName);
        type = toField.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
          // Fields not declared here are looked up one level up, in the direct superclass only.
          toField = this.getClass().getSuperclass().getDeclaredField(newName);
          type = toField.getType().getName();
      }

      if ((type.equals("long")))
      {
        // The declared field type replaces the parsed suffix, so long fields such as _CANC_CNTR
        // are unboxed here.
        long value = ((Long) toField.get(this)).longValue();
        return String.valueOf(value);
      }

      if ((type.equals("String")))
      {
        String value = (String) toField.get(this);
        return value;
      }

      // Compared with the literal "unknow"; it tries jVar text, then String, then long, and
      // returns "N/A" if all three fail.
      if (type.equals("unknow"))
        try
        {
          return ((jVar) toField.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try
          {
            return (String) toField.get(this);
          }
          catch(Exception e)
          {
              try
              {
                  long val = ((Long)toField.get(this)).longValue();
                  return String.valueOf(val);
              }
              catch(Exception e4)
              {
              }
          }

          return "N/A";
        }

      // Any other type is read as a jVar and returned as external text.
      return ((jVar) toField.get(this)).toExternalString();

    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

/**
 * Writes a variable by name and returns the given value on success, or "! Failure !" when any step
 * throws.
 */
public String setVarValue(String name, String value)
  {
    String localName = name;
    String type = "jVar";

    int typeIndex = name.lastIndexOf("(");
    if (typeIndex >0)
    {
      type = localName.substring(typeIndex+1,localName.length()-1);
      localName = localName.substring(0,typeIndex);
    }
    String newName = jSystem.convertNameVar(localName);
    try
    {
      Field toField = null;
      try
      {
        toField = this.getClass().getDeclaredField(newName);
      }
      catch (NoSuchFieldException e1)
      {
          toField = this.getClass().getSuperclass().getDeclaredField(newName);
      }

      // Here the type comes only from the name suffix; a value that is not a number fails
      // parseLong and ends in the failure result.
      if ((type.equals("long")))
      {
        long value2Put = Long.parseLong(value);
        toField.setLong(this, value2Put);
        return value;
      }

      if ((type.equals("String")))
      {
        toField.set(this, value);
        return value;
      }

      ((jVar) toField.get(this)).set(value);
      // Default case: the value goes into the existing jVar object rather than replacing the
      // field.
      return value;
    }
    catch (Exception e)
    {}
    return "! Failure !";
  }

  /**
   * Initialises the runtime base, then allocates fresh variables on first use, or empties the
   * existing ones once stack() has cached this instance.
   */
  public void init(jSession session)
  {

      super.init(session);
	
      if(_NeedInitialise_) create();
      else reset();

  }


	/**
	 * Each component getter returns the field if it is set; otherwise it takes the session's
	 * cached component for that name, or creates one and registers it, and keeps whatever the
	 * cache returns.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return  SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) return  SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_SctFees_14_cl getSC_SctFees()
	{
		if (SC_SctFees != null) return  SC_SctFees;
		SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null)
		{
			SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null) return  SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture != null) return  SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
		{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return  SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null) return  SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return  EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

  /**
   * Names of the nine components, in the same order as the handle fields above.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
                _componentList_ = new String[9];
                _componentList_[0] = "SC.Config";
                _componentList_[1] = "SC.SctTrading";
                _componentList_[2] = "SC.SctFees";
                _componentList_[3] = "SC.ScoFoundation";
                _componentList_[4] = "SC.SctOrderCapture";
                _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
                _componentList_[6] = "EB.SystemTables";
                _componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
                _componentList_[8] = "EB.API";
              }
	  return _componentList_ ;
  }
  /**
   * Allocates a new jVar for every working variable and zeroes the counter. It is called from init
   * and again after a restart request, and does not touch the parameters.
   */
  public void create()
  {
	  _Criteria = jVarFactory.get();
	  _CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _CANCEL_FEES_TAXES = jVarFactory.get();
	  _PRINCIPAL_AMT = jVarFactory.get();
	  _InChargeTaxDets = jVarFactory.get();
	  _VALUE_DATE = jVarFactory.get();
	  _ERR = jVarFactory.get();
	  _CRED_DEB = jVarFactory.get();
	  _REBATE_ONLY_CHARGE_TAX_TYPE = jVarFactory.get();
	  _MULTI_CHARGE_TAX_AMT = jVarFactory.get();
	  _CANCEL_CHARGE_CODE = jVarFactory.get();
	  _ROUNDING_FACTOR = jVarFactory.get();
	  _FUND_HOUSE_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _POS = jVarFactory.get();
	  _CHARGE_AMT = jVarFactory.get();
	  _CNTR = jVarFactory.get();
	  _OutChargeTaxTypeList = jVarFactory.get();
	  _GROSS_CASH_AMOUNT = jVarFactory.get();
	  _Activity = jVarFactory.get();
	  _TYPE_OF_CHARGES = jVarFactory.get();
	  _MULTI_CHARGE_TAX_CODE = jVarFactory.get();
	  _CHARGE_COMM_BACKUP = jVarFactory.get();
	  _ADJUSTED_AMT = jVarFactory.get();
	  _TRD_ERR = jVarFactory.get();
	  _ENTRY_ONLY_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _TransactionDets = jVarFactory.get();
	  _CANCEL_CHARGE_TYPE = jVarFactory.get();
	  _NOMINAL_ROUNDED = jVarFactory.get();
	  _OutChargeTaxDets = jVarFactory.get();
	  _SKIP_CALC_LIST = jVarFactory.get();
	  _CANCEL_ONLY_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _TRADE_CCY = jVarFactory.get();
	  _CHARGE_POS = jVarFactory.get();
	  _SUB_AMT_ADJ = jVarFactory.get();
	  _TYPE_OF_OPERAND = jVarFactory.get();
	  _REFUND_CHARGE_POS = jVarFactory.get();
	  _NOM_PRICE = jVarFactory.get();
	  _SKIP_CHARGE_TAX_TYPE_POS = jVarFactory.get();
	  _DO_CALC_LIST = jVarFactory.get();
	  _CHARGE_TAX = jVarFactory.get();
	  _REBATE_PERC = jVarFactory.get();
	  _CHARGE_CODE = jVarFactory.get();
	  _CAP_RATE = jVarFactory.get();
	  _SKIP_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _CHARGE_INPUT_BACKUP = jVarFactory.get();
	  _FACTOR = jVarFactory.get();
	  _TOT_CHARGE_TAX_TRD = jVarFactory.get();
	  _SECURITY = jVarFactory.get();
	  _TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
	  _SM_ERR = jVarFactory.get();
	  _BaseAmountDets = jVarFactory.get();
	  _ORIGINAL_CASH = jVarFactory.get();
	  _CANCEL_CHARGE_AMT = jVarFactory.get();
	  _REFUND_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _Reserved2 = jVarFactory.get();
	  _Reserved1 = jVarFactory.get();
	  _SECURITY_CODE = jVarFactory.get();
	  _TRADING_UNITS = jVarFactory.get();
	  _R_SM = jVarFactory.get();
	  _GROSS_NOMINAL = jVarFactory.get();
	  	_CANC_CNTR = 0L;
	  _CASH = jVarFactory.get();
	  _REBATE_ONLY_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _ControlParams = jVarFactory.get();
	  _GROSS_UP_FACTOR = jVarFactory.get();
	  _NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
	  _CAP_INT = jVarFactory.get();
	  _R_SEC_TRADE = jVarFactory.get();
	  _TOTAL_MULTI_CHARGE_TAX = jVarFactory.get();
	  _NOMINAL_AMOUNT = jVarFactory.get();
	  _TotalChargeTaxAmount = jVarFactory.get();
	  _AMOUNT = jVarFactory.get();
	  _GROSS_AMT = jVarFactory.get();
	  _FOUND_MARK = jVarFactory.get();

}

  /**
   * Empties every working variable while keeping the same jVar objects.
   */
  public void reset()
  {


		_Criteria.reset(); 
		_CHARGE_TAX_TYPE_LIST.reset(); 
		_CANCEL_FEES_TAXES.reset(); 
		_PRINCIPAL_AMT.reset(); 
		_InChargeTaxDets.reset(); 
		_VALUE_DATE.reset(); 
		_ERR.reset(); 
		_CRED_DEB.reset(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE.reset(); 
		_MULTI_CHARGE_TAX_AMT.reset(); 
		_CANCEL_CHARGE_CODE.reset(); 
		_ROUNDING_FACTOR.reset(); 
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.reset(); 
		_POS.reset(); 
		_CHARGE_AMT.reset(); 
		_CNTR.reset(); 
		_OutChargeTaxTypeList.reset(); 
		_GROSS_CASH_AMOUNT.reset(); 
		_Activity.reset(); 
		_TYPE_OF_CHARGES.reset(); 
		_MULTI_CHARGE_TAX_CODE.reset(); 
		_CHARGE_COMM_BACKUP.reset(); 
		_ADJUSTED_AMT.reset(); 
		_TRD_ERR.reset(); 
		_ENTRY_ONLY_CHARGE_TAX_TYPE_LIST.reset(); 
		_TransactionDets.reset(); 
		_CANCEL_CHARGE_TYPE.reset(); 
		_NOMINAL_ROUNDED.reset(); 
		_OutChargeTaxDets.reset(); 
		_SKIP_CALC_LIST.reset(); 
		_CANCEL_ONLY_CHARGE_TAX_TYPE_LIST.reset(); 
		_TRADE_CCY.reset(); 
		_CHARGE_POS.reset(); 
		_SUB_AMT_ADJ.reset(); 
		_TYPE_OF_OPERAND.reset(); 
		_REFUND_CHARGE_POS.reset(); 
		_NOM_PRICE.reset(); 
		_SKIP_CHARGE_TAX_TYPE_POS.reset(); 
		_DO_CALC_LIST.reset(); 
		_CHARGE_TAX.reset(); 
		_REBATE_PERC.reset(); 
		_CHARGE_CODE.reset(); 
		_CAP_RATE.reset(); 
		_SKIP_CHARGE_TAX_TYPE_LIST.reset(); 
		_CHARGE_INPUT_BACKUP.reset(); 
		_FACTOR.reset(); 
		_TOT_CHARGE_TAX_TRD.reset(); 
		_SECURITY.reset(); 
		_TOTAL_CU_MULTI_CHARGES.reset(); 
		_SM_ERR.reset(); 
		_BaseAmountDets.reset(); 
		_ORIGINAL_CASH.reset(); 
		_CANCEL_CHARGE_AMT.reset(); 
		_REFUND_CHARGE_TAX_TYPE_LIST.reset(); 
		_Reserved2.reset(); 
		_Reserved1.reset(); 
		_SECURITY_CODE.reset(); 
		_TRADING_UNITS.reset(); 
		_R_SM.reset(); 
		_GROSS_NOMINAL.reset(); 
		_CANC_CNTR = 0L; 
		_CASH.reset(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.reset(); 
		_ControlParams.reset(); 
		_GROSS_UP_FACTOR.reset(); 
		_NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.reset(); 
		_CAP_INT.reset(); 
		_R_SEC_TRADE.reset(); 
		_TOTAL_MULTI_CHARGE_TAX.reset(); 
		_NOMINAL_AMOUNT.reset(); 
		_TotalChargeTaxAmount.reset(); 
		_AMOUNT.reset(); 
		_GROSS_AMT.reset(); 
		_FOUND_MARK.reset(); 

  }

  /**
   * Clears the working variables and, unlike reset, also the five parameter variables and the
   * inherited _file0001.
   */
  public void CLEAR()
  {


		_file0001.CLEAR();
		_Criteria.CLEAR(); 
		_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_CANCEL_FEES_TAXES.CLEAR(); 
		_PRINCIPAL_AMT.CLEAR(); 
		_InChargeTaxDets.CLEAR(); 
		_VALUE_DATE.CLEAR(); 
		_CHARGE_COMM.CLEAR(); 
		_ERR.CLEAR(); 
		_CRED_DEB.CLEAR(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE.CLEAR(); 
		_MULTI_CHARGE_TAX_AMT.CLEAR(); 
		_CANCEL_CHARGE_CODE.CLEAR(); 
		_ROUNDING_FACTOR.CLEAR(); 
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_POS.CLEAR(); 
		_CHARGE_AMT.CLEAR(); 
		_CNTR.CLEAR(); 
		_OutChargeTaxTypeList.CLEAR(); 
		_GROSS_CASH_AMOUNT.CLEAR(); 
		_Activity.CLEAR(); 
		_TYPE_OF_CHARGES.CLEAR(); 
		_MULTI_CHARGE_TAX_CODE.CLEAR(); 
		_CHARGE_COMM_BACKUP.CLEAR(); 
		_ADJUSTED_AMT.CLEAR(); 
		_TRD_ERR.CLEAR(); 
		_ENTRY_ONLY_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_TransactionDets.CLEAR(); 
		_CANCEL_CHARGE_TYPE.CLEAR(); 
		_NOMINAL_ROUNDED.CLEAR(); 
		_OutChargeTaxDets.CLEAR(); 
		_SKIP_CALC_LIST.CLEAR(); 
		_CANCEL_ONLY_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_TRADE_CCY.CLEAR(); 
		_CHARGE_POS.CLEAR(); 
		_SUB_AMT_ADJ.CLEAR(); 
		_TYPE_OF_OPERAND.CLEAR(); 
		_REFUND_CHARGE_POS.CLEAR(); 
		_NOM_PRICE.CLEAR(); 
		_SKIP_CHARGE_TAX_TYPE_POS.CLEAR(); 
		_PRICE.CLEAR(); 
		_DO_CALC_LIST.CLEAR(); 
		_CHARGE_TAX.CLEAR(); 
		_REBATE_PERC.CLEAR(); 
		_CHARGE_CODE.CLEAR(); 
		_CAP_RATE.CLEAR(); 
		_SKIP_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_CHARGE_INPUT_BACKUP.CLEAR(); 
		_FACTOR.CLEAR(); 
		_TOT_CHARGE_TAX_TRD.CLEAR(); 
		_RESERVED_2.CLEAR(); 
		_SECURITY.CLEAR(); 
		_CANCEL_INPUT.CLEAR(); 
		_TOTAL_CU_MULTI_CHARGES.CLEAR(); 
		_SM_ERR.CLEAR(); 
		_BaseAmountDets.CLEAR(); 
		_ORIGINAL_CASH.CLEAR(); 
		_CANCEL_CHARGE_AMT.CLEAR(); 
		_REFUND_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_Reserved2.CLEAR(); 
		_Reserved1.CLEAR(); 
		_SECURITY_CODE.CLEAR(); 
		_TRADING_UNITS.CLEAR(); 
		_R_SM.CLEAR(); 
		_CHARGE_INPUT.CLEAR(); 
		_GROSS_NOMINAL.CLEAR(); 
		_CANC_CNTR = 0L; 
		_CASH.CLEAR(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_ControlParams.CLEAR(); 
		_GROSS_UP_FACTOR.CLEAR(); 
		_NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.CLEAR(); 
		_CAP_INT.CLEAR(); 
		_R_SEC_TRADE.CLEAR(); 
		_TOTAL_MULTI_CHARGE_TAX.CLEAR(); 
		_NOMINAL_AMOUNT.CLEAR(); 
		_TotalChargeTaxAmount.CLEAR(); 
		_AMOUNT.CLEAR(); 
		_GROSS_AMT.CLEAR(); 
		_FOUND_MARK.CLEAR(); 

  }
  /**
   * Releases every working variable at the end of invoke; a later create() or reset() prepares
   * them for the next call.
   */
  public void release()
  {


		_Criteria.release(); 
		_CHARGE_TAX_TYPE_LIST.release(); 
		_CANCEL_FEES_TAXES.release(); 
		_PRINCIPAL_AMT.release(); 
		_InChargeTaxDets.release(); 
		_VALUE_DATE.release(); 
		_ERR.release(); 
		_CRED_DEB.release(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE.release(); 
		_MULTI_CHARGE_TAX_AMT.release(); 
		_CANCEL_CHARGE_CODE.release(); 
		_ROUNDING_FACTOR.release(); 
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.release(); 
		_POS.release(); 
		_CHARGE_AMT.release(); 
		_CNTR.release(); 
		_OutChargeTaxTypeList.release(); 
		_GROSS_CASH_AMOUNT.release(); 
		_Activity.release(); 
		_TYPE_OF_CHARGES.release(); 
		_MULTI_CHARGE_TAX_CODE.release(); 
		_CHARGE_COMM_BACKUP.release(); 
		_ADJUSTED_AMT.release(); 
		_TRD_ERR.release(); 
		_ENTRY_ONLY_CHARGE_TAX_TYPE_LIST.release(); 
		_TransactionDets.release(); 
		_CANCEL_CHARGE_TYPE.release(); 
		_NOMINAL_ROUNDED.release(); 
		_OutChargeTaxDets.release(); 
		_SKIP_CALC_LIST.release(); 
		_CANCEL_ONLY_CHARGE_TAX_TYPE_LIST.release(); 
		_TRADE_CCY.release(); 
		_CHARGE_POS.release(); 
		_SUB_AMT_ADJ.release(); 
		_TYPE_OF_OPERAND.release(); 
		_REFUND_CHARGE_POS.release(); 
		_NOM_PRICE.release(); 
		_SKIP_CHARGE_TAX_TYPE_POS.release(); 
		_DO_CALC_LIST.release(); 
		_CHARGE_TAX.release(); 
		_REBATE_PERC.release(); 
		_CHARGE_CODE.release(); 
		_CAP_RATE.release(); 
		_SKIP_CHARGE_TAX_TYPE_LIST.release(); 
		_CHARGE_INPUT_BACKUP.release(); 
		_FACTOR.release(); 
		_TOT_CHARGE_TAX_TRD.release(); 
		_SECURITY.release(); 
		_TOTAL_CU_MULTI_CHARGES.release(); 
		_SM_ERR.release(); 
		_BaseAmountDets.release(); 
		_ORIGINAL_CASH.release(); 
		_CANCEL_CHARGE_AMT.release(); 
		_REFUND_CHARGE_TAX_TYPE_LIST.release(); 
		_Reserved2.release(); 
		_Reserved1.release(); 
		_SECURITY_CODE.release(); 
		_TRADING_UNITS.release(); 
		_R_SM.release(); 
		_GROSS_NOMINAL.release(); 
		_CANC_CNTR = 0L; 
		_CASH.release(); 
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.release(); 
		_ControlParams.release(); 
		_GROSS_UP_FACTOR.release(); 
		_NON_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.release(); 
		_CAP_INT.release(); 
		_R_SEC_TRADE.release(); 
		_TOTAL_MULTI_CHARGE_TAX.release(); 
		_NOMINAL_AMOUNT.release(); 
		_TotalChargeTaxAmount.release(); 
		_AMOUNT.release(); 
		_GROSS_AMT.release(); 
		_FOUND_MARK.release(); 

  }

  /**
   * Dispatches a label with the call-stack check enabled.
   */
  protected void GOSUB(int label) { GOSUB(label, true); }

  protected void GOSUB(int label, boolean check) {
    int newLabel = LABEL_NULL;

    
    if (check == true) {
        try
         {
           // If the call-stack check throws, the session subroutine state and the label both
           // become LABEL_EXIT.
           checkCallStack("-gs:" + getLabelName(label));
         }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          newLabel = LABEL_EXIT;
        }
    }
    // Only main has a case. Any other label, including LABEL_EXIT after a failed check, reaches
    // check with newLabel still set by the code above.
    switch(label)
      {
        case main:
            newLabel = main();
          break;
      default:
          break;
      }
    check(newLabel);
  }
  /**
   * Dispatch without the call-stack check; used by invoke for positive exit codes.
   */
  protected void CB(int label)
  { GOSUB(label, false); }

  /**
   * Name for each lbl_ constant, used in the call-stack key; main and the negative codes give an
   * empty string.
   */
  private String  getLabelName(int label)
  {
    if(label == lbl_INITIALISE)
	return("INITIALISE");
    if(label == lbl_GET_CHARGE_TAX_TYPE_LIST)
	return("GET_CHARGE_TAX_TYPE_LIST");
    if(label == lbl_GET_TOTAL_MULTI_CHARGES)
	return("GET_TOTAL_MULTI_CHARGES");
    if(label == lbl_DECIMAL_CHECK)
	return("DECIMAL_CHECK");
    if(label == lbl_CALC_MULTI_CHARGE_TAX)
	return("CALC_MULTI_CHARGE_TAX");
    if(label == lbl_NOMINAL_ROUNDING)
	return("NOMINAL_ROUNDING");
    if(label == lbl_PROCESS)
	return("PROCESS");
    if(label == lbl_CHARGE_AMT_CALCULATION)
	return("CHARGE_AMT_CALCULATION");
    if(label == lbl_CANCELLATION_PROCESS)
	return("CANCELLATION_PROCESS");
    return("");
  }

  /**
   * Parameter names in the order invoke takes them, filling the shared static array on first use.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null) {
                _paramList_ = new String[5];
                _paramList_[0] = "CHARGE.INPUT";
                _paramList_[1] = "CHARGE.COMM";
                _paramList_[2] = "PRICE";
                _paramList_[3] = "CANCEL.INPUT";
                _paramList_[4] = "RESERVED.2";
              }
	  return _paramList_ ;
  }

  /**
   * New array on each call holding the current parameter jVars, not copies of them.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_CHARGE_INPUT, _CHARGE_COMM, _PRICE, _CANCEL_INPUT, _RESERVED_2};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) {
                _paramList_ = new String[5];
                _paramList_[0] = "CHARGE.INPUT";
                _paramList_[1] = "CHARGE.COMM";
                _paramList_[2] = "PRICE";
                _paramList_[3] = "CANCEL.INPUT";
                _paramList_[4] = "RESERVED.2";
              }
	  return _paramList_ ;
  }

  /**
   * Public fields whose names start with the fixed prefix are listed, without the prefix and with
   * underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverse of the name mapping: dots become underscores, and the static String array in that
   * field is joined by field marks. Any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {}
    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.CALC.FUND.CHARGES.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.CALC.FUND.CHARGES.b");
  }

  public String getCompileInfo()
  {
    return("1588022116882\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588022116882\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
  }

  /**
   * Fixed descriptive strings; each instance getter returns the same literal as its static
   * counterpart.
   */
  public String getPackageBasic()
  {
    return("SC.SctOrderCapture");
  }

  public static String getPackageBasicStatic()
  {
    return("SC.SctOrderCapture");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return("false");
  }
  
}
