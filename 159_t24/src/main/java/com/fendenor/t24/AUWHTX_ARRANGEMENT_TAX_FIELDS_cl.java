/*
 * Lays out a table's definition through the template component: a string-typed ID, then CURRENCY,
 * amount fields, CUSTOMER and rate fields, ten reserved fields, a local-reference field and an
 * audit position. INSTANCE hands out the session's cached runtime or builds and initialises a new
 * one. invoke runs main once, routes catchable errors to the runtime's handler, releases the
 * working jVars and stores the instance back in the session cache, so that a later init resets the
 * jVars instead of recreating them. Components are fetched lazily and shared through the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_ARRANGEMENT_TAX_FIELDS_cl extends jRunTime {

	// Components
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	/**
	 * Like AUWHTX_Foundation, stays null until its getter first asks the session cache, so a fresh
	 * instance holds no component references.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which could otherwise keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a new instance, so init allocates the jVars with create; stack clears it once the
	 * session accepts this instance, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	// Variables
	public jVar _neighbour;
	/**
	 * Together with _fieldName, _fieldLength and _neighbour, a scratch value that main overwrites
	 * before every TableAddfielddefinition call, so no value carries over from one field to the
	 * next.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this, which is not positive, so invoke passes it to check rather than to CB.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id that GOSUB dispatches to main(); it is the only case in its switch.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the flag in keepMoving still decides
			// whether to stop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	};

	/**
	 * __name : main <br>
	 */
	protected int main() {
		// The block runs exactly once: the break at its end leaves the loop before while(true) can
		// repeat it.
		do {
			_l(36);
			// Registers the record ID "@ID" with the template's _T24String type before any other
			// field is added.
			getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
			_l(38);
			set(_fieldName, "CURRENCY");
			_l(39);
			set(_fieldLength, "3");
			_l(40);
			set(_fieldType, "CCY");
			_l(41);
			set(_neighbour, "");
			_l(42);
			// Passes the four scratch values in the order name, length, type, neighbour. Here that
			// is CURRENCY, "3", "CCY" and an empty neighbour.
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(43);
			// Issued straight after the CURRENCY definition, with no template call in between.
			getEB_Template().FieldSetcheckfile("CURRENCY");
			_l(45);
			set(_fieldName, "TOTAL.INT.EARNED");
			_l(46);
			set(_fieldLength, "35");
			_l(47);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(48);
			set(_neighbour, "");
			_l(49);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(51);
			set(_fieldName, "TOTAL.TAX.DEDUCTED");
			_l(52);
			set(_fieldLength, "35");
			_l(53);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(54);
			set(_neighbour, "");
			_l(55);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(57);
			set(_fieldName, "XX<CUSTOMER");
			_l(58);
			set(_fieldLength, "10");
			_l(59);
			set(_fieldType, "");
			_l(60);
			set(_neighbour, "");
			_l(61);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(62);
			// Follows the XX<CUSTOMER definition directly, in the same way as the CURRENCY check
			// file.
			getEB_Template().FieldSetcheckfile("CUSTOMER");
			_l(64);
			set(_fieldName, "XX-TOTAL.INT.AMOUNT");
			_l(65);
			set(_fieldLength, "35");
			_l(66);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(67);
			set(_neighbour, "");
			_l(68);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(70);
			set(_fieldName, "XX-TOTAL.TAX.AMOUNT");
			_l(71);
			set(_fieldLength, "35");
			_l(72);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(73);
			set(_neighbour, "");
			_l(74);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(76);
			set(_fieldName, "XX-STANDARD.INTEREST");
			_l(77);
			set(_fieldLength, "6");
			// XX-STANDARD.INTEREST and XX-BONUS.INTEREST are the only fields given type "R", each
			// with length "6".
			_l(78);
			set(_fieldType, "R");
			_l(79);
			set(_neighbour, "");
			_l(80);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(82);
			set(_fieldName, "XX-STANDARD.TAX.DEDUCT");
			_l(83);
			set(_fieldLength, "35");
			_l(84);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(85);
			set(_neighbour, "");
			_l(86);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(88);
			set(_fieldName, "XX-BONUS.INTEREST");
			_l(89);
			set(_fieldLength, "6");
			_l(90);
			set(_fieldType, "R");
			_l(91);
			set(_neighbour, "");
			_l(92);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(94);
			set(_fieldName, "XX>BONUS.TAX.DEDUCT");
			_l(95);
			set(_fieldLength, "35");
			_l(96);
			set(_fieldType, op_cat(op_cat("BMT", jAtVariable.FM).concat(jAtVariable.VM),
					Integer.valueOf(getAUWHTX_Foundation()._AUWHTXArrangementTax_Currency)));
			_l(97);
			set(_neighbour, "");
			_l(98);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(101);
			// Ten reserved names, RESERVED.1 to RESERVED.10, are added after all the named fields
			// and before the local-reference field.
			getEB_Template().TableAddreservedfield("RESERVED.1");
			_l(102);
			getEB_Template().TableAddreservedfield("RESERVED.2");
			_l(103);
			getEB_Template().TableAddreservedfield("RESERVED.3");
			_l(104);
			getEB_Template().TableAddreservedfield("RESERVED.4");
			_l(105);
			getEB_Template().TableAddreservedfield("RESERVED.5");
			_l(106);
			getEB_Template().TableAddreservedfield("RESERVED.6");
			_l(107);
			getEB_Template().TableAddreservedfield("RESERVED.7");
			_l(108);
			getEB_Template().TableAddreservedfield("RESERVED.8");
			_l(109);
			getEB_Template().TableAddreservedfield("RESERVED.9");
			_l(110);
			getEB_Template().TableAddreservedfield("RESERVED.10");
			_l(113);
			getEB_Template().TableAddlocalreferencefield("");
			_l(114);
			// The last template call before main leaves its loop.
			getEB_Template().TableSetauditposition();
			break;
		} while (true);
		_l(115, 257);
		// Set just before returning LABEL_NULL, which sends invoke into its check branch.
		_Sys_ReturnTo = -1;

		return LABEL_NULL;
	}

	// Defines of METHODS

	/**
	 * basic method. <br>
	 * __name : AUWHTX.ARRANGEMENT.TAX.FIELDS <br>
	 */
	@Override
	public jVar invoke(final java.lang.Object... args) {
		// The number of arguments must be correct.
		if (args.length != 0)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : AUWHTX.ARRANGEMENT.TAX.FIELDS has 0 arguments ");
		// Retries invoke() for as long as it throws NeedRestartException; any other exception, or
		// a normal return, ends the loop.
		do {
			try {
				return invoke();
			} catch (final NeedRestartException r) {
				// Reports the restart, clears the restart flag, then create allocates fresh jVars
				// before the retry.
				invokeRestart("AUWHTX_ARRANGEMENT_TAX_FIELDS_cl", false /* non static */, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(final jSession sn) {
		jRunTime instance = null;
		// Keyed by the class name, the same key stack uses to store an instance. A cached instance
		// is returned without init being called again.
		instance = sn.getRuntimeCache("AUWHTX_ARRANGEMENT_TAX_FIELDS_cl");
		if (instance == null) {
			instance = new AUWHTX_ARRANGEMENT_TAX_FIELDS_cl();
			// On a new instance _NeedInitialise_ is still true, so init calls create and allocates
			// the jVars.
			instance.init(sn);
		}
		return instance;
	}

	public void stack(final AUWHTX_ARRANGEMENT_TAX_FIELDS_cl pThis) {
		// Only when the session accepts the instance is the flag cleared, so a later init calls
		// reset instead of create.
		if (session.setRuntimeCache("AUWHTX_ARRANGEMENT_TAX_FIELDS_cl", pThis))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not outlast this call.
		final int oldPrecision = session.getPrecision();

		invokeStart("AUWHTX_ARRANGEMENT_TAX_FIELDS_cl", false /* non static */, new jVar[0]);
		JBCCatchableException _saveException = null;

		int goTo = 0;

		try {
			goTo = main();
		} catch (final JBCCatchableException e) {
			try {
				// The handler returning Integer.MIN_VALUE means the error stays pending: it is
				// rethrown only after release, invokeStop and stack have run. If the handler
				// itself throws, that exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_saveException = e;
			} catch (final JBCCatchableException e2) {
				_saveException = e2;
			}
		}

		// A positive label is run through CB without the call-stack check. main returns LABEL_NULL
		// (-1), so check receives it instead.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}

		release();

		invokeStop("AUWHTX_ARRANGEMENT_TAX_FIELDS_cl", false /* non static */, new jVar[0]);
		// reduce the precision to value previously saved.
		session.setPrecision(oldPrecision);

		stack(this);

		if (_saveException != null)
			throw _saveException;

		// Reached only when no exception was saved.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AUWHTX.ARRANGEMENT.TAX.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AUWHTX.ARRANGEMENT.TAX.FIELDS";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// Splits a name of the form "name(type)", as listed by getVarList. "fieldName(jVar)" gives
		// varName "fieldName" and varType "jVar". A name with no "(", or with "(" at index 0, is
		// used whole with type "jVar".
		final int i = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final java.lang.Class<?> c = this.getClass();
			Field f = null;
			java.lang.String classVarType = null;
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass. Any lookup or access failure falls through to the outer catch, which
				// returns "N/A".
				f = c.getDeclaredField(varName);
				classVarType = f.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				classVarType = f.getType().getName();
			}
			if (classVarType.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
			else if (classVarType.equals("String"))
				return (java.lang.String) f.get(this);
			else if (!classVarType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// For the "unknow" type the reader tries jVar, then String, then long, and returns
				// "N/A" if all three fail.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final java.lang.Exception e2) {
				}

				try {
					return (java.lang.String) f.get(this);
				} catch (final java.lang.Exception e2) {
				}

				try {
					return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
				} catch (final java.lang.Exception e2) {
				}
				return "N/A";
			}
		} catch (final java.lang.Exception e) {
			return "N/A";
		}

	}

	public java.lang.String setVarValue(java.lang.String varName, final java.lang.String newVal) {
		final int i = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final java.lang.Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the parenthesised suffix of the name, not from the field itself.
			// "x(long)" with "12" stores 12L. A value that fails to parse, or any other exception,
			// returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(newVal));
				return newVal;
			}

			if (varType.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
			// For any type other than long or String, the existing jVar is updated in place rather
			// than replaced.
			final jVar varValue = (jVar) f.get(this);
			varValue.set(newVal);
			return newVal;
		} catch (final java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession sn) {
		super.init(sn);
		// See _NeedInitialise_: a first init allocates the jVars, while a reused instance only
		// resets the ones it already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session's component cache under
	 * "AUWHTX.Foundation", then a new instance. After creation the object that putComponentInCache
	 * returns is the one kept. The other two getters work the same way under their own keys.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		// already created
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;

		// try to find it in cache
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			// create it
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",
					new component_AUWHTX_Foundation_18_cl(getSession()));
		}

		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// already created
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// try to find it in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// create it
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// already created
		if (EB_Template != null)
			return EB_Template;

		// try to find it in cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			// create it
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			// The entries match the cache keys the component getters use.
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called from init on first use and from the NeedRestartException path. It replaces all four
	 * scratch jVars with new ones from jVarFactory.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	};

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	};

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	};

	/**
	 * Runs after every main in invoke, before the instance is stored back with stack.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * Method called when a GOSUB is done by the component
	 */
	protected void GOSUB(final int method) {
		GOSUB(method, true);
	}

	/**
	 * same as GOSUB but to bypass this runtime checkup, it is used when the GOSUB is replaced by statically defined
	 * method call
	 */
	protected void GOSUB(int method, final boolean doCheck) {
		// If the call-stack check throws, the state is set to LABEL_EXIT and method becomes
		// LABEL_EXIT. No case then matches, so check receives LABEL_EXIT instead of running main.
		int goTo = LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(method));
			} catch (final java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				method = LABEL_EXIT;
			}
		}
		switch (method) {
		case main:
			goTo = main();
			break;
		}

		check(goTo);
	}

	/**
	 * Runs the given label without the call stack check
	 */
	protected void CB(final int method) {
		GOSUB(method, false);
	}

	/** Transforme numeric label as a String for checkCallStack */
	private java.lang.String getLabelName(final int method) {
		// Every label maps to "", so the string passed to checkCallStack is "-gs:" whatever the
		// label.
		switch (method) {
		default:
			return "";
		}
	}

	public java.lang.String[] getParamList() {
		// Lazily builds a shared static empty array, which getParamListStatic returns as well.
		// getParams instead returns a new empty array on each call.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean need_coma_tmp = false;
		// Scans every public field, inherited ones included, whose name starts with the prefix. It
		// strips the prefix, turns each "_" into ".", and joins the results with sFM. A field
		// named prefix + "A_B" gives "A.B". With no matching field, the result is empty.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (need_coma_tmp)
					sb.append(sFM);
				else
					need_coma_tmp = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final java.lang.Object name) {
		final java.lang.String _name = name.toString();
		final java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean need_coma_tmp = false;
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up prefix + "A_B". It
			// reads that static String[] and joins its entries with sFM. Any exception, such as a
			// missing field, leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ _name.replace('.', '_'));
			if (f != null) {
				final java.lang.String[] vals = (java.lang.String[]) f.get(null);
				for (final java.lang.String val : vals) {
					if (need_coma_tmp)
						sb.append(sFM);
					else
						need_coma_tmp = true;
					sb.append(val);
				}
			}
		}

		catch (final java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ARRANGEMENT.TAX.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ARRANGEMENT.TAX.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019032925\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019032925\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
