/*
 * Sums the amounts on a record's transaction lines whose type code is one of two fixed codes,
 * returning the total through the single parameter CHQ.AMT. invoke binds that parameter to
 * _CHQ_AMT and sets up the shared commons and precision in INSERT__I__COMMON. main then walks the
 * value-marked type list in R.NEW position 34 with REMOVE, keeping a 1-based counter so that each
 * type lines up with the amount at the same value position in R.NEW position 40. Instances are
 * cached per session: INSTANCE takes the cached one or builds a new one, and each invoke ends by
 * releasing its locals and stacking the instance back, so the next init chooses reset over create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_CHECK_AMOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN and then reused for the life of this instance.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_, this is the exit condition of the do-while in main; main restores
	 * both after the loop so a reused instance starts clean.
	 */
	private boolean _loop_ = true; // Used by loop
	/**
	 * Read by init to choose between create and reset; stack sets it to false when the session
	 * reports the instance is on top of its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // Variables List + complete name
	private String[] _componentList_ = null; // Components List

	private static String[] _paramList_ = null; // Used to print parameters
												// name
	public jVar _PASSED_CHAR;
	public jVar _Y_TXN_AMT;
	public jVar _Y_INIT_TXN;
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release zero it directly, and
	 * getVarValue reads it through its "long" branch.
	 */
	public long _CASH_AMT;
	public jVar _Y_TXN_POS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TXN_TYPE;
	public jVar _PASSED_NO;
	/**
	 * The routine's only parameter, set from the caller's argument in invoke and used as the
	 * running total in main.
	 */
	public jVar _CHQ_AMT; /* Parameter Level 1 Params */
	public jVar _ARR_2;
	public jVar _ARR_1;
	public jVar _Y_TXN_COUNT;
	public jVar _Y_PARAM_POS;
	public jVar _Y_ENQ_ARR_LIST;
	public jVar _Y_TXN_ID;
	/**
	 * Label codes: GOSUB dispatches main (0), and main itself returns LABEL_NULL so that invoke
	 * finishes through check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_S_CHECK_AMOUNT_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// MAIN PROGRAM STARTS HERE
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(23, true);
		INSERT__I__F_T24_FUND_SERVICES();

		_l(26);
		set(_Y_TXN_TYPE, aGet(_R_NEW, new Object[] { 34 }));
		_l(27);
		set(_Y_INIT_TXN, 1L);
		_l(28);
		set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_TYPE, jAtVariable.VM));
		_l(29);
		set(_Y_TXN_AMT, 0L);
		_l(30);
		set(_CHQ_AMT, 0L);
		_l(31);
		_CASH_AMT = 0;
		_l(33);
		set(_ARR_1, "CHQDEP");
		_l(34);
		set(_ARR_2, "FCHQDEP");
		_l(35);
		set(_Y_ENQ_ARR_LIST, op_cat(_ARR_1, jAtVariable.FM).concat(_ARR_2));
		_l(37);
		do {
			_isContinue_ = false;
			// main_loop
			_l(38);
			// Takes the next type from the list, advancing the position held in _Y_TXN_POS; that
			// position must start fresh, which create or reset provides.
			REMOVE(_Y_TXN_ID, _Y_TXN_TYPE, _Y_TXN_POS);
			_l(39);
			if (_isBreak_) {
				break;
			}
			// With a count of 3 the body runs for counters 1, 2 and 3 and exits when the counter
			// reaches 4.
			if (!boolVal(op_le(_Y_INIT_TXN, _Y_TXN_COUNT))) {
				break;
			}
			_l(40);
			// Only a 0 result adds an amount; any other result skips the item. The position
			// written to _Y_PARAM_POS is not read afterwards.
			switch (LOCATE(_Y_TXN_ID, _Y_ENQ_ARR_LIST, _Y_PARAM_POS, 1)) {
			case 0:
				_l(41);
				set(_Y_TXN_AMT,
						get(aGet(_R_NEW, new Object[] { 40 }), 1, _Y_INIT_TXN, 0));
				_l(42);
				set(_CHQ_AMT, op_add(_CHQ_AMT, _Y_TXN_AMT));

				break;
			default:
				break;
			}
			_l(43);
			_l(44);
			set(_Y_INIT_TXN, op_add(_Y_INIT_TXN, 1L));
			_l(45);
		} while (!_isBreak_ && _loop_ == true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... argsInvoke) {

		// The varargs form accepts exactly one argument and passes it to the single-argument
		// invoke.
		if (argsInvoke.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.S.CHECK.AMOUNT has 1 arguments ");
		}

		// Retries until a call finishes without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and rebuilds the locals through create.
		while (true) {
			try {

				return invoke(argsInvoke[0]);

			} catch (NeedRestartException _exception) {
				invokeRestart("REDO_S_CHECK_AMOUNT_cl", false,
						new jVar[] { _CHQ_AMT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime activeInstance = null;
		activeInstance = session
				.getRuntimeCache("REDO_S_CHECK_AMOUNT_cl");
		if (activeInstance == null) {
			activeInstance = new REDO_S_CHECK_AMOUNT_cl();
			activeInstance.init(session);
		}
		return activeInstance;
	}

	/**
	 * Puts the instance back in the session cache; a true result makes the next init reset the
	 * locals instead of allocating new ones.
	 */
	public void stack(REDO_S_CHECK_AMOUNT_cl _instance) {
		boolean clearOnTop = false;
		clearOnTop = session.setRuntimeCache(
				"REDO_S_CHECK_AMOUNT_cl", _instance);
		if (clearOnTop) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argsInvoke) {
		// Parameter level 1
		_CHQ_AMT = toVarNoCache(argsInvoke);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_S_CHECK_AMOUNT_cl", false,
				new jVar[] { _CHQ_AMT });

		jVar requestedVariable = null;
		int _ln = 0;
		JBCCatchableException exceptionCatched = null;
		try {
			_ln = main();
		} catch (JBCCatchableException _exception) {
			// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means the
			// exception is kept and rethrown after cleanup, and if the handler throws, its
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = _exception;
				}
			} catch (JBCCatchableException _e) {
				exceptionCatched = _e;
			}
		}
		// Finish
		if (_ln > 0) {
			CB(_ln);
		} else {
			check(_ln);
		}

		// Release, stop notification, precision restore and stacking all run before any rethrow,
		// so the instance returns to the cache even after a failure.
		release();
		invokeStop("REDO_S_CHECK_AMOUNT_cl", false,
				new jVar[] { _CHQ_AMT });

		session.setPrecision(precision);
		stack(this);
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		// The result is the base class's _Sys_RetRoutine, not _CHQ_AMT.
		requestedVariable = _Sys_RetRoutine;

		return requestedVariable;
	}

	public String getBASICName() {
		return "REDO.S.CHECK.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CHECK.AMOUNT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once, as names of the form NAME(type); that format is what getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ARR.1(jVar)"; // ARR_1
			_varList_[1] = "ARR.2(jVar)"; // ARR_2
			_varList_[2] = "CASH.AMT(long)"; // CASH_AMT
			_varList_[3] = "CHQ.AMT(jVar)"; // CHQ_AMT
			_varList_[4] = "PASSED.CHAR(jVar)"; // PASSED_CHAR
			_varList_[5] = "PASSED.NO(jVar)"; // PASSED_NO
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // R_NEW
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // RUNNING_IN_JBASE
			_varList_[8] = "Y.ENQ.ARR.LIST(jVar)"; // Y_ENQ_ARR_LIST
			_varList_[9] = "Y.INIT.TXN(jVar)"; // Y_INIT_TXN
			_varList_[10] = "Y.PARAM.POS(jVar)"; // Y_PARAM_POS
			_varList_[11] = "Y.TXN.AMT(jVar)"; // Y_TXN_AMT
			_varList_[12] = "Y.TXN.COUNT(jVar)"; // Y_TXN_COUNT
			_varList_[13] = "Y.TXN.ID(jVar)"; // Y_TXN_ID
			_varList_[14] = "Y.TXN.POS(jVar)"; // Y_TXN_POS
			_varList_[15] = "Y.TXN.TYPE(jVar)"; // Y_TXN_TYPE

		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then its superclass. It formats the value by the field's declared
	 * type, so "CASH.AMT(long)" returns the long as text. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object fl = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (String) f.get(this);
			// Every type other than the literal "unknow" is cast to jVar here, so the fallbacks
			// below apply only to that name.
			if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix and not from the field. For example,
	 * ("CASH.AMT(long)", "25") stores 25, while a non-numeric value throws inside the try and
	 * returns "! Failure !". Other types are written into the existing jVar.
	 */
	public String setVarValue(String varName, String val) {
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object fl = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (t.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to session named commons only while they are null, so once
	 * per instance, and sizes R.NEW to 500 when the common still needs initialising. It then
	 * clears two locals and sets precision to 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		// BODY STARTS HERE
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	/**
	 * These three inserts do nothing and return 0, but main still calls them in order.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs after the base init; a fresh instance allocates its locals, while one stacked on top of
	 * the cache only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise creates the
	 * component and stores it in that cache.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache(
				"APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOSRTN",
							new component_APAP_REDOSRTN_9_cl(
									getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _CHQ_AMT, which invoke binds from the caller's argument.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_TXN_AMT = jVarFactory.get();
		_Y_INIT_TXN = jVarFactory.get();
		_CASH_AMT = 0;
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARR_2 = jVarFactory.get();
		_ARR_1 = jVarFactory.get();
		_Y_TXN_COUNT = jVarFactory.get();
		_Y_PARAM_POS = jVarFactory.get();
		_Y_ENQ_ARR_LIST = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_Y_TXN_AMT.reset();
		_Y_INIT_TXN.reset();
		_CASH_AMT = 0;
		_Y_TXN_POS.reset();
		_Y_TXN_TYPE.reset();
		_PASSED_NO.reset();
		_ARR_2.reset();
		_ARR_1.reset();
		_Y_TXN_COUNT.reset();
		_Y_PARAM_POS.reset();
		_Y_ENQ_ARR_LIST.reset();
		_Y_TXN_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter _CHQ_AMT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_Y_INIT_TXN.CLEAR();
		_CASH_AMT = 0;
		_Y_TXN_POS.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_CHQ_AMT.CLEAR();
		_ARR_2.CLEAR();
		_ARR_1.CLEAR();
		_Y_TXN_COUNT.CLEAR();
		_Y_PARAM_POS.CLEAR();
		_Y_ENQ_ARR_LIST.CLEAR();
		_Y_TXN_ID.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_TXN_AMT.release();
		_Y_INIT_TXN.release();
		_CASH_AMT = 0;
		_Y_TXN_POS.release();
		_Y_TXN_TYPE.release();
		_PASSED_NO.release();
		_ARR_2.release();
		_ARR_1.release();
		_Y_TXN_COUNT.release();
		_Y_PARAM_POS.release();
		_Y_ENQ_ARR_LIST.release();
		_Y_TXN_ID.release();
	}

	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and skips
	 * dispatch. Only the main label is dispatched, and any other label leaves _ln at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int ln, boolean checkCallStack) {
		int _ln = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				_ln = LABEL_EXIT;
			}
		}
		switch (ln) {
		case main:
			_ln = main(); break;
		// no default
		}
		check(_ln);
	}

	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	private String getLabelName(int label) {
		String s = "";
		return s;

	}

	/**
	 * This and getParamListStatic share one static array, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		// Returns parameter list including names
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHQ.AMT";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CHQ_AMT };
	}

	public static String[] getParamListStatic() {
		// Returns parameter list including names
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHQ.AMT";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, turns the rest of each name's '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = (this.getClass()).getFields();
		boolean addFS = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!addFS)
					sb.append(sFM);
				addFS = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held in the matching marker field; a missing field or any failure
	 * returns an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"
					+ dsn.replace('.', '_'));
			if (f != null) {
				String[] dsf = (String[]) f.get(null);
				boolean addFS = true;
				for (String s : dsf) {
					if (!addFS)
						sb.append(sFM);
					addFS = false;
					sb.append(s);
				}

			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below return fixed constants, and each instance method has a static
	 * twin returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CHECK.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CHECK.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1694781593767\t15 Sep 2023 18:09:53\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781593767\t15 Sep 2023 18:09:53\tdevuser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
