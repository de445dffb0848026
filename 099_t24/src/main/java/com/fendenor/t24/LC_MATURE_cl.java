/*
 * Runs the maturity of one letter-of-credit contract, whose id arrives as the single invoke
 * argument. invoke prepares the session state and calls main. main reads the contract into R.NEW
 * and reads its LC type. PREADVISE_NEW_LC and CHECK_COLL_EXTN then decide MATURE.CONTRACT. When it
 * is set, main updates SL or AA facility data, releases limits and posts accounting, zeroes
 * balances and liabilities, stops any running tracer and writes the record to history. The lbl_
 * methods share state through this instance's jVar fields and through the session components'
 * R.NEW and R.OLD; each returns -1 when it completes, and a caller passes any other value straight
 * up.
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

/*
* Matures a letter of credit: updates facility and limit data, clears the liability,
* updates the LC balances and writes the record to history.
*/

public class LC_MATURE_cl extends jRunTime {

    //Declaration of Components 

    public component_SL_Facility_16_cl SL_Facility = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter takes the session's cached component under the dotted name, or builds and caches a
     * new one. This routine therefore works on the same component objects as anything else in the
     * session that reads that cache entry.
     */
    public component_LC_Limits_14_cl LC_Limits = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LC_Maturity_16_cl LC_Maturity = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_SL_Config_14_cl SL_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving polls this flag, and stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are set back to their start values after each of the two FOR loops,
     * so a later loop starts in a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build every jVar with create or only clear the existing ones with
     * reset. stack sets it to false once the session's runtime cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array that holds the
     * single parameter name ID.
     */
    private static String[] _paramList_ = null;

    /** jVar with declaration (n=0) "LIMITS.ACTION" */
    public jVar _LIMITS_ACTION;
    /** jVar with declaration (n=0) "LC.EXP.DATE" */
    public jVar _LC_EXP_DATE;
    /** jVar with declaration (n=0) "R.LC" */
    public jVar _R_LC;
    /** jVar with declaration (n=0) "DRAW.ID" */
    public jVar _DRAW_ID;
    /** jVar with declaration (n=0) "CTRL.FLG" */
    public jVar _CTRL_FLG;
    /** jVar with declaration (n=0) "LC.ENT.TODAY" */
    public jVar _LC_ENT_TODAY;
    /** jVar with declaration (n=0) "PARENT.CUST.NO" */
    public jVar _PARENT_CUST_NO;
    /** jVar with declaration (n=0) "SAVE.R.NEW" */
    public jVar _SAVE_R_NEW;
    /** jVar with declaration (n=0) "R.LC.BALANCES" */
    public jVar _R_LC_BALANCES;
    /** jVar with declaration (n=0) "Y.TRACER.REF" */
    public jVar _Y_TRACER_REF;
    /** jVar with declaration (n=0) "tmp" */
    public jVar _tmp;
    /** jVar with declaration (n=0) "EXPORT.LC" */
    public jVar _EXPORT_LC;
    /** jVar with declaration (n=0) "LC.RECORD" */
    public jVar _LC_RECORD;
    /** jVar with declaration (n=0) "PROVIS.AMOUNT" */
    public jVar _PROVIS_AMOUNT;
    /** jVar with declaration (n=0) "PARAM.ERR" */
    public jVar _PARAM_ERR;
    /** jVar with declaration (n=0) "CCY.MARKET" */
    public jVar _CCY_MARKET;
    /** jVar with declaration (n=0) "tmp.APPLICATION" */
    public jVar _tmp_APPLICATION;
    /** jVar with declaration (n=0) "T.DATE" */
    public jVar _T_DATE;
    /** jVar with declaration (n=0) "LOCAL.CCY" */
    public jVar _LOCAL_CCY;
    /** jVar with declaration (n=0) "DYN.LC.REC" */
    public jVar _DYN_LC_REC;
    /** jVar with declaration (n=0) "TRANCHE.CODE.LIST" */
    public jVar _TRANCHE_CODE_LIST;
    /** jVar with declaration (n=0) "FOUND" */
    public jVar _FOUND;
    /** jVar with declaration (n=0) "Y.EXTN" */
    public jVar _Y_EXTN;
    /** long with declaration (n=0) "NO.OF.PART" - Added initialisation when CREATE  */
    public long _NO_OF_PART = 0;
    /** jVar with declaration (n=0) "ID.NEW.SAVE" */
    public jVar _ID_NEW_SAVE;
    /** jVar with declaration (n=0) "ACPT.TM.BAND" */
    public jVar _ACPT_TM_BAND;
    /** jVar with declaration (n=0) "UPD.ACTION" */
    public jVar _UPD_ACTION;
    /** jVar with declaration (n=0) "Y.ER" */
    public jVar _Y_ER;
    /** jVar with declaration (n=0) "Y.BALANCE" */
    public jVar _Y_BALANCE;
    /** jVar with declaration (n=0) "LC.TYPE" */
    public jVar _LC_TYPE;
    /** jVar with declaration (n=0) "ERROR.DET" */
    public jVar _ERROR_DET;
    /** jVar with declaration (n=0) "MAT.REVIEW" */
    public jVar _MAT_REVIEW;
    /** jVar with declaration (n=0) "BAL.ERR" */
    public jVar _BAL_ERR;
    /** jVar with declaration (n=0) "HANDOFF.INFO" */
    public jVar _HANDOFF_INFO;
    /** jVar with declaration (n=0) "LC.LOCAL" */
    public jVar _LC_LOCAL;
    /** jVar with declaration (n=0) "ER" */
    public jVar _ER;
    /** jVar with declaration (n=0) "Y.CLOS.DAYS" */
    public jVar _Y_CLOS_DAYS;
    /** jVar with declaration (n=0) "FAC.ERR" */
    public jVar _FAC_ERR;
    /** jVar with declaration (n=0) "OWN.BANK.REF" */
    public jVar _OWN_BANK_REF;
    /** jVar with declaration (n=0) "LC.BAL" */
    public jVar _LC_BAL;
    /** jVar with declaration (n=0) "DYN.R.NEW" */
    public jVar _DYN_R_NEW;
    /** jVar with declaration (n=0) "OWN.BK" */
    public jVar _OWN_BK;
    /** jVar with declaration (n=0) "CUST.NO" */
    public jVar _CUST_NO;
    /** jVar with declaration (n=0) "ID.CON" */
    public jVar _ID_CON;
    /** jVar with declaration (n=0) "LC.CURRENCY" */
    public jVar _LC_CURRENCY;
    /** jVar with declaration (n=0) "CR.PCT" */
    public jVar _CR_PCT;
    /** jVar with declaration (n=0) "Y.REGION" */
    public jVar _Y_REGION;
    /** jVar with declaration (n=0) "R.PARTIAL.REC" */
    public jVar _R_PARTIAL_REC;
    /** jVar with declaration (n=0) "DRAW.TYPE" */
    public jVar _DRAW_TYPE;
    /** jVar with declaration (n=0) "NO.OF.PART.BAL" */
    public jVar _NO_OF_PART_BAL;
    /** jVar with declaration (n=0) "Y.CUST.NO" */
    public jVar _Y_CUST_NO;
    /** jVar with declaration (n=0) "Y.LC.TYPE" */
    public jVar _Y_LC_TYPE;
    /** jVar with declaration (n=0) "TRAN.POS" */
    public jVar _TRAN_POS;
    /** jVar with declaration (n=0) "FLAG" */
    public jVar _FLAG;
    /** jVar with declaration (n=0) "Y.ERR" */
    public jVar _Y_ERR;
    /** jVar with declaration (n=0) "Y.TRACER.ID" */
    public jVar _Y_TRACER_ID;
    /** jVar with declaration (n=0) "MAT.DATE" */
    public jVar _MAT_DATE;
    /** jVar with declaration (n=0) "SAVE.APPLICATION" */
    public jVar _SAVE_APPLICATION;
    /** jVar with declaration (n=0) "X" */
    public jVar _X;
    /** jVar with declaration (n=0) "C$SL.PARAM.ID" */
    public jVar _C_d_SL_PARAM_ID;
    /** jVar with declaration (n=0) "Y.LC.IMP" */
    public jVar _Y_LC_IMP;
    /** jVar with declaration (n=0) "ACTIVITY.NO" */
    public jVar _ACTIVITY_NO;
    /** jVar with declaration (n=0) "LC.CURR.NO" */
    public jVar _LC_CURR_NO;
    /** jVar with declaration (n=0) "TRACER" */
    public jVar _TRACER;
    /** jVar with declaration (n=0) "TRACE.REC" */
    public jVar _TRACE_REC;
    /** jVar with declaration (n=0) "Y.COLLN" */
    public jVar _Y_COLLN;
    /** jVar with declaration (n=0) "YSAVE.APPLICATION" */
    public jVar _YSAVE_APPLICATION;
    /** jVar with declaration (n=0) "R.FAC" */
    public jVar _R_FAC;
    /** jVar with declaration (n=0) "Y.POS" */
    public jVar _Y_POS;
    /** jVar with declaration (n=0) "ERR2" */
    public jVar _ERR2;
    /** jVar with declaration (n=0) "TRACER.REC" */
    public jVar _TRACER_REC;
    /** jVar with declaration (n=0) "ERR1" */
    public jVar _ERR1;
    /** long with declaration (n=0) "MATURE.CONTRACT" - Added initialisation when CREATE  */
    public long _MATURE_CONTRACT = 0;
    /** jVar with declaration (n=0) "DRAW.ERROR" */
    public jVar _DRAW_ERROR;
    /** jVar with declaration (n=0) "Y.EXP.DATE" */
    public jVar _Y_EXP_DATE;
    /** jVar with declaration (n=0) "PROD.TYPE" */
    public jVar _PROD_TYPE;
    /** jVar with declaration (n=0) "LC.ID" */
    public jVar _LC_ID;
    /** jVar with declaration (n=0) "CRF.KEY.OLD" */
    public jVar _CRF_KEY_OLD;
    /** jVar with declaration (n=0) "IMPORT.LC" */
    public jVar _IMPORT_LC;
    /** jVar with declaration (n=0) "ID" */
    public jVar _ID;
    /** jVar with declaration (n=0) "CRF.TYPE.SAVE" */
    public jVar _CRF_TYPE_SAVE;
    /** jVar with declaration (n=0) "FAC.ID" */
    public jVar _FAC_ID;
    /** jVar with declaration (n=0) "LC.FOUND" */
    public jVar _LC_FOUND;
    /** jVar with declaration (n=0) "TRANCHE.CODE" */
    public jVar _TRANCHE_CODE;
    /** jVar with declaration (n=0) "Y.LC.EXP" */
    public jVar _Y_LC_EXP;
    /** jVar with declaration (n=0) "TRACER.ERR" */
    public jVar _TRACER_ERR;
    /** jVar with declaration (n=0) "SL.PARAMETER.REC" */
    public jVar _SL_PARAMETER_REC;
    /** jVar with declaration (n=0) "DRAW.CNT" */
    public jVar _DRAW_CNT;
    /** jVar with declaration (n=0) "R.TYPES" */
    public jVar _R_TYPES;
    /** jVar with declaration (n=0) "EXT.ARR.ID" */
    public jVar _EXT_ARR_ID;
    /** jVar with declaration (n=0) "RETURN.ERROR" */
    public jVar _RETURN_ERROR;
    /** jVar with declaration (n=0) "EVENT" */
    public jVar _EVENT;
    /** jVar with declaration (n=0) "PARENT.CREDIT.TYPE" */
    public jVar _PARENT_CREDIT_TYPE;
    /** jVar with declaration (n=0) "NO.OF.DRAWINGS" */
    public jVar _NO_OF_DRAWINGS;
    /** jVar with declaration (n=0) "DRAW.REC" */
    public jVar _DRAW_REC;

    /**
     * These negative codes are control values, not labels. GOSUB switches to LABEL_EXIT when its
     * call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // MAIN RUN ROUTINE
    protected static final int main = 0;
    /**
     * Codes 1 to 11 give the lbl_ methods a name for getLabelName. GOSUB dispatches only main (0),
     * so the lbl_ methods are entered by direct Java calls from main and from each other.
     */
    protected static final int lbl_CALL_LC_MATURE_ACCOUNTING = 1;
    protected static final int lbl_PROCESS_AA_FACILITY = 2;
    protected static final int lbl_GET_LC_TYPE = 3;
    protected static final int lbl_UPDATE_LC_BALANCES = 4;
    protected static final int lbl_READ_LC_TYPE_RECORD = 5;
    protected static final int lbl_TRACER_MATURE = 6;
    protected static final int lbl_PREADVISE_NEW_LC = 7;
    protected static final int lbl_READ_FILES = 8;
    protected static final int lbl_WRITE_TO_HISTORY = 9;
    protected static final int lbl_CHECK_COLL_EXTN = 10;
    protected static final int lbl_FATAL_ERROR = 11;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
     * work of its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early. The exception is dropped, and keepMoving
        // checks its flag again.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    ////////////////////////////////////////////
    //
    // MAIN SUBROUTINE
    // 
    ////////////////////////////////////////////

    protected int main() {

        // main first makes the argument the current ID.NEW and keeps the value read back in
        // ID.CON. ID.CON is the key for every LC, balances and partial-balances read and write
        // below. LC_Foundation gets the same value as the contract id, which PREADVISE_NEW_LC
        // later passes to ExtractAppInfo.
        _l(145);
        getEB_SystemTables().setIdNew(_ID);
        set(_ID_CON, getEB_SystemTables().getIdNew());
        _l(146);
        getLC_Foundation().setContractId(_ID_CON);
        _l(148, 180);
        // READ_FILES must run first. It loads the LC into R.NEW, which every later test reads, and
        // it sets the own-bank and tranche positions in LC_Foundation.
        _Sys_PostGlobus = lbl_READ_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(152);
        // A child LC (ParentLcNo present) and a rejected IO operation are left untouched: main
        // returns -1 before the LC type is read or anything is written. Example: operation IO with
        // IbStatus Rejected returns here, while operation IO with any other status goes on.
        if (boolVal(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo), op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIbStatus), "Rejected"))))) {
            _l(153, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(154);
        _l(156, 180);
        // READ_LC_TYPE_RECORD copies R.NEW into R.OLD before PREADVISE_NEW_LC or CHECK_COLL_EXTN
        // change R.NEW, so the later getROld tests see the record as loaded. It also sets Y.COLLN,
        // which PREADVISE_NEW_LC needs.
        _Sys_PostGlobus = lbl_READ_LC_TYPE_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(159, 180);
        // PREADVISE_NEW_LC decides MATURE.CONTRACT, so it must run before the test that follows.
        _Sys_PostGlobus = lbl_PREADVISE_NEW_LC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(161);
        // The whole maturity block is skipped when MATURE.CONTRACT is 0, which is the case after
        // CHECK_COLL_EXTN has extended the expiry; main then only returns.
        if (boolVal(_MATURE_CONTRACT)) {
            _l(163);
            // An SL reference (first two characters of SlRefTranche) on a facility whose
            // FacRevolType is REVOLVING restores the revolving facility. Facility balances,
            // product details for the LC's product type and the facility itself are updated in
            // that order. READ_FILES loads RFaciRec when the reference starts with SL.
            if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), op_equal(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING")))) {
                _l(164);
                _l(165);
                getLC_Contract().UpdateFaciBalances("REV");
                _l(166);
                set(_PROD_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProductType));
                _l(167);
                getSL_Facility().FaciProdDetailsUpdate("R", _PROD_TYPE);
                _l(168);
                getLC_Contract().UpdateFacility("MATREVOL");
            }
            else
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "AA"))) {
                    _l(170);
                    _l(171);
                    set(_NO_OF_DRAWINGS, "");
                    _l(172);
                    set(_DRAW_ID, "");
                    _l(173);
                    set(_DRAW_REC, "");
                    _l(174);
                    set(_DRAW_ERROR, "");
                    _l(175);
                    set(_MAT_REVIEW, "");
                    _l(176);
                    set(_DRAW_TYPE, "");
                    _l(177);
                    set(_LC_EXP_DATE, "");
                    _l(178);
                    set(_FLAG, "");
                    // NextDrawing holds the number the next drawing would get, so one less is the
                    // count already made. Example: NextDrawing 4 gives 3 drawings, and NextDrawing
                    // 1 gives 0.
                    _l(179);
                    set(_NO_OF_DRAWINGS, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcNextDrawing), 1));
                    _l(180);
                    // With no drawings the event is plain LC.MATURE, and the arrangement is
                    // processed at once.
                    if (boolVal(op_equal(_NO_OF_DRAWINGS, 0))) {
                        _l(181);
                        set(_EVENT, "LC.MATURE");
                        _l(182, 180);
                        _Sys_PostGlobus = lbl_PROCESS_AA_FACILITY();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    else {
                        _l(183);
                        _l(184);

                        // DRAW.CNT runs from 1 to NO.OF.DRAWINGS. The step is computed from
                        // DRAW.CNT, not from the loop variable, so setting DRAW.CNT inside the
                        // body changes where the loop goes next.
                        for (jVar drawCounter = jVarFactory.get(1); _TestFor_(drawCounter, _NO_OF_DRAWINGS, 1); set(drawCounter, _inc2(_DRAW_CNT, 1))) {
                            set(_DRAW_CNT, drawCounter);
                            _isContinue_ = false;
                            _l(185);
                            // Draw ids are ID.CON followed by the counter. A "0" is inserted only
                            // when the counter has one digit. With ID.CON "X" and 3 drawings the
                            // ids are "X01", "X02" and "X03". With 12 drawings they are "X01" to
                            // "X09" followed by "X10" to "X12".
                            if (boolVal(op_equal(LEN(_DRAW_CNT), "1"))) {
                                _l(186);
                                set(_DRAW_ID, op_cat(_ID_CON, "0").concat(_DRAW_CNT));
                            }
                            else {
                                _l(187);
                                _l(188);
                                set(_DRAW_ID, op_cat(_ID_CON, _DRAW_CNT));
                            }

                            _l(189);
                            // look up the draw record
                            _l(190);
                            set(_DRAW_REC, getLC_Contract().Drawings_Read(_DRAW_ID, _DRAW_ERROR));
                            // MAT.REVIEW and DRAW.TYPE come from the drawing just read, and the
                            // test below compares them with the LC expiry date from R.NEW.
                            _l(191);
                            set(_MAT_REVIEW, get(_DRAW_REC, getLC_Contract()._Drawings_TfDrMaturityReview, 0, 0));
                            _l(192);
                            set(_DRAW_TYPE, get(_DRAW_REC, getLC_Contract()._Drawings_TfDrDrawingType, 0, 0));
                            _l(193);
                            set(_LC_EXP_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
                            _l(194);
                            // A failed read leaves DRAW.ERROR set, so that drawing changes neither
                            // FLAG nor EVENT.
                            if (boolVal(NOT(_DRAW_ERROR))) {
                                _l(195);
                                // A drawing dated on or after the LC expiry whose type matches
                                // neither MA nor MD turns the event into LC.MATURE.DECREASE. Any
                                // other readable drawing adds one to FLAG and sets the event to
                                // LC.MATURE.
                                if (boolVal(op_and(op_ge(_MAT_REVIEW, _LC_EXP_DATE), NOT(op_match(_DRAW_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))))) {
                                    _l(196);
                                    set(_EVENT, "LC.MATURE.DECREASE");
                                    // Setting DRAW.CNT to the drawing count makes the next step
                                    // pass that count and end the loop, so later drawings cannot
                                    // overwrite the decrease event. Example: with 3 drawings and
                                    // X02 qualifying, X03 is never read.
                                    _l(197);
                                    set(_DRAW_CNT, _NO_OF_DRAWINGS);
                                }
                                else {
                                    _l(198);
                                    // FLAG counts the drawings that took this branch. It starts
                                    // empty, which adds as 0.
                                    _l(199);
                                    set(_FLAG, op_add(_FLAG, 1));
                                    _l(200);
                                    set(_EVENT, "LC.MATURE");
                                }

                                _l(201);
                            }

                            _l(202);
                            _l(203);
                        }/*end for*/
                        // The flags are cleared so that a later loop starts in a known state.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(204);
                        // The arrangement is processed when every drawing took the LC.MATURE
                        // branch or when EVENT is non-empty. Each readable drawing sets EVENT, so
                        // on this path the call is skipped only when every drawing read failed.
                        if (boolVal(op_or(op_equal(_FLAG, _NO_OF_DRAWINGS), _EVENT))) {
                            _l(205, 180);
                            _Sys_PostGlobus = lbl_PROCESS_AA_FACILITY();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                        }

                        _l(206);
                    }

                    _l(207);
                }

            _l(209);
            _l(212);
            // Limits and accounting run for every operation except IO. An IO operation takes part
            // only when IbLimit is YES, and IbLimit is then changed to REJECT before the call.
            // Example: IO with IbLimit NO goes straight to the balances update.
            if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO"), op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIbLimit), "YES"))))) {
                _l(213);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO"))) {
                    _l(214);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcIbLimit, "REJECT");
                }

                _l(215);
                _l(216, 180);
                // This call comes before LiabilityAmt and LcAmountLocal are set to zero below, so
                // the limits and accounting routines it calls see the amounts as they were loaded.
                _Sys_PostGlobus = lbl_CALL_LC_MATURE_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }

            _l(217);
            _l(219, 180);
            // UPDATE_LC_BALANCES records the outstanding amount as a movement and zeroes it in the
            // balances record keyed by ID.CON.
            _Sys_PostGlobus = lbl_UPDATE_LC_BALANCES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(221);
            // After maturity no liability remains on the contract record.
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt, 0);
            _l(223);
            // The local-currency amount is zeroed only for a foreign-currency LC; for a
            // local-currency LC it is left as it is.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LOCAL_CCY))) {
                _l(224);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, 0);
            }

            _l(225);
            //----- Revolving change
            _l(226);
            // R.OLD is the copy taken in READ_LC_TYPE_RECORD. This test therefore checks the
            // revolving liability as loaded and zeroes the new value only when there was one.
            if (boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab))) {
                _l(227);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab, 0);
            }

            _l(228);
            _l(230);
            // For a confirmed LC, the partial-balances record loaded in READ_FILES has its
            // confirmed and unconfirmed portion amounts set to 0 at the position of the expiry
            // date in ParAcptTmBand. The record is then written back under ID.CON.
            if (boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))) {
                _l(231);
                set(_Y_EXP_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
                _l(232);
                set(_ACPT_TM_BAND, get(getLC_Foundation().getRPartialRec(), getLC_Contract()._PartialBalances_ParAcptTmBand, 0, 0));
                _l(233);
                // As in READ_FILES, branch 1 is the not-found case. FOUND is then cleared, so no
                // position is kept from the search.
                switch (LOCATE(_Y_EXP_DATE, _ACPT_TM_BAND, 1, 1, 0, null, null, _FOUND, 2)) {
                    case 1:
                        _l(234);
                        set(_FOUND, "");
                }

                _l(235);
                // Each change is made on a copy in tmp and stored back with setRPartialRec, so the
                // record that LC_Foundation holds is the one written at the end.
                _l(236);
                set(_tmp, getLC_Foundation().getRPartialRec());
                set(_tmp, getLC_Contract()._PartialBalances_ParPortConfAmt, _FOUND, 0, 0);
                getLC_Foundation().setRPartialRec(_tmp);
                _l(237);
                set(_tmp, getLC_Foundation().getRPartialRec());
                set(_tmp, getLC_Contract()._PartialBalances_ParPortUnconfAmt, _FOUND, 0, 0);
                getLC_Foundation().setRPartialRec(_tmp);
                _l(238);
                // The key is ID.CON, the same key READ_FILES used through ID.NEW when it loaded
                // this record.
                getLC_Contract().PartialBalancesWrite(_ID_CON, getLC_Foundation().getRPartialRec(), "");
            }

            _l(239);
            _l(240);
            // A tracer date marks a tracer on this LC. The tracer reference is OldLcNumber, with
            // ID.NEW used when that field is empty.
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcTracerDate))) {
                _l(241);
                set(_Y_TRACER_REF, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));
                _l(242);
                if (boolVal(NOT(_Y_TRACER_REF))) {
                    _l(243);
                    set(_Y_TRACER_REF, getEB_SystemTables().getIdNew());
                }

                _l(244);
                _l(245);
                set(_Y_LC_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
                _l(246);
                // ImpExp sets the import and export flags from the LC type. The customer is the
                // applicant for an import LC and the issuing bank for an export LC. If both flags
                // were set, the export test runs second and its customer is kept.
                getLC_Foundation().ImpExp(_Y_LC_TYPE, _Y_LC_IMP, _Y_LC_EXP, "");
                _l(247);
                if (boolVal(_Y_LC_IMP)) {
                    _l(248);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
                }

                _l(249);
                _l(250);
                if (boolVal(_Y_LC_EXP)) {
                    _l(251);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo));
                }

                _l(252);
                _l(254, 180);
                // TRACER_MATURE reads CUST.NO and Y.TRACER.REF, so both must be set before this
                // call.
                _Sys_PostGlobus = lbl_TRACER_MATURE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }

            _l(255);
            _l(259, 180);
            // The history write is the last step, after every R.NEW change above, so the
            // authorised record it stores holds the matured values.
            _Sys_PostGlobus = lbl_WRITE_TO_HISTORY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        // -1 is main's normal end; invoke then passes it to check.
        _l(261);
        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_FATAL_ERROR SUBROUTINE
    //  Activate EB.ERROR.PROCESSING to report a Fatal error
    //
    ///////////////////////////////////////////            

    protected int lbl_FATAL_ERROR() {
        // Reports the error whose text the caller put in ETEXT, copying it to TEXT and passing
        // this routine's name in ERROR.DET to FatalError. Like the other labels it returns -1, so
        // whether the run stops depends on FatalError itself.
        _l(266);
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
        _l(267);
        set(_ERROR_DET, "LC.MATURE");
        _l(268);
        getEB_ErrorProcessing().FatalError(_ERROR_DET);
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_CHECK_COLL_EXTN SUBROUTINE
    //  to see if collection agent requires extn on ac , maturity etc
    //
    ///////////////////////////////////////////                  

    protected int lbl_CHECK_COLL_EXTN() {
        // MATURE.CONTRACT is set to 1 first. The contract therefore matures unless the extension
        // below runs to its end and sets it back to 0.
        _l(273);
        _MATURE_CONTRACT = 1;
        _l(275);
        // The extension applies only when the LC parameters give collection extension days and a
        // positive liability is still outstanding. Otherwise the method returns with
        // MATURE.CONTRACT at 1.
        if (boolVal(op_and(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaCollExtnDays), op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0)))) {
            _l(276);
            set(_LC_ENT_TODAY, "");
            _l(277);
            set(_ERR1, "");
            // If the LC.ENT.TODAY record for ID.CON cannot be read, the current R.NEW is written
            // there under ID.NEW before any date changes.
            _l(278);
            set(_LC_ENT_TODAY, getLC_Foundation().EntToday_Read(_ID_CON, _ERR1));
            _l(279);
            if (boolVal(_ERR1)) {
                _l(280);
                set(_LC_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                _l(281);
                set(_LC_ID, getEB_SystemTables().getIdNew());
                _l(282);
                getLC_Foundation().EntTodayWrite(_LC_ID, _LC_RECORD, "");
            }

            _l(283);
            _l(284);
            set(_Y_EXTN, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaCollExtnDays));
            _l(285);
            set(_Y_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
            _l(286);
            set(_Y_EXP_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
            _l(287);
            // Cdt is given the company's country, the expiry date and the day count. Y.EXP.DATE is
            // then used as the moved date, so the call shifts it in place by the extension days.
            getEB_API().Cdt(_Y_REGION, _Y_EXP_DATE, _Y_EXTN);
            _l(288);
            // An extended date earlier than the next working day is raised to the next working
            // day, so the new expiry is never before it.
            if (boolVal(op_lt(_Y_EXP_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                _l(289);
                set(_Y_EXP_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
            }

            _l(290);
            _l(291);
            // The R.NEW expiry is replaced by the extended date before the acceptance band and the
            // closing date are taken from it.
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate, _Y_EXP_DATE);
            _l(292);
            // Unless the LC type's pay type is M, the acceptance time band is replaced outright by
            // the new expiry. For pay type M, only the value at the SP position in DrawType
            // changes, and only when SP is found.
            if (boolVal(op_ne(get(_R_TYPES, getLC_Config()._Types_TypPayType, 0, 0), "M"))) {
                _l(293);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand, _Y_EXP_DATE);
            }
            else {
                _l(294);
                _l(295);
                set(_DRAW_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType));
                _l(296);
                // LOCATE searches DrawType for SP. Branch 1 is the not-found case and clears
                // Y.POS, which makes the update below skip. Example: DrawType values MA and SP
                // give Y.POS 2, so the second band value becomes the new expiry.
                switch (LOCATE("SP", _DRAW_TYPE, 1, 1, 0, null, null, _Y_POS, 2)) {
                    case 1:
                        _l(297);
                        set(_Y_POS, "");
                }

                _l(298);
                _l(299);
                if (boolVal(_Y_POS)) {
                    _l(300);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand));
                    _l(301);
                    set(_tmp, 1, _Y_POS, 0, _Y_EXP_DATE);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand, _tmp);
                }

                _l(302);
            }

            _l(303);
            _l(304);
            set(_Y_CLOS_DAYS, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaClosureDays));
            _l(305);
            // Closing days are added to the new expiry with Cdt. From here on Y.EXP.DATE holds the
            // closing date, not the expiry.
            getEB_API().Cdt(_Y_REGION, _Y_EXP_DATE, _Y_CLOS_DAYS);
            _l(306);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcClosingDate, _Y_EXP_DATE);
            _l(307);
            // MATURE.CONTRACT goes back to 0, so main skips the whole maturity block: the LC is
            // extended instead of matured.
            _MATURE_CONTRACT = 0;
            _l(308);
            set(_LIMITS_ACTION, "U");
            // APPLICATION is switched to LETTER.OF.CREDIT only around LimitsProcess, which gets
            // action U. The caller's value is restored before the LC record is written.
            _l(310);
            set(_YSAVE_APPLICATION, getEB_SystemTables().getApplication());
            _l(311);
            getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
            _l(312);
            getLC_Limits().LimitsProcess(_LIMITS_ACTION);
            _l(313);
            getEB_SystemTables().setApplication(_YSAVE_APPLICATION);
            _l(314);
            set(_R_LC, "");
            // The extended R.NEW is written straight to the LC file under ID.CON, because main
            // writes no history on this path.
            _l(315);
            set(_R_LC, getEB_SystemTables().getDynArrayFromRNew());
            _l(316);
            getLC_Contract().LetterOfCreditWrite(_ID_CON, _R_LC, "");
        }

        _l(317);
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_TRACER_MATURE SUBROUTINE
    //
    //
    ///////////////////////////////////////////

    protected int lbl_TRACER_MATURE() {

        // HANDOFF.INFO is sized to 9 elements before UpdateTracer receives it. An empty tracer
        // reference ends the method without reading anything.
        _l(322);
        DIM(_HANDOFF_INFO, new Object[] {
                9
        });
        _l(323);
        if (boolVal(op_equal(_Y_TRACER_REF, ""))) {
            _l(324, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(325);

        _l(326);
        set(_TRACE_REC, "");
        _l(327);
        set(_TRACER_ERR, "");
        // The tracer record is read by reference. Only a record that carries a free-message id is
        // updated, with action STOP, for the current application, the contract id and the customer
        // that main chose.
        _l(328);
        set(_TRACER_REC, getEB_Delivery().tableTxnTracer(_Y_TRACER_REF, _TRACER));
        _l(329);
        set(_Y_TRACER_ID, get(_TRACER_REC, getEB_Delivery()._TxnTracer_TxEbFreeMsgId, 0, 0));
        _l(330);
        if (boolVal(_Y_TRACER_ID)) {
            _l(331);
            set(_Y_CUST_NO, _CUST_NO);
            _l(332);
            set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
            _l(333);
            getEB_Delivery().UpdateTracer(_tmp_APPLICATION, _ID_CON, _Y_TRACER_REF, "STOP", _Y_CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _Y_ERR);
        }

        _l(334);
        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_READ_FILES SUBROUTINE
    //  READ CURRENT LC
    //  READ PARTIAL BALANCES RECORD
    //  READ OWN BANK
    //
    ///////////////////////////////////////////

    protected int lbl_READ_FILES() {

        // OWN.BK and TRAN.POS start empty for the participant and tranche searches below.
        _l(341);
        set(_OWN_BK, "");
        _l(342);
        set(_TRAN_POS, "");
        _l(343);
        set(_LOCAL_CCY, getEB_SystemTables().getLccy());
        // The LC record is loaded into R.NEW whether or not the read succeeds. A read error sets
        // ER, builds ETEXT from the message key and ID.NEW, and calls FATAL_ERROR.
        _l(344);
        set(_DYN_LC_REC, getLC_Contract().tableLetterOfCredit(_ID_CON, _ER));
        _l(345);
        getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
        _l(346);
        if (boolVal(_ER)) {
            _l(347);
            getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.FILE.F.LETTER.OF.CREDIT.ID.3", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
            _l(348, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(349);
        _l(351);
        // The partial-balances record is read only for a confirmed LC, keyed by ID.NEW, and is
        // stored in LC_Foundation, where main later zeroes its portion amounts.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))) {
            _l(352);
            set(_ERR2, "");
            _l(353);
            set(_R_PARTIAL_REC, "");
            _l(354);
            set(_R_PARTIAL_REC, getLC_Contract().tablePartialBalances(getEB_SystemTables().getIdNew(), _ERR2));
            _l(355);
            getLC_Foundation().setRPartialRec(_R_PARTIAL_REC);
        }

        //  read SL parameter table to get the own bank reference and 
        //  compare this with the participant company in this LC.
        //  This will give you the position of the participant in the LC
        //  record.
        //  To read the Sub Line to determine the Own Bank code
        _l(356);
        // SlRefTranche is split by position: characters 1 to 14 are the facility id and characters
        // 15 to 17 the tranche code. Example: a 17-character reference starting with SL gives a
        // 14-character facility id and a 3-character tranche code.
        _l(357);
        set(_FAC_ID, fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 14));
        _l(358);
        // Only SL references load the facility record and the SL parameter. The own customer
        // reference from that parameter becomes the own bank code.
        if (boolVal(op_equal(fGet(_FAC_ID, 1, 2), "SL"))) {
            _l(359);
            set(_FAC_ERR, "");
            _l(360);
            set(_R_FAC, "");
            _l(361);
            set(_R_FAC, getSL_Facility().tableFacility(_FAC_ID, _FAC_ERR));
            _l(362);
            getLC_Foundation().setRFaciRec(_R_FAC);
            _l(363);
            set(_SL_PARAMETER_REC, "");
            _l(364);
            set(_C_d_SL_PARAM_ID, "");
            _l(365);
            set(_PARAM_ERR, "");
            _l(366);
            getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _PARAM_ERR);
            _l(367);
            set(_OWN_BANK_REF, get(_SL_PARAMETER_REC, getSL_Config()._ReSlParameter_ParamOwnCustRef, 0, 0));
            _l(368);
            getLC_Foundation().setCOwnBank(_OWN_BANK_REF);
        }

        _l(369);
        //   Locate the own bank among the participants
        _l(370);
        // The own bank code is searched among the LC participants. If found, its value position is
        // stored; if not, an empty position is stored. Example: participants A, OWN and C with own
        // bank OWN give position 2.
        switch (LOCATE(getLC_Foundation().getCOwnBank(), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant), 1, 1, 0, null, null, _OWN_BK, 3)) {
            case 0:
                _l(371);
                getLC_Foundation().setOwnBankPos(_OWN_BK);
                break;
            case 1:
                _l(372);
                _l(373);
                getLC_Foundation().setOwnBankPos("");
                break;
            default:
                break;
        }

        _l(374);
        _l(375);
        // The tranche position is looked up only when a facility record is held, in that
        // facility's tranche code list. As with the own bank, a code that is not found stores an
        // empty position.
        if (boolVal(getLC_Foundation().getRFaciRec())) {
            _l(376);
            set(_TRANCHE_CODE, fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 15, 3));
            _l(377);
            set(_TRANCHE_CODE_LIST, get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacTrancheCode, 0, 0));
            _l(378);
            switch (LOCATE(_TRANCHE_CODE, _TRANCHE_CODE_LIST, 1, 1, 0, null, null, _TRAN_POS, 3)) {
                case 0:
                    _l(379);
                    getLC_Foundation().setTranchePos(_TRAN_POS);
                    break;
                case 1:
                    _l(380);
                    _l(381);
                    getLC_Foundation().setTranchePos("");
                    break;
                default:
                    break;
            }

            _l(382);
        }

        _l(383);
        _l(384, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_READ_LC_TYPE_RECORD SUBROUTINE
    //  Reads the LC TYPES record for this LC
    //
    ///////////////////////////////////////////                  

    protected int lbl_READ_LC_TYPE_RECORD() {

        // R.NEW as loaded is copied to R.OLD here. main's later getROld tests depend on this copy
        // being taken before PREADVISE_NEW_LC and CHECK_COLL_EXTN change R.NEW. MAT.DATE keeps the
        // loaded expiry date.
        _l(390);
        set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(391);
        getEB_SystemTables().setDynArrayToROld(_DYN_R_NEW);
        _l(392);
        set(_MAT_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate));
        _l(393);
        set(_Y_ERR, "");
        // The LC type record is read using the LcType in R.NEW. A missing type is reported through
        // FATAL_ERROR with the message key and ID.NEW. CHECK_COLL_EXTN later reads the pay type
        // from R.TYPES.
        _l(394);
        set(_R_TYPES, getLC_Config().tableTypes(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType), _Y_ERR));
        _l(395);
        if (boolVal(_Y_ERR)) {
            _l(396);
            getEB_SystemTables().setEtext(op_cat("LC.RTN.MISS.LC.TYPES.LC.TYPES.FILE", jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
            _l(397, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(398);
        // Collection handling applies when the LC type has documentary or clean collection
        _l(399);
        // Y.COLLN is 1 when either collection flag is YES and 0 otherwise; PREADVISE_NEW_LC
        // branches on it.
        if (boolVal(op_or(op_equal(get(_R_TYPES, getLC_Config()._Types_TypDocCollection, 0, 0), "YES"), op_equal(get(_R_TYPES, getLC_Config()._Types_TypCleanCollection, 0, 0), "YES")))) {
            _l(400);
            set(_Y_COLLN, 1);
        }
        else {
            _l(401);
            _l(402);
            set(_Y_COLLN, 0);
        }

        _l(403);
        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_PREADVISE_NEW_LC SUBROUTINE
    //  Process only if the new LC is created with PREADVISE operation.
    //  Update the AMT fields and corresponding LOCAL currency AMT field
    //
    ///////////////////////////////////////////                  

    protected int lbl_PREADVISE_NEW_LC() {

        // MATURE.CONTRACT starts at 0 on each run and is changed only by the collection branch at
        // the end of this method.
        _l(409);
        _MATURE_CONTRACT = 0;
        _l(410);
        // Operation P recomputes the liability. GET_LC_TYPE finds the LC type, and ExtractAppInfo
        // returns this contract's balance under key LC, with the liability in field 1 and the
        // local amount in field 2 of Y.BALANCE.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "P"))) {
            _l(411, 180);
            _Sys_PostGlobus = lbl_GET_LC_TYPE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(412);
            set(_CRF_KEY_OLD, "LC");
            set(_Y_ER, "");
            _l(413);
            getRE_ReportGeneration().ExtractAppInfo(getLC_Foundation().getContractId(), _LC_TYPE, _CRF_KEY_OLD, _Y_BALANCE, "", "", "", "", "", _Y_ER);
            _l(414);
            if (boolVal(NOT(_Y_ER))) {
                _l(415);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt, get(_Y_BALANCE, 1, 0, 0));
                _l(416);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, get(_Y_BALANCE, 2, 0, 0));
            }

            _l(417);
            _l(418);
            // When the liability is not positive, it is rebuilt from the LC amount grossed up by
            // PercentageCrAmt. Example: LcAmount 10000 with CR.PCT 10 gives 10000 * 110 / 100 =
            // 11000; a CR.PCT of 0 or empty leaves 10000.
            if (!boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0))) {
                _l(419);
                _l(420);
                set(_LC_BAL, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount));
                _l(421);
                set(_CR_PCT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt));
                _l(422);
                getLC_Foundation().setLcCcy(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
                _l(423);
                set(_LC_LOCAL, "");
                _l(424);
                if (boolVal(op_gt(_CR_PCT, 0))) {
                    _l(425);
                    set(_LC_BAL, op_div(op_mult(_LC_BAL, op_add(100, _CR_PCT)), 100));
                }

                _l(426);
                _l(427);
                // For a foreign-currency LC, the grossed-up amount is converted at the LC's
                // currency market and rounded in local currency before it becomes LcAmountLocal.
                // For a local-currency LC this step leaves LcAmountLocal as it is.
                if (boolVal(op_ne(getLC_Foundation().getLcCcy(), _LOCAL_CCY))) {
                    _l(428);
                    set(_LC_CURRENCY, getLC_Foundation().getLcCcy());
                    _l(429);
                    set(_CCY_MARKET, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
                    _l(430);
                    getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _LC_BAL, _LOCAL_CCY, _LC_LOCAL, "", "", "", "", "");
                    _l(431);
                    getEB_API().RoundAmount(_LOCAL_CCY, _LC_LOCAL, "1", "");
                    _l(432);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _LC_LOCAL);
                }

                _l(433);
                _l(434);
                // The liability takes the grossed-up amount in LC currency.
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt, _LC_BAL);
            }

            _l(435);
        }

        _l(436);
        _l(437);
        // With collection, CHECK_COLL_EXTN decides whether the contract matures now; otherwise it matures
        if (boolVal(_Y_COLLN)) {
            _l(438, 180);
            _Sys_PostGlobus = lbl_CHECK_COLL_EXTN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        else {
            _l(439);
            _l(440);
            _MATURE_CONTRACT = 1;
        }

        _l(441);
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_GET_LC_TYPE SUBROUTINE
    //  Read the original LC to get the LC.TYPE 
    //  Parent.LC.NO and get the type 
    //
    ///////////////////////////////////////////                  

    protected int lbl_GET_LC_TYPE() {

        // ID.NEW is saved first because the branch below points it at the parent LC while
        // GetCrfInfo runs; the branch restores it at its end. LC.TYPE stays empty when there is no
        // parent.
        _l(447);
        set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
        _l(448);
        set(_LC_TYPE, "");
        _l(450);
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {
            _l(451);
            set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l(452);
            getLC_Foundation().setDynArrayToLcRec(_SAVE_R_NEW);
            _l(453);
            getEB_SystemTables().setIdNew(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo));
            _l(455);
            set(_IMPORT_LC, "");
            set(_EXPORT_LC, "");
            _l(456);
            getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
            _l(458);
            set(_PARENT_CUST_NO, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
            _l(460);
            set(_PARENT_CREDIT_TYPE, "");
            _l(461);
            if (boolVal(_IMPORT_LC)) {
                _l(462);
                set(_PARENT_CREDIT_TYPE, "I");
            }
            else {
                _l(463);
                _l(464);
                set(_PARENT_CREDIT_TYPE, "E");
            }

            _l(465);
            _l(467);
            getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE, _PARENT_CUST_NO, _PARENT_CREDIT_TYPE, _LC_TYPE);
            _l(468);
            getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
        }

        _l(470);
        _l(472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_WRITE_TO_HISTORY SUBROUTINE
    //  Prepare to place the original record on the history file
    //
    ///////////////////////////////////////////   
    // Set up history input item, stage amendment to existing record

    protected int lbl_WRITE_TO_HISTORY() {
        // The file name, file handle, authoriser SY_LC.MATURE and a blank first entry of F are set
        // in the system tables before AuthAndHistWrite is called.
        _l(477);
        getEB_SystemTables().setFullFname("F.LETTER.OF.CREDIT");
        _l(478);
        getEB_SystemTables().setFFile(getLC_Foundation().getFLetterOfCredit());
        _l(479);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAuthoriser, "SY_LC.MATURE");
        _l(480);
        getEB_SystemTables().setF(1, "");
        _l(481);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        // The result of OCONV with D- on DATE() gives characters 9-10, 1-2 and 4-5, followed by
        // characters 1-2 and 4-5 of the time stamp. With X laid out as MM-DD-YYYY and a stamp as
        // hh:mm:ss, this gives the ten characters YYMMDDhhmm for DateTime.
        _l(482);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        _l(483);
        set(_T_DATE, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
        _l(484);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDateTime, _T_DATE);
        // APPLICATION is set to LETTER.OF.CREDIT for the history write and restored afterwards.
        _l(485);
        set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
        _l(486);
        getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
        _l(487);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(488);
        getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(489, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_CALL_LC_MATURE_ACCOUNTING SUBROUTINE
    //  
    //
    ///////////////////////////////////////////                         

    protected int lbl_CALL_LC_MATURE_ACCOUNTING() {

        // LC.CURR.NO counts the override messages: 1 if Override is non-empty, plus the number of
        // value marks. Example: three overrides give 1 + 2 = 3, one gives 1 and none gives 0.
        _l(494);
        set(_LC_CURR_NO, op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOverride), ""));
        _l(495);
        set(_LC_CURR_NO, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOverride), jAtVariable.VM), _LC_CURR_NO));
        _l(496);
        getLC_Foundation().setLcYcurrNo(_LC_CURR_NO);
        // On maturity the LC is flagged as fully utilised.
        _l(498);
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised, "Y");
        _l(499);
        // When Provision starts with Y, the provision is marked for release, and ProvisAmount
        // becomes minus ProOutAmount plus ProAwaitRel. Example: ProOutAmount 500 and ProAwaitRel
        // 100 give -400.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvision), 1, 1), "Y"))) {
            _l(500);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcRelProvis, "Y");
            _l(502);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount, op_neg(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount)));
            _l(503);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount, op_add(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel)));
            _l(504);
            set(_PROVIS_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount));
            _l(505);
            set(_PROVIS_AMOUNT, op_neg(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount)));
            _l(506);
            set(_PROVIS_AMOUNT, op_add(_PROVIS_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProAwaitRel)));
            _l(507);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount, _PROVIS_AMOUNT);
        }

        _l(508);
        _l(509);
        // A trust receipt in the RELEASE state becomes EXPIRED.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcTrustRel), "RELEASE"))) {
            _l(510);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcTrustRel, "EXPIRED");
        }

        _l(511);
        // Update the internal data about this id.new
        _l(512);
        set(_CTRL_FLG, "AMD");
        // InternalData is called with AMD before the limits are released.
        _l(513);
        getLC_Contract().InternalData(_CTRL_FLG);
        _l(514);
        set(_UPD_ACTION, "U");
        // APPLICATION is switched to LETTER.OF.CREDIT for the limit calls and restored right after
        // them.
        _l(516);
        set(_YSAVE_APPLICATION, getEB_SystemTables().getApplication());
        _l(517);
        getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
        // Release the limits of the LC
        _l(520);
        // An SL reference releases limits through SlLimitsProcess. A non-empty reference that is
        // not SL calls neither limits routine, and an empty reference uses LimitsProcess. Both
        // routines receive UPD.ACTION U.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) {
            _l(521);
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"))) {
                _l(522);
                getLC_Limits().SlLimitsProcess(_UPD_ACTION);
            }

            _l(523);
        }
        else {
            _l(524);
            _l(525);
            getLC_Limits().LimitsProcess(_UPD_ACTION);
        }

        _l(526);
        _l(528);
        getEB_SystemTables().setApplication(_YSAVE_APPLICATION);
        _l(530);
        // UPD.ACTION is passed to the limits routine, and a value of N after the call is sent to
        // FATAL_ERROR.
        if (boolVal(op_equal(_UPD_ACTION, "N"))) {
            _l(531, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(532);
        _l(533);
        // Maturity accounting for application LC is posted for every operation except IO.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO"))) {
            _l(534);
            getLC_Maturity().MatureAccounting("", "", "", "", "", "LC");
        }

        _l(535);
        _l(536, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_UPDATE_LC_BALANCES SUBROUTINE
    //  
    //
    ///////////////////////////////////////////                        

    protected int lbl_UPDATE_LC_BALANCES() {

        // The balances record for ID.CON is read, and the position of the LC entry in
        // BalApplication decides where the movement is recorded.
        _l(541);
        set(_R_LC_BALANCES, "");
        _l(542);
        set(_BAL_ERR, "");
        _l(543);
        set(_R_LC_BALANCES, getLC_Contract().tableBalances(_ID_CON, _BAL_ERR));
        _l(544);
        // When LC is found at value n, a movement of minus LcOutsAmount and today's date are
        // appended as new sub-values under n. When it is not found, LC is appended as a new value
        // together with the movement and the date. Example: LcOutsAmount 1500 appends -1500.
        switch (LOCATE("LC", _R_LC_BALANCES, getLC_Contract()._Balances_BalApplication, 1, 0, null, null, _LC_FOUND, 3)) {
            case 0:
                _l(545);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalAmtMoved, _LC_FOUND, -1, NEG(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalLcOutsAmount, 0, 0)));
                _l(546);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalEffDate, _LC_FOUND, -1, getEB_SystemTables().getToday());
                break;
            case 1:
                _l(547);
                _l(548);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalApplication, -1, 0, "LC");
                _l(549);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalAmtMoved, -1, -1, NEG(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalLcOutsAmount, 0, 0)));
                _l(550);
                set(_R_LC_BALANCES, getLC_Contract()._Balances_BalEffDate, -1, -1, getEB_SystemTables().getToday());
                break;
            default:
                break;
        }

        _l(551);
        // After the movement is recorded, the overall outstanding amount is set to 0, and then
        // each participant's outstanding amount.
        _l(552);
        set(_R_LC_BALANCES, getLC_Contract()._Balances_BalLcOutsAmount, 0, 0, 0);
        // DCOUNT on value marks gives the participant count: A, B and C give 3, and an empty field
        // gives 0, so the loop below does not run.
        _l(553);
        set(_NO_OF_PART_BAL, DCOUNT(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalParticipant, 0, 0), jAtVariable.VM));
        _l(554);

        // NO.OF.PART runs from 1 to that count. The step is computed from NO.OF.PART, which the
        // body first sets to the loop variable, so the two move together.
        for (long noOfPart = 1; _TestFor_(noOfPart, _NO_OF_PART_BAL, 1); noOfPart = _inc2(_NO_OF_PART, 1)) {
            _NO_OF_PART = noOfPart;
            _isContinue_ = false;
            _l(555);
            set(_R_LC_BALANCES, getLC_Contract()._Balances_BalPartOutsAmt, _NO_OF_PART, 0, 0);
            _l(556);
        }/*end for*/
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(557);
        // The record is written back under ID.CON once every change has been made.
        getLC_Contract().BalancesWrite(_ID_CON, _R_LC_BALANCES, "");
        _l(558, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /////////////////////////////////////////
    //
    //  lbl_PROCESS_AA_FACILITY SUBROUTINE
    //  
    //
    ///////////////////////////////////////////                             

    protected int lbl_PROCESS_AA_FACILITY() {

        // Passes the EVENT chosen in main, ID.NEW and the LC's ExtArrId to
        // LcCreateExternalArrangement. The work fields are cleared first so that values from an
        // earlier run are not reused.
        _l(563);
        set(_LC_ID, "");
        _l(564);
        set(_EXT_ARR_ID, "");
        _l(565);
        set(_RETURN_ERROR, "");
        _l(566);
        set(_LC_ID, getEB_SystemTables().getIdNew());
        _l(567);
        set(_EXT_ARR_ID, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExtArrId));
        _l(568);
        getLC_Contract().LcCreateExternalArrangement(_EVENT, _LC_ID, _EXT_ARR_ID, _RETURN_ERROR);
        _l(570, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        // Exactly one argument, the LC id, is accepted; any other count throws before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LC.MATURE has 1 arguments ");
        }
        // A NeedRestartException restarts the run. The restart is reported with the current ID,
        // the restart flag is cleared, every variable is rebuilt by create, and invoke(Object)
        // runs again with the same argument. The loop ends only by a return or by another
        // exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LC_MATURE_cl", false, new jVar[] {
                        _ID
                });
                super.setNeedRestart(false);

                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {

        // Returns the instance held in the session's runtime cache. Only a newly built instance is
        // passed to init, which then creates its variables.
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("LC_MATURE_cl");
        if ( runTime == null) {
            runTime = new LC_MATURE_cl();
            runTime.init(session);
        }
        return runTime;

    }

    public void stack(LC_MATURE_cl _obj ) {

        // After a run this instance is offered to the session's runtime cache. When the cache
        // accepts it, later init calls reset the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("LC_MATURE_cl", _obj)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object _p_) {

        // The argument becomes ID, which main turns into the current ID.NEW.
        _ID = toVarNoCache(_p_);

        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlast it.
        int currentPrec = session.getPrecision();
        invokeStart("LC_MATURE_cl", false, new jVar[] {
                _ID
        });
        // An exception from main goes to lbl_CATCH__ERROR. It is kept and rethrown at the end,
        // after cleanup, only when that handler returns Integer.MIN_VALUE or throws itself.
        JBCCatchableException e = null;

        int ret = 0;
        try{
        ret = main();
        } catch (JBCCatchableException t) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    e = t;
            } catch (JBCCatchableException ee) {
                e = ee;
            }

        }
        // A positive return is treated as a label code and is run through CB without the
        // call-stack check; zero or a negative value goes to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Variables are released and invokeStop is reported before the instance is cached again,
        // whether or not an exception was kept.
        release();
        invokeStop("LC_MATURE_cl", false, new jVar[] {
                _ID
        });

        session.setPrecision(currentPrec);
        stack(this);
        if (e != null) {
            throw e;
        }
        // The result is _Sys_RetRoutine, not main's return code.
        return _Sys_RetRoutine;

    }

    /**
     * The instance form and the static form both return the routine name LC.MATURE.
     */
    public String getBASICName() {
        return "LC.MATURE";

    }

    public static String getBASICNameStatic() {
        return "LC.MATURE";

    }

    public int getNbLines() {
        return 343;

    }

    public static int getNbLinesStatic() {
        return 343;

    }

    /**
     * Gives the 95 local names with their Java kind in parentheses, in sorted order and in the
     * NAME(type) form that getVarValue and setVarValue accept. The only long entries are
     * MATURE.CONTRACT and NO.OF.PART.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[95];
            _varList_[0] = "ACPT.TM.BAND(jVar)";
            _varList_[1] = "ACTIVITY.NO(jVar)";
            _varList_[2] = "BAL.ERR(jVar)";
            _varList_[3] = "C$SL.PARAM.ID(jVar)";
            _varList_[4] = "CCY.MARKET(jVar)";
            _varList_[5] = "CR.PCT(jVar)";
            _varList_[6] = "CRF.KEY.OLD(jVar)";
            _varList_[7] = "CRF.TYPE.SAVE(jVar)";
            _varList_[8] = "CTRL.FLG(jVar)";
            _varList_[9] = "CUST.NO(jVar)";
            _varList_[10] = "DRAW.CNT(jVar)";
            _varList_[11] = "DRAW.ERROR(jVar)";
            _varList_[12] = "DRAW.ID(jVar)";
            _varList_[13] = "DRAW.REC(jVar)";
            _varList_[14] = "DRAW.TYPE(jVar)";
            _varList_[15] = "DYN.LC.REC(jVar)";
            _varList_[16] = "DYN.R.NEW(jVar)";
            _varList_[17] = "ER(jVar)";
            _varList_[18] = "ERR1(jVar)";
            _varList_[19] = "ERR2(jVar)";
            _varList_[20] = "ERROR.DET(jVar)";
            _varList_[21] = "EVENT(jVar)";
            _varList_[22] = "EXPORT.LC(jVar)";
            _varList_[23] = "EXT.ARR.ID(jVar)";
            _varList_[24] = "FAC.ERR(jVar)";
            _varList_[25] = "FAC.ID(jVar)";
            _varList_[26] = "FLAG(jVar)";
            _varList_[27] = "FOUND(jVar)";
            _varList_[28] = "HANDOFF.INFO(jVar)";
            _varList_[29] = "ID(jVar)";
            _varList_[30] = "ID.CON(jVar)";
            _varList_[31] = "ID.NEW.SAVE(jVar)";
            _varList_[32] = "IMPORT.LC(jVar)";
            _varList_[33] = "LC.BAL(jVar)";
            _varList_[34] = "LC.CURR.NO(jVar)";
            _varList_[35] = "LC.CURRENCY(jVar)";
            _varList_[36] = "LC.ENT.TODAY(jVar)";
            _varList_[37] = "LC.EXP.DATE(jVar)";
            _varList_[38] = "LC.FOUND(jVar)";
            _varList_[39] = "LC.ID(jVar)";
            _varList_[40] = "LC.LOCAL(jVar)";
            _varList_[41] = "LC.RECORD(jVar)";
            _varList_[42] = "LC.TYPE(jVar)";
            _varList_[43] = "LIMITS.ACTION(jVar)";
            _varList_[44] = "LOCAL.CCY(jVar)";
            _varList_[45] = "MAT.DATE(jVar)";
            _varList_[46] = "MAT.REVIEW(jVar)";
            _varList_[47] = "MATURE.CONTRACT(long)";
            _varList_[48] = "NO.OF.DRAWINGS(jVar)";
            _varList_[49] = "NO.OF.PART(long)";
            _varList_[50] = "NO.OF.PART.BAL(jVar)";
            _varList_[51] = "OWN.BANK.REF(jVar)";
            _varList_[52] = "OWN.BK(jVar)";
            _varList_[53] = "PARAM.ERR(jVar)";
            _varList_[54] = "PARENT.CREDIT.TYPE(jVar)";
            _varList_[55] = "PARENT.CUST.NO(jVar)";
            _varList_[56] = "PROD.TYPE(jVar)";
            _varList_[57] = "PROVIS.AMOUNT(jVar)";
            _varList_[58] = "R.FAC(jVar)";
            _varList_[59] = "R.LC(jVar)";
            _varList_[60] = "R.LC.BALANCES(jVar)";
            _varList_[61] = "R.PARTIAL.REC(jVar)";
            _varList_[62] = "R.TYPES(jVar)";
            _varList_[63] = "RETURN.ERROR(jVar)";
            _varList_[64] = "SAVE.APPLICATION(jVar)";
            _varList_[65] = "SAVE.R.NEW(jVar)";
            _varList_[66] = "SL.PARAMETER.REC(jVar)";
            _varList_[67] = "T.DATE(jVar)";
            _varList_[68] = "TRACE.REC(jVar)";
            _varList_[69] = "TRACER(jVar)";
            _varList_[70] = "TRACER.ERR(jVar)";
            _varList_[71] = "TRACER.REC(jVar)";
            _varList_[72] = "TRAN.POS(jVar)";
            _varList_[73] = "TRANCHE.CODE(jVar)";
            _varList_[74] = "TRANCHE.CODE.LIST(jVar)";
            _varList_[75] = "UPD.ACTION(jVar)";
            _varList_[76] = "X(jVar)";
            _varList_[77] = "Y.BALANCE(jVar)";
            _varList_[78] = "Y.CLOS.DAYS(jVar)";
            _varList_[79] = "Y.COLLN(jVar)";
            _varList_[80] = "Y.CUST.NO(jVar)";
            _varList_[81] = "Y.ER(jVar)";
            _varList_[82] = "Y.ERR(jVar)";
            _varList_[83] = "Y.EXP.DATE(jVar)";
            _varList_[84] = "Y.EXTN(jVar)";
            _varList_[85] = "Y.LC.EXP(jVar)";
            _varList_[86] = "Y.LC.IMP(jVar)";
            _varList_[87] = "Y.LC.TYPE(jVar)";
            _varList_[88] = "Y.POS(jVar)";
            _varList_[89] = "Y.REGION(jVar)";
            _varList_[90] = "Y.TRACER.ID(jVar)";
            _varList_[91] = "Y.TRACER.REF(jVar)";
            _varList_[92] = "YSAVE.APPLICATION(jVar)";
            _varList_[93] = "tmp(jVar)";
            _varList_[94] = "tmp.APPLICATION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        Field field;
        String varNameField;
        String typeVar = "jVar";
        String varName;
        // The name may carry a type suffix, as in MAT.DATE(jVar). Only a parenthesis after the
        // first character counts, and convertNameVar maps the part before it to a field name.
        int firstPar = name.lastIndexOf("(");
        if (firstPar > 0) {
            typeVar = name.substring(firstPar + 1, name.length() - 1);
            varName = name.substring(0, firstPar);
        } else {
            varName = name;
        }

        // Recherche du nom de la field
        varNameField = jSystem.convertNameVar(varName);
        try {

            String temp;
            field = null;
            // The field is looked up in this class and then in the direct superclass. A name found
            // in neither falls to the outer catch and gives N/A.
            try {
            field = this.getClass().getDeclaredField(varNameField);
            temp = field.getType().getName();
            }
            catch (NoSuchFieldException e){
                // Dans le cas des variables de session (YTPES, YR, etc)
                field = this.getClass().getSuperclass().getDeclaredField(varNameField);
                temp = field.getType().getName();
            }
            // The value is read by the field's declared type: long fields as a number, other
            // fields as a jVar in external form. Any failure gives N/A.
            if (temp.equals("long")) {
                long val = field.getLong(this);
                return String.valueOf(val);
            } else if (temp.equals("String")) {
                String val = (String) field.get(this);
                return val;
            } else if (!temp.equals("unknow")) {
                jVar jval = (jVar) field.get(this);
                return jval.toExternalString();
            } else {

                try {
                    jVar jval = (jVar) field.get(this);
                    return jval.toExternalString();
                } catch (Exception e) {
                    try {
                        String val = (String) field.get(this);
                        return val;
                    } catch (Exception ee) {
                        try {
                            long val = field.getLong(this);
                            return String.valueOf(val);
                        } catch (Exception eee) {

                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    public String setVarValue(String name, String value) {

        Field field;
        String varNameField;
        String typeVar = "jVar";
        String varName;
        // Here the type comes from the suffix in the name, not from the field, and defaults to
        // jVar. Example: NO.OF.PART(long) with 3 sets the long field to 3, and MAT.DATE with 20
        // sets the jVar's content.
        int firstPar = name.lastIndexOf("(");
        if (firstPar > 0) {
            typeVar = name.substring(firstPar + 1, name.length() - 1);
            varName = name.substring(0, firstPar);
        } else {
            varName = name;
        }

        // Recherche du nom de la field
        varNameField = jSystem.convertNameVar(varName);
        try {

            try {
                field = this.getClass().getDeclaredField(varNameField);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameField);
            }

            // A bad number, a wrong type or an unknown name returns ! Failure ! instead of
            // throwing; success returns the value as given.
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar field_value = ((jVar) field.get(this));
                field_value.set(value);
                return value;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }

    }

    @Override
    public void init(jSession session) {
        // After the base init, a first-time instance builds all jVars, and an instance already
        // held in the runtime cache only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SL_Facility_16_cl getSL_Facility() {

        // Every component getter follows this pattern: use the field once it is set; otherwise use
        // the session cache entry under the dotted name; otherwise build a component on this
        // session and cache it. The getter keeps whatever putComponentInCache returns.
        if (SL_Facility != null) {
            return SL_Facility;
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    private component_LC_Limits_14_cl getLC_Limits() {

        if (LC_Limits != null) {
            return LC_Limits;
        }
        LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
        if (LC_Limits == null) {
            LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
        }
        return LC_Limits;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {

        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {

        // LC.Foundation carries state between the labels: the partial-balances and facility
        // records, the own bank and tranche positions, the contract id and LcRec.
        if (LC_Foundation != null) {
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        // EB.SystemTables holds the ID.NEW, R.NEW, R.OLD, APPLICATION and error texts that this
        // routine reads and changes.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_LC_Maturity_16_cl getLC_Maturity() {

        if (LC_Maturity != null) {
            return LC_Maturity;
        }
        LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
        if (LC_Maturity == null) {
            LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
        }
        return LC_Maturity;
    }

    private component_LC_Contract_16_cl getLC_Contract() {

        if (LC_Contract != null) {
            return LC_Contract;
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return LC_Contract;
    }

    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {

        if (RE_ReportGeneration != null) {
            return RE_ReportGeneration;
        }
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null) {
            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        }
        return RE_ReportGeneration;
    }

    private component_LC_Config_14_cl getLC_Config() {

        if (LC_Config != null) {
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }

    private component_SL_Config_14_cl getSL_Config() {

        if (SL_Config != null) {
            return SL_Config;
        }
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Lists the 17 dotted cache names in the same order as the component fields; the array is
     * built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "LC.Limits";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.Delivery";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "LC.Foundation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "LC.Maturity";
            _componentList_[11] = "LC.Contract";
            _componentList_[12] = "RE.ReportGeneration";
            _componentList_[13] = "LC.Config";
            _componentList_[14] = "SL.Config";
            _componentList_[15] = "EB.API";
            _componentList_[16] = "EB.Utility";
        }
        return _componentList_;

    }

    /** Create Common and variables
     * @see LC_MATURE_cl
     */
    public void create() {
        // Gives each jVar field except ID a fresh value and sets the two long counters to 0. ID is
        // left out because invoke assigns it from the argument after a restart calls create.
        this._LIMITS_ACTION = jVarFactory.get();
        this._LC_EXP_DATE = jVarFactory.get();
        this._R_LC = jVarFactory.get();
        this._DRAW_ID = jVarFactory.get();
        this._CTRL_FLG = jVarFactory.get();
        this._LC_ENT_TODAY = jVarFactory.get();
        this._PARENT_CUST_NO = jVarFactory.get();
        this._SAVE_R_NEW = jVarFactory.get();
        this._R_LC_BALANCES = jVarFactory.get();
        this._Y_TRACER_REF = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._EXPORT_LC = jVarFactory.get();
        this._LC_RECORD = jVarFactory.get();
        this._PROVIS_AMOUNT = jVarFactory.get();
        this._PARAM_ERR = jVarFactory.get();
        this._CCY_MARKET = jVarFactory.get();
        this._tmp_APPLICATION = jVarFactory.get();
        this._T_DATE = jVarFactory.get();
        this._LOCAL_CCY = jVarFactory.get();
        this._DYN_LC_REC = jVarFactory.get();
        this._TRANCHE_CODE_LIST = jVarFactory.get();
        this._FOUND = jVarFactory.get();
        this._Y_EXTN = jVarFactory.get();
        this._NO_OF_PART = 0;
        this._ID_NEW_SAVE = jVarFactory.get();
        this._ACPT_TM_BAND = jVarFactory.get();
        this._UPD_ACTION = jVarFactory.get();
        this._Y_ER = jVarFactory.get();
        this._Y_BALANCE = jVarFactory.get();
        this._LC_TYPE = jVarFactory.get();
        this._ERROR_DET = jVarFactory.get();
        this._MAT_REVIEW = jVarFactory.get();
        this._BAL_ERR = jVarFactory.get();
        this._HANDOFF_INFO = jVarFactory.get();
        this._LC_LOCAL = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._Y_CLOS_DAYS = jVarFactory.get();
        this._FAC_ERR = jVarFactory.get();
        this._OWN_BANK_REF = jVarFactory.get();
        this._LC_BAL = jVarFactory.get();
        this._DYN_R_NEW = jVarFactory.get();
        this._OWN_BK = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._ID_CON = jVarFactory.get();
        this._LC_CURRENCY = jVarFactory.get();
        this._CR_PCT = jVarFactory.get();
        this._Y_REGION = jVarFactory.get();
        this._R_PARTIAL_REC = jVarFactory.get();
        this._DRAW_TYPE = jVarFactory.get();
        this._NO_OF_PART_BAL = jVarFactory.get();
        this._Y_CUST_NO = jVarFactory.get();
        this._Y_LC_TYPE = jVarFactory.get();
        this._TRAN_POS = jVarFactory.get();
        this._FLAG = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._Y_TRACER_ID = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._X = jVarFactory.get();
        this._C_d_SL_PARAM_ID = jVarFactory.get();
        this._Y_LC_IMP = jVarFactory.get();
        this._ACTIVITY_NO = jVarFactory.get();
        this._LC_CURR_NO = jVarFactory.get();
        this._TRACER = jVarFactory.get();
        this._TRACE_REC = jVarFactory.get();
        this._Y_COLLN = jVarFactory.get();
        this._YSAVE_APPLICATION = jVarFactory.get();
        this._R_FAC = jVarFactory.get();
        this._Y_POS = jVarFactory.get();
        this._ERR2 = jVarFactory.get();
        this._TRACER_REC = jVarFactory.get();
        this._ERR1 = jVarFactory.get();
        this._MATURE_CONTRACT = 0;
        this._DRAW_ERROR = jVarFactory.get();
        this._Y_EXP_DATE = jVarFactory.get();
        this._PROD_TYPE = jVarFactory.get();
        this._LC_ID = jVarFactory.get();
        this._CRF_KEY_OLD = jVarFactory.get();
        this._IMPORT_LC = jVarFactory.get();
        this._CRF_TYPE_SAVE = jVarFactory.get();
        this._FAC_ID = jVarFactory.get();
        this._LC_FOUND = jVarFactory.get();
        this._TRANCHE_CODE = jVarFactory.get();
        this._Y_LC_EXP = jVarFactory.get();
        this._TRACER_ERR = jVarFactory.get();
        this._SL_PARAMETER_REC = jVarFactory.get();
        this._DRAW_CNT = jVarFactory.get();
        this._R_TYPES = jVarFactory.get();
        this._EXT_ARR_ID = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._EVENT = jVarFactory.get();
        this._PARENT_CREDIT_TYPE = jVarFactory.get();
        this._NO_OF_DRAWINGS = jVarFactory.get();
        this._DRAW_REC = jVarFactory.get();
    }

    /** Reset Common and variables
     * @see LC_MATURE_cl
     */
    public void reset() {
        // Resets the same jVars in place and keeps the objects; init uses this when the instance
        // came from the runtime cache.
        this._LIMITS_ACTION.reset();
        this._LC_EXP_DATE.reset();
        this._R_LC.reset();
        this._DRAW_ID.reset();
        this._CTRL_FLG.reset();
        this._LC_ENT_TODAY.reset();
        this._PARENT_CUST_NO.reset();
        this._SAVE_R_NEW.reset();
        this._R_LC_BALANCES.reset();
        this._Y_TRACER_REF.reset();
        this._tmp.reset();
        this._EXPORT_LC.reset();
        this._LC_RECORD.reset();
        this._PROVIS_AMOUNT.reset();
        this._PARAM_ERR.reset();
        this._CCY_MARKET.reset();
        this._tmp_APPLICATION.reset();
        this._T_DATE.reset();
        this._LOCAL_CCY.reset();
        this._DYN_LC_REC.reset();
        this._TRANCHE_CODE_LIST.reset();
        this._FOUND.reset();
        this._Y_EXTN.reset();
        this._NO_OF_PART = 0;
        this._ID_NEW_SAVE.reset();
        this._ACPT_TM_BAND.reset();
        this._UPD_ACTION.reset();
        this._Y_ER.reset();
        this._Y_BALANCE.reset();
        this._LC_TYPE.reset();
        this._ERROR_DET.reset();
        this._MAT_REVIEW.reset();
        this._BAL_ERR.reset();
        this._HANDOFF_INFO.reset();
        this._LC_LOCAL.reset();
        this._ER.reset();
        this._Y_CLOS_DAYS.reset();
        this._FAC_ERR.reset();
        this._OWN_BANK_REF.reset();
        this._LC_BAL.reset();
        this._DYN_R_NEW.reset();
        this._OWN_BK.reset();
        this._CUST_NO.reset();
        this._ID_CON.reset();
        this._LC_CURRENCY.reset();
        this._CR_PCT.reset();
        this._Y_REGION.reset();
        this._R_PARTIAL_REC.reset();
        this._DRAW_TYPE.reset();
        this._NO_OF_PART_BAL.reset();
        this._Y_CUST_NO.reset();
        this._Y_LC_TYPE.reset();
        this._TRAN_POS.reset();
        this._FLAG.reset();
        this._Y_ERR.reset();
        this._Y_TRACER_ID.reset();
        this._MAT_DATE.reset();
        this._SAVE_APPLICATION.reset();
        this._X.reset();
        this._C_d_SL_PARAM_ID.reset();
        this._Y_LC_IMP.reset();
        this._ACTIVITY_NO.reset();
        this._LC_CURR_NO.reset();
        this._TRACER.reset();
        this._TRACE_REC.reset();
        this._Y_COLLN.reset();
        this._YSAVE_APPLICATION.reset();
        this._R_FAC.reset();
        this._Y_POS.reset();
        this._ERR2.reset();
        this._TRACER_REC.reset();
        this._ERR1.reset();
        this._MATURE_CONTRACT = 0;
        this._DRAW_ERROR.reset();
        this._Y_EXP_DATE.reset();
        this._PROD_TYPE.reset();
        this._LC_ID.reset();
        this._CRF_KEY_OLD.reset();
        this._IMPORT_LC.reset();
        this._CRF_TYPE_SAVE.reset();
        this._FAC_ID.reset();
        this._LC_FOUND.reset();
        this._TRANCHE_CODE.reset();
        this._Y_LC_EXP.reset();
        this._TRACER_ERR.reset();
        this._SL_PARAMETER_REC.reset();
        this._DRAW_CNT.reset();
        this._R_TYPES.reset();
        this._EXT_ARR_ID.reset();
        this._RETURN_ERROR.reset();
        this._EVENT.reset();
        this._PARENT_CREDIT_TYPE.reset();
        this._NO_OF_DRAWINGS.reset();
        this._DRAW_REC.reset();
    }

    /** Erase Common and variables
     * @see LC_MATURE_cl
     */
    public void CLEAR() {
        // Clears _file0001 and every local, including ID, which create and reset leave out.
        this._file0001.CLEAR();
        this._LIMITS_ACTION.CLEAR();
        this._LC_EXP_DATE.CLEAR();
        this._R_LC.CLEAR();
        this._DRAW_ID.CLEAR();
        this._CTRL_FLG.CLEAR();
        this._LC_ENT_TODAY.CLEAR();
        this._PARENT_CUST_NO.CLEAR();
        this._SAVE_R_NEW.CLEAR();
        this._R_LC_BALANCES.CLEAR();
        this._Y_TRACER_REF.CLEAR();
        this._tmp.CLEAR();
        this._EXPORT_LC.CLEAR();
        this._LC_RECORD.CLEAR();
        this._PROVIS_AMOUNT.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._CCY_MARKET.CLEAR();
        this._tmp_APPLICATION.CLEAR();
        this._T_DATE.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._DYN_LC_REC.CLEAR();
        this._TRANCHE_CODE_LIST.CLEAR();
        this._FOUND.CLEAR();
        this._Y_EXTN.CLEAR();
        this._NO_OF_PART = 0;
        this._ID_NEW_SAVE.CLEAR();
        this._ACPT_TM_BAND.CLEAR();
        this._UPD_ACTION.CLEAR();
        this._Y_ER.CLEAR();
        this._Y_BALANCE.CLEAR();
        this._LC_TYPE.CLEAR();
        this._ERROR_DET.CLEAR();
        this._MAT_REVIEW.CLEAR();
        this._BAL_ERR.CLEAR();
        this._HANDOFF_INFO.CLEAR();
        this._LC_LOCAL.CLEAR();
        this._ER.CLEAR();
        this._Y_CLOS_DAYS.CLEAR();
        this._FAC_ERR.CLEAR();
        this._OWN_BANK_REF.CLEAR();
        this._LC_BAL.CLEAR();
        this._DYN_R_NEW.CLEAR();
        this._OWN_BK.CLEAR();
        this._CUST_NO.CLEAR();
        this._ID_CON.CLEAR();
        this._LC_CURRENCY.CLEAR();
        this._CR_PCT.CLEAR();
        this._Y_REGION.CLEAR();
        this._R_PARTIAL_REC.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._NO_OF_PART_BAL.CLEAR();
        this._Y_CUST_NO.CLEAR();
        this._Y_LC_TYPE.CLEAR();
        this._TRAN_POS.CLEAR();
        this._FLAG.CLEAR();
        this._Y_ERR.CLEAR();
        this._Y_TRACER_ID.CLEAR();
        this._MAT_DATE.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._X.CLEAR();
        this._C_d_SL_PARAM_ID.CLEAR();
        this._Y_LC_IMP.CLEAR();
        this._ACTIVITY_NO.CLEAR();
        this._LC_CURR_NO.CLEAR();
        this._TRACER.CLEAR();
        this._TRACE_REC.CLEAR();
        this._Y_COLLN.CLEAR();
        this._YSAVE_APPLICATION.CLEAR();
        this._R_FAC.CLEAR();
        this._Y_POS.CLEAR();
        this._ERR2.CLEAR();
        this._TRACER_REC.CLEAR();
        this._ERR1.CLEAR();
        this._MATURE_CONTRACT = 0;
        this._DRAW_ERROR.CLEAR();
        this._Y_EXP_DATE.CLEAR();
        this._PROD_TYPE.CLEAR();
        this._LC_ID.CLEAR();
        this._CRF_KEY_OLD.CLEAR();
        this._IMPORT_LC.CLEAR();
        this._ID.CLEAR();
        this._CRF_TYPE_SAVE.CLEAR();
        this._FAC_ID.CLEAR();
        this._LC_FOUND.CLEAR();
        this._TRANCHE_CODE.CLEAR();
        this._Y_LC_EXP.CLEAR();
        this._TRACER_ERR.CLEAR();
        this._SL_PARAMETER_REC.CLEAR();
        this._DRAW_CNT.CLEAR();
        this._R_TYPES.CLEAR();
        this._EXT_ARR_ID.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._EVENT.CLEAR();
        this._PARENT_CREDIT_TYPE.CLEAR();
        this._NO_OF_DRAWINGS.CLEAR();
        this._DRAW_REC.CLEAR();
    }

    /** Release common and variables
     * @see LC_MATURE_cl
     */
    public void release() {
        // Called by invoke after each run. It releases each jVar except ID and zeroes the two long
        // counters.
        this._LIMITS_ACTION.release();
        this._LC_EXP_DATE.release();
        this._R_LC.release();
        this._DRAW_ID.release();
        this._CTRL_FLG.release();
        this._LC_ENT_TODAY.release();
        this._PARENT_CUST_NO.release();
        this._SAVE_R_NEW.release();
        this._R_LC_BALANCES.release();
        this._Y_TRACER_REF.release();
        this._tmp.release();
        this._EXPORT_LC.release();
        this._LC_RECORD.release();
        this._PROVIS_AMOUNT.release();
        this._PARAM_ERR.release();
        this._CCY_MARKET.release();
        this._tmp_APPLICATION.release();
        this._T_DATE.release();
        this._LOCAL_CCY.release();
        this._DYN_LC_REC.release();
        this._TRANCHE_CODE_LIST.release();
        this._FOUND.release();
        this._Y_EXTN.release();
        this._NO_OF_PART = 0;
        this._ID_NEW_SAVE.release();
        this._ACPT_TM_BAND.release();
        this._UPD_ACTION.release();
        this._Y_ER.release();
        this._Y_BALANCE.release();
        this._LC_TYPE.release();
        this._ERROR_DET.release();
        this._MAT_REVIEW.release();
        this._BAL_ERR.release();
        this._HANDOFF_INFO.release();
        this._LC_LOCAL.release();
        this._ER.release();
        this._Y_CLOS_DAYS.release();
        this._FAC_ERR.release();
        this._OWN_BANK_REF.release();
        this._LC_BAL.release();
        this._DYN_R_NEW.release();
        this._OWN_BK.release();
        this._CUST_NO.release();
        this._ID_CON.release();
        this._LC_CURRENCY.release();
        this._CR_PCT.release();
        this._Y_REGION.release();
        this._R_PARTIAL_REC.release();
        this._DRAW_TYPE.release();
        this._NO_OF_PART_BAL.release();
        this._Y_CUST_NO.release();
        this._Y_LC_TYPE.release();
        this._TRAN_POS.release();
        this._FLAG.release();
        this._Y_ERR.release();
        this._Y_TRACER_ID.release();
        this._MAT_DATE.release();
        this._SAVE_APPLICATION.release();
        this._X.release();
        this._C_d_SL_PARAM_ID.release();
        this._Y_LC_IMP.release();
        this._ACTIVITY_NO.release();
        this._LC_CURR_NO.release();
        this._TRACER.release();
        this._TRACE_REC.release();
        this._Y_COLLN.release();
        this._YSAVE_APPLICATION.release();
        this._R_FAC.release();
        this._Y_POS.release();
        this._ERR2.release();
        this._TRACER_REC.release();
        this._ERR1.release();
        this._MATURE_CONTRACT = 0;
        this._DRAW_ERROR.release();
        this._Y_EXP_DATE.release();
        this._PROD_TYPE.release();
        this._LC_ID.release();
        this._CRF_KEY_OLD.release();
        this._IMPORT_LC.release();
        this._CRF_TYPE_SAVE.release();
        this._FAC_ID.release();
        this._LC_FOUND.release();
        this._TRANCHE_CODE.release();
        this._Y_LC_EXP.release();
        this._TRACER_ERR.release();
        this._SL_PARAMETER_REC.release();
        this._DRAW_CNT.release();
        this._R_TYPES.release();
        this._EXT_ARR_ID.release();
        this._RETURN_ERROR.release();
        this._EVENT.release();
        this._PARENT_CREDIT_TYPE.release();
        this._NO_OF_DRAWINGS.release();
        this._DRAW_REC.release();
    }

    ///////////////////////////////////////
    //
    //  GOSUB SUBROUTINE
    //
    ///////////////////////////////////////

    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    protected void GOSUB(int p, boolean check_stack) {

        // GOSUB checks the call stack under the label's name unless check_stack is false. If the
        // check throws, the session state and the code become LABEL_EXIT and nothing runs. Only
        // main is dispatched, and any other code passes -1 to check.
        int ret = -1;
        if (check_stack) {
            try{
                checkCallStack("-gs:"+getLabelName(p));
            } catch (Exception t) {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (p) {
            case (main):
                ret = main();
                break;
        default:
        }
        check(ret);

    }

    /**
     * CB is GOSUB without the stack check; invoke uses it for a positive return code.
     */
    protected void CB(int p) {
        GOSUB(p, false);
    }

    private String getLabelName(int p) {

        // Maps a label code to the name used in the call-stack entry; main and unknown codes give
        // an empty string.
        if (p== lbl_CALL_LC_MATURE_ACCOUNTING) 
            return "CALL_LC_MATURE_ACCOUNTING";

        if (p== lbl_PROCESS_AA_FACILITY) 
            return "PROCESS_AA_FACILITY";

        if (p== lbl_GET_LC_TYPE) 
            return "GET_LC_TYPE";

        if (p== lbl_UPDATE_LC_BALANCES) 
            return "UPDATE_LC_BALANCES";

        if (p== lbl_READ_LC_TYPE_RECORD) 
            return "READ_LC_TYPE_RECORD";

        if (p== lbl_TRACER_MATURE) 
            return "TRACER_MATURE";

        if (p== lbl_PREADVISE_NEW_LC) 
            return "PREADVISE_NEW_LC";

        if (p== lbl_READ_FILES) 
            return "READ_FILES";

        if (p== lbl_WRITE_TO_HISTORY) 
            return "WRITE_TO_HISTORY";

        if (p== lbl_CHECK_COLL_EXTN) 
            return "CHECK_COLL_EXTN";

        if (p== lbl_FATAL_ERROR) 
            return "FATAL_ERROR";
        return "";    

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current ID in a new one-element array.
     */
    public jVar[] getParams() { return new jVar[] { _ID }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name starts with the prefix.
        // It strips the prefix, turns underscores into dots and joins the names with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object rnew){
        // Reverses that naming: dots in the given name become underscores after the prefix, and
        // the static String[] in that field is joined with field marks. Any lookup or cast failure
        // gives an empty result. Example: A.B looks for the prefix followed by A_B.
        String dsName = rnew.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String s: tab) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * These getters return fixed string constants that describe this routine; each instance form
     * returns the same constant as its static form.
     */
    public static String[] getDependenciesStatic() {return dependencies;}
    
        public String getPathFileNameBasic() { return pathFileNameBasic; }

    public static String getPathFileNameBasicStatic() { return pathFileNameBasic; }    

    public String getCompileInfo() { return compileInfo; }

    public static String getCompileInfoStatic() { return compileInfo; }    

    public String getPackageBasic() { return packageBasic; }

    public static String getPackageBasicStatic() { return packageBasic; }    

    public String getImportBasic() { return importBasic; }

    public static String getImportBasicStatic() { return importBasic; }    

    public String getVersion() { return version; }

    public static String getVersionStatic() { return version; }    

    public String getReplacementInfo() { return replacementInfo; }

    private static final String version = "R20_AMR.0" ;

    private static final String compileInfo = "1588019819404\t27 Apr 2020 20:36:59\tbuildhost.example\t3" ;

    private static final String replacementInfo = "false" ;

    private static final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.b" ;

    private static final String packageBasic = "LC.Maturity" ;

    private static final String importBasic = "com.fendenor.t24" ;

    private static final String[] dependencies = {
    };

}
