/*
 * Checks one trade: the sum of six amount fields on the trade record fetched as the SEC.TRADE
 * image must equal the absolute amounts of the broker's statement and category entries; on a
 * mismatch, a failure is added to the caller's RESULT argument. invoke binds RESULT and calls
 * main. main runs INITIALISATION, GET_SEC_TRADE and GET_STMT_ENTRY in that order, then
 * GET_CATEG_ENTRY and CHECK_ENTRIES unless a statement entry set INTER.COMPANY. Every record comes
 * through GET_IMAGE, which writes into the shared ID.OR.RECORD field, and totals and lookup lists
 * live in instance fields that all labels share. Each label returns LABEL_NULL to go on, and any
 * other value, such as LABEL_EXIT, is passed straight back up to invoke.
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

public class STEST_SC_SS_BR_MISC_ENTR_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, and null until
	 * that getter is first called.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms to poll the flag, until stopMoving() clears
	 * it. An interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. A thread inside keepMoving leaves at its next wake-up, up to 200 ms
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the REMOVE and FOR loops. Each loop sets them back to false,
	 * false and true when it ends, so the next loop in this instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. From then on init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter-name array is built once and shared by every instance
	 * and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _NO_BR_ACC;
	public jVar _Y_BR_BROKER_COMM;
	public jVar _IMAGE_TYPE;
	public jVar _Y_SE_PRODUCT_CATEGORY;
	public jVar _Y_TOTAL_SE_AMOUNT;
	public jVar _SUB_ACC_ERR;
	public jVar _Y_SC_PARAMETER_ID;
	public jVar _TRANS_REF;
	public jVar _Y_BR_FEES_MISC;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _Y_TRADE_BROKER_NO;
	public jVar _Y_CE_PRODUCT_CATEGORY;
	/**
	 * Holds the second backslash-separated part of a statement entry's field 23. When it tests
	 * true, main ends before category entries are read, and nothing is recorded.
	 */
	public jVar _INTER_COMPANY;
	public jVar _Y_BR_EBV_FEES;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * Output slot of GET_IMAGE, overwritten by every fetch. Each caller copies it into its own
	 * field straight after the call.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _Y_BR_FOREIGN_FEE;
	/**
	 * Wraps the caller's only argument. INITIALISATION sets it to 0, and UPDATE_RESULT keeps a
	 * failure count in field 1 and appends expected, actual and reason as values of fields 2, 3
	 * and 4.
	 */
	public jVar _RESULT;
	public jVar _Y_SE_ACCOUNT_NO;
	public jVar _Y_SE_CUSTOMER_ID;
	public jVar _POS;
	public jVar _Y_TOTAL_CE_AMOUNT;
	public jVar _SE_DELIM;
	/**
	 * Built by GET_SUB_ACC_NO before the statement-entry loop. A statement entry whose account is
	 * located in it is left out of the statement total.
	 */
	public jVar _TEMP_BROKER_ACC_NO_IDS;
	public jVar _Y_MISC_ACT_SUSP_CAT;
	public jVar _Y_TRADE_CCY;
	public jVar _PASSED_NO;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _Y_TRADE_BR_ACC_NO;
	public jVar _Y_SE_AMT;
	public jVar _CE_DELIM;
	public jVar _Y_BR_STAMP_TAX;
	public jVar _R_CATEG_ENTRY;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BROK_ACT_SUSP_CAT;
	public jVar _BR_POS;
	public jVar _Y_CL_COMMISSION;
	public jVar _R_SEC_TRADE;
	public jVar _Y_CATEG_ENTRY_ID;
	public jVar _ACC_FOUND;
	public jVar _Y_CATEG_ENTRY_LIST;
	public jVar _IMAGE_ID;
	public jVar _Y_STMT_ENTRY_LIST;
	public jVar _R_SC_PARAMETER;
	public jVar _Y_CE_AMT;
	/**
	 * A plain long FOR counter for GET_SUB_ACC_NO, set from the loop index on each pass so that
	 * _inc2 steps from the current value.
	 */
	public long _I;
	public jVar _REASON;
	public jVar _Y_TOTAL_ACTUAL_ENTRIES;
	public jVar _Y_BR_MISC_EXP_TOTAL;
	public jVar _Y_CE_CUSTOMER_ID;
	public jVar _EXPECTED;
	public jVar _ERR_SC_PARAM_READ;

	public STEST_SC_SS_BR_MISC_ENTR_CHK_cl() {
	}

	/**
	 * Label results. LABEL_NULL means the label finished and its caller goes on. LABEL_EXIT is
	 * returned when a called routine's state asks to exit. The non-negative ids name labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_ENTRIES = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_SEC_TRADE = 4;
	protected static final int lbl_GET_SUB_ACC_NO = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_GET_CATEG_ENTRY = 7;
	protected static final int lbl_GET_STMT_ENTRY = 8;

	/**
	 * The include methods run first because INSERT__I__COMMON binds ID.COMPANY, which
	 * INITIALISATION uses as the parameter key, and sets precision. The labels then run in a fixed
	 * order: GET_STMT_ENTRY needs the broker number and account numbers from GET_SEC_TRADE, and
	 * CHECK_ENTRIES needs all three totals.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__SEAT_COMMON();
		_l(32, true);
		INSERT__I__F_SC_PARAMETER();
		_l(33, true);
		INSERT__I__F_STMT_ENTRY();
		_l(34, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(35, true);
		INSERT__I__F_SEC_TRADE();
		_l(36, true);
		INSERT__I__F_SC_SETTLEMENT();
		_l(38, 180);
		// A result other than LABEL_NULL, for example LABEL_EXIT, is returned at once and the
		// remaining labels are skipped.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41);
		// INTER.COMPANY is only set inside the statement-entry loop. When it tests true the call
		// ends here with RESULT still at 0, so no mismatch is reported for such a trade.
		if (boolVal(_INTER_COMPANY)) {
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		_l(44, 180);
		_Sys_PostGlobus = lbl_GET_CATEG_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_CHECK_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Zeroes RESULT and the working totals, lists and ids, which matters because a cached instance
	 * keeps its field values from the previous call. It then loads the parameter record and
	 * prepares the sub-account file for GET_SUB_ACC_NO.
	 */
	protected int lbl_INITIALISATION() {
		_l(51);
		set(_RESULT, 0L);
		_l(54);
		set(_R_SEC_TRADE, "");
		set(_Y_TRADE_CCY, "");
		set(_Y_TRADE_BROKER_NO, "");
		set(_Y_BR_BROKER_COMM, 0L);
		set(_Y_BR_FOREIGN_FEE, 0L);
		set(_Y_CL_COMMISSION, 0L);
		_l(55);
		set(_Y_BR_STAMP_TAX, 0L);
		set(_Y_BR_EBV_FEES, 0L);
		set(_Y_BR_FEES_MISC, 0L);
		set(_Y_BR_MISC_EXP_TOTAL, 0L);
		_l(58);
		set(_Y_STMT_ENTRY_LIST, "");
		set(_Y_STMT_ENTRY_ID, "");
		set(_R_STMT_ENTRY, "");
		set(_Y_SE_CUSTOMER_ID, "");
		set(_Y_SE_PRODUCT_CATEGORY, "");
		set(_Y_SE_AMT, 0L);
		_l(59);
		set(_Y_TOTAL_SE_AMOUNT, 0L);
		set(_Y_SE_ACCOUNT_NO, "");
		set(_SE_DELIM, "");
		_l(62);
		set(_Y_CATEG_ENTRY_LIST, "");
		set(_Y_CATEG_ENTRY_ID, "");
		set(_R_CATEG_ENTRY, "");
		set(_Y_CE_CUSTOMER_ID, "");
		set(_Y_CE_PRODUCT_CATEGORY, "");
		set(_Y_CE_AMT, 0L);
		_l(63);
		set(_Y_TOTAL_CE_AMOUNT, 0L);
		set(_CE_DELIM, "");
		set(_INTER_COMPANY, "");
		set(_TRANS_REF, "");
		// The parameter record key is the company id bound from the common area in
		// INSERT__I__COMMON.
		_l(66);
		set(_Y_SC_PARAMETER_ID, _ID_COMPANY);
		_l(67);
		// In a unit-test session the named stub replaces the real routine. Both receive the same
		// argument array, with R.SC.PARAMETER and ERR.SC.PARAM.READ in the output positions.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.PARAMETER",  _Y_SC_PARAMETER_ID,  _R_SC_PARAMETER,  _ERR_SC_PARAM_READ });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.PARAMETER",  _Y_SC_PARAMETER_ID,  _R_SC_PARAMETER,  _ERR_SC_PARAM_READ });
		// The state after the call tells whether the routine asked to exit. In that case
		// LABEL_EXIT is passed up before any output is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// Fields 64 and 65 of the parameter record become the two product categories that are
		// excluded from the statement-entry total.
		_l(68);
		set(_Y_BROK_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 64L, 0, 0));
		_l(69);
		set(_Y_MISC_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 65L, 0, 0));
		_l(71);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(72);
		set(_F_AC_SUB_ACCOUNT, "");
		// OPF fills F.AC.SUB.ACCOUNT, which F.READ in GET_SUB_ACC_NO later receives alongside the
		// file name. So this must run before GET_STMT_ENTRY.
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_SUB_ACCOUNT,  _F_AC_SUB_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_SUB_ACCOUNT,  _F_AC_SUB_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches in two steps. The first image call, with id SEC.TRADE, yields a value that becomes
	 * the id of the second call, and the second call's output is taken as the trade record.
	 */
	protected int lbl_GET_SEC_TRADE() {
		_l(80);
		set(_IMAGE_TYPE, "AFTER");
		_l(81);
		set(_IMAGE_ID, "SEC.TRADE");
		_l(82, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84);
		set(_IMAGE_ID, _ID_OR_RECORD);
		_l(85, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87);
		set(_R_SEC_TRADE, _ID_OR_RECORD);
		_l(90);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));
		_l(93);
		set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
		// Field 120 is kept as it is because it can hold several account numbers separated by
		// value marks. GET_SUB_ACC_NO splits it.
		_l(95);
		set(_Y_TRADE_BR_ACC_NO, get(_R_SEC_TRADE, 120L, 0, 0));
		_l(97);
		set(_Y_BR_BROKER_COMM, get(_R_SEC_TRADE, 135L, 0, 0));
		_l(98);
		set(_Y_BR_FOREIGN_FEE, get(_R_SEC_TRADE, 136L, 0, 0));
		_l(99);
		set(_Y_CL_COMMISSION, get(_R_SEC_TRADE, 137L, 0, 0));
		_l(100);
		set(_Y_BR_STAMP_TAX, get(_R_SEC_TRADE, 138L, 0, 0));
		_l(101);
		set(_Y_BR_EBV_FEES, get(_R_SEC_TRADE, 139L, 0, 0));
		_l(102);
		set(_Y_BR_FEES_MISC, get(_R_SEC_TRADE, 140L, 0, 0));
		// The expected total is the plain sum of trade fields 135 to 140. For example, 10, 2, 5,
		// 1, 0 and 3 give 21.
		_l(104);
		set(_Y_BR_MISC_EXP_TOTAL, op_add(op_add(op_add(op_add(op_add(_Y_BR_BROKER_COMM, _Y_BR_FOREIGN_FEE), _Y_CL_COMMISSION), _Y_BR_STAMP_TAX), _Y_BR_EBV_FEES), _Y_BR_FEES_MISC));
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the list of statement-entry ids, builds the excluded-account list, then adds the
	 * absolute amount of each qualifying entry to Y.TOTAL.SE.AMOUNT. It can return early when an
	 * entry turns out to be inter-company.
	 */
	protected int lbl_GET_STMT_ENTRY() {
		_l(112);
		set(_IMAGE_TYPE, "AFTER");
		_l(113);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(114, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(116);
		set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
		_l(117, 180);
		// Must run before the loop, since each entry's account is looked up in the list this
		// builds, and after GET_SEC_TRADE, which supplies the account numbers it reads.
		_Sys_PostGlobus = lbl_GET_SUB_ACC_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120);
		// Take entry ids off the list one by one until it is exhausted
		while (true) {
			_isContinue_ = false;
			_l(121);
			// REMOVE takes the next id from the list and sets SE.DELIM to a code for the delimiter
			// that followed it. The list variable itself keeps its remove position from one pass
			// to the next.
			REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);
			_l(122);
			// Testing the id joined with its delimiter code means an empty id inside the list does
			// not stop the loop. The loop ends only when both parts give a false value, which
			// happens once the list is used up.
			if ((_isBreak_) || (!boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM))))
				break;
			_l(123);
			set(_IMAGE_TYPE, "AFTER");
			_l(124);
			set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
			_l(125, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(126);
			set(_R_STMT_ENTRY, _ID_OR_RECORD);
			_l(127);
			set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));
			_l(128);
			set(_Y_SE_ACCOUNT_NO, get(_R_STMT_ENTRY, 1L, 0, 0));
			_l(129);
			set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 10L, 0, 0));
			_l(130);
			set(_TRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));
			// FIELD splits the reference on backslashes and takes the second part. A reference
			// like T1\C2 gives C2 and ends the whole check, while one with no backslash gives an
			// empty value and processing goes on.
			_l(131);
			set(_INTER_COMPANY, FIELD(_TRANS_REF, "\\", 2));
			_l(132);
			// Returning here leaves the statement total partly built. main tests INTER.COMPANY
			// again and ends the call without checking.
			if (boolVal(_INTER_COMPANY)) {
				_l(133, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(134);
			// Cleared for each entry so that a match on one entry cannot carry over to the next.
			_l(135);
			set(_ACC_FOUND, "");
			_l(136);
			// Case 0 is the found branch. ACC.FOUND is set only when the entry's account is in the
			// list built by GET_SUB_ACC_NO.
			switch (LOCATE(_Y_SE_ACCOUNT_NO, _TEMP_BROKER_ACC_NO_IDS, _POS, 1)) {
			case 0:
				_l(137);
				set(_ACC_FOUND, 1L);
				break;
			}
			_l(138);
			_l(140);
			// An entry counts only if all four conditions hold: its field 8 equals the trade's
			// broker number, its account was not found in the list, and its category differs from
			// both parameter categories. Any other entry is skipped without affecting the total.
			if (boolVal(op_and(op_and(op_and(op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_BROKER_NO), NOT(_ACC_FOUND)), op_ne(_Y_SE_PRODUCT_CATEGORY, _Y_BROK_ACT_SUSP_CAT)), op_ne(_Y_SE_PRODUCT_CATEGORY, _Y_MISC_ACT_SUSP_CAT)))) {
				_l(142);
				// Field 13 is used when it is not empty, otherwise field 3. For example, field 13
				// empty and field 3 at -40 gives an amount of -40.
				if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0), ""))) {
					_l(143);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 13L, 0, 0));
				} else {
					_l(144);
					_l(145);
					set(_Y_SE_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));
				}
				_l(146);
				// Amounts are added as absolute values, so debits and credits both raise the
				// total. For example, -150 and 40 add 190.
				_l(148);
				set(_Y_TOTAL_SE_AMOUNT, op_add(_Y_TOTAL_SE_AMOUNT, ABS(_Y_SE_AMT)));
			}
			_l(149);
			_l(150);
			// _loop_ stays true and nothing in this loop sets _isBreak_, so the REMOVE test above
			// is what ends the loop.
			if ((_isBreak_) || (!_loop_))
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds TEMP.BROKER.ACC.NO.IDS from the trade's account numbers. Each number not yet located
	 * in the list is read from the sub-account file, and the list grows by appended fields.
	 */
	protected int lbl_GET_SUB_ACC_NO() {
		_l(156);
		set(_SUB_ACC_ERR, "");
		_l(157);
		set(_R_AC_SUB_ACCOUNT, "");
		_l(158);
		set(_TEMP_BROKER_ACC_NO_IDS, "");
		_l(159);
		set(_NO_BR_ACC, DCOUNT(_Y_TRADE_BR_ACC_NO, jAtVariable.VM));
		_l(160);
		for (long loopIndex = 1L; _TestFor_(loopIndex, _NO_BR_ACC, 1L); loopIndex = _inc2(_I, 1L)) {
			_I = loopIndex;
			_isContinue_ = false;
			_l(161);
			// Case 1 is the not-found branch, so each account number is read once. A number
			// already appended is located and skipped.
			switch (LOCATE(get(_Y_TRADE_BR_ACC_NO, 1, _I, 0), _TEMP_BROKER_ACC_NO_IDS, _BR_POS, 2)) {
			case 1:
				_l(162);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC_SUB_ACCOUNT,  get(_Y_TRADE_BR_ACC_NO, 1, _I, 0),  _R_AC_SUB_ACCOUNT,  _F_AC_SUB_ACCOUNT,  _SUB_ACC_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_SUB_ACCOUNT,  get(_Y_TRADE_BR_ACC_NO, 1, _I, 0),  _R_AC_SUB_ACCOUNT,  _F_AC_SUB_ACCOUNT,  _SUB_ACC_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(163);
				// With no read error, the sub-account record is appended, then a field mark and
				// the account number. For example, if A1 reads as R and A2 fails, the list becomes
				// R, A1 and A2 as successive fields.
				if (boolVal(NOT(_SUB_ACC_ERR))) {
					_l(164);
					set(_TEMP_BROKER_ACC_NO_IDS, -1, 0, 0, op_cat(_R_AC_SUB_ACCOUNT, jAtVariable.FM).concat(get(_Y_TRADE_BR_ACC_NO, 1, _I, 0)));
				} else {
					// On a read error only the number is appended, so that account is still
					// excluded from the statement total.
					_l(165);
					_l(166);
					set(_TEMP_BROKER_ACC_NO_IDS, -1, 0, 0, get(_Y_TRADE_BR_ACC_NO, 1, _I, 0));
				}
				_l(167);
				break;
			}
			_l(168);
			_l(169);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the same REMOVE loop as GET_STMT_ENTRY, over the CATEG.ENTRY image list. Here an entry
	 * counts whenever its field 8 equals the broker number; there is no account, category or
	 * inter-company test.
	 */
	protected int lbl_GET_CATEG_ENTRY() {
		_l(176);
		set(_IMAGE_TYPE, "AFTER");
		_l(177);
		set(_IMAGE_ID, "CATEG.ENTRY");
		_l(178, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(180);
		set(_Y_CATEG_ENTRY_LIST, _ID_OR_RECORD);
		_l(183);
		while (true) {
			_isContinue_ = false;
			_l(184);
			REMOVE(_Y_CATEG_ENTRY_ID, _Y_CATEG_ENTRY_LIST, _CE_DELIM);
			_l(185);
			if ((_isBreak_) || (!boolVal(op_cat(_Y_CATEG_ENTRY_ID, _CE_DELIM))))
				break;
			_l(186);
			set(_IMAGE_TYPE, "AFTER");
			_l(187);
			set(_IMAGE_ID, _Y_CATEG_ENTRY_ID);
			_l(188, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(189);
			set(_R_CATEG_ENTRY, _ID_OR_RECORD);
			_l(190);
			set(_Y_CE_CUSTOMER_ID, get(_R_CATEG_ENTRY, 8L, 0, 0));
			_l(191);
			if (boolVal(op_equal(_Y_CE_CUSTOMER_ID, _Y_TRADE_BROKER_NO))) {
				_l(193);
				// Field 13 is used when it is not empty, otherwise field 3. Its absolute value is
				// added to Y.TOTAL.CE.AMOUNT, so -6 adds 6.
				if (boolVal(op_ne(get(_R_CATEG_ENTRY, 13L, 0, 0), ""))) {
					_l(194);
					set(_Y_CE_AMT, get(_R_CATEG_ENTRY, 13L, 0, 0));
				} else {
					_l(195);
					_l(196);
					set(_Y_CE_AMT, get(_R_CATEG_ENTRY, 3L, 0, 0));
				}
				_l(197);
				_l(199);
				set(_Y_TOTAL_CE_AMOUNT, op_add(_Y_TOTAL_CE_AMOUNT, ABS(_Y_CE_AMT)));
			}
			_l(200);
			_l(201);
			if ((_isBreak_) || (!_loop_))
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Actual is the category total plus the statement total. With 15 and 6 the actual is 21:
	 * against an expected 21 nothing is written, and against 20 one failure is added to RESULT.
	 */
	protected int lbl_CHECK_ENTRIES() {
		_l(209);
		set(_Y_TOTAL_ACTUAL_ENTRIES, op_add(_Y_TOTAL_CE_AMOUNT, _Y_TOTAL_SE_AMOUNT));
		_l(210);
		if (boolVal(op_ne(_Y_TOTAL_ACTUAL_ENTRIES, _Y_BR_MISC_EXP_TOTAL))) {
			_l(211);
			set(_EXPECTED, _Y_BR_MISC_EXP_TOTAL);
			_l(212);
			set(_ACTUAL, _Y_TOTAL_ACTUAL_ENTRIES);
			_l(213);
			set(_REASON, "Total of actual entries for miscellaneous expenses for broker is not updated correctly");
			// EXPECTED, ACTUAL and REASON must be set before this call, because UPDATE_RESULT
			// reads them.
			_l(214, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The single path for every record fetch. It passes the IMAGE.TYPE and IMAGE.ID set by the
	 * caller and writes the answer into ID.OR.RECORD, so callers set both inputs right before the
	 * call and copy the output right after.
	 */
	protected int lbl_GET_IMAGE() {
		_l(222);
		if (session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,  _IMAGE_ID,  _ID_OR_RECORD });
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,  _IMAGE_ID,  _ID_OR_RECORD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Increments field 1 of RESULT and appends one value, at position -1, to each of fields 2, 3
	 * and 4, so earlier failures are kept. Starting from 0, one call leaves 1 in field 1 and a
	 * single value in each of the other fields.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(228);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(229);
		set(_RESULT, 2, -1, 0,_EXPECTED);
		_l(230);
		set(_RESULT, 3, -1, 0,_ACTUAL);
		_l(231);
		set(_RESULT, 4, -1, 0,_REASON);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, and any other count throws before any work is done.
		if (args.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : STEST.SC.SS.BR.MISC.ENTR.CHK has 1 arguments "));
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_SC_SS_BR_MISC_ENTR_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when stack() has stored one. Otherwise a new instance
	 * is built and init() creates its variables. A cached instance is handed back without init, so
	 * INITIALISATION is what clears its totals and lists.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("STEST_SC_SS_BR_MISC_ENTR_CHK_cl");
		if (INSTANCE == null) {
			INSTANCE = new STEST_SC_SS_BR_MISC_ENTR_CHK_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(STEST_SC_SS_BR_MISC_ENTR_CHK_cl runtime) {
		// If the session accepts this instance into its cache, later init() calls reset the
		// variables rather than recreate them.
		if (session.setRuntimeCache("STEST_SC_SS_BR_MISC_ENTR_CHK_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_RESULT) {
		// RESULT is rebound from the argument on every call, before invokeStart is given it.
		_RESULT = toVarNoCache(arg_RESULT);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("STEST_SC_SS_BR_MISC_ENTR_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException toBeThrow = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toBeThrow = e;
				}
			} catch (JBCCatchableException e2) {
				toBeThrow = e2;
			}
		}
		// A positive code is a label id and is dispatched through CB. Zero or negative codes go to
		// check().
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}
		release();
		invokeStop("STEST_SC_SS_BR_MISC_ENTR_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack() have run.
		if (toBeThrow != null) {
			throw (toBeThrow);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STEST.SC.SS.BR.MISC.ENTR.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.SS.BR.MISC.ENTR.CHK";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	/**
	 * Holds names in dotted form with a type tag in brackets, which getVarValue and setVarValue
	 * accept and strip. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACC.FOUND(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "BR.POS(jVar)";
			_varList_[3] = "CE.DELIM(jVar)";
			_varList_[4] = "ERR.SC.PARAM.READ(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[7] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "INTER.COMPANY(jVar)";
			_varList_[14] = "NO.BR.ACC(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.AC.SUB.ACCOUNT(jVar)";
			_varList_[19] = "R.CATEG.ENTRY(jVar)";
			_varList_[20] = "R.SC.PARAMETER(jVar)";
			_varList_[21] = "R.SEC.TRADE(jVar)";
			_varList_[22] = "R.STMT.ENTRY(jVar)";
			_varList_[23] = "REASON(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SE.DELIM(jVar)";
			_varList_[27] = "SUB.ACC.ERR(jVar)";
			_varList_[28] = "TEMP.BROKER.ACC.NO.IDS(jVar)";
			_varList_[29] = "TRANS.REF(jVar)";
			_varList_[30] = "Y.BR.BROKER.COMM(jVar)";
			_varList_[31] = "Y.BR.EBV.FEES(jVar)";
			_varList_[32] = "Y.BR.FEES.MISC(jVar)";
			_varList_[33] = "Y.BR.FOREIGN.FEE(jVar)";
			_varList_[34] = "Y.BR.MISC.EXP.TOTAL(jVar)";
			_varList_[35] = "Y.BR.STAMP.TAX(jVar)";
			_varList_[36] = "Y.BROK.ACT.SUSP.CAT(jVar)";
			_varList_[37] = "Y.CATEG.ENTRY.ID(jVar)";
			_varList_[38] = "Y.CATEG.ENTRY.LIST(jVar)";
			_varList_[39] = "Y.CE.AMT(jVar)";
			_varList_[40] = "Y.CE.CUSTOMER.ID(jVar)";
			_varList_[41] = "Y.CE.PRODUCT.CATEGORY(jVar)";
			_varList_[42] = "Y.CL.COMMISSION(jVar)";
			_varList_[43] = "Y.MISC.ACT.SUSP.CAT(jVar)";
			_varList_[44] = "Y.SC.PARAMETER.ID(jVar)";
			_varList_[45] = "Y.SE.ACCOUNT.NO(jVar)";
			_varList_[46] = "Y.SE.AMT(jVar)";
			_varList_[47] = "Y.SE.CUSTOMER.ID(jVar)";
			_varList_[48] = "Y.SE.PRODUCT.CATEGORY(jVar)";
			_varList_[49] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[50] = "Y.STMT.ENTRY.LIST(jVar)";
			_varList_[51] = "Y.TOTAL.ACTUAL.ENTRIES(jVar)";
			_varList_[52] = "Y.TOTAL.CE.AMOUNT(jVar)";
			_varList_[53] = "Y.TOTAL.SE.AMOUNT(jVar)";
			_varList_[54] = "Y.TRADE.BR.ACC.NO(jVar)";
			_varList_[55] = "Y.TRADE.BROKER.NO(jVar)";
			_varList_[56] = "Y.TRADE.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed tag, maps the name with jSystem.convertNameVar and looks the field up
	 * on this class, then on its superclass. long and String fields are returned as they are, and
	 * others are read as a jVar's external string. Any failure, including an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			varName = varName.substring(0, k);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String localVarType = null;
			try {
				field = this.getClass().getDeclaredField(realName);
				localVarType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				localVarType = field.getType().getName();
			}
			if (localVarType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (localVarType.equals("String")) {
				return (String) field.get(this);
			} else if (localVarType.equals("unknow")) {
				// Type unknown: try jVar, then String, then long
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
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed tag picks how the text is stored, with jVar as the default. For example,
	 * I(long) with 5 parses 5 into a long field, while a tag-less name sets a jVar field's value.
	 * Any exception, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int k = varName.lastIndexOf("(");
		String varType = "jVar";
		if (k > 0) {
			varType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(realName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * Does nothing and returns 0, like every other include method except INSERT__I__COMMON.
	 */
	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}


	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE to named common slots only while they are null, so
	 * later calls keep the same objects. Precision is then 13 when RUNNING.IN.JBASE tests true and
	 * 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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


	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}


	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}


	public int INSERT__I__F_SC_SETTLEMENT() {
		return 0;
	}


	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Fresh instances allocate their variables with create(). Once stack() has cached the
	 * instance, init resets the existing variables instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component placed in that cache. So one component object is shared per session once it has
	 * been cached.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory. RESULT is left out because invoke binds
	 * it, and ID.COMPANY and RUNNING.IN.JBASE because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_BR_ACC = jVarFactory.get();
		_Y_BR_BROKER_COMM = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_TOTAL_SE_AMOUNT = jVarFactory.get();
		_SUB_ACC_ERR = jVarFactory.get();
		_Y_SC_PARAMETER_ID = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_Y_BR_FEES_MISC = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_TRADE_BROKER_NO = jVarFactory.get();
		_Y_CE_PRODUCT_CATEGORY = jVarFactory.get();
		_INTER_COMPANY = jVarFactory.get();
		_Y_BR_EBV_FEES = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_Y_BR_FOREIGN_FEE = jVarFactory.get();
		_Y_SE_ACCOUNT_NO = jVarFactory.get();
		_Y_SE_CUSTOMER_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_TOTAL_CE_AMOUNT = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_TEMP_BROKER_ACC_NO_IDS = jVarFactory.get();
		_Y_MISC_ACT_SUSP_CAT = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AC_SUB_ACCOUNT = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_Y_TRADE_BR_ACC_NO = jVarFactory.get();
		_Y_SE_AMT = jVarFactory.get();
		_CE_DELIM = jVarFactory.get();
		_Y_BR_STAMP_TAX = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_BROK_ACT_SUSP_CAT = jVarFactory.get();
		_BR_POS = jVarFactory.get();
		_Y_CL_COMMISSION = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_CATEG_ENTRY_ID = jVarFactory.get();
		_ACC_FOUND = jVarFactory.get();
		_Y_CATEG_ENTRY_LIST = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_STMT_ENTRY_LIST = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_Y_CE_AMT = jVarFactory.get();
		_I = 0;
		_REASON = jVarFactory.get();
		_Y_TOTAL_ACTUAL_ENTRIES = jVarFactory.get();
		_Y_BR_MISC_EXP_TOTAL = jVarFactory.get();
		_Y_CE_CUSTOMER_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ERR_SC_PARAM_READ = jVarFactory.get();
	}

	/**
	 * Resets each variable that create() allocates, in place, again skipping RESULT and the two
	 * common-bound variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_BR_ACC.reset();
		_Y_BR_BROKER_COMM.reset();
		_IMAGE_TYPE.reset();
		_Y_SE_PRODUCT_CATEGORY.reset();
		_Y_TOTAL_SE_AMOUNT.reset();
		_SUB_ACC_ERR.reset();
		_Y_SC_PARAMETER_ID.reset();
		_TRANS_REF.reset();
		_Y_BR_FEES_MISC.reset();
		_ACTUAL.reset();
		_Y_TRADE_BROKER_NO.reset();
		_Y_CE_PRODUCT_CATEGORY.reset();
		_INTER_COMPANY.reset();
		_Y_BR_EBV_FEES.reset();
		_Y_STMT_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_Y_BR_FOREIGN_FEE.reset();
		_Y_SE_ACCOUNT_NO.reset();
		_Y_SE_CUSTOMER_ID.reset();
		_POS.reset();
		_Y_TOTAL_CE_AMOUNT.reset();
		_SE_DELIM.reset();
		_TEMP_BROKER_ACC_NO_IDS.reset();
		_Y_MISC_ACT_SUSP_CAT.reset();
		_Y_TRADE_CCY.reset();
		_PASSED_NO.reset();
		_R_AC_SUB_ACCOUNT.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_Y_TRADE_BR_ACC_NO.reset();
		_Y_SE_AMT.reset();
		_CE_DELIM.reset();
		_Y_BR_STAMP_TAX.reset();
		_R_CATEG_ENTRY.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_R_STMT_ENTRY.reset();
		_Y_BROK_ACT_SUSP_CAT.reset();
		_BR_POS.reset();
		_Y_CL_COMMISSION.reset();
		_R_SEC_TRADE.reset();
		_Y_CATEG_ENTRY_ID.reset();
		_ACC_FOUND.reset();
		_Y_CATEG_ENTRY_LIST.reset();
		_IMAGE_ID.reset();
		_Y_STMT_ENTRY_LIST.reset();
		_R_SC_PARAMETER.reset();
		_Y_CE_AMT.reset();
		_I = 0;
		_REASON.reset();
		_Y_TOTAL_ACTUAL_ENTRIES.reset();
		_Y_BR_MISC_EXP_TOTAL.reset();
		_Y_CE_CUSTOMER_ID.reset();
		_EXPECTED.reset();
		_ERR_SC_PARAM_READ.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_BR_ACC.CLEAR();
		_Y_BR_BROKER_COMM.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_Y_SE_PRODUCT_CATEGORY.CLEAR();
		_Y_TOTAL_SE_AMOUNT.CLEAR();
		_SUB_ACC_ERR.CLEAR();
		_Y_SC_PARAMETER_ID.CLEAR();
		_TRANS_REF.CLEAR();
		_Y_BR_FEES_MISC.CLEAR();
		_ACTUAL.CLEAR();
		_Y_TRADE_BROKER_NO.CLEAR();
		_Y_CE_PRODUCT_CATEGORY.CLEAR();
		_INTER_COMPANY.CLEAR();
		_Y_BR_EBV_FEES.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_Y_BR_FOREIGN_FEE.CLEAR();
		_RESULT.CLEAR();
		_Y_SE_ACCOUNT_NO.CLEAR();
		_Y_SE_CUSTOMER_ID.CLEAR();
		_POS.CLEAR();
		_Y_TOTAL_CE_AMOUNT.CLEAR();
		_SE_DELIM.CLEAR();
		_TEMP_BROKER_ACC_NO_IDS.CLEAR();
		_Y_MISC_ACT_SUSP_CAT.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_Y_TRADE_BR_ACC_NO.CLEAR();
		_Y_SE_AMT.CLEAR();
		_CE_DELIM.CLEAR();
		_Y_BR_STAMP_TAX.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_BROK_ACT_SUSP_CAT.CLEAR();
		_BR_POS.CLEAR();
		_Y_CL_COMMISSION.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_ACC_FOUND.CLEAR();
		_Y_CATEG_ENTRY_LIST.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_STMT_ENTRY_LIST.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_CE_AMT.CLEAR();
		_I = 0;
		_REASON.CLEAR();
		_Y_TOTAL_ACTUAL_ENTRIES.CLEAR();
		_Y_BR_MISC_EXP_TOTAL.CLEAR();
		_Y_CE_CUSTOMER_ID.CLEAR();
		_EXPECTED.CLEAR();
		_ERR_SC_PARAM_READ.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling. RESULT is skipped.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_BR_ACC.release();
		_Y_BR_BROKER_COMM.release();
		_IMAGE_TYPE.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_Y_TOTAL_SE_AMOUNT.release();
		_SUB_ACC_ERR.release();
		_Y_SC_PARAMETER_ID.release();
		_TRANS_REF.release();
		_Y_BR_FEES_MISC.release();
		_ACTUAL.release();
		_Y_TRADE_BROKER_NO.release();
		_Y_CE_PRODUCT_CATEGORY.release();
		_INTER_COMPANY.release();
		_Y_BR_EBV_FEES.release();
		_Y_STMT_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_Y_BR_FOREIGN_FEE.release();
		_Y_SE_ACCOUNT_NO.release();
		_Y_SE_CUSTOMER_ID.release();
		_POS.release();
		_Y_TOTAL_CE_AMOUNT.release();
		_SE_DELIM.release();
		_TEMP_BROKER_ACC_NO_IDS.release();
		_Y_MISC_ACT_SUSP_CAT.release();
		_Y_TRADE_CCY.release();
		_PASSED_NO.release();
		_R_AC_SUB_ACCOUNT.release();
		_F_AC_SUB_ACCOUNT.release();
		_Y_TRADE_BR_ACC_NO.release();
		_Y_SE_AMT.release();
		_CE_DELIM.release();
		_Y_BR_STAMP_TAX.release();
		_R_CATEG_ENTRY.release();
		_FN_AC_SUB_ACCOUNT.release();
		_R_STMT_ENTRY.release();
		_Y_BROK_ACT_SUSP_CAT.release();
		_BR_POS.release();
		_Y_CL_COMMISSION.release();
		_R_SEC_TRADE.release();
		_Y_CATEG_ENTRY_ID.release();
		_ACC_FOUND.release();
		_Y_CATEG_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_Y_STMT_ENTRY_LIST.release();
		_R_SC_PARAMETER.release();
		_Y_CE_AMT.release();
		_I = 0;
		_REASON.release();
		_Y_TOTAL_ACTUAL_ENTRIES.release();
		_Y_BR_MISC_EXP_TOTAL.release();
		_Y_CE_CUSTOMER_ID.release();
		_EXPECTED.release();
		_ERR_SC_PARAM_READ.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When doBreakAndContinue is set, checkCallStack receives the label name. If it throws, the
	 * session enters the exit state and LABEL_EXIT goes to check(). Only main has a case, so any
	 * other label id reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doBreakAndContinue) {
		int error = LABEL_NULL;
		if (doBreakAndContinue) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception returnPressed) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			error = main();
			break;
		}
		check(error);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main, whose id is 0, has no entry here and gets an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_ENTRIES) {
			return "CHECK_ENTRIES";
		}
		if (label == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (label == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (label == lbl_GET_SEC_TRADE) {
			return "GET_SEC_TRADE";
		}
		if (label == lbl_GET_SUB_ACC_NO) {
			return "GET_SUB_ACC_NO";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (label == lbl_GET_CATEG_ENTRY) {
			return "GET_CATEG_ENTRY";
		}
		if (label == lbl_GET_STMT_ENTRY) {
			return "GET_STMT_ENTRY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the RESULT currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. For example, a field
	 * named with the prefix plus A_B gives A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameFields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field attr : this.getClass().getFields()) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) nameFields.append(sFM);
				first = false;
				nameFields.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameFields.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the static String array
	 * held in that field with field marks. Any reflection failure, such as an unknown name, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = (name.toString());
		StringBuilder listAttr = new StringBuilder();
		String[] listField = null;
		try {
			java.lang.reflect.Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (null != attr) {
				listField = (String[])attr.get(null);
				boolean first = true;
				for (String dsField : listField) {
					if (!first) listAttr.append(sFM);
					first = false;
					listAttr.append(dsField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listAttr.toString());
	}

	/**
	 * The first four names are the routines that the labels in this class call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "T.GET.IMAGE";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.MISC.ENTR.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.MISC.ENTR.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022491714\t27 Apr 2020 21:21:31\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022491714\t27 Apr 2020 21:21:31\tbuild01.example\t3";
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
