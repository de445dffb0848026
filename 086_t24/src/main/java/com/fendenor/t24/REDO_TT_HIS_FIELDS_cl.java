/*
 * Defines the record layout of the table "REDO.TT.HIS": main() names its key with Table.defineId
 * and then adds seven fields through Table.addFieldDefinition, reusing four jVars for the name,
 * length, type and neighbour of each one. Under unit test each call goes to a session stub found
 * by the same dependency name. invoke() wraps main() in a fixed order: invokeStart, the label run,
 * release of the local jVars, invokeStop, restoring the session precision, and returning the
 * instance to the session runtime cache. INSTANCE() and init() then decide whether a later run
 * builds fresh jVars or resets the cached ones.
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
 * One object per session can be reused through the runtime cache. INSTANCE() calls init() only on
 * a newly built object, so a cached object is handed back without being reinitialised.
 */
public class REDO_TT_HIS_FIELDS_cl extends jRunTime  {

	/**
	 * Null until getAPAP_TAM() first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

// Common Variables:
	public jVar _PASSED_CHAR;
	/**
	 * The three ID jVars and _RUNNING_IN_JBASE come from session.getCommonNamed rather than
	 * jVarFactory, so create(), reset() and release() never touch them.
	 */
	public jVar _ID_T ;
	/**
	 * The four field jVars act as scratch arguments; main() overwrites all of them before each
	 * addFieldDefinition call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

// Label definition.
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the same value main() checks in the session's subroutine state and
	 * returns to abort.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches on; any other label number runs nothing.
	 */
	protected static final int main = 0;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

// Internal variables (not set via variable definitions in source)
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds new jVars; stack() clears it once the session cache
	 * accepts this object, and later init() calls then only reset.
	 */
	private boolean _NeedInitialise_ = true; // Flag whether we really need a new instance or just to reset

// Idles in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// Blocks the calling thread until another thread clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the wait.
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

// Variable declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and therefore shared by all instances; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

// Main routine = Label main
	protected int main() {
		_l(41, true);
		// The commons must be bound first; otherwise _ID_F, _ID_N and _ID_T would still be null
		// when the key definition is set below.
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__DataTypes();

		_l(46);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke("REDO.TT.HIS","T24.STRING");
		}else {
			Table_defineId_11_cl.INSTANCE(session).invoke("REDO.TT.HIS","T24.STRING");
		}
		// A state of -3 after a call means the callee asked to exit. Returning -3 skips every
		// remaining field definition, and invoke() hands the value to check().
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(48);
		set(_ID_F, "@ID");
		set(_ID_N, "25");
		_l(49);
		set(_ID_T, "A");
		_l(51);
		set(_fieldName, "TRANSACTION.CODE");
		_l(52);
		set(_fieldLength, 3L);
		_l(53);
		set(_fieldType, "");
		_l(54);
		set(_neighbour, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			// INSTANCE(session) is called again for every field, so each call goes through the
			// session's instance of that routine.
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(57);
		set(_fieldName, "DATE.TIME");
		_l(58);
		set(_fieldLength, 15L);
		_l(59);
		set(_fieldType, "");
		_l(60);
		set(_neighbour, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_fieldName, "DATE.OF.TXN");
		_l(64);
		set(_fieldLength, 15L);
		_l(65);
		set(_fieldType, "");
		_l(66);
		set(_neighbour, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(69);
		set(_fieldName, "CO.CODE");
		_l(70);
		set(_fieldLength, 11L);
		_l(71);
		set(_fieldType, "A");
		_l(72);
		set(_neighbour, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75);
		set(_fieldName, "INPUTTER");
		_l(76);
		set(_fieldLength, 35L);
		_l(77);
		set(_fieldType, "A");
		_l(78);
		set(_neighbour, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(81);
		set(_fieldName, "L.TT.CMPNY.NAME");
		_l(82);
		set(_fieldLength, 28L);
		_l(83);
		set(_fieldType, "A");
		_l(84);
		set(_neighbour, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(87);
		set(_fieldName, "CURRENCY.1");
		_l(88);
		set(_fieldLength, 3L);
		_l(89);
		set(_fieldType, "A");
		_l(90);
		set(_neighbour, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(96, 258);
		// A normal finish returns LABEL_NULL. Because it is not positive, invoke() calls check(-1)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

// Main entry point = Label _Sys_Main
	@Override
	public jVar invoke(Object ... args) {
		// Any argument count other than zero fails here, before any session state changes.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : REDO.TT.HIS.FIELDS has 0 arguments " );

		// On NeedRestartException the routine is restarted, the flag is cleared and the local
		// jVars are rebuilt, and then the whole run is retried. The loop ends only with a return
		// or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_HIS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
// Create an instance and run after initialisation

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// A miss builds and initialises a new object. This object is not stored in the cache until
		// stack() runs at the end of invoke().
		obj = session.getRuntimeCache("REDO_TT_HIS_FIELDS_cl");
		if (obj == null) {
			obj = new REDO_TT_HIS_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_TT_HIS_FIELDS_cl obj) {
		// setRuntimeCache reports whether the object was accepted. Only then is the next init()
		// switched from create() to reset().
		if (session.setRuntimeCache("REDO_TT_HIS_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
// Invoke BASIC programme after preparation of the context

		int safePrecision = session.getPrecision();
		invokeStart("REDO_TT_HIS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Exit = null;
		int _Sys_Counter = 0;
		try {
			_Sys_Counter = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow. If the handler itself throws, that exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exit = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Exit = e2;
			}
		}

		// A positive counter would be a label to continue at through CB. main() only returns -1 or
		// -3, so this routine always takes the check() path.
		if (_Sys_Counter > 0) {
			CB(_Sys_Counter);
		} else {
			check(_Sys_Counter);
		}

		// The exception is held back until after release, precision restore and stack(). A failed
		// run therefore still leaves the instance cached for reuse.
		release();
		invokeStop("REDO_TT_HIS_FIELDS_cl", false, new jVar[0]);
// The precision is restored before the instance is put back in the cache
		session.setPrecision(safePrecision);
		stack(this);
		if (_Sys_Exit != null) throw _Sys_Exit;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TT.HIS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TT.HIS.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once per instance. Each entry gives the BASIC name and, in parentheses, its origin: a
	 * plain jVar or a common block name with its index.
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

	public String getVarValue(String variable) {
		// Analyse variable variablename
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = variable.substring(idx+1,variable.length()-1);
			variable = variable.substring(0,idx);
		}
		String variableName = jSystem.convertNameVar(variable);

		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String typeField = null;
			try {
				// Only this class and its direct superclass are searched. Any lookup or access
				// failure falls through to "N/A".
				f = cls.getDeclaredField(variableName);
				typeField=f.getType().getName();
			}catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeField=f.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			}
			else if (!typeField.equals("unknow")) {
				// Fields of any declared type other than long are read as jVar and shown with
				// toExternalString.
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					}catch (Exception e2) {

					}
				}
			}
			return "N/A";
		}catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String variable, String value) {

		// Parses the entry the same way as getVarValue, but here the suffix picks the branch.
		// "long" parses a number and "String" stores the text. Any other suffix, such as "jVar" or
		// a common origin, sets the existing jVar in place.
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = variable.substring(idx+1,variable.length()-1);
			variable = variable.substring(0,idx);
		}
		String variableName = jSystem.convertNameVar(variable);

		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(variableName);
			}catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}catch (Exception e) {

		}

		// Reached on any exception, such as a missing field or a non-numeric value for a long.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Variables for Commons THE.GLOBUS.COMMON and GLOBUS1
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects 13 digits of precision, otherwise 6. invoke() restores
		// the earlier session precision afterwards.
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
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// external Component or Routine variable
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// The session cache is checked first. A new component is stored only on a miss, and the
		// cache's returned reference is the one kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

// external Component or Routine variable
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}

	public void create() {
		// Only the six local jVars get new objects; the common-bound fields stay as they are.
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
// At the end of the compiled BASIC programme the variables are released
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean pushLabel) {
		int _Sys_Counter = LABEL_NULL;

		if (pushLabel) {
			try {
				// If the call-stack check throws, the session state is set to -3 and the label to
				// -3. No case matches, so check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ese) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_Counter = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_Counter = main();
				break;
			default:
				break;
		}
		check(_Sys_Counter);
	}

	protected void CB(int label) {
		// pushLabel false skips the call-stack check; invoke() uses this path to continue at a
		// returned label.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
// Parameters definition

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

// Parameters we can set
	public jVar[] getParams(){
		// A new empty array is returned on each call, matching the empty parameter list.
		jVar[] params = new jVar[0];
		return params;
	}

// Parameters definition
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. The rest of the name has
		// underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		// Names are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String variableName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Get the static field name array
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
			if (field != null) {
				String[] arrayfields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : arrayfields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}


// All dependencies
	public static String[] getDependenciesStatic() {
		// Lists the same names used for stub lookup in main() under unit test.
		return new String[]{"Table.defineId","Table.addFieldDefinition"};
	}
// Global methods of the compiled BASIC routine
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.HIS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.HIS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313770282\t29 Aug 2023 18:26:10\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313770282\t29 Aug 2023 18:26:10\tjdoe\t3";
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
