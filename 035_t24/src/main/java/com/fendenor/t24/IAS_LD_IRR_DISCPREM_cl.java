/*
 * Computes a loan or deposit contract's yield to maturity and the part of its discount or premium
 * amortised up to today, then writes both into the amount-balances parameter. A call enters
 * through one of the invoke overloads, which bind the thirteen arguments and run main. main runs
 * INITIALISE, PROCESS_IRR and PROCESS_IS_DISCPREM in that order, and it stops early when no yield
 * is found. The working variables live in instance fields, and each instance is cached in the
 * session, so create, reset and release must keep those fields valid between calls.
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
 * Computes the yield to maturity of an LD contract and the discount/premium amortised up to today.
 */
public class IAS_LD_IRR_DISCPREM_cl extends jRunTime {

	/**
	 * Components are resolved lazily by the matching private getters, which share one instance per
	 * session through the session component cache.
	 */
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Written by stopMoving and read in the keepMoving loop, possibly from different threads;
	 * volatile lets the loop see the change without other synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, so a later init calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Params variables
	public jVar _AMOUNT_TYPES_PASS;
	public jVar _AMOUNT_BALANCES_PASS;
	public jVar _REF_RATE_KEYS;
	public jVar _R_APPLICATION_PARAM;
	public jVar _APPL;
	public jVar _TRAN_ID;
	public jVar _R_RECORD_APPL;
	public jVar _APPL_MULTI_VALUE;
	public jVar _BASE_APPL;
	public jVar _R_RECORD_BASE;
	public jVar _R_CONTRACT_BALANCES_PASS;
	public jVar _R_PRODUCT_GROUP;
	public jVar _ACTION;
	// End Params variables

	public jVar _Y_TMP_CUR;
	public jVar _NUMERATOR;
	public jVar _Y_IS_DISCPREM;
	public jVar _YTM;
	public jVar _LSP_ERR;
	public jVar _AMORTISATION;
	public jVar _VALUE_DATE;
	public jVar _Y_IRR;
	public jVar _LD_IRR_REC;
	public jVar _Y_NB_DAYS_TO_MATURITY;
	public jVar _Y_DISCOUNT_PREMIUM;
	public jVar _TDY;
	public jVar _Y_NB_DAYS_IN_YEAR;
	public jVar _DENOMINATOR;
	public jVar _Y_NB_DAYS_TO_ACCRUE;
	public jVar _R_IAS_CONTRACT_BALANCES_REC;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_IRR = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_IS_DISCPREM = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end the loop; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value is handed straight back to
	 * invoke, which routes positive values to CB and the rest to check.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS_IRR();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(34);
		// NOT is true when PROCESS_IRR left the yield empty or zero; the routine then returns with
		// AMOUNT_BALANCES_PASS still cleared by INITIALISE, so the caller gets no amounts.
		if (boolVal(NOT(_YTM))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

		}
		_l(36);
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS_IS_DISCPREM();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(39);
		set(_AMOUNT_BALANCES_PASS, 2, 0, 0, _YTM);
		_l(40);
		set(_AMOUNT_BALANCES_PASS, 1, 0, 0, _AMORTISATION);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Clearing the outputs here matters because the instance is reused across calls; otherwise a
	 * call that exits early would pass back the previous contract's values.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_YTM, "");
		_l(48);
		set(_AMORTISATION, "");
		_l(49);
		set(_AMOUNT_BALANCES_PASS, "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS_IRR() {
		_l(58);
		// Asks the valuation component for the contract's rate with the "FULL" option; the result
		// is returned through _YTM, which main then treats as a percentage.
		getIA_Valuation().IasCalcIrrLd(_TRAN_ID, _R_RECORD_APPL, _LD_IRR_REC, "FULL", "", _YTM);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS_IS_DISCPREM() {
		_l(86);
		set(_VALUE_DATE, get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
		_l(87);
		set(_R_IAS_CONTRACT_BALANCES_REC, "");
		_l(88);
		set(_LSP_ERR, "");
		_l(89);
		set(_Y_DISCOUNT_PREMIUM, NEG(get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_IssuePlAmount, 0, 0)));
		_l(90);
		set(_Y_NB_DAYS_TO_ACCRUE, "C");
		_l(91);
		set(_TDY, getEB_SystemTables().getToday());
		_l(92);
		// Counts the days from the value date to today's date, as returned by the system-tables
		// component.
		getEB_API().Cdd("", _VALUE_DATE, _TDY, _Y_NB_DAYS_TO_ACCRUE);
		_l(93);
		set(_Y_NB_DAYS_TO_MATURITY, "C");
		_l(94);
		// Counts the days from the value date to the contract's final maturity date.
		getEB_API().Cdd("", _VALUE_DATE, get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0), _Y_NB_DAYS_TO_MATURITY);
		_l(95);
		set(_Y_NB_DAYS_IN_YEAR, _Y_NB_DAYS_TO_MATURITY);
		_l(97);
		set(_Y_IRR, op_div(_YTM, 100L));
		// amortised part = discount/premium * ((1+irr)^(accrued/year) - 1) / ((1+irr)^(maturity/year) - 1)
		_l(99);
		set(_NUMERATOR, op_sub(op_pwr(op_add(1L, _Y_IRR), op_div(_Y_NB_DAYS_TO_ACCRUE, _Y_NB_DAYS_IN_YEAR)), 1L));
		_l(101);
		set(_DENOMINATOR, op_sub(op_pwr(op_add(1L, _Y_IRR), op_div(_Y_NB_DAYS_TO_MATURITY, _Y_NB_DAYS_IN_YEAR)), 1L));
		_l(103);
		set(_Y_IS_DISCPREM, op_mult(_Y_DISCOUNT_PREMIUM, op_div(_NUMERATOR, _DENOMINATOR)));
		_l(105);
		set(_Y_TMP_CUR, get(_R_RECORD_APPL, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
		_l(106);
		// The amount is passed with the contract's currency so the formatting call can adjust it
		// in place before it is copied to _AMORTISATION.
		getEB_Foundation().ScFormatCcyAmt(_Y_TMP_CUR, _Y_IS_DISCPREM);
		_l(107);
		set(_AMORTISATION, _Y_IS_DISCPREM);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... p_args) {
		if (p_args.length != 13) throw new RuntimeException("Wrong number of arguments : IAS.LD.IRR.DISCPREM has 13 arguments ");

		// A NeedRestartException restarts the whole call: the restart hook is told about the
		// current parameters, the flag is cleared and create gives fresh working variables before
		// the loop retries with the same arguments.
		while (true) {
			try {
				return invoke(p_args[0], p_args[1], p_args[2], p_args[3], p_args[4], p_args[5], p_args[6], p_args[7], p_args[8], p_args[9], p_args[10], p_args[11], p_args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("IAS_LD_IRR_DISCPREM_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime v_RET = null;
		jRunTime v_STA = p_session.getRuntimeCache("IAS_LD_IRR_DISCPREM_cl");
		if (v_STA  == null)  {
			v_RET = new IAS_LD_IRR_DISCPREM_cl();
			v_RET.init(p_session);
		}
		else v_RET = v_STA ;
		return v_RET;
	}

	public void stack(IAS_LD_IRR_DISCPREM_cl p_STA) {
		// Only a successful cache store marks the instance as initialised, so later inits reset
		// its variables instead of creating them.
		if (session.setRuntimeCache("IAS_LD_IRR_DISCPREM_cl", p_STA)) this._NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its parameter field; the call then writes its results into
	 * _AMOUNT_BALANCES_PASS, which the caller reads back.
	 */
	public jVar invoke(Object p_AMOUNT_TYPES_PASS, Object p_AMOUNT_BALANCES_PASS, Object p_REF_RATE_KEYS, Object p_R_APPLICATION_PARAM, Object p_APPL, Object p_TRAN_ID, Object p_R_RECORD_APPL, Object p_APPL_MULTI_VALUE, Object p_BASE_APPL, Object p_R_RECORD_BASE, Object p_R_CONTRACT_BALANCES_PASS, Object p_R_PRODUCT_GROUP, Object p_ACTION) {
		_AMOUNT_TYPES_PASS = toVarNoCache(p_AMOUNT_TYPES_PASS);
		_AMOUNT_BALANCES_PASS = toVarNoCache(p_AMOUNT_BALANCES_PASS);
		_REF_RATE_KEYS = toVarNoCache(p_REF_RATE_KEYS);
		_R_APPLICATION_PARAM = toVarNoCache(p_R_APPLICATION_PARAM);
		_APPL = toVarNoCache(p_APPL);
		_TRAN_ID = toVarNoCache(p_TRAN_ID);
		_R_RECORD_APPL = toVarNoCache(p_R_RECORD_APPL);
		_APPL_MULTI_VALUE = toVarNoCache(p_APPL_MULTI_VALUE);
		_BASE_APPL = toVarNoCache(p_BASE_APPL);
		_R_RECORD_BASE = toVarNoCache(p_R_RECORD_BASE);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(p_R_CONTRACT_BALANCES_PASS);
		_R_PRODUCT_GROUP = toVarNoCache(p_R_PRODUCT_GROUP);
		_ACTION = toVarNoCache(p_ACTION);

		// The session precision is saved and restored after the run, so any precision change made
		// during the calculation does not leak to the caller.
		int _prec = session.getPrecision();
		invokeStart("IAS_LD_IRR_DISCPREM_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
		int _retVal = 0;
		JBCCatchableException cathException = null;
		try {
			_retVal = main();
		}
		catch(JBCCatchableException e) {
			// A catchable error is handed to the catch-error label; the exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE or throws itself, in which
			// case its own exception is kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cathException = e;
			}
			catch (JBCCatchableException e2) {
				cathException = e2;
			}
		}

		// Clean-up runs even after a caught error, and the stored exception is thrown only after
		// the instance has been released, stopped and cached again.
		if (_retVal > 0) CB(_retVal); else check(_retVal);
		release();
		invokeStop("IAS_LD_IRR_DISCPREM_cl", false, new jVar[]{_AMOUNT_TYPES_PASS, _AMOUNT_BALANCES_PASS, _REF_RATE_KEYS, _R_APPLICATION_PARAM, _APPL, _TRAN_ID, _R_RECORD_APPL, _APPL_MULTI_VALUE, _BASE_APPL, _R_RECORD_BASE, _R_CONTRACT_BALANCES_PASS, _R_PRODUCT_GROUP, _ACTION});
		session.setPrecision(_prec);
		stack(this);
		if (cathException != null) throw cathException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "IAS.LD.IRR.DISCPREM";
	}

	public static String getBASICNameStatic() {
		return "IAS.LD.IRR.DISCPREM";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Lists the working and parameter variables as name(type) entries, built on the first call and
	 * then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = new String[29];
			varList[0] = "ACTION(jVar)";
			varList[1] = "AMORTISATION(jVar)";
			varList[2] = "AMOUNT.BALANCES.PASS(jVar)";
			varList[3] = "AMOUNT.TYPES.PASS(jVar)";
			varList[4] = "APPL(jVar)";
			varList[5] = "APPL.MULTI.VALUE(jVar)";
			varList[6] = "BASE.APPL(jVar)";
			varList[7] = "DENOMINATOR(jVar)";
			varList[8] = "LD.IRR.REC(jVar)";
			varList[9] = "LSP.ERR(jVar)";
			varList[10] = "NUMERATOR(jVar)";
			varList[11] = "R.APPLICATION.PARAM(jVar)";
			varList[12] = "R.CONTRACT.BALANCES.PASS(jVar)";
			varList[13] = "R.IAS.CONTRACT.BALANCES.REC(jVar)";
			varList[14] = "R.PRODUCT.GROUP(jVar)";
			varList[15] = "R.RECORD.APPL(jVar)";
			varList[16] = "R.RECORD.BASE(jVar)";
			varList[17] = "REF.RATE.KEYS(jVar)";
			varList[18] = "TDY(jVar)";
			varList[19] = "TRAN.ID(jVar)";
			varList[20] = "VALUE.DATE(jVar)";
			varList[21] = "Y.DISCOUNT.PREMIUM(jVar)";
			varList[22] = "Y.IRR(jVar)";
			varList[23] = "Y.IS.DISCPREM(jVar)";
			varList[24] = "Y.NB.DAYS.IN.YEAR(jVar)";
			varList[25] = "Y.NB.DAYS.TO.ACCRUE(jVar)";
			varList[26] = "Y.NB.DAYS.TO.MATURITY(jVar)";
			varList[27] = "Y.TMP.CUR(jVar)";
			varList[28] = "YTM(jVar)";
			_varList_ = varList;
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.IRR(jVar)", converts it to a field name and reads that field by
	 * reflection from this class or its direct superclass. The type suffix is parsed, but the
	 * value is converted according to the field's declared type. Any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String p_name) {
		int suffIndex = p_name.lastIndexOf("(");
		Object _RET = null;
		String _RETclass = "jVar";
		if (suffIndex > 0) {
			_RETclass = p_name.substring(suffIndex + 1, p_name.length() - 1);
			p_name = p_name.substring(0, suffIndex);
		}
		String _name = jSystem.convertNameVar(p_name);
		try {
			Field v_I;
			try {
				v_I = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				v_I = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			String v_S = v_I.getType().getName();
			if (v_S.equals("long")) return String.valueOf(((Long)v_I.get(this)).longValue());
			if (v_S.equals("String")) return (String)v_I.get(this);
			if (v_S.equals("unknow")) {
				try {	return ((jVar)v_I.get(this)).toExternalString();
				}
				catch(Exception e) { try {	return (String)v_I.get(this);	} catch(Exception t) {
					try {	return String.valueOf(((Long)v_I.get(this)).longValue());	} catch(Exception u) {
					} }
				}
			} else return ((jVar)v_I.get(this)).toExternalString();
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses how the value is written: "long" parses a
	 * number, "String" replaces the field, and anything else sets the existing jVar. It returns
	 * the value on success and "! Failure !" on any exception, such as a bad number or an unknown
	 * field.
	 */
	public String setVarValue(String p_name, String p_value) {
		int suffIndex = p_name.lastIndexOf("(");
		Object _RET = null;
		String _RETclass = "jVar";
		if (suffIndex > 0) {
			_RETclass = p_name.substring(suffIndex + 1, p_name.length() - 1);
			p_name = p_name.substring(0, suffIndex);
		}
		String _name = jSystem.convertNameVar(p_name);
		try {
			Field v_I;
			try {
				v_I = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				v_I = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_RETclass.equals("long")) {
				v_I.setLong(this, Long.parseLong(p_value));
			} else if (_RETclass.equals("String")) {
				v_I.set(this, p_value);
			} else {
				((jVar) v_I.get(this)).set(p_value);
			}
		return p_value;
		} catch(Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// A fresh instance allocates its working variables, while one already cached only has them
		// reset.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then creates the component and
	 * stores it in the cache; the other getters below follow the same pattern.
	 */
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null) return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null) IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
		return IA_Valuation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] varList = new String[5];
			varList[0] = "LD.Contract";
			varList[1] = "IA.Valuation";
			varList[2] = "EB.Foundation";
			varList[3] = "EB.SystemTables";
			varList[4] = "EB.API";
			_componentList_ = varList;
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; parameter fields are assigned in invoke from the
	 * caller's arguments.
	 */
	public void create() {
		_Y_TMP_CUR = jVarFactory.get();
		;
		_NUMERATOR = jVarFactory.get();
		;
		_Y_IS_DISCPREM = jVarFactory.get();
		;
		_YTM = jVarFactory.get();
		;
		_LSP_ERR = jVarFactory.get();
		;
		_AMORTISATION = jVarFactory.get();
		;
		_VALUE_DATE = jVarFactory.get();
		;
		_Y_IRR = jVarFactory.get();
		;
		_LD_IRR_REC = jVarFactory.get();
		;
		_Y_NB_DAYS_TO_MATURITY = jVarFactory.get();
		;
		_Y_DISCOUNT_PREMIUM = jVarFactory.get();
		;
		_TDY = jVarFactory.get();
		;
		_Y_NB_DAYS_IN_YEAR = jVarFactory.get();
		;
		_DENOMINATOR = jVarFactory.get();
		;
		_Y_NB_DAYS_TO_ACCRUE = jVarFactory.get();
		;
		_R_IAS_CONTRACT_BALANCES_REC = jVarFactory.get();
		;
	}

	/**
	 * Clears the existing working variables so that a cached instance can run again without new
	 * allocations.
	 */
	public void reset() {
		_Y_TMP_CUR.reset();
		;
		_NUMERATOR.reset();
		;
		_Y_IS_DISCPREM.reset();
		;
		_YTM.reset();
		;
		_LSP_ERR.reset();
		;
		_AMORTISATION.reset();
		;
		_VALUE_DATE.reset();
		;
		_Y_IRR.reset();
		;
		_LD_IRR_REC.reset();
		;
		_Y_NB_DAYS_TO_MATURITY.reset();
		;
		_Y_DISCOUNT_PREMIUM.reset();
		;
		_TDY.reset();
		;
		_Y_NB_DAYS_IN_YEAR.reset();
		;
		_DENOMINATOR.reset();
		;
		_Y_NB_DAYS_TO_ACCRUE.reset();
		;
		_R_IAS_CONTRACT_BALANCES_REC.reset();
		;
	}

	/**
	 * Clears every parameter and working variable, and also the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BASE_APPL.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_Y_TMP_CUR.CLEAR();
		_TRAN_ID.CLEAR();
		_NUMERATOR.CLEAR();
		_Y_IS_DISCPREM.CLEAR();
		_YTM.CLEAR();
		_LSP_ERR.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_AMORTISATION.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_VALUE_DATE.CLEAR();
		_Y_IRR.CLEAR();
		_LD_IRR_REC.CLEAR();
		_Y_NB_DAYS_TO_MATURITY.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_Y_DISCOUNT_PREMIUM.CLEAR();
		_APPL.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_TDY.CLEAR();
		_ACTION.CLEAR();
		_Y_NB_DAYS_IN_YEAR.CLEAR();
		_DENOMINATOR.CLEAR();
		_Y_NB_DAYS_TO_ACCRUE.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_R_IAS_CONTRACT_BALANCES_REC.CLEAR();
		;
	}

	/**
	 * Called by invoke after every run, whether or not the run succeeded, so the working variables
	 * must be re-created or reset before the next run.
	 */
	public void release() {
		_Y_TMP_CUR.release();
		;
		_NUMERATOR.release();
		;
		_Y_IS_DISCPREM.release();
		;
		_YTM.release();
		;
		_LSP_ERR.release();
		;
		_AMORTISATION.release();
		;
		_VALUE_DATE.release();
		;
		_Y_IRR.release();
		;
		_LD_IRR_REC.release();
		;
		_Y_NB_DAYS_TO_MATURITY.release();
		;
		_Y_DISCOUNT_PREMIUM.release();
		;
		_TDY.release();
		;
		_Y_NB_DAYS_IN_YEAR.release();
		;
		_DENOMINATOR.release();
		;
		_Y_NB_DAYS_TO_ACCRUE.release();
		;
		_R_IAS_CONTRACT_BALANCES_REC.release();
		;
	}

	protected void GOSUB(int p_dest) {
		 GOSUB(p_dest, true);
	}

	/**
	 * With p_push set, the target label is first checked against the call stack, and a failure
	 * turns the jump into LABEL_EXIT. Only main is dispatched here; LABEL_NULL and every other
	 * value reach check with _ret unchanged.
	 */
	protected void GOSUB(int p_dest, boolean p_push) {
		int _ret = LABEL_NULL;
		if (p_push) {
			try {
				checkCallStack("-gs:" + getLabelName(p_dest));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_dest = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (p_dest) {
		 case LABEL_NULL :
		 break;
		 case main : {
			_ret = main();
			break;
		 } 
		}
		check(_ret);
	}

	/**
	 * Used by invoke for positive return values; it jumps without the call-stack check.
	 */
	protected void CB(int p_dest) {
		 GOSUB(p_dest, false);
	}

	/**
	 * Maps the three label constants to their names for the call-stack check; any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int p_dest) {
		if (p_dest == lbl_PROCESS_IRR) return "PROCESS_IRR";
		if (p_dest == lbl_INITIALISE) return "INITIALISE";
		if (p_dest == lbl_PROCESS_IS_DISCPREM) return "PROCESS_IS_DISCPREM";
		return("");
	}

	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[13];
			paramList[0] = "AMOUNT.TYPES.PASS";
			paramList[1] = "AMOUNT.BALANCES.PASS";
			paramList[2] = "REF.RATE.KEYS";
			paramList[3] = "R.APPLICATION.PARAM";
			paramList[4] = "APPL";
			paramList[5] = "TRAN.ID";
			paramList[6] = "R.RECORD.APPL";
			paramList[7] = "APPL.MULTI.VALUE";
			paramList[8] = "BASE.APPL";
			paramList[9] = "R.RECORD.BASE";
			paramList[10] = "R.CONTRACT.BALANCES.PASS";
			paramList[11] = "R.PRODUCT.GROUP";
			paramList[12] = "ACTION";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[13];
		params[0] = _AMOUNT_TYPES_PASS;
		params[1] = _AMOUNT_BALANCES_PASS;
		params[2] = _REF_RATE_KEYS;
		params[3] = _R_APPLICATION_PARAM;
		params[4] = _APPL;
		params[5] = _TRAN_ID;
		params[6] = _R_RECORD_APPL;
		params[7] = _APPL_MULTI_VALUE;
		params[8] = _BASE_APPL;
		params[9] = _R_RECORD_BASE;
		params[10] = _R_CONTRACT_BALANCES_PASS;
		params[11] = _R_PRODUCT_GROUP;
		params[12] = _ACTION;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[13];
			paramList[0] = "AMOUNT.TYPES.PASS";
			paramList[1] = "AMOUNT.BALANCES.PASS";
			paramList[2] = "REF.RATE.KEYS";
			paramList[3] = "R.APPLICATION.PARAM";
			paramList[4] = "APPL";
			paramList[5] = "TRAN.ID";
			paramList[6] = "R.RECORD.APPL";
			paramList[7] = "APPL.MULTI.VALUE";
			paramList[8] = "BASE.APPL";
			paramList[9] = "R.RECORD.BASE";
			paramList[10] = "R.CONTRACT.BALANCES.PASS";
			paramList[11] = "R.PRODUCT.GROUP";
			paramList[12] = "ACTION";
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb_names.append(sFM);
				first = false;
				sb_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_names.toString());
	}

	/**
	 * Looks up the static String array for the given type name, with dots mapped to underscores,
	 * and joins its entries with the field mark; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object p_arg){
		String typeName_k = p_arg.toString();
		StringBuilder sb_names = new StringBuilder();
		try {
			Field f_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName_k.replace('.', '_'));
			if (f_fields != null) {
				boolean first = true;
				for (String field : (String[])f_fields.get(null)) {
					if(!first) sb_names.append(sFM);
					first = false;
					sb_names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IRR.DISCPREM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.IRR.DISCPREM.b";
	}

	public String getCompileInfo() {
		return "1588019665247\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019665247\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IA.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "IA.Valuation";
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
