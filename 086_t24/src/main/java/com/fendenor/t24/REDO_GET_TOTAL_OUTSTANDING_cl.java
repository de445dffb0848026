/*
 * Computes the outstanding amount of one arrangement and returns it through the second and third
 * parameters. The arrangement id is first converted to an account id, and processing stops if none
 * is found. The overdue condition's status list is then read. Balances for the ACCOUNT, INTEREST
 * and CHARGE properties are summed over a list of balance-type prefixes. All steps share the
 * instance's jVar fields: each property step fills _Y_PROPERTY_LIST and _Y_BALANCE_TYPE, calls
 * lbl_GET_BALANCE, and copies _Y_BALANCE back out, so the overdue step must run first.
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

/**
 * Each label method returns -1 to let its caller go on; any other value is returned unchanged up
 * to main and invoke, which stops the remaining steps.
 */
public class REDO_GET_TOTAL_OUTSTANDING_cl extends jRunTime {
	public REDO_GET_TOTAL_OUTSTANDING_cl() {
		super();
	}

	/**
	 * Component handles are filled lazily by getAPAP_AA and getAPAP_TAM and then reused on later
	 * calls.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both loops in lbl_GET_BALANCE and are put
	 * back to false, false and true after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _PROP_CLASS;
	public jVar _Y_PROPERTY_CNT;
	public jVar _R_OUT_AA_RECORD;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _IN_ACC_ID;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _Y_CHRG_BALANCE;
	public jVar _Y_PROP_AMT;
	public jVar _PROPERTY;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_PROPERTY_LIST;
	public jVar _Y_CHRG_PROPERTY;
	public jVar _TODAY;
	public jVar _Y_ACCOUNT_PROPERTY;
	public jVar _ERR_MSG;
	public jVar _RET_ERROR;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_BALANCE;
	public jVar _OUT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INT_BALANCE;
	public jVar _PASSED_NO;
	public jVar _Y_OVERDUE_STATUS;
	public jVar _Y_ARR_ACC_ID;
	public jVar _Y_BALANCE_CNT;
	public jVar _Y_ACC_BAL;
	public jVar _Y_LOOP2;
	public jVar _Y_LOOP1;
	public jVar _ERR_TEXT;
	public jVar _Y_INT_PROPERTY;
	public jVar _BALANCE_TO_CHECK;
	public jVar _ARR_ID;
	public jVar _EFF_DATE;
	public jVar _BALANCE_AMOUNT;
	/**
	 * LABEL_EXIT is what GOSUB uses when the call-stack check fails and what lbl_GET_BALANCE
	 * returns when the called balance subroutine ends in the exit state. The lbl_ values match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_INTEREST_PROP_BALANCE = 1;
	protected static final int lbl_GET_ACCOUNT_PROP_BALANCE = 2;
	protected static final int lbl_GET_BALANCE = 3;
	protected static final int lbl_GET_CHARGE_PROP_BALANCE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_OVERDUE_STATUS = 6;

	/**
	 * Loads the common values and precision before PROCESS runs, so _TODAY is bound when the
	 * balance subroutine receives it.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_AA_OVERDUE();
		_l(34, 181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The outputs are blanked before the conversion call, so an early return leaves both
	 * _Y_PROP_AMT and _Y_TOTAL_AMT empty.
	 */
	protected int lbl_PROCESS() {
		_l(40);
		set(_IN_ACC_ID, "");
		_l(41);
		set(_Y_PROP_AMT, "");
		_l(42);
		set(_Y_ARR_ACC_ID, "");
		_l(43);
		set(_Y_TOTAL_AMT, "");
		_l(45);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _ARR_ID, _Y_ARR_ACC_ID, _ERR_TEXT);
		_l(47);
		// An empty converted account id makes boolVal false, and the routine returns without
		// reading any balances.
		if (!boolVal(_Y_ARR_ACC_ID)) {
			_l(48, 258); _Sys_ReturnTo = -1; return -1;
		}
		_l(49);
		// GET_OVERDUE_STATUS must precede the three property steps because each of them appends
		// _Y_OVERDUE_STATUS to its balance-type list.
		_l(50, 181); _Sys_PostGlobus = lbl_GET_OVERDUE_STATUS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 181); _Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 181); _Sys_PostGlobus = lbl_GET_INTEREST_PROP_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 181); _Sys_PostGlobus = lbl_GET_CHARGE_PROP_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Builds a three-value result in fixed order: account, interest, charge. For example, 100,
		// 20 and 5 give 100 FM 20 FM 5.
		_l(54);
		set(_Y_PROP_AMT, op_cat(op_cat(_Y_ACC_BAL, jAtVariable.FM), _Y_INT_BALANCE).concat(jAtVariable.FM).concat(_Y_CHRG_BALANCE));
		// The total is the plain sum of the same three values; for 100, 20 and 5 it is 125.
		_l(55);
		set(_Y_TOTAL_AMT, op_add(op_add(_Y_ACC_BAL, _Y_INT_BALANCE), _Y_CHRG_BALANCE));
		_l(56, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the arrangement's OVERDUE property-class conditions with an empty effective date and
	 * property. It then keeps field 9 of the returned record as the status list.
	 */
	protected int lbl_GET_OVERDUE_STATUS() {
		_l(62);
		set(_EFF_DATE, "");
		_l(63);
		set(_PROP_CLASS, "OVERDUE");
		_l(64);
		set(_PROPERTY, "");
		_l(65);
		set(_R_CONDITION_OVERDUE, "");
		_l(66);
		set(_ERR_MSG, "");
		_l(68);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
		_l(69);
		set(_Y_OVERDUE_STATUS, get(_R_CONDITION_OVERDUE, 9L, 0, 0));
		_l(71);
		// Turns the sub-value marks in the status list into field marks so each status becomes its
		// own entry when DCOUNT later splits the balance-type list on FM. For example, S1 SM S2
		// becomes S1 FM S2.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null);
		_l(73, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Account balance types are CUR, DUE, UNC and UND followed by every overdue status. With two
	 * statuses S1 and S2 the list has six prefixes.
	 */
	protected int lbl_GET_ACCOUNT_PROP_BALANCE() {
		_l(79);
		set(_Y_ACC_BAL, 0L);
		_l(80);
		set(_Y_ACCOUNT_PROPERTY, "");
		_l(82);
		getAPAP_TAM().redoGetPropertyName(_ARR_ID, "ACCOUNT", _R_OUT_AA_RECORD, _Y_ACCOUNT_PROPERTY, _OUT_ERR);
		// Each prefix is later joined directly before the property name, so prefix DUE with
		// property P produces the balance name DUEP.
		_l(84);
		set(_ACC_BALANCE_TYPE, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("CUR", jAtVariable.FM), "DUE"), jAtVariable.FM), "UNC"), jAtVariable.FM), "UND"), jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(85);
		set(_Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY);
		_l(86);
		set(_Y_BALANCE_TYPE, _ACC_BALANCE_TYPE);
		_l(87, 181); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88);
		set(_Y_ACC_BAL, _Y_BALANCE);
		_l(89, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Interest uses only ACC and DUE plus the overdue statuses, unlike the four fixed prefixes
	 * used for the account property.
	 */
	protected int lbl_GET_INTEREST_PROP_BALANCE() {
		_l(95);
		set(_Y_INT_BALANCE, 0L);
		_l(96);
		set(_Y_INT_PROPERTY, "");
		_l(98);
		getAPAP_TAM().redoGetPropertyName(_ARR_ID, "INTEREST", _R_OUT_AA_RECORD, _Y_INT_PROPERTY, _OUT_ERR);
		_l(99);
		set(_Y_PROPERTY_LIST, _Y_INT_PROPERTY);
		// _Y_PROPERTY_LIST and _Y_BALANCE_TYPE are overwritten here, so the account step's lists
		// must already have been used by its own lbl_GET_BALANCE call.
		_l(100);
		set(_Y_BALANCE_TYPE, op_cat(op_cat(op_cat("ACC", jAtVariable.FM), "DUE"), jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(101, 181); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102);
		set(_Y_INT_BALANCE, _Y_BALANCE);
		_l(104, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same prefix list as interest, applied to the CHARGE property name returned by the property
	 * lookup.
	 */
	protected int lbl_GET_CHARGE_PROP_BALANCE() {
		_l(110);
		set(_Y_CHRG_BALANCE, 0L);
		_l(111);
		set(_Y_CHRG_PROPERTY, "");
		_l(113);
		getAPAP_TAM().redoGetPropertyName(_ARR_ID, "CHARGE", _R_OUT_AA_RECORD, _Y_CHRG_PROPERTY, _OUT_ERR);
		_l(114);
		set(_Y_PROPERTY_LIST, _Y_CHRG_PROPERTY);
		_l(115);
		set(_Y_BALANCE_TYPE, op_cat(op_cat(op_cat("ACC", jAtVariable.FM), "DUE"), jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
		_l(116, 181); _Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(117);
		set(_Y_CHRG_BALANCE, _Y_BALANCE);
		_l(119, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the inputs _Y_PROPERTY_LIST and _Y_BALANCE_TYPE and writes _Y_BALANCE. It visits every
	 * pair of property (outer loop) and balance-type prefix (inner loop), so two properties and
	 * three prefixes make six balance lookups.
	 */
	protected int lbl_GET_BALANCE() {
		_l(124);
		set(_Y_BALANCE, 0L);
		// Both counts split on field marks; an empty list gives 0, the loop is skipped, and
		// _Y_BALANCE stays 0.
		_l(125);
		set(_Y_PROPERTY_CNT, DCOUNT(_Y_PROPERTY_LIST, jAtVariable.FM));
		_l(126);
		set(_Y_BALANCE_CNT, DCOUNT(_Y_BALANCE_TYPE, jAtVariable.FM));
		_l(127);
		set(_Y_LOOP1, 1L);
		_l(128);
		do {
			_isContinue_ = false;
			_l(129);
			// The outer loop runs while _Y_LOOP1 is at most the property count; both loops count
			// from 1 because the get calls use 1-based field positions.
			if (!(!_isBreak_ && boolVal(op_le(_Y_LOOP1, _Y_PROPERTY_CNT)))) break;
			_l(130);
			set(_Y_LOOP2, 1L);
			_l(131);
			do {
				_isContinue_ = false;
				_l(132);
				if (!(!_isBreak_ && boolVal(op_le(_Y_LOOP2, _Y_BALANCE_CNT)))) break;
				// The balance name is prefix first, then property, for example UNC with P gives
				// UNCP. _BALANCE_AMOUNT is blanked before each call so an amount is not carried
				// over from the previous pair.
				_l(134);
				set(_BALANCE_TO_CHECK, op_cat(get(_Y_BALANCE_TYPE, _Y_LOOP2, 0, 0), get(_Y_PROPERTY_LIST, _Y_LOOP1, 0, 0)));
				_l(135);
				set(_BALANCE_AMOUNT, "");
				_l(136);
				// A unit-test session calls the named stub with the same five arguments in place
				// of the real balance subroutine.
				if(session.isUnitTest()) {
					session.findStub("AA.GET.ECB.BALANCE.AMOUNT").invoke(_Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _TODAY, _BALANCE_AMOUNT, _RET_ERROR);
				} else {
					AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(_Y_ARR_ACC_ID, _BALANCE_TO_CHECK, _TODAY, _BALANCE_AMOUNT, _RET_ERROR);
				}
				// If the called subroutine finished in the exit state, the exit code is returned
				// at once and the partial sum in _Y_BALANCE is not used by the callers.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Absolute values are added, so balances of -150 and 20 sum to 170 rather than
				// -130.
				_l(137);
				set(_Y_BALANCE, op_add(_Y_BALANCE, ABS(_BALANCE_AMOUNT)));
				_l(138);
				set(_Y_LOOP2, op_add(_Y_LOOP2, 1L));
				_l(139);
			} while (!_isBreak_ && _loop_);
			// Restores the shared flags before the outer loop's next pass starts a fresh inner
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(140);
			set(_Y_LOOP1, op_add(_Y_LOOP1, 1L));
			_l(141);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143, 258); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : REDO.GET.TOTAL.OUTSTANDING has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("REDO_GET_TOTAL_OUTSTANDING_cl", false, new jVar[]{_ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if present; otherwise it builds and initialises a new
	 * one without caching it. Caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime _rt = session.getRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_cl");
		if(_rt == null) {
			_rt = new REDO_GET_TOTAL_OUTSTANDING_cl();
			_rt.init(session);
		}
		return _rt;
	}

	public void stack(REDO_GET_TOTAL_OUTSTANDING_cl _rt) {
		if(session.setRuntimeCache("REDO_GET_TOTAL_OUTSTANDING_cl", _rt)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, then runs main. A catchable error is routed to the catch label;
	 * the original exception is rethrown only when that label returns Integer.MIN_VALUE. Cleanup,
	 * precision restore and caching all happen before any exception is thrown, so the instance is
	 * reusable afterwards.
	 */
	public jVar invoke(Object ArrId, Object PropAmt, Object TotalAmt) {
		_ARR_ID = toVarNoCache(ArrId);
		_Y_PROP_AMT = toVarNoCache(PropAmt);
		_Y_TOTAL_AMT = toVarNoCache(TotalAmt);
		int precision = session.getPrecision();
		invokeStart("REDO_GET_TOTAL_OUTSTANDING_cl", false, new jVar[]{_ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT});
		JBCCatchableException exceptionToThrow = null;
		int state = 0;
		try {
			state = main();
		}
		catch (final JBCCatchableException e) {
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
				}
				catch(JBCCatchableException e1) {
					exceptionToThrow = e1;
				}
		}
		// A positive state is a label to continue at, dispatched through CB without the call-stack
		// check.
		if(state > 0) {
			CB(state);
		}
		else check(state);
		release();
		invokeStop("REDO_GET_TOTAL_OUTSTANDING_cl", false, new jVar[]{_ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT});
		session.setPrecision(precision);
		stack(this);
		if(exceptionToThrow != null)
			throw exceptionToThrow;
		// The outputs travel back through the bound parameter jVars, not through this return
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.TOTAL.OUTSTANDING";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.TOTAL.OUTSTANDING";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Names here are in the dotted form; the suffix in brackets gives the scope, and the two
	 * common entries also carry the common name and position used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "BALANCE.AMOUNT(jVar)";
			_varList_[3] = "BALANCE.TO.CHECK(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "ERR.TEXT(jVar)";
			_varList_[7] = "IN.ACC.ID(jVar)";
			_varList_[8] = "OUT.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROP.CLASS(jVar)";
			_varList_[12] = "PROPERTY(jVar)";
			_varList_[13] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[14] = "R.OUT.AA.RECORD(jVar)";
			_varList_[15] = "RET.ERROR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "Y.ACC.BAL(jVar)";
			_varList_[19] = "Y.ACCOUNT.PROPERTY(jVar)";
			_varList_[20] = "Y.ARR.ACC.ID(jVar)";
			_varList_[21] = "Y.BALANCE(jVar)";
			_varList_[22] = "Y.BALANCE.CNT(jVar)";
			_varList_[23] = "Y.BALANCE.TYPE(jVar)";
			_varList_[24] = "Y.CHRG.BALANCE(jVar)";
			_varList_[25] = "Y.CHRG.PROPERTY(jVar)";
			_varList_[26] = "Y.INT.BALANCE(jVar)";
			_varList_[27] = "Y.INT.PROPERTY(jVar)";
			_varList_[28] = "Y.LOOP1(jVar)";
			_varList_[29] = "Y.LOOP2(jVar)";
			_varList_[30] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[31] = "Y.PROP.AMT(jVar)";
			_varList_[32] = "Y.PROPERTY.CNT(jVar)";
			_varList_[33] = "Y.PROPERTY.LIST(jVar)";
			_varList_[34] = "Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as Y.LOOP1(jVar) into Y.LOOP1 and scope jVar. It then finds the converted
	 * field name on this class or its direct superclass and renders the value. Any lookup or cast
	 * failure returns N/A.
	 */
	public String getVarValue(String _varName) {
  		int pos = _varName.lastIndexOf("(");
		String scope = "jVar";
		if (pos > 0) {
			scope = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class var = this.getClass();
			Field field = null;
			String typeVar = null;
			try {
				field = var.getDeclaredField(_varName);
				typeVar = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeVar.equals("String"))
				return (String) field.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try { return ((jVar) field.get(this)).toExternalString(); }
			catch(Exception e) {}
			try { return (String) field.get(this); }
			catch(Exception e) {}
			try { return String.valueOf(field.getLong(this)); }
			catch(Exception e) {}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the bracketed scope, not the field's type, to choose how to write: long parses the
	 * text, String stores it as-is, and anything else goes through jVar.set. A bad number such as
	 * abc with scope long returns ! Failure !.
	 */
	public String setVarValue(String _varName, String _varValue) {
  		int pos = _varName.lastIndexOf("(");
		String scope = "jVar";
		if (pos > 0) {
			scope = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class var = this.getClass();
			Field field = null;
			try {
				field = var.getDeclaredField(_varName);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (scope.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (scope.equals("String")) {
				field.set(this, _varValue);
				return _varValue;
			}
			((jVar)field.get(this)).set(_varValue);
			return _varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The two common values are looked up only while their fields are null, so repeated calls keep
	 * the first bindings.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves the session
		// precision first and restores it afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component and stores it in that cache.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if(APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)(getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())));
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * The three parameter fields are absent here because invoke rebinds them from its arguments on
	 * every call; reset and release skip them as well.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_PROPERTY_CNT = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_R_CONDITION_OVERDUE = jVarFactory.get();
		_Y_CHRG_BALANCE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_BALANCE_TYPE = jVarFactory.get();
		_Y_PROPERTY_LIST = jVarFactory.get();
		_Y_CHRG_PROPERTY = jVarFactory.get();
		_Y_ACCOUNT_PROPERTY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_Y_INT_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OVERDUE_STATUS = jVarFactory.get();
		_Y_ARR_ACC_ID = jVarFactory.get();
		_Y_BALANCE_CNT = jVarFactory.get();
		_Y_ACC_BAL = jVarFactory.get();
		_Y_LOOP2 = jVarFactory.get();
		_Y_LOOP1 = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_Y_INT_PROPERTY = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PROP_CLASS.reset();
		_Y_PROPERTY_CNT.reset();
		_R_OUT_AA_RECORD.reset();
		_ACC_BALANCE_TYPE.reset();
		_IN_ACC_ID.reset();
		_R_CONDITION_OVERDUE.reset();
		_Y_CHRG_BALANCE.reset();
		_PROPERTY.reset();
		_Y_BALANCE_TYPE.reset();
		_Y_PROPERTY_LIST.reset();
		_Y_CHRG_PROPERTY.reset();
		_Y_ACCOUNT_PROPERTY.reset();
		_ERR_MSG.reset();
		_RET_ERROR.reset();
		_Y_BALANCE.reset();
		_OUT_ERR.reset();
		_Y_INT_BALANCE.reset();
		_PASSED_NO.reset();
		_Y_OVERDUE_STATUS.reset();
		_Y_ARR_ACC_ID.reset();
		_Y_BALANCE_CNT.reset();
		_Y_ACC_BAL.reset();
		_Y_LOOP2.reset();
		_Y_LOOP1.reset();
		_ERR_TEXT.reset();
		_Y_INT_PROPERTY.reset();
		_BALANCE_TO_CHECK.reset();
		_EFF_DATE.reset();
		_BALANCE_AMOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_PROPERTY_CNT.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_IN_ACC_ID.CLEAR();
		_R_CONDITION_OVERDUE.CLEAR();
		_Y_CHRG_BALANCE.CLEAR();
		_Y_PROP_AMT.CLEAR();
		_PROPERTY.CLEAR();
		_Y_BALANCE_TYPE.CLEAR();
		_Y_PROPERTY_LIST.CLEAR();
		_Y_CHRG_PROPERTY.CLEAR();
		_Y_ACCOUNT_PROPERTY.CLEAR();
		_ERR_MSG.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_BALANCE.CLEAR();
		_OUT_ERR.CLEAR();
		_Y_INT_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OVERDUE_STATUS.CLEAR();
		_Y_ARR_ACC_ID.CLEAR();
		_Y_BALANCE_CNT.CLEAR();
		_Y_ACC_BAL.CLEAR();
		_Y_LOOP2.CLEAR();
		_Y_LOOP1.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_INT_PROPERTY.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_ARR_ID.CLEAR();
		_EFF_DATE.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PROP_CLASS.release();
		_Y_PROPERTY_CNT.release();
		_R_OUT_AA_RECORD.release();
		_ACC_BALANCE_TYPE.release();
		_IN_ACC_ID.release();
		_R_CONDITION_OVERDUE.release();
		_Y_CHRG_BALANCE.release();
		_PROPERTY.release();
		_Y_BALANCE_TYPE.release();
		_Y_PROPERTY_LIST.release();
		_Y_CHRG_PROPERTY.release();
		_Y_ACCOUNT_PROPERTY.release();
		_ERR_MSG.release();
		_RET_ERROR.release();
		_Y_BALANCE.release();
		_OUT_ERR.release();
		_Y_INT_BALANCE.release();
		_PASSED_NO.release();
		_Y_OVERDUE_STATUS.release();
		_Y_ARR_ACC_ID.release();
		_Y_BALANCE_CNT.release();
		_Y_ACC_BAL.release();
		_Y_LOOP2.release();
		_Y_LOOP1.release();
		_ERR_TEXT.release();
		_Y_INT_PROPERTY.release();
		_BALANCE_TO_CHECK.release();
		_EFF_DATE.release();
		_BALANCE_AMOUNT.release();
	}

	/**
	 * Only label 0 is dispatched; any other label leaves state at -1 before check. A failed
	 * call-stack check turns the call into the exit state -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e) {
				session.setStateSubroutine(-3);
				state = label = -3;
			}
		}
		switch(label) {
			case main:
				state = main();
				break;
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to name the label for the call-stack check; 0 and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "GET_INTEREST_PROP_BALANCE";
		if(label == 2) return "GET_ACCOUNT_PROP_BALANCE";
		if(label == 3) return "GET_BALANCE";
		if(label == 4) return "GET_CHARGE_PROP_BALANCE";
		if(label == 5) return "PROCESS";
		if(label == 6) return "GET_OVERDUE_STATUS";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Parameter names in call order, matching getParams and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.PROP.AMT";
			_paramList_[2] = "Y.TOTAL.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ARR_ID, _Y_PROP_AMT, _Y_TOTAL_AMT };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.PROP.AMT";
			_paramList_[2] = "Y.TOTAL.AMT";
		}
		return _paramList_;
	}

  /**
   * Collects every public field whose name starts with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM. With no match the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
		boolean empty = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) sb.append(sFM);
				empty = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    jVar v = jVarFactory.get(sb.toString());
    return v;
  }

  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
   * static String array joined with sFM. A missing field or wrong type gives an empty jVar.
   */
  public jVar getDataStructureFields(Object ds) {
    String dataStructName = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
      if (f != null) {
        String fields[] = (String []) f.get(null);
				boolean empty = true;
        for (String i : fields) {
					if(!empty) sb.append(sFM);
					empty = false;
          sb.append(i);
        }
      }
    }
    catch (Exception e) {
    }
    jVar v = jVarFactory.get(sb.toString());
    return v;
  }

	/**
	 * Lists the one subroutine that lbl_GET_BALANCE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "AA.GET.ECB.BALANCE.AMOUNT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.TOTAL.OUTSTANDING.b";
	}

	public String getCompileInfo() {
		return "1693313736003\t29 Aug 2023 18:25:36\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313736003\t29 Aug 2023 18:25:36\tdevuser\t3";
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

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
