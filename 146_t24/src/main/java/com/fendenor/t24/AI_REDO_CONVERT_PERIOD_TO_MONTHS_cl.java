/*
 * Converts a period string such as "3Y" into a number of months, reading the input from and
 * writing the result back to the shared O.DATA common slot. invoke() runs main(), which binds the
 * commons, then INITIALISE copies O.DATA into PERIOD.STR, and PROCESS splits off the unit letter
 * and converts the count. After the run, invoke() releases the local jVars, restores the session
 * precision and stores the instance in the session runtime cache, so a later init() resets rather
 * than reallocates. The reflective getters and setters let tools read and write variables by their
 * BASIC names.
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
 * Local jVars are allocated by create(), cleared by reset() and given back by release(); the two
 * common-bound fields are not in those lists, so they keep their binding across calls.
 */
public class AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl extends jRunTime {

  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init() allocates variables; stack() sets it false once the instance
   * is cached, and later init() calls then only reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  // Variables
  public jVar _PASSED_CHAR;
  public jVar _PERIOD_IN_MONTH;
  public jVar _PERIOD_STR;
  public jVar _PERIOD_FREQ;
  public jVar _PASSED_NO;
  public jVar _Y_PERIOD;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _O_DATA = null;

  public void keepMoving() {_inMove_ = true; while(_inMove_) move();}

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e){} // End try
  }

  public void stopMoving() {_inMove_ = false;}

  // Routines
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;//STOP
  protected static final int LABEL_NULL = -1 ;

  /**
   * Each step returns LABEL_NULL to continue; any other code ends main early and is passed back to
   * invoke(). The includes must run first so that O.DATA is bound before INITIALISE reads it.
   */
  protected int main(){

  //<31 1>   
  	_l(31,true);INSERT__I__COMMON();
  //<32 1>   
  	_l(32,true);INSERT__I__EQUATE();
  //<33 1>   
  	_l(33,true);INSERT__I__ENQUIRY_COMMON();
    // Start subroutines
  //<35 99>   
  	_l(35,181);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  //<36 99>   
  	_l(36,181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
  //<38 3>   
   _l(38,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End main
  /**
   * PERIOD.IN.MONTH starts at 0, but PROCESS assigns it in every branch.
   */
  protected int lbl_INITIALISE(){

  //<44 1>   
  	_l(44);set(_PERIOD_STR,_O_DATA);
  //<45 1>   
  	_l(45);set(_PERIOD_IN_MONTH,0L);
  //<46 3>   
  	_l(46,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End lbl_INITIALISE
  /**
   * The last character is the unit and the rest is the count. For "3Y", LEN is 2, so fGet(...,2,1)
   * gives "Y" and fGet(...,1,1) gives "3", which yields 36.
   */
  protected int lbl_PROCESS(){

  //<52 2>   
  	_l(52);set(_PERIOD_FREQ,fGet(_PERIOD_STR,LEN(_PERIOD_STR),1));
  //<53 2>   
  	_l(53);set(_Y_PERIOD,fGet(_PERIOD_STR,1,LEN(_PERIOD_STR) - 1));
  //<55 7>   
  	_l(55);if(boolVal(op_equal(_PERIOD_FREQ,"Y"))) {
    //<56 8>   
    	_l(56);_l(57);set(_PERIOD_IN_MONTH,op_mult(_Y_PERIOD,12L));
    } else if(boolVal(op_equal(_PERIOD_FREQ,"M"))) {
    //<58 8>   
    	_l(58);_l(59);set(_PERIOD_IN_MONTH,_Y_PERIOD);
    } else if(boolVal(op_equal(_PERIOD_FREQ,"W"))) {
    //<60 8>   
    	_l(60);_l(61);set(_PERIOD_IN_MONTH,DROUND(op_div(_Y_PERIOD,4L),2));
    } else if(boolVal(op_equal(_PERIOD_FREQ,"D"))) {
    //<62 8>   
    	_l(62);_l(63);set(_PERIOD_IN_MONTH,DROUND(op_div(_Y_PERIOD,30L),2));
    } else {
    //<64 8>   
    	_l(64);_l(65);set(_PERIOD_IN_MONTH,_PERIOD_STR);
    }
    // End Select
  //<66 7>   
  	_l(66);
  //<68 3>   
  	_l(68);set(_O_DATA,_PERIOD_IN_MONTH);
  //<70 3>   
   _l(70,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End lbl_PROCESS

  @Override
  public jVar invoke(Object... params) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (params.length!=0){
 		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
   	}
   	// On NeedRestartException, the restart is logged, the flag is cleared and fresh variables are
   	// created, and then the whole call is retried until it completes without that exception.
   	while(true) {
   		try{
   			return invoke();
   		}catch(NeedRestartException nre){
   			invokeRestart("AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl",false, new jVar[0]);
			super.setNeedRestart(false);
   			create();
   		}
	}
  }

  // Instance 
  public static jRunTime INSTANCE (jSession auteur) {
    Object o = null;
    jRunTime sc = auteur.getRuntimeCache("AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl");
    if (sc==null) {
        sc = new AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl();
        sc.init(auteur);
    }
    return sc;
  }

  // Remets a jour la pile des sous routines
  public void stack(AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl that) {
    // The cache reports success with true, and only then does the instance switch to
    // reset-on-init.
    if (session.setRuntimeCache("AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl",that)) _NeedInitialise_ = false;
  }

  // Redirige vers le main
  public jVar invoke() {
    int returnTo = 0;
    JBCCatchableException catchedException = null;
    // The precision is saved here because INSERT__I__COMMON changes it, and it is put back before
    // returning to the caller.
    int auteurPointPrecision = session.getPrecision();
    
  	invokeStart("AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl",false, new jVar[0]);
  
    try {
      
      returnTo = main();
      
    } // End Routine
    catch(JBCCatchableException catchError) {
    	
     // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the original
     // exception for rethrow, and an exception thrown by the handler itself replaces it.
     try{
       	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           catchedException = catchError;
      }catch(JBCCatchableException jbcCatch){
      	/* rien a faire, on relancera juste l'exception */
      	catchedException = jbcCatch;
      }
    } // End catch 
    // A positive code is a label to resume via CB (GOSUB without a stack check). Zero or a
    // negative code goes to check().
    if (returnTo>0) CB(returnTo);
    else check(returnTo);
    
    release();
    
    invokeStop("AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl",false, new jVar[0]);
    
    session.setPrecision(auteurPointPrecision); // REMET LA PRECISION COMME A L'ENTREE
    
    // The caching happens after release() and before any rethrow, so the instance is cached on
    // both the success and the failure path.
    stack(this);
    if(catchedException != null)
    	throw catchedException;
    
    return _Sys_RetRoutine;
  } // end invoke

  // Information sur la sous routine
  public String getBASICName() { return "AI.REDO.CONVERT.PERIOD.TO.MONTHS"; }
  public static String getBASICNameStatic() { return "AI.REDO.CONVERT.PERIOD.TO.MONTHS"; }
  public int getNbLines() { return 26; }
  public static int getNbLinesStatic() { return 26; }

  // VarList
  public String[] getVarList() { 
    // Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for
    // common-bound variables. Built once, then reused.
    if (_varList_==null) {
      _varList_ = new String[8];
      _varList_[0] = "O.DATA(Common:ENQ:93)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "PERIOD.FREQ(jVar)";
      _varList_[4] = "PERIOD.IN.MONTH(jVar)";
      _varList_[5] = "PERIOD.STR(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "Y.PERIOD(jVar)";
    }             
    return _varList_; 
  }
  // Get Value
  public String getVarValue(String var_name_) {
    // Variables
    int var_pos_ = var_name_.lastIndexOf("(");
    String var_type_="jVar";
    // The "(...)" suffix is removed only when "(" is not the first character. The name is then
    // mapped to its Java field name.
    if(var_pos_>0) {
      String var_commonName_ = var_name_.substring(var_pos_+1,var_name_.length()-1);
      var_name_ = var_name_.substring(0,var_pos_);
    }
    String var_nameFormated_ = jSystem.convertNameVar(var_name_);
    try {
      Field field;
      Object resField = null;
      Class cl = this.getClass();
      // Fields are looked up on this class first and then on the direct superclass only.
      try {
        field=cl.getDeclaredField(var_nameFormated_);
        var_nameFormated_=field.getType().getName();
      } catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(var_nameFormated_); 
        var_nameFormated_=field.getType().getName();
      }
      if(var_nameFormated_.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if(var_nameFormated_.equals("String")){
        return (String)field.get(this);
      } else {
        if (var_nameFormated_.equals("unknow")) {
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch(Exception e2) {
            try {
              return (String)field.get(this);
            } catch(Exception e3) {
              try {
                return String.valueOf(((Long)field.get(this)).longValue());
              } catch(Exception e4) {}
            }
          }
          // Every lookup or cast failure, including an unknown name, ends in "N/A" instead of an
          // exception.
          return "N/A";
        } else
          return ((jVar)field.get(this)).toExternalString();
      }
    } catch(java.lang.Exception e) { return "N/A"; }
  }
  // Set Value
  public String setVarValue(String var_name_,String value_) {
    // Variables
    int var_pos_ = var_name_.lastIndexOf("(");
    String var_type_="jVar";
    // Here the suffix selects how the value is parsed. "long" uses Long.parseLong, so non-numeric
    // text for a long makes the method return "! Failure !".
    if(var_pos_>0) {
      var_type_ = var_name_.substring(var_pos_+1,var_name_.length()-1);
      var_name_ = var_name_.substring(0,var_pos_);
    }
    String var_nameFormated_ = jSystem.convertNameVar(var_name_);
    try {
      Field field;
      Object resField = null;
      Class cl = this.getClass();
      try {
        field=cl.getDeclaredField(var_nameFormated_);
      } catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(var_nameFormated_); }
      if(var_type_.equals("long")){
        field.setLong(this,Long.parseLong(value_));
      } else if(var_type_.equals("String")){
        field.set(this,value_);
      } else {
        ((jVar)field.get(this)).set(value_);
      }
      // On success the value as given is echoed back, not the stored form.
      return value_;
    } catch(java.lang.Exception e) { return "! Failure !"; }
  }

  // Common
  public int INSERT__I__COMMON() {
    // Bound only once per instance. The jVar comes from common block GLOBUS1, slot 9, and is
    // shared with other routines.
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false); set(_PASSED_NO,"");
    _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE gives 13-digit precision, otherwise 6. This affects the W and D
    // divisions in PROCESS.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false); PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false); PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  // Common
  public int INSERT__I__ENQUIRY_COMMON() {
    // O.DATA is block ENQ, slot 93. Binding it lazily keeps the same shared jVar on later calls.
    if (_O_DATA==null)
      _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    return 0;
  }
  // Equate
  public int INSERT__I__EQUATE() {
    return 0;
  }
  // Init
  @Override
  public void init(jSession s) {
    super.init(s);
    // First use allocates new jVars. After stack() has cached the instance, only their values are
    // cleared.
    if (_NeedInitialise_) create(); else reset();
  }

  // Components
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
    if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)(getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession())));
    return APAP_REDOCHNLS; }

  // Components
  public String[] getComponentList() { 
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOCHNLS";
    }             
    return _componentList_; 
  }

  // Create Variable(s)
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    
    _PERIOD_IN_MONTH = jVarFactory.get();
    
    _PERIOD_STR = jVarFactory.get();
    
    _PERIOD_FREQ = jVarFactory.get();
    
    _PASSED_NO = jVarFactory.get();
    
    _Y_PERIOD = jVarFactory.get();
    
  }

  // Initialize Variable(s)
  public void reset() {
    _PASSED_CHAR.reset();
    _PERIOD_IN_MONTH.reset();
    _PERIOD_STR.reset();
    _PERIOD_FREQ.reset();
    _PASSED_NO.reset();
    _Y_PERIOD.reset();
  }

  // Clear Variable(s)
  public void CLEAR() {
    _file0001.CLEAR();
     
    _PASSED_CHAR.CLEAR();    
    _PERIOD_IN_MONTH.CLEAR();    
    _PERIOD_STR.CLEAR();    
    _PERIOD_FREQ.CLEAR();    
    _PASSED_NO.CLEAR();    
    _Y_PERIOD.CLEAR();    
    
  }

  // Release Variable(s)
  public void release() {
    _PASSED_CHAR.release();
    _PERIOD_IN_MONTH.release();
    _PERIOD_STR.release();
    _PERIOD_FREQ.release();
    _PASSED_NO.release();
    _Y_PERIOD.release();
  }

  // Invoke sub-routine main()
  protected void GOSUB(int lb_){
      // Ordinary GOSUB checks the call stack; CB skips that check when resuming.
      GOSUB(lb_, true);
  }
      
  // Invoke sub-routine main(label)
  protected void GOSUB(int lb_, boolean checkStack){
   int logRetCode_ = LABEL_NULL;
   if(checkStack){
    try {
      // If the stack check fails, the subroutine state becomes LABEL_EXIT and the label is forced
      // to LABEL_EXIT. That matches no case, so only check(LABEL_EXIT) runs.
      checkCallStack("-gs:" + getLabelName(lb_));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lb_ = LABEL_EXIT;
      logRetCode_ = LABEL_EXIT ;
    }
   }
    // Only label 0 (main) is dispatched. INITIALISE and PROCESS are called directly from main, so
    // other labels reach check() with LABEL_NULL.
    switch (lb_) {
      case main : logRetCode_ = main(); break ;
      default : break ;
     }
    check(logRetCode_);
   } // end GOSUB

  // Return to subroutine
  protected void CB(int lb_){
    GOSUB(lb_, false);
   } // end CB

  // Get Label Name
  private String getLabelName(int label) {
    // This maps the label numbers 1 and 2 below to names for the stack check. Any other number
    // gives an empty name.
    if (label == 1)
      return "INITIALISE";
    else if (label == 2)
      return "PROCESS";
    return "" ;
  }
  protected static final int main              = 0 ;
  protected static final int lbl_INITIALISE    = 1 ;
  protected static final int lbl_PROCESS       = 2 ;

  // Parameters   
  public String[] getParamList() { 
    // The instance and static getters share one lazily created empty array.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }             
    return _paramList_; 
  }

  public jVar[] getParams() { 
    return new jVar[0];
  }

  // ParamList
  public static String[] getParamListStatic() { 
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }             
    return _paramList_; 
  }

  // get variables name for data structures
  public jVar getDataStructureNames(){
    // getFields() includes inherited public fields. Each name with the prefix is stripped of it,
    // and its underscores become dots.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    
    final String ENG_STRUCT_TYPE = "_h__i__d__d__e__n__fields_";
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : fields)
    {
    	if (field.getName().startsWith(ENG_STRUCT_TYPE))
    	{
    		// sFM (field mark) goes only between names, so one name has no separator and none
    		// gives an empty jVar.
    		if (!first) ret.append(sFM);
    		first = false;
    		ret.append(field.getName().substring(ENG_STRUCT_TYPE.length()).replace('_', '.'));
    	}		
    }
   
	return jVarFactory.get(ret.toString());
  }
  
  public jVar getDataStructureFields(Object id)
  {
	  String idStr = id.toString();
	  StringBuilder ret = new StringBuilder();
	  
	  try
	  {
		  String ENG_STRUCT = "_h__i__d__d__e__n__fields_";
		  // The id's dots are turned back into underscores to rebuild the field name. The field is
		  // read as a static String[].
		  java.lang.reflect.Field field = this.getClass().getField(ENG_STRUCT + idStr.replace('.', '_'));
		  if (null != field)
		  {
			  String[] list = (String[])field.get(null);
			  
			  boolean first = true;
			  for (String s : list)
			  {
				  if (!first) ret.append(sFM);
				  first = false;
				  ret.append(s);
			  }			  
		  }
	  }
	  catch(Exception e){}
      
	  return jVarFactory.get(ret.toString()); 
  }  
  
  
  /**
   * No called routines are declared, so the dependency list is empty.
   */
  public static String[] getDependenciesStatic() {
  	return new String[0];
  }
 

  public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.CONVERT.PERIOD.TO.MONTHS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.CONVERT.PERIOD.TO.MONTHS.b";
  }
  
  public String getCompileInfo(){
      return "1692691090911\t22 Aug 2023 13:28:10\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
      return "1692691090911\t22 Aug 2023 13:28:10\tbuilduser\t3";
  }
  
  public String getPackageBasic() {
      return "APAP.REDOCHNLS";
  }
  
  public static String getPackageBasicStatic() {
      return "APAP.REDOCHNLS";
  }
  
  public String getImportBasic() {
      return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }
  
  public String getVersion() {
      return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
      return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
      return "false";
  }
  
  
} // End AI_REDO_CONVERT_PERIOD_TO_MONTHS_cl Class
