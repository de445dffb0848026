/*
 * Runs the BASIC routine REDO.STOCK.ENTRY, which fills the shared OBJECT.TEMPLATE common block
 * with the fixed settings of the REDO.STOCK.ENTRY table. invoke() is the entry point: it calls
 * main(), which first runs the three INSERT methods to bind session common slots to fields and to
 * set precision, then writes each Table value. After main() returns, invoke() releases the local
 * variables, restores the caller's precision and caches the instance in the session through
 * stack(). Later calls to INSTANCE() and init() reuse that instance and reset its local variables
 * instead of creating new ones. getVarValue and setVarValue read and write the same fields by
 * their BASIC names through reflection.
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

//
// Java class of the BASIC routine REDO.STOCK.ENTRY.
//


public class REDO_STOCK_ENTRY_cl extends jRunTime {

/**
 * Component handle that getAPAP_TAM() fills on first use, from the session cache or by creating
 * and caching a new one.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Shared by keepMoving(), move() and stopMoving(): keepMoving() keeps looping while this flag is
   * true, and only stopMoving() clears it.
   */
  private boolean _inMove_ = false; // Move is active or not 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to cache this instance in the session; init() then calls
   * reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length array built by getParamList() or
   * getParamListStatic().
   */
  private static String[] _paramList_ = null;

  /**
   * PASSED.CHAR, PASSED.NO and Table.trigger are created by create() and owned by this instance.
   * The other Table fields and RUNNING.IN.JBASE stay null until the INSERT methods bind them to
   * slots of session commons.
   */
  public jVar _PASSED_CHAR;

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
   * Negative codes mean that no label should be resumed. A positive code returned by main() makes
   * invoke() resume that label through CB(), and main itself is label 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // GOSUB
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true; // move is active now

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it ends only the current sleep; the loop in keepMoving() still
   * ends only through stopMoving().
   */
  public void move() {
    try {
      Thread.sleep(200);     // wait on the current statement
    }
    catch(InterruptedException e) { 

    }
  }

  public void stopMoving() {
    _inMove_ = false; // will break out the 'moving' loop
  }

  // BASIC SUBROUTINE
  protected int main() {
    //----------------------------------------------------------------------*
    //Description: This routine is to fill the details of file
    // REDO.STOCK.ENTRY
    //----------------------------------------------------------------------*
    // INSERT I_COMMON
    _l(24, true);
    // The inserts must run before the assignments below: the Table fields are null until
    // INSERT__I__Table binds them to OBJECT.TEMPLATE slots. INSERT__I__COMMON also changes the
    // session precision, which invoke() restores afterwards.
    INSERT__I__COMMON();
    // INSERT I_EQUATE
    _l(25, true);
    INSERT__I__EQUATE();
    // INSERT I_Table
    _l(26, true);
    INSERT__I__Table();
    // To set the file name
    _l(29);
    set(_Table_name, "REDO.STOCK.ENTRY");
    // To set the title of the file
    _l(30);
    set(_Table_title, "Stock Details");
    // To set the stereotype of the file
    _l(31);
    set(_Table_stereotype, "H");
    // To set the product class name
    _l(32);
    set(_Table_product, "EB");
    // To set the sub-product class name
    _l(33);
    set(_Table_subProduct, "");
    // To set the type of classification for the file
    _l(34);
    set(_Table_classification, "INT");
    // To set flag for used by system cleardown routine
    _l(35);
    set(_Table_systemClearFile, "Y");
    // To set any related files
    _l(36);
    set(_Table_relatedFiles, "");
    // To set flag for used in post closing
    _l(37);
    set(_Table_isPostClosingFile, "");
    // To set the equate prefix
    _l(38);
    set(_Table_equatePrefix, "STK");
    // Each _l call records the BASIC line being executed. Table.trigger is a local variable, as
    // listed in getVarList, so the value set for it here does not reach the common block.
    _l(40);
    // This field holds the character(s) to be prefixed to the .ID
    set(_Table_idPrefix, "");
    // To set the blocked functions
    _l(41);
    set(_Table_blockedFunctions, "");
    // To set the trigger
    _l(42);
    set(_Table_trigger, "");
    // Returning -1 (LABEL_NULL) makes invoke() call check() rather than resume a label through
    // CB().
    _l(45, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object...param) {
    // The routine takes no arguments, so any argument at all is rejected before anything runs.
    if (param.length != 0) throw new RuntimeException("Wrong number of arguments : " +"REDO.STOCK.ENTRY has 0 arguments ");
    jVar wReturnVar;
    // On NeedRestartException the routine is restarted with the flag cleared and fresh local
    // variables from create(), then the loop calls invoke() again. Only a normal return or another
    // exception ends the loop.
    for (;;) {
     try {
      wReturnVar = invoke();
      return wReturnVar;
     } catch (NeedRestartException ee) {
       invokeRestart("REDO_STOCK_ENTRY_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
     }

    }
  }

  // Static entry point to instantiate this class 
  public static jRunTime INSTANCE(jSession session) {
    jRunTime wRun = null;
    // Reuses the instance that stack() cached for this session. Only a new instance gets init(),
    // which runs create() because _NeedInitialise_ starts true.
    wRun = session.getRuntimeCache("REDO_STOCK_ENTRY_cl");
    if (wRun == null) {
      wRun = new REDO_STOCK_ENTRY_cl();
      wRun.init(session);
    }
    return wRun;
  }

  // Final method after running BASIC SUBROUTINE
  public void stack(REDO_STOCK_ENTRY_cl wRun) {
     // Only when the session accepts the instance does the next init() reset the variables rather
     // than recreate them.
     if (session.setRuntimeCache("REDO_STOCK_ENTRY_cl", wRun)) {
         _NeedInitialise_ = false;
     }
  }

  public jVar invoke() {
    // The caller's precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
    // restored after the run.
    int precision_ = session.getPrecision();
    invokeStart("REDO_STOCK_ENTRY_cl", false, new jVar[0]);
 
    int retRoutine = 0; // sub label call
    JBCCatchableException saveException = null; //catch token

    try {


      retRoutine = main();

    } catch (JBCCatchableException ce) {
      try {
        // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled, so the
        // exception is kept and rethrown after cleanup. An exception raised by the handler itself
        // replaces it.
        int catchId = lbl_CATCH__ERROR();
        if (catchId == Integer.MIN_VALUE) saveException = ce;
      } catch (JBCCatchableException ce2) {
        saveException = ce2;
      }
    }
    if (retRoutine > 0) {
      CB(retRoutine);
    } else {
      check(retRoutine);
    }
    // Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
    // failing run still leaves the instance reusable.
    release();
    invokeStop("REDO_STOCK_ENTRY_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    stack(this);
    if (saveException != null) throw saveException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.STOCK.ENTRY";
  }

  public static String getBASICNameStatic() {
    return "REDO.STOCK.ENTRY";
  }

  public int getNbLines() {
    // Fixed count of BASIC lines, the same value getNbLinesStatic() returns.
    return 18; // Nb line in BASIC
  }

  public static int getNbLinesStatic() {
    return 18; // Nb line in BASIC
  }

  public String[] getVarList() {
    // Each entry is the BASIC name followed by its kind in parentheses: either jVar for a local
    // variable, or Common:block:slot for a common binding. The slots match the ones used by the
    // INSERT methods, for example Table.title at OBJECT.TEMPLATE slot 2.
    if (_varList_ == null) {
      _varList_ = new String[16];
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

  public String getVarValue(String wName_) {
    // Takes an entry in the getVarList form. The text from the last '(' onward is dropped, for
    // example "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". The name is then
    // converted to a Java field name and looked up on this class, then on its direct superclass.
    int wLparent_ = wName_.lastIndexOf("("); // parent mark
    String wType_ = "jVar";
    if (wLparent_ > 0) { // strip the type suffix in parentheses
      wName_.substring(wLparent_ + 1, wName_.length() - 1);
      wName_ = wName_.substring(0, wLparent_);
    }
    String wName_J = jSystem.convertNameVar(wName_);
    try {
      java.lang.Class wClasse_ = getClass();
      java.lang.reflect.Field wField_ = null;
      try {
        wField_ = wClasse_.getDeclaredField(wName_J);
        wType_ = wField_.getType().getName();
      } catch (NoSuchFieldException e) {
        wField_ = getClass().getSuperclass().getDeclaredField(wName_J); //get Field in superClass
        wType_ = wField_.getType().getName();
      }
      // A long field is formatted directly; other fields go through the jVar branch using
      // toExternalString(). A missing field, a failed cast or a null value falls into the catch
      // and yields "N/A".
      if (wType_.equals("long")) {
        return String.valueOf(wField_.getLong(this));
      } else if (wType_.equals("String")) {
        return (String)wField_.get(this);
    }else if (!wType_.equals("unknow")) {
        return ((jVar) wField_.get(this)).toExternalString();
      }else {

        try {
          return ((jVar) wField_.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)wField_.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(wField_.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }


  public String setVarValue(String wName_, String wValue) {
    // Unlike getVarValue, the text inside the parentheses chooses the write path. "long" parses
    // the value, "String" stores it in the field, and any other kind, including jVar and
    // Common:..., writes through the jVar already in the field. For example,
    // "Table.title(Common:OBJECT.TEMPLATE:2)" changes the shared common value itself.
    int wLparent_ = wName_.lastIndexOf("("); // parent mark
    String wCommonName_ = "jVar";
    if (wLparent_ > 0) { // strip the type suffix in parentheses
      wCommonName_ = wName_.substring(wLparent_ + 1, wName_.length() - 1);
      wName_ = wName_.substring(0, wLparent_);
    }

    String wName_J = jSystem.convertNameVar(wName_);
    try {
      java.lang.Class wClasse_ = getClass();
      java.lang.reflect.Field wField_ = null;
      try {
        wField_ = wClasse_.getDeclaredField(wName_J);
      } catch (NoSuchFieldException e) {
        wField_ = getClass().getSuperclass().getDeclaredField(wName_J); //get Field in superClass
      }
      if (wCommonName_.equals("long")) {
        wField_.setLong(this, Long.parseLong(wValue));
        return wValue;
      } else if (wCommonName_.equals("String")) {
        wField_.set(this,wValue);
        return wValue;
      }else{
        ((jVar) wField_.get(this)).set(wValue);
        return wValue;
      }
    } catch (Exception e) {
      // Any lookup, parse or cast failure, or a field that is still null, reports "! Failure !"
      // instead of throwing.
      return "! Failure !";
    }
  }


  //****************************************************************
  // BASIC INSERT I_COMMON
  public int INSERT__I__COMMON() {
          // The common slot is bound only once per instance; later runs reuse the same binding.
          if(_RUNNING_IN_JBASE == null)
        {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
  
	  // To reset the common variables
	  _l(253, "I_COMMON", false);
	  set(_PASSED_NO, "");
	  _l(254, "I_COMMON", false);
	  set(_PASSED_CHAR, "");
	  _l(255, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	  _l(257, "I_COMMON", false);
	  _l(258, "I_COMMON", false);
	  _l(260, "I_COMMON", false);
	  // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6. It
	  // stays in effect until invoke() restores the caller's value.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261, "I_COMMON", false);
	    PRECISION(13);
	  } else {
	    _l(262, "I_COMMON", false);
	    
	    _l(263, "I_COMMON", false);
	    PRECISION(6);
	  }
	  _l(264, "I_COMMON", false);
  

    return 0;
  }
  //****************************************************************
  // BASIC INSERT I_Table
  public int INSERT__I__Table() {
	// Binds each Table field to its OBJECT.TEMPLATE slot only if it is still null. Slot 12 is
	// never requested, and Table.trigger is never bound.
	if(_Table_name == null)
    {
    	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if(_Table_title == null)
    {
    	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if(_Table_stereotype == null)
    {
    	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if(_Table_product == null)
    {
    	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if(_Table_subProduct == null)
    {
    	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if(_Table_idPrefix == null)
    {
    	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if(_Table_blockedFunctions == null)
    {
    	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if(_Table_systemClearFile == null)
    {
    	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if(_Table_relatedFiles == null)
    {
    	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if(_Table_isPostClosingFile == null)
    {
    	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if(_Table_equatePrefix == null)
    {
    	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if(_Table_classification == null)
    {
    	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
  return 0;
  }
  //****************************************************************
  // BASIC INSERT I_EQUATE
  public int INSERT__I__EQUATE() {


  // No equates are needed, so this insert only reports success.
  return 0;
  }
  //****************************************************************
  @Override
  public void init(jSession pSession) {
    // super.init must come first so that session is available to create(), reset() and the INSERT
    // methods.
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  ///// Component link management /////

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Looks in three places in turn: the field, then the session component cache, then a new
    // component stored through putComponentInCache. The value that call returns is the one kept.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) { // never found
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM"; // component library
     
    }
  
    return _componentList_;
  }

  /**
   * Only the three locally owned variables are created here; common-bound fields come from the
   * session. reset(), CLEAR() and release() act on the same three.
   */
  public void create() {
    // variables
    _PASSED_CHAR  = jVarFactory.get(); // variable
    _Table_trigger  = jVarFactory.get(); // variable
    _PASSED_NO  = jVarFactory.get(); // variable
  }

  public void reset() {
    // variables
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  /**
   * Also clears _file0001, a table field inherited from jRunTime.
   */
  public void CLEAR() {
     //system variables
     _file0001.CLEAR(); // clear dynamic table
     // variables
     _PASSED_CHAR.CLEAR();
     _Table_trigger.CLEAR();
     _PASSED_NO.CLEAR();
  }

  public void release() {
     //-- simple variables
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }


  /********** INTERNAL SUBROUTINE *********

  GOSUB
  ***********************************/
  protected void GOSUB(int Label) {
    GOSUB(Label, true);
  }

  /**
   * When checkStack is true, a failed call-stack check marks the subroutine state as LABEL_EXIT
   * and skips dispatch. main is the only label that is dispatched, and any other label leaves
   * retRoutine at LABEL_NULL.
   */
  protected void GOSUB(int Label, boolean checkStack) {
    int retRoutine = LABEL_NULL;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(Label));
      }
      catch (Exception ee) {
        session.setStateSubroutine(LABEL_EXIT);
        Label = LABEL_EXIT;
        retRoutine = LABEL_EXIT;
      }
    }
    switch (Label) {
      case main:
        retRoutine = main();
        break;
    }
    check(retRoutine);

  }

  protected void CB(int callRoutine) { // CB => Return from callRoutine
    // A resumed return goes through GOSUB without the call-stack check.
    GOSUB(callRoutine, false);
  }

  private String getLabelName(int Label) {
    // Every label name is empty, so the call-stack key is always "-gs:".
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // getFields() also includes public fields of superclasses. Each field name with the prefix is
    // reported without the prefix and with '_' turned into '.', and the names are joined with sFM.
    java.lang.reflect.Field[] wFields_ = getClass().getFields();
    StringBuilder wNames_ = new StringBuilder();
    boolean wFirst_ = true;
    for (java.lang.reflect.Field f : wFields_) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!wFirst_) wNames_.append(sFM);
        wFirst_ = false;
        wNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //remove preFix
      }
    }
    return jVarFactory.get(wNames_.toString());
  }


  public jVar getDataStructureFields(Object dataStructure) {
    String wStruct_ = dataStructure.toString();
    StringBuilder wNames_ = new StringBuilder();
    try {
      // Maps a structure name back to its field by turning '.' into '_'. A missing field or any
      // error gives an empty jVar.
      java.lang.reflect.Field wField_ = getClass().getField("_h__i__d__d__e__n__fields_" + wStruct_.replace('.', '_'));
      if (wField_ != null) {
        String[] wFields_ = (String[])wField_.get(null);
        boolean wFirst_ = true;
        for (String f : wFields_) {
          if (!wFirst_) wNames_.append(sFM);
          wFirst_ = false;
          wNames_.append(f);
        }
      }
    }catch (Exception unused) {
    }
    return jVarFactory.get(wNames_.toString());
  }

  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies, so an empty array is returned.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.b";
  }

  public String getCompileInfo() {
    // Fixed tab-separated text, the same value getCompileInfoStatic() returns.
    return "1693313763329\t29 Aug 2023 18:26:03\tbuilduser\t3";
  };

  public static String getCompileInfoStatic() {
    return "1693313763329\t29 Aug 2023 18:26:03\tbuilduser\t3";
  };

  public String getPackageBasic() {
    // BASIC package name and Java import package, each with a matching static form that returns
    // the same constant.
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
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
    // The answer is the text "false", not a boolean.
    return "false";
  }
}
