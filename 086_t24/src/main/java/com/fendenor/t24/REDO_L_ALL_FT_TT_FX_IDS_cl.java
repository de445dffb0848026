/*
 * Writes a fixed set of table properties into shared session variables and then returns, as a
 * routine that takes no arguments. A caller gets the object through INSTANCE, which reuses a copy
 * cached in the session, and runs it with invoke. invoke runs main, which first calls the three
 * INSERT__I__ steps to bind the shared variables and set numeric precision, then assigns the
 * Table.* values. After the run, invoke restores the caller's precision and stores the object back
 * in the session cache. Later init calls on that cached object then reset its three local
 * variables instead of creating new ones.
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

public class REDO_L_ALL_FT_TT_FX_IDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so each session shares one
	 * component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this object; init then calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every object of this class and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are local jVars made by create; the rest are
	 * null until the INSERT__I__ methods bind them to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails, and main is the
	 * only positive dispatch target (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public REDO_L_ALL_FT_TT_FX_IDS_cl() {
		super();
	}

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_.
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
		} catch (java.lang.InterruptedException exception) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__Table must bind the common slots before the set calls below,
	 * or they would write to null references.
	 */
	protected int main() {

		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__Table();

		// Each set writes into a shared OBJECT.TEMPLATE slot, so other routines in the same
		// session see these values, except Table.trigger, which is local.
		_l(24);
		set(_Table_name, "REDO.L.ALL.FT.TT.FX.IDS");
		_l(25);
		set(_Table_title, "REDO.L.ALL.FT.TT.FX.IDS");
		_l(26);
		set(_Table_stereotype, "L");
		_l(27);
		set(_Table_product, "EB");
		_l(28);
		set(_Table_subProduct, "");
		_l(29);
		set(_Table_classification, "FIN");
		_l(30);
		set(_Table_systemClearFile, "Y");
		_l(31);
		set(_Table_relatedFiles, "");
		_l(32);
		set(_Table_isPostClosingFile, "");
		_l(33);
		set(_Table_equatePrefix, "ALL.IDS");

		_l(35);
		set(_Table_idPrefix, "");
		_l(36);
		set(_Table_blockedFunctions, "");
		_l(37);
		set(_Table_trigger, "");
		_l(40, 258);
		// Returns -1, so invoke takes the check(rc) branch rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then reruns invoke() until it finishes without a
	 * NeedRestartException; each restart clears the restart flag and remakes the local variables
	 * through create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.L.ALL.FT.TT.FX.IDS has 0 arguments ");

		jVar[] params = new jVar[0];

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_L_ALL_FT_TT_FX_IDS_cl", false, params);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached object is returned as it is; only a new one goes through init, which creates its
	 * local variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_L_ALL_FT_TT_FX_IDS_cl");
		if (instance == null) {
			instance = new REDO_L_ALL_FT_TT_FX_IDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_L_ALL_FT_TT_FX_IDS_cl instance) {
		if (session.setRuntimeCache("REDO_L_ALL_FT_TT_FX_IDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves session precision first because INSERT__I__COMMON changes it; it is put back after the
	 * run, so the change lasts only for this call.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		jVar[] params = new jVar[0];
		invokeStart("REDO_L_ALL_FT_TT_FX_IDS_cl", false, params);
		JBCCatchableException exception = null;
		int rc = 0;

		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// The error label decides: Integer.MIN_VALUE means the original exception is rethrown
			// at the end, any other result swallows it, and an exception from the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive code is a label to jump to; zero or negative codes go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);

		this.release();
		invokeStop("REDO_L_ALL_FT_TT_FX_IDS_cl", false, params);
		session.setPrecision(precision);
		// Caches this object for the next INSTANCE call; release and invokeStop have already run,
		// so they still run when an exception is about to be thrown.
		this.stack(this);
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.L.ALL.FT.TT.FX.IDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.ALL.FT.TT.FX.IDS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per object; each entry is "NAME(type)", the form getVarValue and setVarValue
	 * parse, and common entries give block and slot, e.g. Table.name is OBJECT.TEMPLATE slot 1.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;

	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then its superclass.
	 * Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		// A trailing "(...)" is cut off, e.g. "PASSED.NO(jVar)" becomes name "PASSED.NO"; p > 0
		// means a name starting with "(" is used whole.
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typeField = "unknow";
			try {
				f = c.getDeclaredField(name);
				typeField = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}

			// typeField is the full Java type name taken from the Field, so a jVar field reaches
			// the toExternalString branch.
			if (typeField.equals("long"))
				return java.lang.String.valueOf((((java.lang.Long) f.get(this)).longValue()));
			if (typeField.equals("String"))
				return (String) f.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return java.lang.String.valueOf((((java.lang.Long) f.get(this)).longValue()));
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception error) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. For
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" the type is neither long nor String, so the jVar is
	 * updated in place. Returns "! Failure !" on any error.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (java.lang.Exception error) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only if it is still null, clears the two PASSED
	 * variables, then sets precision to 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each null check means a slot is bound once per object and kept across later runs; slot 12 is
	 * not bound here, and Table.trigger stays a local variable.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	/**
	 * Does nothing and always returns 0; main still calls it between the other two INSERT__I__
	 * steps.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * create allocates fresh local jVars; reset reuses the ones kept by an object that stack has
	 * cached.
	 */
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
	 * Checks the field first, then the session cache, and makes and registers a new component only
	 * when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Only the three local variables are managed by create, reset, CLEAR and release; the
	 * common-bound fields belong to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
	 * Label jump with a call-stack check. If the check throws, the session subroutine state
	 * becomes LABEL_EXIT and no label runs; only label main (0) runs code.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStackFlag) {

		int lb = -1;
		if (checkStackFlag) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lb = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			lb = main();
			break;
		default:
			break;
		}

		check(lb);

	}

	/**
	 * Jumps without the call-stack check; invoke uses it when main returns a positive label code.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix and strips that
	 * prefix, turning '_' into '.' (e.g. suffix "A_B" gives "A.B"). The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structNames = new java.lang.StringBuilder();
		final java.lang.Class<?> clazz = this.getClass();
		final java.lang.reflect.Field[] fields = clazz.getFields();
		boolean isFirst = true;
		for (final java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structNames.append(sFM);
				}
				isFirst = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, and its
	 * entries are joined with sFM. A missing structure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object structName) {
		final java.lang.String sn = structName.toString();
		java.lang.StringBuilder allFields = new java.lang.StringBuilder();
		try {
			final java.lang.Class<?> clazz = this.getClass();
			final java.lang.reflect.Field structField = clazz.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (structField != null) {
				final java.lang.String[] fields = (java.lang.String[]) structField.get(null);
				boolean isFirst = true;
				for (final java.lang.String field : fields) {
					if (!isFirst) {
						allFields.append(sFM);
					}
					isFirst = false;
					allFields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Returns a new empty array on each call; the routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ALL.FT.TT.FX.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ALL.FT.TT.FX.IDS.b";
	}

	public String getCompileInfo() {
		return "1693313741673\t29 Aug 2023 18:25:41\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741673\t29 Aug 2023 18:25:41\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
