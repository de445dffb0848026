/*
 * When ID.NEW's entry is found in a transaction-chain record, this routine marks it DEL, adds the
 * transaction amount into the teller record's per-currency cash or check totals, and adjusts
 * balance fields on the chain record. invoke runs main, which calls INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, then PROCESS only while PROCESS_GOAHEAD stays set. PROCESS calls
 * UPDATE_TELLER_ID and then UPDATE_REDO_TRANSACTION_CHAIN, and the latter calls the two balance
 * steps before its single write. All steps share state through the instance's jVar fields and the
 * session commons bound in INSERT__I__COMMON. After each run the instance is cached in the session
 * by stack and handed out again by INSTANCE.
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
 * A zero-argument routine on the session runtime. Each label method returns LABEL_NULL (-1) to let
 * its caller carry on, and any other value is returned straight up the chain of callers unchanged,
 * such as LABEL_EXIT after a called routine aborts.
 */
public class REDO_NV_DELETE_FT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, and null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for CHECK_PRELIM_CONDITIONS, put back to their defaults after the loop so the
	 * next run of a cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack manages to cache this instance in the session; after that, init empties
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Create Variables
	public jVar _F_TELLER_TRANSACTION;
	public jVar _WCCY;
	public jVar _WTT_ID;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	/**
	 * A plain long rather than a jVar. It caps the precondition passes at 3 and is zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	/**
	 * R.NEW, AF, E, ETEXT, ID.NEW and RUNNING.IN.JBASE are bound to common slots by
	 * INSERT__I__COMMON. For that reason create, reset and release never allocate, empty or
	 * release them.
	 */
	public jVar _R_NEW;
	public jVar _NV_TYPE;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _WCAMPO;
	public jVar _Y_POS;
	public jVar _Y_ERR_MSG;
	public jVar _WCASH;
	public jVar _ETEXT;
	public jVar _WVALCASH;
	public jVar _WEFECTIVO;
	public jVar _R_TELLER_ID;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WVALCHECK;
	public jVar _WPOSLI;
	public jVar _WTRAN_AMOUNT;
	public jVar _NV_CCY;
	public jVar _AF;
	public jVar _WAPP_LST;
	public jVar _WVCCY;
	public jVar _PROCESS_GOAHEAD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _WCHECK;
	public jVar _F_TELLER_ID;
	public jVar _WCHEQUE;
	public jVar _PASSED_CHAR;
	public jVar _NV_AMOUNT;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _ID_NEW;
	public jVar _WINITIAL_ID;
	public jVar _ERR_MSJ;
	public jVar _FN_TELLER_ID;
	public jVar _RTR;
	public jVar _WPOS_LI;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _E;
	public jVar _YPOS;

	// Define constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * These numbers match getLabelName. Only main (0) can be dispatched through GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 2;
	protected static final int lbl_UPDATE_CHANGE_BALANCE = 3;
	protected static final int lbl_CONTROL_MSG_ERROR = 4;
	protected static final int lbl_UPDATE_CASHIER_BALANCES = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_UPDATE_TELLER_ID = 9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters. INITIALISE fills the IDs, positions and amount that
	 * CHECK_PRELIM_CONDITIONS tests, and PROCESS runs only if every check left PROCESS_GOAHEAD
	 * set. A result other than -1 from any step returns at once and skips the remaining steps.
	 */
	protected int main() {

		_l(37, true);

		// Binds the common variables before anything reads R.NEW or ID.NEW, and sets the
		// precision. None of the other insert methods changes a variable.
		INSERT__I__COMMON();
		_l(38, true);

		INSERT__I__EQUATE();
		_l(39, true);

		INSERT__I__GTS_COMMON();
		_l(40, true);

		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);

		INSERT__I__System();
		_l(43, true);

		INSERT__I__F_VERSION();
		_l(44, true);

		INSERT__I__F_FUNDS_TRANSFER();
		_l(45, true);

		INSERT__I__F_TELLER_ID();
		_l(46, true);

		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(48, true);

		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(49, true);

		INSERT__I__F_REDO_TRANSACTION_CHAIN();

		_l(53, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		// OPEN_FILES does nothing, so the F_ handle variables stay empty; every read and write
		// passes both the FN_ name and the F_ handle to the file routine.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56);

		// Any failed precondition clears this flag, so a missing initial ID, an empty teller
		// record or a chain read error skips all updates.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(57, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(58);

		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // End program
	}


	/**
	 * Loads the teller's currency, cash and check lists from field 36, at the local-field
	 * positions found in INITIALISE. It then looks up NV.CCY to copy that currency's current
	 * totals into WEFECTIVO and WCHEQUE before running the two update steps.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		set(_WVCCY, RAISE(get(_R_TELLER_ID, 36, _WCCY, 0)));
		_l(67);
		set(_WVALCASH, RAISE(get(_R_TELLER_ID, 36, _WCASH, 0)));
		_l(68);
		set(_WVALCHECK, RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0)));

		_l(70);

		// Only a result of 0 means NV.CCY was found with YPOS at its position. Any other result
		// leaves WEFECTIVO and WCHEQUE at the 0 set in INITIALISE.
		switch (LOCATE(_NV_CCY, _WVCCY, _YPOS, 1)) {
		case 0:
			_l(71);
			set(_WEFECTIVO, get(_WVALCASH, _YPOS, 0, 0));
			_l(72);
			set(_WCHEQUE, get(_WVALCHECK, _YPOS, 0, 0));
			break;
		}
		_l(73);

		// Must run before UPDATE_REDO_TRANSACTION_CHAIN, because UPDATE_CASHIER_BALANCES copies
		// the teller totals left in R_TELLER_ID into the chain record and needs the updated
		// figures.
		_l(75, 181);
		_Sys_PostGlobus = lbl_UPDATE_TELLER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(77, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(79);

		// Hands any stored error message to CONTROL_MSG_ERROR before PROCESS returns.
		if (boolVal(_Y_ERR_MSG)) {
			_l(80, 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(81);

		_l(83, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Re-reads the teller record with F.READU instead of reusing the copy read during the
	 * prechecks. It records WINITIAL_ID at position WPOSLI, adds WTRAN_AMOUNT to the matching
	 * currency total and writes the record back with F.WRITE. The updated record stays in
	 * R_TELLER_ID for UPDATE_CASHIER_BALANCES.
	 */
	protected int lbl_UPDATE_TELLER_ID() {
		_l(89);
		set(_RTR, "");

		_l(91);

		// In unit tests the session stub registered under the routine name is invoked instead.
		// Either way, if the routine leaves LABEL_EXIT as session state, this method returns
		// LABEL_EXIT at once and nothing after the call runs, including the write.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(92);
		set(_R_TELLER_ID, 36, _WPOSLI, 0, _WINITIAL_ID);
		set(_WVCCY, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCCY, 0))));
		set(_WVALCASH, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCASH, 0))));
		set(_WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0))));

		_l(93);


		// LOCATE returns 0 when NV.CCY is found, and YPOS is then its position in WVCCY. For any
		// other result, YPOS is the position after the last entry. The lists searched here are
		// raised from the record re-read above.
		switch (LOCATE(_NV_CCY, _WVCCY, _YPOS, 3)) {
		case 0:
			_l(94);

			// Example: WVCCY holds USD as its second entry, NV_TYPE is CHECK, WVALCHECK's second
			// entry is 100 and WTRAN_AMOUNT is 50, so that entry becomes 150. Any type other than
			// CHECK, an empty one included, adds to the cash list. LOCATE results other than 0 and
			// 1 change no list.
			if (boolVal(op_equal(_NV_TYPE, "CHECK"))) {
				_l(95);
				set(_WVALCHECK, _YPOS, 0, 0, op_add(get(_WVALCHECK, _YPOS, 0, 0), _WTRAN_AMOUNT));
			} else {
				_l(96);
				_l(97);
				set(_WVALCASH, _YPOS, 0, 0, op_add(get(_WVALCASH, _YPOS, 0, 0), _WTRAN_AMOUNT));
			}
			_l(98);
			break;
		// If the currency is new, it is appended to WVCCY, and the amount goes at the same position
		// YPOS, only in the list that matches NV.TYPE.
		case 1:
			_l(99);
			_l(100);
			set(_WVCCY, -1, 0, 0, _NV_CCY);
			_l(101);

			if (boolVal(op_equal(_NV_TYPE, "CHECK"))) {
				_l(102);
				set(_WVALCHECK, _YPOS, 0, 0, _WTRAN_AMOUNT);
			} else {
				_l(103);
				_l(104);
				set(_WVALCASH, _YPOS, 0, 0, _WTRAN_AMOUNT);
			}
			_l(105);
			break;
		}

		_l(106);

		// LOWER twice turns the field-mark lists back into sub-values, which is how field 36 stores
		// them at each local-field position. This undoes the RAISE done when the lists were read.
		_l(107);
		set(_R_TELLER_ID, 36, _WCCY, 0, LOWER(LOWER(_WVCCY)));
		_l(108);
		set(_R_TELLER_ID, 36, _WCASH, 0, LOWER(LOWER(_WVALCASH)));
		_l(109);
		set(_R_TELLER_ID, 36, _WCHECK, 0, LOWER(LOWER(_WVALCHECK)));

		_l(111);

		if (session.isUnitTest()) {
			// Writes the whole record, including the new initial ID and totals, under the same
			// WTT_ID key it was read with.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the chain record keyed by WINITIAL_ID, marks ID_NEW's entry as DEL, sets field 15 to
	 * P, updates the balance fields and copies the teller totals. It then writes the record once,
	 * so all of these changes are saved together.
	 */
	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {
		_l(118);
		set(_RTR, "");

		_l(119);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(120);
		// Searches the values of field 4 for ID_NEW. On a match, Y_POS gives the matching position
		// in field 10, so the status lines up with its entry. If ID_NEW is absent, field 10 keeps
		// what was read, but field 15 and the balances are still changed.
		switch (LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, 1, 0, null, null, _Y_POS, 1)) {
		case 0:
			_l(121);

			set(_R_REDO_TRANSACTION_CHAIN, 10, _Y_POS, 0, "DEL");
			break;
		}
		_l(122);

		_l(123);
		set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "P");

		_l(125, 181);
		// Both balance steps change only R_REDO_TRANSACTION_CHAIN in memory, and the F.WRITE that
		// follows saves their results.
		_Sys_PostGlobus = lbl_UPDATE_CHANGE_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127, 181);
		_Sys_PostGlobus = lbl_UPDATE_CASHIER_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(129);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(131, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Adds NV_AMOUNT to field 11 for CASH and to field 12 otherwise; when the amount is negative
	 * it also adds it to field 13 or 14. Example: NV_AMOUNT -20 with CASH lowers fields 13 and 11
	 * by 20 each, while 30 with CHECK raises only field 12. Here every type other than CASH counts
	 * as check, whereas UPDATE_TELLER_ID counts every type other than CHECK as cash.
	 */
	protected int lbl_UPDATE_CHANGE_BALANCE() {
		_l(137);

		if (boolVal(op_lt(_NV_AMOUNT, 0))) {
			_l(138);
			if (boolVal(op_equal(_NV_TYPE, "CASH"))) {
				_l(139);
				set(_R_REDO_TRANSACTION_CHAIN, 13, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 13, 0, 0), _NV_AMOUNT));
			} else {
				_l(140);
				_l(141);
				set(_R_REDO_TRANSACTION_CHAIN, 14, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 14, 0, 0), _NV_AMOUNT));
			}
			_l(142);
		}
		_l(143);
		_l(145);

		if (boolVal(op_equal(_NV_TYPE, "CASH"))) {
			_l(146);
			set(_R_REDO_TRANSACTION_CHAIN, 11, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 11, 0, 0), _NV_AMOUNT));
		} else {
			_l(147);
			_l(148);
			set(_R_REDO_TRANSACTION_CHAIN, 12, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 12, 0, 0), _NV_AMOUNT));
		}
		_l(149);
		_l(151, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies the teller's currency, cash and check lists, as updated by UPDATE_TELLER_ID, into
	 * chain fields 16 to 18. A single RAISE turns the sub-values stored in field 36 into values,
	 * so each currency lines up with its totals across the three chain fields.
	 */
	protected int lbl_UPDATE_CASHIER_BALANCES() {
		_l(157);
		set(_WVCCY, RAISE(get(_R_TELLER_ID, 36, _WCCY, 0)));
		_l(158);
		set(_WVALCASH, RAISE(get(_R_TELLER_ID, 36, _WCASH, 0)));
		_l(159);
		set(_WVALCHECK, RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0)));
		_l(161);
		set(_R_REDO_TRANSACTION_CHAIN, 16, 0, 0, _WVCCY);
		_l(162);
		set(_R_REDO_TRANSACTION_CHAIN, 17, 0, 0, _WVALCASH);
		_l(163);
		set(_R_REDO_TRANSACTION_CHAIN, 18, 0, 0, _WVALCHECK);
		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * STORE.END.ERROR is called with no arguments, so the only input this method sets for it is
	 * the common ETEXT. ETEXT is emptied again after the call.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(173);
		set(_ETEXT, _Y_ERR_MSG);

		_l(174);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(175);
		set(_ETEXT, "");
		_l(177, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sets the go-ahead flag and clears the error message, then takes the teller ID from the
	 * system variable CURRENT.TID.ID. It also sets the file names, finds the local-field positions
	 * and takes the initial ID and amount from R.NEW.
	 */
	protected int lbl_INITIALISE() {
		_l(183);
		set(_PROCESS_GOAHEAD, 1);

		_l(185);
		set(_Y_ERR_MSG, "");

		_l(187);
		set(_WTT_ID, fSystem_getVariable("CURRENT.TID.ID"));
		_l(188);

		// If the common E holds EB-UNKNOWN.VARIABLE after the lookup, WTT_ID is emptied rather
		// than kept.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(189);
			set(_WTT_ID, "");
		}
		_l(190);

		_l(193);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(194);
		set(_F_TELLER_TRANSACTION, "");

		_l(196);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(197);
		set(_F_REDO_TRANSACTION_CHAIN, "");

		_l(200);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(201);
		set(_F_TELLER_ID, "");

		_l(203);
		set(_FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");
		_l(204);
		set(_F_REDO_MULTITXN_PARAMETER, "");

		_l(206);

		set(_WAPP_LST, op_cat("TELLER.ID", (char)jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(207);

		set(_WCAMPO, "L.CH.CASH");
		_l(208);
		set(_WCAMPO, 2, 0, 0, "L.CH.CHECK");
		_l(209);
		set(_WCAMPO, 3, 0, 0, "L.CH.CCY");
		_l(210);
		set(_WCAMPO, 4, 0, 0, "L.INITIAL.ID");
		_l(211);

		set(_WCAMPO, op_cat(CHANGE(_WCAMPO, (char)jAtVariable.FM, (char)jAtVariable.VM), (char)jAtVariable.FM).concat("L.INITIAL.ID"));

		_l(212);

		// MULTI.GET.LOC.REF fills YPOS. The lines below read it in the same layout as WCAMPO:
		// field 1 for TELLER.ID names in request order, and field 2 for FUNDS.TRANSFER.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _WAPP_LST, _WCAMPO, _YPOS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _WAPP_LST, _WCAMPO, _YPOS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(213);
		set(_WCASH, get(_YPOS, 1, 1, 0));
		_l(214);
		set(_WCHECK, get(_YPOS, 1, 2, 0));
		_l(215);
		set(_WCCY, get(_YPOS, 1, 3, 0));
		_l(216);
		set(_WPOSLI, get(_YPOS, 1, 4, 0));

		_l(218);
		set(_WPOS_LI, get(_YPOS, 2, 1, 0));

		_l(220);
		set(_WINITIAL_ID, get(aGet(_R_NEW, new Object[] { 67 }), 1, _WPOS_LI, 0));
		_l(221);
		set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[] { 6 }));

		_l(223);
		set(_WEFECTIVO, 0);
		_l(224);
		set(_WCHEQUE, 0);
		_l(225);
		set(_NV_AMOUNT, _WTRAN_AMOUNT);
		_l(227, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_OPEN_FILES() {
		_l(234, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Runs up to three checks in order, one per pass, and stops after the first one that clears
	 * PROCESS_GOAHEAD. Example: the initial ID is set and the teller record exists, but the chain
	 * read reports an error. Passes 1 and 2 succeed, pass 3 stores the error and sets AF to 6, the
	 * error is reported, and the next loop test ends the loop.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(240);
		set(_LOOP_CNT, 1);
		// LOOP_CNT takes the values 1, 2 and 3, and the loop exits when it reaches 4.
		_MAX_LOOPS = 3;

		_l(242);
		// One precondition per pass; stops once PROCESS.GOAHEAD is cleared
		do {
			_isContinue_ = false;

			_l(243);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}

			_l(244);

			if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(245);
				_l(246);

				if (boolVal(op_equal(_WINITIAL_ID, ""))) {
					_l(247);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(248);
			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {
				_l(250);
				_l(251);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(252);

				// NOT is true for an empty record, so a teller read that returns nothing stops
				// processing.
				if (boolVal(NOT(_R_TELLER_ID))) {
					_l(253);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(254);
			} else if (boolVal(op_equal(_LOOP_CNT, 3))) {
				_l(256);
				_l(257);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(258);

				// A non-empty ERR_MSJ from the read is kept in Y_ERR_MSG so it can be reported at
				// the end of this pass.
				if (boolVal(_ERR_MSJ)) {
					_l(259);
					set(_Y_ERR_MSG, _ERR_MSJ);
					_l(260);
					set(_AF, 6);
					_l(261);
					set(_PROCESS_GOAHEAD, "");
				} else {
					_l(262);
					_l(263);
					// When ID_NEW is in field 4, the currency and type at the same position come
					// from fields 8 and 7. When it is not, NV_CCY and NV_TYPE keep their earlier
					// values.
					switch (LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, 1, 0, null, null, _Y_POS, 1)) {
					case 0:
						_l(264);
						set(_NV_CCY, get(_R_REDO_TRANSACTION_CHAIN, 8, _Y_POS, 0));
						_l(265);

						set(_NV_TYPE, get(_R_REDO_TRANSACTION_CHAIN, 7, _Y_POS, 0));
						break;
					}
					_l(266);
				}
				_l(267);
			}

			if (_isBreak_) {
				break;
			}

			_l(269);
			_l(271);

			// Checked after every pass, so an error stored in pass 3 is reported before the loop
			// ends.
			if (boolVal(_Y_ERR_MSG)) {
				_l(272, 181);
				_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(273);
			_l(275);

			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
			_l(277);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.NV.DELETE.FT has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_NV_DELETE_FT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, if there is one. Otherwise
	 * it builds a new one and runs init, which allocates the variables; that instance is cached
	 * only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		jRunTime _instance = null;

		_instance = _session.getRuntimeCache("REDO_NV_DELETE_FT_cl");
		if (_instance != null) {
			return _instance;
		}

		_instance = new REDO_NV_DELETE_FT_cl();
		_instance.init(_session);

		return _instance;
	}

	/**
	 * Offers this instance to the session cache. If the cache takes it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_NV_DELETE_FT_cl _instance) {
		if(session.setRuntimeCache("REDO_NV_DELETE_FT_cl", _instance)) {
			_NeedInitialise_ = false;
			
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR: if
	 * that returns Integer.MIN_VALUE the original error is kept, and if it throws, its own error
	 * is kept; either is rethrown only after cleanup. A positive result from main goes to CB as a
	 * label. Variables are released, the precision from before the call is restored, and the
	 * instance is cached before returning.
	 */
	public jVar invoke() {

		JBCCatchableException _ex = null;
		int _res = 0;
		int _curPrecision = session.getPrecision();
		
		invokeStart("REDO_NV_DELETE_FT_cl", false, new jVar[] {});
		try {
			_res = main();
		} catch (JBCCatchableException _ex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = _ex1;
				}
			} catch (JBCCatchableException _ex2) {
				_ex = _ex2;
			}
		}
		if (_res > 0) {
			CB(_res);
		} else   // Check gosub Exit
			check(_res);
		// Cleaning 
		release();

		invokeStop("REDO_NV_DELETE_FT_cl", false, new jVar[] {});

		// Set current precision
		session.setPrecision(_curPrecision);
		stack(this);
		
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed values that describe the routine to the runtime; each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getBASICName() {
		return "REDO.NV.DELETE.FT";
	}

	public static String getBASICNameStatic() {
		return "REDO.NV.DELETE.FT";
	}

	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	/**
	 * Each entry gives a variable name with its kind in brackets: jVar, long, or the common block
	 * and slot it is bound to. setVarValue uses the bracket text to decide how to store a value.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
			{
			_varList_ = new String[44];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.MSJ(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[5] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[8] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[9] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[10] = "FN.TELLER.ID(jVar)";
			_varList_[11] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "LOOP.CNT(jVar)";
			_varList_[14] = "MAX.LOOPS(long)";
			_varList_[15] = "NV.AMOUNT(jVar)";
			_varList_[16] = "NV.CCY(jVar)";
			_varList_[17] = "NV.TYPE(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS.GOAHEAD(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[23] = "R.TELLER.ID(jVar)";
			_varList_[24] = "RTR(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "WAPP.LST(jVar)";
			_varList_[27] = "WCAMPO(jVar)";
			_varList_[28] = "WCASH(jVar)";
			_varList_[29] = "WCCY(jVar)";
			_varList_[30] = "WCHECK(jVar)";
			_varList_[31] = "WCHEQUE(jVar)";
			_varList_[32] = "WEFECTIVO(jVar)";
			_varList_[33] = "WINITIAL.ID(jVar)";
			_varList_[34] = "WPOS.LI(jVar)";
			_varList_[35] = "WPOSLI(jVar)";
			_varList_[36] = "WTRAN.AMOUNT(jVar)";
			_varList_[37] = "WTT.ID(jVar)";
			_varList_[38] = "WVALCASH(jVar)";
			_varList_[39] = "WVALCHECK(jVar)";
			_varList_[40] = "WVCCY(jVar)";
			_varList_[41] = "Y.ERR.MSG(jVar)";
			_varList_[42] = "Y.POS(jVar)";
			_varList_[43] = "YPOS(jVar)";
			} 
		return _varList_;
	}

	/**
	 * Splits off an optional bracketed type, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. The type is then replaced
	 * by the field's Java type name, so a long field is read with getLong and a jVar with
	 * toExternalString. Any failure, including a name found on neither class, returns N/A.
	 */
	public String getVarValue(String var){
		Field _fieldValue;
		String _typeValue="";
		
		int _oBracket=var.lastIndexOf("(");
		String _dimCol = "jVar";
		// A bracket at index 0 is not taken as a type suffix, so the whole text is used as the
		// name.
		if (_oBracket>0) {
			_typeValue=var.substring(_oBracket+1,var.length()-1);
			var=var.substring(0,_oBracket);
			
		}
		var = jSystem.convertNameVar(var);
		try {
			//look for class's attribute 1st
			try{
				_fieldValue=this.getClass().getDeclaredField(var);
				_typeValue=_fieldValue.getType().getName();
			}catch (NoSuchFieldException ex) {
				_fieldValue=this.getClass().getSuperclass().getDeclaredField(var);
				_typeValue=_fieldValue.getType().getName();
			}
			if (_typeValue.equals("long")) return String.valueOf(_fieldValue.getLong(this));
			else if (_typeValue.equals("String")) return (String) _fieldValue.get(this);
			else if ( ! _typeValue.equals("unknow"))return ((jVar)_fieldValue.get(this)).toExternalString();
			else {
				try{return ((jVar)_fieldValue.get(this)).toExternalString();}
				catch (Exception ex) {}
				try{return (String) _fieldValue.get(this);}
				catch (Exception ex) {}
				try{return String.valueOf(_fieldValue.getLong(this));}
				catch (Exception ex) {}				
			}
		} catch (Exception e) {}
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, this keeps the caller's bracketed type and uses it to decide how to
	 * store the value. Example: MAX.LOOPS(long) parses the value with Long.parseLong and calls
	 * setLong, while ERR.MSJ(jVar), or a name with no bracket, calls set on the existing jVar. Any
	 * exception, such as a non-numeric long value, returns ! Failure !.
	 */
	public String setVarValue(String var, String value){
		Field _fieldValue;
		String _typeValue = "";
		
		int _oBracket=var.lastIndexOf("(");
		String _dimCol = "jVar";
		if (_oBracket>0) {
			_typeValue=var.substring(_oBracket+1,var.length()-1);
			var=var.substring(0,_oBracket);
			
		}
		var = jSystem.convertNameVar(var);
		try {
			//look for class's attribute 1st
			try{_fieldValue=this.getClass().getDeclaredField(var);}
			catch (NoSuchFieldException ex) {
				_fieldValue=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (_typeValue.equals("long")) {_fieldValue.setLong(this,Long.parseLong(value));return value;}
			else if (_typeValue.equals("String")) {_fieldValue.set(this,value);return value;}
			else {((jVar)_fieldValue.get(this)).set(value);return value;}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Invokes the session stub in unit tests, and the System.getVariable routine instance
	 * otherwise.
	 */
	protected jVar fSystem_getVariable(Object _obj_name) {

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _obj_name });
		}

		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _obj_name });
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {

		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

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

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	/**
	 * Each common variable is bound only while its field is still null, so a cached instance keeps
	 * its bindings across runs. R.NEW is dimensioned to 500 elements only when the common reports
	 * that it needs initialising, and that flag is cleared afterwards.
	 */
	public int INSERT__I__COMMON() {

		if(_R_NEW == null)
			{
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}					
			_R_NEW.setNeedCommonInit(false);
			} 

		if(_AF == null)
			{
			_AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			} 

		if(_E == null)
			{
			_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			} 

		if(_ETEXT == null)
			{
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			} 

		if(_ID_NEW == null)
			{
			_ID_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			} 

		if(_RUNNING_IN_JBASE == null)
			{
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the earlier
		// precision and restores it after main.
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

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {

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
	 * On first initialisation every local jVar is allocated. After stack has cached the instance,
	 * the existing jVars are emptied instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then creates the
	 * component and stores it in the cache, where later calls in the session find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}
  
    public String[] getComponentList(){
       if (_componentList_ == null) {
	_componentList_ = new String[1];
	_componentList_[0] = "APAP.TAM";
		
       }
       return _componentList_;
    }

	/**
	 * Allocates fresh jVars for the local variables only; the common-bound ones come from
	 * INSERT__I__COMMON. Any variable added to the class has to be added here and also in reset,
	 * CLEAR and release.
	 */
	public void create() {
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_MAX_LOOPS = 0l;
		_NV_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WCASH = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WEFECTIVO = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_NV_CCY = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WCHEQUE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NV_AMOUNT = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_RTR = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Empties the same variables in place so a cached instance can run again.
	 */
	public void reset() {
		_F_TELLER_TRANSACTION.reset();
		_WCCY.reset();
		_WTT_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_MAX_LOOPS = 0l;
		_NV_TYPE.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WCAMPO.reset();
		_Y_POS.reset();
		_Y_ERR_MSG.reset();
		_WCASH.reset();
		_WVALCASH.reset();
		_WEFECTIVO.reset();
		_R_TELLER_ID.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WVALCHECK.reset();
		_WPOSLI.reset();
		_WTRAN_AMOUNT.reset();
		_NV_CCY.reset();
		_WAPP_LST.reset();
		_WVCCY.reset();
		_PROCESS_GOAHEAD.reset();
		_WCHECK.reset();
		_F_TELLER_ID.reset();
		_WCHEQUE.reset();
		_PASSED_CHAR.reset();
		_NV_AMOUNT.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WINITIAL_ID.reset();
		_ERR_MSJ.reset();
		_FN_TELLER_ID.reset();
		_RTR.reset();
		_WPOS_LI.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_WCCY.CLEAR();
		_WTT_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_MAX_LOOPS = 0;
		_NV_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WCAMPO.CLEAR();
		_Y_POS.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WCASH.CLEAR();
		_WVALCASH.CLEAR();
		_WEFECTIVO.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WVALCHECK.CLEAR();
		_WPOSLI.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_NV_CCY.CLEAR();
		_WAPP_LST.CLEAR();
		_WVCCY.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WCHECK.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WCHEQUE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NV_AMOUNT.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WINITIAL_ID.CLEAR();
		_ERR_MSJ.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_RTR.CLEAR();
		_WPOS_LI.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_F_TELLER_TRANSACTION.release();
		_WCCY.release();
		_WTT_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_MAX_LOOPS = 0;
		_NV_TYPE.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WCAMPO.release();
		_Y_POS.release();
		_Y_ERR_MSG.release();
		_WCASH.release();
		_WVALCASH.release();
		_WEFECTIVO.release();
		_R_TELLER_ID.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_TRANSACTION.release();
		_WVALCHECK.release();
		_WPOSLI.release();
		_WTRAN_AMOUNT.release();
		_NV_CCY.release();
		_WAPP_LST.release();
		_WVCCY.release();
		_PROCESS_GOAHEAD.release();
		_WCHECK.release();
		_F_TELLER_ID.release();
		_WCHEQUE.release();
		_PASSED_CHAR.release();
		_NV_AMOUNT.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WINITIAL_ID.release();
		_ERR_MSJ.release();
		_FN_TELLER_ID.release();
		_RTR.release();
		_WPOS_LI.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_YPOS.release();
	}


	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * First checks the call stack with the label name. If that throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only label 0 (main) can be dispatched; any other label runs
	 * nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (_label) {
			
			case 0:
				_ret = main();
				break;
			
		}
		check(_ret);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive result.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}


	/**
	 * Returns an empty string for 0 and for any unknown number, so the call-stack check for main
	 * is tagged with -gs: alone.
	 */
	private String getLabelName(int _label) {
		if (_label == 1)
			return "INITIALISE";
		if (_label == 2)
			return "UPDATE_REDO_TRANSACTION_CHAIN";
		if (_label == 3)
			return "UPDATE_CHANGE_BALANCE";
		if (_label == 4)
			return "CONTROL_MSG_ERROR";
		if (_label == 5)
			return "UPDATE_CASHIER_BALANCES";
		if (_label == 6)
			return "CHECK_PRELIM_CONDITIONS";
		if (_label == 7)
			return "PROCESS";
		if (_label == 8)
			return "OPEN_FILES";
		if (_label == 9)
			return "UPDATE_TELLER_ID";

		return "";
	}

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
		if(_paramList_ == null)
			{
			_paramList_ = new String[0];
			} 
		return _paramList_;
	}
  
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with field marks. Example: a field named _h__i__d__d__e__n__fields_A_B
     * yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        
        boolean first = true;
        
        for (Field f : this.getClass().getFields()) { 
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses that naming to find the field, reads it as a static String array and joins the
     * entries with field marks. If the field is missing or is not such an array, the result is
     * empty.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder ret = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if(!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception ignore) {}
            
        return jVarFactory.get(ret.toString());
    }
    
	/**
	 * Lists the five file and error routines that the label methods invoke by name. The
	 * System.getVariable lookup is not among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", "F.WRITE", "MULTI.GET.LOC.REF", "F.READU", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.NV.DELETE.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.NV.DELETE.FT.b";
	}

	public String getCompileInfo() {
		return "1693313749768\t29 Aug 2023 18:25:49\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313749768\t29 Aug 2023 18:25:49\tdevuser\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
