/*
 * Defines a table's descriptive attributes by writing fixed text into session-wide named common
 * variables, then returns. Callers normally obtain an instance through INSTANCE, which reuses the
 * session cache or builds and initialises a new one. The no-argument invoke saves the precision,
 * runs main, handles errors, frees locals, restores precision and caches the instance. main must
 * first run INSERT__I__COMMON and INSERT__I__Table so the Table fields point at the
 * OBJECT.TEMPLATE common slots before any value is set. The variable-argument invoke rejects
 * arguments and reruns the whole call whenever the runtime requests a restart.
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

public class REDO_L_NCF_CANCELLATION_TYPE_cl extends jRunTime {

	// -- COMPONENTS -- //
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// -- SYSTEM -- //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack gets this instance into the session cache; init reads
	 * it to choose between allocating fresh local variables (create) and clearing the existing
	 * ones (reset).
	 */
	private boolean _NeedInitialise_ = true;

	// -- LISTS -- //
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// -- COMMON --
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

	// -- MAIN -- //
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// -- THREAD -- //
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop; only clearing the
			// flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -- PROGRAMMING -- //
	protected int main() {

		_l(44, true);
		INSERT__I__COMMON();

		_l(45, true);
		INSERT__I__EQUATE();

		_l(46, true);
		INSERT__I__Table();

		// The Table fields written below are the session common objects bound by INSERT__I__Table,
		// so other routines sharing OBJECT.TEMPLATE see these values.
		_l(49);

		set(_Table_name,"REDO.L.NCF.CANCELLATION.TYPE");

		_l(50);

		set(_Table_title,"REDO.L.NCF.CANCELLATION.TYPE");

		_l(51);

		set(_Table_stereotype,"H");

		_l(52);

		set(_Table_product,"EB");

		_l(53);

		set(_Table_subProduct,"");

		_l(54);

		set(_Table_classification,"INT");

		_l(55);

		set(_Table_systemClearFile,"Y");

		_l(56);

		set(_Table_relatedFiles,"");

		_l(57);

		set(_Table_isPostClosingFile,"");

		_l(58);

		set(_Table_equatePrefix,"ST");

		_l(60);

		set(_Table_idPrefix,"");

		_l(61);

		set(_Table_blockedFunctions,"");

		// _Table_trigger is not bound to a common slot; create allocates it as a local, so this
		// empty value stays inside this instance.
		_l(62);

		set(_Table_trigger,"");

		_l(65, 258);

		// main always ends with -1, so invoke() takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// --- INVOKE
	@Override
	public jVar invoke(Object... params) {

		// The routine takes no parameters; any argument count other than zero fails before
		// anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCELLATION.TYPE has 0 arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates new locals before invoke() is retried; the loop ends only when invoke()
		// returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_L_NCF_CANCELLATION_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		// A new instance is initialised here but not cached; stack puts it in the cache at the end
		// of invoke().
		jRunTime instance = session.getRuntimeCache("REDO_L_NCF_CANCELLATION_TYPE_cl");
		if (instance == null) {
			instance = new REDO_L_NCF_CANCELLATION_TYPE_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(REDO_L_NCF_CANCELLATION_TYPE_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so a later init on this object
		// resets its variables instead of reallocating them.
		if (session.setRuntimeCache("REDO_L_NCF_CANCELLATION_TYPE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_L_NCF_CANCELLATION_TYPE_cl", false, new jVar[0]);

		int ReturnCode = 0;
		JBCCatchableException errCatch = null;
		try {
			ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown later; any other return value swallows it. If the handler throws,
				// that exception replaces the original.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
					errCatch = e;
			} catch (JBCCatchableException handlerError) {
				errCatch = handlerError;
			}
		}

		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (ReturnCode > 0)
			CB(ReturnCode);
		else
			check(ReturnCode);

		// Release, stop, precision restore and caching run before a caught error is rethrown, so
		// session state is restored first. Exceptions other than JBCCatchableException skip these
		// steps.
		release();
		invokeStop("REDO_L_NCF_CANCELLATION_TYPE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		if (errCatch != null)
			throw errCatch;

		return _Sys_RetRoutine;
	}

	// --- STATIC SYS STATIC GET
	public String getBASICName() {
		return ("REDO.L.NCF.CANCELLATION.TYPE");
	}

	public static String getBASICNameStatic() {
		return ("REDO.L.NCF.CANCELLATION.TYPE");
	}

	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}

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

		return (_varList_);
	}

	public String getVarValue(String name) {

		String type = "jVar";
		// A trailing suffix in parentheses is stripped before lookup, e.g.
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name"; the suffix is not used
		// further.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			String index = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		} // endif

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			java.lang.String typeField = null;
			Object o = null;
			try {
				// Searches only fields declared in this class, then fields of the direct
				// superclass; a field found in neither is reported as "N/A".
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow")) {
				// jVar fields take this branch and are shown through toExternalString; any
				// failure, including a null field, falls to the outer catch and gives "N/A".
				o = field.get(this);
				return (((jVar) o).toExternalString());
			} else {
				try {
					o = field.get(this);
					return (((jVar) o).toExternalString());
				} catch (Exception e) {
				}
				try {
					o = field.get(this);
					return (String) o;
				} catch (Exception e) {
				}
				try {
					o = field.get(this);
					return String.valueOf(((Long) o).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		} // end try
	}

	public String setVarValue(String name, String value) {

		String type = "jVar";
		// Here the suffix selects the conversion, e.g. "X(long)" makes type "long" and the text is
		// parsed with Long.parseLong; with no suffix the value goes into the existing jVar through
		// set.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		} // endif

		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Object o = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				o = field.get(this);
				((jVar) o).set(value);
				return value;
			}

		} catch (Exception e) {
			// A missing field, a parse error or a null jVar yields this marker text instead of an
			// exception.
			return "! Failure !";
		} // end try
	}

	public int INSERT__I__COMMON() {

		// Bound only when still null, so repeated runs reuse the same session object from slot 9
		// of the GLOBUS1 common.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke() puts the saved
		// value back afterwards.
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

	public int INSERT__I__Table() {

		// Each field is bound once to its numbered slot of the OBJECT.TEMPLATE common; slot 12 is
		// not requested and the trigger field is not bound here.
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

	// --- STATIC SYS INIT
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// create allocates the local jVars on first use; a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// --- STATIC SYS INIT COMPONENT GET
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Fetched lazily from the session component cache and created there if absent, so every
		// instance in the session shares one component object.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return (_componentList_);
	}

	// --- STATIC SYS INIT MEMORY
	public void create() {
		// Only the three non-common variables are allocated here; the common ones come from the
		// session in the INSERT routines. reset, CLEAR and release handle the same three.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// --- STATIC SYS INIT MEMORY RESET
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	// --- STATIC SYS INIT MEMORY RELEASE
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, after main and error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	// --- STATIC SYS GOSUB CB
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	/**
	 * With controlStackOverflow set, a failing call-stack check marks the session subroutine state
	 * as LABEL_EXIT and skips the dispatch. Only label main (0) is dispatched; any other label
	 * leaves ReturnCode at -1 for check.
	 */
	protected void GOSUB(int subroutine, boolean controlStackOverflow) {
		int ReturnCode = -1;

		if (controlStackOverflow) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(REDO_L_NCF_CANCELLATION_TYPE_cl.LABEL_EXIT);
				subroutine = REDO_L_NCF_CANCELLATION_TYPE_cl.LABEL_EXIT;
				ReturnCode = REDO_L_NCF_CANCELLATION_TYPE_cl.LABEL_EXIT;
			} // end try
		} // endif

		switch (subroutine) {
		case REDO_L_NCF_CANCELLATION_TYPE_cl.main:
			ReturnCode = main();
			break;
		default:
			break;
		}

		check(ReturnCode);

	}

	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}

	/**
	 * Always returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	// --- DYNAMIC SYS STATIC GET
	public String[] getParamList() {
		// The list is static and shared by all instances; it stays empty because the routine takes
		// no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix, strips the prefix and turns '_' into '.', e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);

				first = false;

				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				names.append(name);
			}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String key = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// Reverses the mapping by turning '.' into '_' and reads the static String[] of that
			// field. A missing field or any other error returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLATION.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLATION.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313741768\t29 Aug 2023 18:25:41\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741768\t29 Aug 2023 18:25:41\tbuilduser\t3";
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
