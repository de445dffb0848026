/*
 * Routine that reads the shared common variable VAR.SECTOR and assigns it to its only argument,
 * Y.OUT, which is how the caller gets the customer sector. A call enters through
 * invoke(Object...), which checks that there is one argument and reruns the routine after a
 * NeedRestartException. It then goes to invoke(Object), which binds the argument, saves the
 * session precision and runs main. main binds the common variables, clears PASSED.CHAR and
 * PASSED.NO, sets the precision, then runs lbl_PROCESS. Afterwards the saved precision is put back
 * and the instance is stored in the session runtime cache, where INSTANCE looks for it on later
 * calls.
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

public class REDO_S_CUSTOMER_SECTOR_cl extends jRunTime {

	/**
	 * Starts as null and is filled on first use by getAPAP_REDOSRTN.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is in the session cache. init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array. It is filled lazily by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and wakes every 200 ms. It returns only after stopMoving has
	 * cleared _inMove_.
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

	//====================================================================================================
	// REDO.S.CUSTOMER.SECTOR - Routine to give the customer Sector
	// 
	//<doc>
	// INPUT PARAM : NA
	// OUT PARAM   : Customer Sector
	//
	//</doc>

    // =====
	// main
	// =====
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Negative label codes end the routine. main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
// "Inserting" I_COMMON may run some code, here we'll just return the local var that contains the result
	public jVar _RUNNING_IN_JBASE;
// "Inserting" I_REDO.DEAL.SLIP.COMMON may run some code, here we'll just return the local var that contains the result
	public jVar _VAR_SECTOR;
	/**
	 * Order matters: I_COMMON must bind RUNNING.IN.JBASE before it tests it, and the
	 * REDO.DEAL.SLIP common must bind _VAR_SECTOR before lbl_PROCESS reads it. lbl_PROCESS returns
	 * -1, so the test falls through and main also returns -1.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//========================
	protected final static int NameTab_lbl_PROCESS = 1;

//------------
// lbl.PROCESS
//------------
	public jVar _Y_OUT;
	protected int lbl_PROCESS() {
		// Y.OUT is the caller's argument, so giving it the sector value is the routine's whole
		// output.
		_l(35);
		set(_Y_OUT, _VAR_SECTOR);
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than 1 throws at once. On NeedRestartException the restart is
	 * reported and the restart flag is cleared. create then gives PASSED.CHAR and PASSED.NO new
	 * values before the loop retries with the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.SECTOR has 1 arguments ");

		while (true) { // loop around in case of restart
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_CUSTOMER_SECTOR_cl", false, new jVar[] { _Y_OUT });
				super.setNeedRestart(false);
				// The instance variables keep their data but not their initial values
				// Restore the initial values by sending the create() method.
				create();
			}
		}
	}

	/**
	 * The session cache is checked first. A new instance is made and initialised only when nothing
	 * is cached under this class name.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("REDO_S_CUSTOMER_SECTOR_cl");
		if (_instance == null) {
			_instance = new REDO_S_CUSTOMER_SECTOR_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * _NeedInitialise_ goes false only when the session reports that the instance was stored.
	 */
	public void stack(REDO_S_CUSTOMER_SECTOR_cl obj) {
		if (session.setRuntimeCache("REDO_S_CUSTOMER_SECTOR_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision in force on entry is saved in _decInit and restored after main has run.
	 */
	public jVar invoke(Object args_) {
		_Y_OUT = toVarNoCache(args_);
		int _decInit = session.getPrecision();

		invokeStart("REDO_S_CUSTOMER_SECTOR_cl", false, new jVar[] { _Y_OUT });

		JBCCatchableException jbcec = null;
		int backLabel_ = 0;
		try {
			backLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the
				// first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcec = e;
			} catch (JBCCatchableException e2) {
				jbcec = e2;
			}
		}

		// A positive label is resumed through CB. main returns -1 here, so the normal path goes to
		// check.
		if (backLabel_ > 0)
			CB(backLabel_);
		else
			check(backLabel_);

		// Cleanup comes before the rethrow, so the precision is restored and the instance is
		// cached even when an error reaches the caller.
		release();
		invokeStop("REDO_S_CUSTOMER_SECTOR_cl", false, new jVar[] { _Y_OUT });
		session.setPrecision(_decInit);
		stack(this);
		if (jbcec != null) throw jbcec;
		// The result reaches the caller through Y.OUT; this return value is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.CUSTOMER.SECTOR";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.SECTOR";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry is a name with a type suffix in parentheses. Common entries give the block and
	 * index, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.SECTOR(Common:TAM:22)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(". For example, "Y.OUT(jVar)" becomes "Y.OUT". The converted
	 * name is looked up on this class and then on its direct superclass. Field types other than
	 * "long" and "String" are read as jVar. If any step fails, the result is "N/A".
	 */
	public String getVarValue(String varName) {
		int openIdx = varName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (openIdx > 0) {
			javaVarType = varName.substring(openIdx + 1, varName.length() - 1);
			varName = varName.substring(0, openIdx);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Class<?> clazz = getClass();
			Field field = null;
			String fieldClassName = null;
			try {
				field = clazz.getDeclaredField(javaVarName);
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField(javaVarName);
				fieldClassName = field.getType().getName();
			}

			if (fieldClassName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (fieldClassName.equals("String"))
				return (String) field.get(this);

			if (!fieldClassName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// unknown
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * The value is stored according to the type suffix given in the name, not the field's declared
	 * type. Any exception returns "! Failure !"; otherwise the value passed in is returned.
	 */
	public String setVarValue(String varName, String value) {
		int openIdx = varName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (openIdx > 0) {
			javaVarType = varName.substring(openIdx + 1, varName.length() - 1);
			varName = varName.substring(0, openIdx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> clazz = getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}

			if (javaVarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (javaVarType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * The null check binds the common only once per instance, so later runs reuse the same
	 * binding.
	 */
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		if (_VAR_SECTOR == null)
			_VAR_SECTOR = session.getCommonNamed("TAM", 22, "VAR.SECTOR");
		return 0;
	}

	/**
	 * Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		String _msg = "I_COMMON";
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, _msg, false);
		set(_PASSED_NO, "");
		_l(254, _msg, false);
		set(_PASSED_CHAR, "");
		_l(255, _msg, false);
		_l(256, _msg, false);
		_l(257, _msg, false);
		_l(258, _msg, false);
		_l(260, _msg, false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, _msg, false);
			PRECISION(13);
		} else {
			_l(262, _msg, false);
			_l(263, _msg, false);
			PRECISION(6);
		}
		_l(264, _msg, false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
// ---- no lines for INSERT__I__EQUATE
		return 0;
	}

	/**
	 * Fresh instances get new variables from create. Instances already taken from the cache only
	 * have their variables reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The instance field is checked first, then the session component cache. Only if both are
	 * empty is a component created, and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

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
		_Y_OUT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch then matches nothing and
	 * check receives LABEL_EXIT, which ends the subroutine.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int backLabel_=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // go to end of subroutine, it will be aborted
				backLabel_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			backLabel_ = main();
			break;
		}
		check(backLabel_);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the PROCESS label has a name; any other code gives "".
	 */
	private String getLabelName(int label) {
		if (label == NameTab_lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current Y.OUT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, removes the prefix and
		// turns underscores into dots. The names are joined with sFM, and the result is an empty
		// jVar when no fields match.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The key's dots become underscores to form the field name. The field's static String[] is
	 * joined with sFM. Any failure, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object key_) {
		String key = key_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (final String value : values) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter from here down delegates to its static twin, which returns a fixed
	 * string.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.SECTOR.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1694781594946\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
