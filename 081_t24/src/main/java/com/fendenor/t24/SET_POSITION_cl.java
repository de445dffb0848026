/*
 * Rebuilds the "POSITION" entries of the multi-valued position record passed as R.AM.POS for the
 * portfolio named in SAM.CODE, adding one entry per security line of each position asset listed in
 * the portfolio's valuation positions. invoke wraps the five arguments, pushes label 0 and drives
 * codeblock0, a label-driven state machine: a jStack holds the pending jump targets, and
 * fall-through between switch cases stands for straight-line code. Existing POSITION entries are
 * deleted first, then new ones are appended, valued from the stored estimation plus optional
 * accrued interest, revalued from the price set for SC lines and converted to the reference
 * currency for FX lines. Collaborators are fetched lazily from the session's component cache. The
 * instance itself is kept in the session's runtime cache, which decides whether init creates the
 * local variables or only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SET_POSITION_cl extends jRunTime {
    // Support for parallel statements
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Pauses 200 milliseconds; an interrupt ends the sleep early and is swallowed, so keepMoving
     * simply checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(java.lang.InterruptedException ie) {
        }
    }
    
    /**
     * Clears the flag polled by keepMoving, which then returns after its current pause of at most
     * 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    // Available components

    
    public component_AM_Foundation_18_cl AM_Foundation = null;
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the instance already held in the session's component cache.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    
    /**
     * Polled by keepMoving; written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache; init
     * calls create while it is true and reset once it is false, so the jVar fields exist before
     * reset touches them.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    static String[] _paramList_ = null;
    /**
     * Locals of the routine. The five parameter fields (_SAM_CODE, _OPTION, _R_AM_SCENARIO,
     * _R_AM_PRICE_SET, _R_AM_POS) are assigned by invoke and all others by create, and only the
     * others are reset and released.
     */
    public jVar _INTEREST_AMT;
    public jVar _BUY_AMT;
    public jVar _EXCH_RATE;
    public jVar _R_SC_POS_ASSET;
    public jVar _NB_SC_POS_ASSET;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _YSAM_CODE;
    public jVar _NB_POS;
    public jVar _SEC_CURRENCY;
    public jVar _R_ACCOUNT;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _SAM_CODE;
    public jVar _OPTION;
    public jVar _ACC_POS;
    public jVar _SEC_ACC_ERR;
    public jVar _tmp_TODAY;
    public jVar _SELL_CCY;
    public jVar _SELL_AMT;
    public jVar _R_AM_PRICE_SET;
    public jVar _YOPTION;
    public jVar _ACCRUED_INT;
    public jVar _ACCOUNT_ID;
    public jVar _YR_AM_SCENARIO;
    public jVar _ER;
    public jVar _YACCRUED_INTEREST;
    public jVar _R_AM_SCENARIO;
    public jVar _tmp_R_AM_PARAMETER;
    public jVar _R_SAM;
    public jVar _CONSID;
    public jVar _ESTIMATION;
    public jVar _POS_VALUATION;
    public jVar _Y_ERR;
    public jVar _R_AM_PARAM;
    public jVar _YPOS_TYPE;
    public jVar _R_AM_POS;
    public jVar _REF_CCY;
    public jVar _tmp_ETEXT;
    public jVar _CCY_MKT;
    public jVar _BUY_CCY;
    /**
     * Jump targets for codeblock0: the 37 constants take each value from 0 to 36 exactly once,
     * which is why both dispatch loops accept only 0 <= next < 37. The numeric suffix of a name
     * does not match its value, so follow the value when tracing case order.
     */
    private static final int _int_lbl_4 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 15;
    private static final int _int_lbl_17 = 13;
    private static final int _int_lbl_16 = 12;
    private static final int _int_lbl_15 = 11;
    private static final int _int_lbl_14 = 10;
    private static final int lbl_FATAL_ERROR = 36;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 9;
    private static final int _int_lbl_11 = 27;
    private static final int _int_lbl_10 = 26;
    private static final int lbl_DELETE_EXISTING_ENTRY = 30;
    private static final int _int_lbl_32 = 32;
    private static final int _int_lbl_31 = 31;
    private static final int _int_lbl_30 = 34;
    private static final int MAIN_SET_POSITION = 0;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 23;
    private static final int _int_lbl_27 = 24;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 20;
    private static final int _int_lbl_24 = 18;
    private static final int _int_lbl_23 = 19;
    private static final int _int_lbl_22 = 21;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 16;
    private static final int lbl_READ_ACCOUNT = 35;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 29;
    private static final int _int_lbl_6 = 28;
    private static final int _int_lbl_5 = 6;


    
    /**
     * Each pass pops a label and runs its case, which either pushes the next label, falls through
     * into the following case, or pushes nothing. A GOSUB pushes its return label and then the
     * subroutine label, so the subroutine's closing break lets the return label surface next. The
     * method returns when the stack empties, or pushes back a popped label outside 0..36 for the
     * caller; both paths return null.
     */
    private jVar codeblock0(jStack stack) {
        int next = stack.peek(); // don't remove next from stack it only a copy
        stack.pop();
        do {
            switch (next) {
                case -1:
                    stack.push(_int_lbl_17);
                    break;
                case MAIN_SET_POSITION:
                    _l(84);
                    // nothing to do without a portfolio
                    if (!boolVal(op_equal(_SAM_CODE, ""))) {
                        // Only a non-empty code pushes the next label; otherwise the stack is left
                        // empty, codeblock0 returns and R.AM.POS is not touched.
                        stack.push(_int_lbl_0);
                    }
                    break;
                case _int_lbl_0:
                    _l(86);
                    set(_YSAM_CODE, _SAM_CODE);
                    _l(87);
                    set(_YOPTION, _OPTION);
                    _l(88);
                    set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
                    // Field 3 of YOPTION carries the accrued-interest choice; for example an
                    // OPTION whose third field is INCLUDE makes accrued interest part of each
                    // default valuation.
                    _l(90);
                    set(_YACCRUED_INTEREST, get(_YOPTION, 3L, 0, 0));
                    _l(91);
                    // default the accrued interest option from AM.PARAMETER
                    if (!boolVal(op_equal(_YACCRUED_INTEREST, ""))) {
                        // A non-empty choice from the caller is kept; otherwise the AM.PARAMETER
                        // record is read into R.AM.PARAM and its ParAccruedInterest field supplies
                        // the choice.
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(93);
                    getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAM, "", "", _Y_ERR);
                    _l(94);
                    set(_YACCRUED_INTEREST, get(_R_AM_PARAM, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
                    _l(95);
                case _int_lbl_1:
                    _l(104);
                    set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE,_SEC_ACC_ERR));
                    _l(106);
                    set(_REF_CCY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
                    _l(111);
                    // The shared AM.PARAMETER record is needed only while the group flag is set,
                    // because it feeds the account-category exclusion test; without the flag
                    // control jumps straight to the rebuild at _int_lbl_2.
                    if(!boolVal(getAM_Modelling().getGrpFlag())) {
                        stack.push(_int_lbl_2);
                    } else {
                        _l(115);
                        // A record already loaded in AM.Modelling is reused; otherwise it is read
                        // through temporaries and written back into AM.Modelling and
                        // EB.SystemTables, so other routines in the session see the same record
                        // and error text.
                        if(!boolVal(op_equal(getAM_Modelling().getRAmParameter(),""))) {
                            stack.push(_int_lbl_3);
                        } else {
                            _l(116);
                            set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
                            _l(117);
                            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                            _l(118);
                            getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", _tmp_ETEXT);
                            _l(119);
                            getEB_SystemTables().setEtext(_tmp_ETEXT);
                            _l(120);
                            getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
                            _l(121);
                            // A non-empty Etext after the read means the read failed: the text is
                            // copied into E and control goes to FATAL_ERROR.
                            if(!boolVal(getEB_SystemTables().getEtext())) {
                                stack.push(_int_lbl_4);
                            } else {
                                _l(122);
                                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                _l(123);
                                stack.push(lbl_FATAL_ERROR);
                            }
                        }
                    }
                    break;
                // These cases are empty and fall through, so all three branches of the group-flag
                // test join at _int_lbl_2.
                case _int_lbl_4:
                    _l(126);
                case _int_lbl_3:
                    _l(128);
                case _int_lbl_2:
                    _l(130);
                    set(_YPOS_TYPE,"POSITION");
                    _l(137 ,180);
                    // GOSUB DELETE.EXISTING.ENTRY
                    stack.push(_int_lbl_5);
                    stack.push(lbl_DELETE_EXISTING_ENTRY);
                    break;
                case _int_lbl_5:
                    _l(138);
                    set(_K, DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));
                    _l(140);
                    set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_YSAM_CODE, _ER));
                    _l(143);
                    set(_NB_SC_POS_ASSET, DCOUNT(_R_SC_VAL_POSITIONS,jAtVariable.FM));
                    _l(144);
                    // loop over the position assets of the portfolio
                    if(!_ForAccepted_(1, _NB_SC_POS_ASSET, 1)) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    set(_J, 1L);
                // Loop head for J, re-entered from the NEXT J step; each id is read as a
                // position-asset record whose security lines are value-mark lists indexed by I.
                case _int_lbl_8:
                    _l(146);
                    set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(get(_R_SC_VAL_POSITIONS,_J,0,0), _ER));
                    _l(148);
                    // A non-empty error from the read is fatal; the message is the error text
                    // followed by the file name and the failing id.
                    if(!boolVal(_ER)) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    _l(149);
                    getEB_SystemTables().setE(op_cat(_ER," FILE F.SC.POS.ASSET ID ").concat(get(_R_SC_VAL_POSITIONS,_J,0,0)));
                    _l(150);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case _int_lbl_9:
                    _l(153);
                    set(_NB_POS, DCOUNT(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0),jAtVariable.VM));
                    _l(154);
                    // loop over the securities of the position asset
                    if(!_ForAccepted_(1, _NB_POS, 1)) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    set(_I, 1L);
                case _int_lbl_12:
                    _l(156);
                    // The account check applies only to AC lines while the group flag is set;
                    // every other line goes straight to valuation at _int_lbl_13.
                    if(!boolVal(op_and(op_equal(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_I,0),"AC"),getAM_Modelling().getGrpFlag()))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(158);
                    set(_ACCOUNT_ID,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_I,0));
                    _l(159 ,180);
                    // GOSUB READ.ACCOUNT
                    stack.push(_int_lbl_14);
                    stack.push(lbl_READ_ACCOUNT);
                    break;
                case _int_lbl_14:
                    _l(161);
                    stack.push(_int_lbl_16);
                    break;
                case _int_lbl_15:
                    _l(164);
                    stack.push(_int_lbl_10);
                    break;
                case _int_lbl_16:
                    _l(165);
                    // accounts of an excluded category are skipped
                    switch (LOCATE(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),getAM_Modelling().getRAmParameter(),getAM_Foundation()._Parameter_ParRblActCatExcl,1,0,null,null,_ACC_POS,8)) {
                        case 0:
                            stack.push(_int_lbl_15);
                            break;
                        default:
                            stack.push(_int_lbl_17);
                            break;
                    }
                    break;
                case _int_lbl_17:
                    _l(166);
                case _int_lbl_13:
                    _l(168);
                    set(_ESTIMATION,0L);
                    _l(169);
                    if(!boolVal(NUM(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_I,0)))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(170);
                    set(_ESTIMATION, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_I,0));
                    _l(171);
                case _int_lbl_18:
                    _l(172);
                    set(_ACCRUED_INT,0L);
                    _l(173);
                    if(!boolVal(op_equal(_YACCRUED_INTEREST,"INCLUDE"))) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(174);
                    if(!boolVal(NUM(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_I,0)))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(175);
                    set(_ACCRUED_INT, get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_I,0));
                    _l(176);
                case _int_lbl_20:
                    _l(177);
                case _int_lbl_19: {
                    _l(179);
                    set(_K, op_add(_K, 1L));
                    _l(180);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosType,_K,0,_YPOS_TYPE);
                    _l(181);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_I,0));
                    _l(182);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_K,0,"");
                    _l(183);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_I,0));
                    _l(184);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_I,0));
                    _l(185);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_K,0,op_add(_ESTIMATION,_ACCRUED_INT));
                    _l(186);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_K,0,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_I,0));
                    _l(189);
                    // securities are revalued with the price set
                    if(!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_K,0),"SC"))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(190);
                    set(_YOPTION,"");
                    set(_YOPTION,1,0,0,_YACCRUED_INTEREST);
                    _l(191);
                    set(_tmp_TODAY, getEB_SystemTables().getToday());
                    _l(192);
                    component_AM_Modelling_17_cl modelling = getAM_Modelling();
                    // CONSID, INTEREST.AMT and SEC.CURRENCY are passed with the security code,
                    // today's date and the price set, and are read back after the call.
                    modelling.PsetSecValuation(get(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_K,0), _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _YOPTION);
                    _l(194);
                    // If either the consideration or the currency is empty, the entry keeps the
                    // estimation-based currency and valuation written above.
                    if(!boolVal(op_and(_CONSID,_SEC_CURRENCY))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(195);
                    set(_POS_VALUATION, op_mult(op_add(_CONSID,_INTEREST_AMT),get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_I,0)));
                    _l(196);
                    if(!boolVal(_POS_VALUATION)) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    _l(197);
                    // ScFormatCcyAmt is given the currency and the amount; a non-empty Etext
                    // afterwards is treated as fatal.
                    getEB_Foundation().ScFormatCcyAmt(_SEC_CURRENCY, _POS_VALUATION);
                    _l(198);
                    if(!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(lbl_FATAL_ERROR);
                    break;
                }
                // Successful formatting joins the zero case at _int_lbl_25, where the entry's
                // currency and valuation are overwritten with the price-set results.
                case _int_lbl_24:
                    stack.push(_int_lbl_25);
                    break;
                case _int_lbl_23:
                    _l(199);
                    _l(200);
                    set(_POS_VALUATION,0L);
                    _l(201);
                case _int_lbl_25:
                    _l(202);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0,_SEC_CURRENCY);
                    _l(203);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_K,0,_POS_VALUATION);
                    _l(204);
                case _int_lbl_22:
                    stack.push(_int_lbl_26);
                    break;
                case _int_lbl_21:
                    _l(205);
                    _l(209);
                    // FX positions are converted to the reference currency
                    if(!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_K,0),"FX"))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(210);
                    if(!boolVal(op_ne(get(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0),_REF_CCY))) {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(211);
                    set(_BUY_CCY, get(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0));
                    _l(212);
                    set(_BUY_AMT, _ESTIMATION);
                    _l(213);
                    set(_SELL_AMT,"");
                    _l(214);
                    set(_SELL_CCY, _REF_CCY);
                    _l(215);
                    set(_EXCH_RATE,get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,_I,0));
                    _l(216);
                    set(_CCY_MKT,"1");
                    _l(217);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EXCH_RATE, "", "", "");
                    _l(218);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_K,0,_SELL_CCY);
                    _l(219);
                    set(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_K,0,_SELL_AMT);
                    _l(220);
                case _int_lbl_28:
                    _l(221);
                case _int_lbl_27:
                    _l(222);
                case _int_lbl_26:
                    _l(226);
                // Every line's path ends here, including lines skipped by the category test. After
                // the increment, _TestFor_ chooses between looping back to _int_lbl_12 and leaving
                // through _int_lbl_11.
                case _int_lbl_10:
                    // NEXT I
                    set(_I,op_add(_I,1L));
                    _l(219);
                    if(!_TestFor_(_I, _NB_POS, 1L)) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    stack.push(_int_lbl_12);
                    break;
                case _int_lbl_11:
                    _l(228);
                // After each position asset, J advances and _TestFor_ chooses between reading the
                // next asset at _int_lbl_8 and finishing at _int_lbl_7.
                case _int_lbl_6:
                    // NEXT J
                    set(_J,op_add(_J,1L));
                    _l(219);
                    if(!_TestFor_(_J, _NB_SC_POS_ASSET, 1L)) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    stack.push(_int_lbl_8);
                    break;
                case _int_lbl_7:
                    // End of the main body: nothing is pushed, the stack is empty, and codeblock0
                    // returns.
                    _l(231 ,257);
                    break;
                // Subroutine that removes every entry whose type equals YPOS.TYPE. Going from
                // NB.POS down to 1 with types POSITION, CASH, POSITION deletes index 3, keeps
                // index 2 and deletes index 1. When _ForAccepted_ rejects the range, control jumps
                // straight to the return at _int_lbl_30.
                case lbl_DELETE_EXISTING_ENTRY:
                    _l(245);
                    set(_NB_POS, DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),jAtVariable.VM));
                    _l(246);
                    // walk backwards so deletions don't shift the remaining entries
                    if(!_ForAccepted_(_NB_POS, 1, op_neg(1L))) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    set(_I, _NB_POS);
                case _int_lbl_31:
                    _l(247);
                    if(!boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0),_YPOS_TYPE))) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(248);
                    // All seven fields are deleted at the same index so the parallel lists stay
                    // aligned.
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0);
                    _l(249);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosApplication,_I,0);
                    _l(250);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosOption,_I,0);
                    _l(251);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCode,_I,0);
                    _l(252);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosCurrency,_I,0);
                    _l(253);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosValuation,_I,0);
                    _l(254);
                    DEL(_R_AM_POS,getAM_Modelling()._Pos_PosNominal,_I,0);
                    _l(255);
                case _int_lbl_32:
                    _l(256);
                case _int_lbl_29:
                    set(_I,op_add(_I,op_neg(1L)));
                    _l(254);
                    if(!_TestFor_(_I, 1L, op_neg(1L))) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    stack.push(_int_lbl_31);
                    break;
                case _int_lbl_30:
                    // Return from the subroutine: the break leaves the caller's return label on
                    // top of the stack.
                    _l(258 ,257);
                    break;
                case lbl_READ_ACCOUNT:
                    // Subroutine: R.ACCOUNT is cleared and then read for ACCOUNT.ID, and the break
                    // returns to the label the caller pushed.
                    _l(265);
                    set(_R_ACCOUNT,"");
                    _l(266);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ER));
                    _l(268 ,257);
                    break;
                case lbl_FATAL_ERROR:
                    // E is copied into Text and FatalError is called with the routine name; if
                    // FatalError returns, clean empties the stack so codeblock0 and invoke both
                    // stop.
                    _l(273);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(274);
                    getEB_ErrorProcessing().FatalError("SET.POSITION");
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the program ran to its end or a fatal error cleared it.
            if (stack.empty()) {
                return null;
            }
            next = stack.peek();
            stack.pop();
        } while (next >= 0 && next < 37);
        // A label outside 0..36 is pushed back unconsumed so the caller sees it.
        if (next < 0 || next >= 37) {
            stack.push(next);
        }
        return null;
    }    

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("SET_POSITION_cl");
        if (r == null) {
            r = new SET_POSITION_cl();
            r.init(s);
        }
        return r;
    }
    
    /**
     * Offers the runtime to the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(SET_POSITION_cl r) {
        if (session.setRuntimeCache("SET_POSITION_cl",r)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Entry point for an argument array, which must hold exactly five elements. On
     * NeedRestartException the restart is reported with the current parameters, the restart flag
     * is cleared, the locals are recreated, and the whole routine runs again from the start.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 5)  {
            throw new RuntimeException("Wrong number of arguments : SET.POSITION has 5 arguments ");
        } 
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("SET_POSITION_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }      
    
    /**
     * Wraps each argument, saves the session precision and runs the label loop from label 0 until
     * the stack empties. It then releases the locals, restores the precision and offers the
     * instance back to the session cache. The routine's work is the set of changes made to
     * R.AM.POS; the returned value is whatever codeblock0 last returned.
     */
    public jVar invoke(Object SAM_CODE,Object OPTION,Object R_AM_SCENARIO,Object R_AM_PRICE_SET,Object R_AM_POS) {
        jVar Result = null;
        _SAM_CODE = this.toVarNoCache(SAM_CODE);
        _OPTION = this.toVarNoCache(OPTION);
        _R_AM_SCENARIO = this.toVarNoCache(R_AM_SCENARIO);
        _R_AM_PRICE_SET = this.toVarNoCache(R_AM_PRICE_SET);
        _R_AM_POS = this.toVarNoCache(R_AM_POS);
        int precision = session.getPrecision();
        invokeStart("SET_POSITION_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
        // Start of program
        jStack stack = new jStack();
        stack.push(0); // the first line of the program.
        while (!stack.empty()) {
            int next = stack.peek();
            // Only labels 0..36 are dispatched to codeblock0.
            if (next >= 0 && next < 37) {
                Result = codeblock0(stack);
            }
        }
        // Release local vars
        release();
        invokeStop("SET_POSITION_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
        session.setPrecision(precision);
        this.stack(this);
        return Result;
    }

    /**
     * Name of this routine; codeblock0 passes the same text to FatalError.
     */
    public String getBASICName() { return "SET.POSITION"; }
    static public String getBASICNameStatic() {return "SET.POSITION";}
    public int getNbLines() { return 113; }
    static public int getNbLinesStatic() {return 113;}
    /**
     * Built once per instance; each entry is a variable name followed by its type in parentheses,
     * the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ =new String[]  {"ACC.POS(jVar)","ACCOUNT.ID(jVar)","ACCRUED.INT(jVar)","BUY.AMT(jVar)","BUY.CCY(jVar)","CCY.MKT(jVar)","CONSID(jVar)","ER(jVar)","ESTIMATION(jVar)","EXCH.RATE(jVar)","I(jVar)","INTEREST.AMT(jVar)","J(jVar)","K(jVar)","NB.POS(jVar)","NB.SC.POS.ASSET(jVar)","OPTION(jVar)","POS.VALUATION(jVar)","R.ACCOUNT(jVar)","R.AM.PARAM(jVar)","R.AM.POS(jVar)","R.AM.PRICE.SET(jVar)","R.AM.SCENARIO(jVar)","R.SAM(jVar)","R.SC.POS.ASSET(jVar)","R.SC.VAL.POSITIONS(jVar)","REF.CCY(jVar)","SAM.CODE(jVar)","SEC.ACC.ERR(jVar)","SEC.CURRENCY(jVar)","SELL.AMT(jVar)","SELL.CCY(jVar)","Y.ERR(jVar)","YACCRUED.INTEREST(jVar)","YOPTION(jVar)","YPOS.TYPE(jVar)","YR.AM.SCENARIO(jVar)","YSAM.CODE(jVar)","tmp.ETEXT(jVar)","tmp.R.AM.PARAMETER(jVar)","tmp.TODAY(jVar)"} ;
        }
        return _varList_;
    }
    /**
     * The text from the last '(' on is dropped, and jSystem.convertNameVar maps the name to a
     * field, looked up on this class and then on its direct superclass. A long field is printed
     * with String.valueOf, a type name equal to String is returned directly, and other fields are
     * read as jVar. Any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName = varName.substring(0,pos); 
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fs = null;
            String type = null;
        try {
                fs = this.getClass().getDeclaredField(varName) ;
                type =  fs.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                fs = this.getClass().getSuperclass().getDeclaredField(varName);
                type =  fs.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fs.getLong(this)) ;
            }
            else {
                if (type.equals("String")) {
                    return (String)fs.get(this);
                }
                else {
                    if (!type.equals("unknow")){
                        return ((jVar)fs.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar)fs.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                            try {
                                return (String)fs.get(this);
                            }
                            catch (Exception e1) {
                                try {
                                    return String.valueOf(fs.getLong(this)) ;
                                }
                                catch (Exception e2) {}
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The type inside the trailing parentheses picks the conversion: a name ending in (long) is
     * parsed with Long.parseLong into a long field, and a name with no parentheses defaults to
     * jVar, setting the existing jVar's value. The value passed in is returned on success, and any
     * failure, including a bad number, returns ! Failure !.
     */
    public String setVarValue(String varName,String varValue) {
        int pos = varName.lastIndexOf("(");
        String vartype = "jVar" ; 
        if (pos > 0) {
            vartype = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos); 
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fs = null;
            try {
                fs = this.getClass().getDeclaredField(varName) ;
            }
            catch (NoSuchFieldException nsfe) {
                fs = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vartype.equals("long")) {
                fs.setLong(this,Long.parseLong(varValue));
                return varValue; 
            } 
            else {
                if (vartype.equals("String")) {
                    fs.set(this,varValue);
                    return varValue; 
                } 
                else {
                    ((jVar)fs.get(this)).set(varValue);
                    return varValue;
                } 
            }
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * Initialises the base runtime with the session, then allocates fresh locals when
     * _NeedInitialise_ is still set and resets the existing ones otherwise.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    /**
     * The field is used if set; otherwise the session's component cache is queried by the dotted
     * name, and on a miss a new component is built and stored there. The value returned by
     * putComponentInCache is kept, so routines in the same session can share one instance. The
     * getters below follow the same steps.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null ) return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation"); 
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }
    
    /**
     * AM.Modelling also holds session-wide state read and written above: the group flag and the
     * shared AM.PARAMETER record.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null ) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling"); 
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }
    
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null ) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates"); 
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null ) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); 
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    
    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
        if (AM_ModellingAddins != null ) return AM_ModellingAddins;
        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins"); 
        if (AM_ModellingAddins == null) {
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
        }
        return AM_ModellingAddins;
    }
    
    /**
     * Needed only on the FATAL_ERROR path.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null ) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); 
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    
    /**
     * EB.SystemTables holds the Etext, E, Text and today values that this routine reads and
     * writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    
    static public String  getCompileInfoStatic() {return "1588019003466\t27 Apr 2020 20:23:23\tbuildhost.example\t0";}
    public String getCompileInfo() {return "1588019003466\t27 Apr 2020 20:23:23\tbuildhost.example\t0";}
    static public String[]  getDependenciesStatic() {
        return new String[0];
    }
    public String getReplacementInfo() {
        return "false";
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.b"; }
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.b"; }
    public String getImportBasic() {return "com.fendenor.t24";}
    static public String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getPackageBasic() {return "AM.ModellingAddins";}
    static public String getPackageBasicStatic() {return "AM.ModellingAddins";}
    public String getVersion() {return "R20_AMR.0";}
    static public String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Dotted names of the components this routine declares, followed by a null entry; built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"AM.Foundation","AM.Modelling","SC.ScvValuationUpdates","AC.AccountOpening","ST.ExchangeRate","AM.ModellingAddins","EB.ErrorProcessing","EB.Foundation","ST.CompanyCreation","EB.SystemTables","SC.ScoPortfolioMaintenance",null};
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every local; the five parameters are left for invoke to assign.
     */
    public void create() {
        _INTEREST_AMT= jVarFactory.get();
        _BUY_AMT= jVarFactory.get();
        _EXCH_RATE= jVarFactory.get();
        _R_SC_POS_ASSET= jVarFactory.get();
        _NB_SC_POS_ASSET= jVarFactory.get();
        _R_SC_VAL_POSITIONS= jVarFactory.get();
        _YSAM_CODE= jVarFactory.get();
        _NB_POS= jVarFactory.get();
        _SEC_CURRENCY= jVarFactory.get();
        _R_ACCOUNT= jVarFactory.get();
        _K= jVarFactory.get();
        _J= jVarFactory.get();
        _I= jVarFactory.get();
        _ACC_POS= jVarFactory.get();
        _SEC_ACC_ERR= jVarFactory.get();
        _tmp_TODAY= jVarFactory.get();
        _SELL_CCY= jVarFactory.get();
        _SELL_AMT= jVarFactory.get();
        _YOPTION= jVarFactory.get();
        _ACCRUED_INT= jVarFactory.get();
        _ACCOUNT_ID= jVarFactory.get();
        _YR_AM_SCENARIO= jVarFactory.get();
        _ER= jVarFactory.get();
        _YACCRUED_INTEREST= jVarFactory.get();
        _tmp_R_AM_PARAMETER= jVarFactory.get();
        _R_SAM= jVarFactory.get();
        _CONSID= jVarFactory.get();
        _ESTIMATION= jVarFactory.get();
        _POS_VALUATION= jVarFactory.get();
        _Y_ERR= jVarFactory.get();
        _R_AM_PARAM= jVarFactory.get();
        _YPOS_TYPE= jVarFactory.get();
        _REF_CCY= jVarFactory.get();
        _tmp_ETEXT= jVarFactory.get();
        _CCY_MKT= jVarFactory.get();
        _BUY_CCY= jVarFactory.get();
    }
    /**
     * Clears the existing locals for reuse when init finds _NeedInitialise_ already cleared.
     */
    public void reset() {
        _INTEREST_AMT.reset();
        _BUY_AMT.reset();
        _EXCH_RATE.reset();
        _R_SC_POS_ASSET.reset();
        _NB_SC_POS_ASSET.reset();
        _R_SC_VAL_POSITIONS.reset();
        _YSAM_CODE.reset();
        _NB_POS.reset();
        _SEC_CURRENCY.reset();
        _R_ACCOUNT.reset();
        _K.reset();
        _J.reset();
        _I.reset();
        _ACC_POS.reset();
        _SEC_ACC_ERR.reset();
        _tmp_TODAY.reset();
        _SELL_CCY.reset();
        _SELL_AMT.reset();
        _YOPTION.reset();
        _ACCRUED_INT.reset();
        _ACCOUNT_ID.reset();
        _YR_AM_SCENARIO.reset();
        _ER.reset();
        _YACCRUED_INTEREST.reset();
        _tmp_R_AM_PARAMETER.reset();
        _R_SAM.reset();
        _CONSID.reset();
        _ESTIMATION.reset();
        _POS_VALUATION.reset();
        _Y_ERR.reset();
        _R_AM_PARAM.reset();
        _YPOS_TYPE.reset();
        _REF_CCY.reset();
        _tmp_ETEXT.reset();
        _CCY_MKT.reset();
        _BUY_CCY.reset();
    }
    /**
     * Clears every variable, the five parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _INTEREST_AMT.CLEAR();
        _BUY_AMT.CLEAR();
        _EXCH_RATE.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _NB_SC_POS_ASSET.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _YSAM_CODE.CLEAR();
        _NB_POS.CLEAR();
        _SEC_CURRENCY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _SAM_CODE.CLEAR();
        _OPTION.CLEAR();
        _ACC_POS.CLEAR();
        _SEC_ACC_ERR.CLEAR();
        _tmp_TODAY.CLEAR();
        _SELL_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _YOPTION.CLEAR();
        _ACCRUED_INT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _YR_AM_SCENARIO.CLEAR();
        _ER.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _tmp_R_AM_PARAMETER.CLEAR();
        _R_SAM.CLEAR();
        _CONSID.CLEAR();
        _ESTIMATION.CLEAR();
        _POS_VALUATION.CLEAR();
        _Y_ERR.CLEAR();
        _R_AM_PARAM.CLEAR();
        _YPOS_TYPE.CLEAR();
        _R_AM_POS.CLEAR();
        _REF_CCY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CCY_MKT.CLEAR();
        _BUY_CCY.CLEAR();
    }
    /**
     * Called at the end of invoke; the five parameters are not released here.
     */
    public void release() {
        _INTEREST_AMT.release();
        _BUY_AMT.release();
        _EXCH_RATE.release();
        _R_SC_POS_ASSET.release();
        _NB_SC_POS_ASSET.release();
        _R_SC_VAL_POSITIONS.release();
        _YSAM_CODE.release();
        _NB_POS.release();
        _SEC_CURRENCY.release();
        _R_ACCOUNT.release();
        _K.release();
        _J.release();
        _I.release();
        _ACC_POS.release();
        _SEC_ACC_ERR.release();
        _tmp_TODAY.release();
        _SELL_CCY.release();
        _SELL_AMT.release();
        _YOPTION.release();
        _ACCRUED_INT.release();
        _ACCOUNT_ID.release();
        _YR_AM_SCENARIO.release();
        _ER.release();
        _YACCRUED_INTEREST.release();
        _tmp_R_AM_PARAMETER.release();
        _R_SAM.release();
        _CONSID.release();
        _ESTIMATION.release();
        _POS_VALUATION.release();
        _Y_ERR.release();
        _R_AM_PARAM.release();
        _YPOS_TYPE.release();
        _REF_CCY.release();
        _tmp_ETEXT.release();
        _CCY_MKT.release();
        _BUY_CCY.release();
    }
    /**
     * Parameter names in argument order, built once and shared through the static field.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null)
        _paramList_ = new String[] {"SAM.CODE","OPTION","R.AM.SCENARIO","R.AM.PRICE.SET","R.AM.POS"};
        return _paramList_;
    }
    public String[] getParamList() {
        if (_paramList_ == null)
        _paramList_ = new String[] {"SAM.CODE","OPTION","R.AM.SCENARIO","R.AM.PRICE.SET","R.AM.POS"};
        return _paramList_;
    }
    /**
     * New array holding the current parameter variables in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS};
    }
    /**
     * Collects public fields, inherited public ones included, whose names start with the
     * hidden-fields prefix. The prefix is removed, underscores become dots, and the names are
     * joined by field marks; a field named with the prefix followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (Field field : fs) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined by field marks. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object variableName) {
        String key = variableName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
            if (field != null) {
                String[] values = (String[])field.get(null); 
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
}
