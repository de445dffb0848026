package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Declares the data fields and handles clearing and releasing them, the subroutine dispatch,
// the label lookup, the parameter lists, and the descriptive metadata accessors.
// Members used here and declared elsewhere in the class:
//   private static String[] _paramList_
//   public jVar _FN_POR_REPAIR_AUDITLOGS
//   public jVar _ReceiversCorresAccount
//   public jVar _AcceptWarning
//   public jVar _oReverseResponse
//   public jVar _F_POR_TRANSACTION
//   public jVar _TransactionAmount
//   protected int main()
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime {
	/**
	 * Every jVar the routine uses is a public field here. Any new field must also be added to
	 * CLEAR and release, because neither method finds fields on its own.
	 */
	public jVar _ProcessingDate;
	public jVar _OrderingAddress3;
	public jVar _OrderingAddress2;
	public jVar _OrderingAddress1;
	public jVar _VATDebitMainChargeIndicator;
	public jVar _DebitAccountNumber;
	public jVar _BeneficiaryName;
	public jVar _DebitCustomerSpread;
	public jVar _CancelDescription;
	public jVar _PPCOM_POS;
	public jVar _OrderingName;
	public jVar _OutputChannel;
	public jVar _IntermediaryInstIdentifierCode;
	public jVar _OrderingInstAddress;
	public jVar _VATDebitChargePercentage;
	public jVar _SendersCorresIdentifierCode;
	public jVar _CreditExchangeRateReference;
	public jVar _ioPaymentDetails;
	public jVar _IntermediaryInstAddress;
	public jVar _AccountWithInstIdentifierCode;
	public jVar _F_POR_REPAIR_AUDITLOGS;
	public jVar _VATCreditChargePercentage;
	public jVar _BeneficiaryAccount;
	public jVar _VATCreditMainChargeIndicator;
	public jVar _OrderingCountry;
	public jVar _field_POS;
	public jVar _newVal;
	public jVar _OutputChannelImposedFlag;
	public jVar _DebitChargeAmount;
	public jVar _OUT_ARRAY;
	public jVar _CreditChargeAccountCurrency;
	public jVar _CreditChargeAccount;
	public jVar _DebitExchangeRateReference;
	public jVar _field;
	public jVar _DebitReceiverCharge;
	public jVar _CreditCustomerSpread;
	public jVar _VATDebitMainAmountIndicator;
	public jVar _CreditRepairFee;
	public jVar _CUR_POS;
	public jVar _TransactionCurrency;
	public jVar _old_Val;
	public jVar _CreditChargeAmount;
	public jVar _VATDebitMainAmountPercentage;
	public jVar _R_POR_TXN;
	public jVar _OrderingInstIdentifierCode;
	public jVar _ENQ_NAME;
	public jVar _OrderingInstAccount;
	public jVar _VATCreditMainAmountPercentage;
	public jVar _CreditValueDate;
	public jVar _IntermediaryInstAccount;
	public jVar _id;
	public jVar _CreditExchangeRate;
	public jVar _DebitExchangeRate;
	public jVar _DebitTreasuryRate;
	public jVar _DATA_LIST;
	public jVar _Vp;
	public jVar _VATCreditMainAmountIndicator;
	public jVar _allcurNo;
	public jVar _ThirdReimburseInstIdentifierCd;
	public jVar _FN_POR_TRANSACTION;
	public jVar _CreditAccountNumberImposedFlag;
	public jVar _DebitChargeAccountCurrency;
	public jVar _CreditReceiverCharge;
	public jVar _AccountWithInstAddress;
	public jVar _currNo;
	public jVar _DebitAccountNumberImposedFlag;
	public jVar _CreditTreasuryRate;
	public jVar _POR_TXN_ERR;
	public jVar _oldVal;
	public jVar _CreditAccountNumber;
	public jVar _ReceiverInstitutionBIC;
	public jVar _DebitAccountCurrency;
	public jVar _AdditionalText;
	public jVar _SELECTION_FIELDS;
	public jVar _iOperationDetails;
	public jVar _compID;
	public jVar _SendersCorresAddress;
	public jVar _BeneficiaryCountry;
	public jVar _Priority;
	public jVar _ThirdReimburseInstAddress;
	public jVar _ReceiversCorresAddress;
	public jVar _ERR_POR_REPAIR_AUDITLOGS;
	public jVar _SendersReferenceNumber;
	public jVar _DebitChargeImposedFlag;
	public jVar _POR_TRANSACTION_ID;
	public jVar _DebitChargeCurrency;
	public jVar _DebitRepairFee;
	public jVar _R_POR_REPAIR_AUDITLOGS;
	public jVar _CreditAccountCurrency;
	public jVar _Direction;
	public jVar _OrderingAccount;
	public jVar _RejectDescription;
	public jVar _AccountWithInstAccount;
	public jVar _ftNum;
	public jVar _ProcessingDateImposedFlag;
	public jVar _WaiveDebitCharges;
	public jVar _checkexist;
	public jVar _CreditChargeCurrency;
	public jVar _DebitValueDate;
	public jVar _Ap;
	public jVar _InstructionCode;
	public jVar _CreditChargeImposedFlag;
	public jVar _PorTableUsed;
	public jVar _DebitChargeAccount;
	public jVar _SendersCorresAccount;
	public jVar _TransactionReferenceIncoming;
	public jVar _PPTRANS_POS;
	public jVar _ReceiversCorresIdentifierCode;
	public jVar _WaiveCreditCharges;
	public jVar _BeneficiaryAddress3;
	public jVar _new_Val;
	public jVar _BeneficiaryAddress2;
	public jVar _ThirdReimburseInstAccount;
	public jVar _BeneficiaryAddress1;

	/**
	 * Resets every variable, including _file0001 and the fields declared elsewhere in the class,
	 * so the same instance can be run again without values left over from the last call.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ProcessingDate.CLEAR();
		_OrderingAddress3.CLEAR();
		_OrderingAddress2.CLEAR();
		_OrderingAddress1.CLEAR();
		_VATDebitMainChargeIndicator.CLEAR();
		_DebitAccountNumber.CLEAR();
		_BeneficiaryName.CLEAR();
		_DebitCustomerSpread.CLEAR();
		_CancelDescription.CLEAR();
		_PPCOM_POS.CLEAR();
		_OrderingName.CLEAR();
		_OutputChannel.CLEAR();
		_IntermediaryInstIdentifierCode.CLEAR();
		_OrderingInstAddress.CLEAR();
		_VATDebitChargePercentage.CLEAR();
		_SendersCorresIdentifierCode.CLEAR();
		_CreditExchangeRateReference.CLEAR();
		_ioPaymentDetails.CLEAR();
		_IntermediaryInstAddress.CLEAR();
		_AccountWithInstIdentifierCode.CLEAR();
		_F_POR_REPAIR_AUDITLOGS.CLEAR();
		_VATCreditChargePercentage.CLEAR();
		_BeneficiaryAccount.CLEAR();
		_VATCreditMainChargeIndicator.CLEAR();
		_OrderingCountry.CLEAR();
		_field_POS.CLEAR();
		_newVal.CLEAR();
		_OutputChannelImposedFlag.CLEAR();
		_DebitChargeAmount.CLEAR();
		// The output parameter is cleared here too, so OUT.ARRAY starts empty before main fills
		// it.
		_OUT_ARRAY.CLEAR();
		_CreditChargeAccountCurrency.CLEAR();
		_CreditChargeAccount.CLEAR();
		_DebitExchangeRateReference.CLEAR();
		_field.CLEAR();
		_DebitReceiverCharge.CLEAR();
		_CreditCustomerSpread.CLEAR();
		_VATDebitMainAmountIndicator.CLEAR();
		_CreditRepairFee.CLEAR();
		_CUR_POS.CLEAR();
		_TransactionCurrency.CLEAR();
		_old_Val.CLEAR();
		_CreditChargeAmount.CLEAR();
		_VATDebitMainAmountPercentage.CLEAR();
		_R_POR_TXN.CLEAR();
		_OrderingInstIdentifierCode.CLEAR();
		_ENQ_NAME.CLEAR();
		_OrderingInstAccount.CLEAR();
		_VATCreditMainAmountPercentage.CLEAR();
		_CreditValueDate.CLEAR();
		_IntermediaryInstAccount.CLEAR();
		_id.CLEAR();
		_CreditExchangeRate.CLEAR();
		_DebitExchangeRate.CLEAR();
		_DebitTreasuryRate.CLEAR();
		_DATA_LIST.CLEAR();
		_Vp.CLEAR();
		_VATCreditMainAmountIndicator.CLEAR();
		_allcurNo.CLEAR();
		_ThirdReimburseInstIdentifierCd.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_CreditAccountNumberImposedFlag.CLEAR();
		_DebitChargeAccountCurrency.CLEAR();
		_CreditReceiverCharge.CLEAR();
		_AccountWithInstAddress.CLEAR();
		_currNo.CLEAR();
		_DebitAccountNumberImposedFlag.CLEAR();
		_CreditTreasuryRate.CLEAR();
		_POR_TXN_ERR.CLEAR();
		_oldVal.CLEAR();
		_CreditAccountNumber.CLEAR();
		_ReceiverInstitutionBIC.CLEAR();
		_DebitAccountCurrency.CLEAR();
		_AdditionalText.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_iOperationDetails.CLEAR();
		_compID.CLEAR();
		_SendersCorresAddress.CLEAR();
		_BeneficiaryCountry.CLEAR();
		_Priority.CLEAR();
		_ThirdReimburseInstAddress.CLEAR();
		_ReceiversCorresAddress.CLEAR();
		_ERR_POR_REPAIR_AUDITLOGS.CLEAR();
		_SendersReferenceNumber.CLEAR();
		_DebitChargeImposedFlag.CLEAR();
		_POR_TRANSACTION_ID.CLEAR();
		_DebitChargeCurrency.CLEAR();
		_DebitRepairFee.CLEAR();
		_R_POR_REPAIR_AUDITLOGS.CLEAR();
		_CreditAccountCurrency.CLEAR();
		_Direction.CLEAR();
		_OrderingAccount.CLEAR();
		_RejectDescription.CLEAR();
		_AccountWithInstAccount.CLEAR();
		_ftNum.CLEAR();
		_ProcessingDateImposedFlag.CLEAR();
		_WaiveDebitCharges.CLEAR();
		_checkexist.CLEAR();
		_CreditChargeCurrency.CLEAR();
		_DebitValueDate.CLEAR();
		_Ap.CLEAR();
		_InstructionCode.CLEAR();
		_CreditChargeImposedFlag.CLEAR();
		_PorTableUsed.CLEAR();
		_DebitChargeAccount.CLEAR();
		_SendersCorresAccount.CLEAR();
		_TransactionReferenceIncoming.CLEAR();
		_PPTRANS_POS.CLEAR();
		_ReceiversCorresIdentifierCode.CLEAR();
		_WaiveCreditCharges.CLEAR();
		_BeneficiaryAddress3.CLEAR();
		_new_Val.CLEAR();
		_BeneficiaryAddress2.CLEAR();
		_ThirdReimburseInstAccount.CLEAR();
		_BeneficiaryAddress1.CLEAR();
		_FN_POR_REPAIR_AUDITLOGS.CLEAR();
		_ReceiversCorresAccount.CLEAR();
		_AcceptWarning.CLEAR();
		_oReverseResponse.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_TransactionAmount.CLEAR();
	}
    
	/**
	 * Frees the same variables as CLEAR except _file0001 and _OUT_ARRAY. The jVar bound to the
	 * OUT.ARRAY parameter is left as it is.
	 */
	public void release() {
		_ProcessingDate.release();
		_OrderingAddress3.release();
		_OrderingAddress2.release();
		_OrderingAddress1.release();
		_VATDebitMainChargeIndicator.release();
		_DebitAccountNumber.release();
		_BeneficiaryName.release();
		_DebitCustomerSpread.release();
		_CancelDescription.release();
		_PPCOM_POS.release();
		_OrderingName.release();
		_OutputChannel.release();
		_IntermediaryInstIdentifierCode.release();
		_OrderingInstAddress.release();
		_VATDebitChargePercentage.release();
		_SendersCorresIdentifierCode.release();
		_CreditExchangeRateReference.release();
		_ioPaymentDetails.release();
		_IntermediaryInstAddress.release();
		_AccountWithInstIdentifierCode.release();
		_F_POR_REPAIR_AUDITLOGS.release();
		_VATCreditChargePercentage.release();
		_BeneficiaryAccount.release();
		_VATCreditMainChargeIndicator.release();
		_OrderingCountry.release();
		_field_POS.release();
		_newVal.release();
		_OutputChannelImposedFlag.release();
		_DebitChargeAmount.release();
		_CreditChargeAccountCurrency.release();
		_CreditChargeAccount.release();
		_DebitExchangeRateReference.release();
		_field.release();
		_DebitReceiverCharge.release();
		_CreditCustomerSpread.release();
		_VATDebitMainAmountIndicator.release();
		_CreditRepairFee.release();
		_CUR_POS.release();
		_TransactionCurrency.release();
		_old_Val.release();
		_CreditChargeAmount.release();
		_VATDebitMainAmountPercentage.release();
		_R_POR_TXN.release();
		_OrderingInstIdentifierCode.release();
		_ENQ_NAME.release();
		_OrderingInstAccount.release();
		_VATCreditMainAmountPercentage.release();
		_CreditValueDate.release();
		_IntermediaryInstAccount.release();
		_id.release();
		_CreditExchangeRate.release();
		_DebitExchangeRate.release();
		_DebitTreasuryRate.release();
		_DATA_LIST.release();
		_Vp.release();
		_VATCreditMainAmountIndicator.release();
		_allcurNo.release();
		_ThirdReimburseInstIdentifierCd.release();
		_FN_POR_TRANSACTION.release();
		_CreditAccountNumberImposedFlag.release();
		_DebitChargeAccountCurrency.release();
		_CreditReceiverCharge.release();
		_AccountWithInstAddress.release();
		_currNo.release();
		_DebitAccountNumberImposedFlag.release();
		_CreditTreasuryRate.release();
		_POR_TXN_ERR.release();
		_oldVal.release();
		_CreditAccountNumber.release();
		_ReceiverInstitutionBIC.release();
		_DebitAccountCurrency.release();
		_AdditionalText.release();
		_SELECTION_FIELDS.release();
		_iOperationDetails.release();
		_compID.release();
		_SendersCorresAddress.release();
		_BeneficiaryCountry.release();
		_Priority.release();
		_ThirdReimburseInstAddress.release();
		_ReceiversCorresAddress.release();
		_ERR_POR_REPAIR_AUDITLOGS.release();
		_SendersReferenceNumber.release();
		_DebitChargeImposedFlag.release();
		_POR_TRANSACTION_ID.release();
		_DebitChargeCurrency.release();
		_DebitRepairFee.release();
		_R_POR_REPAIR_AUDITLOGS.release();
		_CreditAccountCurrency.release();
		_Direction.release();
		_OrderingAccount.release();
		_RejectDescription.release();
		_AccountWithInstAccount.release();
		_ftNum.release();
		_ProcessingDateImposedFlag.release();
		_WaiveDebitCharges.release();
		_checkexist.release();
		_CreditChargeCurrency.release();
		_DebitValueDate.release();
		_Ap.release();
		_InstructionCode.release();
		_CreditChargeImposedFlag.release();
		_PorTableUsed.release();
		_DebitChargeAccount.release();
		_SendersCorresAccount.release();
		_TransactionReferenceIncoming.release();
		_PPTRANS_POS.release();
		_ReceiversCorresIdentifierCode.release();
		_WaiveCreditCharges.release();
		_BeneficiaryAddress3.release();
		_new_Val.release();
		_BeneficiaryAddress2.release();
		_ThirdReimburseInstAccount.release();
		_BeneficiaryAddress1.release();
		_FN_POR_REPAIR_AUDITLOGS.release();
		_ReceiversCorresAccount.release();
		_AcceptWarning.release();
		_oReverseResponse.release();
		_F_POR_TRANSACTION.release();
		_TransactionAmount.release();
	}
	

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs the label's code and passes the outcome to check. Only label 0 (main) has a case, so
	 * any other label reaches check with result -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				// With checkStack set, the call stack is checked under a "-gs:" key built from the
				// label name. Label 0 and unknown labels give an empty name, so the key is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				// Any failure of the stack check marks the session state -3 and sets label to -3.
				// No case matches -3, so main is skipped and check receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label){
		case 0: result = main(); break;
		
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	* This method returns the label name of an BC_Label from its int index
	*/
	private String getLabelName(int label){
		/* 0: main - */
		if(label == 1) return "debitSideInformation";
		// Index 0 has no entry and falls to the empty string. So do negative indexes and any index
		// above 17.
		if(label == 2) return "additionalInformation";
		if(label == 3) return "creditSideCharges";
		if(label == 4) return "orderingPartyDetails";
		if(label == 5) return "process";
		if(label == 6) return "VATDetails";
		if(label == 7) return "getAuditTrailDetails";
		if(label == 8) return "beneficiaryPartyDetails";
		if(label == 9) return "assignValues";
		if(label == 10) return "debitSideCharges";
		if(label == 11) return "formOutArray";
		if(label == 12) return "formPaymentInformationDetails";
		if(label == 13) return "checkexist";
		if(label == 14) return "readPORTransaction";
		if(label == 15) return "initialise";
		if(label == 16) return "creditSideInformation";
		if(label == 17) return "routingInformation";
		return "";
	}

	/**
	 * This shares the static _paramList_ with getParamListStatic. Whichever runs first builds the
	 * one-element array, and both then return that same array, so changing an element changes
	 * later results of both.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Order must match getParamList: element 0 here is the value for the name "OUT.ARRAY".
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures described by public fields whose names start with the
	 * hidden-fields prefix. Each name is the text after the prefix with '_' turned into '.', and
	 * names are joined with sFM. For example, a field named with the prefix followed by "A_B"
	 * yields "A.B". If no field matches, the result is an empty string. Class.getFields gives no
	 * guaranteed order, so the list order is not fixed.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * arg must not be null: toString is called before the try block, so a null throws instead of
	 * yielding an empty result.
	 */
	public jVar getDataStructureFields(Object arg){
		String struct = arg.toString();
		StringBuilder result = new StringBuilder();
		String[] fields;
		try{
			// Reverses the mapping in getDataStructureNames, with '.' becoming '_'. A structure
			// whose real name contains '_' therefore comes back from getDataStructureNames with
			// '.' in its place.
			Field fieldData = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if(fieldData != null){
				// get(null) reads the field as static, and the value is cast to String[].
				fields = (String[])fieldData.get(null);
				boolean first = true;
				for(String field : fields){
					// Entries are joined with sFM, the same separator getDataStructureNames uses.
					if(!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "OrderEntryRepairService.reverseMappingForRepair";
		return dependencies;
	}

	/**
	 * The instance and static accessors below come in pairs returning the same constants. A change
	 * to one must be made to its partner.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REPAIR.LOG.DETS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REPAIR.LOG.DETS.b";
	}

	public String getCompileInfo(){
		// The value is tab-separated, with four parts.
		return "1588021055516\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021055516\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	}


}
