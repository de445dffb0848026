package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;


public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

	protected static final int lbl_STORE_SCHED_DETS = 6;

	// Variable Declarations
	
	public jVar _NEXT_LEVEL;
	public jVar _SCHEDULED_DATE;
	public jVar _R_DATE_IND;
	public jVar _START_DATE;
	public jVar _CHG_AMT;
	public long _TAX_AMT_PRIN;
	public jVar _TOT_PAY;
	public jVar _DATE_CHK;
	public jVar _RUNNING_BAL;
	public jVar _MERGE_INSERT;
	public jVar _EVENT_DATE;
	public jVar _INTEREST_AMT;
	public jVar _SCH_DATE_DIETER;
	public jVar _INCLUDE_PD;
	public jVar _IND_PRIN;
	public jVar _OD_PROCESS;
	public jVar _PRINC_AMT;
	public jVar _FEE_AMT;
	public jVar _SCHED_TYPES;
	public jVar _K;
	public jVar _DIARY_DETS;
	public jVar _PRINC_AMT_DR;
	public jVar _TAX_AMT_INT;
	public jVar _R_CONTRACT_REC;
	public jVar _TAX_AMT_COM;
	public jVar _PRINC_AMT_CR;
	public jVar _OPEN_BAL;
	public jVar _PROCESS_P_SCHED;
	public jVar _ADJ_DATE;
	public jVar _INTEREST_RATE;
	public jVar _LD_TAEG_REC_VAL;
	public jVar _CAP_CHG_AMT;
	public jVar _COMM_AMOUNT;

	// Stores one schedule entry: a new date is inserted into the schedule lists, an existing one has its amounts merged
	protected int lbl_STORE_SCHED_DETS() { 
		_l(1123);
		set(_LD_TAEG_REC_VAL,getIA_Valuation().getLdTaegRec());
		_l(1124);
		set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
		_l(1125);
		// Entries dated before the start date are not stored. They only carry their running
		// balance forward as the opening balance.
		if(boolVal(op_ge(_SCH_DATE_DIETER,_START_DATE))){
			_l(1129);
			// A set event date takes precedence over _SCH_DATE_DIETER as the date passed for
			// adjustment.
			if(boolVal(_EVENT_DATE)){
				_l(1130);	
				set(_SCHEDULED_DATE,_EVENT_DATE);	 
			}else{
				_l(1131);
				_l(1132);  
				set(_SCHEDULED_DATE,_SCH_DATE_DIETER);	 
			}
			_l(1133);
			_l(1135);
			// A positive principal goes to the debit amount. Zero or negative goes to credit. The
			// other variable keeps whatever it held before.
			if(boolVal(op_gt(_PRINC_AMT,0L))){
				_l(1136);
				set(_PRINC_AMT_DR,_PRINC_AMT);	 
			}else{
				_l(1137);
				_l(1138);
				set(_PRINC_AMT_CR,_PRINC_AMT);	 
			} 
			_l(1139);
			_l(1141);   
			set(_ADJ_DATE,"");			 
			// Cleared first so the call starts from empty rather than an earlier entry's adjusted
			// date.
			_l(1143);
			getEB_API().DeterminePaymentDate(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_VdPriorAdjust,0,0), _SCHEDULED_DATE ,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_BusDayDefn,0,0), get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_VdDateAdjustment,0,0),  _ADJ_DATE);
			_l(1145);
			set(_DATE_CHK,op_cat(_SCH_DATE_DIETER,".").concat(_ADJ_DATE));
			_l(1146);
			// The LOCATE result picks the branch and leaves _K at the matching or insertion point
			// in _R_DATE_IND. Case 1 always inserts. Case 0 is the only path to a merge, which
			// adds into the entry already at _K. Any other result leaves _MERGE_INSERT as it was
			// from the last call.
			switch(LOCATE(_DATE_CHK,_R_DATE_IND,1, 0,0 ,null,"AR",_K,3)){
			case 0:
				_l(1147);
				if(boolVal(op_and(op_equal(_IND_PRIN, "Y" ),_PROCESS_P_SCHED))){
					_l(1148);
					_l(1149);
					set(_MERGE_INSERT,"INSERT");                   
				}else if(boolVal(NOT(_OD_PROCESS))){
					_l(1150);
					_l(1151);
					set(_MERGE_INSERT,"MERGE");                   
				}else if(boolVal(op_equal(_INCLUDE_PD, "Y" ))){
					_l(1152);
					_l(1153);
					set(_MERGE_INSERT,"INSERT");                   
				}else{
					_l(1154);
					_l(1155);
					set(_MERGE_INSERT,"MERGE");                   
				}
				_l(1156);
				break;
			case 1:
				_l(1157);
				_l(1158);
				set(_MERGE_INSERT,"INSERT");                   
				break;
			}

			_l(1159);
			_l(1162);
			if(boolVal(op_equal(_MERGE_INSERT, "INSERT" ))){
				_l(1163);
				// If the entry at _K already has this event date, step past it so the new entry
				// goes after the existing one.
				if(boolVal(op_equal(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlEventDate,_K,0),_SCH_DATE_DIETER))){
					_l(1164);
					set(_K,op_add(_K,1L));               
				}
				_l(1165);
				// Every schedule list below, and _R_DATE_IND, must get an insert at the same _K.
				// Skipping one would misalign all later entries.
				_l(1166);
				INS_BEFORE(_DATE_CHK,_R_DATE_IND,_K,0,0);                        
				_l(1167);
				INS_BEFORE(_SCH_DATE_DIETER,_LD_TAEG_REC_VAL,getLD_Schedules()._SlEventDate,_K,0);                        
				_l(1168);
				INS_BEFORE(_ADJ_DATE,_LD_TAEG_REC_VAL,getLD_Schedules()._SlAdjDate,_K,0);                        
				_l(1169);
				INS_BEFORE(_INTEREST_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0);                        
				_l(1170);
				INS_BEFORE(_PRINC_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0);                        
				_l(1171);
				INS_BEFORE(_CAP_CHG_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0);
				_l(1172);
				INS_BEFORE(_FEE_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0); 
				_l(1173);
				INS_BEFORE(_COMM_AMOUNT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0); 
				_l(1174);
				INS_BEFORE(_FEE_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0); 
				_l(1175);
				INS_BEFORE(_CHG_AMT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0);                        
				_l(1176);
				INS_BEFORE(_TAX_AMT_PRIN,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0);
				_l(1177);
				INS_BEFORE(_TAX_AMT_INT,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0);
				_l(1178);
				INS_BEFORE(_TAX_AMT_COM,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0);
				_l(1179);
				INS_BEFORE(_RUNNING_BAL,_LD_TAEG_REC_VAL,getLD_Schedules()._SlRunningBal,_K,0);                        
				_l(1180);
				INS_BEFORE(_DIARY_DETS,_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0);                        
				_l(1181);
				// When the schedule types contain "D", the count is the number of subvalues in the
				// diary details. Otherwise it is always 1.
				if(boolVal(INDEX(_SCHED_TYPES,"D",1))){
					_l(1182);
					getEB_Reports().setSmCount(DCOUNT( _DIARY_DETS , jAtVariable.SM));
				}else{
					_l(1183);
					_l(1184);
					getEB_Reports().setSmCount(1);           
				}                        
				_l(1185);
				_l(1186);
				INS_BEFORE(_INTEREST_RATE,_LD_TAEG_REC_VAL,getLD_Schedules()._SlNewIntRate,_K,0);                        
				_l(1187);
				INS_BEFORE(_OD_PROCESS,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPdInd,_K,0);                        
				_l(1189);
				// With capitalisation "YES", interest is left out of the total on every date
				// except the final maturity date.
				if(boolVal(op_and(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Capitalisation,0,0), "YES" ),op_ne(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0))))){
					_l(1190);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));			        
				}else{
					_l(1191);
					_l(1192);
					set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));					
				}
				_l(1193);
				_l(1194);
				INS_BEFORE(_TOT_PAY,_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0);                        
				_l(1195);
				INS_BEFORE(_NEXT_LEVEL,_LD_TAEG_REC_VAL,getLD_Schedules()._SlEnqNextLevel,_K,0);                       
				_l(1196);
				INS_BEFORE(_PRINC_AMT_DR,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0);                                           
				_l(1197);
				INS_BEFORE(_PRINC_AMT_CR,_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0);                                           
			}else{
				_l(1198);
				_l(1199);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlIntAmount,_K,0),_INTEREST_AMT));
				_l(1200);
				// With charge capitalisation "YES", principal replaces the stored amount instead
				// of adding to it.
				if(boolVal(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ChrgCapitalise,0,0), "YES" ))){
					_l(1201);	
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0,_PRINC_AMT);
				}else{
					_l(1202);
					_l(1203);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrinAmount,_K,0),_PRINC_AMT));
				}
				_l(1204);
				_l(1205);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCapChgAmount,_K,0),_CAP_CHG_AMT));
				_l(1206);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChargesAmount,_K,0),_FEE_AMT));
				_l(1207);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlCommAmount,_K,0),_COMM_AMOUNT));
				_l(1208);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlFeeAmount,_K,0),_FEE_AMT));
				_l(1209);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlChgAmount,_K,0),_CHG_AMT));
				
				_l(1210);	 
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtPrin,_K,0),_TAX_AMT_PRIN));
	
				_l(1211);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtInt,_K,0),_TAX_AMT_INT));
				
				_l(1212);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTaxAmtCom,_K,0),_TAX_AMT_COM));

				// The running balance is replaced, not summed, so the last merged entry's balance
				// wins.
				_l(1213);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlRunningBal,_K,0,_RUNNING_BAL);
				_l(1214);
				if(boolVal(NOT(_OD_PROCESS))){
					_l(1215);
					// Append with a subvalue mark only when something is already stored, so an
					// empty field gets no leading separator.
					if(boolVal(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0))){
						_l(1216);
						set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0,get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0).concat(op_cat(((char)jAtVariable.SM),_DIARY_DETS)));
					}else{
						_l(1217);	
						_l(1218);
						set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0,_DIARY_DETS);
					}
					_l(1219);
				}
				_l(1220);
		 
				_l(1221);
				if(boolVal(INDEX(_SCHED_TYPES,"D",1))){
					_l(1222);
					getEB_Reports().setSmCount(DCOUNT(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlDiaryDets,_K,0), jAtVariable.SM));
				}else{
					_l(1223);	
					_l(1224);
					getEB_Reports().setSmCount(1);
				}
				_l(1225);
				 
				_l(1226);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPdInd,_K,0,_OD_PROCESS); 
				// On merge, interest is always included in the total, whatever the capitalisation
				// setting.
				_l(1228);


				set(_TOT_PAY,op_add(op_add(op_add(op_add(op_add(op_add(_PRINC_AMT,_INTEREST_AMT),_FEE_AMT),_CHG_AMT),_COMM_AMOUNT),_TAX_AMT_INT),_TAX_AMT_COM));

				_l(1229);
				if(boolVal(op_equal(get(_R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_ChrgCapitalise,0,0), "YES" ))){
					_l(1230);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0,_TOT_PAY);
				}else{
					_l(1231);
					_l(1232);
					set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlTotalPayment,_K,0),_TOT_PAY));
				}
				_l(1233);
				 
				_l(1234);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtDr,_K,0),_PRINC_AMT_DR));
				_l(1235);
				set(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0,op_add(get(_LD_TAEG_REC_VAL,getLD_Schedules()._SlPrincAmtCr,_K,0),_PRINC_AMT_CR));  
			}
			_l(1236);
		}else{             
			_l(1237);
			_l(1238);
			set(_OPEN_BAL,_RUNNING_BAL);              
		}
		 
		_l(1239);
		_l(1241);   
		// Written back on every path, including the before-start branch that changes nothing in
		// the record.
		getIA_Valuation().setLdTaegRec(_LD_TAEG_REC_VAL);
		_l(1245,257);
		_Sys_ReturnTo = -1;    
		return (_Sys_ReturnTo);
	}

}
