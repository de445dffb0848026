package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

		/**
		 * A runtime routine that takes six parameters in a fixed order: LD.ID, LD.REC, SCH.DTLS,
		 * CALL.TYPE, ERROR.CODE and RTN.CODE. Its working values are public jVar fields, released
		 * together in release().
		 */
		public class LD_CHECK_SCHEDULES_cl extends jRunTime {
		public jVar _START_DATE;
		  public jVar _PASSED_CHAR;
		   public jVar _INDX;
		   public jVar _LAST_AMOUNT;
		   public jVar _ATYPE_POS;
		   public jVar _NO_OF_SCHEDULES;
		   public jVar _REGION_CODES;
		   public jVar _F_LMM_ACCOUNT_BALANCES;
		   public jVar _ONLINE_INT_RPY_AMT;
		   public jVar _OLD_AMT;
		   public jVar _CONTRACT_AUTHORISED;
		   public jVar _LIAB_COMMITMENT;
		   public jVar _ACCT_NO;
		   public jVar _REC_LIST;
		   public jVar _SCH_REC;
		   public jVar _CALL_NOTICE;
		   public jVar _NTYPE;
		   public jVar _RTYPE_PRESENT;
		   public jVar _LAST_SV;
		   public jVar _ADD_FEE;
		   public jVar _LAST;
		   public jVar _NEW_AMT;
		   public jVar _LOCAL_COUNTRY;
		   public jVar _MTYPE;
		   public jVar _YCHG;
		   public jVar _I_ALREADY_CHECKED;
		   public jVar _CCY;
		   public jVar _YNO;
		   public jVar _F_LMM_SCHEDULE_DATES;
		   public jVar _DATE_NO;
		   public jVar _SCHEDULE_REC;
		   public jVar _R_START;
		   public jVar _CHECK_DATE;
		   public jVar _ALL_REDEF;
		   public jVar _SCHEDULE_DETAILS;
		   public jVar _PRIN_CCY;
		   public jVar _F_LD_d_NAU;
		   public jVar _F_SD_d_NAU;
		   public jVar _AUTO_R;
		   public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
		   public jVar _INT_SPREAD;
		   public jVar _INTEREST_RATE;
		   public jVar _SCH_DATE;
		   public jVar _F_LD;
		   public jVar _TOT_INT_AMT;
		   public jVar _ACC_REC;
		   public jVar _ADJUST_LIVEIN;
		   public jVar _SCHEDULES_DONE;
		   public jVar _SCHED_ARR;
		   public jVar _LOAN;
		   public jVar _DEPOSIT;
		   public jVar _SYNDICATE;
		   public jVar _V_d_ITYPE;
		   public jVar _REPAY_TYPE_FLAG;
		   public jVar _GREG_SCH_DT;
		   public jVar _LAST_MV;
		   public jVar _COUNTRY_CODES;
		   public jVar _I_ERR;
		   public jVar _WD_RTN_CODE;
		   public jVar _SCHEDULE_DATES;
		   public jVar _INT_CCY;
		   public jVar _I_DATES;
		   public jVar _DORA;
		   public jVar _SCH_NO;
		   public jVar _PRIN_NOSTRO;
		   public jVar _F_SCH_d_NAU;
		   public jVar _ACCT_CCY;
		   public jVar _DISP_DATE;
		   public jVar _I_CHANGED;
		   public jVar _BTYPE_POS;
		   public jVar _END_DATE;
		   public jVar _P_ALREADY_CHECKED;
		   public jVar _NEW_SCH_REC;
		   public jVar _F_LMM_SCHEDULES_d_NAU;
		   public jVar _INT_DISCOUNTED;
		   public jVar _LD_REC;
		   public jVar _P_DATES;
		   public jVar _SD_REC;
		   public jVar _PRIN_POS;
		   public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
		   public jVar _WD_RTN_DISPL;
		   public jVar _TOT_PRINCIPAL;
		   public jVar _CONTRACT_DATES;
		   public jVar _PASSED_NO;
		   public jVar _COMMISSION;
		   public jVar _C_ALREADY_CHECKED;
		   public jVar _NO_OF_SCHEDS;
		   public jVar _CONTRACT_AMOUNT;
		   public jVar _COMMITMENT;
		   public jVar _SCHD_ID;
		   public jVar _INT_RATE;
		   public jVar _NOSTRO_IND;
		   public jVar _SCHD_REC;
		   public jVar _YPOS;
		   public jVar _TYPES_REDEFINED;
		   public jVar _IDAYS;
		   public jVar _OVRDE;
		   public jVar _INT_START_DATE;
		   public jVar _YLOC;
		   public jVar _NXTK;
		   public jVar _SCH_ID;
		   public jVar _F_LMM_SCHEDULES;
		   public jVar _INT_POS;
		   public jVar _F_SCH;
		   public jVar _FTYPE;
		   public jVar _INT_END_DATE;
		   public jVar _RET_CODE;
		   public jVar _CURR_NO;
		   public jVar _RETURN_CODE;
		   public jVar _YPART;
		   public jVar _NO_PARTS;
		   public jVar _I_NO;
		   public jVar _P_CHANGED;
		   public jVar _F_LD_LOANS_AND_DEPOSITS;
		   public jVar _YDATE;
		   public jVar _SCHEDULE_OVERRIDES;
		   public jVar _OUTS_LIVE_INT;
		   public jVar _RET_DATE;
		   public jVar _INT_NOSTRO;
		   public jVar _F_SCH_DATES;
		   public jVar _P_NO;
		 public void release() {
		 // _LD_REC is released with UNMAT, unlike the other fields, which call release(). Every
		 // jVar field in this class is expected to appear in this list once.
		 UNMAT(_LD_REC);
		 _START_DATE.release();
		 _PASSED_CHAR.release();
		 _INDX.release();
		 _LAST_AMOUNT.release();
		 _ATYPE_POS.release();
		 _NO_OF_SCHEDULES.release();
		 _REGION_CODES.release();
		 _F_LMM_ACCOUNT_BALANCES.release();
		 _ONLINE_INT_RPY_AMT.release();
		 _OLD_AMT.release();
		 _CONTRACT_AUTHORISED.release();
		 _LIAB_COMMITMENT.release();
		 _ACCT_NO.release();
		 _REC_LIST.release();
		 _SCH_REC.release();
		 _CALL_NOTICE.release();
		 _NTYPE.release();
		 _RTYPE_PRESENT.release();
		 _LAST_SV.release();
		 _ADD_FEE.release();
		 _LAST.release();
		 _NEW_AMT.release();
		 _LOCAL_COUNTRY.release();
		 _MTYPE.release();
		 _YCHG.release();
		 _I_ALREADY_CHECKED.release();
		 _CCY.release();
		 _YNO.release();
		 _F_LMM_SCHEDULE_DATES.release();
		 _DATE_NO.release();
		 _SCHEDULE_REC.release();
		 _R_START.release();
		 _CHECK_DATE.release();
		 _ALL_REDEF.release();
		 _SCHEDULE_DETAILS.release();
		 _PRIN_CCY.release();
		 _F_LD_d_NAU.release();
		 _F_SD_d_NAU.release();
		 _AUTO_R.release();
		 _F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		 _INT_SPREAD.release();
		 _INTEREST_RATE.release();
		 _SCH_DATE.release();
		 _F_LD.release();
		 _TOT_INT_AMT.release();
		 _ACC_REC.release();
		 _ADJUST_LIVEIN.release();
		 _SCHEDULES_DONE.release();
		 _SCHED_ARR.release();
		 _LOAN.release();
		 _DEPOSIT.release();
		 _SYNDICATE.release();
		 _V_d_ITYPE.release();
		 _REPAY_TYPE_FLAG.release();
		 _GREG_SCH_DT.release();
		 _LAST_MV.release();
		 _COUNTRY_CODES.release();
		 _I_ERR.release();
		 _WD_RTN_CODE.release();
		 _SCHEDULE_DATES.release();
		 _INT_CCY.release();
		 _I_DATES.release();
		 _DORA.release();
		 _SCH_NO.release();
		 _PRIN_NOSTRO.release();
		 _F_SCH_d_NAU.release();
		 _ACCT_CCY.release();
		 _DISP_DATE.release();
		 _I_CHANGED.release();
		 _BTYPE_POS.release();
		 _END_DATE.release();
		 _P_ALREADY_CHECKED.release();
		 _NEW_SCH_REC.release();
		 _F_LMM_SCHEDULES_d_NAU.release();
		 _INT_DISCOUNTED.release();
		 _P_DATES.release();
		 _SD_REC.release();
		 _PRIN_POS.release();
		 _F_LD_SCHEDULE_DEFINE_d_NAU.release();
		 _WD_RTN_DISPL.release();
		 _TOT_PRINCIPAL.release();
		 _CONTRACT_DATES.release();
		 _PASSED_NO.release();
		 _COMMISSION.release();
		 _C_ALREADY_CHECKED.release();
		 _NO_OF_SCHEDS.release();
		 _CONTRACT_AMOUNT.release();
		 _COMMITMENT.release();
		 _SCHD_ID.release();
		 _INT_RATE.release();
		 _NOSTRO_IND.release();
		 _SCHD_REC.release();
		 _YPOS.release();
		 _TYPES_REDEFINED.release();
		 _IDAYS.release();
		 _OVRDE.release();
		 _INT_START_DATE.release();
		 _YLOC.release();
		 _NXTK.release();
		 _SCH_ID.release();
		 _F_LMM_SCHEDULES.release();
		 _INT_POS.release();
		 _F_SCH.release();
		 _FTYPE.release();
		 _INT_END_DATE.release();
		 _RET_CODE.release();
		 _CURR_NO.release();
		 _RETURN_CODE.release();
		 _YPART.release();
		 _NO_PARTS.release();
		 _I_NO.release();
		 _P_CHANGED.release();
		 _F_LD_LOANS_AND_DEPOSITS.release();
		 _YDATE.release();
		 _SCHEDULE_OVERRIDES.release();
		 _OUTS_LIVE_INT.release();
		 _RET_DATE.release();
		 _INT_NOSTRO.release();
		 _F_SCH_DATES.release();
		 _SCHED_NO.release();
		 _START_DATE_CHECKED.release();
		 _BID_OFFER.release();
		 _CCY_DAYS.release();
		 _END_DATE_CHECKED.release();
		 _JUL_SCH_DT.release();
		 _GREG_DATE.release();
		 _P_NO.release();
		 _NO_OF_R.release();
		 _NO_OF_P.release();
		 _NO_OF_N.release();
		 _NO_OF_M.release();
		 _NO_OF_I.release();
		 _COCODE.release();
		 _NO_OF_F.release();
		 _RTYPE.release();
		 _ACCBAL_REC.release();
		 _NO_OF_C.release();
		 _SCH1_DATE.release();
		 _RD_R.release();
		 _RD_P.release();
		 _RD_N.release();
		 _RD_M.release();
		 _RD_I.release();
		 _F_ALREADY_CHECKED.release();
		 _RD_F.release();
		 _TYPES_PRESENT.release();
		 _RD_D.release();
		 _V_d_SEQ.release();
		 _CTYPE.release();
		 _RD_C.release();
		 _ACCBAL_ID.release();
		 _K.release();
		 _J.release();
		 _I.release();
		 _F_ACCBAL.release();
		 _SCHEDULES_CHANGED.release();
		 _IO_ERR.release();
		 _P_ERR.release();
		 _JUL_DATE.release();
		 _COM_DISCOUNTED.release();
		 _FIRST_R_DATE.release();
		 _COUNTRY_CODE.release();
		 _ONLINE_PRIN_RPY_AMT.release();
		 _R_END.release();
		 _B_SCHED_AMT.release();
		 _BPOS.release();
		 _NO_NOSTRO.release();
		 _F_LD_SCHEDULE_DEFINE_WORK.release();
		 _PTYPE_POS.release();
		 _SCHED_ID.release();
		 _PTYPE.release();
		 _INTEREST.release();

		}
		public String[] getParamList() {
		 // The names are built once and cached. Position i names the value at position i of
		 // getParams(), so the two lists must keep the same order and length.
		 if (_paramList_==null) {
		 _paramList_=new String[6];
		 _paramList_[0]="LD.ID";
		 _paramList_[1]="LD.REC";
		 _paramList_[2]="SCH.DTLS";
		 _paramList_[3]="CALL.TYPE";
		 _paramList_[4]="ERROR.CODE";
		 _paramList_[5]="RTN.CODE";
		 }
		 return _paramList_;
		}
		public jVar[] getParams() {
		// A new array is built on every call, but it holds the field objects themselves. A caller
		// that changes an element changes this routine's state.
		return new jVar[] {_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE};
		}
		public static String[] getDependenciesStatic() {
		// These are the names of the routines this one depends on. The list must change whenever a
		// call to another routine is added or removed.
		return new String[] {"TERMRATE","DBR","OPF","F.READ","WORKING.DAY","REM","LD.GET.ONLINE.RPY","F.MATREAD","LD.GET.INTEREST","JULDATE","STORE.END.ERROR","LD.CHECK.ACCOUNT","STORE.OVERRIDE","SEQSX","CHARX","CHARSX","SEQX"};
		}
		public static String[] getParamListStatic() {
		// This static method fills the same _paramList_ as getParamList(), so that field must be
		// static. Whichever method runs first builds the array, and both then return that one
		// shared array.
		if (_paramList_==null) {
		_paramList_=new String[6];
		_paramList_[0]="LD.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="SCH.DTLS";
		_paramList_[3]="CALL.TYPE";
		_paramList_[4]="ERROR.CODE";
		_paramList_[5]="RTN.CODE";
		}
		return _paramList_;
		}
		public jVar getDataStructureNames() {
		StringBuilder sb;
		boolean first;
		first=true;
		sb=new StringBuilder();
		// Only public fields are seen, inherited ones included, and Java sets no order for
		// getFields(). The names can come back in any order. When no field has the prefix, the
		// result is empty.
		for (java.lang.reflect.Field f: getClass().getFields()) { 
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) { 
		sb.append(sFM);
		}
		first=false;
		// The prefix is removed and underscores become dots. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". sFM goes only between entries, never
		// before the first.
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object v) {
		String id;
		id=v.toString();
		StringBuilder sb;
		boolean first;
		sb=new StringBuilder();
		first=true;
		try {
		// The id maps back to a field name by turning dots into underscores. An unknown id, a
		// field that is not static, or a value that is not a String[] all end in the empty catch,
		// and the caller gets an empty value instead of an error. A null argument throws before
		// the try, because toString() runs first.
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
		if (f!=null) { 
		  for (String name : (String[])f.get(null)) { 
		    if (!first) { 
		      sb.append(sFM);
		    }
		    first=false;
		    sb.append(name);
		  }
		}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
		}
		public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/")+("./Source/Private/LD.CHECK.SCHEDULES.b");
		}
		public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/")+("./Source/Private/LD.CHECK.SCHEDULES.b");
		}
		/**
		 * The value is tab-separated. The instance and static forms must return the same text.
		 */
		public String getCompileInfo() {
		return "1588019885916\t27 Apr 2020 20:38:05\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic() {
		return "1588019885916\t27 Apr 2020 20:38:05\tbuildhost.example\t0";
		}
		public String getPackageBasic() {
		return "LD.Schedules";
		}
		public static String getPackageBasicStatic() {
		return "LD.Schedules";
		}
		/**
		 * This must match the package declaration of this file.
		 */
		public String getImportBasic() {
		return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
		public String getVersion() {
		return "R20_AMR.0";
		}
		public static String getVersionStatic() {
		return "R20_AMR.0";
		}
		/**
		 * The answer is the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
		return "false";
		}
		}
