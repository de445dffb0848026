/*
 * Builds an output XML file name for an outgoing payment from a payment record and a generic-info
 * record. A call to invoke binds the four parameters and runs main, which runs four labels in
 * order: input logging, process, finalise and output logging. Each label returns LABEL_NULL to let
 * the next one run, or another code that main passes straight back. process swaps VM marks for FM
 * marks in both records, then reads fields by position to assemble the name, and finalise swaps
 * them back. One instance per session is cached and reused; init chooses between create and reset.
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

public class OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl extends jRunTime
{
	/**
	 * Component references stay null until the matching private getter first fetches them from, or
	 * puts them in, the session component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has cached this instance, so a later init resets the
	 * existing work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {Thread.sleep(200);
		} catch (InterruptedException _ex)	{}
	}
	public void stopMoving() { _inMove_ = false; }
	///--- Program Variables
	public jVar _oTimestamp;
	public jVar _iClrnTransactionType;
	public jVar _oFileName;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iGenericInfo;
	public jVar _OutCancelMsgType;
	public jVar _oTimestampResponse;
	public jVar _iPaymentRecord;
	public jVar _DateTime;
	public jVar _BicOrNccCode;
	public jVar _OutgngMsgType;
	public jVar _singleMultipleIndicator;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result every label returns on normal completion;
	 * LABEL_EXIT is returned to abort the rest of the run.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_FormDefaultFileName = 5;
	/**
	 * Each step's result is checked before the next, so a LABEL_EXIT from a logging call skips
	 * processing and every later step.
	 */
	protected int main()
	{
        _l(46, 180); _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(47, 180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(48, 180); _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(49, 180); _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(51, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_process()
	{
        // Replaces VM marks with FM marks in place, so the get calls in FormDefaultFileName
        // address fields by the positions the DAS and framework components hold.
        _l(55); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iPaymentRecord,null, null, null);
        _l(56); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iGenericInfo,null, null, null);
        _l(57, 180); _Sys_PostGlobus = lbl_FormDefaultFileName();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(59, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_FormDefaultFileName()
	{
        // Each get reads the field at the position held by the component, with value and subvalue
        // 0, from the already converted record.
        _l(63); set(_iClrnTransactionType, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(64); set(_singleMultipleIndicator, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(65); set(_OutgngMsgType, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
        _l(66); set(_OutCancelMsgType, get(_iGenericInfo,getPP_OutwardMappingFramework()._GenericInfo_outMsgType, 0, 0));
        _l(69);
        // True when the payment's outgoing type is "pacs.002s2", or when the cancel type is
        // non-empty and equal to "pacs.002s2". The non-empty test adds nothing beyond the
        // equality, since an empty value cannot equal that literal.
        if (boolVal(op_or(op_equal(_OutgngMsgType,"pacs.002s2"),op_and(op_ne(_OutCancelMsgType,""),op_equal(_OutCancelMsgType,"pacs.002s2")))))
        {
            _l(70);
            // With indicator "S" the sender address is used; with "C" the receiver address. Any
            // other indicator assigns nothing here, so BicOrNccCode keeps the value left by create
            // or reset.
            _l(71);if (boolVal(op_equal(_singleMultipleIndicator,"S")))
            {
                _l(72); set(_BicOrNccCode, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
            }
            _l(73);
            _l(74);if (boolVal(op_equal(_singleMultipleIndicator,"C")))
            {
                _l(75); set(_BicOrNccCode, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
            }
            _l(76);
        }else
        {
            _l(77);
            // For every other message type the receiver address is used, whatever the indicator.
            _l(78); set(_BicOrNccCode, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
        }
        _l(79);
        // The DateTime part is whatever _oTimestamp holds after createTimestamp returns. If the
        // service leaves it unchanged, the name contains the literal SYSTEMDATE.
        _l(81); set(_oTimestamp, "SYSTEMDATE");
        _l(82); getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(84); set(_DateTime, _oTimestamp);
        // A non-empty cancel type replaces the outgoing type in the name only. The payment record
        // itself is not changed.
        _l(88);if (boolVal(op_ne(_OutCancelMsgType,"")))
        {
            _l(89); set(_OutgngMsgType, _OutCancelMsgType);
        }
        _l(90);
        // For example, type "CT", code "BANKXXXX", message "pacs.008" and timestamp "T1" give
        // "CT_IP_BANKXXXX_pacs.008_T1.xml". Empty parts leave their underscores, so all-empty
        // inputs give "_IP___.xml".
        _l(91); set(_oFileName, op_cat(_iClrnTransactionType, "_IP_").concat(_BicOrNccCode).concat("_").concat(_OutgngMsgType).concat("_").concat(_DateTime).concat(".xml"));
        _l(93, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_setInputLog()
	{
        _l(99);
        // Unit tests route the log call to a stub registered as "TPSLogging"; otherwise the
        // session's TPSLogging instance is used.
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "");
        // Stops the run if the logging call left the session in the exit state. The same check
        // follows every logging call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(100);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(101);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iGenericInfo : <", _iGenericInfo).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("iGenericInfo : <", _iGenericInfo).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(103, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_setOutputLog()
	{
        _l(109);
        if (session.isUnitTest())
            session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("oFileName : <", _oFileName).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.generatePhysicalFileNameForIP", op_cat("oFileName : <", _oFileName).concat(">"), "");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(111, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
        // Reverses the swap made in process, turning FM marks back into VM marks. Any FM marks
        // that were in the records before process also become VM marks.
        _l(116); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iPaymentRecord,null, null, null);
        _l(117); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iGenericInfo,null, null, null);
        _l(119, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Accepts exactly four arguments. On a restart request it records the restart, clears the
	 * flag, recreates the work variables and retries with the same argument values until a call
	 * returns or throws something else.
	 */
	public jVar invoke(Object ... val)
	{
		if (val.length !=4 ) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.generatePhysicalFileNameForIP has 4 arguments ");
		while(true)
		{
			try {return invoke(val[0],val[1],val[2],val[3]);

			} catch (NeedRestartException e)
			{
				invokeRestart("OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl",false, new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name when there is one.
	 * Otherwise it makes and initialises a new one, which is not cached until stack runs at the
	 * end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
jRunTime _cachedVar = session.getRuntimeCache("OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl");
if (_cachedVar == null) {runTime = new OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl(); runTime.init(session);
} else { runTime = _cachedVar; }
		return runTime;
	}
	/**
	 * Only a successful cache store marks the instance as initialised.
	 */
	public void stack(OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl l)	{
if (session.setRuntimeCache("OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl",l)) { this._NeedInitialise_ = false;}
}
	/**
	 * Binds the parameters, runs main and then cleans up. Cleanup always runs before any caught
	 * error is rethrown, so precision, work-variable release and caching happen even when main
	 * fails.
	 */
	public jVar invoke(Object _val0,Object _val1,Object _val2,Object _val3)
	{
		this._iPaymentRecord = toVarNoCache(_val0);
		this._iAdditionalPaymentRecord = toVarNoCache(_val1);
		this._iGenericInfo = toVarNoCache(_val2);
		this._oFileName = toVarNoCache(_val3);
		int result = 0;
		// Saved here and restored after the run, so a precision change made during the call does
		// not leak into the session.
		int _pr = session.getPrecision();
invokeStart("OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		JBCCatchableException _errorCatchable = null;
		try { result = main();
} catch (JBCCatchableException _e) {
			// Rethrown later unless the CATCH.ERROR label handles it
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errorCatchable = _e;
			} catch (JBCCatchableException _e2) { _errorCatchable = _e2; }
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or negative results go to check.
		if (result > 0) CB(result); else check(result);
		this.release();
invokeStop("OutwardMappingFramework_generatePhysicalFileNameForIP_43_cl",false,new jVar[]{_iPaymentRecord,_iAdditionalPaymentRecord,_iGenericInfo,_oFileName});
		session.setPrecision(_pr);
		// Caching happens after release, so the cached instance's work variables must be rebuilt
		// by reset or create before reuse.
		stack(this);
		
		if (_errorCatchable != null) throw _errorCatchable;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { return "OutwardMappingFramework.generatePhysicalFileNameForIP"; }
	public static String getBASICNameStatic() { return "OutwardMappingFramework.generatePhysicalFileNameForIP"; }
	@Override
	public int getNbLines() { return 41; }
	public static int getNbLinesStatic() { return 41; }
	@Override
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			this._varList_[0]="BicOrNccCode(jVar)";
			this._varList_[1]="DateTime(jVar)";
			this._varList_[2]="OutCancelMsgType(jVar)";
			this._varList_[3]="OutgngMsgType(jVar)";
			this._varList_[4]="iAdditionalPaymentRecord(jVar)";
			this._varList_[5]="iClrnTransactionType(jVar)";
			this._varList_[6]="iGenericInfo(jVar)";
			this._varList_[7]="iPaymentRecord(jVar)";
			this._varList_[8]="oFileName(jVar)";
			this._varList_[9]="oTimestamp(jVar)";
			this._varList_[10]="oTimestampResponse(jVar)";
			this._varList_[11]="singleMultipleIndicator(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";

		// idx > 0 rather than >= 0, so a name that starts with "(" is treated as having no suffix.
		if (idx >0){
			type = name.substring(idx+1, name.length() -1);
			name = name.substring(0,idx);
		}
		String name2 = jSystem.convertNameVar(name);

		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name2);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {  }


					}

				}
				return  "N/A";

			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e){
			return  "N/A";
		}
	}
	@Override
	public String setVarValue(String name,String value)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx >0){
			type = name.substring(idx+1, name.length() -1);
			name = name.substring(0,idx);
		}
		String name2 = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);

			}

			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				f.set(this, value);
			}else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * create builds fresh work variables for a new instance; reset clears the existing ones when
	 * the instance came back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
this.create();
} else {
this.reset();
}
	}
	/**
	 * Resolved lazily from this field, then from the session component cache, and only then
	 * created. The cache's return value is kept, so all routines in a session share one component.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			this._componentList_[0]="PP.OutwardMappingFramework";
			this._componentList_[1]="PP.PaymentFrameworkService";
			this._componentList_[2]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Only the eight work variables are made here. The four parameters are bound on each call by
	 * invoke, so create, reset and release leave them alone.
	 */
	public void create()
	{
this._oTimestamp = jVarFactory.get(); // PUBLIC 
this._iClrnTransactionType = jVarFactory.get(); // PUBLIC 
this._OutCancelMsgType = jVarFactory.get(); // PUBLIC 
this._oTimestampResponse = jVarFactory.get(); // PUBLIC 
this._DateTime = jVarFactory.get(); // PUBLIC 
this._BicOrNccCode = jVarFactory.get(); // PUBLIC 
this._OutgngMsgType = jVarFactory.get(); // PUBLIC 
this._singleMultipleIndicator = jVarFactory.get(); // PUBLIC 
	}
	public void reset()
	{
this._oTimestamp.reset(); // PUBLIC 
this._iClrnTransactionType.reset(); // PUBLIC 
this._OutCancelMsgType.reset(); // PUBLIC 
this._oTimestampResponse.reset(); // PUBLIC 
this._DateTime.reset(); // PUBLIC 
this._BicOrNccCode.reset(); // PUBLIC 
this._OutgngMsgType.reset(); // PUBLIC 
this._singleMultipleIndicator.reset(); // PUBLIC 
	}
	/**
	 * Clears the parameters as well as the work variables.
	 */
	public void CLEAR()
	{
this._file0001.CLEAR();
this._oTimestamp.CLEAR();
this._iClrnTransactionType.CLEAR();
this._oFileName.CLEAR();
this._iAdditionalPaymentRecord.CLEAR();
this._iGenericInfo.CLEAR();
this._OutCancelMsgType.CLEAR();
this._oTimestampResponse.CLEAR();
this._iPaymentRecord.CLEAR();
this._DateTime.CLEAR();
this._BicOrNccCode.CLEAR();
this._OutgngMsgType.CLEAR();
this._singleMultipleIndicator.CLEAR();
	}
	public void release()
	{
this._oTimestamp.release();
this._iClrnTransactionType.release();
this._OutCancelMsgType.release();
this._oTimestampResponse.release();
this._DateTime.release();
this._BicOrNccCode.release();
this._OutgngMsgType.release();
this._singleMultipleIndicator.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched. Any other label leaves theResult at -1 (LABEL_NULL) for
	 * check. A failed call-stack check sets the session to exit and passes LABEL_EXIT to check
	 * instead.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int theResult = -1;
		if (check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				theResult=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
			theResult=main();
			break;
		}
		check(theResult);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {

		if (label==lbl_setInputLog) return "setInputLog";
		if (label==lbl_setOutputLog) return "setOutputLog";
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_FormDefaultFileName) return "FormDefaultFileName";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			this._paramList_[0]="iPaymentRecord";
			this._paramList_[1]="iAdditionalPaymentRecord";
			this._paramList_[2]="iGenericInfo";
			this._paramList_[3]="oFileName";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[]{this._iPaymentRecord,this._iAdditionalPaymentRecord,this._iGenericInfo,this._oFileName };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="iPaymentRecord";
			_paramList_[1]="iAdditionalPaymentRecord";
			_paramList_[2]="iGenericInfo";
			_paramList_[3]="oFileName";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sBuilder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sBuilder.append(sFM);
				first = false;
				sBuilder.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}
	@Override
	public jVar getDataStructureFields(Object objDataStructName) {
		String dataStructName = objDataStructName.toString();
		Field f;
		StringBuilder sBuilder = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f != null)  {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String v : array ){
					if (!first) sBuilder.append(sFM);
					first = false;
					sBuilder.append(v);
				}
			}

		} catch (Exception e) { }

		return jVarFactory.get(sBuilder.toString());
	}
	/**
	 * TPSLogging is the only routine this one calls, through its logging labels.
	 */
	static public String[] getDependenciesStatic() {
		String[] array = new String[1];
			array[0]="TPSLogging";
		return array;
  }
	@Override
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileNameForIP.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.generatePhysicalFileNameForIP.b"; }
	@Override
	public String getCompileInfo() { return "1588021386825\t27 Apr 2020 21:03:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588021386825\t27 Apr 2020 21:03:06\tbuildhost.example\t3";}
	@Override
	public String getPackageBasic() { return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework"; }
	@Override
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	@Override
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	@Override
	public String getReplacementInfo() { return "false"; }
}
