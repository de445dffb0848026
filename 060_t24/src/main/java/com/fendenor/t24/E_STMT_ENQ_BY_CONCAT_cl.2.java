package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that build statement entry return lists, read statement entry details
 * and cross-references, load account statement parameters and balances, and
 * match entries to statement dates. The members below are declared elsewhere in
 * the class and are used by the code here:
 *   protected int lbl_GET_ENTRIES()
 *   protected int lbl_READ_ENTRY_IDS()
 *   protected int lbl_GET_LAST_PRINT_BAL()
 *   protected int lbl_OPENING_BALANCE()
 *   protected int lbl_READ_ENTRY()
 *   protected int lbl_SORT_ENT_BY_BOOKING_DATE()
 *   protected int lbl_GET_PROCESSING_DATE()
 *   protected int lbl_UPDATE_CONCAT_REC()
 *   protected int lbl_CHECK_OPEN_BAL()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_AC_HighVolume_17_cl getAC_HighVolume()
 *   private component_EB_Reports_15_cl getEB_Reports()
 *   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 *   private component_AC_AccountStatement_23_cl getAC_AccountStatement()
 *   private component_AC_Config_14_cl getAC_Config()
 */
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SUB_ACCT_NO;
	public jVar _STMT_DATE_FIELD;
	public jVar _FWD_STMT1_LIST;
	public jVar _CLOSING_DATE;
	public jVar _YACCT_LIST;
	public jVar _YOPERAND;
	public jVar _POS;
	public jVar _Y_AMOUNT;
	public jVar _Y_END;
	public jVar _Y_ENTRY_ID;
	public jVar _YTYPE;
	public jVar _YR_ENTRY_FILE;
	public jVar _YACCOUNT_POS;
	public jVar _YENTRY_ID;
	public jVar _YENTRY_IDS;
	public jVar _R_AC_STMT_PARAM;
	public jVar _R_STMT_ENTRY_DETAIL_XREF;
	public jVar _PROCESSING_DATE;
	public jVar _FWD_MVMT_FLAG;
	public jVar _PERIODEND_DATE;
	public jVar _YERR;
	public jVar _ENT_POS;
	public jVar _Y_CONCAT_REC_ID;
	public jVar _PERIODSTART_DATE;
	public jVar _YOPEN_BAL;
	public jVar _R_ACCT_STMT;
	public jVar _YACCT_STMT_DATES;
	public jVar _SUB_ACCT_PROCESS;
	public jVar _YPOS;
	public jVar _STMT_ENTRY_DETAIL_ID;
	public jVar _ENTRY_FOUND;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YR_STMT_ENTRY;
	public jVar _Y_CONCAT_REC_SEP_ID;
	public jVar _END_FLAG;
	public jVar _R_STMT_PRINTED;
	public jVar _YENQ_LIST;
	public jVar _STMT_PRINTED_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _SORT_FLD;
	public jVar _STMT_XREF_ID;
	public jVar _STMT_CNT;
	public jVar _YSTORE_BAL_DATE;
	public jVar _Y_DATE;
	public jVar _CHECK_ACCT_LIST;

	protected final static int lbl_READ_ENTRY = 7;
	protected final static int lbl_READ_STMT_ENTRY_DETAIL_XREF = 9;
	protected final static int lbl_GET_ACC_STMT_BAL = 15;
	protected final static int lbl_OPEN_REQD_FILES = 16;
	protected final static int lbl_READ_STMT_ENTRY_DETAIL = 17;
	protected final static int lbl_BUILD_RETURN_LIST = 19;
	protected final static int lbl_GET_LAST_PRINT_BAL = 21;
	protected final static int lbl_READ_ENTRY_IDS = 22;
	protected final static int lbl_UPDATE_CONCAT_REC = 26;
	protected final static int lbl_SORT_ENT_BY_BOOKING_DATE = 27;
	protected final static int lbl_GET_SUB_ACCT_BALANCE = 30;
	protected final static int lbl_READ_ACCT_STMT = 31;
	protected final static int lbl_MATCH_DATE_EQUAL = 32;
	protected final static int lbl_GET_PROCESSING_DATE = 35;
	protected final static int lbl_CHECK_OPEN_BAL = 38;
	protected final static int lbl_LIST_ACCT_NOS = 42;
	protected final static int lbl_OPENING_BALANCE = 44;
	protected final static int lbl_GET_ENTRIES = 45;
	protected final static int lbl_GET_ENTRIES_EQ = 47;

	/**
	 * Appends one return record per entry to _Y_CONCAT_REC_SEP_ID. Each call adds a new field, so
	 * records accumulate across entries.
	 */
	protected int lbl_BUILD_RETURN_LIST() {
		_l(399);

		// The foreign amount is used when it is non-empty and non-zero. A zero or empty foreign
		// amount falls back to the local amount.
		if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(400);

			set(_Y_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));

		} else {
			_l(401);

			_l(402);

			set(_Y_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

		}
		_l(403);

		_l(407);
		// DCOUNT counts the "*"-separated parts, so four stars give 5. Other ids get "***"
		// padding. For example, "A*B*C" becomes "A*B*C***amt*det", which puts the amount sixth, as
		// it is in "A*B*C*D*E*amt*det".
		if (boolVal(op_equal(DCOUNT(_Y_CONCAT_REC_ID, "*"), 5L))) {
			_l(408);
			set(_Y_CONCAT_REC_SEP_ID, -1, 0, 0,
					op_cat(_Y_CONCAT_REC_ID, "*").concat(_Y_AMOUNT).concat("*").concat(_STMT_ENTRY_DETAIL_ID));
		} else {
			_l(409);

			_l(410);
			set(_Y_CONCAT_REC_SEP_ID, -1, 0, 0,
					op_cat(_Y_CONCAT_REC_ID, "***").concat(_Y_AMOUNT).concat("*").concat(_STMT_ENTRY_DETAIL_ID));
		}

		_l(411);

		// The detail id is cleared after use so the next appended record does not carry it.
		_l(412);

		set(_STMT_ENTRY_DETAIL_ID, "");

		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cross-reference ids are the entry id plus "-1", "-2" and so on. Reading continues until the
	 * first id that fails to read.
	 */
	protected int lbl_READ_STMT_ENTRY_DETAIL_XREF() {
		_l(422);

		set(_STMT_CNT, 1L);

		_l(423);
		do {
			_isContinue_ = false;

			_l(424);

			set(_STMT_XREF_ID, op_cat(_Y_ENTRY_ID, "-").concat(_STMT_CNT));

			_l(425);

			set(_R_STMT_ENTRY_DETAIL_XREF, "");

			_l(426);

			set(_YERR, "");

			_l(427);

			set(_R_STMT_ENTRY_DETAIL_XREF, getAC_EntryCreation().tableStmtEntryDetailXref(_STMT_XREF_ID, _YERR));

			_l(428);
			// The loop exits only through this break, on the first read error.
			if (_isBreak_ || !boolVal(NOT(_YERR)))
				break;
			_l(429);

			set(_STMT_CNT, op_add(_STMT_CNT, 1L));

			_l(430, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(431);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(437);
		// A counter still at 1 means "-1" did not exist. The entry is then read whole and gives
		// exactly one return record.
		if (boolVal(op_and(op_equal(_STMT_CNT, "1"), _YERR))) {
			_l(438);

			set(_R_STMT_ENTRY, "");

			_l(439);

			set(_YERR, "");

			_l(440);

			set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_Y_ENTRY_ID, _YERR));

			_l(441, 180);
			_Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(442);

		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one return record for each detail id listed in the cross-reference record.
	 */
	protected int lbl_READ_STMT_ENTRY_DETAIL() {
		_l(452);
		do {
			_isContinue_ = false;

			_l(453);
			REMOVE(_STMT_ENTRY_DETAIL_ID, _R_STMT_ENTRY_DETAIL_XREF, _POS);

			_l(454);
			// The concatenation is falsy only when REMOVE returns an empty id with delimiter code
			// 0, at the end of the record. Empty values in mid-list do not stop the walk.
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_DETAIL_ID, _POS)))
				break;
			_l(455);

			set(_R_STMT_ENTRY, "");

			_l(456);

			set(_YERR, "");

			_l(457);

			set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntryDetail(_STMT_ENTRY_DETAIL_ID, _YERR));

			_l(458, 180);
			_Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(459);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The forward-movement flag stays empty unless value-dated accounting is "Y" and the SYSTEM
	 * statement parameter requires forward movements.
	 */
	protected int lbl_OPEN_REQD_FILES() {
		_l(468);

		set(_FWD_MVMT_FLAG, "");

		set(_STMT_DATE_FIELD, "");

		set(_FWD_STMT1_LIST, "");

		_l(469);

		set(_R_AC_STMT_PARAM, "");

		_l(470);

		if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
				getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0), "Y"))) {
			_l(471);

			set(_R_AC_STMT_PARAM, getAC_AccountStatement().AcStmtParameter_CacheRead("SYSTEM", ""));

			_l(473);

			if (boolVal(get(_R_AC_STMT_PARAM, getAC_AccountStatement()._AcStmtParameter_AcStpFwdMvmtReqd, 0, 0))) {
				_l(474);

				set(_FWD_MVMT_FLAG, 1L);

			}
			_l(475);

		}
		_l(476);

		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LIST_ACCT_NOS() {
		_l(484);

		set(_YACCT_LIST, "");

		_l(485);

		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YACCOUNT_POS, 0, 0));

		_l(486);

		set(_YENQ_LIST, get(getEB_Reports().getDRangeAndValue(), _YACCOUNT_POS, 0, 0));

		_l(488);
		// Only operand code 1 with an explicit list fills _YACCT_LIST. "ALL" or any other operand
		// leaves it empty.
		if (boolVal(op_and(op_equal(_YOPERAND, 1L), op_ne(_YENQ_LIST, "ALL")))) {
			_l(489);

			set(_YACCT_LIST, _YENQ_LIST);

			_l(490);

			// Subvalue marks become field marks, so each account is its own field.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YACCT_LIST, null, null, null);

		}
		_l(491);

		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCT_STMT() {
		_l(501);

		set(_R_ACCT_STMT, "");

		_l(502);

		set(_YERR, "");

		_l(503);

		set(_R_ACCT_STMT, getAC_AccountStatement().tableAccountStatement(_SUB_ACCT_NO, _YERR));

		_l(504);
		// If the live record cannot be read, the history read is used. _YERR is reset so it
		// reports only that second read.
		if (boolVal(_YERR)) {
			_l(505);

			set(_YERR, "");

			_l(506);

			getAC_AccountStatement().AccountStatementHistRead(_SUB_ACCT_NO, _R_ACCT_STMT, _YERR);

		}
		_l(507);

		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds each listed account's statement balance into _YOPEN_BAL.
	 */
	protected int lbl_GET_SUB_ACCT_BALANCE() {
		_l(519);
		do {
			_isContinue_ = false;

			_l(520);
			REMOVE(_SUB_ACCT_NO, _CHECK_ACCT_LIST, _POS);

			_l(521);
			if (_isBreak_ || !boolVal(op_cat(_SUB_ACCT_NO, _POS)))
				break;
			_l(522, 180);
			_Sys_PostGlobus = lbl_READ_ACCT_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(523, 180);
			_Sys_PostGlobus = lbl_GET_ACC_STMT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(524);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds to _YOPEN_BAL without resetting it, so the caller owns its starting value.
	 */
	protected int lbl_GET_ACC_STMT_BAL() {
		_l(532);

		set(_YOPEN_BAL, op_add(_YOPEN_BAL,
				op_add(get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0),
						0L)));

		_l(533);
		// Applies when the requested date is after the previous statement date (position _YPOS-1)
		// and that date is after the last balance date. The entries printed on that statement are
		// not yet in the balance, so they are added one by one.
		if (boolVal(op_and(op_gt(_Y_DATE, get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)),
				op_gt(get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0),
						get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0))))) {
			_l(538);

			set(_YENTRY_IDS, "");

			_l(539);

			set(_R_STMT_PRINTED, "");

			_l(540);

			set(_STMT_PRINTED_ID, op_cat(_SUB_ACCT_NO, "-").concat(get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)));

			_l(541);

			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINTED_ID, _R_STMT_PRINTED, "");

			_l(542);

			set(_YENTRY_IDS, _R_STMT_PRINTED);

			_l(544);
			do {
				_isContinue_ = false;

				_l(545);
				REMOVE(_YENTRY_ID, _YENTRY_IDS, _ENT_POS);

				_l(546);
				// Unlike the other walks, this one stops at the first empty id.
				if (_isBreak_ || boolVal(op_equal(_YENTRY_ID, "")))
					break;
				_l(547, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(548, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(549);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(550);

		_l(551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_DATE_EQUAL() {
		_l(559);

		set(_YSTORE_BAL_DATE, "");

		_l(560);
		// Always true, because the date was just cleared. The start value is therefore always the
		// last balance date of _YR_ACCOUNT_STATEMENT.
		if (boolVal(op_equal(_YSTORE_BAL_DATE, ""))) {
			_l(561);

			set(_YSTORE_BAL_DATE,
					get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));

		}
		_l(562);

		_l(563);

		set(_YENQ_LIST, _YENQ_LIST);

		_l(568);
		set(_Y_DATE, _PERIODSTART_DATE);
		_l(569);

		// With "AR", _YPOS becomes the position of the period start, or the position where it
		// would be inserted.
		switch (LOCATE(_Y_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
		case 1:
			_l(570);
			break;
		}

		_l(571);

		_l(572);

		set(_CLOSING_DATE, _PERIODSTART_DATE);

		_l(573);
		// A date at _YPOS means a statement date on or after the period start exists. Otherwise
		// the period starts after every statement date.
		if (!boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
			_l(586);

			_l(587);
			// Keeps the earlier of this statement date and the last balance date.
			if (boolVal(op_or(op_lt(get(_YACCT_STMT_DATES, _YPOS, 0, 0), _YSTORE_BAL_DATE),
					op_equal(_YSTORE_BAL_DATE, "")))) {
				_l(588);

				set(_YSTORE_BAL_DATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0));

			}
			_l(589);

			_l(591);
			if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "PASSBOOK"))) {
				_l(592, 180);
				_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				_l(593);

				_l(594, 180);
				_Sys_PostGlobus = lbl_CHECK_OPEN_BAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(595);

			_l(599);
			// Collects the entries of each statement date from _YPOS onward until the date list
			// runs out.
			do {
				_isContinue_ = false;

				_l(600, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(601, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(602);

				set(_YPOS, op_add(_YPOS, 1L));

				_l(603);
				if (_isBreak_ || boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
					break;
				}

				_l(604);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(577);
			if (boolVal(_SUB_ACCT_PROCESS)) {
				_l(578, 180);
				_Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				_l(579);

				_l(580, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(581);

		}
		_l(605);

		// Runs in both branches.
		_l(607, 180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(609, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ENTRIES_EQ() {
		_l(613);

		set(_Y_END, "");

		_l(614);
		do {
			_isContinue_ = false;

			_l(619);
			REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YTYPE);

			_l(620);
			// _Y_END is reset at the start so an earlier "END" does not stop this walk. The walk
			// ends at an empty id, or once _Y_END holds "END".
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END"))))
				break;
			_l(621, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(622);
			// Entries that could not be read are skipped.
			if (boolVal(_YR_STMT_ENTRY)) {
				_l(623, 180);
				_Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(624);
				// Both ends of the period are inclusive.
				if (boolVal(op_and(op_ge(_PROCESSING_DATE, _PERIODSTART_DATE),
						op_le(_PROCESSING_DATE, _PERIODEND_DATE)))) {
					_l(625);

					set(_ENTRY_FOUND, 1L);

					_l(626, 180);
					_Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {
					_l(627);

					_l(628);
					// Only ends the walk if _END_FLAG holds "END".
					if (boolVal(op_gt(_PROCESSING_DATE, _PERIODEND_DATE))) {
						_l(629);

						set(_Y_END, _END_FLAG);

					} else {
						_l(630);

						// Entries processed before the period start go into the opening balance as
						// of the period start.
						_l(631);

						set(_CLOSING_DATE, _PERIODSTART_DATE);

						_l(632, 180);
						_Sys_PostGlobus = lbl_OPENING_BALANCE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(633);

				}
				_l(634);

			}
			_l(635);

			_l(636);

		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(637);
		// Sorting happens once, after all entries are gathered.
		if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
			_l(638, 180);
			_Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(639);

		_l(640, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
