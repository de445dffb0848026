/*
 * Sets or clears the collateral-valuation and multi-limit-excess state shared with other routines,
 * as a callable routine with nine positional parameters. invoke binds the parameters and runs
 * main, which runs lbl_Initialise to pick up the current application and three fields of
 * AdditionalDetails, then lbl_Process to branch on Mode. The Set path checks that products are
 * installed, resolves company and customer company, reads the collateral or limit parameter
 * record, and writes its result into the CO_Valuation and LI_Collateral components, reporting
 * failures through ErrorDetails. Each label method returns -1 to continue, and any other value is
 * passed straight back up. Instances are cached per session, and their local variables are
 * recreated or reset when they are initialised.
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

public class CO_CHECK_DEBIT_COLLATERAL_cl extends jRunTime{
    /**
     * Component handles start null and are filled lazily by the matching private getter, so a
     * field being null only means that component has not been used yet in this instance.
     */
    public component_CO_Valuation_17_cl CO_Valuation=null ;
    public component_LI_Config_14_cl LI_Config=null ;
    public component_LD_Contract_16_cl LD_Contract=null ;
    public component_LI_Collateral_18_cl LI_Collateral=null ;
    public component_CO_Config_14_cl CO_Config=null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
    public component_MM_Contract_16_cl MM_Contract=null ;
    public component_EB_SystemTables_19_cl EB_SystemTables=null ;
    public component_MD_Contract_16_cl MD_Contract=null ;
    public component_EB_API_9_cl EB_API=null ;
    
    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ decides whether init allocates fresh
     * variables or resets the existing ones.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    private boolean _NeedInitialise_=true ;
    private String[] _varList_=null ;
    private String[] _componentList_=null ;
    private static String[] _paramList_=null ;
    /**
     * The nine parameter fields (AppSystemID, Mode, CollateralCheck, LimitExcessCheck, CompanyID,
     * AdditionalDetails, ReservedIn, ReservedOut, ErrorDetails) are assigned by invoke on every
     * call and are not allocated in create. The other jVar fields are working variables owned by
     * this instance.
     */
    public jVar _LimitExcessCheck=null ;
    public jVar _Reserved2=null ;
    public jVar _Reserved1=null ;
    public jVar _AppSystemID=null ;
    public jVar _CollateralCheck=null ;
    public jVar _CurrentCompany=null ;
    public jVar _MnemonicCompanyID=null ;
    public jVar _LiInstalled=null ;
    public jVar _ReservedIn=null ;
    public jVar _DdaApplns=null ;
    public jVar _RLimitParameter=null ;
    public jVar _RMnemonicCompany=null ;
    public jVar _CallFromDDA=null ;
    public jVar _MenmonicCompErr=null ;
    public jVar _CompanyID=null ;
    public jVar _TxnAmount=null ;
    public jVar _CustomerCompany=null ;
    public jVar _TransactionAmount=null ;
    public jVar _CompanyCode=null ;
    public jVar _AdditionalDetails=null ;
    public jVar _RCompany=null ;
    public jVar _ErrorDetails=null ;
    public jVar _Mode=null ;
    public jVar _CollParamReadErr=null ;
    public jVar _RCollateralParameter=null ;
    public jVar _CompanyReadErr=null ;
    public jVar _EntryBalanceType=null ;
    public jVar _ReservedOut=null ;
    public jVar _CoInstalled=null ;
    public jVar _Application=null ;
    /**
     * Label codes: the positive ones match the names returned by getLabelName. LABEL_NULL (-1) is
     * the value every label method returns to mean "carry on", so callers only leave early on
     * other values.
     */
    protected static final int LABEL_EXIT=-3 ;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL=-1 ;
    protected static final int main=0 ;
    protected static final int lbl_SetCommonsForMD=1 ;
    protected static final int lbl_SetCollateralCheckCommons=2 ;
    protected static final int lbl_SetCommons=3 ;
    protected static final int lbl_GetCustomerCompany=4 ;
    protected static final int lbl_GetCollateralParameter=5 ;
    protected static final int lbl_ClearCommons=6 ;
    protected static final int lbl_SetCommonsForLD=7 ;
    protected static final int lbl_SetCollateralCheckDetails=8 ;
    protected static final int lbl_SetCommonsForDDA=9 ;
    protected static final int lbl_SetCommonsForMM=10 ;
    protected static final int lbl_Initialise=11 ;
    protected static final int lbl_Process=12 ;
    protected static final int lbl_GetLimitParameter=13 ;
    protected static final int lbl_SetMultiLimitExcess=14 ;
    protected static final int lbl_GetCompanyCode=15 ;

    // Allow to use the function move() with side args
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        move();
    }

    // Overwrite it to use the function keepMoving() with side args
    public void move() {
        // The default step just sleeps 200 ms and ignores interruption, so an interrupt neither
        // ends the loop nor keeps the thread's interrupted status.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    // Use to stop keepMoving();
    public void stopMoving() {
        _inMove_ = false;
    }






    /**
     * Runs Initialise and then Process in that order, because Process and everything below it
     * depend on Application, TxnAmount, EntryBalanceType, CallFromDDA and DdaApplns, which
     * Initialise fills. A non -1 result from either is returned at once, and the second is
     * skipped.
     */
    protected int main() {
        // PROCESSING
        _l(78, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // EXIT PROGRAM
        _l(81,257);
        _Sys_ReturnTo=LABEL_NULL;
        return -1; // remove it when you return a label
    }



    /**
     * Resets ErrorDetails so that a message from an earlier call does not survive, then reads the
     * current application from system tables and splits AdditionalDetails. Field 1 is the entry
     * balance type, field 2 the DDA-call flag and field 3 the transaction amount.
     */
    protected int lbl_Initialise() {
        _l(87);
        set(_ErrorDetails,"");
        _l(89);
        set(_Application,getEB_SystemTables().getApplication());
        _l(90);
        set(_TxnAmount,"");
        _l(91);
        set(_TxnAmount,get(_AdditionalDetails,3l,0,0));
        _l(92);
        set(_EntryBalanceType,get(_AdditionalDetails,1l,0,0));
        _l(93);
        set(_CallFromDDA,get(_AdditionalDetails,2l,0,0));
        // Builds a value-mark separated list of three applications. lbl_SetCollateralCheckDetails
        // and lbl_SetMultiLimitExcess match Application against it to spot the DDA-style
        // applications.
        _l(94);
        set(_DdaApplns,op_cat("PAYMENT.ORDER",Character.valueOf(jAtVariable.VM)).concat("PP.ORDER.ENTRY").concat(Character.valueOf(jAtVariable.VM)).concat("AC.FUNDS.AUTHORISATION"));
        _l(96,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Does nothing when both CollateralCheck and LimitExcessCheck are empty. Otherwise Mode
     * selects the path. The comparison is exact, so only "Set" and "Clear" act, and any other
     * mode, including "set", returns with no change.
     */
    protected int lbl_Process() {
        _l(103);
        if (boolVal(op_and(op_equal(_CollateralCheck,""),op_equal(_LimitExcessCheck,"")))) {
            _l(104,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(105);
        _l(107);
        if (boolVal(op_equal(_Mode,"Set"))) {
            _l(109);
            _l(110,180);
            _Sys_PostGlobus = lbl_SetCommons();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(_Mode,"Clear"))) {
                _l(112);
                _l(113,180);
                _Sys_PostGlobus = lbl_ClearCommons();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        _l(115);
        _l(117,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * _LiInstalled is passed as an output argument and filled by ProductIsInCompany. If it comes
     * back false or empty nothing is set and no error is reported. Collateral handling runs before
     * limit-excess handling, and the two are independent, so a collateral error message in
     * ErrorDetails can be replaced by the limit-parameter message when both fail.
     */
    protected int lbl_SetCommons() {
        _l(125);
        set(_LiInstalled,"");
        _l(126);
        getEB_API().ProductIsInCompany("LI",_LiInstalled);
        _l(128);
        if (boolVal(NOT(_LiInstalled))) {
            _l(129,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(130);
        _l(132);
        if (boolVal(_CollateralCheck)) {
            _l(133,180);
            _Sys_PostGlobus = lbl_SetCollateralCheckDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(134);
        _l(136);
        if (boolVal(_LimitExcessCheck)) {
            _l(137,180);
            _Sys_PostGlobus = lbl_SetMultiLimitExcess();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(138);
        _l(140,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Requires the CO product as well. TransactionAmount is cleared first, so only the branch that
     * matches the application can fill it. It then resolves CompanyCode, which the
     * customer-company lookup later needs.
     */
    protected int lbl_SetCollateralCheckDetails() {
        _l(148);
        set(_CoInstalled,"");
        _l(149);
        getEB_API().ProductIsInCompany("CO",_CoInstalled);
        _l(151);
        if (boolVal(NOT(_CoInstalled))) {
            _l(152,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(153);
        _l(155);
        set(_TransactionAmount,"");
        _l(157,180);
        _Sys_PostGlobus = lbl_GetCompanyCode();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(159);
        // The AC (not called from DDA), SC, and AA-with-"CUR" cases are empty branches. They leave
        // whatever valuation mode and amount are already set. Only the unmatched final case clears
        // them.
        if (boolVal(op_and(op_equal(_AppSystemID,"AC"),NOT(_CallFromDDA)))) {
            _l(162);
        } else {
            if (boolVal(op_equal(_AppSystemID,"SC"))) {
                _l(164);
            } else {
                // For AA, the slice fGet(EntryBalanceType,1,3) must equal "CUR". AA with any other
                // balance type falls on to the application checks below.
                if (boolVal(op_and(op_equal(_AppSystemID,"AA"),op_equal(fGet(_EntryBalanceType,1,3),"CUR")))) {
                    _l(166);
                } else {
                    if (boolVal(op_equal(_Application,"LD.LOANS.AND.DEPOSITS"))) {
                        _l(168);
                        _l(169,180);
                        _Sys_PostGlobus = lbl_SetCommonsForLD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        if (boolVal(op_equal(_Application,"MM.MONEY.MARKET"))) {
                            _l(171);
                            _l(172,180);
                            _Sys_PostGlobus = lbl_SetCommonsForMM();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            if (boolVal(op_equal(_Application,"MD.DEAL"))) {
                                _l(174);
                                _l(175,180);
                                _Sys_PostGlobus = lbl_SetCommonsForMD();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            } else {
                                // The MATCH is taken against the value-mark separated DdaApplns
                                // list, so any of the three listed applications takes the DDA
                                // path.
                                if (boolVal(op_match(_Application,_DdaApplns))) {
                                    _l(177);
                                    _l(178,180);
                                    _Sys_PostGlobus = lbl_SetCommonsForDDA();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                } else {
                                    _l(180);
                                    _l(181);
                                    // No recognised application: valuation mode and amount are
                                    // both set empty, so later valuation sees no pending
                                    // simulation from this routine.
                                    getCO_Valuation().setCoValMode("");
                                    _l(182);
                                    getCO_Valuation().setCoTxnAmt("");
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(184);
        _l(186,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Resolves CompanyCode in three cases. A non-empty CompanyID that matches the "3X" pattern is
     * treated as a mnemonic and mapped through the mnemonic-company record. An empty CompanyID
     * uses the current company. Any other value is used unchanged.
     */
    protected int lbl_GetCompanyCode() {
        _l(193);
        set(_CompanyCode,"");
        _l(195);
        if (boolVal(op_and(op_ne(_CompanyID,""),op_match(_CompanyID,"3X")))) {
            _l(198);
            _l(199);
            set(_MnemonicCompanyID,_CompanyID);
            _l(200);
            set(_MenmonicCompErr,"");
            _l(201);
            set(_RMnemonicCompany,getST_CompanyCreation().MnemonicCompany_CacheRead(_MnemonicCompanyID,_MenmonicCompErr));
            _l(202);
            set(_CompanyCode,get(_RMnemonicCompany,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
        } else {
            if (boolVal(op_equal(_CompanyID,""))) {
                _l(205);
                _l(206);
                set(_CompanyCode,getEB_SystemTables().getIdCompany());
            } else {
                _l(208);
                _l(209);
                set(_CompanyCode,_CompanyID);
            }
        }
        _l(211);
        _l(213,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * LD: the amount is the AmountIncrease field of the contract record being entered (RNew). It
     * is then validated and published by lbl_SetCollateralCheckCommons.
     */
    protected int lbl_SetCommonsForLD() {
        _l(220);
        set(_TransactionAmount,getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_AmountIncrease));
        _l(222,180);
        _Sys_PostGlobus = lbl_SetCollateralCheckCommons();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(224,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * MM: a non-empty, non-zero principal increase wins. Otherwise a fall in principal gives a
     * negative amount, for example new 800 against old 1000 gives 800 - 1000 = -200. When
     * principal is unchanged or rises, TransactionAmount stays empty and
     * lbl_SetCollateralCheckCommons returns without touching the commons.
     */
    protected int lbl_SetCommonsForMM() {
        _l(231);
        if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease))) {
            _l(233);
            _l(234);
            set(_TransactionAmount,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinIncrease));
        } else {
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal)))) {
                _l(236);
                _l(237);
                set(_TransactionAmount,op_sub(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),getEB_SystemTables().getROld(getMM_Contract()._MoneyMarket_Principal)));
            }
        }
        _l(239);
        _l(241,180);
        _Sys_PostGlobus = lbl_SetCollateralCheckCommons();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(243,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * MD: the amount is taken straight from the principal-movement field of the new deal record.
     */
    protected int lbl_SetCommonsForMD() {
        _l(250);
        set(_TransactionAmount,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement));
        _l(252,180);
        _Sys_PostGlobus = lbl_SetCollateralCheckCommons();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(254,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * DDA applications: the amount from AdditionalDetails field 3 is negated, for example 500
     * becomes -500, so it is passed on with the opposite sign.
     */
    protected int lbl_SetCommonsForDDA() {
        _l(263);
        set(_TransactionAmount,op_neg(_TxnAmount));
        _l(265,180);
        _Sys_PostGlobus = lbl_SetCollateralCheckCommons();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(267,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Shared tail for LD, MM, MD and DDA. It stops quietly on an empty amount, sets ErrorDetails
     * if the collateral parameter cannot be read, and stops quietly unless the first character of
     * the parameter's collateral-check field is "Y". Only then does it switch CO_Valuation into
     * "SIMULATE" mode with the amount.
     */
    protected int lbl_SetCollateralCheckCommons() {
        _l(274);
        if (boolVal(op_equal(_TransactionAmount,""))) {
            _l(275,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(276);
        _l(278,180);
        _Sys_PostGlobus = lbl_GetCollateralParameter();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(281);
        if (boolVal(op_ne(_CollParamReadErr,""))) {
            _l(282);
            set(_ErrorDetails,"Collateral Parameter record not found");
            _l(283,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(284);
        _l(286);
        // Any value other than a leading "Y", including empty, turns the check off. Whatever mode
        // and amount were there before are left as they are.
        if (boolVal(op_ne(fGet(get(_RCollateralParameter,getCO_Config()._CollateralParameter_CollParCollCheck,0,0),1,1),"Y"))) {
            _l(287,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(288);
        _l(291);
        getCO_Valuation().setCoValMode("SIMULATE");
        _l(292);
        getCO_Valuation().setCoTxnAmt(_TransactionAmount);
        _l(294,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * The parameter is read per customer company, so lbl_GetCustomerCompany has to run first. Both
     * output variables are blanked before the read, which lets the caller treat a non-empty
     * _CollParamReadErr as failure.
     */
    protected int lbl_GetCollateralParameter() {
        _l(301,180);
        _Sys_PostGlobus = lbl_GetCustomerCompany();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(303);
        set(_RCollateralParameter,"");
        _l(304);
        set(_CollParamReadErr,"");
        _l(305);
        // Reads the F.COLLATERAL.PARAMETER record for _CustomerCompany. The record lands in
        // _RCollateralParameter and any error text in _CollParamReadErr, the two variables passed
        // by reference.
        getST_CompanyCreation().EbReadParameter("F.COLLATERAL.PARAMETER","N","",_RCollateralParameter,_CustomerCompany,"",_CollParamReadErr);
        _l(307,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * When CompanyCode is the current company, the customer company is taken from the company
     * record already loaded in system tables, and no read is done. For any other company the
     * record is fetched by cache read. Its error in _CompanyReadErr is not checked, so a failed
     * read can leave CustomerCompany empty.
     */
    protected int lbl_GetCustomerCompany() {
        _l(314);
        set(_CustomerCompany,"");
        _l(315);
        set(_CurrentCompany,getEB_SystemTables().getIdCompany());
        _l(317);
        if (boolVal(op_equal(_CompanyCode,_CurrentCompany))) {
            _l(318);
            set(_CustomerCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(319,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(320);
        _l(322);
        set(_RCompany,"");
        _l(323);
        set(_CompanyReadErr,"");
        _l(324);
        set(_RCompany,getST_CompanyCreation().Company_CacheRead(_CompanyCode,_CompanyReadErr));
        _l(326);
        set(_CustomerCompany,get(_RCompany,getST_CompanyCreation()._Company_EbComCustomerCompany,0,0));
        _l(328,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * MultiLimitExcess is cleared before any check, so every early return leaves it empty. It
     * becomes "YES" only when the SYSTEM limit parameter exists, its DDA limit-excess flag starts
     * with "Y", and the application is one of the DdaApplns.
     */
    protected int lbl_SetMultiLimitExcess() {
        _l(335);
        getLI_Collateral().setMultiLimitExcess("");
        _l(337,180);
        _Sys_PostGlobus = lbl_GetLimitParameter();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(340);
        // An empty limit parameter record is treated as not found. This sets the message but still
        // returns -1, so main goes on as normal.
        if (boolVal(NOT(_RLimitParameter))) {
            _l(341);
            set(_ErrorDetails,"Limit Parameter record not found");
            _l(342,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(343);
        _l(345);
        if (boolVal(op_ne(fGet(get(_RLimitParameter,getLI_Config()._LimitParameter_ParDdaLimitExcessCheck,0,0),1,1),"Y"))) {
            _l(346,257); _Sys_ReturnTo = LABEL_NULL;
            return -1; // remove it when you return a label
        }
        _l(347);
        _l(351);
        if (boolVal(op_match(_Application,_DdaApplns))) {
            _l(353);
            _l(355);
            getLI_Collateral().setMultiLimitExcess("YES");
        }
        _l(357);
        _l(359,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Fetches the limit parameter under the fixed key "SYSTEM". The two reserved variables are
     * blanked and passed only to fill the call's argument list.
     */
    protected int lbl_GetLimitParameter() {
        _l(366);
        set(_RLimitParameter,"");
        _l(367);
        set(_Reserved1,"");
        _l(368);
        set(_Reserved2,"");
        _l(369);
        getLI_Config().GetLimitParameterRecord("SYSTEM",_RLimitParameter,_Reserved1,_Reserved2);
        _l(371,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Clears only the commons selected by the flags, with no product or application checks. So it
     * resets valuation mode and amount, and the limit-excess marker, even where Set mode never
     * touched them.
     */
    protected int lbl_ClearCommons() {
        _l(378);
        if (boolVal(_CollateralCheck)) {
            _l(379);
            getCO_Valuation().setCoValMode("");
            _l(380);
            getCO_Valuation().setCoTxnAmt("");
        }
        _l(381);
        _l(383);
        if (boolVal(_LimitExcessCheck)) {
            _l(384);
            getLI_Collateral().setMultiLimitExcess("");
        }
        _l(385);
        _l(387,257); _Sys_ReturnTo = LABEL_NULL;
        return -1; // remove it when you return a label
    }


    /**
     * Positional entry point. It requires exactly nine arguments and throws otherwise. When a
     * NeedRestartException escapes, it reports the restart, clears the restart flag, reallocates
     * local variables with create, and calls again with the same arguments, repeating until a call
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=9) throw new RuntimeException("Wrong number of arguments : CO.CHECK.DEBIT.COLLATERAL has 9 arguments ");
        while (true) {
            try {
                return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]));
            } catch (NeedRestartException e) {
                invokeRestart("CO_CHECK_DEBIT_COLLATERAL_cl", false , new jVar[]{_AppSystemID,_Mode,_CollateralCheck,_LimitExcessCheck,_CompanyID,_AdditionalDetails,_ReservedIn,_ReservedOut,_ErrorDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
/**
 * Returns the instance held in the session's runtime cache, or builds one and runs init on it. A
 * new instance therefore starts with _NeedInitialise_ true and has its variables allocated by
 * create.
 */
public static jRunTime INSTANCE(jSession session) {
    Object ret = null ;
    jRunTime instance = session.getRuntimeCache("CO_CHECK_DEBIT_COLLATERAL_cl");
    if (instance==null) {instance = new CO_CHECK_DEBIT_COLLATERAL_cl(); instance.init(session); }
    return(instance);
}

/**
 * Puts the instance back into the session cache. When the cache accepts it, _NeedInitialise_ is
 * cleared so the next init resets the existing variables instead of allocating new ones.
 */
public void stack(CO_CHECK_DEBIT_COLLATERAL_cl l) {
    if (session.setRuntimeCache("CO_CHECK_DEBIT_COLLATERAL_cl", l)) _NeedInitialise_=false;
}




/**
 * Wraps each argument with toVarNoCache, runs main, then always releases locals, restores the
 * session precision saved on entry and returns the instance to the cache, even after a catchable
 * error. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
 * that handler returns Integer.MIN_VALUE, and if the handler throws, its exception is rethrown
 * instead.
 */
public jVar invoke(Object appSystemID, Object mode, Object collateralCheck, Object limitExcessCheck, Object companyID, Object additionalDetails, Object reservedIn, Object reservedOut, Object errorDetails) {
    _AppSystemID=toVarNoCache(appSystemID);
    _Mode=toVarNoCache(mode);
    _CollateralCheck=toVarNoCache(collateralCheck);
    _LimitExcessCheck=toVarNoCache(limitExcessCheck);
    _CompanyID=toVarNoCache(companyID);
    _AdditionalDetails=toVarNoCache(additionalDetails);
    _ReservedIn=toVarNoCache(reservedIn);
    _ReservedOut=toVarNoCache(reservedOut);
    _ErrorDetails=toVarNoCache(errorDetails);

    int precision=session.getPrecision();
   
    invokeStart("CO_CHECK_DEBIT_COLLATERAL_cl", false , new jVar[]{_AppSystemID,_Mode,_CollateralCheck,_LimitExcessCheck,_CompanyID,_AdditionalDetails,_ReservedIn,_ReservedOut,_ErrorDetails});
    JBCCatchableException _Eb_JbcTafjException=null ;
    int _e=0 ;
    try {
        _e=main() ;
    } catch (JBCCatchableException e) {
        try {  
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                _Eb_JbcTafjException=e; 
            } 
        } catch (JBCCatchableException ex) {
        _Eb_JbcTafjException=ex;
        } 
    } 
    // A positive result is a label still to run, so it is dispatched through CB without the
    // call-stack check. Zero or negative goes to check.
    if (_e>0) CB(_e); else check(_e);
    release();

    invokeStop("CO_CHECK_DEBIT_COLLATERAL_cl", false , new jVar[]{_AppSystemID,_Mode,_CollateralCheck,_LimitExcessCheck,_CompanyID,_AdditionalDetails,_ReservedIn,_ReservedOut,_ErrorDetails});
    session.setPrecision(precision);
    stack(this);
    if (_Eb_JbcTafjException!=null) throw _Eb_JbcTafjException;
    return(_Sys_RetRoutine);
}

public String getBASICName() {
    return("CO.CHECK.DEBIT.COLLATERAL");
}

public static String getBASICNameStatic() {
    return("CO.CHECK.DEBIT.COLLATERAL");
}

public int getNbLines() {
    return(144);
}

public static int getNbLinesStatic() {
    return(144);
}

public String[] getVarList() {
     if (_varList_==null) {
        _varList_ = new String[30];
        _varList_[0]="AdditionalDetails(jVar)";
        _varList_[1]="AppSystemID(jVar)";
        _varList_[2]="Application(jVar)";
        _varList_[3]="CallFromDDA(jVar)";
        _varList_[4]="CoInstalled(jVar)";
        _varList_[5]="CollParamReadErr(jVar)";
        _varList_[6]="CollateralCheck(jVar)";
        _varList_[7]="CompanyCode(jVar)";
        _varList_[8]="CompanyID(jVar)";
        _varList_[9]="CompanyReadErr(jVar)";
        _varList_[10]="CurrentCompany(jVar)";
        _varList_[11]="CustomerCompany(jVar)";
        _varList_[12]="DdaApplns(jVar)";
        _varList_[13]="EntryBalanceType(jVar)";
        _varList_[14]="ErrorDetails(jVar)";
        _varList_[15]="LiInstalled(jVar)";
        _varList_[16]="LimitExcessCheck(jVar)";
        _varList_[17]="MenmonicCompErr(jVar)";
        _varList_[18]="MnemonicCompanyID(jVar)";
        _varList_[19]="Mode(jVar)";
        _varList_[20]="RCollateralParameter(jVar)";
        _varList_[21]="RCompany(jVar)";
        _varList_[22]="RLimitParameter(jVar)";
        _varList_[23]="RMnemonicCompany(jVar)";
        _varList_[24]="Reserved1(jVar)";
        _varList_[25]="Reserved2(jVar)";
        _varList_[26]="ReservedIn(jVar)";
        _varList_[27]="ReservedOut(jVar)";
        _varList_[28]="TransactionAmount(jVar)";
        _varList_[29]="TxnAmount(jVar)";
    }
    return(_varList_);
}

/**
 * Debug accessor by name. An optional "(type)" suffix is removed, for example "TxnAmount(jVar)"
 * becomes "TxnAmount". The name is converted with jSystem.convertNameVar and looked up first on
 * this class, then on its direct superclass. The type used is then the field's declared class, and
 * jVar values are shown with toExternalString. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
    String type="jVar"; // default value
    // check if they ask for a type
    int i = varName.lastIndexOf("(");

    if (i>0) {
        type= varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    String varNameRed=jSystem.convertNameVar(varName);
    try {
        Field f;
        Field field=null;
        try {
            f= getClass().getDeclaredField(varNameRed);
            type=f.getType().getName();
        }catch (NoSuchFieldException e) {
            f= getClass().getSuperclass().getDeclaredField(varNameRed);
            type=f.getType().getName();
        }
        if (type.equals("long")) {
            return(String.valueOf(((Long)f.get(this)).longValue()));
        }
        if (type.equals("String")) {
            return((String)f.get(this));
        }
        if (!type.equals("unknow")) {
            return(((jVar)f.get(this)).toExternalString());
        }
        try {
            return(((jVar)f.get(this)).toExternalString());
        } catch (Exception t) {
            try {
                return((String)f.get(this));
            } catch (Exception t2) {
                try {
                    return(String.valueOf(((Long)f.get(this)).longValue()));
                } catch (Exception t3) {
                    return("N/A");
                }
            }
        }
    } catch (Exception t) {
        return("N/A");
    }
}

/**
 * Setter counterpart. Unlike the getter, the type comes only from the "(type)" suffix and defaults
 * to jVar. In that case the existing jVar object is updated in place, so a field that is still
 * null fails. Any exception returns "! Failure !" rather than being thrown, and success returns
 * the value passed in.
 */
public String setVarValue(String varName, String varValue) {
    String type="jVar"; // default value
    // check if they ask for a type
    int i = varName.lastIndexOf("(");
    if (i>0) {
        type= varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    String varNameRed=jSystem.convertNameVar(varName);
    try {
        Field f;
        Field field=null;
        try {
            f= getClass().getDeclaredField(varNameRed);
        }catch (NoSuchFieldException e) {
            f= getClass().getSuperclass().getDeclaredField(varNameRed);
        }
        if (type.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
            return(varValue);
        } else if (type.equals("String")) {
            f.set(this,varValue);
            return(varValue);
        } else {
            jVar p=(jVar)f.get(this);
            p.set(varValue);
            return(varValue);
        }
    } catch (Exception t) {
        return( "! Failure !");
    }
}

/**
 * Allocates working variables the first time. After stack has put this instance back in the cache,
 * it only resets the objects it already has.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

/**
 * Lazy lookup used by every component getter. It returns the field if already set, otherwise the
 * session's component cache under the dotted name, otherwise a new component stored in that cache.
 * It keeps whatever putComponentInCache returns, so all routines in the session share one
 * component per name.
 */
private component_CO_Valuation_17_cl getCO_Valuation() {
    if (CO_Valuation!=null) return(CO_Valuation);
    CO_Valuation=(component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
    if (CO_Valuation==null) CO_Valuation=(component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
    return(CO_Valuation);
}
private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config!=null) return(LI_Config);
    LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config==null) LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return(LI_Config);
}
private component_LD_Contract_16_cl getLD_Contract() {
    if (LD_Contract!=null) return(LD_Contract);
    LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
    if (LD_Contract==null) LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
    return(LD_Contract);
}
private component_LI_Collateral_18_cl getLI_Collateral() {
    if (LI_Collateral!=null) return(LI_Collateral);
    LI_Collateral=(component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
    if (LI_Collateral==null) LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
    return(LI_Collateral);
}
private component_CO_Config_14_cl getCO_Config() {
    if (CO_Config!=null) return(CO_Config);
    CO_Config=(component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
    if (CO_Config==null) CO_Config=(component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
    return(CO_Config);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return(ST_CompanyCreation);
}
private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract!=null) return(MM_Contract);
    MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
    if (MM_Contract==null) MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    return(MM_Contract);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return(EB_SystemTables);
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
}
private component_MD_Contract_16_cl getMD_Contract() {
    if (MD_Contract!=null) return(MD_Contract);
    MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
    if (MD_Contract==null) MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
    return(MD_Contract);
}
private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) return(EB_API);
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return(EB_API);
}
/**
 * Names here are the session cache keys used by the private getters.
 */
public String[] getComponentList() {
     if (_componentList_==null) {
        _componentList_ = new String[11];
        _componentList_[0]="CO.Valuation" ;
        _componentList_[1]="LI.Config" ;
        _componentList_[2]="LD.Contract" ;
        _componentList_[3]="LI.Collateral" ;
        _componentList_[4]="CO.Config" ;
        _componentList_[5]="ST.CompanyCreation" ;
        _componentList_[6]="MM.Contract" ;
        _componentList_[7]="EB.SystemTables" ;
        _componentList_[8]="MD.Contract" ;
        _componentList_[9]="EB.API" ;
   }
    return(_componentList_);
}

/**
 * Allocates only the working variables. The nine parameter fields are not created here because
 * invoke assigns them from the caller's arguments on every call.
 */
public void create() {




    // Variable Number
    _Reserved2 = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _CurrentCompany = jVarFactory.get();
    _MnemonicCompanyID = jVarFactory.get();
    _LiInstalled = jVarFactory.get();
    _DdaApplns = jVarFactory.get();
    _RLimitParameter = jVarFactory.get();
    _RMnemonicCompany = jVarFactory.get();
    _CallFromDDA = jVarFactory.get();
    _MenmonicCompErr = jVarFactory.get();
    _TxnAmount = jVarFactory.get();
    _CustomerCompany = jVarFactory.get();
    _TransactionAmount = jVarFactory.get();
    _CompanyCode = jVarFactory.get();
    _RCompany = jVarFactory.get();
    _CollParamReadErr = jVarFactory.get();
    _RCollateralParameter = jVarFactory.get();
    _CompanyReadErr = jVarFactory.get();
    _EntryBalanceType = jVarFactory.get();
    _CoInstalled = jVarFactory.get();
    _Application = jVarFactory.get();

}


/**
 * Resets the same working variables that create allocates, and relies on create having run before,
 * since it calls reset on each existing object.
 */
public void reset() {




    _Reserved2.reset();
    _Reserved1.reset();
    _CurrentCompany.reset();
    _MnemonicCompanyID.reset();
    _LiInstalled.reset();
    _DdaApplns.reset();
    _RLimitParameter.reset();
    _RMnemonicCompany.reset();
    _CallFromDDA.reset();
    _MenmonicCompErr.reset();
    _TxnAmount.reset();
    _CustomerCompany.reset();
    _TransactionAmount.reset();
    _CompanyCode.reset();
    _RCompany.reset();
    _CollParamReadErr.reset();
    _RCollateralParameter.reset();
    _CompanyReadErr.reset();
    _EntryBalanceType.reset();
    _CoInstalled.reset();
    _Application.reset();
}


/**
 * Unlike create, reset and release, this also clears the nine parameter variables.
 */
public void CLEAR() {

    _file0001.CLEAR();
    _LimitExcessCheck.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _AppSystemID.CLEAR();
    _CollateralCheck.CLEAR();
    _CurrentCompany.CLEAR();
    _MnemonicCompanyID.CLEAR();
    _LiInstalled.CLEAR();
    _ReservedIn.CLEAR();
    _DdaApplns.CLEAR();
    _RLimitParameter.CLEAR();
    _RMnemonicCompany.CLEAR();
    _CallFromDDA.CLEAR();
    _MenmonicCompErr.CLEAR();
    _CompanyID.CLEAR();
    _TxnAmount.CLEAR();
    _CustomerCompany.CLEAR();
    _TransactionAmount.CLEAR();
    _CompanyCode.CLEAR();
    _AdditionalDetails.CLEAR();
    _RCompany.CLEAR();
    _ErrorDetails.CLEAR();
    _Mode.CLEAR();
    _CollParamReadErr.CLEAR();
    _RCollateralParameter.CLEAR();
    _CompanyReadErr.CLEAR();
    _EntryBalanceType.CLEAR();
    _ReservedOut.CLEAR();
    _CoInstalled.CLEAR();
    _Application.CLEAR();

}


/**
 * Called at the end of every invoke for the working variables only. The parameter variables are
 * left to the caller.
 */
public void release() {




    _Reserved2.release();
    _Reserved1.release();
    _CurrentCompany.release();
    _MnemonicCompanyID.release();
    _LiInstalled.release();
    _DdaApplns.release();
    _RLimitParameter.release();
    _RMnemonicCompany.release();
    _CallFromDDA.release();
    _MenmonicCompErr.release();
    _TxnAmount.release();
    _CustomerCompany.release();
    _TransactionAmount.release();
    _CompanyCode.release();
    _RCompany.release();
    _CollParamReadErr.release();
    _RCollateralParameter.release();
    _CompanyReadErr.release();
    _EntryBalanceType.release();
    _CoInstalled.release();
    _Application.release();

}


protected void GOSUB(int l) {
    GOSUB(l,true);
}

/**
 * When the call-stack check fails, the label becomes -3 and the subroutine state is set to -3, so
 * the switch runs nothing and check gets -3. Only main is dispatched here; any other label leaves
 * _e at -1.
 */
protected void GOSUB(int l,boolean checkCallStack) {
    int _e=-1;
    if(checkCallStack) {
        try {
            checkCallStack("-gs:"+getLabelName(l));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            l=-3;
            _e=-3;
        }
    }
    switch(l) {
 case main : _e=main();break ;
    }
    check(_e);
}





protected void CB(int l) {
    GOSUB(l,false);
}


/**
 * Maps label codes to names for the call-stack check. Unknown codes, including main (0), give an
 * empty name.
 */
private String getLabelName(int l) {
if (l==1) return("SetCommonsForMD");
if (l==2) return("SetCollateralCheckCommons");
if (l==3) return("SetCommons");
if (l==4) return("GetCustomerCompany");
if (l==5) return("GetCollateralParameter");
if (l==6) return("ClearCommons");
if (l==7) return("SetCommonsForLD");
if (l==8) return("SetCollateralCheckDetails");
if (l==9) return("SetCommonsForDDA");
if (l==10) return("SetCommonsForMM");
if (l==11) return("Initialise");
if (l==12) return("Process");
if (l==13) return("GetLimitParameter");
if (l==14) return("SetMultiLimitExcess");
if (l==15) return("GetCompanyCode");
return("");
}

public String[] getParamList() {
     if (_paramList_==null) {
        _paramList_ = new String[9];
        _paramList_[0]="AppSystemID";
        _paramList_[1]="Mode";
        _paramList_[2]="CollateralCheck";
        _paramList_[3]="LimitExcessCheck";
        _paramList_[4]="CompanyID";
        _paramList_[5]="AdditionalDetails";
        _paramList_[6]="ReservedIn";
        _paramList_[7]="ReservedOut";
        _paramList_[8]="ErrorDetails";
    }
    return(_paramList_);
}

/**
 * Returns the current parameter objects in declared order, so changes made to them, such as to
 * ErrorDetails, are visible to whoever holds the array.
 */
public jVar[] getParams() {
    return(new jVar[]{_AppSystemID,_Mode,_CollateralCheck,_LimitExcessCheck,_CompanyID,_AdditionalDetails,_ReservedIn,_ReservedOut,_ErrorDetails});
}

/**
 * Shares the static _paramList_ array with getParamList, so whichever method runs first fills it,
 * and a change by one caller shows in the other.
 */
public static String[] getParamListStatic() {
     if (_paramList_==null) {
        _paramList_ = new String[9];
        _paramList_[0]="AppSystemID";
        _paramList_[1]="Mode";
        _paramList_[2]="CollateralCheck";
        _paramList_[3]="LimitExcessCheck";
        _paramList_[4]="CompanyID";
        _paramList_[5]="AdditionalDetails";
        _paramList_[6]="ReservedIn";
        _paramList_[7]="ReservedOut";
        _paramList_[8]="ErrorDetails";
    }
    return(_paramList_);
}

/**
 * Lists data structures from public fields whose names start with the hidden-fields prefix. The
 * prefix is removed and underscores become dots, and the names are joined with field marks. For
 * example a field whose name ends "_A_B" after the prefix gives "A.B".
 */
public jVar getDataStructureNames() {
    Field[] fields=this.getClass().getFields();
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f:fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return(jVarFactory.get(sb.toString()));
}

/**
 * Reverses the naming, turning dots into underscores, and reads that field as a static String
 * array, joining its entries with field marks. A missing field or any other failure is swallowed
 * and gives an empty value.
 */
public jVar getDataStructureFields(Object var) {
    String varName=var.toString();
    Field field=null;
    String[] fieldNames=null;
    StringBuilder sb=new StringBuilder();
    try {
        field=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
        if (field!=null) {
            fieldNames=(String[])field.get(null);
            boolean first=true;
            for (String s:fieldNames) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(s);
            }
        }
    } catch (Exception ignore) {}
    return(jVarFactory.get(sb.toString()));
}

/**
 * Returns an empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return(new String[] {


    });


}

public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.CHECK.DEBIT.COLLATERAL.b");
}

public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.CHECK.DEBIT.COLLATERAL.b");
}

public String getCompileInfo() {
    return("1588019902181\t27 Apr 2020 20:38:22\tbuildhost01.example\t3");
}

public static String getCompileInfoStatic() {
    return("1588019902181\t27 Apr 2020 20:38:22\tbuildhost01.example\t3");
}

public String getPackageBasic() {
    return("LI.Collateral");
}

public static String getPackageBasicStatic() {
    return("LI.Collateral");
}

public String getImportBasic() {
    return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
    return("com.fendenor.t24");
}

public String getVersion() {
    return("R20_AMR.0");
}

public static String getVersionStatic() {
    return("R20_AMR.0");
}

/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
    return("false");
}
}
