/*
 * Copies lookup text into the session's enrichment arrays for every non-empty value and sub-value
 * of the charge condition values in the record being edited. For each one, main() finds the
 * matching item in the condition priority table and splits its validation entry into a file name
 * and a field name. It resolves that field to a number, reads the record keyed by the value, and
 * copies that field's text in the user's language. invoke() wraps main() with session start and
 * stop, error capture and precision restore. It then stores the instance in the session cache, so
 * INSTANCE reuses it and init() resets the variables instead of rebuilding them. Reflection
 * helpers read and write the routine's variables by name.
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
 * A runtime routine that takes no arguments and keeps all working values in instance jVar fields,
 * so one cached instance is reused across calls and must be reset between them.
 */
public class DISPLAY_ENRICHMENT_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs; main() always goes through the
     * getters, so the fields themselves are never read while still null.
     */
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag or the thread is
     * interrupted.
     */
    public void keepMoving() {
        // The flag is raised before the loop so that a stopMoving call made while the loop runs
        // clears it and ends the wait after at most one more 200 ms sleep.
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }

    public void move() {
        try {
            // One sleep step of keepMoving; it returns early if the thread is interrupted.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Setting the interrupt flag again lets the isInterrupted check in keepMoving see it
            // and leave the loop, instead of sleeping on forever.
            Thread.currentThread().interrupt();
        }

    }

    public void stopMoving() {
        // Takes effect only at keepMoving's next loop test, so the blocked thread can still sleep
        // up to 200 ms after this call.
        _inMove_ = false;
    }

    /**
     * Declared volatile so that a write made by stopMoving on another thread is seen by the loop
     * in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * The loops in main() test this flag, and it is cleared after each loop ends so the next pass
     * does not inherit a stale break.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the session caches this instance; from then on init() calls reset()
     * on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and then reused, so later calls return the same array.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance; both getParamList and getParamListStatic fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * The current user's language position, used as the value index when picking text from the
     * looked-up record.
     */
    public jVar _Lngg;

    public jVar _A_INDEX;

    /**
     * The record read from the looked-up file, keyed by the current condition value.
     */
    public jVar _R_RECORD;

    public jVar _LangPos;

    public jVar _VALUE;

    public jVar _SM_COUNT;

    public jVar _ERR_MSG;

    /**
     * The position of the condition item within the priority table, set by the first LOCATE in
     * main() and used to read the matching validation entry.
     */
    public jVar _POS;

    public jVar _PRTY_FILE;

    public jVar _READ_ERR;

    public jVar _FNAME;

    public jVar _YAV;

    public jVar _SS_REC;

    /**
     * Always equals the value counter during a pass, because main() writes Av from _VM_COUNT just
     * before reading it back into this variable.
     */
    public jVar _AV_POS;

    public jVar _SAVE_FNAME;

    public jVar _YAS;

    public jVar _FIELD_NUM;

    public jVar _NO_OF_VMS;

    public jVar _AF_POS;

    public jVar _VM_COUNT;

    public jVar _YAF_FULL;

    public jVar _AS_POS;

    /**
     * The field number that FieldNamesToNumbers resolves from the field name; main() uses it as
     * the attribute index into the read record.
     */
    public jVar _YAF;

    /**
     * Scratch copy used for read-modify-write updates, so that writing one position of a session
     * array keeps its other positions.
     */
    public jVar _tmp;

    public jVar _DATA_TYPE;

    public jVar _FLD_NAME;

    public jVar _NO_OF_SMS;

    public jVar _FV;

    /**
     * Label codes handed to check(): main() returns the null label, and GOSUB switches to the exit
     * label when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code of the only entry point; GOSUB dispatches on it.
     */
    protected static final int main = 0;

    //====================================================================================================
    // Line   56
    // _Lngg = SESSION.EB.SystemTables.RUser<EB.Security.User.UseLanguage>
    protected int main() {
        // main() walks the values, then the sub-values, of the condition-value field. Each
        // non-empty one whose item is in the priority table with a validation entry leads to a
        // read of the keyed record. The chosen text is written into both enrichment arrays. It
        // returns the null label, so invoke() takes the check path rather than CB.
        _l(56);
        set(_Lngg, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));

        // Line   57
        // _NO_OF_VMS = DCOUNT(R.NEW(ST.ChargeConfig.XxGenCondition_EbXxValue), VM)
        _l(57);
        set(_NO_OF_VMS, DCOUNT(getEB_SystemTables().getRNew(getST_ChargeConfig()._XxGenCondition_EbXxValue), jAtVariable.VM));

        // Line   58
        // FOR _VM_COUNT=1 TO _NO_OF_VMS
        _l(58);
        // Counters start at 1. For example, a condition field holding three values separated by
        // value marks gives _NO_OF_VMS = 3, and so three passes. As in a BASIC FOR loop, a count
        // of zero means no pass runs.
        jVar vm_count_index = jVarFactory.get(1);
        while (_TestFor_(vm_count_index, _NO_OF_VMS, 1L)) {
            set(_VM_COUNT, vm_count_index);
            _isContinue_ = false;

            // Line   59
            // SESSION.EB.SystemTables.Av = _VM_COUNT
            _l(59);
            // Av is session-wide state, so writing it here also changes what other code reads as
            // the current value position while this routine runs.
            getEB_SystemTables().setAv(_VM_COUNT);

            // Line   60
            // _NO_OF_SMS = DCOUNT(R.NEW(ST.ChargeConfig.XxGenCondition_EbXxValue)<1, _VM_COUNT>, SM)
            _l(60);
            set(_NO_OF_SMS, DCOUNT(get(getEB_SystemTables().getRNew(getST_ChargeConfig()._XxGenCondition_EbXxValue), 1, _VM_COUNT, 0), jAtVariable.SM));

            // Line   61
            // FOR _SM_COUNT=1 TO _NO_OF_SMS
            _l(61);
            // The sub-value count is taken per value, so value 1 can hold two sub-values while
            // value 2 holds one.
            jVar sm_count_index = jVarFactory.get(1);
            while (_TestFor_(sm_count_index, _NO_OF_SMS, 1L)) {
                set(_SM_COUNT, sm_count_index);
                _isContinue_ = false;

                // Line   62
                // SESSION.EB.SystemTables.As = _SM_COUNT
                _l(62);
                // Like Av, this writes shared session state. It is read back at the field-number
                // step, so _AS_POS always equals _SM_COUNT.
                getEB_SystemTables().setAs(_SM_COUNT);

                // Line   63
                // _VALUE = ''
                _l(63);
                set(_VALUE, "");

                // Line   64
                // _VALUE = R.NEW(ST.ChargeConfig.XxGenCondition_EbXxValue)<1, _VM_COUNT, _SM_COUNT>
                _l(64);
                set(_VALUE,
                        get(getEB_SystemTables().getRNew(getST_ChargeConfig()._XxGenCondition_EbXxValue), new Object[] { 1, _VM_COUNT, _SM_COUNT }));

                // Line   65
                // _PRTY_FILE = R.NEW(ST.ChargeConfig.XxGenCondition_EbXxItem)<1, _VM_COUNT, _SM_COUNT>
                _l(65);
                set(_PRTY_FILE,
                        get(getEB_SystemTables().getRNew(getST_ChargeConfig()._XxGenCondition_EbXxItem), new Object[] { 1, _VM_COUNT, _SM_COUNT }));

                // Line   67
                // IF _VALUE THEN
                _l(67);
                // An empty condition value fails this test, so nothing is looked up for it and the
                // enrichment arrays keep their previous entries at that position.
                if (boolVal(_VALUE)) {
                    // Line   70
                    // LOCATE _PRTY_FILE IN SESSION.ST.ChargeConfig.YrCondPriority<ConditionPriority_EbCprPriorityItem, 1> SETTING _POS THEN
                    _l(70);
                    // LOCATE returns 0 on the THEN path, with _POS set to where _PRTY_FILE sits
                    // among the priority items. Any other result skips the item.
                    if (LOCATE(_PRTY_FILE, getST_ChargeConfig().getYrCondPriority(),
                            getST_ChargeConfig()._ConditionPriority_EbCprPriorityItem, 1, 0, null, null, _POS, 1) == 0) {

                        // Line   71
                        // IF SESSION.ST.ChargeConfig.YrCondPriority<ConditionPriority_EbCprPrtyValidation, _POS> THEN
                        _l(71);
                        // A priority entry without a validation value has nothing to look up, so
                        // the pass ends here.
                        if (boolVal(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPrtyValidation, _POS, 0))) {
                            // Line   72
                            // _FNAME = 'F.':FIELD(SESSION.ST.ChargeConfig.YrCondPriority<ConditionPriority_EbCprPrtyValidation, _POS>,'>',1)
                            _l(72);
                            set(_FNAME,
                                    op_cat("F.", FIELD(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPrtyValidation, _POS, 0), ">", 1)));

                            // Line   73
                            // _FLD_NAME = FIELD(SESSION.ST.ChargeConfig.YrCondPriority<ConditionPriority_EbCprPrtyValidation, _POS>,'>',2)
                            _l(73);
                            set(_FLD_NAME, FIELD(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPrtyValidation, _POS, 0),
                                    ">", 2));

                            // Line   74
                            // _SS_REC = ''
                            _l(74);
                            set(_SS_REC, "");

                            // Line   75
                            // _SAVE_FNAME  = _FNAME
                            _l(75);
                            set(_SAVE_FNAME, _FNAME);

                            // Line   76
                            // _FNAME = FIELD(SESSION.ST.ChargeConfig.YrCondPriority<ConditionPriority_EbCprPrtyValidation, _POS>,'>',1)
                            _l(76);
                            set(_FNAME,
                                    FIELD(get(getST_ChargeConfig().getYrCondPriority(), getST_ChargeConfig()._ConditionPriority_EbCprPrtyValidation, _POS, 0), ">", 1));

                            // Line   78
                            // EB.API.GetStandardSelectionDets(_FNAME, _SS_REC)
                            _l(78);
                            // The validation entry has the form file>field. For example,
                            // "CUSTOMER>NAME" gives _FNAME "F.CUSTOMER" and _FLD_NAME "NAME".
                            // _FNAME is then set to "CUSTOMER" for this call and later restored to
                            // "F.CUSTOMER". _SS_REC is cleared first so that no earlier pass's
                            // record is passed in.
                            getEB_API().GetStandardSelectionDets(_FNAME, _SS_REC);

                            // Line   80
                            // EB.API.FieldNamesToNumbers(_FLD_NAME, _SS_REC, _YAF.FULL, _YAF ,_YAV ,_YAS ,_DATA.TYPE ,_ERR.MSG)
                            _l(80);
                            // Fills _YAF and its companion outputs from the field name and the
                            // details loaded into _SS_REC. Only _YAF is used afterwards.
                            getEB_API().FieldNamesToNumbers(_FLD_NAME, _SS_REC, _YAF_FULL, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

                            // Line   82
                            // _FNAME = _SAVE_FNAME
                            _l(82);
                            set(_FNAME, _SAVE_FNAME);

                            // Line   84
                            // IF _FNAME NE 'F.LOCAL.TABLE' THEN
                            _l(84);
                            // Entries that name F.LOCAL.TABLE are not read, so no enrichment is
                            // written for them.
                            if (boolVal(op_ne(_FNAME, "F.LOCAL.TABLE"))) {
                                // Line   85
                                // _FV = ''
                                _l(85);
                                set(_FV, "");

                                // Line   86
                                // SESSION.EB.DataAccess.Opf(_FNAME, _FV)
                                _l(86);
                                // _FV is cleared just before this call, so each pass opens the
                                // file afresh.
                                getEB_DataAccess().Opf(_FNAME, _FV);

                                // Line   87
                                // SESSION.EB.DataAccess.FRead(_FNAME, _VALUE, _R.RECORD, _FV, _READ.ERR)
                                _l(87);
                                // The condition value itself serves as the record key. On failure,
                                // _READ_ERR is set and the text lookup below is skipped.
                                getEB_DataAccess().FRead(_FNAME, _VALUE, _R_RECORD, _FV, _READ_ERR);

                                // Line   88
                                // IF NOT ( _READ.ERR )THEN
                                _l(88);
                                // Goes on only when _READ_ERR is false by BASIC truth rules, as an
                                // empty value is.
                                if (boolVal(NOT(_READ_ERR))) {
                                    // Line   89
                                    // _A.INDEX = ''
                                    _l(89);
                                    set(_A_INDEX, "");

                                    // Line   90
                                    // _AF.POS=SESSION.EB.SystemTables.Af
                                    _l(90);
                                    set(_AF_POS, getEB_SystemTables().getAf());

                                    // Line   91
                                    // _AV.POS=SESSION.EB.SystemTables.Av
                                    _l(91);
                                    set(_AV_POS, getEB_SystemTables().getAv());

                                    // Line   92
                                    // _AS.POS=SESSION.EB.SystemTables.As
                                    _l(92);
                                    set(_AS_POS, getEB_SystemTables().getAs());

                                    // Line   93
                                    // _FIELD.NUM =  _AF.POS:'.':_AV.POS:'.':_AS.POS
                                    _l(93);
                                    set(_FIELD_NUM, op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS));

                                    // Line   94
                                    // LOCATE _FIELD.NUM IN SESSION.EB.SystemTables.TFieldno<2> SETTING _A.INDEX ELSE _A.INDEX = ''
                                    _l(94);
                                    // Builds the dotted position from the session's Af plus the
                                    // two loop counters. For example, Af 5, value 2 and sub-value
                                    // 1 give "5.2.1". A result of 1 is the ELSE path, which blanks
                                    // _A_INDEX.
                                    if (LOCATE(_FIELD_NUM, getEB_SystemTables().getTFieldno(), _A_INDEX, 2) == 1) {
                                        set(_A_INDEX, "");
                                    }

                                    // Line   95
                                    // IF _A.INDEX NE '' THEN
                                    _l(95);
                                    // A blank _A_INDEX means this position is not listed in
                                    // TFieldno, so no enrichment is written.
                                    if (boolVal(op_ne(_A_INDEX, ""))) {
                                        // Line   96
                                        // IF _R.RECORD<_YAF, _Lngg> THEN
                                        _l(96);
                                        // Falls back to language 1 when the user's language slot
                                        // is false. For example, with user language 3 and text
                                        // only in value 1 of field _YAF, _LangPos becomes 1.
                                        if (boolVal(get(_R_RECORD, _YAF, _Lngg, 0))) {
                                            // Line   97
                                            // _LangPos = _Lngg
                                            _l(97);
                                            set(_LangPos, _Lngg);
                                        } else {
                                            // Line   98
                                            // ELSE
                                            _l(98);
                                            // Line   99
                                            // _LangPos = 1
                                            _l(99);
                                            set(_LangPos, 1L);
                                        }

                                        // Line   100
                                        // END
                                        _l(100);

                                        // Line   101
                                        // _tmp = SESSION.EB.SystemTables.T.Enri; _tmp<_A.INDEX> = _R.RECORD<_YAF, _LangPos>; SESSION.EB.SystemTables.T.Enri = _tmp
                                        _l(101);
                                        set(_tmp, getEB_SystemTables().getTEnri());
                                        set(_tmp, _A_INDEX, 0, 0, get(_R_RECORD, _YAF, _LangPos, 0));
                                        // The same text goes into T.Enri at the located index
                                        // here, and into the OFS enrichment at the field, value
                                        // and sub-value position next.
                                        getEB_SystemTables().setTEnri(_tmp);

                                        // Line   102
                                        // _tmp = SESSION.EB.Interface.Ofs.Enri; _tmp<_AF.POS, _AV.POS, _AS.POS> = _R.RECORD<_YAF, _LangPos>; SESSION.EB.Interface.Ofs.Enri = _tmp
                                        _l(102);
                                        set(_tmp, getEB_Interface().getOfsEnri());
                                        set(_tmp, _AF_POS, _AV_POS, _AS_POS, get(_R_RECORD, _YAF, _LangPos, 0));
                                        // Written back as a whole, after the other positions were
                                        // kept through _tmp.
                                        getEB_Interface().setOfsEnri(_tmp);
                                    }

                                    // Line   103
                                    _l(103);
                                }

                                // Line   104
                                _l(104);
                            }

                            // Line   105
                            _l(105);
                        }

                        // Line   106
                        _l(106);
                    }

                    if (_isBreak_) {
                        break;
                    }

                    // Line   107
                    _l(107);
                }

                // Line   108
                _l(108);

                // Line   109
                // NEXT _SM_COUNT
                _l(109);
                set(sm_count_index, _SM_COUNT);
                set(sm_count_index, _inc2(_SM_COUNT, 1L));
            }
            // Clears the loop flags after the inner loop so that the next outer pass starts with
            // none of them set.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Line   110
            // NEXT _VM_COUNT
            _l(110);
            set(vm_count_index, _VM_COUNT);
            set(vm_count_index, _inc2(_VM_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(111, 257);
        // _Sys_ReturnTo is set to -1 before returning, matching the null label that main() passes
        // back.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... objArray) {
        // The routine declares no parameters, which matches the empty getParamList, so any
        // argument is refused.
        if (objArray.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "DISPLAY.ENRICHMENT" + " has " + 0 + " arguments ");
        }
        // Retries the whole call after each NeedRestartException. It clears the restart flag and
        // rebuilds every variable with create() so that the next run starts fresh.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e_) {
                invokeRestart("DISPLAY_ENRICHMENT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        // Returns the session-cached instance as it is, without calling init(). Only a new
        // instance is initialised here.
        inst = session.getRuntimeCache("DISPLAY_ENRICHMENT_cl");
        if (inst == null) {
            inst = new DISPLAY_ENRICHMENT_cl();
            inst.init(session);
        }
        return inst;
    }

    public void stack(DISPLAY_ENRICHMENT_cl inst) {
        // Only when the session accepts the instance does later init() reuse the variables through
        // reset().
        if (session.setRuntimeCache("DISPLAY_ENRICHMENT_cl", inst)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a precision change
        // made inside main() does not outlast the call.
        int savedPrecision = session.getPrecision();
        invokeStart("DISPLAY_ENRICHMENT_cl", false);
        JBCCatchableException jbcCatchableException = null;
        int label = 0;
        try {
            // label keeps its default 0 if main() throws, so the check path is still taken during
            // cleanup.
            label = main();
        } catch (JBCCatchableException e_) {
            try {
                // A caught error is kept for rethrowing when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws. Any other return value absorbs the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = e_;
            } catch (JBCCatchableException e) {
                jbcCatchableException = e;
            }
        }
        // A positive label would resume through CB without a call-stack push. main() returns -1,
        // so check() runs.
        if (label > 0) CB(label);
        else check(label);
        // Cleanup runs whether or not main() threw, and any kept error is rethrown only after the
        // precision is restored and the instance is cached.
        release();
        invokeStop("DISPLAY_ENRICHMENT_cl", false);
        session.setPrecision(savedPrecision);
        stack(this);
        if (jbcCatchableException != null) throw jbcCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DISPLAY.ENRICHMENT";
    }

    public static String getBASICNameStatic() {
        return "DISPLAY.ENRICHMENT";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    public String[] getVarList() {
        // Each of the 28 entries names one jVar field in dotted form with a type suffix, and that
        // is the format getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "A.INDEX(jVar)";
            _varList_[1] = "AF.POS(jVar)";
            _varList_[2] = "AS.POS(jVar)";
            _varList_[3] = "AV.POS(jVar)";
            _varList_[4] = "DATA.TYPE(jVar)";
            _varList_[5] = "ERR.MSG(jVar)";
            _varList_[6] = "FIELD.NUM(jVar)";
            _varList_[7] = "FLD.NAME(jVar)";
            _varList_[8] = "FNAME(jVar)";
            _varList_[9] = "FV(jVar)";
            _varList_[10] = "LangPos(jVar)";
            _varList_[11] = "Lngg(jVar)";
            _varList_[12] = "NO.OF.SMS(jVar)";
            _varList_[13] = "NO.OF.VMS(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "PRTY.FILE(jVar)";
            _varList_[16] = "R.RECORD(jVar)";
            _varList_[17] = "READ.ERR(jVar)";
            _varList_[18] = "SAVE.FNAME(jVar)";
            _varList_[19] = "SM.COUNT(jVar)";
            _varList_[20] = "SS.REC(jVar)";
            _varList_[21] = "VALUE(jVar)";
            _varList_[22] = "VM.COUNT(jVar)";
            _varList_[23] = "YAF(jVar)";
            _varList_[24] = "YAF.FULL(jVar)";
            _varList_[25] = "YAS(jVar)";
            _varList_[26] = "YAV(jVar)";
            _varList_[27] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String currentCls = "jVar";
        // Splits off a "(type)" suffix. For example, "VM.COUNT(jVar)" gives varName "VM.COUNT".
        // Because lparen must be greater than 0, a name that starts with "(" keeps its full text.
        int lparen = varName.lastIndexOf("(");
        if (lparen > 0) {
            currentCls = varName.substring(lparen + 1, varName.length() - 1);
            varName = varName.substring(0, lparen);
        }
        // Maps the dotted name onto the Java field name before the reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field var;
            Class thisClass = this.getClass();
            String className;
            try {
                // Looks first in this class and then only in the direct superclass. A field found
                // nowhere throws, and the outer catch turns that into "N/A".
                var = thisClass.getDeclaredField(varName);
                className = var.getType().getName();
            } catch (NoSuchFieldException e1) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
                className = var.getType().getName();
            }
            // Branches on the declared field type rather than on the suffix; every jVar field here
            // goes to the final branch.
            if (className.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String)var.get(this);
            } else if (className.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)var.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure to find or read the field yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String newValue) {
        String currentCls = "jVar";
        java.lang.reflect.Field var = null;
        int lparen = varName.lastIndexOf("(");
        // Unlike getVarValue, the suffix type decides how the new value is stored. For example,
        // "SM.COUNT(jVar)" with "5" calls set("5") on that jVar.
        if (lparen > 0) {
            currentCls = varName.substring(lparen + 1, varName.length() - 1);
            varName = varName.substring(0, lparen);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            try {
                var = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (currentCls.equals("long")) {
                var.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (currentCls.equals("String")) {
                var.set(this, newValue);
                return newValue;
            } else {
                ((jVar)var.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            // Returns "! Failure !" for an unknown field, a bad number or a failed reflective
            // write; on success it echoes newValue.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() allocates new jVars while reset() clears the existing ones, so reset() is only
        // valid after create() has run once.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
        if (ST_ChargeConfig != null) return ST_ChargeConfig;
        // Reuses the session-wide component if one exists. Otherwise the one returned by
        // putComponentInCache is kept, so every routine in the session shares a single instance.
        // The other getters below follow the same pattern.
        ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
        if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
        return ST_ChargeConfig;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Lists the component keys of the getters above, built once on first request and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "ST.ChargeConfig";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates all 28 working variables; invoke() calls it again after a restart.
     */
    public void create() {
        _Lngg = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _LangPos = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _SM_COUNT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _POS = jVarFactory.get();
        _PRTY_FILE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _YAV = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _SAVE_FNAME = jVarFactory.get();
        _YAS = jVarFactory.get();
        _FIELD_NUM = jVarFactory.get();
        _NO_OF_VMS = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _VM_COUNT = jVarFactory.get();
        _YAF_FULL = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _NO_OF_SMS = jVarFactory.get();
        _FV = jVarFactory.get();
    }

    /**
     * Clears the values of the existing variables in place; init() uses it once the instance is
     * cached.
     */
    public void reset() {
        _Lngg.reset();
        _A_INDEX.reset();
        _R_RECORD.reset();
        _LangPos.reset();
        _VALUE.reset();
        _SM_COUNT.reset();
        _ERR_MSG.reset();
        _POS.reset();
        _PRTY_FILE.reset();
        _READ_ERR.reset();
        _FNAME.reset();
        _YAV.reset();
        _SS_REC.reset();
        _AV_POS.reset();
        _SAVE_FNAME.reset();
        _YAS.reset();
        _FIELD_NUM.reset();
        _NO_OF_VMS.reset();
        _AF_POS.reset();
        _VM_COUNT.reset();
        _YAF_FULL.reset();
        _AS_POS.reset();
        _YAF.reset();
        _tmp.reset();
        _DATA_TYPE.reset();
        _FLD_NAME.reset();
        _NO_OF_SMS.reset();
        _FV.reset();
    }

    /**
     * Calls CLEAR() on _file0001, which is not declared in this class, and then on every working
     * variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Lngg.CLEAR();
        _A_INDEX.CLEAR();
        _R_RECORD.CLEAR();
        _LangPos.CLEAR();
        _VALUE.CLEAR();
        _SM_COUNT.CLEAR();
        _ERR_MSG.CLEAR();
        _POS.CLEAR();
        _PRTY_FILE.CLEAR();
        _READ_ERR.CLEAR();
        _FNAME.CLEAR();
        _YAV.CLEAR();
        _SS_REC.CLEAR();
        _AV_POS.CLEAR();
        _SAVE_FNAME.CLEAR();
        _YAS.CLEAR();
        _FIELD_NUM.CLEAR();
        _NO_OF_VMS.CLEAR();
        _AF_POS.CLEAR();
        _VM_COUNT.CLEAR();
        _YAF_FULL.CLEAR();
        _AS_POS.CLEAR();
        _YAF.CLEAR();
        _tmp.CLEAR();
        _DATA_TYPE.CLEAR();
        _FLD_NAME.CLEAR();
        _NO_OF_SMS.CLEAR();
        _FV.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is cached.
     */
    public void release() {
        _Lngg.release();
        _A_INDEX.release();
        _R_RECORD.release();
        _LangPos.release();
        _VALUE.release();
        _SM_COUNT.release();
        _ERR_MSG.release();
        _POS.release();
        _PRTY_FILE.release();
        _READ_ERR.release();
        _FNAME.release();
        _YAV.release();
        _SS_REC.release();
        _AV_POS.release();
        _SAVE_FNAME.release();
        _YAS.release();
        _FIELD_NUM.release();
        _NO_OF_VMS.release();
        _AF_POS.release();
        _VM_COUNT.release();
        _YAF_FULL.release();
        _AS_POS.release();
        _YAF.release();
        _tmp.release();
        _DATA_TYPE.release();
        _FLD_NAME.release();
        _NO_OF_SMS.release();
        _FV.release();
    }

    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * Checks the call stack only when pushStack is true. On a failed check, the subroutine state
     * and the label become the exit label, the switch matches nothing, and check() receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int nextLabel, boolean pushStack) {
        int label = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                label = nextLabel;
            }
        }
        // Only the main label is dispatched; any other label value reaches check() as -1
        // unchanged.
        switch(nextLabel) {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    /**
     * Resumes at a label without pushing onto the call stack.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    /**
     * Always returns "", so the call-stack entry in GOSUB is just the "-gs:" prefix.
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, in line with the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix
     * and turns underscores into dots, for example "_h__i__d__d__e__n__fields_MY_TABLE" becomes
     * "MY.TABLE", and joins the names with field marks. With no such field, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object object) {
        String tableName = object.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming used above and reads the field as a static String[]. A missing
            // field or any other exception is swallowed and yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if (field != null) {
                String[] s = (String[])field.get(null);
                boolean first = true;
                for (String str : s) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(str);
                }
            }
        } catch (Exception e_) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The static accessors return the same fixed values as their instance twins, so callers get
     * the same answer with or without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path string, and the static twin returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DISPLAY.ENRICHMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DISPLAY.ENRICHMENT.b";
    }

    /**
     * Returns a fixed tab-separated info string that is identical to the static version.
     */
    public String getCompileInfo() {
        return "1588022560416\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022560416\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label that is identical to getVersionStatic.
     */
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
