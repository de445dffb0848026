/*
 * Builds the field layout of a parameter record by calling a shared template component in a fixed
 * order: first the record id settings, then a run of described and reserved fields, and last the
 * audit position. The four public jVar fields are scratch slots that main() refills for each
 * described field before passing them to TableAddfielddefinition. invoke() wraps main() with
 * saving and restoring the session precision, error routing and restart handling, and at the end
 * it caches this instance in the session so INSTANCE() can hand it out again. The component
 * getters fetch, or create and register, one component object per session key. Reflection helpers
 * read and write the scratch variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USLREG_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs. After that it holds the
	 * session-cached component, so later calls reuse that object unless the public field is
	 * reassigned.
	 */
	public component_USLREG_Foundation_18_cl	USLREG_Foundation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_EB_Template_16_cl	EB_Template	= null;
	/**
	 * keepMoving() sets this flag and loops while it is true; stopMoving() clears it so the loop
	 * can end.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * Starts true, so the first init() allocates fresh jVars through create(). Once stack() has
	 * cached this instance, init() calls reset() on the existing jVars instead.
	 */
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	/**
	 * Shared by all instances and built lazily as an empty array, because this routine takes no
	 * parameters.
	 */
	private static String[]	_paramList_	= null;

	/**
	 * Scratch slots reused for every described field: main() overwrites them before each
	 * TableAddfielddefinition call.
	 */
	public jVar	_neighbour;
	public jVar	_fieldType;
	public jVar	_fieldLength;
	public jVar	_fieldName;

	/**
	 * Negative values are control codes that main() returns and check() receives. main (0) is the
	 * only label that GOSUB dispatches.
	 */
	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main	= 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller invokes stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving() carries on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Declares every field by a straight sequence of template calls with no branches, then returns
	 * LABEL_NULL. Because of that return value, invoke() always takes the check() path rather than
	 * CB().
	 */
	protected int main() {
		_l(45);
		// Record id: @ID, 35 characters, type A
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("A");
		_l(48);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(49);
		set(_fieldLength, 35L);
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(54);
		// Fields added through TableAddfield are string fields marked no-input. The markers in
		// their names are passed through unchanged. These calls run in sequence, so moving one
		// changes the order in which the template receives fields.
		getEB_Template().TableAddfield("XX<RESERVED.61", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(56);
		getEB_Template().TableAddfield("XX-RESERVED.60", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(58);
		getEB_Template().TableAddfield("XX-RESERVED.59", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(59);
		getEB_Template().TableAddfield("XX-RESERVED.58", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(60);
		getEB_Template().TableAddfield("XX-RESERVED.57", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(62);
		getEB_Template().TableAddfield("XX>RESERVED.56", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(64);
		getEB_Template().TableAddfield("RESERVED.55", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(66);
		getEB_Template().TableAddfield("XX<RESERVED.54", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(68);
		getEB_Template().TableAddfield("XX-RESERVED.53", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(69);
		getEB_Template().TableAddfield("XX-RESERVED.52", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(70);
		getEB_Template().TableAddfield("XX-RESERVED.51", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(72);
		getEB_Template().TableAddfield("XX>XX.RESERVED.50", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(75);
		set(_fieldName, "POSTING.RESTRICT");
		_l(76);
		set(_fieldLength, 2L);
		_l(77);
		set(_fieldType, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(79);
		// FieldSetcheckfile takes no field name, so it relies on its position. It must stay right
		// after the TableAddfielddefinition call it belongs to.
		getEB_Template().FieldSetcheckfile("POSTING.RESTRICT");
		_l(82);
		set(_fieldName, "XX.LATEFEE.PROPERTY");
		_l(83);
		set(_fieldLength, "30");
		_l(84);
		set(_fieldType, "A");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(87);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(89);
		set(_fieldName, "PRINCIPALINT.PROPERTY");
		_l(90);
		set(_fieldLength, "30");
		_l(91);
		set(_fieldType, "A");
		_l(92);
		set(_neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(96);
		set(_fieldName, "PENALTYINT.PROPERTY");
		_l(97);
		set(_fieldLength, "30");
		_l(98);
		set(_fieldType, "A");
		_l(99);
		set(_neighbour, "");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(106);
		set(_fieldName, "XX.REL.INT.CODE");
		_l(107);
		set(_fieldLength, "3");
		_l(108);
		set(_fieldType, "");
		_l(109);
		set(_neighbour, "");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(111);
		getEB_Template().FieldSetcheckfile("RELATION");
		_l(116);
		set(_fieldName, "XX.PAYOFF.FEE.PROP");
		_l(117);
		set(_fieldLength, "30");
		_l(118);
		set(_fieldType, "A");
		_l(119);
		set(_neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(121);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(126);
		getEB_Template().TableAddfield("RESERVED.44", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(127);
		getEB_Template().TableAddfield("RESERVED.43", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(128);
		getEB_Template().TableAddfield("RESERVED.42", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(129);
		getEB_Template().TableAddfield("RESERVED.41", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(130);
		getEB_Template().TableAddfield("RESERVED.40", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(131);
		getEB_Template().TableAddfield("RESERVED.39", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(132);
		getEB_Template().TableAddfield("RESERVED.38", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(133);
		getEB_Template().TableAddfield("RESERVED.37", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(134);
		getEB_Template().TableAddfield("RESERVED.36", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(135);
		getEB_Template().TableAddfield("RESERVED.35", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(136);
		getEB_Template().TableAddfield("RESERVED.34", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(137);
		getEB_Template().TableAddfield("RESERVED.33", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(138);
		getEB_Template().TableAddfield("RESERVED.32", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(139);
		getEB_Template().TableAddfield("RESERVED.31", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(140);
		getEB_Template().TableAddfield("RESERVED.30", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(141);
		getEB_Template().TableAddfield("RESERVED.29", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(142);
		getEB_Template().TableAddfield("RESERVED.28", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(143);
		getEB_Template().TableAddfield("RESERVED.27", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(144);
		getEB_Template().TableAddfield("RESERVED.26", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(145);
		getEB_Template().TableAddfield("RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(146);
		getEB_Template().TableAddfield("RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(147);
		getEB_Template().TableAddfield("RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(148);
		getEB_Template().TableAddfield("RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(149);
		getEB_Template().TableAddfield("RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(150);
		getEB_Template().TableAddfield("RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(151);
		getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(152);
		getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(153);
		getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(154);
		getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(155);
		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(156);
		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(157);
		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(158);
		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(159);
		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(160);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(161);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(162);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(163);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(164);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(165);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(166);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(167);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(168);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(169);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(170);
		getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(172);
		// Called only after every field has been added, so it comes after the final XX.OVERRIDE
		// field.
		getEB_Template().TableSetauditposition();
		_l(174, 257);
		// Records LABEL_NULL as the return target and returns it, so invoke() passes a
		// non-positive value to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException((new StringBuilder("Wrong number of arguments : ")).append(getBASICNameStatic()).append(" has 0 arguments ").toString());
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("USLREG_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only later, when its invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _run = _session.getRuntimeCache("USLREG_PARAMETER_FIELDS_cl");
		if (_run == null) {
			_run = new USLREG_PARAMETER_FIELDS_cl();
			_run.init(_session);
		}
		return _run;
	}

	/**
	 * Stores the instance in the session cache. Only when the session accepts it does the next
	 * init() switch from create() to reset().
	 */
	public void stack(USLREG_PARAMETER_FIELDS_cl _ob) {
		if (session.setRuntimeCache("USLREG_PARAMETER_FIELDS_cl", _ob)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), then routes the result before cleanup. Cleanup
	 * covers releasing the scratch variables, stopping the invocation, restoring precision and
	 * caching the instance. Any deferred exception is thrown only after all of that.
	 */
	public jVar invoke() {
		int _Sys_Precision_MemoBackup_ = session.getPrecision();
		invokeStart("USLREG_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException journalException = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides whether the exception propagates. If it returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup; any other
				// return drops it. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					journalException = e;
				}
			} catch (JBCCatchableException je) {
				journalException = je;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check. main()
		// returns -1 here, so check(-1) runs instead.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("USLREG_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision_MemoBackup_);
		stack(this);
		if (journalException != null) {
			throw journalException;
		}
		// Returns whatever main() or the runtime left in _Sys_RetRoutine; this routine does not
		// set it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "USLREG.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a suffix such as "fieldName(jVar)" into name "fieldName" and type "jVar", then
	 * converts the name through jSystem.convertNameVar. It looks the field up on this class first,
	 * then on the direct superclass. For jVar fields the third branch returns toExternalString().
	 * Any failure, including a missing field, yields "N/A". A "(" at position 0 is not treated as
	 * a suffix.
	 */
	public String getVarValue(String _varname) {
		int parPos = _varname.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0) {
			type = _varname.substring(parPos + 1, _varname.length() - 1);
			_varname = _varname.substring(0, parPos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class<?> destClass = getClass();
			java.lang.reflect.Field var = null;
			String destClassName = "";
			try {
				var = destClass.getDeclaredField(_varname);
				destClassName = var.getType().getName();
			} catch (NoSuchFieldException fe) {
				var = getClass().getSuperclass().getDeclaredField(_varname);
				destClassName = var.getType().getName();
			}
			if (destClassName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (destClassName.equals("String")) {
				return (String) var.get(this);
			} else if (!destClassName.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception eSt) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception eL) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix type picks the write path. "long" parses the value and sets a primitive, and
	 * "String" assigns directly. Any other type mutates the existing jVar in place, so its
	 * reference stays the same. Any exception returns "! Failure !"; for example,
	 * "fieldLength(long)" with value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String _varname, String _value) {
		int parPos = _varname.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0) {
			type = _varname.substring(parPos + 1, _varname.length() - 1);
			_varname = _varname.substring(0, parPos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try {
			Class<?> destClass = getClass();
			java.lang.reflect.Field var = null;
			try {
				var = destClass.getDeclaredField(_varname);
			} catch (NoSuchFieldException fe) {
				var = getClass().getSuperclass().getDeclaredField(_varname);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				var.set(this, _value);
				return _value;
			} else {
				((jVar) var.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session cache under "USLREG.Foundation". Only when both are empty
	 * does it construct a component and store the object returned by putComponentInCache.
	 */
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
		if (USLREG_Foundation != null) {
			return USLREG_Foundation;
		}
		USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null) {
			USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
		}
		return USLREG_Foundation;
	}

	/**
	 * Same lookup order as the other getters, under the key "EB.SystemTables". main() uses it only
	 * for the record id settings.
	 */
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

	/**
	 * Same lookup order, under the key "EB.Template". Every field definition in main() goes
	 * through the object this returns.
	 */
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

	/**
	 * Lists the same keys that the three component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USLREG.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces all four references with new factory jVars. invoke(Object...) also calls this after
	 * a restart, so values from the failed run are not reused.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars rather than replacing them. It needs create() to have run first,
	 * or the fields would still be null.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called near the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int _param_ret) {
		GOSUB(_param_ret, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and target become LABEL_EXIT. The
	 * switch then hits its default case and passes LABEL_EXIT to check(). Only label main runs
	 * code.
	 */
	protected void GOSUB(int _param_ret, boolean _isGosub) {
		int _lab = LABEL_NULL;
		if (_isGosub) {
			try {
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(_param_ret)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_param_ret = LABEL_EXIT;
				_lab = LABEL_EXIT;
			}
		}
		switch (_param_ret) {
			case main:
				_lab = main();
				break;
			default:
				break;
		}
		check(_lab);
	}

	/**
	 * Dispatches a label without the call-stack check, because GOSUB receives false.
	 */
	protected void CB(int _param_ret) {
		GOSUB(_param_ret, false);
	}

	private String getLabelName(int _lbl) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar _paramValue[];
		_paramValue = new jVar[0];
		return _paramValue;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
	 * a field named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		String _name = "";
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_name += sFM;
				}
				first = false;
				_name += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_name);

	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the field. It reads the field
	 * statically via get(null) and joins its lines with sFM. Any lookup or cast failure is
	 * swallowed and leaves no names collected.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		String fieldNames = "";
		try {
			java.lang.reflect.Field fieldStruct = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldStruct != null) {
				String lines[] = (String[]) fieldStruct.get(null);
				boolean first = true;
				for (String line : lines) {
					if (!first) {
						fieldNames += sFM;
					}
					first = false;
					fieldNames += line;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames);
	}

	/**
	 * Returns a new empty array on each call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String ret[];
		ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022767925\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "USLREG.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
