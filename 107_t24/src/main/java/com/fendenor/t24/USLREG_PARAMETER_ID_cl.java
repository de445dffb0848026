/*
 * Checks the ID of a new record against a lookup table and sets the error "EB-INVALID.ID" when no
 * matching entry exists; the check is skipped when the current function is "S". invoke runs main,
 * which calls lbl_PROCESS; that routine reads the ID from EB.SystemTables and reads the entry
 * through EB.Template. INSTANCE reuses a runtime held in the session cache, and invoke puts the
 * instance back into that cache when it finishes. The six jVar fields are allocated by create,
 * cleared by reset when an instance is reused, and released at the end of each invoke.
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

public class USLREG_PARAMETER_ID_cl extends jRunTime {

	/**
	 * The three component handles start null and are filled on first use by the private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_EB_LOOKUP;

	public jVar _tmp_ID_NEW;

	public jVar _READ_ERROR;

	public jVar _EB_LOOKUP_ID;

	public jVar _ID_COUNT;

	public jVar _PARAMETER_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the normal "return" code, and check treats it as no jump; main and lbl_PROCESS
	 * are the label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	public USLREG_PARAMETER_ID_cl() {
	}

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
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		try { Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(43);
		// With function "S" the routine returns at once and sets no error.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL); /* RETURN */
		}
		_l(45);
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS(); /* GOSUB */
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); /* RETURN */
	}

	/**
	 * Example: an ID.NEW of "A*B*C" gives a DCOUNT of 3, so FIELD takes "*"-separated fields 1 to
	 * 2, which is "A*B". The lookup key is then "USLREG.PARAMETER*A*B", so the last "*" segment of
	 * the ID is never part of the key.
	 */
	protected int lbl_PROCESS() {
		_l(57);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(58);
		set(_ID_COUNT, DCOUNT(_tmp_ID_NEW , "*"));
		_l(61);
		set(_PARAMETER_ID, FIELD(_tmp_ID_NEW , "*" , Integer.valueOf(1) , op_sub(_ID_COUNT , 1L)));
		_l(64);
		set(_EB_LOOKUP_ID, op_cat("USLREG.PARAMETER*" , _PARAMETER_ID));
		_l(66);
		set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_EB_LOOKUP_ID , _READ_ERROR));
		_l(68);
		// A read that returns an empty or false record is treated as a missing entry.
		if (!boolVal(_R_EB_LOOKUP)) {
			_l(69);
			getEB_SystemTables().setE("EB-INVALID.ID");
		}
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); /* RETURN */
	}

	/**
	 * Rejects any arguments. A NeedRestartException makes it log the restart, clear the restart
	 * flag and allocate fresh variables through create, and then it runs the routine again, for as
	 * long as restarts keep occurring.
	 */
	public jVar invoke(Object... invoke_args) {
		if (invoke_args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : USLREG.PARAMETER.ID has 0 arguments "));
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _re_exp) {
				invokeRestart("USLREG_PARAMETER_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * A cached runtime is returned as it is; init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("USLREG_PARAMETER_ID_cl");
		if (instance == null) {
			instance = new USLREG_PARAMETER_ID_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * When the cache accepts this instance, the next init calls reset instead of create, so the
	 * existing jVars are reused instead of being allocated again.
	 */
	public void stack(USLREG_PARAMETER_ID_cl rt) {
		if (session.setRuntimeCache("USLREG_PARAMETER_ID_cl", rt))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, because the routine may
		// change it.
		int _pre_prec_ = session.getPrecision();
		invokeStart("USLREG_PARAMETER_ID_cl", false, new jVar[] {});
		JBCCatchableException _saved_htc_ex = null;
		int _rc_ = 0;
		try {
			_rc_ = main(); // RUN
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// The catch handler's result decides what happens to the exception:
				// Integer.MIN_VALUE keeps it so it is thrown later, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_saved_htc_ex = ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
				_saved_htc_ex = ex2;
			}
		}
		// A positive return code is a label to jump to and is dispatched through CB; zero or
		// negative codes go to check.
		if (_rc_ > 0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
		// Cleanup and re-caching run before any saved exception is thrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("USLREG_PARAMETER_ID_cl", false, new jVar[] {});
		session.setPrecision(_pre_prec_);
		stack(this);
		if (_saved_htc_ex != null) {
			throw _saved_htc_ex;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("USLREG.PARAMETER.ID");
	}

	public static String getBASICNameStatic() {
		return ("USLREG.PARAMETER.ID");
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EB.LOOKUP.ID(jVar)";
			_varList_[1] = "ID.COUNT(jVar)";
			_varList_[2] = "PARAMETER.ID(jVar)";
			_varList_[3] = "R.EB.LOOKUP(jVar)";
			_varList_[4] = "READ.ERROR(jVar)";
			_varList_[5] = "tmp.ID.NEW(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Takes a name such as "ID.COUNT(jVar)", where the text inside the parentheses is a type hint,
	 * and converts the part before them with jSystem.convertNameVar. It then looks the field up on
	 * this class and, failing that, on its direct superclass. The reflected field type replaces
	 * the hint. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String s) {
		Class<?> c = this.getClass();
		Field fld = null;
		String typ = "jVar";
		int idx = s.lastIndexOf("(");
		if (idx > 0) {
			typ = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		s = jSystem.convertNameVar(s);
		try {
			try {
				fld = c.getDeclaredField(s);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(s);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) {
				Long val = (Long) fld.get(this);
				return (String.valueOf(val.longValue()));
			} else if (typ.equals("String")) {
				String val = (String) fld.get(this);
				return (val);
			} else if (!typ.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return (var.toExternalString());
			} else {
				try {
					return (((jVar) fld.get(this)).toExternalString());
				} catch (Exception ef) {
					try {
						return ((String) fld.get(this));
					} catch (Exception ef2) {
						try {
							return (String.valueOf(((Long) fld.get(this)).longValue()));
						} catch (Exception ef3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this keeps the type hint from the name. "long" parses and sets a
	 * primitive, "String" assigns the text, and any other hint writes into the jVar already held
	 * by the field. Any failure, including a number that does not parse, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String s, String new_value) {
		Class<?> c = this.getClass();
		Field fld = null;
		String typ = "jVar";
		int idx = s.lastIndexOf("(");
		if (idx > 0) {
			typ = s.substring(idx + 1, s.length() - 1);
			s = s.substring(0, idx);
		}
		s = jSystem.convertNameVar(s);
		try {
			try {
				fld = c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typ.equals("long")) {
				long val = Long.parseLong(new_value);
				fld.setLong(this, val);
			} else if (typ.equals("String")) {
				fld.set(this, new_value);
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(new_value);
			}
		} catch (Exception e) {
			new_value = "! Failure !";
		}
		return (new_value);
	}

	/**
	 * super.init must run first so that the session is set before the jVars are created or reset.
	 */
	public void init(jSession session_v) {
		super.init(session_v);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The cached component is checked first; a new one is built and stored only when the session
	 * holds none, so all routines in a session share it. The same pattern is used for
	 * EB.SystemTables and EB.Template.
	 */
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
		if (USLREG_Foundation != null) {
			return (this.USLREG_Foundation);
		} else {
			this.USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
			if (USLREG_Foundation == null)
				this.USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
			return (this.USLREG_Foundation);
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (this.EB_SystemTables);
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return (this.EB_SystemTables);
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (this.EB_Template);
		} else {
			this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return (this.EB_Template);
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USLREG.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);
	}

	public void create() {
		// Each jVar is a new object from the factory; reset, CLEAR and release all need these to
		// be non-null, so create must run before them.
		this._R_EB_LOOKUP = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();
		this._EB_LOOKUP_ID = jVarFactory.get();
		this._ID_COUNT = jVarFactory.get();
		this._PARAMETER_ID = jVarFactory.get();
	}

	public void reset() {
		this._R_EB_LOOKUP.reset();
		this._tmp_ID_NEW.reset();
		this._READ_ERROR.reset();
		this._EB_LOOKUP_ID.reset();
		this._ID_COUNT.reset();
		this._PARAMETER_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_EB_LOOKUP.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._READ_ERROR.CLEAR();
		this._EB_LOOKUP_ID.CLEAR();
		this._ID_COUNT.CLEAR();
		this._PARAMETER_ID.CLEAR();
	}

	public void release() {
		this._R_EB_LOOKUP.release();
		this._tmp_ID_NEW.release();
		this._READ_ERROR.release();
		this._EB_LOOKUP_ID.release();
		this._ID_COUNT.release();
		this._PARAMETER_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true); // By default, except in special case like CB call it will be set to TRUE.
	}

	/**
	 * For a real GOSUB the label name is pushed through checkCallStack, and a failure there turns
	 * the call into LABEL_EXIT; CB passes false to skip that push. Only main is dispatched here,
	 * and any other label leaves ret as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int ret = LABEL_NULL;
		if (isGosub) { // This condition is to avoid the call of checkCallStack() for a CB (avoid the push of the gosub name in the stack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_PROCESS has a name; every other label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_PROCESS:
			return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, because the routine takes no parameters.
		jVar[] _params_ = new jVar[0];
		return (_params_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps dots in the name to underscores to find the static String[] field, then joins its
	 * entries with field marks. An unknown name throws inside the try and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String[] fNames = (String[])f.get(null);
				boolean first = true;
				for (String s : fNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.PARAMETER.ID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.PARAMETER.ID.b");
	}

	public String getCompileInfo() {
		return ("1588022767930\t27 Apr 2020 21:26:07\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588022767930\t27 Apr 2020 21:26:07\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("USLREG.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("USLREG.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
