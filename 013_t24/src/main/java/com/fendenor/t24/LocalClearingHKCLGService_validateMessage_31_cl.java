/*
 * Runs the validateMessage service entry as three steps: initialise, process and finalise.
 * Initialise empties the response variables. Process asks GetProxyInterface for an adaptor name,
 * then calls either the default implementation routine or the routine with that name. Finalise
 * looks up a response handler and passes it responseDetails. The three caller arguments are
 * wrapped into jVar fields on each invoke call, while the three locals are created once per
 * instance and reset or released between calls. Each step returns a label code, and any value
 * other than LABEL_NULL ends main early. Instances are taken from and returned to the session's
 * runtime cache, and the remaining methods expose names, parameters and field values to the
 * runtime by reflection.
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

public class LocalClearingHKCLGService_validateMessage_31_cl extends jRunTime {

    /**
     * Starts null and is filled lazily by getPP_LocalClearingHKCLGService from the session's
     * component cache.
     */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The fields _iValidateDetails, _ioReceivedFileDetails and _oResponse are rebound from the
     * caller's arguments on every invoke; the other three are locals built by create.
     */
    public jVar _iValidateDetails;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oResponse;
    public jVar _ioReceivedFileDetails;
    public jVar _responseHandlerName;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short and the loop goes on.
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
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order; each returns LABEL_NULL to go on, and any other code such
     * as LABEL_EXIT is handed straight back to invoke so the later steps are skipped.
     */
    protected int main() {
        //017			INITIALISE
        _l(17, 180);
        if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
        //018			PROCESS
        _l(18, 180);
        if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
        //019			FINALISE
        _l(19, 180);
        if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) return _Sys_PostGlobus;

        //021			RETURN
        _l(21, 257);
        // Clears the return target so the caller sees a plain return rather than a jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // In a unit-test session each named call goes to a stub found by routine name instead of
        // the real routine, with the same argument array, so the stub can fill
        // _proxyAdaptorInterfaceName in the same way.
        _l(25);
        //025			CALL @GetProxyInterface('LocalClearingHKCLGService',"validateMessage",proxyAdaptorInterfaceName)
        if (session.isUnitTest()) session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingHKCLGService", "validateMessage", _proxyAdaptorInterfaceName});
        else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingHKCLGService", "validateMessage", _proxyAdaptorInterfaceName});
        // A subcall that ended in LABEL_EXIT aborts this step; LABEL_EXIT then goes up through
        // main, so finalise does not run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //026			IF ( proxyAdaptorInterfaceName =='' ) THEN
        _l(26);
        // An empty adaptor name selects the default implementation routine; any other value is
        // taken as the name of the routine to call at run time through CALL_AT.
        if (boolVal((op_equal(_proxyAdaptorInterfaceName, "")))) {
            //027			CALL @T24LocalClearingHKCLGServiceImpl.validateMessage(@(iValidateDetails),ioReceivedFileDetails,oResponse,responseDetails)
            _l(27);
            // iValidateDetails is passed through jVarFactory.get, while ioReceivedFileDetails,
            // oResponse and responseDetails are passed as this routine's own field objects.
            if (session.isUnitTest()) session.findStub(new String[]{"T24LocalClearingHKCLGServiceImpl.validateMessage"}).invoke(new Object[]{jVarFactory.get(_iValidateDetails), _ioReceivedFileDetails, _oResponse, _responseDetails});
            else T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iValidateDetails), _ioReceivedFileDetails, _oResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        //028		ELSE
        else {
            //029			CALL @proxyAdaptorInterfaceName(@(iValidateDetails),ioReceivedFileDetails,oResponse,responseDetails)
            _l(28);
            _l(29);
            // The adaptor name's string form is the routine to call, and the argument layout
            // matches the default branch so either target gets the same four values.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iValidateDetails), _ioReceivedFileDetails, _oResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        //032			RETURN
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the handler name and both response variables to empty strings before process runs, so
     * the callee and finalise start from empty values on every call.
     */
    protected int lbl_initialise() {
        _l(36);
        //036			responseHandlerName = ''
        set(_responseHandlerName, "");
        //038			oResponse = ''
        _l(38);
        set(_oResponse, "");
        //039			responseDetails = ''
        _l(39);
        set(_responseDetails, "");

        //041			RETURN
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order matters: GetServiceResponseHandler must first fill _responseHandlerName, because
     * CALL_AT then calls the routine with that name and passes it only responseDetails.
     */
    protected int lbl_finalise() {
        _l(50);
        //050			CALL @GetServiceResponseHandler(responseHandlerName)
        if (session.isUnitTest()) session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //053			CALL @responseHandlerName(responseDetails)
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //055			RETURN
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; responseDetails and the other locals are not
        // parameters of this routine.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LocalClearingHKCLGService.validateMessage has 3 arguments ");

        // retry as long as the runtime asks for a restart
        while (true) {
            // On NeedRestartException the runtime is told to restart with the current arguments,
            // the restart flag is cleared and the locals are rebuilt by create, then the call is
            // tried again. Any other exception propagates to the caller.
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("LocalClearingHKCLGService_validateMessage_31_cl", false, new jVar[]{_iValidateDetails, _ioReceivedFileDetails, _oResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name when there is one, without
     * running init on it; otherwise builds a new instance and runs init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        _instance = session.getRuntimeCache("LocalClearingHKCLGService_validateMessage_31_cl");
        if (_instance != null) return _instance;

        _instance = new LocalClearingHKCLGService_validateMessage_31_cl();
        _instance.init(session);
        return _instance;
    }

    /**
     * Puts this instance back in the session cache after a call. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the locals instead of creating new ones.
     */
    public void stack(LocalClearingHKCLGService_validateMessage_31_cl _instance) {
        if (session.setRuntimeCache("LocalClearingHKCLGService_validateMessage_31_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iValidateDetails, Object ioReceivedFileDetails, Object oResponse) {
        int detectDeactivate = -1;
        JBCCatchableException ret = null;
        int _Sys_PreINCATCH = 0;

        // toVarNoCache wraps each raw argument as a jVar held in the matching parameter field.
        _iValidateDetails = toVarNoCache(iValidateDetails);
        _ioReceivedFileDetails = toVarNoCache(ioReceivedFileDetails);
        _oResponse = toVarNoCache(oResponse);

        // The session precision is saved here and restored after invokeStop, so any precision
        // change inside the routine does not reach the caller.
        detectDeactivate = session.getPrecision();
        super.invokeStart("LocalClearingHKCLGService_validateMessage_31_cl", false, new jVar[]{_iValidateDetails, _ioReceivedFileDetails, _oResponse});

        try {
            _Sys_PreINCATCH = main();
        } catch (JBCCatchableException ex) {
            try {
                // A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE; if the handler itself throws, that exception is kept
                // instead. Either way release, invokeStop, the precision restore and stack all run
                // before the throw.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ret = ex;
                }
            } catch (JBCCatchableException ex2) {
                ret = ex2;
            }
        }
        // A positive result is a label to resume at through CB, which is GOSUB without a
        // call-stack push; zero or negative codes go to check.
        if (_Sys_PreINCATCH > 0) {
            CB(_Sys_PreINCATCH);
        } else {
            check(_Sys_PreINCATCH);
        }
        // Runs on success and error paths alike, before the instance is put back in the cache by
        // stack.
        this.release();

        super.invokeStop("LocalClearingHKCLGService_validateMessage_31_cl", false, new jVar[]{_iValidateDetails, _ioReceivedFileDetails, _oResponse});
        session.setPrecision(detectDeactivate);
        this.stack(this);

        if (ret != null) throw ret;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LocalClearingHKCLGService.validateMessage";
    }

    public static String getBASICNameStatic() {
        return "LocalClearingHKCLGService.validateMessage";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iValidateDetails(jVar)";
            _varList_[1] = "ioReceivedFileDetails(jVar)";
            _varList_[2] = "oResponse(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix from the name, converts the name with
     * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass.
     * The field's declared type decides how its value is rendered. A missing field or any other
     * exception yields "N/A".
     */
    public String getVarValue(String nomVar) {
        String nomVarCons = "";
        int i = nomVar.lastIndexOf("(");
        String typavar = "jVar";
        if (i > 0) {
            nomVarCons = nomVar.substring(i + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, i);
        }

        // The value cut from the suffix above is replaced here, so the suffix is only removed and
        // plays no part in the lookup.
        nomVarCons = jSystem.convertNameVar(nomVar);
        try {
            Class cls = getClass();
            Field var = null;
            Field champ;
            try {
                champ = cls.getDeclaredField(nomVarCons);
                typavar = champ.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();

                champ = cls.getDeclaredField(nomVarCons);
                typavar = champ.getType().getName();
            }

            // The declared type name selects the rendering, and every type name other than those
            // tested first is read as a jVar through toExternalString.
            if (typavar.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            } else if (typavar.equals("String")) {
                return ((String) champ.get(this));
            } else if (!typavar.equals("unknow")) {

                jVar jvar = (jVar) champ.get((Object) this);
                return jvar.toExternalString();
            } else {
                try {
                    jVar jvar = (jVar) champ.get((Object) this);
                    return jvar.toExternalString();
                } catch (Exception eee) {
                    try {
                        return ((String) champ.get(this));
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) champ.get(this)).longValue());
                        } catch (Exception eeee) {
                        }

                    }

                }

                return "N/A";
            }
        } catch (Exception ee) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the "(type)" suffix here decides how the value is written. "long" parses
     * and sets a long, "String" assigns the text, and anything else, including no suffix, sets the
     * text into the existing jVar. For example, "x(long)" with "12" stores 12. Returns the value,
     * or "! Failure !" on any exception such as a parse error or a missing field.
     */
    public String setVarValue(String nomVar, String value) {
        String nomVarCons = "";
        int i = nomVar.lastIndexOf("(");
        String typavar = "jVar";
        if (i > 0) {

            typavar = nomVar.substring(i + 1, nomVar.length() - 1);
            nomVar = nomVar.substring(0, i);

        }
        nomVarCons = jSystem.convertNameVar(nomVar);
        try {

            Class cls = getClass();
            Field champ = null;
            try {
                champ = cls.getDeclaredField(nomVarCons);
            } catch (NoSuchFieldException e) {
                cls = getClass().getSuperclass();
                champ = cls.getDeclaredField(nomVarCons);
            }

            if (typavar.equals("long")) {
                champ.setLong((Object) this, Long.parseLong(value));
                return value;
            } else if (typavar.equals("String")) {
                champ.set(this, value);
                return value;
            } else {

                jVar jvarTempVarSet = null;

                jvarTempVarSet = (jVar) champ.get((Object) this);
                jvarTempVarSet.set(value);
                return value;
            }

        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // permits to init the component when it's called the first time
    @Override
    public void init(jSession session) {
        // super.init binds the session first; then an instance not yet accepted by the cache
        // builds its locals and a reused one resets them.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under
     * "PP.LocalClearingHKCLGService". It creates and caches a new component only when both are
     * empty, so instances in one session can share it.
     */
    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
        if (PP_LocalClearingHKCLGService != null) {
            return PP_LocalClearingHKCLGService;
        }
        PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
        if (PP_LocalClearingHKCLGService == null) {
            PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
        }
        return PP_LocalClearingHKCLGService;
    }

    /**
     * Built once per instance and returned on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingHKCLGService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals; the parameter fields are bound by invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and only resets their contents, unlike create, which makes new
     * ones.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._iValidateDetails.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._oResponse.CLEAR();
        this._ioReceivedFileDetails.CLEAR();
        this._responseHandlerName.CLEAR();
    }

    /**
     * Called at the end of every invoke; the parameter fields are not released here.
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
     * When push is true the label is first put on the call stack, and if that throws, the session
     * state and the result both become LABEL_EXIT. Only the main label has a case, so any other
     * label leaves the result unchanged before check.
     */
    protected void GOSUB(int label, boolean push) {
        int result = LABEL_NULL;

        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Resumes at a label without a call-stack push, as used by invoke for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack entry; main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iValidateDetails";
            _paramList_[1] = "ioReceivedFileDetails";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iValidateDetails, _ioReceivedFileDetails, _oResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iValidateDetails";
            _paramList_[1] = "ioReceivedFileDetails";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Joins with sFM the names of public fields that start with the prefix, with the prefix
     * removed and underscores turned into dots. This class declares no such fields, so any names
     * come from inherited public fields, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field champ : getClass().getFields()) {
            if (!champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping: turns dots into underscores, reads the static String[] field and joins
     * its entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg0) {
        String dataStructName = arg0.toString();
        String[] fields = null;
        StringBuilder names = new StringBuilder();
        try {
            Field champ = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (champ != null) {
                fields = (String[]) champ.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the three routines this one calls: the default implementation routine, the proxy
     * lookup and the response-handler lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24LocalClearingHKCLGServiceImpl.validateMessage";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.validateMessage.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.validateMessage.b";
    }

    public String getCompileInfo() {
        return "1588018177250\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018177250\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingHKCLGService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingHKCLGService";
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

    /**
     * Negative values are control codes returned by the steps; non-negative values identify labels
     * handled by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

}
