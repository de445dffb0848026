/*
 * Defines a parameterless routine that fills the shared OBJECT.TEMPLATE table-definition common
 * with fixed values for the REDO.VISA.STLMT.05TO37 table: its name, title, stereotype "U", product
 * "EB", classification "INT" and equate prefix "VISA.SETTLE", with the other attributes left
 * empty. A caller gets the instance through INSTANCE, which reuses the session cache, and runs it
 * through invoke. invoke wraps main between start and stop hooks, restores the session precision
 * that INSERT__I__COMMON changes, and puts the instance back in the cache. The name-based
 * accessors below read and write fields by reflection so the runtime can inspect variables by
 * their BASIC names.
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
 * A field set from the cache is reused on later calls, so invoke must leave it in a state that
 * init can reset.
 */
public class REDO_VISA_STLMT_05TO37_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must come first: INSERT__I__Table binds the Table fields to the
	 * session common, and any set before that would act on a null field. Returning -1 makes invoke
	 * call check(-1) rather than CB.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();

		_l(40);
		set(this._Table_name, "REDO.VISA.STLMT.05TO37");

		_l(41);
		set(this._Table_title, "REDO.VISA.STLMT.05TO37");

		_l(42);
		set(this._Table_stereotype, "U");

		_l(43);
		set(this._Table_product, "EB");

		_l(44);
		set(this._Table_subProduct, "");

		_l(45);
		set(this._Table_classification, "INT");

		_l(46);
		set(this._Table_systemClearFile, "Y");

		_l(47);
		set(this._Table_relatedFiles, "");

		_l(48);
		set(this._Table_isPostClosingFile, "");

		_l(49);
		set(this._Table_equatePrefix, "VISA.SETTLE");

		_l(51);
		set(this._Table_idPrefix, "");

		_l(52);
		set(this._Table_blockedFunctions, "");

		_l(53);
		set(this._Table_trigger, "");

		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * ** public label constants =========================== *
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main that GOSUB dispatches on; it is 0, so it does not clash with the negative
	 * EXIT, STOP and NULL ids.
	 */
	protected static final int main = 0;

	/*
	 * ** start jBase API ===========================
	 */
	@Override
	public jVar invoke(Object... inArgs) {
		// The routine takes no arguments. Any argument is refused before the runtime is started.
		if (inArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.05TO37 has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the flag is cleared and fresh local
		// variables are allocated, and then it runs again; it repeats until a run finishes without
		// that exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("REDO_VISA_STLMT_05TO37_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * The cached instance is returned as it is. A new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime instance = session.getRuntimeCache("REDO_VISA_STLMT_05TO37_cl");
		if (instance == null) {
			instance = new REDO_VISA_STLMT_05TO37_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The flag is cleared only if the session accepts the cache entry, so the next init calls
	 * reset instead of create.
	 */
	public void stack(REDO_VISA_STLMT_05TO37_cl myRunTime) {
		if (session.setRuntimeCache("REDO_VISA_STLMT_05TO37_cl", myRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
	 * restored before the method returns.
	 */
	public jVar invoke() {
		int originalPrecision = session.getPrecision();
		invokeStart("REDO_VISA_STLMT_05TO37_cl", false, new jVar[0]);
		JBCCatchableException wrappingException = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException t) {
			try {
				// lbl_CATCH__ERROR decides what happens. A result of Integer.MIN_VALUE means the
				// original exception is thrown again after cleanup. Any other result swallows the
				// exception. If the handler throws, its exception is the one raised.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					wrappingException = t;
			} catch (JBCCatchableException t2) {
				wrappingException = t2;
			}
		}
		// A positive result is a label to continue at and is run through CB without the call-stack
		// check. Zero or negative results, such as main's -1, go to check.
		if (returnValue > 0) {
			// Local call
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("REDO_VISA_STLMT_05TO37_cl", false, new jVar[0]);
		session.setPrecision(originalPrecision);
		// Cleanup runs before any saved exception is thrown, so release, invokeStop, the precision
		// restore and caching happen on both the normal path and the error path.
		stack(this);

		if (wrappingException != null) {
			throw wrappingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VISA.STLMT.05TO37";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.05TO37";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getVarList() {
		// Built once and kept. Each entry is a BASIC name with a bracketed suffix, and getVarValue
		// and setVarValue split on that suffix.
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

	public String getVarValue(String name) {
		// Splits "NAME(suffix)" at its last "(". For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the suffix
		// "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is not split, and the suffix stays "jVar".
		int index = name.lastIndexOf("(");
		String paramName = "jVar";
		if (index > 0) {
			paramName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			Object o = null;
			String type;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass only.
				// If neither has it, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Values are formatted by the field's type name. Most fields here are jVar and fall
			// through to toExternalString. Any exception, including a null field, gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) (f.get(this))).longValue());
			if (type.equals("String"))
				return (String) (f.get(this));
			if (type.equals("unknow")) {// array
				try {
					return ((jVar) (f.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) (f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) (f.get(this))).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) (f.get(this))).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue, but here the bracketed suffix chooses how val is
	 * written.
	 */
	public String setVarValue(String name, String val) {
		int index = name.lastIndexOf("(");
		String paramName = "jVar";
		if (index > 0) {
			paramName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			Object o = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A "long" suffix parses val with Long.parseLong, so a non-numeric val throws and the
			// method returns "! Failure !". A "String" suffix stores val directly. Any other
			// suffix, including every entry in getVarList, writes into the existing jVar.
			if (paramName.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (paramName.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) (f.get(this))).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/*
	 * ** GLOBUS1:9:RUNNING.IN.JBASE *
	 */
	public jVar _RUNNING_IN_JBASE = null;
	/*
	 * ** COMMON:PASSED.NO *
	 */
	public jVar _PASSED_NO;
	/*
	 * ** COMMON:PASSED.CHAR *
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only the first time. PASSED.NO and PASSED.CHAR
	 * are cleared to "" on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_" + "COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_" + "COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_" + "COMMON", false);

		_l(256, "I_" + "COMMON", false);

		_l(257, "I_" + "COMMON", false);

		_l(258, "I_" + "COMMON", false);

		_l(260, "I_" + "COMMON", false);
		// The flag sets the session precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		// invoke later restores the value it saved.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(261, "I_" + "COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_" + "COMMON", false);

			_l(263, "I_" + "COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_" + "COMMON", false);

		return 0;
	}

	/*
	 * ** OBJECT.TEMPLATE:1:Table.name *
	 */
	public jVar _Table_name = null;
	/*
	 * ** OBJECT.TEMPLATE:2:Table.title *
	 */
	public jVar _Table_title = null;
	/*
	 * ** OBJECT.TEMPLATE:3:Table.stereotype *
	 */
	public jVar _Table_stereotype = null;
	/*
	 * ** OBJECT.TEMPLATE:4:Table.product *
	 */
	public jVar _Table_product = null;
	/*
	 * ** OBJECT.TEMPLATE:5:Table.subProduct *
	 */
	public jVar _Table_subProduct = null;
	/*
	 * ** OBJECT.TEMPLATE:6:Table.idPrefix *
	 */
	public jVar _Table_idPrefix = null;
	/*
	 * ** OBJECT.TEMPLATE:7:Table.blockedFunctions *
	 */
	public jVar _Table_blockedFunctions = null;
	/*
	 * ** OBJECT.TEMPLATE:8:Table.systemClearFile *
	 */
	public jVar _Table_systemClearFile = null;
	/*
	 * ** OBJECT.TEMPLATE:9:Table.relatedFiles *
	 */
	public jVar _Table_relatedFiles = null;
	/*
	 * ** OBJECT.TEMPLATE:10:Table.isPostClosingFile *
	 */
	public jVar _Table_isPostClosingFile = null;
	/*
	 * ** OBJECT.TEMPLATE:11:Table.equatePrefix *
	 */
	public jVar _Table_equatePrefix = null;
	/*
	 * ** OBJECT.TEMPLATE:13:Table.classification *
	 */
	public jVar _Table_classification = null;
	/*
	 * ** local: Table.trigger *
	 */
	public jVar _Table_trigger;

	/**
	 * Each Table field is fetched from its OBJECT.TEMPLATE slot only while it is still null. A
	 * reused instance keeps the same shared objects, so values set in main are seen by anything
	 * else reading that common. Table.trigger is a local and is not bound here.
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
	 * Nothing to bind; it returns 0 so that main's sequence of INSERT calls stays uniform.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*
	 * ** Class Constructor =========================== *
	 */
	public REDO_VISA_STLMT_05TO37_cl() {
		super();
	}

	/*
	 * ** Class Init =========================== *
	 */
	@Override
	public void init(jSession session) {
		// The first init allocates the local variables. After stack has cached the instance, init
		// resets the existing ones instead.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private boolean _inMove_ = false;

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new component. A new one is stored through putComponentInCache, and the object
	 * that call returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}

		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 * ** create dynamic array first call =========================== *
	 */
	public void create() {
		// Only the local variables are allocated here. Common-backed fields come from the session
		// in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/*
	 * ** reset dynamic array on later calls =========================== *
	 */
	public void reset() {
		// Reuses the objects allocated by create. Calling it before create would hit null fields.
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

	/*
	 * ** release allocated variable at file level =========================== *
	 */
	public void release() {
		// clear all variable entry
		_PASSED_CHAR.release();
		// Runs at the end of every invoke, after main, so the locals are freed before the instance
		// goes back into the cache.
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/*
	 * ** Class gosub =========================== *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * checkStack is false when entered through CB, and the call-stack check is skipped on that
	 * path.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int link = LABEL_NULL;
		if (checkStack) {
			// If checkCallStack fails, the session is put in the exit state and the label becomes
			// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				link = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves link as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			link = main();
			break;

		}
		// check receives the result of the dispatch, or the fallback link value when no case
		// matched.
		check(link);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int nb) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) { // main routine
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnedParam = new jVar[0];
		return returnedParam;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // main routine
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Lists data structures declared as public fields with this prefix, including inherited
		// ones, and joins their names with sFM. The result is empty when none exist.
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith(PREFIX)) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				// Strips the prefix and turns underscores into dots. For example, a field named
				// with the prefix plus "A_B" is listed as "A.B".
				result.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object fName) {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String name = fName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Does the reverse mapping: the name "A.B" is looked up as the prefix plus "A_B". A
			// missing field makes getField throw, and the method returns an empty value.
			Field f = this.getClass().getField(PREFIX + name.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as static, so it must be a static String array. The
				// segments are joined with sFM, and any failure yields an empty result.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fseg : fields) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(fseg);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.05TO37.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.05TO37.b";
	}

	public String getCompileInfo() {
		return "1693313787441\t29 Aug 2023 18:26:27\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787441\t29 Aug 2023 18:26:27\tBuildUser\t3";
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
