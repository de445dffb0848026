/*
 * Handles one DW.PROCESS.TXN call. It takes a work file id, a list of update-detail entries and a
 * return slot, keeps the entries that match export parameters, and then writes them to work files
 * or starts an extract service. invoke binds the three arguments and main runs INITIALISE,
 * CHECK_DW_PARAM and WRITE_WORK_FILE in that order. Each step reads and writes instance jVar
 * fields instead of passing values, so call order decides what each step sees. CHECK_DW_PARAM
 * builds UPDATED_FILE_DETAILS through AppendExportRecord and INVOKE_FILTER_API, and in EXPORT
 * installs WRITE_WORK_FILE runs PRE_COMMIT_PROCESS_AND_TRANSFORM before writing. Instances are
 * recycled per session through stack, init, create and reset, and components are shared through
 * the session's component cache.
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
 * Label methods pass data to each other only through the instance fields below. Their order in
 * main, and the order of the loops that call them, decides what each one reads.
 */
public class DW_PROCESS_TXN_cl extends jRunTime {
  
  /**
   * Component references start null and are filled lazily by the matching get method. The label
   * methods always go through those getters, never through the fields directly.
   */
  public component_DW_Foundation_18_cl DW_Foundation = null;
  
  public component_DW_BiExportFramework_23_cl DW_BiExportFramework = null;
  
  
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  
  public component_DW_ETL_9_cl DW_ETL = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  
  
  
  // Allow stop & move
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags used by the loops in CHECK_DW_PARAM and PRE_COMMIT_PROCESS_AND_TRANSFORM.
   * Both loops put them back to their defaults on exit, so a break in one loop never carries into
   * the next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in placing this instance in the session runtime cache. After
   * that, init calls reset to reuse the existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  // Variables internes
  private String[] _varList_= null;
  
  // Componentes
  private String[] _componentList_=null;
  
  // Params de main
  private static String[] _paramList_=null;
  
  /**
   * _RETURN_VAR, _WRK_FILE_ID and _UPDATE_DETAILS are the three call parameters and are bound in
   * invoke. create, reset and release leave them alone; only CLEAR clears them.
   */
  public jVar _RETURN_VAR;
  public jVar _WRK_FILE_REC;
  public jVar _recDwExport;
  public jVar _RecordID;
  public jVar _OPERATION;
  public jVar _SERVICE_ID;
  
  
  public jVar _WRK_FILE_ID;
  public jVar _valAftDecimal;
  public jVar _POS;
  public jVar _RTN_PO;
  public jVar _recordToAppend;
  
  /**
   * _LAST_TIME_SEQ is bound once from the UNIQUETIME common in main. create, reset, release and
   * CLEAR never touch it, so it keeps referring to the common value across calls.
   */
  public jVar _LAST_TIME_SEQ;
  public jVar _APP_FILE_POS;
  public jVar _SAVE_RUB;
  public jVar _infoOut;
  public jVar _processRtn;
  
  public jVar _PROCESS_POS;
  public jVar _FILTER_FILE_NAME;
  public jVar _ExtractWrkFile;
  public jVar _UNIQUE_TIME;
  public jVar _DATE_VALUE;
  /**
   * _UPDATED_FILE_DETAILS is the field-mark list of kept entries. CHECK_DW_PARAM builds it,
   * PRE_COMMIT_PROCESS_AND_TRANSFORM rewrites it, and WRITE_WORK_FILE writes it as the record.
   * When it is empty nothing is written.
   */
  public jVar _UPDATED_FILE_DETAILS;
  public jVar _R_EB_REC;
  public jVar _FullFileName;
  public jVar _REC_CNT;
  public jVar _finalRecord;
  /**
   * _REC holds the current 1-based entry number in the pre-commit loop. It is a long rather than a
   * jVar, so reset, release and CLEAR simply set it to 0.
   */
  public long _REC;
  public jVar _R_DW_EXP_PAR;
  public jVar _FullRecord;
  public jVar _PROCESS_FILE_NAME;
  public jVar _WRK_FILE_RECORD;
  public jVar _rProcessedValue;
  public jVar _FILE_NAME;
  public jVar _OnlineWrkFile;
  public jVar _R_DW_EXPORT_API;
  public jVar _SERVICE_MESSAGE;
  public jVar _COMMIT_POS;
  public jVar _filterRtn;
  public jVar _SUFFIX;
  public jVar _TRANSFORM_FILE_NAME;
  public jVar _appId;
  public jVar _pos;
  public jVar _CobExtractWrkFile;
  public jVar _BATCH_UPDATES;
  public jVar _FILE_DET;
  /**
   * _SKIP_RECORDS is either 0 or 1. INVOKE_FILTER_API sets it to 1 when a filter routine drops a
   * record and also sets skipAll, and that makes CHECK_DW_PARAM discard every entry of the call.
   */
  public long _SKIP_RECORDS;
  public jVar _routineExist;
  public jVar _record;
  public jVar _FILE_FOUND;
  public jVar _valBefDecimal;
  public jVar _skipAll;
  public jVar _transformRtn;
  public jVar _TRANSFORM_POS;
  public jVar _UPDATE_DETAILS;
  public jVar _FILTER_POS;
  public jVar _FLD_DELIM;
  public jVar _FILE_POS;
  public jVar _FileName;
  public jVar _IncrementalWrkFile;
  public jVar _fileFound;
  
  /**
   * LABEL_NULL is the normal return of every label method. Callers treat any other value as a jump
   * or exit and pass it straight up, which is why every label call is followed by a != LABEL_NULL
   * check. LABEL_EXIT is also compared with the session state after each CALL_AT.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * main is label 0 and the other labels are numbered 1 to 7. Those numbers are used only by
   * getLabelName, and GOSUB dispatches main alone.
   */
  protected static final int main = 0;
  
  protected static final int lbl_INVOKE_FILTER_API = 1;
  
  protected static final int lbl_PRE_COMMIT_PROCESS_AND_TRANSFORM = 2;
  
  protected static final int lbl_INITIALISE = 3;
  
  protected static final int lbl_FATAL_ERR = 4;
  
  protected static final int lbl_AppendExportRecord = 5;
  
  protected static final int lbl_WRITE_WORK_FILE = 6;
  
  protected static final int lbl_CHECK_DW_PARAM = 7;
  
  // Methodes de stop & relance
  public void keepMoving()
  {
      _inMove_=true;
      while (_inMove_)
          move();
  }
  public void move()
  {
      try {
          // An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end
          // keepMoving.
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
  public void stopMoving()
  {
      _inMove_=false;
  }
  
  
  /**
   * INITIALISE must clear state and reshape UPDATE_DETAILS before CHECK_DW_PARAM splits it, and
   * WRITE_WORK_FILE writes only what CHECK_DW_PARAM collected. If any step returns something other
   * than LABEL_NULL, the remaining steps are skipped, and so is copying the error text into
   * RETURN_VAR.
   */
  protected int main(){
    //*****************
    //PROCESS.TXN
    //*****************
    //*WRK.FILE.ID - file id
    //*UPDATE.DETAILS - file and record details
    //*RETURN.VAR is used to return any error or warning
    if (_LAST_TIME_SEQ == null) {
      // Bound only on the first call of this instance; later calls reuse the same common
      // reference.
      _LAST_TIME_SEQ = session.getCommonNamed("UNIQUETIME", 0, "LAST.TIME.SEQ");
    }
    _l(78,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //* ----- Check DW parameter for the details of each file
    _l(79,180);
    _Sys_PostGlobus=lbl_CHECK_DW_PARAM();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(80,180);
    _Sys_PostGlobus=lbl_WRITE_WORK_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(82);
    // INITIALISE cleared Etext, so RETURN_VAR stays empty unless something set Etext during this
    // call.
    if (boolVal(getEB_SystemTables().getEtext())) {
      // Pass any error text back to the caller
      _l(83);
      set(_RETURN_VAR, getEB_SystemTables().getEtext());
    }
    _l(84);
    _l(86,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //*********
  protected int lbl_INITIALISE(){
    _l(93);
    // Appends '--' and the installed value to the work file id. CHECK_DW_PARAM then tests '-'
    // field 3 of the result for BULK, and WRITE_WORK_FILE extends the id again.
    _WRK_FILE_ID.concat("--").concat(getDW_Foundation().getInstalled());
    _l(94);
    getEB_SystemTables().setEtext("");
    _l(95);
    set(_RETURN_VAR, "");
    _l(96);
    set(_BATCH_UPDATES, "");
    _l(97);
    set(_R_DW_EXP_PAR, "");
    _l(98);
    set(_UPDATE_DETAILS, _UPDATE_DETAILS);
    _l(99);
    // Must run before CHECK_DW_PARAM, which reads the export parameter ids and records through
    // this same component.
    getDW_Foundation().LoadCommon();
    _l(100);
    set(_UPDATED_FILE_DETAILS, "");
    _l(101);
    CONVERT_STMT(jAtVariable.VM,  " ", _UPDATE_DETAILS, null, null, null);
    _l(102);
    set(_R_EB_REC, "");
    _l(104,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //*************
  protected int lbl_CHECK_DW_PARAM(){
    _l(115);
    // Reset on every call; only INVOKE_FILTER_API sets it to 1.
    _SKIP_RECORDS = 0;
    _l(116);
    if (boolVal(getDW_Foundation().getExpParIds())) {
      _l(117);
      do {
        _isContinue_ = false;
        _l(118);
        // REMOVE takes the next element into FILE_DET and the code of the delimiter that followed
        // it into POS.
        REMOVE(_FILE_DET, _UPDATE_DETAILS, _POS);
        _l(119);
        // The loop ends when the element and its delimiter code, joined, test false, as an empty
        // last element with code 0 does. An empty element that sits between delimiters still gets
        // a pass through the body.
        if (_isBreak_ || !boolVal(op_cat(_FILE_DET, _POS))) break;
        _l(120);
        set(_FILE_NAME, FIELD(_FILE_DET, " ", 2));
        _l(121);
        set(_SUFFIX, "");
        _l(122);
        set(_FILE_FOUND, "");
        _l(123);
        // Example: 'A$B.C' gives SUFFIX 'A' and skips the lookup. A name that starts with '$'
        // gives an empty SUFFIX and still takes the lookup.
        if (boolVal(INDEX(_FILE_NAME, "$", 1))) {
          _l(124);
          set(_SUFFIX, FIELD(_FILE_NAME, "$", 1));
        }
        _l(125);
        _l(127);
        // The parameter lookup runs only when the part before "$" is empty and the third "-" part
        // of the work file id (its end holds the installed product appended in INITIALISE) is not BULK.
        if (boolVal(op_and(NOT(_SUFFIX), op_ne(FIELD(_WRK_FILE_ID, "-", 3), "BULK")))) {
          _l(128);
          set(_FILE_NAME, FIELD(_FILE_NAME, ".", 2, 99));
          _l(129);
          // Branch 0 is the match, and POS then indexes the parameter record. POS held REMOVE's
          // delimiter code until now, but that code is not needed once the loop test has passed,
          // and the next REMOVE sets it again.
          switch (LOCATE(_FILE_NAME, getDW_Foundation().getExpParIds(), _POS, 1)){
            case 0:
              _l(130);
              set(_FILE_FOUND, jAtVariable.TRUE);
              _l(131);
              set(_R_DW_EXP_PAR, getDW_Foundation().getExpParRec(_POS));
              _l(132);
              if (boolVal(op_equal(getDW_Foundation().getInstalled(), "EXTRACT"))) {
                _l(133);
                set(_BATCH_UPDATES, get(_R_DW_EXP_PAR, getDW_Foundation()._ExtractParam_ExpParBatchUpdate, 0, 0));
              }
              _l(134);
              _l(135,180);
              // AppendExportRecord may add the record body to FILE_DET and its filter may clear
              // FILE_FOUND, so it has to run before the keep test below.
              _Sys_PostGlobus=lbl_AppendExportRecord();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(136);
        }
        _l(137);
        _l(141);
        // BULK work files keep every entry with no lookup or filter; other entries are kept only
        // while FILE_FOUND is still true. Setting field -1 appends FILE_DET as a new last field.
        if (boolVal(op_or(op_equal(FIELD(_WRK_FILE_ID, "-", 3), "BULK"), _FILE_FOUND))) {
          _l(142);
          set(_UPDATED_FILE_DETAILS, -1, 0, 0, _FILE_DET);
        }
        _l(143);
        _l(145);
        // A filter's skipAll throws away everything collected so far and stops the walk, so the
        // whole call writes nothing.
        if (boolVal(_SKIP_RECORDS)) {
          _l(146);
          set(_UPDATED_FILE_DETAILS, "");
          _l(147);
          _isBreak_ = true;
          break;
        }
        _l(148);
        _l(150);
      } while (!_isBreak_ && _loop_);
      // Restores the loop flags so the next loop in this instance starts from its defaults.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(151);
    _l(153,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //******************
  protected int lbl_WRITE_WORK_FILE(){
    // ******** WRITE IN WORK FILE ********
    _l(160);
    if (boolVal(_UPDATED_FILE_DETAILS)) {
      _l(161);
      set(_valBefDecimal, "");
      _l(162);
      set(_valAftDecimal, "");
      _l(163);
      set(_UNIQUE_TIME, "");
      _l(164);
      // Exports take the unique time from the LAST.TIME.SEQ common after AllocateUniqueTime has
      // run, not from the value the call leaves in UNIQUE_TIME.
      if (boolVal(op_equal(getDW_Foundation().getInstalled(), "EXPORT"))) {
        _l(165);
        getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
        _l(166);
        set(_UNIQUE_TIME, _LAST_TIME_SEQ);
        _l(167);
        // Only runs when the SPF use-local-time field is empty. Trace with '8000012345.67': the
        // date part is 80000, (80000-732)*86400 = 6848755200, and adding the time part 12345 gives
        // 6848767545. The part after the dot is kept, giving '6848767545.67'.
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0), ""))) {
          // Turn the date part into seconds and add the time part
          _l(168);
          set(_DATE_VALUE, FIELD(fGet(_UNIQUE_TIME, 1, 5), ".", 1));
          _l(169);
          set(_DATE_VALUE, op_sub(_DATE_VALUE, 732L));
          _l(170);
          set(_DATE_VALUE, op_mult(_DATE_VALUE, 86400L));
          _l(171);
          set(_DATE_VALUE, op_add(_DATE_VALUE, FIELD(fGet(_UNIQUE_TIME, 6, 5), ".", 1)));
          _l(172);
          set(_UNIQUE_TIME, op_cat(_DATE_VALUE, ".").concat(FIELD(_UNIQUE_TIME, ".", 2)));
        }
        _l(173);
        _l(174);
        CONVERT_STMT(".",  0, _UNIQUE_TIME, null, null, null);
      } else {
        _l(175);
        _l(176);
        getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
      }
      _l(177);
      _l(178);
      // The final key is the id from INITIALISE, '-', today's date, '-' and the unique time, so
      // keys from different calls differ by their unique time.
      _WRK_FILE_ID.concat("-").concat(getEB_SystemTables().getToday()).concat("-").concat(_UNIQUE_TIME);
      _l(179);
      set(_OnlineWrkFile, getDW_Foundation().getFDwExportOnlineWrkFile());
      _l(180);
      set(_IncrementalWrkFile, getDW_Foundation().getFDwExportIncrementalWrkFile());
      _l(181);
      set(_ExtractWrkFile, getDW_Foundation().getFDwExtractWrkFile());
      _l(182);
      set(_CobExtractWrkFile, getDW_Foundation().getFDwCobExtractList());
      _l(183);
      if (boolVal(op_equal(getDW_Foundation().getInstalled(), "EXPORT"))) {
        _l(184,180);
        //***** PROCESS THE RECORDS FOR PRE COMMIT ROUTINES *****
        _Sys_PostGlobus=lbl_PRE_COMMIT_PROCESS_AND_TRANSFORM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(185);
        // BOTH writes the same record under the same key to both files. A mode that is none of
        // ONLINE, INCREMENTAL or BOTH writes nothing.
        if (boolVal(op_or(op_equal(getDW_Foundation().getDwExportMode(), "ONLINE"), op_equal(getDW_Foundation().getDwExportMode(), "BOTH")))) {
          _l(186);
          WRITE(_UPDATED_FILE_DETAILS, _OnlineWrkFile, _WRK_FILE_ID, null, 0);
        }
        _l(187);
        _l(189);
        if (boolVal(op_or(op_equal(getDW_Foundation().getDwExportMode(), "INCREMENTAL"), op_equal(getDW_Foundation().getDwExportMode(), "BOTH")))) {
          _l(190);
          WRITE(_UPDATED_FILE_DETAILS, _IncrementalWrkFile, _WRK_FILE_ID, null, 0);
        }
        _l(191);
        _l(192,257);
        // Export installs return here, so the extract write and the service start below run only
        // for other installs.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL; // RETURN !
      }
      _l(193);
      _l(194);
      WRITE(_UPDATED_FILE_DETAILS, _ExtractWrkFile, _WRK_FILE_ID, null, 0);
      _l(199);
      // With batch updates the key alone goes into the COB extract list, as both record and id,
      // and no service is started.
      if (boolVal(op_equal(_BATCH_UPDATES, "YES"))) {
        _l(200);
        WRITE(_WRK_FILE_ID, _CobExtractWrkFile, _WRK_FILE_ID, null, 0);
      } else {
        _l(201);
        //****** Start the DW.EXTRACT service ********
        _l(202);
        set(_SERVICE_ID, "");
        _l(203);
        set(_SERVICE_ID, 1, 0, 0, "DW.EXTRACT");
        _l(204);
        set(_SERVICE_ID, 2, 0, 0, "DW.EXTRACT");
        _l(205);
        set(_SERVICE_ID, 3, 0, 0, _WRK_FILE_ID);
        _l(206);
        set(_OPERATION, "");
        _l(207);
        set(_SERVICE_MESSAGE, _WRK_FILE_ID);
        _l(208);
        set(_SAVE_RUB, getEB_SystemTables().getRunningUnderBatch());
        _l(209);
        // RunningUnderBatch is forced to 1 around ServiceControl and put back from SAVE_RUB
        // afterwards. The restore runs only if ServiceControl returns normally.
        getEB_SystemTables().setRunningUnderBatch(1);
        _l(210);
        getEB_Service().ServiceControl(_SERVICE_ID, _OPERATION, _SERVICE_MESSAGE);
        _l(211);
        getEB_SystemTables().setRunningUnderBatch(_SAVE_RUB);
      }
      _l(212);
    }
    _l(213);
    _l(215,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //*********************
  protected int lbl_AppendExportRecord(){
    _l(222);
    set(_recordToAppend, "");
    _l(223);
    if (boolVal(op_equal(getDW_Foundation().getInstalled(), "EXPORT"))) {
      _l(224);
      // The lookup key is the whole space-joined entry, not just the file name. fileFound then
      // indexes the update-details records.
      switch (LOCATE(_FILE_DET, getDW_Foundation().getUpdateDetailsIds(), _fileFound, 1)){
        case 0:
          _l(225);
          set(_recordToAppend, getDW_Foundation().getUpdateDetailsRec(_fileFound));
          _l(226);
          // Order matters. Tildes already in the data become spaces first, so once field marks
          // turn into '~' every tilde is a field separator that PRE_COMMIT_PROCESS_AND_TRANSFORM
          // can turn back. Example: fields 'A~B' and 'C' become 'A B~C', which is later read back
          // as 'A B' and 'C'.
          CONVERT_STMT("~",  " ", _recordToAppend, null, null, null);
          _l(227);
          CONVERT_STMT(jAtVariable.FM, "~", _recordToAppend, null, null, null);
          _l(229);
          // The markers come after the entry's own fields, so space fields 2 and 3 still give the
          // file name and record id to later readers.
          _FILE_DET.concat("  <RECORD_START>").concat(_recordToAppend).concat("<RECORD_END>");
      }
      _l(230);
      _l(231,180);
      _Sys_PostGlobus=lbl_INVOKE_FILTER_API();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(232);
    _l(235,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //*****************
  protected int lbl_PRE_COMMIT_PROCESS_AND_TRANSFORM(){
    _l(241);
    set(_finalRecord, "");
    _l(243);
    set(_REC_CNT, DCOUNT(_UPDATED_FILE_DETAILS, jAtVariable.FM));
    _l(244);
    // The loop variable is copied into _REC, which the body reads as the entry index.
    for (long rec = 1L; _TestFor_(rec, _REC_CNT, 1L); rec = _inc2(_REC, 1L)) {
      _REC = rec;
      _isContinue_ = false;
      _l(245);
      set(_WRK_FILE_RECORD, get(_UPDATED_FILE_DETAILS, _REC, 0, 0));
      _l(246);
      set(_FullFileName, FIELD(_WRK_FILE_RECORD, " ", 2));
      _l(247);
      set(_FileName, FIELD(_FullFileName, ".", 2, 99));
      _l(248);
      set(_FullRecord, FIELD(FIELD(_WRK_FILE_RECORD, "<RECORD_START>", 2), "<RECORD_END>", 1));
      _l(249);
      CHANGE_STMT("~", jAtVariable.FM, _FullRecord, null, null, null);
      _l(250);
      set(_RecordID, FIELD(_WRK_FILE_RECORD, " ", 3));
      _l(252);
      // On a match, recDwExport becomes the online export record at that position and is passed to
      // the process routine.
      switch (LOCATE(_FileName, getDW_Foundation().getDwExportOnlineId(), _pos, 3)){
        case 0:
          _l(253);
          set(_recDwExport, getDW_Foundation().getDwExportOnlineRecords(_pos));
          break;
        case 1:
          // Not an online export file: keep the record unchanged
          _l(254);
          _l(255);
          set(_recDwExport, "");
          _l(256);
          set(_finalRecord, -1, 0, 0, _WRK_FILE_RECORD);
          _l(257);
          _isContinue_ = true; break;
      }
      if (_isContinue_) continue;
      _l(258);
      //******* PRE PROCESS ROUTINE ******************
      _l(260);
      set(_PROCESS_FILE_NAME, op_cat(_FileName, "/PROCESS"));
      _l(261);
      set(_FLD_DELIM, "~");
      // _record starts as the full entry. Each routine result is appended to it, and it then
      // becomes the entry's line in finalRecord.
      _l(262);
      set(_record, _WRK_FILE_RECORD);
      _l(263);
      switch (LOCATE(_PROCESS_FILE_NAME, getDW_Foundation().getDwExportApiId(), _PROCESS_POS, 1)){
        case 0:
          _l(264);
          set(_R_DW_EXPORT_API, getDW_Foundation().getDwExportApiRecords(_PROCESS_POS));
          _l(265);
          // Finds 'PRE' among the commit type values. COMMIT_POS then selects the matching value
          // of the API name and field-name fields. If there is no PRE value, no routine runs for
          // this step.
          switch (LOCATE("PRE", _R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaCommitType, 1, 0, null, null, _COMMIT_POS, 1)){
            case 0:
              _l(266);
              set(_processRtn, get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaApi, _COMMIT_POS, 0));
              _l(267);
              set(_R_EB_REC, "");
              _l(268);
              if (boolVal(_processRtn)) {
                _l(269);
                // The routine name must be listed in getDwCheckApiExists before CALL_AT may call
                // it. An unlisted name sets the error text and calls FATAL_ERR.
                switch (LOCATE(_processRtn, getDW_Foundation().getDwCheckApiExists(), _RTN_PO, 3)){
                  case 0:
                    _l(270);
                    set(_rProcessedValue, "");
                    _l(272);
                    CALL_AT(_processRtn.toString(), new Object[]{_FileName, _recDwExport, _R_DW_EXPORT_API, _RecordID, _FullRecord, _rProcessedValue});
                    // If the called routine left the session in LABEL_EXIT state, this method
                    // returns LABEL_EXIT at once. Callers pass it up, and WRITE_WORK_FILE then
                    // writes nothing.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(273);
                    // The result must have one '~' part for each subvalue in the field-name value.
                    // Example: names A, B and C (3 subvalues) accept '1~2~3' but not '1~2'. An
                    // empty result matches an empty name list, because DCOUNT of an empty string
                    // is 0.
                    if (boolVal(op_equal(DCOUNT(_rProcessedValue, "~"), DCOUNT(get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaFieldName, _COMMIT_POS, 0), jAtVariable.SM)))) {
                      _l(274);
                      _record.concat("<RECORD_PRE_PROCESS_START>").concat(_rProcessedValue).concat("<RECORD_PRE_PROCESS_END>");
                    } else {
                      _l(275);
                      _l(276);
                      getEB_SystemTables().setText(op_cat("Fields and values count mismatch in online pre commit process API ", _processRtn));
                      _l(277,180);
                      // lbl_FATAL_ERR returns LABEL_NULL, so execution carries on with the next
                      // step whenever FatalError returns.
                      _Sys_PostGlobus=lbl_FATAL_ERR();
                      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(278);
                    break;
                  case 1:
                    _l(279);
                    _l(280);
                    getEB_SystemTables().setText(op_cat("Online pre commit process API ", _processRtn).concat(" not found"));
                    _l(281,180);
                    _Sys_PostGlobus=lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
                if (_isBreak_) break;
                _l(282);
              }
              _l(283);
              break;
          }
          if (_isBreak_) break;
          _l(284);
          break;
      }
      if (_isBreak_) break;
      _l(285);
      // ****** PRE TRANSFORM ROUTINE *********
      _l(288);
      set(_TRANSFORM_FILE_NAME, op_cat(_FileName, "/TRANSFORM"));
      _l(289);
      switch (LOCATE(_TRANSFORM_FILE_NAME, getDW_Foundation().getDwExportApiId(), _TRANSFORM_POS, 1)){
        case 0:
          _l(290);
          set(_R_DW_EXPORT_API, getDW_Foundation().getDwExportApiRecords(_TRANSFORM_POS));
          _l(291);
          switch (LOCATE("PRE", _R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaCommitType, 1, 0, null, null, _COMMIT_POS, 1)){
            case 0:
              _l(292);
              set(_transformRtn, get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaApi, _COMMIT_POS, 0));
              _l(293);
              set(_routineExist, "");
              _l(294);
              set(_infoOut, "");
              _l(295);
              if (boolVal(_transformRtn)) {
                _l(296);
                switch (LOCATE(_transformRtn, getDW_Foundation().getDwCheckApiExists(), _RTN_PO, 3)){
                  case 0:
                    _l(297);
                    set(_rProcessedValue, "");
                    _l(299);
                    // The transform routine gets no online export record, so it takes one argument
                    // fewer than the process routine.
                    CALL_AT(_transformRtn.toString(), new Object[]{_FileName, _R_DW_EXPORT_API, _RecordID, _FullRecord, _rProcessedValue});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _l(300);
                    if (boolVal(op_equal(DCOUNT(_rProcessedValue, "~"), DCOUNT(get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaFieldName, _COMMIT_POS, 0), jAtVariable.SM)))) {
                      _l(301);
                      _record.concat("<RECORD_PRE_TRANSFORM_START>").concat(_rProcessedValue).concat("<RECORD_PRE_TRANSFORM_END>");
                    } else {
                      _l(302);
                      _l(303);
                      getEB_SystemTables().setText(op_cat("Fields and values count mismatch in online pre commit transform API ", _transformRtn));
                      _l(304,180);
                      _Sys_PostGlobus=lbl_FATAL_ERR();
                      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(305);
                    break;
                  case 1:
                    _l(306);
                    _l(307);
                    getEB_SystemTables().setText(op_cat("Online pre commit transform API ", _transformRtn).concat(" not found"));
                    _l(308,180);
                    _Sys_PostGlobus=lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                }
                if (_isBreak_) break;
                _l(309);
              }
              _l(310);
              break;
          }
          if (_isBreak_) break;
          _l(311);
          break;
      }
      if (_isBreak_) break;
      _l(312);
      // ***** keep the record with the routine return values for the work file ******
      _l(314);
      set(_finalRecord, -1, 0, 0, _record);
      _l(316);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(318);
    set(_UPDATED_FILE_DETAILS, _finalRecord);
    _l(321,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //********************
  protected int lbl_INVOKE_FILTER_API(){
    _l(329);
    set(_RecordID, "");
    _l(330);
    set(_appId, FIELD(_WRK_FILE_ID, "-", 1));
    _l(331);
    switch (LOCATE(_appId, getDW_Foundation().getDwExportOnlineId(), _APP_FILE_POS, 1)){
      case 0:
        _l(332);
        switch (LOCATE(_FILE_NAME, getDW_Foundation().getDwExportOnlineId(), _FILE_POS, 1)){
          case 0:
            _l(333);
            set(_FILTER_FILE_NAME, op_cat(_FILE_NAME, "/FILTER"));
            _l(334);
            switch (LOCATE(_FILTER_FILE_NAME, getDW_Foundation().getDwExportApiId(), _FILTER_POS, 1)){
              case 0:
                _l(335);
                set(_R_DW_EXPORT_API, getDW_Foundation().getDwExportApiRecords(_FILTER_POS));
                _l(336);
                if (boolVal(op_ne(get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaApi, 0, 0), ""))) {
                  _l(337);
                  set(_filterRtn, get(_R_DW_EXPORT_API, getDW_BiExportFramework()._ExportApi_EaApi, 0, 0));
                  _l(338);
                  set(_RecordID, FIELD(_FILE_DET, " ", 3));
                  _l(339);
                  set(_WRK_FILE_REC, FIELD(FIELD(_FILE_DET, "<RECORD_START>", 2), "<RECORD_END>", 1));
                  _l(340);
                  set(_skipAll, "");
                  _l(341);
                  set(_R_EB_REC, "");
                  _l(342);
                  switch (LOCATE(_filterRtn, getDW_Foundation().getDwCheckApiExists(), _RTN_PO, 3)){
                    case 0:
                      _l(344);
                      CALL_AT(_filterRtn.toString(), new Object[]{_appId, _RecordID, _WRK_FILE_REC, _skipAll});
                      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                      break;
                    case 1:
                      _l(345);
                      _l(346);
                      getEB_SystemTables().setText(op_cat("Online Filter API ", _filterRtn).concat(" not found"));
                      _l(347,180);
                      _Sys_PostGlobus=lbl_FATAL_ERR();
                      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                      break;
                  }
                  _l(348);
                }
                _l(349);
                _l(350);
                // The filter API clears the record id to drop the record
                if (boolVal(op_equal(_RecordID, ""))) {
                  _l(351);
                  // skipAll only counts for a dropped record, and then it makes CHECK_DW_PARAM
                  // discard every entry of this call.
                  if (boolVal(_skipAll)) {
                    _l(352);
                    _SKIP_RECORDS = 1;
                  }
                  _l(353);
                  _l(354);
                  set(_FILE_FOUND, jAtVariable.FALSE);
                }
                _l(355);
                break;
            }
            _l(357);
            break;
        }
        _l(358);
        break;
    }
    _l(359);
    _l(360,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  //*************
  protected int lbl_FATAL_ERR(){
    //********************
    _l(369);
    getEB_ErrorProcessing().FatalError("DW.PROCESS.TXN");
    _l(370,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL; // RETURN !
  }
  
  
  /**
   * Requires exactly three arguments. A NeedRestartException restarts the whole call: the restart
   * is reported, the flag cleared and fresh variables created, then the call is retried with the
   * same arguments, with no limit on retries.
   */
  public jVar invoke(Object... args) {
  	if (args.length != 3){
  		throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 3 arguments ");
  	}
  	while (true) {
  		try {
  			return invoke(args[0], args[1], args[2]);
  		} catch (NeedRestartException ex) {
  			invokeRestart("DW_PROCESS_TXN_cl", false, new jVar[] {_WRK_FILE_ID, _UPDATE_DETAILS, _RETURN_VAR});
  			super.setNeedRestart(false);
  			create();
  		}
  	}
  }
  
  /**
   * Returns the instance cached for the session if there is one, as is and without init. Otherwise
   * it returns a new instance initialised for the session.
   */
  public static jRunTime INSTANCE(jSession session){
  	jRunTime out = null;
  	out = session.getRuntimeCache("DW_PROCESS_TXN_cl");
  	if (out == null) {
  		out = new DW_PROCESS_TXN_cl();
  		out.init(session);
  	}
  	return out;
  }
  /**
   * Puts this instance back in the session runtime cache. Only when the cache accepts it does the
   * next init reuse the variables through reset.
   */
  public void stack(DW_PROCESS_TXN_cl pSubr) {
  	if (session.setRuntimeCache("DW_PROCESS_TXN_cl", pSubr)) {
  		_NeedInitialise_ = false;
  	}
  }
  
  /**
   * Binds the parameters and runs main. Cleanup runs before any rethrow: release, invokeStop, the
   * precision restore and stack all run even after a JBCCatchableException. Exceptions of any
   * other type are not caught here.
   */
  public jVar invoke(Object param1, Object param2, Object param3) {
  	_WRK_FILE_ID = toVarNoCache(param1);
  	_UPDATE_DETAILS = toVarNoCache(param2);
  	_RETURN_VAR = toVarNoCache(param3);
  	int _GOTO_ = 0;
  	
  	{
  		int invokePrecision=session.getPrecision();
  		invokeStart("DW_PROCESS_TXN_cl", false, new jVar[] {_WRK_FILE_ID, _UPDATE_DETAILS, _RETURN_VAR});
  		JBCCatchableException err=null;
  		try {
  			_GOTO_ = main();
  		} catch (JBCCatchableException e) {
  			try
  			{
  				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
  				// handled, and it is rethrown after cleanup. An error thrown by the handler itself
  				// replaces the first one.
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  					err=e;
  				}
  			}
  			catch (JBCCatchableException e1)
  			{
  				err=e1;
  			}
  		}
  		// A positive label number goes through CB; zero and negative codes go to check.
  		if (_GOTO_ > 0) {
  			CB(_GOTO_);
  		} else {
  			check(_GOTO_);
  		}
  		this.release();
  		invokeStop("DW_PROCESS_TXN_cl", false, new jVar[] {_WRK_FILE_ID, _UPDATE_DETAILS, _RETURN_VAR});
  		// Precision is saved before main and restored here, so any change made during the call
  		// ends with it.
  		session.setPrecision(invokePrecision);
  		this.stack(this);
  		if (err!=null) {
  			throw err;
  		}
  	}
  	return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
  	return "DW.PROCESS.TXN";
  }
  public static String getBASICNameStatic(){
  	return "DW.PROCESS.TXN";
  }
  public int getNbLines(){
  	return 212;
  }
  public static int getNbLinesStatic(){
  	return 212;
  }
  
  /**
   * Lists the 60 inspectable variables as NAME(type), the format that getVarValue and setVarValue
   * parse. The array is built once per instance.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[60];
      _varList_[0] = "APP.FILE.POS(jVar)";
      _varList_[1] = "BATCH.UPDATES(jVar)";
      _varList_[2] = "COMMIT.POS(jVar)";
      _varList_[3] = "CobExtractWrkFile(jVar)";
      _varList_[4] = "DATE.VALUE(jVar)";
      _varList_[5] = "ExtractWrkFile(jVar)";
      _varList_[6] = "FILE.DET(jVar)";
      _varList_[7] = "FILE.FOUND(jVar)";
      _varList_[8] = "FILE.NAME(jVar)";
      _varList_[9] = "FILE.POS(jVar)";
      _varList_[10] = "FILTER.FILE.NAME(jVar)";
      _varList_[11] = "FILTER.POS(jVar)";
      _varList_[12] = "FLD.DELIM(jVar)";
      _varList_[13] = "FileName(jVar)";
      _varList_[14] = "FullFileName(jVar)";
      _varList_[15] = "FullRecord(jVar)";
      _varList_[16] = "IncrementalWrkFile(jVar)";
      _varList_[17] = "LAST.TIME.SEQ(Common:UNIQUETIME:0)";
      _varList_[18] = "OPERATION(jVar)";
      _varList_[19] = "OnlineWrkFile(jVar)";
      _varList_[20] = "POS(jVar)";
      _varList_[21] = "PROCESS.FILE.NAME(jVar)";
      _varList_[22] = "PROCESS.POS(jVar)";
      _varList_[23] = "R.DW.EXP.PAR(jVar)";
      _varList_[24] = "R.DW.EXPORT.API(jVar)";
      _varList_[25] = "R.EB.REC(jVar)";
      _varList_[26] = "REC(long)";
      _varList_[27] = "REC.CNT(jVar)";
      _varList_[28] = "RETURN.VAR(jVar)";
      _varList_[29] = "RTN.PO(jVar)";
      _varList_[30] = "RecordID(jVar)";
      _varList_[31] = "SAVE.RUB(jVar)";
      _varList_[32] = "SERVICE.ID(jVar)";
      _varList_[33] = "SERVICE.MESSAGE(jVar)";
      _varList_[34] = "SKIP.RECORDS(long)";
      _varList_[35] = "SUFFIX(jVar)";
      _varList_[36] = "TRANSFORM.FILE.NAME(jVar)";
      _varList_[37] = "TRANSFORM.POS(jVar)";
      _varList_[38] = "UNIQUE.TIME(jVar)";
      _varList_[39] = "UPDATE.DETAILS(jVar)";
      _varList_[40] = "UPDATED.FILE.DETAILS(jVar)";
      _varList_[41] = "WRK.FILE.ID(jVar)";
      _varList_[42] = "WRK.FILE.REC(jVar)";
      _varList_[43] = "WRK.FILE.RECORD(jVar)";
      _varList_[44] = "appId(jVar)";
      _varList_[45] = "fileFound(jVar)";
      _varList_[46] = "filterRtn(jVar)";
      _varList_[47] = "finalRecord(jVar)";
      _varList_[48] = "infoOut(jVar)";
      _varList_[49] = "pos(jVar)";
      _varList_[50] = "processRtn(jVar)";
      _varList_[51] = "rProcessedValue(jVar)";
      _varList_[52] = "recDwExport(jVar)";
      _varList_[53] = "record(jVar)";
      _varList_[54] = "recordToAppend(jVar)";
      _varList_[55] = "routineExist(jVar)";
      _varList_[56] = "skipAll(jVar)";
      _varList_[57] = "transformRtn(jVar)";
      _varList_[58] = "valAftDecimal(jVar)";
      _varList_[59] = "valBefDecimal(jVar)";
    }
    return _varList_;
  }
  
  // Return a variable value knowing a variable name formated like:
  // VAR Indice(type) [taille]
  public String getVarValue(String name){
    int ParIndice = name.lastIndexOf("(");
    String sNature = "jVar";
    if (ParIndice > 0) {
      name.substring(ParIndice+1,name.length() - 1);
      name = name.substring(0,ParIndice);
    }
    String sVar=jSystem.convertNameVar(name);
    try {
    	Field var;
    	String nature;
    	// Voir si déclarer, sinon dans la classe parente qui déclare les jVar
    	try {
    		var = this.getClass().getDeclaredField(sVar);
    		nature = var.getType().getName();
    	} catch (NoSuchFieldException ex) {
    		var = this.getClass().getSuperclass().getDeclaredField(sVar);
    		nature = var.getType().getName();
    	}
    	if (nature.equals("long")) {
    		return String.valueOf(((Long)var.get(this)).longValue());
    	}
    	if (nature.equals("String")) {
    		return (String)var.get(this);
    	}
    	if (!nature.equals("unknow")) {
    		return ((jVar)var.get(this)).toExternalString();
    	}
    	// Test en inconnu voir si le type fait la jointure
    	try {
    		return ((jVar)var.get(this)).toExternalString();
    	} catch (Exception ex) {
    		try {
    			return (String)var.get(this);
    		} catch (Exception ex1) {
    			try {
    				return String.valueOf(((Long)var.get(this)).longValue());
    			} catch (Exception ex2) {
    			}
    		}
    	}
    	return "N/A";
    } catch (Exception ex) {
    	// aucun de trouvé
    	return "N/A";
    }
  }
  // Set value in a variable knowing a variable name formated like: VAR Indice(type)
  public String setVarValue(String name, String sValue){
    int ParIndice = name.lastIndexOf("(");
    String sNature = "jVar";
    if (ParIndice > 0) {
      sNature = name.substring(ParIndice+1,name.length() - 1);
      name = name.substring(0,ParIndice);
    }
    String sVar=jSystem.convertNameVar(name);
    try {
    	Field var;
    	// Voir si déclarer, sinon dans la classe parente qui déclare les jVar
    	try {
    		var = this.getClass().getDeclaredField(sVar);
    	} catch (NoSuchFieldException ex) {
    		var = this.getClass().getSuperclass().getDeclaredField(sVar);
    	}
    	if (sNature.equals("long")) {
        	var.setLong(this, Long.parseLong(sValue));
        	return sValue;
    	}
    	if (sNature.equals("String")) {
        	var.set(this, sValue);
        	return sValue;
    	}
    	((jVar)var.get(this)).set(sValue);
    	return sValue;
    } catch (Exception ex) {
    	// Aucun donc invalid name
    	return "! Failure !";
    }
  }


 

  
  /**
   * Creates the variables on first use, otherwise resets them
   */
  public void init(jSession session)
  {
  	super.init(session);
  	if (_NeedInitialise_) {
  		create();
  	} else {
  		reset();
  	}
  }

  
  
  /**
   * Looks first at the field, then the session component cache, then creates a new instance and
   * stores it in the cache, keeping whatever putComponentInCache returns. The other component
   * getters below follow the same steps with their own cache keys.
   */
  private component_DW_Foundation_18_cl getDW_Foundation() {
    if (DW_Foundation != null) {
      return DW_Foundation;
    }
    DW_Foundation = (component_DW_Foundation_18_cl)getSession().getComponentCache("DW.Foundation");
    if (DW_Foundation == null) {
      DW_Foundation = (component_DW_Foundation_18_cl)getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession()));
    }
    return DW_Foundation;
  }
  
  private component_DW_BiExportFramework_23_cl getDW_BiExportFramework() {
    if (DW_BiExportFramework != null) {
      return DW_BiExportFramework;
    }
    DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().getComponentCache("DW.BiExportFramework");
    if (DW_BiExportFramework == null) {
      DW_BiExportFramework = (component_DW_BiExportFramework_23_cl)getSession().putComponentInCache("DW.BiExportFramework", new component_DW_BiExportFramework_23_cl(getSession()));
    }
    return DW_BiExportFramework;
  }
  
  
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  

  
  private component_DW_ETL_9_cl getDW_ETL() {
    if (DW_ETL != null) {
      return DW_ETL;
    }
    DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
    if (DW_ETL == null) {
      DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
    }
    return DW_ETL;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  
  

 // Composant utilisé
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "DW.Foundation";
      _componentList_[1] = "DW.BiExportFramework";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "DW.ETL";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }
  
  /**
  * Create all not common variables for the new instance
  */
  public void create() {
    _WRK_FILE_REC = jVarFactory.get();
    _recDwExport = jVarFactory.get();
    _RecordID = jVarFactory.get();
    _OPERATION = jVarFactory.get();
    _SERVICE_ID = jVarFactory.get();
    
    _valAftDecimal = jVarFactory.get();
    _POS = jVarFactory.get();
    _RTN_PO = jVarFactory.get();
    _recordToAppend = jVarFactory.get();
    
    _APP_FILE_POS = jVarFactory.get();
    _SAVE_RUB = jVarFactory.get();
    _infoOut = jVarFactory.get();
    _processRtn = jVarFactory.get();
    
    _PROCESS_POS = jVarFactory.get();
    _FILTER_FILE_NAME = jVarFactory.get();
    _ExtractWrkFile = jVarFactory.get();
    _UNIQUE_TIME = jVarFactory.get();
    _DATE_VALUE = jVarFactory.get();
    
    _UPDATED_FILE_DETAILS = jVarFactory.get();
    _R_EB_REC = jVarFactory.get();
    _FullFileName = jVarFactory.get();
    _REC_CNT = jVarFactory.get();
    _finalRecord = jVarFactory.get();
    _REC = 0;
    _R_DW_EXP_PAR = jVarFactory.get();
    _FullRecord = jVarFactory.get();
    _PROCESS_FILE_NAME = jVarFactory.get();
    _WRK_FILE_RECORD = jVarFactory.get();
    
    _rProcessedValue = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _OnlineWrkFile = jVarFactory.get();
    _R_DW_EXPORT_API = jVarFactory.get();
    _SERVICE_MESSAGE = jVarFactory.get();
    
    _COMMIT_POS = jVarFactory.get();
    _filterRtn = jVarFactory.get();
    _SUFFIX = jVarFactory.get();
    _TRANSFORM_FILE_NAME = jVarFactory.get();
    _appId = jVarFactory.get();
    
    _pos = jVarFactory.get();
    _CobExtractWrkFile = jVarFactory.get();
    _BATCH_UPDATES = jVarFactory.get();
    _FILE_DET = jVarFactory.get();
    _SKIP_RECORDS = 0;
    
    _routineExist = jVarFactory.get();
    _record = jVarFactory.get();
    _FILE_FOUND = jVarFactory.get();
    _valBefDecimal = jVarFactory.get();
    _skipAll = jVarFactory.get();
    
    _transformRtn = jVarFactory.get();
    _TRANSFORM_POS = jVarFactory.get();
    _FILTER_POS = jVarFactory.get();
    _FLD_DELIM = jVarFactory.get();
    _FILE_POS = jVarFactory.get();
    
    _FileName = jVarFactory.get();
    _IncrementalWrkFile = jVarFactory.get();
    _fileFound = jVarFactory.get();
  }
  
  /**
  * Reset variables for the new instance (except common variables)
  */
  public void reset() {
    _WRK_FILE_REC.reset();
    _recDwExport.reset();
    _RecordID.reset();
    _OPERATION.reset();
    _SERVICE_ID.reset();
    
    _valAftDecimal.reset();
    _POS.reset();
    _RTN_PO.reset();
    _recordToAppend.reset();
    
    _APP_FILE_POS.reset();
    _SAVE_RUB.reset();
    _infoOut.reset();
    _processRtn.reset();
    
    _PROCESS_POS.reset();
    _FILTER_FILE_NAME.reset();
    _ExtractWrkFile.reset();
    _UNIQUE_TIME.reset();
    _DATE_VALUE.reset();
    
    _UPDATED_FILE_DETAILS.reset();
    _R_EB_REC.reset();
    _FullFileName.reset();
    _REC_CNT.reset();
    _finalRecord.reset();
    _REC = 0;
    _R_DW_EXP_PAR.reset();
    _FullRecord.reset();
    _PROCESS_FILE_NAME.reset();
    _WRK_FILE_RECORD.reset();
    
    _rProcessedValue.reset();
    _FILE_NAME.reset();
    _OnlineWrkFile.reset();
    _R_DW_EXPORT_API.reset();
    _SERVICE_MESSAGE.reset();
    
    _COMMIT_POS.reset();
    _filterRtn.reset();
    _SUFFIX.reset();
    _TRANSFORM_FILE_NAME.reset();
    _appId.reset();
    
    _pos.reset();
    _CobExtractWrkFile.reset();
    _BATCH_UPDATES.reset();
    _FILE_DET.reset();
    _SKIP_RECORDS = 0;
    
    _routineExist.reset();
    _record.reset();
    _FILE_FOUND.reset();
    _valBefDecimal.reset();
    _skipAll.reset();
    
    _transformRtn.reset();
    _TRANSFORM_POS.reset();
    _FILTER_POS.reset();
    _FLD_DELIM.reset();
    _FILE_POS.reset();
    
    _FileName.reset();
    _IncrementalWrkFile.reset();
    _fileFound.reset();
  }
  
  /**
  * Clear variables for this instance (include common variables)
  */
  public void CLEAR() {
    _file0001.CLEAR();
    
    _RETURN_VAR.CLEAR();
    _WRK_FILE_REC.CLEAR();
    _recDwExport.CLEAR();
    _RecordID.CLEAR();
    _OPERATION.CLEAR();
    _SERVICE_ID.CLEAR();
    
    _WRK_FILE_ID.CLEAR();
    _valAftDecimal.CLEAR();
    _POS.CLEAR();
    _RTN_PO.CLEAR();
    _recordToAppend.CLEAR();
    
    _APP_FILE_POS.CLEAR();
    _SAVE_RUB.CLEAR();
    _infoOut.CLEAR();
    _processRtn.CLEAR();
    
    _PROCESS_POS.CLEAR();
    _FILTER_FILE_NAME.CLEAR();
    _ExtractWrkFile.CLEAR();
    _UNIQUE_TIME.CLEAR();
    _DATE_VALUE.CLEAR();
    
    _UPDATED_FILE_DETAILS.CLEAR();
    _R_EB_REC.CLEAR();
    _FullFileName.CLEAR();
    _REC_CNT.CLEAR();
    _finalRecord.CLEAR();
    _REC = 0;
    _R_DW_EXP_PAR.CLEAR();
    _FullRecord.CLEAR();
    _PROCESS_FILE_NAME.CLEAR();
    _WRK_FILE_RECORD.CLEAR();
    
    _rProcessedValue.CLEAR();
    _FILE_NAME.CLEAR();
    _OnlineWrkFile.CLEAR();
    _R_DW_EXPORT_API.CLEAR();
    _SERVICE_MESSAGE.CLEAR();
    
    _COMMIT_POS.CLEAR();
    _filterRtn.CLEAR();
    _SUFFIX.CLEAR();
    _TRANSFORM_FILE_NAME.CLEAR();
    _appId.CLEAR();
    
    _pos.CLEAR();
    _CobExtractWrkFile.CLEAR();
    _BATCH_UPDATES.CLEAR();
    _FILE_DET.CLEAR();
    _SKIP_RECORDS = 0;
    
    _routineExist.CLEAR();
    _record.CLEAR();
    _FILE_FOUND.CLEAR();
    _valBefDecimal.CLEAR();
    _skipAll.CLEAR();
    
    _transformRtn.CLEAR();
    _TRANSFORM_POS.CLEAR();
    _UPDATE_DETAILS.CLEAR();
    _FILTER_POS.CLEAR();
    _FLD_DELIM.CLEAR();
    
    _FILE_POS.CLEAR();
    _FileName.CLEAR();
    _IncrementalWrkFile.CLEAR();
    _fileFound.CLEAR();
  }
  
  /**
   * Cancel references to other objects
   *
   */
  public void release() {
    _WRK_FILE_REC.release();
    _recDwExport.release();
    _RecordID.release();
    _OPERATION.release();
    _SERVICE_ID.release();
    
    
    _valAftDecimal.release();
    _POS.release();
    _RTN_PO.release();
    _recordToAppend.release();
    
    _APP_FILE_POS.release();
    _SAVE_RUB.release();
    _infoOut.release();
    _processRtn.release();
    
    _PROCESS_POS.release();
    _FILTER_FILE_NAME.release();
    _ExtractWrkFile.release();
    _UNIQUE_TIME.release();
    _DATE_VALUE.release();
    
    _UPDATED_FILE_DETAILS.release();
    _R_EB_REC.release();
    _FullFileName.release();
    _REC_CNT.release();
    _finalRecord.release();
    _REC = 0;
    _R_DW_EXP_PAR.release();
    _FullRecord.release();
    _PROCESS_FILE_NAME.release();
    _WRK_FILE_RECORD.release();
    
    _rProcessedValue.release();
    _FILE_NAME.release();
    _OnlineWrkFile.release();
    _R_DW_EXPORT_API.release();
    _SERVICE_MESSAGE.release();
    
    _COMMIT_POS.release();
    _filterRtn.release();
    _SUFFIX.release();
    _TRANSFORM_FILE_NAME.release();
    _appId.release();
    
    _pos.release();
    _CobExtractWrkFile.release();
    _BATCH_UPDATES.release();
    _FILE_DET.release();
    _SKIP_RECORDS = 0;
    
    _routineExist.release();
    _record.release();
    _FILE_FOUND.release();
    _valBefDecimal.release();
    _skipAll.release();
    
    _transformRtn.release();
    _TRANSFORM_POS.release();
    
    
    _FILTER_POS.release();
    _FLD_DELIM.release();
    _FILE_POS.release();
    
    _FileName.release();
    _IncrementalWrkFile.release();
    _fileFound.release();
  }
  
  
  /**
   * With changeLocalAlloc, checkCallStack is consulted first; if it throws, the session state
   * becomes LABEL_EXIT and nothing runs. Only main is dispatched, and any other label leaves
   * _GOTO_ at -1 for check.
   */
  protected void GOSUB(int label) {
  	GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean changeLocalAlloc) {
  	int _GOTO_ = -1;
  	if (changeLocalAlloc) {
  		try {
  			checkCallStack("-gs:"+getLabelName(label));
  		} catch (Exception ex) {
  			session.setStateSubroutine( LABEL_EXIT );
  			label = LABEL_EXIT; // command goto
  			_GOTO_ = LABEL_EXIT;
  		}
  	}
  	switch (label){
  		case main :
  			_GOTO_ = main();
  			break;
  	}
  	check(_GOTO_);
  }
  /**
   * Same dispatch, without the call-stack check.
   */
  protected void CB(int label) {
  	GOSUB(label, false);
  }
  
  /**
   * Gives the label name used in the '-gs:' call-stack entry. Unknown numbers give an empty
   * string.
   */
  private String getLabelName(int label) {
  	if (label==lbl_INVOKE_FILTER_API) {
  		return "INVOKE_FILTER_API";
  	}
  	if (label==lbl_PRE_COMMIT_PROCESS_AND_TRANSFORM) {
  		return "PRE_COMMIT_PROCESS_AND_TRANSFORM";
  	}
  	if (label==lbl_INITIALISE) {
  		return "INITIALISE";
  	}
  	if (label==lbl_FATAL_ERR) {
  		return "FATAL_ERR";
  	}
  	if (label==lbl_AppendExportRecord) {
  		return "AppendExportRecord";
  	}
  	if (label==lbl_WRITE_WORK_FILE) {
  		return "WRITE_WORK_FILE";
  	}
  	if (label==lbl_CHECK_DW_PARAM) {
  		return "CHECK_DW_PARAM";
  	}
  	return "";
  }
  
  // Param names
  public String[] getParamList() {
  	if (_paramList_ == null) {
  		_paramList_ = new String[3];
  		_paramList_[0] = "WRK.FILE.ID";
  		_paramList_[1] = "UPDATE.DETAILS";
  		_paramList_[2] = "RETURN.VAR";
  	}
  	return _paramList_;
  }
  /**
   * Returns the current parameter jVars in call order.
   */
  public jVar[] getParams() {
  	return new jVar[] {_WRK_FILE_ID, _UPDATE_DETAILS, _RETURN_VAR};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "WRK.FILE.ID";
      _paramList_[1] = "UPDATE.DETAILS";
      _paramList_[2] = "RETURN.VAR";
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the '_h__i__d__d__e__n__fields_' prefix, strips
   * the prefix and turns underscores into dots, joining the results with sFM. Example: that prefix
   * followed by 'AB_CD' yields 'AB.CD'. With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
  	StringBuilder s = new StringBuilder();
  	boolean first = true;
  	for (Field f : this.getClass().getFields()) {
  		String name = f.getName();
  		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				s.append(sFM);
  			}
  			first = false;
  			s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(s.toString());
  }
  /**
   * Reverses the name mapping, turning dots into underscores to find the field, then joins that
   * field's static String[] with sFM. Any failure, such as no matching field, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(final Object dataStructure) {
  	String dataStructureId = dataStructure.toString();
  	StringBuilder s = new StringBuilder();
  	try {
  		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
  		if (f != null) {
  			boolean first = true;
  			String[] fields = (String[]) f.get(null);
  			for (String fieldName : fields) {
  				if (!first) {
  					s.append(sFM);
  				}
  				first = false;
  				s.append(fieldName);
  			}
  		}
  	} catch (Exception ex) {
  	}
  	return jVarFactory.get(s.toString());
  }
  public static String[] getDependenciesStatic(){
  	return new String[] {};
  }
  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.PROCESS.TXN.b";
  }
  public static String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.PROCESS.TXN.b";
  }
  public String getCompileInfo(){
  	return "1588019282039\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
  	return "1588019282039\t27 Apr 2020 20:28:02\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
  	return "DW.ETL";
  }
  public static String getPackageBasicStatic(){
  	return "DW.ETL";
  }
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  public String getVersion(){
  	return "R20_AMR.0";
  }
  public static String getVersionStatic(){
  	return "R20_AMR.0";
  }
  public String getReplacementInfo(){
  	return "false";
  }



}
