/*
 * Deletes the record named by recId through the RC.Config component's DetailToday_Delete, but only
 * after a validation pass through the EB.SystemTables component. invoke(Object, Object) stores the
 * two arguments, brackets main() with invokeStart and invokeStop, and afterwards restores the
 * session precision and caches this instance in the session. main() runs globalValidate,
 * tableValidate and tableOperation in turn, and stops early when one sets _validationError to 1.
 * The labels share state only through the _recId, _tabOperation, _retValue and _validationError
 * fields. Both components are fetched lazily from the session component cache and then kept in
 * fields.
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

public class RC_DETAIL_TODAY_DELETE_cl extends jRunTime {

	
	
	/**
	 * Stays null until getRC_Config() first needs it, then holds the session-wide cached
	 * component.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	
	/**
	 * Filled lazily by getEB_SystemTables() in the same way as RC_Config.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// === BASIC encapsulation of internal thread state
	
	private boolean _inMove_ = false;
	
	// === BASIC encapsulation of changes to Common
	
	private boolean _commonWasNull = false;
	
	// === BASIC encapsulation of internal flow control state
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	// === BASIC encapsulation of internal jRuntime state
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
		// === Module compiler parameters
	
	private static String[] _paramList_ = null;
	
	// === Public variables
	
	public jVar _tabOperation;
	
	/**
	 * Set to 0 at the start of each validation label and to 1 when globalValidate gets a non-empty
	 * reply; main() stops on 1.
	 */
	public long _validationError;
	
	public jVar _suffix;
	
	public jVar _recId;
	
	public jVar _retValue;
	
	// === Line of goto commands
		protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// === Running thread methods
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exc) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// === BASIC Section
	
	protected int main() {
		_l(11, 180);
		// Any result other than -1 is returned to the caller unchanged, so a jump out of a label
		// ends main at once.
		_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	_l(14);
		_l(15, 180);
		// tableValidate always clears _validationError, so the check after it never stops the run
		// as the code stands.
		_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
	// Any non-empty reply from ValidateTableUpdate counts as a validation failure; an empty one
	// lets main go on.
	if (boolVal(op_ne(_retValue,""))) {
		_l(31);
		_validationError = 1L;
	}
	_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	
	protected int lbl_tableOperation() {
		_l(57);
		// Runs only when globalValidate left _validationError at 0.
		getRC_Config().DetailToday_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}
	
	// === End of BASIC Section
	
	// === Marshalling methods
	@Override
	public jVar invoke(Object ... arg) {	
		// Only exactly two arguments (recId, suffix) are accepted.
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "RC.DETAIL.TODAY.DELETE has 2 arguments ");
		// On NeedRestartException the run is logged as restarted, the flag is cleared, the working
		// variables are rebuilt by create(), and the same two arguments are tried again until a
		// run ends without a restart.
		while(true) { 
			try {
				return invoke(arg[0],arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("RC_DETAIL_TODAY_DELETE_cl",false, new jVar[] { _recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// Reuses the instance cached for this session if there is one; otherwise builds a new one
		// and runs init, which calls create() because _NeedInitialise_ starts true.
		jRunTime jruntime = session.getRuntimeCache("RC_DETAIL_TODAY_DELETE_cl");
		if (jruntime == null) {
			jruntime = new RC_DETAIL_TODAY_DELETE_cl();
			jruntime.init(session);
		}
		return jruntime;
	}
	
	
	public void stack(RC_DETAIL_TODAY_DELETE_cl jruntime)
	{
		// Only when the session accepts the instance does later init() take the cheaper reset()
		// path.
		if (session.setRuntimeCache("RC_DETAIL_TODAY_DELETE_cl",jruntime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object recId,Object suffix) {
		JBCCatchableException tc = null;
		this._recId = toVarNoCache(recId);
		this._suffix = toVarNoCache(suffix);
		// The precision is saved here and restored after the run, so a change made inside main()
		// does not leak to the caller.
		int p = session.getPrecision();
		invokeStart("RC_DETAIL_TODAY_DELETE_cl",false,new jVar[] { _recId, _suffix});
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException tcc) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if that handler throws, its own exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tc = tcc;
				}
			} catch (JBCCatchableException tcc2) {
				tc = tcc2;
			}
		}
		// A positive result is a label to jump to and is run through CB without the call-stack
		// check; zero or a negative result goes to check().
		if (i > 0) CB(i);else check(i);
		release();
		invokeStop("RC_DETAIL_TODAY_DELETE_cl",false,new jVar[] { _recId, _suffix});
		session.setPrecision(p);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack(), so
		// cleanup happens even on failure.
		if (tc != null) throw tc;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "RC.DETAIL.TODAY.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "RC.DETAIL.TODAY.DELETE";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
	// A name such as "validationError(long)" is split into name "validationError" and type "long";
	// a name with no "(" keeps the whole string and the default type "jVar".
	int index = name.lastIndexOf("(");
	String typeName = "jVar";
	if (index > 0)
	{
	typeName = name.substring(index + 1,name.length() - 1);
	name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try
	{
	Class clazz = this.getClass();
	Field f = null;
	String fieldTypeName;
	try
	{
	// The field is looked for on this class first and then on the direct superclass only.
	f = clazz.getDeclaredField(name);
	fieldTypeName = f.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
	f = this.getClass().getSuperclass().getDeclaredField(name);
	fieldTypeName = f.getType().getName();
	}
	// The reply format follows the field's declared Java type name, not the type written in the
	// name.
	if (fieldTypeName.equals("long"))
	return String.valueOf(((Long)f.get(this)).longValue());
	else if (fieldTypeName.equals("String"))
	return (String)f.get(this);
	else if (!fieldTypeName.equals("unknow"))
	return ((jVar)f.get(this)).toExternalString();
	else
	{
	try
	{
	return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	try
	{
	return (String)f.get(this);
	}
	catch(Exception ex)
	{
	try
	{
	return String.valueOf(((Long)f.get(this)).longValue());
	}
	catch(Exception exx)
	{
	}
	}
	}
	return "N/A";
	}
	}
	catch (Exception e)
	{
	}
	// Any reflection or cast failure ends in "N/A" and never reaches the caller.
	return "N/A";
	}
	
	public String setVarValue(String name,String value)
	{
	int index = name.lastIndexOf("(");
	String typeName = "jVar";
	if (index > 0)
	{
	typeName = name.substring(index + 1,name.length() - 1);
	name = name.substring(0,index);
	}
	name = jSystem.convertNameVar(name);
	try
	{
	Class clazz = this.getClass();
	Field f = null;
	try
	{
	f = clazz.getDeclaredField(name);
	}
	catch(NoSuchFieldException e)
	{
	f = this.getClass().getSuperclass().getDeclaredField(name);
	}
	// Unlike getVarValue, the conversion follows the type given in the name; a non-numeric value
	// with "(long)" makes parseLong throw, and the method then returns "! Failure !".
	if (typeName.equals("long"))
	{
	long val = Long.parseLong(value);
	f.setLong(this,val);
	return value;
	}
	else if (typeName.equals("String"))
	{
	String val = value;
	f.set(this,val);
	return value;
	}
	else
	((jVar)f.get(this)).set(value);
	return value;
	}
	catch (Exception e)
	{
	}
	return "! Failure !";
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_RC_Config_14_cl getRC_Config()
	{
		if (RC_Config != null)
			return RC_Config;
		// The component is shared through the session cache under "RC.Config", so every routine in
		// the session uses one instance.
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null)
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
		return RC_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// create() allocates new variables, while reset() clears the existing ones; reset()
		// therefore needs create() to have run once on this instance.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	
	// Just like in BASIC 'CLEAR'
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	
	public void release()
	{
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	
	}
	
	// ############## GOSUB calls representation
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,boolean checkStack)
	{
	int wLblReturn = LABEL_NULL; 
	// If the call-stack check fails, the session subroutine state and the jump both become
	// LABEL_EXIT and the requested label is skipped.
	if (checkStack)
	try
	{
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch(Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		wLblReturn =  LABEL_EXIT;
	}
	switch (label)
	{
	// Only main is handled here; any other label falls through with wLblReturn still at
	// LABEL_NULL, or at LABEL_EXIT after a failed stack check.
	case main:
	{
		wLblReturn = main();
		break;
	}
	default:
		break;
	}
	check(wLblReturn);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	// return the label name 
	private String getLabelName(int label)
	{
		
		// main and unknown numbers get the empty string.
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array each call, but it holds the instance's own argument variables.
		return new jVar[] { _recId,_suffix };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	// Get the Data Structure names as a jVar
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class objClass = this.getClass();
		for (java.lang.reflect.Field f : objClass.getFields())
		{
			// A public field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD"; names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Get the fields of a specific Data Structure
	public jVar getDataStructureFields(Object dataStructure)
	{
		String theDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class objClass = this.getClass();
			// The inverse mapping of getDataStructureNames: "AB.CD" looks up the static field
			// "_h__i__d__d__e__n__fields_AB_CD"; an unknown name throws inside the try and yields
			// an empty jVar.
			java.lang.reflect.Field f  = objClass.getField("_h__i__d__d__e__n__fields_" + theDataStructure.replace('.','_'));
			if (f != null) {
		    	String[] res = (String[])f.get(null);
				boolean first = true;
		    	for (String fieldName : res)
		    	{
		    	    if (!first)
		    	    {
		    		sb.append(sFM);
		    	    }
		    	   	first = false;
		    	   	sb.append(fieldName);
		    	}
		    }
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021824521\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021824521\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "RC.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RC.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		 return "false";
	}
	
	
}
