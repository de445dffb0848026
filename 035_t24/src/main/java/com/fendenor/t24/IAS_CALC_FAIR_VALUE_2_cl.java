/*
 * Values one contract position and returns the result through its parameters. invoke binds the 13
 * arguments to fields. main then runs INIT_PARA, the empty file-open step,
 * GET_INTEREST_AND_MARGIN_RATE, CALC_DURATION and CALC_FAIR_VALUE in that order, each only while
 * Y_RETURN_ERR is still zero, and the steps pass data to each other through the shared jVar
 * fields. For LD, the duration step derives an effective rate and a weighted-average date from the
 * payment schedule; the rate lookups use that date, and the schedule is then discounted into
 * Y_FAIR_REC as rate*margin*value. AC takes the passed amount and SC multiplies the dealer-book
 * position by the security's last price; for these and for MM no EIR is produced, so the error
 * flag stops the run before CALC_FAIR_VALUE.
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
 * Every variable lives in a field, so one instance per session is reused; init and stack decide
 * whether those fields are created fresh or only reset between calls.
 */
public class IAS_CALC_FAIR_VALUE_2_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers an instance already held in the session component cache.
     */
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_IA_Valuation_17_cl IA_Valuation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ drives keepMoving; the break, continue and loop flags are set back to their start
     * values after each payment loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name lists; _paramList_ is static, so all instances share one array, built by
     * whichever of getParamList or getParamListStatic runs first.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Parameter fields (the Y_PAYMENT lists, Y_APPLIC, Y_REFNO, Y_AMOUNT, Y_ACCR_AMT_LIST,
     * Y_BOND_OR_SHARE, Y_FVRATE_KEY, Y_FVMARG_KEY, Y_FVMARG_RATE, Y_FAIR_REC, R_RECORD_APPL) are
     * bound by invoke on each call; the other jVars are locals made by create. Y_FAIR_REC,
     * Y_FVMARG_RATE and, for AC, Y_FVRATE_KEY are written during the run.
     */
    public jVar _Y_FVMARG_KEY;
    public jVar _READ_ERROR;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _NO_OF_CYCLE;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _Y_FIRST_INT;
    /**
     * Day basis for turning day counts into years; it is set to 365 at the start of both
     * discounting loops and zeroed by create, reset and release.
     */
    public long _Y_YEAR_DAYS;
    public jVar _Y_FAIR_REC;
    public jVar _NOT_READ_ALONE;
    public jVar _Y_PAYMENT_AMOUNT;
    public jVar _R_DATES_LOC;
    public jVar _Y_INTEREST;
    public jVar _TDY;
    public jVar _DURATION_YEARS;
    public jVar _I;
    public jVar _Y_APPLIC;
    public jVar _Y_MAT_DATE;
    public jVar _Y_FAIR_AMT;
    public jVar _IR;
    public jVar _Y_INT_MARG;
    public jVar _Y_CATEG;
    public jVar _Y_CURR_POSN;
    public jVar _END_DATE;
    public jVar _R_RECORD_APPL;
    /**
     * Period-end date from the company dates record, not the system date held in TDY; it is the
     * as-of date passed to every rate lookup.
     */
    public jVar _YTODAY;
    public jVar _Y_ACCR_AMT_LIST;
    /**
     * Result of CALC_DURATION; CALC_FAIR_VALUE copies it into Y_MAT_DATE so the rate lookups use
     * it as their rest date.
     */
    public jVar _DURATION_DATE;
    public jVar _STP_RECORD_ORG;
    public jVar _Y_DATE_REST;
    public jVar _STP_KEY;
    public jVar _LOCK_RECORD;
    public jVar _Y_DENOMINATOR;
    public jVar _Y_REFNO;
    public jVar _R_SECURITY_MASTER;
    public jVar _DAYS;
    public jVar _Y_FV_RATE;
    public jVar _Y_IASCCY;
    public jVar _Y_RETURN_ERR;
    public jVar _Y_FAIR_DATE;
    public jVar _Y_BOND_OR_SHARE;
    public jVar _Y_PAYMENT_DATE;
    /**
     * Filled by IasCalcIrrLd. Field 1 value 1 is read as the schedule start date, and field 4
     * value 1 as the amount for the rate lookups.
     */
    public jVar _LD_IRR_REC;
    public jVar _DURATION_YEARS_ENT;
    public jVar _DURATION_DAYS;
    public jVar _Y_APPLICATION;
    public jVar _ENT_DATE;
    public jVar _Y_POS;
    public jVar _Y_MAT_AMT;
    public jVar _ER;
    public jVar _Y_PAYMENT_TYPE;
    public jVar _Y_LAST_PRICE;
    public jVar _Y_TYPE;
    public jVar _Y_NO_OF_DAYS;
    public jVar _STP_RECORD;
    public jVar _Y_FVMARG_RATE;
    public jVar _Y_FAIR_VALUE;
    public jVar _Y_ACCR_AMT;
    public jVar _Y_AMOUNT;
    public jVar _Y_DAYS;
    public jVar _Y_YEAR;
    public jVar _STARTING_DATE;
    /**
     * Rate in percent returned by IasCalcIrrLd and divided by 100 before use; left empty, it makes
     * CALC_DURATION set the error flag.
     */
    public jVar _Y_EIR;
    public jVar _Y_RATE_KEY;
    public jVar _FREQ;
    public jVar _Y_CCY;
    public jVar _CTR;
    public jVar _Y_NUMERATOR;
    public jVar _Y_SM_ID;
    public jVar _Y_FVRATE_KEY;

    /**
     * Return codes. A label method returns LABEL_NULL to let its caller carry on; any other value
     * is passed straight back up through main to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids. GOSUB dispatches only main; the other ids serve getLabelName when naming entries
     * for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_CALC_DURATION = 1;
    protected static final int lbl_CALC_FAIR_VALUE = 4;
    protected static final int lbl_GET_INTEREST_AND_MARGIN_RATE = 5;
    protected static final int lbl_SC_READ_STP = 6;
    protected static final int lbl_GET_RATE_VALUE = 7;
    protected static final int lbl_OPEN_GLOBUS_FILES = 8;
    protected static final int lbl_INIT_PARA = 9;
    
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	// An InterruptedException just ends the current 200 ms wait; the loop in keepMoving goes
    	// on.
    	try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    // Calculates the fair value of a contract (LD and MM by duration, AC and SC from amount and price)
    protected int main(){
    	// Each later step runs only while Y_RETURN_ERR is still false, so the first step that sets
    	// it skips all the rest; a step that returns anything but LABEL_NULL is returned from main
    	// at once.
    	_l(82,180);
    	_Sys_PostGlobus = lbl_INIT_PARA(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	_l(84);if (boolVal(NOT(_Y_RETURN_ERR))) {
        _Sys_PostGlobus = lbl_OPEN_GLOBUS_FILES(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	}
    	_l(85);if (boolVal(NOT(_Y_RETURN_ERR))) {
        _Sys_PostGlobus = lbl_GET_INTEREST_AND_MARGIN_RATE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	}
    	_l(86);if (boolVal(NOT(_Y_RETURN_ERR))) {
        _Sys_PostGlobus = lbl_CALC_DURATION(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	}
    	_l(87);if (boolVal(NOT(_Y_RETURN_ERR))) {
        _Sys_PostGlobus = lbl_CALC_FAIR_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	}
    	// Normal end: the return target is cleared and LABEL_NULL is reported, so invoke goes on
    	// to check and cleanup.
    	_l(89,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    // Initialize all the parameters here
    
    protected int lbl_INIT_PARA(){
    	// The error flag starts at zero on every call; INIT_PARA is the only step main runs
    	// without testing it.
    	_l(93);_Y_RETURN_ERR.set(0);
    	_l(96);_Y_FIRST_INT.set(1);
    	// Y_APPLICATION receives the company's application list from the company record.
    	_l(99);_Y_APPLICATION.set(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
    	// the application must be one of the company's applications
    	_l(100);switch (LOCATE(_Y_APPLIC, _Y_APPLICATION, 1, 1, 0, null, null, _Y_POS, 2)){
        case 1: 
            _Y_RETURN_ERR.set(1);
            break;
        default:
            break;
        }
    	_l(103);_Y_ACCR_AMT.set(ABS(SUM(_Y_ACCR_AMT_LIST)));
    	_l(106);_YTODAY.set("");
    	_l(107);_ER.set("");
    	// ER is cleared first so any error it holds comes from this read; the dates record is read
    	// for the current company id.
    	_l(108);_R_DATES_LOC.set(getEB_Utility().Dates_Read(getEB_SystemTables().getIdCompany(), _ER));
    	// Both Y_YEAR and every IasIntRef call in GET_RATE_VALUE depend on this period-end date.
    	_l(109);_YTODAY.set(get(_R_DATES_LOC, getEB_Utility()._Dates_DatPeriodEnd, 0, 0));
    	// Cleared because GET_RATE_VALUE reuses Y_RATE_KEY for each of its up to three lookups.
    	_l(111);_Y_RATE_KEY.set("");
    	_l(113,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    // Open required files here
    
    protected int lbl_OPEN_GLOBUS_FILES(){
    	// Does no work and always lets main carry on.
    	_l(118,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    protected int lbl_GET_INTEREST_AND_MARGIN_RATE(){
    	// LD and MM only collect category and currency from the passed contract record; the rate
    	// keys and the margin arrive as parameters.
    	_l(122);if (boolVal(op_equal(_Y_APPLIC,"LD"))) {
        _l(123);
        
        // Y_CATEG decides the liability or asset branch in CALC_FAIR_VALUE, and Y_IASCCY is the
        // currency for the rate lookups and the amount formatting.
        _l(124);_Y_CATEG.set(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
        _l(125);_Y_IASCCY.set(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
    	}
    	else if (boolVal(op_equal(_Y_APPLIC,"MM"))) {
            _l(126);
            _l(127);_Y_CATEG.set(get(_R_RECORD_APPL, getMM_Contract()._MoneyMarket_Category, 0, 0));
            _l(128);_Y_IASCCY.set(get(_R_RECORD_APPL, getMM_Contract()._MoneyMarket_Currency, 0, 0));
    	}
    	else {
        if (boolVal(op_equal(_Y_APPLIC,"AC"))) {
            _l(129);// Default fair values for accounts. They are not needed in the duration calculation
            _l(130);_Y_FVMARG_RATE.set("");
            _l(131);_Y_INT_MARG.set("");
            // The account's fair value is the passed amount as it stands, e.g. Y_AMOUNT 2500.00
            // gives 2500.00.
            _l(132);_Y_FAIR_VALUE.set(_Y_AMOUNT);
            _l(133);_Y_FVRATE_KEY.set("");
            _l(134);_Y_MAT_DATE.set("");
            // Early return. main still goes on to CALC_DURATION, which finds no EIR for AC and
            // sets Y_RETURN_ERR, so Y_FAIR_REC is not rebuilt for accounts.
            _l(135,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        if (boolVal(op_equal(_Y_APPLIC,"SC"))) {
            _l(136);// Security master id is the second part of the reference
            // FIELD splits on dots, e.g. reference DB1.SEC99.001 gives SEC99.
            _l(137);_Y_SM_ID.set(FIELD(_Y_REFNO, ".", 2));
            _l(138);_ER.set("");
            _l(139);_R_SECURITY_MASTER.set("");
            // The master record's last price drives both valuation formulas below.
            _l(140);_R_SECURITY_MASTER.set(getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SM_ID, _ER));
            _l(141);_Y_LAST_PRICE.set(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
            
            // The full reference, not only the master id, keys the position record that
            // SC_READ_STP reads.
            _l(143);_STP_KEY.set(_Y_REFNO);
            _l(144,180);_Sys_PostGlobus = lbl_SC_READ_STP(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
            // The position is read from STP_RECORD, so SC_READ_STP must have filled it just
            // before.
            _l(145);_Y_CURR_POSN.set(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
            // Bonds are priced per 100 of nominal: position 1000 at price 98.5 gives 1000 * 0.985
            // = 985. Any value other than B is valued as shares: 200 at 12.5 gives 2500.
            _l(146);if (boolVal(op_equal(_Y_BOND_OR_SHARE,"B"))) {
                _l(147);_Y_FAIR_VALUE.set(op_mult(_Y_CURR_POSN,op_div(_Y_LAST_PRICE,100L)));
            }
            else {
                _l(148);
                
                
                _l(149);_Y_FAIR_VALUE.set(op_mult(_Y_CURR_POSN,_Y_LAST_PRICE));
            }
            _l(150);
            
            // As with AC, CALC_DURATION later sets the error flag for SC, so the position value
            // stays in Y_FAIR_VALUE and CALC_FAIR_VALUE does not run.
            _l(151,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    	}
    	_l(153);
    	// LD, MM and any other application end up here and return normally.
    	_l(156,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    protected int lbl_CALC_FAIR_VALUE(){
    	_l(169);_Y_FAIR_DATE.set(_Y_PAYMENT_DATE);
    	_l(170);_Y_YEAR.set(fGet(_YTODAY, 1, 4));
    	_l(171);_Y_YEAR_DAYS = 365;
    	_l(172);_Y_FAIR_VALUE.set("");
    	// These two assignments must come before GET_RATE_VALUE, because the lookups use
    	// ABS(Y_FAIR_AMT) as the amount and Y_MAT_DATE, here the duration date, as the rest date.
    	// The loop below then overwrites both for each payment.
    	_l(173);_Y_FAIR_AMT.set(get(_LD_IRR_REC, 4L, 1, 0));
    	_l(174);_Y_MAT_DATE.set(_DURATION_DATE);
    	_l(175,180);_Sys_PostGlobus = lbl_GET_RATE_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
    	// Categories 21001 to 21049 inclusive take the liability branch; GET_RATE_VALUE may have
    	// forced Y_CATEG to 21001, which falls in this range.
    	_l(176);if (boolVal(op_and(op_ge(_Y_CATEG,21001),op_le(_Y_CATEG,21049)))) {
        // If category is a liability then deduct the margin rate
        _l(177);_IR.set(op_sub(_Y_FV_RATE,_Y_FVMARG_RATE));
    	}
    	else {
        // Add both rates to get IR for assets
        _l(178);
        _l(179);_IR.set(op_add(_Y_FV_RATE,_Y_FVMARG_RATE));
    	}
    	_l(180);
    	// Converts percent to a fraction: fair rate 5 and margin 1.5 give 6.5 for an asset or 3.5
    	// for a liability, then 0.065 or 0.035.
    	_l(181);_IR.set(op_div(_IR,100L));
    	// CTR counts the value-marked payment amounts; with none, the loop is skipped and
    	// Y_FAIR_VALUE stays empty.
    	_l(182);_CTR.set(DCOUNT(_Y_PAYMENT_AMOUNT, jAtVariable.VM));
    	_l(183);jVar counter = jVarFactory.get(1);
    	while (_TestFor_(counter, _CTR, 1L)) {_I.set(counter);_isContinue_=false;
            _l(184);_Y_MAT_DATE.set(get(_Y_PAYMENT_DATE, 1, _I, 0));
            _l(185);_Y_FAIR_AMT.set(get(_Y_PAYMENT_AMOUNT, 1, _I, 0));
            _l(186);_Y_TYPE.set(get(_Y_PAYMENT_TYPE, 1, _I, 0));
            
            // Y_DAYS goes in as C and must come back from Cdd as a day count, because it is
            // divided by the year basis next.
            _l(188);_Y_DAYS.set("C");
            _l(189);_TDY.set(getEB_SystemTables().getToday());
            _l(190);getEB_API().Cdd("", _TDY, get(_Y_FAIR_DATE, 1, _I, 0), _Y_DAYS);
            _l(191);_Y_NO_OF_DAYS.set(op_div(_Y_DAYS,_Y_YEAR_DAYS));
            // Each payment is discounted by (1 + IR) ^ (days / 365): with IR 0.065, 10000 due in
            // 365 days adds 10000 / 1.065 = 9389.67.
            _l(192);_Y_INTEREST.set(PWR(op_add(1,_IR),_Y_NO_OF_DAYS));
            _l(193);_Y_FAIR_VALUE.set(op_add(_Y_FAIR_VALUE,op_div(_Y_FAIR_AMT,_Y_INTEREST)));
            
            // Advances the counter from I; _TestFor_ ends the loop once the counter passes CTR.
            _l(194);counter.set(_I);counter.set(_inc2(_I, 1L));
    	}_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    	// The summed value is passed with the contract currency to ScFormatCcyAmt before it goes
    	// into the record.
    	_l(195);getEB_Foundation().ScFormatCcyAmt(_Y_IASCCY, _Y_FAIR_VALUE);
    	// The result joins fair rate, margin rate and value with asterisks, e.g. 5*1.5*9389.67.
    	_l(196);_Y_FAIR_REC.set(op_cat(_Y_FV_RATE,"*").concat(_Y_FVMARG_RATE).concat("*").concat(_Y_FAIR_VALUE));
    	// When neither rate was found, the value is forced to zero for applications other than AC
    	// and SC and the record is rebuilt, giving **0.
    	_l(197);if (boolVal(op_and(op_equal(_Y_FV_RATE,""),op_equal(_Y_FVMARG_RATE,"")))) {
        // For accounts and securities the fair value stays as set from the balance or price
        _l(198);if (boolVal(op_and(op_ne(_Y_APPLIC,"AC"),op_ne(_Y_APPLIC,"SC")))) {
            _Y_FAIR_VALUE.set(0);
        }
        _l(199);_Y_FAIR_REC.set(op_cat(_Y_FV_RATE,"*").concat(_Y_FVMARG_RATE).concat("*").concat(_Y_FAIR_VALUE));
    	}
    	_l(200);
    	_l(202,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    // Get rate values from IA.INTEREST.REFERENCE
    
    protected int lbl_GET_RATE_VALUE(){
    	// A non-empty Y_FVMARG_RATE on entry is treated as a margin rate key, not a rate. It is
    	// copied to Y_RATE_KEY, and the field is cleared so IasIntRef can return the looked-up
    	// margin into it.
    	_l(221);if (boolVal(op_ne(_Y_FVMARG_RATE,""))) {
        _l(222);_Y_RATE_KEY.set(_Y_FVMARG_RATE);
        // Current spread keys use the default category 21001
        _l(223);if (boolVal(op_equal(FIELD(_Y_RATE_KEY, "*", 1),"CURRENT.SPREAD"))) {
            // This change persists into CALC_FAIR_VALUE, where 21001 selects the liability branch
            // that subtracts the margin.
            _Y_CATEG.set("21001");
        }
        _l(224);_Y_CCY.set(_Y_IASCCY);
        _l(225);_Y_DATE_REST.set(_Y_MAT_DATE);
        _l(226);_Y_FVMARG_RATE.set("");
        // This lookup passes Y_AMOUNT, while the two below pass ABS(Y_FAIR_AMT); all three use
        // YTODAY as the as-of date, Y_MAT_DATE as the rest date and NEW as the mode.
        _l(227);getIA_Valuation().IasIntRef(_Y_RATE_KEY, _YTODAY, _Y_DATE_REST, _Y_AMOUNT, _Y_CCY, _Y_CATEG, "NEW", _Y_FVMARG_RATE, "");
        
    	}
    	_l(228);
    	// Fair-rate lookup: Y_FV_RATE is cleared so it holds only what IasIntRef returns for
    	// Y_FVRATE_KEY; an empty key skips the lookup.
    	_l(232);if (boolVal(op_ne(_Y_FVRATE_KEY,""))) {
        _l(233);_Y_RATE_KEY.set(_Y_FVRATE_KEY);
        _l(234);_Y_CCY.set(_Y_IASCCY);
        _l(236);_Y_DATE_REST.set(_Y_MAT_DATE);
        _l(237);_Y_FV_RATE.set("");
        _l(238);getIA_Valuation().IasIntRef(_Y_RATE_KEY, _YTODAY, _Y_DATE_REST, ABS(_Y_FAIR_AMT), _Y_CCY, _Y_CATEG, "NEW", _Y_FV_RATE, "");
        
    	}
    	_l(239);
    	
    	// Margin rate from the margin key when no margin rate was found yet
    	_l(241);if (boolVal(op_and(_Y_FVMARG_KEY,op_equal(_Y_FVMARG_RATE,"")))) {
        _l(242);_Y_RATE_KEY.set(_Y_FVMARG_KEY);
        _l(243);_Y_CCY.set(_Y_IASCCY);
        _l(244);_Y_DATE_REST.set(_Y_MAT_DATE);
        _l(245);_Y_FVMARG_RATE.set("");
        _l(246);getIA_Valuation().IasIntRef(_Y_RATE_KEY, _YTODAY, _Y_DATE_REST, ABS(_Y_FAIR_AMT), _Y_CCY, "21001", "NEW", _Y_FVMARG_RATE, "");
        
    	}
    	
    	_l(247);
    	_l(249,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    protected int lbl_CALC_DURATION(){
    	// Y_EIR is emptied first, so only an LD contract, whose IRR call fills it, can get past
    	// the check below.
    	_l(255);_Y_EIR.set("");
    	_l(257);if (boolVal(op_equal(_Y_APPLIC,"LD"))) {
        _l(261);_LD_IRR_REC.set("");
        _Y_EIR.set("");
        // IasCalcIrrLd receives the reference and the contract record, and fills LD_IRR_REC and
        // Y_EIR, which the rest of the routine reads.
        _l(262);getIA_Valuation().IasCalcIrrLd(_Y_REFNO, _R_RECORD_APPL, _LD_IRR_REC, "REST", "ALL", _Y_EIR);
        
    	}
    	_l(263);
    	
    	// An empty rate sets the error flag, so CALC_FAIR_VALUE never runs; this is the path every
    	// non-LD application takes.
    	_l(265);if (boolVal(op_equal(_Y_EIR,""))) {
        _l(266);_Y_RETURN_ERR.set(1);
    	}
    	else {
        _l(267);
        // The EIR in percent becomes a fraction, e.g. 10 gives 0.1.
        _l(268);_Y_EIR.set(op_div(_Y_EIR,100L));
        _l(269);_Y_NUMERATOR.set(0);
        _l(270);_Y_DENOMINATOR.set(0);
        // The time weights start from field 1 value 1 of the IRR record, not from today.
        _l(271);_STARTING_DATE.set(get(_LD_IRR_REC, 1L, 1, 0));
        _l(272);_Y_YEAR_DAYS = 365;
        // CTR counts the amount list; the date list is read at the same positions.
        _l(273);_CTR.set(DCOUNT(_Y_PAYMENT_AMOUNT, jAtVariable.VM));
        _l(274);jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _CTR, 1L)) {_I.set(counter);_isContinue_=false;
            _l(275);_Y_MAT_DATE.set(get(_Y_PAYMENT_DATE, 1, _I, 0));
            _l(276);_Y_MAT_AMT.set(get(_Y_PAYMENT_AMOUNT, 1, _I, 0));
            
            _l(277);_Y_DAYS.set("C");
            
            // Days from the start date to this payment. With the next lines, each payment adds t *
            // amount / (1 + EIR)^t to the numerator and amount / (1 + EIR)^t to the denominator,
            // with t in years of 365 days.
            _l(278);getEB_API().Cdd("", _STARTING_DATE, _Y_MAT_DATE, _Y_DAYS);
            _l(279);_Y_NO_OF_DAYS.set(op_div(_Y_DAYS,_Y_YEAR_DAYS));
            _l(280);_Y_INTEREST.set(PWR(op_add(1,_Y_EIR),_Y_NO_OF_DAYS));
            // With EIR 0.1, 1000 at 365 days and 1000 at 730 days give present values 909.09 and
            // 826.45, numerator 909.09 + 2 * 826.45 = 2561.98 and denominator 1735.54.
            _l(281);_Y_NUMERATOR.set(op_add(_Y_NUMERATOR,op_div(op_mult(_Y_NO_OF_DAYS,_Y_MAT_AMT),_Y_INTEREST)));
            _l(282);_Y_DENOMINATOR.set(op_add(_Y_DENOMINATOR,op_div(_Y_MAT_AMT,_Y_INTEREST)));
            
            _l(283);counter.set(_I);counter.set(_inc2(_I, 1L));
        }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // A zero or empty denominator, for example from an empty schedule, sets the error flag
        // instead of dividing.
        _l(284);if (boolVal(_Y_DENOMINATOR)) {
            // Weighted-average time in years; the example gives 2561.98 / 1735.54 = 1.476.
            _l(285);_DURATION_YEARS.set(op_div(_Y_NUMERATOR,_Y_DENOMINATOR));
            // The whole-year part comes from the MD0T ICONV after .5 is taken off, and
            // DURATION_DAYS keeps the remainder times 365. If the whole part comes out as 1, the
            // example leaves 0.476 * 365, about 173.8 days.
            _l(286);_DURATION_YEARS_ENT.set(ICONV(op_sub(_DURATION_YEARS,new PreciseDecimal(".5")),"MD0T"));
            _l(287);_DURATION_DAYS.set(op_mult(365,op_sub(_DURATION_YEARS,_DURATION_YEARS_ENT)));
            // Whole years are applied as 12 monthly cycles each. FREQ is M01 followed by
            // characters 7 and 8 of the start date, so a start day of 15 gives M0115, and MultiCfq
            // returns the date after NO_OF_CYCLE cycles in ENT_DATE.
            _l(288);if (boolVal(_DURATION_YEARS_ENT)) {
                _l(289);_NO_OF_CYCLE.set(op_mult(12,_DURATION_YEARS_ENT));
                _l(290);_FREQ.set(op_cat("M01",fGet(_STARTING_DATE, 7, 2)));
                _l(291);_END_DATE.set("");
                _l(292);getEB_Utility().MultiCfq(_STARTING_DATE, _FREQ, _NO_OF_CYCLE, _ENT_DATE);
                
        	}
        	else {
                _l(293);
                // With no whole years, the count starts from the start date itself.
                _l(294);_ENT_DATE.set(_STARTING_DATE);
        	}
            _l(295);
            // Leftover days go through the same .5 offset and MD0T mask and are then added as
            // calendar days, e.g. 173 becomes +173C, which Cdt applies to ENT_DATE.
            _l(297);if (boolVal(_DURATION_DAYS)) {
                _l(298);_DURATION_DAYS.set(ICONV(op_sub(_DURATION_DAYS,new PreciseDecimal(".5")),"MD0T"));
                _l(299);_DAYS.set(op_cat("+",_DURATION_DAYS).concat("C"));
                _l(300);getEB_API().Cdt("", _ENT_DATE, _DAYS);
        	}
            _l(301);
            // Return the duration date
            _l(302);_DURATION_DATE.set(_ENT_DATE);
        }
        else {
            _l(303);
            _l(304);_Y_RETURN_ERR.set(1);
        }
        _l(305);
    	}
    	_l(306);
    	_l(308,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    protected int lbl_SC_READ_STP(){
    	// Every output is blanked first, so values from an earlier call do not remain in them.
    	_l(314);_REV1.set("");
    	_l(315);_REV2.set("");
    	_l(316);_REV3.set("");
    	_l(317);_REV4.set("");
    	_l(318);_READ_ERROR.set("");
    	_l(319);_STP_RECORD_ORG.set("");
    	_l(320);_STP_RECORD.set("");
    	_l(321);_LOCK_RECORD.set(0);// read without update lock
    	_l(322);_NOT_READ_ALONE.set(0);
    	// Reads the position record keyed by STP_KEY into STP_RECORD, the only output its caller
    	// reads.
    	_l(324);getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
    	
    	_l(326,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... args){
    	// Exactly 13 arguments are needed, in the order of getParamList; any other count throws
    	// RuntimeException.
    	if(args.length!=13){
    		throw new RuntimeException("Wrong number of arguments : IAS.CALC.FAIR.VALUE.2 has 13 arguments ");
    	}
    	// On NeedRestartException, the current parameter values go to invokeRestart, the restart
    	// flag is cleared, create makes fresh locals, and the whole call is retried from the
    	// start. The loop ends only on a normal return or another exception.
    	while(true){
    		try{
    			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
    		}catch(NeedRestartException e){
    			invokeRestart("IAS_CALC_FAIR_VALUE_2_cl",false,new jVar[]{_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    public static jRunTime INSTANCE(jSession session){
    	// One instance per session is kept under the class name. A new one is created and
    	// initialised only when the cache holds none, and stack later puts it there.
    	jRunTime runtime = session.getRuntimeCache("IAS_CALC_FAIR_VALUE_2_cl");
    	if(runtime==null){
    		runtime = new IAS_CALC_FAIR_VALUE_2_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }
    
    public void stack(IAS_CALC_FAIR_VALUE_2_cl routine){
    	// Only when the cache accepts the instance does init switch from create to reset on its
    	// next use.
    	if(session.setRuntimeCache("IAS_CALC_FAIR_VALUE_2_cl", routine)){
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
    *@param Y_PAYMENT_AMOUNT (jVar)
    *@param Y_PAYMENT_DATE (jVar)
    *@param Y_PAYMENT_TYPE (jVar)
    *@param Y_APPLIC (jVar)
    *@param Y_REFNO (jVar)
    *@param Y_AMOUNT (jVar)
    *@param Y_ACCR_AMT_LIST (jVar)
    *@param Y_BOND_OR_SHARE (jVar)
    *@param Y_FVRATE_KEY (jVar)
    *@param Y_FVMARG_KEY (jVar)
    *@param Y_FVMARG_RATE (jVar)
    *@param Y_FAIR_REC (jVar)
    *@param R_RECORD_APPL (jVar)
    **/
    public jVar invoke(
    		Object yPaymentAmount,
    		Object yPaymentDate,
    		Object yPaymentType,
    		Object yApplic,
    		Object yRefno,
    		Object yAmount,
    		Object yAccrAmtList,
    		Object yBondOrShare,
    		Object yFvrateKey,
    		Object yFvmargKey,
    		Object yFvmargRate,
    		Object yFairRec,
    		Object rRecordAppl
			) {
    	// _cb holds main's return code and _Sys_PostCatch the catch handler's result.
    	int _cb = 0,_Sys_PostCatch = LABEL_NULL;
		// Each argument is wrapped as a jVar field before main runs; the label methods read and
		// write only these fields.
		_Y_PAYMENT_AMOUNT = toVarNoCache(yPaymentAmount);
		_Y_PAYMENT_DATE = toVarNoCache(yPaymentDate);
		_Y_PAYMENT_TYPE = toVarNoCache(yPaymentType);
		_Y_APPLIC = toVarNoCache(yApplic);
		_Y_REFNO = toVarNoCache(yRefno);
		_Y_AMOUNT = toVarNoCache(yAmount);
		_Y_ACCR_AMT_LIST = toVarNoCache(yAccrAmtList);
		_Y_BOND_OR_SHARE = toVarNoCache(yBondOrShare);
		_Y_FVRATE_KEY = toVarNoCache(yFvrateKey);
		_Y_FVMARG_KEY = toVarNoCache(yFvmargKey);
		_Y_FVMARG_RATE = toVarNoCache(yFvmargRate);
		_Y_FAIR_REC = toVarNoCache(yFairRec);
		_R_RECORD_APPL = toVarNoCache(rRecordAppl);
		// The session precision is saved here and restored after main, both on the normal path and
		// after a caught error.
		int sprecision = session.getPrecision();
		invokeStart("IAS_CALC_FAIR_VALUE_2_cl",false,new jVar[]{_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
		JBCCatchableException _Sys_DidCatchX = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after the
		// cleanup below.
		try {_cb = main();} catch (JBCCatchableException _Sys_e) {try {_Sys_PostCatch = lbl_CATCH__ERROR(); if (_Sys_PostCatch == Integer.MIN_VALUE) {_Sys_DidCatchX = _Sys_e;}} catch (JBCCatchableException _Sys_ce) {_Sys_DidCatchX = _Sys_ce;}}
		
    	// A positive code is a label to resume at and is run by CB without the call-stack check;
    	// any other code goes to check.
    	if(_cb>0){
    		CB(_cb);
    	}
    	else{
    		check(_cb);
    	}	    	
    	// Cleanup order: release the locals, signal invokeStop, restore precision, return the
    	// instance to the session cache, then rethrow any held exception.
    	release();
    	invokeStop("IAS_CALC_FAIR_VALUE_2_cl",false,new jVar[]{_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
    	session.setPrecision(sprecision);
    	stack(this);
    	if (_Sys_DidCatchX != null) {throw _Sys_DidCatchX;}	
    	return _Sys_RetRoutine;
    }
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getBASICName()
	 */
    public String getBASICName(){
    	return "IAS.CALC.FAIR.VALUE.2";
    }
    
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getBASICNameStatic()
	 */
    public static String getBASICNameStatic(){
    	return "IAS.CALC.FAIR.VALUE.2";
    }
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getNbLines()
	 */
    public int getNbLines(){
    	return 168;
    }
    
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getNbLinesStatic
	 */
    public static int getNbLinesStatic(){
    	return 168;
    }
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getVarList()
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[71];
			_varList_[0] = "CTR(jVar)";
			_varList_[1] = "DAYS(jVar)";
			_varList_[2] = "DURATION.DATE(jVar)";
			_varList_[3] = "DURATION.DAYS(jVar)";
			_varList_[4] = "DURATION.YEARS(jVar)";
			_varList_[5] = "DURATION.YEARS.ENT(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "ENT.DATE(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "FREQ(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "IR(jVar)";
			_varList_[12] = "LD.IRR.REC(jVar)";
			_varList_[13] = "LOCK.RECORD(jVar)";
			_varList_[14] = "NO.OF.CYCLE(jVar)";
			_varList_[15] = "NOT.READ.ALONE(jVar)";
			_varList_[16] = "R.DATES.LOC(jVar)";
			_varList_[17] = "R.RECORD.APPL(jVar)";
			_varList_[18] = "R.SECURITY.MASTER(jVar)";
			_varList_[19] = "READ.ERROR(jVar)";
			_varList_[20] = "REV1(jVar)";
			_varList_[21] = "REV2(jVar)";
			_varList_[22] = "REV3(jVar)";
			_varList_[23] = "REV4(jVar)";
			_varList_[24] = "STARTING.DATE(jVar)";
			_varList_[25] = "STP.KEY(jVar)";
			_varList_[26] = "STP.RECORD(jVar)";
			_varList_[27] = "STP.RECORD.ORG(jVar)";
			_varList_[28] = "TDY(jVar)";
			_varList_[29] = "Y.ACCR.AMT(jVar)";
			_varList_[30] = "Y.ACCR.AMT.LIST(jVar)";
			_varList_[31] = "Y.AMOUNT(jVar)";
			_varList_[32] = "Y.APPLIC(jVar)";
			_varList_[33] = "Y.APPLICATION(jVar)";
			_varList_[34] = "Y.BOND.OR.SHARE(jVar)";
			_varList_[35] = "Y.CATEG(jVar)";
			_varList_[36] = "Y.CCY(jVar)";
			_varList_[37] = "Y.CURR.POSN(jVar)";
			_varList_[38] = "Y.DATE.REST(jVar)";
			_varList_[39] = "Y.DAYS(jVar)";
			_varList_[40] = "Y.DENOMINATOR(jVar)";
			_varList_[41] = "Y.EIR(jVar)";
			_varList_[42] = "Y.FAIR.AMT(jVar)";
			_varList_[43] = "Y.FAIR.DATE(jVar)";
			_varList_[44] = "Y.FAIR.REC(jVar)";
			_varList_[45] = "Y.FAIR.VALUE(jVar)";
			_varList_[46] = "Y.FIRST.INT(jVar)";
			_varList_[47] = "Y.FV.RATE(jVar)";
			_varList_[48] = "Y.FVMARG.KEY(jVar)";
			_varList_[49] = "Y.FVMARG.RATE(jVar)";
			_varList_[50] = "Y.FVRATE.KEY(jVar)";
			_varList_[51] = "Y.IASCCY(jVar)";
			_varList_[52] = "Y.INT.MARG(jVar)";
			_varList_[53] = "Y.INTEREST(jVar)";
			_varList_[54] = "Y.LAST.PRICE(jVar)";
			_varList_[55] = "Y.MAT.AMT(jVar)";
			_varList_[56] = "Y.MAT.DATE(jVar)";
			_varList_[57] = "Y.NO.OF.DAYS(jVar)";
			_varList_[58] = "Y.NUMERATOR(jVar)";
			_varList_[59] = "Y.PAYMENT.AMOUNT(jVar)";
			_varList_[60] = "Y.PAYMENT.DATE(jVar)";
			_varList_[61] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[62] = "Y.POS(jVar)";
			_varList_[63] = "Y.RATE.KEY(jVar)";
			_varList_[64] = "Y.REFNO(jVar)";
			_varList_[65] = "Y.RETURN.ERR(jVar)";
			_varList_[66] = "Y.SM.ID(jVar)";
			_varList_[67] = "Y.TYPE(jVar)";
			_varList_[68] = "Y.YEAR(jVar)";
			_varList_[69] = "Y.YEAR.DAYS(long)";
			_varList_[70] = "YTODAY(jVar)";
		}
		return _varList_;
	}
	
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String pVar){
		// Accepts a name such as Y.YEAR.DAYS(long). The text in parentheses is split off into
		// vname, and the type used is the declared field type found by reflection.
		int i = pVar.lastIndexOf("(");
		String value = "N/A", vname = "", type = "jVar";

		if(i>0){
			vname = pVar.substring(i+1,pVar.length()-1);
			pVar = pVar.substring(0,i);
		}
		// convertNameVar maps the listed name to a field name, which is looked up on this class
		// first and then on its superclass.
		pVar = jSystem.convertNameVar(pVar);
		try{
			Field field = null;
			Class c = this.getClass();

			try{
				field = c.getDeclaredField(pVar);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				type = field.getType().getName();
			}
			// The output follows the field type: a long field is boxed by Field.get and printed,
			// and a jVar field gives toExternalString.
			if(type.equals("long")){
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")){
				value = ((String)field.get(this));
			}
			else if(!type.equals("unknow")){
				value = ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{value = (String)field.get(this);}catch(Exception e2){
						try{value = String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e3){}
					}
				}
			}
		}catch(Exception e){}

		return value;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	public String setVarValue(String pVar,String pVal){
		// Here the suffix in parentheses does choose the conversion: (long) parses pVal with
		// Long.parseLong, (String) sets it directly, and anything else or no suffix calls set on
		// the existing jVar.
		int i = pVar.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			type = pVar.substring(i+1,pVar.length()-1);
			pVar = pVar.substring(0,i);
		}
		pVar = jSystem.convertNameVar(pVar);
		try{
			Field field = null;
			Class c = this.getClass();

			try{
				field = c.getDeclaredField(pVar);
			}
			catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(pVal));
			}
			else if(type.equals("String")){
				field.set(this,pVal);
			}
			else{
				((jVar)field.get(this)).set(pVal);
			}
		}catch(Exception e){
			// Any reflection or parse failure, e.g. Y.YEAR.DAYS(long) with abc, returns this
			// marker instead of pVal.
			return "! Failure !";
		}

		return pVal;
	}
	
	
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#init(com.fendenor.tafj.common.jSession)
	 */
    @Override
    public void init(jSession session){
    	// create allocates new jVars for every local, while reset clears the ones already there;
    	// reset is used once stack has cached this instance.
    	super.init(session);
    	if(_NeedInitialise_){
    		create();
		}else{
			reset();
		}
    }

    
    private component_LD_Contract_16_cl getLD_Contract(){
		// Each getter returns the field if it is set, else the session cache entry, else a new
		// component put in the cache. The value returned by putComponentInCache is the one kept.
		if(LD_Contract!=null){return LD_Contract;}
		LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if(LD_Contract==null){
			LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null){return SC_ScoSecurityMasterMaintenance;}
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
    
    private component_IA_Valuation_17_cl getIA_Valuation(){
		if(IA_Valuation!=null){return IA_Valuation;}
		IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if(IA_Valuation==null){
			IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}
    
    private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null){return EB_Foundation;}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
    
    private component_MM_Contract_16_cl getMM_Contract(){
		if(MM_Contract!=null){return MM_Contract;}
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract==null){
			MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){return ST_CompanyCreation;}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
    
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook!=null){return SC_SctDealerBook;}
		SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if(SC_SctDealerBook==null){
			SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
		if(SC_SctDealerBookPosition!=null){return SC_SctDealerBookPosition;}
		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if(SC_SctDealerBookPosition==null){
			SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}
    
    private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){return EB_Utility;}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
    
    private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){return EB_API;}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
    
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getComponentList()
	 */
    public String[] getComponentList(){
    	if(_componentList_==null){
			// The keys match those used by the component getters.
			_componentList_ = new String[11];
			_componentList_[0] = "LD.Contract";
		_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[2] = "IA.Valuation";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "MM.Contract";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "SC.SctDealerBook";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "SC.SctDealerBookPosition";
		_componentList_[9] = "EB.Utility";
		_componentList_[10] = "EB.API";
    	}
    	return _componentList_;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.tafj.runtime.iRunTime#create()
     */
    public void create() {
    	// Allocates a new jVar for every local. The 13 parameter fields are not created here,
    	// because invoke assigns them on each call.
    	_READ_ERROR = jVarFactory.get();
		
		_REV4 = jVarFactory.get();
		
		_REV3 = jVarFactory.get();
		
		_NO_OF_CYCLE = jVarFactory.get();
		
		_REV2 = jVarFactory.get();
		
		_REV1 = jVarFactory.get();
		
		_Y_FIRST_INT = jVarFactory.get();
		
		_Y_YEAR_DAYS = 0l;
		
		_NOT_READ_ALONE = jVarFactory.get();
		
		_R_DATES_LOC = jVarFactory.get();
		
		_Y_INTEREST = jVarFactory.get();
		
		_TDY = jVarFactory.get();
		
		_DURATION_YEARS = jVarFactory.get();
		
		_I = jVarFactory.get();
		
		_Y_MAT_DATE = jVarFactory.get();
		
		_Y_FAIR_AMT = jVarFactory.get();
		
		_IR = jVarFactory.get();
		
		_Y_INT_MARG = jVarFactory.get();
		
		_Y_CATEG = jVarFactory.get();
		
		_Y_CURR_POSN = jVarFactory.get();
		
		_END_DATE = jVarFactory.get();
		
		_YTODAY = jVarFactory.get();
		
		_DURATION_DATE = jVarFactory.get();
		
		_STP_RECORD_ORG = jVarFactory.get();
		
		_Y_DATE_REST = jVarFactory.get();
		
		_STP_KEY = jVarFactory.get();
		
		_LOCK_RECORD = jVarFactory.get();
		
		_Y_DENOMINATOR = jVarFactory.get();
		
		_R_SECURITY_MASTER = jVarFactory.get();
		
		_DAYS = jVarFactory.get();
		
		_Y_FV_RATE = jVarFactory.get();
		
		_Y_IASCCY = jVarFactory.get();
		
		_Y_RETURN_ERR = jVarFactory.get();
		
		_Y_FAIR_DATE = jVarFactory.get();
		
		_LD_IRR_REC = jVarFactory.get();
		
		_DURATION_YEARS_ENT = jVarFactory.get();
		
		_DURATION_DAYS = jVarFactory.get();
		
		_Y_APPLICATION = jVarFactory.get();
		
		_ENT_DATE = jVarFactory.get();
		
		_Y_POS = jVarFactory.get();
		
		_Y_MAT_AMT = jVarFactory.get();
		
		_ER = jVarFactory.get();
		
		_Y_LAST_PRICE = jVarFactory.get();
		
		_Y_TYPE = jVarFactory.get();
		
		_Y_NO_OF_DAYS = jVarFactory.get();
		
		_STP_RECORD = jVarFactory.get();
		
		_Y_FAIR_VALUE = jVarFactory.get();
		
		_Y_ACCR_AMT = jVarFactory.get();
		
		_Y_DAYS = jVarFactory.get();
		
		_Y_YEAR = jVarFactory.get();
		
		_STARTING_DATE = jVarFactory.get();
		
		_Y_EIR = jVarFactory.get();
		
		_Y_RATE_KEY = jVarFactory.get();
		
		_FREQ = jVarFactory.get();
		
		_Y_CCY = jVarFactory.get();
		
		_CTR = jVarFactory.get();
		
		_Y_NUMERATOR = jVarFactory.get();
		
		_Y_SM_ID = jVarFactory.get();
		
    }
    
    /**
     * @see com.fendenor.tafj.runtime.iRunTime#reset()
     */
    public void reset(){
    	// Resets the same locals that create allocates and leaves the parameter fields as they
    	// are.
    	_READ_ERROR.reset();
		_REV4.reset();
		_REV3.reset();
		_NO_OF_CYCLE.reset();
		_REV2.reset();
		_REV1.reset();
		_Y_FIRST_INT.reset();
		_Y_YEAR_DAYS = 0l;
		_NOT_READ_ALONE.reset();
		_R_DATES_LOC.reset();
		_Y_INTEREST.reset();
		_TDY.reset();
		_DURATION_YEARS.reset();
		_I.reset();
		_Y_MAT_DATE.reset();
		_Y_FAIR_AMT.reset();
		_IR.reset();
		_Y_INT_MARG.reset();
		_Y_CATEG.reset();
		_Y_CURR_POSN.reset();
		_END_DATE.reset();
		_YTODAY.reset();
		_DURATION_DATE.reset();
		_STP_RECORD_ORG.reset();
		_Y_DATE_REST.reset();
		_STP_KEY.reset();
		_LOCK_RECORD.reset();
		_Y_DENOMINATOR.reset();
		_R_SECURITY_MASTER.reset();
		_DAYS.reset();
		_Y_FV_RATE.reset();
		_Y_IASCCY.reset();
		_Y_RETURN_ERR.reset();
		_Y_FAIR_DATE.reset();
		_LD_IRR_REC.reset();
		_DURATION_YEARS_ENT.reset();
		_DURATION_DAYS.reset();
		_Y_APPLICATION.reset();
		_ENT_DATE.reset();
		_Y_POS.reset();
		_Y_MAT_AMT.reset();
		_ER.reset();
		_Y_LAST_PRICE.reset();
		_Y_TYPE.reset();
		_Y_NO_OF_DAYS.reset();
		_STP_RECORD.reset();
		_Y_FAIR_VALUE.reset();
		_Y_ACCR_AMT.reset();
		_Y_DAYS.reset();
		_Y_YEAR.reset();
		_STARTING_DATE.reset();
		_Y_EIR.reset();
		_Y_RATE_KEY.reset();
		_FREQ.reset();
		_Y_CCY.reset();
		_CTR.reset();
		_Y_NUMERATOR.reset();
		_Y_SM_ID.reset();
		
    }
    
     public void CLEAR(){ 
    	// Unlike reset and release, CLEAR also clears the parameter fields and _file0001.
    	_file0001.CLEAR(); 
    	_Y_FVMARG_KEY.CLEAR(); 
		_READ_ERROR.CLEAR(); 
		
		_REV4.CLEAR(); 
		
		_REV3.CLEAR(); 
		
		_NO_OF_CYCLE.CLEAR(); 
		
		_REV2.CLEAR(); 
		
		_REV1.CLEAR(); 
		
		_Y_FIRST_INT.CLEAR(); 
		
		_Y_YEAR_DAYS = 0l; 
		_Y_FAIR_REC.CLEAR(); 
		_NOT_READ_ALONE.CLEAR(); 
		
		_Y_PAYMENT_AMOUNT.CLEAR(); 
		
		_R_DATES_LOC.CLEAR(); 
		
		_Y_INTEREST.CLEAR(); 
		
		_TDY.CLEAR(); 
		
		_DURATION_YEARS.CLEAR(); 
		
		_I.CLEAR(); 
		
		_Y_APPLIC.CLEAR(); 
		
		_Y_MAT_DATE.CLEAR(); 
		
		_Y_FAIR_AMT.CLEAR(); 
		
		_IR.CLEAR(); 
		
		_Y_INT_MARG.CLEAR(); 
		
		_Y_CATEG.CLEAR(); 
		
		_Y_CURR_POSN.CLEAR(); 
		
		_END_DATE.CLEAR(); 
		
		_R_RECORD_APPL.CLEAR(); 
		
		_YTODAY.CLEAR(); 
		
		_Y_ACCR_AMT_LIST.CLEAR(); 
		
		_DURATION_DATE.CLEAR(); 
		
		_STP_RECORD_ORG.CLEAR(); 
		
		_Y_DATE_REST.CLEAR(); 
		
		_STP_KEY.CLEAR(); 
		
		_LOCK_RECORD.CLEAR(); 
		
		_Y_DENOMINATOR.CLEAR(); 
		
		_Y_REFNO.CLEAR(); 
		_R_SECURITY_MASTER.CLEAR(); 
		
		_DAYS.CLEAR(); 
		
		_Y_FV_RATE.CLEAR(); 
		
		_Y_IASCCY.CLEAR(); 
		
		_Y_RETURN_ERR.CLEAR(); 
		
		_Y_FAIR_DATE.CLEAR(); 
		
		_Y_BOND_OR_SHARE.CLEAR(); 
		_Y_PAYMENT_DATE.CLEAR(); 
		
		_LD_IRR_REC.CLEAR(); 
		
		_DURATION_YEARS_ENT.CLEAR(); 
		
		_DURATION_DAYS.CLEAR(); 
		
		_Y_APPLICATION.CLEAR(); 
		
		_ENT_DATE.CLEAR(); 
		
		_Y_POS.CLEAR(); 
		
		_Y_MAT_AMT.CLEAR(); 
		
		_ER.CLEAR(); 
		
		_Y_PAYMENT_TYPE.CLEAR(); 
		
		_Y_LAST_PRICE.CLEAR(); 
		
		_Y_TYPE.CLEAR(); 
		
		_Y_NO_OF_DAYS.CLEAR(); 
		
		_STP_RECORD.CLEAR(); 
		
		_Y_FVMARG_RATE.CLEAR(); 
		_Y_FAIR_VALUE.CLEAR(); 
		
		_Y_ACCR_AMT.CLEAR(); 
		
		_Y_AMOUNT.CLEAR(); 
		
		_Y_DAYS.CLEAR(); 
		
		_Y_YEAR.CLEAR(); 
		
		_STARTING_DATE.CLEAR(); 
		
		_Y_EIR.CLEAR(); 
		
		_Y_RATE_KEY.CLEAR(); 
		
		_FREQ.CLEAR(); 
		
		_Y_CCY.CLEAR(); 
		
		_CTR.CLEAR(); 
		
		_Y_NUMERATOR.CLEAR(); 
		
		_Y_SM_ID.CLEAR(); 
		
		_Y_FVRATE_KEY.CLEAR(); 
		
    }
    
    public void release(){
		// Releases the locals after each invoke; Y_YEAR_DAYS, being a long, is simply set to zero.
		_READ_ERROR.release();
		_REV4.release();
		_REV3.release();
		_NO_OF_CYCLE.release();
		_REV2.release();
		_REV1.release();
		_Y_FIRST_INT.release();
		_Y_YEAR_DAYS = 0;
		_NOT_READ_ALONE.release();
		_R_DATES_LOC.release();
		_Y_INTEREST.release();
		_TDY.release();
		_DURATION_YEARS.release();
		_I.release();
		_Y_MAT_DATE.release();
		_Y_FAIR_AMT.release();
		_IR.release();
		_Y_INT_MARG.release();
		_Y_CATEG.release();
		_Y_CURR_POSN.release();
		_END_DATE.release();
		_YTODAY.release();
		_DURATION_DATE.release();
		_STP_RECORD_ORG.release();
		_Y_DATE_REST.release();
		_STP_KEY.release();
		_LOCK_RECORD.release();
		_Y_DENOMINATOR.release();
		_R_SECURITY_MASTER.release();
		_DAYS.release();
		_Y_FV_RATE.release();
		_Y_IASCCY.release();
		_Y_RETURN_ERR.release();
		_Y_FAIR_DATE.release();
		_LD_IRR_REC.release();
		_DURATION_YEARS_ENT.release();
		_DURATION_DAYS.release();
		_Y_APPLICATION.release();
		_ENT_DATE.release();
		_Y_POS.release();
		_Y_MAT_AMT.release();
		_ER.release();
		_Y_LAST_PRICE.release();
		_Y_TYPE.release();
		_Y_NO_OF_DAYS.release();
		_STP_RECORD.release();
		_Y_FAIR_VALUE.release();
		_Y_ACCR_AMT.release();
		_Y_DAYS.release();
		_Y_YEAR.release();
		_STARTING_DATE.release();
		_Y_EIR.release();
		_Y_RATE_KEY.release();
		_FREQ.release();
		_Y_CCY.release();
		_CTR.release();
		_Y_NUMERATOR.release();
		_Y_SM_ID.release();
		
    }
    
    
     protected void GOSUB(int go){
    	GOSUB(go, true);
    }
    
    protected void GOSUB(int go, boolean checkStack){
    	int _cb = LABEL_NULL;
    	// With checkStack on, checkCallStack receives -gs: plus the label name. If it throws, both
    	// the session subroutine state and the jump target become LABEL_EXIT.
    	if(checkStack) {
        	try{
        		checkCallStack("-gs:"+getLabelName(go));
        	}
        	catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		go = LABEL_EXIT;
        		_cb = LABEL_EXIT;
        	}
        }
    	// Only main can be dispatched; LABEL_EXIT and any other id run nothing and go straight to
    	// check.
    	switch(go){
		case main:			_cb = main();break;
		default: break;
		}
	
		check(_cb);
    }
    
    protected void CB(int go){
    	// invoke uses this for positive return codes; it skips the call-stack check.
    	GOSUB(go, false);
    }
    
    private String getLabelName(final int progLabel){
    	if(progLabel==lbl_CALC_DURATION){return "CALC_DURATION";}
		if(progLabel==lbl_CALC_FAIR_VALUE){return "CALC_FAIR_VALUE";}
		if(progLabel==lbl_GET_INTEREST_AND_MARGIN_RATE){return "GET_INTEREST_AND_MARGIN_RATE";}
		if(progLabel==lbl_SC_READ_STP){return "SC_READ_STP";}
		if(progLabel==lbl_GET_RATE_VALUE){return "GET_RATE_VALUE";}
		if(progLabel==lbl_OPEN_GLOBUS_FILES){return "OPEN_GLOBUS_FILES";}
		if(progLabel==lbl_INIT_PARA){return "INIT_PARA";}
    	// Unknown ids, main among them, give an empty name.
    	return "";
    }
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.iRunTime#getParamList()
	 */
    public String[] getParamList(){
		// Same order as the invoke parameters and the array from getParams.
		if(_paramList_==null){
			_paramList_ = new String[13];
			_paramList_[0] = "Y.PAYMENT.AMOUNT"; 
		_paramList_[1] = "Y.PAYMENT.DATE"; 
		_paramList_[2] = "Y.PAYMENT.TYPE"; 
		_paramList_[3] = "Y.APPLIC"; 
		_paramList_[4] = "Y.REFNO"; 
		_paramList_[5] = "Y.AMOUNT"; 
		_paramList_[6] = "Y.ACCR.AMT.LIST"; 
		_paramList_[7] = "Y.BOND.OR.SHARE"; 
		_paramList_[8] = "Y.FVRATE.KEY"; 
		_paramList_[9] = "Y.FVMARG.KEY"; 
		_paramList_[10] = "Y.FVMARG.RATE"; 
		_paramList_[11] = "Y.FAIR.REC"; 
		_paramList_[12] = "R.RECORD.APPL"; 
		}
		
		return _paramList_;
	}
    
    public jVar[] getParams(){
    
    	return new jVar[]{_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL}; 
    }
    
     /**
      * Fills the same static array as getParamList, so whichever runs first builds it.
      */
     public static String[] getParamListStatic(){
    	if(_paramList_==null){
    	_paramList_ = new String[13];
    	_paramList_[0] = "Y.PAYMENT.AMOUNT"; 
		_paramList_[1] = "Y.PAYMENT.DATE"; 
		_paramList_[2] = "Y.PAYMENT.TYPE"; 
		_paramList_[3] = "Y.APPLIC"; 
		_paramList_[4] = "Y.REFNO"; 
		_paramList_[5] = "Y.AMOUNT"; 
		_paramList_[6] = "Y.ACCR.AMT.LIST"; 
		_paramList_[7] = "Y.BOND.OR.SHARE"; 
		_paramList_[8] = "Y.FVRATE.KEY"; 
		_paramList_[9] = "Y.FVMARG.KEY"; 
		_paramList_[10] = "Y.FVMARG.RATE"; 
		_paramList_[11] = "Y.FAIR.REC"; 
		_paramList_[12] = "R.RECORD.APPL"; 
    	}
    	return _paramList_;
    }
    
    public jVar getDataStructureNames(){
    	StringBuilder r = new StringBuilder();
    	boolean first = true;
    	// Public fields whose names start with the marker prefix describe data structures. The
    	// rest of each name, with underscores turned into dots, is joined with field marks, e.g. a
    	// suffix AB_CD becomes AB.CD.
    	Field[] fields = this.getClass().getFields();
    	for(Field f : fields){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first)
    				r.append(sFM);
    			first = false;
    			r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(r.toString());
    }
    
    public jVar getDataStructureFields(Object pDataStructure){
    	String d = pDataStructure.toString();
    	StringBuilder r = new StringBuilder();
    	
    	try {
			// Reverse mapping: dots in the name become underscores to find the static String[]
			// field, whose entries are joined with field marks. A missing field gives an empty
			// result through the catch.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+d.replace('.', '_'));
			if(f!=null){
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldsList){
					if(!first)
						r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {}
    	
    	return jVarFactory.get(r.toString());
    	
    }
    
    public static String[] getDependenciesStatic(){
    	// No dependencies are declared, so an empty array is returned.
    	String[] dependencies = new String[0];
    	return dependencies;
    }
    /**
	 * @return the pathFileNameBasic
	 */
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.2.b";
	}
	/**
	 * @return the pathFileNameBasic
	 */
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.2.b";
	}
	/**
	 * @return the compileInfo
	 */
    public String getCompileInfo(){
		return "1588019665093\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}
	/**
	 * @return the compileInfo
	 */
    public static String getCompileInfoStatic(){
		return "1588019665093\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}
	/**
	 * @return the packageBasic
	 */
    public String getPackageBasic(){
		return "IA.Valuation";
	}
	/**
	 * @return the packageBasic
	 */
    public static String getPackageBasicStatic(){
		return "IA.Valuation";
	}
	/**
	 * @return the importBasic
	 */
    public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/**
	 * @return the importBasic
	 */
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * @return the version
	 */
    public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * @return the version
	 */
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * @return the replacementInfo
	 */
    public String getReplacementInfo(){
		return "false";
	}	
    
}
