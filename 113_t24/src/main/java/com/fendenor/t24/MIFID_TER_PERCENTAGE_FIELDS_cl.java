/*
 * Builds a table's field definition: it sets the id field's properties, adds a TER.PCT field and
 * an XX.LOCAL.REF field, then ten reserved fields, an override field and the audit position, all
 * through the EB.Template and EB.SystemTables components. invoke() runs main() between invokeStart
 * and invokeStop, releases the local jVars, restores the session precision and then stores the
 * instance in the session's runtime cache. That cache entry makes a later init() reset the
 * existing variables rather than create new ones. Each component is fetched lazily from the
 * session's component cache, or created and cached on first use.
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

public class MIFID_TER_PERCENTAGE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and then holds the
	 * session-cached instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack() once the session accepts this instance into its cache;
	 * init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;

/* Begin Variable */public jVar _neighbour;
	/**
	 * These locals are allocated in create(), cleared by reset() and released at the end of every
	 * invoke().
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
/* End Variable */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while ((_inMove_)) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing the flag ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; main (0) is the only real label this class dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(34);
		// The id field is given the literal strings "@ID", "20" and "A" through the three setters.
		getEB_SystemTables().setIdF("@ID");
		_l(35);
		getEB_SystemTables().setIdN("20");
		_l(36);
		getEB_SystemTables().setIdT("A");
		_l(39);
		set(_fieldName, "TER.PCT");
		_l(40);
		set(_fieldLength, "6.1");
		_l(41);
		set(_fieldType, "R");
		// An empty neighbour is passed as the fourth argument of TableAddfielddefinition.
		_l(42);
		set(_neighbour, "");
		_l(43);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(45);
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
		_l(46);
		// Ten reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(52);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(53);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(54);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(58);
		getEB_Template().TableAddoverridefield();
		_l(61);
		getEB_Template().TableSetauditposition();
		_l(63, 257);
		// Returning LABEL_NULL makes invoke() skip CB() and go straight to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFID.TER.PERCENTAGE.FIELDS has 0 arguments ");
		}
		// After a NeedRestartException, the restart is signalled, the restart flag is cleared and
		// fresh locals are created before the whole routine is retried; a further restart repeats
		// the cycle.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// clear all variable before restart
				this.invokeRestart("MIFID_TER_PERCENTAGE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without calling init(); only a newly constructed
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object jec = null;
		jRunTime jrt = session.getRuntimeCache("MIFID_TER_PERCENTAGE_FIELDS_cl");
		if (jrt == null) {
			jrt = new MIFID_TER_PERCENTAGE_FIELDS_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(MIFID_TER_PERCENTAGE_FIELDS_cl _this) {
		// The flag is cleared only if setRuntimeCache reports success, so a rejected cache leaves
		// the next init() creating variables afresh.
		if (session.setRuntimeCache("MIFID_TER_PERCENTAGE_FIELDS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is captured here and restored after the run, so changes made while main()
		// runs do not stay on the session.
		int initPrecision = session.getPrecision();
		invokeStart("MIFID_TER_PERCENTAGE_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int _label = 0;
		try {
			// If main() throws, _label stays 0, which is not positive, so check(0) runs instead of
			// CB().
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrowing; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		if (_label > 0) {
			CB(_label);
		} else
			check(_label);
		// Cleanup (release, invokeStop, precision restore, caching) runs before any stored error
		// is thrown, so it also happens on failure.
		release();
		invokeStop("MIFID_TER_PERCENTAGE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(initPrecision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MIFID.TER.PERCENTAGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MIFID.TER.PERCENTAGE.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix: for "fieldName(jVar)", "(" is at index 9, type becomes
	 * "jVar" and the name "fieldName". The field is looked up on this class and then on its
	 * superclass, and its value is formatted according to the reflected field type; for a jVar
	 * field the third branch returns toExternalString().
	 */
	public String getVarValue(String variableName) {
		int parenthesis = variableName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			type = variableName.substring(parenthesis + 1, variableName.length() - 1);
			variableName = variableName.substring(0, parenthesis);
		}

		variableName = jSystem.convertNameVar(variableName);
		Field field = null;
		try {
			// A missing field falls through to the superclass lookup below; any other failure
			// returns "N/A".
			field = this.getClass().getDeclaredField(variableName);
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(variableName);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else if (!fieldType.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e4) {
								return "N/A";
							}
						}
					}
				}

			} catch (Exception e1) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the parsed suffix. "long" parses the value into the
	 * field, "String" assigns it, and anything else, including no suffix, updates the existing
	 * jVar in place. Any exception, such as a missing field, a non-numeric long or a null jVar,
	 * yields "! Failure !".
	 */
	public String setVarValue(String variableName, String value) {
		int parenthesis = variableName.lastIndexOf("(");
		String type = "jVar";
		// The check is > 0, so a name that begins with "(" is not split.
		if (parenthesis > 0) {
			type = variableName.substring(parenthesis + 1, variableName.length() - 1);
			variableName = variableName.substring(0, parenthesis);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value is stored as returned by putComponentInCache, so later calls reuse whatever
	 * instance the session keeps under "MIFDII.IRP".
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (this.MIFDII_IRP != null)
			return this.MIFDII_IRP;
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return this.MIFDII_IRP;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "MIFDII.IRP", "EB.SystemTables", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * reset() and release() operate on these objects, so create() must have run before either is
	 * used.
	 */
	public void create() {
		// declare all local variables
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		// reset all local variables
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		// clear all variables
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack tag is "-gs:" plus getLabelName(label), which is always "" here. If
	 * checkCallStack throws, the subroutine state and the result are set to LABEL_EXIT. Only main
	 * is dispatched; any other label leaves _label as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case main:
			_label = main();
			break;
		}

		check(_label);
	}

	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] defParams = {};
		return defParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] through
	 * field.get(null) and joins its entries with sFM. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameS = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameS.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fieldNamesArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = { };
		return dep;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so the data is available
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020043247\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020043247\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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
