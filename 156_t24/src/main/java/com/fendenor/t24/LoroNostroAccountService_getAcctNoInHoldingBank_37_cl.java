/*
 * Runs one service operation as a three-step routine: initialise empties the handler name,
 * response details and the two output arguments; process asks GetProxyInterface for an adaptor
 * routine name for this service and operation, then sends the request and outputs either to the
 * fixed implementation routine or, by name, to that adaptor; finalise asks
 * GetServiceResponseHandler for a handler name and calls it with the response details. Each step
 * returns LABEL_NULL to let main continue, and any other value ends main at once. Instances are
 * kept per session through INSTANCE and stack, so one object is reused across calls; init then
 * chooses between allocating and resetting locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LoroNostroAccountService_getAcctNoInHoldingBank_37_cl extends jRunTime {

    /**
     * Filled lazily by getPP_LoroNostroAccountService from the session component cache.
     */
    public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; init reads it to
     * allocate fresh locals with create or only reset the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static accessors build and share one array.
     */
    private static String[] _paramList_ = null;
    /**
     * The three i/o parameters are rebound on every invoke from the caller's arguments;
     * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals owned by this
     * object and handled by create, reset and release.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oAccHldBankError;
    public jVar _oAccHldBankDet;
    public jVar _responseHandlerName;
    public jVar _iAccHldBankRequest;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control sentinels and non-negative values are label ids; LABEL_NULL
     * means a step finished normally and the caller should go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Runs the steps in fixed order, so outputs are emptied before process fills them and the
     * response handler only sees details left by process.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);
        // In unit-test sessions every collaborator is replaced by a stub looked up by routine
        // name, with the same arguments as the real call.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("LoroNostroAccountService", "getAcctNoInHoldingBank", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("LoroNostroAccountService", "getAcctNoInHoldingBank", _proxyAdaptorInterfaceName);
        }
        // The callee signals an exit through session state rather than a return value, so the
        // state is checked after every call and LABEL_EXIT is passed up to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);
        // An empty adaptor name selects the fixed implementation routine; any other value is
        // treated as the name of a routine to call.
        if (this.boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            // the request is handed over as a copy
            if (session.isUnitTest()) {
                session.findStub("T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank").invoke(jVarFactory.get(_iAccHldBankRequest), _oAccHldBankDet, _oAccHldBankError, _responseDetails);
            } else {
                T24LoroNostroAccountServiceImpl_getAcctNoInHoldingBank_40_cl.INSTANCE(session).invoke(jVarFactory.get(_iAccHldBankRequest), _oAccHldBankDet, _oAccHldBankError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            _l(29);
            // Dynamic call by the looked-up name with the same four arguments, in the same order,
            // as the direct branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iAccHldBankRequest), _oAccHldBankDet, _oAccHldBankError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the handler name, response details and both output parameters, so a reused instance
     * or caller variable cannot carry values from an earlier call into process.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oAccHldBankDet, "");
        _l(39);
        set(_oAccHldBankError, "");
        _l(40);
        set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs after process whatever it produced, so the response details are always handed to the
     * handler returned by the lookup.
     */
    protected int lbl_finalise() {
        _l(51);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54);
        // The handler receives only responseDetails, not the output parameters.
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly three arguments; for example a call with two throws before any state is
     * touched.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 3) {
            throw new RuntimeException("Wrong number of arguments : LoroNostroAccountService.getAcctNoInHoldingBank has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(p[0], p[1], p[2]);
            } catch (NeedRestartException e) {
                // On a restart request the restart is recorded, the flag is cleared and the locals
                // are reallocated, then the loop runs the whole call again with the same
                // arguments.
                invokeRestart("LoroNostroAccountService_getAcctNoInHoldingBank_37_cl", false, _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds a new one, whose
     * init allocates locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LoroNostroAccountService_getAcctNoInHoldingBank_37_cl");
        if (runtime == null) {
            runtime = new LoroNostroAccountService_getAcctNoInHoldingBank_37_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts the instance back in the session cache after a call; only when caching succeeds does
     * later init use reset instead of create.
     */
    public void stack(LoroNostroAccountService_getAcctNoInHoldingBank_37_cl runtime) {
        if (session.setRuntimeCache("LoroNostroAccountService_getAcctNoInHoldingBank_37_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Binds the caller's arguments, runs main, then always releases locals, reports the stop,
     * restores precision and re-caches this instance before any error is rethrown.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        _iAccHldBankRequest = toVarNoCache(p0);
        _oAccHldBankDet = toVarNoCache(p1);
        _oAccHldBankError = toVarNoCache(p2);

        // Saved so any precision change made during the routine is undone before returning.
        int lastPrecision = session.getPrecision();
        invokeStart("LoroNostroAccountService_getAcctNoInHoldingBank_37_cl", false, _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError);
        JBCCatchableException javaException = null;
        int returnPoint;
        returnPoint = 0;
        try {
            returnPoint = main();
        } catch (JBCCatchableException e) {
            try {
                // The routine's own error handler runs first; a result of Integer.MIN_VALUE means
                // it did not handle the error, so the original exception is kept, and an exception
                // from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaException = e;
            } catch (JBCCatchableException e3) {
                javaException = e3;
            }
        }
        // A positive result is a label to continue at and is dispatched through CB; zero or a
        // sentinel goes to check.
        if (returnPoint > 0) {
            CB(returnPoint);
        } else check(returnPoint);
        release();
        invokeStop("LoroNostroAccountService_getAcctNoInHoldingBank_37_cl", false, _iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError);
        session.setPrecision(lastPrecision);
        stack(this);
        // Rethrown only after the cleanup above, so the cache and session precision are consistent
        // even on failure.
        if (javaException != null) throw javaException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LoroNostroAccountService.getAcctNoInHoldingBank";
    }

    public static String getBASICNameStatic() {
        return "LoroNostroAccountService.getAcctNoInHoldingBank";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Names carry a type suffix in parentheses, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iAccHldBankRequest(jVar)";
            _varList_[1] = "oAccHldBankDet(jVar)";
            _varList_[2] = "oAccHldBankError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a key such as responseDetails(jVar) at the last parenthesis into name and type, maps
     * the name to a field name, and reads that field by reflection.
     */
    public String getVarValue(String k) {
        int idx = k.lastIndexOf("(");
        String t = "jVar";
        if (idx > 0) {
            t = k.substring(idx + 1, k.length() - 1);
            k = k.substring(0, idx);
        }
        String h = jSystem.convertNameVar(k);
        try {
            Class<?> aClass = getClass();
            java.lang.reflect.Field f = null;
            String rType = "";
            try {
                // A name not declared here is looked up once in the direct superclass; a miss
                // there throws and yields N/A.
                f = aClass.getDeclaredField(h);
                rType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                aClass = getClass().getSuperclass();
                f = aClass.getDeclaredField(h);
                rType = f.getType().getName();
            }

            // long fields are formatted as numbers and jVar fields through toExternalString; any
            // cast or access failure falls through to N/A.
            if (rType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (rType.equals("String")) {
                return (String) f.get(this);
            } else if (!rType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type suffix of the key, not the field's declared type, selects the write: for example
     * x(long) with value abc fails parsing and returns the failure text, while a key without a
     * suffix is written into the existing jVar.
     */
    public String setVarValue(String k, String value) {
        int idx = k.lastIndexOf("(");
        String t = "jVar";
        if (idx > 0) {
            t = k.substring(idx + 1, k.length() - 1);
            k = k.substring(0, idx);
        }
        String h = jSystem.convertNameVar(k);
        try {
            Class<?> aClass = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = aClass.getDeclaredField(h);
            } catch (NoSuchFieldException e) {
                aClass = getClass().getSuperclass();
                f = aClass.getDeclaredField(h);
            }
            if (t.equals("long")) f.setLong(this, Long.parseLong(value));
            else if (t.equals("String")) f.set(this, value);
            else {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field, then the session component cache, and only then constructs one, keeping
     * the instance that putComponentInCache returns so all callers in the session share it.
     */
    private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
        if (PP_LoroNostroAccountService != null) return PP_LoroNostroAccountService;
        PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().getComponentCache("PP.LoroNostroAccountService");
        if (PP_LoroNostroAccountService == null) PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(getSession()));
        return PP_LoroNostroAccountService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "PP.LoroNostroAccountService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locals; parameters are bound in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Clears the existing locals in place for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oAccHldBankError.CLEAR();
        _oAccHldBankDet.CLEAR();
        _responseHandlerName.CLEAR();
        _iAccHldBankRequest.CLEAR();
    }

    /**
     * Called at the end of every invoke, on success or error.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With detection on, the label is checked against the call stack under a -gs: key; if that
     * check throws, the session is put into exit state and the switch is skipped.
     */
    protected void GOSUB(int label, boolean detectSituationCall) {
        int returnPoint = LABEL_NULL;
        if (detectSituationCall) {
            String labelName = "-gs:" + getLabelName(label);
            try {
                checkCallStack(labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnPoint = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls to default and check receives
        // LABEL_NULL or LABEL_EXIT.
        switch (label) {
            case main:
                returnPoint = main();
                break;
            default:
                break;
        }
        check(returnPoint);
    }

    /**
     * Continuation dispatch from invoke skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 (main) and unknown labels map to an empty name, giving the key -gs:.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    /**
     * Same order as the arguments of invoke and as getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAccHldBankRequest";
            _paramList_[1] = "oAccHldBankDet";
            _paramList_[2] = "oAccHldBankError";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array of the currently bound parameter variables on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_iAccHldBankRequest, _oAccHldBankDet, _oAccHldBankError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iAccHldBankRequest";
            _paramList_[1] = "oAccHldBankDet";
            _paramList_[2] = "oAccHldBankError";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, including inherited
     * ones, strips the prefix and turns underscores into dots, joining with sFM; a field named
     * prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());

    }

    /**
     * Reverses the naming of getDataStructureNames and reads the static String array of that
     * field; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object p0) {
        String name = p0.toString();
        StringBuilder names = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] validHiddenFields = (String[]) field.get(null);
                boolean first = true;
                for (String vhf : validHiddenFields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(vhf);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the three routines that process and finalise call, in a new array each time.
     */
    public static String[] getDependenciesStatic() {
        String[] listDependencies = new String[3];
        listDependencies[0] = "T24LoroNostroAccountServiceImpl.getAcctNoInHoldingBank";
        listDependencies[1] = "GetProxyInterface";
        listDependencies[2] = "GetServiceResponseHandler";
        return listDependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getAcctNoInHoldingBank.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getAcctNoInHoldingBank.b";
    }

    public String getCompileInfo() {
        return "1588018181202\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018181202\t27 Apr 2020 20:09:41\tbuildhost.example\t3";
    }

    /**
     * Same string as the component cache key used by getPP_LoroNostroAccountService.
     */
    public String getPackageBasic() {
        return "PP.LoroNostroAccountService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LoroNostroAccountService";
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
