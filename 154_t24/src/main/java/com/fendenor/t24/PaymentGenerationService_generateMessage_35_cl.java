/*
 * Runs the generateMessage service routine as three steps in fixed order. First initialise clears
 * the handler name and output values. Then process resolves an adaptor routine name and calls
 * either that routine or the default implementation routine, and finalise looks up a response
 * handler and passes it the response details. Callers enter through invoke, which binds the four
 * arguments to fields and runs main, then releases locals, restores the session precision and
 * caches this runtime in the session so INSTANCE can reuse it. In unit-test sessions each named
 * routine is replaced by a stub that the session finds by name.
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
	Compiled from "PaymentGenerationService.generateMessage.b"
*/
public class PaymentGenerationService_generateMessage_35_cl extends jRunTime
{
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so it returns
	 * only after another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt just ends this one sleep early; the loop in keepMoving keeps going while
		// _inMove_ is true.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Component object for PP.PaymentGenerationService, filled on first use by
	 * get_PP_PaymentGenerationService from the session's component cache.
	 */
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset on the existing locals instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * The parameter fields (_iTransactionContext, _iAdditionalContext, _oPGTransaction,
	 * _oPGPaymentResponse) are rebound on each invoke; the other three are locals that create,
	 * reset and release manage.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oPGPaymentResponse;
	public jVar _responseHandlerName;
	public jVar _iAdditionalContext;
	public jVar _oPGTransaction;
	
	/**
	 * Negative values are control results returned by label methods: LABEL_NULL means carry on and
	 * LABEL_EXIT ends the routine. The positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Any result other than LABEL_NULL is returned at once, so LABEL_EXIT (-3) from process means
	 * finalise does not run. A normal end returns LABEL_NULL, which invoke passes to check.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* Resolves the proxy adaptor; falls back to the T24 implementation when none is configured */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// GetProxyInterface gets the service and operation names and is passed
			// _proxyAdaptorInterfaceName to fill in; an empty value selects the default
			// implementation below.
			session.findStub("GetProxyInterface").invoke(new Object[] {"PaymentGenerationService","generateMessage",_proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentGenerationService","generateMessage",_proxyAdaptorInterfaceName});
		}
		// Checked after every external call: if the callee left the session in the exit state, the
		// rest of process is skipped and LABEL_EXIT goes back up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The argument order (two contexts, transaction, payment response, response
				// details) must match the callee's parameter list; the adaptor path below builds
				// the same five-argument array.
				session.findStub("T24PaymentGenerationServiceImpl.generateMessage").invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPGTransaction,_oPGPaymentResponse,_responseDetails});
			}
			else {
				T24PaymentGenerationServiceImpl_generateMessage_38_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPGTransaction,_oPGPaymentResponse,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			// Calls the routine named at runtime by _proxyAdaptorInterfaceName with the same five
			// arguments as the default path.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iAdditionalContext),_oPGTransaction,_oPGPaymentResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the handler name and the three values filled during process to empty strings before
	 * process runs, so anything the callee does not write comes back empty.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oPGTransaction,"");
		_l(39);
		set(_oPGPaymentResponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* Passes the response details to the configured response handler */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// Calls the handler by the name GetServiceResponseHandler put in _responseHandlerName,
		// passing the response details that process handed to the service routine.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Exactly four arguments are required, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the restart is reported through invokeRestart, the restart flag is
	 * cleared, create allocates fresh locals and the loop runs the call again with the same
	 * arguments.
	 */
	public jVar invoke (Object ... args) {
		while (true) {
			if (args.length != 4) throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.generateMessage has "+4+" arguments "); 
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentGenerationService_generateMessage_35_cl", false, new jVar[] {_iTransactionContext,_iAdditionalContext,_oPGTransaction,_oPGPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one; a cached runtime is returned without calling init again here.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PaymentGenerationService_generateMessage_35_cl");
		if (runtime == null) {
			runtime=new PaymentGenerationService_generateMessage_35_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack (PaymentGenerationService_generateMessage_35_cl runtime) {
		// When the session accepts the cache entry, later init calls reset the existing locals
		// instead of recreating them.
		if (session.setRuntimeCache("PaymentGenerationService_generateMessage_35_cl",runtime)) _NeedInitialise_=false; 
	}
	
	/**
	 * The cleanup after main runs even when a JBCCatchableException was caught, so precision and
	 * the runtime cache are restored before any rethrow.
	 */
	public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oPGTransaction,Object oPGPaymentResponse) {
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_oPGTransaction = toVarNoCache(oPGTransaction);
		_oPGPaymentResponse = toVarNoCache(oPGPaymentResponse);
		int _rounding = session.getPrecision();
		invokeStart("PaymentGenerationService_generateMessage_35_cl", false, new jVar[] {_iTransactionContext,_iAdditionalContext,_oPGTransaction,_oPGPaymentResponse});
		
		int result = 0;
		JBCCatchableException exceptionCatchable = null;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatchable = e; } catch (JBCCatchableException ee1) { exceptionCatchable = ee1; }}
		// A positive result is a label id, handed to CB to run as a GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("PaymentGenerationService_generateMessage_35_cl", false, new jVar[] {_iTransactionContext,_iAdditionalContext,_oPGTransaction,_oPGPaymentResponse});
		session.setPrecision(_rounding);
		stack(this);
		if (exceptionCatchable != null) throw exceptionCatchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance accessor below returns the same value as its static twin.
	 */
	public String getBASICName() {
		return "PaymentGenerationService.generateMessage";
	}
	public static String getBASICNameStatic() {
		return "PaymentGenerationService.generateMessage";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	
	/**
	 * Names are built once per instance, in the "name(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] _tList = new String[7];
			_tList[0]="iAdditionalContext(jVar)";
			_tList[1]="iTransactionContext(jVar)";
			_tList[2]="oPGPaymentResponse(jVar)";
			_tList[3]="oPGTransaction(jVar)";
			_tList[4]="proxyAdaptorInterfaceName(jVar)";
			_tList[5]="responseDetails(jVar)";
			_tList[6]="responseHandlerName(jVar)";
			_varList_ = _tList;
		}
		return _varList_;
	}
	
	/* Reads a variable's value by its BASIC name through reflection */
	public String getVarValue(String varName) {
		int li = varName.lastIndexOf("(");
		String shortname = varName;
		String vtype = "jVar";
		if (li > 0) {
			String typeName = varName.substring(li + 1, varName.length() - 1);
			vtype = typeName;
			shortname = varName.substring(0, li);
		}
		String  javaName = jSystem.convertNameVar(shortname);
		try {
			Class<? extends PaymentGenerationService_generateMessage_35_cl> c = getClass();
			Field f = null;
			try {
				// Class of runtime
				f = c.getDeclaredField(javaName);
				vtype = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fall back to the superclass's fields
				f = getClass().getSuperclass().getDeclaredField(javaName);
				vtype = f.getType().getName();
			}
			if (vtype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (vtype.equals("String")) {				
				return (String) f.get(this);
			}
			else if (!vtype.equals("unknow")) {
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			}
			else {
				// For the type "unknow", the value is read as jVar, then String, then long in
				// turn, falling through to "N/A" when all three fail.
				try {
					jVar jv = (jVar) f.get(this);
					return jv.toExternalString();
				}catch (Exception  e) {
					try {
						return (String) f.get(this);
					}catch (Exception  ee) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception  eee) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/* Sets a variable's value by its BASIC name through reflection */
	public String setVarValue(String varName,String value) {
		int li = varName.lastIndexOf("(");
		String vtype = "jVar";
		String shortname = varName;
		if (li > 0) {
			String typeName = varName.substring(li + 1, varName.length() - 1);
			vtype = typeName;
			shortname = varName.substring(0, li);
		}
		String  javaName = jSystem.convertNameVar(shortname);
		try {
			Class<? extends PaymentGenerationService_generateMessage_35_cl> c = getClass();
			Field f = null;
			try {
				// Class of runtime
				f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				// Fall back to the superclass's fields
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (vtype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (vtype.equals("String")) {				
				f.set(this,value);
			}
			else {
				jVar jv = (jVar) f.get(this);
				jv.set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  create(); else reset();
	}
	
	/**
	 * Returns the held component, otherwise takes it from the session's component cache, creating
	 * and registering one when the session has none; the value kept is what putComponentInCache
	 * returns.
	 */
	private component_PP_PaymentGenerationService_30_cl get_PP_PaymentGenerationService() {
		if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService == null) {
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return PP_PaymentGenerationService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] _tList = new String[1];
			_tList[0]="PP.PaymentGenerationService";
			_componentList_ = _tList;
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three locals; the parameter fields are assigned by invoke, so create can
	 * run after a restart without touching them.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * Used when the runtime was taken from the session cache, reusing the existing locals rather
	 * than allocating new ones.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPGPaymentResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iAdditionalContext.CLEAR();
		_oPGTransaction.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, for the same three locals that create builds.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack set, the label is first registered through checkCallStack under "-gs:" plus
	 * its name. If that throws, the session enters the exit state and label becomes LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result=LABEL_EXIT;
		}}
		switch (label){
			case main: result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the name used in the call-stack key; main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_finalise) return "finalise";
		return "";
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array; its order matches invoke's parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _tList = new String[4];
			_tList[0]="iTransactionContext";
			_tList[1]="iAdditionalContext";
			_tList[2]="oPGTransaction";
			_tList[3]="oPGPaymentResponse";
			_paramList_ = _tList;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields in invoke's order.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[4];
		param[0]=_iTransactionContext;
		param[1]=_iAdditionalContext;
		param[2]=_oPGTransaction;
		param[3]=_oPGPaymentResponse;
		return param;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _tList = new String[4];
			_tList[0]="iTransactionContext";
			_tList[1]="iAdditionalContext";
			_tList[2]="oPGTransaction";
			_tList[3]="oPGPaymentResponse";
			_paramList_ = _tList;
		}
		return _paramList_;
	}
	/* Lists the data structures exposed through hidden public fields */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		boolean isFirst = true;
		for (Field fie : getClass().getFields()) {
			if (fie.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				String fieldName = fie.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. A missing field or any reflection error
	 * leaves an empty result.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String datastructureNameString = datastructureName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureNameString.replace('.', '_'));
			if (fi != null) {
				boolean isFirst = true;
				String[] values = (String[]) fi.get(null);
				for (String field : values) {
					if (!isFirst) sb.append(sFM); 
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// field doesn't exist
		}
		return jVarFactory.get(sb.toString());
	}
	
		/**
		 * Lists the routines called by fixed name; the adaptor and response-handler routines
		 * reached through CALL_AT are resolved at runtime and are not included.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] { "GetProxyInterface","GetServiceResponseHandler","T24PaymentGenerationServiceImpl.generateMessage" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.generateMessage.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.generateMessage.b";
	}
	public String getCompileInfo() {
		return "1588018195846\t27 Apr 2020 20:09:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018195846\t27 Apr 2020 20:09:55\tbuildhost-01.example\t3";
	}
	/**
	 * Same component name used as the cache key in get_PP_PaymentGenerationService and listed by
	 * getComponentList.
	 */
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
		return "false";
	}
}
