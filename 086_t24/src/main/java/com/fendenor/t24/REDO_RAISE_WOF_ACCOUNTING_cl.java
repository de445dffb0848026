/*
 * Posts a two-leg accounting entry for one record of the write-off accounting file, named by the
 * single argument. invoke binds the argument to _WOF_ID and runs main, which binds the shared
 * common variables, reads the record and derives the product's account category. PROCESS runs only
 * when the fifth dash-separated part of the id equals the current company. It derives currency,
 * sector, loan status, amount and two account numbers, stamps the loan status onto both accounts,
 * builds a negative debit and a positive credit statement entry, passes both to EB.ACCOUNTING and
 * then deletes the source record. Each label method returns -1 to let its caller continue; any
 * other value, notably LABEL_EXIT, is handed straight back up so the whole chain unwinds. All
 * working values live in instance fields shared by the label methods, so the order of calls
 * matters.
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
 * One instance is kept in the session's runtime cache and reused across calls, so every jVar field
 * is a routine variable that must be recreated by create() or cleared by reset() before the next
 * run.
 */
public class REDO_RAISE_WOF_ACCOUNTING_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so all routines in a
	 * session share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Fields named in getVarList are found by reflection through getVarValue and setVarValue, so
	 * renaming one breaks those lookups.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_AA_INT_CLASSIFICATION;
	public jVar _SECTOR;
	public jVar _ID_COMPANY;
	public jVar _TXN_DATE;
	public jVar _OUT_PROP_CLASS_LIST;
	public jVar _ACC_PRODUCT;
	public jVar _FN_REDO_WOF_ACCOUNTING;
	public jVar _OUT_PROP_COND;
	public jVar _CR_TRANS_REF;
	public jVar _RET_ERR;
	public jVar _LOAN_STATUS;
	public jVar _TODAY;
	public jVar _ACC_CAT_REC;
	public jVar _R_COMPANY;
	public jVar _AA_PRODUCT;
	public jVar _FN_ACCOUNT;
	public jVar _ACCOUNT_POS;
	public jVar _R_CR_STMT_ENTRY;
	public jVar _AMT;
	public jVar _CR_ACCOUNT;
	public jVar _R_AA_INT_CLASS_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_WOF_ACCOUNTING;
	public jVar _PASSED_NO;
	public jVar _SEQ_NO;
	public jVar _FN_REDO_AA_INT_CLASSIFICATION;
	public jVar _DR_ACCOUNT;
	public jVar _ACC_TYPE;
	public jVar _DR_TRANS_REF;
	public jVar _DEBIT_CATEGORY;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _R_STMT_ENTRY;
	public jVar _R_DR_STMT_ENTRY;
	/**
	 * The only argument, bound in invoke; its dash-separated parts 1, 2 and 5 supply currency,
	 * sector and company.
	 */
	public jVar _WOF_ID;
	public jVar _ACC_CATEGORY;
	/**
	 * Value position inside field 20 of an account record where UPDATE_LOAN_STATUS writes the loan
	 * status; bound from TAM common slot 10.
	 */
	public jVar _L_LOAN_STATUS_POS;
	public jVar _R_WOF_ACC_REC;
	public jVar _F_ACCOUNT;
	public jVar _CURRENCY;
	public jVar _COMP;
	public jVar _MSG_INFO;
	public jVar _CREDIT_CATEGORY;
	public jVar _DR_ACCOUNT_NUMBER;
	/**
	 * LABEL_NULL (-1) is the "carry on" result every label method returns on normal completion;
	 * LABEL_EXIT is returned when a called routine leaves the subroutine state at exit, and makes
	 * each caller return at once. The positive codes feed getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_DEBIT_ENTRY = 1;
	protected static final int lbl_CALL_ACCOUNTING = 2;
	protected static final int lbl_FORM_RELATED_FIELDS = 3;
	protected static final int lbl_CHECK_FATAL_ERROR = 4;
	protected static final int lbl_DELETE_WOF_HISTORY = 5;
	protected static final int lbl_FORM_CREDIT_ENTRY = 6;
	protected static final int lbl_READ_NAB_ACCOUNTING_REC = 7;
	protected static final int lbl_GET_ACCOUNT_CATEGORY = 8;
	protected static final int lbl_UPDATE_LOAN_STATUS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_GET_DEBIT_CREDIT_CATEGORY = 12;
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * When true, init() allocates fresh variables with create(); stack() clears it once the
	 * session cache accepts this instance, so a later init() only resets them.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early, and the loop goes on.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove)

			move();
	}

	public void move() {

		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * The include steps must run first: they bind the company record, company id, TODAY, the file
	 * names and handles, and the loan-status position, which every later label reads.
	 */
	protected int main() {

		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(42, true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();

		_l(43, true);
		INSERT__I__F_REDO_WOF_ACCOUNTING();

		_l(44, true);
		INSERT__I__F_STMT_ENTRY();

		_l(45, true);
		INSERT__I__F_COMPANY();

		_l(46, true);
		INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON();

		_l(47, true);
		INSERT__I__F_AA_ACCOUNT();

		_l(48, true);
		INSERT__I__F_ACCOUNT();

		_l(55, 181);
		_Sys_PostGlobus = lbl_READ_NAB_ACCOUNTING_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// COMP is part 5 of the WOF id. For example, id "P1-P2-P3-P4-C1" is posted only when
		// ID.COMPANY is "C1"; otherwise the record is read but neither posted nor deleted.
		_l(57);
		if (boolVal(op_equal(_COMP, _ID_COMPANY))) {

			_l(59, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(61);
		_l(63, 258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the WOF record into R_WOF_ACC_REC. A failed read leaves RET_ERR set, and
	 * CHECK_FATAL_ERROR turns that into FATAL.ERROR before anything else uses the record.
	 */
	protected int lbl_READ_NAB_ACCOUNTING_REC() {
		_l(69);
		// In a unit-test session the named stub replaces the real routine and gets the same
		// argument array; every external call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_REDO_WOF_ACCOUNTING, _WOF_ID, _R_WOF_ACC_REC, _F_REDO_WOF_ACCOUNTING, _RET_ERR });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_WOF_ACCOUNTING, _WOF_ID, _R_WOF_ACC_REC, _F_REDO_WOF_ACCOUNTING, _RET_ERR });
		// The subroutine state after the call decides whether to abandon the run; LABEL_EXIT is
		// returned unchanged so main and invoke unwind.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71, 181);
		_Sys_PostGlobus = lbl_CHECK_FATAL_ERROR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(73);
		set(_COMP, FIELD(_WOF_ID, "-", Integer.valueOf(5)));

		// Field 3 of the WOF record is the AA product that GET_ACCOUNT_CATEGORY uses to look up
		// the ACCOUNT property condition.
		_l(75);
		set(_AA_PRODUCT, get(_R_WOF_ACC_REC, 3L, 0, 0));

		_l(77, 181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The three entry buffers are emptied here because the entry builders overwrite only
		// chosen fields and append to R_STMT_ENTRY. Without this, entries left from an earlier run
		// of the cached instance would reach EB.ACCOUNTING.
		_l(79);
		set(_R_DR_STMT_ENTRY, "");

		_l(80);
		set(_R_CR_STMT_ENTRY, "");

		_l(81);
		set(_R_STMT_ENTRY, "");

		_l(83,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * MSG_INFO is cleared first so a message carries only the five fields set below. Any non-empty
	 * RET_ERR counts as a failed read.
	 */
	protected int lbl_CHECK_FATAL_ERROR() {
		_l(89);
		set(_MSG_INFO, "");

		_l(91);
		if (boolVal(jVarFactory.get(_RET_ERR))) {

			// Fields 1 to 5 of MSG_INFO passed to FATAL.ERROR: the routine name, an empty field,
			// the routine name again, the message text and "YES".
			_l(93);
			set(_MSG_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "REDO.RAISE.NAB.ACCOUNTING");

			_l(94);
			set(_MSG_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(95);
			set(_MSG_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "REDO.RAISE.NAB.ACCOUNTING");

			_l(96);
			set(_MSG_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Cannot find record in REDO.NAB.ACCOUNTING");

			_l(97);
			set(_MSG_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");

			_l(99);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke( new Object[] { _MSG_INFO });
			}
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _MSG_INFO });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(101);

		_l(103,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Asks AA.GET.PRODUCT.CONDITION.RECORDS for the product's conditions as of TODAY, with "DOP"
	 * as the currency argument. The results are a list of property classes and a parallel list of
	 * condition records.
	 */
	protected int lbl_GET_ACCOUNT_CATEGORY() {
		_l(109);
		set(_TXN_DATE, _TODAY);

		_l(110);
		set(_OUT_PROP_CLASS_LIST, "");

		_l(111);
		set(_OUT_PROP_COND, "");

		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.PRODUCT.CONDITION.RECORDS" }).invoke( new Object[] { _AA_PRODUCT, "DOP", _TXN_DATE, "", _OUT_PROP_CLASS_LIST, "", _OUT_PROP_COND, _RET_ERR });
		}
		else AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke(new Object[] { _AA_PRODUCT, "DOP", _TXN_DATE, "", _OUT_PROP_CLASS_LIST, "", _OUT_PROP_COND, _RET_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(115);
		// LOCATE returns 0 when "ACCOUNT" is found and stores its position in ACCOUNT_POS. The
		// condition at that position is RAISEd so its inner marks become field marks and field 3
		// can be read as the category. If ACCOUNT is absent, ACC_CATEGORY keeps its current value.
		switch (LOCATE("ACCOUNT", _OUT_PROP_CLASS_LIST, _ACCOUNT_POS, 1)) {
			case 0:

				_l(117);
				set(_ACC_CAT_REC, RAISE(get(_OUT_PROP_COND, _ACCOUNT_POS, 0, 0)));

				_l(118);
				set(_ACC_CATEGORY, get(_ACC_CAT_REC, 3L, 0, 0));
				break;
		}
		_l(120);

		_l(122,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The order is required: the categories must exist before account numbers are built, the
	 * account numbers and amount before both entries, both entries before EB.ACCOUNTING, and the
	 * record is deleted only after accounting returns.
	 */
	protected int lbl_PROCESS() {

		_l(128, 181);
		_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_CATEGORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(130, 181);
		_Sys_PostGlobus = lbl_FORM_RELATED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(132, 181);
		_Sys_PostGlobus = lbl_FORM_DEBIT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(134, 181);
		_Sys_PostGlobus = lbl_FORM_CREDIT_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(136, 181);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(138, 181);
		_Sys_PostGlobus = lbl_DELETE_WOF_HISTORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(140,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the company's classification record into R_AA_INT_CLASS_REC, then sets both categories
	 * to empty strings. With those values, the account numbers hold only currency, sequence and
	 * company value, and field 10 of both entries is empty.
	 */
	protected int lbl_GET_DEBIT_CREDIT_CATEGORY() {
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_REDO_AA_INT_CLASSIFICATION, _ID_COMPANY, _R_AA_INT_CLASS_REC, _F_REDO_AA_INT_CLASSIFICATION, _RET_ERR });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_INT_CLASSIFICATION, _ID_COMPANY, _R_AA_INT_CLASS_REC, _F_REDO_AA_INT_CLASSIFICATION, _RET_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(154);
		set(_DEBIT_CATEGORY, "");

		_l(155);
		set(_CREDIT_CATEGORY, "");

		_l(157,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Trace: for id "DOP-S1-x-x-C1", record field 2 = "3" and ACC_CATEGORY "1001", both
	 * transaction references become "3-DOP-1001-S1".
	 */
	protected int lbl_FORM_RELATED_FIELDS() {
		_l(163);
		set(_CURRENCY, FIELD(_WOF_ID, "-", Integer.valueOf(1)));

		_l(164);
		set(_SECTOR, FIELD(_WOF_ID, "-", Integer.valueOf(2)));

		_l(165);
		set(_LOAN_STATUS, get(_R_WOF_ACC_REC, 2L, 0, 0));

		_l(167);
		set(_DR_TRANS_REF, op_cat(_LOAN_STATUS, "-").concat(_CURRENCY).concat("-").concat(_ACC_CATEGORY).concat("-").concat(_SECTOR));

		_l(168);
		set(_CR_TRANS_REF, op_cat(_LOAN_STATUS, "-").concat(_CURRENCY).concat("-").concat(_ACC_CATEGORY).concat("-").concat(_SECTOR));

		// Three zeros are always prefixed to the status with no fixed-width padding: status "3"
		// gives "0003" and "12" gives "00012".
		_l(170);
		set(_SEQ_NO, op_cat("000", _LOAN_STATUS));

		// Account number = currency + category + SEQ_NO + value 47 of R_COMPANY; with the empty
		// category it is, for example, "DOP" + "" + "0003" + that company value. Debit and credit
		// numbers differ only in the category part.
		_l(172);
		set(_DR_ACCOUNT_NUMBER, op_cat(_CURRENCY, _DEBIT_CATEGORY).concat(_SEQ_NO).concat(aGet(_R_COMPANY, new Object[] { Integer.valueOf(47) })));

		_l(173);
		set(_CR_ACCOUNT_NUMBER, op_cat(_CURRENCY, _CREDIT_CATEGORY).concat(_SEQ_NO).concat(aGet(_R_COMPANY, new Object[] { Integer.valueOf(47) })));

		// Must follow the account-number assignments, because UPDATE_LOAN_STATUS reads the
		// accounts by those numbers.
		_l(175, 181);
		_Sys_PostGlobus = lbl_UPDATE_LOAN_STATUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Field 1 of the WOF record is the amount, taken unsigned; FORM_DEBIT_ENTRY negates it by
		// prefixing "-".
		_l(177);
		set(_AMT, get(_R_WOF_ACC_REC, 1L, 0, 0));

		_l(180,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For each account in turn: read it, and only on a clean read (RET_ERR empty) put LOAN_STATUS
	 * into field 20 at value L_LOAN_STATUS_POS and write it back. A failed read skips that account
	 * without a message, and the next read overwrites RET_ERR.
	 */
	protected int lbl_UPDATE_LOAN_STATUS() {
		_l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_ACCOUNT, _DR_ACCOUNT_NUMBER, _DR_ACCOUNT, _F_ACCOUNT, _RET_ERR });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _DR_ACCOUNT_NUMBER, _DR_ACCOUNT, _F_ACCOUNT, _RET_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(188);
		if (boolVal(NOT(_RET_ERR))) {

			_l(189);
			set(_DR_ACCOUNT, Integer.valueOf(20), _L_LOAN_STATUS_POS, Integer.valueOf(0), _LOAN_STATUS);

			_l(190);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_ACCOUNT, _DR_ACCOUNT_NUMBER, _DR_ACCOUNT });
			}
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _DR_ACCOUNT_NUMBER, _DR_ACCOUNT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(191);

		_l(193);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke( new Object[] { _FN_ACCOUNT, _CR_ACCOUNT_NUMBER, _CR_ACCOUNT, _F_ACCOUNT, _RET_ERR });
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _CR_ACCOUNT_NUMBER, _CR_ACCOUNT, _F_ACCOUNT, _RET_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(195);
		if (boolVal(NOT(_RET_ERR))) {

			_l(196);
			set(_CR_ACCOUNT, Integer.valueOf(20), _L_LOAN_STATUS_POS, Integer.valueOf(0), _LOAN_STATUS);

			_l(197);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { _FN_ACCOUNT, _CR_ACCOUNT_NUMBER, _CR_ACCOUNT });
			}
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _CR_ACCOUNT_NUMBER, _CR_ACCOUNT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(198);

		_l(200,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Field 3 holds "-" + AMT, so 150.00 becomes "-150.00" and the debit leg carries the negative
	 * amount. Fields 11, 19 and 25 take TODAY, fields 17 and 23 the transaction reference, field
	 * 24 "AC", and fields 4 and 20 are "1".
	 */
	protected int lbl_FORM_DEBIT_ENTRY() {
		_l(207);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCOUNT_NUMBER);

		_l(208);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(209);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", (_AMT)));

		_l(210);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(211);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CATEGORY);

		_l(212);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(213);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

		_l(214);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _DR_TRANS_REF);

		_l(215);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(216);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(217);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _DR_TRANS_REF);

		_l(218);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");

		_l(219);
		set(_R_DR_STMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		// The two conversions turn each field mark into a sub-value mark and then every sub-value
		// mark into a value mark. For example, "A FM B" becomes "A SM B" and then "A VM B", so the
		// whole entry fits in one field for the append below.
		_l(221);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_DR_STMT_ENTRY, null, null, null);

		_l(222);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_DR_STMT_ENTRY, null, null, null);

		// append the entry to the list passed to EB.ACCOUNTING
		_l(224);
		set(_R_STMT_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_DR_STMT_ENTRY);

		_l(226,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Mirrors FORM_DEBIT_ENTRY with the unsigned amount and the credit account. It runs second, so
	 * R_STMT_ENTRY, emptied in READ_NAB_ACCOUNTING_REC, holds the debit in field 1 and the credit
	 * in field 2.
	 */
	protected int lbl_FORM_CREDIT_ENTRY() {
		_l(233);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCOUNT_NUMBER);

		_l(234);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(235);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMT);

		_l(236);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(237);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CATEGORY);

		_l(238);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(239);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

		_l(240);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _CR_TRANS_REF);

		_l(241);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(242);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(243);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CR_TRANS_REF);

		_l(244);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");

		_l(245);
		set(_R_CR_STMT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(247);
		// Same flattening as the debit entry; it must come before the append, or the entry's field
		// marks would spread it over several fields of R_STMT_ENTRY.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_CR_STMT_ENTRY, null, null, null);

		_l(248);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_CR_STMT_ENTRY, null, null, null);

		_l(250);
		set(_R_STMT_ENTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CR_STMT_ENTRY);

		_l(252,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Posts both legs in a single EB.ACCOUNTING call under product "RAISE.WOF.ACCOUNTING" and type
	 * "SAO", with the last argument empty.
	 */
	protected int lbl_CALL_ACCOUNTING() {
		_l(259);
		set(_ACC_PRODUCT, "RAISE.WOF.ACCOUNTING");

		_l(260);
		set(_ACC_TYPE, "SAO");

		_l(262);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.ACCOUNTING" }).invoke( new Object[] { _ACC_PRODUCT, _ACC_TYPE, _R_STMT_ENTRY, "" });
		}
		else EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _ACC_PRODUCT, _ACC_TYPE, _R_STMT_ENTRY, "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(264,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Deletes the WOF record once it is posted. A second call with the same id then fails its
	 * read, and CHECK_FATAL_ERROR raises FATAL.ERROR.
	 */
	protected int lbl_DELETE_WOF_HISTORY() {
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { _FN_REDO_WOF_ACCOUNTING, _WOF_ID });
		}
		else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_WOF_ACCOUNTING, _WOF_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(272,258); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly one argument, else throws RuntimeException. On NeedRestartException it
	 * notifies the runtime, clears the restart flag, recreates the working variables and runs
	 * again with the same argument; the loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.RAISE.WOF.ACCOUNTING" + " has " + 1 + " arguments ");
		boolean restart = true;
		while (restart) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("REDO_RAISE_WOF_ACCOUNTING_cl", false, new jVar[] { _WOF_ID });
				super.setNeedRestart(false);
				create();
			}
		}
		// this return cannot be reached
		return jVarFactory.get();
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session. A new instance enters the cache only through stack() at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		REDO_RAISE_WOF_ACCOUNTING_cl cache = null;
		jRunTime instance = session.getRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_cl");
		if (instance == null) {
			cache = new REDO_RAISE_WOF_ACCOUNTING_cl();
			cache.init(session);
			instance = cache;
		}
		return instance;
	}

	public void stack(REDO_RAISE_WOF_ACCOUNTING_cl callerInstance) {
		boolean isCache = session.setRuntimeCache("REDO_RAISE_WOF_ACCOUNTING_cl", callerInstance);
		if (isCache) needInitialise = false;
	}

	/**
	 * Binds the argument as WOF_ID and saves the session precision, since INSERT__I__COMMON may
	 * change it. It then runs main and sends a catchable error to lbl_CATCH__ERROR. Afterwards it
	 * always releases variables, restores precision and re-caches this instance before rethrowing
	 * any kept error.
	 */
	public jVar invoke(Object argument) {
		int jSystemCurrentPrecision = 0;

		_WOF_ID = toVarNoCache(argument);

		jSystemCurrentPrecision = session.getPrecision();
		invokeStart("REDO_RAISE_WOF_ACCOUNTING_cl", false, new jVar[] { _WOF_ID });

		JBCCatchableException ex = null;

		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {

			// The first error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
			// an error thrown by the handler itself replaces it.
			try {
				// ON_ERROR
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e7) {
				ex = e7;
			}
		}
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();
		invokeStop("REDO_RAISE_WOF_ACCOUNTING_cl", false, new jVar[] { _WOF_ID });
		session.setPrecision(jSystemCurrentPrecision);
		// Putting this instance back in the session cache lets the next INSTANCE call reuse it,
		// and marks it as needing only a reset on init.
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RAISE.WOF.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "REDO.RAISE.WOF.ACCOUNTING";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Each name carries its kind in parentheses: "(jVar)" for local variables and
	 * "(Common:BLOCK:slot)" for common-bound ones. The array is built once and kept in varList.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[44];
			varList[0] = "AA.PRODUCT(jVar)";
			varList[1] = "ACC.CAT.REC(jVar)";
			varList[2] = "ACC.CATEGORY(jVar)";
			varList[3] = "ACC.PRODUCT(jVar)";
			varList[4] = "ACC.TYPE(jVar)";
			varList[5] = "ACCOUNT.POS(jVar)";
			varList[6] = "AMT(jVar)";
			varList[7] = "COMP(jVar)";
			varList[8] = "CR.ACCOUNT(jVar)";
			varList[9] = "CR.ACCOUNT.NUMBER(jVar)";
			varList[10] = "CR.TRANS.REF(jVar)";
			varList[11] = "CREDIT.CATEGORY(jVar)";
			varList[12] = "CURRENCY(jVar)";
			varList[13] = "DEBIT.CATEGORY(jVar)";
			varList[14] = "DR.ACCOUNT(jVar)";
			varList[15] = "DR.ACCOUNT.NUMBER(jVar)";
			varList[16] = "DR.TRANS.REF(jVar)";
			varList[17] = "F.ACCOUNT(Common:TAM:9)";
			varList[18] = "F.REDO.AA.INT.CLASSIFICATION(Common:TAM:7)";
			varList[19] = "F.REDO.WOF.ACCOUNTING(Common:TAM:5)";
			varList[20] = "FN.ACCOUNT(Common:TAM:8)";
			varList[21] = "FN.REDO.AA.INT.CLASSIFICATION(Common:TAM:6)";
			varList[22] = "FN.REDO.WOF.ACCOUNTING(Common:TAM:4)";
			varList[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[24] = "L.LOAN.STATUS.POS(Common:TAM:10)";
			varList[25] = "LOAN.STATUS(jVar)";
			varList[26] = "MSG.INFO(jVar)";
			varList[27] = "OUT.PROP.CLASS.LIST(jVar)";
			varList[28] = "OUT.PROP.COND(jVar)";
			varList[29] = "PASSED.CHAR(jVar)";
			varList[30] = "PASSED.NO(jVar)";
			varList[31] = "R.AA.INT.CLASS.REC(jVar)";
			varList[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList[33] = "R.CR.STMT.ENTRY(jVar)";
			varList[34] = "R.DR.STMT.ENTRY(jVar)";
			varList[35] = "R.STMT.ENTRY(jVar)";
			varList[36] = "R.WOF.ACC.REC(jVar)";
			varList[37] = "RET.ERR(jVar)";
			varList[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[39] = "SECTOR(jVar)";
			varList[40] = "SEQ.NO(jVar)";
			varList[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[42] = "TXN.DATE(jVar)";
			varList[43] = "WOF.ID(jVar)";
		}
		return varList;
	}

	/**
	 * Strips the trailing "(...)" suffix, so "AMT(jVar)" gives base "AMT". It looks the field up
	 * on this class, then on the superclass, and reads it by its Java type, rendering jVar values
	 * with toExternalString. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String baseName) {
		Class<?> currentClass = null;
		Field field;
		String fieldName = null;
		String fieldType = null;
		String retour = "";
		String varType = "jVar";
		int indice = baseName.lastIndexOf("(");
		if (indice > 0) {
			varType = baseName.substring(indice + 1, baseName.length() - 1);
			baseName = baseName.substring(0, indice);
		}

		fieldName = jSystem.convertNameVar(baseName);
		try {
			currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				currentClass = this.getClass().getSuperclass();
				field = currentClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				retour = String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				retour = (String) field.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					retour = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						retour = (String) field.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			}

			else
				retour = ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			retour = "N/A";
		}
		return retour;

	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored: "long" parses a long,
	 * "String" assigns directly, and anything else calls set on the existing jVar. Returns the new
	 * value, or "! Failure !" when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String baseName, String baseNewValue) {
		String fieldName = null;
		Field field;
		String retour = "";
		String newValue = baseNewValue;
		String varType = "jVar";

		int indice = baseName.lastIndexOf("(");
		if (indice > 0) {
			varType = baseName.substring(indice + 1, baseName.length() - 1);
			baseName = baseName.substring(0, indice);
		}
		fieldName = jSystem.convertNameVar(baseName);
		try {
			Class<?> currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(fieldName);

			} catch (NoSuchFieldException ex) {
				currentClass = this.getClass().getSuperclass();
				field = currentClass.getDeclaredField(fieldName);

			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);

			retour = newValue;
		} catch (Exception ex) {
			retour = "! Failure !";
		}
		return retour;
	}

	/**
	 * Does nothing and returns 0, as do the other empty include methods; main ignores their
	 * results.
	 */
	public int INSERT__I__F_AA_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_REDO_WOF_ACCOUNTING() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	/**
	 * Binds shared common variables only while they are null, so later runs on the cached instance
	 * keep the same bindings. R_COMPANY is dimensioned to 500 only when its common block asks for
	 * initialisation.
	 */
	public int INSERT__I__COMMON() {

		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}

	/**
	 * Binds TAM common slots 4 to 10: name and handle pairs for the WOF file, the classification
	 * file and the account file, then the loan-status position, each only while still null.
	 */
	public int INSERT__I__REDO_RAISE_WOF_ACCOUNTING_COMMON() {

		if (_FN_REDO_WOF_ACCOUNTING == null) {
			_FN_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 4, "FN.REDO.WOF.ACCOUNTING");
		}
		if (_F_REDO_WOF_ACCOUNTING == null) {
			_F_REDO_WOF_ACCOUNTING = session.getCommonNamed("TAM", 5, "F.REDO.WOF.ACCOUNTING");
		}
		if (_FN_REDO_AA_INT_CLASSIFICATION == null) {
			_FN_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM", 6, "FN.REDO.AA.INT.CLASSIFICATION");
		}
		if (_F_REDO_AA_INT_CLASSIFICATION == null) {
			_F_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM", 7, "F.REDO.AA.INT.CLASSIFICATION");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("TAM", 8, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("TAM", 9, "F.ACCOUNT");
		}
		if (_L_LOAN_STATUS_POS == null) {
			_L_LOAN_STATUS_POS = session.getCommonNamed("TAM", 10, "L.LOAN.STATUS.POS");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * needInitialise picks fresh allocation or an in-place reset of the working variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) create();
		else reset();
	}

	/**
	 * Returns the field if it is set, else the component cached under "APAP.TAM", else a new one
	 * that is put in the cache, so one object per session is shared.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];

			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/**
	 * Allocates new jVars for the working variables only; WOF_ID is bound by invoke and the
	 * common-bound variables by the include methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_OUT_PROP_CLASS_LIST = jVarFactory.get();
		_ACC_PRODUCT = jVarFactory.get();
		_OUT_PROP_COND = jVarFactory.get();
		_CR_TRANS_REF = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_ACC_CAT_REC = jVarFactory.get();
		_AA_PRODUCT = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_R_CR_STMT_ENTRY = jVarFactory.get();
		_AMT = jVarFactory.get();
		_CR_ACCOUNT = jVarFactory.get();
		_R_AA_INT_CLASS_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_DR_ACCOUNT = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_DR_TRANS_REF = jVarFactory.get();
		_DEBIT_CATEGORY = jVarFactory.get();
		_CR_ACCOUNT_NUMBER = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_R_DR_STMT_ENTRY = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_R_WOF_ACC_REC = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_COMP = jVarFactory.get();
		_MSG_INFO = jVarFactory.get();
		_CREDIT_CATEGORY = jVarFactory.get();
		_DR_ACCOUNT_NUMBER = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects but clears their contents, for the same set that create
	 * allocates.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SECTOR.reset();
		_TXN_DATE.reset();
		_OUT_PROP_CLASS_LIST.reset();
		_ACC_PRODUCT.reset();
		_OUT_PROP_COND.reset();
		_CR_TRANS_REF.reset();
		_RET_ERR.reset();
		_LOAN_STATUS.reset();
		_ACC_CAT_REC.reset();
		_AA_PRODUCT.reset();
		_ACCOUNT_POS.reset();
		_R_CR_STMT_ENTRY.reset();
		_AMT.reset();
		_CR_ACCOUNT.reset();
		_R_AA_INT_CLASS_REC.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_DR_ACCOUNT.reset();
		_ACC_TYPE.reset();
		_DR_TRANS_REF.reset();
		_DEBIT_CATEGORY.reset();
		_CR_ACCOUNT_NUMBER.reset();
		_R_STMT_ENTRY.reset();
		_R_DR_STMT_ENTRY.reset();
		_ACC_CATEGORY.reset();
		_R_WOF_ACC_REC.reset();
		_CURRENCY.reset();
		_COMP.reset();
		_MSG_INFO.reset();
		_CREDIT_CATEGORY.reset();
		_DR_ACCOUNT_NUMBER.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SECTOR.CLEAR();
		_TXN_DATE.CLEAR();
		_OUT_PROP_CLASS_LIST.CLEAR();
		_ACC_PRODUCT.CLEAR();
		_OUT_PROP_COND.CLEAR();
		_CR_TRANS_REF.CLEAR();
		_RET_ERR.CLEAR();
		_LOAN_STATUS.CLEAR();
		_ACC_CAT_REC.CLEAR();
		_AA_PRODUCT.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_R_CR_STMT_ENTRY.CLEAR();
		_AMT.CLEAR();
		_CR_ACCOUNT.CLEAR();
		_R_AA_INT_CLASS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_ACC_TYPE.CLEAR();
		_DR_TRANS_REF.CLEAR();
		_DEBIT_CATEGORY.CLEAR();
		_CR_ACCOUNT_NUMBER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_DR_STMT_ENTRY.CLEAR();
		_WOF_ID.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_R_WOF_ACC_REC.CLEAR();
		_CURRENCY.CLEAR();
		_COMP.CLEAR();
		_MSG_INFO.CLEAR();
		_CREDIT_CATEGORY.CLEAR();
		_DR_ACCOUNT_NUMBER.CLEAR();

	}

	/**
	 * Called at the end of every invoke run, for the same variables as create; WOF_ID and the
	 * common-bound ones are left alone.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SECTOR.release();
		_TXN_DATE.release();
		_OUT_PROP_CLASS_LIST.release();
		_ACC_PRODUCT.release();
		_OUT_PROP_COND.release();
		_CR_TRANS_REF.release();
		_RET_ERR.release();
		_LOAN_STATUS.release();
		_ACC_CAT_REC.release();
		_AA_PRODUCT.release();
		_ACCOUNT_POS.release();
		_R_CR_STMT_ENTRY.release();
		_AMT.release();
		_CR_ACCOUNT.release();
		_R_AA_INT_CLASS_REC.release();
		_PASSED_NO.release();
		_SEQ_NO.release();
		_DR_ACCOUNT.release();
		_ACC_TYPE.release();
		_DR_TRANS_REF.release();
		_DEBIT_CATEGORY.release();
		_CR_ACCOUNT_NUMBER.release();
		_R_STMT_ENTRY.release();
		_R_DR_STMT_ENTRY.release();
		_ACC_CATEGORY.release();
		_R_WOF_ACC_REC.release();
		_CURRENCY.release();
		_COMP.release();
		_MSG_INFO.release();
		_CREDIT_CATEGORY.release();
		_DR_ACCOUNT_NUMBER.release();

	}

	// GOSUB methodes
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * Only label 0 (main) can be dispatched; any other number leaves the result at -1. With
	 * checkStack on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch.
	 */
	protected void GOSUB(int num, boolean checkStack) {
		int _Sys_ReturnTo = -1;
		if (checkStack) {
			String callerString = "-gs:" + getLabelName(num);
			try {
				checkCallStack(callerString);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (num) {
			case 0:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Gives the name used in the "-gs:NAME" call-stack string; main and unknown codes give "".
	 */
	private String getLabelName(int label) {

		if (label == lbl_FORM_DEBIT_ENTRY)
			return "FORM_DEBIT_ENTRY";
		if (label == lbl_CALL_ACCOUNTING)
			return "CALL_ACCOUNTING";
		if (label == lbl_FORM_RELATED_FIELDS)
			return "FORM_RELATED_FIELDS";
		if (label == lbl_CHECK_FATAL_ERROR)
			return "CHECK_FATAL_ERROR";
		if (label == lbl_DELETE_WOF_HISTORY)
			return "DELETE_WOF_HISTORY";
		if (label == lbl_FORM_CREDIT_ENTRY)
			return "FORM_CREDIT_ENTRY";
		if (label == lbl_READ_NAB_ACCOUNTING_REC)
			return "READ_NAB_ACCOUNTING_REC";
		if (label == lbl_GET_ACCOUNT_CATEGORY)
			return "GET_ACCOUNT_CATEGORY";
		if (label == lbl_UPDATE_LOAN_STATUS)
			return "UPDATE_LOAN_STATUS";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_DEBIT_CREDIT_CATEGORY)
			return "GET_DEBIT_CREDIT_CATEGORY";
		return "";

	}

	/**
	 * paramList is static and shared by this getter and getParamListStatic; the first caller
	 * builds it with the single name.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1]; // From 0 to 0

			paramList[0] = "WOF.ID";
		}
		return paramList;
	}

	/**
	 * Returns the current binding, so the value reflects the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _WOF_ID };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1]; // From 0 to 0

			paramList[0] = "WOF.ID";
		}
		return paramList;
	}

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns '_' into '.' and joins the names with field marks. If none match, the result is an
    * empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                ret.append(sFM);
            }
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ret.toString());
   }

   /**
    * Turns '.' into '_' to find the matching static String[] field and returns its entries
    * separated by field marks. Any lookup or cast failure returns an empty jVar.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder ret = new StringBuilder();
      try {
         Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (fields != null) {
            String fieldNames[] = (String[]) fields.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
               if (!first) {
                   ret.append(sFM);
               }
               first = false;
               ret.append(fieldName);
            }
         }
      } catch(Exception e){}
      return jVarFactory.get(ret.toString());
   }



	/**
	 * These six names are the external routines the label methods call; a new external call should
	 * be added here too.
	 */
	public static String[] getDependenciesStatic() {
		String[] names = new String[6];
		names[0] = "F.DELETE";
		names[1] = "FATAL.ERROR";
		names[2] = "F.WRITE";
		names[3] = "AA.GET.PRODUCT.CONDITION.RECORDS";
		names[4] = "EB.ACCOUNTING";
		names[5] = "F.READ";
		return names;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.WOF.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1693313755963\t29 Aug 2023 18:25:55\tDEVUSER1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313755963\t29 Aug 2023 18:25:55\tDEVUSER1\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
