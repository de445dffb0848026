/*
 * Runs the getPORHKCLG service entry point as a routine that is cached per session. invoke wraps
 * the three arguments as jVars and calls main, which runs initialise, process and finalise in that
 * order. main stops early as soon as a section returns any label other than LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor routine name. It calls the service implementation routine
 * directly when that name is empty, and otherwise calls the named routine, so either path fills
 * the two outputs and responseDetails. Finalise then asks GetServiceResponseHandler for a handler
 * name and passes responseDetails to that handler.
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
   *
   * SUBROUTINE LocalClearingHKCLGService.getPORHKCLG(iHKCLGCriteria,oHKCLGDetails,oHKCLGGetError)
   * Calls the proxy adaptor interface, or the T24 implementation when no proxy adaptor is configured,
   * then hands the response details to the service response handler.
   *
**/

public class LocalClearingHKCLGService_getPORHKCLG_20_cl extends jRunTime{
    /**
     * Starts as null and is filled on first use by getPP_LocalClearingHKCLGService, which shares
     * one instance through the session component cache.
     */
    public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService=null;

    /**
     * Declared volatile so that a stopMoving call from another thread ends the polling loop in
     * keepMoving, which checks the flag every 200 ms.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_=true;
    /**
     * Decides whether init builds fresh local jVars with create or clears the existing ones with
     * reset; stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
     * lazily on the first call.
     */
    private static String[] _paramList_ = null;
    /**
     * The three parameter fields are replaced on every invoke, while the three local fields are
     * built by create and emptied by reset or release.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iHKCLGCriteria;
    public jVar _responseHandlerName;
    public jVar _oHKCLGDetails;
    public jVar _oHKCLGGetError;

        /**
         * Blocks the calling thread until another thread calls stopMoving.
         */
        public void keepMoving(){
            _inMove_=true;
            while(_inMove_){move();}
        }

        public void move() {
            try{Thread.sleep(200);}catch(InterruptedException e ){}
        }
        public void stopMoving(){
            _inMove_=false;
        }

    /**
     * Negative labels are control signals and non-negative ones name sections; LABEL_NULL from a
     * section means carry on to the next step, and LABEL_EXIT means unwind.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main= 0;
    protected static final int lbl_finalise= 1;
    protected static final int lbl_process= 2;
    protected static final int lbl_initialise= 3;

    /**
     * Each section result is checked before the next section starts, so a LABEL_EXIT from
     * initialise skips both process and finalise.
     */
    protected int main(){
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process(){
        _l(25);
        // Under unit test, a stub registered under the same routine name receives the same three
        // arguments instead of the real lookup.
        if (session.isUnitTest()){
                session.findStub(new String[] {"GetProxyInterface" } ).invoke(new Object[] {"LocalClearingHKCLGService", "getPORHKCLG", _proxyAdaptorInterfaceName});
        }
        else {
                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"LocalClearingHKCLGService", "getPORHKCLG", _proxyAdaptorInterfaceName});
            }

        // This check follows every call: if the callee set the session state to LABEL_EXIT, the
        // section returns it at once, and main and invoke pass it on.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(26);
        // no proxy adaptor configured: call the T24 implementation directly
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
            _l(27);

            if (session.isUnitTest()){
                  session.findStub(new String[] {"T24LocalClearingHKCLGServiceImpl.getPORHKCLG" } ).invoke(new Object[] {jVarFactory.get(_iHKCLGCriteria), _oHKCLGDetails, _oHKCLGGetError, _responseDetails}); // ST.T24LocalClearingHKCLGServiceImpl.getPORHKCLG ( iHKCLGCriteria, oHKCLGDetails, oHKCLGGetError, responseDetails )
            }
            else {
                   T24LocalClearingHKCLGServiceImpl_getPORHKCLG_23_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iHKCLGCriteria), _oHKCLGDetails, _oHKCLGGetError, _responseDetails}); // ST.T24LocalClearingHKCLGServiceImpl.getPORHKCLG ( iHKCLGCriteria, oHKCLGDetails, oHKCLGGetError, responseDetails )
            }

            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            // The routine is resolved by the name held in _proxyAdaptorInterfaceName when the code
            // runs, and it receives the same four arguments in the same order as the direct call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iHKCLGCriteria), _oHKCLGDetails, _oHKCLGGetError, _responseDetails});

            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l(30);_l(32,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The outputs and responseDetails are emptied before process, because the cached instance and
     * the caller's output variables could otherwise keep values from an earlier call.
     */
    protected int lbl_initialise(){
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oHKCLGDetails,"");
        _l(39);
        set(_oHKCLGGetError,"");
        _l(40);
        set(_responseDetails,"");
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when both initialise and process returned LABEL_NULL, so the handler never sees
     * responseDetails after an exit request.
     */
    protected int lbl_finalise(){
        _l(51);
        if (session.isUnitTest()){
                session.findStub(new String[] {"GetServiceResponseHandler" } ).invoke(new Object[] {_responseHandlerName});
        }
        else {
                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
            }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...args){
        // Any count other than three fails before any state is touched.
        if (args.length!=3)
            throw new RuntimeException("Wrong number of arguments : LocalClearingHKCLGService.getPORHKCLG has 3 arguments ");
        // When a restart is requested, the loop notifies invokeRestart, clears the flag, rebuilds
        // the locals with create and then retries with the same arguments, repeating until invoke
        // returns or throws something else.
        while(true){
        try{
        	return(invoke(args[0],args[1],args[2]));
            } catch (NeedRestartException e1) {
	            this.invokeRestart("LocalClearingHKCLGService_getPORHKCLG_20_cl",false, new jVar[] {_iHKCLGCriteria, _oHKCLGDetails, _oHKCLGGetError});
	            super.setNeedRestart(false);
	            this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache under this class name, if there is
     * one. Otherwise it builds and initialises a new instance without caching it; caching happens
     * later, in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        Object version=null;
        jRunTime o_LocalClearingHKCLGService_getPORHKCLG_20_cl = session.getRuntimeCache("LocalClearingHKCLGService_getPORHKCLG_20_cl");
        if (o_LocalClearingHKCLGService_getPORHKCLG_20_cl!=null)
            return o_LocalClearingHKCLGService_getPORHKCLG_20_cl; // return cache
        o_LocalClearingHKCLGService_getPORHKCLG_20_cl = new LocalClearingHKCLGService_getPORHKCLG_20_cl();
        o_LocalClearingHKCLGService_getPORHKCLG_20_cl.init(session);
        return o_LocalClearingHKCLGService_getPORHKCLG_20_cl; //new version
    }
    
    /**
     * Puts this instance into the session cache, and only clears _NeedInitialise_ when the cache
     * reports success.
     */
    public void stack(LocalClearingHKCLGService_getPORHKCLG_20_cl Variable){
        if(session.setRuntimeCache("LocalClearingHKCLGService_getPORHKCLG_20_cl",Variable))
           _NeedInitialise_=false;
    }

    /**
     * Wraps each argument as a jVar, brackets the run with invokeStart and invokeStop, restores
     * the session precision, caches itself and then either rethrows the kept exception or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object _iHKCLGCriteria,Object _oHKCLGDetails,Object _oHKCLGGetError){
        // test if variable are jVar otherwise transform them
        this._iHKCLGCriteria = toVarNoCache(_iHKCLGCriteria);
        this._oHKCLGDetails = toVarNoCache(_oHKCLGDetails);
        this._oHKCLGGetError = toVarNoCache(_oHKCLGGetError);
        // Saved here because called routines may change the session precision; it is put back
        // after invokeStop.
        int initialPrecision=session.getPrecision();

        invokeStart("LocalClearingHKCLGService_getPORHKCLG_20_cl",false, new jVar[] {this._iHKCLGCriteria , this._oHKCLGDetails , this._oHKCLGGetError});
        JBCCatchableException _excp = null;
        int _sys_goto=0;
        try{
            // CALL MAIN SECTION
            _sys_goto = main();
        }
        catch (JBCCatchableException _excpcb){
            try{
                // A catchable error goes to the inherited catch handler first. The error is kept
                // for rethrowing only when that handler returns Integer.MIN_VALUE, and if the
                // handler itself throws, that newer exception is kept instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _excp = _excpcb;
            }
            catch (JBCCatchableException _excpcatch){
                _excp = _excpcatch;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative labels go to check.
        if ( _sys_goto > 0 ) CB(_sys_goto);
        else check(_sys_goto);
        // AfterInvoke
        release();
        invokeStop("LocalClearingHKCLGService_getPORHKCLG_20_cl",false, new jVar[] {this._iHKCLGCriteria , this._oHKCLGDetails , this._oHKCLGGetError});
        // The exception is rethrown only after release, invokeStop, restoring precision and
        // caching, so cleanup runs on both the error path and the normal path.
        session.setPrecision(initialPrecision);
        // PUT OBJECT INTO CACHE
        stack(this);
        if (_excp!=null)
         throw _excp;
        else
        //return Return Variable
        return _Sys_RetRoutine;
    } // end of invoke

    public String getBASICName() {return "LocalClearingHKCLGService.getPORHKCLG";}

    public static String getBASICNameStatic() {return "LocalClearingHKCLGService.getPORHKCLG";}

    public int getNbLines() {return 19;}

    public static int getNbLinesStatic() {return 19;}

    public String[] getVarList(){
        if ( _varList_ == null ){
            _varList_ = new String[6];
            _varList_[0] = "iHKCLGCriteria(jVar)";
            _varList_[1] = "oHKCLGDetails(jVar)";
            _varList_[2] = "oHKCLGGetError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
       }

    public String getVarValue(String varName) {
        // Splits an optional type suffix: for "oHKCLGGetError(jVar)" the last "(" is at index 14,
        // so typeName becomes "jVar" and varName becomes "oHKCLGGetError".
        int indOpenBrace = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indOpenBrace > 0){
            typeName = varName.substring(indOpenBrace+1,varName.length()-1);
            varName = varName.substring(0,indOpenBrace);
        }
        String nomJav = jSystem.convertNameVar(varName);
        try{
            Class<?extends LocalClearingHKCLGService_getPORHKCLG_20_cl> classe = this.getClass();
            Field field = null;
            String nomVar = null;
            try{
                field = classe.getDeclaredField(nomJav);
                nomVar = field.getType().getName();
            }catch (NoSuchFieldException e){
                // Falls back to fields declared on the direct superclass, so inherited runtime
                // variables can be read too.
                field = this.getClass().getSuperclass().getDeclaredField(nomJav);
                nomVar = field.getType().getName();
            }
            if ( nomVar.equals("long") )
                return String.valueOf(((Long)field.get(this)).longValue());
            if ( nomVar.equals("String") ){
                String value =  (String)field.get(this);
                return value;
            }
            if ( ! nomVar.equals("unknow") ){
                jVar      valVar = (jVar)field.get(this);
                return valVar.toExternalString();
            }
            try{
                jVar      valVar = (jVar)field.get(this);
                return valVar.toExternalString();
            }catch(Exception e){}
            try{
                String value =  (String)field.get(this);
                return value;
            }catch(Exception e){}
            try{
                return  String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception e){}
        }catch (Exception e){
        }
        // Any lookup or cast failure is swallowed, and the caller receives this marker instead.
        return "N/A";
    }

    public String setVarValue(String varName,String value) {
        int indOpenBrace = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (indOpenBrace > 0){
            typeName = varName.substring(indOpenBrace+1,varName.length()-1);
            varName = varName.substring(0,indOpenBrace);
        }
        String nomJav = jSystem.convertNameVar(varName);
        try{
            Class<?extends LocalClearingHKCLGService_getPORHKCLG_20_cl> classe = this.getClass();
            Field field = null;
            try{
                field = classe.getDeclaredField(nomJav);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(nomJav);
            }
            // Here the type suffix from the name, not the field's declared type, picks the setter:
            // "long" parses the value, "String" assigns it directly, and anything else is treated
            // as a jVar and set in place.
            if ( typeName.equals("long") ){
                field.setLong(this,Long.parseLong(value));
            return value; }
            if ( typeName.equals("String") ){
                field.set(this,value);
            return value; }
            jVar      valVar = (jVar)field.get(this);
            valVar.set(value);
            return value;
        }catch (Exception e){
        }
        // Returned on any failure, including an unknown field or a value that cannot be parsed as
        // a long.
        return "! Failure !";
    }

    /**
     * @param session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its locals with create, and one whose _NeedInitialise_ was cleared
        // only resets them.
        if( _NeedInitialise_ ) create(); else reset(); }

    /**
     * Checks the field first, then the session component cache, and only then creates a component
     * and stores it in the cache, so all routines in the session share one instance.
     */
    private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
            if ( PP_LocalClearingHKCLGService==null){
                if ( (PP_LocalClearingHKCLGService=(component_PP_LocalClearingHKCLGService_26_cl)this.getSession().getComponentCache("PP.LocalClearingHKCLGService"))==null)
                    PP_LocalClearingHKCLGService=(component_PP_LocalClearingHKCLGService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(this.getSession()));
            }
        return this.PP_LocalClearingHKCLGService;}

    public String[] getComponentList(){
        if (_componentList_==null){
            this._componentList_ = new String[1];
            _componentList_[0] = "PP.LocalClearingHKCLGService";}
        return this._componentList_;}

    /**
     * Initialisation of variables
     */
        public void create(){
            // Only the locals are created here; the parameter fields are assigned by invoke.
            this._responseDetails =jVarFactory.get();
            this._proxyAdaptorInterfaceName =jVarFactory.get();
            this._responseHandlerName =jVarFactory.get();
        }

    /**
     * Reset variables
     */
    public void reset(){
        // Requires create to have run first, since it calls into the existing jVars.
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();}

    /**
     * Clear variables
     */
    public void CLEAR(){
        this._file0001.CLEAR();
            this._responseDetails.CLEAR();
            this._proxyAdaptorInterfaceName.CLEAR();
        this._iHKCLGCriteria.CLEAR();
        this._responseHandlerName.CLEAR();
        this._oHKCLGDetails.CLEAR();
        this._oHKCLGGetError.CLEAR();
        }

    /**
     * Release variables
     */
    public void release(){
        // Called from invoke after main, whether or not an error was caught.
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();}

    protected void GOSUB(int Label){GOSUB(Label,true);}
    /**
     * When addBack is true, the label is first pushed onto the call-stack check. If that check
     * throws, the session state and the label are both forced to LABEL_EXIT, which leaves the
     * switch doing nothing, and check then receives LABEL_EXIT.
     */
    protected void GOSUB(int Label,boolean addBack){
        int _Sys_Goto = LABEL_NULL;
        if(addBack){
            try{checkCallStack("-gs:" +getLabelName(Label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); Label=_Sys_Goto=LABEL_EXIT;}
        }
        switch(Label){
            case main :
               _Sys_Goto =main();
                break;
            default :
                break;
        }
       check(_Sys_Goto);
    }
    protected void CB(int Label){GOSUB(Label,false);}
    /**
     * Gives the names used in call-stack entries; any label that is not a section, such as main,
     * yields an empty string.
     */
    private String getLabelName(int Label){
        if ( Label == lbl_finalise ) return "finalise";
        if ( Label == lbl_process ) return "process";
        if ( Label == lbl_initialise ) return "initialise";
        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "iHKCLGCriteria";
            _paramList_[1] = "oHKCLGDetails";
            _paramList_[2] = "oHKCLGGetError";
        }
    return  _paramList_;}

    /**
     * Builds a new array each call from the current parameter fields, so it reflects the arguments
     * of the latest invoke.
     */
    public jVar[] getParams(){
        jVar params[] = new jVar[3];
        params[0] = this._iHKCLGCriteria;
        params[1] = this._oHKCLGDetails;
        params[2] = this._oHKCLGGetError;
        return params; }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "iHKCLGCriteria";
            _paramList_[1] = "oHKCLGDetails";
            _paramList_[2] = "oHKCLGGetError";
        }
    return  _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for ( Field field : this.getClass().getFields() ) {
            String fn = field.getName();

            // Each public field with this prefix names a data structure: the prefix is stripped
            // and underscores become dots, so a suffix of A_B is listed as A.B, and entries are
            // joined with sFM.
            if ( fn.startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first)
                    sb.append(sFM);
                first = false;
                sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object dsName_) {
        String dsName = dsName_.toString();
        StringBuilder sb = new StringBuilder();
        Field field = null;

        try {
            // Maps dots back to underscores to find the static String[] field. An unknown name
            // makes getField throw, which the empty catch turns into an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if ( field != null ) {
                String list[] = (String[])field.get(null);
                boolean first = true;

                for ( String fieldName : list ) {
                    if ( !first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch ( Exception exception ) {
        }
        return(jVarFactory.get(sb.toString()));
    }

public static String[] getDependenciesStatic() {
    // Names the three routines that process and finalise call, whether as stubs or directly.
    String[] list = { "T24LocalClearingHKCLGServiceImpl.getPORHKCLG","GetProxyInterface","GetServiceResponseHandler" };
    return list;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.getPORHKCLG.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.getPORHKCLG.b";}
public String getCompileInfo() {return "1588018177246\t27 Apr 2020 20:09:37\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588018177246\t27 Apr 2020 20:09:37\tbuildhost.example\t3";}
public String getPackageBasic() {return "PP.LocalClearingHKCLGService";}
public static String getPackageBasicStatic() {return "PP.LocalClearingHKCLGService";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
  }
