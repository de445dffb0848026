package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation steps for the personal asset transaction fields: date reset
 * required, reset date, full withdrawal, bond bonus, exempt bonus, exempt
 * reason and bond factor.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ResetDateCount, _ResetDate, _WithdrawalDays, _ResetDatePos,
			_StartYear, _LeapYearCount, _TxnStartDate, _isLeapYear,
			_AcqDateCount, _WithdrawalYear, _TransactionType;

	protected static final int lbl_ValidateNoInput = 1;
	protected static final int lbl_BondBonus = 3;
	protected static final int lbl_DateResetReqd = 5;
	protected static final int lbl_ExemptBonus = 7;
	protected static final int lbl_FullWithdrawal = 8;
	protected static final int lbl_BondFactor = 9;
	protected static final int lbl_ResetDate = 11;
	protected static final int lbl_ValidateMandatory = 29;
	protected static final int lbl_ExemptReason = 38;

	/**
	 * Date reset required goes to the no-input check only on a withdrawal.
	 */
	protected int lbl_DateResetReqd() {
		_l(835);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd);
		_l(836);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd)),
				op_equal(_TransactionType, "INS.BOND.WITHDRAWAL")))) {
			_l(837, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			// Any result other than -1 is passed straight back to the caller; -1 means this step
			// carries on.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(838);

		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A reset date goes to the no-input check on a withdrawal, or when date reset required is
	 * empty. In the second case a further error asks for that flag to be set.
	 */
	protected int lbl_ResetDate() {
		_l(848);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate);
		_l(849);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate),
				op_or(op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"),
						NOT(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))))))) {
			_l(850, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(851);
			if (boolVal(NOT(getEB_SystemTables()
					.getRNew(
							Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))))) {
				_l(852);
				getEB_SystemTables().setEtext(
						"SC-DATE.RESET.REQ.NEED.TO.BE.SET");
				_l(853);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(854);
		} else {
			_l(855);
			_l(857);
			// A contribution with no reset date takes the transaction date as its reset date
			if (boolVal(op_and(op_and(
					NOT(getEB_SystemTables()
							.getRNew(
									getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate)),
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDateResetReqd))),
					op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
				_l(858);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnResetDate,
								getEB_SystemTables()
										.getRNew(
												getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate));
			}
			_l(859);
		}
		_l(860);

		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Full withdrawal goes to the no-input check only on a contribution.
	 */
	protected int lbl_FullWithdrawal() {
		_l(869);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal);
		_l(870);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(871, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(872);

		_l(874, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Bond bonus is mandatory only on a withdrawal.
	 */
	protected int lbl_BondBonus() {
		_l(882);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondBonus);
		_l(883);
		if (boolVal(op_and(
				NOT(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondBonus))),
				op_equal(_TransactionType, "INS.BOND.WITHDRAWAL")))) {
			_l(884, 180);
			_Sys_PostGlobus = lbl_ValidateMandatory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(885);

		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exempt bonus goes to the no-input check only on a contribution.
	 */
	protected int lbl_ExemptBonus() {
		_l(895);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus);
		_l(896);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(897, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(898);

		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exempt reason goes to the no-input check only on a contribution.
	 */
	protected int lbl_ExemptReason() {
		_l(908);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptReason);
		_l(909);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptReason)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(910, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(911);

		_l(913, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * On a contribution any bond factor goes to the no-input check. On a withdrawal an entered
	 * factor is kept. An empty one becomes 0 when there is an exempt bonus, and is otherwise
	 * derived from the years held.
	 */
	protected int lbl_BondFactor() {
		_l(920);
		getEB_SystemTables().setAf(
				getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor);

		_l(922);
		if (boolVal(op_and(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor)),
				op_equal(_TransactionType, "INS.BOND.CONTRIBUTION")))) {
			_l(923);
			_l(924, 180);
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"))) {
				_l(926);
				_l(928);
				// An exempt bonus with no entered factor sets 0 without the years calculation.
				if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExemptBonus)), "")))) {
					_l(929);
					getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "0");
				} else {

					_l(930);
					_l(931);
					if (boolVal(NOT(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor))))) {
						_l(933);
						set(_AcqDateCount,
								DCOUNT(
										getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate)),
										Character.valueOf(jAtVariable.VM)));
						// With n saved acquisition dates, the default start date is value n-1, the
						// one before the last.
						_l(934);
						set(_TxnStartDate,
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate)),
										Integer.valueOf(1), op_sub(_AcqDateCount, 1L), 0));
						_l(935);
						// Saved reset dates, when present, replace the acquisition date as the
						// start date.
						if (boolVal(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)))) {
							_l(937);
							set(_ResetDate,
									getEB_SystemTables()
											.getRNew(
													Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)));
							_l(938);
							set(_ResetDateCount,
									DCOUNT(
											getEB_SystemTables()
													.getRNew(
															Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveResetDate)),
											Character.valueOf(jAtVariable.VM)));
							_l(939);
							set(_ResetDatePos, _ResetDateCount);
							_l(940);

							// The first non-empty saved reset date becomes the start date
							jVar resetDateIndex = jVarFactory.get(1);
							while (_TestFor_(resetDateIndex, _ResetDateCount, 1L)) {
								set(_ResetDatePos, resetDateIndex);
								_isContinue_ = false;
								_l(941);
								if (boolVal(get(_ResetDate, Integer.valueOf(1), _ResetDatePos, 0))) {
									_l(942);
									set(_TxnStartDate,
											get(_ResetDate, Integer.valueOf(1), _ResetDatePos, 0));
									// Moving the position to the count makes the increment step
									// past it, so the loop ends at the first non-empty date.
									_l(943);
									set(_ResetDatePos, _ResetDateCount);
								}
								_l(944);
								_l(945);
								set(resetDateIndex, _ResetDatePos);
								set(resetDateIndex, _inc2(_ResetDatePos, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}

						_l(946);

						_l(948);
						// Calendar days between the start date and the transaction date
						set(_WithdrawalDays, "C");
						_l(949);
						if (boolVal(op_and(getEB_SystemTables()
								.getRNew(
										Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), _TxnStartDate))) {
							_l(951);
							getEB_API().Cdd("",
									_TxnStartDate,
									getEB_SystemTables()
											.getRNew(
													getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate),
									_WithdrawalDays);
						}
						_l(952);
						_l(953);
						set(_LeapYearCount, "");
						_l(955);

						// Count the 29th of February days within the holding period
						jVar startYearIndex = jVarFactory.get(fGet(_TxnStartDate, Integer.valueOf(1), Integer.valueOf(4)));
						while (_TestFor_(startYearIndex,
								fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)),
										Integer.valueOf(1), Integer.valueOf(4)), 1L)) {
							set(_StartYear, startYearIndex);
							_isContinue_ = false;
							_l(956);
							set(_isLeapYear, "");
							_l(957);
							getEB_API().checkLeapYear(_StartYear, _isLeapYear);
							_l(958);
							if (boolVal(_isLeapYear)) {
								_l(959);
								set(_LeapYearCount, op_add(_LeapYearCount, 1L));
								_l(960);
								// A start on or after 29 February of a leap year leaves that day
								// outside the period. The text compare is valid because MMDD is
								// zero-padded, for example "0301" >= "0229".
								if (boolVal(op_and(op_equal(_StartYear, fGet(_TxnStartDate, Integer.valueOf(1), Integer.valueOf(4))), op_ge(fGet(_TxnStartDate, Integer.valueOf(5), Integer.valueOf(8)), "0229")))) {
									_l(961);
									set(_LeapYearCount, op_sub(_LeapYearCount, 1L));
								}
								_l(962);
								_l(963);
								// A transaction before 29 February of a leap year leaves that day
								// outside the period. A transaction on the 29th still counts it.
								if (boolVal(op_and(op_equal(_StartYear, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), Integer.valueOf(1), Integer.valueOf(4))), op_lt(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionDate)), Integer.valueOf(5), Integer.valueOf(8)), "0229")))) {
									_l(964);
									set(_LeapYearCount, op_sub(_LeapYearCount, 1L));
								}
								_l(965);
							}
							_l(966);

							_l(967);
							set(startYearIndex, _StartYear);
							set(startYearIndex, _inc2(_StartYear, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(968);
						set(_WithdrawalDays, op_sub(_WithdrawalDays, op_mult(_LeapYearCount, 366L)));
						_l(970);
						set(_WithdrawalYear, op_add((FIELD(op_div(_WithdrawalDays, 365L), ".", Integer.valueOf(1))), _LeapYearCount));
						_l(971);
						// Bond factor by the number of whole years held
						if (boolVal(op_equal(_WithdrawalYear, 8L))) {
							_l(973);
							_l(974);
							getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "2/3");
						} else {
							if (boolVal(op_equal(_WithdrawalYear, 9L))) {
								_l(976);
								_l(977);
								getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "1/3");
							} else {
								if (boolVal(op_ge(_WithdrawalYear, 10L))) {
									_l(979);
									_l(980);
									getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "0");
								} else {
									_l(982);
									_l(983);
									getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, "1");
								}
							}
						}
						_l(985);
					}
					_l(986);
				}
				_l(987);
			}
		}
		_l(989);

		_l(991, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
