package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day maturity processing for LD contracts. The label routines below check
 * commitment links, records still awaiting authorisation, and maturity schedules.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime
{
	protected static final int lbl_CHECK_COMMT_MAT_ENTRY_RAISED = 9;
	protected static final int lbl_CHECK_FOR_NAU_RECS_12000 = 10;
	protected static final int lbl_SET_UP_IDS_TO_BE_CHECKED_12500 = 13;
	protected static final int lbl_L_LINKED_TO_COMMITMENT = 15;
	protected static final int lbl_EOD_ERROR_99999 = 16;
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
		// A -3 state from a called subroutine is returned at once, skipping everything after the
		// call.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(653);
		set(_DRAWDOWN_IDS, "");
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
		// On a read error the routine returns normally without changing
		// _DONT_WRITE_COMMT_TO_HISTORY.
		if(boolVal(_READ_ERR)) {
			_l(657, 257);
			// -1 means a normal return. Callers treat any other value as a result to pass straight
			// up.
			_Sys_ReturnTo  = -1;
			return -1;
		}
		_l(658);

		
		_l(659);
		// An empty drawdown list still counts as one, so the loop runs once with an empty loan id.
		_NO_OF_DRAWDOWNS = COUNT(_DRAWDOWN_IDS, jAtVariable.FM) + 1;
		_l(660);
		for(long nextNo = 1L; _TestFor_(nextNo, _NO_OF_DRAWDOWNS, 1L); nextNo = _inc2(_DRAWDOWN_NO, 1L)) {
			_DRAWDOWN_NO = nextNo;
			_isContinue_ = false;
			if(boolVal(_DONT_WRITE_COMMT_TO_HISTORY)) {
				break;
			}
			_l(661);
			set(_LOAN_ID, get(_DRAWDOWN_IDS, _DRAWDOWN_NO, 0, 0));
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
			// The record blocks the history write unless field 90 is "LIQ" and field 45 matches
			// one of the value-mark separated patterns: empty, CUR or WOF. One blocking drawdown
			// ends the loop.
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
	protected int lbl_CHECK_COMMT_MAT_ENTRY_RAISED() 
	{
		_l(674);
		set(_YCHECK_CATEG, aGet(_R_NEW, new Object[]{11}));
		_l(675);
		// Categories 21095-21099 and 21120-21124 are LIVECMT. 21101-21105 are MEMOCMT. Any other
		// category leaves _YYTYPE as it was.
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
		// Uses the last value of field 2 and takes field 6 at that same position. Adding 0 forces
		// a number, so an empty balance counts as 0.
		_YCOUNT_AV = COUNT(get(_R_ACCBAL, 2L, 0, 0), jAtVariable.VM) + 1;
		_l(684);
		set(_YLMM_BAL_AMT, op_add(get(_R_ACCBAL, 6, _YCOUNT_AV, 0), 0L));
		_l(686);
		set(_Y_BALANCE, "");
		set(_Y_ER, "");
		_l(688);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(689);
		// With no old CRF key the RE balance stays empty and counts as 0. For example, LMM 1000
		// less RE 0 gives 1000, which sets the flag.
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
		_l(695);
		set(_YT_CURR_AMT, op_sub(_YLMM_BAL_AMT, _YRE_LD_BAL_AMT));
		_l(696);
		// The flag is only ever set here, never cleared.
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
	protected int lbl_CHECK_FOR_NAU_RECS_12000() 
	{
		_l(705);
		set(_NAU_RECS, _FALSE);
		_l(706, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES_TO_CHECK_12750();
		// Sets the field positions and id lists that the loop below reads.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(707, 180);
		_Sys_PostGlobus = lbl_SET_UP_IDS_TO_BE_CHECKED_12500();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(708);
		jVar fileNo = jVarFactory.get(1);
		// Both loops stop at the first record still found, so at most one warning is raised per
		// call.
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
				// A case 1 result from READV counts as the record being absent.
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

	protected int lbl_SET_UP_IDS_TO_BE_CHECKED_12500() 
	{
		_l(738);
		set(aGet(_F_FILENAMES_d_NAU, new Object[]{1}), INSERT(_SCHED_ID_LIST, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{1}), 1, 1, 0)));
		_l(740);
		set(aGet(_F_FILENAMES_d_NAU, new Object[]{2}), INSERT(_ID_LIST, 1, 1, 0, get(aGet(_F_FILENAMES_d_NAU, new Object[]{2}), 1, 1, 0)));
		_l(742);
		if(boolVal(op_ne(_Y_RECEIPT_IDS, ""))) {
			// Only the last receipt id is checked. With no receipt ids, entry 3 keeps just its
			// file name, so nothing is read for it.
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

	protected int lbl_OPEN_FILES_TO_CHECK_12750() 
	{
		// Field positions that READV reads from files 1 to 5, in the same order as _F_FILES_d_NAU.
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
	protected int lbl_CHECK_SCHEDULES_13000() 
	{
		_l(779);
		set(_NOT_ALL_DEAD, _FALSE);
		// Reset so that each call collects only the schedule ids found in this pass.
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
			// A read error skips this participant, and the check at the top of the loop then ends
			// the loop. Schedules already collected are kept.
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
				// The dates are flattened to one value per field so LOCATE searches every value.
				// The unconverted copy saved above keeps the original layout for building ids.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_SCHEDULE_DATES, null, null, null);
				_l(790);
				// LOCATE stores the position it finds in _NOT_ALL_DEAD, so any "A" entry leaves
				// the flag non-zero (true). Only the case 1 outcome clears it.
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

					
					_l(802);
					set(_NUM_OF_DATES, COUNT(_R_SCHEDULE_DATES_SAVE, jAtVariable.FM) + 1);
					_l(803);
					jVar dateNo = jVarFactory.get(1);
					while(_TestFor_(dateNo, _NUM_OF_DATES, 1L)) {
						set(_NEXT_DATE, dateNo);
						_isContinue_ = false;
						_l(804);
						set(_SCHED_DATE, _CONTRACT_ID);
						// Id is contract id + the date from value 1 of this field + part 2 of the
						// schedule id, appended as a new value.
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
		// Every READ outcome takes the default branch and returns -1. This routine never sets
		// _V_d_ERROR.
		switch(READ(_R_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES_EOD, _NEXT_ID, null, 2)) {
			default:
				_l(827);
				_l(829, 257);
				_Sys_ReturnTo  = -1;
				return -1;
		}
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _F_FILES_d_NAU;
	public jVar _R_NEW;
	public jVar _YYTYPE;
	public jVar _YCHECK_CATEG;
	public jVar _ID_LIST;
	public jVar _TRUE;
	public jVar _V_d_ERROR;
	public jVar _ERROR_KEY;
	public jVar _NEXT_ID;
	public jVar _DONT_WRITE_COMMT_TO_HISTORY;
	public jVar _READ_ERR;
	public jVar _ON_FILE;
	public jVar _Y_RECEIPT_IDS;
	public jVar _ERROR_FILE;
	public jVar _DRAWDOWN_IDS;
	public jVar _ERROR_TYPE;
	public jVar _LOAN_REC;
	public jVar _YT_CURR_AMT;
	public jVar _NUM_OF_DATES;
	public jVar _NAU_RECS;
	public jVar _COMMT_MAT_ENTRY_NOT_RAISED;
	public long _NUM_OF_NAU;
	public jVar _R_ECB;
	public jVar _CONTRACT_ID;
	public jVar _YLMM_BAL_AMT;
	public jVar _R_CURR_NO;
	public jVar _NUM_OF_PARTS;
	public jVar _FV_LD_COMMITMENT;
	public long _NUM_OF_IDS;
	public jVar _F_LMM_SCHEDULE_DATES_EOD;
	public jVar _ERROR_CODE;
	public jVar _SCHED_ID_LIST;
	public jVar _Y_ER;
	public jVar _F_LD_LOANS_AND_DEPOSITS_EOD;
	public jVar _R_ACCBAL;
	public jVar _Y_BALANCE;
	public jVar _NOT_ALL_DEAD;
	public jVar _R_SCHEDULE_DATES_SAVE;
	public long _PARTICIPANTS;
	public jVar _FN_LD_COMMITMENT;
	public jVar _CURR_NOS;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
	public long _DRAWDOWN_NO;
	public jVar _CRF_KEY_OLD;
	public jVar _F_FILENAMES_d_NAU;
	public jVar _FALSE;
	public long _YCOUNT_AV;
	public jVar _NEXT_DATE;
	public jVar _LOAN_ID;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _SCHED_DATE;
	public jVar _ERROR_CURR_NO;
	public long _J;
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	public long _NO_OF_DRAWDOWNS;
	public jVar _R_SCHEDULE_DATES;
}
