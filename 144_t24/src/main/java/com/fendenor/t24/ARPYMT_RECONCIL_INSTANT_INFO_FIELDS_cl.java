/*
 * Defines the layout of a record table by calling a shared template component once per field. The
 * calls cover an id, a date, debit/credit option fields, id and amount fields for two parallel
 * transaction groups and their totals, then a local reference, ten reserved slots, an override
 * field and the audit position. invoke() wraps the single label main() with start/stop hooks,
 * exception handling, cleanup and precision restore, then stores the instance in the session
 * runtime cache so INSTANCE() can hand it back. Eight jVar scratch variables are shared by all
 * definition steps, and create() must run before reset(), release() or main() touch them.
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

public class ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getARPYMT_ReconcilPayments() fills it from the session component cache.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;

	/**
	 * Filled on first use by getEB_Template(), which every definition call in main() goes through.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the session cache; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Distinct from _neighbour below. This one is the fourth argument of option fields, while the
	 * lower-case one goes to plain field definitions.
	 */
	public jVar _Neighbour;

	public jVar _Args;

	public jVar _neighbour;

	public jVar _Options;

	/**
	 * Reused for every field; amount fields get a second part written after the main value.
	 */
	public jVar _fieldType;

	public jVar _IdType;

	public jVar _fieldLength;

	public jVar _fieldName;

	//-----------------------------------------------
	// Label constants
	//-----------------------------------------------
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for main(). It is the only label GOSUB() can dispatch, while main() itself
	 * returns LABEL_NULL.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it does not end
	 * keepMoving().
	 */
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
	 * Every definition follows the same pattern: overwrite the shared scratch variables, then pass
	 * them to one template call. So each argument must be set again even when it repeats the
	 * previous value. Calls run in the order written, which is the order the template receives the
	 * definitions.
	 */
	protected int main() {

		// *********************************************************
		// Program     : ARPYMT.RECONCIL.INSTANT.INFO.FIELDS
		// Description : Template Creation
		// *********************************************************

		_l(28);
		set(_IdType, "");
		// The value was emptied just above, so these indexed writes at (2,0,0) and (3,1,0) build
		// on a blank value rather than on one left by an earlier run.
		_l(29);
		set(_IdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "65");
		_l(30);
		set(_IdType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "A");
		_l(31);
		getEB_Template().TableDefineid("INST.ID", _IdType);
		// ///// Date time Fields //////////

		_l(33);
		set(_fieldName, "BUSINESS.DATE");
		_l(34);
		set(_fieldLength, "11");
		_l(35);
		set(_fieldType, "D");
		_l(36);
		set(_neighbour, "");
		_l(37);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// ///// Field Definitions for TXN Lists and Totals //////////

		// T24 TXN list

		_l(39);
		set(_fieldName, "T24.DR.CR.MARKER");
		// _Options, _Args and _Neighbour are written only for TableAddoptionsfield calls; the
		// plain field definitions use the other four variables.
		_l(40);
		set(_Options, "D_C");
		_l(41);
		set(_Args, "");
		_l(42);
		set(_Neighbour, "");
		_l(43);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);

		_l(45);
		set(_fieldName, "T24.TRANSACTION.ID");
		_l(46);
		set(_fieldLength, "19");
		_l(47);
		set(_fieldType, "A");
		_l(48);
		set(_neighbour, "");
		_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(51);
		set(_fieldName, "T24.TRANSACTION.AMOUNT");
		_l(52);
		set(_fieldLength, "19");
		_l(53);
		set(_fieldType, "AMT");
		// The plain assignment above replaces the whole value, so the "-" part must be written
		// after it; swapping the two lines would lose it.
		_l(54);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		_l(55);
		set(_neighbour, "");
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// COELSA TXN list

		_l(58);
		set(_fieldName, "COELSA.DR.CR.MARKER");
		_l(59);
		set(_Options, "D_C");
		_l(60);
		set(_Args, "");
		_l(61);
		set(_Neighbour, "");
		_l(62);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);

		_l(64);
		set(_fieldName, "COELSA.TRANSACTION.ID");
		_l(65);
		set(_fieldLength, "19");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(70);
		set(_fieldName, "COELSA.TRANSACTION.AMOUNT");
		_l(71);
		set(_fieldLength, "19");
		_l(72);
		set(_fieldType, "AMT");
		_l(73);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		_l(74);
		set(_neighbour, "");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// T24 Totals

		_l(77);
		set(_fieldName, "T24.NET.DR.CR.MARKER");
		_l(78);
		set(_Options, "D_C");
		_l(79);
		set(_Args, "");
		_l(80);
		set(_Neighbour, "");
		_l(81);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);

		_l(83);
		set(_fieldName, "T24.TOTAL.RECORD");
		_l(84);
		set(_fieldLength, "19");
		// An empty type also wipes the "-" part left in _fieldType by the previous amount field.
		_l(85);
		set(_fieldType, "");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(89);
		set(_fieldName, "T24.TOTAL.POSITION");
		_l(90);
		set(_fieldLength, "19");
		_l(91);
		set(_fieldType, "AMT");
		_l(92);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		_l(93);
		set(_neighbour, "");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// COELSA Totals

		_l(96);
		set(_fieldName, "COELSA.NET.DR.CR.MARKER");
		_l(97);
		set(_Options, "D_C");
		_l(98);
		set(_Args, "");
		_l(99);
		set(_Neighbour, "");
		_l(100);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);

		_l(102);
		set(_fieldName, "COELSA.TOTAL.RECORD");
		_l(103);
		set(_fieldLength, "19");
		_l(104);
		set(_fieldType, "");
		_l(105);
		set(_neighbour, "");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(108);
		set(_fieldName, "COELSA.TOTAL.POSITION");
		_l(109);
		set(_fieldLength, "19");
		_l(110);
		set(_fieldType, "AMT");
		_l(111);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
		_l(112);
		set(_neighbour, "");
		_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(115);
		// Takes a literal empty argument rather than a scratch variable.
		getEB_Template().TableAddlocalreferencefield("");

		// Each of the ten reserved fields below needs only _fieldName.
		_l(117);
		set(_fieldName, "RESERVED.1");
		_l(118);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(120);
		set(_fieldName, "RESERVED.2");
		_l(121);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(123);
		set(_fieldName, "RESERVED.3");
		_l(124);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(126);
		set(_fieldName, "RESERVED.4");
		_l(127);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(129);
		set(_fieldName, "RESERVED.5");
		_l(130);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(132);
		set(_fieldName, "RESERVED.6");
		_l(133);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(135);
		set(_fieldName, "RESERVED.7");
		_l(136);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(138);
		set(_fieldName, "RESERVED.8");
		_l(139);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(141);
		set(_fieldName, "RESERVED.9");
		_l(142);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(144);
		set(_fieldName, "RESERVED.10");

		_l(146);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(147);
		// The override field and audit position come after all data and reserved fields.
		getEB_Template().TableAddoverridefield();
		_l(148);
		getEB_Template().TableSetauditposition();
		_l(151,257);

		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() instead of dispatching
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. A NeedRestartException runs the restart hook, clears the restart flag
	 * and reallocates variables with create() before invoke() is tried again. The loop ends only
	 * when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... value) {
		if (value.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.INSTANT.INFO.FIELDS has 0 arguments ");

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			}
			this.create();
		}
	}

	/**
	 * Returns the instance cached in the session under the class name without calling init() on it
	 * again; otherwise builds and initialises a new one. Nothing is cached here; invoke() caches
	 * through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl");
		if (obj == null) {
			obj = new ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl();
			obj.init(session);
		}

		return obj;
	}

	/**
	 * When the cache accepts the instance, later init() calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl r) {
		boolean isStacked = session.setRuntimeCache("ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl", r);
		if (isStacked)
			this._NeedInitialise_ = false;
	}

	/**
	 * A catchable exception from main() goes to lbl_CATCH__ERROR(). If that returns
	 * Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself throws,
	 * its exception is kept instead. Release, stop hook, precision restore and caching all run
	 * before the rethrow, so a failed run is still cleaned up and cached.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		invokeStart("ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl", false, new jVar[0]);
		int _od_ = 0;
		JBCCatchableException occCherie = null;
		try {
			_od_ = this.main();
		} catch (JBCCatchableException cjbc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					occCherie = cjbc;
			} catch (JBCCatchableException cjbcePrime) {
				occCherie = cjbcePrime;
			}
		}
		// A positive result is a label to continue at and runs through CB() without the call-stack
		// check. Zero or negative goes to check().
		if (_od_ > 0)
			this.CB(_od_);
		else
			this.check(_od_);
		this.release();
		invokeStop("ARPYMT_RECONCIL_INSTANT_INFO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		this.stack(this);

		if (occCherie != null)
			throw occCherie;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.INSTANT.INFO.FIELDS";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Built once per instance, in the "name(type)" form that getVarValue() and setVarValue()
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "IdType(jVar)";
			_varList_[2] = "Neighbour(jVar)";
			_varList_[3] = "Options(jVar)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", the suffix is cut off and the rest is passed to
	 * jSystem.convertNameVar. The field is looked up on this class, then one superclass up only.
	 * The declared Java type of the found field chooses how it is read, with jVar values shown by
	 * toExternalString(). Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int posOpenPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posOpenPar > 0) {
			String typeVar = var.substring(posOpenPar + 1, var.length() - 1);
			var = var.substring(0, posOpenPar);
		}
		String varj = jSystem.convertNameVar(var);
		try {
			Class< ? > cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varj);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varj);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue(), the type comes from the "(type)" suffix in the name rather than from
	 * the field, and defaults to jVar when there is no suffix. A missing field, a failed cast or a
	 * "long" value that Long.parseLong rejects all return "! Failure !". On success the input
	 * value is echoed back.
	 */
	public String setVarValue(String var, String value) {
		int posOpenPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posOpenPar > 0) {
			type = var.substring(posOpenPar + 1, var.length() - 1);
			var = var.substring(0, posOpenPar);
		}
		String varj = jSystem.convertNameVar(var);
		try {
			Class< ? > cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varj);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varj);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before main(). It either allocates all eight variables or resets those of an
	 * instance that was already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	//-----------------------------------------------
	//
	// private methods
	//
	//-----------------------------------------------

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {

		// Checks the field first, then the session cache under the package name, and only then
		// builds a new component. So every runtime in a session that asks for this name gets the
		// instance held in the cache, and whatever putComponentInCache returns is kept.
		if (this.ARPYMT_ReconcilPayments != null)
			return this.ARPYMT_ReconcilPayments;

		this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (this.ARPYMT_ReconcilPayments == null)
			this.ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().putComponentInCache("ARPYMT.ReconcilPayments",
					new component_ARPYMT_ReconcilPayments_23_cl(this.getSession()));
		return this.ARPYMT_ReconcilPayments;
	}

	private component_EB_Template_16_cl getEB_Template() {

		// Same lookup order as the getter above, keyed by "EB.Template".
		if (this.EB_Template != null)
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}

	//-----------------------------------------------
	//
	// public methods
	//
	//-----------------------------------------------
	public String[] getComponentList() {
		// Built once per instance; names the two components the private getters look up.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ARPYMT.ReconcilPayments";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		// Replaces all eight variables without releasing the old ones, which is what
		// invoke(Object...) relies on after a restart.
		this._Neighbour = jVarFactory.get();
		this._Args = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		this._Options = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._IdType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();

	}

	public void reset()

	{
		// Assumes create() has already run; init() calls it when the instance is reused.
		_Neighbour.reset();
		_Args.reset();
		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()

	{
		// Unlike reset(), also clears _file0001 before the eight variables.
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Args.CLEAR();
		_neighbour.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	public void release()

	{
		// Runs at the end of every invoke(), before the instance is stacked into the session
		// cache.
		_Neighbour.release();
		_Args.release();
		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();

	}

	//-----------------------------------------------
	//
	// Gosub management
	//
	//-----------------------------------------------
	protected void GOSUB(int GosubLabel) {
		this.GOSUB(GosubLabel, true);
	}

	/**
	 * When test is true, checkCallStack receives "-gs:" plus the label name. If that throws, both
	 * the session subroutine state and the target become LABEL_EXIT, so the switch runs nothing.
	 * Any label other than main also runs nothing, and check() then gets LABEL_NULL.
	 */
	protected void GOSUB(int GosubLabel, boolean test) {
		int stateCheck = LABEL_NULL;
		if (test) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(GosubLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				GosubLabel = LABEL_EXIT;
				stateCheck = LABEL_EXIT;
			}
		}
		switch (GosubLabel) {
			case main:
				stateCheck = this.main();
				break;
			default:
				break;

		}
		this.check(stateCheck);
	}

	// Runs a label without the call stack check
	protected void CB(int GosubLabel) {
		this.GOSUB(GosubLabel, false);
	}

	private String getLabelName(int GosubLabel) {
		String name;
		// Every label, main included, maps to the empty string, so the call-stack entry is always
		// just "-gs:".
		switch (GosubLabel) {
			default:
				name = "";
		}
		return name;
	}

	public String[] getParamList() {
		// Empty because the routine takes no parameters, matching the zero-argument check in
		// invoke(Object...).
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

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields() includes inherited public fields. A field named with the prefix plus "A_B"
		// yields "A.B", names are joined with sFM, and the result is empty when nothing matches.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the mapping above: "A.B" looks up the prefix plus "A_B" and reads it as a
			// static String[], hence get(null). A missing field or failed read is swallowed and
			// yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));

			if (f != null) {
				String[] columnNames = (String[]) f.get(null);
				boolean first = true;

				for (String s : columnNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {

		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INSTANT.INFO.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019020752\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020752\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}

	public static String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments";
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
