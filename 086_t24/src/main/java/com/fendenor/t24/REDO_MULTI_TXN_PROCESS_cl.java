/*
 * Runs as a zero-argument routine whose main() binds a set of table-description variables to
 * session common blocks and fills them with fixed values such as the name
 * "REDO.MULTI.TXN.PROCESS", the title, the product and the classification. invoke() wraps main()
 * with start and stop notifications, sends caught runtime exceptions through lbl_CATCH__ERROR,
 * releases the local variables, restores the session precision and puts the instance in the
 * session runtime cache. Only three variables are instance-local and are built or reset by init();
 * the rest point at shared session commons. Reflection helpers read and write fields by name.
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
 * Calls such as set, _l, check, boolVal, PRECISION and lbl_CATCH__ERROR, and fields such as
 * session, sFM and _Sys_RetRoutine, come from the jRunTime hierarchy.
 */
public class REDO_MULTI_TXN_PROCESS_cl extends jRunTime {
	//--------------------------------------------------------------------------------
	// Attribute Component
	//--------------------------------------------------------------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//--------------------------------------------------------------------------------
	// Boolean Flag
	//--------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag. While it is true, init() allocates fresh locals through create().
	 * stack() clears it once the session accepts this instance into its runtime cache, so a later
	 * init() on the cached object calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList() and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	//--------------------------------------------------------------------------------
	// Attributes Common
	//--------------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals allocated in create(). The other jVar
	 * fields stay null until INSERT__I__COMMON or INSERT__I__Table binds them to session common
	 * slots.
	 */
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
	//--------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short, so keepMoving() goes on looping until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The includes run in this order. INSERT__I__COMMON sets the session precision.
	 * INSERT__I__Table must run before the set calls below, because until it binds the Table
	 * fields they are null; _Table_trigger instead comes from create().
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__Table();
		_l(49);
		set(_Table_name, "REDO.MULTI.TXN.PROCESS");
		_l(50);
		set(_Table_title, "Multiple Transaction Collection");
		_l(51);
		set(_Table_stereotype, "U");
		_l(52);
		set(_Table_product, "EB");
		_l(53);
		set(_Table_subProduct, "");
		_l(54);
		set(_Table_classification, "FIN");
		_l(55);
		set(_Table_systemClearFile, "Y");
		_l(56);
		set(_Table_relatedFiles, "");
		_l(57);
		set(_Table_isPostClosingFile, "");
		_l(58);
		set(_Table_equatePrefix, "MUL.TXN.PRO");
		_l(60);
		set(_Table_idPrefix, "");
		_l(61);
		set(_Table_blockedFunctions, "");
		_l(62);
		set(_Table_trigger, "");
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB, and
		// resets the routine's return target.
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//--------------------------------------------------------------------------------
	// Method invoke
	//--------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... os) {
		// Rejects any argument, because the routine declares none; the call below has no arguments
		// and so resolves to the no-argument overload.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.MULTI.TXN.PROCESS has 0 arguments ");
		}
		// Run again from scratch whenever the runtime asks for a restart
		while (true) {
			// On each restart request the runtime is notified, the restart flag is cleared and the
			// locals are rebuilt before the loop tries again. Only a normal return or another
			// exception ends the loop.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_MULTI_TXN_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//--------------------------------------------------------------------------------
	// Method INSTANCE
	//--------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one. A new instance is initialised
		// but not cached here; it enters the cache only through stack() at the end of invoke().
		jRunTime runtimeCache = session.getRuntimeCache("REDO_MULTI_TXN_PROCESS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_MULTI_TXN_PROCESS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	//--------------------------------------------------------------------------------
	// Method stack
	//--------------------------------------------------------------------------------
	public void stack(REDO_MULTI_TXN_PROCESS_cl process_cl) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// keeps rebuilding its locals on init.
		if (session.setRuntimeCache("REDO_MULTI_TXN_PROCESS_cl", process_cl)) {
			_NeedInitialise_ = false;
		}
	}
	//--------------------------------------------------------------------------------
	// Method invoke without arguments
	//--------------------------------------------------------------------------------
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run so the caller's precision is kept.
		int precision = session.getPrecision();
		invokeStart("REDO_MULTI_TXN_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		// Stays 0 if main() throws, so check(0) then runs instead of CB.
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow. Any other result swallows it. If the
				// handler itself throws, that newer exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e1;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		// main() always returns LABEL_NULL here, so in practice the check branch runs after a
		// normal return.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		// Cleanup runs before the deferred rethrow, so a caught runtime exception still gets
		// release, the stop notice, the precision restore and caching. Exceptions of other types
		// leave main() directly and skip these steps.
		release();
		invokeStop("REDO_MULTI_TXN_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching this instance lets the next INSTANCE() call return it, and its init() then
		// resets the locals instead of recreating them.
		stack(this);
		if (caught != null) {
			throw caught;
		}
		// Returns the routine's return value held by the runtime, not a value built in this class.
		return _Sys_RetRoutine;
	}
	//--------------------------------------------------------------------------------
	// Method getBASICName
	//--------------------------------------------------------------------------------
	public String getBASICName() {
		return "REDO.MULTI.TXN.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.MULTI.TXN.PROCESS";
	}
	//--------------------------------------------------------------------------------
	// Method getNbLines
	//--------------------------------------------------------------------------------
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public int INSERT__I__COMMON() {
		// The lookup runs only while the field is null, so the binding to slot 9 of the "GLOBUS1"
		// common happens once per instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE value selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each field is looked up once in the "OBJECT.TEMPLATE" common, by slot number and name,
		// and keeps that reference afterwards; _Table_trigger is not bound here because it is a
		// local.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	//--------------------------------------------------------------------------------
	// Method init
	//--------------------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		// The parent init comes first, so the session is available when create() or reset() runs.
		// reset() needs the jVars that an earlier create() made.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//--------------------------------------------------------------------------------
	// Method Component Getter
	//--------------------------------------------------------------------------------
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in this instance, then in the session component cache, and otherwise builds
		// a new component. Whatever putComponentInCache returns is kept as the reference.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	//--------------------------------------------------------------------------------
	// Method Component List
	//--------------------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once per instance; the array has room for two names but only the first slot is set
		// here.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	//--------------------------------------------------------------------------------
	// Method CREATE declaring locate variable
	//--------------------------------------------------------------------------------
	public void create() {
		// New jVars from the factory. create() has to run before reset(), release() or CLEAR(),
		// since all of them dereference these fields.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	//--------------------------------------------------------------------------------
	// Method RESET locate variable
	//--------------------------------------------------------------------------------
	public void reset() {
		// Clears the existing objects in place rather than allocating new ones; invoke() relies on
		// this when it reuses a cached instance.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	//--------------------------------------------------------------------------------
	// Method CLEAR all variable
	//--------------------------------------------------------------------------------
	public void CLEAR() {
		// Clears the file variable and then the three locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	//--------------------------------------------------------------------------------
	// Method release
	//--------------------------------------------------------------------------------
	public void release() {
		// invoke() calls this after every run, before the instance is cached.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	//--------------------------------------------------------------------------------
	// Method Call Gosub
	//--------------------------------------------------------------------------------
	protected void GOSUB(int nextlabel) {
		GOSUB(nextlabel, true);
	}
	//--------------------------------------------------------------------------------
	protected void GOSUB(int nextlabel, boolean checkStack) {
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that label
		// is passed on. Only label 0 runs main(), so any other label goes straight to check(). For
		// example, GOSUB(0) runs main(), gets -1 and calls check(-1).
		int localReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nextlabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextlabel = LABEL_EXIT;
				localReturn = nextlabel;
			}
		}
		switch (nextlabel) {
			case main: localReturn = main(); break;
		}
		check(localReturn);
	}
	//--------------------------------------------------------------------------------
	// Method Call Gosub Back
	//--------------------------------------------------------------------------------
	protected void CB(int local_label) {
		// Continues at a label without the call-stack check.
		GOSUB(local_label, false);
	}
	//--------------------------------------------------------------------------------
	// Method getLabelName
	//--------------------------------------------------------------------------------
	private String getLabelName(int local_label) {
		// Every label maps to an empty name, so each stack check receives the key "-gs:".
		return "";
	}
	//--------------------------------------------------------------------------------
	// Method getParamList
	//--------------------------------------------------------------------------------
	public String[] getParamList() {
		// Creates the shared empty array on first use and returns that same array afterwards.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//--------------------------------------------------------------------------------
	// Method getParams
	//--------------------------------------------------------------------------------
	public jVar[] getParams() {
		// Returns a new empty array on every call, because the routine has no parameters.
		jVar[] local_param = new jVar[0];
		return local_param;
	}
	//--------------------------------------------------------------------------------
	// Method getParamListStatic
	//--------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//--------------------------------------------------------------------------------
	// Method getDataStructureNames
	//--------------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots, joining the results with the field mark sFM. A field
		// named _h__i__d__d__e__n__fields_MY_REC would give "MY.REC". The order follows
		// getFields(), which Java does not specify.
		StringBuilder local_ret = new StringBuilder();
		boolean toBeInit = true;
		for (Field str: getClass().getFields()) {
			if (str.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!toBeInit) local_ret.append(sFM);
				toBeInit = false;
				local_ret.append(str.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(local_ret.toString());
	}
	//--------------------------------------------------------------------------------
	// Method getDataStructureFields
	//--------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object key) {
		// The key's dots become underscores to form the field name. getField throws instead of
		// returning null, and get(null) only works on a static field. Both failures land in the
		// empty catch, so an unknown key gives an empty value.
		String keyLocal = key.toString();
		StringBuilder local_ret = new StringBuilder();
		try {
			Field fieldsHide = getClass().getField("_h__i__d__d__e__n__fields_" + keyLocal.replace('.', '_'));
			if (fieldsHide != null) {
				String[] fieldtab = (String[]) fieldsHide.get(null);
				boolean toBeInit = true;
				for(String field : fieldtab) {
					if (!toBeInit) local_ret.append(sFM);
					toBeInit = false;
					local_ret.append(field);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(local_ret.toString());
	}
	//--------------------------------------------------------------------------------
	// Method getDependenciesStatic
	//--------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so no dependencies are reported.
		String [] local_dependencies = new String[0];
		return local_dependencies;
	}
	//--------------------------------------------------------------------------------
	// Method getPathFileNameBasic
	//--------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.b";
	}
	//--------------------------------------------------------------------------------
	// Method getPathFileNameBasicStatic
	//--------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.PROCESS.b";
	}
	//--------------------------------------------------------------------------------
	// Method getCompileInfo
	//--------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1693313748079\t29 Aug 2023 18:25:48\tDevUser1\t3";
	}
	//--------------------------------------------------------------------------------
	// Method getCompileInfoStatic
	//--------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1693313748079\t29 Aug 2023 18:25:48\tDevUser1\t3";
	}
	//--------------------------------------------------------------------------------
	// Method getPackageBasic
	//--------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	//--------------------------------------------------------------------------------
	// Method getPackageBasicStatic
	//--------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	//--------------------------------------------------------------------------------
	// Method getImportBasic
	//--------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//--------------------------------------------------------------------------------
	// Method getImportBasicStatic
	//--------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//--------------------------------------------------------------------------------
	// Method getVersion
	//--------------------------------------------------------------------------------
	public String getVersion() {
		return "R22_SP5.0";
	}
	//--------------------------------------------------------------------------------
	// Method getVersionStatic
	//--------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	//--------------------------------------------------------------------------------
	// Method getReplacementInfo
	//--------------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}
	//--------------------------------------------------------------------------------
	// Method getVarList
	//--------------------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(kind), where kind is either jVar for a local or
			// Common:block:slot, matching the bindings made in INSERT__I__COMMON and
			// INSERT__I__Table.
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
	//--------------------------------------------------------------------------------
	// Method getVarValue
	//--------------------------------------------------------------------------------
	public String getVarValue(String name) {
		// Strip a trailing "(type)" suffix from the variable name
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is ignored. Otherwise the name is cut before it, so "PASSED.NO(jVar)"
		// becomes "PASSED.NO" before conversion to a field name.
		if (idx > 0) {
			name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _localVar;
			String fname;
			try {
				// Searches this class first, then only the direct superclass; a field found in
				// neither ends in the outer catch and returns "N/A".
				_localVar = getClass().getDeclaredField(name);
				fname = _localVar.getType().getName();
			} catch (NoSuchFieldException e) {
				_localVar = getClass().getSuperclass().getDeclaredField(name);
				fname = _localVar.getType().getName();
			}
			if (fname.equals("long")) return String.valueOf(((Long) _localVar.get(this)).longValue());
			if (fname.equals("String")) return (String) _localVar.get(this);
			// Every type name other than the literal "unknow" is treated as a jVar. A failed cast
			// or access is caught by the outer handler and gives "N/A".
			if (!fname.equals("unknow")) return ((jVar) _localVar.get(this)).toExternalString();
			try { return ((jVar) _localVar.get(this)).toExternalString(); } catch (Exception ee) { }
			try { return (String) _localVar.get(this); } catch (Exception ee) { }
			try { return String.valueOf(((Long) _localVar.get(this)).longValue()); } catch (Exception ee) { }
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	//--------------------------------------------------------------------------------
	// Method setVarValue
	//--------------------------------------------------------------------------------
	public String setVarValue(String name, String val) {
		// Strip a trailing "(type)" suffix from the variable name
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// The text between the last "(" and the final character becomes the type; for example,
			// "COUNT(long)" gives the type "long" and the name "COUNT".
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _localVar;
			try {
				_localVar = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_localVar = getClass().getSuperclass().getDeclaredField(name);
			}
			// For a long field, val must parse as a long. A NumberFormatException or a wrong field
			// type reaches the catch below and returns "! Failure !".
			if (type.equals("long")) {
				_localVar.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) { _localVar.set(this, val); return val; }
			((jVar) _localVar.get(this)).set(val);
			// On success the input string is echoed back whatever the type branch, so callers tell
			// success from failure only by the "! Failure !" marker.
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
}
