package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class whose variables live as public fields so getVarValue and setVarValue can reach
 * them by name through reflection. Common-area variables stay null until INSERT__I__COMMON binds
 * them.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _INT_EFF_POS;
    public jVar _TO_DATE;
    public jVar _INTEREST_BAND;
    public jVar _ACCRUE_TILL_DATE;
    public jVar _R_NEW;
    public jVar _LAST_SCH_DATE;
    public jVar _VMC;
    public jVar _LOOP_START;
    public jVar _SAVE_ACCBAL_REC;
    public jVar _FN_LMM_SCHEDULES_PAST;
    public jVar _PERIODIC_RATE;
    public jVar _USER_AMT;
    public jVar _ID_LIST;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _BAND_POS;
    public jVar _ADJ_AMT_TODAY;
    public jVar _INT_SPREAD_CHANGE;
    public jVar _BI_EFF_DATE;
    public jVar _LSD_CURR_I_SCH_AMT;
    public jVar _REST;
    public jVar _LST_COM_ACC_DATE;
    public jVar _YIELD_START_DATE;
    public jVar _SAVE_RATES;
    public jVar _READ_ERR;
    public jVar _SAVE_INT_EFF_DATE;
    public jVar _CSN_PERIOD_END;
    public jVar _ADJUST_POS;
    public jVar _TOT_COM_AMT;
    public jVar _PARTICIPANT;
    public jVar _COMPOUND_DATA;
    public jVar _BASIC_RATE_REC;
    public jVar _PROCESS_DATE;
    public jVar _PRINC_AMT;
    public jVar _CALC_DATA;
    public jVar _EFF_DATE;
    public jVar _SAVE_ACCRUE_TO_DATE;
    public jVar _RATE_EFF_DATE;
    public jVar _ACT_POS;
    public jVar _RECORD_START_DATE;
    public jVar _INTEREST_POS;
    public jVar _DPOS;
    /**
     * The only primitive in this block. Reflection reads and writes it through the "long" paths,
     * not as a jVar.
     */
    public long _ACCR_SIGN;
    public jVar _IND;
    public jVar _B_OR_O;
    public jVar _START_INT_PERIOD;
    public jVar _COM_EFF_DATE;
    public jVar _YI;
    public jVar _DTE;
    public jVar _INT_SPREAD;
    public jVar _ACCRUE_TO_DATE;
    public jVar _INT_KEY;
    public jVar _DIFF_AMOUNT;
    public jVar _AMT;
    public jVar _ACCRUAL_PARAM;
    public jVar _TOT_INT_AMT;
    public jVar _ADJUSTMENT_DATE;
    public jVar _INT_DATE;
    public jVar _CURR_BAL;
    public jVar _FLOATING_RATE;
    public jVar _INT_DATA;
    public jVar _LAST_COM_ACCRUAL_DATE;
    public jVar _COM_DATA;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _LAST_MV;
    public jVar _BAL_MVMT;
    public jVar _FN_BASIC_INTEREST_DATE;
    public jVar _COMM_BASIS;
    public jVar _CURR_PRINC;
    public jVar _TOT_DD_AMT;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _SAVE_CURR_MTH;
    public jVar _EPOS;
    public jVar _ACC_POS;
    public jVar _ISCH_POS;
    public jVar _SAVE_PRIN_DATA;
    public jVar _POS;
    public jVar _FV_LD_SCH_DEF;
    public jVar _ETEXT;
    public jVar _R_LD_REC;
    public jVar _ACTUAL_AMT;
    public jVar _BIC_POS;
    public jVar _BAND_LEVEL;
    public jVar _SAVE_ADJUSTMENT_DATE;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    public jVar _BI_INT_REC;
    public jVar _RATES;
    public jVar _COM_POS;
    public jVar _PASSED_NO;
    public jVar _R_INSTALL_CONDS;
    public jVar _ACCRUAL_DATA_LOADED;
    public jVar _CSCH_POS;
    public jVar _YIELD_END_DATE;
    public jVar _NEW_OTS_AMT;
    public jVar _INT_RATE;
    public jVar _INT_REC;
    public jVar _LSD_CURR_C_SCH_AMT;
    public jVar _COM_RATE;
    public jVar _YSIGN;
    public jVar _OLD_CURR_MTH;
    public jVar _SPOS;
    public jVar _INT_POS;
    public jVar _DAYS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_LD_COMMITMENT_UPDATES;
    public jVar _HIGHEST_BALANCE;
    public jVar _FROM_DATE;
    public jVar _RETURN_CODE;
    public jVar _BID_ID;
    public jVar _SAVE_PREV_MTH;
    public jVar _ID_NEW;
    public jVar _TODAY;
    public jVar _R_DATES;
    /**
     * Filled on first call to getLD_Interest. Once set, it is never looked up in the session cache
     * again.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    /**
     * Chooses between create() and reset() in init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    // Reads a variable of this routine by name through reflection; an optional
    // "(type)" suffix is stripped from the name.
    public String getVarValue(String varName) {
        // The type suffix counts only when "(" is past the first character. For example,
        // "AMT(long)" becomes "AMT", while "(x)" is left whole.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // Fields are looked up by the converted name, not by the name as passed in.
        String varRealName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varRealName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up is not found,
                // and the result is "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varRealName);
                varType = field.getType().getName();
            }

            // The type comes from the field itself, so the long field is read as a number. For
            // example, 0 is returned as "0".
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }

            if (varType.equals("String")) {
                return (String) field.get(this);
            }

            if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }

                return "N/A";
            }
            // Any other field type is assumed to be a jVar. A null field or a failed cast lands in
            // the catch below.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        // Every failure returns "N/A". A caller cannot tell a missing field from a variable whose
        // value is the text "N/A".
        return "N/A";
    }

    // Sets a variable of this routine by name; a "(type)" suffix selects long, String or jVar.
    public String setVarValue(String varName, String varValue) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            // Unlike getVarValue, the type comes from the name suffix, not from the field.
            // "X(long)" with "12" calls setLong, and a plain "X" is treated as a jVar.
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varRealName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varRealName);
            }

            if (varType.equals("long")) {
                // A value such as "1.5" or "" makes parseLong throw. The method then returns "!
                // Failure !" and leaves the field unchanged.
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }

            ((jVar) field.get(this)).set(varValue);
            // On success the input is echoed back, not the value as the jVar stored it.
            return varValue;
        } catch (Exception e) {
        }
        // Failure marker for a missing field, a type mismatch or an unparsable number.
        return "! Failure !";
    }

    /**
     * Entry points that do no work here. Each one returns 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__F_LD_COMMITMENT_UPDATES() {
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so later calls keep the same shared
        // slot. The area name and index select the slot, and the same slot is reached by other
        // routines in the session.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // Dimensioned to 500 only while the common still needs initialising. This keeps a
            // record already filled by another routine from being cleared, and the flag is then
            // switched off for every later user.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }

        // Scalar commons are bound without DIM.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets the decimal precision for the arithmetic that follows: 13 when RUNNING.IN.JBASE is
        // true, otherwise 6. Changing it alters rounding in every calculation after this point.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_EB_ACCRUAL_DATA() {
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
        return 0;
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // On the first init all variables are allocated. After that they are reset in place, so
        // existing jVar objects are kept.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Returns the LD.Interest component, shared through the session's component cache.
    private component_LD_Interest_16_cl getLD_Interest() {
        // Returns the field when it is already set. Only the first call reaches the session cache.
        if (LD_Interest != null) {
            return LD_Interest;
        }
        // One instance per session is shared through the cache under "LD.Interest". A new one is
        // built and stored only when the cache has none.
        LD_Interest = (component_LD_Interest_16_cl) this.getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null)
            LD_Interest = (component_LD_Interest_16_cl) this.getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(this.getSession()));
        return LD_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Two slots are allocated, but only the first is filled, so callers also see a null
            // entry.
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each routine variable and sets the long fields to 0. The common
     * variables (R.NEW, R.OLD, R.DATES, ETEXT, ID.NEW, TODAY, RUNNING.IN.JBASE) are not allocated
     * here. They stay null so INSERT__I__COMMON binds them to the shared slots.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _INT_EFF_POS = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _INTEREST_BAND = jVarFactory.get();
        _ACCRUE_TILL_DATE = jVarFactory.get();
        _LAST_SCH_DATE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _LOOP_START = jVarFactory.get();
        _SAVE_ACCBAL_REC = jVarFactory.get();
        _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
        _PERIODIC_RATE = jVarFactory.get();
        _USER_AMT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _ONLINE_INT_RPY_AMT = jVarFactory.get();
        _BAND_POS = jVarFactory.get();
        _ADJ_AMT_TODAY = jVarFactory.get();
        _INT_SPREAD_CHANGE = jVarFactory.get();
        _BI_EFF_DATE = jVarFactory.get();
        _LSD_CURR_I_SCH_AMT = jVarFactory.get();
        _REST = jVarFactory.get();
        _LST_COM_ACC_DATE = jVarFactory.get();
        _YIELD_START_DATE = jVarFactory.get();
        _SAVE_RATES = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SAVE_INT_EFF_DATE = jVarFactory.get();
        _CSN_PERIOD_END = jVarFactory.get();
        _ADJUST_POS = jVarFactory.get();
        _TOT_COM_AMT = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _COMPOUND_DATA = jVarFactory.get();
        _BASIC_RATE_REC = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _PRINC_AMT = jVarFactory.get();
        _CALC_DATA = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _SAVE_ACCRUE_TO_DATE = jVarFactory.get();
        _RATE_EFF_DATE = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _INTEREST_POS = jVarFactory.get();
        _DPOS = jVarFactory.get();
        // Primitive, so it is zeroed here rather than taken from the factory.
        _ACCR_SIGN = 0L;
        _IND = jVarFactory.get();
        _B_OR_O = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _COM_EFF_DATE = jVarFactory.get();
        _YI = jVarFactory.get();
        _DTE = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _DIFF_AMOUNT = jVarFactory.get();
        _AMT = jVarFactory.get();
        _ACCRUAL_PARAM = jVarFactory.get();
        _TOT_INT_AMT = jVarFactory.get();
        _ADJUSTMENT_DATE = jVarFactory.get();
        _INT_DATE = jVarFactory.get();
        _CURR_BAL = jVarFactory.get();
        _FLOATING_RATE = jVarFactory.get();
        _INT_DATA = jVarFactory.get();
        _LAST_COM_ACCRUAL_DATE = jVarFactory.get();
        _COM_DATA = jVarFactory.get();
        _REPAY_TYPE_FLAG = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _BAL_MVMT = jVarFactory.get();
        _FN_BASIC_INTEREST_DATE = jVarFactory.get();
        _COMM_BASIS = jVarFactory.get();
        _CURR_PRINC = jVarFactory.get();
        _TOT_DD_AMT = jVarFactory.get();
        _F_LMM_SCHEDULES_PAST = jVarFactory.get();
        _SAVE_CURR_MTH = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _ISCH_POS = jVarFactory.get();
        _SAVE_PRIN_DATA = jVarFactory.get();
        _POS = jVarFactory.get();
        _FV_LD_SCH_DEF = jVarFactory.get();
        _R_LD_REC = jVarFactory.get();
        _ACTUAL_AMT = jVarFactory.get();
        _BIC_POS = jVarFactory.get();
        _BAND_LEVEL = jVarFactory.get();
        _SAVE_ADJUSTMENT_DATE = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _BI_INT_REC = jVarFactory.get();
        _RATES = jVarFactory.get();
        _COM_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_INSTALL_CONDS = jVarFactory.get();
        _ACCRUAL_DATA_LOADED = jVarFactory.get();
        _CSCH_POS = jVarFactory.get();
        _YIELD_END_DATE = jVarFactory.get();
        _NEW_OTS_AMT = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _INT_REC = jVarFactory.get();
        _LSD_CURR_C_SCH_AMT = jVarFactory.get();
        _COM_RATE = jVarFactory.get();
        _YSIGN = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _F_LD_COMMITMENT_UPDATES = jVarFactory.get();
        _HIGHEST_BALANCE = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _BID_ID = jVarFactory.get();
        _SAVE_PREV_MTH = jVarFactory.get();

        _DO_UPDATE = jVarFactory.get();
        _RATE_START_DATE = jVarFactory.get();
        _ACCRUE_TILL_DATE_COM = jVarFactory.get();
        _INT_EFF_DATE = jVarFactory.get();
        _ADJUST_DONE = jVarFactory.get();
        _PRIN_EFF_DATE = jVarFactory.get();
        // Primitive, zeroed like _ACCR_SIGN.
        _SIGN = 0L;
        _FN_LMM_INSTALL_CONDS = jVarFactory.get();
        _F_BASIC_INTEREST_DATE = jVarFactory.get();
        _BAND = jVarFactory.get();
        _NO_OF_VALUES = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _RATE_COUNT = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _ACCR_TO_DATE = jVarFactory.get();
        _DIFF_COM_AMT = jVarFactory.get();
        _OLD_PREV_YR = jVarFactory.get();
        _LAST_JUL_SCH_DATE = jVarFactory.get();
        _R_SCH = jVarFactory.get();
        _TRANCHE_ORIG = jVarFactory.get();
        _R_LMM_SCH_REC = jVarFactory.get();
        _CALC_TYPE = jVarFactory.get();
        _COMMT_UPDATE_REC = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _CSN_PERIOD_START = jVarFactory.get();
        _PROCESS_S_FLG = jVarFactory.get();

        _LST_INT_ACC_DATE = jVarFactory.get();
        _SUSP_SPECIAL_PROCESS = jVarFactory.get();
        _UNUSED_DED = jVarFactory.get();
        _I = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _PRIN_DATA = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _INTEREST_KEY = jVarFactory.get();
        _RA_POS = jVarFactory.get();
        _LAST_INT_ACCRUAL_DATE = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
        _II = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _LMM_PAST_ID = jVarFactory.get();
        _SAVE_PREV_YR = jVarFactory.get();
        _DIFF_INT_AMT = jVarFactory.get();
    }

}
