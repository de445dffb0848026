/*
 * Runs one service routine as a fixed sequence: bind the shared common variables and pick a
 * precision, then initialise, then process while ETEXT is empty, then finalise. Initialise invokes
 * SetServiceCommon, clears response and responseDetails, writes the service name into
 * responseDetails and clears ETEXT. Finalise hands responseDetails to SetServiceResponse. Callers
 * enter through invoke, which wraps the two arguments, runs main, handles catchable errors and
 * restart requests, restores the session precision and parks the instance in the session runtime
 * cache for reuse. Reflection helpers read and write variables, parameters and data-structure
 * field lists by name.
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

public class T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl extends jRunTime {
  /**
   * Lazily filled by getPEMINT_StandaloneInterfaceService, which looks in the session component
   * cache before creating a new component.
   */
  public component_PEMINT_StandaloneInterfaceService_32_cl      PEMINT_StandaloneInterfaceService  = null;
  
  /**
   * Loop flag for keepMoving. It is cleared only by stopMoving, so the loop needs a second caller
   * to end it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  
  /**
   * Starts true so the first init allocates fresh variables with create. stack sets it false once
   * the session accepts this instance into its cache, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_=null;
  private String[] _componentList_=null;
  
  /**
   * Static, so getParamList and getParamListStatic build and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  
  
  /**
   * _PASSED_CHAR, _PASSED_NO and _response are owned by this instance and are allocated by create,
   * reset by reset and released by release. _ETEXT and _RUNNING_IN_JBASE are bound to session
   * commons, and _outResponse and _responseDetails wrap the caller's arguments.
   */
  public jVar _PASSED_CHAR;
  public jVar _ETEXT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _response;
  public jVar _responseDetails;
  public jVar _outResponse;
  
  
  /**
   * Label return codes: LABEL_NULL (-1) tells main to carry on with the next step, LABEL_EXIT (-3)
   * aborts, and positive values are label numbers that invoke jumps to through CB.
   */
  protected static final int LABEL_EXIT                                                                 = -3;
  protected static final int LABEL_STOP                                                                 = -2;
  protected static final int LABEL_NULL                                                                 = -1;
  protected static final int main                                                                       = 0;
  protected static final int lbl_finalise                                                               = 1;
  protected static final int lbl_process                                                                = 2;
  protected static final int lbl_initialise                                                             = 3;
  
  
  /**
   * Sleeps in 200 ms steps until another caller runs stopMoving. An interrupt does not end the
   * wait.
   */
  public void keepMoving(){ 
    _inMove_=true;
    while(_inMove_){
      move();
      
    }
  } 
    
  public void move(){ 
    try {Thread.sleep(200);} catch(InterruptedException e) {}
  }  
  
  public void stopMoving(){ 
    _inMove_=false; 
  } 
  
  
  
  /**
   * A label that returns anything other than LABEL_NULL ends main with that value. For example, a
   * -3 from lbl_initialise skips both processing and finalising, and invoke then passes the -3 to
   * check.
   */
  protected int main() {
    int _Sys_PostGlobus=LABEL_NULL;
    
    //Sub T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem(outResponse,responseDetails)
    
    _l(23, true);  INSERT__I__COMMON();
    
    _l(24, true);  INSERT__I__EQUATE();
    
    _l(25, true);  INSERT__I__responseDetails();
    
    // The common bindings and precision must already be in place, because lbl_initialise reads and
    // clears ETEXT.
    _l(28, 180);    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) { 
    	return _Sys_PostGlobus; 
    }
    
    // lbl_initialise has just set ETEXT to "", so processing is skipped only if ETEXT holds text
    // by the time this test runs.
    _l(29); if (boolVal(op_equal( _ETEXT ,""))){    _l(30, 180);      _Sys_PostGlobus=lbl_process();
      if (_Sys_PostGlobus!=LABEL_NULL) { 
      	return _Sys_PostGlobus; 
      }
            
    }
    
    _l(31);     _l(33, 180);    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!=LABEL_NULL) { 
    	return _Sys_PostGlobus; 
    }
    
    _l(35, 257); _Sys_ReturnTo=-1; return -1;
  }
  
  
  /**
   * Returns -1 (LABEL_NULL) straight away, so main moves on to finalising.
   */
  protected int lbl_process() {
    //lbl_process
    _l(39, 257); _Sys_ReturnTo=-1; return -1;
  }
  
  
  /**
   * In a unit-test session the named stub replaces the real SetServiceCommon routine. If that call
   * leaves the subroutine state at -3, initialisation stops before any variable is cleared.
   */
  protected int lbl_initialise() {
    //lbl_initialise
    _l(44);    if (session.isUnitTest()){session.findStub("SetServiceCommon").invoke();}else{SetServiceCommon_13_cl.INSTANCE(session).invoke();}
    if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    
    _l(45);    set(_response,"");
    
    _l(46);    set(_responseDetails,"");
    
    // Writes the service name into responseDetails at position 2,0,0, straight after the whole
    // variable has been emptied.
    _l(47);    set(_responseDetails,2,0,0,"StandaloneInterfaceService.sendResponseToExternalSystem");
    
    
    _l(49);    set(_ETEXT,"");
    
    _l(51, 257); _Sys_ReturnTo=-1; return -1;
  }
  
  
  /**
   * Passes responseDetails to SetServiceResponse, or to its stub in unit tests. A -3 state after
   * the call is returned as LABEL_EXIT, and anything else returns LABEL_NULL.
   */
  protected int lbl_finalise() {
    //lbl_finalise
    _l(56);    if (session.isUnitTest()){session.findStub("SetServiceResponse").invoke(_responseDetails);}else{SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);}
    if (session.getStateSubroutineAfterCall()==-3) {return -3;}
    
    _l(58, 257); _Sys_ReturnTo=-1; return -1;
  }
  
  /**
   * Rejects any argument count other than two. On NeedRestartException it reports the restart with
   * the current argument variables, clears the restart flag and reallocates the owned variables
   * with create, then retries the two-argument invoke until it returns normally.
   */
  @Override
  public jVar invoke(Object ... _scr_args) {
    if ( _scr_args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem has 2 arguments ");
    }else {
      while(true) {
                  try {
                            return invoke( _scr_args[0], _scr_args[1]);
                    } catch (NeedRestartException e) {
              invokeRestart("T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl",false,new jVar[] {_outResponse,_responseDetails});
              super.setNeedRestart(false);
              create();
            }
      }
    }
  }
  
  /**
   * Reuses the runtime cached in the session under the class name. Only a newly built instance is
   * passed to init; a cached one is returned without it.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime obj = session.getRuntimeCache("T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl");
      if (obj==null){
        obj = new  T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl();
        obj.init(session);
      }
      return obj ; 
      
    } 
  
  
  
  
  /**
   * The cached flag changes only when the session accepts the cache entry, so a refused entry
   * still gets create on its next init.
   */
  public void stack(T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl cache){
    if (session.setRuntimeCache("T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl", cache)){
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Both arguments are wrapped once per call, and the wrapped variables are what the labels
   * modify.
   */
  public jVar invoke( Object _scr_outResponse,Object _scr_responseDetails ) {
    
    _outResponse = toVarNoCache(_scr_outResponse) ;
    _responseDetails = toVarNoCache(_scr_responseDetails) ;
    
    // Saved because INSERT__I__COMMON switches the precision to 13 or 6. It is restored after the
    // run even when an exception was caught.
    int _SYS_PREVIOUS_PRECISION = session.getPrecision();
    invokeStart("T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl",false,new jVar[] {_outResponse,_responseDetails});  
    
    JBCCatchableException _CatchException=null;
    // A catchable error is first handed to lbl_CATCH__ERROR. It is held for rethrow only when that
    // handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. A
    // positive result from main is a label number, which is run through CB without the call-stack
    // check.
    int _SysReturn=0; try{  _SysReturn = main(); } catch(final JBCCatchableException e) {   try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchException = e;  } catch(final JBCCatchableException z) { _CatchException=z;  } } if (_SysReturn>0) {CB(_SysReturn);   }else{check(_SysReturn);  }   
    
    this.release();
    invokeStop("T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl",false,new jVar[] {_outResponse,_responseDetails});  
    
    session.setPrecision(_SYS_PREVIOUS_PRECISION);
    // Caching happens before the held exception is rethrown, so a failing call still leaves the
    // instance available for reuse.
    stack(this);
    if (_CatchException!=null) throw _CatchException;
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem"; }
  public static String getBASICNameStatic() { return "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem"; }
  
  public int getNbLines() { return 19; }
  public static int getNbLinesStatic() { return 19; }
  
  /**
   * Each entry is a name followed by a kind in parentheses: jVar for locals and arguments, or a
   * common block name and slot for commons. getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList() { 
    if (_varList_==null){
      _varList_ = new  String[7];
       
      _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
       
      _varList_[1] = "PASSED.CHAR(jVar)";
       
      _varList_[2] = "PASSED.NO(jVar)";
       
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       
      _varList_[4] = "outResponse(jVar)";
       
      _varList_[5] = "response(jVar)";
       
      _varList_[6] = "responseDetails(jVar)";
      
    }
    return _varList_;
  }
  
  /**
   * The field is looked up on this class first and then on the direct superclass only. Any failure
   * along the way, including a missing field or a failed cast, gives "N/A".
   */
  public String getVarValue(String varStr){
    
    String _varName = varStr;
    String _varType="jVar";
    String _extra = null;
    Class objClass = null;
    Field fieldName = null;
    
    // lastIndexOf is used so that a suffix such as "(Common:GLOBUS1:9)" is cut at its last opening
    // parenthesis. An index of 0 or -1 leaves the whole string as the name.
    int index = varStr.lastIndexOf("(");
    if (index>0) {
      _extra = varStr.substring(index+1,varStr.length()-1);
      _varName = varStr.substring(0,index);
    }
    _varName = jSystem.convertNameVar(_varName);
    
    try{
      objClass =  this.getClass();
      
      try {
        fieldName = objClass.getDeclaredField(_varName);
        _varType = fieldName.getType().getName();
      } catch (final NoSuchFieldException e) {
        
        fieldName = this.getClass().getSuperclass().getDeclaredField(_varName);
        _varType = fieldName.getType().getName();
      }
      
      // The branch is chosen by the field's reflected type name, not by the parenthesised suffix.
      if (_varType.equals("long")){
        return String.valueOf(((Long)fieldName.get(this)).longValue());
      }else if (_varType.equals("String")){
        return (String)fieldName.get(this);
      }else if (!_varType.equals("unknow")){
        return ((jVar)fieldName.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)fieldName.get(this)).toExternalString();
        }catch(final Exception e2){
          try{
            return (String)fieldName.get(this);
          }catch(final Exception e3){
            try{
              return String.valueOf(((Long)fieldName.get(this)).longValue());
            }catch(final Exception e4){
            }
          }
        }
      }
    }catch(final Exception exp){
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, this takes the parenthesised suffix as the type. "outResponse(jVar)" sets
   * the existing jVar in place, while "(long)" parses the value and "(String)" assigns it
   * directly. It returns value_ on success and "! Failure !" on any exception, such as a value
   * that will not parse.
   */
  public String setVarValue(String varStr,String value_){
    
    String _varName=varStr;
    String _varType="jVar";
    Class objClass = null;
    Field fieldName = null;
    
    int index = varStr.lastIndexOf("(");
    if (index>0){
      _varType = varStr.substring(index+1,varStr.length()-1);
      _varName = varStr.substring(0,index);
    }
    
    _varName = jSystem.convertNameVar(_varName);
    try{
      objClass =  this.getClass();
      
      try {
        fieldName = objClass.getDeclaredField(_varName);
      } catch (NoSuchFieldException ex) {
        fieldName = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      
      if (_varType.equals("long")){
        fieldName.setLong(this, Long.parseLong(value_));
      }else if (_varType.equals("String")){
        fieldName.set(this,value_);
      }else{
        
        ((jVar)fieldName.get(this)).set(value_);
      }
    }catch(final Exception exp){
      return "! Failure !";
    }
    return value_;
  }
  
  /**
   * Binds each common only when its field is still null, so a reused instance keeps its first
   * binding. It clears PASSED.NO and PASSED.CHAR on every run.
   */
  public int  INSERT__I__COMMON() { 
    
    if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249, "I_COMMON", false);  set(_PASSED_NO ,  "");
     
    _l(250, "I_COMMON", false);  set(_PASSED_CHAR , "");
     
    _l(251, "I_COMMON", false);

    
    _l(252, "I_COMMON", false);

    
    _l(253, "I_COMMON", false);

    
    _l(254, "I_COMMON", false);

    
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // caller's precision afterwards.
    _l(256, "I_COMMON", false);  if (boolVal( _RUNNING_IN_JBASE )) { 
      _l(257, "I_COMMON", false);

      PRECISION(13); 
    } else { 
      _l(258, "I_COMMON", false); 
      _l(259, "I_COMMON", false); 
      PRECISION(6); 
    } 
    
    _l(260, "I_COMMON", false);  return 0; 
  }
  
  public int  INSERT__I__responseDetails() { 
    
    return 0; 
  }
  
  public int  INSERT__I__EQUATE() { 
    
    return 0; 
  }
  
  
  
  @Override
  public void init(jSession session) {
    // Needs _NeedInitialise_ to be correct: create allocates new variables, while reset reuses the
    // ones a cached instance already holds.
    super.init(session);
    if (_NeedInitialise_==true){
      create();
    }else{
      reset();
    }
  }
  
  /**
   * If the session already holds a component under this name, that one is used. Otherwise the
   * value stored is whatever putComponentInCache returns for the new component.
   */
  private component_PEMINT_StandaloneInterfaceService_32_cl getPEMINT_StandaloneInterfaceService() { 
    if (PEMINT_StandaloneInterfaceService!=null) return(PEMINT_StandaloneInterfaceService); 
    PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl)getSession().getComponentCache("PEMINT.StandaloneInterfaceService"); if (PEMINT_StandaloneInterfaceService==null) PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl)getSession().putComponentInCache("PEMINT.StandaloneInterfaceService",new  component_PEMINT_StandaloneInterfaceService_32_cl(getSession())); 
    return PEMINT_StandaloneInterfaceService; 
  }
  public String[] getComponentList() { 
    if (_componentList_==null){
      _componentList_ = new  String[1];
       
      _componentList_[0] = "PEMINT.StandaloneInterfaceService";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the three variables this instance owns. Commons and arguments are bound
   * elsewhere.
   */
  public void create() {
    
    this._PASSED_CHAR=jVarFactory.get();
    
    this._PASSED_NO=jVarFactory.get();
    
    this._response=jVarFactory.get();
  }
  
  /**
   * Must follow a create, because it dereferences the three owned variables.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    
    this._PASSED_NO.reset();
    
    this._response.reset();
    
  }
  
  
  
  public void CLEAR() { 
    _file0001.CLEAR(); 
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _responseDetails.CLEAR();
    _outResponse.CLEAR();
  }
  
  
  /**
   * Runs after every call in invoke, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _response.release();
  }
  
  
  
  
  
  protected void GOSUB(int _sub)  { GOSUB(_sub, true); }
  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT and that result goes to
   * check. Only main is dispatched; any other label number falls through, so check receives
   * LABEL_NULL.
   */
  protected void GOSUB(int _sub, boolean check)  {
    int return_=LABEL_NULL;
    if (check) try {checkCallStack("-gs:" + getLabelName(_sub));} catch (final Exception ex) {session.setStateSubroutine(LABEL_EXIT); _sub = LABEL_EXIT; return_=LABEL_EXIT;}
    switch(_sub){
      
      case main: return_=main(); break; 
      
      
      default: 
    }
    check(return_);
  }
  protected void CB(int _sub){
    GOSUB(_sub, false);
  }
  /**
   * main (0) and any unknown number map to "", so the call-stack entry for them is just "-gs:".
   */
  private String getLabelName(int _sub){
    if (_sub==lbl_finalise) { 
      return "finalise"; 
    }
    else if (_sub==lbl_process) { 
      return "process"; 
    }
    else if (_sub==lbl_initialise) { 
      return "initialise"; 
    }
    return "";
  }
  
  
  
  public String[] getParamList() { 
    if (_paramList_==null){
      _paramList_ = new  String[2];
       
      _paramList_[0] = "outResponse";
       
      _paramList_[1] = "responseDetails";
    }
    return _paramList_; 
  }
  /**
   * Builds a new array on each call from the variables currently bound to the arguments.
   */
  public jVar[] getParams() { 
    return new jVar[] {_outResponse,_responseDetails};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null){
      _paramList_ = new  String[2];
       
      _paramList_[0] = "outResponse";
       
      _paramList_[1] = "responseDetails";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with sFM, giving an empty value when none
   * match.
   */
  public jVar getDataStructureNames()  {  
    StringBuilder datastructureName = new StringBuilder();  final Field[] listFields = this.getClass().getFields();
    Field listField = null;
    boolean isFirst=true;
    for (int i = 0; i < listFields.length; i++) { 
      listField = listFields[i];
      if (listField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) datastructureName.append(sFM); 
        isFirst=false;
        
        datastructureName.append(listField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
      }
    }
    return jVarFactory.get(datastructureName.toString());
  }
  
  /**
   * Maps the dotted name back to a field name by turning dots into underscores, reads that static
   * String array and joins it with sFM. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object datastructurename)  {
    String name = datastructurename.toString();
    StringBuilder datastructureFields = new StringBuilder();
    
    try {
      final Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (listField!=null){
        final String[] fieldNames = (String[])listField.get(null);
        boolean isFirst=true;
        for (String string : fieldNames) {
          if (!isFirst) datastructureFields.append(sFM);
          isFirst=false;
          datastructureFields.append(string); 
        }
      }
    } catch (final Exception e) {
    }
    
    return jVarFactory.get(datastructureFields.toString());
  }
  
  /**
   * Names of routines this one depends on. The first two are the routines called from
   * lbl_initialise and lbl_finalise.
   */
  public static String[] getDependenciesStatic() { 
    return new  String[] { 
      "SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"
      
    }; 
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Source/Private/T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Source/Private/T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem.b";
  }
  public String getCompileInfo() {
    return "1588020224268\t27 Apr 2020 20:43:44\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020224268\t27 Apr 2020 20:43:44\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "PEMINT.StandaloneInterfaceService";
  }
  
  public static String getPackageBasicStatic() {
    return "PEMINT.StandaloneInterfaceService";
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
