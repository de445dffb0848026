package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that handle static change processing for loans and deposits:
 * reading and writing customer, LMM history, tranche and LD records, and
 * building asset type lists.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {

	public jVar _STATIC_CHANGE;

	public jVar _STATIC_TYPE;

	public jVar _F_STATIC_CHANGE_TODAY;

	public jVar _F_CUSTOMER_ACT;

	public jVar _NEW_CONSOL_KEY;

	public jVar _ASSET_TYPE_LIST;

	public jVar _YKEY;

	public jVar _YKEY_BAL;

	public jVar _XX;

	public jVar _SYS_POS;

	public jVar _FN_CUSTOMER_ACT;

	public jVar _FN_STATIC_CHANGE_TODAY;

	public jVar _R_ECB;

	public jVar _CUSTOMER_ACT_REC;

	public jVar _FN_LD_TRAN_DETAILS_FILE;

	public jVar _CRF_STATIC_TXN;

	public jVar _F_LMM_HISTORY_TODAY;

	public jVar _CUST_ERR;	/*Error from the CUSTOMER.ACT read */

	public jVar _Y_ER;

	public jVar _Y_INSTL_REC;

	public jVar _LMM_HIST_FOUND;	/*Set when the key is found in LMM.HISTORY.TODAY */

	public jVar _Y_LD_REC;

	public jVar _YLMM_ACC_BAL_REC;

	public jVar _CRF_KEY_OLD;

	public jVar _R_STATIC_CHANGE_TODAY;

	public jVar _YPREV_INSTALL_REC;

	public jVar _R_SCT;

	public jVar _LD_TRAN_DET_REC;

	public jVar _OLD_CONSOL_KEY;

	protected final static int lbl_UPDATE_SCT=2;

	protected final static int lbl_UPDATE_LINK_FILE_1=21;

	protected final static int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE=29;

	/**
	 * Builds a STATIC.CHANGE.TODAY record only when field 14 of R.ECB holds a CRF key. An empty
	 * key skips the update and returns -1.
	 */
	protected int lbl_UPDATE_LINK_FILE_1() {
		_l(988);
		set(_CRF_KEY_OLD, get(_R_ECB, 14L, 0, 0));
		_l(989);
		if (boolVal(_CRF_KEY_OLD)) {
			_l(990);
			set(_NEW_CONSOL_KEY, "");
			_l(991);
			set(_OLD_CONSOL_KEY, _CRF_KEY_OLD);
			_l(992);
			set(_R_SCT, "");
			_l(993);
			set(_R_SCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("LD", "*").concat("STA"));
			_l(994);
			set(_R_SCT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YKEY);
			_l(995);
			set(_R_SCT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "LD");
			_l(996);
			set(_R_SCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "APP");
			_l(997, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			// Any result other than -1 from a called label, such as -3, is passed straight up to
			// the caller.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(998);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_READ_CUSTOMER_ACT=3;

	protected final static int lbl_PROCESS_STATIC_CHANGES=4;

	/**
	 * Finds which kind of static change applies and posts it through UPDATE.SCT. It then always
	 * posts a separate SCHEDULE pass with type SCH. The one exception is a failed CUSTOMER.ACT
	 * read, which returns before either post.
	 */
	protected int lbl_PROCESS_STATIC_CHANGES() {
		_l(1005);
		set(_STATIC_TYPE, "STATIC");
		_l(1006);
		// A key already in LMM.HISTORY.TODAY is posted as APP, with no reads and no installment
		// checks.
		if (boolVal(_LMM_HIST_FOUND)) {
			_l(1007);
			set(_CRF_STATIC_TXN, "APP");
		} else {
			_l(1008);
			_l(1009);
			set(_STATIC_CHANGE, "");
			_l(1010);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{_FN_STATIC_CHANGE_TODAY, "SYSTEM", _R_STATIC_CHANGE_TODAY,
						_F_STATIC_CHANGE_TODAY, _Y_ER});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_FN_STATIC_CHANGE_TODAY, "SYSTEM", _R_STATIC_CHANGE_TODAY,
						_F_STATIC_CHANGE_TODAY, _Y_ER});
			}
			// A state of -3 after the call stops this label and is returned unchanged.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(1011);
			// A TAB entry for LD in STATIC.CHANGE.TODAY marks a static change
			switch (LOCATE("LD", _R_STATIC_CHANGE_TODAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _SYS_POS, 1)) {
				case 0:
					_l(1012);
					if (boolVal(op_equal(get(_R_STATIC_CHANGE_TODAY, Integer.valueOf(16), _SYS_POS, 0), "TAB"))) {
						_l(1013);
						set(_STATIC_CHANGE, "YES");
					}
					_l(1014);
					break;
				default:
					break;
			}
			_l(1015);
			_l(1016);
			// With no previous installment record there is nothing to compare. STATIC.CHANGE then
			// keeps the result of the TAB check.
			if (boolVal(op_equal(_YPREV_INSTALL_REC, ""))) {
				_l(1017);
			} else if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 1L))) {
				_l(1019);
				_l(1021, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
				_l(1022);
				_l(1024, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1025);
			_l(1026);
			if (boolVal(_STATIC_CHANGE)) {
				_l(1027);
				set(_CRF_STATIC_TXN, "TAB");
			} else {
				_l(1028);
				_l(1029, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_ACT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1030);
				// Get out when the CUSTOMER.ACT read failed
				if (boolVal(_CUST_ERR)) {
					// Both UPDATE.SCT calls below are skipped on this path.
					_l(1031, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1032);
				_l(1033);
				set(_CRF_STATIC_TXN, "CUS");
			}
			_l(1034);
		}
		_l(1035);
		_l(1036, 180);
		// STATIC.TYPE here is STATIC, or INSTALL if a builder found a changed asset type.
		_Sys_PostGlobus = lbl_UPDATE_SCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Process any schedule changes
		_l(1039);
		set(_STATIC_TYPE, "SCHEDULE");
		_l(1040);
		set(_CRF_STATIC_TXN, "SCH");
		_l(1041, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING=34;

	/**
	 * Field 1 of ASSET.TYPE.LIST collects old values and field 2 collects new ones, in the same
	 * order. For example, field 30 changing from A to B and field 31 unchanged gives field 1 = SM
	 * A SM ASP and field 2 = SM B SM BSP.
	 */
	protected int lbl_BUILD_ASSET_TYPES_FOR_INT_BEARING() {
		// Build up the asset type list to pass to the SCT post routine
		_l(1048);
		set(_ASSET_TYPE_LIST, "");
		_l(1049);
		// Each entry is prefixed with a subvalue mark. Field 1 is therefore non-empty after any
		// change, even when the old value itself is empty.
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
			_l(1050);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 30L, 0, 0))));
			_l(1051);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 30L, 0, 0))));
		}
		_l(1052);
		// Each changed asset type is also added with SP on the end
		_l(1054);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 30L, 0, 0), get(_Y_INSTL_REC, 30L, 0, 0)))) {
			_l(1055);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 30L, 0, 0)).concat("SP")));
			_l(1056);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 30L, 0, 0)).concat("SP")));
		}
		_l(1057);
		_l(1059);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
			_l(1060);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 31L, 0, 0))));
			_l(1061);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 31L, 0, 0))));
		}
		_l(1062);
		_l(1064);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 31L, 0, 0), get(_Y_INSTL_REC, 31L, 0, 0)))) {
			_l(1065);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 31L, 0, 0)).concat("SP")));
			_l(1066);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 31L, 0, 0)).concat("SP")));
		}
		_l(1067);
		_l(1069);
		// Any entry in field 1 marks an installment change, and field 3 is set to TAB for the SCT
		// post routine.
		if (boolVal(get(_ASSET_TYPE_LIST, 1L, 0, 0))) {
			// there is a change in installments
			_l(1070);
			set(_STATIC_CHANGE, "YES");
			_l(1071);
			set(_STATIC_TYPE, "INSTALL");
			_l(1072);
			set(_ASSET_TYPE_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TAB");
		} else {
			_l(1073);
			_l(1074);
			// If the installment record changed only in field 75 while LD field 110 is "100",
			// STATIC.CHANGE is cleared. This can undo a YES set earlier by the TAB check.
			if (boolVal(op_and(op_ne(get(_YPREV_INSTALL_REC, 75L, 0, 0), get(_Y_INSTL_REC, 75L, 0, 0)),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(110)}), "100")))) {
				_l(1075);
				// Suppress the static change for this record
				set(_STATIC_CHANGE, "");
			}
			_l(1076);
		}
		_l(1077);
		_l(1079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_READ_LMM_HISTORY_TODAY=7;

	/**
	 * Reads only attribute 0 to test whether the key exists. The flag is set on success and never
	 * cleared here, so the caller must reset it beforehand.
	 */
	protected int lbl_READ_LMM_HISTORY_TODAY() {
		_l(1112);
		switch (READV(_XX, _F_LMM_HISTORY_TODAY, _YKEY, 0, null, 1)) {
			case 0:
				_l(1113);
				set(_LMM_HIST_FOUND, 1L);
				break;
			default:
				break;
		}
		_l(1114);
		_l(1116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED=9;

	/**
	 * Same pattern as the interest-bearing build, using fields 32 and 33 without the SP entries.
	 */
	protected int lbl_BUILD_ASSET_TYPES_FOR_DISCOUNTED() {
		_l(1083);
		set(_ASSET_TYPE_LIST, "");
		_l(1084);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 32L, 0, 0), get(_Y_INSTL_REC, 32L, 0, 0)))) {
			_l(1085);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 32L, 0, 0))));
			_l(1086);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 32L, 0, 0))));
		}
		_l(1087);
		_l(1089);
		if (boolVal(op_ne(get(_YPREV_INSTALL_REC, 33L, 0, 0), get(_Y_INSTL_REC, 33L, 0, 0)))) {
			_l(1090);
			set(_ASSET_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 1L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_YPREV_INSTALL_REC, 33L, 0, 0))));
			_l(1091);
			set(_ASSET_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_ASSET_TYPE_LIST, 2L, 0, 0)
					.concat(op_cat(Character.valueOf(jAtVariable.SM), get(_Y_INSTL_REC, 33L, 0, 0))));
		}
		_l(1092);
		_l(1094);
		if (boolVal(get(_ASSET_TYPE_LIST, 1L, 0, 0))) {
			// there is a change in installments
			_l(1095);
			set(_STATIC_CHANGE, "YES");
			_l(1096);
			set(_STATIC_TYPE, "INSTALL");
			_l(1097);
			set(_ASSET_TYPE_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "TAB");
		} else {
			_l(1098);
			_l(1099);
			if (boolVal(op_and(op_ne(get(_YPREV_INSTALL_REC, 75L, 0, 0), get(_Y_INSTL_REC, 75L, 0, 0)),
					op_equal(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(110)}), "100")))) {
				_l(1100);
				// Suppress the static change for this record
				set(_STATIC_CHANGE, "");
			}
			_l(1101);
		}
		_l(1102);
		_l(1104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads CUSTOMER.ACT keyed by field 1 of the LD record. A non-empty CUST.ERR afterwards
	 * signals failure.
	 */
	protected int lbl_READ_CUSTOMER_ACT() {
		_l(1122);
		set(_CUSTOMER_ACT_REC, "");
		_l(1123);
		set(_CUST_ERR, "");
		_l(1124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_CUSTOMER_ACT, aGet(_Y_LD_REC, new Object[]{1}), _CUSTOMER_ACT_REC,
					_F_CUSTOMER_ACT, _CUST_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_CUSTOMER_ACT, aGet(_Y_LD_REC, new Object[]{1}), _CUSTOMER_ACT_REC,
					_F_CUSTOMER_ACT, _CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_WRITE_LMM_ACCOUNT_BALANCES=13;

	protected int lbl_WRITE_LMM_ACCOUNT_BALANCES() {
		_l(1131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _YKEY_BAL, _YLMM_ACC_BAL_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_WRITE_LD_TRANCHE_DETAILS=18;

	protected int lbl_WRITE_LD_TRANCHE_DETAILS() {
		_l(1138);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_TRAN_DETAILS_FILE, _YKEY, _LD_TRAN_DET_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_WRITE_LD_RECORD=12;

	protected int lbl_WRITE_LD_RECORD() {
		_l(1145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.MATWRITE"})
					.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YKEY, _Y_LD_REC, 253});
		} else {
			F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YKEY, _Y_LD_REC, 253});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
