/*
 * Validates one message and dispatches it for delivery within a runtime session. invoke stores the
 * direction, message type, raw message, company code and error output in fields, then main runs
 * lbl_initialise, lbl_prelimChecks and, while _GoAhead stays non-zero, lbl_postMessage. For
 * OUTWARD calls the company's parameter record chooses the delivery mode. FILE builds a file name
 * and writes the message to a sequential file; JMS.QUEUE picks a queue definition and passes the
 * message to CALLJEE. Labels share state only through instance fields and return -1 to mean carry
 * on. Each finished call caches the instance in the session, so later runs reuse and reset its
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * The helpers used below (set, get, op_cat, LOCATE, OPENSEQ, CALLJEE and the like) and the
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields are inherited, since none is declared
 * in this class.
 */
public class FEDWIRE_POST_MESSAGE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters; once a
   * field is set, its getter returns it without consulting the session cache again.
   */
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Drives the wait loop in keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates fresh variables with create or reuses them with reset; stack
   * clears it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array built lazily by getParamList or getParamListStatic is
   * shared by every instance.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared between the labels, which take no arguments, so each label reads
   * whatever an earlier label left in these fields.
   */
  public jVar _SeqNo;
  public jVar _DIR__SEP__CH;
  /**
   * Length of the object-file suffix chosen in INSERT__JBC_h: 4 for ".obj", 2 for ".o".
   */
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _MOVE__CMD;
  public jVar _FILE__SUFFIX__EL;
  public jVar _DeliveryMode;
  public jVar _ConnFactory;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _OutFileName;
  public jVar _OutIdApi;
  public jVar _HHMM;
  public jVar _iRawMsg;
  public jVar _FILE__SUFFIX__LIB;
  /**
   * _iDirection, _iMsgType, _iRawMsg, _iCompanyCode and _oErrMsg hold the five call parameters;
   * invoke assigns them, create, reset and release leave them alone, and only CLEAR clears them.
   */
  public jVar _iDirection;
  public jVar _OutIdPrefix;
  public jVar _OMsgType;
  public jVar _iMsgType;
  public jVar _RRetry;
  public jVar _Activation;
  public jVar _BackupPath;
  public jVar _QueueDefn;
  public jVar _ReadErr;
  public jVar _MKDIR__CMD;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _OutPath;
  public jVar _MsgFrequency;
  public jVar _OutIdSuffix;
  public jVar _TO__NULL;
  public jVar _YYYYMMDD;
  public jVar _RSuffix;
  public jVar _FILE__SUFFIX__SO;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _RError;
  public jVar _RM__CMD;
  public jVar _JulianDate;
  public jVar _ErrorCode;
  public jVar _JBC__COMODIR;
  public jVar _NULL__DEVICE;
  public jVar _HH;
  public jVar _DIR__DELIM__CH;
  public jVar _RMDIR__CMD;
  public jVar _Info;
  public jVar _ParameterRec;
  public jVar _COPY__CMD;
  public jVar _QueueName;
  public jVar _MsgTypePos;
  public jVar _F_OutPath;
  public jVar _iCompanyCode;
  /**
   * Error output: each failing check appends a new field with set at position -1, so several error
   * keys can come back from one call.
   */
  public jVar _oErrMsg;
  public jVar _LockingRec;
  public jVar _MMDDYYYY;
  public jVar _WIN32;
  /**
   * Used as a flag: lbl_initialise sets it to 1, any failed check in lbl_prelimChecks drops it to
   * 0, and main calls lbl_postMessage only while it is non-zero.
   */
  public long _GoAhead;
  /**
   * Label codes: the three negative values are control codes, 0 is main, and 1 to 6 are the labels
   * named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getOutFileName = 1;
  protected static final int lbl_postMessage = 2;
  protected static final int lbl_writeMessage = 3;
  protected static final int lbl_SendByDeliveryMode = 4;
  protected static final int lbl_prelimChecks = 5;
  protected static final int lbl_initialise = 6;

  /**
   * Keep moving
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * Move one step
   */
  public void move() {
    try {
      // An interrupt cuts the current pause short and is discarded; the loop in keepMoving still
      // carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stop the move
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Runs the labels in order and stops at the first one that returns anything other than -1,
   * passing that value back unchanged; on the normal path it clears _Sys_ReturnTo and returns -1.
   */
  protected int main() {
    this._l(59, true);
    //invoke all the "INSERT" functions (in specific order and following "include" and recursion)
    this.INSERT__JBC_h();
    this._l(66, 180);
    this._Sys_PostGlobus = this.lbl_initialise();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(67, 180);
    this._Sys_PostGlobus = this.lbl_prelimChecks();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(69);
    // Both earlier labels always run to the end, so a failed check only skips this posting step;
    // it does not stop the remaining checks.
    if (boolVal(this._GoAhead)) {
      this._l(70, 180);
      this._Sys_PostGlobus = this.lbl_postMessage();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(71);
    this._l(73, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Must run before lbl_prelimChecks, which can only lower the flag; without it _GoAhead would
   * keep the 0 left by create, reset or release and nothing would be posted.
   */
  protected int lbl_initialise() {
    this._l(81);
    this._GoAhead = 1;
    this._l(85, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Validates the parameters and loads the company's parameter record into _ParameterRec. A failed
   * check sets _GoAhead to 0 and appends an error key but does not return early, so later checks
   * still run, several keys can accumulate, and the parameter record is read even after a failure.
   */
  protected int lbl_prelimChecks() {
    this._l(94);
    if (boolVal(op_or(op_equal(this._iDirection, ""), op_equal(this._iRawMsg, "")))) {
      this._l(95);
      this._GoAhead = 0;
      this._l(96);
      this.set(this._oErrMsg, -1, 0, 0, "FEDWIRE.RTN.MAND.PARAM.MISSING");
    }
    this._l(97);
    this._l(99);
    // An empty direction is left to the first check. Otherwise the value must match INWARD or
    // OUTWARD, the two patterns being joined by a value mark.
    if (boolVal(op_and(op_ne(this._iDirection, ""), NOT(op_match(this._iDirection, this.op_cat("INWARD", jAtVariable.VM).concat("OUTWARD")))))) {
      this._l(100);
      this._GoAhead = 0;
      this._l(101);
      this.set(this._oErrMsg, -1, 0, 0, "FEDWIRE.RTN.INVALID.DIRECTION");
    }
    this._l(102);
    this._l(105);
    // An empty message type passes this check, so iMsgType is optional here; when given it must be
    // VALUE or NON.VALUE.
    if (boolVal(op_and(op_ne(this._iMsgType, ""), NOT(op_match(this._iMsgType, this.op_cat("VALUE", jAtVariable.VM).concat("NON.VALUE")))))) {
      this._l(106);
      this._GoAhead = 0;
      this._l(107);
      this.set(this._oErrMsg, -1, 0, 0, "FEDWIRE.RTN.INVALID.MSG.TYPE");
    }
    this._l(108);
    this._l(110);
    // For OUTWARD calls without a company, the processing company from the component fills the
    // parameter itself, so the caller sees the changed iCompanyCode. For INWARD calls an empty
    // code is passed on to the read as it is.
    if (boolVal(op_and(op_equal(this._iCompanyCode, ""), op_equal(this._iDirection, "OUTWARD")))) {
      this._l(111);
      this.set(this._iCompanyCode, this.getUSRTGS_Fedwire().getC_FedProcessingCompany());
    }
    this._l(112);
    this._l(114);
    // Failure is judged only by the record being empty. The key then carries the company after the
    // dash: company X gives "FEDWIRE.RTN.PARAM.REC.MISSING- X".
    this.set(this._ParameterRec, this.getUSRTGS_Fedwire().Parameter_CacheRead(this._iCompanyCode, this._ReadErr));
    this._l(115);
    if (boolVal(op_equal(this._ParameterRec, ""))) {
      this._l(116);
      this._GoAhead = 0;
      this._l(117);
      this.set(this._oErrMsg, -1, 0, 0, this.op_cat("FEDWIRE.RTN.PARAM.REC.MISSING- ", this._iCompanyCode));
    }
    this._l(118);
    this._l(120, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Dispatches on direction. Any other value cannot get here, because lbl_prelimChecks rejects it
   * and clears _GoAhead.
   */
  protected int lbl_postMessage() {
    this._l(128);
    if (boolVal(op_equal(this._iDirection, "INWARD"))) {
      this._l(129);
      this._l(130);
      // INWARD only copies the inbound backup path into _BackupPath; nothing is sent or written.
      this.set(this._BackupPath, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_InBackupPath, 0, 0));
    } else if (boolVal(op_equal(this._iDirection, "OUTWARD"))) {
      this._l(133);
      this._l(134);
      // The delivery mode picks the branch in lbl_SendByDeliveryMode. The multi-valued outgoing
      // message-type list is needed there by the queue lookup.
      this.set(this._DeliveryMode, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_DeliveryMode, 0, 0));
      this._l(135);
      this.set(this._OMsgType, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_OMsgType, 0, 0));
      this._l(136, 180);
      this._Sys_PostGlobus = this.lbl_SendByDeliveryMode();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(137);
    this._l(140, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Handles the FILE and JMS.QUEUE delivery modes; any other mode value falls through without
   * sending anything and without adding an error.
   */
  protected int lbl_SendByDeliveryMode() {
    this._l(148);
    if (boolVal(op_equal(this._DeliveryMode, "FILE"))) {
      this._l(149);
      this._l(150);
      // All five file settings are read before naming: lbl_getOutFileName uses the frequency,
      // prefix and suffix, and lbl_writeMessage uses the path and frequency.
      this.set(this._MsgFrequency, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_MsgFrequency, 0, 0));
      this._l(151);
      this.set(this._OutIdPrefix, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_OutIdPrefix, 0, 0));
      this._l(152);
      this.set(this._OutIdSuffix, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_OutIdSuffix, 0, 0));
      this._l(153);
      this.set(this._OutIdApi, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_OutIdApi, 0, 0));
      this._l(154);
      this.set(this._OutPath, this.get(this._ParameterRec, this.getUSRTGS_Fedwire()._Parameter_OutPath, 0, 0));
      this._l(155);
      // Cleared first, so both the API routine and lbl_getOutFileName start from an empty name
      // rather than one left by an earlier call.
      this.set(this._OutFileName, "");
      this._l(156);
      // A non-empty routine name in OutIdApi replaces the built-in naming and receives
      // _OutFileName. The prefix and suffix from the parameter record are applied only on the
      // built-in path.
      if (boolVal(this._OutIdApi)) {
        this._l(157);
        this.getEB_SystemTables().CallApi(this._OutIdApi, this._OutFileName);
      } else {
        this._l(158);
        this._l(159, 180);
        this._Sys_PostGlobus = this.lbl_getOutFileName();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      this._l(160);
      this._l(161, 180);
      this._Sys_PostGlobus = this.lbl_writeMessage();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    } else if (boolVal(op_equal(this._DeliveryMode, "JMS.QUEUE"))) {
      this._l(163);
      this._l(165);
      // _OMsgType and the queue-definition field are parallel lists, and the position where
      // iMsgType is found selects the definition. Result 0 uses that position; result 1 retries
      // with the entry ALL. For example, OMsgType values VALUE and ALL with definitions QA/CFA and
      // QB/CFB send a NON.VALUE message to QB/CFB. If neither is found, _QueueDefn is not assigned
      // here.
      switch (this.LOCATE(this._iMsgType, this._OMsgType, 1, 1, 0, null, null, this._MsgTypePos, 3)) {
        case 0:
          this._l(166);
          this.set(this._QueueDefn, this.get(this._ParameterRec, Integer.valueOf(this.getUSRTGS_Fedwire()._Parameter_OQueueDefn), this._MsgTypePos, 0));
          break;
        case 1:
          this._l(167);
          this._l(168);
          switch (this.LOCATE("ALL", this._OMsgType, 1, 1, 0, null, null, this._MsgTypePos, 1)) {
            case 0:
              this._l(169);
              this.set(this._QueueDefn, this.get(this._ParameterRec, Integer.valueOf(this.getUSRTGS_Fedwire()._Parameter_OQueueDefn), this._MsgTypePos, 0));
              break;
          }
          this._l(170);
          break;
      }
      this._l(171);
      this._l(173);
      // The definition is split on "/": "Q1/CF1" gives queue name Q1 and connection factory CF1.
      // _Activation then becomes "queue/Q1", a value mark, then CF1.
      this.set(this._QueueName, this.FIELD(this._QueueDefn, "/", 1));
      this._l(174);
      this.set(this._ConnFactory, this.FIELD(this._QueueDefn, "/", 2));
      this._l(175);
      this.set(this._Activation, this.op_cat("queue/", this._QueueName).concat(jAtVariable.VM).concat(this._ConnFactory));
      this._l(176);
      this.set(this._Info, this._iRawMsg);
      this._l(177);
      // The raw message is copied into _Info and handed to CALLJEE together with the activation
      // string built above.
      this.set(this._ErrorCode, CALLJEE(this._Activation, this._Info));
      this._l(179);
      // A true return code is appended to _oErrMsg after "CALLJEE.ERROR.CODE- "; a zero or empty
      // code adds nothing.
      if (boolVal(this._ErrorCode)) {
        this._l(180);
        this.set(this._oErrMsg, -1, 0, 0, this.op_cat("CALLJEE.ERROR.CODE- ", this._ErrorCode));
      }
      this._l(181);
    }
    this._l(183);
    this._l(186, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds _OutFileName from the current date and time according to _MsgFrequency (DAILY, HOURLY
   * or IMMEDIATE), then wraps it in the configured prefix and suffix. Any other frequency leaves
   * the core name empty, so the result is just prefix plus suffix.
   */
  protected int lbl_getOutFileName() {
    this._l(194);
    // The substrings below assume the "D/" conversion yields MM/DD/YYYY: characters 7-10, 1-2 and
    // 4-5 are rearranged, so MM/DD/YYYY becomes YYYYMMDD.
    this.set(this._MMDDYYYY, this.OCONV(this.DATE(), "D/"));
    this._l(195);
    this.set(this._YYYYMMDD, this.op_cat(this.fGet(this._MMDDYYYY, 7, 4), this.fGet(this._MMDDYYYY, 1, 2)).concat(this.fGet(this._MMDDYYYY, 4, 2)));
    this._l(196);
    if (boolVal(op_equal(this._MsgFrequency, "DAILY"))) {
      this._l(197);
      this._l(198);
      this.set(this._OutFileName, this._YYYYMMDD);
    } else if (boolVal(op_equal(this._MsgFrequency, "HOURLY"))) {
      this._l(200);
      this._l(201);
      // The "MT" time is read as HH:MM, and the first ":" field gives the hour. A DAILY name
      // therefore changes once a day and an HOURLY name, YYYYMMDD-HH, changes each hour.
      this.set(this._HHMM, this.OCONV(this.TIME(), "MT"));
      this._l(202);
      this.set(this._HH, this.fGet(this._HHMM, ":", 1, 1));
      this._l(203);
      this.set(this._OutFileName, this.op_cat(this._YYYYMMDD, "-").concat(this._HH));
    } else if (boolVal(op_equal(this._MsgFrequency, "IMMEDIATE"))) {
      this._l(205);
      this._l(206);
      this.set(this._JulianDate, "");
      this._l(207);
      this.getEB_API().Juldate(this._YYYYMMDD, this._JulianDate);
      this._l(208);
      this.set(this._LockingRec, "");
      this.set(this._RError, "");
      this.set(this._RRetry, "");
      this.set(this._RSuffix, "");
      this._l(209);
      // Sequence numbering for IMMEDIATE. The record under key "USRTGS.FEDWIRE" holds the last
      // Julian date in field 1 and a counter in field 2. It is read with LockingLock, updated, and
      // written back with LockingWrite, and the counter update must stay between those two calls.
      this.getEB_SystemTables().LockingLock("USRTGS.FEDWIRE", this._LockingRec, this._RError, this._RRetry, this._RSuffix);
      this._l(210);
      // Same Julian date: the counter goes up by one, so 4 becomes 5. A new day or an empty
      // record: field 1 takes today's Julian date and the counter restarts at 1.
      if (boolVal(op_equal(this.get(this._LockingRec, 1L, 0, 0), this._JulianDate))) {
        this._l(211);
        this.set(this._LockingRec, 2, 0, 0, op_add(this.get(this._LockingRec, 2L, 0, 0), 1L));
      } else {
        this._l(212);
        this._l(213);
        this.set(this._LockingRec, 1, 0, 0, this._JulianDate);
        this._l(214);
        this.set(this._LockingRec, 2, 0, 0, 1);
      }
      this._l(215);
      this._l(216);
      // The mask 5'0'R right-justifies the counter in five characters padded with zeros: 5 becomes
      // 00005, and the name is the Julian date followed by 00005.
      this.set(this._SeqNo, this.FMT(this.get(this._LockingRec, 2L, 0, 0), "5'0'R"));
      this._l(217);
      this.getEB_SystemTables().LockingWrite("USRTGS.FEDWIRE", this._LockingRec, "");
      this._l(218);
      this.set(this._OutFileName, this.op_cat(this._JulianDate, this._SeqNo));
    }
    this._l(219);
    this._l(221);
    // Applied for every frequency: prefix FW and suffix .txt around a DAILY name YYYYMMDD give
    // FWYYYYMMDD.txt.
    this.set(this._OutFileName, this.op_cat(this._OutIdPrefix, this._OutFileName).concat(this._OutIdSuffix));
    this._l(223, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the file named _OutFileName under _OutPath, creating it when the open reports 1, then
   * writes the raw message. Errors are appended to _oErrMsg but never stop the write attempt that
   * follows.
   */
  protected int lbl_writeMessage() {
    this._l(232);
    // A 1 from OPENSEQ leads to CREATE. Only a 1 from CREATE is reported, and the message carries
    // the path and the file name.
    switch (this.OPENSEQ(this._F_OutPath, this._OutPath, this._OutFileName, false, 2)) {
      case 1:
        this._l(233);
        switch (this.CREATE(this._F_OutPath, 2)) {
          case 1:
            this._l(234);
            this.set(this._oErrMsg, -1, 0, 0, this.op_cat("*** FILE OPENSEQ ERROR. FILE=", this._OutPath).concat(". ID=").concat(this._OutFileName).concat(" ***"));
            break;
        }
        this._l(235);
        break;
    }
    this._l(236);
    this._l(238);
    // IMMEDIATE names are unique per message, so the whole message goes out in one WRITEBLK. DAILY
    // and HOURLY reuse one name for a day or an hour and go through WRITESEQ.
    if (boolVal(op_equal(this._MsgFrequency, "IMMEDIATE"))) {
      this._l(239);
      switch (this.WRITEBLK(this._F_OutPath, this._iRawMsg, 2)) {
        case 1:
          this._l(240);
          this.set(this._oErrMsg, -1, 0, 0, this.op_cat("*** FILE WRITEBLK ERROR. FILE=", this._OutPath).concat(". ID=").concat(this._OutFileName).concat(" ***"));
          break;
      }
      this._l(241);
    } else {
      this._l(242);
      this._l(243);
      switch (this.WRITESEQ(this._F_OutPath, this._iRawMsg, true, 2)) {
        case 1:
          this._l(244);
          this.set(this._oErrMsg, -1, 0, 0, this.op_cat("*** FILE WRITESEQ ERROR. FILE=", this._OutPath).concat(". ID=").concat(this._OutFileName).concat(" ***"));
          break;
      }
      this._l(245);
    }
    this._l(246);
    this._l(249, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Accepts exactly five arguments in parameter order; any other count throws a
    // RuntimeException.
    if (args.length == (5)) {
      while (true) {
        try {
          return invoke(args[0], args[1], args[2], args[3], args[4]);
        } catch (NeedRestartException needRestartExceptionEvt) {
          invokeRestart("FEDWIRE_POST_MESSAGE_cl", false, new jVar[]{_iDirection, _iMsgType, _iRawMsg, _iCompanyCode, _oErrMsg});
          super.setNeedRestart(false);
          create();
        }
      }

    } else {
      throw new RuntimeException("Wrong number of arguments : FEDWIRE.POST.MESSAGE has 5 arguments ");
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or a new initialised instance
   * when none is cached. The new instance is not cached here; that happens only through stack when
   * its invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _oInstance = null;
    jRunTime _runTime = session.getRuntimeCache("FEDWIRE_POST_MESSAGE_cl");
    if (_runTime == null) {
      _runTime = new FEDWIRE_POST_MESSAGE_cl();
      _runTime.init(session);
    }
    return _runTime;
  }

  @Override
  public void init(jSession session) {
    // After the base init, an instance never accepted into the cache allocates its variables with
    // create; one already cached reuses them through reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public void stack(FEDWIRE_POST_MESSAGE_cl runtime) {
    // _NeedInitialise_ changes only when setRuntimeCache reports success, so a refused instance
    // keeps building fresh variables on its next init.
    if (this.session.setRuntimeCache("FEDWIRE_POST_MESSAGE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps each argument with toVarNoCache into the parameter fields, then runs main between
   * invokeStart and invokeStop.
   */
  public jVar invoke(Object _iDirection, Object _iMsgType, Object _iRawMsg, Object _iCompanyCode, Object _oErrMsg) {
    this._iDirection = this.toVarNoCache(_iDirection);
    this._iMsgType = this.toVarNoCache(_iMsgType);
    this._iRawMsg = this.toVarNoCache(_iRawMsg);
    this._iCompanyCode = this.toVarNoCache(_iCompanyCode);
    this._oErrMsg = this.toVarNoCache(_oErrMsg);
    // Saved here and restored after the run, so a precision change made during main does not carry
    // over to the caller.
    int _savePrecision = this.session.getPrecision();
    this.invokeStart("FEDWIRE_POST_MESSAGE_cl", false, new jVar[]{this._iDirection, this._iMsgType, this._iRawMsg, this._iCompanyCode, this._oErrMsg});
    JBCCatchableException _CatchableExceptionEx = null;
    int _lbl = 0;
    try {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
      // keeps the original exception; if the handler throws, its exception is kept instead; any
      // other return drops it. A kept exception is rethrown only after cleanup.
      _lbl = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _CatchableExceptionEx = e;
      } catch (JBCCatchableException e2) {
        _CatchableExceptionEx = e2;
      }
    }

    // A positive label code from main is run through CB; zero or negative codes go to check.
    if (_lbl > 0) {
      CB(_lbl);//"Call-back" !
    } else {
      check(_lbl);
    }
    // Cleanup runs on both the normal and the exception path, before any rethrow: release,
    // invokeStop, the precision restore, and stack, which caches this instance for the next
    // INSTANCE call.
    this.release();
    this.invokeStop("FEDWIRE_POST_MESSAGE_cl", false, new jVar[]{this._iDirection, this._iMsgType, this._iRawMsg, this._iCompanyCode, this._oErrMsg});
    this.session.setPrecision(_savePrecision);
    this.stack(this);
    if (_CatchableExceptionEx != null) {
      throw _CatchableExceptionEx;
    }
    // Results for the caller travel mainly through the parameter variables: oErrMsg, and
    // iCompanyCode when an OUTWARD call arrived without a company.
    return _Sys_RetRoutine;
  }

  /**
   * Return BASIC program name
   *
   * @return
   */
  public String getBASICName() {
    // Same dotted name that the wrong-argument message in invoke uses.
    return "FEDWIRE.POST.MESSAGE";
  }

  /**
   * Return BASIC program name
   *
   * @return
   */
  public static String getBASICNameStatic() {
    return "FEDWIRE.POST.MESSAGE";
  }

  /**
   * Return number of line's BASIC program
   *
   * @return
   */
  public int getNbLines() {
    // Fixed count, identical to getNbLinesStatic.
    return (112);
  }

  /**
   * Return number of line's BASIC program
   *
   * @return
   */
  public static int getNbLinesStatic() {
    return (112);
  }

  /**
   * Return variable system's used by this program
   *
   * @return
   */
  @Override
  public String[] getVarList() {
    // Built once per instance. Each entry is a variable name followed by its type in brackets, the
    // form that getVarValue and setVarValue parse; the 53 entries leave out the component fields.
    if (this._varList_ == null) {
      this._varList_ = new String[53];
      this._varList_[0] = "Activation(jVar)";
      this._varList_[1] = "BackupPath(jVar)";
      this._varList_[2] = "COPY_CMD(jVar)";
      this._varList_[3] = "ConnFactory(jVar)";
      this._varList_[4] = "DIR_DELIM_CH(jVar)";
      this._varList_[5] = "DIR_SEP_CH(jVar)";
      this._varList_[6] = "DeliveryMode(jVar)";
      this._varList_[7] = "ErrorCode(jVar)";
      this._varList_[8] = "F.OutPath(jVar)";
      this._varList_[9] = "FILE_SUFFIX_DEBUG(jVar)";
      this._varList_[10] = "FILE_SUFFIX_DEBUG_LEN(long)";
      this._varList_[11] = "FILE_SUFFIX_EL(jVar)";
      this._varList_[12] = "FILE_SUFFIX_LIB(jVar)";
      this._varList_[13] = "FILE_SUFFIX_OBJ(jVar)";
      this._varList_[14] = "FILE_SUFFIX_OBJ_LEN(long)";
      this._varList_[15] = "FILE_SUFFIX_SO(jVar)";
      this._varList_[16] = "GoAhead(long)";
      this._varList_[17] = "HH(jVar)";
      this._varList_[18] = "HHMM(jVar)";
      this._varList_[19] = "Info(jVar)";
      this._varList_[20] = "JBC_COMODIR(jVar)";
      this._varList_[21] = "JulianDate(jVar)";
      this._varList_[22] = "LockingRec(jVar)";
      this._varList_[23] = "MKDIR_CMD(jVar)";
      this._varList_[24] = "MMDDYYYY(jVar)";
      this._varList_[25] = "MOVE_CMD(jVar)";
      this._varList_[26] = "MsgFrequency(jVar)";
      this._varList_[27] = "MsgTypePos(jVar)";
      this._varList_[28] = "NULL_DEVICE(jVar)";
      this._varList_[29] = "OMsgType(jVar)";
      this._varList_[30] = "OutFileName(jVar)";
      this._varList_[31] = "OutIdApi(jVar)";
      this._varList_[32] = "OutIdPrefix(jVar)";
      this._varList_[33] = "OutIdSuffix(jVar)";
      this._varList_[34] = "OutPath(jVar)";
      this._varList_[35] = "ParameterRec(jVar)";
      this._varList_[36] = "QueueDefn(jVar)";
      this._varList_[37] = "QueueName(jVar)";
      this._varList_[38] = "RError(jVar)";
      this._varList_[39] = "RMDIR_CMD(jVar)";
      this._varList_[40] = "RM_CMD(jVar)";
      this._varList_[41] = "RRetry(jVar)";
      this._varList_[42] = "RSuffix(jVar)";
      this._varList_[43] = "ReadErr(jVar)";
      this._varList_[44] = "SeqNo(jVar)";
      this._varList_[45] = "TO_NULL(jVar)";
      this._varList_[46] = "WIN32(jVar)";
      this._varList_[47] = "YYYYMMDD(jVar)";
      this._varList_[48] = "iCompanyCode(jVar)";
      this._varList_[49] = "iDirection(jVar)";
      this._varList_[50] = "iMsgType(jVar)";
      this._varList_[51] = "iRawMsg(jVar)";
      this._varList_[52] = "oErrMsg(jVar)";
    }
    return this._varList_;
  }

  @Override
  public String getVarValue(String sVarName) {
    // A trailing "(type)" is split off: "GoAhead(long)" gives name GoAhead and type long. Without
    // brackets the type stays jVar, and the name is then mapped to a field name by
    // jSystem.convertNameVar.
    int iPosOpen = sVarName.lastIndexOf("(");
    String sType = "jVar";
    if (iPosOpen > 0) {
      sType = sVarName.substring(iPosOpen + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosOpen);
    }
    String sName = jSystem.convertNameVar(sVarName);
    try {
      Class<?> dataclass = (Class<?>) this.getClass();
      Class<?> superclass = null;
      Field datafield;
      String datafieldType;
      // Looks the field up on this class first, and on the direct superclass only if that fails;
      // deeper ancestors are not searched.
      try {
        datafield = dataclass.getDeclaredField(sName);
        datafieldType = datafield.getType().getName();
      } catch (NoSuchFieldException e) {
        superclass = this.getClass().getSuperclass();
        datafield = superclass.getDeclaredField(sName);
        datafieldType = datafield.getType().getName();
      }
      // The branch follows the field's Java type, not the bracketed type. A long field is
      // formatted with String.valueOf and a jVar field is shown with toExternalString. Any
      // exception, such as a missing field or a null variable, returns N/A.
      if (datafieldType.equals("long")) {
        return String.valueOf(datafield.getLong(this));
      } else if (datafieldType.equals("String")) {
        return (String) datafield.get(this);
      } else if (!datafieldType.equals("unknow")) {
        jVar _var = (jVar) datafield.get(this);
        return _var.toExternalString();
      } else {
        try {
          jVar _var = (jVar) datafield.get(this);
          return _var.toExternalString();
        } catch (Exception ee) {
        }
        try {
          return (String) datafield.get(this);
        } catch (Exception ee) {
        }
        try {
          return String.valueOf(datafield.getLong(this));
        } catch (Exception ee) {
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  @Override
  public String setVarValue(String sVarName, String sValue) {
    int iPosOpen = sVarName.lastIndexOf("(");
    String sType = "jVar";
    if (iPosOpen > 0) {
      sType = sVarName.substring(iPosOpen + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosOpen);
    }
    String sName = jSystem.convertNameVar(sVarName);
    try {
      Class<?> dataclass = (Class<?>) this.getClass();
      Class<?> superclass = null;
      Field datafield;
      try {
        datafield = dataclass.getDeclaredField(sName);
      } catch (NoSuchFieldException e) {
        superclass = this.getClass().getSuperclass();
        datafield = superclass.getDeclaredField(sName);
      }
      // The branch follows the bracketed type. For long, text that does not parse returns "!
      // Failure !". The default jVar case changes the existing variable object in place rather
      // than replacing the field. A successful call echoes sValue.
      if (sType.equals("long")) {
        datafield.setLong(this, Long.parseLong(sValue));
      } else if (sType.equals("String")) {
        datafield.set(this, sValue);
      } else {
        jVar _var = (jVar) datafield.get(this);
        _var.set(sValue);
      }
      return sValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Fills the platform variables from Constants.isWindows: directory delimiter, path separator,
   * shell commands, null device, and file suffixes with their lengths. It returns 0 on both
   * branches.
   */
  public int INSERT__JBC_h() {
    this._l(203, "JBC.h", false);
    this._l(204, "JBC.h", false);
    this._l(205, "JBC.h", false);
    this._l(214, "JBC.h", false);
    this._l(219, "JBC.h", false);
    this._l(223, "JBC.h", false);
    this._l(227, "JBC.h", false);
    this._l(231, "JBC.h", false);
    this._l(235, "JBC.h", false);
    this._l(239, "JBC.h", false);
    this._l(243, "JBC.h", false);
    this._l(247, "JBC.h", false);
    this._l(251, "JBC.h", false);
    this._l(255, "JBC.h", false);
    this._l(258, "JBC.h", false);
    this._l(265, "JBC.h", false);
    this._l(266, "JBC.h", false);
    this._l(267, "JBC.h", false);
    this._l(268, "JBC.h", false);
    this._l(269, "JBC.h", false);
    this._l(270, "JBC.h", false);
    this._l(275, "JBC.h", false);
    this._l(276, "JBC.h", false);
    this._l(277, "JBC.h", false);
    this._l(278, "JBC.h", false);
    this._l(279, "JBC.h", false);
    this._l(283, "JBC.h", false);
    this._l(284, "JBC.h", false);
    this._l(285, "JBC.h", false);
    this._l(286, "JBC.h", false);
    this._l(287, "JBC.h", false);
    this._l(288, "JBC.h", false);
    this._l(289, "JBC.h", false);
    this._l(290, "JBC.h", false);
    this._l(297, "JBC.h", false);
    this._l(298, "JBC.h", false);
    this._l(302, "JBC.h", false);
    this._l(303, "JBC.h", false);
    this._l(306, "JBC.h", false);
    this._l(307, "JBC.h", false);
    this._l(317, "JBC.h", false);
    this._l(322, "JBC.h", false);
    this._l(323, "JBC.h", false);
    this._l(324, "JBC.h", false);
    this._l(340, "JBC.h", false);
    this._l(341, "JBC.h", false);
    this._l(347, "JBC.h", false);
    this._l(348, "JBC.h", false);
    this._l(354, "JBC.h", true);
    //{INSERT JportB.h
    this.INSERT__jportB_h();

    if (Constants.isWindows) {
      this._l(527, "JBC.h", false);
      this.set(this._DIR__DELIM__CH, "\\");
      this._l(528, "JBC.h", false);
      this.set(this._DIR__SEP__CH, ";");
      this._l(529, "JBC.h", false);
      this.set(this._MKDIR__CMD, "mkdir ");
      this._l(530, "JBC.h", false);
      this.set(this._MOVE__CMD, "move ");
      this._l(531, "JBC.h", false);
      this.set(this._COPY__CMD, "copy ");
      this._l(532, "JBC.h", false);
      this.set(this._RM__CMD, "del ");
      this._l(533, "JBC.h", false);
      this.set(this._RMDIR__CMD, "del /s ");
      this._l(534, "JBC.h", false);
      this.set(this._NULL__DEVICE, "nul");
      this._l(535, "JBC.h", false);
      this.set(this._TO__NULL, "> null");
      this._l(536, "JBC.h", false);
      this.set(this._FILE__SUFFIX__LIB, ".lib");
      this._l(537, "JBC.h", false);
      this.set(this._FILE__SUFFIX__OBJ, ".obj");
      this._l(538, "JBC.h", false);
      // Each suffix length matches its suffix text: ".obj" is 4 characters, ".o" and ".d" are 2.
      this._FILE__SUFFIX__OBJ__LEN = 4;
      this._l(539, "JBC.h", false);
      this.set(this._FILE__SUFFIX__SO, ".dll");
      this._l(540, "JBC.h", false);
      this.set(this._FILE__SUFFIX__EL, ".def");
      this._l(541, "JBC.h", false);
      this.set(this._FILE__SUFFIX__DEBUG, ".d");
      this._l(542, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2;
      this._l(543, "JBC.h", false);
      this.set(this._JBC__COMODIR, "COMO");
    } else {
      this._l(545, "JBC.h", false);
      this.set(this._DIR__DELIM__CH, "/");
      this._l(546, "JBC.h", false);
      this.set(this._DIR__SEP__CH, ":");
      this._l(547, "JBC.h", false);
      this.set(this._MKDIR__CMD, "mkdir -m 0755 ");
      this._l(548, "JBC.h", false);
      this.set(this._MOVE__CMD, "mv ");
      this._l(549, "JBC.h", false);
      this.set(this._COPY__CMD, "cp ");
      this._l(550, "JBC.h", false);
      this.set(this._RM__CMD, "rm -f ");
      this._l(551, "JBC.h", false);
      this.set(this._RMDIR__CMD, "rm -rf ");
      this._l(552, "JBC.h", false);
      this.set(this._NULL__DEVICE, "/dev/null");
      this._l(553, "JBC.h", false);
      this.set(this._TO__NULL, "> /dev/null 2>&1");
      this._l(554, "JBC.h", false);
      this.set(this._FILE__SUFFIX__LIB, ".a");
      this._l(555, "JBC.h", false);
      this.set(this._FILE__SUFFIX__OBJ, ".o");
      this._l(556, "JBC.h", false);
      this._FILE__SUFFIX__OBJ__LEN = 2;
      this._l(557, "JBC.h", false);
      this.set(this._FILE__SUFFIX__SO, ".so");
      this._l(558, "JBC.h", false);
      this.set(this._FILE__SUFFIX__EL, ".el");
      this._l(559, "JBC.h", false);
      this.set(this._FILE__SUFFIX__DEBUG, ".d");
      this._l(560, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2;
      this._l(561, "JBC.h", false);
      this.set(this._JBC__COMODIR, "&COMO&");
    }

    return 0;
  }

  public int INSERT__jportB_h() {
    return 0;
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * "USRTGS.Fedwire", and only then a new component registered in that cache. The reference kept
   * is the one putComponentInCache returns, so later lookups in the session find it in the cache.
   */
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    if (this.USRTGS_Fedwire != null) {
      return this.USRTGS_Fedwire;
    }
    this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
    if (this.USRTGS_Fedwire == null) {
      this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
    }
    return this.USRTGS_Fedwire;
  }

  /**
   * Same lazy lookup as getUSRTGS_Fedwire, keyed by "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  /**
   * Same lazy lookup, keyed by "EB.SystemTables"; lbl_SendByDeliveryMode and lbl_getOutFileName
   * use it for CallApi, LockingLock and LockingWrite.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Same lazy lookup, keyed by "EB.API"; lbl_getOutFileName uses it for Juldate.
   */
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility != null) {
      return this.EB_Utility;
    }
    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (this.EB_Utility == null) {
      this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return this.EB_Utility;
  }

  /**
   * Component keys in the same spelling as the getters use, built once per instance.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[8];
      this._componentList_[0] = "USRTGS.Fedwire";
      this._componentList_[1] = "EB.Interface";
      this._componentList_[2] = "EB.Foundation";
      this._componentList_[3] = "ST.CompanyCreation";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "EB.API";
      this._componentList_[6] = "EB.Utility";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for each working variable and zeroes the long fields.
   * The five parameter fields are not allocated here; invoke assigns them on each call.
   */
  public void create() {
    // initialize all variables

    this._SeqNo = jVarFactory.get();
    this._DIR__SEP__CH = jVarFactory.get();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._MOVE__CMD = jVarFactory.get();
    this._FILE__SUFFIX__EL = jVarFactory.get();
    this._DeliveryMode = jVarFactory.get();
    this._ConnFactory = jVarFactory.get();
    this._FILE__SUFFIX__OBJ = jVarFactory.get();
    this._OutFileName = jVarFactory.get();
    this._OutIdApi = jVarFactory.get();
    this._HHMM = jVarFactory.get();
    this._FILE__SUFFIX__LIB = jVarFactory.get();
    this._OutIdPrefix = jVarFactory.get();
    this._OMsgType = jVarFactory.get();
    this._RRetry = jVarFactory.get();
    this._Activation = jVarFactory.get();
    this._BackupPath = jVarFactory.get();
    this._QueueDefn = jVarFactory.get();
    this._ReadErr = jVarFactory.get();
    this._MKDIR__CMD = jVarFactory.get();
    this._FILE__SUFFIX__DEBUG = jVarFactory.get();
    this._OutPath = jVarFactory.get();
    this._MsgFrequency = jVarFactory.get();
    this._OutIdSuffix = jVarFactory.get();
    this._TO__NULL = jVarFactory.get();
    this._YYYYMMDD = jVarFactory.get();
    this._RSuffix = jVarFactory.get();
    this._FILE__SUFFIX__SO = jVarFactory.get();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._RError = jVarFactory.get();
    this._RM__CMD = jVarFactory.get();
    this._JulianDate = jVarFactory.get();
    this._ErrorCode = jVarFactory.get();
    this._JBC__COMODIR = jVarFactory.get();
    this._NULL__DEVICE = jVarFactory.get();
    this._HH = jVarFactory.get();
    this._DIR__DELIM__CH = jVarFactory.get();
    this._RMDIR__CMD = jVarFactory.get();
    this._Info = jVarFactory.get();
    this._ParameterRec = jVarFactory.get();
    this._COPY__CMD = jVarFactory.get();
    this._QueueName = jVarFactory.get();
    this._MsgTypePos = jVarFactory.get();
    this._F_OutPath = jVarFactory.get();
    this._LockingRec = jVarFactory.get();
    this._MMDDYYYY = jVarFactory.get();
    this._WIN32 = jVarFactory.get();
    this._GoAhead = 0;
  }

  /**
   * Returns the existing variables to their initial state without allocating, for an instance
   * reused from the session cache; like create, it leaves the parameter fields alone.
   */
  public void reset() {
    this._SeqNo.reset();
    this._DIR__SEP__CH.reset();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._MOVE__CMD.reset();
    this._FILE__SUFFIX__EL.reset();
    this._DeliveryMode.reset();
    this._ConnFactory.reset();
    this._FILE__SUFFIX__OBJ.reset();
    this._OutFileName.reset();
    this._OutIdApi.reset();
    this._HHMM.reset();
    this._FILE__SUFFIX__LIB.reset();
    this._OutIdPrefix.reset();
    this._OMsgType.reset();
    this._RRetry.reset();
    this._Activation.reset();
    this._BackupPath.reset();
    this._QueueDefn.reset();
    this._ReadErr.reset();
    this._MKDIR__CMD.reset();
    this._FILE__SUFFIX__DEBUG.reset();
    this._OutPath.reset();
    this._MsgFrequency.reset();
    this._OutIdSuffix.reset();
    this._TO__NULL.reset();
    this._YYYYMMDD.reset();
    this._RSuffix.reset();
    this._FILE__SUFFIX__SO.reset();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._RError.reset();
    this._RM__CMD.reset();
    this._JulianDate.reset();
    this._ErrorCode.reset();
    this._JBC__COMODIR.reset();
    this._NULL__DEVICE.reset();
    this._HH.reset();
    this._DIR__DELIM__CH.reset();
    this._RMDIR__CMD.reset();
    this._Info.reset();
    this._ParameterRec.reset();
    this._COPY__CMD.reset();
    this._QueueName.reset();
    this._MsgTypePos.reset();
    this._F_OutPath.reset();
    this._LockingRec.reset();
    this._MMDDYYYY.reset();
    this._WIN32.reset();
    this._GoAhead = 0;
  }

  /**
   * Clears every working variable and, unlike reset and release, also the five parameter variables
   * and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._SeqNo.CLEAR();
    this._DIR__SEP__CH.CLEAR();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._MOVE__CMD.CLEAR();
    this._FILE__SUFFIX__EL.CLEAR();
    this._DeliveryMode.CLEAR();
    this._ConnFactory.CLEAR();
    this._FILE__SUFFIX__OBJ.CLEAR();
    this._OutFileName.CLEAR();
    this._OutIdApi.CLEAR();
    this._HHMM.CLEAR();
    this._iRawMsg.CLEAR();
    this._FILE__SUFFIX__LIB.CLEAR();
    this._iDirection.CLEAR();
    this._OutIdPrefix.CLEAR();
    this._OMsgType.CLEAR();
    this._iMsgType.CLEAR();
    this._RRetry.CLEAR();
    this._Activation.CLEAR();
    this._BackupPath.CLEAR();
    this._QueueDefn.CLEAR();
    this._ReadErr.CLEAR();
    this._MKDIR__CMD.CLEAR();
    this._FILE__SUFFIX__DEBUG.CLEAR();
    this._OutPath.CLEAR();
    this._MsgFrequency.CLEAR();
    this._OutIdSuffix.CLEAR();
    this._TO__NULL.CLEAR();
    this._YYYYMMDD.CLEAR();
    this._RSuffix.CLEAR();
    this._FILE__SUFFIX__SO.CLEAR();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._RError.CLEAR();
    this._RM__CMD.CLEAR();
    this._JulianDate.CLEAR();
    this._ErrorCode.CLEAR();
    this._JBC__COMODIR.CLEAR();
    this._NULL__DEVICE.CLEAR();
    this._HH.CLEAR();
    this._DIR__DELIM__CH.CLEAR();
    this._RMDIR__CMD.CLEAR();
    this._Info.CLEAR();
    this._ParameterRec.CLEAR();
    this._COPY__CMD.CLEAR();
    this._QueueName.CLEAR();
    this._MsgTypePos.CLEAR();
    this._F_OutPath.CLEAR();
    this._iCompanyCode.CLEAR();
    this._oErrMsg.CLEAR();
    this._LockingRec.CLEAR();
    this._MMDDYYYY.CLEAR();
    this._WIN32.CLEAR();
    this._GoAhead = 0;
  }

  /**
   * Called by invoke after each run to release the working variables and zero the long fields; the
   * parameter variables are not touched.
   */
  public void release() {
    this._SeqNo.release();
    this._DIR__SEP__CH.release();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._MOVE__CMD.release();
    this._FILE__SUFFIX__EL.release();
    this._DeliveryMode.release();
    this._ConnFactory.release();
    this._FILE__SUFFIX__OBJ.release();
    this._OutFileName.release();
    this._OutIdApi.release();
    this._HHMM.release();
    this._FILE__SUFFIX__LIB.release();
    this._OutIdPrefix.release();
    this._OMsgType.release();
    this._RRetry.release();
    this._Activation.release();
    this._BackupPath.release();
    this._QueueDefn.release();
    this._ReadErr.release();
    this._MKDIR__CMD.release();
    this._FILE__SUFFIX__DEBUG.release();
    this._OutPath.release();
    this._MsgFrequency.release();
    this._OutIdSuffix.release();
    this._TO__NULL.release();
    this._YYYYMMDD.release();
    this._RSuffix.release();
    this._FILE__SUFFIX__SO.release();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._RError.release();
    this._RM__CMD.release();
    this._JulianDate.release();
    this._ErrorCode.release();
    this._JBC__COMODIR.release();
    this._NULL__DEVICE.release();
    this._HH.release();
    this._DIR__DELIM__CH.release();
    this._RMDIR__CMD.release();
    this._Info.release();
    this._ParameterRec.release();
    this._COPY__CMD.release();
    this._QueueName.release();
    this._MsgTypePos.release();
    this._F_OutPath.release();
    this._LockingRec.release();
    this._MMDDYYYY.release();
    this._WIN32.release();
    this._GoAhead = 0;
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * Call subroutine
   *
   */
  protected void GOSUB(int label, boolean bTrace) {
    // When tracing, the call stack is checked with the label name after "-gs:". If that check
    // throws, the call becomes LABEL_EXIT and is recorded as the session subroutine state. Only
    // main is dispatched here; otherwise icall stays -1 or LABEL_EXIT, and the result goes to
    // check.
    int icall = (-1);
    if (bTrace) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
        icall = LABEL_EXIT;
        label = LABEL_EXIT;
        this.session.setStateSubroutine(icall);
      }
    }
    switch (label) {
      case main:
        icall = this.main();
        break;
    }
    this.check(icall);
  }

  /**
   * Call subroutine with return
   *
   */
  protected void CB(int label) {
    // Same dispatch without the call-stack check; invoke uses it when main returns a positive
    // label code.
    this.GOSUB(label, false);
  }

  /**
   * Trace names for labels 1 to 6; main and any unknown code give an empty string.
   */
  private String getLabelName(int ilabel) {
    if (ilabel == lbl_getOutFileName) {
      return "getOutFileName";
    }
    if (ilabel == lbl_postMessage) {
      return "postMessage";
    }
    if (ilabel == lbl_writeMessage) {
      return "writeMessage";
    }
    if (ilabel == lbl_SendByDeliveryMode) {
      return "SendByDeliveryMode";
    }
    if (ilabel == lbl_prelimChecks) {
      return "prelimChecks";
    }
    if (ilabel == lbl_initialise) {
      return "initialise";
    }
    return "";
  }

  /**
   * return names parameters
   *
   * @return
   */
  @Override
  public String[] getParamList() {
    // The array is static, so whichever of this method or getParamListStatic runs first builds it
    // for all instances. The order matches the invoke parameters and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iDirection";
      _paramList_[1] = "iMsgType";
      _paramList_[2] = "iRawMsg";
      _paramList_[3] = "iCompanyCode";
      _paramList_[4] = "oErrMsg";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // Returns the current parameter variable objects themselves, not copies made here, in the
    // order of getParamList.
    return new jVar[]{_iDirection, _iMsgType, _iRawMsg, _iCompanyCode, _oErrMsg};
  }

  /**
   * return names parameters
   *
   * @return
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "iDirection";
      _paramList_[1] = "iMsgType";
      _paramList_[2] = "iRawMsg";
      _paramList_[3] = "iCompanyCode";
      _paramList_[4] = "oErrMsg";
    }
    return _paramList_;
  }

  /**
   * Names of the data structures, read from the hidden "fields" constants of this class
   *
   * @return
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    // Keeps public fields whose name starts with the hidden-fields prefix, strips the prefix and
    // turns '_' into '.', joining results with sFM. A field ending in A_B yields A.B, and with no
    // such fields the result is empty.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          sb.append(sFM);
        }
        bFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Field names of the given data structure
   *
   * @return
   */
  public jVar getDataStructureFields(Object structName) {
    String sName = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverse mapping: "A.B" looks up the field ending in A_B and reads it as a static String[]
      // joined with sFM. A missing field or any other exception is swallowed and gives an empty
      // result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean bFirst = true;
        for (String sField : fields) {
          if (!bFirst) {
            sb.append(sFM);
          }
          bFirst = false;
          sb.append(sField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Get sub-routines, that this basic program used
   *
   * @return
   */
  public static String[] getDependenciesStatic() {
    // Fixed list of 48 routine names, built anew on each call.
    String[] dependencies = new String[48];
    dependencies[0] = "JBASEGetPidFromPort";
    dependencies[1] = "Logger";
    dependencies[2] = "JBASEAccess";
    dependencies[3] = "CacheClearAll";
    dependencies[4] = "JEEClose";
    dependencies[5] = "CacheDelete";
    dependencies[6] = "CacheGet";
    dependencies[7] = "JEEOpenSSL";
    dependencies[8] = "CacheGetOption";
    dependencies[9] = "JEEOpen";
    dependencies[10] = "JBASEUserProfile";
    dependencies[11] = "CALLJEE";
    dependencies[12] = "JBASEGetPortFromPid";
    dependencies[13] = "BuildFileList";
    dependencies[14] = "CounterSnapshot";
    dependencies[15] = "CacheSetOption";
    dependencies[16] = "JBASEReturnLockInfo";
    dependencies[17] = "CounterDelta";
    dependencies[18] = "JBASEScanfileEnd";
    dependencies[19] = "JBASECALLC";
    dependencies[20] = "JBASEThreadSetRootStatus";
    dependencies[21] = "CounterUpdate";
    dependencies[22] = "JBASEScanfileInit";
    dependencies[23] = "CacheExists";
    dependencies[24] = "JBASETHREADCreate";
    dependencies[25] = "JBASEThreadSendMessage";
    dependencies[26] = "CacheBucketList";
    dependencies[27] = "JBASECanonicalInput";
    dependencies[28] = "JBASEAssertTrue";
    dependencies[29] = "LoggerDescribe";
    dependencies[30] = "CacheKeyList";
    dependencies[31] = "GetProperty";
    dependencies[32] = "JBASEGetDevInode";
    dependencies[33] = "JBASEGetInode";
    dependencies[34] = "CacheClearStats";
    dependencies[35] = "JEEActivate";
    dependencies[36] = "MONStartUnitOfWork";
    dependencies[37] = "JBASECheckRemote";
    dependencies[38] = "CacheClear";
    dependencies[39] = "JBASEAssertEquals";
    dependencies[40] = "JBASETHREADStatus";
    dependencies[41] = "LoggerPrint";
    dependencies[42] = "CachePut";
    dependencies[43] = "MONEndUnitOfWork";
    dependencies[44] = "CacheStats";
    dependencies[45] = "JBASEScanfileRead";
    dependencies[46] = "PutProperty";
    dependencies[47] = "JBASEThreadGetRootStatus";
    return dependencies;
  }

  /**
   * return absolute path of basic filename
   *
   * @return
   */
  public String getPathFileNameBasic() {
    // Fixed path string, identical to getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.POST.MESSAGE.b";
  }

  /**
   * return absolute path of basic filename
   *
   * @return
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.POST.MESSAGE.b";
  }

  public String getCompileInfo() {
    // Fixed string of four tab-separated fields, identical to getCompileInfoStatic.
    return "1588022813633\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022813633\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    // Same text as the component key used by getUSRTGS_Fedwire.
    return "USRTGS.Fedwire";
  }

  public static String getPackageBasicStatic() {
    return "USRTGS.Fedwire";
  }

  public String getImportBasic() {
    // Same text as this class's Java package name.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    // Fixed version label, identical to getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
