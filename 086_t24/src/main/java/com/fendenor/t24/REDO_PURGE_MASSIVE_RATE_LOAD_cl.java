/*
 * Runs one load step: it fills the file-name variable with "F.REDO.MASSIVE.RATE.CHANGE", empties
 * the file variable, and passes both to the OPF routine, or to a session stub under unit tests.
 * The public invoke() runs main(), which first binds the named common blocks and sets precision,
 * then runs lbl_PROCESS. Because the two file variables live in the "TAM.BP" common, other
 * routines bound to that common see the same objects. Each session caches one instance through
 * INSTANCE and stack. Reflection helpers read and write variables by name.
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
 * <table border=0 cellspacing=5>
 * <tr><td>Program Name :</td><td><b>REDO.PURGE.MASSIVE.RATE.LOAD</b></td></tr>
 * <tr><td>Import :</td><td><b>com.fendenor.t24</b></td></tr>
 * <tr><td>Inserts :</td><td><ul>
 * <li>I_COMMON</li>
 * <li>I_EQUATE</li>
 * <li>I_REDO.PURGE.MASSIVE.RATE.COMMON</li>
 * </ul></td></tr>
 * <tr><td>Dependencies :</td><td><ul>
 * <li>OPF</li>
 * </ul></td></tr>
 * </table>
 **/
public class REDO_PURGE_MASSIVE_RATE_LOAD_cl extends jRunTime {

	/**
	 * components itemization
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	@SuppressWarnings( "unused" )
	private boolean _commonWasNull = false;
	@SuppressWarnings( "unused" )
	private boolean _isBreak_ = false;
	@SuppressWarnings( "unused" )
	private boolean _isContinue_ = false;
	@SuppressWarnings( "unused" )
	private boolean _loop_ = true;
	/**
	 * Set false once this instance is cached in the session; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These lists are built on first request and then reused; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_MASSIVE_RATE_CHANGE;
	public jVar _F_REDO_MASSIVE_RATE_CHANGE;
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * allows the programmer to enter an infinite loop when testing;
	 * use the stopMoving method when client code has started
	 */
	public void keepMoving() {
		// Loops in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * sleeps briefly, one step of the move loop
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * allow to get out of the move loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON();
		_l(34, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from lbl_PROCESS, is returned at
		// once so invoke can act on it.
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(40);
		set(_FN_REDO_MASSIVE_RATE_CHANGE, "F.REDO.MASSIVE.RATE.CHANGE");
		_l(41);
		set(_F_REDO_MASSIVE_RATE_CHANGE, "");
		_l(42);
		// Under unit tests, the "OPF" stub gets the same two arguments, so no real routine runs.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_MASSIVE_RATE_CHANGE, _F_REDO_MASSIVE_RATE_CHANGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MASSIVE_RATE_CHANGE, _F_REDO_MASSIVE_RATE_CHANGE);
		}
		// LABEL_EXIT is -3, so this passes an exit request raised during the OPF call up to main.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(44, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * invoke method
	 *    no arguments  
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any arguments at all are rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PURGE.MASSIVE.RATE.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("REDO_PURGE_MASSIVE_RATE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get instance of this runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is; only a new instance gets init, which allocates its
		// variables through create.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_PURGE_MASSIVE_RATE_LOAD_cl");
		//
		if (runtimeCache == null) {
			runtimeCache = new REDO_PURGE_MASSIVE_RATE_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stack this runtime
	 */
	public void stack(REDO_PURGE_MASSIVE_RATE_LOAD_cl element) {
		if (session.setRuntimeCache("REDO_PURGE_MASSIVE_RATE_LOAD_cl", element)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke this basic
	 */
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		//
		this.invokeStart("REDO_PURGE_MASSIVE_RATE_LOAD_cl", false, new jVar[0]);
		//
		JBCCatchableException exception = null;
		int n = 0;
		//
		try {
			n = main();
		} catch(JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				int l = lbl_CATCH__ERROR();
				if (l == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result names a label, which CB runs without pushing the call stack; zero or a
		// negative signal goes to check.
		if (n > 0) {
			CB(n);
		} else {
			check(n);
		}
		//
		release();
		//
		this.invokeStop("REDO_PURGE_MASSIVE_RATE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		//
		stack(this);
		//
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PURGE.MASSIVE.RATE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.PURGE.MASSIVE.RATE.LOAD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {		_varList_ = new String[5];
			_varList_[0] = "F.REDO.MASSIVE.RATE.CHANGE(Common:TAM.BP:1)";
			_varList_[1] = "FN.REDO.MASSIVE.RATE.CHANGE(Common:TAM.BP:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String key) {
		// The suffix in parentheses is split off only when "(" is past index 0. For example,
		// "PASSED.NO(jVar)" gives lvl "jVar" and key "PASSED.NO"; a key starting with "(" is kept
		// whole.
		int lvlPos = key.lastIndexOf("(");
		String lvl = "jVar";
		if (lvlPos > 0) {
			lvl = key.substring(lvlPos + 1, key.length() - 1);
			key = key.substring(0, lvlPos);
		}
		String navn = jSystem.convertNameVar(key);
		try {
			Field field = null;
			String type = null;
			try {
				field = getClass().getDeclaredField(navn);
				type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				// When the field is not found on this class, the direct superclass is searched,
				// which reaches inherited common fields.
				field = getClass().getSuperclass().getDeclaredField(navn);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String key, String value) {
		int lvlPos = key.lastIndexOf("(");
		String lvl = "jVar";
		if (lvlPos > 0) {
			lvl = key.substring(lvlPos + 1, key.length() - 1);
			key = key.substring(0, lvlPos);
		}
		String navn = jSystem.convertNameVar(key);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(navn);
			} catch(NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(navn);
			}
			// Here the suffix picks the write path. With "(long)", Long.parseLong rejects text
			// that is not a number, and the outer catch returns "! Failure !".
			if (lvl.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (lvl.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so repeated runs keep the same shared
		// objects.
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// precision depends on whether the code runs under jBASE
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__REDO_PURGE_MASSIVE_RATE_COMMON() {
		if (_FN_REDO_MASSIVE_RATE_CHANGE == null) { 
			// Slots 0 and 1 of "TAM.BP" match the "Common:TAM.BP" entries in getVarList.
			_FN_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("TAM.BP", 0, "FN.REDO.MASSIVE.RATE.CHANGE");
		}
		if (_F_REDO_MASSIVE_RATE_CHANGE == null) { 
			_F_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("TAM.BP", 1, "F.REDO.MASSIVE.RATE.CHANGE");
		}
		return 0;
	}

	/**
	* init method of the module class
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

	// getters
	/**
	* @return getAPAP_TAM, bind component component_APAP_TAM_9_cl if needed
	*/
		public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Lookup order: the field, then the session component cache, then a new component that is
		// stored in the cache and kept in the field.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	// constructor helpers
	public void create() {
		// Only the two local PASSED variables are owned here; the common-bound variables come from
		// the session and are not reset or released.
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

	//

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushStack) {
		int n = LABEL_NULL;
		if (pushStack) {
			try {
				// A failed call-stack check switches to LABEL_EXIT and records that state in the
				// session, so no label runs and check receives the exit signal.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label, n stays LABEL_NULL, or LABEL_EXIT after a
		// failed check.
		switch(label) {
			case main:
				n = main();
				break;
		}
		check(n);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Unknown labels get an empty name, which still produces the call-stack key "-gs:".
		String labelName = "";
		switch(label) {
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// return datastructure names
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		Field[] fa = getClass().getFields();
		for (Field f : fa) {
			// Each public field with this prefix names a data structure: the prefix is cut off and
			// '_' becomes '.', so a suffix "A_B" yields "A.B". Names are joined by the field mark,
			// and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(jRunTime.sFM);
				}
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// return datastructure fields
	public jVar getDataStructureFields(Object s) {
		String lookFor = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by replacing '.' with '_'. The field is read statically as a
			// String array, and any lookup or cast failure yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + lookFor.replace('.', '_'));
			if (f != null) {
				String[] fa = (String[]) f.get(null);
				boolean b = true;
				for (String field : fa) {
					if (!b) {
						sb.append(jRunTime.sFM);
					}
					b = false;
					sb.append(field);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	//
	public static String[] getDependenciesStatic() {
		// The single dependency matches the OPF call in lbl_PROCESS.
		String[] list = new String[1];
		list[0] = "OPF";
		return list;
	}

	/**
	* <b>Path and name of the basic, for your readme file to be used in edit mode</b>
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.LOAD.b";
	}

	/**
	* Path and name of the basic, for your readme file to be used in edit mode
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PURGE.MASSIVE.RATE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313753683\t29 Aug 2023 18:25:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753683\t29 Aug 2023 18:25:53\tdevuser\t3";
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
