package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled form of the BASIC routine MD.GEN.ONLINE.ENTRIES.
 */
public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

	public jVar _DEAL_CCY;
	public jVar _PRINCIPAL_AMT;
	public jVar _NEXT_MV;
	public jVar _NO_OF_PARTICIPANTS;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _CSN_CCY;
	public jVar _tmp_ID_OLD;
	public jVar _SELL_AMOUNT;
	public jVar _LOCAL_CCY;
	public jVar _CUR_ERR;
	public jVar _PARTICIPANT;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _AMOUNT_PASSED;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _REQUIRED_DATE;
	public jVar _CSN_ACCT;
	public jVar _TERR;
	public jVar _tmp_DR_SHIP_REC;
	public jVar _PART_BAL_ER;
	public jVar _PERCENTAGE;
	public jVar _TAX_CCY;
	public jVar _R_MD_DEAL_TODAY;
	public jVar _RAISE_COMM_FOR_END;
	public jVar _R_ACCT;
	public jVar _REC_MD_BALANCES;
	public jVar _R_CURRENCY;
	public jVar _FCCY;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _OTS_COMM_AMT;
	public jVar _R_LC_REC;
	public jVar _TAX_DATA;
	public jVar _YERR;
	public jVar _LEADER_PERCENT;
	public jVar _tmp_LCRec;
	public jVar _SPLIT_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _PARTICIPATION_AMT;
	public jVar _CONS_ACTION;
	public jVar _ACCR_AMOUNT;
	public jVar _MAT_DATE;
	public jVar _AMOUNT_RETURNED;
	public jVar _ACCR_CYCLE;
	public jVar _SPLIT_COMM;
	public jVar _TRANS_TYPE;
	/**
	 * These two counters are plain longs rather than jVar, which is why release() resets them by
	 * assignment.
	 */
	public long _MOTHLY_ACC_FLAG;
	public long _I;
	public jVar _DIFF_AMOUNT;
	public jVar _RETURN_CODE;
	public jVar _LEADER_TAX;
	public jVar _ERR1;
	public jVar _MARGIN_AMT;
	public jVar _FCY_AMOUNT;
	public jVar _DEAL_ID;
	public jVar _COMMISSION_AMOUNT;
	public jVar _CSN_ARRAY_VAR;
	public jVar _IO_ERR;
	public jVar _TAX_MKT;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _TAX_KEY;
	public jVar _PARTICIPATION_COMM;
	public jVar _ARR_CTY;
	public jVar _PART_COMM_BAL;
	public jVar _TAX_CUST;
	public jVar _PARTICIPATION_TAX;
	public jVar _LOCAL_CCY_BUY;
	public jVar _LEADER_COMM;
	public jVar _RECALC_CSN;
	public jVar _PAST_SCH_AMT;
	public jVar _ARR_CTM;
	public jVar _LCY_AMOUNT;
	public jVar _ARR_CTC;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _CCY1;
	public jVar _SAVE_R_MD_BALANCES_MAT;
	public jVar _GTEE_REF;
	public jVar _TOT_EFF_DATE;
	public jVar _ACCT_DATA;


	/**
	 * Each jVar field is released. The two long fields are primitives, so they are zeroed instead.
	 * Calling this on a fresh instance requires every jVar field to be non-null.
	 */
	public void release() {
		_DEAL_CCY.release();_PRINCIPAL_AMT.release();_NEXT_MV.release();_NO_OF_PARTICIPANTS.release();_tmp.release();_EXCH_RATE.release();_ERR.release();
		_CSN_CCY.release();_tmp_ID_OLD.release();_SELL_AMOUNT.release();_LOCAL_CCY.release();
		_CUR_ERR.release();_PARTICIPANT.release();_POS.release();_RET_CODE.release();
		_AMOUNT_PASSED.release();_FN_LETTER_OF_CREDIT.release();_REQUIRED_DATE.release();_CSN_ACCT.release();
		_TERR.release();_tmp_DR_SHIP_REC.release();_PART_BAL_ER.release();_PERCENTAGE.release();
		_TAX_CCY.release();_R_MD_DEAL_TODAY.release();_RAISE_COMM_FOR_END.release();
		_R_ACCT.release();_REC_MD_BALANCES.release();_R_CURRENCY.release();_FCCY.release();
		_R_ACCRUAL_PARAM.release();_OTS_COMM_AMT.release();_R_LC_REC.release();_TAX_DATA.release();_YERR.release();
		
		_LEADER_PERCENT.release();_tmp_LCRec.release();
		_SPLIT_AMT.release();_LOCAL_CCY_SELL.release();_PARTICIPATION_AMT.release();
		_ACCR_AMOUNT.release();_MAT_DATE.release();_AMOUNT_RETURNED.release();_ACCR_CYCLE.release();
		_SPLIT_COMM.release();_TRANS_TYPE.release();_MOTHLY_ACC_FLAG=0;_I=0;_DIFF_AMOUNT.release();_RETURN_CODE.release();
		_LEADER_TAX.release();_ERR1.release();_MARGIN_AMT.release();_FCY_AMOUNT.release();_DEAL_ID.release();_COMMISSION_AMOUNT.release();_CSN_ARRAY_VAR.release();_IO_ERR.release();_TAX_MKT.release();_tmp_R_MD_BALANCES.release();_TAX_KEY.release();
		_PARTICIPATION_COMM.release();_ARR_CTY.release();_PART_COMM_BAL.release();_TAX_CUST.release();_PARTICIPATION_TAX.release();_LOCAL_CCY_BUY.release();_LEADER_COMM.release();_RECALC_CSN.release();_PAST_SCH_AMT.release();_ARR_CTM.release();_LCY_AMOUNT.release();_ARR_CTC.release();
		_BASE_CCY.release();_CCY_MKT.release();_CCY1.release();_SAVE_R_MD_BALANCES_MAT.release();_GTEE_REF.release();_TOT_EFF_DATE.release();
	}
	/**
	 * Label 0 is the routine's entry point and the only value the switch in GOSUB handles.
	 */
	protected static final int main = 0;

    
	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failed call-stack check sets the session subroutine state to -3 and
	 * forces both label and result to -3, so the switch matches nothing and check receives -3
	 * instead of a routine's result.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
       int result = -1;
        
       if (checkStack) {
           try {
                checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
               session.setStateSubroutine(-3);
               label = -3;
               result = -3;
           }
       }
        
       // Only the main label (0) is dispatched here. Any other label, such as 5, leaves result at
       // -1 when the stack check passes.
       switch (label) {
            case main: result = main(); break;
       }

       check(result);
	}

    
	/**
	 * Same dispatch as GOSUB, but with the call-stack check skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps 1 to 23 to paragraph names for the call-stack entry. Any other value, main's 0
	 * included, gives "", so label 3 yields "-gs:FCY_FCY_CONVERSION" while main yields just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
       if (label == 1) {
           return "READ_FILES";
       }   
           
       if (label == 2) {
           return "UPDATE_LINKED_FILES";
       }   
           
       if (label == 3) {
           return "FCY_FCY_CONVERSION";
       }   
           
       if (label == 4) {
           return "FCY_LCY_CONVERSION";
       }   
           
       if (label == 5) {
           return "UNAUTH_PROCESS_ON_ONLINE_MAT";
       }   
           
       if (label == 6) {
           return "BUILD_CSN_ARRAY";
       }   
           
       if (label == 7) {
           return "CALC_PARTICIPANT_TAX";
       }   
           
       if (label == 8) {
           return "CALC_TAX_ON_COMM";
       }   
           
       if (label == 9) {
           return "CALCULATE_TAX";
       }   
           
       if (label == 10) {
           return "ACC_CREATES";
       }   
           
       if (label == 11) {
           return "CALCULATE_COMMISSION";
       }   
           
       if (label == 12) {
           return "GENERATE_ENTRY_FOR_END";
       }   
           
       if (label == 13) {
           return "LOCAL_CCY_CONVERSION";
       }   
           
       if (label == 14) {
           return "UPDATE_PAST_SCH_FOR_ADJ";
       }   
           
       if (label == 15) {
           return "CALC_TAX_FOR_PARTICIPANTS";
       }   
           
       if (label == 16) {
           return "DO_CCY_CONVERSION";
       }   
           
       if (label == 17) {
           return "UPDATE_PAST_SCH_FOR_CSN";
       }   
           
       if (label == 18) {
           return "READ_CSN_ACCOUNT";
       }   
           
       if (label == 19) {
           return "GET_CSN_AMT_TO_BE_DEBITED";
       }   
           
       if (label == 20) {
           return "INITIALISE";
       }   
           
       if (label == 21) {
           return "TAX_ON_COMMISSION";
       }   
           
       if (label == 22) {
           return "GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN";
       }   
           
       if (label == 23) {
           return "GENERATE_TXN_ENTRIES";
       }   

       return "";
	}
    
                                                                                            /**
                                                                                             * Names and values share one order, ACCT.DATA then
                                                                                             * CONS.ACTION, so index n of getParamList describes
                                                                                             * index n of getParams. The name array is built once
                                                                                             * and shared by the instance and static getters.
                                                                                             * Structure names come from public fields with the
                                                                                             * hidden-fields prefix, with '_' turned into '.', so
                                                                                             * a field ending in R_ACCT is reported as R.ACCT,
                                                                                             * and names are joined with field marks.
                                                                                             * getDataStructureFields reverses that mapping and
                                                                                             * reads the field statically. A missing field or any
                                                                                             * other exception gives an empty value, not an
                                                                                             * error.
                                                                                             */
                                                                                            private static String[] _paramList_ = null;public String[] getParamList(){ if( _paramList_ == null ){ _paramList_ = new String[2]; _paramList_[0]="ACCT.DATA";_paramList_[1]="CONS.ACTION"; } return _paramList_; }public jVar[] getParams(){ return new jVar[]{_ACCT_DATA,_CONS_ACTION}; }public static String[] getParamListStatic(){ if( _paramList_ == null ){ _paramList_ = new String[2]; _paramList_[0]="ACCT.DATA";_paramList_[1]="CONS.ACTION"; } return _paramList_; }public jVar getDataStructureNames(){ StringBuilder sb = new StringBuilder(); boolean first = true; for( java.lang.reflect.Field f : this.getClass().getFields() ){ if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){ if( !first ){ sb.append(sFM); } first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }} return jVarFactory.get(sb.toString()); }public jVar getDataStructureFields(Object name){ String structName = name.toString(); StringBuilder sb = new StringBuilder(); try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); if( f != null ) { String[] fields = (String[])f.get(null); boolean first = true; for (String field : fields) { if( !first ){ sb.append(sFM); } first = false; sb.append(field); } }} catch( Exception ex ){}  return jVarFactory.get(sb.toString()); }
	/**
	 * Each instance accessor returns the same constant as its static counterpart. The dependency
	 * list is always empty.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{}; }	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.ONLINE.ENTRIES.b"; }	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.ONLINE.ENTRIES.b"; }	public String getCompileInfo(){ return "1588020006316\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }	public static String getCompileInfoStatic(){ return "1588020006316\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }	public String getPackageBasic(){ return "MD.Accounting"; }	public static String getPackageBasicStatic(){ return "MD.Accounting"; }	public String getImportBasic(){ return "com.fendenor.t24"; }	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }	public String getVersion(){ return "R20_AMR.0"; }	public static String getVersionStatic(){ return "R20_AMR.0"; }	public String getReplacementInfo(){ return "false"; }}
