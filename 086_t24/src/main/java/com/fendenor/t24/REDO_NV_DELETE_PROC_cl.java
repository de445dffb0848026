/*
 * Applies the negated amount of one transaction-chain entry when that entry is removed. It reads
 * the current record's local fields, checks that the teller and chain records exist, then updates
 * the teller's per-currency cash and check lists and the chain's totals, status and balance
 * copies. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, and runs
 * PROCESS only if PROCESS_GOAHEAD is still set. Each label method returns LABEL_NULL to let its
 * caller go on; any other value, such as LABEL_EXIT after a called subroutine asks to exit, is
 * returned straight up, so the later steps are skipped. Working state lives in jVar fields shared
 * by all labels and in named common slots bound by the INSERT methods.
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
 * Takes no parameters. One instance is kept per session through INSTANCE and stack, and its jVar
 * fields are re-created or reset on each init.
 */
public class REDO_NV_DELETE_PROC_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, then reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. Each loop puts them back to their starting values when it ends, so the
	 * next loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has placed this instance in the session cache. init reads it to
	 * choose between allocating new jVars with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares this one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _CCY_BALANCE; // (Common:REDO.NV.COMMON:3)

	public jVar _WPOSAMT;

	public jVar _F_TELLER_TRANSACTION;

	public jVar _CHECK_BALANCE; // (Common:REDO.NV.COMMON:5)

	public jVar _FN_TELLER;

	public jVar _WCCY;

	public jVar _WTT_TRANS;

	/**
	 * Number of values in field 4 of the chain record, which is the bound of the loop in
	 * CHECK_IF_CHAIN_DELETED.
	 */
	public jVar _WNUM_TR;

	public jVar _WTT_ID;

	public jVar _FN_REDO_MULTITXN_PARAMETER;

	public jVar _WPOSACV;

	/**
	 * Upper bound on the passes in CHECK_PRELIM_CONDITIONS. It is set to 3 there and zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;

	public jVar _WTM_TYPE;

	public jVar _R_NEW; // (Common:THE.GLOBUS.COMMON:6)

	/**
	 * Holds 1 only when every chain entry is marked DEL. It then makes UPDATE_TELLER_ID clear the
	 * teller's link and currency list, and makes UPDATE_REDO_TRANSACTION_CHAIN set status D.
	 */
	public jVar _WDEL_FLAG;

	public jVar _PASSED_NO;

	public jVar _LOOP_CNT;

	public jVar _WCAMPO;

	/**
	 * Position of ID_NEW among the values of chain field 4, as set by each LOCATE on the chain
	 * record.
	 */
	public jVar _Y_POS;

	public jVar _NEXT_VERSION;

	public jVar _Y_ERR_MSG;

	public jVar _WCASH;

	public jVar _ETEXT; // (Common:THE.GLOBUS.COMMON:33)

	public jVar _WVALCASH;

	public jVar _WEFECTIVO;

	public jVar _IXX;

	public jVar _R_TELLER_ID;

	public jVar _FN_REDO_TRANSACTION_CHAIN;

	public jVar _WPOSNV;

	public jVar _F_REDO_MULTITXN_PARAMETER;

	public jVar _FN_TELLER_TRANSACTION;

	public jVar _WVALCHECK;

	public jVar _WTM_MONEDA;

	public jVar _WPOSLI;

	/**
	 * Negation of the amount stored on the current record, so adding it to a balance takes that
	 * amount back out.
	 */
	public jVar _WTRAN_AMOUNT;

	public jVar _AF; // (Common:THE.GLOBUS.COMMON:16)

	public jVar _WAPP_LST;

	public jVar _WVCCY;

	/**
	 * Set to 1 by INITIALISE. Any failed check in CHECK_PRELIM_CONDITIONS empties it, which ends
	 * that loop and stops main from calling PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;

	public jVar _RUNNING_IN_JBASE; // (Common:GLOBUS1:9)

	public jVar _WCHECK;

	public jVar _F_TELLER_ID;

	public jVar _WCHEQUE;

	public jVar _PASSED_CHAR;

	public jVar _F_REDO_TRANSACTION_CHAIN;

	public jVar _ID_NEW; // (Common:THE.GLOBUS.COMMON:48)

	public jVar _CASH_BALANCE; // (Common:REDO.NV.COMMON:4)

	/**
	 * Key of the chain record, and also the value written into the teller's link position.
	 */
	public jVar _WINITIAL_ID;

	public jVar _ERR_MSJ;

	public jVar _WFLD_LST;

	public jVar _FN_TELLER_ID;

	/**
	 * Emptied before each locked read and passed to it as the last argument.
	 */
	public jVar _RTR;

	public jVar _WPOS_LI;

	public jVar _R_REDO_TRANSACTION_CHAIN;

	public jVar _F_TELLER;

	/**
	 * First filled by MULTI.GET.LOC.REF with local field positions. Later LOCATE calls on the
	 * currency list overwrite it with a currency index, so INITIALISE copies the positions out
	 * into the WPOS fields before that can happen.
	 */
	public jVar _YPOS;

	/**
	 * Negative values are control results, and LABEL_NULL means carry on. Values from 0 upward
	 * number the labels that GOSUB and getLabelName understand.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 2;

	protected static final int lbl_UPDATE_CHANGE_BALANCE = 3;

	protected static final int lbl_CHECK_IF_CHAIN_DELETED = 4;

	protected static final int lbl_CONTROL_MSG_ERROR = 5;

	protected static final int lbl_UPDATE_CASHIER_BALANCES = 6;

	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_OPEN_FILES = 9;

	protected static final int lbl_UPDATE_TELLER_ID = 10;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms, until stopMoving clears it from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt only ends that one pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__System();
		_l(44, true);
		INSERT__I__F_VERSION();
		_l(45, true);
		INSERT__I__F_TELLER();
		_l(46, true);
		INSERT__I__F_TELLER_ID();
		_l(47, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(49, true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(50, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(51, true);
		INSERT__I__REDO_NV_COMMON();
		_l(56, 181);
		// INITIALISE has to run first, because the checks and updates after it read the positions,
		// WTT_ID, WINITIAL_ID and WTRAN_AMOUNT that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(57, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(58, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(59);
		// Skipped when any preliminary check has emptied PROCESS_GOAHEAD.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(60, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(61);
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The delete check comes first so that WDEL_FLAG is known before the teller and chain records
	 * are changed. The teller record is updated before the chain record because
	 * UPDATE_CASHIER_BALANCES copies the teller's updated lists into the chain.
	 */
	protected int lbl_PROCESS() {
		_l(69, 181);
		_Sys_PostGlobus = lbl_CHECK_IF_CHAIN_DELETED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(71);
		set(_WVCCY, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCCY, 0))));
		_l(72);
		set(_WVALCASH, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCASH, 0))));
		_l(73);
		set(_WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0))));
		_l(75);
		// The LOCATE overwrites _YPOS with the currency's index. If the currency is found, the
		// cash and check amounts at that index are copied. If it is not found, WEFECTIVO and
		// WCHEQUE keep the 0 that INITIALISE gave them.
		switch ((int) LOCATE(_WTM_MONEDA, _WVCCY, _YPOS, 1)) {
		case 0:
			_l(76);
			set(_WEFECTIVO, get(_WVALCASH, _YPOS, 0, 0));
			_l(77);
			set(_WCHEQUE, get(_WVALCHECK, _YPOS, 0, 0));
			break;
		default:
			break;
		}

		_l(78);
		_l(80, 181);
		_Sys_PostGlobus = lbl_UPDATE_TELLER_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(82, 181);
		_Sys_PostGlobus = lbl_UPDATE_REDO_TRANSACTION_CHAIN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Works on the chain record read without a lock in pass 3 of CHECK_PRELIM_CONDITIONS. It marks
	 * the current entry DEL there and then checks whether every entry is now marked DEL.
	 */
	protected int lbl_CHECK_IF_CHAIN_DELETED() {
		_l(90);
		// If ID_NEW is among the values of field 4, field 10 at the same position is set to DEL.
		switch ((int) LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, (int) 1, (int) 0,
				(jVar) null, (jVar) null, _Y_POS, 1)) {
		case 0:
			_l(91);
			set(_R_REDO_TRANSACTION_CHAIN, 10, _Y_POS, 0, "DEL");
			break;
		default:
			break;
		}

		_l(92);
		_l(94);
		set(_WDEL_FLAG, 1L);
		_l(95);
		set(_WNUM_TR, DCOUNT(get(_R_REDO_TRANSACTION_CHAIN, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(96);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _WNUM_TR, 1L)) {
			set(_IXX, loopIndex);

			_isContinue_ = false;

			_l(97);
			// Compares entry by entry, so any value in field 10 other than DEL, including an empty
			// one, counts as not deleted.
			if (boolVal(op_ne(get(_R_REDO_TRANSACTION_CHAIN, 10, _IXX, 0), "DEL"))) {
				_l(98);
				set(_WDEL_FLAG, "");
				_l(99);
				// push the index past the end to leave the loop
				set(_IXX, op_add(_WNUM_TR, 1L));
			}

			_l(100);
			_l(101);
			set(loopIndex, _IXX);

			set(loopIndex, _inc2(_IXX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the teller record under lock, points its link position at the chain key, applies
	 * WTRAN_AMOUNT to the cash or check list for the entry's currency, and writes the record back.
	 * A LABEL_EXIT from either file call stops this method and everything that would follow it.
	 */
	protected int lbl_UPDATE_TELLER_ID() {
		_l(109);
		set(_RTR, "");

		_l(111);
		// In unit-test sessions the same arguments go to a named stub, not to the real subroutine.
		// Every subroutine call in this class is routed this way.
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID,
					_ERR_MSJ, _RTR });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// The teller record was just re-read under lock, so the initial-id link is set on this
		// fresh copy and the balance lists are raised again from it.
		_l(112);
		set(_R_TELLER_ID, 36, _WPOSLI, 0, _WINITIAL_ID);
		set(_WVCCY, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCCY, 0))));
		set(_WVALCASH, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCASH, 0))));
		set(_WVALCHECK, RAISE(RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0))));
		_l(113);

		// Case 0 means the currency is already in the list, so the amount is added to the entry at
		// _YPOS. Case 1 means it is not found, so the currency is appended with position -1 and
		// only the list that matches _WTM_TYPE gets the amount, at the currency's position _YPOS.
		// For example, currencies USD^DOP
		// with cash 100^200, DOP, CASH and an amount of -50 give cash 100^150.
		switch ((int) LOCATE(_WTM_MONEDA, _WVCCY, _YPOS, 3)) {
		case 0:
			_l(114);
			if (boolVal(op_equal(_WTM_TYPE, "CHECK"))) {
				_l(115);
				set(_WVALCHECK, _YPOS, 0, 0, op_add(get(_WVALCHECK, _YPOS, 0, 0), _WTRAN_AMOUNT));

			} else {
				_l(116);
				_l(117);
				set(_WVALCASH, _YPOS, 0, 0, op_add(get(_WVALCASH, _YPOS, 0, 0), _WTRAN_AMOUNT));
			}

			_l(118);

			break;
		case 1:
			_l(119);
			_l(120);
			set(_WVCCY, -1, 0, 0, _WTM_MONEDA);

			_l(121);
			if (boolVal(op_equal(_WTM_TYPE, "CHECK"))) {
				_l(122);
				set(_WVALCHECK, _YPOS, 0, 0, _WTRAN_AMOUNT);

			} else {
				_l(123);
				_l(124);
				set(_WVALCASH, _YPOS, 0, 0, _WTRAN_AMOUNT);
			}

			_l(125);

			break;

		default:
			break;
		}

		_l(126);
		_l(127);
		set(_R_TELLER_ID, 36, _WCCY, 0, LOWER(LOWER(_WVCCY)));
		_l(128);
		set(_R_TELLER_ID, 36, _WCASH, 0, LOWER(LOWER(_WVALCASH)));
		_l(129);
		set(_R_TELLER_ID, 36, _WCHECK, 0, LOWER(LOWER(_WVALCHECK)));
		_l(131);
		// When every chain entry is deleted, the link and the currency list are emptied after the
		// balances are written back. The cash and check lists keep their updated amounts.
		if (boolVal(_WDEL_FLAG)) {
			_l(132);
			set(_R_TELLER_ID, 36, _WPOSLI, 0, "");
			_l(133);
			set(_R_TELLER_ID, 36, _WCCY, 0, "");

		}

		_l(134);
		_l(136);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(138, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Re-reads the chain record under lock, marks the entry deleted, sets the status, applies the
	 * balance changes and writes the record in one write.
	 */
	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {
		_l(143);
		set(_RTR, "");

		_l(144);
		// This locked read replaces the in-memory copy, so the DEL mark made by
		// CHECK_IF_CHAIN_DELETED is lost and has to be set again below.
		if (session.isUnitTest())
			session.findStub("F.READU").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
					_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
					_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(145);

		switch ((int) LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, (int) 1, (int) 0, (jVar) null, (jVar) null,
				_Y_POS, 1)) {
		case 0:
			_l(146);
			set(_R_REDO_TRANSACTION_CHAIN, 10, _Y_POS, 0, "DEL");

			break;

		default:
			break;
		}

		_l(147);
		_l(148);
		set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "P");

		_l(150);
		if (boolVal(_WDEL_FLAG)) {
			_l(151);
			set(_R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "D");

		}

		_l(152);
		_l(154, 181);
		// Both balance steps only change the in-memory record, so they must run before the F.WRITE
		// below to be saved.
		_Sys_PostGlobus = lbl_UPDATE_CHANGE_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(156, 181);
		_Sys_PostGlobus = lbl_UPDATE_CASHIER_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(158);

		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
					_R_REDO_TRANSACTION_CHAIN });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
					_R_REDO_TRANSACTION_CHAIN });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(160, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Adds WTRAN_AMOUNT to the chain totals. The type CASH selects fields 11 and 13; any other
	 * type selects 12 and 14. For example, CASH with -500, field 13 at 1000 and field 11 at 2000
	 * gives 500 and 1500. A positive amount changes field 11 only.
	 */
	protected int lbl_UPDATE_CHANGE_BALANCE() {
		_l(166);
		// Fields 13 and 14 change only when the amount is negative.
		if (boolVal(op_lt(_WTRAN_AMOUNT, (long) 0))) {
			_l(167);
			if (boolVal(op_equal(_WTM_TYPE, "CASH"))) {
				_l(168);
				set(_R_REDO_TRANSACTION_CHAIN, 13, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 13L, 0, 0), _WTRAN_AMOUNT));
			} else {
				_l(169);
				_l(170);
				set(_R_REDO_TRANSACTION_CHAIN, 14, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 14L, 0, 0), _WTRAN_AMOUNT));
			}

			_l(171);
		}

		_l(172);
		_l(174);
		if (boolVal(op_equal(_WTM_TYPE, "CASH"))) {
			_l(175);
			set(_R_REDO_TRANSACTION_CHAIN, 11, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 11L, 0, 0), _WTRAN_AMOUNT));
		} else {
			_l(176);
			_l(177);
			set(_R_REDO_TRANSACTION_CHAIN, 12, 0, 0, op_add(get(_R_REDO_TRANSACTION_CHAIN, 12L, 0, 0), _WTRAN_AMOUNT));
		}

		_l(178);
		_l(180, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Copies the teller's currency, cash and check lists into chain fields 16 to 18 and into the
	 * shared common balances. Each list is raised one level, so its sub-values become values.
	 */
	protected int lbl_UPDATE_CASHIER_BALANCES() {
		_l(186);
		set(_WVCCY, RAISE(get(_R_TELLER_ID, 36, _WCCY, 0)));
		_l(187);
		set(_WVALCASH, RAISE(get(_R_TELLER_ID, 36, _WCASH, 0)));
		_l(188);
		set(_WVALCHECK, RAISE(get(_R_TELLER_ID, 36, _WCHECK, 0)));

		_l(190);
		set(_R_REDO_TRANSACTION_CHAIN, 16, 0, 0, _WVCCY);
		_l(191);
		set(_R_REDO_TRANSACTION_CHAIN, 17, 0, 0, _WVALCASH);
		_l(192);
		set(_R_REDO_TRANSACTION_CHAIN, 18, 0, 0, _WVALCHECK);

		_l(194);
		set(_CCY_BALANCE, _WVCCY);
		_l(195);
		set(_CASH_BALANCE, _WVALCASH);
		_l(196);
		set(_CHECK_BALANCE, _WVALCHECK);

		_l(198, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Does nothing when Y_ERR_MSG is empty. Otherwise the message goes through ETEXT to
	 * STORE.END.ERROR, and ETEXT is emptied afterwards because it is shared common.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(206);
		if (boolVal(_Y_ERR_MSG)) {
			_l(207);
			set(_ETEXT, _Y_ERR_MSG);
			_l(208);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[] {});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
			_l(209);
			set(_ETEXT, "");
		}

		_l(210);
		_l(212, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(218);
		set(_PROCESS_GOAHEAD, 1L);

		_l(220);
		set(_Y_ERR_MSG, "");

		_l(222);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(223);
		set(_F_TELLER_TRANSACTION, "");

		_l(225);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(226);
		set(_F_REDO_TRANSACTION_CHAIN, "");

		_l(229);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(230);
		set(_F_TELLER_ID, "");

		_l(232);
		set(_FN_REDO_MULTITXN_PARAMETER, "F.REDO.MULTITXN.PARAMETER");
		_l(233);
		set(_F_REDO_MULTITXN_PARAMETER, "");

		_l(235);
		set(_FN_TELLER, "F.TELLER");
		_l(236);
		set(_F_TELLER, "");

		_l(238);
		set(_WAPP_LST, op_cat("TELLER.ID", Character.valueOf(jAtVariable.FM)).concat("TELLER"));

		_l(239);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(240);
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(241);
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");

		_l(242);
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(243);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		_l(244);
		set(_WFLD_LST, _WCAMPO);

		_l(245);
		set(_WCAMPO, "L.NEXT.VERSION");

		_l(246);
		set(_WCAMPO, 2, 0, 0, "L.ACTUAL.VERSIO");
		_l(247);
		set(_WCAMPO, 3, 0, 0, "L.TRAN.AMOUNT");

		_l(248);
		set(_WCAMPO, 4, 0, 0, "L.INITIAL.ID");
		_l(249);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));

		_l(250);
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);

		_l(251);
		// Fills _YPOS with one field per application and one value per requested name, holding
		// that name's position.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		_l(252);
		set(_WPOSLI, get(_YPOS, 1L, 1, 0));
		_l(253);
		set(_WCASH, get(_YPOS, 1L, 2, 0));
		_l(254);
		set(_WCHECK, get(_YPOS, 1L, 3, 0));
		_l(255);
		set(_WCCY, get(_YPOS, 1L, 4, 0));

		_l(257);
		set(_WPOSNV, get(_YPOS, 2L, 1, 0));
		_l(258);
		set(_WPOSACV, get(_YPOS, 2L, 2, 0));
		_l(259);
		set(_WPOSAMT, get(_YPOS, 2L, 3, 0));
		_l(260);
		set(_WPOS_LI, get(_YPOS, 2L, 4, 0));

		_l(262);
		set(_WTT_TRANS, aGet(_R_NEW, 1));
		_l(263);
		set(_WTT_ID, aGet(_R_NEW, 2));

		_l(265);
		set(_NEXT_VERSION, get(aGet(_R_NEW, 65), 1, _WPOSNV, 0));
		_l(266);
		set(_WINITIAL_ID, get(aGet(_R_NEW, 65), 1, _WPOS_LI, 0));
		_l(267);
		set(_WTRAN_AMOUNT, op_mult(get(aGet(_R_NEW, 65), 1, _WPOSAMT, 0), -1L));

		_l(269);
		set(_WEFECTIVO, 0L);
		_l(270);
		set(_WCHEQUE, 0L);

		_l(272, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Performs no work and always lets main go on.
	 */
	protected int lbl_OPEN_FILES() {
		_l(279, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Runs up to three passes, one check per pass, and stops before the next pass once
	 * PROCESS_GOAHEAD is empty. Pass 1 needs a chain key, pass 2 needs a non-empty teller record,
	 * and pass 3 reads the chain record and needs ID_NEW among the values of its field 4.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(285);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = (long) 3;

		_l(287);

		do {

			_isContinue_ = false;

			_l(288);
			// The test comes before each pass, so the pass after a failed check never runs.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(289);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(290);
				_l(291);
				if (boolVal(op_equal(_WINITIAL_ID, ""))) {
					_l(292);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(293);
			} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(295);
				_l(296);
				// Read without a lock. UPDATE_TELLER_ID reads the record again under lock before
				// changing it.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID,
							_ERR_MSJ });
				else
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				_l(297);
				// A missing or empty teller record stops the processing.
				if (boolVal(NOT(_R_TELLER_ID))) {
					_l(298);
					set(_PROCESS_GOAHEAD, "");
				}

				_l(299);
			}

			else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
				_l(301);
				_l(302);

				if (session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
							_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID,
							_R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return (LABEL_EXIT);
				_l(303);
				// A read error is kept in Y_ERR_MSG, AF is set to 7, and processing stops.
				// CONTROL_MSG_ERROR below then raises the error in the same pass.
				if (boolVal(_ERR_MSJ)) {
					_l(304);
					set(_Y_ERR_MSG, _ERR_MSJ);
					_l(305);
					set(_AF, 7L);
					_l(306);
					set(_PROCESS_GOAHEAD, "");

				} else {
					_l(307);
					_l(308);

					// If the entry is found, its currency (field 8) and type (field 7) at the same
					// position drive the balance updates later on.
					switch ((int) LOCATE(_ID_NEW, _R_REDO_TRANSACTION_CHAIN, 4, (int) 1, (int) 0,
							(jVar) null, (jVar) null, _Y_POS, 3)) {
					case 0:
						_l(309);
						set(_WTM_MONEDA, get(_R_REDO_TRANSACTION_CHAIN, 8, _Y_POS, 0));
						_l(310);
						set(_WTM_TYPE, get(_R_REDO_TRANSACTION_CHAIN, 7, _Y_POS, 0));

						break;
					case 1:
						_l(311);

						_l(312);
						set(_PROCESS_GOAHEAD, "");

						break;
					default:
						break;
					}

					_l(313);
				}

				_l(314);
			}

			if (_isBreak_)
				break;
			_l(316);
			_l(318, 181);
			// Called after every pass, but it only acts when pass 3 has stored an error.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(320);

			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

			_l(322);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Rejects any arguments. A NeedRestartException rebuilds the instance state with create and
	 * runs the routine again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.NV.DELETE.PROC has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ignore) {
				invokeRestart("REDO_NV_DELETE_PROC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is built and initialised, but it is not cached here. invoke
	 * caches it through stack once a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("REDO_NV_DELETE_PROC_cl");
		if (ret == null) {
			ret = new REDO_NV_DELETE_PROC_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * The flag changes only when the session accepts the instance, so later inits reuse its jVars
	 * through reset.
	 */
	public void stack(REDO_NV_DELETE_PROC_cl run0) {
		if (session.setRuntimeCache("REDO_NV_DELETE_PROC_cl", run0)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
	 * restores it at the end. When the catch handler returns Integer.MIN_VALUE, or throws, the
	 * exception is kept and rethrown after cleanup.
	 */
	public jVar invoke() {
		int dec0 = session.getPrecision();
		int i0 = 0;
		invokeStart("REDO_NV_DELETE_PROC_cl", false);
		JBCCatchableException ex0 = null;
		try {
			i0 = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex0 = e;
			} catch (JBCCatchableException e1) {
				ex0 = e1;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Anything else goes to
		// check.
		if (i0 > 0)
			CB(i0);
		else
			check(i0);
		release();
		invokeStop("REDO_NV_DELETE_PROC_cl", false);
		session.setPrecision(dec0);
		// Runs after release, so the instance that goes back into the cache already has its jVars
		// released.
		stack(this);
		if (ex0 != null)
			throw (ex0);
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name under which the session and its stubs know this routine.
	 */
	public String getBASICName() {
		return "REDO.NV.DELETE.PROC";
	}

	public static String getBASICNameStatic() {
		return "REDO.NV.DELETE.PROC";
	}

	public int getNbLines() {
		return 186;
	}

	public static int getNbLinesStatic() {
		return 186;
	}

	/**
	 * Each entry is NAME(kind), and getVarValue and setVarValue parse that trailing part. There
	 * are 56 entries in index order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CASH.BALANCE(Common:REDO.NV.COMMON:4)";
			_varList_[2] = "CCY.BALANCE(Common:REDO.NV.COMMON:3)";
			_varList_[3] = "CHECK.BALANCE(Common:REDO.NV.COMMON:5)";
			_varList_[4] = "ERR.MSJ(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[7] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[8] = "F.TELLER(jVar)";
			_varList_[9] = "F.TELLER.ID(jVar)";
			_varList_[10] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[11] = "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[12] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[13] = "FN.TELLER(jVar)";
			_varList_[14] = "FN.TELLER.ID(jVar)";
			_varList_[15] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "IXX(jVar)";
			_varList_[18] = "LOOP.CNT(jVar)";
			_varList_[19] = "MAX.LOOPS(long)";
			_varList_[20] = "NEXT.VERSION(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROCESS.GOAHEAD(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[26] = "R.TELLER.ID(jVar)";
			_varList_[27] = "RTR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "WAPP.LST(jVar)";
			_varList_[30] = "WCAMPO(jVar)";
			_varList_[31] = "WCASH(jVar)";
			_varList_[32] = "WCCY(jVar)";
			_varList_[33] = "WCHECK(jVar)";
			_varList_[34] = "WCHEQUE(jVar)";
			_varList_[35] = "WDEL.FLAG(jVar)";
			_varList_[36] = "WEFECTIVO(jVar)";
			_varList_[37] = "WFLD.LST(jVar)";
			_varList_[38] = "WINITIAL.ID(jVar)";
			_varList_[39] = "WNUM.TR(jVar)";
			_varList_[40] = "WPOS.LI(jVar)";
			_varList_[41] = "WPOSACV(jVar)";
			_varList_[42] = "WPOSAMT(jVar)";
			_varList_[43] = "WPOSLI(jVar)";
			_varList_[44] = "WPOSNV(jVar)";
			_varList_[45] = "WTM.MONEDA(jVar)";
			_varList_[46] = "WTM.TYPE(jVar)";
			_varList_[47] = "WTRAN.AMOUNT(jVar)";
			_varList_[48] = "WTT.ID(jVar)";
			_varList_[49] = "WTT.TRANS(jVar)";
			_varList_[50] = "WVALCASH(jVar)";
			_varList_[51] = "WVALCHECK(jVar)";
			_varList_[52] = "WVCCY(jVar)";
			_varList_[53] = "Y.ERR.MSG(jVar)";
			_varList_[54] = "Y.POS(jVar)";
			_varList_[55] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)", maps the name to a field through jSystem.convertNameVar, and
	 * looks for it on this class and then on its superclass. The text it returns depends on the
	 * field's actual type. If there is no such field or any access fails, the result is N/A.
	 */
	public String getVarValue(String varName0) {
		String varType = "jVar";
		int pos0 = varName0.lastIndexOf("(");
		if (pos0 > 0) {
			varType = varName0.substring(pos0 + 1, varName0.length() - 1);
			varName0 = varName0.substring(0, pos0);
		}
		String varName = jSystem.convertNameVar(varName0);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e3) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type written in the name rather than the field's type. For
	 * example, MAX.LOOPS(long) with 3 sets the long. A non-numeric long value, a missing field or
	 * any other failure returns "! Failure !".
	 */
	public String setVarValue(String varName0, String varValue0) {
		String varType = "jVar";
		int pos0 = varName0.lastIndexOf("(");
		if (pos0 > 0) {
			varType = varName0.substring(pos0 + 1, varName0.length() - 1);
			varName0 = varName0.substring(0, pos0);
		}
		String varName = jSystem.convertNameVar(varName0);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue0));
				return varValue0;
			} else if (varType.equals("String")) {
				field.set(this, varValue0);
				return varValue0;
			} else {
				((jVar) field.get(this)).set(varValue0);
				return varValue0;
			}
		} catch (Exception e0) {
			return "! Failure !";
		}
	}

	/* F.TELLER */
	public int INSERT__I__F_TELLER() {
		return (0);
	}

	/* F.REDO.TRANSACTION.CHAIN */
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return (0);
	}

	/* F.TELLER.TRANSACTION */
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return (0);
	}

	/* I_System */
	public int INSERT__I__System() {
		// Only records line positions and changes no state.
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return (0);
	}

	/* I_ENQUIRY.COMMON */
	public int INSERT__I__ENQUIRY_COMMON() {
		return (0);
	}

	/* I_COMMON */
	public int INSERT__I__COMMON() {
		// Each common slot is bound once, and the null check skips binding on later runs. R.NEW is
		// dimensioned to 500 only when the shared slot still needs its first setup, and the flag
		// is then cleared so other routines do not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is set, 6 when it
		// is not.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return (0);
	}

	/* I_GTS.COMMON */
	public int INSERT__I__GTS_COMMON() {
		return (0);
	}

	/* I_REDO.NV.COMMON */
	public int INSERT__I__REDO_NV_COMMON() {
		// Binds the three balance slots that UPDATE_CASHIER_BALANCES writes, so other routines in
		// the session can read them.
		if (_CCY_BALANCE == null)
			_CCY_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 3, "CCY.BALANCE");
		if (_CASH_BALANCE == null)
			_CASH_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 4, "CASH.BALANCE");
		if (_CHECK_BALANCE == null)
			_CHECK_BALANCE = session.getCommonNamed("REDO.NV.COMMON", 5, "CHECK.BALANCE");
		return (0);
	}

	/* F.TELLER.ID */
	public int INSERT__I__F_TELLER_ID() {
		return (0);
	}

	/* F.REDO.MULTITXN.PARAMETER */
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
		return (0);
	}

	/* F.VERSION */
	public int INSERT__I__F_VERSION() {
		return (0);
	}

	/* I_EQUATE */
	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		// The first init allocates every jVar, and later inits on a cached instance only reset
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the field, then the session cache, and builds and caches a new component only if both
	 * are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Only index 0 is set.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field. The named common fields are not touched
	 * here; INSERT methods bind them.
	 */
	public void create() {
		_WPOSAMT = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_WTT_TRANS = jVarFactory.get();
		_WNUM_TR = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_WPOSACV = jVarFactory.get();
		_MAX_LOOPS = (long) 0;
		_WTM_TYPE = jVarFactory.get();
		_WDEL_FLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_NEXT_VERSION = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WCASH = jVarFactory.get();
		_WVALCASH = jVarFactory.get();
		_WEFECTIVO = jVarFactory.get();
		_IXX = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_WVALCHECK = jVarFactory.get();
		_WTM_MONEDA = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WVCCY = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WCHEQUE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_RTR = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Same fields as create, but it clears the existing objects in place.
	 */
	public void reset() {
		_WPOSAMT.reset();
		_F_TELLER_TRANSACTION.reset();
		_FN_TELLER.reset();
		_WCCY.reset();
		_WTT_TRANS.reset();
		_WNUM_TR.reset();
		_WTT_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_WPOSACV.reset();
		_MAX_LOOPS = (long) 0;
		_WTM_TYPE.reset();
		_WDEL_FLAG.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WCAMPO.reset();
		_Y_POS.reset();
		_NEXT_VERSION.reset();
		_Y_ERR_MSG.reset();
		_WCASH.reset();
		_WVALCASH.reset();
		_WEFECTIVO.reset();
		_IXX.reset();
		_R_TELLER_ID.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_WPOSNV.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_FN_TELLER_TRANSACTION.reset();
		_WVALCHECK.reset();
		_WTM_MONEDA.reset();
		_WPOSLI.reset();
		_WTRAN_AMOUNT.reset();
		_WAPP_LST.reset();
		_WVCCY.reset();
		_PROCESS_GOAHEAD.reset();
		_WCHECK.reset();
		_F_TELLER_ID.reset();
		_WCHEQUE.reset();
		_PASSED_CHAR.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WINITIAL_ID.reset();
		_ERR_MSJ.reset();
		_WFLD_LST.reset();
		_FN_TELLER_ID.reset();
		_RTR.reset();
		_WPOS_LI.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_F_TELLER.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_WPOSAMT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_FN_TELLER.CLEAR();
		_WCCY.CLEAR();
		_WTT_TRANS.CLEAR();
		_WNUM_TR.CLEAR();
		_WTT_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_WPOSACV.CLEAR();
		_MAX_LOOPS = (long) 0;
		_WTM_TYPE.CLEAR();
		_WDEL_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WCAMPO.CLEAR();
		_Y_POS.CLEAR();
		_NEXT_VERSION.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WCASH.CLEAR();
		_WVALCASH.CLEAR();
		_WEFECTIVO.CLEAR();
		_IXX.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_WPOSNV.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_WVALCHECK.CLEAR();
		_WTM_MONEDA.CLEAR();
		_WPOSLI.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_WAPP_LST.CLEAR();
		_WVCCY.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WCHECK.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WCHEQUE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WINITIAL_ID.CLEAR();
		_ERR_MSJ.CLEAR();
		_WFLD_LST.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_RTR.CLEAR();
		_WPOS_LI.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_TELLER.CLEAR();
		_YPOS.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_WPOSAMT.release();
		_F_TELLER_TRANSACTION.release();
		_FN_TELLER.release();
		_WCCY.release();
		_WTT_TRANS.release();
		_WNUM_TR.release();
		_WTT_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_WPOSACV.release();
		_MAX_LOOPS = (long) 0;
		_WTM_TYPE.release();
		_WDEL_FLAG.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WCAMPO.release();
		_Y_POS.release();
		_NEXT_VERSION.release();
		_Y_ERR_MSG.release();
		_WCASH.release();
		_WVALCASH.release();
		_WEFECTIVO.release();
		_IXX.release();
		_R_TELLER_ID.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_WPOSNV.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_FN_TELLER_TRANSACTION.release();
		_WVALCHECK.release();
		_WTM_MONEDA.release();
		_WPOSLI.release();
		_WTRAN_AMOUNT.release();
		_WAPP_LST.release();
		_WVCCY.release();
		_PROCESS_GOAHEAD.release();
		_WCHECK.release();
		_F_TELLER_ID.release();
		_WCHEQUE.release();
		_PASSED_CHAR.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WINITIAL_ID.release();
		_ERR_MSJ.release();
		_WFLD_LST.release();
		_FN_TELLER_ID.release();
		_RTR.release();
		_WPOS_LI.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_F_TELLER.release();
		_YPOS.release();

	}

	/**
	 * Only label 0 is dispatched (to main). Any other label does no work, and check then receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean calling) {
		int z = LABEL_NULL;
		if (calling) {
			try {
				// If the call stack check fails, the session state and the result are set to -3
				// instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				z = -3;
			}
		}
		switch (label) {
		case 0:
			z = main();
			break;
		}
		check(z);
	}

	/**
	 * Same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 to 10. Any other number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "UPDATE_REDO_TRANSACTION_CHAIN";
		else if (label == 3)
			return "UPDATE_CHANGE_BALANCE";
		else if (label == 4)
			return "CHECK_IF_CHAIN_DELETED";
		else if (label == 5)
			return "CONTROL_MSG_ERROR";
		else if (label == 6)
			return "UPDATE_CASHIER_BALANCES";
		else if (label == 7)
			return "CHECK_PRELIM_CONDITIONS";
		else if (label == 8)
			return "PROCESS";
		else if (label == 9)
			return "OPEN_FILES";
		else if (label == 10)
			return "UPDATE_TELLER_ID";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so this returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots. For example, a suffix A_B gives A.B. The names are joined with
	 * sFM, and no such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		int i = 0;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i != 0)
					dsNames.append(sFM);
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				i++;
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName0) {
		String key = varName0.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				int i = 0;
				for (String fieldKey : fields) {
					if (i != 0)
						allFields.append(sFM);
					allFields.append(fieldKey);
					i++;
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * Lists the five subroutines this routine calls, including the stubbed ones.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READU";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed path string, identical to the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.DELETE.PROC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.DELETE.PROC.b";
	}

	/**
	 * Fixed tab-separated build information string, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1693313749823\t29 Aug 2023 18:25:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313749823\t29 Aug 2023 18:25:49\tbuilduser\t3";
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

	/**
	 * Fixed version string, identical to the static variant below.
	 */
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
