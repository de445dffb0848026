/*
 * Runs one session-bound batch step whose single argument, _CONCAT_DATA, keys every record it
 * reads, writes or deletes, and picks its work from value 1 of field 1 of the service control
 * list. In one mode it walks the locked-event ids held in a details record from last to first. For
 * each id it reads the history record and moves ids whose end date equals today into a
 * per-creditor details record, then rewrites or deletes the source record. In the other mode it
 * sends a stored message list to the bulk manager and deletes it once committed. invoke runs main,
 * handles errors, releases the variables and returns the runtime to the session cache, where
 * INSTANCE finds it next time; label methods return -1 to carry on, and any other value is passed
 * straight back up to invoke.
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

/////////////////////////////////////////////////////////////////////
// Run Time for program ESSPIN.ACCOUNT.ENTRIES
/////////////////////////////////////////////////////////////////////
public class ESSPIN_ACCOUNT_ENTRIES_cl extends jRunTime {

public ESSPIN_ACCOUNT_ENTRIES_cl() {
 super();
}
/**
 * Handle for the AC.AccountOpening component, null until its getter first runs; the other
 * component fields below work the same way.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

/**
 * Returns the memoized handle if set, else the one the session has cached under
 * "AC.AccountOpening", else a new one handed to putComponentInCache, whose return value is kept in
 * the field.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
 if (AC_AccountOpening != null) {
 return AC_AccountOpening;
 }
 AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) {
 AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
}
 return AC_AccountOpening;
}
public component_EB_Service_15_cl EB_Service = null;

/**
 * Same lazy lookup as getAC_AccountOpening, keyed by "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
 if (EB_Service != null) {
 return EB_Service;
 }
 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}
 return EB_Service;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;

private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if (EB_DataAccess != null) {
 return EB_DataAccess;
 }
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
 return EB_DataAccess;
}
public component_EB_Interface_17_cl EB_Interface = null;

private component_EB_Interface_17_cl getEB_Interface() {
 if (EB_Interface != null) {
 return EB_Interface;
 }
 EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if (EB_Interface == null) {
 EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
}
 return EB_Interface;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) {
 return EB_SystemTables;
 }
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
 return EB_SystemTables;
}
public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
 if (ESSPIN_EmbargoInterface != null) {
 return ESSPIN_EmbargoInterface;
 }
 ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
if (ESSPIN_EmbargoInterface == null) {
 ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
}
 return ESSPIN_EmbargoInterface;
}
public component_EB_Utility_15_cl EB_Utility = null;

private component_EB_Utility_15_cl getEB_Utility() {
 if (EB_Utility != null) {
 return EB_Utility;
 }
 EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) {
 EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
}
 return EB_Utility;
}
public component_EB_API_9_cl EB_API = null;

private component_EB_API_9_cl getEB_API() {
 if (EB_API != null) {
 return EB_API;
 }
 EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) {
 EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
 return EB_API;
}

/**
 * On first use _NeedInitialise_ is true and create builds fresh variables; once stack has cached
 * this runtime, later inits only reset the existing ones.
 */
@Override
public void init(jSession session) {
 super.init(session);
 if (_NeedInitialise_) {
  create();
 } else {
  reset();
 }
}
public jVar invoke(Object arg0) {
 // The argument is wrapped as a jVar and kept in _CONCAT_DATA, the key for the records each mode
 // reads, writes or deletes.
 _CONCAT_DATA = toVarNoCache(arg0);
 // Precision is saved here and restored after the run so a change made while running does not
 // carry over into the session.
 int savePrecision = session.getPrecision();
    invokeStart("ESSPIN_ACCOUNT_ENTRIES_cl", false,new jVar[] {_CONCAT_DATA});
    // Holds the exception to rethrow once cleanup is done; it stays null when main finishes
    // normally or the catch label handles the error.
    JBCCatchableException e = null;
    int retProg = 0;
    try {
      // main returns -1 on a normal finish; any other value is a label code that is dispatched
      // below.
      retProg = main();
    } catch ( JBCCatchableException err ) {
      try {
        // lbl_CATCH__ERROR gets the first chance to handle the error; only when it returns
        // Integer.MIN_VALUE is the original exception kept, and if it throws, its own exception
        // replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = err;
        }
      } catch ( JBCCatchableException err2 ) {
        e = err2;
      }
    }
    // A positive code goes through CB, which skips the call-stack check; zero or negative codes,
    // including the usual -1, go to check.
    if (retProg > 0) {
      CB(retProg);
    } else {
      check(retProg);
    }
    // Cleanup runs before a saved exception is rethrown, so variables are released and the runtime
    // is returned to the session cache even when the run failed.
    release();
   invokeStop("ESSPIN_ACCOUNT_ENTRIES_cl", false,new jVar[] {_CONCAT_DATA});
   session.setPrecision(savePrecision);
   stack(this);
   if (e!= null) {
     throw e;
   }
   return _Sys_RetRoutine;
}
public jVar invoke(Object ... args) {
 // Exactly one argument is accepted; any other count fails before any work is done.
 if (args.length != 1) {
  throw new RuntimeException("Wrong number of arguments : " + getBASICName()+" has " + 1 + " arguments ");
 }
 boolean again = true;
 jVar ret = null;
 // A NeedRestartException restarts the whole run: the restart flag is cleared, create rebuilds the
 // variables and invoke is called again with the same argument, repeating until a run ends without
 // that exception.
 while(again) {
  again = false;
  try {
   ret = invoke(args[0]);
  } catch (NeedRestartException e) {
   again = true;
   invokeRestart("ESSPIN_ACCOUNT_ENTRIES_cl", false,new jVar[] {_CONCAT_DATA});
    super.setNeedRestart(false);
   create();
  }
 }
 return ret;
}
/**
 * Reuses the runtime the session has cached under this class name, otherwise builds and
 * initialises a new one; a new runtime is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime run = null;
  run = session.getRuntimeCache("ESSPIN_ACCOUNT_ENTRIES_cl");
  if ( run == null ) {
      run = new ESSPIN_ACCOUNT_ENTRIES_cl();
      ((ESSPIN_ACCOUNT_ENTRIES_cl)run).init(session);
  }
  return run;
 }
 /**
  * When the session accepts the runtime, _NeedInitialise_ drops to false, so the next init resets
  * the variables instead of recreating them.
  */
 public void stack(ESSPIN_ACCOUNT_ENTRIES_cl run ) {
   if ( session.setRuntimeCache("ESSPIN_ACCOUNT_ENTRIES_cl", run )) {
     _NeedInitialise_ = false;
   }
   return;
 }
/**
 * Program variables: create allocates them, reset clears them between runs and release frees them
 * at the end of invoke; _CONCAT_DATA is set in invoke instead and is left out of create, reset and
 * release.
 */
public jVar _ACK_END_DATE;
public jVar _LAST_WORKING_DATE;
public jVar _ACK_COUNT;
public jVar _WEEKEND;
public jVar _CONCAT_DATA;
public jVar _ACK_Error;
public jVar _UNPROCESSED_ACK_TEMP_ID;
public jVar _R_ACK_REC;
public jVar _T24_TODAY;
public jVar _Session_Error;
public jVar _tmp_SESSION_NO;
public jVar _LOCKED_SOURCE;
public jVar _R_ESSPIN_EMBARGO_OFS_LIST;
public jVar _CREDITOR_CIF;
public jVar _UNPROCESSED_ACK_LIST;
public jVar _REPORT_DATE;
public jVar _F_APPLICATION;
public jVar _CREDITOR_SESSION_ID;
public jVar _Txncommitted;
public jVar _HISTORY_ERROR;
public jVar _R_ACK_DETAILS;
public jVar _Theresponse;
public jVar _Error;
public jVar _R_ACK_LOCKED_EVENT;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
  move();
 }
}
public void move() {
 try {
 // An interrupt is swallowed, so it does not end the wait; only stopMoving does.
 Thread.sleep(200);
 } catch (java.lang.InterruptedException e) {
 }
}
public void stopMoving() {
 _inMove_ = false;
}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
// labels
static protected final int LABEL_EXIT = -3 ;
/**
 * Negative codes are control results rather than labels; main and the positive codes name label
 * methods, and getLabelName turns them into text.
 */
static protected final int LABEL_STOP = -2 ;
static protected final int LABEL_NULL = -1 ;
static protected final int main = 0;
static protected final int lbl_INITIALISE = 1;
static protected final int lbl_FETCH_RECORD_DETAILS = 2;
static protected final int lbl_POST_OFS_CLEARING_MESSAGE = 3;
static protected final int lbl_DELETE_TABLE_RECORD_ = 4;
static protected final int lbl_PROCESS_CURRENT_DAY_RECORDS = 5;
static protected final int lbl_UPDATE_ACLOCKED_EVENT_DETAILS = 6;
static protected final int lbl_PROCESS_DEBITOR_ACCOUNT = 7;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Built once, sorted by character code, each entry tagged with its type in parentheses in the form
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null) {
  _varList_ = new String[24];
  _varList_[0] = "ACK.COUNT(jVar)";
  _varList_[1] = "ACK.END.DATE(jVar)";
  _varList_[2] = "ACK.Error(jVar)";
  _varList_[3] = "CONCAT.DATA(jVar)";
  _varList_[4] = "CREDITOR.CIF(jVar)";
  _varList_[5] = "CREDITOR.SESSION.ID(jVar)";
  _varList_[6] = "Error(jVar)";
  _varList_[7] = "F.APPLICATION(jVar)";
  _varList_[8] = "HISTORY.ERROR(jVar)";
  _varList_[9] = "LAST.WORKING.DATE(jVar)";
  _varList_[10] = "LOCKED.SOURCE(jVar)";
  _varList_[11] = "R.ACK.DETAILS(jVar)";
  _varList_[12] = "R.ACK.LOCKED.EVENT(jVar)";
  _varList_[13] = "R.ACK.REC(jVar)";
  _varList_[14] = "R.ESSPIN.EMBARGO.OFS.LIST(jVar)";
  _varList_[15] = "REPORT.DATE(jVar)";
  _varList_[16] = "Session.Error(jVar)";
  _varList_[17] = "T24.TODAY(jVar)";
  _varList_[18] = "Theresponse(jVar)";
  _varList_[19] = "Txncommitted(jVar)";
  _varList_[20] = "UNPROCESSED.ACK.LIST(jVar)";
  _varList_[21] = "UNPROCESSED.ACK.TEMP.ID(jVar)";
  _varList_[22] = "WEEKEND(jVar)";
  _varList_[23] = "tmp.SESSION.NO(jVar)";
 }
 return _varList_;
}
public String getVarValue(String varName) {
 // A trailing "(type)" is split off: for "ACK.COUNT(jVar)" the "(" is at index 9, so type becomes
 // "jVar" and the name "ACK.COUNT"; a name with no "(" keeps the default type.
 int idx = varName.lastIndexOf("(");
 String type = "jVar";
 if (idx > 0) {
  type = varName.substring(idx + 1, varName.length() - 1);
  varName = varName.substring(0, idx);
 }
 String fieldName = jSystem.convertNameVar(varName);
 try {
  Field field;
  try {
   // The field is looked up on this class first and then on its direct superclass only.
   field = this.getClass().getDeclaredField(fieldName);
  } catch (NoSuchFieldException e) {
   field = this.getClass().getSuperclass().getDeclaredField(fieldName);
  }
  // the declared type of the field decides how its value is rendered
  type = field.getType().getName();
  // jVar fields match none of these type names and fall through to toExternalString below.
  if (type.equals("long")) {
   return String.valueOf(((Long) field.get(this)).longValue());
  }
  if (type.equals("String")) {
   return (String) field.get(this);
  }
  if (type.equals("unknow")) {
   try {
    return ((jVar) field.get(this)).toExternalString();
   } catch (Exception e) {
    try {
     return (String) field.get(this);
    } catch (Exception e1) {
     try {
      return String.valueOf(((Long) field.get(this)).longValue());
     } catch (Exception e2) {
     }
    }
   }
   return "N/A";
  }
  return ((jVar) field.get(this)).toExternalString();
 } catch (Exception e) {
  // Any failure, such as an unknown name or a null field, gives "N/A" instead of an exception.
  return "N/A";
 }
}
/**
 * Unlike getVarValue, the type comes from the parsed suffix, not the field's declared type: "long"
 * and "String" assign the field directly, and any other type sets the value inside the existing
 * jVar. Success echoes the value; any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
 int idx = varName.lastIndexOf("(");
 String type = "jVar";
 if (idx > 0) {
  type = varName.substring(idx + 1, varName.length() - 1);
  varName = varName.substring(0, idx);
 }
 String fieldName = jSystem.convertNameVar(varName);
 try {
  Field field;
  try {
   field = this.getClass().getDeclaredField(fieldName);
  } catch (NoSuchFieldException e) {
   field = this.getClass().getSuperclass().getDeclaredField(fieldName);
  }
  if (type.equals("long")) {
   field.setLong(this, Long.parseLong(value));
   return value;
  }
  if (type.equals("String")) {
   field.set(this, value);
   return value;
  }
  ((jVar) field.get(this)).set(value);
  return value;
 } catch (Exception e) {
  return "! Failure !";
 }
}
private static String[] _paramList_ = null;
/**
 * A control value matching neither name leaves both modes unrun, and main returns -1.
 */
protected  int  main() {
 if (boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "F.ESSPIN.AC.LOCKED.EVENT.DETAILS"))) {
  // GOSUB INITIALISE
  _Sys_PostGlobus = lbl_INITIALISE();
  // A label returning anything but -1 is a jump code, returned at once so invoke can dispatch it.
  if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
  // The debitor pass runs only when the details record keyed by _CONCAT_DATA was read back
  // non-empty.
  if (boolVal(op_ne( _R_ACK_REC, ""))) {
    // GOSUB PROCESS.DEBITOR.ACCOUNT
   _Sys_PostGlobus = lbl_PROCESS_DEBITOR_ACCOUNT();
   if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
  }
 }
 else {
  if (boolVal(op_equal( get( getEB_Service().getControlList(), 1L, 1, 0), "POST.OFS.CLEARING.MESSAGE"))) {
    // GOSUB POST.OFS.CLEARING.MESSAGE
   _Sys_PostGlobus = lbl_POST_OFS_CLEARING_MESSAGE();
   if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
  }
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * Loads the state the debitor pass relies on: the session number used in creditor keys, the last
 * working date, the details record keyed by _CONCAT_DATA with read errors in _ACK_Error, and from
 * that record the value-marked list of locked-event ids.
 */
protected  int  lbl_INITIALISE() {
 _tmp_SESSION_NO.set(  getEB_Service().getSessionNo());
 _LAST_WORKING_DATE.set(  getEB_SystemTables().getRDates(  getEB_Utility()._Dates_DatLastWorkingDay));
 _R_ACK_REC.set(  getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read(_CONCAT_DATA, _ACK_Error));
 _UNPROCESSED_ACK_LIST.set(  get(_R_ACK_REC, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId, 0, 0));
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
protected  int  lbl_PROCESS_DEBITOR_ACCOUNT() {
 // An empty id list skips the loop and the final update, so the stored record is left as it was.
 if (boolVal(op_ne( _UNPROCESSED_ACK_LIST, ""))) {
  // DCOUNT counts the values split by the value mark; three ids give 3, and an empty string gives
  // 0.
  _ACK_COUNT.set(  DCOUNT(_UNPROCESSED_ACK_LIST, jAtVariable.VM));
  // LOOP WHILE ACK.COUNT GT 0
  do {
   _isContinue_ = false;
   // The list is walked from the last position down to 1 because a processed id is deleted from
   // _R_ACK_REC at position _ACK_COUNT; deleting at the end only shifts positions already visited.
   // Each remaining position therefore still matches the same id in _UNPROCESSED_ACK_LIST. With 3
   // ids the positions run 3, 2, 1 and the loop breaks when the count reaches 0.
   if (_isBreak_ || !boolVal(op_gt( _ACK_COUNT, 0L))) {
    break;
   }
   // GOSUB FETCH.RECORD.DETAILS
   _Sys_PostGlobus = lbl_FETCH_RECORD_DETAILS();
   if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
   // FETCH.RECORD.DETAILS empties _R_ACK_DETAILS for ids whose end date is not today, so only
   // updated creditor records are written, under the key built there.
   if (boolVal(_R_ACK_DETAILS)) {
     getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write( _CREDITOR_SESSION_ID, _R_ACK_DETAILS);
   }
   _ACK_COUNT.decPost();
  } while (!_isBreak_ && _loop_);
  // The loop flags are shared fields, so they go back to their defaults before any later loop.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  // GOSUB UPDATE.ACLOCKED.EVENT.DETAILS
  _Sys_PostGlobus = lbl_UPDATE_ACLOCKED_EVENT_DETAILS();
  if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * Takes the id at position _ACK_COUNT and reads its history record from the application named by
 * the embargo component. The creditor key is the text before the first "-" in the request-source
 * field, then ".", then the session number: source "C1-X" with session 7 gives "C1.7". The details
 * record under that key is read, with errors in _Session_Error.
 */
protected  int  lbl_FETCH_RECORD_DETAILS() {
 _UNPROCESSED_ACK_TEMP_ID.set( get(_UNPROCESSED_ACK_LIST, 1, _ACK_COUNT, 0));
 _F_APPLICATION.set(  getESSPIN_EmbargoInterface().getEsspinApplicationName());
 getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _UNPROCESSED_ACK_TEMP_ID, _R_ACK_LOCKED_EVENT, _HISTORY_ERROR);
 _LOCKED_SOURCE.set(  get(_R_ACK_LOCKED_EVENT, getAC_AccountOpening()._LockedEvents_LckAddDetailReqSource, 0, 0));
 _CREDITOR_CIF.set(  FIELD(_LOCKED_SOURCE, "-", 1));
 _CREDITOR_SESSION_ID.set( op_cat( _CREDITOR_CIF, ".").concat( _tmp_SESSION_NO));
 _R_ACK_DETAILS.set(  getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Read( _CREDITOR_SESSION_ID, _Session_Error));
 // The end date starts as the locked event's to-date and, when non-empty, is passed to EB.API's
 // Cdt with "+1W" before being compared with today.
 _REPORT_DATE.set(  get(_R_ACK_LOCKED_EVENT, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0));
 _ACK_END_DATE.set( _REPORT_DATE);
 _WEEKEND.set( "1W");
 if (boolVal(op_ne( _ACK_END_DATE, ""))) {
  getEB_API().Cdt("" , _ACK_END_DATE ,  op_cat("+", _WEEKEND) );
 }
 _T24_TODAY.set(  getEB_SystemTables().getToday());
 // Only an id whose end date equals today is moved; otherwise the creditor record read above is
 // discarded so the loop does not rewrite it.
 if (boolVal(op_equal( _ACK_END_DATE, _T24_TODAY))) {
  // GOSUB PROCESS.CURRENT.DAY.RECORDS
  _Sys_PostGlobus = lbl_PROCESS_CURRENT_DAY_RECORDS();
  if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
 }
 else {
  _R_ACK_DETAILS.set(  "");
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * Records the id in the creditor details record, appended as a new value (position -1) when the
 * record already has content, or set as the field when the record is empty. The same id is then
 * deleted from the source record at the current position.
 */
protected  int  lbl_PROCESS_CURRENT_DAY_RECORDS() {
 if (boolVal(op_ne( _R_ACK_DETAILS, ""))) {
  set( _R_ACK_DETAILS, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, -1, 0,  _UNPROCESSED_ACK_TEMP_ID);
 }
 else {
  set( _R_ACK_DETAILS, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_ProcessedAcLockedEventId, 0, 0,  _UNPROCESSED_ACK_TEMP_ID);
 }
 DEL( _R_ACK_REC, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId, _ACK_COUNT, 0);
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * After the loop the source record is deleted when its id field has no values left, or written
 * back holding the ids still pending.
 */
protected  int  lbl_UPDATE_ACLOCKED_EVENT_DETAILS() {
 if (boolVal(op_equal( DCOUNT( get(_R_ACK_REC, getESSPIN_EmbargoInterface()._EsspinAcLockedEventDetails_AcLockedEventId, 0, 0), jAtVariable.VM), 0L))) {
    getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Delete(_CONCAT_DATA);
 }
 else {
   getESSPIN_EmbargoInterface().EsspinAcLockedEventDetails_Write( _CONCAT_DATA, _R_ACK_REC);
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * Reads the message list stored under _CONCAT_DATA, with errors in _Error. When the list is
 * non-empty it goes to the bulk manager with the "OFS.LOAD" option, which fills the response and
 * the commit flag.
 */
protected  int  lbl_POST_OFS_CLEARING_MESSAGE() {
 _R_ESSPIN_EMBARGO_OFS_LIST.set(  getESSPIN_EmbargoInterface().EmbargoOfsList_Read(_CONCAT_DATA, _Error));
 if (boolVal(op_ne( _R_ESSPIN_EMBARGO_OFS_LIST, ""))) {
    getEB_Interface().OfsCallBulkManager("OFS.LOAD",_R_ESSPIN_EMBARGO_OFS_LIST, _Theresponse, _Txncommitted);
    // GOSUB DELETE.TABLE.RECORD.
    _Sys_PostGlobus = lbl_DELETE_TABLE_RECORD_();
    if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus ;}
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
protected  int  lbl_DELETE_TABLE_RECORD_() {
 // The stored list is deleted only when the commit flag equals 1; on any other result it stays in
 // place.
 if (boolVal(op_equal( _Txncommitted , 1L))) {
  getESSPIN_EmbargoInterface().EmbargoOfsList_Delete(_CONCAT_DATA);
 }
 // RETURN
 _Sys_ReturnTo = -1; return  - 1;
}
/**
 * Dotted program name, also used in the argument-count error raised by invoke.
 */
public String getBASICName() {
 return "ESSPIN.ACCOUNT.ENTRIES";
}
public static String getBASICNameStatic() {
 return "ESSPIN.ACCOUNT.ENTRIES";
}
public int getNbLines() {
 return 72;
}
public static int getNbLinesStatic() {
 return 72;
}
/**
 * The names match the session cache keys used by the component getters above.
 */
public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[8];
  _componentList_[0] = "AC.AccountOpening";
  _componentList_[1] = "EB.Service";
  _componentList_[2] = "EB.DataAccess";
  _componentList_[3] = "EB.Interface";
  _componentList_[4] = "EB.SystemTables";
  _componentList_[5] = "ESSPIN.EmbargoInterface";
  _componentList_[6] = "EB.Utility";
  _componentList_[7] = "EB.API";
 }
 return _componentList_;
}
public void create() {
 _ACK_END_DATE = jVarFactory.get();
 _LAST_WORKING_DATE = jVarFactory.get();
 _ACK_COUNT = jVarFactory.get();
 _WEEKEND = jVarFactory.get();
 _ACK_Error = jVarFactory.get();
 _UNPROCESSED_ACK_TEMP_ID = jVarFactory.get();
 _R_ACK_REC = jVarFactory.get();
 _T24_TODAY = jVarFactory.get();
 _Session_Error = jVarFactory.get();
 _tmp_SESSION_NO = jVarFactory.get();
 _LOCKED_SOURCE = jVarFactory.get();
 _R_ESSPIN_EMBARGO_OFS_LIST = jVarFactory.get();
 _CREDITOR_CIF = jVarFactory.get();
 _UNPROCESSED_ACK_LIST = jVarFactory.get();
 _REPORT_DATE = jVarFactory.get();
 _F_APPLICATION = jVarFactory.get();
 _CREDITOR_SESSION_ID = jVarFactory.get();
 _Txncommitted = jVarFactory.get();
 _HISTORY_ERROR = jVarFactory.get();
 _R_ACK_DETAILS = jVarFactory.get();
 _Theresponse = jVarFactory.get();
 _Error = jVarFactory.get();
 _R_ACK_LOCKED_EVENT = jVarFactory.get();
}
public void reset() {
 _ACK_END_DATE.reset();
 _LAST_WORKING_DATE.reset();
 _ACK_COUNT.reset();
 _WEEKEND.reset();
 _ACK_Error.reset();
 _UNPROCESSED_ACK_TEMP_ID.reset();
 _R_ACK_REC.reset();
 _T24_TODAY.reset();
 _Session_Error.reset();
 _tmp_SESSION_NO.reset();
 _LOCKED_SOURCE.reset();
 _R_ESSPIN_EMBARGO_OFS_LIST.reset();
 _CREDITOR_CIF.reset();
 _UNPROCESSED_ACK_LIST.reset();
 _REPORT_DATE.reset();
 _F_APPLICATION.reset();
 _CREDITOR_SESSION_ID.reset();
 _Txncommitted.reset();
 _HISTORY_ERROR.reset();
 _R_ACK_DETAILS.reset();
 _Theresponse.reset();
 _Error.reset();
 _R_ACK_LOCKED_EVENT.reset();
}
public void CLEAR() {
 _file0001.CLEAR();
 _ACK_END_DATE.CLEAR();
 _LAST_WORKING_DATE.CLEAR();
 _ACK_COUNT.CLEAR();
 _WEEKEND.CLEAR();
 _CONCAT_DATA.CLEAR();
 _ACK_Error.CLEAR();
 _UNPROCESSED_ACK_TEMP_ID.CLEAR();
 _R_ACK_REC.CLEAR();
 _T24_TODAY.CLEAR();
 _Session_Error.CLEAR();
 _tmp_SESSION_NO.CLEAR();
 _LOCKED_SOURCE.CLEAR();
 _R_ESSPIN_EMBARGO_OFS_LIST.CLEAR();
 _CREDITOR_CIF.CLEAR();
 _UNPROCESSED_ACK_LIST.CLEAR();
 _REPORT_DATE.CLEAR();
 _F_APPLICATION.CLEAR();
 _CREDITOR_SESSION_ID.CLEAR();
 _Txncommitted.CLEAR();
 _HISTORY_ERROR.CLEAR();
 _R_ACK_DETAILS.CLEAR();
 _Theresponse.CLEAR();
 _Error.CLEAR();
 _R_ACK_LOCKED_EVENT.CLEAR();
}
public void release() {
 _ACK_END_DATE.release();
 _LAST_WORKING_DATE.release();
 _ACK_COUNT.release();
 _WEEKEND.release();
 _ACK_Error.release();
 _UNPROCESSED_ACK_TEMP_ID.release();
 _R_ACK_REC.release();
 _T24_TODAY.release();
 _Session_Error.release();
 _tmp_SESSION_NO.release();
 _LOCKED_SOURCE.release();
 _R_ESSPIN_EMBARGO_OFS_LIST.release();
 _CREDITOR_CIF.release();
 _UNPROCESSED_ACK_LIST.release();
 _REPORT_DATE.release();
 _F_APPLICATION.release();
 _CREDITOR_SESSION_ID.release();
 _Txncommitted.release();
 _HISTORY_ERROR.release();
 _R_ACK_DETAILS.release();
 _Theresponse.release();
 _Error.release();
 _R_ACK_LOCKED_EVENT.release();
}
/**
 * The one-argument form always checks the call stack; CB passes false to skip the check.
 */
protected void GOSUB(int label) {
 GOSUB(label,true);
}
protected void GOSUB(int label, boolean doCheck) {
 int retProg = -1;
 if (doCheck) {
   try {
     // A failed call-stack check turns the jump into LABEL_EXIT and records that in the session
     // state.
     checkCallStack ("-gs:"+getLabelName(label));
   } catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     label=LABEL_EXIT; retProg = LABEL_EXIT;
   }
 }
 // Only main is dispatched here; any other label reaches check with -1, or with LABEL_EXIT after a
 // failed check.
 switch (label) {
  case main : retProg = main();break;
  default: break;
 }
 check(retProg);
}
protected void CB(int label) {
 GOSUB(label,false);
}
/**
 * The names form the "-gs:" entry checked by checkCallStack; main and unknown codes give an empty
 * string.
 */
private String getLabelName(int label) {
 switch (label) {
  case lbl_INITIALISE: return "INITIALISE";
  case lbl_FETCH_RECORD_DETAILS: return "FETCH_RECORD_DETAILS";
  case lbl_POST_OFS_CLEARING_MESSAGE: return "POST_OFS_CLEARING_MESSAGE";
  case lbl_DELETE_TABLE_RECORD_: return "DELETE_TABLE_RECORD_";
  case lbl_PROCESS_CURRENT_DAY_RECORDS: return "PROCESS_CURRENT_DAY_RECORDS";
  case lbl_UPDATE_ACLOCKED_EVENT_DETAILS: return "UPDATE_ACLOCKED_EVENT_DETAILS";
  case lbl_PROCESS_DEBITOR_ACCOUNT: return "PROCESS_DEBITOR_ACCOUNT";
  default : return "" ;
 }
}
public String[] getParamList() {
 // The array is static and shared with getParamListStatic, so whichever runs first fills it.
 if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "CONCAT.DATA";
 }
 return _paramList_;
}
/**
 * Returns the current argument variable itself inside a new one-element array.
 */
public jVar [] getParams() {
 return new jVar[] { _CONCAT_DATA ,  };
}
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "CONCAT.DATA";
 }
 return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * "_" into "." and joins the results with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
 boolean first = true;
 for (Field field : this.getClass().getFields()) {
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (first) {
    first = false;
   } else {
    sb.append(sFM);
   }
   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(sb.toString());
}
/**
 * Maps a dotted structure name to its static String[] field by turning "." into "_", then joins
 * the entries with sFM; an unknown name or any error yields an empty value.
 */
public jVar getDataStructureFields(Object obj) {
 String structureName = obj.toString();
 StringBuilder sb = new StringBuilder();
 try {
  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
  if (field != null) {
   String[] fields = (String[]) field.get(null);
   boolean first = true;
   for (String str : fields) {
    if (!first) {
     sb.append(sFM);
    } else {
     first = false;
    }
    sb.append(str);
   }
  }
 } catch (Exception e) {
 }
 return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
 return new String[] {};
}
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.b" ;
}
public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.ACCOUNT.ENTRIES.b" ;
}
public String getCompileInfo() {
 return "1588019560113\t27 Apr 2020 20:32:40\tbuild-host.example\t3" ;
}
public static String getCompileInfoStatic() {
 return "1588019560113\t27 Apr 2020 20:32:40\tbuild-host.example\t3" ;
}
public String getPackageBasic() {
 return "ESSPIN.EmbargoInterface";
}
public static String getPackageBasicStatic() {
 return "ESSPIN.EmbargoInterface";
}
public String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public String getReplacementInfo() {
 return "false";
}
public String getVersion() {
 return "R20_AMR.0";
}
public static String getVersionStatic() {
 return "R20_AMR.0";
}
}
