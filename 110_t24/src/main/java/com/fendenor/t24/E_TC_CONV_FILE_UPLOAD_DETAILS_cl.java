/*
 * Reads an "upload id*status" pair from the shared EB.Reports output data and clears that output.
 * Only when the status is ERROR.IN.PROCESSING does it look up the matching EB.LOGGING record
 * through the EB.DataAccess query and put a reformatted log message back into the same output
 * data; for any other status the output stays empty. main runs INITIALISE, then PROCESS, which may
 * call GET_FORMAT_MESSAGE. The three steps share state only through the jVar fields. invoke wraps
 * main with session bookkeeping and restart handling, and returns the instance to the session
 * cache so later calls can reuse it.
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

public class E_TC_CONV_FILE_UPLOAD_DETAILS_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the private getters below, so a
   * component is only looked up or built when a step first uses it.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_EB_Channels_16_cl EB_Channels = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polls every 200 ms until another thread calls stopMoving; only the flag ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving simply goes on polling.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException exc) {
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

  /**
   * Chooses between create and reset in init; it turns false once stack has stored this instance
   * in the session cache, so a reused instance resets its existing variables instead of allocating
   * new ones.
   */
  private boolean _NeedInitialise_ = true;

  // List of variables
  private String _varList_[] = null;
  // List of components
  private String _componentList_[] = null;
  // List of parameters
  private static String _paramList_[] = null;

  // Declaration of variables
  public jVar _DAS_d_NOTES;
  public jVar _StringIndex;
  public jVar _LogFileId;
  public jVar _CompleteLogDetails;
  public jVar _REbLogging;
  public jVar _LogDetails;
  /**
   * Input selector for the data access call on the way in, and the selected record id list on the
   * way out.
   */
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _UploadId;
  public jVar _LogInfo;
  /**
   * Passed to Logging_Read but not inspected afterwards, so a failed read shows up only as empty
   * log fields.
   */
  public jVar _ErrorItem;
  public jVar _ServiceStatus;
  public jVar _StringLength;

  // Label definition for internal transfer call
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Step methods return LABEL_NULL to mean "carry on"; any other value is handed straight back up
   * to invoke.
   */
  protected static final int LABEL_NULL = -1;
  // Label definition
  protected static final int main = 0 ;
  /**
   * Step identifiers used by getLabelName; main is the only label GOSUB can dispatch.
   */
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_GET_FORMAT_MESSAGE = 2 ;
  protected static final int lbl_PROCESS = 3 ;

  // -----------------------------------------------------------------------------------------------------------------------
  // MAIN
  // -----------------------------------------------------------------------------------------------------------------------
  protected int main() {

    // Included files
    _l(45, true);
    INSERT__I__DAS_EB_LOGGING();
    _l(46, true);
    // Fills entry 1 of the DAS.EB.LOGGING notes common before any step runs.
    INSERT__I__DAS_EB_LOGGING_NOTES();

    // * No open file required.
    _l(53, 180);
    // INITIALISE must come first: it splits the incoming output data into UploadId and
    // ServiceStatus and clears that output before PROCESS can overwrite it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(54);
    // Exact match only; for input "U1*PROCESSED" PROCESS is skipped and the caller gets the empty
    // output that INITIALISE left.
    if (boolVal(op_equal(_ServiceStatus, "ERROR.IN.PROCESSING"))) {
    _l(55, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    }
    _l(56);
    _l(58, 257);
    {
      // Return
      _Sys_ReturnTo = LABEL_NULL;
      // A normal end returns LABEL_NULL, which invoke passes to check rather than to CB.
      return _Sys_ReturnTo;
    }
  }
    //---------------------------------
  // Initialise
  // ---------------------------------------------------------------------------------------------------------------
  protected int lbl_INITIALISE() {

    // For output data "U1*ERROR.IN.PROCESSING", field 1 gives UploadId "U1" and field 2 gives
    // ServiceStatus "ERROR.IN.PROCESSING"; with no "*" the status is empty.
    _l(66);
    set(_UploadId, FIELD(getEB_Reports().getOData(), "*", 1)); //* Upload Id
    _l(67);
    set(_ServiceStatus, FIELD(getEB_Reports().getOData(), "*", 2)); //* PROCESSED / ERROR.IN.PROCESSING
    _l(68);
    // Cleared here so every path that does not write a result returns an empty value.
    getEB_Reports().setOData("");
    _l(69);
    set(_ErrorItem, "");
    _l(70);
    set(_LogFileId, "");

    _l(71, 257);
    {
      // Return
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

    // RETURN

  }
  //---------------------------------
  // Process
  // --------------------------------------------------------------------------------------------------------------
  protected int lbl_PROCESS() {

    // Query number 1, whose description is set in the DAS notes common, selects logging records by
    // upload id; UploadId is its only argument.
    _l(80);
    set(_THE_LIST, 1L);
    _l(81);
    set(_THE_ARGS, _UploadId);
    _l(82);
    set(_TABLE_SUFFIX, "");
    _l(83);
    // Das replaces THE_LIST with the selection result, so after this call it no longer holds 1.
    getEB_DataAccess().Das("EB.LOGGING", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

    _l(84);
    // An empty result means no logging record matched the upload id.
    if (boolVal(_THE_LIST)) {
      // The whole returned list is used as the record id, so the code assumes that one record is
      // selected.
      _l(85);
      set(_LogFileId, _THE_LIST);
      _l(86);
      set(_REbLogging, getEB_Logging().Logging_Read(_LogFileId, _ErrorItem));
      // Takes the whole log details field of the EB.LOGGING record, using the field position that
      // the Logging component exposes.
      _l(87);
      set(_LogInfo, get(_REbLogging, getEB_Logging()._Logging_LogLogDetails, 0, 0)); //* Get Finally User Log Details

      // For LogInfo "A|x/y/z/CODE,Bad file" this gives "x/y/z/CODE,Bad file"; with no "|" it gives
      // an empty string.
      _l(88);
      set(_LogDetails, FIELD(_LogInfo, "|", 2)); //* Second "|" delimited part of the log info

      _l(89);
      // Only a non-empty second part is reformatted.
      if (boolVal(_LogDetails)) {
      _l(90, 180);
      _Sys_PostGlobus = lbl_GET_FORMAT_MESSAGE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      } else {
        // With no second part, the raw log info is returned unchanged.
        _l(91);
        _l(92);
        set(_LogDetails, _LogInfo) ;
      }

      _l(93);
      _l(94);
      // The only place a found record's text reaches the caller; what GET_FORMAT_MESSAGE produced,
      // or the raw info, is written here.
      getEB_Reports().setOData(_LogDetails);
    } else {
      _l(95);
      _l(96);
      // Keeps the empty output that INITIALISE set when no record matches.
      getEB_Reports().setOData(""); //* Not found, return an empty value
    }

    _l(97);
    _l(98, 257);
    {
      // Return
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

    // RETURN

  }
  //---------------------------------
  // Get Format Message
  // -------------------------------------------------------------------------------------------------------------
  protected int lbl_GET_FORMAT_MESSAGE() {

    // From "x/y/z/CODE,Bad file" the fourth "/" part is "CODE,Bad file"; if there are fewer than
    // four parts, LogDetails keeps its current value.
    _l(107);
    set(_CompleteLogDetails, FIELD(_LogDetails, "/", 4)); //* Fourth "/" delimited part of the log details

    _l(108);
    if (boolVal(_CompleteLogDetails)) {

      _l(109);
      set(_StringLength, LEN(_CompleteLogDetails)); //* Find the length of the string
      // For "CODE,Bad file" the length is 13 and the first comma is at 5; with no comma INDEX
      // gives 0, so the substring starts at 1 and keeps the whole text.
      _l(110);
      set(_StringIndex, INDEX(_CompleteLogDetails, ",", 1)); //* Find the first comma index

      _l(111);
      // Value marks become "*" first so that SUBSTRINGS, which works on each value of a dynamic
      // array, slices the text as one string; the length stays the same because both are one
      // character.
      CHANGE_STMT(jAtVariable.VM, "*", _CompleteLogDetails, null, null, null); //* Convert VM to *
      // Takes from the character after the first comma to the end, so "CODE,Bad file" becomes "Bad
      // file" (start 6, length 13, clipped at the end).
      _l(112);
      set(_LogDetails, SUBSTRINGS(_CompleteLogDetails, op_add(_StringIndex, 1L), _StringLength)); //* Get string value after the first comma represented

      _l(113);
      // Turns the "*" separators back into value marks; any "*" already in the log text also
      // becomes a value mark here.
      CHANGE_STMT("*", jAtVariable.VM, _LogDetails, null, null, null); //* Convert * to VM
      _l(114);
      // Each comma left after the first one is shown as a space, so "Bad,file,name" ends up as
      // "Bad file name".
      CHANGE_STMT(",", " ", _LogDetails, null, null, null); //* Convert comma to space

    }

    _l(115);
    _l(116, 257);
    {
      // Return
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }

    // RETURN

  }
  // END

  // ---------------------------------------------------------------------------------------------------------------
  // Included subroutines
  // ---------------------------------------------------------------------------------------------------------------

  // List of included files 
  public int INSERT__I__DAS_EB_LOGGING() {
    // Stands for an include with no executable content, so it has nothing to set up.
    return 0;
  }

  public int INSERT__I__DAS_EB_LOGGING_NOTES() {
    // The named common is fetched once per instance; later calls reuse the same reference.
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.EB.LOGGING", 1, _DAS_d_NOTES, "DAS$NOTES");
      // Dimensioning to 100 happens only when the session reports the common as new, so existing
      // notes survive repeated calls.
      if (_DAS_d_NOTES.getNeedCommonInit())
        DIM(_DAS_d_NOTES, 100);
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(21, "I_DAS.EB.LOGGING.NOTES", false);
    set(aGet(_DAS_d_NOTES, 1), "Record selected with file logging record status like upload id");
    return 0;
  }

  // for the session
  @Override
  public jVar invoke(Object... par) {
    // The routine declares no parameters, matching the empty getParamList, so any argument is
    // rejected before it runs.
    if (par.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + "E.TC.CONV.FILE.UPLOAD.DETAILS" + " has 0 arguments ");
    // On a restart request the runtime restarts, clears the flag, allocates fresh variables with
    // create and runs the whole routine again; only a normal return or another exception ends the
    // loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException rst) {
        super.invokeRestart("E_TC_CONV_FILE_UPLOAD_DETAILS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached session instance when there is one; otherwise it builds one, and init then
   * allocates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _sub = null;
    _sub = session.getRuntimeCache("E_TC_CONV_FILE_UPLOAD_DETAILS_cl");
    if (_sub == null) {
      _sub = new E_TC_CONV_FILE_UPLOAD_DETAILS_cl();
      _sub.init(session);
    }
    return _sub;
  }

  /**
   * If the session accepts the instance, later init calls only reset variables rather than
   * allocating them.
   */
  public void stack(E_TC_CONV_FILE_UPLOAD_DETAILS_cl rt) {
    if (session.setRuntimeCache("E_TC_CONV_FILE_UPLOAD_DETAILS_cl", rt)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs main and always cleans up afterwards: it releases variables, closes tracing, restores the
   * saved precision and recaches the instance before any caught error is rethrown.
   */
  public jVar invoke() {
    String traceName = "E_TC_CONV_FILE_UPLOAD_DETAILS_cl";
    int precision = session.getPrecision();
    invokeStart(traceName, false, new jVar[0]);
    JBCCatchableException lastException = null;
    int lastGoto = 0;
    try {
      lastGoto = main();
    } catch (JBCCatchableException jex) {
      try {
        // The error handler decides whether the exception counts as handled; only
        // Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastException = jex;
        }
      } catch (JBCCatchableException jex2) {
        lastException = jex2;
      }
    }
    // A positive result is a label to continue at, run through CB without a call stack check; zero
    // or negative codes go to check.
    if (lastGoto > 0) {
      CB(lastGoto);
    } else {
      check(lastGoto);
    }
    release();
    invokeStop(traceName, false, new jVar[0]);
    session.setPrecision(precision);
    // Recaching here lets INSTANCE find this object, so the next call reuses it with reset
    // variables.
    this.stack(this);
    if (lastException != null) {
      throw lastException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.TC.CONV.FILE.UPLOAD.DETAILS";
  }

  static public String getBASICNameStatic() {
    return "E.TC.CONV.FILE.UPLOAD.DETAILS";
  }

  public int getNbLines() {
    return 42;
  }

  static public int getNbLinesStatic() {
    return 42;
  }

  /**
   * Built once and kept for the instance; entries are the BASIC names with their storage kind, in
   * alphabetical order.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "CompleteLogDetails(jVar)";
      _varList_[1] = "DAS$NOTES(Common:DAS.EB.LOGGING:1)";
      _varList_[2] = "ErrorItem(jVar)";
      _varList_[3] = "LogDetails(jVar)";
      _varList_[4] = "LogFileId(jVar)";
      _varList_[5] = "LogInfo(jVar)";
      _varList_[6] = "REbLogging(jVar)";
      _varList_[7] = "ServiceStatus(jVar)";
      _varList_[8] = "StringIndex(jVar)";
      _varList_[9] = "StringLength(jVar)";
      _varList_[10] = "TABLE.SUFFIX(jVar)";
      _varList_[11] = "THE.ARGS(jVar)";
      _varList_[12] = "THE.LIST(jVar)";
      _varList_[13] = "UploadId(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its BASIC name for inspection; any lookup or access failure gives "N/A"
   * rather than an exception.
   */
  public String getVarValue(String varName) {
    String temp;
    // A trailing "(type)" suffix such as "UploadId(jVar)" is removed before the name is converted
    // to a field name.
    int tPos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (tPos > 0) {
      temp = varName.substring(tPos + 1, varName.length() - 1);
      varName = varName.substring(0, tPos);
    }
    String sVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        // Fields of this class are searched before those of the direct superclass only.
        field = cls.getDeclaredField(sVarName);
        typeVar = field.getType().getName();
      } catch (java.lang.NoSuchFieldException exc) {
        // check inside superClass
        field = this.getClass().getSuperclass().getDeclaredField(sVarName);
        typeVar = field.getType().getName();
      }
      // The reported type comes from the Java field itself, not from the name suffix.
      if (typeVar.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (typeVar.equals("String")) {
        return (String) field.get(this);
      } else if (typeVar.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (java.lang.Exception exc) {
          try {
            return (String) field.get(this);
          } catch (java.lang.Exception exc1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (java.lang.Exception exc2) {
              return "N/A";
            }
          }
        }
      }
      return ((jVar) field.get(this)).toExternalString();
    } catch (java.lang.Exception exc) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by BASIC name; unlike getVarValue, the suffix type decides how the text is
   * stored.
   */
  public String setVarValue(String varName, String value) {
    String temp;
    int tPos = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (tPos > 0) {
      temp = varName.substring(tPos + 1, varName.length() - 1);
      varName = varName.substring(0, tPos);
      // For "Count(long)" the value text must parse as a long, or the call fails.
      typeVar = temp;
    }
    String sVarName = jSystem.convertNameVar(varName);
    try {
      java.lang.Class cls = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        field = cls.getDeclaredField(sVarName);
      } catch (java.lang.NoSuchFieldException exc) {
        // check inside superClass
        field = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }
      if (typeVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (typeVar.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar) field.get(this)).set(value);
      }
    } catch (java.lang.Exception exc) {
      // Any failure, whether a missing field, a bad number or a wrong cast, is reported as this
      // marker instead of being thrown.
      return "! Failure !";
    }

    return value;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A first-time instance allocates its variables; a cached one only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order is this instance's field, then the session component cache, then a new component
   * put into that cache; the value stored back is what the cache returns, so all routines in one
   * session share a component.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_EB_Logging_15_cl getEB_Logging() {
    if (EB_Logging != null)
      return EB_Logging;
    EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
    if (EB_Logging == null)
      EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
    return EB_Logging;
  }
  private component_EB_Channels_16_cl getEB_Channels() {
    if (EB_Channels != null)
      return EB_Channels;
    EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
    if (EB_Channels == null)
      EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
    return EB_Channels;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Names match the keys the private component getters use in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.Logging";
      _componentList_[3] = "EB.Channels";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable; the DAS notes common is obtained separately
   * and is not included.
   */
  public void create() {

    _StringIndex = jVarFactory.get();
    _LogFileId = jVarFactory.get();
    _CompleteLogDetails = jVarFactory.get();
    _REbLogging = jVarFactory.get();
    _LogDetails = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _UploadId = jVarFactory.get();
    _LogInfo = jVarFactory.get();
    _ErrorItem = jVarFactory.get();
    _ServiceStatus = jVarFactory.get();
    _StringLength = jVarFactory.get();

  }

  /**
   * Clears the values of variables that are already allocated; calling it before create would fail
   * on the null fields.
   */
  public void reset() {

    _StringIndex.reset();
    _LogFileId.reset();
    _CompleteLogDetails.reset();
    _REbLogging.reset();
    _LogDetails.reset();
    _THE_LIST.reset();
    _THE_ARGS.reset();
    _TABLE_SUFFIX.reset();
    _UploadId.reset();
    _LogInfo.reset();
    _ErrorItem.reset();
    _ServiceStatus.reset();
    _StringLength.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _StringIndex.CLEAR();
    _LogFileId.CLEAR();
    _CompleteLogDetails.CLEAR();
    _REbLogging.CLEAR();
    _LogDetails.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _UploadId.CLEAR();
    _LogInfo.CLEAR();
    _ErrorItem.CLEAR();
    _ServiceStatus.CLEAR();
    _StringLength.CLEAR();

  }

  /**
   * Called at the end of every invoke, after main and any error handling, to hand the variables
   * back.
   */
  public void release() {

    _StringIndex.release();
    _LogFileId.release();
    _CompleteLogDetails.release();
    _REbLogging.release();
    _LogDetails.release();
    _THE_LIST.release();
    _THE_ARGS.release();
    _TABLE_SUFFIX.release();
    _UploadId.release();
    _LogInfo.release();
    _ErrorItem.release();
    _ServiceStatus.release();
    _StringLength.release();

  }

  protected void GOSUB(int l) {
    GOSUB(l, true);
  }

  /**
   * With bCheck set, a call stack check failure makes the call an exit: the state is set to
   * LABEL_EXIT and nothing is run.
   */
  protected void GOSUB(int l, boolean bCheck) {
    int tLabel = -1;
    if (bCheck)
      try {
        this.checkCallStack("-gs:" + getLabelName(l));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        tLabel = LABEL_EXIT;
      }
    // Only main is dispatched; any other label leaves tLabel at -1, which check then receives.
    switch (l) {
      case main:
        tLabel = main();
        break;
    }
    check(tLabel);
  }

  /**
   * Continuation jumps from invoke skip the call stack check.
   */
  protected void CB(int l) {
    GOSUB(l, false);
  }

  /**
   * Gives the names used in call stack checks; main and unknown labels map to an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_GET_FORMAT_MESSAGE)
      return "GET_FORMAT_MESSAGE";
    if (label == lbl_PROCESS)
      return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns an empty array of the same length as the parameter list, which is zero here.
   */
  public jVar[] getParams() {
    String[] _paramList_ = this.getParamList();
    jVar[] params = new jVar[_paramList_.length];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Joins, with field marks, every public field name that carries the data structure prefix, with
   * the prefix stripped and "_" turned into "."; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object _dataSourceName) {
    String dataSourceName = _dataSourceName.toString();
    String[] fieldNames;
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used above: data source "A.B" is looked up as the prefix plus "A_B".
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSourceName.replace('.', '_'));
      if (f != null) {
        // Reading with a null target requires a static String[] field; any failure, including a
        // missing field, leaves the result empty.
        fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fn : fieldNames) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fn);
        }
      }
    } catch (java.lang.Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    String[] tVal = new String[0];

    return tVal;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.FILE.UPLOAD.DETAILS.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.FILE.UPLOAD.DETAILS.b";
  }

  public String getCompileInfo() {
    return "1588022689101\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588022689101\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
  }

  /**
   * Each descriptor comes as an instance and a static form, so callers can read it with or without
   * an instance.
   */
  public String getPackageBasic() {
    return "EB.Channels";
  }

  static public String getPackageBasicStatic() {
    return "EB.Channels";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
return "R20_AMR.0" ; 
  }

  static public String getVersionStatic() {
return "R20_AMR.0" ; 
  }

  public String getReplacementInfo() {
return "false" ; 
  }

}
