package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label routines share state through the public fields. Each one returns -1 to resume its
 * caller, and any other code is passed straight back up.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _Y_L_TIP_CLI;
	public jVar _Y_CU_DEBTOR_POS;
	public jVar _YL_CU_COM_CLASIF;
	public jVar _YBILL_STATUS;
	public jVar _R_CUSTOMER;
	public jVar _YBILL_AMT;
	public jVar _XY;
	public jVar _TXNTE_POS;
	public jVar _ERR_AA_BILL;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _YCOVERED_PER;
	public jVar _R_AA_ACCOUNT_DETAILS_APP;
	public jVar _Y_TODAY;
	public jVar _YL_CU_DEBT_CALC;
	public jVar _YBILL_VAL;
	public jVar _YMORA;
	public jVar _C_d_SPARE;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _R_AA_ACCOUNT_APP;
	public jVar _YBILL_TYPE;
	public jVar _YBILL_STATUS_VAL;
	public jVar _YOPER_TYPE;
	public jVar _Y_TOT_BILL_AMT;
	public jVar _YEXPOSE_PER;
	public jVar _YOS_TOT_AMT;
	public jVar _Y_L_CR_FACILITY_POS;
	public long _YGRP;
	public jVar _NO_OF_DAYS;
	public jVar _YMORA1;
	public jVar _YBILL_CNT_TP;
	public jVar _Y_NEXT_DATE;
	public jVar _Y_L_REV_RT_TYPE;
	public jVar _Y_BILL_TYPE;
	public jVar _YBILL_ID;
	public jVar _YBILL_DATE_VAL;
	public jVar _SCHEDULE_DATE;
	public jVar _Y_CU_DEBTOR;
	public jVar _Y_BILL_CNT;
	public jVar _YBILL_CNT;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _YBILL_VAL_TP;
	public jVar _YBILL_DATE;
	public jVar _L_CU_COM_CLASIF_POS;
	public jVar _Y_CR_FACT;
	public jVar _Y_L_TIP_CLI_POS;
	

	protected static final int lbl_GET_RESTRUC_DETAL = 2;
	protected static final int lbl_GET_cubierto_COND1 = 9;
	protected static final int lbl_GET_CUS_TYPE_43_45_1 = 23;
	protected static final int lbl_GET_MORA_DETAL = 25;
	protected static final int lbl_GET_EXPOSE_VAL = 32;
	protected static final int lbl_GET_DAYS_PROCESS = 36;
	protected static final int lbl_GET_CUS_TYPE_43_45 = 47;
	protected int lbl_GET_EXPOSE_VAL() 
	{
		_l(1045);
		// Group 1 gets A up to 1 and B up to 3, and group 2 gets C up to 20. Any other case falls
		// to the general bands below. Example: group 1 at 5 gives C. Any other group at 2 matches
		// no branch, so SPARE<371> keeps its old value.
		if (boolVal(op_and(op_equal(_YGRP,1L),op_le(_YEXPOSE_PER,1L))))
		{
			_l(1046);
			_l(1047);
			set(aGet(_C_d_SPARE,new Object[] {371}),"A");
		}
		else if (boolVal(op_and(op_equal(_YGRP,1L),op_and(op_gt(_YEXPOSE_PER,1L),op_le(_YEXPOSE_PER,3L)))))
		{
			_l(1048);
			_l(1049);
			set(aGet(_C_d_SPARE,new Object[] {371}),"B");
		}
		else if (boolVal(op_and(op_equal(_YGRP,2L),op_le(_YEXPOSE_PER,20L))))
		{
			_l(1050);
			_l(1051);
			set(aGet(_C_d_SPARE,new Object[] {371}),"C");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,3L),op_le(_YEXPOSE_PER,20L))))
		{
			_l(1052);
			_l(1053);
			set(aGet(_C_d_SPARE,new Object[] {371}),"C");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,20L),op_le(_YEXPOSE_PER,40L))))
		{
			_l(1054);
			_l(1055);
			set(aGet(_C_d_SPARE,new Object[] {371}),"D1");
		}
		else if (boolVal(op_and(op_gt(_YEXPOSE_PER,40L),op_le(_YEXPOSE_PER,60L))))
		{
			_l(1056);
			_l(1057);
			set(aGet(_C_d_SPARE,new Object[] {371}),"D2");
		}
		else if (boolVal(op_gt(_YEXPOSE_PER,60L)))
		{
			_l(1058);
			_l(1059);
			set(aGet(_C_d_SPARE,new Object[] {371}),"E");
		}
		_l(1060);
		_l(1061,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_GET_cubierto_COND1() 
	{
		_l(1065);
		if (boolVal(op_le(_YCOVERED_PER,40L)))
		{
			_l(1066);
			_l(1067);
			set(aGet(_C_d_SPARE,new Object[] {372}),"A");
		}
		else if (boolVal(op_and(op_gt(_YCOVERED_PER,40L),op_le(_YCOVERED_PER,60L))))
		{
			_l(1068);
			_l(1069);
			set(aGet(_C_d_SPARE,new Object[] {372}),"B");
		}
		else if (boolVal(op_gt(_YCOVERED_PER,60L)))
		{
			_l(1070);
			_l(1071);
			set(aGet(_C_d_SPARE,new Object[] {372}),"C");
		}
		_l(1072);
		_l(1073,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_GET_DAYS_PROCESS() 
	{
		_l(1077);
		set(_ERR_AA_BILL,"");
		set(_R_AA_BILL_DETAILS,"");
		set(_YBILL_ID,"");
		set(_Y_BILL_CNT,0L);
		set(_YBILL_VAL,"");
		set(_YBILL_TYPE,"");
		set(_YBILL_CNT,0L);
		_l(1078);
		set(_Y_TOT_BILL_AMT,0L);
		set(_YBILL_AMT,0L);
		set(_YOS_TOT_AMT,0L);
		set(_SCHEDULE_DATE,"");
		set(_YBILL_CNT_TP,0L);
		set(_NO_OF_DAYS,"");
		_l(1079);
		set(_YBILL_ID,get(_R_AA_ACCOUNT_DETAILS_APP,13L,0,0));
		_l(1080);
		set(_YBILL_TYPE,get(_R_AA_ACCOUNT_DETAILS_APP,18L,0,0));
		_l(1081);
		set(_YBILL_STATUS,get(_R_AA_ACCOUNT_DETAILS_APP,20L,0,0));
		_l(1082);
		set(_YBILL_DATE,get(_R_AA_ACCOUNT_DETAILS_APP,15L,0,0));
		_l(1083);
		set(_YBILL_CNT,DCOUNT(_YBILL_ID,Character.valueOf(jAtVariable.VM)));
		_l(1084);
		set(_YBILL_CNT,DCOUNT(_YBILL_ID,Character.valueOf(jAtVariable.VM)));
		_l(1085);
		set(_YBILL_CNT_TP,_YBILL_CNT);
		_l(1086);
		set(_XY,0L);
		_l(1087);
		// Walk the bills from the last one backwards until a settled payment bill is met
		do
		{
			_isContinue_ = false;
			_l(1088);
			// XY stays 0, so the loop ends once YBILL_CNT counts down to 0. With no bill ids,
			// DCOUNT gives 0 and the body never runs, leaving NO_OF_DAYS empty.
			if (_isBreak_ || boolVal(op_equal(_XY,_YBILL_CNT)))
			{
				break;
			}
			_l(1089);
			set(_YBILL_VAL,"");
			set(_Y_BILL_TYPE,"");
			set(_YBILL_VAL_TP,"");
			_l(1090);
			set(_YBILL_DATE_VAL,"");
			set(_YBILL_STATUS_VAL,"");
			_l(1091);
			set(_YBILL_VAL,get(_YBILL_ID,1,_YBILL_CNT,1));
			_l(1092);
			set(_Y_BILL_TYPE,get(_YBILL_TYPE,1,_YBILL_CNT,1));
			_l(1093);
			set(_YBILL_DATE_VAL,get(_YBILL_DATE,1,_YBILL_CNT,1));
			_l(1094);
			set(_YBILL_STATUS_VAL,get(_YBILL_STATUS,1,_YBILL_CNT,1));
			_l(1096);
			// Each unsettled payment bill that is not ISSUED overwrites NO_OF_DAYS. The value kept
			// is therefore from the oldest such bill newer than the last settled one.
			if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_ne(_YBILL_STATUS_VAL,"SETTLED"))))
			{
				_l(1097);
				if (boolVal(op_ne(_YBILL_STATUS_VAL,"ISSUED")))
				{
					_l(1098);
					set(_NO_OF_DAYS,"C");
					_l(1099);
					set(_Y_NEXT_DATE,_Y_TODAY);
					_l(1100);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"CDD"}).invoke(new Object[] {"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
					}
					else
					{
						CDD_cl.INSTANCE(session).invoke(new Object[] {"",_YBILL_DATE_VAL,_Y_NEXT_DATE,_NO_OF_DAYS});
					}
					// A -3 state from the call ends this label, and -3 is handed back to the
					// caller.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					// Example: if CDD leaves 30 here, NO_OF_DAYS becomes 31, which GET_MORA_DETAL
					// grades B.
					_l(1101);
					set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
				}
				_l(1102);
			}
			_l(1103);
			_l(1104);
			if (boolVal(op_and(op_equal(_Y_BILL_TYPE,"PAYMENT"),op_equal(_YBILL_STATUS_VAL,"SETTLED"))))
			{
				_l(1105);
				set(_YBILL_CNT,0L);
				_l(1106);
				_isContinue_ = true;
			}
			else
			{
				_l(1107);
				_l(1108);
				set(_YBILL_CNT,op_sub(_YBILL_CNT,1L));
				_l(1109);
				if (_isBreak_)
				{
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1110,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_GET_MORA_DETAL() 
	{
		_l(1114);
		// The bands assume whole days: a value such as 30.5 matches no branch, and YMORA stays as
		// it was.
		if (boolVal(op_le(_NO_OF_DAYS,30L)))
		{
			_l(1115);
			_l(1116);
			set(_YMORA,"A");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L))))
		{
			_l(1117);
			_l(1118);
			set(_YMORA,"B");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L))))
		{
			_l(1119);
			_l(1120);
			set(_YMORA,"C");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L))))
		{
			_l(1121);
			_l(1122);
			set(_YMORA,"D1");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,181L),op_le(_NO_OF_DAYS,270L))))
		{
			_l(1123);
			_l(1124);
			set(_YMORA,"D2");
		}
		else if (boolVal(op_ge(_NO_OF_DAYS,271L)))
		{
			_l(1125);
			_l(1126);
			set(_YMORA,"E");
		}
		_l(1127);
		_l(1128,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_GET_RESTRUC_DETAL() 
	{
		_l(1132);
		set(_YMORA1,"");
		_l(1133);
		// Each band here is one grade worse than in GET_MORA_DETAL. Example: 45 days gives C here
		// against B there.
		if (boolVal(op_le(_NO_OF_DAYS,30L)))
		{
			_l(1134);
			_l(1135);
			set(_YMORA1,"B");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,31L),op_le(_NO_OF_DAYS,60L))))
		{
			_l(1136);
			_l(1137);
			set(_YMORA1,"C");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,61L),op_le(_NO_OF_DAYS,90L))))
		{
			_l(1138);
			_l(1139);
			set(_YMORA1,"D1");
		}
		else if (boolVal(op_and(op_ge(_NO_OF_DAYS,91L),op_le(_NO_OF_DAYS,180L))))
		{
			_l(1140);
			_l(1141);
			set(_YMORA1,"D2");
		}
		else if (boolVal(op_ge(_NO_OF_DAYS,181L)))
		{
			_l(1142);
			_l(1143);
			set(_YMORA1,"E");
		}
		_l(1144);
		_l(1145,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
	protected int lbl_GET_CUS_TYPE_43_45() 
	{
		_l(1149);
		set(_Y_CU_DEBTOR,"");
		set(_Y_L_TIP_CLI,"");
		set(_Y_CR_FACT,"");
		set(_YMORA,"");
		set(_YL_CU_COM_CLASIF,"");
		_l(1150);
		set(_Y_L_TIP_CLI,get(_R_CUSTOMER,179,_Y_L_TIP_CLI_POS,0));
		_l(1151);
		set(aGet(_C_d_SPARE,new Object[] {396}),_Y_L_TIP_CLI);
		_l(1152);
		set(_Y_CR_FACT,get(_R_AA_ACCOUNT_APP,59,_Y_L_CR_FACILITY_POS,0));
		_l(1153);
		set(aGet(_C_d_SPARE,new Object[] {397}),_Y_CR_FACT);
		// These SPARE slots are blanked so values from a previous record do not carry over.
		_l(1154);
		set(aGet(_C_d_SPARE,new Object[] {398}),"");
		set(aGet(_C_d_SPARE,new Object[] {399}),"");
		set(aGet(_C_d_SPARE,new Object[] {402}),"");
		set(aGet(_C_d_SPARE,new Object[] {403}),"");
		set(aGet(_C_d_SPARE,new Object[] {404}),"");
		_l(1155);
		set(_Y_CU_DEBTOR,get(_R_CUSTOMER,179,_Y_CU_DEBTOR_POS,0));
		_l(1156);
		// An empty debtor field falls back to YL_CU_DEBT_CALC.
		if (boolVal(op_equal(_Y_CU_DEBTOR,"")))
		{
			_l(1157);
			set(_Y_CU_DEBTOR,_YL_CU_DEBT_CALC);
		}
		_l(1158);
		_l(1160);
		set(_YL_CU_COM_CLASIF,get(_R_CUSTOMER,179,_L_CU_COM_CLASIF_POS,0));
		_l(1161,181);
		// YMORA was just cleared, so the grade comes only from NO_OF_DAYS as it stands when this
		// runs.
		_Sys_PostGlobus = lbl_GET_MORA_DETAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1162);
		// True when the debtor is C or D. An empty commercial classification then falls back to
		// the mora grade.
		if (boolVal(op_match(_Y_CU_DEBTOR,op_cat("C",Character.valueOf(jAtVariable.VM)).concat("D"))))
		{
			_l(1163);
			if (boolVal(NOT(_YL_CU_COM_CLASIF)))
			{
				_l(1164);
				set(_YL_CU_COM_CLASIF,_YMORA);
			}
			_l(1165);
			_l(1166);
			set(aGet(_C_d_SPARE,new Object[] {370}),_YL_CU_COM_CLASIF);
		}
		else
		{
			_l(1167);
			_l(1168);
			set(aGet(_C_d_SPARE,new Object[] {370}),_YMORA);
		}
		_l(1169);
		_l(1171);
		// When the rate type is not found, YOPER_TYPE is not set here and keeps whatever value it
		// already held.
		switch (LOCATE(_Y_L_REV_RT_TYPE,_Y_TXNTDT_VAL_ARR,1,1,0,null,null,_TXNTE_POS,1))
		{
			case 0: 
				_l(1172);
				set(_YOPER_TYPE,get(_Y_TXNTDT_DIS_ARR,1,_TXNTE_POS,0));
				break;
			default:
				break;
		}
		_l(1173);
		_l(1175);
		set(aGet(_C_d_SPARE,new Object[] {400}),_Y_CU_DEBTOR);
		_l(1176);
		set(aGet(_C_d_SPARE,new Object[] {401}),_YOPER_TYPE);
		_l(1177,181);
		_Sys_PostGlobus = lbl_GET_CUS_TYPE_43_45_1();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1178,258);
		_Sys_ReturnTo = -1;
			return -1;
	}
}
