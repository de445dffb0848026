package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation steps for personal asset transactions: fill default values, check deal type and
 * personal asset type, and route to the related labels.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime{

	public jVar _CreditTransaction;
	public jVar _CountryCode;
	public jVar _DealType;
	public jVar _TransPos;
	public jVar _RUser;
	public jVar _ScParamRec;
	public jVar _PersParErr;
	public jVar _DebitTransaction;
	public jVar _SaveQuantity;
	public jVar _SecAccMasterId;
	public jVar _PersonalAssetTypeId;
	public jVar _SaveFullWithdrawalList;
	public jVar _PersAssetErr;
	public jVar _SecAccMasterRec;
	public jVar _CgExemptValue;
	public jVar _SaveTransactionTypeList;
	public jVar _PapSelTxn;
	public jVar _TransactionType;
	public jVar _PersAsstTxnOfsVer;
	public jVar _Liability;
	public jVar _MultipleLots;
	public jVar _PersAsstTxnOfsSrc;
	public jVar _ScPersAsstParRec;
	public jVar _PersonalAssetTypeRec;


	protected static final int lbl_ReadSecAccMaster = 12;  //ENTRY_LABEL(ReadSecAccMaster);
	protected static final int lbl_ValidateDelete = 14;  //ENTRY_LABEL(ValidateDelete);
	protected static final int lbl_ValidateTransactionField = 15;  //ENTRY_LABEL(ValidateTransactionField);
	protected static final int lbl_ProcessMessage = 17;  //ENTRY_LABEL(ProcessMessage);
	protected static final int lbl_ReadPersonalAssetType = 20;  //ENTRY_LABEL(ReadPersonalAssetType);
	protected static final int lbl_ValidateReverse = 22;  //ENTRY_LABEL(ValidateReverse);
	protected static final int lbl_ValidateTradeRestriction = 26;  //ENTRY_LABEL(ValidateTradeRestriction);
	protected static final int lbl_ValidateAuthorisation = 32;  //ENTRY_LABEL(ValidateAuthorisation);
	protected static final int lbl_Initialise = 35;  //ENTRY_LABEL(Initialise);
	protected static final int lbl_Validate = 40;  //ENTRY_LABEL(Validate);

	protected int lbl_Validate()
	{
		_l(97);
		// Populate Portfolio Name
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioName), ""))) {
			_l(98);
			// Uses _SecAccMasterRec read in lbl_Initialise, so Initialise has to run before this
			// method.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioName, get(_SecAccMasterRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
		}
		_l(99);

		_l(102);
		// Default Asset Currency
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency), ""))) {
			_l(103);
			// An empty currency takes the local currency, and below an empty domicile takes the
			// company's local country.
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency, getEB_SystemTables().getLccy());
		}

		_l(104);

		_l(107);
		// Default Domicile
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDomicile), ""))) {
			_l(108);
			set(_CountryCode, "");
			_l(109);
			set(_CountryCode, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			// Get Local Country
			_l(110);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetDomicile, _CountryCode);
		}

		_l(111);

		_l(114);
		// Default Deal Type
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType), ""))) {
			_l(115);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType, "PERSONAL.ASSET");
		}

		_l(116);

		_l(118);
		set(_DealType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDealType));

		_l(121);
		if (boolVal(op_and(op_equal(_DealType, "PERSONAL.ASSET"), op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType), "")))) {
			_l(122);
			// The error is raised against the personal asset type field.
			getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType);
			_l(123);
			getEB_SystemTables().setEtext("SC-INP.MAND.FOR.PERSONAL.ASSET");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
			_l(125, 257);
			// Validation stops here, since the asset type read below would have no key.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(126);

		_l(128);
		// Category and tax treatments are copied from the asset type only on a new record (no
		// IdOld) and only if the type read set no error; on an amended record the stored values
		// are kept.
		if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType), "")))) {
			_l(129);
			set(_PersonalAssetTypeId, "");
			_l(130);
			set(_PersonalAssetTypeId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));

			_l(131 , 180);
			// A label returns -1 when it finishes normally; any other value is returned at once,
			// so the rest of this method is skipped.
			_Sys_PostGlobus = lbl_ReadPersonalAssetType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(132);
			if (boolVal(op_equal(_PersAssetErr, ""))) {
				//;* Defaulted here cannot modify

				_l(134);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCategory, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatAssetType, 0, 0));
				_l(135);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatDisposalTaxTreatment, 0, 0));
				_l(136);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExpenseTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatExpenseTaxTreatment, 0, 0));
				_l(137);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnIncomeTaxTreatment, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatIncomeTaxTreatment, 0, 0));
			}
			_l(138);
		}

		_l(139);

		_l(141);
		set(_PersonalAssetTypeId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPersonalAssetType));

		// Runs for every record, so a new record has its type read twice; the lot, liability and
		// exempt value below come from this read.
		_l(142 , 180);
		_Sys_PostGlobus = lbl_ReadPersonalAssetType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143);
		set(_MultipleLots, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatMultipleLots, 0, 0));

		_l(144);
		set(_Liability, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatLiability, 0, 0));

		_l(145);
		set(_CgExemptValue, get(_PersonalAssetTypeRec, getSC_SctOtherAssets()._ScPersonalAssetType_ScPatCgExemptValue, 0, 0));

		_l(148);
		// The department code is defaulted from the current user only for EXTERNAL.ASSET deals and
		// only when it is empty.
		if (boolVal(op_and(op_equal(_DealType, "EXTERNAL.ASSET"), op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnGrpDeptCode), "")))) {
			//;* Default the user department code
			_l(149);
			set(_RUser, getEB_SystemTables().getRUser());
			_l(150);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnGrpDeptCode, get(_RUser, getEB_Security()._User_UseDepartmentCode, 0, 0));
		}

		_l(151);

		_l(154);
		//;* Save the current values
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType);

		_l(155);
		set(_TransactionType, "");
		_l(156);
		set(_TransactionType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType));
		_l(157);
		set(_SaveTransactionTypeList, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveTransactionType));
		_l(158);
		set(_SaveQuantity, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveQuantity));

		_l(161);
		//;* Ensure first transaction is INITIAL
		if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
			_l(162);
			// With no saved transaction types the asset has no history yet, so anything other than
			// INITIAL.UPDATE is refused.
			if (boolVal(op_and(op_ne(_TransactionType, "INITIAL.UPDATE"), NOT(_SaveTransactionTypeList)))) {
				_l(164);
				getEB_SystemTables().setEtext("SC-FIRST.TXN.SHOULD.BE.INITIAL.UPDATE");
				_l(165);
				// The error is stored but processing carries on, so the later checks still run and
				// can add further errors.
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(166);

				_l(168);
				// Once history exists, a type outside BUY, WRITE.IN, INITIAL.UPDATE and
				// INS.BOND.CONTRIBUTION is refused only while no quantity has been saved; an empty
				// transaction type always passes.
				if (boolVal(op_and(op_and(_TransactionType, NOT(op_match(_TransactionType, op_cat("BUY", jAtVariable.VM).concat("WRITE.IN").concat(jAtVariable.VM).concat("INITIAL.UPDATE").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION")))), op_equal(_SaveQuantity, "")))) {
					_l(169);
					getEB_SystemTables().setEtext("SC-SECOND.TXN.SHOULD.BE.BUY.OR.WRITE.IN");
					_l(170);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(171);
			}
			_l(172);
		}
		else
		{
			_l(173);

			_l(174);
			// External assets have no INITIAL.UPDATE step, so the first quantity must come from
			// BUY, WRITE.IN or INS.BOND.CONTRIBUTION.
			if (boolVal(op_and(op_and(_TransactionType, NOT(op_match(_TransactionType, op_cat("BUY", jAtVariable.VM).concat("WRITE.IN").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION")))), op_equal(_SaveQuantity, "")))) {
				_l(175);
				getEB_SystemTables().setEtext("SC-FIRST.TXN.BUY.OR.WRITE.IN.EXTERNAL.ASSET");
				_l(176);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(177);
		}

		_l(178);

		_l(180);
		//;* Check if full withdrawal already processed
		set(_SaveFullWithdrawalList, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveFullWithdrawal));

		_l(181);
		switch(LOCATE("YES", _SaveFullWithdrawalList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 1))
		{
		default :
			_l(183);

			_l(184);
			getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTradeRestriction);
			_l(185 , 180);
			_Sys_PostGlobus = lbl_ValidateTradeRestriction();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);
			// Any error text left by the trade restriction check ends validation before the
			// transaction fields are checked.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(188, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(189);

			_l(191);
			//;* Flag Normal Transaction
			set(_CreditTransaction, "");
			_l(192);
			set(_DebitTransaction, "");

			_l(193 , 180);
			_Sys_PostGlobus = lbl_ValidateTransactionField();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(195, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
	}

	protected int lbl_Initialise()
	{
		_l(201);
		set(_SecAccMasterId, "");
		_l(202);
		set(_SecAccMasterId, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPortfolioId));

		_l(203 , 180);
		_Sys_PostGlobus = lbl_ReadSecAccMaster();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(205);
		set(_ScParamRec, "");
		_l(206);
		// No error variable is passed for this read, unlike the personal asset parameter read
		// below.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _ScParamRec, "", "", "");

		_l(208);
		set(_ScPersAsstParRec, "");
		set(_PersParErr, "");
		_l(209);
		set(_PersAsstTxnOfsVer, "");
		_l(210);
		set(_PersAsstTxnOfsSrc, "");
		_l(211);
		set(_PapSelTxn, "");
		_l(212);
		getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM", "N", "", _ScPersAsstParRec, "", "", _PersParErr);

		_l(216);
		// Default Price Source
		if (!boolVal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceSource))) {
			_l(217);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnPriceSource, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapPriceSource, 0, 0));
		}

		_l(218);

		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessMessage()
	{
		_l(226);
		// An empty message means input: function D goes to the delete checks, R to the reverse
		// checks, anything else to full validation. AUT and VER go to the authorisation checks;
		// any other message does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(227);
			_l(228);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(229);
				_l(230 , 180);
				_Sys_PostGlobus = lbl_ValidateDelete();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(231);
					_l(232 , 180);
					_Sys_PostGlobus = lbl_ValidateReverse();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(233);
					_l(234 , 180);
					_Sys_PostGlobus = lbl_Validate();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(235);
		}
		else
		{
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(236);
				_l(237 , 180);
				_Sys_PostGlobus = lbl_ValidateAuthorisation();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(238);

		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ValidateDelete()
	{
		// Deletion has no checks here and returns at once.
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ValidateReverse()
	{
		// Reversal has no checks here and returns at once.
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
