/*
 * Fills its single argument with the record IDs of the AUWHTX.INCOME.DIARY.PROFILE table through
 * the EB.DataAccess component. invoke(Object) stores the argument and runs main(), which sets the
 * table name, empty arguments and suffix, and the component's all-IDs selector, calls Das, and
 * then copies whatever SelList holds into ID_LIST. Instances are kept in a per-session cache:
 * INSTANCE reuses a cached one, init creates or resets the work variables, and stack puts the
 * instance back after each call. The remaining methods expose names, parameters and variable
 * values by reflection, plus fixed descriptive strings.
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

@SuppressWarnings("unused")
public class AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_DataAccess, so code should call the getter rather than read this
	 * field, which may still be null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * keepMoving returns only once stopMoving has cleared this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the work
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// Each pass pauses 200 ms, so keepMoving checks the flag about five times a second.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Work variables that create() allocates and release() frees; _ID_LIST is assigned from the
	 * argument in invoke instead.
	 */
	public jVar    _DasTableName = null;
	public jVar    _SelList = null;
	public jVar    _theArgs = null;
	public jVar    _DasTableSuffix = null;
	public jVar    _ID_LIST = null;

	/**
	 * Negative codes mean no label to jump to: main returns -1, and invoke calls CB only for
	 * positive results.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/*
	 Label definitions
	 */
	protected final static int main = 0;

	protected int main() {/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:33*/
		_l(33);
		set(_DasTableName, "AUWHTX.INCOME.DIARY.PROFILE");/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:33*/
		_l(34);
		set(_theArgs, "");/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:34*/
		_l(35);
		set(_SelList, getEB_DataAccess()._DasAllIds);/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:35*/
		_l(36);
		set(_DasTableSuffix, "");/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:36*/
		_l(37);
		getEB_DataAccess().Das(_DasTableName, _SelList, _theArgs, _DasTableSuffix);/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:37*/
		_l(38);
		set(_ID_LIST, _SelList);/*AUWHTX.SELECT.INCOME.DIARY.PROFILE.b:38*/
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... __p) {
		if (__p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.SELECT.INCOME.DIARY.PROFILE has 1 arguments ");
		}
		// Retries until a call completes without a restart: on NeedRestartException it reports the
		// restart, clears the flag, allocates fresh work variables with create() and calls again.
		while (true) {
			try {
				return invoke(__p[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl", false, new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; stack adds it to the cache only after a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rt = null;
		rt = _session.getRuntimeCache("AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl");
		if (rt == null) {
			rt = new AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl();
			rt.init(_session);
		}
		return rt;
	}

	public void stack(AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl rt) {
		// When the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating them again.
		if (session.setRuntimeCache("AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ID_LIST) { {

		this._ID_LIST = toVarNoCache(ID_LIST);
		// Saved so that the session precision is the same after the call as before it.
		int precision = session.getPrecision();
		invokeStart("AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl", false, new jVar[]{_ID_LIST});
		int __wi;
		JBCCatchableException __catchCause = null;
		__wi = 0;
		try {
			__wi = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException  _e) {
			try {
				// The caught error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catchCause = _e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException  __e) {
				__catchCause = __e;
			}
		}
		// A positive result is a label to run, and CB runs it without the call-stack check; zero
		// or negative goes to check.
		if (__wi > 0) {
			CB(__wi);
		} else {
			check(__wi);
		}
		// Release, stop, precision restore and caching all run before any kept exception is
		// rethrown, so they also happen on the error path.
		release();
		invokeStop("AUWHTX_SELECT_INCOME_DIARY_PROFILE_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(precision);
		stack(this);
		if (__catchCause != null) {
			throw __catchCause;
		}
		return _Sys_RetRoutine;
	}
	}

	public String getBASICName() {
		return "AUWHTX.SELECT.INCOME.DIARY.PROFILE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.SELECT.INCOME.DIARY.PROFILE";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DasTableName(jVar)";
			_varList_[1] = "DasTableSuffix(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "SelList(jVar)";
			_varList_[4] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing part in parentheses is split off before lookup, e.g. "ID.LIST(jVar)" gives the
	 * name "ID.LIST"; it is split only when "(" is past the first character. The field is searched
	 * in this class, then in the direct superclass only, and any failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		String		_tmp_ = _varName_;
		String		_index_ = "";
		String		_type_ = "jVar";
		int			_pos1 = 0;
		int			_pos2 = 0;


		_pos1 = _tmp_.lastIndexOf("(");
		if (_pos1 > 0) {
			_pos2 = _tmp_.length();
			_index_ = _tmp_.substring(_pos1 + 1, (_pos2 - 1));
			_tmp_ = _tmp_.substring(0, _pos1);
		}
		String _varName_java_ = jSystem.convertNameVar(_tmp_);
		try {
			Class _cls = getClass();
			Object o = null;
			Field _fld = null;
			String _fldType;
			try {

				_fld = _cls.getDeclaredField(_varName_java_);

				_fldType = _fld.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {

				Class _super_cls = getClass().getSuperclass();
				_fld = _super_cls.getDeclaredField(_varName_java_);

				_fldType = _fld.getType().getName();
			}
			if (_fldType.equals("long")) {
				Long _value_long = (Long)_fld.get(this);
				return (String.valueOf(_value_long.longValue()));
			} else if (_fldType.equals("String")) {

				return ((String)_fld.get(this));
			} else if (_fldType.equals("unknow")) {
				try {
					jVar _value_jvar = (jVar)_fld.get(this);
					return (_value_jvar.toExternalString());
				} catch (Exception e_jvarconvert) {
					try {
						String _value_string = (String)_fld.get(this);
						return (_value_string);
					} catch (Exception e_stringconvert) {
						try {
							Long _value_long = (Long)_fld.get(this);
							return (String.valueOf(_value_long.longValue()));
						} catch (Exception e_longconvert) {
							return "N/A";
						}
					}
				}
			} else {
				// Any other declared type is read as a jVar and shown in its external form.
				jVar _value_jvar = (jVar)_fld.get(this);
				return (_value_jvar.toExternalString());
			}

		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The part in parentheses selects the write: "long" parses the value and calls setLong,
	 * "String" stores the text, and anything else, including no parentheses, sets the existing
	 * jVar. A parse error, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		String		_tmp_ = _varName_;
		String		_index_ = "";
		String		_type_ = "jVar";
		int			_pos1 = 0;
		int			_pos2 = 0;


		_pos1 = _tmp_.lastIndexOf("(");
		if (_pos1 > 0) {
			_pos2 = _tmp_.length();
			_type_ = _tmp_.substring((_pos1 + 1), (_pos2 - 1));
			_tmp_ = _tmp_.substring(0, _pos1);
		}
		String	_varName_java_ = jSystem.convertNameVar(_tmp_);
		try {
			Class _cls = getClass();
			Object o = null;
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_varName_java_);
			} catch (java.lang.NoSuchFieldException nsfe) {
				Class _super_cls = getClass().getSuperclass();
				_fld = _super_cls.getDeclaredField(_varName_java_);
			}
			if (_type_.equals("long")) {
				_fld.setLong(this, (Long.parseLong(_value_)));
				return (_value_);
			} else if (_type_.equals("String")) {
				_fld.set(this, _value_);
				return (_value_);
			} else {
				jVar _jvar = (jVar)_fld.get(this);
				_jvar.set(_value_);
				return (_value_);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public void init(jSession _session) {
		super.init(_session);
		// The first init allocates the work variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Order of lookup: this field, then the session component cache, and only then a new
		// component registered in the cache, keeping whatever the cache returns.
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return(AUWHTX_Foundation);
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	/**
	 * These names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_DasTableName = jVarFactory.get();
		_SelList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_DasTableSuffix = jVarFactory.get();
	}

	public void reset() {
		_DasTableName.reset();
		_SelList.reset();
		_theArgs.reset();
		_DasTableSuffix.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DasTableName.CLEAR();
		_SelList.CLEAR();
		_theArgs.CLEAR();
		_DasTableSuffix.CLEAR();
		_ID_LIST.CLEAR();
		}

	/**
	 * Called at the end of every invoke; only the four work variables are released, not _ID_LIST.
	 */
	public void release() {
		_DasTableName.release();
		_SelList.release();
		_theArgs.release();
		_DasTableSuffix.release();
		}

	protected void GOSUB(int _prt) {
		GOSUB(_prt,true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and -3 matches no case, so
	 * nothing runs. Only label main (0) is dispatched; any other label leaves __wi at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int _prt, boolean _chkGosub) {
		int __wi = LABEL_NULL;
		if (_chkGosub)
			try {
				checkCallStack("-gs:" + getLabelName(_prt));
			} catch (Exception __e) {
				session.setStateSubroutine(LABEL_EXIT);
				_prt = LABEL_EXIT;
				__wi = LABEL_EXIT;
			}
		switch (_prt) {
			case main: __wi = main(); break;
		}
		check(__wi);
	}

	protected void CB(int _prt) {
		GOSUB(_prt, false);
	}

	/**
	 * Always returns "", so the call-stack key used by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		String _name = "";
		return (_name);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each time around the current _ID_LIST.
	 */
	public jVar[] getParams() { return(new jVar[] {_ID_LIST}); }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix give one name each, with the prefix removed and '_' turned
	 * into '.', joined with the field mark; e.g. a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the field ending "A_B" and reads it statically as a
	 * String[]. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String _name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(f!=null) {
				String[] data = (String[])f.get(null);
				boolean first = true;
				for (String s : data) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.SELECT.INCOME.DIARY.PROFILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.SELECT.INCOME.DIARY.PROFILE.b";
	}
	public String getCompileInfo() {
		return "1588019033721\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019033721\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
