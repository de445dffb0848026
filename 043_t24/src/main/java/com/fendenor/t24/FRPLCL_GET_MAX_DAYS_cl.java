/*
 * Works out the number of days in a month for a given year and month, and writes the answer into
 * the third call argument rather than returning it. Callers get a per-session instance through
 * INSTANCE and call invoke with year, month and result variables. invoke wraps main with session
 * bookkeeping, error handling and precision restore, then caches the instance with stack. The
 * remaining members expose variables, parameters and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FRPLCL_GET_MAX_DAYS_cl extends jRunTime {
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Output parameter: lbl_GET_MAX_DAYS stores 28, 29, 30 or 31 here for the caller to read after
	 * invoke.
	 */
	public jVar _MAX_DAYS_PER_MONTH;
	/**
	 * Local working value, not a parameter: allocated by create, reset by reset when the instance
	 * is reused, and released after each invoke.
	 */
	public jVar _LEAP_YEAR_DIVIDEND;
	public jVar _CURRENT_MONTH;
	public jVar _CURRENT_YEAR;
	/**
	 * Negative label codes: main treats -1 as "finished, fall through", and GOSUB switches to -3
	 * when checkCallStack refuses a nested call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_MAX_DAYS = 1;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the single label and returns early only when it reports a code other than -1; otherwise
	 * it ends with -1 so invoke does not branch to a label.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_GET_MAX_DAYS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;	return -1;
	}

	// Years divisible by 4 get 29 days, others 28; the month lists then override with 30 or 31.
	protected int lbl_GET_MAX_DAYS() {
		// Both leap tests are evaluated, and exactly one of them fires, so the February default is
		// always set before the month checks. Example: year 2024 gives 2024 MOD 4 = 0 and sets 29;
		// with month "02", neither list contains it, so 29 stays. Month "09" is found in the first
		// list and gives 30. Month "12" is found in the second list and gives 31.
		_l(38);
		set(_LEAP_YEAR_DIVIDEND,4L);
		_l(39);
		if (boolVal(op_equal(MOD(_CURRENT_YEAR,_LEAP_YEAR_DIVIDEND),0L))) {
			_l(40);
			set(_MAX_DAYS_PER_MONTH,29L);
		}
		_l(41);
		_l(42);
		if (boolVal(op_ne(MOD(_CURRENT_YEAR,_LEAP_YEAR_DIVIDEND),0L))) {
			_l(43);
			set(_MAX_DAYS_PER_MONTH,28L);
		}
		_l(44);
		_l(45);
		if (boolVal(op_gt(INDEX("04 06 09 11",_CURRENT_MONTH,1),0L))) {
			_l(46);
			set(_MAX_DAYS_PER_MONTH,30L);
		}
		_l(47);
		_l(48);
		// INDEX does a substring search, so this runs last and wins if a month value happens to
		// match text in both lists.
		if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12",_CURRENT_MONTH,1),0L))) {
			_l(49);
			set(_MAX_DAYS_PER_MONTH,31L);
		}
		_l(50);
		_l(51,257);
		_Sys_ReturnTo = -1;	return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : FRPLCL.GET.MAX.DAYS has 3 arguments ");	
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_GET_MAX_DAYS_cl",false, new jVar[] { _CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_PER_MONTH});
				super.setNeedRestart(false);
				create();
			}
		} //while 
	}

	/**
	 * Reuses the session's cached instance when present. Otherwise it builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _jRote_ = null;
		jRunTime _jRote_mw_ = session.getRuntimeCache("FRPLCL_GET_MAX_DAYS_cl");
		if (_jRote_mw_ == null) {
			_jRote_mw_ = new FRPLCL_GET_MAX_DAYS_cl();
			_jRote_mw_.init(session);
		}
		return _jRote_mw_;
	}

	/**
	 * Returns this instance to the session cache; once the cache accepts it, later init calls take
	 * the reset path instead of allocating again.
	 */
	public void stack(FRPLCL_GET_MAX_DAYS_cl _jRote_mw_) {
		if (session.setRuntimeCache("FRPLCL_GET_MAX_DAYS_cl",_jRote_mw_))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order before any exception is rethrown, so precision is restored and
	 * the instance is cached even on failure. lbl_CATCH__ERROR returning Integer.MIN_VALUE means
	 * the original error is kept and rethrown; an error raised by the handler itself replaces it.
	 */
	public jVar invoke(Object p_CURRENT_YEAR, Object p_CURRENT_MONTH, Object p_MAX_DAYS_PER_MONTH) {
		_CURRENT_YEAR = toVarNoCache(p_CURRENT_YEAR);
		_CURRENT_MONTH = toVarNoCache(p_CURRENT_MONTH);
		_MAX_DAYS_PER_MONTH = toVarNoCache(p_MAX_DAYS_PER_MONTH);
		int _savePrecision_ = session.getPrecision();
		invokeStart("FRPLCL_GET_MAX_DAYS_cl",false,new jVar[] {_CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_PER_MONTH});
		JBCCatchableException _pendingException_ = null;
		int _Return_;
		_Return_ = 0;
		try {
			_Return_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingException_ = e;
			} catch (JBCCatchableException _catch_e) {
				_pendingException_ = _catch_e;
			}
		}
		// A positive code from main is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative codes go to check.
		if (_Return_ > 0) {
			CB(_Return_);
		} else
			check(_Return_);
		release();
		invokeStop("FRPLCL_GET_MAX_DAYS_cl",false,new jVar[] {_CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_PER_MONTH});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_pendingException_ != null)
			throw _pendingException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin returning the same value, so it can be read without
	 * an instance.
	 */
	public java.lang.String getBASICName() {
		return "FRPLCL.GET.MAX.DAYS";	              
	}

	public static java.lang.String getBASICNameStatic() {
		return "FRPLCL.GET.MAX.DAYS";	              
	}

	public int getNbLines() {
		return 16;	              
	}

	public static int getNbLinesStatic() {
		return 16;	              
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="CURRENT.MONTH(jVar)";
			_varList_[1]="CURRENT.YEAR(jVar)";
			_varList_[2]="LEAP.YEAR.DIVIDEND(jVar)";
			_varList_[3]="MAX.DAYS.PER.MONTH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "CURRENT.YEAR(jVar)" looks up "CURRENT.YEAR". The name
	 * is mapped to a field, searched here and then in the superclass, and formatted by the field's
	 * Java type. Any lookup or cast error yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String pVar) {
		int x = pVar.lastIndexOf("(");
		String classVarName = "jVar";
		if (x > 0) {
			String dim=pVar.substring(x+1,pVar.length()-1);
			String varname=pVar.substring(0,x);
			pVar=varname;
		}
		String nameVar = jSystem.convertNameVar(pVar);
		try {
			Class<?> cClass = this.getClass();
			java.lang.reflect.Field field =  null;
			try {
				field =  cClass.getDeclaredField(nameVar);
				classVarName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				classVarName = field.getType().getName();
			}
			if (classVarName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classVarName.equals("String")) {
				return (String)field.get(this);
			} else if (!classVarName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix chooses the conversion: "long" parses pVal, "String" stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar. A missing
	 * field or an unparsable long returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String pVar, java.lang.String pVal) {
		int x = pVar.lastIndexOf("(");
		String classVarName = "jVar";
		if (x > 0) {
			String varDim = pVar.substring(x+1,pVar.length()-1);
			classVarName = varDim;
			pVar = pVar.substring(0,x);
		}
		String nameVar = jSystem.convertNameVar(pVar);
		try {
			Class<? extends Object> cClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (classVarName.equals("long")) {
				field.setLong(this,Long.parseLong(pVal));
				return pVal;
			} else if (classVarName.equals("String")) {
				field.set(this,pVal);
				return pVal;
			} else {
				((jVar)field.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily: first from this object, then from the session component cache, and otherwise
	 * created and stored there, so instances in the same session share one component.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null) 
			return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) {
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="FRPLCL.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Only the local variable is allocated here; the three parameters are bound fresh on every
	 * invoke.
	 */
	public void create() {
		_LEAP_YEAR_DIVIDEND = jVarFactory.get();
	}

	public void reset() {
		_LEAP_YEAR_DIVIDEND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_DAYS_PER_MONTH.CLEAR();
		_LEAP_YEAR_DIVIDEND.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_CURRENT_YEAR.CLEAR();
	}

	public void release() {
		_LEAP_YEAR_DIVIDEND.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3 and the session subroutine state is set to
	 * it; -3 matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int label, boolean stackit) {
		int ret = -1;
		if (stackit == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = -3;
				session.setStateSubroutine(ret);
				label = ret;
			}
		}
		switch (label) {
			case main : ret = main(); break;
			case lbl_GET_MAX_DAYS : break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private java.lang.String getLabelName(int iLabel) {
		if (iLabel == lbl_GET_MAX_DAYS) return "GET_MAX_DAYS";
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic and built on first use; its order matches
	 * the argument order of invoke.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="CURRENT.YEAR";
			_paramList_[1]="CURRENT.MONTH";
			_paramList_[2]="MAX.DAYS.PER.MONTH";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _CURRENT_YEAR,  _CURRENT_MONTH,  _MAX_DAYS_PER_MONTH};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="CURRENT.YEAR";
			_paramList_[1]="CURRENT.MONTH";
			_paramList_[2]="MAX.DAYS.PER.MONTH";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean chain = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!chain)
					builder.append(sFM);
				else
					chain=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, to find the static String array
	 * and join its entries with sFM. A missing field or any reflection error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName) {
		String struct = structureName.toString();
		StringBuilder builder = new StringBuilder();
		boolean chain = true;
		try {
			java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (hiddenField != null) {
				String[] fields = (String[]) hiddenField.get(null);
				for (String field : fields) {
					if (!chain)
						builder.append(sFM);
					else
						chain = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[]{};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.MAX.DAYS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.MAX.DAYS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019602309\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019602309\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
