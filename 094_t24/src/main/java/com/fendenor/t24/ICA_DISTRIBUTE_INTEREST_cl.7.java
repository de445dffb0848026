package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FN_STMT_ACCT_CR;
	public jVar _F_STMT_ACCT_CR;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _F_STMT_ACCT_CR2;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _F_STMT_ACCT_DR;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _FN_CORR_ACCT_CR;
	public jVar _F_CORR_ACCT_CR;
	public jVar _FN_CORR_ACCT_CR2;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _FN_CORR_ACCT_DR;
	public jVar _F_CORR_ACCT_DR;
	public jVar _FN_CORR_ACCT_DR2;
	public jVar _F_CORR_ACCT_DR2;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _YCALC;
	public jVar _GROUP_CAP_DATE;
	public jVar _GROUP_CR_TOT;
	public jVar _GROUP_CR2_TOT;
	public jVar _GROUP_DR_TOT;
	public jVar _GROUP_DR2_TOT;
	public jVar _GROUP_CR_DIF;
	public jVar _GROUP_CR2_DIF;
	public jVar _GROUP_DR_DIF;
	public jVar _GROUP_DR2_DIF;
	public jVar _R_NM_CR;
	public jVar _R_NM_CR2;
	public jVar _R_NM_DR;
	public jVar _R_NM_DR2;
	public jVar _NM_CR_TOT;
	public jVar _NM_CR2_TOT;
	public jVar _NM_DR_TOT;
	public jVar _NM_DR2_TOT;
	public jVar _NM_ACC;
	public long _NM_STMT;
	public long _NM_PCT;
	public long _NM_TOT_INT;
	public long _NM_CCY;
	public long _NM_CONV_INT;
	public long _NM_DIST_INT;
	public long _NM_PINT;
	public jVar _R_DET;
	public jVar _R_DHST;
	public jVar _R_IHP;
	public jVar _Y_IHP_ID;
	public jVar _ER;
	public jVar _R_ACC;
	public jVar _R_STMT;
	public jVar _DIST_ID;
	public jVar _DIST_TYPE;
	public jVar _R_DIS;
	public jVar _R_NM;
	public jVar _PCT;
	public jVar _TOT_INT;
	public jVar _I;
	public jVar _NO_ACC;
	public jVar _STMT_ACC;
	public jVar _ACCT_ID;
	public jVar _STMT_ID;
	public jVar _CORR;
	public jVar _CORR_ID;
	public jVar _CORR_NO;
	public jVar _FN_CORR;
	public jVar _FN_STMT;
	public jVar _F_STMT;
	public jVar _R_CORR;
	public jVar _ICA_CORRECTION_NUMBER;
	public jVar _CALC_CR;
	public jVar _CALC_CR2;
	public jVar _CALC_DR;
	public jVar _CALC_DR2;
	public jVar _GROUP_INT;
	public jVar _GROUP_DIF;
	public jVar _LAST_CAP_DATE;
	public jVar _PERIOD_END;
	public jVar _R_OLD_DET;

	protected static final int lbl_WRITE_CORR = 1;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_READ_STMT = 13;
	protected static final int lbl_INTEREST_METHOD = 15;
	protected static final int lbl_RATIO_METHOD = 19;
	protected static final int lbl_READ_ACCOUNT = 25;
	protected static final int lbl_WRITE_ICA_GROUP_DETAIL = 27;

	protected int lbl_RATIO_METHOD() {
		_l(999);
		set(_PCT, get(_R_NM, _NM_PCT, _I, 0));
		_l(1000);
		if (boolVal(_PCT)) {
			_l(1001);
			set(_TOT_INT, op_div(op_mult(_GROUP_DIF, _PCT), 100L));
		} else {
			_l(1002);
			_l(1003);
			set(_TOT_INT, 0L);
		}
		_l(1004);
		_l(1005, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INTEREST_METHOD() {
		_l(1011);
		// A zero or empty GROUP_INT would make the division below fail, so either value being zero
		// gives no share.
		if (boolVal(op_or(NOT(_GROUP_DIF), NOT(_GROUP_INT)))) {
			_l(1012);
			set(_TOT_INT, 0L);
		} else {
			_l(1013);
			_l(1014);
			set(_TOT_INT, op_mult(_GROUP_DIF, op_div(get(_R_NM, _NM_CONV_INT, _I, 0), _GROUP_INT)));
		}
		_l(1015);
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(1023);
		set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
		set(_F_STMT_ACCT_CR, "");
		_l(1024);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_CR, _F_STMT_ACCT_CR);
		_l(1026);
		set(_FN_STMT_ACCT_CR2, "F.STMT.ACCT.CR2");
		set(_F_STMT_ACCT_CR2, "");
		_l(1027);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_CR2, _F_STMT_ACCT_CR2);
		_l(1029);
		set(_FN_STMT_ACCT_DR, "F.STMT.ACCT.DR");
		set(_F_STMT_ACCT_DR, "");
		_l(1030);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_DR, _F_STMT_ACCT_DR);
		_l(1032);
		set(_FN_STMT_ACCT_DR2, "F.STMT.ACCT.DR2");
		set(_F_STMT_ACCT_DR2, "");
		_l(1033);
		getEB_DataAccess().Opf(_FN_STMT_ACCT_DR2, _F_STMT_ACCT_DR2);
		_l(1035);
		// The correction files are opened only in correction mode. Their handles stay unset
		// otherwise.
		if (boolVal(_CORR)) {
			_l(1037);
			set(_FN_CORR_ACCT_CR, "F.CORR.ACCT.CR");
			set(_F_CORR_ACCT_CR, "");
			_l(1038);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR, _F_CORR_ACCT_CR);
			_l(1040);
			set(_FN_CORR_ACCT_CR2, "F.CORR.ACCT.CR2");
			set(_F_CORR_ACCT_CR2, "");
			_l(1041);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_CR2, _F_CORR_ACCT_CR2);
			_l(1043);
			set(_FN_CORR_ACCT_DR, "F.CORR.ACCT.DR");
			set(_F_CORR_ACCT_DR, "");
			_l(1044);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR, _F_CORR_ACCT_DR);
			_l(1046);
			set(_FN_CORR_ACCT_DR2, "F.CORR.ACCT.DR2");
			set(_F_CORR_ACCT_DR2, "");
			_l(1047);
			getEB_DataAccess().Opf(_FN_CORR_ACCT_DR2, _F_CORR_ACCT_DR2);
		}
		_l(1049);
		_l(1052);
		set(_R_IHP, "");
		set(_ER, "");
		_l(1054);
		set(_Y_IHP_ID, "");
		_l(1055);
		getST_CompanyCreation().EbReadParameter("F.ICA.HIERARCHY.PARAMETER", "N", "", _R_IHP, _Y_IHP_ID, _F_ICA_HIERARCHY_PARAMETER, _ER);
		_l(1058);
		set(_R_DIS, "");
		set(_ER, "");
		set(_R_DET, "");
		_l(1059);
		set(_R_DIS, getIC_OtherInterest().IcaGroupDistribution_Read(_DIST_ID, _ER));
		_l(1060);
		set(_ACCT_ID, FIELD(_DIST_ID, "-", 1));
		_l(1061);
		set(_GROUP_CAP_DATE, FIELD(_DIST_ID, "-", 2));
		_l(1065);
		// With no distribution record, R_DET stays empty and every value derived from it below is
		// empty.
		if (boolVal(_R_DIS)) {
			_l(1066);
			if (boolVal(_CORR)) {
				// Corrections start from the history entry keyed by DIST_ID. Normal runs start
				// from the current detail record keyed by the account.
				_l(1067);
				set(_R_DET, getIC_OtherInterest().IcaGroupHistory_Read(_DIST_ID, _ER));
			} else {
				_l(1068);
				_l(1069);
				set(_R_DET, "");
				set(_ER, "");
				_l(1070);
				set(_R_DET, getIC_OtherInterest().IcaGroupDetail_Read(_ACCT_ID, _ER));
			}
			_l(1071);
		}
		_l(1072);
		_l(1074);
		set(_DIST_TYPE, get(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdDistribType, 0, 0));
		_l(1076);
		set(_YCALC, get(_R_DIS, getIC_OtherInterest()._IcaGroupDistribution_IcaDisInterestCalc, 0, 0));
		_l(1077);
		set(_CALC_CR, fGet(_YCALC, 2, 1));
		_l(1078);
		set(_CALC_CR2, fGet(_YCALC, 3, 1));
		_l(1079);
		set(_CALC_DR, fGet(_YCALC, 4, 1));
		_l(1080);
		set(_CALC_DR2, fGet(_YCALC, 5, 1));
		_l(1084);
		set(_GROUP_CR_TOT, 0L);
		_l(1085);
		set(_GROUP_CR2_TOT, 0L);
		_l(1086);
		set(_GROUP_DR_TOT, 0L);
		_l(1087);
		set(_GROUP_DR2_TOT, 0L);
		_l(1091);
		set(_GROUP_CR_DIF, 0L);
		_l(1092);
		set(_GROUP_CR2_DIF, 0L);
		_l(1093);
		set(_GROUP_DR_DIF, 0L);
		_l(1094);
		set(_GROUP_DR2_DIF, 0L);
		_l(1098);
		set(_R_NM_CR, "");
		_l(1099);
		set(_R_NM_CR2, "");
		_l(1100);
		set(_R_NM_DR, "");
		_l(1101);
		set(_R_NM_DR2, "");
		_l(1102);
		set(_NM_CR_TOT, 0L);
		_l(1103);
		set(_NM_CR2_TOT, 0L);
		_l(1104);
		set(_NM_DR_TOT, 0L);
		_l(1105);
		set(_NM_DR2_TOT, 0L);
		_l(1109);
		set(_NM_ACC, 1L);
		_l(1110);
		_NM_STMT = 2;
		_l(1111);
		_NM_PCT = 3;
		_l(1112);
		_NM_TOT_INT = 4;
		_l(1113);
		_NM_CCY = 5;
		_l(1114);
		_NM_CONV_INT = 6;
		_l(1115);
		_NM_DIST_INT = 7;
		_l(1116);
		_NM_PINT = 7;
		_l(1120);
		if (boolVal(_CORR)) {
			_l(1121);
			set(_R_DHST, _R_DET);
		}
		_l(1122);
		_l(1123);
		// Clear the group interest fields of the detail record
		jVar interestLoop = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupInterest);
		while (_TestFor_(interestLoop, getIC_OtherInterest()._IcaGroupDetail_IcaGdMainDistDTwo, 1L)) {
			set(_I, interestLoop);
			_isContinue_ = false;
			_l(1124);
			set(_R_DET, _I, 0, 0, "");
			_l(1125);
			set(interestLoop, _I);
			set(interestLoop, _inc2(_I, 1L));
		}
		// The loop flags are reset so the next loop starts with no pending break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1126);
		// Clear the distribution ratio fields of the detail record
		jVar ratioLoop = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdDistRatio);
		while (_TestFor_(ratioLoop, getIC_OtherInterest()._IcaGroupDetail_IcaGdIntDTwo, 1L)) {
			set(_I, ratioLoop);
			_isContinue_ = false;
			_l(1127);
			set(_R_DET, _I, 0, 0, "");
			_l(1128);
			set(ratioLoop, _I);
			set(ratioLoop, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STMT() {
		// The record and error are cleared first, so a failed read leaves an empty record instead
		// of the one from the previous statement.
		_l(1134);
		set(_R_STMT, "");
		set(_ER, "");
		_l(1135);
		getEB_DataAccess().FRead(_FN_STMT, _STMT_ID, _R_STMT, _F_STMT, _ER);
		_l(1136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT() {
		// This is cleared first for the same reason: a failed read must not leave the previous
		// account behind.
		_l(1141);
		set(_R_ACC, "");
		set(_ER, "");
		_l(1142);
		set(_R_ACC, getAC_AccountOpening().Account_Read(_STMT_ACC, _ER));
		_l(1143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_ICA_GROUP_DETAIL() {
		_l(1148);
		if (boolVal(_CORR)) {
			_l(1149);
			getIC_OtherInterest().IcaGroupHistory_Write(_DIST_ID, _R_DET);
			_l(1150);
			// In correction mode the live detail record is rewritten only when the last
			// capitalisation date equals the period end. Otherwise only the history entry changes.
			if (boolVal(op_equal(_LAST_CAP_DATE, _PERIOD_END))) {
				_l(1151);
				set(_R_OLD_DET, getIC_OtherInterest().IcaGroupDetail_Read(_ACCT_ID, _ER));
				_l(1152);
				if (boolVal(_R_OLD_DET)) {
					_l(1153);
					set(_NO_ACC, "");
					_l(1154);
					set(_NO_ACC, DCOUNT(get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, 0, 0), jAtVariable.VM));
					_l(1155);
					// Carry the linked accounts and their start dates over from the current detail record
					jVar linkCounter = jVarFactory.get(1);
					while (_TestFor_(linkCounter, _NO_ACC, 1L)) {
						set(_I, linkCounter);
						_isContinue_ = false;
						// Linked accounts and start dates come from the stored detail record, so
						// the corrected record does not replace them with the values read from
						// history.
						_l(1156);
						set(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, _I, 0, get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom, _I, 0));
						_l(1157);
						set(_R_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate, _I, 0, get(_R_OLD_DET, getIC_OtherInterest()._IcaGroupDetail_IcaGdStartDate, _I, 0));
						_l(1158);
						set(linkCounter, _I);
						set(linkCounter, _inc2(_I, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1159);
				_l(1160);
				getIC_OtherInterest().IcaGroupDetail_Write(_ACCT_ID, _R_DET);
			}
			_l(1161);
		} else {
			_l(1162);
			_l(1163);
			getIC_OtherInterest().IcaGroupHistory_Write(_DIST_ID, _R_DET);
			_l(1164);
			getIC_OtherInterest().IcaGroupDetail_Write(_ACCT_ID, _R_DET);
		}
		_l(1165);
		_l(1166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_CORR() {
		_l(1171);
		set(_R_CORR, _R_STMT);
		_l(1172);
		set(_CORR_NO, op_add(get(_R_STMT, _ICA_CORRECTION_NUMBER, 0, 0), 1L));
		_l(1173);
		set(_R_STMT, _ICA_CORRECTION_NUMBER, 0, 0, _CORR_NO);
		_l(1174);
		set(_R_CORR, _ICA_CORRECTION_NUMBER, 0, 0, _CORR_NO);
		_l(1175);
		set(_CORR_ID, op_cat(_STMT_ID, FMT(_CORR_NO, "3\"0\"R")));
		_l(1176);
		getEB_DataAccess().FWrite(_FN_CORR, _CORR_ID, _R_CORR);
		_l(1177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
