/*
 * Sets up table metadata on a shared template component and runs that setup inside the runtime's
 * invoke cycle. main() fills in the template's name, title, stereotype, product, classification
 * and equate prefix, and blanks the remaining properties. invoke(args) accepts no arguments and
 * retries invoke() after a restart. invoke() wraps main() with start and stop hooks, restores the
 * session precision and offers this instance to the session's runtime cache. Components are
 * fetched lazily from the session's component cache. Reflection-based getters and setters read and
 * write fields by name.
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

public class PP_AUTHORIZATIONPRINCIPLE_cl extends jRunTime {
  
  /**
   * Stays null until getPP_InquiryGUI is called, and main() never calls it.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null ;
  /**
   * The first setter call in main() fills this in through getEB_Template, and every later call
   * reuses it.
   */
  public component_EB_Template_16_cl EB_Template = null ;
  
  
  
  /**
   * Keeps the keepMoving loop running; stopMoving clears it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Makes init choose create() while true and reset() once false; stack clears it when the session
   * accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true ;
  
  
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;
  
  /**
   * Negative labels are special codes. Label 0 (main) is the only one that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  
  
  /**
   * Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere. An interrupt is
   * swallowed, so the loop carries on.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Pauses for 200 ms on each step.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false ;
  }
  /**
   * Sets each template property in order, passing empty strings for unused ones. It returns
   * LABEL_NULL (-1) and also stores it in _Sys_ReturnTo, so invoke takes the check branch rather
   * than CB.
   */
  protected int main() {
    _l(37) ;
    /*
    AUTHORIZATIONPRINCIPLE variable for stereotype H 
    */
    getEB_Template().setTableName("PP.AUTHORIZATIONPRINCIPLE") ;
    _l(38) ;
     
    getEB_Template().setTableTitle("PP.AUTHORIZATIONPRINCIPLE") ;
    _l(39) ;
     
    getEB_Template().setTableStereotype("H") ;
    _l(40) ;
     
    getEB_Template().setTableProduct("PP") ;
    _l(41) ;
     
    getEB_Template().setTableSubproduct("") ;
    _l(42) ;
     
    getEB_Template().setTableClassification("FTF") ;
    _l(43) ;
     
    getEB_Template().setTableSystemclearfile("") ;
    _l(44) ;
     
    getEB_Template().setTableRelatedfiles("") ;
    _l(45) ;
     
    getEB_Template().setTableIspostclosingfile("") ;
    _l(46) ;
     
    getEB_Template().setTableEquateprefix("PP.AUP") ;
    _l(48) ;
     
    getEB_Template().setTableIdprefix("") ;
    _l(49) ;
     
    getEB_Template().setTableBlockedfunctions("") ;
    _l(52, 257) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // Only zero-argument calls are accepted.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE has 0 arguments "); 
    }
    // After a NeedRestartException, runs the restart hook, clears the restart flag and calls
    // create() before retrying. The loop ends only when invoke() returns or throws a different
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException restart) {
        invokeRestart("PP_AUTHORIZATIONPRINCIPLE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
     }
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    
    // Reuses the instance cached for this session; only on a miss is a new one built and
    // initialised. This method does not cache it; stack does that after invoke().
    INSTANCE = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_cl");

    if (INSTANCE == null) {
      INSTANCE = new PP_AUTHORIZATIONPRINCIPLE_cl();
      INSTANCE.init(session);
    }
    
    return INSTANCE;
  }
  
  public void stack(PP_AUTHORIZATIONPRINCIPLE_cl runTime) {
    // setRuntimeCache reports whether it stored the instance, and only then is initialisation
    // skipped on the next init.
    if (session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_cl", runTime))_NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    
    int label = 0;
    JBCCatchableException _Exception = null; 
    
    // The saved precision is put back after main() runs, so changes made during the run do not
    // outlast the call.
    int precisionSave = session.getPrecision();
    invokeStart("PP_AUTHORIZATIONPRINCIPLE_cl", false, new jVar[] {});
    
    try {
      label = main();
    } catch (JBCCatchableException exception) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept to
        // rethrow. If the handler itself throws, that exception is kept instead. Otherwise the
        // error is absorbed.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Exception = exception;
        }
      } catch (JBCCatchableException _Exception2) {
        _Exception = _Exception2;
      }
    }
    // A positive label continues through CB, which skips the call-stack check. Zero or negative
    // labels go straight to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    
    release();
    invokeStop("PP_AUTHORIZATIONPRINCIPLE_cl", false, new jVar[] {});
    session.setPrecision(precisionSave);
    stack(this);
    
    // The rethrow comes after release, the stop hook, the precision restore and caching, so those
    // steps still run when main() failed.
    if (_Exception != null)  throw _Exception;
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return getBASICNameStatic();
  }
  
  public static String getBASICNameStatic() {
    return "PP.AUTHORIZATIONPRINCIPLE";
  }
  
  public int getNbLines() {
    return getNbLinesStatic(); 
  }

  public static int getNbLinesStatic() {
    return 13; 
  }

  /**
   * Lazily cached empty array, so no variables are listed.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * A trailing "(type)" suffix is split off first. For example, "COUNT(long)" gives the name
   * "COUNT" before name conversion. A "(" at index 0 is ignored because positionIndex must be
   * above 0.
   */
  public String getVarValue(String basicName) {
    // Search index name 
    int positionIndex = basicName.lastIndexOf("(");
    String indexName = "jVar" ;
    if (positionIndex > 0) {
      indexName = basicName.substring(positionIndex+1, basicName.length() - 1);
      basicName = basicName.substring(0, positionIndex);
    }

    basicName = jSystem.convertNameVar(basicName);
    
    // Search basicName 
    
    try {
      Class classObject = this.getClass();
      Field field = null;
      // The field is looked up on this class, then on its direct superclass. The declared type
      // name then replaces any suffix taken from the argument.
      try {                      
        field = classObject.getDeclaredField(basicName);
        indexName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(basicName);
        indexName = field.getType().getName();
      }

      // Any type name not matched here falls through to the jVar branch, which uses the external
      // string form.
      if (indexName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      
      } else if (indexName.equals("String")) {
        return ((String) field.get(this));
      
      } else if (indexName.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return ((String) field.get(this));
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ex3) {
            }
          }
        }
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
   } catch (Exception ex4) {
      return "N/A";
    }
    
    return "N/A" ;
  }
  
  /**
   * Unlike getVarValue, the "(type)" suffix chooses the branch here. "N(long)" with "12" calls
   * setLong(12), while no suffix mutates the existing jVar in place. The value is echoed on
   * success, and any exception, including a bad number, returns "! Failure !".
   */
  public String setVarValue(String basicName, String value) {
    // Search index name 
    int positionIndex = basicName.lastIndexOf("(");
    String indexName = "jVar" ;
    if (positionIndex > 0) {
      indexName = basicName.substring(positionIndex+1, basicName.length() - 1);
      basicName = basicName.substring(0, positionIndex);
    }
    
    basicName = jSystem.convertNameVar(basicName);
    
    // Search basicName 
    
    try {
      Class classObject = this.getClass();
      Field field = null;
      try {                      
        field = classObject.getDeclaredField(basicName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(basicName);
      }
      
      if (indexName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value ;
      } else if (indexName.equals("String")) {
        field.set(this, value);
        return value ;  
      } else {
        jVar buf  = (jVar) field.get(this);
        buf.set(value) ;
        return value ;
      }
   } catch (Exception ex4) {
      return "! Failure !";
    }
  }
   
  /**
   * Runs the superclass init first, then the create or reset hook.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Lookup order is the field, then the session cache under "PP.InquiryGUI", then a new instance
   * whose putComponentInCache result is kept.
   */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    if (PP_InquiryGUI != null) {
      return PP_InquiryGUI;
    }
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
    if (PP_InquiryGUI == null) {
      PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    }
    return PP_InquiryGUI ;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template ;
  }
  
  /**
   * These names match the cache keys used by the two component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.InquiryGUI";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_ ;
  }
  /**
   * Empty here. It is also called after a restart in invoke(Object...).
   */
  public void create() {
  }
  public void reset() {
  }
  public void CLEAR() {
    // Delegates to the inherited _file0001.
    _file0001.CLEAR();
  }
  public void release() {}
  
  protected void GOSUB(int label) {
    GOSUB(label, true) ;
  }
  
  /**
   * With verifyStack, a failing call-stack check sets the subroutine state and label to
   * LABEL_EXIT, so nothing is dispatched. Labels other than 0 leave label2 as LABEL_NULL, and the
   * result always goes to check.
   */
  protected void GOSUB(int label, boolean verifyStack) {
    int label2 = LABEL_NULL ;
    if (verifyStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label2 = LABEL_EXIT;
      }
    }
    switch (label) {
                               case 0 :                         label2 = main();                              break ;
    }
    check(label2);
  }
  
  protected void CB(int label) {
    GOSUB(label, false) ;
  }

  /**
   * Always returns an empty name, so the stack check key is just "-gs:".
   */
  private String getLabelName(int label) {
    String labelName = "" ;
    
    return labelName ;
  }
  
  /**
   * Shares the static lazily created empty array with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields, including inherited ones, whose names carry the prefix. Each name is
   * stripped of the prefix, has underscores turned into dots and is joined with sFM. For example,
   * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames() {
    
    Field[] fields = this.getClass().getFields();
    StringBuilder name = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          name.append(sFM);
        }
        first = false;
        name.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
        
      }
    }
    return jVarFactory.get(name.toString());
  }

  /**
   * Reverses that mapping: "AB.CD" looks up the field ending "_AB_CD" and reads its static
   * String[]. Entries are joined with sFM, and any failure yields an empty string.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    StringBuilder name = new StringBuilder();
    String dsName = dataStructureName.toString();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (fields != null) {
        String[] fieldList = (String[]) fields.get(null);
        boolean first = true;
        for (String field : fieldList) {
          if (!first) {
            name.append(sFM);
          }
          first = false;
          name.append(field);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(name.toString());
  }

  /**
   * Returns no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  /**
   * Instance and static forms return the same fixed source location.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.b" ;
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.b" ;
  }
  
  /**
   * Returns the same fixed tab-separated string as the static form.
   */
  public String getCompileInfo() {
    return "1588021056059\t27 Apr 2020 20:57:36\tbuild-host.example\t3" ;
  }
  
  public static String getCompileInfoStatic() {
    return "1588021056059\t27 Apr 2020 20:57:36\tbuild-host.example\t3" ;
  }
  
  /**
   * Each instance and static pair below returns the same constant.
   */
  public String getPackageBasic() {
    return "PP.InquiryGUI" ;
  }
  
  public static String getPackageBasicStatic() {
    return "PP.InquiryGUI" ;
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }
  
} // End Routine PP_AUTHORIZATIONPRINCIPLE_cl
