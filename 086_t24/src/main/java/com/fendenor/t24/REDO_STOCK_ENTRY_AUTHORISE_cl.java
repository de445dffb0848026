/*
 * Authorises a stock entry by moving each card series quantity in R.NEW from a FROM stock register
 * record to a TO stock register record and writing both back. main binds the common variables,
 * opens four files in lbl_OPENFILE, then runs lbl_PROCESS. lbl_PROCESS reads the card series
 * parameter record and both register records, then hands control to lbl_CHECK_QUANTITY. When
 * PGM.VERSION equals ",VIRGIN", each series also updates its card register stock balance and adds
 * a row to a branch request stock record. All labels share state through the instance jVar fields,
 * return -1 to continue, and pass any other code straight back up to invoke.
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
* Translation for jBASE program REDO.STOCK.ENTRY.AUTHORISE
*/
@SuppressWarnings({"unused","unchecked","UnusedDeclaration"})
public class REDO_STOCK_ENTRY_AUTHORISE_cl extends jRunTime {

	// Filled on first use by getAPAP_TAM, which looks in the session component cache before
	// building a new component.
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// Loop flag for keepMoving; stopMoving clears it, which ends the wait.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags for the do/while in lbl_CHECK_QUANTITY, restored to their defaults as
	// soon as that loop ends.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Chooses between create and reset in init; stack sets it to false once the session accepts
	// this instance into its runtime cache.
	private boolean _NeedInitialise_ = true;
	// Built lazily by getVarList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static and shared by every instance; the routine takes no parameters, so it only ever holds
	// an empty array.
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _TO_STOCK_ERR;
	// Value list of series ids read from field 1 of the TO register record; it stays empty when
	// that record does not exist.
	public jVar _Y_TO_REG_STK_SERIES_LIST;
	// 1-based index of the series being processed; it picks the matching quantity from
	// Y.FETCH.STK.QUANTITY.
	public jVar _Y_INIT_CNT;
	public jVar _CARD_TYPE_PARAM;
	public jVar _ASSIG_INT_QTY;
	// Value list of series ids read from field 1 of the FROM register record; it stays empty when
	// that record does not exist.
	public jVar _Y_REG_STK_SERIES_LIST;
	public jVar _LOC_RET_FLAG;
	public jVar _FN_REDO_STOCK_REGISTER;
	public jVar _Y_STK_SERIES_CNT;
	public jVar _Y_FETCH_FROM_REG;
	public jVar _F_BRANCH_REQ_STOCK;
	public jVar _STOCK_ERR;
	public jVar _Y_SERIES_POS;
	public jVar _CONCAT_FILE_ID;
	public jVar _AVAIL_PAR_POS;
	public jVar _R_REDO_CARD_REG_STOCK;
	public jVar _LOOP_REST_CNT;
	public jVar _PGM_VERSION;
	public jVar _Y_STK_TO_REG_POS;
	public jVar _Y_REG_STK_QUANTITY;
	public jVar _GET_CARD_TYPE;
	public jVar _CARD_SERIES_PARAM;
	public jVar _Y_STK_REG_POS;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _F_REDO_CARD_REG_STOCK;
	public jVar _Y_TO_REG_STK_QUANTITY;
	public jVar _PASSED_NO;
	public jVar _R_REDO_STOCK_REGISTER;
	public jVar _Y_TYPE_ID;
	public jVar _FN_BRANCH_REQ_STOCK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STORE_AVAIL_BAL;
	public jVar _RTR;
	public jVar _TEMP_VAL;
	public jVar _Y_FETCH_STK_SERIES;
	public jVar _Y_SERIES_ID;
	public jVar _FN_REDO_CARD_REG_STOCK;
	public jVar _R_BRANCH_REQ_STOCK;
	public jVar _CARD_TYPE_FETCH;
	public jVar _TODAY;
	public jVar _R_TO_REDO_STOCK_REGISTER;
	public jVar _F_REDO_STOCK_REGISTER;
	public jVar _TOT_CNTR;
	public jVar _CARD_AVAIL_BAL;
	public jVar _Y_FETCH_TO_REG;
	public jVar _Y_FETCH_STK_QUANTITY;
	public jVar _STK_ENT_ERR;
	public jVar _ID_NEW;
	public jVar _F_REDO_CARD_SERIES_PARAM;
	// Label codes: the negative values are control results, and 1 to 6 are named by getLabelName
	// for call-stack entries.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CAL_CNT = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_CHECK_QUANTITY = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_APPEND_RETURN_VAL = 5;
	protected static final int lbl_UPDATE_STOCK_COUNT = 6;

    // Blocks the calling thread in 200 ms steps until another call to stopMoving clears the flag.
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
        move();
    }

    // Sleeps 200 ms and ignores an interrupt, so the interrupt ends only the current sleep and
    // does not end keepMoving.
    public void move() {
      try { Thread.sleep(200); }
      catch (InterruptedException e) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

	// Runs the include routines first so the common variables exist, then lbl_OPENFILE and
	// lbl_PROCESS in that order; any result other than -1 is returned at once and skips the later
	// steps.
	protected int main() {
		_l(17, true);
		// Must run before any label because it binds R.NEW, ID.NEW, PGM.VERSION and TODAY, which
		// every label reads.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_REDO_STOCK_ENTRY();
		_l(20, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(21, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		_l(22, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(23, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(27, 181);
		// lbl_PROCESS needs the file names and handles set here, so this label must finish first.
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(28, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears the balance and both series lists first, so the existence checks in lbl_PROCESS leave
	// a list empty when its register record is missing, instead of keeping a value from an earlier
	// run.
	protected int lbl_OPENFILE() {
		_l(35);
		set(_CARD_AVAIL_BAL, "");
		_l(36);
		set(_Y_REG_STK_SERIES_LIST, "");
		_l(37);
		set(_Y_TO_REG_STK_SERIES_LIST, "");
		_l(39);
		set(_LOC_RET_FLAG, "");
		// Open branch req stock file
		_l(41);
		set(_FN_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		// The file variable is emptied so that OPF fills it fresh for the name set just above.
		_l(42);
		set(_F_BRANCH_REQ_STOCK, "");
		_l(43);
		// Under unit test the call goes to the stub registered as "OPF"; otherwise the real OPF
		// routine runs with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _F_BRANCH_REQ_STOCK});
		}
		// A state of -3 after the call means the called routine asked to exit, so -3 is passed up
		// and main stops before lbl_PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Open Card reg stock file
		_l(45);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(46);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// open stock register file
		_l(49);
		set(_FN_REDO_STOCK_REGISTER, "F.REDO.STOCK.REGISTER");
		_l(50);
		set(_F_REDO_STOCK_REGISTER, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _F_REDO_STOCK_REGISTER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Open Card Series param file
		_l(53);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(54);
		set(_F_REDO_CARD_SERIES_PARAM, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the parameter record "SYSTEM", in which field 1 lists card types and field 3 lists
	// their series in the same value positions; then it reads both register records named in R.NEW
	// and runs lbl_CHECK_QUANTITY.
	protected int lbl_PROCESS() {
		// Read Card Param file
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", "SYSTEM", _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		set(_CARD_TYPE_PARAM, get(_R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));
		_l(65);
		set(_CARD_SERIES_PARAM, get(_R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));
		// Turn the card series values into separate fields
		_l(66);
		// Turning value marks into field marks lets LOCATE return a field position that indexes
		// both lists. For example, types A]B and series S1]S2 become A^B and S1^S2, so type B is
		// found at 2 and maps to S2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_SERIES_PARAM, null, null, null);
		// Turn the card type values into separate fields
		_l(67);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_TYPE_PARAM, null, null, null);
		// Read Stock Entry Authorised Data
		_l(70);
		set(_Y_FETCH_FROM_REG, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(71);
		set(_Y_FETCH_STK_SERIES, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
		_l(72);
		set(_Y_FETCH_STK_QUANTITY, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		// Read the TO field of the stock entry
		_l(73);
		set(_Y_FETCH_TO_REG, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		// Read and lock both stock register records
		_l(77);
		set(_RTR, "");
		// Both records come from the same file and file variable and are read with a lock; the
		// loop only edits the in-memory copies, and both are written once after the loop.
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER,
					_F_REDO_STOCK_REGISTER, _STOCK_ERR, _RTR});
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER,
					_F_REDO_STOCK_REGISTER, _STOCK_ERR, _RTR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_TO_REG, _R_TO_REDO_STOCK_REGISTER,
					_F_REDO_STOCK_REGISTER, _TO_STOCK_ERR, _RTR});
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_TO_REG, _R_TO_REDO_STOCK_REGISTER,
					_F_REDO_STOCK_REGISTER, _TO_STOCK_ERR, _RTR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Added this to check the record exists
		_l(83);
		// A missing record reads as an empty value, which is false, so its series and quantity
		// lists keep the empty values set in lbl_OPENFILE.
		if (boolVal(_R_REDO_STOCK_REGISTER)) {
			_l(84);
			set(_Y_REG_STK_SERIES_LIST, get(_R_REDO_STOCK_REGISTER, 1L, 0, 0));
			_l(85);
			set(_Y_REG_STK_QUANTITY, get(_R_REDO_STOCK_REGISTER, 2L, 0, 0));
		}
		_l(86);
		// Added this to check the record exists
		_l(87);
		if (boolVal(_R_TO_REDO_STOCK_REGISTER)) {
			_l(88);
			set(_Y_TO_REG_STK_SERIES_LIST, get(_R_TO_REDO_STOCK_REGISTER, 1L, 0, 0));
			_l(89);
			set(_Y_TO_REG_STK_QUANTITY, get(_R_TO_REDO_STOCK_REGISTER, 2L, 0, 0));
		}
		_l(90);
		_l(91, 181);
		_Sys_PostGlobus = lbl_CHECK_QUANTITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Counts the value-mark-separated series in the entry; an empty list gives 0, so the loop
	// breaks on its first check and both register records are written back unchanged.
	protected int lbl_CHECK_QUANTITY() {
		// Number of stock series in the entry
		_l(97);
		set(_Y_STK_SERIES_CNT, DCOUNT(_Y_FETCH_STK_SERIES, Character.valueOf(jAtVariable.VM)));
		_l(101);
		set(_Y_INIT_CNT, 1L);
		_l(102);
		// REMOVE takes the next series value and advances Y.SERIES.POS before the bound test. For
		// series T1]T2 the count is 2, so the body runs with counter 1 and 2 and breaks when the
		// counter reaches 3.
		do {
			_isContinue_ = false;
			_l(103);
			REMOVE(_Y_TYPE_ID, _Y_FETCH_STK_SERIES, _Y_SERIES_POS);
			_l(104);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_CNT, _Y_STK_SERIES_CNT))) {
				break;
			}
			// Map the card type to its series
			_l(106);
			// LOCATE returns 0 on a match and sets AVAIL.PAR.POS; only a match assigns Y.SERIES.ID
			// from the series parameter list.
			switch (LOCATE(_Y_TYPE_ID, _CARD_TYPE_PARAM, _AVAIL_PAR_POS, 1)) {
				case 0:
					_l(107);
					set(_Y_SERIES_ID, get(_CARD_SERIES_PARAM, _AVAIL_PAR_POS, 0, 0));
					break;
				default:
					break;
			}
			_l(108);
			_l(110);
			set(_CARD_AVAIL_BAL, 0L);
			_l(111);
			set(_ASSIG_INT_QTY, 0L);
			// Take the quantity off the FROM register
			_l(112);
			// On a match in the FROM series list, the value at that position in field 2 and the
			// total in field 3 are both lowered by this series quantity. For example, field 2
			// 10]5, a match at 2 and quantity 3 give 10]2, and a total of 15 drops to 12.
			switch (LOCATE(_Y_SERIES_ID, _Y_REG_STK_SERIES_LIST, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Y_STK_REG_POS, 1)) {
				case 0:
					_l(113);
					set(_R_REDO_STOCK_REGISTER, Integer.valueOf(2), _Y_STK_REG_POS, Integer.valueOf(0),
							op_sub(get(_R_REDO_STOCK_REGISTER, Integer.valueOf(2), _Y_STK_REG_POS, 0),
							get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
					_l(114);
					set(_R_REDO_STOCK_REGISTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_sub(get(_R_REDO_STOCK_REGISTER, 3L, 0, 0),
							get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
					break;
				default:
					break;
			}
			_l(115);
			// Add the quantity to the TO register, appending the series if it is not there yet
			_l(116);
			// A match adds the quantity at the found position in field 2 and to the field 3 total.
			// When LOCATE returns 1 (not found), position -1 appends the series to field 1 and the
			// quantity to field 2, and field 3 grows through TEMP.VAL. For example, S1 / 4 / total
			// 4 plus S2 with quantity 3 gives S1]S2 / 4]3 / total 7.
			switch (LOCATE(_Y_SERIES_ID, _Y_TO_REG_STK_SERIES_LIST, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _Y_STK_TO_REG_POS, 3)) {
				case 0:
					_l(117);
					set(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(2), _Y_STK_TO_REG_POS, Integer.valueOf(0),
							op_add(get(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(2), _Y_STK_TO_REG_POS, 0),
							get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
					_l(118);
					set(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_R_TO_REDO_STOCK_REGISTER, 3L, 0, 0),
							get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
					break;
				case 1:
					_l(120);
					_l(121);
					set(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							_Y_SERIES_ID);
					_l(122);
					set(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
							get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0));
					_l(123);
					set(_TEMP_VAL, get(_R_TO_REDO_STOCK_REGISTER, 3L, 0, 0));
					_l(124);
					set(_TEMP_VAL,
							op_add(_TEMP_VAL, get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
					_l(125);
					set(_R_TO_REDO_STOCK_REGISTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							_TEMP_VAL);
					break;
				default:
					break;
			}
			_l(126);
			// For Version Alone
			_l(128);
			// The card register and branch request updates run only for the ",VIRGIN" version,
			// once for each series in the loop.
			if (boolVal(op_equal(_PGM_VERSION, ",VIRGIN"))) {
				_l(129, 181);
				_Sys_PostGlobus = lbl_UPDATE_STOCK_COUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(130);
			_l(132);
			set(_Y_INIT_CNT, op_add(_Y_INIT_CNT, 1L));
			_l(133);
		} while (!_isBreak_ && _loop_);
		// The flags are restored here because the fields belong to the instance, so a later loop
		// would otherwise see a leftover break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135);
		// Writes the FROM record under the same id it was read with, after every series has been
		// applied; the TO record follows.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER});
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_FROM_REG, _R_REDO_STOCK_REGISTER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_TO_REG, _R_TO_REDO_STOCK_REGISTER});
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_STOCK_REGISTER, _Y_FETCH_TO_REG, _R_TO_REDO_STOCK_REGISTER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Uses the current series id as the key for the card register stock record, reads it with a
	// lock, and lets lbl_UPDATE_CAL_CNT update field 1. It then builds the key TODAY-series for
	// the branch request record, adds a row through lbl_APPEND_RETURN_VAL, and writes both
	// records.
	protected int lbl_UPDATE_STOCK_COUNT() {
		// Read Card Reg Stock File
		_l(145);
		set(_CARD_TYPE_FETCH, _Y_SERIES_ID);
		_l(151);
		set(_GET_CARD_TYPE, _Y_SERIES_ID);
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH, _R_REDO_CARD_REG_STOCK,
					_F_REDO_CARD_REG_STOCK, _STOCK_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH, _R_REDO_CARD_REG_STOCK,
					_F_REDO_CARD_REG_STOCK, _STOCK_ERR, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		// When the record exists, STORE.AVAIL.BAL keeps the balance before this entry. For
		// example, a balance of 20 and a quantity of 5 leave 20 stored and write 25 to field 1.
		if (boolVal(_R_REDO_CARD_REG_STOCK)) {
			_l(155);
			set(_CARD_AVAIL_BAL, get(_R_REDO_CARD_REG_STOCK, 1L, 0, 0));
			_l(156);
			set(_STORE_AVAIL_BAL, _CARD_AVAIL_BAL);
			_l(157);
			set(_ASSIG_INT_QTY, _CARD_AVAIL_BAL);
			_l(158, 181);
			_Sys_PostGlobus = lbl_UPDATE_CAL_CNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// Without a record, the stored balance is empty and the new balance is 0 plus the
			// quantity, written into a new record's field 1.
			_l(159);
			_l(160);
			set(_STORE_AVAIL_BAL, "");
			_l(161, 181);
			_Sys_PostGlobus = lbl_UPDATE_CAL_CNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(162);
		// Branch request stock id is TODAY-<card series>
		_l(165);
		set(_CONCAT_FILE_ID, op_cat(_TODAY, "-").concat(_GET_CARD_TYPE));
		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK,
					_F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P"});
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK,
					_F_BRANCH_REQ_STOCK, _STK_ENT_ERR, "P"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The flag stays empty unless the record already exists, which tells lbl_APPEND_RETURN_VAL
		// whether to start a new row list at 1.
		_l(168);
		set(_LOC_RET_FLAG, "");
		if (boolVal(_R_BRANCH_REQ_STOCK)) {
			_l(169);
			set(_TOT_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(170);
			if (boolVal(op_lt(_TOT_CNTR, 1L))) {
				_l(171);
				set(_TOT_CNTR, DCOUNT(get(_R_BRANCH_REQ_STOCK, 10L, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			_l(172);
			_l(173);
			set(_LOOP_REST_CNT, _TOT_CNTR);
			_l(174);
			set(_LOC_RET_FLAG, "Y");
		}
		_l(175);
		_l(177, 181);
		// The row must be built before the write below; the card register record is written even
		// when it did not exist before, which creates it.
		_Sys_PostGlobus = lbl_APPEND_RETURN_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(180);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK});
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_BRANCH_REQ_STOCK, _CONCAT_FILE_ID, _R_BRANCH_REQ_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH, _R_REDO_CARD_REG_STOCK});
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _CARD_TYPE_FETCH, _R_REDO_CARD_REG_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(184, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Adds this series quantity to CARD.AVAIL.BAL and stores the sum in field 1 of the card
	// register stock record. Its only caller is reached under the same ",VIRGIN" test, so the
	// inner test passes whenever it runs from here.
	protected int lbl_UPDATE_CAL_CNT() {
		// For Version Alone
		_l(188);
		if (boolVal(op_equal(_PGM_VERSION, ",VIRGIN"))) {
			_l(189);
			set(_CARD_AVAIL_BAL,
					op_add(_CARD_AVAIL_BAL, get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
			_l(190);
			set(_R_REDO_CARD_REG_STOCK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CARD_AVAIL_BAL);
		}
		_l(191);
		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// TOT.CNTR becomes the new row position: one past the existing count when the record was
	// found, or 1 for a new record. For example, 2 existing rows give row 3. Fields 2, 4, 10 and
	// 11 get values at that position, while fields 1 and 12 are single values overwritten on each
	// call.
	protected int lbl_APPEND_RETURN_VAL() {
		_l(204);
		if (boolVal(op_equal(_LOC_RET_FLAG, "Y"))) {
			_l(205);
			set(_TOT_CNTR, op_add(_TOT_CNTR, 1L));
		} else {
			_l(206);
			_l(207);
			set(_TOT_CNTR, 1L);
		}
		_l(208);
		// Populate the Branch Req Stock file
		_l(210);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TYPE_ID);
		_l(211);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(2), _TOT_CNTR, Integer.valueOf(0), _STORE_AVAIL_BAL);
		_l(212);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(4), _TOT_CNTR, Integer.valueOf(0), _ID_NEW);
		_l(213);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(10), _TOT_CNTR, Integer.valueOf(0),
				get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0));
		// Field 11 holds the balance after the entry: the stored balance plus the quantity, for
		// example 20 + 5 = 25. An empty stored balance gives just the quantity.
		_l(214);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(11), _TOT_CNTR, Integer.valueOf(0),
				op_add(_STORE_AVAIL_BAL, get(_Y_FETCH_STK_QUANTITY, Integer.valueOf(1), _Y_INIT_CNT, 0)));
		_l(215);
		set(_R_BRANCH_REQ_STOCK, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(217, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Rejects any argument, then runs the routine. On NeedRestartException it restarts the
    // runtime, clears the restart flag, rebuilds every local variable with create, and loops to
    // run again.
    @Override
    public jVar invoke(Object ... ppArgs) {
        if (ppArgs.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STOCK.ENTRY.AUTHORISE has 0 arguments ");
        while (true) {
            try { return invoke(); }
            catch (NeedRestartException e) {
                invokeRestart("REDO_STOCK_ENTRY_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Returns the runtime cached in the session under the class name, or a new instance that init
    // has just prepared.
    public static jRunTime INSTANCE(jSession pSession) {
        Object rv = null;
        jRunTime pRT = pSession.getRuntimeCache("REDO_STOCK_ENTRY_AUTHORISE_cl");
        if (pRT == null) {
            pRT = new REDO_STOCK_ENTRY_AUTHORISE_cl();
            pRT.init(pSession);
        }
        return pRT;
    }
    // Puts this instance into the session cache; only when the cache accepts it does the next init
    // call reset instead of create.
    public void stack(REDO_STOCK_ENTRY_AUTHORISE_cl rt) {
        if (session.setRuntimeCache("REDO_STOCK_ENTRY_AUTHORISE_cl",rt)) {
            _NeedInitialise_ = false;
        }
    }
    // Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
    // run. An error caught from main goes to lbl_CATCH__ERROR. When that returns
    // Integer.MIN_VALUE, or throws, the exception is rethrown only after the variables are
    // released and the instance is cached.
    public jVar invoke() {
       int _jsrt = session.getPrecision();
       int _status_ = 0;
       invokeStart("REDO_STOCK_ENTRY_AUTHORISE_cl", false, new jVar[0]);
       JBCCatchableException _catcherror_ = null;
       try { _status_ = main(); }
       catch (JBCCatchableException e) {
         try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catcherror_ = e; }
         catch (JBCCatchableException e1) { _catcherror_ = e1; }
       }
       // A positive status is treated as a label and run through CB; zero or negative statuses go
       // to check.
       if (_status_ > 0) CB(_status_);
       else check(_status_);
       release();
       invokeStop("REDO_STOCK_ENTRY_AUTHORISE_cl", false, new jVar[0]);
       session.setPrecision(_jsrt);
       stack(this);
       if (_catcherror_ != null)
              throw _catcherror_;
       return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.STOCK.ENTRY.AUTHORISE"; }
    public static String getBASICNameStatic() { return "REDO.STOCK.ENTRY.AUTHORISE"; }
    // Reports a fixed line count of 125, the same in the instance and static forms.
    public int getNbLines() { return 125; }
    public static int getNbLinesStatic() { return 125; }
    // Each entry is a BASIC name with its kind in brackets; the "Common" entries name the common
    // block and slot that INSERT__I__COMMON binds. These strings are the form that getVarValue and
    // setVarValue accept.
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "ASSIG.INT.QTY(jVar)";
            _varList_[1] = "AVAIL.PAR.POS(jVar)";
            _varList_[2] = "CARD.AVAIL.BAL(jVar)";
            _varList_[3] = "CARD.SERIES.PARAM(jVar)";
            _varList_[4] = "CARD.TYPE.FETCH(jVar)";
            _varList_[5] = "CARD.TYPE.PARAM(jVar)";
            _varList_[6] = "CONCAT.FILE.ID(jVar)";
            _varList_[7] = "F.BRANCH.REQ.STOCK(jVar)";
            _varList_[8] = "F.REDO.CARD.REG.STOCK(jVar)";
            _varList_[9] = "F.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[10] = "F.REDO.STOCK.REGISTER(jVar)";
            _varList_[11] = "FN.BRANCH.REQ.STOCK(jVar)";
            _varList_[12] = "FN.REDO.CARD.REG.STOCK(jVar)";
            _varList_[13] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[14] = "FN.REDO.STOCK.REGISTER(jVar)";
            _varList_[15] = "GET.CARD.TYPE(jVar)";
            _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[17] = "LOC.RET.FLAG(jVar)";
            _varList_[18] = "LOOP.REST.CNT(jVar)";
            _varList_[19] = "PARAM.ERR(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[23] = "R.BRANCH.REQ.STOCK(jVar)";
            _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[25] = "R.REDO.CARD.REG.STOCK(jVar)";
            _varList_[26] = "R.REDO.CARD.SERIES.PARAM(jVar)";
            _varList_[27] = "R.REDO.STOCK.REGISTER(jVar)";
            _varList_[28] = "R.TO.REDO.STOCK.REGISTER(jVar)";
            _varList_[29] = "RTR(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "STK.ENT.ERR(jVar)";
            _varList_[32] = "STOCK.ERR(jVar)";
            _varList_[33] = "STORE.AVAIL.BAL(jVar)";
            _varList_[34] = "TEMP.VAL(jVar)";
            _varList_[35] = "TO.STOCK.ERR(jVar)";
            _varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[37] = "TOT.CNTR(jVar)";
            _varList_[38] = "Y.FETCH.FROM.REG(jVar)";
            _varList_[39] = "Y.FETCH.STK.QUANTITY(jVar)";
            _varList_[40] = "Y.FETCH.STK.SERIES(jVar)";
            _varList_[41] = "Y.FETCH.TO.REG(jVar)";
            _varList_[42] = "Y.INIT.CNT(jVar)";
            _varList_[43] = "Y.REG.STK.QUANTITY(jVar)";
            _varList_[44] = "Y.REG.STK.SERIES.LIST(jVar)";
            _varList_[45] = "Y.SERIES.ID(jVar)";
            _varList_[46] = "Y.SERIES.POS(jVar)";
            _varList_[47] = "Y.STK.REG.POS(jVar)";
            _varList_[48] = "Y.STK.SERIES.CNT(jVar)";
            _varList_[49] = "Y.STK.TO.REG.POS(jVar)";
            _varList_[50] = "Y.TO.REG.STK.QUANTITY(jVar)";
            _varList_[51] = "Y.TO.REG.STK.SERIES.LIST(jVar)";
            _varList_[52] = "Y.TYPE.ID(jVar)";
        }
        return _varList_;
    }

    // Strips a trailing bracket suffix, converts the name, and reads the field by reflection from
    // this class or its direct superclass. Type names "long" and "String" get their own reads and
    // anything else is read as a jVar; any exception, such as an unknown name, returns "N/A".
    public String getVarValue(String pVarName) {
        int ichar = pVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (ichar > 0) {
            String index = pVarName.substring(ichar+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,ichar);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class itsRTClass = this.getClass();
            Field fd ;
            Object vDyn = null;
            String nameType;
            try {
              fd = itsRTClass.getDeclaredField(pVarName);
              nameType = fd.getType().getName();
            }
            catch (NoSuchFieldException e) {
              fd = this.getClass().getSuperclass().getDeclaredField(pVarName);
              nameType = fd.getType().getName();
            }
            if (nameType.equals("long")) {
                return String.valueOf(((Long)fd.get(this)).longValue());
            }
            else if (nameType.equals("String")) {
                return (String)fd.get(this);
            }
            else if( !nameType.equals("unknow") ) {
                return ((jVar)fd.get(this)).toExternalString();
            }
            try {
                return ((jVar)fd.get(this)).toExternalString();
            } catch (Exception e) {}

            try {
                return (String)fd.get(this);
            } catch (Exception e) {}

            try {
                return String.valueOf(((Long)fd.get(this)).longValue());
            } catch (Exception e) {}

            return "N/A";
        }
        catch(Exception ex) { return "N/A"; }
    }

    // The bracket suffix decides how the value is stored: "long" is parsed with Long.parseLong,
    // "String" is set directly, and anything else is passed to the jVar's set. For example,
    // "Y.INIT.CNT(jVar)" updates the jVar. A failed parse or lookup returns "! Failure !".
    public String setVarValue(String pVarName, String vNewValue) {
        int ichar = pVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (ichar > 0) {
            typeVar = pVarName.substring(ichar+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,ichar);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class itsRTClass = this.getClass();
            Field fd ;
            Object vDyn = null;
            try {
              fd = itsRTClass.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e) {
              fd = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (typeVar.equals("long")) {
                fd.setLong(this,Long.parseLong(vNewValue));
            }
            else if (typeVar.equals("String")) {
                fd.set(this,vNewValue);
            }
            else {
                ((jVar)fd.get(this)).set(vNewValue);
            }
            return vNewValue;
        }
        catch(Exception ex) { return "! Failure !"; }
    }

	// Each common variable is bound only while its field is null, so later runs reuse the same
	// binding. R.NEW is dimensioned to 500 only when the session says the common still needs
	// initialising. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	public int INSERT__I__COMMON () {
		if (_R_NEW == null) {
		  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		  if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
		  _R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
		  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_PGM_VERSION == null) {
		  _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_TODAY == null) {
		  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		  _l(261,"I_COMMON",false);
		  PRECISION(13);
		}
		else {
		  _l(262,"I_COMMON",false);
		  _l(263,"I_COMMON",false);
		  PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	// The file-definition and equate includes do no work and return 0, and main ignores their
	// results.
	public int INSERT__I__F_REDO_STOCK_ENTRY () {
		//* Definitions for File F.REDO.STOCK.ENTRY
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REG_STOCK () {
		//* Definitions for File F.REDO.CARD.REG.STOCK
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_REGISTER () {
		//* Definitions for File F.REDO.STOCK.REGISTER
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM () {
		//* Definitions for File F.REDO.CARD.SERIES.PARAM
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK () {
		//* Definitions for File F.REDO.BRANCH.REQ.STOCK
		return 0;
	}

	public int INSERT__I__EQUATE () {
		//* I_EQUATE
		return 0;
	}

	// The first init allocates every local jVar; later inits on a cached instance only reset the
	// existing ones.
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
    // Field first, then session cache, then a new component that is put into the cache and used.
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
     public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
       return _componentList_;
    }
	// Allocates a fresh jVar for each local variable; R.NEW, ID.NEW, PGM.VERSION, TODAY and
	// RUNNING.IN.JBASE are left out because INSERT__I__COMMON binds them to common slots.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TO_STOCK_ERR = jVarFactory.get();
		_Y_TO_REG_STK_SERIES_LIST = jVarFactory.get();
		_Y_INIT_CNT = jVarFactory.get();
		_CARD_TYPE_PARAM = jVarFactory.get();
		_ASSIG_INT_QTY = jVarFactory.get();
		_Y_REG_STK_SERIES_LIST = jVarFactory.get();
		_LOC_RET_FLAG = jVarFactory.get();
		_FN_REDO_STOCK_REGISTER = jVarFactory.get();
		_Y_STK_SERIES_CNT = jVarFactory.get();
		_Y_FETCH_FROM_REG = jVarFactory.get();
		_F_BRANCH_REQ_STOCK = jVarFactory.get();
		_STOCK_ERR = jVarFactory.get();
		_Y_SERIES_POS = jVarFactory.get();
		_CONCAT_FILE_ID = jVarFactory.get();
		_AVAIL_PAR_POS = jVarFactory.get();
		_R_REDO_CARD_REG_STOCK = jVarFactory.get();
		_LOOP_REST_CNT = jVarFactory.get();
		_Y_STK_TO_REG_POS = jVarFactory.get();
		_Y_REG_STK_QUANTITY = jVarFactory.get();
		_GET_CARD_TYPE = jVarFactory.get();
		_CARD_SERIES_PARAM = jVarFactory.get();
		_Y_STK_REG_POS = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_Y_TO_REG_STK_QUANTITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_STOCK_REGISTER = jVarFactory.get();
		_Y_TYPE_ID = jVarFactory.get();
		_FN_BRANCH_REQ_STOCK = jVarFactory.get();
		_STORE_AVAIL_BAL = jVarFactory.get();
		_RTR = jVarFactory.get();
		_TEMP_VAL = jVarFactory.get();
		_Y_FETCH_STK_SERIES = jVarFactory.get();
		_Y_SERIES_ID = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_R_BRANCH_REQ_STOCK = jVarFactory.get();
		_CARD_TYPE_FETCH = jVarFactory.get();
		_R_TO_REDO_STOCK_REGISTER = jVarFactory.get();
		_F_REDO_STOCK_REGISTER = jVarFactory.get();
		_TOT_CNTR = jVarFactory.get();
		_CARD_AVAIL_BAL = jVarFactory.get();
		_Y_FETCH_TO_REG = jVarFactory.get();
		_Y_FETCH_STK_QUANTITY = jVarFactory.get();
		_STK_ENT_ERR = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}

	// Resets the same variables that create allocates, keeping the objects so a cached instance
	// can run again.
	public void reset() {
		_PASSED_CHAR.reset();
		_TO_STOCK_ERR.reset();
		_Y_TO_REG_STK_SERIES_LIST.reset();
		_Y_INIT_CNT.reset();
		_CARD_TYPE_PARAM.reset();
		_ASSIG_INT_QTY.reset();
		_Y_REG_STK_SERIES_LIST.reset();
		_LOC_RET_FLAG.reset();
		_FN_REDO_STOCK_REGISTER.reset();
		_Y_STK_SERIES_CNT.reset();
		_Y_FETCH_FROM_REG.reset();
		_F_BRANCH_REQ_STOCK.reset();
		_STOCK_ERR.reset();
		_Y_SERIES_POS.reset();
		_CONCAT_FILE_ID.reset();
		_AVAIL_PAR_POS.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_LOOP_REST_CNT.reset();
		_Y_STK_TO_REG_POS.reset();
		_Y_REG_STK_QUANTITY.reset();
		_GET_CARD_TYPE.reset();
		_CARD_SERIES_PARAM.reset();
		_Y_STK_REG_POS.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_Y_TO_REG_STK_QUANTITY.reset();
		_PASSED_NO.reset();
		_R_REDO_STOCK_REGISTER.reset();
		_Y_TYPE_ID.reset();
		_FN_BRANCH_REQ_STOCK.reset();
		_STORE_AVAIL_BAL.reset();
		_RTR.reset();
		_TEMP_VAL.reset();
		_Y_FETCH_STK_SERIES.reset();
		_Y_SERIES_ID.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_R_BRANCH_REQ_STOCK.reset();
		_CARD_TYPE_FETCH.reset();
		_R_TO_REDO_STOCK_REGISTER.reset();
		_F_REDO_STOCK_REGISTER.reset();
		_TOT_CNTR.reset();
		_CARD_AVAIL_BAL.reset();
		_Y_FETCH_TO_REG.reset();
		_Y_FETCH_STK_QUANTITY.reset();
		_STK_ENT_ERR.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TO_STOCK_ERR.CLEAR();
		_Y_TO_REG_STK_SERIES_LIST.CLEAR();
		_Y_INIT_CNT.CLEAR();
		_CARD_TYPE_PARAM.CLEAR();
		_ASSIG_INT_QTY.CLEAR();
		_Y_REG_STK_SERIES_LIST.CLEAR();
		_LOC_RET_FLAG.CLEAR();
		_FN_REDO_STOCK_REGISTER.CLEAR();
		_Y_STK_SERIES_CNT.CLEAR();
		_Y_FETCH_FROM_REG.CLEAR();
		_F_BRANCH_REQ_STOCK.CLEAR();
		_STOCK_ERR.CLEAR();
		_Y_SERIES_POS.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_AVAIL_PAR_POS.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_LOOP_REST_CNT.CLEAR();
		_Y_STK_TO_REG_POS.CLEAR();
		_Y_REG_STK_QUANTITY.CLEAR();
		_GET_CARD_TYPE.CLEAR();
		_CARD_SERIES_PARAM.CLEAR();
		_Y_STK_REG_POS.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_Y_TO_REG_STK_QUANTITY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_STOCK_REGISTER.CLEAR();
		_Y_TYPE_ID.CLEAR();
		_FN_BRANCH_REQ_STOCK.CLEAR();
		_STORE_AVAIL_BAL.CLEAR();
		_RTR.CLEAR();
		_TEMP_VAL.CLEAR();
		_Y_FETCH_STK_SERIES.CLEAR();
		_Y_SERIES_ID.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_R_BRANCH_REQ_STOCK.CLEAR();
		_CARD_TYPE_FETCH.CLEAR();
		_R_TO_REDO_STOCK_REGISTER.CLEAR();
		_F_REDO_STOCK_REGISTER.CLEAR();
		_TOT_CNTR.CLEAR();
		_CARD_AVAIL_BAL.CLEAR();
		_Y_FETCH_TO_REG.CLEAR();
		_Y_FETCH_STK_QUANTITY.CLEAR();
		_STK_ENT_ERR.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	// Called by invoke after main finishes, on the same set of local variables.
	public void release() {
		_PASSED_CHAR.release();
		_TO_STOCK_ERR.release();
		_Y_TO_REG_STK_SERIES_LIST.release();
		_Y_INIT_CNT.release();
		_CARD_TYPE_PARAM.release();
		_ASSIG_INT_QTY.release();
		_Y_REG_STK_SERIES_LIST.release();
		_LOC_RET_FLAG.release();
		_FN_REDO_STOCK_REGISTER.release();
		_Y_STK_SERIES_CNT.release();
		_Y_FETCH_FROM_REG.release();
		_F_BRANCH_REQ_STOCK.release();
		_STOCK_ERR.release();
		_Y_SERIES_POS.release();
		_CONCAT_FILE_ID.release();
		_AVAIL_PAR_POS.release();
		_R_REDO_CARD_REG_STOCK.release();
		_LOOP_REST_CNT.release();
		_Y_STK_TO_REG_POS.release();
		_Y_REG_STK_QUANTITY.release();
		_GET_CARD_TYPE.release();
		_CARD_SERIES_PARAM.release();
		_Y_STK_REG_POS.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_F_REDO_CARD_REG_STOCK.release();
		_Y_TO_REG_STK_QUANTITY.release();
		_PASSED_NO.release();
		_R_REDO_STOCK_REGISTER.release();
		_Y_TYPE_ID.release();
		_FN_BRANCH_REQ_STOCK.release();
		_STORE_AVAIL_BAL.release();
		_RTR.release();
		_TEMP_VAL.release();
		_Y_FETCH_STK_SERIES.release();
		_Y_SERIES_ID.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_R_BRANCH_REQ_STOCK.release();
		_CARD_TYPE_FETCH.release();
		_R_TO_REDO_STOCK_REGISTER.release();
		_F_REDO_STOCK_REGISTER.release();
		_TOT_CNTR.release();
		_CARD_AVAIL_BAL.release();
		_Y_FETCH_TO_REG.release();
		_Y_FETCH_STK_QUANTITY.release();
		_STK_ENT_ERR.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// If the call-stack check throws, the session state becomes -3 and the label becomes
	// LABEL_EXIT, so nothing runs and check receives -3. Only main can be dispatched here; any
	// other label leaves ret at LABEL_NULL.
	protected void GOSUB(int label, boolean addCallStack) {
		int ret = LABEL_NULL;
		if (addCallStack)
		  try { checkCallStack("-gs:"+getLabelName(label)); }
		  catch (Exception ex) {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
		  }
		switch (label) {
			case main : ret = main(); break;
			default : break;
		}
		check(ret);
	}

	// Runs the label without adding a call-stack entry; invoke uses it for a positive status from
	// main.
	protected void CB(int label) {
		GOSUB(label,false);
	}

	// Gives the call-stack name for labels 1 to 6; main (0) and any other value give an empty
	// string.
	private String getLabelName(int label) {
	    if (label==1) return "UPDATE_CAL_CNT";
	    if (label==2) return "OPENFILE";
	    if (label==3) return "CHECK_QUANTITY";
	    if (label==4) return "PROCESS";
	    if (label==5) return "APPEND_RETURN_VAL";
	    if (label==6) return "UPDATE_STOCK_COUNT";
		return "";
	}

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }
    // Collects the public fields whose names start with the hidden-fields prefix, drops the
    // prefix, turns underscores into dots, and joins the names with field marks; with no such
    // fields the result is empty.
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields) {
            if(field.getName().startsWith(prefix)) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    // Looks up the static String array field for the given name with dots turned into underscores
    // and joins its entries with field marks; a missing field or any other error gives an empty
    // value.
    public jVar getDataStructureFields(Object pDataStructureName) {
        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        String DataStructureName = pDataStructureName.toString();
        try {
            Field field = this.getClass().getField(prefix + DataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
	// Lists the four routines this class calls through INSTANCE or through unit-test stubs.
	public static String[] getDependenciesStatic() {
		String[] vDependencies = null;

	    vDependencies = new String[4];
		vDependencies[0] = "CACHE.READ";
		vDependencies[1] = "F.WRITE";
		vDependencies[2] = "OPF";
		vDependencies[3] = "F.READU";
	    return vDependencies;
	}

	// These getters return fixed descriptive strings, each paired with a static form of the same
	// value except getReplacementInfo.
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.ENTRY.AUTHORISE.b"; }
	public String getCompileInfo() { return "1693313763112\t29 Aug 2023 18:26:03\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313763112\t29 Aug 2023 18:26:03\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
