/*
 * Runs a test escrow analysis for one escrow account and, when it succeeds, posts a maintenance
 * transaction that stamps the account's last analysis date. main calls lbl_initialise, which
 * copies the account id, account record, activity date and company code from the shared
 * ESCROW_Foundation component. It then calls lbl_runTestAnalysis, which runs RunEscrowAnalysis in
 * "TEST" mode and either records the failure on the foundation or goes on to lbl_postOFS. The
 * label methods share state through the jVar fields rather than through parameters, so
 * lbl_initialise must run before the others. invoke wraps main with session start and stop calls,
 * variable release and caching of this instance in the session.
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

public class ESCROW_ANALYSIS_TEST_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getters, which look in the session's component cache
     * first and otherwise build and register a new instance, so routines in one session can share
     * one component object.
     */
    public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Drives only keepMoving's loop, which sleeps 200 ms per pass until stopMoving clears the
     * flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and is built once by either
     * getter.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables: create allocates them, reset empties them for reuse, and invoke releases
     * them once main has finished.
     */
    public jVar _ActivityDate;
    public jVar _OfsResponse;
    public jVar _CoCode;
    public jVar _ReturnError;
    public jVar _AccountRec;
    public jVar _EscrowAccRec;
    public jVar _RecordOk;
    public jVar _OfsHeader;
    public jVar _ResponseError;
    public jVar _AccountId;
    /**
     * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails; -1 is the ordinary
     * "continue" code every label here returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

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
     * Label numbers for GOSUB and getLabelName; GOSUB dispatches only main, and the other three
     * labels are reached by direct calls.
     */
    protected static final int main = 0;
    protected static final int lbl_postOFS = 1;
    protected static final int lbl_runTestAnalysis = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each step's code lands in _Sys_PostGlobus; any value other than -1 is passed straight up so
     * invoke can act on it, and the later steps are skipped.
     */
    protected int main() {
        _l(40, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_runTestAnalysis();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the foundation's current account id, record and activity date into fields, then takes
     * the company code from the EscrowAccCoCode attribute of that record and writes a progress
     * line through EB_API.Ocomo.
     */
    protected int lbl_initialise() {
        _l(52);
        set(_AccountId, getESCROW_Foundation().getEscrowAccountId());
        _l(53);
        set(_AccountRec, getESCROW_Foundation().getEscrowAccountRecord());
        _l(54);
        set(_ActivityDate, getESCROW_Foundation().getEscrowActivityDate());
        _l(55);
        // The bare getter call does not change the value read next; the attribute constant is a
        // static field of the component class.
        getESCROW_Foundation();
        set(_CoCode, get(_AccountRec, component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCoCode, 0, 0));
        _l(57);
        getEB_API().Ocomo(op_cat("Test Analysis Processing for: ", _AccountId));
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _ReturnError is cleared first so that a value left from an earlier run cannot pass for a new
     * failure, because RunEscrowAnalysis fills it in place. When boolVal treats the result as
     * true, the activity is marked FAILED and the text is stored. Otherwise the routine goes on to
     * post the transaction.
     */
    protected int lbl_runTestAnalysis() {
        _l(69);
        set(_ReturnError, "");
        _l(70);
        getESCROW_Analysis().RunEscrowAnalysis(_AccountId, "TEST", _ReturnError);
        _l(72);
        if (boolVal(_ReturnError)) {
            _l(73);
            getESCROW_Foundation().setEscrowActStatus("FAILED");
            _l(74);
            getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
        } else {
            _l(75);
            _l(76, 180);
            _Sys_PostGlobus = lbl_postOFS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Re-reads the account into _EscrowAccRec, which is cleared first so it starts empty. It posts
     * only when the stored last analysis date differs from _ActivityDate, so a second run for the
     * same date changes nothing.
     */
    protected int lbl_postOFS() {
        _l(87);
        set(_EscrowAccRec, "");
        set(_ReturnError, "");
        _l(88);
        getESCROW_Foundation().ReadEscrowAccount(_AccountId, _EscrowAccRec, _ReturnError);
        _l(90);
        getESCROW_Foundation();
        // only post when the account has not yet been analysed for this activity date
        if (boolVal(op_ne(get(_EscrowAccRec, component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccLastAnalysisDt, 0, 0), _ActivityDate))) {
            _l(91);
            // Marks the record for a MAINTENANCE operation and writes the activity date as the new
            // last analysis date before it is sent.
            getESCROW_Foundation();
            set(_EscrowAccRec, Integer.valueOf(component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccOperation), Integer.valueOf(0), Integer.valueOf(0), "MAINTENANCE");
            _l(92);
            getESCROW_Foundation();
            set(_EscrowAccRec, Integer.valueOf(component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccLastAnalysisDt), Integer.valueOf(0), Integer.valueOf(0), _ActivityDate);
            // The header is rebuilt from empty on each post. Attributes 1, 2, 3, 4, 6, 7 and 9 are
            // filled, and attributes 5 and 8 stay empty.
            _l(94);
            set(_OfsHeader, "");
            _l(95);
            set(_OfsHeader, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ESCROW.ACCOUNT");
            _l(96);
            set(_OfsHeader, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "I");
            _l(97);
            set(_OfsHeader, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PROCESS");
            _l(98);
            set(_OfsHeader, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ESCROW.ACCOUNT,MAINTENANCE");
            _l(99);
            set(_OfsHeader, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "0");
            _l(100);
            set(_OfsHeader, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getESCROW_Foundation().getEscrowAccountId());
            _l(101);
            set(_OfsHeader, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _CoCode);
            _l(103);
            // The header and the updated record go out together, and the raw reply comes back in
            // _OfsResponse for parsing below.
            getESCROW_Foundation().NewTransaction(_OfsHeader, _EscrowAccRec, "", _OfsResponse);
            _l(104);
            // third '/' part of the first ',' segment carries the OFS success flag
            set(_RecordOk, FIELD(FIELD(_OfsResponse, ",", 1), "/", 3));
            _l(106);
            // Only the exact flag "-1" is handled; any other value, including empty, leaves
            // _ReturnError as it is.
            if (boolVal(op_equal(_RecordOk, "-1"))) {
                _l(107);
                set(_ResponseError, FIELD(_OfsResponse, "/-1", 2, 999999));
                _l(108);
                set(_ReturnError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(FIELD(_ResponseError, "<", 1), ",", 2, 1));
                _l(109);
                getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
            }
            _l(110);
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
     * allocates the variables again with create and loops, so a restart runs the whole routine
     * again from main.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.TEST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ESCROW_ANALYSIS_TEST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a fresh
     * instance whose init calls create, because _NeedInitialise_ starts true. Instances enter the
     * cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        jRunTime r = session.getRuntimeCache("ESCROW_ANALYSIS_TEST_cl");
        if (r == null) {
            c = new ESCROW_ANALYSIS_TEST_cl();
            c.init(session);
        } else {
            c = r;
        }
        return c;
    }

    /**
     * The flag is cleared only when the session accepts the entry, so a later init reuses the
     * variables with reset instead of allocating new ones.
     */
    public void stack(ESCROW_ANALYSIS_TEST_cl instance) {
        if (session.setRuntimeCache("ESCROW_ANALYSIS_TEST_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved so it can be restored after main, which may change it. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
     * rethrowing when that handler returns 0x80000000 or throws one itself. The cleanup steps
     * below run before the rethrow; other runtime exceptions propagate at once and skip them.
     */
    public jVar invoke() {
        int _PRECISION = session.getPrecision();
        int _Sys_ReturnCode = 0;
        RuntimeException _invoke_exception = null;
        invokeStart("ESCROW_ANALYSIS_TEST_cl", false, new jVar[]{});
        try {
            _Sys_ReturnCode = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    _invoke_exception = _e_;
                }
            } catch (JBCCatchableException _e2_) {
                _invoke_exception = _e2_;
            }
        }
        // A positive code is a label number, passed to CB, which dispatches without the call-stack
        // check; zero and negative codes go to check.
        if (_Sys_ReturnCode > 0) {
            CB(_Sys_ReturnCode);
        } else {
            check(_Sys_ReturnCode);
        }
        release();
        invokeStop("ESCROW_ANALYSIS_TEST_cl", false, new jVar[]{});
        session.setPrecision(_PRECISION);
        stack(this);
        if (_invoke_exception != null) {
            throw _invoke_exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata value has an instance getter and a static getter returning the same fixed
     * string, so it can be read with or without an instance.
     */
    public String getBASICName() {
        return "ESCROW.ANALYSIS.TEST";
    }

    public static String getBASICNameStatic() {
        return "ESCROW.ANALYSIS.TEST";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once; the entries use the "Name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "AccountId(jVar)";
            _varList_[1] = "AccountRec(jVar)";
            _varList_[2] = "ActivityDate(jVar)";
            _varList_[3] = "CoCode(jVar)";
            _varList_[4] = "EscrowAccRec(jVar)";
            _varList_[5] = "OfsHeader(jVar)";
            _varList_[6] = "OfsResponse(jVar)";
            _varList_[7] = "RecordOk(jVar)";
            _varList_[8] = "ResponseError(jVar)";
            _varList_[9] = "ReturnError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the argument at its last '(' and maps the name with jSystem.convertNameVar. It then
     * finds the field on this class, or else on the direct superclass. For example,
     * "AccountId(jVar)" gives the name "AccountId". The branch is chosen by the field's declared
     * type name, not by the bracket text. Any exception returns whatever valueVar holds, starting
     * from "N/A".
     */
    public String getVarValue(String _var_) {
        java.lang.reflect.Field fld;
        java.lang.reflect.Field fld2;
        String typeVar;
        String nameVar;
        String valueVar = "N/A";
        String typeArray = "";
        long sizeArray = 0;
        int i;
        i = _var_.lastIndexOf("(");
        if (i > 0) {
            nameVar = _var_.substring(0, i);
            typeVar = "jVar";
            typeArray = _var_.substring(i + 1, _var_.length() - 1);
        } else {
            nameVar = _var_;
            typeVar = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class cl = this.getClass();
            fld2 = null;
            try {
                fld = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(nameVar);
            }
            typeVar = fld.getType().getName();
            if (typeVar.equals("long")) {
                sizeArray = ((Long) fld.get(this)).longValue();
                valueVar = String.valueOf(sizeArray);
            } else if (typeVar.equals("String")) {
                valueVar = (String) fld.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    valueVar = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        valueVar = (String) fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            sizeArray = ((Long) fld.get(this)).longValue();
                            valueVar = String.valueOf(sizeArray);
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                valueVar = ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            return valueVar;
        }
        return valueVar;
    }

    /**
     * Here the bracket text chooses the branch: "long" parses and stores a long, "String" replaces
     * the field, and anything else sets the existing jVar in place. It returns the written value,
     * or "! Failure !" for any exception, such as an unknown name or an unparsable long.
     */
    public String setVarValue(String _var_, String valueVar) {
        java.lang.reflect.Field fld;
        java.lang.reflect.Field fld2;
        String typeVar;
        String nameVar;
        int i;
        i = _var_.lastIndexOf("(");
        if (i > 0) {
            nameVar = _var_.substring(0, i);
            typeVar = _var_.substring(i + 1, _var_.length() - 1);
        } else {
            nameVar = _var_;
            typeVar = "jVar";
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class cl = this.getClass();
            fld2 = null;
            try {
                fld = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                fld = cl.getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(valueVar));
            } else if (typeVar.equals("String")) {
                fld.set(this, valueVar);
            } else {
                ((jVar) fld.get(this)).set(valueVar);
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
        return valueVar;
    }

    /**
     * super.init runs first so the session is attached before the variables are created or reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Only the first call on an instance reaches the cache. The object kept is whatever
     * putComponentInCache returns, not necessarily the instance just built. The other two getters
     * follow the same pattern.
     */
    private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
        if (this.ESCROW_Foundation != null) {
            return this.ESCROW_Foundation;
        } else {
            this.ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().getComponentCache("ESCROW.Foundation");
            if (this.ESCROW_Foundation == null) {
                component_ESCROW_Foundation_18_cl escrowFoundation = new component_ESCROW_Foundation_18_cl(getSession());
                this.ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession().putComponentInCache("ESCROW.Foundation", escrowFoundation);
            }
            return this.ESCROW_Foundation;
        }
    }

    private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
        if (this.ESCROW_Analysis != null) {
            return this.ESCROW_Analysis;
        } else {
            this.ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().getComponentCache("ESCROW.Analysis");
            if (this.ESCROW_Analysis == null) {
                component_ESCROW_Analysis_16_cl escrowAnalysis = new component_ESCROW_Analysis_16_cl(getSession());
                this.ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession().putComponentInCache("ESCROW.Analysis", escrowAnalysis);
            }
            return this.ESCROW_Analysis;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        } else {
            this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (this.EB_API == null) {
                component_EB_API_9_cl ebAPI = new component_EB_API_9_cl(getSession());
                this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", ebAPI);
            }
            return this.EB_API;
        }
    }

    /**
     * Lists the session cache keys used by the three component getters; the array is built once
     * and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESCROW.Foundation";
            _componentList_[1] = "ESCROW.Analysis";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars and replaces any earlier references; called on the first init and
     * after each restart.
     */
    public void create() {
        _ActivityDate = jVarFactory.get();
        _OfsResponse = jVarFactory.get();
        _CoCode = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _EscrowAccRec = jVarFactory.get();
        _RecordOk = jVarFactory.get();
        _OfsHeader = jVarFactory.get();
        _ResponseError = jVarFactory.get();
        _AccountId = jVarFactory.get();
    }

    /**
     * Empties the existing variables without reallocating them, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _ActivityDate.reset();
        _OfsResponse.reset();
        _CoCode.reset();
        _ReturnError.reset();
        _AccountRec.reset();
        _EscrowAccRec.reset();
        _RecordOk.reset();
        _OfsHeader.reset();
        _ResponseError.reset();
        _AccountId.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ActivityDate.CLEAR();
        _OfsResponse.CLEAR();
        _CoCode.CLEAR();
        _ReturnError.CLEAR();
        _AccountRec.CLEAR();
        _EscrowAccRec.CLEAR();
        _RecordOk.CLEAR();
        _OfsHeader.CLEAR();
        _ResponseError.CLEAR();
        _AccountId.CLEAR();
    }

    public void release() {
        _ActivityDate.release();
        _OfsResponse.release();
        _CoCode.release();
        _ReturnError.release();
        _AccountRec.release();
        _EscrowAccRec.release();
        _RecordOk.release();
        _OfsHeader.release();
        _ResponseError.release();
        _AccountId.release();
    }

    /**
     * With useCall, a failed call-stack check sets the session state to LABEL_EXIT and turns the
     * label into LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is
     * dispatched; any other label reaches check as -1.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean useCall) {
        int retCode = -1;
        if (useCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the "-gs:" key for checkCallStack; main and unknown numbers map to
     * "".
     */
    private String getLabelName(int label) {
        if (label == lbl_postOFS) {
            return "postOFS";
        } else if (label == lbl_runTestAnalysis) {
            return "runTestAnalysis";
        } else if (label == lbl_initialise) {
            return "initialise";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns '_' into '.', and joins the results with sFM. For example,
     * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbuilder = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sbuilder.append(sFM);
                }
                bFirst = false;
                sbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbuilder.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, the static String[] in that field is
     * read, and its names are joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsname = dsName.toString();
        java.lang.reflect.Field fld;
        StringBuilder sbuilder = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (fld != null) {
                String[] varnames = (String[]) fld.get(null);
                boolean bFirst = true;
                for (String name : varnames) {
                    if (!bFirst) {
                        sbuilder.append(sFM);
                    }
                    bFirst = false;
                    sbuilder.append(name);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sbuilder.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.TEST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.TEST.b";
    }

    public String getCompileInfo() {
        return "1588019550038" + "\t" + "27 Apr 2020 20:32:30" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019550038" + "\t" + "27 Apr 2020 20:32:30" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "ESCROW.Analysis";
    }

    public static String getPackageBasicStatic() {
        return "ESCROW.Analysis";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
