/*
 * Defines a table's record layout when run: it declares the key as a string id, adds ten named
 * fields, each with a length and a type, then ten reserved slots numbered from 10 down to 1, an
 * override field and the audit position. Each step calls a shared Table routine, either through a
 * session stub in unit tests or through that routine's cached instance. The four working variables
 * fieldName, fieldLength, fieldType and neighbour are reused for every field, so each call sees
 * only the values set just before it. invoke() wraps main() with start and stop bookkeeping, error
 * handling and a precision restore, then caches the instance in the session so INSTANCE() can
 * reuse it. Reflection helpers let a debugger list, read and write variables by name.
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
 * Runs as a routine with no arguments; its state lives in instance fields, so one cached instance
 * is reused across calls within a session.
 */
public class REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop condition for keepMoving; only stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _loop_ = true;
  /**
   * Built lazily on the first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until _inMove_ has been cleared by stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    // An interrupt is swallowed here, so an interrupt alone does not end keepMoving's loop.
    try { Thread.sleep(200); } catch(InterruptedException ie){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

public jVar _PASSED_CHAR = null;
/**
 * Bound by INSERT__I__COMMON to a slot of the session's named common area rather than created
 * here, so create, reset and release never touch it.
 */
public jVar _ID_T = null;
public jVar _fieldLength = null;
public jVar _ID_N = null;
public jVar _fieldType = null;
/**
 * Also bound from common; INSERT__I__COMMON reads it to choose the arithmetic precision.
 */
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _fieldName = null;
/**
 * Set to empty once in main and passed unchanged to every addFieldDefinition call.
 */
public jVar _neighbour = null;
/**
 * Null until getAPAP_TAM fills it from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM = null; 

/**
 * Label codes: main returns LABEL_EXIT as soon as a called routine leaves the session in the exit
 * state, and LABEL_NULL when it finishes normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number of the routine body; it is the only case GOSUB dispatches.
 */
protected static final int main = 0;


/**
 * Variables stay null until init() calls create().
 */
public REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl(){super();}

/**
 * Makes the calls in a fixed sequence. After each one it checks the session's subroutine state and
 * returns LABEL_EXIT at once on exit, so later definitions are never made.
 */
protected int main() {

// Insert last statement index before the call of INSERT__I__COMMON 

    _l(37, true);
    // Must run before the ID assignments below, because it binds _ID_N and _ID_T to their common
    // slots; while they are null, set() would have nothing to write into.
    INSERT__I__COMMON();

// Insert last statement index before the call of INSERT__I__EQUATE 

    _l(38, true);
    INSERT__I__EQUATE();

// Insert last statement index before the call of INSERT__I__DataTypes 

    _l(39, true);
    INSERT__I__DataTypes();

    _l(42);

// Insert last statement index before the call of Table.defineId 
    if (session.isUnitTest()) {
      // In unit tests the routine is replaced by a stub looked up by name; both branches pass the
      // same arguments.
      session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"VOUCHER.ID",  "T24.STRING",  });
    } else {
      Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"VOUCHER.ID",  "T24.STRING",  });
    }

    // Stops here if defining the id put the session into the exit state.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(43);
    set(_ID_N, "14");
    set(_ID_T, "A");
    _l(46);
    set(_neighbour, "");
    _l(47);
    set(_fieldName, "ACCOUNT.NUMBER");
    _l(48);
    set(_fieldLength, "16");
    _l(49);
    set(_fieldType, "A");
    // This first definition passes ("ACCOUNT.NUMBER", "16", "A", "") in the order name, length,
    // type, neighbour.
    _l(50);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(52);
    set(_fieldName, "DESCRIPTION");
    _l(53);
    set(_fieldLength, "35");
    _l(54);
    set(_fieldType, "A");
    _l(55);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(57);
    set(_fieldName, "TXN.AMOUNT");
    _l(58);
    set(_fieldLength, "19");
    _l(59);
    set(_fieldType, "AMT");
    // AMT and CCY fields follow the same pattern; only the type string differs, for example
    // ("TXN.AMOUNT", "19", "AMT", "").
    _l(60);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(62);
    set(_fieldName, "TXN.AMTLOC");
    _l(63);
    set(_fieldLength, "19");
    _l(64);
    set(_fieldType, "AMT");
    _l(65);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(67);
    set(_fieldName, "TXN.CCY.CODE");
    _l(68);
    set(_fieldLength, "3");
    _l(69);
    set(_fieldType, "CCY");
    _l(70);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(72);
    set(_fieldName, "AT.UNIQUE.ID");
    _l(73);
    set(_fieldLength, "45");
    _l(74);
    set(_fieldType, "A");
    _l(75);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(77);
    set(_fieldName, "BIN.NO");
    _l(78);
    set(_fieldLength, "6");
    // The type must be set explicitly even when empty, because the variables are reused and would
    // otherwise still hold "A" from AT.UNIQUE.ID.
    _l(79);
    set(_fieldType, "");
    _l(80);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(82);
    set(_fieldName, "POS.COND");
    _l(83);
    set(_fieldLength, "2");
    _l(84);
    set(_fieldType, "A");
    _l(85);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(87);
    set(_fieldName, "ATM.TERM.ID");
    _l(88);
    set(_fieldLength, "16");
    _l(89);
    set(_fieldType, "A");
    _l(90);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(92);
    set(_fieldName, "FTTC.ID");
    _l(93);
    set(_fieldLength, "4");
    _l(94);
    set(_fieldType, "A");
    _l(95);

// Insert last statement index before the call of Table.addFieldDefinition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,  _fieldLength,  _fieldType,  _neighbour,  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    // Reserved slots are added in descending order, RESERVED.10 first and RESERVED.1 last, each
    // with only its name as argument.
    _l(97);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.10",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(98);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(99);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(100);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(101);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(102);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(103);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(104);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(105);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(106);

// Insert last statement index before the call of Table.addReservedField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1",  });
    } else {
      Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1",  });
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    // The override field takes no arguments and comes after every named and reserved field.
    _l(107);

// Insert last statement index before the call of Table.addOverrideField 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
    } else {
      Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    // Audit position is the last definition step.
    _l(109);

// Insert last statement index before the call of Table.setAuditPosition 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
    } else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    _l(111, 258);
    // LABEL_NULL is not positive, so invoke() passes it to check() rather than to CB().
    _Sys_ReturnTo = LABEL_NULL;

    return _Sys_ReturnTo;
}

/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the flag and
 * re-creates the local variables, then loops to run invoke() again; the loop ends only on a return
 * or on any other exception.
 */
public jVar invoke(Object... args) {
  if (args.length!=0) throw new RuntimeException(
    "Wrong number of arguments : REDO.CAPTURE.CREDIT.VOUCHER.FIELDS has 0 arguments ");

  while(true){
    try {
      return(invoke());
    } catch(NeedRestartException nre) {
      invokeRestart("REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session's cached instance if there is one, without re-running init. Otherwise it
 * builds a new one, and init then calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
  jRunTime instance = null;
  instance = session.getRuntimeCache("REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl");
  if (instance == null){
    instance = new REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl();
    instance.init(session);
  }
  return(instance);
}

/**
 * Stays true until stack() succeeds in caching this instance; after that init calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_ = true;

public void init(jSession session){
  super.init(session);
  if (_NeedInitialise_) create(); else reset();
}

public void stack(REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl instance){
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
  if (session.setRuntimeCache("REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl", instance)){ _NeedInitialise_ = false;}
}

/**
 * Runs main() once with bookkeeping. Every path that returns or throws first runs release,
 * invokeStop, the precision restore and stack.
 */
public jVar invoke() {

  // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
  // returning.
  int precision = session.getPrecision();
  invokeStart("REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl", false, new jVar[0]);

  JBCCatchableException ex = null;

  int result = 0;
  try {
    result = main();

  } catch(JBCCatchableException jce){
    try {
      // The catch handler signals with Integer.MIN_VALUE that it did not handle the error. The
      // exception is then kept and rethrown only after cleanup; an exception thrown by the handler
      // itself is kept the same way.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        ex = jce;
      }
    } catch(JBCCatchableException jce2) {
      ex = jce2;
    }
  }

  // A positive result is a label to continue at, run through CB without the stack check; zero or
  // negative results go to check().
  if (result > 0) CB(result); else check(result);

  release();

  invokeStop("REDO_CAPTURE_CREDIT_VOUCHER_FIELDS_cl", false, new jVar[0]);

  session.setPrecision(precision);
  // Caches this instance so the next INSTANCE call in the session reuses it with reset() instead
  // of create().
  stack(this);

  if (ex != null) throw ex;
  return _Sys_RetRoutine;
}

  public String getBASICName(){
    return("REDO.CAPTURE.CREDIT.VOUCHER.FIELDS");
  }

  public static String getBASICNameStatic(){
    return("REDO.CAPTURE.CREDIT.VOUCHER.FIELDS");
  }

public int getNbLines(){return(60);}

public static int getNbLinesStatic(){return(60);}

  /**
   * Each entry has the form name(kind); common variables also carry their block name and slot, for
   * example ID.N in THE.GLOBUS.COMMON slot 47.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }
    return(_varList_);
  }

  /**
   * Strips any trailing "(…)" suffix (only when "(" is not the first character) and maps the name
   * with jSystem.convertNameVar. It then looks the field up on this class, then on its direct
   * superclass, and returns its external form; any failure along the way yields "N/A".
   */
  public String getVarValue(String varName){
    int stPos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (stPos > 0) {
      String stFrom = varName.substring(stPos + 1, varName.length() - 1);
      varName = varName.substring(0, stPos);
    }
    varName = jSystem.convertNameVar(varName);
    // recherche d'une variable
    try {
      Class thisClass = this.getClass();
      Class varType = null;
      java.lang.reflect.Field field = null;
      try {
        field = thisClass.getDeclaredField(varName);
        varType = field.getType();
        // The type name used below comes from the reflected field type, not from the suffix in
        // varName.
        typeName = varType.getName();
      } catch(java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType();
        typeName = varType.getName();
      }
      if (typeName.equals("long") == true) return(String.valueOf(field.getLong(this)));
      if (typeName.equals("String") == true) return((String)field.get(this));
      if (typeName.equals("unknow") == false) return(((jVar)field.get(this)).toExternalString());
      try {
        return(((jVar)field.get(this)).toExternalString());
      } catch (Exception ex1) {
        try {
          return((String)field.get(this));
        } catch(Exception ex2) {
          try {
            return(String.valueOf(field.getLong(this)));
          } catch(Exception ex3) {} 
        } 
      } 
    } catch(Exception e) {
      return("N/A");
    } 
    return("N/A");
  }

  /**
   * Unlike getVarValue, uses the suffix as the type: "long" parses and sets a long, "String" sets
   * the field directly, and anything else calls set on the field's jVar. For example,
   * "PASSED.NO(jVar)" with "5" takes the jVar path. Any exception, such as a non-numeric value for
   * long, returns "! Failure !".
   */
  public String setVarValue(String varName, String newValue){
    int stPos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (stPos > 0) {
      typeName = varName.substring(stPos + 1, varName.length() - 1);
      varName = varName.substring(0, stPos);
    }
    varName = jSystem.convertNameVar(varName);
    // recherche d'une variable
    try {
      Class thisClass = this.getClass();
      Class varType = null;
      java.lang.reflect.Field field = null;
      try {
        field = thisClass.getDeclaredField(varName);
        varType = field.getType();
      } catch(java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType();
      }
      if (typeName.equals("long") == true) {
        field.setLong(this, Long.parseLong(newValue));
        return(newValue);
      }
      if (typeName.equals("String") == true) {
        field.set(this, newValue);
        return(newValue);
      }
      ((jVar)field.get(this)).set(newValue);
      return(newValue);
    } catch(Exception e) {
      return("! Failure !");
    } 
  }

/**
 * Binds common variables only while they are null, so a reused instance keeps its bindings across
 * calls. It then empties PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE
 * is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON(){ 
   // lines variables init 
  if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
  if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

  _l(253, "I_COMMON", false); set(_PASSED_NO, "" );

  _l(254, "I_COMMON", false); set(_PASSED_CHAR, "" );

  _l(255, "I_COMMON", false);

  _l(256, "I_COMMON", false);

  _l(257, "I_COMMON", false);

  _l(258, "I_COMMON", false);

  _l(260, "I_COMMON", false);
  if (boolVal( _RUNNING_IN_JBASE)) { 
    _l(261, "I_COMMON", false); PRECISION( 13 );
  } else { 
    _l(262, "I_COMMON", false);

    _l(263, "I_COMMON", false); PRECISION( 6 );
  } 

  _l(264, "I_COMMON", false);
  return(0);
  }

/**
 * Nothing to do for this insert; returns 0 so callers see success.
 */
public int INSERT__I__DataTypes(){ 
  /* INSERT I_DataTypes : No Call needed */
  return(0);
  }

public int INSERT__I__EQUATE(){ 
return(0);
  }

/**
 * Looks in three places in order: this field, then the session component cache, then a new
 * instance put into the cache. It keeps the object that putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
  if (this.APAP_TAM != null) return(this.APAP_TAM);
  this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (this.APAP_TAM == null) {
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  }
  return(this.APAP_TAM);
}

  private String[] _componentList_ =  null;
  /**
   * Built lazily on the first call and kept afterwards.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return(_componentList_);
  }

/**
 * Creates only the six local variables; the common-bound ones come from INSERT__I__COMMON.
 */
public void create(){
  /*Variable declarations*/
  _PASSED_CHAR = jVarFactory.get();
  _fieldLength = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _fieldName = jVarFactory.get();
  _neighbour = jVarFactory.get();
}
/**
 * Clears the same six variables for reuse when init finds the instance already cached.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _fieldLength.reset();
  _fieldType.reset();
  _PASSED_NO.reset();
  _fieldName.reset();
  _neighbour.reset();
}
public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _fieldLength.CLEAR();
  _fieldType.CLEAR();
  _PASSED_NO.CLEAR();
  _fieldName.CLEAR();
  _neighbour.CLEAR();
}
/**
 * Called at the end of every invoke(), before the instance is cached again.
 */
public void release() {
  _PASSED_CHAR.release();
  _fieldLength.release();
  _fieldType.release();
  _PASSED_NO.release();
  _fieldName.release();
  _neighbour.release();
}

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
   * passed to check(). Only the main label runs a body; any other label leaves lbl at -1 or
   * LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int lbl = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+ getLabelName(label));
      } catch(Exception jerr) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lbl = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        lbl = main();
        break;
      default:
        break;
    }
    check(lbl);
  }

  /**
   * Same dispatch as GOSUB, but skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so the stack-check key is just "-gs:".
   */
  private String getLabelName(int label) {
    return("");
  }

  private static String[] _paramList_ =  null;

  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

/**
 * Returns a new empty array on each call, since the routine takes no parameters.
 */
public jVar[] getParams(){
  jVar[] ret = new jVar[0];
  return ret;
}

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix, strips the
   * prefix, turns each '_' into '.' and joins the results with sFM. A field named prefix plus
   * "MY_DS" gives "MY.DS".
   */
  public jVar getDataStructureNames(){
    StringBuilder dsNames = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    String fieldName = "";
    boolean first = true;
    for(java.lang.reflect.Field field:fields){
      fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) dsNames.append(sFM);
        first = false;
        dsNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(dsNames.toString()));
  }

  /**
   * Reverses that mapping: "MY.DS" looks up prefix plus "MY_DS" and joins its static String[] with
   * sFM. Any lookup or cast error is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object o){
    jVar fieldsRet;
    StringBuilder fieldS = new StringBuilder();
    String dsn = o.toString();
  
    try {
      java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (fields != null){
        String[] hiddenFields = (String[])fields.get(null);
        boolean first = true;
        for(String fn : hiddenFields){
          if (first == false) fieldS.append(sFM);
          first = false;
          fieldS.append(fn);
        }
      }
  
    }catch(Exception e){ }
    fieldsRet = jVarFactory.get(fieldS.toString());
    return(fieldsRet);
  }

  /**
   * Lists the five Table routines that main calls, each either directly or through its unit-test
   * stub.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[5];
    dependencies[0] = "Table.addReservedField";
    dependencies[1] = "Table.addOverrideField";
    dependencies[2] = "Table.defineId";
    dependencies[3] = "Table.setAuditPosition";
    dependencies[4] = "Table.addFieldDefinition";
    return(dependencies);
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPTURE.CREDIT.VOUCHER.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAPTURE.CREDIT.VOUCHER.FIELDS.b";
  }

  public String getCompileInfo(){
    return "1693313718309\t29 Aug 2023 18:25:18\tbuilduser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1693313718309\t29 Aug 2023 18:25:18\tbuilduser\t3";
  }

  /**
   * The instance and static getters in this group return the same constant strings.
   */
  public String getPackageBasic(){
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic(){
    return "APAP.TAM";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  /**
   * Constant "false" string, returned on every call.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
