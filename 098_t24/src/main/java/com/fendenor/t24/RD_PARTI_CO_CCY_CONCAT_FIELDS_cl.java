/*
 * Registers a record layout with a template component. main defines the record id as a string,
 * adds five string fields one by one (each with empty arguments and neighbour), then sets the
 * audit position. invoke wraps main with start and stop bookkeeping, precision save and restore,
 * error routing through lbl_CATCH__ERROR, and release of the three working variables. It then
 * parks the instance in the session's runtime cache, so a later INSTANCE call reuses it and init
 * resets the variables instead of recreating them. Reflection helpers read and write those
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

public class RD_PARTI_CO_CCY_CONCAT_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getRD_Config and getEB_Template, so one component object per session cache
	 * key is shared across runtimes.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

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
	 * Working variables reused for every TableAddfield call; create allocates them, invoke
	 * releases them at the end of each run.
	 */
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _Fieldname;

	/**
	 * Negative codes mean no further label to run and main is label 0; invoke calls CB only for a
	 * positive result and otherwise passes it to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// *** <region name= Main body>
	// *** <desc>program start point and main flow </desc>

	protected int main() {
		// Body of Main program

		_l(41);
		// The id is defined before any field, the five fields follow in order, and the audit
		// position is set only after the last field.
		getEB_Template().TableDefineid("PARTI.CO.CCY.ID", component_EB_Template_16_cl._T24String);

		_l(44);
		set(_Fieldname, "XX.COMBINED.KEY");
		_l(45);
		set(_Args, "");
		_l(46);
		set(_Neighbour, "");
		_l(47);
		getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

		_l(50);
		set(_Fieldname, "XX-XX.CUSTOM.KEY");
		_l(51);
		set(_Args, "");
		_l(52);
		set(_Neighbour, "");
		_l(53);
		getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

		_l(56);
		set(_Fieldname, "XX-XX.MASTER.KEY");
		_l(57);
		set(_Args, "");
		_l(58);
		set(_Neighbour, "");
		_l(59);
		getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

		_l(62);
		set(_Fieldname, "XX>XX.FUTURE.KEY");
		_l(63);
		set(_Args, "");
		_l(64);
		set(_Neighbour, "");
		_l(65);
		getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

		_l(68);
		set(_Fieldname, "XX.DEFAULT.CUSTOM.KEY");
		_l(69);
		set(_Args, "");
		_l(70);
		set(_Neighbour, "");
		_l(71);
		getEB_Template().TableAddfield(_Fieldname, component_EB_Template_16_cl._T24String, _Args, _Neighbour);

		_l(73);
		getEB_Template().TableSetauditposition();

		_l(75, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***** <section name="Invoke function">

	@Override
	public jVar invoke(Object... args) {
		// The program takes zero arguments, so any argument count other than 0 is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "RD.PARTI.CO.CCY.CONCAT.FIELDS" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables recreated, then main runs again; the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RD_PARTI_CO_CCY_CONCAT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A fresh object has _NeedInitialise_ true, so init runs create; a cached one is returned as
	 * is.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime t = null;
		t = _s.getRuntimeCache("RD_PARTI_CO_CCY_CONCAT_FIELDS_cl");
		if (t == null) {
			t = new RD_PARTI_CO_CCY_CONCAT_FIELDS_cl();
			t.init(_s);
		}
		return t;
	}

	public void stack(RD_PARTI_CO_CCY_CONCAT_FIELDS_cl i) {
		if (session.setRuntimeCache("RD_PARTI_CO_CCY_CONCAT_FIELDS_cl", i))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is restored after the run, even when main failed, because the
		// restore comes before the rethrow.
		int old_precision = session.getPrecision();
		invokeStart("RD_PARTI_CO_CCY_CONCAT_FIELDS_cl", false);
		JBCCatchableException _e = null;
		int _x = 0;
		try {
			_x = main();
		} catch (JBCCatchableException _e1) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. If the handler throws, that exception is kept instead.
				// Otherwise the error is absorbed and _x stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = _e1;
			} catch (JBCCatchableException _e2) {
				_e = _e2;
			}
		}
		if (_x > 0)
			CB(_x);
		else
			check(_x);
		// release all objects of this runtime instance
		release();
		invokeStop("RD_PARTI_CO_CCY_CONCAT_FIELDS_cl", false);
		session.setPrecision(old_precision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching have all run.
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	//**** </section name="Invoke function">

	//***** <section name="Get / Set variable access functions">

	public String getBASICName() {
		return "RD.PARTI.CO.CCY.CONCAT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RD.PARTI.CO.CCY.CONCAT.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Built once. Each entry carries its type in parentheses, the form getVarValue and setVarValue
	 * split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _n) {
		// For "Args(jVar)", pos is 4, so the suffix is "jVar" and the name is "Args". A name with
		// no parenthesis, or one starting with it (pos 0), keeps the default suffix and stays
		// whole.
		int pos = _n.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			suffix = _n.substring(pos + 1, _n.length() - 1);
			_n = _n.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(_n);
		try {
			Field field = null;
			Class c = this.getClass();
			Field fields[] = null;
			String typ = "";
			try {
				field = c.getDeclaredField(varName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks only one level up, at the direct superclass's declared
				// fields.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = field.getType().getName();
			}
			// Branches on the field's declared Java type name: long is unboxed, a string is cast,
			// and anything else is read as a jVar.
			if (typ.equals("long")) {
				Long o = (Long) field.get(this);
				return String.valueOf(o.longValue());
			} else if (typ.equals("String")) {
				return (String) field.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			// Variables Component
			// Weak detection
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						Long o = (Long) field.get(this);
						return String.valueOf(o.longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, cast or null failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, not the field. "Count(long)"
	 * with "12" sets 12, while a non-numeric value makes parseLong throw and returns "! Failure
	 * !".
	 */
	public String setVarValue(String _n, String _v) {
		int pos = _n.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _n.substring(pos + 1, _n.length() - 1);
			_n = _n.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(_n);
		try {
			Field field = null;
			Class c = this.getClass();
			Field fields[] = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_v));
				return _v;
			} else if (type.equals("String")) {
				field.set(this, _v);
				return _v;
			}
			// The default case updates the existing jVar in place, so the field keeps the same
			// object.
			jVar v = (jVar) field.get(this);
			v.set(_v);
			return _v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//**** <section name="Initialisation of the object">

	// Initialisation of the object

	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * The value that putComponentInCache returns is the one stored and used.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null)
			return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if (RD_Config != null)
			return RD_Config;
		return RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		return EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}

	/**
	 * Entries match the session cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	//**** </section name="initialisation of the object">

	public void create() {
		_Neighbour = jVarFactory.get();
		_Args = jVarFactory.get();
		_Fieldname = jVarFactory.get();
	}

	public void reset() {
		_Neighbour.reset();
		_Args.reset();
		_Fieldname.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Args.CLEAR();
		_Fieldname.CLEAR();
	}

	public void release() {
		_Neighbour.release();
		_Args.release();
		_Fieldname.release();
	}

	protected void GOSUB(int g) {
		GOSUB(g, true);
	}

	/**
	 * With inc true, a failed call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT, so no label body runs. Only label 0 dispatches to main; any other value leaves
	 * _gs_ at LABEL_NULL.
	 */
	protected void GOSUB(int g, boolean inc) {
		int _gs_ = LABEL_NULL;
		if (inc) {
			try {
				checkCallStack("-gs:" + getLabelName(g));
			} catch (Exception _e1) {
				// Limit of Sub Routines reached
				session.setStateSubroutine(LABEL_EXIT);
				g = LABEL_EXIT;
				_gs_ = LABEL_EXIT;
			}
		}
		switch (g) {
			case main:
				_gs_ = main();
				break;
		}

		check(_gs_);
	}

	/**
	 * Passes inc false, so a callback skips the call-stack depth check.
	 */
	protected void CB(int g) {
		GOSUB(g, false);
	}

	private String getLabelName(int n) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		// One empty array is shared statically by this method and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//***** <section name = "Methods on data structure">

	public jVar getDataStructureNames() {
		// Scans public fields whose names carry the prefix, strips it and turns underscores into
		// dots, joining the results with field marks. A field named with suffix AB_CD yields
		// "AB.CD".
		StringBuilder _hids = new StringBuilder();
		boolean first = true;
		Field[] fl = this.getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_hids.append(sFM);
				first = false;
				_hids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_hids.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder _hids = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the suffix AB_CD. The field's static
			// String array is joined with field marks. getField throws rather than returning null,
			// so an unknown id ends in the empty catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (f != null) {
				String[] _h = (String[]) f.get(null);
				boolean first = true;
				for (String _field : _h) {
					if (!first)
						_hids.append(sFM);
					first = false;
					_hids.append(_field);
				}
			}
		} catch (Exception _resignal) {
		}
		return jVarFactory.get(_hids.toString());
	}

	//**** </section name = "Methods on data structure">

	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARTI.CO.CCY.CONCAT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARTI.CO.CCY.CONCAT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021827716\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827716\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}

	/**
	 * The same dotted name serves as the session cache key for the RD_Config component.
	 */
	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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
