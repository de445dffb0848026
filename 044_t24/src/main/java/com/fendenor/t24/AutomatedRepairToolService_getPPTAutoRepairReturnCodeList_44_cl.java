package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl  extends jRunTime {
	
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	// need to initialise routine execution variables ?
	private boolean _NeedInitialise_ = true;
	
	// variables for display management
	private String[] _varList_=null;                   // names list of the variables : commons, arguments and variables
	private String[] _componentList_=null;             // list of components used
	
	// Static list of parameters
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Interrupts
	 * are ignored.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)	move();
	}
	public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
	
	public void stopMoving()	  {_inMove_=false;}
	
	
	
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oAutoRepairReturnCodeList;
	public jVar _responseHandlerName;
	public jVar _oGetCompError;
	// Labels management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels host routine
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	// Routine instructions (in the order of execution)
	// --- main ---
	
	protected int main(){
		_l(17, 180);
		// Each step that returns anything other than LABEL_NULL is passed straight up, so a failed
		// initialise skips process and finalise.
		_Sys_PostGlobus = lbl_initialise(); // gosub;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process(); // gosub;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); // gosub;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(21, 257);
		// Return to Routine call
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// --- lbl_process ---
	protected int lbl_process(){
		
		_l(25);
		// In unit tests the named stub replaces the real call. The state check after each call
		// returns LABEL_EXIT at once, so no later step runs.
		if(session.isUnitTest()){
			session.findStub("GetProxyInterface").invoke("AutomatedRepairToolService", "getPPTAutoRepairReturnCodeList", _proxyAdaptorInterfaceName);
		}
		else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("AutomatedRepairToolService", "getPPTAutoRepairReturnCodeList", _proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(26);
		// no proxy interface: call the T24 implementation directly
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if(session.isUnitTest()){
				session.findStub("T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList").invoke(_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails);
			}
			else{
				T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl.INSTANCE(session).invoke(_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}else
		{
			_l(28);
			
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		
		
		
		_l(30);
		_l(32, 257);
		// Return to Routine call
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// --- lbl_initialise ---
	protected int lbl_initialise(){
		// Blanks the outputs and the handler name first, so values passed in by the caller or left
		// by an earlier run do not reach the response.
		_l(36);
		set(_responseHandlerName, "");
		
		_l(38);
		set(_oAutoRepairReturnCodeList, "");
		_l(39);
		set(_oGetCompError, "");
		
		_l(40);
		set(_responseDetails, "");
		
		_l(42, 257);
		// Return to Routine call
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// --- lbl_finalise ---
	protected int lbl_finalise(){
		// The handler name is looked up first, then that handler is called by name with the
		// response details built during process.
		_l(51);
		if(session.isUnitTest()){
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		}
		else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		
		_l(54);
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(56, 257);
		// Return to Routine call
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted; any other count fails before any state is
		// touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.getPPTAutoRepairReturnCodeList has 2 arguments " );
		}
		
		boolean retry = true;
		// Repeats until a run returns or throws something other than NeedRestartException. Each
		// restart clears the flag and reallocates the locals with create before running again.
		while (retry) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl", false, _oAutoRepairReturnCodeList, _oGetCompError);
				super.setNeedRestart(false);
				create();
			}
		}
		
		// avoid error at compilation, this statement will be never reached
		return _Sys_RetRoutine;
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a newly built one is initialised with the
		// session.
		jRunTime temp = session.getRuntimeCache("AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl");
		if (temp == null) {
			temp = new AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl();
			temp.init(session);
		}
		return temp;
	}
	
	public void stack(AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl temp) {
		// The cache may refuse the instance. Only when it is accepted does the next init reset the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once for the two caller variables. Release, tracing stop, precision restore
	 * and re-caching all happen before a held exception is rethrown, so a caught error still
	 * leaves the precision restored and the instance cached.
	 */
	public jVar invoke(Object oAutoRepairReturnCodeList, Object oGetCompError) {
		// Arguments transformations
		_oAutoRepairReturnCodeList = toVarNoCache(oAutoRepairReturnCodeList);
		_oGetCompError = toVarNoCache(oGetCompError);
		// Save the current precision
		int prec = session.getPrecision();
		
		// start tracing
		invokeStart("AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl", false, _oAutoRepairReturnCodeList, _oGetCompError);
		
		// main routine invokation
		JBCCatchableException exception = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to the CATCH handler. The exception is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and an error raised inside the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ie) {
				exception = ie;
			}
		}
		// A positive result is a label still to run, dispatched through CB without a call stack
		// check. Zero or a negative control value goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		
		// release the local variables
		release();
		
		// stop tracing and get out arguments
		invokeStop("AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl", false, _oAutoRepairReturnCodeList, _oGetCompError);
		
		// restore the precision
		session.setPrecision(prec);
		// stack the runtime
		stack(this);
		
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * <p>Returns the BASIC name of the source code</p>
	 * @return the name of the source code
	 */
	public String getBASICName() {
		return "AutomatedRepairToolService.getPPTAutoRepairReturnCodeList";
	}
	/**
	 * <p>Returns the BASIC name of the source code</p>
	 * @return the name of the source code
	 */
	public static String getBASICNameStatic() {
		return "AutomatedRepairToolService.getPPTAutoRepairReturnCodeList";
	}
	
	/**
	 * Returns the number of lines of code in the BASIC code
	 * @return the number of lines of code in the BASIC code
	 */
	public int getNbLines() {
		return 19;
	}
	
	/**
	 * Returns the number of lines of code in the BASIC code
	 * @return the number of lines of code in the BASIC code
	 */
	public static int getNbLinesStatic() {
		return 19;
	}
	
	// ----- Variables display management -----
	
	/**
	 * <p>Returns the name and type of each variable in use in the subroutine</p>
	 * @return String[] : name and type of each variable : "variable(type)"
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "oAutoRepairReturnCodeList" + "(jVar)";
			_varList_[1] = "oGetCompError" + "(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName" + "(jVar)";
			_varList_[3] = "responseDetails" + "(jVar)";
			_varList_[4] = "responseHandlerName" + "(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * <p>Returns the contained of the requested variable</p>
	 * @param varSpec variable name and type to display : "variable(type)"
	 * @return variable value
	 */
	public String getVarValue(String varSpec) {
		// The spec is split at its last "(": "responseDetails(jVar)" gives name "responseDetails"
		// and type "jVar". A spec with no "(", or one starting with "(", is taken whole as the
		// name.
		int firstQuot = varSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (firstQuot > 0) {
			typeVar = varSpec.substring(firstQuot + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, firstQuot);
		}
		
		String nameVar = jSystem.convertNameVar(varSpec);;
		try  {
			Class<? extends AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl> c = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up on the direct superclass only.
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e0) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or conversion failure ends here instead of throwing.
		return "N/A";
	}

	/**
	 * <p>Sets the contained of the requested variable</p>
	 * @param varSpec variable name and type to display : "variable(type)"
	 * @param value variable value
	 * @return variable value
	 */
	public String setVarValue(String varSpec,String value) {
		int firstQuot = varSpec.lastIndexOf("("); 
		String typeVar= "jVar";
		if (firstQuot>0) {
			typeVar = varSpec.substring(firstQuot+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,firstQuot); 
		}
		String nameVar = jSystem.convertNameVar(varSpec);
		try {
			Class<? extends AutomatedRepairToolService_getPPTAutoRepairReturnCodeList_44_cl> c = this.getClass();  
			Field field=null;
			
			try {
				field = c.getDeclaredField(nameVar);
			} catch(NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The type part of the spec, not the field's declared type, decides the conversion. A
			// non-numeric value with "long" fails and returns the failure marker.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this,value);
			} else 	{
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * <p>Initialise the RunTime variables</p>
	 * @param session jSession
	 */
	@Override
	public void init(jSession session) {
		// A first use allocates the locals. An instance already accepted into the runtime cache
		// only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Fetched once and then kept on this instance. The object comes from the session component
	 * cache and is added there if absent.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null	)   {return PP_AutomatedRepairToolService;}
		
		
		// get the component instance from the jSession cache, creating it if it is not there yet
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null){
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}
		
		return PP_AutomatedRepairToolService;
	}
	
	
	/**
	 * <p>Returns a String[] with the name of the components used in this subroutine</p>
	 * @return String[] names of the components used
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}
	
	/**
	 * <p>Allocates the local variables</p>
	 */
	public void create() {
		
		// allocate each variable
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
	/**
	 * <p>Resets the local variables</p>
	 */
	public void reset() {
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	/**
	 * <p>Clears the runtime variables</p>
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAutoRepairReturnCodeList.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetCompError.CLEAR();
		
	}
	
	/**
	 * <p>Releases the local variables</p>
	 */
	public void release() {
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}
	
	/**
	 * Switch on to the label
	 * @param label to switch to
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Switch on to the label
	 * @param label : label to switch to
	 * @param checkStack
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		// A failed call stack check is swallowed: the subroutine state becomes LABEL_EXIT and the
		// label is not run.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// invalidate the GOSUB but do not raise the exception -> hide the error
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other label, result keeps the value set above.
		switch (label) {
			case main:
				// main routine
				result = main();
				break;
		}
		check(result);
	}
	
	/**
	 * Call back to the label
	 * @param label : label to switch to
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns the label name
	 * @param label : label to switch to
	 */
	private String getLabelName(int label) {
		// Labels without a name, main included, give an empty string.
		String r = "";
		if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_process) {
			return "process";
		} else if (label == lbl_initialise) {
			return "initialise";
		}
		return r;
	}

	/**
	 * <p>Returns a String[] with the input parameter list name of the subroutine</p>
	 * @return String[] names of the parameter list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oAutoRepairReturnCodeList";
			_paramList_[1] = "oGetCompError";
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		jVar[] list = new jVar[2];
		list[0]=this._oAutoRepairReturnCodeList;
		list[1]=this._oGetCompError;
		return list;
	}
	
	/**
	 * <p>Returns a String[] with the input parameter list name of the subroutine</p>
	 * @return String[] names of the parameter list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oAutoRepairReturnCodeList";
			_paramList_[1] = "oGetCompError";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder(""); 
		boolean first=true;
		for (Field f : getClass().getFields()) {
			// Names come from public fields with this prefix. The rest of the name has '_' turned
			// into '.', and the names are joined by field marks: "_h__i__d__d__e__n__fields_A_B"
			// gives "A.B". If there are no such fields the value is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder("");
		try {
			// Reverse of getDataStructureNames. An unknown name gives an empty value because the
			// lookup exception is caught.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" +dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String []) f.get(null);
				boolean first = true;
				for(String field:fields){
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	

	/**
    * <p>Returns a String[] with the list of dependencies of this class</p>
    * @return String[] dependencies list
    */
	public static String[] getDependenciesStatic() {
		String[] t = new String[3];

		t[0]="T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList";
		t[1]="GetProxyInterface";
		t[2]="GetServiceResponseHandler";

		return t;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getPPTAutoRepairReturnCodeList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getPPTAutoRepairReturnCodeList.b";
	}

	public String getCompileInfo() {
		return "1588018162288\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018162288\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
