package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state for the labelled steps below. Steps pass values through these jVar fields rather
 * than parameters, so the order in which steps run decides what each one reads.
 */
public class LD_CYCLE_SCHEDULES_cl extends jRunTime {
	public jVar _UPD_AMT;
	public jVar _CHECK_COM_TOL;
	public jVar _INT_AMOUNT;
	public jVar _R_NEW;
	public jVar _R_d_INSTALL_CONDS;
	public jVar _LAST_SCH_DATE;
	public jVar _PR_POS;
	public jVar _VMC;
	public jVar _R_NEW_SAVE;
	public jVar _NO_OF_SCHEDULES;
	public jVar _FN_LMM_SCHEDULES_PAST;
	public jVar _LAST_ACCR_DATE;
	public jVar _FEE_CODE;
	public jVar _INIT_PRINC;
	public jVar _COM_AMOUNT;
	public jVar _BAND_POS;
	public jVar _PASS_DATA;
	public jVar _STORE_SPREAD;
	public jVar _FLOAT_DATES;
	public jVar _LD_d_LOAN_OR_DEPOSIT;
	public jVar _PRIN_INCR_EFF_DATE;
	public jVar _FLD;
	public jVar _SKIP_FWD_PRIN_INCREASE;
	public jVar _M_SCHEDULE_PROCESSED;
	public jVar _FLOAT_RATES;
	public jVar _SAVE_SCHED_REC;
	public jVar _SYS_CALC_COM;
	public jVar _SAVE_RATES;
	public jVar _EFF_DATES;
	public jVar _LINK_AMT;
	public jVar _READ_ERR;
	public jVar _BASE_AMT;
	public jVar _SAVE_INT_EFF_DATE;
	public jVar _CSN_PERIOD_END;
	public jVar _EFF_RATES;
	public jVar _SAVE_INT_RATE;
	public jVar _R_d_GROUP_CONDITION;
	public jVar _INT_ST_DT;
	public jVar _CALC_DATA;
	public jVar _CURR_INT_RATE;
	public jVar _RECORD_START_DATE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _IND;
	public jVar _FIRST_INT_START;
	public jVar _YI;
	public jVar _COM_EFF_DATE;
	public jVar _INT_SPREAD;
	public jVar _LCCY;
	public jVar _ACCRUE_TO_DATE;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	public jVar _INT_DATA;
	public jVar _UPDATE_SCH_REC;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _COMM_BASIS;
	public jVar _FLOAT_CODE_CCY;
	public jVar _CURR_PRINC;
	public jVar _ID_OLD;
	public jVar _SCHEDULE_DATES;
	public jVar _ACCR_DATE;
	public jVar _FLOAT_RATE_KEY;
	public jVar _CONTRACT_ID;
	public jVar _PRE_DEF_INT;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _EPOS;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _SAVE_PRIN_DATA;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _FEE_AMT;
	public jVar _INT_ACCRUAL_REQD;
	public jVar _DATES;
	public jVar _ACCRUAL_COMM_DATA;
	public jVar _PRIN_START_DATE;
	public jVar _LD_REC;
	public jVar _R_OLD;
	public jVar _NEXT_IDX;
	public jVar _STORE_INT_RATE;
	public jVar _INFO_MODE;
	public jVar _SAVE_INT_SPREAD;
	public jVar _VAL;
	public jVar _RATES;
	public jVar _GRACE_DAYS;
	public jVar _YREF;
	public jVar _GRACE_END_DATE;
	public jVar _DUR_COB;
	public jVar _ACCRUAL_DATA;
	public jVar _CURR_SPREAD;
	public jVar _INT_RATE;
	public jVar _OCURR_PRINC;
	public jVar _COM_RATE;
	public jVar _SAVE_CURR_PRINC;
	public jVar _SCHED_REC;
	public jVar _R_EB_BALANCES;
	public jVar _SAVE_SCH_DATE;
	public jVar _LAST_INT_SCH_DATE;
	public jVar _CALC_INTEREST;
	public jVar _SPOS;
	public jVar _IDX;
	public jVar _SYS_CALC_INT;
	public jVar _NEXT_RATE_REVIEW;
	public jVar _HIGHEST_BALANCE;
	public jVar _SKIP_PRIN_SCHEDULE;
	public jVar _RET_CODE;
	public jVar _GRACE_AMOUNT;
	public jVar _TAX_AMT_LOCAL;
	public jVar _INT_ACCR_TO_DATE;
	public jVar _FROM_ENQUIRY;
	public jVar _TAX_CUST;
	public jVar _LAST_COMM_ACCR_DATE;
	public jVar _INT_EFF_DATE;
	public jVar _FLOAT_START_KEY;
	public jVar _FIRST_COM_START;
	
	// Runs the labelled steps 277..535 taken from the jump stack; other labels are pushed back for the caller.
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		// Each case either pushes its next label and breaks, or falls through into the following
		// case. A call to another step pushes the return label first and the target second. The
		// target ends without pushing anything, so the loop then pops the return label.
		do {
			l1: switch (peek) {
			case 277 : 
				{_l(1612);
				// When the effective date equals field 131, the contract rate in field 130 and the
				// current spread are used without consulting the floating tables.
				if (!boolVal(op_equal(_INT_EFF_DATE, get(_LD_REC, 131L, 0, 0)))) {
					stack.push(278);
					break;
				}
				_l(1615);
				set(_INT_SPREAD, _CURR_SPREAD);
				_l(1616);
				set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
				stack.push(285);
				break;}
			case 278 : 
				_l(1617);
				_l(1618);
				stack.push(283);
				break;
			case 279 : 
				{_l(1619);
				// A spread from field 132 applies only from its field 133 date onwards, and only
				// while _M_SCHEDULE_PROCESSED is not set. Otherwise the current spread stays.
				if (!boolVal(op_and(op_and(get(_LD_REC, 132L, 0, 0),
						op_ge(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0))), NOT(_M_SCHEDULE_PROCESSED)))) {
					stack.push(280);
					break;
				}
				_l(1620);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				stack.push(281);
				break;}
			case 280 : 
				{_l(1621);
				_l(1622);
				set(_INT_SPREAD, _CURR_SPREAD);
				_l(1623);}
			case 281 : 
				{_l(1624);
				set(_INT_RATE, get(_FLOAT_RATES, _POS, 0, 0));
				stack.push(284);
				break;}
			case 282 : 
				{_l(1626);
				_l(1629);
				set(_INT_RATE, get(_STORE_INT_RATE, _VAL, 0, 0));
				_l(1630);
				set(_INT_SPREAD, get(_STORE_SPREAD, _VAL, 0, 0));
				stack.push(284);
				break;}
			case 283 : 
				_l(1631);
				// _POS from this search is the position step 281 reads the floating rate at.
				switch (LOCATE(_INT_EFF_DATE, _FLOAT_DATES, _POS, 10)) {
				case 0 :
					stack.push(279);
					break l1;
				case 1 :
					stack.push(282);
					break l1;
				default :
					stack.push(284);
					break l1;
				}
			case 284 : 
				_l(1632);
			case 285 : 
				stack.push(290);
				break;
			case 286 : 
				{_l(1634);
				// This compares against R_NEW position 133 rather than the LD record. On a match
				// the current rate is kept, and only the spread comes from field 132.
				if (!boolVal(op_equal(_INT_EFF_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(133)})))) {
					stack.push(287);
					break;
				}
				_l(1637);
				set(_INT_RATE, _CURR_INT_RATE);
				_l(1638);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				stack.push(288);
				break;}
			case 287 : 
				{_l(1639);
				_l(1643);
				set(_INT_RATE, get(_STORE_INT_RATE, _VAL, 0, 0));
				_l(1644);
				set(_INT_SPREAD, get(_STORE_SPREAD, _VAL, 0, 0));
				_l(1645);}
			case 288 : 
				stack.push(290);
				break;
			case 289 : 
				// Label 276 lies outside this block, so the loop ends and leaves it on the stack
				// for the caller.
				if (boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
					_l(1610);
					stack.push(276);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
					_l(1633);
					stack.push(286);
					break;
				}
			case 290 : 
				_l(1646);
				_l(1647, 180);
				stack.push(291);
				stack.push(403);
				break;
			case 291 : 
				_l(1648);
			case 292 : 
				{set(_VAL, op_add(_VAL, 1L));
				_l(1647);
				// While _VAL stays within _DATES, control goes back to label 275, which is outside
				// this block, so each pass leaves and re-enters through the caller.
				if (!_TestFor_(_VAL, _DATES, 1L)) {
					stack.push(293);
					break;
				}
				stack.push(275);
				break;}
			// After the per-date loop, the saved effective date, rate and spread are put back, so
			// the loop's last values do not reach the caller.
			case 293 : 
				{_l(1650);
				set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);
				_l(1651);
				set(_INT_RATE, _SAVE_INT_RATE);
				_l(1652);
				set(_INT_SPREAD, _SAVE_INT_SPREAD);
				_l(1654, 257);
				break;}
			case 294 : 
				{_l(1662);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1664);
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(300);
					break;
				}
				_l(1665);
				set(_SCH_FLD, 4L);
				_l(1666, 180);
				stack.push(295);
				stack.push(465);
				break;}
			case 295 : 
				{_l(1667);
				// When no later schedule is flagged, function "D" with _ID_OLD set takes the date
				// from R_OLD position 7. Otherwise the date comes from field 7 of _LD_REC.
				if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
					stack.push(298);
					break;
				}
				_l(1668);
				if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "D"), _ID_OLD))) {
					stack.push(296);
					break;
				}
				_l(1669);
				set(_NEXT_SCH_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(7)}));
				stack.push(297);
				break;}
			case 296 : 
				{_l(1670);
				_l(1671);
				set(_NEXT_SCH_DATE, get(_LD_REC, 7L, 0, 0));
				_l(1672);}
			case 297 : 
				_l(1673);
			case 298 : 
				_l(1674);
				// Step 333 records each stored period end in _LAST_INT_SCH_DATE. Meeting the same
				// end again skips the accrual and reuses whatever _INT_AMOUNT already holds.
				if (!boolVal(op_equal(_NEXT_SCH_DATE, _LAST_INT_SCH_DATE))) {
					stack.push(299);
					break;
				}
				_l(1675);
				stack.push(322);
				break;
			// Field 16 of R_EB_BALANCES holds the period end. Step 301 reads it back into
			// _CALC_DATA, and step 343 later rolls it into field 15 as the next start.
			case 299 : 
				{_l(1678);
				set(_ACCRUE_TO_DATE, _NEXT_SCH_DATE);
				_l(1679);
				set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
				stack.push(301);
				break;}
			case 300 : 
				{_l(1680);
				_l(1681);
				set(_ACCRUE_TO_DATE, _SCH_DATE);
				_l(1682);
				set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1683);}
			case 301 : 
				_l(1687);
				set(_CALC_DATA, "");
				_l(1688);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(1689);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 15L, 0, 0));
				_l(1690);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 16L, 0, 0));
				_l(1691);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(1692);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 19L, 0, 0));
				_l(1693);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(1698);
				// For field 220 "REPAY.AMT", the accrual runs on a single balance entry: field 6
				// with the schedule's principal amount. ACCRUAL_DATA fields 1 to 7 are cleared so
				// no earlier accrual position is reused, and the period start in _CALC_DATA
				// becomes field 6.
				if (!boolVal(op_equal(get(_LD_REC, 220L, 0, 0), "REPAY.AMT"))) {
					stack.push(306);
					break;
				}
				_l(1699);
				set(_PRIN_DATA, "");
				_l(1700);
				if (!_ForAccepted_(1, 7, 1)) {
					stack.push(304);
					break;
				}
				set(_IND, 1L);
			case 302 : 
				_l(1701);
				set(_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1702);
			case 303 : 
				{set(_IND, op_add(_IND, 1L));
				_l(1701);
				if (!_TestFor_(_IND, 7L, 1L)) {
					stack.push(304);
					break;
				}
				stack.push(302);
				break;}
			case 304 : 
				_l(1704);
				set(_PRIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 6L, 0, 0));
				_l(1705);
				set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_SCHED_REC, 3L, 0, 0));
				// When field 128 is set, field 145 is "YES" and _DUR_COB is not set, the
				// outstanding principal, negated, replaces the schedule amount.
				_l(1706);
				if (!boolVal(op_and(op_and(get(_LD_REC, 128L, 0, 0), op_equal(get(_LD_REC, 145L, 0, 0), "YES")),
						NOT(_DUR_COB)))) {
					stack.push(305);
					break;
				}
				_l(1707);
				set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_mult(_CURR_PRINC, op_neg(1L)));
				_l(1708);
			case 305 : 
				_l(1710);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 6L, 0, 0));
				_l(1711);
			case 306 : 
				{_l(1716);
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(307);
					break;
				}
				_l(1717);
				set(_ACCR_DATE, get(_CALC_DATA, 3L, 0, 0));
				stack.push(308);
				break;}
			case 307 : 
				{_l(1718);
				_l(1719);
				set(_ACCR_DATE, get(_CALC_DATA, 2L, 0, 0));
				_l(1720);}
			case 308 : 
				_l(1721);
				if (!boolVal(op_and(_LAST_ACCR_DATE, _INFO_MODE))) {
					stack.push(309);
					break;
				}
				_l(1722);
				set(_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LAST_ACCR_DATE);
				_l(1723);
			case 309 : 
				_l(1725);
				stack.push(320);
				break;
			case 310 : 
				_l(1728);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 311 : 
				_l(1731);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 312 : 
				_l(1734);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 313 : 
				_l(1737);
				set(_INT_AMOUNT, 0L);
				_l(1738);
				if (!boolVal(_INT_ACCRUAL_REQD)) {
					stack.push(316);
					break;
				}
				_l(1739);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "", "",
						_INT_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "", "",
						_INT_AMOUNT});
				}
				// On this session state the step stops without pushing a label, so control goes to
				// whatever label is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Step 335 is called only when the function is not "D" and _REPAY_TYPE_FLAG
				// matches I, PI or PAI.
				_l(1740);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
						op_match(_REPAY_TYPE_FLAG,
								op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM)
								.concat("PAI"))))) {
					stack.push(315);
					break;
				}
				_l(1741, 180);
				stack.push(314);
				stack.push(335);
				break;
			case 314 : 
				_l(1742);
			case 315 : 
				_l(1743);
			case 316 : 
				{_l(1746);
				if (!boolVal(op_and(get(_LD_REC, 171L, 0, 0), NOT(_DUR_COB)))) {
					stack.push(317);
					break;
				}
				_l(1747);
				set(_INT_ACCR_TO_DATE, get(_ACCRUAL_DATA, 2L, 1, 0));
				_l(1748);}
			case 317 : 
				{_l(1749);
				if (!boolVal(_INFO_MODE)) {
					stack.push(319);
					break;
				}
				_l(1750);
				set(_LAST_ACCR_DATE, get(_ACCRUAL_DATA, 2L, 1, 0));
				// Label 32 lies outside this block, so the loop exits with 32 on top and 318 left
				// beneath it for the return.
				_l(1751, 180);
				stack.push(318);
				stack.push(32);
				break;}
			case 318 : 
				_l(1752);
			case 319 : 
				stack.push(321);
				break;
			// Zero interest is taken without accruing in three cases. First, when field 201 is
			// "YES" and _ACCR_DATE is after the accrue-to date. Second, when field 179 is set and
			// fields 6 and 7 are equal. Third, when ACCRUAL_DATA already reaches the accrue-to
			// date and _INT_ACCR_TO_DATE is set.
			case 320 : 
				if (boolVal(op_and(op_equal(get(_LD_REC, 201L, 0, 0), "YES"), op_gt(_ACCR_DATE, _ACCRUE_TO_DATE)))) {
					_l(1727);
					stack.push(310);
					break;
				}
				if (boolVal(op_and(get(_LD_REC, 179L, 0, 0),
						op_equal(get(_LD_REC, 6L, 0, 0), get(_LD_REC, 7L, 0, 0))))) {
					_l(1730);
					stack.push(311);
					break;
				}
				if (boolVal(op_and(op_and(get(_ACCRUAL_DATA, 2L, 1, 0),
						op_le(_ACCRUE_TO_DATE, get(_ACCRUAL_DATA, 2L, 1, 0))), _INT_ACCR_TO_DATE))) {
					_l(1733);
					stack.push(312);
					break;
				}
				_l(1736);
				stack.push(313);
				break;
			// _PRIN_DATA may have been rebuilt for REPAY.AMT, so the copy saved at step 294 is put
			// back.
			case 321 : 
				{_l(1753);
				_l(1755);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);}
			case 322 : 
				{_l(1759);
				set(_SYS_CALC_INT, _INT_AMOUNT);
				_l(1760);
				// Without _UPDATE_SCH_REC the amount is left only in _SYS_CALC_INT, and _SCHED_REC
				// is not touched.
				if (!boolVal(NOT(_UPDATE_SCH_REC))) {
					stack.push(323);
					break;
				}
				_l(1761, 257);
				break;}
			case 323 : 
				_l(1763);
				// Tolerance checking runs only when _CALC_INTEREST and _DUR_COB are set and the
				// schedule date equals ACCBAL field 52.
				if (!boolVal(op_and(op_and(_CALC_INTEREST, op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0))),
						_DUR_COB))) {
					stack.push(325);
					break;
				}
				_l(1764, 180);
				stack.push(324);
				stack.push(337);
				break;
			case 324 : 
				_l(1765);
			case 325 : 
				_l(1767);
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(328);
					break;
				}
				_l(1768);
				// Grace interest is computed only when field 46 is set, and its result arrives
				// through field 47 of _LD_REC.
				if (!boolVal(get(_LD_REC, 46L, 0, 0))) {
					stack.push(327);
					break;
				}
				_l(1769, 180);
				stack.push(326);
				stack.push(510);
				break;
			case 326 : 
				{_l(1770);
				set(_INT_AMOUNT, op_add(_INT_AMOUNT, get(_LD_REC, 47L, 0, 0)));
				_l(1771);}
			case 327 : 
				_l(1772);
			case 328 : 
				_l(1774);
				if (!boolVal(op_and(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)),
						op_equal(get(_LD_REC, 15L, 0, 0), "2")))) {
					stack.push(330);
					break;
				}
				_l(1775);
				// For a schedule on field 6 of a contract whose field 90 is not "FWD", while
				// _FROM_ENQUIRY is set, the interest amount is blanked rather than zeroed.
				if (!boolVal(op_and(op_ne(get(_LD_REC, 90L, 0, 0), "FWD"), _FROM_ENQUIRY))) {
					stack.push(329);
					break;
				}
				_l(1776);
				set(_INT_AMOUNT, "");
				_l(1777);
			case 329 : 
				_l(1778);
			case 330 : 
				_l(1780);
				// The stored sign depends on _LD_d_LOAN_OR_DEPOSIT: "D" keeps the amount as
				// computed, and anything else stores it negated.
				if (!boolVal(op_equal(fGet(_LD_d_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
					stack.push(331);
					break;
				}
				_l(1781);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_AMOUNT);
				stack.push(332);
				break;
			case 331 : 
				_l(1782);
				_l(1783);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(_INT_AMOUNT));
				_l(1784);
			case 332 : 
				_l(1786);
				// With field 198 set and field 23 not "YES", field 24 replaces the computed amount
				// outright.
				if (!boolVal(op_and(get(_LD_REC, 198L, 0, 0), op_ne(get(_LD_REC, 23L, 0, 0), "YES")))) {
					stack.push(333);
					break;
				}
				_l(1787);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 24L, 0, 0));
				_l(1788);
			case 333 : 
				{_l(1790);
				// When field 15 equals 2, the period end is remembered, so step 298 does not
				// accrue the same period twice.
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), 2L))) {
					stack.push(334);
					break;
				}
				_l(1791);
				set(_LAST_INT_SCH_DATE, _NEXT_SCH_DATE);
				_l(1792);}
			case 334 : 
				_l(1794, 257);
				break;
			case 335 : 
				_l(1800);
				if (!boolVal(op_and(op_equal(get(_ACCBAL_REC, 52L, 0, 0), get(_LD_REC, 230L, 0, 0)),
						op_equal(_SCH_DATE, get(_LD_REC, 230L, 0, 0))))) {
					stack.push(336);
					break;
				}
				_l(1801);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.ACCBAL.NEXT.PERIOD"})
					.invoke(new Object[]{_ACCBAL_REC, _ACCRUAL_DATA});
				} else {
					LD_UPDATE_ACCBAL_NEXT_PERIOD_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCBAL_REC, _ACCRUAL_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1802);
			case 336 : 
				_l(1804, 257);
				break;
			case 337 : 
				{_l(1810);
				if (!boolVal(get(_SCHED_REC, 5L, 0, 0))) {
					stack.push(338);
					break;
				}
				_l(1811);
				set(_PRE_DEF_INT, ABS(get(_SCHED_REC, 5L, 0, 0)));
				stack.push(339);
				break;}
			case 338 : 
				{_l(1812);
				_l(1813);
				set(_PRE_DEF_INT, get(_LD_REC, 24L, 0, 0));
				_l(1814);}
			// Variance in percent between the system interest and the predefined amount:
			// |(|SYS_CALC_INT| - PRE_DEF_INT)| * 100 / |SYS_CALC_INT|. Example: system -1000 and
			// predefined 1040 give 4. That logs the 1% exception and keeps 1040. Predefined 1060
			// gives 6, which logs the 5% exception and uses -1000 instead. Both tests are strict,
			// so exactly 5 takes the 1% path and exactly 1 logs nothing.
			case 339 : 
				{_l(1815);
				set(_CHECK_INT_TOL,
						op_div(op_mult(ABS(op_sub(ABS(_SYS_CALC_INT), _PRE_DEF_INT)), 100L), ABS(_SYS_CALC_INT)));
				_l(1816);
				if (!boolVal(op_gt(_CHECK_INT_TOL, 5L))) {
					stack.push(340);
					break;
				}
				_l(1817);
				set(_INT_AMOUNT, _SYS_CALC_INT);
				_l(1818);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 5% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 5% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(342);
				break;}
			case 340 : 
				_l(1819);
				_l(1820);
				if (!boolVal(op_gt(_CHECK_INT_TOL, 1L))) {
					stack.push(341);
					break;
				}
				_l(1821);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 1% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 1% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1822);
			case 341 : 
				{_l(1823);
				set(_INT_AMOUNT, _PRE_DEF_INT);
				_l(1824);}
			case 342 : 
				_l(1826, 257);
				break;
			// Rolls the period: the last end becomes the next start. The schedule date and the
			// interest amount go to the front of fields 33 and 34 together, so both lists stay
			// paired, newest first.
			case 343 : 
				_l(1834);
				set(_R_EB_BALANCES, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 16L, 0, 0));
				_l(1835);
				INS_BEFORE(_SCH_DATE, _R_EB_BALANCES, 33, 1, 0);
				_l(1836);
				INS_BEFORE(get(_SCHED_REC, 5L, 0, 0), _R_EB_BALANCES, 34, 1, 0);
				_l(1838, 257);
				break;
			case 344 : 
				{_l(1847);
				// Rate review applies only when field 13 is "2" and INSTALL_CONDS field 98 is
				// "YES".
				if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "2"))) {
					stack.push(348);
					break;
				}
				_l(1848);
				if (!boolVal(op_equal(get(_R_d_INSTALL_CONDS, 98L, 0, 0), "YES"))) {
					stack.push(347);
					break;
				}
				_l(1849);
				set(_SAVE_SCH_DATE, _SCH_DATE);
				_l(1850);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1851);
				set(_NEXT_RATE_REVIEW, "");
				_l(1852);
				set(_SCH_FLD, 6L);
				_l(1853, 180);
				stack.push(345);
				stack.push(465);
				break;}
			case 345 : 
				{_l(1854);
				set(_NEXT_RATE_REVIEW, _NEXT_SCH_DATE);
				_l(1855);
				if (!boolVal(op_equal(_NEXT_RATE_REVIEW, ""))) {
					stack.push(346);
					break;
				}
				_l(1856);
				set(_NEXT_RATE_REVIEW, get(_LD_REC, 7L, 0, 0));
				_l(1857);}
			case 346 : 
				{_l(1858);
				set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
				_l(1859);
				set(_INT_RATE, "");
				_l(1860);
				set(_BID_OFFER, fGet(_LD_d_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
				_l(1861);
				set(_RET_CODE, "");
				_l(1862);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TERMRATE"})
					.invoke(new Object[]{"", _INT_KEY, "", get(_LD_REC, 2L, 0, 0), _SCH_DATE,
						_BID_OFFER, _CURR_PRINC, _NEXT_RATE_REVIEW, "", _INT_RATE, "", "", "", "",
						_RET_CODE});
				} else {
					TERMRATE_cl.INSTANCE(session)
					.invoke(new Object[]{"", _INT_KEY, "", get(_LD_REC, 2L, 0, 0), _SCH_DATE,
						_BID_OFFER, _CURR_PRINC, _NEXT_RATE_REVIEW, "", _INT_RATE, "", "", "", "",
						_RET_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1863);
				set(_SCHED_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
				// _SCH_DATE and _PRIN_DATA are put back to their values from before the search.
				_l(1864);
				set(_SCH_DATE, _SAVE_SCH_DATE);
				_l(1865);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);
				_l(1866);}
			case 347 : 
				_l(1867);
			case 348 : 
				_l(1869, 257);
				break;
			case 349 : 
				{_l(1878);
				// Principal history starts at the earlier of the first interest start and the
				// first commission start. Without field 171 the position is 1.
				if (!boolVal(get(_LD_REC, 171L, 0, 0))) {
					stack.push(358);
					break;
				}
				_l(1879);
				set(_PRIN_START_DATE, _FIRST_INT_START);
				_l(1880);
				set(_BAL_EFF_DATES, get(_ACCBAL_REC, 3L, 0, 0));
				_l(1882);
				if (!boolVal(op_and(_FIRST_COM_START, op_lt(_FIRST_COM_START, _FIRST_INT_START)))) {
					stack.push(350);
					break;
				}
				_l(1883);
				set(_PRIN_START_DATE, _FIRST_COM_START);
				_l(1884);}
			case 350 : 
				_l(1886);
				stack.push(354);
				break;
			case 351 : 
				{_l(1887);
				if (!boolVal(op_gt(_PR_POS, 1L))) {
					stack.push(352);
					break;
				}
				_l(1888);
				set(_PR_POS, op_sub(_PR_POS, 1L));
				stack.push(353);
				break;}
			case 352 : 
				_l(1889);
				_l(1890);
				set(_PR_POS, 1L);
				_l(1891);
			case 353 : 
				stack.push(355);
				break;
			case 354 : 
				_l(1892);
				switch (LOCATE(_PRIN_START_DATE, _BAL_EFF_DATES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _PR_POS, 2)) {
				case 1 :
					stack.push(351);
					break l1;
				default :
					stack.push(355);
					break l1;
				}
			// Steps the located position back by two, never below 1. Example: 5 becomes 3, and 2
			// becomes 1. After outcome 1 of the search, step 351 has already taken one off, so 5
			// ends at 2.
			case 355 : 
				{_l(1898);
				if (!boolVal(op_gt(_PR_POS, 1L))) {
					stack.push(357);
					break;
				}
				_l(1899);
				set(_PR_POS, op_sub(_PR_POS, 2L));
				_l(1900);
				if (!boolVal(op_lt(_PR_POS, 1L))) {
					stack.push(356);
					break;
				}
				_l(1901);
				set(_PR_POS, 1L);
				_l(1902);}
			case 356 : 
				_l(1903);
			case 357 : 
				stack.push(359);
				break;
			case 358 : 
				_l(1904);
				_l(1905);
				set(_PR_POS, 1L);
				_l(1906);
			case 359 : 
				_l(1908, 257);
				break;
			case 360 : 
				{_l(1916);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1918);
				// Commission mirrors step 294, using field 35 instead of 15, flag 8, and balance
				// fields 17 and 18 instead of 15 and 16.
				if (!boolVal(op_equal(get(_LD_REC, 35L, 0, 0), "2"))) {
					stack.push(363);
					break;
				}
				_l(1919);
				set(_SCH_FLD, 8L);
				_l(1920, 180);
				stack.push(361);
				stack.push(465);
				break;}
			case 361 : 
				{_l(1921);
				if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
					stack.push(362);
					break;
				}
				_l(1922);
				set(_NEXT_SCH_DATE, get(_LD_REC, 7L, 0, 0));
				_l(1923);}
			case 362 : 
				{_l(1924);
				set(_ACCRUE_TO_DATE, _NEXT_SCH_DATE);
				_l(1925);
				set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1926);
				set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
				stack.push(364);
				break;}
			case 363 : 
				{_l(1927);
				_l(1928);
				set(_ACCRUE_TO_DATE, _SCH_DATE);
				_l(1929);
				set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1930);}
			case 364 : 
				{_l(1934);
				set(_CALC_DATA, "");
				_l(1935);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(1936);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 17L, 0, 0));
				_l(1937);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 18L, 0, 0));
				_l(1938);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(1939);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 19L, 0, 0));
				_l(1940);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(1942);
				// Field 183 "HB" bases commission on the highest balance within the period.
				if (!boolVal(op_equal(get(_LD_REC, 183L, 0, 0), "HB"))) {
					stack.push(376);
					break;
				}
				_l(1943);
				set(_CSN_PERIOD_START, get(_R_EB_BALANCES, 17L, 0, 0));
				_l(1944);
				set(_CSN_PERIOD_END, get(_R_EB_BALANCES, 18L, 0, 0));
				_l(1945);
				stack.push(366);
				break;}
			case 365 : 
				_l(1946);
				stack.push(367);
				break;
			case 366 : 
				_l(1947);
				switch (LOCATE(_CSN_PERIOD_START, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "DR", _SPOS, 2)) {
				case 1 :
					stack.push(365);
					break l1;
				default :
					stack.push(367);
					break l1;
				}
			case 367 : 
				_l(1948);
				stack.push(369);
				break;
			case 368 : 
				_l(1949);
				stack.push(370);
				break;
			case 369 : 
				_l(1950);
				switch (LOCATE(_CSN_PERIOD_END, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "DR", _EPOS, 2)) {
				case 1 :
					stack.push(368);
					break l1;
				default :
					stack.push(370);
					break l1;
				}
			// PRIN_DATA dates are searched descending, so the scan expects _EPOS not to be after
			// _SPOS. It starts from the amount at _SPOS and keeps the entry with the largest
			// absolute amount between _EPOS and _SPOS-1, sign included. Example: -500, -800, -600
			// at positions 2, 3, 4 with _EPOS 2 and _SPOS 4 give -800.
			case 370 : 
				{_l(1951);
				set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _SPOS, 0));
				_l(1952);
				set(_YI, _EPOS);
				_l(1953);}
			case 371 : 
				{_l(1954);
				if (!boolVal(op_le(_YI, op_sub(_SPOS, 1L)))) {
					stack.push(373);
					break;
				}
				_l(1955);
				if (!boolVal(op_lt(ABS(_HIGHEST_BALANCE), ABS(get(_PRIN_DATA, Integer.valueOf(2), _YI, 0))))) {
					stack.push(372);
					break;
				}
				_l(1956);
				set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _YI, 0));
				_l(1957);}
			case 372 : 
				{_l(1958);
				set(_YI, op_add(_YI, 1L));
				_l(1959);
				stack.push(371);
				break;}
			case 373 : 
				{_l(1960);
				set(_YI, _EPOS);
				_l(1961);}
			// Every amount from _EPOS to _SPOS is overwritten with the highest balance, so the
			// accrual charges the whole period on its peak. _PRIN_DATA is put back from
			// _SAVE_PRIN_DATA at step 386.
			case 374 : 
				{_l(1962);
				if (!boolVal(op_le(_YI, _SPOS))) {
					stack.push(375);
					break;
				}
				_l(1963);
				set(_PRIN_DATA, Integer.valueOf(2), _YI, Integer.valueOf(0), _HIGHEST_BALANCE);
				_l(1964);
				set(_YI, op_add(_YI, 1L));
				_l(1965);
				stack.push(374);
				break;}
			case 375 : 
				_l(1966);
			case 376 : 
				_l(1970);
				if (!boolVal(op_and(_LAST_COMM_ACCR_DATE, _INFO_MODE))) {
					stack.push(377);
					break;
				}
				_l(1971);
				set(_ACCRUAL_COMM_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						_LAST_COMM_ACCR_DATE);
				_l(1972);
			case 377 : 
				_l(1974);
				stack.push(385);
				break;
			// Commission is COM_RATE * HIGHEST_BALANCE / 100, negated, then rounded for the
			// currency in field 2. Example: rate 0.5 on -200000 gives -1000, stored as 1000. Only
			// the "HB" path at step 370 assigns _HIGHEST_BALANCE in this block.
			case 378 : 
				{_l(1976);
				set(_COM_AMOUNT, op_div(op_mult(_COM_RATE, _HIGHEST_BALANCE), 100L));
				_l(1977);
				set(_COM_AMOUNT, op_mult(_COM_AMOUNT, op_neg(1L)));
				_l(1978);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"})
					.invoke(new Object[]{get(_LD_REC, 2L, 0, 0), _COM_AMOUNT, "", ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[]{get(_LD_REC, 2L, 0, 0), _COM_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(386);
				break;}
			case 379 : 
				_l(1980);
				set(_COM_AMOUNT, 0L);
				stack.push(386);
				break;
			case 380 : 
				_l(1983);
				set(_COM_AMOUNT, 0L);
				_l(1984);
				if (!boolVal(_COM_ACCRUAL_REQD)) {
					stack.push(381);
					break;
				}
				_l(1985);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_COMM_DATA, _PRIN_DATA, _COMM_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _COMM_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _COM_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_COMM_DATA, _PRIN_DATA, _COMM_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _COMM_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _COM_AMOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1986);
			case 381 : 
				{_l(1988);
				if (!boolVal(op_and(get(_LD_REC, 171L, 0, 0), NOT(_DUR_COB)))) {
					stack.push(382);
					break;
				}
				_l(1989);
				set(_COM_ACCR_TO_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0));
				_l(1990);}
			case 382 : 
				{_l(1991);
				if (!boolVal(_INFO_MODE)) {
					stack.push(384);
					break;
				}
				_l(1992);
				set(_LAST_COMM_ACCR_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0));
				_l(1993, 180);
				// Label 36 lies outside this block, so the loop exits with 36 on top and 383 left
				// beneath it.
				stack.push(383);
				stack.push(36);
				break;}
			case 383 : 
				_l(1994);
			case 384 : 
				stack.push(386);
				break;
			case 385 : 
				// Field 199 "YES" computes commission directly from the rate instead of accruing
				// it.
				if (boolVal(op_equal(get(_LD_REC, 199L, 0, 0), "YES"))) {
					_l(1975);
					stack.push(378);
					break;
				}
				if (boolVal(op_and(op_and(get(_ACCRUAL_COMM_DATA, 2L, 1, 0),
						op_le(_ACCRUE_TO_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0))), _COM_ACCR_TO_DATE))) {
					_l(1979);
					stack.push(379);
					break;
				}
				_l(1982);
				stack.push(380);
				break;
			case 386 : 
				{_l(1995);
				_l(1997);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);
				_l(1999);
				set(_SYS_CALC_COM, _COM_AMOUNT);
				_l(2000);
				if (!boolVal(NOT(_UPDATE_SCH_REC))) {
					stack.push(387);
					break;
				}
				_l(2001, 257);
				break;}
			case 387 : 
				_l(2003);
				if (!boolVal(op_and(op_and(_CALC_COMMISSION, op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0))),
						_DUR_COB))) {
					stack.push(389);
					break;
				}
				_l(2004, 180);
				stack.push(388);
				stack.push(394);
				break;
			case 388 : 
				_l(2005);
			case 389 : 
				_l(2008);
				if (!boolVal(op_and(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)),
						op_equal(get(_LD_REC, 35L, 0, 0), "2")))) {
					stack.push(391);
					break;
				}
				_l(2009);
				if (!boolVal(op_and(op_ne(get(_LD_REC, 90L, 0, 0), "FWD"), _FROM_ENQUIRY))) {
					stack.push(390);
					break;
				}
				_l(2010);
				set(_COM_AMOUNT, "");
				_l(2011);
			case 390 : 
				_l(2012);
			case 391 : 
				_l(2014);
				// When field 35 is "3" the commission is stored negated; any other value stores it
				// as computed.
				if (!boolVal(op_ne(get(_LD_REC, 35L, 0, 0), "3"))) {
					stack.push(392);
					break;
				}
				_l(2015);
				set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COM_AMOUNT);
				stack.push(393);
				break;
			case 392 : 
				_l(2016);
				_l(2017);
				set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_neg(_COM_AMOUNT));
				_l(2018);
			case 393 : 
				_l(2020, 257);
				break;
			case 394 : 
				{_l(2025);
				if (!boolVal(get(_SCHED_REC, 9L, 0, 0))) {
					stack.push(395);
					break;
				}
				_l(2026);
				set(_PRE_DEF_COM, ABS(get(_SCHED_REC, 9L, 0, 0)));
				stack.push(396);
				break;}
			case 395 : 
				{_l(2027);
				_l(2028);
				set(_PRE_DEF_COM, get(_LD_REC, 37L, 0, 0));
				_l(2029);}
			// Same variance rule as step 339, applied to commission. Above 5 the system commission
			// is used. Above 1 the predefined commission is kept and a 1% exception is logged.
			// Otherwise the predefined commission is kept with no exception.
			case 396 : 
				{_l(2030);
				set(_CHECK_COM_TOL,
						op_div(op_mult(ABS(op_sub(ABS(_SYS_CALC_COM), _PRE_DEF_COM)), 100L), ABS(_SYS_CALC_COM)));
				_l(2031);
				if (!boolVal(op_gt(_CHECK_COM_TOL, 5L))) {
					stack.push(397);
					break;
				}
				_l(2032);
				set(_COM_AMOUNT, _SYS_CALC_COM);
				_l(2033);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						" Variance exceeds 5% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						" Variance exceeds 5% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(399);
				break;}
			case 397 : 
				_l(2034);
				_l(2035);
				if (!boolVal(op_gt(_CHECK_COM_TOL, 1L))) {
					stack.push(398);
					break;
				}
				_l(2036);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						"Variance exceeds 1% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						"Variance exceeds 1% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2037);
			case 398 : 
				{_l(2038);
				set(_COM_AMOUNT, _PRE_DEF_COM);
				_l(2039);}
			case 399 : 
				_l(2041, 257);
				break;
			// Same roll for commission: field 18 moves into 17, and the date and amount go to the
			// front of fields 35 and 36.
			case 400 : 
				_l(2051);
				set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 18L, 0, 0));
				_l(2052);
				INS_BEFORE(_SCH_DATE, _R_EB_BALANCES, 35, 1, 0);
				_l(2053);
				INS_BEFORE(get(_SCHED_REC, 9L, 0, 0), _R_EB_BALANCES, 36, 1, 0);
				_l(2055, 257);
				break;
			case 401 : 
				{_l(2065);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"})
					.invoke(new Object[]{_PRIN_DATA, _SCH_DATE, _UPD_AMT});
				} else {
					EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_PRIN_DATA, _SCH_DATE, _UPD_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2071);
				// The repayment is cut to exactly the outstanding amount when its absolute value
				// exceeds the outstanding principal. This applies only when field 90 is not "FWD",
				// _FROM_ENQUIRY is set, schedule field 33 is not "B" and field 41 is empty.
				// Example: principal 1000 with _UPD_AMT -1200 becomes -1000, and step 402 then
				// brings _CURR_PRINC to 0.
				if (!boolVal(op_and(op_and(op_and(op_and(op_gt(ABS(_UPD_AMT), ABS(_CURR_PRINC)),
						op_ne(get(_LD_REC, 90L, 0, 0), "FWD")), _FROM_ENQUIRY),
						op_ne(get(_SCHED_REC, 33L, 0, 0), "B")), op_equal(get(_SCHED_REC, 41L, 0, 0), "")))) {
					stack.push(402);
					break;
				}
				_l(2072);
				set(_UPD_AMT, op_mult(_CURR_PRINC, op_neg(1L)));
				_l(2073);
				set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2074);
				set(_SCHED_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2075);
				set(_SCHED_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2076);
				set(_SCHED_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				// Step 465 starts its forward scan from _IDX, so a later scan starts from
				// _NO_OF_SCHEDULES.
				_l(2077);
				set(_IDX, _NO_OF_SCHEDULES);
				_l(2078);}
			case 402 : 
				{_l(2079);
				set(_CURR_PRINC, op_add(_CURR_PRINC, _UPD_AMT));
				_l(2081, 257);
				break;}
			case 403 : 
				_l(2088);
				set(_BAND, "");
				_l(2090);
				stack.push(410);
				break;
			case 404 : 
				{_l(2092);
				set(_RATES, _INT_RATE);
				_l(2093, 180);
				stack.push(405);
				stack.push(513);
				break;}
			case 405 : 
				{_l(2094);
				set(_INT_RATE, _RATES);
				_l(2095);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
				stack.push(411);
				break;}
			case 406 : 
				{_l(2098);
				set(_RATES, _INT_RATE);
				_l(2099, 180);
				stack.push(407);
				stack.push(513);
				break;}
			case 407 : 
				{_l(2100);
				set(_INT_RATE, _RATES);
				_l(2101);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
				stack.push(411);
				break;}
			// The spread is added only for the plain rate; band and level rates take no spread. A
			// negative result is floored at 0 unless field 218 is "YES". Example: 1.25 with spread
			// -2 gives -0.75, stored as 0.
			case 408 : 
				{_l(2104);
				set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
				_l(2105);
				if (!boolVal(op_and(op_lt(_INT_RATE, 0L), op_ne(get(_LD_REC, 218L, 0, 0), "YES")))) {
					stack.push(409);
					break;
				}
				_l(2106);
				set(_INT_RATE, 0L);
				_l(2107);}
			case 409 : 
				stack.push(411);
				break;
			case 410 : 
				// Field 27 picks the rate form: "B" gives BAND, "L" gives LEVEL, and anything else
				// gives a single rate plus spread.
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "B"))) {
					_l(2091);
					stack.push(404);
					break;
				}
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "L"))) {
					_l(2097);
					stack.push(406);
					break;
				}
				_l(2103);
				stack.push(408);
				break;
			case 411 : 
				_l(2108);
				_l(2110);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"})
					.invoke(new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
				} else {
					EB_UPDATE_INT_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2112, 257);
				break;
			case 412 : 
				_l(2119);
				set(_BAND, "");
				_l(2121);
				stack.push(418);
				break;
			case 413 : 
				{_l(2123);
				set(_RATES, _COM_RATE);
				_l(2124, 180);
				stack.push(414);
				stack.push(513);
				break;}
			case 414 : 
				{_l(2125);
				set(_COM_RATE, _RATES);
				_l(2126);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
				stack.push(419);
				break;}
			case 415 : 
				{_l(2129);
				set(_RATES, _COM_RATE);
				_l(2130, 180);
				stack.push(416);
				stack.push(513);
				break;}
			case 416 : 
				{_l(2131);
				set(_COM_RATE, _RATES);
				_l(2132);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
				stack.push(419);
				break;}
			case 417 : 
				stack.push(419);
				break;
			case 418 : 
				// Commission uses the same field 27 choice, but its plain form applies no spread.
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "B"))) {
					_l(2122);
					stack.push(413);
					break;
				}
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "L"))) {
					_l(2128);
					stack.push(415);
					break;
				}
				_l(2134);
				stack.push(417);
				break;
			case 419 : 
				_l(2135);
				_l(2137);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"})
					.invoke(new Object[]{_COMM_DATA, _COM_EFF_DATE, _COM_RATE, _BAND, ""});
				} else {
					EB_UPDATE_INT_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_COMM_DATA, _COM_EFF_DATE, _COM_RATE, _BAND, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2139, 257);
				break;
			case 420 : 
				_l(2147);
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, 0), ""))) {
					stack.push(421);
					break;
				}
				_l(2148);
				set(_FEE_AMT, "");
				stack.push(422);
				break;
			case 421 : 
				{_l(2149);
				_l(2150);
				set(_FEE_AMT, get(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, 0));
				_l(2151);}
			case 422 : 
				_l(2152);
				stack.push(432);
				break;
			case 423 : 
				{_l(2154);
				set(_LINK_AMT, get(_SCHED_REC, 5L, 0, 0));
				stack.push(433);
				break;}
			case 424 : 
				{_l(2156);
				set(_LINK_AMT, get(_SCHED_REC, 3L, 0, 0));
				stack.push(433);
				break;}
			case 425 : 
				{_l(2158);
				set(_LINK_AMT, _INIT_PRINC);
				stack.push(433);
				break;}
			case 426 : 
				_l(2160);
				stack.push(429);
				break;
			case 427 : 
				{_l(2161);
				set(_LINK_AMT, get(_SCHED_REC, Integer.valueOf(34), _POS, 0));
				stack.push(430);
				break;}
			case 428 : 
				{_l(2162);
				_l(2163);
				set(_LINK_AMT, op_add(ABS(get(_SCHED_REC, 5L, 0, 0)), ABS(get(_SCHED_REC, 3L, 0, 0))));
				stack.push(430);
				break;}
			// Outcome 0 takes field 34 at the located position, and outcome 1 takes the sum of the
			// absolute field 5 and field 3 amounts. Any other outcome leaves _LINK_AMT unchanged.
			case 429 : 
				_l(2164);
				switch (LOCATE("A", _SCHED_REC, Integer.valueOf(33), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _POS, 10)) {
				case 0 :
					stack.push(427);
					break l1;
				case 1 :
					stack.push(428);
					break l1;
				default :
					stack.push(430);
					break l1;
				}
			case 430 : 
				stack.push(433);
				break;
			case 431 : 
				{_l(2166);
				set(_LINK_AMT, _CURR_PRINC);
				stack.push(433);
				break;}
			case 432 : 
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0),
						op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
					_l(2153);
					stack.push(423);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0),
						op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
					_l(2155);
					stack.push(424);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), "IP"))) {
					_l(2157);
					stack.push(425);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), "AP"))) {
					_l(2159);
					stack.push(426);
					break;
				}
				_l(2165);
				stack.push(431);
				break;
			case 433 : 
				{_l(2167);
				// The link amount is passed positive, with the schedule date in field 2 and the
				// basis code in field 3.
				_l(2169);
				set(_LINK_AMT, ABS(_LINK_AMT));
				_l(2170);
				set(_LINK_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(2172, 180);
				stack.push(434);
				stack.push(440);
				break;}
			case 434 : 
				_l(2174);
				stack.push(436);
				break;
			case 435 : 
				{_l(2175);
				set(_POS, op_add(_POS, 1L));
				stack.push(437);
				break;}
			// On outcome 0 the position is advanced by one before the principal there is read.
			case 436 : 
				_l(2176);
				switch (LOCATE(_SCH_DATE, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, "DR", _POS, 8)) {
				case 0 :
					stack.push(435);
					break l1;
				default :
					stack.push(437);
					break l1;
				}
			case 437 : 
				{_l(2177);
				set(_OCURR_PRINC, get(_PRIN_DATA, Integer.valueOf(2), _POS, 0));
				_l(2179);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"})
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
						""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
						""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2181);
				// Fees marked "PAY" are stored negated.
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(13), _FEE_CNT, 0), "PAY"))) {
					stack.push(438);
					break;
				}
				_l(2182);
				set(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, Integer.valueOf(0), op_neg(_FEE_AMT));
				stack.push(439);
				break;}
			case 438 : 
				_l(2183);
				_l(2184);
				set(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, Integer.valueOf(0), _FEE_AMT);
				_l(2185);
			case 439 : 
				_l(2187, 257);
				break;
			case 440 : 
				_l(2193);
				stack.push(445);
				break;
			case 441 : 
				_l(2195);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
				stack.push(446);
				break;
			case 442 : 
				_l(2197);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "F");
				stack.push(446);
				break;
			case 443 : 
				_l(2199);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "P");
				stack.push(446);
				break;
			case 444 : 
				_l(2201);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "I");
				stack.push(446);
				break;
			case 445 : 
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "A"))) {
					_l(2194);
					stack.push(441);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "F"))) {
					_l(2196);
					stack.push(442);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "P"))) {
					_l(2198);
					stack.push(443);
					break;
				}
				_l(2200);
				stack.push(444);
				break;
			case 446 : 
				_l(2202);
				_l(2204, 257);
				break;
			// The fee is calculated on the outstanding principal without a link amount and stored
			// positive in field 22.
			case 447 : 
				{_l(2213);
				set(_INT_ST_DT, get(_ACCBAL_REC, 51L, 0, 0));
				_l(2214);
				set(_INT_END_DT, get(_ACCBAL_REC, 52L, 0, 0));
				_l(2216);
				set(_FEE_AMT, "");
				_l(2218);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"})
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, "", _CURR_PRINC, "", "", "", "", ""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, "", _CURR_PRINC, "", "", "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2224);
				set(_FEE_AMT, ABS(_FEE_AMT));
				_l(2225);
				set(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, Integer.valueOf(0), _FEE_AMT);
				_l(2227, 257);
				break;}
			// Loops over fee codes in field 23 from position 1 and stops at the first empty code,
			// so fees after a gap are not processed. A fee with no amount in field 22 is
			// calculated first, and each fee is then deducted from principal through step 401.
			case 448 : 
				_l(2234);
				set(_FEE_CNT, 1L);
				_l(2235);
			case 449 : 
				{_l(2236);
				set(_FEE_CODE, get(_SCHED_REC, Integer.valueOf(23), _FEE_CNT, 0));
				_l(2237);
				if (!boolVal(_FEE_CODE)) {
					stack.push(453);
					break;
				}
				_l(2238);
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, 0), ""))) {
					stack.push(451);
					break;
				}
				_l(2239, 180);
				stack.push(450);
				stack.push(447);
				break;}
			case 450 : 
				_l(2240);
			case 451 : 
				{_l(2241);
				set(_UPD_AMT, op_mult(get(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, 0), op_neg(1L)));
				_l(2242, 180);
				stack.push(452);
				stack.push(401);
				break;}
			case 452 : 
				{_l(2243);
				set(_FEE_CNT, op_add(_FEE_CNT, 1L));
				_l(2244);
				stack.push(449);
				break;}
			case 453 : 
				_l(2246, 257);
				break;
			// The saved record id and R_NEW are restored before the balances are written.
			case 454 : 
				{_l(2256);
				set(_ID_NEW, _SAVE_ID_NEW);
				_l(2257);
				MATPARSE(_R_NEW, null, null, _R_NEW_SAVE, jAtVariable.FM, null);
				_l(2259);
				// _PRIN_DATA fields 1 and 2 go to balance fields 2 and 3.
				if (!_ForAccepted_(1, 2, 1)) {
					stack.push(457);
					break;
				}
				set(_YI, 1L);}
			case 455 : 
				{_l(2260);
				set(_FLD, op_add(2L, op_sub(_YI, 1L)));
				_l(2261);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_PRIN_DATA, _YI, 0, 0));
				_l(2262);}
			case 456 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2261);
				if (!_TestFor_(_YI, 2L, 1L)) {
					stack.push(457);
					break;
				}
				stack.push(455);
				break;}
			case 457 : 
				_l(2264);
				if (!_ForAccepted_(1, 6, 1)) {
					stack.push(460);
					break;
				}
				set(_YI, 1L);
			case 458 : 
				{_l(2265);
				set(_FLD, op_add(4L, op_sub(_YI, 1L)));
				_l(2266);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_INT_DATA, _YI, 0, 0));
				_l(2267);
				set(_FLD, op_add(9L, op_sub(_YI, 1L)));
				_l(2268);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_COMM_DATA, _YI, 0, 0));
				_l(2269);}
			case 459 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2268);
				if (!_TestFor_(_YI, 6L, 1L)) {
					stack.push(460);
					break;
				}
				stack.push(458);
				break;}
			case 460 : 
				// Interest accrual data goes to balance fields 26 to 32, and commission accrual
				// data to fields 19 to 25.
				_l(2271);
				if (!_ForAccepted_(1, 7, 1)) {
					stack.push(463);
					break;
				}
				set(_YI, 1L);
			case 461 : 
				{_l(2272);
				set(_FLD, op_add(26L, op_sub(_YI, 1L)));
				_l(2273);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_DATA, _YI, 0, 0));
				_l(2274);
				set(_FLD, op_add(19L, op_sub(_YI, 1L)));
				_l(2275);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0),
						get(_ACCRUAL_COMM_DATA, _YI, 0, 0));
				_l(2276);}
			case 462 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2275);
				if (!_TestFor_(_YI, 7L, 1L)) {
					stack.push(463);
					break;
				}
				stack.push(461);
				break;}
			case 463 : 
				_l(2281);
				// Enquiry runs build the balances in memory only. The record is written to
				// F.EB.FUTURE.BALANCES under the contract id only when _FROM_ENQUIRY is not set.
				if (!boolVal(NOT(_FROM_ENQUIRY))) {
					stack.push(464);
					break;
				}
				_l(2282);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{"F.EB.FUTURE.BALANCES", _CONTRACT_ID, _R_EB_BALANCES});
				} else {
					F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{"F.EB.FUTURE.BALANCES", _CONTRACT_ID, _R_EB_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2283);
			case 464 : 
				_l(2284, 257);
				break;
			// Finds the first schedule after _IDX whose detail flag at _SCH_FLD is "Y" and leaves
			// its date in _NEXT_SCH_DATE. If an empty date comes first, _NEXT_SCH_DATE stays "".
			// Callers set _SCH_FLD first (4 at step 294, 6 at step 344, 8 at step 360) and fall
			// back to field 7 of _LD_REC when the result is "".
			case 465 : 
				{_l(2293);
				set(_NEXT_SCH_DATE, "");
				_l(2294);
				set(_NEXT_IDX, _IDX);
				_l(2295);
				// Discounted contracts replay each scanned schedule through step 475, which moves
				// _CURR_PRINC, _SCH_DATE and _SCHED_REC. These are saved here and restored at step
				// 473, so the search leaves them as it found them.
				if (!boolVal(_DISCOUNTED)) {
					stack.push(466);
					break;
				}
				_l(2296);
				set(_SAVE_CURR_PRINC, _CURR_PRINC);
				_l(2297);
				set(_SAVE_SCH_DATE, _SCH_DATE);
				_l(2298);
				set(_SAVE_SCHED_REC, _SCHED_REC);
				_l(2299);
				set(_SKIP_PRIN_SCHEDULE, "");
				_l(2300);}
			case 466 : 
				_l(2305);
				// The current schedule's own events are replayed with principal changes suppressed
				// through _SKIP_PRIN_SCHEDULE.
				if (!boolVal(op_and(_DISCOUNTED, op_ne(get(_SCHED_REC, 23L, 1, 0), "")))) {
					stack.push(468);
					break;
				}
				_l(2306);
				set(_SKIP_PRIN_SCHEDULE, 1L);
				_l(2307, 180);
				stack.push(467);
				stack.push(475);
				break;
			case 467 : 
				_l(2308);
				set(_SKIP_PRIN_SCHEDULE, "");
				_l(2309);
			case 468 : 
				_l(2311);
			case 469 : 
				{_l(2312);
				set(_NEXT_IDX, op_add(_NEXT_IDX, 1L));
				_l(2313);
				if (!boolVal(get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0))) {
					stack.push(473);
					break;
				}
				_l(2318);
				// The replay runs before the flag test, so it also covers the schedule that
				// matches.
				if (!boolVal(_DISCOUNTED)) {
					stack.push(471);
					break;
				}
				_l(2319, 180);
				stack.push(470);
				stack.push(475);
				break;}
			case 470 : 
				_l(2320);
			case 471 : 
				{_l(2322);
				if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, _SCH_FLD, 0), "Y"))) {
					stack.push(472);
					break;
				}
				_l(2323);
				set(_NEXT_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2324);
				stack.push(473);
				break;}
			case 472 : 
				_l(2326);
				stack.push(469);
				break;
			case 473 : 
				{_l(2328);
				if (!boolVal(_DISCOUNTED)) {
					stack.push(474);
					break;
				}
				_l(2329);
				set(_CURR_PRINC, _SAVE_CURR_PRINC);
				_l(2330);
				set(_SCH_DATE, _SAVE_SCH_DATE);
				_l(2331);
				set(_SCHED_REC, _SAVE_SCHED_REC);
				_l(2332);}
			case 474 : 
				_l(2334, 257);
				break;
			case 475 : 
				{_l(2340);
				// Principal change of the replayed schedule; it is skipped when
				// _SKIP_PRIN_SCHEDULE is set.
				if (!boolVal(op_and(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 2, 0), "Y"),
						NOT(_SKIP_PRIN_SCHEDULE)))) {
					stack.push(480);
					break;
				}
				_l(2341);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2342);
				set(_SKIP_FWD_PRIN_INCREASE, "");
				_l(2343);
				if (!boolVal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 37, 0))) {
					stack.push(477);
					break;
				}
				_l(2344);
				set(_PRIN_INCR_EFF_DATE, get(_SCHEDULE_DETAILS, _NEXT_IDX, 37, 0));
				_l(2345, 180);
				stack.push(476);
				stack.push(489);
				break;}
			case 476 : 
				_l(2346);
			case 477 : 
				{_l(2348);
				// No principal movement is applied on the field 7 date, or when step 489 flagged
				// the forward increase to be skipped.
				if (!boolVal(op_and(op_ne(_SCH_DATE, get(_LD_REC, 7L, 0, 0)), NOT(_SKIP_FWD_PRIN_INCREASE)))) {
					stack.push(479);
					break;
				}
				_l(2349);
				set(_UPD_AMT, get(_SCHEDULE_DETAILS, _NEXT_IDX, 3, 0));
				_l(2350, 180);
				stack.push(478);
				stack.push(401);
				break;}
			case 478 : 
				_l(2351);
			case 479 : 
				_l(2352);
			case 480 : 
				{_l(2358);
				// Rate changes are replayed only while _DUR_COB is set, for schedules flagged at
				// detail 6 or 10, when field 13 compares at or above "4".
				if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_DUR_COB),
						op_or(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 6, 0), "Y"),
								op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 10, 0), "Y"))), NOT(_SKIP_PRIN_SCHEDULE)),
						op_ge(get(_LD_REC, 13L, 0, 0), "4")))) {
					stack.push(486);
					break;
				}
				_l(2359);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2360);
				// Schedule-level rate (detail 7) and spread (detail 11) take precedence over the
				// contract's fields 16 and 132 when present.
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 7, 0), ""))) {
					stack.push(481);
					break;
				}
				_l(2361);
				set(_INT_RATE, get(_SCHEDULE_DETAILS, _NEXT_IDX, 7, 0));
				stack.push(482);
				break;}
			case 481 : 
				{_l(2362);
				_l(2363);
				set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
				_l(2364);}
			case 482 : 
				{_l(2365);
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 11, 0), ""))) {
					stack.push(483);
					break;
				}
				_l(2366);
				set(_INT_SPREAD, get(_SCHEDULE_DETAILS, _NEXT_IDX, 11, 0));
				stack.push(484);
				break;}
			case 483 : 
				{_l(2367);
				_l(2368);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2369);}
			case 484 : 
				{_l(2370);
				set(_INT_EFF_DATE, _SCH_DATE);
				_l(2372, 180);
				stack.push(485);
				stack.push(403);
				break;}
			case 485 : 
				_l(2374);
			case 486 : 
				{_l(2376);
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 23, 1), ""))) {
					stack.push(488);
					break;
				}
				_l(2377);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2378);
				set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _IDX, 0, 0)));
				_l(2379, 180);
				stack.push(487);
				stack.push(448);
				break;}
			case 487 : 
				_l(2380);
			case 488 : 
				_l(2382, 257);
				break;
			case 489 : 
				_l(2387);
				// A forward principal increase is skipped in three cases. First, when field 197 is
				// "YES". Second, when its effective date equals R_DATES(1) while _DUR_COB is set.
				// Third, when _FROM_ENQUIRY is "ENQUIRY" and field 95 is set.
				if (!boolVal(op_equal(get(_LD_REC, 197L, 0, 0), "YES"))) {
					stack.push(490);
					break;
				}
				_l(2388);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				stack.push(492);
				break;
			case 490 : 
				_l(2389);
				_l(2390);
				if (!boolVal(op_and(op_equal(_PRIN_INCR_EFF_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
						_DUR_COB))) {
					stack.push(491);
					break;
				}
				_l(2391);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				_l(2392);
			case 491 : 
				_l(2393);
			case 492 : 
				_l(2394);
				if (!boolVal(op_and(get(_LD_REC, 95L, 0, 0), op_equal(_FROM_ENQUIRY, "ENQUIRY")))) {
					stack.push(493);
					break;
				}
				_l(2395);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				_l(2396);
			case 493 : 
				_l(2398, 257);
				break;
			// Tax is charged on the absolute movement. For the local currency the local-currency
			// result is used.
			case 494 : 
				{_l(2406);
				set(_BASE_AMT, ABS(_UPD_AMT));
				_l(2407);
				set(_PASS_DATA, _TAX_CODE);
				_l(2408);
				set(_TAX_AMT, "");
				set(_TAX_AMT_LOCAL, "");
				_l(2409);
				set(_TAX_CUST, get(_LD_REC, 1L, 0, 0));
				_l(2410);
				set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 178L, 0, 0));
				_l(2412);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CALCULATE.CHARGE"})
					.invoke(new Object[]{_TAX_CUST, _BASE_AMT, get(_LD_REC, 2L, 0, 0),
						get(_LD_REC, 3L, 0, 0), "", "", "", _PASS_DATA, "", _TAX_AMT_LOCAL, _TAX_AMT});
				} else {
					CALCULATE_CHARGE_cl.INSTANCE(session)
					.invoke(new Object[]{_TAX_CUST, _BASE_AMT, get(_LD_REC, 2L, 0, 0),
						get(_LD_REC, 3L, 0, 0), "", "", "", _PASS_DATA, "", _TAX_AMT_LOCAL, _TAX_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2414);
				if (!boolVal(op_equal(get(_LD_REC, 2L, 0, 0), _LCCY))) {
					stack.push(495);
					break;
				}
				_l(2415);
				set(_TAX_AMT, _TAX_AMT_LOCAL);
				_l(2416);}
			case 495 : 
				{_l(2418);
				// When field 23 is "YES" or schedule field 41 is "Y", the tax is taken off the
				// movement and added to the running total. Example: a movement of 1000 with tax 15
				// becomes 985, and the total grows by 15.
				if (!boolVal(op_or(op_equal(get(_LD_REC, 23L, 0, 0), "YES"),
						op_equal(get(_SCHED_REC, 41L, 0, 0), "Y")))) {
					stack.push(496);
					break;
				}
				_l(2419);
				set(_UPD_AMT, op_sub(_UPD_AMT, _TAX_AMT));
				_l(2420);
				set(_CAP_TOT_TAX_AMT, op_add(_CAP_TOT_TAX_AMT, _TAX_AMT));
				_l(2421);}
			case 496 : 
				_l(2423, 257);
				break;
			case 497 : 
				{_l(2430);
				set(_FLOAT_CODE_CCY, get(_LD_REC, 2L, 0, 0));
				_l(2431);
				set(_FLOAT_RATE_KEY, get(_LD_REC, 17L, 0, 0));
				_l(2432);
				set(_FLOAT_START_KEY, get(_ACCBAL_REC, 51L, 0, 0));
				_l(2434);
				stack.push(501);
				break;}
			case 498 : 
				{_l(2436);
				set(_INT_END_DT, get(_LD_REC, 26L, 0, 0));
				stack.push(502);
				break;}
			case 499 : 
				{_l(2438);
				set(_INT_END_DT, get(_ACCBAL_REC, 52L, 0, 0));
				stack.push(502);
				break;}
			case 500 : 
				{_l(2440);
				set(_INT_END_DT, get(_LD_REC, 7L, 0, 0));
				stack.push(502);
				break;}
			case 501 : 
				if (boolVal(get(_LD_REC, 26L, 0, 0))) {
					_l(2435);
					stack.push(498);
					break;
				}
				// A field 7 value of three characters or fewer is not used as the end date; ACCBAL
				// field 52 is used instead.
				if (boolVal(op_le(LEN(get(_LD_REC, 7L, 0, 0)), 3L))) {
					_l(2437);
					stack.push(499);
					break;
				}
				_l(2439);
				stack.push(500);
				break;
			case 502 : 
				_l(2441);
				_l(2443);
				set(_EFF_DATES, "");
				_l(2444);
				set(_EFF_RATES, "");
				_l(2445);
				set(_FLOAT_CODE_CCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(2446);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.GET.FLOATING.RATE.CHANGES"})
					.invoke(new Object[]{_FLOAT_CODE_CCY, _FLOAT_RATE_KEY, _FLOAT_START_KEY, _EFF_DATES,
						_EFF_RATES});
				} else {
					EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FLOAT_CODE_CCY, _FLOAT_RATE_KEY, _FLOAT_START_KEY, _EFF_DATES,
						_EFF_RATES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2448);
				set(_FLOAT_DATES, "");
				_l(2449);
				set(_FLOAT_RATES, "");
				_l(2451);
				set(_YREF, 1L);
				_l(2452);
			// Only changes dated on or before _INT_END_DT are kept, and the loop stops at the
			// first empty date. Each kept entry is inserted at the front, so FLOAT_DATES and
			// FLOAT_RATES hold the entries in reverse of the returned order, still paired by
			// position.
			case 503 : 
				_l(2453);
				if (!boolVal(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0))) {
					stack.push(505);
					break;
				}
				_l(2454);
				if (!boolVal(op_le(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0), _INT_END_DT))) {
					stack.push(504);
					break;
				}
				_l(2455);
				INS_BEFORE(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0), _FLOAT_DATES, 1, 0, 0);
				_l(2456);
				INS_BEFORE(get(_EFF_RATES, Integer.valueOf(1), _YREF, 0), _FLOAT_RATES, 1, 0, 0);
				_l(2457);
			case 504 : 
				{_l(2458);
				set(_YREF, op_add(_YREF, 1L));
				_l(2459);
				stack.push(503);
				break;}
			case 505 : 
				_l(2461);
				if (!boolVal(_R_d_GROUP_CONDITION)) {
					stack.push(509);
					break;
				}
				_l(2462);
				stack.push(507);
				break;
			case 506 : 
				_l(2463);
				INS_BEFORE(get(_R_d_GROUP_CONDITION, 5L, 0, 0), _FLOAT_DATES, _POS, 0, 0);
				stack.push(508);
				break;
			case 507 : 
				_l(2464);
				switch (LOCATE(get(_R_d_GROUP_CONDITION, 5L, 0, 0), _FLOAT_DATES, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
				case 1 :
					stack.push(506);
					break l1;
				default :
					stack.push(508);
					break l1;
				}
			case 508 : 
				_l(2465);
			case 509 : 
				_l(2467, 257);
				break;
			// Grace interest accrues from field 7 of _LD_REC up to _GRACE_END_DATE as returned by
			// CDT. CDT gets the offset "+", field 46 and "C"; 10 days gives "+10C". A nonzero
			// result is stored in field 47, which step 326 adds to the interest amount. On zero,
			// field 47 keeps its previous value.
			case 510 : 
				{_l(2474);
				set(_GRACE_START_DATE, get(_LD_REC, 7L, 0, 0));
				_l(2475);
				set(_GRACE_END_DATE, get(_LD_REC, 7L, 0, 0));
				_l(2476);
				set(_GRACE_DAYS, get(_LD_REC, 46L, 0, 0));
				_l(2477);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"})
					.invoke(new Object[]{"", _GRACE_END_DATE, op_cat("+", _GRACE_DAYS).concat("C")});
				} else {
					CDT_cl.INSTANCE(session)
					.invoke(new Object[]{"", _GRACE_END_DATE, op_cat("+", _GRACE_DAYS).concat("C")});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2481);
				set(_CALC_DATA, "");
				_l(2482);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(2483);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRACE_START_DATE);
				_l(2484);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GRACE_END_DATE);
				_l(2485);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(2486);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 19L, 0, 0));
				_l(2487);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(2489);
				set(_ACCRUE_TO_DATE, _GRACE_END_DATE);
				_l(2493);
				set(_GRACE_AMOUNT, 0L);
				_l(2494);
				if (!boolVal(_INT_ACCRUAL_REQD)) {
					stack.push(511);
					break;
				}
				_l(2495);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _GRACE_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _GRACE_AMOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2496);}
			case 511 : 
				_l(2498);
				if (!boolVal(_GRACE_AMOUNT)) {
					stack.push(512);
					break;
				}
				_l(2499);
				set(_LD_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _GRACE_AMOUNT);
				_l(2500);
			case 512 : 
				_l(2502, 257);
				break;
			// Reorders a multi-valued rate list into ascending order of the band values in field 4
			// of _LD_REC. Each band and its rate are inserted at the same position, so they stay
			// paired. Example: bands 50000, 10000 with rates 3, 2 become 10000, 50000 with 2, 3.
			// With zero or one rate the list is left unchanged.
			case 513 : 
				{_l(2509);
				set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
				_l(2510);
				set(_SAVE_RATES, _RATES);
				_l(2511);
				if (!boolVal(op_gt(_RATE_COUNT, 1L))) {
					stack.push(519);
					break;
				}
				_l(2512);
				set(_RATES, "");
				_l(2513);
				set(_I, 1L);
				_l(2514);}
			case 514 : 
				_l(2515);
				if (!boolVal(op_le(_I, _RATE_COUNT))) {
					stack.push(518);
					break;
				}
				_l(2516);
				stack.push(516);
				break;
			case 515 : 
				_l(2517);
				stack.push(517);
				break;
			case 516 : 
				_l(2518);
				switch (LOCATE(get(_LD_REC, Integer.valueOf(4), _I, 0), _BAND, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(1), null, "AR", _BAND_POS, 2)) {
				case 1 :
					stack.push(515);
					break l1;
				default :
					stack.push(517);
					break l1;
				}
			case 517 : 
				{_l(2519);
				INS_BEFORE(get(_LD_REC, Integer.valueOf(4), _I, 0), _BAND, 1, 1, _BAND_POS);
				_l(2520);
				INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
				_l(2521);
				set(_I, op_add(_I, 1L));
				_l(2522);
				stack.push(514);
				break;}
			case 518 : 
				_l(2523);
			case 519 : 
				_l(2525, 257);
				break;
			// Looks up the past schedule record for the first interest start (_CALC_TYPE "I") or
			// the first commission start. The key is the contract id, then the date as returned by
			// JULDATE, then "00".
			case 520 : 
				{_l(2532);
				set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
				_l(2533);
				set(_F_LMM_SCHEDULES_PAST, "");
				_l(2534);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2535);
				set(_READ_ERR, "");
				_l(2537);
				set(_ACCR_TO_DATE, "");
				_l(2539);
				if (!boolVal(op_equal(_CALC_TYPE, "I"))) {
					stack.push(521);
					break;
				}
				_l(2540);
				set(_LAST_SCH_DATE, _FIRST_INT_START);
				stack.push(522);
				break;}
			case 521 : 
				{_l(2541);
				_l(2542);
				set(_LAST_SCH_DATE, _FIRST_COM_START);
				_l(2543);}
			case 522 : 
				{_l(2545);
				set(_LAST_JUL_SCH_DATE, "");
				_l(2546);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JULDATE"})
					.invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
				} else {
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2547);
				set(_LMM_PAST_ID, op_cat(_CONTRACT_ID, _LAST_JUL_SCH_DATE).concat("00"));
				_l(2549);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC,
						_F_LMM_SCHEDULES_PAST, _READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC,
						_F_LMM_SCHEDULES_PAST, _READ_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2550);
				// A record not on file is replaced by _SCHEDULES_PAST_REC when that is set and
				// field 15 is "2".
				if (!boolVal(op_and(op_and(NOT(_R_LMM_SCH_REC), _SCHEDULES_PAST_REC),
						op_equal(get(_LD_REC, 15L, 0, 0), "2")))) {
					stack.push(523);
					break;
				}
				_l(2551);
				set(_R_LMM_SCH_REC, _SCHEDULES_PAST_REC);
				_l(2552);}
			case 523 : 
				{_l(2553);
				// The last multi-value of field 15 (type "I") or field 21 (otherwise) becomes the
				// accrued-to date. Without a record, _ACCR_TO_DATE stays "".
				if (!boolVal(_R_LMM_SCH_REC)) {
					stack.push(526);
					break;
				}
				_l(2554);
				if (!boolVal(op_equal(_CALC_TYPE, "I"))) {
					stack.push(524);
					break;
				}
				_l(2555);
				set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2556);
				set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
				stack.push(525);
				break;}
			case 524 : 
				{_l(2557);
				_l(2558);
				set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2559);
				set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
				_l(2560);}
			case 525 : 
				_l(2561);
			case 526 : 
				_l(2563, 257);
				break;
			case 527 : 
				{_l(2572);
				// A spread change at field 133 is applied only once, since _SPREAD_DT_UPDATED
				// blocks a repeat. Only a date at or after ACCBAL field 62 for value _VMC
				// qualifies.
				if (!boolVal(op_and(op_and(get(_LD_REC, 133L, 0, 0),
						op_ge(get(_LD_REC, 133L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0))),
						NOT(_SPREAD_DT_UPDATED)))) {
					stack.push(532);
					break;
				}
				_l(2573);
				// With no floating dates, or a field 133 date before the first one, the spread is
				// applied to the current rate.
				if (!boolVal(op_or(NOT(_FLOAT_DATES),
						op_and(op_lt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, 1L, 0, 0)), _FLOAT_DATES)))) {
					stack.push(529);
					break;
				}
				_l(2574);
				set(_INT_RATE, _CURR_INT_RATE);
				_l(2575);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2576);
				set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
				_l(2577);
				set(_SPREAD_DT_UPDATED, 1L);
				_l(2578, 180);
				stack.push(528);
				stack.push(403);
				break;}
			case 528 : 
				_l(2579);
			case 529 : 
				{_l(2580);
				if (!boolVal(op_and(op_and(_FLOAT_DATES,
						op_gt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, op_sub(_K, 1L), 0, 0))), _K))) {
					stack.push(531);
					break;
				}
				_l(2581);
				set(_INT_RATE, get(_FLOAT_RATES, op_sub(_K, 1L), 0, 0));
				_l(2582);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2583);
				set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
				_l(2584);
				set(_SPREAD_DT_UPDATED, 1L);
				_l(2585, 180);
				stack.push(530);
				stack.push(403);
				break;}
			case 530 : 
				_l(2586);
			case 531 : 
				_l(2587);
			case 532 : 
				_l(2589, 257);
				break;
			case 533 : 
				{_l(2593);
				// _ACCR_TO_DATE is raised to the later accrued-to date kept for the same
				// calculation type and is never moved back.
				if (!boolVal(op_and(op_and(op_equal(_CALC_TYPE, "I"), _INT_ACCR_TO_DATE),
						op_gt(_INT_ACCR_TO_DATE, _ACCR_TO_DATE)))) {
					stack.push(534);
					break;
				}
				_l(2594);
				set(_ACCR_TO_DATE, _INT_ACCR_TO_DATE);
				_l(2595);}
			case 534 : 
				{_l(2596);
				if (!boolVal(op_and(op_and(op_equal(_CALC_TYPE, "C"), _COM_ACCR_TO_DATE),
						op_gt(_COM_ACCR_TO_DATE, _ACCR_TO_DATE)))) {
					stack.push(535);
					break;
				}
				_l(2597);
				set(_ACCR_TO_DATE, _COM_ACCR_TO_DATE);
				_l(2598);}
			case 535 : 
				_l(2600, 257);
				break;
			default : 
				break;
			}
			// An empty stack means no step is waiting to resume, so the block returns.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 277 && peek < 536);
		// A label outside 277..535 belongs to another block. It is put back on the stack so the
		// dispatcher that called this method runs it next.
		if (peek < 277 || peek >= 536) {
			stack.push(peek);
		}
		return null;
	}
}
