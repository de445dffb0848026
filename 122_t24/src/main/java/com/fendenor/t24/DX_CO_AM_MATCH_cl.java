/*
 * Matches buy rows against sell rows in a multi-row dynamic array passed in by the caller, adds
 * the lots each pair closes out to both rows, and then passes the array to DX.Closeout's
 * CoAmExtract to fill the output list and lot count. invoke binds the three arguments and runs
 * main, which initialises totals, drives a five-pass loop whose pass 1 does the matching and pass
 * 2 the extraction, and writes debug dumps before and after. Every paragraph works on instance
 * fields shared by all of them and returns LABEL_NULL to let its caller go on; any other code is
 * handed straight back up the chain. The instance is cached in the session, so later runs reset
 * the existing fields instead of creating new ones.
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
 * Each label of the routine is a protected int method; the LABEL_* and lbl_* constants number
 * those labels for getLabelName and GOSUB.
 */
public class DX_CO_AM_MATCH_cl extends jRunTime {
	
	
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which take them from the session's component cache.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the class, so each loop sets them back to their
	 * defaults as soon as it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) this.move();
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}		
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_TEXT;
	public jVar _TOTAL_LOTS;

	/**
	 * Prefix for the DBG_TOTALS lines ("BGN" or "END"); a different field from PREFIX_TXT, which
	 * DBG_PARAMETERS uses.
	 */
	public jVar _PREFIX_TEXT;

	public jVar _THIS_ROW;

	public jVar _TOTAL_AVAIL;

	public jVar _NO_PA;

	/**
	 * Prefix for the DBG_PARAMETERS lines ("PRE" or "PST").
	 */
	public jVar _PREFIX_TXT;

	public jVar _SECOND_ITEM;

	/**
	 * Holds a field position within a row, not a lot count: SELL_LOTS for a sell row and BUY_LOTS
	 * for a buy row, chosen in the primary loop.
	 */
	public long _BASE_LOTS;

	public jVar _NO_ITEMS_TO_PROCESS;

	public long _SELL_LOTS;

	public jVar _FIRST_POS;

	public jVar _I;

	public jVar _TOTAL_BUY_AVAIL;

	public jVar _DBG_TEXT;

	public long _DATE_TIME;

	public long _BUY_LOTS;

	public jVar _SECOND_POS;

	/**
	 * Pass counter for main's driver loop; only values 1 and 2 do any work.
	 */
	public jVar _THIS_PROCESS;

	/**
	 * Lots still unmatched on the sell side, lowered by S0500_DECR_TOTALS; matching stops once
	 * this or TOTAL_BUY_AVAIL reaches zero.
	 */
	public jVar _TOTAL_SELL_AVAIL;

	public jVar _OUT_LIST;

	public jVar _NO_LOTS;

	public jVar _TOTAL_BUY_LOTS;

	/**
	 * Caller's array, bound in invoke: one row per attribute, each row's values addressed by the
	 * position fields set in S0100_INITIALISE, and changed in place by the matching paragraphs.
	 */
	public jVar _PROCESS_ARRAY;

	/**
	 * Lots matched in the latest pairing, set just before S0500_DECR_TOTALS, which sets it back to
	 * zero.
	 */
	public jVar _DECR_AMT;

	public jVar _TOTAL_SELL_LOTS;

	/**
	 * Field position on the opposite side to BASE_LOTS, read from the row at SECOND_POS.
	 */
	public long _TEST_LOTS;

	public long _TXN_ID;

	/**
	 * Set to empty at the start; CALL_REM adds it to the error line when it tests true.
	 */
	public jVar _RETURN_CODE;

	public jVar _tmp_E;

	public long _CO_LOTS;

	public jVar _MDF_DBG_TEXT;



	/**
	 * Negative codes are control results; LABEL_NULL means "carry on", and main's value 0 is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;		
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_S0400_SECONDARY_LOOP=1;
	protected static final int lbl_S0700_TEST_IS_LESS_THAN_BASE=2;
	protected static final int lbl_DBG_PARAMETERS=3;
	protected static final int lbl_CALL_REM=4;
	protected static final int lbl_S0600_EXTRACT_DATA=5;
	protected static final int lbl_S0500_DECR_TOTALS=7;
	protected static final int lbl_S0200_GET_NO_LOTS=8;
	protected static final int lbl_S0300_PRIMARY_LOOP=9;
	protected static final int lbl_S0100_INITIALISE=10;
	protected static final int lbl_S0800_TEST_IS_EQUAL_TO_BASE=11;
	protected static final int lbl_DBG_TOTALS=12;
	protected static final int lbl_S0900_TEST_GREATER_THAN_BASE=13;

	/**
	 * Runs initialisation, then loops THIS_PROCESS from 0 up to 4 and stops early if
	 * EB.SystemTables E becomes set; pass 1 matches rows and pass 2 extracts the results. Each
	 * paragraph result other than LABEL_NULL is returned at once, which skips the rest of main.
	 */
	protected int main() {
		
		_l(31,180);
		// Initialisation must run first: it sets the field positions and the totals that the
		// matching loops test.
		_Sys_PostGlobus=lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(34);
		set(_DBG_TEXT,"DX.CO.AM.MATCH");

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(35);
		set(_PREFIX_TXT,"PRE");

		_l(36,180);
		_Sys_PostGlobus=lbl_DBG_PARAMETERS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		// The count starts at 0, so the first turn of the loop does no work and matching happens
		// on the second turn.
		_l(39);
		set(_THIS_PROCESS,0L);

		_l(41);
		do {
			_isContinue_=false;

			_l(42);
			set(_tmp_E,getEB_SystemTables().getE());

			_l(43);
			// Checked at the top of every turn: the loop ends after pass 4, or at once when the
			// system E value is set, so a pass that raises an error keeps the passes after it from
			// running.
			if (_isBreak_||!(boolVal(op_and(op_lt(_THIS_PROCESS,5L),NOT(_tmp_E))))) break;

			_l(44);
			// Pass 1 must come before pass 2 so that the extraction sees the CO_LOTS values that
			// the matching wrote.
			if (boolVal(op_equal(_THIS_PROCESS,1L))) {

				_l(45);

				_l(46,180);
				_Sys_PostGlobus=lbl_S0300_PRIMARY_LOOP();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_THIS_PROCESS,2L))) {

				_l(47);

				_l(48,180);
				_Sys_PostGlobus=lbl_S0600_EXTRACT_DATA();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(50);

			_l(51);
			set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));

			_l(52);
		} while (!(_isBreak_||!_loop_));
		// Clears the shared flags so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(53);
		set(_PREFIX_TEXT,"END");

		_l(54,180);
		_Sys_PostGlobus=lbl_DBG_TOTALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(56);
		set(_PREFIX_TXT,"PST");

		_l(57,180);
		_Sys_PostGlobus=lbl_DBG_PARAMETERS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(60, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Clears RETURN_CODE, fixes the row field positions, counts the rows, totals the lots and
	 * dumps the starting totals.
	 */
	protected int lbl_S0100_INITIALISE () {	 //PARAGRAPH

		_l(65);
		set(_RETURN_CODE,"");

		_l(66);
		getDX_Foundation().ChkDiag();

		// field positions inside each PROCESS.ARRAY row
		_l(68);
		_DATE_TIME=1L;

		_l(69);
		_TXN_ID=2L;

		_l(70);
		_BUY_LOTS=3L;

		_l(71);
		_SELL_LOTS=4L;

		_l(72);
		_CO_LOTS=5L;

		_l(74);
		set(_NO_ITEMS_TO_PROCESS,DCOUNT(_PROCESS_ARRAY,Character.valueOf(jAtVariable.AM)));

		_l(76);
		set(_DBG_TEXT,op_cat("NO.ITEMS = ",_NO_ITEMS_TO_PROCESS));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(78,180);
		_Sys_PostGlobus=lbl_S0200_GET_NO_LOTS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(80);
		set(_PREFIX_TEXT,"BGN");

		_l(81,180);
		_Sys_PostGlobus=lbl_DBG_TOTALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Sums each row into either the sell or the buy total, then copies those sums into the
	 * available totals. For example, a sell row of 5 and buy rows of 3 and 4 give sell 5, buy 7,
	 * TOTAL_LOTS 12 and TOTAL_AVAIL 12.
	 */
	protected int lbl_S0200_GET_NO_LOTS () {	 //PARAGRAPH

		_l(88);
		set(_TOTAL_LOTS,0L);

		_l(89);
		set(_TOTAL_BUY_LOTS,0L);

		_l(90);
		set(_TOTAL_SELL_LOTS,0L);

		_l(91);
		set(_TOTAL_BUY_AVAIL,0L);

		_l(92);
		set(_TOTAL_SELL_AVAIL,0L);

		_l(93);
		set(_TOTAL_AVAIL,0L);

		_l(95);
		jVar _FOR;
		_FOR=jVarFactory.get(1);
		while (_TestFor_(_FOR,_NO_ITEMS_TO_PROCESS,1L)) {
			set(_I,_FOR);

			_isContinue_=false;

			_l(96);
			// A row counts as a sell only when its SELL_LOTS value is neither empty nor 0; every
			// other row is treated as a buy, even if its BUY_LOTS value is empty.
			if (boolVal(op_and(op_ne(get(_PROCESS_ARRAY,_I,Long.valueOf(_SELL_LOTS),0),""),op_ne(get(_PROCESS_ARRAY,_I,Long.valueOf(_SELL_LOTS),0),0L)))) {

				_l(97);
				set(_TOTAL_SELL_LOTS,op_add(_TOTAL_SELL_LOTS,get(_PROCESS_ARRAY,_I,Long.valueOf(_SELL_LOTS),0)));

				_l(98);
				set(_DBG_TEXT,op_cat("ADD A SELL OF ",get(_PROCESS_ARRAY,_I,Long.valueOf(_SELL_LOTS),0)));

				_Sys_PostGlobus=lbl_CALL_REM();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			} else {

				_l(99);

				_l(100);
				set(_TOTAL_BUY_LOTS,op_add(_TOTAL_BUY_LOTS,get(_PROCESS_ARRAY,_I,Long.valueOf(_BUY_LOTS),0)));

				_l(101);
				set(_DBG_TEXT,op_cat("ADD A BUY  OF ",get(_PROCESS_ARRAY,_I,Long.valueOf(_BUY_LOTS),0)));

				_Sys_PostGlobus=lbl_CALL_REM();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(102);

			_l(103);
			set(_FOR,_I);
			set(_FOR,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// The available totals start equal to the full totals and only go down as lots are
		// matched.
		_l(105);
		set(_TOTAL_SELL_AVAIL,_TOTAL_SELL_LOTS);

		_l(106);
		set(_TOTAL_BUY_AVAIL,_TOTAL_BUY_LOTS);

		_l(107);
		set(_TOTAL_LOTS,op_add(_TOTAL_BUY_LOTS,_TOTAL_SELL_LOTS));

		_l(108);
		set(_TOTAL_AVAIL,_TOTAL_LOTS);

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Walks FIRST_POS over every row while both available totals are nonzero, and sets TEST_LOTS
	 * and BASE_LOTS from the row's side before the secondary loop matches it.
	 */
	protected int lbl_S0300_PRIMARY_LOOP () {	 //PARAGRAPH

		_l(114);
		set(_FIRST_POS,1L);

		_l(115);
		do {
			_isContinue_=false;

			// Stops early once either side has no lots left, because nothing more can be paired.
			if (_isBreak_||!(boolVal(op_and(op_and(op_le(_FIRST_POS,_NO_ITEMS_TO_PROCESS),op_ne(_TOTAL_BUY_AVAIL,0L)),op_ne(_TOTAL_SELL_AVAIL,0L))))) break;

			_l(116);
			set(_THIS_ROW,get(_PROCESS_ARRAY,_FIRST_POS,0,0));

			_l(118);
			// Uses the same sell test as the totalling loop: a sell row matches against BUY_LOTS
			// values in other rows, and a buy row against SELL_LOTS values.
			if (boolVal(op_and(op_ne(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_SELL_LOTS),0),""),op_ne(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_SELL_LOTS),0),0L)))) {

				_l(119);
				_TEST_LOTS=_BUY_LOTS;

				_l(120);
				_BASE_LOTS=_SELL_LOTS;
			} else {

				_l(121);

				_l(122);
				_TEST_LOTS=_SELL_LOTS;

				_l(123);
				_BASE_LOTS=_BUY_LOTS;
			}

			_l(124);

			_l(126);
			// Only positive totals lead into matching; a negative total ends the primary loop's
			// work without any error.
			if (boolVal(op_and(op_gt(_TOTAL_BUY_AVAIL,0L),op_gt(_TOTAL_SELL_AVAIL,0L)))) {

				_l(127,180);
				_Sys_PostGlobus=lbl_S0400_SECONDARY_LOOP();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(128);

			_l(130);
			set(_FIRST_POS,op_add(_FIRST_POS,1L));

			_l(131);
		} while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(133, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	// matches the row at FIRST.POS against it and the following rows, closing out lots on both sides
	protected int lbl_S0400_SECONDARY_LOOP () {	 //PARAGRAPH

		// Starts at FIRST_POS itself, so the base row is checked against its own opposite-side
		// field. A row that has only one side filled has 0 there and is skipped.
		_l(138);
		set(_SECOND_POS,_FIRST_POS);

		_l(139);
		do {
			_isContinue_=false;

			if (_isBreak_||!(boolVal(op_and(op_and(op_le(_SECOND_POS,_NO_ITEMS_TO_PROCESS),op_ne(_TOTAL_BUY_AVAIL,0L)),op_ne(_TOTAL_SELL_AVAIL,0L))))) break;

			_l(140);
			set(_SECOND_ITEM,get(_PROCESS_ARRAY,_SECOND_POS,0,0));

			_l(142);
			// Adding 0 makes the test numeric, so an empty field counts as 0 and the row is
			// skipped.
			if (boolVal(op_ne(op_add(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0),0L),0L))) {

				_l(144);
				// Skips the pairing once the base row has no lots left; the loop still runs on to
				// the end of the array or until a total hits zero.
				if (boolVal(op_ne(op_add(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0),0L),0L))) {

					_l(146);
					// Picks one of three paragraphs by comparing the candidate's TEST_LOTS with
					// the base row's BASE_LOTS; each paragraph moves the smaller amount into both
					// CO_LOTS fields.
					if (boolVal(op_lt(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)))) {

						_l(147);

						_l(149,180);
						_Sys_PostGlobus=lbl_S0700_TEST_IS_LESS_THAN_BASE();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					} else if (boolVal(op_equal(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)))) {

						_l(151);

						_l(153,180);
						_Sys_PostGlobus=lbl_S0800_TEST_IS_EQUAL_TO_BASE();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					} else if (boolVal(op_gt(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)))) {

						_l(155);

						_l(157,180);
						_Sys_PostGlobus=lbl_S0900_TEST_GREATER_THAN_BASE();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}

					_l(159);
				}

				_l(161);
			}

			_l(163);

			_l(165);
			set(_SECOND_POS,op_add(_SECOND_POS,1L));

			_l(166);
		} while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(168, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Takes DECR_AMT off both available totals and twice off TOTAL_AVAIL, which keeps TOTAL_AVAIL
	 * equal to buy plus sell. For example, totals 7, 5 and 12 with DECR_AMT 3 become 4, 2 and 6.
	 */
	protected int lbl_S0500_DECR_TOTALS () {	 //PARAGRAPH

		_l(174);
		set(_TOTAL_BUY_AVAIL,op_sub(_TOTAL_BUY_AVAIL,_DECR_AMT));

		_l(175);
		set(_TOTAL_SELL_AVAIL,op_sub(_TOTAL_SELL_AVAIL,_DECR_AMT));

		_l(176);
		set(_TOTAL_AVAIL,op_sub(_TOTAL_AVAIL,op_mult(_DECR_AMT,2L)));

		_l(178);
		set(_DECR_AMT,0L);

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Reached only on pass 2, after the matching has written CO_LOTS and lowered the lot fields in
	 * PROCESS_ARRAY.
	 */
	protected int lbl_S0600_EXTRACT_DATA () {	 //PARAGRAPH

		_l(186);
		set(_DBG_TEXT,"EXTRACT DATA");

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(187);
		// Passes the array together with the caller's OUT.LIST and NO.LOTS variables; the two
		// trailing arguments are empty.
		getDX_Closeout().CoAmExtract(_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS,"","");

		_l(188);
		set(_DBG_TEXT,"RTN EXTRACT.DATA");

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(189, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Candidate smaller than the base: the candidate is used up and the base keeps the rest. For a
	 * sell base of 5 and a buy candidate of 3, both CO_LOTS go up by 3, the totals drop by 3 each,
	 * the base becomes 2 and the candidate becomes 0.
	 */
	protected int lbl_S0700_TEST_IS_LESS_THAN_BASE () {	 //PARAGRAPH

		_l(197);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0)));

		_l(198);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0)));

		// DECR_AMT has to be read before the candidate's field is set to 0 below; otherwise the
		// totals would drop by nothing.
		_l(200);
		set(_DECR_AMT,get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0));

		_Sys_PostGlobus=lbl_S0500_DECR_TOTALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Subtracts while the candidate still holds its amount, and only then zeroes the
		// candidate.
		_l(203);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0,op_sub(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0),get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0)));

		_l(204);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0,0);

		_l(206, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Equal amounts: each row's CO_LOTS goes up by its own amount, which is the same on both rows,
	 * and both lot fields are then zeroed, so the base row is used up.
	 */
	protected int lbl_S0800_TEST_IS_EQUAL_TO_BASE () {	 //PARAGRAPH

		_l(214);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)));

		_l(215);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0)));

		_l(218);
		set(_DECR_AMT,get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0));

		// The totals are lowered before the fields are zeroed, because DECR_AMT was read from the
		// candidate's field.
		_Sys_PostGlobus=lbl_S0500_DECR_TOTALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(220);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0,0);

		_l(221);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0,0);

		_l(223, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Candidate larger than the base: the base is used up. Continuing the example, a base of 2
	 * against a buy of 4 adds 2 to both CO_LOTS, drops the totals by 2, leaves the candidate at 2
	 * and zeroes the base.
	 */
	protected int lbl_S0900_TEST_GREATER_THAN_BASE () {	 //PARAGRAPH

		_l(231);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)));

		_l(232);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0,op_add(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_CO_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)));

		_l(234);
		set(_DECR_AMT,get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0));

		// DECR_AMT came from the base's field, so the totals must be lowered and the candidate
		// reduced before the base field is zeroed.
		_Sys_PostGlobus=lbl_S0500_DECR_TOTALS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(237);
		set(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0,op_sub(get(_PROCESS_ARRAY,_SECOND_POS,Long.valueOf(_TEST_LOTS),0),get(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0)));

		_l(238);
		set(_PROCESS_ARRAY,_FIRST_POS,Long.valueOf(_BASE_LOTS),0,0);

		_l(240, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Writes DBG_TEXT to the diagnostic dump, but only while diagnostics are running. If the
	 * system E value is set, the system error text is not empty, or RETURN_CODE tests true, it
	 * also writes a line of the form "ERROR=<E>:<Etext>:<RETURN_CODE>".
	 */
	protected int lbl_CALL_REM () {	 //PARAGRAPH

		_l(273);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {

			_l(275);
			set(_MDF_DBG_TEXT,_DBG_TEXT);

			_l(276);
			getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT,"","","","DX.CO.AM.MATCH");

			_l(277);
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))) {

				_l(278);
				set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));

				_l(279);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.AM.MATCH");
			}

			_l(280);
		}

		_l(282);

		_l(284, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Dumps the whole array, then each row numbered from 1, then OUT.LIST and NO.LOTS, each line
	 * starting with PREFIX_TXT and with the value wrapped by DQUOTE.
	 */
	protected int lbl_DBG_PARAMETERS () {	 //PARAGRAPH

		_l(289);
		set(_NO_PA,DCOUNT(_PROCESS_ARRAY,Character.valueOf(jAtVariable.FM)));

		_l(290);
		set(_DBG_TEXT,op_cat(_PREFIX_TXT," PA").concat(DQUOTE(_PROCESS_ARRAY)));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(291);
		jVar _FOR;
		_FOR=jVarFactory.get(1);
		// Loops over the NO_PA rows counted by field mark, giving lines such as "PRE PA2)"
		// followed by the quoted row.
		while (_TestFor_(_FOR,_NO_PA,1L)) {
			set(_I,_FOR);

			_isContinue_=false;

			_l(292);
			set(_DBG_TEXT,op_cat(_PREFIX_TXT," PA").concat(_I).concat(")").concat(DQUOTE(get(_PROCESS_ARRAY,_I,0,0))));

			_Sys_PostGlobus=lbl_CALL_REM();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(293);
			set(_FOR,_I);
			set(_FOR,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(294);
		set(_DBG_TEXT,op_cat(_PREFIX_TXT," OL").concat(DQUOTE(_OUT_LIST)));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(295);
		set(_DBG_TEXT,op_cat(_PREFIX_TXT," NL").concat(DQUOTE(_NO_LOTS)));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(297, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Dumps the six totals one line each under the PREFIX_TEXT label, so the "BGN" and "END" dumps
	 * can be compared.
	 */
	protected int lbl_DBG_TOTALS () {	 //PARAGRAPH

		_l(302);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.LOTS       = ").concat(_TOTAL_LOTS));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(303);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.BUY.LOTS   = ").concat(_TOTAL_BUY_LOTS));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(304);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.SELL.LOTS  = ").concat(_TOTAL_SELL_LOTS));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(305);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.BUY.AVAIL  = ").concat(_TOTAL_BUY_AVAIL));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(306);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.SELL.AVAIL = ").concat(_TOTAL_SELL_AVAIL));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(307);
		set(_DBG_TEXT,op_cat(_PREFIX_TEXT," TOTAL.AVAIL      = ").concat(_TOTAL_AVAIL));

		_Sys_PostGlobus=lbl_CALL_REM();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	public DX_CO_AM_MATCH_cl() {
		super();
	}
	//******************************
	//* 3 parameters
	//******************************
	@Override
	public jVar invoke(final Object...inArgs) {
		// Throws unless exactly three arguments are given. When the run throws
		// NeedRestartException, it reports the restart, clears the flag, rebuilds the fields with
		// create and runs again with the same arguments, repeating until a run returns.
		if (inArgs.length!=3) throw new RuntimeException("Wrong number of arguments : DX.CO.AM.MATCH has 3 arguments "); 
		while (true) {
			try {
				return invoke(inArgs[0],inArgs[1],inArgs[2]);
			} catch(NeedRestartException rt) {
				invokeRestart("DX_CO_AM_MATCH_cl",false,new jVar[]{_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime mySelf=_session.getRuntimeCache("DX_CO_AM_MATCH_cl");
		if (null==mySelf) {
			mySelf=new DX_CO_AM_MATCH_cl();
			mySelf.init(_session);
		}
		return mySelf;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it does later init reuse
	 * the fields through reset.
	 */
	public void stack(final DX_CO_AM_MATCH_cl myInstance) {
		if (session.setRuntimeCache("DX_CO_AM_MATCH_cl",myInstance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the three arguments as jVars, so the paragraphs read and change the caller's data
	 * through these fields.
	 */
	public jVar invoke( final Object inPROCESS_ARRAY,final Object inOUT_LIST,final Object inNO_LOTS) {
		_PROCESS_ARRAY=toVarNoCache(inPROCESS_ARRAY);
		_OUT_LIST=toVarNoCache(inOUT_LIST);
		_NO_LOTS=toVarNoCache(inNO_LOTS);
		// Saves the session precision so it can be put back after the run, even if the run changed
		// it.
		int _st=session.getPrecision();
		invokeStart("DX_CO_AM_MATCH_cl",false, new jVar[]{_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS});
		JBCCatchableException myException=null;
		int _res=0;
		try {
			_res=main();
		} catch(JBCCatchableException e1) {
			try {
				// A caught error is rethrown only when the CATCH paragraph returns
				// Integer.MIN_VALUE, or when the CATCH paragraph throws an error of its own; any
				// other result absorbs the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					myException=e1;
				}
			} catch(JBCCatchableException e2) {
				// raise it after release data
				myException=e2;
			}
		}
		// A positive result is a label, which is run through CB; zero or a negative result goes to
		// check.
		if (_res>0) CB(_res); else check(_res);
		// Working fields are released and the instance is cached before any stored error is
		// thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("DX_CO_AM_MATCH_cl",false, new jVar[]{_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS});
		session.setPrecision(_st);
		stack(this);
		if (myException!=null) {
			throw myException;
		}
		return _Sys_RetRoutine;
	}
	//*********** METADATA ******************************


	public String getBASICName() {
		return 	"DX.CO.AM.MATCH";
	}
	public static String getBASICNameStatic() {
		return 	"DX.CO.AM.MATCH";
	}
	public int getNbLines() {
		return 	140;
	}
	public static int getNbLinesStatic() {
		return 	140;
	}
	/**
	 * Built once on first call; each entry is the dotted variable name followed by its Java type
	 * in brackets, the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[32];
			_varList_[0]="BASE.LOTS(long)";
			_varList_[1]="BUY.LOTS(long)";
			_varList_[2]="CO.LOTS(long)";
			_varList_[3]="DATE.TIME(long)";
			_varList_[4]="DBG.TEXT(jVar)";
			_varList_[5]="DECR.AMT(jVar)";
			_varList_[6]="E.TEXT(jVar)";
			_varList_[7]="FIRST.POS(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="MDF.DBG.TEXT(jVar)";
			_varList_[10]="NO.ITEMS.TO.PROCESS(jVar)";
			_varList_[11]="NO.LOTS(jVar)";
			_varList_[12]="NO.PA(jVar)";
			_varList_[13]="OUT.LIST(jVar)";
			_varList_[14]="PREFIX.TEXT(jVar)";
			_varList_[15]="PREFIX.TXT(jVar)";
			_varList_[16]="PROCESS.ARRAY(jVar)";
			_varList_[17]="RETURN.CODE(jVar)";
			_varList_[18]="SECOND.ITEM(jVar)";
			_varList_[19]="SECOND.POS(jVar)";
			_varList_[20]="SELL.LOTS(long)";
			_varList_[21]="TEST.LOTS(long)";
			_varList_[22]="THIS.PROCESS(jVar)";
			_varList_[23]="THIS.ROW(jVar)";
			_varList_[24]="TOTAL.AVAIL(jVar)";
			_varList_[25]="TOTAL.BUY.AVAIL(jVar)";
			_varList_[26]="TOTAL.BUY.LOTS(jVar)";
			_varList_[27]="TOTAL.LOTS(jVar)";
			_varList_[28]="TOTAL.SELL.AVAIL(jVar)";
			_varList_[29]="TOTAL.SELL.LOTS(jVar)";
			_varList_[30]="TXN.ID(long)";
			_varList_[31]="tmp.E(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes the bracketed type suffix, finds the field on this class or its direct superclass,
	 * and formats it by the field's real type: long as a number, String as is, anything else as a
	 * jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String item) {
		String type="jVar";
		
		// For "TOTAL.LOTS(jVar)" this leaves item "TOTAL.LOTS", which jSystem.convertNameVar then
		// turns into the field name.
		int startIndexOfType = item.lastIndexOf("(");
		if (startIndexOfType>0) {
			type=item.substring(startIndexOfType+1,item.length()-1);
			item=item.substring(0,startIndexOfType);
		}
		String fieldName =jSystem.convertNameVar(item);
		
		try {
			jVar myVar=null;
			String myStr=null;
			long myNum=0L;
			Field f=null;
			String varType=null;
			try {
				f=this.getClass().getDeclaredField(fieldName);
				varType=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType=f.getType().getName();
			}
			
			
			if (varType.equals("long")) {
				myNum=(long)(Long)f.get(this);
				return String.valueOf(myNum);
			}  
			if (varType.equals("String")) {
				myStr=(String)f.get(this);
				return myStr;
			}
			// A jVar field's type name is a full class name, so this branch returns before the
			// later fallbacks run.
			if (!varType.equals("unknow")) {
				myVar=(jVar)f.get(this);
				return myVar.toExternalString();
			}
			try {
				myVar=(jVar)f.get(this);
				return myVar.toExternalString();
			} catch(Exception e) {
				//Nothing to do
			}
			try {
				myStr=(String)f.get(this);
				return myStr;
			} catch(Exception e) {
				//Nothing to do
			}
			try {
				myNum=(long)(Long)f.get(this);
				return String.valueOf(myNum);
			} catch(Exception e) {
				//Nothing to do
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, picks the conversion from the suffix in the item, not from the field. A
	 * "(long)" suffix with a value that is not a number, or any lookup failure, returns "! Failure
	 * !".
	 */
	public String setVarValue(String item,String value) {
		jVar myVar=null;
		String myStr=null;
		long myNum=0L;
		String type="jVar";
		int startIndexOfType = item.lastIndexOf("(");
		if (startIndexOfType>0) {
			type=item.substring(startIndexOfType+1,item.length()-1);
			item=item.substring(0,startIndexOfType);
		}
		String fieldName =jSystem.convertNameVar(item);
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				myNum=Long.parseLong(value);
				f.setLong(this,myNum);
				return value;
			}  else if (type.equals("String")) {
				myStr=value;
				f.set(this,myStr);
				return value;
			} else {
				// For jVar fields the existing object is updated in place, not replaced.
				myVar=(jVar)f.get(this);
				myVar.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	//************** Initialisation of the variables *********

	@Override
	public void init(final jSession _session) {
		// On a first run the fields are built by create; once stack has cached this instance, they
		// are reset instead.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//********** load and create Component
	private component_DX_Closeout_16_cl getDX_Closeout() {
		// Keeps the first handle found: the instance field, then the session cache, and otherwise
		// a new component that is put in the cache and shared with other routines in the session.
		if (DX_Closeout!=null) return DX_Closeout;
		DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (null==DX_Closeout) {
			DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (null==DX_Foundation) {
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null==EB_SystemTables) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Array of four slots, of which three are filled; the last stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="DX.Closeout";
			_componentList_[1]="DX.Foundation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	//**************** Creation of the variables *********
	public void create() {
		// Makes a new jVar for each working variable and zeroes each long; the three parameter
		// fields are left alone, since invoke binds them.
		_E_TEXT=jVarFactory.get();
		_TOTAL_LOTS=jVarFactory.get();
		_PREFIX_TEXT=jVarFactory.get();
		_THIS_ROW=jVarFactory.get();
		_TOTAL_AVAIL=jVarFactory.get();
		_NO_PA=jVarFactory.get();
		_PREFIX_TXT=jVarFactory.get();
		_SECOND_ITEM=jVarFactory.get();
		_BASE_LOTS=0L;
		_NO_ITEMS_TO_PROCESS=jVarFactory.get();
		_SELL_LOTS=0L;
		_FIRST_POS=jVarFactory.get();
		_I=jVarFactory.get();
		_TOTAL_BUY_AVAIL=jVarFactory.get();
		_DBG_TEXT=jVarFactory.get();
		_DATE_TIME=0L;
		_BUY_LOTS=0L;
		_SECOND_POS=jVarFactory.get();
		_THIS_PROCESS=jVarFactory.get();
		_TOTAL_SELL_AVAIL=jVarFactory.get();
		_TOTAL_BUY_LOTS=jVarFactory.get();
		_DECR_AMT=jVarFactory.get();
		_TOTAL_SELL_LOTS=jVarFactory.get();
		_TEST_LOTS=0L;
		_TXN_ID=0L;
		_RETURN_CODE=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_CO_LOTS=0L;
		_MDF_DBG_TEXT=jVarFactory.get();
	}
	//**************** Reset of the variables *********
	public void reset() {
		///// RESET variable ////////////////////
		_E_TEXT.reset();
		// Resets the existing objects instead of making new ones; used by init once this instance
		// has been cached.
		_TOTAL_LOTS.reset();
		_PREFIX_TEXT.reset();
		_THIS_ROW.reset();
		_TOTAL_AVAIL.reset();
		_NO_PA.reset();
		_PREFIX_TXT.reset();
		_SECOND_ITEM.reset();
		_BASE_LOTS=0L;
		_NO_ITEMS_TO_PROCESS.reset();
		_SELL_LOTS=0L;
		_FIRST_POS.reset();
		_I.reset();
		_TOTAL_BUY_AVAIL.reset();
		_DBG_TEXT.reset();
		_DATE_TIME=0L;
		_BUY_LOTS=0L;
		_SECOND_POS.reset();
		_THIS_PROCESS.reset();
		_TOTAL_SELL_AVAIL.reset();
		_TOTAL_BUY_LOTS.reset();
		_DECR_AMT.reset();
		_TOTAL_SELL_LOTS.reset();
		_TEST_LOTS=0L;
		_TXN_ID=0L;
		_RETURN_CODE.reset();
		_tmp_E.reset();
		_CO_LOTS=0L;
		_MDF_DBG_TEXT.reset();
	}
	//**************** CLEAR of the file and variable *********
	public void CLEAR() {
		///// CLEAR a file ////////////////////
		_file0001.CLEAR();
		///// CLEAR variable ////////////////////
		_E_TEXT.CLEAR();
		_TOTAL_LOTS.CLEAR();
		_PREFIX_TEXT.CLEAR();
		_THIS_ROW.CLEAR();
		_TOTAL_AVAIL.CLEAR();
		_NO_PA.CLEAR();
		_PREFIX_TXT.CLEAR();
		_SECOND_ITEM.CLEAR();
		_BASE_LOTS=0L;
		_NO_ITEMS_TO_PROCESS.CLEAR();
		_SELL_LOTS=0L;
		_FIRST_POS.CLEAR();
		_I.CLEAR();
		_TOTAL_BUY_AVAIL.CLEAR();
		_DBG_TEXT.CLEAR();
		_DATE_TIME=0L;
		_BUY_LOTS=0L;
		_SECOND_POS.CLEAR();
		_THIS_PROCESS.CLEAR();
		_TOTAL_SELL_AVAIL.CLEAR();
		// Unlike reset and release, CLEAR also empties the caller's OUT.LIST, NO.LOTS and
		// PROCESS.ARRAY.
		_OUT_LIST.CLEAR();
		_NO_LOTS.CLEAR();
		_TOTAL_BUY_LOTS.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_DECR_AMT.CLEAR();
		_TOTAL_SELL_LOTS.CLEAR();
		_TEST_LOTS=0L;
		_TXN_ID=0L;
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_CO_LOTS=0L;
		_MDF_DBG_TEXT.CLEAR();
	}
	//**************** Release the memory of the variables *********
	public void release() {
		///// release variable ////////////////////
		_E_TEXT.release();
		// The three parameter fields are not released, so the caller's variables remain usable
		// after invoke.
		_TOTAL_LOTS.release();
		_PREFIX_TEXT.release();
		_THIS_ROW.release();
		_TOTAL_AVAIL.release();
		_NO_PA.release();
		_PREFIX_TXT.release();
		_SECOND_ITEM.release();
		_BASE_LOTS=0L;
		_NO_ITEMS_TO_PROCESS.release();
		_SELL_LOTS=0L;
		_FIRST_POS.release();
		_I.release();
		_TOTAL_BUY_AVAIL.release();
		_DBG_TEXT.release();
		_DATE_TIME=0L;
		_BUY_LOTS=0L;
		_SECOND_POS.release();
		_THIS_PROCESS.release();
		_TOTAL_SELL_AVAIL.release();
		_TOTAL_BUY_LOTS.release();
		_DECR_AMT.release();
		_TOTAL_SELL_LOTS.release();
		_TEST_LOTS=0L;
		_TXN_ID=0L;
		_RETURN_CODE.release();
		_tmp_E.release();
		_CO_LOTS=0L;
		_MDF_DBG_TEXT.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean _check){
		int _return=LABEL_NULL;
		// If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
		// replaced, so the switch below runs nothing.
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_return = label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves _return at LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch (label) {
			case 0:_return=main();
				 break;
		} 
		check(_return);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB (label,false);
	}

	/**
	 * Maps the lbl_* numbers to names for the call-stack check; 6 and any unknown number give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "S0400_SECONDARY_LOOP";
		if (label==2) return "S0700_TEST_IS_LESS_THAN_BASE";
		if (label==3) return "DBG_PARAMETERS";
		if (label==4) return "CALL_REM";
		if (label==5) return "S0600_EXTRACT_DATA";
		if (label==7) return "S0500_DECR_TOTALS";
		if (label==8) return "S0200_GET_NO_LOTS";
		if (label==9) return "S0300_PRIMARY_LOOP";
		if (label==10) return "S0100_INITIALISE";
		if (label==11) return "S0800_TEST_IS_EQUAL_TO_BASE";
		if (label==12) return "DBG_TOTALS";
		if (label==13) return "S0900_TEST_GREATER_THAN_BASE";
		return "";
	}

	//******* Parametres and Global Variable method ********
	public String[] getParamList() {
		// The array is static and built lazily, so it is shared by the instance and static
		// getters.
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="PROCESS.ARRAY";
			_paramList_[1]="OUT.LIST";
			_paramList_[2]="NO.LOTS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PROCESS_ARRAY,_OUT_LIST,_NO_LOTS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="PROCESS.ARRAY";
			_paramList_[1]="OUT.LIST";
			_paramList_[2]="NO.LOTS";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean b=true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) sb.append(sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Converts dots in the name to underscores to find the public static String[] field, and joins
	 * its entries with sFM. An unknown name, or any other failure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String structName2=structName.toString();
		boolean b=true;
		StringBuilder sb = new StringBuilder();
		try {
			Field fDS=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.','_'));
			if (fDS!=null) {
				String[] t2=(String[])fDS.get(null);
				for (String fieldName : t2) {
					if (!b) sb.append(sFM);
					b=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] myList=new String[0];
		return myList;
	}
	public String getPathFileNameBasic() {
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.MATCH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.MATCH.b";
	}
	public String getCompileInfo() {
		return 	"1588019289235\t27 Apr 2020 20:28:09\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return 	"1588019289235\t27 Apr 2020 20:28:09\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return 	"DX.Closeout";
	}
	public static String getPackageBasicStatic() {
		return 	"DX.Closeout";
	}
	public String getImportBasic() {
		return 	"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return 	"com.fendenor.t24";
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
