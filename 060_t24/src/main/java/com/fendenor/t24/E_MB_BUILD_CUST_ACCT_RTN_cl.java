/*
 * Runs an enquiry hook that rewrites a selection so it lists charge-record ids for a customer's
 * accounts or for one named account. invoke stores the caller's selection in _ENQ_DATA and runs
 * main, which calls INITIALISE, LOCATE_FIELDS and READ_IC_CHARGE in that order. LOCATE_FIELDS
 * builds a value-mark list of accounts in _SEL_ACCT. READ_IC_CHARGE walks that list, gathers
 * matching charge ids in _RET_SEL (with help from READ_ACCOUNT), and writes them back into
 * _ENQ_DATA as an "@ID EQ" condition. The instance is kept in the session's runtime cache between
 * calls, so its jVar fields are reset rather than rebuilt after the first call.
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

public class E_MB_BUILD_CUST_ACCT_RTN_cl extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_IC_Config_14_cl IC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag; the enquiry logic never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are read by the loop in READ_IC_CHARGE and set back to their
	 * defaults after it, so a cached instance starts its next call with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods; each label reads what the previous one left
	 * here rather than taking arguments.
	 */
	public jVar _AC_COND_GRP;
	public jVar _R_MNE_ACCT;
	public jVar _ERR_G_IC_CHARGE;
	public jVar _SEL_CUST;
	public jVar _CUS_ACCT_POS;
	public jVar _E_OPERAND;
	public jVar _ERR_MNE_ACCT;
	public jVar _R_IC_CHARGE;
	public jVar _CUST_ACCT;
	public jVar _ACCT_CNT;
	public jVar _CUS_ACCT;
	public jVar _ERR_GC_IC_CHARGE;
	public jVar _ERR_ACCOUNT;
	public jVar _SEL_ACCT;
	public jVar _AC_CURR;
	public jVar _ENQ_DATA;
	public jVar _G_ID;
	public jVar _ACC_POS;
	public jVar _mnemonic;
	public jVar _R_CUST_ACCT;
	public jVar _E_DATA;
	public jVar _G_CUR_ID;
	public jVar _ERR_IC_CHARGE;
	public jVar _IC_CHARGE_ID;
	public jVar _R_ACCOUNT;
	public jVar _Y_CUST;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _ERR_CUST_ACCT;
	public jVar _Y_ACCT;
	public jVar _CUS_POS;
	public jVar _RET_SEL;
	public jVar _customerKey;
	/**
	 * Label ids used as return codes: -1 means carry on with the next step, and any other value
	 * returned by a label is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_IC_CHARGE = 2;
	protected static final int lbl_LOCATE_FIELDS = 3;
	protected static final int lbl_READ_ACCOUNT = 4;
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt only ends the
	 * current sleep, and the loop keeps going until the flag is cleared.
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

	/**
	 * Each step returns -1 to let main go on; any other code, such as -3 from a subroutine exit,
	 * stops main at once and becomes invoke's result code.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__CustomerService__Key();
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_LOCATE_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_READ_IC_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no work beyond the step trace; it is kept so main's sequence of steps stays the same.
	 */
	protected int lbl_INITIALISE() {
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOCATE_FIELDS() {
		_l(64);
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA , 2l, 0, 0));
		_l(65);
		set(_E_OPERAND, get(_ENQ_DATA , 3l, 0, 0));
		_l(66);
		set(_E_DATA, get(_ENQ_DATA , 4l, 0, 0));
		_l(69);
		// A LOCATE result of 0 leads into this branch, with the position of "@ID" left in
		// _CUS_POS; any other result skips to the account check below.
		switch ((int) LOCATE("@ID", _ENQ_DATA_FIELDS, _CUS_POS, 1)) {
		case 0: 
			_l(71);
			set(_Y_CUST, get(_E_DATA , _CUS_POS, 0, 0));
			_l(72);
			set(_mnemonic, _Y_CUST);
			_l(73);
			set(_customerKey, "");
			_l(74);
			getEB_SystemTables().setEtext((""));
			_l(75);
			// In unit-test sessions the stub registered under the service name is called instead
			// of the real routine; both receive the mnemonic and fill _customerKey.
			if (session.isUnitTest()) { session.findStub(new String[]{"CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{_mnemonic, _customerKey}); } else {	com.fendenor.t24.CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_mnemonic, _customerKey});
			}
			// If the called routine left the subroutine state at -3, that code is returned so main
			// and invoke stop too.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(77);
			// Empty error text means the mnemonic was resolved, so the first field of the returned
			// key is used as the customer; otherwise the entered value itself is treated as the
			// customer id.
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(78);
				set(_SEL_CUST, get(_customerKey , 1l, 0, 0));
				_l(79);
				set(_R_CUST_ACCT, getAC_AccountOpening().tableCustomerAccount(_SEL_CUST, _ERR_CUST_ACCT));
				_l(80);
				set(_SEL_ACCT, _R_CUST_ACCT);
			}
			else {
				_l(82);
				_l(84);
				set(_SEL_CUST, _Y_CUST);
				_l(85);
				set(_R_CUST_ACCT, getAC_AccountOpening().tableCustomerAccount(_SEL_CUST, _ERR_CUST_ACCT));
				_l(86);
				set(_SEL_ACCT, _R_CUST_ACCT);
			}
			_l(87);
			_l(89);
			// The customer-account record holds one account per field; turning field marks into
			// value marks lets READ_IC_CHARGE count and step through them as one value list.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SEL_ACCT, null, null, null);
		default: 
		}
		_l(91);
		_l(94);
		// When "IC.CHARGE.ID" is present it overrides any account list built above with a single
		// entry.
		switch ((int) LOCATE("IC.CHARGE.ID", _ENQ_DATA_FIELDS, _ACC_POS, 1)) {
		case 0: 
			_l(96);
			set(_Y_ACCT, get(_E_DATA , _ACC_POS, 0, 0));
			_l(97);
			set(_SEL_ACCT, _Y_ACCT);
			_l(98);
			set(_R_MNE_ACCT, getAC_AccountOpening().tableMnemonicAccount(_Y_ACCT, _ERR_MNE_ACCT));
			_l(100);
			if (boolVal(NOT(_ERR_MNE_ACCT))) {
				_l(101);
				set(_SEL_ACCT, _R_MNE_ACCT);
			}
			else {
				_l(102);
				_l(103);
				set(_SEL_ACCT, _Y_ACCT);
			}
			_l(104);
		default: 
		}
		_l(106);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_IC_CHARGE() {
		// Each account produces at most one charge id: its own "A-" record if that exists,
		// otherwise a group-level id found by READ_ACCOUNT. The ids are joined with spaces and
		// written as the new "@ID EQ" condition.
		_l(128);
		set(_ACCT_CNT, DCOUNT(_SEL_ACCT, jAtVariable.VM));
		_l(130);
		do {
			_isContinue_ = false;
			_l(131);
			// REMOVE returns the next value and advances _CUS_ACCT_POS, so the list is read once
			// from start to end without being changed.
			REMOVE(_CUS_ACCT, _SEL_ACCT, _CUS_ACCT_POS);
			_l(132);
			if (_isBreak_) break;
			if (!boolVal(op_ge(_ACCT_CNT, "1"))) break;
			_l(134);
			set(_IC_CHARGE_ID, op_cat("A-", _CUS_ACCT));
			// Account 1001 gives the id "A-1001"; the read only decides which branch runs, and the
			// record itself is not used.
			_l(135);
			set(_R_IC_CHARGE, getIC_Config().tableCharge(_IC_CHARGE_ID, _ERR_IC_CHARGE));
			_l(137);
			if (boolVal(NOT(_ERR_IC_CHARGE))) {
				// Setting position -1 appends a new field to _RET_SEL, so the ids found are kept
				// in order with one id per field.
				_l(138);
				set(_RET_SEL, -1, 0, 0, _IC_CHARGE_ID);
			}
			else {
				_l(139);
				_l(140, 180);
				// With no account-level record, READ_ACCOUNT adds a group id if one exists; an
				// account with neither adds nothing.
				_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(141);
			_l(143);
			set(_ACCT_CNT, op_sub(_ACCT_CNT, 1l));
			_l(144);
			if (_isBreak_ ) {
				break;
			}
		}
		while (_loop_);
		// Flags are restored after the loop so a cached instance does not carry a break into its
		// next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146);
		set(_ENQ_DATA, 2, 0, 0, "@ID");
		_l(148);
		set(_ENQ_DATA, 3, 0, 0, "EQ");
		_l(150);
		// Field marks become spaces, so "A-1001" and "G-3-EUR" give the value "A-1001 G-3-EUR"; if
		// no id was found the value is empty.
		CONVERT_STMT(jAtVariable.FM, " ", _RET_SEL, null, null, null);
		set(_ENQ_DATA, 4, 0, 0, _RET_SEL);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the current account from _CUS_ACCT and tries two group-level charge ids in turn,
	 * appending the first one that exists to _RET_SEL.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(156);
		set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_CUS_ACCT, _ERR_ACCOUNT));
		_l(158);
		set(_AC_COND_GRP, get(_R_ACCOUNT , getAC_AccountOpening()._Account_ConditionGroup, 0, 0));
		_l(160);
		set(_AC_CURR, get(_R_ACCOUNT , getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(162);
		set(_G_ID, op_cat("G-", _AC_COND_GRP));
		_l(163);
		set(_R_IC_CHARGE, getIC_Config().tableCharge(_G_ID, _ERR_G_IC_CHARGE));
		_l(165);
		// The currency-specific id is tried only when the group-wide id is missing, so at most one
		// of the two is added for each account.
		if (boolVal(NOT(_ERR_G_IC_CHARGE))) {
			_l(166);
			set(_RET_SEL, -1, 0, 0, _G_ID);
		}
		else {
			_l(167);
			_l(168);
			set(_G_CUR_ID, op_cat("G-", _AC_COND_GRP).concat("-").concat(_AC_CURR));
			_l(169);
			set(_R_IC_CHARGE, getIC_Config().tableCharge(_G_CUR_ID, _ERR_GC_IC_CHARGE));
			_l(171);
			if (boolVal(NOT(_ERR_GC_IC_CHARGE))) {
				_l(172);
				set(_RET_SEL, -1, 0, 0, _G_CUR_ID);
			}
			_l(173);
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the selection, and throws for any other count. When the
	 * runtime signals a restart it re-registers the call, clears the flag, rebuilds every working
	 * variable and runs the call again.
	 */
	public jVar invoke(Object... args) {
		jVar _callInternal_;
		while (true) {
			try {
				if (args.length != 1) {
					throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CUST.ACCT.RTN has 1 arguments ");
				}
				_callInternal_ = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				// Only the selection is passed on; the other state is rebuilt by create on the
				// next line.
				invokeRestart("E_MB_BUILD_CUST_ACCT_RTN_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
		return _callInternal_;
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and initialises it, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _returnValue_ = null;
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("E_MB_BUILD_CUST_ACCT_RTN_cl");
		if (_instance_ == null) {
			_instance_ = new E_MB_BUILD_CUST_ACCT_RTN_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Puts this instance back into the session cache; only when the cache accepts it are later
	 * init calls switched from create to reset.
	 */
	public void stack(E_MB_BUILD_CUST_ACCT_RTN_cl _instance_) {
		if (session.setRuntimeCache("E_MB_BUILD_CUST_ACCT_RTN_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The session precision is saved first and restored at the end, variables are
	 * released, and the instance is returned to the cache before any caught exception is rethrown,
	 * so cleanup takes place even when main fails.
	 */
	public jVar invoke(Object _ENQ_DATA_) {
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		int _precision_ = session.getPrecision();
		invokeStart("E_MB_BUILD_CUST_ACCT_RTN_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException _ex_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides: if it returns Integer.MIN_VALUE the original
				// exception is kept to rethrow, and if it throws, the new exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = e;
				}
			} catch (JBCCatchableException e2) {
				_ex_ = e2;
			}
		}
		// A positive code is a label to run through CB; zero or a negative code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_MB_BUILD_CUST_ACCT_RTN_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_precision_);
		stack(this);
		if (_ex_ != null) throw _ex_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.BUILD.CUST.ACCT.RTN";
	}

	public static String getBASICNameStatic() {
		return "E.MB.BUILD.CUST.ACCT.RTN";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Names are built once, in the same dotted form that getVarValue and setVarValue accept, each
	 * with its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AC.COND.GRP(jVar)";
			_varList_[1] = "AC.CURR(jVar)";
			_varList_[2] = "ACC.POS(jVar)";
			_varList_[3] = "ACCT.CNT(jVar)";
			_varList_[4] = "CUS.ACCT(jVar)";
			_varList_[5] = "CUS.ACCT.POS(jVar)";
			_varList_[6] = "CUS.POS(jVar)";
			_varList_[7] = "CUST.ACCT(jVar)";
			_varList_[8] = "E.DATA(jVar)";
			_varList_[9] = "E.OPERAND(jVar)";
			_varList_[10] = "ENQ.DATA(jVar)";
			_varList_[11] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[12] = "ERR.ACCOUNT(jVar)";
			_varList_[13] = "ERR.CUST.ACCT(jVar)";
			_varList_[14] = "ERR.G.IC.CHARGE(jVar)";
			_varList_[15] = "ERR.GC.IC.CHARGE(jVar)";
			_varList_[16] = "ERR.IC.CHARGE(jVar)";
			_varList_[17] = "ERR.MNE.ACCT(jVar)";
			_varList_[18] = "G.CUR.ID(jVar)";
			_varList_[19] = "G.ID(jVar)";
			_varList_[20] = "IC.CHARGE.ID(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.CUST.ACCT(jVar)";
			_varList_[23] = "R.IC.CHARGE(jVar)";
			_varList_[24] = "R.MNE.ACCT(jVar)";
			_varList_[25] = "RET.SEL(jVar)";
			_varList_[26] = "SEL.ACCT(jVar)";
			_varList_[27] = "SEL.CUST(jVar)";
			_varList_[28] = "Y.ACCT(jVar)";
			_varList_[29] = "Y.CUST(jVar)";
			_varList_[30] = "customerKey(jVar)";
			_varList_[31] = "mnemonic(jVar)";
		}
		return _varList_;
	}

/**
 * Reads a variable by name for the runtime. A trailing "(type)" part is removed, the name is
 * mapped to a field name, and the field is looked up in this class and then in its direct
 * superclass. Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String name) {
	int leftPar = name.lastIndexOf("(");
	String dim = "jVar";
	if (leftPar > 0) {
		dim = name.substring(leftPar + 1, name.length() - 1);
		name = name.substring(0, leftPar);
	}
	java.lang.reflect.Field field;
	name = jSystem.convertNameVar(name);
	try {
		Class<?> _class_ = this.getClass();
		Class<?> _parentClass_ = null;
		try {
			field = _class_.getDeclaredField(name);
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return String
									.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}	
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
			// Only the direct superclass is searched, not classes further up the hierarchy.
			_parentClass_ = this.getClass().getSuperclass();
			java.lang.reflect.Field _field_ = _parentClass_.getDeclaredField(name);
			String type = _field_.getType().getName();
			if (type.equals("long")) {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				} else if (type.equals("String")) {
						return (String) _field_.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) _field_.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return ((String) _field_.get(this));
						} catch (Exception e3) {
							try {
								return String
										.valueOf(((Long) _field_.get(this)).longValue());
							} catch (Exception e4) {
								return "N/A";
							}
						}
					}	
				}
				return ((jVar) _field_.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by name. The type in parentheses, which defaults to jVar, chooses the write:
 * "long" parses the text, "String" stores it as it is, and anything else calls set on the existing
 * jVar.
 */
public String setVarValue(String name, String newValue) {
	int leftPar = name.lastIndexOf("(");
	String dim = "jVar";
	if (leftPar > 0) {
		dim = name.substring(leftPar + 1, name.length() - 1);
		name = name.substring(0, leftPar);
	}
	java.lang.reflect.Field field;
	name = jSystem.convertNameVar(name);
	try {
		Class<?> _class_ = this.getClass();
		Class<?> _parentClass_ = null;
		jVar _variable_;;
		try {
			field = _class_.getDeclaredField(name);
			// A value such as "abc" for a long field throws NumberFormatException, which the outer
			// catch turns into "! Failure !".
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (dim.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			_variable_ = (jVar) field.get(this);
			_variable_.set(newValue);
		} catch (NoSuchFieldException e) {
			_parentClass_ = this.getClass().getSuperclass();
			java.lang.reflect.Field _field_ = _parentClass_.getDeclaredField(name);
			if (dim.equals("long")) {
					_field_.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				if (dim.equals("String")) {
					_field_.set(this, newValue);
					return newValue;
				}
				_variable_ = (jVar) _field_.get(this);
				_variable_.set(newValue);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return newValue;
}

	/**
	 * Does nothing and returns 0; main calls it first to take the place of the included key
	 * definitions.
	 */
	public int INSERT__I__CustomerService__Key() {
		return 0;
	}

	/**
	 * The first call creates every working variable; after stack has cached the instance, later
	 * calls reset the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 /**
	  * Each component getter keeps its result in a field, then tries the session's component cache
	  * by name, and only then builds a new component and keeps whatever putComponentInCache
	  * returns, so all routines in a session can share one instance of each component.
	  */
	 private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)  {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	 private component_IC_Config_14_cl getIC_Config() {
		if (IC_Config != null) {
			return IC_Config;
		}
		IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
		if (IC_Config == null)  {
			IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}

	 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)  {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "IC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not built here because invoke assigns it from the caller's argument on every
	 * call.
	 */
	public void create() {
		_AC_COND_GRP = jVarFactory.get();
		_R_MNE_ACCT = jVarFactory.get();
		_ERR_G_IC_CHARGE = jVarFactory.get();
		_SEL_CUST = jVarFactory.get();
		_CUS_ACCT_POS = jVarFactory.get();
		_E_OPERAND = jVarFactory.get();
		_ERR_MNE_ACCT = jVarFactory.get();
		_R_IC_CHARGE = jVarFactory.get();
		_CUST_ACCT = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_CUS_ACCT = jVarFactory.get();
		_ERR_GC_IC_CHARGE = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_SEL_ACCT = jVarFactory.get();
		_AC_CURR = jVarFactory.get();
		_G_ID = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_R_CUST_ACCT = jVarFactory.get();
		_E_DATA = jVarFactory.get();
		_G_CUR_ID = jVarFactory.get();
		_ERR_IC_CHARGE = jVarFactory.get();
		_IC_CHARGE_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_ERR_CUST_ACCT = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_RET_SEL = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the objects, for an instance taken from the cache.
	 */
	public void reset() {
		_AC_COND_GRP.reset();
		_R_MNE_ACCT.reset();
		_ERR_G_IC_CHARGE.reset();
		_SEL_CUST.reset();
		_CUS_ACCT_POS.reset();
		_E_OPERAND.reset();
		_ERR_MNE_ACCT.reset();
		_R_IC_CHARGE.reset();
		_CUST_ACCT.reset();
		_ACCT_CNT.reset();
		_CUS_ACCT.reset();
		_ERR_GC_IC_CHARGE.reset();
		_ERR_ACCOUNT.reset();
		_SEL_ACCT.reset();
		_AC_CURR.reset();
		_G_ID.reset();
		_ACC_POS.reset();
		_mnemonic.reset();
		_R_CUST_ACCT.reset();
		_E_DATA.reset();
		_G_CUR_ID.reset();
		_ERR_IC_CHARGE.reset();
		_IC_CHARGE_ID.reset();
		_R_ACCOUNT.reset();
		_Y_CUST.reset();
		_ENQ_DATA_FIELDS.reset();
		_ERR_CUST_ACCT.reset();
		_Y_ACCT.reset();
		_CUS_POS.reset();
		_RET_SEL.reset();
		_customerKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AC_COND_GRP.CLEAR();
		_R_MNE_ACCT.CLEAR();
		_ERR_G_IC_CHARGE.CLEAR();
		_SEL_CUST.CLEAR();
		_CUS_ACCT_POS.CLEAR();
		_E_OPERAND.CLEAR();
		_ERR_MNE_ACCT.CLEAR();
		_R_IC_CHARGE.CLEAR();
		_CUST_ACCT.CLEAR();
		_ACCT_CNT.CLEAR();
		_CUS_ACCT.CLEAR();
		_ERR_GC_IC_CHARGE.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_SEL_ACCT.CLEAR();
		_AC_CURR.CLEAR();
		_ENQ_DATA.CLEAR();
		_G_ID.CLEAR();
		_ACC_POS.CLEAR();
		_mnemonic.CLEAR();
		_R_CUST_ACCT.CLEAR();
		_E_DATA.CLEAR();
		_G_CUR_ID.CLEAR();
		_ERR_IC_CHARGE.CLEAR();
		_IC_CHARGE_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CUST.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_ERR_CUST_ACCT.CLEAR();
		_Y_ACCT.CLEAR();
		_CUS_POS.CLEAR();
		_RET_SEL.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Run at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_AC_COND_GRP.release();
		_R_MNE_ACCT.release();
		_ERR_G_IC_CHARGE.release();
		_SEL_CUST.release();
		_CUS_ACCT_POS.release();
		_E_OPERAND.release();
		_ERR_MNE_ACCT.release();
		_R_IC_CHARGE.release();
		_CUST_ACCT.release();
		_ACCT_CNT.release();
		_CUS_ACCT.release();
		_ERR_GC_IC_CHARGE.release();
		_ERR_ACCOUNT.release();
		_SEL_ACCT.release();
		_AC_CURR.release();
		_G_ID.release();
		_ACC_POS.release();
		_mnemonic.release();
		_R_CUST_ACCT.release();
		_E_DATA.release();
		_G_CUR_ID.release();
		_ERR_IC_CHARGE.release();
		_IC_CHARGE_ID.release();
		_R_ACCOUNT.release();
		_Y_CUST.release();
		_ENQ_DATA_FIELDS.release();
		_ERR_CUST_ACCT.release();
		_Y_ACCT.release();
		_CUS_POS.release();
		_RET_SEL.release();
		_customerKey.release();
	}

	/**
	 * A plain GOSUB goes through the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * Only the main label is dispatched here; for any other label returnLabel stays -1 unless the
	 * stack check failed.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int returnLabel = -1;

		if (gosub) {
			try {
				// If the stack check throws, the session state becomes LABEL_EXIT and -3 goes to
				// check, so the call is unwound instead of run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _sys_excp_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the trace name used by the stack check; main and any unknown value fall through to the
	 * final return.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_READ_IC_CHARGE) {
			return "READ_IC_CHARGE";
		}
		if (label == lbl_LOCATE_FIELDS) {
			return "LOCATE_FIELDS";
		}
		if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		return ("");
	}

	/**
	 * The static list is shared with getParamListStatic and filled by whichever of the two runs
	 * first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current selection variable itself, in the same single-slot order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (java.lang.reflect.Field f : fields) {
			String fname = f.getName();
			if (fname.startsWith(FIELD_PREFIX)) {
				if (!isFirst) {
					buffer.append(sFM);
				}
				isFirst = false;
				fname = fname.substring(FIELD_PREFIX.length());
				fname = fname.replace('_', '.');
				buffer.append(fname);
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find a static String array and joins its
	 * entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						buffer.append(sFM);
					}
					isFirst = false;
					buffer.append(f);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(buffer.toString());
	}


	/**
	 * Lists the one external routine that LOCATE_FIELDS calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CustomerService.getCustomerForMnemonic",
		};
	}

	/**
	 * This and the getters below return fixed descriptive constants and change no state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.CUST.ACCT.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.BUILD.CUST.ACCT.RTN.b";
	}

	public String getCompileInfo() {
		return "1588018942799\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942799\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
