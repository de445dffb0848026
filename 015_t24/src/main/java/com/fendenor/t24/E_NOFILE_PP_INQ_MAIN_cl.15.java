package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class with one declared parameter, OUT.ARRAY. Its only dispatchable label is 0, which
 * runs main.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {

	public jVar _fin_ID;
	public jVar _VAL_ApprovedDateTime;
	public jVar _PrvOthrIdDbtUser;
	public jVar _PPEDT_POS;
	public jVar _ordBICp_pos;
	public jVar _VAL_CreditClientID;
	public jVar _recAddresseach;
	public jVar _VAL_BEN_OPERAND;
	public jVar _VAL_ReasonDescription;
	public jVar _VAL_SendersReferenceOutgoing;
	public jVar _ordCustNameseach;
	public jVar _RoleCount;
	public jVar _VAL_ProcessingDate;
	public jVar _ordInstNameseach;
	public jVar _ERR_POR_PARTYDEBIT;
	public jVar _VAL_DebitMainAccount;
	public jVar _VAL_CompanyBIC;
	public jVar _VAL_OPT_OPERAND;
	public jVar _accwithInsBIC;
	public jVar _PPCAC_POS;
	public jVar _PPSRC_POS;
	public jVar _VAL_CreditValueDate;
	public jVar _dbtfirstID;
	public jVar _PPDAC_POS;
	public jVar _O_VER;
	public jVar _PPAIN_POS;
	public jVar _VAL_DebitValueDate;
	public jVar _PPADT_POS;
	public jVar _R_PP_LEDGER_PRODUCT_CODES;
	public jVar _benAccount;
	public jVar _PPOICC_POS;
	public jVar _ordInstNCC1;
	public jVar _VAL_BeneficiaryName;
	public jVar _VAL_DebitMainAccountCompanyID;
	public jVar _PPTCUR_POS;
	public jVar _VAL_TransactionReferenceIncoming;
	public jVar _PPSTA_POS;
	public jVar _partyCdtID;
	public jVar _VAL_DebitClientID;
	public jVar _ID_val1;
	public jVar _rec_pos;
	public jVar _ClearingSpecificValue;
	public jVar _VAL_ClearingNatureCode;
	public jVar _PPOCN_POS;
	public jVar _R_POR_PARTYCREDIT;
	public jVar _PPCVD_POS;
	public jVar _VAL_FTNumber;
	public jVar _Role;
	public jVar _PPDVD_POS;
	public jVar _VAL_PPCLRV_OPERAND;
	public jVar _Ord3_pos;
	public jVar _VAL_CTRBTRIndicator;
	public jVar _PrvOtherIdCdt;
	public jVar _POS2;
	public jVar _benName;
	public jVar _VAL_CreditMainAccountCompanyID;
	public jVar _VAL_CreditMainAccountCurrencyCode;
	public jVar _benAccounteach;
	public jVar _PPFT_POS;
	public jVar _ENQ_NAME;
	public jVar _PPIMT_POS;
	public jVar _accbicp_pos;
	public jVar _AccountLine;
	public jVar _PPDAT_POS;
	public jVar _VAL_ClearingTransactionType;
	public jVar _VAL_OrderingInstitutionBIC;
	public jVar _RoleCountNCC;
	public jVar _RET_CODE5;
	public jVar _PrivateIDDbt;
	public jVar _VAL_ClearingReturnCode;
	public jVar _VAL_ClearingSpecificName;
	public jVar _VAL_SendersReferenceIncoming;
	public jVar _VAL_StatusDateTime;
	public jVar _RET_CODE1;
	public jVar _ordInstName;
	public jVar _ordCustAccNum;
	public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
	public jVar _clrID;
	public jVar _ordInstNCC;
	public jVar _CNT_VAL1;
	public jVar _PPBAT_POS;
	public jVar _ordCustName;
	public jVar _VAL_ReceiverAddress;
	public jVar _ClrID;
	public jVar _accwithInsNCC1;
	public jVar _ERR_POR_TRANSACTION;
	public jVar _VAL_AccountwithInstitutionBIC;
	public jVar _inClrValue;
	public jVar _VAL_EntryDateTime;
	public jVar _PPSRI_POS;
	public jVar _VAL_PaymentDirection;
	public jVar _IdenCode;
	public jVar _VAL_OIN_OPERAND;
	public jVar _PPTRI_POS;
	public jVar _VAL_SenderAddress;
	public jVar _PPBNFA_POS;
	public jVar _PPACCBIC_POS;
	public jVar _VAL_ClearingSpecificValue;
	public jVar _Ap;
	public jVar _PPCCCY_POS;
	public jVar _accwithInsNCC;
	public jVar _PPCHA_POS;
	public jVar _ocNme_pos;
	public jVar _partyDbtID;
	public jVar _PPFSR_POS;
	public jVar _accncc_pos;
	public jVar _PPRAD_POS;
	public jVar _VAL_OrderingCustomerName;
	public jVar _ben_pos;
	public jVar _VAL_PPPRV_OPERAND;
	public jVar _VAL_StatusCode;
	public jVar _R_POR_PAYMENTFLOWDETAILS;
	public jVar _PPBSR_POS;

	/**
	 * Releases every jVar field of the class. A jVar field added to the class needs its own
	 * release call here, or its value is left held.
	 */
	public void release()
	{
		_fin_ID.release();
		_VAL_ApprovedDateTime.release();
		_PrvOthrIdDbtUser.release();
		_PPEDT_POS.release();
		_ordBICp_pos.release();
		_VAL_CreditClientID.release();
		_recAddresseach.release();
		_VAL_BEN_OPERAND.release();
		_VAL_ReasonDescription.release();
		_VAL_SendersReferenceOutgoing.release();
		_ordCustNameseach.release();
		_RoleCount.release();
		_VAL_ProcessingDate.release();
		_ordInstNameseach.release();
		_ERR_POR_PARTYDEBIT.release();
		_VAL_DebitMainAccount.release();
		_VAL_CompanyBIC.release();
		_VAL_OPT_OPERAND.release();
		_accwithInsBIC.release();
		_PPCAC_POS.release();
		_PPSRC_POS.release();
		_VAL_CreditValueDate.release();
		_dbtfirstID.release();
		_PPDAC_POS.release();
		_O_VER.release();
		_PPAIN_POS.release();
		_VAL_DebitValueDate.release();
		_PPADT_POS.release();
		_R_PP_LEDGER_PRODUCT_CODES.release();
		_benAccount.release();
		_PPOICC_POS.release();
		_ordInstNCC1.release();
		_VAL_BeneficiaryName.release();
		_VAL_DebitMainAccountCompanyID.release();
		_PPTCUR_POS.release();
		_VAL_TransactionReferenceIncoming.release();
		_PPSTA_POS.release();
		_partyCdtID.release();
		_VAL_DebitClientID.release();
		_ID_val1.release();
		_rec_pos.release();
		_ClearingSpecificValue.release();
		_VAL_ClearingNatureCode.release();
		_PPOCN_POS.release();
		_R_POR_PARTYCREDIT.release();
		_PPCVD_POS.release();
		_VAL_FTNumber.release();
		_Role.release();
		_PPDVD_POS.release();
		_VAL_PPCLRV_OPERAND.release();
		_Ord3_pos.release();
		_VAL_CTRBTRIndicator.release();
		_PrvOtherIdCdt.release();
		_POS2.release();
		_benName.release();
		_VAL_CreditMainAccountCompanyID.release();
		_VAL_CreditMainAccountCurrencyCode.release();
		_benAccounteach.release();
		_PPFT_POS.release();
		_ENQ_NAME.release();
		_PPIMT_POS.release();
		_accbicp_pos.release();
		_AccountLine.release();
		_PPDAT_POS.release();
		_VAL_ClearingTransactionType.release();
		_VAL_OrderingInstitutionBIC.release();
		_RoleCountNCC.release();
		_RET_CODE5.release();
		_PrivateIDDbt.release();
		_VAL_ClearingReturnCode.release();
		_VAL_ClearingSpecificName.release();
		_VAL_SendersReferenceIncoming.release();
		_VAL_StatusDateTime.release();
		_RET_CODE1.release();
		_ordInstName.release();
		_ordCustAccNum.release();
		_ERR_PP_LEDGER_PRODUCT_CODES.release();
		_clrID.release();
		_ordInstNCC.release();
		_CNT_VAL1.release();
		_PPBAT_POS.release();
		_ordCustName.release();
		_VAL_ReceiverAddress.release();
		_ClrID.release();
		_accwithInsNCC1.release();
		_ERR_POR_TRANSACTION.release();
		_VAL_AccountwithInstitutionBIC.release();
		_inClrValue.release();
		_VAL_EntryDateTime.release();
		_PPSRI_POS.release();
		_VAL_PaymentDirection.release();
		_IdenCode.release();
		_VAL_OIN_OPERAND.release();
		_PPTRI_POS.release();
		_VAL_SenderAddress.release();
		_PPBNFA_POS.release();
		_PPACCBIC_POS.release();
		_VAL_ClearingSpecificValue.release();
		_Ap.release();
		_PPCCCY_POS.release();
		_accwithInsNCC.release();
		_PPCHA_POS.release();
		_ocNme_pos.release();
		_partyDbtID.release();
		_PPFSR_POS.release();
		_accncc_pos.release();
		_PPRAD_POS.release();
		_VAL_OrderingCustomerName.release();
		_ben_pos.release();
		_VAL_PPPRV_OPERAND.release();
		_VAL_StatusCode.release();
		_R_POR_PAYMENTFLOWDETAILS.release();
		_PPBSR_POS.release();
		_PPSAD_POS.release();
		_benNameeach.release();
		_VAL_BeneficiaryAccount.release();
		_ordNCC_pos.release();
		_Ben2_pos.release();
		_ordInstNCCseach.release();
		_PPCSR_POS.release();
		_VAL_DebitValueDateImposedFlag.release();
		_Ord2_pos.release();
		_VAL_AccountwithInstitutionName.release();
		_accwithInsBICeach.release();
		_VAL_CreditMainAccount.release();
		_VAL_IncomingMessageType.release();
		_VAL_LedgerProductCode.release();
		_VAL_PPCLR_OPERAND.release();
		_accwithInsName.release();
		_RoleCountReceiver.release();
		_concatIDS.release();
		_VAL_PRV_ID_OTHER_ID.release();
		_VAL_OutputChannel.release();
		_ordCustAccNumseach.release();
		_PPACCNCC_POS.release();
		_RoleCntNCC.release();
		_OPERAND.release();
		_PPTAMT_POS.release();
		_ledgerProductDescription.release();
		_PrvOthrIdCdtUser.release();
		_concatID.release();
		_cdtID.release();
		_VAL_MessageFormat.release();
		_PPOCAN_POS.release();
		_COMP_ERR.release();
		_VAL_SingleMultipleIndicator.release();
		_VAL_DebitMainAccountCurrencyCode.release();
		_VAL_CreditValueDateImposedFlag.release();
		_VAL_DetailsOfCharges.release();
		_ERR_POR_PARTYCREDIT.release();
		_POS.release();
		_VAL_OrderingInstitutionName.release();
		_FN_POR_TRANSACTION.release();
		_PrivateIDCdt.release();
		_VAL_OrderingCustomeraAcountNumber.release();
		_PPBNF_POS.release();
		_VAL_BulkSendersReference.release();
		_VAL_OrderingInstitutionNCC.release();
		_Ord5_pos.release();
		_cdtfirstID.release();
		_PPFPR_POS.release();
		_localClrID.release();
		_legderProductCode.release();
		_PPCLR_POS.release();
		_ocAcc_pos.release();
		_Indebit.release();
		_PPSRO_POS.release();
		_VAL_BatchReference.release();
		_PAY_LIST5.release();
		_checkordCustName.release();
		_PAY_LIST3.release();
		_compID.release();
		_COMP_IDS.release();
		_VAL_OriginatingChannel.release();
		_VAL_OriginatingSource.release();
		_VAL_ACW_OPERAND.release();
		_VAL_FileReferenceIncoming.release();
		_VAL_MessagePriority.release();
		_PPDCCY_POS.release();
		_accname_pos.release();
		_ERR_POR_PAYMENTFLOWDETAILS.release();
		_PPLPC_POS.release();
		_ordInstBICseach.release();
		_Vp.release();
		_SEL_CMD5.release();
		_SEL_CMD3.release();
		_recAddress.release();
		_VAL_TransactionAmount.release();
		_VAL_FeeProduct.release();
		_VAL_EndToEndReference.release();
		_PPCMA_POS.release();
		_ordCustAccNum1.release();
		_VAL_BankOperationCode.release();
		_VAL_AccountwithInstitutionNCC.release();
		_PPDMA_POS.release();
		_ClearingSpecificName.release();
		_PPCTR_POS.release();
		_ordNme_pos.release();
		_PPOIN_POS.release();
		_val.release();
		_checkBenName.release();
		_VAL_FileSendersReference.release();
		_F_POR_TRANSACTION.release();
		_Ben1_pos.release();
		_NatId.release();
		_Freeline.release();
		_VAL_SettlementId.release();
		_NO_OF_PAYMENTS5.release();
		_NO_OF_PAYMENTS3.release();
		_RoleCntReceiver.release();
		_accwithInsNCCeach.release();
		_RoleCntInsName.release();
		_Ord1_pos.release();
		_VAL_SettlementTransactionIndicator.release();
		_COMPANY_IDS.release();
		_VAL_CompanyID.release();
		_VAL_CustomerSpecifiedReference.release();
		_RoleInd.release();
		_VAL_TransactionCurrencyCode.release();
		_RoleCountInsName.release();
		_RoleCnt.release();
		_inClrName.release();
		_PPPRV_POS.release();
		_VAL_PriorityCode.release();
		_bena_pos.release();
		_SELECTION_FIELDS.release();
		_PPCOM_POS.release();
		_dbtID.release();
		_ftNum.release();
		_accwithInsNameeach.release();
		_PrvOtherIdDbt.release();
		_PPCCI_POS.release();
		_PPSTI_POS.release();
		_SEL_CMD.release();
		_PPOIBIC_POS.release();
		_PPDCI_POS.release();
		_ID_CNT.release();
		_NO_OF_PAYMENTS.release();
		_BACKUPLIST.release();
		_PPCLRV_POS.release();
		_DATA_LIST.release();
		_PPDIR_POS.release();
		_R_POR_PARTYDEBIT.release();
		_Ord4_pos.release();
		_R_POR_TRANSACTION.release();
		_PAY_LIST.release();
		_ordInstBIC.release();
		_flag.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			// The stack check is keyed by "-gs:" plus the label name. If it fails, the subroutine
			// state is set to -3 and both label and result become -3, so the switch below runs
			// nothing and check receives -3.
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(-3);label=-3; result=-3;}
		}
		// Only label 0 is dispatched, to main. Any other label leaves result at -1, or -3 after a
		// failed stack check, and check is given that value.
		switch(label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Names for labels 1 to 39, used here only to build the call-stack key. Any other label,
		// including 0, yields an empty name, so label 0 is checked under the key "-gs:".
		if (label == 1) return "matchOrdCustName";
		if (label == 2) return "formCdtPartyIDS";
		if (label == 3) return "formDbtPartyIDS";
		if (label == 4) return "searchinPartyDebit";
		if (label == 5) return "assignPartyCreditValues";
		if (label == 6) return "getVersion";
		if (label == 7) return "matchOrdCustAccNum";
		if (label == 8) return "MatchBenAccount";
		if (label == 9) return "getClearingSpecificDetails";
		if (label == 10) return "straightSelect";
		if (label == 11) return "doPrvDetailsDbt";
		if (label == 12) return "initialise";
		if (label == 13) return "assignPartyDebitValues";
		if (label == 14) return "accBIC";
		if (label == 15) return "doCases";
		if (label == 16) return "formArray";
		if (label == 17) return "MatchaccwithInsNCC";
		if (label == 18) return "matchordInstName";
		if (label == 19) return "findReceiver";
		if (label == 20) return "doCasesforDebit";
		if (label == 21) return "searchinPartyCredit";
		if (label == 22) return "searchinTransaction6";
		if (label == 23) return "searchinTransaction5";
		if (label == 24) return "matchAccwithInsName";
		if (label == 25) return "searchinTransaction4";
		if (label == 26) return "searchinTransaction3";
		if (label == 27) return "searchinTransaction2";
		if (label == 28) return "searchinTransaction1";
		if (label == 29) return "finalList";
		if (label == 30) return "matchOrdInstNCC";
		if (label == 31) return "initialiseVarforDbtCdt";
		if (label == 32) return "matchBenName";
		if (label == 33) return "doPrvDetailsCdt";
		if (label == 34) return "finInitialise";
		if (label == 35) return "doClearingSpecificDetails";
		if (label == 36) return "formClearingSpecificIDS";
		if (label == 37) return "findPrvId";
		if (label == 38) return "process";
		if (label == 39) return "ordBIC";
		return "";
	}

	public String[] getParamList()
	{
		// Built on first call and shared with getParamListStatic. Its single entry must stay
		// aligned by position with the array returned by getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Position 0 pairs with "OUT.ARRAY" in getParamList. A new array is created on every call.
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields())
		{
			// Because getFields is used, only public fields are seen. A field counts as a data
			// structure when its name starts with this prefix.
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _dataStructureNames_.append(sFM);
				_first_ = false;
				// The prefix is stripped and underscores become dots. For example, a field
				// "_h__i__d__d__e__n__fields_PP_ROW" is reported as "PP.ROW". Names are joined
				// with sFM, and with no matching field the result is an empty string.
				_dataStructureNames_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	public jVar getDataStructureFields(Object _dsname_)
	{
		String _dsnamestring_ = _dsname_.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores, so "PP.ROW" and "PP_ROW" resolve to
			// the same field.
			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dsnamestring_.replace('.', '_'));
			if (_f_ != null)
			{
				// get(null) reads the field without an instance, so the field has to be static and
				// hold a String array.
				String[] _fields_ = (String[]) (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _field_ : _fields_)
				{
					if (!_first_) _dataStructureFields_.append(sFM);
					_first_ = false;
					_dataStructureFields_.append(_field_);
				}
			}
		}
		catch (Exception _e_) {}
		return jVarFactory.get(_dataStructureFields_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared. The result is an empty array, not null.
		return new String[] {};
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.MAIN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.MAIN.b";
	}

	/**
	 * Must return the same tab-separated text as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021052329\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021052329\t27 Apr 2020 20:57:32\tbuild-host.example\t3";
	}

	/**
	 * Must return the same text as getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
	}

	/**
	 * Must return the same text as getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Must return the same text as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

}
