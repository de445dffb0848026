/*
 * Runs one payment through a straight-through-processing flow for a single record ID, then either
 * looks up error details and calls a fatal-error routine, or calls a service-control routine,
 * depending on the flow's response. invoke(Object...) checks the argument count and retries after
 * a restart request. invoke(Object) saves the precision and runs main, which binds session commons
 * and then runs lbl_INITIALISE and lbl_PROCESS in that order, then cleans up. Local jVars are
 * built by create or cleared by reset, and init picks between them through _NeedInitialise_. The
 * instance is kept in the session runtime cache so INSTANCE can hand it back later, while the
 * other members let a debugger name, read and write fields through reflection.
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

public class PAYMENT_STPFLOW_HEAVY_cl extends jRunTime{

  public PAYMENT_STPFLOW_HEAVY_cl() {}

  /**
   * Polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Read by init: true makes it allocate new jVars with create, false makes it reuse them with
   * reset; stack sets it false once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one lazily built array, filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
    move();
  }

  public void move() {
    // An interrupt is ignored, so the wait resumes rather than ending keepMoving.
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ignore) {
      ;
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Starts null and is filled on first use by getPP_PaymentSTPFlowService, so code reads it
   * through that getter.
   */
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  // ASSIGN-TYPE
  public jVar _iServiceMessage = null;

  public jVar _PASSED_CHAR = null;

  public jVar _oErrorDetails = null;

  public jVar _recId = null;

  public jVar _business_d_Date = null;

  public jVar _oSTPflowResponse = null;

  public jVar _RUNNING_IN_JBASE = null;

  public jVar _iSelectedPayment = null;

  public jVar _iErrorTableKey = null;

  public jVar _PASSED_NO = null;

  public jVar _iPaymentSTPFlow = null;

  public jVar _TEXT = null;

  public jVar _p_d_Id = null;

  public jVar _oGetErrTypeError = null;

  public jVar _oSTPFlowOutData = null;

  public jVar _iServiceName = null;

  public jVar _oEtext = null;

  public jVar _company_d_Id = null;

  public jVar _iOperation = null;

  /**
   * Label methods return these codes: LABEL_NULL means the label finished normally and the caller
   * carries on, while LABEL_EXIT is returned upward at once.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Positive label numbers match getLabelName, which maps 1 and 2 back to their names for
   * call-stack checks.
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  //_l() is the method for debugger  to know the line num
  protected int main() {
    _l(47 , true);
    // The include steps run first so the common variables lbl_PROCESS reads (company ID, business
    // date, process ID) are bound before either label runs.
    INSERT__I__COMMON();
    _l(48 , true);
    INSERT__I__EQUATE();
    _l(49 , true);
    INSERT__I__PAYMENT_STPFLOW_COMMON();
    _l(52 , true);
    INSERT__I__PaymentWorkflowService__SelectedPayment();
    _l(55 , true);
    INSERT__I__PaymentFrameworkService__ErrorTableKey();
    _l(56 , true);
    INSERT__I__PaymentFrameworkService__ErrorDetails();
    _l(63 , 180);
    // Any code other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, ends main at
    // once, so lbl_PROCESS is skipped unless initialisation finishes normally.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(64 , 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(66 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Builds the selected-payment record, runs the flow, then acts on its response in three separate
   * checks before clearing workflow GUI state; each external call is followed by a check that
   * returns LABEL_EXIT if the session marks the subroutine for exit.
   */
  protected int lbl_PROCESS() {
    _l(73);
    set(_iPaymentSTPFlow , getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID , 0 , 0 , _iRecordID);
    _l(76);
    set(_iSelectedPayment , getPP_PaymentSTPFlowService()._SubflowData_selectedPayment , 0 , 0 , get(_iPaymentSTPFlow , getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID , 0 , 0));
    _l(77);
    set(_iSelectedPayment , getPP_PaymentSTPFlowService()._SubflowData_processID , 0 , 0 , _p_d_Id);
    _l(78);
    set(_iSelectedPayment , getPP_PaymentSTPFlowService()._SubflowData_businessDate , 0 , 0 , _business_d_Date);
    _l(79);
    set(_iSelectedPayment , getPP_PaymentSTPFlowService()._SubflowData_companyID , 0 , 0 , _company_d_Id);
    _l(80);
    set(_iSelectedPayment , getPP_PaymentSTPFlowService()._SubflowData_tsaService , 0 , 0 , "PAYMENT.STPFLOW.HEAVY");
    _l(83);
    getPP_PaymentSTPFlowService().manageSTPFlow(_iSelectedPayment , _oSTPFlowOutData , _oSTPflowResponse);
    _l(85);
    // True only when the return code is FAILURE and the first response message has type
    // FATAL_ERROR; other failures fall through to the later checks.
    if(boolVal(op_and(op_equal(get(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_returnCode , 0 , 0), "FAILURE") , op_equal(get(_oSTPflowResponse , new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages , 1 , getPP_PaymentSTPFlowService()._ResponseMessage_messageType}) , "FATAL_ERROR" ) ) )) {
      _l(86);
      set(_iErrorTableKey , 1 , 0 , 0 , "");
      _l(87);
      set(_iErrorTableKey , 2 , 0 , 0 , get(_oSTPflowResponse , new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages , 1 , getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
      _l(88);
      set(_iErrorTableKey , 3 , 0 , 0 , "");
      _l(90);
      // In unit tests the session's stub registered under the routine name is invoked instead of
      // the real routine, with the same argument array.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke( new Object[]{_iErrorTableKey , _oErrorDetails , _oGetErrTypeError});
      }
      else {
       PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke( new Object[]{_iErrorTableKey, _oErrorDetails, _oGetErrTypeError });
      }
      // A called routine can ask the session to exit; returning LABEL_EXIT here passes that up
      // through main to invoke.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return(LABEL_EXIT);
      _l(91);
      set(_TEXT , get(_oErrorDetails , 1L , 0 , 0) );
      _l(92);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[]{"PAYMENT.STPFLOW.HEAVY"});
      }
      else {
       FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[]{"PAYMENT.STPFLOW.HEAVY" });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return(LABEL_EXIT);
    }
    _l(93);
    _l(97);
    // Runs only when the flow produced output data and the whole response is empty; the output is
    // then kept in recId.
    if(boolVal(op_and(op_ne(_oSTPFlowOutData , ""), op_equal(_oSTPflowResponse , "" )) )) {
      _l(98);
      set(_recId ,_oSTPFlowOutData);
      _l(99);
      _iRecordID.concat(jAtVariable.FM).concat(_recId);
    }
    _l(100);
    _l(105);
    // True when there is output data, the first message code equals the given literal, the return
    // code is FAILURE and the first message type is not FATAL_ERROR, so it never overlaps the
    // fatal branch above.
    if(boolVal(op_and(op_and(op_ne(_oSTPFlowOutData , "") , op_equal(get(_oSTPflowResponse , new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages , 1 , getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}), "BAI00099")) , op_and(op_equal(get(_oSTPflowResponse , getPP_PaymentSTPFlowService()._PaymentResponse_returnCode , 0 , 0), "FAILURE"), op_ne(get(_oSTPflowResponse , new Object[]{getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages , 1 , getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))))) {
      _l(106);
      set(_iServiceName , 1 , 0 , 0 , op_cat(_company_d_Id, "/").concat("PAYMENT.STPFLOW.HEAVY"));
      _l(107);
      set(_iServiceName , 2 , 0 , 0 , "PAYMENT.STPFLOW.HEAVY");
      _l(108);
      set(_iServiceName , 3 , 0 , 0 , "");
      _l(109);
      set(_iOperation , "");
      _l(110);
      set(_iServiceMessage , op_cat(_company_d_Id, "*").concat(_oSTPFlowOutData).concat("*H"));
      _l(111);
      if(session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.controlTSAService"}).invoke( new Object[]{_iServiceName , _iOperation , _iServiceMessage , _oEtext});
      }
      else {
       PaymentFrameworkService_controlTSAService_33_cl.INSTANCE(session).invoke( new Object[]{_iServiceName,_iOperation,_iServiceMessage,_oEtext });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return(LABEL_EXIT);
    }
    _l(112);
    _l(114);
    // Runs on every path that reaches here, whichever branches ran above, clearing the workflow
    // GUI state that lbl_INITIALISE set up.
    getPP_PaymentWorkflowGUI().clearPaymentFwc();
    _l(115);
    getPP_PaymentWorkflowGUI().clearpaymentFwf();
    _l(116);
    getPP_PaymentWorkflowGUI().setPaymentFwt("");
    _l(117);
    getPP_PaymentWorkflowGUI().setPaymentTxnCache("");
    _l(118 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  /**
   * Empties the flow record and recId, sets the transaction cache to 1 and clears the other
   * workflow GUI state before lbl_PROCESS runs.
   */
  protected int lbl_INITIALISE() {
    _l(121);
    set(_iPaymentSTPFlow , "");
    _l(122);
    set(_recId , "");
    _l(124);
    getPP_PaymentWorkflowGUI().setPaymentTxnCache(1);
    _l(126);
    getPP_PaymentWorkflowGUI().clearPaymentFwc();
    _l(127);
    getPP_PaymentWorkflowGUI().clearpaymentFwf();
    _l(128);
    getPP_PaymentWorkflowGUI().setPaymentFwt("");
    _l(129 , 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  @Override
  public jVar invoke(Object... args) {
    // Only one argument, the record ID, is accepted; any other count fails before any state is
    // touched.
    if (args.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : PAYMENT.STPFLOW.HEAVY has 1 arguments " );
    }
    // Repeats until a call completes: on NeedRestartException it records the restart, clears the
    // restart flag and builds fresh local jVars with create, then calls again with the same
    // argument.
    for(;;) {
      try {
        return invoke(args[0]);
      }
      catch(NeedRestartException e) {
        invokeRestart("PAYMENT_STPFLOW_HEAVY_cl", false, new jVar[]{_iRecordID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if one exists; otherwise builds and initialises a new
   * one, which is only cached later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("PAYMENT_STPFLOW_HEAVY_cl");
    if(runtime == null) {
      runtime = new PAYMENT_STPFLOW_HEAVY_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(PAYMENT_STPFLOW_HEAVY_cl obj) {

    // Only when the session accepts the instance do later init calls switch to reset.
    if(session.setRuntimeCache("PAYMENT_STPFLOW_HEAVY_cl" , obj)) {
      _NeedInitialise_ = false;
    }
  }

  // INVOKE-DEFINITION
  public jVar _iRecordID = null;

  public jVar invoke(Object arg1) {
    // The argument is stored before invokeStart so the start and stop hooks both see it.
    _iRecordID = toVarNoCache(arg1);
    // Saved so the precision chosen in INSERT__I__COMMON is undone after the call, even when an
    // error is rethrown.
    int precision = session.getPrecision();

    invokeStart("PAYMENT_STPFLOW_HEAVY_cl" , false, new jVar[]{_iRecordID});
    JBCCatchableException error = null;
    int result = 0;
    try {
      result = main();
    }
    catch(JBCCatchableException e) {
      try{
        // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original error for
        // rethrow, an error thrown by the handler itself replaces it, and any other return drops
        // it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = e;
      }
      catch(JBCCatchableException e2) {
        error = e2;
      }
    }
    // A positive result is a label to jump to, run through CB without a call-stack check; zero or
    // negative goes to check.
    if(result > 0){
      CB(result);
    }
    else{
      check(result);
    }
    // Release, the stop hook, precision restore and caching all happen before a stored error is
    // rethrown, so a failed call still leaves the instance cached for reuse.
    this.release();
    invokeStop("PAYMENT_STPFLOW_HEAVY_cl" , false, new jVar[]{_iRecordID});
    session.setPrecision(precision);
    stack(this);
    if(error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  //Info from header
  public String getBASICName() {
    return "PAYMENT.STPFLOW.HEAVY";
  }

  public static String getBASICNameStatic() {
    return "PAYMENT.STPFLOW.HEAVY";
  }

  public int getNbLines() {
    return 49;
  }

  public static int getNbLinesStatic() {
    return 49;
  }

  /**
   * Each entry is "name(kind)": jVar for locals, or Common:block:index for variables bound to a
   * session common, matching the calls in the INSERT methods.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[20];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[4] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
      _varList_[5] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
      _varList_[6] = "iErrorTableKey(jVar)";
      _varList_[7] = "iOperation(jVar)";
      _varList_[8] = "iPaymentSTPFlow(jVar)";
      _varList_[9] = "iRecordID(jVar)";
      _varList_[10] = "iSelectedPayment(jVar)";
      _varList_[11] = "iServiceMessage(jVar)";
      _varList_[12] = "iServiceName(jVar)";
      _varList_[13] = "oErrorDetails(jVar)";
      _varList_[14] = "oEtext(jVar)";
      _varList_[15] = "oGetErrTypeError(jVar)";
      _varList_[16] = "oSTPFlowOutData(jVar)";
      _varList_[17] = "oSTPflowResponse(jVar)";
      _varList_[18] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
      _varList_[19] = "recId(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a field by debugger name through reflection, in this class or its direct superclass,
   * and renders it by type; any failure gives "N/A".
   */
  public String getVarValue(String arg1) {
    Class conv = this.getClass();
    Field field = null;
    String type = null;
    String staticVarName = null , indice = null;
    // A parenthesised suffix is cut off, so "TEXT(Common:THE.GLOBUS.COMMON:84)" yields the name
    // TEXT before conversion; a "(" at position 0 is not treated as a suffix.
    int startIndice = arg1.lastIndexOf("(");
    if(startIndice > 0) {
      indice = arg1.substring(startIndice + 1 , arg1.length() - 1);
      staticVarName = arg1.substring(0 , startIndice);
    }
    else {
      staticVarName = arg1;
    }
    // jSystem.convertNameVar turns the debugger name into the name passed to getDeclaredField.
    staticVarName = jSystem.convertNameVar(staticVarName);
    String name = staticVarName;
    try {
      try {
        field = conv.getDeclaredField(name);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException E) {
        field = conv.getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if(type.equals("String")) {
        return (String) field.get(this);
      }
      else {
        if(!type.equals("unknow")) {
          // Here the field is read as a jVar and shown with toExternalString; a failed cast ends
          // in the outer catch and gives "N/A".
          jVar jvalue = (jVar) field.get(this);
          return jvalue.toExternalString();
        }
        else {
          //On ne sait pas ce que c'est, on va faire des conversions de type ...
          try {
            jVar jvalue = (jVar) field.get(this);
            return jvalue.toExternalString();
          }
          catch(Exception E1) {
            try {
              return (String) field.get(this);
            }
            catch(Exception E2) {
              try {
                return String.valueOf(((Long) field.get(this)).longValue());
              }
              catch(Exception ignore) {
              }
            }
          }
        }
      }
      return "N/A";
    } // ENDTRY
    catch(Exception E) {
      return "N/A";
    } //ENDCATCH
  }

  /**
   * The suffix in parentheses names the type to write as: long, String, or otherwise jVar; with no
   * suffix, as in "recId", the jVar's value is set to arg2. Returns arg2 on success or "! Failure
   * !" on any error.
   */
  public String setVarValue(String arg1 , String arg2) {
    Class conv = this.getClass();
    Field field = null;
    String type = null;
    String staticVarName = null;
    int startIndice = arg1.lastIndexOf("(");
    if(startIndice > 0) {
      type = arg1.substring(startIndice + 1 , arg1.length() - 1);
      staticVarName = arg1.substring(0 , startIndice);
    }
    else {
      staticVarName = arg1;
      type = "jVar";
    }
    staticVarName = jSystem.convertNameVar(staticVarName);
    String name = staticVarName;
    try {
      try {
        field = conv.getDeclaredField(name);
      }
      catch(NoSuchFieldException E) {
        field = conv.getSuperclass().getDeclaredField(name);

      }
      if(type.equals("long")) {
        // A non-numeric arg2 throws NumberFormatException, which the catch below turns into the
        // failure string.
        field.setLong(this , Long.parseLong(arg2));
      }
      else if(type.equals("String")) {
        field.set(this , arg2);
      }
      else {

        ( (jVar) field.get(this)).set(arg2);

      }
    }
    catch(Exception E) {
      return "! Failure !";
    }
    return arg2;
  }

  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Each common binding is made only once per instance, so later calls keep the same
    // session-held jVar.
    if(_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84 , "TEXT");
    }
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
    }
    _l(249 , "I_COMMON" , false);
    set(_PASSED_NO , "");
    _l(250 , "I_COMMON" , false);

    set(_PASSED_CHAR , "");

    _l(251 , "I_COMMON" , false);

    _l(252 , "I_COMMON" , false);

    _l(253 , "I_COMMON" , false);

    _l(254 , "I_COMMON" , false);

    _l(256 , "I_COMMON" , false);

    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257 , "I_COMMON" , false);
      PRECISION(13);
    }
    else {
      _l(258 , "I_COMMON" , false);

      _l(259 , "I_COMMON" , false);

      PRECISION(6);

    }
    _l(260 , "I_COMMON" , false);
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowService__SelectedPayment() {
    return 0;
  }

  public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
    // Slots 0, 1 and 2 of the PAYMENT.STPFLOW.COMMON block give company ID, business date and
    // process ID, which lbl_PROCESS copies into the selected payment.
    if(_company_d_Id == null) {
     _company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON" , 0 , "company$Id");
    }
    if(_business_d_Date == null) {
      _business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON" , 1 , "business$Date");
    }
    if(_p_d_Id == null) {
      _p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON" , 2 , "p$Id");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // With the flag true, fresh jVars are allocated; with it false, the existing ones are reset.
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
    if(PP_PaymentSTPFlowService != null)
      return PP_PaymentSTPFlowService;
    // Reuses the component cached in the session under its package name, creating and caching one
    // only if none exists; the field then holds it for later calls.
    PP_PaymentSTPFlowService = (com.fendenor.t24.component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");

    if(PP_PaymentSTPFlowService == null)
      PP_PaymentSTPFlowService = (com.fendenor.t24.component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService" , new component_PP_PaymentSTPFlowService_24_cl(getSession()));
    return PP_PaymentSTPFlowService;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if(PP_PaymentWorkflowGUI != null)
      return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");

    if(PP_PaymentWorkflowGUI == null)
      PP_PaymentWorkflowGUI = (com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI" , new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return PP_PaymentWorkflowGUI;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentSTPFlowService";
      _componentList_[1] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }

  /**
   * Allocates only the local jVars; the common-bound ones and _iRecordID are set elsewhere and not
   * touched here.
   */
  public void create() {
    _iServiceMessage = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _oErrorDetails = jVarFactory.get();
    _recId = jVarFactory.get();
    _oSTPflowResponse = jVarFactory.get();
    _iSelectedPayment = jVarFactory.get();
    _iErrorTableKey = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _iPaymentSTPFlow = jVarFactory.get();
    _oGetErrTypeError = jVarFactory.get();
    _oSTPFlowOutData = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _oEtext = jVarFactory.get();
    _iOperation = jVarFactory.get();
  }

  /**
   * Clears the same jVars that create allocates, so create must have run first on this instance.
   */
  public void reset() {
    _iServiceMessage.reset() ;
    _PASSED_CHAR.reset() ;
    _oErrorDetails.reset() ;
    _recId.reset() ;
    _oSTPflowResponse.reset() ;
    _iSelectedPayment.reset() ;
    _iErrorTableKey.reset() ;
    _PASSED_NO.reset() ;
    _iPaymentSTPFlow.reset() ;
    _oGetErrTypeError.reset() ;
    _oSTPFlowOutData.reset() ;
    _iServiceName.reset() ;
    _oEtext.reset() ;
    _iOperation.reset() ;
  }

  public void CLEAR() {
    _file0001.CLEAR() ;
    _iServiceMessage.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _oErrorDetails.CLEAR() ;
    _recId.CLEAR() ;
    _oSTPflowResponse.CLEAR() ;
    _iSelectedPayment.CLEAR() ;
    _iRecordID.CLEAR() ;
    _iErrorTableKey.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _iPaymentSTPFlow.CLEAR() ;
    _oGetErrTypeError.CLEAR() ;
    _oSTPFlowOutData.CLEAR() ;
    _iServiceName.CLEAR() ;
    _oEtext.CLEAR() ;
    _iOperation.CLEAR() ;
  }

  /**
   * Called at the end of every invoke for the same local jVars that create builds.
   */
  public void release() {
      _iServiceMessage.release();
      _PASSED_CHAR.release();
      _oErrorDetails.release();
      _recId.release();
      _oSTPflowResponse.release();
      _iSelectedPayment.release();
      _iErrorTableKey.release();
      _PASSED_NO.release();
      _iPaymentSTPFlow.release();
      _oGetErrTypeError.release();
      _oSTPFlowOutData.release();
      _iServiceName.release();
      _oEtext.release();
      _iOperation.release();
  }

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int label) {
    GOSUB(label , true);
  }

  protected void GOSUB(int label , boolean checkStack) {
    int result = LABEL_NULL;
    // If the call-stack check throws, the session is marked for exit and LABEL_EXIT goes to check
    // instead of running the label.
    if(checkStack) {
      try {
       checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label number leaves result as LABEL_NULL or
    // LABEL_EXIT.
    switch(label) {
      case main:
        result = main();
        break;

    }
    check(result);
  }

  /**
   * Used by invoke for positive results, skipping the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label , false);
  }
  private String getLabelName(int label) {
    if(label == 1)
      return "INITIALISE";
    if(label == 2)
      return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each call, holding the current record-ID jVar itself.
   */
  public jVar[] getParams() {
    jVar[] param = new jVar[1];
    param[0] = _iRecordID;
    return param;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }

  //For Debugger
  public jVar getDataStructureNames() {
    // Collects public fields, inherited ones included, whose names carry the hidden-fields prefix;
    // the rest of each name, with '_' turned into '.', becomes one entry, and entries are joined
    // by the field mark.
    StringBuilder datas = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)
          datas.append(sFM);
        else
          first = false;
        datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(datas.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames; a missing field throws, and the catch then
      // returns an empty value instead of an error.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] dataFields = (String[]) f.get(null);
        boolean first = true;
        for(String field : dataFields) {
          if(!first)
            fields.append(sFM);
          else
            first = false;
          fields.append(field);
        }
      }
    }
    catch(Exception exception) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Builds a fresh array of the seven dependency names on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[7];
    dep[0] = "FATAL.ERROR";
    dep[1] = "PaymentFrameworkService.controlTSAService";
    dep[2] = "PaymentFrameworkService.getErrorDetails";
    dep[3] = "SEQSX";
    dep[4] = "CHARX";
    dep[5] = "CHARSX";
    dep[6] = "SEQX";
    return dep;
  }

  //For Debugger

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.HEAVY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.HEAVY.b";
  }

  public String getCompileInfo() {
    return "1588021505360\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021505360\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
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
}
