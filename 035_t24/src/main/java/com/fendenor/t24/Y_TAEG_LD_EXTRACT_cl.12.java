package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine's working variables as public fields, with a single parameter named LMM.ID;
 * amounts and counters typed long are plain primitives, the rest are jVar values.
 */
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {
    public jVar _YIND;
    public jVar _TOT_TAX_LOC;
    public jVar _LSDERR;
    public jVar _LAST_INT_DATE;
    public jVar _SCH_DATE;
    public jVar _PD_ID;
    public long _DISCOUNTED_COMM;
    public jVar _NEXT_LEVEL;
    public jVar _PD_POS;
    public jVar _SCHEDULE_DATE;
    public jVar _DATE_LIST;
    public jVar _SAVE_SCH_AMT;
    public jVar _ID_VAL;
    public jVar _PROCESS_JULDATE;
    public jVar _ERR;
    public jVar _CNT_DT;
    public jVar _TOT_TAX;
    public jVar _FUTURE_IDX;
    public jVar _SCHEDULED_DATE;
    public jVar _R_DATE_IND;
    public jVar _HIGHEST_AMOUNT;
    public jVar _ACCBAL_REC;
    public jVar _START_DATE;
    public jVar _FIRST_INPUT;
    public jVar _CHG_AMT;
    public jVar _SCH_PAST_ID;
    public long _TAX_AMT_PRIN;
    public jVar _INT_SPREAD;
    public jVar _PROCESS_DATE;
    public jVar _YI;
    public jVar _TAX_CCY_MKT;
    public jVar _TYPE_POS;
    public long _IDX;
    public jVar _MV_NO;
    public long _DISCOUNTED_INT;
    public jVar _TOT_PAY;
    public jVar _TAX_BASE_AMT;
    public jVar _DATE_CHK;
    public jVar _LMM_ERR;
    public jVar _RUNNING_BAL;
    public jVar _MERGE_INSERT;
    public jVar _CCY_DEC;
    public jVar _IM_POS;
    public jVar _SCH_AMT;
    public jVar _EVENT_DATE;
    public jVar _LAST_PRINC_DATE;
    public jVar _SCHEDULE_DATES;
    public jVar _INITIAL_DD_AMT;
    public jVar _INTEREST_AMT;
    public jVar _SCHED_REC;
    public jVar _SCH_DATE_DIETER;
    public jVar _TAX_CCY;
    public jVar _INCLUDE_PD;
    public jVar _IND_PRIN;
    public jVar _SCH_TYPE;
    public jVar _R_CURRENCY;
    public jVar _LAST_COMM_DATE;
    public jVar _PRIN_SUM_WITHIN_DATES;
    public jVar _OD_PROCESS;
    public jVar _FUTURE_SCHEDULE_DATES;
    public jVar _TAX_DATA;
    public jVar _BALANCE_SUMMARY;
    public jVar _NO_BAL;
    public jVar _LD_TYPE;
    public jVar _SCHEDULES_REC;
    public jVar _PRIN_CNT;
    public jVar _LM_AC_BAL_REC;
    public jVar _VMC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _INT_KEY;
    public jVar _GREG_VALUE_DATE;
    public jVar _SCH_POS;
    public jVar _V_d_SEQ;
    public jVar _DO_COUNT;
    public jVar _PRINC_AMT;
    public jVar _SW_OK_KO;
    public jVar _TAX_CODE;
    public long _COMM_PAYABLE;
    public jVar _CONTRACT_NO;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _ST_POS;
    public jVar _SCHEDULE_PROCESSED;
    public jVar _SCH_ID;
    public jVar _VDATE;
    public jVar _TAX_AMT_LOC;
    public jVar _NO_OF_DT;
    public jVar _R_BASIC_RATE_TEXT;
    public jVar _FEE_AMT;
    public jVar _CCY_ID;
    public jVar _SCHED_TYPES;
    public jVar _K;
    public jVar _DIARY_DETS;
    public jVar _ENQ_SEL;
    public jVar _I;
    public jVar _SAVE_FUNCTION;
    public jVar _PRINC_AMT_DR;
    public jVar _R_ENQ_REC;
    public jVar _LAST_BALANCE;
    public jVar _NO_OF_AMOUNTS;
    public jVar _DATE_POS;
    public jVar _TAX_AMT_FOR;
    public jVar _OTS_BALANCES;
    public jVar _RUN_UNDER_BATCH_VAL;
    public jVar _CONTRACT_STATUS;
    public jVar _LNGG_CODE;
    public jVar _INT_TYPE;
    public jVar _TAX_AMT_INT;
    public jVar _PD_REC;
    public jVar _INT_RATE;
    public jVar _CONTRACT_AMOUNT;
    public long _LAST_MV;
    public jVar _JUL_EFF_DATE;
    public jVar _NO_OF_DAYS;
    public jVar _R_EB_BALANCES;
    public jVar _R_CONTRACT_REC;
    public jVar _TAX_AMT_COM;
    public jVar _NO_OF_SPLT;
    public jVar _SPLIT_PROCESSED;
    public jVar _PRINC_AMT_CR;
    public jVar _IGF;

    /**
     * Resets every working variable so the instance can be run again; jVar fields are released and
     * long fields go back to 0 because a primitive has nothing to release.
     */
    public void release() {
        _YIND.release();
        _TOT_TAX_LOC.release();
        _LSDERR.release();
        _LAST_INT_DATE.release();
        _SCH_DATE.release();
        _PD_ID.release();
        _DISCOUNTED_COMM=0;
        _NEXT_LEVEL.release();
        _PD_POS.release();
        _SCHEDULE_DATE.release();
        _DATE_LIST.release();
        _SAVE_SCH_AMT.release();
        _ID_VAL.release();
        _PROCESS_JULDATE.release();
        _ERR.release();
        _CNT_DT.release();
        _TOT_TAX.release();
        _FUTURE_IDX.release();
        _SCHEDULED_DATE.release();
        _R_DATE_IND.release();
        _HIGHEST_AMOUNT.release();
        _ACCBAL_REC.release();
        _START_DATE.release();
        _FIRST_INPUT.release();
        _CHG_AMT.release();
        _SCH_PAST_ID.release();
        _TAX_AMT_PRIN=0;
        _INT_SPREAD.release();
        _PROCESS_DATE.release();
        _YI.release();
        _TAX_CCY_MKT.release();
        _TYPE_POS.release();
        _IDX=0;
        _MV_NO.release();
        _DISCOUNTED_INT=0;
        _TOT_PAY.release();
        _TAX_BASE_AMT.release();
        _DATE_CHK.release();
        _LMM_ERR.release();
        _RUNNING_BAL.release();
        _MERGE_INSERT.release();
        _CCY_DEC.release();
        _IM_POS.release();
        _SCH_AMT.release();
        _EVENT_DATE.release();
        _LAST_PRINC_DATE.release();
        _SCHEDULE_DATES.release();
        _INITIAL_DD_AMT.release();
        _INTEREST_AMT.release();
        _SCHED_REC.release();
        _SCH_DATE_DIETER.release();
        _TAX_CCY.release();
        _INCLUDE_PD.release();
        _IND_PRIN.release();
        _SCH_TYPE.release();
        _R_CURRENCY.release();
        _LAST_COMM_DATE.release();
        _PRIN_SUM_WITHIN_DATES.release();
        _OD_PROCESS.release();
        _FUTURE_SCHEDULE_DATES.release();
        _TAX_DATA.release();
        _BALANCE_SUMMARY.release();
        _NO_BAL.release();
        _LD_TYPE.release();
        _SCHEDULES_REC.release();
        _PRIN_CNT.release();
        _LM_AC_BAL_REC.release();
        _VMC.release();
        _SCHEDULES_PAST_REC.release();
        _INT_KEY.release();
        _GREG_VALUE_DATE.release();
        _SCH_POS.release();
        _V_d_SEQ.release();
        _DO_COUNT.release();
        _PRINC_AMT.release();
        _SW_OK_KO.release();
        _TAX_CODE.release();
        _COMM_PAYABLE=0;
        _CONTRACT_NO.release();
        _INCLUDE_SCHED_DETS.release();
        _ST_POS.release();
        _SCHEDULE_PROCESSED.release();
        _SCH_ID.release();
        _VDATE.release();
        _TAX_AMT_LOC.release();
        _NO_OF_DT.release();
        _R_BASIC_RATE_TEXT.release();
        _FEE_AMT.release();
        _CCY_ID.release();
        _SCHED_TYPES.release();
        _K.release();
        _DIARY_DETS.release();
        _ENQ_SEL.release();
        _I.release();
        _SAVE_FUNCTION.release();
        _PRINC_AMT_DR.release();
        _R_ENQ_REC.release();
        _LAST_BALANCE.release();
        _NO_OF_AMOUNTS.release();
        _DATE_POS.release();
        _TAX_AMT_FOR.release();
        _OTS_BALANCES.release();
        _RUN_UNDER_BATCH_VAL.release();
        _CONTRACT_STATUS.release();
        _LNGG_CODE.release();
        _INT_TYPE.release();
        _TAX_AMT_INT.release();
        _PD_REC.release();
        _INT_RATE.release();
        _CONTRACT_AMOUNT.release();
        _LAST_MV=0;
        _JUL_EFF_DATE.release();
        _NO_OF_DAYS.release();
        _R_EB_BALANCES.release();
        _R_CONTRACT_REC.release();
        _TAX_AMT_COM.release();
        _NO_OF_SPLT.release();
        _SPLIT_PROCESSED.release();
        _PRINC_AMT_CR.release();
        _PD_TYPE.release();
        _VDPOS.release();
        _LD_ID.release();
        _TAX_CUST.release();
        _IGF.release();
        _OPEN_BAL.release();
        _PROCESS_P_SCHED.release();
        _TAX_AMT.release();
        _SCHED_DATES.release();
        _CHG_TYPE.release();
        _ADJ_DATE.release();
        _INTEREST_RATE.release();
        _LD_TAEG_REC_VAL.release();
        _LOAN_OR_DEPOSIT.release();
        _R_PERIODIC_INTEREST.release();
        _CAN_POS.release();
        _SIGN.release();
        _CAP_CHG_AMT.release();
        _END_DATE.release();
        _EXPANDED_DETAILS.release();
        _COMM_AMOUNT.release();
        _PR_CNT=0;
        _LAST_FEE_DATE.release();
    }

    /**
     * Entry used for a normal subroutine jump, so the call-stack check always runs.
     */
    protected void GOSUB(int __goto__) {
        GOSUB(__goto__, true);
    }

    /**
     * Runs the body for a label, checks the call stack first unless __gosub__ is false, and passes
     * the result code to check().
     */
    protected void GOSUB(int __goto__, boolean __gosub__) {
        int __coreturn__ = -1;
        if (__gosub__) {
            try {
                // The stack entry is "-gs:" plus the label name, so label 0, which getLabelName
                // does not map, is recorded as just "-gs:".
                checkCallStack("-gs:" + getLabelName(__goto__));
            } catch (Exception e) {
                // On a failed stack check the session state, the target label and the result are
                // all set to -3, so no case below matches and check() receives -3.
                session.setStateSubroutine(-3);
                __goto__ = -3;
                __coreturn__ = -3;
            }
        }
        // Only label 0 is dispatched here; any other label with a passing stack check leaves the
        // result at -1.
        switch (__goto__) {
            case 0:
                __coreturn__ = main();
                break;
         }
        check(__coreturn__);
    }
    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int __goto__) {
        GOSUB(__goto__, false);
    }
    /**
     * Maps a label number to its name for the call-stack entry; numbers not listed, including 0,
     * give an empty string.
     */
    private String getLabelName(int label) {
      if (label == 2)
        return "ADD_TO_REC_DETAILS";
      if (label == 4)
        return "FINAL_PROCESS";
      if (label == 6)
        return "STORE_SCHED_DETS";
      if (label == 7)
        return "CALC_TAX_AMT";
      if (label == 8)
        return "INCLUDE_SCHEDULE";
      if (label == 9)
        return "INIT_AMT_VARS";
      if (label == 10)
        return "PRE_PROCESS_SCHEDULES";
      if (label == 11)
        return "READ_SCH_PAST";
      if (label == 12)
        return "PROCESS_SCH_PAST";
      if (label == 14)
        return "GET_OD_AMT";
      if (label == 15)
        return "PROCESS_SCH";
      if (label == 17)
        return "READ_SCHEDULE_DATES";
      if (label == 18)
        return "READ_CONTRACT_ARRAY";
      if (label == 19)
        return "ADD_PRINC_SCHED_PAST";
      if (label == 22)
        return "GET_PAY_DATES";
      if (label == 23)
        return "INITIALISE";
      if (label == 25)
        return "PROCESS_SCH_REST";
      if (label == 26)
        return "CHECK_CANCELLED_INT";
      return "";
    }
    public String[] getParamList() {
        // The list is built on the first call and then reused, and it is the same field the static
        // variant fills.
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LMM.ID";
        }
        return _paramList_;
    }
    /**
     * Order must match getParamList: element 0 here is the value for "LMM.ID".
     */
    public jVar[] getParams() {
        return new jVar[] { _LMM_ID };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LMM.ID";
        }
        return _paramList_;
    }
    /**
    * method used get the list of all data structures, which are used in this program
    */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder("");
        boolean first = true;
        // Every public field, inherited ones included, is scanned; reflection does not fix the
        // order, so the names may come back in any order.
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    result.append(sFM);
                first = false;
                // Strips the marker prefix and turns underscores into dots, e.g.
                // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are joined with sFM, and
                // none found gives an empty value.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /*method which return all field names associated with one of data structure */
    public jVar getDataStructureFields(Object object) {
        String name = object.toString(); // Object name
        StringBuilder result = new StringBuilder("");
        try
        {
           // Reverses the naming used by getDataStructureNames, e.g. "AB.CD" looks up
           // "_h__i__d__d__e__n__fields_AB_CD".
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if(field != null) {
              boolean first = true;
              // get(null) reads the field as a static String array, and each entry is appended
              // separated by sFM.
              for (String fieldName : (String[])field.get(null)) {
                  if(!first)
                      result.append(sFM);
                  first = false;
                  result.append(fieldName);
              }
           }
         }
         catch(Exception e) {}
        // An unknown name, a field that is not static or not a String array all end in the empty
        // catch, so the caller gets an empty value rather than an error.
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine declares no dependencies, so an empty array is returned rather than null.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.LD.EXTRACT.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.LD.EXTRACT.b";
	}

    public String getCompileInfo() {
        return "1588019665448\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019665448\t27 Apr 2020 20:34:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IA.Valuation";
    }

	public static String getPackageBasicStatic() {
		return "IA.Valuation";
	}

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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
