package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine taking the seven parameters listed by getParamList. Its working state is held
 * in the public fields below, so each call depends on CLEAR or release to reset it.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _CHRG_CODE;
    public jVar _LAST_SCHED_DATE;
    public jVar _INT_SCHED_REC;
    public jVar _SCHED_CNT;
    public jVar _R_NEW_SAVE;
    public jVar _USE_SCHED;
    public jVar _COM_START_DATE;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _ADVICE_I;
    public jVar _OTS_BALANCES;
    public jVar _DATE_TIME;
    public jVar _AUTH_ONLY;
    public jVar _FLD;
    public jVar _INT_JUL_DATE;
    public jVar _UPDATE_REQD;
    public jVar _COMLEN;
    public jVar _COM_DATE_LIST;
    public jVar _FULL_DETAILS;
    public jVar _SCH;
    public jVar _SCH_POS;
    public jVar _ACCBAL_REC_SAVE;
    public jVar _BASE_TYPE;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _COM_END_DATE;
    public jVar _ID_NEW_SAVE;
    public jVar _SCHEDULE_DETAILS;
    public jVar _CHG_CNT;
    public jVar _INTEREST_POS;
    /**
     * This is a primitive long rather than a jVar, so CLEAR and release reset it by assigning 0
     * instead of calling a method.
     */
    public long _YY;
    public jVar _SCH_DEF_POS;
    public jVar _ADV_CI;
    public jVar _YI;
    public jVar _NEW_F_SCH;
    public jVar _DTE;
    public jVar _NO_OF_F_SCH;
    public jVar _FIXED_COM_DUE_TYPE;
    public jVar _SCH_DATE;
    public jVar _VDPOS;
    public jVar _NEW_SCHED_REC;
    public jVar _EXTERN_APPLN;
    public jVar _FN_LD_SCHEDULE_DEFINE;
    public jVar _NEW_SCHED_DATES;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _LAST_MV;
    public jVar _INT_NEW_DATE;
    public jVar _SCHEDULE_DATES;
    public jVar _ADVICE_COUNT;
    public jVar _CHRG_ERR;
    public jVar _SCHEDULES_ONLY;
    public jVar _NO_OF_SCH;
    public jVar _RDIND;
    public jVar _YIND;
    public jVar _NO_R;
    public jVar _NO_P;
    public jVar _NO_N;
    public jVar _NO_M;
    public jVar _SCHED_UPTO_DATE;
    public jVar _NO_I;
    public jVar _ADVICE_DATE;
    public jVar _NO_F;
    public jVar _NO_D;
    public jVar _NO_C;
    public jVar _END_DATE;
    public jVar _LD_REC;
    public jVar _TM;
    public jVar _UPDATE_ADVICES;
    public jVar _PRIN_POS;
    public jVar _COM_POS;
    public jVar _PASSED_NO;
    public jVar _SDPOS;
    public jVar _DUR_COB;
    public jVar _CURR_PERIOD_START_DATE;
    public jVar _FULL_DATE;
    public jVar _NEW_FEE_CNT;
    public jVar _R_LMM_CHARGE_REC;
    public jVar _R_SCHEDULE;
    public jVar _DATE_LIST;
    public jVar _ACTIVE_IND;
    public jVar _SCHED_REC;
    public jVar _ADV_I;
    public jVar _R_EB_BALANCES;
    public jVar _CHRG_I;
    public jVar _CHRG_COUNT;
    public jVar _DEFINE_ERR;
    public jVar _YDL;
    public jVar _YFOUND;
    public jVar _COMDATE;
    public jVar _INT_START_DATE;
    public jVar _SCH_ID;
    public jVar _F_LMM_SCHEDULES;
    public jVar _INT_POS;
    public jVar _SCHED_TYPES;
    public jVar _SCHED_POS;
    public jVar _COM_JUL_DATE;
    public jVar _INT_END_DATE;
    public jVar _SCHED_UPTO_DATE_JUL;
    public jVar _FROM_ENQUIRY;
    public jVar _RD_TYPE;
    public jVar _F_LD_SCHEDULE_DEFINE;
    public jVar _SIGN;
    public jVar _ADV_COUNT;
    public jVar _FIXED_INT_DUE_TYPE;
    public jVar _C_NOT_REQD;
    public jVar _INTDATE;
    public jVar _CASHFLOW_REQD;
    public jVar _INTLEN;
    public jVar _CNT;
    public jVar _COM_START_DT;
    public jVar _JUL_POS;
    public jVar _PAY_REC;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULE_WORK;
    public jVar _I_NOT_REQD;
    public jVar _LD_ID;
    public jVar _SKIP_PROCESS;
    public jVar _DATE_POS;
    public jVar _WRITE_SCHEDULES;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _FWD_PROJ;
    public jVar _IC;

    /**
     * Resets every variable, including the seven parameter variables and _file0001. This differs
     * from release, which leaves those alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHRG_CODE.CLEAR();
        _LAST_SCHED_DATE.CLEAR();
        _INT_SCHED_REC.CLEAR();
        _SCHED_CNT.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _USE_SCHED.CLEAR();
        _COM_START_DATE.CLEAR();
        _F_LMM_ACCOUNT_BALANCES.CLEAR();
        _ONLINE_INT_RPY_AMT.CLEAR();
        _ADVICE_I.CLEAR();
        _OTS_BALANCES.CLEAR();
        _DATE_TIME.CLEAR();
        _AUTH_ONLY.CLEAR();
        _FLD.CLEAR();
        _INT_JUL_DATE.CLEAR();
        _UPDATE_REQD.CLEAR();
        _COMLEN.CLEAR();
        _COM_DATE_LIST.CLEAR();
        _FULL_DETAILS.CLEAR();
        _SCH.CLEAR();
        _SCH_POS.CLEAR();
        _ACCBAL_REC_SAVE.CLEAR();
        _BASE_TYPE.CLEAR();
        _F_LMM_SCHEDULE_DATES.CLEAR();
        _COM_END_DATE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _SCHEDULE_DETAILS.CLEAR();
        _CHG_CNT.CLEAR();
        _INTEREST_POS.CLEAR();
        // A long cannot be cleared, so zero stands in for the empty state.
        _YY = 0;
        _SCH_DEF_POS.CLEAR();
        _ADV_CI.CLEAR();
        _YI.CLEAR();
        _NEW_F_SCH.CLEAR();
        _DTE.CLEAR();
        _NO_OF_F_SCH.CLEAR();
        _FIXED_COM_DUE_TYPE.CLEAR();
        _SCH_DATE.CLEAR();
        _VDPOS.CLEAR();
        _NEW_SCHED_REC.CLEAR();
        _EXTERN_APPLN.CLEAR();
        _FN_LD_SCHEDULE_DEFINE.CLEAR();
        _NEW_SCHED_DATES.CLEAR();
        _REPAY_TYPE_FLAG.CLEAR();
        _LAST_MV.CLEAR();
        _INT_NEW_DATE.CLEAR();
        _SCHEDULE_DATES.CLEAR();
        _ADVICE_COUNT.CLEAR();
        _CHRG_ERR.CLEAR();
        _SCHEDULES_ONLY.CLEAR();
        _NO_OF_SCH.CLEAR();
        _RDIND.CLEAR();
        _YIND.CLEAR();
        _NO_R.CLEAR();
        _NO_P.CLEAR();
        _NO_N.CLEAR();
        _NO_M.CLEAR();
        _SCHED_UPTO_DATE.CLEAR();
        _NO_I.CLEAR();
        _ADVICE_DATE.CLEAR();
        _NO_F.CLEAR();
        _NO_D.CLEAR();
        _NO_C.CLEAR();
        _END_DATE.CLEAR();
        _LD_REC.CLEAR();
        _TM.CLEAR();
        _UPDATE_ADVICES.CLEAR();
        _PRIN_POS.CLEAR();
        _COM_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _SDPOS.CLEAR();
        _DUR_COB.CLEAR();
        _CURR_PERIOD_START_DATE.CLEAR();
        _FULL_DATE.CLEAR();
        _NEW_FEE_CNT.CLEAR();
        _R_LMM_CHARGE_REC.CLEAR();
        _R_SCHEDULE.CLEAR();
        _DATE_LIST.CLEAR();
        _ACTIVE_IND.CLEAR();
        _SCHED_REC.CLEAR();
        _ADV_I.CLEAR();
        _R_EB_BALANCES.CLEAR();
        _CHRG_I.CLEAR();
        _CHRG_COUNT.CLEAR();
        _DEFINE_ERR.CLEAR();
        _YDL.CLEAR();
        _YFOUND.CLEAR();
        _COMDATE.CLEAR();
        _INT_START_DATE.CLEAR();
        _SCH_ID.CLEAR();
        _F_LMM_SCHEDULES.CLEAR();
        _INT_POS.CLEAR();
        _SCHED_TYPES.CLEAR();
        _SCHED_POS.CLEAR();
        _COM_JUL_DATE.CLEAR();
        _INT_END_DATE.CLEAR();
        _SCHED_UPTO_DATE_JUL.CLEAR();
        _FROM_ENQUIRY.CLEAR();
        _RD_TYPE.CLEAR();
        _F_LD_SCHEDULE_DEFINE.CLEAR();
        _SIGN.CLEAR();
        _ADV_COUNT.CLEAR();
        _FIXED_INT_DUE_TYPE.CLEAR();
        _C_NOT_REQD.CLEAR();
        _INTDATE.CLEAR();
        _CASHFLOW_REQD.CLEAR();
        _INTLEN.CLEAR();
        _CNT.CLEAR();
        _COM_START_DT.CLEAR();
        _JUL_POS.CLEAR();
        _PAY_REC.CLEAR();
        _ACCBAL_REC.CLEAR();
        _SCHEDULE_WORK.CLEAR();
        _I_NOT_REQD.CLEAR();
        _LD_ID.CLEAR();
        _SKIP_PROCESS.CLEAR();
        _DATE_POS.CLEAR();
        _WRITE_SCHEDULES.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _FWD_PROJ.CLEAR();
        _PROC_LIST.CLEAR();
        _FEE_CNT.CLEAR();
        _SCHED_RECORD.CLEAR();
        _SCHD_TYPES.CLEAR();
        _RDCNT.CLEAR();
        _F_POS.CLEAR();
        _SCHED_DATES.CLEAR();
        _ONLINE_PRIN_RPY_AMT.CLEAR();
        _COM_NEW_DATE.CLEAR();
        _Y_CNT.CLEAR();
        _INT_FREQ.CLEAR();
        _IC.CLEAR();
        _SCH_TYPE.CLEAR();
        _F_LD_SCHEDULE_DEFINE_WORK.CLEAR();
        _DEFINE_POS.CLEAR();
        _COM_FREQ.CLEAR();
        _ADV_POS.CLEAR();
        _SCH_JUL_DATE.CLEAR();
        _INT_DATE_LIST.CLEAR();
    }

    /**
     * Frees the working variables but deliberately skips _LD_ID, _LD_REC, _ACCBAL_REC,
     * _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES and _R_EB_BALANCES. These are the
     * parameters shared with the caller, and they must stay usable after return. Keep this list in
     * step with getParams when adding fields.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CHRG_CODE.release();
        _LAST_SCHED_DATE.release();
        _INT_SCHED_REC.release();
        _SCHED_CNT.release();
        _R_NEW_SAVE.release();
        _USE_SCHED.release();
        _COM_START_DATE.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _ONLINE_INT_RPY_AMT.release();
        _ADVICE_I.release();
        _DATE_TIME.release();
        _AUTH_ONLY.release();
        _FLD.release();
        _INT_JUL_DATE.release();
        _UPDATE_REQD.release();
        _COMLEN.release();
        _COM_DATE_LIST.release();
        _FULL_DETAILS.release();
        _SCH.release();
        _SCH_POS.release();
        _ACCBAL_REC_SAVE.release();
        _BASE_TYPE.release();
        _F_LMM_SCHEDULE_DATES.release();
        _COM_END_DATE.release();
        _ID_NEW_SAVE.release();
        _CHG_CNT.release();
        _INTEREST_POS.release();
        _YY = 0;
        _SCH_DEF_POS.release();
        _ADV_CI.release();
        _YI.release();
        _NEW_F_SCH.release();
        _DTE.release();
        _NO_OF_F_SCH.release();
        _FIXED_COM_DUE_TYPE.release();
        _SCH_DATE.release();
        _VDPOS.release();
        _NEW_SCHED_REC.release();
        _EXTERN_APPLN.release();
        _FN_LD_SCHEDULE_DEFINE.release();
        _NEW_SCHED_DATES.release();
        _REPAY_TYPE_FLAG.release();
        _LAST_MV.release();
        _INT_NEW_DATE.release();
        _ADVICE_COUNT.release();
        _CHRG_ERR.release();
        _SCHEDULES_ONLY.release();
        _NO_OF_SCH.release();
        _RDIND.release();
        _YIND.release();
        _NO_R.release();
        _NO_P.release();
        _NO_N.release();
        _NO_M.release();
        _SCHED_UPTO_DATE.release();
        _NO_I.release();
        _ADVICE_DATE.release();
        _NO_F.release();
        _NO_D.release();
        _NO_C.release();
        _END_DATE.release();
        _TM.release();
        _UPDATE_ADVICES.release();
        _PRIN_POS.release();
        _COM_POS.release();
        _PASSED_NO.release();
        _SDPOS.release();
        _DUR_COB.release();
        _CURR_PERIOD_START_DATE.release();
        _FULL_DATE.release();
        _NEW_FEE_CNT.release();
        _R_LMM_CHARGE_REC.release();
        _R_SCHEDULE.release();
        _DATE_LIST.release();
        _ACTIVE_IND.release();
        _SCHED_REC.release();
        _ADV_I.release();
        _CHRG_I.release();
        _CHRG_COUNT.release();
        _DEFINE_ERR.release();
        _YDL.release();
        _YFOUND.release();
        _COMDATE.release();
        _INT_START_DATE.release();
        _SCH_ID.release();
        _F_LMM_SCHEDULES.release();
        _INT_POS.release();
        _SCHED_TYPES.release();
        _SCHED_POS.release();
        _COM_JUL_DATE.release();
        _INT_END_DATE.release();
        _SCHED_UPTO_DATE_JUL.release();
        _FROM_ENQUIRY.release();
        _RD_TYPE.release();
        _F_LD_SCHEDULE_DEFINE.release();
        _SIGN.release();
        _ADV_COUNT.release();
        _FIXED_INT_DUE_TYPE.release();
        _C_NOT_REQD.release();
        _INTDATE.release();
        _CASHFLOW_REQD.release();
        _INTLEN.release();
        _CNT.release();
        _COM_START_DT.release();
        _JUL_POS.release();
        _PAY_REC.release();
        _SCHEDULE_WORK.release();
        _I_NOT_REQD.release();
        _SKIP_PROCESS.release();
        _DATE_POS.release();
        _WRITE_SCHEDULES.release();
        _LOAN_OR_DEPOSIT.release();
        _FWD_PROJ.release();
        _PROC_LIST.release();
        _FEE_CNT.release();
        _SCHED_RECORD.release();
        _SCHD_TYPES.release();
        _RDCNT.release();
        _F_POS.release();
        _SCHED_DATES.release();
        _ONLINE_PRIN_RPY_AMT.release();
        _COM_NEW_DATE.release();
        _Y_CNT.release();
        _INT_FREQ.release();
        _IC.release();
        _SCH_TYPE.release();
        _F_LD_SCHEDULE_DEFINE_WORK.release();
        _DEFINE_POS.release();
        _COM_FREQ.release();
        _ADV_POS.release();
        _SCH_JUL_DATE.release();
        _INT_DATE_LIST.release();
    }

    /**
     * Plain GOSUB always records the label on the call stack. Use CB to dispatch without recording
     * it.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * Only label 0 is dispatched here, to main(). Any other label number falls through the switch
     * with ret still -1, and check receives that value.
     */
    protected void GOSUB(int sub, boolean pushStack) {

        int ret = -1;
        // The label is recorded as "-gs:" plus its name. Label 0 has no name in getLabelName, so
        // it is recorded as "-gs:" alone.
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e) {
                // If the call-stack check throws, the subroutine state is set to -3. Forcing sub
                // to -3 makes the switch match nothing, so main() is not entered and check
                // receives -3.
                session.setStateSubroutine(-3);
                sub = -3;
                ret = -3;
            }
        }
        switch(sub) {
            case 0:ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack entry, used where the label must not count
     * toward the stack check.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    // Maps a GOSUB label number to its label name for the call-stack check.
    private String getLabelName(int sub) {
        if (sub == 1) {
            return "GEN_INT_SCHED_DATES";
        }
        if (sub == 2) {
            return "PROCESS_A_SCH";
        }
        if (sub == 3) {
            return "RESET_VALUES";
        }
        if (sub == 4) {
            return "READ_FROM_SCHEDULES";
        }
        if (sub == 5) {
            return "COMPLETE_SCHEDULES";
        }
        if (sub == 6) {
            return "BUILD_COM_SCHED_DATES";
        }
        if (sub == 7) {
            return "READ_FROM_SCHEDULE_DEFINE";
        }
        if (sub == 8) {
            return "REMOVE_LINK_CHARGES";
        }
        if (sub == 9) {
            return "UPDATE_PRE_ADVICES";
        }
        if (sub == 10) {
            return "UPDATE_CHARGES";
        }
        if (sub == 11) {
            return "ADD_DRAWDOWN_FEES";
        }
        if (sub == 12) {
            return "BUILD_F_SCH_REC";
        }
        if (sub == 13) {
            return "RESTORE_VARIABLES";
        }
        if (sub == 14) {
            return "GEN_COM_SCHED_DATES";
        }
        if (sub == 15) {
            return "CHECK_FWD_PROJ";
        }
        if (sub == 16) {
            return "BUILD_SCHED_DETAILS";
        }
        if (sub == 17) {
            return "BUILD_SCHED_REC";
        }
        if (sub == 18) {
            return "ADD_FIRST_DISCOUNT_PAYMT";
        }
        if (sub == 19) {
            return "PROCESS_NEW_RATE";
        }
        if (sub == 20) {
            return "CHECK_SCHED_TYPE";
        }
        if (sub == 21) {
            return "ADD_CURRENT_PERIOD_END_DATE";
        }
        if (sub == 22) {
            return "BUILD_INT_SCHED_DATES";
        }
        if (sub == 23) {
            return "READ_SCHED_REC";
        }
        if (sub == 24) {
            return "BUILD_DEFAULT_SCHEDULES";
        }
        if (sub == 25) {
            return "INITIALISE";
        }
        if (sub == 26) {
            return "ADD_CURRENT_PERIOD_START_DATE";
        }
        if (sub == 27) {
            return "MERGE_SCHEDULES";
        }
        if (sub == 28) {
            return "READ_DATES_AND_DEF";
        }
        if (sub == 29) {
            return "CHECK_SCHEDULE_DEFINE";
        }
        return "";
    }

    /**
     * Builds the shared _paramList_ on first use and returns that same array afterwards. Callers
     * that modify it change it for every later caller. The order must match getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Seven names, one per parameter variable, in call order: index 0 is LD.ID and index 6
            // is R.EB.BALANCES.
            _paramList_ = new String[7];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "LD.REC";
            _paramList_[2] = "ACCBAL.REC";
            _paramList_[3] = "SCHEDULE.DATES";
            _paramList_[4] = "SCHEDULE.DETAILS";
            _paramList_[5] = "OTS.BALANCES";
            _paramList_[6] = "R.EB.BALANCES";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the live parameter variables, so writes
     * through it reach this instance.
     */
    public jVar[] getParams() {
        return new jVar[] { _LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES };
    }

    /**
     * Fills the same _paramList_ as getParamList. Whichever runs first creates it, and both return
     * identical names.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "LD.ID";
            _paramList_[1] = "LD.REC";
            _paramList_[2] = "ACCBAL.REC";
            _paramList_[3] = "SCHEDULE.DATES";
            _paramList_[4] = "SCHEDULE.DETAILS";
            _paramList_[5] = "OTS.BALANCES";
            _paramList_[6] = "R.EB.BALANCES";
        }
        return _paramList_;
    }

    /**
     * Lists the structures whose names are stored as public fields with the hidden-fields prefix.
     * Names are joined by field marks, and an empty jVar means there are none. The order follows
     * Class.getFields, which the JDK does not guarantee.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean flgFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flgFirst) {
                    builder.append(sFM);
                }
                flgFirst = false;
                // Underscores after the prefix become dots, so "A_B" is reported as "A.B". This is
                // the reverse of the mapping in getDataStructureFields.
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the field names of one structure, joined by field marks. An unknown name yields an
     * empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots become underscores to form the field name, so "A.B" looks up the field ending
            // in "A_B".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            if (f != null) {
                // get(null) reads the field statically, so the field must be static and hold a
                // String array.
                String[] list = (String[])f.get(null);
                boolean flgFirst = true;
                for (String field : list) {
                    if (!flgFirst) {
                        builder.append(sFM);
                    }
                    flgFirst = false;
                    builder.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the routines this subroutine depends on. A new 16-element array is built on each call,
     * so callers may modify it freely.
     */
    public static String[] getDependenciesStatic () {
        String[] _list = new String[16];
        _list[0] = "LD.CYCLE.SCHEDULES";
        _list[1] = "DBR";
        _list[2] = "OPF";
        _list[3] = "LD.AUTO.SCHEDULES";
        _list[4] = "F.READ";
        _list[5] = "LD.GET.ONLINE.RPY";
        _list[6] = "LD.CONTYPE";
        _list[7] = "CFQ";
        _list[8] = "JULDATE";
        _list[9] = "CACHE.READ";
        _list[10] = "LD.WORKING.DAY";
        _list[11] = "LD.COMMON.INITIALISE";
        _list[12] = "SEQSX";
        _list[13] = "CHARX";
        _list[14] = "CHARSX";
        _list[15] = "SEQX";

        return _list;
    }

    /**
     * Location of the source this class corresponds to, returned unchanged on every call.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BUILD.FUTURE.SCHEDULES.b";
    }

}
