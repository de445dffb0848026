/*
 * Builds and sends a payment or cover message for a transaction, chosen by the status code in the
 * additional context, and writes the outcome back to the caller. The routine logs its inputs and
 * then fills a payment-information record from the transaction and additional contexts. For status
 * "679" it asks SwiftOutService.generateMessage for a PAYMENT message, and for "690" a COVER
 * message. A "Y" process flag marks the transaction and exits early, while a "SUCCESS" status runs
 * finalizePG on the shared PP.PaymentGenerationService component and copies its transaction out.
 * invoke drives the labels of codeblock0 through a jStack, where a GOSUB pushes its return label
 * under its target and a bare break acts as RETURN. Instances are cached per session, so the six
 * working variables are created once and then reset or released between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doSwiftAckReceived.b

public class PaymentGenerationService_doSwiftAckReceived_36_cl extends jRunTime {

	// ----------------------
	// common/variable zone
	// ----------------------

	// common / PP.PaymentGenerationService
	public com.fendenor.t24.component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;

	// ----------------------
	// end of common zone
	// ----------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init builds the working variables with create; stack clears it once
	 * the session cache accepts this instance, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with the ten variable names, each suffixed with the type that
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * The four parameters are replaced on every invoke by wrappers of the caller's arguments; the
	 * other six variables belong to this instance and come from create.
	 */
	public jVar _iTransactionContext; 
	public jVar _iAdditionalContext; 
	public jVar _iPaymentInformation;
	public jVar _iServiceName;
	/**
	 * These are the outputs: statusCode and processFlag are written into oTransaction, and error
	 * responses are copied into oPaymentResponse.
	 */
	public jVar _oTransaction; 
	public jVar _oPaymentResponse; 
	public jVar _oServiceStatus; 
	/**
	 * Results of SwiftOutService.generateMessage as the code reads them: in oServiceStatus,
	 * attribute 1 is compared with "Y", 2 with "SUCCESS", and 5 is copied when non-empty. A
	 * non-empty returnCode in oSwiftOutResponse sends the routine to lbl_errorExit.
	 */
	public jVar _oSwiftOutResponse; 
	/**
	 * These receive the transaction and response of finalizePG, and both are blanked before each
	 * call.
	 */
	public jVar _oFTransaction; 
	public jVar _oFPaymentResponse; 

	// labels of the BASIC program, used as entries of the dispatch stack
	private static final int MAIN_PaymentGenerationService_doSwiftAckReceived = 0;
	private static final int LABEL_1 = 1;
	private static final int LABEL_2 = 2;
	/**
	 * lbl_process, lbl_initialise and lbl_errorExit are subroutine entries, and the numbered
	 * labels are continuation points. Only values 0 to 25 are run by codeblock0 and invoke.
	 */
	private static final int lbl_process = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_5 = 5;
	private static final int LABEL_6 = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_8 = 8;
	private static final int LABEL_9 = 9;
	private static final int LABEL_10 = 10;
	private static final int LABEL_11 = 11;
	private static final int LABEL_12 = 12;
	private static final int LABEL_13 = 13;
	private static final int LABEL_14 = 14;
	private static final int LABEL_15 = 15;
	private static final int LABEL_16 = 16;
	private static final int LABEL_17 = 17;
	private static final int LABEL_18 = 18;
	private static final int LABEL_19 = 19;
	private static final int LABEL_20 = 20;
	private static final int LABEL_21 = 21;
	private static final int LABEL_22 = 22;
	private static final int LABEL_23 = 23;
	private static final int lbl_initialise = 24;
	private static final int lbl_errorExit = 25;

  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  
  public void move() {
    try {
      // An interrupt only ends this sleep early, and the loop in keepMoving carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  
  public void stopMoving() {
    _inMove_ = false;
  }

  // A GOSUB pushes the label to continue at, then the label of the subroutine.
  private jVar codeblock0(jStack stack) {
    // The caller only peeks, so the label to run is removed here, leaving only pending return
    // labels on the stack.
    int p = stack.peek();
    stack.pop();
    do {
      switch (p) {
        case MAIN_PaymentGenerationService_doSwiftAckReceived:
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

          _l(55);
          // In unit-test sessions the call goes to a stub found by name, otherwise to the
          // session's TPSLogging instance; both get the same four arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PGE.doSwiftAckReceived", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PGE.doSwiftAckReceived", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "" });
          }
          // When the session reports state -3 after the call, codeblock0 returns at once and the
          // rest of this label is not run.
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          _l(56);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PGE.doSwiftAckReceived", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "" });
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PGE.doSwiftAckReceived", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "" });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          // GOSUB initialise: LABEL_1 sits under the target, so when lbl_initialise ends with a
          // bare break the loop pops LABEL_1 next.
          _l(58, 180);
          stack.push(LABEL_1);
          stack.push(lbl_initialise);
          break;
        case LABEL_1:
          // GOSUB process, returning to LABEL_2, so initialise has built iPaymentInformation
          // before process passes it on.
          _l(59, 180);
          stack.push(LABEL_2);
          stack.push(lbl_process);
          break;
        case LABEL_2:
          _l(61);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PGE.doSwiftAckReceived", op_cat("oTransaction : <", _oTransaction).concat(">"), "" });
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PGE.doSwiftAckReceived", op_cat("oTransaction : <", _oTransaction).concat(">"), "" });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          _l(62);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PGE.doSwiftAckReceived", op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "" });
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PGE.doSwiftAckReceived", op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "" });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          // Nothing is pushed and the stack is empty here, so codeblock0 returns and invoke
          // finishes.
          _l(64, 257);
          break;
        case lbl_process:
          // process jumps to the status dispatch at LABEL_22 and pushes no return label, because
          // each branch rejoins at LABEL_23.
          _l(68);
          stack.push(LABEL_22);
          break;
        case LABEL_4:
          // status code 679: generate the payment message
          _l(71);
          set(_iServiceName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT");

          // iServiceName now holds PAYMENT in attribute 1. The code passes it with
          // iPaymentInformation and then reads oServiceStatus and oSwiftOutResponse as the call's
          // results.
          _l(72);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "SwiftOutService.generateMessage" }).invoke(new Object[] { _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse });
          } else {
            SwiftOutService_generateMessage_26_cl.INSTANCE(session).invoke(new Object[] { _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          _l(74);
          // Called for its side effect: it makes sure PP_PaymentGenerationService is set before
          // its _PaymentResponse_returnCode position is read on the next line.
          getPP_PaymentGenerationService();
          // An empty returnCode continues at LABEL_6; a non-empty one is copied to
          // oPaymentResponse and leads to lbl_errorExit.
          if (!boolVal(op_ne(get(_oSwiftOutResponse, PP_PaymentGenerationService._PaymentResponse_returnCode, 0, 0), ""))) {
            stack.push(LABEL_6);
            break;
          }
          _l(76);
          set(_oPaymentResponse, _oSwiftOutResponse);

          // GOSUB errorExit with LABEL_5 as the return label; lbl_errorExit discards that label
          // instead of resuming it.
          _l(77, 180);
          stack.push(LABEL_5);
          stack.push(lbl_errorExit);
          break;
        case LABEL_5:
          _l(78);
        // LABEL_5 has no break and falls through into LABEL_6.
        case LABEL_6:
          _l(79);
          // A non-empty attribute 5 of oServiceStatus overwrites the statusCode that initialise
          // copied into oTransaction.
          if (!boolVal(op_ne(get(_oServiceStatus, 5L, 0, 0), ""))) {
            stack.push(LABEL_7);
            break;
          }
          _l(80);
          getPP_PaymentGenerationService();
          set(_oTransaction, PP_PaymentGenerationService._PgTransaction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oServiceStatus, 5L, 0, 0));

          _l(81);
        case LABEL_7:
          _l(83);
          // A "Y" in attribute 1 sets processFlag in oTransaction and exits through lbl_errorExit,
          // so finalizePG is not reached; any other value continues at LABEL_9.
          if (!boolVal(op_equal(get(_oServiceStatus, 1L, 0, 0), "Y"))) {
            stack.push(LABEL_9);
          } else {
            _l(84);
            getPP_PaymentGenerationService();
            set(_oTransaction, PP_PaymentGenerationService._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");

            _l(85, 180);
            stack.push(LABEL_8);
            stack.push(lbl_errorExit);
          }
          break;
        case LABEL_8:
          _l(86);
        case LABEL_9:
          _l(91);
          getPP_PaymentGenerationService();
          // With coverFlag "Y", the bare break returns from process to LABEL_2 without finalizing,
          // and oTransaction keeps what was built so far.
          if (!boolVal(op_equal(get(_iAdditionalContext, PP_PaymentGenerationService._PgAdditionalContext_coverFlag, 0, 0), "Y"))) {
            stack.push(LABEL_10);
            break;
          }
          _l(92, 257);
          break;
        case LABEL_10:
          _l(95);
          // Only an attribute 2 of exactly "SUCCESS" leads to finalizing; any other value goes to
          // LABEL_13, the end of this branch.
          if (!boolVal(op_equal(get(_oServiceStatus, 2L, 0, 0), "SUCCESS"))) {
            stack.push(LABEL_13);
            break;
          }
          // Both finalize outputs are blanked first, so finalizePG starts from empty variables on
          // every call.
          _l(98);
          set(_oFTransaction, "");

          _l(99);
          set(_oFPaymentResponse, "");

          _l(101);
          // finalizePG runs on the shared component with the original contexts, and its results
          // are read back from oFTransaction and oFPaymentResponse.
          getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);

          _l(103);
          getPP_PaymentGenerationService();
          // A non-empty returnCode replaces oPaymentResponse and exits. An empty one lets LABEL_12
          // copy oFTransaction over oTransaction, replacing the statusCode and processFlag set
          // earlier.
          if (!boolVal(op_ne(get(_oFPaymentResponse, PP_PaymentGenerationService._PaymentResponse_returnCode, 0, 0), ""))) {
            stack.push(LABEL_12);
            break;
          }
          _l(105);
          set(_oPaymentResponse, _oFPaymentResponse);

          _l(106, 180);
          stack.push(LABEL_11);
          stack.push(lbl_errorExit);
          break;
        case LABEL_11:
          _l(107);
        case LABEL_12:
          _l(110);
          set(_oTransaction, _oFTransaction);

          _l(111);
        // The 679 branch ends by jumping to LABEL_23, the common end of the dispatch.
        case LABEL_13:
          stack.push(LABEL_23);
          break;
        case LABEL_14:
          // status code 690: generate the cover message
          _l(116);
          set(_iServiceName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "COVER");

          // Same call as the PAYMENT branch, but with COVER in attribute 1 of iServiceName and the
          // same iPaymentInformation built by initialise.
          _l(118);
          if (session.isUnitTest()) {
            session.findStub(new String[] { "SwiftOutService.generateMessage" }).invoke(new Object[] { _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse });
          } else {
            SwiftOutService_generateMessage_26_cl.INSTANCE(session).invoke(new Object[] { _iPaymentInformation, _iServiceName, _oServiceStatus, _oSwiftOutResponse });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return null;
          }

          _l(120);
          getPP_PaymentGenerationService();
          if (!boolVal(op_ne(get(_oSwiftOutResponse, PP_PaymentGenerationService._PaymentResponse_returnCode, 0, 0), ""))) {
            stack.push(LABEL_16);
            break;
          }
          _l(122);
          set(_oPaymentResponse, _oSwiftOutResponse);

          _l(123, 180);
          stack.push(LABEL_15);
          stack.push(lbl_errorExit);
          break;
        case LABEL_15:
          _l(124);
        case LABEL_16:
          _l(127);
          // Unlike the 679 branch, this path copies no attribute 5 into statusCode and checks no
          // coverFlag before finalizing.
          if (!boolVal(op_equal(get(_oServiceStatus, 1L, 0, 0), "Y"))) {
            stack.push(LABEL_18);
            break;
          }
          _l(128);
          getPP_PaymentGenerationService();
          set(_oTransaction, PP_PaymentGenerationService._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");

          _l(129, 180);
          stack.push(LABEL_17);
          stack.push(lbl_errorExit);
          break;
        case LABEL_17:
          _l(130);
        case LABEL_18:
          _l(132);
          if (!boolVal(op_equal(get(_oServiceStatus, 2L, 0, 0), "SUCCESS"))) {
            stack.push(LABEL_21);
            break;
          }
          _l(135);
          set(_oFTransaction, "");

          _l(136);
          set(_oFPaymentResponse, "");

          _l(138);
          getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);

          _l(140);
          getPP_PaymentGenerationService();
          if (!boolVal(op_ne(get(_oFPaymentResponse, PP_PaymentGenerationService._PaymentResponse_returnCode, 0, 0), ""))) {
            stack.push(LABEL_20);
            break;
          }
          _l(142);
          set(_oPaymentResponse, _oFPaymentResponse);

          _l(143, 180);
          stack.push(LABEL_19);
          stack.push(lbl_errorExit);
          break;
        case LABEL_19:
          _l(144);
        case LABEL_20:
          _l(147);
          set(_oTransaction, _oFTransaction);

          _l(148);
        case LABEL_21:
          stack.push(LABEL_23);
          break;
        case LABEL_22:
          getPP_PaymentGenerationService();
          // Worked path: statusCode "679", an empty returnCode, attribute 1 not "Y", no coverFlag
          // and attribute 2 "SUCCESS" run LABEL_4, LABEL_6, LABEL_7, LABEL_9 and LABEL_10.
          // finalizePG then runs, LABEL_12 copies oFTransaction into oTransaction, and LABEL_13
          // pushes LABEL_23, which returns to LABEL_2.
          if (boolVal(op_equal(get(_iAdditionalContext, PP_PaymentGenerationService._PgAdditionalContext_statusCode, 0, 0), "679"))) {
            _l(70);
            stack.push(LABEL_4);
            break;
          }
          getPP_PaymentGenerationService();
          // Status codes are compared as strings. A code matching neither 679 nor 690 falls
          // straight into LABEL_23, so no message is generated and oTransaction keeps its
          // initialised values.
          if (boolVal(op_equal(get(_iAdditionalContext, PP_PaymentGenerationService._PgAdditionalContext_statusCode, 0, 0), "690"))) {
            _l(114);
            stack.push(LABEL_14);
            break;
          }
          // no matching status code: end of the case
        case LABEL_23:
          // LABEL_23 closes the dispatch, and its bare break returns from process to LABEL_2.
          _l(150);
          _l(152, 257);
          break;
        case lbl_initialise:
          // oTransaction is seeded with the incoming statusCode and a blank processFlag, so a path
          // that never reaches finalize still returns that status code.
          _l(158);
          set(_oTransaction, "");

          _l(159);
          getPP_PaymentGenerationService();
          set(_oTransaction, PP_PaymentGenerationService._PgTransaction_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, PP_PaymentGenerationService._PgAdditionalContext_statusCode, 0, 0));

          _l(160);
          getPP_PaymentGenerationService();
          set(_oTransaction, PP_PaymentGenerationService._PgTransaction_processFlag, Integer.valueOf(0), Integer.valueOf(0), "");

          _l(161);
          set(_oPaymentResponse, "");

          // iPaymentInformation is rebuilt on each call: attribute 1 holds companyID, 2 ftNumber,
          // 3 the incoming status code and 4 businessDate.
          _l(164);
          set(_iPaymentInformation, "");

          _l(165);
          getPP_PaymentGenerationService();
          set(_iPaymentInformation, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, PP_PaymentGenerationService._TransactionContext_companyID, 0, 0));

          _l(166);
          getPP_PaymentGenerationService();
          set(_iPaymentInformation, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, PP_PaymentGenerationService._TransactionContext_ftNumber, 0, 0));

          _l(167);
          getPP_PaymentGenerationService();
          set(_iPaymentInformation, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, PP_PaymentGenerationService._TransactionContext_businessDate, 0, 0));

          _l(168);
          getPP_PaymentGenerationService();
          set(_iPaymentInformation, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iAdditionalContext, PP_PaymentGenerationService._PgAdditionalContext_statusCode, 0, 0));

          // The three generateMessage variables are cleared so that values left in this cached
          // instance by an earlier call are not read in this one.
          _l(169);
          set(_iServiceName, "");

          _l(172);
          set(_oServiceStatus, "");

          _l(173);
          set(_oSwiftOutResponse, "");

          // A bare break returns to LABEL_1.
          _l(175, 257);
          break;
        case lbl_errorExit:
          // Each pass drops the return label beneath it and pushes itself back, so stacked
          // continuations are discarded one by one instead of resumed. Exits from process
          // therefore also skip LABEL_2 and its output logging.
          _l(182, 257);
          stack.pop();
          stack.push(lbl_errorExit);
          break;
        default:
          break;
      } // of switch
      // An empty stack means the outermost label has returned.
      if (stack.empty())
        return null;
      p = stack.peek();
      stack.pop();
    } while (p >= 0 && p < 26);
    if (p < 0 || p >= 26)
      stack.push(p);
    return null;
  } // of codeblock
  
  public static jRunTime INSTANCE(jSession currentSession) {
    // Instances are looked up in the session cache under the class name. A miss builds and
    // initialises a fresh one but does not cache it; that happens at the end of invoke through
    // stack.
    jRunTime runTime_ = currentSession.getRuntimeCache("PaymentGenerationService_doSwiftAckReceived_36_cl");
    if (runTime_ == null) {
      runTime_ = new PaymentGenerationService_doSwiftAckReceived_36_cl();
      runTime_.init(currentSession);
    }
    return runTime_;
  }
  
  
  public void stack(PaymentGenerationService_doSwiftAckReceived_36_cl runTime_) {
    // If the session accepts the instance, later init calls reset the working variables rather
    // than recreating them.
    if (session.setRuntimeCache("PaymentGenerationService_doSwiftAckReceived_36_cl", runTime_))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object... params) {
    // The varargs entry accepts exactly four arguments, in the order of getParamList.
    if (params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.doSwiftAckReceived has 4 arguments ");
    }
    while (true) {
      try {
        // A NeedRestartException restarts the whole call: invokeRestart receives the current
        // parameters, the restart flag is cleared, and create builds fresh working variables
        // before invoke runs again. This repeats for as long as the exception is thrown.
        return invoke(params[0], params[1], params[2], params[3]);
      } catch (NeedRestartException re) {
        invokeRestart("PaymentGenerationService_doSwiftAckReceived_36_cl", false, new jVar[] { this._iTransactionContext, this._iAdditionalContext, this._oTransaction, this._oPaymentResponse });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  
  public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oTransaction, Object oPaymentResponse) {
    jStack stack = new jStack();
    jVar _rv = null;
    // The caller's objects are wrapped with toVarNoCache, and the outputs are written through
    // _oTransaction and _oPaymentResponse.
    _iTransactionContext = toVarNoCache(iTransactionContext);
    _iAdditionalContext = toVarNoCache(iAdditionalContext);
    _oTransaction = toVarNoCache(oTransaction);
    _oPaymentResponse = toVarNoCache(oPaymentResponse);
    stack.push(MAIN_PaymentGenerationService_doSwiftAckReceived);
    // The session precision is saved here and restored after the run, so a change made during this
    // call does not outlast it.
    int precision = session.getPrecision();
    invokeStart("PaymentGenerationService_doSwiftAckReceived_36_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_oTransaction,_oPaymentResponse });
    // codeblock0 runs labels until it returns, and the loop calls it again while entries remain.
    while (!stack.empty()) {
      final int p = stack.peek();
      if (p >= 0 && p <= 25) {
        _rv = codeblock0(stack);
      }
    } // of while
    // Working variables are released before the instance is offered back to the session cache
    // through stack.
    release();
    invokeStop("PaymentGenerationService_doSwiftAckReceived_36_cl", false, new jVar[] { _iTransactionContext,_iAdditionalContext,_oTransaction,_oPaymentResponse });
    session.setPrecision(precision);
    stack(this);
    return _rv;
  }

  public String getBASICName() {
    return "PaymentGenerationService.doSwiftAckReceived";
  }
  
  public static String getBASICNameStatic() {
    return "PaymentGenerationService.doSwiftAckReceived";
  }
  public int getNbLines() {
    return 82;
  }
  
  public static int getNbLinesStatic() {
    return 82;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "iAdditionalContext(jVar)";
      _varList_[1] = "iPaymentInformation(jVar)";
      _varList_[2] = "iServiceName(jVar)";
      _varList_[3] = "iTransactionContext(jVar)";
      _varList_[4] = "oFPaymentResponse(jVar)";
      _varList_[5] = "oFTransaction(jVar)";
      _varList_[6] = "oPaymentResponse(jVar)";
      _varList_[7] = "oServiceStatus(jVar)";
      _varList_[8] = "oSwiftOutResponse(jVar)";
      _varList_[9] = "oTransaction(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name_) {
    // Names look like "oTransaction(jVar)": the text in parentheses becomes the type, and the rest
    // goes through jSystem.convertNameVar and is looked up as a field.
    int p = name_.lastIndexOf("(");
    String type_ = "jVar";
    if (p > 0) {
      type_ = name_.substring(p + 1, name_.length() - 1);
      name_ = name_.substring(0, p);
    }
    String shortName_ = jSystem.convertNameVar(name_);
    try {
      Field f;
      Class c = this.getClass();
      f = null;
      try {
        // When the field is found, its Java type name replaces the type from the suffix.
        f = c.getDeclaredField(shortName_);
        type_ = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // if we do not find it we look in the super class which is the tafj super class jRunTime
        f = this.getClass().getSuperclass().getDeclaredField(shortName_);   
        type_ = f.getType().getName();
      }
      // Any failure, such as a field missing from both classes, is reported as "N/A".
      if (type_.equals("long"))
        return String.valueOf(f.getLong(this));
      if (type_.equals("String"))
        return (String) f.get(this);
      if (type_.equals("unknow")) {
        // no type in the jTAFJ model
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
              // can not succeed with all casting
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String name_, String value_) {
    int p = name_.lastIndexOf("(");
    String type_ = "jVar";
    if (p > 0) {
      type_ = name_.substring(p + 1, name_.length() - 1);
      name_ = name_.substring(0, p);
    }
    String shortName_ = jSystem.convertNameVar(name_);
    try {
      Field f;
      Class c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(shortName_);
      } catch (NoSuchFieldException e) {
        // if we do not find it we look in the super class which is the tafj super class jRunTime
        f = this.getClass().getSuperclass().getDeclaredField(shortName_);
      }
      if (type_.equals("long")) {       
        f.setLong(this, Long.parseLong(value_));
        return value_;
      } else if (type_.equals("String")) {
        f.set(this, value_);
        return value_;
       
      } else {
        jVar v = (jVar) f.get(this);
        v.set(value_);
        return value_;
      }
    } catch (Exception e) {
      // Any parse, lookup or cast error is reported as the text "! Failure !" instead of being
      // thrown.
      return "! Failure !" ;
    }
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its working variables; one accepted by the session cache reuses
    // them through reset.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
    // The component is found once per instance: first the field, then the session component cache,
    // and on a miss a new one is built and put in that cache, so later lookups in the session get
    // the same object.
    if (PP_PaymentGenerationService != null)
      return (component_PP_PaymentGenerationService_30_cl) PP_PaymentGenerationService;
    PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) this.getSession().getComponentCache("PP.PaymentGenerationService");
    if (PP_PaymentGenerationService == null)
      PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) this.getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl (this.getSession()));
    return (component_PP_PaymentGenerationService_30_cl) PP_PaymentGenerationService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentGenerationService";
    }
    return _componentList_;
  }

  public void create() {
    // Only the six internal variables are allocated here; the four parameters come from invoke.
    _oFTransaction = jVarFactory.get();
    _iPaymentInformation = jVarFactory.get();
    _oServiceStatus = jVarFactory.get();
    _oSwiftOutResponse = jVarFactory.get();
    _oFPaymentResponse = jVarFactory.get();
    _iServiceName = jVarFactory.get();
  }

  public void reset() {
    _oFTransaction.reset();
    _iPaymentInformation.reset();
    _oServiceStatus.reset();
    _oSwiftOutResponse.reset();
    _oFPaymentResponse.reset();
    _iServiceName.reset();
  }

  public void CLEAR() {
        _file0001.CLEAR();
    
        _oFTransaction.CLEAR();
    
        _iTransactionContext.CLEAR(); 
        _iAdditionalContext.CLEAR(); 
        _iPaymentInformation.CLEAR();
        _oTransaction.CLEAR(); 
        _oServiceStatus.CLEAR(); 
        _oSwiftOutResponse.CLEAR(); 
        _oFPaymentResponse.CLEAR(); 
        _iServiceName.CLEAR(); 
        _oPaymentResponse.CLEAR(); 
  }

  public void release() {
    // Releases only the six internal variables; the parameter wrappers are left alone.
    _oFTransaction.release();
    _iPaymentInformation.release();
    _oServiceStatus.release();
    _oSwiftOutResponse.release();
    _oFPaymentResponse.release();
    _iServiceName.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oTransaction";
      _paramList_[3] = "oPaymentResponse";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter wrappers in the order of getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oTransaction";
      _paramList_[3] = "oPaymentResponse";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Data structure names come from public fields starting with _h__i__d__d__e__n__fields_: the
    // prefix is removed, underscores become dots, and the names are joined with sFM.
    StringBuilder sb_ = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          sb_.append(sFM);
        first = false;
        sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb_.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureName_ = dataStructureName.toString();
    StringBuilder sb_ = new StringBuilder();
    try {
      // Reverses the naming, so "PP.Foo" looks up the static String[] field
      // _h__i__d__d__e__n__fields_PP_Foo. A missing field or failed cast leaves the result empty.
      Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
      if (field_ != null) {
        String[] fields = (String[]) field_.get(null);
        boolean first = true;
        for (String field : fields) {
          if (first == false)
            sb_.append(sFM);
          first = false;
          sb_.append(field);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb_.toString());
  }

  // Dependencies
  public static String[] getDependenciesStatic() {
    // Lists the two routines called directly, by the same names used to find unit-test stubs.
    return new String[]{"TPSLogging","SwiftOutService.generateMessage"};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doSwiftAckReceived.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doSwiftAckReceived.b";
  }

  public String getCompileInfo() {
    return "1588021498039\t27 Apr 2020 21:04:58\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588021498039\t27 Apr 2020 21:04:58\tbuildhost.example\t0";
  }

  public String getPackageBasic() {
    return "PP.PaymentGenerationService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentGenerationService";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }

} // of class
