package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
    public jVar _LAST_SCHED_DATE;
    public jVar _CURR_MTH_INT;
    public jVar _LD_SCHED_PAST_ID;
    public jVar _OLD_TOTAL_INTEREST;
    public jVar _KEY_COUNT;
    public jVar _XRATE;
    public jVar _R_LD_SCHEDULE_DEFINE;
    public jVar _YSCH_DATE;
    public jVar _JUL_PI_DATE;
    public jVar _LSD_REC;
    public jVar _ADJUST_AMT;
    public jVar _COUNT_SORTED_DATES;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _LIMIT_AMT;
    public jVar _INT_OR_COMM;
    public jVar _ID_LIST;
    public jVar _ADVICE_TYPE;
    public jVar _YSCH_JUL_DATE;
    public jVar _TOT_CNT_REPAY_TYPES;
    public jVar _OTS_BALANCES;
    public jVar _MAT_INT_DATE;
    public jVar _POS_REPAY;
    public jVar _INTEREST_AMT;
    public jVar _NS_CONTRACT;
    public jVar _FULL_DETAILS;
    public jVar _LMM_SCH_ID;
    public jVar _CHANGE_REQD;
    public jVar _CHANGE_COUNT;
    public jVar _CHECK_DATES;
    public jVar _PI_DATE;
    public jVar _FN_LMM_SCHEDULE_DATES;
    public jVar _CAT_CODE;
    public jVar _LD_GROUP_ID;
    public jVar _NEXT_RSCH_FOUND;
    public jVar _SD_NUMDER;
    public jVar _SORTED_DATES;
    public jVar _BASE_AMT;
    public jVar _ADJ_PREV_YR_INT;
    public jVar _NO_OF_KEY_CHANGE;
    public jVar _AUT_SPR;
    public jVar _SCH_POS;
    public jVar _PREV_MTH_INT;
    public jVar _FN_LD_TXN_TYPE_CONDITION;
    public jVar _NO_OF_SCHED_TYPES;
    public jVar _REPAY_AMOUNT;
    public jVar _CCY;
    public jVar _ACCOUNTING_REQD;
    public jVar _KEY_CHANGE_DATE;
    public jVar _LIMIT_AMOUNT;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _SAVE_SCHED_POS;
    public jVar _YSCH_REC;
    public jVar _SCHEDULE_ID;
    public jVar _PRC_REC;
    public jVar _R_LD_TXN_CONDITION;
    public jVar _LD_TXN_ERR;
    public jVar _POSN;
    public jVar _YAMT_LOC;
    /**
     * Held as a primitive counter, so release() zeroes it rather than calling release on it.
     */
    public long _YI;
    public jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST;
    public jVar _YTAX_ACCT;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SCH_DATE;
    public jVar _INT_KEY;
    public jVar _CCY_MKT;
    public jVar _PREV_YR_INT;
    public jVar _F_LD_GRP_CONDN_CHANGE;
    public jVar _REPAY_RATE;
    public jVar _PI_CHANGE_DATE;
    public jVar _PRC_POS;
    public jVar _LD_CCY;
    public jVar _REPAY_AMT;
    public jVar _YRATE_CHANGE_REC;
    public jVar _FCY_AMT;
    public jVar _PROCESS_EVENT;
    public jVar _FN_LD_SCHEDULE_DEFINE;
    public jVar _SAVE_KEY_CHANGE_DATE;
    public jVar _NEW_SPREAD_CHANGE;
    public jVar _LAST_MV;
    public jVar _ADJUST_REQD;
    public jVar _ISCH_DATE;
    public jVar _FN_BASIC_INTEREST_DATE;
    public jVar _BIC_REC;
    public jVar _SCHEDULE_DATES;
    public jVar _TOT_REPAY_DATES;
    public jVar _PI_PERIODS;
    public jVar _R_LD_SCHEDULES_PAST;
    /**
     * Primitive like _YI, so release() resets it to 0.
     */
    public long _SCH_DATE_INIT;
    public jVar _LD_CAT;
    public jVar _SCHEDULE_DT;
    public jVar _FN_LMM_SCHEDULES;
    public jVar _PROCESS_RATE;
    public jVar _YTAX_CUST;
    public jVar _ADJ_CURR_MTH_INT;
    public jVar _LD_TXN_ID;
    public jVar _POS;
    public jVar _YPSN;
    public jVar _F_LD_TXN_TYPE_CONDITION;
    public jVar _ADVICE_DATE;
    public jVar _BASE_ENTRY;
    public jVar _R_LD_REC;
    public jVar _REC_COUNT;
    public jVar _SCHED_AMT_DUE;
    public jVar _BIC_POS;
    public jVar _COUNT_I_DATES;

    /**
     * Resets every working variable so the instance can be reused. Each jVar field must be
     * non-null here. A null one throws NullPointerException and stops the resets that follow it.
     */
    public void release() {
        _START_DATE.release();
        _PASSED_CHAR.release();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.release();
        _LAST_SCHED_DATE.release();
        _CURR_MTH_INT.release();
        _LD_SCHED_PAST_ID.release();
        _OLD_TOTAL_INTEREST.release();
        _KEY_COUNT.release();
        _XRATE.release();
        _R_LD_SCHEDULE_DEFINE.release();
        _YSCH_DATE.release();
        _JUL_PI_DATE.release();
        _LSD_REC.release();
        _ADJUST_AMT.release();
        _COUNT_SORTED_DATES.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _LIMIT_AMT.release();
        _INT_OR_COMM.release();
        _ID_LIST.release();
        _ADVICE_TYPE.release();
        _YSCH_JUL_DATE.release();
        _TOT_CNT_REPAY_TYPES.release();
        _OTS_BALANCES.release();
        _MAT_INT_DATE.release();
        _POS_REPAY.release();
        _INTEREST_AMT.release();
        _NS_CONTRACT.release();
        _FULL_DETAILS.release();
        _LMM_SCH_ID.release();
        _CHANGE_REQD.release();
        _CHANGE_COUNT.release();
        _CHECK_DATES.release();
        _PI_DATE.release();
        _FN_LMM_SCHEDULE_DATES.release();
        _CAT_CODE.release();
        _LD_GROUP_ID.release();
        _NEXT_RSCH_FOUND.release();
        _SD_NUMDER.release();
        _SORTED_DATES.release();
        _BASE_AMT.release();
        _ADJ_PREV_YR_INT.release();
        _NO_OF_KEY_CHANGE.release();
        _AUT_SPR.release();
        _SCH_POS.release();
        _PREV_MTH_INT.release();
        _FN_LD_TXN_TYPE_CONDITION.release();
        _NO_OF_SCHED_TYPES.release();
        _REPAY_AMOUNT.release();
        _CCY.release();
        _ACCOUNTING_REQD.release();
        _KEY_CHANGE_DATE.release();
        _LIMIT_AMOUNT.release();
        _F_LMM_SCHEDULE_DATES.release();
        _SAVE_SCHED_POS.release();
        _YSCH_REC.release();
        _SCHEDULE_ID.release();
        _PRC_REC.release();
        _R_LD_TXN_CONDITION.release();
        _LD_TXN_ERR.release();
        _POSN.release();
        _YAMT_LOC.release();
        // _YI is a primitive long with no release method, so it is zeroed instead. The same goes
        // for the other long and int counters below.
        _YI = 0;
        _F_LD_LOANS_AND_DEPOSITS_ADJUST.release();
        _YTAX_ACCT.release();
        _ACCRUE_TO_DATE.release();
        _SCH_DATE.release();
        _INT_KEY.release();
        _CCY_MKT.release();
        _PREV_YR_INT.release();
        _F_LD_GRP_CONDN_CHANGE.release();
        _REPAY_RATE.release();
        _PI_CHANGE_DATE.release();
        _PRC_POS.release();
        _LD_CCY.release();
        _REPAY_AMT.release();
        _YRATE_CHANGE_REC.release();
        _FCY_AMT.release();
        _PROCESS_EVENT.release();
        _FN_LD_SCHEDULE_DEFINE.release();
        _SAVE_KEY_CHANGE_DATE.release();
        _NEW_SPREAD_CHANGE.release();
        _LAST_MV.release();
        _ADJUST_REQD.release();
        _ISCH_DATE.release();
        _FN_BASIC_INTEREST_DATE.release();
        _BIC_REC.release();
        _SCHEDULE_DATES.release();
        _TOT_REPAY_DATES.release();
        _PI_PERIODS.release();
        _R_LD_SCHEDULES_PAST.release();
        _SCH_DATE_INIT = 0;
        _LD_CAT.release();
        _SCHEDULE_DT.release();
        _FN_LMM_SCHEDULES.release();
        _PROCESS_RATE.release();
        _YTAX_CUST.release();
        _ADJ_CURR_MTH_INT.release();
        _LD_TXN_ID.release();
        _POS.release();
        _YPSN.release();
        _F_LD_TXN_TYPE_CONDITION.release();
        _ADVICE_DATE.release();
        _BASE_ENTRY.release();
        _R_LD_REC.release();
        _REC_COUNT.release();
        _SCHED_AMT_DUE.release();
        _BIC_POS.release();
        _COUNT_I_DATES.release();
        _CHANGE_DATES.release();
        _ADJ_TOTAL_INTEREST.release();
        _REQUIRED_GREGORIAN_DATE.release();
        _SCHEDULE_DATES_FULL.release();
        _FN_LMM_ACCOUNT_BALANCES.release();
        _SCHED_PAST_ERR.release();
        _CHANGE_RATES.release();
        _TYPE.release();
        _SCHED_TYPE.release();
        _PI_SCHEDULE_DATES.release();
        _R_LD_SCHEDULE_DATES.release();
        _SCH_CNT = 0;
        _YTAX_AMOUNT.release();
        _PASSED_NO.release();
        _APPL_REF.release();
        _R_SCH_REC.release();
        _FN_LMM_HISTORY_TODAY.release();
        _FULL_SCHED_DETS.release();
        _KEY_CCY.release();
        _LIC_REC.release();
        _REPAY_TYPES.release();
        _CONTRACT_AMOUNT.release();
        _TOT_COUNT.release();
        _SCHED_AMT.release();
        _R_EB_CONTRACT_BALANCES.release();
        _ERR_LD_SCH_DEF.release();
        _LD_READ_ERR.release();
        _YTAX_TOT_LOC.release();
        _F_PD_PAYMENT_DUE.release();
        _REPAY_CHECK_DATES.release();
        _YTAX_DETS.release();
        _F_LMM_HISTORY_TODAY.release();
        _PD_ID.release();
        _YTAX_CCY_MKT.release();
        _UPDATE_ACCBAL.release();
        _LD_TXN_POS.release();
        _R_EB_BALANCES.release();
        _FN_LD_GRP_CONDN_CHANGE.release();
        _DEL_SCH_DESC.release();
        _GROUP_CHANGE_REQD.release();
        _SCH_ID.release();
        _TYPE_POS.release();
        _ADJ_PREV_MTH_INT.release();
        _ADJUSTMENT_COUNT.release();
        _YTAX_CATEGORY.release();
        _ACCT_MODE.release();
        _PD_ERR.release();
        _ADJUSTMENT_EVENTS.release();
        _FULL_SCHED_DATES.release();
        _YTAX_TR_DR.release();
        _YT_STMT.release();
        _YR_MULT_STMT.release();
        _TOT_SCHED_DATE.release();
        _F_LD_SCHEDULE_DEFINE.release();
        _REPAY_TYPE.release();
        _OVER_CNT.release();
        _YTAX_TR_CR.release();
        _NEW_COND_SPREAD.release();
        _UPDATE_EXCEPTION = 0;
        _R_HISTORY_TODAY_REC.release();
        _YTAX_KEY.release();
        _SCH_DT_POS.release();
        _F_LMM_SCHED_PAST.release();
        _PRC_REC_KEY.release();
        _CASHFLOW_REQD.release();
        _YAMT_FOR.release();
        _F_BASIC_INTEREST_DATE.release();
        _FN_EB_CONTRACT_BALANCES_ADJUST.release();
        _NXT_RSCH_FOUND.release();
        _YR_MULTI_STMT.release();
        _INT_BASIS.release();
        _PI_NEXT_SCHEDULE_DATES.release();
        _NAB_INDICATOR.release();
        _SCH_PAST_POS.release();
        _REPAY_DATES.release();
        _SCHED_DATES_NO.release();
        _FN_LMM_SCHED_PAST.release();
        _NEW_SPREAD.release();
        _LCY_AMT.release();
        _RAISE_EXCEPTION.release();
        _REQD_CHANGE_DATES.release();
        _F_EB_CONTRACT_BALANCES_ADJUST.release();
        _ERR_MSG.release();
        _YTAX_CCY.release();
        _YMID_RT.release();
        _RECORD_NO = 0;
        _R_LD_REC_SAVE.release();
        _CURRENCY.release();
        _RE_LD_ERR.release();
        _YERROR.release();
        _LD_ID.release();
        _R_LD_GROUP_CONDITION.release();
        _V_d_SEQ.release();
        _LDGRP_ERR.release();
        _ACCBAL_ID.release();
        _SCHED_DATE.release();
        _ERROR_CONDITION.release();
        _DATE_POS = 0;
        _I.release();
        _LOAN_OR_DEPOSIT.release();
        _CHG_I = 0;
        _R_PD_REC.release();
        _IPSN.release();
        _LD_SCHED_DATE_ID.release();
        _CHARGE_CODE.release();
        _TAX_DATA.release();
        _INTEREST_KEY.release();
        _ADJUSTMENT_AMOUNT.release();
        _PROCESSDATE.release();
        _BPOS.release();
        _R_ACCBAL_REC.release();
        _YLOC_KEY_POS.release();
        _LD_CON_TYPE.release();
        _PROCESS_RATE_DATE.release();
        _FREQ_DATE.release();
        _ADJUSTMENT_DATES.release();
        _REPAY_SCH_DATES.release();
        _INT_TYPE.release();
        _YRTN_CODE.release();
    }

    // Gosub support
    protected void GOSUB(int label) {
        // Default entry point, which always records the label on the call stack before running it.
        GOSUB(label, true);
    }

    /**
     * Runs an internal label, optionally recording it first on the call stack as "-gs:" plus the
     * label name. If that check throws, the session state is set to -3 and the label is forced to
     * -3. No case matches -3, so main() is skipped and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retCode = -1;
        if (checkStack) {
            try {
                // getLabelName(0) returns an empty string, so the stack entry for label 0 is just
                // "-gs:". Labels 1 to 47 get their own names.
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(-3);
                // Forcing the label to -3 sends the switch to default, so a failed stack check
                // never runs main().
                label = -3;
                retCode = -3;
            }
        }
        // Only label 0 runs code here. Any other label, including 1 to 47, leaves retCode at -1
        // and goes straight to check.
        switch (label) {
            case 0:
               retCode = main();
               break;
            default:
                break;
        }
        // check always gets a code. It is main()'s result for label 0, -3 after a failed stack
        // check, and -1 otherwise.
        check(retCode);
    }

    /**
     * Same dispatch as GOSUB, but it skips the call stack check, so no stack entry is made and no
     * -3 failure can occur.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 47 to names that are used only in the stack check text. Any number
     * outside that range, including 0 and negatives, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_LD_CONDITION_CHANGE";
        }else if (label == 2) {
            return "CHECK_LOAN_OR_DEPOSIT";
        }else if (label == 3) {
            return "INITIALISE";
        }else if (label == 4) {
            return "CHECK_PERIODIC_CHANGE";
        }else if (label == 5) {
            return "CALL_EXCH_RATE";
        }else if (label == 6) {
            return "READ_SCHEDULE_PAST";
        }else if (label == 7) {
            return "UPDATE_HISTORY_TODAY";
        }else if (label == 8) {
            return "CALL_LD_UPDATE_CASHFLOW";
        }else if (label == 9) {
            return "DEFINE_CONTRACT_PARAMS";
        }else if (label == 10) {
            return "BUILD_ADJUSTMENT_ENTRIES";
        }else if (label == 11) {
            return "PROCESS_TAX";
        }else if (label == 12) {
            return "CHECK_PI_UPDATE_REQD";
        }else if (label == 13) {
            return "WRITE_LAST_SCHEDULE";
        }else if (label == 14) {
            return "PROCESS_DELIVERY";
        }else if (label == 15) {
            return "UPDATE_CONTRACT_CAP_INT";
        }else if (label == 16) {
            return "BUILD_ADJUSTMENT_INFO";
        }else if (label == 17) {
            return "CHECK_NEW_ACCRUALS";
        }else if (label == 18) {
            return "REDEFINE_SCHEDULES";
        }else if (label == 19) {
            return "CHECK_CHANGES";
        }else if (label == 20) {
            return "FATAL_ERROR_PROCESS";
        }else if (label == 21) {
            return "READ_ACCBAL";
        }else if (label == 22) {
            return "CHECK_FLOATING_CHANGE";
        }else if (label == 23) {
            return "PROCESS_CONTRACTS";
        }else if (label == 24) {
            return "GET_FUTURE_SCHEDULES";
        }else if (label == 25) {
            return "CHECK_NEXT_R_SCHEDULE_DATE";
        }else if (label == 26) {
            return "UPDATE_OP_BALANCES_RATES";
        }else if (label == 27) {
            return "UPDATE_PD_RECORD";
        }else if (label == 28) {
            return "BUILD_INFO_FOR_TYPES";
        }else if (label == 29) {
            return "LOCATE_PI_CHANGE_PERIOD";
        }else if (label == 30) {
            return "CHECK_NON_STOP";
        }else if (label == 31) {
            return "PROCESS_ADJUSTMENTS";
        }else if (label == 32) {
            return "GET_DEL_DESCRIPTION";
        }else if (label == 33) {
            return "PROCESS_FORWARD_ACCOUNTING";
        }else if (label == 34) {
            return "ADJUST_ACCRUED_INTEREST";
        }else if (label == 35) {
            return "CALC_COMMITTED_INTEREST";
        }else if (label == 36) {
            return "CHECK_GROUP_SPREAD_CHANGE";
        }else if (label == 37) {
            return "PROCESS_ACCOUNTING";
        }else if (label == 38) {
            return "GET_TAX_AMT";
        }else if (label == 39) {
            return "UPDATE_CONTRACT";
        }else if (label == 40) {
            return "CHECK_CALL_NOTICE_REVISION_DATE";
        }else if (label == 41) {
            return "READ_SCHEDULE_DEFINE";
        }else if (label == 42) {
            return "READ_SCHEDULE_DATES";
        }else if (label == 43) {
            return "CHECK_SCHEDULES_PAST";
        }else if (label == 44) {
            return "READ_CONTRACT";
        }else if (label == 45) {
            return "UPDATE_SCH_FILES";
        }else if (label == 46) {
            return "UPDATE_ACCBAL_RECORD";
        }else if (label == 47) {
            return "READ_LD_CONDITIONS";
        }else {
            return "";
        }
    }

    /**
     * The list is cached in _paramList_, which the static variant fills too, so whichever method
     * runs first builds it. Both return the same array object, so a caller that changes it changes
     * it for every later caller.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * The order must match getParamList. The one entry here pairs with "CONTRACT.ID". A new array
     * is built on every call, but it holds the live _CONTRACT_ID variable.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _CONTRACT_ID
        };
    }

    /**
     * Static twin of getParamList. It shares the same cache, so the two must keep the same
     * contents.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names taken from public fields whose names carry the marker prefix,
     * joined by the field mark sFM. With no such fields the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones, so a structure field
        // must be public to be listed. Java does not guarantee any order, so the order of names
        // may vary.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) dsNames.append(sFM);
                first = false;
                // The prefix is stripped and every underscore becomes a dot. For example, a suffix
                // of LD_REC yields "LD.REC", so a name that really contains an underscore cannot
                // be represented.
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in dsName become underscores to find the field, and
     * its string array is joined with sFM.
     */
    public jVar getDataStructureFields(Object dsName) {
        String classFieldname = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null.
            // An unknown name therefore ends up in the catch and yields an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + classFieldname.replace('.', '_'));
            if (f != null) {
                // get(null) works only for a static field. An instance field throws, and so does a
                // value that is not a String[]. In both cases the result is empty.
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch(Exception e) {
            // no-op
        }
        // Every failure, whatever its cause, comes back as an empty value, so callers cannot tell
        // an unknown structure from one that has no fields.
        return jVarFactory.get(fields.toString());
    }

    /**
     * A fresh fixed-size array is built on each call. Adding a dependency means raising the size
     * 28 as well as adding the entry, or the new index throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[28];
        dependencies[0] = "EXCHRATE";
        dependencies[1] = "LD.AUTH.AND.HIST.WRITE";
        dependencies[2] = "LD.TAX.CALC";
        dependencies[3] = "F.MATWRITE";
        dependencies[4] = "CFQ";
        dependencies[5] = "LD.SCHEDULE.EXCEPTION.UPDATE";
        dependencies[6] = "EB.ACCOUNTING";
        dependencies[7] = "F.WRITE";
        dependencies[8] = "EB.DETERMINE.MAT.DATE";
        dependencies[9] = "F.READ";
        dependencies[10] = "LD.LIMITS";
        dependencies[11] = "CDT";
        dependencies[12] = "OPF";
        dependencies[13] = "FATAL.ERROR";
        dependencies[14] = "EB.ROUND.AMOUNT";
        dependencies[15] = "LD.FORWARD.ACCOUNTING";
        dependencies[16] = "JULDATE";
        dependencies[17] = "LD.CONTYPE";
        dependencies[18] = "PD.UPDATE.OP.BALANCES";
        dependencies[19] = "LD.UPDATE.CASHFLOW";
        dependencies[20] = "LD.BUILD.FUTURE.SCHEDULES";
        dependencies[21] = "LD.CYCLE.SCHEDULES";
        dependencies[22] = "F.DELETE";
        dependencies[23] = "NS.CONTRACT.CHECK";
        dependencies[24] = "SEQSX";
        dependencies[25] = "CHARX";
        dependencies[26] = "CHARSX";
        dependencies[27] = "SEQX";
        return dependencies;
    }

    /**
     * Instance and static variants return the same literal and must be kept identical.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.b";
    }

    /**
     * Instance and static variants return the same tab-separated literal and must be kept
     * identical.
     */
    public java.lang.String getCompileInfo() {
        return "1588019874556\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019874556\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
    }

    /**
     * Instance and static variants must stay identical, as with the other paired getters.
     */
    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
