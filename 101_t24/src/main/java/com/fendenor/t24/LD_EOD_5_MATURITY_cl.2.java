package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to go back to its caller normally. Any other value is a jump that
 * callers pass straight up.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_NEW;
	public jVar _XRATE;
	public jVar _LOCAL_CCY;
	public jVar _ID_LIST;
	public jVar _TRUE;
	public jVar _R_INSTALL;
	public jVar _BUY_AMT;
	public jVar _V_d_ERROR;
	public jVar _ERROR_KEY;
	public jVar _ACCREC_SETUP;
	public jVar _ACCREC;
	public jVar _CCY_TO_TEST;
	public jVar _ACCOUNTING_REC;
	public jVar _Y_RECEIPT_IDS;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _ERROR_FILE;
	public jVar _F_FILENAMES_LIVE;
	public jVar _UPDATE_MODE;
	public jVar _OVERS;
	public jVar _R_NEW_CONTRACT;
	public jVar _CONTRACT_IS_COMMITMENT;
	public jVar _CONTRACT_CCY;
	public jVar _CONTRACT_ID;
	public jVar _NUM_OF_PARTS;
	public jVar _R_OLD;
	public long _PAL_ENTRY;
	public jVar _SCHED_ID_LIST;
	public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _CATEGORY;
	public jVar _CURR_NOS;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _F_FILENAMES_d_NAU;
	public jVar _FALSE;
	public jVar _ERROR_MESSAGE;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _ACCBAL_TOT_PER_PART;
	public jVar _R_DATES;
	protected static final int lbl_GET_IDS_TO_LIVE_FILES_10254 = 8; //GOSUB
	protected static final int lbl_CHECK_COMMT_MAT_ENTRY_RAISED = 9; //GOSUB
	protected static final int lbl_L_LINKED_TO_COMMITMENT = 15; //GOSUB
	protected static final int lbl_DO_IT_10751 = 20; //GOSUB
	protected static final int lbl_PASS_PAL_ENTRIES_10750 = 21; //GOSUB
	protected static final int lbl_CHECK_COMMITMENT_CONTRACT = 23; //GOSUB
	protected static final int lbl_READ_CONTRACT = 24; //GOSUB
	protected static final int lbl_SET_UP_R_OLD_10752 = 30; //GOSUB
	protected static final int lbl_OPEN_ALL_LIVE_FILES_10255 = 31; //GOSUB
	protected static final int lbl_CALL_FATAL_ERROR = 32; //GOSUB

	/**
	 * Builds slots 1 to 8 of _F_FILENAMES_LIVE from each slot's own field 1. Slots 4 and 7 use
	 * field 2 of NAU slots 4 and 5, and the other slots use the ID lists.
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

		_l(499);
		set(_ACCREC_SETUP, _FALSE);

		// Pass the entries for each part with a non-zero amount
		_l(500);
		// Runs parts 1 to _NUM_OF_PARTS and stops early once _V_d_ERROR is set. With zero parts no
		// entry is built and the accounting call below is skipped.
		for(long entryNo = 1L ; _TestFor_( entryNo,_NUM_OF_PARTS, 1L); entryNo = _inc2(_PAL_ENTRY, 1L)) {
			_PAL_ENTRY = entryNo;
			_isContinue_ = false;
			if (boolVal(_V_d_ERROR)) {break;}

			_l(501);
			set(_AMOUNT, get(_ACCBAL_TOT_PER_PART, _PAL_ENTRY, 0, 0));

			_l(502);
			// An empty or zero amount adds no entry for that part.
			if (boolVal(op_or(op_equal(_AMOUNT,""), op_equal(_AMOUNT,0L)))) {
				_l(503);


			}
			else {
				_l(504);

				_l(505);
				set(_ACCREC,"");
				_l(506, 180);
				// Any result other than -1 is passed straight up, so this routine ends at once.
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
		// Loop flags are reset so a later loop starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		//* Set up old record
		_l(511);
		// Accounting runs only if at least one part had a non-zero amount and no error was raised.
		if (boolVal(op_and(_ACCREC_SETUP,NOT(_V_d_ERROR)))) {
			_l(512, 180);
			_Sys_PostGlobus = lbl_SET_UP_R_OLD_10752();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			//* Raise accounting entries
			_l(513);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"EB.ACCOUNTING"}).
					invoke(new Object[] {fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), _UPDATE_MODE, _ACCOUNTING_REC, ""});
			}else {
				EB_ACCOUNTING_cl.INSTANCE(session).
					invoke(new Object[] {fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), _UPDATE_MODE, _ACCOUNTING_REC, ""});
			}
			// A state of -3 after the call means the run is being stopped, so the contract write
			// below is skipped.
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

	protected int lbl_DO_IT_10751() {

		//* Subroutine to build the accounting entry for one part

		_l(526);
		set(_CCY_TO_TEST, _CONTRACT_CCY);

		//* Contract currency
		//* Now test for foreign currency

		_l(530);
		// For a foreign currency, field 3 takes the buy amount, 13 the part amount and 14 the
		// rate. For local currency, field 3 takes the part amount and fields 13 and 14 are
		// emptied.
		if (boolVal(op_ne(_LOCAL_CCY, _CCY_TO_TEST))) {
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

		// Takes the first 12 characters of the part's ID, which is the value at position
		// _PAL_ENTRY in field 1 of _ID_LIST.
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
		// Field marks become value marks so the whole entry fits in one field of ACCOUNTING.REC.
		// For example, fields A, B and C become A]B]C, and two parts give two fields.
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
		// _R_OLD is copied before field 244 is cleared, so it keeps the record as it was.
		MAT(_R_OLD,_R_NEW);

		_l(574);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}),"");

		// Counts values as value marks plus one if the field is non-empty. For example, X]Y gives
		// 2 and an empty field gives 0.
		_l(575);
		set(_OVERS, COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), jAtVariable.VM) + op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}),""));

		// _ID_NEW is the first 12 characters of the contract ID.
		_l(576);
		set(_ID_NEW, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)));


		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_READ_CONTRACT() {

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
		// Any non-empty, non-zero _IO_ERR counts as a failed read. The message reads "FATAL - cant
		// read F.LD.LOANS.AND.DEPOSITS with " followed by the contract ID.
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
		// The three ranges are inclusive: 21095-21099, 21101-21105 and 21120-21124. A category
		// such as 21100 or 21110 is not a commitment.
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
		// Only a field 90 equal to exactly "LIQ" goes on. Anything else returns with nothing done.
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
		MAT(_R_NEW_CONTRACT,_R_NEW);

		_l(632);
		set(_CONTRACT_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));

		_l(633);
		set(_CATEGORY, aGet(_R_NEW_CONTRACT, new Object[]{Integer.valueOf(11)}));

		_l(634);
		// Only commitments run both checks, the link check first.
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

}
