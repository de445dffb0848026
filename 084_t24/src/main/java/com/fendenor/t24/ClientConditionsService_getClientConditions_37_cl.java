/*
 * Fetches client conditions in three steps: initialise empties the output holders, process calls
 * either a proxy routine named at run time or a fixed implementation routine, and finalise passes
 * the response details to a handler named at run time. invoke binds the three caller arguments,
 * runs the steps through main, handles catchable errors and restart requests, and then offers the
 * instance back to the session cache so INSTANCE can return it later. The remaining members read
 * and write its variables by name through reflection and report fixed metadata to the runtime.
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

public class ClientConditionsService_getClientConditions_37_cl extends jRunTime{
    /**
     * Filled lazily by getPP_ClientConditionsService from the session component cache; null until
     * that method first runs.
     */
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
    
    /**
     * volatile because stopMoving may be called from another thread than the one spinning in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init builds fresh locals with create; stack clears it once the
     * session cache accepts this instance, so later init calls only reset them.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
    private String[] _componentList_=null ;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ =null;

    /**
     * Only _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are allocated by
     * create; the other three are bound to caller arguments on each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oClientDetails;
    public jVar _responseHandlerName;
    public jVar _oClientError;
    public jVar _iClientCondDetails;
    

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {    
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }    
    
    
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    /**
     * Runs the steps strictly in order; any result other than LABEL_NULL from a step, such as
     * LABEL_EXIT from process, returns at once and skips the later steps, including finalise.
     */
    protected int main() {
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * GetProxyInterface is given the service and operation names together with
     * _proxyAdaptorInterfaceName, which is tested right after; under a unit-test session the stub
     * registered under the same name is called instead.
     */
    protected int lbl_process() {
        _l(25);
        if (session.isUnitTest()==true)
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"ClientConditionsService", "getClientConditions", _proxyAdaptorInterfaceName});
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ClientConditionsService", "getClientConditions", _proxyAdaptorInterfaceName});
        // Each call is followed by this check so that an exit raised inside the called routine
        // ends this routine too instead of running the next step.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty name selects the fixed implementation routine; any other value is treated as
        // the name of a routine to call dynamically with the same four arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()==true)
                session.findStub(new String[] {"T24ClientConditionsServiceImpl.getClientConditions"}).invoke(new Object[] {jVarFactory.get(_iClientCondDetails), _oClientDetails, _oClientError, _responseDetails});
            else
                T24ClientConditionsServiceImpl_getClientConditions_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iClientCondDetails), _oClientDetails, _oClientError, _responseDetails});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iClientCondDetails), _oClientDetails, _oClientError, _responseDetails});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Sets the handler name, both outputs and the response details to the empty string before
     * process runs; _proxyAdaptorInterfaceName is not touched here.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oClientDetails, "");
        _l(39);
        set(_oClientError, "");
        _l(40);
        set(_responseDetails, "");
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * The handler name is looked up first and then used as a routine name for CALL_AT, so finalise
     * depends on GetServiceResponseHandler filling _responseHandlerName.
     */
    protected int lbl_finalise() {
        _l(51);
        if (session.isUnitTest()==true)
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Accepts exactly three arguments, in the order input, client details, client error.
     */
    public jVar invoke(Object... vParam)
    {
        if (vParam.length != 3) throw new RuntimeException("Wrong number of arguments : ClientConditionsService.getClientConditions has 3 arguments ");
        // Retries indefinitely: on NeedRestartException it reports the restart, clears the restart
        // flag, builds fresh locals with create and calls invoke again with the same three
        // arguments.
        while(true) {
            try {
                return invoke(vParam[0],vParam[1],vParam[2]);
            }
            catch(NeedRestartException e) {
                invokeRestart("ClientConditionsService_getClientConditions_37_cl", false, new jVar[] {_iClientCondDetails, _oClientDetails, _oClientError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without init; only a newly built one runs init with the
     * session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj=null;
        obj=session.getRuntimeCache("ClientConditionsService_getClientConditions_37_cl");
        if(obj==null) {
            obj = new ClientConditionsService_getClientConditions_37_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(ClientConditionsService_getClientConditions_37_cl obj) {
        // The flag changes only if setRuntimeCache reports that it accepted the instance.
        if (session.setRuntimeCache("ClientConditionsService_getClientConditions_37_cl",obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are bound with toVarNoCache, and the session precision is saved first so it can be
     * restored after the routine, whatever the routine changed it to.
     */
    public jVar invoke(Object a,Object b,Object c) {
        _iClientCondDetails=toVarNoCache(a);
        _oClientDetails=toVarNoCache(b);
        _oClientError=toVarNoCache(c);

        int precision=session.getPrecision();

        invokeStart("ClientConditionsService_getClientConditions_37_cl", false, new jVar[] {_iClientCondDetails, _oClientDetails, _oClientError});
        JBCCatchableException e=null;
        int _rVal=0;
        try {
            _rVal=main();
        } 
        catch (JBCCatchableException tafe) {
            // lbl_CATCH__ERROR gets the first chance to handle the error; only when it returns
            // Integer.MIN_VALUE is the original exception kept for rethrowing, and if it throws,
            // its own exception replaces the original.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=tafe;
            }
            catch (JBCCatchableException tafe2) {
                e=tafe2;
            }
        }
        // A positive result is sent to CB, which calls GOSUB without a call-stack entry; zero or a
        // negative label such as LABEL_NULL goes to check.
        if (_rVal>0)
            CB(_rVal);
        else
            check(_rVal);
        
        // Cleanup runs in this order even when an exception was caught: locals released, end
        // reported, precision restored, instance cached, and only then the saved exception is
        // rethrown.
        release();
        invokeStop("ClientConditionsService_getClientConditions_37_cl", false, new jVar[] {_iClientCondDetails, _oClientDetails, _oClientError});
        session.setPrecision(precision);
        stack(this);
        if (e!=null) throw e; 
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ClientConditionsService.getClientConditions";
    }
    
    public static String getBASICNameStatic() {
        return "ClientConditionsService.getClientConditions";
    }
    
    public int getNbLines() {
        return 19;
    }
    
    public static int getNbLinesStatic() {
        return 19;
    }
    
    public String[] getVarList() {
        if(_varList_ ==null) {
            _varList_ = new String[6];
            _varList_[0]="iClientCondDetails(jVar)";
            _varList_[1]="oClientDetails(jVar)";
            _varList_[2]="oClientError(jVar)";
            _varList_[3]="proxyAdaptorInterfaceName(jVar)";
            _varList_[4]="responseDetails(jVar)";
            _varList_[5]="responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional type suffix off the name, then finds the field on this class or, failing
     * that, on its direct superclass; for example "oClientDetails(jVar)" gives name
     * "oClientDetails" and attribute "jVar".
     */
    public String getVarValue(String _$varName) {
        Object _rVal=null;
        int k = 0;
        String fieldClass = "jVar";
        String attribute = "";

        k = _$varName.lastIndexOf("(");
        if (k > 0) {
            attribute = _$varName.substring(k + 1, _$varName.length() - 1);
            _$varName = _$varName.substring(0, k);
        }
        String fieldName = jSystem.convertNameVar(_$varName);
        try {
            Class cl =  this.getClass();
            Field _field=null;
            try {
                _field = cl.getDeclaredField(fieldName);
                fieldClass = _field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldClass = _field.getType().getName();
            }
            // The field's own type name decides how it is read; a type name equal to "long" is
            // read as a long, and names matching none of the checks fall to the jVar cast in the
            // final branch.
            if ("long".equals(fieldClass)) {
                return String.valueOf(_field.getLong(this));
            }
            else {
                if ("String".equals(fieldClass)) {
                    return (String)_field.get(this);
                }
                else {
                    // For this case three readings are tried in turn, jVar text, plain String and
                    // long, and "N/A" is returned only when all three fail.
                    if ("unknow".equals(fieldClass)) {
                        try {
                            return ((jVar)_field.get(this)).toExternalString();
                        }
                        catch(Exception e) {
                            try {
                                return (String)_field.get(this);
                            }
                            catch(Exception e2) {
                                try {
                                    return String.valueOf(_field.getLong(this));
                                }
                                catch(Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else {
                        return  ((jVar)_field.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name, not the field's type, picks the write path;
     * "responseDetails(String)" writes the raw string into the field, and no suffix means the
     * value is set into the existing jVar.
     */
    public String setVarValue(String _$varName,String _$varValue) {
        Object _rVal=null;
        int k = 0;
        String fieldClass = "jVar";

        k = _$varName.lastIndexOf("(");
        if (k > 0) {
            fieldClass = _$varName.substring(k + 1, _$varName.length() - 1);
            _$varName = _$varName.substring(0, k);
        }
        String fieldName = jSystem.convertNameVar(_$varName);
        try {
            Class cl =  this.getClass();
            Field _field=null;
            try {
                _field = cl.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(fieldName);

            }
            if ("long".equals(fieldClass)) {
                // A value that is not a valid long makes parseLong throw, which ends in the "!
                // Failure !" result instead of a thrown exception.
                _field.setLong(this,Long.parseLong(_$varValue));
                return _$varValue;
            }
            else {
                if ("String".equals(fieldClass)) {
                    _field.set(this,_$varValue);
                    return _$varValue;
                }
                else {
                    ((jVar)_field.get(this)).set(_$varValue);
                    return _$varValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public void init(jSession _$session) {
        super.init(_$session);
        if (_NeedInitialise_) {
            create();
        }
        else{
            reset();
        }
    }
    
    /**
     * Prefers the field, then the session component cache, and only creates and caches a new
     * component when both are empty, so instances in one session share one component.
     */
    private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
        if (this.PP_ClientConditionsService!=null)  return this.PP_ClientConditionsService;
          this.PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
          if (this.PP_ClientConditionsService==null) this.PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
          return this.PP_ClientConditionsService;
    }
    
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[1];
            _componentList_[0]="PP.ClientConditionsService";
        }
        return _componentList_;
    } 
    
    /**
     * Only the three internal locals are built here; the three parameters come from invoke, so
     * create before invoke leaves them null.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oClientDetails.CLEAR();
        _responseHandlerName.CLEAR();
        _oClientError.CLEAR();
        _iClientCondDetails.CLEAR();
    }
    
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    protected void GOSUB(int subVal) {
        GOSUB(subVal,true);
    }
    
    /**
     * With stackUpdate true a failed call-stack check turns the jump into an exit by setting the
     * session state and the result to LABEL_EXIT; CB passes false to skip that check.
     */
    protected void GOSUB(int subVal,boolean stackUpdate) {
        int _rVal=LABEL_NULL;
        if (stackUpdate) {
            try {
                checkCallStack("-gs:"+getLabelName(subVal));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subVal=LABEL_EXIT;
                _rVal=LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves _rVal unchanged before it reaches check.
        switch(subVal) {
            case main : _rVal =  main();break;
        }
        check(_rVal);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown values give the empty string, so the stack entry is then just "-gs:".
     */
    private String getLabelName(int subVal) {
        String _rVal="";
        if(subVal==lbl_finalise)  _rVal="finalise" ;
        else {
            if(subVal==lbl_process)  _rVal="process" ;
            else {
                if(subVal==lbl_initialise)  _rVal="initialise" ;
            }
        }
        return _rVal;
    }

    public String[] getParamList() {
        if(_paramList_ ==null) {
            _paramList_ = new String[3];
            _paramList_[0]="iClientCondDetails";
            _paramList_[1]="oClientDetails";
            _paramList_[2]="oClientError";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter holders in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] _rVal=new jVar[3];
        _rVal[0]=_iClientCondDetails;
        _rVal[1]=_oClientDetails;
        _rVal[2]= _oClientError;
        return _rVal;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ ==null) {
            _paramList_ = new String[3];
            _paramList_[0]="iClientCondDetails";
            _paramList_[1]="oClientDetails";
            _paramList_[2]="oClientError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining results with sFM; a field named with the prefix followed by
     * A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        Field _field_[]=this.getClass().getFields();
        for(Field _field:_field_) {
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
     * the static string array stored in that field; a missing field or any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object _$nameStructure) {
        String _nameStructure=_$nameStructure.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameStructure.replace('.', '_'));
            if (_field!=null) {
                String[] fields=(String[]) _field.get(null);
                boolean first=true;
                for (String field:fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names the three routines this one calls: the implementation, the proxy lookup and the
     * response-handler lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] _rVal = new String[3];
        _rVal[0]="T24ClientConditionsServiceImpl.getClientConditions";
        _rVal[1]="GetProxyInterface";
        _rVal[2]="GetServiceResponseHandler";

        return _rVal;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getClientConditions.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getClientConditions.b";
    }
    
    public String getCompileInfo() {
        return "1588018165233\t27 Apr 2020 20:09:25\tbuild-host-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018165233\t27 Apr 2020 20:09:25\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ClientConditionsService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService";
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
