/*
 * Sets the table definition for PP.AUTHORIZATIONPRINCIPLE.PDS by passing fixed name, title,
 * stereotype, product, classification and prefix values to the shared EB_Template component, which
 * is fetched from the session's component cache or created there on first use. invoke() wraps
 * main() with start/stop hooks, saves and restores session precision, routes catchable errors
 * through lbl_CATCH__ERROR, and finally stores this instance in the session runtime cache through
 * stack(). INSTANCE() reuses that cached runtime when one exists. getVarValue and setVarValue read
 * and write fields by name through reflection and return strings.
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

public class PP_AUTHORIZATIONPRINCIPLE_PDS_cl extends jRunTime { 

  /**
   * Both component fields stay null until their private getters fill them from the session cache,
   * so the same component object is shared with any other runtime that uses the same cache key.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving blocks and sleeps 200 ms per pass until stopMoving clears this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init() reads this flag to choose create() or reset(); stack() clears it once the session cache
   * accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This field is static, so one lazily built empty array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
    try {Thread.sleep(200);} catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/*DEFINITION*/
    protected final static int LABEL_EXIT = -3;
    /**
     * Labels below zero mean there is nothing further to run; invoke sends positive labels to CB
     * and all others to check.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label code 0 is the only one the GOSUB switch dispatches, and it runs main().
     */
    protected final static int main = 0;

    //----------------------------
    // PROGRAM MAIN
    //----------------------------

  protected int main() {

    // Each setter goes through getEB_Template(), so the first call fetches or creates the cached
    // component and later calls reuse the field.
    _l(42);  getEB_Template().setTableName("PP.AUTHORIZATIONPRINCIPLE.PDS");
    _l(43);  getEB_Template().setTableTitle("PP.AUTHORIZATIONPRINCIPLE.PDS");
    _l(44);  getEB_Template().setTableStereotype("H");
    _l(45);  getEB_Template().setTableProduct("PP");
    // Unused attributes are still set, to empty strings, so that no value left on the shared
    // component from another table carries over.
    _l(46);  getEB_Template().setTableSubproduct("");
    _l(47);  getEB_Template().setTableClassification("FTF");
    _l(48);  getEB_Template().setTableSystemclearfile("");
    _l(49);  getEB_Template().setTableRelatedfiles("");
    _l(50);  getEB_Template().setTableIspostclosingfile("");
    _l(51);  getEB_Template().setTableEquateprefix("PP.AUP");
    _l(53);  getEB_Template().setTableIdprefix("");
    _l(54);  getEB_Template().setTableBlockedfunctions("");

    // END of PROGRAM

    	          _l(57, 257);
    	          // Returning LABEL_NULL makes invoke call check() instead of CB(), which ends the
    	          // run.
    	          _Sys_ReturnTo = LABEL_NULL;
    	          return LABEL_NULL;
  
  } // end of main

  @Override
  public jVar invoke(java.lang.Object... _args){
    // Only an empty argument list is accepted; any other length throws before any state changes.
    if(_args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.PDS has 0 arguments ");
    }
    // After a NeedRestartException the runtime runs its restart hook, clears the restart flag and
    // re-creates itself, then retries; the loop ends only on a normal return or on a different
    // exception.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
          this.invokeRestart("PP_AUTHORIZATIONPRINCIPLE_PDS_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session){
    jRunTime runTime = null;
    // A new instance is initialised but not cached here; it enters the session cache only when
    // stack() runs at the end of invoke().
    runTime = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PDS_cl");
    if(runTime == null){
      runTime = new PP_AUTHORIZATIONPRINCIPLE_PDS_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(PP_AUTHORIZATIONPRINCIPLE_PDS_cl _hidden_parent_) {
           // When setRuntimeCache reports success, later init() calls run reset() instead of
           // create().
           if(session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_PDS_cl", _hidden_parent_)) {
              _NeedInitialise_= false;
           }
  }

  public jVar invoke() {
    jVar _ret;
    Exception _Exception_ = null;
    // The precision is saved before main runs and restored afterwards, so a precision change made
    // by the routine does not outlive the call.
    int _previous_precision = session.getPrecision();
    this.invokeStart("PP_AUTHORIZATIONPRINCIPLE_PDS_cl", false, new jVar[0]);

    // If main throws, lbl keeps the value 0, so check(0) runs rather than CB.
    int lbl = 0;

    
    try {
            lbl = this.main();
    } catch(JBCCatchableException je){
        try {
            // The exception is kept for rethrow only when the handler returns -2147483648
            // (Integer.MIN_VALUE); a catchable exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == -2147483648) {
                _Exception_ = je;
            }
        } catch(JBCCatchableException je1){
            		_Exception_ = je1;
        }
    }
    // A positive label continues through CB, which runs GOSUB without the call-stack check.
    if (lbl > 0) CB(lbl); else check(lbl);

    release();

    this.invokeStop("PP_AUTHORIZATIONPRINCIPLE_PDS_cl", false, new jVar[0]);
    session.setPrecision(_previous_precision);
    stack(this);
    // The rethrow comes after release, invokeStop, precision restore and stack, so those steps run
    // on the error path too.
    if(_Exception_ != null) throw (JBCCatchableException)_Exception_;
    _ret=_Sys_RetRoutine;
    return _ret;
  }

  public String getBASICName(){
    return "PP.AUTHORIZATIONPRINCIPLE.PDS";
  }

  public static String getBASICNameStatic(){
    return "PP.AUTHORIZATIONPRINCIPLE.PDS";
  }

  public int getNbLines(){
    return 13;
  }

  public static int getNbLinesStatic(){
    return 13;
  }

  public String[] getVarList(){
    if (_varList_ == null) {
       _varList_ = new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String _varName){
    // A name may carry a "(type)" suffix: for "COUNT(long)" the "(" is at index 5 and the length
    // is 11, so the type is substring(6,10) = "long" and the name is "COUNT". A "(" at index 0 is
    // not treated as a suffix.
    int typePosition = _varName.lastIndexOf("(");
    int lengthPosition = _varName.length();
    String type = "jVar";
  
    if(typePosition > 0) {
        type = _varName.substring(typePosition + 1, lengthPosition -1);
        _varName = _varName.substring(0, typePosition);
    }
    _varName = jSystem.convertNameVar(_varName);
    Object thisObject = this;
    try {
      java.lang.reflect.Field field = null;
      java.lang.reflect.Field fieldSupper = null;
      // look in this class first, then in the superclass
      try {
        // When a field is found, its declared type replaces any type given in the suffix, so the
        // suffix does not steer how the value is read.
        field = thisObject.getClass().getDeclaredField(_varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
           // Only the direct superclass is searched; if the field is absent there too, the outer
           // catch returns "N/A".
           field = thisObject.getClass().getSuperclass().getDeclaredField(_varName);
          type = field.getType().getName();
      }
      if(type.equals("long")) {
           return String.valueOf(((Long)field.get(thisObject)).longValue());
      } else if(type.equals("String")) {
           return (String)field.get(thisObject);
      } else if(!type.equals("unknow")) {
	 jVar unknown = (jVar)field.get(thisObject);
         return unknown.toExternalString();
       }  else {
           try {
                jVar unknown = (jVar)field.get(thisObject);
                return unknown.toExternalString();        
           } catch(Exception ex1) {
               try {
                   return (String)field.get(thisObject);
               } catch(Exception ex2){
                  try {
                     return String.valueOf(((Long)field.get(thisObject)).longValue());
                  }catch(Exception ex3){
                  }
	       }
           }
       } 
    } catch(Exception e) {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix here decides how the field is written: "long" parses the text,
   * so non-numeric input returns "! Failure !"; "String" assigns the text as is; anything else
   * updates the field's jVar in place.
   */
  public String setVarValue(String _varName , String _varValue){
    int typePosition = _varName.lastIndexOf("(");
    int lengthPosition = _varName.length();
    String type = "jVar";

    if(typePosition > 0) {
        type = _varName.substring(typePosition + 1, lengthPosition -1);
        _varName = _varName.substring(0, typePosition);
    }
    _varName = jSystem.convertNameVar(_varName);
    Object thisObject = this;
    try {
      java.lang.reflect.Field field = null;
      java.lang.reflect.Field fieldSupper = null;
      try {
        field = thisObject.getClass().getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
           field = thisObject.getClass().getSuperclass().getDeclaredField(_varName);
      } 
      if(type.equals("long")) {
           field.setLong(thisObject, Long.parseLong(_varValue));
           return _varValue;
      } else if(type.equals("String")) {
           field.set(thisObject, _varValue);
           return _varValue;
      }

     jVar _setVarValue = (jVar)field.get(thisObject);
     _setVarValue.set(_varValue);
      
    } catch (Exception e) {
       return "! Failure !";
    }
    // On success the input text is returned unchanged, not a value read back from the field.
    return _varValue;
  }

  //----------------------------
  // init of COMMON
  //----------------------------

  @Override
  public void init(jSession session){

    super.init(session);

    if(_NeedInitialise_ == true) {
       create();
    } else {
      reset();
    }

  }

  //----------------------------
  // COMPONENT declaration
  //----------------------------


  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    // Whatever putComponentInCache returns is kept, so the object held by the cache is the one
    // used.
    if(PP_InquiryGUI == null) {
      PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
      if (PP_InquiryGUI == null) {
    	  PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new  component_PP_InquiryGUI_15_cl(getSession()));
      }
    }
    return PP_InquiryGUI;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
    	  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
      }
    }
    return EB_Template;
  }

  /**
   * The list holds the cache keys of both components and is built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[2];
      _componentList_[0] = "PP.InquiryGUI";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  //----------------------------
  // create of COMMON
  //----------------------------

  public void create(){
  }

  public void reset() {
  }

  public void CLEAR() {
     _file0001.CLEAR();

  }

  public void release(){
  };

  //----------------------------
  // GOSUB/CALL Routines
  //----------------------------

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean check) {

    int newLabel = LABEL_NULL;
  try {
    // The call-stack check runs only when check is true; if it throws, the label becomes
    // LABEL_EXIT, the switch matches nothing, and check(LABEL_EXIT) runs.
    if (check) checkCallStack("-gs:"+getLabelName(lbl));
  } catch(Exception _ex) {
      session.setStateSubroutine(LABEL_EXIT);
         lbl = LABEL_EXIT;
         newLabel = LABEL_EXIT;
     }

    switch(lbl) {
	    // A label with no case here leaves newLabel as LABEL_NULL.
	    case main : 
	       newLabel = main();
	       break;
      default : break;
    }
    check(newLabel);
    return;
  }

  protected void CB(int lbl) { 
    GOSUB(lbl, false);
  }

  private String getLabelName(int label) {
   
   String functionName = "";
   
      return functionName;
  }

  public String[] getParamList() {
      if (_paramList_ == null) {
      _paramList_ = new String[0];
      }
      return _paramList_;
   }

  public jVar[] getParams() {
       int size = 0;
       // The routine takes no parameters, so each call returns a new empty array.
       jVar[] params = new jVar[size];
      
       return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
   }
  public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
          // Each public field named with this prefix gives one structure name, with '_' turned
          // into '.'. For example a field ending in "A_B" yields "A.B". Names are joined with sFM.
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  result.append(sFM);
              }
              first = false;
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object object) {
      String structName = object.toString();
      StringBuilder result = new StringBuilder();
      try {
          // The structure name is mapped back by replacing '.' with '_'; getField throws when no
          // such field exists, and the catch then leaves the result empty.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
          if (f != null) {
              // f.get(null) reads a static field, and its value must be a String array or the
              // catch leaves the result empty.
              String[] fields = (String[]) f.get(null);
              boolean first = true;
              for (String field : fields) {
                  if (!first) {
                      result.append(sFM);
                  }
                  first = false;
                  result.append(field);
              }
          }
      } catch (Exception e) { }
      return jVarFactory.get(result.toString());
  }

    public static String[] getDependenciesStatic() {
      // No dependencies are declared, so an empty array is returned.
      return new String[]{};
  }
  
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PDS.b";
  }
  
  /**
   * Each static twin returns the same constant as its instance method, so callers without an
   * instance get the same value.
   */
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.PDS.b";
  }
  
  public String getCompileInfo() {
      return "1588021056026\t27 Apr 2020 20:57:36\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
      return "1588021056026\t27 Apr 2020 20:57:36\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
      return "PP.InquiryGUI";
  }
  
  public static String getPackageBasicStatic() {
      return "PP.InquiryGUI";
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
