/*
 * Checks one trade image against its statement entries: for each customer on the trade, it sums
 * the amounts of that customer's entries booked to the suspense category read from the company's
 * parameter record, and records a failure in the RESULT parameter whenever that sum is not zero.
 * invoke(Object) is the entry point and runs main, which binds common variables and sets
 * precision, then INITIALISE, then GET_SEC_TRADE, which calls GET_STMT_ENTRY once per customer.
 * The labels share state only through the instance jVar fields. Each returns LABEL_NULL to
 * continue or another code, such as LABEL_EXIT, which every caller passes straight up. Instances
 * are cached in the session and reset between calls.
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

public class STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl extends jRunTime {

/**
 * Component handle filled lazily by getSE_TestOtherApplication; null until that first call.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
/**
 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
 */
private boolean _MOVING = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do-while loops in the labels; each loop puts them back to their
 * start values on exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() has put this instance in the session cache; init() then reuses the jVars via
 * reset() instead of allocating new ones in create().
 */
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, waking every 200 ms, until _MOVING is false.
 */
public void keepMoving() {
	_MOVING = true;
	while (_MOVING) {move();}
}

public void move() {
	try {Thread.sleep(200);} catch (InterruptedException ie) {}
}

public void stopMoving() {
	_MOVING = false;
}
// PUBLIC VAR
public jVar _PASSED_CHAR;
/**
 * Bound to a named common slot by INSERT__I__COMMON rather than created in create(), so it is
 * shared with other routines in the session.
 */
public jVar _ID_COMPANY;
public jVar _Y_SE_AMT;
public jVar _R_SC_PARAMETER;
public jVar _Y_TRADE_CUSTOMER_ID;
public jVar _SE_DELIM;
public jVar _Y_SE_CUSTOMER_ID;
public jVar _ERR_SC_PARAM_READ;
public jVar _ID_OR_RECORD;
public jVar _Y_TRADE_CCY;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _R_SEC_TRADE;
public jVar _Y_STMT_ENTRY_LIST;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_SE_PRODUCT_CATEGORY;
public jVar _TRADE_DELIM;
public jVar _Y_MISC_ACT_SUSP_CAT;
public jVar _Y_TRADE_CUSTOMER_ARRAY;
public jVar _R_STMT_ENTRY;
public jVar _Y_SE_MISC_TOTAL;
public jVar _REASON;
public jVar _Y_SC_PARAMETER_ID;
public jVar _EXPECTED;
public jVar _Y_STMT_ENTRY_ID;
/**
 * The single call parameter; failures are appended to it by UPDATE_RESULT, and the caller reads
 * them back after invoke returns.
 */
public jVar _RESULT;
/**
 * Negative codes are control signals; LABEL_NULL means carry on with the next statement.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label numbers; 1 to 5 match the names in getLabelName, and GOSUB dispatches on them.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_GET_IMAGE = 3;
protected static final int lbl_GET_SEC_TRADE = 4;
protected static final int lbl_GET_STMT_ENTRY = 5;
/**
 * Order matters: the common setup must bind ID.COMPANY and set precision before INITIALISE reads
 * the parameter record with it.
 */
protected int main() {

	_l(17, true);
	INSERT__I__COMMON();
	_l(18, true);
	INSERT__I__EQUATE();
	_l(19, true);
	INSERT__I__SEAT_COMMON();
	_l(20, true);
	INSERT__I__F_COMPANY();
	_l(21, true);
	INSERT__I__F_SC_PARAMETER();
	_l(22, true);
	INSERT__I__F_SEC_TRADE();
	_l(23, true);
	INSERT__I__F_STMT_ENTRY();
	_l(25, 0xb4);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(26, 0xb4);
	_Sys_PostGlobus = lbl_GET_SEC_TRADE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(27, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Clears all working fields and loads the suspense category. The running total is zeroed here
 * and again for each trade customer.
 */
protected int lbl_INITIALISE() {

	// RESULT is overwritten with 0 here, so any value the caller passed in is discarded and the
	// failure count starts from 0.
	_l(32);
	set(_RESULT, 0L);
	_l(35);
	set(_R_SEC_TRADE, "");
	set(_Y_TRADE_CUSTOMER_ARRAY, "");
	set(_Y_TRADE_CUSTOMER_ID, "");
	_l(36);
	set(_Y_TRADE_CCY, "");
	set(_TRADE_DELIM, "");
	_l(39);
	set(_Y_SC_PARAMETER_ID, "");
	set(_R_SC_PARAMETER, "");
	set(_Y_MISC_ACT_SUSP_CAT, "");
	set(_ERR_SC_PARAM_READ, "");
	// The parameter record is keyed by the current company id.
	_l(42);
	set(_Y_SC_PARAMETER_ID, _ID_COMPANY);
	_l(43);
	// Under a unit test the session's stub for CACHE.READ replaces the real routine; both get the
	// same four arguments, with the record and error returned in the last two.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {new String("F.SC.PARAMETER"), _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {new String("F.SC.PARAMETER"), _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
	}
	// A routine that ended with an exit state stops this one too.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The suspense category is one attribute (position 0x41) of the parameter record;
	// GET_STMT_ENTRY compares each entry's category with it.
	_l(44);
	set(_Y_MISC_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 0x41L, 0, 0));
	_l(47);
	set(_Y_STMT_ENTRY_LIST, "");
	set(_Y_STMT_ENTRY_ID, "");
	set(_R_STMT_ENTRY, "");
	set(_Y_SE_CUSTOMER_ID, "");
	set(_Y_SE_PRODUCT_CATEGORY, "");
	// Per-entry fields start empty and the running total at 0; GET_STMT_ENTRY sets the total back
	// to 0 for each customer.
	_l(48);
	set(_Y_SE_AMT, "");
	set(_Y_SE_MISC_TOTAL, 0L);
	set(_SE_DELIM, "");
	_l(50, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Loads the trade in two GET_IMAGE calls, then walks its customer list and calls GET_STMT_ENTRY
 * for each customer.
 */
protected int lbl_GET_SEC_TRADE() {

	_l(56);
	set(_IMAGE_TYPE, "AFTER");
	_l(57);
	set(_IMAGE_ID, "SEC.TRADE");
	// The first call passes the literal "SEC.TRADE"; what comes back in ID.OR.RECORD is used as
	// the image id for the second call, whose result is taken as the trade record.
	_l(58, 0xb4);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(60);
	set(_IMAGE_ID, _ID_OR_RECORD);
	_l(61, 0xb4);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(62);
	set(_R_SEC_TRADE, _ID_OR_RECORD);
	_l(65);
	set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 0x7L, 0, 0));
	// The customer list is one attribute (position 0x12) of the trade, holding several values that
	// REMOVE walks one by one.
	_l(68);
	set(_Y_TRADE_CUSTOMER_ARRAY, get(_R_SEC_TRADE, 0x12L, 0, 0));
	_l(70);
	do {
		_isContinue_ = false;
		// REMOVE returns the next element and sets TRADE.DELIM to the code of the delimiter that
		// followed it, 0 once the end of the string is reached.
		_l(71);
		REMOVE(_Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM);
		_l(72);
		// The loop stops only when element and delimiter joined are false. Example: "CUS1" with
		// delimiter 0 gives "CUS10", which is true, so the last customer is still processed; the
		// next pass gives "" with 0, which is "0", false, so it breaks. An empty element between
		// marks gives, for example, "2" and is still processed.
		if (_isBreak_ || (!boolVal(op_cat(_Y_TRADE_CUSTOMER_ID, _TRADE_DELIM)))) break;
		_l(75, 0xb4);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76);

	} while ((!_isBreak_) && (_loop_));
	// Restore the loop flags so any later loop starts with its defaults.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(78, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Sums one customer's suspense entries. The entry list is fetched again and scanned in full for
 * every customer, and only entries whose customer and product category both match add to the
 * total.
 */
protected int lbl_GET_STMT_ENTRY() {

	_l(84);
	set(_IMAGE_TYPE, "AFTER");
	_l(85);
	set(_IMAGE_ID, "STMT.ENTRY");
	_l(86, 0xb4);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The total is reset for each customer, so one customer's sum never carries into the next.
	_l(88);
	set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
	set(_Y_SE_MISC_TOTAL, 0L);
	_l(90);
	do {
		_isContinue_ = false;
		// Same end test as the customer loop, using SE.DELIM.
		_l(91);
		REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);
		_l(92);
		if (_isBreak_ || (!boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM)))) break;
		_l(93);
		set(_IMAGE_TYPE, "AFTER");
		_l(94);
		set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
		// Each entry id is passed to GET_IMAGE to load that entry's after-image.
		_l(95, 0xb4);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96);
		set(_R_STMT_ENTRY, _ID_OR_RECORD);
		_l(97);
		set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 0x8L, 0, 0));
		_l(98);
		set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 0xaL, 0, 0));
		// Both the customer (position 0x8) and the category (position 0xa) must match; an entry
		// that matches only one is skipped.
		_l(99);
		if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ID), op_equal(_Y_SE_PRODUCT_CATEGORY, _Y_MISC_ACT_SUSP_CAT)))) {
			_l(101);
			// The amount comes from position 0xd when that is non-empty, and otherwise from
			// position 0x3.
			if (boolVal(op_ne(get(_R_STMT_ENTRY, 0xdL, 0, 0), ""))) {
				_l(102);
				set(_Y_SE_AMT, get(_R_STMT_ENTRY, 0xdL, 0, 0));
			} else {
				_l(103);
				_l(104);
				set(_Y_SE_AMT, get(_R_STMT_ENTRY, 0x3L, 0, 0));
			}
			_l(105);
			// Example: entries of 100 and -100 sum to 0 and record nothing; 100 and -90 leave 10.
			_l(107);
			set(_Y_SE_MISC_TOTAL, op_add(_Y_SE_MISC_TOTAL, jVarFactory.get(_Y_SE_AMT)));
		}
		_l(108);
		_l(109);

	} while ((!_isBreak_) && (_loop_));
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	// Any non-zero total, positive or negative, records one failure with EXPECTED 0, ACTUAL set to
	// the total and a REASON naming the customer.
	_l(110);
	if (boolVal(op_ne(_Y_SE_MISC_TOTAL, 0L))) {
		_l(111);
		set(_EXPECTED, 0L);
		_l(112);
		set(_ACTUAL, _Y_SE_MISC_TOTAL);
		_l(113);
		set(_REASON, op_cat("Sum of Customer Miscellaneous entry amount with its reverse is not Zero :", _Y_TRADE_CUSTOMER_ID));
		_l(114, 0xb4);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(115);
	_l(117, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Calls T.GET.IMAGE, or its stub under a unit test, with IMAGE.TYPE and IMAGE.ID; the answer comes
 * back in ID.OR.RECORD, which the caller must copy before the next GET_IMAGE call overwrites it.
 */
protected int lbl_GET_IMAGE() {

	_l(123);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(125, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Adds one failure to RESULT.
 */
protected int lbl_UPDATE_RESULT() {

	// Attribute 1 is the failure count. Starting from the 0 set in INITIALISE, the first failure
	// makes it 1 and the second makes it 2.
	_l(130);
	set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
	// Value position -1 appends, so attributes 2, 3 and 4 gain one new value per failure and stay
	// aligned with each other by index.
	_l(131);
	set(_RESULT, 2, -1, 0, _EXPECTED);
	_l(132);
	set(_RESULT, 3, -1, 0, _ACTUAL);
	_l(133);
	set(_RESULT, 4, -1, 0, _REASON);
	_l(135, 0x101);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


/**
 * Accepts exactly one argument. If a restart is requested, it signals the restart, clears the
 * flag, allocates fresh jVars with create() and runs the whole routine again from the top.
 */
@Override
public jVar invoke(final Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.MI.CU.SUS.ENTR.REV has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException nre) {
			invokeRestart("STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached instance if one exists; otherwise builds and initialises a new one.
 * The new one is cached only later, by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object instance = null;
	instance = session.getRuntimeCache("STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl");
	if (instance == null) {
		instance = (jRunTime)new STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl();
		((jRunTime)instance).init(session);
	}
	return (jRunTime) instance;
}


/**
 * If the session accepts the cache entry, later init() calls reset the existing jVars instead of
 * creating new ones.
 */
public void stack(final STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl cl) {
	if (session.setRuntimeCache("STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl", cl)) _NeedInitialise_ = false;
}


/**
 * Runs one check: wraps the argument, brackets main with start/stop notifications, then releases
 * working variables, restores the saved precision and caches the instance.
 */
public jVar invoke(final Object _RESULT_in) {
	_RESULT = toVarNoCache(_RESULT_in);
	// INSERT__I__COMMON changes precision during main, so the caller's setting is saved and
	// restored afterwards.
	int SAVE_PRECISION = session.getPrecision();
	invokeStart("STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl", false, new jVar[]{_RESULT});
	int result = 0;
	JBCCatchableException jbcce = null;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler throws one of its own.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcce = e;
			}
		} catch (JBCCatchableException e1) {
			jbcce = e1;
		}
	}
	// A positive result is a label number, which is run through CB without the call-stack check;
	// zero or negative codes go to check().
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("STEST_SC_ST_MI_CU_SUS_ENTR_REV_cl", false, new jVar[]{_RESULT});
	session.setPrecision(SAVE_PRECISION);
	// Caching happens before any kept exception is rethrown, so the instance is reused even after
	// a failure.
	this.stack(this);
	if (jbcce!= null)
		throw jbcce;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "STEST.SC.ST.MI.CU.SUS.ENTR.REV";
}

public static String getBASICNameStatic() {
	return "STEST.SC.ST.MI.CU.SUS.ENTR.REV";
}

/**
 * Reports a fixed count of 71, independent of this class's size.
 */
public int getNbLines() {
	return 71;
}

public static int getNbLinesStatic() {
	return 71;
}

private String[] _varList_ = null;
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[28];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "ERR.SC.PARAM.READ(jVar)";
		_varList_[2] = "EXPECTED(jVar)";
		_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[4] = "ID.OR.RECORD(jVar)";
		_varList_[5] = "IMAGE.ID(jVar)";
		_varList_[6] = "IMAGE.TYPE(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.SC.PARAMETER(jVar)";
		_varList_[10] = "R.SEC.TRADE(jVar)";
		_varList_[11] = "R.STMT.ENTRY(jVar)";
		_varList_[12] = "REASON(jVar)";
		_varList_[13] = "RESULT(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "SE.DELIM(jVar)";
		_varList_[16] = "TRADE.DELIM(jVar)";
		_varList_[17] = "Y.MISC.ACT.SUSP.CAT(jVar)";
		_varList_[18] = "Y.SC.PARAMETER.ID(jVar)";
		_varList_[19] = "Y.SE.AMT(jVar)";
		_varList_[20] = "Y.SE.CUSTOMER.ID(jVar)";
		_varList_[21] = "Y.SE.MISC.TOTAL(jVar)";
		_varList_[22] = "Y.SE.PRODUCT.CATEGORY(jVar)";
		_varList_[23] = "Y.STMT.ENTRY.ID(jVar)";
		_varList_[24] = "Y.STMT.ENTRY.LIST(jVar)";
		_varList_[25] = "Y.TRADE.CCY(jVar)";
		_varList_[26] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
		_varList_[27] = "Y.TRADE.CUSTOMER.ID(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "Y.SE.AMT(jVar)", splits it at the last "(", converts the name with
 * jSystem.convertNameVar and looks up that field by reflection, first on this class and then on
 * its direct superclass. The string returned depends on the field's declared type, and any failure
 * gives "N/A".
 */
public String getVarValue(String varName) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	// idx > 0 means a name that starts with "(" is not split.
	if (idx > 0) {
		type = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	} 
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = this.getClass().getDeclaredField(varName);
		String typeField = field.getType().getName();
		if (typeField.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (typeField.equals("String")) {
			return (String)field.get(this);
		} else if (typeField.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch (NoSuchFieldException e) {
		try {
			Field field = this.getClass().getSuperclass().getDeclaredField(varName);
			String typeField = field.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e2) {
			return "N/A";
		}
	} catch (Exception e2) {
			return "N/A";
	}
}

/**
 * Same name parsing and field lookup as getVarValue, but the type written in the name decides how
 * to store: long parses the text, String assigns it, and anything else is set into the existing
 * jVar. Returns the value, or "! Failure !" on any error.
 */
public String setVarValue(String varName, String varValue) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		type = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	} 
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = this.getClass().getDeclaredField(varName);
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
		} else if (type.equals("String")) {
			field.set(this, varValue);
		} else {
			((jVar)field.get(this)).set(varValue);
		}
		return varValue;
	} catch (NoSuchFieldException e) {
		try {
			Field field = this.getClass().getSuperclass().getDeclaredField(varName);
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e2) {
			return "! Failure !";
		}
	} catch (Exception e2) {
			return "! Failure !";
	}
}


public int INSERT__I__F_SC_PARAMETER() {
	return 0;
}


/**
 * Binds the two named commons only if they are still null, then clears PASSED.NO and PASSED.CHAR
 * and sets precision to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
 */
public int INSERT__I__COMMON() {

	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}


public int INSERT__I__F_STMT_ENTRY() {
	return 0;
}


public int INSERT__I__F_COMPANY() {
	return 0;
}


public int INSERT__I__SEAT_COMMON() {
	return 0;
}


public int INSERT__I__F_SEC_TRADE() {
	return 0;
}


public int INSERT__I__EQUATE() {
	return 0;
}


/**
 * The first initialisation allocates the jVars; once the instance has been stacked, the same
 * objects are reset for reuse.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * Checks the field first, then the session's component cache, and only then creates the component.
 * It keeps whatever putComponentInCache returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
	}
	return _componentList_;
}

/**
 * Allocates every working jVar except RESULT, which comes from the caller, and the common-bound
 * ID.COMPANY and RUNNING.IN.JBASE.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_SE_AMT = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_Y_TRADE_CUSTOMER_ID = jVarFactory.get();
	_SE_DELIM = jVarFactory.get();
	_Y_SE_CUSTOMER_ID = jVarFactory.get();
	_ERR_SC_PARAM_READ = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_Y_TRADE_CCY = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_ACTUAL = jVarFactory.get();
	_R_SEC_TRADE = jVarFactory.get();
	_Y_STMT_ENTRY_LIST = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
	_TRADE_DELIM = jVarFactory.get();
	_Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
	_Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
	_R_STMT_ENTRY = jVarFactory.get();
	_Y_SE_MISC_TOTAL = jVarFactory.get();
	_REASON = jVarFactory.get();
	_Y_SC_PARAMETER_ID = jVarFactory.get();
	_EXPECTED = jVarFactory.get();
	_Y_STMT_ENTRY_ID = jVarFactory.get();
}


/**
 * Empties the same set of jVars that create() allocates, without allocating new ones.
 */
public void reset() {
	// PUBLIC VAR
	_PASSED_CHAR.reset();
	_Y_SE_AMT.reset();
	_R_SC_PARAMETER.reset();
	_Y_TRADE_CUSTOMER_ID.reset();
	_SE_DELIM.reset();
	_Y_SE_CUSTOMER_ID.reset();
	_ERR_SC_PARAM_READ.reset();
	_ID_OR_RECORD.reset();
	_Y_TRADE_CCY.reset();
	_IMAGE_TYPE.reset();
	_ACTUAL.reset();
	_R_SEC_TRADE.reset();
	_Y_STMT_ENTRY_LIST.reset();
	_IMAGE_ID.reset();
	_PASSED_NO.reset();
	_Y_SE_PRODUCT_CATEGORY.reset();
	_TRADE_DELIM.reset();
	_Y_MISC_ACT_SUSP_CAT.reset();
	_Y_TRADE_CUSTOMER_ARRAY.reset();
	_R_STMT_ENTRY.reset();
	_Y_SE_MISC_TOTAL.reset();
	_REASON.reset();
	_Y_SC_PARAMETER_ID.reset();
	_EXPECTED.reset();
	_Y_STMT_ENTRY_ID.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	// PUBLIC VAR
	_PASSED_CHAR.CLEAR();
	_Y_SE_AMT.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_Y_TRADE_CUSTOMER_ID.CLEAR();
	_SE_DELIM.CLEAR();
	_Y_SE_CUSTOMER_ID.CLEAR();
	_ERR_SC_PARAM_READ.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_Y_TRADE_CCY.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_ACTUAL.CLEAR();
	_R_SEC_TRADE.CLEAR();
	_Y_STMT_ENTRY_LIST.CLEAR();
	_IMAGE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_SE_PRODUCT_CATEGORY.CLEAR();
	_TRADE_DELIM.CLEAR();
	_Y_MISC_ACT_SUSP_CAT.CLEAR();
	_Y_TRADE_CUSTOMER_ARRAY.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_Y_SE_MISC_TOTAL.CLEAR();
	_REASON.CLEAR();
	_Y_SC_PARAMETER_ID.CLEAR();
	_EXPECTED.CLEAR();
	_Y_STMT_ENTRY_ID.CLEAR();
	_RESULT.CLEAR();
}

/**
 * Called at the end of each invoke; RESULT is not released, so the caller still has the outcome.
 */
public void release() {
	// PUBLIC VAR
	_PASSED_CHAR.release();
	_Y_SE_AMT.release();
	_R_SC_PARAMETER.release();
	_Y_TRADE_CUSTOMER_ID.release();
	_SE_DELIM.release();
	_Y_SE_CUSTOMER_ID.release();
	_ERR_SC_PARAM_READ.release();
	_ID_OR_RECORD.release();
	_Y_TRADE_CCY.release();
	_IMAGE_TYPE.release();
	_ACTUAL.release();
	_R_SEC_TRADE.release();
	_Y_STMT_ENTRY_LIST.release();
	_IMAGE_ID.release();
	_PASSED_NO.release();
	_Y_SE_PRODUCT_CATEGORY.release();
	_TRADE_DELIM.release();
	_Y_MISC_ACT_SUSP_CAT.release();
	_Y_TRADE_CUSTOMER_ARRAY.release();
	_R_STMT_ENTRY.release();
	_Y_SE_MISC_TOTAL.release();
	_REASON.release();
	_Y_SC_PARAMETER_ID.release();
	_EXPECTED.release();
	_Y_STMT_ENTRY_ID.release();
}

// Runs a label by number; the checked variant validates the call stack first
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With the check on, a failed call-stack check sets the exit state and skips the label. Only main
 * is dispatched here; any other number leaves the result as LABEL_NULL.
 */
protected void GOSUB(int label, boolean IFnotNULL) {
	int result = LABEL_NULL;
	if (IFnotNULL) {try {
		// The key is "-gs:" followed by the label name, for example "-gs:GET_IMAGE" for label 3.
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
	}}
	switch (label) {
		case main : result = main(); break;
		default: break;
	}
	check(result);
}

/**
 * Runs a label without the call-stack check; used by invoke for a positive code from main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Numbers outside 1 to 5, including main's 0, give an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) {return "INITIALISE";}
	if (label == 2) {return "UPDATE_RESULT";}
	if (label == 3) {return "GET_IMAGE";}
	if (label == 4) {return "GET_SEC_TRADE";}
	if (label == 5) {return "GET_STMT_ENTRY";}
	return "";}

private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Exposes the live RESULT jVar, not a copy.
 */
public jVar[] getParams() {
	return new jVar[] {_RESULT};
}

public  static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joined with field marks. For example
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {	
			if (!first)
				dataStructureNames.append(sFM);					
			first = false;
			dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
 * String[] value is joined with field marks. Any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureName_local = dataStructureName.toString();	
	StringBuilder dataStructure = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_local.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;										
			for (String fieldName : fields) {	
				if (!first)
					dataStructure.append(sFM);	
				first = false;
				dataStructure.append(fieldName);		
			}						
		}
	}catch(Exception e) {}
	return jVarFactory.get(dataStructure.toString());
}

/**
 * Lists the six routine names this one depends on, starting with the two it calls directly.
 */
public static String[] getDependenciesStatic() {
	String[] elem = new String[6];
	elem[0] = "CACHE.READ";
	elem[1] = "T.GET.IMAGE";
	elem[2] = "SEQSX";
	elem[3] = "CHARX";
	elem[4] = "CHARSX";
	elem[5] = "SEQX";
	return elem;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.CU.SUS.ENTR.REV.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.CU.SUS.ENTR.REV.b";
}

public String getCompileInfo() {
	return "1588022497515\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022497515\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SE.TestOtherApplication";
}

public static String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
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
