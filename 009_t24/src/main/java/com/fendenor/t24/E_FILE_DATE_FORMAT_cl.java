/*
 * Rewrites the report output held by the EB.Reports component: it takes an 8-character date and a
 * 9-character time from the start of its O.DATA, converts the date with ICONV/OCONV date
 * conversions, splits the time into colon-separated groups, and stores "date time" back as O.DATA.
 * A call goes through invoke(), which runs main(); main runs INIT to blank the working variables
 * and then PROCESS to do the rewrite. Instances are kept per session in the runtime cache:
 * INSTANCE() fetches or creates one, and stack() returns it after each call. The instance's state
 * is kept in the five jVar fields that create(), reset(), CLEAR() and release() manage.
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

public class E_FILE_DATE_FORMAT_cl  extends jRunTime {

  /**
   * Fetched lazily by getPP_OutwardMappingFramework(), which checks this field first, then the
   * session component cache; no processing step here reads it.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Holds the component whose O.DATA is both read and overwritten by PROCESS; use getEB_Reports()
   * rather than this field, so it is resolved before use.
   */
  public component_EB_Reports_15_cl EB_Reports = null;



  /**
   * Loop flag for keepMoving(): it stays true until stopMoving() is called.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; it does not end keepMoving's loop.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException ie){
      // Do nothing
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }



  /**
   * C.DAT holds the converted date, DAT the raw 8-character date, C.TIM the formatted time and TIM
   * the raw 9-character time.
   */
  public jVar _C_DAT;
  public jVar _DAT;
  public jVar _C_TIM;
  public jVar _TIM;
  public jVar _newODATA;


  // default defined control variables

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init() allocates new variables through create(); stack() sets it false once the
   * session cache accepts this instance, so later init() calls only reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Negative codes that labels return; main() goes on to the next label only while LABEL_NULL
   * comes back.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Labels
 
  protected static final int main  = 0;
  protected static final int lbl_INIT  = 1;
  protected static final int lbl_PROCESS  = 2;
  


  // Main function
  protected int main() {
    // A label that returns anything other than LABEL_NULL makes main return that code at once, so
    // PROCESS would be skipped.
    _l(21,180);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(22,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(23,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }




//************* Main subroutines *******************

  // INIT
  protected int lbl_INIT() {

      // Initialisation
    // Reset vars
    _l(27);set(_DAT,"");
    // Blanking all five variables matters because a cached instance is reused between calls.
    _l(28);set(_TIM,"");
    _l(29);set(_C_DAT,"");
    _l(30);set(_C_TIM,"");
    _l(31);set(_newODATA,"");
    // Return 
    _l(32,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // PROCESS
  protected int lbl_PROCESS() {

    // Read the Date-Time
    _l(36);set(_DAT,fGet(getEB_Reports().getOData(),Integer.valueOf(1),Integer.valueOf(8)));
    // TIM is characters 9 to 17 of O.DATA, so O.DATA must have at least 17 characters for the time
    // to be whole.
    _l(37);set(_TIM,fGet(getEB_Reports().getOData(),Integer.valueOf(9),Integer.valueOf(9)));

    // ICONV with "D-" turns the 8-character text into an internal date, and OCONV with "D" writes
    // it back in the default date output format.
    _l(38);set(_C_DAT,OCONV(ICONV(_DAT,"D-"),"D"));
    // The time is split as 2+2+2+3 characters with colons between them; for example, TIM
    // "123456789" becomes "12:34:56:789".
    _l(39);set(_C_TIM,op_cat(fGet(_TIM,Integer.valueOf(1),Integer.valueOf(2)),":").concat(fGet(_TIM,Integer.valueOf(3),Integer.valueOf(2))).concat(":").concat(fGet(_TIM,Integer.valueOf(5),Integer.valueOf(2))).concat(":").concat(fGet(_TIM,Integer.valueOf(7),Integer.valueOf(3))));
    // O.DATA is overwritten with the formatted date, one space, then the formatted time, so
    // anything after character 17 of the old value is dropped.
    _l(40);getEB_Reports().setOData(op_cat(_C_DAT," ").concat(_C_TIM));
    _l(41,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }



  // Parse function parameters and call
  public jVar invoke( java.lang.Object ... _args ) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (_args.length != 0)
      throw new RuntimeException ("Wrong number of arguments : E.FILE.DATE.FORMAT has 0 arguments ");
    // For Function restart in case of NeedRestartException
   for (;;) {try {
     // Loops until a run finishes without NeedRestartException; after each restart the flag is
     // cleared and create() allocates new variables before retrying.
     return invoke();
   } catch (NeedRestartException _nre) {
     invokeRestart("E_FILE_DATE_FORMAT_cl", false /* Rec_Mode */,  
       new jVar[] {  
       });    setNeedRestart(false);
     create();
   }}
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime jbcInstance=null;
    // Reuses the instance cached for this session if there is one; otherwise it builds and
    // initialises a new one.
    jbcInstance = session.getRuntimeCache("E_FILE_DATE_FORMAT_cl");
    if ( jbcInstance == null) {
      jbcInstance = new E_FILE_DATE_FORMAT_cl();
      jbcInstance.init(session);
    }
    return jbcInstance;
  }


  public void stack(E_FILE_DATE_FORMAT_cl jbcInstance) {
    // If the session does not accept this instance into its cache, _NeedInitialise_ stays as it
    // was.
    if (session.setRuntimeCache("E_FILE_DATE_FORMAT_cl",jbcInstance )) { // cache OK
      _NeedInitialise_ = false;
    }
  }


  // Main function !
  public jVar invoke() {
    JBCCatchableException e = null;
    int _i=0;
    // The session's numeric precision is saved here and restored after the run, so a change made
    // inside it does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("E_FILE_DATE_FORMAT_cl", false /* local */,
      new jVar[] { 
      });
    try {
      _i =  main() ; // main function
    } catch (JBCCatchableException jcce) {
      // The caught exception is kept for rethrowing only if lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jcce;} catch (JBCCatchableException jcceL) {e = jcceL; }
    }
    // A positive return code names a label, which is run through CB; zero or negative codes go to
    // check().
    if (_i > 0){  CB(_i) ; }else{ check(_i); }
    release();
    invokeStop("E_FILE_DATE_FORMAT_cl", false /* local */,
      new jVar[] { 
      });
    session.setPrecision(precision); 
    // The instance is returned to the session cache before any saved exception is thrown, so a
    // failing call still leaves it reusable.
    stack(this);
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  // Jbc Function getBASICName()
  public String getBASICName(){
    return "E.FILE.DATE.FORMAT";
  }

  public static String getBASICNameStatic(){
    return "E.FILE.DATE.FORMAT";
  }

  public int getNbLines(){
    return 15;
  }

  public static int getNbLinesStatic(){
    return 15;
  }


  /**
   * Lists the BASIC names of the working variables, each tagged with its type, in the "NAME(type)"
   * form that getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[5];
      _varList_[0] = "C.DAT(jVar)";
      _varList_[1] = "C.TIM(jVar)";
      _varList_[2] = "DAT(jVar)";
      _varList_[3] = "TIM(jVar)";
      _varList_[4] = "newODATA(jVar)";
    }
    return _varList_;

  }

  // Jbc Function to get the value of the given variable name
  public String getVarValue(String varName){
    String varType = "jVar";
        // A "(type)" suffix is removed from the name; for example, "C.DAT(jVar)" becomes name
        // "C.DAT" and type "jVar".
        int index = varName.lastIndexOf("(");
    if(index > 0){
      String tempVarType = varName.substring(index +1, varName.length()-1);
      if(tempVarType !=null &&  !tempVarType.trim().equals("")) varType = tempVarType;
      varName = varName.substring(0, index);
    }
    Field cfield;
    String fieldName = jSystem.convertNameVar(varName);
    String type;
    
    try{
      Class c = getClass();
      cfield = null;
      try { // in case it is a superclass field
    	// The field is looked up on this class first, then only on its direct superclass.
    	cfield = c.getDeclaredField(fieldName);
        type = cfield.getType().getName();
      } catch (NoSuchFieldException  nsfe) {
    	cfield = c.getSuperclass().getDeclaredField(fieldName);
        type = cfield.getType().getName();  
      }

      // Here the branch is chosen by the field's declared Java type, not by the parsed suffix;
      // jVar fields are returned as their external string.
      if(type.equals("long"))
      	return String.valueOf(((Long)cfield.get(this)).longValue());
      else if(type.equals("String")){
          return (String)cfield.get(this);
      }else if(!type.equals("unknow")){
    	return ((jVar)cfield.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)cfield.get(this)).toExternalString();
        }catch(Exception e){
          try{
            return (String)cfield.get(this);
          }catch(Exception e2){
            try{
              return String.valueOf(((Long)cfield.get(this)).longValue());
            }catch(Exception e3){
            	// "N/A" is returned both when no field matches and when every read fails.
            	return "N/A";
            }
          }
        }
      }
    }
    catch(Exception e){
    // Variable not found
       return "N/A";
    }
  }

  // Jbc Function to set the value of a variable
  public String setVarValue(String varName, String varValue){
    String varType = "jVar";
        int index = varName.lastIndexOf("(");
    if(index > 0){
      String tempVarType = varName.substring(index +1, varName.length()-1);
      if(tempVarType !=null &&  !tempVarType.trim().equals("")) varType = tempVarType;
      varName = varName.substring(0, index);
    }
    Field cfield;
    String fieldName = jSystem.convertNameVar(varName);
    try{
    	Class c = getClass();
    	cfield = null;
    	try {
      	  cfield = c.getDeclaredField(fieldName);
    	} catch (NoSuchFieldException  nsfe) {
      	  cfield = c.getSuperclass().getDeclaredField(fieldName);
    	}
      // Unlike getVarValue, the branch here follows the "(type)" suffix, which defaults to jVar,
      // and jVar fields are updated in place with set().
      if(varType.equals("long")) {
        cfield.setLong(this,Long.parseLong(varValue));
        return varValue;  
      }
      else if(varType.equals("String")){
          cfield.set(this,varValue);
          return varValue;
      }
      else{
        ((jVar)cfield.get(this)).set(varValue);
        return varValue;
      }
    }
    catch (Exception e){
    //Variable not found
       return "! Failure !";
    }

  }




  /**
   * The order matters: super.init sets up the session first, then create() or reset() prepares the
   * variables that the labels use.
   */
  public void init(jSession session) {
  // overload init to control Object Initialise
  	super.init(session);
    // Reset or create
    if(_NeedInitialise_) create();  // first Initialise
    else reset();                   // Reset Common and Local Variables
  }








  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
  	if(PP_OutwardMappingFramework !=null) return PP_OutwardMappingFramework;
  	// The value that putComponentInCache returns is kept, not the new object directly, so this
  	// instance uses whatever the cache holds.
  	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
  	if(PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl (getSession()));
  	return PP_OutwardMappingFramework;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
  	if(EB_Reports !=null) return EB_Reports;
  	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  	if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession()));
  	return EB_Reports;
  }


  /**
   * Names the two session components this routine resolves, in the same spelling used as component
   * cache keys.
   */
  public String[] getComponentList(){
  	if(_componentList_ == null){
  	  _componentList_ = new String[2];
  	  _componentList_[0] = "PP.OutwardMappingFramework";
  	  _componentList_[1] = "EB.Reports";
  	}
  	return _componentList_;
  }

  // Common variables creation
  public void create(){
    // Each working variable gets a new jVar from the factory; these fields must exist before
    // reset, CLEAR or release is called on them.
    _C_DAT = jVarFactory.get();
    _DAT = jVarFactory.get();
    _C_TIM = jVarFactory.get();
    _TIM = jVarFactory.get();
    _newODATA = jVarFactory.get();
  }

  // Common variables reset
  public void reset(){

    // Keeps the existing jVar objects and only resets their values, which is the path init() takes
    // for a cached instance.
    _C_DAT.reset();
    _DAT.reset();
    _C_TIM.reset();
    _TIM.reset();
    _newODATA.reset();
  }


  public void CLEAR(){
    _file0001.CLEAR();

    // Common variables clear
    _C_DAT.CLEAR();
    _DAT.CLEAR();
    _C_TIM.CLEAR();
    _TIM.CLEAR();
    _newODATA.CLEAR();

  }

  public void release(){


    // Called at the end of every invoke(), after main has finished with the variables.
    _C_DAT.release();
    _DAT.release();
    _C_TIM.release();
    _TIM.release();
    _newODATA.release();
  }






  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean checkStack) {
    int result = LABEL_NULL;

    // Call Subroutine
    if (checkStack) {
      try {
        // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that code
        // is passed to check() instead of running the label.
        checkCallStack("-gs:" + getLabelName(lbl) );
      } catch (Exception jbce) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    // Only main has a case, so any other label leaves result unchanged before check().
    switch(lbl){
    case main :    result = main();   break;
	
      default:
    }

    check(result);
  }

  protected void CB(int lbl){
    GOSUB(lbl, false);
  }

  private String getLabelName(int lbl){
    // Maps label codes 1 and 2 to INIT and PROCESS for the call-stack check; any other code gives
    // an empty string.
    if(lbl == 1){
    	return "INIT";
    }
    if(lbl == 2){
    	return "PROCESS";
    }
    return "";
  }

  public String[] getParamList(){
    // The list is static and empty because the routine declares no parameters.
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] params = {
    };
    return params;
  }

  public static String[] getParamListStatic(){
     if(_paramList_ == null){
        _paramList_ = new String[0];
     }
     return _paramList_;
  }


  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Only public fields whose names start with this prefix count as data structures; the names
      // are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) { first = false; } else { result.append(jVar.sFM); }
        // The prefix is removed and underscores become dots, so a field suffix "A_B" is reported
        // as "A.B".
        String fileDataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(fileDataStructName);
      }
    }
    return jVarFactory.get(result.toString ());
  }

  public jVar getDataStructureFields(Object fileDataStructName) {
    String dataStructName = fileDataStructName.toString ();
    StringBuilder result = new StringBuilder();
    try {
      // The reverse mapping: dots become underscores to find the field, whose static String[] is
      // joined with field marks; any lookup failure gives an empty value.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String s : fieldNames) {
          if (first) { first = false; } else { result.append(jVar.sFM); }
          result.append(s);
        }
      }
    } catch (Exception e) {
      // ignore exception
    }
    return jVarFactory.get(result.toString ());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
   String[] dComp = {
 };
    return dComp;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/E.FILE.DATE.FORMAT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/E.FILE.DATE.FORMAT.b";
  }

  public String getCompileInfo(){
    return "1588021384080\t27 Apr 2020 21:03:04\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588021384080\t27 Apr 2020 21:03:04\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "PP.OutwardMappingFramework";
  }

  public static String getPackageBasicStatic(){
    return "PP.OutwardMappingFramework";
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
