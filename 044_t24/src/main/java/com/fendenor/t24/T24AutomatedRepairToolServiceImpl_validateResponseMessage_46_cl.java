/*
 * Runs the validateResponseMessage service step as a routine object on the session runtime: invoke
 * binds four caller variables (file reference, received file details, response and response
 * details), then main runs initialise, start logging, process, end logging and finalise in that
 * order. Process reads the auto-repair instance record through the shared component accessor; if
 * the read reports an error it marks the received file details rejected, passes them to LOG.WRITE
 * and builds a FAILURE response, otherwise it calls the routine whose name is stored in the
 * record's response API field. Instances are cached per session and reused, so local work
 * variables are created once and only reset on reuse. Label methods return -1 to carry on, and a
 * called routine that leaves the session state at -3 makes the chain return that exit code up
 * through main.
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

/**
 * Keeps all routine state in instance fields, so one instance serves one call at a time and is put
 * back in the session cache when each call ends.
 */
public class T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl extends jRunTime {

  /**
   * Loops on move until another thread calls stopMoving; the flag is volatile so that thread's
   * write is seen on the next turn.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) { move(); };

  }

  public void move() {

    // Each turn waits 200 ms; an interrupt is swallowed and the loop goes on while the flag stays
    // set.
    try { Thread.sleep(200); } catch (InterruptedException e) {}

  }

  public void stopMoving() {

    _inMove_ = false;

  }

  /**
   * Filled on first use by getPP_AutomatedRepairToolService; gives the positions of the record
   * fields read and written below.
   */
  public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack stores this instance in the session cache; init then picks reset over
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter name array, built on first request.
   */
  private static String[] _paramList_ = null;
  /**
   * The four parameter variables are replaced on every invoke, while the other locals are
   * allocated in create and reset or released between calls.
   */
  public jVar _PASSED_CHAR;
  public jVar _messageCode;
  public jVar _oResponse;
  public jVar _messageText;
  public jVar _ioReceivedFileDetails;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _messageInfo;
  public jVar _messageType;
  public jVar _autoRepairResponseAPI;
  public jVar _oAutomatedRepair;
  public jVar _oGetCompError;
  public jVar _iFileReference;
  public jVar _responseDetails;
  public jVar _autoRepairInstance;

  /**
   * Codes returned by label methods: -1 means carry on, -3 means leave the routine.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps 1 to 4 to their names for call stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_setErrorResponse = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  /**
   * Each label call and logging step returns early with any code other than -1, so an exit set
   * during a called routine skips the remaining steps, finalise included.
   */
  protected int main() {










    // The _l calls before each statement pass its line number to the runtime.
    _l(41, true);
    // Include steps run in this order; INSERT__I__COMMON is the only one with statements, binding
    // the common flag and setting precision.
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__responseDetails();
    _l(44, true);
    INSERT__I__AutomatedRepairToolService__AutoRepairInstance();
    _l(45, true);
    INSERT__I__AutomatedRepairToolService__FileReference();
    _l(46, true);
    INSERT__I__AutomatedRepairToolService__PaymentResponse();
    _l(47, true);
    INSERT__I__AutomatedRepairToolService__ResponseMessage();
    _l(48, true);
    INSERT__I__AutomatedRepairToolService__ReceivedFileDetails();





















    // _Sys_PostGlobus holds the label's return code; anything other than -1 goes straight back to
    // invoke.
    _l(50, 180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    {
	{
	    _l(51);
	    // In unit test mode the call goes to a stub found by name, otherwise to the session's
	    // logging routine instance; every external call in this routine follows the same pattern.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Start", "AutomatedRepairToolService.validateResponseMessage", "", "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "AutomatedRepairToolService.validateResponseMessage", "", "" });

	    // A called routine that left the session state at -3 ends this routine at once.
	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }

    {
	{
	    _l(52);
	    // Logs a fixed version string for this routine.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Version", "AutomatedRepairToolService.validateResponseMessage", "Task - 1348691 , Date - 29-May-2015", "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "AutomatedRepairToolService.validateResponseMessage", "Task - 1348691 , Date - 29-May-2015", "" });

	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }

    {
	{
	    _l(53);
	    // op_cat joins the label and the reference as text; a reference of ABC is logged as
	    // iFileReference : <ABC>.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Input Parameter", "AutomatedRepairToolService.validateResponseMessage", op_cat("iFileReference : <",_iFileReference).concat(">"), "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "AutomatedRepairToolService.validateResponseMessage", op_cat("iFileReference : <",_iFileReference).concat(">"), "" });

	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }

    {
	{
	    _l(54);
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "Input Parameter", "AutomatedRepairToolService.validateResponseMessage", op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"), "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "AutomatedRepairToolService.validateResponseMessage", op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"), "" });

	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }











    // process fills oResponse, either through the called response API or through setErrorResponse.
    _l(55, 180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;









    {
	{
	    _l(56);
	    // Logged after process, so the value shown is the response the caller receives.
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "DB Output", "AutomatedRepairToolService.validateResponseMessage", op_cat("oResponse : <",_oResponse).concat(">"), "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "AutomatedRepairToolService.validateResponseMessage", op_cat("oResponse : <",_oResponse).concat(">"), "" });

	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }

    {
	{
	    _l(57);
	    if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] { "End", "AutomatedRepairToolService.validateResponseMessage", "", "" });
	    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "AutomatedRepairToolService.validateResponseMessage", "", "" });

	    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	    ;
	}

    }



    // Reached only when process and both logging steps did not exit early.
    _l(58, 180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(60, 257);
    // -1 marks a normal end; invoke passes it to check.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Clears the work variables, sets service common data through SetServiceCommon and prepares the
   * outgoing values; it must run before process so that an error value left from an earlier call
   * is not read again as a new one.
   */
  protected int lbl_initialise() {


        
    _l(64);
    set(_oAutomatedRepair,"");
    _l(65);
    set(_oGetCompError,"");
    _l(66);
    set(_autoRepairInstance,"");
    _l(67);
    set(_autoRepairResponseAPI,"");
    _l(68);
    set(_messageType,"");
    _l(69);
    set(_messageCode,"");
    _l(70);
    set(_messageText,"");
    _l(71);
    set(_messageInfo,"");





    _l(73);
    {
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});
	else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});

	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	;
    }
    // Emptied here, so whatever the caller passed in as the response is dropped.
    _l(74);
    set(_oResponse,"");
    _l(75);
    set(_responseDetails,"");
    // Puts this routine's name into field 2 of responseDetails; index 0 for value and subvalue
    // means the whole field.
    _l(76);
    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24AutomatedRepairToolServiceImpl.validateResponseMessage");





    _l(78, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {



    _l(81);
    // Fills oAutomatedRepair with the instance record and oGetCompError with error text; the
    // component object is fetched or created on first use.
    getPP_AutomatedRepairToolService().getAutoRepairInstance(_oAutomatedRepair,_oGetCompError);





    _l(83);
    // Any non-empty error text counts as failure.
    if ((boolVal(op_ne(_oGetCompError,"")))) {

      {
        // Sets error code ART00003, an error text and status REJECTED in three fields of
        // ioReceivedFileDetails, at positions given by the component.
        _l(85);
        set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_errorCode, Integer.valueOf(0), Integer.valueOf(0), "ART00003");
        _l(86);
        set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_errorInfo, Integer.valueOf(0), Integer.valueOf(0), "Error occured while reading data from AutoRepair Instance");
        _l(87);
        set(_ioReceivedFileDetails, getPP_AutomatedRepairToolService()._ReceivedFileDetails_statusCodeReceivedFile, Integer.valueOf(0), Integer.valueOf(0), "REJECTED");


        _l(88);
        // Passes the file name, the file reference and the updated details to LOG.WRITE before the
        // error response is built.
        if (session.isUnitTest()) session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[] { "F.PPT.RECEIVEDFILEDETAILS", _iFileReference, _ioReceivedFileDetails, "" });
        else LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPT.RECEIVEDFILEDETAILS", _iFileReference, _ioReceivedFileDetails, "" });

        if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        ;

        // These message values feed setErrorResponse: type FATAL_ERROR, code ART00003, empty text,
        // and the file reference as info.
        _l(90);
        set(_messageType,"FATAL_ERROR");
        _l(91);
        set(_messageCode,"ART00003");
        _l(92);
        set(_messageText,"");
        _l(93);
        set(_messageInfo,_iFileReference);




        _l(95, 180);_Sys_PostGlobus = lbl_setErrorResponse();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(97, 257);
        // Returns here so the response API is never called after a failed read.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }

    }
    _l(98);








    // Instance name and response API name are read from the record at field positions given by the
    // component.
    _l(100);
    set(_autoRepairInstance,get(_oAutomatedRepair,getPP_AutomatedRepairToolService()._AutoRepairInstance_instanceName, 0, 0));
    _l(101);
    set(_autoRepairResponseAPI,get(_oAutomatedRepair,getPP_AutomatedRepairToolService()._AutoRepairInstance_responseAPI, 0, 0));

    _l(103);
    // Calls the routine named by the text in autoRepairResponseAPI, passing the file reference,
    // the details and the response variable, which that routine can fill.
    CALL_AT(_autoRepairResponseAPI.toString(),new Object[]{_iFileReference, _ioReceivedFileDetails, _oResponse});
    if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;






    _l(105, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Rebuilds oResponse from scratch: return code FAILURE, a fixed service name, and one message in
   * value 1 of the responseMessages field whose four subvalues come from the message variables.
   * After a failed read, for example, code ART00003, type FATAL_ERROR and the file reference as
   * info land in that first message.
   */
  protected int lbl_setErrorResponse() {






    _l(109);
    set(_oResponse,"");
    _l(110);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
    _l(111);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "AutomatedRepair Tool Service");

    // Always value 1 with subvalue positions from the component, so this path writes exactly one
    // message.
    _l(112);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_AutomatedRepairToolService()._ResponseMessage_messageCode, _messageCode);
    _l(113);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_AutomatedRepairToolService()._ResponseMessage_messageInfo, _messageInfo);
    _l(114);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_AutomatedRepairToolService()._ResponseMessage_messageText, _messageText);
    _l(115);
    set(_oResponse, getPP_AutomatedRepairToolService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_AutomatedRepairToolService()._ResponseMessage_messageType, _messageType);






    _l(116, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Hands responseDetails to SetServiceResponse; reached only through main after the end log.
   */
  protected int lbl_finalise() {




    _l(120);
    {
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});

	if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	;
    }






    _l(121, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }









  /**
   * Requires exactly four arguments. On NeedRestartException the runtime restarts with the current
   * parameter variables, clears the restart flag, recreates the locals with create and retries,
   * looping until a call ends without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.validateResponseMessage has 4 arguments ");
    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException e) {
        super.invokeRestart("T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl", false, new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when stack stored one; otherwise a new instance
   * initialised for the session, which gets fresh locals from create inside init.
   */
  public static jRunTime INSTANCE(jSession pSession) {
  	jRunTime runTime = null;
  	runTime = pSession.getRuntimeCache("T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl");
  	if (runTime == null) {

  	  runTime = new T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl();
  	  runTime.init(pSession);
  	}
  	return runTime;
  }

  /**
   * Stores this instance in the session cache; when the store succeeds, later init calls on it
   * reset the locals instead of creating them.
   */
  public void stack(T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl runTime) {
  	if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl", runTime)) _NeedInitialise_ = false;
  }

  /**
   * Binds the arguments, runs main between invokeStart and invokeStop, then releases locals,
   * restores session precision and caches this instance. A catchable exception from main goes to
   * lbl_CATCH__ERROR and is rethrown after that cleanup only when the handler returns
   * Integer.MIN_VALUE or throws itself.
   */
  public jVar invoke(Object _iFileReference, Object _ioReceivedFileDetails, Object _oResponse, Object _responseDetails) {
    this._iFileReference = toVarNoCache(_iFileReference);
    this._ioReceivedFileDetails = toVarNoCache(_ioReceivedFileDetails);
    this._oResponse = toVarNoCache(_oResponse);
    this._responseDetails = toVarNoCache(_responseDetails);
      
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; put back after the call.
    int precision = session.getPrecision();
     
    invokeStart("T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl", false, new jVar[]{this._iFileReference, this._ioReceivedFileDetails, this._oResponse, this._responseDetails});

    JBCCatchableException js = null;
    int returning = 0;
    try {
      returning = main();














    } catch (JBCCatchableException jc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) js = jc; else js = null;
      }
      catch (JBCCatchableException jc2) { js = jc2;}
    }


    // A positive return is a label number and runs through CB without a call stack check; zero or
    // negative codes go to check.
    if (returning > 0) CB(returning);
    else check(returning);

    release();

    invokeStop("T24AutomatedRepairToolServiceImpl_validateResponseMessage_46_cl", false, new jVar[]{this._iFileReference, this._ioReceivedFileDetails, this._oResponse, this._responseDetails});

    session.setPrecision(precision);
    stack(this);

    if (js != null) throw js;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() { return "T24AutomatedRepairToolServiceImpl.validateResponseMessage"; }
  public static String getBASICNameStatic() { return "T24AutomatedRepairToolServiceImpl.validateResponseMessage"; }

  public int getNbLines() { return 59;}
  public static int getNbLinesStatic() { return 59;}

  /**
   * Names of all 15 variables, with the type or common location in brackets, in the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
  	if (_varList_ == null) {
                                              _varList_ = new String[15];
                                              _varList_[0] = "PASSED.CHAR(jVar)";
                                              _varList_[1] = "PASSED.NO(jVar)";
                                              _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                              _varList_[3] = "autoRepairInstance(jVar)";
                                              _varList_[4] = "autoRepairResponseAPI(jVar)";
                                              _varList_[5] = "iFileReference(jVar)";
                                              _varList_[6] = "ioReceivedFileDetails(jVar)";
                                              _varList_[7] = "messageCode(jVar)";
                                              _varList_[8] = "messageInfo(jVar)";
                                              _varList_[9] = "messageText(jVar)";
                                              _varList_[10] = "messageType(jVar)";
                                              _varList_[11] = "oAutomatedRepair(jVar)";
                                              _varList_[12] = "oGetCompError(jVar)";
                                              _varList_[13] = "oResponse(jVar)";
                                              _varList_[14] = "responseDetails(jVar)";
                                            };
  	return _varList_;
  }

  /**
   * Finds the field by reflection, in this class and then in the superclass, and renders it by its
   * type. For example messageCode(jVar) turns the part before the bracket into a field name and
   * returns the jVar's external text; any lookup or cast failure gives N/A.
   */
  public String getVarValue(String v) {
    int p = v.lastIndexOf("(");
    String type = "jVar";
    String name = "";
    if (p > 0) {
       name = v.substring(p+1, v.length()-1);
       v = v.substring(0, p);
    }
    String n = jSystem.convertNameVar(v);
    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(n);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(n);
        type = f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String")) return (String)f.get(this);
      if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return (((jVar)f.get(this)).toExternalString());
      } catch (Exception e) {}
      try {
        return ((String)f.get(this));
      } catch (Exception e) {}
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e) { return "N/A";}
    } catch (Exception e) { return "N/A";}
  }

  /**
   * Here the bracket text picks the type: long fields are parsed and set with setLong, String
   * fields are set directly, and anything else goes through the jVar's set. Any failure returns !
   * Failure ! instead of the value.
   */
  public String setVarValue(String v, String value) {
    int p = v.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
       type = v.substring(p+1, v.length()-1);
       v = v.substring(0, p);
    }
    String n = jSystem.convertNameVar(v);
    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(n);
      } catch (NoSuchFieldException e) {
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(n);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
    } catch (Exception e) { return "! Failure !";}
    return value;
  }

public int INSERT__I__AutomatedRepairToolService__PaymentResponse() { // line 46
   /*
      Description : PP.AutomatedRepairToolService - PaymentResponse
   */


   return 0;
}


public int INSERT__I__COMMON() { // line 41
   /*
      Description : To declare common variables.
   */


   if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);
   set(_PASSED_NO,""); // No of arguments passed.
    _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,""); // Incoming character argument

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);


    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);


    _l(256,"I_COMMON",false);

    // Precision is 13 when that common flag is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE))
    {

        _l(257,"I_COMMON",false);
       PRECISION(13);
    }
    else
    {

        _l(258,"I_COMMON",false);

        _l(259,"I_COMMON",false);
       PRECISION(6);
    }
    _l(260,"I_COMMON",false);

   return 0;
}


public int INSERT__I__AutomatedRepairToolService__FileReference() { // line 45
   /*
      Description : PP.AutomatedRepairToolService - FileReference
   */


   return 0;
}


public int INSERT__I__responseDetails() { // line 43
   /*
      PP.SERVICE-RESPONSE.DETAILS

      Description : The <responseDetails> is the common record having the
                    response details specific to the MW process
                    being used. The details should be set with the
                    appropriate reason returned from the called
                    routine.
   */


   return 0;
}


public int INSERT__I__AutomatedRepairToolService__ReceivedFileDetails() { // line 48
   /*
      Description : PP.AutomatedRepairToolService - ReceivedFileDetails
   */


   return 0;
}


public int INSERT__I__AutomatedRepairToolService__ResponseMessage() { // line 47
   /*
      Description : PP.AutomatedRepairToolService - ResponseMessage
   */


   return 0;
}


public int INSERT__I__AutomatedRepairToolService__AutoRepairInstance() { // line 44
   /*
      Description : PP.AutomatedRepairToolService - AutoRepairInstance
   */


   return 0;
}


public int INSERT__I__EQUATE() { // line 42
   /*
      Description : To declare common variables that deal with equates.
   */


   return 0;
}


  /**
   * Returns the field if set; else takes the component from the session cache, creating and
   * caching a new one under PP.AutomatedRepairToolService when absent, so later lookups with that
   * key get the same object.
   */
  private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
    if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;

    PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
    if (PP_AutomatedRepairToolService == null) {
       PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
    }
    return PP_AutomatedRepairToolService;
  }

  /**
   * A new instance gets fresh locals through create; a cached one only resets them.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.AutomatedRepairToolService";
    };
    return _componentList_;
  }
  /**
   * Allocates the ten local variables; parameter fields are not allocated here because invoke sets
   * them on each call.
   */
  public void create() {
                                              _PASSED_CHAR = jVarFactory.get();
                                              _messageCode = jVarFactory.get();
                                              _messageText = jVarFactory.get();
                                              _PASSED_NO = jVarFactory.get();
                                              _messageInfo = jVarFactory.get();
                                              _messageType = jVarFactory.get();
                                              _autoRepairResponseAPI = jVarFactory.get();
                                              _oAutomatedRepair = jVarFactory.get();
                                              _oGetCompError = jVarFactory.get();
                                              _autoRepairInstance = jVarFactory.get();
                                            }

  /**
   * Resets the same ten locals while keeping the objects.
   */
  public void reset() {
                                              _PASSED_CHAR.reset();
                                              _messageCode.reset();
                                              _messageText.reset();
                                              _PASSED_NO.reset();
                                              _messageInfo.reset();
                                              _messageType.reset();
                                              _autoRepairResponseAPI.reset();
                                              _oAutomatedRepair.reset();
                                              _oGetCompError.reset();
                                              _autoRepairInstance.reset();
                                            }

  public void CLEAR() {
                                              _file0001.CLEAR();
                                              _PASSED_CHAR.CLEAR();
                                              _messageCode.CLEAR();
                                              _oResponse.CLEAR();
                                              _messageText.CLEAR();
                                              _ioReceivedFileDetails.CLEAR();
                                              _PASSED_NO.CLEAR();
                                              _messageInfo.CLEAR();
                                              _messageType.CLEAR();
                                              _autoRepairResponseAPI.CLEAR();
                                              _oAutomatedRepair.CLEAR();
                                              _oGetCompError.CLEAR();
                                              _iFileReference.CLEAR();
                                              _responseDetails.CLEAR();
                                              _autoRepairInstance.CLEAR();
                                            }

  /**
   * Releases the ten locals after each call; the four parameter variables are not released here.
   */
  public void release() {
                                              _PASSED_CHAR.release();
                                              _messageCode.release();
                                              _messageText.release();
                                              _PASSED_NO.release();
                                              _messageInfo.release();
                                              _messageType.release();
                                              _autoRepairResponseAPI.release();
                                              _oAutomatedRepair.release();
                                              _oGetCompError.release();
                                              _autoRepairInstance.release();
                                            }


  protected void GOSUB(int n) {
    GOSUB(n, true);
  }

  /**
   * When checkCallStack is true, a failed call stack check sets the session state to -3 and turns
   * the jump into an exit; label 0 runs main, and the result goes to check.
   */
  protected void GOSUB(int n, boolean checkCallStack) {
      int result = LABEL_NULL;

      if (checkCallStack) {
        try {
          checkCallStack("-gs:" + getLabelName(n));
        } catch (Exception e) {
          // the call stack check failed: leave the routine
          session.setStateSubroutine(LABEL_EXIT);
          result = LABEL_EXIT;
          n = LABEL_EXIT;
        }
      }

      switch (n) {





        case 0:
          result = main(); break;

      }
      check(result);
  }

  /**
   * Same as GOSUB without the call stack check; invoke uses it for positive return codes.
   */
  protected void CB(int n) {
    GOSUB(n, false);
  }

  /**
   * Names for labels 1 to 4; any other number gives an empty name.
   */
  private String getLabelName(int n) {
    if (n == 1) return "setErrorResponse";
    if (n == 2) return "finalise";
    if (n == 3) return "process";
    if (n == 4) return "initialise";
    return "";
  }

  /**
   * Parameter names in call order, matching getParams and both invoke forms.
   */
  public String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "iFileReference";
       _paramList_[1] = "ioReceivedFileDetails";
       _paramList_[2] = "oResponse";
       _paramList_[3] = "responseDetails";
    };
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_iFileReference, _ioReceivedFileDetails, _oResponse, _responseDetails};
  }

  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "iFileReference";
       _paramList_[1] = "ioReceivedFileDetails";
       _paramList_[2] = "oResponse";
       _paramList_[3] = "responseDetails";
    };
    return _paramList_;
  }

  /**
   * Scans public fields whose names start with the hidden-fields prefix and joins the rest of each
   * name, underscores turned into dots, separated by sFM; a field ending in A_B yields A.B. With
   * no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     Field[] fields = this.getClass().getFields();
     boolean first = true;

     for (Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) sb.append(sFM); first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }

     return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping, dots to underscores, to find the static String array field and join its
   * entries with sFM; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(final Object _structureName) {
     String structureName = _structureName.toString();
     StringBuilder sb = new StringBuilder();
     String[] fieldsStructure;
     try {
       Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
       if (structure != null) {
         fieldsStructure = (String[])structure.get(null);
         boolean first = true;

         for (String name : fieldsStructure) {
            if (!first) sb.append(sFM); first = false;
              sb.append(name);
         }

       }
     } catch (Exception e) { // nothing to do
     }

     return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one may call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {

       "SetServiceCommon",
       "SetServiceResponse",
       "LOG.WRITE",
       "TPSLogging",
       "SEQSX",
       "CHARX",
       "CHARSX",
       "SEQX"
    };
  }

  /**
   * Fixed descriptive strings this routine reports to the runtime.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.validateResponseMessage.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.validateResponseMessage.b"; }
  public String getCompileInfo() { return "1588020365941\t27 Apr 2020 20:46:05\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588020365941\t27 Apr 2020 20:46:05\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "PP.AutomatedRepairToolService"; }
  public static String getPackageBasicStatic() { return "PP.AutomatedRepairToolService"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
