/*
 * Rebuilds the hedging forex entries of one position record for the SAM code passed in. First
 * every entry whose type is HEDGING.FOREX is removed from R.AM.POS. Then forex contracts and FX
 * bulk orders are selected through the data-access call, and each complete one is appended as two
 * opposite entries: a negative leg in the sold currency and a positive leg in the bought currency.
 * The subroutines share their working values through instance fields such as the currencies,
 * amounts, accounts and the entry counter K. Each subroutine returns LABEL_NULL to carry on, and
 * its caller returns any other code straight up. The rest of the class is runtime plumbing:
 * argument handling, restart retries, a per-session cached instance, and variables that are
 * created once and reset when the instance is reused.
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
 * One instance is kept per session in the runtime cache, and every working value lives in an
 * instance field. Two calls running at once on the same instance would therefore read and
 * overwrite each other's currencies, amounts and counters.
 */
public class SET_HEDGING_OPEN_FOREX_cl extends jRunTime{
    /**
     * Component handles start as null. Each one is filled on first use by its private getter
     * below, from the session's component cache. The position field numbers used throughout come
     * from AM_Modelling, and the forex and bulk-order field numbers come from FX_Contract and
     * FX_BulkOrder.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    public component_ST_Config_14_cl ST_Config = null;
    // Attributes
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while loops in main. After each loop they are set back to
     * false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache. After that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance fills and returns the same array, whether through getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // Variables
	public jVar _BUY_AMT;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _FOREX_CODE;
	public jVar _SELECT_LIST;
	public jVar _POS;
	public jVar _YSESSION;
	public jVar _NB_POS;
	public jVar _YSAM_CODE;
	public jVar _CCY_SOLD;
	public jVar _R_ACCOUNT;
	/**
	 * Holds the number of entries in R.AM.POS once the old hedges are removed. It is raised by one
	 * before each new entry is written, so every new entry is appended after the existing ones.
	 */
	public jVar _K;
	/**
	 * Index for the bulk-order loop, the only primitive working variable. create, reset, release
	 * and CLEAR each set it back to 0.
	 */
	public long _J;
	public jVar _I;
	public jVar _SAM_CODE;
	public jVar _CCY_BOUGHT;
	public jVar _R_FOREX;
	public jVar _ACCOUNT_BOUGHT;
	public jVar _HDG_CODE;
	public jVar _R_AM_PARAMETER;
	public jVar _OPTION;
	public jVar _YCUSTOMER;
	public jVar _FX_BULK_ORDER_CODE;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _YPTF_NUMBER;
	public jVar _AMT_SOLD;
	public jVar _MASK_DATE;
	public jVar _R_AM_PRICE_SET;
	/**
	 * Set to a preset value before each DAS call and read back afterwards as the list of record
	 * ids to walk.
	 */
	public jVar _DAS_LIST;
	public jVar _BASE_CCY;
	public jVar _ER;
	public jVar _R_SC_PARAMETER;
	public jVar _R_AM_SCENARIO;
	public jVar _AMT_BOUGHT;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _RET_CODE;
	/**
	 * Number of value-marked entries in the bulk order's account field. It bounds the loop in
	 * BULK_ORDER.
	 */
	public jVar _NB_ORDER;
	public jVar _R_FX_BULK_ORDER;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _ACCOUNT_SOLD;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _Y_ERR;
	public jVar _YPOS_TYPE;
	/**
	 * Positions are stored as parallel multi-valued fields (type, application, option, code,
	 * currency, valuation, nominal). Value number n of each field belongs to the same position, so
	 * all of them must be written or deleted together.
	 */
	public jVar _R_AM_POS;
	public jVar _CCY_MKT;
	public jVar _EXCHANGE_RATE;
	public jVar _YDEAL_TYPE;
	public jVar _VALUE_DATE;
	public jVar _BUY_CCY;
    // Labels
    protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control signals. Subroutines return LABEL_NULL to mean "carry on". Any
	 * other value, such as the LABEL_STOP returned after a fatal error, is passed back up by every
	 * caller without running the rest of its body.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_EXCHANGE=1;
	protected static final int lbl_BULK_ORDER=2;
	protected static final int lbl_FATAL_ERROR=3;
	protected static final int lbl_GET_SETTLEMENT=4;
	protected static final int lbl_FOREX=5;
	protected static final int lbl_DAS_INTERFACE=6;
	protected static final int lbl_GET_SECOND_AMOUNT=7;
	protected static final int lbl_DELETE_EXISTING_ENTRY=8;
    // Function
    public void keepMoving ()
    {
        // Blocks the calling thread, sleeping in steps inside move, until stopMoving clears the
        // flag from another thread.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move ()
    {
        // Pauses 200 ms. An interrupt only cuts the pause short and is swallowed, so keepMoving
        // keeps looping until the flag changes.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }
    
    public void stopMoving ()
    {
        // Clearing the flag lets the loop in keepMoving exit after its current sleep.
        _inMove_ = false;
    }

    /**
     * Runs the whole job in a fixed order: parameters, removal of old hedges, counting of
     * surviving entries, forex contracts, then bulk orders. Returns LABEL_NULL on success, or the
     * code from a failing subroutine, which invoke then hands to check.
     */
    protected int main()
    {
        _l(39, true);
        // Both calls only return 0 and change no state.
        INSERT__I__DAS_FOREX();
        _l(40, true);
        INSERT__I__DAS_FX_BULK_ORDER();
        _l(62);
        // An empty SAM code ends the routine at once, leaving R.AM.POS exactly as it was passed
        // in.
        if (boolVal(op_equal(_SAM_CODE,""))) 
        {
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(64);
// Keep primary key in SAM.CODE and use YSAM.CODE for the rest of program
        _l(65);
        set(_YSAM_CODE,_SAM_CODE);
        _l(66);
        set(_YSESSION,get(_OPTION,1L,0,0));
// read SC.PARAMETER for the default currency market
        _l(74);
        // The parameter record is read into R.SC.PARAMETER. Only its default currency market field
        // is kept, and EXCHANGE uses it as the market for every rate conversion.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
        _l(75);
        set(_DEFAULT_CCY_MARKET,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
// position type under which the forex hedges are stored
        _l(78);
        set(_YPOS_TYPE,"HEDGING.FOREX");
// default deal type
        _l(79);
        set(_YDEAL_TYPE,"FW");
// read AM.PARAMETER
        _l(82);
        // The mask date read here is applied to each value date in FOREX and BULK_ORDER before it
        // becomes part of a hedge code.
        getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _Y_ERR);
        _l(83);
        set(_MASK_DATE,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMaskDate,0,0));
// Remove the existing hedging entries first
        _l(90, 180);
        // This must run before K is counted. Deleting entries shifts later values down, so the
        // count has to be taken on the shortened record. Example: five entries, two of type
        // HEDGING.FOREX, leave three, so K is 3 and the first new leg goes to value 4.
        _Sys_PostGlobus = lbl_DELETE_EXISTING_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
// number of positions already stored
        _l(91);
        set(_K,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),Character.valueOf(jAtVariable.VM)));
// CUSTOMER AND PTF.
        _l(94);
        set(_YCUSTOMER,FIELD(_YSAM_CODE,"-",Integer.valueOf(1)));
        // The SAM code is split on "-". With 100123-7 the customer part above is 100123 and the
        // portfolio part is 7. A code without a dash gives the whole code as customer and an empty
        // portfolio.
        _l(95);
        set(_YPTF_NUMBER,FIELD(_YSAM_CODE,"-",Integer.valueOf(2)));
// DAS PARAMETERS
        _l(98);
        set(_DAS_FILE_NAME,"FOREX");
        _l(99);
        set(_DAS_FILE_SUFFIX,"$NAU");
        // Builds the selection arguments as customer, portfolio and deal type separated by field
        // marks, for example 100123, 7 and FW.
        _l(100);
        set(_DAS_ARGS,op_cat(_YCUSTOMER,Character.valueOf(jAtVariable.FM)).concat(_YPTF_NUMBER).concat(jAtVariable.FM).concat(_YDEAL_TYPE));
        // Preset before the call. After the call DAS_LIST holds the ids that the loop below walks.
        _l(101);
        set(_DAS_LIST,11L);
        _l(102, 180);
        // Das receives the file name, the list variable, the arguments and the suffix. A
        // non-LABEL_NULL return here would abort main, but this subroutine always returns
        // LABEL_NULL.
        _Sys_PostGlobus = lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
// Transfer DAS records to a new selectlist for forex processing
        _l(103);
        set(_SELECT_LIST,_DAS_LIST);
        // Each pass REMOVEs the next id from SELECT_LIST into FOREX_CODE, with POS tracking the
        // delimiter. FOREX is then called, which appends two entries when the contract is
        // complete.
        _l(106);
        do
        {
            _isContinue_ = false;
            _l(107);
            REMOVE(_FOREX_CODE,_SELECT_LIST,_POS);
            _l(108);
            // The loop ends at the first id that evaluates false. An empty value in the middle of
            // the list therefore stops processing of the ids after it.
            if (_isBreak_ || !boolVal(_FOREX_CODE)) break;
            _l(109, 180);
            _Sys_PostGlobus = lbl_FOREX();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(111);
        }
        while(!_isBreak_ && _loop_);
        // Restores the loop flags so the bulk-order loop below starts from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
// Now read all FX.BULK.ORDER records selected
        _l(117);
        set(_DAS_FILE_NAME,"FX.BULK.ORDER");
        _l(118);
        set(_DAS_FILE_SUFFIX,"$NAU");
        // Bulk orders are selected on the full SAM code plus deal type, not on the split customer
        // and portfolio parts.
        _l(119);
        set(_DAS_ARGS,op_cat(_YSAM_CODE,Character.valueOf(jAtVariable.FM)).concat(_YDEAL_TYPE));
        _l(120);
        set(_DAS_LIST,1L);
        _l(121, 180);
        // Reuses the same DAS subroutine. DAS_LIST is overwritten, so the forex list is no longer
        // available after this point.
        _Sys_PostGlobus = lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
// Transfer DAS records to a new selectlist for bulk order processing
        _l(122);
        set(_SELECT_LIST,_DAS_LIST);
        // Same pattern as the forex loop: REMOVE takes the next bulk order id, and BULK_ORDER may
        // append several pairs of entries for one order.
        _l(125);
        do
        {
            _isContinue_ = false;
            _l(126);
            REMOVE(_FX_BULK_ORDER_CODE,_SELECT_LIST,_POS);
            _l(127);
            if (_isBreak_ || !boolVal(_FX_BULK_ORDER_CODE)) break;
            _l(129, 180);
            _Sys_PostGlobus = lbl_BULK_ORDER();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(131);
        }
        while(!_isBreak_ && _loop_);
        // Leaves the flags in their starting state for the next run of this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133, 257);
        // LABEL_NULL from main tells invoke the run ended normally, so invoke passes it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Turns one forex contract into two hedge entries. It reads the record, fills the shared
     * currency, amount, date and account fields, completes the settlement accounts and the missing
     * amount, and then writes both legs if all four required values are present. A read error goes
     * through FATAL_ERROR, whose LABEL_STOP is returned at once.
     */
    protected int lbl_FOREX()
    {
        _l(139);
        set(_R_FOREX,getFX_Contract().Forex_ReadNau(_FOREX_CODE,_ER));
        _l(141);
        // Forex_ReadNau reports a failure through ER. The message names the record id, and
        // FATAL_ERROR stops the routine.
        if (boolVal(_ER)) 
        {
            _l(142);
            getEB_SystemTables().setE(op_cat(_ER," FILE F.FOREX$NAU ID ").concat(_FOREX_CODE));
            _l(143, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(144);
        // The bought-side variables take the contract's sold fields, and the sold-side variables
        // take its bought fields. The hedge legs written below are therefore the mirror of the
        // contract.
        _l(146);
        set(_CCY_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
        _l(147);
        set(_CCY_SOLD,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
        _l(148);
        set(_AMT_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_AmountSold,0,0));
        _l(149);
        set(_AMT_SOLD,get(_R_FOREX,getFX_Contract()._Forex_AmountBought,0,0));
// use ValueDateBuy unless null, in which case use ValueDateSell
        _l(151);
        set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0,0));
        _l(152);
        // If both value dates are empty, VALUE_DATE stays empty and the hedge codes carry no date
        // part.
        if (boolVal(op_equal(_VALUE_DATE,""))) 
        {
            _l(153);
            set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0,0));
        }
        _l(154);
// use mask date from AM.PARAMETER
        _l(155);
        // VALUE_DATE and the mask from AM.PARAMETER are passed together. The hedge codes below are
        // built from whatever VALUE_DATE holds after this call.
        getAM_Foundation().FormatDate(_VALUE_DATE,_MASK_DATE,"MASK");
        // Accounts may be empty here. GET_SETTLEMENT fills empty ones from settlement defaults and
        // blanks any that belong to another customer.
        _l(157);
        set(_ACCOUNT_BOUGHT,get(_R_FOREX,getFX_Contract()._Forex_OurAccountPay,0,0));
        _l(158);
        set(_ACCOUNT_SOLD,get(_R_FOREX,getFX_Contract()._Forex_OurAccountRec,0,0));
        _l(159, 180);
        // Settlement comes first because it needs at least one amount present. The second amount
        // is then derived by exchange only when exactly one amount is known.
        _Sys_PostGlobus = lbl_GET_SETTLEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(161, 180);
        _Sys_PostGlobus = lbl_GET_SECOND_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
// IF MISSING SETTLEMENT DETAILS REJECT
        _l(163);
        // Both accounts and both amounts must be non-empty and non-zero. Otherwise no entry is
        // written and no error is raised, so incomplete contracts are skipped silently.
        if (boolVal(op_and(op_and(op_and(jVarFactory.get(_ACCOUNT_BOUGHT),jVarFactory.get(_ACCOUNT_SOLD)),jVarFactory.get(_AMT_BOUGHT)),jVarFactory.get(_AMT_SOLD)))) 
        {
// Write out forex data as 2 opposite hedge records
            _l(165);
            set(_HDG_CODE,op_cat(_CCY_SOLD,_CCY_BOUGHT).concat(_VALUE_DATE));
            // K is raised before each leg, so with K at 3 the first leg fills value 4 of every
            // position field and the second leg value 5. With sold EUR and bought USD the first
            // code is EURUSD followed by the masked date.
            _l(167);
            set(_K,op_add(_K,1L));
            _l(168);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_K,Integer.valueOf(0),_YPOS_TYPE);
            _l(169);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication),_K,Integer.valueOf(0),"FX");
            _l(170);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption),_K,Integer.valueOf(0),"");
            _l(171);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_K,Integer.valueOf(0),_HDG_CODE);
            _l(172);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency),_K,Integer.valueOf(0),_CCY_SOLD);
            // The sold leg is stored negative. An AMT_SOLD of 1000 becomes a valuation of -1000 in
            // CCY_SOLD.
            _l(173);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation),_K,Integer.valueOf(0),op_neg(_AMT_SOLD));
            _l(174);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_K,Integer.valueOf(0),"");
// second, opposite hedge record
            _l(176);
            set(_HDG_CODE,op_cat(_CCY_BOUGHT,_CCY_SOLD).concat(_VALUE_DATE));
            // The second leg's code has the currencies in the reverse order, for example USDEUR
            // plus the date, so the two entries get different codes.
            _l(178);
            set(_K,op_add(_K,1L));
            _l(179);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_K,Integer.valueOf(0),_YPOS_TYPE);
            _l(180);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication),_K,Integer.valueOf(0),"FX");
            _l(181);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption),_K,Integer.valueOf(0),"");
            _l(182);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_K,Integer.valueOf(0),_HDG_CODE);
            _l(183);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency),_K,Integer.valueOf(0),_CCY_BOUGHT);
            // The bought leg keeps its amount positive, in CCY_BOUGHT.
            _l(184);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation),_K,Integer.valueOf(0),_AMT_BOUGHT);
            _l(185);
            set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_K,Integer.valueOf(0),"");
        }
        _l(187);
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Turns the lines of one FX bulk order that belong to this SAM code into hedge pairs.
     * Currencies and value date are read once at record level. Each value in the account field is
     * then tested, and matching values supply the amounts for a pair of entries written in the
     * same way as FOREX.
     */
    protected int lbl_BULK_ORDER()
    {
        _l(194);
        set(_R_FX_BULK_ORDER,getFX_BulkOrder().BulkOrder_ReadNau(_FX_BULK_ORDER_CODE,_ER));
        _l(196);
        if (boolVal(_ER)) 
        {
            _l(197);
            // The error text names the bulk order id before FATAL_ERROR stops the routine.
            getEB_SystemTables().setE(op_cat(_ER," FILE F.FX.BULK.ORDER$NAU ID ").concat(_FX_BULK_ORDER_CODE));
            _l(198, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(199);
        _l(201);
        set(_CCY_BOUGHT,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkCurrencyBought,0,0));
        _l(202);
        set(_CCY_SOLD,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkCurrencySold,0,0));
        _l(204);
        set(_VALUE_DATE,get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkValueDate,0,0));
        _l(205);
        getAM_Foundation().FormatDate(_VALUE_DATE,_MASK_DATE,"MASK");
        _l(207);
        set(_NB_ORDER,DCOUNT(get(_R_FX_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkSecAccNo,0,0),Character.valueOf(jAtVariable.VM)));
        _l(208);
        // J is a long field updated through _inc2 after each pass. It walks values 1 to NB_ORDER
        // of the multi-valued fields.
        for (long next = 1L; _TestFor_(next,_NB_ORDER,1L); next = _inc2(_J,1L))
        {
            _J = next;
            _isContinue_ = false;
            _l(209);
            // Only values whose account equals the full SAM code are used. With accounts 100123-7
            // and 200456-1 and SAM code 100123-7, only value 1 produces entries.
            if (boolVal(op_equal(get(_R_FX_BULK_ORDER,Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),Long.valueOf(_J),0),_YSAM_CODE))) 
            {
                _l(210);
                set(_AMT_BOUGHT,get(_R_FX_BULK_ORDER,Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountBought),Long.valueOf(_J),0));
                _l(211);
                set(_AMT_SOLD,get(_R_FX_BULK_ORDER,Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkAmountSold),Long.valueOf(_J),0));
// clear the accounts so that settlement defaults are used
                _l(213);
                set(_ACCOUNT_BOUGHT,"");
                // Both accounts must be blanked because these shared fields still hold the
                // previous line's or contract's accounts. Without this, GET_SETTLEMENT would keep
                // stale accounts instead of looking up defaults.
                _l(214);
                set(_ACCOUNT_SOLD,"");
                _l(215, 180);
                // The same settlement and second-amount steps as FOREX, run once per matching
                // line.
                _Sys_PostGlobus = lbl_GET_SETTLEMENT();
                if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
                _l(217, 180);
                _Sys_PostGlobus = lbl_GET_SECOND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
// IF MISSING SETTLEMENT DETAILS REJECT
                _l(219);
                // The same completeness rule as FOREX: any empty or zero account or amount skips
                // this line without an error.
                if (boolVal(op_and(op_and(op_and(jVarFactory.get(_ACCOUNT_BOUGHT),jVarFactory.get(_ACCOUNT_SOLD)),jVarFactory.get(_AMT_BOUGHT)),jVarFactory.get(_AMT_SOLD)))) 
                {
// Write out forex data as 2 opposite hedge records
                    _l(221);
                    set(_HDG_CODE,op_cat(_CCY_SOLD,_CCY_BOUGHT).concat(_VALUE_DATE));
                    // K keeps growing across all contracts and bulk-order lines, so pairs are
                    // appended one after another in the order they are processed.
                    _l(223);
                    set(_K,op_add(_K,1L));
                    _l(224);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_K,Integer.valueOf(0),_YPOS_TYPE);
                    _l(225);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication),_K,Integer.valueOf(0),"FX");
                    _l(226);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption),_K,Integer.valueOf(0),"");
                    _l(227);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_K,Integer.valueOf(0),_HDG_CODE);
                    _l(228);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency),_K,Integer.valueOf(0),_CCY_SOLD);
                    // The sold leg is again stored negative, so the two legs of each pair carry
                    // opposite signs.
                    _l(229);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation),_K,Integer.valueOf(0),op_neg(_AMT_SOLD));
                    _l(230);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_K,Integer.valueOf(0),"");
// second, opposite hedge record
                    _l(232);
                    set(_HDG_CODE,op_cat(_CCY_BOUGHT,_CCY_SOLD).concat(_VALUE_DATE));
                    _l(234);
                    set(_K,op_add(_K,1L));
                    _l(235);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_K,Integer.valueOf(0),_YPOS_TYPE);
                    _l(236);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosApplication),_K,Integer.valueOf(0),"FX");
                    _l(237);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosOption),_K,Integer.valueOf(0),"");
                    _l(238);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCode),_K,Integer.valueOf(0),_HDG_CODE);
                    _l(239);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosCurrency),_K,Integer.valueOf(0),_CCY_BOUGHT);
                    _l(240);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosValuation),_K,Integer.valueOf(0),_AMT_BOUGHT);
                    _l(241);
                    set(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosNominal),_K,Integer.valueOf(0),"");
                }
                _l(243);
            }
            _l(245);
            _l(246);
        }
        // The counted for loop uses none of the flags, but they are restored anyway so the state
        // matches what main expects.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Removes every position whose type equals YPOS_TYPE from all seven parallel fields of
     * R.AM.POS. YPOS_TYPE must already be set, as main does before calling this. Other position
     * types are left untouched.
     */
    protected int lbl_DELETE_EXISTING_ENTRY()
    {
// Delete existing entries of this position type
        _l(260);
        set(_NB_POS,DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),Character.valueOf(jAtVariable.VM)));
        _l(261);
// walk backwards so that deletions do not shift entries still to be checked
        jVar counter = jVarFactory.get(_NB_POS);
        // The counter starts at NB_POS and steps by -1 down to 1. Example: types A, HEDGING.FOREX,
        // B, HEDGING.FOREX are checked at 4 (deleted), 3, 2 (deleted) and 1, leaving A and B.
        while (_TestFor_(counter,1L,-1L))
        {
            set(_I,counter);
            _isContinue_ = false;
            _l(262);
            // Only the type field is compared. Every other field of the position is deleted along
            // with it because of this match.
            if (boolVal(op_equal(get(_R_AM_POS,Integer.valueOf(getAM_Modelling()._Pos_PosType),_I,0),_YPOS_TYPE))) 
            {
                _l(263);
                // All seven fields are deleted at the same index to keep them aligned. A position
                // field added to FOREX or BULK_ORDER must also be deleted here, or its values
                // would drift against the others.
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0);
                _l(264);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0);
                _l(265);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_I,0);
                _l(266);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_I,0);
                _l(267);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_I,0);
                _l(268);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_I,0);
                _l(269);
                DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_I,0);
            }
            _l(270);
            _l(271);
            set(counter,_I);
            set(counter,_inc2(_I,-1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(273, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Fills in whichever amount is missing when exactly one of AMT.BOUGHT and AMT.SOLD is known,
     * by converting the known one through EXCHANGE. When both are empty or both are present, it
     * changes nothing.
     */
    protected int lbl_GET_SECOND_AMOUNT()
    {
        _l(281);
        // Example: sold EUR 1000 with no bought amount and bought currency USD. The call sells EUR
        // 1000, buys USD, and stores the resulting BUY.AMT as AMT.BOUGHT.
        if (boolVal(op_and(op_equal(_AMT_BOUGHT,""),op_ne(_AMT_SOLD,"")))) 
        {
            _l(283);
            set(_SELL_CCY,_CCY_SOLD);
            _l(284);
            set(_SELL_AMT,_AMT_SOLD);
            _l(285);
            set(_BUY_CCY,_CCY_BOUGHT);
            _l(286);
            set(_EXCHANGE_RATE,"");
            _l(287, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(288);
            set(_AMT_BOUGHT,_BUY_AMT);
        }
        _l(290);
        _l(292);
        // This test runs after the first block may have filled AMT.BOUGHT. Both amounts are then
        // present, so at most one of the two conversions happens per call.
        if (boolVal(op_and(op_ne(_AMT_BOUGHT,""),op_equal(_AMT_SOLD,"")))) 
        {
            _l(294);
            set(_SELL_CCY,_CCY_BOUGHT);
            _l(295);
            set(_SELL_AMT,_AMT_BOUGHT);
            _l(296);
            set(_BUY_CCY,_CCY_SOLD);
            _l(297);
            set(_EXCHANGE_RATE,"");
            _l(298, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            _l(299);
            set(_AMT_SOLD,_BUY_AMT);
        }
        _l(301);
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Completes ACCOUNT.BOUGHT and ACCOUNT.SOLD. An empty account is looked up from settlement
     * defaults for the SAM code's customer and portfolio. Any account, looked up or given, is then
     * blanked unless it belongs to that customer. Callers then treat a blank account as grounds to
     * skip the entry.
     */
    protected int lbl_GET_SETTLEMENT()
    {
        _l(311);
        // Nothing is done unless the SAM code and both currencies are present and at least one
        // amount is non-empty and non-zero. Accounts therefore stay as they were when the guard
        // fails.
        if (boolVal(op_and(op_and(op_and(jVarFactory.get(_YSAM_CODE),jVarFactory.get(_CCY_BOUGHT)),jVarFactory.get(_CCY_SOLD)),op_or(_AMT_BOUGHT,_AMT_SOLD)))) 
        {
            _l(313);
            if (boolVal(op_equal(_ACCOUNT_BOUGHT,""))) 
            {
                _l(314);
                // The lookup is keyed by the customer part of the SAM code, the bought currency
                // and the portfolio part. The account found is written into ACCOUNT.BOUGHT.
                getST_Config().GetSettlementDefaults(FIELD(_YSAM_CODE,"-",1),_CCY_BOUGHT,"1","SC",FIELD(_YSAM_CODE,"-",2),"P",_ACCOUNT_BOUGHT,"","","");
            }
            _l(315);
            _l(317);
            // A non-empty account is read so its customer can be checked against the customer part
            // of the SAM code.
            if (boolVal(_ACCOUNT_BOUGHT)) 
            {
                _l(319);
                set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_BOUGHT,_Y_ERR));
                // YCUSTOMER is overwritten with the account's customer. After this call it no
                // longer holds the value main split from the SAM code.
                _l(321);
                set(_YCUSTOMER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
                _l(322);
                // An account of another customer is blanked. The completeness check after this
                // call then skips the entry.
                if (boolVal(op_ne(FIELD(_YSAM_CODE,"-",Integer.valueOf(1)),_YCUSTOMER))) 
                {
                    _l(323);
                    set(_ACCOUNT_BOUGHT,"");
                }
                _l(324);
            }
            _l(325);
            _l(327);
            // The same lookup for the sold side, using the sold currency.
            if (boolVal(op_equal(_ACCOUNT_SOLD,""))) 
            {
                _l(328);
                getST_Config().GetSettlementDefaults(FIELD(_YSAM_CODE,"-",1),_CCY_SOLD,"1","SC",FIELD(_YSAM_CODE,"-",2),"P",_ACCOUNT_SOLD,"","","");
            }
            _l(329);
            _l(331);
            // The sold account gets the same customer check as the bought account.
            if (boolVal(_ACCOUNT_SOLD)) 
            {
                _l(333);
                set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_SOLD,_Y_ERR));
                _l(335);
                set(_YCUSTOMER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
                _l(336);
                if (boolVal(op_ne(FIELD(_YSAM_CODE,"-",Integer.valueOf(1)),_YCUSTOMER))) 
                {
                    _l(337);
                    set(_ACCOUNT_SOLD,"");
                }
                _l(338);
            }
            _l(339);
        }
        _l(341);
        _l(343, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Converts SELL.AMT in SELL.CCY into BUY.CCY on the default currency market and leaves the
     * result in BUY.AMT. Outputs are blanked first so a failed or partial call cannot leave values
     * from the previous conversion.
     */
    protected int lbl_EXCHANGE()
    {
        _l(350);
        set(_CCY_MKT,_DEFAULT_CCY_MARKET);
        _l(351);
        set(_BUY_AMT,"");
        _l(352);
        set(_BASE_CCY,"");
        _l(353);
        set(_DIFFERENCE,"");
        _l(354);
        set(_LCY_AMT,"");
        _l(355);
        set(_RET_CODE,"");
        _l(357);
        // Exchrate receives the market, buy and sell sides, and the rate, difference, local amount
        // and return-code variables.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
        _l(359);
        // A non-empty Etext after the call is treated as fatal. It is copied into E so FATAL_ERROR
        // reports it.
        if (boolVal(getEB_SystemTables().getEtext())) 
        {
            _l(360);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(361, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(362);
        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Runs the data-access selection with the four DAS fields, which callers must set beforehand.
     * The selected ids come back in DAS.LIST.
     */
    protected int lbl_DAS_INTERFACE()
    {
        _l(371);
        getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Moves the message in E into the text field and raises the fatal error under the routine's
     * name. It always returns LABEL_STOP, which every caller passes upward until invoke receives
     * it.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(381);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(382);
        getEB_ErrorProcessing().FatalError("SET.HEDGING.OPEN.FOREX");
        return(LABEL_STOP);
    }
    /**
     * Entry point taking the five arguments as an array. It runs the typed invoke and, whenever a
     * NeedRestartException interrupts it, restarts the runtime, recreates the variables and runs
     * again with the same arguments until one run completes.
     */
    public jVar invoke(Object... args)
    {
        // Any count other than five is rejected before any state is touched.
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : SET.HEDGING.OPEN.FOREX has 5 arguments ");
        }
        jVar ret = null;
        boolean out = false;

        while (!out)
        {
            try
            {
                ret = invoke(args[0], args[1], args[2], args[3], args[4]);
                out = true;
            } catch (NeedRestartException e)
            {
                // The restart gets the current parameter variables, the restart flag is cleared,
                // and create replaces all working variables before the next attempt.
                invokeRestart("SET_HEDGING_OPEN_FOREX_cl",false,new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one without caching it; stack stores it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        SET_HEDGING_OPEN_FOREX_cl run = null;
        jRunTime rtn = currentSession.getRuntimeCache("SET_HEDGING_OPEN_FOREX_cl");
        if (rtn == null)
        {
            run = new SET_HEDGING_OPEN_FOREX_cl();
            run.init(currentSession);
            rtn = (jRunTime)run;
        }
        return rtn;
    }
    
    /**
     * If the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(SET_HEDGING_OPEN_FOREX_cl runtime)
    {
        if (session.setRuntimeCache("SET_HEDGING_OPEN_FOREX_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Wraps the five arguments, runs main inside the runtime's start and stop hooks, and always
     * releases the working variables, restores the session precision and re-caches the instance.
     * Only after that cleanup does it rethrow a kept exception.
     */
    public jVar invoke(Object _SAM_CODE_,Object _OPTION_,Object _R_AM_SCENARIO_,Object _R_AM_PRICE_SET_,Object _R_AM_POS_)
    {
        _SAM_CODE = toVarNoCache(_SAM_CODE_);
        _OPTION = toVarNoCache(_OPTION_);
        _R_AM_SCENARIO = toVarNoCache(_R_AM_SCENARIO_);
        _R_AM_PRICE_SET = toVarNoCache(_R_AM_PRICE_SET_);
        _R_AM_POS = toVarNoCache(_R_AM_POS_);
        // The precision is saved before main runs and restored after the call, so changes made
        // during the routine do not carry over.
        final int _oldPrecision = session.getPrecision();
        JBCCatchableException error = null;
        invokeStart("SET_HEDGING_OPEN_FOREX_cl",false,new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
        int _Sys_returnFromRoutine = 0;
        try
        {
            _Sys_returnFromRoutine = main();
        }
        catch (JBCCatchableException exp)
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception raised by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = exp;
            }
            catch (JBCCatchableException exp2) { error = exp2; }
         }
        // A positive return is dispatched as a label through CB. Zero and negative codes such as
        // LABEL_NULL or LABEL_STOP go to check.
        if (_Sys_returnFromRoutine > 0) CB(_Sys_returnFromRoutine);
        else check(_Sys_returnFromRoutine);
        // Releases the working variables. The parameter variables are not in this set and stay as
        // assigned for the stop hook.
        release();
        invokeStop("SET_HEDGING_OPEN_FOREX_cl",false,new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (error != null) throw error;
        // The routine sets no return value of its own here. The caller receives whatever
        // _Sys_RetRoutine holds.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one passed to FatalError.
     */
    public String getBASICName()
    {
        return "SET.HEDGING.OPEN.FOREX";
    }
    
    public static String getBASICNameStatic()
    {
        return "SET.HEDGING.OPEN.FOREX";
    }
    
    public int getNbLines()
    {
        return(190);
    }
    
    public static int getNbLinesStatic()
    {
        return(190);
    }
    
    /**
     * The array has 51 entries in alphabetical order, each as name plus type in parentheses. The
     * "(long)" suffix on J matches the type that setVarValue expects.
     */
    public String[] getVarList()
    {
        if (_varList_ 	== null)
        {
            _varList_ = new String[51];
            _varList_[0] = "ACCOUNT.BOUGHT(jVar)";
            _varList_[1] = "ACCOUNT.SOLD(jVar)";
            _varList_[2] = "AMT.BOUGHT(jVar)";
            _varList_[3] = "AMT.SOLD(jVar)";
            _varList_[4] = "BASE.CCY(jVar)";
            _varList_[5] = "BUY.AMT(jVar)";
            _varList_[6] = "BUY.CCY(jVar)";
            _varList_[7] = "CCY.BOUGHT(jVar)";
            _varList_[8] = "CCY.MKT(jVar)";
            _varList_[9] = "CCY.SOLD(jVar)";
            _varList_[10] = "DAS.ARGS(jVar)";
            _varList_[11] = "DAS.FILE.NAME(jVar)";
            _varList_[12] = "DAS.FILE.SUFFIX(jVar)";
            _varList_[13] = "DAS.LIST(jVar)";
            _varList_[14] = "DEFAULT.CCY.MARKET(jVar)";
            _varList_[15] = "DIFFERENCE(jVar)";
            _varList_[16] = "ER(jVar)";
            _varList_[17] = "EXCHANGE.RATE(jVar)";
            _varList_[18] = "FOREX.CODE(jVar)";
            _varList_[19] = "FX.BULK.ORDER.CODE(jVar)";
            _varList_[20] = "HDG.CODE(jVar)";
            _varList_[21] = "I(jVar)";
            _varList_[22] = "J(long)";
            _varList_[23] = "K(jVar)";
            _varList_[24] = "LCY.AMT(jVar)";
            _varList_[25] = "MASK.DATE(jVar)";
            _varList_[26] = "NB.ORDER(jVar)";
            _varList_[27] = "NB.POS(jVar)";
            _varList_[28] = "OPTION(jVar)";
            _varList_[29] = "POS(jVar)";
            _varList_[30] = "R.ACCOUNT(jVar)";
            _varList_[31] = "R.AM.PARAMETER(jVar)";
            _varList_[32] = "R.AM.POS(jVar)";
            _varList_[33] = "R.AM.PRICE.SET(jVar)";
            _varList_[34] = "R.AM.SCENARIO(jVar)";
            _varList_[35] = "R.FOREX(jVar)";
            _varList_[36] = "R.FX.BULK.ORDER(jVar)";
            _varList_[37] = "R.SC.PARAMETER(jVar)";
            _varList_[38] = "RET.CODE(jVar)";
            _varList_[39] = "SAM.CODE(jVar)";
            _varList_[40] = "SELECT.LIST(jVar)";
            _varList_[41] = "SELL.AMT(jVar)";
            _varList_[42] = "SELL.CCY(jVar)";
            _varList_[43] = "VALUE.DATE(jVar)";
            _varList_[44] = "Y.ERR(jVar)";
            _varList_[45] = "YCUSTOMER(jVar)";
            _varList_[46] = "YDEAL.TYPE(jVar)";
            _varList_[47] = "YPOS.TYPE(jVar)";
            _varList_[48] = "YPTF.NUMBER(jVar)";
            _varList_[49] = "YSAM.CODE(jVar)";
            _varList_[50] = "YSESSION(jVar)";
        }
        return(_varList_);
    }
    
    /**
     * Returns a variable's value as text for inspection, or "N/A" on any failure. A trailing
     * parenthesised part is cut off first, so "K(jVar)" looks up K. The name is then converted
     * with convertNameVar and found by reflection on this class, or on its superclass when this
     * class does not declare it.
     */
    public String getVarValue(String pScalar)
    {
        String arrayIndice = "";
        String varValue = "N/A";
        final int x = pScalar.lastIndexOf("(");
        if (x>0) {
            final int y = pScalar.length();
            arrayIndice = pScalar.substring(x+1, y-1);
            pScalar = pScalar.substring(0,x);
        }
        pScalar = jSystem.convertNameVar(pScalar);
        try
        {
            Field field;
            String fieldType;
            try {
                field = this.getClass().getDeclaredField(pScalar);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(pScalar);
                fieldType = field.getType().getName();
            }
            // A long field such as J is printed as a number. jVar fields go through
            // toExternalString in the final branch.
            if (fieldType.equals("long"))
            {
                final long tmpRtn = field.getLong(this);
                varValue = String.valueOf(tmpRtn);
            }
            else if (fieldType.equals("String"))
            {
                varValue = (String)field.get(this);
            }
            else  if (fieldType.equals("unknow"))
            {
                try
                {
                    varValue = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        varValue = (String)field.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            final long tmpRtn = field.getLong(this);
                            varValue = String.valueOf(tmpRtn);
                        }
                        catch(Exception ex3)
                        {
                            varValue = "N/A";
                        }          
                    }
                }
            }
            else
            {
                varValue = ((jVar)field.get(this)).toExternalString();    
            }
        }
        catch(Exception e)
        {
            // Any reflection or cast failure, including an unknown name or a null field, is
            // reported as "N/A" rather than thrown.
            varValue = "N/A";
        }
        return varValue;
    }    

    /**
     * Sets a variable from text and returns the text, or "! Failure !" if anything fails. The
     * parenthesised suffix selects the conversion: "J(long)" with "12" stores 12 in J, while a
     * name with no suffix is treated as a jVar and set in place.
     */
    public String setVarValue(String pScalar, String pValue)
    {
        String varType = "jVar";
        String returnValue = "! Failure !";
        final int x = pScalar.lastIndexOf("(");
        if (x>0) { 
            final int y = pScalar.length();
            varType = pScalar.substring(x+1, y-1);
            pScalar = pScalar.substring(0,x);
        }
        pScalar = jSystem.convertNameVar(pScalar);
        try
        {
            Field field;
            try {
                field = this.getClass().getDeclaredField(pScalar);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(pScalar);
            }
            if (varType.equals("long"))
            {
                // A value that does not parse as a long throws, is caught below, and yields the
                // failure string without changing the field.
                field.setLong(this, Long.parseLong(pValue));
                returnValue = pValue;
            }
            else if (varType.equals("String"))
            {
                field.set(this, pValue);
                returnValue = pValue;
            }
            else  {
                final jVar var = (jVar)field.get(this);
                var.set(pValue);
                returnValue = pValue;
            }
        }
        catch(Exception e)
        {
            returnValue = "! Failure !";
        }
        return returnValue;                    
    }    

    public int INSERT__I__DAS_FX_BULK_ORDER()
    {
        return(0);
    }
    
    public int INSERT__I__DAS_FOREX()
    {
        return(0);
    }
    
    /**
     * On the first initialisation the working variables are created; on reuse of a cached instance
     * they are reset.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    } 

    /**
     * Returns the AM.Foundation component. The field is checked first, then the session cache, and
     * only when both are empty is a new component built and stored. Whatever putComponentInCache
     * returns is kept, so all routines in the session share one handle.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() 
    {
        if (AM_Foundation != null)
        {
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
        {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    } 

    /**
     * Same lazy pattern for SC.Config, which supplies the field number of the default currency
     * market.
     */
    private component_SC_Config_14_cl getSC_Config() 
    {
        if (SC_Config != null)
        {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    } 

    /**
     * Same lazy pattern for AM.Modelling, whose field numbers address every position field read or
     * written here.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() 
    {
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    } 

    /**
     * Same lazy pattern for ST.ExchangeRate, used only by EXCHANGE.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
    {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    } 

    /**
     * Same lazy pattern for AM.ModellingAddins.
     */
    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() 
    {
        if (AM_ModellingAddins != null)
        {
            return AM_ModellingAddins;
        }
        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
        if (AM_ModellingAddins == null)
        {
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
        }
        return AM_ModellingAddins;
    } 

    /**
     * Same lazy pattern for EB.ErrorProcessing, used by FATAL_ERROR.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    } 

    /**
     * Same lazy pattern for EB.DataAccess, used by DAS_INTERFACE.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    } 

    /**
     * Same lazy pattern for ST.CompanyCreation, which reads both parameter records in main.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    } 

    /**
     * Same lazy pattern for FX.Contract, which reads forex records and supplies their field
     * numbers.
     */
    private component_FX_Contract_16_cl getFX_Contract() 
    {
        if (FX_Contract != null)
        {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
        {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    } 

    /**
     * Same lazy pattern for EB.SystemTables, which holds the E and text values used for error
     * reporting.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 

    /**
     * Same lazy pattern for AC.AccountOpening, used to read accounts for the customer check.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    } 

    /**
     * Same lazy pattern for FX.BulkOrder, which reads bulk orders and supplies their field
     * numbers.
     */
    private component_FX_BulkOrder_16_cl getFX_BulkOrder() 
    {
        if (FX_BulkOrder != null)
        {
            return FX_BulkOrder;
        }
        FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
        if (FX_BulkOrder == null)
        {
            FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder",new component_FX_BulkOrder_16_cl(getSession()));
        }
        return FX_BulkOrder;
    } 

    /**
     * Same lazy pattern for ST.Config, which supplies settlement default accounts.
     */
    private component_ST_Config_14_cl getST_Config() 
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    } 

    /**
     * Built on first call and cached in the instance. The names are the session cache keys used by
     * the getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ 	== null)
        {
            _componentList_ = new String[14];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "AM.Modelling";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "AM.ModellingAddins";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "FX.BulkOrder";
            _componentList_[12] = "ST.Config";
        }
        return(_componentList_);
    } 

    /**
     * Allocates a fresh jVar for every working variable and zeroes J. The five parameter variables
     * are not created here because invoke assigns them from the arguments on each call.
     */
    public void create()
    {
        _BUY_AMT = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _FOREX_CODE = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _YSESSION = jVarFactory.get();
        _NB_POS = jVarFactory.get();
        _YSAM_CODE = jVarFactory.get();
        _CCY_SOLD = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _K = jVarFactory.get();
        _J = 0L;
        _I = jVarFactory.get();
        _CCY_BOUGHT = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _ACCOUNT_BOUGHT = jVarFactory.get();
        _HDG_CODE = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _YCUSTOMER = jVarFactory.get();
        _FX_BULK_ORDER_CODE = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _YPTF_NUMBER = jVarFactory.get();
        _AMT_SOLD = jVarFactory.get();
        _MASK_DATE = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _AMT_BOUGHT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _NB_ORDER = jVarFactory.get();
        _R_FX_BULK_ORDER = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _ACCOUNT_SOLD = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _YPOS_TYPE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _YDEAL_TYPE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
    } 

    /**
     * Resets the same working variables as create, reusing the existing objects. It must only run
     * after create has allocated them, which init ensures through _NeedInitialise_.
     */
    public void reset()
    {
        _BUY_AMT.reset();
        _DAS_FILE_SUFFIX.reset();
        _FOREX_CODE.reset();
        _SELECT_LIST.reset();
        _POS.reset();
        _YSESSION.reset();
        _NB_POS.reset();
        _YSAM_CODE.reset();
        _CCY_SOLD.reset();
        _R_ACCOUNT.reset();
        _K.reset();
        _J = 0L;
        _I.reset();
        _CCY_BOUGHT.reset();
        _R_FOREX.reset();
        _ACCOUNT_BOUGHT.reset();
        _HDG_CODE.reset();
        _R_AM_PARAMETER.reset();
        _YCUSTOMER.reset();
        _FX_BULK_ORDER_CODE.reset();
        _SELL_CCY.reset();
        _SELL_AMT.reset();
        _YPTF_NUMBER.reset();
        _AMT_SOLD.reset();
        _MASK_DATE.reset();
        _DAS_LIST.reset();
        _BASE_CCY.reset();
        _ER.reset();
        _R_SC_PARAMETER.reset();
        _AMT_BOUGHT.reset();
        _LCY_AMT.reset();
        _DIFFERENCE.reset();
        _RET_CODE.reset();
        _NB_ORDER.reset();
        _R_FX_BULK_ORDER.reset();
        _DEFAULT_CCY_MARKET.reset();
        _ACCOUNT_SOLD.reset();
        _DAS_FILE_NAME.reset();
        _DAS_ARGS.reset();
        _Y_ERR.reset();
        _YPOS_TYPE.reset();
        _CCY_MKT.reset();
        _EXCHANGE_RATE.reset();
        _YDEAL_TYPE.reset();
        _VALUE_DATE.reset();
        _BUY_CCY.reset();
    } 

    /**
     * Unlike reset and release, this also clears the five parameter variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BUY_AMT.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _FOREX_CODE.CLEAR();
        _SELECT_LIST.CLEAR();
        _POS.CLEAR();
        _YSESSION.CLEAR();
        _NB_POS.CLEAR();
        _YSAM_CODE.CLEAR();
        _CCY_SOLD.CLEAR();
        _R_ACCOUNT.CLEAR();
        _K.CLEAR();
        _J = 0L;
        _I.CLEAR();
        _SAM_CODE.CLEAR();
        _CCY_BOUGHT.CLEAR();
        _R_FOREX.CLEAR();
        _ACCOUNT_BOUGHT.CLEAR();
        _HDG_CODE.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _OPTION.CLEAR();
        _YCUSTOMER.CLEAR();
        _FX_BULK_ORDER_CODE.CLEAR();
        _SELL_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _YPTF_NUMBER.CLEAR();
        _AMT_SOLD.CLEAR();
        _MASK_DATE.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _DAS_LIST.CLEAR();
        _BASE_CCY.CLEAR();
        _ER.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _AMT_BOUGHT.CLEAR();
        _LCY_AMT.CLEAR();
        _DIFFERENCE.CLEAR();
        _RET_CODE.CLEAR();
        _NB_ORDER.CLEAR();
        _R_FX_BULK_ORDER.CLEAR();
        _DEFAULT_CCY_MARKET.CLEAR();
        _ACCOUNT_SOLD.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_ARGS.CLEAR();
        _Y_ERR.CLEAR();
        _YPOS_TYPE.CLEAR();
        _R_AM_POS.CLEAR();
        _CCY_MKT.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _YDEAL_TYPE.CLEAR();
        _VALUE_DATE.CLEAR();
        _BUY_CCY.CLEAR();
    } 

    /**
     * Called by invoke after every run to release the working variables. The parameter variables
     * are left alone.
     */
    public void release()
    {
        _BUY_AMT.release();
        _DAS_FILE_SUFFIX.release();
        _FOREX_CODE.release();
        _SELECT_LIST.release();
        _POS.release();
        _YSESSION.release();
        _NB_POS.release();
        _YSAM_CODE.release();
        _CCY_SOLD.release();
        _R_ACCOUNT.release();
        _K.release();
        _J = 0L;
        _I.release();
        _CCY_BOUGHT.release();
        _R_FOREX.release();
        _ACCOUNT_BOUGHT.release();
        _HDG_CODE.release();
        _R_AM_PARAMETER.release();
        _YCUSTOMER.release();
        _FX_BULK_ORDER_CODE.release();
        _SELL_CCY.release();
        _SELL_AMT.release();
        _YPTF_NUMBER.release();
        _AMT_SOLD.release();
        _MASK_DATE.release();
        _DAS_LIST.release();
        _BASE_CCY.release();
        _ER.release();
        _R_SC_PARAMETER.release();
        _AMT_BOUGHT.release();
        _LCY_AMT.release();
        _DIFFERENCE.release();
        _RET_CODE.release();
        _NB_ORDER.release();
        _R_FX_BULK_ORDER.release();
        _DEFAULT_CCY_MARKET.release();
        _ACCOUNT_SOLD.release();
        _DAS_FILE_NAME.release();
        _DAS_ARGS.release();
        _Y_ERR.release();
        _YPOS_TYPE.release();
        _CCY_MKT.release();
        _EXCHANGE_RATE.release();
        _YDEAL_TYPE.release();
        _VALUE_DATE.release();
        _BUY_CCY.release();
    } 

    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel,true);
    }
    /**
     * Runs a label as a subroutine. When param is true, the call stack is checked first; if that
     * check throws, the label becomes LABEL_EXIT and the session state is set to match.
     */
    protected void GOSUB(int pLabel, boolean param)
    {
        int _Sys_returnFromLocalSubr=LABEL_NULL;
        if (param) {
            try
            {
                checkCallStack("-gs:"+getLabelName(pLabel));
            }
             catch (Exception e)
            { session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT; _Sys_returnFromLocalSubr=LABEL_EXIT; }
         }
        // Only main has a case. Any other label, including LABEL_EXIT, falls through with the
        // result already set, which is then handed to check.
        switch (pLabel) {
        case main:
            _Sys_returnFromLocalSubr = main();
            break;
        }
        check(_Sys_returnFromLocalSubr);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }
    
    /**
     * Maps subroutine constants to their names for the call-stack check. main and any unknown
     * value give an empty string.
     */
    private String getLabelName(int pLabel)
    {
        String returnValue="";
        if (pLabel==lbl_EXCHANGE) 
        {
            returnValue="EXCHANGE";
         } 
        else if (pLabel==lbl_BULK_ORDER) 
        {
            returnValue="BULK_ORDER";
         } 
        else if (pLabel==lbl_FATAL_ERROR) 
        {
            returnValue="FATAL_ERROR";
         } 
        else if (pLabel==lbl_GET_SETTLEMENT) 
        {
            returnValue="GET_SETTLEMENT";
         } 
        else if (pLabel==lbl_FOREX) 
        {
            returnValue="FOREX";
         } 
        else if (pLabel==lbl_DAS_INTERFACE) 
        {
            returnValue="DAS_INTERFACE";
         } 
        else if (pLabel==lbl_GET_SECOND_AMOUNT) 
        {
            returnValue="GET_SECOND_AMOUNT";
         } 
        else if (pLabel==lbl_DELETE_EXISTING_ENTRY) 
        {
            returnValue="DELETE_EXISTING_ENTRY";
         } 
        return returnValue;
    }
    
    /**
     * Parameter names in the order invoke takes its arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ 	== null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.SCENARIO";
            _paramList_[3] = "R.AM.PRICE.SET";
            _paramList_[4] = "R.AM.POS";
        }
        return(_paramList_);
    }
    
    /**
     * Builds a new array on every call, holding the current parameter variables in argument order.
     */
    public jVar[] getParams()
    {
        jVar[] paramList = null;
        paramList = new jVar[]{_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS};
        return paramList;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ 	== null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.SCENARIO";
            _paramList_[3] = "R.AM.PRICE.SET";
            _paramList_[4] = "R.AM.POS";
        }
        return(_paramList_);
    }
     
    /**
     * Collects the suffix of every public field whose name starts with the hidden-fields prefix,
     * turns underscores into dots, and joins the results with field marks. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {   
        jVar rep = null;
        StringBuilder keys = new StringBuilder();
        boolean first = true;
        for ( Field field : this.getClass().getFields() )
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)  
                {
                    keys.append(sFM);
                }
                first = false;
                keys.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        rep = jVarFactory.get(keys.toString());
        return rep;
    }
     
    /**
     * Reverses that naming: "MY.FILE" looks up the public field with the prefix plus MY_FILE and
     * joins its static string array with field marks. Any lookup or cast failure is swallowed and
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName)
    {
        jVar rep = null;       
        String fileName = pDataStructureName.toString();
        StringBuilder keys = new StringBuilder();
        try 
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null)
            {   
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String key : fields) 
                {
                    if (!first)  
                    {
                        keys.append(sFM);
                    }
                    first = false;
                    keys.append(key);
                }
            }
        } catch (Exception e) 
        {
        }
        rep = jVarFactory.get(keys.toString());
        return rep;
    }
     
    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.OPEN.FOREX.b";
    }
    
    public static String getPathFileNameBasicStatic ()
    {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.OPEN.FOREX.b";
    }

    public String getCompileInfo ()
    {
        return "1588019003216\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic ()
    {
        return  "1588019003216\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
    }

    public String getPackageBasic ()
    {    
        return "AM.ModellingAddins";
    }
    
    public static String getPackageBasicStatic ()
    {
       return "AM.ModellingAddins";
    }

    public String getImportBasic ()
    {    
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic ()
    {
       return "com.fendenor.t24";
    }

    public String getVersion ()
    {    
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic ()
    {
       return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo ()
    {    
        return "false";
    }
     
}
