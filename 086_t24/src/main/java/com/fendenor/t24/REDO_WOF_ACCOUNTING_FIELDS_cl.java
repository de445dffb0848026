/*
 * Defines a table layout when run. It declares the record ID as a string, then adds three field
 * definitions (name, length, type and neighbour) and sets a check file right after the third one.
 * INSTANCE hands out a session-cached runtime, and invoke() runs main() between start and stop
 * hooks. It then handles caught errors, releases the variables, restores precision and caches
 * itself. The same four jVars are refilled for each field definition. Reflective getters and
 * setters expose the variables by name.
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

public class REDO_WOF_ACCOUNTING_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(), first from the session component cache and then, if nothing
	 * is cached, by creating a new component and putting it in the cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;
	/**
	 * Starts true, so the first init() builds fresh variables with create(). stack() clears it
	 * once the session accepts this runtime into its cache, so later inits only call reset() on
	 * the existing variables.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] paramList = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			// reset() assumes create() has already run; on a fresh object the variables are still
			// null.
			reset();
		}
	}

	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this
					.getSession().getComponentCache("APAP.TAM");

		}
		if (APAP_TAM == null) {
			APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this
					.getSession().putComponentInCache(
							"APAP.TAM",
							new com.fendenor.t24.component_APAP_TAM_9_cl(this
									.getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and kept. Slot 0 names the component key used by getAPAP_TAM().
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/**
	 * Allocates the six working variables. _RUNNING_IN_JBASE is not created here;
	 * INSERT__I__COMMON binds it to a named common slot instead.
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

	public REDO_WOF_ACCOUNTING_FIELDS_cl() {
	}

	// Label codes used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failing call-stack check sets the subroutine state to -3 and replaces
	 * the label with -3. The switch then runs nothing and check(-3) receives the exit code. Only
	 * label 0 dispatches, to main().
	 */
	protected void GOSUB(int label, boolean check) {
		int gosub_ret_code = -1;
		if (check) {
			try {
				// getLabelName() always returns an empty string, so the tag passed here is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gosub_ret_code = -3;
			}
		}
		switch (label) {
		case 0:
			gosub_ret_code = main();
			break;
		default:
			break;
		}
		check(gosub_ret_code);
	}

	// Jumps to a label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The common block runs first, so _PASSED_NO and _PASSED_CHAR are emptied and the precision is
	 * chosen before any definition call.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		_l(43);
		// Every external call branches the same way: under unit test it goes to a named stub,
		// otherwise to the routine's session singleton. After each call, a subroutine state of -3
		// aborts with LABEL_EXIT and skips every remaining definition.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("ID", "T24.STRING");
		} else {
			com.fendenor.t24.Table_defineId_11_cl.INSTANCE(session).invoke(
					"ID", "T24.STRING");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// The field definitions reuse the same four variables, so all four are reassigned before
		// each addFieldDefinition call. This includes _neighbour, which is set to an empty string
		// every time.
		_l(46);
		set(_fieldName, "WOF.AMT");
		_l(47);
		set(_fieldLength, "10");
		_l(48);
		set(_fieldType, "IN2AMT");
		_l(49);
		set(_neighbour, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,
					_fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(52);
		set(_fieldName, "LOAN.STATUS");
		_l(53);
		set(_fieldLength, "2");
		_l(54);
		set(_fieldType, "A");
		_l(55);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,
					_fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(58);
		set(_fieldName, "PRODUCT");
		_l(59);
		set(_fieldLength, "35");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		set(_neighbour, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,
					_fieldLength, _fieldType, _neighbour);
		} else {
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Runs directly after the PRODUCT definition and passes only the file name, with no field
		// reference.
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("AA.PRODUCT");
		} else {
			com.fendenor.t24.Field_setCheckFile_14_cl.INSTANCE(session).invoke(
					"AA.PRODUCT");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(65, 0x102);
		// A return value of -1 is not positive, so invoke() hands it to check() rather than
		// jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving().
	 * An interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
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
		inMove = false;
	}

	@Override
	public jVar invoke(Object... p) {
		jVar ret;
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "REDO.WOF.ACCOUNTING.FIELDS" + " has 0 arguments ");
		while (true) {
			try {
				ret = invoke();
				return ret;
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_WOF_ACCOUNTING_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss makes and initialises a new instance but does not store it. The instance enters
	 * the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session
				.getRuntimeCache("REDO_WOF_ACCOUNTING_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_WOF_ACCOUNTING_FIELDS_cl();
			((REDO_WOF_ACCOUNTING_FIELDS_cl) instance).init(session);
		}
		return instance;
	}

	public void stack(REDO_WOF_ACCOUNTING_FIELDS_cl runtime) {
		if (session
				.setRuntimeCache("REDO_WOF_ACCOUNTING_FIELDS_cl", runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int currentPrecision = session.getPrecision();

		invokeStart("REDO_WOF_ACCOUNTING_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException errPtr = null;
		int retCode = 0;
		try {
			retCode = main();

		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
			// rethrown. If the handler itself throws, its exception is rethrown instead. Any other
			// return swallows the error, and retCode stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errPtr = e;
			} catch (JBCCatchableException t_err) {

				errPtr = t_err;
			}
		}
		// A positive code is treated as a label and jumped to without the call-stack check. Zero
		// and negative codes go to check().
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// The cleanup steps run before the saved error is rethrown, so release, stop, precision
		// restore and caching happen even when the run failed.
		release();
		invokeStop("REDO_WOF_ACCOUNTING_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		if (errPtr != null)
			throw errPtr;
		return _Sys_RetRoutine;
	}

	public jVar _PASSED_CHAR;

	public jVar _fieldLength;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	public String getBASICName() {
		return "REDO.WOF.ACCOUNTING.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.WOF.ACCOUNTING.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[7];
			varList[0] = "PASSED.CHAR(jVar)";
			varList[1] = "PASSED.NO(jVar)";
			varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[3] = "fieldLength(jVar)";
			varList[4] = "fieldName(jVar)";
			varList[5] = "fieldType(jVar)";
			varList[6] = "neighbour(jVar)";
		}
		return varList;
	}

	/**
	 * Any text from the last "(" onward is dropped, so "fieldName(jVar)" looks up "fieldName"
	 * after name conversion. The field is searched on this class first and then on the direct
	 * superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ind;
		Field cfield;
		String classField;
		String name;
		ind = varName.lastIndexOf("(");
		if (ind > 0) {
			name = varName.substring(0, ind);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();

			try {
				cfield = c.getDeclaredField(name);
				classField = cfield.getType().getName();
			} catch (NoSuchFieldException eNoSuchField) {
				cfield = getClass().getSuperclass().getDeclaredField(name);
				classField = cfield.getType().getName();
			}

			if (classField.equals("long")) {
				return String.valueOf((long) cfield.get(this));
			}

			if (classField.equals("String")) {
				return (String) cfield.get(this);
			}

			if (classField.equals("unknow")) {
				try {
					return ((jVar) cfield.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						return (String) cfield.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf((long) cfield.get(this));
						} catch (Exception ee3) {
						}
					}
				}
				return "N/A";
			}

			// Most variables end here and are shown through toExternalString().
			return ((jVar) cfield.get(this)).toExternalString();
		} catch (Exception e) {
			// ignore exception
		}
		return "N/A";
	}

	/**
	 * The text between the last "(" and the final character picks the conversion. For example,
	 * "PASSED.NO(jVar)" gives className "jVar" and name "PASSED.NO", so the value goes through
	 * jVar.set. "long" parses the text with Long.parseLong, and "String" stores the text as is. A
	 * "(" at position 0 is not treated as a suffix. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int ind;
		String className = "jVar";
		Field cfield;
		String name;
		ind = varName.lastIndexOf("(");
		if (ind > 0) {
			className = varName.substring(ind + 1, varName.length() - 1);
			name = varName.substring(0, ind);
		} else {
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();

			try {
				cfield = c.getDeclaredField(name);
			} catch (NoSuchFieldException eNoSuchField) {
				cfield = getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long")) {
				cfield.setLong(this, Long.parseLong(val));
				return val;
			}

			if (className.equals("String")) {
				cfield.set(this, val);
				return val;
			}

			((jVar) cfield.get(this)).set(val);
			return val;
		} catch (Exception e) {
			// ignore exception
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE points to GLOBUS1 at offset 9
		if (_RUNNING_IN_JBASE == null) {
			// Bound only once, on the first pass, and then reused on later runs.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE value selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WOF.ACCOUNTING.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WOF.ACCOUNTING.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313790105\t29 Aug 2023 18:26:30\tjdeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313790105\t29 Aug 2023 18:26:30\tjdeveloper\t3";
	}
	public int INSERT__I__EQUATE() {
		return 0;}
	
	public int INSERT__I__DataTypes() {
		return 0;}
	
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
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field ending in "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		Field[] theFields = getClass().getFields();
		for (Field f : theFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					val.append(sFM);
				}
				first = false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}
	/**
	 * Reverses the name mapping: "A.B" looks up the field with suffix "A_B". The field is read
	 * with a null target, so it must be static and must hold a String[]. Any failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		final String ds = dataStructure.toString();
		StringBuilder val = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						val.append(sFM);
					}
					first = false;
					val.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(val.toString());
	}
	
	/**
	 * Lists the three routines that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] val = {
				"Field.setCheckFile",
				"Table.defineId",
				"Table.addFieldDefinition"
		};
		return val;
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
