/*
 * Runs one straight-through-processing pass for a single payment record. invoke binds the record
 * ID and calls main. main binds the shared common variables, then runs INITIALISE to reset working
 * state and turn on the payment transaction cache. PROCESS then builds a selected-payment
 * structure and calls manageSTPFlow on the STP flow service component. Depending on the response,
 * it raises a fatal error with looked-up details, joins out data to the record ID, or passes the
 * out data to TSA service control, and it clears the workflow caches before returning. One
 * instance is reused per session through INSTANCE and stack, and reflection helpers read and write
 * its variables by name.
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

/**
 * Every routine-level variable is a public jVar field, so getVarValue and setVarValue can reach
 * each one by its converted name.
 */
public class PAYMENT_STPFLOW_MEDIUM_cl extends jRunTime {
/* Components declaration */
public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
/* Internals Attributes */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create; stack sets it false once the session cache accepts
 * this instance, and later init calls then call reset instead of allocating new jVars.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array serves every instance; whichever of getParamList or getParamListStatic runs
 * first builds it.
 */
private static String[] _paramList_ = null;

/* Class Code */

    public jVar _iServiceMessage;

    public jVar _PASSED_CHAR;

    public jVar _oErrorDetails;

    public jVar _recId;

    public jVar _business_d_Date;

    public jVar _oSTPflowResponse;

    public jVar _RUNNING_IN_JBASE;

    public jVar _iSelectedPayment;

    public jVar _iRecordID;

    public jVar _iErrorTableKey;

    public jVar _PASSED_NO;

    public jVar _iPaymentSTPFlow;

    public jVar _TEXT;

    public jVar _p_d_Id;

    public jVar _oGetErrTypeError;

    public jVar _oSTPFlowOutData;

    public jVar _iServiceName;

    public jVar _oEtext;

    public jVar _company_d_Id;

    public jVar _iOperation;

    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move() {
        try{Thread.sleep(200);}catch(InterruptedException IE){}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals returned by labels; LABEL_NULL (-1) means carry on, and
     * any other value is passed straight back to the caller.
     */
    protected final static int LABEL_EXIT        = -3;
    protected final static int LABEL_STOP        = -2;
    protected final static int LABEL_NULL        = -1;

    /**
     * Non-negative values number the subroutines; getLabelName maps 1 and 2 to the names used in
     * call-stack checks.
     */
    protected final static int main   = 0;
    protected final static int lbl_INITIALISE   = 1;
    protected final static int lbl_PROCESS   = 2;
    /**
     * The inserts must run before the labels because INITIALISE and PROCESS read company, business
     * date and process ID from the PAYMENT.STPFLOW.COMMON slots bound here, and I_COMMON sets the
     * arithmetic precision.
     */
    protected int main() {
        _l(42,true); //$INSERT I_COMMON;
        INSERT__I__COMMON();
        _l(43,true); //$INSERT I_EQUATE;
        INSERT__I__EQUATE();
        _l(44,true); //$INSERT I_PAYMENT.STPFLOW.COMMON;
        INSERT__I__PAYMENT_STPFLOW_COMMON();
        _l(47,true); //$INSERT PaymentWorkflowService.SelectedPayment;
        INSERT__I__PaymentWorkflowService__SelectedPayment();
        _l(50,true); //$INSERT PaymentFrameworkService.ErrorTableKey;
        INSERT__I__PaymentFrameworkService__ErrorTableKey();
        _l(51,true); //$INSERT PaymentFrameworkService.ErrorDetails;
        INSERT__I__PaymentFrameworkService__ErrorDetails();
    //GOSUB INITIALISE; * TO INITIALISE VARIABLES
        _l(58,180);
          // Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once, so PROCESS
          // does not run.
          _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //GOSUB PROCESS; * TO PROCESS THE REQUEST
        _l(59,180);
          _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61,257);
         // Returning -1 sends invoke to check rather than CB, since only a positive state is
         // dispatched through CB.
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } /* End of Main subroutine */

    /**
     * The selected payment is filled from the record ID and the three common values, and the STP
     * flow is run on it. The response is then checked in three independent ways, and every path
     * that gets past the external calls ends by clearing the workflow caches.
     */
    protected int lbl_PROCESS() {
    //*-----------------------------------------------------
    //* PROCESS THE REQUEST
    //*-----------------------------------------------------
        _l(68);
        set(_iPaymentSTPFlow,getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID,0,0,_iRecordID);
        // The record ID becomes the flow record's uniqueID and is then copied into the selected
        // payment, so both carry the same key.
        _l(71);
        set(_iSelectedPayment,getPP_PaymentSTPFlowService()._SubflowData_selectedPayment,0,0,get(_iPaymentSTPFlow,getPP_PaymentSTPFlowService()._PaymentSTPFlow_uniqueID,0,0));
        _l(72);
        set(_iSelectedPayment,getPP_PaymentSTPFlowService()._SubflowData_processID,0,0,_p_d_Id);
        _l(73);
        set(_iSelectedPayment,getPP_PaymentSTPFlowService()._SubflowData_businessDate,0,0,_business_d_Date);
        _l(74);
        set(_iSelectedPayment,getPP_PaymentSTPFlowService()._SubflowData_companyID,0,0,_company_d_Id);
        // The tsaService field is set to this routine's own name, the same literal later used as
        // the service name and the fatal-error source.
        _l(75);
        set(_iSelectedPayment,getPP_PaymentSTPFlowService()._SubflowData_tsaService,0,0,"PAYMENT.STPFLOW.MEDIUM");
        _l(77);
        // manageSTPFlow fills _oSTPFlowOutData and _oSTPflowResponse, which the checks below read;
        // only the first response message (index 1) is examined for its type and code.
        getPP_PaymentSTPFlowService().manageSTPFlow(_iSelectedPayment,_oSTPFlowOutData,_oSTPflowResponse);
    //* On a fatal failure, look up the error details and raise a fatal error
        _l(79);
        // Both parts must hold: return code FAILURE and first message type FATAL_ERROR; a FAILURE
        // with any other type falls through to the later checks.
        if (boolVal(op_and(op_equal(get(_oSTPflowResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0),"FAILURE"),op_equal(get(_oSTPflowResponse,new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}),"FATAL_ERROR")))) {
            _l(80);
            set(_iErrorTableKey,1,0,0,"");
            _l(81);
            set(_iErrorTableKey,2,0,0,get(_oSTPflowResponse,new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
            _l(82);
            set(_iErrorTableKey,3,0,0,"");
            _l(84);
            // In unit-test sessions each external call goes to a named stub instead of the real
            // routine; a session state of LABEL_EXIT after the call makes PROCESS return at once,
            // skipping the cache clearing at its end.
            if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getErrorDetails").invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError); else PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(85);
            set(_TEXT,get(_oErrorDetails,1L,0,0));
            _l(86);
            // FATAL.ERROR is given only this routine's name; the error text reaches it through
            // TEXT.
            if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke("PAYMENT.STPFLOW.MEDIUM"); else FATAL_ERROR_cl.INSTANCE(session).invoke("PAYMENT.STPFLOW.MEDIUM");if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(87);
        _l(91);
        // Taken only when there is out data and the whole response is empty.
        if (boolVal(op_and(op_ne(_oSTPFlowOutData,""),op_equal(_oSTPflowResponse,"")))) {
            _l(93);
            set(_recId,_oSTPFlowOutData);
            _l(95);
            // concat joins the record ID and recId with a field mark between them.
            _iRecordID.concat(jAtVariable.FM).concat(_recId);
        }
        _l(96);
        _l(101);
    //* On a non-fatal BAI00099 failure with out data, hand the out data to the TSA service
        if (boolVal(op_and(op_and(op_and(op_ne(_oSTPFlowOutData,""),op_equal(get(_oSTPflowResponse,new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}),"BAI00099")),op_equal(get(_oSTPflowResponse,getPP_PaymentSTPFlowService()._PaymentResponse_returnCode,0,0),"FAILURE")),op_ne(get(_oSTPflowResponse,new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,1,getPP_PaymentSTPFlowService()._ResponseMessage_messageType}),"FATAL_ERROR")))) {
            _l(102);
            set(_iServiceName,1,0,0,op_cat(_company_d_Id,"/").concat("PAYMENT.STPFLOW.MEDIUM"));
            _l(103);
            set(_iServiceName,2,0,0,"PAYMENT.STPFLOW.MEDIUM");
            _l(104);
            set(_iServiceName,3,0,0,"");
            _l(105);
            set(_iOperation,"");
            _l(106);
            set(_iServiceMessage,op_cat(_company_d_Id,"*").concat(_oSTPFlowOutData).concat("*M"));
            _l(107);
            if (session.isUnitTest()) session.findStub("PaymentFrameworkService.controlTSAService").invoke(_iServiceName,_iOperation,_iServiceMessage,_oEtext); else PaymentFrameworkService_controlTSAService_33_cl.INSTANCE(session).invoke(_iServiceName,_iOperation,_iServiceMessage,_oEtext);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(108);
    //* Clear the payment workflow caches
        _l(110);
        // Reached whatever the response was, unless an external call set LABEL_EXIT. The
        // transaction cache is set empty here, while INITIALISE set it to 1.
        getPP_PaymentWorkflowGUI().clearPaymentFwc();
        _l(111);
        getPP_PaymentWorkflowGUI().clearpaymentFwf();
        _l(112);
        getPP_PaymentWorkflowGUI().setPaymentFwt("");
        _l(113);
        getPP_PaymentWorkflowGUI().setPaymentTxnCache("");
        _l(114,257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } /* End of PROCESS subroutine */

    /**
     * Empties the flow record and recId, sets the transaction cache to 1 and clears the workflow
     * caches. PROCESS therefore starts from fresh state even when this instance came back from the
     * session cache with values from an earlier run.
     */
    protected int lbl_INITIALISE() {
    //*-----------------------------------------------------
    //* TO INITIALISE THE RECORD VARIABLES
    //*-----------------------------------------------------
        _l(117);
        set(_iPaymentSTPFlow,"");
        _l(118);
        set(_recId,"");
    //* Turn on the payment transaction cache
        _l(121);
        getPP_PaymentWorkflowGUI().setPaymentTxnCache(1);
    //* Clear the payment workflow caches
        _l(123);
        getPP_PaymentWorkflowGUI().clearPaymentFwc();
        _l(124);
        getPP_PaymentWorkflowGUI().clearpaymentFwf();
        _l(125);
        getPP_PaymentWorkflowGUI().setPaymentFwt("");
        _l(126,257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } /* End of INITIALISE subroutine */


	/**
	 * Entry point taking an argument array: it retries invoke(Object) until the call ends without
	 * a NeedRestartException. Before each retry it records the restart, clears the restart flag
	 * and rebuilds the working jVars.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		// Exactly one argument is accepted; zero or two throw before anything runs.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : PAYMENT.STPFLOW.MEDIUM has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException NR) {
				invokeRestart("PAYMENT_STPFLOW_MEDIUM_cl",false,new jVar[] {_iRecordID});
				super.setNeedRestart(false);
				// create swaps in fresh working jVars before the retry; _iRecordID is not among
				// them and is bound again from arg[0].
				create();
			}
		}
	}
/**
 * Returns the session's cached instance if there is one, otherwise builds and initialises a new
 * one; a new instance enters the cache only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession aSession) {
	jRunTime cInstance = null;
	cInstance = aSession.getRuntimeCache("PAYMENT_STPFLOW_MEDIUM_cl");
	if (cInstance == null) {
		cInstance = new PAYMENT_STPFLOW_MEDIUM_cl();
		cInstance.init(aSession);
	}
	return cInstance;
}
public void stack(PAYMENT_STPFLOW_MEDIUM_cl aInstance) {
	// Only when setRuntimeCache reports success are later init calls switched from create to
	// reset.
	if (session.setRuntimeCache("PAYMENT_STPFLOW_MEDIUM_cl",aInstance))	_NeedInitialise_ = false;
}
	/**
	 * Binds the argument, saves the precision and runs main, handling catchable errors. It then
	 * releases the working variables, restores the precision and returns this instance to the
	 * session cache. A kept error is rethrown only at the very end.
	 */
	public jVar invoke(Object p1) {
	_iRecordID = toVarNoCache(p1);
	// Saved because I_COMMON sets the precision to 13 or 6, and the caller's value must be
	// restored afterwards.
	int nPrecision = session.getPrecision();
	invokeStart("PAYMENT_STPFLOW_MEDIUM_cl",false,new jVar[] {_iRecordID});
	JBCCatchableException CE = null;
	int nState = 0;
	try {
	nState = main();
	} catch (JBCCatchableException cCE) {
		try {
			// The caught error is kept for rethrow only when the CATCH.ERROR label returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CE = cCE;
		} catch (JBCCatchableException iCE){CE=iCE;}
	}
	// A positive state names a label to run through CB, which skips the call-stack check; zero or
	// negative states go to check.
	if (nState > 0) CB(nState);
	else check(nState);
	release();
	invokeStop("PAYMENT_STPFLOW_MEDIUM_cl",false,new jVar[] {_iRecordID});
	session.setPrecision(nPrecision);
	stack(this);
	// The rethrow comes after release and stack, so the instance is back in the session cache even
	// when the call fails.
	if (CE != null) throw CE;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return getBASICNameStatic();
}
public static String getBASICNameStatic() {
	return "PAYMENT.STPFLOW.MEDIUM";
}
public int getNbLines() {
	return getNbLinesStatic();
}
public static int getNbLinesStatic() {
	return 49;
}
/**
 * Function to get the variable list.
 * 
 * @return list of the variables.
 */
public String[] getVarList() {
      /* Return a sorted list */
    if (_varList_ == null) {
		// Entries read "name(kind)"; common entries give the block and slot, matching the
		// getCommonNamed calls, e.g. company$Id is slot 0 of PAYMENT.STPFLOW.COMMON.
		_varList_ =	new String[20];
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
 * Function to fetch the value of the a varaible.
 * 
 * @return value of the variable
 */
public String getVarValue(String name) {
	// A trailing "(...)" suffix is stripped and the name is converted to a Java field name. The
	// field is looked up on this class, then its direct superclass, and its value is formatted by
	// field type. Any exception, including a missing field, yields "N/A".
	String typeName = "jVar";
	int arrayBracket = name.lastIndexOf("(");
	// The test is greater than zero, so a name that starts with "(" is left whole.
	if (arrayBracket > 0) {
		String index = name.substring(arrayBracket+1, name.length()-1);
		name = name.substring(0, arrayBracket);
	}
	String javaName = jSystem.convertNameVar(name);
    try {
	    Class thisClass = this.getClass();
	    java.lang.reflect.Field javaField = null;
		try {
	    	javaField = thisClass.getDeclaredField(javaName);
		    typeName = javaField.getType().getName();
		} catch (NoSuchFieldException e) {
	    	// Only the direct superclass is searched; a field declared higher up throws and ends
	    	// in "N/A".
	    	javaField = getClass().getSuperclass().getDeclaredField(javaName);
	    	typeName = javaField.getType().getName();
		}
		if(typeName.equals("long")) {
			return String.valueOf(javaField.getLong(this));
		} else if(typeName.equals("String")) {
			return (String) javaField.get(this);
		} else {
			if (!typeName.equals("unknow"))	return ((jVar) javaField.get(this)).toExternalString();
			try { /* Try jVar first */
				return ((jVar) javaField.get(this)).toExternalString();
			} catch (Exception e){ /* Try String */
				try {
					return (String) javaField.get(this);
				} catch (Exception e2){ /* Try long */
					try { 
						return String.valueOf(javaField.getLong(this));
					} catch (Exception e3){ /* Give Up */}
		       	}
			}
			return "N/A";
		}
    }catch (Exception e){
    	return "N/A";
    }
}

/**
 * Function to set the value of the a varaible.
 * 
 * @return value of the variable
 */
public String setVarValue(String name,String value) {
	// The "(...)" suffix names the type to write as. For example, "recId(jVar)" writes through
	// jVar.set, and "X(long)" parses the value as a long. With no suffix, jVar is assumed. The
	// value is returned on success and "! Failure !" on any exception, such as an unparsable long.
	String typeName = "jVar";
	int arrayBracket = name.lastIndexOf("(");
	if (arrayBracket > 0) {
		typeName = name.substring(arrayBracket+1, name.length()-1);
		name = name.substring(0, arrayBracket);
	}
	String javaName = jSystem.convertNameVar(name);

    try {
	    Class thisClass = this.getClass();
	    java.lang.reflect.Field javaField = null;
		try {
	    	javaField = thisClass.getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
	    	javaField = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if(typeName.equals("long")) {
			javaField.setLong(this, Long.parseLong(value));
		} else if(typeName.equals("String")) {
			javaField.set(this, value);
		} else {
			((jVar) javaField.get(this)).set(value);
			
		}
    }catch (Exception e){
    	return "! Failure !";
    }
    return value;
}
    /**
     * This insert and the other inserts that return 0 do no work at run time.
     */
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        return 0;
    }

    /**
     * TEXT and RUNNING.IN.JBASE are bound to named common slots only while null, so a reused
     * instance keeps the same shared jVars; PASSED.NO and PASSED.CHAR are then emptied and the
     * precision set.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    //* ****************************************
    //* NEW COMMON VARIABLES USED ACROSS T24
    //* ****************************************
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
    //* ****************************************
        _l(252,"I_COMMON",false);
    //* ****************************************
        _l(253,"I_COMMON",false);
    //* ****************************************
        _l(254,"I_COMMON",false);
    //* ****************************************
        _l(256,"I_COMMON",false);
        // Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    } /* End of INSERT__I__COMMON subroutine */

    public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__SelectedPayment() {
        return 0;
    }

    /**
     * Binds slots 0 to 2 of PAYMENT.STPFLOW.COMMON once per instance; PROCESS reads company,
     * business date and process ID from these shared jVars without setting them.
     */
    public int INSERT__I__PAYMENT_STPFLOW_COMMON() {
        if (_company_d_Id == null)
            _company_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 0, "company$Id");
        if (_business_d_Date == null)
            _business_d_Date = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 1, "business$Date");
        if (_p_d_Id == null)
            _p_d_Id = session.getCommonNamed("PAYMENT.STPFLOW.COMMON", 2, "p$Id");
        return 0;
    } /* End of INSERT__I__PAYMENT_STPFLOW_COMMON subroutine */

    public int INSERT__I__EQUATE() {
        return 0;
    }

	/**
	 * Before this instance has been stacked, fresh jVars are built; after that, the existing ones
	 * are reset.
	 */
	@Override
	public void init(jSession ctx) {		
		super.init(ctx);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * The field is checked first, then the session component cache; only if both are empty is a
	 * new component created and cached under "PP.PaymentSTPFlowService", so routines in one
	 * session share it.
	 */
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
	    PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
	    if (PP_PaymentSTPFlowService== null) PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	    if (PP_PaymentWorkflowGUI== null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
/**
 * The names match the component cache keys used by the two getters.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PP.PaymentSTPFlowService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
	}
	return _componentList_;
}

	/**
	 * Allocates the working variables; _iRecordID and the common-bound variables are not included,
	 * since they come from the argument or from getCommonNamed.
	 */
	public void create() {
		_iServiceMessage = jVarFactory.get();;
		_PASSED_CHAR = jVarFactory.get();;
		_oErrorDetails = jVarFactory.get();;
		_recId = jVarFactory.get();;
		_oSTPflowResponse = jVarFactory.get();;
		_iSelectedPayment = jVarFactory.get();;
		_iErrorTableKey = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
		_iPaymentSTPFlow = jVarFactory.get();;
		_oGetErrTypeError = jVarFactory.get();;
		_oSTPFlowOutData = jVarFactory.get();;
		_iServiceName = jVarFactory.get();;
		_oEtext = jVarFactory.get();;
		_iOperation = jVarFactory.get();;
	}
	/**
	 * Covers the same variables as create, calling reset on them instead of allocating new ones.
	 */
	public void reset() {
		_iServiceMessage.reset();
		_PASSED_CHAR.reset();
		_oErrorDetails.reset();
		_recId.reset();
		_oSTPflowResponse.reset();
		_iSelectedPayment.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_iPaymentSTPFlow.reset();
		_oGetErrTypeError.reset();
		_oSTPFlowOutData.reset();
		_iServiceName.reset();
		_oEtext.reset();
		_iOperation.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_iServiceMessage.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oErrorDetails.CLEAR();
		_recId.CLEAR();
		_oSTPflowResponse.CLEAR();
		_iSelectedPayment.CLEAR();
		_iRecordID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_iPaymentSTPFlow.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oSTPFlowOutData.CLEAR();
		_iServiceName.CLEAR();
		_oEtext.CLEAR();
		_iOperation.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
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
	 * The call-stack check runs first; if it throws, the session state becomes LABEL_EXIT and no
	 * label runs.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	
	protected void GOSUB(int gosub, boolean checkCallSubroutine) {
		int anta = LABEL_NULL;
		if (checkCallSubroutine) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				anta = LABEL_EXIT;
			}
		}
		// Only main (0) has a case here; any other value leaves anta as LABEL_NULL, or LABEL_EXIT
		// after a failed check, and then goes to check.
		switch(gosub) {
			case main: // main
				anta = main();
			break;
			
			default:
			break;
		}
		check(anta);
	}


	/**
	 * Any label other than 1 or 2, including main, gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current _iRecordID jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iRecordID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	/**
	 * Public fields with the prefix have it removed and "_" turned into "." before being joined
	 * with field marks; for example, a field ending "_A_B" gives "A.B". With no such fields, an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {//Reflection bit
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if(!first){
				 sb.append(sFM);
				}
				first = false;				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back with "." turned into "_", the static String[] is read and its
	 * entries are joined with field marks. getField throws rather than returning null, so an
	 * unknown name lands in the empty catch and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object aName) {	
		String name = aName.toString();		
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first){
						 sb.append(sFM);
						}
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception ex){}
				
		return jVarFactory.get(sb.toString());
	}  
/**
 * Builds a new seven-entry array on each call; the first three entries are the routines PROCESS
 * calls.
 */
static public String[] getDependenciesStatic() {
 
	/* returns the list of dependencies */
	String deps[] = new String[7];
	deps[0] = "FATAL.ERROR";
	deps[1] = "PaymentFrameworkService.controlTSAService";
	deps[2] = "PaymentFrameworkService.getErrorDetails";
	deps[3] = "SEQSX";
	deps[4] = "CHARX";
	deps[5] = "CHARSX";
	deps[6] = "SEQX";
	 return deps;
}

/**
 * This getter and the ones below return fixed strings taken from their static counterparts.
 */
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/PAYMENT.STPFLOW.MEDIUM.b";
}
public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1588021505445\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "PP.PaymentSTPFlowService";
}
public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
