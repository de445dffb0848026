/*
 * Fills a parameter-table definition by writing fixed values into the OBJECT.TEMPLATE common
 * variables of the session. invoke binds the common variables and sets the working precision, then
 * main assigns the template fields. After that, invoke restores the saved precision, releases its
 * three local variables and offers itself to the session runtime cache, where INSTANCE finds it
 * later. The template fields are fetched from session common storage, while PASSED.CHAR, PASSED.NO
 * and Table.trigger belong to the instance. The remaining members let tools read and write
 * variables and data structures by name through reflection.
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

/**
 * Routine taking no arguments; INSTANCE and stack key it in the session by its class name, so one
 * object can be reused across calls in a session.
 */
public class REDO_GL_H_EXTRACT_PARAMETER_cl extends jRunTime {

	// Component cache variables.
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this object, so init calls create the first time and reset
	 * afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Table.trigger is the only template field not bound to common here; create allocates it as a
	 * local variable, like the two PASSED variables.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;
	/**
	 * Fetched from slot 9 of the GLOBUS1 common; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL, so invoke hands it to check rather than CB.
	 */
	protected int main() {
		// The common bindings must come first: the Table fields stay null until INSERT__I__Table
		// fetches them, and the set calls below write through them.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();

		/* Define the SAP interface parameter table */
		_l(42);
		set(_Table_name, "REDO.GL.H.EXTRACT.PARAMETER");

		_l(43);
		set(_Table_title, "SAP Interface - Parameter");

		_l(44);
		set(_Table_stereotype, "H");

		_l(45);
		set(_Table_product, "EB");

		// Empty strings are assigned rather than skipped, because these fields sit in shared
		// common and would otherwise keep whatever they already held.
		_l(46);
		set(_Table_subProduct, "");

		_l(47);
		set(_Table_classification, "INT");

		_l(48);
		set(_Table_systemClearFile, "Y");

		_l(49);
		set(_Table_relatedFiles, "");

		_l(50);
		set(_Table_isPostClosingFile, "");

		_l(51);
		set(_Table_equatePrefix, "SAP.EP");

		_l(53);
		set(_Table_idPrefix, "");

		_l(54);
		set(_Table_blockedFunctions, "");

		_l(55);
		set(_Table_trigger, "");

		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only an empty argument list is accepted; any argument throws. On NeedRestartException it
	 * calls invokeRestart, clears the restart flag and recreates the local variables with create,
	 * then loops to run invoke again; other exceptions propagate.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.GL.H.EXTRACT.PARAMETER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_GL_H_EXTRACT_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session-cached instance, or builds and initialises a new one; the new object is
	 * not cached here but by stack at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_cl");
		if (runtime == null) {
			runtime = (jRunTime) new REDO_GL_H_EXTRACT_PARAMETER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache returns true, so later init calls on this
	 * object take the reset path.
	 */
	public void stack(REDO_GL_H_EXTRACT_PARAMETER_cl newInstance) {
		if (session.setRuntimeCache("REDO_GL_H_EXTRACT_PARAMETER_cl", newInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is held until cleanup ends. It
	 * is rethrown when the handler returns Integer.MIN_VALUE, or when the handler throws, in which
	 * case the handler's exception replaces it.
	 */
	public jVar invoke() {
		int savePrecision_ = session.getPrecision();
		invokeStart("REDO_GL_H_EXTRACT_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException savedException = null;
		int retLbl = 0;
		try {
			retLbl = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive label is dispatched through CB without call-stack tracking; zero or below
		// goes to check. main returns LABEL_NULL (-1), or leaves retLbl at 0 if it threw.
		if (retLbl > 0)
			CB(retLbl);
		else
			check(retLbl);
		// Cleanup runs before a held exception is rethrown, so precision is restored and the
		// instance is cached even on error.
		release();
		invokeStop("REDO_GL_H_EXTRACT_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(savePrecision_);
		stack(this);
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GL.H.EXTRACT.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "REDO.GL.H.EXTRACT.PARAMETER";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Looks up the field on this class, then on its direct superclass only. A trailing '(...)'
	 * starting after position 0 is dropped, so 'PASSED.CHAR(jVar)' becomes 'PASSED.CHAR' before
	 * name conversion. A long field is read with getLong, most others are cast to jVar and shown
	 * with toExternalString. Any failure, such as an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String type = "jVar";
		int offset = varName.lastIndexOf("(");
		if (offset > 0) {
			varName = varName.substring(0, offset);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class<? extends REDO_GL_H_EXTRACT_PARAMETER_cl> c = getClass();
			Field p = null;
			try {
				p = c.getDeclaredField(variableName);
				type = p.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				p = (getClass()).getSuperclass().getDeclaredField(variableName);
				type = p.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(p.getLong(this));
			else if (type.equals("String"))
				value = (String) p.get(this);
			else if (!type.equals("unknow")) {
				value = ((jVar) p.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) p.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) p.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(p.getLong(this));
						} catch (Exception e5) {

						}
					}
				}
			}
		} catch (Exception exc) {
		}
		return value;
	}

	/**
	 * The text inside the trailing parentheses becomes the type:
	 * 'Table.name(Common:OBJECT.TEMPLATE:1)' gives 'Common:OBJECT.TEMPLATE:1', which matches
	 * neither 'long' nor 'String', so the value is set through the jVar. Without parentheses the
	 * type stays jVar. Any exception returns '! Failure !' instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int offset = varName.lastIndexOf("(");
		if (offset > 0) {
			type = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class<? extends REDO_GL_H_EXTRACT_PARAMETER_cl> c = getClass();
			Field p = null;
			try {
				p = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				p = (getClass()).getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long"))
				p.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				p.set(this, value);
			} else {
				((jVar) p.get(this)).set(value);
			}
		} catch (Exception exc) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Built once per instance; each entry is in the form setVarValue accepts, with the type, or
	 * the common block and slot, in parentheses; the slots match those fetched in the two INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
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
	 * The null check fetches the common binding only on the first call per object. Both PASSED
	 * variables are blanked, then precision becomes 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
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
	 * Each field is fetched from its OBJECT.TEMPLATE slot only while null, so later invokes on a
	 * cached object reuse the bindings.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache, and only then creates a
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three local variables; the common-bound fields come from the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Called by init on an already cached object; it works on the existing objects, so create must
	 * have run before.
	 */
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

	/**
	 * Called by invoke after the body, before invokeStop and the precision restore.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With track set, the label name goes to checkCallStack. If that throws, the subroutine state
	 * and the label become LABEL_EXIT and nothing runs. Only label 0 (main) is dispatched; any
	 * other number reaches check unchanged.
	 */
	protected void GOSUB(int i, boolean track) {
		int localLbl = LABEL_NULL;
		if (track)
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				localLbl = LABEL_EXIT;
			}
		switch (i) {
		case main:
			localLbl = main();
			break;
		default:
			break;
		}
		check(localLbl);
	}

	/**
	 * Dispatches a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * The switch has only a default branch, so every number yields an empty string.
	 */
	private String getLabelName(int num) {
		String label = "";
		switch (num) {
		default:
			break;
		}
		return label;
	}

	public String[] getParamList() {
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

	/**
	 * Gathers public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.', joining names with field marks; '_h__i__d__d__e__n__fields_A_B' yields 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String field_name = field.getName();
			if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: 'A.B' reads the static String[] field ending in 'A_B' and joins its entries
	 * with field marks. An unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o_) {
		String field_name = o_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + field_name.replace('.', '_'));
			if (f != null) {
				String[] o = (String[]) f.get(null);
				boolean first = true;
				for (String string : o) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.H.EXTRACT.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1693313736396	29 Aug 2023 18:25:36	devuser	3";
	}

	public static String getCompileInfoStatic() {
		return "1693313736396	29 Aug 2023 18:25:36	devuser	3";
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
