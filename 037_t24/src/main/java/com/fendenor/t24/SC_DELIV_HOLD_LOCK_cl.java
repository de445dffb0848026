/*
 * Implements the SC.DELIV.HOLD.LOCK routine on the jBC runtime: it validates a record update, then
 * reads the DelivHold record with a lock. The five-argument invoke copies the caller's arguments
 * into fields and runs main(). main() runs global validation, then table validation, then the
 * locked read. The shared _validationError flag lets main() stop before the read. Instances are
 * cached per session, so later calls reset the same object's variables instead of allocating new
 * ones.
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

public class SC_DELIV_HOLD_LOCK_cl extends jRunTime
{

	// Components::
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled on first use by getEB_SystemTables and
	 * getSC_ScoReports.
	 */
	public component_SC_ScoReports_17_cl SC_ScoReports = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() to reuse the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative values are control results rather than labels; main and the section methods return
	 * LABEL_NULL (-1) for a normal return.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Routine Labels::
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters::
	private static String [] _paramList_ = null;
	// Variables::
	public jVar _E_retValue;
	/**
	 * Parameter fields are bound to the caller's arguments on each invoke, so writes such as the
	 * record read in lbl_tableOperation reach the caller.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 or 1; set to 1 by lbl_globalValidate when the table validator reports an error, and tested
	 * by main() after each validation section.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Builds a field-mark-separated list from every public field whose name has the hidden-fields
	 * prefix: the prefix is stripped and underscores become dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sdn = new StringBuilder();
		boolean first = true;
		for(Field v : this.getClass().getFields())
		{
			if(v.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sdn.append(sFM);
				first = false;
				sdn.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sdn.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] of that field
	 * with field marks; an unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		String name = oName.toString();
		StringBuilder sdf = new StringBuilder();
		try
		{
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(v != null)
			{
				boolean first = true;
				for(String fieldName : (String[])v.get(null))
				{
					if(!first)
						sdf.append(sFM);
					first = false;
					sdf.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sdf.toString());
	}
	protected int main()
{
// Sys.PostGlobus(globalValidate)
	_l(14, 180);_Sys_PostGlobus = lbl_globalValidate();
		// Any section result other than -1 is passed straight back to invoke, which dispatches it
		// as a label or a stop.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// If validationError eq 1 Then EndProg ;* If validator aborts
	_l(15);
	if (boolVal(op_equal(_validationError, 1L))) /*IF*/
	{
			// The validator flagged an error, so the routine ends here and the locked read never
			// happens.
			_l(16, 257);_Sys_ReturnTo = -1;return -1;
	}
// Sys.PostFile(tableValidate)
	_l(17);
	// lbl_tableValidate only resets _validationError to 0, so as shown the check after it always
	// passes.
	_l(18, 180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// If validationError eq 1 Then EndProg ;* If field validator aborts
	_l(19);
	if (boolVal(op_equal(_validationError, 1L))) /*IF*/
	{
			_l(20, 257);_Sys_ReturnTo = -1;return -1;
	}
// Sys.PostFile(tableOperation)
	_l(21);
	_l(22, 180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// After a normal table operation the routine returns -1 to invoke.
		_l(24, 257);_Sys_ReturnTo = -1;return -1;

	}/*
  =================
  THE GLOBAL VALIDATE SECTION
  =================
  Do global validation. Handle the BEFORE aspects of the transaction.
*/

protected int lbl_globalValidate()
{
	// The flag is cleared first so an error from a previous call on the same cached instance
	// cannot carry over.
	_l(29);_validationError = 0L;
// Do updates that need to happen regardless, (i.e. for any call of this program). !
	_l(30);set(_tabOperation, 1L);
// Now do generic validation by simply validating record using i/o table ID definitions.
	_l(31);set(_E_retValue, "");
// E = "" ;* Return any errors in E
	_l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
	_l(33);
	// ValidateTableUpdate reports errors through _E_retValue, which was set to "" just before, so
	// any non-empty text means the record failed validation.
	if (boolVal(op_ne(_E_retValue, ""))) /*IF*/
	{
// On validation error, flag it so the caller stops before the table operation.
		_l(34);_validationError = 1L;
	}
	_l(35);
		_l(38, 257);_Sys_ReturnTo = -1;return -1;

	}/*
  =================
  THE TABLE VALIDATE SECTION
  =================
*/

protected int lbl_tableValidate()
{
	_l(49);_validationError = 0L;
	_l(50, 257);_Sys_ReturnTo = -1;return -1;

}/*
  =================
  THE TABLE OPERATION SECTION
  =================
*/

protected int lbl_tableOperation()
{
	// Read the record with a lock
	_l(60);set(_r_record, getSC_ScoReports().DelivHold_ReadU(_r_recId, _r_Error, _r_retry));
	_l(61, 257);_Sys_ReturnTo = -1;return -1;
}
/**
 * Compiled routine main entry.
 * @param _r_recId (jVar) 
 * @param _r_record (jVar) 
 * @param _r_Error (jVar) 
 * @param _r_retry (jVar) 
 * @param _f_FileSuffix (jVar) 
 * @return jVar
*/
public jVar invoke(Object ... args)
{
	// Callers must pass exactly the five parameters listed in getParamList, in that order.
	if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : " + "SC.DELIV.HOLD.LOCK" + " has 5 arguments ");
	// On NeedRestartException the restart is reported, the flag is cleared and create() allocates
	// fresh local jVars. The call is then retried with the same arguments, for as long as restarts
	// keep being raised.
	while(true){try{return invoke(args[0], args[1], args[2], args[3], args[4]);}catch (NeedRestartException nre){invokeRestart("SC_DELIV_HOLD_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});super.setNeedRestart(false);this.create();continue;}}
}

	public static jRunTime INSTANCE(jSession sess)
	{
		// One instance per session: a cached instance is returned without calling init again.
		jRunTime _instance_ = sess.getRuntimeCache("SC_DELIV_HOLD_LOCK_cl");
		if(_instance_ == null)
		{
			_instance_ = new SC_DELIV_HOLD_LOCK_cl();
			_instance_.init(sess);
		}
		return _instance_;
	}
	public void stack(SC_DELIV_HOLD_LOCK_cl _parent_)
	{
		// setRuntimeCache's result decides whether the next init() reuses this instance's
		// variables (reset) or rebuilds them (create).
		if (session.setRuntimeCache("SC_DELIV_HOLD_LOCK_cl", _parent_))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object o_r_recId, Object o_r_record, Object o_r_Error, Object o_r_retry, Object o_f_FileSuffix)
	{
		_r_recId = toVarNoCache(o_r_recId);
		_r_record = toVarNoCache(o_r_record);
		_r_Error = toVarNoCache(o_r_Error);
		_r_retry = toVarNoCache(o_r_retry);
		_f_FileSuffix = toVarNoCache(o_f_FileSuffix);

		// The session precision is saved here and restored after the call, so any change made
		// during the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_DELIV_HOLD_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException e = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e2)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e2;
				}
			}
			catch(JBCCatchableException e3)
			{
				e = e3;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative value goes to check().
		if(label > 0)
			CB(label);
		else
			check(label);
		// Cleanup, the stop event and caching via stack(this) run before a stored exception is
		// rethrown, so they also happen on failure.
		release();
		invokeStop("SC_DELIV_HOLD_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.DELIV.HOLD.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "SC.DELIV.HOLD.LOCK";
	}	// For ROUTINE : number of lines of the pre-routine inserted
	public int getNbLines()
	{
		return 22;
	}	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public  String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue" + "(jVar)";
			_varList_[1] = "f.FileSuffix" + "(jVar)";
			_varList_[2] = "r.Error" + "(jVar)";
			_varList_[3] = "r.recId" + "(jVar)";
			_varList_[4] = "r.record" + "(jVar)";
			_varList_[5] = "r.retry" + "(jVar)";
			_varList_[6] = "tabOperation" + "(jVar)";
			_varList_[7] = "validationError" + "(long)";
			}
		return _varList_;
	}
	/**
	 * Example: "validationError(long)" gives the name "validationError", which convertNameVar maps
	 * to a field name. The lookup tries this class, then the direct superclass. Any failure
	 * returns "N/A".
	 */
	public  String getVarValue( String varName ) {
		// varName is var_name+(type) or var_name
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
			}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends java.lang.Object> c = this.getClass();
			Field f = null;
			String fType = null;
			try {
				f = c.getDeclaredField(fieldName);
				fType = f.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Check on parent
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			// The branch is chosen by the field's Java type name, so a long field is read with
			// getLong and other declared types are read as jVar.
			if(fType.equals("long"))
				return String.valueOf(f.getLong(this));
			if(fType.equals("String"))
				return (String)f.get(this);
			if(!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception ex1) {}
			try {
				return (String)f.get(this);
			} catch(Exception ex2) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch(Exception ex2) {}
			return "N/A";
			} catch(Exception ex) {
				return "N/A";
			}
	}
	/**
	 * Uses the type suffix in varName, defaulting to jVar. For example, ("validationError(long)",
	 * "1") parses 1 into the long field. A parse or lookup error returns "! Failure !" instead of
	 * throwing.
	 */
	public  String setVarValue( String varName , String value ) {
		// varName is var_name+(type) or var_name
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
			}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends java.lang.Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				// Check on parent
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;	
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession _sess)
	{
		super.init(_sess);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// The session component cache is consulted before constructing. The value returned by
		// putComponentInCache is the one kept, so routines in the same session share one component
		// instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null)
			return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}
	public  String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.ScoReports";
			}
			return _componentList_;
	}
	/**
	 * Only local variables are allocated here; parameter fields are bound by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the jVars made by create(), so it needs create() to have run once on this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
	// Clear all variables::
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	/**
	 * Compiled change routine
	 * @param lbl (int) label number to go
	 * @return void
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * With flag true, the label is first checked against the call stack, and a failure forces
	 * LABEL_EXIT. Only main is dispatched, so other labels leave toGo at -1 or LABEL_EXIT before
	 * check().
	 */
	protected void GOSUB(int lbl, boolean flag)
	{
		int toGo = -1;
		if(flag)
			try {checkCallStack("-gs:"+getLabelName(lbl));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lbl = LABEL_EXIT; toGo=LABEL_EXIT;}
		switch (lbl) {
			case main:
				toGo = main();
				break;
		}
		check(toGo);
		return;
	}
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	/**
	 * main (0) has no entry here and maps to "".
	 */
	private String getLabelName(int lbl)
	{
		if(lbl == lbl_globalValidate) return "globalValidate";
		if(lbl == lbl_tableOperation) return "tableOperation";
		if(lbl == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
/// List of parameters.
/**
 * Compiled getParamList  routine
 * @return String[] 
 */
public  String[] getParamList()
{
	// _paramList_ is static, so this list is built once and shared by every instance and by
	// getParamListStatic.
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";
	}
	return _paramList_;
}
/// List of parameters.
/**
 * Compiled getParams routine
 * @return jVar[]
 */
public  jVar[] getParams()
{
	// Returns a new array on each call, holding the current parameter jVars in getParamList order.
	return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
}
/// List of parameters.
/**
 * Compiled getParamListStatic routine
 * @return String[] 
 */
public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";

	}
	return _paramList_;
}
/// List of dependencies.
/**
 * Compiled getDependenciesStatic routine
 * @return String[]
 */
public static String[] getDependenciesStatic()
{
	// A new empty array is returned on every call.
	String [] dep =  new String[]{
	};
	return dep;
}
/**
 * Compiled getPathFileNameBasic routine
 * @return String
 */
public String getPathFileNameBasic() {
	return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.LOCK.b";
}
/**
 * Compiled getPathFileNameBasicStatic routine
 * @return String
 */
public static String getPathFileNameBasicStatic() {
	return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.LOCK.b";
}
/**
 * Compiled getCompileInfo routine
 * @return String
 */
public String getCompileInfo() {
	return"1588022020362\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
}
/**
 * Compiled getCompileInfoStatic routine
 * @return String
 */
public static String getCompileInfoStatic() {
	return"1588022020362\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
}
/**
 * Compiled getPackageBasic routine
 * @return String
 */
public String getPackageBasic() {
	return"SC.ScoReports";
}
/**
 * Compiled getPackageBasicStatic routine
 * @return String
 */
public static String getPackageBasicStatic() {
	return"SC.ScoReports";
}
/**
 * Compiled getImportBasic routine
 * @return String
 */
public String getImportBasic() {
	return"com.fendenor.t24";
}
/**
 * Compiled getImportBasicStatic routine
 * @return String
 */
public static String getImportBasicStatic() {
	return"com.fendenor.t24";
}
/**
 * Compiled getVersion routine
 * @return String
 */
public String getVersion() {
	return"R20_AMR.0";
}
/**
 * Compiled getVersionStatic routine
 * @return String
 */
public static String getVersionStatic() {
	return"R20_AMR.0";
}
/**
 * Compiled getReplacementInfo routine
 * @return String
 */
public String getReplacementInfo() {
	return "false";
}
}
