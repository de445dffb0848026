/*
 * Reformats the shared COMI value by keeping its characters one to two and four to five and
 * joining them, so a separator in position three is dropped. A call enters through invoke(), which
 * runs main() and hands any JBCCatchableException to lbl_CATCH__ERROR. It then releases the local
 * variables, restores the session precision and puts the instance back into the session cache,
 * where INSTANCE can find it again. main() must first run INSERT__I__COMMON, which binds COMI and
 * RUNNING.IN.JBASE from named commons and sets the precision. The remaining members expose
 * variables, parameters, components and data-structure field names by name, through reflection or
 * fixed tables.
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
 * One instance is kept per session under the key REDO_S_FORMAT_TIME_cl, so its fields survive
 * between calls and are reset rather than rebuilt.
 */
public class REDO_S_FORMAT_TIME_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOSRTN(); it stays null until that getter is first called.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _FETCH_MIN = null;
	public jVar _FETCH_TIME = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _COMI = null;
	/**
	 * Negative codes are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		// Do some moves
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// This must come first: it binds _COMI from the common block, and the fGet calls below
		// would otherwise read a null field.
		_l(16, true);
		INSERT__I__COMMON();

		_l(17, true);
		INSERT__I__EQUATE();

		_l(18, true);
		INSERT__I__F_CUSTOMER();

		// Rebuild COMI from characters 1-2 and 4-5, dropping the separator at position 3
		_l(49);
		set(_FETCH_TIME, fGet(_COMI, 1, 2));
		_l(50);
		set(_FETCH_MIN, fGet(_COMI, 4, 2));
		// With COMI of 14:30, FETCH.TIME is 14 and FETCH.MIN is 30, so COMI becomes 1430.
		_l(51);
		set(_COMI, op_cat(_FETCH_TIME, _FETCH_MIN));

		_l(53, 258);
		// A return of -1 is not positive, so invoke() passes it to check() rather than jumping to
		// a label through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... p) {
		// The routine takes no parameters, so any argument at all is rejected.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.FORMAT.TIME has 0 arguments ");
		}

		// After a NeedRestartException the flag is cleared and create() replaces the four local
		// variables, then the whole routine runs again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_S_FORMAT_TIME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession _S) {
		jRunTime instance = null;
		instance = _S.getRuntimeCache("REDO_S_FORMAT_TIME_cl");
		if (instance == null) {
			instance = new REDO_S_FORMAT_TIME_cl();
			instance.init(_S);
		}

		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_S_FORMAT_TIME_cl _X) {
		if (session.setRuntimeCache("REDO_S_FORMAT_TIME_cl", _X)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_S_FORMAT_TIME_cl", false, new jVar[0]);
		JBCCatchableException l_ex = null;
		int Sys_ret = 0;
		try {
			Sys_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					l_ex = ex;
				}
			} catch (JBCCatchableException ex2) {
				l_ex = ex2;
			}

		}
		// A positive result names a label to continue at, which is run through CB without the
		// call-stack check.
		if (Sys_ret > 0) {
			CB(Sys_ret);
		} else {
			this.check(Sys_ret);
		}

		// Cleanup and caching happen before any saved exception is rethrown, so a failing call
		// still restores precision and caches the instance.
		release();
		invokeStop("REDO_S_FORMAT_TIME_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (l_ex != null) {
			throw l_ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.FORMAT.TIME";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FORMAT.TIME";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry is NAME(kind), and that form is what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "FETCH.MIN(jVar)";
			_varList_[2] = "FETCH.TIME(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * The text from the last parenthesis on is cut away when that parenthesis is not the first
	 * character, and the field is looked up on this class, then its direct superclass. jVar fields
	 * report a full class name as their type, so they take the final else branch. Any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		int indexStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexStart > 0) {
			String dim = varName.substring(indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, indexStart);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type2 = null;
			Class<? extends REDO_S_FORMAT_TIME_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				type2 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = field.getType().getName();
			}

			if (type2.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type2.equals("String")) {
				return (String) field.get(this);
			} else if (type2.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";

			} else {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The parenthesised suffix is used as the type: long sets a primitive, String replaces the
	 * field, and anything else, such as jVar, is written into the existing jVar. Any exception
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int indexStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexStart > 0) {
			type = varName.substring(indexStart + 1, varName.length() - 1);
			varName = varName.substring(0, indexStart);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<? extends REDO_S_FORMAT_TIME_cl> cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {

				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Commons are bound only while the fields are null, so they are fetched once per instance;
	 * PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		/* Globus Variables ----------------- */

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		// * Jbase variable for PRECISION

		_l(258, "I_COMMON", false);
		// * Environment variable

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE gives precision 13; otherwise it is 6.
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

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession _S) {
		super.init(_S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component and stores it in that cache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) (getSession()).putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}

		return _componentList_;
	}

	/**
	 * Only the four local variables are created here; COMI and RUNNING.IN.JBASE come from commons
	 * and are never created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // Initial Create
		_FETCH_MIN = jVarFactory.get(); // Initial Create
		_FETCH_TIME = jVarFactory.get(); // Initial Create
		_PASSED_NO = jVarFactory.get(); // Initial Create
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FETCH_MIN.reset();
		_FETCH_TIME.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FETCH_MIN.CLEAR();
		_FETCH_TIME.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_FETCH_MIN.release();
		_FETCH_TIME.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs; any
	 * label other than main leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int _Sys_ret = -1;
		if (doCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_Sys_ret = main();
			break;
		default:
			break;
		}
		this.check(_Sys_ret);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so the name is always empty.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {

		}
		return labelName;
	}

	public String[] getParamList() {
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

	/**
	 * Each public field whose name starts with the prefix gives one entry, with underscores turned
	 * into dots. For example, a field _h__i__d__d__e__n__fields_A_B yields A.B. Entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fField : this.getClass().getFields()) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				String dname = fField.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(dname.replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins the stored field names with
	 * sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String dname = o.toString();
		StringBuilder values = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
			if (fields != null) {
				String[] fNames = (String[]) fields.get(null);
				boolean first = true;
				for (String fName : fNames) {
					if (!first)
						values.append(sFM);
					first = false;
					values.append(fName);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(values.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] { };

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FORMAT.TIME.b";
	}

	public String getCompileInfo() {
		return "1694781596293\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781596293\t15 Sep 2023 18:09:56\tBuildUser\t3";
	}

	/**
	 * Each instance accessor returns the same constant as its static twin.
	 */
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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

	/**
	 * The text false is returned as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
