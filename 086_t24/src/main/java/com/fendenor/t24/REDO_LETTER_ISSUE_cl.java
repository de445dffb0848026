/*
 * Defines a table whose name is REDO.LETTER.ISSUE by writing fixed values (name, title,
 * stereotype, product, classification, equate prefix and empty options) into shared
 * OBJECT.TEMPLATE common slots held by the session. invoke takes no arguments and runs main, which
 * first binds the common variables, sets numeric precision from the RUNNING.IN.JBASE flag, and
 * then assigns the definition values. After main it releases local variables, restores the
 * caller's precision and caches the instance in the session; a later init on that instance resets
 * it instead of recreating it. Reflection helpers read and write its fields by name and list
 * data-structure metadata.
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
 * One instance is cached per session under "REDO_LETTER_ISSUE_cl", so its fields outlive a single
 * invoke.
 */
public class REDO_LETTER_ISSUE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM; stays null until that is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * keepMoving keeps looping while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack sets it false once the session accepts this instance, so later init calls
   * reset the local jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built by either getParamList method.
   */
  private static String[] _paramList_ = null;
  // Start the declaration of public global variables
  public jVar _PASSED_CHAR;
  /**
   * The _Table_ fields except _Table_trigger are bound by INSERT__I__Table to OBJECT.TEMPLATE
   * common slots; _Table_trigger, _PASSED_CHAR and _PASSED_NO are plain jVars made in create.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  /**
   * Negative codes are control results; main returns LABEL_NULL and GOSUB passes LABEL_EXIT when
   * the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Labels for Gosub
  protected static final int main = 0;


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving's loop.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT calls come first so the Table fields point at the session's common slots before the
   * set calls below write into them.
   */
  protected int main () {
    _l(23,true);
    INSERT__I__COMMON();
    
    _l(24,true);
    INSERT__I__EQUATE();
    
    _l(25,true);
    INSERT__I__Table();
    
    _l(28);
    set(_Table_name,"REDO.LETTER.ISSUE");
    
    _l(29);
    set(_Table_title,"ISSUE LETTER TO CUSTOMER");
    
    _l(30);
    set(_Table_stereotype,"H");
    
    _l(31);
    set(_Table_product,"EB");
    
    _l(32);
    set(_Table_subProduct,"");
    
    _l(33);
    set(_Table_classification,"FIN");
    
    _l(34);
    set(_Table_systemClearFile,"Y");
    
    _l(35);
    set(_Table_relatedFiles,"");
    
    _l(36);
    set(_Table_isPostClosingFile,"");
    
    _l(37);
    set(_Table_equatePrefix,"REDO.LET.ISS");
    
    _l(39);
    set(_Table_idPrefix,"");
    
    _l(40);
    set(_Table_blockedFunctions,"");
    
    _l(41);
    set(_Table_trigger,"");
    
    _l(44,258);
    
    // Returning LABEL_NULL (not a positive label) makes invoke call check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... _args) {
    // Any argument at all is rejected, since the routine declares none.
    if (_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.LETTER.ISSUE has 0 arguments " );
    
    // On NeedRestartException the restart is recorded, the flag cleared and the local jVars
    // recreated, then invoke runs again; the loop ends only when invoke returns or throws
    // something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("REDO_LETTER_ISSUE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession _s) {
    jRunTime INSTANCE = null;
    // A cached instance is returned as is; only a new one is passed through init.
    if ((INSTANCE = _s.getRuntimeCache("REDO_LETTER_ISSUE_cl")) == null) {
      INSTANCE = new REDO_LETTER_ISSUE_cl();
      INSTANCE.init(_s);
    }
    return INSTANCE;
  }

  public void stack(REDO_LETTER_ISSUE_cl _r) {
    // Only when the session accepts the cache entry does the next init skip create.
    if (session.setRuntimeCache("REDO_LETTER_ISSUE_cl", _r))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after main so
    // the caller's precision is not left altered.
    int _precision = session.getPrecision();
    int _ret = 0;
    invokeStart("REDO_LETTER_ISSUE_cl", false, new jVar[0]);
    JBCCatchableException _catchException = null;
    try {
      _ret = main();
    } catch (JBCCatchableException e) {
      try {
        // No catch label handled the error: rethrow the original one after cleanup
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchException = e;
        }
      } catch (JBCCatchableException e2) {
        // An exception thrown by the catch handler itself replaces the original one.
        _catchException = e2;
      }
    }
    // A positive result is a label to run through CB; zero or negative goes to check.
    if (_ret > 0) {
      CB(_ret);
    } else {
      check(_ret);
    }
    // The cleanup, precision restore and caching all run before any caught exception is rethrown,
    // so they also happen on the error path.
    release();
    invokeStop("REDO_LETTER_ISSUE_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if (_catchException != null)
      throw _catchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.LETTER.ISSUE"; }
  public static String getBASICNameStatic() { return "REDO.LETTER.ISSUE"; }
  public int getNbLines() { return 18;}
  public static int getNbLinesStatic() { return 18;}

  /**
   * Entries have the form NAME(type), where common ones give Common:block:slot; getVarValue and
   * setVarValue split such names at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16]; // Allocate memory for the array
      _varList_[0] = "PASSED.CHAR(jVar)"; 
      _varList_[1] = "PASSED.NO(jVar)"; 
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
      _varList_[15] = "Table.trigger(jVar)"; 
    }
    return _varList_;
  }

  // Retourne le contenu de la variable demande
  public String getVarValue(String _name) {
    // Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives type "Common:OBJECT.TEMPLATE:1" and
    // name "Table.name"; a name starting with "(" (index 0) is left whole.
    int _indice = _name.lastIndexOf("(") ;
    String _type_ = "jVar" ;// Si il n y a pas de type on mets un type generic
    if (_indice > 0) {
      _type_ = _name.substring(_indice+1, _name.length()-1);
      _name = _name.substring(0,_indice);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      java.lang.Class c = ((Object)this).getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(_name);
        // The parsed type is overwritten by the reflected field type here, and a failed lookup
        // ends in "N/A", so only the reflected type steers the branches below.
        _type_ = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to the direct superclass only; fields declared higher up are not found.
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
        _type_ = field.getType().getName();
      }
      // For a jVar field the reflected name is the full class name, so it takes the
      // toExternalString branch.
      if (_type_.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (_type_.equals("String"))
        return (String)field.get(this);
      else if (!_type_.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      // if it's unknown then try to find what is the best currentFormat return for this variable
      try {
        // Tries jVar, then String, then Long, returning the first cast that works.
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String)field.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e3) {}
        }
      }
      return "N/A";
    } catch (Exception e) {
      // Any failure, such as an unknown name or a null field value, yields "N/A" rather than an
      // exception.
      return "N/A";
    }
  }

  // Set the variable to the given value
  public String setVarValue(String _name,String func) {
    // Unlike getVarValue, the type parsed from the name is used as given: "long" parses func as a
    // number, "String" stores it directly, and anything else, including the default "jVar" and
    // Common:... suffixes, calls set on the existing jVar.
    int _indice = _name.lastIndexOf("(") ;
    String _type_ = "jVar" ;// Si il n y a pas de type on mets un type generic
    if (_indice > 0) {
      _type_ = _name.substring(_indice+1, _name.length()-1);
      _name = _name.substring(0,_indice);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      java.lang.Class c = ((Object)this).getClass();
      java.lang.reflect.Field field = null;
      try {
        field = c.getDeclaredField(_name);
      } catch (NoSuchFieldException e) {
        field = ((Object)this).getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_type_.equals("long"))
        field.setLong(this,Long.parseLong(func));
      else if (_type_.equals("String"))
        field.set(this,func);
      else
        ((jVar)field.get(this)).set(func);
      return func;
    } catch (Exception e) {
      // Returned for an unknown field, a non-numeric value for "long", or a null jVar field.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Bound only once per instance, so a cached instance keeps the same common variable.
    if (_RUNNING_IN_JBASE == null) 
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    
    _l(255,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    _l(257,"I_COMMON",false);
    
    _l(258,"I_COMMON",false);
    
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the previous
    // value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    
    return 0; 
  }



  public int INSERT__I__Table() {
    // Each slot is bound only while its field is null, so repeated runs reuse the same common
    // jVars; slot 12 is not bound here.
    if (_Table_name == null) 
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    if (_Table_title == null) 
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    if (_Table_stereotype == null) 
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    if (_Table_product == null) 
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    if (_Table_subProduct == null) 
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    if (_Table_idPrefix == null) 
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    if (_Table_blockedFunctions == null) 
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    if (_Table_systemClearFile == null) 
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    if (_Table_relatedFiles == null) 
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    if (_Table_isPostClosingFile == null) 
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    if (_Table_equatePrefix == null) 
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    if (_Table_classification == null) 
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    return 0; 
  }



  /**
   * Does nothing and returns 0; main still calls it between the other two INSERT steps.
   */
  public int INSERT__I__EQUATE() {
    return 0; 
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init creates the three local jVars; a cached instance only resets them.
    if (_NeedInitialise_) 
      create(); // Initialise jVars
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session's component cache, and only then builds a new
   * component, keeping whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) );
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Only the local jVars are made here; the common ones come from the INSERT methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called by invoke after main; the common jVars bound from the session are not released here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int _no_) {
    GOSUB(_no_, true);
  }

  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no case matches, so
   * check receives LABEL_EXIT; an unknown label number reaches check as LABEL_NULL.
   */
  protected void GOSUB(int _no_, boolean _checkCalls) {
    int _toLabel_ = LABEL_NULL;
    if (_checkCalls) {
      try {
        checkCallStack("-gs:" + getLabelName(_no_));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        _toLabel_ = LABEL_EXIT;
        _no_ = LABEL_EXIT;
      }
    }
    switch(_no_) {
      case main : 
        _toLabel_ = main();
        break;
    }
    check(_toLabel_);
  }

  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int _no_) {
    GOSUB(_no_, false);
  }

  /**
   * Every label maps to "", so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int _no_) {
    switch(_no_) {
      case main :  return "";
      default : return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_; 
  }

  /**
   * Scans public fields, including inherited ones, whose names carry the prefix, strips it and
   * turns underscores into dots, joining results with sFM; e.g. a field with suffix A_B yields
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : ((Object)this).getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // Remove '_h__i__d__d__e__n__fields_' and replace _ by .
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping: "A.B" looks up the prefixed field ending in A_B and reads it as a
   * static String array, joining its entries with sFM; any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object arg) {
    String dataStructName = arg.toString();
    String[] dataStructFields = null;
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
      Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (field != null) {
        dataStructFields = (String[])field.get(null);
        for (String name : dataStructFields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.LETTER.ISSUE.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.LETTER.ISSUE.b"; }
  public String getCompileInfo()   { return "1693313742359\t29 Aug 2023 18:25:42\tbuilduser\t3"; }
  public static String getCompileInfoStatic()   { return "1693313742359\t29 Aug 2023 18:25:42\tbuilduser\t3"; }
  /**
   * Returns the same name that getComponentList and getAPAP_TAM use as the component key.
   */
  public String getPackageBasic() { return "APAP.TAM"; }
  public static String getPackageBasicStatic() { return "APAP.TAM"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0"; }
  public static String getVersionStatic() { return "R22_SP5.0"; }
  public String getReplacementInfo() { return "false" ; }
}
