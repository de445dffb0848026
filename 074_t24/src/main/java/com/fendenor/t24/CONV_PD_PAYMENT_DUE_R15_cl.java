/*
 * Converts one payment record passed in by the caller. Unless attribute 72 matches "FWOF"/"WOF",
 * the record's attribute 10 holds a true value and a slice of attribute 106 does not match
 * "NAU"/"HLD", it reads the account keyed by attribute 10, falling back to the history file when
 * the live read reports an error. When that account's attribute 161 holds a value, the code copies
 * it into attribute 10. Control runs invoke, main, lbl_INITIALISE, lbl_DO_CONVERSION,
 * lbl_GET_ACCOUNT_RECORD; each step returns LABEL_NULL to go on, and any other code is passed
 * straight back up. Working jVar fields are built by create, reused through reset and released
 * after each call, and invoke ends by storing the instance in the session runtime cache, where
 * INSTANCE looks first.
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

public class CONV_PD_PAYMENT_DUE_R15_cl extends jRunTime {

    /**
     * Filled lazily by getPD_Contract from the session component cache; it stays null until that
     * method runs.
     */
    public component_PD_Contract_16_cl PD_Contract = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while
     * this is true, so another thread has to call stopMoving to end it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses whether init builds fresh variables with create or reuses them with reset; stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter names are built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The working variables here are allocated by create, while _PD_ID, _R_PD_PAYMENT_REC and
     * _FN_FILE are bound afresh from the caller's arguments on each invoke.
     */
    public jVar _F_ACCOUNT_d_HIS;

    public jVar _R_ACCOUNT_REC;

    public jVar _PD_ID;

    public jVar _ACC_ERR;

    public jVar _FN_FILE;

    public jVar _R_PD_PAYMENT_REC;

    public jVar _FN_ACCOUNT_HIS;

    public jVar _FN_ACCOUNT;

    public jVar _F_ACCOUNT;

    public jVar _ACC_NO;

    /**
     * Step result codes: LABEL_NULL means the step finished and the caller carries on, LABEL_EXIT
     * is returned once a called routine leaves the session in exit state, and positive values are
     * labels that GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DO_CONVERSION = 2;

    protected static final int lbl_GET_ACCOUNT_RECORD = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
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
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialisation, then the conversion; a result other than LABEL_NULL from a step is
     * returned at once and the later step is skipped, for example LABEL_EXIT coming up from the
     * account read.
     */
    protected int main() {
        _l(24, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(26, 180);
        _Sys_PostGlobus = lbl_DO_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the three INSERT hooks in order; each returns 0 and the results are ignored, so this
     * step always yields LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_ACCOUNT();
        _l(38, true);
        INSERT__I__F_PD_PAYMENT_DUE();
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_CONVERSION() {
        _l(48);
        // When attribute 72 matches the pattern list built from "FWOF" and "WOF" joined by a value
        // mark, nothing is done and the record is left as it is.
        if (boolVal(op_match(get(_R_PD_PAYMENT_REC, 72L, 0, 0),
                op_cat("FWOF", Character.valueOf(jAtVariable.VM)).concat("WOF"))))
        {
            _l(50);
        } else {
            // Otherwise the record is converted only when attribute 10 is true under boolVal and a
            // slice of attribute 106, taken with arguments 2 and 3, does not match "NAU" or "HLD";
            // an empty attribute 10 sends the record to the else branch untouched.
            if (boolVal(op_and(get(_R_PD_PAYMENT_REC, 10L, 0, 0), NOT(Long.valueOf(op_match(fGet(get(
                    _R_PD_PAYMENT_REC, 106L, 0, 0), Integer.valueOf(2), Integer.valueOf(3)),
                    op_cat("NAU", Character.valueOf(jAtVariable.VM)).concat("HLD"))))))) {
                _l(52);
                // The account key is copied into _ACC_NO because lbl_GET_ACCOUNT_RECORD reads the
                // key from that field, not from the payment record.
                _l(54);
                set(_ACC_NO, get(_R_PD_PAYMENT_REC, 10L, 0, 0));
                _l(55, 180);
                // An exit code from the read ends the conversion before attribute 10 is changed.
                _Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(57);
                // Attribute 10 is overwritten only when the account's attribute 161 is true under
                // boolVal; for example attribute 10 "A" with account attribute 161 "B" becomes
                // "B", while an empty account record leaves "A".
                if (boolVal(get(_R_ACCOUNT_REC, 161L, 0, 0))) {
                    _l(58);
                    set(_R_PD_PAYMENT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_ACCOUNT_REC, 161L, 0, 0));
                }
                _l(59);
            } else 
                _l(61);
        }
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the live account file by name and reads the record keyed by _ACC_NO into
     * _R_ACCOUNT_REC, with the outcome in _ACC_ERR; on error it retries through the history file.
     */
    protected int lbl_GET_ACCOUNT_RECORD() {
        _l(74);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(75);
        set(_F_ACCOUNT, "");
        _l(76);
        // In unit-test sessions a stub registered under the routine name replaces the real routine
        // and receives the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        // Checked after every external call: a routine that left the session in exit state makes
        // this step return LABEL_EXIT at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The record is emptied first so that a failed read cannot leave data from an earlier call
        // behind.
        _l(78);
        set(_R_ACCOUNT_REC, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _ACC_NO,
                    _R_ACCOUNT_REC, _F_ACCOUNT, _ACC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACC_NO, _R_ACCOUNT_REC, _F_ACCOUNT,
                    _ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(80);
        // A true error flag from the live read starts the history lookup; _ACC_ERR is cleared
        // first so that afterwards it reports only the history read.
        if (boolVal(_ACC_ERR)) {
            _l(81);
            set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
            _l(82);
            set(_F_ACCOUNT_d_HIS, "");
            _l(83);
            set(_ACC_ERR, "");
            _l(84);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_d_HIS);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_d_HIS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(85);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(
                        _F_ACCOUNT_d_HIS, _ACC_NO, _R_ACCOUNT_REC, _ACC_ERR);
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_d_HIS, _ACC_NO,
                        _R_ACCOUNT_REC, _ACC_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the arguments as an array and requires exactly three, otherwise it throws a
     * RuntimeException. On NeedRestartException it records the restart, clears the flag, recreates
     * the working variables and tries again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _param) {
        if (_param.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : CONV.PD.PAYMENT.DUE.R15 has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(_param[0], _param[1], _param[2]);
            } catch (NeedRestartException _e) {
                invokeRestart("CONV_PD_PAYMENT_DUE_R15_cl", false, new jVar[] {_PD_ID,
                        _R_PD_PAYMENT_REC, _FN_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; the new one is cached not here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_) {
        Object instance = null;
        jRunTime instance_ = session_.getRuntimeCache("CONV_PD_PAYMENT_DUE_R15_cl");
        if (instance_ == null) {
            instance_ = new CONV_PD_PAYMENT_DUE_R15_cl();
            instance_.init(session_);
        }
        return instance_;
    }

    /**
     * Stores the given instance in the session runtime cache, and clears _NeedInitialise_ only
     * when the session accepts it, so a later init calls reset instead of create.
     */
    public void stack(CONV_PD_PAYMENT_DUE_R15_cl r15_cl) {
        if (session.setRuntimeCache("CONV_PD_PAYMENT_DUE_R15_cl", r15_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the three arguments, saves the session precision and runs main. It then
     * releases the working variables, restores the precision and caches this instance.
     */
    public jVar invoke(Object PD_ID_pa, Object R_PD_PAYMENT_REC_pa, Object FN_FILE_pa) {
        _PD_ID = toVarNoCache(PD_ID_pa);
        _R_PD_PAYMENT_REC = toVarNoCache(R_PD_PAYMENT_REC_pa);
        _FN_FILE = toVarNoCache(FN_FILE_pa);
        int oldPrecision_ = session.getPrecision();
        invokeStart("CONV_PD_PAYMENT_DUE_R15_cl", false, new jVar[] {_PD_ID, _R_PD_PAYMENT_REC,
                _FN_FILE});
        JBCCatchableException _catchedException_ = null;
        int _func_RetCode = 0;
        try {
            _func_RetCode = main();
        } catch (JBCCatchableException ex) {

            // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE, and any error the handler throws itself
            // replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException_ = ex;
                }
            } catch (JBCCatchableException ex2) {
                _catchedException_ = ex2;
            }
        }
        // A positive result names a label run through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if (_func_RetCode > 0) {
            CB(_func_RetCode);
        } else {
            check(_func_RetCode);
        }
        release();
        invokeStop("CONV_PD_PAYMENT_DUE_R15_cl", false, new jVar[] {_PD_ID, _R_PD_PAYMENT_REC,
                _FN_FILE});
        session.setPrecision(oldPrecision_);
        // Caching comes before the kept exception is rethrown, so a call that ends in an error
        // still leaves this instance in the session cache.
        stack(this);
        if (_catchedException_ != null) {
            throw _catchedException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.PD.PAYMENT.DUE.R15";
    }

    public static String getBASICNameStatic() {
        return "CONV.PD.PAYMENT.DUE.R15";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once per instance; each entry is a routine variable name with its type in parentheses,
     * the same form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACC.NO(jVar)";
            _varList_[2] = "F.ACCOUNT$HIS(jVar)";
            _varList_[3] = "F.ACCOUNT(jVar)";
            _varList_[4] = "FN.ACCOUNT(jVar)";
            _varList_[5] = "FN.ACCOUNT.HIS(jVar)";
            _varList_[6] = "FN.FILE(jVar)";
            _varList_[7] = "PD.ID(jVar)";
            _varList_[8] = "R.ACCOUNT.REC(jVar)";
            _varList_[9] = "R.PD.PAYMENT.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds a working variable by its routine name and returns it as text, or "N/A" when the field
     * cannot be found or read.
     */
    public String getVarValue(String _varName) {
        // Splits off an optional type suffix: for "ACC.NO(jVar)" _first is 6 and _last is 11, so
        // _type becomes "jVar" and _varName becomes "ACC.NO".
        int _first = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_first > 0) {
            int _last = _varName.length() - 1;
            _type = _varName.substring(_first + 1, _last);
            _varName = _varName.substring(0, _first);
        }
        String _name = jSystem.convertNameVar(_varName);
        Class _c = this.getClass();
        try {
            Field _f;
            // Only the direct superclass is searched when this class lacks the field; a miss there
            // falls to the outer catch and yields "N/A".
            try {
                _f = _c.getDeclaredField(_name);
            } catch (NoSuchFieldException ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            // the declared field type decides how the value is rendered
            String t = _f.getType().getName();
            if (t.equals("long")) {
                return String.valueOf(((Long) _f.get(this)).longValue());
            }
            if (t.equals("String")) {
                return (String) _f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                // For "unknow" the field is tried in turn as a jVar, a String and a long, and the
                // first reading that succeeds is returned.
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        } catch (Exception ex4) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the suffix in the given name, not from the
     * field. "long" parses the text with Long.parseLong, "String" assigns it, and anything else
     * sets the existing jVar in place. Any failure, such as non-numeric text for a long, returns
     * "! Failure !"; otherwise the given text is echoed.
     */
    public String setVarValue(String _varName, String _val) {
        int _first = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_first > 0) {
            int _last = _varName.length() - 1;
            _type = _varName.substring(_first + 1, _last);
            _varName = _varName.substring(0, _first);
        }
        String _name = jSystem.convertNameVar(_varName);
        Class _c = this.getClass();
        try {
            Field _f;
            try {
                _f = _c.getDeclaredField(_name);
            } catch (NoSuchFieldException ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_val));
                return _val;
            } else if (_type.equals("String")) {
                _f.set(this, _val);
                return _val;
            } else {
                ((jVar) _f.get(this)).set(_val);
                return _val;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Hook run by lbl_INITIALISE; like the two below it does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * The superclass init runs first; then _NeedInitialise_ picks create for a new instance or
     * reset for one the session has already cached.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if set, else the component cached in the session under "PD.Contract", else
     * a new one stored in that cache; the result is kept in PD_Contract for later calls.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) {
            return PD_Contract;
        }
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache(
                    "PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PD.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the seven working variables only, since the parameter fields are
     * bound by invoke.
     */
    public void create() {
        _F_ACCOUNT_d_HIS = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FN_ACCOUNT_HIS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
    }

    /**
     * Reuses the existing working jVars, so create must already have run on this instance; init
     * calls this only after stack has cleared _NeedInitialise_.
     */
    public void reset() {
        _F_ACCOUNT_d_HIS.reset();
        _R_ACCOUNT_REC.reset();
        _ACC_ERR.reset();
        _FN_ACCOUNT_HIS.reset();
        _FN_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _ACC_NO.reset();
    }

    /**
     * Clears the inherited file handle and every variable, the parameters included, so the
     * parameters must have been bound by an invoke first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _PD_ID.CLEAR();
        _ACC_ERR.CLEAR();
        _FN_FILE.CLEAR();
        _R_PD_PAYMENT_REC.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACC_NO.CLEAR();
    }

    /**
     * Called at the end of each invoke; only the working variables are released here, not the
     * parameter jVars.
     */
    public void release() {
        _F_ACCOUNT_d_HIS.release();
        _R_ACCOUNT_REC.release();
        _ACC_ERR.release();
        _FN_ACCOUNT_HIS.release();
        _FN_ACCOUNT.release();
        _F_ACCOUNT.release();
        _ACC_NO.release();
    }

    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }

    /**
     * Dispatches a label code, but only main has a case, so other codes run nothing and pass their
     * starting value to check. With defaultParameter_ true the call stack is checked first, and a
     * failure switches both the session state and the label to LABEL_EXIT.
     */
    protected void GOSUB(int label_, boolean defaultParameter_) {
        int _func_RetCode = LABEL_NULL;
        if (defaultParameter_) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                _func_RetCode = LABEL_EXIT;
            }
        }
        switch (label_) {
            case main:
                _func_RetCode = main();
                break;
        }
        check(_func_RetCode);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * Maps label codes to the names used in the call-stack check; any other code, main included,
     * gives an empty string.
     */
    private String getLabelName(int label_) {
        if (label_ == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label_ == lbl_DO_CONVERSION) {
            return "DO_CONVERSION";
        } else if (label_ == lbl_GET_ACCOUNT_RECORD) {
            return "GET_ACCOUNT_RECORD";
        } else {
            return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it; the
     * order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PD.ID";
            _paramList_[1] = "R.PD.PAYMENT.REC";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars in invoke's order.
     */
    public jVar[] getParams() {
        return new jVar[] {_PD_ID, _R_PD_PAYMENT_REC, _FN_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PD.ID";
            _paramList_[1] = "R.PD.PAYMENT.REC";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the results with field marks; a field "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _st = new StringBuilder();
        Class<?> _dsClass = this.getClass();
        boolean _first = true;
        for (Field f : _dsClass.getFields()) {
            String fieldName_ = f.getName();
            if (fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _st.append(sFM);
                }
                _first = false;
                fieldName_ = fieldName_.substring("_h__i__d__d__e__n__fields_".length());
                fieldName_ = fieldName_.replace('_', '.');
                _st.append(fieldName_);
            }
        }
        return jVarFactory.get(_st.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores to find a static
     * String[] field and joining its entries with field marks; an unknown name makes getField
     * throw, and the swallowed exception leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String dataStructureName__ = dataStructureName_.toString();
        StringBuilder _st = new StringBuilder();
        try {
            Class<?> _dsClass = this.getClass();
            Field _dsField = _dsClass.getField("_h__i__d__d__e__n__fields_"
                    + dataStructureName__.replace('.', '_'));
            if (_dsField != null) {
                String[] fields_ = (String[]) _dsField.get(null);
                boolean _first = true;
                for (String fieldName : fields_) {
                    if (!_first) {
                        _st.append(sFM);
                    }
                    _first = false;
                    _st.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(_st.toString());
    }

    /**
     * Names the three routines called by this code, which are also the keys used to look up
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_By_Import = new String[3];
        _dependencies_By_Import[0] = "OPF";
        _dependencies_By_Import[1] = "EB.READ.HISTORY.REC";
        _dependencies_By_Import[2] = "F.READ";
        return _dependencies_By_Import;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.PAYMENT.DUE.R15.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Public/CONV.PD.PAYMENT.DUE.R15.b";
    }

    public String getCompileInfo() {
        return "1588020176499\t27 Apr 2020 20:42:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020176499\t27 Apr 2020 20:42:56\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here has a static twin returning the same constant, for use without an
     * instance.
     */
    public String getPackageBasic() {
        return "PD.Contract";
    }

    public static String getPackageBasicStatic() {
        return "PD.Contract";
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

    /**
     * The flag is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
