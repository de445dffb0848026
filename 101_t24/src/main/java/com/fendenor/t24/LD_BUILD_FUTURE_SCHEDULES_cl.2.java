package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unused", "unchecked"})
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

	public jVar _ACCBAL_REC;
	public jVar _ACCBAL_REC_SAVE;
	public jVar _AUTH_ONLY;
	public jVar _C_NOT_REQD;
	public jVar _CASHFLOW_REQD;
	public jVar _COM_DATE_LIST;
	public jVar _DEFINE_ERR;
	public jVar _DUR_COB;
	public jVar _EVENT_INFO;
	public jVar _EXTERN_APPLN;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _F_LD_SCHEDULE_DEFINE_WORK;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _F_LMM_SCHEDULES;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _FIXED_COM_DUE_TYPE;
	public jVar _FIXED_INT_DUE_TYPE;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _FROM_ENQUIRY;
	public jVar _FWD_PROJ;
	public jVar _IC;
	public jVar _ID_NEW;
	public jVar _ID_NEW_SAVE;
	public jVar _INT_DATE_LIST;
	public jVar _INTEREST_POS;
	public jVar _I_NOT_REQD;
	public jVar _LAST_SCHED_DATE;
	public jVar _LD_ID;
	public jVar _LD_REC;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _ONLINE_PRIN_RPY_AMT;
	public jVar _PRIN_POS;
	public jVar _R_d_LD_SCH_DEFINE;
	public jVar _R_d_LMM_SCH_DATES;
	public jVar _R_NEW;
	public jVar _R_NEW_SAVE;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_TSA_STATUS;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _SCHED_DATES;
	public jVar _SCHED_TYPES;
	public jVar _SCHED_UPTO_DATE;
	public jVar _SCHED_UPTO_DATE_JUL;
	public jVar _SCHEDULE_DATES;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SCHEDULE_WORK;
	public jVar _SCHEDULES_ONLY;
	public jVar _SIGN;
	public jVar _SKIP_PROCESS;
	public jVar _V_d_FUNCTION;
	public jVar _WRITE_SCHEDULES;

	protected final static int lbl_GEN_INT_SCHED_DATES = 1;
	protected final static int lbl_GEN_COM_SCHED_DATES = 14;
	protected final static int lbl_BUILD_DEFAULT_SCHEDULES = 24;
	protected final static int lbl_INITIALISE = 25;
	protected final static int lbl_READ_DATES_AND_DEF = 28;

	// Must run before the schedule dates are read. Flags are taken from fields 2 to 8 of the
	// incoming _LD_ID before field 1 replaces it further down, so no get on _LD_ID may be moved
	// below that point. Returns -3 if a called routine ends in state -3, otherwise -1.
	protected int lbl_INITIALISE() {

		_l(344);

		set(_FROM_ENQUIRY, get(_LD_ID,3L,0,0));

		_l(345);
		set(_EXTERN_APPLN, get(_LD_ID,8L,0,0));

		_l(347);
		if (boolVal(op_or(_FROM_ENQUIRY,_EXTERN_APPLN))) {

			_l(348);
			// In a unit test the named stub runs instead of the routine. After every call, state
			// -3 aborts at once and passes -3 back.
			if (session.isUnitTest()) session.findStub(new String[] {"LD.COMMON.INITIALISE"}).invoke(new Object[] {});
			else LD_COMMON_INITIALISE_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(349);


		_l(351);
		set(_F_LMM_SCHEDULE_DATES, "");

		_l(352);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(354);
		set(_F_LMM_SCHEDULES, "");

		_l(355);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(357);
		set(_F_LMM_ACCOUNT_BALANCES, "");

		_l(358);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(360);
		set(_SCHEDULE_DETAILS, "");

		_l(361);
		set(_SCHEDULE_DATES, "");

		_l(363);
		set(_SCHED_TYPES, op_cat(Integer.valueOf(2),Character.valueOf(jAtVariable.FM)).concat(4L).concat(jAtVariable.FM).concat(6L).concat(jAtVariable.FM).concat(8L).concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(12L).concat(jAtVariable.FM).concat(21L).concat(jAtVariable.FM).concat(10L).concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM).concat(26L));

		_l(365);
		// _R_NEW and _ID_NEW are saved before MATPARSE and the _ID_NEW assignment overwrite them,
		// so the saved copies hold the caller's values.
		MATBUILD(_R_NEW_SAVE,_R_NEW,null,null,null);

		_l(366);
		set(_ID_NEW_SAVE, _ID_NEW);

		_l(368);
		MATPARSE(_R_NEW,null,null,_LD_REC,jAtVariable.FM,null);

		_l(369);
		set(_AUTH_ONLY, get(_LD_ID,2L,0,0));

		_l(371);
		if (boolVal(get(_LD_ID,4L,0,0))) {

			_l(372);
			set(_SCHED_UPTO_DATE, get(_LD_ID,4L,0,0));

			_l(373);
			if (session.isUnitTest()) session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_SCHED_UPTO_DATE, _SCHED_UPTO_DATE_JUL});
			else JULDATE_cl.INSTANCE(session).invoke(new Object[] {_SCHED_UPTO_DATE, _SCHED_UPTO_DATE_JUL});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {

			_l(374);
			_l(375);
			set(_SCHED_UPTO_DATE_JUL, "");

			_l(376);
			set(_SCHED_UPTO_DATE, "");
		}

		_l(377);
		_l(380);

		set(_FIXED_INT_DUE_TYPE, "");

		_l(381);
		set(_FIXED_COM_DUE_TYPE, "");

		_l(383);
		// Set only when field 148 is set and field 7 is longer than 3 characters. Field 149 gates
		// the commission flag below in the same way.
		if (boolVal(op_and(get(_LD_REC,148L,0,0),op_gt(LEN(get(_LD_REC,7L,0,0)), 3L)))) {

			_l(384);
			set(_FIXED_INT_DUE_TYPE, 1L);
		}

		_l(385);
		_l(387);
		if (boolVal(op_and(get(_LD_REC,149L,0,0),op_gt(LEN(get(_LD_REC,7L,0,0)), 3L)))) {

			_l(388);
			set(_FIXED_COM_DUE_TYPE, 1L);
		}

		_l(389);
		_l(391);
		set(_CASHFLOW_REQD, "");

		_l(392);
		// When cash flow is needed, the held schedule dates and define records are cleared so that
		// later steps read them again.
		if (boolVal(op_or(op_equal(get(_LD_ID,7L,0,0), "CASHFLOW.REQD"),op_and(get(_LD_REC,233L,0,0),_EVENT_INFO)))) {

			_l(393);
			set(_CASHFLOW_REQD, 1L);
			_l(396);
			set(_R_d_LMM_SCH_DATES, "");

			_l(397);
			set(_R_d_LD_SCH_DEFINE, "");
		}

		_l(398);
		_l(404);
		// "9999999" is used when called from an enquiry, when field 5 is "FULL", or when field 226
		// is empty. Otherwise field 226 is used as given.
		if (boolVal(op_or(op_or(_FROM_ENQUIRY,op_equal(get(_LD_ID,5L,0,0), "FULL")),NOT(get(_LD_REC,226L,0,0))))) {

			_l(405);
			set(_FWD_PROJ, "9999999");
		} else {

			_l(406);
			_l(407);
			set(_FWD_PROJ, get(_LD_REC,226L,0,0));
		}

		_l(408);
		_l(410);
		if (boolVal(op_and(op_equal(get(_LD_ID,5L,0,0), "APPR"),NOT(_CASHFLOW_REQD)))) {

			_l(411);
			set(_IC, "1");
		} else {

			_l(412);
			_l(413);
			set(_IC, "");
		}

		_l(414);
		_l(416);
		set(_WRITE_SCHEDULES, "");

		_l(417);
		if (boolVal(op_equal(get(_LD_ID,5L,0,0), "WRITE"))) {

			_l(418);
			set(_WRITE_SCHEDULES, "1");
		}

		_l(420);
		_l(422);
		if (boolVal(op_equal(get(_LD_ID,6L,0,0), "SCHEDULES"))) {

			_l(423);
			set(_SCHEDULES_ONLY, "1");
		} else {

			_l(424);
			_l(425);
			set(_SCHEDULES_ONLY, "");
		}

		_l(426);
		// This drops every flag field from _LD_ID. Any new read of _LD_ID fields 2 to 8 must go
		// above this line.
		_l(429);
		set(_LD_ID, get(_LD_ID,1L,0,0));

		_l(430);
		set(_ID_NEW, _LD_ID);

		_l(432);
		set(_ACCBAL_REC_SAVE, _ACCBAL_REC);

		// A balance record passed in by the caller is kept, and _ACCBAL_REC_SAVE holds it. It is
		// read only when empty, keyed by the id plus "00", for example "X" becomes "X00".
		_l(433);
		if (boolVal(op_equal(_ACCBAL_REC, ""))) {

			_l(434);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID,"00"), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.ACCOUNT.BALANCES", op_cat(_LD_ID,"00"), _ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(435);
		_l(437);
		set(_FN_LD_SCHEDULE_DEFINE, "F.LD.SCHEDULE.DEFINE");

		_l(438);
		set(_F_LD_SCHEDULE_DEFINE, "");

		_l(439);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(441);
		set(_SKIP_PROCESS, "");

		_l(443);
		set(_LAST_SCHED_DATE, "");

		_l(445);
		set(_I_NOT_REQD, "");
		set(_C_NOT_REQD, "");

		_l(447);
		set(_INT_DATE_LIST, "");

		_l(448);
		set(_COM_DATE_LIST, "");

		_l(449);
		set(_REPAY_TYPE_FLAG, "");

		_l(450);
		if (boolVal(get(_LD_REC,230L,0,0))) {

			_l(451);
			if (session.isUnitTest()) session.findStub(new String[] {"LD.GET.ONLINE.RPY"}).invoke(new Object[] {get(_LD_REC,231L,0,0), get(_LD_REC,232L,0,0), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
			else LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[] {get(_LD_REC,231L,0,0), get(_LD_REC,232L,0,0), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(452);
		// True only when system field 3 is "B" and the first 3 characters of status field 5 are
		// "COB".
		_l(454);
		set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0), "B"),op_equal(fGet(get(_R_TSA_STATUS,5L,0,0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));

		_l(456);
		// During COB or an enquiry, or on first use, the held records are reset so values from an
		// earlier call are not reused.
		if (boolVal(op_or(op_or(op_or(_DUR_COB,_FROM_ENQUIRY),UNASSIGNED(_R_d_LMM_SCH_DATES)),UNASSIGNED(_R_d_LD_SCH_DEFINE)))) {

			_l(458);
			set(_R_d_LMM_SCH_DATES, "");

			_l(459);
			set(_R_d_LD_SCH_DEFINE, "");
		}

		_l(460);

		_l(465);
		set(_LOAN_OR_DEPOSIT, " ");

		_l(467);
		if (session.isUnitTest()) session.findStub(new String[] {"LD.CONTYPE"}).invoke(new Object[] {get(_LD_REC,11L,0,0), _LOAN_OR_DEPOSIT, "", "", ""});
		else LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] {get(_LD_REC,11L,0,0), _LOAN_OR_DEPOSIT, "", "", ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(468);
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

			_l(469);
			set(_SIGN, 1L);
		} else {

			_l(470);
			_l(471);
			set(_SIGN, -1L);
		}

		_l(472);
		_l(474, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Returns -1 when done, or the first other code from a called routine or label.
	protected int lbl_READ_DATES_AND_DEF() {

		_l(482);
		// Default schedules are built first only when field 145 is "YES", the function is "I" and
		// the run is not auth-only.
		if (boolVal(op_equal(get(_LD_REC,145L,0,0), "YES"))) {

			_l(483);
			if (boolVal(op_and(op_equal(_V_d_FUNCTION, "I"),NOT(_AUTH_ONLY)))) {

				_l(484, 180);
				_Sys_PostGlobus = lbl_BUILD_DEFAULT_SCHEDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(485);
		}

		_l(486);
		_l(488);
		set(_SCHED_DATES, "");

		_l(489);
		// This read replaces any schedule dates record held from before.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", op_cat(_LD_ID,"00"), _R_d_LMM_SCH_DATES, _F_LMM_SCHEDULE_DATES, ""});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.SCHEDULE.DATES", op_cat(_LD_ID,"00"), _R_d_LMM_SCH_DATES, _F_LMM_SCHEDULE_DATES, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(491);
		set(_SCHEDULE_WORK, "");


		_l(493);
		// For auth-only runs the work record is neither opened nor read, so _SCHEDULE_WORK stays
		// empty.
		if (boolVal(NOT(_AUTH_ONLY))) {

			_l(495);
			set(_F_LD_SCHEDULE_DEFINE_WORK, "");

			_l(496);
			if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK});
			else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _F_LD_SCHEDULE_DEFINE_WORK});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(498);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _LD_ID, _SCHEDULE_WORK, _F_LD_SCHEDULE_DEFINE_WORK, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LD.SCHEDULE.DEFINE.WORK", _LD_ID, _SCHEDULE_WORK, _F_LD_SCHEDULE_DEFINE_WORK, ""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(499);

		_l(504);
		// Interest dates are generated only for an enquiry or cash-flow run with a fixed interest
		// due type.
		if (boolVal(op_and(op_or(_FROM_ENQUIRY,_CASHFLOW_REQD),_FIXED_INT_DUE_TYPE))) {

			_l(505, 180);
			_Sys_PostGlobus = lbl_GEN_INT_SCHED_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(506);
		_l(508);
		if (boolVal(op_and(op_or(_FROM_ENQUIRY,_CASHFLOW_REQD),_FIXED_COM_DUE_TYPE))) {

			_l(509, 180);
			_Sys_PostGlobus = lbl_GEN_COM_SCHED_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(510);
		_l(512);
		// The define record is read only if none is held. A record kept from an earlier call is
		// reused unless INITIALISE cleared it. Read errors go to _DEFINE_ERR.
		if (boolVal(NOT(_R_d_LD_SCH_DEFINE))) {

			_l(513);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _LD_ID, _R_d_LD_SCH_DEFINE, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LD_SCHEDULE_DEFINE, _LD_ID, _R_d_LD_SCH_DEFINE, _F_LD_SCHEDULE_DEFINE, _DEFINE_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		_l(514);

		_l(516, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
