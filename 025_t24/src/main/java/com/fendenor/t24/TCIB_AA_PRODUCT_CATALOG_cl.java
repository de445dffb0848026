/*
 * Answers a lookup request held in the EB_Reports O-data: it splits the request on "*" into a mode
 * and a product catalog id, reads that catalog record, and returns its currencies in the same
 * O-data. In VALUE mode the output is the currency codes; in DESCR mode each code is read as a
 * currency record and its name is taken. invoke drives main, which runs lbl_INITIALISE and then
 * lbl_PROCESS, and lbl_PROCESS calls lbl_PROCESS_SUB only when the catalog read reports no error.
 * Every label returns -1 to mean "carry on", and any other value is passed straight back up. All
 * working values live in the public jVar fields, which create builds, reset empties for reuse, and
 * release frees at the end of each normal run.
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

public class TCIB_AA_PRODUCT_CATALOG_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first runs; the getter then fills
	 * it from the session component cache or with a newly cached instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_T3_ModelBank_16_cl T3_ModelBank = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving blocks its caller, waking every 200 ms, until stopMoving clears this flag, so
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init reuses the
	 * existing variables through reset instead of building new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; both getParamList and getParamListStatic fill it
	 * lazily with a zero-length array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The working variables of the routine; each is null until create() runs, so create must come
	 * before any label method.
	 */
	public jVar _YR_CURRENCY_CCY_NAME;
	public jVar _YR_CURRENCY_REC;
	public jVar _YR_CURRENCY_ID;
	public jVar _YR_AA_PRODUCT_CATALOG_CURRENCY;
	public jVar _YR_INPUT_VAR_2;
	public jVar _YR_INPUT_VAR_1;
	public jVar _YR_V002;
	public jVar _YR_AA_PRODUCT_CATALOG_ID;
	public jVar _YR_ERR_2;
	public jVar _YR_OUTPUT;
	public jVar _YR_ERR_1;
	public jVar _YR_AA_PRODUCT_CATALOG_REC;
	public jVar _YR_INPUT;
	public jVar _YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are control codes, and -1 means "continue with the next step"; positive
	 * values name labels, and GOSUB dispatches only 0 (main).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_SUB = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * A result other than -1 from either label is returned at once, so PROCESS never runs if
	 * INITIALISE stops the routine.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(34);
		set(_YR_INPUT, getEB_Reports().getOData());
		_l(35);
		set(_YR_INPUT_VAR_1, FIELD(_YR_INPUT, "*", Integer.valueOf(1)));
		_l(36);
		set(_YR_INPUT_VAR_2, FIELD(_YR_INPUT, "*", Integer.valueOf(2)));
		_l(38);
		set(_YR_OUTPUT, "");
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(47);
		set(_YR_AA_PRODUCT_CATALOG_ID, _YR_INPUT_VAR_2);
		_l(49);
		set(_YR_AA_PRODUCT_CATALOG_REC, getAA_ProductManagement().ProductCatalog_Read(_YR_AA_PRODUCT_CATALOG_ID, _YR_ERR_1));
		_l(50);
		if (boolVal(NOT(_YR_ERR_1))) {
			_l(51);
			set(_YR_AA_PRODUCT_CATALOG_CURRENCY, get(_YR_AA_PRODUCT_CATALOG_REC, getAA_ProductManagement()._ProductCatalog_PrdCurrency, 0, 0));
			_l(52, 180);
			_Sys_PostGlobus = lbl_PROCESS_SUB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(53);

		_l(55);
		// Written on every path, including a failed catalog read, where it is still the empty
		// string from INITIALISE.
		getEB_Reports().setOData(_YR_OUTPUT);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// VALUE yields the currency codes, DESCR the currency names, each joined by "|"
	protected int lbl_PROCESS_SUB() {
		_l(64);
		// The mode must match exactly; any other value reaches the final else, which only records
		// progress, so the output stays empty.
		if (boolVal(op_equal(_YR_INPUT_VAR_1, "VALUE"))) {
			_l(65);

			_l(66);
			set(_YR_AA_PRODUCT_CATALOG_CURRENCY, CHANGE(_YR_AA_PRODUCT_CATALOG_CURRENCY, Character.valueOf(jAtVariable.VM), "|"));
			_l(67);
			set(_YR_OUTPUT, _YR_AA_PRODUCT_CATALOG_CURRENCY);
		} else {
			if (boolVal(op_equal(_YR_INPUT_VAR_1, "DESCR"))) {
				_l(68);

				_l(69);
				set(_YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT, DCOUNT(_YR_AA_PRODUCT_CATALOG_CURRENCY, Character.valueOf(jAtVariable.VM)));
				_l(70);
				// Acts as the FOR counter from 1, and _TestFor_ checks it against the DCOUNT limit
				// with step 1; _YR_V002 is the copy the body reads.
				jVar counter = jVarFactory.get(1);

				while (_TestFor_(counter, _YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT, 1L)) {
					set(_YR_V002, counter);
					this._isContinue_ = false;
					_l(71);
					set(_YR_CURRENCY_ID, get(_YR_AA_PRODUCT_CATALOG_CURRENCY, Integer.valueOf(1), _YR_V002, 0));
					_l(72);
					set(_YR_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_YR_CURRENCY_ID, _YR_ERR_2));
					_l(73);
					if (boolVal(NOT(_YR_ERR_2))) {
						_l(74);
						set(_YR_CURRENCY_CCY_NAME, get(_YR_CURRENCY_REC, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));
						_l(75);
						// The first name found becomes the whole output, so the joined result has
						// no leading "|".
						if (boolVal(NOT(_YR_OUTPUT))) {
							_l(76);
							set(_YR_OUTPUT, _YR_CURRENCY_CCY_NAME);
						} else {
							_l(77);

							_l(78);
							_YR_OUTPUT.concat("|").concat(_YR_CURRENCY_CCY_NAME);
						}
						_l(79);
					}

					_l(80);

					_l(81);
					set(counter, _YR_V002);
					set(counter, _inc2(_YR_V002, 1L));
				}
				// The break and continue flags are cleared after the loop so they cannot affect
				// code that runs later.
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			} else {
				_l(82);
			}
		}
		_l(84);

		_l(86, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine accepts only zero-argument calls.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "TCIB.AA.PRODUCT.CATALOG" + " has 0" + " arguments ");
		// Retries until invoke returns or throws something else; on NeedRestartException the
		// restart hooks run, the flag is cleared, and create() rebuilds the variables before the
		// next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TCIB_AA_PRODUCT_CATALOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime this session has cached under the class name, if there is one; otherwise
	 * it creates and initialises a new one but does not cache it, since stack() does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cl = null;
		jRunTime cl_temp = session.getRuntimeCache("TCIB_AA_PRODUCT_CATALOG_cl");
		if (cl_temp == null) {
			cl_temp = new TCIB_AA_PRODUCT_CATALOG_cl();
			cl_temp.init(session);
		}
		return cl_temp;
	}

	/**
	 * Clearing _NeedInitialise_ only when the session accepts the instance means a later init on
	 * it resets the variables instead of recreating them.
	 */
	public void stack(TCIB_AA_PRODUCT_CATALOG_cl cl) {
		if (session.setRuntimeCache("TCIB_AA_PRODUCT_CATALOG_cl", cl))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("TCIB_AA_PRODUCT_CATALOG_cl", false, new jVar[0]);
		JBCCatchableException exceptionToRethrow = null;

		int labelNumber = 0;
		try {
			// A positive label result is resumed through CB; zero or a negative result goes to
			// check.
			labelNumber = main();
		} catch (JBCCatchableException localJBCCatchableException) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					exceptionToRethrow = localJBCCatchableException;
			} catch (JBCCatchableException e) {
				exceptionToRethrow = e;
			}
		}
		if (labelNumber > 0)
			CB(labelNumber);
		else
			check(labelNumber);

		// Cleanup, precision restore and caching all run before the rethrow, so they also happen
		// on a caught JBCCatchableException.
		release();
		invokeStop("TCIB_AA_PRODUCT_CATALOG_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers without an
	 * instance get the same metadata.
	 */
	public String getBASICName() {
		return "TCIB.AA.PRODUCT.CATALOG";
	}

	public static String getBASICNameStatic() {
		return "TCIB.AA.PRODUCT.CATALOG";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once per instance; the entries use the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "YR.AA.PRODUCT.CATALOG.CURRENCY(jVar)";
			this._varList_[1] = "YR.AA.PRODUCT.CATALOG.CURRENCY.DCOUNT(jVar)";
			this._varList_[2] = "YR.AA.PRODUCT.CATALOG.ID(jVar)";
			this._varList_[3] = "YR.AA.PRODUCT.CATALOG.REC(jVar)";
			this._varList_[4] = "YR.CURRENCY.CCY.NAME(jVar)";
			this._varList_[5] = "YR.CURRENCY.ID(jVar)";
			this._varList_[6] = "YR.CURRENCY.REC(jVar)";
			this._varList_[7] = "YR.ERR.1(jVar)";
			this._varList_[8] = "YR.ERR.2(jVar)";
			this._varList_[9] = "YR.INPUT(jVar)";
			this._varList_[10] = "YR.INPUT.VAR.1(jVar)";
			this._varList_[11] = "YR.INPUT.VAR.2(jVar)";
			this._varList_[12] = "YR.OUTPUT(jVar)";
			this._varList_[13] = "YR.V002(jVar)";
		}
		return this._varList_;
	}

	/**
	 * "YR.OUTPUT(jVar)" splits into the name "YR.OUTPUT" and the type "jVar"; the name is mapped
	 * to a field looked up on this class and then on its superclass, and the field's own type name
	 * replaces the suffix type. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varNameType) {
		int aPos = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (aPos > 0) {
			type = varNameType.substring(aPos + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, aPos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try {
			Object o = this;
			Class cl = o.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e3) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(o));
			if (type.equals("String"))
				return (String) f.get(o);
			// For "unknow", the value is tried as a jVar, then as a String, then as a long, and
			// the first that works is returned.
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(o)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(o);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(f.getLong(o));
				} catch (Exception e2) {
				}
				return "N/A";
			}
			return ((jVar) f.get(o)).toExternalString();
		} catch (Exception e3) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix; with no suffix, the value is
	 * set through jVar.set. It returns val on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameType, String val) {
		int aPos = varNameType.lastIndexOf("(");
		String type = "jVar";
		if (aPos > 0) {
			type = varNameType.substring(aPos + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, aPos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try {
			Object o = this;
			Class cl = o.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e4) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(o, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(o, val);
				return val;
			}
			jVar v = (jVar) f.get(o);
			v.set(val);
			return val;
		} catch (Exception e5) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * The cache key is the dotted component name, and the instance kept is the one returned by
	 * putComponentInCache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		return this.EB_Reports;
	}

	private component_T3_ModelBank_16_cl getT3_ModelBank() {
		if (this.T3_ModelBank != null)
			return this.T3_ModelBank;
		this.T3_ModelBank = (component_T3_ModelBank_16_cl) getSession().getComponentCache("T3.ModelBank");
		if (this.T3_ModelBank == null)
			this.T3_ModelBank = ((component_T3_ModelBank_16_cl) getSession().putComponentInCache("T3.ModelBank", new component_T3_ModelBank_16_cl(getSession())));
		return this.T3_ModelBank;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return this.ST_CurrencyConfig;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null)
			return this.AA_ProductManagement;
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null)
			this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
		return this.AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "T3.ModelBank";
			this._componentList_[2] = "ST.CurrencyConfig";
			this._componentList_[3] = "AA.ProductManagement";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Builds a new empty jVar for each of the 14 working variables.
	 */
	public void create() {
		this._YR_CURRENCY_CCY_NAME = jVarFactory.get();
		this._YR_CURRENCY_REC = jVarFactory.get();
		this._YR_CURRENCY_ID = jVarFactory.get();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY = jVarFactory.get();
		this._YR_INPUT_VAR_2 = jVarFactory.get();
		this._YR_INPUT_VAR_1 = jVarFactory.get();
		this._YR_V002 = jVarFactory.get();
		this._YR_AA_PRODUCT_CATALOG_ID = jVarFactory.get();
		this._YR_ERR_2 = jVarFactory.get();
		this._YR_OUTPUT = jVarFactory.get();
		this._YR_ERR_1 = jVarFactory.get();
		this._YR_AA_PRODUCT_CATALOG_REC = jVarFactory.get();
		this._YR_INPUT = jVarFactory.get();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT = jVarFactory.get();
	}

	/**
	 * Works only on variables already built by create, so it must not run on a fresh instance.
	 */
	public void reset() {
		this._YR_CURRENCY_CCY_NAME.reset();
		this._YR_CURRENCY_REC.reset();
		this._YR_CURRENCY_ID.reset();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY.reset();
		this._YR_INPUT_VAR_2.reset();
		this._YR_INPUT_VAR_1.reset();
		this._YR_V002.reset();
		this._YR_AA_PRODUCT_CATALOG_ID.reset();
		this._YR_ERR_2.reset();
		this._YR_OUTPUT.reset();
		this._YR_ERR_1.reset();
		this._YR_AA_PRODUCT_CATALOG_REC.reset();
		this._YR_INPUT.reset();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._YR_CURRENCY_CCY_NAME.CLEAR();
		this._YR_CURRENCY_REC.CLEAR();
		this._YR_CURRENCY_ID.CLEAR();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY.CLEAR();
		this._YR_INPUT_VAR_2.CLEAR();
		this._YR_INPUT_VAR_1.CLEAR();
		this._YR_V002.CLEAR();
		this._YR_AA_PRODUCT_CATALOG_ID.CLEAR();
		this._YR_ERR_2.CLEAR();
		this._YR_OUTPUT.CLEAR();
		this._YR_ERR_1.CLEAR();
		this._YR_AA_PRODUCT_CATALOG_REC.CLEAR();
		this._YR_INPUT.CLEAR();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT.CLEAR();
	}

	/**
	 * Runs on the normal exit of each invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		this._YR_CURRENCY_CCY_NAME.release();
		this._YR_CURRENCY_REC.release();
		this._YR_CURRENCY_ID.release();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY.release();
		this._YR_INPUT_VAR_2.release();
		this._YR_INPUT_VAR_1.release();
		this._YR_V002.release();
		this._YR_AA_PRODUCT_CATALOG_ID.release();
		this._YR_ERR_2.release();
		this._YR_OUTPUT.release();
		this._YR_ERR_1.release();
		this._YR_AA_PRODUCT_CATALOG_REC.release();
		this._YR_INPUT.release();
		this._YR_AA_PRODUCT_CATALOG_CURRENCY_DCOUNT.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * When labelCalled is true, the label is checked as "-gs:" plus its name; if that check
	 * throws, the label becomes -3, nothing is dispatched, and check(-3) runs. Only label 0 runs
	 * main, so GOSUB(2) checks "PROCESS_SUB" and then calls check(-1).
	 */
	protected void GOSUB(int labelNumber, boolean labelCalled) {
		int useSub = -1;
		if (labelCalled)
			try {
				String method = getLabelName(labelNumber);
				method = "-gs:" + method;
				checkCallStack(method);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				useSub = -3;
				labelNumber = -3;
			}
		switch (labelNumber) {
		case 0:
			useSub = main();
		}
		check(useSub);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Ids other than 1 to 3, including main's 0, give an empty name.
	 */
	private String getLabelName(int methodId) {
		String method = "";
		if (methodId == 1) {
			method = "INITIALISE";
		} else if (methodId == 2) {
			method = "PROCESS_SUB";
		} else if (methodId == 3) {
			method = "PROCESS";
		}
		return method;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Takes each public field whose name has the prefix, strips the prefix, turns "_" into ".",
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The reverse mapping turns "." into "_", reads the static String[] field, and joins its
	 * entries with field marks; an unknown name gives an empty string.
	 */
	public jVar getDataStructureFields(Object standardName) {
		String str = standardName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				String[] content = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : content) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependenciesStatic = new String[0];
		return dependenciesStatic;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T3/T3_ModelBank/./Source/Public/TCIB.AA.PRODUCT.CATALOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T3/T3_ModelBank/./Source/Public/TCIB.AA.PRODUCT.CATALOG.b";
	}

	public String getCompileInfo() {
		return "1588022698803\t27 Apr 2020 21:24:58\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022698803\t27 Apr 2020 21:24:58\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "T3.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T3.ModelBank";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
