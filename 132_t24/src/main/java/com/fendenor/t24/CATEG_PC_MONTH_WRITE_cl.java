/*
 * Validates and then writes one record through two components held in the session. invoke stores
 * the three arguments, then main runs a global validation, a table validation and a write, in that
 * order. It returns early when the shared _validationError flag is 1 after either validation step.
 * The global step passes the update to EB_SystemTables.ValidateTableUpdate and counts any
 * non-empty _retValue as a failure; the write hands _recId and _record to
 * MI_Reports.CategPcMonth_Write. Around this sit an instance cached per session, restart retries,
 * reading and writing variables by name through reflection, and fixed metadata getters.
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

public class CATEG_PC_MONTH_WRITE_cl extends jRunTime {
	/**
	 * Null until getMI_Reports first fills it from the session component cache or creates it.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the loop ends after at most one more 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables through create; once stack succeeds in
	 * caching this instance it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by a failed validation and 0 otherwise; main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative codes are control outcomes; codes 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	// Blocks until stopMoving() is called.
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made while move() sleeps ends the
		// loop at the next check, but a call made before keepMoving starts is overwritten here.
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
			// An interruption is swallowed, so keepMoving goes on looping unless the flag was
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		// Each step returns -1 when it finishes normally; any other value is handed straight back
		// to invoke, which resumes positive values through CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// Stops before the table steps when the global check failed, so nothing is written.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validation steps have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so that a failure from an earlier call on this reused instance does not
		// carry over.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Writes the id and record exactly as passed to invoke; _suffix is not used by any step.
		getMI_Reports().CategPcMonth_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Retries the call whenever the runtime asks for a restart.
	public jVar invoke(Object..._p) {
		if (_p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CATEG.PC.MONTH.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CATEG_PC_MONTH_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session cache when there is one; otherwise it returns a
	 * new instance, whose _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _m=null;	
		jRunTime runtime = session.getRuntimeCache("CATEG_PC_MONTH_WRITE_cl");
		if (runtime==null) {
			runtime = new CATEG_PC_MONTH_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CATEG_PC_MONTH_WRITE_cl run) {
		// Whether the session accepts this instance decides whether later init calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("CATEG_PC_MONTH_WRITE_cl",run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _recId,Object _record,Object _suffix) {

		// Arguments are wrapped as jVars before invokeStart, so the start hook receives them.
		this._recId = toVarNoCache(_recId);
		this._record = toVarNoCache(_record);
		this._suffix = toVarNoCache(_suffix);
		int _sys_precision = session.getPrecision();
		invokeStart("CATEG_PC_MONTH_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix});
		JBCCatchableException _Sys_Error = null;
		int _main_ReturnTo_ = 0;
		try {	 
			_main_ReturnTo_ = main();
		}
		catch(JBCCatchableException _error) {
			// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Error = _error;
			} catch (JBCCatchableException _error2) {
				_Sys_Error = _error2;
			}
		}
		// A positive result from main is a label to resume through CB, without a call-stack check;
		// zero or a negative result goes to check.
		if (_main_ReturnTo_ > 0) {
			CB(_main_ReturnTo_);
		} else {
			check(_main_ReturnTo_);
		}
		// Cleanup comes before any stored error is rethrown: variables are released, the stop hook
		// runs, the precision saved on entry is restored, and the instance is offered back to the
		// session cache.
		release();
		invokeStop("CATEG_PC_MONTH_WRITE_cl", false, new jVar[]{this._recId, this._record, this._suffix});
		session.setPrecision(_sys_precision);
		stack(this);
		if (_Sys_Error != null) {
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CATEG.PC.MONTH.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CATEG.PC.MONTH.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {

		// A name such as "validationError(long)" is split at its last "(" into the name and the
		// type between the parentheses. Here the field's declared type, not that suffix, decides
		// how the value is read.
		int pos = _varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class _var_cl=this.getClass();
			Field _var_field=null;
			String _var_type="unknow";
			Object _var_value=null;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				_var_field = _var_cl.getDeclaredField(_varName);
				_var_type = _var_field.getType().getName();
			} catch (NoSuchFieldException nsfecc) { 
				_var_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_var_type = _var_field.getType().getName();
			}
			// A long field is read through its Long box; any failure, including an unknown name,
			// gives "N/A".
			if (_var_type.equals("long")) {
				return String.valueOf(((Long)_var_field.get(this)).longValue());
			} else if (_var_type.equals("String")) {
				return (String)_var_field.get(this);
			} else if (_var_type.equals("unknow")) {
				try { 
					return ((jVar)_var_field.get(this)).toExternalString();
				} catch (Exception exc) {
					try { 
						return ((String)_var_field.get(this));
					} catch (Exception exc_str) {
						try { 
							return String.valueOf(((Long)_var_field.get(this)).longValue());
						} catch (Exception exc_lng) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)_var_field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String _varName,String _value) {

		int pos = _varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class _var_cl=this.getClass();
			Field _var_field=null;
			Object _var_value=null;
			try {
				_var_field = _var_cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfecc) { 
				_var_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the branch follows the suffix in the name:
			// "validationError(long)" with "5" calls setLong, and a name without a suffix is
			// treated as a jVar and set in place. Any exception returns "! Failure !" instead of
			// the value.
			if (type.equals("long")) {
				_var_field.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				_var_field.set(this,_value);
				return _value;
			} else {
				((jVar)_var_field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component at once. Otherwise it tries the session cache under "MI.Reports"
	 * and builds and caches a new component only when that also gives null.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports == null) { 
			MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		} else {
			return MI_Reports;
		} 

		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession())); 
		}
		return MI_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		} else {
			return EB_SystemTables;
		} 

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
		}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; the parameters are assigned by invoke
	 * on each call.
	 */
	public void create() {

		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
}

	/**
	 * Clears the existing working variables in place instead of allocating new ones; init uses
	 * this when the instance was cached through stack.
	 */
	public void reset() {

		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
}
	public void CLEAR() {

		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
}

	/**
	 * Runs at the end of each invoke; the argument jVars stay assigned afterwards.
	 */
	public void release() {

		_tabOperation.release();
		_validationError=0;
		_retValue.release();
}
	protected void GOSUB(int _to) {
		GOSUB(_to, true) ;
	}

	/**
	 * With _check set, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only main (0) has a case: for example, GOSUB(2) with a passing check
	 * falls to default and calls check(-1).
	 */
	protected void GOSUB(int _to, boolean _check) {
		int _GOSUB_ReturnTo_ = -1;
		if (_check) {
			try { 
				checkCallStack("-gs:" + getLabelName(_to)); 
			} catch (Exception _error) {
				session.setStateSubroutine(LABEL_EXIT);
				_to = LABEL_EXIT;
				_GOSUB_ReturnTo_ = LABEL_EXIT;
			}
		}
		switch (_to) {
			case main : 
				_GOSUB_ReturnTo_ = main();
				break;
			default: 
			break; 
		} 
		check(_GOSUB_ReturnTo_); 
	}
	protected void CB(int _to) { 
		GOSUB(_to, false); 
	}
	/**
	 * Gives names for codes 1 to 3 only; for main, GOSUB records "-gs:" followed by an empty name.
	 */
	private String getLabelName(int _to) {
		if (_to == 1) return "globalValidate";
		if (_to == 2) return "tableOperation";
		if (_to == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		// Filled on first use and shared by every instance through the static field, which
		// getParamListStatic also fills.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Same order as the invoke parameters and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() { return new jVar[]{_recId, _record, _suffix}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder _retDS = new StringBuilder();
		String _retFieldName = null;
		boolean _isFirst = true;
		// For each public field whose name starts with the fixed prefix, the rest of the name is
		// appended with underscores turned into dots, so a suffix "A_B" gives "A.B". Entries are
		// joined with sFM, and if no field matches the result is an empty jVar.
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {

			_retFieldName = f.getName();
			if (_retFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_retDS.append(sFM);
				}
				_isFirst = false;
				_retDS.append(_retFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_retDS.toString());
	}

	public jVar getDataStructureFields(Object _objectName) {
		String _retDSName = _objectName.toString();
		StringBuilder _retDS = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. A missing field or any other error gives an empty
			// jVar.
			Field _retField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _retDSName.replace('.', '_'));
			if (_retField != null) {
				String[] _retDF = (String[]) _retField.get(null);
				boolean _isFirst = true;
				for (String _df: _retDF) {
					if (!_isFirst) {
						_retDS.append(sFM);
					}
					_isFirst = false;
					_retDS.append(_df);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_retDS.toString());
	}
public static String[] getDependenciesStatic()  {
// A new empty array on each call, so no dependencies are declared.
return new String[] { };
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CATEG.PC.MONTH.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020041758\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020041758\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	/**
	 * The same dotted name used as the cache key in getMI_Reports.
	 */
	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
