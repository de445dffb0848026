package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public fields, so every block of the state machine reads
 * and writes the same values as control moves between gosub states.
 */
public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {
	public jVar _ORGINAL_BASIS;
	public jVar _AUTO_USED;
	public jVar _SCH_NUMBER;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _WS_DT;
	public jVar _CHG_BASE_AMT;
	public jVar _ROUNDING_ADJ;
	public jVar _INT_DISCOUNTED;
	public jVar _PI_KEY;
	public jVar _DISPLACEMENT;
	public jVar _FREQUENCY;
	public jVar _CHG_CODE;
	public jVar _STORE_COMI;
	public jVar _IO_ERR;
	public jVar _SCH_DATE;
	public jVar _DEFINE_SCH_MORE_FLAG;
	public jVar _LAST_MV;
	public jVar _COM_PERIOD_START;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _SCH_AMOUNT;
	public jVar _CALL_NOTICE;
	public jVar _EOM_SCHED_DATE;
	public jVar _COM_DISCOUNTED;
	public jVar _NEXT_DAY;
	public jVar _LAB_REC;
	public jVar _KTYPE;
	public jVar _X1;
	public jVar _CYCLE_END_DATE;
	public jVar _COMBINED_SCHEDULES;
	public jVar _REGION_CODES;
	public jVar _CAL_SCH;
	public jVar _MAX_INT_RATE;
	public jVar _CCY_MASK;
	public jVar _CONTRACT_AMOUNT;
	public jVar _DEPOSIT;
	public jVar _WD_RTN_CODE;
	public jVar _NTYPE;
	public jVar _CFQ_FQU;
	public jVar _R_NEW;
	public jVar _READ_FAILED;
	public jVar _LAST_M_DATE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _NO_OF_P;
	public jVar _SCH_FREQUENCY;
	public jVar _TR_POS;
	public jVar _CTYPE;
	public jVar _CHG_AMT_DUE;
	public jVar _LIAB_COMMITMENT;
	public jVar _LAST_B_DATE;
	public jVar _SCH_DTE;
	public jVar _INT_PERIOD_START;
	public jVar _WD_CALENDER_TYPE;
	public jVar _LAST_N_DATE;
	public jVar _R_DATE_OK;
	public jVar _ETEXT;
	public jVar _LD_LOANS_AND_DEPOSITS_ID;
	public jVar _FTYPE;
	public jVar _SCH_RATE;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _PROCESS_DATE;
	public jVar _FQU_START;
	public jVar _LAST_C_DATE;
	public jVar _SCH_PAY_REC;
	public jVar _MTHS_TO_MAT;
	public jVar _OVRDE;
	public jVar _FIN_CHG_CALC_TYPE;
	public jVar _TRANCHE_CNT;
	public jVar _NO_B_SCHEDS;
	public jVar _V_d_ERROR;
	public jVar _COUNTRY_CODES;
	public jVar _LAST_GEN_DATE;
	public jVar _QUANTITY;
	public jVar _LAST_D_DATE;
	public jVar _CHK_AMT;
	public jVar _AUTO;
	public jVar _R_OLD;
	public jVar _NO_P_SCHEDS;
	public jVar _COMMITMENT;
	public jVar _START_DATE;
	public jVar _YSM;
	public jVar _LAST_P_DATE;
	public jVar _NO_OF_TIMES;
	public jVar _LD_REC;
	public jVar _OUTS_CURR_PRINC;
	public jVar _ASC;
	public jVar _BASIS;
	public jVar _ATYPE;
	public jVar _COMI;
	public jVar _GEN_DATE;
	public jVar _INSIDE_DRAWING_TRANCHE;
	public jVar _KTYPE_PRESENT;
	public jVar _SCH_NOTES_DENOM;
	public jVar _AV;
	public jVar _AS;
	public jVar _SCH_TYPE;
	public jVar _AF;
	public jVar _NOTES;
	public jVar _CHRG_REC;
	public jVar _INT_START_DATE;
	public jVar _AMORT;
	public jVar _LINE;
	public jVar _DTYPE;
	public jVar _SCH_DIARY;
	public jVar _LAST_F_DATE;
	public jVar _RTYPE;
	public jVar _V_d_ITYPE;
	public jVar _GENERATED_DATES;
	public jVar _PI_REC;
	public jVar _TEXT;
	public jVar _NO_OF_DATES;
	public jVar _WD_FWD_BWD;
	public jVar _SCH_INCL_CHG;
	public jVar _WD_RTN_DISPL;
	public jVar _LAST_R_DATE;
	public jVar _R_DATES;
	public jVar _CALENDER_TYPE;
	public jVar _INT_END_DATE;
	public jVar _YERR;
	public jVar _LAB_ID;
	public jVar _ID_NEW;
	public jVar _SCHEDULE_DATES;

	// Runs the states 306..721 of the schedule cross-validation; other states are handed back on the stack.
	private jVar codeblock1(jStack gosubStack) {
		// The first state is taken from the top of the stack. Each case then either falls through
		// into the next case, or pushes the state to run next and breaks so the loop pops it.
		int state = gosubStack.peek();
		gosubStack.pop();
		do {
			dispatch: switch (state) {
				case 306:
					_l(1591);
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(308);
						break;
					}
					_l(1592);
					set(_ETEXT, "LD.LSC.CAPIT.CHRGS.NOT.ALLOW.FOR.COMMITMENT.CONTRACTS");
					_l(1593, 180);
					gosubStack.push(307);
					// Pushing 307 before 1223 makes 1223 run first. When 1223 ends without
					// pushing, 307 is popped and validation carries on after the message. Every
					// _ETEXT/1223 pair below follows this pattern, so one line can collect several
					// errors.
					gosubStack.push(1223);
					break;
				case 307:
					_l(1594);
				case 308:
					_l(1597);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(310);
					} else {
						_l(1598);
						set(_ETEXT, "LD.LSC.CAP.CHG.SCH.NOT.BEF.TODAY");
						_l(1599, 180);
						gosubStack.push(309);
						gosubStack.push(1223);
					}
					break;
				case 309:
					_l(1600);
				case 310:
					_l(1602);
				case 311:
					_l(1604);
					if (!boolVal(_KTYPE)) {
						gosubStack.push(315);
						break;
					}
					_l(1605);
					// A K schedule is rejected when one has already been seen and the calculation
					// type is not FS. In every other case, including FS, it marks itself as seen
					// in _KTYPE_PRESENT.
					if (!boolVal(op_and(_KTYPE_PRESENT, op_ne(_FIN_CHG_CALC_TYPE, "FS")))) {
						gosubStack.push(313);
						break;
					}
					_l(1606);
					set(_ETEXT,
							op_cat("LD.LSC.ONLY.ONE.K.SCHEDULE.ALLOWED.TYPE", Character.valueOf(jAtVariable.FM))
							.concat(_FIN_CHG_CALC_TYPE));
					_l(1607, 180);
					gosubStack.push(312);
					gosubStack.push(1223);
					break;
				case 312:
					gosubStack.push(314);
					break;
				case 313:
					_l(1608);
					_l(1609);
					set(_KTYPE_PRESENT, 1L);
					_l(1610);
				case 314:
					_l(1611);
				case 315:
					{
						_l(1615);
						set(_AF, 5L);
						_l(1616);
						// A line with no date is handled here and then jumps to state 389. Every
						// date rule below therefore applies only to lines that carry a date.
						if (!boolVal(op_equal(_SCH_DATE, ""))) {
							gosubStack.push(320);
							break;
						}
						_l(1617);
						// On any line after the first, D, F and N schedules inherit the date of
						// the preceding line. The _AV ≠ 1 guard keeps _AV - 1 from ever addressing
						// position 0.
						if (!boolVal(op_and(op_or(op_or(op_equal(_SCH_TYPE, "D"), op_equal(_SCH_TYPE, "F")),
								op_equal(_SCH_TYPE, "N")), op_ne(_AV, 1L)))) {
							gosubStack.push(316);
							break;
						}
						_l(1618);
						set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), op_sub(_AV, 1L), 0));
						gosubStack.push(319);
						break;
					}
				case 316:
					_l(1619);
					_l(1620);
					// Other dateless lines are accepted only when a frequency will generate the
					// dates; otherwise the date is mandatory.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(318);
						break;
					}
					_l(1621);
					set(_ETEXT, "LD.LSC.DATE.MAND");
					_l(1622, 180);
					gosubStack.push(317);
					gosubStack.push(1223);
					break;
				case 317:
					_l(1623);
				case 318:
					_l(1624);
				case 319:
					gosubStack.push(389);
					break;
				case 320:
					_l(1625);
					_l(1627, 180);
					gosubStack.push(321);
					// State 577 runs the commitment, value-date, call-notice, maturity and
					// working-day checks, and may set _V_d_ERROR.
					gosubStack.push(577);
					break;
				case 321:
					_l(1628);
					// After a date error from state 577, control returns at once and skips the
					// type-specific date rules.
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(322);
						break;
					}
					_l(1629, 257);
					break;
				case 322:
					{
						_l(1632);
						if (!boolVal(_ATYPE)) {
							gosubStack.push(336);
							break;
						}
						_l(1633);
						// The end-of-month flags are only worked out when the last two characters
						// (the day) of the schedule date and the maturity date differ, e.g.
						// 20240229 against 20240331.
						if (!boolVal(op_ne(fGet(_SCH_DATE, Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(2))))) {
							gosubStack.push(325);
							break;
						}
						_l(1638);
						set(_EOM_SCHED_DATE, "");
						_l(1639);
						set(_EOM_MATURITY_DATE, "");
						_l(1640);
						set(_NEXT_DAY, _SCH_DATE);
						_l(1641);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						}
						// When the call reports -3, the switch is left without pushing a
						// successor, so whatever state sits on the stack runs next and the rest of
						// this case is skipped.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1642);
						// If CDT moves _NEXT_DAY into another month, the schedule date is the last
						// day of its month. For example, 20240229 becomes 20240301, and 02 ≠ 03.
						if (!boolVal(op_ne(fGet(_NEXT_DAY, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))))) {
							gosubStack.push(323);
							break;
						}
						_l(1643);
						set(_EOM_SCHED_DATE, 1L);
						_l(1644);
					}
				case 323:
					{
						_l(1645);
						set(_NEXT_DAY, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(1646);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1647);
						// The same month test on the maturity date LD_REC<7> sets
						// _EOM_MATURITY_DATE.
						if (!boolVal(op_ne(fGet(_NEXT_DAY, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))))) {
							gosubStack.push(324);
							break;
						}
						_l(1648);
						set(_EOM_MATURITY_DATE, 1L);
						_l(1649);
					}
				case 324:
					_l(1651);
				case 325:
					_l(1653);
					gosubStack.push(334);
					break;
				case 326:
					_l(1655);
					// A new contract (LD_REC_OLD<1> empty) with BEGIN must place this schedule
					// exactly on the value date LD_REC<6>.
					if (!boolVal(op_and(op_equal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(1)}), ""),
							op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
						gosubStack.push(328);
						break;
					}
					_l(1656);
					set(_ETEXT, "LD.LSC.START.CONTRACT.VALUE.DATE");
					_l(1657, 180);
					gosubStack.push(327);
					gosubStack.push(1223);
					break;
				case 327:
					_l(1658);
				case 328:
					gosubStack.push(335);
					break;
				case 329:
					_l(1661);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(331);
						break;
					}
					_l(1662);
					set(_ETEXT, "LD.LSC.A.SCHEDULE.NOT.ALLOWED.BEFORE.TODAY");
					_l(1663, 180);
					gosubStack.push(330);
					gosubStack.push(1223);
					break;
				case 330:
					_l(1664);
				case 331:
					_l(1665);
					// With END, the schedule must fall strictly after the value date, and state
					// 329 has already refused dates before today.
					if (!boolVal(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(333);
						break;
					}
					_l(1666);
					set(_ETEXT, "LD.LSC.START.AFTER.CONTRACT.VALUE.DATE");
					_l(1667, 180);
					gosubStack.push(332);
					gosubStack.push(1223);
					break;
				case 332:
					_l(1668);
				case 333:
					gosubStack.push(335);
					break;
				case 334:
					// LD_REC<171> chooses the rule: BEGIN goes to state 326 and END to state 329.
					// Any other value falls through with neither check.
					if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
						_l(1654);
						gosubStack.push(326);
						break;
					}
					if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END"))) {
						_l(1660);
						gosubStack.push(329);
						break;
					}
				case 335:
					_l(1669);
					_l(1670);
				case 336:
					_l(1672);
					if (!boolVal(_PTYPE)) {
						gosubStack.push(341);
						break;
					}
					_l(1673);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(338);
						break;
					}
					_l(1674);
					set(_ETEXT, "LD.LSC.PRINCIPAL.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1675, 180);
					gosubStack.push(337);
					gosubStack.push(1223);
					break;
				case 337:
					_l(1676);
				case 338:
					_l(1678);
					// Principal and increase schedules are refused on the online-repay date
					// LD_REC<230> unless the repay flag is I. Interest schedules, in state 354,
					// are refused there unless the flag is P.
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(340);
						break;
					}
					_l(1679);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1680, 180);
					gosubStack.push(339);
					gosubStack.push(1223);
					break;
				case 339:
					_l(1681);
				case 340:
					_l(1682);
				case 341:
					_l(1685);
					if (!boolVal(_BTYPE)) {
						gosubStack.push(348);
						break;
					}
					_l(1688);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(343);
						break;
					}
					_l(1689);
					set(_ETEXT, "LD.LSC.INCREASE.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1690, 180);
					gosubStack.push(342);
					gosubStack.push(1223);
					break;
				case 342:
					_l(1691);
				case 343:
					_l(1693);
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(345);
						break;
					}
					_l(1694);
					set(_ETEXT, "LD.LSC.INCREASE.SCHED.NOT.ALLOWED.ON.MATURITY.DATE");
					_l(1695, 180);
					gosubStack.push(344);
					gosubStack.push(1223);
					break;
				case 344:
					_l(1696);
				case 345:
					_l(1700);
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(347);
						break;
					}
					_l(1701);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1702, 180);
					gosubStack.push(346);
					gosubStack.push(1223);
					break;
				case 346:
					_l(1703);
				case 347:
					_l(1704);
				case 348:
					_l(1707);
					if (!boolVal(_V_d_ITYPE)) {
						gosubStack.push(357);
						break;
					}
					_l(1708);
					// Each dated type must lie strictly after the last date already scheduled for
					// that type. An equal date counts as already defined.
					if (!boolVal(op_le(_SCH_DATE, _LAST_I_DATE))) {
						gosubStack.push(350);
						break;
					}
					_l(1709);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1710, 180);
					gosubStack.push(349);
					gosubStack.push(1223);
					break;
				case 349:
					_l(1711);
				case 350:
					_l(1712);
					// A discounted interest schedule may lie in the past. Undiscounted ones may
					// not.
					if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_DATE), NOT(_INT_DISCOUNTED)))) {
						gosubStack.push(352);
						break;
					}
					_l(1713);
					set(_ETEXT, "LD.LSC.INT.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1714, 180);
					gosubStack.push(351);
					gosubStack.push(1223);
					break;
				case 351:
					_l(1715);
				case 352:
					_l(1717);
					// An empty _INT_PERIOD_START turns this check off. Otherwise the date must be
					// strictly after it.
					if (!boolVal(op_and(_INT_PERIOD_START, op_le(_SCH_DATE, _INT_PERIOD_START)))) {
						gosubStack.push(354);
						break;
					}
					_l(1718);
					set(_ETEXT, "LD-PRIOR.INT.PERIOD.START");
					_l(1719, 180);
					gosubStack.push(353);
					gosubStack.push(1223);
					break;
				case 353:
					_l(1720);
				case 354:
					_l(1722);
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "P")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(356);
						break;
					}
					_l(1723);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1724, 180);
					gosubStack.push(355);
					gosubStack.push(1223);
					break;
				case 355:
					_l(1725);
				case 356:
					_l(1726);
				case 357:
					_l(1728);
					if (!boolVal(_CTYPE)) {
						gosubStack.push(364);
						break;
					}
					_l(1729);
					if (!boolVal(op_le(_SCH_DATE, _LAST_C_DATE))) {
						gosubStack.push(359);
						break;
					}
					_l(1730);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1731, 180);
					gosubStack.push(358);
					gosubStack.push(1223);
					break;
				case 358:
					_l(1732);
				case 359:
					_l(1733);
					if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_DATE), NOT(_COM_DISCOUNTED)))) {
						gosubStack.push(361);
						break;
					}
					_l(1734);
					set(_ETEXT, "LD.LSC.COMMISSION.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1735, 180);
					gosubStack.push(360);
					gosubStack.push(1223);
					break;
				case 360:
					_l(1736);
				case 361:
					_l(1737);
					if (!boolVal(op_and(_COM_PERIOD_START, op_le(_SCH_DATE, _COM_PERIOD_START)))) {
						gosubStack.push(363);
						break;
					}
					_l(1738);
					set(_ETEXT, "LD-PRIOR.COM.PERIOD.START");
					_l(1739, 180);
					gosubStack.push(362);
					gosubStack.push(1223);
					break;
				case 362:
					_l(1740);
				case 363:
					_l(1741);
				case 364:
					_l(1743);
					if (!boolVal(_RTYPE)) {
						gosubStack.push(374);
						break;
					}
					_l(1744);
					// Commitments skip the last-R-date rule; only non-commitment R schedules must
					// follow _LAST_R_DATE.
					if (!boolVal(op_and(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT))),
							op_le(_SCH_DATE, _LAST_R_DATE)))) {
						gosubStack.push(366);
						break;
					}
					_l(1745);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1746, 180);
					gosubStack.push(365);
					gosubStack.push(1223);
					break;
				case 365:
					_l(1747);
				case 366:
					_l(1748);
					// An R schedule on or before today is rejected only when the value date
					// LD_REC<6> is today.
					if (!boolVal(op_and(op_le(_SCH_DATE, _PROCESS_DATE),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _PROCESS_DATE)))) {
						gosubStack.push(368);
						break;
					}
					_l(1749);
					set(_ETEXT, "LD.LSC.INT.REV.SCH.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1750, 180);
					gosubStack.push(367);
					gosubStack.push(1223);
					break;
				case 367:
					_l(1751);
				case 368:
					_l(1754);
					// An R schedule without frequency must lie before maturity LD_REC<7> unless
					// the contract is call-notice. _R_DATE_OK records the outcome: 1 for a valid
					// single date, 0 when a frequency is given.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(372);
						break;
					}
					_l(1755);
					if (!boolVal(op_or(op_lt(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), _CALL_NOTICE))) {
						gosubStack.push(369);
						break;
					}
					_l(1756);
					set(_R_DATE_OK, 1L);
					gosubStack.push(371);
					break;
				case 369:
					_l(1757);
					_l(1758);
					set(_ETEXT, "LD.LSC.BEFORE.FINAL.MATURITY.DATE");
					_l(1759, 180);
					gosubStack.push(370);
					gosubStack.push(1223);
					break;
				case 370:
					_l(1760);
				case 371:
					gosubStack.push(373);
					break;
				case 372:
					_l(1761);
					_l(1762);
					set(_R_DATE_OK, 0L);
					_l(1763);
				case 373:
					_l(1764);
				case 374:
					_l(1766);
					if (!boolVal(_MTYPE)) {
						gosubStack.push(379);
						break;
					}
					_l(1767);
					if (!boolVal(op_le(_SCH_DATE, _LAST_M_DATE))) {
						gosubStack.push(376);
						break;
					}
					_l(1768);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1769, 180);
					gosubStack.push(375);
					gosubStack.push(1223);
					break;
				case 375:
					_l(1770);
				case 376:
					_l(1771);
					if (!boolVal(op_le(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(378);
						break;
					}
					_l(1772);
					set(_ETEXT, "LD.LSC.MARG.REV.SCH.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1773, 180);
					gosubStack.push(377);
					gosubStack.push(1223);
					break;
				case 377:
					_l(1774);
				case 378:
					_l(1775);
				case 379:
					_l(1777);
					// F schedules must be after the value date. N schedules get the same rule in
					// state 383, and are also barred on the maturity date.
					if (!boolVal(op_and(_FTYPE, op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
						gosubStack.push(381);
						break;
					}
					_l(1778);
					set(_ETEXT, "LD.LSC.FEE.SCHEDULES.AFTER.VALUE.DATE");
					_l(1779, 180);
					gosubStack.push(380);
					gosubStack.push(1223);
					break;
				case 380:
					_l(1780);
				case 381:
					_l(1782);
					if (!boolVal(op_and(_DTYPE, op_le(_SCH_DATE, _PROCESS_DATE)))) {
						gosubStack.push(383);
						break;
					}
					_l(1783);
					set(_ETEXT, "LD.LSC.DIARY.SCHEDULES.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1784, 180);
					gosubStack.push(382);
					gosubStack.push(1223);
					break;
				case 382:
					_l(1785);
				case 383:
					_l(1787);
					if (!boolVal(_NTYPE)) {
						gosubStack.push(388);
						break;
					}
					_l(1788);
					if (!boolVal(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(385);
						break;
					}
					_l(1789);
					set(_ETEXT, "LD.LSC.CAPITALISED.CHARGE.SCHEDULES.AFTER.VALUE.DATE");
					_l(1790, 180);
					gosubStack.push(384);
					gosubStack.push(1223);
					break;
				case 384:
					_l(1791);
				case 385:
					_l(1792);
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(387);
						break;
					}
					_l(1793);
					set(_ETEXT, "LD.RTN.CANT.CAP.ON.MAT.DAT");
					_l(1794, 180);
					gosubStack.push(386);
					gosubStack.push(1223);
					break;
				case 386:
					_l(1795);
				case 387:
					_l(1796);
				case 388:
					_l(1797);
				case 389:
					_l(1801);
					set(_AF, 6L);
					_l(1802);
					gosubStack.push(430);
					break;
				case 390:
					gosubStack.push(431);
					break;
				case 391:
					{
						_l(1806);
						set(_ROUNDING_ADJ, 0L);
						_l(1807);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(395);
							break;
						}
						_l(1814);
						set(_NO_P_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "P")));
						_l(1815);
						set(_NO_B_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "B")));
						_l(1817);
						// An amount is derived only when number and frequency are given, no B
						// schedule exists and R_NEW<4> holds exactly one P. COUNTS counts P inside
						// each value, so a combined type such as PI also counts.
						if (!boolVal(op_and(op_and(op_and(_SCH_NUMBER, _SCH_FREQUENCY), NOT(_NO_B_SCHEDS)),
								op_equal(_NO_P_SCHEDS, 1L)))) {
							gosubStack.push(392);
							break;
						}
						_l(1823);
						set(_X1, op_add(_SCH_NUMBER, 1L));
						_l(1824);
						set(_SCH_AMOUNT, op_div(_CONTRACT_AMOUNT, _X1));
						_l(1825);
						set(_SCH_AMOUNT, OCONV(ICONV(_SCH_AMOUNT, _CCY_MASK), _CCY_MASK));
						_l(1826);
						set(_ROUNDING_ADJ, op_sub(_CONTRACT_AMOUNT, op_mult(_SCH_AMOUNT, _X1)));
						gosubStack.push(394);
						break;
					}
				case 392:
					_l(1827);
					_l(1828);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1829, 180);
					gosubStack.push(393);
					gosubStack.push(1223);
					break;
				case 393:
					_l(1830);
				case 394:
					_l(1831);
				case 395:
					gosubStack.push(431);
					break;
				case 396:
					{
						_l(1835);
						set(_ROUNDING_ADJ, 0L);
						_l(1836);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(400);
							break;
						}
						_l(1837);
						set(_NO_B_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "B")));
						_l(1838);
						// The B variant requires exactly one B schedule and ignores how many P
						// schedules exist.
						if (!boolVal(op_and(op_and(_SCH_NUMBER, _SCH_FREQUENCY), op_equal(_NO_B_SCHEDS, 1L)))) {
							gosubStack.push(397);
							break;
						}
						_l(1844);
						set(_X1, op_add(_SCH_NUMBER, 1L));
						_l(1845);
						set(_SCH_AMOUNT, op_div(_CONTRACT_AMOUNT, _X1));
						_l(1846);
						set(_SCH_AMOUNT, OCONV(ICONV(_SCH_AMOUNT, _CCY_MASK), _CCY_MASK));
						_l(1847);
						set(_ROUNDING_ADJ, op_sub(_CONTRACT_AMOUNT, op_mult(_SCH_AMOUNT, _X1)));
						gosubStack.push(399);
						break;
					}
				case 397:
					_l(1848);
					_l(1849);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1850, 180);
					gosubStack.push(398);
					gosubStack.push(1223);
					break;
				case 398:
					_l(1851);
				case 399:
					_l(1852);
				case 400:
					gosubStack.push(431);
					break;
				case 401:
					{
						_l(1856);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(404);
							break;
						}
						_l(1857);
						set(_SCH_CHARGE_CODE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, 0));
						_l(1858);
						if (!boolVal(op_equal(_SCH_CHARGE_CODE, ""))) {
							gosubStack.push(403);
							break;
						}
						_l(1859);
						set(_ETEXT, "LD.LSC.AMT.MAND");
						_l(1860, 180);
						gosubStack.push(402);
						gosubStack.push(1223);
						break;
					}
				case 402:
					_l(1861);
				case 403:
					gosubStack.push(407);
					break;
				case 404:
					_l(1862);
					_l(1863);
					if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}),
							new Object[]{Integer.valueOf(1), _AV, _AS}))) {
						gosubStack.push(406);
						break;
					}
					_l(1864);
					set(_ETEXT, "LD.LSC.AMT.DISALLOWED.WHEN.CHG.BASE.TYPE.SPECIFIED");
					_l(1865, 180);
					gosubStack.push(405);
					gosubStack.push(1223);
					break;
				case 405:
					_l(1866);
				case 406:
					_l(1867);
				case 407:
					gosubStack.push(431);
					break;
				case 408:
					_l(1872);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(410);
						break;
					}
					_l(1873);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1874, 180);
					gosubStack.push(409);
					gosubStack.push(1223);
					break;
				case 409:
					_l(1875);
				case 410:
					gosubStack.push(431);
					break;
				case 411:
					gosubStack.push(431);
					break;
				case 412:
					_l(1880);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(414);
						break;
					}
					_l(1881);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1882, 180);
					gosubStack.push(413);
					gosubStack.push(1223);
					break;
				case 413:
					_l(1883);
				case 414:
					gosubStack.push(431);
					break;
				case 415:
					gosubStack.push(431);
					break;
				case 416:
					_l(1888);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(418);
						break;
					}
					_l(1889);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1890, 180);
					gosubStack.push(417);
					gosubStack.push(1223);
					break;
				case 417:
					_l(1891);
				case 418:
					gosubStack.push(431);
					break;
				case 419:
					_l(1894);
					if (!boolVal(op_ne(_SCH_AMOUNT, ""))) {
						gosubStack.push(421);
						break;
					}
					_l(1895);
					set(_ETEXT, "LD.LSC.AMT.NOT.ALLOWED.DIARY");
					_l(1896, 180);
					gosubStack.push(420);
					gosubStack.push(1223);
					break;
				case 420:
					_l(1897);
				case 421:
					gosubStack.push(431);
					break;
				case 422:
					_l(1899);
					if (!boolVal(_DEPOSIT)) {
						gosubStack.push(426);
						break;
					}
					_l(1900, 180);
					gosubStack.push(423);
					gosubStack.push(574);
					break;
				case 423:
					_l(1901);
					// The outstanding-principal limit is enforced only when the balance record was
					// read. The fallback value set in state 575 is not used here.
					if (!boolVal(op_and(NOT(_READ_FAILED), op_ge(_SCH_AMOUNT, ABS(_OUTS_CURR_PRINC))))) {
						gosubStack.push(425);
						break;
					}
					_l(1902);
					set(_ETEXT, "LD.LSC.LESS.THAN.OUTS.CURR.PRINC");
					_l(1903, 180);
					gosubStack.push(424);
					gosubStack.push(1223);
					break;
				case 424:
					_l(1904);
				case 425:
					_l(1905);
				case 426:
					gosubStack.push(431);
					break;
				case 427:
					_l(1908);
					if (!boolVal(op_ne(_SCH_AMOUNT, ""))) {
						gosubStack.push(429);
						break;
					}
					_l(1909);
					set(_ETEXT, "LD.LSC.AMT.NOT.ALLOWED.TYPE");
					_l(1910, 180);
					gosubStack.push(428);
					gosubStack.push(1223);
					break;
				case 428:
					_l(1911);
				case 429:
					gosubStack.push(431);
					break;
				case 430:
					// switch
					if (boolVal(_ATYPE)) {
						_l(1803);
						gosubStack.push(390);
						break;
					}
					if (boolVal(_PTYPE)) {
						_l(1805);
						gosubStack.push(391);
						break;
					}
					if (boolVal(_BTYPE)) {
						_l(1834);
						gosubStack.push(396);
						break;
					}
					if (boolVal(_FTYPE)) {
						_l(1855);
						gosubStack.push(401);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE,
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						_l(1871);
						gosubStack.push(408);
						break;
					}
					if (boolVal(op_and(op_and(_V_d_ITYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 1L)))) {
						_l(1877);
						gosubStack.push(411);
						break;
					}
					if (boolVal(op_and(op_and(_V_d_ITYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(1879);
						gosubStack.push(412);
						break;
					}
					if (boolVal(op_and(op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 1L)))) {
						_l(1885);
						gosubStack.push(415);
						break;
					}
					if (boolVal(op_and(op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(1887);
						gosubStack.push(416);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(1893);
						gosubStack.push(419);
						break;
					}
					if (boolVal(_NTYPE)) {
						_l(1898);
						gosubStack.push(422);
						break;
					}
					_l(1907);
					gosubStack.push(427);
					break;
				case 431:
					_l(1912);
					_l(1914);
					// NUM tests whether the amount is numeric, so a non-numeric amount is reported
					// as a missing amount.
					if (!boolVal(op_le(NUM(_SCH_AMOUNT), 0L))) {
						gosubStack.push(433);
						break;
					}
					_l(1915);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1916, 180);
					gosubStack.push(432);
					gosubStack.push(1223);
					break;
				case 432:
					_l(1917);
				case 433:
					{
						_l(1922);
						set(_AF, 7L);
						_l(1929);
						set(_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
						_l(1930);
						set(_LD_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
						_l(1931);
						set(_PI_KEY, op_cat("01", _LD_CCY).concat(_TODAY));
						_l(1932);
						set(_MAX_INT_RATE, "");
						_l(1933);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"})
									.invoke(new Object[]{"F.PERIODIC.INTEREST", _PI_KEY, _PI_REC, _RD_ERR});
						} else {
							CACHE_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.PERIODIC.INTEREST", _PI_KEY, _PI_REC, _RD_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1934);
						set(_MAX_INT_RATE, 100L);
						_l(1935);
						if (!boolVal(op_and(op_equal(_RD_ERR, ""), op_ne(get(_PI_REC, 11L, 0, 0), "")))) {
							gosubStack.push(434);
							break;
						}
						_l(1936);
						set(_MAX_INT_RATE, get(_PI_REC, 11L, 0, 0));
						_l(1937);
					}
				case 434:
					_l(1940);
					gosubStack.push(456);
					break;
				case 435:
					_l(1942);
					// Commitment R schedules must carry a rate. Non-commitment lines must not
					// combine a rate with a value in R_NEW<11> at this line.
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(438);
						break;
					}
					_l(1943);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(437);
						break;
					}
					_l(1944);
					set(_ETEXT, "LD.LSC.RATE.MAND.COMMITMENTS");
					_l(1945, 180);
					gosubStack.push(436);
					gosubStack.push(1223);
					break;
				case 436:
					_l(1946);
				case 437:
					gosubStack.push(441);
					break;
				case 438:
					_l(1948);
					_l(1949);
					if (!boolVal(op_and(op_ne(_SCH_RATE, ""),
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0)))) {
						gosubStack.push(440);
						break;
					}
					_l(1950);
					set(_ETEXT, "LD.LSC.RATE.NOT.ALLOWED.WITH.FREQUENCY");
					_l(1951, 180);
					gosubStack.push(439);
					gosubStack.push(1223);
					break;
				case 439:
					_l(1952);
				case 440:
					_l(1953);
				case 441:
					_l(1954);
					// A negative rate is refused unless LD_REC<218> is YES. Commitment and
					// non-commitment paths both reach this check.
					if (!boolVal(op_and(op_and(op_ne(_SCH_RATE, ""), op_lt(_SCH_RATE, 0L)),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES")))) {
						gosubStack.push(443);
						break;
					}
					_l(1955);
					set(_ETEXT, "LD.LSC.NEG.RATE.NOT.ALLOWED");
					_l(1956, 180);
					gosubStack.push(442);
					gosubStack.push(1223);
					break;
				case 442:
					_l(1957);
				case 443:
					gosubStack.push(457);
					break;
				case 444:
					_l(1960);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(446);
						break;
					}
					_l(1961);
					set(_ETEXT, "LD.LSC.RATE.MAND.TYPE");
					_l(1962, 180);
					gosubStack.push(445);
					gosubStack.push(1223);
					break;
				case 445:
					_l(1963);
				case 446:
					gosubStack.push(457);
					break;
				case 447:
					_l(1967);
					// K schedules accept a rate only for calculation type RB or FS. Any other type
					// is rejected without testing whether a rate was given.
					if (!boolVal(op_and(op_ne(_FIN_CHG_CALC_TYPE, "RB"), op_ne(_FIN_CHG_CALC_TYPE, "FS")))) {
						gosubStack.push(449);
						break;
					}
					_l(1968);
					set(_ETEXT, "LD.LSC.RATE.ONLY.ALLOWED.RB.OR.FS.CALC.TYPE");
					_l(1969, 180);
					gosubStack.push(448);
					gosubStack.push(1223);
					break;
				case 448:
					gosubStack.push(452);
					break;
				case 449:
					_l(1970);
					_l(1971);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(451);
						break;
					}
					_l(1972);
					set(_ETEXT,
							op_cat("LD.LSC.RATE.MAND.CALC.TYPE", Character.valueOf(jAtVariable.FM))
							.concat(_FIN_CHG_CALC_TYPE));
					_l(1973, 180);
					gosubStack.push(450);
					gosubStack.push(1223);
					break;
				case 450:
					_l(1974);
				case 451:
					_l(1975);
				case 452:
					gosubStack.push(457);
					break;
				case 453:
					_l(1977);
					if (!boolVal(op_ne(_SCH_RATE, ""))) {
						gosubStack.push(455);
						break;
					}
					_l(1978);
					set(_ETEXT, "LD.LSC.RATE.NOT.ALLOWED.TYPE");
					_l(1979, 180);
					gosubStack.push(454);
					gosubStack.push(1223);
					break;
				case 454:
					_l(1980);
				case 455:
					gosubStack.push(457);
					break;
				case 456:
					// switch
					if (boolVal(_RTYPE)) {
						_l(1941);
						gosubStack.push(435);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(1959);
						gosubStack.push(444);
						break;
					}
					if (boolVal(_KTYPE)) {
						_l(1966);
						gosubStack.push(447);
						break;
					}
					_l(1976);
					// Any type other than R, M or K must leave the rate empty.
					gosubStack.push(453);
					break;
				case 457:
					{
						_l(1981);
						_l(1985);
						set(_AF, 8L);
						_l(1987);
						set(_SCH_INCL_CHG, "");
						_l(1988);
						set(_CHG_BASE_AMT, "");
						_l(1989);
						set(_SCH_PAY_REC, "");
						_l(1990);
						set(_SCH_CHARGE_CODE, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
						_l(1991);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
						} else {
							FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1992);
						set(_AV, _LINE);
						_l(1993);
						set(_COMBINED_SCHEDULES,
								op_gt(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
								0)), 1L));
						_l(1994);
						if (!boolVal(op_and(_COMBINED_SCHEDULES, op_ne(_SCH_CHARGE_CODE, "")))) {
							gosubStack.push(459);
							break;
						}
						_l(1995);
						set(_ETEXT, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
						_l(1996, 180);
						gosubStack.push(458);
						gosubStack.push(1223);
						break;
					}
				case 458:
					_l(1997);
				case 459:
					_l(1998);
					// F and N lines with a single-character type must name a charge code. The
					// message differs by type, and _AS is set to 1 so the error points at the
					// first sub-value.
					if (!boolVal(op_and(op_and(op_or(_FTYPE, _NTYPE), op_equal(_SCH_CHARGE_CODE, "")),
							op_equal(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0)),
							1L)))) {
						gosubStack.push(463);
						break;
					}
					_l(1999);
					set(_AS, 1L);
					_l(2000);
					if (!boolVal(_FTYPE)) {
						gosubStack.push(460);
						break;
					}
					_l(2001);
					set(_ETEXT, "LD.LSC.CHARGE.CODE.MAND.FEE.SCHEDULES");
					gosubStack.push(461);
					break;
				case 460:
					_l(2002);
					_l(2003);
					set(_ETEXT, "LD.LSC.CHARGE.CODE.MAND.CAPITALISED.CHARGE.SCHEDULES");
					_l(2004);
				case 461:
					_l(2005, 180);
					gosubStack.push(462);
					gosubStack.push(1223);
					break;
				case 462:
					_l(2006);
				case 463:
					{
						_l(2008);
						set(_NO_OF_CHGS, DCOUNT(_SCH_CHARGE_CODE, Character.valueOf(jAtVariable.SM)));
						_l(2011);
						if (!_ForAccepted_(1, _NO_OF_CHGS, 1)) {
							gosubStack.push(521);
							break;
						}
						set(_AS, 1L);
					}
				case 464:
					{
						_l(2012);
						set(_AF, 8L);
						_l(2013);
						set(_CHG_CODE, get(_SCH_CHARGE_CODE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}));
						_l(2014);
						set(_CHRG_REC, "");
						_l(2015);
						set(_IO_ERR, "");
						_l(2016);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"})
									.invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHRG_REC, _IO_ERR});
						} else {
							CACHE_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHRG_REC, _IO_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2018);
						if (!boolVal(op_or(_FTYPE, _NTYPE))) {
							gosubStack.push(481);
							break;
						}
						_l(2019);
						// F and N schedules allow one charge only, so any second sub-value is
						// rejected.
						if (!boolVal(op_gt(_AS, 1L))) {
							gosubStack.push(466);
							break;
						}
						_l(2020);
						set(_ETEXT, "LD.LSC.MULTIPLE.CHARGES.NOT.ALLOWED.F,N.SCHEDULES");
						_l(2021, 180);
						gosubStack.push(465);
						gosubStack.push(1223);
						break;
					}
				case 465:
					_l(2022);
				case 466:
					{
						_l(2024);
						if (!boolVal(op_and(_FTYPE, op_equal(_SCH_AMOUNT, "")))) {
							gosubStack.push(469);
							break;
						}
						_l(2025);
						if (!boolVal(op_equal(get(_CHRG_REC, 6L, 0, 0), ""))) {
							gosubStack.push(468);
							break;
						}
						// _AF and _AS are moved to the amount field for the message, then restored
						// in state 467 before the charge loop goes on. Without the restore, later
						// checks would address the wrong field.
						_l(2026);
						set(_SAVE_AF, _AF);
						_l(2027);
						set(_SAVE_AS, _AS);
						_l(2028);
						set(_AF, 6L);
						_l(2029);
						set(_AS, "");
						_l(2030);
						set(_ETEXT, "LD.LSC.AMT.MAND");
						_l(2031, 180);
						gosubStack.push(467);
						gosubStack.push(1223);
						break;
					}
				case 467:
					{
						_l(2032);
						set(_AF, _SAVE_AF);
						_l(2033);
						set(_AS, _SAVE_AS);
						_l(2034);
					}
				case 468:
					_l(2035);
				case 469:
					{
						_l(2037);
						set(_AMORT, get(_CHRG_REC, 4L, 0, 0));
						_l(2038);
						if (!boolVal(op_equal(_AMORT, "YES"))) {
							gosubStack.push(478);
							break;
						}
						_l(2039);
						if (!boolVal(_FTYPE)) {
							gosubStack.push(475);
							break;
						}
						_l(2040);
						if (!boolVal(_CALL_NOTICE)) {
							gosubStack.push(471);
							break;
						}
						_l(2041);
						set(_ETEXT, "LD.LSC.AMORT.CHRGS.NOT.ALLOW.FOR.CALL.NOTICE.CONTRACT");
						_l(2042, 180);
						gosubStack.push(470);
						gosubStack.push(1223);
						break;
					}
				case 470:
					gosubStack.push(474);
					break;
				case 471:
					{
						_l(2043);
						_l(2044);
						set(_MTHS_TO_MAT,
								op_mult(op_sub(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1),
								Integer.valueOf(4)), fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(4))), 12L));
						_l(2045);
						set(_MTHS_TO_MAT,
								op_sub(op_add(_MTHS_TO_MAT,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))), fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))));
						_l(2046);
						// An amortised fee needs at least one whole month to maturity, so a result
						// of 0 or below is rejected.
						if (!boolVal(op_lt(_MTHS_TO_MAT, 1L))) {
							gosubStack.push(473);
							break;
						}
						_l(2047);
						set(_ETEXT, "LD.LSC.AMORT.CHRG.INVALID.WHEN.LESS.THAN.1.MTH.TO.MAT");
						_l(2048, 180);
						gosubStack.push(472);
						gosubStack.push(1223);
						break;
					}
				case 472:
					_l(2049);
				case 473:
					_l(2050);
				case 474:
					gosubStack.push(477);
					break;
				case 475:
					_l(2051);
					_l(2052);
					set(_ETEXT, "LD.LSC.AMORT.CHRGS.NOT.ALLOWED.FOR.CAPIT.CHRG.SCH");
					_l(2053, 180);
					gosubStack.push(476);
					gosubStack.push(1223);
					break;
				case 476:
					_l(2054);
				case 477:
					_l(2055);
				case 478:
					_l(2059);
					// A charge whose condition field 7 is PAY cannot be capitalised on an N
					// schedule.
					if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0), "PAY"), _NTYPE))) {
						gosubStack.push(480);
						break;
					}
					_l(2060);
					set(_ETEXT, "LD.LSC.PAYABLE.CHARGES.CANT.CAPITALISED");
					_l(2061, 180);
					gosubStack.push(479);
					gosubStack.push(1223);
					break;
				case 479:
					_l(2062);
				case 480:
					_l(2063);
					set(_SCH_PAY_REC, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), get(_CHRG_REC, 7L, 0, 0));
					gosubStack.push(491);
					break;
				case 481:
					_l(2064);
					_l(2065);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(490);
						break;
					}
					_l(2067);
					if (!boolVal(NOT(Long.valueOf(op_match(_SCH_TYPE,
							op_cat("P", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM)
							.concat("A")))))) {
						gosubStack.push(483);
						break;
					}
					_l(2068);
					set(_ETEXT, "LD.LSC.CHRG.CODE.ONLY.ALLOWED.WITH.P.I.A.N.F.SCH");
					_l(2069, 180);
					gosubStack.push(482);
					gosubStack.push(1223);
					break;
				case 482:
					gosubStack.push(489);
					break;
				case 483:
					_l(2071);
					_l(2075);
					// Only A schedules may hold more than one charge on this path.
					if (!boolVal(op_and(op_ne(_SCH_TYPE, "A"), op_gt(_AS, 1L)))) {
						gosubStack.push(485);
						break;
					}
					_l(2076);
					set(_ETEXT, "LD.LSC.MULTIPLE.CHARGES.NOT.ALLOWED.P,I.SCHEDULES");
					_l(2077, 180);
					gosubStack.push(484);
					gosubStack.push(1223);
					break;
				case 484:
					_l(2078);
				case 485:
					_l(2079);
					// A charge condition with empty field 6 is rejected here. Otherwise its field
					// 7 is appended to _SCH_PAY_REC.
					if (!boolVal(op_equal(get(_CHRG_REC, 6L, 0, 0), ""))) {
						gosubStack.push(487);
						break;
					}
					_l(2080);
					set(_ETEXT, "LD.LSC.LINKED.CHARGE.CONTAIN.CHARGE.CODE");
					_l(2081, 180);
					gosubStack.push(486);
					gosubStack.push(1223);
					break;
				case 486:
					gosubStack.push(488);
					break;
				case 487:
					_l(2082);
					_l(2083);
					set(_SCH_PAY_REC, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), get(_CHRG_REC, 7L, 0, 0));
					_l(2084);
				case 488:
					_l(2086);
				case 489:
					_l(2088);
				case 490:
					_l(2089);
				case 491:
					_l(2091);
					set(_AF, 9L);
					_l(2092);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(512);
						break;
					}
					_l(2093);
					if (!boolVal(op_and(op_equal(_SCH_TYPE, "P"), op_equal(_AS, 1L)))) {
						gosubStack.push(496);
						break;
					}
					_l(2094);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(492);
						break;
					}
					_l(2095);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "PR");
					gosubStack.push(495);
					break;
				case 492:
					_l(2096);
					_l(2097);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							"PR"))) {
						gosubStack.push(494);
						break;
					}
					_l(2098);
					set(_ETEXT, "LD.LSC.ONLY.TYPE.PR.ALLOWED.P.SCHEDULE");
					_l(2099, 180);
					gosubStack.push(493);
					gosubStack.push(1223);
					break;
				case 493:
					_l(2100);
				case 494:
					_l(2101);
				case 495:
					_l(2102);
				case 496:
					_l(2103);
					if (!boolVal(op_and(op_equal(_SCH_TYPE, "I"), op_equal(_AS, 1L)))) {
						gosubStack.push(501);
						break;
					}
					_l(2104);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(497);
						break;
					}
					_l(2105);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "IA");
					gosubStack.push(500);
					break;
				case 497:
					_l(2106);
					_l(2107);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							"IA"))) {
						gosubStack.push(499);
						break;
					}
					_l(2108);
					set(_ETEXT, "LD.LSC.ONLY.TYPE.IA.ALLOWED.I.SCHEDULE");
					_l(2109, 180);
					gosubStack.push(498);
					gosubStack.push(1223);
					break;
				case 498:
					_l(2110);
				case 499:
					_l(2111);
				case 500:
					_l(2112);
				case 501:
					_l(2114);
					if (!boolVal(op_or(_FTYPE, _NTYPE))) {
						gosubStack.push(508);
						break;
					}
					_l(2116);
					if (!boolVal(_FTYPE)) {
						gosubStack.push(507);
						break;
					}
					_l(2117);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(503);
						break;
					}
					_l(2119);
					// An F line with no base type gets OP, but only when R_NEW<6> at this line is
					// empty and the charge condition has field 6.
					if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
							_AV, 0), ""), op_ne(get(_CHRG_REC, 6L, 0, 0), "")))) {
						gosubStack.push(502);
						break;
					}
					_l(2120);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "OP");
					_l(2121);
				case 502:
					gosubStack.push(506);
					break;
				case 503:
					_l(2122);
					_l(2123);
					// A base type is refused on an F line once a fixed amount is present in
					// R_NEW<6>.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0),
							""))) {
						gosubStack.push(505);
						break;
					}
					_l(2124);
					set(_ETEXT, "LD.LSC.CHG.BASE.TYPE.NOT.ALLOWED.WHEN.FIXED.AMT.SPECI");
					_l(2125, 180);
					gosubStack.push(504);
					gosubStack.push(1223);
					break;
				case 504:
					_l(2126);
				case 505:
					_l(2127);
				case 506:
					_l(2128);
				case 507:
					gosubStack.push(511);
					break;
				case 508:
					_l(2129);
					_l(2130);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(510);
						break;
					}
					_l(2131);
					set(_ETEXT, "LD.LSC.MAND.INP.WHEN.CHARGE.CODE.SPECIFIED");
					_l(2132, 180);
					gosubStack.push(509);
					gosubStack.push(1223);
					break;
				case 509:
					_l(2133);
				case 510:
					_l(2134);
				case 511:
					_l(2135);
					set(_CHG_BASE_AMT, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
							get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					gosubStack.push(515);
					break;
				case 512:
					_l(2136);
					_l(2137);
					// With no charge code, any input in the charge fields is refused.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							""))) {
						gosubStack.push(514);
						break;
					}
					_l(2138);
					set(_ETEXT, "LD.LSC.INP.NOT.ALLOWED.WITH.NO.CHARGE.CODE");
					_l(2139, 180);
					gosubStack.push(513);
					gosubStack.push(1223);
					break;
				case 513:
					_l(2140);
				case 514:
					_l(2141);
				case 515:
					_l(2143);
					set(_AF, 17L);
					_l(2144);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(516);
						break;
					}
					_l(2145);
					set(_SCH_INCL_CHG, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
							get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
					gosubStack.push(519);
					break;
				case 516:
					_l(2146);
					_l(2147);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
						gosubStack.push(518);
						break;
					}
					_l(2148);
					set(_ETEXT, "LD.LSC.INP.NOT.ALLOWED.WITH.NO.CHARGE.CODE");
					_l(2149, 180);
					gosubStack.push(517);
					gosubStack.push(1223);
					break;
				case 517:
					_l(2150);
				case 518:
					_l(2151);
				case 519:
					_l(2153);
				case 520:
					{
						set(_AS, op_add(_AS, 1L));
						_l(2149);
						// The loop ends after _AS passes _NO_OF_CHGS and then continues at state
						// 521.
						if (!_TestFor_(_AS, _NO_OF_CHGS, 1L)) {
							gosubStack.push(521);
							break;
						}
						gosubStack.push(464);
						break;
					}
				case 521:
					_l(2157);
					set(_CHG_AMT_DUE, "");
					_l(2158);
					if (!_ForAccepted_(1, op_sub(_NO_OF_CHGS, 1L), 1)) {
						gosubStack.push(524);
						break;
					}
					set(_YSM, 1L);
				case 522:
					{
						_l(2159);
						_CHG_AMT_DUE.concat(jAtVariable.SM);
						_l(2160);
					}
				case 523:
					{
						set(_YSM, op_add(_YSM, 1L));
						_l(2159);
						if (!_TestFor_(_YSM, op_sub(_NO_OF_CHGS, 1L), 1L)) {
							gosubStack.push(524);
							break;
						}
						gosubStack.push(522);
						break;
					}
				case 524:
					_l(2164);
					// Without _AUTO, number and frequency are both refused, and _AF is pointed at
					// the offending field for each message.
					if (!boolVal(NOT(_AUTO))) {
						gosubStack.push(529);
						break;
					}
					_l(2165);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(526);
						break;
					}
					_l(2166);
					set(_ETEXT, "LD.LSC.NO.ONLY.ALLOWED.AUTOMATIC.SCHEDULES");
					_l(2167);
					set(_AF, 10L);
					_l(2168, 180);
					gosubStack.push(525);
					gosubStack.push(1223);
					break;
				case 525:
					_l(2169);
				case 526:
					_l(2170);
					if (!boolVal(op_ne(_SCH_FREQUENCY, ""))) {
						gosubStack.push(528);
						break;
					}
					_l(2171);
					set(_ETEXT, "LD.LSC.FREQUENCY.ONLY.ALLOWED.AUTOMATIC.SCHEDULES");
					_l(2172);
					set(_AF, 11L);
					_l(2173, 180);
					gosubStack.push(527);
					gosubStack.push(1223);
					break;
				case 527:
					_l(2174);
				case 528:
					_l(2175);
				case 529:
					_l(2177);
					// A rate on a non-K line excludes both number and frequency.
					if (!boolVal(op_and(op_ne(_SCH_RATE, ""), NOT(_KTYPE)))) {
						gosubStack.push(534);
						break;
					}
					_l(2178);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(531);
						break;
					}
					_l(2179);
					set(_ETEXT, "LD.LSC.NO.NOT.ALLOWED.WHEN.RATE.ENT");
					_l(2180);
					set(_AF, 10L);
					_l(2181, 180);
					gosubStack.push(530);
					gosubStack.push(1223);
					break;
				case 530:
					_l(2182);
				case 531:
					_l(2183);
					if (!boolVal(op_ne(_SCH_FREQUENCY, ""))) {
						gosubStack.push(533);
						break;
					}
					_l(2184);
					set(_ETEXT, "LD.LSC.FREQUENCY.NOT.ALLOWED.WHEN.RATE.ENT");
					_l(2185);
					set(_AF, 11L);
					_l(2186, 180);
					gosubStack.push(532);
					gosubStack.push(1223);
					break;
				case 532:
					_l(2187);
				case 533:
					_l(2188);
				case 534:
					_l(2190);
					// A number requires a frequency, and any frequency sets _AUTO_USED.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(537);
						break;
					}
					_l(2191);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(536);
						break;
					}
					_l(2192);
					set(_AF, 11L);
					_l(2193);
					set(_ETEXT, "LD.LSC.FREQUENCY.MAND.WHEN.NO.ENT");
					_l(2194, 180);
					gosubStack.push(535);
					gosubStack.push(1223);
					break;
				case 535:
					_l(2195);
				case 536:
					gosubStack.push(538);
					break;
				case 537:
					_l(2196);
					_l(2197);
					set(_AUTO_USED, 1L);
					_l(2198);
				case 538:
					_l(2200);
					if (!boolVal(op_and(_SCH_FREQUENCY, _PTYPE))) {
						gosubStack.push(541);
						break;
					}
					_l(2201);
					// Frequency on a P line is refused when notes or quantities are entered in
					// R_NEW<13> or <14> at _LINE.
					if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE,
							0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0)))) {
						gosubStack.push(540);
						break;
					}
					_l(2202);
					set(_ETEXT, "LD.LSC.FREQUENCY.NOT.ALLOWED.WITH.NOTES");
					_l(2203);
					set(_AF, 11L);
					_l(2204, 180);
					gosubStack.push(539);
					gosubStack.push(1223);
					break;
				case 539:
					_l(2205);
				case 540:
					_l(2206);
				case 541:
					_l(2208);
					set(_AF, 12L);
					set(_AS, 1L);
					_l(2209);
					if (!boolVal(_DTYPE)) {
						gosubStack.push(544);
						break;
					}
					_l(2210);
					if (!boolVal(op_equal(_SCH_DIARY, ""))) {
						gosubStack.push(543);
						break;
					}
					_l(2211);
					set(_ETEXT, "LD.LSC.DIARY.DETAILS.REQUIRED");
					_l(2212, 180);
					gosubStack.push(542);
					gosubStack.push(1223);
					break;
				case 542:
					_l(2213);
				case 543:
					gosubStack.push(547);
					break;
				case 544:
					_l(2214);
					_l(2215);
					if (!boolVal(_SCH_DIARY)) {
						gosubStack.push(546);
						break;
					}
					_l(2216);
					set(_ETEXT, "LD.LSC.ONLY.ALLOWED.DIARY.TYPE");
					_l(2217, 180);
					gosubStack.push(545);
					gosubStack.push(1223);
					break;
				case 545:
					_l(2218);
				case 546:
					_l(2219);
				case 547:
					_l(2223);
					set(_AF, 13L);
					_l(2224);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2225);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2227);
					gosubStack.push(569);
					break;
				case 548:
					_l(2229);
					set(_ETEXT, "LD.LSC.NO.NOTES.SPECIFIED.ON.LD.REC");
					_l(2230);
					set(_AS, 1L);
					_l(2231, 180);
					gosubStack.push(549);
					gosubStack.push(1223);
					break;
				case 549:
					gosubStack.push(570);
					break;
				case 550:
					_l(2234);
					set(_ETEXT, "LD.LSC.NO.P.SCHEDULE");
					_l(2235);
					set(_AS, 1L);
					_l(2236, 180);
					gosubStack.push(551);
					gosubStack.push(1223);
					break;
				case 551:
					gosubStack.push(570);
					break;
				case 552:
					_l(2239);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.IF.FREQUENCY.PRESENT");
					_l(2240);
					set(_AS, 1L);
					_l(2241, 180);
					gosubStack.push(553);
					gosubStack.push(1223);
					break;
				case 553:
					gosubStack.push(570);
					break;
				case 554:
					_l(2248);
					// With exactly one P schedule the contract's notes and quantities are copied
					// in. With more, each line must define its own.
					if (!boolVal(op_equal(_NO_OF_P, 1L))) {
						gosubStack.push(555);
						break;
					}
					_l(2249);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							LOWER(aGet(_LD_REC, new Object[]{Integer.valueOf(161)})));
					_l(2250);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							LOWER(aGet(_LD_REC, new Object[]{Integer.valueOf(162)})));
					gosubStack.push(558);
					break;
				case 555:
					_l(2251);
					_l(2252);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0), ""))) {
						gosubStack.push(557);
						break;
					}
					_l(2254);
					set(_ETEXT, "LD.LSC.NOTE.DEFINITION.REQUIRED");
					_l(2255);
					set(_AS, 1L);
					_l(2256, 180);
					gosubStack.push(556);
					gosubStack.push(1223);
					break;
				case 556:
					_l(2258);
				case 557:
					_l(2259);
				case 558:
					gosubStack.push(570);
					break;
				case 559:
					gosubStack.push(570);
					break;
				case 560:
					gosubStack.push(570);
					break;
				case 561:
					{
						_l(2269);
						set(_NOTES, get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE, 0));
						_l(2270);
						set(_QUANTITY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0));
						_l(2271);
						set(_CHK_AMT, SUM(MULS(_NOTES, _QUANTITY)));
						_l(2272);
						if (!boolVal(op_ne(_CHK_AMT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE, 0)))) {
							gosubStack.push(563);
							break;
						}
						_l(2273);
						set(_ETEXT, "LD.LSC.TOTAL.SPECIFIED.NOT.EQUAL.SCHEDULE.AMT");
						_l(2274);
						set(_AS, 1L);
						_l(2275, 180);
						gosubStack.push(562);
						gosubStack.push(1223);
						break;
					}
				case 562:
					gosubStack.push(568);
					break;
				case 563:
					{
						_l(2276);
						_l(2281);
						set(_ASC, DCOUNT(get(_SCH_NOTES_DENOM, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
						_l(2282);
						if (!_ForAccepted_(1, _ASC, 1)) {
							gosubStack.push(567);
							break;
						}
						set(_AS, 1L);
					}
				case 564:
					_l(2283, 180);
					gosubStack.push(565);
					gosubStack.push(1214);
					break;
				case 565:
					_l(2284);
				case 566:
					{
						set(_AS, op_add(_AS, 1L));
						_l(2283);
						if (!_TestFor_(_AS, _ASC, 1L)) {
							gosubStack.push(567);
							break;
						}
						gosubStack.push(564);
						break;
					}
				case 567:
					_l(2286);
				case 568:
					gosubStack.push(570);
					break;
				case 569:
					// switch
					if (boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(161)}), "")))) {
						_l(2228);
						gosubStack.push(548);
						break;
					}
					if (boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0), NOT(_PTYPE)))) {
						_l(2233);
						gosubStack.push(550);
						break;
					}
					if (boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							_PTYPE), _SCH_FREQUENCY))) {
						_l(2238);
						gosubStack.push(552);
						break;
					}
					if (boolVal(op_and(_PTYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(161)})))) {
						_l(2243);
						gosubStack.push(554);
						break;
					}
					if (boolVal(NOT(_PTYPE))) {
						_l(2261);
						gosubStack.push(559);
						break;
					}
					if (boolVal(op_and(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(161)})),
							NOT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0))))) {
						_l(2263);
						gosubStack.push(560);
						break;
					}
					_l(2265);
					gosubStack.push(561);
					break;
				case 570:
					_l(2288);
					_l(2290);
					set(_AF, 14L);
					_l(2291);
					// The quantity field gets the same frequency rule that state 552 applies to
					// the notes field.
					if (!boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							_PTYPE), _SCH_FREQUENCY))) {
						gosubStack.push(572);
						break;
					}
					_l(2292);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.IF.FREQUENCY.PRESENT");
					_l(2293);
					set(_AS, 1L);
					_l(2294, 180);
					gosubStack.push(571);
					gosubStack.push(1223);
					break;
				case 571:
					_l(2295);
				case 572:
				case 573:
					_l(2298, 257);
					break;
				case 574:
					{
						_l(2303);
						set(_F_LMM_ACCOUNT_BALANCES, "");
						_l(2304);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"})
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
						} else {
							OPF_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2305);
						set(_LAB_ID, op_cat(_ID_NEW, "00"));
						_l(2306);
						set(_OUTS_CURR_PRINC, "");
						_l(2307);
						set(_LAB_REC, "");
						_l(2308);
						set(_READ_FAILED, "");
						_l(2309);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"})
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _LAB_ID, _LAB_REC,
									_F_LMM_ACCOUNT_BALANCES, _READ_FAILED});
						} else {
							F_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _LAB_ID, _LAB_REC,
									_F_LMM_ACCOUNT_BALANCES, _READ_FAILED});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2310);
						if (!boolVal(NOT(_READ_FAILED))) {
							gosubStack.push(575);
							break;
						}
						_l(2311);
						set(_LAST_MV, op_add(COUNT(get(_LAB_REC, 6L, 0, 0), jAtVariable.VM), 1L));
						_l(2312);
						set(_OUTS_CURR_PRINC, get(_LAB_REC, Integer.valueOf(6), _LAST_MV, 0));
						_l(2313);
					}
				case 575:
					{
						_l(2314);
						if (!boolVal(op_equal(_OUTS_CURR_PRINC, ""))) {
							gosubStack.push(576);
							break;
						}
						_l(2315);
						set(_OUTS_CURR_PRINC, op_neg(aGet(_LD_REC, new Object[]{Integer.valueOf(4)})));
						_l(2316);
					}
				case 576:
					_l(2317, 257);
					break;
				case 577:
					_l(2328);
					// Commitment lines are checked against the interest period first. A date equal
					// to the period end returns at once, while the other matches fall through to
					// the value-date checks.
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(594);
						break;
					}
					_l(2329);
					gosubStack.push(592);
					break;
				case 578:
					_l(2331);
					set(_ETEXT, "LD.LSC.CANT.BEFORE.INT.START.DATE");
					_l(2332, 180);
					gosubStack.push(579);
					gosubStack.push(1223);
					break;
				case 579:
					gosubStack.push(593);
					break;
				case 580:
					_l(2334);
					gosubStack.push(587);
					break;
				case 581:
					_l(2335);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 582:
					_l(2336);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 583:
					_l(2337);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 584:
					_l(2338);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 585:
					_l(2339);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 586:
					_l(2340);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 587:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2335);
						gosubStack.push(581);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2336);
						gosubStack.push(582);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2337);
						gosubStack.push(583);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2338);
						gosubStack.push(584);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(2339);
						gosubStack.push(585);
						break;
					}
					if (boolVal(op_and(_CTYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(2340);
						gosubStack.push(586);
						break;
					}
				// When no type matches, _V_d_ERROR is left as it was, because nothing in this
				// block clears it.
				case 588:
					_l(2341);
					_l(2342);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(590);
						break;
					}
					_l(2343);
					set(_ETEXT, "LD.LSC.GT.THAN.INT.START.DATE");
					_l(2344, 180);
					gosubStack.push(589);
					gosubStack.push(1223);
					break;
				case 589:
					_l(2345);
				case 590:
					_l(2346, 257);
					break;
				case 591:
					_l(2348, 257);
					break;
				case 592:
					// switch
					if (boolVal(op_lt(_SCH_DATE, _INT_START_DATE))) {
						_l(2330);
						gosubStack.push(578);
						break;
					}
					if (boolVal(op_equal(_SCH_DATE, _INT_START_DATE))) {
						_l(2333);
						gosubStack.push(580);
						break;
					}
					if (boolVal(op_equal(_SCH_DATE, _INT_END_DATE))) {
						_l(2347);
						gosubStack.push(591);
						break;
					}
				case 593:
					_l(2349);
					_l(2350);
				case 594:
					_l(2351);
					// A date on the value date is checked against the same type list and then
					// returns. Call-notice, maturity and working-day checks are skipped.
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(605);
						break;
					}
					_l(2352);
					gosubStack.push(601);
					break;
				case 595:
					_l(2353);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 596:
					_l(2354);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 597:
					_l(2355);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 598:
					_l(2356);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 599:
					_l(2357);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 600:
					_l(2358);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 601:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2353);
						gosubStack.push(595);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2354);
						gosubStack.push(596);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2355);
						gosubStack.push(597);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2356);
						gosubStack.push(598);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(2357);
						gosubStack.push(599);
						break;
					}
					if (boolVal(op_and(_CTYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(2358);
						gosubStack.push(600);
						break;
					}
				case 602:
					_l(2359);
					_l(2360);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(604);
						break;
					}
					_l(2361);
					set(_ETEXT, "LD.LSC.GT.THAN.VALUE.DATE");
					_l(2362, 180);
					gosubStack.push(603);
					gosubStack.push(1223);
					break;
				case 603:
					_l(2363);
				case 604:
					_l(2364, 257);
					break;
				case 605:
					_l(2367);
					if (!boolVal(_CALL_NOTICE)) {
						gosubStack.push(614);
						break;
					}
					_l(2368);
					// On call-notice contracts I, C, R and M dates must equal the first eight
					// characters of LD_REC<148>, <149>, <150> and <151> respectively.
					if (!boolVal(op_and(_V_d_ITYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(148)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(607);
						break;
					}
					_l(2369);
					set(_ETEXT, "LD.LSC.EQUAL.INT.DUE.DATE.ON.CONTRACT");
					_l(2370, 180);
					gosubStack.push(606);
					gosubStack.push(1223);
					break;
				case 606:
					_l(2371);
				case 607:
					_l(2373);
					if (!boolVal(op_and(_CTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(609);
						break;
					}
					_l(2374);
					set(_ETEXT, "LD.LSC.EQUAL.COMMISSION.DUE.DATE.ON.CONTRACT");
					_l(2375, 180);
					gosubStack.push(608);
					gosubStack.push(1223);
					break;
				case 608:
					_l(2376);
				case 609:
					_l(2378);
					if (!boolVal(op_and(_RTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(150)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(611);
						break;
					}
					_l(2379);
					set(_ETEXT, "LD.LSC.EQUAL.INT.REVISION.DATE.ON.CONTRACT");
					_l(2380, 180);
					gosubStack.push(610);
					gosubStack.push(1223);
					break;
				case 610:
					_l(2381);
				case 611:
					_l(2383);
					if (!boolVal(op_and(_MTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(151)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(613);
						break;
					}
					_l(2384);
					set(_ETEXT, "LD.LSC.EQUAL.MARGIN.REVISION.DATE.ON.CONTRACT");
					_l(2385, 180);
					gosubStack.push(612);
					gosubStack.push(1223);
					break;
				case 612:
					_l(2386);
				case 613:
					_l(2387);
				case 614:
					_l(2389);
					// A date on maturity returns without the working-day check.
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(615);
						break;
					}
					_l(2390, 257);
					break;
				case 615:
					_l(2393);
					gosubStack.push(623);
					break;
				case 616:
					_l(2394);
					set(_OVRDE, "");
					_l(2395);
					set(_WD_RTN_CODE, "");
					_l(2396);
					set(_WD_RTN_DISPL, "");
					_l(2397);
					set(_SCH_DTE, "");
					_l(2398);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"WORKING.DAY"})
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					} else {
						WORKING_DAY_cl.INSTANCE(session)
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2400);
					if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
						gosubStack.push(619);
						break;
					}
					_l(2403);
					// A WORKING.DAY error is reported unless _ETEXT already starts with NO.
					if (!boolVal(op_ne(fGet(_ETEXT, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
						gosubStack.push(618);
						break;
					}
					_l(2404, 180);
					gosubStack.push(617);
					gosubStack.push(1223);
					break;
				case 617:
					_l(2405);
				case 618:
					_l(2406);
				case 619:
					_l(2408);
					if (!boolVal(_WD_RTN_DISPL)) {
						gosubStack.push(622);
						break;
					}
					_l(2409);
					set(_SCH_DTE,
							op_cat(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(4))));
					_l(2410);
					// A non-working day is an error only when R_NEW<3> is 2 and R_NEW<2> is not 5.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 2L),
							op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L)))) {
						gosubStack.push(621);
						break;
					}
					_l(2411);
					set(_ETEXT, op_cat("LD.LSC.NOT.WORKING.DAY", Character.valueOf(jAtVariable.FM)).concat(_SCH_DTE));
					_l(2412, 180);
					gosubStack.push(620);
					gosubStack.push(1223);
					break;
				case 620:
					_l(2413);
				case 621:
					_l(2414);
				case 622:
					_l(2415);
					// Field 2 is inserted at the same index so the override list stays parallel to
					// the dates.
					INS_BEFORE(_SCH_DATE, _DATES_CHECKED, 1, _INDX, 0);
					_l(2416);
					INS_BEFORE(_OVRDE, _DATES_CHECKED, 2, _INDX, 0);
					gosubStack.push(624);
					break;
				case 623:
					_l(2417);
					// Only a date not yet in _DATES_CHECKED goes to the working-day check. The AR
					// order keeps field 1 ascending, and _INDX is the insert position.
					switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _INDX, 2)) {
						case 1:
							gosubStack.push(616);
							break dispatch;
						default:
							gosubStack.push(624);
							break dispatch;
					}
				case 624:
				case 625:
					_l(2419, 257);
					break;
				case 626:
					{
						_l(2426);
						set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
						_l(2427);
						set(_F_LD_LOANS_AND_DEPOSITS, "");
						_l(2428);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"})
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
						} else {
							OPF_cl.INSTANCE(session)
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2430);
						set(_R_LD_LOANS_AND_DEPOSITS, "");
						_l(2431);
						set(_YERR, "");
						_l(2432);
						set(_LD_LOANS_AND_DEPOSITS_ID, aGet(_LD_REC, new Object[]{Integer.valueOf(91)}));
						_l(2433);
						set(_INSIDE_DRAWING_TRANCHE, "");
						_l(2435);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"})
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID,
									_R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR});
						} else {
							F_READ_cl.INSTANCE(session)
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID,
									_R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2437);
						set(_TRANCHE_CNT,
								DCOUNT(get(_R_LD_LOANS_AND_DEPOSITS, 98L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(2439);
						if (!_ForAccepted_(1, _TRANCHE_CNT, 1)) {
							gosubStack.push(631);
							break;
						}
						set(_TR_POS, 1L);
					}
				case 627:
					// The loop stops at the first tranche that holds both dates.
					if (boolVal(_INSIDE_DRAWING_TRANCHE)) {
						gosubStack.push(631);
						break;
					}
					_l(2440);
					// Both bounds are inclusive. The value date and the schedule date must fall in
					// the same tranche.
					if (!boolVal(op_and(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}),
							get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(98), _TR_POS, 0)),
							op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}),
							get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(99), _TR_POS, 0))))) {
						gosubStack.push(629);
						break;
					}
					_l(2441);
					if (!boolVal(op_and(op_ge(_SCH_DATE, get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(98), _TR_POS, 0)),
							op_le(_SCH_DATE, get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(99), _TR_POS, 0))))) {
						gosubStack.push(628);
						break;
					}
					_l(2442);
					set(_INSIDE_DRAWING_TRANCHE, 1L);
					_l(2443);
				case 628:
					_l(2444);
				case 629:
					_l(2445);
				case 630:
					{
						set(_TR_POS, op_add(_TR_POS, 1L));
						_l(2442);
						if (!_TestFor_(_TR_POS, _TRANCHE_CNT, 1L)) {
							gosubStack.push(631);
							break;
						}
						gosubStack.push(627);
						break;
					}
				case 631:
					_l(2447, 257);
					break;
				case 632:
					{
						_l(2451);
						set(_CFQ_FQU, "");
						_l(2456);
						set(_AF, 5L);
						_l(2458);
						set(_GENERATED_DATES, _SCH_DATE);
						_l(2459);
						if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
							gosubStack.push(633);
							break;
						}
						_l(2460, 257);
						break;
					}
				case 633:
					{
						_l(2463);
						if (!boolVal(op_ne(_SCH_DATE, ""))) {
							gosubStack.push(634);
							break;
						}
						_l(2464);
						set(_START_DATE, _SCH_DATE);
						gosubStack.push(673);
						break;
					}
				case 634:
					_l(2465);
					_l(2466);
					gosubStack.push(671);
					break;
				case 635:
					_l(2468);
					if (!boolVal(op_equal(_LAST_P_DATE, ""))) {
						gosubStack.push(637);
						break;
					}
					_l(2469);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2470, 180);
					gosubStack.push(636);
					gosubStack.push(1223);
					break;
				case 636:
					gosubStack.push(638);
					break;
				case 637:
					{
						_l(2471);
						_l(2472);
						set(_START_DATE, _LAST_P_DATE);
						_l(2473);
					}
				case 638:
					gosubStack.push(672);
					break;
				case 639:
					_l(2475);
					if (!boolVal(op_equal(_LAST_B_DATE, ""))) {
						gosubStack.push(641);
						break;
					}
					_l(2476);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2477, 180);
					gosubStack.push(640);
					gosubStack.push(1223);
					break;
				case 640:
					gosubStack.push(642);
					break;
				case 641:
					{
						_l(2478);
						_l(2479);
						set(_START_DATE, _LAST_B_DATE);
						_l(2480);
					}
				case 642:
					gosubStack.push(672);
					break;
				case 643:
					_l(2482);
					if (!boolVal(op_equal(_LAST_I_DATE, ""))) {
						gosubStack.push(645);
						break;
					}
					_l(2483);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2484, 180);
					gosubStack.push(644);
					gosubStack.push(1223);
					break;
				case 644:
					gosubStack.push(646);
					break;
				case 645:
					{
						_l(2485);
						_l(2486);
						set(_START_DATE, _LAST_I_DATE);
						_l(2487);
					}
				case 646:
					gosubStack.push(672);
					break;
				case 647:
					_l(2489);
					if (!boolVal(op_equal(_LAST_C_DATE, ""))) {
						gosubStack.push(649);
						break;
					}
					_l(2490);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2491, 180);
					gosubStack.push(648);
					gosubStack.push(1223);
					break;
				case 648:
					gosubStack.push(650);
					break;
				case 649:
					{
						_l(2492);
						_l(2493);
						set(_START_DATE, _LAST_C_DATE);
						_l(2494);
					}
				case 650:
					gosubStack.push(672);
					break;
				case 651:
					_l(2496);
					if (!boolVal(op_equal(_LAST_M_DATE, ""))) {
						gosubStack.push(653);
						break;
					}
					_l(2497);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2498, 180);
					gosubStack.push(652);
					gosubStack.push(1223);
					break;
				case 652:
					gosubStack.push(654);
					break;
				case 653:
					{
						_l(2499);
						_l(2500);
						set(_START_DATE, _LAST_M_DATE);
						_l(2501);
					}
				case 654:
					gosubStack.push(672);
					break;
				case 655:
					_l(2503);
					if (!boolVal(op_equal(_LAST_R_DATE, ""))) {
						gosubStack.push(657);
						break;
					}
					_l(2504);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2505, 180);
					gosubStack.push(656);
					gosubStack.push(1223);
					break;
				case 656:
					gosubStack.push(658);
					break;
				case 657:
					{
						_l(2506);
						_l(2507);
						set(_START_DATE, _LAST_R_DATE);
						_l(2508);
					}
				case 658:
					gosubStack.push(672);
					break;
				case 659:
					_l(2510);
					if (!boolVal(op_equal(_LAST_F_DATE, ""))) {
						gosubStack.push(661);
						break;
					}
					_l(2511);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2512, 180);
					gosubStack.push(660);
					gosubStack.push(1223);
					break;
				case 660:
					gosubStack.push(662);
					break;
				case 661:
					{
						_l(2513);
						_l(2514);
						set(_START_DATE, _LAST_F_DATE);
						_l(2515);
					}
				case 662:
					gosubStack.push(672);
					break;
				case 663:
					_l(2517);
					if (!boolVal(op_equal(_LAST_D_DATE, ""))) {
						gosubStack.push(665);
						break;
					}
					_l(2518);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2519, 180);
					gosubStack.push(664);
					gosubStack.push(1223);
					break;
				case 664:
					gosubStack.push(666);
					break;
				case 665:
					{
						_l(2520);
						_l(2521);
						set(_START_DATE, _LAST_D_DATE);
						_l(2522);
					}
				case 666:
					gosubStack.push(672);
					break;
				case 667:
					_l(2524);
					if (!boolVal(op_equal(_LAST_N_DATE, ""))) {
						gosubStack.push(669);
						break;
					}
					_l(2525);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2526, 180);
					gosubStack.push(668);
					gosubStack.push(1223);
					break;
				case 668:
					gosubStack.push(670);
					break;
				case 669:
					{
						_l(2527);
						_l(2528);
						set(_START_DATE, _LAST_N_DATE);
						_l(2529);
					}
				case 670:
					gosubStack.push(672);
					break;
				case 671:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2467);
						gosubStack.push(635);
						break;
					}
					if (boolVal(_BTYPE)) {
						_l(2474);
						gosubStack.push(639);
						break;
					}
					if (boolVal(_V_d_ITYPE)) {
						_l(2481);
						gosubStack.push(643);
						break;
					}
					if (boolVal(_CTYPE)) {
						_l(2488);
						gosubStack.push(647);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2495);
						gosubStack.push(651);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2502);
						gosubStack.push(655);
						break;
					}
					if (boolVal(_FTYPE)) {
						_l(2509);
						gosubStack.push(659);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2516);
						gosubStack.push(663);
						break;
					}
					if (boolVal(_NTYPE)) {
						_l(2523);
						gosubStack.push(667);
						break;
					}
				case 672:
					_l(2530);
					_l(2531);
				case 673:
					_l(2535);
					set(_J, 0L);
					_l(2536);
				case 674:
					{
						// skip the leading digits of the frequency
						_l(2537);
						set(_J, op_add(_J, 1L));
						_l(2538);
						// _J stops at the first non-digit. For example, "12M" stops at 3, and an
						// empty character also ends the loop.
						if (!boolVal(op_match(fGet(_SCH_FREQUENCY, _J, Integer.valueOf(1)), "1N"))) {
							gosubStack.push(675);
							break;
						}
						gosubStack.push(674);
						break;
					}
				case 675:
					_l(2540);
					set(_FREQUENCY, fGet(_SCH_FREQUENCY, Integer.valueOf(1), op_sub(_J, 1L)));
					_l(2541);
					// An empty or zero count is treated as 1.
					if (!boolVal(NOT(_FREQUENCY))) {
						gosubStack.push(676);
						break;
					}
					_l(2542);
					set(_FREQUENCY, 1L);
					_l(2543);
				case 676:
					{
						_l(2544);
						set(_BASIS, fGet(_SCH_FREQUENCY, _J, Integer.valueOf(2)));
						_l(2545);
						set(_CALENDER_TYPE, _WD_CALENDER_TYPE);
						_l(2546);
						set(_FWD_BWD, _WD_FWD_BWD);
						_l(2548);
						// The stored anchor, five characters from position 4 of R_NEW<16>, is kept
						// only if its day matches the line's date, the date is unchanged from
						// R_OLD, and R_NEW<11> is unchanged as a whole.
						if (!boolVal(op_and(op_and(op_and(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
								Integer.valueOf(1), _LINE, 0),
								op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
								_LINE, 0), Integer.valueOf(4), Integer.valueOf(2)),
								fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0),
								Integer.valueOf(7), Integer.valueOf(2)))),
								op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
								0), get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0))),
								op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(11)}),
								aGet(_R_NEW, new Object[]{Integer.valueOf(11)}))))) {
							gosubStack.push(677);
							break;
						}
						_l(2549);
						set(_FQU_START,
								fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _LINE, 0),
								Integer.valueOf(4), Integer.valueOf(5)));
						gosubStack.push(678);
						break;
					}
				case 677:
					_l(2550);
					_l(2551);
					set(_FQU_START, fGet(_START_DATE, Integer.valueOf(2)));
					_l(2552);
				case 678:
					_l(2553);
					set(_ORGINAL_BASIS, "");
					_l(2554);
					gosubStack.push(686);
					break;
				case 679:
					{
						_l(2556);
						set(_FREQUENCY, op_mult(_FREQUENCY, 12L));
						_l(2557);
						set(_BASIS, "M");
						_l(2558);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 680:
					{
						_l(2560);
						set(_FREQUENCY, op_mult(_FREQUENCY, 3L));
						_l(2561);
						set(_BASIS, "M");
						_l(2562);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 681:
					{
						_l(2564);
						set(_FREQUENCY, op_mult(_FREQUENCY, 6L));
						_l(2565);
						set(_BASIS, "M");
						_l(2566);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 682:
					_l(2569);
					// ML uses calendar type D when R_NEW<2> is "3" and C otherwise. It advances
					// one month more and anchors on day 31.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "3"))) {
						gosubStack.push(683);
						break;
					}
					_l(2570);
					set(_CALENDER_TYPE, "D");
					gosubStack.push(684);
					break;
				case 683:
					_l(2571);
					_l(2572);
					set(_CALENDER_TYPE, "C");
					_l(2573);
				case 684:
					{
						_l(2574);
						set(_ORGINAL_BASIS, _BASIS);
						_l(2575);
						set(_BASIS, "M");
						_l(2576);
						set(_DISPLACEMENT, op_add(_FREQUENCY, 1L));
						_l(2577);
						set(_FQU_START, "31");
						gosubStack.push(687);
						break;
					}
				case 685:
					{
						_l(2579);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 686:
					// switch
					if (boolVal(op_equal(_BASIS, "A"))) {
						_l(2555);
						gosubStack.push(679);
						break;
					}
					if (boolVal(op_equal(_BASIS, "Q"))) {
						_l(2559);
						gosubStack.push(680);
						break;
					}
					if (boolVal(op_equal(_BASIS, "S"))) {
						_l(2563);
						gosubStack.push(681);
						break;
					}
					if (boolVal(op_equal(_BASIS, "ML"))) {
						_l(2567);
						gosubStack.push(682);
						break;
					}
					_l(2578);
					gosubStack.push(685);
					break;
				case 687:
					{
						_l(2580);
						_l(2584);
						if (!boolVal(op_equal(_BASIS, "M"))) {
							gosubStack.push(691);
							break;
						}
						_l(2585);
						set(_FREQUENCY, FMT(_FREQUENCY, "2\"0\"R"));
						_l(2586);
						set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
						_l(2588);
						// For A lines, and for C lines with LD_REC<182> YES, under END dating the
						// anchor moves to the maturity day. ML keeps its day-31 anchor.
						if (!boolVal(op_and(op_and(op_or(_ATYPE,
								op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"))),
								op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")),
								op_ne(_ORGINAL_BASIS, "ML")))) {
							gosubStack.push(690);
							break;
						}
						_l(2589);
						set(_FQU_START,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)));
						_l(2590);
						// When the schedule day equals _WS_DT and the maturity day equals
						// _WS_MT_DT, the anchor is 31. If both are 30 or below, the schedule's own
						// day is used instead.
						if (!boolVal(op_and(op_equal(_WS_DT, fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2))),
								op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)), _WS_MT_DT)))) {
							gosubStack.push(689);
							break;
						}
						_l(2591);
						set(_FQU_START, "31");
						_l(2592);
						if (!boolVal(op_and(op_le(_WS_DT, 30L), op_le(_WS_MT_DT, 30L)))) {
							gosubStack.push(688);
							break;
						}
						_l(2593);
						set(_FQU_START, fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)));
						_l(2594);
					}
				case 688:
					_l(2595);
					set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
					_l(2596);
				case 689:
					_l(2597);
				case 690:
					gosubStack.push(692);
					break;
				case 691:
					_l(2598);
					_l(2599);
					set(_CFQ_FQU, "");
					_l(2600);
				case 692:
					{
						_l(2604);
						set(_LAST_GEN_DATE, _START_DATE);
						_l(2606);
						set(_STORE_COMI, _COMI);
						_l(2607);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
							gosubStack.push(693);
							break;
						}
						_l(2608);
						set(_CAL_SCH, 1L);
						_l(2609);
					}
				case 693:
					_l(2611);
					// Non-A lines rebuild _CFQ_FQU, and non-month bases are turned into day-based
					// codes.
					if (!boolVal(NOT(_ATYPE))) {
						gosubStack.push(706);
						break;
					}
					_l(2613);
					if (!boolVal(op_equal(_BASIS, "M"))) {
						gosubStack.push(695);
						break;
					}
					_l(2614);
					if (!boolVal(op_equal(LEN(_FREQUENCY), 1L))) {
						gosubStack.push(694);
						break;
					}
					_l(2615);
					set(_FREQUENCY, op_cat("0", _FREQUENCY));
					_l(2616);
				case 694:
					_l(2617);
					set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
					gosubStack.push(705);
					break;
				case 695:
					_l(2618);
					_l(2619);
					gosubStack.push(703);
					break;
				case 696:
					_l(2621);
					set(_CFQ_FQU, "TWMTH");
					gosubStack.push(704);
					break;
				case 697:
					_l(2623);
					set(_CFQ_FQU, "BSNSS");
					gosubStack.push(704);
					break;
				case 698:
					_l(2625);
					set(_CFQ_FQU, "DAILY");
					gosubStack.push(704);
					break;
				case 699:
					_l(2627);
					// Multiples of 7 under ten weeks become WEEKn, e.g. 14 gives WEEK2. From 70
					// days up, the "+nC" form is used.
					if (!boolVal(op_lt(op_div(_FREQUENCY, 7L), 10L))) {
						gosubStack.push(700);
						break;
					}
					_l(2628);
					set(_CFQ_FQU, op_cat("WEEK", op_div(_FREQUENCY, 7L)));
					gosubStack.push(701);
					break;
				case 700:
					_l(2629);
					_l(2630);
					set(_CFQ_FQU, op_cat("+", _FREQUENCY).concat("C"));
					_l(2631);
				case 701:
					gosubStack.push(704);
					break;
				case 702:
					_l(2633);
					set(_CFQ_FQU, op_cat("+", _FREQUENCY).concat("C"));
					gosubStack.push(704);
					break;
				case 703:
					// switch
					if (boolVal(op_equal(_FREQUENCY, "15"))) {
						_l(2620);
						gosubStack.push(696);
						break;
					}
					if (boolVal(op_equal(_FREQUENCY, ""))) {
						_l(2622);
						gosubStack.push(697);
						break;
					}
					if (boolVal(op_equal(_FREQUENCY, "1"))) {
						_l(2624);
						gosubStack.push(698);
						break;
					}
					if (boolVal(op_equal(MOD(_FREQUENCY, Integer.valueOf(7)), 0L))) {
						_l(2626);
						gosubStack.push(699);
						break;
					}
					_l(2632);
					gosubStack.push(702);
					break;
				case 704:
					_l(2634);
					_l(2635);
				case 705:
					_l(2637);
				case 706:
					{
						_l(2640);
						set(_DEFINE_SCH_MORE_FLAG, "");
						_l(2641);
						set(_GEN_DATE, _START_DATE);
						_l(2642);
						set(_SAVE_CFQ, _CFQ_FQU);
						_l(2643);
						set(_COMI, op_cat(_GEN_DATE, _CFQ_FQU));
						_l(2644);
						// Interest lines generate up to _INT_END_DATE. All others generate up to
						// maturity LD_REC<7>.
						if (!boolVal(_V_d_ITYPE)) {
							gosubStack.push(707);
							break;
						}
						_l(2645);
						set(_CYCLE_END_DATE, _INT_END_DATE);
						gosubStack.push(708);
						break;
					}
				case 707:
					{
						_l(2646);
						_l(2647);
						set(_CYCLE_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(2648);
					}
				case 708:
					_l(2650);
					if (!boolVal(op_equal(_SCH_NUMBER, ""))) {
						gosubStack.push(713);
						break;
					}
					_l(2651);
				case 709:
					// Without a number, this loop ends only when _GEN_DATE reaches _CYCLE_END_DATE
					// or _V_d_ERROR is set, so state 745 must move one of them forward.
					if (boolVal(op_ge(_GEN_DATE, _CYCLE_END_DATE))) {
						gosubStack.push(712);
						break;
					}
					_l(2652, 180);
					gosubStack.push(710);
					gosubStack.push(745);
					break;
				case 710:
					_l(2653);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(711);
						break;
					}
					_l(2654);
					gosubStack.push(712);
					break;
				case 711:
					_l(2656);
					gosubStack.push(709);
					break;
				case 712:
					gosubStack.push(721);
					break;
				case 713:
					{
						_l(2657);
						_l(2659);
						if (!boolVal(_RTYPE)) {
							gosubStack.push(714);
							break;
						}
						_l(2660);
						set(_NO_OF_TIMES, op_add(_SCH_NUMBER, 1L));
						gosubStack.push(715);
						break;
					}
				case 714:
					{
						_l(2661);
						_l(2662);
						set(_NO_OF_TIMES, _SCH_NUMBER);
						_l(2663);
					}
				case 715:
					_l(2664);
					set(_NO_OF_DATES, 0L);
					_l(2665);
				case 716:
					if (boolVal(op_ge(_NO_OF_DATES, _NO_OF_TIMES))) {
						gosubStack.push(720);
						break;
					}
					_l(2667);
					// Here a date equal to the cycle end is still counted; only one strictly past
					// it stops the loop and flags too many schedules.
					if (!boolVal(op_gt(_GEN_DATE, _CYCLE_END_DATE))) {
						gosubStack.push(717);
						break;
					}
					_l(2668);
					set(_DEFINE_SCH_MORE_FLAG, 1L);
					_l(2669);
					gosubStack.push(720);
					break;
				case 717:
					_l(2672, 180);
					gosubStack.push(718);
					gosubStack.push(745);
					break;
				case 718:
					_l(2673);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(719);
						break;
					}
					_l(2674);
					gosubStack.push(720);
					break;
				case 719:
					{
						_l(2676);
						set(_NO_OF_DATES, op_add(_NO_OF_DATES, 1L));
						_l(2677);
						gosubStack.push(716);
						break;
					}
				case 720:
					_l(2678);
				case 721:
					{
						_l(2680);
						// The message points _AV at the count of dates that did fit.
						if (!boolVal(_DEFINE_SCH_MORE_FLAG)) {
							gosubStack.push(723);
							break;
						}
						_l(2681);
						set(_AF, 10L);
						_l(2682);
						set(_AV, _NO_OF_DATES);
						_l(2683);
						set(_TEXT, "LD-SCH.NO.GREATER.THAN.MAT.DATE");
						// State 722 lies outside this block, so it is handed back to the caller.
						gosubStack.push(722);
						break;
					}
				default:
					break;
			}
			// An empty stack means the outermost gosub has returned, so there is nothing left to
			// dispatch.
			if (gosubStack.empty()) {
				return null;
			}
			state = gosubStack.peek();
			gosubStack.pop();
		} while (state >= 306 && state < 722);
		// A state outside 306..721 belongs to another block, so it goes back on the stack for the
		// caller to dispatch.
		if (state < 306 || state >= 722) {
			gosubStack.push(state);
		}
		return null;
	}
}
