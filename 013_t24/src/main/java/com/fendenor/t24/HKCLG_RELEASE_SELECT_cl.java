/*
 * Runs one stage of a payment release batch job, chosen by the first name in the shared control
 * list. One stage checks the clearing calendar, selects payments in one status and hands their IDs
 * to the batch list builder. The other reschedules the release service, logs completion and marks
 * the run finished. codeblock0 holds the logic as switch cases driven by a jStack of int labels: a
 * call pushes its return label and then its target, and a plain break returns. Blocks share state
 * through instance jVars and named session commons, so loggers and updaters must run after the
 * blocks that fill them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * HKCLG.RELEASE.SELECT.
 * <p>
 * Source package is PP.LocalClearingHKCLGService
 */
public class HKCLG_RELEASE_SELECT_cl extends jRunTime {

  /*
   * local component
   */

  public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

  /*
   * is running in deep move
   */
  private boolean _inMove_ = false;

  /*
   * set when a common was null
   */

  private boolean _commonWasNull = false;

  /*
   * is the program never used before
   */

  boolean _NeedInitialise_ = true;

  /*
   *  list of variables use by this program
   */

  String[] _varList_                   = null;

  /*
   * List of $link component.
   */
  private String[] _componentList_     = null;

  /*
   *  default empty list of argument, give this list when no argument are define.
   */
  static String[] _paramList_          = null;

  /*
   * Define all jVar Variables
   */

  public jVar _PASSED_CHAR;
  /**
   * During rescheduling, fields 1 to 5 hold the run times cut from characters 1–2 and 4–5 of
   * fields 2 to 6 of the frequencies data. When no time qualifies it is overwritten by one such
   * string taken from field 2.
   */
  public jVar _tsaTime;
  /**
   * Output of PaymentFrameworkService.createTimestamp; only its field 1 is read, and it lands in
   * _dateTime.
   */
  public jVar _oTimestamp;
  public jVar _oLCTsaFrequenciesResponse;
  public jVar _colCompanyID;
  /**
   * Update record for the TSA run: field 1 is the end timestamp taken from _dateTime, field 2 the
   * finished flag taken from _tsaFinished.
   */
  public jVar _iLCTsaRunUpdate;
  public jVar _colFileSendersReference;

  public jVar _colCurrency;
  public jVar _oTimestampResponse;
  public jVar _myList;
  public jVar _tsaDate;
  public jVar _localFileSenderReference;
  /**
   * Field 1 of _CONTROL_LIST, compared in LABEL_12 against the two stage names; any other value
   * runs neither stage and the program just ends.
   */
  public jVar _CURRENT_CONTROL;

  /**
   * Rebuilt from empty before each use: field 1 is the company joined to the service name with a
   * slash, field 2 the new frequency, which may be empty.
   */
  public jVar _iTSAUpdate;
  public jVar _colFTNumber;
  /**
   * Session common bound lazily in the entry block; lbl_fatalError copies it into field 4 of
   * _SOURCE_INFO, so it must be set just before that block is entered.
   */
  public jVar _TEXT;
  public jVar _colOriginatingChannel;
  /**
   * These three session commons are bound by block name and slot in the entry block and are only
   * read here; every request key and the history log's company field come from them.
   */
  public jVar _PYMT_COMPANY;
  public jVar _PYMT_CURRENTDATE;
  public jVar _oLCTsaFrequenciesError;
  public jVar _methodName;
  public jVar _iSelectPayments;
  /**
   * Filled only by lbl_getTimestamp from field 1 of the timestamp output and read by every log
   * message and by the run-end update. A block that reads it before calling lbl_getTimestamp sees
   * the previous timestamp.
   */
  public jVar _dateTime;
  public jVar _errorCode;
  public jVar _localCreditValueDate;
  public jVar _jobName;
  public jVar _colCreditValueDate;
  public jVar _oInsPPTHisLogError;
  /**
   * Value-mark separated payment IDs returned by the status query; lbl_fillBatchList__4 turns it
   * into a field-per-ID list.
   */
  public jVar _oSelectedPayments;
  /**
   * Set by lbl_checkSyncDate, first to the YYYYMMDD form of _tsaDate and then replaced by the
   * synchronised date returned for it; the callers slice it as YYYYMMDD.
   */
  public jVar _inputDate;
  public jVar _eventDescription;
  public jVar _oSelectErr;
  public jVar _additionalInfo;
  public jVar _PASSED_NO;

  public jVar _oClearingNWorkDayInd;
  /**
   * Empty on both error paths and "Y" only in the completion block; it travels as field 2 of the
   * run update, so only a completed run is marked finished.
   */
  public jVar _tsaFinished;
  public jVar _oUpdateLCTsaRunError;
  public jVar _oTSAServiceFreqError;
  public jVar _colFileReferenceIncoming;
  /**
   * Frequencies record of the release service; fields 2 to 6 hold up to five run times, and an
   * empty field 2 makes the new frequency empty.
   */
  public jVar _oLCTsaFrequenciesData;
  public jVar _currentTime;
  public jVar _SOURCE_INFO;
  public jVar _PYMT_STARTTIMESTAMP;
  public jVar _oClearingNWorkDayError;
  public jVar _oSyncDate;
  public jVar _iLCTsaFrequenciesReq;
  /**
   * Starts at 0 in LABEL_39 and becomes 1 only when the scan finds a run time later than the
   * current time; LABEL_43 uses 0 to choose the fallback schedule.
   */
  public jVar _nextDay;
  /**
   * Frequency string sent to updateTSAServiceFreq, built as date, space, HH:MM and " 1D"; it is
   * cleared when the frequencies record has no first run time.
   */
  public jVar _newFrequency;
  /**
   * Loop index over the five run time fields of _tsaTime, running 1 to 5 with step 1.
   */
  public jVar _I;

  public jVar _colAmount;
  public jVar _iClearingNWorkDayID;
  /**
   * Seven-field history record; it is never cleared, which is enough because lbl_historyUpdate
   * sets all seven fields on every call.
   */
  public jVar _iPPTHistoryLog;
  public jVar _iLCTsaRunKey;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Session common holding the stage names; lbl_process appends both stage names when it is empty.
   */
  public jVar _CONTROL_LIST;
  /**
   * Field-mark separated copy of _oSelectedPayments handed to BATCH.BUILD.LIST.
   */
  public jVar _IDList;
  /**
   * _eventType, _eventDescription, _errorCode and _additionalInfo are the inputs of
   * lbl_historyUpdate and must be set by the caller before it pushes that label.
   */
  public jVar _eventType;

  /**
   * Each constant is a case number in codeblock0's switch; values span 0 to 66, and codeblock0 and
   * invoke treat only 0 to 66 (below 67) as labels of this block.
   */
  private static final int  LABEL_7                                                           = 7;
  private static final int  LABEL_4                                                           = 4;
  private static final int  LABEL_3                                                           = 3;
  private static final int  LABEL_2                                                           = 2;
  private static final int  LABEL_1                                                           = 1;
  private static final int  lbl_historyUpdate                                                 = 64;
  private static final int  LABEL_24                                                          = 24;
  private static final int  LABEL_27                                                          = 27;
  private static final int  LABEL_61                                                          = 61;
  /**
   * Entry label that invoke pushes first; its case binds commons, sets precision, logs the version
   * and then calls lbl_initialise and lbl_process in that order.
   */
  private static final int  MAIN_HKCLG_RELEASE_SELECT                                         = 0;
  private static final int  LABEL_21                                                          = 21;
  private static final int  LABEL_62                                                          = 62;
  private static final int  LABEL_20                                                          = 20;
  private static final int  LABEL_58                                                          = 58;
  private static final int  LABEL_19                                                          = 19;
  private static final int  lbl_updateEndTimestampLCTsaRun                                    = 60;
  private static final int  LABEL_57                                                          = 57;
  private static final int  LABEL_22                                                          = 22;
  private static final int  LABEL_56                                                          = 56;
  private static final int  LABEL_17                                                          = 17;
  private static final int  LABEL_54                                                          = 54;
  private static final int  LABEL_16                                                          = 16;
  private static final int  LABEL_53                                                          = 53;
  private static final int  LABEL_15                                                          = 15;
  private static final int  lbl_getPaymentsByStatus__3                                        = 23;
  private static final int  LABEL_50                                                          = 50;
  private static final int  LABEL_11                                                          = 11;
  private static final int  LABEL_49                                                          = 49;
  private static final int  LABEL_48                                                          = 48;
  private static final int  lbl_releasePaymentsComplete__5                                    = 29;
  private static final int  lbl_getTimestamp                                                  = 59;
  private static final int  lbl_releasePaymentsComplete__5__c                                 = 55;
  private static final int  lbl_releasePaymentsComplete__5__b                                 = 52;
  private static final int  lbl_releasePaymentsComplete__5__a                                 = 33;
  private static final int  LABEL_47                                                          = 47;
  private static final int  LABEL_51                                                          = 51;
  private static final int  LABEL_46                                                          = 46;
  private static final int  LABEL_44                                                          = 44;
  private static final int  LABEL_45                                                          = 45;
  private static final int  LABEL_41                                                          = 41;
  private static final int  lbl_initialise                                                    = 5;
  private static final int  LABEL_40                                                          = 40;
  private static final int  LABEL_43                                                          = 43;
  private static final int  LABEL_42                                                          = 42;
  private static final int  lbl_isClearingNonWorkingDay__1                                    = 18;
  private static final int  lbl_checkSyncDate                                                 = 65;
  private static final int  LABEL_39                                                          = 39;
  private static final int  lbl_fillBatchList__4                                              = 28;
  private static final int  LABEL_37                                                          = 37;
  private static final int  LABEL_36                                                          = 36;
  private static final int  lbl_processReleasePayments                                        = 14;
  private static final int  LABEL_35                                                          = 35;
  private static final int  LABEL_34                                                          = 34;
  private static final int  LABEL_38                                                          = 38;
  private static final int  LABEL_32                                                          = 32;
  private static final int  LABEL_31                                                          = 31;
  private static final int  LABEL_30                                                          = 30;
  private static final int  LABEL_26                                                          = 26;
  private static final int  lbl_process                                                       = 6;
  private static final int  LABEL_25                                                          = 25;
  /**
   * Highest label value, 66; its case unwinds pending return labels instead of returning to the
   * caller.
   */
  private static final int  lbl_finalise                                                      = 66;
  private static final int  LABEL_10                                                          = 10;
  private static final int  LABEL_9                                                           = 9;
  private static final int  LABEL_8                                                           = 8;
  private static final int  lbl_fatalError                                                    = 63;
  private static final int  LABEL_13                                                          = 13;
  private static final int  LABEL_12                                                          = 12;

  /*
   * execution unit moveMethods()
   */

  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
    // is checked once per sleep.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends the current sleep early and is swallowed, so the loop in keepMoving
      // simply sleeps again.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {
    // Clearing the flag ends keepMoving after its current sleep finishes.
    _inMove_ = false;
  }

  /*
   * Code block
   */

  private jVar codeblock0(jStack _stack_) {
    // Takes the label that invoke pushed; from here on every case pushes the labels it wants run
    // next and breaks, and the loop below pops them.
    int _gotoLabel_ = _stack_.peek();
    _stack_.pop();
    // Calls pushed in a case run depth-first: for a call the return label sits under the target,
    // so when the target case breaks without pushing, the loop pops the return label and resumes
    // there.
    do {
      switch (_gotoLabel_) {
      case MAIN_HKCLG_RELEASE_SELECT : {

        _l(37, true);

        // commons of the I_COMMON insert
        if (_TEXT == null) {
          // Each common is bound only while its field is null, and create and reset never touch
          // these fields, so a cached instance keeps its bound commons across runs.
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are cleared on every entry, before any other block runs.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // A false RUNNING.IN.JBASE jumps to LABEL_1, which sets precision 6; otherwise precision
        // 13 is set and LABEL_1 is skipped. invoke restores the session precision afterwards.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          _stack_.push(LABEL_1);
          break;
        }

        _l(257, "I_COMMON", false);
        PRECISION(13);
        _stack_.push(LABEL_2);
        break;
      }

      // No break here, so after setting precision 6 control falls straight into LABEL_2.
      case LABEL_1 : {

        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);

        _l(260, "I_COMMON", false);
      }

      case LABEL_2 : {

        _l(38, true);
        _l(39, true);
        // The control list common is bound here rather than in the first group, and the three
        // HKCLG.RELEASE commons follow; all are needed before lbl_process reads them.
        if (_CONTROL_LIST == null) {
          _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        _l(40, true);
        if (_PYMT_COMPANY == null) {
          _PYMT_COMPANY = session.getCommonNamed("HKCLG.RELEASE", 0, "PYMT.COMPANY");
        }
        if (_PYMT_CURRENTDATE == null) {
          _PYMT_CURRENTDATE = session.getCommonNamed("HKCLG.RELEASE", 1, "PYMT.CURRENTDATE");
        }
        if (_PYMT_STARTTIMESTAMP == null) {
          _PYMT_STARTTIMESTAMP = session.getCommonNamed("HKCLG.RELEASE", 2, "PYMT.STARTTIMESTAMP");
        }
        _l(42, true);
        _l(43, true);
        _l(44, true);
        _l(45, true);
        _l(46, true);
        _l(47, true);
        _l(48, true);
        _l(49, true);
        _l(50, true);
        _l(51, true);
        _l(52, true);
        _l(53, true);
        _l(54, true);
        _l(55, true);
        _l(56, true);
        _l(57, true);
        _l(59);

        // Every external call in this class follows this shape: in unit-test sessions the named
        // stub receives the same argument array the real routine would.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "HKCLG.RELEASE.SELECT", "Task - 2495082, Date - 08/03/18", ""});
        } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "HKCLG.RELEASE.SELECT", "Task - 2495082, Date - 08/03/18", ""});
        }

        // If the call state after the logging call is -3 the case breaks with nothing pushed, the
        // stack is empty, and codeblock0 returns without initialising or processing.
        if (session.getStateSubroutineAfterCall() != -3) {
          _l(61, 180);
          _stack_.push(LABEL_3);
          _stack_.push(lbl_initialise);
        }
        break;
      }

      // Return point after lbl_initialise; pushes the return label LABEL_4 and then lbl_process,
      // so processing always follows initialisation.
      case LABEL_3 : {
        _l(62, 180);
        _stack_.push(LABEL_4);
        _stack_.push(lbl_process);
        break;
      }

      // Final return point of the entry flow; breaking with nothing pushed empties the stack and
      // ends the run.
      case LABEL_4 : {
        _l(63, 257);
        break;
      }

      // Resets the working variables that logging and rescheduling read, so values from a previous
      // cached run cannot leak in; the parameter arrays are cleared by each block that builds
      // them.
      case lbl_initialise : {
        //-------------------
        //Initialise Variables
        //------------------

        _l(66);
        set(_dateTime, "");

        _l(67);
        set(_eventType, "");

        _l(68);
        set(_eventDescription, "");

        _l(69);
        set(_errorCode, "");

        _l(71);
        set(_myList, "");

        _l(72);
        set(_localCreditValueDate, "");

        _l(73);
        set(_localFileSenderReference, "");

        _l(75);
        //*for timestamp common variable
        set(_oTimestamp, "");

        _l(76);
        set(_oTimestampResponse, "");

        // Used as field 2 of every history record and as the prefix of most additional-info
        // strings, for example "<jobName> - <dateTime>".
        _l(78);
        set(_jobName, "LC.PP.HKCLG.RELEASE.SERVICE / HKCLG.RELEASE");

        // Copied into field 1 of _SOURCE_INFO by lbl_fatalError.
        _l(79);
        set(_methodName, "HKCLG.RELEASE.SELECT");

        _l(80);
        set(_tsaFinished, "");

        // The eight column constants 1 to 8 are set here and not read by any other block in this
        // class.
        _l(82);
        //*Paymentslist column constants
        set(_colCreditValueDate, 1L);

        _l(83);
        set(_colFileSendersReference, 2L);

        _l(84);
        set(_colCompanyID, 3L);

        _l(85);
        set(_colFTNumber, 4L);

        _l(86);
        set(_colFileReferenceIncoming, 5L);

        _l(87);
        set(_colOriginatingChannel, 6L);

        _l(88);
        set(_colAmount, 7L);

        _l(89);
        set(_colCurrency, 8L);

        _l(91);
        set(_myList, "");

        _l(92);
        set(_iLCTsaFrequenciesReq, "");

        _l(93);
        set(_oLCTsaFrequenciesData, "");

        _l(94);
        set(_oLCTsaFrequenciesResponse, "");

        _l(95);
        set(_oLCTsaFrequenciesError, "");

        _l(96);
        set(_tsaDate, "");

        _l(97);
        set(_tsaTime, "");

        _l(98);
        set(_currentTime, "");

        _l(99);
        set(_nextDay, "");

        _l(100);
        set(_newFrequency, "");

        _l(101, 257);
        break;
      }

      case lbl_process : {
        //*
        // ***Initialise the control list when it is empty
        //*

        _l(104);
        // Only an empty control list is seeded; a non-empty one skips straight to LABEL_7 with its
        // existing first field.
        if (!boolVal(op_equal(_CONTROL_LIST, ""))) {
          _stack_.push(LABEL_7);
          break;
        }

        // Field position -1 appends a new field, so these two lines leave PROCESS.RELEASE.PAYMENTS
        // in field 1 and RELEASE.PAYMENTS.COMPLETE in field 2; only field 1 is read below.
        _l(105);
        set(_CONTROL_LIST, op_neg(1L), 0, 0, "PROCESS.RELEASE.PAYMENTS");

        _l(106);
        set(_CONTROL_LIST, op_neg(1L), 0, 0, "RELEASE.PAYMENTS.COMPLETE");

        _l(107);
      }

      // Reached by fall-through after seeding or by jump when the list was already filled.
      case LABEL_7 : {

        _l(108);
        set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
        //*Find out which stage of the process we are in.
        _l(109);
        // Goes to the dispatch in LABEL_12. LABEL_8 and LABEL_10 are only reached from there and
        // sit before it in the switch.
        _stack_.push(LABEL_12);
        break;
      }

      // Calls the selection stage and returns to LABEL_9, which jumps to the common exit LABEL_13.
      case LABEL_8 : {
        _l(111, 180);
        _stack_.push(LABEL_9);
        _stack_.push(lbl_processReleasePayments);
        break;
      }

      case LABEL_9 : {
        _stack_.push(LABEL_13);
        break;
      }

      // Calls the completion stage and returns to LABEL_11, which jumps to the common exit
      // LABEL_13.
      case LABEL_10 : {
        _l(113, 180);
        _stack_.push(LABEL_11);
        _stack_.push(lbl_releasePaymentsComplete__5);
        break;
      }

      case LABEL_11 : {
        _stack_.push(LABEL_13);
        break;
      }

      // Jumps to LABEL_8 or LABEL_10 by exact match on the stage name; with no match there is no
      // break, so control falls into LABEL_13 and the process block returns.
      case LABEL_12 : {
        if (boolVal(op_equal(_CURRENT_CONTROL, "PROCESS.RELEASE.PAYMENTS"))) {
          _l(110);
          _stack_.push(LABEL_8);
          break;
        }
        else if (boolVal(op_equal(_CURRENT_CONTROL, "RELEASE.PAYMENTS.COMPLETE"))) {
          _l(112);
          _stack_.push(LABEL_10);
          break;
        }

      }

      // Common exit of lbl_process; breaking pops its caller's return label, LABEL_4.
      case LABEL_13 : {
        _l(114);
        _l(115, 257);

        break;
      }

      // Runs three steps in order: calendar check, then status query, then batch list build. A
      // non-working day or an empty selection reaches lbl_finalise, which unwinds the pending
      // return labels, so the later steps are skipped.
      case lbl_processReleasePayments : {

        _l(118, 180);
        _stack_.push(LABEL_15);
        _stack_.push(lbl_isClearingNonWorkingDay__1);
        break;
      }

      case LABEL_15 : {
        _l(120, 180);
        _stack_.push(LABEL_16);
        _stack_.push(lbl_getPaymentsByStatus__3);
        break;
      }

      case LABEL_16 : {
        _l(121, 180);
        _stack_.push(LABEL_17);
        _stack_.push(lbl_fillBatchList__4);
        break;
      }

      case LABEL_17 : {
        _l(122, 257);

        break;
      }

      // Runs the reschedule block, then the completion log, then the run-end update. Each step is
      // a separate label so that each returns here before the next starts.
      case lbl_releasePaymentsComplete__5 : {

        _l(180, 180);
        _stack_.push(LABEL_30);
        _stack_.push(lbl_releasePaymentsComplete__5__a);
        break;
      }

      case LABEL_30 : {
        _l(181, 180);
        _stack_.push(LABEL_31);
        _stack_.push(lbl_releasePaymentsComplete__5__b);
        break;
      }

      case LABEL_31 : {
        _l(182, 180);
        _stack_.push(LABEL_32);
        _stack_.push(lbl_releasePaymentsComplete__5__c);
        break;
      }

      case LABEL_32 : {
        _l(183, 257);

        break;
      }

      // Builds a three-field key of company, "HKCLG" and the service name, reads that service's
      // frequencies, and computes a new frequency from them.
      case lbl_releasePaymentsComplete__5__a : {
        //*---------------------------
        //***Read the TSA frequencies of the release service and reschedule it
        //*---------------------------

        _l(186);
        set(_iLCTsaFrequenciesReq, 1, 0, 0, _PYMT_COMPANY);

        _l(187);
        set(_iLCTsaFrequenciesReq, 2, 0, 0, "HKCLG");

        _l(188);
        set(_iLCTsaFrequenciesReq, 3, 0, 0, "LC.PP.HKCLG.RELEASE.SERVICE");

        _l(189);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LocalClearingService.getLCTsaFrequencies"}).invoke(new Object[]{_iLCTsaFrequenciesReq, _oLCTsaFrequenciesData, _oLCTsaFrequenciesError});
        } else {
          LocalClearingService_getLCTsaFrequencies_32_cl.INSTANCE(session).invoke(new Object[]{_iLCTsaFrequenciesReq, _oLCTsaFrequenciesData, _oLCTsaFrequenciesError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(190);
        // The error field index comes from the PP.LocalClearingHKCLGService component. An empty
        // error or "RECORD NOT FOUND" both count as success and jump to LABEL_38, so a missing
        // record goes on with empty data.
        if (!boolVal(op_and(op_ne(get(_oLCTsaFrequenciesError, getPP_LocalClearingHKCLGService()._DASError_error, 0, 0), ""), op_ne(get(_oLCTsaFrequenciesError, getPP_LocalClearingHKCLGService()._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
          _stack_.push(LABEL_38);
          break;
        }

        _l(191);
        set(_eventType, "ERR");

        _l(192);
        set(_eventDescription, _oLCTsaFrequenciesError);

        _l(193);
        set(_errorCode, "LCH00006");

        // _dateTime is not refreshed before this history call, so it carries whatever the last
        // lbl_getTimestamp stored.
        _l(194);
        set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));

        // On the error path the steps are: history log, fresh timestamp, run update with an empty
        // finished flag, then lbl_fatalError with the message set in LABEL_36.
        _l(195, 180);
        _stack_.push(LABEL_34);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      case LABEL_34 : {
        _l(198, 180);
        _stack_.push(LABEL_35);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      // An empty finished flag records the end timestamp without marking the run finished.
      case LABEL_35 : {
        _l(200);
        set(_tsaFinished, "");

        _l(201, 180);
        _stack_.push(LABEL_36);
        _stack_.push(lbl_updateEndTimestampLCTsaRun);
        break;
      }

      // The message must be in the shared TEXT common before lbl_fatalError, which reads it into
      // field 4 of _SOURCE_INFO.
      case LABEL_36 : {
        _l(202);
        set(_TEXT, "Error when retrieves data from PPT.LCTSAFREQUENCIES table");

        _l(203, 180);
        _stack_.push(LABEL_37);
        _stack_.push(lbl_fatalError);
        break;
      }

      // No break, so if lbl_fatalError returns, control continues into LABEL_38 and the
      // rescheduling still runs.
      case LABEL_37 : {
        _l(204);
      }

      // DATE() returns an internal day number, so subtracting 1 gives the previous day;
      // lbl_checkSyncDate then converts it and replaces it with its synchronised date.
      case LABEL_38 : {
        _l(205);
        set(_tsaDate, op_sub(DATE(), 1L));

        _l(206, 180);
        _stack_.push(LABEL_39);
        _stack_.push(lbl_checkSyncDate);
        break;
      }

      // _inputDate here is the synchronised form of the previous day computed in LABEL_38, and the
      // result overwrites _tsaDate in DD/MM/YYYY form.
      case LABEL_39 : {
        // DD/MM/YYYY from the synchronised YYYYMMDD date
        _l(207);
        set(_tsaDate, op_cat(fGet(_inputDate, 7, 2), "/").concat(fGet(_inputDate, 5, 2)).concat("/").concat(fGet(_inputDate, 1, 4)));

        // HHMM
        _l(208);
        set(_currentTime, op_cat(fGet(OCONV(TIME(), "MTS"), 1, 2), fGet(OCONV(TIME(), "MTS"), 4, 2)));

        // _currentTime was just cut from the "MTS" time, which reads HH:MM:SS, so 14:05:30 gives
        // "1405"; _nextDay is reset before the scan.
        _l(209);
        set(_nextDay, 0L);

        // Each run time is cut the same way as _currentTime: characters 1–2 and 4–5 of a field, so
        // "09:30" becomes "0930" and an empty field stays empty.
        _l(210);
        set(_tsaTime, 1, 0, 0, op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), 4, 2)));

        _l(211);
        set(_tsaTime, 2, 0, 0, op_cat(fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 3L, 0, 0), 4, 2)));

        _l(212);
        set(_tsaTime, 3, 0, 0, op_cat(fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 4L, 0, 0), 4, 2)));

        _l(213);
        set(_tsaTime, 4, 0, 0, op_cat(fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 5L, 0, 0), 4, 2)));

        _l(214);
        set(_tsaTime, 5, 0, 0, op_cat(fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 6L, 0, 0), 4, 2)));

        // FOR I = 1 TO 5
        _l(215);
        if (!_ForAccepted_(1, 5, 1)) {
          _stack_.push(LABEL_43);
          break;
        }
        set(_I, 1L);
      }

      case LABEL_40 : {
        // first configured run time still ahead today
        _l(216);
        // A field must be non-empty and greater than _currentTime. For example, with _currentTime
        // "1405" and fields "0900", "1500", I=1 fails and I=2 matches.
        if (!boolVal(op_and(op_ne(get(_tsaTime, _I, 0, 0), ""), op_gt(get(_tsaTime, _I, 0, 0), _currentTime)))) {
          _stack_.push(LABEL_41);
          break;
        }

        // For the example above the result is "<tsaDate> 15:00 1D", with hours from characters 1–2
        // and minutes from characters 3–4 of the HHMM value.
        _l(217);
        set(_newFrequency, op_cat(_tsaDate, " ").concat(fGet(get(_tsaTime, _I, 0, 0), 1, 2)).concat(":").concat(fGet(get(_tsaTime, _I, 0, 0), 3, 2)).concat(" 1D"));

        _l(218);
        set(_nextDay, 1L);

        _l(219);
        // Leaves the loop at the first match, so a later, larger time never replaces an earlier
        // one.
        _stack_.push(LABEL_43);
        break;
      }

      // No break: a non-matching field falls into LABEL_42, which advances the index.
      case LABEL_41 : {
        _l(221);
      }

      case LABEL_42 : {
        set(_I, op_add(_I, 1L));
        _l(219);
        if (!_TestFor_(_I, 5L, 1L)) {
          _stack_.push(LABEL_43);
          break;
        }
        _stack_.push(LABEL_40);
        break;
      }

      case LABEL_43 : {
        // no run time left today: schedule the first one of the next day
        _l(222);
        // A found time (_nextDay 1) jumps to LABEL_45. With 0 the fallback uses today's date,
        // synchronised, and the first configured time.
        if (!boolVal(op_equal(_nextDay, 0L))) {
          _stack_.push(LABEL_45);
          break;
        }

        // Unlike LABEL_38, today's day number is used without subtracting one before
        // synchronising.
        _l(223);
        set(_tsaDate, DATE());

        _l(224, 180);
        _stack_.push(LABEL_44);
        _stack_.push(lbl_checkSyncDate);
        break;
      }

      case LABEL_44 : {
        _l(225);
        set(_tsaDate, op_cat(fGet(_inputDate, 7, 2), "/").concat(fGet(_inputDate, 5, 2)).concat("/").concat(fGet(_inputDate, 1, 4)));

        // Replaces the whole five-field _tsaTime with the single HHMM value of field 2, for
        // example "08:15" gives "0815" and a frequency ending " 08:15 1D".
        _l(226);
        set(_tsaTime, op_cat(fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), 1, 2), fGet(get(_oLCTsaFrequenciesData, 2L, 0, 0), 4, 2)));

        _l(227);
        set(_newFrequency, op_cat(_tsaDate, " ").concat(fGet(_tsaTime, 1, 2)).concat(":").concat(fGet(_tsaTime, 3, 2)).concat(" 1D"));

        // No break, so the fallback result is checked by LABEL_45 just as a found time is.
        _l(228);
      }

      case LABEL_45 : {
        _l(229);
        // If the frequencies record has no first run time, the frequency is sent empty whichever
        // branch built it; this is also the case after a "RECORD NOT FOUND" read.
        if (!boolVal(op_equal(get(_oLCTsaFrequenciesData, 2L, 0, 0), ""))) {
          _stack_.push(LABEL_46);
          break;
        }

        _l(230);
        set(_newFrequency, "");

        _l(231);
      }

      // Builds the update from scratch so no field from an earlier run survives, then sends the
      // company/service key and the new frequency.
      case LABEL_46 : {
        _l(232);
        set(_iTSAUpdate, "");

        _l(233);
        set(_iTSAUpdate, 1, 0, 0, op_cat(_PYMT_COMPANY, "/LC.PP.HKCLG.RELEASE.SERVICE"));

        _l(234);
        set(_iTSAUpdate, 2, 0, 0, _newFrequency);

        _l(235);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.updateTSAServiceFreq"}).invoke(new Object[]{_iTSAUpdate, _oTSAServiceFreqError});
        } else {
          PaymentFrameworkService_updateTSAServiceFreq_35_cl.INSTANCE(session).invoke(new Object[]{_iTSAUpdate, _oTSAServiceFreqError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(236);
        // Here any non-empty error field is treated as a failure, with no "RECORD NOT FOUND"
        // exception as in the frequencies read.
        if (!boolVal(op_ne(get(_oTSAServiceFreqError, getPP_LocalClearingHKCLGService()._DASError_error, 0, 0), ""))) {
          _stack_.push(LABEL_51);
          break;
        }

        _l(237);
        set(_eventType, "ERR");

        _l(238);
        set(_eventDescription, _oTSAServiceFreqError);

        _l(239);
        set(_errorCode, "LCH00006");

        // As in the read error path, history is written before a new timestamp is taken, so
        // _dateTime is the previous one.
        _l(240);
        set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));

        _l(241, 180);
        _stack_.push(LABEL_47);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      case LABEL_47 : {
        // Takes a fresh timestamp for the run update that follows; _tsaFinished is then emptied in
        // LABEL_48.
        _l(244, 180);
        _stack_.push(LABEL_48);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      case LABEL_48 : {
        _l(246);
        set(_tsaFinished, "");

        _l(247, 180);
        _stack_.push(LABEL_49);
        _stack_.push(lbl_updateEndTimestampLCTsaRun);
        break;
      }

      case LABEL_49 : {
        // Sets the shared message that lbl_fatalError passes on in _SOURCE_INFO.
        _l(248);
        set(_TEXT, "Error when update data from TSA.SERVICE table");

        _l(249, 180);
        _stack_.push(LABEL_50);
        _stack_.push(lbl_fatalError);
        break;
      }

      case LABEL_50 : {
        // No break: if lbl_fatalError returns, control continues into LABEL_51 and the journal
        // update runs.
        _l(250);
      }

      case LABEL_51 : {
        // Called with an empty argument after the frequency update on the success path, and also
        // after the error path if FATAL.ERROR returns.
        _l(251);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
        } else {
          JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(252, 257);

        break;
      }

      // Takes a fresh timestamp first so the completion log carries the current _dateTime.
      case lbl_releasePaymentsComplete__5__b : {
        _l(256, 180);
        _stack_.push(LABEL_53);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      // Informational entry with an empty error code; _additionalInfo uses the job name prefix and
      // the timestamp just taken.
      case LABEL_53 : {
        _l(258);
        set(_eventType, "INF");

        _l(259);
        set(_eventDescription, "HKCLG Scheduled for release process has completed");

        _l(260);
        set(_errorCode, "");

        _l(261);
        set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));

        _l(262, 180);
        _stack_.push(LABEL_54);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      case LABEL_54 : {
        _l(263, 257);

        break;
      }

      case lbl_releasePaymentsComplete__5__c : {
        //*-----------------------------------------------------------------------------------------
        //*********Mark the TSA run as finished
        //*-----------------------------------------------------------------------------------------

        _l(268, 180);
        // A fresh timestamp becomes the end timestamp of the run via _dateTime.
        _stack_.push(LABEL_56);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      case LABEL_56 : {
        // The only place the run is marked finished; the update below sends "Y" as field 2.
        _l(270);
        set(_tsaFinished, "Y");

        _l(271, 180);
        _stack_.push(LABEL_57);
        _stack_.push(lbl_updateEndTimestampLCTsaRun);
        break;
      }

      case LABEL_57 : {
        // Ends by calling lbl_finalise, which unwinds the remaining return labels, so LABEL_58 and
        // the callers' return points do not run after it.
        _l(272, 180);
        _stack_.push(LABEL_58);
        _stack_.push(lbl_finalise);
        break;
      }

      case LABEL_58 : {
        _l(273, 257);

        break;
      }

      // Clears _dateTime and both outputs, asks PaymentFrameworkService.createTimestamp for a new
      // value, and keeps field 1 of the result as _dateTime. If the call state is -3, _dateTime
      // stays empty.
      case lbl_getTimestamp : {
        //*-------------------
        //*Generate Timestamp

        _l(276);
        set(_dateTime, "");

        _l(277);
        set(_oTimestamp, "");

        _l(278);
        set(_oTimestampResponse, "");

        _l(279);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
        } else {
          PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp, _oTimestampResponse});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        // Only field 1 of the timestamp output is kept; _oTimestampResponse is not read.
        _l(280);
        set(_dateTime, get(_oTimestamp, 1L, 0, 0));

        _l(281, 257);

        break;
      }

      // Writes the end timestamp and finished flag of the current TSA run, keyed by company,
      // "HKCLG", the service name and the start timestamp common. It relies on _dateTime and
      // _tsaFinished being set by the caller.
      case lbl_updateEndTimestampLCTsaRun : {
        //*---------------------------
        //***updateEndTimestampLCTsaRun
        //*---------------------------

        _l(285);
        set(_iLCTsaRunKey, "");

        _l(286);
        set(_iLCTsaRunUpdate, "");

        _l(287);
        set(_oUpdateLCTsaRunError, "");

        _l(288);
        set(_iLCTsaRunKey, 1, 0, 0, _PYMT_COMPANY);

        _l(289);
        set(_iLCTsaRunKey, 2, 0, 0, "HKCLG");

        _l(290);
        set(_iLCTsaRunKey, 3, 0, 0, "LC.PP.HKCLG.RELEASE.SERVICE");

        _l(291);
        set(_iLCTsaRunKey, 4, 0, 0, _PYMT_STARTTIMESTAMP);

        _l(292);
        set(_iLCTsaRunUpdate, 1, 0, 0, _dateTime);

        _l(293);
        set(_iLCTsaRunUpdate, 2, 0, 0, _tsaFinished);

        _l(294);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LocalClearingService.updateLCTsaRun"}).invoke(new Object[]{_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
        } else {
          LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[]{_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(295);
        // Tests the whole error variable rather than one field, so any non-empty value logs error
        // LCH00007.
        if (!boolVal(op_ne(_oUpdateLCTsaRunError, ""))) {
          _stack_.push(LABEL_62);
          break;
        }

        _l(296);
        set(_eventType, "ERR");

        _l(297);
        set(_eventDescription, "");

        _l(298);
        set(_errorCode, "LCH00007");

        _l(299);
        set(_additionalInfo, op_cat(_jobName, " - ").concat(_dateTime));

        // A failed run update is only logged; unlike the other error paths there is no call to
        // lbl_fatalError, and control returns to the caller.
        _l(300, 180);
        _stack_.push(LABEL_61);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      // No break, so after logging control falls into LABEL_62, the return.
      case LABEL_61 : {
        _l(301);
      }

      case LABEL_62 : {
        _l(302, 257);

        break;
      }

      // Asks PaymentFrameworkService.getPaymentsByStatus for payments in status "540" for the
      // current company, with an empty third criterion; the ID list ends up in _oSelectedPayments.
      case lbl_getPaymentsByStatus__3 : {
        //*---------------------------
        //***getPaymentsByStatus
        //*---------------------------

        _l(151);
        set(_iSelectPayments, "");

        _l(152);
        set(_iSelectPayments, 1, 0, 0, "540");

        _l(153);
        set(_iSelectPayments, 2, 0, 0, _PYMT_COMPANY);

        _l(154);
        set(_iSelectPayments, 3, 0, 0, "");

        _l(155);
        set(_oSelectedPayments, "");

        _l(156);
        set(_oSelectErr, "");

        _l(157);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.getPaymentsByStatus"}).invoke(new Object[]{_iSelectPayments, _oSelectedPayments, _oSelectErr});
        } else {
          PaymentFrameworkService_getPaymentsByStatus_36_cl.INSTANCE(session).invoke(new Object[]{_iSelectPayments, _oSelectedPayments, _oSelectErr});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(158);
        // Only "RECORD NOT FOUND" ends the stage early. Any other value, empty included, jumps to
        // LABEL_27, which returns so the batch list is built from whatever was returned.
        if (!boolVal(op_equal(get(_oSelectErr, getPP_LocalClearingHKCLGService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) {
          _stack_.push(LABEL_27);
          break;
        }

        _l(160, 180);
        _stack_.push(LABEL_24);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      case LABEL_24 : {

        _l(162);
        set(_eventType, "INF");

        _l(163);
        set(_eventDescription, "No cheque debits available for release");

        _l(164);
        set(_errorCode, "");

        // This message carries the bare timestamp with no job name prefix, unlike the other
        // history entries.
        _l(165);
        set(_additionalInfo, _dateTime);

        _l(166, 180);
        _stack_.push(LABEL_25);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      case LABEL_25 : {
        // lbl_finalise unwinds the return labels, so neither the return to
        // lbl_processReleasePayments nor the batch list step runs after an empty selection.
        _l(168, 180);
        _stack_.push(LABEL_26);
        _stack_.push(lbl_finalise);
        break;
      }

      case LABEL_26 : {
        _l(169, 257);

        break;
      }

      // Plain return to lbl_processReleasePayments, which goes on to build the batch list.
      case LABEL_27 : {
        _l(171, 257);
        break;
      }

      // Converts the selected IDs into one ID per field and hands them to BATCH.BUILD.LIST; it
      // needs _oSelectedPayments filled by lbl_getPaymentsByStatus__3 first.
      case lbl_fillBatchList__4 : {

        _l(175);
        //*Fill the batch list ready for actual processing
        set(_IDList, CHANGE(_oSelectedPayments, jAtVariable.VM, jAtVariable.FM));

        // Called with an empty first argument and the field-separated list; an empty selection
        // would give an empty list, but that case has already ended in lbl_finalise.
        _l(176);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _IDList});
        } else {
          BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _IDList});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(177, 257);

        break;
      }

      case lbl_checkSyncDate : {
        //*-----------------------------------------------------------------------------------------
        //*********      Convert tsaDate to YYYYMMDD and get its sync date
        //*-----------------------------------------------------------------------------------------

        _l(324);
        set(_inputDate, "");

        // Takes characters 7–10, 1–2 and 4–5 of the "D-" conversion of the day number, so it
        // yields YYYYMMDD when that conversion is in MM-DD-YYYY order.
        _l(325);
        set(_inputDate, op_cat(fGet(OCONV(_tsaDate, "D-"), 7, 4), fGet(OCONV(_tsaDate, "D-"), 1, 2)).concat(fGet(OCONV(_tsaDate, "D-"), 4, 2)));

        _l(327);
        set(_oSyncDate, "");

        _l(328);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[]{_inputDate, _oSyncDate});
        } else {
          PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[]{_inputDate, _oSyncDate});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        // Callers read _inputDate only after this line, so they always see the synchronised date;
        // if the call state is -3 they see the unsynchronised YYYYMMDD string.
        _l(329);
        set(_inputDate, _oSyncDate);

        _l(331, 257);

        break;
      }

      // Asks whether the current payment date is a clearing non-working day. The five-field key is
      // company, "HK", "*", the current-date common and "HKCLG".
      case lbl_isClearingNonWorkingDay__1 : {
        //*-----------------------------------------------------------------------------
        //***Determine Clearing non working day
        //*-----------------------------------------------------------------------------
        _l(127);
        set(_iClearingNWorkDayID, "");

        _l(128);
        set(_iClearingNWorkDayID, 1, 0, 0, _PYMT_COMPANY);

        _l(129);
        set(_iClearingNWorkDayID, 2, 0, 0, "HK");

        _l(130);
        set(_iClearingNWorkDayID, 3, 0, 0, "*");

        _l(131);
        set(_iClearingNWorkDayID, 4, 0, 0, _PYMT_CURRENTDATE);

        _l(132);
        set(_iClearingNWorkDayID, 5, 0, 0, "HKCLG");

        _l(133);
        set(_oClearingNWorkDayInd, "");

        _l(134);
        set(_oClearingNWorkDayError, "");

        _l(135);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.isClearingNonWorkingDay"}).invoke(new Object[]{_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
        } else {
          PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session).invoke(new Object[]{_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(136);
        // Only the exact value "Y" in field 1 counts as a non-working day; anything else, error
        // output included, jumps to LABEL_22 and returns so the selection goes ahead.
        if (!boolVal(op_equal(get(_oClearingNWorkDayInd, 1L, 0, 0), "Y"))) {
          _stack_.push(LABEL_22);
          break;
        }

        _l(138, 180);
        _stack_.push(LABEL_19);
        _stack_.push(lbl_getTimestamp);
        break;
      }

      case LABEL_19 : {

        _l(140);
        set(_eventType, "ERR");

        _l(141);
        set(_eventDescription, "");

        _l(142);
        set(_errorCode, "LCH10011");

        // Logged as an error with code LCH10011 and an empty description; _dateTime was refreshed
        // just before by the call in the previous block.
        _l(143);
        set(_additionalInfo, op_cat("HKCLG - ", _dateTime));

        _l(144, 180);
        _stack_.push(LABEL_20);
        _stack_.push(lbl_historyUpdate);
        break;
      }

      case LABEL_20 : {
        // lbl_finalise unwinds the return labels here, so neither the status query nor the batch
        // list build runs on a non-working day.
        _l(146, 180);
        _stack_.push(LABEL_21);
        _stack_.push(lbl_finalise);
        break;
      }

      // No break, so if control returns here it falls into LABEL_22, the plain return.
      case LABEL_21 : {
        _l(147);
      }

      case LABEL_22 : {
        _l(148, 257);

        break;
      }

      // Writes one history entry from the shared event fields: company, job name, "SELECT", then
      // event type, description, error code and additional info in fields 4 to 7.
      case lbl_historyUpdate : {
        //*------------------------------------------------------------------------------------------------*
        //**********      HISTORY LOG UPDATE
        //*------------------------------------------------------------------------------------------------*

        _l(313);
        set(_iPPTHistoryLog, 1, 0, 0, _PYMT_COMPANY);

        _l(314);
        set(_iPPTHistoryLog, 2, 0, 0, _jobName);

        _l(315);
        set(_iPPTHistoryLog, 3, 0, 0, "SELECT");

        _l(316);
        set(_iPPTHistoryLog, 4, 0, 0, _eventType);

        _l(317);
        set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);

        _l(318);
        set(_iPPTHistoryLog, 6, 0, 0, _errorCode);

        _l(319);
        set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);

        _l(320);
        // The insert error output is not read by this program.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
        } else {
          PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(321, 257);

        break;
      }

      // Builds a fresh _SOURCE_INFO from the method name in field 1, the shared TEXT in field 4
      // and "N" in field 7, then calls FATAL.ERROR. If that routine returns, control resumes at
      // the pushed return label.
      case lbl_fatalError : {

        _l(305);
        set(_SOURCE_INFO, "");

        _l(306);
        set(_SOURCE_INFO, 1, 0, 0, _methodName);

        _l(307);
        set(_SOURCE_INFO, 4, 0, 0, _TEXT);

        _l(308);
        set(_SOURCE_INFO, 7, 0, 0, "N");

        _l(309);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
        } else {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(310, 257);

        break;
      }

      // Drops the pending return label below it and pushes itself again, so each pass discards one
      // more return label and none of the callers' return points run.
      case lbl_finalise : {
        _l(334, 257);
        _stack_.pop();
        _stack_.push(lbl_finalise);
        break;
      }

      default:
        break;
      } // end switch
      // An empty stack means the outermost flow has returned, and the method ends here with null.
      if (_stack_.empty())
        return null;

      _gotoLabel_ = _stack_.peek();
      _stack_.pop();

    } while ((_gotoLabel_ >= 0) && (_gotoLabel_ < 67));
    // A label outside 0 to 66 is pushed back onto the stack and the method returns.
    if ((_gotoLabel_ < 0) || (_gotoLabel_ >= 67))
      _stack_.push(_gotoLabel_);

    return null;
  }

  /**
   * Returns the cached instance of the program, or a new initialised one.
   */
  public static jRunTime INSTANCE(jSession session) {
    // Looks up a cached instance by class name and creates and initialises one if none exists. The
    // new instance is only placed in the cache by stack at the end of invoke.
    jRunTime _var_ = session.getRuntimeCache("HKCLG_RELEASE_SELECT_cl");
    if (_var_ == null) {
      _var_ = new HKCLG_RELEASE_SELECT_cl();
      _var_.init(session);
    }
    return _var_;
  }

  /**
   * Stores the program in the session runtime cache.
   */
  public void stack(HKCLG_RELEASE_SELECT_cl _param_) {
    // When the cache accepts the instance, later init calls on it run reset instead of create,
    // reusing the existing jVars.
    if (session.setRuntimeCache("HKCLG_RELEASE_SELECT_cl", _param_))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object... _pList_) {
    // The program takes no arguments; any argument at all raises a RuntimeException before
    // anything runs.
    if (_pList_.length != 0)
      throw new RuntimeException("Wrong number of arguments : HKCLG.RELEASE.SELECT has 0 arguments ");
    jVar _returnValue_ = null;

    while (true) {
      try {
        _returnValue_ = invoke();
        break;
      } catch (NeedRestartException e) {
        // On a restart request the restart hook runs, the flag is cleared, every local jVar is
        // recreated, and the loop runs invoke() again from the entry label.
        invokeRestart("HKCLG_RELEASE_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

    return _returnValue_;
  }

  public jVar invoke() {
    // Saves the session precision because the entry block changes it with PRECISION; it is
    // restored after the run.
    int precision = session.getPrecision();
    invokeStart("HKCLG_RELEASE_SELECT_cl", false, new jVar[0]);

    jStack _gotoStack_ = new jStack();
    jVar _returnValue_ = null;

    // Each run starts at label 0 with a new stack, so nothing from an earlier run's stack carries
    // over.
    _gotoStack_.push(MAIN_HKCLG_RELEASE_SELECT);

    while (!_gotoStack_.empty()) {
      int p = _gotoStack_.peek();

      // A label outside 0 to 66 is not dispatched here.
      if (p >= 0 && p < 67)
        _returnValue_ = codeblock0(_gotoStack_);
    }
    // Local jVars are released after every run, before the stop hook and the cache update.
    release();

    invokeStop("HKCLG_RELEASE_SELECT_cl", false, new jVar[0]);
    // Restores the caller's precision, whether the entry block chose 13 or 6.
    session.setPrecision(precision);
    // Caching happens after every completed run, so the next INSTANCE call returns this object.
    stack(this);

    // codeblock0 returns null on every path, so this is always null.
    return _returnValue_;
  }

  /**
   * BASIC Static element Methods.
   */
  public String getBASICName() {
    // The same name the entry block passes to TPSLogging and that the argument-count error quotes.
    return "HKCLG.RELEASE.SELECT";
  }

  public static String getBASICNameStatic() {
    return "HKCLG.RELEASE.SELECT";
  }

  public int getNbLines() {
    // The instance and static forms return the same fixed count.
    return 235;
  }

  public static int getNbLinesStatic() {
    return 235;
  }

  /**
   * Lists each variable as name plus a tag in parentheses. Commons carry block and slot, for
   * example "PYMT.COMPANY(Common:HKCLG.RELEASE:0)" matches the getCommonNamed call with
   * "HKCLG.RELEASE" and 0.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      // Built once per instance on first call and reused afterwards; the array has 57 entries.
      _varList_    = new String[57];

      _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[1] = "CURRENT.CONTROL(jVar)";
      _varList_[2] = "I(jVar)";
      _varList_[3] = "IDList(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "PYMT.COMPANY(Common:HKCLG.RELEASE:0)";
      _varList_[7] = "PYMT.CURRENTDATE(Common:HKCLG.RELEASE:1)";
      _varList_[8] = "PYMT.STARTTIMESTAMP(Common:HKCLG.RELEASE:2)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SOURCE.INFO(jVar)";
      _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[12] = "additionalInfo(jVar)";
      _varList_[13] = "colAmount(jVar)";
      _varList_[14] = "colCompanyID(jVar)";
      _varList_[15] = "colCreditValueDate(jVar)";
      _varList_[16] = "colCurrency(jVar)";
      _varList_[17] = "colFTNumber(jVar)";
      _varList_[18] = "colFileReferenceIncoming(jVar)";
      _varList_[19] = "colFileSendersReference(jVar)";
      _varList_[20] = "colOriginatingChannel(jVar)";
      _varList_[21] = "currentTime(jVar)";
      _varList_[22] = "dateTime(jVar)";
      _varList_[23] = "errorCode(jVar)";
      _varList_[24] = "eventDescription(jVar)";
      _varList_[25] = "eventType(jVar)";
      _varList_[26] = "iClearingNWorkDayID(jVar)";
      _varList_[27] = "iLCTsaFrequenciesReq(jVar)";
      _varList_[28] = "iLCTsaRunKey(jVar)";
      _varList_[29] = "iLCTsaRunUpdate(jVar)";
      _varList_[30] = "iPPTHistoryLog(jVar)";
      _varList_[31] = "iSelectPayments(jVar)";
      _varList_[32] = "iTSAUpdate(jVar)";
      _varList_[33] = "inputDate(jVar)";
      _varList_[34] = "jobName(jVar)";
      _varList_[35] = "localCreditValueDate(jVar)";
      _varList_[36] = "localFileSenderReference(jVar)";
      _varList_[37] = "methodName(jVar)";
      _varList_[38] = "myList(jVar)";
      _varList_[39] = "newFrequency(jVar)";
      _varList_[40] = "nextDay(jVar)";
      _varList_[41] = "oClearingNWorkDayError(jVar)";
      _varList_[42] = "oClearingNWorkDayInd(jVar)";
      _varList_[43] = "oInsPPTHisLogError(jVar)";
      _varList_[44] = "oLCTsaFrequenciesData(jVar)";
      _varList_[45] = "oLCTsaFrequenciesError(jVar)";
      _varList_[46] = "oLCTsaFrequenciesResponse(jVar)";
      _varList_[47] = "oSelectErr(jVar)";
      _varList_[48] = "oSelectedPayments(jVar)";
      _varList_[49] = "oSyncDate(jVar)";
      _varList_[50] = "oTSAServiceFreqError(jVar)";
      _varList_[51] = "oTimestamp(jVar)";
      _varList_[52] = "oTimestampResponse(jVar)";
      _varList_[53] = "oUpdateLCTsaRunError(jVar)";
      _varList_[54] = "tsaDate(jVar)";
      _varList_[55] = "tsaFinished(jVar)";
      _varList_[56] = "tsaTime(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // The last "(" splits the entry, so "tsaDate(jVar)" becomes name "tsaDate" and tag "jVar". A
    // name without "(" keeps the default tag.
    int lp = varName.lastIndexOf("(");

    String className = "jVar";

    Field FC = null;

    String result = "N/A";

    if (lp > 0) {
      className = varName.substring(lp + 1, varName.length() - 1);

      varName = varName.substring(0, lp);

    }

    // The field is found by the name jSystem.convertNameVar derives from the variable name, not by
    // the tag.
    String fieldName = jSystem.convertNameVar(varName);

    try {
      Class cs = this.getClass();

      try {
        FC = cs.getDeclaredField(fieldName);

        // Once a field is found, the tag is replaced by the field's real type name, so the tag in
        // parentheses does not pick the branch below.
        className = FC.getType().getName();

      } catch (NoSuchFieldException nfe) {
        // Fields not declared on this class are looked up once on the direct superclass; if
        // neither has one, the outer catch returns "N/A".
        FC = this.getClass().getSuperclass().getDeclaredField(fieldName);

        className = FC.getType().getName();

      }

      // A primitive long field is read as its decimal string; other fields are cast to jVar and
      // shown with toExternalString.
      if (className.equals("long")) {
        result = String.valueOf(((Long) FC.get(this)).longValue());
      } else if (className.equals("String")) {
        result = (String) (FC.get(this));
      }

      else if (!className.equals("unknow")) {
        result = ((jVar) FC.get(this)).toExternalString();
      } else {
        try {
          result = ((jVar) FC.get(this)).toExternalString();

        } catch (Exception e) {
          try {
            result = (String) (FC.get(this));

          } catch (Exception e1) {
            try {

              result = String.valueOf(((Long) FC.get(this)).longValue());
            } catch (Exception e2) {
              result = "N/A";

            }
          }

        }

      }

    } catch (Exception e) {
      // Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
      // exception.
      result = "N/A";
    }

    return result;
  }

  public String setVarValue(String varName, String value) {
    // Same name splitting as getVarValue, but here the tag is kept and picks how the value is
    // written.
    int lp = varName.lastIndexOf("(");

    String className = "jVar";

    Field FC = null;

    String result = "! Failure !";

    if (lp > 0) {
      className = varName.substring(lp + 1, varName.length() - 1);

      varName = varName.substring(0, lp);

    }

    String fieldName = jSystem.convertNameVar(varName);

    try {
      Class cs = this.getClass();

      try {
        FC = cs.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nfe) {
        FC = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      // The tag "long" parses the text with Long.parseLong, so "12" sets 12 and non-numeric text
      // throws and returns the failure marker.
      if (className.equals("long")) {
        FC.setLong(this, Long.parseLong(value));

        // On success the echoed value is returned; on any exception the method returns "! Failure
        // !".
        result = value;
      }

      else if (className.equals("String")) {
        FC.set(this, value);

        result = value;
      } else {
        ((jVar) FC.get(this)).set(value);

        // Any other tag, commons included, writes into the existing jVar, so a null field throws
        // and the failure marker is returned.
        result = value;
      }

    } catch (Exception e) {
      // result keeps the failure marker
    }
    return result;
  }

  @Override
  public void init(jSession _session) {
    super.init(_session);

    // A fresh instance has _NeedInitialise_ true and so runs create; an instance accepted by the
    // cache reuses its jVars through reset.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /*
   * getCOMPONENT part
   */

  private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
    // Resolves the component lazily, first from this field, then from the session component cache,
    // and otherwise creates it and stores it in that cache; it supplies the _DASError_error index
    // used by the error checks.
    if (PP_LocalClearingHKCLGService != null)
      return PP_LocalClearingHKCLGService;

    PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");

    if (PP_LocalClearingHKCLGService == null)
      PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(this.getSession()));

    return PP_LocalClearingHKCLGService;
  }

  /**
   * <pre>
   * $link PP.LocalClearingHKCLGService
   * </pre>
   */

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The array has two slots and only the first is set, to the single linked component name.
      _componentList_    = new String[2];

      _componentList_[0] = "PP.LocalClearingHKCLGService";
    }
    return _componentList_;
  }

  /*
   * jVar Access methods
   */

  public void create() {
    // Assigns a fresh jVar from jVarFactory to every local variable. The six session commons are
    // not created here; the entry block binds them.
    _PASSED_CHAR = jVarFactory.get();
    _tsaTime = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _oLCTsaFrequenciesResponse = jVarFactory.get();
    _colCompanyID = jVarFactory.get();
    _iLCTsaRunUpdate = jVarFactory.get();
    _colFileSendersReference = jVarFactory.get();
    _colCurrency = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _myList = jVarFactory.get();
    _tsaDate = jVarFactory.get();
    _localFileSenderReference = jVarFactory.get();
    _CURRENT_CONTROL = jVarFactory.get();
    _iTSAUpdate = jVarFactory.get();
    _colFTNumber = jVarFactory.get();
    _colOriginatingChannel = jVarFactory.get();
    _oLCTsaFrequenciesError = jVarFactory.get();
    _methodName = jVarFactory.get();
    _iSelectPayments = jVarFactory.get();
    _dateTime = jVarFactory.get();
    _errorCode = jVarFactory.get();
    _localCreditValueDate = jVarFactory.get();
    _jobName = jVarFactory.get();
    _colCreditValueDate = jVarFactory.get();
    _oInsPPTHisLogError = jVarFactory.get();
    _oSelectedPayments = jVarFactory.get();
    _inputDate = jVarFactory.get();
    _eventDescription = jVarFactory.get();
    _oSelectErr = jVarFactory.get();
    _additionalInfo = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _oClearingNWorkDayInd = jVarFactory.get();
    _tsaFinished = jVarFactory.get();
    _oUpdateLCTsaRunError = jVarFactory.get();
    _oTSAServiceFreqError = jVarFactory.get();
    _colFileReferenceIncoming = jVarFactory.get();
    _oLCTsaFrequenciesData = jVarFactory.get();
    _currentTime = jVarFactory.get();
    _SOURCE_INFO = jVarFactory.get();
    _oClearingNWorkDayError = jVarFactory.get();
    _oSyncDate = jVarFactory.get();
    _iLCTsaFrequenciesReq = jVarFactory.get();
    _nextDay = jVarFactory.get();
    _newFrequency = jVarFactory.get();
    _I = jVarFactory.get();
    _colAmount = jVarFactory.get();
    _iClearingNWorkDayID = jVarFactory.get();
    _iPPTHistoryLog = jVarFactory.get();
    _iLCTsaRunKey = jVarFactory.get();
    _IDList = jVarFactory.get();
    _eventType = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing jVars, so it only works after create has run once on this instance,
    // which init ensures.
    _PASSED_CHAR.reset();
    _tsaTime.reset();
    _oTimestamp.reset();
    _oLCTsaFrequenciesResponse.reset();
    _colCompanyID.reset();
    _iLCTsaRunUpdate.reset();
    _colFileSendersReference.reset();
    _colCurrency.reset();
    _oTimestampResponse.reset();
    _myList.reset();
    _tsaDate.reset();
    _localFileSenderReference.reset();
    _CURRENT_CONTROL.reset();
    _iTSAUpdate.reset();
    _colFTNumber.reset();
    _colOriginatingChannel.reset();
    _oLCTsaFrequenciesError.reset();
    _methodName.reset();
    _iSelectPayments.reset();
    _dateTime.reset();
    _errorCode.reset();
    _localCreditValueDate.reset();
    _jobName.reset();
    _colCreditValueDate.reset();
    _oInsPPTHisLogError.reset();
    _oSelectedPayments.reset();
    _inputDate.reset();
    _eventDescription.reset();
    _oSelectErr.reset();
    _additionalInfo.reset();
    _PASSED_NO.reset();
    _oClearingNWorkDayInd.reset();
    _tsaFinished.reset();
    _oUpdateLCTsaRunError.reset();
    _oTSAServiceFreqError.reset();
    _colFileReferenceIncoming.reset();
    _oLCTsaFrequenciesData.reset();
    _currentTime.reset();
    _SOURCE_INFO.reset();
    _oClearingNWorkDayError.reset();
    _oSyncDate.reset();
    _iLCTsaFrequenciesReq.reset();
    _nextDay.reset();
    _newFrequency.reset();
    _I.reset();
    _colAmount.reset();
    _iClearingNWorkDayID.reset();
    _iPPTHistoryLog.reset();
    _iLCTsaRunKey.reset();
    _IDList.reset();
    _eventType.reset();
  }

  /*
   *  clear all jVar variables
   */
  public void CLEAR() {
    // CLEAR empties the local jVars in the same order as create; the session commons are left
    // alone.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _tsaTime.CLEAR();
    _oTimestamp.CLEAR();
    _oLCTsaFrequenciesResponse.CLEAR();
    _colCompanyID.CLEAR();
    _iLCTsaRunUpdate.CLEAR();
    _colFileSendersReference.CLEAR();
    _colCurrency.CLEAR();
    _oTimestampResponse.CLEAR();
    _myList.CLEAR();
    _tsaDate.CLEAR();
    _localFileSenderReference.CLEAR();
    _CURRENT_CONTROL.CLEAR();
    _iTSAUpdate.CLEAR();
    _colFTNumber.CLEAR();
    _colOriginatingChannel.CLEAR();
    _oLCTsaFrequenciesError.CLEAR();
    _methodName.CLEAR();
    _iSelectPayments.CLEAR();
    _dateTime.CLEAR();
    _errorCode.CLEAR();
    _localCreditValueDate.CLEAR();
    _jobName.CLEAR();
    _colCreditValueDate.CLEAR();
    _oInsPPTHisLogError.CLEAR();
    _oSelectedPayments.CLEAR();
    _inputDate.CLEAR();
    _eventDescription.CLEAR();
    _oSelectErr.CLEAR();
    _additionalInfo.CLEAR();
    _PASSED_NO.CLEAR();
    _oClearingNWorkDayInd.CLEAR();
    _tsaFinished.CLEAR();
    _oUpdateLCTsaRunError.CLEAR();
    _oTSAServiceFreqError.CLEAR();
    _colFileReferenceIncoming.CLEAR();
    _oLCTsaFrequenciesData.CLEAR();
    _currentTime.CLEAR();
    _SOURCE_INFO.CLEAR();
    _oClearingNWorkDayError.CLEAR();
    _oSyncDate.CLEAR();
    _iLCTsaFrequenciesReq.CLEAR();
    _nextDay.CLEAR();
    _newFrequency.CLEAR();
    _I.CLEAR();
    _colAmount.CLEAR();
    _iClearingNWorkDayID.CLEAR();
    _iPPTHistoryLog.CLEAR();
    _iLCTsaRunKey.CLEAR();
    _IDList.CLEAR();
    _eventType.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke on the same set of local jVars that create assigns.
    _PASSED_CHAR.release();
    _tsaTime.release();
    _oTimestamp.release();
    _oLCTsaFrequenciesResponse.release();
    _colCompanyID.release();
    _iLCTsaRunUpdate.release();
    _colFileSendersReference.release();
    _colCurrency.release();
    _oTimestampResponse.release();
    _myList.release();
    _tsaDate.release();
    _localFileSenderReference.release();
    _CURRENT_CONTROL.release();
    _iTSAUpdate.release();
    _colFTNumber.release();
    _colOriginatingChannel.release();
    _oLCTsaFrequenciesError.release();
    _methodName.release();
    _iSelectPayments.release();
    _dateTime.release();
    _errorCode.release();
    _localCreditValueDate.release();
    _jobName.release();
    _colCreditValueDate.release();
    _oInsPPTHisLogError.release();
    _oSelectedPayments.release();
    _inputDate.release();
    _eventDescription.release();
    _oSelectErr.release();
    _additionalInfo.release();
    _PASSED_NO.release();
    _oClearingNWorkDayInd.release();
    _tsaFinished.release();
    _oUpdateLCTsaRunError.release();
    _oTSAServiceFreqError.release();
    _colFileReferenceIncoming.release();
    _oLCTsaFrequenciesData.release();
    _currentTime.release();
    _SOURCE_INFO.release();
    _oClearingNWorkDayError.release();
    _oSyncDate.release();
    _iLCTsaFrequenciesReq.release();
    _nextDay.release();
    _newFrequency.release();
    _I.release();
    _colAmount.release();
    _iClearingNWorkDayID.release();
    _iPPTHistoryLog.release();
    _iLCTsaRunKey.release();
    _IDList.release();
    _eventType.release();
  }

  public String[] getParamList() {
    // The static empty parameter list is shared by every instance and by getParamListStatic, and
    // it is created on first use.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new empty array on each call, matching the zero-argument check in invoke.
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the fixed prefix, strips the prefix and turns
    // underscores into dots. For example "<prefix>A_B" gives "A.B", and the names are joined with
    // field marks.
    StringBuilder bList = new StringBuilder();
    boolean first = true;
    for (Field field : ((Object) this).getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          bList.append(sFM);
        }
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        bList.append(name);
      }
    }
    return jVarFactory.get(bList.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder bList = new StringBuilder();
    try {
      // Dots in the requested name become underscores to form the field name, the reverse of
      // getDataStructureNames.
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // The field is read as a static String array; a missing field or wrong type raises an
        // exception, which is swallowed and yields an empty jVar.
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            bList.append(sFM);
          }
          first = false;
          bList.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(bList.toString());
  }

  public static String[] getDependenciesStatic() {
    // Sixteen routine names; the first twelve are the ones codeblock0 calls, each by the same name
    // used for its unit-test stub.
    String[] result = new String[16];
    result[0] = "PaymentFrameworkService.createTimestamp";
    result[1] = "LocalClearingService.updateLCTsaRun";
    result[2] = "PaymentFrameworkService.checkSyncDate";
    result[3] = "PaymentFrameworkService.insertPPTHistoryLog";
    result[4] = "PaymentFrameworkService.getPaymentsByStatus";
    result[5] = "PaymentFrameworkService.updateTSAServiceFreq";
    result[6] = "FATAL.ERROR";
    result[7] = "PaymentFrameworkService.isClearingNonWorkingDay";
    result[8] = "TPSLogging";
    result[9] = "BATCH.BUILD.LIST";
    result[10] = "JOURNAL.UPDATE";
    result[11] = "LocalClearingService.getLCTsaFrequencies";
    result[12] = "SEQSX";
    result[13] = "CHARX";
    result[14] = "CHARSX";
    result[15] = "SEQX";
    return result;

  }

  public String getPathFileNameBasic() {

    // Fixed path string; the static form returns the same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.RELEASE.SELECT.b";
  }

  public String getCompileInfo() {

    // Fixed tab-separated information string, identical in the static form.
    return "1588021074156\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021074156\t27 Apr 2020 20:57:54\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    // Package name matching the component linked in getComponentList.
    return "PP.LocalClearingHKCLGService";
  }

  public static String getPackageBasicStatic() {
    return "PP.LocalClearingHKCLGService";
  }

  public String getImportBasic() {
    // The Java package of this class, returned as a constant.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    // Fixed version string, the same in the static form.
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Always the text "false", not a boolean.
    return "false";
  }
}
