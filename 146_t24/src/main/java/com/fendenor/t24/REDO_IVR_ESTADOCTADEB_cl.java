/*
 * Answers one enquiry request for a card or account summary and writes a single asterisk-separated
 * reply into R.DATA. invoke stores the argument and runs main, which binds the shared common
 * variables and then runs three steps in order. INIT sets defaults and finds a local-field
 * position. OPENFILES opens eight files. PROCESS reads the selection criteria, validates month and
 * year, resolves the card and account, reads the statement, and calls GET_AC_DET and GET_LY_DET;
 * GET_LY_DET in turn uses GET_PT_TO_DUE and GET_POINTS. All steps share state only through
 * instance fields, so their order matters. Each step returns -1 to carry on or LABEL_EXIT, which
 * every caller passes straight up.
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
 * Keeps every routine variable as a public field, so the step methods, the reflective getVarValue
 * and setVarValue, and the restart path all reach the same values. One instance is reused per
 * session through INSTANCE and stack, which is why INIT resets the working values at the start of
 * every request.
 */
public class REDO_IVR_ESTADOCTADEB_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session's component cache; it stays null until
	 * that method first runs.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	//// Private fields ////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are read at both ends of each while loop in GET_AC_DET and
	 * GET_PT_TO_DUE, and are restored to false and true right after each loop ends, so the next
	 * loop never starts already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset
	 * instead of create, so cached jVar objects are cleared in place rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList and reused afterwards; the component list below works
	 * the same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_ISSUE_DATE;
	public jVar _PASSED_CHAR;
	/**
	 * Position of the L.AC.AV.BAL field inside the account's local reference data. INIT finds it
	 * once per request, and GET_AC_DET uses it to pick the available balance.
	 */
	public jVar _L_AC_AV_BAL_POS;
	public jVar _D_FIELDS;
	public jVar _R_REDO_LY_MASTERPRGDR;
	public jVar _Y_CURRENCY_REC;
	public jVar _Y_SEL_ACCOUNT;
	public jVar _Y_CUSTOMER_REC;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_COURT_DATE_REQ;
	public jVar _PREV_MTH;
	/**
	 * A plain long, not a jVar. It is zeroed in create, reset, CLEAR, release and GET_PT_TO_DUE,
	 * and getVarValue reports it through its long branch.
	 */
	public long _Y_CONT_TOT_PT;
	public jVar _Y_TEMP;
	public jVar _TOT_PRG;
	public jVar _R_ACCOUNT;
	public jVar _TOT_REC;
	public jVar _Y_CUST_NAME;
	public jVar _Y_DAY;
	public jVar _Y_LY_PRG;
	public jVar _LREF_APP;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _F_CURRENCY;
	public jVar _Y_BAL_TO_DATE;
	public jVar _Y_SEL_AC_STMT_HANDOFF;
	public jVar _EXP_DATE_LIMIT;
	public jVar _F_REDO_LY_MASTERPRGDR;
	public jVar _Y_CARD;
	public jVar _Y_CARD_NO;
	public jVar _FN_CURRENCY;
	public jVar _Y_SEL_LATAM_CARD_ORDER_LIST;
	public jVar _MAST_ERR;
	public jVar _Y_BAL_START_MONTH;
	public jVar _CARD_NO_POS;
	/**
	 * The single argument and also the reply. invoke wraps the caller's value in it, and PROCESS
	 * or GET_AC_DET write either the error string or the reply values here.
	 */
	public jVar _R_DATA;
	public jVar _Y_ACCOUNT_ID;
	public jVar _ACCOUNT_NO_POS;
	public jVar _MONTH_POS;
	public jVar _Y_SEL_ACCOUNT_LIST_NO;
	public jVar _Y_CCY;
	public jVar _LY_PT_ERR;
	public jVar _Y_COURT_DATE;
	/**
	 * Starts as N/A in INIT. It is then replaced by the ACCOUNT.NO criterion, by what IN2POSANT
	 * leaves in COMI, or by field 2 of the card order when a card is given.
	 */
	public jVar _Y_ACCOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _Y_YEAR;
	public jVar _COMI;
	public jVar _Y_EXP_DATE;
	public jVar _LREF_POS;
	public jVar _Y_SEL_LATAM_CARD_ORDER_LIST_NO;
	public jVar _Y_SEL_AC_STMT_HANDOFF_LIST;
	public jVar _F_ACCOUNT;
	public jVar _F_REDO_LY_POINTS;
	public jVar _Y_LATAM_CARD_ORDER_REC;
	public jVar _PASSED_NO;
	public jVar _Y_SEL_LATAM_CARD_ORDER;
	public jVar _Y_INIT_MONTH;
	public jVar _F_AC_STMT_HANDOFF;
	public jVar _FN_REDO_LY_MASTERPRGDR;
	public jVar _Y_BAL_RESERV;
	public jVar _Y_MONTH;
	public jVar _Y_CCY_DESC;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _LATAM_CARD_ORDER_ERR;
	public jVar _FN_REDO_LY_POINTS_TOT;
	public jVar _ACCOUNT_ERR;
	/**
	 * PROCESS sets this to N before any account read. GET_AC_DET sets it to Y when the account
	 * record is empty, and PROCESS checks it so it can stop right after the error reply is
	 * written.
	 */
	public jVar _Y_OUT;
	public jVar _Y_AC_STMT_HANDOFF_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_LY_POINTS_TOT;
	public jVar _Y_ACCOUNT_REC;
	public jVar _Y_REC_ONE_TO_ONE;
	public jVar _Y_DEST_NAME;
	public jVar _F_CUSTOMER;
	public jVar _Y_LOY_PTS_MONTH;
	public jVar _Y_LOCK_AMT;
	public jVar _Y_LATAM_CARD_ORDER_ID;
	public jVar _Y_REDO_LY_PT;
	public jVar _Y_LY_PROG_CUS_ID;
	/**
	 * Customer id taken from account field 1. It keys the customer read, the points read and both
	 * points-total keys, and it keeps N/A when no account was read.
	 */
	public jVar _Y_CU_ID;
	public jVar _YEAR_POS;
	public jVar _Y_AC_STMT_HANDOFF_REC;
	public jVar _FN_CUSTOMER;
	public jVar _LY_ERR;
	public jVar _Y_SEL_AC_STMT_HANDOFF_LIST_NO;
	public jVar _CURRENCY_ERR;
	public jVar _AC_STMT_HANDOFF_ERR;
	public jVar _Y_TOT_LOCK_AMT;
	public jVar _FN_AC_STMT_HANDOFF;
	public jVar _Y_LOY_BAL_END;
	public jVar _Y_LY_PROG_CUS_ID_PREV;
	public jVar _PREV_YEAR;
	public jVar _CUSTOMER_ERR;
	public jVar _NEXT_MTH;
	public jVar _Y_BAL_AVAIL;
	public jVar _Y_SEL_ACCOUNT_LIST;
	public jVar _NEXT_YEAR;
	public jVar _Y_LOY_BAL_START;
	public jVar _Y_LOY_PTS_TO_EXP;
	public jVar _Y_CNT;
	public jVar _Y_ACUM_INT;
	public jVar _Y_LOY_PTS_USED_MONTH;
	public jVar _R_REDO_LY_POINTS_TOT;


	////  Labels, protected fields ////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The lbl_ codes match the names returned by getLabelName. The negative codes are control
	 * results, and LABEL_NULL (-1) is what every step returns to mean carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_POINTS = 1;
	protected static final int lbl_GET_LY_DET = 2;
	protected static final int lbl_GET_AC_DET = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_GET_PT_TO_DUE = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_OPENFILES = 7;
	////  Methods                  ////
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on for as long
			// as _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Runs once per invoke. It binds the shared commons and calls the include hooks, then runs
	 * INIT, OPENFILES and PROCESS in that order. Any step result other than -1 is returned at
	 * once, so invoke can route it.
	 */
	protected int main() {
		while (true) {
			_l(36,true);
			// Must come before the steps, because it binds COMI, which PROCESS uses to call
			// IN2POSANT, and it sets the numeric precision.
			INSERT__I__COMMON();
			_l(37,true);
			INSERT__I__EQUATE();
			_l(38,true);
			// Binds D.FIELDS and D.RANGE.AND.VALUE, which PROCESS reads for the selection
			// criteria; without this call they would still be null there.
			INSERT__I__ENQUIRY_COMMON();
			_l(39,true);
			INSERT__I__F_LATAM_CARD_ORDER();
			_l(40,true);
			INSERT__I__F_ACCOUNT();
			_l(41,true);
			INSERT__I__F_CUSTOMER();
			_l(42,true);
			INSERT__I__F_CURRENCY();
			_l(43,true);
			INSERT__I__F_AC_STMT_HANDOFF();
			_l(45,true);
			INSERT__I__F_REDO_LY_MASTERPRGDR();
			_l(46,true);
			INSERT__I__F_REDO_LY_POINTS();
			_l(47,true);
			INSERT__I__F_REDO_LY_POINTS_TOT();
			_l(51, 181);
			// INIT must run before PROCESS, because GET_AC_DET reads the local-field position that
			// INIT stores and the N/A defaults that INIT sets.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(52, 181);
			// OPENFILES fills the FN_ names that PROCESS uses to build its SELECT statements, and
			// the handles that every F.READ call is given.
			_Sys_PostGlobus = lbl_OPENFILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(53, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54, 258);
			// On a normal finish _Sys_ReturnTo is reset and -1 is returned, so invoke takes the
			// check branch rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Resets every working value before each request, since the instance is reused. Lookup results
	 * default to N/A, so a record that is not found still shows as N/A in the reply. Selection
	 * strings, lists, record holders and keys default to empty.
	 */
	protected int lbl_INIT() {
		while (true) {
			_l(60);
			set(_ACCOUNT_NO_POS, "");
			_l(61);
			set(_Y_ACCOUNT, "N/A");
			_l(62);
			set(_MONTH_POS, "");
			_l(63);
			set(_Y_MONTH, "");
			_l(64);
			set(_YEAR_POS, "");
			_l(65);
			set(_Y_YEAR, "");
			_l(66);
			set(_Y_SEL_LATAM_CARD_ORDER, "");
			_l(67);
			set(_Y_SEL_LATAM_CARD_ORDER_LIST, "");
			_l(68);
			set(_Y_SEL_LATAM_CARD_ORDER_LIST_NO, "");
			_l(69);
			set(_LATAM_CARD_ORDER_ERR, "");
			_l(70);
			set(_Y_LATAM_CARD_ORDER_ID, "");
			_l(71);
			set(_Y_LATAM_CARD_ORDER_REC, "");
			_l(72);
			set(_Y_SEL_ACCOUNT, "");
			_l(73);
			set(_Y_SEL_ACCOUNT_LIST, "");
			_l(74);
			set(_Y_SEL_ACCOUNT_LIST_NO, "");
			_l(75);
			set(_ACCOUNT_ERR, "");
			_l(76);
			set(_Y_ACCOUNT_ID, "");
			_l(77);
			set(_Y_ACCOUNT_REC, "");
			_l(78);
			set(_Y_CU_ID, "N/A");
			_l(79);
			set(_Y_DAY, "");
			_l(80);
			set(_Y_COURT_DATE_REQ, "");
			_l(81);
			set(_Y_SEL_AC_STMT_HANDOFF, "");
			_l(82);
			set(_Y_SEL_AC_STMT_HANDOFF_LIST, "");
			_l(83);
			set(_Y_SEL_AC_STMT_HANDOFF_LIST_NO, "");
			_l(84);
			set(_AC_STMT_HANDOFF_ERR, "");
			_l(85);
			set(_Y_AC_STMT_HANDOFF_ID, "");
			_l(86);
			set(_Y_AC_STMT_HANDOFF_REC, "");
			_l(88);
			set(_Y_ISSUE_DATE, "N/A");
			_l(89);
			set(_Y_CUST_NAME, "N/A");
			_l(90);
			set(_Y_EXP_DATE, "N/A");
			_l(91);
			set(_Y_CCY, "N/A");
			_l(92);
			set(_Y_CCY_DESC, "N/A");
			_l(94);
			set(_Y_BAL_START_MONTH, "N/A");
			_l(95);
			set(_Y_BAL_TO_DATE, "N/A");
			_l(96);
			set(_Y_BAL_RESERV, "N/A");
			_l(97);
			set(_Y_BAL_AVAIL, "N/A");
			_l(98);
			set(_Y_DEST_NAME, "N/A");
			_l(99);
			set(_Y_COURT_DATE, "N/A");
			_l(100);
			set(_Y_ACUM_INT, "N/A");
			_l(102);
			set(_Y_LOY_BAL_START, "N/A");
			_l(103);
			set(_Y_LOY_PTS_MONTH, "N/A");
			_l(104);
			set(_Y_LOY_PTS_USED_MONTH, "N/A");
			_l(105);
			set(_Y_LOY_PTS_TO_EXP, "N/A");
			_l(106);
			set(_Y_LOY_BAL_END, "N/A");
			_l(107);
			set(_Y_CARD_NO, "N/A");
			_l(109);
			set(_LREF_APP, "ACCOUNT");
			_l(110);
			set(_LREF_FIELDS, "L.AC.AV.BAL");
			_l(111);
			set(_LREF_POS, "");
			_l(112);
			// Every external call follows this pattern: the registered stub in unit tests, the
			// shared routine instance otherwise, and then a check of the session state, so an exit
			// asked for inside the callee also ends this step.
			if (session.isUnitTest()) {
				session.findStub("GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(113);
			set(_L_AC_AV_BAL_POS, get(_LREF_POS, 1, 1, 0));
			_l(115, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Opens the eight files this routine reads, in a fixed order. Each handle variable is set to
	 * empty before OPF fills it, and an exit during any open stops the remaining opens.
	 */
	protected int lbl_OPENFILES() {
		while (true) {
			_l(121);
			set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
			_l(122);
			set(_F_LATAM_CARD_ORDER, "");
			_l(123);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(125);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			_l(126);
			set(_F_ACCOUNT, "");
			_l(127);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(129);
			set(_FN_CUSTOMER, "F.CUSTOMER");
			_l(130);
			set(_F_CUSTOMER, "");
			_l(131);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(133);
			set(_FN_CURRENCY, "F.CURRENCY");
			_l(134);
			set(_F_CURRENCY, "");
			_l(135);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CURRENCY, _F_CURRENCY);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(137);
			set(_FN_REDO_LY_MASTERPRGDR, "F.REDO.LY.MASTERPRGDR");
			_l(138);
			set(_F_REDO_LY_MASTERPRGDR, "");
			_l(139);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(141);
			set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
			_l(142);
			set(_F_REDO_LY_POINTS, "");
			_l(143);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(145);
			set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
			_l(146);
			set(_F_REDO_LY_POINTS_TOT, "");
			_l(147);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(149);
			set(_FN_AC_STMT_HANDOFF, "F.AC.STMT.HANDOFF");
			_l(150);
			set(_F_AC_STMT_HANDOFF, "");
			_l(151);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AC_STMT_HANDOFF, _F_AC_STMT_HANDOFF);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(153, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Reads the enquiry criteria and rejects a bad month, a bad year or a quoted card or account
	 * with the error reply. It then resolves the card and account, reads the statement's starting
	 * balance and loyalty data, and appends the reply values. The error reply is the fixed string
	 * starting with 2, while the reply values start with 1.
	 */
	protected int lbl_PROCESS() {
		while (true) {
			_l(159);
			// LOCATE returns 0 when the criterion name is found in D.FIELDS and stores its
			// position in _CARD_NO_POS; the value at that same position in D.RANGE.AND.VALUE is
			// the operand. _Y_CARD is not set in INIT, so without a CARD.NO criterion it holds
			// what create or reset left.
			switch (LOCATE("CARD.NO", _D_FIELDS, _CARD_NO_POS, 1)) {
				case 0:
				_l(160);
				set(_Y_CARD, get(_D_RANGE_AND_VALUE, _CARD_NO_POS, 0, 0));
			}
			_l(161);
			_l(163);
			// The account goes to IN2POSANT through the common COMI and is read back from it, so
			// whatever that routine leaves in COMI replaces the account that was typed.
			switch (LOCATE("ACCOUNT.NO", _D_FIELDS, _ACCOUNT_NO_POS, 1)) {
				case 0:
				_l(164);
				set(_Y_ACCOUNT, get(_D_RANGE_AND_VALUE, _ACCOUNT_NO_POS, 0, 0));
				_l(165);
				set(_COMI, _Y_ACCOUNT);
				_l(166);
				if (session.isUnitTest()) {
					session.findStub("IN2POSANT").invoke(19, "");
				} else {
					IN2POSANT_cl.INSTANCE(session).invoke(19, "");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(167);
				set(_Y_ACCOUNT, _COMI);
			}
			_l(168);
			_l(170);
			switch (LOCATE("MONTH", _D_FIELDS, _MONTH_POS, 1)) {
				case 0:
				_l(171);
				set(_Y_MONTH, get(_D_RANGE_AND_VALUE, _MONTH_POS, 0, 0));
			}
			_l(172);
			_l(174);
			switch (LOCATE("YEAR", _D_FIELDS, _YEAR_POS, 1)) {
				case 0:
				_l(175);
				set(_Y_YEAR, get(_D_RANGE_AND_VALUE, _YEAR_POS, 0, 0));
			}
			_l(176);
			_l(178);
			// Month and year are both needed, because they build the statement key and the loyalty
			// keys. A non-numeric value in either one gets the error reply.
			if (boolVal(op_or(NOT(NUM(_Y_MONTH)), NOT(NUM(_Y_YEAR))))) {
				_l(179);
				set(_R_DATA, "2******************");
				_l(180, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(181);
			_l(183);
			// A month below 1 or above 12 is rejected, so 13 fails here. A year outside 1 to 9999
			// fails the next check, so 0 is refused there.
			if (boolVal(op_or(op_lt(_Y_MONTH, 1), op_gt(_Y_MONTH, 12)))) {
				_l(184);
				set(_R_DATA, "2******************");
				_l(185, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(186);
			_l(188);
			if (boolVal(op_or(op_lt(_Y_YEAR, 1), op_gt(_Y_YEAR, 9999)))) {
				_l(189);
				set(_R_DATA, "2******************");
				_l(190, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(191);
			// The card and the account are later placed inside double-quoted SELECT text, so a
			// value holding a double quote is refused with the error reply before any select is
			// built.
			if (hasDoubleQuote(_Y_CARD) || hasDoubleQuote(_Y_ACCOUNT)) {
				set(_R_DATA, "2******************");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(193);
			set(_Y_OUT, "N");
			_l(195);
			// Account-only path: the account is read first and card orders are then selected by
			// their ACCOUNT field. When a card is also given this block is skipped, and the card
			// path below decides which account is used.
			if (boolVal(op_and(op_equal(_Y_CARD, ""), op_ne(_Y_ACCOUNT, "")))) {
				_l(196, 181);
				_Sys_PostGlobus = lbl_GET_AC_DET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(197);
				// Y means GET_AC_DET found no account and already wrote the error reply, so
				// PROCESS returns without adding anything.
				if (boolVal(op_equal(_Y_OUT, "Y"))) {
					_l(198, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(199);
				_l(200);
				set(_Y_SEL_LATAM_CARD_ORDER, op_cat("SELECT ", _FN_LATAM_CARD_ORDER).concat(" WITH ACCOUNT EQ \"").concat(_Y_ACCOUNT).concat("\""));
			}
			_l(201);
			_l(203);
			// Card path: this selects ids that end in the card value (LIKE with a leading ...), so
			// a short card value can match many orders. With neither a card nor an account, the
			// select string stays empty from INIT.
			if (boolVal(op_ne(_Y_CARD, ""))) {
				_l(204);
				set(_Y_SEL_LATAM_CARD_ORDER, op_cat("SELECT ", _FN_LATAM_CARD_ORDER).concat(" WITH @ID LIKE \"...").concat(_Y_CARD).concat("\""));
			}
			_l(205);
			_l(207);
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_Y_SEL_LATAM_CARD_ORDER, _Y_SEL_LATAM_CARD_ORDER_LIST, "", _Y_SEL_LATAM_CARD_ORDER_LIST_NO, _LATAM_CARD_ORDER_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_LATAM_CARD_ORDER, _Y_SEL_LATAM_CARD_ORDER_LIST, "", _Y_SEL_LATAM_CARD_ORDER_LIST_NO, _LATAM_CARD_ORDER_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(209);
			// Only a select that finds exactly one order is used. Zero or several matches leave
			// issue date, expiry and card number at N/A, and with only a card given they also
			// leave _Y_ACCOUNT at N/A.
			if (boolVal(op_equal(_Y_SEL_LATAM_CARD_ORDER_LIST_NO, "1"))) {
				_l(210);
				set(_Y_LATAM_CARD_ORDER_ID, get(_Y_SEL_LATAM_CARD_ORDER_LIST, _Y_SEL_LATAM_CARD_ORDER_LIST_NO, 0, 0));
				_l(211);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ORDER_ID, _Y_LATAM_CARD_ORDER_REC, _F_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ORDER_ID, _Y_LATAM_CARD_ORDER_REC, _F_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(212);
				if (boolVal(_Y_LATAM_CARD_ORDER_REC)) {
					_l(213);
					set(_Y_ISSUE_DATE, get(_Y_LATAM_CARD_ORDER_REC, 4, 0, 0));
					_l(214);
					set(_Y_EXP_DATE, get(_Y_LATAM_CARD_ORDER_REC, 5, 0, 0));
					_l(215);
					set(_Y_CARD_NO, get(_Y_LATAM_CARD_ORDER_REC, 27, 0, 0));
					_l(216);
					// Only on the card path is the account taken from order field 2 and read here;
					// on the account path it was read already above.
					if (boolVal(op_ne(_Y_CARD, ""))) {
						_l(217);
						set(_Y_ACCOUNT, get(_Y_LATAM_CARD_ORDER_REC, 2, 0, 0));
						_l(218, 181);
						_Sys_PostGlobus = lbl_GET_AC_DET();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(219);
						if (boolVal(op_equal(_Y_OUT, "Y"))) {
							_l(220, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(221);
					}
					_l(222);
				}
				_l(223);
			}
			_l(224);
			_l(226);
			set(_Y_COURT_DATE_REQ, op_cat(_Y_YEAR, _Y_MONTH).concat(_Y_DAY));
			_l(228);
			set(_Y_SEL_AC_STMT_HANDOFF, op_cat("SELECT ", _FN_AC_STMT_HANDOFF).concat(" WITH @ID LIKE \"").concat(_Y_ACCOUNT).concat(".").concat(_Y_COURT_DATE_REQ).concat("...\""));
			_l(229);
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_Y_SEL_AC_STMT_HANDOFF, _Y_SEL_AC_STMT_HANDOFF_LIST, "", _Y_SEL_AC_STMT_HANDOFF_LIST_NO, _AC_STMT_HANDOFF_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_AC_STMT_HANDOFF, _Y_SEL_AC_STMT_HANDOFF_LIST, "", _Y_SEL_AC_STMT_HANDOFF_LIST_NO, _AC_STMT_HANDOFF_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(231);
			// Again only an exactly-one match is read; field 13 of that record becomes the month's
			// starting balance.
			if (boolVal(op_equal(_Y_SEL_AC_STMT_HANDOFF_LIST_NO, "1"))) {
				_l(232);
				set(_Y_AC_STMT_HANDOFF_ID, get(_Y_SEL_AC_STMT_HANDOFF_LIST, _Y_SEL_AC_STMT_HANDOFF_LIST_NO, 0, 0));
				_l(233);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_AC_STMT_HANDOFF, _Y_AC_STMT_HANDOFF_ID, _Y_AC_STMT_HANDOFF_REC, _F_AC_STMT_HANDOFF, _AC_STMT_HANDOFF_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AC_STMT_HANDOFF, _Y_AC_STMT_HANDOFF_ID, _Y_AC_STMT_HANDOFF_REC, _F_AC_STMT_HANDOFF, _AC_STMT_HANDOFF_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(234);
				if (boolVal(_Y_AC_STMT_HANDOFF_REC)) {
					_l(235);
					set(_Y_BAL_START_MONTH, get(_Y_AC_STMT_HANDOFF_REC, 13, 0, 0));
				}
				_l(236);
			}
			_l(237);
			_l(239, 181);
			// GET_LY_DET depends on _Y_CU_ID from GET_AC_DET and on _Y_MONTH and _Y_YEAR as
			// checked above.
			_Sys_PostGlobus = lbl_GET_LY_DET();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(241);
			// The reply values go in this order, separated by *: a leading 1, then issue date,
			// customer name, expiry, currency and its description; then the seven balance values;
			// then the five loyalty figures and the card number. Any value that was not found
			// keeps the N/A from INIT.
			_R_DATA.concat("1*").concat(_Y_ISSUE_DATE).concat("*").concat(_Y_CUST_NAME).concat("*").concat(_Y_EXP_DATE).concat("*").concat(_Y_CCY).concat("*").concat(_Y_CCY_DESC).concat("*");
			_l(242);
			_R_DATA.concat(_Y_BAL_START_MONTH).concat("*").concat(_Y_BAL_TO_DATE).concat("*").concat(_Y_BAL_RESERV).concat("*").concat(_Y_BAL_AVAIL).concat("*").concat(_Y_DEST_NAME).concat("*").concat(_Y_COURT_DATE).concat("*").concat(_Y_ACUM_INT).concat("*");
			_l(243);
			_R_DATA.concat(_Y_LOY_BAL_START).concat("*").concat(_Y_LOY_PTS_MONTH).concat("*").concat(_Y_LOY_PTS_USED_MONTH).concat("*").concat(_Y_LOY_PTS_TO_EXP).concat("*").concat(_Y_LOY_BAL_END).concat("*").concat(_Y_CARD_NO);
			_l(245, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Null counts as having no quote; otherwise the text form is searched for the double-quote
	 * character.
	 */
	private boolean hasDoubleQuote(jVar value) {
		return value != null && value.toString().indexOf('"') >= 0;
	}


	/**
	 * Reads the account in _Y_ACCOUNT. If it is found, this fills the customer id, destination
	 * name, available balance, reserved total, customer name, currency and its description, and
	 * the day part used by the statement key. If the record is empty, it sets _Y_OUT to Y and
	 * writes the error reply, and both callers return at once.
	 */
	protected int lbl_GET_AC_DET() {
		while (true) {
			_l(251);
			set(_R_ACCOUNT, "");
			set(_ACCOUNT_ERR, "");
			_l(252);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _Y_ACCOUNT_REC, _F_ACCOUNT, _ACCOUNT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _Y_ACCOUNT_REC, _F_ACCOUNT, _ACCOUNT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(253);
			if (boolVal(_Y_ACCOUNT_REC)) {
				_l(254);
				set(_Y_CU_ID, get(_Y_ACCOUNT_REC, 1, 0, 0));
				_l(255);
				set(_Y_DEST_NAME, get(_Y_ACCOUNT_REC, 5, 0, 0));
				_l(256);
				set(_Y_BAL_AVAIL, get(get(_Y_ACCOUNT_REC, 20, 0, 0), 1, _L_AC_AV_BAL_POS, 0));
				_l(257);
				set(_Y_LOCK_AMT, get(_Y_ACCOUNT_REC, 122, 0, 0));
				_l(258);
				set(_Y_TOT_LOCK_AMT, DCOUNT(_Y_LOCK_AMT, jAtVariable.VM));
				_l(259);
				set(_Y_CNT, 1);
				_l(260);
				set(_Y_BAL_RESERV, 0);
				_l(261);
				while (true) {
					_isContinue_ = false;
					_l(262);
					if (_isBreak_ || !(boolVal(op_le(_Y_CNT, _Y_TOT_LOCK_AMT)))) break;
					_l(263);
					set(_Y_BAL_RESERV, op_add(_Y_BAL_RESERV, FIELD(_Y_LOCK_AMT, jAtVariable.VM, _Y_CNT)));
					_l(264);
					set(_Y_CNT, op_add(_Y_CNT, 1));
					_l(265);
					if (_isBreak_ || !_loop_) break;
				}
				// The loop flags are restored so the loop in GET_PT_TO_DUE starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(266);
				if (session.isUnitTest()) {
					// The customer is read with the id from account field 1; field 3 of a found
					// record becomes the name, otherwise the N/A stays.
					session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CU_ID, _Y_CUSTOMER_REC, _F_CUSTOMER, _CUSTOMER_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CU_ID, _Y_CUSTOMER_REC, _F_CUSTOMER, _CUSTOMER_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(267);
				if (boolVal(_Y_CUSTOMER_REC)) {
					_l(268);
					set(_Y_CUST_NAME, get(_Y_CUSTOMER_REC, 3, 0, 0));
				}
				_l(269);
				_l(270);
				set(_Y_CCY, get(_Y_ACCOUNT_REC, 8, 0, 0));
				_l(271);
				if (session.isUnitTest()) {
					// The currency record is read through CACHE.READ rather than F.READ; field 3
					// of it gives the currency description.
					session.findStub("CACHE.READ").invoke(_FN_CURRENCY, _Y_CCY, _Y_CURRENCY_REC, _CURRENCY_ERR);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, _Y_CCY, _Y_CURRENCY_REC, _CURRENCY_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(272);
				if (boolVal(_Y_CURRENCY_REC)) {
					_l(273);
					set(_Y_CCY_DESC, get(_Y_CURRENCY_REC, 3, 0, 0));
				}
				_l(274);
				_l(275);
				set(_Y_BAL_TO_DATE, "N/A");
				_l(276);
				set(_Y_COURT_DATE, get(_Y_ACCOUNT_REC, 78, 0, 0));
				_l(277);
				set(_Y_DAY, fGet(_Y_COURT_DATE, 7, 2));
			} else {
				_l(278);
				_l(279);
				set(_Y_OUT, "Y");
				_l(280);
				set(_R_DATA, "2******************");
			}
			_l(281);
			_l(283, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Finds the loyalty program in the SYSTEM record and works out the previous and next month. It
	 * reads the previous month's points total for the opening balance, and the requested month's
	 * total for points earned, points used and the closing balance. It calls GET_PT_TO_DUE for
	 * points due to expire; any record that is not found leaves its N/A defaults.
	 */
	protected int lbl_GET_LY_DET() {
		while (true) {
			_l(289);
			set(_R_REDO_LY_MASTERPRGDR, "");
			set(_MAST_ERR, "");
			_l(290);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAST_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAST_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(291);
			if (boolVal(_R_REDO_LY_MASTERPRGDR)) {
				_l(292);
				set(_Y_LY_PRG, get(_R_REDO_LY_MASTERPRGDR, 1, 0, 0));
			}
			_l(293);
			_l(295);
			set(_PREV_MTH, op_sub(_Y_MONTH, 1));
			_l(296);
			if (boolVal(op_equal(_PREV_MTH, 0))) {
				_l(297);
				set(_PREV_MTH, 12);
				_l(298);
				set(_PREV_YEAR, op_sub(_Y_YEAR, 1));
			} else {
				_l(299);
				_l(300);
				set(_PREV_MTH, FMT(_PREV_MTH, "R%2"));
				_l(301);
				set(_PREV_YEAR, _Y_YEAR);
			}
			_l(302);
			_l(304);
			set(_NEXT_MTH, op_add(_Y_MONTH, 1));
			_l(305);
			if (boolVal(op_equal(_NEXT_MTH, 13))) {
				_l(306);
				set(_NEXT_MTH, "01");
				_l(307);
				set(_NEXT_YEAR, op_add(_Y_YEAR, 1));
			} else {
				_l(308);
				_l(309);
				set(_NEXT_MTH, FMT(_NEXT_MTH, "R%2"));
				_l(310);
				set(_NEXT_YEAR, _Y_YEAR);
			}
			_l(311);
			_l(313);
			set(_Y_LY_PROG_CUS_ID_PREV, op_cat(_Y_CU_ID, _Y_LY_PRG).concat(_PREV_MTH).concat(_PREV_YEAR));
			_l(315);
			set(_R_REDO_LY_POINTS_TOT, "");
			set(_LY_ERR, "");
			_l(316);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_LY_POINTS_TOT, _Y_LY_PROG_CUS_ID_PREV, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _LY_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _Y_LY_PROG_CUS_ID_PREV, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _LY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(317);
			// Field 3 of the previous month's total becomes the opening loyalty balance.
			if (boolVal(_R_REDO_LY_POINTS_TOT)) {
				_l(318);
				set(_Y_LOY_BAL_START, get(_R_REDO_LY_POINTS_TOT, 3, 0, 0));
			}
			_l(319);
			_l(321);
			set(_Y_LY_PROG_CUS_ID, op_cat(_Y_CU_ID, _Y_LY_PRG).concat(_Y_MONTH).concat(_Y_YEAR));
			_l(323);
			set(_R_REDO_LY_POINTS_TOT, "");
			set(_LY_ERR, "");
			_l(324);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_LY_POINTS_TOT, _Y_LY_PROG_CUS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _LY_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _Y_LY_PROG_CUS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _LY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(325);
			if (boolVal(_R_REDO_LY_POINTS_TOT)) {
				_l(326);
				set(_Y_LOY_PTS_MONTH, get(_R_REDO_LY_POINTS_TOT, 1, 0, 0));
				_l(327);
				set(_Y_LOY_PTS_USED_MONTH, get(_R_REDO_LY_POINTS_TOT, 7, 0, 0));
				_l(328, 181);
				_Sys_PostGlobus = lbl_GET_PT_TO_DUE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(329);
				set(_Y_LOY_BAL_END, get(_R_REDO_LY_POINTS_TOT, 3, 0, 0));
			}
			_l(330);
			_l(332, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Reads the customer's points record and walks the subvalues of field 2, calling GET_POINTS
	 * for each entry equal to the program from the SYSTEM record. _TOT_REC is the shared index
	 * that GET_POINTS uses to reach the same entry in fields 4 and 9.
	 */
	protected int lbl_GET_PT_TO_DUE() {
		while (true) {
			_l(338);
			_Y_CONT_TOT_PT = 0;
			_l(339);
			set(_Y_REDO_LY_PT, "");
			set(_LY_PT_ERR, "");
			_l(340);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_LY_POINTS, _Y_CU_ID, _Y_REDO_LY_PT, _F_REDO_LY_POINTS, _LY_PT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _Y_CU_ID, _Y_REDO_LY_PT, _F_REDO_LY_POINTS, _LY_PT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(341);
			set(_Y_REC_ONE_TO_ONE, get(_Y_REDO_LY_PT, 2, 0, 0));
			_l(342);
			set(_TOT_PRG, "");
			_l(343);
			set(_TOT_PRG, DCOUNT(_Y_REC_ONE_TO_ONE, jAtVariable.SM));
			_l(344);
			set(_TOT_REC, 1);
			_l(345);
			while (true) {
				_isContinue_ = false;
				_l(346);
				if (_isBreak_ || !(boolVal(op_le(_TOT_REC, _TOT_PRG)))) break;
				_l(347);
				set(_Y_TEMP, get(_Y_REDO_LY_PT, new Object[] {2, 1, _TOT_REC}));
				_l(348);
				// Only entries whose program matches add to the points due; all the others are
				// skipped.
				if (boolVal(op_equal(get(_Y_REDO_LY_PT, new Object[] {2, 1, _TOT_REC}), _Y_LY_PRG))) {
					_l(349, 181);
					_Sys_PostGlobus = lbl_GET_POINTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(350);
				_l(351);
				set(_TOT_REC, op_add(_TOT_REC, 1));
				_l(352);
				if (_isBreak_ || !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(354, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Adds the points of entry _TOT_REC to _Y_LOY_PTS_TO_EXP when its field 9 value lies in the
	 * requested month. The range starts at year, month and 01 inclusive and ends at next year,
	 * next month and 01 exclusive. For month 03 of year Y, with next month 04, it runs from Y0301
	 * up to but not including Y0401.
	 */
	protected int lbl_GET_POINTS() {
		while (true) {
			_l(360);
			set(_Y_TEMP, "");
			_l(361);
			set(_Y_TEMP, get(_Y_REDO_LY_PT, new Object[] {9, 1, _TOT_REC}));
			_l(362);
			set(_EXP_DATE_LIMIT, op_cat(_NEXT_YEAR, _NEXT_MTH).concat("01"));
			_l(363);
			set(_Y_INIT_MONTH, op_cat(_Y_YEAR, _Y_MONTH).concat("01"));
			_l(364);
			if (boolVal(op_and(op_ge(_Y_TEMP, _Y_INIT_MONTH), op_lt(_Y_TEMP, _EXP_DATE_LIMIT)))) {
				_l(365);
				set(_Y_LOY_PTS_TO_EXP, op_add(_Y_LOY_PTS_TO_EXP, get(_Y_REDO_LY_PT, new Object[] {4, 1, _TOT_REC})));
			}
			_l(366);
			_l(368, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/**
	 * Entry point for callers passing an argument array; exactly one argument is accepted and any
	 * other count throws. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and rebuilds every variable with create, and then the loop runs the request again with the
	 * same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.IVR.ESTADOCTADEB has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_IVR_ESTADOCTADEB_cl", false, new jVar[] {_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if stack stored one, otherwise a new instance
	 * initialised for this session. A new instance is not cached until its first invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_IVR_ESTADOCTADEB_cl object = null;
		object = (REDO_IVR_ESTADOCTADEB_cl) session.getRuntimeCache("REDO_IVR_ESTADOCTADEB_cl");
		if (object == null) {
			object = new REDO_IVR_ESTADOCTADEB_cl();
			object.init(session);

		}
		return object;
	}
	public void stack(REDO_IVR_ESTADOCTADEB_cl object) {
		// Once the session accepts this instance into its runtime cache, later init calls reset
		// the variables instead of creating them again.
		if (session.setRuntimeCache("REDO_IVR_ESTADOCTADEB_cl", object)) {
			this._NeedInitialise_=  false;
		}
	}

	/**
	 * Runs one request: it wraps rData as _R_DATA and runs main. After a normal finish or a caught
	 * JBCCatchableException, it releases the variables, signals the stop, restores the precision
	 * and re-caches this instance before returning _Sys_RetRoutine or throwing.
	 */
	public jVar invoke(Object rData) {
		this._R_DATA = toVarNoCache(rData);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and put back at the end.
		int saveDecimal = session.getPrecision();
		invokeStart("REDO_IVR_ESTADOCTADEB_cl", false, new jVar[] {_R_DATA});
		JBCCatchableException saveError = null;
		int _Sys_GotoRet;
		_Sys_GotoRet = 0;
		try {
			_Sys_GotoRet = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept to be
				// rethrown after cleanup; an exception thrown by lbl_CATCH__ERROR itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveError = e;
				}
			} catch (JBCCatchableException e2) {
				saveError = e2;
			}
		}
		// A positive result is a label, which is run through CB; zero or a negative result goes to
		// check.
		if (_Sys_GotoRet > 0) {
			CB(_Sys_GotoRet);
		} else {
			check(_Sys_GotoRet);
		}
		release();
		invokeStop("REDO_IVR_ESTADOCTADEB_cl", false, new jVar[] {_R_DATA});
		session.setPrecision(saveDecimal);
		stack(this);
		// The saved error is thrown only after release, restore and caching, so the cached
		// instance can still be used for the next call.
		if (saveError != null) {
			throw saveError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.IVR.ESTADOCTADEB";
	}

	public static String getBASICNameStatic() {
		return "REDO.IVR.ESTADOCTADEB";
	}

	public int getNbLines() {
		return 255;
	}

	public static int getNbLinesStatic() {
		return 255;
	}

	/**
	 * Lists every variable as NAME(type), sorted by name, for getVarValue and setVarValue. jVar
	 * entries are plain locals; the Common entries name the block and slot that the INSERT methods
	 * bind from named common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[103];



			_varList_[0] = "AC.STMT.HANDOFF.ERR(jVar)";

			_varList_[1] = "ACCOUNT.ERR(jVar)";

			_varList_[2] = "ACCOUNT.NO.POS(jVar)";

			_varList_[3] = "CARD.NO.POS(jVar)";

			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[5] = "CURRENCY.ERR(jVar)";

			_varList_[6] = "CUSTOMER.ERR(jVar)";

			_varList_[7] = "D.FIELDS(Common:ENQ:114)";

			_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";

			_varList_[9] = "EXP.DATE.LIMIT(jVar)";

			_varList_[10] = "F.AC.STMT.HANDOFF(jVar)";

			_varList_[11] = "F.ACCOUNT(jVar)";

			_varList_[12] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";

			_varList_[13] = "F.CUSTOMER(jVar)";

			_varList_[14] = "F.LATAM.CARD.ORDER(jVar)";

			_varList_[15] = "F.REDO.LY.MASTERPRGDR(jVar)";

			_varList_[16] = "F.REDO.LY.POINTS(jVar)";

			_varList_[17] = "F.REDO.LY.POINTS.TOT(jVar)";

			_varList_[18] = "FN.AC.STMT.HANDOFF(jVar)";

			_varList_[19] = "FN.ACCOUNT(jVar)";

			_varList_[20] = "FN.CURRENCY(jVar)";

			_varList_[21] = "FN.CUSTOMER(jVar)";

			_varList_[22] = "FN.LATAM.CARD.ORDER(jVar)";

			_varList_[23] = "FN.REDO.LY.MASTERPRGDR(jVar)";

			_varList_[24] = "FN.REDO.LY.POINTS(jVar)";

			_varList_[25] = "FN.REDO.LY.POINTS.TOT(jVar)";

			_varList_[26] = "L.AC.AV.BAL.POS(jVar)";

			_varList_[27] = "LATAM.CARD.ORDER.ERR(jVar)";

			_varList_[28] = "LREF.APP(jVar)";

			_varList_[29] = "LREF.FIELDS(jVar)";

			_varList_[30] = "LREF.POS(jVar)";

			_varList_[31] = "LY.ERR(jVar)";

			_varList_[32] = "LY.PT.ERR(jVar)";

			_varList_[33] = "MAST.ERR(jVar)";

			_varList_[34] = "MONTH.POS(jVar)";

			_varList_[35] = "NEXT.MTH(jVar)";

			_varList_[36] = "NEXT.YEAR(jVar)";

			_varList_[37] = "PASSED.CHAR(jVar)";

			_varList_[38] = "PASSED.NO(jVar)";

			_varList_[39] = "PREV.MTH(jVar)";

			_varList_[40] = "PREV.YEAR(jVar)";

			_varList_[41] = "R.ACCOUNT(jVar)";

			_varList_[42] = "R.DATA(jVar)";

			_varList_[43] = "R.REDO.LY.MASTERPRGDR(jVar)";

			_varList_[44] = "R.REDO.LY.POINTS.TOT(jVar)";

			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[46] = "TOT.PRG(jVar)";

			_varList_[47] = "TOT.REC(jVar)";

			_varList_[48] = "Y.AC.STMT.HANDOFF.ID(jVar)";

			_varList_[49] = "Y.AC.STMT.HANDOFF.REC(jVar)";

			_varList_[50] = "Y.ACCOUNT(jVar)";

			_varList_[51] = "Y.ACCOUNT.ID(jVar)";

			_varList_[52] = "Y.ACCOUNT.REC(jVar)";

			_varList_[53] = "Y.ACUM.INT(jVar)";

			_varList_[54] = "Y.BAL.AVAIL(jVar)";

			_varList_[55] = "Y.BAL.RESERV(jVar)";

			_varList_[56] = "Y.BAL.START.MONTH(jVar)";

			_varList_[57] = "Y.BAL.TO.DATE(jVar)";

			_varList_[58] = "Y.CARD(jVar)";

			_varList_[59] = "Y.CARD.NO(jVar)";

			_varList_[60] = "Y.CCY(jVar)";

			_varList_[61] = "Y.CCY.DESC(jVar)";

			_varList_[62] = "Y.CNT(jVar)";

			// The long type tag sends this variable through the long branches of getVarValue and
			// setVarValue.
			_varList_[63] = "Y.CONT.TOT.PT(long)";

			_varList_[64] = "Y.COURT.DATE(jVar)";

			_varList_[65] = "Y.COURT.DATE.REQ(jVar)";

			_varList_[66] = "Y.CU.ID(jVar)";

			_varList_[67] = "Y.CURRENCY.REC(jVar)";

			_varList_[68] = "Y.CUST.NAME(jVar)";

			_varList_[69] = "Y.CUSTOMER.REC(jVar)";

			_varList_[70] = "Y.DAY(jVar)";

			_varList_[71] = "Y.DEST.NAME(jVar)";

			_varList_[72] = "Y.EXP.DATE(jVar)";

			_varList_[73] = "Y.INIT.MONTH(jVar)";

			_varList_[74] = "Y.ISSUE.DATE(jVar)";

			_varList_[75] = "Y.LATAM.CARD.ORDER.ID(jVar)";

			_varList_[76] = "Y.LATAM.CARD.ORDER.REC(jVar)";

			_varList_[77] = "Y.LOCK.AMT(jVar)";

			_varList_[78] = "Y.LOY.BAL.END(jVar)";

			_varList_[79] = "Y.LOY.BAL.START(jVar)";

			_varList_[80] = "Y.LOY.PTS.MONTH(jVar)";

			_varList_[81] = "Y.LOY.PTS.TO.EXP(jVar)";

			_varList_[82] = "Y.LOY.PTS.USED.MONTH(jVar)";

			_varList_[83] = "Y.LY.PRG(jVar)";

			_varList_[84] = "Y.LY.PROG.CUS.ID(jVar)";

			_varList_[85] = "Y.LY.PROG.CUS.ID.PREV(jVar)";

			_varList_[86] = "Y.MONTH(jVar)";

			_varList_[87] = "Y.OUT(jVar)";

			_varList_[88] = "Y.REC.ONE.TO.ONE(jVar)";

			_varList_[89] = "Y.REDO.LY.PT(jVar)";

			_varList_[90] = "Y.SEL.AC.STMT.HANDOFF(jVar)";

			_varList_[91] = "Y.SEL.AC.STMT.HANDOFF.LIST(jVar)";

			_varList_[92] = "Y.SEL.AC.STMT.HANDOFF.LIST.NO(jVar)";

			_varList_[93] = "Y.SEL.ACCOUNT(jVar)";

			_varList_[94] = "Y.SEL.ACCOUNT.LIST(jVar)";

			_varList_[95] = "Y.SEL.ACCOUNT.LIST.NO(jVar)";

			_varList_[96] = "Y.SEL.LATAM.CARD.ORDER(jVar)";

			_varList_[97] = "Y.SEL.LATAM.CARD.ORDER.LIST(jVar)";

			_varList_[98] = "Y.SEL.LATAM.CARD.ORDER.LIST.NO(jVar)";

			_varList_[99] = "Y.TEMP(jVar)";

			_varList_[100] = "Y.TOT.LOCK.AMT(jVar)";

			_varList_[101] = "Y.YEAR(jVar)";

			_varList_[102] = "YEAR.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, converts NAME with jSystem.convertNameVar, and
	 * looks for the field on this class and then on its direct superclass. long fields print as
	 * numbers, and other declared types go through toExternalString. Any failure, including a
	 * missing field, gives N/A.
	 */
	public String getVarValue(String varInfo) {
		int i = varInfo.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varInfo.substring(i+1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(varInfo);
		try {
			i = 0;
			Field f = null;
			String fType;
			try {
				f = this.getClass().getDeclaredField(nameVar);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fType = f.getType().getName();
			}
			// fType comes from Class.getName, so a jVar field has its full class name here and is
			// handled by the toExternalString branch below.
			if (fType.equals("long")) return String.valueOf(f.getLong(this));
			if (fType.equals("String")) return (String) f.get(this);
			if (!fType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
			return ((jVar) f.get(this)).toExternalString();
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
		}
		return "N/A";
	}
	/**
	 * Uses the type written in varInfo, not the field's declared type. long parses the text,
	 * String stores it as it is, and anything else, including Common entries, is set into the
	 * existing jVar. It returns the value on success, or the text ! Failure ! on any exception,
	 * such as a missing field or a number that does not parse.
	 */
	public String setVarValue(String varInfo, String value) {
		int i = varInfo.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varInfo.substring(i+1, varInfo.length() - 1);
			varInfo = varInfo.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(varInfo);
		try {
			i = 0;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * An include hook that does nothing and returns 0; main calls each of these hooks before the
	 * steps.
	 */
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AC_STMT_HANDOFF() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS_TOT() {
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE from common block ENQ, slots 114 and 117, only while
	 * they are null. Neither create nor reset touches them, so a reused instance keeps the same
	 * bindings.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._D_FIELDS == null) this._D_FIELDS = (session.getCommonNamed("ENQ",114,"D.FIELDS"));
		if (this._D_RANGE_AND_VALUE == null) this._D_RANGE_AND_VALUE = (session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"));
		return 0;
	}

	/**
	 * Binds COMI, F.CURRENCY and RUNNING.IN.JBASE from named commons while they are null, and
	 * clears PASSED.NO and PASSED.CHAR on every call. It sets the precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (this._COMI == null) this._COMI = (session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
		if (this._F_CURRENCY == null) this._F_CURRENCY = (session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"));
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() {
		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_REDO_LY_MASTERPRGDR() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first initialisation builds every jVar with create; once stack has cached the instance,
	 * init only resets them.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * or creates one and puts it in the cache, and keeps the result in the field.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a fresh jVar from jVarFactory and zeroes the long. The
	 * common-bound variables and _R_DATA are not created here, since the INSERT methods and invoke
	 * set them.
	 */
	public void create() {
		// Variable declarations
		this._Y_ISSUE_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._L_AC_AV_BAL_POS = jVarFactory.get();
		this._R_REDO_LY_MASTERPRGDR = jVarFactory.get();
		this._Y_CURRENCY_REC = jVarFactory.get();
		this._Y_SEL_ACCOUNT = jVarFactory.get();
		this._Y_CUSTOMER_REC = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_COURT_DATE_REQ = jVarFactory.get();
		this._PREV_MTH = jVarFactory.get();
		this._Y_CONT_TOT_PT  = 0;
		this._Y_TEMP = jVarFactory.get();
		this._TOT_PRG = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._TOT_REC = jVarFactory.get();
		this._Y_CUST_NAME = jVarFactory.get();
		this._Y_DAY = jVarFactory.get();
		this._Y_LY_PRG = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._FN_LATAM_CARD_ORDER = jVarFactory.get();
		this._Y_BAL_TO_DATE = jVarFactory.get();
		this._Y_SEL_AC_STMT_HANDOFF = jVarFactory.get();
		this._EXP_DATE_LIMIT = jVarFactory.get();
		this._F_REDO_LY_MASTERPRGDR = jVarFactory.get();
		this._Y_CARD = jVarFactory.get();
		this._Y_CARD_NO = jVarFactory.get();
		this._FN_CURRENCY = jVarFactory.get();
		this._Y_SEL_LATAM_CARD_ORDER_LIST = jVarFactory.get();
		this._MAST_ERR = jVarFactory.get();
		this._Y_BAL_START_MONTH = jVarFactory.get();
		this._CARD_NO_POS = jVarFactory.get();
		this._Y_ACCOUNT_ID = jVarFactory.get();
		this._ACCOUNT_NO_POS = jVarFactory.get();
		this._MONTH_POS = jVarFactory.get();
		this._Y_SEL_ACCOUNT_LIST_NO = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._LY_PT_ERR = jVarFactory.get();
		this._Y_COURT_DATE = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._F_LATAM_CARD_ORDER = jVarFactory.get();
		this._Y_YEAR = jVarFactory.get();
		this._Y_EXP_DATE = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._Y_SEL_LATAM_CARD_ORDER_LIST_NO = jVarFactory.get();
		this._Y_SEL_AC_STMT_HANDOFF_LIST = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._F_REDO_LY_POINTS = jVarFactory.get();
		this._Y_LATAM_CARD_ORDER_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_SEL_LATAM_CARD_ORDER = jVarFactory.get();
		this._Y_INIT_MONTH = jVarFactory.get();
		this._F_AC_STMT_HANDOFF = jVarFactory.get();
		this._FN_REDO_LY_MASTERPRGDR = jVarFactory.get();
		this._Y_BAL_RESERV = jVarFactory.get();
		this._Y_MONTH = jVarFactory.get();
		this._Y_CCY_DESC = jVarFactory.get();
		this._FN_REDO_LY_POINTS = jVarFactory.get();
		this._LATAM_CARD_ORDER_ERR = jVarFactory.get();
		this._FN_REDO_LY_POINTS_TOT = jVarFactory.get();
		this._ACCOUNT_ERR = jVarFactory.get();
		this._Y_OUT = jVarFactory.get();
		this._Y_AC_STMT_HANDOFF_ID = jVarFactory.get();
		this._F_REDO_LY_POINTS_TOT = jVarFactory.get();
		this._Y_ACCOUNT_REC = jVarFactory.get();
		this._Y_REC_ONE_TO_ONE = jVarFactory.get();
		this._Y_DEST_NAME = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_LOY_PTS_MONTH = jVarFactory.get();
		this._Y_LOCK_AMT = jVarFactory.get();
		this._Y_LATAM_CARD_ORDER_ID = jVarFactory.get();
		this._Y_REDO_LY_PT = jVarFactory.get();
		this._Y_LY_PROG_CUS_ID = jVarFactory.get();
		this._Y_CU_ID = jVarFactory.get();
		this._YEAR_POS = jVarFactory.get();
		this._Y_AC_STMT_HANDOFF_REC = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._LY_ERR = jVarFactory.get();
		this._Y_SEL_AC_STMT_HANDOFF_LIST_NO = jVarFactory.get();
		this._CURRENCY_ERR = jVarFactory.get();
		this._AC_STMT_HANDOFF_ERR = jVarFactory.get();
		this._Y_TOT_LOCK_AMT = jVarFactory.get();
		this._FN_AC_STMT_HANDOFF = jVarFactory.get();
		this._Y_LOY_BAL_END = jVarFactory.get();
		this._Y_LY_PROG_CUS_ID_PREV = jVarFactory.get();
		this._PREV_YEAR = jVarFactory.get();
		this._CUSTOMER_ERR = jVarFactory.get();
		this._NEXT_MTH = jVarFactory.get();
		this._Y_BAL_AVAIL = jVarFactory.get();
		this._Y_SEL_ACCOUNT_LIST = jVarFactory.get();
		this._NEXT_YEAR = jVarFactory.get();
		this._Y_LOY_BAL_START = jVarFactory.get();
		this._Y_LOY_PTS_TO_EXP = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._Y_ACUM_INT = jVarFactory.get();
		this._Y_LOY_PTS_USED_MONTH = jVarFactory.get();
		this._R_REDO_LY_POINTS_TOT = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables in place; init uses this on an instance that the session
	 * has already cached.
	 */
	public void reset() {
		// Variable initialisations
		this._Y_ISSUE_DATE.reset();
		this._PASSED_CHAR.reset();
		this._L_AC_AV_BAL_POS.reset();
		this._R_REDO_LY_MASTERPRGDR.reset();
		this._Y_CURRENCY_REC.reset();
		this._Y_SEL_ACCOUNT.reset();
		this._Y_CUSTOMER_REC.reset();
		this._LREF_FIELDS.reset();
		this._FN_ACCOUNT.reset();
		this._Y_COURT_DATE_REQ.reset();
		this._PREV_MTH.reset();
		this._Y_CONT_TOT_PT  = 0;
		this._Y_TEMP.reset();
		this._TOT_PRG.reset();
		this._R_ACCOUNT.reset();
		this._TOT_REC.reset();
		this._Y_CUST_NAME.reset();
		this._Y_DAY.reset();
		this._Y_LY_PRG.reset();
		this._LREF_APP.reset();
		this._FN_LATAM_CARD_ORDER.reset();
		this._Y_BAL_TO_DATE.reset();
		this._Y_SEL_AC_STMT_HANDOFF.reset();
		this._EXP_DATE_LIMIT.reset();
		this._F_REDO_LY_MASTERPRGDR.reset();
		this._Y_CARD.reset();
		this._Y_CARD_NO.reset();
		this._FN_CURRENCY.reset();
		this._Y_SEL_LATAM_CARD_ORDER_LIST.reset();
		this._MAST_ERR.reset();
		this._Y_BAL_START_MONTH.reset();
		this._CARD_NO_POS.reset();
		this._Y_ACCOUNT_ID.reset();
		this._ACCOUNT_NO_POS.reset();
		this._MONTH_POS.reset();
		this._Y_SEL_ACCOUNT_LIST_NO.reset();
		this._Y_CCY.reset();
		this._LY_PT_ERR.reset();
		this._Y_COURT_DATE.reset();
		this._Y_ACCOUNT.reset();
		this._F_LATAM_CARD_ORDER.reset();
		this._Y_YEAR.reset();
		this._Y_EXP_DATE.reset();
		this._LREF_POS.reset();
		this._Y_SEL_LATAM_CARD_ORDER_LIST_NO.reset();
		this._Y_SEL_AC_STMT_HANDOFF_LIST.reset();
		this._F_ACCOUNT.reset();
		this._F_REDO_LY_POINTS.reset();
		this._Y_LATAM_CARD_ORDER_REC.reset();
		this._PASSED_NO.reset();
		this._Y_SEL_LATAM_CARD_ORDER.reset();
		this._Y_INIT_MONTH.reset();
		this._F_AC_STMT_HANDOFF.reset();
		this._FN_REDO_LY_MASTERPRGDR.reset();
		this._Y_BAL_RESERV.reset();
		this._Y_MONTH.reset();
		this._Y_CCY_DESC.reset();
		this._FN_REDO_LY_POINTS.reset();
		this._LATAM_CARD_ORDER_ERR.reset();
		this._FN_REDO_LY_POINTS_TOT.reset();
		this._ACCOUNT_ERR.reset();
		this._Y_OUT.reset();
		this._Y_AC_STMT_HANDOFF_ID.reset();
		this._F_REDO_LY_POINTS_TOT.reset();
		this._Y_ACCOUNT_REC.reset();
		this._Y_REC_ONE_TO_ONE.reset();
		this._Y_DEST_NAME.reset();
		this._F_CUSTOMER.reset();
		this._Y_LOY_PTS_MONTH.reset();
		this._Y_LOCK_AMT.reset();
		this._Y_LATAM_CARD_ORDER_ID.reset();
		this._Y_REDO_LY_PT.reset();
		this._Y_LY_PROG_CUS_ID.reset();
		this._Y_CU_ID.reset();
		this._YEAR_POS.reset();
		this._Y_AC_STMT_HANDOFF_REC.reset();
		this._FN_CUSTOMER.reset();
		this._LY_ERR.reset();
		this._Y_SEL_AC_STMT_HANDOFF_LIST_NO.reset();
		this._CURRENCY_ERR.reset();
		this._AC_STMT_HANDOFF_ERR.reset();
		this._Y_TOT_LOCK_AMT.reset();
		this._FN_AC_STMT_HANDOFF.reset();
		this._Y_LOY_BAL_END.reset();
		this._Y_LY_PROG_CUS_ID_PREV.reset();
		this._PREV_YEAR.reset();
		this._CUSTOMER_ERR.reset();
		this._NEXT_MTH.reset();
		this._Y_BAL_AVAIL.reset();
		this._Y_SEL_ACCOUNT_LIST.reset();
		this._NEXT_YEAR.reset();
		this._Y_LOY_BAL_START.reset();
		this._Y_LOY_PTS_TO_EXP.reset();
		this._Y_CNT.reset();
		this._Y_ACUM_INT.reset();
		this._Y_LOY_PTS_USED_MONTH.reset();
		this._R_REDO_LY_POINTS_TOT.reset();
	}

	/**
	 * Like reset, but it calls CLEAR and also covers _R_DATA and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._Y_ISSUE_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._L_AC_AV_BAL_POS.CLEAR();
		this._R_REDO_LY_MASTERPRGDR.CLEAR();
		this._Y_CURRENCY_REC.CLEAR();
		this._Y_SEL_ACCOUNT.CLEAR();
		this._Y_CUSTOMER_REC.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_COURT_DATE_REQ.CLEAR();
		this._PREV_MTH.CLEAR();
		this._Y_CONT_TOT_PT  = 0;
		this._Y_TEMP.CLEAR();
		this._TOT_PRG.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._TOT_REC.CLEAR();
		this._Y_CUST_NAME.CLEAR();
		this._Y_DAY.CLEAR();
		this._Y_LY_PRG.CLEAR();
		this._LREF_APP.CLEAR();
		this._FN_LATAM_CARD_ORDER.CLEAR();
		this._Y_BAL_TO_DATE.CLEAR();
		this._Y_SEL_AC_STMT_HANDOFF.CLEAR();
		this._EXP_DATE_LIMIT.CLEAR();
		this._F_REDO_LY_MASTERPRGDR.CLEAR();
		this._Y_CARD.CLEAR();
		this._Y_CARD_NO.CLEAR();
		this._FN_CURRENCY.CLEAR();
		this._Y_SEL_LATAM_CARD_ORDER_LIST.CLEAR();
		this._MAST_ERR.CLEAR();
		this._Y_BAL_START_MONTH.CLEAR();
		this._CARD_NO_POS.CLEAR();
		this._R_DATA.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._ACCOUNT_NO_POS.CLEAR();
		this._MONTH_POS.CLEAR();
		this._Y_SEL_ACCOUNT_LIST_NO.CLEAR();
		this._Y_CCY.CLEAR();
		this._LY_PT_ERR.CLEAR();
		this._Y_COURT_DATE.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._F_LATAM_CARD_ORDER.CLEAR();
		this._Y_YEAR.CLEAR();
		this._Y_EXP_DATE.CLEAR();
		this._LREF_POS.CLEAR();
		this._Y_SEL_LATAM_CARD_ORDER_LIST_NO.CLEAR();
		this._Y_SEL_AC_STMT_HANDOFF_LIST.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._F_REDO_LY_POINTS.CLEAR();
		this._Y_LATAM_CARD_ORDER_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_SEL_LATAM_CARD_ORDER.CLEAR();
		this._Y_INIT_MONTH.CLEAR();
		this._F_AC_STMT_HANDOFF.CLEAR();
		this._FN_REDO_LY_MASTERPRGDR.CLEAR();
		this._Y_BAL_RESERV.CLEAR();
		this._Y_MONTH.CLEAR();
		this._Y_CCY_DESC.CLEAR();
		this._FN_REDO_LY_POINTS.CLEAR();
		this._LATAM_CARD_ORDER_ERR.CLEAR();
		this._FN_REDO_LY_POINTS_TOT.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._Y_OUT.CLEAR();
		this._Y_AC_STMT_HANDOFF_ID.CLEAR();
		this._F_REDO_LY_POINTS_TOT.CLEAR();
		this._Y_ACCOUNT_REC.CLEAR();
		this._Y_REC_ONE_TO_ONE.CLEAR();
		this._Y_DEST_NAME.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._Y_LOY_PTS_MONTH.CLEAR();
		this._Y_LOCK_AMT.CLEAR();
		this._Y_LATAM_CARD_ORDER_ID.CLEAR();
		this._Y_REDO_LY_PT.CLEAR();
		this._Y_LY_PROG_CUS_ID.CLEAR();
		this._Y_CU_ID.CLEAR();
		this._YEAR_POS.CLEAR();
		this._Y_AC_STMT_HANDOFF_REC.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._LY_ERR.CLEAR();
		this._Y_SEL_AC_STMT_HANDOFF_LIST_NO.CLEAR();
		this._CURRENCY_ERR.CLEAR();
		this._AC_STMT_HANDOFF_ERR.CLEAR();
		this._Y_TOT_LOCK_AMT.CLEAR();
		this._FN_AC_STMT_HANDOFF.CLEAR();
		this._Y_LOY_BAL_END.CLEAR();
		this._Y_LY_PROG_CUS_ID_PREV.CLEAR();
		this._PREV_YEAR.CLEAR();
		this._CUSTOMER_ERR.CLEAR();
		this._NEXT_MTH.CLEAR();
		this._Y_BAL_AVAIL.CLEAR();
		this._Y_SEL_ACCOUNT_LIST.CLEAR();
		this._NEXT_YEAR.CLEAR();
		this._Y_LOY_BAL_START.CLEAR();
		this._Y_LOY_PTS_TO_EXP.CLEAR();
		this._Y_CNT.CLEAR();
		this._Y_ACUM_INT.CLEAR();
		this._Y_LOY_PTS_USED_MONTH.CLEAR();
		this._R_REDO_LY_POINTS_TOT.CLEAR();
	}

	/**
	 * Called by invoke after each run. It releases every local jVar but not _R_DATA, which
	 * getParams still hands out.
	 */
	public void release() {
		this._Y_ISSUE_DATE.release();
		this._PASSED_CHAR.release();
		this._L_AC_AV_BAL_POS.release();
		this._R_REDO_LY_MASTERPRGDR.release();
		this._Y_CURRENCY_REC.release();
		this._Y_SEL_ACCOUNT.release();
		this._Y_CUSTOMER_REC.release();
		this._LREF_FIELDS.release();
		this._FN_ACCOUNT.release();
		this._Y_COURT_DATE_REQ.release();
		this._PREV_MTH.release();
		this._Y_CONT_TOT_PT  = 0;
		this._Y_TEMP.release();
		this._TOT_PRG.release();
		this._R_ACCOUNT.release();
		this._TOT_REC.release();
		this._Y_CUST_NAME.release();
		this._Y_DAY.release();
		this._Y_LY_PRG.release();
		this._LREF_APP.release();
		this._FN_LATAM_CARD_ORDER.release();
		this._Y_BAL_TO_DATE.release();
		this._Y_SEL_AC_STMT_HANDOFF.release();
		this._EXP_DATE_LIMIT.release();
		this._F_REDO_LY_MASTERPRGDR.release();
		this._Y_CARD.release();
		this._Y_CARD_NO.release();
		this._FN_CURRENCY.release();
		this._Y_SEL_LATAM_CARD_ORDER_LIST.release();
		this._MAST_ERR.release();
		this._Y_BAL_START_MONTH.release();
		this._CARD_NO_POS.release();
		this._Y_ACCOUNT_ID.release();
		this._ACCOUNT_NO_POS.release();
		this._MONTH_POS.release();
		this._Y_SEL_ACCOUNT_LIST_NO.release();
		this._Y_CCY.release();
		this._LY_PT_ERR.release();
		this._Y_COURT_DATE.release();
		this._Y_ACCOUNT.release();
		this._F_LATAM_CARD_ORDER.release();
		this._Y_YEAR.release();
		this._Y_EXP_DATE.release();
		this._LREF_POS.release();
		this._Y_SEL_LATAM_CARD_ORDER_LIST_NO.release();
		this._Y_SEL_AC_STMT_HANDOFF_LIST.release();
		this._F_ACCOUNT.release();
		this._F_REDO_LY_POINTS.release();
		this._Y_LATAM_CARD_ORDER_REC.release();
		this._PASSED_NO.release();
		this._Y_SEL_LATAM_CARD_ORDER.release();
		this._Y_INIT_MONTH.release();
		this._F_AC_STMT_HANDOFF.release();
		this._FN_REDO_LY_MASTERPRGDR.release();
		this._Y_BAL_RESERV.release();
		this._Y_MONTH.release();
		this._Y_CCY_DESC.release();
		this._FN_REDO_LY_POINTS.release();
		this._LATAM_CARD_ORDER_ERR.release();
		this._FN_REDO_LY_POINTS_TOT.release();
		this._ACCOUNT_ERR.release();
		this._Y_OUT.release();
		this._Y_AC_STMT_HANDOFF_ID.release();
		this._F_REDO_LY_POINTS_TOT.release();
		this._Y_ACCOUNT_REC.release();
		this._Y_REC_ONE_TO_ONE.release();
		this._Y_DEST_NAME.release();
		this._F_CUSTOMER.release();
		this._Y_LOY_PTS_MONTH.release();
		this._Y_LOCK_AMT.release();
		this._Y_LATAM_CARD_ORDER_ID.release();
		this._Y_REDO_LY_PT.release();
		this._Y_LY_PROG_CUS_ID.release();
		this._Y_CU_ID.release();
		this._YEAR_POS.release();
		this._Y_AC_STMT_HANDOFF_REC.release();
		this._FN_CUSTOMER.release();
		this._LY_ERR.release();
		this._Y_SEL_AC_STMT_HANDOFF_LIST_NO.release();
		this._CURRENCY_ERR.release();
		this._AC_STMT_HANDOFF_ERR.release();
		this._Y_TOT_LOCK_AMT.release();
		this._FN_AC_STMT_HANDOFF.release();
		this._Y_LOY_BAL_END.release();
		this._Y_LY_PROG_CUS_ID_PREV.release();
		this._PREV_YEAR.release();
		this._CUSTOMER_ERR.release();
		this._NEXT_MTH.release();
		this._Y_BAL_AVAIL.release();
		this._Y_SEL_ACCOUNT_LIST.release();
		this._NEXT_YEAR.release();
		this._Y_LOY_BAL_START.release();
		this._Y_LOY_PTS_TO_EXP.release();
		this._Y_CNT.release();
		this._Y_ACUM_INT.release();
		this._Y_LOY_PTS_USED_MONTH.release();
		this._R_REDO_LY_POINTS_TOT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With canCheck set, it first asks checkCallStack to accept a -gs: entry for the label name;
	 * if that throws, the session is told to exit and LABEL_EXIT is passed to check. Only code 0
	 * is dispatched, to main; other labels leave result at -1 unless the stack check failed.
	 */
	protected void GOSUB(int label,boolean canCheck) {
		int result = -1;
		if (canCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: result=main();
				break;

		}
		check(result);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the lbl_ codes 1 to 7 to their names for the call-stack entry; 0 (main) and any other
	 * code give an empty name.
	 */
	private String getLabelName(int code) {
		if (code == 1) return "GET_POINTS";
		if (code == 2) return "GET_LY_DET";
		if (code == 3) return "GET_AC_DET";
		if (code == 4) return "INIT";
		if (code == 5) return "GET_PT_TO_DUE";
		if (code == 6) return "PROCESS";
		if (code == 7) return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _R_DATA object itself in a new array, so a caller sees later changes
	 * made to that object.
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[1];
		varList[0] = this._R_DATA;
		return varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, with its dots turned into
	 * underscores, and joins the entries with field marks. A missing field throws inside the try
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f != null) {
				String[] sFields = (String []) f.get(null);
				boolean first = true;
				for (String field : sFields) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the six external routines this routine calls; they are the same names looked up as
	 * stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[6];

		list[0] = "CACHE.READ";

		list[1] = "EB.READLIST";

		list[2] = "OPF";

		list[3] = "GET.LOC.REF";

		list[4] = "IN2POSANT";

		list[5] = "F.READ";

		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.ESTADOCTADEB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.ESTADOCTADEB.b";
	}

	public String getCompileInfo() {
		return "1692691094331\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691094331\t22 Aug 2023 13:28:14\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
