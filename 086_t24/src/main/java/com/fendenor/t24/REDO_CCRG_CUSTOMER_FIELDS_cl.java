/*
 * Fills shared common arrays with a list of entries at successive indexes of F, N and T, then
 * records the resulting counts. invoke() runs main(), which first binds the session common
 * variables and sets precision, then clears the arrays in lbl_INITIALISE and fills them in
 * lbl_DEFINE_FIELDS. The local counter Z is the shared index for F, N, T and CHECKFILE. Because
 * the arrays live in the session common, their contents remain visible to other routines after
 * this one returns. One instance per session is cached: INSTANCE reuses it, and init() either
 * creates or resets the three local variables depending on whether the instance was stacked.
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
 * Members used here but not declared here, such as session, _Sys_ReturnTo, _Sys_PostGlobus and
 * _Sys_RetRoutine, come from jRunTime or its supertypes.
 */
public class REDO_CCRG_CUSTOMER_FIELDS_cl extends jRunTime {


    /**
     * Null until getAPAP_TAM first fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Only PASSED_CHAR, PASSED_NO and Z are created locally in create(); the other jVar fields are
     * bound to session common slots by INSERT__I__COMMON and INSERT__I__Table.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECKFILE;
    public jVar _ID_CHECKFILE;
    public jVar _Table_currentFieldPosition;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _PASSED_NO;
    public jVar _ID_CONCATFILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Z;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    /**
     * Negative codes are control results: main treats -1 as carry on or normal return, and -3 is
     * what a label returns when a called subroutine reports exit state. Positive values are labels
     * for GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on; only stopMoving ends
            // it.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        /**
         * Builds the field definitions of the CCRG customer table.
         */
        _l(39, true);
        // The common binding must come first, because the labels below write into the fields these
        // inserts bind.
        INSERT__I__COMMON();
        _l(40, true);
        // The EQUATE, DataTypes and F_CUSTOMER inserts do nothing and return 0; only COMMON and
        // Table bind variables.
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__DataTypes();
        _l(42, true);
        INSERT__I__Table();

        _l(44, true);
        INSERT__I__F_CUSTOMER();

        /**
         * * Initialise Common Variables
         * * Define Here all the field
         */
        _l(48, 181);
        // Any result other than -1 ends main with that code. lbl_INITIALISE always returns -1, so
        // only lbl_DEFINE_FIELDS can stop early, and it does so with -3.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(49, 181);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(50, 258);
        // _Sys_ReturnTo is reset before the normal -1 return, as each label also does.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills indexes 1 to 6 of F, N and T, incrementing Z before each entry so the three arrays
     * stay aligned at the same index. Returns -3 if the default-setting call leaves exit state,
     * otherwise -1.
     */
    protected int lbl_DEFINE_FIELDS() {

        /**
         * * DEFINE THE APP FIELDS CUSTOMER
         */
        _l(57);
        set(_ID_F, "CCRG.CUS.ID");
        set(_ID_N, "20");
        set(_ID_T, "");
        // Z restarts at 0 on every run, so the first entry lands at index 1 and reruns overwrite
        // the same slots.
        _l(59);
        set(_Z, 0L);

        _l(60);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CU.CIDENT");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "ANY");
        _l(61);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CU.RNC");
        set(aGet(_N, new Object[]{_Z}), "9");
        set(aGet(_T, new Object[]{_Z}), "ANY");
        _l(62);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CU.LEGAL.ID");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "ANY");
        _l(63);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CUSTOMER.ID");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        // Only index 4 (CUSTOMER.ID) gets a CHECKFILE entry: a dynamic array made by joining
        // "CUSTOMER", 2 and ".A" with field marks.
        _l(64);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
        // The type text "SI_NO" goes to position 2 of T(5), leaving position 1 empty as cleared by
        // lbl_INITIALISE.
        _l(65);
        /**
         * * If the Record Is Now effective
         *
         */
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "IGNORE.EFFECTIVE");
        set(aGet(_N, new Object[]{_Z}), "2.1");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "SI_NO");
        // Set before the Field.setDefault call below; with Z at 5 here, the common value becomes
        // 5.
        _l(66);
        set(_Table_currentFieldPosition, _Z);
        _l(67);
        /**
         *    Field Default
         */
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Field.setDefault"}).invoke(new Object[]{"NO"});
        } else {
            Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"NO"});
        }
        // A state of -3 after the call makes this label return -3, which main passes straight back
        // without defining RESERVED.1 or V.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // T(6) is emptied before position 3 is written, so only that position holds a value.
        _l(68);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

        // With Z at 6 after RESERVED.1, V becomes 15. Each entry added above raises both Z and V
        // by one.
        _l(69);
        set(_V, op_add(_Z, 9L));

        _l(71, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties every element of F, N, T, CHECKFILE and CONCATFILE and both ID.*FILE values, so
     * entries an earlier run left in the shared common are not carried into lbl_DEFINE_FIELDS.
     * ID.F, ID.N and ID.T are left alone here; lbl_DEFINE_FIELDS assigns them directly.
     */
    protected int lbl_INITIALISE() {

        _l(77);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");

        _l(78);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");

        _l(79);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(81, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... pParams) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // running.
        if (pParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CCRG.CUSTOMER.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart is signalled, the flag is cleared and the local
        // variables are recreated; the loop then runs invoke() again from the start. Other
        // exceptions pass through.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e_need_restart) {
                invokeRestart("REDO_CCRG_CUSTOMER_FIELDS_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; otherwise it builds a new one and runs
     * init, which creates the local variables.
     */
    public static jRunTime INSTANCE(jSession session_) {

        jRunTime rt = null;
        rt = session_.getRuntimeCache("REDO_CCRG_CUSTOMER_FIELDS_cl");

        if (rt == null) {
            rt = new REDO_CCRG_CUSTOMER_FIELDS_cl();
            rt.init(session_);
        }
        return rt;
    }

    public void stack(REDO_CCRG_CUSTOMER_FIELDS_cl _this_) {
        // Only when the session accepts the cache entry does _NeedInitialise_ drop to false, so a
        // later init() resets the locals rather than recreating them.
        if (session.setRuntimeCache("REDO_CCRG_CUSTOMER_FIELDS_cl", _this_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
        // after the run.
        int _lastPrecision = session.getPrecision();
        invokeStart("REDO_CCRG_CUSTOMER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _ce_runTimeException = null;
        int _end = 0;
        try {
            _end = main();
        } catch (JBCCatchableException ce) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
                // throws, the exception is kept and rethrown only after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ce_runTimeException = ce;
                }
            } catch (JBCCatchableException ce_runTimeException) {
                _ce_runTimeException = ce_runTimeException;
            }
        }
        // A positive end code is a label to continue at through CB; for the -1 or -3 that main
        // returns, check() handles the result.
        if (_end > 0) {
            CB(_end);
        } else {
            check(_end);
        }
        // Cleanup order: release locals, signal stop, restore precision, then cache the instance
        // for reuse in this session.
        release();
        invokeStop("REDO_CCRG_CUSTOMER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_lastPrecision);
        this.stack(this);
        if (_ce_runTimeException != null) {
            throw _ce_runTimeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CCRG.CUSTOMER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CCRG.CUSTOMER.FIELDS";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Built once on first request. Each entry is a name followed, in parentheses, by where it
     * lives: a common block with slot number, or a local jVar. getVarValue and setVarValue split
     * strings of this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[13] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            _varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[15] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Z(jVar)" at the last '(' into "Z" and "jVar", converts the name
     * through jSystem.convertNameVar, and reads the matching field by reflection, first in this
     * class and then in jRunTime. A failed lookup or read yields "N/A".
     */
    public String getVarValue(String _name_) {
        String _type_ = "jVar";
        int _pos_ = _name_.lastIndexOf("(");
        // A '(' at index 0 is not taken as a type suffix, so the whole string stays the name.
        if (_pos_ > 0) {
            _type_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _pos_);
        }

        Field _field_;
        String _valueType_;
        _name_ = jSystem.convertNameVar(_name_);

        try {
            try {
                _field_ = this.getClass().getDeclaredField(_name_);
                _valueType_ = _field_.getType().getName();
            } catch (NoSuchFieldException _ntfEx) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
                _valueType_ = _field_.getType().getName();
            }

            // Here the field's declared Java type, not the parenthesised text, picks how the value
            // becomes text; jVar values use toExternalString.
            if (_valueType_.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_valueType_.equals("String")) {
                return (String) _field_.get(this);
            } else if (!_valueType_.equals("unknow")) {
                return ((jVar) _field_.get(this)).toExternalString();
            } else /*Unknow*/ {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception _ex_) {
                }
                try {
                    return (String) _field_.get(this);
                } catch (Exception _ex_) {
                }
                try {
                    return String.valueOf(_field_.getLong(this));
                } catch (Exception _ex_) {
                }
                return "N/A";
            }
        } catch (Exception _ex_) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type written in parentheses decides how the new text is stored; with
     * no parentheses the field is treated as a jVar. Returns the new value on success and "!
     * Failure !" on any error.
     */
    public String setVarValue(String _name_, String _newValue_) {
        String _type_ = "jVar";
        int _pos_ = _name_.lastIndexOf("(");
        if (_pos_ > 0) {
            _type_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _pos_);
        }

        Field _field_;
        _name_ = jSystem.convertNameVar(_name_);

        try {
            try {
                _field_ = this.getClass().getDeclaredField(_name_);
            } catch (NoSuchFieldException _ntfEx) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
            }

            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_newValue_));
                return _newValue_;
            } else if (_type_.equals("String")) {
                _field_.set(this, _newValue_);
                return _newValue_;
            } else /*Is a JVAR*/ {
                ((jVar) _field_.get(this)).set(_newValue_);
                return _newValue_;
            }
        } catch (Exception _ex_) {
        }
        return "! Failure !";
    }

    /**
     * Each common variable is bound only while its field is still null, so repeat calls keep the
     * existing binding. The arrays are dimensioned to 500 only when the common reports that it
     * needs initialising, which keeps contents another routine sharing the block already placed
     * there.
     */
    public int INSERT__I__COMMON() {
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
            if (_CHECKFILE.getNeedCommonInit()) {
                DIM(_CHECKFILE, new Object[]{500});
            }
            // Cleared after the first binding, so later routines binding this slot skip the DIM.
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) {
                DIM(_CONCATFILE, new Object[]{500});
            }
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(_F, new Object[]{500});
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(_N, new Object[]{500});
            }
            _N.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[]{500});
            }
            _T.setNeedCommonInit(false);
        }
        if (_ID_CHECKFILE == null) {
            _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (_ID_CONCATFILE == null) {
            _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /**
         * * DATA DEFINITIONS
         */
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        /**
         * T24 PRECISION
         */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds slot 19 of OBJECT.TEMPLATE once; lbl_DEFINE_FIELDS writes the last positioned index
     * into it.
     */
    public int INSERT__I__Table() {
        if (_Table_currentFieldPosition == null) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session_) {
        super.init(session_);
        // create() makes fresh locals for a new instance; reset() reuses those of an instance that
        // was stacked in the session cache.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * caches it under "APAP.TAM", so later lookups in the session get the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are created here; the common-bound fields come from the
     * session in the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    public void CLEAR() {
        // _file0001 is inherited and is cleared along with the local variables.
        _file0001.CLEAR();

        // Clear Local variables data
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Called by invoke() at the end of each run that reaches cleanup, before the instance is
     * stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * If checkCallStack throws, the session state is set to -3 and the label becomes LABEL_EXIT,
     * which falls to the default case and is passed to check. Only main has a case; INITIALISE and
     * DEFINE_FIELDS are called directly by main, and any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int _Sys_PostGosub = LABEL_NULL;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                pLabel = LABEL_EXIT;
                _Sys_PostGosub = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                _Sys_PostGosub = main();
                break;
            default:
                break;
        }
        check(_Sys_PostGosub);
    }

    /**
     * Continues at a label from invoke() without the call-stack check.
     */
    protected void CB(int _Sys_PostGosub) {
        GOSUB(_Sys_PostGosub, false);
    }

    /**
     * Gives the text for the call-stack entry; main and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case lbl_INITIALISE:
                labelName = "INITIALISE";
                break;
            case lbl_DEFINE_FIELDS:
                labelName = "DEFINE_FIELDS";
                break;
            default:
                labelName = "";
                break;
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose name starts with the marker prefix,
     * strips the prefix and turns '_' into '.', joining results with field marks. For example, a
     * field named _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        Field[] _fieldList_ = this.getClass().getFields();
        StringBuilder dataStructureNames = new StringBuilder();
        boolean _init_ = true;
        for (Field _field_ : _fieldList_) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_init_) {
                    dataStructureNames.append(sFM);
                }
                _init_ = false;
                String _name_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length());
                _name_ = _name_.replace('_', '.');
                dataStructureNames.append(_name_);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Reverses the mapping of getDataStructureNames: A.B looks up the static String[] field with
     * suffix A_B and joins its lines with field marks. Any failure, including no such field,
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object pStructureName) {
        String _structureName_ = pStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
            if (_field_ != null) {
                String[] _lines_ = (String[]) _field_.get(null);
                boolean _init_ = true;
                for (String _line_ : _lines_) {
                    if (!_init_) {
                        dataStructureFields.append(sFM);
                    }
                    _init_ = false;
                    dataStructureFields.append(_line_);
                }
            }
        } catch (Exception _ignored_) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }


    /**
     * Lists the one routine this class calls, matching the stub name used in lbl_DEFINE_FIELDS.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[1];

        _dependencies_[0] = "Field.setDefault";

        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.FIELDS.b";
    }

    /**
     * Fixed tab-separated build-info text; the static variant returns the same.
     */
    public String getCompileInfo() {
        String compileInfo = "1693313718717\t29 Aug 2023 18:25:18\tbuilduser\t3";
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        String compileInfo = "1693313718717\t29 Aug 2023 18:25:18\tbuilduser\t3";
        return compileInfo;
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        String version = "R22_SP5.0";
        return version;
    }

    public static String getVersionStatic() {
        String version = "R22_SP5.0";
        return version;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String replaceInfo = "false";
        return replaceInfo;
    }
}
