/*
 * Left-pads the session-wide ID.NEW value with zeros to ten characters, run as a routine with no
 * arguments. invoke() drives each call: it brings in common variables, runs main, releases the
 * local jVars, restores the session precision it saved and caches the instance in the session.
 * INSERT__I__COMMON binds ID.NEW and RUNNING.IN.JBASE to shared common slots, so the padding is
 * seen by other routines in the same session. The reflection helpers read and write named
 * variables by field name, and the data-structure helpers map hidden-field names to
 * field-mark-separated lists.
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

public class REDO_RISK_GROUP_ID_cl extends jRunTime {

	public REDO_RISK_GROUP_ID_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM, which reuses the copy held in the session's component cache
	 * before creating one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create(). stack() clears it once the session
	 * accepts this instance into its cache, so later init calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;


	/*
	 * VARIABLES DEFINITIONS
	 */

	public jVar _PASSED_CHAR;
	/**
	 * Not created by create(). INSERT__I__COMMON binds it to slot 48 of a common block shared
	 * through the session.
	 */
	public jVar _ID_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag. An
	 * interrupt during the sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Always returns LABEL_STOP, so invoke() takes the check() branch rather than CB().
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(31);
		// Left-pad ID.NEW with zeros to 10 characters
		if (boolVal(op_lt(LEN(_ID_NEW), 10L))) {
			// Example: ID.NEW "12345" has length 5, so STR repeats "0" five times and the result
			// is "0000012345". Values of ten or more characters are left as they are.
			_l(32);
			set(_ID_NEW, op_cat(STR("0", Long.valueOf(10L - LEN(_ID_NEW))), _ID_NEW));
		}
		_l(33);
		return LABEL_STOP;
	}

	/*
	 * invoke methods
	 */

	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument at all is rejected before work starts.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.RISK.GROUP.ID has 0 arguments "
			);
		}
		// Retries indefinitely: each NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the local jVars with create() before calling invoke() again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// need restart
				String file = "REDO_RISK_GROUP_ID_cl";
				invokeRestart(file, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime under this key if present. Otherwise it builds and
		// initialises a new instance, which is cached only when its invoke() later calls stack().
		jRunTime instancert = session.getRuntimeCache("REDO_RISK_GROUP_ID_cl");
		if (instancert == null) {
			REDO_RISK_GROUP_ID_cl instance = new REDO_RISK_GROUP_ID_cl();
			instance.init(session);
			instancert = instance;
		}
		return instancert;
	}

	public void stack(REDO_RISK_GROUP_ID_cl instance) {
		if (session.setRuntimeCache("REDO_RISK_GROUP_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6, and it is put
		// back after the routine ends.
		int oldPrecision = session.getPrecision();
		int returnLabel;
		invokeStart("REDO_RISK_GROUP_ID_cl", false, new jVar[0]);
		returnLabel = 0;
		JBCCatchableException exc = null;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException ee) {
				exc = ee;
			}
		}
		// A positive label is forwarded through CB without the call-stack loop check. Zero or
		// negative labels go to check().
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// they happen on failure too.
		release();
		invokeStop("REDO_RISK_GROUP_ID_cl", false, new jVar[0]);
		// restore precision
		session.setPrecision(oldPrecision);
		// caching mechanism
		this.stack(this);
		if (exc != null) {
			throw exc;
		}
		// return routine return value
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RISK.GROUP.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.RISK.GROUP.ID";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits a trailing type tag, for example "PASSED.NO(jVar)" gives the name "PASSED.NO" and
		// the type "jVar". The name is then converted into a Java field name.
		int dopos = var.lastIndexOf("(");
		String vartype = "jVar";
		if (dopos > 0) {
			vartype = var.substring(dopos + 1, var.length() - 1);
			var = var.substring(0, dopos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fi = null;
			String fty = null;
			try {
				fi = cl.getDeclaredField(var);
				fty = fi.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to fields declared directly on jRunTime. A name missing there too
				// ends in the outer catch and returns "N/A".
				fi = this.getClass().getSuperclass().getDeclaredField(var);
				fty = fi.getType().getName();
			}
			if (fty.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} else if (fty.equals("String")) {
				return (String) fi.get(this);
			} else if (!fty.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fi.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fi.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String val) {
		int dopos = var.lastIndexOf("(");
		String vartype = "jVar";
		if (dopos > 0) {
			vartype = var.substring(dopos + 1, var.length() - 1);
			var = var.substring(0, dopos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				fi = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the tag from the name chooses how the text is stored: parsed as a long,
			// assigned as a String, or set into the existing jVar. Any failure yields "! Failure
			// !" instead of an exception.
			if (vartype.equals("long")) {
				fi.setLong(this, Long.parseLong(val));
			} else if (vartype.equals("String")) {
				fi.set(this, val);
			} else {
				((jVar) fi.get(this)).set(val);
			}
			return val;
		} catch (Exception nfe) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance. Later calls keep the same shared common objects.
		if (_ID_NEW == null) {
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise. invoke()
		// restores the earlier value afterwards.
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

	public void init(jSession session) {
		super.init(session);
		// Chooses between building new jVars and resetting the ones kept from an earlier cached
		// run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * COMPONENT MANAGEMENT
	 */

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Looks in the session component cache first, so all routines in a session share one
		// component object. A new one is created and stored only when that cache has none.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/*
	 * jVar init
	 */

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/*
	 * CLEARS
	 */

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/*
	 * jVar Release
	 */

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkLoop) {
		// If checkCallStack throws, the session subroutine state and the label both become
		// LABEL_EXIT. No case matches, so check() receives LABEL_EXIT.
		int returnedLabel = LABEL_NULL;
		if (checkLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnedLabel = main();
				break;
		}
		// Forward control if any
		check(returnedLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The prefix is stripped,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores after the prefix. A missing
			// field or any other error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// The field is read with a null target, so it must be static and hold a String
				// array.
				for (String value : (String[]) field.get(null)) {
					if (!first) {
						ret.append(sFM);
					} else {
						first = false;
					}
					ret.append(value);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] arr = new String[0];
		return arr;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.ID.b";
	}

	public String getCompileInfo() {
		return "1693313760430\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313760430\t29 Aug 2023 18:26:00\tbuilduser\t3";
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
