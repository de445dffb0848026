/*
 * Builds a duplicate-check context record from the payment record and the additional payment
 * record, passes it with the transaction context to DuplicateCheckService.determineDuplicateCheck
 * (or to its stub under unit test), and copies the response into the output parameter when its
 * first response message carries a message type. Callers enter through invoke(Object...), which
 * checks the arity and calls the typed invoke. The typed invoke binds the four parameters and runs
 * main, which logs the inputs, runs lbl_initialise and then lbl_process, and logs the outputs.
 * Afterwards the typed invoke releases the local records and hands the instance back to the
 * session runtime cache for reuse. All logging goes through the per-session
 * PP.PaymentSTPFlowService component.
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

/*
//
// Description: Builds the additional context for the duplicate check from the payment record
// and invokes DuplicateCheckService.determineDuplicateCheck
//
// Input Parameter:
//      iTransactionContext
//      ioPaymentRecord
//      ioAdditionalPaymentRecord
// Output Parameter:
//      oDupChkRes
//      ioPaymentRecord
*/

public class STPFlowService_invokeDuplicateCheck_27_cl extends jRunTime {
  /**
   * Session-shared logging component, filled lazily by getPP_PaymentSTPFlowService rather than
   * read directly.
   */
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create(). stack() turns it off once the session cache
   * accepts this instance, so later inits only reset() the existing locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static and filled lazily, so getParamList and getParamListStatic share one array across all
   * instances.
   */
  private static String[] _paramList_ = null;

  // Variables declaration
  public jVar _iTransactionContext;
  public jVar _oDupChkRes;
  public jVar _ioAdditionalPaymentRecord;
  public jVar _ioPaymentRecord;
  /**
   * Local record that receives the duplicate-check result; it is copied to _oDupChkRes only when a
   * message type is present.
   */
  public jVar _oDuplicateCheckResponse;
  /**
   * Local record assembled position by position in lbl_process from the payment records.
   */
  public jVar _iAdditionalContext;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop in keepMoving keeps going until
      // _inMove_ turns false.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label codes: main dispatches through GOSUB, and the negative values are return states.
   * LABEL_NULL (-1) means carry on, and any other value is passed straight back up the chain.
   */
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;

  protected int main() {

    _l(41, true);
    // Each INSERT call returns 0 without doing anything, and the result is ignored.
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(42, true);
    INSERT__I__DuplicateCheckService__DcAdditionalContext();
    _l(43, true);
    INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
    _l(45);
    getPP_PaymentSTPFlowService().tpsLogging("Start", "STP.invokeDuplicateCheck",
        "", "");
    _l(46);
    getPP_PaymentSTPFlowService()
        .tpsLogging(
            "Version",
            "STP.invokeDuplicateCheck",
            "Task - 1906048, Date - 08-NOV-2016", "");
    _l(47);
    getPP_PaymentSTPFlowService()
        .tpsLogging("Input parameter", "STP.invokeDuplicateCheck",
            op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
    _l(48);
    getPP_PaymentSTPFlowService()
        .tpsLogging("Input parameter", "STP.invokeDuplicateCheck",
            op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
    _l(50, 180);
    // Initialisation must run before lbl_process so that the output and the context start empty. A
    // result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and skips the output
    // logging.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(51, 180);
    // A LABEL_EXIT coming back from the duplicate-check call is returned here, so the output and
    // end log lines are skipped.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(53);
    getPP_PaymentSTPFlowService()
        .tpsLogging("Output parameter", "STP.invokeDuplicateCheck",
            op_cat("ioPaymentRecord : <", _ioPaymentRecord).concat(">"), "");
    _l(54);
    getPP_PaymentSTPFlowService()
        .tpsLogging("Output parameter", "STP.invokeDuplicateCheck",
            op_cat("oDupChkRes : <", _oDupChkRes).concat(">"), "");
    _l(55);
    getPP_PaymentSTPFlowService().tpsLogging("End",
        "STP.invokeDuplicateCheck", "", "");
    _l(57, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }// END main;

  /**
   * Copies selected payment-record fields into fixed positions of the context record. For example,
   * specificWeightCode goes to position 1, weightCode to 2 and debitMainAccount to 4. It then
   * calls the duplicate check and keeps the response only if it holds a message. Positions 3, 15,
   * 19 and 20 are never assigned, so they stay empty after lbl_initialise.
   */
  protected int lbl_process() {

    _l(63);
    set(_iAdditionalContext, 1, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,
        0, 0));
    _l(64);
    set(_iAdditionalContext, 2, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,
        0, 0));
    _l(65);
    set(_iAdditionalContext, 4, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,
        0, 0));
    _l(66);
    set(_iAdditionalContext, 5, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,
        0, 0));
    _l(67);
    set(_iAdditionalContext, 6, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,
        0, 0));
    _l(68);
    set(_iAdditionalContext, 7, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,
        0, 0));
    _l(69);
    set(_iAdditionalContext, 8, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,
        0, 0));
    _l(70);
    set(_iAdditionalContext, 9, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sendersReferenceIncoming,
        0, 0));
    _l(71);
    set(_iAdditionalContext, 10, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount, 0,
        0));
    _l(72);
    set(_iAdditionalContext, 11, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,
        0, 0));
    _l(73);
    set(_iAdditionalContext, 12, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate, 0,
        0));
    _l(74);
    set(_iAdditionalContext, 13, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionReferenceIncoming,
        0, 0));
    _l(75);
    set(_iAdditionalContext, 14, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount, 0,
        0));
    _l(76);
    set(_iAdditionalContext, 16, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_validationFlag,
        0, 0));
    _l(77);
    set(_iAdditionalContext, 17, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,
        0, 0));
    _l(78);
    set(_iAdditionalContext, 21, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_entryUserID,
        0, 0));
    // Position 18 is written after 21; the order does not matter because each position is
    // distinct.
    _l(79);
    set(_iAdditionalContext, 18, 0, 0, get(
        _ioPaymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,
        0, 0));
    _l(80);
    set(_iAdditionalContext, 22, 0, 0,
        get(_ioPaymentRecord, 268L, 0, 0));
    _l(81);
    set(_iAdditionalContext, 23, 0, 0, get(
        _ioAdditionalPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._AdditionalPaymentRecord_bulkSendersReference,
        0, 0));
    _l(82);
    set(_iAdditionalContext, 24, 0, 0, get(
        _ioPaymentRecord,
        component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,
        0, 0));
    _l(84);
    // Under unit test the session supplies a registered stub in place of the real service. Both
    // branches receive the same three arguments, and the response is written into
    // _oDuplicateCheckResponse.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"DuplicateCheckService.determineDuplicateCheck"}).invoke(
          new Object[] {_iTransactionContext, _iAdditionalContext, _oDuplicateCheckResponse});
    } else {
      DuplicateCheckService_determineDuplicateCheck_39_cl.INSTANCE(session).invoke(
          new Object[] {_iTransactionContext, _iAdditionalContext, _oDuplicateCheckResponse});
    }
    // Passes an exit state set by the called routine up through main, which stops processing.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(87);
    // Tests the messageType of the first responseMessages entry. If it evaluates false,
    // _oDupChkRes keeps the empty value set in lbl_initialise.
    if (boolVal(get(
        _oDuplicateCheckResponse,
        new Object[] {component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,
            1, component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType}))) {
      _l(88);
      set(_oDupChkRes, _oDuplicateCheckResponse);
    }
    _l(89);
    _l(91, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }// END lbl_process;

  /**
   * Clears the output parameter and the context record. Because instances are reused from the
   * runtime cache, this keeps earlier values out of positions that lbl_process does not assign.
   */
  protected int lbl_initialise() {

    _l(95);
    set(_oDupChkRes, "");
    _l(97);
    set(_iAdditionalContext, "");
    _l(100, 257);
    return (_Sys_ReturnTo = LABEL_NULL);
  }// END lbl_initialise;

  @Override
  public jVar invoke(Object... param) {
    // Exactly four parameters are accepted, in the order given by getParamList; any other count
    // throws before any state is touched.
    if (param.length != 4) {
      throw new RuntimeException(
          "Wrong number of arguments : STPFlowService.invokeDuplicateCheck has 4 arguments ");
    }
    // Retries with the same arguments after a NeedRestartException. Before each retry it notifies
    // the runtime with the current parameters, clears the restart flag and recreates the local
    // records with create().
    while (true) {
      try {
        return invoke(param[0], param[1], param[2], param[3]);
      } catch (NeedRestartException e) {
        super.invokeRestart("STPFlowService_invokeDuplicateCheck_27_cl", false, new jVar[] {
            _iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDupChkRes});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session runtime cache under this class name. If the cache
   * holds none, it builds and initialises a fresh one; this method does not store that new
   * instance.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object instance = null;
    java.lang.Object rt = session.getRuntimeCache("STPFlowService_invokeDuplicateCheck_27_cl");
    if (null == rt) {
      rt = new STPFlowService_invokeDuplicateCheck_27_cl();
      ((jRunTime) rt).init(session);
    }
    return (jRunTime) rt;
  }

  /**
   * Caches the instance for the session. Only a successful store clears _NeedInitialise_, so a
   * later init() resets the locals instead of recreating them.
   */
  public void stack(STPFlowService_invokeDuplicateCheck_27_cl rt) {
    if (session.setRuntimeCache("STPFlowService_invokeDuplicateCheck_27_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object iTransactionContext, java.lang.Object ioPaymentRecord,
      java.lang.Object ioAdditionalPaymentRecord, java.lang.Object oDupChkRes) {
    // Each argument is wrapped as a jVar, so the in/out parameters carry the routine's changes
    // back to the caller.
    _iTransactionContext = this.toVarNoCache(iTransactionContext);
    _ioPaymentRecord = this.toVarNoCache(ioPaymentRecord);
    _ioAdditionalPaymentRecord = this.toVarNoCache(ioAdditionalPaymentRecord);
    _oDupChkRes = this.toVarNoCache(oDupChkRes);

    // The session precision is saved here and restored after the run, so changes made during the
    // call do not outlast it.
    int precision = session.getPrecision();

    invokeStart("STPFlowService_invokeDuplicateCheck_27_cl", false, new jVar[] {_iTransactionContext,
        _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDupChkRes});
    // returned by errors
    JBCCatchableException _re = null;
    // K holds main's return code. It stays 0 if main throws.
    int K = 0;
    try {
      K = main();
    } catch (JBCCatchableException re) {
      try {
        // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _re = re;
        }
      } catch (JBCCatchableException re2) {
        _re = re2;
      }
    }
    // A positive code is a label to continue at, run via CB without the call-stack check. Zero or
    // a negative state goes to check().
    if (K > 0) {// Generated for GOSUB and CACHE BREAK
      CB(K);
    } else {
      check(K);
    }
    // Cleanup, invokeStop, restoring precision and re-caching all run before any saved error is
    // rethrown, so a failure still leaves the instance reusable.
    release();
    invokeStop("STPFlowService_invokeDuplicateCheck_27_cl", false, new jVar[] {_iTransactionContext,
        _ioPaymentRecord, _ioAdditionalPaymentRecord, _oDupChkRes});
    session.setPrecision(precision);
    stack(this);
    if (_re != null) {
      throw _re;
    }
    // _Sys_RetRoutine is a jRunTime member that this class never assigns; _oDupChkRes reaches the
    // caller through the in/out parameter instead.
    return _Sys_RetRoutine;
  }// END invoke;

  public String getBASICName() {
    return "STPFlowService.invokeDuplicateCheck";
  }

  public static String getBASICNameStatic() {
    return "STPFlowService.invokeDuplicateCheck";
  }

  public int getNbLines() {
    return 41;
  }

  public static int getNbLinesStatic() {
    return 41;
  }

  /**
   * Entries use the name(type) form that getVarValue and setVarValue split on the last
   * parenthesis.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[6];
      _varList_[0] = "iAdditionalContext(jVar)";
      _varList_[1] = "iTransactionContext(jVar)";
      _varList_[2] = "ioAdditionalPaymentRecord(jVar)";
      _varList_[3] = "ioPaymentRecord(jVar)";
      _varList_[4] = "oDupChkRes(jVar)";
      _varList_[5] = "oDuplicateCheckResponse(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar and reads the field by
   * reflection. It looks in this class first and then the direct superclass. A long is returned as
   * decimal text, a String as is, and anything else as the jVar's external string. "N/A" is
   * returned when the field cannot be found or read.
   */
  public String getVarValue(String varname) {
    int posStart = varname.lastIndexOf("(");
    String varType = "jVar";
    String indexes;

    if (posStart > 0) {
      indexes = varname.substring(posStart + 1, varname.length() - 1);
      varname = varname.substring(0, posStart);
    }

    String varName = jSystem.convertNameVar(varname);
    try {
      Field f = getClass().getDeclaredField(varName);
      String className = f.getType().getName();
      if (className.equals("long")) {
        long i = ((Long) f.get(this)).longValue();
        return String.valueOf(i);
      }
      if (className.equals("String")) {
        String str = (String) f.get(this);
        return str;
      }
      // Any field type other than the literal name "unknow" is read as a jVar at this point, so
      // the fallback attempts below are reached only for that exact name.
      if (!className.equals("unknow")) {
        jVar v = (jVar) f.get(this);
        String str = v.toExternalString();
        return str;
      }
      try {
        jVar v = (jVar) f.get(this);
        String str = v.toExternalString();
        return str;
      } catch (Exception e) {
      }
      try {
        String str = (String) f.get(this);
        return str;
      } catch (Exception e) {
      }
      try {
        long i = ((Long) f.get(this)).longValue();
        return String.valueOf(i);
      } catch (Exception e) {
      }
    } catch (NoSuchFieldException e) {
      try {
        Field f = getClass().getSuperclass().getDeclaredField(varName);
        // recherche le type
        String className = f.getType().getName();
        if (className.equals("long")) {
          long i = ((Long) f.get(this)).longValue();
          return String.valueOf(i);
        }
        if (className.equals("String")) {
          String str = (String) f.get(this);
          return str;
        }
        jVar v = (jVar) f.get(this);
        String str = v.toExternalString();
        return str;
      } catch (Exception ee) {
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * The parenthesised suffix selects how the value is stored. For example, "oDupChkRes(jVar)" sets
   * the jVar named by "oDupChkRes" in place, while a "long" suffix parses the text first. Any
   * reflection or parse error, such as a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String varname, String newValue) {
    int posStart = varname.lastIndexOf("(");
    String varType = "jVar";

    if (posStart > 0) {
      varType = varname.substring(posStart + 1, varname.length() - 1);
      varname = varname.substring(0, posStart);
    }
    String varName = jSystem.convertNameVar(varname);
    try {
      Field f;
      try {
        f = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (varType.equals("String")) {
        f.set(this, newValue);
        return newValue;
      }
      jVar v = (jVar) f.get(this);
      v.set(newValue);
      return newValue;
    } catch (Exception ee) {
      return "! Failure !";
    }
  }

  public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    return 0;
  }

  public int INSERT__I__DuplicateCheckService__DcAdditionalContext() {
    return 0;
  }

  /**
   * The superclass init runs first, and then the local records are either built afresh or reset,
   * depending on whether this instance was already cached.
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

  /**
   * Fetches the component from the session component cache, creating and storing it if absent, and
   * keeps it in the field so that later calls skip the lookup.
   */
  private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
    if (PP_PaymentSTPFlowService != null) {
      return PP_PaymentSTPFlowService;
    }
    PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
        .getComponentCache("PP.PaymentSTPFlowService");
    if (PP_PaymentSTPFlowService == null) {
      PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession()
          .putComponentInCache("PP.PaymentSTPFlowService",
              new component_PP_PaymentSTPFlowService_24_cl(getSession()));
    }
    return PP_PaymentSTPFlowService;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "PP.PaymentSTPFlowService";
    }
    return _componentList_;
  }

  /**
   * Only the two local records are allocated here; the parameter fields are bound on each typed
   * invoke.
   */
  public void create() {
    _oDuplicateCheckResponse = jVarFactory.get();
    _iAdditionalContext = jVarFactory.get();
  }

  public void reset() {
    _oDuplicateCheckResponse.reset();
    _iAdditionalContext.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _iTransactionContext.CLEAR();
    _oDupChkRes.CLEAR();
    _ioAdditionalPaymentRecord.CLEAR();
    _oDuplicateCheckResponse.CLEAR();
    _ioPaymentRecord.CLEAR();
    _iAdditionalContext.CLEAR();
  }

  public void release() {
    _oDuplicateCheckResponse.release();
    _iAdditionalContext.release();
  }

  // Protected Methods
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When gosub is true, the call stack is checked under the label's name. A failure of that check
   * sets the session state to LABEL_EXIT and turns the jump into an exit. Only the main label is
   * dispatched; any other label leaves K at -1 or LABEL_EXIT for check().
   */
  protected void GOSUB(int label, boolean gosub) {
    int K = -1;

    if (gosub) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception re) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        K = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        K = main();
        break;
    }
    check(K);
  }// END GOSUB;

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names used in the call-stack check. The main label and unknown labels give an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_process) {
      return "process";
    } else if (label == lbl_initialise) {
      return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "ioAdditionalPaymentRecord";
      _paramList_[3] = "oDupChkRes";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_iTransactionContext, _ioPaymentRecord, _ioAdditionalPaymentRecord,
        _oDupChkRes};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "ioAdditionalPaymentRecord";
      _paramList_[3] = "oDupChkRes";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the marker prefix, drops the prefix and turns
   * underscores into dots, joining the names with field marks. For example, a field named with the
   * prefix followed by "PP_Foo" yields "PP.Foo".
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder("");
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the name mapping of getDataStructureNames and joins the static String[] held in the
   * matching field with field marks. An unknown structure name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsToGetMdFor) {
    String structure = dsToGetMdFor.toString();
    StringBuilder result = new StringBuilder("");
    try {
      Field f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (f != null) {
        String[] fieldsList = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldsList) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
      // ds is unknown. No metadata...
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {"DuplicateCheckService.determineDuplicateCheck"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDuplicateCheck.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDuplicateCheck.b";
  }

  public String getCompileInfo() {
    return "1588021506629\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021506629\t27 Apr 2020 21:05:06\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.PaymentSTPFlowService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentSTPFlowService";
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

  public String getReplacementInfo() {
    return "false";
  }

}// END STPFlowService_invokeDuplicateCheck_27_cl
