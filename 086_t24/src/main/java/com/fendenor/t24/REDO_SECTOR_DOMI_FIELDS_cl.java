/*
 * Builds a table's field layout by calling, in order, Table.defineId, Table.addFieldDefinition
 * twice, Table.addField twice and Table.setAuditPosition. Under a unit-test session each call goes
 * to a stub found by name; otherwise it goes to the routine's session instance. invoke(Object...)
 * refuses arguments and reruns the body after a NeedRestartException. invoke() runs main, handles
 * catchable errors, releases the variables, restores precision and stores this instance in the
 * session runtime cache for INSTANCE to reuse. getVarValue and setVarValue reach the instance's
 * fields by reflection, using names such as those from getVarList.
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

public class REDO_SECTOR_DOMI_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so instances in one session
	 * can share one component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create for new variables and reset for reused ones.
	 */
	private boolean _NeedInitialise_ = true;
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative label codes are control results rather than jump targets; -3 is the abort state
	 * that main checks after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * After each Table call the session's post-call state is checked, and -3 returns at once, so
	 * no later field is added after an aborted step.
	 */
	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__DataTypes();
		_l(33);
		// The stub is looked up by the routine's dotted name and gets the same arguments as the
		// real call, so tests can swap out each step on its own.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("ID", "T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("ID", "T24.STRING");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(38);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX.DESCRIPTION", "35.1", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.DESCRIPTION", "35.1", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(39);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("XX.SHORT.NAME", "35.1", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.SHORT.NAME", "35.1", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(40);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("XX.LOCAL.REF", "T24.STRING", "", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.LOCAL.REF", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(41);
		if (session.isUnitTest()) {
			// Unlike XX.LOCAL.REF, which passes an empty third argument, this field passes
			// ",NOINPUT".
			session.findStub("Table.addField").invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("XX.OVERRIDE", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(46);
		if (session.isUnitTest()) {
			// Called last, after every field has been added.
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(48, 258);
		// Returning LABEL_NULL (-1) makes invoke go to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails; for example, invoke("x") throws
		// RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"REDO.SECTOR.DOMI.FIELDS"+" has 0 arguments ");
		}

		// Each NeedRestartException restarts the routine, clears the restart flag and makes fresh
		// variables through create before retrying. The loop ends only when a run returns; other
		// exceptions pass through.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _eRestart) {
				invokeRestart("REDO_SECTOR_DOMI_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instRun_ = null;
		// A cache miss builds and initialises a new instance without storing it; it is stored
		// later by stack at the end of invoke().
		_instRun_ = session.getRuntimeCache("REDO_SECTOR_DOMI_FIELDS_cl");
		if (_instRun_ == null) {
			_instRun_ = new REDO_SECTOR_DOMI_FIELDS_cl();
			_instRun_.init(session);
		}
		return _instRun_;
	}
	public void stack(REDO_SECTOR_DOMI_FIELDS_cl _instRun_) {

		// setRuntimeCache returning true means the instance is cached, so a later init resets its
		// variables instead of creating them.
		if (session.setRuntimeCache("REDO_SECTOR_DOMI_FIELDS_cl", _instRun_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; the old value is restored
		// after the run.
		int _oldprecision_ = session.getPrecision();
		JBCCatchableException whileException = null;
		invokeStart("REDO_SECTOR_DOMI_FIELDS_cl", false);
		int _retI_ = 0;
		try {
			_retI_ = main();
		} catch (JBCCatchableException _eCatch) {
			try {
				// A handler result of Integer.MIN_VALUE means the error went unhandled, so the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					whileException = _eCatch;
				}
			} catch (JBCCatchableException _e2Catch) {
				whileException = _e2Catch;
			}
		}

		// A positive result is a label and resumes through CB; zero or a negative result goes to
		// check. main as written returns only -1 or -3.
		if (_retI_ > 0) {
			CB(_retI_);
		} else {
			check(_retI_);
		}
		// Release, precision restore and caching happen before any saved exception is rethrown, so
		// they also run on the error path.
		release();

		invokeStop("REDO_SECTOR_DOMI_FIELDS_cl", false);
		session.setPrecision(_oldprecision_);
		// stack
		this.stack(this);

		if (whileException != null) {
			throw whileException;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "REDO.SECTOR.DOMI.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.SECTOR.DOMI.FIELDS";
	}

	@Override
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	@Override
	public String[] getVarList() {
		// Entries follow the "name(type)" form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		String typeV = "jVar";
		// "PASSED.NO(jVar)" becomes varName "PASSED.NO" and typeV "jVar". pos > 0 keeps a name
		// starting with "(" whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeV = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String _varName_ = jSystem.convertNameVar(varName);



		try {
			Class c = this.getClass();
			Field field = null;
			String typeField = "";
			try {
				// Looks in this class, then only the direct superclass; a miss in both ends in the
				// outer catch and "N/A".
				field = c.getDeclaredField(_varName_);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_varName_);
				typeField = field.getType().getName();
			}
			// typeField is the Java name of the field's type. "long" is read with getLong, and any
			// other name except "unknow" is cast to jVar.
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (typeField.equals("String")) {
					return (String) field.get(this);
				} else {
					// For "unknow" the field is tried as a jVar, then a String, then a long, and
					// "N/A" is returned if all three fail.
					if (!typeField.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	@Override
	public String setVarValue(String varName, String value) {
		String typeV = "jVar";
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the write path picks the conversion from the name's suffix, not from
		// the field type. The default, jVar, is updated in place through set.
		if (pos > 0) {
			typeV = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_varName_);
			}
			if (typeV.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (typeV.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Any failure gives this marker rather than the value; for example, value "abc" with a
			// long suffix fails in Long.parseLong.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the named common GLOBUS1; later runs on a cached instance
		// reuse the binding.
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
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6.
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


	@Override
	public void init(jSession session) {
		// The session is set first so that create or reset runs against it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session cache, and only then builds a component. The value
		// returned by putComponentInCache is kept as the instance.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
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
	 * create makes the variables, reset clears them for reuse, and release frees them at the end
	 * of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lbL) {
		GOSUB(lbL, true);
	}
	/**
	 * With _pushOrigin, a failed checkCallStack sets state -3 and leaves both lbL and ref at -3,
	 * so no case matches and check(-3) runs. Only main is dispatched; any other label leaves ref
	 * at -1. CB calls this without the push.
	 */
	protected void GOSUB(int lbL, boolean _pushOrigin) {
		int ref = -1;
		if (_pushOrigin)
			try {
				checkCallStack("-gs:" + getLabelName(lbL));
			} catch (Exception fe) {
				session.setStateSubroutine(-3);
				lbL = -3;
				ref = -3;
			}
		switch (lbL) {
			case main:
				ref = main();
				break;
		}
		check(ref);
	}
	protected void CB(int lbL) {
		GOSUB(lbL, false);
	}
	private String getLabelName(int lbL) {
		String str = "";
		return str;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstElement = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			// A public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names are
			// joined with sFM in the order getFields returns.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					result.append(sFM);
				}
				firstElement = false;
				String dsName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String structure = ds.toString();

		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field hiddenField;
		try {
			// The dotted structure name maps back to underscores, and the static String[] is read
			// with get(null). A missing field or other failure gives an empty result.
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (hiddenField != null) {
				String[] fields = (String[]) hiddenField.get(null);
				boolean firstElement = true;
				for (String field : fields) {
					if (!firstElement) {
						result.append(sFM);
					}
					firstElement = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four Table routines that main calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[4];
		result[0] = "Table.addField";
		result[1] = "Table.defineId";
		result[2] = "Table.setAuditPosition";
		result[3] = "Table.addFieldDefinition";
		return result;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SECTOR.DOMI.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SECTOR.DOMI.FIELDS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1693313761613\t29 Aug 2023 18:26:01\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313761613\t29 Aug 2023 18:26:01\tDevUser\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
