package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accumulates limit exposure amounts into pre-report and pre-sort work records. Each routine
 * returns -1 when done; any other value from a called routine is passed straight up and stops the
 * caller.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRE_REPORT_FILE_ID;
	public jVar _YID_STORE;
	public jVar _tmp_F_PRE_SORTFILE;
	public jVar _PRE_REP_ERR;
	public jVar _PRODUCT_GROUP;
	public long _COUNT_PRDGRP;
	public jVar _YFMT_ID;
	public jVar _LIMIT_REPORT_ID;
	public jVar _SORT_ID;
	public jVar _JOINT_LIABILITY;
	public jVar _R_LIMIT;
	public jVar _YUNDEFINED_CHAR;
	public jVar _R_PRE_REPORT_FILE;
	public jVar _YPCTCDE;
	public jVar _LIMIT_ID;
	public jVar _EXP_SPLIT_CUST;
	public long _YAF;
	public jVar _CUSTOMER_LIAB;
	public jVar _YVLOC;
	public jVar _YM_VLOC;
	public jVar _tmp_FN_REPORT_FILE;
	public jVar _REPORT_ERR;
	public jVar _YW_LIAB;
	public jVar _GROUP_COUNT;
	public jVar _YID_STORE2;
	public jVar _NEW_KEY;
	public jVar _YPERCENT;
	public jVar _CUSTOMER_ID_LIST;
	public jVar _tmp_F_REPORT_FILE;
	public jVar _PASS_YOS_AMOUNT;
	public jVar _YOS_CURRENCY;
	public jVar _R_PRE_SORTFILE;
	public jVar _GROUP_TYPE;
	public jVar _LIM_TXNS_ER;
	public jVar _SORT_ERR;
	public jVar _YID;
	public jVar _tmp_F_PRE_REPORT_FILE;
	public jVar _YM_SLOC;
	public jVar _PRODUCT_WORK;
	public jVar _YTXN_KEY_ARRAY;
	public jVar _tmp_FN_PRE_SORTFILE;
	public jVar _R_LIMIT_REPORT;
	public jVar _PERCENTAGE_OUT;
	public long _YPRD;
	public jVar _YAMT;
	public jVar _X;
	public jVar _tmp_FN_PRE_REPORT_FILE;
	public jVar _YOS_AMOUNT;
	public jVar _TXN_CUSTOMER;
	public jVar _PERCENT_CODE_OUT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _Y_CALC_LIMIT;
	public jVar _FIELD_LIMIT_AMT_VAL;
	protected static final int lbl_CREATE_AND_STORE_WORKFILE_REC=1;
	protected static final int lbl_YOS_CURRENCY=4;
	protected static final int lbl_GET_PERCENTAGE_AND_CODE=10;
	protected static final int lbl_STORE_AMOUNTS=11;
	protected static final int lbl_SPLIT_CUST_EXP=14;
	protected static final int lbl_FATAL_ERROR=15;
	protected static final int lbl_STORE_AMOUNTS_FOR_REP_FILE=17;
	protected static final int lbl_STORE_DUE_TO_RISK_PERCENTAGE=21;
	protected static final int lbl_BUILD_LIMIT_TXNS_KEY=22;
	protected static final int lbl_STORE_INDEED=23;
	/**
	 * With field percentages on, the outstanding amount is shared among customers. Otherwise the
	 * full amount is stored once under the limit currency.
	 */
	protected int lbl_STORE_DUE_TO_RISK_PERCENTAGE() 
	{
		if (true)
		{
			_l(976);
			if (boolVal(getLI_Reports().getFieldPercent()))
			{
				_l(978);
				set(_YAMT,_YOS_AMOUNT);
				_l(980,180);_Sys_PostGlobus=lbl_GET_PERCENTAGE_AND_CODE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(982);
				do
				{
					_isContinue_=false;
					_l(983);
					// _YPCTCDE, _YPERCENT and _CUSTOMER_ID_LIST are read in lockstep. The loop
					// stops when _YPCTCDE runs out of values.
					if (!( !(_isBreak_) && boolVal(_YPCTCDE))) break;
					_l(985);
					set(_YID,get(_YPCTCDE,1L,1,0));
					_l(986);
					DEL(_YPCTCDE,1,1,0);
					_l(988);
					// At exactly 100 the amount is used unchanged. Otherwise, for example, 1000 at
					// 40 gives 400.
					if (boolVal(op_equal(get(_YPERCENT,1L,1,0),100L)))
					{
						_l(989);
						set(_YOS_AMOUNT,_YAMT);
					}
					else 
					{
						_l(990);
						_l(991);
						set(_YOS_AMOUNT,op_div(op_mult(_YAMT,get(_YPERCENT,1L,1,0)),100L));
					}
					_l(992);
					_l(994);
					// Each list drops its first value every pass so that the next pass reads the
					// next customer's entries.
					DEL(_YPERCENT,1,1,0);
					_l(996);
					set(_CUSTOMER_NUMBER,get(_CUSTOMER_ID_LIST,1L,1,0));
					_l(997);
					DEL(_CUSTOMER_ID_LIST,1,1,0);
					_l(999,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1001);
				}
				while (!( (_isBreak_) || !(_loop_)));
				// Loop flags are reset so the next loop starts from a clean state.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			else 
			{
				_l(1003);
				_l(1004);
				set(_YID,_YOS_CURRENCY);
				_l(1005,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1006);
		}
		_l(1008,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_STORE_AMOUNTS() 
	{
		if (true)
		{
			_l(1013);
			// An empty or zero amount stores nothing.
			if (boolVal(NOT(_YOS_AMOUNT)))
			{
				_l(1014,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
			}
			else 
			{
				_l(1015);
			}
			_l(1019);
			set(_YUNDEFINED_CHAR,"");
			_l(1020);
			set(_LIMIT_REPORT_ID,_YID);set(_R_LIMIT_REPORT,"");set(_REPORT_ERR,"");
			_l(1021);
			set(_tmp_F_REPORT_FILE,getLI_Reports().getFReportFile());
			_l(1022);
			set(_tmp_FN_REPORT_FILE,getLI_Reports().getFnReportFile());
			_l(1023);
			getEB_DataAccess().FRead(_tmp_FN_REPORT_FILE,_LIMIT_REPORT_ID,_R_LIMIT_REPORT,_tmp_F_REPORT_FILE,_REPORT_ERR);
			_l(1024);
			set(_FIELD_LIMIT_AMT_VAL,getLI_Reports().getFieldLimitAmount());
			_l(1025);
			// A leading "_" marks keys whose report record has no limit amount.
			if (boolVal(NOT(get(_R_LIMIT_REPORT,_FIELD_LIMIT_AMT_VAL,1,0))))
			{
				_l(1026);
				set(_YUNDEFINED_CHAR,"_");
			}
			_l(1027);
			_l(1030);
			set(_YFMT_ID,_YID);
			_l(1031);
			if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COM")))
			{
				_l(1033);
				// For "COM", a numeric id is padded to four digits ("7" becomes "0007"). A
				// non-numeric id gets an "x" prefix.
				if (boolVal(op_equal(NUM(_YID),1L)))
				{
					_l(1034);
					set(_YFMT_ID,FMT(_YID,"4'0'R"));
				}
				else 
				{
					_l(1035);
					_l(1036);
					set(_YFMT_ID,op_cat("x",_YFMT_ID));
				}
				_l(1037);
			}
			else 
			{
				_l(1039);
				_l(1041);
				// For "COU", only ids longer than two characters get the "x" prefix.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"COU"),op_gt(LEN(_YID),2L))))
				{
					_l(1042);
					set(_YFMT_ID,op_cat("x",_YFMT_ID));
				}
				_l(1043);
			}
			_l(1045);
			_l(1047);
			set(_YID_STORE,_YFMT_ID);
			_l(1048,180);_Sys_PostGlobus=lbl_STORE_INDEED(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1052);
			// Also stores under every group whose group code holds this id, at value _YAF.
			for (long loopValue = 1L;_TestFor_(loopValue,_GROUP_COUNT,1L);loopValue = _inc2(_YAF,1L))
			{
				_YAF = loopValue;
				_isContinue_=false;
				_l(1054);
				set(_YID_STORE,_YFMT_ID);
				_l(1056);
				// A result of 1 means no match, so the position is cleared and the group is
				// skipped.
				switch (LOCATE(_YID,getLI_Reports().getGroupCode(),_YAF,1,0,null,null,_X,2))
				{
				case 1:
					_l(1057);
					set(_X,0L);
					break;
				default:
					break;
				}
				_l(1058);
				_l(1060);
				if (boolVal(_X))
				{
					_l(1061);
					set(_YID_STORE,op_cat("x",get(getLI_Reports().getGroupId(),_YAF,0,0)));
					_l(1062);
					set(_YUNDEFINED_CHAR,"");
					_l(1063,180);_Sys_PostGlobus=lbl_STORE_INDEED(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1064);
				// NEXT
				_l(1065);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1067,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	/**
	 * Writes one report entry and one sort entry per product group in _PRODUCT_WORK.
	 */
	protected int lbl_STORE_INDEED() 
	{
		if (true)
		{
			_l(1075);
			for (long loopValue = 1L;_TestFor_(loopValue,_COUNT_PRDGRP,1L);loopValue = _inc2(_YPRD,1L))
			{
				_YPRD = loopValue;
				_isContinue_=false;
				_l(1077);
				set(_PRODUCT_GROUP,get(_PRODUCT_WORK,1,_YPRD,0));
				_l(1079);
				// A product group that is not in the product order gets position 0, which formats
				// as "0000".
				switch (LOCATE(_PRODUCT_GROUP,getLI_Reports().getProdOrd(),_X,2))
				{
				case 1:
					_l(1080);
					set(_X,0L);
					break;
				default:
					break;
				}
				_l(1081);
				_l(1083);
				set(_YID_STORE2,op_cat(_YID_STORE,"_").concat(FMT(_X,"4'0'R")).concat("x").concat(_PRODUCT_GROUP));
				_l(1085,180);_Sys_PostGlobus=lbl_STORE_AMOUNTS_FOR_REP_FILE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1087,180);_Sys_PostGlobus=lbl_CREATE_AND_STORE_WORKFILE_REC(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// NEXT
				_l(1089);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1091,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_STORE_AMOUNTS_FOR_REP_FILE() 
	{
		if (true)
		{
			_l(1098);
			set(_PRE_REPORT_FILE_ID,op_cat(_YID_STORE,"*").concat(getEB_SystemTables().getTno()));
			set(_R_PRE_REPORT_FILE,"");set(_PRE_REP_ERR,"");
			_l(1099);
			set(_tmp_F_PRE_REPORT_FILE,getLI_Reports().getFPreReportFile());
			_l(1100);
			set(_tmp_FN_PRE_REPORT_FILE,getLI_Reports().getFnPreReportFile());
			_l(1101);
			// The record is read with a lock that the write below releases. A read error means a
			// new record with a single entry.
			getEB_DataAccess().FReadu(_tmp_FN_PRE_REPORT_FILE,_PRE_REPORT_FILE_ID,_R_PRE_REPORT_FILE,_tmp_F_PRE_REPORT_FILE,_PRE_REP_ERR,"");
			_l(1103);
			if (boolVal(_PRE_REP_ERR))
			{
				_l(1104);
				INS_BEFORE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,1,0);
				_l(1105);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,1,0);
				_l(1106);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,1,0);
			}
			else 
			{
				_l(1107);
				_l(1109);
				// Fields 1-3 are parallel. Product groups in field 1 are kept ascending, and a
				// missing group is inserted at its sorted place with its currency and amount.
				switch (LOCATE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,1,0,null,"AL",_YM_VLOC,2))
				{
				case 1:
					_l(1110);
					INS_BEFORE(_PRODUCT_GROUP,_R_PRE_REPORT_FILE,1,_YM_VLOC,0);
					_l(1111);
					INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,0);
					_l(1112);
					INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,_YM_VLOC,0);
					_l(1113);
					set(_YM_VLOC,0L);
					break;
				default:
					break;
				}
				_l(1114);
				_l(1116);
				// Only an existing product group with a currency is checked further. A new group
				// was already fully inserted and cleared to 0.
				if (boolVal(op_and(_YM_VLOC,_YOS_CURRENCY)))
				{
					_l(1118);
					// Currencies sit as sub-values under their product group, kept ascending, with
					// amounts in matching sub-values of field 3.
					switch (LOCATE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,1,null,"AL",_YM_SLOC,2))
					{
					case 1:
						_l(1119);
						INS_BEFORE(_YOS_CURRENCY,_R_PRE_REPORT_FILE,2,_YM_VLOC,_YM_SLOC);
						_l(1120);
						INS_BEFORE(_YOS_AMOUNT,_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC);
						_l(1121);
						set(_YM_SLOC,0L);
						break;
					default:
						break;
					}
					_l(1122);
					_l(1124);
					// An existing currency adds the amount to its running total.
					if (boolVal(_YM_SLOC))
					{
						_l(1125);
						set(_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC,op_add(get(_R_PRE_REPORT_FILE,3,_YM_VLOC,_YM_SLOC),_YOS_AMOUNT));
					}
					_l(1126);
				}
				_l(1128);
			}
			_l(1130);
			_l(1132);
			set(_tmp_FN_PRE_REPORT_FILE,getLI_Reports().getFnPreReportFile());
			_l(1133);
			getEB_DataAccess().FWrite(_tmp_FN_PRE_REPORT_FILE,_PRE_REPORT_FILE_ID,_R_PRE_REPORT_FILE);
		}
		_l(1135,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_CREATE_AND_STORE_WORKFILE_REC() 
	{
		if (true)
		{
			_l(1145);
			// Sub-value marks in the customer number become value marks before the key is built.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_CUSTOMER_NUMBER,null,null,null);
			_l(1146);
			// The value marks become "/" only when all three conditions hold. Otherwise the
			// liability is zero-padded, for example "12345" becomes "0000012345".
			if (boolVal(op_and(op_and(_NEW_KEY,op_equal(_EXP_SPLIT_CUST,"YES")),NOT(_GROUP_TYPE))))
			{
				_l(1147);
				CHANGE_STMT(jAtVariable.VM,"/",_CUSTOMER_NUMBER,null,null,null);
				_l(1148);
				set(_YW_LIAB,_CUSTOMER_NUMBER);
			}
			else 
			{
				_l(1149);
				_l(1150);
				set(_YW_LIAB,FMT(_CUSTOMER_LIAB,"10'0'R"));
			}
			_l(1151);
			_l(1153);
			set(_SORT_ID,op_cat(_YUNDEFINED_CHAR,_YID_STORE2).concat("_").concat(_YW_LIAB).concat("*").concat(getEB_SystemTables().getTno()));
			_l(1155);
			set(_R_PRE_SORTFILE,"");set(_SORT_ERR,"");
			_l(1156);
			set(_tmp_F_PRE_SORTFILE,getLI_Reports().getFPreSortfile());
			_l(1157);
			set(_tmp_FN_PRE_SORTFILE,getLI_Reports().getFnPreSortfile());
			_l(1158);
			getEB_DataAccess().FReadu(_tmp_FN_PRE_SORTFILE,_SORT_ID,_R_PRE_SORTFILE,_tmp_F_PRE_SORTFILE,_SORT_ERR,"");
			_l(1160);
			// A missing record starts with currency in field 1 and amount in field 2.
			if (boolVal(_SORT_ERR))
			{
				_l(1161);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,1,0);
				_l(1162);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_SORTFILE,2,1,0);
			}
			else 
			{
				_l(1163);
				_l(1165,180);_Sys_PostGlobus=lbl_YOS_CURRENCY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1166);
			_l(1168);
			set(_tmp_FN_PRE_SORTFILE,getLI_Reports().getFnPreSortfile());
			_l(1169);
			getEB_DataAccess().FWrite(_tmp_FN_PRE_SORTFILE,_SORT_ID,_R_PRE_SORTFILE);
		}
		_l(1171,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_YOS_CURRENCY() 
	{
		if (true)
		{
			_l(1176);
			// Field 1 currencies are kept ascending. A new currency is inserted in order, and an
			// existing one accumulates in field 2.
			switch (LOCATE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,1,0,null,"AL",_YVLOC,2))
			{
			case 1:
				_l(1177);
				INS_BEFORE(_YOS_CURRENCY,_R_PRE_SORTFILE,1,_YVLOC,0);
				_l(1178);
				INS_BEFORE(_YOS_AMOUNT,_R_PRE_SORTFILE,2,_YVLOC,0);
				_l(1179);
				set(_YVLOC,0L);
				break;
			default:
				break;
			}
			_l(1180);
			_l(1182);
			if (boolVal(_YVLOC))
			{
				_l(1183);
				set(_R_PRE_SORTFILE,2,_YVLOC,0,op_add(get(_R_PRE_SORTFILE,2,_YVLOC,0),_YOS_AMOUNT));
			}
			_l(1184);
			_l(1185);
			set(_YVLOC,0L);
		}
		_l(1187,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_BUILD_LIMIT_TXNS_KEY() 
	{
		if (true)
		{
			_l(1195);
			set(_LIM_TXNS_ER,"");
			_l(1196);
			getLI_LimitTransaction().LiBuildLimitTxnsId(_LIMIT_ID,_R_LIMIT,_TXN_CUSTOMER,"","",_YTXN_KEY_ARRAY,"","",_LIM_TXNS_ER);
		}
		_l(1198,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_FATAL_ERROR() 
	{
		if (true)
		{
			_l(1204);
			getEB_ErrorProcessing().FatalError("LIMIT.COMMON.EXPOSURE");
		}
		_l(1206,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
	protected int lbl_SPLIT_CUST_EXP() 
	{
		if (true)
		{
			_l(1213);
			getLI_ModelBank().limitCalcInfo(_LIMIT_ID,_R_LIMIT,"","",_Y_CALC_LIMIT,"","","");
			_l(1214);
			set(_YOS_AMOUNT,get(_Y_CALC_LIMIT,getLI_ModelBank()._LiCalcOs,1,0));
			_l(1215);
			set(_PASS_YOS_AMOUNT,_YOS_AMOUNT);
			_l(1217);
			set(_CUSTOMER_ID_LIST,get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0));
			_l(1221);
			// If the customer number is empty, the liability number is used instead.
			if (boolVal(op_equal(_CUSTOMER_ID_LIST,"")))
			{
				_l(1222);
				set(_CUSTOMER_ID_LIST,get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0));
			}
			_l(1223);
			_l(1225);
			set(_JOINT_LIABILITY,get(_R_LIMIT,getLI_Config()._Limit_JointLiability,0,0));
			_l(1226);
			set(_YOS_CURRENCY,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
			_l(1228);
			// Joint and non-joint limits use different percentage routines. Only the non-joint one
			// receives the outstanding amount.
			if (boolVal(op_equal(_JOINT_LIABILITY,"YES")))
			{
				_l(1231);
				_l(1232);
				getLI_Reports().liCalcPercentJoint(_LIMIT_ID,_CUSTOMER_ID_LIST,_R_LIMIT,"",_PERCENT_CODE_OUT,_PERCENTAGE_OUT,"","");
			}
			else if (boolVal(op_ne(_JOINT_LIABILITY,"YES")))
			{
				_l(1244);
				_l(1245);
				getLI_Reports().calcPercentNonJoint(_LIMIT_ID,_CUSTOMER_ID_LIST,_R_LIMIT,_PASS_YOS_AMOUNT,"",_PERCENT_CODE_OUT,_PERCENTAGE_OUT,"","");
			}
			else 
			{
				_l(1247);
				_l(1248);
			}
			_l(1249);
			_l(1251,180);_Sys_PostGlobus=lbl_STORE_DUE_TO_RISK_PERCENTAGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1253,257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;
	}
}
