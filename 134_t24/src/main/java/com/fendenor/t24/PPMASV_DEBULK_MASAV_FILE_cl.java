/*
 * Runs a routine that packs a file's content, name and queue name into one field-mark-separated
 * argument, passes it to a Java API through the EB.SystemTables component's CallJavaApi, and turns
 * the reply into a comma-free, value-mark-separated transaction list or an error text in
 * oResponse. The six-argument invoke binds the caller's values to fields, then main runs
 * initialise before process, because process relies on the API id and cleared result fields that
 * initialise sets. All labels share state through instance fields. After a run, the instance is
 * released and put into the session runtime cache, so INSTANCE can hand it out again.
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

/**
 * An instance keeps the six parameter jVars and three locals between calls; because instances are
 * reused from the session cache, create or reset decides whether the locals are new or just
 * cleared.
 */
public class PPMASV_DEBULK_MASAV_FILE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SystemTables, first from the session component cache.
	 */
	public component_EB_SystemTables_19_cl
 EB_SystemTables = null;
	public component_PPMASV_Foundation_18_cl
 PPMASV_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array built by whichever of the two param-list getters
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields are rebound on every invoke; the other three are locals owned by
	 * create, reset and release.
	 */
	public jVar _oResponse;
	public jVar _oFileInfo;
	public jVar _EB_API_ID;
	public jVar _iQueueName;
	public jVar _calljResp;
	public jVar _iFileContent;
	public jVar _iFileName;
	public jVar _oTransactions;
	public jVar _calljArgs;
	/**
	 * Negative codes are control outcomes and the others are label ids; LABEL_NULL means a label
	 * finished normally and the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	/**
	 * Loops in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop.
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
	 * Any result other than LABEL_NULL from a label is returned at once, so, for example,
	 * LABEL_EXIT raised during initialise means process never runs.
	 */
	protected int main()
	{
		_l(28,180);
		_Sys_PostGlobus = lbl_initialise(); /* GOSUB */
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(29,180);
		_Sys_PostGlobus = lbl_process(); /* GOSUB */
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{
		_l(35);
		set(_calljArgs, "");
		_l(36);
		set(_calljArgs,op_cat(op_cat(op_cat(op_cat(_iFileContent,sFM),_iFileName),sFM),_iQueueName));
		_l(37);
		set(_oResponse, "");
		_l(38);
		// In unit-test mode the call goes to the session stub registered as "TPSLogging" with the
		// same arguments instead of the real logging routine.
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Input", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("calljArgs: <",_calljArgs),">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Input", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("calljArgs: <",_calljArgs),">"), "");
		}
		// The logging call can leave the session in the exit state; returning LABEL_EXIT here
		// stops the rest of process and is passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		// The API id set in initialise and the packed arguments go in; the reply is written into
		// _oTransactions and a status into _calljResp.
		getEB_SystemTables().CallJavaApi( _EB_API_ID, _calljArgs, _oTransactions,_calljResp);
		_l(41);
		// A non-empty status is treated as failure: oResponse gets a message and _oFileInfo is
		// left as the caller passed it.
		if (boolVal(op_ne(_calljResp,"")))
		{
			_l(42);
			if (boolVal(op_equal(_calljResp,1L)))
			{
				_l(43);
				_l(44);
				set(_oResponse, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EB_API_ID));
			}
			else if (boolVal(op_equal(_calljResp,2L)))
			{
				_l(45);
				_l(46);
				set(_oResponse, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EB_API_ID));
			}
			else if (boolVal(op_equal(_calljResp,3L)))
			{
				_l(47);
				_l(48);
				set(_oResponse, op_cat(op_cat("JAVA CALL ERROR: Class ",_EB_API_ID)," does not exist"));
			}
			else if (boolVal(op_equal(_calljResp,4L)))
			{
				_l(49);
				_l(50);
				set(_oResponse, op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EB_API_ID));
			}
			else if (boolVal(op_equal(_calljResp,5L)))
			{
				_l(51);
				_l(52);
				set(_oResponse, op_cat(op_cat("JAVA CALL ERROR: Method ",_EB_API_ID)," does not exist"));
			}
			else if (boolVal(op_equal(_calljResp,6L)))
			{
				_l(53);
				_l(54);
				set(_oResponse, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EB_API_ID));
			}
			else if (boolVal(op_equal(_calljResp,7L)))
			{
				_l(55);
				_l(56);
				set(_oResponse, op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EB_API_ID));
			}
			else if (boolVal(jAtVariable.TRUE))
			{
				_l(57);
				_l(58);
				set(_oResponse, op_cat(op_cat(op_cat("JAVA CALL ERROR: Unknown error ",_calljResp)," - "),_EB_API_ID));
			}
			_l(59);
		}
		else
		{
			_l(60);
			_l(61);
			// strip the leading "1@@" marker from the result
			if (boolVal(op_equal(fGet(_oTransactions, Integer.valueOf(1),Integer.valueOf(3)),"1@@")))
			{
				_l(62);
				set(_oTransactions, fGet(_oTransactions, Integer.valueOf(4),Long.valueOf(LEN(_oTransactions) - 3L)));
			}
			_l(63);
			_l(64);
			// Every comma becomes a value mark, so "a,b" turns into a two-value list for the
			// caller.
			CHANGE_STMT(",", jAtVariable.VM, _oTransactions, null, null, null);
			_l(65);
			set(_oFileInfo, "");
		}
		_l(66);
		_l(67);
		// Both outputs are logged on the success and the error path alike, each followed by its
		// own exit-state check.
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Output", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("oTransactions: <",_oTransactions),">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("oTransactions: <",_oTransactions),">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		if(session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Output", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("oFileInfo: <",_oFileInfo),">"), "");
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Output", "PPMASV.DEBULK.MASAV.FILE", op_cat(op_cat("oFileInfo: <",_oFileInfo),">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the result fields so a cached instance cannot return a previous call's transactions
	 * or status, and sets the API id that process passes to CallJavaApi.
	 */
	protected int lbl_initialise()
	{
		_l(74);
		set(_oTransactions, "");
		_l(75);
		set(_calljResp, "");
		_l(76);
		set(_EB_API_ID, "PP.DEBULK.XML");
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly six arguments; a NeedRestartException records the restart, clears the flag,
	 * recreates the locals and repeats the whole call until it ends without one.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 6) throw new RuntimeException("Wrong number of arguments : PPMASV.DEBULK.MASAV.FILE has 6 arguments ");
		while (true) {
			try { return invoke(os[0], os[1], os[2], os[3], os[4], os[5]); }
			catch (NeedRestartException ex){
				this.invokeRestart("PPMASV_DEBULK_MASAV_FILE_cl", false, new jVar[] {this._iFileContent, this._iFileName, this._iQueueName, this._oFileInfo, this._oTransactions, this._oResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		
		runtime = session.getRuntimeCache("PPMASV_DEBULK_MASAV_FILE_cl");
		if (runtime == null)
		{
			runtime = new PPMASV_DEBULK_MASAV_FILE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Only when the session cache accepts the instance is it marked as already initialised.
	 */
	public void stack(PPMASV_DEBULK_MASAV_FILE_cl runtime) {
		if (session.setRuntimeCache("PPMASV_DEBULK_MASAV_FILE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache, so output parameters are written to whatever
	 * those wrappers refer to.
	 */
	public jVar invoke(Object _iFileContent, Object _iFileName, Object _iQueueName, Object _oFileInfo, Object _oTransactions, Object _oResponse)
	{
		this._iFileContent = toVarNoCache(_iFileContent);
		this._iFileName = toVarNoCache(_iFileName);
		this._iQueueName = toVarNoCache(_iQueueName);
		this._oFileInfo = toVarNoCache(_oFileInfo);
		this._oTransactions = toVarNoCache(_oTransactions);
		this._oResponse = toVarNoCache(_oResponse);

		// The session precision is saved here and restored before returning, so a change made
		// while the routine runs does not reach the caller.
		int iPrecision = session.getPrecision();
		invokeStart("PPMASV_DEBULK_MASAV_FILE_cl", false, new jVar[] {this._iFileContent, this._iFileName, this._iQueueName, this._oFileInfo, this._oTransactions, this._oResponse });
		int _LABEL = 0;
		JBCCatchableException jbcCException = null;
		try { _LABEL = main(); } 
		catch (JBCCatchableException ex){
			// A catchable error is handed to lbl_CATCH__ERROR and kept for rethrowing only if that
			// handler returns Integer.MIN_VALUE or throws.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  jbcCException = ex; } }
			catch (JBCCatchableException ex2) { jbcCException = ex2; }
		}

		// A positive result is a label id and is jumped to through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_LABEL > 0) CB(_LABEL);else check(_LABEL);
		release();
		invokeStop("PPMASV_DEBULK_MASAV_FILE_cl", false, new jVar[] {this._iFileContent, this._iFileName, this._iQueueName, this._oFileInfo, this._oTransactions, this._oResponse });
		session.setPrecision(iPrecision);
		// Caching happens after release, and any kept error is rethrown only once cleanup and
		// caching are done.
		stack(this);
		if (jbcCException != null) throw jbcCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "PPMASV.DEBULK.MASAV.FILE";}
	public static String getBASICNameStatic() {return "PPMASV.DEBULK.MASAV.FILE";}
	public int getNbLines() {return 41;}
	public static int getNbLinesStatic() {return 41;}
	/**
	 * Each entry has the form name(type), which is the form getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "EB.API.ID(jVar)";
			_varList_[1] = "calljArgs(jVar)";
			_varList_[2] = "calljResp(jVar)";
			_varList_[3] = "iFileContent(jVar)";
			_varList_[4] = "iFileName(jVar)";
			_varList_[5] = "iQueueName(jVar)";
			_varList_[6] = "oFileInfo(jVar)";
			_varList_[7] = "oResponse(jVar)";
			_varList_[8] = "oTransactions(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "calljResp(jVar)" the part before the last "(" becomes the name and the part inside the
	 * brackets becomes the type, but the declared field's type replaces that suffix. The field is
	 * looked up on this class, then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int posBr = varName.lastIndexOf("(");
		if (posBr > 0)
		{
			varType = varName.substring(posBr+1, varName.length()-1);
			varName = varName.substring(0,posBr);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class clazz = this.getClass();
			Object f = null;
			try
			{
				field = clazz.getDeclaredField(methodName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
				varType = field.getType().getName();
			}

		
			if (varType.equals("long"))
			{
				return  String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String"))
			{
				return  (String)field.get(this);
			}

			// Any type other than "unknow" is read as a jVar and shown in its external form.
			if (!varType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();

			}
			else // in a case of not accessible var, we try to cast it
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
				}
				try
				{
					return  (String)field.get(this);
				}
				catch(Exception ex)
				{
				}
				try
				{
					return  String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception ex)
				{
				}
			}
		}
		catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix: "long" parses the new text,
	 * "String" stores it directly, and anything else sets the existing jVar in place. A parse
	 * error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int posBr = varName.lastIndexOf("(");
		if (posBr > 0)
		{
			varType = varName.substring(posBr+1, varName.length()-1);
			varName = varName.substring(0,posBr);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class clazz = this.getClass();
			Object f = null;
			try
			{
				field = clazz.getDeclaredField(methodName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(methodName);
			}

		
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}

		}
		catch (Exception ex) {}
		return "! Failure !";
	}
	/**
	 * A fresh instance gets new locals; an instance returned through the cache only has them
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Uses the field, then the session component cache, and otherwise stores a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
		if(PPMASV_Foundation != null) return PPMASV_Foundation;
		PPMASV_Foundation =(component_PPMASV_Foundation_18_cl) getSession().getComponentCache("PPMASV.Foundation");
		if (PPMASV_Foundation == null){
			PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(getSession()));
		}
		return PPMASV_Foundation;
	}
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PPMASV.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are made here; the parameter fields are bound on each invoke.
	 */
	public void create()
	{
		_EB_API_ID = jVarFactory.get();
		_calljResp = jVarFactory.get();
		_calljArgs = jVarFactory.get();
	}
	public void reset()
	{
			_EB_API_ID.reset();
			_calljResp.reset();
			_calljArgs.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oResponse.CLEAR();
		_oFileInfo.CLEAR();
		_EB_API_ID.CLEAR();
		_iQueueName.CLEAR();
		_calljResp.CLEAR();
		_iFileContent.CLEAR();
		_iFileName.CLEAR();
		_oTransactions.CLEAR();
		_calljArgs.CLEAR();
	}
	public void release()
	{
			_EB_API_ID.release();
			_calljResp.release();
			_calljArgs.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	} 
	/**
	 * The call-stack check is skipped when saveline is false. If it fails, the session state and
	 * the label both become LABEL_EXIT, so check receives the exit code.
	 */
	protected void GOSUB(int label, boolean saveline)
	{
		int ret = LABEL_NULL;
		if (saveline)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = label;
			}
		} 
		// Only main can be dispatched here; other label ids fall to default and check receives
		// LABEL_NULL.
		switch (label)
		{
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * main has no entry here, so it maps to the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array each time, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse };
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}
	/**
	 * A public field named with the prefix followed by "A_B" is listed as "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fqn= new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!bFirst) fqn.append(sFM);
					bFirst = false;
					fqn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fqn.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] values with
	 * field marks; a missing field ends in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object fqn) {
		String sfqn = fqn.toString();
		StringBuilder fields = new StringBuilder();  
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sfqn.replace('.','_'));
			if (dataField != null) {
				String[] lfields = (String[]) dataField.get(null);
				boolean bFirst=true;
				for (String field : lfields) {
					if (!bFirst) fields.append(sFM);
					bFirst = false;
					fields.append(field);
				}
			}
		} catch  (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * TPSLogging is the routine called for the input and output log lines.
	 */
	public static String[] getDependenciesStatic() {return new String[] {"TPSLogging"};} 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.DEBULK.MASAV.FILE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.DEBULK.MASAV.FILE.b";}
	public String getCompileInfo() {return "1588021804547\t27 Apr 2020 21:10:04\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021804547\t27 Apr 2020 21:10:04\tbuildhost.example\t3";}
	public String getPackageBasic() {return "PPMASV.Foundation";}
	public static String getPackageBasicStatic() {return "PPMASV.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
