package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime {
	/* declare variables */
	public jVar _CustomerSecurityId;
	public jVar _TermNum;
	public jVar _ExtTransactionList;
	public jVar _DealType;
	public jVar _SecurityCode;
	public jVar _ScParamRec;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TransType;
	public jVar _CgValue;
	public jVar _ReturnCode;
	public jVar _TermChar;
	public jVar _PersAsstTxnLiabIn;
	public jVar _PersAsstTxnLiabOut;
	public jVar _RETURN_CODE;
	public jVar _AssetCurrency;
	public jVar _CustomerSecurityRec;
	public jVar _TermLen;
	public jVar _TransTypeList;
	public jVar _Pos;
	public jVar _TransactionType;
	public jVar _CgValueLcy;
	public jVar _Liability;
	public jVar _ExtCustodian;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CustomerSecurityErr;
	public jVar _ScPersAsstParRec;


	/* labels */ 
	protected static final int lbl_ValidateNoInput = 1;
	protected static final int lbl_ValidateInterestAmt = 4;
	protected static final int lbl_ValidateSecurityMasterId = 21;
	protected static final int lbl_ValidateExtCustodian = 24;
	protected static final int lbl_ValidateTerm = 27;
	protected static final int lbl_CallExchRate = 33;
	protected static final int lbl_ValDefTxnCode = 37;
	protected static final int lbl_ReadCustomerSecurity = 39;
	protected static final int lbl_DefaultTransType = 41;
	protected static final int lbl_DefaultCgValue = 43;

	// =====================================================================
	protected int lbl_ValidateInterestAmt(){
		_l(998);

		// Interest amount applies to MATURITY only. For any other type the no-input check runs on
		// this field, which is selected first.
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnInterestAmt);
		_l(1000);
		if (boolVal(op_ne(_TransactionType, "MATURITY"))) {
			_l(1001, 180);
			// A result other than -1 from a nested label is returned at once. -1 means a normal
			// finish, the same convention every label here uses.
			_Sys_PostGlobus = lbl_ValidateNoInput();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1002);
		_l(1004, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateTerm() {
		_l(1010);

		// The current field is set first so that any error stored below is reported against the
		// term.
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm);
		_l(1011);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), ""))) {
			_l(1012);
				set(_TermLen, LEN(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm)));
			_l(1013);
			set(_TermChar, fGet(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), 1, 
					op_sub(_TermLen, 1L)));
			_l(1014);
			set(_TermNum, NUM(_TermChar));
			_l(1016);
			// the term must be a number followed by D, M, W or Y
			if (boolVal(
					op_or(NOT(_TermNum), op_and(_TermNum, NOT(op_match(fGet(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTerm), 1), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("M").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("Y"))))))) {
				_l(1017);
				getEB_SystemTables().setEtext("SC-INVALID.TERM");
				_l(1018);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1019);
		}
		_l(1020);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ReadCustomerSecurity(){
		// The error and the record are cleared first, so values from an earlier read cannot carry
		// over.
		_l(1029);
		set(_CustomerSecurityErr, "");
		_l(1030);
		set(_CustomerSecurityRec, "");
		_l(1031);
			set(_CustomerSecurityRec, getSC_Config().CustomerSecurity_Read(_CustomerSecurityId, _CustomerSecurityErr));
		_l(1033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValDefTxnCode(){
		_l(1040);
		set(_TransType, "");
		_l(1041);
			set(_TransactionType, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType));
		_l(1043);
		if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.CONTRIBUTION")))) {
			_l(1046);
			_l(1047);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapBuyTxnCode, 0, 0));
			_l(1048);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0));
			_l(1049, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TransactionType, "WRITE.IN"))) {
			_l(1051);
			_l(1052);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrInTxnCode, 0, 0));
			_l(1053);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0));
			_l(1054, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(
				op_or(op_equal(_TransactionType, "MATURITY"), op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnFullWithdrawal), "YES"), op_equal(_TransactionType, "INS.BOND.WITHDRAWAL"))))) {
			// Reached for MATURITY, and for INS.BOND.WITHDRAWAL only when full withdrawal is YES.
			// This test comes before the SALE branch, so a full bond withdrawal takes the maturity
			// codes and a partial one falls through to the sale codes.
			_l(1056);
			_l(1057);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapMatTxnCode, 0, 0));
			_l(1058);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1059, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("INS.BOND.WITHDRAWAL")))) {
			_l(1062);
			_l(1063);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSellTxnCode, 0, 0));
			_l(1064);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1065, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TransactionType, "WRITE.OUT"))) {
			_l(1067);
			_l(1068);
			set(_TransTypeList, get(_ScPersAsstParRec, getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrOutTxnCode, 0, 0));
			_l(1069);
			set(_ExtTransactionList, get(_ScParamRec, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0));
			_l(1070, 180);
			_Sys_PostGlobus = lbl_DefaultTransType();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1072);
		_l(1075);
		// With liability YES, the code picked above is replaced by the liability in or out code.
		// The INS.BOND types are not in either list, so they keep their default code.
		if (boolVal(op_equal(_Liability, "YES"))) {
			_l(1076);
			if (boolVal(
					op_match(_TransactionType, op_cat("WRITE.IN", Character.valueOf(jAtVariable.VM)).concat("BUY")))) {
				_l(1077);
				_l(1078);
				set(_TransType, _PersAsstTxnLiabIn);
			} else if (boolVal(op_match(_TransactionType, op_cat("WRITE.OUT", Character.valueOf(jAtVariable.VM)).concat("SALE").concat(jAtVariable.VM).concat("MATURITY")))) {
				_l(1080);
				_l(1081);
				set(_TransType, _PersAsstTxnLiabOut);
			}
			_l(1082);
		}
		_l(1083);
		_l(1085);
		// The transaction code is written only when no error text is set, so a failed default
		// leaves the field as it was. With no error and no matching type, it is cleared, because
		// the working code starts out empty.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
			_l(1086);
				getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionCode, _TransType);
		}
		_l(1087);
		_l(1089, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateSecurityMasterId() {
		_l(1096);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId);
		_l(1097);
			set(_SecurityCode, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSecurityMasterId));
		_l(1098);
		// Only a new record (no old id) is checked. The security master id must be set for
		// EXTERNAL.ASSET and left empty for PERSONAL.ASSET.
		if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
			_l(1100);
			if (boolVal(op_and(op_equal(_DealType, "EXTERNAL.ASSET"), op_equal(_SecurityCode, "")))) {
				_l(1101);
				getEB_SystemTables().setEtext("SC-INP.MAND.FOR.EXT.ASSET");
				_l(1102);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1103);
			_l(1106);
			if (boolVal(op_and(op_ne(_SecurityCode, ""), op_equal(_DealType, "PERSONAL.ASSET")))) {
				_l(1107);
				getEB_SystemTables().setEtext("SC-INP.ALLOWED.EXT.ASSET");
				_l(1108);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1109);
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_ValidateExtCustodian(){
		_l(1120);
		getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian);
		_l(1122);
			set(_ExtCustodian, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnExtCustodian));
		_l(1123);
		// A custodian is rejected on PERSONAL.ASSET and required on EXTERNAL.ASSET. Unlike the
		// security master check, this runs on amended records as well as new ones.
		if (boolVal(_ExtCustodian)) {
			_l(1124);
			if (boolVal(op_equal(_DealType, "PERSONAL.ASSET"))) {
				_l(1125);
				getEB_SystemTables().setEtext("SC-INP.ALLOWED.EXT.ASSET");
				_l(1126);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(1127);
				_l(1128);
				set(_CustomerSecurityId, _ExtCustodian);
				_l(1129, 180);
				_Sys_PostGlobus = lbl_ReadCustomerSecurity();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1131);
				set(_Pos, "");
				_l(1132);
				// The custodian's customer security record is searched for DEPOSITORY in its
				// customer type field. Result 1 raises the depository-only error.
				switch (LOCATE("DEPOSITORY", _CustomerSecurityRec, getSC_Config()._CustomerSecurity_CscCustomerType, 1, 0, null, null, _Pos, 2)) {
				case 1:
					_l(1133);
					getEB_SystemTables().setEtext("SC-ONLY.DEPO.IS.ALLOWED");
					_l(1134);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1135);
			}
			_l(1136);
		} else {
			_l(1137);
			_l(1138);
			if (boolVal(op_equal(_DealType, "EXTERNAL.ASSET"))) {
				_l(1139);
				getEB_SystemTables().setEtext("SC-INP.MAND.FOR.EXT.ASSET");
				_l(1140);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1141);
		}
		_l(1142);
		_l(1144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_CallExchRate() {
		_l(1151);
		set(_ReturnCode, "");
		// The outputs are cleared, but the Y4 rate is kept, so a rate already entered on the
		// transaction goes into the conversion.
		_l(1152);
		set(_Y2, ""); set(_Y3, ""); set(_Y5, ""); set(_Y6, ""); 
		_l(1154);
		// With an empty or zero amount the conversion is skipped and Y2 stays empty.
		if (boolVal(_Y1)) {
			_l(1155);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
		}
		_l(1156);
		_l(1158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================================================
	protected int lbl_DefaultCgValue() {
		_l(1165);
			set(_CgValue, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
		_l(1166);
		// Defaults apply only to BUY or WRITE.IN, only when the CG value is empty and no error is
		// pending. The transaction amount becomes the CG value.
		if (boolVal(op_and(op_and((NOT(getEB_SystemTables().getEtext())), op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN"))), op_equal(_CgValue, "")))) {
			_l(1167);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionAmount));
			_l(1168);
			set(_AssetCurrency, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnAssetCurrency));
			_l(1169);
			set(_CgValueLcy, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
			_l(1170);
			// In the local currency the LCY value equals the CG value. Otherwise it is converted
			// from the asset currency to local, and becomes empty if the amount is empty or zero.
			if (boolVal(op_ne(_AssetCurrency, getEB_SystemTables().getLccy()))) {
				_l(1171);
				set(_Y1, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValue));
				_l(1172);
				set(_Y4, getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgExchRate));
				_l(1174);
				set(_CCY1, _AssetCurrency);
				_l(1175);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1176, 180);
				_Sys_PostGlobus = lbl_CallExchRate();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1177);
				set(_CgValueLcy, _Y2);
			}
			_l(1178);
			_l(1179);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnCgValueLcy, _CgValueLcy);
		}
		_l(1180);
		_l(1182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
