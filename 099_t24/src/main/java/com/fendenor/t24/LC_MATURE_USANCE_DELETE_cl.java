/*
 * Runs a two-argument routine that deletes a record through the maturity component, but only after
 * its deletion is validated. invoke stores the record id and suffix and runs main, which calls
 * global validation, then table validation, then the table operation, stopping early if either
 * validation sets the error flag. Global validation asks the system-tables component to validate a
 * table update with operation code 2 and treats any non-empty reply as an error. Instances are
 * cached per session: INSTANCE reuses the cached runtime, and stack re-caches this one after every
 * call. Reflection helpers read and write fields by their BASIC-style names.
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

public class LC_MATURE_USANCE_DELETE_cl extends jRunTime {

	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the working variables with create; once the session
	 * cache accepts this instance, later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/** Variables 

	 */

	public jVar _tabOperation;
	public jVar _r_retValue;

	/**
	 * Flag, 0 or 1, set by the validation labels and checked by main after each one.
	 */
	public long _validationError;

	/** Parameters 

	 */

	public jVar _suffix;
	public jVar _r_recId;

	/** Method Members 

	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels; GOSUB dispatches only main, and the other labels are used for
	 * names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
		try {
			Thread.sleep(200);
		}catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Every label returns -1 to let main go on; any other value is passed straight back to the
		// caller.
		_l(16,180);_Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		// A rejected validation ends the routine here, so no delete is attempted.
		_l(18);if (boolVal(op_equal(_validationError,1))) {
			_l(19,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(20);
		_l(22,180);_Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(24);if (boolVal(op_equal(_validationError,1))) {
			_l(25,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(26);
		_l(28,180);_Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_globalValidate() {

		_l(40);_validationError = 0;

		// Operation code 2 is what the shown code passes to the table-update validation; the
		// component fills the reply variable.
		_l(41);set(_tabOperation,2);

		// Cleared first so that a message left from an earlier call is not mistaken for a
		// rejection.
		_l(43);set(_r_retValue,"");

		_l(44);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);

		_l(46);if (boolVal(op_ne(_r_retValue,""))) {
			_l(47);_validationError = 1;
		}
		_l(48);

		_l(50,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableValidate() {

		// Only clears the flag, so main always goes on to the table operation after it.
		_l(63);_validationError = 0;

		_l(65,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableOperation() {

		// An empty suffix deletes the live record and "NAU" uses the separate DeleteNau call; any
		// other suffix deletes nothing and still returns -1.
		_l(76);if (boolVal(op_equal(_suffix,""))) {
			_l(77);

			_l(78);getLC_Maturity().MatureUsance_Delete(_r_recId);

		}
		else {
			if (boolVal(op_equal(_suffix,"NAU"))) {
				_l(80);

				_l(81);getLC_Maturity().MatureUsance_DeleteNau(_r_recId);

			}
		}
		_l(83);

		_l(85,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly two arguments, otherwise it throws. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the working variables and retries, repeating until a call
	 * completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length==2)
		for (;;)
		try {
			return invoke(args[0],args[1]);
		}
		catch(NeedRestartException ex)
		{ invokeRestart("LC_MATURE_USANCE_DELETE_cl", false, new jVar[] { _r_recId,_suffix,  });  super.setNeedRestart(false); create(); }
		else
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.DELETE has 2 arguments ");
	}

	/**
	 * A cached runtime is returned without init; only a new instance is initialised, and it is
	 * cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession in_Session) {
		Object ctx = null;
		jRunTime retRun_ = in_Session.getRuntimeCache("LC_MATURE_USANCE_DELETE_cl");
		ctx = retRun_;

		if(ctx == null){
			retRun_ = new LC_MATURE_USANCE_DELETE_cl();

			((LC_MATURE_USANCE_DELETE_cl)retRun_).init(in_Session);

		}
		return retRun_;
	}

	public void stack(LC_MATURE_USANCE_DELETE_cl in_Runtime) {
		if (session.setRuntimeCache("LC_MATURE_USANCE_DELETE_cl",in_Runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pr_r_recId,Object pr_suffix) {

		// Each argument is wrapped as a variable without caching before main reads it.
		_r_recId = toVarNoCache(pr_r_recId);
		_suffix = toVarNoCache(pr_suffix);

		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("LC_MATURE_USANCE_DELETE_cl", false, new jVar[] { _r_recId,_suffix,  });

		JBCCatchableException oCATCH__ERROR = null;
		int line = 0;
		// A catchable error goes to the catch label; when that returns Integer.MIN_VALUE the error
		// is kept to rethrow, and an error raised by the handler replaces it.
		try {line = main();} catch(JBCCatchableException CATCH__ERROR__obj){try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) oCATCH__ERROR = CATCH__ERROR__obj;} catch(JBCCatchableException e ){oCATCH__ERROR = e;}}
		// A positive result is followed through CB, which skips the call-stack check; zero or
		// negative goes straight to check.
		if (line > 0)
			CB(line);
		else
			check(line);

		release();

		invokeStop("LC_MATURE_USANCE_DELETE_cl", false, new jVar[] { _r_recId,_suffix,  });
		session.setPrecision(savePrecision);

		// Runs even after a kept error, so the instance is re-cached before that error is thrown.
		stack(this);

		if (oCATCH__ERROR != null) throw oCATCH__ERROR;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.MATURE.USANCE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LC.MATURE.USANCE.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String pr_Name) {
		String varType = "jVar";
		String name = "";

		// For "suffix(jVar)" the bracket is at index 6, giving type "jVar" and name "suffix"; a
		// name without a bracket, or starting with one, keeps the default type "jVar".
		int start__ = pr_Name.lastIndexOf("(");
		if (start__ > 0) {
			int indStart__ = start__ + 1;
			int indEnd__ = pr_Name.length() - 1;
			varType = pr_Name.substring(indStart__, indEnd__);
			pr_Name = pr_Name.substring(0, start__);
		}

		// Map the BASIC variable name to its Java field name
		name = jSystem.convertNameVar(pr_Name);

		try {
			java.lang.reflect.Field oField = null;
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				// Looks in this class and then one superclass; the found field's own type name
				// replaces the hinted type.
				f = c.getDeclaredField(name);
				oField = f;
				varType = f.getType().getName();
			} catch(NoSuchFieldException oError) {
			}

			if (oField == null) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				oField = f;
				varType = f.getType().getName();
			}

			// A long is read with getLong, other types through the variable's external string; any
			// reflection or cast failure yields "N/A".
			if (varType.equals("long")) return "" + oField.getLong(this);
			else if (varType.equals("String")) return (String) oField.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)oField.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) oField.get(this);
					} catch (Exception err1) {
						try {
							return "" + oField.getLong(this);
						} catch (Exception err2) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)oField.get(this)).toExternalString();
		} catch (Exception oError) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, keeps the hinted type rather than the field's. A long value that does
	 * not parse, or a missing field, returns "! Failure !"; success returns the value passed in.
	 */
	public String setVarValue(String pr_Name, String pr_Value) {
		String varType = "jVar";
		String name = "";

		int start__ = pr_Name.lastIndexOf("(");
		if (start__ > 0) {
			int indStart__ = start__ + 1;
			int indEnd__ = pr_Name.length() - 1;
			varType = pr_Name.substring(indStart__, indEnd__);
			pr_Name = pr_Name.substring(0, start__);
		}

		// Map the BASIC variable name to its Java field name
		name = jSystem.convertNameVar(pr_Name);

		try {
			java.lang.reflect.Field oField = null;
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				oField = f;
			} catch(NoSuchFieldException oError) {
			}

			if (oField == null) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				oField = f;
			}

			if (varType.equals("long"))
				oField.setLong(this, Long.parseLong(pr_Value));
			else if (varType.equals("String"))
				oField.set(this, pr_Value);
			else
				((jVar)oField.get(this)).set(pr_Value);
			return pr_Value;
		} catch (Exception oError) {
			return "! Failure !";
		}
	}

	public void init(jSession in_Session) {
		super.init(in_Session);
		if( _NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy and shared: the component is taken from the session cache under "LC.Maturity", or
	 * created and stored there, and whatever the cache returns is kept.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity() {
		if (this.LC_Maturity != null) {
			return LC_Maturity;
		}
		LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity == null)
			LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
		return LC_Maturity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Maturity";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gets fresh variables from the factory; reset instead reuses the existing ones, so it needs
	 * create to have run first.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		_validationError = 0;

	}

	public void reset() {

		_tabOperation.reset();
		_r_retValue.reset();

		_validationError = 0;

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_r_retValue.CLEAR();

		_validationError = 0;

		_suffix.CLEAR();
		_r_recId.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {

		_tabOperation.release();
		_r_retValue.release();

		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT, records it in the session and
	 * skips the dispatch; any label other than main also falls through to check with its line
	 * value.
	 */
	protected void GOSUB(int label,boolean check) {
		int line = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				line = LABEL_EXIT;
				session.setStateSubroutine(label);
			}
		}

		switch (label) {
		case main:line = this.main();break;
		default:break;
		}
		check(line);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		switch(label)
		{
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
		// main has no name here, so its stack entry is just "-gs:".
		default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call holding the current parameter variables, in invoke's
		// order.
		jVar[] params = new jVar[2];
		params[0] = _r_recId;
		params[1] = _suffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is joined with the field-mark separator.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String arg = value.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Dots become underscores to find the static String array field; any lookup or cast
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019816808\t27 Apr 2020 20:36:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019816808\t27 Apr 2020 20:36:56\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Maturity";
	}

	public static String getPackageBasicStatic() {
		return "LC.Maturity";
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
		// Always reports "false".
		String replInfo = "false";
		return replInfo;
	}

}
