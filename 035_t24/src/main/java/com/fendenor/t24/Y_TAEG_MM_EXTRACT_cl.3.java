package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YIND;
	public jVar _SCH_DATE;
	public jVar _PD_ID;
	public long _DISCOUNTED_COMM;
	public jVar _NEXT_LEVEL;
	public jVar _ACCBAL_REC;
	public jVar _FIRST_INPUT;
	public jVar _CHG_AMT;
	public jVar _SCH_PAST_ID;
	public long _DISCOUNTED_INT;
	public jVar _TAX_BASE_AMT;
	public jVar _RUNNING_BAL;
	public jVar _SCH_AMT;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_AMT;
	public jVar _SCH_DATE_DIETER;
	public jVar _INCLUDE_PD;
	public jVar _SCH_TYPE;
	public jVar _OD_PROCESS;
	public jVar _VMC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _PRINC_AMT;
	public long _COMM_PAYABLE;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _FEE_AMT;
	public jVar _DIARY_DETS;
	public jVar _LAST_BALANCE;
	public jVar _CONTRACT_STATUS;
	public jVar _TAX_AMT_INT;
	public jVar _TAX_AMT_COM;
	public jVar _PD_TYPE;
	public jVar _VDPOS;
	public jVar _PROCESS_P_SCHED;
	public jVar _TAX_AMT;
	public jVar _CHG_TYPE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CAP_CHG_AMT;
	public jVar _COMM_AMOUNT;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_INCLUDE_SCHEDULE = 7;
	protected static final int lbl_INIT_AMT_VARS = 8;
	protected static final int lbl_READ_SCH_PAST = 10;
	protected static final int lbl_PROCESS_SCH_PAST = 11;
	protected static final int lbl_GET_OD_AMT = 13;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 18;
	protected static final int lbl_GET_PAY_DATES = 21;

	// Works through one past schedule: fees, charges, commission, capitalised charges,
	// interest and their taxes, principal movements and overdue amounts.
	protected int lbl_PROCESS_SCH_PAST() {
		// Every label call follows one rule: -1 means carry on, and any other value is returned at
		// once so the caller acts on it. Amount variables are reset before each schedule's reading
		// starts.
		_l(265, 180);
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(266);
		set(_OD_PROCESS, "");
		_l(268);
		set(_SCH_DATE, _SCH_DATE);
		_l(270, 180);
		_Sys_PostGlobus = lbl_READ_SCH_PAST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(271, 180);
		_Sys_PostGlobus = lbl_GET_PAY_DATES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(273);
		set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ", _SCH_PAST_ID));
		_l(275);
		jVar schedulesPastRecFee = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		if (boolVal(get(schedulesPastRecFee, component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0))) {
			_l(276);
			jVar vmc = _VMC;
			jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(vmc, DCOUNT(get(schedulesPastRec2, component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount, 0, 0), jAtVariable.VM));
			_l(277);
			jVar indexVar = jVarFactory.get(1);
			// Runs _YIND from 1 to _VMC. Positive entries are taken off _FEE_AMT and zero or
			// negative ones off _CHG_AMT, so one field splits by sign. For example, 50 and -20
			// give a fee of -50 and a charge of +20.
			while (_TestFor_(indexVar, _VMC, 1L)) {
				set(_YIND, indexVar);
				_isContinue_ = false;
				_l(278);
				jVar schedulesPastRec3 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				if (boolVal(op_gt(get(schedulesPastRec3,
						Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount), _YIND, 0),
						0L))) {
					_l(279);
					jVar feeAmt = _FEE_AMT;
					jVar feeAmt2 = _FEE_AMT;
					jVar schedulesPastRec4 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(feeAmt, op_sub(feeAmt2, get(schedulesPastRec4,
							Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount),
							_YIND, 0)));
				} else {
					_l(280);
					_l(281);
					jVar chgAmt = _CHG_AMT;
					jVar chgAmt2 = _CHG_AMT;
					jVar schedulesPastRec5 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(chgAmt, op_sub(chgAmt2, get(schedulesPastRec5,
							Integer.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigFeeDueAmount),
							_YIND, 0)));
				}
				_l(282);
				_l(283);
				set(indexVar, _YIND);
				set(indexVar, _inc2(_YIND, 1L));
			}
			// Clears the loop flags so a later loop does not start with this loop's break or
			// continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(287);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			if (boolVal(op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
				_l(288);
				set(_FEE_AMT, op_sub(_FEE_AMT, 0L));
			}
			_l(289);
			_l(290);
			set(_SCH_TYPE, "FEE");
			set(_SCH_AMT, _FEE_AMT);
			_l(291, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(292);
			set(_CHG_TYPE, "CHG");
			set(_SCH_AMT, _CHG_AMT);
			_l(293, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// With no fee entries, a FEE record is written only on the value date and only when
			// _FEE_AMT is non-zero. The branch above writes its two records every time.
			_l(294);
			_l(298);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			if (boolVal(op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
				_l(299);
				set(_FEE_AMT, op_sub(_FEE_AMT, 0L));
				_l(300);
				if (boolVal(_FEE_AMT)) {
					_l(301);
					set(_SCH_TYPE, "FEE");
					set(_SCH_AMT, _FEE_AMT);
					_l(302, 180);
					_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(303);
			}
			_l(304);
		}
		_l(305);
		_l(307);
		// This must come before the commission block below. For a loan on its value date with an
		// empty commission due field, it fills that field in the record with the negated
		// commission received in advance, so the block below then reports it.
		if (boolVal(op_and(_DISCOUNTED_COMM, NOT(_FIRST_INPUT)))) {
			_l(308);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			long valueDateMatch = op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0));
			jVar schedulesPastRec = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(op_and(valueDateMatch, op_equal(get(schedulesPastRec,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0), "")))) {
				_l(309);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
					_l(310);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevComRecInAdv, 0, 0)));
				}
				_l(311);
			}
			_l(312);
		}
		_l(313);
		_l(315);
		jVar schedulesPastRecComm = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		if (boolVal(get(schedulesPastRecComm,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0))) {
			_l(316);
			// When commission is payable the due amount keeps its sign. Otherwise it is negated.
			if (boolVal(_COMM_PAYABLE)) {
				_l(317);
				jVar commAmount = _COMM_AMOUNT;
				jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(commAmount, get(schedulesPastRec2,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0));
			} else {
				_l(318);
				_l(319);
				jVar commAmount = _COMM_AMOUNT;
				jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(commAmount, op_neg(get(schedulesPastRec2,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCommDueAmount, 0, 0)));
			}
			_l(320);
			_l(321);
			set(_SCH_TYPE, "COMM");
			set(_SCH_AMT, _COMM_AMOUNT);
			_l(322, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(324);
			jVar schedulesPastRec3 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(get(schedulesPastRec3,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0))) {
				_l(325);
				set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
				_l(326);
				jVar taxAmt = _TAX_AMT;
				jVar schedulesPastRec4 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(taxAmt, ABS(get(schedulesPastRec4,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeComm, 0, 0)));
				_l(327);
				set(_TAX_AMT_COM, _TAX_AMT);
				_l(328);
				set(_SCH_TYPE, "TAXC");
				set(_SCH_AMT, _TAX_AMT);
				_l(329, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(330);
		}
		_l(331);
		_l(333);
		jVar schedulesPastRec5 = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		if (boolVal(get(schedulesPastRec5,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0))) {
			_l(334);
			set(_SCH_TYPE, "CAP");
			jVar schAmt = _SCH_AMT;
			jVar schedulesPastRec6 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(schAmt, SUM(get(schedulesPastRec6,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigCapChrgRec, 0, 0)));
			_l(335);
			set(_CAP_CHG_AMT, _SCH_AMT);
			_l(336, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(338);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
			_l(339);
			set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _SCH_AMT));
		}
		_l(340);
		_l(342);
		// Same pattern as the commission step, and it must also run before the interest block
		// reads the field. A deposit takes the negated interest paid in advance, and anything else
		// takes the negated interest received in advance.
		if (boolVal(op_and(_DISCOUNTED_INT, NOT(_FIRST_INPUT)))) {
			_l(343);
			jVar scheduleDate = _SCH_DATE_DIETER;
			jVar rContract = getIA_Valuation().getRContract();
			getMM_Contract();
			long valueDateMatch = op_equal(scheduleDate,
					get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0));
			jVar schedulesPastRec = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(op_and(valueDateMatch, op_equal(get(schedulesPastRec,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0), "")))) {
				_l(344);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(345);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntPaidInAdv, 0, 0)));
				} else {
					_l(346);
					_l(347);
					jVar schedulesPastRec2 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					jVar accBalRec = _ACCBAL_REC;
					getLM_Contract();
					set(schedulesPastRec2, field, valueNo, subValueNo, op_neg(get(accBalRec,
							component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntRecInAdv, 0, 0)));
				}
				_l(348);
			}
			_l(349);
		}
		_l(350);
		_l(352);
		jVar schedulesPastRec7 = _SCHEDULES_PAST_REC;
		getLM_Schedules();
		if (boolVal(get(schedulesPastRec7,
				component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0))) {
			_l(354);
			set(_SCH_TYPE, "INT");
			jVar schAmt = _SCH_AMT;
			jVar schedulesPastRec8 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			set(schAmt, op_neg(get(schedulesPastRec8,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestDueAmt, 0, 0)));
			_l(355);
			set(_INTEREST_AMT, _SCH_AMT);
			_l(356, 180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(358);
			jVar schedulesPastRec9 = _SCHEDULES_PAST_REC;
			getLM_Schedules();
			if (boolVal(get(schedulesPastRec9,
					component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0))) {
				_l(359);
				set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
				_l(360);
				jVar taxAmt = _TAX_AMT;
				jVar schedulesPastRec10 = _SCHEDULES_PAST_REC;
				getLM_Schedules();
				set(taxAmt, ABS(get(schedulesPastRec10,
						component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigTaxCodeInt, 0, 0)));
				_l(361);
				set(_TAX_AMT_INT, _TAX_AMT);
				_l(362);
				set(_SCH_TYPE, "TAXI");
				set(_SCH_AMT, _TAX_AMT);
				_l(363, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(364);
		}
		_l(366);
		_l(373);
		set(_PROCESS_P_SCHED, "");
		_l(374);
		jVar scheduleDate = _SCH_DATE_DIETER;
		jVar accBalRec = _ACCBAL_REC;
		getLM_Contract();
		// Only the 0 result of LOCATE is handled. Any other result skips the principal walk.
		// _VDPOS is where the walk starts.
		switch (LOCATE(scheduleDate, accBalRec,
				component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 1, 0, null, null, _VDPOS, 1)) {
			case 0:
				_l(375);
				// Walks forward from _VDPOS until the first empty effective date. Nothing else
				// ends the loop, and it does not stop after a match.
				do {
					_isContinue_ = false;
					_l(376);
					if (_isBreak_)
						break;
					jVar accBalRec2 = _ACCBAL_REC;
					getLM_Contract();
					if (!boolVal(get(accBalRec2,
							Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
							_VDPOS, 0)))
						break;
					_l(377);
					jVar schedulesPastRec11 = _SCHEDULES_PAST_REC;
					getLM_Schedules();
					set(schedulesPastRec11,
							Integer
									.valueOf(component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(378);
					jVar accBalRec3 = _ACCBAL_REC;
					getLM_Contract();
					if (boolVal(op_equal(get(accBalRec3,
							Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
							_VDPOS, 0), _SCH_DATE_DIETER))) {
						_l(379);
						jVar accBalRec4 = _ACCBAL_REC;
						getLM_Contract();
						jVar effectiveDate = get(accBalRec4,
								Integer.valueOf(
										component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
								_VDPOS, 0);
						jVar accBalRec5 = _ACCBAL_REC;
						getLM_Contract();
						// A position counts only when its effective date equals the schedule date
						// and is not after its date-from.
						if (boolVal(op_le(effectiveDate, get(accBalRec5,
								Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
								_VDPOS, 0)))) {
							_l(380);
							jVar schedulesPastRec12 = _SCHEDULES_PAST_REC;
							getLM_Schedules();
							Integer field = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt;
							Integer valueNo = 0;
							Integer subValueNo = 0;
							jVar accBalRec6 = _ACCBAL_REC;
							getLM_Contract();
							set(schedulesPastRec12, field, valueNo, subValueNo, op_neg(get(accBalRec6,
									Integer.valueOf(
											component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
									_VDPOS, 0)));
							_l(381);
							jVar schedulesPastRec13 = _SCHEDULES_PAST_REC;
							getLM_Schedules();
							if (boolVal(get(schedulesPastRec13,
									component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0,
									0))) {
								_l(382);
								set(_PROCESS_P_SCHED, 1L);
								_l(383);
								jVar eventDate = _EVENT_DATE;
								jVar accBalRec7 = _ACCBAL_REC;
								getLM_Contract();
								set(eventDate,
										get(accBalRec7,
												Integer.valueOf(
														component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
												_VDPOS, 0));
								_l(384, 180);
								_Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(385);
						}
						_l(386);
					}
					_l(387);
					_l(388);
					set(_VDPOS, op_add(_VDPOS, 1L));
					_l(389);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		_l(391);
		_l(393);
		// The ordinary schedule is included only when no principal movement was reported.
		// _INCLUDE_SCHED_DETS is read after lbl_INCLUDE_SCHEDULE has run.
		if (boolVal(NOT(_PROCESS_P_SCHED))) {
			_l(394, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(395);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(396, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(397);
		}
		_l(398);
		_l(402);
		// The overdue section runs only when _INCLUDE_PD matches the pattern built from "Y" and
		// "M" joined by a value mark.
		if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", jAtVariable.VM).concat("M")))) {
			_l(404);
			set(_OD_PROCESS, 1L);
			_l(405, 180);
			// Resets the amounts so schedule totals do not leak into the penalty records.
			_Sys_PostGlobus = lbl_INIT_AMT_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(406);
			set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ", _PD_ID));
			_l(410);
			set(_PD_TYPE, "PE");
			_l(411, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(412);
			set(_INTEREST_AMT, _SCH_AMT);
			_l(413);
			set(_PD_TYPE, "PS");
			_l(414, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(415);
			set(_INTEREST_AMT, op_add(_INTEREST_AMT, _SCH_AMT));
			_l(416);
			if (boolVal(_SCH_AMT)) {
				_l(417);
				set(_SCH_TYPE, "INT");
				_l(418, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(419);
			_l(421, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(422);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(423);
				set(_DIARY_DETS, "PENALTIES");
				getEB_Display().Txt(_DIARY_DETS);
				_l(424, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(425);
			_l(429, 180);
			// Resets again so penalty amounts are not carried into the overdue amounts group.
			_Sys_PostGlobus = lbl_INIT_AMT_VARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(431);
			set(_PD_TYPE, "CH");
			_l(432, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(433);
			if (boolVal(_SCH_AMT)) {
				_l(434);
				set(_CHG_AMT, _SCH_AMT);
				set(_SCH_TYPE, "CHG");
				_l(435, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(436);
			_l(438);
			set(_PD_TYPE, "CO");
			_l(439, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(440);
			if (boolVal(_SCH_AMT)) {
				_l(441);
				set(_COMM_AMOUNT, _SCH_AMT);
				set(_SCH_TYPE, "COMM");
				_l(442, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(443);
			_l(445);
			set(_PD_TYPE, "IN");
			_l(446, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(447);
			if (boolVal(_SCH_AMT)) {
				_l(448);
				set(_INTEREST_AMT, _SCH_AMT);
				set(_SCH_TYPE, "INT");
				_l(449, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(450);
			_l(452);
			set(_PD_TYPE, "PR");
			_l(453, 180);
			_Sys_PostGlobus = lbl_GET_OD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(454);
			if (boolVal(_SCH_AMT)) {
				// Overdue principal is added to _RUNNING_BAL, the opposite direction to
				// capitalised charges above.
				_l(455);
				set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
				_l(456);
				set(_PRINC_AMT, _SCH_AMT);
				set(_SCH_TYPE, "PRINC");
				_l(457, 180);
				_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(458);
			_l(460, 180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(461);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(462);
				set(_DIARY_DETS, "OVERDUE AMOUNTS");
				getEB_Display().Txt(_DIARY_DETS);
				_l(463, 180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(464);
		}
		_l(466);
		_l(470);
		jVar scheduleDate2 = _SCH_DATE_DIETER;
		jVar rContract = getIA_Valuation().getRContract();
		getMM_Contract();
		// Status "CUR" is set only when the schedule date equals the contract value date.
		// Otherwise _CONTRACT_STATUS is left as it was.
		if (boolVal(op_equal(scheduleDate2,
				get(rContract, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
			_l(471);
			set(_CONTRACT_STATUS, "CUR");
		}
		_l(472);
		_l(477, 257);
		// Returning -1 tells the caller this label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
