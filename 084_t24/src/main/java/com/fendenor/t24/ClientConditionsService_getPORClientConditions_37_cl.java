/*
 * Runs one client-conditions service call in three stages: it clears the outputs, looks up an
 * adaptor routine name and sends the request either to a fixed implementation routine or to the
 * named routine, and then hands the collected response details to a response handler routine.
 * invoke(Object...) checks the argument count and delegates to the four-argument invoke, which
 * binds the arguments into fields, runs main and then releases, restores and re-caches this
 * instance. main runs initialise, process and finalise in that order, and stops at the first one
 * that returns anything other than LABEL_NULL. Instances are kept per session through INSTANCE and
 * stack. Reflection helpers read and write fields by name and list data-structure fields.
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

public class ClientConditionsService_getPORClientConditions_37_cl extends jRunTime {
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oClientCondList;
	public jVar _iSelectionCriteria;
	public jVar _oClientCondResp;
	public jVar _responseHandlerName;
	public jVar _iClientCondContext;
	/**
	 * The negative values are control outcomes and the others identify labels. LABEL_NULL means
	 * carry on with the next step, and getLabelName turns 1 to 3 into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public ClientConditionsService_getPORClientConditions_37_cl() {
	}

	// =========================================================================================
	// Waits in 200 ms steps until stopMoving() is called
	//

	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// starts is overwritten and has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			java.lang.Thread.sleep(200l);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =========================================================================================
	// Main
	//
	protected int main() {
		_l(17,180);
		// A stage that returns anything but LABEL_NULL, such as LABEL_EXIT (-3), is returned
		// straight to invoke. For example, an exit during process means finalise never runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} // Main.

	
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed as the output slot, and the branch below
			// decides on its value.
			session.findStub("GetProxyInterface").invoke(new Object[] { "ClientConditionsService", "getPORClientConditions", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ClientConditionsService", "getPORClientConditions", _proxyAdaptorInterfaceName});
		}
		// Each call is followed by this check, so an exit raised inside the called routine also
		// ends this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// An empty adaptor name picks the default implementation routine. Any other value is
		// called by that name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The two inputs are passed through jVarFactory.get. The three outputs are passed
				// as the field objects themselves, so values the called routine writes end up in
				// this instance's fields.
				session.findStub("T24ClientConditionsServiceImpl.getPORClientConditions").invoke(new Object[] { jVarFactory.get(_iClientCondContext), jVarFactory.get(_iSelectionCriteria), _oClientCondList, _oClientCondResp, _responseDetails});
			} else {
				T24ClientConditionsServiceImpl_getPORClientConditions_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iClientCondContext), jVarFactory.get(_iSelectionCriteria), _oClientCondList, _oClientCondResp, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else {
			_l(28);
			_l(29);
			// Dynamic call by routine name with the same five arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iClientCondContext), jVarFactory.get(_iSelectionCriteria), _oClientCondList, _oClientCondResp, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} // lbl_process.

	
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oClientCondList, "");
		_l(39);
		set(_oClientCondResp, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} // lbl_initialise.

	
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			// Fills _responseHandlerName, which the dynamic call below uses.
			session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);
	        // Passes only the response details collected during process to the handler.
	        CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} // lbl_finalise.

	@Override
	public jVar invoke(Object...args) {
		// Exactly four arguments are needed. _responseDetails is internal and is not a parameter.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.getPORClientConditions has 4 arguments ");
		}
		// The call is retried as long as NeedRestartException is thrown. Each retry reports the
		// restart, clears the restart flag and recreates the locals through create before calling
		// again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ClientConditionsService_getPORClientConditions_37_cl",false,new jVar[]{_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ClientConditionsService_getPORClientConditions_37_cl");
		if (runtime == null) {
			runtime = new ClientConditionsService_getPORClientConditions_37_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	public void stack(ClientConditionsService_getPORClientConditions_37_cl rt) {
		// The instance is marked as initialised only when the session accepts it into the cache,
		// so a later init resets its locals instead of allocating new ones.
		if (session.setRuntimeCache("ClientConditionsService_getPORClientConditions_37_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are converted with toVarNoCache and stored in fields so that every stage and
	 * the cleanup calls can reach them.
	 */
	public jVar invoke(Object objiClientCondContext, Object objiSelectionCriteria, Object objoClientCondList, Object objoClientCondResp) {
		_iClientCondContext=toVarNoCache(objiClientCondContext);
		_iSelectionCriteria=toVarNoCache(objiSelectionCriteria);
		_oClientCondList=toVarNoCache(objoClientCondList);
		_oClientCondResp=toVarNoCache(objoClientCondResp);
		// Session precision is saved here and restored after the run, whatever the stages changed.
		int oldPrecision = session.getPrecision();
		invokeStart("ClientConditionsService_getPORClientConditions_37_cl", false,new jVar[]{_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp});
		JBCCatchableException exception = null;
		int labelDest=0;
		try {
			labelDest=main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and rethrown after
			// cleanup. An error thrown by the handler replaces the original one.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			} catch (JBCCatchableException e2) {
				exception=e2;
			}
		}
		// A positive label result is run through CB, which skips the call-stack check. Zero or a
		// negative result goes to check.
		if (labelDest>0) {
			CB(labelDest);
		}
		else {
			check(labelDest);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they also run on the error path.
		release();
		invokeStop("ClientConditionsService_getPORClientConditions_37_cl", false,new jVar[]{_iClientCondContext, _iSelectionCriteria, _oClientCondList, _oClientCondResp});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ClientConditionsService.getPORClientConditions"; }
	public static String getBASICNameStatic() { return "ClientConditionsService.getPORClientConditions"; }
	public int getNbLines() { return 19; }
	public static  int getNbLinesStatic() { return 19; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iClientCondContext(jVar)";
			_varList_[1] = "iSelectionCriteria(jVar)";
			_varList_[2] = "oClientCondList(jVar)";
			_varList_[3] = "oClientCondResp(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_varName) {
		String realName=null;
		String className="jVar";
		String value = "";
		// For example, "responseDetails(jVar)" gives the class "jVar" and the name
		// "responseDetails". A name without "(", or one that starts with it, is used whole.
		int index = p_varName.lastIndexOf("(");
		if (index>0)
		{
			className = p_varName.substring(index+1,p_varName.length()-1);
			realName = p_varName.substring(0,index);
		}
		else
		{
			realName = p_varName;
		}
		realName=jSystem.convertNameVar(realName);

		try
		{
			Field localVar = null;
			Class c=this.getClass();
			try
			{
				// Only this class and its direct superclass are searched. If the field is found,
				// its reflected type name replaces the class parsed from the suffix.
				localVar = c.getDeclaredField(realName);
				className = localVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				localVar = this.getClass().getSuperclass().getDeclaredField(realName);
				className = localVar.getType().getName();
			}

			if (className.equals("long"))
			{
				value =  String.valueOf(((Long)localVar.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				value =  (String)localVar.get(this);
			}
			else if (!className.equals("unknow"))
			{
				value = ((jVar)localVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)localVar.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						value = (String)localVar.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value =  String.valueOf(((Long)localVar.get(this)).longValue());
						}
						catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			value = "N/A";
		}
		return (value);
	}

	public String setVarValue(String p_varName, String p_varValue) {
		String realName=null;
		String className="jVar";
		int index = p_varName.lastIndexOf("(");
		if (index>0)
		{
			className = p_varName.substring(index+1,p_varName.length()-1);
			realName = p_varName.substring(0,index);
		}
		else
		{
			realName = p_varName;
		}
		realName=jSystem.convertNameVar(realName);
		try
		{
			Field localVar = null;
			try
			{
				localVar = this.getClass().getDeclaredField(realName);
			}
			catch (NoSuchFieldException e1)
			{
				localVar = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Here the class comes only from the name's suffix. For example, "x(long)" leads to
			// setLong with the parsed value. Names without a suffix are treated as jVar and
			// updated in place.
			if (className.equals("long"))
			{
				localVar.setLong(this,java.lang.Long.parseLong(p_varValue));
				return (p_varValue);
			}
			else if (className.equals("String"))
			{
				localVar.set(this,p_varValue);
				return (p_varValue);
			}
			((jVar)localVar.get(this)).set(p_varValue);
			return (p_varValue);
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a failed cast all give this marker string.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create allocates new locals, and reset reuses the ones already there, depending on
		// whether stack cached this instance.
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * The package component is fetched from the session component cache, or created and put there,
	 * and then kept in the field for later calls.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.ClientConditionsService";
	}
		return _componentList_;
	}

	public void create() {
		// Only the locals are allocated here, because parameters are bound on every call in
		// invoke.
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oClientCondList.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oClientCondResp.CLEAR();
		_responseHandlerName.CLEAR();
		_iClientCondContext.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checking on, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the state becomes LABEL_EXIT and nothing is run. Only main is dispatched, and other
	 * labels leave result at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int label,boolean check) {
		int result = -1;
		if (check) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result=main();
				break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch(label) {
		case lbl_finalise : return "finalise";
		case lbl_process : return "process";
		case lbl_initialise : return "initialise";
		default:return "";
		}
	}

	public String[] getParamList() {
		// The array is static and built once, and getParamListStatic shares it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iClientCondContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oClientCondList"; 
			_paramList_[3] = "oClientCondResp";
		}
		return _paramList_;
	}

	// Method to return the parameter - jVar instances
	public jVar[] getParams() {
		// A new array is returned each time, but it holds the live parameter objects.
		return new jVar []{_iClientCondContext,_iSelectionCriteria,_oClientCondList,_oClientCondResp};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iClientCondContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oClientCondList"; 
			_paramList_[3] = "oClientCondResp";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// For example, a public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
		// Names are joined with sFM, and the result is empty when no field has the prefix.
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String keyName=dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping. An unknown name makes getField throw, and the catch turns
			// that into an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for (String field :fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do 
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines this class calls, by their routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[3];
		ret[0]="T24ClientConditionsServiceImpl.getPORClientConditions";
		ret[1]="GetProxyInterface";
		ret[2]="GetServiceResponseHandler";
		return ret;
	}

	/**
	 * This and the following accessors return fixed descriptive strings, and each instance method
	 * matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getPORClientConditions.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.getPORClientConditions.b");
	}

	public String getCompileInfo() {
		return ("1588018165236\t27 Apr 2020 20:09:25\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018165236\t27 Apr 2020 20:09:25\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return "PP.ClientConditionsService";
	}	

	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static  String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}
}
