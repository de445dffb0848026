package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state lives in public instance fields rather than locals, so every value survives from
 * one call to the next on the same instance until create() assigns it again.
 */
public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime {
    /**
     * Java leaves a jVar field null until it is assigned, so reading any of these before create()
     * has run throws NullPointerException. A new jVar field needs a matching assignment in
     * create().
     */
    public jVar _F_REDO_APAP_COMMER_DEBT_DET, _DUE_PROPS, _ERR_ACCOUNT;
    /**
     * _YNAB_VAL is a primitive long, so it holds 0 even before create() runs. It can never be null
     * and takes no factory call.
     */
    public long _YNAB_VAL;
    public jVar _Y_AA_REDO_PROV_ID, _FN_RE_STAT_REP_LINE, _L_COL_NUM_INSTR_POS;
    public jVar _ERR_REDO_AA_MIG_PAY_START_DTE, _YACCT_GRP, _Y_L_AA_MMD_PYME;
    public jVar _TOT_DUE_DATE, _DUE_TYPE_AMTS, _Y_PAMENT_DATE_EXTRA_BILL;
    public jVar _Y_L_TIP_CLI, _Y_LINKED_APPL, _R_AZ_, _R_REDO_APAP_COMMER_DEBT_DET;
    public jVar _REDO_AA_SCHEDULE_ERR, _CHG_POSN_2, _CHG_POSN_1, _Y_LOAN_CODE;
    public jVar _Y_RCL_AA_ID, _Y_AA_PROP_SM, _YL_CU_COM_CLASIF, _END_DATE;
    public jVar _FN_REDO_CONCAT_ACC_NAB, _L_RESTRUCT_TYPE_VAL, _DUE_PROP_AMTS;
    public jVar _Y_LINE, _Y_LN_TYPE_PROV, _L_CU_PASS_NAT, _Y_RLN_VAL;
    public jVar _Y_MAIN_ARR_PRCT, _Y_AA_PRO_FM, _SUSPEND_STAT, _FMSPOS;
    public jVar _Y_DUE_TYPE_52, _Y_DUE_TYPE_51, _FIN_BNK_VAL, _Y_ALT_TYPE;
    /**
     * These are primitive longs like _YNAB_VAL. They start at 0 and cannot be null, and create()
     * sets them back to 0 rather than calling jVarFactory.
     */
    public long _Y_CLOSE_LN_FLG, _LEN_TYPE;
    public jVar _R_CONDITION, _SL_POSN, _YBILL_STATUS, _Y_FIRST_PAY_DATE, _R_AA_ACTIVITY_HISTORY;
    public jVar _Y_RLN_CODE_VAL, _SAVE_ACC_AC, _YCNT, _PVM, _OUT_RECORD, _SMPOS1;
    public jVar _R_CUSTOMER, _ArrangementID, _Y_CO_CODE, _YBILL_AMT, _R_REDO_CATEGORY_CIUU;
    public jVar _F_REDO_CONCAT_ACC_NAB, _Y_CO_RISL_CLS, _Y_DATE3, _Y_DATE2, _Y_DATE1, _Y_CAP_PAY_METHOD;
    public jVar _CTR_BAL_TYPE, _Y_RL_CNT, _XY, _TOT_DUE_DATE_TMP, _FV_AZ_ACCOUNT;
    public jVar _REQ_LEN, _Y_PROV_PRIC, _R_ARR_APPL, _DUE_TYPES, _TXNTE_POS;
    public jVar _R_AA_OVERDUE, _ERR_AA_BILL, _Y_PRDT_GROUP, _Y_MONTO_EBTP;
    public jVar _COLL_ERR, _Y_MAP_ID, _PSM, _Vp, _YPS_PAYMENT_TYPE;
    /**
     * _PRIN_INT_LEN is also a primitive long, so create() resets it to 0 rather than giving it a
     * jVar.
     */
    public long _PRIN_INT_LEN;
    public jVar _YRANGE_AMT, _Y_CCY_TYPE, _R_ACCOUNT1, _L_AA_RT_RV_FREQ, _MAP_FMT;
    public jVar _R_AA_BILL_DETAILS, _Y_RESTRUCT_DATE, _Y_CHG_RATE, _Y_PROV_INTEREST, _ACC_POS;
    public jVar _YCOVERED_PER, _Y_IN_CONSOL_KEY, _TOT_PAY, _Y_DISBURSE_DATE_DIS;
    public jVar _R_AA_ARR_TERM_AMOUNT, _Y_DAY_COUNT3, _Y_DAY_COUNT2;
    public jVar _YL_CU_DEBT_CALC, _ERR_AZ_ACCOUNT;
    /**
     * Gives every jVar field whatever jVarFactory.get() returns and sets every long field to 0. No
     * assignment reads another field, so their order does not matter. Calling create() again
     * replaces each field's reference. Code that kept the old reference keeps seeing the old
     * object, not the new one.
     */
    public void create() {
        _F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _DUE_PROPS = jVarFactory.get(); _ERR_ACCOUNT = jVarFactory.get();
        // A long field takes a plain 0 here. A jVar field in the same spot would need
        // jVarFactory.get().
        _YNAB_VAL = 0;
        _Y_AA_REDO_PROV_ID = jVarFactory.get(); _FN_RE_STAT_REP_LINE = jVarFactory.get(); _L_COL_NUM_INSTR_POS = jVarFactory.get();
        _ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get(); _YACCT_GRP = jVarFactory.get(); _Y_L_AA_MMD_PYME = jVarFactory.get();
        _TOT_DUE_DATE = jVarFactory.get(); _DUE_TYPE_AMTS = jVarFactory.get(); _Y_PAMENT_DATE_EXTRA_BILL = jVarFactory.get();
        _Y_L_TIP_CLI = jVarFactory.get(); _Y_LINKED_APPL = jVarFactory.get(); _R_AZ_ = jVarFactory.get();
        _R_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _REDO_AA_SCHEDULE_ERR = jVarFactory.get(); _CHG_POSN_2 = jVarFactory.get();
        _CHG_POSN_1 = jVarFactory.get(); _Y_LOAN_CODE = jVarFactory.get(); _Y_RCL_AA_ID = jVarFactory.get();
        _Y_AA_PROP_SM = jVarFactory.get(); _YL_CU_COM_CLASIF = jVarFactory.get(); _END_DATE = jVarFactory.get();
        _FN_REDO_CONCAT_ACC_NAB = jVarFactory.get(); _L_RESTRUCT_TYPE_VAL = jVarFactory.get(); _DUE_PROP_AMTS = jVarFactory.get();
        _Y_LINE = jVarFactory.get(); _Y_LN_TYPE_PROV = jVarFactory.get(); _L_CU_PASS_NAT = jVarFactory.get();
        _Y_RLN_VAL = jVarFactory.get(); _Y_MAIN_ARR_PRCT = jVarFactory.get(); _Y_AA_PRO_FM = jVarFactory.get();
        _SUSPEND_STAT = jVarFactory.get(); _FMSPOS = jVarFactory.get(); _Y_DUE_TYPE_52 = jVarFactory.get();
        _Y_DUE_TYPE_51 = jVarFactory.get(); _FIN_BNK_VAL = jVarFactory.get(); _Y_ALT_TYPE = jVarFactory.get();
        // _Y_CLOSE_LN_FLG is a long mixed in among jVar fields. Keep the 0 literal here, because a
        // jVar value cannot be assigned to a long field.
        _Y_CLOSE_LN_FLG = 0; _R_CONDITION = jVarFactory.get(); _SL_POSN = jVarFactory.get();
        _YBILL_STATUS = jVarFactory.get(); _Y_FIRST_PAY_DATE = jVarFactory.get(); _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        // _LEN_TYPE is a long, so it is reset to 0 like the other primitive fields.
        _Y_RLN_CODE_VAL = jVarFactory.get(); _LEN_TYPE = 0; _SAVE_ACC_AC = jVarFactory.get();
        _YCNT = jVarFactory.get(); _PVM = jVarFactory.get(); _OUT_RECORD = jVarFactory.get();
        _SMPOS1 = jVarFactory.get(); _R_CUSTOMER = jVarFactory.get(); _ArrangementID = jVarFactory.get();
        _Y_CO_CODE = jVarFactory.get(); _YBILL_AMT = jVarFactory.get(); _R_REDO_CATEGORY_CIUU = jVarFactory.get();
        _F_REDO_CONCAT_ACC_NAB = jVarFactory.get(); _Y_CO_RISL_CLS = jVarFactory.get(); _Y_DATE3 = jVarFactory.get();
        _Y_DATE2 = jVarFactory.get(); _Y_DATE1 = jVarFactory.get(); _Y_CAP_PAY_METHOD = jVarFactory.get();
        _CTR_BAL_TYPE = jVarFactory.get(); _Y_RL_CNT = jVarFactory.get(); _XY = jVarFactory.get();
        _TOT_DUE_DATE_TMP = jVarFactory.get(); _FV_AZ_ACCOUNT = jVarFactory.get(); _REQ_LEN = jVarFactory.get();
        _Y_PROV_PRIC = jVarFactory.get(); _R_ARR_APPL = jVarFactory.get(); _DUE_TYPES = jVarFactory.get();
        _TXNTE_POS = jVarFactory.get(); _R_AA_OVERDUE = jVarFactory.get(); _ERR_AA_BILL = jVarFactory.get();
        _Y_PRDT_GROUP = jVarFactory.get(); _Y_MONTO_EBTP = jVarFactory.get(); _COLL_ERR = jVarFactory.get();
        _Y_MAP_ID = jVarFactory.get(); _PSM = jVarFactory.get(); _Vp = jVarFactory.get();
        // _PRIN_INT_LEN is a long among jVar assignments. It takes 0, the same reset as the other
        // long fields.
        _YPS_PAYMENT_TYPE = jVarFactory.get(); _PRIN_INT_LEN = 0; _YRANGE_AMT = jVarFactory.get();
        _Y_CCY_TYPE = jVarFactory.get(); _R_ACCOUNT1 = jVarFactory.get(); _L_AA_RT_RV_FREQ = jVarFactory.get();
        _MAP_FMT = jVarFactory.get(); _R_AA_BILL_DETAILS = jVarFactory.get(); _Y_RESTRUCT_DATE = jVarFactory.get();
        _Y_CHG_RATE = jVarFactory.get(); _Y_PROV_INTEREST = jVarFactory.get(); _ACC_POS = jVarFactory.get();
        _YCOVERED_PER = jVarFactory.get(); _Y_IN_CONSOL_KEY = jVarFactory.get(); _TOT_PAY = jVarFactory.get();
        _Y_DISBURSE_DATE_DIS = jVarFactory.get(); _R_AA_ARR_TERM_AMOUNT = jVarFactory.get(); _Y_DAY_COUNT3 = jVarFactory.get();
        _Y_DAY_COUNT2 = jVarFactory.get(); _YL_CU_DEBT_CALC = jVarFactory.get(); _ERR_AZ_ACCOUNT = jVarFactory.get();
        // Every field assigned from here on gets the same factory value. Each must be a jVar
        // field, or the assignment does not compile.
        _L_AA_RT_RV_FREQ_POS = jVarFactory.get(); _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get(); _YBILL_VAL = jVarFactory.get();
        _Y_L_COL_NUM_INSTR = jVarFactory.get(); _YL_FIRST_PAY_DATE = jVarFactory.get(); _YCAP_RANGE_AMT = jVarFactory.get();
        _Y_RL_DCNT = jVarFactory.get(); _Y_LINKED_POS = jVarFactory.get(); _YMORA = jVarFactory.get();
        _REQ_INT_LEN = jVarFactory.get(); _Y_MG_TOT_COMMIT = jVarFactory.get(); _YCAMP_SHRTNME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get(); _Y_LIMIT_REF = jVarFactory.get(); _PROP_CLASS = jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get(); _YFLD2 = jVarFactory.get(); _CAP_INT_POS = jVarFactory.get();
        _Y_AA_PROP_FM = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _REQUEST_TYPE = jVarFactory.get();
        _idProperty = jVarFactory.get(); _YCO_CODE = jVarFactory.get(); _Y_AA_DUE_FREQ = jVarFactory.get();
        _YACCT_RANGE_AMT = jVarFactory.get(); _Y_CUSTOMER_ID = jVarFactory.get(); _YARR_STAT = jVarFactory.get();
        _YACCT_GROUP = jVarFactory.get(); _REDO_PROV_ERR = jVarFactory.get(); _YCONS_AMT = jVarFactory.get();
        _Y_ADJ_STA_DATE = jVarFactory.get(); _FV_ACCOUNT1 = jVarFactory.get(); _Y_AMT_APPROVE = jVarFactory.get();
        _YCATEG = jVarFactory.get(); _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get(); _Y_RCL_APPL = jVarFactory.get();
        _SMSPOS = jVarFactory.get(); _ACCT_SET_STAT = jVarFactory.get(); _OUT_REC_VAL = jVarFactory.get();
        // _YRESTRUCT takes a numeric 0 rather than a factory jVar, so it has to be a primitive
        // field, not a jVar.
        _Y_CAM_TYPE_DESC = jVarFactory.get(); _YACTUAL_DATE = jVarFactory.get(); _YRESTRUCT = 0;
        _FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _Y_PRODUCT_GROUP = jVarFactory.get(); _YORG_CONT_DTE = jVarFactory.get();
        _YACT_IS_STAT = jVarFactory.get(); _NO_FMT_PASSPORT = jVarFactory.get(); _Y_MNTH = jVarFactory.get();
        _F_EB_CON_BAL = jVarFactory.get(); _Y_RESIDUAL_AMT = jVarFactory.get(); _Y_APROVAL_DATE_DIS = jVarFactory.get();
        _Y_L_MIGRATED_LN = jVarFactory.get(); _VMPOS1 = jVarFactory.get(); _YSTART_DTE = jVarFactory.get();
        // _FLG_VAL2 and _FLG_VAL1 take numeric 0. Like the other 0 assignments, they must stay
        // primitive fields for the literal to fit.
        _FLG_VAL2 = 0; _FLG_VAL1 = 0; _YPAY_CNT = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get(); _AA_ID = jVarFactory.get(); _YBILL_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get(); _Y_ID_COMP_2 = jVarFactory.get(); _F_RE_STAT_REP_LINE = jVarFactory.get();
        _NO_OF_MONTHS = jVarFactory.get(); _YBILL_STATUS_VAL = jVarFactory.get(); _R_LINE = jVarFactory.get();
        _YPAYOFF_ACT_1 = jVarFactory.get(); _Y_LOAN_AMOUNT = jVarFactory.get(); _YCR_DTE = jVarFactory.get();
        _PFM = jVarFactory.get(); _CNT_BAL_TYPE = jVarFactory.get(); _Y_CENTARL_BNK_VAL = jVarFactory.get();
        _YCR_AMT = jVarFactory.get(); _YCOVERED_AMT = jVarFactory.get(); _YOPER_TYPE = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get(); _Y_TOT_BILL_AMT = jVarFactory.get(); _Y_CURRENCY = jVarFactory.get();
        _Y_GDAYS = jVarFactory.get(); _FN_AA_BILL_DETAILS = jVarFactory.get(); _YEXPOSE_PER = jVarFactory.get();
        _YSC_RANGE_AMT = jVarFactory.get(); _Y_LINES = jVarFactory.get(); _BAL_TYPE1 = jVarFactory.get();
        _Y_RATE = jVarFactory.get(); _J_VAR = jVarFactory.get(); _Y_ASSET_TYPE = jVarFactory.get();
        _ID_ALTENO4 = jVarFactory.get(); _YNAB_STATUS = jVarFactory.get(); _YCOV_PNT = jVarFactory.get();
        _RY_ARR_APPL = jVarFactory.get(); _Y_CUST_NAME = jVarFactory.get(); _YOS_TOT_AMT = jVarFactory.get();
        _ERR_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get(); _Y_START_DATE_DIS = jVarFactory.get(); _Y_RLN_CODE = jVarFactory.get();
        // _YGRP is set to numeric 0, not jVarFactory.get(), so it must stay a primitive field.
        _Y_RENEWAL_DATE_DIS = jVarFactory.get(); _Y_ID_COMP = jVarFactory.get(); _YGRP = 0;
        _Y_NROPRESTAMO = jVarFactory.get(); _SMPOS = jVarFactory.get(); _NO_OF_DAYS = jVarFactory.get();
        // _YY_FIN_ECB_AMT_CONS takes 0 while the similar _Y_FIN_ECB_AMT_CONS on the next line
        // takes a jVar. The two fields have different types and must not be swapped.
        _START_DATE = jVarFactory.get(); _YY_FIN_ECB_AMT_CONS = 0; _YDAYS = jVarFactory.get();
        _YMORA1 = jVarFactory.get(); _Y_FIN_ECB_AMT_CONS = jVarFactory.get(); _DAY_ID = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get(); _ECON_INDUST = jVarFactory.get(); _VAL_POSN = jVarFactory.get();
        _Y_YEAR_VAL = jVarFactory.get(); _Y_LNK_TYP_POS = jVarFactory.get(); _YARR_ID = jVarFactory.get();
        _YPAYOFF_ACT = jVarFactory.get(); _NAB_ERR = jVarFactory.get(); _YACT_DTE_ID = jVarFactory.get();
        _FN_DR_REG_DE11_WORKFILE = jVarFactory.get(); _Y_CALC_AMT = jVarFactory.get(); _Y_NEW_DUE_FREQ = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get(); _F_REDO_CATEGORY_CIUU = jVarFactory.get(); _YACT_ID_ARR = jVarFactory.get();
        _Y_PAYMENT_TYPE = jVarFactory.get(); _VMSPOS = jVarFactory.get(); _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get(); _Y_DISBURSE_AMT = jVarFactory.get(); _Ap = jVarFactory.get();
        _YBILL_CNT_TP = jVarFactory.get(); _AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get(); _VMPOS = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get(); _Y_REGULATORY_ACC_NO = jVarFactory.get(); _Y_L_CU_PRO_RATING = jVarFactory.get();
        _R_REDO_PROV_PARAM_CO = jVarFactory.get(); _Y_RESTRUCT_DATE_DIS = jVarFactory.get(); _YJC_L_STATUS_CHG = jVarFactory.get();
        _Y_L_LOAN_COND = jVarFactory.get(); _Y_L_REV_RT_TYPE = jVarFactory.get(); _FMS_POS = jVarFactory.get();
        _YTOT_NOMINAL_VALUE = jVarFactory.get(); _YNO_OF_DAYS = jVarFactory.get(); _returnIds = jVarFactory.get();
        _Y_COUN_CODE = jVarFactory.get(); _Y_ADJ_STA_DATE_DIS = jVarFactory.get(); _Y_NXT_REV_DT = jVarFactory.get();
        _L_CU_PASS_NAT_POS = jVarFactory.get(); _Y_DCNT_COLL = jVarFactory.get(); _Y_RESTRUCT_VAL = jVarFactory.get();
        _R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get(); _R_REDO_CAMPAIGN_TYPES = jVarFactory.get(); _Y_ACCT_ID = jVarFactory.get();
        // _YTEMP_ACT_FLG is reset to numeric 0 here. It is a primitive field, unlike its jVar
        // neighbours.
        _COUN_ERR = jVarFactory.get(); _YTEMP_ACT_FLG = 0; _returnConditions = jVarFactory.get();
        _Y_LOCALIDAD = jVarFactory.get(); _Y_BILL_TYPE = jVarFactory.get(); _YEXPOSE_AMT = jVarFactory.get();
        _YBILL_ID = jVarFactory.get(); _Y_LOAN_STATUS = jVarFactory.get(); _Y_MULT_LIMIT_REF = jVarFactory.get();
        _FN_ACCOUNT1 = jVarFactory.get(); _R_AZ_ACCOUNT = jVarFactory.get(); _YBILL_DATE_VAL = jVarFactory.get();
        _SMS_POS = jVarFactory.get(); _Y_AA_COL = jVarFactory.get(); _Y_CUST_GN_NAME = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get(); _ARR_ERR = jVarFactory.get(); _R_ACCOUNT = jVarFactory.get();
        _DUE_DATES = jVarFactory.get(); _R_COLLATERAL = jVarFactory.get(); _Y_ORG_CONT_DTE = jVarFactory.get();
        _Y_AA_PRO_VM = jVarFactory.get(); _SCHEDULE_DATE = jVarFactory.get(); _ACCT_YINSTALL_CNT = jVarFactory.get();
        // _TACCT_VAL takes 0, so it is a primitive field and is reset rather than given a factory
        // value.
        _TACCT_VAL = 0; _SUSPEND_DTE = jVarFactory.get(); _Y_AA_LOAN = jVarFactory.get();
        _VCAP_POSN = jVarFactory.get(); _Y_REDO_PROV_POS = jVarFactory.get(); _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_AA_PROPERTY = jVarFactory.get(); _Y_COLL_ID = jVarFactory.get(); _ERR_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _DAT_BALANCES = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _TERM_AMT_ID = jVarFactory.get();
        _L_LOAN_COND_POS = jVarFactory.get(); _Y_CU_DEBTOR = jVarFactory.get(); _Y_MONTH_VAL = jVarFactory.get();
        _REDO_CATEGORY_CIUU_ERR = jVarFactory.get(); _YL_CU_DEBTOLD_CALC = jVarFactory.get(); _effectiveDate = jVarFactory.get();
        _IN_REC_VAL = jVarFactory.get(); _Y_AA_PRO_SM = jVarFactory.get(); _ASSET_POS = jVarFactory.get();
        _YL_AA_CAMP_TY = jVarFactory.get(); _ASSET_TYPE_ARRAY = jVarFactory.get(); _Y_RESTRUCTURED_DATE = jVarFactory.get();
        _Y_EFC_RATE = jVarFactory.get(); _F_AA_BILL_DETAILS = jVarFactory.get(); _Y_BILL_CNT = jVarFactory.get();
        _Y_L_APAP_INDUSTRY = jVarFactory.get(); _Y_ARRAY_VAL = jVarFactory.get(); _R_EB_CON_BAL = jVarFactory.get();
        _Y_MAT_DATE_DIS = jVarFactory.get(); _Y_CUST_IDEN = jVarFactory.get(); _Y_CHARGE_PROP = jVarFactory.get();
        _Y_CLS_POS = jVarFactory.get(); _ERR_MSG = jVarFactory.get(); _PROPERTY = jVarFactory.get();
        _Y_EARLY_PAY_OFF = jVarFactory.get(); _Y_DCNT_STA = jVarFactory.get(); _Y_L_AA_NXT_REV_DT = jVarFactory.get();
        // _YDE11_CLOSE_LN_FLG and _AC_LEN both take numeric 0 and are primitive fields.
        _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get(); _YDE11_CLOSE_LN_FLG = 0; _AC_LEN = 0;
        _FMPOS1 = jVarFactory.get(); _Y_L_AA_CAL_ISSUER = jVarFactory.get(); _SUSPEND_VAL = jVarFactory.get();
        _Y_ACTUAL_AMT = jVarFactory.get(); _Y_NXT_REV_DT_FINAL = jVarFactory.get(); _Y_VAR = jVarFactory.get();
        _Y_BREAK3 = jVarFactory.get(); _Y_BREAK2 = jVarFactory.get(); _Y_LINKED_APPL_ID = jVarFactory.get();
        _Y_CANT_RECS = jVarFactory.get(); _YBILL_CNT = jVarFactory.get(); _Y_CONSOL_PART = jVarFactory.get();
        _YBILL_VAL_TP = jVarFactory.get(); _Y_START_DATE = jVarFactory.get(); _YBILL_DATE = jVarFactory.get();
        _Y_JUDIC_COLL = jVarFactory.get(); _FMPOS = jVarFactory.get(); _R_AA_CUSTOMER = jVarFactory.get();
        // _YNAB_AMT is reset to numeric 0 and is primitive. It is distinct from _YNAB_VAL, which
        // create() also sets to 0.
        _YNAB_AMT = 0; _CUS_ERR = jVarFactory.get(); _REP_ERR = jVarFactory.get();
        _Y_ORIEGN = jVarFactory.get(); _FN_EB_CON_BAL = jVarFactory.get(); _EYPO_POS = jVarFactory.get();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS = jVarFactory.get(); _FN_REDO_CATEGORY_CIUU = jVarFactory.get(); _Y_VARIABLE = jVarFactory.get();
        _Y_CR_FACT = jVarFactory.get(); _Y_REL_CODE = jVarFactory.get(); _returnError = jVarFactory.get();
        _ERR_ACCOUNT1 = jVarFactory.get(); _Y_POSTING_RESTRICT = jVarFactory.get(); _Y_CONSOL_KEY = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get(); _Y_RPRTS = jVarFactory.get(); _FN_AZ_ACCOUNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get(); _Y_CUST_TYPE = jVarFactory.get(); _Y_MAIN_PROD_GROUP = jVarFactory.get();
        _Y_AA_PROP_VM = jVarFactory.get(); _YACC_NABBAL = jVarFactory.get(); _OUT_ARR = jVarFactory.get();
        _VMS_POS = jVarFactory.get(); _CUS_PROV_ERR = jVarFactory.get(); _Y_MAIN_ARR_STATUS = jVarFactory.get();
    }
}
