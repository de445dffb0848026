package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest/accrual adjustment routines for an LD contract. Each lbl_ method returns -1 to
 * continue. Any other value, including -3 after a failed subroutine call, is passed straight up to
 * the caller.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _LAST_SCHED_DATE;
	public jVar _R_NEW;
	public jVar _YSCH_DATE;
	public jVar _LSD_REC;
	public jVar _INT_OR_COMM;
	public jVar _YSCH_JUL_DATE;
	public jVar _OTS_BALANCES;
	public jVar _INTEREST_AMT;
	public jVar _FULL_DETAILS;
	public jVar _LMM_SCH_ID;
	public jVar _YSCH_REC;
	public jVar _ACCRUE_TO_DATE;
	public jVar _REPAY_AMT;
	public jVar _YRATE_CHANGE_REC;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _LAST_MV;
	public jVar _ISCH_DATE;
	public jVar _SCHEDULE_DATES;
	public jVar _CONTRACT_ID;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _YPSN;
	public jVar _R_LD_REC;
	public jVar _SCHEDULE_DATES_FULL;
	public jVar _R_OLD;
	public jVar _PI_SCHEDULE_DATES;
	public jVar _R_LD_SCHEDULE_DATES;
	public jVar _FULL_SCHED_DETS;
	public jVar _CONTRACT_AMOUNT;
	public jVar _TOT_COUNT;
	public jVar _R_EB_BALANCES;
	public jVar _DEL_SCH_DESC;
	public jVar _GROUP_CHANGE_REQD;
	public jVar _FULL_SCHED_DATES;
	public jVar _YR_MULT_STMT;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public long _UPDATE_EXCEPTION;
	public jVar _V_d_FUNCTION;
	public jVar _CASHFLOW_REQD;
	public jVar _R_LD_REC_SAVE;
	public jVar _LD_ID;
	public jVar _V_d_SEQ;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ID_NEW;
	public jVar _IPSN;
	public jVar _PROCESSDATE;
	public jVar _BPOS;
	public jVar _R_ACCBAL_REC;
	public jVar _YLOC_KEY_POS;
	public jVar _INT_TYPE;

	protected static final int lbl_PROCESS_DELIVERY = 14;
	protected static final int lbl_UPDATE_CONTRACT_CAP_INT = 15;
	protected static final int lbl_CHECK_NEW_ACCRUALS = 17;
	protected static final int lbl_REDEFINE_SCHEDULES = 18;
	protected static final int lbl_GET_FUTURE_SCHEDULES = 24;
	protected static final int lbl_PROCESS_FORWARD_ACCOUNTING = 33;
	protected static final int lbl_UPDATE_SCH_FILES = 45;
	protected static final int lbl_UPDATE_ACCBAL_RECORD = 46;

	protected int lbl_CHECK_NEW_ACCRUALS() {
		_l(1265);
		set(_ACCRUE_TO_DATE, _PROCESSDATE);

		_l(1266);
		if (session.isUnitTest()) {
			// CDT adjusts ACCRUE_TO_DATE in place by "-1C", so it ends up offset from PROCESSDATE.
			session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _ACCRUE_TO_DATE, "-1C" });
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] { "", _ACCRUE_TO_DATE, "-1C" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1268);
		// INT_TYPE "2" without a group change needs no action. INT_TYPE "3" without one only
		// refreshes the ACCBAL record. Every other case reaches the accrual check below.
		if (boolVal(op_and(op_equal(_INT_TYPE, "2"), NOT(_GROUP_CHANGE_REQD)))) {
			_l(1269);

		} else if (boolVal(op_and(op_equal(_INT_TYPE, "3"), NOT(_GROUP_CHANGE_REQD)))) {
			_l(1270);
			_l(1271, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1272);

			_l(1273);
			if (boolVal(_GROUP_CHANGE_REQD)) {

				// Perform accruals till ACCRUE TO DATE

				_l(1274);
				set(_LAST_MV, DCOUNT(get(_R_ACCBAL_REC, 62L, jAtVariable.VM, 0), Character.valueOf(jAtVariable.VM)));

				_l(1275);
				// Accrue only when the last value in field 62 of the ACCBAL record is earlier than
				// ACCRUE_TO_DATE. This keeps an already accrued period from being accrued twice.
				if (boolVal(op_lt(get(_R_ACCBAL_REC, Integer.valueOf(62), _LAST_MV, 0), _ACCRUE_TO_DATE))) {

					_l(1276);
					getLD_Interest().PerformAccruals(_CONTRACT_ID, _ACCRUE_TO_DATE, _INT_OR_COMM, _V_d_SEQ, _R_ACCBAL_REC, _YR_MULT_STMT);

				}

				_l(1277);
			}

			_l(1278);
		}
		_l(1279);
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DELIVERY() {
		_l(1290);
		set(_YRATE_CHANGE_REC, "");

		_l(1291);
		// R_NEW is cleared and reloaded from R_LD_REC because EodKeyRateChange works on R_NEW.
		// Fields 153 and 154 are copied back afterwards.
		MAT(_R_NEW, "");

		_l(1292);
		MATPARSE(_R_NEW, null, null, _R_LD_REC, jAtVariable.FM, null);

		_l(1294);
		if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "2"))) {

			_l(1295);
			set(_YRATE_CHANGE_REC, _PI_SCHEDULE_DATES);

			_l(1296);
			set(_YLOC_KEY_POS, "");

		}
		_l(1297);

		_l(1299);
		if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "3"))) {

			_l(1300);
			set(_YRATE_CHANGE_REC, getLD_Interest().getBicRec());

		}

		// If there is any change in rates

		_l(1301);

		_l(1307);
		// When field 13 is neither "2" nor "3", YRATE_CHANGE_REC stays empty and no rate change is
		// applied.
		if (boolVal(_YRATE_CHANGE_REC)) {

			_l(1308);
			getLD_Interest().EodKeyRateChange(_YRATE_CHANGE_REC, _YLOC_KEY_POS);

			_l(1309);
			set(_R_LD_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(153) }));

			_l(1310);
			set(_R_LD_REC, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(154) }));

		}

		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FORWARD_ACCOUNTING() {

		// Forward accounting Start

		_l(1322, 180);
		// Must run first, because it fills FULL_SCHED_DATES and FULL_SCHED_DETS, which every later
		// step here reads.
		_Sys_PostGlobus = lbl_GET_FUTURE_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1324);
		if (boolVal(op_equal(get(_R_LD_REC, 225L, 0, 0), "YES"))) {
			_l(1325, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_CAP_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1326);

		_l(1328);
		if (boolVal(op_or(op_equal(get(_R_LD_REC, 225L, 0, 0), "YES"), get(_R_LD_REC, 226L, 0, 0)))) {

			_l(1329);
			set(_FULL_DETAILS, "");

			_l(1330);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.CYCLE.SCHEDULES" }).invoke(new Object[] { _ID_NEW, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
			} else {
				LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(1331);
			set(_FULL_SCHED_DETS, _FULL_DETAILS);

		}
		_l(1332);

		_l(1334);
		set(_V_d_FUNCTION, "I");

		_l(1335);
		if (boolVal(_CASHFLOW_REQD)) {

			_l(1336);
			set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CASHFLOW");

		}
		_l(1337);

		_l(1338);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.FORWARD.ACCOUNTING" }).invoke(new Object[] { _CONTRACT_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETS });
		} else {
			LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Forward accounting End

		_l(1340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FUTURE_SCHEDULES() {

		// Get the future schedules and pass them to Forward accounting

		_l(1349);
		set(_FULL_SCHED_DATES, "");
		set(_FULL_SCHED_DETS, "");

		_l(1351);
		// R_OLD is rebuilt from the saved contract record before the future schedules are built.
		MATPARSE(_R_OLD, null, null, _R_LD_REC_SAVE, jAtVariable.FM, null);

		_l(1353);
		set(_LD_ID, _CONTRACT_ID);

		_l(1355);
		if (boolVal(get(_R_LD_REC, 226L, 0, 0))) {

			_l(1359);
			set(_LD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULES");
		}
		_l(1360);

		_l(1362);
		set(_R_EB_BALANCES, "");

		_l(1364);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" }).invoke(new Object[] { _LD_ID, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, "", _R_EB_BALANCES });
		} else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _LD_ID, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, "", _R_EB_BALANCES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1366);
		// The schedule files are updated only when field 14 of the contract is "S".
		if (boolVal(op_equal(get(_R_LD_REC, 14L, 0, 0), "S"))) {
			_l(1367, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCH_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1368);

		_l(1370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCH_FILES() {

		// LSD.REC holds the F.LD.SCHEDULE.DEFINE record

		_l(1378);
		set(_LSD_REC, "");

		_l(1379);
		set(_YSCH_REC, "");

		_l(1380);
		set(_FN_LD_SCHEDULE_DEFINE, getLD_Interest().getFnLdScheduleDefine());

		_l(1381);
		set(_F_LD_SCHEDULE_DEFINE, getLD_Interest().getFLdScheduleDefine());

		_l(1382);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, "" });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1383);
		// The file handles are stored back after F.READ so later calls reuse the same ones.
		getLD_Interest().setFLdScheduleDefine(_F_LD_SCHEDULE_DEFINE);

		_l(1384);
		getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);

		_l(1385);
		set(_ISCH_DATE, "");

		_l(1386);
		// Finds the "I" entry in field 4 of the schedule-define record. If there is none,
		// ISCH_DATE stays empty.
		switch (LOCATE("I", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _IPSN, 1)) {
			case 0:
				_l(1387);
				set(_ISCH_DATE, get(_LSD_REC, Integer.valueOf(5), _IPSN, 0));

				break;
		}
		_l(1388);

		_l(1389);
		// YSCH_DATE is refreshed only on a match; otherwise it keeps its earlier value. YPSN is
		// used for the schedule record either way.
		switch (LOCATE(_ISCH_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPSN, 1)) {
			case 0:
				_l(1390);
				set(_YSCH_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _YPSN, 0));

				break;
		}
		_l(1391);

		_l(1392);
		set(_YSCH_REC, RAISE(get(_FULL_SCHED_DETS, _YPSN, 0, 0)));

		_l(1393);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _YSCH_DATE, _YSCH_JUL_DATE });
		} else {
			JULDATE_cl.INSTANCE(session).invoke(new Object[] { _YSCH_DATE, _YSCH_JUL_DATE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1394);
		set(_LMM_SCH_ID, op_cat(_CONTRACT_ID, _YSCH_JUL_DATE).concat("00"));

		_l(1395);
		set(_LSD_REC, Integer.valueOf(6), _IPSN, Integer.valueOf(0), op_neg(_INTEREST_AMT));

		_l(1396);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1397);
		// With INTEREST_AMT 150, a LOAN writes -150 into field 5, and anything else writes 150.
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

			_l(1398);
			set(_YSCH_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(_INTEREST_AMT));

		} else {
			_l(1399);

			_l(1400);
			set(_YSCH_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMT);

		}
		_l(1401);

		_l(1402);
		set(_FN_LMM_SCHEDULES, getLD_Interest().getFnLmmSchedules());

		_l(1403);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LMM_SCHEDULES, _LMM_SCH_ID, _YSCH_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES, _LMM_SCH_ID, _YSCH_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1404);
		getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);

		_l(1406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Track the Contract Amount over the schedules and redefine the schedules if it becomes negative
		protected int lbl_UPDATE_CONTRACT_CAP_INT() {

			_l(1417);
			set(_LAST_SCHED_DATE, "");

			_l(1418);
			set(_DEL_SCH_DESC, "");

			// Check for the contract amount with the Full Schedule details.

			_l(1420);
			set(_CONTRACT_AMOUNT, get(get(_R_LD_REC, 4L, 0, 0), 1L, 1, 0));

			_l(1421);
			set(_TOT_COUNT, DCOUNT(_FULL_SCHED_DETS, Character.valueOf(jAtVariable.FM)));

			_l(1422);
			set(_SCHEDULE_DATES_FULL, _FULL_SCHED_DATES);

			_l(1423);
			set(_SCHEDULE_DATES, _R_LD_SCHEDULE_DATES);

			_l(1424);
			_UPDATE_EXCEPTION = 0L;

			_l(1429);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _TOT_COUNT, 1L)) {
				set(_I, loopCounter);
				_isContinue_ = false;

				_l(1431);
				set(_REPAY_AMT, 0L);

				_l(1432);
				// A schedule counts toward the amount only when fields 4 and 41 are both "Y". Such
				// a schedule also sets UPDATE_EXCEPTION.
				if (boolVal(op_and(op_equal(get(_FULL_SCHED_DETS, _I, 4, 0), "Y"), op_equal(get(_FULL_SCHED_DETS, _I, 41, 0), "Y")))) {

					_l(1433);
					set(_CONTRACT_AMOUNT, op_add(_CONTRACT_AMOUNT, ABS(get(_FULL_SCHED_DETS, _I, 5, 0))));

					_l(1434);
					_UPDATE_EXCEPTION = 1L;

				}
				_l(1435);

				_l(1437);
				// LOCATE returns 0 when "B" is found in field 33 and 1 when it is not. The
				// repayment is taken only when there is no "B" entry.
				switch (LOCATE("B", _FULL_SCHED_DETS, _I, Integer.valueOf(33), Integer.valueOf(1), null, null, _BPOS, 3)) {
					case 0:
						_l(1438);
						set(_CONTRACT_AMOUNT, op_add(_CONTRACT_AMOUNT, ABS(get(_FULL_SCHED_DETS, new Object[] { _I, Integer.valueOf(34), _BPOS }))));

						break;
					case 1:

						_l(1439);

						// Only use this amount for repayment if the REPAYMENT flag is Y

						_l(1440);
						if (boolVal(op_equal(get(_FULL_SCHED_DETS, _I, 2, 0), "Y"))) {
							_l(1441);
							set(_REPAY_AMT, ABS(get(_FULL_SCHED_DETS, _I, 3, 0)));

						}
						_l(1442);
						break;
				}
				_l(1443);

				// Deduct the repayment from the Contract Amount

				_l(1445);
				set(_CONTRACT_AMOUNT, op_sub(_CONTRACT_AMOUNT, _REPAY_AMT));

				// Store the Last Schedule date

				_l(1447);
				set(_LAST_SCHED_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _I, 0));

				// Check for the Contract Amount

				_l(1449);
				if (boolVal(op_lt(_CONTRACT_AMOUNT, 0L))) {

					// if contract amount goes negative redefine the schedules

					_l(1450, 180);
					_Sys_PostGlobus = lbl_REDEFINE_SCHEDULES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// Stop the loop
					_l(1451);
					set(_I, op_add(_TOT_COUNT, 1L));

				}

				_l(1452);
				_l(1453);

				set(loopCounter, _I);
				set(loopCounter, _inc2(_I, 1L));

			}

			// The loop flags are reset so the next loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1455, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
}
