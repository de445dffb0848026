package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _AccPos, _InsuFldPos,
	_CreditTransaction, _DebitTrans, _CustomerSecurityId,
	_CountryCode, _TermNum, _TxnAmount, _DebitPos,
	_ExtTransactionList, _ExtPos,
	_PersAsstTxnMat, _DealType, _TransPos, _RUser,
	_SecurityCode, _DebitTransactionList,
	_AcquisitionDate, _DebitTransactionCount,
	_ScParamRec, _PersAsstTxnWrOut, _PymtFldPos,
	_SamErr, _PersAsstTxnBuy, _RAccount, _Y6, _Y5,
	_Y4, _Y3, _AfPos, _Y2, _PersParErr, _Y1,
	_ResetDateCount, _PersAsstTxnSel, _ResetDate,
	_DebitTransaction, _PersAsstTxnWrIn,
	_WithdrawalDays, _TransType, _ResetDatePos,
	_SaveTxnNo, _TransTypeListCnt, _CgValue,
	_SaveQuantity, _SecAccMasterId, _StartYear,
	_ReturnCode, _TaxEffectiveDate, _CgExempt,
	_PersonalAssetTypeId, _SellMaxQuantity,
	_PymtFieldsToChkCnt, _TermChar,
	_TransactionDate, _SettlementDate,
	_PersAsstTxnLiabIn, _Quantity,
	_PersAsstTxnLiabOut, _SaveFullWithdrawalList,
	_RETURN_CODE, _LeapYearCount, _TxnExpenses,
	_TxnStartDate, _InsuFieldsToChkCnt,
	_isLeapYear, _PartialDebit, _AssetCurrency,
	_PersAssetErr, _CustomerSecurityRec, _TermLen,
	_AcqDateCount, _WithdrawalYear,
	_PymtFieldsToChk, _SecAccMasterRec,
	_AccountNumber, _TransTypeList, _CgExemptValue,
	_InsuFieldsToChk, _CgExemptReason, _TxnGst,
	_SaveTransactionTypeList, _Pos, _AccErr,
	_PapSelTxn, _TransactionType, _CgValueLcy,
	_PersAsstTxnOfsVer, _Liability, _ExtCustodian,
	_CCY2, _CCY1, _TransTypePos, _TransTypeFound,
	_CustomerSecurityErr, _NetTransactionAmt,
	_SaveTxnCount, _MultipleLots, _TxnInterestAmt,
	_DisposalTaxTreatment, _PersAsstTxnOfsSrc,
	_ScPersAsstParRec, _PersonalAssetTypeRec;
	public long _FldPos;

	/**
	 * Releases every jVar field. _FldPos is a primitive long, so it is zeroed instead.
	 */
	public void release() {

		_AccPos.release();
		_InsuFldPos.release();
		_CreditTransaction.release();
		_DebitTrans.release();
		_CustomerSecurityId.release();
		_CountryCode.release();
		_TermNum.release();
		_TxnAmount.release();
		_DebitPos.release();
		_ExtTransactionList.release();
		_ExtPos.release();
		_FldPos = 0L;
		_PersAsstTxnMat.release();
		_DealType.release();
		_TransPos.release();
		_RUser.release();
		_SecurityCode.release();
		_DebitTransactionList.release();
		_AcquisitionDate.release();
		_DebitTransactionCount.release();
		_ScParamRec.release();
		_PersAsstTxnWrOut.release();
		_PymtFldPos.release();
		_SamErr.release();
		_PersAsstTxnBuy.release();
		_RAccount.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_AfPos.release();
		_Y2.release();
		_PersParErr.release();
		_Y1.release();
		_ResetDateCount.release();
		_PersAsstTxnSel.release();
		_ResetDate.release();
		_DebitTransaction.release();
		_PersAsstTxnWrIn.release();
		_WithdrawalDays.release();
		_TransType.release();
		_ResetDatePos.release();
		_SaveTxnNo.release();
		_TransTypeListCnt.release();
		_CgValue.release();
		_SaveQuantity.release();
		_SecAccMasterId.release();
		_StartYear.release();
		_ReturnCode.release();
		_TaxEffectiveDate.release();
		_CgExempt.release();
		_PersonalAssetTypeId.release();
		_SellMaxQuantity.release();
		_PymtFieldsToChkCnt.release();
		_TermChar.release();
		_TransactionDate.release();
		_SettlementDate.release();
		_PersAsstTxnLiabIn.release();
		_Quantity.release();
		_PersAsstTxnLiabOut.release();
		_SaveFullWithdrawalList.release();
		_RETURN_CODE.release();
		_LeapYearCount.release();
		_TxnExpenses.release();
		_TxnStartDate.release();
		_InsuFieldsToChkCnt.release();
		_isLeapYear.release();
		_PartialDebit.release();
		_AssetCurrency.release();
		_PersAssetErr.release();
		_CustomerSecurityRec.release();
		_TermLen.release();
		_AcqDateCount.release();
		_WithdrawalYear.release();
		_PymtFieldsToChk.release();
		_SecAccMasterRec.release();
		_AccountNumber.release();
		_TransTypeList.release();
		_CgExemptValue.release();
		_InsuFieldsToChk.release();
		_CgExemptReason.release();
		_TxnGst.release();
		_SaveTransactionTypeList.release();
		_Pos.release();
		_AccErr.release();
		_PapSelTxn.release();
		_TransactionType.release();
		_CgValueLcy.release();
		_PersAsstTxnOfsVer.release();
		_Liability.release();
		_ExtCustodian.release();
		_CCY2.release();
		_CCY1.release();
		_TransTypePos.release();
		_TransTypeFound.release();
		_CustomerSecurityErr.release();
		_NetTransactionAmt.release();
		_SaveTxnCount.release();
		_MultipleLots.release();
		_TxnInterestAmt.release();
		_DisposalTaxTreatment.release();
		_PersAsstTxnOfsSrc.release();
		_ScPersAsstParRec.release();
		_PersonalAssetTypeRec.release();
	}

	/**
	 * The plain form always applies the call-stack check before dispatching.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to -3 and the label is
	 * forced to -3. The switch then runs nothing, and check() receives -3.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				// getLabelName has no entry for 0, so a GOSUB to main records "-gs:" with an empty
				// name.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnValue = -3;
			}
		}
		// Only main (0) is dispatched here. Any other label leaves returnValue at -1, or at -3
		// after a failed stack check.
		switch (label) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}

		check(returnValue);
	}

	/**
	 * Skips the call-stack check, so no "-gs:" entry is recorded and the -3 path cannot be taken.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		if (label == 1) {
			return "ValidateNoInput";
		} else if (label == 2) {
			return "ValidateCgExempt";
		} else if (label == 3) {
			return "BondBonus";
		} else if (label == 4) {
			return "ValidateInterestAmt";
		} else if (label == 5) {
			return "DateResetReqd";
		} else if (label == 6) {
			return "ValidateTransactionType";
		} else if (label == 7) {
			return "ExemptBonus";
		} else if (label == 8) {
			return "FullWithdrawal";
		} else if (label == 9) {
			return "BondFactor";
		} else if (label == 10) {
			return "ValidateInsuranceFields";
		} else if (label == 11) {
			return "ResetDate";
		} else if (label == 12) {
			return "ReadSecAccMaster";
		} else if (label == 13) {
			return "ValidateSettDate";
		} else if (label == 14) {
			return "ValidateDelete";
		} else if (label == 15) {
			return "ValidateTransactionField";
		} else if (label == 16) {
			return "ValidateAcquisitionDate";
		} else if (label == 17) {
			return "ProcessMessage";
		} else if (label == 18) {
			return "ValidateDebtCrdTrans";
		} else if (label == 19) {
			return "ValidateNetTransAmount";
		} else if (label == 20) {
			return "ReadPersonalAssetType";
		} else if (label == 21) {
			return "ValidateSecurityMasterId";
		} else if (label == 22) {
			return "ValidateReverse";
		} else if (label == 23) {
			return "ValidateTaxEffectiveDate";
		} else if (label == 24) {
			return "ValidateExtCustodian";
		} else if (label == 25) {
			return "ValidateTxnDate";
		} else if (label == 26) {
			return "ValidateTradeRestriction";
		} else if (label == 27) {
			return "ValidateTerm";
		} else if (label == 28) {
			return "ValidateQuantity";
		} else if (label == 29) {
			return "ValidateMandatory";
		} else if (label == 30) {
			return "ValidateTransferDets";
		} else if (label == 31) {
			return "ValidateTxnAmount";
		} else if (label == 32) {
			return "ValidateAuthorisation";
		} else if (label == 33) {
			return "CallExchRate";
		} else if (label == 34) {
			return "ValidatePaymentFields";
		} else if (label == 35) {
			return "Initialise";
		} else if (label == 36) {
			return "ValidateTxnExpenses";
		} else if (label == 37) {
			return "ValDefTxnCode";
		} else if (label == 38) {
			return "ExemptReason";
		} else if (label == 39) {
			return "ReadCustomerSecurity";
		} else if (label == 40) {
			return "Validate";
		} else if (label == 41) {
			return "DefaultTransType";
		} else if (label == 42) {
			return "ValidateAccountNumber";
		} else if (label == 43) {
			return "DefaultCgValue";
		} else if (label == 44) {
			return "ReadAccount";
		} else if (label == 45) {
			return "ValidateGst";
		}
		return "";
	}

	public String[] getParamList() {
		// The instance and static accessors share one lazily created empty array, so after the
		// first call both return that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on every call, unlike getParamList, which reuses one.
		return(new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	// Data structure names are taken from public fields carrying the hidden-fields prefix.
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		final StringBuilder sResult = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, and Java lists them in no fixed order.
		// The field-mark-separated result therefore has no guaranteed order, and it is empty when
		// no field matches.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sResult.append(sFM);
				}
				first = false;
				// The prefix is stripped and every underscore becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(final Object dataStructureName) {
		// toString runs outside the try, so a null name throws instead of giving an empty result.
		final String sDataStructureName = dataStructureName.toString();
		final StringBuilder sResult = new StringBuilder();
		try {
			// Dots map back to underscores, the inverse of getDataStructureNames. For example,
			// "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance works only for a static field. An instance field, a
				// value that is not a String[] or a missing field all end in the catch below, and
				// the result is empty.
				final String[] sValue = (String[])field.get(null);
				boolean first = true;
				for (final String element : sValue) {
					if (!first) {
						sResult.append(sFM);
					}
					first = false;
					sResult.append(element);
				}
			}
		} catch (final Exception e) {
			// No such data structure.
		}
		return jVarFactory.get(sResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022191651\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022191651\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctOtherAssets";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctOtherAssets";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Label number for the entry routine, which the GOSUB switch dispatches on.
	 */
	protected static final int main = 0;
}
