/*
 * Builds a sequence-stamped identifier for a cycle date. The main label runs initialise, then
 * prelimChecks, then generateImad, and generateImad runs only when GoAhead is still 1. Each label
 * returns -1 to let the caller go on. The counter is kept in a locking record keyed FEDWIRE.IMAD,
 * which holds the 8-character cycle date followed by a 6-digit sequence. The result is the cycle
 * date, an 8-character zero-padded endpoint taken from the parameter record, and the sequence.
 * After a failed check oImadNumber stays empty and oErrMsg carries the messages. Instances are
 * cached per session, so invoke binds the four parameters, runs main, releases the locals and puts
 * the instance back in the cache.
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
 * Holds the routine's state in instance fields, so one instance serves one call at a time. The
 * session cache hands the same object back to later calls.
 */
public class GENERATE_IMAD_NO_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one instance per session through the component cache.
     */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false; // Variables for Runtime Code
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack() stores this instance in the session cache. init() then calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _RRetry; // Variables for Variables Definition
    public jVar _iCycleDate;
    public jVar _ReadError;
    public jVar _FedParamRec;
    public jVar _LockingId;
    public jVar _oImadNumber;
    public jVar _NextImadNo;
    public jVar _ParameterId;
    /**
     * Acts as the go/no-go flag: initialise sets it to 1, and any failed preliminary check sets it
     * to 0 so that main skips generateImad.
     */
    public long _GoAhead;
    public jVar _LockingRec;
    public jVar _RError;
    public jVar _Context;
    public jVar _oErrMsg;
    public jVar _EndPointId;
    public jVar _ParamError;
    public jVar _iTransactionContext;
    /**
     * Label codes: non-negative values index the routine's labels, while the negative ones mark
     * exit, stop and no-jump outcomes.
     */
    protected static final int LABEL_EXIT = -3; // Additional IF runtime variables
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_generateImad = 1;
    protected static final int lbl_buildLockingRec = 2;
    protected static final int lbl_prelimChecks = 3;
    protected static final int lbl_initialise = 4;

    // Run time JBC Code
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving just goes round its loop again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // region GENERATE.IMAD.NO
    protected int main() {
        // Any label result other than -1 is a jump request and is returned at once, skipping the
        // later steps.
        _l(74, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        _Sys_PostGlobus = lbl_prelimChecks();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(76);
        // A failed prelimCheck leaves oImadNumber as the empty string set by initialise, so the
        // caller sees only oErrMsg.
        if (boolVal(_GoAhead)) {
            _l(77, 180);
            _Sys_PostGlobus = lbl_generateImad();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(78);
        _l(80, 257);
        // Returning -1 tells invoke that no pending label remains to dispatch.
        _Sys_ReturnTo = -1;
        return -1;
    }
    // endregion

    // region iniTialiSe
    protected int lbl_initialise() {
        _l(88);
        // Clearing both outputs here means a reused instance never leaks the previous call's
        // identifier or errors.
        _GoAhead = 1;
        _l(89);
        set(_oImadNumber, "");
        _l(90);
        set(_oErrMsg, "");
        _l(91);
        set(_LockingId, "FEDWIRE.IMAD");
        _l(92);
        set(_Context, get(_iTransactionContext, 1L, 0, 0));
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // endregion

    // region preLimChEcKS
    protected int lbl_prelimChecks() {
        _l(103);
        // Rejects a cycle date that is empty or not exactly 8 characters long. The check does not
        // return early, so the parameter read below still runs and can add a second message.
        if (boolVal(op_or(op_equal(_iCycleDate, ""), op_ne(LEN(_iCycleDate), 8L)))) {
            // Position -1 appends the message as a new field of oErrMsg, so both failures can be
            // reported together.
            _l(104);
            _GoAhead = 0;
            _l(105);
            set(_oErrMsg, -1, 0, 0, "FEDWIRE.RTN.CYCLE.DATE.IS.NULL");
        }
        _l(106);
        _l(110);
        // A 3-character context goes through the company mnemonic cache lookup to get the
        // parameter id, and a 9-character context is used as the id directly. Any other length
        // falls back to the current company value.
        if (boolVal(op_equal(LEN(_Context), 3L))) {
            _l(113);
            _l(114);
            set(_ParameterId, getST_CompanyCreation().MnemonicCompany_CacheRead(_Context, _ReadError));
        } else if (boolVal(op_equal(LEN(_Context), 9L))) {
            _l(117);
            _l(118);
            set(_ParameterId, _Context);
        } else {
            _l(121);
            _l(122);
            set(_ParameterId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinanFinanCom));
        }
        _l(124);
        _l(127);
        set(_FedParamRec, getUSRTGS_Fedwire().Parameter_Read(_ParameterId, _ParamError));
        _l(128);
        // An empty parameter record blocks generation, and the message names the id that was
        // tried.
        if (boolVal(op_equal(_FedParamRec, ""))) {
            _l(129);
            _GoAhead = 0;
            _l(130);
            set(_oErrMsg, -1, 0, 0, op_cat("FEDWIRE.RTN.PARAM.REC.MISSING FOR - ", _ParameterId));
        }
        _l(131);
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // endregion

    // region generateImAd
    protected int lbl_generateImad() {
        // Takes the OurLterm field of the parameter record and right-justifies it to 8 characters
        // with leading zeros, so "ABC" becomes "00000ABC".
        _l(142);
        set(_EndPointId, FMT(get(_FedParamRec, getUSRTGS_Fedwire()._Parameter_OurLterm, 0, 0), "8'0'R"));
        _l(144);
        set(_RError, "");
        set(_RRetry, "");
        _l(145);
        // The lock call fills LockingRec, RError and RRetry for the FEDWIRE.IMAD id before the
        // record is read and rewritten below.
        getEB_SystemTables().LockingLock(_LockingId, _LockingRec, _RError, _RRetry, "");
        _l(147);
        if (boolVal(op_ne(_LockingRec, ""))) {
            _l(148);
            _l(149);
            // Characters 1-8 of the stored record are its cycle date. When they differ from
            // iCycleDate, the sequence restarts via buildLockingRec.
            if (boolVal(op_ne(fGet(_LockingRec, 1, 8), _iCycleDate))) {
                _l(150, 180);
                _Sys_PostGlobus = lbl_buildLockingRec();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(151);
                // Characters 9-14 hold the last sequence. With "000041" stored for the same date,
                // 41+1 is formatted to 6 zero-padded digits, giving "000042", and the record
                // becomes date+"000042".
                _l(152);
                set(_NextImadNo, FMT(op_add(fGet(_LockingRec, 9, 6), 1L), "6'0'R"));
                _l(153);
                set(_LockingRec, op_cat(_iCycleDate, _NextImadNo));
            }
            _l(154);
        } else if (boolVal(op_equal(_LockingRec, ""))) {
            // A missing or empty locking record is treated like a new day and starts at 000001.
            _l(156);
            _l(157, 180);
            _Sys_PostGlobus = lbl_buildLockingRec();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(158);
        _l(160);
        // The record is written back on every path through this label, so the next call sees the
        // sequence just issued.
        getEB_SystemTables().LockingWrite(_LockingId, _LockingRec, "");
        // The identifier is date (8) + endpoint (8) + sequence (6), 22 characters when the inputs
        // have those lengths.
        _l(162);
        set(_oImadNumber, op_cat(_iCycleDate, _EndPointId).concat(_NextImadNo));
        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // endregion

    // region buiLdloCKiNGreC
    protected int lbl_buildLockingRec() {
        // Starts the day's counter: 1 is formatted to "000001" and joined after the cycle date.
        _l(173);
        set(_NextImadNo, FMT(1, "6'0'R"));
        _l(174);
        set(_LockingRec, op_cat(_iCycleDate, _NextImadNo));
        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // endregion

    @Override
    public jVar invoke(Object... pParam) {
        // Only exactly four arguments are accepted, in the order iCycleDate, iTransactionContext,
        // oImadNumber, oErrMsg.
        if (pParam.length != 4) {
            throw new RuntimeException("Wrong number of arguments : GENERATE.IMAD.NO has 4 arguments ");
        }
        // A NeedRestartException makes the runtime record the restart, clear the flag, and rebuild
        // the locals with create() before the whole call is retried.
        while (true) {
            try {
                return invoke(pParam[0], pParam[1], pParam[2], pParam[3]);
            } catch (NeedRestartException need) {
                invokeRestart("GENERATE_IMAD_NO_cl", false, new jVar[]{
                            this._iCycleDate, this._iTransactionContext, this._oImadNumber, this._oErrMsg});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached until stack() runs at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        jRunTime cache = session.getRuntimeCache("GENERATE_IMAD_NO_cl");
        if (cache == null) {
            runtime = new GENERATE_IMAD_NO_cl();
            runtime.init(session);
        } else {
            runtime = cache;
        }
        return runtime;
    }

    /**
     * Caching succeeds only when the session accepts this runtime; after that, init() resets the
     * locals instead of recreating them.
     */
    public void stack(GENERATE_IMAD_NO_cl runtime) {
        if (session.setRuntimeCache("GENERATE_IMAD_NO_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Parameters are wrapped without caching, so writes to oImadNumber and oErrMsg reach the
     * caller's variables.
     */
    public jVar invoke(Object PiCycleDate, Object PiTransactionContext, Object PoImadNumber, Object PoErrMsg) {

        this._iCycleDate = toVarNoCache(PiCycleDate);
        this._iTransactionContext = toVarNoCache(PiTransactionContext);
        this._oImadNumber = toVarNoCache(PoImadNumber);
        this._oErrMsg = toVarNoCache(PoErrMsg);
        // A caught error is kept here and thrown only after cleanup, so release, invokeStop, the
        // precision restore and stack always run first.
        JBCCatchableException e = null;
        int old = session.getPrecision();
        invokeStart("GENERATE_IMAD_NO_cl", false, new jVar[]{this._iCycleDate, this._iTransactionContext, this._oImadNumber, this._oErrMsg});
        int label = 0;
        try {

            // The session precision is saved before main and put back after it.
            label = main();

        } catch (JBCCatchableException ex) {
            try {
                int lbl = lbl_CATCH__ERROR();
                // A catch handler result of Integer.MIN_VALUE means the error was not handled, so
                // the original exception is rethrown. An exception from the handler itself
                // replaces it.
                if (lbl == -2147483648) {
                    e = ex;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive label is a pending jump and is dispatched through CB; zero or negative values
        // go to check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Only the local work variables are released; the four parameter variables belong to the
        // caller.
        this.release();
        invokeStop("GENERATE_IMAD_NO_cl", false, new jVar[]{this._iCycleDate, this._iTransactionContext, this._oImadNumber, this._oErrMsg});
        session.setPrecision(old);
        this.stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    // Meta Data
    public String getBASICName() {
        // The name, line count, source path, build and version getters return constants, each in
        // an instance and a static form.
        return "GENERATE.IMAD.NO";
    }

    public static String getBASICNameStatic() {
        return "GENERATE.IMAD.NO";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Builds the debugger's name(type) list once and reuses it; the order is alphabetical, not
     * declaration order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "Context(jVar)";
            _varList_[1] = "EndPointId(jVar)";
            _varList_[2] = "FedParamRec(jVar)";
            _varList_[3] = "GoAhead(long)";
            _varList_[4] = "LockingId(jVar)";
            _varList_[5] = "LockingRec(jVar)";
            _varList_[6] = "NextImadNo(jVar)";
            _varList_[7] = "ParamError(jVar)";
            _varList_[8] = "ParameterId(jVar)";
            _varList_[9] = "RError(jVar)";
            _varList_[10] = "RRetry(jVar)";
            _varList_[11] = "ReadError(jVar)";
            _varList_[12] = "iCycleDate(jVar)";
            _varList_[13] = "iTransactionContext(jVar)";
            _varList_[14] = "oErrMsg(jVar)";
            _varList_[15] = "oImadNumber(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips a "(type)" suffix, maps the name to a field through convertNameVar, and looks in this
     * class and then the superclass. It answers "N/A" when the field cannot be read.
     */
    public String getVarValue(String pName) {
        if (pName.lastIndexOf("(") > 0) {
            pName = pName.substring(0, pName.lastIndexOf("("));
        }
        String name = jSystem.convertNameVar(pName);
        Field field = null;

        try {
            Class<?> cpp = this.getClass();
            Field[] fields = null;
            String type = "unknow";
            try {
                field = cpp.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            // Declared types decide the conversion: long goes through Long and any other known
            // type is read as a jVar. The fallback tries are reached only when the type stays
            // unknow.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception _ex) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception _ex) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception _ex) {
            }
        } catch (Exception _ex) {
        }
        return "N/A";
    }

    /**
     * The suffix picks the conversion: "GoAhead(long)" yields type long and name GoAhead, and no
     * suffix means a jVar. The input value is echoed back on success and "! Failure !" on any
     * error.
     */
    public String setVarValue(String pName, String pValue) {
        String type = "jVar";
        if (pName.lastIndexOf("(") > 0) {
            type = pName.substring(pName.lastIndexOf("(") + 1, pName.length() - 1);
            pName = pName.substring(0, pName.lastIndexOf("("));
        }
        String name = jSystem.convertNameVar(pName);
        Field field = null;

        try {
            Class<?> cpp = this.getClass();
            Field[] fields = null;
            try {
                field = cpp.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (type.equals("String")) {
                field.set(this, pValue);
                return pValue;
            } else {
                ((jVar) field.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * The first use builds fresh jVars; once cached, an instance only resets its existing ones.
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
     * Checks the instance field, then the session cache, and creates and registers the component
     * only when both are empty. The other two component getters follow the same pattern.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        if (USRTGS_Fedwire != null) {
            return this.USRTGS_Fedwire;
        }
        component_USRTGS_Fedwire_15_cl comp = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
        if (comp == null) {
            comp = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
        }
        this.USRTGS_Fedwire = comp;
        return this.USRTGS_Fedwire;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        component_ST_CompanyCreation_22_cl comp = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (comp == null) {
            comp = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        this.ST_CompanyCreation = comp;
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl comp = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (comp == null) {
            comp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        this.EB_SystemTables = comp;
        return this.EB_SystemTables;
    }

    /**
     * Lists the components this routine reaches, matching the three lazy getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Only locals are created here; the four parameter fields are assigned on each invoke instead.
     */
    public void create() {
        this._RRetry = jVarFactory.get();
        this._ReadError = jVarFactory.get();
        this._FedParamRec = jVarFactory.get();
        this._LockingId = jVarFactory.get();
        this._NextImadNo = jVarFactory.get();
        this._ParameterId = jVarFactory.get();
        this._GoAhead = 0;
        this._LockingRec = jVarFactory.get();
        this._RError = jVarFactory.get();
        this._Context = jVarFactory.get();
        this._EndPointId = jVarFactory.get();
        this._ParamError = jVarFactory.get();
    }

    /**
     * Requires create() to have run, since it calls reset on the existing jVar objects.
     */
    public void reset() {
        this._RRetry.reset();
        this._ReadError.reset();
        this._FedParamRec.reset();
        this._LockingId.reset();
        this._NextImadNo.reset();
        this._ParameterId.reset();
        this._GoAhead = 0;
        this._LockingRec.reset();
        this._RError.reset();
        this._Context.reset();
        this._EndPointId.reset();
        this._ParamError.reset();
    }

    /**
     * Clears every variable including the parameters, which changes the caller's values passed by
     * reference.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._RRetry.CLEAR();
        this._iCycleDate.CLEAR();
        this._ReadError.CLEAR();
        this._FedParamRec.CLEAR();
        this._LockingId.CLEAR();
        this._oImadNumber.CLEAR();
        this._NextImadNo.CLEAR();
        this._ParameterId.CLEAR();
        this._GoAhead = 0;
        this._LockingRec.CLEAR();
        this._RError.CLEAR();
        this._Context.CLEAR();
        this._oErrMsg.CLEAR();
        this._EndPointId.CLEAR();
        this._ParamError.CLEAR();
        this._iTransactionContext.CLEAR();
    }

    /**
     * GoAhead is zeroed along with the released locals, so no flag carries over to the next call.
     */
    public void release() {
        this._RRetry.release();
        this._ReadError.release();
        this._FedParamRec.release();
        this._LockingId.release();
        this._NextImadNo.release();
        this._ParameterId.release();
        this._GoAhead = 0;
        this._LockingRec.release();
        this._RError.release();
        this._Context.release();
        this._EndPointId.release();
        this._ParamError.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When back is true the call stack is first checked under a "-gs:" plus label-name key. A
     * failure there turns the jump into LABEL_EXIT with session state -3.
     */
    protected void GOSUB(int label, boolean back) {
        int _sys_labelOfgosub_ = -1;
        if (back) {
            try {
                // Only label 0 (main) has a dispatch case, so other labels pass -1 or -3 on to
                // check().
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e2) {
                session.setStateSubroutine(-3);
                label = -3;
                _sys_labelOfgosub_ = -3;
            }
        }
        switch (label) {
            case main:
                _sys_labelOfgosub_ = main();
                break;
        }
        check(_sys_labelOfgosub_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1-4 to their names for call-stack keys, and gives an empty string for any
     * other number, including main.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "generateImad";
        } else if (label == 2) {
            return "buildLockingRec";
        } else if (label == 3) {
            return "prelimChecks";
        } else if (label == 4) {
            return "initialise";
        }

        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCycleDate";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "oImadNumber";
            _paramList_[3] = "oErrMsg";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iCycleDate, _iTransactionContext, _oImadNumber, _oErrMsg};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCycleDate";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "oImadNumber";
            _paramList_[3] = "oErrMsg";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the hidden-fields prefix, turns underscores in the rest of the
     * name into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        String out = "";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out += sFM;
                }
                first = false;
                out += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(out);
    }

    /**
     * The reverse of the name mapping: dots become underscores to find the static String[] field.
     * Its entries are joined with field marks, and a missing field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object cons) {
        String out = "";
        String constStr = cons.toString();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + constStr.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        out += sFM;
                    }
                    first = false;
                    out += s;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out);
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/GENERATE.IMAD.NO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/GENERATE.IMAD.NO.b";
    }

    public String getCompileInfo() {
        return "1588022814138\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022814138\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }

    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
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
