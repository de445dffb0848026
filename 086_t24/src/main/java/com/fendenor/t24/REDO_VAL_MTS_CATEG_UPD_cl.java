/*
 * Runs as a teller validation routine: it reads the teller's per-currency cash and check balances,
 * works out the signed amount of the entry in R.NEW, may swap a category inside the debit or
 * credit account for its paired category from the SYSTEM parameter record, and publishes the
 * results as CURRENT.* session variables. main binds the common block, then runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, and calls PROCESS only while PROCESS_GOAHEAD stays set.
 * A label method returns LABEL_NULL to let its caller go on; any other value, such as LABEL_EXIT
 * after an external call asked to stop, is passed straight back up to invoke. All working data
 * sits in jVar fields shared by the label methods, so later steps depend on FLAG_SIDE, YPOS,
 * WTRAN_AMOUNT and the balance lists left behind by earlier ones.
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
 * One instance is kept per session by INSTANCE and stack, and between runs its jVars are reset
 * rather than recreated, so a run should depend only on what INITIALISE and
 * CHECK_PRELIM_CONDITIONS set again.
 */
public class REDO_VAL_MTS_CATEG_UPD_cl extends jRunTime {
	public REDO_VAL_MTS_CATEG_UPD_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * getter first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in CHECK_PRELIM_CONDITIONS; that method puts them back
	 * to false, false and true once the loop ends, so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls create
	 * on first use and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
	 * tested once per step, so stopping can take up to one sleep period.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException only cuts the current sleep short; the loop in keepMoving carries
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables, allocated by create and emptied by reset. CCY_BALANCE, CASH_BALANCE and
	 * CHECK_BALANCE run in parallel: the YPOS found for a currency in CCY_BALANCE is the index
	 * used to read and update the cash and check lists.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _WTT_TRANS;
	public jVar _RMP_ERR;
	public jVar _UV_CHECK;
	public jVar _FN_TRANSACTION;
	public jVar _WRESULT;
	public jVar _R_NEW;
	public jVar _WPOSACV;
	public jVar _Y_RECEP_METHOD;
	public jVar _WPOSCASH;
	public jVar _WTEMP_AMOUNT;
	public jVar _R_TRANSACTION;
	public jVar _WPOSCHECK;
	public jVar _WCHEQUE;
	public jVar _APPLICATION;
	public jVar _WTM_RESULT;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _WTT_ACCOUNT;
	public jVar _R_TELLER_ID;
	public jVar _WCO_ID;
	public jVar _CHECK_BALANCE;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WEFECTIVO;
	public jVar _Y_VERSION_TYPES;
	public jVar _WAPP_LST;
	public jVar _WINITIAL_ID;
	public jVar _WTM_AMOUNT;
	public jVar _WCATEG_CHECK;
	public jVar _WSALDO_EFECTIVO;
	public jVar _WRTC_STATUS;
	/**
	 * AF, APPLICATION, COMI, E, ETEXT, ID.NEW, LCCY, MESSAGE, PGM.VERSION, R.COMPANY, R.NEW,
	 * V$FUNCTION and RUNNING.IN.JBASE are not created by create; INSERT__I__COMMON binds them to
	 * the session's named common, so they are shared with other routines using that common.
	 */
	public jVar _AF;
	public jVar _PROCESS_GOAHEAD;
	public jVar _PGM_VERSION;
	public jVar _LCCY;
	public jVar _W_ENTREGA;
	public jVar _WAMOUNT_DB;
	public jVar _CCY_BALANCE;
	public jVar _WAMOUNT_CR;
	public jVar _Y_TRANS_ID;
	public jVar _F_TELLER_ID;
	public jVar _WCHECK_TRAN;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WTRCODE2;
	public jVar _WTRCODE1;
	public jVar _FLAG_CHECK;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _WPOS_LI;
	public jVar _R_COMPANY;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _WTR_ID;
	public jVar _WPOSCCY;
	public jVar _WCHECK_ACCOUNT;
	public jVar _WCATEGN;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _FLAG_SIDE;
	public jVar _WCATEG2;
	public jVar _WCATEG1;
	public jVar _Y_VERSION_NAMES;
	public jVar _F_TRANSACTION;
	public jVar _WSIGNO;
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	public jVar _WTM_TYPE;
	public jVar _WPOSAMT;
	public jVar _WMONEDA;
	/**
	 * Plain long rather than a jVar: set to 3 in CHECK_PRELIM_CONDITIONS and zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	public jVar _WCATEG_CASH;
	public jVar _Y_PROC_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WPOSNV;
	public jVar _MESSAGE;
	public jVar _WSALDO_CHEQUE;
	public jVar _WTRAN_AMOUNT;
	public jVar _Y_BAL;
	public jVar _WVALCHECK;
	public jVar _V_d_FUNCTION;
	public jVar _UV_CASH;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _WTT_CHANGED;
	public jVar _WPOSLI;
	public jVar _WPOS_DB;
	public jVar _WTT_ID;
	public jVar _UV_CCY;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WPOS_CR;
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;
	public jVar _WTM_SIGN;
	public jVar _R_REDO_MULTITXN_PARAMETER;
	public jVar _WVCCY;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _CASH_BALANCE;
	public jVar _WVALCASH;
	public jVar _WRMP_ID;
	/**
	 * Return codes: LABEL_NULL means carry on, while LABEL_EXIT, also read back through
	 * session.getStateSubroutineAfterCall after external calls, makes each caller return at once.
	 * The positive constants number the labels the same way getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_ACCT_TRANS1 = 1;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 2;
	protected static final int lbl_VALIDATE_RTC_STATUS = 3;
	protected static final int lbl_CALCULATE_NEW_BALANCE = 4;
	protected static final int lbl_OPEN_FILES = 5;
	protected static final int lbl_ANALISE_INPUT_TRANSACTIONS = 6;
	protected static final int lbl_HANDLE_CHECK_TRANS = 7;
	protected static final int lbl_HANDLE_CASH_TRANS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_TT_TRANSACTION = 10;
	protected static final int lbl_CONTROL_MSG_ERROR = 11;
	protected static final int lbl_ANALISE_NORMAL_TRANSACTIONS = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_READ_TRANSACTION = 14;
	protected static final int lbl_BALANCE_CHECK = 15;
	protected static final int lbl_STORE_USER_VARIABLES = 16;
	protected static final int lbl_CALC_AMOUNT_SIGN = 17;
	protected static final int lbl_CHANGE_ACCT_TRANS2 = 18;

	/**
	 * Order matters: INITIALISE finds the local-field positions and amounts,
	 * CHECK_PRELIM_CONDITIONS reads the records and decides PROCESS_GOAHEAD, and PROCESS depends
	 * on both.
	 */
	protected int main() {

		_l(28, true);
		// Must come first because it binds R.NEW, COMI, MESSAGE and the other commons that
		// INITIALISE reads; the F_ and EQUATE include methods below just return 0.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__System();
		_l(32, true);
		INSERT__I__F_VERSION();
		_l(33, true);
		INSERT__I__F_TELLER();

		_l(34, true);
		INSERT__I__F_COMPANY();

		_l(35, true);
		INSERT__I__F_TELLER_ID();
		_l(36, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(37, true);
		INSERT__I__F_TRANSACTION();


		_l(39, true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(40, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(45, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// PROCESS_GOAHEAD starts as 1 in INITIALISE and is blanked by CHECK_PRELIM_CONDITIONS for
		// authorisation, V$FUNCTION D or A, an empty COMI, VAL messages, or when the teller has no
		// initial id and R.NEW has no next version.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(49, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds side and type, may rewrite an account, derives the signed amount, recalculates
	 * balances and, unless an error message results, stores the initial id in R.NEW and publishes
	 * the CURRENT.WTM.* variables.
	 */
	protected int lbl_PROCESS() {

		_l(58, 181);
		_Sys_PostGlobus = lbl_ANALISE_INPUT_TRANSACTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60);
		// W_ENTREGA is set when one of the categories is already among the replacement categories
		// in parameter field 2; then side, currency and transaction code come from
		// ANALISE_INPUT_TRANSACTIONS and no account is rewritten. Otherwise WTR_ID is blanked so
		// only CHANGE_ACCT_TRANS1/2 or READ_TRANSACTION can refill it.
		if (boolVal(NOT(_W_ENTREGA))) {

			_l(61);
			set(_WTR_ID, "");

			_l(62, 181);
			_Sys_PostGlobus = lbl_ANALISE_NORMAL_TRANSACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(63);

		_l(65, 181);
		// Picks the unsigned debit or credit amount for the side; READ_TRANSACTION has to follow
		// because it only supplies the sign applied below.
		_Sys_PostGlobus = lbl_CALC_AMOUNT_SIGN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67, 181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		// Example: WTRAN_AMOUNT 500 with WSIGNO DEBIT becomes -500, and under V$FUNCTION D it is
		// flipped once more back to 500. When the transaction record is missing, WSIGNO keeps
		// whatever value it already held.
		if (boolVal(op_equal(_WSIGNO, "DEBIT"))) {
			_l(70);
			set(_WTRAN_AMOUNT, op_mult(_WTRAN_AMOUNT, -1L));
		}
		_l(71);
		_l(72);
		if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
			_l(73);
			set(_WTRAN_AMOUNT, op_mult(_WTRAN_AMOUNT, -1L));

		}
		_l(74);
		_l(76);
		// An empty currency falls back to the local currency LCCY, so the balance lookup in
		// CALCULATE_NEW_BALANCE searches for LCCY.
		if (boolVal(op_equal(_WMONEDA, ""))) {
			_l(77);
			set(_WMONEDA, _LCCY);
		}
		_l(78);
		_l(79);
		set(_WTM_AMOUNT, _WTRAN_AMOUNT);
		_l(80);
		set(aGet(_R_NEW, 65), 1, _WPOSAMT, 0, _WTRAN_AMOUNT);
		_l(82, 181);
		_Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(84);
		// Skipped for deletes and when the teller carries no initial id. BALANCE_CHECK is the only
		// step here that can fill Y_ERR_MSG, directly or through VALIDATE_RTC_STATUS, since
		// INITIALISE blanked it.
		if (boolVal(op_and(op_and(op_ne(_WINITIAL_ID, ""), _PROCESS_GOAHEAD), op_ne(_V_d_FUNCTION, "D")))) {
			_l(85, 181);
			_Sys_PostGlobus = lbl_BALANCE_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);

		_l(88);
		// With an error, only the message is raised and nothing else is stored; without one, the
		// initial id defaults to ID.NEW when the teller record supplied none, and is written into
		// R.NEW field 65 at WPOS_LI.
		if (boolVal(_Y_ERR_MSG)) {
			_l(89, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(90);
			_l(91);
			if (boolVal(op_equal(_WINITIAL_ID, ""))) {
				_l(92);
				set(_WINITIAL_ID, _ID_NEW);
			}
			_l(93);
			_l(94);
			set(aGet(_R_NEW, 65), 1, _WPOS_LI, 0, _WINITIAL_ID);
			_l(95);
			// External calls follow one pattern: a unit-test session looks up and invokes the
			// named stub, otherwise the runtime singleton is used; afterwards a LABEL_EXIT state
			// left by the callee makes this method return LABEL_EXIT at once.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.WTM.MONEDA", _WMONEDA);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.MONEDA", _WMONEDA);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.WTM.TYPE", _WTM_TYPE);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.TYPE", _WTM_TYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(97);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.WTM.AMOUNT", _WTM_AMOUNT);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.AMOUNT", _WTM_AMOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(98);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.WTM.TRID", _WTR_ID);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.TRID", _WTR_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(99);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.WTM.RESULT", _WTM_RESULT);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.RESULT", _WTM_RESULT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(100);

		_l(102, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets FLAG_CHECK, FLAG_SIDE and WTM_TYPE from the two transaction codes, then checks whether
	 * either category already appears among the replacement categories in field 2 of the parameter
	 * record.
	 */
	protected int lbl_ANALISE_INPUT_TRANSACTIONS() {

		_l(108);
		set(_WCHECK_TRAN, get(_R_REDO_MULTITXN_PARAMETER, 7, 0, 0));
		_l(109);
		set(_FLAG_CHECK, "");
		_l(110);
		set(_FLAG_SIDE, "");
		_l(112);
		// Parameter field 7 is compared with the side 1 code first, then the side 2 code; a match
		// marks a check transaction on that side, and no match gives CASH with FLAG_SIDE and
		// FLAG_CHECK left blank.
		if (boolVal(op_equal(_WTRCODE1, _WCHECK_TRAN))) {
			_l(113);
			set(_FLAG_CHECK, "1");
			_l(114);
			set(_FLAG_SIDE, "1");
			_l(115);
			set(_WTM_TYPE, "CHECK");
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", _FLAG_SIDE);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", _FLAG_SIDE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(117);
			_l(118);
			if (boolVal(op_equal(_WTRCODE2, _WCHECK_TRAN))) {
				_l(119);
				set(_FLAG_CHECK, "1");
				_l(120);
				set(_FLAG_SIDE, "2");
				_l(121);
				set(_WTM_TYPE, "CHECK");
				_l(122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", _FLAG_SIDE);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", _FLAG_SIDE);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				_l(123);
				_l(124);
				set(_WTM_TYPE, "CASH");
			}
			_l(125);
		}
		_l(126);
		_l(128);
		set(_W_ENTREGA, "");
		_l(129);
		// Case 0 is the branch where WCATEG1 was located and YPOS holds its position; case 1 moves
		// on to WCATEG2. Field 2 holds the categories that CHANGE_ACCT_TRANS1/2 substitute in, and
		// side 1 wins when both categories are found there.
		switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 3)) {
		case 0:
			// Found on side 1: the currency comes from R.NEW field 4 and the code from teller
			// transaction field 3, overriding any FLAG_SIDE chosen above; CATEGORI and CATEGNEW
			// are published equal because no swap takes place.
			_l(130);
			set(_W_ENTREGA, "1");
			_l(131);
			set(_WMONEDA, aGet(_R_NEW, 4));
			_l(132);
			set(_FLAG_SIDE, "1");
			_l(133);
			set(_WTR_ID, get(_R_TELLER_TRANSACTION, 3, 0, 0));
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", "1");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", "1");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(135);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGORI", _WCATEG1);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGORI", _WCATEG1);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(136);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGNEW", _WCATEG1);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGNEW", _WCATEG1);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		case 1:
			_l(137);
			_l(138);
			// Side 2 mirrors side 1 with R.NEW field 16 and teller transaction field 11; if
			// WCATEG2 is not found either, W_ENTREGA stays blank and PROCESS goes on to
			// ANALISE_NORMAL_TRANSACTIONS.
			switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 2, 1, 0, null, null, _YPOS, 1)) {
			case 0:
				_l(139);
				set(_W_ENTREGA, "1");
				_l(140);
				set(_WMONEDA, aGet(_R_NEW, 16));
				_l(141);
				set(_FLAG_SIDE, "2");
				_l(142);
				set(_WTR_ID, get(_R_TELLER_TRANSACTION, 11, 0, 0));
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", "2");
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", "2");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(144);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGORI", _WCATEG2);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGORI", _WCATEG2);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(145);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGNEW", _WCATEG2);
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGNEW", _WCATEG2);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				break;
			}
			_l(146);

			break;
		}
		_l(147);

		_l(149, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on WTM_TYPE: anything other than CHECK, including a blank value, is handled as
	 * cash.
	 */
	protected int lbl_ANALISE_NORMAL_TRANSACTIONS() {

		_l(155);
		if (boolVal(op_equal(_WTM_TYPE, "CHECK"))) {
			_l(156, 181);
			_Sys_PostGlobus = lbl_HANDLE_CHECK_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(157);
			_l(158, 181);
			_Sys_PostGlobus = lbl_HANDLE_CASH_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(159);

		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A check transaction has its account rewritten only when the account on its side, characters
	 * 4 to 16 of R.NEW field 6 or 18, equals the check account in parameter field 6 and its
	 * category is a source category in parameter field 1. With FLAG_SIDE blank nothing happens.
	 */
	protected int lbl_HANDLE_CHECK_TRANS() {

		_l(167);
		if (boolVal(op_equal(_FLAG_SIDE, "1"))) {
			_l(168);
			set(_WCHECK_ACCOUNT, get(_R_REDO_MULTITXN_PARAMETER, 6, 0, 0));
			_l(169);
			set(_WTT_ACCOUNT, fGet(aGet(_R_NEW, 6), 4, 13));
			_l(171);
			if (boolVal(op_equal(_WTT_ACCOUNT, _WCHECK_ACCOUNT))) {
				_l(172);

				// This LOCATE only gates the call; CHANGE_ACCT_TRANS1 repeats it to set YPOS for
				// its own lookup.
				switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
				case 0:
					_l(173, 181);
					_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(174);

			}
			_l(175);

		} else {
			_l(176);
			_l(177);
			if (boolVal(op_equal(_FLAG_SIDE, "2"))) {
				set(_WCHECK_ACCOUNT, get(_R_REDO_MULTITXN_PARAMETER, 6, 0, 0));
				_l(178);
				set(_WTT_ACCOUNT, fGet(aGet(_R_NEW, 18), 4, 13));
				_l(179);
				if (boolVal(op_equal(_WTT_ACCOUNT, _WCHECK_ACCOUNT))) {
					_l(180);

					switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
					case 0:
						_l(181, 181);
						_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					}
					_l(182);

				}
				_l(183);

			}
			_l(184);

		}
		_l(185);

		_l(187, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * WTT_CHANGED is blanked first, discarding the CURRENT.CHANGED value read in
	 * CHECK_PRELIM_CONDITIONS. Side 1 is tried when its category equals the cash category from
	 * parameter field 4, and side 2 under the same test only if side 1 did not set WTT_CHANGED to
	 * YES.
	 */
	protected int lbl_HANDLE_CASH_TRANS() {

		_l(193);
		set(_WTT_CHANGED, "");
		_l(195);
		if (boolVal(op_equal(_WCATEG1, _WCATEG_CASH))) {
			_l(196, 181);
			_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS1();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(197);

		_l(199);
		if (boolVal(op_and(op_ne(_WTT_CHANGED, "YES"), op_equal(_WCATEG2, _WCATEG_CASH)))) {
			_l(200, 181);
			_Sys_PostGlobus = lbl_CHANGE_ACCT_TRANS2();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201);

		_l(203, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up WCATEG1 among the source categories in parameter field 1 and takes the replacement
	 * WCATEGN from field 2 at the same position; if WCATEG1 is not a source category, the method
	 * changes nothing.
	 */
	protected int lbl_CHANGE_ACCT_TRANS1() {

		_l(209);

		switch (LOCATE(_WCATEG1, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
		case 0:
			_l(210);
			set(_WCATEGN, get(_R_REDO_MULTITXN_PARAMETER, 2, _YPOS, 0));
			_l(211);
			set(_WMONEDA, aGet(_R_NEW, 4));
			_l(212);
			set(_WTR_ID, get(_R_TELLER_TRANSACTION, 3, 0, 0));
			_l(213);
			// Skipped when R.NEW field 6 is empty or WTT_CHANGED is already YES; on the check path
			// it still holds CURRENT.CHANGED from CHECK_PRELIM_CONDITIONS. Example: account
			// USD100010001 with WCATEG1 10001 and WCATEGN 10002 becomes USD100020001 after CHANGE.
			if (boolVal(op_and(op_ne(_WTT_CHANGED, "YES"), aGet(_R_NEW, 6)))) {
				_l(214);
				set(aGet(_R_NEW, 6), CHANGE(aGet(_R_NEW, 6), _WCATEG1, _WCATEGN));
				_l(215);
				set(_WTT_ID, aGet(_R_NEW, 2));
				_l(216);
				set(_WCO_ID, aGet(_R_COMPANY, 47));
				// Only the first 8 characters of the substituted account survive, USD10002 in the
				// example, followed by the teller id from R.NEW field 2 and the company code from
				// R.COMPANY field 47.
				_l(217);
				set(aGet(_R_NEW, 6), op_cat(fGet(aGet(_R_NEW, 6), 1, 8), _WTT_ID).concat(_WCO_ID));
				// WCATEG1 now holds the new category, so the CURRENT.CATEGORI published below
				// equals CATEGNEW after a swap and the old category otherwise.
				_l(218);
				set(_WCATEG1, _WCATEGN);
				_l(219);
				set(_WTT_CHANGED, "YES");
				_l(220);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CHANGED", "YES");
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CHANGED", "YES");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(221);
			_l(222);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", "1");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", "1");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(223);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGORI", _WCATEG1);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGORI", _WCATEG1);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(224);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGNEW", _WCATEGN);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGNEW", _WCATEGN);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		}
		_l(225);

		_l(227, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of CHANGE_ACCT_TRANS1 for side 2: WCATEG2, currency from R.NEW field 16, code from
	 * teller transaction field 11, account in R.NEW field 18 and teller id from R.NEW field 17.
	 */
	protected int lbl_CHANGE_ACCT_TRANS2() {

		_l(233);

		switch (LOCATE(_WCATEG2, _R_REDO_MULTITXN_PARAMETER, 1, 1, 0, null, null, _YPOS, 1)) {
		case 0:
			_l(234);
			set(_WCATEGN, get(_R_REDO_MULTITXN_PARAMETER, 2, _YPOS, 0));
			_l(235);
			set(_WMONEDA, aGet(_R_NEW, 16));
			_l(236);
			set(_WTR_ID, get(_R_TELLER_TRANSACTION, 11, 0, 0));

			_l(237);
			// Shares WTT_CHANGED with CHANGE_ACCT_TRANS1, so an account already rewritten on side
			// 1 blocks any rewrite here, although SIDE, CATEGORI and CATEGNEW are still published
			// for side 2.
			if (boolVal(op_and(op_ne(_WTT_CHANGED, "YES"), aGet(_R_NEW, 18)))) {
				_l(238);
				set(aGet(_R_NEW, 18), CHANGE(aGet(_R_NEW, 18), _WCATEG2, _WCATEGN));
				_l(239);
				set(_WTT_ID, aGet(_R_NEW, 17));
				_l(240);
				set(_WCO_ID, aGet(_R_COMPANY, 47));
				_l(241);
				set(aGet(_R_NEW, 18), op_cat(fGet(aGet(_R_NEW, 18), 1, 8), _WTT_ID).concat(_WCO_ID));
				_l(242);
				set(_WCATEG2, _WCATEGN);
				_l(243);
				set(_WTT_CHANGED, "YES");
				_l(244);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CHANGED", "YES");
				} else {
					System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CHANGED", "YES");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(245);
			_l(246);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.SIDE", "2");
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.SIDE", "2");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(247);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGORI", _WCATEG2);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGORI", _WCATEG2);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(248);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.CATEGNEW", _WCATEGN);
			} else {
				System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CATEGNEW", _WCATEGN);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		}
		_l(249);

		_l(251, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls GET_TT_TRANSACTION only when no earlier step supplied a transaction code, then reads
	 * that code's TRANSACTION record; its field 5 becomes WSIGNO, which PROCESS compares with
	 * DEBIT.
	 */
	protected int lbl_READ_TRANSACTION() {

		_l(257);
		if (boolVal(op_equal(_WTR_ID, ""))) {
			_l(258, 181);
			_Sys_PostGlobus = lbl_GET_TT_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(259);

		_l(261);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(_FN_TRANSACTION, _WTR_ID, _R_TRANSACTION, _ERR_MSJ);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _WTR_ID, _R_TRANSACTION, _ERR_MSJ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(262);
		if (boolVal(_R_TRANSACTION)) {
			_l(263);
			set(_WSIGNO, get(_R_TRANSACTION, 5, 0, 0));
		}
		_l(264);

		_l(266, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-reads the teller's currency, cash and check lists from field 36 of the TELLER.ID record
	 * at the local positions, applies WTRAN_AMOUNT to the entry for WMONEDA, totals both lists and
	 * publishes them through STORE_USER_VARIABLES.
	 */
	protected int lbl_CALCULATE_NEW_BALANCE() {

		_l(274);
		set(_WEFECTIVO, 0);
		_l(275);
		set(_WCHEQUE, 0);
		_l(276);
		set(_WRESULT, 0);

		_l(278);
		set(_WVCCY, RAISE(RAISE(get(_R_TELLER_ID, 36, _WPOSCCY, 0))));

		_l(279);
		set(_WVALCASH, RAISE(RAISE(get(_R_TELLER_ID, 36, _WPOSCASH, 0))));
		_l(280);
		set(_WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID, 36, _WPOSCHECK, 0))));
		_l(281);
		set(_CCY_BALANCE, _WVCCY);
		_l(282);
		set(_CASH_BALANCE, _WVALCASH);
		_l(283);
		set(_CHECK_BALANCE, _WVALCHECK);

		_l(285);
		// YPOS receives the currency's index in the list. Found: cash and check for that currency
		// are read and updated. Not found: the currency is appended as a new entry with the amount
		// as its first balance.
		switch (LOCATE(_WMONEDA, _WVCCY, _YPOS, 3)) {
		case 0:
			_l(286);
			set(_WEFECTIVO, get(_CASH_BALANCE, _YPOS, 0, 0));
			_l(287);
			set(_WCHEQUE, get(_CHECK_BALANCE, _YPOS, 0, 0));
			_l(288);
			set(_WRESULT, op_add(_WEFECTIVO, _WCHEQUE));

			_l(290);
			// Check transactions run CALC_AMOUNT_SIGN again, which replaces the signed
			// WTRAN_AMOUNT from PROCESS with the unsigned debit or credit amount; the direction is
			// then chosen here from WTM_SIGN, ID.NEW and WINITIAL_ID.
			if (boolVal(_FLAG_CHECK)) {
				_l(292, 181);
				_Sys_PostGlobus = lbl_CALC_AMOUNT_SIGN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(294);
				// Subtracts only when WTM_SIGN is DEBIT and ID.NEW differs from a non-blank
				// WINITIAL_ID; any other combination adds. Example: check balance 300, amount 500,
				// DEBIT gives -200.
				if (boolVal(op_and(op_and(op_ne(_WINITIAL_ID, ""), op_ne(_ID_NEW, _WINITIAL_ID)),
						op_equal(_WTM_SIGN, "DEBIT")))) {
					_l(295);
					set(_CHECK_BALANCE, _YPOS, 0, 0, op_sub(get(_CHECK_BALANCE, _YPOS, 0, 0), _WTRAN_AMOUNT));
				} else {
					_l(297);
					_l(298);
					set(_CHECK_BALANCE, _YPOS, 0, 0, op_add(get(_CHECK_BALANCE, _YPOS, 0, 0), _WTRAN_AMOUNT));
				}
				_l(299);
				_l(301);
				// A negative check balance is moved over to the cash balance
				if (boolVal(op_lt(get(_CHECK_BALANCE, _YPOS, 0, 0), 0))) {
					// Continuing the example: cash 1000 plus check -200 gives cash 800, then the
					// check entry is set to 0, so the check list keeps no negative amount.
					_l(302);
					set(_CASH_BALANCE, _YPOS, 0, 0,
							op_add(get(_CASH_BALANCE, _YPOS, 0, 0), get(_CHECK_BALANCE, _YPOS, 0, 0)));
					_l(303);
					set(_CHECK_BALANCE, _YPOS, 0, 0, 0);
					_l(304);
					set(_WEFECTIVO, get(_CASH_BALANCE, _YPOS, 0, 0));
				}
				_l(305);
				_l(306);
				set(_WCHEQUE, get(_CHECK_BALANCE, _YPOS, 0, 0));
			} else {
				_l(307);
				// Cash transactions add the signed WTRAN_AMOUNT from PROCESS, so a debit lowers
				// cash: 1000 with -250 gives 750.
				_l(308);
				set(_CASH_BALANCE, _YPOS, 0, 0, op_add(get(_CASH_BALANCE, _YPOS, 0, 0), _WTRAN_AMOUNT));
				_l(309);
				set(_WEFECTIVO, get(_CASH_BALANCE, _YPOS, 0, 0));
			}
			_l(310);

			break;
		case 1:
			_l(311);
			_l(312);
			set(_CCY_BALANCE, -1, 0, 0, _WMONEDA);
			_l(313);
			if (boolVal(_FLAG_CHECK)) {
				_l(314);
				set(_CHECK_BALANCE, -1, 0, 0, _WTRAN_AMOUNT);
				_l(315);
				set(_WCHEQUE, _WTRAN_AMOUNT);
			} else {
				_l(316);
				_l(317);
				set(_CASH_BALANCE, -1, 0, 0, _WTRAN_AMOUNT);
				_l(318);
				set(_WEFECTIVO, _WTRAN_AMOUNT);
			}
			_l(319);

			break;
		}
		_l(320);

		_l(322);
		set(_WSALDO_CHEQUE, SUM(_CHECK_BALANCE));

		_l(323);
		set(_WSALDO_EFECTIVO, SUM(_CASH_BALANCE));

		_l(325);
		set(_WVCCY, LOWER(_CCY_BALANCE));
		_l(326);
		set(_WVALCASH, LOWER(_CASH_BALANCE));
		_l(327);
		set(_WVALCHECK, LOWER(_CHECK_BALANCE));

		_l(328, 181);
		_Sys_PostGlobus = lbl_STORE_USER_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(330, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The debit amount is taken for a DEBIT on side 1, or for a non-DEBIT sign on any other side,
	 * including a blank one; the other two cases take the credit amount. The result carries no
	 * sign, which PROCESS or CALCULATE_NEW_BALANCE applies afterwards.
	 */
	protected int lbl_CALC_AMOUNT_SIGN() {

		_l(336);
		if (boolVal(op_equal(_WTM_SIGN, "DEBIT"))) {
			_l(337);
			if (boolVal(op_equal(_FLAG_SIDE, "1"))) {
				_l(338);
				set(_WTRAN_AMOUNT, _WAMOUNT_DB);
			} else {
				_l(339);
				_l(340);
				set(_WTRAN_AMOUNT, _WAMOUNT_CR);
			}
			_l(341);

		} else {
			_l(342);
			_l(343);
			if (boolVal(op_equal(_FLAG_SIDE, "1"))) {
				_l(344);
				set(_WTRAN_AMOUNT, _WAMOUNT_CR);
			} else {
				_l(345);
				_l(346);
				set(_WTRAN_AMOUNT, _WAMOUNT_DB);
			}
			_l(347);

		}
		_l(348);

		_l(350, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the transaction chain, fetches the version types for the initial id and, for cash
	 * transactions, can refuse the entry with EB-CHECK.BALANCE.AVAILABLE; it leaves WRESULT as the
	 * sum of the check and cash totals.
	 */
	protected int lbl_BALANCE_CHECK() {

		_l(356);
		set(_WRESULT, 0);
		_l(357);
		set(_Y_ERR_MSG, "");
		_l(358);
		// Blank WCHEQUE or WEFECTIVO are taken as 0 so that Y_BAL below adds two numbers.
		if (boolVal(op_equal(_WCHEQUE, ""))) {
			_l(359);
			set(_WCHEQUE, 0);
		}
		_l(360);
		_l(361);
		if (boolVal(op_equal(_WEFECTIVO, ""))) {
			_l(362);
			set(_WEFECTIVO, 0);
		}
		_l(363);

		_l(365, 181);
		_Sys_PostGlobus = lbl_VALIDATE_RTC_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(367);
		set(_Y_TRANS_ID, _WINITIAL_ID);
		_l(368);
		set(_Y_VERSION_NAMES, "");
		_l(369);
		set(_Y_VERSION_TYPES, "");

		_l(372);
		// Passes the initial id and receives version names, types and two more values; only
		// Y_VERSION_TYPES is used afterwards, with its field marks changed to value marks before
		// the match below.
		getAPAP_TAM().redoGetNvVersionTypes(_Y_TRANS_ID, _Y_VERSION_NAMES, _Y_VERSION_TYPES, _Y_PROC_TYPE,
				_Y_RECEP_METHOD);

		_l(373);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_VERSION_TYPES, null, null, null);

		// Y_BAL adds the cash entry for this currency, WEFECTIVO, to the check total across
		// currencies, WSALDO_CHEQUE. Example: cash 750 and checks 0 give 750.
		_l(375);
		set(_Y_BAL, op_add(_WEFECTIVO, _WSALDO_CHEQUE));
		_l(376);
		// An error from VALIDATE_RTC_STATUS takes precedence and only sets AF to 7; the balance
		// test is not run then.
		if (boolVal(op_ne(_Y_ERR_MSG, ""))) {

			_l(383);
			_l(384);
			set(_AF, 7);
		} else if (boolVal(op_and(op_and(NOT(_FLAG_CHECK), op_ne(_Y_BAL, 0)),
				op_or(op_equal(_W_ENTREGA, ""), op_lt(_WTRAN_AMOUNT, 0))))) {

			// Reached only for cash transactions, FLAG_CHECK blank, with a non-zero Y_BAL, and
			// then only when W_ENTREGA is blank or the amount is negative; 750 from the example
			// above raises the error for a cash entry without W_ENTREGA.
			_l(391);
			_l(392);
			// AA payment and collection versions skip the balance error
			if (!boolVal(op_match("AA.PAYMENT", _Y_VERSION_TYPES))) {
				_l(393);
				if (!boolVal(op_match("AA.COLLECTION", _Y_VERSION_TYPES))) {
					_l(394);
					set(_Y_ERR_MSG,
							op_cat("EB-CHECK.BALANCE.AVAILABLE:&", Character.valueOf(jAtVariable.FM)).concat(_Y_BAL));
					_l(395);
					set(_AF, 7);
				}
				_l(396);

			}
			_l(397);

		}

		_l(399);

		_l(401);
		set(_WRESULT, op_add(_WSALDO_CHEQUE, _WSALDO_EFECTIVO));

		_l(403, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the REDO.TRANSACTION.CHAIN record keyed by WINITIAL_ID; a read error gives
	 * EB-RTC.RECORD.DOES.NOT.EXIST, and a record whose field 15 is anything other than P gives the
	 * status error.
	 */
	protected int lbl_VALIDATE_RTC_STATUS() {

		_l(409);
		set(_WRTC_STATUS, "");

		_l(414);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
					_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN,
					_F_REDO_TRANSACTION_CHAIN, _ERR_MSJ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(415);
		if (boolVal(_ERR_MSJ)) {
			_l(416);
			set(_Y_ERR_MSG,
					op_cat("EB-RTC.RECORD.DOES.NOT.EXIST:&", Character.valueOf(jAtVariable.FM)).concat(_WINITIAL_ID));
		} else {
			_l(417);
			_l(418);
			set(_WRTC_STATUS, get(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0));
			_l(419);
			// Example: status X for initial id T1 gives the code, a field mark, X, a value mark
			// and T1, so the message carries two parameters.
			if (boolVal(op_ne(_WRTC_STATUS, "P"))) {
				_l(420);
				set(_Y_ERR_MSG, op_cat("EB-RTC.STATUS.&.NOT.CORRECT-:&", Character.valueOf(jAtVariable.FM))
						.concat(_WRTC_STATUS).concat(jAtVariable.VM).concat(_WINITIAL_ID));
			}
			_l(421);

		}
		_l(422);

		_l(424, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller transaction record again and takes the code of the active side, field 3 for
	 * side 1 and field 11 for side 2; with FLAG_SIDE blank or no record, WTR_ID keeps its value.
	 */
	protected int lbl_GET_TT_TRANSACTION() {

		_l(430);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_TELLER_TRANSACTION, _WTT_TRANS,
					_R_TELLER_TRANSACTION, _ERR_MSJ);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _WTT_TRANS, _R_TELLER_TRANSACTION, _ERR_MSJ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(431);

		if (boolVal(_R_TELLER_TRANSACTION)) {
			_l(432);
			if (boolVal(op_equal(_FLAG_SIDE, "1"))) {
				_l(433);
				set(_WTR_ID, get(_R_TELLER_TRANSACTION, 3, 0, 0));
			}
			_l(434);
			_l(435);
			if (boolVal(op_equal(_FLAG_SIDE, "2"))) {
				_l(436);
				set(_WTR_ID, get(_R_TELLER_TRANSACTION, 11, 0, 0));
			}
			_l(437);

		}
		_l(438);

		_l(440, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands a pending Y_ERR_MSG to STORE.END.ERROR through the common ETEXT and blanks ETEXT once
	 * that call returns; Y_ERR_MSG itself is left unchanged.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {

		_l(448);
		if (boolVal(_Y_ERR_MSG)) {
			_l(449);
			set(_ETEXT, _Y_ERR_MSG);
			_l(450);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(451);
			set(_ETEXT, "");
		}
		_l(452);

		_l(454, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the field-mark lists into space-separated strings before publishing, so balances 100
	 * FM 250 become 100 250 and each CURRENT.TID.* variable holds one flat string.
	 */
	protected int lbl_STORE_USER_VARIABLES() {

		_l(460);

		set(_UV_CCY, CHANGE(_WVCCY, Character.valueOf(jAtVariable.FM), " "));
		_l(461);
		set(_UV_CASH, CHANGE(_WVALCASH, Character.valueOf(jAtVariable.FM), " "));
		_l(462);
		set(_UV_CHECK, CHANGE(_WVALCHECK, Character.valueOf(jAtVariable.FM), " "));
		_l(464);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.TID.CCY", _UV_CCY);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TID.CCY", _UV_CCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(465);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.TID.CASH", _UV_CASH);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TID.CASH", _UV_CASH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(466);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke("CURRENT.TID.CHECK", _UV_CHECK);
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TID.CHECK", _UV_CHECK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(468, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working values, reads the teller transaction and teller ids from R.NEW fields 1
	 * and 2, finds the local-field positions, and reads the debit amount, credit amount and sign
	 * that CALC_AMOUNT_SIGN uses later.
	 */
	protected int lbl_INITIALISE() {

		_l(474);

		set(_PROCESS_GOAHEAD, 1);

		_l(476);
		set(_WCATEG1, "");
		_l(477);
		set(_WCATEG2, "");
		_l(478);
		set(_Y_ERR_MSG, "");
		_l(479);
		set(_WMONEDA, "");
		_l(480);
		set(_WTRAN_AMOUNT, "");
		_l(481);
		set(_WCATEG_CHECK, "");
		_l(482);
		set(_WCATEG_CASH, "");
		_l(484);
		set(_WTT_TRANS, aGet(_R_NEW, 1));
		_l(485);
		set(_WTT_ID, aGet(_R_NEW, 2));
		_l(486);
		set(_WTM_PROC_AUTOR, fSystem_getVariable("CURRENT.PROC.AUTOR"));
		_l(487);
		// An unknown variable is reported through the common E; the value is then blanked rather
		// than kept.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(488);
			set(_WTM_PROC_AUTOR, "");
		}
		_l(489);

		_l(492);
		// The teller id falls back to CURRENT.TID.ID when R.NEW field 2 is empty.
		if (boolVal(op_equal(_WTT_ID, ""))) {
			_l(493);
			set(_WTT_ID, fSystem_getVariable("CURRENT.TID.ID"));
			_l(494);
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				_l(495);
				set(_WTT_ID, "");
			}
			_l(496);

		}
		_l(497);

		_l(499);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(500);
		set(_F_TELLER_TRANSACTION, "");
		_l(502);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(503);
		set(_F_TRANSACTION, "");
		_l(505);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(506);
		set(_F_TELLER_ID, "");
		_l(508);
		set(_FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");
		_l(509);
		set(_F_REDO_MULTITXN_PARAMETER, "");
		_l(511);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(512);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		// CHECK_PRELIM_CONDITIONS reads the parameter record with this fixed id.
		_l(514);
		set(_WRMP_ID, "SYSTEM");
		_l(515);
		set(_WTEMP_AMOUNT, _COMI);
		// Two applications, TELLER.ID then TELLER, joined by a field mark; each name list is built
		// in WCAMPO and its field marks are turned into value marks, so one field holds one
		// application's names.
		_l(517);
		set(_WAPP_LST, op_cat("TELLER.ID", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(518);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(519);
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(520);
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(521);
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(522);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(523);
		set(_WFLD_LST, _WCAMPO);
		_l(524);
		set(_WCAMPO, "L.NEXT.VERSION");
		_l(525);
		set(_WCAMPO, 2, 0, 0, "L.ACTUAL.VERSIO");
		_l(526);
		set(_WCAMPO, 3, 0, 0, "L.TRAN.AMOUNT");
		_l(527);
		set(_WCAMPO, 4, 0, 0, "L.INITIAL.ID");
		_l(528);
		set(_WCAMPO, 5, 0, 0, "L.DEBIT.AMOUNT");
		_l(529);
		set(_WCAMPO, 6, 0, 0, "L.CREDIT.AMOUNT");
		_l(530);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(531);
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(532);
		set(_YPOS, "");
		_l(533);
		if (session.isUnitTest()) {
			// The code then reads YPOS field 1 for the four TELLER.ID positions and field 2 for
			// the six TELLER positions, in the order the names were listed above.
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(534);

		set(_WPOSLI, get(_YPOS, 1, 1, 0));
		_l(535);
		set(_WPOSCASH, get(_YPOS, 1, 2, 0));
		_l(536);

		set(_WPOSCHECK, get(_YPOS, 1, 3, 0));
		_l(537);
		set(_WPOSCCY, get(_YPOS, 1, 4, 0));

		_l(539);
		set(_WPOSNV, get(_YPOS, 2, 1, 0));

		_l(540);
		set(_WPOSACV, get(_YPOS, 2, 2, 0));

		_l(541);
		set(_WPOSAMT, get(_YPOS, 2, 3, 0));

		_l(542);
		set(_WPOS_LI, get(_YPOS, 2, 4, 0));
		_l(543);
		set(_WPOS_DB, get(_YPOS, 2, 5, 0));
		_l(544);
		set(_WPOS_CR, get(_YPOS, 2, 6, 0));

		_l(546);
		// Skipped for VAL messages, which CHECK_PRELIM_CONDITIONS also uses to stop processing.
		if (boolVal(op_ne(_MESSAGE, "VAL"))) {

			_l(549);
			getAPAP_REDOVER().redoVCashFields2();

		}
		_l(550);

		_l(552);
		set(_WAMOUNT_DB, get(aGet(_R_NEW, 65), 1, _WPOS_DB, 0));

		_l(553);
		set(_WAMOUNT_CR, get(aGet(_R_NEW, 65), 1, _WPOS_CR, 0));
		_l(554);
		set(_WTM_SIGN, aGet(_R_NEW, 3));

		// Stores the running application and version in R.NEW field 65 before any check can stop
		// the run.
		_l(556);
		set(aGet(_R_NEW, 65), 1, _WPOSACV, 0, op_cat(_APPLICATION, _PGM_VERSION));

		_l(558, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL straight away; records are read by file name through F.READ and
	 * CACHE.READ, using the names set in INITIALISE.
	 */
	protected int lbl_OPEN_FILES() {

		_l(566, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Three passes: teller id record, teller transaction record, then the parameter record
	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		// LOOP_CNT selects the pass and MAX_LOOPS caps it at 3.
		_l(572);
		set(_LOOP_CNT, 1);
		_MAX_LOOPS = 3;
		_l(574);
		// Authorisation (CURRENT.PROC.AUTOR A), V$FUNCTION D or A, an empty COMI and VAL messages
		// blank PROCESS_GOAHEAD, so the loop below runs no pass and main skips PROCESS.
		if (boolVal(op_or(
				op_or(op_or(op_or(op_equal(_WTM_PROC_AUTOR, "A"), op_equal(_V_d_FUNCTION, "D")),
						op_equal(_V_d_FUNCTION, "A")), op_equal(_COMI, "")),
				op_equal(_MESSAGE, "VAL")))) {
			_l(575);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(576);

		_l(578);
		do {
			_isContinue_ = false;
			_l(579);
			// Apart from the early returns, this test ends the loop: after pass 3 or once
			// PROCESS_GOAHEAD is blank, since _isBreak_ is not set in this method.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(580);
			if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(581);

				_l(583);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,
							_F_TELLER_ID, _ERR_MSJ);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(584);
				// Without a TELLER.ID record, the initial id and balance lists keep their previous
				// values and nothing is published.
				if (boolVal(_R_TELLER_ID)) {

					_l(585);
					set(_WINITIAL_ID, get(_R_TELLER_ID, 36, _WPOSLI, 0));

					_l(586);
					set(_WVCCY, RAISE(get(_R_TELLER_ID, 36, _WPOSCCY, 0)));

					_l(587);
					set(_WVALCASH, RAISE(get(_R_TELLER_ID, 36, _WPOSCASH, 0)));
					_l(588);
					set(_WVALCHECK, RAISE(get(_R_TELLER_ID, 36, _WPOSCHECK, 0)));
					_l(589);
					set(_CCY_BALANCE, _WVCCY);
					_l(590);
					set(_CASH_BALANCE, _WVALCASH);
					_l(591);
					set(_CHECK_BALANCE, _WVALCHECK);
					_l(592, 181);
					_Sys_PostGlobus = lbl_STORE_USER_VARIABLES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(593);

				_l(595);
				// No initial id on the teller and no next version in R.NEW: processing is switched
				// off and the method returns before the teller transaction and parameter passes,
				// leaving WCATEG1 and WCATEG2 blank.
				if (boolVal(op_and(op_equal(_WINITIAL_ID, ""),
						op_equal(get(aGet(_R_NEW, 65), 1, _WPOSNV, 0), "")))) {
					_l(596);
					set(_PROCESS_GOAHEAD, "");
					_l(597, 258);

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(598);

			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {

				_l(612);
				_l(613);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_TELLER_TRANSACTION, _WTT_TRANS,
							_R_TELLER_TRANSACTION, _ERR_MSJ);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _WTT_TRANS, _R_TELLER_TRANSACTION,
							_ERR_MSJ);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(614);
				// Categories come from fields 4 and 12 and transaction codes from fields 3 and 11
				// of the teller transaction record; side 1 uses the first of each pair, side 2 the
				// second.
				if (boolVal(_R_TELLER_TRANSACTION)) {
					_l(615);
					set(_WCATEG1, get(_R_TELLER_TRANSACTION, 4, 0, 0));

					_l(616);
					set(_WCATEG2, get(_R_TELLER_TRANSACTION, 12, 0, 0));
					_l(617);
					set(_WTRCODE1, get(_R_TELLER_TRANSACTION, 3, 0, 0));

					_l(618);
					set(_WTRCODE2, get(_R_TELLER_TRANSACTION, 11, 0, 0));

				}
				_l(619);

			} else if (boolVal(op_equal(_LOOP_CNT, 3))) {

				_l(621);

				_l(624);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_MULTITXN_PARAMETER, _WRMP_ID,
							_R_REDO_MULTITXN_PARAMETER, _RMP_ERR);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_PARAMETER, _WRMP_ID,
							_R_REDO_MULTITXN_PARAMETER, _RMP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Parameter fields used in this class: 1 source and 2 replacement categories, 4
				// cash category, 5 check category, 6 check account, 7 check transaction code.
				_l(625);
				set(_WCATEG_CHECK, get(_R_REDO_MULTITXN_PARAMETER, 5, 0, 0));
				_l(626);
				set(_WCATEG_CASH, get(_R_REDO_MULTITXN_PARAMETER, 4, 0, 0));

				_l(627);
				set(_WTT_CHANGED, fSystem_getVariable("CURRENT.CHANGED"));
				_l(628);
				if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
					_l(629);
					set(_WTT_CHANGED, "");
				}
				_l(630);

			}
			_l(632);

			_l(634, 181);
			// Runs after each pass but acts only if Y_ERR_MSG is set, which INITIALISE blanked and
			// no pass here fills.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(636);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));

			_l(638);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(640, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Refuses any argument, then runs the routine; on NeedRestartException it restarts the
	 * runtime, clears the restart flag and recreates the working variables with create before
	 * trying again, with no limit on retries.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.MTS.CATEG.UPD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAL_MTS_CATEG_UPD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one prepared by
	 * init; a new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime pgm = null;
		pgm = s.getRuntimeCache("REDO_VAL_MTS_CATEG_UPD_cl");
		if (pgm == null) {
			pgm = new REDO_VAL_MTS_CATEG_UPD_cl();
			pgm.init(s);
		}
		return pgm;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls on it use
	 * reset instead of create.
	 */
	public void stack(REDO_VAL_MTS_CATEG_UPD_cl pgm) {
		if (false || session.setRuntimeCache("REDO_VAL_MTS_CATEG_UPD_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, runs main, then releases
	 * the variables, restores the precision and re-caches the instance before rethrowing any
	 * exception kept from the catch handling.
	 */
	public jVar invoke() {
		int prev_precision = session.getPrecision();
		invokeStart("REDO_VAL_MTS_CATEG_UPD_cl", false, new jVar[] {});
		JBCCatchableException ex_catch = null;
		int ret_ = 0;
		try {
			ret_ = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR is inherited; the exception is kept for rethrow when it returns
			// Integer.MIN_VALUE, or replaced by a new catchable exception that the handler throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_catch = e;
				}
			} catch (JBCCatchableException e1) {
				ex_catch = e1;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret_ > 0)
			CB(ret_);
		else
			check(ret_);
		release();
		invokeStop("REDO_VAL_MTS_CATEG_UPD_cl", false, new jVar[] {});
		session.setPrecision(prev_precision);
		stack(this);
		if (ex_catch != null)
			throw ex_catch;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name of the routine, the same text used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "REDO.VAL.MTS.CATEG.UPD";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.MTS.CATEG.UPD";
	}

	public int getNbLines() {
		return 406;
	}

	public static int getNbLinesStatic() {
		return 406;
	}

	/**
	 * Entries are the dotted variable names with the storage kind in parentheses: jVar, long, or
	 * the common block and slot the variable is bound to; getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CASH.BALANCE(jVar)";
			_varList_[3] = "CCY.BALANCE(jVar)";
			_varList_[4] = "CHECK.BALANCE(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERR.MSJ(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[10] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[11] = "F.TELLER.ID(jVar)";
			_varList_[12] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[13] = "F.TRANSACTION(jVar)";
			_varList_[14] = "FLAG.CHECK(jVar)";
			_varList_[15] = "FLAG.SIDE(jVar)";
			_varList_[16] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[17] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[18] = "FN.TELLER.ID(jVar)";
			_varList_[19] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[20] = "FN.TRANSACTION(jVar)";
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[22] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[23] = "LOOP.CNT(jVar)";
			_varList_[24] = "MAX.LOOPS(long)";
			_varList_[25] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[29] = "PROCESS.GOAHEAD(jVar)";
			_varList_[30] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[33] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[34] = "R.TELLER.ID(jVar)";
			_varList_[35] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[36] = "R.TRANSACTION(jVar)";
			_varList_[37] = "RMP.ERR(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "UV.CASH(jVar)";
			_varList_[40] = "UV.CCY(jVar)";
			_varList_[41] = "UV.CHECK(jVar)";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[43] = "W.ENTREGA(jVar)";
			_varList_[44] = "WAMOUNT.CR(jVar)";
			_varList_[45] = "WAMOUNT.DB(jVar)";
			_varList_[46] = "WAPP.LST(jVar)";
			_varList_[47] = "WCAMPO(jVar)";
			_varList_[48] = "WCATEG.CASH(jVar)";
			_varList_[49] = "WCATEG.CHECK(jVar)";
			_varList_[50] = "WCATEG1(jVar)";
			_varList_[51] = "WCATEG2(jVar)";
			_varList_[52] = "WCATEGN(jVar)";
			_varList_[53] = "WCHECK.ACCOUNT(jVar)";
			_varList_[54] = "WCHECK.TRAN(jVar)";
			_varList_[55] = "WCHEQUE(jVar)";
			_varList_[56] = "WCO.ID(jVar)";
			_varList_[57] = "WEFECTIVO(jVar)";
			_varList_[58] = "WFLD.LST(jVar)";
			_varList_[59] = "WINITIAL.ID(jVar)";
			_varList_[60] = "WMONEDA(jVar)";
			_varList_[61] = "WPOS.CR(jVar)";
			_varList_[62] = "WPOS.DB(jVar)";
			_varList_[63] = "WPOS.LI(jVar)";
			_varList_[64] = "WPOSACV(jVar)";
			_varList_[65] = "WPOSAMT(jVar)";
			_varList_[66] = "WPOSCASH(jVar)";
			_varList_[67] = "WPOSCCY(jVar)";
			_varList_[68] = "WPOSCHECK(jVar)";
			_varList_[69] = "WPOSLI(jVar)";
			_varList_[70] = "WPOSNV(jVar)";
			_varList_[71] = "WRESULT(jVar)";
			_varList_[72] = "WRMP.ID(jVar)";
			_varList_[73] = "WRTC.STATUS(jVar)";
			_varList_[74] = "WSALDO.CHEQUE(jVar)";
			_varList_[75] = "WSALDO.EFECTIVO(jVar)";
			_varList_[76] = "WSIGNO(jVar)";
			_varList_[77] = "WTEMP.AMOUNT(jVar)";
			_varList_[78] = "WTM.AMOUNT(jVar)";
			_varList_[79] = "WTM.PROC.AUTOR(jVar)";
			_varList_[80] = "WTM.RESULT(jVar)";
			_varList_[81] = "WTM.SIGN(jVar)";
			_varList_[82] = "WTM.TYPE(jVar)";
			_varList_[83] = "WTR.ID(jVar)";
			_varList_[84] = "WTRAN.AMOUNT(jVar)";
			_varList_[85] = "WTRCODE1(jVar)";
			_varList_[86] = "WTRCODE2(jVar)";
			_varList_[87] = "WTT.ACCOUNT(jVar)";
			_varList_[88] = "WTT.CHANGED(jVar)";
			_varList_[89] = "WTT.ID(jVar)";
			_varList_[90] = "WTT.TRANS(jVar)";
			_varList_[91] = "WVALCASH(jVar)";
			_varList_[92] = "WVALCHECK(jVar)";
			_varList_[93] = "WVCCY(jVar)";
			_varList_[94] = "Y.BAL(jVar)";
			_varList_[95] = "Y.ERR.MSG(jVar)";
			_varList_[96] = "Y.PROC.TYPE(jVar)";
			_varList_[97] = "Y.RECEP.METHOD(jVar)";
			_varList_[98] = "Y.TRANS.ID(jVar)";
			_varList_[99] = "Y.VERSION.NAMES(jVar)";
			_varList_[100] = "Y.VERSION.TYPES(jVar)";
			_varList_[101] = "YPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits NAME(type) at the last parenthesis, maps the name with jSystem.convertNameVar and
	 * reads the field by reflection from this class or else its direct superclass; long fields
	 * print as numbers, jVar fields through toExternalString, and anything not found or unreadable
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		int startPar = name.lastIndexOf("(");
		String type = "jVar";
		String name2 = null;
		if (startPar > 0) {
			type = name.substring(startPar + 1, name.length() - 1);
			name2 = name.substring(0, startPar);
		} else
			name2 = name;
		String nameJavaVar = jSystem.convertNameVar(name2);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			String typeClass = "unknow";
			try {
				f = thisClass.getDeclaredField(nameJavaVar);
				typeClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
				typeClass = f.getType().getName();
			}
			if (typeClass.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeClass.equals("String"))
				return (String) f.get(this);
			else if (!typeClass.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type written in the parentheses picks how the value is stored: long
	 * parses it, String assigns it, anything else calls set on the jVar. Example: MAX.LOOPS(long)
	 * with abc fails to parse and returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int startPar = name.lastIndexOf("(");
		String type = "jVar";
		String name2 = null;
		if (startPar > 0) {
			type = name.substring(startPar + 1, name.length() - 1);
			name2 = name.substring(0, startPar);
		} else
			name2 = name;
		String nameJavaVar = jSystem.convertNameVar(name2);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = thisClass.getDeclaredField(nameJavaVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Same stub-or-runtime choice as the other external calls, but returns the value; callers look
	 * at E afterwards for EB-UNKNOWN.VARIABLE.
	 */
	protected jVar fSystem_getVariable(Object arg0) {
		if(session.isUnitTest()){
			return session.findStub(new String[] { "System.getVariable" }).invoke( arg0);			
		}else{
			return System_getVariable_15_cl.INSTANCE(session).invoke( arg0);
		}
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	// Binds the shared common variables and sets the arithmetic precision
	public int INSERT__I__COMMON() {
		// Each common is fetched once per instance; R.COMPANY and R.NEW are dimensioned to 500
		// elements only when the session reports the common as not yet initialised, and are then
		// marked initialised.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates new jVars on first use; once stack has cached the instance, reset reuses
	 * the existing ones.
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
	 * Names of the components reached through getAPAP_TAM and getAPAP_REDOVER.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * stores it in that cache, so instances in one session share the same component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_TAM, for the component INITIALISE calls.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null)
			return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache(
					"APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}

	/**
	 * Allocates new jVars from jVarFactory for the working variables; common-bound fields are left
	 * to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WTT_TRANS = jVarFactory.get();
		_RMP_ERR = jVarFactory.get();
		_UV_CHECK = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_WRESULT = jVarFactory.get();
		_WPOSACV = jVarFactory.get();
		_Y_RECEP_METHOD = jVarFactory.get();
		_WPOSCASH = jVarFactory.get();
		_WTEMP_AMOUNT = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_WPOSCHECK = jVarFactory.get();
		_WCHEQUE = jVarFactory.get();
		_WTM_RESULT = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WTT_ACCOUNT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_WCO_ID = jVarFactory.get();
		_CHECK_BALANCE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_WEFECTIVO = jVarFactory.get();
		_Y_VERSION_TYPES = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_WTM_AMOUNT = jVarFactory.get();
		_WCATEG_CHECK = jVarFactory.get();
		_WSALDO_EFECTIVO = jVarFactory.get();
		_WRTC_STATUS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_W_ENTREGA = jVarFactory.get();
		_WAMOUNT_DB = jVarFactory.get();
		_CCY_BALANCE = jVarFactory.get();
		_WAMOUNT_CR = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WCHECK_TRAN = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WTRCODE2 = jVarFactory.get();
		_WTRCODE1 = jVarFactory.get();
		_FLAG_CHECK = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_WTR_ID = jVarFactory.get();
		_WPOSCCY = jVarFactory.get();
		_WCHECK_ACCOUNT = jVarFactory.get();
		_WCATEGN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_FLAG_SIDE = jVarFactory.get();
		_WCATEG2 = jVarFactory.get();
		_WCATEG1 = jVarFactory.get();
		_Y_VERSION_NAMES = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_WSIGNO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WTM_TYPE = jVarFactory.get();
		_WPOSAMT = jVarFactory.get();
		_WMONEDA = jVarFactory.get();
		_MAX_LOOPS = 0;
		_WCATEG_CASH = jVarFactory.get();
		_Y_PROC_TYPE = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_WSALDO_CHEQUE = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_Y_BAL = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_UV_CASH = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_WTT_CHANGED = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WPOS_DB = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_UV_CCY = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WPOS_CR = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_WTM_SIGN = jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_CASH_BALANCE = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WRMP_ID = jVarFactory.get();
	}

	/**
	 * Empties the same variables in place; init uses it when the cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WTT_TRANS.reset();
		_RMP_ERR.reset();
		_UV_CHECK.reset();
		_FN_TRANSACTION.reset();
		_WRESULT.reset();
		_WPOSACV.reset();
		_Y_RECEP_METHOD.reset();
		_WPOSCASH.reset();
		_WTEMP_AMOUNT.reset();
		_R_TRANSACTION.reset();
		_WPOSCHECK.reset();
		_WCHEQUE.reset();
		_WTM_RESULT.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_WTT_ACCOUNT.reset();
		_R_TELLER_ID.reset();
		_WCO_ID.reset();
		_CHECK_BALANCE.reset();
		_FN_TELLER_ID.reset();
		_WFLD_LST.reset();
		_WEFECTIVO.reset();
		_Y_VERSION_TYPES.reset();
		_WAPP_LST.reset();
		_WINITIAL_ID.reset();
		_WTM_AMOUNT.reset();
		_WCATEG_CHECK.reset();
		_WSALDO_EFECTIVO.reset();
		_WRTC_STATUS.reset();
		_PROCESS_GOAHEAD.reset();
		_W_ENTREGA.reset();
		_WAMOUNT_DB.reset();
		_CCY_BALANCE.reset();
		_WAMOUNT_CR.reset();
		_Y_TRANS_ID.reset();
		_F_TELLER_ID.reset();
		_WCHECK_TRAN.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WTRCODE2.reset();
		_WTRCODE1.reset();
		_FLAG_CHECK.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_WPOS_LI.reset();
		_F_TELLER_TRANSACTION.reset();
		_WTR_ID.reset();
		_WPOSCCY.reset();
		_WCHECK_ACCOUNT.reset();
		_WCATEGN.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_FLAG_SIDE.reset();
		_WCATEG2.reset();
		_WCATEG1.reset();
		_Y_VERSION_NAMES.reset();
		_F_TRANSACTION.reset();
		_WSIGNO.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_WTM_TYPE.reset();
		_WPOSAMT.reset();
		_WMONEDA.reset();
		_MAX_LOOPS = 0;
		_WCATEG_CASH.reset();
		_Y_PROC_TYPE.reset();
		_WPOSNV.reset();
		_WSALDO_CHEQUE.reset();
		_WTRAN_AMOUNT.reset();
		_Y_BAL.reset();
		_WVALCHECK.reset();
		_UV_CASH.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_R_TELLER_TRANSACTION.reset();
		_WTT_CHANGED.reset();
		_WPOSLI.reset();
		_WPOS_DB.reset();
		_WTT_ID.reset();
		_UV_CCY.reset();
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_WPOS_CR.reset();
		_WTM_PROC_AUTOR.reset();
		_ERR_MSJ.reset();
		_WTM_SIGN.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_WVCCY.reset();
		_CASH_BALANCE.reset();
		_WVALCASH.reset();
		_WRMP_ID.reset();
	}

	/**
	 * Calls CLEAR on the working variables and zeroes MAX_LOOPS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_WTT_TRANS.CLEAR();
		_RMP_ERR.CLEAR();
		_UV_CHECK.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_WRESULT.CLEAR();
		_WPOSACV.CLEAR();
		_Y_RECEP_METHOD.CLEAR();
		_WPOSCASH.CLEAR();
		_WTEMP_AMOUNT.CLEAR();
		_R_TRANSACTION.CLEAR();
		_WPOSCHECK.CLEAR();
		_WCHEQUE.CLEAR();
		_WTM_RESULT.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_WTT_ACCOUNT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_WCO_ID.CLEAR();
		_CHECK_BALANCE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_WFLD_LST.CLEAR();
		_WEFECTIVO.CLEAR();
		_Y_VERSION_TYPES.CLEAR();
		_WAPP_LST.CLEAR();
		_WINITIAL_ID.CLEAR();
		_WTM_AMOUNT.CLEAR();
		_WCATEG_CHECK.CLEAR();
		_WSALDO_EFECTIVO.CLEAR();
		_WRTC_STATUS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_W_ENTREGA.CLEAR();
		_WAMOUNT_DB.CLEAR();
		_CCY_BALANCE.CLEAR();
		_WAMOUNT_CR.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WCHECK_TRAN.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WTRCODE2.CLEAR();
		_WTRCODE1.CLEAR();
		_FLAG_CHECK.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_WPOS_LI.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_WTR_ID.CLEAR();
		_WPOSCCY.CLEAR();
		_WCHECK_ACCOUNT.CLEAR();
		_WCATEGN.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_FLAG_SIDE.CLEAR();
		_WCATEG2.CLEAR();
		_WCATEG1.CLEAR();
		_Y_VERSION_NAMES.CLEAR();
		_F_TRANSACTION.CLEAR();
		_WSIGNO.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_WTM_TYPE.CLEAR();
		_WPOSAMT.CLEAR();
		_WMONEDA.CLEAR();
		_MAX_LOOPS = 0;
		_WCATEG_CASH.CLEAR();
		_Y_PROC_TYPE.CLEAR();
		_WPOSNV.CLEAR();
		_WSALDO_CHEQUE.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_Y_BAL.CLEAR();
		_WVALCHECK.CLEAR();
		_UV_CASH.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_WTT_CHANGED.CLEAR();
		_WPOSLI.CLEAR();
		_WPOS_DB.CLEAR();
		_WTT_ID.CLEAR();
		_UV_CCY.CLEAR();
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WPOS_CR.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_ERR_MSJ.CLEAR();
		_WTM_SIGN.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_WVCCY.CLEAR();
		_CASH_BALANCE.CLEAR();
		_WVALCASH.CLEAR();
		_WRMP_ID.CLEAR();
	}

	/**
	 * Called by invoke once main has returned; calls release on each working jVar and zeroes
	 * MAX_LOOPS.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_WTT_TRANS.release();
		_RMP_ERR.release();
		_UV_CHECK.release();
		_FN_TRANSACTION.release();
		_WRESULT.release();
		_WPOSACV.release();
		_Y_RECEP_METHOD.release();
		_WPOSCASH.release();
		_WTEMP_AMOUNT.release();
		_R_TRANSACTION.release();
		_WPOSCHECK.release();
		_WCHEQUE.release();
		_WTM_RESULT.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_WTT_ACCOUNT.release();
		_R_TELLER_ID.release();
		_WCO_ID.release();
		_CHECK_BALANCE.release();
		_FN_TELLER_ID.release();
		_WFLD_LST.release();
		_WEFECTIVO.release();
		_Y_VERSION_TYPES.release();
		_WAPP_LST.release();
		_WINITIAL_ID.release();
		_WTM_AMOUNT.release();
		_WCATEG_CHECK.release();
		_WSALDO_EFECTIVO.release();
		_WRTC_STATUS.release();
		_PROCESS_GOAHEAD.release();
		_W_ENTREGA.release();
		_WAMOUNT_DB.release();
		_CCY_BALANCE.release();
		_WAMOUNT_CR.release();
		_Y_TRANS_ID.release();
		_F_TELLER_ID.release();
		_WCHECK_TRAN.release();
		_FN_TELLER_TRANSACTION.release();
		_WTRCODE2.release();
		_WTRCODE1.release();
		_FLAG_CHECK.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_WPOS_LI.release();
		_F_TELLER_TRANSACTION.release();
		_WTR_ID.release();
		_WPOSCCY.release();
		_WCHECK_ACCOUNT.release();
		_WCATEGN.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_FLAG_SIDE.release();
		_WCATEG2.release();
		_WCATEG1.release();
		_Y_VERSION_NAMES.release();
		_F_TRANSACTION.release();
		_WSIGNO.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_WTM_TYPE.release();
		_WPOSAMT.release();
		_WMONEDA.release();
		_MAX_LOOPS = 0;
		_WCATEG_CASH.release();
		_Y_PROC_TYPE.release();
		_WPOSNV.release();
		_WSALDO_CHEQUE.release();
		_WTRAN_AMOUNT.release();
		_Y_BAL.release();
		_WVALCHECK.release();
		_UV_CASH.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_R_TELLER_TRANSACTION.release();
		_WTT_CHANGED.release();
		_WPOSLI.release();
		_WPOS_DB.release();
		_WTT_ID.release();
		_UV_CCY.release();
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_WPOS_CR.release();
		_WTM_PROC_AUTOR.release();
		_ERR_MSJ.release();
		_WTM_SIGN.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_WVCCY.release();
		_CASH_BALANCE.release();
		_WVALCASH.release();
		_WRMP_ID.release();
	}

	/**
	 * The two-argument form checks the call stack first, and a failure there sets the session
	 * state to LABEL_EXIT. The switch dispatches only the main label, so any other number runs no
	 * code and check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {
		int retLbl = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retLbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			retLbl = main();
			break;
		}
		check(retLbl);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Turns a label number into the name used in the -gs: call-stack entry; numbers follow the
	 * lbl_ constants, and 0 or any unknown number gives an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1)
			return "CHANGE_ACCT_TRANS1";
		if (lbl == 2)
			return "CHECK_PRELIM_CONDITIONS";
		if (lbl == 3)
			return "VALIDATE_RTC_STATUS";
		if (lbl == 4)
			return "CALCULATE_NEW_BALANCE";
		if (lbl == 5)
			return "OPEN_FILES";
		if (lbl == 6)
			return "ANALISE_INPUT_TRANSACTIONS";
		if (lbl == 7)
			return "HANDLE_CHECK_TRANS";
		if (lbl == 8)
			return "HANDLE_CASH_TRANS";
		if (lbl == 9)
			return "PROCESS";
		if (lbl == 10)
			return "GET_TT_TRANSACTION";
		if (lbl == 11)
			return "CONTROL_MSG_ERROR";
		if (lbl == 12)
			return "ANALISE_NORMAL_TRANSACTIONS";
		if (lbl == 13)
			return "INITIALISE";
		if (lbl == 14)
			return "READ_TRANSACTION";
		if (lbl == 15)
			return "BALANCE_CHECK";
		if (lbl == 16)
			return "STORE_USER_VARIABLES";
		if (lbl == 17)
			return "CALC_AMOUNT_SIGN";
		if (lbl == 18)
			return "CHANGE_ACCT_TRANS2";
		return "";
	}

	/**
	 * The routine takes no parameters, so both getters return the same empty array, created on
	 * first use and held in the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads the static String array held in that
	 * field and joins its entries with field marks; an unknown name or any reflection error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
			// rien a faire
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists five routine names that this class calls through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "STORE.END.ERROR";
		result[1] = "CACHE.READ";
		result[2] = "MULTI.GET.LOC.REF";
		result[3] = "System.setVariable";
		result[4] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.CATEG.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.CATEG.UPD.b";
	}

	public String getCompileInfo() {
		return "1693313782636\t29 Aug 2023 18:26:22\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313782636\t29 Aug 2023 18:26:22\tbuilduser\t3";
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
