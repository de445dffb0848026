/*
 * Checks one securities trade on an INPUT-AUTH event. It sums six fee attributes of the trade
 * record and, separately, the absolute amounts of statement entries posted to the trade's broker
 * under a category read from a company parameter record. When the two sums differ, it adds a
 * failure to the caller's RESULT. main chains INITIALISE, GET_SEC_TRADE and GET_STMT_ENTRY, which
 * share state through instance fields and fetch records through GET_IMAGE and a cache read. Every
 * label returns -1 to continue and any other code is passed straight up to invoke, which handles
 * errors, restores precision, releases variables and re-caches the instance in the session.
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
 * Every working value is an instance field, so the label methods communicate through fields rather
 * than parameters; INSTANCE and stack keep one instance per session and reuse it, which is why
 * create, reset and release all exist.
 */
public class STEST_SC_SS_BR_MISC_SUSP_REV_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication and null until first requested.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the statement-entry loop and are put back to false and true after
	 * it, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init reuses the existing jVars
	 * through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _Y_BR_MISC_EXP_TOTAL;
public jVar _ID_COMPANY;
public jVar _Y_SE_AMT;
public jVar _Y_BR_FOREIGN_FEE;
public jVar _R_SC_PARAMETER;
public jVar _Y_BR_BROKER_COMM;
public jVar _Y_BR_STAMP_TAX;
public jVar _SE_DELIM;
public jVar _Y_CL_COMMISSION;
public jVar _Y_SE_CUSTOMER_ID;
public jVar _Y_BR_EBV_FEES;
public jVar _Y_TRADE_BROKER_NO;
public jVar _ERR_SC_PARAM_READ;
public jVar _ID_OR_RECORD;
public jVar _Y_TRADE_CCY;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _R_SEC_TRADE;
public jVar _Y_STMT_ENTRY_LIST;
public jVar _IMAGE_ID;
public jVar _Y_BR_FEES_MISC;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Unlike its neighbours a plain long, so create, reset and release zero it directly, and
 * setVarValue needs the "(long)" suffix to write it.
 */
public long _Y_NO_OF_BROKERS;
public jVar _Y_SE_PRODUCT_CATEGORY;
public jVar _Y_MISC_ACT_SUSP_CAT;
public jVar _R_STMT_ENTRY;
public jVar _SEAT_EVENT;
public jVar _Y_SE_MISC_TOTAL;
public jVar _REASON;
public jVar _Y_SC_PARAMETER_ID;
public jVar _EXPECTED;
public jVar _Y_STMT_ENTRY_ID;
/**
 * The routine's single parameter, bound afresh on each invoke and passed to invokeStart,
 * invokeStop and invokeRestart.
 */
public jVar _RESULT;

	/**
	 * Negative values are control codes and -1 means carry on; -3 matches the abort code the label
	 * methods return when a called subroutine ends with state -3. Non-negative values name the
	 * labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_SEC_TRADE = 4;
	protected static final int lbl_GET_STMT_ENTRY = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts short one pause, because the loop rechecks the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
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
		this._inMove_ = false;
	}

	/**
	 * Loads the commons first, then runs the check only when SEAT_EVENT equals "INPUT-AUTH"; any
	 * other event returns -1 and leaves RESULT untouched.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__SEAT_COMMON();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(25, true);
		INSERT__I__F_SC_PARAMETER();
		_l(26, true);
		INSERT__I__F_SEC_TRADE();
		_l(27, true);
		INSERT__I__F_STMT_ENTRY();

		_l(29);
		if (boolVal(op_equal(_SEAT_EVENT, "INPUT-AUTH"))) {

			_l(30, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// Any code other than -1, such as -3 after a failed subroutine call, ends main at
			// once, so GET_SEC_TRADE never runs on a partial setup.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(31, 180);
			_Sys_PostGlobus = lbl_GET_SEC_TRADE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every total and record, then reads the parameter record keyed by company id;
	 * attribute 65 of that record gives the category an entry must carry to be counted.
	 */
	protected int lbl_INITIALISE() {

		_l(38);
		set(_RESULT, 0L);

		_l(41);
		set(_R_SEC_TRADE, "");
		set(_Y_TRADE_BROKER_NO, "");
		_Y_NO_OF_BROKERS = 0L;
		set(_Y_BR_BROKER_COMM, 0L);
		set(_Y_BR_FOREIGN_FEE, 0L);

		_l(42);
		set(_Y_CL_COMMISSION, 0L);
		set(_Y_BR_STAMP_TAX, 0L);
		set(_Y_BR_EBV_FEES, 0L);
		set(_Y_BR_FEES_MISC, 0L);
		set(_Y_BR_MISC_EXP_TOTAL, 0L);

		_l(43);
		set(_Y_TRADE_CCY, "");

		_l(46);
		set(_Y_SC_PARAMETER_ID, "");
		set(_R_SC_PARAMETER, "");
		set(_Y_MISC_ACT_SUSP_CAT, "");
		set(_ERR_SC_PARAM_READ, "");

		// The parameter record id is the current company id, so the category depends on the
		// company being processed.
		_l(49);
		set(_Y_SC_PARAMETER_ID, _ID_COMPANY);

		_l(50);
		// Under unit test, the session's CACHE.READ stub replaces the real reader and receives the
		// same four arguments.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ);
		}
		// A subroutine state of -3 after the call means abort; returning -3 skips the rest and
		// propagates through every caller's != -1 check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(51);
		set(_Y_MISC_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 65L, 0, 0));

		_l(54);
		set(_Y_STMT_ENTRY_LIST, "");
		set(_Y_STMT_ENTRY_ID, "");
		set(_R_STMT_ENTRY, "");
		set(_Y_SE_CUSTOMER_ID, "");
		set(_Y_SE_PRODUCT_CATEGORY, "");

		// SE_DELIM starts empty and is overwritten by each REMOVE in GET_STMT_ENTRY.
		_l(55);
		set(_Y_SE_AMT, 0L);
		set(_Y_SE_MISC_TOTAL, 0L);
		set(_SE_DELIM, "");

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the trade image, sums six fee attributes of it and hands the total to GET_STMT_ENTRY
	 * through Y_BR_MISC_EXP_TOTAL.
	 */
	protected int lbl_GET_SEC_TRADE() {

		_l(62);
		set(_IMAGE_TYPE, "AFTER");

		_l(63);
		set(_IMAGE_ID, "SEC.TRADE");

		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The output of the first GET_IMAGE call becomes the image id for the second, whose output
		// is taken as the trade record, so the two calls must stay in this order.
		_l(66);
		set(_IMAGE_ID, _ID_OR_RECORD);

		_l(67, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(68);
		set(_R_SEC_TRADE, _ID_OR_RECORD);

		_l(71);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));

		// Attribute 117 is later compared with each entry's attribute 8 to pick out the broker's
		// entries.
		_l(74);
		set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));

		_l(77);
		set(_Y_BR_BROKER_COMM, get(_R_SEC_TRADE, 135L, 0, 0));

		_l(78);
		set(_Y_BR_FOREIGN_FEE, get(_R_SEC_TRADE, 136L, 0, 0));

		_l(79);
		set(_Y_CL_COMMISSION, get(_R_SEC_TRADE, 137L, 0, 0));

		_l(80);
		set(_Y_BR_STAMP_TAX, get(_R_SEC_TRADE, 138L, 0, 0));

		_l(81);
		set(_Y_BR_EBV_FEES, get(_R_SEC_TRADE, 139L, 0, 0));

		_l(82);
		set(_Y_BR_FEES_MISC, get(_R_SEC_TRADE, 140L, 0, 0));

		// Example: attributes 135 to 140 holding 10, 5, 0, 2, 1 and 2 give a total of 20.
		_l(83);
		set(_Y_BR_MISC_EXP_TOTAL, op_add(op_add(op_add(op_add(op_add(_Y_BR_BROKER_COMM, _Y_BR_FOREIGN_FEE), _Y_CL_COMMISSION), _Y_BR_STAMP_TAX), _Y_BR_EBV_FEES),
				_Y_BR_FEES_MISC));

		_l(85, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the image holding the statement entry id list, walks it, sums the absolute amounts
	 * of the matching entries, and records a failure when that sum differs from the trade total.
	 */
	protected int lbl_GET_STMT_ENTRY() {

		_l(92);
		set(_IMAGE_TYPE, "AFTER");

		_l(93);
		set(_IMAGE_ID, "STMT.ENTRY");

		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(96);
		set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);

		_l(98);
		// Walk the statement entry list one id at a time until it is exhausted
		do {
			_isContinue_ = false;
			_l(99);
			// REMOVE takes the next id off the list into Y_STMT_ENTRY_ID, setting SE_DELIM to the
			// delimiter code that followed it, so each pass advances one id.
			REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);

			_l(100);
			// Once the list is used up, the id is empty and the delimiter code is zero, so the
			// concatenation tests false and the loop ends; an empty list therefore leaves the
			// total at 0.
			if (_isBreak_) {
				break;
			} else if (!boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM))) {
				break;
			}

			_l(101);
			set(_IMAGE_TYPE, "AFTER");

			_l(102);
			set(_IMAGE_ID, _Y_STMT_ENTRY_ID);

			_l(103, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The image fetched with the entry id is taken as that entry's record.
			_l(104);
			set(_R_STMT_ENTRY, _ID_OR_RECORD);

			_l(105);
			set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));

			_l(106);
			set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 10L, 0, 0));

			_l(107);
			// An entry counts only if its attribute 8 equals the trade broker number and its
			// attribute 10 equals the category from the parameter record; all other entries are
			// skipped.
			if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_BROKER_NO), op_equal(_Y_SE_PRODUCT_CATEGORY, _Y_MISC_ACT_SUSP_CAT)))) {

				_l(109);
				// Attribute 13 is used when it is non-empty, otherwise attribute 3. ABS then makes
				// the sign irrelevant, so amounts -12 and 8 add up to 20.
				if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0), ""))) {

					_l(110);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
				} else {

					_l(111);

					_l(112);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));
				}

				_l(113);

				_l(115);
				set(_Y_SE_MISC_TOTAL, op_add(_Y_SE_MISC_TOTAL, ABS(_Y_SE_AMT)));
			}

			_l(116);

			_l(117);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(120);
		// Example: a trade total of 20 against one matched entry of -12 gives 12, and since 12
		// differs from 20, EXPECTED 20, ACTUAL 12 and the reason are recorded once. Equal totals
		// leave RESULT at the 0 set by INITIALISE.
		if (boolVal(op_ne(_Y_SE_MISC_TOTAL, _Y_BR_MISC_EXP_TOTAL))) {

			_l(121);
			set(_EXPECTED, _Y_BR_MISC_EXP_TOTAL);

			_l(122);
			set(_ACTUAL, _Y_SE_MISC_TOTAL);

			_l(123);
			set(_REASON, "Total of reverse miscellaneous expenses of broker from trade does not match with the total of misc expense suspense entries for the broker");

			_l(124, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(125);

		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The single call point for T.GET.IMAGE, which reads IMAGE_TYPE and IMAGE_ID; callers must set
	 * both inputs first and copy ID_OR_RECORD out before the next call reuses it.
	 */
	protected int lbl_GET_IMAGE() {

		_l(132);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Attribute 1 of RESULT counts recorded failures, going from 0 to 1 on the first. Value
	 * position -1 appends one value each to attributes 2, 3 and 4, so the expected, actual and
	 * reason of several failures stay aligned by position.
	 */
	protected int lbl_UPDATE_RESULT() {

		_l(138);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(139);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(140);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(141);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. After each NeedRestartException it notifies invokeRestart,
	 * clears the restart flag, rebuilds the fields with create and retries the one-argument
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... _args) {

		if (_args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.BR.MISC.SUSP.REV has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SC_SS_BR_MISC_SUSP_REV_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class name, or builds and initialises a new
	 * one; the new instance is not cached here, only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime __cache = null;
		String __nameCache = "STEST_SC_SS_BR_MISC_SUSP_REV_cl";
		__cache = session.getRuntimeCache(__nameCache);
		if (__cache == null) {
			__cache = new STEST_SC_SS_BR_MISC_SUSP_REV_cl();
			((STEST_SC_SS_BR_MISC_SUSP_REV_cl) __cache).init(session);
		}
		return __cache;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls on it reset the
	 * variables instead of recreating them.
	 */
	public void stack(STEST_SC_SS_BR_MISC_SUSP_REV_cl object) {

		String __nameCache = "STEST_SC_SS_BR_MISC_SUSP_REV_cl";
		if (session.setRuntimeCache(__nameCache, object)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision and re-caches
	 * the instance.
	 */
	public jVar invoke(Object _RESULT_Obj) {

		_RESULT = toVarNoCache(_RESULT_Obj);

		int precision = session.getPrecision();

		invokeStart("STEST_SC_SS_BR_MISC_SUSP_REV_cl", false, new jVar[] { _RESULT });
		int s = 0;
		JBCCatchableException x = null;
		try {
			s = main();

		} catch (JBCCatchableException err) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept only when that method
				// returns Integer.MIN_VALUE or throws itself, and it is rethrown after cleanup, so
				// release, invokeStop and stack still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					x = err;
				}
			} catch (JBCCatchableException e) {
				x = e;
			}
		}

		// A positive label code from main is dispatched through CB; zero or negative codes go to
		// check.
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}

		release();

		invokeStop("STEST_SC_SS_BR_MISC_SUSP_REV_cl", false, new jVar[] { _RESULT });
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during main.
		session.setPrecision(precision);
		stack(this);
		if (x != null) {
			throw x;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SC.SS.BR.MISC.SUSP.REV";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.SS.BR.MISC.SUSP.REV";
	}

	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Built on first call and kept; each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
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
			_varList_[16] = "SEAT.EVENT(Common:SEAT:8)";
			_varList_[17] = "Y.BR.BROKER.COMM(jVar)";
			_varList_[18] = "Y.BR.EBV.FEES(jVar)";
			_varList_[19] = "Y.BR.FEES.MISC(jVar)";
			_varList_[20] = "Y.BR.FOREIGN.FEE(jVar)";
			_varList_[21] = "Y.BR.MISC.EXP.TOTAL(jVar)";
			_varList_[22] = "Y.BR.STAMP.TAX(jVar)";
			_varList_[23] = "Y.CL.COMMISSION(jVar)";
			_varList_[24] = "Y.MISC.ACT.SUSP.CAT(jVar)";
			_varList_[25] = "Y.NO.OF.BROKERS(long)";
			_varList_[26] = "Y.SC.PARAMETER.ID(jVar)";
			_varList_[27] = "Y.SE.AMT(jVar)";
			_varList_[28] = "Y.SE.CUSTOMER.ID(jVar)";
			_varList_[29] = "Y.SE.MISC.TOTAL(jVar)";
			_varList_[30] = "Y.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[31] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[32] = "Y.STMT.ENTRY.LIST(jVar)";
			_varList_[33] = "Y.TRADE.BROKER.NO(jVar)";
			_varList_[34] = "Y.TRADE.CCY(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix when "(" appears after position 0 and maps the name with
	 * jSystem.convertNameVar. It then looks up the field on this class or its direct superclass
	 * and renders it; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String _var) {

		int idxFormat_ = _var.lastIndexOf("(");
		String format_ = "jVar";
		if (idxFormat_ > 0) {
			format_ = _var.substring(idxFormat_ + 1, _var.length() - 1);
			_var = _var.substring(0, idxFormat_);
		}
		_var = jSystem.convertNameVar(_var);

		try {
			Field _field;
			String _type;
			Class<?> _class = this.getClass();

			_field = null;
			try {
				_field = _class.getDeclaredField(_var);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field = getClass().getSuperclass().getDeclaredField(_var);
				_type = _field.getType().getName();
			}

			// The branch is chosen from the field's Java type name, not from the suffix.
			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write from the suffix: "(long)" parses the value, for
	 * example "3" for "Y.NO.OF.BROKERS(long)", while any other suffix, or none, sets the jVar held
	 * in the field. A non-numeric value for a long throws before the write and returns "! Failure
	 * !".
	 */
	public String setVarValue(String _var, String value) {
		int idxFormat_ = _var.lastIndexOf("(");
		String format_ = "jVar";
		if (idxFormat_ > 0) {
			format_ = _var.substring(idxFormat_ + 1, _var.length() - 1);
			_var = _var.substring(0, idxFormat_);
		}
		_var = jSystem.convertNameVar(_var);

		try {
			Field _field;
			Class<?> _class = this.getClass();

			_field = null;
			try {
				_field = _class.getDeclaredField(_var);
			} catch (NoSuchFieldException ex) {
				_field = getClass().getSuperclass().getDeclaredField(_var);
			}

			if (format_.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (format_.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main still calls it in its fixed include order.
	 */
	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}

	/**
	 * Binds ID_COMPANY and RUNNING_IN_JBASE from named session commons once per instance and
	 * clears PASSED_NO and PASSED_CHAR. It then sets precision to 13 when RUNNING_IN_JBASE is
	 * true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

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

	/**
	 * Binds SEAT_EVENT, which main tests, once per instance.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_EVENT == null) {
			_SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
		}
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its jVars with create; one whose _NeedInitialise_ was cleared by
	 * stack reuses them through reset.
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
	 * Looks in three places in turn: the field, the session component cache under
	 * "SE.TestOtherApplication", and finally a new component stored in that cache. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication",
				new component_SE_TestOtherApplication_26_cl(this.getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working field except RESULT and the common-bound ones; it must
	 * run before reset, CLEAR or release, which call methods on these fields.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_BR_MISC_EXP_TOTAL = jVarFactory.get();
		_Y_SE_AMT = jVarFactory.get();
		_Y_BR_FOREIGN_FEE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_Y_BR_BROKER_COMM = jVarFactory.get();
		_Y_BR_STAMP_TAX = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_CL_COMMISSION = jVarFactory.get();
		_Y_SE_CUSTOMER_ID = jVarFactory.get();
		_Y_BR_EBV_FEES = jVarFactory.get();
		_Y_TRADE_BROKER_NO = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_BR_FEES_MISC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NO_OF_BROKERS = 0L;
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_SE_MISC_TOTAL = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_BR_MISC_EXP_TOTAL.reset();
		_Y_SE_AMT.reset();
		_Y_BR_FOREIGN_FEE.reset();
		_R_SC_PARAMETER.reset();
		_Y_BR_BROKER_COMM.reset();
		_Y_BR_STAMP_TAX.reset();
		_SE_DELIM.reset();
		_Y_CL_COMMISSION.reset();
		_Y_SE_CUSTOMER_ID.reset();
		_Y_BR_EBV_FEES.reset();
		_Y_TRADE_BROKER_NO.reset();
		_ERR_SC_PARAM_READ.reset();
		_ID_OR_RECORD.reset();
		_Y_TRADE_CCY.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_R_SEC_TRADE.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_IMAGE_ID.reset();
		_Y_BR_FEES_MISC.reset();
		_PASSED_NO.reset();
		_Y_NO_OF_BROKERS = 0L;
		_Y_SE_PRODUCT_CATEGORY.reset();
		_Y_MISC_ACT_SUSP_CAT.reset();
		_R_STMT_ENTRY.reset();
		_Y_SE_MISC_TOTAL.reset();
		_REASON.reset();
		_Y_SC_PARAMETER_ID.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();

	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BR_MISC_EXP_TOTAL.CLEAR();
		_Y_SE_AMT.CLEAR();
		_Y_BR_FOREIGN_FEE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_BR_BROKER_COMM.CLEAR();
		_Y_BR_STAMP_TAX.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_CL_COMMISSION.CLEAR();
		_Y_SE_CUSTOMER_ID.CLEAR();
		_Y_BR_EBV_FEES.CLEAR();
		_Y_TRADE_BROKER_NO.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_BR_FEES_MISC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NO_OF_BROKERS = 0L;
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_Y_MISC_ACT_SUSP_CAT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_SE_MISC_TOTAL.CLEAR();
		_REASON.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();

		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_BR_MISC_EXP_TOTAL.release();
		_Y_SE_AMT.release();
		_Y_BR_FOREIGN_FEE.release();
		_R_SC_PARAMETER.release();
		_Y_BR_BROKER_COMM.release();
		_Y_BR_STAMP_TAX.release();
		_SE_DELIM.release();
		_Y_CL_COMMISSION.release();
		_Y_SE_CUSTOMER_ID.release();
		_Y_BR_EBV_FEES.release();
		_Y_TRADE_BROKER_NO.release();
		_ERR_SC_PARAM_READ.release();
		_ID_OR_RECORD.release();
		_Y_TRADE_CCY.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_SEC_TRADE.release();
		_Y_STMT_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_Y_BR_FEES_MISC.release();
		_PASSED_NO.release();
		_Y_NO_OF_BROKERS = 0L;
		_Y_SE_PRODUCT_CATEGORY.release();
		_Y_MISC_ACT_SUSP_CAT.release();
		_R_STMT_ENTRY.release();
		_Y_SE_MISC_TOTAL.release();
		_REASON.release();
		_Y_SC_PARAMETER_ID.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();

	}

	protected void GOSUB(int const_) {
		GOSUB(const_, true);
	}

	/**
	 * A failed call-stack check turns the jump into -3: the session state becomes -3, no label
	 * runs and check receives -3. Only main is dispatched; any other constant leaves routineReturn
	 * at -1.
	 */
	protected void GOSUB(int const_, boolean withCheckStack) {
		int routineReturn = -1;

		if (withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(const_));
			} catch (Exception err) {
				session.setStateSubroutine(-3);
				routineReturn = -3;
				const_ = -3;
			}
		}

		switch (const_) {
		case main:
			routineReturn = main();
			break;
		}
		check(routineReturn);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes.
	 */
	protected void CB(int const_) {
		GOSUB(const_, false);
	}

	/**
	 * Returns "" for main and for any unknown constant, so the call-stack check then sees "-gs:"
	 * on its own.
	 */
	private String getLabelName(int const_) {
		if (const_ == lbl_INITIALISE)
			return "INITIALISE";

		if (const_ == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";

		if (const_ == lbl_GET_IMAGE)
			return "GET_IMAGE";

		if (const_ == lbl_GET_SEC_TRADE)
			return "GET_SEC_TRADE";

		if (const_ == lbl_GET_STMT_ENTRY)
			return "GET_STMT_ENTRY";

		return "";
	}

	/**
	 * getParamList and getParamListStatic fill the same static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		jVar[] ps = { _RESULT };
		return ps;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix; it strips the
	 * prefix, turns '_' into '.' and joins the names with sFM. When none match, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __s = new StringBuilder();
		boolean addSeparator = false;
		// Hidden data structure fields are public fields carrying this name prefix
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSeparator) {
					__s.append(sFM);
				}
				addSeparator = true;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				__s.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(__s.toString());
	}

	/**
	 * Reads the static String[] in the matching prefixed public field and joins its entries with
	 * sFM. getField throws when no such field exists, and that or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object _name) {

		String name_ = _name.toString();
		StringBuilder __s = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f != null) {
				boolean addSeparator = false;
				String[] va = (String[]) f.get(null);
				for (String v : va) {
					if (addSeparator) {
						__s.append(sFM);
					}
					addSeparator = true;
					__s.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__s.toString());
	}

	/**
	 * Builds a new array on each call naming the six routines listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "T.GET.IMAGE";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.MISC.SUSP.REV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.MISC.SUSP.REV.b";
	}

	public String getCompileInfo() {
		return "1588022494390\t27 Apr 2020 21:21:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022494390\t27 Apr 2020 21:21:34\tbuildhost.example\t3";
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
