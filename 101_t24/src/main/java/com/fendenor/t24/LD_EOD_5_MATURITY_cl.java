package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is end-of-day maturity processing. Records listed per live file are moved to history and
 * deleted, and a warning is raised for each one. Paragraphs return -1 to continue in the caller;
 * other values, such as -3 after a subroutine call, are returned unchanged.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_NEW;
	public jVar _F_LD_ADJUSTMENT_LIST;
	public long _NEXT_MULTI_POSN;
	public jVar _TRUE;
	public jVar _SAVE_NAME_NEW;
	public jVar _ERROR_KEY;
	public jVar _ON_FILE;
	public jVar _F_LD_SCHD_PAST_UPDATES;
	public jVar _K_HIST_LIST;
	public jVar _LMM_ACCBAL_HIS;
	public jVar _ERROR_FILE;
	public jVar _ERROR_TYPE;
	public jVar _F_FILENAMES_LIVE;
	public jVar _PROCESSING_WOF;
	public jVar _F_FILES_LIVE;
	public jVar _R_NEW_CONTRACT;
	public jVar _F_LMM_SCHEDULES_PAST_HIST;
	public jVar _CONTRACT_ID;
	public jVar _R_HISTORY;
	public jVar _HISTORY_LIST;
	public long _NUM_OF_LIVE;
	public jVar _FULL_NAME_NEW;
	public long _NUM_OF_IDS;
	public jVar _F_EB_FUTURE_BALANCES;
	public jVar _ERROR_CODE;
	public jVar _CURR_NOS;
	public jVar _F_HISTORY;
	public jVar _V_d_FUNCTION;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _F_LD_RECEIPT_LIST;
	public jVar _NAME_NEW;
	public jVar _FALSE;
	public jVar _F_LMM_ACCBAL_HIS;
	public jVar _SKIP_PROCESS;
	public jVar _ERROR_CURR_NO;
	public long _J;
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _ERROR_VALUE;
	public jVar _R_DATES;
	/**
	 * Force a false error to be raised
	 **/
	protected static final int lbl_SEND_EXCEPTION_10150 = 2;
	protected static final int lbl_GET_IDS_TO_LIVE_FILES_10254 = 8;
	protected static final int lbl_DO_THE_WRITE_10253 = 11;
	protected static final int lbl_WRITE_TO_HISTORY_10250 = 14;
	protected static final int lbl_EOD_ERROR_99999 = 16;
	/**
	 * Maturity write of current contract
	 **/
	protected static final int lbl_WRITE_HISTORY_LIST_10050 = 18;
	protected static final int lbl_DELETE_PROV_BALANCES = 27;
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
		// A -3 state stops at once, so the history list is left unwritten.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(255);
		set(_K_HIST_LIST, op_cat(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)),
				aGet(_R_DATES, new Object[]{Integer.valueOf(1)})));
		_l(256);
		switch (READU(_R_HISTORY, _F_HISTORY, _K_HIST_LIST, null, null, 2)) {
			case 1 :
				_l(257);
				break;
			default :
				break;
		}
		_l(258);
		_l(259);
		// This is one more than the number of value marks in field 1. For example, two marks give
		// position 3, and an empty field gives 1.
		_NEXT_MULTI_POSN = COUNT(get(_R_HISTORY, 1L, 0, 0), fCHARX(Integer.valueOf(253))) + 1L;
		_l(261);
		set(_R_HISTORY, Integer.valueOf(1), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				fGet(_CONTRACT_ID, Integer.valueOf(13), Integer.valueOf(2)));
		_l(262);
		set(_R_HISTORY, Integer.valueOf(2), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(1)}));
		_l(263);
		set(_R_HISTORY, Integer.valueOf(3), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(6)}));
		_l(264);
		// Field 4 is characters 3-5 of contract field 11, followed by "601" for WOF processing or
		// "010" otherwise.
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
		_l(276);
		set(_R_HISTORY, Integer.valueOf(12), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				aGet(_R_NEW_CONTRACT, new Object[]{aGet(_CURR_NOS, new Object[]{Integer.valueOf(4)})}));
		_l(277);
		set(_R_HISTORY, Integer.valueOf(13), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0),
				_FN_LD_LOANS_AND_DEPOSITS_EOD);
		_l(278);
		set(_R_HISTORY, Integer.valueOf(13), Long.valueOf(_NEXT_MULTI_POSN), Integer.valueOf(0), "");
		_l(279);
		// This WRITE releases the lock taken by READU.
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
		_l(295);
		set(_ERROR_CURR_NO, aGet(_R_NEW, new Object[]{aGet(_CURR_NOS, new Object[]{_I})}));
		_l(296, 180);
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
		// The files are opened, then their ids are gathered, then written, in that order. Any
		// result other than -1 ends the stage and is passed up unchanged.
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
		_l(320);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "MAT");
		/** Open the history file on the first id only **/
		_l(321);
		// The history file is opened only when _J is 2, the first id position. Later ids reuse the
		// handle from that open.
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
		MATWRITE(_R_NEW, _F_LMM_ACCBAL_HIS, _ID_NEW, null, 0);
		_l(327);
		// The live record is deleted only after its history copy has been written.
		DELETE_STMT(aGet(_F_FILES_LIVE, new Object[]{_I}), _ID_NEW, null, 0);
		_l(328, 180);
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
		if (boolVal(aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(221)}))) {
			_l(338);
			set(_V_d_FUNCTION, "R");
			_l(339);
			MAT(_R_NEW, _R_NEW_CONTRACT);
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
		_l(352);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(56)}), "MAT");
		/** Set Mat Ind **/
		_l(354);
		// As with the account balances, the history copy is written before the live delete.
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
		_l(366);
		// The step reads _I, not the loop counter, so anything that reassigns _I inside the body
		// shifts the iteration. Live files run from 1 to NUM.OF.LIVE - 1; the last one is never
		// visited here.
		for (jVar _f366 = jVarFactory.get(1); _TestFor_(_f366, _NUM_OF_LIVE - 1L, 1L); set(_f366, _inc2(_I, 1L))) {
			set(_I, _f366);
			_isContinue_ = false;
			_l(367);
			_NUM_OF_IDS = COUNT(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), jAtVariable.VM) + 1L;
			_l(368);
			// Value 1 of each entry holds the full file name, so ids start at position 2.
			// NUM.OF.IDS is the value-mark count plus one; the step reads _J the same way _I is
			// read above.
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
				if (boolVal(_ID_NEW)) {
					_l(372);
					set(_FULL_NAME_NEW, get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), 1L, 1, 0));
					/* Get File Name */
					_l(373);
					set(_NAME_NEW, FIELD(_FULL_NAME_NEW, ".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(374);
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
					// When SKIP.PROCESS is set, both loops stop and the paragraph returns before
					// any file 8 deletions or list deletions run.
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
								_l(392);
								/* For LD Receipt Entry to delete updated record from F.LD.SCHD.PAST.UPDATES */
								set(_SAVE_NAME_NEW, _NAME_NEW);
								_l(396);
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
		// Live file 8 is handled separately: its ids are deleted with no history copy.
		_NUM_OF_IDS = COUNT(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), jAtVariable.VM) + 1L;
		_l(423);
		for (long _f423 = 2L; _TestFor_(_f423, _NUM_OF_IDS, 1L); _f423 = _inc2(_J, 1L)) {
			_J = _f423;
			_isContinue_ = false;
			_l(424);
			set(_ERROR_KEY,
					get(aGet(_F_FILENAMES_LIVE, new Object[]{_I}), Integer.valueOf(1), Long.valueOf(_J), 0));
			_l(425);
			if (boolVal(_ERROR_KEY)) {
				_l(426);
				DELETE_STMT(aGet(_F_FILES_LIVE, new Object[]{_I}), _ERROR_KEY, null, 0);
				_l(427);
				// Error fields are filled only for the first id. Later ids reuse the same text,
				// with ERROR.KEY updated to each deleted id.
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
		_l(441);
		/* Delete F.LD.RECEIPT.LIST */
		DELETE_STMT(_F_LD_RECEIPT_LIST, _CONTRACT_ID, null, 0);
		/**
		 * Delete F.LD.ADJUSTMENT.LIST
		 **/
		_l(445);
		// The receipt and adjustment lists are keyed by the contract id, not by the live record
		// ids.
		DELETE_STMT(_F_LD_ADJUSTMENT_LIST, _CONTRACT_ID, null, 0);
		_l(447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
