/*
 * Fills the data slots of the shared revaluation component from one margin calculation record and
 * from the records that record names. invoke() runs main(), which first copies the margin calc id
 * and record out of that component. It then steps a counter through fixed stages: read the margin
 * record if none was supplied, fill the data name and data item with date and operator tokens
 * replaced, then walk the list of record names and load each named record into the matching
 * position of the record list. Each stage is a paragraph method that returns LABEL_NULL to let its
 * caller go on, and any other code unwinds the whole run. Errors travel through the E and Etext
 * values of the system-tables component and stop later stages. Working values live in jVar fields
 * that are created once per instance and reset when the session cache hands the instance out
 * again.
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
 * Runs as one program with no arguments. Every working value is an instance field, so the
 * paragraph methods share state through fields instead of parameters. One instance per session is
 * kept in the runtime cache and reused on later calls.
 */
public class DX_RV_GET_BB_DATA_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes the instance from the session's component cache when one is there.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_Position_16_cl DX_Position = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping while this stays
     * true, so some other thread has to call stopMoving before keepMoving returns.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The break, continue and loop flags serve the loops in main and
     * lbl_S0500_DEFAULT_RECORD_DATA. Both loops set them back to false, false and true on exit, so
     * the next loop in the same instance starts with clean flags.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance accepted by the runtime cache. After that, init
     * calls reset() on the existing jVars instead of having create() build new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists for variable inspection. _paramList_ is static, so all instances
     * share one empty array.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Working variables are allocated by create(), emptied by reset() and CLEAR(), and released at
     * the end of each invoke().
     */
    public jVar _R_CUSTOMER;
    public jVar _O_TEXT;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _R_DX_REP_POSITION;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _R_DX_CUSTOMER;
    /**
     * Stage counter for main's loop. Values 1, 2 and 3 select the margin read, the data segment
     * and the record data. Every other value matches no stage and changes nothing.
     */
    public jVar _THIS_PROCESS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _XX;
    public jVar _CUSTOMER_TYPE;
    /**
     * customerKey and customerRecord form the two-element argument array of the customer service
     * call in lbl_S0900_GET_CUSTOMER. After the call, the code reads customerRecord as the loaded
     * customer record.
     */
    public jVar _customerKey;
    /**
     * Message text for lbl_CALL_REM, which writes it out only while diagnostics are running.
     */
    public jVar _DBG_TEXT;
    public jVar _DX_MKT_PARAM;
    public jVar _RECORD_POS;
    public jVar _DX_REP_POSITION_ID;
    public jVar _DX_EXCHANGE_MASTER_ID;
    public jVar _MDF_TEXT;
    public jVar _FN_DX_PARAMETER;
    /**
     * Name of the record being loaded at the current position. lbl_S0600_DEFAULT_THIS_RECORD
     * matches it exactly against its list of record names.
     */
    public jVar _THIS_RECORD;
    /**
     * R.LOADED and LOADED.ID form the output pair of every loader. The record-data loop blanks
     * both for each position, the chosen loader sets them, and they are stored at that position
     * when no error was raised.
     */
    public jVar _R_LOADED;
    public jVar _DX_PARAMETER_ID;
    public jVar _CUSTOMER_ID;
    public jVar _customerRecord;
    public jVar _R_DX_PARAMETER;
    public jVar _DX_CUSTOMER_ID;
    public jVar _DX_MARGIN_CALC_ID;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _STATIC_STEM_RP;
    public jVar _NO_RECORDS;
    public jVar _tmp;
    public jVar _WITH_WHAT;
    public jVar _REPLACE_WHAT;
    public jVar _E_TEXT;
    /**
     * Blanked in lbl_S0100_INITIALISE and never set elsewhere in this class. A true value would
     * stop main's loop, and lbl_CALL_REM adds it to its error line.
     */
    public jVar _RETURN_CODE;
    public jVar _R_DX_MARGIN_CALC;
    /**
     * Error out-value for the component read calls. Each loader blanks it before its read and
     * copies a non-empty result into E.
     */
    public jVar _YERR;
    public jVar _LOADED_ID;
    public jVar _F_DX_PARAMETER;
    /**
     * Variables for Control goto, Gosub, return
     **/
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every paragraph method returns LABEL_NULL when it finishes normally. Callers go on only on
     * this value and return any other code unchanged, so a LABEL_EXIT raised inside a loader
     * unwinds through every level up to invoke().
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Paragraph label numbers. getLabelName maps them back to paragraph names, and no label uses
     * the number 15.
     */
    protected static final int lbl_S1000_GET_SEC_ACC_MASTER = 1;

    protected static final int lbl_S0300_DEFAULT_DATA_SEGMENT = 2;

    protected static final int lbl_S1400_GET_CUSTOMER_ID = 3;

    protected static final int lbl_S0500_DEFAULT_RECORD_DATA = 4;

    protected static final int lbl_S0700_GET_DX_MARGIN_CALC = 5;

    protected static final int lbl_S0400_REPLACE_DEFAULT_DATA_SEGMENT_ITEMS = 6;

    protected static final int lbl_S1600_REPLACE_IT = 7;

    protected static final int lbl_CALL_REM = 8;

    protected static final int lbl_S0600_DEFAULT_THIS_RECORD = 9;

    protected static final int lbl_S1400_GET_DX_REP_POSITION = 10;

    protected static final int lbl_S0800_GET_DX_CUSTOMER_ = 11;

    protected static final int lbl_S0900_GET_CUSTOMER = 12;

    protected static final int lbl_S0200_GET_MARGIN_RECORD = 13;

    protected static final int lbl_S1300_GET_DX_CONTRACT_MASTER = 14;

    protected static final int lbl_S1100_GET_DX_EXCHANGE_MASTER = 16;

    protected static final int lbl_S1500_GET_SAM_ID = 17;

    protected static final int lbl_S0100_INITIALISE = 18;

    protected static final int lbl_S1200_GET_DX_PARAMETER = 19;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exception) {
            /* No default handling */
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise, logs two diagnostic lines, then runs a counter loop starting at 0 for at
     * most ten passes. It returns LABEL_NULL at the end, including the early return taken when the
     * margin calc id is blank.
     */
    protected int main() {
        _l(54,180);
        // Initialise has to run first. It loads the margin calc id and record that stage 1 tests,
        // and it blanks the data slots that later stages fill.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        /*
         *** <region name= Main section>
         *** <desc>Main section of program</desc>
         */
        _l(58);
        set(_XX, getDX_Revaluation().getDynArrayFromRRvcProcess());
        // XX holds the component's process array only for this diagnostic line; nothing else reads
        // it.
        _l(59);
        set(_DBG_TEXT, op_cat("PROCESS.ARRAY=", DQUOTE(_XX)));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(60);
        set(_DBG_TEXT, op_cat("MARGIN.CALC  =", DQUOTE(_DX_MARGIN_CALC_ID)));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /*
         *
         *** </region>
         */
        /*
         *** <region name= Process>
         *** <desc>Process</desc>
         */
        _l(62);
        set(_THIS_PROCESS, 0L);
        // Example: with a margin id present and no record supplied, passes run for THIS.PROCESS 0
        // through 9 and the loop ends when it reaches 10. Pass 0 matches no stage, passes 1 to 3
        // do the work, and passes 4 to 9 change nothing.
        _l(64);
        do {
            _isContinue_ = false;
            // Checked before each pass. The loop ends once any stage sets E or RETURN_CODE is
            // true, so an error in stage 1 skips stages 2 and 3, and an error in stage 2 skips
            // stage 3.
            if (_isBreak_ || 
            !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10L), 
            NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
            _l(66);
            // Returns from main at once with LABEL_NULL, so the slots blanked in initialise stay
            // blank for the caller.
            if (boolVal(op_and(op_equal(_THIS_PROCESS, 1L), op_equal(_DX_MARGIN_CALC_ID, "")))) {
                /* No margin calc id: nothing to load */
                _l(67);
                _l(69,257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                // When the caller already put a record in the component, this branch is skipped
                // and pass 1 does nothing.
                if (boolVal(op_and(op_equal(_THIS_PROCESS, 1L), op_equal(_R_DX_MARGIN_CALC, "")))) {
                    _l(70);
                    _l(71,180);
                    _Sys_PostGlobus = lbl_S0200_GET_MARGIN_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(73);
                    // The record is written back to the component even when the read reported an
                    // error. In that case the loop test then stops the later stages.
                    getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdMarginRecord), _R_DX_MARGIN_CALC);
                } else {
                    if (boolVal(op_equal(_THIS_PROCESS, 2L))) {
                        _l(75);
                        _l(77,180);
                        // Stage 2 needs the margin record from stage 1, or the one supplied by the
                        // caller, because it reads its consolidated data fields.
                        _Sys_PostGlobus = lbl_S0300_DEFAULT_DATA_SEGMENT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_THIS_PROCESS, 3L))) {
                            _l(79);
                            _l(81,180);
                            // Stage 3 logs the record names and the collected record ids after
                            // every position has been processed.
                            _Sys_PostGlobus = lbl_S0500_DEFAULT_RECORD_DATA();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(83);
                            set(_DBG_TEXT, op_cat("drN", getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdRecordName))));
                            _Sys_PostGlobus = lbl_CALL_REM();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(84);
                            set(_DBG_TEXT, op_cat("dri", getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdRecordId))));
                            _Sys_PostGlobus = lbl_CALL_REM();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(86);
            _l(87);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
            _l(88);
            if(_isBreak_) break;
        } while(_loop_);

        // Restores the loop flags so that any later loop in this instance starts with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
         *** </region>
         */
        _l(90,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Per-run setup. It blanks RETURN_CODE, copies the margin id and record from the component,
     * blanks four output slots and the record list, then runs the diagnostic check.
     */
    protected int lbl_S0100_INITIALISE() {
        /*
         *** <region name= Initialise>
         *** <desc>Initialise</desc>
         */
        _l(97);
        set(_RETURN_CODE, "");
        /*
         *
         *** </region>
         */
        _l(101);
        set(_DX_MARGIN_CALC_ID, getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdMarginCalc)));
        _l(102);
        set(_R_DX_MARGIN_CALC, getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdMarginRecord)));
        /*
         *** <region name= Blank work fields>
         *** <desc>Blank work fields</desc>
         */
        _l(104);
        // Blanking the outputs here means a run that ends early, with no margin id or with an
        // error, leaves empty values rather than values from an earlier run.
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdDataName), "");
        _l(105);
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdDataItem), "");
        _l(106);
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdRecordId), "");
        _l(107);
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdRecordName), "");
        /*
         *** </region>
         */
        _l(109);
        // Clears the per-position record list that lbl_S0500_DEFAULT_RECORD_DATA fills through
        // setRRvcDataRecords.
        getDX_Revaluation().clearRRvcDataRecords();
        /*
         *** <region name= Check diag>
         *** <desc>Check diag</desc>
         */
        _l(111);
        getDX_Foundation().ChkDiag();
        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the margin calculation record by DX.MARGIN.CALC.ID and passes YERR so the read can
     * report a failure. The record is blanked first so that the value left behind comes only from
     * this read.
     */
    protected int lbl_S0200_GET_MARGIN_RECORD() {
        /*
         *** <region name= Get margin calc record>
         *** <desc>Get margin calc record</desc>
         */
        _l(121);
        set(_R_DX_MARGIN_CALC, "");
        _l(122);
        set(_YERR, "");
        _l(123);
        set(_R_DX_MARGIN_CALC, getDX_Margining().MarginCalc_Read(_DX_MARGIN_CALC_ID,_YERR));
        _l(125);
        // A non-empty YERR becomes E, which main's loop test sees before the next pass.
        if (boolVal(op_ne(_YERR, ""))) {
            getEB_SystemTables().setE(_YERR);
        }
        /*
         *** </region>
         */
        _l(127,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the data name and data item from the margin record's consolidated fields, replaces
     * tokens in the item, then logs both.
     */
    protected int lbl_S0300_DEFAULT_DATA_SEGMENT() {
        _l(133);
        // Value and subvalue positions of 0 take the whole field. RAISE then lifts each delimiter
        // one level, so a value-mark list in the record field becomes a field-mark list in the
        // slot.
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdDataName), RAISE(get(_R_DX_MARGIN_CALC, (getDX_Margining()._MarginCalc_McConsDataName), 0, 0)));
        _l(134);
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdDataItem), RAISE(get(_R_DX_MARGIN_CALC, (getDX_Margining()._MarginCalc_McConsDataItem), 0, 0)));
        _l(136,180);
        // Tokens are replaced only after the data item has been set, because lbl_S1600_REPLACE_IT
        // works on the slot's current content.
        _Sys_PostGlobus = lbl_S0400_REPLACE_DEFAULT_DATA_SEGMENT_ITEMS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(138);
        set(_DBG_TEXT, op_cat("dn", getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdDataName))));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(139);
        set(_DBG_TEXT, op_cat("di", getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdDataItem))));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /*
         *
         *** </region>
         */
        _l(141,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces four tokens in the data item in a fixed order. Each step sets REPLACE.WHAT and
     * WITH.WHAT and then calls lbl_S1600_REPLACE_IT, which reads both fields.
     */
    protected int lbl_S0400_REPLACE_DEFAULT_DATA_SEGMENT_ITEMS() {
        /*
         *** <region name= Replace default data segment items>
         *** <desc>Replace default data segment items</desc>
         */
        _l(146);
        set(_REPLACE_WHAT, "!TODAY");
        set(_WITH_WHAT, getEB_SystemTables().getToday());
        _Sys_PostGlobus = lbl_S1600_REPLACE_IT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // "!LWD" and "!NWD" take the last and next working day from the dates table, using the
        // positions defined by the utility component.
        _l(147);
        set(_REPLACE_WHAT, "!LWD");
        set(_WITH_WHAT, getEB_SystemTables().getRDates((getEB_Utility()._Dates_DatLastWorkingDay)));
        _Sys_PostGlobus = lbl_S1600_REPLACE_IT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(148);
        set(_REPLACE_WHAT, "!NWD");
        set(_WITH_WHAT, getEB_SystemTables().getRDates((getEB_Utility()._Dates_DatNextWorkingDay)));
        _Sys_PostGlobus = lbl_S1600_REPLACE_IT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // "!WHO" takes the operator from the system tables.
        _l(149);
        set(_REPLACE_WHAT, "!WHO");
        set(_WITH_WHAT, getEB_SystemTables().getOperator());
        _Sys_PostGlobus = lbl_S1600_REPLACE_IT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /*
         *** </region>
         */
        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stage 3: for each record name listed in the margin record, load that record and store its id
     * and content at the same position.
     */
    protected int lbl_S0500_DEFAULT_RECORD_DATA() {
        /*
         *** <region name= Default record data>
         *** <desc>Default record data</desc>
         */
        _l(157);
        // Raised as in the data segment, so the stored record-name list is separated by field
        // marks.
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdRecordName), RAISE(get(_R_DX_MARGIN_CALC, (getDX_Margining()._MarginCalc_McDataRecord), 0, 0)));
        // DCOUNT counts items separated by field marks and gives 0 for an empty list, so an empty
        // record list skips the loop. Example: "CUSTOMER", a field mark, then "DX.PARAMETER" gives
        // 2.
        _l(159);
        set(_NO_RECORDS, DCOUNT(getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdRecordName)),Character.valueOf(jAtVariable.FM)));
        _l(160);
        {int first = 1;
        jVar recordIndex = jVarFactory.get(first);
        // Walks the index upward in steps of one from 1 while _TestFor_ accepts it against
        // NO.RECORDS. RECORD.POS carries the index into the body.
        while (_TestFor_(recordIndex, _NO_RECORDS, 1L)) {
            set(_RECORD_POS, recordIndex);
            _isContinue_ = false;
            _l(161);
            set(_THIS_RECORD, get(getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdRecordName)), _RECORD_POS, 0, 0));
            _l(162);
            set(_LOADED_ID, "");
            _l(163);
            set(_R_LOADED, "");
            _l(164,180);
            _Sys_PostGlobus = lbl_S0600_DEFAULT_THIS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(165);
            set(_DBG_TEXT, op_cat("APP=", DQUOTE(_THIS_RECORD)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(166);
            set(_DBG_TEXT, op_cat(" ID=", DQUOTE(_LOADED_ID)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(167);
            set(_DBG_TEXT, op_cat("REC=", DQUOTE(_R_LOADED)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(168);
            set(_DBG_TEXT, op_cat("POS=", DQUOTE(_RECORD_POS)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(170);
            // Results are stored only when neither E nor Etext is set. The record-id slot is
            // rewritten whole: copied, the field at RECORD.POS replaced, then written back.
            // Example: position 2 with the id "SYSTEM" sets the second field and leaves the others
            // untouched.
            if (boolVal(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")))) {
                _l(172);
                set(_tmp, getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdRecordId)));
                set(_tmp, _RECORD_POS, 0, 0, _LOADED_ID);
                getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdRecordId), _tmp);
                _l(173);
                getDX_Revaluation().setRRvcDataRecords(_RECORD_POS, _R_LOADED);
            } else {
                _l(174);
                _l(175);
                // On error, the message is wrapped as "DX-GENERAL.ERROR", a field mark, the old
                // message, a value mark, the record name, a value mark and the loaded id. The
                // wrapped text goes into E when E is set, or else into Etext. The loop goes on;
                // nothing here clears either value, so each later position also takes this branch
                // and wraps the message again.
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(176);
                    getEB_SystemTables().setE(op_cat("DX-GENERAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getE()).concat(jAtVariable.VM).concat(_THIS_RECORD).concat(jAtVariable.VM).concat(_LOADED_ID));
                } else {
                    _l(177);
                    _l(178);
                    getEB_SystemTables().setEtext(op_cat("DX-GENERAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()).concat(jAtVariable.VM).concat(_THIS_RECORD).concat(jAtVariable.VM).concat(_LOADED_ID));
                }
                _l(179);
            }
            _l(180);
            _l(181);
            set(recordIndex, _RECORD_POS);
            set(recordIndex, _inc2(_RECORD_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        /*
         *** </region>
         */
        _l(183,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the loader by exact record name. Any name outside the eight listed leaves both outputs
     * blank.
     */
    protected int lbl_S0600_DEFAULT_THIS_RECORD() {
        /*
         *** <region name= Default this record>
         *** <desc>Default this record</desc>
         */
        _l(189);
        if (boolVal(op_equal(_THIS_RECORD, "DX.CUSTOMER"))) {
            _l(190);
            _l(191,180);
            _Sys_PostGlobus = lbl_S0800_GET_DX_CUSTOMER_();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            if (boolVal(op_equal(_THIS_RECORD, "CUSTOMER"))) {
                _l(193);
                _l(194,180);
                _Sys_PostGlobus = lbl_S0900_GET_CUSTOMER();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                if (boolVal(op_equal(_THIS_RECORD, "SEC.ACC.MASTER"))) {
                    _l(196);
                    _l(197,180);
                    _Sys_PostGlobus = lbl_S1000_GET_SEC_ACC_MASTER();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_THIS_RECORD, "DX.EXCHANGE.MASTER"))) {
                        _l(199);
                        _l(200,180);
                        _Sys_PostGlobus = lbl_S1100_GET_DX_EXCHANGE_MASTER();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_THIS_RECORD, "DX.PARAMETER"))) {
                            _l(202);
                            _l(203,180);
                            _Sys_PostGlobus = lbl_S1200_GET_DX_PARAMETER();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        } else {
                            if (boolVal(op_equal(_THIS_RECORD, "DX.MARGIN.CALC"))) {
                                _l(205);
                                _l(206,180);
                                _Sys_PostGlobus = lbl_S0700_GET_DX_MARGIN_CALC();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                            } else {
                                if (boolVal(op_equal(_THIS_RECORD, "DX.CONTRACT.MASTER"))) {
                                    _l(208);
                                    _l(209,180);
                                    _Sys_PostGlobus = lbl_S1300_GET_DX_CONTRACT_MASTER();
                                    if (_Sys_PostGlobus != LABEL_NULL)
                                        return _Sys_PostGlobus;
                                } else {
                                    if (boolVal(op_equal(_THIS_RECORD, "DX.REP.POSITION"))) {
                                        _l(212);
                                        _l(213,180);
                                        _Sys_PostGlobus = lbl_S1400_GET_DX_REP_POSITION();
                                        if (_Sys_PostGlobus != LABEL_NULL)
                                            return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        /*
         *
         *** </region>
         */
        _l(215);
        _l(217,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reuses the margin record already held by this run instead of reading it a second time.
     */
    protected int lbl_S0700_GET_DX_MARGIN_CALC() {
        /*
         *** <region name= Get dx margin calc>
         *** <desc>Get dx margin calc</desc>
         */
        _l(223);
        set(_LOADED_ID, _DX_MARGIN_CALC_ID);
        _l(224);
        set(_R_LOADED, _R_DX_MARGIN_CALC);
        /*
         *** </region>
         */
        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the customer id from SEC.ACC.MASTER.ID, reads the DX customer record by that id, and
     * reports it as the loaded pair. lbl_S1000_GET_SEC_ACC_MASTER also calls this method to get
     * the customer type.
     */
    protected int lbl_S0800_GET_DX_CUSTOMER_() {
        /*
         *** <region name= Get dx customer>
         *** <desc>Get dx customer</desc>
         */
        _l(231,180);
        _Sys_PostGlobus = lbl_S1400_GET_CUSTOMER_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(232);
        set(_DX_CUSTOMER_ID, _CUSTOMER_ID);
        _l(233);
        set(_R_DX_CUSTOMER, "");
        _l(234);
        set(_YERR, "");
        _l(235);
        set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_DX_CUSTOMER_ID, _YERR));
        _l(237);
        // The loaded pair is set even after a failed read, so the error branch of the record loop
        // can still name the id.
        if (boolVal(op_ne(_YERR, ""))) {
            getEB_SystemTables().setE(_YERR);
        }
        _l(239);
        set(_LOADED_ID, _DX_CUSTOMER_ID);
        _l(240);
        set(_R_LOADED, _R_DX_CUSTOMER);
        /*
         *
         *** </region>
         */
        _l(243,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the customer record through the CustomerService.getRecord call, using the same
     * customer id derived from SEC.ACC.MASTER.ID.
     */
    protected int lbl_S0900_GET_CUSTOMER() {
        /*
         *** <region name= Get customer>
         *** <desc>Get customer</desc>
         */
        _l(248,180);
        _Sys_PostGlobus = lbl_S1400_GET_CUSTOMER_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(249);
        set(_customerKey, _CUSTOMER_ID);
        _l(250);
        set(_customerRecord, "");
        {
            _l(251);
            // In unit tests the call goes to the stub registered under the same routine name;
            // otherwise it goes to the service instance for this session. Both receive the same
            // two-element argument array.
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey,_customerRecord});
            }
            else
            {
                CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRecord});
            }
            // If the call left the session in the exit state, LABEL_EXIT is returned and unwinds
            // through every caller up to invoke().
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }
        _l(253);
        // The service reports errors in Etext. Moving the text to E and blanking Etext makes the
        // record loop take its E branch and stops main's loop after this stage.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(254);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(255);
            getEB_SystemTables().setEtext("");
        }
        _l(256);
        /*
         *
         *** </region>
         */
        _l(257);
        set(_R_CUSTOMER, _customerRecord);
        _l(258);
        set(_LOADED_ID, _CUSTOMER_ID);
        _l(259);
        set(_R_LOADED, _customerRecord);
        /*
         *
         *** </region>
         */
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles SEC.ACC.MASTER. It finds the account id and the DX customer, and reads the account
     * record only when the DX customer's type is "CUSTOMER".
     */
    protected int lbl_S1000_GET_SEC_ACC_MASTER() {
        /*
         *** <region name= Get sec acc master record>
         *** <desc>Get sec acc master record</desc>
         */
        _l(266,180);
        _Sys_PostGlobus = lbl_S1500_GET_SAM_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        /*
         *** <region name= Get this customer>
         *** <desc>Get this customer</desc>
         */
        _l(268,180);
        _Sys_PostGlobus = lbl_S0800_GET_DX_CUSTOMER_();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // The type comes from the DX customer record just read by lbl_S0800_GET_DX_CUSTOMER_.
        _l(270);
        set(_CUSTOMER_TYPE, get(_R_DX_CUSTOMER, (getDX_Customer()._Customer_CuCustomerType), 0, 0));
        /*
         *
         *** </region>
         */
        _l(272);
        // For any other type, the loaded pair keeps the DX customer id and record set by
        // lbl_S0800_GET_DX_CUSTOMER_, and that pair is what gets stored at this position.
        if (boolVal(op_equal(_CUSTOMER_TYPE, "CUSTOMER"))) {
            /*
             *** <region name= Get the sec acc master record>
             *** <desc>Get the sec acc master record</desc>
             */
            _l(273);
            set(_R_SEC_ACC_MASTER, "");
            _l(274);
            set(_YERR, "");
            _l(275);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
            _l(277);
            if (boolVal(op_ne(_YERR, ""))) {
                getEB_SystemTables().setE(_YERR);
            }
            _l(279);
            set(_LOADED_ID, _SEC_ACC_MASTER_ID);
            _l(280);
            set(_R_LOADED, _R_SEC_ACC_MASTER);
        }
        /*
         *
         *** </region>
         */
        _l(281);
        /*
         *
         *** </region>
         */
        _l(283,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The exchange master id is the first subvalue of the first value of the first field of the
     * process exchange slot.
     */
    protected int lbl_S1100_GET_DX_EXCHANGE_MASTER() {
        /*
         *** <region name= Get dx exchange master>
         *** <desc>Get dx exchange master</desc>
         */
        _l(289);
        set(_DX_EXCHANGE_MASTER_ID, get(getDX_Revaluation().getRRvcProcess((component_DX_Revaluation_19_cl._RvpMrExchange)), 1L, 1, 1));
        _l(290);
        set(_R_DX_EXCHANGE_MASTER, "");
        _l(291);
        set(_YERR, "");
        _l(292);
        set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
        _l(294);
        // Like the other loaders, it still sets the loaded pair after an error, so the error
        // message can include the id.
        if (boolVal(op_ne(_YERR, ""))) {
            getEB_SystemTables().setE(_YERR);
        }
        _l(296);
        set(_LOADED_ID, _DX_EXCHANGE_MASTER_ID);
        _l(297);
        set(_R_LOADED, _R_DX_EXCHANGE_MASTER);
        /*
         *** </region>
         */
        _l(299,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the DX.PARAMETER record with the fixed id "SYSTEM" through the parameter reader.
     * R.DX.PARAMETER, F.DX.PARAMETER and YERR are passed as jVars for the reader to fill.
     */
    protected int lbl_S1200_GET_DX_PARAMETER() {
        /*
         *** <region name= Get dx parameter>
         *** <desc>Get dx parameter</desc>
         */
        _l(305);
        set(_R_DX_PARAMETER, "");
        _l(306);
        set(_DX_PARAMETER_ID, "SYSTEM");
        _l(308);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
        _l(309);
        set(_F_DX_PARAMETER, "");
        _l(310);
        set(_YERR, "");
        _l(311);
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, _DX_PARAMETER_ID, _F_DX_PARAMETER, _YERR);
        _l(312);
        if (boolVal(_YERR)) {
            getEB_SystemTables().setE(_YERR);
        }
        _l(315);
        set(_LOADED_ID, _DX_PARAMETER_ID);
        _l(316);
        set(_R_LOADED, _R_DX_PARAMETER);
        /*
         *** </region>
         */
        _l(318,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The contract master id is field 3 of the market price parameters derived from the position
     * process value.
     */
    protected int lbl_S1300_GET_DX_CONTRACT_MASTER() {
        /*
         *** <region name= Get dx contract master>
         *** <desc>Get dx contract master</desc>
         */
        _l(323);
        set(_DX_MKT_PARAM, "");
        _l(324);
        set(_STATIC_STEM_RP, get(getDX_Revaluation().getRRvcProcess((component_DX_Revaluation_19_cl._RvpMrPosition)), 1L, 1, 1));
        _l(325);
        // GetMktPriceParams fills DX.MKT.PARAM through its second argument. Because the variable
        // is blanked first, a call that fills nothing gives an empty contract id.
        getDX_Pricing().GetMktPriceParams(_STATIC_STEM_RP, _DX_MKT_PARAM);
        _l(327);
        set(_DX_CONTRACT_MASTER_ID, get(_DX_MKT_PARAM, 3L, 0, 0));
        _l(329);
        set(_R_DX_CONTRACT_MASTER, "");
        _l(330);
        set(_YERR, "");
        _l(331);
        set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
        _l(333);
        if (boolVal(op_ne(_YERR, ""))) {
            getEB_SystemTables().setE(_YERR);
        }
        _l(335);
        set(_LOADED_ID, _DX_CONTRACT_MASTER_ID);
        _l(336);
        set(_R_LOADED, _R_DX_CONTRACT_MASTER);
        /*
         *** </region>
         */
        _l(338,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The customer id is the text before the first "-" of SEC.ACC.MASTER.ID. Example: "100234-1"
     * gives "100234", and an id with no "-" is used whole.
     */
    protected int lbl_S1400_GET_CUSTOMER_ID() {
        /*
         *** <region name= Get customer id>
         *** <desc>Get customer id</desc>
         */
        _l(343,180);
        _Sys_PostGlobus = lbl_S1500_GET_SAM_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(344);
        set(_CUSTOMER_ID, FIELD(_SEC_ACC_MASTER_ID, "-", 1));
        /*
         *** </region>
         */
        _l(346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Callers run this again each time they need the id, so it always reflects the current process
     * slot.
     */
    protected int lbl_S1500_GET_SAM_ID() {
        /*
         *** <region name= Get sam id>
         *** <desc>Get sam id</desc>
         */
        _l(351);
        set(_SEC_ACC_MASTER_ID, get(getDX_Revaluation().getRRvcProcess((component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), 1L, 1, 1));
        /*
         *** </region>
         */
        _l(353,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The position id comes from the same process slot that lbl_S1300_GET_DX_CONTRACT_MASTER uses
     * for STATIC.STEM.RP.
     */
    protected int lbl_S1400_GET_DX_REP_POSITION() {
        /*
         *** <region name= Get dx position>
         *** <desc>Get dx position</desc>
         */
        _l(358);
        set(_DX_REP_POSITION_ID, get(getDX_Revaluation().getRRvcProcess((component_DX_Revaluation_19_cl._RvpMrPosition)), 1L, 1, 1));
        _l(359);
        set(_R_DX_REP_POSITION, "");
        _l(360);
        set(_YERR, "");
        _l(361);
        set(_R_DX_REP_POSITION, getDX_Position().RepPosition_Read(_DX_REP_POSITION_ID, _YERR));
        _l(363);
        if (boolVal(op_ne(_YERR, ""))) {
            getEB_SystemTables().setE(_YERR);
        }
        _l(365);
        set(_LOADED_ID, _DX_REP_POSITION_ID);
        _l(366);
        set(_R_LOADED, _R_DX_REP_POSITION);
        /*
         *** </region>
         */
        _l(369,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes DBG.TEXT to the dump file only while diagnostics are running. When an error or return
     * code is present, it also writes a second line describing the error state.
     */
    protected int lbl_CALL_REM() {
        /*
         *** <region name= CALL REM>
         *** <desc>CALL REM</desc>
         */
        _l(374);
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(375);
            set(_MDF_TEXT, _DBG_TEXT);
            _l(376);
            set(_O_TEXT, getEB_SystemTables().getText());
            _l(377);
            // Field marks in DBG.TEXT become "^", so TEXT holds a single flat line. Example:
            // "dnA", a field mark, then "B" becomes "dnA^B".
            CONVERT_STMT(jAtVariable.FM, "^", _DBG_TEXT, null, null, null);
            _l(378);
            getEB_SystemTables().setText(_DBG_TEXT);
            _l(379);
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.RV.GET.BB.DATA");
            _l(380);
            // The error line reads "ERROR=", then E, ":", Etext, ":" and RETURN_CODE. Example: E
            // set to "X" with the other two blank gives "ERROR=X::".
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
                _l(381);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":")
						.concat(getEB_SystemTables().getEtext()).concat(":")
						.concat(_RETURN_CODE));
                _l(382);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.RV.GET.BB.DATA");
            }
            _l(383);
            /*
             *
             *** </region>
             */
            _l(384);
            // Restores TEXT, so writing diagnostics leaves it as it was before the call.
            getEB_SystemTables().setText(_O_TEXT);
        }
        /*
         *
         *** </region>
         */
        _l(385);
        /*
         *
         *** </region>
         */
        _l(387,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CHANGE replaces every occurrence of REPLACE.WHAT in the data-item slot. An item without the
     * token is written back unchanged.
     */
    protected int lbl_S1600_REPLACE_IT() {
        /*
         *** <region name= Replace it>
         *** <desc>Replace it</desc>
         */
        _l(392);
        getDX_Revaluation().setRRvcData((component_DX_Revaluation_19_cl._RvdDataItem), CHANGE(getDX_Revaluation().getRRvcData((component_DX_Revaluation_19_cl._RvdDataItem)),_REPLACE_WHAT,_WITH_WHAT));
        /*
         *** </region>
         */
        _l(394,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only zero arguments. On NeedRestartException it signals the restart, clears the
     * restart flag, recreates every variable through create(), and runs the program again.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DX.RV.GET.BB.DATA has 0 arguments ");
        }
        int restart;
        do {
            restart = 0;
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_RV_GET_BB_DATA_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                create();
                restart = 1;
            }
        } while (restart == 1);
        return null;

    }

    /**
     * Returns the cached instance for this session, or a new one initialised for the session. A
     * new instance is not stored in the cache until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime run_time = null;
        run_time = 
        session.getRuntimeCache("DX_RV_GET_BB_DATA_cl");

        if (run_time == null) {
            run_time = new DX_RV_GET_BB_DATA_cl();
            run_time.init(session);
        }
        return run_time;
    }

    /**
     * Called at the end of each run. Once the cache accepts the instance, later init calls reset
     * the variables instead of recreating them.
     */
    public void stack(DX_RV_GET_BB_DATA_cl run_time) {
        
        if (session.setRuntimeCache("DX_RV_GET_BB_DATA_cl", run_time)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Runs main once, with setup and cleanup around it. The order matters: precision is saved
     * first and restored after release and invokeStop. The instance is cached before any kept
     * exception is thrown, so an instance whose run failed can still be reused.
     */
    public jVar invoke() {
        int _Sys_PostGlobus;

        int _precision = session.getPrecision();

        invokeStart("DX_RV_GET_BB_DATA_cl", false,new jVar[]{});
        JBCCatchableException catchable;
		try {
            _Sys_PostGlobus = main();
            catchable = null;
        } catch (JBCCatchableException e) {
            catchable = null;
            try {
                // lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE keeps
                // it for rethrow after cleanup, any other value drops it, and an exception thrown
                // by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  {catchable = e;}
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
            _Sys_PostGlobus = 0;
        }
        // A positive label code is run through CB; any other code is passed to check.
        if (_Sys_PostGlobus > 0)
            CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);
        release();
        invokeStop("DX_RV_GET_BB_DATA_cl", false,new jVar[]{});
        session.setPrecision(_precision);
        stack(this);
        if(catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.RV.GET.BB.DATA";
    }

    public static String getBASICNameStatic() {
        return "DX.RV.GET.BB.DATA";
    }

    public int getNbLines() {
        return 189;
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    /**
     * Dotted names with a type suffix. After conversion by jSystem.convertNameVar they match the
     * jVar fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"CUSTOMER.ID(jVar)","CUSTOMER.TYPE(jVar)","DBG.TEXT(jVar)","DX.CONTRACT.MASTER.ID(jVar)","DX.CUSTOMER.ID(jVar)","DX.EXCHANGE.MASTER.ID(jVar)","DX.MARGIN.CALC.ID(jVar)","DX.MKT.PARAM(jVar)","DX.PARAMETER.ID(jVar)","DX.REP.POSITION.ID(jVar)","E.TEXT(jVar)","F.DX.PARAMETER(jVar)","FN.DX.PARAMETER(jVar)","LOADED.ID(jVar)","MDF.TEXT(jVar)","NO.RECORDS(jVar)","O.TEXT(jVar)","R.CUSTOMER(jVar)","R.DX.CONTRACT.MASTER(jVar)","R.DX.CUSTOMER(jVar)","R.DX.EXCHANGE.MASTER(jVar)","R.DX.MARGIN.CALC(jVar)","R.DX.PARAMETER(jVar)","R.DX.REP.POSITION(jVar)","R.LOADED(jVar)","R.SEC.ACC.MASTER(jVar)","RECORD.POS(jVar)","REPLACE.WHAT(jVar)","RETURN.CODE(jVar)","SEC.ACC.MASTER.ID(jVar)","STATIC.STEM.RP(jVar)","THIS.PROCESS(jVar)","THIS.RECORD(jVar)","WITH.WHAT(jVar)","XX(jVar)","YERR(jVar)","customerKey(jVar)","customerRecord(jVar)","tmp(jVar)"};
        }
        return _varList_;
    }
    /**
     * Reads a variable by a path of the form "NAME(suffix)" using reflection, looking first in
     * this class and then in its direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String _varPath_) {
        String _varValue_ = null;
        Class _callerClass_ = null;
        Field _attribut_ = null;
        String _typeAttibut_ = "";
        int pos = _varPath_.lastIndexOf("(");
        String _index_ = "";
        String _varName_ = "";
        // Requiring pos > 0 means a path that starts with "(" or has no "(" is treated as a plain
        // name. Example: "RECORD.POS(jVar)" gives the name "RECORD.POS".
        if(pos > 0) {
            _index_ = _varPath_.substring(pos + 1, _varPath_.length() - 1);
            _varName_ = _varPath_.substring(0, pos);
        } else {
            _varName_ = _varPath_;
        }
        String _varName_conv_ = jSystem.convertNameVar(_varName_);

        try {
            _callerClass_ = this.getClass();

            _attribut_ = null;
            try {
                _attribut_ = _callerClass_.getDeclaredField(_varName_conv_);
                _typeAttibut_ = _attribut_.getType().getName();
            } catch (NoSuchFieldException e) {
                    _attribut_ = this.getClass().getSuperclass().getDeclaredField(_varName_conv_);
                    _typeAttibut_ = _attribut_.getType().getName();
            }
            // Dispatches on the field's type name. jVar fields match none of the three literals
            // and fall to the last branch, which uses toExternalString.
            if(_typeAttibut_.equals("long")) {
                _varValue_ = String.valueOf(((Long) _attribut_.get(this)).longValue());
            } else if(_typeAttibut_.equals("String")) {
                _varValue_ = (String) _attribut_.get(this);
            } else if(_typeAttibut_.equals("unknow")) {
                try {
                    _varValue_ = ((jVar) _attribut_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _varValue_ = (String) _attribut_.get(this);
                    } catch (Exception e2) {
                        try {
                            _varValue_ = String.valueOf(((Long) _attribut_.get(this)).longValue());
                        } catch (Exception e3) {
                            _varValue_ = "N/A";
                        }
                    }
                }
            } else {
                _varValue_ = ((jVar) _attribut_.get(this)).toExternalString();
            }
        } catch(Exception e) {
             _varValue_ = "N/A";
        }

        return _varValue_;
    }

    /**
     * Writes a variable through a path whose suffix names the type: "long" is parsed, "String" is
     * stored directly, and anything else goes to the jVar's set. It returns the value written, or
     * "! Failure !" on any exception, including a non-numeric long. A path with no suffix is
     * treated as a jVar.
     */
    public String setVarValue(String _varPath_,String _value_) {
        String _varValue_ = "";
        Class _callerClass_ = null;
        Field _attribut_ = null;
        String _typeAttibut_ = "jVar";
        int pos = _varPath_.lastIndexOf("(");
        String _varName_ = "";
        if(pos > 0) {
            // the text in parentheses names the variable's type
            _typeAttibut_ = _varPath_.substring(pos + 1, _varPath_.length() - 1);
            _varName_ = _varPath_.substring(0, pos);
        } else {
            _varName_ = _varPath_;
        }
        String _varName_conv_ = jSystem.convertNameVar(_varName_);

        try {
            _callerClass_ = this.getClass();
            _attribut_ = null;
            try {
                _attribut_ = _callerClass_.getDeclaredField(_varName_conv_);
            } catch (NoSuchFieldException e) {
                _attribut_ = this.getClass().getSuperclass().getDeclaredField(_varName_conv_);
            }
            if(_typeAttibut_.equals("long")) {
                _attribut_.setLong(this, Long.parseLong(_value_));
                _varValue_ = _value_;
            } else if(_typeAttibut_.equals("String")) {
                _attribut_.set(this,_value_);
                _varValue_ = _value_;
            } else {
                ((jVar) _attribut_.get(this)).set(_value_);
                _varValue_ = _value_;
            }
        } catch(Exception e) {
             _varValue_ = "! Failure !";
        }

        return _varValue_;
    }

    /**
     * Builds new jVars on first use, or resets the existing ones when the instance comes back from
     * the cache.
     */
    @Override
    public void init(jSession js) {
        
        super.init(js);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter. It uses the field if set, otherwise looks in the session component cache under
     * the dotted name, and otherwise creates a new instance and puts it in the cache. The value
     * returned by putComponentInCache is the one kept.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) {
            return DX_Pricing;
        } else {
            DX_Pricing = 
            (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
            if (DX_Pricing == null) {
                DX_Pricing =(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
            }

            return DX_Pricing;
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        } else {
            DX_Configuration = 
            (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
            if (DX_Configuration == null) {
                DX_Configuration =(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
            }

            return DX_Configuration;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = 
            (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }

            return EB_DataAccess;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = 
            (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }

            return ST_CompanyCreation;
        }
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        } else {
            DX_Foundation = 
            (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
            if (DX_Foundation == null) {
                DX_Foundation =(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
            }

            return DX_Foundation;
        }
    }

    /**
     * Carries the E and Etext error values that stop main's loop and the record loop, and also
     * TEXT, today's date, the dates table and the operator.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = 
            (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }

            return EB_SystemTables;
        }
    }

    private component_DX_Margining_17_cl getDX_Margining() {
        if (DX_Margining != null) {
            return DX_Margining;
        } else {
            DX_Margining = 
            (component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining");
            if (DX_Margining == null) {
                DX_Margining =(component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
            }

            return DX_Margining;
        }
    }

    private component_DX_Position_16_cl getDX_Position() {
        if (DX_Position != null) {
            return DX_Position;
        } else {
            DX_Position = 
            (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
            if (DX_Position == null) {
                DX_Position =(component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
            }

            return DX_Position;
        }
    }

    /**
     * Holds the data and process slots this program reads its inputs from and writes its results
     * to.
     */
    private component_DX_Revaluation_19_cl getDX_Revaluation() {
        if (DX_Revaluation != null) {
            return DX_Revaluation;
        } else {
            DX_Revaluation = 
            (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
            if (DX_Revaluation == null) {
                DX_Revaluation =(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
            }

            return DX_Revaluation;
        }
    }

    private component_DX_Customer_16_cl getDX_Customer() {
        if (DX_Customer != null) {
            return DX_Customer;
        } else {
            DX_Customer = 
            (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
            if (DX_Customer == null) {
                DX_Customer =(component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
            }

            return DX_Customer;
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } else {
            SC_ScoPortfolioMaintenance = 
            (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }

            return SC_ScoPortfolioMaintenance;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = 
            (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }

            return EB_Utility;
        }
    }

    /**
     * Lists the component names in the same order as the component fields, followed by a trailing
     * null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"DX.Pricing","DX.Configuration","EB.DataAccess","ST.CompanyCreation","DX.Foundation","EB.SystemTables","DX.Margining","DX.Position","DX.Revaluation","DX.Customer","SC.ScoPortfolioMaintenance","EB.Utility",null};
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It runs on the first init and again after a
     * restart.
     */
    public void create() {
        _R_CUSTOMER = jVarFactory.get();
        _O_TEXT = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _R_DX_REP_POSITION = jVarFactory.get();
        _R_DX_EXCHANGE_MASTER = jVarFactory.get();
        _DX_CONTRACT_MASTER_ID = jVarFactory.get();
        _R_DX_CUSTOMER = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _XX = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _DBG_TEXT = jVarFactory.get();
        _DX_MKT_PARAM = jVarFactory.get();
        _RECORD_POS = jVarFactory.get();
        _DX_REP_POSITION_ID = jVarFactory.get();
        _DX_EXCHANGE_MASTER_ID = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _THIS_RECORD = jVarFactory.get();
        _R_LOADED = jVarFactory.get();
        _DX_PARAMETER_ID = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _DX_CUSTOMER_ID = jVarFactory.get();
        _DX_MARGIN_CALC_ID = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _STATIC_STEM_RP = jVarFactory.get();
        _NO_RECORDS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _WITH_WHAT = jVarFactory.get();
        _REPLACE_WHAT = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_DX_MARGIN_CALC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LOADED_ID = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents, for an instance reused from
     * the cache.
     */
    public void reset() {
        _R_CUSTOMER.reset();
        _O_TEXT.reset();
        _SEC_ACC_MASTER_ID.reset();
        _R_DX_REP_POSITION.reset();
        _R_DX_EXCHANGE_MASTER.reset();
        _DX_CONTRACT_MASTER_ID.reset();
        _R_DX_CUSTOMER.reset();
        _THIS_PROCESS.reset();
        _R_SEC_ACC_MASTER.reset();
        _XX.reset();
        _CUSTOMER_TYPE.reset();
        _customerKey.reset();
        _DBG_TEXT.reset();
        _DX_MKT_PARAM.reset();
        _RECORD_POS.reset();
        _DX_REP_POSITION_ID.reset();
        _DX_EXCHANGE_MASTER_ID.reset();
        _MDF_TEXT.reset();
        _FN_DX_PARAMETER.reset();
        _THIS_RECORD.reset();
        _R_LOADED.reset();
        _DX_PARAMETER_ID.reset();
        _CUSTOMER_ID.reset();
        _customerRecord.reset();
        _R_DX_PARAMETER.reset();
        _DX_CUSTOMER_ID.reset();
        _DX_MARGIN_CALC_ID.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _STATIC_STEM_RP.reset();
        _NO_RECORDS.reset();
        _tmp.reset();
        _WITH_WHAT.reset();
        _REPLACE_WHAT.reset();
        _E_TEXT.reset();
        _RETURN_CODE.reset();
        _R_DX_MARGIN_CALC.reset();
        _YERR.reset();
        _LOADED_ID.reset();
        _F_DX_PARAMETER.reset();
    }

    /**
     * Clears _file0001 first, then every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_CUSTOMER.CLEAR();
        _O_TEXT.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _R_DX_REP_POSITION.CLEAR();
        _R_DX_EXCHANGE_MASTER.CLEAR();
        _DX_CONTRACT_MASTER_ID.CLEAR();
        _R_DX_CUSTOMER.CLEAR();
        _THIS_PROCESS.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _XX.CLEAR();
        _CUSTOMER_TYPE.CLEAR();
        _customerKey.CLEAR();
        _DBG_TEXT.CLEAR();
        _DX_MKT_PARAM.CLEAR();
        _RECORD_POS.CLEAR();
        _DX_REP_POSITION_ID.CLEAR();
        _DX_EXCHANGE_MASTER_ID.CLEAR();
        _MDF_TEXT.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _THIS_RECORD.CLEAR();
        _R_LOADED.CLEAR();
        _DX_PARAMETER_ID.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _customerRecord.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _DX_CUSTOMER_ID.CLEAR();
        _DX_MARGIN_CALC_ID.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _STATIC_STEM_RP.CLEAR();
        _NO_RECORDS.CLEAR();
        _tmp.CLEAR();
        _WITH_WHAT.CLEAR();
        _REPLACE_WHAT.CLEAR();
        _E_TEXT.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_DX_MARGIN_CALC.CLEAR();
        _YERR.CLEAR();
        _LOADED_ID.CLEAR();
        _F_DX_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of each invoke(), before the instance goes back into the cache.
     */
    public void release() {
        _R_CUSTOMER.release();
        _O_TEXT.release();
        _SEC_ACC_MASTER_ID.release();
        _R_DX_REP_POSITION.release();
        _R_DX_EXCHANGE_MASTER.release();
        _DX_CONTRACT_MASTER_ID.release();
        _R_DX_CUSTOMER.release();
        _THIS_PROCESS.release();
        _R_SEC_ACC_MASTER.release();
        _XX.release();
        _CUSTOMER_TYPE.release();
        _customerKey.release();
        _DBG_TEXT.release();
        _DX_MKT_PARAM.release();
        _RECORD_POS.release();
        _DX_REP_POSITION_ID.release();
        _DX_EXCHANGE_MASTER_ID.release();
        _MDF_TEXT.release();
        _FN_DX_PARAMETER.release();
        _THIS_RECORD.release();
        _R_LOADED.release();
        _DX_PARAMETER_ID.release();
        _CUSTOMER_ID.release();
        _customerRecord.release();
        _R_DX_PARAMETER.release();
        _DX_CUSTOMER_ID.release();
        _DX_MARGIN_CALC_ID.release();
        _R_DX_CONTRACT_MASTER.release();
        _STATIC_STEM_RP.release();
        _NO_RECORDS.release();
        _tmp.release();
        _WITH_WHAT.release();
        _REPLACE_WHAT.release();
        _E_TEXT.release();
        _RETURN_CODE.release();
        _R_DX_MARGIN_CALC.release();
        _YERR.release();
        _LOADED_ID.release();
        _F_DX_PARAMETER.release();
    }

    protected void GOSUB(int paragName) {
        GOSUB(paragName,true);
    }

    /**
     * GOSUB checks the call stack before dispatching; CB passes false to skip that check.
     */
    protected void GOSUB(int paragName,boolean check) {
        int _Sys_PostGlobus;

        _Sys_PostGlobus = LABEL_NULL;
        if(check){
        try {
            // If the stack check fails, the session is put in the exit state and dispatch jumps to
            // LABEL_EXIT. No case matches LABEL_EXIT, so check receives LABEL_EXIT.
            checkCallStack("-gs:"+getLabelName(paragName));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_PostGlobus = LABEL_EXIT;
            paragName = LABEL_EXIT;
        }
        }

        // Only main has a case. Any other label number runs nothing, and check receives
        // LABEL_NULL.
        switch (paragName) {
            case main:
                _Sys_PostGlobus = main();
                /* No default handling */
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int paragName) {
        GOSUB(paragName,false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag. Unknown numbers, including 15, give an
     * empty string.
     */
    private String getLabelName(int aLabel) {
        if (aLabel == 1) {
            return "S1000_GET_SEC_ACC_MASTER";
        }else if (aLabel == 2) {
            return "S0300_DEFAULT_DATA_SEGMENT";
        }else if (aLabel == 3) {
            return "S1400_GET_CUSTOMER_ID";
        }else if (aLabel == 4) {
            return "S0500_DEFAULT_RECORD_DATA";
        }else if (aLabel == 5) {
            return "S0700_GET_DX_MARGIN_CALC";
        }else if (aLabel == 6) {
            return "S0400_REPLACE_DEFAULT_DATA_SEGMENT_ITEMS";
        }else if (aLabel == 7) {
            return "S1600_REPLACE_IT";
        }else if (aLabel == 8) {
            return "CALL_REM";
        }else if (aLabel == 9) {
            return "S0600_DEFAULT_THIS_RECORD";
        }else if (aLabel == 10) {
            return "S1400_GET_DX_REP_POSITION";
        }else if (aLabel == 11) {
            return "S0800_GET_DX_CUSTOMER_";
        }else if (aLabel == 12) {
            return "S0900_GET_CUSTOMER";
        }else if (aLabel == 13) {
            return "S0200_GET_MARGIN_RECORD";
        }else if (aLabel == 14) {
            return "S1300_GET_DX_CONTRACT_MASTER";
        }else if (aLabel == 16) {
            return "S1100_GET_DX_EXCHANGE_MASTER";
        }else if (aLabel == 17) {
            return "S1500_GET_SAM_ID";
        }else if (aLabel == 18) {
            return "S0100_INITIALISE";
        }else if (aLabel == 19) {
            return "S1200_GET_DX_PARAMETER";
        }
        return "";
    }

    /**
     * The list is empty because the program takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, whether declared or inherited. It
     * strips the prefix, turns underscores into dots, and joins the results with sFM. Example: a
     * suffix "A_B" gives "A.B". The result is an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Class<?> clazz = getClass();
        for(Field field : clazz.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping. Dots in the name become underscores, and the matching static String[]
     * is read and joined with sFM. Any failure, including no such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        StringBuilder sb = new StringBuilder();
        String nameStr = name.toString();
        try {
            Class<?> clazz = getClass();
            Field fields = clazz.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
            if (fields!=null) {
                String[] strFields = 
                    (String[])fields.get(null);
                boolean isFirst = true;
                for(String field : strFields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch(Exception ex) {
            //No definition
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external routine this program calls. It matches the stub name used in unit
     * tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.getRecord"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.GET.BB.DATA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.GET.BB.DATA.b";
    }

    public String getCompileInfo() {
        return "1588019333652\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019333652\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Revaluation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Revaluation";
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

    public String getReplacementInfo(){
        return "false";
    }

}
