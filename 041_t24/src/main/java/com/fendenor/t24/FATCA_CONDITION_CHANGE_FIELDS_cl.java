/*
 * Defines the two-field layout named by getBASICName by filling shared table-definition state.
 * invoke runs main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS; each step returns
 * LABEL_NULL to let the next one run. lbl_INITIALISE blanks state in the session-cached
 * EB.SystemTables component, and lbl_DEFINE_FIELDS then writes id settings and adds field
 * definitions through EB.Template. Instances are cached per session under the class name: INSTANCE
 * reads that cache and stack writes to it at the end of invoke. Reflection helpers read and write
 * variables by name.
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

public class FATCA_CONDITION_CHANGE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, which take the instance from the session
	 * component cache so every routine in the session shares it.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance so init calls create; stack clears it once the session cache
	 * accepts the instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variable holding the type list for the FUNCTION field; create allocates it, reset
	 * clears it for reuse and release frees it at the end of each invoke.
	 */
	public jVar _fieldType;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL means the step finished
	 * and the caller continues.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A step returning anything other than LABEL_NULL (for example LABEL_EXIT) makes main return
	 * that value at once and skip the later steps.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(37, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(44);
		// Since EB.SystemTables is shared through the session, this blanking must run before
		// lbl_DEFINE_FIELDS so the definitions are not written onto values left by an earlier
		// routine.
		getEB_SystemTables().clearF();
		_l(45);
		getEB_SystemTables().clearN();
		_l(46);
		getEB_SystemTables().clearT();
		_l(47);
		getEB_SystemTables().clearCheckfile();
		_l(48);
		getEB_SystemTables().clearConcatfile();
		_l(49);
		getEB_SystemTables().setIdCheckfile("");
		_l(50);
		getEB_SystemTables().setIdConcatfile("");

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(56);
		getEB_SystemTables().setIdF("PROCESSING.DATE");
		_l(57);
		getEB_SystemTables().setIdN("11.1");
		_l(58);
		getEB_SystemTables().setIdT("D");

		_l(62);
		// STATUS.ID: width 35, type ANY.
		getEB_Template().TableAddfielddefinition("XX<STATUS.ID", "35", "ANY", "");

		// Emptied first so the value written next is its only content.
		_l(64);
		set(_fieldType, "");
		_l(65);
		set(_fieldType, 2, 0, 0, "ADD_DEL_CHG");
		_l(66);
		// FUNCTION: width 6, with _fieldType (holding ADD_DEL_CHG) as its type.
		getEB_Template().TableAddfielddefinition("XX>FUNCTION", "6", _fieldType, "");

		_l(67);
		// Read after both definitions have been added, so moving this line earlier would store a
		// different position.
		getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Retries until invoke() returns: a NeedRestartException triggers restart handling, clears the
	 * restart flag and recreates _fieldType before the next attempt. Any other exception
	 * propagates.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.CONDITION.CHANGE.FIELDS has 0 arguments ");

		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException ex) {
				invokeRestart("FATCA_CONDITION_CHANGE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack adds it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _instance_ = null;
		_instance_ = session_.getRuntimeCache("FATCA_CONDITION_CHANGE_FIELDS_cl");
		if (_instance_ == null) {
			_instance_ = new FATCA_CONDITION_CHANGE_FIELDS_cl();
			_instance_.init(session_);
		}
		return (_instance_);
	}

	public void stack(FATCA_CONDITION_CHANGE_FIELDS_cl _instance_) {
		if (session.setRuntimeCache("FATCA_CONDITION_CHANGE_FIELDS_cl", _instance_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int _cpresie = session.getPrecision();
		invokeStart("FATCA_CONDITION_CHANGE_FIELDS_cl",false);
		JBCCatchableException _cex = null;
		int _returnValue_ = 0;
		try {
			_returnValue_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cex = ex;
			} catch (JBCCatchableException ex_int) {
				_cex = ex_int;
			}
		}

		// A positive result is a label to continue at through CB. The normal path returns
		// LABEL_NULL (-1), which goes to check.
		if (_returnValue_ > 0)
			CB(_returnValue_);
		else
			check(_returnValue_);

		release();
		invokeStop("FATCA_CONDITION_CHANGE_FIELDS_cl",false);

		session.setPrecision(_cpresie);
		stack(this);

		// Rethrown only after release, precision restore and caching, so these happen even on
		// error.
		if (_cex != null)
			throw _cex;

		return (_Sys_RetRoutine);
	}

	/**
	 * Each descriptive getter from here on returns a fixed literal; both members of an
	 * instance/Static pair return the same value.
	 */
	public String getBASICName() {
		return "FATCA.CONDITION.CHANGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FATCA.CONDITION.CHANGE.FIELDS";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a type suffix: for "fieldType(jVar)", '(' is at index 9, so var_type_ is "jVar"
	 * and the name is "fieldType". Looks in this class first and then in the direct superclass.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String var_name_) {
		int i_ = var_name_.lastIndexOf("(");
		String var_type_ = "jVar";
		if (i_ > 0) {
			var_type_ = var_name_.substring(i_ + 1, var_name_.length() - 1);
			var_name_ = var_name_.substring(0, i_);
		}
		String var_name = jSystem.convertNameVar(var_name_);
		try {
			Class<? extends FATCA_CONDITION_CHANGE_FIELDS_cl> _class_ = getClass();
			Field _field_ = null;
			String _type_ = null;
			try {
				_field_ = _class_.getDeclaredField(var_name);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_field_ = getClass().getSuperclass().getDeclaredField(var_name);
				_type_ = _field_.getType().getName();
			}
			// Chooses a branch from the field's declared type name; a jVar field reaches the
			// toExternalString branch.
			if (_type_.equals("long"))
				return (String.valueOf(((Long) _field_.get(this)).longValue()));
			else if (_type_.equals("String"))
				return ((String) _field_.get(this));
			else if (!_type_.equals("unknow"))
				return (((jVar) _field_.get(this)).toExternalString());
			else {
				try {
					return (((jVar) _field_.get(this)).toExternalString());
				} catch (Exception e_jVar) {
					try {
						return ((String) _field_.get(this));
					} catch (Exception e_String) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e_long) {

						}
					}
				}
			}
		} catch (Exception e) {
		}

		return ("N/A");
	}

	/**
	 * Unlike the getter, uses the parsed suffix to choose how to write. Without a suffix it
	 * defaults to jVar and updates the existing object in place. Returns the value on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String var_name_, String var_value_) {
		int i_ = var_name_.lastIndexOf("(");
		String var_type_ = "jVar";
		if (i_ > 0) {
			var_type_ = var_name_.substring(i_ + 1, var_name_.length() - 1);
			var_name_ = var_name_.substring(0, i_);
		}
		String var_name = jSystem.convertNameVar(var_name_);
		try {
			Class<? extends FATCA_CONDITION_CHANGE_FIELDS_cl> _class_ = getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(var_name);
			} catch (NoSuchFieldException _ex_) {
				_field_ = getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(var_value_));
				return (var_value_);
			} else if (var_type_.equals("String")) {
				_field_.set(this, var_value_);
				return (var_value_);
			} else {
				((jVar) _field_.get(this)).set(var_value_);
				return (var_value_);
			}
		} catch (Exception e) {
		}

		return ("! Failure !");
	}

	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the instance returned by putComponentInCache, so the field holds whatever the cache
	 * returns.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null)
			return (FA_CustomerIdentification);

		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
				.getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession()
					.putComponentInCache("FA.CustomerIdentification",
							new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return (FA_CustomerIdentification);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a fresh variable; invoke also calls it after a restart.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_fieldType.CLEAR();
	}

	public void release() {

		_fieldType.release();
	}

	/**
	 * A checkCallStack failure tagged "-gs:" plus the label name forces LABEL_EXIT, which is then
	 * passed to check. main is the only case in the switch.
	 */
	protected void GOSUB(int _Sys_Label_) {
		GOSUB(_Sys_Label_, true);
	}

	protected void GOSUB(int _Sys_Label_, boolean callStack) {
		int _iv_ = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Label_));
			} catch (Exception eLimit) {
				session.setStateSubroutine(LABEL_EXIT);
				_iv_ = LABEL_EXIT;
				_Sys_Label_ = LABEL_EXIT;
			}
		}
		switch (_Sys_Label_) {
		case main:
			_iv_ = main();
			break;

		default:
			break;
		}

		check(_iv_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _Sys_Label_) {
		GOSUB(_Sys_Label_, false);
	}

	/**
	 * Gives the tag used by GOSUB; ids other than 1 and 2 give "".
	 */
	private String getLabelName(int lblID) {
		if (lblID == 1)
			return "INITIALISE";
		else if (lblID == 2)
			return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with sFM; "..._fields_A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and reads the field as a static String[] joined with sFM.
	 * Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CONDITION.CHANGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CONDITION.CHANGE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019575497\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575497\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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
