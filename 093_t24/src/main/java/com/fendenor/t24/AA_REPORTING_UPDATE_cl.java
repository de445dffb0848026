/*
 * Runs the reporting update step for the current arrangement activity. It copies the activity's
 * status, ID, record, action and effective date, plus the arrangement ID, from the shared
 * framework components, branches on the status, records any returned error and then writes a debug
 * log entry. Control enters through invoke, which runs main; main calls SET.ACTIVITY.DETAILS,
 * PROCESS.ACTION, HANDLE.ERROR when it is needed, and UPDATE.LOG in that order. Each label returns
 * -1 to carry on, and main passes any other value straight back. The ten jVar fields are shared by
 * all labels and are managed by create, reset and release. The instance is kept in the session
 * runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;

/**
 * Uses session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, _l, set, fGet and the op_
 * helpers, none of which is declared in this class, so they come through jRunTime.
 */
public class AA_REPORTING_UPDATE_cl  extends com.fendenor.tafj.runtime.jRunTime { 
  
  /**
   * Component references start null and are filled on first use by the matching private getter, so
   * code reaches them through those getters rather than through these fields.
   */
  public com.fendenor.t24.component_AA_Reporting_17_cl AA_Reporting = null;
  
  public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
  
  public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  
  public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
  
  
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init choose create over reset. It turns false once stack has put this instance in the
   * session runtime cache, so a later init on it resets the existing jVars instead of allocating
   * new ones.
   */
  private boolean _NeedInitialise_ = true;
  // ----------------------------------------------------------------------------	
  // getVarList : Names of object's field for BASIC variables
  private String[] _varList_ = null;  
  // ----------------------------------------------------------------------------
  // getComponentList : Names of object's field for BASIC component
  private String[] _componentList_ = null;  
  // ----------------------------------------------------------------------------
  // getParamList : Names of object's field for Parameter's BASIC routine
  private static String[] _paramList_ = null;  
  
  
  /**
   * Routine variables shared by every label method; they stay null until create runs.
   */
  public com.fendenor.tafj.common.jVar _R_ACTIVITY;
  public com.fendenor.tafj.common.jVar _LOG_INFO;
  /**
   * PROCESS.ERROR collects errors already handled and RET.ERROR holds an error reported back by a
   * called routine; INITIALISE empties both at the start of each PROCESS.ACTION.
   */
  public com.fendenor.tafj.common.jVar _PROCESS_ERROR;
  public com.fendenor.tafj.common.jVar _RET_ERROR;
  public com.fendenor.tafj.common.jVar _ARR_ACTIVITY_ID;
  public com.fendenor.tafj.common.jVar _ACTIVITY_ACTION;
  public com.fendenor.tafj.common.jVar _EFFECTIVE_DATE;
  /**
   * Holds only the part of the framework activity status before the first dash; PROCESS.ACTION
   * compares it with exact literals.
   */
  public com.fendenor.tafj.common.jVar _R_ACTIVITY_STATUS;
  public com.fendenor.tafj.common.jVar _ARRANGEMENT_ID;
  public com.fendenor.tafj.common.jVar _PROPERTY;
  
  /**
   * LABEL_NULL (-1) is what each label method returns to mean carry on. LABEL_EXIT is used by
   * GOSUB when the call-stack check fails, main is label 0 and the lbl_ values number the labels
   * for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS_DELETE_ACTION = 3;
  protected static final int lbl_UPDATE_LOG = 4;
  protected static final int lbl_HANDLE_ERROR = 5;
  protected static final int lbl_PROCESS_INPUT_ACTION = 6;
  protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
  protected static final int lbl_PROCESS_ACTION = 8;
  protected static final int lbl_PROCESS_REVERSE_ACTION = 10;
  
  /**
   * Blocks the caller, polling every 200 ms until another thread calls stopMoving, because nothing
   * inside the loop clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true; 
    while (_inMove_) move(); }
  
  public void move() {
    try { 
      // An interrupt only ends the current sleep early; keepMoving then tests the flag and sleeps
      // again.
      Thread.sleep(200); 
    } catch (InterruptedException e) {}
    return; }
    
  public void stopMoving() {
    _inMove_ = false; 
    return; }

  // ----------------------------------------------------------------------------
  protected int main() {
    
    // ***BASIC-LINE***: 56	GOSUB SET.ACTIVITY.DETAILS
    _l(56,180);
    // Runs first because PROCESS.ACTION branches on R.ACTIVITY.STATUS, which is set here.
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    // -1 means continue; any other value ends main at once and goes back to invoke, which treats a
    // positive value as a label to run.
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    
    // ***BASIC-LINE***: 58	GOSUB PROCESS.ACTION          ;* Process
    _l(58,180);
    // Clears the error flags and then dispatches on the activity status.
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    
    // ***BASIC-LINE***: 60	IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
    _l(60);
    // HANDLE.ERROR runs only when a called routine left RET.ERROR nonempty and PROCESS.ERROR is
    // still empty. A nonempty RET.ERROR with an empty PROCESS.ERROR raises it, while an already
    // filled PROCESS.ERROR skips it.
    if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))) {
      
      // ***BASIC-LINE***: 61	GOSUB HANDLE.ERROR          ;*Routine  to handle the errors
      _l(61,180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    
    // ***BASIC-LINE***: 62	END
    _l(62);
    
    // ***BASIC-LINE***: 64	GOSUB UPDATE.LOG
    _l(64,180);
    // The log entry is written whether or not an error was handled. It records PROCESS.ERROR as it
    // stands, which is empty when HANDLE.ERROR did not run.
    _Sys_PostGlobus = lbl_UPDATE_LOG();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    
    // ***BASIC-LINE***: 66	RETURN
    _l(66,257);
    // Clears the pending return target and returns -1 so invoke sees a normal end.
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // SET.ACTIVITY.DETAILS
  // ----------------------------------------------------------------------------
  protected int lbl_SET_ACTIVITY_DETAILS() {
    
    // ***BASIC-LINE***: 76	R.ACTIVITY.STATUS=FIELD(AF.Framework.tArractivitystatus,"-",1)
    _l(76);
    set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),
        "-",
        (1),
        (1)));
    
    // ***BASIC-LINE***: 78	ARR.ACTIVITY.ID = AF.Framework.tArractivityid
    _l(78);
    set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
    
    // ***BASIC-LINE***: 79	R.ACTIVITY = AF.Framework.tArractivityrec
    _l(79);
    set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
    
    // ***BASIC-LINE***: 81	ACTIVITY.ACTION = AF.Framework.tCurrAction
    _l(81);
    set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
    
    // ***BASIC-LINE***: 83	EFFECTIVE.DATE = AF.Framework.tActivityEffDate
    _l(83);
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    
    // ***BASIC-LINE***: 85	ARRANGEMENT.ID = AA.Framework.tArrId
    _l(85);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    
    // ***BASIC-LINE***: 87	RETURN
    _l(87,257);
    // Values are copied without checks: ARRANGEMENT.ID comes from AA.Framework and the rest from
    // AF.Framework. The status keeps only its first dash-separated part, so UNAUTH-X becomes
    // UNAUTH. An empty framework status leaves R.ACTIVITY.STATUS empty, and PROCESS.ACTION then
    // takes no branch.
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // PROCESS.ACTION
  // ----------------------------------------------------------------------------
  protected int lbl_PROCESS_ACTION() {
    
    // ***BASIC-LINE***: 97	GOSUB INITIALISE                  ;* Initialise variables
    _l(97,180);
    // INITIALISE must run before the branch so that error text left in this cached instance by an
    // earlier run cannot reach HANDLE.ERROR or the log.
    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    
    // ***BASIC-LINE***: 99	IF R.ACTIVITY.STATUS EQ 'UNAUTH' THEN
    _l(99);
    // Statuses are tested in this order against exact literals; a status matching none of UNAUTH,
    // DELETE, AUTH or REVERSE changes nothing.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
      _l(100);
      
      // ***BASIC-LINE***: 101	GOSUB PROCESS.INPUT.ACTION
      _l(101,180);
      // Input, delete and reverse statuses all lead to the same UpdateChangeCondition call; only
      // AUTH is handled differently.
      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      
    // ***BASIC-LINE***: 102	END ELSE IF R.ACTIVITY.STATUS EQ 'DELETE' THEN
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
      _l(102);
      
      // ***BASIC-LINE***: 103	GOSUB PROCESS.DELETE.ACTION
      _l(103,180);
      _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      
    // ***BASIC-LINE***: 104	END ELSE IF R.ACTIVITY.STATUS EQ 'AUTH' THEN
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
      _l(104);
      
      // ***BASIC-LINE***: 105	GOSUB PROCESS.AUTHORISE.ACTION
      _l(105,180);
      // The authorise label only returns, so an authorised activity makes no change-condition
      // update.
      _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      
    // ***BASIC-LINE***: 106	END ELSE IF R.ACTIVITY.STATUS EQ 'REVERSE' THEN
    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
      _l(106);
      
      // ***BASIC-LINE***: 107	GOSUB PROCESS.REVERSE.ACTION
      _l(107,180);
      _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
      if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    }
    
    // ***BASIC-LINE***: 108	END
    _l(108);
    
    // ***BASIC-LINE***: 110	RETURN
    _l(110,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // INITIALISE
  // ----------------------------------------------------------------------------
  protected int lbl_INITIALISE() {
    
    // ***BASIC-LINE***: 119	RET.ERROR = ""                      ;* Initialise error flag returned from routines
    _l(119);
    set(_RET_ERROR,"");
    
    // ***BASIC-LINE***: 120	PROCESS.ERROR = ""                  ;* Initialise process error flag
    _l(120);
    set(_PROCESS_ERROR,"");
    
    // ***BASIC-LINE***: 122	PROPERTY = AF.Framework.tPropertyId ;* Get the property information from the current activity
    _l(122);
    set(_PROPERTY,getAF_Framework().getPropertyId());
    
    // ***BASIC-LINE***: 124	RETURN
    _l(124,257);
    // Both error variables become empty strings, which main reads as false, and PROPERTY is
    // refreshed from the framework's current property ID.
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // PROCESS.INPUT.ACTION
  // ----------------------------------------------------------------------------
  protected int lbl_PROCESS_INPUT_ACTION() {
    
    // ***BASIC-LINE***: 132	CALL AA.Framework.UpdateChangeCondition()
    _l(132);
    // Passes nothing, so the call works only from state held by the framework components shared
    // through the session.
    getAA_Framework().UpdateChangeCondition();
    
    // ***BASIC-LINE***: 134	RETURN
    _l(134,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // PROCESS.DELETE.ACTION
  // ----------------------------------------------------------------------------
  protected int lbl_PROCESS_DELETE_ACTION() {
    
    // ***BASIC-LINE***: 142	CALL AA.Framework.UpdateChangeCondition()
    _l(142);
    getAA_Framework().UpdateChangeCondition();
    
    // ***BASIC-LINE***: 144	RETURN
    _l(144,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // PROCESS.AUTHORISE.ACTION
  // ----------------------------------------------------------------------------
  protected int lbl_PROCESS_AUTHORISE_ACTION() {
    
    // ***BASIC-LINE***: 153	RETURN
    _l(153,257);
    // Authorise does no work here and simply returns -1.
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // PROCESS.REVERSE.ACTION
  // ----------------------------------------------------------------------------
  protected int lbl_PROCESS_REVERSE_ACTION() {
    
    // ***BASIC-LINE***: 161	CALL AA.Framework.UpdateChangeCondition()
    _l(161);
    getAA_Framework().UpdateChangeCondition();
    
    // ***BASIC-LINE***: 163	RETURN
    _l(163,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // HANDLE.ERROR
  // ----------------------------------------------------------------------------
  protected int lbl_HANDLE_ERROR() {
    
    // ***BASIC-LINE***: 173	PROCESS.ERROR<-1> = RET.ERROR
    _l(173);
    set(_PROCESS_ERROR,
        (-1),
        (0),
        (0),
        _RET_ERROR);
    
    // ***BASIC-LINE***: 175	EB.SystemTables.setEtext(RET.ERROR)
    _l(175);
    // Before this call, RET.ERROR is appended to PROCESS.ERROR as a new last field (position -1),
    // so an empty PROCESS.ERROR becomes just RET.ERROR. The same text is then set as the shared
    // error text before StoreEndError, which takes no argument of its own, is called.
    getEB_SystemTables().setEtext(_RET_ERROR);
    
    // ***BASIC-LINE***: 176	CALL EB.ErrorProcessing.StoreEndError()
    _l(176);
    getEB_ErrorProcessing().StoreEndError();
    
    // ***BASIC-LINE***: 178	RETURN
    _l(178,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  // ----------------------------------------------------------------------------
  // UPDATE.LOG
  // ----------------------------------------------------------------------------
  protected int lbl_UPDATE_LOG() {
    
    // ***BASIC-LINE***: 203	LOG.INFO = ''
    _l(203);
    set(_LOG_INFO,"");
    
    // ***BASIC-LINE***: 205	LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine> = "AA.REPORTING.UPDATE"
    _l(205);
    set(_LOG_INFO,
        getAA_Framework()._DebugLogDetails_DlRoutine,
        (0),
        (0),
        "AA.REPORTING.UPDATE");
    
    // ***BASIC-LINE***: 207	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = "PROCESS.ERROR"
    _l(207);
    set(_LOG_INFO,
        getAA_Framework()._DebugLogDetails_DlKeyName,
        (-1),
        (0),
        "PROCESS.ERROR");
    
    // ***BASIC-LINE***: 208	LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = PROCESS.ERROR
    _l(208);
    set(_LOG_INFO,
        getAA_Framework()._DebugLogDetails_DlKeyValue,
        (-1),
        (0),
        _PROCESS_ERROR);
    
    // ***BASIC-LINE***: 210	CALL AA.Framework.LogManager("UPDATE","DEBUG",LOG.INFO,"")
    _l(210);
    // LOG.INFO is rebuilt from empty on each call. The routine name goes into the DlRoutine field,
    // and the key name and key value are each appended as a new value (-1) in their own fields, so
    // names and values line up by position. The array is then passed with UPDATE and DEBUG.
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    
    // ***BASIC-LINE***: 212	RETURN
    _l(212,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  // ----------------------------------------------------------------------------
  

  @Override
  public jVar invoke(Object... arg) {
    Object arrayOfPackages[];
    
    arrayOfPackages = arg;
    // The routine takes no arguments, so a call passing even one argument throws before anything
    // runs.
    if (arrayOfPackages.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.REPORTING.UPDATE has 0 arguments ");} 
    // Repeats until invoke() returns or throws anything other than NeedRestartException. On a
    // restart the runtime is told, the restart flag is cleared and create() allocates fresh
    // variables before the next pass.
    while (true) {
      try {
        return invoke();
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("AA_REPORTING_UPDATE_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession aSession) {
    com.fendenor.tafj.runtime.jRunTime _object = null;
    // Looks the instance up in the session runtime cache under this class name. A cached instance
    // is returned as it is, without init; only a new one is initialised.
    _object = aSession.getRuntimeCache("AA_REPORTING_UPDATE_cl");
    if (_object == null) {
      _object = new AA_REPORTING_UPDATE_cl();
      _object.init(aSession);
    }
    return _object;
  }
  
  public void stack(com.fendenor.t24.AA_REPORTING_UPDATE_cl _object) {
    // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
    // the variables instead of recreating them.
    if (session.setRuntimeCache("AA_REPORTING_UPDATE_cl",_object) ) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // Holds an exception to rethrow once cleanup has finished.
    com.fendenor.tafj.common.exception.JBCCatchableException e = null;
    int aNext = 0; 
    // Saved so the session precision is restored after the run, on both the normal path and the
    // error path.
    int s = session.getPrecision();
    invokeStart("AA_REPORTING_UPDATE_cl",false,new jVar[] {});
    try {
      aNext = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e_) {
      // A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the error was
      // not handled, so the original is kept for rethrow; an error thrown by the handler replaces
      // it.
      try {
        // Rethrow the original error when the CATCH handler does not take it
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e_;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e__) {
        e = e__;
      }
    }
    // A positive value from main names a label and is run through CB without the call-stack check;
    // zero or a negative value goes to check.
    if (aNext > 0) {
      CB(aNext);
    } else {
      check(aNext);
    }
    // Cleanup runs on every path that reaches here: variables are released, the runtime is told
    // the call stopped, precision is restored and the instance is cached again, all before any
    // rethrow.
    release();
    invokeStop("AA_REPORTING_UPDATE_cl",false,new jVar[] {});
    session.setPrecision(s);
    stack(this);
    if (e == null) {
      return _Sys_RetRoutine;
    } else {
      throw e;
    }
  }
  
  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    // The same routine name that UPDATE.LOG writes into LOG.INFO.
    return "AA.REPORTING.UPDATE";
  }
  public int getNbLines() {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
    return 50;
  }
  
  public String[] getVarList() {
    // Built on the first call and reused afterwards. Each entry is a BASIC name followed by its
    // type in parentheses, the form that getVarValue and setVarValue split.
    if ( _varList_ == null ) {
      _varList_ = new String[10];
      _varList_[0] = "ACTIVITY.ACTION(jVar)";
      _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
      _varList_[2] = "ARRANGEMENT.ID(jVar)";
      _varList_[3] = "EFFECTIVE.DATE(jVar)";
      _varList_[4] = "LOG.INFO(jVar)";
      _varList_[5] = "PROCESS.ERROR(jVar)";
      _varList_[6] = "PROPERTY(jVar)";
      _varList_[7] = "R.ACTIVITY(jVar)";
      _varList_[8] = "R.ACTIVITY.STATUS(jVar)";
      _varList_[9] = "RET.ERROR(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName_) {
    Class thisClass = this.getClass();
    Field fieldValue = null;
    String jvarType = "jVar";
    String jvarName = varName_;
    int pos = 0;
    
    // Splits at the last parenthesis: for PROCESS.ERROR(jVar), pos is 13, the type is jVar and the
    // name is PROCESS.ERROR. A name with no parenthesis, or with one at position 0, is left whole.
    pos = varName_.lastIndexOf("(");
    if ( pos > 0 ) {
      jvarType = varName_.substring(pos+1,varName_.length()-1);
      
      jvarName = varName_.substring(0,pos);
    }
    
    // Turns the BASIC name into the form used for the field lookup.
    jvarName = jSystem.convertNameVar(jvarName);
    try {
      String fieldType = "unknow";
      
      try {
        // Fields declared on this class are tried first, then those of the direct superclass only;
        // a name found on neither throws and gives N/A.
        fieldValue = thisClass.getDeclaredField(jvarName);
        fieldType = fieldValue.getType().getName();
      } catch (NoSuchFieldException nsfe_) {
        fieldValue = this.getClass().getSuperclass().getDeclaredField(jvarName);
        
        fieldType = fieldValue.getType().getName();
      }
      Object jvar = null;
      
      // The field's own declared type name picks the conversion, and jVar fields are shown through
      // toExternalString.
      if ( fieldType.equals("long") ) {
        return String.valueOf(((Long) fieldValue.get(this)).longValue());
      } else if ( fieldType.equals("String") ) {
        return (String) fieldValue.get(this);
      } else if (! fieldType.equals("unknow") ) {
        return ((com.fendenor.tafj.common.jVar) fieldValue.get(this)).toExternalString();
      } else {
        try {
          return ((com.fendenor.tafj.common.jVar) fieldValue.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fieldValue.get(this);
          } catch (Exception e_s) {
            try {
              return String.valueOf(((Long) fieldValue.get(this)).longValue());
            } catch (Exception e_l) {}
          }
        }
      } // if-else
    }
    catch (Exception e) {
      // Any reflection, access or cast failure gives N/A instead of an exception.
      return "N/A";
    }
    return "N/A";
  }
  
  public String setVarValue(String varName_, String varValue_) {
    Class thisClass = this.getClass();
    Field fieldValue = null;
    String jvarType = "jVar";
    String jvarName = varName_;
    int pos = 0;
    
    // Unlike getVarValue, the type written in the parentheses, not the field's declared type,
    // decides how the value is stored; with no parentheses it is treated as jVar.
    pos = varName_.lastIndexOf("(");
    if ( pos > 0 )
    {
      jvarType = varName_.substring(pos+1,varName_.length()-1);
      jvarName = varName_.substring(0,pos);
    }
    
    jvarName = jSystem.convertNameVar(jvarName);
    try {
      try {
        fieldValue = thisClass.getDeclaredField(jvarName);
      } catch (NoSuchFieldException nsfe_) {
        fieldValue = this.getClass().getSuperclass().getDeclaredField(jvarName);
      }
      Object jvar = null;
      if ( jvarType.equals("long") ) {
        // A non-numeric value for a long makes parseLong throw, which ends in the failure text.
        fieldValue.setLong(this,Long.parseLong(varValue_));
      } else if ( jvarType.equals("String") ) {
        fieldValue.set(this,varValue_);
      } else { // jVar
        ((jVar) fieldValue.get(this)).set(varValue_);
      }
    } catch (Exception e) {
      // Failures are reported as a string rather than thrown; success echoes the value given.
      return "! Failure !";
    }
    return varValue_;
  }
  
  @Override
  public void init(com.fendenor.tafj.common.jSession aSession) {
    super.init(aSession);
    // Allocates new jVars on first use, otherwise resets the ones an earlier run left in place.
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  
  private com.fendenor.t24.component_AA_Reporting_17_cl getAA_Reporting( ) {
    // Checks the instance field, then the session component cache, and only then builds a new
    // component. The object returned by putComponentInCache is the one kept, so the instance
    // always ends up using whatever the session cache holds for AA.Reporting. The other four
    // getters follow the same steps.
    if ( AA_Reporting != null ) return AA_Reporting;
    AA_Reporting = (com.fendenor.t24.component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
    if ( AA_Reporting == null) {
      AA_Reporting  = (com.fendenor.t24.component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new com.fendenor.t24.component_AA_Reporting_17_cl(getSession( )));
    }
    return AA_Reporting;
  }
  private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework( ) {
    if ( AF_Framework != null ) return AF_Framework;
    AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if ( AF_Framework == null) {
      AF_Framework  = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession( )));
    }
    return AF_Framework;
  }
  private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing( ) {
    if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null) {
      EB_ErrorProcessing  = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession( )));
    }
    return EB_ErrorProcessing;
  }
  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables( ) {
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) {
      EB_SystemTables  = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession( )));
    }
    return EB_SystemTables;
  }
  private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework( ) {
    if ( AA_Framework != null ) return AA_Framework;
    AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if ( AA_Framework == null) {
      AA_Framework  = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession( )));
    }
    return AA_Framework;
  }
  
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      // Built once, in the same order as the getters, with each name being the session cache key
      // its getter uses.
      _componentList_ = new String[5];
      _componentList_[0] = "AA.Reporting";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
    }
    return  _componentList_;
  }
  public void create() {
    
    // Allocates one fresh jVar per routine variable; init calls it on first use and
    // invoke(Object...) calls it after a restart.
    _R_ACTIVITY = jVarFactory.get();
    _LOG_INFO = jVarFactory.get();
    _PROCESS_ERROR = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _ACTIVITY_ACTION = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _R_ACTIVITY_STATUS = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
  }
  public void reset() {
    
    // Resets the existing jVars in place, so create must have run before it; otherwise the first
    // call fails with a NullPointerException.
    _R_ACTIVITY.reset();
    _LOG_INFO.reset();
    _PROCESS_ERROR.reset();
    _RET_ERROR.reset();
    _ARR_ACTIVITY_ID.reset();
    _ACTIVITY_ACTION.reset();
    _EFFECTIVE_DATE.reset();
    _R_ACTIVITY_STATUS.reset();
    _ARRANGEMENT_ID.reset();
    _PROPERTY.reset();
  }
  public void CLEAR() {
    
    _file0001.CLEAR();
    _R_ACTIVITY.CLEAR();
    _LOG_INFO.CLEAR();
    _PROCESS_ERROR.CLEAR();
    _RET_ERROR.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _ACTIVITY_ACTION.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _R_ACTIVITY_STATUS.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _PROPERTY.CLEAR();
  }
  public void release() {
    
    // Called by invoke after main and any label it names have run, before the instance is cached
    // again.
    _R_ACTIVITY.release();
    _LOG_INFO.release();
    _PROCESS_ERROR.release();
    _RET_ERROR.release();
    _ARR_ACTIVITY_ID.release();
    _ACTIVITY_ACTION.release();
    _EFFECTIVE_DATE.release();
    _R_ACTIVITY_STATUS.release();
    _ARRANGEMENT_ID.release();
    _PROPERTY.release();
  }
  
  
  /**
   * GOSUB processing
   */
  protected void GOSUB(int A_) {
    GOSUB(A_,true);
  }
  protected void GOSUB(int A_, boolean pushCallStack_) {
    int aNext = LABEL_NULL;
    
    // With pushCallStack_ set, the label is first checked against the call stack under -gs: plus
    // its name. If that check throws, the session state and the target both become LABEL_EXIT, so
    // no label runs and check receives LABEL_EXIT.
    if (pushCallStack_) {
      try{
        checkCallStack("-gs:"+getLabelName(A_));
        
      }
      catch(Exception e){
        
        session.setStateSubroutine(LABEL_EXIT);
        A_ = LABEL_EXIT;
        aNext = LABEL_EXIT;
      }
    }
    
    // Only main is dispatched here; any other index leaves aNext at LABEL_NULL.
    switch ( A_ ) {
      
      
      case main	:
        aNext = main();	// local
        break;
    } // switch
    check(aNext);
    return;
  }
  protected void CB(int cbLabel) {
    // Runs a label without the call-stack check; invoke uses it for a positive result from main.
    GOSUB(cbLabel,false);
  }
  /**
   * Returns the label name for a label index
   * @return		String with label name 
   * @param l_lb	label index
   */
  private String getLabelName(int l_lb) {
    // Main and any unknown index give an empty string, so a GOSUB to main is checked under -gs:
    // alone.
    if ( l_lb ==  lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
    else if ( l_lb ==  lbl_INITIALISE) return "INITIALISE";
    else if ( l_lb ==  lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
    else if ( l_lb ==  lbl_UPDATE_LOG) return "UPDATE_LOG";
    else if ( l_lb ==  lbl_HANDLE_ERROR) return "HANDLE_ERROR";
    else if ( l_lb ==  lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
    else if ( l_lb ==  lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
    else if ( l_lb ==  lbl_PROCESS_ACTION) return "PROCESS_ACTION";
    else if ( l_lb ==  lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
    
    return "";
  }
  
  
  // ----------------------------------------------------------------------------	
  // getParamList : Names of object's field for Parameter's BASIC routine
  public String[] getParamList() 
  { 
    // _paramList_ is static, so the empty array is built once and shared by every instance and by
    // getParamListStatic.
    if (_paramList_ == null)
      _paramList_ = new String[] {}; 
    return _paramList_;
  }
  
  public com.fendenor.tafj.common.jVar[] getParams() 
  { 
    // A new empty array on each call, since the routine has no parameters.
    return new com.fendenor.tafj.common.jVar[] {}; 
  }
  
  public static String[] getParamListStatic() 
  { 
    if (_paramList_ == null)
      _paramList_ = new String[] {}; 
    return _paramList_;
  }
  public com.fendenor.tafj.common.jVar getDataStructureNames() 
  { 
    // getFields returns public fields only, inherited ones included.
    Field[] allFields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field aField;
    String prefix = "_h__i__d__d__e__n__fields_";
    String aName = "";
    boolean firstPass = true;
    
    for ( int i=0; i < allFields.length; i++ )
    {
      aField = allFields[i];
      // Each matching field names a data structure. It is reported without the prefix, with
      // underscores turned into dots, and the names are joined by field marks; a field named with
      // the prefix plus AB_CD is listed as AB.CD.
      if ( aField.getName().startsWith(prefix) ) {
        if ( !firstPass )
          result.append(sFM);
        firstPass = false;
        aName = aField.getName().substring(prefix.length());
        result.append(aName.replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString()); 
  }
  
  
  public com.fendenor.tafj.common.jVar getDataStructureFields(Object arg_) 
  {
    String nameDS = arg_.toString();
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field aField;
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean firstPass = true;
    
    try {
      // The reverse mapping: dots become underscores to find the static String[] field, whose
      // entries are joined by field marks. An unknown name or a field of another type is caught
      // and gives an empty jVar.
      aField = this.getClass().getField(prefix + nameDS.replace('.','_'));
      if ( aField != null )
      {
        String[] aArrayNames = (String[]) aField.get(null);
        for ( int dd = 0; dd  < aArrayNames.length; dd++ )
        {
          if ( !firstPass )
            result.append(sFM);
          firstPass = false;
          result.append(aArrayNames[dd]);
        }
      }
    }
    catch ( Exception e_ ) {}
    
    return jVarFactory.get(result.toString()); 
  }
  
  // ----------------------------------------------------------------------------	
  // getDependenciesStatic : Names of other files not copied and needed by this 
  
  
  public static String[] getDependenciesStatic() 
  { 
    // No dependencies are declared, so an empty array is returned.
    return new String[] {}; 
  }

  // getPathFileNameBasic : Returns the Path and File Name of the Basic File
  
  public String getPathFileNameBasic() 
  { 
    return getPathFileNameBasicStatic(); 
  }
  
  public static String getPathFileNameBasicStatic() 
  { 
    // A fixed path string for the routine's BASIC source, returned as it is.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.UPDATE.b"; 
  }
  
  
  public String getCompileInfo() 
  { 
      return getCompileInfoStatic(); 
  }
  
  
  public static String getCompileInfoStatic() 
  { 
    // A fixed build stamp string, returned as it is.
    return "1588018822704\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; 
  }
  
  
  public String getPackageBasic() 
  { 
	  return getPackageBasicStatic(); 
  }
  
  
  public static String getPackageBasicStatic() 
  { 
    // The routine's BASIC package, the same name as the AA.Reporting component key.
    return "AA.Reporting";
  }
  
  
  public String getImportBasic() 
  { 
	  return getImportBasicStatic(); 
  }
  
  
  public static String getImportBasicStatic() 
  { 
	  // Matches the Java package of this class and of the component classes it uses.
	  return "com.fendenor.t24"; 
  }
  
  
  public String getVersion() 
  { 
	  return getVersionStatic(); 
  }
  
  
  public static String getVersionStatic() 
  { 
	  return "R20_AMR.0"; 
  }
  
  
  public String getReplacementInfo() 
  { 
	  // Reports the string false, not a boolean.
	  return "false"; 
  }
  
  
  

} // Class  AA_REPORTING_UPDATE_cl
