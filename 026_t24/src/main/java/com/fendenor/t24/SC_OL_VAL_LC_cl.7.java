package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled step of the SC.OL.VAL.LC routine. A return of -1 means carry
 * on, and any other code is passed straight back to the caller.
 */
public class SC_OL_VAL_LC_cl extends jRunTime {
	/**
	 * These loop flags are instance fields, so every loop must reset them when it ends. Otherwise
	 * a break left over from one loop would stop the next one at once.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ID_SEC_ACC_NO;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _INTEREST_AMT;

	public jVar _YR_LC_BENEF;

	public jVar _ESTIMATION_AMT;

	public jVar _OVF_LEN;

	public jVar _MARGINVAL;

	public jVar _TXN_ID;

	public jVar _YR_LC_ISS;

	public jVar _TXN_REF;

	public jVar _CUST_NO;

	public jVar _SEC_ACC_NO;

	public jVar _YERR;

	public jVar _REV_FLAG;

	public jVar _RET_CODE;

	public jVar _XCHANGE;

	public jVar _REF_CCY;

	public jVar _YR_LC_APPLICANT;

	/**
	 * Any non-zero value, or a set _REV_FLAG, makes the SAM update take back the old amounts
	 * instead of adding the new ones.
	 */
	public long _DO_TXN_DELETE;

	public jVar _YR_LC_BENEFICIARY;

	public jVar _OLD_MARG_VAL;

	public jVar _OLD_EST_VAL;

	public jVar _OVF_DATA;

	public jVar _tmp_F_LC_ISSUING_BANK;

	public jVar _POS;

	public jVar _YR_LC_APPL;

	public jVar _K_SC_VAL_POSITIONS;

	public jVar _ESTIMATEAMT;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _CONTRACT_CCY;

	public jVar _OLD_INT_AMT;

	public jVar _tmp_FN_LC_ISSUING_BANK;

	public jVar _OLD_SEC_CCY;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _AMT2;

	public jVar _YR_LC_ISSUING_BANK;

	public jVar _AMT1;

	public jVar _MARGIN_VALUE;

	protected static final int lbl_EXCHANGE = 4;

	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 6;

	protected static final int lbl_RESET_POINTER = 12;

	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 18;

	protected static final int lbl_FATAL = 19;

	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 20;

	protected static final int lbl_POPULATE_OVF_DATA = 26;

	/**
	 * Converts _AMT1 in _CCY1 into _AMT2 in _CCY2. An error code or an error text from the rate
	 * call ends in a fatal error.
	 */
	protected int lbl_EXCHANGE() {
		_l(1051);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(1052);
		set(_AMT2, "");
		_l(1053);
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
		_l(1054);
		// Only the second field of the return code is tested. Any true value there is treated as a
		// rate out of tolerance.
		if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
			_l(1055);
			getEB_SystemTables().setE("LC.RTN.RATE.OUT.TOLERANCE");
			_l(1056, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1057);
		_l(1058);
		// The rate call can also report a failure through the error text, so that is checked
		// separately from the return code.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1059);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(1060, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1061);
		_l(1063, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESET_POINTER() {
		_l(1068);
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(1070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL() {
		_l(1076);
		// FatalError is handed the routine name, and the message text is copied from the current
		// error first.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(1077);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.LC");
		_l(1079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The id is split on three separators. For example, "100-1.2*T1.R*T2" gives account "100-1",
	 * customer "100", positions key "100-1.2" and overflow data "T1.R*T2".
	 */
	protected int lbl_SPLIT_ONLINE_VAL_ID() {
		_l(1088);
		set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
		_l(1089);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(1090);
		set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
		_l(1091);
		set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
		_l(1092);
		getSC_ScvValuationUpdates().setRScValPositions(FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
		_l(1093);
		set(_SC_POS_ASSET_KEY, getSC_ScvValuationUpdates().getRScValPositions());
		_l(1094);
		set(_K_SC_VAL_POSITIONS, _SC_POS_ASSET_KEY);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sorts each transaction reference in the overflow data into the applicant, beneficiary and
	 * issuing-bank lists. The three lists are cleared first, so nothing is kept from a previous
	 * call.
	 */
	protected int lbl_POPULATE_OVF_DATA() {
		_l(1106);
		set(_YR_LC_APPLICANT, "");
		_l(1107);
		set(_YR_LC_BENEFICIARY, "");
		_l(1108);
		set(_YR_LC_ISSUING_BANK, "");
		_l(1110);
		do {
			_isContinue_ = false;
			_l(1111);
			REMOVE(_TXN_REF, _OVF_DATA, _POS);
			_l(1112);
			set(_TXN_ID, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
			_l(1113);
			// REMOVE leaves the delimiter code at 0 and the id empty once the data runs out.
			// Joined together that gives "0", which is false and ends the loop. A non-empty id
			// keeps the loop going.
			if (_isBreak_ || !boolVal(op_cat(_TXN_ID, _POS))) {
				break;
			}
			_l(1114);
			set(_YR_LC_APPL, "");
			_l(1115);
			set(_YR_LC_APPL, getLC_Contract().tableLcApplicant(_CUST_NO, _YERR));
			_l(1116);
			// If the customer's applicant record was read, the reference is appended only when its
			// id is listed there. If the read failed, only references whose second "." part is "R"
			// are appended.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1117);
				switch (LOCATE(_TXN_ID, _YR_LC_APPL, _POS, 1)) {
					case 0:
						_l(1118);
						set(_YR_LC_APPLICANT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1119);
			} else {
				_l(1120);
				_l(1121);
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1122);
					set(_YR_LC_APPLICANT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1123);
			}
			_l(1124);
			_l(1126);
			set(_YERR, "");
			_l(1127);
			set(_YR_LC_BENEF, "");
			_l(1128);
			set(_YR_LC_BENEF, getLC_Contract().tableLcBeneficiary(_CUST_NO, _YERR));
			_l(1129);
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1130);
				switch (LOCATE(_TXN_ID, _YR_LC_BENEF, _POS, 1)) {
					case 0:
						_l(1131);
						set(_YR_LC_BENEFICIARY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1132);
			} else {
				_l(1133);
				_l(1134);
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1135);
					set(_YR_LC_BENEFICIARY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1136);
			}
			_l(1137);
			_l(1139);
			set(_YERR, "");
			_l(1140);
			set(_YR_LC_ISS, "");
			_l(1141);
			set(_tmp_F_LC_ISSUING_BANK, getSC_ScvValuationUpdates().getFLcIssuingBank());
			_l(1142);
			set(_tmp_FN_LC_ISSUING_BANK, getSC_ScvValuationUpdates().getFnLcIssuingBank());
			_l(1143);
			// The file variable and name go through temporaries and are stored back afterwards.
			// This keeps whatever FRead put in them for the next call.
			getEB_DataAccess().FRead(_tmp_FN_LC_ISSUING_BANK, _CUST_NO, _YR_LC_ISS, _tmp_F_LC_ISSUING_BANK, _YERR);
			_l(1144);
			getSC_ScvValuationUpdates().setFnLcIssuingBank(_tmp_FN_LC_ISSUING_BANK);
			_l(1145);
			getSC_ScvValuationUpdates().setFLcIssuingBank(_tmp_F_LC_ISSUING_BANK);
			_l(1146);
			if (boolVal(op_equal(_YERR, ""))) {
				_l(1147);
				switch (LOCATE(_TXN_ID, _YR_LC_ISS, _POS, 1)) {
					case 0:
						_l(1148);
						set(_YR_LC_ISSUING_BANK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						break;
					default:
						break;
				}
				_l(1149);
			} else {
				_l(1150);
				_l(1151);
				if (boolVal(op_equal(FIELD(_TXN_REF, ".", Integer.valueOf(2)), "R"))) {
					_l(1152);
					set(_YR_LC_ISSUING_BANK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
				}
				_l(1153);
			}
			_l(1154);
			_l(1155);
		} while (!_isBreak_ && _loop_);
		// Restored here so that the next loop in this object starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On a delete or reversal the SAM record is read again, and the old estimate plus interest and
	 * the old margin are taken off. Otherwise the new amounts are added to the record already
	 * held. Example: old estimate 1000 and interest 50 take a valuation of 10000 down to 8950. An
	 * old margin of 700 takes both the margin 3000 and the pre-cap value down to 2300.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		_l(1166);
		set(_ESTIMATEAMT, "");
		set(_MARGINVAL, "");
		_l(1167);
		if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
			_l(1168);
			set(_R_SEC_ACC_MASTER, "");
			_l(1169);
			set(_YERR, "");
			_l(1170);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
			_l(1171);
			jVar refCcyTarget = _REF_CCY;
			jVar samRecord = _R_SEC_ACC_MASTER;
			getSC_ScoPortfolioMaintenance();
			set(refCcyTarget, get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(1172);
			set(_ESTIMATEAMT, op_add(_OLD_EST_VAL, _OLD_INT_AMT));
			_l(1173);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(1174);
			// Both branches apply the same three updates. The only difference is that a currency
			// other than the reference currency goes through the ref-currency step first.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
				_l(1175);
				set(_CCY1, _OLD_SEC_CCY);
				_l(1176, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1177);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1178);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1180);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				// The margin is taken off the value before the concentration cap as well, so the
				// two fields move together.
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(1181);
				_l(1182);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1183);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1185);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(1186);
		} else {
			_l(1187);
			_l(1188);
			set(_ESTIMATEAMT, op_add(_ESTIMATION_AMT, _INTEREST_AMT));
			_l(1189);
			set(_MARGINVAL, get(_MARGIN_VALUE, 1L, 0, 0));
			_l(1190);
			if (boolVal(op_ne(_CONTRACT_CCY, _REF_CCY))) {
				_l(1191);
				set(_CCY1, _CONTRACT_CCY);
				_l(1192, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1193);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1194);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1196);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(1197);
				_l(1198);
				jVar valAmtTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer valAmtArg1 = 0;
				Integer valAmtArg2 = 0;
				jVar valAmtSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(valAmtTarget, valAmtField, valAmtArg1, valAmtArg2, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(1199);
				jVar marginTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer marginArg1 = 0;
				Integer marginArg2 = 0;
				jVar marginSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(marginTarget, marginField, marginArg1, marginArg2, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(1201);
				jVar capTarget = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer capArg1 = 0;
				Integer capArg2 = 0;
				jVar capSource = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(capTarget, capField, capArg1, capArg2, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(1202);
		}
		_l(1203);
		_l(1204);
		// Runs on both paths, so the record is written back whether amounts were added or taken
		// off.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(1206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
