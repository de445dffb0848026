/*
 * Builds a contract identifier from a transaction record and reports the outcome through a return
 * code. invoke binds the five caller arguments, and main clears the outputs, then steps a counter
 * through passes 0 to 2: pass 1 reads the transaction, and pass 2 builds an option or future ID
 * depending on the transaction name. A non-empty return code or error text in the shared system
 * tables component ends the loop early. The return code is then translated into a message key or
 * status word, and any error text gets a bracketed code prefix. Helper components are fetched
 * lazily from the session cache, and the instance is put back into the session's runtime cache
 * after each call.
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

public class DX_GET_CONTRACT_ID_RET_CONTRACT_cl extends jRunTime {
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Cleared by stopMoving; while true, keepMoving keeps the calling thread in its sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * building fresh locals with create and clearing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		// Blocks in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on while
			// the flag is set.
			Thread.sleep(200L);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _CONTRACT_CODE and _RETURN_CODE are rebound to
	 * the caller's arguments on each invoke; the other four are locals made in create.
	 */
	public jVar _PRICE_SET;
	public jVar _RETURN_CODE;
	public jVar _TRANSACTION_ID;
	public jVar _YERR;
	public jVar _CONTRACT_CODE;
	public jVar _R_TXNS;
	public jVar _THIS_PROCESS;
	public jVar _tmp_E;
	public jVar _CONTRACT_ID;

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; any other value is handed straight
	 * back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids are only mapped back to names in getLabelName, which GOSUB uses for its call-stack
	 * check.
	 */
	protected static final int lbl_S0100_INITIALISE = 1;
	protected static final int lbl_S0300_BUILD_OPTION_ID = 2;
	protected static final int lbl_SXXX2_DEBUG_SUFFIX_E = 3;
	protected static final int lbl_S0200_GET_TRANSACTION_RECORD = 4;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 5;
	protected static final int lbl_S0400_BUILD_FUTURE_ID = 6;

	protected int main() {
		_l(45, 180);
		// Output variables must be cleared before the loop, because an empty RETURN_CODE is one of
		// its run conditions.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49);
		set(_THIS_PROCESS, 0L);
		// The counter starts at 0 and no branch matches 0, so the first pass only checks the error
		// state before the record is read on pass 1.
		_l(51);

		do {
			_isContinue_ = false;
			// E is read fresh on each pass, so an error raised by the record read on pass 1 stops
			// the loop before pass 2.
			_l(52);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(53);
			// The loop runs while THIS_PROCESS < 3, E is empty and RETURN_CODE is empty. For
			// example, a read that sets RETURN_CODE to "-3" on pass 1 ends the loop at the check
			// for pass 2, so no ID is built.
			if (_isBreak_
					|| !boolVal(op_and(
							op_and(
									op_lt(_THIS_PROCESS,
											3L),
									NOT(_tmp_E)),
							NOT(_RETURN_CODE))))
				break;
			_l(54);
			// Pass 1 loads R_TXNS, which the ID builders on pass 2 read fields from.
			if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
				_l(55);
				_l(56,
						180);
				_Sys_PostGlobus = lbl_S0200_GET_TRANSACTION_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_THIS_PROCESS, 2L), op_equal(
					get(_R_TXNS, getDX_Trade()._Transaction_TxTransName, 0, 0),
					"OPTION")))) {
				// Pass 2 picks the builder by the transaction name field: "OPTION" gets the option
				// format and any other value gets the future format.
				_l(57);
				_l(58,
						180);
				_Sys_PostGlobus = lbl_S0300_BUILD_OPTION_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(op_equal(_THIS_PROCESS, 2L), op_ne(
					get(_R_TXNS, getDX_Trade()._Transaction_TxTransName, 0, 0),
					"OPTION")))) {
				_l(59);
				_l(60,
						180);
				_Sys_PostGlobus = lbl_S0400_BUILD_FUTURE_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(62);
			// The counter only rises here, so each pass value 0, 1 and 2 is visited at most once.
			_l(63);
			set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));

			_l(64);
		} while (!_isBreak_ && _loop_);
		// Loop flags are reset so a later call on this cached instance starts its loop clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66,
				180);
		// Translation runs whether the loop finished its passes or stopped early.
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68,
				257);
		// -1 tells invoke that main ended normally with no pending label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0100_INITIALISE() {
		// CONTRACT_ID and RETURN_CODE are caller-bound outputs, so clearing them removes values
		// the caller passed in.
		_l(75);
		set(_CONTRACT_ID, "");
		_l(76);
		set(_RETURN_CODE, "");
		_l(77);
		set(_R_TXNS, "");
		_l(79,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SXXX2_DEBUG_SUFFIX_E() {
		_l(85);
		// Only a non-empty E is prefixed. With RETURN_CODE "-1", E becomes "[-1] " followed by the
		// original text.
		if (boolVal(getEB_SystemTables().getE()))
			getEB_SystemTables().setE(op_cat("[", _RETURN_CODE).concat("] ")
					.concat(getEB_SystemTables().getE()));

		_l(87,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0200_GET_TRANSACTION_RECORD() {
		// R_TXNS is cleared first so a stale record cannot survive a failed read.
		_l(93);
		set(_R_TXNS, "");

		_l(94);
		set(_YERR, "");
		_l(95);
		set(_R_TXNS, getDX_Trade().Transaction_Read(_TRANSACTION_ID, _YERR));
		_l(96);
		// The record is marked "-3" unless all three hold: status is "AUT", the pending-settlement
		// field is empty and the primary-transaction field is "YES".
		if (boolVal(op_or(
				op_or(op_ne(get(_R_TXNS, getDX_Trade()._Transaction_TxAppStatus, 0, 0), "AUT"), op_ne(
						get(_R_TXNS, getDX_Trade()._Transaction_TxTraPndSett, 0, 0), "")),
				op_ne(get(_R_TXNS, getDX_Trade()._Transaction_TxPrimaryTxn, 0, 0), "YES")))) {
			_l(97);
			set(_RETURN_CODE, "-3");
		}

		_l(98);

		_l(100);
		// Any error from the read (E, Etext or YERR) is cleared, and the record is taken from the
		// DX.Foundation copy instead; only an empty copy turns RETURN_CODE into "-1".
		if (boolVal(op_or(
				op_or(getEB_SystemTables().getE(),
						op_ne(getEB_SystemTables().getEtext(), "")),
				op_ne(_YERR, "")))) {
			_l(101);
			getEB_SystemTables().setE("");
			getEB_SystemTables().setEtext("");
			set(_YERR, "");

			_l(102);
			set(_R_TXNS, getDX_Foundation().getDynArrayFromRTransaction());
			_l(103);
			if (boolVal(op_equal(_R_TXNS, ""))) {
				_l(104);
				set(_RETURN_CODE, "-1");
			}

			_l(105);
		}

		_l(106);

		_l(108,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0300_BUILD_OPTION_ID() {
		// The option ID reuses the future ID as its prefix, so BUILD_FUTURE_ID also sets
		// CONTRACT_CODE for options.
		_l(113);
		set(_CONTRACT_ID, "");

		_l(114,
				180);
		_Sys_PostGlobus = lbl_S0400_BUILD_FUTURE_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(115);
		// Each concat joins onto the future ID, giving for instance price set "P1", contract
		// "ABC", maturity "M", strike "50" and call/put "C" the ID "P1-ABC-M-50-C".
		_CONTRACT_ID.concat("-");

		_l(116);
		_CONTRACT_ID.concat(get(_R_TXNS, getDX_Trade()._Transaction_TxIntStrike, 0, 0)).concat("-");
		_l(117);
		_CONTRACT_ID.concat(get(_R_TXNS, getDX_Trade()._Transaction_TxCallPut, 0, 0));

		_l(119,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0400_BUILD_FUTURE_ID() {
		// The ID is rebuilt from empty each time, joining price set, contract code and maturity
		// with hyphens, for instance "P1-ABC-M".
		_l(124);
		set(_CONTRACT_ID, "");

		_l(125);
		_CONTRACT_ID.concat(_PRICE_SET).concat("-");

		_l(126);

		_CONTRACT_ID.concat(get(_R_TXNS, getDX_Trade()._Transaction_TxContractCode, 0, 0)).concat("-");

		_l(127);

		_CONTRACT_ID.concat(get(_R_TXNS, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));

		// CONTRACT_CODE is returned to the caller separately, copied from the same contract code
		// field used in the ID.
		_l(129);
		set(_CONTRACT_CODE,
				get(_R_TXNS, getDX_Trade()._Transaction_TxContractCode, 0, 0));
		_l(131,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
		_l(140);
		// "-1" becomes an error message key, "-3" becomes the status word "SKIP", an empty code is
		// left alone, and any other code is handled in the branch below.
		if (boolVal(op_equal(_RETURN_CODE, "-1"))) {
			_l(141);
			_l(142);
			getEB_SystemTables().setE("DX.RTN.UNABLE.READ.TRANSACTION.REC");
		} else if (boolVal(op_equal(_RETURN_CODE, "-3"))) {
			_l(144);
			_l(145);
			set(_RETURN_CODE, "SKIP");
		} else if (boolVal(op_ne(_RETURN_CODE, ""))) {
			_l(147);
			_l(148);
			// If error text already exists it is kept and the code is normalised to "-999";
			// otherwise a generic message key is set with the raw code after a field mark.
			if (boolVal(getEB_SystemTables().getE())) {
				_l(150);
				set(_RETURN_CODE, "-999");
			} else {
				_l(151);
				_l(152);
				getEB_SystemTables().setE(op_cat(
						"DX.RTN.[.].UNKNOWN.ERROR.27",
						jAtVariable.FM).concat(_RETURN_CODE));
			}
			_l(153);
		} else {
			_l(155);
		}
		_l(157);

		_l(159,
				180);
		// The suffix step runs last so the prefixed code reflects the translated value, for
		// instance "SKIP" never reaches E because no error text is set on that path.
		_Sys_PostGlobus = lbl_SXXX2_DEBUG_SUFFIX_E();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(161,
				257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only exactly five arguments are accepted, matching the BASIC routine's signature.
		if (params.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : DX.GET.CONTRACT.ID.RET.CONTRACT has 5 arguments ");
		while (true) {
			try {
				// The loop repeats only after a NeedRestartException; a normal return or any other
				// exception leaves it.
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException r) {
				/*
				 * If the program needs a restart, notify the runtime with the
				 * current params and invoke again
				 */
				invokeRestart("DX_GET_CONTRACT_ID_RET_CONTRACT_cl", false,
						new jVar[] { _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _CONTRACT_CODE,
								_RETURN_CODE });
				/*
				 * Reset the flag needRestart
				 */
				super.setNeedRestart(false);
				// Locals are rebuilt before the retry so the rerun does not see values from the
				// interrupted run.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp = null;
		// A cached instance is reused as is; only a new one goes through init, which runs create
		// because _NeedInitialise_ starts true.
		temp = session.getRuntimeCache("DX_GET_CONTRACT_ID_RET_CONTRACT_cl");

		if (temp == null) {
			temp = new DX_GET_CONTRACT_ID_RET_CONTRACT_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(DX_GET_CONTRACT_ID_RET_CONTRACT_cl instance) {
		// Only when the session accepts the instance is the flag cleared, so the next init resets
		// the locals instead of reallocating them.
		if (session.setRuntimeCache("DX_GET_CONTRACT_ID_RET_CONTRACT_cl",
				instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PARAM_TRANSACTION_ID, Object PARAM_PRICE_SET,
			Object PARAM_CONTRACT_ID, Object PARAM_CONTRACT_CODE,
			Object PARAM_RETURN_CODE) {
		// Arguments are rebound on each call, so a cached instance never keeps the previous
		// caller's variables.
		_TRANSACTION_ID = toVarNoCache(PARAM_TRANSACTION_ID);
		_PRICE_SET = toVarNoCache(PARAM_PRICE_SET);
		_CONTRACT_ID = toVarNoCache(PARAM_CONTRACT_ID);
		_CONTRACT_CODE = toVarNoCache(PARAM_CONTRACT_CODE);
		_RETURN_CODE = toVarNoCache(PARAM_RETURN_CODE);
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int PREC = session.getPrecision();
		invokeStart("DX_GET_CONTRACT_ID_RET_CONTRACT_cl", false,
				new jVar[] { _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _CONTRACT_CODE,
						_RETURN_CODE });
		int st = 0;
		JBCCatchableException err = null;
		try {
			st = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept to rethrow; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					err = ex;
			} catch (JBCCatchableException ee) {
				err = ee;
			}
		}
		// A positive status names a label to run via CB without the call-stack check; zero or
		// negative goes to check.
		if (st > 0)
			CB(st);
		else
			check(st);
		release();
		invokeStop("DX_GET_CONTRACT_ID_RET_CONTRACT_cl", false,
				new jVar[] { _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _CONTRACT_CODE,
						_RETURN_CODE });
		session.setPrecision(PREC);
		// The instance is cached before any error is rethrown, so it can be reused after failures
		// too.
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.GET.CONTRACT.ID.RET.CONTRACT";
	}

	public static String getBASICNameStatic() {
		return "DX.GET.CONTRACT.ID.RET.CONTRACT";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once on first request; names use the BASIC dotted form with the type in
			// brackets.
			_varList_ = new String[9];
			_varList_[0] = "CONTRACT.CODE(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "PRICE.SET(jVar)";
			_varList_[3] = "R.TXNS(jVar)";
			_varList_[4] = "RETURN.CODE(jVar)";
			_varList_[5] = "THIS.PROCESS(jVar)";
			_varList_[6] = "TRANSACTION.ID(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String dim = "jVar";
		// A trailing "(type)" is stripped from the name, so "RETURN.CODE(jVar)" looks up the field
		// for RETURN.CODE.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			dim = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Class cls = getClass();
		try {
			Field field = null;
			String typeField = null;
			try {
				// The field is searched in this class first, then in the direct superclass only.
				field = cls.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nf) {
				field = getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeField.equals("String"))
				return (String) field.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			// Any lookup or access failure produces "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String dim = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			dim = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		try {
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nf) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// The bracketed type in the name, not the field's declared type, chooses how the value
			// is written; "jVar" or no suffix sets the variable's content in place.
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dim.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Parse, lookup and access errors are all reported by this fixed string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Cached instances reach here with the flag cleared and only reset their locals.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		// Lookup order is this field, then the session's component cache, then a new component put
		// into the cache; the value returned by the cache is the one kept.
		DX_Trade = (component_DX_Trade_13_cl) getSession()
				.getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache(
					"DX.Trade",
					new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache(
				"DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.putComponentInCache(
							"DX.Closeout",
							new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache(
				"DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"DX.Foundation",
							new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Closeout";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DX.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		// Only the four locals are allocated here; the five parameters come from invoke.
		_YERR = jVarFactory.get();

		_R_TXNS = jVarFactory.get();

		_THIS_PROCESS = jVarFactory.get();

		_tmp_E = jVarFactory.get();
	}

	public void reset() {

		// Clears the same four locals as create, keeping their objects for reuse.
		_YERR.reset();
		_R_TXNS.reset();
		_THIS_PROCESS.reset();
		_tmp_E.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PRICE_SET.CLEAR();
		_RETURN_CODE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_YERR.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_R_TXNS.CLEAR();
		_THIS_PROCESS.CLEAR();
		_tmp_E.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release() {
		// Called by invoke after each run, before the instance goes back into the cache.
		_YERR.release();
		_R_TXNS.release();
		_THIS_PROCESS.release();
		_tmp_E.release();
	}

	protected void GOSUB(int st) {
		this.GOSUB(st, true);
	}

	protected void GOSUB(int st, boolean checkStack) {
		int result = LABEL_NULL;
		// Handle stack managment
		if (checkStack) {
			try {
				// A failing call-stack check marks the subroutine state as exit and skips the
				// dispatch below.
				this.checkCallStack("-gs:" + this.getLabelName(st));
			} catch (Exception e) {
				// Call stack check failed: exit the subroutine
				this.session.setStateSubroutine(LABEL_EXIT);
				st = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main can be dispatched; any other label id leaves result at LABEL_NULL.
		switch (st) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		this.check(result);
	}

	protected void CB(int st) {
		this.GOSUB(st, false);
	}

	private String getLabelName(int st) {
		// Unknown ids, including main, map to an empty name.
		String labelName = "";
		if (st == lbl_S0100_INITIALISE) {
			labelName = "S0100_INITIALISE";
		} else if (st == lbl_S0300_BUILD_OPTION_ID) {
			labelName = "S0300_BUILD_OPTION_ID";
		} else if (st == lbl_SXXX2_DEBUG_SUFFIX_E) {
			labelName = "SXXX2_DEBUG_SUFFIX_E";
		} else if (st == lbl_S0200_GET_TRANSACTION_RECORD) {
			labelName = "S0200_GET_TRANSACTION_RECORD";
		} else if (st == lbl_S9999_TRANSLATE_RETURN_CODE) {
			labelName = "S9999_TRANSLATE_RETURN_CODE";
		} else if (st == lbl_S0400_BUILD_FUTURE_ID) {
			labelName = "S0400_BUILD_FUTURE_ID";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "PRICE.SET";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "CONTRACT.CODE";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the variables currently bound by invoke, in the same order as getParamList.
		return new jVar[] { _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _CONTRACT_CODE,
				_RETURN_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "PRICE.SET";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "CONTRACT.CODE";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder fieldNames = new StringBuilder();

		Class<?> clazz = getClass();
		boolean isFirst = true;
		// Public fields with the hidden-fields prefix name data structures; the prefix is
		// stripped, underscores become dots, and the names are joined with field marks.
		for (Field field : clazz.getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					fieldNames.append(sFM);
				isFirst = false;
				fieldNames.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructurName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The static String[] behind the named structure is looked up with dots turned to
			// underscores; an unknown name gives an empty result.
			Field field = getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructurName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(s);
				}
			}
		} catch (Exception e) {
			// Unknown data structure: return an empty list
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.GET.CONTRACT.ID.RET.CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.GET.CONTRACT.ID.RET.CONTRACT.b";
	}

	public String getCompileInfo() {
		return "1588019292848\t27 Apr 2020 20:28:12\tbuildhost.example\t3" + "";
	}

	public static String getCompileInfoStatic() {
		return "1588019292848\t27 Apr 2020 20:28:12\tbuildhost.example\t3" + "";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
