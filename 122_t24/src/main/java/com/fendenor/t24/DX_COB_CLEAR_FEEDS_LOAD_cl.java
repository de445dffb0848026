/*
 * Reads the system DX parameter record and, if the read succeeds, passes its feeds-to-clear field
 * to the shared DX.Closeout component; if it fails, the error goes to EB.SystemTables instead.
 * invoke() wraps main(): it marks the start, runs main, sends a catchable error to
 * lbl_CATCH__ERROR, releases the variables, marks the stop, restores the session precision and
 * stores this instance in the session runtime cache, where INSTANCE finds it next time. Components
 * are fetched lazily from the session component cache, so every routine in the session shares one
 * instance per component name. The var-list methods read and write the routine's variables by name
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

public class DX_COB_CLEAR_FEEDS_LOAD_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled by its private getter on first use; after
	 * that the getter returns the field and never consults the session again.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built fresh or only reset; stack clears it once
	 * the session has accepted this instance, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * function keepMoving()
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/*
	 * Sleeps briefly so other threads can run
	 */
	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is swallowed, and keepMoving keeps looping
			// while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	/*
	 * function stopMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean exit, stop or no label, and main is 0; invoke treats a positive result
	 * from main as a label to run through CB and passes anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PAR_ERR;
	public jVar _F_DX_PARAMETER;
	public jVar _R_DX_PARAMETER;

	protected int main() {
		_l(27);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

		// The handle and error are cleared before the read because the instance may be reused; the
		// code after the read treats any true value left in _DX_PAR_ERR as a failed read.
		_l(28);
		set(_F_DX_PARAMETER, "");
		_l(29);
		set(_DX_PAR_ERR, "");

		// ** Read the system DX parameter record
		_l(32);
		this.getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N",
				"", _R_DX_PARAMETER,
				"SYSTEM", _F_DX_PARAMETER, _DX_PAR_ERR);

		// ** Handle error if the parameter record could not be read
		_l(34);
		// On error the feeds list held by DX.Closeout is left as it was; setFeedsToClear is not
		// called.
		if (boolVal(_DX_PAR_ERR)) {
			// ** Report the read error
			_l(35);
			this.getEB_SystemTables().setE(_DX_PAR_ERR);
		} else {
			_l(36);
			// ** Store the list of feeds to clear
			_l(38);
			// The field position comes from DX.Configuration's _Parameter_ParFeedsToClear, with
			// value and subvalue positions given as 0.
			this.getDX_Closeout().setFeedsToClear(
					get(_R_DX_PARAMETER,
							this.getDX_Configuration()._Parameter_ParFeedsToClear, 0, 0));
		}

		_l(39);

		_l(41, 257);
		// Returning LABEL_NULL makes invoke call check instead of CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; // exit

	}

	@Override
	public jVar invoke(Object... _args) {
		// Any argument is rejected before anything runs. On NeedRestartException the routine calls
		// invokeRestart, clears the restart flag, rebuilds its variables with create() and loops
		// to run invoke() again; the loop ends only when invoke returns or throws another
		// exception.
		if (_args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DX.COB.CLEAR.FEEDS.LOAD has 0 arguments ");
		while (true)
			try {
				return this.invoke();
			} catch (NeedRestartException _NeedRestart) {
				invokeRestart("DX_COB_CLEAR_FEEDS_LOAD_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance the session cached through stack; otherwise it builds a new one and
	 * runs init, which calls create because the new instance's _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("DX_COB_CLEAR_FEEDS_LOAD_cl");
		if (_rt == null) {
			_rt = new DX_COB_CLEAR_FEEDS_LOAD_cl();
			_rt.init(session);
		}
		return _rt;
	}

	public void stack(DX_COB_CLEAR_FEEDS_LOAD_cl _VariableClass) {
		// _NeedInitialise_ turns false only if the session accepts the cache entry.
		if (session.setRuntimeCache("DX_COB_CLEAR_FEEDS_LOAD_cl",
				_VariableClass))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("DX_COB_CLEAR_FEEDS_LOAD_cl", false, new jVar[] {});
		Integer _r = main;
		JBCCatchableException _CatchableExceptionError = null;
		try {
			_r = main();
		} catch (JBCCatchableException _Error) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CatchableExceptionError = _Error;
			} catch (JBCCatchableException _Error2) {
				_CatchableExceptionError = _Error2;
			}
		}
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		// Cleanup, precision restore and caching all run before the kept error is rethrown, so
		// they happen on both the success and the error path.
		release();
		invokeStop("DX_COB_CLEAR_FEEDS_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		this.stack(this);
		if (_CatchableExceptionError != null)
			throw _CatchableExceptionError;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.COB.CLEAR.FEEDS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.COB.CLEAR.FEEDS.LOAD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "DX.PAR.ERR(jVar)";
			_varList_[1] = "F.DX.PARAMETER(jVar)";
			_varList_[2] = "FN.DX.PARAMETER(jVar)";
			_varList_[3] = "R.DX.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _type = "jVar";
		Class<?> _cl;
		java.lang.reflect.Field _f;
		String _fieldName;
		// A name may carry a type suffix, as getVarList gives it: for "FN.DX.PARAMETER(jVar)" the
		// "(" is at index 15, so _type becomes "jVar" and the name becomes "FN.DX.PARAMETER". A
		// "(" at index 0 is not split off.
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			_type = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			_cl = this.getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; any failure, including a missing field, yields "N/A".
				_f = _cl.getDeclaredField(_varName);
				_fieldName = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldName = _f.getType().getName();
			}
			if (_fieldName.equals("long"))
				return String.valueOf(_f.getLong(this));
			else if (_fieldName.equals("String"))
				return (String) _f.get(this);
			else if (_fieldName.equals("unknow"))
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _varName, String _value) {
		String _type = "jVar";
		java.lang.reflect.Field _f;
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			_type = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> __cl__ = this.getClass();
			try {
				_f = __cl__.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A long is parsed and stored, a String replaces the field, and any other type is set
			// in place on the existing jVar object. Success returns the value given; any
			// exception, such as a bad number, returns "! Failure !".
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_f.set(this, _value);
			} else {
				jVar _var = (jVar) _f.get(this);
				_var.set(_value);
			}
			return _value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A cached instance only has its jVar values reset; a fresh one gets new objects from
		// create.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		// On a cache miss a new component is created and the object returned by
		// putComponentInCache is kept, so this routine uses whatever instance the session holds
		// under the name.
		DX_Configuration = (component_DX_Configuration_21_cl) this.getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) this
					.getSession().putComponentInCache("DX.Configuration",
							new component_DX_Configuration_21_cl(
									this.getSession()));
		return DX_Configuration;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) this.getSession()
				.getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl) this.getSession()
					.putComponentInCache("DX.Closeout",
							new component_DX_Closeout_16_cl(this.getSession()));
		return DX_Closeout;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
				.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this
									.getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "DX.Closeout";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// New jVar objects from the factory; reset and release act on these same objects, so
		// create must run before either of them.
		_FN_DX_PARAMETER = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_FN_DX_PARAMETER.reset();
		_DX_PAR_ERR.reset();
		_F_DX_PARAMETER.reset();
		_R_DX_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_R_DX_PARAMETER.CLEAR();
	}

	public void release() {
		_FN_DX_PARAMETER.release();
		_DX_PAR_ERR.release();
		_F_DX_PARAMETER.release();
		_R_DX_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int labelGosub, boolean checkStack) {
		int label = LABEL_NULL;

		// If checkCallStack throws, the jump becomes LABEL_EXIT and the session records it. Only
		// label main is dispatched; any other label leaves LABEL_NULL or LABEL_EXIT for check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelGosub));
			} catch (Exception lbl) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT;
			}
		}
		switch (labelGosub) {

		case main:
			// function DX.COB.CLEAR.FEEDS.LOAD
			label = main();
			break;

		default:
			break;

		}
		check(label);
	}

	protected void CB(int labelGosub) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(labelGosub, false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _arr_ = new jVar[0];
		return _arr_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String varName, name;
		Field[] varList;
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		varList = this.getClass().getFields();
		for (Field var : varList) {
			varName = var.getName();
			// Each public field with this prefix, including inherited ones, adds a name, with
			// underscores turned into dots and names joined by sFM: a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is
			// empty.
			if (varName.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					ret.append(sFM);
				}
				first = false;
				name = varName.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				ret.append(name);
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		try {
			// Reverses the mapping from getDataStructureNames and reads the static String[] value
			// of the field; a missing field or any other exception gives an empty result.
			Field structure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structure != null) {
				String[] list = (String[]) structure.get(null);
				for (String field : list) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		// Each instance getter here has a static twin returning the same constant, and both copies
		// must be kept equal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019292728\t27 Apr 2020 20:28:12\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019292728\t27 Apr 2020 20:28:12\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
