/*
 * Runs one upload request: it blanks the output holders, resolves which routine should handle the
 * upload, calls it with the request and fourteen output holders, then resolves a response handler
 * and passes it the response details. The variadic invoke checks the argument count and retries
 * after a restart. The fifteen-argument invoke binds the arguments to fields and runs main. main
 * runs initialise, process and finalise in that order, and each returns LABEL_NULL to go on or
 * another label to stop early. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write the fields by name.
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
 * One instance holds both the bound parameters and the local variables of a single run, so a
 * cached instance is rebound by every call to invoke.
 */
public class BICUploadService_doUpload_18_cl extends jRunTime {

// PP.BICUploadService components
	public component_PP_BICUploadService_20_cl PP_BICUploadService= null;

// State flags
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// utilities
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then reused by this instance.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance of the class.
	 */
	private static String[] _paramList_= null;

	/**
	 * The first fifteen of these variables are the parameters bound by invoke, in getParams order.
	 * _proxyAdaptorInterfaceName, _responseDetails and _responseHandlerName are locals made by
	 * create and freed by release.
	 */
	public jVar _oUploadResponse;
	public jVar _iUploadInfo;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _oReport2Input7;
	public jVar _oReport2Input6;
	public jVar _oReport2Input5;
	public jVar _oReport2Input4;
	public jVar _oReport1Input6;
	public jVar _oReport1Input5;
	public jVar _oReport2Input3;
	public jVar _oReport1Input4;
	public jVar _oReport2Input2;
	public jVar _oReport1Input3;
	public jVar _oReport2Input1;
	public jVar _oReport1Input2;
	public jVar _oReport1Input1;
	public jVar _responseHandlerName;

// Labels for GOSUB / CB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states; LABEL_NULL means a step finished normally and the caller
	 * should go on. Non-negative values name subroutines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

// Thread utilities

	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, checking the flag about
		// every 200 ms through move.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main ()
	{
		// Any result other than LABEL_NULL is returned at once, so an exit raised during
		// initialise skips both process and finalise.
		_l (17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process ()
	{
		_l (25);
		// In unit-test sessions a stub found by routine name replaces the real cached instance,
		// and the same arguments are passed to it.
		if (session.isUnitTest()) {
			// Passes the service and operation names together with the variable that the next test
			// reads to choose the upload target.
			session.findStub(new String[] { "GetProxyInterface" }).invoke( new Object[] {"BICUploadService", "doUpload", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[] {"BICUploadService", "doUpload", _proxyAdaptorInterfaceName });
		}
		// After each call, an exit state left by the callee ends this routine at once with
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (26);
		// An empty adaptor name selects the fixed implementation. Any other value is used as the
		// name of a routine called dynamically with the same sixteen arguments.
		if (boolVal (op_equal(_proxyAdaptorInterfaceName, "" ))) {
			_l (27);
			if (session.isUnitTest()) {
				// The sixteen arguments are: the value from jVarFactory.get(_iUploadInfo), then
				// the six report-one and seven report-two holders, _oUploadResponse, and
				// _responseDetails. Every item after the first is passed directly as its field.
				session.findStub(new String[] { "T24BICUploadServiceImpl.doUpload" }).invoke( new Object[]{jVarFactory.get(_iUploadInfo), _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse, _responseDetails});
			} else {
				T24BICUploadServiceImpl_doUpload_21_cl.INSTANCE(session).invoke( new Object[]{jVarFactory.get(_iUploadInfo), _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l (28);
			_l (29);
			// The argument list matches the fixed-implementation call, so any adaptor named here
			// must accept the same sixteen positions.
			CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] {jVarFactory.get(_iUploadInfo), _oReport1Input1, _oReport1Input2, _oReport1Input3, _oReport1Input4, _oReport1Input5, _oReport1Input6, _oReport2Input1, _oReport2Input2, _oReport2Input3, _oReport2Input4, _oReport2Input5, _oReport2Input6, _oReport2Input7, _oUploadResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l (30);
		_l (32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise ()
	{
		_l (36);
		set(_responseHandlerName, "" );
		_l (38);
		set(_oReport1Input1, "" );
		_l (39);
		set(_oReport1Input2, "" );
		_l (40);
		set(_oReport1Input3, "" );
		_l (41);
		set(_oReport1Input4, "" );
		_l (42);
		set(_oReport1Input5, "" );
		_l (43);
		set(_oReport1Input6, "" );
		_l (44);
		set(_oReport2Input1, "" );
		_l (45);
		set(_oReport2Input2, "" );
		_l (46);
		set(_oReport2Input3, "" );
		_l (47);
		set(_oReport2Input4, "" );
		_l (48);
		set(_oReport2Input5, "" );
		_l (49);
		set(_oReport2Input6, "" );
		_l (50);
		set(_oReport2Input7, "" );
		_l (51);
		set(_oUploadResponse, "" );
		_l (52);
		set(_responseDetails, "" );
		_l (54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise ()
	{
		_l (63);
		if (session.isUnitTest()) {
			// The variable passed here is then used as a routine name, and that routine receives
			// the _responseDetails filled during process.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke( new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (66);
		// Runs only when process finished without an exit, because main stops on any result other
		// than LABEL_NULL.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l (68, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke (Object... args)
	{
		// The count is checked before any field is touched; for example, a call with 14 arguments
		// fails at once and leaves the instance as it was.
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : BICUploadService.doUpload has 15 arguments ");
		}
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
			} catch (NeedRestartException restart) {
				// On restart, the runtime is told with the current parameters and the restart flag
				// is cleared. create then builds fresh locals, and the loop runs again with the
				// same arguments.
				invokeRestart("BICUploadService_doUpload_18_cl",false,new jVar[]{this._iUploadInfo, this._oReport1Input1, this._oReport1Input2, this._oReport1Input3, this._oReport1Input4, this._oReport1Input5, this._oReport1Input6, this._oReport2Input1, this._oReport2Input2, this._oReport2Input3, this._oReport2Input4, this._oReport2Input5, this._oReport2Input6, this._oReport2Input7, this._oUploadResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one. Otherwise a new instance is built
		// and init runs, and because _NeedInitialise_ starts true, that init calls create.
		jRunTime runtimeCache = session.getRuntimeCache("BICUploadService_doUpload_18_cl");
		if (runtimeCache == null) {
			runtimeCache = new BICUploadService_doUpload_18_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(BICUploadService_doUpload_18_cl instance) {
		// Called at the end of every run; once the session accepts the instance, a later init
		// resets its locals instead of creating new ones.
		if (session.setRuntimeCache("BICUploadService_doUpload_18_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object _iUploadInfo, Object _oReport1Input1, Object _oReport1Input2, Object _oReport1Input3, Object _oReport1Input4, Object _oReport1Input5, Object _oReport1Input6, Object _oReport2Input1, Object _oReport2Input2, Object _oReport2Input3, Object _oReport2Input4, Object _oReport2Input5, Object _oReport2Input6, Object _oReport2Input7, Object _oUploadResponse)
	{
		// Each argument is turned into a jVar with toVarNoCache and bound to the field of the same
		// name. process and the reflection helpers use these fields.
		this._iUploadInfo=toVarNoCache(_iUploadInfo);
		this._oReport1Input1=toVarNoCache(_oReport1Input1);
		this._oReport1Input2=toVarNoCache(_oReport1Input2);
		this._oReport1Input3=toVarNoCache(_oReport1Input3);
		this._oReport1Input4=toVarNoCache(_oReport1Input4);
		this._oReport1Input5=toVarNoCache(_oReport1Input5);
		this._oReport1Input6=toVarNoCache(_oReport1Input6);
		this._oReport2Input1=toVarNoCache(_oReport2Input1);
		this._oReport2Input2=toVarNoCache(_oReport2Input2);
		this._oReport2Input3=toVarNoCache(_oReport2Input3);
		this._oReport2Input4=toVarNoCache(_oReport2Input4);
		this._oReport2Input5=toVarNoCache(_oReport2Input5);
		this._oReport2Input6=toVarNoCache(_oReport2Input6);
		this._oReport2Input7=toVarNoCache(_oReport2Input7);
		this._oUploadResponse=toVarNoCache(_oUploadResponse);
		// The session precision is saved here and restored after the run, so a change made inside
		// the called routines does not reach the caller.
		int _savePrecision=session.getPrecision();
		invokeStart("BICUploadService_doUpload_18_cl",false,new jVar[]{this._iUploadInfo, this._oReport1Input1, this._oReport1Input2, this._oReport1Input3, this._oReport1Input4, this._oReport1Input5, this._oReport1Input6, this._oReport2Input1, this._oReport2Input2, this._oReport2Input3, this._oReport2Input4, this._oReport2Input5, this._oReport2Input6, this._oReport2Input7, this._oUploadResponse});
		JBCCatchableException catchable=null;
		int gosub = 0;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception raised by the handler itself replaces it.
			gosub= main();
		} catch (JBCCatchableException catchableCaught) {
			try {
				int status = lbl_CATCH__ERROR();
				if (status == Integer.MIN_VALUE) {
					catchable=catchableCaught;
				}
			} catch (JBCCatchableException catchableCaughtAgain) {
				catchable=catchableCaughtAgain;
			}
		}
		// A positive result is treated as a label and continued through CB. The normal result,
		// LABEL_NULL (-1), and LABEL_EXIT (-3) go to check instead.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		// Release, invokeStop, restoring the precision and stack all run before a kept exception
		// is rethrown, so the error path cleans up too.
		release();
		invokeStop("BICUploadService_doUpload_18_cl",false,new jVar[]{this._iUploadInfo, this._oReport1Input1, this._oReport1Input2, this._oReport1Input3, this._oReport1Input4, this._oReport1Input5, this._oReport1Input6, this._oReport2Input1, this._oReport2Input2, this._oReport2Input3, this._oReport2Input4, this._oReport2Input5, this._oReport2Input6, this._oReport2Input7, this._oUploadResponse});
		session.setPrecision(_savePrecision);
		stack(this);
		if (catchable != null) throw catchable;
		// The return value is the inherited _Sys_RetRoutine, not a value built from this routine's
		// outputs.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "BICUploadService.doUpload";
	}

	public static String getBASICNameStatic() {
		return "BICUploadService.doUpload";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has a "(type)" suffix that getVarValue and setVarValue split off before
			// looking up the field.
			_varList_ = new String[18];
			_varList_[0]= "iUploadInfo(jVar)";
			_varList_[1]= "oReport1Input1(jVar)";
			_varList_[2]= "oReport1Input2(jVar)";
			_varList_[3]= "oReport1Input3(jVar)";
			_varList_[4]= "oReport1Input4(jVar)";
			_varList_[5]= "oReport1Input5(jVar)";
			_varList_[6]= "oReport1Input6(jVar)";
			_varList_[7]= "oReport2Input1(jVar)";
			_varList_[8]= "oReport2Input2(jVar)";
			_varList_[9]= "oReport2Input3(jVar)";
			_varList_[10]= "oReport2Input4(jVar)";
			_varList_[11]= "oReport2Input5(jVar)";
			_varList_[12]= "oReport2Input6(jVar)";
			_varList_[13]= "oReport2Input7(jVar)";
			_varList_[14]= "oUploadResponse(jVar)";
			_varList_[15]= "proxyAdaptorInterfaceName(jVar)";
			_varList_[16]= "responseDetails(jVar)";
			_varList_[17]= "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String value = "N/A";
		String getVarValueFullName=name;
		String getVarValueindice = "";
		String getVarValueClassName = "jVar";
		// For example, "oUploadResponse(jVar)" splits into the name "oUploadResponse" and the
		// suffix "jVar". A name with no "(" after its first character is used whole.
		int getVarValueIndiceOpen = name.lastIndexOf("(");
		if (getVarValueIndiceOpen > 0) {
			getVarValueindice = name.substring(getVarValueIndiceOpen+1,getVarValueFullName.length()-1);
			getVarValueFullName = name.substring(0,getVarValueIndiceOpen);
		}
		String getVarValueFinalName=jSystem.convertNameVar(getVarValueFullName);
		try {

			Field field = null; 
			String getVarValueTypeField = null;
			try {
				// Only this class and its direct superclass are searched; a field higher up throws
				// and the method returns "N/A".
				field = this.getClass().getDeclaredField(getVarValueFinalName);
				getVarValueTypeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(getVarValueFinalName);
				getVarValueTypeField = field.getType().getName();
			}

			// Here the branch follows the field's declared Java type. For the jVar fields of this
			// class the type name is the full class name, so the final branch returns
			// toExternalString.
			if (getVarValueTypeField.equals("long")) {
				return String.valueOf((((Long) (field.get(this))).longValue()));
			} else if (getVarValueTypeField.equals("String")) {
				return (String)(field.get(this));
			} else {
				if (getVarValueTypeField.equals("unknow")) {
					try {
						return ((jVar) (field.get(this))).toExternalString();
					} catch (Exception ex) {
						try {
							return ((String)(field.get(this)));
						} catch (Exception ex1) {
							try {
								return String.valueOf((((Long) (field.get(this))).longValue()));
							} catch (Exception ex2) {
							}
						}
					}
					return value;
				}

				return ((jVar) (field.get(this))).toExternalString();
			}
		} catch (Exception ex) {
		}

		// Reached when the lookup or any cast fails, so an unknown name yields "N/A" and never
		// throws.
		return value;
	}

	public String setVarValue (String name, String value)
	{
		String setVarValueFullName=name;
		String setVarValueindice = "";
		String setVarValueClassName = "jVar";
		// Here the suffix, not the field's type, chooses how the value is stored. For example,
		// "x(long)" parses the text as a long, and a name with no suffix keeps the default "jVar".
		int setVarValueIndiceOpen = name.lastIndexOf("(");
		if (setVarValueIndiceOpen > 0) {
			setVarValueClassName = name.substring(setVarValueIndiceOpen+1,setVarValueFullName.length()-1);
			setVarValueFullName = name.substring(0,setVarValueIndiceOpen);
		}
		String setVarValueFinalName=jSystem.convertNameVar(setVarValueFullName);
		try {
			Field field = null; 
			try {
				field = this.getClass().getDeclaredField(setVarValueFinalName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(setVarValueFinalName);
			}

			// the declared type suffix of the name decides how the value is stored
			if (setVarValueClassName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (setVarValueClassName.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception ex) {
			// Any failure, such as an unknown name or text that is not a number for a long field,
			// returns this marker instead of the value.
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		// A new instance gets fresh locals from create; an instance already stored through stack
		// only resets the ones it has.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		// The component is fetched once per instance from the session cache, and a new one is put
		// in the cache when none exists yet.
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService =  (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null){
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]= "PP.BICUploadService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three locals are made here; the parameter fields are bound later by invoke.
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		// reset assumes create has already run on this instance, because it calls methods on the
		// existing locals.
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		// Clears every variable of this routine, the parameters included, unlike reset and
		// release, which touch only the three locals.
		_file0001.CLEAR();
		_oUploadResponse.CLEAR();
		_iUploadInfo.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_oReport2Input7.CLEAR();
		_oReport2Input6.CLEAR();
		_oReport2Input5.CLEAR();
		_oReport2Input4.CLEAR();
		_oReport1Input6.CLEAR();
		_oReport1Input5.CLEAR();
		_oReport2Input3.CLEAR();
		_oReport1Input4.CLEAR();
		_oReport2Input2.CLEAR();
		_oReport1Input3.CLEAR();
		_oReport2Input1.CLEAR();
		_oReport1Input2.CLEAR();
		_oReport1Input1.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {
		// Frees the three locals after each run, before invokeStop is called.
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When testCall is true, the call stack is checked first using "-gs:" plus the label name. A
	 * failure there sets the exit state and turns the label into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean testCall) {
		int gosubLabelNumber = -1;
		if (testCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosubLabelNumber=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves the number at -1, or at LABEL_EXIT
		// after a failed check, before check runs.
		switch (label) {
		case main :
			gosubLabelNumber = main();
			break;
		}
		check(gosubLabelNumber);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it to continue at a positive label after main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the text used in the GOSUB stack check; labels other than these three map to "".
		switch (label) {
		case lbl_finalise :
			return "finalise";
		case lbl_process :
			return "process";
		case lbl_initialise :
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order matches the fifteen-argument invoke and getParams, position for position.
			_paramList_ = new String[15];
			_paramList_[0]= "iUploadInfo";
			_paramList_[1]= "oReport1Input1";
			_paramList_[2]= "oReport1Input2";
			_paramList_[3]= "oReport1Input3";
			_paramList_[4]= "oReport1Input4";
			_paramList_[5]= "oReport1Input5";
			_paramList_[6]= "oReport1Input6";
			_paramList_[7]= "oReport2Input1";
			_paramList_[8]= "oReport2Input2";
			_paramList_[9]= "oReport2Input3";
			_paramList_[10]= "oReport2Input4";
			_paramList_[11]= "oReport2Input5";
			_paramList_[12]= "oReport2Input6";
			_paramList_[13]= "oReport2Input7";
			_paramList_[14]= "oUploadResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, but its items are the live parameter fields.
		return new jVar[]{this._iUploadInfo, this._oReport1Input1, this._oReport1Input2, this._oReport1Input3, this._oReport1Input4, this._oReport1Input5, this._oReport1Input6, this._oReport2Input1, this._oReport2Input2, this._oReport2Input3, this._oReport2Input4, this._oReport2Input5, this._oReport2Input6, this._oReport2Input7, this._oUploadResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[15];
			_paramList_[0]= "iUploadInfo";
			_paramList_[1]= "oReport1Input1";
			_paramList_[2]= "oReport1Input2";
			_paramList_[3]= "oReport1Input3";
			_paramList_[4]= "oReport1Input4";
			_paramList_[5]= "oReport1Input5";
			_paramList_[6]= "oReport1Input6";
			_paramList_[7]= "oReport2Input1";
			_paramList_[8]= "oReport2Input2";
			_paramList_[9]= "oReport2Input3";
			_paramList_[10]= "oReport2Input4";
			_paramList_[11]= "oReport2Input5";
			_paramList_[12]= "oReport2Input6";
			_paramList_[13]= "oReport2Input7";
			_paramList_[14]= "oUploadResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// The name of each public field with this prefix names a data structure. The rest of
			// the name, with '_' turned into '.', is joined with sFM; for example, a prefix plus
			// "A_B" gives "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {res.append(sFM);} else {first=false;}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object compName)
	{
		Field field = null;
		String[] arrayFields = null;
		String compname = compName.toString();
		StringBuilder retour= new StringBuilder();
		try {
			// This is the reverse of the mapping in getDataStructureNames: "A.B" looks up the
			// prefix plus "A_B", and that static String[] is joined with sFM. Any failure gives an
			// empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+compname.replace('.','_'));
			if (field != null) {
				arrayFields = (String[]) field.get(null);
				boolean premier = true;
				for (String fields : arrayFields) {
					if (!premier) {retour.append(sFM);} else {premier=false;}
					retour.append(fields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines called by name in process and finalise; the routines called
		// through CALL_AT are known only at run time and are not included.
		String[] res = new String[3];
		res[0] = "T24BICUploadServiceImpl.doUpload";
		res[1] = "GetProxyInterface";
		res[2] = "GetServiceResponseHandler";
		return res;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doUpload.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doUpload.b";
	}
	public String getCompileInfo() {
		return "1588018162531\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018162531\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.BICUploadService";
	}
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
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
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
