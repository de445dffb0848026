/*
 * Runs one batch pass over every unauthorised AC.CHARGE.REQUEST record. It selects the ids of the
 * $NAU table and reads each record. Based on the record status and current number it either only
 * logs the record, deletes it, or removes its accounting and rewrites it as held, and it writes
 * one exception-log entry per id. Control runs as a label machine: codeblock0 pops a label from a
 * jStack and runs that switch case, and a GOSUB pushes its return label under its target label, so
 * the target's RETURN, which pushes nothing, resumes the caller. invoke seeds the stack with the
 * main label and drives codeblock0 until the stack is empty. Run state lives in jVar fields built
 * by create(), and collaborators come from lazy getters backed by a per-session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A finished run stores this instance in the session runtime cache through stack(). The public
 * jVar fields hold every BASIC variable of the routine, and getVarValue and setVarValue reach them
 * by name.
 */
public class AC_CHG_REQ_UNAUTH_PROCESSING_cl extends jRunTime {
  public component_FT_FeeRequests_18_cl FT_FeeRequests = null;

  /**
   * Returns the instance field when it is set. Otherwise it takes the session's cached component
   * under the same key, and on a miss it builds one and keeps whatever putComponentInCache
   * returns, so later lookups with that key reuse one object.
   */
  private component_FT_FeeRequests_18_cl getFT_FeeRequests() {
    if(FT_FeeRequests != null) return FT_FeeRequests;
    FT_FeeRequests=(component_FT_FeeRequests_18_cl) getSession().getComponentCache("FT.FeeRequests");
    if(FT_FeeRequests==null) FT_FeeRequests=(component_FT_FeeRequests_18_cl) getSession().putComponentInCache("FT.FeeRequests",new component_FT_FeeRequests_18_cl(getSession()));
    return FT_FeeRequests;
  }

  public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;

  /**
   * Same cache-or-create pattern; this component supplies the $NAU read, write and delete calls
   * and the AC.CHG field positions used throughout the run.
   */
  private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
    if(FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests;
    FT_AdhocChargeRequests=(component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
    if(FT_AdhocChargeRequests==null) FT_AdhocChargeRequests=(component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests",new component_FT_AdhocChargeRequests_25_cl(getSession()));
    return FT_AdhocChargeRequests;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  /**
   * Same pattern; this component provides ExceptionLog for the per-id entries and FatalError for a
   * failed selection.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Same pattern; this component provides Das, which SELECT.FILE uses to select the $NAU ids.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  /**
   * Same pattern; used only for the company field position of the financial mnemonic in
   * EXCEPTION.MESSAGE.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same pattern; this component holds the shared common values used here: the E flag, TEXT,
   * ID.NEW, R.NEW, V, the time stamp, the SPF record and the company record.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public component_AC_API_9_cl AC_API = null;

  /**
   * Same pattern; this component provides EbAccounting, called by DELETE.ACCOUNTING.
   */
  private component_AC_API_9_cl getAC_API() {
    if(AC_API != null) return AC_API;
    AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if(AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
    return AC_API;
  }

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
  }
  public void move() {
    // The interrupt is swallowed, so an interrupt cannot end keepMoving; only stopMoving can.
    try {Thread.sleep((long)200);} catch(InterruptedException ie) {}
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * When true, init() builds fresh jVars through create(). stack() sets it false once the session
   * accepts this instance into its runtime cache, after which init() only resets the variables.
   */
  boolean _NeedInitialise_=true;
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by every instance; it stays an empty array because the routine takes
   * no parameters.
   */
  static String[] _paramList_=null;
  /**
   * Each BASIC variable maps to one of these fields, with dots becoming underscores and $ becoming
   * _d_, as R.AC.CHARGE.REQUEST$NAU and V$DATE show. They are null until create() runs.
   */
  public jVar _ID_LIST;
  /**
   * Delimiter code set by REMOVE; it is zero once the last id of ID.LIST has been taken, which
   * ends the contract loop.
   */
  public jVar _YD;
  public jVar _R_AC_CHARGE_REQUEST_d_NAU;
  /**
   * Read from the record's CURR.NO field and passed to the exception log exactly as read, even
   * when WRITE.TO.HLD blanks the field in the record.
   */
  public jVar _CURR_NO;
  public jVar _FILE_NAME;
  public jVar _V_d_DATE;
  public jVar _tmp_TIME_STAMP;
  /**
   * The whole $NAU record as a dynamic array; WRITE.TO.HLD edits it in place before writing it
   * back, and DELETE.ACCOUNTING copies it into R.NEW.
   */
  public jVar _UNAUTH_REC;
  /**
   * Set once by INITIALISE, and used as the inputter, or as its prefix, on records rewritten as
   * held.
   */
  public jVar _EOD_USER;
  public jVar _THE_ARGS;
  public jVar _MNE;
  public jVar _TABLE_SUFFIX;
  public jVar _RECORD_STATUS;
  public jVar _DATE_TIME;
  public jVar _YERR;
  public jVar _EXCEPT_MSG;
  public jVar _CONTRACT_ID;
  /**
   * Jump targets of the label machine. Their values are unique within 0..34, the range that
   * codeblock0 and invoke accept, and their numeric order is not the order in which they execute.
   */
  private static final int lbl_HLD_STATUS_CHECK=19;
  private static final int lbl_CLEAR_MESSAGE=9;
  private static final int lbl_CHECK_YD_FLAG=22;
  private static final int lbl_END_LOOP=23;
  private static final int lbl_REMOVE_CONTRACT=8;
  private static final int lbl_SELECTION_CHECKED=6;
  private static final int lbl_DELETE_CONTRACT=25;
  private static final int lbl_SELECT_FILE=5;
  private static final int lbl_END_OF_RUN=3;
  private static final int lbl_AFTER_SELECT_FILE=2;
  private static final int lbl_AFTER_INITIALISE=1;
  private static final int lbl_FATAL_ERROR=34;
  private static final int MAIN_AC_CHG_REQ_UNAUTH_PROCESSING=0;
  private static final int lbl_AFTER_EXCEPTION_MESSAGE=21;
  private static final int lbl_INITIALISE=4;
  private static final int lbl_READ_CONTRACT_RECORDS=24;
  private static final int lbl_AFTER_UNAUTH_DELETE=18;
  private static final int lbl_UNAUTH_DELETE_CONTRACT=17;
  private static final int lbl_UNAUTH_DELETED=16;
  private static final int lbl_AFTER_STATUS_CHANGE=15;
  private static final int lbl_SET_STATUS_HLD=14;
  private static final int lbl_HLD_STATUS_CHANGE=13;
  private static final int lbl_PROCESS_CONTRACTS=7;
  private static final int lbl_AFTER_HLD_DELETE=12;
  private static final int lbl_EXCEPTION_MESSAGE=33;
  private static final int lbl_HLD_DELETE=11;
  private static final int lbl_SET_HLD_MESSAGE=10;
  private static final int lbl_WRITE_CONTRACT_NAU=32;
  private static final int lbl_WRITE_TO_HLD=27;
  private static final int lbl_SET_DATE_TIME=31;
  private static final int lbl_SET_RECORD_HLD=30;
  private static final int lbl_SET_INPUTTER=29;
  private static final int lbl_SET_OVERRIDE=28;
  private static final int lbl_DELETE_ACCOUNTING=26;
  private static final int lbl_END_CASE=20;
  /**
   * Pops the first label and keeps dispatching each popped label until the stack empties or a
   * label outside 0..34 appears. An out-of-range label is pushed back for the caller. Both exits
   * return null.
   */
  private jVar codeblock0(jStack _cb) {
  int _GOTO = _cb.peek();
  _cb.pop();
  do {
      switch (_GOTO) {
          case MAIN_AC_CHG_REQ_UNAUTH_PROCESSING:
              _l(42, true);

              //*******************************************************
              //****************** Start of Mainline ******************
              //*******************************************************

              // GOSUB INITIALISE
              _l(49, 180);
              // Push order matters: the return label goes under the target, so INITIALISE runs
              // first, and its RETURN, which only breaks, lets the loop pop lbl_AFTER_INITIALISE.
              _cb.push(lbl_AFTER_INITIALISE);
              _cb.push(lbl_INITIALISE);
              break;

          case lbl_AFTER_INITIALISE:
              // GOSUB SELECT.FILE
              _l(52, 180);
              _cb.push(lbl_AFTER_SELECT_FILE);
              _cb.push(lbl_SELECT_FILE);
              break;

          case lbl_AFTER_SELECT_FILE:
              // GOSUB PROCESS.CONTRACTS
              _l(55, 180);
              // END_OF_RUN is the return point of the contract loop. Once the loop's RETURN pops
              // it, the final RETURN runs with an empty stack.
              _cb.push(lbl_END_OF_RUN);
              _cb.push(lbl_PROCESS_CONTRACTS);
              break;

          case lbl_END_OF_RUN:
              // RETURN
              _l(58, 257);
              // Nothing is pushed and the stack is now empty, so codeblock0 returns null and
              // invoke's loop ends.
              break;

          case lbl_INITIALISE:
              // EOD.USER = "AC_UNAUTH.PROCESS"
              _l(66);
              set(_EOD_USER,"AC_UNAUTH.PROCESS");

              // RETURN
              _l(68, 257);
              break;

          // ID.LIST starts as the ALL.IDS keyword, THE.ARGS as empty and TABLE.SUFFIX as $NAU. The
          // loop below takes ids out of ID.LIST, so it relies on Das leaving the selected ids in
          // that variable.
          case lbl_SELECT_FILE:
              // ID.LIST = "ALL.IDS"
              _l(74);
              set(_ID_LIST,"ALL.IDS");
              // THE.ARGS = ""
              _l(75);
              set(_THE_ARGS,"");
              // TABLE.SUFFIX = "$NAU"
              _l(76);
              set(_TABLE_SUFFIX,"$NAU");
              // CALL DAS("AC.CHARGE.REQUEST",ID.LIST,THE.ARGS,TABLE.SUFFIX)
              _l(77);
              getEB_DataAccess().Das("AC.CHARGE.REQUEST",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);

              // IF EB.SYSTEM.TABLES$E THEN
              _l(78);
              // The E flag of the system-tables component signals a failed selection; when it is
              // false the routine jumps to SELECTION_CHECKED and returns.
              if (!boolVal(getEB_SystemTables().getE())) {
                  _cb.push(lbl_SELECTION_CHECKED);
                  break;
              }
              // EB.SYSTEM.TABLES$TEXT = "ERROR IN SELECTION OF AC.CHARGE.REQUEST$NAU"
              _l(79);
              getEB_SystemTables().setText("ERROR IN SELECTION OF AC.CHARGE.REQUEST$NAU");
              // GOTO FATAL.ERROR
              _l(80);
              // FATAL_ERROR ends in a RETURN that pops whatever label is on top; from here that is
              // lbl_AFTER_SELECT_FILE, pushed by the main line.
              _cb.push(lbl_FATAL_ERROR);
              break;

          case lbl_SELECTION_CHECKED:
              // RETURN
              _l(83, 257);
              break;

          case lbl_PROCESS_CONTRACTS:
              // Entry of the contract loop; each later pass re-enters at lbl_REMOVE_CONTRACT
              // rather than here.
              _l(94);
              // falls through into the loop over the selected ids
          case lbl_REMOVE_CONTRACT:
              // REMOVE CONTRACT.ID FROM ID.LIST SETTING YD
              _l(95);
              // REMOVE takes the next id from ID.LIST and sets YD to the delimiter found after it,
              // zero at the end. For an ID.LIST holding A then B, the first pass yields A with a
              // non-zero YD and the second yields B with YD zero.
              REMOVE(_CONTRACT_ID,_ID_LIST,_YD);

              _l(96);
              // An empty id, as from an empty selection, skips the read, the CASE and the log and
              // only checks YD, so an empty list ends the loop at once.
              if (!boolVal(_CONTRACT_ID)) {
                  // no id: go to the end-of-list check
                  _cb.push(lbl_CHECK_YD_FLAG);
              } else {
                  // GOSUB READ.CONTRACT.RECORDS
                  _l(97, 180);
                  // The return label CLEAR_MESSAGE starts the CASE only after RECORD.STATUS and
                  // CURR.NO have been read for this id.
                  _cb.push(lbl_CLEAR_MESSAGE);
                  _cb.push(lbl_READ_CONTRACT_RECORDS);
              }
              break;

          case lbl_CLEAR_MESSAGE:
              // EXCEPT.MSG = ''
              _l(99);
              set(_EXCEPT_MSG,"");

              // BEGIN CASE
              _l(100);
              // BEGIN CASE is the HLD_STATUS_CHECK label. Each branch it picks sets EXCEPT.MSG and
              // then leads to END_CASE.
              _cb.push(lbl_HLD_STATUS_CHECK);
              break;

          // A held record with an empty CURR.NO is left untouched; only its message is logged.
          case lbl_SET_HLD_MESSAGE:
              // EXCEPT.MSG = "Contract on HLD"
              _l(102);
              set(_EXCEPT_MSG,"Contract on HLD");
              _cb.push(lbl_END_CASE);
              break;

          // A held record that has a current number has its $NAU copy deleted, with no removal of
          // accounting first.
          case lbl_HLD_DELETE:
              // EXCEPT.MSG = "HLD Contract deleted"
              _l(105);
              set(_EXCEPT_MSG,"HLD Contract deleted");

              // GOSUB DELETE.CONTRACT
              _l(106, 180);
              _cb.push(lbl_AFTER_HLD_DELETE);
              _cb.push(lbl_DELETE_CONTRACT);
              break;

          case lbl_AFTER_HLD_DELETE:
              _cb.push(lbl_END_CASE);
              break;

          // A record that is not held and whose CURR.NO is at most 1 is kept. Its accounting is
          // deleted first, and only then, through the SET_STATUS_HLD return label, is it rewritten
          // as held by WRITE.TO.HLD.
          case lbl_HLD_STATUS_CHANGE:
              // EXCEPT.MSG = "Record status changed to HLD"
              _l(109);
              set(_EXCEPT_MSG,"Record status changed to HLD");

              // GOSUB DELETE.ACCOUNTING
              _l(110, 180);
              _cb.push(lbl_SET_STATUS_HLD);
              _cb.push(lbl_DELETE_ACCOUNTING);
              break;

          case lbl_SET_STATUS_HLD:
              // GOSUB WRITE.TO.HLD
              _l(111, 180);
              _cb.push(lbl_AFTER_STATUS_CHANGE);
              _cb.push(lbl_WRITE_TO_HLD);
              break;

          case lbl_AFTER_STATUS_CHANGE:
              _cb.push(lbl_END_CASE);
              break;

          // Every other record, meaning one that is not held and has a CURR.NO above 1, loses its
          // accounting first and then its $NAU record.
          case lbl_UNAUTH_DELETED:
              // EXCEPT.MSG = "Unauthorised contract deleted"
              _l(114);
              set(_EXCEPT_MSG,"Unauthorised contract deleted");

              // GOSUB DELETE.ACCOUNTING
              _l(115, 180);
              _cb.push(lbl_UNAUTH_DELETE_CONTRACT);
              _cb.push(lbl_DELETE_ACCOUNTING);
              break;

          case lbl_UNAUTH_DELETE_CONTRACT:
              // GOSUB DELETE.CONTRACT
              _l(116, 180);
              _cb.push(lbl_AFTER_UNAUTH_DELETE);
              _cb.push(lbl_DELETE_CONTRACT);
              break;

          case lbl_AFTER_UNAUTH_DELETE:
              _cb.push(lbl_END_CASE);
              break;

          // The branches are tested in CASE order and the first true one wins. The test for HLD
          // with an empty CURR.NO must come before the plain HLD test, because every record it
          // matches would also match the plain test.
          case lbl_HLD_STATUS_CHECK:
              // CASE RECORD.STATUS[3] = 'HLD' AND CURR.NO = ''
              if (boolVal(op_and(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(3)),"HLD"),op_equal(_CURR_NO,"")))) {
                  _l(101);
                  _cb.push(lbl_SET_HLD_MESSAGE);
                  break;
              }
              // CASE RECORD.STATUS[3] = 'HLD'
              if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(3)),"HLD"))) {
                  _l(104);
                  _cb.push(lbl_HLD_DELETE);
                  break;
              }
              // CASE CURR.NO <= 1
              if (boolVal(op_le(_CURR_NO,1L))) {
                  _l(108);
                  _cb.push(lbl_HLD_STATUS_CHANGE);
                  break;
              }
              // CASE OTHERWISE
              _l(113);
              _cb.push(lbl_UNAUTH_DELETED);
              break;

          case lbl_END_CASE:
              // END CASE
              _l(118);
              // GOSUB EXCEPTION.MESSAGE
              _l(120, 180);
              // Every branch ends here, so each non-empty id writes exactly one exception-log
              // entry before the YD check.
              _cb.push(lbl_AFTER_EXCEPTION_MESSAGE);
              _cb.push(lbl_EXCEPTION_MESSAGE);
              break;

          case lbl_AFTER_EXCEPTION_MESSAGE:
              _l(122);
              // falls through into the end-of-list check
          case lbl_CHECK_YD_FLAG:
              // Reached after each logged id, and directly for an empty id; a zero YD means
              // ID.LIST is exhausted.
              _l(123);
              // IF NOT(YD) THEN leave the loop
              if (!boolVal(_YD)) {
                  _cb.push(lbl_END_LOOP);
                  break;
              }

              // next id
              _l(124);
              // The loop repeats by pushing REMOVE_CONTRACT. The END_OF_RUN label pushed by the
              // main line stays underneath for every pass.
              _cb.push(lbl_REMOVE_CONTRACT);
              break;

          case lbl_END_LOOP:
              // RETURN
              _l(126, 257);
              // This RETURN pops END_OF_RUN, the label the main line pushed under
              // PROCESS_CONTRACTS.
              break;

              //**********************************************************
          case lbl_READ_CONTRACT_RECORDS:
              // RECORD.STATUS = ""
              _l(134);
              set(_RECORD_STATUS,"");
              // CURR.NO = ""
              _l(135);
              set(_CURR_NO,"");
              // R.AC.CHARGE.REQUEST$NAU = ""
              _l(136);
              set(_R_AC_CHARGE_REQUEST_d_NAU,"");
              // YERR = ""
              _l(137);
              set(_YERR,"");
              // UNAUTH.REC = ""
              _l(138);
              set(_UNAUTH_REC,"");

              // UNAUTH.REC = AC.CHARGE.REQUEST.READ.NAU(CONTRACT.ID, YERR)
              _l(140);
              set(_UNAUTH_REC , getFT_AdhocChargeRequests().AcChargeRequest_ReadNau(_CONTRACT_ID,_YERR));
              // RECORD.STATUS = UNAUTH.REC<AC.CHG.RECORD.STATUS>
              _l(142);
              set(_RECORD_STATUS,get(_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus,0,0));
              // CURR.NO       = UNAUTH.REC<AC.CHG.CURR.NO>
              _l(143);
              set(_CURR_NO,get(_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgCurrNo,0,0));

              // RETURN
              _l(145, 257);
              // Returns to CLEAR_MESSAGE, which opens the CASE.
              break;

              //**********************************************************
          case lbl_DELETE_CONTRACT:
              // CALL AC.CHARGE.REQUEST.DELETE(CONTRACT.ID,'NAU')
              _l(153);
              // The NAU argument limits the delete to the unauthorised copy of the contract.
              getFT_AdhocChargeRequests().AcChargeRequestDelete(_CONTRACT_ID,"NAU");

              // RETURN
              _l(155, 257);
              // Returns to AFTER_HLD_DELETE or to AFTER_UNAUTH_DELETE, whichever label its caller
              // pushed.
              break;

              //**********************************************************
          case lbl_DELETE_ACCOUNTING:
              // EB.SYSTEM.TABLES$ID.NEW = ''
              _l(164);
              getEB_SystemTables().setIdNew("");
              // EB.SYSTEM.TABLES$R.NEW = ''
              _l(165);
              getEB_SystemTables().clearRNew();
              // EB.SYSTEM.TABLES$V = ''
              _l(166);
              getEB_SystemTables().setV("");

              // EB.SYSTEM.TABLES$R.NEW = UNAUTH.REC
              _l(168);
              getEB_SystemTables().setDynArrayToRNew(_UNAUTH_REC);
              // EB.SYSTEM.TABLES$ID.NEW = CONTRACT.ID
              _l(170);
              getEB_SystemTables().setIdNew(_CONTRACT_ID);
              // EB.SYSTEM.TABLES$V = AC.CHG.AUDIT.DATE.TIME
              _l(171);
              // V receives the audit date-time field position from the charge-request component,
              // not a date value.
              getEB_SystemTables().setV(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuditDateTime);

              // CALL EB.ACCOUNTING("AC","DEL","","")
              _l(173);
              // Runs with AC and DEL against the ID.NEW, R.NEW and V just loaded into the
              // system-tables component.
              getAC_API().EbAccounting("AC","DEL","","");

              // RETURN
              _l(175, 257);
              break;

              //**********************************************************
          case lbl_WRITE_TO_HLD:
              // IF UNAUTH.REC<AC.CHG.CURR.NO> = 1 THEN
              _l(183);
              // Only a CURR.NO field of exactly 1 is blanked. Otherwise the jump goes to
              // SET_OVERRIDE, which the blanking branch also reaches by falling through.
              if (!boolVal(op_equal(get(_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgCurrNo,0,0),1L))) {
                  _cb.push(lbl_SET_OVERRIDE);
                  break;
              }
              // UNAUTH.REC<AC.CHG.CURR.NO> = ''
              _l(184);
              set(_UNAUTH_REC,Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCurrNo),Integer.valueOf(0),Integer.valueOf(0),"");
              _l(185);

          // The override field is cleared on every record rewritten as held.
          case lbl_SET_OVERRIDE:
              // UNAUTH.REC<AC.CHG.OVERRIDE> = ''
              _l(186);
              set(_UNAUTH_REC,Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOverride),Integer.valueOf(0),Integer.valueOf(0),"");

              // IF EB.SYSTEM.TABLES$R.SPF.SYSTEM<SPF.DATE.TIME.MV> = 'YES' THEN
              _l(187);
              // When the SPF multi-value date-time flag is YES, inputter history is kept by
              // inserting a new first value; otherwise the inputter field is replaced by EOD.USER
              // alone.
              if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
                  _cb.push(lbl_SET_INPUTTER);
                  break;
              }

              // INS EOD.USER:"_H_":UNAUTH.REC<AC.CHG.RECORD.STATUS> BEFORE UNAUTH.REC<AC.CHG.INPUTTER,1>
              _l(188);
              // Uses the record status from before it is changed to HLD below. With EOD.USER set
              // to AC_UNAUTH.PROCESS and a status of INAU, the new first inputter value is
              // AC_UNAUTH.PROCESS_H_INAU.
              INS_BEFORE(op_cat(_EOD_USER,"_H_").concat(get(_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus,0,0)),_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgInputter,1,0);
              // Jumps over the ELSE branch at SET_INPUTTER.
              _cb.push(lbl_SET_RECORD_HLD);
              break;

          case lbl_SET_INPUTTER:
              // ELSE
              _l(189);
              // UNAUTH.REC<AC.CHG.INPUTTER> = EOD.USER
              _l(190);
              set(_UNAUTH_REC,Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgInputter),Integer.valueOf(0),Integer.valueOf(0),_EOD_USER);
              _l(191);

          // Replaces characters 2 to 4 of the status with HLD, so INAU becomes IHLD.
          case lbl_SET_RECORD_HLD:
              // UNAUTH.REC<AC.CHG.RECORD.STATUS>[2,3] = 'HLD'
              _l(192);
              set(_UNAUTH_REC,Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"HLD",new jPosition(Integer.valueOf(2),Integer.valueOf(3)));

              // EB.SYSTEM.TABLES$TIME.STAMP = TIMEDATE()
              _l(194);
              // TIMEDATE gives the time and then the date, separated by spaces. FIELD(...," ",2,3)
              // takes the three date words, ICONV 'D' turns them into an internal date, and OCONV
              // 'D2/E' gives DD/MM/YY.
              getEB_SystemTables().setTimeStamp(TIMEDATE());
              // tmp.TIME.STAMP = EB.SYSTEM.TABLES$TIME.STAMP
              _l(195);
              set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
              // V$DATE = OCONV(ICONV(FIELD(tmp.TIME.STAMP," ",2,3),'D'),'D2/E')
              _l(196);
              set(_V_d_DATE,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",Integer.valueOf(2),Integer.valueOf(3)),"D"),"D2/E"));
              // DATE.TIME = V$DATE[7,2]:V$DATE[4,2]:V$DATE[1,2]:EB.SYSTEM.TABLES$TIME.STAMP[1,2]:EB.SYSTEM.TABLES$TIME.STAMP[4,2]
              _l(197);
              set(_DATE_TIME,op_cat(fGet(_V_d_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_V_d_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_V_d_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));

              // IF EB.SYSTEM.TABLES$R.SPF.SYSTEM<SPF.DATE.TIME.MV> = 'YES' THEN
              _l(198);
              // DATE.TIME, built just above, has the form YYMMDDHHMM: V$DATE in DD/MM/YY gives YY
              // at 7, MM at 4 and DD at 1, and the time stamp gives hours at 1 and minutes at 4.
              // The same SPF YES test then decides between inserting it as a new first date-time
              // value and replacing the field.
              if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
                  _cb.push(lbl_SET_DATE_TIME);
                  break;
              }

              // INS DATE.TIME BEFORE UNAUTH.REC<AC.CHG.DATE.TIME,1>
              _l(199);
              INS_BEFORE(_DATE_TIME,_UNAUTH_REC,getFT_AdhocChargeRequests()._AcChargeRequest_ChgDateTime,1,0);
              _cb.push(lbl_WRITE_CONTRACT_NAU);
              break;

          case lbl_SET_DATE_TIME:
              // ELSE
              _l(200);
              // UNAUTH.REC<AC.CHG.DATE.TIME> = DATE.TIME
              _l(201);
              set(_UNAUTH_REC,Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDateTime),Integer.valueOf(0),Integer.valueOf(0),_DATE_TIME);
              _l(202);

          case lbl_WRITE_CONTRACT_NAU:
              // CALL AC.CHARGE.REQUEST.WRITE(CONTRACT.ID,UNAUTH.REC,'NAU')
              _l(204);
              // Writes the edited record back to $NAU under the same id. Both SPF branches reach
              // this write, the ELSE branch by falling through.
              getFT_AdhocChargeRequests().AcChargeRequestWrite(_CONTRACT_ID,_UNAUTH_REC,"NAU");

              // RETURN
              _l(206, 257);
              break;

              //**********************************************************
          case lbl_EXCEPTION_MESSAGE:
              // MNE = EB.SYSTEM.TABLES$R.COMPANY(ST.CCM.Company.EB.COM.FINANCIAL.MNE)
              _l(214);
              set(_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
              // FILE.NAME = "F":MNE:".AC.CHARGE.REQUEST$NAU"
              _l(215);
              set(_FILE_NAME,op_cat("F",_MNE).concat(".AC.CHARGE.REQUEST$NAU"));

              // CALL EXCEPTION.LOG("U", "AC", 'AC.CHG.REQ.UNAUTH.PROCESSING', 'AC.CHG.REQ.UNAUTH.PROCESSING', '', '', FILE.NAME, CONTRACT.ID, CURR.NO, EXCEPT.MSG, '')
              _l(216);
              getEB_ErrorProcessing().ExceptionLog("U","AC","AC.CHG.REQ.UNAUTH.PROCESSING","AC.CHG.REQ.UNAUTH.PROCESSING","","",_FILE_NAME,_CONTRACT_ID,_CURR_NO,_EXCEPT_MSG,"");

              // RETURN
              _l(218, 257);
              break;

          case lbl_FATAL_ERROR:
              // CALL FATAL.ERROR('AC.CHG.REQ.UNAUTH.PROCESSING')
              _l(224);
              // Called with the routine's own dotted name, the same name getBASICName reports.
              getEB_ErrorProcessing().FatalError("AC.CHG.REQ.UNAUTH.PROCESSING");

              // RETURN
              _l(226, 257);
              break;

      }
      // An empty stack means the final RETURN has run.
      if (_cb.empty()) return null;
      _GOTO = _cb.peek();
      _cb.pop();
  } while (_GOTO >= 0 && _GOTO < 35);
  // A label outside 0..34 goes back on the stack for invoke to see.
  _cb.push(_GOTO);
  return null;
}
  /**
   * Reuses the session's cached runtime when there is one; otherwise it builds and inits a new
   * one. A new one enters the cache only when a finished invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj=null;
    obj=session.getRuntimeCache("AC_CHG_REQ_UNAUTH_PROCESSING_cl");
    if(obj == null) {
    	obj=new AC_CHG_REQ_UNAUTH_PROCESSING_cl();
    	obj.init(session);
    }
    return obj;
  }
  /**
   * Stores this object in the session runtime cache; if the session accepts it, later init() calls
   * reset the variables instead of re-creating them.
   */
  public void stack(AC_CHG_REQ_UNAUTH_PROCESSING_cl obj) {
    if(session.setRuntimeCache("AC_CHG_REQ_UNAUTH_PROCESSING_cl",obj)) _NeedInitialise_=false;
  }

  /**
   * Accepts no arguments. A NeedRestartException restarts the whole run: the restart hook runs,
   * the restart flag is cleared, every jVar is re-created, and invoke() starts again from the main
   * label.
   */
  public jVar invoke(Object... arg) {
     if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
     while(true)
     	try {
         return invoke();
     	} 
     catch(NeedRestartException ex) {
    	invokeRestart("AC_CHG_REQ_UNAUTH_PROCESSING_cl",false);
    	super.setNeedRestart(false);
        create();
     }
  }
  
  /**
   * Each run starts from label 0 on a new stack. After the stack empties it releases the
   * variables, restores the session precision saved at entry, and offers itself to the runtime
   * cache. The result is null, because codeblock0 returns nothing else.
   */
  public jVar invoke() {
    jVar _return =null;
    int _savePrecision=session.getPrecision();
    invokeStart("AC_CHG_REQ_UNAUTH_PROCESSING_cl",false);
    jStack _cb=new jStack();
    _cb.push(0);
      /* jumpable code block */
      while(!_cb.empty()) {
          int _GOTO = _cb.peek();
          if (_GOTO >= 0 && _GOTO < 35) {
              _return = codeblock0(_cb);
          }
      }

    release();
    invokeStop("AC_CHG_REQ_UNAUTH_PROCESSING_cl",false);
    session.setPrecision(_savePrecision);
    stack(this);
    return _return;
  }
  /**
   * The dotted routine name, the same string passed as the program name to ExceptionLog and
   * FatalError.
   */
  public String getBASICName() {
	return "AC.CHG.REQ.UNAUTH.PROCESSING";
  }
  static public String getBASICNameStatic() {
	return "AC.CHG.REQ.UNAUTH.PROCESSING";
  }
  public int getNbLines() {
    return 87;
  }
  static public int getNbLinesStatic() {
    return 87;
  }
  /**
   * BASIC spellings with a (jVar) type suffix, one per field built in create(); getVarValue and
   * setVarValue accept names in this form.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
    	_varList_ =new String[17];
    	_varList_[0] ="CONTRACT.ID(jVar)";
    	_varList_[1] ="CURR.NO(jVar)";
    	_varList_[2] ="DATE.TIME(jVar)";
    	_varList_[3] ="EOD.USER(jVar)";
    	_varList_[4] ="EXCEPT.MSG(jVar)";
    	_varList_[5] ="FILE.NAME(jVar)";
    	_varList_[6] ="ID.LIST(jVar)";
    	_varList_[7] ="MNE(jVar)";
    	_varList_[8] ="R.AC.CHARGE.REQUEST$NAU(jVar)";
    	_varList_[9] ="RECORD.STATUS(jVar)";
    	_varList_[10] ="TABLE.SUFFIX(jVar)";
    	_varList_[11] ="THE.ARGS(jVar)";
    	_varList_[12] ="UNAUTH.REC(jVar)";
    	_varList_[13] ="V$DATE(jVar)";
    	_varList_[14] ="YD(jVar)";
    	_varList_[15] ="YERR(jVar)";
    	_varList_[16] ="tmp.TIME.STAMP(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips an optional (type) suffix, converts the name with jSystem.convertNameVar, and looks for
   * a declared field here first and then in the direct superclass. The field's own type then
   * replaces the suffix. A jVar field falls through to the last branch and returns
   * toExternalString(); a missing field or any failure gives N/A.
   */
  public String getVarValue(String nameVar) { int i=nameVar.lastIndexOf("("); String typ="jVar"; if(i>0) { typ=nameVar.substring(i+1,nameVar.length()-1); nameVar=nameVar.substring(0,i); }
	 nameVar =jSystem.convertNameVar(nameVar);
	 try {
	 Field fStatic=null;
	 try { 
		fStatic =getClass().getDeclaredField(nameVar);
	 	typ=fStatic.getType().getName();
	 } catch(NoSuchFieldException nsfe) { 
		fStatic =getClass().getSuperclass().getDeclaredField(nameVar);
	 	typ=fStatic.getType().getName();
	 }
	 if(typ.equals("long")) return String.valueOf(fStatic.getLong(this));
	 else if(typ.equals("String")) return (String)fStatic.get(this);
	 else if(typ.equals("unknow"))  {
		try { return ((jVar)fStatic.get(this)).toExternalString(); } catch(Exception ex) {};
		try { return ((String)fStatic.get(this)); } catch(Exception ex) { };
		try { return String.valueOf(fStatic.getLong(this));} catch(Exception ex){ }
		return "N/A";
	 }
	 else return ((jVar)fStatic.get(this)).toExternalString();
	 } catch(Exception exc) { return "N/A"; }
  }
  /**
   * Unlike getVarValue, this takes the type only from the suffix, with jVar as the default, so
   * long and String fields need the suffix. A jVar field is set in place. It returns the value on
   * success and ! Failure ! on any exception, such as an unparsable long.
   */
  public String setVarValue(String nameVar,String Value) { int i=nameVar.lastIndexOf("("); String typ="jVar"; if(i>0) { typ=nameVar.substring(i+1,nameVar.length()-1); nameVar=nameVar.substring(0,i); }
	 nameVar =jSystem.convertNameVar(nameVar);
	 try {
		Field fStatic =null;
		try { 
			fStatic =getClass().getDeclaredField(nameVar);
		} catch(NoSuchFieldException nsfe) { 
			fStatic =getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if(typ.equals("long")) { fStatic.setLong(this,Long.parseLong(Value)); return Value; }
		else if(typ.equals("String")) { fStatic.set(this,Value); return Value; }
		else {
			((jVar)fStatic.get(this)).set(Value);
			return Value;
		}
	 } catch(Exception exc) { return "! Failure !"; }
  }
  /**
   * Uses create() for a fresh object and reset() for one the session has already accepted into its
   * cache.
   */
  public void init(jSession session) {
    super.init( session);
    if(_NeedInitialise_) create(); else reset();
  }
  /**
   * The component cache keys, the same strings the lazy getters use.
   */
  public String[] getComponentList() {
  	if(_componentList_ == null) {
    	_componentList_ = new String[8];
    	_componentList_[0] ="FT.FeeRequests";
    	_componentList_[1] ="FT.AdhocChargeRequests";
    	_componentList_[2] ="EB.ErrorProcessing";
    	_componentList_[3] ="EB.DataAccess";
    	_componentList_[4] ="ST.CompanyCreation";
    	_componentList_[5] ="EB.SystemTables";
    	_componentList_[6] ="AC.API";
   }
    return _componentList_;
  }
  /**
   * Builds a new jVar for every variable; init runs it on first use, and invoke runs it again
   * after a restart.
   */
  public void create() {
	_ID_LIST=jVarFactory.get();
	_YD=jVarFactory.get();
	_R_AC_CHARGE_REQUEST_d_NAU=jVarFactory.get();
	_CURR_NO=jVarFactory.get();
	_FILE_NAME=jVarFactory.get();
	_V_d_DATE=jVarFactory.get();
	_tmp_TIME_STAMP=jVarFactory.get();
	_UNAUTH_REC=jVarFactory.get();
	_EOD_USER=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_MNE=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_RECORD_STATUS=jVarFactory.get();
	_DATE_TIME=jVarFactory.get();
	_YERR=jVarFactory.get();
	_EXCEPT_MSG=jVarFactory.get();
	_CONTRACT_ID=jVarFactory.get();

  }
  /**
   * Resets the existing jVars so that a cached instance can be reused without building new ones.
   */
  public void reset() {
	_ID_LIST.reset();
	_YD.reset();
	_R_AC_CHARGE_REQUEST_d_NAU.reset();
	_CURR_NO.reset();
	_FILE_NAME.reset();
	_V_d_DATE.reset();
	_tmp_TIME_STAMP.reset();
	_UNAUTH_REC.reset();
	_EOD_USER.reset();
	_THE_ARGS.reset();
	_MNE.reset();
	_TABLE_SUFFIX.reset();
	_RECORD_STATUS.reset();
	_DATE_TIME.reset();
	_YERR.reset();
	_EXCEPT_MSG.reset();
	_CONTRACT_ID.reset();

  }
  public void CLEAR() {
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_YD.CLEAR();
	_R_AC_CHARGE_REQUEST_d_NAU.CLEAR();
	_CURR_NO.CLEAR();
	_FILE_NAME.CLEAR();
	_V_d_DATE.CLEAR();
	_tmp_TIME_STAMP.CLEAR();
	_UNAUTH_REC.CLEAR();
	_EOD_USER.CLEAR();
	_THE_ARGS.CLEAR();
	_MNE.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_RECORD_STATUS.CLEAR();
	_DATE_TIME.CLEAR();
	_YERR.CLEAR();
	_EXCEPT_MSG.CLEAR();
	_CONTRACT_ID.CLEAR();

  }
  /**
   * Called at the end of every invoke(), before the instance is offered to the cache.
   */
  public void release() {
	_ID_LIST.release();
	_YD.release();
	_R_AC_CHARGE_REQUEST_d_NAU.release();
	_CURR_NO.release();
	_FILE_NAME.release();
	_V_d_DATE.release();
	_tmp_TIME_STAMP.release();
	_UNAUTH_REC.release();
	_EOD_USER.release();
	_THE_ARGS.release();
	_MNE.release();
	_TABLE_SUFFIX.release();
	_RECORD_STATUS.release();
	_DATE_TIME.release();
	_YERR.release();
	_EXCEPT_MSG.release();
	_CONTRACT_ID.release();

  }
  public String[] getParamList() {
    if(_paramList_ == null) {
    	_paramList_ =new String[0];
    }
    return _paramList_;
  }
  /**
   * A new empty array on each call, since the routine has no parameters.
   */
  public jVar[] getParams() {
    jVar[] _params_=new jVar[0];

    return _params_;
  }
  static public String[] getParamListStatic() {
    if(_paramList_ == null) {
    	_paramList_ =new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. It strips that prefix, turns underscores into dots, and
   * joins the names with field marks.
   */
  public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	Field fields []=this.getClass().getFields();
	boolean first=true;
	for(Field f : fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
    return jVarFactory.get(sb.toString());
  }
  /**
   * The inverse lookup: dots become underscores, the matching static String[] is read, and its
   * entries are joined with field marks. A missing field or any error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _nameDataStructure) {
	String nameDataStructure=_nameDataStructure.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field f;
		String[] listFields;
		f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataStructure.replace('.','_'));
		if(f!=null) {
			boolean first=true;
			listFields=(String[])f.get(null);
			for(String s : listFields) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(s); // Name of fields
			}
		}
	} catch(Exception exc) {}
	return jVarFactory.get(sb.toString());
  }
  /**
   * No dependencies are listed, as a new empty array.
   */
  static public String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.UNAUTH.PROCESSING.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.UNAUTH.PROCESSING.b";
  }
  public String getCompileInfo() {
    return "1588019609306\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
  }
  static public String getCompileInfoStatic() {
    return "1588019609306\t27 Apr 2020 20:33:29\tbuild-host.example\t0";
  }
  /**
   * Reports FT.FeeRequests as the owning package, the same key that getFT_FeeRequests uses for its
   * cache lookup.
   */
  public String getPackageBasic() {
    return "FT.FeeRequests";
  }
  static public String getPackageBasicStatic() {
    return "FT.FeeRequests";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
