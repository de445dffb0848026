/*
 * Closes one LD contract at end of day, given its contract id. Its label methods read the
 * contract, check its status, commitment drawdowns, balances, schedules and records still awaiting
 * authorisation, post any remaining balance through EB.ACCOUNTING, and move the contract's live
 * records to history files with a logged message for each. The methods share inputs and results
 * through instance fields and named common variables bound by the INSERT__I__ methods, and several
 * rely on earlier ones having filled CURR_NOS, the id lists or R.NEW. Each label method returns -1
 * when it completes, and every caller passes any other value, such as -3 after a called routine
 * leaves the session in that state, straight back up. invoke(Object) binds CONTRACT_ID, runs main,
 * restores precision and caches the instance in the session, so INSTANCE hands the same object
 * back and init then resets its variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class LD_EOD_5_MATURITY_cl extends jRunTime {

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the class.
	 * When a loop ends normally it sets them back to false, false and true, so a break taken in
	 * one loop does not carry into the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_NEW;
	public jVar _V;
	public jVar _F_LD_ADJUSTMENT_LIST;
	/**
	 * Value position in the history-list record at which WRITE_HISTORY_LIST_10050 adds the
	 * contract. All 14 fields get their entry at this same position, so the fields stay aligned
	 * value by value.
	 */
	public long _NEXT_MULTI_POSN;
	/**
	 * _TRUE and _FALSE come from LD.EOD.5 common slots 30 and 31. Flags here are set by copying
	 * one of them, and CHECK_COMMITMENT_CONTRACT compares CONTRACT_IS_COMMITMENT to _TRUE with
	 * op_equal, so the two values must differ.
	 */
	public jVar _TRUE;
	public jVar _SAVE_NAME_NEW;
	public jVar _ERROR_KEY;
	public jVar _ON_FILE;
	public jVar _F_LD_SCHD_PAST_UPDATES;
	public jVar _K_HIST_LIST;
	public jVar _LMM_ACCBAL_HIS;
	public jVar _ERROR_FILE;
	public jVar _ERROR_TYPE;
	/**
	 * Eight-slot common array. In each slot, value 1 of field 1 is a file name and the values
	 * after it are record ids, which is why every id loop over it starts at position 2.
	 */
	public jVar _F_FILENAMES_LIVE;
	public jVar _PROCESSING_WOF;
	public jVar _F_FILES_LIVE;
	/**
	 * Copy of the contract record that CHECK_COMMITMENT_CONTRACT takes before DO_THE_WRITE_10253
	 * reuses R.NEW for each live record. WRITE_HISTORY_LIST_10050 and DELETE_PROV_BALANCES read
	 * the contract from this copy.
	 */
	public jVar _R_NEW_CONTRACT;
	public jVar _F_LMM_SCHEDULES_PAST_HIST;
	public jVar _CONTRACT_ID;
	public jVar _R_HISTORY;
	public jVar _HISTORY_LIST;
	/**
	 * Upper bound for DO_THE_WRITE_10253, whose outer loop visits file slots 1 to NUM_OF_LIVE - 1.
	 */
	public long _NUM_OF_LIVE;
	public jVar _FULL_NAME_NEW;
	public long _NUM_OF_IDS;
	public jVar _F_EB_FUTURE_BALANCES;
	public jVar _ERROR_CODE;
	/**
	 * Eight-slot common array of field numbers, one per file slot. OPEN_FILES_TO_CHECK_12750 fills
	 * slots 1 to 5, and OPEN_ALL_LIVE_FILES_10255 overwrites slot 5 and fills 6 to 8. Each number
	 * is used as an index into R.NEW or as the field that READV reads.
	 */
	public jVar _CURR_NOS;
	public jVar _F_HISTORY;
	public jVar _V_d_FUNCTION;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _F_LD_RECEIPT_LIST;
	public jVar _NAME_NEW;
	public jVar _FALSE;
	public jVar _F_LMM_ACCBAL_HIS;
	/**
	 * Common slot 39. While it is truthy, DO_THE_WRITE_10253 leaves its loops and returns before
	 * the slot-8 deletions and before the receipt and adjustment lists are removed.
	 */
	public jVar _SKIP_PROCESS;
	public jVar _ERROR_CURR_NO;
	public long _J;
	/**
	 * File slot index, kept as a jVar because it serves directly as an array subscript. _J is the
	 * value position of the current id within that slot's list.
	 */
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _ERROR_VALUE;
	public jVar _R_DATES;
	/**
	 * Force a false error to be raised
	 **/
	protected static final int lbl_SEND_EXCEPTION_10150 = 2;
	/**
	 * Each label number is what getLabelName turns back into a name for the call-stack check.
	 * GOSUB dispatches only main, so the label methods below are reached by direct calls.
	 */
	protected static final int lbl_GET_IDS_TO_LIVE_FILES_10254 = 8;
	protected static final int lbl_DO_THE_WRITE_10253 = 11;
	protected static final int lbl_WRITE_TO_HISTORY_10250 = 14;
	protected static final int lbl_EOD_ERROR_99999 = 16;
	/**
	 * Maturity write of current contract
	 **/
	protected static final int lbl_WRITE_HISTORY_LIST_10050 = 18;
	protected static final int lbl_DELETE_PROV_BALANCES = 27; //GOSUB
	protected static final int lbl_OPEN_ALL_LIVE_FILES_10255 = 31;
	/**
	 * Scheduled Past History Writing
	 **/
	protected static final int lbl_WRITE_SCH_PAST_HIST = 34;
	protected static final int lbl_ACCBAL_DELETE_10252 = 35;

	/************************************************************************
	 * Write the current contract to the history list
	 ************************************************************************/
	protected int lbl_WRITE_HISTORY_LIST_10050() {
		// _F_HISTORY is cleared and passed to OPF with the file name, and it then serves as the
		// file variable for the READU and WRITE below.
		_l(252);
		set(_HISTORY_LIST, "F.LMM.HISTORY.LIST");
		_l(253);
		set(_F_HISTORY, "");
		_l(254);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_HISTORY_LIST, _F_HISTORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_HISTORY_LIST, _F_HISTORY});
		}
		// A state of -3 after any external call is returned at once. Every external call in this
		// class follows the same pattern.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The key is the first 12 characters of CONTRACT_ID followed by the first R.DATES value.
		// For a 14-character id, characters 13 and 14 are left out of the key and stored in field
		// 1 of the entry instead.
		_l(255);
		set(_K_HIST_LIST, op_cat(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)),
				aGet(_R_DATES, new Object[]{Integer.valueOf(1)})));
		_l(256);
		// READU reads the list record for update. A missing record takes case 1, which does
		// nothing, so the entry is added to whatever READU left in _R_HISTORY.
		switch (READU(_R_HISTORY, _F_HISTORY, _K_HIST_LIST, null, null, 2)) {
			case 1 :
				_l(257);
				break;
			default :
				break;
		}
		_l(258);
		_l(259);
		// This is one more than the number of values in field 1. For example, two marks give
		// position 4, and an empty field gives 1.
		_NEXT_MULTI_POSN = COUNT(get(_R_HISTORY, 1L, 0, 0), fCHARX(Integer.valueOf(253)))
				+ (LEN(get(_R_HISTORY, 1L, 0, 0)) > 0L ? 1L : 0L) + 1L;
		// Field 1 gets characters 13 and 14 of CONTRACT_ID. Together with the 12 characters in the
		// key, this rebuilds the full id.
		_l(261);
		set(_R_HISTORY, Integer.valueOf(1), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				fGet(_CONTRACT_ID, Integer.valueOf(13), Integer.valueOf(2)));
		// Fields 2, 3, 5 and 6 copy contract fields 1, 6, 2 and 4 from R.NEW.CONTRACT at the same
		// value position.
		_l(262);
		set(_R_HISTORY, Integer.valueOf(2), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(1)}));
		_l(263);
		set(_R_HISTORY, Integer.valueOf(3), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(6)}));
		_l(264);
		// Field 4 is characters 3 to 5 of contract field 11, followed by 601 when PROCESSING_WOF
		// is set and by 010 otherwise. A field 11 of 21051 gives 051601 or 051010.
		if (boolVal(_PROCESSING_WOF)) {
			_l(265);
			set(_R_HISTORY, Integer.valueOf(4), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
					op_cat(fGet(aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3),
							Integer.valueOf(3)), "601"));
		} else {
			_l(266);
			_l(267);
			set(_R_HISTORY, Integer.valueOf(4), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
					op_cat(fGet(aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3),
							Integer.valueOf(3)), "010"));
		}
		_l(268);
		_l(269);
		set(_R_HISTORY, Integer.valueOf(5), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(2)}));
		_l(270);
		set(_R_HISTORY, Integer.valueOf(6), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(4)}));
		// Fields 7 to 10 and 14 are written empty at this position, so every field of the entry
		// has a value at NEXT_MULTI_POSN.
		_l(271);
		set(_R_HISTORY, Integer.valueOf(7), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(272);
		set(_R_HISTORY, Integer.valueOf(8), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(273);
		set(_R_HISTORY, Integer.valueOf(9), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(274);
		set(_R_HISTORY, Integer.valueOf(10), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(275);
		set(_R_HISTORY, Integer.valueOf(11), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(249)}));
		// Field 12 takes the contract's current number from the field whose number is in CURR_NOS
		// slot 4. OPEN_FILES_TO_CHECK_12750 sets that slot to 246, so it must have run before
		// this.
		_l(276);
		set(_R_HISTORY, Integer.valueOf(12), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{aGet(_CURR_NOS, new Object[]{Integer.valueOf(4)})}));
		// Field 13 stores FN.LD.LOANS.AND.DEPOSITS.EOD, the file-name variable that READ_CONTRACT
		// passes to F.MATREAD.
		_l(277);
		set(_R_HISTORY, Integer.valueOf(13), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				_FN_LD_LOANS_AND_DEPOSITS_EOD);
		_l(278);
		set(_R_HISTORY, Integer.valueOf(14), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(279);
		// The whole record is written back under the same key, so earlier entries in the list are
		// kept and the new one follows them.
		WRITE(_R_HISTORY, _F_HISTORY, _K_HIST_LIST, null, 0);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * STAGE 2 : This paragraph will send a false error message to globus this will highlight the contracts which
	 * have been written to history list.
	 ************************************************************************/
	protected int lbl_SEND_EXCEPTION_10150() {
		// Builds an S-type message with code 240 for the record just moved, then logs it through
		// EOD_ERROR_99999. Callers must already have set ID_NEW, FULL_NAME_NEW, R.NEW and _I for
		// that record.
		_l(289);
		set(_ERROR_TYPE, "S");
		_l(290);
		set(_ERROR_CODE, 240L);
		_l(291);
		set(_ERROR_VALUE, "Contract closed");
		_l(292);
		set(_ERROR_FILE, _FULL_NAME_NEW);
		_l(293);
		set(_ERROR_MESSAGE, "WARNING - Written to history");
		_l(294);
		set(_ERROR_KEY, _ID_NEW);
		// The current number comes from R.NEW at the field CURR_NOS holds for slot _I. For slot 5,
		// that is field 110 once OPEN_ALL_LIVE_FILES_10255 has run.
		_l(295);
		set(_ERROR_CURR_NO, aGet(_R_NEW, new Object[]{aGet(_CURR_NOS, new Object[]{_I})}));
		_l(296, 180);
		// EOD_ERROR_99999 also sets V$ERROR, so every history move leaves the error flag raised
		// for any later loop that tests it.
		_Sys_PostGlobus = lbl_EOD_ERROR_99999();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * STAGE 1 : Write to the history file (LD) if required, delete the record from the live file and amend all the
	 * balances.
	 ************************************************************************/
	protected int lbl_WRITE_TO_HISTORY_10250() {
		// Order matters here. CURR_NOS slots 5 to 8 and the id lists in F.FILENAMES.LIVE must be
		// in place before DO_THE_WRITE_10253 reads them, and a result other than -1 from either
		// setup step skips the writes.
		_l(306, 180);
		_Sys_PostGlobus = lbl_OPEN_ALL_LIVE_FILES_10255();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(307, 180);
		_Sys_PostGlobus = lbl_GET_IDS_TO_LIVE_FILES_10254();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(308, 180);
		_Sys_PostGlobus = lbl_DO_THE_WRITE_10253();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	* Move an account balances record to its history file and delete the live record
	* ********************************************************************
	*/
	protected int lbl_ACCBAL_DELETE_10252() {
		// Marks the balance record with MAT in field 109 before it is copied to history.
		_l(320);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "MAT");
		/** Open the history file on the first id only **/
		_l(321);
		// J is 2 only for the first id of the slot, since value 1 is the file name. The history
		// file is therefore opened once per slot, and later ids reuse the _F_LMM_ACCBAL_HIS
		// handle.
		if (boolVal(op_equal(_J, 2L))) {
			_l(322);
			set(_F_LMM_ACCBAL_HIS, "");
			_l(323);
			set(_LMM_ACCBAL_HIS, "F.LMM.ACCOUNT.BALANCES.HIST");
			_l(324);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LMM_ACCBAL_HIS, _F_LMM_ACCBAL_HIS});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_LMM_ACCBAL_HIS, _F_LMM_ACCBAL_HIS});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(325);
		_l(326);
		// The record is copied to the history file before it is deleted from the live file of slot
		// _I.
		MATWRITE(_R_NEW, _F_LMM_ACCBAL_HIS, _ID_NEW, null, 0);
		_l(327);
		DELETE_STMT(aGet(_F_FILES_LIVE, new Object[]{_I}), _ID_NEW, null, 0);
		_l(328, 180);
		// DELETE_PROV_BALANCES may load the contract copy into R.NEW and shorten ID_NEW.
		// SEND_EXCEPTION_10150 runs after it with whatever those hold then.
		_Sys_PostGlobus = lbl_DELETE_PROV_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(329, 180);
		_Sys_PostGlobus = lbl_SEND_EXCEPTION_10150();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Delete provisional balances call to LN routine */
	protected int lbl_DELETE_PROV_BALANCES() {
		_l(337);
		// Runs only when contract field 221 is truthy; otherwise the method just returns -1.
		if (boolVal(aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(221)}))) {
			// V$FUNCTION is R only for the duration of the LN.UPDATE.PROV.BALANCES call. R.NEW is
			// loaded from the contract copy, so the called routine finds the contract in the
			// shared R.NEW.
			_l(338);
			set(_V_d_FUNCTION, "R");
			_l(339);
			MAT(_R_NEW, _R_NEW_CONTRACT);
			// Drops the last two characters of ID_NEW: an id of ABC1234500 becomes ABC12345.
			_l(340);
			set(_ID_NEW, fGet(_ID_NEW, Integer.valueOf(1), Long.valueOf(LEN(_ID_NEW) - 2L)));
			_l(341);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[]{});
			} else {
				LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(342);
			set(_V_d_FUNCTION, "");
		}
		_l(343);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/************************************************************
	 * Scheduled Past History Writing
	 ***********************************************************
	 */
	protected int lbl_WRITE_SCH_PAST_HIST() {
		// Same move as ACCBAL_DELETE_10252 but for a schedule-past record. Field 56 gets MAT, the
		// record goes to the schedules-past history file bound from common, and it is deleted from
		// slot _I's live file. No provisional-balance step follows.
		_l(352);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(56)}), "MAT");
		/** Set Mat Ind **/
		_l(354);
		MATWRITE(_R_NEW, _F_LMM_SCHEDULES_PAST_HIST, _ID_NEW, null, 0);
		_l(355);
		DELETE_STMT(aGet(_F_FILES_LIVE, new Object[]{_I}), _ID_NEW, null, 0);
		_l(356, 180);
		_Sys_PostGlobus = lbl_SEND_EXCEPTION_10150();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * STAGE 3 : This paragraph will do the actual writing to history
	 ************************************************************************/
	protected int lbl_DO_THE_WRITE_10253() {
		// Outer loop over file slots 1 to NUM_OF_LIVE - 1. The increment advances _I itself and
		// copies it into the counter, so _I always names the slot being processed.
		_l(366);
		for (jVar _f366 = jVarFactory.get(1); _TestFor_(_f366, _NUM_OF_LIVE - 1L, 1L); set(_f366, _inc2(_I, 1L))) {
			set(_I, _f366);
			_isContinue_ = false;
			_l(367);
			// NUM_OF_IDS is the number of values in the slot's list. A file name plus two ids has
			// two marks and gives 3, so the ids sit at positions 2 and 3.
			_NUM_OF_IDS = COUNT(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), jAtVariable.VM) + 1L;
			_l(368);
			for (long _f368 = 2L; _TestFor_(_f368, _NUM_OF_IDS, 1L); _f368 = _inc2(_J, 1L)) {
				_J = _f368;
				_isContinue_ = false;
				_l(369);
				set(_ON_FILE, _TRUE);
				/* Contract to be deleted */
				_l(370);
				set(_ID_NEW,
						get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), Integer.valueOf(1), Long.valueOf(_J), 0));
				_l(371);
				// Empty positions are skipped, so a slot whose list holds only the file name does
				// nothing.
				if (boolVal(_ID_NEW)) {
					// NAME_NEW keeps everything after the first dot: F.LMM.SCHEDULES.PAST gives
					// LMM.SCHEDULES.PAST, which is the form the dispatch below compares against.
					_l(372);
					set(_FULL_NAME_NEW, get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), 1L, 1, 0));
					/* Get File Name */
					_l(373);
					set(_NAME_NEW, FIELD(_FULL_NAME_NEW, ".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(374);
					// MATREAD loads the live record into R.NEW. When it is missing (case 1), R.NEW
					// is blanked and ON_FILE turns false, so nothing is moved or logged for that
					// id.
					switch (MATREAD(_R_NEW, aGet(_F_FILES_LIVE, new Object[]{_I}), _ID_NEW, null, 2)) {
						case 1 :
							_l(375);
							/* Record is not on file, set Marker. */
							MAT(_R_NEW, "");
							_l(376);
							set(_ON_FILE, _FALSE);
							break;
						default :
							break;
					}
					_l(377);
					_l(378);
					// SKIP_PROCESS ends the inner loop here. The check after that loop ends the
					// outer loop, and the check after both returns before any deletion of slot 8
					// or of the receipt and adjustment lists.
					if (boolVal(_SKIP_PROCESS)) {
						_l(379);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(380);
					_l(381);
					if (boolVal(_ON_FILE)) {
						_l(382);
						// Balance and schedule-past records go to their own history files through
						// the two label methods. Records from every other file go through
						// LD.WRITE.TO.HISTORY.
						if (boolVal(op_equal(_NAME_NEW, "LMM.ACCOUNT.BALANCES"))) {
							_l(383, 180);
							_Sys_PostGlobus = lbl_ACCBAL_DELETE_10252();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(384);
							_l(388);
							if (boolVal(op_equal(_NAME_NEW, "LMM.SCHEDULES.PAST"))) {
								_l(389, 180);
								_Sys_PostGlobus = lbl_WRITE_SCH_PAST_HIST();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(390);
								// NAME_NEW is passed to LD.WRITE.TO.HISTORY as its argument, so it
								// is saved here and restored after the call. The LD.RECEIPT.ENTRY
								// test then sees the name this loop derived, whatever the call
								// left in its argument.
								_l(392);
								/* For LD Receipt Entry to delete updated record from F.LD.SCHD.PAST.UPDATES */
								set(_SAVE_NAME_NEW, _NAME_NEW);
								_l(396);
								// Removes the id from F.EB.FUTURE.BALANCES before the history
								// write, for every file that takes this branch.
								DELETE_STMT(_F_EB_FUTURE_BALANCES, _ID_NEW, null, 0);
								_l(398);
								/* Write the live record to history. */
								if (session.isUnitTest()) {
									session.findStub(new String[]{"LD.WRITE.TO.HISTORY"})
											.invoke(new Object[]{_NAME_NEW});
								} else {
									LD_WRITE_TO_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_NAME_NEW});
								}
								if (session.getStateSubroutineAfterCall() == -3) {
									return -3;
								}
								_l(399);
								set(_NAME_NEW, _SAVE_NAME_NEW);
								_l(400);
								// Receipt entries also have their record removed from
								// F.LD.SCHD.PAST.UPDATES under the same id.
								if (boolVal(op_equal(_NAME_NEW, "LD.RECEIPT.ENTRY"))) {
									_l(401);
									DELETE_STMT(_F_LD_SCHD_PAST_UPDATES, _ID_NEW, null, 0);
								}
								_l(402);
								_l(403, 180);
								_Sys_PostGlobus = lbl_SEND_EXCEPTION_10150();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(404);
						}
						_l(405);
					}
					_l(406);
				}
				_l(407);
				_l(408);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(409);
			// Stops the outer loop after the inner one was cut short by SKIP_PROCESS.
			if (boolVal(_SKIP_PROCESS)) {
				_l(410);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(411);
			_l(412);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(415);
		if (boolVal(_SKIP_PROCESS)) {
			_l(416, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Slot 8 is handled on its own. Its ids are deleted from the live file with no history
		// copy, and one warning is logged per deleted id.
		_l(417);
		/**
		 * Delete contracts
		 **/
		_l(421);
		set(_I, 8L);
		/**
		 * Position file to delete contract from live files
		 **/
		_l(422);
		_NUM_OF_IDS = COUNT(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), jAtVariable.VM) + 1L;
		_l(423);
		for (long _f423 = 2L; _TestFor_(_f423, _NUM_OF_IDS, 1L); _f423 = _inc2(_J, 1L)) {
			_J = _f423;
			_isContinue_ = false;
			_l(424);
			set(_ERROR_KEY,
					get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), Integer.valueOf(1), Long.valueOf(_J), 0));
			_l(425);
			// Error fields other than the key are filled only for the first id (J = 2), and later
			// ids reuse them. ERROR_VALUE is the exception: EOD_ERROR_99999 clears it after each
			// log, so from the second id on the log carries an empty value.
			if (boolVal(_ERROR_KEY)) {
				_l(426);
				DELETE_STMT(aGet(_F_FILES_LIVE, new Object[]{_I}), _ERROR_KEY, null, 0);
				_l(427);
				if (boolVal(op_equal(_J, 2L))) {
					_l(428);
					set(_ERROR_TYPE, "S");
					_l(429);
					set(_ERROR_CODE, 240L);
					_l(430);
					set(_ERROR_VALUE, "Contract closed");
					_l(431);
					set(_ERROR_FILE, get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), 1L, 1, 0));
					_l(432);
					set(_ERROR_MESSAGE, "WARNING - Record deleted");
					_l(433);
					set(_ERROR_CURR_NO, "");
				}
				_l(434);
				_l(435, 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(436);
			_l(437);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Finally, the receipt-list and adjustment-list records are removed. They are keyed by
		// CONTRACT_ID itself, not by a list entry.
		_l(441);
		/* Delete F.LD.RECEIPT.LIST */
		DELETE_STMT(_F_LD_RECEIPT_LIST, _CONTRACT_ID, null, 0);
		/**
		 * Delete F.LD.ADJUSTMENT.LIST
		 **/
		_l(445);
		DELETE_STMT(_F_LD_ADJUSTMENT_LIST, _CONTRACT_ID, null, 0);
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _XRATE;
	public jVar _LOCAL_CCY;
	public jVar _ID_LIST;
	public jVar _R_INSTALL;
	public jVar _BUY_AMT;
	public jVar _V_d_ERROR;
	public jVar _ACCREC_SETUP;
	public jVar _ACCREC;
	public jVar _CCY_TO_TEST;
	/**
	 * Accounting entries built by DO_IT_10751, one per field. PASS_PAL_ENTRIES_10750 passes the
	 * whole record to EB.ACCOUNTING.
	 */
	public jVar _ACCOUNTING_REC;
	public jVar _Y_RECEIPT_IDS;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _UPDATE_MODE;
	public jVar _OVERS;
	public jVar _CONTRACT_IS_COMMITMENT;
	public jVar _CONTRACT_CCY;
	/**
	 * Participant count. GET_PART_NOS_14650 sets it to 1, so the per-participant loops run once.
	 */
	public jVar _NUM_OF_PARTS;
	public jVar _R_OLD;
	/**
	 * Participant number during PASS_PAL_ENTRIES_10750. DO_IT_10751 uses it to pick the matching
	 * ID_LIST value.
	 */
	public long _PAL_ENTRY;
	public jVar _SCHED_ID_LIST;
	public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _CATEGORY;
	public jVar _F_FILENAMES_d_NAU;
	public jVar _IO_ERR;
	/**
	 * Field N holds participant N's balance total from CHECK_ACCBAL_14000. A participant found
	 * significant gets no field set, and its AMOUNT is then empty, so no entry is posted for it.
	 */
	public jVar _ACCBAL_TOT_PER_PART; //GOSUB
	protected static final int lbl_CHECK_COMMT_MAT_ENTRY_RAISED = 9; //GOSUB
	protected static final int lbl_L_LINKED_TO_COMMITMENT = 15; //GOSUB
	protected static final int lbl_DO_IT_10751 = 20; //GOSUB
	protected static final int lbl_PASS_PAL_ENTRIES_10750 = 21; //GOSUB
	protected static final int lbl_CHECK_COMMITMENT_CONTRACT = 23; //GOSUB
	protected static final int lbl_READ_CONTRACT = 24; //GOSUB
	protected static final int lbl_SET_UP_R_OLD_10752 = 30; //GOSUB
	protected static final int lbl_CALL_FATAL_ERROR = 32; //GOSUB

	/**
	 * Rebuilds each of the eight live-file lists as the file name followed by the ids to process.
	 * INSERT puts the existing value 1 (the name) in front of an id list, so with two ids in
	 * ID_LIST the slot becomes name, id, id. Only value 1 is kept, so a second run does not
	 * duplicate ids. Slots 1 and 6 take SCHED_ID_LIST; 2, 5 and 8 take ID_LIST; 3 takes
	 * Y_RECEIPT_IDS; 4 and 7 take value 2 of NAU slots 4 and 5.
	 */
	protected int lbl_GET_IDS_TO_LIVE_FILES_10254() {

		_l(457);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(1)}),
			INSERT(_SCHED_ID_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0)));

		_l(459);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(2)}),
			INSERT(_ID_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(2)}), 1L, 1, 0)));

		_l(461);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(3)}),
			INSERT(_Y_RECEIPT_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(3)}), 1L, 1, 0)));

		// Value 2 of NAU slot 4 is the first id after that slot's file name.
		// SET_UP_IDS_TO_BE_CHECKED_12500 puts CONTRACT_ID there, so after that routine this slot
		// lists the contract id.
		_l(463);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(4)}),
			INSERT(get(aGet(_F_FILENAMES_d_NAU, new Object[]{Integer.valueOf(4)}), 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)));

		_l(465);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(5)}),
			INSERT(_ID_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(5)}), 1L, 1, 0)));

		_l(467);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(6)}),
			INSERT(_SCHED_ID_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(6)}), 1L, 1, 0)));


		_l(471);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(7)}),
			INSERT(get(aGet(_F_FILENAMES_d_NAU, new Object[]{Integer.valueOf(5)}), 1L, 2, 0), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(7)}), 1L, 1, 0)));

		_l(475);
		set(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(8)}),
			INSERT(_ID_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(aGet(_F_FILENAMES_LIVE, new Object[]{Integer.valueOf(8)}), 1L, 1, 0)));

		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens no file. It stores the current-number field for live slots 5 to 8 in CURR_NOS. Slot 5
	 * replaces the 20 that OPEN_FILES_TO_CHECK_12750 wrote, so that routine must run before this
	 * one, and slots 1 to 4 keep the values it set.
	 */
	protected int lbl_OPEN_ALL_LIVE_FILES_10255() {

		_l(486);
		set(aGet(_CURR_NOS, new Object[]{Integer.valueOf(5)}), 110L);

		_l(487);
		set(aGet(_CURR_NOS, new Object[]{Integer.valueOf(6)}), 57L);

		_l(488);
		set(aGet(_CURR_NOS, new Object[]{Integer.valueOf(7)}), 20L);

		_l(489);
		set(aGet(_CURR_NOS, new Object[]{Integer.valueOf(8)}), 499L);

		_l(491, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PASS_PAL_ENTRIES_10750() {

		// ACCREC_SETUP records whether at least one entry was built. Nothing is posted when every
		// part total is empty or zero.
		_l(499);
		set(_ACCREC_SETUP, _FALSE);

		// Pass the entries for each part with a non-zero amount
		_l(500);
		// The loop stops as soon as V$ERROR is set. EOD_ERROR_99999 sets it on any log.
		for(long entryNo = 1L ; _TestFor_( entryNo,_NUM_OF_PARTS, 1L); entryNo = _inc2(_PAL_ENTRY, 1L)) {
			_PAL_ENTRY = entryNo;
			_isContinue_ = false;
			if (boolVal(_V_d_ERROR)) {break;}

			_l(501);
			set(_AMOUNT, get(_ACCBAL_TOT_PER_PART, _PAL_ENTRY, 0, 0));

			_l(502);
			// A part total of 0 or an empty string skips the part. A total of 150 builds one entry
			// with AMOUNT 150.
			if (boolVal(op_or(op_equal(_AMOUNT,""), op_equal(_AMOUNT,0L)))) {
				_l(503);


			}
			else {
				_l(504);

				// ACCREC is cleared so that DO_IT_10751 starts each entry from an empty record.
				_l(505);
				set(_ACCREC,"");
				_l(506, 180);
				_Sys_PostGlobus = lbl_DO_IT_10751();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(507);
				set(_ACCREC_SETUP, _TRUE);
			}
			_l(508);
			_l(509);
			long palEntry = _PAL_ENTRY;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		//* Set up old record
		_l(511);
		// Posting happens once for all parts, and only if an entry was built and no error was
		// raised while building them.
		if (boolVal(op_and(_ACCREC_SETUP,NOT(_V_d_ERROR)))) {
			// SET_UP_R_OLD_10752 copies R.NEW into R.OLD and sets ID_NEW to the 12-character
			// contract id before the two calls below.
			_l(512, 180);
			_Sys_PostGlobus = lbl_SET_UP_R_OLD_10752();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//* Raise accounting entries
			_l(513);
			// EB.ACCOUNTING receives the first two characters of CONTRACT_ID, UPDATE_MODE from
			// common and the accumulated ACCOUNTING_REC.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"EB.ACCOUNTING"}).
					invoke(new Object[] {fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), _UPDATE_MODE, _ACCOUNTING_REC, ""});
			}else {
				EB_ACCOUNTING_cl.INSTANCE(session).
					invoke(new Object[] {fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), _UPDATE_MODE, _ACCOUNTING_REC, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			//* Write contract back after doing any housekeeping
			_l(514);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
			}else {
				LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(515);

		_l(517, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the accounting entry for part PAL_ENTRY in ACCREC, then appends it to ACCOUNTING_REC.
	 */
	protected int lbl_DO_IT_10751() {

		//* Subroutine to build the accounting entry for one part

		_l(526);
		set(_CCY_TO_TEST, _CONTRACT_CCY);

		//* Contract currency
		//* Now test for foreign currency

		_l(530);
		// In local currency, AMOUNT goes to field 3 and fields 13 and 14 are blank. In a foreign
		// currency, BUY_AMT goes to field 3, AMOUNT to 13 and XRATE to 14.
		if (boolVal(op_ne(_LOCAL_CCY, _CCY_TO_TEST))) {
			// With V$ERROR set this returns before anything is filled or appended, so no entry is
			// added for the part.
			_l(531);
			//* Foreign currency

			//* Stop if an error was raised
			if (boolVal(_V_d_ERROR)) {
				_l(532, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(533);
			//* Set up buy amt & xrate

			_l(534);
			set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);

			_l(535);
			set(_ACCREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);

			_l(536);
			set(_ACCREC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _XRATE);
		}
		else {
			_l(537);
			//* local currency
			_l(538);
			set(_ACCREC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
			_l(539);
			set(_ACCREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(540);
			set(_ACCREC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(541);

		// The remaining fields are the company, the fixed code 441, several contract fields, the
		// part id, the fixed LD and the first R.DATES value. Fields 1, 6, 11, 18, 19, 21 and 23
		// stay empty.
		_l(543);
		set(_ACCREC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(544);
		set(_ACCREC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "441");

		_l(545);
		set(_ACCREC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));

		_l(546);
		set(_ACCREC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_INSTALL, 74L, 0, 0));

		_l(547);
		set(_ACCREC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));

		_l(548);
		set(_ACCREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));

		_l(549);
		set(_ACCREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));

		_l(550);
		set(_ACCREC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));

		_l(551);
		set(_ACCREC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(53)}));

		_l(552);
		set(_ACCREC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(52)}));

		// Field 17 takes the first 12 characters of this part's ID_LIST value: an id of
		// ABCDEFGHIJKL00 gives ABCDEFGHIJKL.
		_l(553);
		set(_ACCREC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_ID_LIST, Integer.valueOf(1), Long.valueOf(_PAL_ENTRY), 0), Integer.valueOf(1), Integer.valueOf(12)));

		_l(554);
		set(_ACCREC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));

		_l(555);
		set(_ACCREC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(251)}));

		_l(556);
		set(_ACCREC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "LD");

		_l(557);
		set(_ACCREC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));

		//* Convert field marks to value marks in ACCREC
		_l(559);
		// Turning field marks into value marks flattens the entry into one field. Appending it at
		// position -1 then adds exactly one field per entry to ACCOUNTING_REC.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ACCREC,null,null,null);

		//* Append the whole record to ACCOUNTING.REC
		_l(560);
		set(_ACCOUNTING_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCREC);

		_l(562, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_SET_UP_R_OLD_10752() {

		//* Subroutine to set up the old record from the new one

		_l(573);
		// R.OLD gets the full record before field 244 is cleared, so only R.NEW loses that field.
		MAT(_R_OLD,_R_NEW);

		_l(574);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}),"");

		// Field 244 has just been cleared, so its mark count is 0 and the not-empty test adds 0:
		// OVERS is always 0 here.
		_l(575);
		set(_OVERS, COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), jAtVariable.VM) + op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}),""));

		// ID_NEW becomes the first 12 characters of CONTRACT_ID for the calls that follow in
		// PASS_PAL_ENTRIES_10750.
		_l(576);
		set(_ID_NEW, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)));


		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_READ_CONTRACT() {

		// IO_ERR is cleared first, so only an error reported by this F.MATREAD leads to the fatal
		// path.
		_l(605);
		set(_IO_ERR,"");

		_l(606);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.MATREAD"}).
				invoke(new Object[] {_FN_LD_LOANS_AND_DEPOSITS_EOD, _CONTRACT_ID, _R_NEW, 253, _F_LD_LOANS_AND_DEPOSITS_EOD, _IO_ERR});
		}else {
			F_MATREAD_cl.INSTANCE(session).
				invoke(new Object[] {_FN_LD_LOANS_AND_DEPOSITS_EOD, _CONTRACT_ID, _R_NEW, 253, _F_LD_LOANS_AND_DEPOSITS_EOD, _IO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(607);
		// On a read error the message is FATAL - cant read F.LD.LOANS.AND.DEPOSITS with, followed
		// by the contract id, and it goes to CALL_FATAL_ERROR.
		if (boolVal(_IO_ERR)) {
			_l(608);
			set(_ERROR_FILE, "F.LD.LOANS.AND.DEPOSITS");

			_l(609);
			set(_ERROR_KEY, _CONTRACT_ID);

			_l(610);
			set(_ERROR_MESSAGE,op_cat("FATAL - cant read ",_ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(611, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(612);

		//* Find out whether the contract is a commitment

		_l(614);
		set(_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));

		_l(615);
		// Commitment categories are 21095 to 21099, 21101 to 21105 and 21120 to 21124. For
		// example, 21102 is a commitment, while 21100 and 21110 fall in the gaps and are not.
		if (boolVal(op_or(op_or(op_and(op_ge(_CATEGORY,21095L),op_le(_CATEGORY,21099L)),op_and(op_ge(_CATEGORY,21120L),op_le(_CATEGORY,21124L))),op_and(op_ge(_CATEGORY,21101L),op_le(_CATEGORY,21105L))))) {
			_l(616);
			set(_CONTRACT_IS_COMMITMENT, _TRUE);

		}
		else {
			_l(617);
			_l(618);
			set(_CONTRACT_IS_COMMITMENT, _FALSE);
		}
		_l(619);

		_l(620, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_COMMITMENT_CONTRACT() {

		//* only go on for liquidated contracts
		_l(627);
		// A contract not in LIQ status leaves R.NEW.CONTRACT, CONTRACT_CCY and the commitment
		// flags unchanged. CHECK_STATUS_14750 then reports the status itself.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}),"LIQ"))) {

			_l(628, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(629);

		//* get part CCY and category

		_l(630);
		set(_ID_NEW, _CONTRACT_ID);

		_l(631);
		// The contract record is saved here because DO_THE_WRITE_10253 later loads each live
		// record into R.NEW.
		MAT(_R_NEW_CONTRACT,_R_NEW);

		_l(632);
		set(_CONTRACT_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));

		_l(633);
		set(_CATEGORY, aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(11)}));

		_l(634);
		// Both commitment checks run only for commitments, and they set the flags that
		// CHECK_STATUS_14750 tests afterwards.
		if (boolVal(op_equal(_CONTRACT_IS_COMMITMENT,_TRUE))) {
			_l(635, 180);
			_Sys_PostGlobus = lbl_L_LINKED_TO_COMMITMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(636, 180);
			_Sys_PostGlobus = lbl_CHECK_COMMT_MAT_ENTRY_RAISED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(637);

		_l(639, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * End-of-day maturity processing for LD contracts. The label routines below check
	 * commitment links, records still awaiting authorisation, and maturity schedules.
	 */
	protected static final int lbl_CHECK_FOR_NAU_RECS_12000 = 10;
	protected static final int lbl_SET_UP_IDS_TO_BE_CHECKED_12500 = 13;
	/**
	 * Opens F.LD.COMMITMENT and reads the record keyed by CONTRACT_ID into DRAWDOWN_IDS, taking
	 * each field as a loan id. Each loan is read from the loans EOD file. The first loan whose
	 * field 90 is not LIQ, or whose field 45 is not empty, CUR or WOF, sets
	 * DONT_WRITE_COMMT_TO_HISTORY and ends the scan. A failed commitment read returns at once and
	 * leaves the flag unchanged.
	 */
	protected int lbl_L_LINKED_TO_COMMITMENT() 
	{
		_l(650);
		set(_FN_LD_COMMITMENT, "F.LD.COMMITMENT");
		_l(651);
		set(_FV_LD_COMMITMENT, "");
		_l(652);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LD_COMMITMENT, _FV_LD_COMMITMENT });
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_COMMITMENT, _FV_LD_COMMITMENT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(653);
		set(_DRAWDOWN_IDS, "");
		// READ_ERR is cleared before the read, so only this read's result decides the early
		// return.
		_l(654);
		set(_READ_ERR, "");
		_l(655);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_COMMITMENT, _CONTRACT_ID, _DRAWDOWN_IDS, _FV_LD_COMMITMENT, _READ_ERR });
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_COMMITMENT, _CONTRACT_ID, _DRAWDOWN_IDS, _FV_LD_COMMITMENT, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(656);
		if(boolVal(_READ_ERR)) {
			_l(657, 257);
			_Sys_ReturnTo  = -1;
			return -1;
		}
		_l(658);

		
		_l(659);
		// One loan id per field: a record with three fields gives three drawdowns. An empty record
		// still gives one pass, with an empty LOAN_ID.
		_NO_OF_DRAWDOWNS = COUNT(_DRAWDOWN_IDS, jAtVariable.FM) + 1;
		_l(660);
		for(long nextNo = 1L; _TestFor_(nextNo, _NO_OF_DRAWDOWNS, 1L); nextNo = _inc2(_DRAWDOWN_NO, 1L)) {
			_DRAWDOWN_NO = nextNo;
			_isContinue_ = false;
			// The flag is not cleared here. CHECK_STATUS_14750 empties it before calling
			// CHECK_COMMITMENT_CONTRACT, and once it is set the scan stops.
			if(boolVal(_DONT_WRITE_COMMT_TO_HISTORY)) {
				break;
			}
			_l(661);
			set(_LOAN_ID, get(_DRAWDOWN_IDS, _DRAWDOWN_NO, 0, 0));
			// LOAN_REC is cleared before each read, and the read itself passes an empty error
			// argument.
			_l(662);
			set(_LOAN_REC, "");
			_l(663);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_EOD, _LOAN_ID, _LOAN_REC, _F_LD_LOANS_AND_DEPOSITS_EOD, "" });
			}  else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_EOD, _LOAN_ID, _LOAN_REC, _F_LD_LOANS_AND_DEPOSITS_EOD, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(664);
			// The pattern lists alternatives separated by value marks: an empty value, CUR and
			// WOF. Field 45 failing all three, or field 90 not LIQ, sets the flag.
			if(boolVal(op_or(op_ne(get(_LOAN_REC, 90L, 0, 0), "LIQ"), NOT(op_match(get(_LOAN_REC, 45L, 0, 0), op_cat("", (char)jAtVariable.VM).concat("CUR").concat((char)jAtVariable.VM).concat("WOF")))))) {
				_l(665);
				set(_DONT_WRITE_COMMT_TO_HISTORY, 1L);
			}
			_l(666);

			
			_l(667);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(669, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	protected static final int lbl_CHECK_SCHEDULES_13000 = 19;
	/**
	 * Compares the commitment balance in R.ACCBAL with the balance that RE.EXTRACT.APP.INFO
	 * returns for the key in R.ECB field 14, and sets COMMT_MAT_ENTRY_NOT_RAISED to 1 when they
	 * differ. R.ACCBAL and R.ECB are not read here, so READ_ACCBAL_14500 must have loaded them.
	 */
	protected int lbl_CHECK_COMMT_MAT_ENTRY_RAISED() 
	{
		_l(674);
		set(_YCHECK_CATEG, aGet(_R_NEW, new Object[]{11}));
		_l(675);
		// 21095 to 21099 and 21120 to 21124 give LIVECMT; 21101 to 21105 gives MEMOCMT. A category
		// in neither range leaves YYTYPE as it was.
		if(boolVal(op_or(op_and(op_ge(_YCHECK_CATEG, 21095L), op_le(_YCHECK_CATEG, 21099L)), op_and(op_ge(_YCHECK_CATEG, 21120L), op_le(_YCHECK_CATEG, 21124L))))) {
			_l(676);
			set(_YYTYPE, "LIVECMT");
		}
		_l(677);

		
		_l(679);
		if(boolVal(op_and(op_ge(_YCHECK_CATEG, 21101L), op_le(_YCHECK_CATEG, 21105L)))) {
			_l(680);
			set(_YYTYPE, "MEMOCMT");
		}
		_l(681);

		
		_l(683);
		// The balance is taken from field 6 at the position of the last value of field 2. With
		// three values in field 2, YCOUNT_AV is 3 and the third value of field 6 is used. Adding 0
		// turns an empty value into 0.
		_YCOUNT_AV = COUNT(get(_R_ACCBAL, 2L, 0, 0), jAtVariable.VM) + 1;
		_l(684);
		set(_YLMM_BAL_AMT, op_add(get(_R_ACCBAL, 6, _YCOUNT_AV, 0), 0L));
		_l(686);
		set(_Y_BALANCE, "");
		set(_Y_ER, "");
		_l(688);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(689);
		// With no key in R.ECB field 14, no extraction is made and Y_BALANCE stays empty and
		// counts as 0. Any non-zero LMM balance then sets the flag.
		if(boolVal(_CRF_KEY_OLD)) {
			_l(690);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "RE.EXTRACT.APP.INFO" }).invoke(new Object[] { _CONTRACT_ID, _YYTYPE, _CRF_KEY_OLD, _Y_BALANCE, "", "", "", "", "", _Y_ER });
			}  else {
				RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _YYTYPE, _CRF_KEY_OLD, _Y_BALANCE, "", "", "", "", "", _Y_ER });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(691);
			set(_Y_BALANCE, get(_Y_BALANCE, 1L, 0, 0));
		}
		_l(692);

		
		_l(693);
		set(_YRE_LD_BAL_AMT, op_add(_Y_BALANCE, 0L));
		// An LMM balance of 500 against an extracted 500 gives 0 and leaves the flag unchanged.
		// 500 against 300 gives 200 and sets it.
		_l(695);
		set(_YT_CURR_AMT, op_sub(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT));
		_l(696);
		if(boolVal(op_ne(_YT_CURR_AMT, 0L))) {
			_l(697);
			set(_COMMT_MAT_ENTRY_NOT_RAISED, 1L);
		}
		_l(698);

		
		_l(699, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	protected static final int lbl_OPEN_FILES_TO_CHECK_12750 = 17;
	/**
	 * Looks for records still in the unauthorised files. It first sets the field numbers and id
	 * lists for NAU slots 1 to 5, then reads the current-number field of each listed id. The first
	 * id found logs a U warning with code 230 and sets NAU_RECS, which ends both loops.
	 */
	protected int lbl_CHECK_FOR_NAU_RECS_12000() 
	{
		_l(705);
		set(_NAU_RECS, _FALSE);
		_l(706, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES_TO_CHECK_12750();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(707, 180);
		_Sys_PostGlobus = lbl_SET_UP_IDS_TO_BE_CHECKED_12500();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(708);
		// The outer counter is a jVar copied into _I each pass and advanced from _I at the end, so
		// _I names the slot being checked.
		jVar fileNo = jVarFactory.get(1);
		while(_TestFor_(fileNo, _NUM_OF_NAU, 1L)) {
			set(_I, fileNo);
			_isContinue_ = false;
			if(boolVal(_NAU_RECS)) {
				break;
			}
			_l(709);
			_NUM_OF_IDS = COUNT(aGet(_F_FILENAMES_d_NAU, new Object[] {_I}), jAtVariable.VM) + 1;
			_l(710);
			// The first value of each list is the file name; the record ids follow it
			for(long nextId = 2L; _TestFor_(nextId, _NUM_OF_IDS, 1L); nextId = _inc2(_J, 1L)) {
				_J = nextId;
				_isContinue_ = false;
				if(boolVal(_NAU_RECS)) {
					break;
				}
				_l(711);
				set(_ON_FILE, _TRUE);
				_l(712);
				// READV reads only the field that CURR_NOS holds for this slot, into R_CURR_NO.
				// Case 1 is taken to mean the record is not on the file.
				switch(READV(_R_CURR_NO, aGet(_F_FILES_d_NAU, new Object[] {_I}), get(aGet(_F_FILENAMES_d_NAU, new Object[] {_I}), 1, _J, 0), aGet(_CURR_NOS, new Object[] {_I}), null, 2)) {
					case 1:
						_l(713);
						set(_ON_FILE, _FALSE);
						break;
					default:
						break;
				}
				_l(714);

				
				_l(715);
				// The log carries the slot's file name, the id and the current number that READV
				// returned.
				if(boolVal(_ON_FILE)) {
					_l(716);
					set(_ERROR_FILE, get(aGet(_F_FILENAMES_d_NAU, new Object[]{_I}), 1, 1, 0));
					_l(717);
					set(_ERROR_KEY, get(aGet(_F_FILENAMES_d_NAU, new Object[] {_I}), 1, _J, 0));
					_l(718);
					set(_ERROR_MESSAGE, "WARNING - rec still on $NAU file");
					_l(719);
					set(_ERROR_TYPE, "U");
					_l(720);
					set(_ERROR_CURR_NO, _R_CURR_NO);
					_l(721);
					set(_ERROR_CODE, 230L);
					_l(722, 180);
					_Sys_PostGlobus = lbl_EOD_ERROR_99999();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(723);
					set(_NAU_RECS, _TRUE);
				}
				_l(724);

				
				_l(725);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(726);
			set(fileNo, _I);
			set(fileNo, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(728, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Builds the five unauthorised-file lists as file name followed by ids: slot 1 gets
	 * SCHED_ID_LIST, slot 2 ID_LIST, slot 3 only the last receipt id, and slots 4 and 5 the
	 * contract id. Like GET_IDS_TO_LIVE_FILES_10254, it keeps only value 1 of the old list, so
	 * repeat calls do not pile up ids.
	 */
	protected int lbl_SET_UP_IDS_TO_BE_CHECKED_12500() 
	{
		_l(738);
		set(aGet(_F_FILENAMES_d_NAU, new Object[]{1}), INSERT(_SCHED_ID_LIST, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{1}), 1, 1, 0)));
		_l(740);
		set(aGet(_F_FILENAMES_d_NAU, new Object[]{2}), INSERT(_ID_LIST, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{2}), 1, 1, 0)));
		_l(742);
		// Y_RECEIPT_IDS holds its ids as values, because GET_RECEIPT_NOS converts them. With three
		// ids, COUNT gives 2 marks, so value 3, the last id, is inserted. With none, the slot is
		// cut back to the file name and the NAU scan finds no ids there.
		if(boolVal(op_ne(_Y_RECEIPT_IDS, ""))) {
			_l(743);
			set(aGet(_F_FILENAMES_d_NAU,new Object[]{3}), INSERT(get(_Y_RECEIPT_IDS, 1, COUNT(_Y_RECEIPT_IDS, jAtVariable.VM) + 1, 0), 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{3}), 1, 1, 0)));
		}
		else {
			_l(744);
			_l(745);
			set(aGet(_F_FILENAMES_d_NAU,new Object[]{3}), get(aGet(_F_FILENAMES_d_NAU, new Object[]{3}), 1, 1, 0));
		}
		_l(746);

		
		_l(748);
		set(aGet(_F_FILENAMES_d_NAU,new Object[]{4}), INSERT(_CONTRACT_ID, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{4}), 1, 1, 0)));
		_l(751);
		set(aGet(_F_FILENAMES_d_NAU, new Object[]{5}), INSERT(_CONTRACT_ID, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU,new Object[]{5}), 1, 1, 0)));
		_l(754, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Opens no file; it writes the field numbers that READV uses for NAU slots 1 to 5. Slot 4's
	 * 246 is also the field WRITE_HISTORY_LIST_10050 reads through CURR_NOS, and the field
	 * CALL_EOD_ERROR_230 and CHECK_SCHEDULES_13000 read from R.NEW directly.
	 */
	protected int lbl_OPEN_FILES_TO_CHECK_12750() 
	{
		_l(762);
		set(aGet(_CURR_NOS, new Object[]{1}), 45L);
		_l(763);
		set(aGet(_CURR_NOS, new Object[]{2}), 86L);
		_l(764);
		set(aGet(_CURR_NOS, new Object[]{3}), 48L);
		_l(765);
		set(aGet(_CURR_NOS, new Object[]{4}), 246L);
		_l(766);
		set(aGet(_CURR_NOS, new Object[]{5}), 20L);
		_l(768, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	protected static final int lbl_READ_SCHEDULES_13500 = 33;
	/**
	 * For each participant, reads its schedule-dates record. If any value equals A, it logs that
	 * not all schedules are dead. Otherwise it adds one schedule id per date field to
	 * SCHED_ID_LIST, which later feeds live slots 1 and 6 and NAU slot 1.
	 */
	protected int lbl_CHECK_SCHEDULES_13000() 
	{
		_l(779);
		set(_NOT_ALL_DEAD, _FALSE);
		// SCHED_ID_LIST is cleared first, so ids from an earlier call are not carried over.
		_l(780);
		set(_SCHED_ID_LIST, "");
		_l(781);
		for(long nextPart = 1L; _TestFor_(nextPart, _NUM_OF_PARTS, 1L); nextPart = _inc2(_PARTICIPANTS, 1L)) {
			_PARTICIPANTS = nextPart;
			_isContinue_ = false;
			if(boolVal(op_or(_V_d_ERROR, _NOT_ALL_DEAD))) {
				break;
			}
			_l(782);
			set(_NEXT_ID, get(_ID_LIST, 1, _PARTICIPANTS, 0));
			_l(783, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULES_13500();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(784);
			// V$ERROR skips the rest of this pass, and the check at the top of the loop then ends
			// it.
			if(boolVal(_V_d_ERROR)) {
				_l(785);
				_isContinue_ = true;
				continue;
			}
			_l(786);

			
			_l(787);
			if(boolVal(_R_SCHEDULE_DATES)) {
				_l(788);
				set(_R_SCHEDULE_DATES_SAVE, _R_SCHEDULE_DATES);
				_l(789);
				// Turning value marks into field marks makes every value its own field, so LOCATE
				// finds an A anywhere in the record. The untouched copy in R_SCHEDULE_DATES_SAVE
				// is what the ids are built from.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_SCHEDULE_DATES, null, null, null);
				_l(790);
				// LOCATE stores the found position in NOT_ALL_DEAD, so the flag is truthy when an
				// A exists. Case 1, not found, sets it back to false.
				switch(LOCATE("A", _R_SCHEDULE_DATES, _NOT_ALL_DEAD, 2)) {
					case 1:
						_l(791);
						set(_NOT_ALL_DEAD, _FALSE);
						break;
					default:
						break;
				}
				_l(792);

				
				_l(793);
				// Finding an A logs the warning, and the participant loop ends at its next
				// NOT_ALL_DEAD check.
				if(boolVal(_NOT_ALL_DEAD)) {
					_l(794);
					set(_ERROR_CODE, 230L);
					_l(795);
					set(_ERROR_TYPE, "U");
					_l(796);
					set(_ERROR_FILE, "F.LMM.SCHEDULE.DATES");
					_l(797);
					set(_ERROR_KEY, _NEXT_ID);
					_l(798);
					set(_ERROR_MESSAGE, "WARNING - not all schedules are dead");
					_l(799);
					set(_ERROR_CURR_NO, aGet(_R_NEW, new Object[]{246}));
					_l(800, 180);
					_Sys_PostGlobus = lbl_EOD_ERROR_99999();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					_l(801);

					
					// One id per field of the saved record: a record with three fields gives three
					// ids. Each id is built from CONTRACT_ID, value 1 of that field and characters
					// 13 and 14 of NEXT_ID, and is appended as a new value of field 1.
					_l(802);
					set(_NUM_OF_DATES, COUNT(_R_SCHEDULE_DATES_SAVE, jAtVariable.FM) + 1);
					_l(803);
					jVar dateNo = jVarFactory.get(1);
					while(_TestFor_(dateNo, _NUM_OF_DATES, 1L)) {
						set(_NEXT_DATE, dateNo);
						_isContinue_ = false;
						_l(804);
						set(_SCHED_DATE, _CONTRACT_ID);
						_l(808);
						_SCHED_DATE.concat(get(_R_SCHEDULE_DATES_SAVE, _NEXT_DATE, 1, 0));
						_l(810);
						_SCHED_DATE.concat(fGet(_NEXT_ID, 13, 2));
						_l(811);
						set(_SCHED_ID_LIST, 1, -1, 0, _SCHED_DATE);
						_l(812);
						set(dateNo, _NEXT_DATE);
						set(dateNo, _inc2(_NEXT_DATE, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(813);
			}
			_l(814);

			
			_l(815);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(817, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	protected int lbl_READ_SCHEDULES_13500() 
	{
		_l(825);
		// Both outcomes of READ take the same path, so a missing record is not reported here.
		// CHECK_SCHEDULES_13000 acts only when R_SCHEDULE_DATES is non-empty.
		switch(READ(_R_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES_EOD, _NEXT_ID, null, 2)) {
			default:
				_l(827);
				_l(829, 257);
				_Sys_ReturnTo  = -1;
				return -1;
		}
	}

	public jVar _F_FILES_d_NAU;
	public jVar _YYTYPE;
	public jVar _YCHECK_CATEG;
	public jVar _NEXT_ID;
	/**
	 * Set to 1 by L_LINKED_TO_COMMITMENT when a drawdown fails the LIQ or field-45 test.
	 * CHECK_STATUS_14750 empties it before the check runs.
	 */
	public jVar _DONT_WRITE_COMMT_TO_HISTORY;
	public jVar _READ_ERR;
	public jVar _DRAWDOWN_IDS;
	public jVar _LOAN_REC;
	public jVar _YT_CURR_AMT;
	public jVar _NUM_OF_DATES;
	public jVar _NAU_RECS;
	public jVar _COMMT_MAT_ENTRY_NOT_RAISED;
	/**
	 * Number of NAU slots that CHECK_FOR_NAU_RECS_12000 scans. The NAU common arrays have 5 slots.
	 */
	public long _NUM_OF_NAU;
	public jVar _R_ECB;
	public jVar _YLMM_BAL_AMT;
	public jVar _R_CURR_NO;
	public jVar _FV_LD_COMMITMENT;
	public jVar _F_LMM_SCHEDULE_DATES_EOD;
	public jVar _Y_ER;
	public jVar _R_ACCBAL;
	public jVar _Y_BALANCE;
	/**
	 * Truthy once LOCATE finds an A in a schedule-dates record; it holds the found position rather
	 * than _TRUE.
	 */
	public jVar _NOT_ALL_DEAD;
	public jVar _R_SCHEDULE_DATES_SAVE;
	public long _PARTICIPANTS;
	public jVar _FN_LD_COMMITMENT;
	public long _DRAWDOWN_NO;
	public jVar _CRF_KEY_OLD;
	public long _YCOUNT_AV;
	public jVar _NEXT_DATE;
	public jVar _LOAN_ID;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _SCHED_DATE;
	public long _NO_OF_DRAWDOWNS;
	public jVar _R_SCHEDULE_DATES;

	public jVar		_F_EB_CONTRACT_BALANCES_EOD;
	public long		_PARTICIPANT;
	/**
	 * SIG_AMT is the common threshold. A participant's running total whose absolute value exceeds
	 * it counts as significant.
	 */
	public jVar		_R_PD_ECB,_SIG_ACCBAL,_SIG_AMT,_ACCBAL_VALUE_TOTAL,_NOT_LIQ;
	public jVar		_ECB_ID;
	public jVar		_NEXT_FIELD,_Y_FIELD_REF,_F_LMM_ACCOUNT_BALANCES_EOD;
	public jVar		_ACCBAL_CHECK,_MOVE_TO_HIS,_ACCBAL_VALUE,_FN_EB_CONTRACT_BALANCES_EOD;
	public jVar		_MTHS,_NUM_OF_MONTHS;

	protected static final int	lbl_CHECK_ACCBAL_14000				= 1;
	protected static final int	lbl_READ_ACCBAL_14500				= 3;
	protected static final int	lbl_CHECK_STATUS_14750				= 4;
	protected static final int	lbl_CALL_EOD_ERROR_230				= 5;
	protected static final int	lbl_GET_PART_NOS_14650				= 12;

	/**
	 * Checks each participant's balance record against the 23 field numbers in ACCBAL_CHECK and
	 * totals their values. A total whose absolute value exceeds SIG_AMT, or any positive
	 * months-left value, marks the participant significant and logs a warning. Otherwise the total
	 * is stored in ACCBAL_TOT_PER_PART for PASS_PAL_ENTRIES_10750.
	 */
	protected int lbl_CHECK_ACCBAL_14000()
	{
		_l(839);
		set(_ACCBAL_TOT_PER_PART, "");
		_l(840);
		set(_SIG_ACCBAL, _FALSE);
		// V$ERROR is cleared at the start, so an error logged before does not stop this check. One
		// logged inside it ends the participant loop.
		_l(841);
		set(_V_d_ERROR, _FALSE);
		_l(842);
		for (long _PARTICIPANT2 = 1L; _TestFor_(_PARTICIPANT2, _NUM_OF_PARTS, 1L); _PARTICIPANT2 = _inc2(_PARTICIPANT, 1L))
		{
			_PARTICIPANT = _PARTICIPANT2;
			_isContinue_ = false;
			if (boolVal(op_or(_V_d_ERROR, _SIG_ACCBAL)))
			{
				break;
			}
			_l(843);
			set(_NEXT_ID, get(_ID_LIST, Integer.valueOf(1), Long.valueOf(_PARTICIPANT), 0));
			_l(844);
			set(_ACCBAL_VALUE_TOTAL, 0L);
			_l(845);
			set(_NEXT_FIELD, 0L);
			_l(846);
			do
			{
				_isContinue_ = false;
				_l(847);
				set(_NEXT_FIELD, op_add(_NEXT_FIELD, 1L));
				_l(848);
				// The check list has 23 entries, so NEXT_FIELD runs from 1 to 23. The loop stops
				// at 24, or as soon as a significant amount is found.
				if (_isBreak_ || boolVal(op_or(op_gt(_NEXT_FIELD, "23"), _SIG_ACCBAL)))
				{
					break;
				}
				_l(849);
				if (!boolVal(op_ne(get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0), 35L)))
				{
					// Field 35 holds the months left; any positive value is significant
					_l(877);
					// NUM_OF_MONTHS is the number of values in field 35: two marks give 3 values,
					// and each is tested until one is positive.
					_l(878);
					set(_NUM_OF_MONTHS, COUNT(get(_R_ACCBAL, 35L, 0, 0), jAtVariable.VM) + 1L);
					_l(879);
					jVar _MTHS2 = jVarFactory.get(1);
					while (_TestFor_(_MTHS2, _NUM_OF_MONTHS, 1L))
					{
						set(_MTHS, _MTHS2);
						_isContinue_ = false;
						if (boolVal(_SIG_ACCBAL))
						{
							break;
						}
						_l(880);
						if (boolVal(op_gt(get(_R_ACCBAL, Integer.valueOf(35), _MTHS, 0), 0L)))
						{
							_l(881);
							set(_SIG_ACCBAL, _TRUE);
							_l(882);
							set(_ERROR_VALUE, op_cat("No of mths left = ", get(_R_ACCBAL, Integer.valueOf(35), _MTHS, 0)));
						}
						_l(883);
						_l(884);
						set(_MTHS2, _MTHS);
						set(_MTHS2, _inc2(_MTHS, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else
				{
					_l(850);
					// For commitments, the first four entries of the check list (fields 5, 6, 7
					// and 8) are skipped.
					if (boolVal(op_and(_CONTRACT_IS_COMMITMENT, op_lt(_NEXT_FIELD, 5L))))
					{
						_l(851);
					}
					else
					{
						_l(852);
						_l(853);
						set(_Y_FIELD_REF, get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0));
						_l(854);
						// Field 19 stands for the sum of fields 19 to 21, field 23 for 23 to 25,
						// and field 46 for the totals of fields 46 and 49. Fields 27 and 28 count
						// as 0. Any other field contributes only its last value.
						if (boolVal(op_equal(_Y_FIELD_REF, 19L)))
						{
							_l(855);
							_l(856);
							set(_ACCBAL_VALUE, op_add(op_add(get(_R_ACCBAL, 19L, 0, 0), get(_R_ACCBAL, 20L, 0, 0)), get(_R_ACCBAL, 21L, 0, 0)));
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 23L)))
						{
							_l(857);
							_l(858);
							set(_ACCBAL_VALUE, op_add(op_add(get(_R_ACCBAL, 23L, 0, 0), get(_R_ACCBAL, 24L, 0, 0)), get(_R_ACCBAL, 25L, 0, 0)));
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 27L)))
						{
							_l(859);
							_l(860);
							set(_ACCBAL_VALUE, 0L);
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 28L)))
						{
							_l(861);
							_l(862);
							set(_ACCBAL_VALUE, 0L);
						}
						else if (boolVal(op_equal(_Y_FIELD_REF, 46L)))
						{
							_l(863);
							_l(864);
							set(_ACCBAL_VALUE, op_add(SUM(get(_R_ACCBAL, 46L, 0, 0)), SUM(get(_R_ACCBAL, 49L, 0, 0))));
						}
						else
						{
							_l(865);
							_l(866);
							set(_ACCBAL_VALUE, get(_R_ACCBAL, get(_ACCBAL_CHECK, _NEXT_FIELD, 0, 0), 0, 0));
							// Last value: a field holding 10, 20 and 30 as values contributes 30.
							_l(867);
							set(_ACCBAL_VALUE, get(_ACCBAL_VALUE, Integer.valueOf(1), Long.valueOf(COUNT(_ACCBAL_VALUE, jAtVariable.VM) + 1L), 0));
						}
						_l(868);
						_l(869);
						// With SIG_AMT 10, values 6 and then -20 give totals of 6 and then -14.
						// Since the absolute value 14 exceeds 10, the participant is marked with
						// the message Sig amt > = -14.
						if (boolVal(op_and(op_ne(_ACCBAL_VALUE, 0L), op_ne(_ACCBAL_VALUE, ""))))
						{
							_l(870);
							set(_ACCBAL_VALUE_TOTAL, op_add(_ACCBAL_VALUE_TOTAL, _ACCBAL_VALUE));
							_l(871);
							if (boolVal(op_gt(ABS(_ACCBAL_VALUE_TOTAL), _SIG_AMT)))
							{
								_l(872);
								set(_SIG_ACCBAL, _TRUE);
								_l(873);
								set(_ERROR_VALUE, op_cat("Sig amt > = ", _ACCBAL_VALUE_TOTAL));
							}
							_l(874);
						}
						_l(875);
					}
					_l(876);
				}
				_l(885);
				_l(886);
			} while(!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(887);
			// A significant participant is logged against F.LMM.ACCOUNT.BALANCES, with the current
			// number from balance field 110.
			if (boolVal(_SIG_ACCBAL))
			{
				_l(888);
				set(_ERROR_CODE, 230L);
				_l(889);
				set(_ERROR_TYPE, "U");
				_l(890);
				set(_ERROR_FILE, "F.LMM.ACCOUNT.BALANCES");
				_l(891);
				set(_ERROR_KEY, _NEXT_ID);
				_l(892);
				set(_ERROR_MESSAGE, "WARNING - significant amount found");
				_l(893);
				set(_ERROR_CURR_NO, get(_R_ACCBAL, 110L, 0, 0));
				_l(894, 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(895);
				// Only participants that are not significant get their total stored at their own
				// field number.
				_l(896);
				set(_ACCBAL_TOT_PER_PART, Long.valueOf(_PARTICIPANT), Integer.valueOf(0), Integer.valueOf(0), _ACCBAL_VALUE_TOTAL);
			}
			_l(897);
			_l(901);
			// A non-commitment whose contract-balances field 14 is empty is also logged. The key
			// is NEXT_ID without its last two characters.
			if (boolVal(op_and(NOT(_CONTRACT_IS_COMMITMENT), op_equal(get(_R_ECB, 14L, 0, 0), ""))))
			{
				_l(902);
				set(_ERROR_CODE, 230L);
				_l(903);
				set(_ERROR_TYPE, "U");
				_l(904);
				set(_ERROR_FILE, "F.EB.CONTRACT.BALANCES");
				_l(905);
				set(_ERROR_KEY, fGet(_NEXT_ID, Integer.valueOf(1), Long.valueOf(LEN(_NEXT_ID) - 2L)));
				_l(906);
				set(_ERROR_MESSAGE, "WARNING - Consol Key Not Formed");
				_l(907);
				set(_ERROR_CURR_NO, get(_R_ACCBAL, 110L, 0, 0));
				_l(908, 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(909);
			_l(911);
			_PARTICIPANT2 = _PARTICIPANT;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads R.ACCBAL for NEXT_ID and R.ECB for the same id without its last two characters. A
	 * missing balance record goes to CALL_FATAL_ERROR; a missing contract-balances record does so
	 * only for non-commitments. With NEXT_ID built by GET_PART_NOS_14650 as CONTRACT_ID followed
	 * by 00, the second key is CONTRACT_ID.
	 */
	protected int lbl_READ_ACCBAL_14500()
	{
		_l(921);
		switch (READ(_R_ACCBAL, _F_LMM_ACCOUNT_BALANCES_EOD, _NEXT_ID, null, 2))
		{
		case 1:
		{
			_l(922);
			set(_ERROR_FILE, "F.LMM.ACCOUNT.BALANCES");
			_l(923);
			set(_ERROR_KEY, _NEXT_ID);
			_l(924);
			set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
			_l(925, 180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
			break;
		default:
			break;
		}
		_l(926);
		// R_ECB is cleared before the read that follows.
		_l(927);
		set(_R_ECB, "");
		_l(928);
		set(_ECB_ID, fGet(_NEXT_ID, Integer.valueOf(1), Long.valueOf(LEN(_NEXT_ID) - 2L)));
		_l(929);
		switch (READ(_R_ECB, _F_EB_CONTRACT_BALANCES_EOD, _ECB_ID, null, 2))
		{
		case 1:
			_l(930);
			if (boolVal(NOT(_CONTRACT_IS_COMMITMENT)))
			{
				_l(931);
				set(_ERROR_FILE, "F.EB.CONTRACT.BALANCES");
				_l(932);
				set(_ERROR_KEY, _ECB_ID);
				_l(933);
				set(_ERROR_MESSAGE, op_cat("FATAL - cant read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));
				_l(934, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(935);
			break;
		default:
			break;
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both branches do the same thing: they set up one participant whose id is CONTRACT_ID
	 * followed by 00. R.NEW field 108 therefore does not change the result; a contract ABC123
	 * gives ABC12300.
	 */
	protected int lbl_GET_PART_NOS_14650()
	{
		_l(946);
		set(_ID_LIST, "");
		_l(947);
		if (boolVal(aGet(_R_NEW, new Object[] {Integer.valueOf(108)})))
		{
			_l(948);
			set(_ID_LIST, op_cat(_CONTRACT_ID, "00"));
			_l(949);
			set(_NUM_OF_PARTS, 1L);
		}
		else
		{
			_l(950);
			_l(951);
			set(_ID_LIST, op_cat(_CONTRACT_ID, "00"));
			_l(952);
			set(_NUM_OF_PARTS, 1L);
		}
		_l(953);
		_l(955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides NOT_LIQ by first running the commitment checks, then testing in order: the status in
	 * field 90, the FWOF case, field 45, the two commitment flags and, for CUR or WOF, the PD
	 * balance record. The first test that applies decides and the rest are skipped. Only the
	 * status and commitment cases log a warning.
	 */
	protected int lbl_CHECK_STATUS_14750()
	{
		_l(963);
		set(_NOT_LIQ, _FALSE);
		// Both commitment flags are emptied before CHECK_COMMITMENT_CONTRACT, so their values come
		// from this contract's checks alone.
		_l(964);
		set(_DONT_WRITE_COMMT_TO_HISTORY, "");
		_l(965);
		set(_COMMT_MAT_ENTRY_NOT_RAISED, "");
		_l(966, 180);
		_Sys_PostGlobus = lbl_CHECK_COMMITMENT_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(967);
		// An error logged during the commitment checks ends the status check with NOT_LIQ still
		// false.
		if (boolVal(_V_d_ERROR))
		{
			_l(968, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(969);
		_l(970);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(90)}), "LIQ")))
		{
			_l(971);
			_l(972);
			set(_NOT_LIQ, _TRUE);
			_l(973);
			set(_ERROR_MESSAGE, "WARNING - contract status not LIQ");
			_l(974, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), "FWOF")))
		{
			_l(976);
			_l(977);
			set(_MOVE_TO_HIS, "");
			_l(978);
			// DBR is given PD.PAYMENT.DUE joined with 91 by a field mark, and the key PD followed
			// by CONTRACT_ID. If MOVE_TO_HIS comes back empty, NOT_LIQ is set without a log.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONTRACT_ID), _MOVE_TO_HIS});
			}
			else
			{
				DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONTRACT_ID), _MOVE_TO_HIS});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(979);
			if (boolVal(NOT(_MOVE_TO_HIS)))
			{
				_l(980);
				set(_NOT_LIQ, _TRUE);
			}
			_l(981);
		}
		else if (boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), op_cat("", Character.valueOf(jAtVariable.VM)).concat("CUR").concat(jAtVariable.VM).concat("WOF"))))))
		{
			// Field 45 other than empty, CUR or WOF sets NOT_LIQ without a log.
			_l(983);
			_l(984);
			set(_NOT_LIQ, _TRUE);
		}
		else if (boolVal(_DONT_WRITE_COMMT_TO_HISTORY))
		{
			_l(986);
			_l(987);
			set(_NOT_LIQ, _TRUE);
			_l(988);
			set(_ERROR_MESSAGE, "WARNING - Loans linked to the Commitment not in LIQ status");
			_l(989, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(_COMMT_MAT_ENTRY_NOT_RAISED))
		{
			_l(991);
			_l(992);
			set(_NOT_LIQ, _TRUE);
			_l(993);
			set(_ERROR_MESSAGE, "WARNING - Mat entries not raised for Commitment");
			_l(994, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ERROR_230();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_match(aGet(_R_NEW, new Object[] {Integer.valueOf(45)}), op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF")), op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(90)}), "LIQ"))))
		{
			// This branch is reached only with field 45 equal to CUR or WOF and status LIQ. It
			// reads the PD contract-balances record, and an empty field 14 there sets NOT_LIQ. An
			// empty field 45 skips this branch and leaves NOT_LIQ false.
			_l(996);
			_l(997);
			set(_MOVE_TO_HIS, "");
			_l(998);
			set(_R_PD_ECB, "");
			_l(999);
			set(_Y_ER, "");
			_l(1000);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES_EOD, op_cat("PD", _CONTRACT_ID), _R_PD_ECB, _F_EB_CONTRACT_BALANCES_EOD, _Y_ER});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES_EOD, op_cat("PD", _CONTRACT_ID), _R_PD_ECB, _F_EB_CONTRACT_BALANCES_EOD, _Y_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1001);
			set(_MOVE_TO_HIS, get(_R_PD_ECB, 14L, 0, 0));
			_l(1002);
			if (boolVal(NOT(_MOVE_TO_HIS)))
			{
				_l(1003);
				set(_NOT_LIQ, _TRUE);
			}
			_l(1004);
		}
		_l(1005);
		_l(1007, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _FN_LD_RET_HIS;
	public jVar _FN_LD_RET_DET;
	public jVar _ERROR_MODULE;
	public jVar _TEXT;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _EOD_ROUTINE;
	public jVar _EOD_APPLICATION;
	public jVar _FV_LD_RET_DET;
	public jVar _R_LD_RET_DET;
	public jVar _Y_ADJ_IDS;
	/**
	 * main is label 0, the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_RECEIPT_NOS=6;
	protected static final int lbl_MOV_LD_RET_DET_HIS=22;
	protected static final int lbl_SETUP_ACCBAL_CHECK_FIELDS_17500=26;
	protected static final int lbl_GET_ADJ_IDS=29;

	// Whether init() creates the variables or only resets them
	private boolean _NeedInitialise_=true;
	/**
	 * Fills ACCBAL_CHECK with the 23 balance field numbers that CHECK_ACCBAL_14000 scans, one per
	 * field. Entries 1 to 4 (fields 5 to 8) are the ones skipped for commitments, and entry 20 is
	 * the months field 35. Fields 20, 21, 24, 25 and 49 are not listed, because the entries for
	 * 19, 23 and 46 add them in.
	 */
	protected int lbl_SETUP_ACCBAL_CHECK_FIELDS_17500()
	{
		// Cleared first, so every call rebuilds the same 23 entries.
		_l(1015);
		set(_ACCBAL_CHECK,"");

		_l(1016);set(_ACCBAL_CHECK,1,0,0,5);
		_l(1017);set(_ACCBAL_CHECK,2,0,0,6);
		_l(1018);set(_ACCBAL_CHECK,3,0,0,7);
		_l(1019);set(_ACCBAL_CHECK,4,0,0,8);
		_l(1020);set(_ACCBAL_CHECK,5,0,0,11);
		_l(1021);set(_ACCBAL_CHECK,6,0,0,12);
		_l(1022);set(_ACCBAL_CHECK,7,0,0,14);
		_l(1023);set(_ACCBAL_CHECK,8,0,0,15);
		_l(1024);set(_ACCBAL_CHECK,9,0,0,16);
		_l(1025);set(_ACCBAL_CHECK,10,0,0,18);
		_l(1026);set(_ACCBAL_CHECK,11,0,0,19);
		_l(1027);set(_ACCBAL_CHECK,12,0,0,22);
		_l(1028);set(_ACCBAL_CHECK,13,0,0,23);
		_l(1029);set(_ACCBAL_CHECK,14,0,0,26);
		_l(1030);set(_ACCBAL_CHECK,15,0,0,27);
		_l(1031);set(_ACCBAL_CHECK,16,0,0,28);
		_l(1032);set(_ACCBAL_CHECK,17,0,0,29);
		_l(1033);set(_ACCBAL_CHECK,18,0,0,30);
		_l(1034);set(_ACCBAL_CHECK,19,0,0,31);
		_l(1035);set(_ACCBAL_CHECK,20,0,0,35);
		_l(1036);set(_ACCBAL_CHECK,21,0,0,46);
		_l(1037);set(_ACCBAL_CHECK,22,0,0,77);
		_l(1038);set(_ACCBAL_CHECK,23,0,0,78);
		_l(1040,257);_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * Reads the receipt-list record for the contract into Y_RECEIPT_IDS, or empties it if there is
	 * none. It then turns field marks into value marks so the ids form one value list.
	 * SET_UP_IDS_TO_BE_CHECKED_12500 counts value marks on that list, and
	 * GET_IDS_TO_LIVE_FILES_10254 inserts it into live slot 3.
	 */
	protected int lbl_GET_RECEIPT_NOS()
	{
		_l(1046);
		set(_Y_RECEIPT_IDS,"");
		_l(1047);switch(READ(_Y_RECEIPT_IDS,_F_LD_RECEIPT_LIST,_CONTRACT_ID,null,2)){case 1:
		_l(1048);
		set(_Y_RECEIPT_IDS,"");
		break;
		}
		_l(1049);
		_l(1050);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_Y_RECEIPT_IDS,null,null,null);

		_l(1052,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Same as GET_RECEIPT_NOS but for the adjustment list, leaving its ids as one value list in
	 * Y_ADJ_IDS.
	 */
	protected int lbl_GET_ADJ_IDS()
	{
		_l(1058);
		set(_Y_ADJ_IDS,"");
		_l(1059);switch(READ(_Y_ADJ_IDS,_F_LD_ADJUSTMENT_LIST,_CONTRACT_ID,null,2)){case 1:
		_l(1060);
		set(_Y_ADJ_IDS,"");
		break;
		}
		_l(1061);

		_l(1063);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ADJ_IDS,null,null,null);

		_l(1065,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Fills the contract-level error fields and logs the message. These are the file, the key,
	 * type U, the current number from R.NEW field 246 and code 230. The caller sets ERROR_MESSAGE
	 * first, as CHECK_STATUS_14750 does.
	 */
	protected int lbl_CALL_EOD_ERROR_230()
	{
		_l(1070);
		set(_ERROR_FILE,"F.LD.LOANS.AND.DEPOSITS");
		_l(1071);set(_ERROR_KEY,_CONTRACT_ID);
		_l(1072);set(_ERROR_TYPE,"U");
		_l(1073);set(_ERROR_CURR_NO,aGet(_R_NEW,new Object[]{246}));
		_l(1074);set(_ERROR_CODE,230L);
		_l(1075,180);_Sys_PostGlobus = lbl_EOD_ERROR_99999();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1076,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Logs one message. LD.GET.OFFICER.DEPT fills ERROR_OFFICER_DEPT for CONTRACT_ID,
	 * EXCEPTION.LOG receives the error fields, and then V$ERROR is set and ERROR_VALUE cleared.
	 * The other error fields keep their values, so a caller that logs several times only needs to
	 * refill what changes.
	 */
	protected int lbl_EOD_ERROR_99999()
	{
		_l(1083);
		set(_ERROR_OFFICER_DEPT,"");
		_l(1084);
		if(session.isUnitTest())
			session.findStub(new String[]{"LD.GET.OFFICER.DEPT"}).invoke(_CONTRACT_ID,_ERROR_OFFICER_DEPT);
		else
			LD_GET_OFFICER_DEPT_cl.INSTANCE(session).invoke(_CONTRACT_ID,_ERROR_OFFICER_DEPT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(1085);
		if(session.isUnitTest())
			session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		else
			EXCEPTION_LOG_cl.INSTANCE(session).invoke(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// Setting V$ERROR here is what ends the participant loops in CHECK_ACCBAL_14000,
		// CHECK_SCHEDULES_13000 and PASS_PAL_ENTRIES_10750 after any log, warnings included.
		_l(1086);set(_V_d_ERROR,_TRUE);
		_l(1087);set(_ERROR_VALUE,"");
		_l(1089,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * FATAL.ERROR receives only the routine name. The message is copied into TEXT, a named common
	 * variable, so it is shared with that routine through common rather than passed as an
	 * argument.
	 */
	protected int lbl_CALL_FATAL_ERROR()
	{
		_l(1097);
		set(_TEXT,_ERROR_MESSAGE);
		_l(1098);
		if(session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.EOD.5.MATURITY"});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.EOD.5.MATURITY"});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(1100,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Moves the RET.DET record for the contract to the RET.HIS file: read it, write it to history,
	 * then delete it. An empty record does nothing. A -3 after the write returns before the
	 * delete, so the delete only runs after the write call has returned.
	 */
	protected int lbl_MOV_LD_RET_DET_HIS()
	{
		_l(1106);
		set(_R_LD_RET_DET,"");
		set(_READ_ERR,"");
		_l(1107);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LD_RET_DET,_CONTRACT_ID,_R_LD_RET_DET,_FV_LD_RET_DET,_READ_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_RET_DET,_CONTRACT_ID,_R_LD_RET_DET,_FV_LD_RET_DET,_READ_ERR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(1108);if(boolVal(_R_LD_RET_DET))
		{
			_l(1109);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_LD_RET_HIS,_CONTRACT_ID,_R_LD_RET_DET);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_LD_RET_HIS,_CONTRACT_ID,_R_LD_RET_DET);
			if(session.getStateSubroutineAfterCall() == -3) return -3;

			_l(1110);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(_FN_LD_RET_DET,_CONTRACT_ID);
			else
				F_DELETE_cl.INSTANCE(session).invoke(_FN_LD_RET_DET,_CONTRACT_ID);
			if(session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(1111);
		_l(1113,257);_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * Entry point for callers that pass an argument array. Exactly one argument, the contract id,
	 * is accepted. On a NeedRestartException the restart is reported, the restart flag is cleared,
	 * create() builds fresh variables and the same argument runs again, as many times as the
	 * exception recurs.
	 */
	@Override
	public jVar invoke(Object...__jBCVar)
	{
		if(__jBCVar.length!=1)
			throw new RuntimeException("Wrong number of arguments : LD.EOD.5.MATURITY has 1 arguments ");
		
		while(true)
		{
			try{
				return invoke(__jBCVar[0]);
			}
			catch(NeedRestartException __e)
			{
				invokeRestart("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and
	 * calls init on it. An instance enters the cache only through stack(), at the end of
	 * invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime stub = null;
		stub = session.getRuntimeCache("LD_EOD_5_MATURITY_cl");
		if (stub == null) { stub = new LD_EOD_5_MATURITY_cl(); stub.init(session); }
		return stub;
	}



	/**
	 * Puts this instance in the session cache. When the cache accepts it, _NeedInitialise_ turns
	 * false, so a later init() resets the variables instead of creating them.
	 */
	public void stack(LD_EOD_5_MATURITY_cl runTimeInstanciation)
	{		if ( session.setRuntimeCache("LD_EOD_5_MATURITY_cl",runTimeInstanciation) )
			         _NeedInitialise_ = false;
	}
	/**
	 * Runs one contract: CONTRACT_ID takes the argument, and main runs between invokeStart and
	 * invokeStop. Precision is restored at the end because INSERT__I__COMMON sets it to 13 or 6. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown after cleanup only if
	 * that returns Integer.MIN_VALUE. An exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object __pCONTRACT_ID)
	{
		_CONTRACT_ID = toVarNoCache(__pCONTRACT_ID);

		int savePrecision=session.getPrecision();

		invokeStart("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});
		int localError=0;
		JBCCatchableException catchError=null;
 		try
		{
			localError=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchError=e;
			}
			catch (JBCCatchableException e1)
			{
				catchError=e1;
			}
		}
		// CB calls GOSUB without the call-stack check. GOSUB dispatches only label 0, so any other
		// positive result ends in check(-1).
		if(localError > 0)
			CB(localError);
		else
			check(localError);

		release();

		invokeStop("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});

		session.setPrecision(savePrecision);

		stack(this);
		if(catchError!=null)
			throw catchError;

		return _Sys_RetRoutine;
	}
	/**
	 * Same routine name that CALL_FATAL_ERROR passes to FATAL.ERROR.
	 */
	public String getBASICName() {return "LD.EOD.5.MATURITY" ;}
	public static String getBASICNameStatic() {return "LD.EOD.5.MATURITY" ;}
	public int getNbLines() {return 635;}
	public static int getNbLinesStatic() {return 635;}


	private String[] _varList_ = null;

	/**
	 * Lazily builds 147 entries, each a variable name followed by its kind in parentheses: jVar,
	 * long, or Common with block and slot. For example, CURR.NOS is slot 29 of LD.EOD.5, matching
	 * INSERT__I__LD_EOD_5_COMMON. These dotted names are the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[147];
			_varList_[0] = "ACCBAL.CHECK" + "(jVar)";
			_varList_[1] = "ACCBAL.ERROR" + "(jVar)";
			_varList_[2] = "ACCBAL.TOT.PER.PART" + "(jVar)";
			_varList_[3] = "ACCBAL.VALUE" + "(jVar)";
			_varList_[4] = "ACCBAL.VALUE.TOTAL" + "(jVar)";
			_varList_[5] = "ACCOUNTING.REC" + "(jVar)";
			_varList_[6] = "ACCREC" + "(jVar)";
			_varList_[7] = "ACCREC.SETUP" + "(jVar)";
			_varList_[8] = "AMOUNT" + "(jVar)";
			_varList_[9] = "BASE" + "(jVar)";
			_varList_[10] = "BUY.AMT" + "(jVar)";
			_varList_[11] = "BUY.CCY" + "(jVar)";
			_varList_[12] = "CATEGORY" + "(jVar)";
			_varList_[13] = "CCY.MKT" + "(jVar)";
			_varList_[14] = "CCY.TO.TEST" + "(jVar)";
			_varList_[15] = "COMMT.MAT.ENTRY.NOT.RAISED" + "(jVar)";
			_varList_[16] = "CONTRACT.CCY" + "(jVar)";
			_varList_[17] = "CONTRACT.ID" + "(jVar)";
			_varList_[18] = "CONTRACT.IS.COMMITMENT" + "(jVar)";
			_varList_[19] = "CRF.KEY.OLD" + "(jVar)";
			_varList_[20] = "CURR.NOS" + "(Common:LD.EOD.5:29)";
			_varList_[21] = "DIFF" + "(jVar)";
			_varList_[22] = "DONT.WRITE.COMMT.TO.HISTORY" + "(jVar)";
			_varList_[23] = "DRAWDOWN.IDS" + "(jVar)";
			_varList_[24] = "DRAWDOWN.NO" + "(long)";
			_varList_[25] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
			_varList_[26] = "ECB.ID" + "(jVar)";
			_varList_[27] = "END.ERROR" + "(Common:THE.GLOBUS.COMMON:32)";
			_varList_[28] = "EOD.APPLICATION" + "(jVar)";
			_varList_[29] = "EOD.ROUTINE" + "(jVar)";
			_varList_[30] = "ERROR.CODE" + "(jVar)";
			_varList_[31] = "ERROR.CURR.NO" + "(jVar)";
			_varList_[32] = "ERROR.FILE" + "(jVar)";
			_varList_[33] = "ERROR.KEY" + "(jVar)";
			_varList_[34] = "ERROR.MESSAGE" + "(jVar)";
			_varList_[35] = "ERROR.MODULE" + "(jVar)";
			_varList_[36] = "ERROR.OFFICER.DEPT" + "(jVar)";
			_varList_[37] = "ERROR.TYPE" + "(jVar)";
			_varList_[38] = "ERROR.VALUE" + "(jVar)";
			_varList_[39] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
			_varList_[40] = "F.EB.CONTRACT.BALANCES.EOD" + "(Common:LD.EOD.5:33)";
			_varList_[41] = "F.EB.FUTURE.BALANCES" + "(Common:LD.EOD.5:15)";
			_varList_[42] = "F.FILENAMES$NAU" + "(Common:LD.EOD.5:26)";
			_varList_[43] = "F.FILENAMES.LIVE" + "(Common:LD.EOD.5:28)";
			_varList_[44] = "F.FILES$NAU" + "(Common:LD.EOD.5:25)";
			_varList_[45] = "F.FILES.LIVE" + "(Common:LD.EOD.5:27)";
			_varList_[46] = "F.HISTORY" + "(jVar)";
			_varList_[47] = "F.LD.ADJUSTMENT.LIST" + "(Common:LD.EOD.5:13)";
			_varList_[48] = "F.LD.LOANS.AND.DEPOSITS.EOD" + "(Common:LD.EOD.5:5)";
			_varList_[49] = "F.LD.RECEIPT.LIST" + "(Common:LD.EOD.5:3)";
			_varList_[50] = "F.LD.SCHD.PAST.UPDATES" + "(Common:LD.EOD.5:17)";
			_varList_[51] = "F.LMM.ACCBAL.HIS" + "(jVar)";
			_varList_[52] = "F.LMM.ACCOUNT.BALANCES.EOD" + "(Common:LD.EOD.5:7)";
			_varList_[53] = "F.LMM.SCHEDULE.DATES.EOD" + "(Common:LD.EOD.5:9)";
			_varList_[54] = "F.LMM.SCHEDULES.PAST.HIST" + "(Common:LD.EOD.5:19)";
			_varList_[55] = "FALSE" + "(Common:LD.EOD.5:31)";
			_varList_[56] = "FN.EB.CONTRACT.BALANCES.EOD" + "(Common:LD.EOD.5:32)";
			_varList_[57] = "FN.LD.COMMITMENT" + "(jVar)";
			_varList_[58] = "FN.LD.LOANS.AND.DEPOSITS.EOD" + "(Common:LD.EOD.5:4)";
			_varList_[59] = "FN.LD.RET.DET" + "(Common:LD.EOD.5:36)";
			_varList_[60] = "FN.LD.RET.HIS" + "(Common:LD.EOD.5:34)";
			_varList_[61] = "FULL.NAME.NEW" + "(jVar)";
			_varList_[62] = "FV.LD.COMMITMENT" + "(jVar)";
			_varList_[63] = "FV.LD.RET.DET" + "(Common:LD.EOD.5:37)";
			_varList_[64] = "HISTORY.LIST" + "(jVar)";
			_varList_[65] = "I" + "(jVar)";
			_varList_[66] = "ID.COMPANY" + "(Common:THE.GLOBUS.COMMON:42)";
			_varList_[67] = "ID.LIST" + "(jVar)";
			_varList_[68] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[69] = "IO.ERR" + "(jVar)";
			_varList_[70] = "J" + "(long)";
			_varList_[71] = "K.HIST.LIST" + "(jVar)";
			_varList_[72] = "LCY.AMT" + "(jVar)";
			_varList_[73] = "LMM.ACCBAL.HIS" + "(jVar)";
			_varList_[74] = "LOAN.ID" + "(jVar)";
			_varList_[75] = "LOAN.REC" + "(jVar)";
			_varList_[76] = "LOCAL.CCY" + "(jVar)";
			_varList_[77] = "MESSAGE" + "(Common:THE.GLOBUS.COMMON:68)";
			_varList_[78] = "MOVE.TO.HIS" + "(jVar)";
			_varList_[79] = "MTHS" + "(jVar)";
			_varList_[80] = "NAME.NEW" + "(jVar)";
			_varList_[81] = "NAU.RECS" + "(jVar)";
			_varList_[82] = "NEXT.DATE" + "(jVar)";
			_varList_[83] = "NEXT.FIELD" + "(jVar)";
			_varList_[84] = "NEXT.ID" + "(jVar)";
			_varList_[85] = "NEXT.MULTI.POSN" + "(long)";
			_varList_[86] = "NO.OF.DRAWDOWNS" + "(long)";
			_varList_[87] = "NOT.ALL.DEAD" + "(jVar)";
			_varList_[88] = "NOT.LIQ" + "(jVar)";
			_varList_[89] = "NUM.OF.DATES" + "(jVar)";
			_varList_[90] = "NUM.OF.IDS" + "(long)";
			_varList_[91] = "NUM.OF.LIVE" + "(long)";
			_varList_[92] = "NUM.OF.MONTHS" + "(jVar)";
			_varList_[93] = "NUM.OF.NAU" + "(long)";
			_varList_[94] = "NUM.OF.PARTS" + "(jVar)";
			_varList_[95] = "ON.FILE" + "(jVar)";
			_varList_[96] = "OVERS" + "(jVar)";
			_varList_[97] = "PAL.ENTRY" + "(long)";
			_varList_[98] = "PARTICIPANT" + "(long)";
			_varList_[99] = "PARTICIPANTS" + "(long)";
			_varList_[100] = "PASSED.CHAR" + "(jVar)";
			_varList_[101] = "PASSED.NO" + "(jVar)";
			_varList_[102] = "PROCESSING.WOF" + "(jVar)";
			_varList_[103] = "R.ACCBAL" + "(jVar)";
			_varList_[104] = "R.COMPANY" + "(Common:THE.GLOBUS.COMMON:1)";
			_varList_[105] = "R.CURR.NO" + "(jVar)";
			_varList_[106] = "R.DATES" + "(Common:THE.GLOBUS.COMMON:3)";
			_varList_[107] = "R.ECB" + "(jVar)";
			_varList_[108] = "R.HISTORY" + "(jVar)";
			_varList_[109] = "R.INSTALL" + "(Common:LD.EOD.5:24)";
			_varList_[110] = "R.LD.RET.DET" + "(jVar)";
			_varList_[111] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
			_varList_[112] = "R.NEW.CONTRACT" + "(jVar)";
			_varList_[113] = "R.OLD" + "(Common:THE.GLOBUS.COMMON:8)";
			_varList_[114] = "R.PD.ECB" + "(jVar)";
			_varList_[115] = "R.SCHEDULE.DATES" + "(jVar)";
			_varList_[116] = "R.SCHEDULE.DATES.SAVE" + "(jVar)";
			_varList_[117] = "READ.ERR" + "(jVar)";
			_varList_[118] = "RET.CODE" + "(jVar)";
			_varList_[119] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[120] = "SAVE.NAME.NEW" + "(jVar)";
			_varList_[121] = "SCHED.DATE" + "(jVar)";
			_varList_[122] = "SCHED.ID.LIST" + "(jVar)";
			_varList_[123] = "SELL.AMT" + "(jVar)";
			_varList_[124] = "SELL.CCY" + "(jVar)";
			_varList_[125] = "SIG.ACCBAL" + "(jVar)";
			_varList_[126] = "SIG.AMT" + "(Common:LD.EOD.5:22)";
			_varList_[127] = "SKIP.PROCESS" + "(Common:LD.EOD.5:39)";
			_varList_[128] = "T.ETEXT" + "(Common:THE.GLOBUS.COMMON:99)";
			_varList_[129] = "TEXT" + "(Common:THE.GLOBUS.COMMON:84)";
			_varList_[130] = "TRUE" + "(Common:LD.EOD.5:30)";
			_varList_[131] = "UPDATE.MODE" + "(Common:LD.EOD.5:23)";
			_varList_[132] = "V$ERROR" + "(jVar)";
			_varList_[133] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
			_varList_[134] = "V" + "(Common:THE.GLOBUS.COMMON:90)";
			_varList_[135] = "XRATE" + "(jVar)";
			_varList_[136] = "Y.ADJ.IDS" + "(jVar)";
			_varList_[137] = "Y.BALANCE" + "(jVar)";
			_varList_[138] = "Y.ER" + "(jVar)";
			_varList_[139] = "Y.FIELD.REF" + "(jVar)";
			_varList_[140] = "Y.RECEIPT.IDS" + "(jVar)";
			_varList_[141] = "YCHECK.CATEG" + "(jVar)";
			_varList_[142] = "YCOUNT.AV" + "(long)";
			_varList_[143] = "YLMM.BAL.AMT" + "(jVar)";
			_varList_[144] = "YRE.LD.BAL.AMT" + "(jVar)";
			_varList_[145] = "YT.CURR.AMT" + "(jVar)";
			_varList_[146] = "YYTYPE" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the kind, maps the dotted name to a field with jSystem.convertNameVar, and reads that
	 * field by reflection from this class or its direct superclass. long fields are formatted as
	 * numbers, and other fields fall through to jVar.toExternalString. Any failure, such as an
	 * unknown name, yields N/A.
	 */
	public String getVarValue(String varDec) {
		// Only a parenthesis after position 0 counts, so a name given without a kind is used
		// whole.
		int T1 = varDec.lastIndexOf("(");
		if (T1 > 0) {
			varDec = varDec.substring(0, T1);
		}
		varDec = jSystem.convertNameVar(varDec);
		try {
			Class<?> c = getClass();
			Field curField = null;
			String fieldType;
			try {
				curField = c.getDeclaredField(varDec);
				fieldType = curField.getType().getName();
			} catch (NoSuchFieldException e) {
				curField = getClass().getSuperclass().getDeclaredField(varDec);
				fieldType = curField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) curField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) curField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)curField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) curField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) curField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)curField.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The kind in parentheses decides how the text is stored: long via Long.parseLong, String
	 * directly, and anything else through jVar.set, with jVar as the default. Any failure returns
	 * ! Failure !, while success echoes the new value. For example, a long kind with the text 12a
	 * fails in parseLong and returns ! Failure !.
	 */
	public String setVarValue(String varDec, String newvarValue) {
		int T1 = varDec.lastIndexOf("(");
		String varType = "jVar";
		if (T1 > 0) {
			// The kind is the text between the last opening parenthesis and the final character,
			// which is expected to be the closing one.
			varType = varDec.substring(T1+1, varDec.length() - 1);
			varDec = varDec.substring(0, T1);
		}
		varDec = jSystem.convertNameVar(varDec);
		try {
			Class<?> c = getClass();
			Field curField = null;
			try {
				curField = c.getDeclaredField(varDec);
			} catch (NoSuchFieldException e) {
				curField = getClass().getSuperclass().getDeclaredField(varDec);
			}
			if (varType.equals("long")) {
				curField.setLong(this, Long.parseLong(newvarValue));
			} else if (varType.equals("String")) {
				curField.set(this, newvarValue);
			} else {
				((jVar)curField.get(this)).set(newvarValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newvarValue;
	}

	/**
	 * Returns the CHARX result for body, through the unit-test stub when the session is in test
	 * mode. WRITE_HISTORY_LIST_10050 uses it for the separator whose occurrences it counts.
	 */
	protected jVar fCHARX(Object body) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { body });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { body });
		}
	}

	/**
	 * Returns 0 and binds nothing, like every other INSERT__I__ method whose body is only return
	 * 0.
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;

	}

	public int INSERT__I__F_SETTLEMENT_RATES() {

		return 0;

	}

	/**
	 * Binds each LD.EOD.5 common slot to its field the first time that field is found null, so
	 * repeat calls keep the existing bindings. The dimensioned slots get DIM only while the common
	 * still reports that it needs initialising, and the flag is then cleared. Sizes are 5 for the
	 * NAU file and name arrays and 8 for the live arrays and CURR.NOS, matching the slot numbers
	 * the label methods use.
	 */
	public int INSERT__I__LD_EOD_5_COMMON() {
		if (_F_LD_RECEIPT_LIST == null) {
			_F_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 3, "F.LD.RECEIPT.LIST");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS_EOD == null) {
			_FN_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.5", 4,
					"FN.LD.LOANS.AND.DEPOSITS.EOD");
		}
		if (_F_LD_LOANS_AND_DEPOSITS_EOD == null) {
			_F_LD_LOANS_AND_DEPOSITS_EOD = session.getCommonNamed("LD.EOD.5", 5, "F.LD.LOANS.AND.DEPOSITS.EOD");
		}
		if (_F_LMM_ACCOUNT_BALANCES_EOD == null) {
			_F_LMM_ACCOUNT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 7, "F.LMM.ACCOUNT.BALANCES.EOD");
		}
		if (_F_LMM_SCHEDULE_DATES_EOD == null) {
			_F_LMM_SCHEDULE_DATES_EOD = session.getCommonNamed("LD.EOD.5", 9, "F.LMM.SCHEDULE.DATES.EOD");
		}
		if (_F_LD_ADJUSTMENT_LIST == null) {
			_F_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 13, "F.LD.ADJUSTMENT.LIST");
		}
		if (_F_EB_FUTURE_BALANCES == null) {
			_F_EB_FUTURE_BALANCES = session.getCommonNamed("LD.EOD.5", 15, "F.EB.FUTURE.BALANCES");
		}
		if (_F_LD_SCHD_PAST_UPDATES == null) {
			_F_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 17, "F.LD.SCHD.PAST.UPDATES");
		}
		if (_F_LMM_SCHEDULES_PAST_HIST == null) {
			_F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 19, "F.LMM.SCHEDULES.PAST.HIST");
		}
		if (_SIG_AMT == null) {
			_SIG_AMT = session.getCommonNamed("LD.EOD.5", 22, "SIG.AMT");
		}
		if (_UPDATE_MODE == null) {
			_UPDATE_MODE = session.getCommonNamed("LD.EOD.5", 23, "UPDATE.MODE");
		}
		if (_R_INSTALL == null) {
			_R_INSTALL = session.getCommonNamed("LD.EOD.5", 24, "R.INSTALL");
		}
		if (_F_FILES_d_NAU == null) {
			// Only the dimensioned slots use this overload, which also passes the field's current
			// value.
			_F_FILES_d_NAU = session.getCommonNamed("LD.EOD.5", 25, _F_FILES_d_NAU, "F.FILES$NAU");
			if (_F_FILES_d_NAU.getNeedCommonInit()) {
				DIM(_F_FILES_d_NAU, new Object[] { 5 });
			}
			_F_FILES_d_NAU.setNeedCommonInit(false);
		}
		if (_F_FILENAMES_d_NAU == null) {
			_F_FILENAMES_d_NAU = session.getCommonNamed("LD.EOD.5", 26, _F_FILENAMES_d_NAU, "F.FILENAMES$NAU");
			if (_F_FILENAMES_d_NAU.getNeedCommonInit()) {
				DIM(_F_FILENAMES_d_NAU, new Object[] { 5 });
			}
			_F_FILENAMES_d_NAU.setNeedCommonInit(false);
		}
		if (_F_FILES_LIVE == null) {
			_F_FILES_LIVE = session.getCommonNamed("LD.EOD.5", 27, _F_FILES_LIVE, "F.FILES.LIVE");
			if (_F_FILES_LIVE.getNeedCommonInit()) {
				DIM(_F_FILES_LIVE, new Object[] { 8 });
			}
			_F_FILES_LIVE.setNeedCommonInit(false);
		}
		if (_F_FILENAMES_LIVE == null) {
			_F_FILENAMES_LIVE = session.getCommonNamed("LD.EOD.5", 28, _F_FILENAMES_LIVE, "F.FILENAMES.LIVE");
			if (_F_FILENAMES_LIVE.getNeedCommonInit()) {
				DIM(_F_FILENAMES_LIVE, new Object[] { 8 });
			}
			_F_FILENAMES_LIVE.setNeedCommonInit(false);
		}
		if (_CURR_NOS == null) {
			_CURR_NOS = session.getCommonNamed("LD.EOD.5", 29, _CURR_NOS, "CURR.NOS");
			if (_CURR_NOS.getNeedCommonInit()) {
				DIM(_CURR_NOS, new Object[] { 8 });
			}
			_CURR_NOS.setNeedCommonInit(false);
		}
		if (_TRUE == null) {
			_TRUE = session.getCommonNamed("LD.EOD.5", 30, "TRUE");
		}
		if (_FALSE == null) {
			_FALSE = session.getCommonNamed("LD.EOD.5", 31, "FALSE");
		}
		if (_FN_EB_CONTRACT_BALANCES_EOD == null) {
			_FN_EB_CONTRACT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 32,
					"FN.EB.CONTRACT.BALANCES.EOD");
		}
		if (_F_EB_CONTRACT_BALANCES_EOD == null) {
			_F_EB_CONTRACT_BALANCES_EOD = session.getCommonNamed("LD.EOD.5", 33,
					"F.EB.CONTRACT.BALANCES.EOD");
		}
		if (_FN_LD_RET_HIS == null) {
			_FN_LD_RET_HIS = session.getCommonNamed("LD.EOD.5", 34, "FN.LD.RET.HIS");
		}
		if (_FN_LD_RET_DET == null) {
			_FN_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 36, "FN.LD.RET.DET");
		}
		if (_FV_LD_RET_DET == null) {
			_FV_LD_RET_DET = session.getCommonNamed("LD.EOD.5", 37, "FV.LD.RET.DET");
		}
		if (_SKIP_PROCESS == null) {
			_SKIP_PROCESS = session.getCommonNamed("LD.EOD.5", 39, "SKIP.PROCESS");
		}

		return 0;

	}

	/*
	 * Routine class; its variables live in fields, so one instance keeps state between init() calls.
	 * Its LD.Schedules component comes from the session cache.
	 */
	// Component record definitions (if a component)

	public component_LD_Schedules_17_cl LD_Schedules = null;
	private String[] _componentList_=null;

	// Field and variable definitions
	public jVar _PASSED_CHAR;
	public jVar _BUY_CCY;
	public jVar _CCY_MKT;
	public jVar _ACCBAL_ERROR;
	public jVar _DIFF;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _SELL_CCY;
	public jVar _PASSED_NO;
	public jVar _BASE;
	public jVar _SELL_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _LCY_AMT;
	public jVar _E;

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_HISTORY_LIST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULE_DATES()
	{
		return 0;
	}

	// Bind the named common variables and set the arithmetic precision
	public int INSERT__I__COMMON()
	{
		// R.COMPANY, R.DATES, R.NEW and R.OLD get 500 slots when first initialised. The highest
		// R.NEW index used in this class, 251, fits.
		if (_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			    DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null)
		{
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			    DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			    DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD==null)
		{
			_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
			    DIM(_R_OLD,new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_E==null)
		    _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_END_ERROR==null)
		    _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		if (_ETEXT==null)
		    _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION==null)
		    _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_COMPANY==null)
		    _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW==null)
		    _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE==null)
		    _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_TEXT==null)
		    _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_V==null)
		    _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_T_ETEXT==null)
		    _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		if (_RUNNING_IN_JBASE==null)
		    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 1 + 12 = 13 when RUNNING_IN_JBASE is truthy and 1 + 5 = 6 otherwise.
		// invoke(Object) restores the caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(1+12);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(1+5);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LD_RECEIPT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	public int INSERT__I__F_LD_PAYMENT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{
		return 0;
	}

	// Initialise this routine's variables, or reset them if already created
	@Override
	public void init(jSession session)
	{
		// The first init of an instance creates the variables. Once stack() has cached the
		// instance, init only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Return the component record for the specified component name
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		// Looks first in this instance, then in the session's component cache, and only creates
		// and caches a new component when both are empty, so one component is shared across the
		// session.
		if (LD_Schedules!=null)
		    return LD_Schedules;
		LD_Schedules=(component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules==null)
		    LD_Schedules=(component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	// Construct and return a component map for this routine
	public String[] getComponentList()
	{
		// Lazily built two-slot array with only the first slot filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="LD.Schedules"; 
		}
		return _componentList_;
	}

	// Initialise the variables for this routine
	public void create()
	{
		// Re-initialise the variables
		_PASSED_CHAR=jVarFactory.get();
		// Every variable gets a new jVar and every long counter is set to 0. CONTRACT_ID is not
		// created here, because invoke(Object) assigns it from the argument.
		_BUY_CCY=jVarFactory.get();
		_YYTYPE=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_NEXT_MULTI_POSN = 0;
		_YCHECK_CATEG=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_SAVE_NAME_NEW=jVarFactory.get();
		_ERROR_KEY=jVarFactory.get();
		_NEXT_ID=jVarFactory.get();
		_ACCREC_SETUP=jVarFactory.get();
		_DONT_WRITE_COMMT_TO_HISTORY=jVarFactory.get();
		_ACCREC=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ON_FILE=jVarFactory.get();
		_ERROR_MODULE=jVarFactory.get();
		_CCY_TO_TEST=jVarFactory.get();
		_PARTICIPANT = 0;
		_K_HIST_LIST=jVarFactory.get();
		_ACCOUNTING_REC=jVarFactory.get();
		_Y_RECEIPT_IDS=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_LMM_ACCBAL_HIS=jVarFactory.get();
		_R_PD_ECB=jVarFactory.get();
		_ERROR_FILE=jVarFactory.get();
		_ERROR_OFFICER_DEPT=jVarFactory.get();
		_SIG_ACCBAL=jVarFactory.get();
		_DRAWDOWN_IDS=jVarFactory.get();
		_ERROR_TYPE=jVarFactory.get();
		_ACCBAL_VALUE_TOTAL=jVarFactory.get();
		_PROCESSING_WOF=jVarFactory.get();
		_EOD_ROUTINE=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_LOAN_REC=jVarFactory.get();
		_OVERS=jVarFactory.get();
		_YT_CURR_AMT=jVarFactory.get();
		_R_NEW_CONTRACT=jVarFactory.get();
		_NUM_OF_DATES=jVarFactory.get();
		_CONTRACT_IS_COMMITMENT=jVarFactory.get();
		_NOT_LIQ=jVarFactory.get();
		_NAU_RECS=jVarFactory.get();
		_COMMT_MAT_ENTRY_NOT_RAISED=jVarFactory.get();
		_CONTRACT_CCY=jVarFactory.get();
		_ECB_ID=jVarFactory.get();
		_NUM_OF_NAU = 0;
		_R_ECB=jVarFactory.get();
		_NEXT_FIELD=jVarFactory.get();
		_ACCBAL_ERROR=jVarFactory.get();
		_YLMM_BAL_AMT=jVarFactory.get();
		_R_CURR_NO=jVarFactory.get();
		_Y_FIELD_REF=jVarFactory.get();
		_NUM_OF_PARTS=jVarFactory.get();
		_FV_LD_COMMITMENT=jVarFactory.get();
		_DIFF=jVarFactory.get();
		_R_HISTORY=jVarFactory.get();
		_EOD_APPLICATION=jVarFactory.get();
		_HISTORY_LIST=jVarFactory.get();
		_NUM_OF_LIVE = 0;
		_FULL_NAME_NEW=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_PAL_ENTRY = 0;
		_PASSED_NO=jVarFactory.get();
		_NUM_OF_IDS = 0;
		_BASE=jVarFactory.get();
		_ERROR_CODE=jVarFactory.get();
		_SCHED_ID_LIST=jVarFactory.get();
		_Y_ER=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_R_ACCBAL=jVarFactory.get();
		_Y_BALANCE=jVarFactory.get();
		_NOT_ALL_DEAD=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_R_SCHEDULE_DATES_SAVE=jVarFactory.get();
		_PARTICIPANTS = 0;
		_FN_LD_COMMITMENT=jVarFactory.get();
		_ACCBAL_CHECK=jVarFactory.get();
		_F_HISTORY=jVarFactory.get();
		_MOVE_TO_HIS=jVarFactory.get();
		_DRAWDOWN_NO = 0;
		_CRF_KEY_OLD=jVarFactory.get();
		_NAME_NEW=jVarFactory.get();
		_ACCBAL_VALUE=jVarFactory.get();
		_YCOUNT_AV = 0;
		_NEXT_DATE=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_F_LMM_ACCBAL_HIS=jVarFactory.get();
		_LOAN_ID=jVarFactory.get();
		_YRE_LD_BAL_AMT=jVarFactory.get();
		_SCHED_DATE=jVarFactory.get();
		_ERROR_CURR_NO=jVarFactory.get();
		_J = 0;
		_I=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_ACCBAL_TOT_PER_PART=jVarFactory.get();
		_ERROR_VALUE=jVarFactory.get();
		_R_LD_RET_DET=jVarFactory.get();
		_NO_OF_DRAWDOWNS = 0;
		_R_SCHEDULE_DATES=jVarFactory.get();
		_MTHS=jVarFactory.get();
		_NUM_OF_MONTHS=jVarFactory.get();
		_Y_ADJ_IDS=jVarFactory.get();
	}

	// Reset the variables for this routine
	public void reset()
	{
		// Re-initialise the variables
		_PASSED_CHAR.reset();
		// Calls reset on the same jVar objects that create() made, instead of replacing them, and
		// zeroes the long counters.
		_BUY_CCY.reset();
		_YYTYPE.reset();
		_XRATE.reset();
		_NEXT_MULTI_POSN = 0;
		_YCHECK_CATEG.reset();
		_LOCAL_CCY.reset();
		_ID_LIST.reset();
		_BUY_AMT.reset();
		_V_d_ERROR.reset();
		_SAVE_NAME_NEW.reset();
		_ERROR_KEY.reset();
		_NEXT_ID.reset();
		_ACCREC_SETUP.reset();
		_DONT_WRITE_COMMT_TO_HISTORY.reset();
		_ACCREC.reset();
		_READ_ERR.reset();
		_ON_FILE.reset();
		_ERROR_MODULE.reset();
		_CCY_TO_TEST.reset();
		_PARTICIPANT = 0;
		_K_HIST_LIST.reset();
		_ACCOUNTING_REC.reset();
		_Y_RECEIPT_IDS.reset();
		_AMOUNT.reset();
		_LMM_ACCBAL_HIS.reset();
		_R_PD_ECB.reset();
		_ERROR_FILE.reset();
		_ERROR_OFFICER_DEPT.reset();
		_SIG_ACCBAL.reset();
		_DRAWDOWN_IDS.reset();
		_ERROR_TYPE.reset();
		_ACCBAL_VALUE_TOTAL.reset();
		_PROCESSING_WOF.reset();
		_EOD_ROUTINE.reset();
		_CCY_MKT.reset();
		_LOAN_REC.reset();
		_OVERS.reset();
		_YT_CURR_AMT.reset();
		_R_NEW_CONTRACT.reset();
		_NUM_OF_DATES.reset();
		_CONTRACT_IS_COMMITMENT.reset();
		_NOT_LIQ.reset();
		_NAU_RECS.reset();
		_COMMT_MAT_ENTRY_NOT_RAISED.reset();
		_CONTRACT_CCY.reset();
		_ECB_ID.reset();
		_NUM_OF_NAU = 0;
		_R_ECB.reset();
		_NEXT_FIELD.reset();
		_ACCBAL_ERROR.reset();
		_YLMM_BAL_AMT.reset();
		_R_CURR_NO.reset();
		_Y_FIELD_REF.reset();
		_NUM_OF_PARTS.reset();
		_FV_LD_COMMITMENT.reset();
		_DIFF.reset();
		_R_HISTORY.reset();
		_EOD_APPLICATION.reset();
		_HISTORY_LIST.reset();
		_NUM_OF_LIVE = 0;
		_FULL_NAME_NEW.reset();
		_SELL_CCY.reset();
		_PAL_ENTRY = 0;
		_PASSED_NO.reset();
		_NUM_OF_IDS = 0;
		_BASE.reset();
		_ERROR_CODE.reset();
		_SCHED_ID_LIST.reset();
		_Y_ER.reset();
		_SELL_AMT.reset();
		_CATEGORY.reset();
		_R_ACCBAL.reset();
		_Y_BALANCE.reset();
		_NOT_ALL_DEAD.reset();
		_RET_CODE.reset();
		_R_SCHEDULE_DATES_SAVE.reset();
		_PARTICIPANTS = 0;
		_FN_LD_COMMITMENT.reset();
		_ACCBAL_CHECK.reset();
		_F_HISTORY.reset();
		_MOVE_TO_HIS.reset();
		_DRAWDOWN_NO = 0;
		_CRF_KEY_OLD.reset();
		_NAME_NEW.reset();
		_ACCBAL_VALUE.reset();
		_YCOUNT_AV = 0;
		_NEXT_DATE.reset();
		_LCY_AMT.reset();
		_F_LMM_ACCBAL_HIS.reset();
		_LOAN_ID.reset();
		_YRE_LD_BAL_AMT.reset();
		_SCHED_DATE.reset();
		_ERROR_CURR_NO.reset();
		_J = 0;
		_I.reset();
		_ERROR_MESSAGE.reset();
		_IO_ERR.reset();
		_ACCBAL_TOT_PER_PART.reset();
		_ERROR_VALUE.reset();
		_R_LD_RET_DET.reset();
		_NO_OF_DRAWDOWNS = 0;
		_R_SCHEDULE_DATES.reset();
		_MTHS.reset();
		_NUM_OF_MONTHS.reset();
		_Y_ADJ_IDS.reset();
	}


	private static String[] _paramList_ = null;

	/**
	 * Unlike reset and release, this also clears _file0001 and CONTRACT_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_YYTYPE.CLEAR();
		_XRATE.CLEAR();
		_NEXT_MULTI_POSN = 0L;
		_YCHECK_CATEG.CLEAR();
		_LOCAL_CCY.CLEAR();
		_ID_LIST.CLEAR();
		_BUY_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_SAVE_NAME_NEW.CLEAR();
		_ERROR_KEY.CLEAR();
		_NEXT_ID.CLEAR();
		_ACCREC_SETUP.CLEAR();
		_DONT_WRITE_COMMT_TO_HISTORY.CLEAR();
		_ACCREC.CLEAR();
		_READ_ERR.CLEAR();
		_ON_FILE.CLEAR();
		_ERROR_MODULE.CLEAR();
		_CCY_TO_TEST.CLEAR();
		_PARTICIPANT = 0L;
		_K_HIST_LIST.CLEAR();
		_ACCOUNTING_REC.CLEAR();
		_Y_RECEIPT_IDS.CLEAR();
		_AMOUNT.CLEAR();
		_LMM_ACCBAL_HIS.CLEAR();
		_R_PD_ECB.CLEAR();
		_ERROR_FILE.CLEAR();
		_ERROR_OFFICER_DEPT.CLEAR();
		_SIG_ACCBAL.CLEAR();
		_DRAWDOWN_IDS.CLEAR();
		_ERROR_TYPE.CLEAR();
		_ACCBAL_VALUE_TOTAL.CLEAR();
		_PROCESSING_WOF.CLEAR();
		_EOD_ROUTINE.CLEAR();
		_CCY_MKT.CLEAR();
		_LOAN_REC.CLEAR();
		_OVERS.CLEAR();
		_YT_CURR_AMT.CLEAR();
		_R_NEW_CONTRACT.CLEAR();
		_NUM_OF_DATES.CLEAR();
		_CONTRACT_IS_COMMITMENT.CLEAR();
		_NOT_LIQ.CLEAR();
		_NAU_RECS.CLEAR();
		_COMMT_MAT_ENTRY_NOT_RAISED.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_ECB_ID.CLEAR();
		_NUM_OF_NAU = 0L;
		_R_ECB.CLEAR();
		_NEXT_FIELD.CLEAR();
		_ACCBAL_ERROR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_YLMM_BAL_AMT.CLEAR();
		_R_CURR_NO.CLEAR();
		_Y_FIELD_REF.CLEAR();
		_NUM_OF_PARTS.CLEAR();
		_FV_LD_COMMITMENT.CLEAR();
		_DIFF.CLEAR();
		_R_HISTORY.CLEAR();
		_EOD_APPLICATION.CLEAR();
		_HISTORY_LIST.CLEAR();
		_NUM_OF_LIVE = 0L;
		_FULL_NAME_NEW.CLEAR();
		_SELL_CCY.CLEAR();
		_PAL_ENTRY = 0L;
		_PASSED_NO.CLEAR();
		_NUM_OF_IDS = 0L;
		_BASE.CLEAR();
		_ERROR_CODE.CLEAR();
		_SCHED_ID_LIST.CLEAR();
		_Y_ER.CLEAR();
		_SELL_AMT.CLEAR();
		_CATEGORY.CLEAR();
		_R_ACCBAL.CLEAR();
		_Y_BALANCE.CLEAR();
		_NOT_ALL_DEAD.CLEAR();
		_RET_CODE.CLEAR();
		_R_SCHEDULE_DATES_SAVE.CLEAR();
		_PARTICIPANTS = 0L;
		_FN_LD_COMMITMENT.CLEAR();
		_ACCBAL_CHECK.CLEAR();
		_F_HISTORY.CLEAR();
		_MOVE_TO_HIS.CLEAR();
		_DRAWDOWN_NO = 0L;
		_CRF_KEY_OLD.CLEAR();
		_NAME_NEW.CLEAR();
		_ACCBAL_VALUE.CLEAR();
		_YCOUNT_AV = 0L;
		_NEXT_DATE.CLEAR();
		_LCY_AMT.CLEAR();
		_F_LMM_ACCBAL_HIS.CLEAR();
		_LOAN_ID.CLEAR();
		_YRE_LD_BAL_AMT.CLEAR();
		_SCHED_DATE.CLEAR();
		_ERROR_CURR_NO.CLEAR();
		_J = 0L;
		_I.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_IO_ERR.CLEAR();
		_ACCBAL_TOT_PER_PART.CLEAR();
		_ERROR_VALUE.CLEAR();
		_R_LD_RET_DET.CLEAR();
		_NO_OF_DRAWDOWNS = 0L;
		_R_SCHEDULE_DATES.CLEAR();
		_MTHS.CLEAR();
		_NUM_OF_MONTHS.CLEAR();
		_Y_ADJ_IDS.CLEAR();
	}

	/**
	 * Called at the end of invoke(Object), before the instance is cached. The long counters return
	 * to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_YYTYPE.release();
		_XRATE.release();
		_NEXT_MULTI_POSN = 0L;
		_YCHECK_CATEG.release();
		_LOCAL_CCY.release();
		_ID_LIST.release();
		_BUY_AMT.release();
		_V_d_ERROR.release();
		_SAVE_NAME_NEW.release();
		_ERROR_KEY.release();
		_NEXT_ID.release();
		_ACCREC_SETUP.release();
		_DONT_WRITE_COMMT_TO_HISTORY.release();
		_ACCREC.release();
		_READ_ERR.release();
		_ON_FILE.release();
		_ERROR_MODULE.release();
		_CCY_TO_TEST.release();
		_PARTICIPANT = 0L;
		_K_HIST_LIST.release();
		_ACCOUNTING_REC.release();
		_Y_RECEIPT_IDS.release();
		_AMOUNT.release();
		_LMM_ACCBAL_HIS.release();
		_R_PD_ECB.release();
		_ERROR_FILE.release();
		_ERROR_OFFICER_DEPT.release();
		_SIG_ACCBAL.release();
		_DRAWDOWN_IDS.release();
		_ERROR_TYPE.release();
		_ACCBAL_VALUE_TOTAL.release();
		_PROCESSING_WOF.release();
		_EOD_ROUTINE.release();
		_CCY_MKT.release();
		_LOAN_REC.release();
		_OVERS.release();
		_YT_CURR_AMT.release();
		_R_NEW_CONTRACT.release();
		_NUM_OF_DATES.release();
		_CONTRACT_IS_COMMITMENT.release();
		_NOT_LIQ.release();
		_NAU_RECS.release();
		_COMMT_MAT_ENTRY_NOT_RAISED.release();
		_CONTRACT_CCY.release();
		_ECB_ID.release();
		_NUM_OF_NAU = 0L;
		_R_ECB.release();
		_NEXT_FIELD.release();
		_ACCBAL_ERROR.release();
		_YLMM_BAL_AMT.release();
		_R_CURR_NO.release();
		_Y_FIELD_REF.release();
		_NUM_OF_PARTS.release();
		_FV_LD_COMMITMENT.release();
		_DIFF.release();
		_R_HISTORY.release();
		_EOD_APPLICATION.release();
		_HISTORY_LIST.release();
		_NUM_OF_LIVE = 0L;
		_FULL_NAME_NEW.release();
		_SELL_CCY.release();
		_PAL_ENTRY = 0L;
		_PASSED_NO.release();
		_NUM_OF_IDS = 0L;
		_BASE.release();
		_ERROR_CODE.release();
		_SCHED_ID_LIST.release();
		_Y_ER.release();
		_SELL_AMT.release();
		_CATEGORY.release();
		_R_ACCBAL.release();
		_Y_BALANCE.release();
		_NOT_ALL_DEAD.release();
		_RET_CODE.release();
		_R_SCHEDULE_DATES_SAVE.release();
		_PARTICIPANTS = 0L;
		_FN_LD_COMMITMENT.release();
		_ACCBAL_CHECK.release();
		_F_HISTORY.release();
		_MOVE_TO_HIS.release();
		_DRAWDOWN_NO = 0L;
		_CRF_KEY_OLD.release();
		_NAME_NEW.release();
		_ACCBAL_VALUE.release();
		_YCOUNT_AV = 0L;
		_NEXT_DATE.release();
		_LCY_AMT.release();
		_F_LMM_ACCBAL_HIS.release();
		_LOAN_ID.release();
		_YRE_LD_BAL_AMT.release();
		_SCHED_DATE.release();
		_ERROR_CURR_NO.release();
		_J = 0L;
		_I.release();
		_ERROR_MESSAGE.release();
		_IO_ERR.release();
		_ACCBAL_TOT_PER_PART.release();
		_ERROR_VALUE.release();
		_R_LD_RET_DET.release();
		_NO_OF_DRAWDOWNS = 0L;
		_R_SCHEDULE_DATES.release();
		_MTHS.release();
		_NUM_OF_MONTHS.release();
		_Y_ADJ_IDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state to -3, and check then receives
	 * -3 without any label running. Otherwise only label 0, main, runs, and any other label
	 * reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
			label = -3;
			result =-3;
		}
		}
		{
			switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
			}
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. A number with no entry, 0 for main
	 * among them, gives an empty name.
	 */
	private String getLabelName(int loc) {
		if (loc == 1) { return "CHECK_ACCBAL_14000"; };
		if (loc == 2) { return "SEND_EXCEPTION_10150"; };
		if (loc == 3) { return "READ_ACCBAL_14500"; };
		if (loc == 4) { return "CHECK_STATUS_14750"; };
		if (loc == 5) { return "CALL_EOD_ERROR_230"; };
		if (loc == 6) { return "GET_RECEIPT_NOS"; };
		if (loc == 8) { return "GET_IDS_TO_LIVE_FILES_10254"; };
		if (loc == 9) { return "CHECK_COMMT_MAT_ENTRY_RAISED"; };
		if (loc == 10) { return "CHECK_FOR_NAU_RECS_12000"; };
		if (loc == 11) { return "DO_THE_WRITE_10253"; };
		if (loc == 12) { return "GET_PART_NOS_14650"; };
		if (loc == 13) { return "SET_UP_IDS_TO_BE_CHECKED_12500"; };
		if (loc == 14) { return "WRITE_TO_HISTORY_10250"; };
		if (loc == 15) { return "L_LINKED_TO_COMMITMENT"; };
		if (loc == 16) { return "EOD_ERROR_99999"; };
		if (loc == 17) { return "OPEN_FILES_TO_CHECK_12750"; };
		if (loc == 18) { return "WRITE_HISTORY_LIST_10050"; };
		if (loc == 19) { return "CHECK_SCHEDULES_13000"; };
		if (loc == 20) { return "DO_IT_10751"; };
		if (loc == 21) { return "PASS_PAL_ENTRIES_10750"; };
		if (loc == 22) { return "MOV_LD_RET_DET_HIS"; };
		if (loc == 23) { return "CHECK_COMMITMENT_CONTRACT"; };
		if (loc == 24) { return "READ_CONTRACT"; };
		if (loc == 25) { return "CLOSE_CONTRACT_10000"; };
		if (loc == 26) { return "SETUP_ACCBAL_CHECK_FIELDS_17500"; };
		if (loc == 27) { return "DELETE_PROV_BALANCES"; };
		if (loc == 28) { return "INITIALISE"; };
		if (loc == 29) { return "GET_ADJ_IDS"; };
		if (loc == 30) { return "SET_UP_R_OLD_10752"; };
		if (loc == 31) { return "OPEN_ALL_LIVE_FILES_10255"; };
		if (loc == 32) { return "CALL_FATAL_ERROR"; };
		if (loc == 33) { return "READ_SCHEDULES_13500"; };
		if (loc == 34) { return "WRITE_SCH_PAST_HIST"; };
		if (loc == 35) { return "ACCBAL_DELETE_10252"; };
		return "";
	}
	/**
	 * One parameter, CONTRACT.ID, built lazily into a static array that getParamListStatic shares.
	 */
	public String[] getParamList() { if(_paramList_ == null){_paramList_= new String [1];_paramList_[0]="CONTRACT.ID";};return _paramList_;}
	public jVar[] getParams() { 
		return new jVar[] { 
			_CONTRACT_ID,
		};
	}
	public static String[] getParamListStatic() { if(_paramList_ == null){_paramList_= new String [1];_paramList_[0]="CONTRACT.ID";};return _paramList_;}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. With no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!first) {
					result.append(sFM);
				};
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			};
		};
		return jVarFactory.get(result.toString());}
	/**
	 * Reverse lookup: a name A.B looks for the static field formed by the prefix plus A_B, and
	 * joins its String entries with sFM. Any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(hiddenField != null) {
				String[] dataStructureFields = (String[]) hiddenField.get(null);
				boolean first = true;
				for(String fieldName : dataStructureFields){
					if(!first) {
						result.append(sFM);
					};
					first = false;
					result.append(fieldName); 
				};
			};
		} catch(Exception noSuchElementException) {
		};
		return jVarFactory.get(result.toString());}
	/**
	 * Fixed list of external routine names that this routine depends on.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"F.DELETE","EXCHRATE","LD.AUTH.AND.HIST.WRITE","DBR","OPF","F.READ","EB.ACCOUNTING","LD.WRITE.TO.HISTORY","LD.GET.OFFICER.DEPT","F.MATREAD","RE.EXTRACT.APP.INFO","F.WRITE","FATAL.ERROR","EXCEPTION.LOG","LN.UPDATE.PROV.BALANCES","SEQSX","CHARX","CHARSX","SEQX"}; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.MATURITY.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.MATURITY.b"; }
	public String getCompileInfo() {return "1588019891636\t27 Apr 2020 20:38:11\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {return "1588019891637\t27 Apr 2020 20:38:11\tbuild-host.example\t3"; }
	public String getPackageBasic() {return "LD.Schedules"; }
	public static String getPackageBasicStatic() {return "LD.Schedules"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getReplacementInfo() {return "false"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getVersion() {return "R20_AMR.0"; }

}
// End LD_EOD_5_MATURITY_cl
