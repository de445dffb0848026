package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine built on jRunTime. Its working state lives in public fields, mostly jVar values
 * plus a few long counters. Its single parameter, LMM.ID, is bound to _LMM_ID.
 */
public class Y_TAEG_MM_EXTRACT_cl
    extends jRunTime
{
    /**
     * These fields are public, so the getFields() reflection in getDataStructureNames can see
     * them. That scan only keeps names that begin with the marker prefix, so none of these fields
     * are listed.
     */
    public jVar _YIND;
    public jVar _LSDERR;
    public jVar _LAST_INT_DATE;
    public jVar _SCH_DATE;
    public jVar _PD_ID;
    /**
     * The long fields hold no object, so CLEAR and release both reset them to 0L rather than
     * calling a method on them.
     */
    public long _DISCOUNTED_COMM;
    public jVar _NEXT_LEVEL;
    public jVar _PD_POS;
    public jVar _SCHEDULE_DATE;
    public jVar _DATE_LIST;
    public jVar _ID_VAL;
    public jVar _PROCESS_JULDATE;
    public jVar _NB_SCHED;
    public jVar _ERR;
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
    public jVar _TYPE_POS;
    public long _IDX;
    public jVar _MV_NO;
    public long _DISCOUNTED_INT;
    public jVar _TOT_PAY;
    public jVar _RMB_AMT;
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
    public jVar _INCLUDE_PD;
    public jVar _IND_PRIN;
    public jVar _SCH_TYPE;
    public jVar _R_CURRENCY;
    public jVar _LAST_COMM_DATE;
    public jVar _OD_PROCESS;
    public jVar _FUTURE_SCHEDULE_DATES;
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
    public jVar _PRINC_AMT;
    public jVar _SW_OK_KO;
    public long _COMM_PAYABLE;
    public jVar _CONTRACT_NO;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _ST_POS;
    public jVar _SCHEDULE_PROCESSED;
    public jVar _SCH_ID;
    public jVar _VDATE;
    public jVar _R_BASIC_RATE_TEXT;
    public jVar _FEE_AMT;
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
    public jVar _OTS_BALANCES;
    public jVar _CONTRACT_STATUS;
    public jVar _LNGG_CODE;
    public jVar _INT_TYPE;
    public jVar _LMM_ID;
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
    public jVar _tmp_R_CONTRACT;
    public jVar _PRINC_AMT_CR;
    public jVar _PD_TYPE;
    public jVar _VDPOS;
    public jVar _IGF;
    public jVar _OPEN_BAL;
    public jVar _PROCESS_P_SCHED;
    public jVar _TAX_AMT;
    public jVar _SCHED_DATES;
    public jVar _MM_ID;
    public jVar _CHG_TYPE;
    public jVar _ADJ_DATE;
    public jVar _INTEREST_RATE;
    public jVar _LD_TAEG_REC_VAL;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _R_PERIODIC_INTEREST;
    public jVar _CAN_POS;


    /**
     * Empties every variable so the same instance can run again without values carried over from
     * an earlier call. Add any new field here as well as in release, or its value will survive
     * into the next run.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._YIND.CLEAR();
        this._LSDERR.CLEAR();
        this._LAST_INT_DATE.CLEAR();
        this._SCH_DATE.CLEAR();
        this._PD_ID.CLEAR();
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.CLEAR();
        this._PD_POS.CLEAR();
        this._SCHEDULE_DATE.CLEAR();
        this._DATE_LIST.CLEAR();
        this._ID_VAL.CLEAR();
        this._PROCESS_JULDATE.CLEAR();
        this._NB_SCHED.CLEAR();
        this._ERR.CLEAR();
        this._FUTURE_IDX.CLEAR();
        this._SCHEDULED_DATE.CLEAR();
        this._R_DATE_IND.CLEAR();
        this._HIGHEST_AMOUNT.CLEAR();
        this._ACCBAL_REC.CLEAR();
        this._START_DATE.CLEAR();
        this._FIRST_INPUT.CLEAR();
        this._CHG_AMT.CLEAR();
        this._SCH_PAST_ID.CLEAR();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.CLEAR();
        this._PROCESS_DATE.CLEAR();
        this._YI.CLEAR();
        this._TYPE_POS.CLEAR();
        this._IDX = 0L;
        this._MV_NO.CLEAR();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.CLEAR();
        this._RMB_AMT.CLEAR();
        this._TAX_BASE_AMT.CLEAR();
        this._DATE_CHK.CLEAR();
        this._LMM_ERR.CLEAR();
        this._RUNNING_BAL.CLEAR();
        this._MERGE_INSERT.CLEAR();
        this._CCY_DEC.CLEAR();
        this._IM_POS.CLEAR();
        this._SCH_AMT.CLEAR();
        this._EVENT_DATE.CLEAR();
        this._LAST_PRINC_DATE.CLEAR();
        this._SCHEDULE_DATES.CLEAR();
        this._INITIAL_DD_AMT.CLEAR();
        this._INTEREST_AMT.CLEAR();
        this._SCHED_REC.CLEAR();
        this._SCH_DATE_DIETER.CLEAR();
        this._INCLUDE_PD.CLEAR();
        this._IND_PRIN.CLEAR();
        this._SCH_TYPE.CLEAR();
        this._R_CURRENCY.CLEAR();
        this._LAST_COMM_DATE.CLEAR();
        this._OD_PROCESS.CLEAR();
        this._FUTURE_SCHEDULE_DATES.CLEAR();
        this._BALANCE_SUMMARY.CLEAR();
        this._NO_BAL.CLEAR();
        this._LD_TYPE.CLEAR();
        this._SCHEDULES_REC.CLEAR();
        this._PRIN_CNT.CLEAR();
        this._LM_AC_BAL_REC.CLEAR();
        this._VMC.CLEAR();
        this._SCHEDULES_PAST_REC.CLEAR();
        this._INT_KEY.CLEAR();
        this._GREG_VALUE_DATE.CLEAR();
        this._SCH_POS.CLEAR();
        this._V_d_SEQ.CLEAR();
        this._PRINC_AMT.CLEAR();
        this._SW_OK_KO.CLEAR();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.CLEAR();
        this._INCLUDE_SCHED_DETS.CLEAR();
        this._ST_POS.CLEAR();
        this._SCHEDULE_PROCESSED.CLEAR();
        this._SCH_ID.CLEAR();
        this._VDATE.CLEAR();
        this._R_BASIC_RATE_TEXT.CLEAR();
        this._FEE_AMT.CLEAR();
        this._SCHED_TYPES.CLEAR();
        this._K.CLEAR();
        this._DIARY_DETS.CLEAR();
        this._ENQ_SEL.CLEAR();
        this._I.CLEAR();
        this._SAVE_FUNCTION.CLEAR();
        this._PRINC_AMT_DR.CLEAR();
        this._R_ENQ_REC.CLEAR();
        this._LAST_BALANCE.CLEAR();
        this._NO_OF_AMOUNTS.CLEAR();
        this._DATE_POS.CLEAR();
        this._OTS_BALANCES.CLEAR();
        this._CONTRACT_STATUS.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._INT_TYPE.CLEAR();
        this._LMM_ID.CLEAR();
        this._TAX_AMT_INT.CLEAR();
        this._PD_REC.CLEAR();
        this._INT_RATE.CLEAR();
        this._CONTRACT_AMOUNT.CLEAR();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._R_EB_BALANCES.CLEAR();
        this._R_CONTRACT_REC.CLEAR();
        this._TAX_AMT_COM.CLEAR();
        this._tmp_R_CONTRACT.CLEAR();
        this._PRINC_AMT_CR.CLEAR();
        this._PD_TYPE.CLEAR();
        this._VDPOS.CLEAR();
        this._IGF.CLEAR();
        this._OPEN_BAL.CLEAR();
        this._PROCESS_P_SCHED.CLEAR();
        this._TAX_AMT.CLEAR();
        this._SCHED_DATES.CLEAR();
        this._MM_ID.CLEAR();
        this._CHG_TYPE.CLEAR();
        this._ADJ_DATE.CLEAR();
        this._INTEREST_RATE.CLEAR();
        this._LD_TAEG_REC_VAL.CLEAR();
        this._LOAN_OR_DEPOSIT.CLEAR();
        this._R_PERIODIC_INTEREST.CLEAR();
        this._CAN_POS.CLEAR();
        this._CAP_CHG_AMT.CLEAR();
        this._END_DATE.CLEAR();
        this._EXPANDED_DETAILS.CLEAR();
        this._COMM_AMOUNT.CLEAR();
        this._LAST_FEE_DATE.CLEAR();
    }


    /**
     * End-of-use counterpart of CLEAR. Each jVar is released instead of emptied, and the long
     * counters go back to 0.
     */
    public void release()
    {
        this._YIND.release();
        this._LSDERR.release();
        this._LAST_INT_DATE.release();
        this._SCH_DATE.release();
        this._PD_ID.release();
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.release();
        this._PD_POS.release();
        this._SCHEDULE_DATE.release();
        this._DATE_LIST.release();
        this._ID_VAL.release();
        this._PROCESS_JULDATE.release();
        this._NB_SCHED.release();
        this._ERR.release();
        this._FUTURE_IDX.release();
        this._SCHEDULED_DATE.release();
        this._R_DATE_IND.release();
        this._HIGHEST_AMOUNT.release();
        this._ACCBAL_REC.release();
        this._START_DATE.release();
        this._FIRST_INPUT.release();
        this._CHG_AMT.release();
        this._SCH_PAST_ID.release();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.release();
        this._PROCESS_DATE.release();
        this._YI.release();
        this._TYPE_POS.release();
        this._IDX = 0L;
        this._MV_NO.release();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.release();
        this._RMB_AMT.release();
        this._TAX_BASE_AMT.release();
        this._DATE_CHK.release();
        this._LMM_ERR.release();
        this._RUNNING_BAL.release();
        this._MERGE_INSERT.release();
        this._CCY_DEC.release();
        this._IM_POS.release();
        this._SCH_AMT.release();
        this._EVENT_DATE.release();
        this._LAST_PRINC_DATE.release();
        this._SCHEDULE_DATES.release();
        this._INITIAL_DD_AMT.release();
        this._INTEREST_AMT.release();
        this._SCHED_REC.release();
        this._SCH_DATE_DIETER.release();
        this._INCLUDE_PD.release();
        this._IND_PRIN.release();
        this._SCH_TYPE.release();
        this._R_CURRENCY.release();
        this._LAST_COMM_DATE.release();
        this._OD_PROCESS.release();
        this._FUTURE_SCHEDULE_DATES.release();
        this._BALANCE_SUMMARY.release();
        this._NO_BAL.release();
        this._LD_TYPE.release();
        this._SCHEDULES_REC.release();
        this._PRIN_CNT.release();
        this._LM_AC_BAL_REC.release();
        this._VMC.release();
        this._SCHEDULES_PAST_REC.release();
        this._INT_KEY.release();
        this._GREG_VALUE_DATE.release();
        this._SCH_POS.release();
        this._V_d_SEQ.release();
        this._PRINC_AMT.release();
        this._SW_OK_KO.release();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.release();
        this._INCLUDE_SCHED_DETS.release();
        this._ST_POS.release();
        this._SCHEDULE_PROCESSED.release();
        this._SCH_ID.release();
        this._VDATE.release();
        this._R_BASIC_RATE_TEXT.release();
        this._FEE_AMT.release();
        this._SCHED_TYPES.release();
        this._K.release();
        this._DIARY_DETS.release();
        this._ENQ_SEL.release();
        this._I.release();
        this._SAVE_FUNCTION.release();
        this._PRINC_AMT_DR.release();
        this._R_ENQ_REC.release();
        this._LAST_BALANCE.release();
        this._NO_OF_AMOUNTS.release();
        this._DATE_POS.release();
        this._OTS_BALANCES.release();
        this._CONTRACT_STATUS.release();
        this._LNGG_CODE.release();
        this._INT_TYPE.release();
        this._TAX_AMT_INT.release();
        this._PD_REC.release();
        this._INT_RATE.release();
        this._CONTRACT_AMOUNT.release();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.release();
        this._NO_OF_DAYS.release();
        this._R_EB_BALANCES.release();
        this._R_CONTRACT_REC.release();
        this._TAX_AMT_COM.release();
        this._tmp_R_CONTRACT.release();
        this._PRINC_AMT_CR.release();
        this._PD_TYPE.release();
        this._VDPOS.release();
        this._IGF.release();
        this._OPEN_BAL.release();
        this._PROCESS_P_SCHED.release();
        this._TAX_AMT.release();
        this._SCHED_DATES.release();
        this._MM_ID.release();
        this._CHG_TYPE.release();
        this._ADJ_DATE.release();
        this._INTEREST_RATE.release();
        this._LD_TAEG_REC_VAL.release();
        this._LOAN_OR_DEPOSIT.release();
        this._R_PERIODIC_INTEREST.release();
        this._CAN_POS.release();
        this._CAP_CHG_AMT.release();
        this._END_DATE.release();
        this._EXPANDED_DETAILS.release();
        this._COMM_AMOUNT.release();
        this._LAST_FEE_DATE.release();
    }


    /**
     * Default entry point: always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int callerLabel)
    {
        GOSUB(callerLabel, true);
    }


    /**
     * Only label 0 reaches main(). Any other label leaves label at -1 and goes straight to check.
     * For example, GOSUB(14) records "-gs:PROCESS_SCH" on the stack and then calls check(-1).
     */
    protected void GOSUB(int callerLabel, boolean checkStack)
    {
        int label = -1;
        if (checkStack)
        {
            try
            {
                // The stack entry is "-gs:" plus the name from getLabelName. Label 0 has no name
                // there, so its entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(callerLabel));
            }
            catch (Exception e)
            {
                // If the stack check throws, the session subroutine state is set to -3.
                // callerLabel is also forced to -3 so the switch takes the default branch and
                // main() is skipped. check then receives -3 instead of -1.
                session.setStateSubroutine(-3);
                callerLabel = -3;
                label = -3;
            }
        }
        switch (callerLabel)
        {
            case 0:
                label = main();
                break;
            default:
                break;
        }
        check(label);
    }


    /**
     * Same dispatch as GOSUB but with no call-stack check, so no "-gs:" entry is pushed and the -3
     * failure path cannot occur.
     */
    protected void CB(int callerLabel)
    {
        GOSUB(callerLabel, false);
    }


    /**
     * Names are used only to build call-stack entries. Numbers not listed here, such as 0, 1, 3, 5
     * and 12, map to an empty string.
     */
    private String getLabelName(int callerLabel)
    {
        if (callerLabel == 2) return "ADD_TO_REC_DETAILS";
        if (callerLabel == 4) return "FINAL_PROCESS";
        if (callerLabel == 6) return "STORE_SCHED_DETS";
        if (callerLabel == 7) return "INCLUDE_SCHEDULE";
        if (callerLabel == 8) return "INIT_AMT_VARS";
        if (callerLabel == 9) return "PRE_PROCESS_SCHEDULES";
        if (callerLabel == 10) return "READ_SCH_PAST";
        if (callerLabel == 11) return "PROCESS_SCH_PAST";
        if (callerLabel == 13) return "GET_OD_AMT";
        if (callerLabel == 14) return "PROCESS_SCH";
        if (callerLabel == 16) return "READ_SCHEDULE_DATES";
        if (callerLabel == 17) return "READ_CONTRACT_ARRAY";
        if (callerLabel == 18) return "ADD_PRINC_SCHED_PAST";
        if (callerLabel == 21) return "GET_PAY_DATES";
        if (callerLabel == 22) return "INITIALISE";
        if (callerLabel == 24) return "PROCESS_SCH_REST";
        if (callerLabel == 25) return "CHECK_CANCELLED_INT";
        return "";
    }


    /**
     * _paramList_ is shared with getParamListStatic and is built once on first use by whichever
     * method runs first. Both build the same one-entry array. The order of names must match the
     * order of variables in getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"LMM.ID"}; /* Parameter name list */
        }
        return _paramList_;
    }
    

    /**
     * A new array is created on each call, but its element is the _LMM_ID field object itself.
     * Changes made through the element by the caller therefore reach the field.
     */
    public jVar[] getParams()
    {
        return new jVar[] {this._LMM_ID}; /* Parameter variables */
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"LMM.ID"}; /* Parameter name list */
        }
        return _paramList_;
    }


    /**
     * Returns the names of public fields that begin with the marker prefix, with the prefix
     * removed and '_' turned into '.', joined by field marks. For example, a field named
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such fields the result is an empty
     * jVar. Class.getFields() promises no particular order, so neither does the list.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!empty)
                {
                    sb.append(sFM);
                }
                empty = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverse lookup of getDataStructureNames: '.' becomes '_' to find the field. "AB.CD" and
     * "AB_CD" therefore resolve to the same field. The field is read with get(null), so it has to
     * be a static String[].
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String ds = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when no public field has this name. The catch below turns that, or a
            // non-static or non-String[] field, into an empty result.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) 
            {
                final String[] array = (String[])field.get(null);
                boolean empty = true;
                // Names are joined with field marks in array order, with no leading mark before
                // the first.
                for (String name : array)
                {
                    if (!empty)
                    {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    
    /**
     * Each instance accessor below has a static twin returning the same constant. Change both
     * together so instance and static callers agree.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.MM.EXTRACT.b"; /* Path / name of the class origin file */
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/Y.TAEG.MM.EXTRACT.b"; /* Path / name of the class origin file */
    }


    /**
     * Tab-separated value. The static copy must stay identical.
     */
    public String getCompileInfo()
    {
        return "1588019665497\t27 Apr 2020 20:34:25\tbuild-host.example\t3"; /* Compile information */
    }


    public static String getCompileInfoStatic()
    {
        return "1588019665497\t27 Apr 2020 20:34:25\tbuild-host.example\t3"; /* Compile information */
    }


    public String getPackageBasic()
    {
        return "IA.Valuation"; /* BASIC package */
    }


    public static String getPackageBasicStatic()
    {
        return "IA.Valuation"; /* BASIC package */
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24"; /* Import statement */
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; /* Import statement */
    }


    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
