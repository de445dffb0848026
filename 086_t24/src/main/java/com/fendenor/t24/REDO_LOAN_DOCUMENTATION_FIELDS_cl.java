/*
 * Defines the layout of a table with a numeric DOC.CODE key through one fixed sequence of calls.
 * It sets the key, then adds a 300-character NAME.DOC field of type ANY, a 45-character XX<PRODUCT
 * field checked against AA.PRODUCT, an options field, ten reserved no-input fields and a no-input
 * XX.OVERRIDE field, and finally sets the audit position. Each call goes to a named stub in
 * unit-test mode and to the call's singleton otherwise, and a state of -3 after any call ends the
 * run early. Callers get a session-cached instance through INSTANCE and run it through invoke,
 * which wraps main with start, stop, error and restart handling. The other members expose
 * variables, parameters and components by name through reflection.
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

public class REDO_LOAN_DOCUMENTATION_FIELDS_cl extends jRunTime {

  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
   * which otherwise could keep reading a cached true.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates fresh variables through create; stack clears it once
   * the session cache accepts this instance, and later inits then reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  /**
   * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving. An
   * interrupt only ends the current sleep and does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException _ie) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Runs the whole definition in order and returns LABEL_NULL when it finishes, or -3 as soon as
   * any called routine leaves the subroutine state at -3, which skips every later definition.
   */
  protected int main() {
    _l( 41, true );
    // Must run before the ID.F and ID.N assignments below, because it is what binds _ID_F and
    // _ID_N to session objects; create never allocates them, so they would still be null here.
    INSERT__I__COMMON( );
    _l( 42, true );
    INSERT__I__EQUATE( );
    _l( 43, true );
    INSERT__I__DataTypes( );
    _l( 44, true );
    INSERT__I__F_AA_PRODUCT( );

    _l( 47 );
    // In unit-test mode the call is looked up as a stub by its dotted name, so a test can replace
    // it without the real class; otherwise the shared instance from INSTANCE(session) runs. Every
    // later call follows the same pattern.
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"DOC.CODE","T24.NUMERIC"});} else{Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"DOC.CODE","T24.NUMERIC"});};
    // -3 is the same value as LABEL_EXIT; returning it makes invoke pass it to check instead of
    // continuing with the next field.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 48 );
    set( _ID_F, "DOC.CODE");

    _l( 49 );
    set( _ID_N, "4");

    _l( 54 );
    set( _fieldName, "NAME.DOC");

    _l( 55 );
    set( _fieldLength, "300");

    _l( 56 );
    set( _fieldType, "ANY");

    _l( 57 );
    set( _neighbour, "");

    _l( 58 );
    // The four variables are always passed in the order name, length, type, neighbour, so each
    // must be set before this call; the same variables are reused for every later field
    // definition.
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Cleared again so that the next field definition does not carry over a neighbour value.
    _l( 60 );
    set( _neighbour, "");

    _l( 61 );
    set( _fieldName, "XX<PRODUCT");

   
       
    _l( 62 );
    set( _fieldLength, "45");
   

    _l( 63 );
    set( _fieldType, "A");

    _l( 64 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;


    _l( 65 );
    // Comes straight after the XX<PRODUCT definition, so it applies to the field just added rather
    // than to NAME.DOC.
    if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"AA.PRODUCT"});} else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PRODUCT"});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;
   
    _l( 67 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addOptionsField"}).invoke(new Object[]{"XX>PRODUCT.INPUT","MANDATORIO","",""});} else{Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[]{"XX>PRODUCT.INPUT","MANDATORIO","",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    

    _l( 70 );
    // Ten reserved fields follow, numbered 20 down to 11 in that order, each added as a string
    // with the no-input option.
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 71 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 72 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 73 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 74 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 75 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 76 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 77 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 78 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 79 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});} else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 82 );
    set( _fieldName, "XX.OVERRIDE");

    _l( 83 );
    set( _fieldLength, "35");

    // Unlike the plain sets above, this one passes the indices 3, 0, 0, so NOINPUT is written at
    // that position of _fieldType rather than replacing its whole value.
    _l( 84 );
    set( _fieldType, 3, 0, 0, "NOINPUT");

    _l( 85 );
    set( _neighbour, "");

    _l( 86 );
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 88 );
    // Called only after every field has been added, as the last definition step.
    if (session.isUnitTest()) {session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});} else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});};
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l( 90, 258 );
    // The result is stored in _Sys_ReturnTo and also returned, so invoke gets a non-positive value
    // and sends it to check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    
  @Override
  public jVar invoke(Object... args) {
    // Any argument is rejected before anything runs, because the routine takes none.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.LOAN.DOCUMENTATION.FIELDS has 0 arguments ");
    // Retries until a run ends without NeedRestartException. Each restart reports the restart,
    // clears the inherited flag and builds new variables with create before trying again, so a
    // routine that keeps asking to restart never returns.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException _ex) {
        invokeRestart("REDO_LOAN_DOCUMENTATION_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /* Class methods */
  public static jRunTime INSTANCE(jSession session) {
	  // Reuses the instance held in the session cache under the class name. Only a newly built
	  // instance is initialised here; it stays out of the cache until invoke ends and calls stack.
	  jRunTime _instance=null;
	    toStack:
	    {
	      _instance = session.getRuntimeCache("REDO_LOAN_DOCUMENTATION_FIELDS_cl");
	      if (_instance != null) break toStack;
	      _instance = new REDO_LOAN_DOCUMENTATION_FIELDS_cl();
	      _instance.init(session);
	    }
	    return _instance;
	  }
  
  public void stack(REDO_LOAN_DOCUMENTATION_FIELDS_cl that) {
    // The flag is cleared only when the session accepts the instance, so a refused instance still
    // allocates new variables on its next init.
    if (session.setRuntimeCache("REDO_LOAN_DOCUMENTATION_FIELDS_cl", that))
      _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores it
   * after the run. Cleanup, stop reporting and re-caching always run before any saved exception is
   * thrown again.
   */
  public jVar invoke() {
    int _p = session.getPrecision();
    invokeStart("REDO_LOAN_DOCUMENTATION_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    int _y = 0;
    try {
      _y = main();
    }
    catch (JBCCatchableException _e) {
      
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler throws instead, its own exception is kept, and any
        // other return value swallows the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = _e;
      }
      catch (JBCCatchableException _e1) {
        e = _e1;
      }
      
    }

    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check. Zero and negative results such as LABEL_NULL or -3 go to check.
    if (_y > 0)
      CB(_y);
    else
      check(_y);
    release();
    invokeStop("REDO_LOAN_DOCUMENTATION_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_p);
    stack(this);
    if (e != null)
      throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.LOAN.DOCUMENTATION.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "REDO.LOAN.DOCUMENTATION.FIELDS";
  }
  public int getNbLines() {
    return 37;
  }
  public static int getNbLinesStatic() {
    return 37;
  }

  /**
   * Built once and then reused. Each entry gives a name with its source in brackets, either jVar
   * for a local or the common block and slot that INSERT__I__COMMON binds, as in ID.F at
   * THE.GLOBUS.COMMON slot 46.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a trailing bracket suffix off the name. For "fieldName(jVar)" the bracket is at index
   * 9, so the name is fieldName and the suffix is jVar. The name is then converted to a Java field
   * name, looked up in this class first and its superclass second, and the field's declared type
   * name replaces the suffix.
   */
  public String getVarValue(String name) {
    int _i = name.lastIndexOf("(");
    String _type = "jVar";
    if (_i > 0) {
      _type = name.substring(_i + 1 , name.length() - 1);
      name = name.substring(0, _i);
    }
    String _fieldName = jSystem.convertNameVar(name);
    try {
      Class _c = getClass();
      Field _f;
      try {
        _f = _c.getDeclaredField(_fieldName);
        _type = _f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        _f = getClass().getSuperclass().getDeclaredField(_fieldName);
        _type = _f.getType().getName();
      }
      if (_type.equals("long"))
        return String.valueOf(_f.getLong(this));
      else if (_type.equals("String"))
        return (String)_f.get(this);
      else if (!_type.equals("unknow"))
        return ((jVar)_f.get(this)).toExternalString();
      // Fallback chain that tries the value as a jVar, then as a String, then as a long. Any
      // failure, including a field that exists in neither class, ends in "N/A".
      try {
        return ((jVar)_f.get(this)).toExternalString();
        
      }
      catch (Exception ex) {
        try {
          return (String)_f.get(this);
          
        }
        catch (Exception _ex) {
          try {
            return String.valueOf(_f.getLong(this));
          }
          catch (Exception e) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the bracket suffix alone picks the conversion: long parses the text,
   * String stores it, and anything else or no suffix calls set on the existing jVar. Any
   * exception, such as a long that fails to parse or an unknown field, returns "! Failure !"
   * instead of the value.
   */
  public String setVarValue(String name, String value) {
    int _i = name.lastIndexOf("(");
    String _type = "jVar";
    if (_i > 0) {
      _type = name.substring(_i + 1 , name.length() - 1);
      name = name.substring(0, _i);
    }
    String _fieldName = jSystem.convertNameVar(name);
    try {
      Class _c = getClass();
      Field _f;
      try {
        _f = _c.getDeclaredField(_fieldName);
      }
      catch (NoSuchFieldException e) {
        _f = getClass().getSuperclass().getDeclaredField(_fieldName);
      }
      if (_type.equals("long"))
        _f.setLong(this, Long.parseLong(value));
      else if (_type.equals("String"))
        _f.set(this, value);
      else
       ((jVar)_f.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  
  /**
   * Binds the three common variables only while they are null, so repeated runs on a cached
   * instance keep the same session objects. The two locals are emptied on every run.
   */
  public int INSERT__I__COMMON() {
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l( 253, "I_COMMON", false );

    set( _PASSED_NO, "");

    _l( 254, "I_COMMON", false );
    set( _PASSED_CHAR, "");

    _l( 255, "I_COMMON", false );
     
    _l( 256, "I_COMMON", false );
     
    _l( 257, "I_COMMON", false );
     
    _l( 258, "I_COMMON", false );

     
    _l( 260, "I_COMMON", false );

    // A true RUNNING.IN.JBASE selects precision 13; otherwise, including an empty value, precision
    // 6 is used.
    if(boolVal( _RUNNING_IN_JBASE)){

      _l( 261, "I_COMMON", false );
      PRECISION( 13 );

    }
    else{

      _l( 262, "I_COMMON", false );
       
      _l( 263, "I_COMMON", false );
      PRECISION( 6 );
    }
    _l( 264, "I_COMMON", false );
    return 0;
  }
  public int INSERT__I__F_AA_PRODUCT() {
    return 0;
  }
  public int INSERT__I__DataTypes() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * A new or uncached instance allocates its variables; a cached one empties its existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Resolves the component lazily: first the field, then the session component cache, and only
   * then a new instance. The cache's return value is kept, so this instance holds whatever object
   * the session stores.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null)
	      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM".toUpperCase();
    }
    return _componentList_;
  }

  /**
   * Allocates only the six locals; the three common variables come from INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get( );
    _fieldLength = jVarFactory.get( );
    _fieldType = jVarFactory.get( );
    _PASSED_NO = jVarFactory.get( );
    _fieldName = jVarFactory.get( );
    _neighbour = jVarFactory.get( );
   }
  public void reset() {
    _PASSED_CHAR.reset( );
    _fieldLength.reset( );
    _fieldType.reset( );
    _PASSED_NO.reset( );
    _fieldName.reset( );
    _neighbour.reset( );
   }
  public void CLEAR() {
    _file0001.CLEAR( );
    _PASSED_CHAR.CLEAR( );
    _fieldLength.CLEAR( );
    _fieldType.CLEAR( );
    _PASSED_NO.CLEAR( );
    _fieldName.CLEAR( );
    _neighbour.CLEAR( );

  }
  /**
   * Called at the end of every invoke; create or reset on a later init prepares the variables
   * again.
   */
  public void release() {
    _PASSED_CHAR.release( );
    _fieldLength.release( );
    _fieldType.release( );
    _PASSED_NO.release( );
    _fieldName.release( );
    _neighbour.release( );
   }
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  
  /**
   * When bool is true, the call stack is checked first under the name "-gs:" plus the label name.
   * If that check fails, the subroutine state is set to -3 and the exit value is passed to check.
   * Only the main label is dispatched; any other label goes to check with LABEL_NULL.
   */
  protected void GOSUB(int label,boolean bool){
    int _y = LABEL_NULL;
    if(bool){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception _ex){
        session.setStateSubroutine(-3);
        label=LABEL_EXIT;
        _y=LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        _y = main();
        break;
    }
    check(_y);
  }
  
  protected void CB(int label){
    GOSUB(label,false);
  }
  
  private String getLabelName(int label) {
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0]
     ;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists every public field whose name starts with the hidden-fields prefix, joined with sFM.
   * Underscores become dots, so a field ending in A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder _s = new StringBuilder();
    boolean _first = true;
    // Check if fields with the pattern exist in the class
    for (Field _field : getClass().getFields()) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _s.append(sFM);
        }
        _first = false;
        _s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_s.toString());
  }

  /**
   * Reverses that mapping, changing dots to underscores, and reads the field as a static String
   * array joined with sFM. A missing field or any other exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object name) {
    String _name = name.toString();
    StringBuilder _s = new StringBuilder();
    try {
      Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
      if (_field != null) {
        String[] _value = (String[])_field.get(null);
        boolean _first = true;
        for (String _val : _value) {
          if (!_first) {
            _s.append(sFM);
          }
          _first = false;
          _s.append(_val);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(_s.toString());
  }


  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.DOCUMENTATION.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.DOCUMENTATION.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1693313742568\t29 Aug 2023 18:25:42\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313742568\t29 Aug 2023 18:25:42\tbuilduser\t3";
  }

  public String getPackageBasic() {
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

  public String getReplacementInfo(){
    return "false";
  }
  /**
   * Names the six routines that main calls, by the same dotted names used for the unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[] {
	    "Field.setCheckFile", "Table.addField", "Table.addOptionsField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"
	    };
	    return dependencies;
	  }
}
