package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the expired-limit report keys. Each labelled routine returns -1 when it finishes
 * normally; any other value, such as -3 after a failed subroutine call, is passed straight back up
 * the chain.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime
{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _YKEYS_REC;

	public jVar _LIM_POS;

	public jVar _ERR;

	public jVar _E_LIM_COL_ALLCO_WORK;

	public jVar _CUST_GRP_REC;

	public jVar _GROUP_LIMIT;

	public jVar _E_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _LIMIT;

	public jVar _MLIM_REC;

	public jVar _YNONRISK;

	public jVar _R_LIMIT;

	public jVar _LIABILITY_GROUP_ID;

	public jVar _LIAB_NO;

	public jVar _YLIM_KEY;

	public jVar _FAILED_LIM;

	public jVar _YLIM_ERR;

	public jVar _LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _ER;

	public jVar _custId;

	public jVar _R_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _ERR_MSG;

	public jVar _LIM_KEY;

	public jVar _GROUP_ERR;

	public jVar _ALLOC_WORK_ID;

	public jVar _LIMIT_ID_COMPOSED;

	public jVar _LIABILITY_CUSTOMER;

	public jVar _F_CUSTOMER_GROUP_d_HIS;

	public jVar _YCUST_LIST;

	public jVar _YCHD_CUS;

	public jVar _YLIMIT_REC;

	public jVar _R_LIM_COL_ALLCO_WORK;

	public jVar _Y_RIGHT_IDS;

	public jVar _TOT_CUST;

	public jVar _YACCT_OFF;

	public jVar _GROUP_TYPE;

	public jVar _YLIM_CUSTOMER;

	public jVar _MLIM_REC_DYN;

	public jVar _PREFIX;

	public jVar _custAccountOfficer;

	public jVar _SORT_FLAG;

	public jVar _MASTER_GROUP_KEY;

	public jVar _YLIMIT_TYPE;

	public jVar _BYPASS_PRINT;

	public jVar _R_MASTER_GROUP;

	public jVar _GROUP_ID;

	public jVar _CUSTOMER_LIST;

	public jVar _REMOVE_LINK;

	public jVar _YSER_NO;

	public jVar _YERROR;

	public jVar _LIMIT_LIST;

	public jVar _LIMIT_ID_COMPONENTS;

	public jVar _DEPT;

	public jVar _YLIAB_NO;

	public jVar _YCHD_LIAB;

	public jVar _YLIM_RISK_GRP_ID;

	public jVar _YREF_NO;

	public jVar _GRP_ERR;

	public jVar _EXTRA_INFO;

	public jVar _YCUST_NO;

	protected static final int lbl_GET_PRIORITY_CUST = 1;

	protected static final int lbl_FORMAT_NEW_KEY = 5;

	protected static final int lbl_UPDATE_EXCEPTION_LOG = 6;

	protected static final int lbl_GET_ACCT_OFFICER = 14;

	protected static final int lbl_CHECK_COLLAT_RIGHT = 20;

	protected static final int lbl_PROCESS_ALLOC_WORK_IDS = 22;

	protected static final int lbl_GET_LIMIT_COMPONENTS = 24;

	protected static final int lbl_GET_CUST_FROM_GROUP = 30;

	protected static final int lbl_BUILD_INFO_FOR_PRINT = 32;

	/**
	 * Logs the failed limit id in _FAILED_LIM with _ERR_MSG, under the department code taken from
	 * the current user record.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG()
	{
		_l( 890);
		set(_DEPT, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l( 891);
		getEB_ErrorProcessing().ExceptionLog("","LIMIT","LIMIT.REP.EXPIRED","LI","","","",_FAILED_LIM,"",_ERR_MSG,_DEPT);
		_l( 893,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_INFO_FOR_PRINT()
	{
		_l( 900);
		if (boolVal(_BYPASS_PRINT)) {
			_l( 901,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 902);
		_l( 904,180);
		// Must run before GET_ACCT_OFFICER, which reads fields 10 to 13 of _LIMIT_ID_COMPONENTS,
		// _YLIAB_NO and _YLIMIT_TYPE as set here.
		_Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 905,180);
		_Sys_PostGlobus = lbl_GET_ACCT_OFFICER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 906);
		set(_LIAB_NO, _YLIAB_NO);
		_l( 907);
		if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
			_l( 908);
			set(_LIAB_NO, _LIABILITY_CUSTOMER);
		}
		_l( 909);
		// Key layout is officer*liability*reference*serial*customer, for example
		// "10*100*LI00100*01*" when there is no customer.
		_l( 910);
		set(_YKEYS_REC, op_cat(_YACCT_OFF, "*").concat(_LIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat(_YSER_NO).concat("*").concat(_YCUST_NO));
		_l( 912);
		if (boolVal(_YLIMIT_TYPE)) {
			_l( 913);
			_YKEYS_REC.concat("*").concat(_LIM_KEY);
			_l( 914,180);
			// Prefixes the limit type, so "10*100*..." with type "2" becomes "2*10*100*...". The
			// record is written with the key as its own content.
			_Sys_PostGlobus = lbl_FORMAT_NEW_KEY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 915);
			getLI_Reports().LimitRepKeysExpired_Write(_YKEYS_REC,_YKEYS_REC);
			_l( 916,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 917);
		_l( 919);
		if (boolVal(op_equal(fGet(_LIM_KEY,1,2), "LI"))) {
			_l( 920);
			_YKEYS_REC.concat("*").concat(_LIM_KEY);
		}
		_l( 921);
		_l( 923);
		getLI_Reports().LimitRepKeysExpired_Write(_YKEYS_REC,_YKEYS_REC);
		_l( 925,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits _LIM_KEY into components. Outputs and the error are cleared first so values from the
	 * previous limit cannot leak into this one.
	 */
	protected int lbl_GET_LIMIT_COMPONENTS()
	{
		_l( 932);
		set(_LIMIT_ID_COMPONENTS, "");
		_l( 933);
		set(_LIMIT_ID_COMPOSED, "");
		_l( 934);
		set(_EXTRA_INFO, 2, 0, 0, "GET.LIABILITY.CUSTOMER");
		_l( 935);
		set(_YERROR, "");
		_l( 936);
		getLI_Config().LimitIdProcess(_LIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_EXTRA_INFO,_YERROR);
		_l( 937);
		set(_YLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1 , 0, 0));
		_l( 938);
		set(_YREF_NO, get(_LIMIT_ID_COMPONENTS, 2 , 0, 0));
		_l( 939);
		set(_YSER_NO, get(_LIMIT_ID_COMPONENTS, 3 , 0, 0));
		_l( 940);
		set(_YNONRISK, fGet(_YREF_NO,1,3));
		_l( 941);
		set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4 , 0, 0));
		// Cleared here and filled later by GET_ACCT_OFFICER.
		_l( 942);
		set(_YACCT_OFF, "");
		_l( 943);
		set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6 , 0, 0));
		_l( 944);
		set(_YLIMIT_TYPE, get(_LIMIT_ID_COMPONENTS, 8 , 0, 0));
		_l( 946,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCT_OFFICER()
	{
		_l( 954);
		set(_GROUP_LIMIT, jAtVariable.FALSE);
		_l( 955);
		set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS, 10 , 0, 0)));
		_l( 956);
		set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11 , 0, 0));
		_l( 957);
		set(_LIABILITY_GROUP_ID, get(_LIMIT_ID_COMPONENTS, 12 , 0, 0));
		_l( 958);
		set(_LIABILITY_CUSTOMER, get(_LIMIT_ID_COMPONENTS, 13 , 0, 0));
		_l( 959);
		// Pick the customer whose account officer is used for the report key
		if (boolVal(op_equal(_GROUP_TYPE, "SHARING.GROUP"))) {
			_l( 960);
			_l( 961);
			set(_GROUP_LIMIT, jAtVariable.TRUE);
			_l( 964,180);
			_Sys_PostGlobus = lbl_GET_PRIORITY_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(_GROUP_TYPE, "LIABILITY.GROUP"), _LIABILITY_GROUP_ID))) {
			_l( 965);
			_l( 966);
			set(_custId, _LIABILITY_CUSTOMER);
		} else if (boolVal(_YLIAB_NO)) {
			_l( 967);
			_l( 968);
			set(_custId, _YLIAB_NO);
		} else if (boolVal(op_or(op_equal(_YLIMIT_TYPE, 3), op_equal(_YLIMIT_TYPE, "2")))) {
			_l( 969);
			_l( 970,180);
			_Sys_PostGlobus = lbl_GET_CUST_FROM_GROUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 971);
		_l( 974);
		set(_custAccountOfficer, "");
		_l( 975);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getAccountOfficer" }).invoke(new Object[]{_custId,_custAccountOfficer});
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_custId,_custAccountOfficer});
		}
		// -3 signals that the called service ended the session, so processing stops here.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 976);
		set(_YACCT_OFF, get(_custAccountOfficer, 1 , 0, 0));
		_l( 977);
		// An empty account officer is fatal and ends the run.
		if (boolVal(NOT(_YACCT_OFF))) {
			_l( 978);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YLIAB_NO));
			_l( 979);
			getEB_ErrorProcessing().FatalError("LIMIT.REP.EXPIRED");
		}
		_l( 980);
		_l( 982,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRIORITY_CUST()
	{
		_l( 990);
		set(_GROUP_ERR, "");
		_l( 991);
		// A customer number on the limit wins. Otherwise the first customer of the master group's
		// sorted list is used (value 1 of field 2).
		if (boolVal(_YCUST_NO)) {
			_l( 992);
			set(_custId, _YCUST_NO);
		} else {
			_l( 993);
			_l( 995);
			set(_GROUP_ID, _LIABILITY_GROUP_ID);
			_l( 996);
			set(_MASTER_GROUP_KEY, "");
			_l( 997);
			getLI_GroupLimit().GetMasterGroupKey("",_GROUP_ID,"",_MASTER_GROUP_KEY,"",_GROUP_ERR);
			_l( 999);
			set(_SORT_FLAG, "Y");
			_l( 1000);
			set(_CUSTOMER_LIST, "");
			_l( 1001);
			set(_R_MASTER_GROUP, "");
			_l( 1002);
			getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY,_SORT_FLAG,_R_MASTER_GROUP,_GROUP_ERR);
			_l( 1003);
			set(_CUSTOMER_LIST, get(_R_MASTER_GROUP, 2 , 0, 0));
			_l( 1004);
			set(_custId, get(_CUSTOMER_LIST, 1 , 1, 0));
		}
		_l( 1005);
		_l( 1007,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUST_FROM_GROUP()
	{
		_l( 1014);
		set(_GRP_ERR, "");
		_l( 1015);
		set(_YLIM_ERR, "");
		_l( 1016);
		getLI_Config().LimitRead(_YLIM_KEY,_YLIMIT_REC,"",_YLIM_ERR);
		_l( 1017);
		set(_YLIM_CUSTOMER, get(_YLIMIT_REC, getLI_Config()._Limit_CustomerNumber, 0, 0));
		_l( 1018);
		// When the limit record carries a customer number, _custId and _YLIAB_NO are left
		// untouched.
		if (boolVal(op_ne(_YLIM_CUSTOMER, ""))) {
			_l( 1019,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 1020);
		_l( 1022);
		set(_CUST_GRP_REC, "");
		_l( 1023);
		set(_YLIM_RISK_GRP_ID, get(_YLIMIT_REC, getLI_Config()._Limit_RiskGroupId, 0, 0));
		_l( 1024);
		set(_CUST_GRP_REC, getST_Customer().CustomerGroup_CacheRead(_YLIM_RISK_GRP_ID,_GRP_ERR));
		_l( 1025);
		// Fall back to the history file when the group is no longer live
		if (boolVal(NOT(_CUST_GRP_REC))) {
			_l( 1026);
			set(_F_CUSTOMER_GROUP_d_HIS, "");
			_l( 1027);
			getEB_DataAccess().Opf("F.CUSTOMER.GROUP$HIS",_F_CUSTOMER_GROUP_d_HIS);
			_l( 1028);
			set(_GRP_ERR, "");
			_l( 1029);
			getEB_DataAccess().ReadHistoryRec(_F_CUSTOMER_GROUP_d_HIS,_YLIM_RISK_GRP_ID,_CUST_GRP_REC,_GRP_ERR);
		}
		_l( 1030);
		_l( 1031);
		set(_custId, get(_CUST_GRP_REC, getST_Customer()._CustomerGroup_CgCustomerId, 1, 0));
		_l( 1032);
		set(_YLIAB_NO, _custId);
		_l( 1034,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Type "1" sets the prefix UTIL, "2" sets VAL, and "3" sets none. For any other type _PREFIX
	 * and the key are left unchanged.
	 */
	protected int lbl_FORMAT_NEW_KEY()
	{
		_l( 1041);
		if (boolVal(op_equal(_YLIMIT_TYPE, "1"))) {
			_l( 1042);
			_l( 1043);
			set(_PREFIX, "UTIL");
			_l( 1044);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		} else if (boolVal(op_equal(_YLIMIT_TYPE, "2"))) {
			_l( 1045);
			_l( 1046);
			set(_PREFIX, "VAL");
			_l( 1047);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		} else if (boolVal(op_equal(_YLIMIT_TYPE, "3"))) {
			_l( 1048);
			_l( 1049);
			set(_YKEYS_REC, op_cat(_YLIMIT_TYPE, "*").concat(_YKEYS_REC));
		}
		_l( 1050);
		_l( 1052,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ALLOC_WORK_IDS()
	{
		_l( 1059);
		set(_Y_RIGHT_IDS, "");
		_l( 1060);
		set(_ALLOC_WORK_ID, _YLIM_KEY);
		_l( 1061);
		set(_R_LIM_COL_ALLCO_WORK, "");
		set(_E_LIM_COL_ALLCO_WORK, "");
		_l( 1062);
		set(_R_LIM_COL_ALLCO_WORK, getLI_Collateral().LimitColAllocWork_Read(_ALLOC_WORK_ID,_E_LIM_COL_ALLCO_WORK));
		_l( 1063);
		set(_LIMIT_LIST, get(_R_LIM_COL_ALLCO_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0));
		_l( 1064);
		set(_LIMIT_LIST, RAISE(_LIMIT_LIST));
		_l( 1065);
		set(_REMOVE_LINK, 0);
		_l( 1067);
		// Walk the allocated limit ids one at a time
		do {
			_isContinue_ = false;
			_l( 1068);
			REMOVE(_LIMIT, _LIMIT_LIST, _LIM_POS);
			_l( 1069);
			// Stops only when the removed id is empty and no delimiter follows it.
			if (_isBreak_ || !(boolVal(op_cat(_LIMIT, _LIM_POS)))) {
				break;
			}
			_l( 1071);
			set(_R_LIMIT_REP_KEYS_EXPIRED_WRK, "");
			set(_E_LIMIT_REP_KEYS_EXPIRED_WRK, "");
			_l( 1072);
			set(_LIM_KEY, _LIMIT);
			_l( 1073);
			set(_YCUST_LIST, "");
			_l( 1074);
			set(_TOT_CUST, "");
			_l( 1075,180);
			_Sys_PostGlobus = lbl_GET_LIMIT_COMPONENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 1076);
			// Types 1 and 2 look up the work file as "UTIL*id" or "VAL*id". Type 3 and untyped
			// limits use the bare id. FORMAT_NEW_KEY also alters _YKEYS_REC as a side effect.
			if (boolVal(op_and(_YLIMIT_TYPE,op_ne(_YLIMIT_TYPE, 3)))) {
				_l( 1077,180);
				_Sys_PostGlobus = lbl_FORMAT_NEW_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 1078);
				set(_LIMIT_REP_KEYS_EXPIRED_WRK, op_cat(_PREFIX, "*").concat(_LIMIT));
			} else {
				_l( 1079);
				_l( 1080);
				set(_LIMIT_REP_KEYS_EXPIRED_WRK, _LIMIT);
			}
			_l( 1081);
			_l( 1082);
			set(_YCHD_LIAB, get(_LIMIT_ID_COMPONENTS, 1 , 0, 0));
			_l( 1083);
			set(_YCHD_CUS, get(_LIMIT_ID_COMPONENTS, 4 , 0, 0));
			_l( 1084);
			set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6 , 0, 0));
			_l( 1085);
			// With no customer list, the liability number stands in as a one-entry list.
			if (boolVal(NOT(_YCUST_LIST))) {
				_l( 1086);
				set(_YCUST_LIST, _YCHD_LIAB);
			}
			_l( 1087);
			_l( 1088);
			// "A*B*C" becomes three fields, so _TOT_CUST is 3.
			CONVERT_STMT("*", jAtVariable.FM, _YCUST_LIST, null, null, null);
			_l( 1089);
			set(_TOT_CUST, DCOUNT(_YCUST_LIST, Character.valueOf(jAtVariable.FM)));
			_l( 1091);
			set(_R_LIMIT_REP_KEYS_EXPIRED_WRK, getLI_Reports().LimitRepExpiredWrk_Read(_LIMIT_REP_KEYS_EXPIRED_WRK,_E_LIMIT_REP_KEYS_EXPIRED_WRK));
			_l( 1092);
			// Limits absent from the expired work file are skipped without being locked.
			if (boolVal(_E_LIMIT_REP_KEYS_EXPIRED_WRK)) {
				_l( 1093);
				_isContinue_ = true;
			} else {
				_l( 1094);
				_l( 1096);
				set(_MLIM_REC_DYN, "");
				set(_ERR, "");
				_l( 1097);
				getLI_Config().LimitLock(_LIMIT,_MLIM_REC_DYN,_ERR,"E","");
				_l( 1098);
				if (boolVal(NOT(_ERR))) {
					_l( 1099);
					MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
				} else {
					_l( 1100);
					_l( 1101);
					// The lock attempt failed, so the record is released and _MLIM_REC keeps its
					// previous contents.
					getEB_DataAccess().FRelease("F.LIMIT",_LIMIT,"");
				}
				_l( 1102);
				_l( 1103,180);
				_Sys_PostGlobus = lbl_CHECK_COLLAT_RIGHT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 1105);
				if (_isBreak_) {
					break;
				}
			}
		} while(_loop_);
		// These flags are instance fields and must be reset, or the next call would exit its loop
		// at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1107);
		// Collateral rights are updated only when ids were gathered into _Y_RIGHT_IDS.
		if (boolVal(op_ne(_Y_RIGHT_IDS, ""))) {
			_l( 1108);
			getLI_Collateral().CoUpdate(_Y_RIGHT_IDS,"","",_ER);
		}
		_l( 1109);
		_l( 1111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
