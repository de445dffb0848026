/*
 * Runs one service routine in three steps. Initialise blanks the output variables. Process asks
 * for a proxy adaptor name: when the name is empty it calls the direct implementation routine, and
 * otherwise it calls the named routine dynamically, passing the context, the account-details and
 * error outputs, and the response details. Finalise asks for a response-handler name and calls
 * that routine with the response details. Each step returns -1 to mean "go on", and any other
 * value, such as LABEL_EXIT after a called routine asks to exit, ends the run at once. The
 * three-argument invoke binds the caller's variables, runs main, handles catchable errors,
 * releases the locals and leaves the instance in the session cache for reuse. In unit-test
 * sessions, each call made by a fixed name goes to a session stub instead.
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

public class LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl extends jRunTime{
	/**
	 * Session-wide component object, filled lazily by getPP_LoroNostroAccountService from the
	 * session's component cache.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;
	/**
	 * _NeedInitialise_ decides whether init builds new locals or resets the old ones, and stack
	 * clears it once the session cache accepts this instance. _inMove_ drives the keepMoving
	 * polling loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false,
			_isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null,_componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Three of these are the caller's parameters, rebound on every invoke. The other three
	 * (_responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName) are locals built by
	 * create.
	 */
	public jVar _responseDetails, _proxyAdaptorInterfaceName, _oLNAcctDetails,
			_iLoroNostroContext, _responseHandlerName, _oFindDefLNAError;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: the negative ones are run outcomes returned by steps, and the non-negative ones
	 * identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order, stopping at the first step that returns
	 * anything other than -1. For example, LABEL_EXIT from process skips finalise and goes
	 * straight back to invoke.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(25);

		// Unit-test sessions swap the fixed-name call for a registered stub, called with the same
		// argument array.
		if (session.isUnitTest()) {
			session
					.findStub("GetProxyInterface")
					.invoke(
							new Object[] { "LoroNostroAccountService",
									"findDefaultLoroNostroAccount",
									_proxyAdaptorInterfaceName });
		} else {
			// Fills _proxyAdaptorInterfaceName with the adaptor routine registered for this
			// service and operation; this must run before the emptiness test below.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(
					new Object[] { "LoroNostroAccountService",
							"findDefaultLoroNostroAccount",
							_proxyAdaptorInterfaceName });
		}

		// A called routine can ask for the whole run to exit, and passing LABEL_EXIT up makes main
		// stop too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name means none is set, so the direct implementation routine is called
		// with the same four arguments a named adaptor would get.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);

			if (session.isUnitTest()) {
				session
						.findStub("T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount")
						.invoke(
								new Object[] { jVarFactory.get(_iLoroNostroContext),
										_oLNAcctDetails, _oFindDefLNAError,
										_responseDetails });
			} else {
				T24LoroNostroAccountServiceImpl_findDefaultLoroNostroAccount_47_cl
						.INSTANCE(session).invoke(
								new Object[] { jVarFactory.get(_iLoroNostroContext),
										_oLNAcctDetails, _oFindDefLNAError,
										_responseDetails });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// Resolves and calls the routine by its name at run time, so any adaptor must accept
			// the context, details, error and response-details arguments in this order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
					jVarFactory.get(_iLoroNostroContext), _oLNAcctDetails,
					_oFindDefLNAError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oLNAcctDetails, "");
		_l(39);
		set(_oFindDefLNAError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(51);

		if (session.isUnitTest()) {
			// Looks up which routine should handle the response, writing its name into
			// _responseHandlerName.
			session.findStub("GetServiceResponseHandler").invoke(
					new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
					new Object[] { _responseHandlerName });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// Calls the handler named above with the response details the process step filled in.
		CALL_AT(_responseHandlerName.toString(),
				new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with an argument array, which must hold exactly three entries or a
	 * RuntimeException is thrown. If the call needs a restart, the runtime is told, the flag is
	 * cleared, the locals are rebuilt by create and the same arguments are run again, looping
	 * until a run ends without a restart request.
	 */
	public jVar invoke(Object... parameterlist) {
		// Verify number of parameters
		if (parameterlist.length !=(3)) {
			throw new RuntimeException(
					"Wrong number of arguments : LoroNostroAccountService.findDefaultLoroNostroAccount has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(parameterlist[0], parameterlist[1],
						parameterlist[2]);
			} catch (NeedRestartException nre) {
				invokeRestart(
						"LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl",
						false, new jVar[] { _iLoroNostroContext,
								_oLNAcctDetails, _oFindDefLNAError });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under this class name. Failing that, it builds
	 * and initialises a new one, which the three-argument invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session
				.getRuntimeCache("LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl");
		if (runTime == null) {
			runTime = new LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts the given instance into the session cache; when the cache accepts it, later init calls
	 * reset its locals instead of recreating them.
	 */
	public void stack(final LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl runtime) {
		if (session
				.setRuntimeCache(
						"LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl",
						runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's three values, runs main, and then always releases the locals, signals
	 * stop, restores the precision and caches this instance, even after an error, before throwing
	 * any pending exception.
	 */
	public jVar invoke(Object pVar_iLoroNostroContext,
			Object pVar_oLNAcctDetails, Object pVar_oFindDefLNAError) {
		// Handles the parameter list
		jVar ret = null;
		_iLoroNostroContext = toVarNoCache(pVar_iLoroNostroContext);
		_oLNAcctDetails = toVarNoCache(pVar_oLNAcctDetails);
		_oFindDefLNAError = toVarNoCache(pVar_oFindDefLNAError);

		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not outlive this call.
		int _calcPrec = session.getPrecision();
		invokeStart("LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl", false, new jVar[] {_iLoroNostroContext, _oLNAcctDetails, _oFindDefLNAError});
		JBCCatchableException pendingException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException exception) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, an exception thrown by the handler itself
				// replaces it, and any other result swallows the error.
				final int lastLabel = lbl_CATCH__ERROR();
				if (lastLabel == Integer.MIN_VALUE) {
					pendingException = exception;
				}
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}
		}
		// A positive label is dispatched again through CB, which skips the call-stack check; zero
		// or a negative outcome goes to check instead.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("LoroNostroAccountService_findDefaultLoroNostroAccount_44_cl", false, new jVar[] {_iLoroNostroContext, _oLNAcctDetails, _oFindDefLNAError});
		session.setPrecision(_calcPrec);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		// The value returned is whatever _Sys_RetRoutine holds after the run.
		ret = _Sys_RetRoutine;
		return ret;

	}

	public String getBASICName() {
		return "LoroNostroAccountService.findDefaultLoroNostroAccount";
	}

	public static String getBASICNameStatic() {
		return "LoroNostroAccountService.findDefaultLoroNostroAccount";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Entries take the form "name(type)", in the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			final String v_[] = new String[6];
			v_[0] = "iLoroNostroContext(jVar)";
			v_[1] = "oFindDefLNAError(jVar)";
			v_[2] = "oLNAcctDetails(jVar)";
			v_[3] = "proxyAdaptorInterfaceName(jVar)";
			v_[4] = "responseDetails(jVar)";
			v_[5] = "responseHandlerName(jVar)";
			_varList_ = v_;
		}
		return _varList_;
	}

	/**
	 * Splits the text at the last "(", so "oLNAcctDetails(jVar)" gives the name "oLNAcctDetails".
	 * It then finds the field by reflection in this class, falling back to the superclass, and
	 * renders it. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String varName) {
		String internalVarName;
		String className = "jVar";
		int brace = varName.lastIndexOf("(");
		if (brace > 0) {
			className = varName.substring(brace + 1, varName.length() - 1);
			internalVarName = varName.substring(0, brace);
		} else
			internalVarName = varName;
		internalVarName = jSystem.convertNameVar(internalVarName);
		try {
			final Class<?> c = getClass();
			Field field = null;
			String variableName = "";
			try {
				field = c.getDeclaredField(internalVarName);
				variableName = field.getType().getName();
			} catch (final NoSuchFieldException W) {
				field = getClass().getSuperclass().getDeclaredField(
						internalVarName);
				variableName = field.getType().getName();
			}
			if (variableName.equals("long")) {
				final Long i = (Long) field.get(this);
				return String.valueOf(i.longValue());
			}
			if (variableName.equals("String")) {
				return (String) field.get(this);
			}
			if (variableName.equals("unknow")) {
				try {
					final jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (final Exception R) {
				}
				try {
					return (String) field.get(this);
				} catch (final Exception s) {
				}
				try {
					final Long i = (Long) field.get(this);
					return String.valueOf(i.longValue());
				} catch (final Exception x) {
				}
				return "N/A";
			}
			final jVar var = (jVar) field.get(this);
			return var.toExternalString();
		} catch (final Exception E) {
		}
		return "N/A";
	}

	/**
	 * Picks the write by the parsed type: "long" parses the text, "String" stores it as is, and
	 * any other type sets the value of the existing jVar. A bad number or an unknown field returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String internalVarName;
		String className = "jVar";
		final int brace = varName.lastIndexOf("(");
		if (brace > 0) {
			className = varName.substring(brace + 1, varName.length() - 1);
			internalVarName = varName.substring(0, brace);
		} else
			internalVarName = varName;
		internalVarName = jSystem.convertNameVar(internalVarName);
		try {
			final Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(internalVarName);
			} catch (final NoSuchFieldException U) {
				field = getClass().getSuperclass().getDeclaredField(
						internalVarName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			final jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (final Exception E) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks three places in turn: the field, then the session component cache, and finally a new
	 * component placed in the cache. It keeps whatever putComponentInCache returns.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null) {
			return PP_LoroNostroAccountService;
		}
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession()
				.getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession()
					.putComponentInCache(
							"PP.LoroNostroAccountService",
							new component_PP_LoroNostroAccountService_29_cl(
									getSession()));
		}
		return PP_LoroNostroAccountService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			final String varList[] = new String[2];
			varList[0] = "PP.LoroNostroAccountService";
			_componentList_ = varList;
		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; the parameter variables come from invoke on each call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		// Reset local variables
		_responseDetails .reset();
		_proxyAdaptorInterfaceName .reset();
		_responseHandlerName .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails .CLEAR();
		_proxyAdaptorInterfaceName .CLEAR();
		_oLNAcctDetails.CLEAR();
		_iLoroNostroContext.CLEAR();
		_responseHandlerName .CLEAR();
		_oFindDefLNAError.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName .release();
	}

	protected void GOSUB(int label) {
			GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// When the call-stack check fails, the session state is set to exit (-3) and the
				// label is forced to -3, so no code runs and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception R) {
				session.setStateSubroutine(-3);
				ret=-3;
				label=-3;
			}

		}
		// Only main can be dispatched by number here.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int labelInt) {
		final String methode = "";
		switch (labelInt) {
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";

		}
		return methode;
	}

	/**
	 * Built once and shared across instances; the order matches the three-argument invoke and
	 * getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			final String pL[] = new String[3];
			pL[0]="iLoroNostroContext";
			pL[1]="oLNAcctDetails";
			pL[2]="oFindDefLNAError";
			_paramList_= pL;
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar[]{_iLoroNostroContext, _oLNAcctDetails,_oFindDefLNAError};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			final String pL[] = new String[3];
			pL[0]="iLoroNostroContext";
			pL[1]="oLNAcctDetails";
			pL[2]="oFindDefLNAError";
			_paramList_= pL;
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the prefix. Each one is turned into a name by
	 * removing the prefix and replacing "_" with ".", so "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		final String preffix="_h__i__d__d__e__n__fields_";
		boolean firstField = true;
		for(Field f :this.getClass().getFields()){
			if(f.getName().startsWith(preffix)){
				if (!firstField)
					sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring(preffix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field "..._A_B"), reads the static String[] and
	 * joins it with sFM. An unknown name or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructure = structureName.toString();
		StringBuilder paramlist = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(f != null){
				String[] fieldsList = (String[]) f.get(null);
                boolean firstField = true;
                for(String dsField : fieldsList){
                        if (!firstField)
                                paramlist.append(sFM);
                        firstField = false;
                        paramlist.append(dsField);
                }
			}
		} catch(Exception e){
			//do nothing just return empty
		}
		return(jVarFactory.get(paramlist.toString()));
	}



	/**
	 * Lists the three routines this code calls by fixed name. Adaptor and handler routines are not
	 * listed because their names are only known at run time.
	 */
	public static String[] getDependenciesStatic() {
		final String dependenc[] = new String[3];
		dependenc[0] = "T24LoroNostroAccountServiceImpl.findDefaultLoroNostroAccount";
		dependenc[1] = "GetProxyInterface";
		dependenc[2] = "GetServiceResponseHandler";
		return dependenc;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.findDefaultLoroNostroAccount.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.findDefaultLoroNostroAccount.b";
	}

	/**
	 * Four tab-separated fields returned as one string.
	 */
	public String getCompileInfo() {
		return "1588018181199"+"\t"+"27 Apr 2020 20:09:41"+"\t"+"build-host.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588018181199"+"\t"+"27 Apr 2020 20:09:41"+"\t"+"build-host.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "PP.LoroNostroAccountService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LoroNostroAccountService";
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
