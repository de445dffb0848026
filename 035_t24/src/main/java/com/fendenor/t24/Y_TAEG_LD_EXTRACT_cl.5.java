package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YIND;
	public jVar _SCH_DATE;
	public jVar _NEXT_LEVEL;
	public jVar _SCHEDULE_DATE;
	public jVar _SAVE_SCH_AMT;
	public jVar _FUTURE_IDX;
	public jVar _CHG_AMT;
	public jVar _PROCESS_DATE;
	public jVar _TAX_BASE_AMT;
	public jVar _RUNNING_BAL;
	public jVar _CCY_DEC;
	public jVar _SCH_AMT;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_AMT;
	public jVar _SCH_DATE_DIETER;
	public jVar _SCH_TYPE;
	public jVar _OD_PROCESS;
	public jVar _SCHEDULES_REC;
	public jVar _VMC;
	public jVar _PRINC_AMT;
	public jVar _TAX_CODE;
	public long _COMM_PAYABLE;
	public jVar _CONTRACT_NO;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _FEE_AMT;
	public jVar _DIARY_DETS;
	public jVar _LAST_BALANCE;
	public jVar _CONTRACT_STATUS;
	public jVar _TAX_AMT_INT;
	public jVar _CONTRACT_AMOUNT;
	public jVar _R_CONTRACT_REC;
	public jVar _TAX_AMT_COM;
	public jVar _PROCESS_P_SCHED;
	public jVar _TAX_AMT;
	public jVar _INTEREST_RATE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CAP_CHG_AMT;
	public jVar _EXPANDED_DETAILS;
	public jVar _COMM_AMOUNT;
	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_CALC_TAX_AMT = 7;
	protected static final int lbl_INCLUDE_SCHEDULE = 8;
	protected static final int lbl_INIT_AMT_VARS = 9;
	protected static final int lbl_PROCESS_SCH_REST = 25;
	//-----------------------------------------------------------------------------
		protected int lbl_PROCESS_SCH_REST()
		{
			_l(668);

			set(_OD_PROCESS,	"");

			// Each GOSUB returns -1 on a normal RETURN. Any other value is passed straight back to
			// the caller.
			_l(669,	180);	_Sys_PostGlobus=	lbl_INIT_AMT_VARS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(671);
			set(_SCH_DATE,	_SCH_DATE);

			_l(673);
			// load this schedule's record from the expanded details
			set(_SCHEDULES_REC,	RAISE(get(_EXPANDED_DETAILS,	_FUTURE_IDX,	0,	0)));
			// LMM.SCHEDULES key: contract number, schedule date and "00"
			_l(674);
			set(_SCHEDULE_DATE,	op_cat(_CONTRACT_NO,	_SCH_DATE).concat("00"));

			_l(676);
			set(_R_CONTRACT_REC,	getIA_Valuation().getRContract());
			_l(677);
			if (boolVal(op_equal(fGet(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_RecordStatus,	0,	0),	2,	2),	"NA")))
			{
				_l(678);
				set(_NEXT_LEVEL,	op_cat("LD.LOANS.AND.DEPOSITS S ",	_CONTRACT_NO));
			}
			else
			{
				_l(679);
				_l(680);
				set(_NEXT_LEVEL,	op_cat("LMM.SCHEDULES S ",	_SCHEDULE_DATE));
			};

			_l(681);
			// Extract payment schedule amounts

			_l(685);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeR,	0,	0),	"Y")))
			{
				_l(686);
				set(_SCH_TYPE,	"REVSN");
				_l(687);
				set(_INTEREST_RATE,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinIntEffectRate,	0,	0));
				set(_SCH_AMT,	_INTEREST_RATE);
				_l(688,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(689);
			// -- FEE/CHARGE --
			// the fee array may contain multiple payments: PAY fees are summed negated into FEE_AMT, the rest into CHG_AMT
			_l(691);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeF,	0,	0),	"Y")))
			{
				_l(692);
				set(_VMC,	DCOUNT(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	0,	0),	jAtVariable.VM));
				_l(693);
				{
					jVar fl=jVarFactory.get(1);
					for(;_TestFor_(fl,	_VMC,	1L);)
					{
						set(_YIND,	fl);
						_isContinue_=false;
						_l(694);
						if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeCalcType,	_YIND,	0),	"PAY")))
						{
							_l(697);
							set(_FEE_AMT,	op_add(_FEE_AMT,	op_mult(ABS(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	_YIND,	0)),	-1L)));
						}
						else
						{
							_l(698);
							_l(699);
							set(_CHG_AMT,	op_add(_CHG_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,	_YIND,	0)));
						};

						_l(700);
						_l(701);
						set(fl,	_YIND);
						set(fl,	_inc2(_YIND,	1L));
					};
				};
				// The loop flags are put back so a later loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(705);
				// On the contract value date, for a schedule on or after the process date, the
				// drawdown fees are taken off FEE_AMT. For example, -50 with DdFeeAmt 10 and 20
				// gives -80.
				if (boolVal(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE)))
				{
					_l(706);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(707);
						set(_FEE_AMT,	op_sub(_FEE_AMT,	SUM(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DdFeeAmt,	0,	0))));
					};

					_l(708);
				};

				_l(709);
				_l(711);
				set(_SCH_TYPE,	"FEE");
				set(_SCH_AMT,	_FEE_AMT);
				// Both FEE and CHG lines are added here even when their amount is zero, unlike the
				// branch without a fee type.
				_l(712,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(713);
				set(_SCH_TYPE,	"CHG");
				set(_SCH_AMT,	_CHG_AMT);
				_l(714,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(716);
				_l(720);
				if (boolVal(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE)))
				{
					_l(721);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(722);
						set(_FEE_AMT,	op_sub(_FEE_AMT,	SUM(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DdFeeAmt,	0,	0))));

						_l(723);
						// Without a fee type, a FEE line is added only when the drawdown fees
						// leave a non-zero amount.
						if (boolVal(_FEE_AMT))
						{
							_l(724);
							set(_SCH_TYPE,	"FEE");
							set(_SCH_AMT,	_FEE_AMT);
							_l(725,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						};

						_l(726);
					};

					_l(727);
				};

				_l(728);
			};

			_l(730);


			// -- COMM / TAXC --
			_l(732);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeC,	0,	0),	"Y")))
			{
				_l(733);
				if (boolVal(_COMM_PAYABLE))
				{
					_l(734);
					set(_COMM_AMOUNT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,	0,	0));
				}
				else
				{
					_l(735);
					_l(736);
					set(_COMM_AMOUNT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,	0,	0));
				};

				_l(737);
				_l(738);
				set(_SCH_TYPE,	"COMM");
				set(_SCH_AMT,	_COMM_AMOUNT);
				_l(739,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				_l(741);
				// Commission tax applies when either a tax key or a tax type is set, and the type
				// takes precedence as the tax code.
				if (boolVal(op_or(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissionKey,	0,	0),	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0))))
				{
					_l(742);
					set(_TAX_BASE_AMT,	ABS(_COMM_AMOUNT));
					_l(743);
					if (boolVal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0)))
					{
						_l(744);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissnType,	0,	0));
					}
					else
					{
						_l(745);
						_l(746);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxCommissionKey,	0,	0));
					};

					_l(747);
					_l(748,	180);	_Sys_PostGlobus=	lbl_CALC_TAX_AMT();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(749);
					set(_TAX_AMT_COM,	_TAX_AMT);
					_l(750);
					set(_SCH_TYPE,	"TAXC");
					set(_SCH_AMT,	_TAX_AMT);
					_l(751,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				};

				_l(752);
			};

			_l(753);
			// -- INT / TAXI --
			_l(755);
			if (boolVal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeI,	0,	0)))
			{

				_l(756);
				set(_SCH_TYPE,	"INT");
				set(_SCH_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinInterestAmt,	0,	0));
				_l(757);
				set(_INTEREST_AMT,	op_mult(_SCH_AMT,	-1L));
				_l(758,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(759);
				// On a capitalised contract, interest on every date but final maturity is added
				// into both balances.
				if (boolVal(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_ne(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0)))))
				{
					_l(760);
					set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
					_l(761);
					set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
				};

				_l(762);
				_l(764);
				// Interest tax prefers TaxIntType over TaxIntKey as the tax code.
				if (boolVal(op_or(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0),	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntKey,	0,	0))))
				{
					_l(765);
					set(_TAX_BASE_AMT,	ABS(_INTEREST_AMT));
					_l(766);
					if (boolVal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0)))
					{
						_l(767);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntType,	0,	0));
					}
					else
					{
						_l(768);
						_l(769);
						set(_TAX_CODE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_TaxIntKey,	0,	0));
					};

					_l(770);
					_l(771,	180);	_Sys_PostGlobus=	lbl_CALC_TAX_AMT();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(772);
					set(_TAX_AMT_INT,	_TAX_AMT);
					_l(773);
					set(_SCH_TYPE,	"TAXI");
					set(_SCH_AMT,	_TAX_AMT);
					_l(774,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				};

				_l(775);
			};

			_l(776);
			// -- PRINC --

			_l(778);
			// Principal is taken only for schedules on or after the process date, or for any date
			// when the annuity pays at BEGIN.
			if (boolVal(op_or(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE),	op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_AnnuityPayMethod,	0,	0),	"BEGIN"))))
			{
				_l(779);
				if (boolVal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeP,	0,	0)))
				{
					_l(780);
					set(_SCH_TYPE,	"PRINC");

					// take whatever the schedule says is due in principal
					set(_SCH_AMT,	get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue,	0,	0));
					_l(781);
					set(_PRINC_AMT,	_SCH_AMT);

					_l(782);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
					{
						_l(783);
						set(_EVENT_DATE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownEntDate,	0,	0));
						_l(784);
						if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_AnnuityPayMethod,	0,	0),	"BEGIN")))
						{
							_l(785);
							_l(787);
							// Only a forward contract at or after the process date gets its
							// drawdown booked as a separate principal line.
							if (boolVal(op_and(op_ge(_SCH_DATE_DIETER,	_PROCESS_DATE),	op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Status,	0,	0),	"FWD"))))
							{
								_l(791);
								set(_PROCESS_P_SCHED,	1L);

								_l(792);
								set(_SAVE_SCH_AMT,	_SCH_AMT);
								_l(793);
								set(_CONTRACT_AMOUNT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0));
								// -> swop sign for loans
								_l(794);
								// For loans the drawdown price is booked negative.
								if (boolVal(op_equal(_LOAN_OR_DEPOSIT,	"LOAN")))
								{
									_l(795);
									set(_CONTRACT_AMOUNT,	op_neg(_CONTRACT_AMOUNT));
								};

								_l(796);
								_l(797);
								set(_PRINC_AMT,	_CONTRACT_AMOUNT);

								// book the drawdown amount as a principal schedule of its own first
								_l(798);
								set(_SCH_AMT,	_PRINC_AMT);
								_l(800,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(801);
								set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
								_l(802);
								set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
								// The drawdown line is stored and the amount variables are
								// re-initialised before the schedule's own principal is processed,
								// so the two land in separate stored details.
								_l(803,	180);	_Sys_PostGlobus=	lbl_STORE_SCHED_DETS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								_l(804,	180);	_Sys_PostGlobus=	lbl_INIT_AMT_VARS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

								// restore the schedule's own principal amount
								_l(808);
								set(_SCH_AMT,	_SAVE_SCH_AMT);
								_l(809);
								set(_PRINC_AMT,	_SCH_AMT);
							};

							_l(810);
						}
						else
						{
							// Outside BEGIN, PRINC_AMT becomes the issue price only when both the
							// price and SCH_AMT are non-empty. SCH_AMT itself is left unchanged.
							if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0),	"")))
							{
								_l(811);
							}
							else
							{
								if (boolVal(op_equal(_SCH_AMT,	"")))
								{
									_l(813);
								}
								else
								{
									if (boolVal(op_equal(_LOAN_OR_DEPOSIT,	"LOAN")))
									{
										_l(814);
										_l(815);
										set(_PRINC_AMT,	op_neg(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0)));
									}
									else
									{
										_l(816);
										_l(817);
										set(_PRINC_AMT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_DrawdownIssuePrc,	0,	0));
									};
								};
							};
						};

						_l(818);
					};

					_l(819);
					// final maturity
					_l(821);
					if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0))))
					{
						_l(822);
						set(_EVENT_DATE,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0));

						_l(823);
						if (boolVal(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ReimbursePrice,	0,	0),	"")))
						{
							_l(824);
						}
						else
						{
							// apply the reimbursement price (percent) to the principal due
							_l(825);
							_l(826);
							set(_PRINC_AMT,	OCONV(ICONV(op_div(op_mult(_SCH_AMT,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ReimbursePrice,	0,	0)),	100L),	op_cat("MD",	_CCY_DEC)),	op_cat("MD",	_CCY_DEC)));
						};

						_l(827);
					};

					_l(828);
					// capitalised contracts other than deposits repay the whole running balance at maturity
					_l(831);
					// This runs after the reimbursement price step, so for a capitalised
					// non-deposit contract at final maturity it replaces that result with the
					// absolute running balance.
					if (boolVal(op_and(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0))),	op_ne(_LOAN_OR_DEPOSIT,	"DEPOSIT"))))
					{
						_l(832);
						set(_PRINC_AMT,	ABS(_RUNNING_BAL));
					};

					_l(833);
					_l(834,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(836);
					set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
					// --------------------- RUNNING BALANCE FIELD  --------------------
					_l(837);
					// At a capitalised final maturity the running balance takes PRINC_AMT, not
					// SCH_AMT. A running balance of -1050 therefore becomes -1050 + 1050 = 0.
					if (boolVal(op_and(op_equal(get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_Capitalisation,	0,	0),	"YES"),	op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_FinMatDate,	0,	0)))))
					{
						_l(838);
						set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_PRINC_AMT));
					}
					else
					{
						_l(839);
						_l(840);
						set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
					};

					_l(841);
				};

				_l(842);
			};

			_l(843);
			// -- CAP --
			_l(845);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeN,	0,	0),	"Y")))
			{
				_l(846);
				set(_SCH_TYPE,	"CAP");
				set(_SCH_AMT,	SUM(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinChrgAmountDue,	0,	0)));
				_l(847);
				set(_CAP_CHG_AMT,	_SCH_AMT);
				_l(848,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(850);
				set(_LAST_BALANCE,	op_add(_LAST_BALANCE,	_SCH_AMT));
				_l(851);
				set(_RUNNING_BAL,	op_add(_RUNNING_BAL,	_SCH_AMT));
			};

			_l(852);
			// -- DIAR --
			_l(854);
			if (boolVal(op_equal(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinTypeD,	0,	0),	"Y")))
			{
				_l(855);
				set(_DIARY_DETS,	LOWER(get(_SCHEDULES_REC,	getLM_Schedules()._LmmSchedules_LdNinDiaryAction,	0,	0)));
				_l(856);
				set(_SCH_AMT,	_DIARY_DETS);
				set(_SCH_TYPE,	"DIAR");
				_l(857,	180);	_Sys_PostGlobus=	lbl_ADD_TO_REC_DETAILS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(859);

			_l(861,	180);	_Sys_PostGlobus=	lbl_INCLUDE_SCHEDULE();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(862);
			// INCLUDE_SCHED_DETS is tested right after INCLUDE_SCHEDULE returns.
			if (boolVal(_INCLUDE_SCHED_DETS))
			{
				_l(863,	180);	_Sys_PostGlobus=	lbl_STORE_SCHED_DETS();	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			};

			_l(864);
			_l(868);
			// The status is set to CUR only after this schedule's details have been stored.
			if (boolVal(op_equal(_SCH_DATE_DIETER,	get(_R_CONTRACT_REC,	getLD_Contract()._LoansAndDeposits_ValueDate,	0,	0))))
			{
				_l(869);
				set(_CONTRACT_STATUS,	"CUR");
			};

			_l(870);
			// Returning -1 tells the caller this is a normal RETURN.
			_l(874,	257);	_Sys_ReturnTo= -1;	return -1;	// RETURN
	
		}
	}
