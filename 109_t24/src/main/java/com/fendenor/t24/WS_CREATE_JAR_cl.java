package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Generated class for WS.CREATE.JAR
 */
public class WS_CREATE_JAR_cl extends jRunTime {
	/**
	 * Keep a reference of component EB.TSDK
	 */
	public component_EB_TSDK_9_cl EB_TSDK = null;

	// == Common Flags ===============================
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _cmdOk_ = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// == Common Variables ===========================
	/**
	 * Variable _SLASH
	 */
	public jVar _SLASH;

	/**
	 * Variable _AM_UNIX
	 */
	public long _AM_UNIX;

	/**
	 * Variable _JAR_NAME_PATH
	 */
	public jVar _JAR_NAME_PATH;

	/**
	 * Variable _MY_CMD
	 */
	public jVar _MY_CMD;

	// == Params =====================================	============
	/**
	 * Parameter _JAR_LOCATION
	 */
	public jVar _JAR_LOCATION;

	/**
	 * Parameter _JAVA_CLASS
	 */
	public jVar _JAVA_CLASS;

	/**
	 * Parameter _JAR_NAME
	 */
	public jVar _JAR_NAME;

	// == Stacking, Moving ===================================
	/**
	 * stopMoving to remove this method from stacker
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * called by stacker
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * stopMoving to remove this method from stacker
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// == CONSTANTS =======================================

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	// == CODE CONVERTED ==============================================
	/**
	 * Main method converted from Jbasic
	 * @return int : -1 return is no error, postGlobus label otherwise
	 */
	protected int main() {
		_l(23);
		// A blank JAR.NAME ends the run with -1 ("no error") and builds nothing. A blank
		// JAVA.CLASS below does the same.
		if (boolVal(op_equal(TRIM(_JAR_NAME), ""))) {
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(25);
		// JAR.NAME is lowercased before any path handling, so "MyLib" is used as "mylib".
		_l(27);
		set(_JAR_NAME, LOWCASE(_JAR_NAME));
		_l(28);
		_l(30);
		if (boolVal(op_equal(TRIM(_JAVA_CLASS), ""))) {
			_l(31, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(32);
		_l(34, 180);
		// lbl_INITIALISE always returns -1, so this never leaves early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37);
		// This must run after lbl_INITIALISE, because _SLASH is only set there. CONVERT swaps
		// characters: on UNIX every backslash becomes "/", otherwise every "/" becomes a
		// backslash.
		if (boolVal(_AM_UNIX)) {
			_l(38);
			CONVERT_STMT("\\", _SLASH, _JAR_LOCATION, null, null, null);
			_l(39);
			CONVERT_STMT("\\", _SLASH, _JAR_NAME, null, null, null);
			_l(40);
			CONVERT_STMT("\\", _SLASH, _JAVA_CLASS, null, null, null);
		} else {
			_l(41);
			_l(42);
			CONVERT_STMT("/", _SLASH, _JAR_LOCATION, null, null, null);
			_l(43);
			CONVERT_STMT("/", _SLASH, _JAR_NAME, null, null, null);
			_l(44);
			CONVERT_STMT("/", _SLASH, _JAVA_CLASS, null, null, null);
		}
		_l(45);
		_l(47);
		// With no location, the jar name doubles as the directory. This happens before the leading
		// separator is added, so the location stays relative. For example, "mylib" gives the
		// directory "mylib" and a path starting "mylib/mylib".
		if (boolVal(op_equal(TRIM(_JAR_LOCATION), ""))) {
			_l(48);
			set(_JAR_LOCATION, _JAR_NAME);
			_l(50);
			set(_MY_CMD, op_cat("mkdir -p ", _JAR_LOCATION));
			_l(51);
			// The directory is created in-process and parent directories are included. A relative
			// path resolves against the JVM working directory.
			new File(_JAR_LOCATION.toString()).mkdirs();
		}
		_l(52);
		_l(54);
		// A leading separator means the location and name join without one being added later. For
		// example, "/tmp/out" plus "lib" gives "/tmp/out/lib".
		if (boolVal(op_ne(LEFT(_JAR_NAME, 1), _SLASH))) {
			_l(55);
			set(_JAR_NAME, op_cat(_SLASH, _JAR_NAME));
		}
		_l(56);
		_l(58);
		if (boolVal(op_ne(RIGHT(_JAR_NAME, 4), ".jar"))) {
			_l(59);
			_JAR_NAME.concat(".jar");
		}
		_l(60);
		_l(63);
		set(_JAR_NAME_PATH, op_cat(_JAR_LOCATION, _JAR_NAME));
		_l(66);
		CRT(op_cat("Creating jar ", _JAR_NAME_PATH));
		// man page
		// jar {ctxu}[vfm0Mi ]
		//further-options ...
		//c – create new archive
		//t – list table of contents for archive
		//x – extract named (or all) files from archive
		//u – update existing archive
		//v – generate verbose output on standard output
		//f – specify archive file name
		//m – include manifest information from specified manifest file
		//0 – store only; use no ZIP compression
		//M – do not create a manifest file for the entries
		//i – generate index information for the specified jar files
		//C – change to the specified directory and include the following file
		_l(68);
		set(_MY_CMD,
				op_cat("jar -cvf  ", _JAR_NAME_PATH).concat(" -C ").concat(_JAVA_CLASS).concat(" com"));
		_l(69);
		CRT(op_cat("Running command: ", _MY_CMD));
		_l(70);
		// Arguments go to the process one by one with no shell in between, so spaces or shell
		// characters in the paths are not interpreted. _MY_CMD is only the text shown to the user.
		// The jar tool packs the "com" tree found under the JAVA.CLASS directory.
		runCommand("jar", "-cvf", _JAR_NAME_PATH.toString(), "-C", _JAVA_CLASS.toString(), "com");
		_l(71);
		if (_cmdOk_)
			CRT(op_cat("jar created in ", _JAR_NAME_PATH));
		else
			CRT(op_cat("jar creation failed for ", _JAR_NAME_PATH));
		// Re-runs INITIALISE and hands back its -1, telling invoke there is no post label to run.
		return lbl_INITIALISE();
	}

	/**
	 * Runs an external command with its arguments passed one by one and waits for it
	 */
	private void runCommand(String... command) {
		_cmdOk_ = false;
		try {
			// inheritIO sends the verbose jar listing to this process's console. waitFor blocks
			// until jar ends, and a zero exit status is recorded in _cmdOk_.
			Process process = new ProcessBuilder(command).inheritIO().start();
			_cmdOk_ = process.waitFor() == 0;
		} catch (IOException e) {
		} catch (InterruptedException e) {
			// Restores the interrupt flag that waitFor cleared, so callers can still see the
			// interrupt.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Subroutine conversion from Jbasic
	 */
	protected int lbl_INITIALISE() {
		_l(77);
		_AM_UNIX = 0;
		_l(78);
		// Only a system type whose characters 1 to 4 are "UNIX" counts as UNIX. Anything else uses
		// the backslash separator.
		if (boolVal(op_equal(fGet(SYSTEM(1017), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) {
			_l(79);
			_AM_UNIX = 1;
		}
		_l(80);
		_l(81);
		if (boolVal(_AM_UNIX)) {
			_l(82);
			set(_SLASH, "/");
		} else {
			_l(83);
			_l(84);
			set(_SLASH, "\\");
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main jVoice entry-point method
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Exactly three arguments are accepted, in the order JAR.NAME, JAR.LOCATION, JAVA.CLASS.
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : WS.CREATE.JAR has 3 arguments ");
		else
			while (true) {
				try {
					// A NeedRestartException clears the restart flag, recreates the locals and
					// runs the program again. The loop ends only on a normal return or a different
					// exception.
					return invoke(arg[0], arg[1], arg[2]);
				} catch (NeedRestartException n) {
					//new call but separate template resetting and variables initialisation
					invokeRestart("WS_CREATE_JAR_cl", false, new jVar[] { _JAR_NAME, _JAR_LOCATION,
							_JAVA_CLASS });
					super.setNeedRestart(false);
					create();
					//loop again - GOTO back to the label
				}
			}

	}

	/**
	 * Generate an instance of the program
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object poolRunTime = null;
		// An instance pooled in the session is reused as is. Only a new one is initialised here.
		poolRunTime = session.getRuntimeCache("WS_CREATE_JAR_cl");
		if (poolRunTime == null) {
			poolRunTime = new WS_CREATE_JAR_cl();
			((WS_CREATE_JAR_cl) poolRunTime).init(session);
		}
		return (jRunTime) poolRunTime;
	}

	/**
	 * stacking funciton
	 * @param jRun
	 */
	public void stack(WS_CREATE_JAR_cl jRun) {
		// Once the session accepts this instance into its cache, the next init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("WS_CREATE_JAR_cl", jRun))
			this._NeedInitialise_ = false;
	}

	/**
	 * Main invoke method calling the subrotuine
	 */
	public jVar invoke(Object P_JAR_NAME, Object P_JAR_LOCATION, Object P_JAVA_CLASS) {
		this._JAR_NAME = toVarNoCache(P_JAR_NAME);
		this._JAR_LOCATION = toVarNoCache(P_JAR_LOCATION);
		this._JAVA_CLASS = toVarNoCache(P_JAVA_CLASS);

		// The session precision is shared, so it is restored after the run whatever main changed.
		int savePrecision = session.getPrecision();
		int v = 0;
		JBCCatchableException e = null;
		invokeStart("WS_CREATE_JAR_cl", false, new jVar[] { _JAR_NAME, _JAR_LOCATION,
				_JAVA_CLASS });
		try {
			v = main();
		} catch (JBCCatchableException ce) {
			try {
				// Integer.MIN_VALUE from the CATCH label means the original error is kept. It is
				// thrown again only after cleanup and stacking.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce; //re-throw error
			} catch (JBCCatchableException ce2) {
				//error within CATCH label
				e = ce2;
			}
		}
		// A positive result is a label to dispatch without the call-stack check. Zero or negative
		// goes to check.
		if (v > 0)
			CB(v);
		else
			check(v);
		release();
		invokeStop("WS_CREATE_JAR_cl", false, new jVar[] { _JAR_NAME, _JAR_LOCATION,
				_JAVA_CLASS });
		session.setPrecision(savePrecision);

		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC name of the program
	 */
	public String getBASICName() {
		return "WS.CREATE.JAR";
	}

	/**
	 * Returns the BASIC name of the program
	 */
	public static String getBASICNameStatic() {
		return "WS.CREATE.JAR";
	}

	/**
	 * Returns the number of line of the original BASIC program
	 */
	public int getNbLines() {
		return 45;
	}

	/**
	 * Returns the number of line of the original BASIC program
	 */
	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Returns the list of variable names
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AM.UNIX(long)";
			_varList_[1] = "JAR.LOCATION(jVar)";
			_varList_[2] = "JAR.NAME(jVar)";
			_varList_[3] = "JAR.NAME.PATH(jVar)";
			_varList_[4] = "JAVA.CLASS(jVar)";
			_varList_[5] = "MY.CMD(jVar)";
			_varList_[6] = "SLASH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return (String) a dynamic call to variables
	 */
	public String getVarValue(String var) {
		// Accepts "NAME(type)". For example, "AM.UNIX(long)" gives the type "long" and the name
		// "AM.UNIX". Only a "(" after the first character counts.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> declaredFields = getClass();
			Field field = null;
			try {
				field = declaredFields.getDeclaredField(var);
				// The declared field type replaces the suffix type when reading. setVarValue, in
				// contrast, relies on the suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back exactly one superclass level.
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long iVal = field.getLong(this);
				return String.valueOf(iVal);
			} else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							long r = field.getLong(this);
							return String.valueOf(r);
						} catch (Exception e3) {
						}
					}
				}
			// "N/A" is returned for any value that cannot be read, never an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Set variables from a dynamic call
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> declaredFields = getClass();
			Field field = null;
			try {
				field = declaredFields.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// This sentinel is returned instead of throwing when the name, type or value does not fit.
		return "! Failure !";
	}

	/**
	 * Creates or resets the program variables
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ turns false only after stack succeeds, so the first init always
		// creates.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the EB.TSDK component, putting it in the session cache if needed
	 */
	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null)
			return EB_TSDK;
		// The component is shared through the session cache. The first caller stores it, later
		// callers reuse it.
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null)
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",
					new component_EB_TSDK_9_cl(getSession()));
		return EB_TSDK;
	}

	/**
	 * Return the list of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TSDK";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables
	 */
	public void create() {

		_SLASH = jVarFactory.get();
		_AM_UNIX = 0;
		_JAR_NAME_PATH = jVarFactory.get();
		_MY_CMD = jVarFactory.get();

	}

	/**
	 * Reset tous variables, resource, etc. Called when program was in pooling
	 * and is reused
	 */
	public void reset() {

		// Reset reuses the existing objects, so create must have run on this instance first.
		_SLASH.reset();
		_AM_UNIX = 0;
		_JAR_NAME_PATH.reset();
		_MY_CMD.reset();

	}

	/**
	 * Clears all variables and parameters
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_SLASH.CLEAR();
		_AM_UNIX = 0;
		_JAR_NAME_PATH.CLEAR();
		_MY_CMD.CLEAR();

		_JAR_LOCATION.CLEAR();
		_JAVA_CLASS.CLEAR();
		_JAR_NAME.CLEAR();

	}

	/**
	 * Release method
	 */
	public void release() {

		_SLASH.release();
		_AM_UNIX = 0;
		_JAR_NAME_PATH.release();
		_MY_CMD.release();

	}

	/**
	 * Sub dispatcher
	 * @param label (int)
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Sub dispatcher
	 * @param label (int)
	 * @param withMoving : true if the call stack must be checked
	 */
	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean withMoving) {
		int postGlobus = -1;
		if (withMoving) {
			try {
				// A call-stack failure redirects to LABEL_EXIT instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stackError) {
				//Change return label in the case of StackError.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label just passes its postGlobus to check.
		switch (label) {
		case main:
			postGlobus = main();
			break;
		default:
			break;
		}
		check(postGlobus);
	}

	/**
	 * Post-globus
	 * @param label (int)
	 */
	protected void CB(int label) {
		// A post label skips the call-stack check.
		this.GOSUB(label, false);
	}

	/**
	 * get Progress label
	 * @param label (int)
	 * @return
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else
			return "";
	}

	/**
	 * Returns the list of the parameter (String)
	 * @return
	 */
	public String[] getParamList() {
		// The static list is filled lazily and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "JAR.NAME";
			_paramList_[1] = "JAR.LOCATION";
			_paramList_[2] = "JAVA.CLASS";
		}
		return _paramList_;
	}

	/**
	 * Returns the list of parameters (jVar)
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[] { _JAR_NAME, _JAR_LOCATION, _JAVA_CLASS, };
	}

	/**
	 * Returns the list of the parameter (String)
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "JAR.NAME";
			_paramList_[1] = "JAR.LOCATION";
			_paramList_[2] = "JAVA.CLASS";
		}
		return _paramList_;
	}

	/**
	 * Returns all data structures names
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// For example, a field "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC". Names
			// are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns all data structures fields
	 * @param arg0
	 * @return
	 */
	public jVar getDataStructureFields(Object arg0) {
		String dataStructure = arg0.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// getField throws rather than returning null for an unknown structure, so an unknown
			// name yields an empty value.
			Field field0 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field0 != null) {
				String[] fields = (String[]) field0.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list of dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns the path of the BASIC source file
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.JAR.b";
	}

	/**
	 * Returns the path of the BASIC source file
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.JAR.b";
	}

	public String getCompileInfo() {
		return "1588019450517\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019450517\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
