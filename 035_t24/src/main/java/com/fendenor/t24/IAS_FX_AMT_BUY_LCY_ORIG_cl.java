/*
 * Computes the original buy-side balances of an FX contract for IAS valuation and writes them back
 * into AMOUNT.BALANCES.PASS. Position 1,1 holds the foreign amount and 1,2 the local-currency
 * figure, for amount types AMT.BUY.LCY.ORIG and AMT.BUY.CONT.IAS. The typed invoke binds the 13
 * arguments to fields and runs main. main first tries the stored balances in the contract balances
 * record and otherwise recalculates them: lbl_FIXED_CURRENCY flags euro fixed currencies, then
 * lbl_REBATE_METHOD picks a conversion path through lbl_FORWARD_RATE, lbl_BUY_EQUIVALENT and
 * lbl_SELL_EQUIVALENT. The labels pass values only through shared jVar fields such as
 * _LOCAL_CURRENCY, _RATE, _BASE, _LOCAL_BUY and _LOCAL_SELL, so their call order matters.
 * Instances are kept in the session runtime cache and reused across calls.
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
 * Holds every working variable as an instance field so the label methods can share values without
 * parameters. One instance per session is reused through INSTANCE and stack, so fields keep their
 * values from one call to the next unless create, reset or the label code itself clears them.
 */
public class IAS_FX_AMT_BUY_LCY_ORIG_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * looks in the session component cache before constructing a new one.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
    public component_EU_Config_14_cl EU_Config = null; 
    public component_ST_RateParameters_21_cl ST_RateParameters = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null; 
    public component_IA_Valuation_17_cl IA_Valuation = null; 
    public component_IA_Accounting_18_cl IA_Accounting = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_FX_Contract_16_cl FX_Contract = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    
    /**
     * Loop control for the fixed-currency scan in lbl_FIXED_CURRENCY, where _isBreak_ and _loop_
     * end the do-while. _NeedInitialise_ decides in init whether locals are allocated or reset,
     * and stack clears it once the instance is cached.
     */
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    private boolean _NeedInitialise_ = true; 
    
    
    /**
     * Name tables built lazily on first request; _paramList_ is static, so getParamList and
     * getParamListStatic fill and return the same array for all instances.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    private static String[] _paramList_ = null; 
    /**
     * Working variables. The thirteen named in getParams are rebound to the caller's arguments on
     * every typed invoke; the rest are allocated by create and cleared by reset.
     */
    public jVar _CHECK_LIST;
    public jVar _LOCAL_BUY;
    public jVar _F_EU_FIXED_CURRENCY;
    public jVar _POS;
    public jVar _PB;
    public jVar _PA;
    public jVar _ID_CMPNY;
    public jVar _FX_BUY_LCY_EQ;
    public jVar _R_REVAL_PARAM;
    public jVar _R_RECORD_APPL;
    public jVar _FIX_ID;
    public jVar _REVAL_FASB;
    public jVar _SELL_CCY;
    public jVar _CB_POSN;
    public jVar _R_CONTRACT_BALANCES_PASS;
    public jVar _ID_LIST;
    public jVar _LOCAL_CURRENCY;
    public jVar _R_PRODUCT_GROUP;
    public jVar _APPL;
    public jVar _R_APPLICATION_PARAM;
    public jVar _ORIG_AMOUNT_FCY;
    public jVar _ORIG_LCL_BAL;
    public jVar _R_RECORD_BASE;
    public jVar _ACTION;
    public jVar _ER;
    public jVar _BASE;
    public jVar _BUY_IS_FIXED;
    public jVar _APPL_MULTI_VALUE;
    public jVar _ORIG_BAL;
    public jVar _TRAN_ID;
    public jVar _RETURN_CODE;
    public jVar _EURO;
    public jVar _THE_ARGS;
    public jVar _REF_RATE_KEYS;
    public jVar _AMOUNT_BALANCES_PASS;
    public jVar _FIX_REC;
    public jVar _NON_BASE_CCY;
    public jVar _AMOUNT_TYPES_PASS;
    public jVar _LOCAL_SELL;
    public jVar _BASE_APPL;
    public jVar _SELL_IS_FIXED;
    public jVar _VALUE_DATE;
    public jVar _FX_SEL_LCY_EQ;
    public jVar _RATE;
    public jVar _BUY_CCY;
    
    /**
     * Codes returned by the label methods. LABEL_NULL (-1) means carry on, and any other value
     * makes main return at once; the codes 1 to 5 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELL_EQUIVALENT = 1;
    protected static final int lbl_FIXED_CURRENCY = 2;
    protected static final int lbl_FORWARD_RATE = 3;
    protected static final int lbl_BUY_EQUIVALENT = 4;
    protected static final int lbl_REBATE_METHOD = 5;
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200L); } catch(InterruptedException _ie) { } }
    public void stopMoving() { _inMove_ = false; }

    //-----------------------------------------------------------------------------
    //
    //          main
    //
    //-----------------------------------------------------------------------------
    protected int main() {
        // original foreign currency amount
        _l(30);
        set(_ORIG_AMOUNT_FCY, get(_AMOUNT_BALANCES_PASS, 1L, 1, 0));
    
        //-----------------------------------------------------------------------------
        // find the amount type in the contract balances record
        //-----------------------------------------------------------------------------
        _l(32);
        // The foreign amount was read from position 1,1 of _AMOUNT_BALANCES_PASS before this point
        // because both branches below either overwrite or empty that parameter. Calling
        // getIA_Accounting on its own only makes sure the component field is populated; the field
        // positions used next are static constants of its class.
        getIA_Accounting();
        // Searches the amount-type field of the contract balances record for _AMOUNT_TYPES_PASS
        // and stores the position in _CB_POSN. Result 0 is the branch that reads the original
        // balance and the last local balance at that position; any other result skips both reads.
        switch (LOCATE(_AMOUNT_TYPES_PASS, _R_CONTRACT_BALANCES_PASS, component_IA_Accounting_18_cl._IasContractBalances_IasCbAmountType, 1, 0, null, null, _CB_POSN,1)) 
        { 
        // Case 0 falls through into default, which only breaks, so both reads always run together.
        case 0:
            _l(33);
            getIA_Accounting();
            set(_ORIG_BAL, get(_R_CONTRACT_BALANCES_PASS, component_IA_Accounting_18_cl._IasContractBalances_IasCbTypeOrigBal, _CB_POSN, 0));
        
            _l(34);
            getIA_Accounting();
            set(_ORIG_LCL_BAL, get(_R_CONTRACT_BALANCES_PASS, component_IA_Accounting_18_cl._IasContractBalances_IasCbTypLastLclBl, _CB_POSN, 0));
        
        default:
            break;
        }
    
        _l(35);
        _l(37);
        // A non-empty original balance means the contract balances record already carries the
        // figures, so they are copied into the output and the whole recalculation in the else
        // branch is skipped.
        if (boolVal(_ORIG_BAL))
        {
            //We have some data, so now see if an update for IAS is required
            _l(38);
            // For AMT.BUY.LCY.ORIG both stored values are returned as they are. For
            // AMT.BUY.CONT.IAS position 1,1 gets back the caller's foreign amount read at entry.
            // Any other amount type leaves _AMOUNT_BALANCES_PASS exactly as passed in.
            if (boolVal(op_equal(_AMOUNT_TYPES_PASS,"AMT.BUY.LCY.ORIG")))
            {
                _l(39);
                _l(41);
                set(_AMOUNT_BALANCES_PASS, 1, 1, 0, _ORIG_BAL);
            
                _l(42);
                set(_AMOUNT_BALANCES_PASS, 1, 2, 0, _ORIG_LCL_BAL);
            }
            else if (boolVal(op_equal(_AMOUNT_TYPES_PASS,"AMT.BUY.CONT.IAS")))
            {
                _l(43);
                _l(44);
                set(_AMOUNT_BALANCES_PASS, 1, 1, 0, _ORIG_AMOUNT_FCY);
            
                _l(45);
                set(_AMOUNT_BALANCES_PASS, 1, 2, 0, _ORIG_LCL_BAL);
            }
            _l(46);
        }
        else
        {
            // Recalculation path. The output and every intermediate amount are blanked first so no
            // value from an earlier call on this cached instance reaches the result. If the amount
            // type matches neither type tested at the end, the caller gets the emptied parameter
            // back.
            _l(47);
            _l(49);
            set(_AMOUNT_BALANCES_PASS, "");
        
            _l(50);
            set(_LOCAL_BUY, "");
        
            _l(51);
            set(_LOCAL_SELL, "");
        
            _l(52);
            set(_FX_BUY_LCY_EQ, "");
        
            _l(53);
            set(_FX_SEL_LCY_EQ, "");
        
            //---------------------------------------------------------------------------
            // read the FASB revaluation flag from the revaluation parameter record
            //---------------------------------------------------------------------------
            _l(54);
            set(_REVAL_FASB, "");
        
            _l(55);
            set(_RETURN_CODE, "");
        
            // The company id keys the revaluation parameter read below, and _ER is cleared before
            // being handed to that read as its second argument.
            _l(57);
            set(_ID_CMPNY, getEB_SystemTables().getIdCompany());
        
            _l(58);
            set(_ER, "");
        
            _l(59);
            set(_R_REVAL_PARAM, "");
        
            _l(60);
            set(_R_REVAL_PARAM, getAC_CurrencyPosition().RevaluationParameter_Read(_ID_CMPNY,_ER));
        
            _l(61);
            // Like the other stand-alone getter calls, this only ensures the component is loaded
            // before one of its static field positions is used.
            getAC_CurrencyPosition();
            set(_REVAL_FASB, get(_R_REVAL_PARAM, component_AC_CurrencyPosition_23_cl._RevaluationParameter_RevalPFasbRevaluation, 0, 0));
        
            //---------------------------------------------------------------------------
            // Firstly determine the local currency of the company
            //---------------------------------------------------------------------------
            _l(62);
            set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
        
            // Must run after _LOCAL_CURRENCY is set, because the scan looks for the local currency
            // in each fixed-currency group. It fills _BUY_IS_FIXED and _SELL_IS_FIXED for
            // lbl_REBATE_METHOD, using the company currency before the BE/LU replacement below.
            _l(63, 180);
            _Sys_PostGlobus = lbl_FIXED_CURRENCY();
            // Every label shown returns LABEL_NULL, so these early returns take effect only if a
            // label starts returning another code.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
    
            //-----------------------------------------------------------------------------
            // for a BE/LU local currency, when neither the bought nor the sold currency
            // is the local currency, use the BE/LU currency of the deal as local currency
            //-----------------------------------------------------------------------------
            _l(64);
            // Nothing changes when the fGet(...,1,2) slice of the local currency is neither BE nor
            // LU, or when either deal currency already equals the local currency. Otherwise the
            // bought currency is tried before the sold one, so a deal where both qualify takes the
            // bought currency as local currency.
            if (boolVal(op_and(op_ne(fGet(_LOCAL_CURRENCY, 1, 2), "BE"),op_ne(fGet(_LOCAL_CURRENCY, 1, 2), "LU"))))
            {
                _l(65);
            }
            else if (boolVal(op_or(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),_LOCAL_CURRENCY),op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0),_LOCAL_CURRENCY))))
            {
                _l(66);
            }
            else if (boolVal(op_or(op_equal(fGet( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0), 1, 2),"BE"),op_equal(fGet( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0), 1, 2),"LU"))))
            {
                // The replacement changes only the conversion target used by lbl_REBATE_METHOD;
                // the fixed-currency flags were already computed against the company currency.
                _l(67);
                _l(68);
                set(_LOCAL_CURRENCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0));
            }
            else if (boolVal(op_or(op_equal(fGet( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0), 1, 2),"BE"),op_equal(fGet( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0), 1, 2),"LU"))))
            {
                _l(69);
                _l(70);
                set(_LOCAL_CURRENCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0));
            }
            _l(71);
            
            //---------------------------------------------------------------------------
            // work out the local currency equivalents of the buy and sell amounts
            //---------------------------------------------------------------------------
            _l(74, 180);
            // Every branch of lbl_REBATE_METHOD sets both _LOCAL_BUY and _LOCAL_SELL and leaves
            // them equal, so the buy and sell equivalents below start from the same magnitude.
            _Sys_PostGlobus = lbl_REBATE_METHOD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
    
            //-----------------------------------------------------------------------------
            // buy amount negative, sell amount positive
            //-----------------------------------------------------------------------------
            _l(77);
            // Forces the buy side to be non-positive and the sell side non-negative. For example,
            // 1500 in _LOCAL_BUY becomes -1500, while -1500 in _LOCAL_SELL becomes 1500; zero
            // passes both tests unchanged.
            if (boolVal(op_gt(_LOCAL_BUY, 0L)))
            {
                _l(78);
                set(_LOCAL_BUY, op_mult(_LOCAL_BUY, -1L));
            }
            _l(79);
        
            _l(80);
            if (boolVal(op_lt(_LOCAL_SELL, 0L)))
            {
                _l(81);
                set(_LOCAL_SELL, op_mult(_LOCAL_SELL, -1L));
            }
            _l(82);
        
            _l(83);
            set(_FX_BUY_LCY_EQ, _LOCAL_BUY);
        
            _l(84);
            set(_FX_SEL_LCY_EQ, _LOCAL_SELL);
        
            // The marketing exchange profit plus adjustment is taken off one side only, and the
            // first two tests use the company currency from getLccy rather than the possibly
            // replaced _LOCAL_CURRENCY. Bought in it adjusts the sell side, sold in it adjusts the
            // buy side, and otherwise the side in the base currency is adjusted. Example: sell
            // equivalent 1500, profit 10, adjustment 2 gives 1488. When none match, neither side
            // changes.
            _l(86);
            if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),getEB_SystemTables().getLccy())))
            {
                _l(88);
                _l(90);
                set(_FX_SEL_LCY_EQ, op_sub(_FX_SEL_LCY_EQ, op_add( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchProfit,0,0) , get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchAdj,0,0) )));
            }
            else if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0),getEB_SystemTables().getLccy())))
            {
                _l(92);
                _l(94);
                set(_FX_BUY_LCY_EQ, op_sub(_FX_BUY_LCY_EQ, op_add( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchProfit,0,0) , get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchAdj,0,0) )));
            }
            else if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_BaseCcy,0,0))))
            {
                _l(96);
                _l(98);
                set(_FX_BUY_LCY_EQ, op_sub(_FX_BUY_LCY_EQ, op_add( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchProfit,0,0) , get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchAdj,0,0) )));
            }
            else if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_BaseCcy,0,0))))
            {
                _l(100);
                _l(102);
                set(_FX_SEL_LCY_EQ, op_sub(_FX_SEL_LCY_EQ, op_add( get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchProfit,0,0) , get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_MktgExchAdj,0,0) )));
            }
            
            //---------------------------------------------------------------------------
            // for currency balances
            //---------------------------------------------------------------------------
            _l(104);
            _l(106);
            // For AMT.BUY.LCY.ORIG the whole parameter is emptied when the bought currency is the
            // company currency. Otherwise position 1,1 keeps the foreign amount read at entry and
            // 1,2 gets the signed buy equivalent, for example -1500.
            if (boolVal(op_equal(_AMOUNT_TYPES_PASS,"AMT.BUY.LCY.ORIG")))
            {
                _l(107);
                _l(109);
                if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),getEB_SystemTables().getLccy())))
                {
                    _l(110);
                    set(_AMOUNT_BALANCES_PASS, "");
                }
                else
                {
                    _l(111);
                    _l(113);
                    set(_AMOUNT_BALANCES_PASS, 1, 1, 0, _ORIG_AMOUNT_FCY);
            
                    _l(114);
                    set(_AMOUNT_BALANCES_PASS, 1, 2, 0, _FX_BUY_LCY_EQ);
                }
                _l(115);
            }
            else if (boolVal(op_equal(_AMOUNT_TYPES_PASS,"AMT.BUY.CONT.IAS")))
            {
                // For AMT.BUY.CONT.IAS the buy equivalent is negated, so -1500 is returned as 1500
                // in position 1,2.
                _l(116);
                _l(117);
                set(_AMOUNT_BALANCES_PASS, 1, 1, 0, _ORIG_AMOUNT_FCY);
            
                _l(118);
                set(_AMOUNT_BALANCES_PASS, 1, 2, 0, op_mult(-1L, _FX_BUY_LCY_EQ));
            }
            _l(119);
        }
    
        _l(121);
        // Reaching the end returns LABEL_NULL; the typed invoke passes any result of zero or below
        // to check instead of CB.
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //-----------------------------------------------------------------------------
    //
    //          lbl_FIXED_CURRENCY
    //
    //-----------------------------------------------------------------------------
    protected int lbl_FIXED_CURRENCY() {
        // flag whether the bought or sold currency is a euro fixed currency
        _l(127);
        // Buy and sell currencies come from the FX contract record. Both flags and _EURO are
        // blanked first, so a previous call on this cached instance cannot leave a currency marked
        // as fixed.
        getFX_Contract();
        set(_BUY_CCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0));
    
        _l(128);
        set(_SELL_CCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0));
    
        _l(129);
        set(_BUY_IS_FIXED, "");
    
        _l(130);
        set(_SELL_IS_FIXED, "");
    
        _l(131);
        set(_F_EU_FIXED_CURRENCY, "");
        _l(132);
        set(_EURO, "");
    
        //---------------------------------------------------------------------------
        // is the EU application installed for the company
        //---------------------------------------------------------------------------
        _l(133);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // Looks for EU in the company's applications field, with the position going to _EURO.
        // Result 1 clears _EURO, and the test below then skips the whole fixed-currency scan while
        // _EURO is empty.
        switch (LOCATE("EU", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _EURO,2)) 
        { 
        case 1:
            _l(134);
            set(_EURO, "");
        
        default:
            break;
        }
    
        //-----------------------------------------------------------------------------
        // if the EU application exists check the fixed currencies
        //-----------------------------------------------------------------------------
        _l(135);
        _l(136);
        if (boolVal(_EURO))
        {
            _l(137);
            set(_ID_LIST, "ALL.IDS");
        
            _l(138);
            set(_THE_ARGS, "");
        
            _l(139);
            // Das is called with the list name EU.FIXED.CURRENCY and _ID_LIST preset to ALL.IDS;
            // the loop below takes its IDs from _ID_LIST, so whatever Das leaves there is what
            // gets scanned.
            getEB_DataAccess().Das("EU.FIXED.CURRENCY",_ID_LIST,_THE_ARGS,"");
    
            _l(141);
            do
            {
                _isContinue_ = false;
                _l(142);
                // REMOVE takes the next entry of _ID_LIST into _FIX_ID and puts the delimiter code
                // into _POS. The loop ends once the concatenation of the two tests false, which
                // also covers an empty list on the first pass.
                REMOVE(_FIX_ID,_ID_LIST,_POS);
                _l(143);
                if (_isBreak_ || !boolVal(op_cat(_FIX_ID, _POS)))
                {
                    break;
                }
                _l(144);
                set(_FIX_REC, getEU_Config().FixedCurrency_Read(_FIX_ID,_ER));
            
                _l(145);
                // The check list is the record ID followed, after a value mark, by the record's
                // currency codes. A group with ID A and codes B and C gives A, B, C, so the local
                // currency may match either the ID or a member.
                getEU_Config();
                set(_CHECK_LIST, op_cat(_FIX_ID,jAtVariable.VM).concat(get(_FIX_REC, component_EU_Config_14_cl._FixedCurrency_FcCurrencyCode,0,0)));
                
                // local currency is in this fixed currency group: flag the bought and sold currencies found in it
                _l(146);
                // Only when the local currency is in this group (result 0) are the bought and sold
                // currencies looked up in the same list; a group without it sets no flag. _PB is
                // reused for both lookups because only the result is used.
                switch (LOCATE(_LOCAL_CURRENCY, _CHECK_LIST,1, 1, 0, null, null, _PA,1)) 
                { 
                case 0:
                    _l(147);
                    switch (LOCATE(_BUY_CCY, _CHECK_LIST,1, 1, 0, null, null, _PB,1)) 
                    { 
                    case 0:
                        _l(148);
                        set(_BUY_IS_FIXED, 1L);
            
                    default:
                        break;
                    }
            
                    _l(149);
                    _l(150);
                    switch (LOCATE(_SELL_CCY, _CHECK_LIST,1, 1, 0, null, null, _PB,1)) 
                    { 
                    case 0:
                        _l(151);
                        set(_SELL_IS_FIXED, 1L);
            
                    default:
                        break;
                    }
                    // The break that follows leaves only the switch. _isBreak_ is still false at
                    // this point, so the loop carries on to the early-exit test.
                    if (_isBreak_) break;
                    _l(152);
                    break;
            
                default:
                    break;
                }
                if (_isBreak_)
                {
                    break;
                }
                _l(153);
            
                //-----------------------------------------------------------------------------
                // stop at the first fixed currency found
                //-----------------------------------------------------------------------------
                _l(154);
                // The first group that flags either currency ends the scan, so later groups are
                // never read; setting both _isBreak_ and _loop_ also stops the do-while.
                if (boolVal(op_or(_BUY_IS_FIXED,_SELL_IS_FIXED)))
                {
                    _l(155);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(156);
                _l(157);
            } while (!_isBreak_ && _loop_);
            // These flags are instance fields, so they are restored here. If _isBreak_ stayed
            // true, the next scan would exit before reading any entry.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            //-----------------------------------------------------------------------------
            // if both are fixed keep only the one matching the base currency
            //-----------------------------------------------------------------------------
            _l(158);
            // When both currencies are in the group, only the one equal to the contract base
            // currency stays flagged. A base currency equal to the bought one clears the sell
            // flag; every other case, including a base currency that matches neither, clears the
            // buy flag.
            if (boolVal(op_and(_BUY_IS_FIXED,_SELL_IS_FIXED)))
            {
                _l(159);
                if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_BaseCcy,0,0),_BUY_CCY)))
                {
                    _l(160);
                    set(_SELL_IS_FIXED, "");
                }
                else
                {
                    _l(161);
                    _l(162);
                    set(_BUY_IS_FIXED, "");
                }
                _l(163);
            }
            _l(164);
        }
        _l(165);
    
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //-----------------------------------------------------------------------------
    //
    //          lbl_REBATE_METHOD
    //
    //-----------------------------------------------------------------------------
    protected int lbl_REBATE_METHOD() {
        //-----------------------------------------------------------------------------
        // if we have a LCY currency use this for both BUY and SELL values and exit
        //-----------------------------------------------------------------------------
        _l(174);
        // The branches are tried in order and exactly one runs. A deal that already involves the
        // local currency copies its own amount, so 1000 bought in the local currency gives 1000
        // for both sides.
        if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),_LOCAL_CURRENCY)))
        {
            _l(175);
            _l(177);
            set(_LOCAL_BUY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_AmountBought,0,0));
        
            _l(178);
            set(_LOCAL_SELL, _LOCAL_BUY);
        }
        else if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0),_LOCAL_CURRENCY)))
        {
            _l(179);
            _l(181);
            set(_LOCAL_SELL, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_AmountSold,0,0));
            
            _l(182);
            set(_LOCAL_BUY, _LOCAL_SELL);
        }
        else if (boolVal(_BUY_IS_FIXED))
        {
            // For a fixed bought currency, _RATE is blanked so no forward rate reaches Custrate,
            // and _BASE is set to the local currency before lbl_BUY_EQUIVALENT converts the bought
            // amount.
            _l(183);
            _l(185);
            set(_RATE, "");
            
            _l(186);
            set(_BASE, _LOCAL_CURRENCY);
            
            _l(187, 180);
            _Sys_PostGlobus = lbl_BUY_EQUIVALENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(188);
            set(_LOCAL_SELL, _LOCAL_BUY);
        }
        else if (boolVal(_SELL_IS_FIXED))
        {
            // Mirror of the branch above for a fixed sold currency, converting the sold amount
            // through lbl_SELL_EQUIVALENT instead.
            _l(189);
            _l(191);
            set(_RATE, "");
            
            _l(192);
            set(_BASE, _LOCAL_CURRENCY);
            
            _l(193, 180);
            _Sys_PostGlobus = lbl_SELL_EQUIVALENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(194);
            set(_LOCAL_BUY, _LOCAL_SELL);
        }
        else if (boolVal(op_equal(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_BaseCcy,0,0))))
        {
            // The non-base currency and its value date feed lbl_FORWARD_RATE, whose _RATE is left
            // in the shared field that the equivalent label then hands to Custrate, so the
            // forward-rate call must come first. With the bought currency as base, the sold amount
            // is converted.
            _l(195);
            _l(197);
            set(_NON_BASE_CCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0));
            
            _l(198);
            set(_VALUE_DATE, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_ValueDateSell,0,0));
            
            _l(199, 180);
            _Sys_PostGlobus = lbl_FORWARD_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(200);
            set(_BASE, _LOCAL_CURRENCY);
            
            _l(201, 180);
            _Sys_PostGlobus = lbl_SELL_EQUIVALENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(202);
            set(_LOCAL_BUY, _LOCAL_SELL);
        }
        else
        {
            // Reached when neither currency is local, neither is flagged fixed, and the bought
            // currency is not the base currency; the bought amount is then converted at the
            // forward rate for the buy value date.
            _l(203);
            _l(205);
            set(_NON_BASE_CCY, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0));
            
            _l(206);
            set(_VALUE_DATE, get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_ValueDateBuy,0,0));
            
            _l(207, 180);
            _Sys_PostGlobus = lbl_FORWARD_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(208);
            set(_BASE, _LOCAL_CURRENCY);
            
            _l(209, 180);
            _Sys_PostGlobus = lbl_BUY_EQUIVALENT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus; 
            
            _l(210);
            set(_LOCAL_SELL, _LOCAL_BUY);
        }
        
        _l(211);
        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //-----------------------------------------------------------------------------
    //
    //          lbl_BUY_EQUIVALENT
    //
    //-----------------------------------------------------------------------------
    protected int lbl_BUY_EQUIVALENT() {
        // _LOCAL_BUY is blanked and then passed to Custrate together with the currency market,
        // bought currency, bought amount and target _LOCAL_CURRENCY, plus the _BASE and _RATE set
        // by the caller. lbl_REBATE_METHOD copies _LOCAL_BUY to the sell side straight afterwards.
        _l(218);
        set(_LOCAL_BUY, "");
    
        _l(220);
        getST_ExchangeRate().Custrate(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyMarket,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_AmountBought,0,0), _LOCAL_CURRENCY, _LOCAL_BUY, _BASE, "", _RATE, "", "", "", "", _RETURN_CODE);
    
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //-----------------------------------------------------------------------------
    //
    //          lbl_SELL_EQUIVALENT
    //
    //-----------------------------------------------------------------------------
    protected int lbl_SELL_EQUIVALENT() {
        // Same pattern as lbl_BUY_EQUIVALENT, but for the sold currency and sold amount, with
        // _LOCAL_SELL as the variable handed to Custrate.
        _l(229);
        set(_LOCAL_SELL, "");
    
        _l(231);
        getST_ExchangeRate().Custrate(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyMarket,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencySold,0,0),get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_AmountSold,0,0), _LOCAL_CURRENCY, _LOCAL_SELL, _BASE, "", _RATE, "", "", "", "", _RETURN_CODE);
    
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    //-----------------------------------------------------------------------------
    //
    //          lbl_FORWARD_RATE
    //
    //-----------------------------------------------------------------------------
    protected int lbl_FORWARD_RATE() {
        // Passes the currency market, _NON_BASE_CCY, _LOCAL_CURRENCY, the flag Y and _VALUE_DATE
        // to Fwdrates, with the freshly blanked _RATE among the arguments. Both inputs are set by
        // the calling branch in lbl_REBATE_METHOD just before the call.
        _l(240);
        set(_RATE, "");
        _l(241);
        getST_RateParameters().Fwdrates(get(_R_RECORD_BASE, component_FX_Contract_16_cl._Forex_CurrencyMarket,0,0),_NON_BASE_CCY,_LOCAL_CURRENCY,"Y",_VALUE_DATE,"","",_RATE,"","","",_RETURN_CODE);
    
        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry for callers holding an argument array. It insists on exactly 13 values and retries the
     * typed invoke whenever the runtime raises NeedRestartException.
     */
    @Override
    public jVar invoke( Object... params )
    {
    if(params.length != 13)
    {
    throw new RuntimeException("Wrong number of arguments : " + "IAS.FX.AMT.BUY.LCY.ORIG" + " has " + 13 + " arguments " );
    }
    while(true) 
    {
    try{
    return invoke( params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10],params[11],params[12] );
    } catch (NeedRestartException _nre) {
            invokeRestart("IAS_FX_AMT_BUY_LCY_ORIG_cl",false,new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
            super.setNeedRestart(false);
            create();
        } //end try
    } //end while
    
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new instance, which stack places in the cache at the end of its first typed invoke.
     */
    public static jRunTime INSTANCE(jSession _session) { 
    jRunTime _myMVV = null; 
    _myMVV = _session.getRuntimeCache("IAS_FX_AMT_BUY_LCY_ORIG_cl"); 
    if (_myMVV == null)
    {
    _myMVV = new  IAS_FX_AMT_BUY_LCY_ORIG_cl();
    _myMVV.init(_session); 
    }
    return _myMVV;
    }
    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so that a later init
     * resets the existing locals instead of allocating new ones.
     */
    public void stack(IAS_FX_AMT_BUY_LCY_ORIG_cl _obj) 
    {
    if(session.setRuntimeCache("IAS_FX_AMT_BUY_LCY_ORIG_cl",_obj))
    {
    _NeedInitialise_ = false;
    }
    }
    /**
     * Binds each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
     * restores the session precision saved on entry. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the exception is kept and
     * rethrown only after cleanup and stacking, so the instance is cached either way.
     */
    public jVar invoke(
    Object pAMOUNT_TYPES_PASS,
    Object pAMOUNT_BALANCES_PASS,
    Object pREF_RATE_KEYS,
    Object pR_APPLICATION_PARAM,
    Object pAPPL,
    Object pTRAN_ID,
    Object pR_RECORD_APPL,
    Object pAPPL_MULTI_VALUE,
    Object pBASE_APPL,
    Object pR_RECORD_BASE,
    Object pR_CONTRACT_BALANCES_PASS,
    Object pR_PRODUCT_GROUP,
    Object pACTION)
    {
    _AMOUNT_TYPES_PASS = toVarNoCache(pAMOUNT_TYPES_PASS);
    _AMOUNT_BALANCES_PASS = toVarNoCache(pAMOUNT_BALANCES_PASS);
    _REF_RATE_KEYS = toVarNoCache(pREF_RATE_KEYS);
    _R_APPLICATION_PARAM = toVarNoCache(pR_APPLICATION_PARAM);
    _APPL = toVarNoCache(pAPPL);
    _TRAN_ID = toVarNoCache(pTRAN_ID);
    _R_RECORD_APPL = toVarNoCache(pR_RECORD_APPL);
    _APPL_MULTI_VALUE = toVarNoCache(pAPPL_MULTI_VALUE);
    _BASE_APPL = toVarNoCache(pBASE_APPL);
    _R_RECORD_BASE = toVarNoCache(pR_RECORD_BASE);
    _R_CONTRACT_BALANCES_PASS = toVarNoCache(pR_CONTRACT_BALANCES_PASS);
    _R_PRODUCT_GROUP = toVarNoCache(pR_PRODUCT_GROUP);
    _ACTION = toVarNoCache(pACTION);
    int _precision = session.getPrecision();
    invokeStart("IAS_FX_AMT_BUY_LCY_ORIG_cl",false,new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
    JBCCatchableException _theLastException__ = null;
    int _myMVV_MVI_=0;
    try 
    {
    _myMVV_MVI_ =main();
    } //end try
    catch (JBCCatchableException e)
    {
    try
    {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        _theLastException__ = e;
    }
    catch(JBCCatchableException e2)
    {
    _theLastException__ = e2;
    } //end catch
    }
    // A positive label code from main goes to CB, which skips the call-stack check; zero or below
    // goes to check.
    if(_myMVV_MVI_ > 0)
    {
    CB(_myMVV_MVI_);
    }
    else
    {
    check(_myMVV_MVI_);
    }
    // release covers only the locals allocated by create, not the thirteen argument fields.
    release();
    invokeStop("IAS_FX_AMT_BUY_LCY_ORIG_cl",false,new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
    session.setPrecision(_precision); //Restore precision
    stack(this);
    if (_theLastException__ != null)
        throw _theLastException__;
    return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same one used in the argument-count error of the varargs invoke.
     */
    public String getBASICName()
    {
    return "IAS.FX.AMT.BUY.LCY.ORIG";
    }
    public static String getBASICNameStatic()
    {
    return "IAS.FX.AMT.BUY.LCY.ORIG";
    }
    public int getNbLines()
    {
    return 151;
    }
    public static int getNbLinesStatic()
    {
    return 151;
    }
    /**
     * Built once per instance. It has 45 entries in alphabetical order, each as NAME(jVar),
     * covering the thirteen arguments and the 32 locals.
     */
    public String[] getVarList()
    {
    if (_varList_ == null)
    {
    _varList_=new String[45];
    _varList_[0]="ACTION(jVar)";
    _varList_[1]="AMOUNT.BALANCES.PASS(jVar)";
    _varList_[2]="AMOUNT.TYPES.PASS(jVar)";
    _varList_[3]="APPL(jVar)";
    _varList_[4]="APPL.MULTI.VALUE(jVar)";
    _varList_[5]="BASE(jVar)";
    _varList_[6]="BASE.APPL(jVar)";
    _varList_[7]="BUY.CCY(jVar)";
    _varList_[8]="BUY.IS.FIXED(jVar)";
    _varList_[9]="CB.POSN(jVar)";
    _varList_[10]="CHECK.LIST(jVar)";
    _varList_[11]="ER(jVar)";
    _varList_[12]="EURO(jVar)";
    _varList_[13]="F.EU.FIXED.CURRENCY(jVar)";
    _varList_[14]="FIX.ID(jVar)";
    _varList_[15]="FIX.REC(jVar)";
    _varList_[16]="FX.BUY.LCY.EQ(jVar)";
    _varList_[17]="FX.SEL.LCY.EQ(jVar)";
    _varList_[18]="ID.CMPNY(jVar)";
    _varList_[19]="ID.LIST(jVar)";
    _varList_[20]="LOCAL.BUY(jVar)";
    _varList_[21]="LOCAL.CURRENCY(jVar)";
    _varList_[22]="LOCAL.SELL(jVar)";
    _varList_[23]="NON.BASE.CCY(jVar)";
    _varList_[24]="ORIG.AMOUNT.FCY(jVar)";
    _varList_[25]="ORIG.BAL(jVar)";
    _varList_[26]="ORIG.LCL.BAL(jVar)";
    _varList_[27]="PA(jVar)";
    _varList_[28]="PB(jVar)";
    _varList_[29]="POS(jVar)";
    _varList_[30]="R.APPLICATION.PARAM(jVar)";
    _varList_[31]="R.CONTRACT.BALANCES.PASS(jVar)";
    _varList_[32]="R.PRODUCT.GROUP(jVar)";
    _varList_[33]="R.RECORD.APPL(jVar)";
    _varList_[34]="R.RECORD.BASE(jVar)";
    _varList_[35]="R.REVAL.PARAM(jVar)";
    _varList_[36]="RATE(jVar)";
    _varList_[37]="REF.RATE.KEYS(jVar)";
    _varList_[38]="RETURN.CODE(jVar)";
    _varList_[39]="REVAL.FASB(jVar)";
    _varList_[40]="SELL.CCY(jVar)";
    _varList_[41]="SELL.IS.FIXED(jVar)";
    _varList_[42]="THE.ARGS(jVar)";
    _varList_[43]="TRAN.ID(jVar)";
    _varList_[44]="VALUE.DATE(jVar)";
    }
    return _varList_;
    }
    /**
     * Accepts NAME or NAME(suffix), strips the suffix and maps the name with convertNameVar. It
     * then looks for the field on this class or, failing that, on its direct superclass. long and
     * jVar fields are rendered as text, and any lookup or cast failure, including a name found on
     * neither class, returns N/A.
     */
    public String getVarValue(String _varName_)
    {
    String _ret_ = "";
    Class _class_ = null;
    Field  _var_ = null;
    String _type_ = null;
    String _rIndex_ = null;
    int _lastIndex_ = _varName_.lastIndexOf("(");
    if (_lastIndex_ > 0)
    {
    _rIndex_ = _varName_.substring(_lastIndex_+1,_varName_.length()-1);
    _varName_ = _varName_.substring(0,_lastIndex_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try
    {
    _class_ =  getClass();
    //Make sure to reset the _type_ variable for the next try/catch
    _type_ = null;
    try
    {
       _var_ = _class_.getDeclaredField(_varName_);
        _type_ = _var_.getType().getName();
    }
    catch (NoSuchFieldException nse) {
    //Try to access a hidden variable
    _var_ = getClass().getSuperclass().getDeclaredField(_varName_);
    _type_ = _var_.getType().getName();
    }
    
    if (_type_.equals("long"))
    {
    _ret_ = String.valueOf(((Long)_var_.get(this)).longValue());
    }
    else if (_type_.equals("String"))
    {
    _ret_ = (String)_var_.get(this);
    }
    else if (! _type_.equals("unknow"))
    {
    _ret_ = ((jVar)_var_.get(this)).toExternalString();
    }
    else
    { //Try to get the good type
    try
    {
    _ret_ = ((jVar)_var_.get(this)).toExternalString();
    }
    catch (Exception nse)
    {
    try
    {
    _ret_ = (String) _var_.get(this);
    }
    catch (Exception nse1)
    {
    try
    {
    _ret_ = String.valueOf(((Long)_var_.get(this)).longValue());
    }
    catch (Exception nse2)
    {
    _ret_ = "N/A";
    }
    }
    }
    }
    }
    catch (Exception e)
    {_ret_ = "N/A"; }
    return _ret_;
    }
    /**
     * The parenthesised suffix names the type to write: long parses the text, String stores it as
     * given, and anything else, including no suffix, calls set on the existing jVar. The value is
     * echoed back on success; any failure, such as an unknown field or a non-numeric long, yields
     * ! Failure !.
     */
    public String setVarValue(String _varName_, String _val_)
    {
    Class _class_ = null;
    Field  _var_ = null;
    int _lastIndex_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_lastIndex_ > 0)
    {
    _varType_ = _varName_.substring(_lastIndex_+1,_varName_.length()-1);
    _varName_ = _varName_.substring(0,_lastIndex_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try
    {
    _class_ =  getClass();
    try
    {
    _var_ = _class_.getDeclaredField(_varName_);
    }
    catch(NoSuchFieldException nse)
    {
    _var_ = getClass().getSuperclass().getDeclaredField(_varName_);
    }
    
    if (_varType_.equals("long"))
    {
    _var_.setLong(this,Long.parseLong(_val_));
    return _val_;
    }
    else if (_varType_.equals("String"))
    {
    _var_.set(this,_val_);
    return _val_;
    }
    else
    {((jVar)_var_.get(this)).set(_val_);
    return _val_;}
    }
    catch (Exception e)
    {return "! Failure !";}
    }
    /**
     * Runs the base initialisation, then allocates fresh locals on first use, or resets the
     * existing ones once stack has cached this instance.
     */
    @Override
    public void init(jSession _session)
    {
    super.init(_session);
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
     * Resolves the component on first use. It checks the field, then the session component cache
     * under ST.ExchangeRate, and otherwise registers a new instance through putComponentInCache
     * and keeps the object that call returns. Used by both equivalent labels.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
       if(ST_ExchangeRate != null)
       {
       return ST_ExchangeRate;
       }
       else
       {
       //Check if the component is already in the cache
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
       if(ST_ExchangeRate == null)
       {
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl(getSession()));
       }
       return ST_ExchangeRate;
       }
    }
    
    /**
     * Same lookup under EU.Config; its FixedCurrency_Read is called once per ID inside the
     * fixed-currency scan.
     */
    private component_EU_Config_14_cl getEU_Config()
    {
       if(EU_Config != null)
       {
       return EU_Config;
       }
       else
       {
       //Check if the component is already in the cache
       EU_Config = (component_EU_Config_14_cl)getSession().getComponentCache("EU.Config");
       if(EU_Config == null)
       {
       EU_Config = (component_EU_Config_14_cl)getSession().putComponentInCache("EU.Config",new  component_EU_Config_14_cl(getSession()));
       }
       return EU_Config;
       }
    }
    
    /**
     * Same lookup under ST.RateParameters, used only by lbl_FORWARD_RATE.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
       if(ST_RateParameters != null)
       {
       return ST_RateParameters;
       }
       else
       {
       //Check if the component is already in the cache
       ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
       if(ST_RateParameters == null)
       {
       ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new  component_ST_RateParameters_21_cl(getSession()));
       }
       return ST_RateParameters;
       }
    }
    
    /**
     * Same lookup under EB.DataAccess, used for the fixed-currency ID listing.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
       if(EB_DataAccess != null)
       {
       return EB_DataAccess;
       }
       else
       {
       //Check if the component is already in the cache
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if(EB_DataAccess == null)
       {
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
       }
       return EB_DataAccess;
       }
    }
    
    /**
     * Same lookup under AC.CurrencyPosition, used for the revaluation parameter read in main.
     */
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
    {
       if(AC_CurrencyPosition != null)
       {
       return AC_CurrencyPosition;
       }
       else
       {
       //Check if the component is already in the cache
       AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
       if(AC_CurrencyPosition == null)
       {
       AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new  component_AC_CurrencyPosition_23_cl(getSession()));
       }
       return AC_CurrencyPosition;
       }
    }
    
    private component_IA_Valuation_17_cl getIA_Valuation()
    {
       if(IA_Valuation != null)
       {
       return IA_Valuation;
       }
       else
       {
       //Check if the component is already in the cache
       IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
       if(IA_Valuation == null)
       {
       IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new  component_IA_Valuation_17_cl(getSession()));
       }
       return IA_Valuation;
       }
    }
    
    /**
     * Same lookup under IA.Accounting; main calls it before using the contract-balances field
     * positions.
     */
    private component_IA_Accounting_18_cl getIA_Accounting()
    {
       if(IA_Accounting != null)
       {
       return IA_Accounting;
       }
       else
       {
       //Check if the component is already in the cache
       IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
       if(IA_Accounting == null)
       {
       IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting",new  component_IA_Accounting_18_cl(getSession()));
       }
       return IA_Accounting;
       }
    }
    
    /**
     * Same lookup under ST.CompanyCreation, called before the company applications field position
     * is used.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
       if(ST_CompanyCreation != null)
       {
       return ST_CompanyCreation;
       }
       else
       {
       //Check if the component is already in the cache
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
       if(ST_CompanyCreation == null)
       {
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
       }
       return ST_CompanyCreation;
       }
    }
    
    /**
     * Same lookup under FX.Contract, called before the Forex field positions are first used.
     */
    private component_FX_Contract_16_cl getFX_Contract()
    {
       if(FX_Contract != null)
       {
       return FX_Contract;
       }
       else
       {
       //Check if the component is already in the cache
       FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
       if(FX_Contract == null)
       {
       FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new  component_FX_Contract_16_cl(getSession()));
       }
       return FX_Contract;
       }
    }
    
    /**
     * Same lookup under EB.SystemTables, which supplies the company id, the local currency and the
     * company record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if(EB_SystemTables != null)
       {
       return EB_SystemTables;
       }
       else
       {
       //Check if the component is already in the cache
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables == null)
       {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
       }
    }
    
    /**
     * Ten component keys, spelled exactly as the getters use them for the session cache.
     */
    public String[] getComponentList()
    {
    if (_componentList_ == null)
    {
    _componentList_=new String[10];
    _componentList_[0]="ST.ExchangeRate";
    _componentList_[1]="EU.Config";
    _componentList_[2]="ST.RateParameters";
    _componentList_[3]="EB.DataAccess";
    _componentList_[4]="AC.CurrencyPosition";
    _componentList_[5]="IA.Valuation";
    _componentList_[6]="IA.Accounting";
    _componentList_[7]="ST.CompanyCreation";
    _componentList_[8]="FX.Contract";
    _componentList_[9]="EB.SystemTables";
    }
    return _componentList_;
    }
    /**
     * Allocates one jVar per local working variable; the thirteen argument fields are left alone
     * because each typed invoke binds them to the caller's values.
     */
    public void create()
    {
    _CHECK_LIST  = jVarFactory.get();
    _LOCAL_BUY  = jVarFactory.get();
    _F_EU_FIXED_CURRENCY  = jVarFactory.get();
    _POS  = jVarFactory.get();
    _PB  = jVarFactory.get();
    _PA  = jVarFactory.get();
    _ID_CMPNY  = jVarFactory.get();
    _FX_BUY_LCY_EQ  = jVarFactory.get();
    _R_REVAL_PARAM  = jVarFactory.get();
    _FIX_ID  = jVarFactory.get();
    _REVAL_FASB  = jVarFactory.get();
    _SELL_CCY  = jVarFactory.get();
    _CB_POSN  = jVarFactory.get();
    _ID_LIST  = jVarFactory.get();
    _LOCAL_CURRENCY  = jVarFactory.get();
    _ORIG_AMOUNT_FCY  = jVarFactory.get();
    _ORIG_LCL_BAL  = jVarFactory.get();
    _ER  = jVarFactory.get();
    _BASE  = jVarFactory.get();
    _BUY_IS_FIXED  = jVarFactory.get();
    _ORIG_BAL  = jVarFactory.get();
    _RETURN_CODE  = jVarFactory.get();
    _EURO  = jVarFactory.get();
    _THE_ARGS  = jVarFactory.get();
    _FIX_REC  = jVarFactory.get();
    _NON_BASE_CCY  = jVarFactory.get();
    _LOCAL_SELL  = jVarFactory.get();
    _SELL_IS_FIXED  = jVarFactory.get();
    _VALUE_DATE  = jVarFactory.get();
    _FX_SEL_LCY_EQ  = jVarFactory.get();
    _RATE  = jVarFactory.get();
    _BUY_CCY  = jVarFactory.get();
    }
    /**
     * Resets the same 32 locals that create allocates, for reuse of a cached instance.
     */
    public void reset()
    {
    _CHECK_LIST.reset();
    _LOCAL_BUY.reset();
    _F_EU_FIXED_CURRENCY.reset();
    _POS.reset();
    _PB.reset();
    _PA.reset();
    _ID_CMPNY.reset();
    _FX_BUY_LCY_EQ.reset();
    _R_REVAL_PARAM.reset();
    _FIX_ID.reset();
    _REVAL_FASB.reset();
    _SELL_CCY.reset();
    _CB_POSN.reset();
    _ID_LIST.reset();
    _LOCAL_CURRENCY.reset();
    _ORIG_AMOUNT_FCY.reset();
    _ORIG_LCL_BAL.reset();
    _ER.reset();
    _BASE.reset();
    _BUY_IS_FIXED.reset();
    _ORIG_BAL.reset();
    _RETURN_CODE.reset();
    _EURO.reset();
    _THE_ARGS.reset();
    _FIX_REC.reset();
    _NON_BASE_CCY.reset();
    _LOCAL_SELL.reset();
    _SELL_IS_FIXED.reset();
    _VALUE_DATE.reset();
    _FX_SEL_LCY_EQ.reset();
    _RATE.reset();
    _BUY_CCY.reset();
    }
    /**
     * Unlike reset, also clears the thirteen argument fields and _file0001 along with the locals.
     */
    public void CLEAR()
    {
    _file0001.CLEAR();
    _CHECK_LIST.CLEAR();
    _LOCAL_BUY.CLEAR();
    _F_EU_FIXED_CURRENCY.CLEAR();
    _POS.CLEAR();
    _PB.CLEAR();
    _PA.CLEAR();
    _ID_CMPNY.CLEAR();
    _FX_BUY_LCY_EQ.CLEAR();
    _R_REVAL_PARAM.CLEAR();
    _R_RECORD_APPL.CLEAR();
    _FIX_ID.CLEAR();
    _REVAL_FASB.CLEAR();
    _SELL_CCY.CLEAR();
    _CB_POSN.CLEAR();
    _R_CONTRACT_BALANCES_PASS.CLEAR();
    _ID_LIST.CLEAR();
    _LOCAL_CURRENCY.CLEAR();
    _R_PRODUCT_GROUP.CLEAR();
    _APPL.CLEAR();
    _R_APPLICATION_PARAM.CLEAR();
    _ORIG_AMOUNT_FCY.CLEAR();
    _ORIG_LCL_BAL.CLEAR();
    _R_RECORD_BASE.CLEAR();
    _ACTION.CLEAR();
    _ER.CLEAR();
    _BASE.CLEAR();
    _BUY_IS_FIXED.CLEAR();
    _APPL_MULTI_VALUE.CLEAR();
    _ORIG_BAL.CLEAR();
    _TRAN_ID.CLEAR();
    _RETURN_CODE.CLEAR();
    _EURO.CLEAR();
    _THE_ARGS.CLEAR();
    _REF_RATE_KEYS.CLEAR();
    _AMOUNT_BALANCES_PASS.CLEAR();
    _FIX_REC.CLEAR();
    _NON_BASE_CCY.CLEAR();
    _AMOUNT_TYPES_PASS.CLEAR();
    _LOCAL_SELL.CLEAR();
    _BASE_APPL.CLEAR();
    _SELL_IS_FIXED.CLEAR();
    _VALUE_DATE.CLEAR();
    _FX_SEL_LCY_EQ.CLEAR();
    _RATE.CLEAR();
    _BUY_CCY.CLEAR();
    }
    /**
     * Called at the end of every typed invoke, before the instance is stacked.
     */
    public void release()
    {
    _CHECK_LIST.release();
    _LOCAL_BUY.release();
    _F_EU_FIXED_CURRENCY.release();
    _POS.release();
    _PB.release();
    _PA.release();
    _ID_CMPNY.release();
    _FX_BUY_LCY_EQ.release();
    _R_REVAL_PARAM.release();
    _FIX_ID.release();
    _REVAL_FASB.release();
    _SELL_CCY.release();
    _CB_POSN.release();
    _ID_LIST.release();
    _LOCAL_CURRENCY.release();
    _ORIG_AMOUNT_FCY.release();
    _ORIG_LCL_BAL.release();
    _ER.release();
    _BASE.release();
    _BUY_IS_FIXED.release();
    _ORIG_BAL.release();
    _RETURN_CODE.release();
    _EURO.release();
    _THE_ARGS.release();
    _FIX_REC.release();
    _NON_BASE_CCY.release();
    _LOCAL_SELL.release();
    _SELL_IS_FIXED.release();
    _VALUE_DATE.release();
    _FX_SEL_LCY_EQ.release();
    _RATE.release();
    _BUY_CCY.release();
    }
    
    /**
     * Shorthand for GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int _label_)
    {
    GOSUB(_label_, true);
    }
    
    /**
     * With _all_ set, the label is first checked against the call stack, and a failure there
     * switches the session subroutine state to LABEL_EXIT. Only main has a case in the switch, so
     * any other label leaves the local result at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int _label_, boolean _all_)
    { 
    int _Sys_RetRoutine = -1;
    if (_all_)
    {
    try
    {
    checkCallStack("-gs:"+getLabelName(_label_));
    } 
    catch (Exception e) 
    {
    session.setStateSubroutine(LABEL_EXIT);
    _label_=LABEL_EXIT;
    _Sys_RetRoutine=LABEL_EXIT;
    }
    }
    switch (_label_)
    {
    case main : 
    _Sys_RetRoutine = main();
    break;
    
    default : break;
    }//end switch
    check(_Sys_RetRoutine);
    }
    protected void CB(int _label_)
    { 
    GOSUB(_label_,false);
    }
    /**
     * Names for the five label codes. main and any unknown code map to an empty string, which is
     * what the call-stack check receives for main.
     */
    private String getLabelName(int _label_)
    {
    if (_label_==1)return "SELL_EQUIVALENT";
    if (_label_==2)return "FIXED_CURRENCY";
    if (_label_==3)return "FORWARD_RATE";
    if (_label_==4)return "BUY_EQUIVALENT";
    if (_label_==5)return "REBATE_METHOD";
    
    return "";
    }

    /**
     * Fills the shared static list on first call, in the same order as the typed invoke parameters
     * and getParams.
     */
    public String[] getParamList()
    {
    if (_paramList_ == null)
    {
    _paramList_=new String[13];
    _paramList_[0]="AMOUNT.TYPES.PASS";
    _paramList_[1]="AMOUNT.BALANCES.PASS";
    _paramList_[2]="REF.RATE.KEYS";
    _paramList_[3]="R.APPLICATION.PARAM";
    _paramList_[4]="APPL";
    _paramList_[5]="TRAN.ID";
    _paramList_[6]="R.RECORD.APPL";
    _paramList_[7]="APPL.MULTI.VALUE";
    _paramList_[8]="BASE.APPL";
    _paramList_[9]="R.RECORD.BASE";
    _paramList_[10]="R.CONTRACT.BALANCES.PASS";
    _paramList_[11]="R.PRODUCT.GROUP";
    _paramList_[12]="ACTION";
    }
    return _paramList_;
    }
    /**
     * Returns a new array of the current argument variables, in parameter order.
     */
    public jVar[] getParams()
    {
    return new jVar[] {_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION};
    }
    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
    {
    _paramList_=new String[13];
    _paramList_[0]="AMOUNT.TYPES.PASS";
    _paramList_[1]="AMOUNT.BALANCES.PASS";
    _paramList_[2]="REF.RATE.KEYS";
    _paramList_[3]="R.APPLICATION.PARAM";
    _paramList_[4]="APPL";
    _paramList_[5]="TRAN.ID";
    _paramList_[6]="R.RECORD.APPL";
    _paramList_[7]="APPL.MULTI.VALUE";
    _paramList_[8]="BASE.APPL";
    _paramList_[9]="R.RECORD.BASE";
    _paramList_[10]="R.CONTRACT.BALANCES.PASS";
    _paramList_[11]="R.PRODUCT.GROUP";
    _paramList_[12]="ACTION";
    }
    return _paramList_;
    }
    //Return list of Data Structure names in this subroutine
    public jVar getDataStructureNames() {
    // Collects each public field whose name starts with the hidden-fields prefix, strips the
    // prefix, turns underscores into dots and joins the names with field marks; with no match the
    // result is an empty jVar.
    java.lang.StringBuilder  names=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f : getClass().getFields()) {
    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) {
    names.append(sFM);
    }
    first=false;
    names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    }
    return jVarFactory.get(names.toString());
    }
    
    //Return list of fields in Data Structure name received as parameter
    public jVar getDataStructureFields(java.lang.Object name) {
    // Reverses that mapping: dots become underscores and the static String[] field is read, with
    // its entries joined by field marks. A missing field or any other exception is swallowed, and
    // an empty jVar is returned.
    String dsName = name.toString();
    java.lang.StringBuilder  names = new StringBuilder();
    try {
    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
    if(f!=null) {
    String[] fields=(String[])f.get(null);
    boolean first=true;
    for(String fname:fields) {
    if(!first) {
    names.append(sFM);
    }
    first=false;
    names.append(fname);
    }
    }
    }catch(Exception e) { }
    return jVarFactory.get(names.toString());
    }
    public static String[] getDependenciesStatic(){
    return new String[] {
    };
    }
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.AMT.BUY.LCY.ORIG.b";
    }
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.FX.AMT.BUY.LCY.ORIG.b";
    }
    public String getCompileInfo() {
    return "1588019665148\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    return "1588019665148\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
    return "IA.Valuation";
    }
    public static String getPackageBasicStatic() {
    return "IA.Valuation";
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
