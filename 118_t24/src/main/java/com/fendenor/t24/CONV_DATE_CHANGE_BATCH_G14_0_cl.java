/*
 * Copies a main batch record keyed DATE.CHANGE into a per-company batch record for each qualifying
 * company, then retires the main record. main() opens the batch, batch history, batch unauthorised
 * and company files through OPF and builds a date-time stamp. It reads the main record, selects
 * every company id through EB.READLIST and writes one new live record per company that has no
 * unauthorised record yet. It then writes the main record to history twice around a status and
 * sequence update and deletes it from the live file. invoke() wraps main() with precision save and
 * restore, error routing, variable release and per-session caching of the instance through
 * INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is held per session in the runtime cache, so its jVar fields are reused across
 * calls and must be recreated or reset by init before main() runs again.
 */
public class CONV_DATE_CHANGE_BATCH_G14_0_cl extends jRunTime {

    /**
     * Filled lazily by getST_Config from the session component cache under the key "ST.Config".
     */
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags read by the company loop in main(); main() sets them back to their
     * starting values after the loop so a cached instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that init() calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _NEW_COMP_ID;
    public jVar _ID_COMPANY;
    public jVar _COMP_REC;
    public jVar _F_BATCH_d_HIS;
    public jVar _R_MAIN_BATCH;
    public jVar _CO_LIST;
    public jVar _OPERATOR;
    public jVar _R_COMPANY;
    public jVar _F_BATCH;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CO_CODE;
    public jVar _YD;
    public jVar _F_BATCH_d_NAU;
    public jVar _TNO;
    public jVar _NO_SEL;
    public jVar _X;
    public jVar _SEL_STMT;
    public jVar _TIME_STAMP;
    public jVar _R_NAU_BATCH;
    public jVar _COMP_MNE;
    public jVar _MAIN_BATCH;
    public jVar _NEW_BATCH_REC;

    /**
     * Label results: LABEL_EXIT is the value the session reports after a called subroutine asks to
     * leave, and main is the only real label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT as soon as any called subroutine leaves the session in the exit state;
     * otherwise it finishes by returning -1. The per-company work and the retirement of the main
     * record both run only when the main record read succeeds and the company select returns more
     * than one id.
     */
    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(18, true);
        INSERT__I__F_BATCH();
        _l(19, true);
        INSERT__I__F_COMPANY();
        _l(25);
        set(_F_BATCH, "");

        // In unit-test sessions the OPF stub registered with the session replaces the real OPF
        // routine; the same pattern is used for EB.READLIST below.
        _l(26);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BATCH", _F_BATCH);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BATCH", _F_BATCH);
        }
        // Checked after each subroutine call so that an exit requested inside OPF stops this
        // routine before any file is read or written.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(27);
        set(_F_BATCH_d_HIS, "");
        _l(28);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BATCH$HIS", _F_BATCH_d_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BATCH$HIS", _F_BATCH_d_HIS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(30);
        set(_F_BATCH_d_NAU, "");
        _l(31);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.BATCH$NAU", _F_BATCH_d_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BATCH$NAU", _F_BATCH_d_NAU);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35);
        set(_F_COMPANY, "");
        _l(36);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.COMPANY", _F_COMPANY);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(38);
        set(_TIME_STAMP, TIMEDATE());
        // The stamp takes characters 9-10, 1-2 and 4-5 of the dashed date and characters 1-2 and
        // 4-5 of TIME.STAMP; for a date shaped MM-DD-YYYY that yields YY, MM and DD followed by
        // the hour and minute, ten characters in all.
        _l(39);
        set(_X, OCONV(DATE(), "D-"));
        _l(40);
        // date-time stamp built from year, month, day, hour and minute
        set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2))
                .concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
        _l(42);
        set(_MAIN_BATCH, "");
        _l(45);
        // Only a result of 0 from reading DATE.CHANGE enters the processing branch; any other
        // result skips straight to the end, leaving every file untouched.
        switch (READ(_R_MAIN_BATCH, _F_BATCH, "DATE.CHANGE", null, 1)) {
            case 0:
                _l(47);
                set(_SEL_STMT, "SELECT F.COMPANY");
                _l(48);
                set(_CO_LIST, "");
                _l(49);
                set(_NO_SEL, "");
                _l(50);
                if (session.isUnitTest()) {
                    session.findStub("EB.READLIST").invoke(_SEL_STMT, _CO_LIST, "",
                            _NO_SEL, "");
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _CO_LIST, "",
                            _NO_SEL, "");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(52);
                // The loop and the history and delete steps run only when NO.SEL exceeds 1; with
                // zero or one company selected, the main record stays in the live batch file
                // unchanged.
                if (boolVal(op_gt(_NO_SEL, 1L))) {
                    _l(53);
                    do {
                        _isContinue_ = false;
                        _l(54);
                        // Takes the next id off CO.LIST into CO.CODE and sets YD to the delimiter
                        // that followed it.
                        REMOVE(_CO_CODE, _CO_LIST, _YD);
                        _l(55);
                        // The concatenation of id and delimiter is false only when both are empty
                        // or zero, which ends the loop once the list is exhausted.
                        if (_isBreak_ || !boolVal(op_cat(_CO_CODE, _YD))) {
                            break;
                        }

                        _l(56);
                        // The current company's record is already held in the common array
                        // R.COMPANY, so it is rebuilt from there; any other company is read from
                        // the company file.
                        if (boolVal(op_ne(_CO_CODE, _ID_COMPANY))) {
                            _l(57);
                            // A read result of 1 blanks COMP.REC so the fields taken below are
                            // empty rather than left over from the previous company.
                            switch (READ(_COMP_REC, _F_COMPANY, _CO_CODE, null, 3)) {
                                case 1:
                                    set(_COMP_REC, "");
                            }
                        } else {
                            _l(58);
                            _l(59);
                            // Turns the dimensioned common array back into a dynamic record so
                            // field 3 and field 33 can be read the same way as in the read branch.
                            MATBUILD(_COMP_REC, _R_COMPANY, null, null, null);
                        }
                        _l(60);
                        // The mnemonic in field 3 must also equal field 33 and be non-empty before
                        // a record is built for this company; companies failing either test are
                        // skipped.
                        _l(61);
                        set(_COMP_MNE, get(_COMP_REC, 3L, 0, 0));
                        _l(62);
                        if (boolVal(op_equal(get(_COMP_REC, 33L, 0, 0), _COMP_MNE))) {
                            _l(63);
                            if (boolVal(_COMP_MNE)) {
                                // The per-company key is the mnemonic plus "/DATE.CHANGE", so a
                                // mnemonic ABC gives ABC/DATE.CHANGE.
                                _l(66);
                                set(_NEW_COMP_ID, op_cat(_COMP_MNE, "/DATE.CHANGE"));
                                _l(70);
                                set(_R_NAU_BATCH, "");
                                _l(71);
                                // A read result of 1 forces an empty record, so a company with no
                                // unauthorised record passes the empty test below.
                                switch (READ(_R_NAU_BATCH, _F_BATCH_d_NAU, _NEW_COMP_ID, null, 2)) {
                                    case 1:
                                        set(_R_NAU_BATCH, "");
                                }
                                _l(73);
                                // An existing unauthorised record under the same key stops the
                                // live record from being written, so companies already holding
                                // pending changes keep them.
                                if (boolVal(op_equal(_R_NAU_BATCH, ""))) {
                                    _l(76);
                                    set(_NEW_BATCH_REC, _R_MAIN_BATCH);
                                    // The new record starts as a copy of the main record, with
                                    // field 17 set to 1 and fields 18 to 21 set to the routine
                                    // name, the stamp, TNO and OPERATOR joined by an underscore,
                                    // and the company id.
                                    _l(77);
                                    set(_NEW_BATCH_REC, 17, 0, 0, 1);
                                    _l(78);
                                    set(_NEW_BATCH_REC, 18, 0, 0, "SY_CONV.BATCH.DATES.G14.0");
                                    _l(79);
                                    set(_NEW_BATCH_REC, 19, 0, 0, _X);
                                    _l(80);
                                    set(_NEW_BATCH_REC, 20, 0, 0,
                                            op_cat(_TNO, "_").concat(_OPERATOR));
                                    _l(81);
                                    set(_NEW_BATCH_REC, 21, 0, 0, _CO_CODE);
                                    _l(82);
                                    // Written to the live batch file, not the unauthorised file,
                                    // under the per-company key.
                                    WRITE(_NEW_BATCH_REC, _F_BATCH, _NEW_COMP_ID, null, 0);
                                }
                                _l(84);
                            }
                            _l(86);
                        }
                        _l(87);
                        _l(88);
                    } while (!_isBreak_ && _loop_);
                    // Restored here because the instance is cached and the next invocation must
                    // see the loop flags in their starting state.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(92);
                    // The history key is "DATE.CHANGE;" plus field 17; if field 17 is 3, this
                    // first write uses DATE.CHANGE;3.
                    WRITE(_R_MAIN_BATCH, _F_BATCH_d_HIS,
                            op_cat("DATE.CHANGE;", get(_R_MAIN_BATCH, 17L, 0, 0)), null, 0);
                    // Field 16 becomes REVE and field 17 is incremented, so with 3 it becomes 4
                    // and the second history write below lands under DATE.CHANGE;4 instead of
                    // overwriting the first.
                    _l(93);
                    set(_R_MAIN_BATCH, 16, 0, 0, "REVE");
                    _l(94);
                    set(_R_MAIN_BATCH, 17, 0, 0, op_add(get(_R_MAIN_BATCH, 17L, 0, 0), 1L));
                    _l(95);
                    set(_R_MAIN_BATCH, 18, 0, 0, "SY_CONV.BATCH.DATES.G14.0");
                    _l(96);
                    set(_R_MAIN_BATCH, 19, 0, 0, _X);
                    _l(97);
                    set(_R_MAIN_BATCH, 20, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(98);
                    WRITE(_R_MAIN_BATCH, _F_BATCH_d_HIS,
                            op_cat("DATE.CHANGE;", get(_R_MAIN_BATCH, 17L, 0, 0)), null, 0);
                    _l(99);
                    // The main record is deleted from the live file only after both history copies
                    // have been written.
                    DELETE_STMT(_F_BATCH, "DATE.CHANGE", null, 0);
                }
                _l(101);
        }
        _l(103);

        _l(106, 257);
        // Returning -1 makes invoke() pass the result to check() rather than CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments, then retries invoke() for as long as a NeedRestartException is
     * raised, recreating all local variables with create() before each retry.
     */
    @Override
    public jVar invoke(Object... params) {

        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CONV.DATE.CHANGE.BATCH.G14.0 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_DATE_CHANGE_BATCH_G14_0_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one, and
     * its init() allocates fresh variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Sys_Runtime_ = null;
        _Sys_Runtime_ = session.getRuntimeCache("CONV_DATE_CHANGE_BATCH_G14_0_cl");
        if (_Sys_Runtime_ == null) {
            _Sys_Runtime_ = new CONV_DATE_CHANGE_BATCH_G14_0_cl();
            _Sys_Runtime_.init(session);
        }
        return _Sys_Runtime_;
    }

    /**
     * Puts the instance into the session cache; only when the cache accepts it does later
     * initialisation switch from create() to reset().
     */
    public void stack(CONV_DATE_CHANGE_BATCH_G14_0_cl run) {
        if (session.setRuntimeCache("CONV_DATE_CHANGE_BATCH_G14_0_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before main() and restored afterwards, since
     * INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE the original error is kept, and if it throws, its own error is kept.
     * Either one is rethrown only after variables are released, invokeStop is called and the
     * instance is cached, so cleanup happens on both paths.
     */
    public jVar invoke() {

        int _Sys_precisionDefault = session.getPrecision();
        invokeStart("CONV_DATE_CHANGE_BATCH_G14_0_cl", false, new jVar[0]);
        JBCCatchableException _Sys_ToThrow = null;

        int _Sys_Result = 0;
        try {
            _Sys_Result = main();
        } catch (JBCCatchableException _Sys_e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_ToThrow = _Sys_e;
                }
            } catch (JBCCatchableException _Sys_e2) {
                _Sys_ToThrow = _Sys_e2;
            }
        }

        // A positive result is a label to continue at and goes through CB without the call-stack
        // check; zero or negative results go to check().
        if (_Sys_Result > 0) {
            CB(_Sys_Result);
        } else {
            check(_Sys_Result);
        }

        release();

        invokeStop("CONV_DATE_CHANGE_BATCH_G14_0_cl", false, new jVar[0]);
        session.setPrecision(_Sys_precisionDefault);

        stack(this);
        if (_Sys_ToThrow != null) {
            throw _Sys_ToThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.DATE.CHANGE.BATCH.G14.0";
    }

    public static String getBASICNameStatic() {
        return "CONV.DATE.CHANGE.BATCH.G14.0";
    }

    public int getNbLines() {
        return 60;
    }

    public static int getNbLinesStatic() {
        return 60;
    }

    /**
     * Each entry is a name followed by its kind in parentheses; common entries give the block and
     * slot, such as ID.COMPANY in slot 42, matching the slots bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25]; // init la dimension du tableau de String
            _varList_[0] = "CO.CODE(jVar)";
            _varList_[1] = "CO.LIST(jVar)";
            _varList_[2] = "COMP.MNE(jVar)";
            _varList_[3] = "COMP.REC(jVar)";
            _varList_[4] = "F.BATCH$HIS(jVar)";
            _varList_[5] = "F.BATCH$NAU(jVar)";
            _varList_[6] = "F.BATCH(jVar)";
            _varList_[7] = "F.COMPANY(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "MAIN.BATCH(jVar)";
            _varList_[10] = "NEW.BATCH.REC(jVar)";
            _varList_[11] = "NEW.COMP.ID(jVar)";
            _varList_[12] = "NO.SEL(jVar)";
            _varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[17] = "R.MAIN.BATCH(jVar)";
            _varList_[18] = "R.NAU.BATCH(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEL.STMT(jVar)";
            _varList_[21] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[22] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[23] = "X(jVar)";
            _varList_[24] = "YD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, maps the name to a Java field name, looks the field
     * up on this class and then the superclass, and formats its value by field type. Any lookup or
     * access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int posLastOpenParenthese = -1;
        Field field;
        String type = "jVar";
        posLastOpenParenthese = varName.lastIndexOf("(");

        if (posLastOpenParenthese > 0) {
            String indexString = varName.substring(posLastOpenParenthese + 1,
                    varName.length() - 1);
            varName = varName.substring(0, posLastOpenParenthese);
        }

        String NewNomVar = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(NewNomVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(NewNomVar);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception g) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The parenthesised suffix is taken as the type, so "X(jVar)" sets field _X through jVar.set
     * while "(long)" parses the value as a long. It returns the value on success and "! Failure !"
     * on any exception, including a long that does not parse.
     */
    public String setVarValue(String varName, String value) {

        Field field;

        String type = "jVar";
        String retour = "! Failure !";
        int posLastOpenParenthese = -1;
        posLastOpenParenthese = varName.lastIndexOf("(");

        if (posLastOpenParenthese > 0) {
            type = varName.substring(posLastOpenParenthese + 1, varName.length() - 1);
            varName = varName.substring(0, posLastOpenParenthese);
        }

        String NewNomVar = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(NewNomVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(NewNomVar);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                retour = value;
            } else if (type.equals("String")) {
                field.set(this, value);
                retour = value;
            } else {
                ((jVar) field.get(this)).set(value);
                retour = value;
            }

        } catch (Exception e) {
            retour = "! Failure !";
        }
        return retour;
    }

    /**
     * Binds each common variable only while its field is still null, so repeated calls reuse the
     * same session common slots. R.COMPANY is dimensioned to 500 elements only on its first common
     * initialisation, and the flag is cleared so later bindings keep the existing contents.
     * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        }
        if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_BATCH() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * create() runs for a fresh instance and reset() for one already cached, so the variable
     * objects are allocated only once per cached instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Looks in this field, then the session component cache, and only then creates a component and
     * stores it in the cache, so one component object is shared per session.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession()
                    .putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.Config";
        }
        return _componentList_;
    }

    /**
     * Only the local variables are allocated here; the common-bound variables belong to the
     * session and are bound in INSERT__I__COMMON instead.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _NEW_COMP_ID = jVarFactory.get();
        _COMP_REC = jVarFactory.get();
        _F_BATCH_d_HIS = jVarFactory.get();
        _R_MAIN_BATCH = jVarFactory.get();
        _CO_LIST = jVarFactory.get();
        _F_BATCH = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _YD = jVarFactory.get();
        _F_BATCH_d_NAU = jVarFactory.get();
        _NO_SEL = jVarFactory.get();
        _X = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _R_NAU_BATCH = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _MAIN_BATCH = jVarFactory.get();
        _NEW_BATCH_REC = jVarFactory.get();
    }

    /**
     * Clears the existing variable objects in place for reuse when a cached instance is
     * initialised again.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _NEW_COMP_ID.reset();
        _COMP_REC.reset();
        _F_BATCH_d_HIS.reset();
        _R_MAIN_BATCH.reset();
        _CO_LIST.reset();
        _F_BATCH.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _CO_CODE.reset();
        _YD.reset();
        _F_BATCH_d_NAU.reset();
        _NO_SEL.reset();
        _X.reset();
        _SEL_STMT.reset();
        _R_NAU_BATCH.reset();
        _COMP_MNE.reset();
        _MAIN_BATCH.reset();
        _NEW_BATCH_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NEW_COMP_ID.CLEAR();
        _COMP_REC.CLEAR();
        _F_BATCH_d_HIS.CLEAR();
        _R_MAIN_BATCH.CLEAR();
        _CO_LIST.CLEAR();
        _F_BATCH.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _CO_CODE.CLEAR();
        _YD.CLEAR();
        _F_BATCH_d_NAU.CLEAR();
        _NO_SEL.CLEAR();
        _X.CLEAR();
        _SEL_STMT.CLEAR();
        _R_NAU_BATCH.CLEAR();
        _COMP_MNE.CLEAR();
        _MAIN_BATCH.CLEAR();
        _NEW_BATCH_REC.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached, to let go of the values
     * held by the local variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NEW_COMP_ID.release();
        _COMP_REC.release();
        _F_BATCH_d_HIS.release();
        _R_MAIN_BATCH.release();
        _CO_LIST.release();
        _F_BATCH.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _CO_CODE.release();
        _YD.release();
        _F_BATCH_d_NAU.release();
        _NO_SEL.release();
        _X.release();
        _SEL_STMT.release();
        _R_NAU_BATCH.release();
        _COMP_MNE.release();
        _MAIN_BATCH.release();
        _NEW_BATCH_REC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state is set to -3 and the label becomes
     * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT. Label 0 is the only one
     * that runs main().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e2) {
                session.setStateSubroutine(-3);
                result = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelname = "";
        return labelname;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // init la dimension du tableau de String
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] paramsV = {};
        return paramsV;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0]; // init la dimension du tableau de String
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, so a suffix A_B becomes A.B; names are joined with
     * field marks and an empty jVar means none were found.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean vide = true;
        Field[] fl = this.getClass().getFields();
        for (Field f : fl) {
            String nom = f.getName();
            if (nom.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vide) {
                    sb.append(sFM);
                }
                vide = false;
                String id = nom.substring("_h__i__d__d__e__n__fields_".length());
                id = id.replace('_', '.');
                sb.append(id);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to find the
     * static String array, whose entries are joined with field marks. Any failure, such as an
     * unknown id, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _id) {
        String id = _id.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + id.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[]) f.get(null);
                boolean vide = true;
                for (String nom : fl) {
                    if (!vide) {
                        sb.append(sFM);
                    }
                    vide = false;
                    sb.append(nom);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {
            "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.DATE.CHANGE.BATCH.G14.0.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Public/CONV.DATE.CHANGE.BATCH.G14.0.b";
    }

    public String getCompileInfo() {
        return "1588022559857\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022559857\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
