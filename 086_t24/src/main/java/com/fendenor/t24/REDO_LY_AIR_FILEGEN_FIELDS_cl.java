/*
 * Defines a table's key and two fields, then sets its audit position, by calling table-definition
 * routines in a fixed order. main() first loads shared common variables and sets arithmetic
 * precision, then calls Table.defineId, adds PROGRAM.ID with a check file, adds PREV.PTS.SUB with
 * a NO_YES value list, and finally calls Table.setAuditPosition. Each of these calls goes to a
 * named session stub in unit tests or to the session-cached routine otherwise, and main returns -3
 * at once if the session reports that state afterwards. invoke() wraps main with start/stop
 * bookkeeping, precision restore, release of locals and caching of this instance in the session,
 * and the reflection helpers read and write locals by their listed names.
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

// BASIC SUBROUTINE REDO.LY.AIR.FILEGEN.FIELDS 
public class REDO_LY_AIR_FILEGEN_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	// TAFJ variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// TAFJ Initialization Fields
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

// TAFJ Local variables
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON, while the other locals are created in create().
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	// TAFJ Constants Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) matches the session state that main checks after each call, and main returns
	 * LABEL_NULL (-1) when it completes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Loops until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/*** <region name = "main"> ***/
	protected int main() {
		_l(36, true);
		// Common must be loaded first, because it binds the ID variables and sets the precision
		// that the later steps run under.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();

		_l(41);

		if (session.isUnitTest()) {
			// In unit tests the stub is found by routine name and gets the same arguments as the
			// production call.
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.LY.AIR.FILEGEN", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("REDO.LY.AIR.FILEGEN", "T24.STRING");
		}
		// A state of -3 after a call ends the routine early, and invoke then passes -3 to check()
		// rather than to CB().
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "6");
		_l(44);
		set(_ID_T, "A");
		_l(46);
		set(_fieldName, "PROGRAM.ID");
		_l(47);
		set(_fieldLength, "7");
		_l(48);
		set(_fieldType, "A");
		_l(49);
		set(_neighbour, "");
		_l(50);

		if (session.isUnitTest()) {
			// The four locals are passed as they are, so their current values make up the field
			// definition.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.LY.PROGRAM" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.LY.PROGRAM");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		set(_fieldName, "PREV.PTS.SUB");
		_l(54);
		set(_fieldLength, "3");
		// Clearing fieldType removes the "A" left from PROGRAM.ID before position 2 is set to
		// NO_YES, so the first position stays empty.
		_l(55);
		set(_fieldType, "");
		_l(56);
		set(_neighbour, "");
		_l(57);
		set(_fieldType, 2, 0, 0, "NO_YES");
		_l(58);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(61);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63, 258);
		// Returning LABEL_NULL means no label jump is pending, so invoke calls check(-1).
		_Sys_ReturnTo = -1;
		return (-1);
	}
/*** </region> ***/

	/**
	 * Entry point with arguments; restarts the routine when a restart is requested.
	 */
	public jVar invoke(Object... args) {

		// Any argument is rejected, in line with the empty list that getParamList returns.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.AIR.FILEGEN.FIELDS" + " has 0 arguments ");
		// On NeedRestartException the routine is restarted, its flag is cleared, fresh locals are
		// created and invoke() runs again; the loop ends when a run completes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_AIR_FILEGEN_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cachedInstance = null;

		// The session cache is keyed by class name; a new instance is initialised through init,
		// which runs create() on its first use.
		cachedInstance = session.getRuntimeCache("REDO_LY_AIR_FILEGEN_FIELDS_cl");
		if (cachedInstance == null) {

			cachedInstance = new REDO_LY_AIR_FILEGEN_FIELDS_cl();
			cachedInstance.init(session);

		}

		return cachedInstance;
	}

	public void stack(REDO_LY_AIR_FILEGEN_FIELDS_cl instance) {
		// Only when the session accepts the instance does a later init call reset() instead of
		// creating new locals.
		if (session.setRuntimeCache("REDO_LY_AIR_FILEGEN_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine body and restores the session precision afterwards.
	 */
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION(13 or 6), and
		// it is restored below.
		int fundamentalPrecision = session.getPrecision();
		int step = 0;
		JBCCatchableException ex = null;
		invokeStart("REDO_LY_AIR_FILEGEN_FIELDS_cl", false);
		try {
			step = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the exception to
				// rethrow after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException r) {
				ex = r;
			}
		}

		// A positive step is a pending label jump handled through CB, while zero or negative
		// values go to check.
		if (step > 0)
			CB(step);
		else
			check(step);

		// Cleanup runs before any saved exception is rethrown, so locals are released, precision
		// restored and the instance cached even when an error occurs.
		release();
		invokeStop("REDO_LY_AIR_FILEGEN_FIELDS_cl", false);
		session.setPrecision(fundamentalPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.AIR.FILEGEN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.AIR.FILEGEN.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(...)" suffix like those in getVarList, maps the name with jSystem.convertNameVar,
	 * and looks for the field on this class and then its superclass. A primitive long is read with
	 * getLong, other types are cast to jVar, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String java_var_name;
		Class cl;
		java.lang.reflect.Field fld;
		Object val;
		int point = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (point > 0) {
			String commonNameWithCurlyBrace = varName.substring(point + 1, varName.length() - 1);
			varName = varName.substring(0, point);
		}
		java_var_name = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				fld = cl.getDeclaredField(java_var_name);
				var_type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(java_var_name);
				var_type = fld.getType().getName();
			}
			if (var_type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (var_type.equals("String"))
				return (String) fld.get(this);
			else if (!var_type.equals("unknow")) {
				val = fld.get(this);
				return ((jVar) val).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
				}

				try {
					return (String) fld.get(this);
				} catch (Exception ex) {
				}

				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ex) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses names the type, so "fieldName(jVar)" sets the jVar's value. "long"
	 * is parsed with Long.parseLong, and a value such as "abc" makes it return "! Failure !"; on
	 * success it returns newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		String java_var_name;
		Class cl;
		java.lang.reflect.Field fld;
		Object val;
		int point = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (point > 0) {
			var_type = varName.substring(point + 1, varName.length() - 1);
			varName = varName.substring(0, point);
		}
		java_var_name = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				fld = cl.getDeclaredField(java_var_name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(java_var_name);
			}
			if (var_type.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (var_type.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			} else {
				val = fld.get(this);
				((jVar) val).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common slots are bound only while null, so later runs reuse them, while PASSED.NO and
	 * PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		/*** <insert> ***/

		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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

		// arithmetic precision depends on whether the jBASE runtime is in use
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
	public int INSERT__I__DataTypes() {
		/*** <insert> ***/
		return 0;

	}
	public int INSERT__I__EQUATE() {
		/*** <insert> ***/
		return 0;

	}
	/**
	 * A fresh instance creates its locals, and an instance already accepted by the session cache
	 * resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field, then the session component cache, and only then creates and caches a new
	 * component; it keeps the value that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Only the six plain locals are created here; the common-bound ones come from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Resets existing locals for reuse by a cached instance, whereas release() runs at the end of
	 * every invoke().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to -3 and the label becomes LABEL_EXIT,
	 * which matches no case, so main is skipped and check(-3) runs. main is the only label
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean check) {

		int step = LABEL_NULL;
		if (check) {
			{
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = LABEL_EXIT;
					step = LABEL_EXIT;
				}
			}

		}
		switch (label) {

		case main:
			step = main();
			break;
		}
		check(step);
	}

	/**
	 * what to do when label were changed without evaluate this label
	 * 
	 * @param label
	 */
	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		switch (label) {

		case 0:
			return "";

		default:
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] varParameters = new jVar[0];

		return varParameters;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.' and joins the results with sFM; a field ending "A_B" gives "A.B", and with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld2 : this.getClass().getFields()) {
			if (fld2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbNames.append(sFM);
				first = false;
				String vName = fld2.getName();
				vName = vName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbNames.append(vName);
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_'), reads the static String[] and joins its entries with sFM;
	 * an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String dsName = name.toString();

		StringBuilder sfields = new StringBuilder();

		try {
			java.lang.reflect.Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsfield != null) {
				String[] dsFieldsList = (String[]) dsfield.get(null);
				boolean first = true;
				for (String field2 : dsFieldsList) {
					if (!first)
						sfields.append(sFM);
					first = false;
					sfields.append(field2);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sfields.toString());
	}

	public static String[] getDependenciesStatic() {

		// Names the four routines that main calls.
		return new String[] { "Field.setCheckFile", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AIR.FILEGEN.FIELDS.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AIR.FILEGEN.FIELDS.b";

	}

	public String getCompileInfo() {
		return "1693313743113\t29 Aug 2023 18:25:43\tDevUser\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1693313743113\t29 Aug 2023 18:25:43\tDevUser\t3"; //$NON-NLS-1$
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
		return "false"; //$NON-NLS-1$
	}

}
