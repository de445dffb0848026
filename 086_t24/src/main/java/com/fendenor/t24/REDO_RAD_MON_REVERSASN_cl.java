/*
 * Maps one value held in the named common slot COMI to a reply flag: "R" on entry becomes "S", and
 * any other value becomes "N". invoke() drives each run, and main() binds the session commons and
 * sets numeric precision. main() then calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in
 * that order, and calls PROCESS only while PROCESS_GOAHEAD is true. Every label shares the jVar
 * fields, which create() allocates, reset() reuses, and release() hands back after each run. The
 * instance is then parked in the session runtime cache, and reflection helpers read and write the
 * fields by name.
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

public class REDO_RAD_MON_REVERSASN_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM() first fills it from, or into, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * True while keepMoving() loops; only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Read by init(): true allocates fresh jVars through create(), false reuses them through
	 * reset(). stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_INTERF_ID;
	public jVar _Y_PARAM;
	public jVar _ERR_TYPE;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _TSS_d_CLIENTIP;
	public jVar _Y_REVERSE_S;
	public jVar _Y_REVERSE_N;
	public jVar _IP_ADDRESS;
	public jVar _PROCESS_GOAHEAD;
	public jVar _COMI;

	/**
	 * Negative codes are control results and 0 is main. The codes 1 to 4 match the names returned
	 * by getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck the flag. move() swallows
	 * interrupts, so only stopMoving() from another thread ends the loop.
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
		} catch (InterruptedException ie) {
// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(34, true);
		// The inserts must run before INITIALISE because they bind _COMI and _TSS_d_CLIENTIP,
		// which INITIALISE then reads.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__TSS_COMMON();
		_l(39, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A label returns -1 to let main carry on; any other value is passed straight back to
		// invoke().
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// INITIALISE sets this to 1 and no later label changes it, so PROCESS runs on every pass
		// that reaches this point.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(43, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(44);
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(49);
		// Example: COMI "R" is copied into Y_PARAM, so Y_RETURN becomes "S"; COMI "X" or empty
		// gives "N".
		if (boolVal(op_equal(_Y_PARAM, "R"))) {
			_l(50);
			_l(51);
			set(_Y_RETURN, "S");
		}
		else {
			_l(52);
			_l(53);
			set(_Y_RETURN, "N");
		}
		_l(54);
		// The result leaves only by overwriting COMI, so the caller reads the answer from the same
		// common slot it supplied.
		_l(56);
		set(_COMI, _Y_RETURN);
		_l(58, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(67);
		set(_PROCESS_GOAHEAD, 1L);
		_l(68);
		set(_IP_ADDRESS, _TSS_d_CLIENTIP);
		_l(69);
		set(_Y_INTERF_ID, "MON001");
		_l(70);
		set(_Y_RETURN, "");
		_l(71);
		set(_Y_REVERSE_S, "S");
		_l(72);
		set(_Y_REVERSE_N, "N");
		_l(73);
		set(_ERR_MSG, "");
		_l(74);
		set(_ERR_TYPE, "");
		// Y_PARAM keeps the caller's input before PROCESS overwrites COMI with the reply.
		_l(76);
		set(_Y_PARAM, _COMI);
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work and returns -1, so main() goes on to the next label.
	 */
	protected int lbl_OPEN_FILES() {
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(90, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and reallocates the jVars, then loops until invoke() returns or throws anything else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
				+ "REDO.RAD.MON.REVERSASN has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_RAD_MON_REVERSASN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime already cached for the session is returned as is, and only a newly built one goes
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_RAD_MON_REVERSASN_cl");
		if (runtime == null) {
			runtime = new REDO_RAD_MON_REVERSASN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_RAD_MON_REVERSASN_cl runtime) {
		if (session.setRuntimeCache("REDO_RAD_MON_REVERSASN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main(), settles the resulting state, releases the jVars, restores precision and
	 * re-caches this instance. It rethrows a saved exception only after all of that cleanup.
	 */
	public jVar invoke() {
		JBCCatchableException savedException = null;
		int _state_ = 0;
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_RAD_MON_REVERSASN_cl", false, new jVar[0]);
		try {
			_state_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive state goes through CB(); zero or a negative control code goes to check().
		if (_state_ > 0)
			CB(_state_);
		else
			check(_state_);
		release();
		invokeStop("REDO_RAD_MON_REVERSASN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (savedException != null)
			throw savedException;
		// _Sys_RetRoutine is not set by any label in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RAD.MON.REVERSASN";
	}

	public static String getBASICNameStatic() {
		return "REDO.RAD.MON.REVERSASN";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry has the form NAME(kind), and getVarValue/setVarValue split it at the last "(".
	 * Common entries carry the common name and slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ERR.TYPE(jVar)";
			_varList_[3] = "IP.ADDRESS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.GOAHEAD(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[9] = "Y.INTERF.ID(jVar)";
			_varList_[10] = "Y.PARAM(jVar)";
			_varList_[11] = "Y.RETURN(jVar)";
			_varList_[12] = "Y.REVERSE.N(jVar)";
			_varList_[13] = "Y.REVERSE.S(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// Example: "Y.PARAM(jVar)" gives t "jVar" and name "Y.PARAM". A "(" at index 0 is not
		// split, because i0 must be above 0.
		int i0 = name.lastIndexOf("(");
		String t = "jVar";
		if (i0 > 0) {
			t = name.substring(i0 + 1, name.length() - 1);
			name = name.substring(0, i0);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field var;
			Class cls = this.getClass();
			Class cls2 = null;
			String typ;

			// The field is looked up in this class first, then only in the direct superclass.
			try {
				var = cls.getDeclaredField(name);
				typ = var.getType().getName();
			} catch (NoSuchFieldException e) {
				cls2 = this.getClass().getSuperclass();
				var = cls2.getDeclaredField(name);
				typ = var.getType().getName();
			}

			if (typ.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (typ.equals("String"))
				return (String) var.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as the text "N/A" rather than thrown.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {

		// The conversion is chosen by the kind suffix, not by the field's real type. Example:
		// "X(long)" with "12" calls setLong(12), while "abc" fails parseLong and gives "! Failure
		// !".
		int i0 = name.lastIndexOf("(");
		String t = "jVar";
		if (i0 > 0) {
			t = name.substring(i0 + 1, name.length() - 1);
			name = name.substring(0, i0);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cls = this.getClass();
			Class cls2 = null;
			Field var;
			try {
				var = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls2 = this.getClass().getSuperclass();
				var = cls2.getDeclaredField(name);
			}

			if (t.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (t.equals("String")) {
				var.set(this, value);
				return value;
			}

			// The default path requires the field to hold a non-null jVar, and writes the value
			// into that object in place.
			jVar varj = (jVar) var.get(this);
			varj.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Binds only when null, so repeated runs keep the same shared common object.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__TSS_COMMON() {
		if (_TSS_d_CLIENTIP == null)
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls create() on the first initialisation and reset() when stack() has marked the instance
	 * as reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache; if neither has it, a new component
	 * is built. The stored value is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * The common-bound fields are absent here because INSERT__I__COMMON and INSERT__I__TSS_COMMON
	 * fetch them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_ERR_TYPE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REVERSE_S = jVarFactory.get();
		_Y_REVERSE_N = jVarFactory.get();
		_IP_ADDRESS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INTERF_ID.reset();
		_Y_PARAM.reset();
		_ERR_TYPE.reset();
		_ERR_MSG.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_Y_REVERSE_S.reset();
		_Y_REVERSE_N.reset();
		_IP_ADDRESS.reset();
		_PROCESS_GOAHEAD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_Y_PARAM.CLEAR();
		_ERR_TYPE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REVERSE_S.CLEAR();
		_Y_REVERSE_N.CLEAR();
		_IP_ADDRESS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_INTERF_ID.release();
		_Y_PARAM.release();
		_ERR_TYPE.release();
		_ERR_MSG.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_Y_REVERSE_S.release();
		_Y_REVERSE_N.release();
		_IP_ADDRESS.release();
		_PROCESS_GOAHEAD.release();
	}

	protected void GOSUB(int _s_) {
		GOSUB(_s_, true);
	}

	/**
	 * With check true, a failed call-stack check turns the request into LABEL_EXIT and records it
	 * on the session.
	 */
	protected void GOSUB(int _s_, boolean check) {
		int _state_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_s_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_state_ = LABEL_EXIT;
				_s_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other code, including 1 to 4, reaches check() with -1, or
		// with LABEL_EXIT after a failed check.
		switch (_s_) {

		case main:
			_state_ = main();
			break;
		}
		check(_state_);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _s_) {
		GOSUB(_s_, false);
	}

	/**
	 * Code 0 and any unknown code give an empty name.
	 */
	private String getLabelName(int topName) {
		if (topName == 1) {
			return "OPEN_FILES";
		}
		if (topName == 2) {
			return "INITIALISE";
		}
		if (topName == 3) {
			return "PROCESS";
		}
		if (topName == 4) {
			return "CHECK_PRELIM_CONDITIONS";
		}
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

	/**
	 * Scans public fields with the prefix, strips it and turns '_' into '.', then joins the names
	 * with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no match the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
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

	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		try {
			// The reverse mapping turns "A.B" into the field name ending "A_B".
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				// get(null) reads the field as static. Any failure, such as no field found, leaves
				// an empty result.
				String[] fields = (String[]) dataStructureField.get(null);
				first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.REVERSASN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.REVERSASN.b";
	}

	public String getCompileInfo() {
		return "1693313755414\t29 Aug 2023 18:25:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313755414\t29 Aug 2023 18:25:55\tbuilduser\t3";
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
