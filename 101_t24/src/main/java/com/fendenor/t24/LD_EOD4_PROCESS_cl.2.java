package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the end-of-day processing for one LD contract held in CONTRACT.ID. Labels on the jStack act
 * as BASIC labels: pushing a return label and then a target label runs the target first, and when
 * the target returns the return label is popped and control continues there.
 */
public class LD_EOD4_PROCESS_cl extends jRunTime {
	public jVar _SYNDICATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _COMMT_REC;
	public jVar _TR_INT_PAY;
	public jVar _AUTO_FEE_LIQUIDATION;
	public jVar _R_COMPANY;
	public jVar _C_d_LD_A_OR_M;
	public jVar _APPROPRIATE_DATE;
	public jVar _ID_OLD;
	public jVar _REBUILD_FWD_ENTRY;
	public jVar _F_ACCOUNT;
	public jVar _GWHT_EXMPT_LCY;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _OLD_LIM_AMT;
	public jVar _TAX_CHANGED;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _INTEREST_BEARING;
	public jVar _TOT_B_SCHED_AMT;
	public jVar _PR_INCR_FWD_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _TR_COM_PAY;
	public jVar _POSITION_TYPE;
	public jVar _C_d_BATCH_START_DATE;
	public jVar _REINIT_AMT;
	public jVar _FN_PD_BALANCES;
	public jVar _EARLY_MATURITY;
	public jVar _PD_DRAW_ID;
	public jVar _TR_CHRG_PAY;
	public jVar _EL_MESSAGE;
	public jVar _TR_OPEN_LIAB_COMMT;
	public jVar _GWHT_NET_LCY;
	public jVar _NO_SCHEDULE_DATES;
	public jVar _AC_REC;
	public jVar _SCHED_FILE_ERR;
	public jVar _IO_ERR;
	public jVar _AMT_FLAG;
	public jVar _DELETE_SCHEDULE;
	public jVar _LAST_OUTS_AMT;
	public jVar _AUT_SPR;
	public jVar _CRF_REC;
	public jVar _UPDATE_CASHFLOW;
	public jVar _DD_CCY;
	public jVar _TOT_DRAWINGS;
	public jVar _GWHT_ALLOW_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _MIS_ACCT_OFFICER;
	public jVar _PD_SETTLE;
	public jVar _SCHEDULE_RECORD;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _LD_TR_REC;
	public jVar _C_d_PD_ID;
	public jVar _LOAN;
	public jVar _LIMIT_AMT;
	public jVar _ACC_REC;
	public jVar _OTHER_LD_STATUS;
	public jVar _CRF_CHARGE;
	public jVar _COMM_INT;
	public jVar _YR_MULTI_STMT;
	public jVar _SCHEDULE_F_PROCESS;
	public jVar _ERROR_CONDITION;
	public jVar _COMMISSION_DISCOUNTED;
	public jVar _CRF_TYPE;
	public jVar _FWD_PROJ;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHED_FILE_REC;
	public jVar _CONTRACT_ID;
	public jVar _BATCH_INFO;
	public jVar _AVAIL_CHARGE_CODES;
	public jVar _COMMISSION_BEARING;
	public jVar _DEPOSIT;
	public jVar _FWD_ACCOUNTING_NEW;
	public jVar _ERR_COMMT;
	public jVar _POS;
	public jVar _SCHEDULE_TYPE;
	public jVar _NULL_YR_MULTI_STMT;
	public jVar _TR_TAX_DEB;
	public jVar _C_d_PD_CREATED;
	public jVar _SYND_MASK;
	public jVar _R_NEW;
	public jVar _LD_PD_AMT;
	public jVar _SCHEDULE_N_PROCESS;
	public jVar _READ_FAILED;
	public jVar _R_LD_DRAW;
	public jVar _COMMT_AMOUNT;
	public jVar _GWHT_POOLS_SEQ;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _SCH_R;
	public jVar _SCH_P;
	public jVar _SCH_N;
	public jVar _SCH_I;
	public jVar _SCH_F;
	public jVar _LOANS_AND_DEPOSITS;
	public jVar _PASSED_NO;
	public jVar _F_LMM_CHARGE_CONDITIONS;
	public jVar _SCH_C;
	public jVar _F_LD_COMMITMENT;
	public jVar _DEPT_CODE;
	public jVar _TR_OPEN_PLACEMENT;
	public jVar _SCHEDULES;
	public jVar _GWHT_POOL1_MVMT;
	public jVar _COM_END;
	public jVar _LIAB_COMMITMENT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CALC_NO_CHARG;
	public jVar _PREV_DAY_ACCR;
	public jVar _CHARGE_CODE;
	public jVar _NO_OF_SCHEDULES;
	public jVar _V;

	// Labels popped from the stack select the block to run; pushed labels act as GOSUB/GOTO targets.
	private jVar codeblock0(jStack __STACK) {
		// The caller pushes the first label. Label 0 loads the named commons and falls through
		// into the main routine at label 3.
		int peek = __STACK.peek();
		__STACK.pop();
		do {
			l1: switch (peek) {
			case 0:
				_l(1382, true);
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// A record common is dimensioned to 500 only when the session reports it still
					// needs initialising, so contents loaded by an earlier routine are kept.
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES, new Object[]{500});
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[]{500});
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
				}
				if (_L == null) {
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TNO == null) {
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Arithmetic precision depends on RUNNING.IN.JBASE. When it is set the precision
				// is 13 and control jumps over the default; otherwise it is 6.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					__STACK.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				__STACK.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(1383, true);
				_l(1385, true);
				if (_LD_d_TXN_CAT_OVERIDES == null) {
					_LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
				}
				if (_C_d_LD_A_OR_M == null) {
					_C_d_LD_A_OR_M = session.getCommonNamed("LDCOM", 10, "C$LD.A.OR.M");
				}
				if (_EVENT_INFO == null) {
					_EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
				}
				_l(1386, true);
				if (_C_d_PD_ID == null) {
					_C_d_PD_ID = session.getCommonNamed("PD", 14, "C$PD.ID");
				}
				if (_C_d_PD_BALANCES_IDS == null) {
					_C_d_PD_BALANCES_IDS = session.getCommonNamed("PD", 16, "C$PD.BALANCES.IDS");
				}
				if (_R_d_PD_BALANCES == null) {
					_R_d_PD_BALANCES = session.getCommonNamed("PD", 20, "R$PD.BALANCES");
				}
				_l(1388, true);
				_l(1389, true);
				_l(1390, true);
				_l(1391, true);
				_l(1392, true);
				_l(1393, true);
				_l(1394, true);
				_l(1395, true);
				_l(1396, true);
				_l(1397, true);
				_l(1398, true);
				_l(1399, true);
				_l(1400, true);
				_l(1401, true);
				_l(1402, true);
				_l(1403, true);
				_l(1404, true);
				_l(1405, true);
				_l(1406, true);
				_l(1407, true);
				_l(1408, true);
				_l(1409, true);
				_l(1410, true);
				_l(1411, true);
				if (_C_d_PD_CREATED == null) {
					_C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
				}
				_l(1412, true);
				_l(1413, true);
				if (_C_d_BATCH_START_DATE == null) {
					_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
				}
				if (_BATCH_INFO == null) {
					_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
				}
				_l(1414, true);
				_l(1415, true);
				if (_LOANS_AND_DEPOSITS == null) {
					_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
				}
				if (_F_LD_LOANS_AND_DEPOSITS == null) {
					_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
				}
				if (_FN_EB_CONTRACT_BALANCES == null) {
					_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 2, "FN.EB.CONTRACT.BALANCES");
				}
				if (_F_EB_CONTRACT_BALANCES == null) {
					_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 3, "F.EB.CONTRACT.BALANCES");
				}
				if (_CHARGE_CONDITIONS == null) {
					_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 6, "CHARGE.CONDITIONS");
				}
				if (_F_LMM_CHARGE_CONDITIONS == null) {
					_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 7, "F.LMM.CHARGE.CONDITIONS");
				}
				if (_SCHEDULES == null) {
					_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10, "SCHEDULES");
				}
				if (_F_LMM_SCHEDULES == null) {
					_F_LMM_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 11, "F.LMM.SCHEDULES");
				}
				if (_SCHEDULE_DATES_FILE == null) {
					_SCHEDULE_DATES_FILE = session.getCommonNamed("LDEOD4PROCESS", 12, "SCHEDULE.DATES.FILE");
				}
				if (_F_LMM_SCHEDULE_DATES == null) {
					_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LDEOD4PROCESS", 13, "F.LMM.SCHEDULE.DATES");
				}
				if (_SCHEDULES_PAST == null) {
					_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 14, "SCHEDULES.PAST");
				}
				if (_F_LMM_SCHEDULES_PAST == null) {
					_F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
				}
				if (_ACCOUNT_BALANCES == null) {
					_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 16, "ACCOUNT.BALANCES");
				}
				if (_F_LMM_ACCOUNT_BALANCES == null) {
					_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 17, "F.LMM.ACCOUNT.BALANCES");
				}
				if (_FN_PD_BALANCES == null) {
					_FN_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 20, "FN.PD.BALANCES");
				}
				if (_F_PD_BALANCES == null) {
					_F_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 21, "F.PD.BALANCES");
				}
				if (_F_LD_SCHEDULE_DEFINE == null) {
					_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LDEOD4PROCESS", 24, "F.LD.SCHEDULE.DEFINE");
				}
				if (_AVAIL_CHARGE_CODES == null) {
					_AVAIL_CHARGE_CODES = session.getCommonNamed("LDEOD4PROCESS", 25, "AVAIL.CHARGE.CODES");
				}
				if (_PD_INSTALLED == null) {
					_PD_INSTALLED = session.getCommonNamed("LDEOD4PROCESS", 26, "PD.INSTALLED");
				}
				if (_R_INSTALL_CONDS == null) {
					_R_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 27, "R.INSTALL.CONDS");
				}
				if (_YPREV_INSTALL_REC == null) {
					_YPREV_INSTALL_REC = session.getCommonNamed("LDEOD4PROCESS", 28, "YPREV.INSTALL.REC");
				}
				if (_SCHEDULES_PAST_REC == null) {
					_SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34, "SCHEDULES.PAST.REC");
				}
				_l(1416, true);
				_l(1417, true);
				_l(1418, true);
				_l(1419, true);
				_l(1420, true);
				_l(1421, true);
				if (_COMMT_CALL_CNT == null) {
					_COMMT_CALL_CNT = session.getCommonNamed("LDCMT", 0, "COMMT.CALL.CNT");
				}
				// LD$TXN.CAT.OVERIDES is cleared on every entry, so overrides left by the previous
				// contract never carry over.
				_l(1428);
				set(_LD_d_TXN_CAT_OVERIDES, "");
			case 3:
				_l(1438);
				// Only IDs whose first two characters are "LD" are processed. Any other ID returns
				// at once, before the initialisation block, and so also skips the ACCOUNT.BALANCES
				// release at label 31.
				if (!boolVal(op_ne(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					__STACK.push(4);
				} else {
					_l(1440, 257);
				}
				break;
			case 4:
				_l(1443, 180);
				// Calls label 79 to load the LDTXNCOM transaction codes, then continues at label
				// 5.
				__STACK.push(5);
				__STACK.push(79);
				break;
			case 5:
				_l(1445, 180);
				__STACK.push(6);
				__STACK.push(80);
				break;
			case 6:
				_l(1446);
				// Any error, the exit flag raised by the previous-day accrual check, or empty
				// install conditions sends the contract straight to the final release at label 31.
				if (!boolVal(op_or(op_or(_V_d_ERROR, _EXIT_FLAG), NOT(_R_INSTALL_CONDS)))) {
					__STACK.push(7);
					break;
				}
				_l(1447);
				__STACK.push(31);
				break;
			case 7:
				_l(1452);
				set(_V_d_SEQ, "00");
				_l(1453, 180);
				__STACK.push(8);
				__STACK.push(1379);
				break;
			case 8:
				_l(1458);
				set(_X_RATE, "");
				_l(1459);
				// When NO.SCHEDULE.DATES is set, the schedule-date scan and the schedule-present
				// handling are skipped.
				if (!boolVal(NOT(_NO_SCHEDULE_DATES))) {
					__STACK.push(14);
					break;
				}
				_l(1460, 180);
				__STACK.push(9);
				__STACK.push(147);
				break;
			case 9:
				_l(1465);
				// A contract whose value date (field 6) equals its maturity date (field 7) and
				// whose field 200 is "YES" is treated as having schedule 1 due today, whatever the
				// scan found.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						aGet(_R_NEW, new Object[]{Integer.valueOf(7)})),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES")))) {
					__STACK.push(10);
					break;
				}
				_l(1466);
				set(_SCHEDULE_PRESENT, 1L);
				_l(1467);
				set(_SCHEDULE_NO, 1L);
				_l(1468);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(1469);
				set(_REDISCOUNT_MATURITY, 1L);
				_l(1470);
			case 10:
				_l(1472);
				if (!boolVal(_SCHEDULE_PRESENT)) {
					__STACK.push(12);
					break;
				}
				_l(1474, 180);
				__STACK.push(11);
				__STACK.push(168);
				break;
			case 11:
				_l(1475);
			case 12:
				_l(1476);
				if (!boolVal(_V_d_ERROR)) {
					__STACK.push(13);
					break;
				}
				_l(1477);
				__STACK.push(31);
				break;
			case 13:
				_l(1479);
			case 14:
				_l(1482);
				// Accounting, limits and commitment updates run only when some schedule was
				// processed and at least one schedule, tax or projection flag is set. Otherwise
				// control goes straight to the provision check.
				if (!boolVal(op_and(_ANY_SCHEDULES_PROCESSED,
						op_or(op_or(op_or(op_or(op_or(op_or(op_or(_SCH_P, _SCH_I), _SCH_C), _SCH_F), _SCH_N),
						_TAX_CHANGED), _SCH_R), _FWD_PROJ)))) {
					__STACK.push(29);
					break;
				}
				_l(1486);
				set(_FWD_ACCOUNTING_NEW, "");
				_l(1487);
				// When field 171 is empty, forward accounting is always rebuilt. When it is set,
				// the rules at label 42 decide.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}))) {
					__STACK.push(16);
					break;
				}
				_l(1488, 180);
				__STACK.push(15);
				__STACK.push(32);
				break;
			case 15:
				__STACK.push(17);
				break;
			case 16:
				_l(1489);
				_l(1490);
				set(_FWD_ACCOUNTING_NEW, 1L);
				_l(1491);
			case 17:
				_l(1493);
				if (!boolVal(_FWD_ACCOUNTING_NEW)) {
					__STACK.push(19);
					break;
				}
				_l(1494, 180);
				__STACK.push(18);
				__STACK.push(936);
				break;
			case 18:
				_l(1495);
			case 19:
				_l(1497, 180);
				__STACK.push(20);
				__STACK.push(1358);
				break;
			case 20:
				_l(1498, 180);
				__STACK.push(21);
				__STACK.push(1507);
				break;
			case 21:
				_l(1500);
				// A "B" type in schedule field 33 takes the limit amount from field 34. The amount
				// keeps its sign only for deposits; for example 1000 on a loan becomes -1000.
				if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 33L, 0, 0), "B"))) {
					__STACK.push(23);
					break;
				}
				_l(1501);
				set(_LIMIT_AMOUNT, get(_SCHEDULE_RECORD, 34L, 0, 0));
				_l(1502);
				// The test is "not DEPOSIT", so every contract type other than DEPOSIT, including
				// an empty LOAN.OR.DEPOSIT, is negated.
				if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					__STACK.push(22);
					break;
				}
				_l(1503);
				set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, op_neg(1L)));
				_l(1504);
			case 22:
				_l(1505);
			case 23:
				_l(1506);
				// Commitment processing needs either a commitment ID in field 91 with a non-zero
				// limit amount, or field 109 set to "NO".
				if (!boolVal(op_or(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}), ""), _LIMIT_AMOUNT),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(28);
					break;
				}
				_l(1507, 180);
				__STACK.push(24);
				__STACK.push(77);
				break;
			case 24:
				_l(1508);
				set(_COMMT_REC, "");
				_l(1509);
				// The commitment record is read with a lock. The paths through label 72 write it
				// back, and the path with no live tranche releases it at label 75.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC, _F_LD_LOANS_AND_DEPOSITS, "", ""});
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC, _F_LD_LOANS_AND_DEPOSITS, "", ""});
				}
				// A state of -3 after a call abandons the rest of this label, and control resumes
				// at whatever label is on top of the stack. This check follows every subroutine
				// call in the routine.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1510);
				set(_SAVED_LIMIT, _LIMIT_AMOUNT);
				_l(1513);
				// When value 2 of field 4 in C$PD.CREATED is non-zero and commitment field 228 is
				// "YES", that amount is passed to LD.LIMITS with "C". Label 44 subtracts the same
				// amount from the limit for loans.
				if (!boolVal(op_and(get(_C_d_PD_CREATED, 4L, 2, 0), op_equal(get(_COMMT_REC, 228L, 0, 0), "YES")))) {
					__STACK.push(25);
					break;
				}
				_l(1514);
				set(_LIMIT_AMT, get(_C_d_PD_CREATED, 4L, 2, 0));
				_l(1515);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.LIMITS"}).invoke(new Object[]{_LIMIT_AMT, "", "C", "", ""});
				} else {
					LD_LIMITS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_AMT, "", "C", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1516);
			case 25:
				_l(1517);
				// The commitment amount update at label 44 runs only for revolving ("REVOLVING" or
				// "RC") commitments, "B" schedules, or field 109 set to "NO".
				if (!boolVal(op_or(op_or(op_or(op_equal(get(_COMMT_REC, 92L, 0, 0), "REVOLVING"),
						op_equal(get(_COMMT_REC, 92L, 0, 0), "RC")),
						op_equal(get(_SCHEDULE_RECORD, 33L, 0, 0), "B")),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(27);
					break;
				}
				_l(1518, 180);
				__STACK.push(26);
				__STACK.push(44);
				break;
			case 26:
				_l(1519);
			case 27:
				_l(1520);
			case 28:
				_l(1521);
			case 29:
				_l(1522);
				// Provisioning runs only when field 90 is "LIQ", and either liquidation field 44
				// is "AUTOMATIC" with field 45 set, or field 45 is empty on a loan.
				if (!boolVal(op_and(op_or(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(44)}),
						"AUTOMATIC"), aGet(_R_NEW, new Object[]{Integer.valueOf(45)})),
						op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), ""),
						op_equal(_LOAN_OR_DEPOSIT, "LOAN"))),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
					__STACK.push(30);
					break;
				}
				_l(1523);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.PROCESS.PROVISION.LOAD"}).invoke(new Object[0]);
				} else {
					LD_PROCESS_PROVISION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1524);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.PROCESS.PROVISION"}).invoke(new Object[]{_CONTRACT_ID});
				} else {
					LD_PROCESS_PROVISION_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1525);
			case 30:
			case 31:
				// Every path of the main routine after the LD prefix check ends here. The
				// ACCOUNT.BALANCES record keyed by contract ID plus "00" is released even after
				// errors.
				_l(1529);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, "00"), _F_LMM_ACCOUNT_BALANCES});
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, "00"), _F_LMM_ACCOUNT_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1531, 257);
				break;
			case 32:
				_l(1535);
				__STACK.push(42);
				break;
			case 33:
				_l(1537);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 34:
				_l(1540);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 35:
				_l(1543);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 36:
				_l(1548);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 37:
				_l(1551);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 38:
				_l(1555);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 39:
				_l(1558);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 40:
				_l(1561);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 41:
				_l(1564);
				set(_FWD_ACCOUNTING_NEW, "");
				__STACK.push(43);
				break;
			case 42:
				// These rules are checked in order and the first one that matches sets
				// FWD.ACCOUNTING.NEW. Only the final fallback at label 41 clears it, so adding a
				// rule anywhere before the fallback can only turn forward accounting on.
				if (boolVal(op_or(op_or(_SCH_R, _SCH_N), _TAX_CHANGED))) {
					_l(1536);
					__STACK.push(33);
					break;
				}
				if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _CURRENT_EOD_DATE)))) {
					_l(1539);
					__STACK.push(34);
					break;
				}
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(148)}), ""))) {
					_l(1542);
					__STACK.push(35);
					break;
				}
				if (boolVal(op_or(op_equal(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE), _PR_INCR_FWD_DATE))) {
					_l(1547);
					__STACK.push(36);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES"))) {
					_l(1550);
					__STACK.push(37);
					break;
				}
				if (boolVal(_FWD_PROJ)) {
					_l(1554);
					__STACK.push(38);
					break;
				}
				if (boolVal(op_or(aGet(_R_NEW, new Object[]{Integer.valueOf(105)}),
						aGet(_R_NEW, new Object[]{Integer.valueOf(107)})))) {
					_l(1557);
					__STACK.push(39);
					break;
				}
				if (boolVal(op_or(_C_d_LD_A_OR_M,
						op_and(op_or(op_or(_SCH_P, _SCH_I), _SCH_F), get(_LSD_REC, 8L, 1, 0))))) {
					_l(1560);
					__STACK.push(40);
					break;
				}
				// None of the conditions held, so forward accounting is switched off for this
				// contract.
				_l(1563);
				__STACK.push(41);
				break;
			case 43:
				_l(1565);
				_l(1567, 257);
				break;
			case 44:
				_l(1572);
				// PD amount already created is taken off the limit only for loans, and only when
				// commitment field 228 is "YES". For example, a limit of -1000 with 200 created
				// becomes -1200.
				if (!boolVal(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), get(_C_d_PD_CREATED, 4L, 2, 0)),
						op_equal(get(_COMMT_REC, 228L, 0, 0), "YES")))) {
					__STACK.push(45);
					break;
				}
				_l(1573);
				set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, get(_C_d_PD_CREATED, 4L, 2, 0)));
				_l(1574);
			case 45:
				_l(1576);
				// When the drawdown currency (field 2) differs from the commitment currency
				// (commitment field 2), the amount is converted unless field 109 is "NO".
				if (!boolVal(op_and(NOT(Long.valueOf(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO"))),
						op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), get(_COMMT_REC, 2L, 0, 0))))) {
					__STACK.push(46);
					break;
				}
				// The amount moves to SELL.AMT and LIMIT.AMOUNT is blanked before EXCHRATE.
				// Whatever the call leaves in LIMIT.AMOUNT is the commitment-currency amount used
				// from here on.
				_l(1577);
				set(_SELL_AMT, _LIMIT_AMOUNT);
				_l(1578);
				set(_LIMIT_AMOUNT, "");
				_l(1579);
				set(_XRATE, aGet(_R_NEW, new Object[]{Integer.valueOf(94)}));
				_l(1580);
				set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(1581);
				set(_DD_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1582);
				set(_CHECK_CCY, "");
				_l(1583);
				set(_CHECK_CCY, _DD_CCY);
				_l(1584);
				set(_COMMT_CCY, get(_COMMT_REC, 2L, 0, 0));
				_l(1585);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT, _COMMT_CCY, _LIMIT_AMOUNT, _DD_CCY, _SELL_AMT, "", _XRATE, "", "", ""});
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT, _COMMT_CCY, _LIMIT_AMOUNT, _DD_CCY, _SELL_AMT, "", _XRATE, "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1586);
			case 46:
				_l(1592);
				// With field 109 "NO" and a principal schedule, the update is schedule field 34
				// negated, and the limit amount is ignored.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO"), _SCH_P))) {
					__STACK.push(47);
					break;
				}
				_l(1593);
				set(_COMMIT_UPDATE_AMT, op_mult(get(_SCHEDULE_RECORD, 34L, 0, 0), op_neg(1L)));
				__STACK.push(50);
				break;
			case 47:
				_l(1594);
				_l(1595);
				// Deposits pass the limit amount unchanged and everything else passes its
				// negation. Because loans were already negated at label 21, the two flips cancel
				// out for them.
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					__STACK.push(48);
					break;
				}
				_l(1596);
				set(_COMMIT_UPDATE_AMT, _LIMIT_AMOUNT);
				__STACK.push(49);
				break;
			case 48:
				_l(1597);
				_l(1598);
				set(_COMMIT_UPDATE_AMT, op_neg(_LIMIT_AMOUNT));
				_l(1599);
			case 49:
				_l(1600);
			case 50:
				_l(1603);
				set(_TRCOUNT, DCOUNT(get(_LD_TR_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1609);
				set(_NEXT_TRANCHE_LIVE, 0L);
				_l(1610);
				if (!_ForAccepted_(1, _TRCOUNT, 1)) {
					__STACK.push(56);
					break;
				}
				set(_TRCOUNTER, 1L);
			case 51:
				// LIVE.TRANCHE.UPD ends the loop at the next pass once a live tranche is found. It
				// is cleared per contract at label 80, otherwise no tranche would ever be scanned.
				if (boolVal(_LIVE_TRANCHE_UPD)) {
					__STACK.push(56);
					break;
				}
				_l(1615);
				// A tranche is live when the current EOD date lies within its start (field 2) and
				// end (field 3), inclusive.
				if (!boolVal(op_and(op_ge(_CURRENT_EOD_DATE, get(_LD_TR_REC, Integer.valueOf(2), _TRCOUNTER, 0)),
						op_le(_CURRENT_EOD_DATE, get(_LD_TR_REC, Integer.valueOf(3), _TRCOUNTER, 0))))) {
					__STACK.push(54);
					break;
				}
				_l(1616);
				if (!boolVal(op_and(op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						get(_LD_TR_REC, Integer.valueOf(2), _TRCOUNTER, 0)),
						op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						get(_LD_TR_REC, Integer.valueOf(3), _TRCOUNTER, 0))))) {
					__STACK.push(53);
					break;
				}
				_l(1617);
				set(_LIVE_TRANCHE_UPD, 1L);
				_l(1619);
				// The next tranche is also treated as live when it has a start date no later than
				// TODAY and the commitment type (field 92) is neither "RC" nor "NC".
				if (!boolVal(op_and(op_and(get(_LD_TR_REC, Integer.valueOf(2), op_add(_TRCOUNTER, 1L), 0),
						op_le(get(_LD_TR_REC, Integer.valueOf(2), op_add(_TRCOUNTER, 1L), 0), _TODAY)),
						NOT(Long.valueOf(op_match(get(_COMMT_REC, 92L, 0, 0),
						op_cat("RC", Character.valueOf(jAtVariable.VM)).concat("NC"))))))) {
					__STACK.push(52);
					break;
				}
				_l(1620);
				set(_NEXT_TRANCHE_LIVE, 1L);
				_l(1621);
			case 52:
				_l(1622);
			case 53:
				_l(1623);
			case 54:
				_l(1624);
			case 55:
				set(_TRCOUNTER, op_add(_TRCOUNTER, 1L));
				_l(1620);
				if (!_TestFor_(_TRCOUNTER, _TRCOUNT, 1L)) {
					__STACK.push(56);
					break;
				}
				__STACK.push(51);
				break;
			case 56:
				_l(1626);
				// Without a live tranche, no tranche or commitment balance is touched and the
				// locked commitment record is only released.
				if (!boolVal(_LIVE_TRANCHE_UPD)) {
					__STACK.push(75);
					break;
				}
				_l(1627);
				set(_VDATE, _CURRENT_EOD_DATE);
				_l(1628);
				set(_COMMITMENT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(91)}));
				_l(1629);
				set(_COMMT_AMT, _COMMIT_UPDATE_AMT);
				_l(1630);
				// Field 96 of the commitment is adjusted by the update amount only for non-"B"
				// schedules, when the next tranche is not live, and when a commitment number
				// exists.
				if (!boolVal(op_and(op_and(op_ne(get(_SCHEDULE_RECORD, 33L, 0, 0), "B"),
						NOT(_NEXT_TRANCHE_LIVE)), op_ne(_COMMITMENT_NO, "")))) {
					__STACK.push(57);
					break;
				}
				_l(1631);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_COMMT_REC, 96L, 0, 0), _COMMIT_UPDATE_AMT));
				_l(1632);
			case 57:
				_l(1634);
				// For "RC" and "NC" commitments, a second value "1" is added to LIVE.TRANCHE.UPD
				// before it is passed to LD.UPDATE.TRANCHE.DETAILS.
				if (!boolVal(op_match(get(_COMMT_REC, 92L, 0, 0),
						op_cat("RC", Character.valueOf(jAtVariable.VM)).concat("NC")))) {
					__STACK.push(58);
					break;
				}
				_l(1635);
				set(_LIVE_TRANCHE_UPD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(1636);
			case 58:
				_l(1637);
				// With no commitment number in field 91, the tranche details are updated under
				// this contract's own ID at label 73.
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}), ""))) {
					__STACK.push(73);
					break;
				}
				_l(1638);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.TRANCHE.DETAILS"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				} else {
					LD_UPDATE_TRANCHE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1641);
				// The remaining checks compare field 96 with the current tranche amount and apply
				// only when the commitment currency differs from the contract currency.
				if (!boolVal(op_ne(get(_COMMT_REC, 2L, 0, 0), aGet(_R_NEW, new Object[]{Integer.valueOf(2)})))) {
					__STACK.push(72);
					break;
				}
				_l(1642);
				set(_CURR_TR_AMT, "");
				_l(1643);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.GET.CURR.TRANCHE.AMT"}).invoke(new Object[]{_COMMITMENT_NO, _CURR_TR_AMT});
				} else {
					LD_GET_CURR_TRANCHE_AMT_cl.INSTANCE(session).invoke(new Object[]{_COMMITMENT_NO, _CURR_TR_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1644);
				// Field 96 is capped at the current tranche amount. For example, 1200 against a
				// tranche of 1000 is set to 1000.
				if (!boolVal(op_and(_CURR_TR_AMT, op_gt(get(_COMMT_REC, 96L, 0, 0), _CURR_TR_AMT)))) {
					__STACK.push(59);
					break;
				}
				_l(1645);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT);
				__STACK.push(71);
				break;
			case 59:
				_l(1646);
				_l(1650);
				// When field 96 is below the tranche amount and field 97 holds a single value, the
				// amount is restored only if no other drawing is still active.
				if (!boolVal(op_and(op_and(_CURR_TR_AMT,
						op_equal(DCOUNT(get(_COMMT_REC, 97L, 0, 0), Character.valueOf(jAtVariable.VM)), "1")),
						op_lt(get(_COMMT_REC, 96L, 0, 0), _CURR_TR_AMT)))) {
					__STACK.push(70);
					break;
				}
				_l(1652);
				set(_ERR_COMMT, "");
				_l(1653);
				set(_R_COMMITMENT, "");
				_l(1655);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_COMMITMENT, _COMMITMENT_NO, _R_COMMITMENT, _F_LD_COMMITMENT, _ERR_COMMT});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_COMMITMENT, _COMMITMENT_NO, _R_COMMITMENT, _F_LD_COMMITMENT, _ERR_COMMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1657);
				set(_TOT_DRAWINGS, DCOUNT(_R_COMMITMENT, Character.valueOf(jAtVariable.FM)));
				_l(1658);
				set(_REINIT_AMT, 1L);
				_l(1660);
				if (!_ForAccepted_(1, _TOT_DRAWINGS, 1)) {
					__STACK.push(68);
					break;
				}
				set(_COMM_INT, 1L);
			case 60:
				_l(1662);
				set(_R_LD_DRAW, "");
				_l(1663);
				set(_OTHER_LD_STATUS, "");
				_l(1664);
				set(_CUR_LD_STATUS, "");
				_l(1665);
				set(_PD_DRAW_ID, "");
				_l(1666);
				set(_R_PD_PAYMENT_DUE, "");
				_l(1667);
				set(_PR_OD_AMT, "");
				_l(1670);
				// Empty entries and this contract's own ID are skipped. Only other drawings are
				// read and checked.
				if (!boolVal(op_and(get(_R_COMMITMENT, _COMM_INT, 0, 0),
						op_ne(get(_R_COMMITMENT, _COMM_INT, 0, 0), _ID_NEW)))) {
					__STACK.push(65);
					break;
				}
				_l(1671);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", get(_R_COMMITMENT, _COMM_INT, 0, 0), _R_LD_DRAW, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", get(_R_COMMITMENT, _COMM_INT, 0, 0), _R_LD_DRAW, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The payment-due ID is "PD" followed by the drawing ID, and it is read only when
				// PD is installed.
				_l(1672);
				set(_PD_DRAW_ID, op_cat("PD", get(_R_COMMITMENT, _COMM_INT, 0, 0)));
				_l(1674);
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(64);
					break;
				}
				_l(1675);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_DRAW_ID, _R_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE, _ERR_PD});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_DRAW_ID, _R_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE, _ERR_PD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1676);
				__STACK.push(62);
				break;
			case 61:
				_l(1677);
				set(_PR_OD_AMT, get(_R_PD_PAYMENT_DUE, Integer.valueOf(22), _POS, 0));
				__STACK.push(63);
				break;
			case 62:
				_l(1678);
				// When "PR" is found among the types in field 21, the overdue amount is taken from
				// the same position in field 22; otherwise it stays empty.
				switch (LOCATE("PR", _R_PD_PAYMENT_DUE, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					__STACK.push(61);
					break l1;
				default:
					__STACK.push(63);
					break l1;
				}
			case 63:
				_l(1679);
			case 64:
				// Another drawing blocks the restore when its status (field 90) is "CUR", or when
				// it has an overdue status in field 45, field 228 is not "YES" and a principal
				// amount is overdue.
				_l(1681);
				set(_OTHER_LD_STATUS,
						op_or(op_equal(get(_R_LD_DRAW, 90L, 0, 0), "CUR"),
						op_and(op_and(op_ne(get(_R_LD_DRAW, 45L, 0, 0), ""),
						op_ne(get(_COMMT_REC, 228L, 0, 0), "YES")), _PR_OD_AMT)));
				_l(1682);
			case 65:
				// This contract blocks the restore when its own status is "CUR", or when field 45
				// is set to a value other than "CUR".
				_l(1684);
				set(_CUR_LD_STATUS,
						op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR"),
						op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), ""),
						op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "CUR"))));
				_l(1686);
				// On the first blocker the restore is cancelled and the loop is ended by pushing
				// the counter past the end. With 5 drawings it is set to 6, the step makes it 7,
				// and the test fails.
				if (!boolVal(op_or(_OTHER_LD_STATUS, _CUR_LD_STATUS))) {
					__STACK.push(66);
					break;
				}
				_l(1687);
				set(_REINIT_AMT, "");
				_l(1688);
				set(_COMM_INT, op_add(_TOT_DRAWINGS, 1L));
				_l(1689);
			case 66:
				_l(1691);
			case 67:
				set(_COMM_INT, op_add(_COMM_INT, 1L));
				_l(1688);
				if (!_TestFor_(_COMM_INT, _TOT_DRAWINGS, 1L)) {
					__STACK.push(68);
					break;
				}
				__STACK.push(60);
				break;
			case 68:
				_l(1693);
				// REINIT.AMT is still 1 only when no drawing blocked the restore.
				if (!boolVal(_REINIT_AMT)) {
					__STACK.push(69);
					break;
				}
				_l(1694);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The last subvalue of value 1 in tranche field 4 is overwritten with the current
				// tranche amount. For example, "100\200\300" has a count of 3, so 300 is replaced.
				_l(1695);
				set(_LAST_OUTS_AMT, DCOUNT(get(_LD_TR_REC, 4L, 0, 0), Character.valueOf(jAtVariable.SM)));
				_l(1696);
				set(_LD_TR_REC, Integer.valueOf(4), Integer.valueOf(1), _LAST_OUTS_AMT, _CURR_TR_AMT);
				_l(1697);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1698);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT);
				_l(1699);
			case 69:
				_l(1700);
			case 70:
				_l(1701);
			case 71:
				_l(1702);
			case 72:
				// The commitment record is written back before LD.COMMT.UPDATE, so that call runs
				// against the adjusted field 96.
				_l(1704);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1705);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.COMMT.UPDATE"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _CURRENT_EOD_DATE, _COMMIT_UPDATE_AMT});
				} else {
					LD_COMMT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _CURRENT_EOD_DATE, _COMMIT_UPDATE_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__STACK.push(74);
				break;
			case 73:
				// Without a commitment number, the tranche update is keyed by this contract's ID.
				_l(1706);
				_l(1707);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.TRANCHE.DETAILS"}).invoke(new Object[]{_ID_NEW, _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				} else {
					LD_UPDATE_TRANCHE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1708);
			case 74:
				__STACK.push(76);
				break;
			case 75:
				_l(1709);
				_l(1710);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _F_LD_LOANS_AND_DEPOSITS});
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _F_LD_LOANS_AND_DEPOSITS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1711);
			case 76:
				// The limit saved at label 24 is put back, so the PD subtraction and currency
				// conversion done here do not leak to the caller.
				_l(1713);
				set(_LIMIT_AMOUNT, _SAVED_LIMIT);
				_l(1715, 257);
				break;
			case 77:
				_l(1721);
				set(_LD_TRANCHE_DETAILS_FILE, "F.LD.TRANCHE.DETAILS");
				_l(1722);
				set(_LD_TRANCHE_DETAILS_VAR, "");
				_l(1723);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _LD_TRANCHE_DETAILS_VAR});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _LD_TRANCHE_DETAILS_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1724);
				set(_LD_TR_REC, "");
				_l(1725);
				set(_READ_FAILED, "");
				_l(1726);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, aGet(_R_NEW, new Object[]{91}), _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, aGet(_R_NEW, new Object[]{91}), _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1727);
				// When no tranche record exists under the commitment ID and field 109 is "NO", the
				// record is read again under this contract's own ID.
				if (!boolVal(op_and(_READ_FAILED, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(78);
					break;
				}
				_l(1728);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _ID_NEW, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _ID_NEW, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1729);
			case 78:
				_l(1730, 257);
				break;
			case 79:
				// These transaction codes are loaded once per instance and are read by the
				// contract-type mapping at labels 92 to 99.
				_l(1736, true);
				if (_TR_OPEN_DEPOSIT == null) {
					_TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
				}
				if (_TR_OPEN_LOAN == null) {
					_TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
				}
				if (_TR_OPEN_PLACEMENT == null) {
					_TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
				}
				if (_TR_OPEN_ACC_REC == null) {
					_TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
				}
				if (_TR_OPEN_SUNDRY == null) {
					_TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
				}
				if (_TR_OPEN_COMMT == null) {
					_TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
				}
				if (_TR_PRIN_INCREASE == null) {
					_TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
				}
				if (_TR_OPEN_SYND_LOAN == null) {
					_TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
				}
				if (_TR_OPEN_LIAB_COMMT == null) {
					_TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
				}
				if (_TR_PRIN_REPAYMENT == null) {
					_TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
				}
				if (_TR_INT_PAY == null) {
					_TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
				}
				if (_TR_COM_PAY == null) {
					_TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
				}
				if (_TR_COM_REC == null) {
					_TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
				}
				if (_TR_CAP_CHG == null) {
					_TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
				}
				if (_TR_INT_REC == null) {
					_TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
				}
				if (_TR_PRIN_DECREASE == null) {
					_TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
				}
				if (_TR_CHRG_REC == null) {
					_TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
				}
				if (_TR_CHRG_PAY == null) {
					_TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
				}
				if (_TR_TAX_DEB == null) {
					_TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
				}
				_l(1740);
				set(_NULL_YR_MULTI_STMT, "");
				_l(1742, 257);
				break;
			case 80:
				// This block resets per-contract working values. Commons keep their values between
				// contracts, so any new flag read later in the routine has to be cleared here.
				_l(1747);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.LOAD.TXN.COMMON"}).invoke(new Object[0]);
				} else {
					LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1752);
				set(_FEE_CODE, "");
				_l(1753);
				set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(1754);
				set(_ANY_SCHEDULES_PROCESSED, "");
				_l(1755);
				set(_ID_NEW, _CONTRACT_ID);
				_l(1756);
				set(_SCHEDULES_PAST_REC, "");
				_l(1757);
				set(_YR_MULTI_STMT, "");
				_l(1759);
				set(_LD_PD_AMT, "");
				_l(1760);
				set(_LD_PD_COM_AMT, "");
				_l(1761);
				set(_YR1_MULTI_STMT, "");
				_l(1762);
				set(_PL_CATEGORY, "");
				_l(1764);
				set(_LIVE_TRANCHE_UPD, "");
				_l(1765);
				set(_CALL_ACCOUNTING, "");
				_l(1766);
				set(_POS_ARRAY, "");
				_l(1767);
				set(_ADDITIONAL_MESSAGE, "");
				_l(1768);
				set(_CALL_POSITIONS, "");
				_l(1769);
				set(_DEPOSIT_TYPE, "");
				_l(1770);
				set(_DEPOSIT, "");
				_l(1771);
				set(_LOAN, "");
				_l(1772);
				set(_COMMITMENT, "");
				_l(1773);
				set(_SCHEDULES_EXIST, "");
				_l(1774);
				set(_LIAB_COMMITMENT, "");
				_l(1775);
				set(_SUNDRY, "");
				_l(1776);
				set(_ACC_REC, "");
				_l(1777);
				set(_PD_REC, "");
				_l(1778);
				set(_SYNDICATE, "");
				_l(1779);
				set(_AGENT_PART, 1L);
				_l(1780);
				set(_NEXT_R_SCH_DATE, "");
				_l(1781);
				set(_NO_SCHEDULE_DATES, "");
				_l(1782);
				set(_TR_OPEN, "NONE");
				set(_CRF_CHARGE, "");
				_l(1783);
				set(_CRF_REC, "");
				_l(1784);
				set(_SCH_P, 0L);
				_l(1785);
				set(_SCH_I, 0L);
				_l(1786);
				set(_SCH_F, 0L);
				_l(1787);
				set(_SCH_C, 0L);
				_l(1788);
				set(_SCHEDULES_TO_CREATE, "");
				_l(1789);
				set(_TR_INT, "NONE");
				_l(1790);
				set(_LIMIT_AMOUNT, "");
				_l(1791);
				set(_OLD_LIM_AMT, "");
				_l(1792);
				set(_COMMT_AMOUNT, "");
				_l(1793);
				set(_MAX_CMTMNT_AMT_INDX, "");
				_l(1794);
				set(_V_d_ERROR, "");
				_l(1795);
				set(_ID, "");
				_l(1796);
				set(_FNAME, "");
				_l(1797);
				set(_EXCPTN_TRN_CODE, "");
				_l(1798);
				set(_INT_END, "");
				_l(1799);
				set(_COM_END, "");
				_l(1800);
				set(_ACCBAL_REC, "");
				_l(1801);
				set(_TAX_CHANGED, "");
				_l(1802);
				set(_TYPE_S_PROCESSED, "");
				_l(1803);
				set(_EL_MESSAGE, "");
				_l(1804);
				set(_C_d_LD_A_OR_M, "");
				_l(1805);
				set(_SCHEDULE_TYPE, "");
				_l(1806);
				set(_SCHEDULE_N_PROCESS, "");
				_l(1807);
				set(_SCHEDULE_F_PROCESS, "");
				_l(1808);
				set(_UPDATE_I_SCHEDULE, "");
				_l(1809);
				set(_REBUILD_FWD_ENTRY, "");
				_l(1810);
				set(_PD_SETTLE, "");
				_l(1811);
				set(_PD_RPY_AMT, 0L);
				_l(1812);
				set(_ADVICE_CODE, "");
				_l(1815);
				set(_TAX_DATA, "");
				_l(1816);
				set(_GWHT_ALLOW_LCY, 0L);
				_l(1817);
				set(_GWHT_EXMPT_LCY, 0L);
				_l(1818);
				set(_GWHT_POOL2_LCY, 0L);
				_l(1819);
				set(_GWHT_GROSS_FCY, 0L);
				_l(1820);
				set(_GWHT_ALLOW_FCY, 0L);
				_l(1821);
				set(_GWHT_EXMPT_FCY, 0L);
				_l(1822);
				set(_GWHT_POOL2_FCY, 0L);
				_l(1823);
				set(_GWHT_POOLS_SEQ, 0L);
				_l(1827);
				set(_GWHT_NET_LCY, 0L);
				_l(1828);
				set(_GWHT_NET_FCY, 0L);
				_l(1831);
				set(_GWHT_POOL_CCY, "");
				_l(1832);
				set(_GWHT_POOL1_MVMT, 0L);
				_l(1833);
				set(_GWHT_POOL2_MVMT, 0L);
				_l(1836);
				set(_EARLY_MATURITY, "");
				_l(1838);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(1839);
				set(_F_ACCOUNT, "");
				_l(1840);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1842);
				set(_FN_LD_COMMITMENT, "F.LD.COMMITMENT");
				_l(1843);
				set(_F_LD_COMMITMENT, "");
				_l(1844);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_COMMITMENT, _F_LD_COMMITMENT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_COMMITMENT, _F_LD_COMMITMENT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1849);
				set(_ACTUAL_EOD_DATE, "");
				_l(1850);
				// When CURRENT.EOD.DATE carries a second field, that field becomes ACTUAL.EOD.DATE
				// and only field 1 is kept as the processing date.
				if (!boolVal(get(_CURRENT_EOD_DATE, 2L, 0, 0))) {
					__STACK.push(81);
					break;
				}
				_l(1851);
				set(_ACTUAL_EOD_DATE, get(_CURRENT_EOD_DATE, 2L, 0, 0));
				_l(1852);
				set(_CURRENT_EOD_DATE, get(_CURRENT_EOD_DATE, 1L, 0, 0));
				_l(1853);
			case 81:
				_l(1854);
				set(_AUT_SPR, "");
				_l(1855);
				// When PD is installed, field 88 of the contract's PD.PAYMENT.DUE record ("PD"
				// plus the contract ID) is read into AUT.SPR, and the payment-due file is opened
				// for later reads.
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(82);
					break;
				}
				_l(1856);
				set(_PD_ID, op_cat("PD", _CONTRACT_ID));
				_l(1857);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1858);
				set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
				_l(1859);
				set(_F_PD_PAYMENT_DUE, "");
				_l(1860);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1861);
			case 82:
				_l(1862);
				set(_PROCESS_RATE, "");
				set(_PROCESS_RATE_DATE, "");
				set(_PROCESS_AMT, "");
				set(_PROCESS_AMT_DATE, "");
				_l(1863);
				set(_AMT_FLAG, "");
				set(_RATE_FLAG, "");
				_l(1883);
				set(_DISPLAY_EOD_DATE, fGet(_CURRENT_EOD_DATE, Integer.valueOf(7), Integer.valueOf(2)));
				_l(1884);
				_DISPLAY_EOD_DATE.concat("/").concat(fGet(_CURRENT_EOD_DATE, Integer.valueOf(5), Integer.valueOf(2)));
				_l(1885);
				_DISPLAY_EOD_DATE.concat("/").concat(fGet(_CURRENT_EOD_DATE, Integer.valueOf(1), Integer.valueOf(4)));
				_l(1886);
				set(_REQUIRED_GREGORIAN_DATE, _CURRENT_EOD_DATE);
				// Label 303 is called with REQUIRED.GREGORIAN.DATE set, and JULIAN.DATE is read
				// after it returns. The schedule scans compare against this Julian value.
				_l(1887, 180);
				__STACK.push(83);
				__STACK.push(303);
				break;
			case 83:
				_l(1888);
				set(_CURRENT_EOD_JULIAN_DATE, _JULIAN_DATE);
				_l(1890);
				set(_EXIT_FLAG, 0L);
				_l(1892, 180);
				__STACK.push(84);
				__STACK.push(1362);
				break;
			case 84:
				_l(1894, 180);
				__STACK.push(85);
				__STACK.push(1497);
				break;
			case 85:
				_l(1896);
				set(_CASHFLOW_REQD, "");
				_l(1897);
				set(_UPDATE_CASHFLOW, "");
				_l(1898);
				set(_CASH_FLOW_START_DATE, "");
				_l(1899);
				set(_EVENT_INFO, "");
				_l(1900);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(233)}))) {
					__STACK.push(86);
					break;
				}
				_l(1901);
				set(_CASHFLOW_REQD, 1L);
				_l(1902);
			case 86:
				_l(1904);
				set(_FWD_PROJ, aGet(_R_NEW, new Object[]{Integer.valueOf(226)}));
				_l(1905);
				// PREV.DAY.ACCR is not reset in the initialisation block. Once one contract sets
				// it, the check is skipped for every later contract handled by this instance.
				if (!boolVal(NOT(_PREV_DAY_ACCR))) {
					__STACK.push(88);
					break;
				}
				_l(1906);
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), "NO"),
						op_ne(_CURRENT_EOD_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}))))) {
					__STACK.push(87);
					break;
				}
				_l(1907);
				set(_PREV_DAY_ACCR, _ID_NEW);
				_l(1908);
				set(_EXIT_FLAG, 1L);
				_l(1909, 257);
				break;
			case 87:
				_l(1911);
			case 88:
				_l(1912);
				// An error raised during setup returns before any contract-type or schedule work.
				if (!boolVal(_V_d_ERROR)) {
					__STACK.push(89);
					break;
				}
				_l(1913, 257);
				break;
			case 89:
				_l(1922);
				set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(1923);
				set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
				_l(1924);
				set(_LD_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1925);
				set(_CHECK_CCY, _LD_CCY);
				_l(1926);
				set(_LD_MASK, "");
				_l(1927);
				set(_CHECK_CCY_MKT, "");
				_l(1928, 180);
				__STACK.push(90);
				__STACK.push(1465);
				break;
			case 90:
				_l(1929);
				set(_LD_MASK, get(_CCY_REC, 4L, 0, 0));
				_l(1930);
				set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
				_l(1931);
				set(_LD_MASK, op_cat("MD", _LD_MASK));
				_l(1932);
				set(_SYND_MASK, op_cat("MD", _LD_MASK));
				_l(1933);
				set(_TAX_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1934);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(52)}));
				_l(1935);
				// An empty position type in field 52 defaults to "TR".
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					__STACK.push(91);
					break;
				}
				_l(1936);
				set(_POSITION_TYPE, "TR");
				_l(1937);
			case 91:
				_l(1939);
				set(_FIXED_MATURITY, "");
				_l(1940);
				set(_INTEREST_BEARING, "");
				_l(1941);
				set(_COMMISSION_BEARING, "");
				_l(1942);
				set(_COMMISSION_PAYABLE, "");
				_l(1943);
				set(_AUTO_LIQUIDATION, "");
				_l(1944);
				set(_AUTO_FEE_LIQUIDATION, "");
				_l(1945);
				set(_AUTO_CHARGE_LIQUIDATION, "");
				_l(1946);
				set(_MATURITY_DATE, "");
				_l(1947);
				set(_CAPITALISATION, "");
				_l(1948);
				set(_AUTO_PRINC_LIQUIDATION, "");
				_l(1949);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1950);
				set(_LD_CON_TYPE, "");
				_l(1951);
				set(_LOWER_LIMIT, "");
				_l(1952);
				set(_UPPER_LIMIT, "");
				_l(1953);
				set(_INTEREST_DISCOUNTED, "");
				_l(1954);
				set(_COMMISSION_DISCOUNTED, "");
				_l(1955);
				set(_PR_INCR_FWD_DATE, "");
				_l(1956);
				set(_CAT_CODE, fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(5)));
				_l(1957);
				set(_SAVE_CAP_INT, 0L);
				_l(1958);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT});
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The contract type returned by LD.CONTYPE selects the flags, transaction codes
				// and CRF type at labels 92 to 99.
				_l(1960);
				__STACK.push(100);
				break;
			case 92:
				_l(1962);
				set(_DEPOSIT, 1L);
				_l(1963);
				set(_DEPOSIT_TYPE, 1L);
				_l(1964);
				set(_TR_OPEN, _TR_OPEN_DEPOSIT);
				_l(1965);
				set(_TR_INT, _TR_INT_PAY);
				_l(1966);
				set(_CRF_TYPE, "LIVECR");
				__STACK.push(101);
				break;
			case 93:
				_l(1968);
				set(_LOAN, 1L);
				_l(1969);
				set(_CRF_TYPE, "LIVEDB");
				_l(1970);
				set(_TR_OPEN, _TR_OPEN_LOAN);
				_l(1971);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 94:
				_l(1973);
				set(_LOAN, 1L);
				_l(1974);
				set(_CRF_TYPE, "LIVEDB");
				_l(1975);
				set(_TR_OPEN, _TR_OPEN_PLACEMENT);
				_l(1976);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 95:
				_l(1978);
				set(_COMMITMENT, 1L);
				_l(1979);
				set(_CRF_TYPE, "LIVECMT");
				_l(1980);
				set(_TR_OPEN, _TR_OPEN_COMMT);
				_l(1981);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 96:
				_l(1983);
				set(_LIAB_COMMITMENT, 1L);
				_l(1984);
				set(_DEPOSIT_TYPE, 1L);
				_l(1985);
				set(_CRF_TYPE, "MEMOCMT");
				_l(1986);
				set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
				__STACK.push(101);
				break;
			case 97:
				_l(1988);
				set(_LOAN, 1L);
				_l(1989);
				set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
				_l(1990);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 98:
				_l(1992);
				set(_SUNDRY, 1L);
				_l(1993);
				set(_DEPOSIT_TYPE, 1L);
				_l(1994);
				set(_CRF_TYPE, "LIVECR");
				_l(1995);
				set(_TR_OPEN, _TR_OPEN_SUNDRY);
				_l(1996);
				set(_TR_INT, _TR_INT_PAY);
				__STACK.push(101);
				break;
			case 99:
				_l(1998);
				set(_ACC_REC, 1L);
				_l(1999);
				set(_CRF_TYPE, "LIVEDB");
				_l(2000);
				set(_TR_OPEN, _TR_OPEN_ACC_REC);
				_l(2001);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 100:
				if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
					_l(1961);
					__STACK.push(92);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
					_l(1967);
					__STACK.push(93);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
					_l(1972);
					__STACK.push(94);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
					_l(1977);
					__STACK.push(95);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
					_l(1982);
					__STACK.push(96);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
					_l(1987);
					__STACK.push(97);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
					_l(1991);
					__STACK.push(98);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
					_l(1997);
					__STACK.push(99);
					break;
				}
			// When no type matches, control reaches here with no type flag set and TR.OPEN and
			// TR.INT still "NONE".
			case 101:
				_l(2002);
				_l(2005);
				// Only an 8-character field 7 counts as a fixed maturity.
				if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
					__STACK.push(102);
					break;
				}
				_l(2006);
				set(_FIXED_MATURITY, 1L);
				_l(2007);
			case 102:
				_l(2009);
				// Field 15 value 1 means interest bearing and 2 means discounted. Any other value
				// leaves both flags empty.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 1L))) {
					__STACK.push(103);
					break;
				}
				_l(2010);
				set(_INTEREST_BEARING, 1L);
				__STACK.push(105);
				break;
			case 103:
				_l(2011);
				_l(2012);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 2L))) {
					__STACK.push(104);
					break;
				}
				_l(2013);
				set(_INTEREST_DISCOUNTED, 1L);
				_l(2014);
			case 104:
				_l(2015);
			case 105:
				_l(2017);
				__STACK.push(109);
				break;
			case 106:
				_l(2019);
				set(_COMMISSION_BEARING, 1L);
				__STACK.push(110);
				break;
			case 107:
				_l(2021);
				set(_COMMISSION_DISCOUNTED, 1L);
				__STACK.push(110);
				break;
			case 108:
				_l(2023);
				set(_COMMISSION_PAYABLE, 1L);
				__STACK.push(110);
				break;
			case 109:
				// Field 35 values 1, 2 and 3 set exactly one commission flag. Other values set
				// none.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 1L))) {
					_l(2018);
					__STACK.push(106);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 2L))) {
					_l(2020);
					__STACK.push(107);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 3L))) {
					_l(2022);
					__STACK.push(108);
					break;
				}
			case 110:
				_l(2024);
				_l(2026);
				// Field 33 value 1 sets all four liquidation flags; value 2 sets only
				// AUTO.LIQUIDATION.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), 1L))) {
					__STACK.push(111);
					break;
				}
				_l(2027);
				set(_AUTO_LIQUIDATION, 1L);
				_l(2028);
				set(_AUTO_PRINC_LIQUIDATION, 1L);
				_l(2029);
				set(_AUTO_FEE_LIQUIDATION, 1L);
				_l(2030);
				set(_AUTO_CHARGE_LIQUIDATION, 1L);
				_l(2031);
			case 111:
				_l(2033);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), 2L))) {
					__STACK.push(112);
					break;
				}
				_l(2034);
				set(_AUTO_LIQUIDATION, 1L);
				_l(2035);
			case 112:
				_l(2037);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "YES"))) {
					__STACK.push(113);
					break;
				}
				_l(2038);
				set(_CAPITALISATION, 1L);
				_l(2039);
			case 113:
				_l(2045);
				// Maturity processing applies when today is the maturity date (field 7) or field
				// 201 is "YES".
				if (!boolVal(op_or(op_equal(_CURRENT_EOD_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)})),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")))) {
					__STACK.push(114);
					break;
				}
				_l(2046);
				set(_MATURITY_DATE, 1L);
				_l(2047);
			case 114:
				_l(2049);
				set(_CAPSUS_AMT, "");
				_l(2050);
				set(_CAPSUS_UDPATE, "");
				_l(2051);
				set(_CIN_SUSP, "");
				_l(2052);
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(115);
					break;
				}
				_l(2053);
				set(_FN_PD_BALANCES, "F.PD.BALANCES");
				_l(2054);
				set(_F_PD_BALANCES, "");
				_l(2055);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2056);
			case 115:
				_l(2068);
				// For commitments, the contract amount is the largest value in field 4. For
				// example, "500]800]300" gives 800 at index 2. The index stays empty when the
				// first value is already the largest, because only strictly larger later values
				// replace it.
				if (!boolVal(_COMMITMENT)) {
					__STACK.push(120);
					break;
				}
				_l(2069);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
				_l(2070);
				set(_LAST, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
				_l(2071);
				if (!_ForAccepted_(2, _LAST, 1)) {
					__STACK.push(119);
					break;
				}
				set(_J, 2L);
			case 116:
				_l(2072);
				if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0), _CONTRACT_AMOUNT))) {
					__STACK.push(117);
					break;
				}
				_l(2073);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0));
				_l(2074);
				set(_MAX_CMTMNT_AMT_INDX, _J);
				_l(2075);
			case 117:
				_l(2076);
			case 118:
				set(_J, op_add(_J, 1L));
				_l(2074);
				if (!_TestFor_(_J, _LAST, 1L)) {
					__STACK.push(119);
					break;
				}
				__STACK.push(116);
				break;
			case 119:
				__STACK.push(123);
				break;
			case 120:
				_l(2078);
				_l(2079);
				// A liability commitment uses the first value of field 4 at index 1. Other types
				// use field 4 as a whole.
				if (!boolVal(_LIAB_COMMITMENT)) {
					__STACK.push(121);
					break;
				}
				_l(2080);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
				_l(2081);
				set(_MAX_CMTMNT_AMT_INDX, 1L);
				__STACK.push(122);
				break;
			case 121:
				_l(2082);
				_l(2083);
				set(_CONTRACT_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
				_l(2084);
			case 122:
				_l(2085);
			case 123:
				_l(2089);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
				_l(2090);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(2091);
				set(_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
				_l(2092);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(2093);
				set(_CO_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
				_l(2094);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(251)}));
				// The department code is right-justified and zero-filled to 4 characters; for
				// example "12" becomes "0012".
				_l(2095);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(2096);
				set(_CUSTOMER_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
				_l(2097);
				set(_OLD_OVERDUE_STATUS, aGet(_R_OLD, new Object[]{Integer.valueOf(45)}));
				_l(2101);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(2102);
				set(_AC_REC, "");
				_l(2103);
				set(_IO_ERR, "");
				_l(2104);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _AC_REC, _IO_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _AC_REC, _IO_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2105);
				set(_CANCEL_CAT, get(_AC_REC, 3L, 0, 0));
				_l(2106);
				set(_ETEXT, "");
				_l(2107);
				// The cancellation account is the currency, the LDCANCEL category (field 3) and
				// "0001". For example, currency ABC with category 12345 gives ABC123450001. With
				// no category, it stays empty.
				if (!boolVal(_CANCEL_CAT)) {
					__STACK.push(124);
					break;
				}
				_l(2108);
				set(_CANCELLATION_ACCT, op_cat(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), _CANCEL_CAT).concat("0001"));
				_l(2109);
			case 124:
				_l(2117);
				// A forward contract whose value date is today gets its schedules checked and its
				// activity determined now.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _CURRENT_EOD_DATE)))) {
					__STACK.push(144);
					break;
				}
				_l(2119);
				set(_V_d_SEQ, "00");
				_l(2120);
				set(_SCHED_FILE_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
				_l(2121);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHED_FILE_ID, _SCHED_FILE_REC, _F_LMM_SCHEDULE_DATES, _SCHED_FILE_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHED_FILE_ID, _SCHED_FILE_REC, _F_LMM_SCHEDULE_DATES, _SCHED_FILE_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2122);
				// A missing schedule-dates record leaves SCHEDULES.EXIST empty.
				if (!boolVal(_SCHED_FILE_REC)) {
					__STACK.push(128);
					break;
				}
				_l(2123);
				set(_SCHED_DATE, "");
				_l(2124);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CURRENT_EOD_DATE, _SCHED_DATE});
				} else {
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_EOD_DATE, _SCHED_DATE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2125);
				set(_POS, "");
				_l(2126);
				__STACK.push(126);
				break;
			case 125:
				_l(2127);
				set(_SCHEDULES_EXIST, 1L);
				__STACK.push(127);
				break;
			case 126:
				_l(2128);
				switch (LOCATE(_SCHED_DATE, _SCHED_FILE_REC, "1", Integer.valueOf(1), Integer.valueOf(0), null,
						null, _POS, 8)) {
				case 0:
					__STACK.push(125);
					break l1;
				default:
					__STACK.push(127);
					break l1;
				}
			case 127:
				_l(2129);
			case 128:
				_l(2132);
				// The past-schedules flags are set only when schedules exist, field 13 is 2 and
				// field 51 is "YES".
				if (!boolVal(op_and(_SCHEDULES_EXIST,
						op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 2L),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(51)}), "YES"))))) {
					__STACK.push(129);
					break;
				}
				_l(2133);
				set(_SCHEDULES_PAST_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "YES");
				_l(2134);
				set(_SCHEDULES_PAST_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_EOD_DATE);
				_l(2135);
			case 129:
				_l(2136);
				if (!boolVal(_SCHEDULES_EXIST)) {
					__STACK.push(134);
					break;
				}
				_l(2137);
				set(_APPROPRIATE_DATE, _SCHED_DATE);
				_l(2138, 180);
				__STACK.push(130);
				__STACK.push(1382);
				break;
			case 130:
				_l(2139);
				// A schedule with field 24 "Y" on a contract whose field 200 is "YES" runs labels
				// 1366 and then 320.
				if (!boolVal(op_and(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES")))) {
					__STACK.push(133);
					break;
				}
				_l(2140, 180);
				__STACK.push(131);
				__STACK.push(1366);
				break;
			case 131:
				_l(2141, 180);
				__STACK.push(132);
				__STACK.push(320);
				break;
			case 132:
				_l(2142);
			case 133:
				_l(2143);
			case 134:
				_l(2145);
				set(_COMMT_CALL_CNT, "");
				// LD.CALC.CHARGES is called once for each charge code in field 38; an empty field
				// gives no calls.
				_l(2150);
				set(_CALC_NO_CHARG, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Character.valueOf(jAtVariable.VM)));
				_l(2151);
				if (!_ForAccepted_(1, _CALC_NO_CHARG, 1)) {
					__STACK.push(137);
					break;
				}
				set(_I, 1L);
			case 135:
				_l(2152);
				set(_CHARGE_CODE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _I, 0));
				_l(2153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"}).invoke(new Object[]{_CHARGE_CODE, "", "", aGet(_R_NEW, new Object[]{4}), "", "", "", "", ""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_CODE, "", "", aGet(_R_NEW, new Object[]{4}), "", "", "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2154);
			case 136:
				set(_I, op_add(_I, 1L));
				_l(2153);
				if (!_TestFor_(_I, _CALC_NO_CHARG, 1L)) {
					__STACK.push(137);
					break;
				}
				__STACK.push(135);
				break;
			case 137:
				_l(2156);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCOUNTING.DTLS"}).invoke(new Object[]{"", _ERROR_CONDITION});
				} else {
					LD_ACCOUNTING_DTLS_cl.INSTANCE(session).invoke(new Object[]{"", _ERROR_CONDITION});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2160);
				// When LD.ACCOUNTING.DTLS reports an error, a message naming the contract is
				// built, label 1361 runs, and the routine returns.
				if (!boolVal(_ERROR_CONDITION)) {
					__STACK.push(139);
					break;
				}
				_l(2161);
				set(_ADDITIONAL_MESSAGE, op_cat("ERROR IN LD.ACCOUNTING.DTLS ", _ID_NEW));
				_l(2162, 180);
				__STACK.push(138);
				__STACK.push(1361);
				break;
			case 138:
				_l(2163, 257);
				break;
			case 139:
				_l(2165);
				set(_TEMP_STMT_NO, "");
				// R.OLD field 243 is saved before labels 1367, 1362 and 1370 and the exchange-rate
				// write.
				_l(2166);
				set(_TEMP_STMT_NO, aGet(_R_OLD, new Object[]{Integer.valueOf(243)}));
				_l(2167, 180);
				__STACK.push(140);
				__STACK.push(1367);
				break;
			case 140:
				_l(2168);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.WRITE.EXCHANGE.RATES"}).invoke(new Object[0]);
				} else {
					LD_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2172, 180);
				__STACK.push(141);
				__STACK.push(1362);
				break;
			case 141:
				_l(2173, 180);
				__STACK.push(142);
				__STACK.push(1370);
				break;
			case 142:
				// The saved field 243 is put back, so those steps cannot leave a changed value in
				// R.OLD.
				_l(2174);
				set(aGet(_R_OLD, new Object[]{Integer.valueOf(243)}), _TEMP_STMT_NO);
				_l(2178);
				set(_ERROR_CONDITION, "");
				// ERROR.CONDITION is cleared so that only an error from LD.DETERMINE.ACTIVITY is
				// seen after it.
				_l(2179);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.DETERMINE.ACTIVITY"}).invoke(new Object[]{"EOD", "", "", "", "", _ERROR_CONDITION, "", _ID_NEW, "", "", "", "", "", "", "", "", "", _V_d_SEQ});
				} else {
					LD_DETERMINE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{"EOD", "", "", "", "", _ERROR_CONDITION, "", _ID_NEW, "", "", "", "", "", "", "", "", "", _V_d_SEQ});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2183, 180);
				__STACK.push(143);
				__STACK.push(936);
				break;
			case 143:
				_l(2184);
			case 144:
				_l(2185);
				set(_PD_AMT, "");
				_l(2187);
				set(_TAX_AMOUNT_LCY, "");
				_l(2188);
				set(_Y_CHECK_DATE, "");
				_l(2193);
				set(_LSD_CHECK_DATE, "");
				_l(2197);
				set(_TOT_B_SCHED_AMT, "");
				_l(2198);
				// The total of "B" schedules is the first value of field 181, negated for deposit
				// types. For example, 500 becomes -500.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}))) {
					__STACK.push(146);
					break;
				}
				_l(2199);
				set(_TOT_B_SCHED_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0));
				_l(2200);
				if (!boolVal(_DEPOSIT_TYPE)) {
					__STACK.push(145);
					break;
				}
				_l(2201);
				set(_TOT_B_SCHED_AMT, op_mult(_TOT_B_SCHED_AMT, op_neg(1L)));
				_l(2202);
			case 145:
				_l(2203);
			case 146:
				_l(2206, 257);
				break;
			case 147:
				_l(2212);
				set(_SCHEDULE_PRESENT, 0L);
				_l(2214);
				// Empty schedule dates leave SCHEDULE.PRESENT at 0, and the scan is skipped.
				if (!boolVal(_SCHEDULE_DATES)) {
					__STACK.push(156);
					break;
				}
				_l(2215);
				set(_NO_OF_SCHEDULES, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.FM), 1L));
				_l(2216);
				if (!_ForAccepted_(1, _NO_OF_SCHEDULES, 1)) {
					__STACK.push(155);
					break;
				}
				set(_SCHEDULE_NO, 1L);
			case 148:
				_l(2217);
				// Only entries whose second value is "A" are examined. Entries marked "D" are
				// ignored.
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 2, 0), "A"))) {
					__STACK.push(153);
					break;
				}
				_l(2218);
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(149);
					break;
				}
				_l(2219);
				set(_SCHEDULE_PRESENT, 1L);
				_l(2220);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				__STACK.push(152);
				break;
			case 149:
				_l(2221);
				_l(2222);
				// Past-due entries are processed one by one through label 158 as the scan passes
				// them.
				if (!boolVal(op_lt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(151);
					break;
				}
				_l(2224);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(2225, 180);
				__STACK.push(150);
				__STACK.push(158);
				break;
			case 150:
				_l(2226);
			case 151:
				_l(2227);
			case 152:
				_l(2228);
			case 153:
				// The scan stops at the first entry due today or later than today, so entries
				// after that point are never examined.
				if (boolVal(op_or(_SCHEDULE_PRESENT,
						op_gt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE)))) {
					__STACK.push(155);
					break;
				}
				_l(2231);
			case 154:
				set(_SCHEDULE_NO, op_add(_SCHEDULE_NO, 1L));
				_l(2225);
				if (!_TestFor_(_SCHEDULE_NO, _NO_OF_SCHEDULES, 1L)) {
					__STACK.push(155);
					break;
				}
				__STACK.push(148);
				break;
			case 155:
				_l(2232);
			case 156:
			case 157:
				_l(2237, 257);
				break;
			case 158:
				_l(2243, 180);
				__STACK.push(159);
				__STACK.push(1382);
				break;
			case 159:
				_l(2245);
				// A schedule with field 24 "Y" is deleted only when none of its field 25 dates is
				// later than today.
				if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"))) {
					__STACK.push(166);
					break;
				}
				_l(2246);
				set(_DELETE_SCHEDULE, 1L);
				_l(2247);
				set(_NO_OF_S_DATES, op_add(COUNT(get(_SCHEDULE_RECORD, 25L, 0, 0), jAtVariable.VM), 1L));
				_l(2248);
				// The count is the number of field 25 values. An empty field still gives one pass,
				// with an empty date.
				if (!_ForAccepted_(1, _NO_OF_S_DATES, 1)) {
					__STACK.push(163);
					break;
				}
				set(_S_DATE, 1L);
			case 160:
				_l(2251);
				if (!boolVal(op_gt(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(161);
					break;
				}
				_l(2253);
				set(_DELETE_SCHEDULE, 0L);
				_l(2254);
			case 161:
				// The first date later than today clears the delete flag and ends the loop.
				if (boolVal(NOT(_DELETE_SCHEDULE))) {
					__STACK.push(163);
					break;
				}
				_l(2256);
			case 162:
				set(_S_DATE, op_add(_S_DATE, 1L));
				_l(2253);
				if (!_TestFor_(_S_DATE, _NO_OF_S_DATES, 1L)) {
					__STACK.push(163);
					break;
				}
				__STACK.push(160);
				break;
			case 163:
				_l(2258);
				// A deleted entry is marked "D" in value 2 and the dates record is written back
				// immediately.
				if (!boolVal(_DELETE_SCHEDULE)) {
					__STACK.push(165);
					break;
				}
				_l(2259);
				set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
				_l(2260);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Label 164 lies outside this block, so it is handed back to the caller's
				// dispatcher.
				__STACK.push(164);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned.
			if (__STACK.empty()) {
				return null;
			}
			peek = __STACK.peek();
			__STACK.pop();
		} while (peek >= 0 && peek < 164);
		// Labels outside this block are handed back to the caller's dispatcher.
		if (peek < 0 || peek >= 164) {
			__STACK.push(peek);
		}
		return null;
	}
}
