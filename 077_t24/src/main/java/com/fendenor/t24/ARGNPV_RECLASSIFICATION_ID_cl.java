/*
 * Builds a transaction id for the current record by matching its legal id against a
 * comma-separated list file found through a parameter record. invoke stores its single argument in
 * _TRANSACTION_ID, then main runs three labelled steps in a fixed order: INITIALISE loads batch
 * data, the mapping record and the current record; GET_RECORD_LEGAL_ID cuts the legal id out of
 * the current record using the mapping; OPEN_TAXID_LIST reads the list and, on a match, overwrites
 * _TRANSACTION_ID with "customer-fileType". All working values are instance fields of a runtime
 * that the session caches between calls, so create, reset and release decide what state each call
 * starts with. Reflection helpers let the runtime read and write those fields by their BASIC
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state in instance fields and is reused through the session runtime cache, so
 * one instance serves many invocations within a session.
 */
public class ARGNPV_RECLASSIFICATION_ID_cl extends jRunTime {
  public ARGNPV_RECLASSIFICATION_ID_cl () { }

  // Runtime state flags
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Break and continue flags for the list-scanning loop; OPEN_TAXID_LIST clears them after the
   * loop so the next call starts unbroken.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Loop-continuation flag; nothing here sets it false, so the scan loop ends only through the
   * break test at its top.
   */
  private boolean _loop_ = true;
  /**
   * True until the instance has been stored in the session cache; init then chooses reset over
   * create so existing jVar objects are reused instead of reallocated.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name lists; null means not built yet.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name list is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Global Variables
  public jVar _PATH_ERR;
  public jVar _TAXID_DATA;
  public jVar _FILE_LEGAL_ID;
  public jVar _CUSTOMER_ID;
  /**
   * Both input and output: set from the caller's argument, then replaced by "customer-fileType"
   * when a matching list line is found.
   */
  public jVar _TRANSACTION_ID;
  public jVar _BATCH_DATA;
  public jVar _F_DIR_PATH;
  public jVar _FIELD_LENGTHS;
  /**
   * Filled only when the mapping names IDENTIFICATION.NUMBER; otherwise keeps whatever create or
   * reset left in it.
   */
  public jVar _LEGAL_ID;
  public jVar _TAX_FILE_RECORDS;
  public jVar _ID_POSITION;
  public jVar _FIELD_NAMES;
  public jVar _LINE_CONTENT;
  public jVar _FILE_TYPE;
  public jVar _FIELD_POSITIONS;
  public jVar _FIELD_LENGTH;
  public jVar _READ_ERROR;
  public jVar _FIELD_POSITION;
  public jVar _MAPPING_RECORD;
  public jVar _CURRENT_RECORD;
  public jVar _TAXID_DIRECTORY;
  public jVar _LINE_COUNT;
  public jVar _FILE_READ;
  public jVar _PARAMETER_RECORD;
  public jVar _DIR_PATH;
  public jVar _TAXID_FILENAME;
  /**
   * One-based index of the list line being examined; INITIALISE sets it to 1 before the scan.
   */
  public long _LOOP_COUNTER;

  // Busy-wait until stopMoving() is called
  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted; any other count fails before any state is touched.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : " + "ARGNPV.RECLASSIFICATION.ID has 1 arguments ");
    // Retries without a bound: each NeedRestartException re-registers the watched parameter,
    // clears the restart flag and reallocates every variable with create, then the call runs again
    // from the start.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        // We reinitialise the variable watch on the restart time of the component
        invokeRestart("ARGNPV_RECLASSIFICATION_ID_cl", false, new jVar[] {_TRANSACTION_ID});
        super.setNeedRestart(false);
        // We reinitialise all the variables registered to take into account the variable
        create();

      }
    }
  }

  // Static dynamicCall method
  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached runtime when present; only on a miss is a new instance built
    // and initialised, and it is cached later by stack at the end of invoke.
    jRunTime res = null;
    if ((res = session.getRuntimeCache("ARGNPV_RECLASSIFICATION_ID_cl")) != null)
    {
      return res;
    }
    res = new ARGNPV_RECLASSIFICATION_ID_cl();
    res.init(session);
    return res;
  }

  // This Method is used to store the current instance into the session as not to destroy the Global Storage
  public void stack(ARGNPV_RECLASSIFICATION_ID_cl _runtime) {
    // Keep the variable in stack
    if (session.setRuntimeCache("ARGNPV_RECLASSIFICATION_ID_cl", _runtime)) {
      // In case the component is destroyed the state will be preserved and a reset will be done when the component is recalled
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: copy the argument, save precision, execute main, route errors and return codes,
   * blank the variables, restore precision and cache this instance before rethrowing any kept
   * error.
   */
  public jVar invoke(Object arg0){
      // Init Parameters
      _TRANSACTION_ID = toVarNoCache(arg0);
      // Manage precision
    int _precision = session.getPrecision();
    invokeStart("ARGNPV_RECLASSIFICATION_ID_cl", false, new jVar[] {_TRANSACTION_ID});
    JBCCatchableException _err = null;
    int returnCode = 0;
    try {
      returnCode = main();
    } catch (JBCCatchableException err) {
      try {
        // The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; if
        // the handler itself throws, that newer exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _err = err;
        }
      } catch (JBCCatchableException record) {
        _err = record;
      }
    }

    // A positive code names a label to run through CB without the call-stack check; zero or
    // negative codes, such as main's normal -1, go to check.
    if (returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }

    // Blanks the working variables after every call, so no value leaks into the next invocation
    // even though the instance is reused.
    release();
    invokeStop("ARGNPV_RECLASSIFICATION_ID_cl", false, new jVar[] {_TRANSACTION_ID});

    // Reinitialise the precision
    session.setPrecision(_precision);
    // Keep the variable in stack
    stack(this);
    // Rethrown only after cleanup and caching, so a failed call still leaves the runtime in the
    // session cache.
    if (_err != null) {
      throw _err;
    }
    return _Sys_RetRoutine;
  }

  // Get BASIC Name Routine Name
  public String getBASICName() {
    return "ARGNPV.RECLASSIFICATION.ID";
  }

  // Get BASIC Name Routine Name
  public static String getBASICNameStatic() {
    return "ARGNPV.RECLASSIFICATION.ID";
  }

  // Get Number of lines
  public int getNbLines() {
    return 42;
  }

  // Get Number of lines
  public static int getNbLinesStatic() {
    return 42;
  }

  // Get list of variables
  public String[] getVarList() {
    // Built once; each entry is a BASIC variable name followed by its type in parentheses, the
    // form getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "BATCH.DATA(jVar)";
      _varList_[1] = "CURRENT.RECORD(jVar)";
      _varList_[2] = "CUSTOMER.ID(jVar)";
      _varList_[3] = "DIR.PATH(jVar)";
      _varList_[4] = "F.DIR.PATH(jVar)";
      _varList_[5] = "FIELD.LENGTH(jVar)";
      _varList_[6] = "FIELD.LENGTHS(jVar)";
      _varList_[7] = "FIELD.NAMES(jVar)";
      _varList_[8] = "FIELD.POSITION(jVar)";
      _varList_[9] = "FIELD.POSITIONS(jVar)";
      _varList_[10] = "FILE.LEGAL.ID(jVar)";
      _varList_[11] = "FILE.READ(jVar)";
      _varList_[12] = "FILE.TYPE(jVar)";
      _varList_[13] = "ID.POSITION(jVar)";
      _varList_[14] = "LEGAL.ID(jVar)";
      _varList_[15] = "LINE.CONTENT(jVar)";
      _varList_[16] = "LINE.COUNT(jVar)";
      _varList_[17] = "LOOP.COUNTER(long)";
      _varList_[18] = "MAPPING.RECORD(jVar)";
      _varList_[19] = "PARAMETER.RECORD(jVar)";
      _varList_[20] = "PATH.ERR(jVar)";
      _varList_[21] = "READ.ERROR(jVar)";
      _varList_[22] = "TAX.FILE.RECORDS(jVar)";
      _varList_[23] = "TAXID.DATA(jVar)";
      _varList_[24] = "TAXID.DIRECTORY(jVar)";
      _varList_[25] = "TAXID.FILENAME(jVar)";
      _varList_[26] = "TRANSACTION.ID(jVar)";
    }
    return _varList_;
  }

  //Get variable value using reflection by name
  public String getVarValue(String name) {
    // Reads a field by BASIC name: strips any trailing "(...)" part, converts the name, looks
    // first in this class and then in its direct superclass, and formats the value by field type.
    Field fld;
    String type = "jVar";
    // Retrieve potential subscripts
    int index = name.lastIndexOf("(");
    // Index greater than zero is required, so a name starting with "(" is used whole; the
    // subscript is extracted but not used here.
    if (index > 0) {
      // Retrieve subscript and index
      String subs = name.substring(index+1, name.length()-1);
      name = name.substring(0, index);
    }
    // Convert FMV attribute into valid Java String
    String _name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      try {
        //search for the field in the component Runtime first
        fld = c.getDeclaredField(_name);
        // getName returns the fully qualified class name for object types, so jVar fields reach
        // the final branch and are rendered with toExternalString.
        type = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        //if not find, search for the field in the super part of the class (Global Storage attributes)
        fld = this.getClass().getSuperclass().getDeclaredField(_name);
        type = fld.getType().getName();
      }
      // Get value of the field
      if (type.equals("long")) {
        return String.valueOf(fld.getLong(this));
      } else if (type.equals("String")) {
        return (String)fld.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)fld.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar)fld.get(this)).toExternalString();
      }
    } catch(Exception e) {
      // Any failure, including a name found in neither class, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  //Set variable value using reflection by name
  public String setVarValue(String name, String val) {
    // Writes a field by BASIC name; the parenthesised suffix selects the conversion, e.g.
    // "LOOP.COUNTER(long)" with "5" calls setLong with 5.
    Field fld;
    String type = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      // Retrieve subscript and index
      String subs = name.substring(index+1, name.length()-1);
      name = name.substring(0, index);
      // With no suffix the type stays "jVar", so the value is stored through the existing jVar's
      // set rather than by replacing the field.
      type = subs;
    }
    // Convert FMV attribute into valid Java String
    String _name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      try {
        // Search for the field in the component Runtime first
        fld = c.getDeclaredField(_name);
      } catch (NoSuchFieldException e) {
        // If not find, search for the field in the super part of the class (Global Storage attributes)
        fld = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      // Set value to the field
      if (type.equals("long")) {
        fld.setLong(this,Long.parseLong(val));
      } else if (type.equals("String")) {
        fld.set(this,val);
      } else {
        ((jVar)fld.get(this)).set(val);
      }
      return val;
    } catch(Exception e) {
      // Covers unknown names, unparsable numbers and null fields alike; the caller sees this
      // marker instead of the value.
      return "! Failure !";
    }
  }

  // This Method is used to init local or global inside this, reinitialise the variables and the components
  @Override
  public void init(jSession session) {
    super.init(session);
    // First initialisation allocates every variable; once the instance has been cached, reset
    // clears the existing objects instead.
    if (_NeedInitialise_) {
      // Initialise local variables
      create();
    } else {
      // Reinitialise all the local variables
      reset();
    }
  }

  /**
   * Lazy lookup in three tiers: the instance field, then the session component cache, and only
   * then a new component that is put into the cache, so all routines in the session share one
   * instance per component.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null){
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Same three-tier lazy lookup as getEB_DataAccess, keyed by this component's name.
   */
  private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification(){
    if (ARGNPV_CustomerReclassification != null){
      return ARGNPV_CustomerReclassification;
    }
    ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl)getSession().getComponentCache("ARGNPV.CustomerReclassification");
    if (ARGNPV_CustomerReclassification == null){
      ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl)getSession().putComponentInCache("ARGNPV.CustomerReclassification", new component_ARGNPV_CustomerReclassification_31_cl(getSession()));
    }
    return ARGNPV_CustomerReclassification;
  }

  /**
   * Same three-tier lazy lookup, used to fetch batch details.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same three-tier lazy lookup; supplies the mapping record, current record and parameter-file
   * access.
   */
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null){
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null){
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  // Management of Inserted component by %INSERT%
  public component_EB_DataAccess_17_cl EB_DataAccess;
  /**
   * Null until the matching getter first runs; code should call the getter rather than read these
   * fields directly.
   */
  public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification;
  public component_EB_SystemTables_19_cl EB_SystemTables;
  public component_EB_Utility_15_cl EB_Utility;

  // set of list of components or insert in current routine
  public String[] getComponentList() {
    // Lists the four components in the same dotted form used as session cache keys by the getters.
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "ARGNPV.CustomerReclassification";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Utility";
    }
    return _componentList_;
  }

  // This Method is used to init the variables
  public void create() {
    // Allocates a fresh jVar for each working variable; _TRANSACTION_ID is left out because invoke
    // assigns it from the argument.
    _PATH_ERR = jVarFactory.get();
    _FILE_LEGAL_ID = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _BATCH_DATA = jVarFactory.get();
    _F_DIR_PATH = jVarFactory.get();
    _FIELD_LENGTHS = jVarFactory.get();
    _LEGAL_ID = jVarFactory.get();
    _TAX_FILE_RECORDS = jVarFactory.get();
    _ID_POSITION = jVarFactory.get();
    _FIELD_NAMES = jVarFactory.get();
    _LOOP_COUNTER = 0;
    _LINE_CONTENT = jVarFactory.get();
    _FILE_TYPE = jVarFactory.get();
    _FIELD_POSITIONS = jVarFactory.get();
    _FIELD_LENGTH = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _FIELD_POSITION = jVarFactory.get();
    _TAXID_DATA = jVarFactory.get();
    _MAPPING_RECORD = jVarFactory.get();
    _CURRENT_RECORD = jVarFactory.get();
    _TAXID_DIRECTORY = jVarFactory.get();
    _LINE_COUNT = jVarFactory.get();
    _FILE_READ = jVarFactory.get();
    _PARAMETER_RECORD = jVarFactory.get();
    _DIR_PATH = jVarFactory.get();
    _TAXID_FILENAME = jVarFactory.get();
  }

  // This Method is used to reinitialise the variables
  public void reset() {
    // Reuses the existing objects, so it requires create to have run once; _NeedInitialise_
    // starting true guarantees that order through init.
    _PATH_ERR.reset();
    _FILE_LEGAL_ID.reset();
    _CUSTOMER_ID.reset();
    _BATCH_DATA.reset();
    _F_DIR_PATH.reset();
    _FIELD_LENGTHS.reset();
    _LEGAL_ID.reset();
    _TAX_FILE_RECORDS.reset();
    _ID_POSITION.reset();
    _FIELD_NAMES.reset();
    _LOOP_COUNTER = 0;
    _LINE_CONTENT.reset();
    _FILE_TYPE.reset();
    _FIELD_POSITIONS.reset();
    _FIELD_LENGTH.reset();
    _READ_ERROR.reset();
    _FIELD_POSITION.reset();
    _TAXID_DATA.reset();
    _MAPPING_RECORD.reset();
    _CURRENT_RECORD.reset();
    _TAXID_DIRECTORY.reset();
    _LINE_COUNT.reset();
    _FILE_READ.reset();
    _PARAMETER_RECORD.reset();
    _DIR_PATH.reset();
    _TAXID_FILENAME.reset();
  }

  // This Method is used to reinitialise the variables
  public void CLEAR() {
    // Unlike reset and release, this also clears the parameter _TRANSACTION_ID and a file
    // variable.
    _file0001.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _PATH_ERR.CLEAR();
    _FILE_LEGAL_ID.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _BATCH_DATA.CLEAR();
    _F_DIR_PATH.CLEAR();
    _FIELD_LENGTHS.CLEAR();
    _LEGAL_ID.CLEAR();
    _TAX_FILE_RECORDS.CLEAR();
    _ID_POSITION.CLEAR();
    _FIELD_NAMES.CLEAR();
    _LOOP_COUNTER = 0;
    _LINE_CONTENT.CLEAR();
    _FILE_TYPE.CLEAR();
    _FIELD_POSITIONS.CLEAR();
    _FIELD_LENGTH.CLEAR();
    _READ_ERROR.CLEAR();
    _FIELD_POSITION.CLEAR();
    _TAXID_DATA.CLEAR();
    _MAPPING_RECORD.CLEAR();
    _CURRENT_RECORD.CLEAR();
    _TAXID_DIRECTORY.CLEAR();
    _LINE_COUNT.CLEAR();
    _FILE_READ.CLEAR();
    _PARAMETER_RECORD.CLEAR();
    _DIR_PATH.CLEAR();
    _TAXID_FILENAME.CLEAR();
  }

  // Function used to set to blank the variables
  public void release() {
    // Called at the end of every invoke.
    _PATH_ERR.release();
    _FILE_LEGAL_ID.release();
    _CUSTOMER_ID.release();
    _BATCH_DATA.release();
    _F_DIR_PATH.release();
    _FIELD_LENGTHS.release();
    _LEGAL_ID.release();
    _TAX_FILE_RECORDS.release();
    _ID_POSITION.release();
    _FIELD_NAMES.release();
    _LOOP_COUNTER = 0;
    _LINE_CONTENT.release();
    _FILE_TYPE.release();
    _FIELD_POSITIONS.release();
    _FIELD_LENGTH.release();
    _READ_ERROR.release();
    _FIELD_POSITION.release();
    _TAXID_DATA.release();
    _MAPPING_RECORD.release();
    _CURRENT_RECORD.release();
    _TAXID_DIRECTORY.release();
    _LINE_COUNT.release();
    _FILE_READ.release();
    _PARAMETER_RECORD.release();
    _DIR_PATH.release();
    _TAXID_FILENAME.release();
  }

  // Management of line with GOSUB
  protected void GOSUB(int _label_) {
    // The single-argument form always checks the call stack before jumping.
    GOSUB(_label_, true);
  }

  /**
   * Dispatches a label number to its method; only main is reachable here, so any other label
   * leaves the return state at LABEL_NULL before check runs.
   */
  protected void GOSUB(int _label_, boolean flag) {
    int returnState = LABEL_NULL;
    if (flag) {
      try {
        // A failed call-stack check redirects to LABEL_EXIT and records the exit state in the
        // session instead of running the label.
        checkCallStack(("-gs:"+getLabelName(_label_)));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        returnState = LABEL_EXIT;
      }
    }
    switch(_label_) {
      case main:
        returnState = main();
        break;
    }
    // The label's return state is passed on, so an exit or stop requested inside the label
    // propagates to the caller.
    check(returnState);
  }

  protected void CB(int _label_) {
    // Used by invoke for positive return codes; skips the call-stack check done by GOSUB.
    GOSUB(_label_, false);
  }

  // Definition of Labels.
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control states rather than labels; main is 0 and named labels count up
   * from 1.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OPEN_TAXID_LIST = 2;
  protected static final int lbl_GET_RECORD_LEGAL_ID = 3;
  // Get labelName
  private String getLabelName(int _label_) {
    // Names for the call-stack check; main and the control states map to an empty name.
    if (_label_ == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (_label_ == lbl_OPEN_TAXID_LIST) {
      return "OPEN_TAXID_LIST";
    } else if (_label_ == lbl_GET_RECORD_LEGAL_ID) {
      return "GET_RECORD_LEGAL_ID";
    }
    return "";
  }

  //Management of parameters
  // Get Name of parameters
  public String[] getParamList() {
    // Lazily fills the shared static list; same content as getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TRANSACTION.ID";
    }
    return _paramList_;
  }

  // Direct access to parameters
  public jVar[] getParams() {
    // Returns the current _TRANSACTION_ID object, so after a match the caller can read the built
    // id here.
    return new jVar[] {_TRANSACTION_ID};
  }

  // Get Name of parameters
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TRANSACTION.ID";
    }
    return _paramList_;
  }

  // getDataStructureNames
  public jVar getDataStructureNames() {
    // Collects every public field, inherited ones included, whose name carries the hidden-fields
    // prefix, strips the prefix and turns underscores into dots, e.g. a suffix "A_B" becomes
    // "A.B"; names are joined with field marks.
    Field[] fields = this.getClass().getFields();
    StringBuilder dataStructureNames = new StringBuilder();
    boolean isFirst = true;
    for (Field _field:fields) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dataStructureNames.append(sFM);
        }
        isFirst = false;
        dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // With no matching fields the result is an empty jVar.
    return jVarFactory.get(dataStructureNames.toString());
  }

  // getDataStructureFields
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    Field field;
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames, turning dots back into underscores to
      // find the field.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
      if (field != null) {
        // Read with a null instance, so the field is expected to be a static String array.
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String _field:fields) {
          if (!isFirst) {
            dataStructureFields.append(sFM);
          }
          isFirst = false;
          dataStructureFields.append(_field);
        }
      }
    } catch (Exception e) {
      // do nothing
    }
    // Any lookup or cast failure yields an empty jVar instead of an error.
    return jVarFactory.get(dataStructureFields.toString());
  }

  // get dependencies
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  // Get Path File Name
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.ID.b";
  }

  // Get Path File Name
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.ID.b";
  }

  // Get compilation information
  public String getCompileInfo() {
    return "1588019018976\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019018976\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "ARGNPV.CustomerReclassification";
  }

  public static String getPackageBasicStatic() {
    return "ARGNPV.CustomerReclassification";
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

  // Get replacement indicator
  public String getReplacementInfo() {
    // Returned as text rather than a boolean.
    return "false";
  }

  /**
   * Runs the three steps in an order that matters: GET_RECORD_LEGAL_ID needs the mapping and
   * current record from INITIALISE, and OPEN_TAXID_LIST compares against the legal id it produces.
   */
  protected int main() {
    _l(43, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Each step returns -1 to continue; any other value ends main early and is handed back to
    // invoke.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(44, 180);
    _Sys_PostGlobus = lbl_GET_RECORD_LEGAL_ID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(45, 180);
    _Sys_PostGlobus = lbl_OPEN_TAXID_LIST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(46, 257);
    // -1 tells invoke the routine finished normally, so check runs rather than a label dispatch.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    // Keeps attribute 3 of the batch details; its sub-values carry the file-type token and the
    // parameter id.
    _l(52);
    set(_BATCH_DATA , get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
    _l(53);
    set(_MAPPING_RECORD , getEB_Utility().getCRMapping());
    _l(54);
    set(_CURRENT_RECORD , getEB_Utility().getCCurrentRecord());
    // File type is the second dot-delimited part of the first sub-value, e.g. "X.ABC" gives "ABC".
    _l(55);
    set(_FILE_TYPE , FIELD((FIELD(_BATCH_DATA,jAtVariable.SM,1)),".",2));
    // "N" keeps the scan loop running until a match flips it to "Y".
    _l(56);
    set(_FILE_READ , "N");
    _l(57);
    // Starts at 1 because list lines are addressed as one-based attributes.
    _LOOP_COUNTER = 1;
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_OPEN_TAXID_LIST() {
    // The second sub-value of the batch data is the key of the parameter record to read.
    _l(64);
    set(_TAXID_DATA , FIELD(_BATCH_DATA,jAtVariable.SM,2));
    // Read errors land in _READ_ERROR and are not tested here; the output directory and file name
    // are taken from whatever record comes back.
    _l(65);
    set(_PARAMETER_RECORD , getEB_Utility().DfeParameter_Read(_TAXID_DATA , _READ_ERROR));
    _l(66);
    set(_TAXID_DIRECTORY, get(_PARAMETER_RECORD, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
    _l(67);
    set(_TAXID_FILENAME, get(_PARAMETER_RECORD, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
    // With an empty directory the file is neither opened nor read, so _TAX_FILE_RECORDS keeps its
    // previous value.
    _l(68);
    if (boolVal(op_ne(_TAXID_DIRECTORY ,""))) {
      _l(69);
      // The directory must be opened before FRead can use the handle placed in _F_DIR_PATH; a read
      // failure is reported in _PATH_ERR.
      getEB_DataAccess ().Opf(_TAXID_DIRECTORY , _F_DIR_PATH);
      _l(70);
      getEB_DataAccess ().FRead(_TAXID_DIRECTORY , _TAXID_FILENAME, _TAX_FILE_RECORDS , _F_DIR_PATH , _PATH_ERR);
    }
    _l(71);
    // Counts field-mark-separated lines, giving the upper bound for the one-based loop counter.
    _l(72);
    set(_LINE_COUNT , DCOUNT(_TAX_FILE_RECORDS,jAtVariable.FM));
    _l(73);
      // Scan the "legal id,customer id" lines until the current legal id is found
      do {
        _isContinue_ = false;
        _l(74);
        // The loop body runs only while lines remain and no match has been found, so an empty list
        // exits at once and the first matching line wins.
        if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_COUNTER, _LINE_COUNT), op_equal(_FILE_READ ,"N")))) {
          break;
        }
        // Each line is split on commas: the first field is the legal id, the second the customer
        // id.
        _l(75);
        set(_LINE_CONTENT , get(_TAX_FILE_RECORDS, _LOOP_COUNTER, 0, 0));
        _l(76);
        set(_FILE_LEGAL_ID , FIELD(_LINE_CONTENT,",",1));
        _l(77);
        set(_CUSTOMER_ID , FIELD(_LINE_CONTENT,",",2));
        _l(78);
        if (boolVal(op_equal(_LEGAL_ID , _FILE_LEGAL_ID))) {
          _l(79);
          set(_TRANSACTION_ID , op_cat(_CUSTOMER_ID ,"-").concat(_FILE_TYPE));
          _l(80);
          set(_FILE_READ , "Y");
        }
        _l(81);
        _l(82);
        // Incremented after a match too, but the changed flag ends the loop on its next test.
        _LOOP_COUNTER += 1;
        _l(83);
      } while (!_isBreak_ && _loop_);
      // Restores the loop flags so a later run of this step starts clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(84, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_RECORD_LEGAL_ID() {
    // The mapping holds parallel multi-valued lists; the same value position in names, positions
    // and lengths describes one field.
    _l(100);
    set(_FIELD_NAMES , get(_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
    _l(101);
    set(_FIELD_POSITIONS , get(_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
    _l(102);
    set(_FIELD_LENGTHS , get(_MAPPING_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
    _l(103);
      // Searches attribute 1 of the field names for IDENTIFICATION.NUMBER, storing its value
      // position in _ID_POSITION; 0 means found.
      switch (LOCATE("IDENTIFICATION.NUMBER", _FIELD_NAMES, 1, 1, 0, null, null, _ID_POSITION, 1)) {
        case 0: // Found
        _l(104);
        _l(105);
        set(_FIELD_POSITION , get(_FIELD_POSITIONS, 1, _ID_POSITION, 0));
        _l(106);
        set(_FIELD_LENGTH , get(_FIELD_LENGTHS, 1, _ID_POSITION, 0));
        // Example: position 5 and length 11 take the 11 characters of the current record from
        // position 5.
        _l(107);
        // Legal id is the fixed-width slice of the current record at the mapped position
        set(_LEGAL_ID , fGet(_CURRENT_RECORD, _FIELD_POSITION, _FIELD_LENGTH));
        break;
        // When the name is not mapped, _LEGAL_ID is left unchanged and the later scan compares
        // against that value.
        default:
        break;
        }
    _l(108);
    _l(109, 257);
    // Always -1, so main moves on to OPEN_TAXID_LIST whether or not a legal id was found.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
