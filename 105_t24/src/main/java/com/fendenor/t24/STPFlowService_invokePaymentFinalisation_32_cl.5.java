package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STPFlowService_invokePaymentFinalisation_32_cl extends jRunTime {
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService;

private boolean _NeedInitialise_;
private String[] _varList_;
private String[] _componentList_;
private static String[] _paramList_;

public STPFlowService_invokePaymentFinalisation_32_cl()
{
	super();
	_NeedInitialise_ = true;
	_varList_ = null;
	_componentList_ = null;
	PP_PaymentSTPFlowService = null;
}


public jVar _oTimestampResponse;
public jVar _ioPaymentRecord;
public jVar _oReverseFlag;
public jVar _oFPFlag;
public jVar _oPmtFinRes;
public jVar _iTransactionContext;
public jVar _ioPaymentCancelDetails;
public jVar _iPaymentFinaliseDetails;
public jVar _oPersistErrorCodeResponse;
public jVar _oActiveErrors;
public jVar _oTimeStamp;
public jVar _iPersistErrorCodeDetails;
public jVar _oFinalReversedPayment;
public jVar _ioAdditionalPaymentRecord;
public jVar _iPaymentRepairDetails;
public jVar _exitFlag;
public jVar _oPFPETResp;
public jVar _iPaymentErrors;
public jVar _oPaymentFinaliseDetails;
public jVar _oAddResidence;
public jVar _oFinaliseDetails;
public jVar _iPFPaymentErrors;
public jVar _resObjFlag;
public jVar _oRevRepairedPayment;
public jVar _oPaymentRepairDetails;
public jVar _iPaymentAction;
/**
 * Label numbers must agree with getLabelName: 5 is "localInitialise".
 */
protected static final int main = 0;
protected static final int lbl_localInitialise = 5;

protected int lbl_localInitialise() {
		_l(583);
		set(_exitFlag,"");
		_l(584);
		set(_oPmtFinRes,"");
		_l(585);
		set(_ioPaymentCancelDetails,"");
		_l(586);
		set(_iPaymentFinaliseDetails,"");
		_l(587);
		set(_iPaymentRepairDetails,"");
		_l(588);
		set(_iPersistErrorCodeDetails,"");
		_l(589);
		set(_oActiveErrors,"");
		_l(590);
		set(_oPersistErrorCodeResponse,"");
		_l(591);
		set(_oPaymentRepairDetails,"");
		_l(592);
		set(_oTimeStamp,"");
		_l(593);
		set(_oTimestampResponse,"");
		// _oTimeStamp is blanked with the other outputs, then set to SYSTEMDATE just before the
		// call. The service therefore always receives that literal and an empty
		// _oTimestampResponse.
		_l(595);
		set(_oTimeStamp,"SYSTEMDATE"); // Processing date
		_l(596);
		// Unit tests call the registered stub instead of the real service
		if (session.isUnitTest()) {
		session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
} else {
		PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimeStamp, _oTimestampResponse });
}
		// A state of -3 after the call stops this label at once and passes -3 up. That is the same
		// code GOSUB uses when the call-stack check fails.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(597,257);
		// -1 in both _Sys_ReturnTo and the result marks a normal return from this label.
		_Sys_ReturnTo=-1;
		return -1;
}



@Override
public jVar invoke(Object... args) {
	if (args.length != 6) 
		throw new RuntimeException("Wrong number of arguments : STPFlowService.invokePaymentFinalisation has 6 arguments ");
	// A NeedRestartException reruns the whole call. The restart is announced with the same six
	// parameters, the flag is cleared, and create() allocates fresh locals before the loop
	// retries. Only a normal return or another exception ends the loop.
	while (true)
		try {
			return invoke( args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ); 
		} catch (NeedRestartException e) {
			invokeRestart("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
			super.setNeedRestart(false);
			create();
		}
}

/**
 * Reuses the runtime that stack() left in the session cache after an earlier call. When none is
 * cached, a new one is built and init() allocates its locals.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _e_jInstance = null;
	_e_jInstance = session.getRuntimeCache("STPFlowService_invokePaymentFinalisation_32_cl");
	if (_e_jInstance == null) {
		_e_jInstance = new STPFlowService_invokePaymentFinalisation_32_cl();
		_e_jInstance.init(session);
	}
	return _e_jInstance;
}
/**
 * Once the session cache accepts this runtime, _NeedInitialise_ becomes false, so the next init()
 * calls reset() on the existing jVars instead of allocating new ones.
 */
public void stack(STPFlowService_invokePaymentFinalisation_32_cl runtime) {
	if (session.setRuntimeCache("STPFlowService_invokePaymentFinalisation_32_cl", runtime))
		_NeedInitialise_ = false;
}
/**
 * The parameter order must match getParamList and the arrays passed to invokeStart, invokeStop and
 * invokeRestart.
 */
public jVar invoke(Object __iTransactionContext_, Object __iPaymentAction_, Object __ioPaymentRecord_, Object __ioAdditionalPaymentRecord_, Object __iPaymentErrors_, Object __oPmtFinRes_) {
 	_iTransactionContext = toVarNoCache(__iTransactionContext_);
 	_iPaymentAction = toVarNoCache(__iPaymentAction_);
 	_ioPaymentRecord = toVarNoCache(__ioPaymentRecord_);
 	_ioAdditionalPaymentRecord = toVarNoCache(__ioAdditionalPaymentRecord_);
 	_iPaymentErrors = toVarNoCache(__iPaymentErrors_);
 	_oPmtFinRes = toVarNoCache(__oPmtFinRes_);
	// The session precision is restored after invokeStop, so a precision change made during main()
	// does not reach the caller.
	int _savePrecision_ = session.getPrecision();
	invokeStart("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
	JBCCatchableException _exception_ = null;
	int _ret = 0;
	try {
		_ret = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_exception_ = e;
		} catch (JBCCatchableException _catchException_) {
			_exception_ = _catchException_;
		}
	}
	// A positive result is a label to continue at, and CB runs it without the call-stack check.
	// Zero or a negative result goes to check().
	if (_ret > 0) CB(_ret);
	else check(_ret);
	// Cleanup and stack(this) also run when an exception is pending, because the rethrow comes
	// only after the instance has been returned to the cache.
	release();
	invokeStop("STPFlowService_invokePaymentFinalisation_32_cl", false, new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes });
	session.setPrecision(_savePrecision_);
	stack(this);
	if (_exception_ != null) throw _exception_;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "STPFlowService.invokePaymentFinalisation"; }
public static String getBASICNameStatic() { return "STPFlowService.invokePaymentFinalisation"; }
public int getNbLines() { return 425; }
public static int getNbLinesStatic() { return 425; }

/**
 * Lists all 26 variables in alphabetical order, parameters included, with their type suffix as
 * accepted by getVarValue.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[26];
		_varList_[0] = "exitFlag(jVar)";
		_varList_[1] = "iPFPaymentErrors(jVar)";
		_varList_[2] = "iPaymentAction(jVar)";
		_varList_[3] = "iPaymentErrors(jVar)";
		_varList_[4] = "iPaymentFinaliseDetails(jVar)";
		_varList_[5] = "iPaymentRepairDetails(jVar)";
		_varList_[6] = "iPersistErrorCodeDetails(jVar)";
		_varList_[7] = "iTransactionContext(jVar)";
		_varList_[8] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[9] = "ioPaymentCancelDetails(jVar)";
		_varList_[10] = "ioPaymentRecord(jVar)";
		_varList_[11] = "oActiveErrors(jVar)";
		_varList_[12] = "oAddResidence(jVar)";
		_varList_[13] = "oFPFlag(jVar)";
		_varList_[14] = "oFinalReversedPayment(jVar)";
		_varList_[15] = "oFinaliseDetails(jVar)";
		_varList_[16] = "oPFPETResp(jVar)";
		_varList_[17] = "oPaymentFinaliseDetails(jVar)";
		_varList_[18] = "oPaymentRepairDetails(jVar)";
		_varList_[19] = "oPersistErrorCodeResponse(jVar)";
		_varList_[20] = "oPmtFinRes(jVar)";
		_varList_[21] = "oRevRepairedPayment(jVar)";
		_varList_[22] = "oReverseFlag(jVar)";
		_varList_[23] = "oTimeStamp(jVar)";
		_varList_[24] = "oTimestampResponse(jVar)";
		_varList_[25] = "resObjFlag(jVar)";
	}
	return _varList_;
}

/**
 * The name is split at the last "(", so "oTimeStamp(jVar)" gives the name "oTimeStamp" before
 * convertNameVar maps it. The field is looked up on this class, then one superclass level up. Any
 * failure gives "N/A".
 */
public String getVarValue(String _name_) {
	String _type_ = "jVar";
	int __idx1 = _name_.lastIndexOf("(");
	if (__idx1 > 0) { _type_ = _name_.substring(__idx1+1, _name_.length()-1); _name_ = _name_.substring(0, __idx1); }
  	_name_ = jSystem.convertNameVar(_name_);
  try {
	java.lang.Class<?> _clazz_ = this.getClass();
	java.lang.reflect.Field _field_ = null;
	try {_field_ = _clazz_.getDeclaredField(_name_);_type_ = _field_.getType().getName();} catch (final NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);_type_ = _field_.getType().getName();}
	if (_type_.equals("long")) return String.valueOf(_field_.getLong(this));
	if (_type_.equals("String")) return (String)_field_.get(this);
	if (_type_.equals("unknow")) {
		try { 
			return  ((jVar)_field_.get(this)).toExternalString();
		} catch (final Exception _e2_) {
			try { 
				return (String)_field_.get(this);
			} catch (final Exception _e4_) {
				try { 
					return  String.valueOf(_field_.getLong(this));
				} catch (final Exception _e6_) {
				}
			}
		}	
		return "N/A";
	}
	return ((jVar)_field_.get(this)).toExternalString();
  } catch (final Exception _e_) {
	return "N/A";
  }
}

/**
 * Here the "(type)" suffix decides the write: "long" parses the value, "String" stores it
 * directly, and anything else calls set() on the existing jVar. Any error, such as a non-numeric
 * long, returns "! Failure !".
 */
public String setVarValue(String _name_, String value) {
	String _type_ = "jVar";
	int __idx1 = _name_.lastIndexOf("(");
	if (__idx1 > 0) { _type_ = _name_.substring(__idx1+1, _name_.length()-1); _name_ = _name_.substring(0, __idx1); }
	_name_ = jSystem.convertNameVar(_name_);
  try {
	java.lang.Class<?> _clazz_ = this.getClass();
	java.lang.reflect.Field _field_ = null;
	try {_field_ = _clazz_.getDeclaredField(_name_);} catch (final NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);}
	if (_type_.equals("long")) { _field_.setLong(this, Long.parseLong(value)); return value; }
	if (_type_.equals("String")) { _field_.set(this, value); return value; }
	((jVar)_field_.get(this)).set(value);
	return value;
  } catch (final Exception _e_) { return "! Failure !"; }
}

public int INSERT__I__PaymentFinalisationService__OutTransactionDetails() { return 0; }
public int INSERT__I__PaymentFinalisationService__InTransactionDetails() { return 0; }
public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }

	@Override
	public void init(jSession _systemEnv) {
		super.init(_systemEnv);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * The component is fetched lazily from the session component cache and is created and cached when
 * absent, so calls in one session share it.
 */
private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
	if(PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
	PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
	if(PP_PaymentSTPFlowService == null) {  PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession())); }
	return PP_PaymentSTPFlowService;
}

public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentSTPFlowService";
	} 
	return _componentList_; 
}


/**
 * Only working locals are allocated here. The six parameters are bound by invoke() on each call.
 */
public void create() {
	_oTimestampResponse = jVarFactory.get();
	_oReverseFlag = jVarFactory.get();
	_oFPFlag = jVarFactory.get();
	_ioPaymentCancelDetails = jVarFactory.get();
	_iPaymentFinaliseDetails = jVarFactory.get();
	_oPersistErrorCodeResponse = jVarFactory.get();
	_oActiveErrors = jVarFactory.get();
	_oTimeStamp = jVarFactory.get();
	_iPersistErrorCodeDetails = jVarFactory.get();
	_oFinalReversedPayment = jVarFactory.get();
	_iPaymentRepairDetails = jVarFactory.get();
	_exitFlag = jVarFactory.get();
	_oPFPETResp = jVarFactory.get();
	_oPaymentFinaliseDetails = jVarFactory.get();
	_oAddResidence = jVarFactory.get();
	_oFinaliseDetails = jVarFactory.get();
	_iPFPaymentErrors = jVarFactory.get();
	_resObjFlag = jVarFactory.get();
	_oRevRepairedPayment = jVarFactory.get();
	_oPaymentRepairDetails = jVarFactory.get();
}

public void reset() {
	_oTimestampResponse.reset();
	_oReverseFlag.reset();
	_oFPFlag.reset();
	_ioPaymentCancelDetails.reset();
	_iPaymentFinaliseDetails.reset();
	_oPersistErrorCodeResponse.reset();
	_oActiveErrors.reset();
	_oTimeStamp.reset();
	_iPersistErrorCodeDetails.reset();
	_oFinalReversedPayment.reset();
	_iPaymentRepairDetails.reset();
	_exitFlag.reset();
	_oPFPETResp.reset();
	_oPaymentFinaliseDetails.reset();
	_oAddResidence.reset();
	_oFinaliseDetails.reset();
	_iPFPaymentErrors.reset();
	_resObjFlag.reset();
	_oRevRepairedPayment.reset();
	_oPaymentRepairDetails.reset();
}

/**
 * Unlike reset() and release(), this also clears the six parameters.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_oTimestampResponse.CLEAR();
	_ioPaymentRecord.CLEAR();
	_oReverseFlag.CLEAR();
	_oFPFlag.CLEAR();
	_oPmtFinRes.CLEAR();
	_iTransactionContext.CLEAR();
	_ioPaymentCancelDetails.CLEAR();
	_iPaymentFinaliseDetails.CLEAR();
	_oPersistErrorCodeResponse.CLEAR();
	_oActiveErrors.CLEAR();
	_oTimeStamp.CLEAR();
	_iPersistErrorCodeDetails.CLEAR();
	_oFinalReversedPayment.CLEAR();
	_ioAdditionalPaymentRecord.CLEAR();
	_iPaymentRepairDetails.CLEAR();
	_exitFlag.CLEAR();
	_oPFPETResp.CLEAR();
	_iPaymentErrors.CLEAR();
	_oPaymentFinaliseDetails.CLEAR();
	_oAddResidence.CLEAR();
	_oFinaliseDetails.CLEAR();
	_iPFPaymentErrors.CLEAR();
	_resObjFlag.CLEAR();
	_oRevRepairedPayment.CLEAR();
	_oPaymentRepairDetails.CLEAR();
	_iPaymentAction.CLEAR();
}

/**
 * The six parameters are not released, since they are bound per call from the caller's arguments.
 */
public void release() {
	_oTimestampResponse.release();
	_oReverseFlag.release();
	_oFPFlag.release();
	_ioPaymentCancelDetails.release();
	_iPaymentFinaliseDetails.release();
	_oPersistErrorCodeResponse.release();
	_oActiveErrors.release();
	_oTimeStamp.release();
	_iPersistErrorCodeDetails.release();
	_oFinalReversedPayment.release();
	_iPaymentRepairDetails.release();
	_exitFlag.release();
	_oPFPETResp.release();
	_oPaymentFinaliseDetails.release();
	_oAddResidence.release();
	_oFinaliseDetails.release();
	_iPFPaymentErrors.release();
	_resObjFlag.release();
	_oRevRepairedPayment.release();
	_oPaymentRepairDetails.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * A failed stack check turns the label into -3, so the switch runs nothing and check(-3) reports
 * it. Only main is dispatched here; any other label leaves ret at -1.
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret = -1;
    if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; ret = -3; }
	switch (label) {
		case main: ret = main(); break;
	}
	check(ret);
}
/**
 * CB skips the stack check because it continues a label already returned by main().
 */
protected void CB(int label) { GOSUB(label, false); }

private String getLabelName(int label) {
  if (label == 1) { return "invokePFRepair"; }
  if (label == 2) { return "invokePFPersistError"; }
  if (label == 3) { return "invokePFFinalise"; }
  if (label == 4) { return "process"; }
  if (label == 5) { return "localInitialise"; }
  if (label == 6) { return "invokePFCancel"; }
  return "";
}

public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iPaymentAction";
		_paramList_[2] = "ioPaymentRecord";
		_paramList_[3] = "ioAdditionalPaymentRecord";
		_paramList_[4] = "iPaymentErrors";
		_paramList_[5] = "oPmtFinRes";
	} 
	return _paramList_; 
}

public jVar[] getParams() { return new jVar[] { _iTransactionContext, _iPaymentAction, _ioPaymentRecord, _ioAdditionalPaymentRecord, _iPaymentErrors, _oPmtFinRes }; }

public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "iPaymentAction";
		_paramList_[2] = "ioPaymentRecord";
		_paramList_[3] = "ioAdditionalPaymentRecord";
		_paramList_[4] = "iPaymentErrors";
		_paramList_[5] = "oPmtFinRes";
	} 
	return _paramList_;
}
/**
 * A public field named with the prefix followed by "A_B" is reported as "A.B". Names are joined
 * with sFM, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder _buf_ = new StringBuilder(); 
	boolean _first_ = true;
	for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _buf_.append(sFM);
			_first_ = false;
			_buf_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_buf_.toString());
}
/**
 * Dots become underscores to find the field, which is read statically. An unknown structure gives
 * an empty jVar, because exceptions are swallowed.
 */
public jVar getDataStructureFields(Object __struct__) {
	String _struct_ = __struct__.toString();
	StringBuilder _buf_ = new StringBuilder(); 
	try {
		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct_.replace('.', '_'));
		if (_field_ != null) {
			String[] _fields_ = (String[]) _field_.get(null);
			boolean _first_ = true;
			for (String _f_ : _fields_) {
				if (!_first_) _buf_.append(sFM);
				_first_ = false;
				_buf_.append(_f_);
			}
		}
	} catch (Exception _e_) {}
	return jVarFactory.get(_buf_.toString());
}
public static String[] getDependenciesStatic() { return new String[] {"PaymentFinalisationService.routeToRepair", "PaymentFinalisationService.finalisePayment", "PaymentFinalisationService.cancelPayment", "PaymentFrameworkService.createTimestamp", "PaymentFinalisationService.persistErrorCode"}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentFinalisation.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokePaymentFinalisation.b"; }
public String getCompileInfo() { return "1588021506735\t27 Apr 2020 21:05:06\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021506735\t27 Apr 2020 21:05:06\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.PaymentSTPFlowService"; }
public static String getPackageBasicStatic() {  return "PP.PaymentSTPFlowService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
