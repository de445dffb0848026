/*
 * Runs the insertAutoRepairReturnedCd service operation as a BASIC-style runtime routine with one
 * input value and one output variable. invoke binds both arguments, then main runs initialise,
 * process and finalise in that order, stopping early when any step returns a code other than
 * LABEL_NULL. process looks up a proxy adaptor name and either calls the default implementation
 * routine or calls the named adaptor with the input, output and response details. finalise looks
 * up a response handler and passes it those response details. One instance per session is kept in
 * the session's runtime cache, and its three local variables are created, reset or released around
 * each call.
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

public class AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl extends jRunTime {
	
	/**
	 * Filled in lazily by getPP_AutomatedRepairToolService, which reuses the component from the
	 * session's component cache when one is already there.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	public jVar _iAutoRepairReturnedCd;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oInsertReturnedCd;
	public jVar _responseHandlerName;

	/**
	 * Negative values are control codes returned by the label methods; LABEL_NULL means "carry
	 * on", while LABEL_EXIT makes each step return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids from 0 to 3; only 0 (main) is dispatched by GOSUB, and getLabelName gives the text
	 * for 1 to 3.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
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
		try
		{
			// An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each step's result is kept in _Sys_PostGlobus, so a step that returns LABEL_EXIT skips the
	 * remaining steps, and that code goes back to invoke.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The adaptor name is written into _proxyAdaptorInterfaceName by the lookup routine, which is
	 * given the service and operation names to choose by.
	 */
	protected int lbl_process() {
		_l(25);
		// Under unit tests the session supplies a stub under the same name, so the lookup never
		// reaches the real routine.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"AutomatedRepairToolService","insertAutoRepairReturnedCd",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"AutomatedRepairToolService","insertAutoRepairReturnedCd",_proxyAdaptorInterfaceName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } // Sys_Exit
		// An empty adaptor name selects the default implementation routine; any other value is
		// treated as the name of a routine to call.
		_l(26);if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd"}).invoke(new Object[] {jVarFactory.get(_iAutoRepairReturnedCd),_oInsertReturnedCd,_responseDetails});
			} else {
				T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iAutoRepairReturnedCd),_oInsertReturnedCd,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } // Sys_Exit
		}
		else{
			_l(28);
			_l(29);
			
			// Calls the routine named at run time with the same three arguments as the default
			// branch, so any adaptor must accept input, output and response details in that order.
			this.CALL_AT(_proxyAdaptorInterfaceName.toString(),  new Object[] {jVarFactory.get(_iAutoRepairReturnedCd),_oInsertReturnedCd,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } // Sys_Exit
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the handler name, output and response details before process runs, so a callee that
	 * sets nothing leaves them empty rather than holding values from an earlier call.
	 */
	protected int lbl_initialise() {
		_l(36);
		set (_responseHandlerName,"");
		_l(38);
		set (_oInsertReturnedCd,"");
		_l(39);
		set (_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs after process, so the handler receives whatever response details the implementation or
	 * adaptor wrote.
	 */
	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } // Sys_Exit
		_l(53);
		
		// The handler name comes from GetServiceResponseHandler, which is called just above and
		// writes into _responseHandlerName.
		this.CALL_AT(_responseHandlerName.toString() ,  new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } // Sys_Exit
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass arguments as an array; exactly two are required, otherwise
	 * a RuntimeException names the expected count.
	 */
	public jVar invoke(Object ... _p_) {
		if(_p_.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.insertAutoRepairReturnedCd has "+ 2 +" arguments ")); 
		}
		boolean _restart_ = true;
		while (_restart_) {
			try {
				_restart_=false;
				return invoke(_p_[0],_p_[1]);
			} catch (NeedRestartException e) {
				_restart_=true;
				// On a restart request the runtime is told about the restart, the need-restart
				// flag is cleared and create() rebuilds the locals before the loop retries with
				// the same arguments.
				invokeRestart("AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl", false, new jVar[] {_iAutoRepairReturnedCd, _oInsertReturnedCd});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	} 
	/**
	 * Returns the session's cached instance for this class when there is one; otherwise builds and
	 * initialises a new one, which invoke caches through stack after its first call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl");
		if(_instance == null) {
			_instance = new AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts the instance into the session's runtime cache; when the cache accepts it, a later init
	 * on this instance calls reset() instead of create().
	 */
	public void stack(AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl runtime)
	{
		if(session.setRuntimeCache("AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The two arguments are bound to the parameter fields before main runs, so the label methods
	 * read and write the caller's values through them.
	 */
	public jVar invoke(Object p_iAutoRepairReturnedCd,Object p_oInsertReturnedCd) {
		_iAutoRepairReturnedCd = toVarNoCache(p_iAutoRepairReturnedCd);
		_oInsertReturnedCd = toVarNoCache(p_oInsertReturnedCd);
		// The session precision is saved here and restored after the call, so a change made by a
		// callee does not outlive this routine.
		int _prevPrecision_ = session.getPrecision();
		invokeStart("AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl", false, new jVar[] {_iAutoRepairReturnedCd, _oInsertReturnedCd});
		JBCCatchableException except=null;
		int l = 0;
		try {
			l = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The routine's error handler gets first say; if it returns Integer.MIN_VALUE the
				// original exception is rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				int m = lbl_CATCH__ERROR();
				if (m == Integer.MIN_VALUE) {
					except = e;
				}
			}
			catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive result is a label id, run through CB without the call-stack check; zero and
		// negative control codes go to check instead.
		if (l > 0) CB(l); else check(l);
		release();
		invokeStop("AutomatedRepairToolService_insertAutoRepairReturnedCd_44_cl", false, new jVar[] {_iAutoRepairReturnedCd, _oInsertReturnedCd});
		session.setPrecision(_prevPrecision_);
		// Cleanup, stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so a failing call still leaves the instance ready for reuse.
		stack(this);
		if (except!=null) throw (except);
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "AutomatedRepairToolService.insertAutoRepairReturnedCd" ; }

	public static String getBASICNameStatic () { return "AutomatedRepairToolService.insertAutoRepairReturnedCd" ; }

	public int getNbLines () {  return 18 ; }

	public static int getNbLinesStatic () {  return 18 ; }

	private String[] _varList_ = null;

	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iAutoRepairReturnedCd(jVar)";
			_varList_[1] = "oInsertReturnedCd(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, first on this class and then on its
	 * direct superclass; long fields come back as decimal text, jVar fields as their external
	 * string, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		// For "responseDetails(jVar)" the bracket is at index 15, so varType becomes "jVar" and
		// varName "responseDetails"; a name without a bracket, or one starting with it, keeps the
		// default type.
		int occurence = varName.lastIndexOf("(");
		String varType = "jVar";
		if (occurence > 0)
		{
			varType = varName.substring(occurence + 1, varName.length()-1);
			varName = varName.substring(0, occurence);
		}
		String nativeName = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings({ "rawtypes", "unused" })
			java.lang.Class cl = getClass();
			Object jv = null;
			try {
				java.lang.reflect.Field fd = cl.getDeclaredField(nativeName);
				String typField = fd.getType().getName();
				if (typField.equals("long"))
					return String.valueOf(fd.getLong(this));
				else if (typField.equals("String"))
					return (String) fd.get(this);
				else if (!typField.equals("unknow"))
					return ((jVar)fd.get(this)).toExternalString();
				else
				{
					try {
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) fd.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(fd.getLong(this));
							}
							catch (Exception e3) {
							}
						}
					}
				}
			}
			catch (NoSuchFieldException nsfe) {
				java.lang.reflect.Field fd = this.getClass().getSuperclass().getDeclaredField(nativeName);
				String typField = fd.getType().getName();
				if (typField.equals("long"))
					return String.valueOf(fd.getLong(this));
				else if (typField.equals("String"))
					return (String) fd.get(this);
				else if (!typField.equals("unknow"))
					return ((jVar)fd.get(this)).toExternalString();
				else
				{
					try {
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) fd.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(fd.getLong(this));
							}
							catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name in the same way as getVarValue, but the type comes from the suffix
	 * in the name rather than from the field, so "x(long)" parses the new value as a long; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int occurence = varName.lastIndexOf("(");
		String varType = "jVar";
		if (occurence > 0)
		{
			varType = varName.substring(occurence + 1, varName.length()-1);
			varName = varName.substring(0, occurence);
		}
		String nativeName = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings({ "rawtypes", "unused" })
			java.lang.Class cl = getClass();
			Object jv = null;
			try {
				java.lang.reflect.Field fd = cl.getDeclaredField(nativeName);
				if (varType.equals("long"))
				{
					fd.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				else if (varType.equals("String"))
				{
					fd.set(this, newValue);
					return newValue;
				}
				else
				{
					((jVar)fd.get(this)).set(newValue);
					return newValue;
				}
			}
			catch (NoSuchFieldException nsfe)
			{
				java.lang.reflect.Field fd = this.getClass().getSuperclass().getDeclaredField(nativeName);
				if (varType.equals("long"))
				{
					fd.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				else if (varType.equals("String"))
				{
					fd.set(this, newValue);
					return newValue;
				}
				else
				{
					((jVar)fd.get(this)).set(newValue);
					return newValue;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals in create(); one already accepted by stack only has
	 * them reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field first, then in the session's component cache, and only then builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) this.getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) (this.getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(this.getSession())));
		}
		return PP_AutomatedRepairToolService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated here; the two parameters are bound afresh by invoke on
	 * each call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iAutoRepairReturnedCd.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oInsertReturnedCd.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When check is true a failed call-stack check turns the call into LABEL_EXIT; label 0 runs
	 * main, and any other label leaves the result as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: result=main(); break;
			default: break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the "-gs:" call-stack tag for labels 1 to 3; any other label gets an empty name.
	 */
	private String getLabelName(int label) {
		switch(label){
			 case 1:return "finalise";
			 case 2:return "process";
			 case 3:return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[2];
			this._paramList_[0] = "iAutoRepairReturnedCd";
			this._paramList_[1] = "oInsertReturnedCd";
		}
		return _paramList_;
	}

	/**
	 * The array holds the parameter fields themselves, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iAutoRepairReturnedCd, _oInsertReturnedCd
		}
;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iAutoRepairReturnedCd";
			_paramList_[1] = "oInsertReturnedCd";
		}
		return _paramList_;
	}

	/**
	 * For each public field, including inherited ones, whose name starts with the fixed prefix,
	 * the rest of the name is turned from underscores to dots, so "..._A_B" yields "A.B"; names
	 * are joined with the field mark, giving an empty value when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) s.append(sFM);
				isFirst = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the static field ending in "_A_B" and joins its
	 * String entries with the field mark; a missing or unreadable field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder s = new StringBuilder();
		try{ 	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null){	String[] fields = (String[])f.get(null);
		boolean isFirst = true;
		for (String i : fields) {
			if (!isFirst) s.append(sFM);
			isFirst = false;
			s.append(i);
		}}}catch(Exception e){}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Lists the three routines this one calls: the default implementation, the adaptor lookup and
	 * the response handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	/**
	 * Descriptive getters for the routine's source location, build details, package and import
	 * names, used for reporting only; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairReturnedCd.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairReturnedCd.b";
	}

	public String getCompileInfo() {
		return "1588018162276\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018162276\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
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
