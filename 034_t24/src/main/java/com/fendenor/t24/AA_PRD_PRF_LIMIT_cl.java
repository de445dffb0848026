/*
 * Builds the property template for the LIMIT proofing application, then exposes the runtime hooks
 * its host uses to call it. The main routine fills in the template's title and equate prefix,
 * briefly switches the system application name while the framework builds the template, and then
 * restores the name. The no-argument invoke wraps main with precision save and restore, error
 * capture, variable release and caching of this instance in the session. Later INSTANCE and init
 * calls reuse that cached instance. Collaborating components are fetched lazily and shared through
 * the session component cache, and the program's two variables can be read or written by name
 * through reflection.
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

public class AA_PRD_PRF_LIMIT_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getters
	 * below.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Limit_13_cl AA_Limit = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	//False once this instance has been cached in the session
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller's application name while main temporarily replaces it.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;

	/**
	 * Negative labels mean exit, stop or no label; invoke passes only positive labels to CB, so
	 * main's label of 0 and these values go to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		//line:19
		_l(19);
		// Methods and properties are emptied first, so the template starts from a blank state each
		// run.
		getEB_Template().setCMethods("");
		//line:20
		_l(20);
		getEB_Template().setCProperties("");
		//line:22
		_l(22);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Proofing - LIMIT Property");
		// Properties are edited through _tmp: the whole value is copied out, one position is set,
		// and the result is written back; the equate prefix below follows the same pattern.
		getEB_Template().setCProperties(_tmp);
		//line:23
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.LIM");
		getEB_Template().setCProperties(_tmp);

		//line:28
		_l(28);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		//line:29
		_l(29);
		// The current application name was just saved into _SAVE_APPL; PropertyTemplate runs under
		// this name, and the saved value is put back afterwards.
		getEB_SystemTables().setApplication("AA.PRD.PRF.LIMIT");

		//line:31
		_l(31);
		getAF_Framework().PropertyTemplate();

		//line:33
		_l(33);
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(35, 257);
		// Returning LABEL_NULL sends invoke down its normal-exit path through check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * TAFJ invoke overloading
	 */
	@Override
	public jVar invoke(final Object... listArgs) {
		// This routine takes no parameters, so any argument is rejected before execution starts.
		if (listArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.LIMIT has 0 arguments ");
		}

		// On a restart request, the runtime restart is signalled, the flag is cleared, fresh
		// variables are allocated, and main runs again from the beginning.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_PRF_LIMIT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance as is; only a newly built instance goes through init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _object = null;
		//Try searching the instance in the session cache
		_object = _session.getRuntimeCache("AA_PRD_PRF_LIMIT_cl");
		if (_object == null) {
			_object = new AA_PRD_PRF_LIMIT_cl();
			_object.init(_session);
		}
		return _object;
	}

	public void stack(AA_PRD_PRF_LIMIT_cl runtime) {
		// The instance is marked initialised only if the session accepts it into the cache, so the
		// next init resets its variables rather than reallocating them.
		if (session.setRuntimeCache("AA_PRD_PRF_LIMIT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * jR process
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak out.
		int _currPrecision = session.getPrecision();
		invokeStart("AA_PRD_PRF_LIMIT_cl", false);
		JBCCatchableException jogoterr = null;
		int label = 0;

		try {
			label = main();

			//Catch upcoming errors
		} catch (JBCCatchableException err) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error is kept and
				// rethrown after cleanup; an error thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jogoterr = err;
				}
			} catch (JBCCatchableException err2) {
				jogoterr = err2;
			}
		}

		//Return program to the next line or error message
		if (label > 0) {
			CB(label);
		} else {
			//Normal exit or Error message
			check(label);
		}

		// Cleanup and caching happen before any captured error is rethrown, so the instance is
		// cached even when main failed.
		release();
		invokeStop("AA_PRD_PRF_LIMIT_cl", false);
		session.setPrecision(_currPrecision);
		stack(this);

		if (jogoterr != null) {
			throw jogoterr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRD.PRF.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.PRF.LIMIT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "SAVE.APPL(jVar)" at the last "(": _realVar becomes "SAVE.APPL" and
	 * _type "jVar". The name is then converted, and the field is looked up on this class or its
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _var) {
		String _realVar = _var;
		String _type = "jVar";
		int _pos = _var.lastIndexOf("(");
		if (_pos > 0) {
			_type = _var.substring(_pos + 1, _var.length() - 1);
			_realVar = _var.substring(0, _pos);
		}
		_realVar = jSystem.convertNameVar(_realVar);
		try {
			Class<?> cc = this.getClass();
			Field _field = null;
			String _typeVar = null;
			try {
				_field = cc.getDeclaredField(_realVar);
				_typeVar = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Fall back to a field declared in the super class
				_field = this.getClass().getSuperclass().getDeclaredField(_realVar);
				_typeVar = _field.getType().getName();
			}
			// The value is formatted according to the field's reflected type, not the suffix
			// parsed above.
			if (_typeVar.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_typeVar.equals("String")) {
				return (String) _field.get(this);
			} else if (!_typeVar.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				//Unknow variable
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception g) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how _val is stored: "long" parses it, "String" stores it directly,
	 * and anything else, including no suffix, goes through jVar.set. A bad number or an unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String _varValue, String _val) {
		String _realVar = _varValue;
		String _type = "jVar";
		int _pos = _varValue.lastIndexOf("(");
		if (_pos > 0) {
			_type = _varValue.substring(_pos + 1, _varValue.length() - 1);
			_realVar = _varValue.substring(0, _pos);
		}
		_realVar = jSystem.convertNameVar(_realVar);
		try {
			Class<?> cc = this.getClass();
			Field _field = null;
			try {
				_field = cc.getDeclaredField(_realVar);
			} catch (NoSuchFieldException e) {
				//Fall back to a field declared in the super class
				_field = this.getClass().getSuperclass().getDeclaredField(_realVar);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
			} else if (_type.equals("String")) {
				_field.set(this, _val);
			} else {
				((jVar) _field.get(this)).set(_val);
			}
			return _val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// First use allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session cache, then creates a
	 * component and stores whatever putComponentInCache returns; the keys match getComponentList.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) {
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Limit";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, whereas reset clears the existing ones in place.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label are forced to
	 * LABEL_EXIT, so the switch runs nothing and check receives the exit label.
	 */
	protected void GOSUB(int _label, boolean plusStack) {
		int label = LABEL_NULL;
		if (plusStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label leaves label at LABEL_NULL.
		switch (_label) {
			case main:
				label = main();
				break;
		}

		check(label);
	}

	protected void CB(int _label) {
		// Re-entry from invoke skips the call-stack check that GOSUB performs.
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Always empty, so the call-stack tag is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a field suffix "AB_CD" yields "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _fields = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					_fields.append(sFM);
				}
				isFirst = false;
				_fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_fields.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String _structure = arg.toString();
		StringBuilder _fields = new StringBuilder();

		try {
			// Reverses the naming rule: the structure "AB.CD" looks up the suffix "AB_CD" and
			// reads the static String array stored in it.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structure.replace('.', '_'));
			if (f != null) {
				String[] _ff = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : _ff) {
					if (!isFirst) {
						_fields.append(sFM);
					}
					isFirst = false;
					_fields.append(s);
				}
			}

		} catch (Exception e) {
			//Unknown structure: return an empty list
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptive getter from here on has a static twin that returns the same constant, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.PRF.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PRD.PRF.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588018754917\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018754917\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Limit";
	}

	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
