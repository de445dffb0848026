/*
 * Runs a routine that passes _compMne, _fileName, _fileSuffix and _recordId to a published
 * getRecord method. It then puts into _result either the first field of the returned record or,
 * when the return is empty, a piece of the pending exception text. Callers get an instance through
 * INSTANCE, which reuses the one the session caches, and then call invoke. invoke binds the five
 * parameters, runs main, releases the working variables and hands itself back to the session cache
 * through stack. Once the session has accepted an instance, later init calls reset the three
 * working variables instead of creating new ones. Reflection helpers let tools read and write
 * variables by name and list hidden data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_RECORD_cl extends jRunTime {

  
    /**
     * Filled on first use by getSE_TestOtherApplication, either from the session's component cache
     * or by a new instance that is put into that cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  
    public component_EB_API_9_cl EB_API = null;
  
    private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
  
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the working variables. stack clears it once the
     * session accepts this instance, and init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

  
    /**
     * Fifth parameter and the routine's output: main writes either the first record field or part
     * of the exception text here.
     */
    public jVar _result;
  
    public jVar _compMne;
  
    public jVar _exception;
  
    public jVar _recordId;
  
    public jVar _getResult;
  
    public jVar _fileSuffix;
  
    public jVar _pos;
  
    public jVar _fileName;
  
    /**
     * Negative label codes. main returns -1 (the LABEL_NULL value), and GOSUB switches to
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches; any other label falls through to the default case without
     * running code.
     */
    protected static final int main = 0;

    /**
     * Each move sleeps 200 ms, so the flag is checked about five times a second until stopMoving
     * clears it.
     */
    public void keepMoving() {
      _inMove_ = true;
      while(_inMove_){
        move();
      }
    }
    
    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving's loop keeps going while
     * _inMove_ is true.
     */
    public void move(){
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        // Nothing to do
      }
    }

    public void stopMoving(){
      _inMove_ = false;
    }

    /**
     * Always returns -1, which invoke passes to check rather than to CB, because only positive
     * returns trigger a jump.
     */
    protected int main(){
      _l(28);
      set(_getResult, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.DataAccess", "getRecord", new Object[] { _compMne, _fileName, _fileSuffix, _recordId }));
      _l(29);
      // An empty result is taken as a failed read, and the error raised by the call is fetched
      // instead.
      if (boolVal(op_equal(_getResult,""))){
        _l(30);
        set(_exception, TF_ErrorHandling.consumeException());
        _l(31);
        // Searches the exception text for the fixed message prefix, with _pos passed as the
        // position argument. Only the case-0 outcome copies anything, so in every other case
        // _result keeps whatever value it had on entry.
        switch(FINDSTR("An internal error occurred, the message is: ",_exception,null,_pos,null,null,1)){
        case 0:
          _l(32);
          set(_result,get(_exception,_pos,0,0));
          break;
        default:break;
        }
        _l(33);
      }
      else{
          _l(34);
          _l(35);
          set(_result,FIELD(_getResult,jAtVariable.FM,1));
      }
    
      _l(36);
        _l(37,257);
    
      {
        // Sets _Sys_ReturnTo to -1 before returning -1 from main.
        _Sys_ReturnTo = -1;
        return -1 ;
      }
    }

    @Override
    public jVar invoke(Object... args) {
      // Checks the count before indexing, so a short array gets this message instead of an index
      // error.
      if(args.length != 5){
        throw new RuntimeException("Wrong number of arguments : GET.RECORD has 5 arguments ");
      }

      // Retries the full call after each NeedRestartException. invokeRestart is told about the
      // current parameters, the restart flag is cleared and the working variables are recreated
      // before the next attempt.
      while (true) {
        try {
          return invoke(
            args[0] /* _compMne*/, 
            args[1] /* _fileName*/, 
            args[2] /* _fileSuffix*/, 
            args[3] /* _recordId*/, 
            args[4] /* _result*/);
        }
        catch (NeedRestartException e) {
          invokeRestart("GET_RECORD_cl",false,
            new jVar[]{
              _compMne, _fileName, _fileSuffix, _recordId, _result});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public static jRunTime INSTANCE(jSession session){
       // Reuses the instance the session has cached; otherwise a new one is built and initialised
       // against this session.
       jRunTime instance = session.getRuntimeCache("GET_RECORD_cl" ) ;
       if( instance == null ){
         instance = new GET_RECORD_cl();
         instance.init(session) ;
       }
       return instance ;
    }

    public void stack(GET_RECORD_cl instance){
      // _NeedInitialise_ changes only when the session accepts the instance, so a refused instance
      // still creates its variables on the next init.
      if (session.setRuntimeCache("GET_RECORD_cl",instance)){
	      _NeedInitialise_ = false;
      }
    }

    public jVar invoke(Object compMne_init, Object fileName_init, Object fileSuffix_init, Object recordId_init, Object result_init) {
      _compMne = toVarNoCache(compMne_init);
      _fileName = toVarNoCache(fileName_init);
      _fileSuffix = toVarNoCache(fileSuffix_init);
      _recordId = toVarNoCache(recordId_init);
      _result = toVarNoCache(result_init);
    
      // The precision is saved here and put back near the end, so any change made while the
      // routine runs does not leak to the caller.
      int old_precision = session.getPrecision();
      invokeStart("GET_RECORD_cl",false,
          new jVar[]{
            _compMne, _fileName, _fileSuffix, _recordId, _result});
    
      JBCCatchableException toThrow = null;
      int returnException = 0;
      try{

        returnException = main() ;
      }
      catch (JBCCatchableException e){
        // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE means the original
        // exception is rethrown, and an exception it raises itself replaces the original.
        try{
          if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            toThrow=e;
          }
        }
        catch (JBCCatchableException e2){
          toThrow = e2 ;
        }
      }
      // A positive code from main is treated as a label and run through CB, without the call-stack
      // check. Zero or negative codes go to check.
      if (returnException > 0 ){
        // goto and change the state of the runtime
        CB(returnException);
      }
      else {
        check(returnException);
      }
      // release, invokeStop, the precision restore and re-caching all run before any saved
      // exception is rethrown, so they happen on both the normal and the failing path.
      release();
      invokeStop("GET_RECORD_cl",false,
          new jVar[]{
            _compMne, _fileName, _fileSuffix, _recordId, _result});
    
      session.setPrecision(old_precision);
      stack(this) ;
     
      if( toThrow!=null ){
        throw toThrow ;
      }
      return _Sys_RetRoutine ;
    }

    /**
     * Returns the basic name for this class
     * @return String The basic name
     */
    public String getBASICName(){
      return "GET.RECORD";
    }

    public static String getBASICNameStatic(){
      return "GET.RECORD";
    }

    /**
     * Returns the number of lines of the basic routine
     */
    public int getNbLines(){
      return 10;
    }

    public static int getNbLinesStatic(){
      return 10;
    }

    /**
     * Returns the global variables defined in the BASIC code
     */
    public String[] getVarList(){
      if (_varList_ == null) {
        _varList_ = new String[8];
        _varList_[0] = "compMne(jVar)";
        _varList_[1] = "exception(jVar)";
        _varList_[2] = "fileName(jVar)";
        _varList_[3] = "fileSuffix(jVar)";
        _varList_[4] = "getResult(jVar)";
        _varList_[5] = "pos(jVar)";
        _varList_[6] = "recordId(jVar)";
        _varList_[7] = "result(jVar)";
      }
      return _varList_;
    }

    /**
     * Return the variable value as String. Use with
     * care! for numeric value this could be inprecise
     */
    public String getVarValue(String name) {
      Class<?> svcClass;
      Field svc;
      String idVar = "jVar";
      String typeField;
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
        name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
      }

      name = jSystem.convertNameVar(name);

      try {
        svcClass = this.getClass();
        svc = null;
        try {
          svc = svcClass.getDeclaredField(name);
          typeField = svc.getType().getName();
        } catch (NoSuchFieldException e) {
          svc = this.getClass().getSuperclass().getDeclaredField(name);
          typeField = svc.getType().getName();
        }

        if (typeField.equals("long")) {
          return String.valueOf(((Long) svc.get(this)).longValue());
        } else if (typeField.equals("String")) {
          return (String) svc.get(this);
        } else if (!typeField.equals("unknow")) {
          return ((jVar) svc.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) svc.get(this)).toExternalString();
          } catch (Exception e2) {
            try {
              return (String) svc.get(this);
            } catch (Exception e3) {
              try {
                return String.valueOf(((Long) svc.get(this)).longValue());
              } catch (Exception e4) {
              }
            }
          }
        }
      } catch (Exception e) {
      }
      return "N/A";
    }

    /**
     * Set the variable value from a String and return that value,
     * or "! Failure !" if it cannot be set
     */
    public String setVarValue(String name, String value) {
      Class<?> svcClass;
      Field svc;
      String idVar = "jVar";
      int pos = name.lastIndexOf("(");
      if (pos > 0) {
        idVar = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
      }

      name = jSystem.convertNameVar(name);

      try {
        svcClass = this.getClass();
        svc = null;
        try {
          svc = svcClass.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
          svc = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if (idVar.equals("long")) {
          svc.setLong(this, Long.parseLong(value));
        } else if (idVar.equals("String")) {
          svc.set(this, value);
        } else {
          ((jVar) svc.get(this)).set(value);
        }

        return value;
      } catch (Exception e) {
      }
      return "! Failure !";
    }

    /**
     * Init the class
     */
    @Override
    public void init(jSession session){
      super.init(session);

      // create makes new jVars; reset clears the existing ones, which must already exist from an
      // earlier create.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
  
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
      if ( SE_TestOtherApplication != null ){
        return SE_TestOtherApplication;
      }
      SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
      if ( SE_TestOtherApplication == null ){
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
      }
      return SE_TestOtherApplication;
    }
  
    private component_EB_API_9_cl getEB_API() {
      if ( EB_API != null ){
        return EB_API;
      }
      EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if ( EB_API == null ){
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  
    /**
     * Built once per instance and then returned as the same array on later calls.
     */
    public String[] getComponentList(){
      if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "TF.L3Helper";
        _componentList_[1] = "TF.ErrorHandling";
        _componentList_[2] = "SE.TestOtherApplication";
        _componentList_[3] = "EB.API";
      }

      return _componentList_;
    }

    /**
     * Creates only the three working variables; the five parameters are bound by invoke instead.
     */
    public void create(){
    
      _exception = jVarFactory.get();
    
      _getResult = jVarFactory.get();
    
      _pos = jVarFactory.get();
    }

    public void reset(){
      _exception.reset();
    
      _getResult.reset();
    
      _pos.reset();
    }

    public void CLEAR(){
      _file0001.CLEAR();
      _result.CLEAR();
      _compMne.CLEAR();
      _exception.CLEAR();
      _recordId.CLEAR();
      _getResult.CLEAR();
      _fileSuffix.CLEAR();
      _pos.CLEAR();
      _fileName.CLEAR();
    }

    /**
     * Releases only the three working variables and leaves the caller's five parameters alone.
     */
    public void release(){
      // Only variable created INSIDE the Basic-module all readonlys variabels should NOT be reset
    
      _exception.release();
    
      _getResult.release();
    
      _pos.release();
    }

    protected void GOSUB(int label){
      GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean saveContext){

      int returnException = -1 ;
      // With saveContext true, a failure in checkCallStack sets both the session's subroutine
      // state and the local label to LABEL_EXIT. The switch then runs nothing, and check receives
      // LABEL_EXIT.
      if (saveContext) {
        try {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          returnException = LABEL_EXIT;
        }
      }

      switch(label){
        case main : 
          returnException = main();
          break;

        default: break;
      }
      check(returnException);
    }

    /**
     * Jumps to a label without the call-stack check, as used for positive return codes in invoke.
     */
    protected void CB(int label){
      GOSUB(label,false);
    }

    private String getLabelName(int label) {
      return "";
    }

    public String[] getParamList(){
      if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "compMne";
        _paramList_[1] = "fileName";
        _paramList_[2] = "fileSuffix";
        _paramList_[3] = "recordId";
        _paramList_[4] = "result";
      }
      return _paramList_;
    }
  
    /**
     * Returns a new array each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
      return new jVar[] {
          _compMne, _fileName, _fileSuffix, _recordId, _result};
    }

    public static String[] getParamListStatic(){

      if (_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "compMne";
        _paramList_[1] = "fileName";
        _paramList_[2] = "fileSuffix";
        _paramList_[3] = "recordId";
        _paramList_[4] = "result";
      }

      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. Each has the prefix
     * removed and underscores turned into dots, and the results are joined with sFM. A field
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
      StringBuilder concatLists = new StringBuilder();
      Field[] fields = getClass().getFields();
      boolean isFirst = true;
      for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) {
            concatLists.append(sFM);
          }
          isFirst = false;
          concatLists.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(concatLists.toString());
    }
    
    /**
     * Reverses the mapping used by getDataStructureNames: "AB.CD" looks up field
     * "_h__i__d__d__e__n__fields_AB_CD" and joins its static String array with sFM. A missing
     * field or any other exception returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName_init) {
        String structureName = structureName_init.toString();
        StringBuilder concatLists = new StringBuilder();
        try {
          Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
          if (field != null) {
            String[] fieldList = (String[]) field.get(null);
            boolean isFirst = true;
            for (String fieldName : fieldList) {
              if (!isFirst) {
                concatLists.append(sFM);
              }
              isFirst = false;
              concatLists.append(fieldName);
            }
          }
        } catch (Exception e) {
        }
        return jVarFactory.get(concatLists.toString());
      }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
      return new String[]{};
    }

    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.RECORD.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.RECORD.b";
    }

    /**
     * Returns a fixed tab-separated string; the static form below returns the same text.
     */
    public String getCompileInfo(){
      return "1588022359684\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
      return "1588022359684\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
      return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic(){
      return "SE.TestOtherApplication";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R20_AMR.0";
    }

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }

    public String getReplacementInfo(){
      return "false";
    }

}
