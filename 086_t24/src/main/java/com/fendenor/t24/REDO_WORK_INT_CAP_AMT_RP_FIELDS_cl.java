/*
 * Defines the layout of a record table: the record id is declared as a string, three shared id
 * settings are assigned, and three text fields are added one after another. Each library call goes
 * to a session stub in unit-test mode and to a cached routine instance otherwise. After each call
 * the session state is checked, and -3 ends the run early. invoke wraps main with start/stop
 * bookkeeping, error handling and precision restore, then caches itself in the session so INSTANCE
 * can reuse it. Reflection helpers read and write the routine's variables by name.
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

public class REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the session accepts this instance into
	 * its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so one empty array is shared by every instance after the first getParamListStatic
	 * call.
	 */
	private static String _paramList_[] = null;

	/**
	 * create allocates the six plain variables. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are
	 * bound to named common slots only by INSERT__I__COMMON, so they stay null until main has run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main is label 0, the only label GOSUB dispatches. LABEL_EXIT equals the session state value
	 * -3 that main treats as a request to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT as soon as any library call leaves state -3, skipping the remaining field
	 * definitions. Otherwise it returns LABEL_NULL after all three fields are added.
	 */
	protected int main() {
		_l(23, true); // $->I_COMMON
		INSERT__I__COMMON();
		_l(24, true); // $->I_EQUATE
		INSERT__I__EQUATE();
		_l(25, true); // $->I_DataTypes
		INSERT__I__DataTypes();
		_l(28); // L->ID
		if (session.isUnitTest()) { // stubable
			session.findStub(new String[] { "Table.defineId" }).invoke(
					new Object[] { "@ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session)
					.invoke(new Object[] { "@ID", "T24.STRING" });
		}
		// This check follows every library call. Without it, later definitions would still run
		// after the callee asked to exit.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(29); // S->set(@ID.F,"@ID")
		set(_ID_F, "@ID");
		_l(30); // S->set(@ID.N,35)
		set(_ID_N, 35L);
		_l(31); // S->set(@ID.T,"A")
		set(_ID_T, "A");
		// The four argument variables are shared by all three addFieldDefinition calls, so each
		// one must be set again before its call. Lengths are passed as strings, for example "60"
		// and "3".
		_l(36); // S->set(@fieldName,"XX.INTEREST.TEXT")
		set(_fieldName, "XX.INTEREST.TEXT");
		_l(37); // S->set(@fieldLength,"60")
		set(_fieldLength, "60");
		_l(38); // S->set(@fieldType,"A")
		set(_fieldType, "A");
		_l(39); // S->set(@neighbour,"")
		set(_neighbour, "");
		_l(40); // L->addFieldDefinition
		if (session.isUnitTest()) { // stubable
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl
					.INSTANCE(session).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(42); // S->set(@fieldName,"XX.CAPITAL.TEXT")
		set(_fieldName, "XX.CAPITAL.TEXT");
		_l(43); // S->set(@fieldLength,"60")
		set(_fieldLength, "60");
		_l(44); // S->set(@fieldType,"A")
		set(_fieldType, "A");
		_l(45); // S->set(@neighbour,"")
		set(_neighbour, "");
		_l(46); // L->addFieldDefinition
		if (session.isUnitTest()) { // stubable
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl
					.INSTANCE(session).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(48); // S->set(@fieldName,"ENTRY")
		set(_fieldName, "ENTRY");
		_l(49); // S->set(@fieldLength,"3")
		set(_fieldLength, "3");
		_l(50); // S->set(@fieldType,"A")
		set(_fieldType, "A");
		_l(51); // S->set(@neighbour,"")
		set(_neighbour, "");
		_l(52); // L->addFieldDefinition
		if (session.isUnitTest()) { // stubable
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength,
							_fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl
					.INSTANCE(session).invoke(new Object[] { _fieldName,
					_fieldLength, _fieldType, _neighbour });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Normal completion yields -1, so invoke takes the check path rather than the call-back
		// path.
		_l(59,258); // END
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {

		// The routine takes no arguments. A non-empty array is rejected before any state changes.
		if (p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.WORK.INT.CAP.AMT.RP.FIELDS has 0 arguments ");
		}
		// On a NeedRestartException the routine restarts, clears the restart flag and rebuilds its
		// variables with create, then retries. It keeps looping for as long as restarts are
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart(
						"REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * With an empty cache a new instance is built and initialised. After its invoke, stack stores
	 * it, so the next INSTANCE for the same session returns that same object without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime r = sess
				.getRuntimeCache("REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl");
		if (r == null) {
			r = new REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl();
			r.init(sess);
		}
		return r;
	}

	public void stack(REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl r) {
		if (session.setRuntimeCache("REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * cleanup runs whether main ends normally, exits early or throws a catchable error, and any
	 * saved error is rethrown only after it.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart(
				"REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl", false, new jVar[] {});
		int cbRet = 0;
		JBCCatchableException jbcCe = null;
		try {
			cbRet = main();
		} catch (JBCCatchableException rce) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				int newcbRet = this.lbl_CATCH__ERROR();
				if (newcbRet == Integer.MIN_VALUE) {
					jbcCe = rce;
				}
			} catch (JBCCatchableException ce2) {
				jbcCe = ce2;
			}
		}
		// main returns only -1 or -3, and cbRet stays 0 if main threw, so in practice this goes to
		// check.
		if (cbRet > 0) { // call back
			CB(cbRet);
		} else {
			check(cbRet);
		}
		this.release();
		invokeStop("REDO_WORK_INT_CAP_AMT_RP_FIELDS_cl",
				false, new jVar[] {});
		// Undoes the PRECISION call made in INSERT__I__COMMON.
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCe != null) {
			throw jbcCe;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Once an instance has been cached, init reuses its variables by resetting them. reset
		// assumes create has already run on this object.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds an
	 * instance. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Maps a source name to a public static String[] field named by the prefix plus the name with
	 * dots turned into underscores, for example "A.B" becomes the prefix plus "A_B". The entries
	 * are joined with sFM. getField throws when no field matches, and the catch then yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object sf) {
		String sourceFile = sf.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"
					+ sourceFile.replace('.', '_'));
			if (f != null) {
				String allFields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fName : allFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception bd) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: each prefixed public field's suffix has its underscores turned
	 * into dots, and the names are joined with sFM. Empty when no field carries the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.WORK.INT.CAP.AMT.RP.FIELDS"; // Uppercase
	}

	public int getNbLines() { // Number of BASIC lines
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry has the form name(type). Common entries carry block name and index, plain ones
	 * carry jVar. getVarValue and setVarValue split these strings at the last "(".
	 */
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
	 * For example, "fieldName(jVar)" gives the name fieldName, which jSystem.convertNameVar turns
	 * into a Java field name. The field is searched on this class, then on its direct superclass.
	 * Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varNameType) {
		String varName = varNameType;
		String varType = "jVar";

		// The declared type suffix is parsed but the field's own type is used
		int posType = varNameType.lastIndexOf("(");
		if (posType > 0) {
			varType = varNameType.substring(posType + 1,
					varNameType.length() - 1);
			varName = varNameType.substring(0, posType);
		}

		// jBASE-Java conversion of var name
		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Class myClass = this.getClass();
			Field f = null;
			String typeF = "";
			// Attribute of current class otherwise of superClass
			try {
				f = myClass.getDeclaredField(javaVarName);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(javaVarName);
				typeF = f.getType().getName();
			}

			// getType().getName() gives a fully qualified class name for object fields, so jVar
			// fields reach the toExternalString branch.
			if (typeF.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeF.equals("String")) {
				return (String) f.get(this);
			} else if (!typeF.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { // Try to get as I can...
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ef) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception el) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the declared type suffix. long uses setLong, String
	 * replaces the field, and anything else updates the existing jVar in place. It returns the
	 * value on success and "! Failure !" on any exception, such as an unparsable long or a null
	 * variable.
	 */
	public String setVarValue(String varNameType, String value) {

		String varName = varNameType;
		String varType = "jVar";

		int posType = varNameType.lastIndexOf("(");
		if (posType > 0) {
			varType = varNameType.substring(posType + 1,
					varNameType.length() - 1);
			varName = varNameType.substring(0, posType);
		}

		// jBASE-Java conversion of var name
		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Class myClass = this.getClass();
			Field f = null;

			// Attribute of current class otherwise of superClass
			try {
				f = myClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(javaVarName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				// Should be jVar
				((jVar) f.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Common variables are bound only while still null, so later runs reuse the same session
	 * slots. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() { // $INCLUDE
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",
					46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",
					47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",
					53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// jBASE platform uses precision 13, others precision 6
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// previous value afterwards.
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
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Covers only the six plain variables; the common-bound ones come from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears the inherited _file0001 together with the six plain variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Releases only the plain variables; common-bound ones are left to the session.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int nextLabel) {
		this.GOSUB(nextLabel, true);
	}

	/**
	 * If checkCallStack throws, session state is set to -3 and the label is forced to -3, so no
	 * case runs and check receives -3. Any label other than 0 leaves subRet at -1.
	 */
	protected void GOSUB(int nextLabel, boolean check) {
		int subRet = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception ce) {
				session.setStateSubroutine(-3);
				subRet = -3;
				nextLabel = -3;
			}
		}
		switch (nextLabel) {
		case 0:
			subRet = main();
			break;
		default:
			break;
		}
		check(subRet);
	}

	protected void CB(int nextLabel) {
		// Call back: run the label without checking the call stack
		GOSUB(nextLabel, false);
	}

	/**
	 * Always empty, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int nextLabel) {
		return "";
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.RP.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313790177\t29 Aug 2023 18:26:30\tDevUser\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	/**
	 * Lists the two library routines main calls, under the same names used for stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.defineId", "Table.addFieldDefinition" };
	}

}
