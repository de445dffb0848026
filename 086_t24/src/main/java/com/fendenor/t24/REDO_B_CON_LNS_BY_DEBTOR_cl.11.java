package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable of this routine is a public field on a jRunTime subclass. The jVar fields are null
 * until create() has run, so nothing should read them before that call.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {
    public jVar _F_REDO_APAP_COMMER_DEBT_DET;
    public jVar _DUE_PROPS;
    public jVar _ERR_ACCOUNT;
    /**
     * The fields typed long are plain Java numbers rather than jVar. They can never be null and
     * read as 0 even before create(), but they carry no jVar behaviour, so they are used only as
     * counts, lengths, amounts and flags.
     */
    public long _YNAB_VAL;
    public long _YDE13_CLOSE_LN_FLG;
    public jVar _Y_L_RESTRUCT_TYPE;
    public jVar _Y_JUD_COLL;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _ERR_REDO_AA_MIG_PAY_START_DTE;
    public jVar _YACCT_GRP;
    public jVar _TOT_DUE_DATE;
    public jVar _DUE_TYPE_AMTS;
    public jVar _Y_L_TIP_CLI;
    public jVar _Y_LINKED_APPL;
    public jVar _R_REDO_APAP_COMMER_DEBT_DET;
    public jVar _REDO_AA_SCHEDULE_ERR;
    public jVar _CHG_POSN_1;
    public jVar _Y_PRINCI_PROV;
    public jVar _Y_APPROVAL_AMT;
    public jVar _Y_LOAN_CODE;
    public jVar _Y_AA_PROP_SM;
    public jVar _END_DATE;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _DUE_PROP_AMTS;
    public jVar _Y_LINE;
    public jVar _Y_MAIN_ARR_PRCT;
    public jVar _Y_AA_PRO_FM;
    public jVar _SUSPEND_STAT;
    public jVar _FMSPOS;
    public jVar _Y_DUE_TYPE_52;
    public jVar _Y_DUE_TYPE_51;
    public jVar _Y_AA_MATURITY_DATE_DIS;
    public jVar _Y_ALT_TYPE;
    public jVar _R_CONDITION;
    public jVar _SL_POSN;
    public jVar _Y_NEW_ARRANGEMENT_ID;
    public jVar _Y_FIRST_PAY_DATE;
    public jVar _Y_STA_RLN;
    public jVar _YBILL_STATUS;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public long _LEN_TYPE;
    public jVar _SAVE_ACC_AC;
    public jVar _YCNT;
    public jVar _OUT_RECORD;
    public jVar _R_INTEREST_ACCRUALS;
    public jVar _SMPOS1;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _YBILL_AMT;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _Y_CAP_PAY_METHOD;
    public jVar _CTR_BAL_TYPE;
    public jVar _XY;
    public jVar _TOT_DUE_DATE_TMP;
    public jVar _REQ_LEN;
    public jVar _DUE_TYPES;
    public jVar _TXNTE_POS;
    public jVar _R_AA_OVERDUE;
    public jVar _ERR_AA_BILL;
    public jVar _Y_MONTO_EBTP;
    public jVar _Y_GUAR_CNT;
    public jVar _Vp;
    public jVar _YPS_PAYMENT_TYPE;
    public jVar _R_APP;
    public long _PRIN_INT_LEN;
    public jVar _YRANGE_AMT;
    public jVar _MAP_FMT;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _R_AA_ARR_TERM_AMT;
    public jVar _Y_CHG_RATE;
    public jVar _ACC_POS;
    public jVar _Y_VINC_TYPE;
    public jVar _YCOVERED_PER;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _Y_DISBURSE_DATE_DIS;
    public jVar _TOT_PAY;
    public jVar _ARR_ID;
    public jVar _Y_INT_PROV_REQ;
    public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
    public jVar _FN_DR_REG_DE13_WORKFILE;
    public jVar _YBILL_VAL;
    public long _Y_PRINCIPAL_SALDO;
    public jVar _YL_FIRST_PAY_DATE;
    public jVar _YCAP_RANGE_AMT;
    public jVar _Y_LINKED_POS;
    public jVar _YMORA;
    public jVar _REQ_INT_LEN;
    public jVar _Y_MG_TOT_COMMIT;
    public jVar _YCAMP_SHRTNME;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _PROP_CLASS;
    public jVar _Y_PROV_INTR;
    public jVar _R_REDO_APAP_PROPERTY_PARAM;
    public jVar _YFLD2;
    public jVar _CAP_INT_POS;
    public jVar _Y_AA_PROP_FM;
    public jVar _PASSED_NO;
    public jVar _Y_L_FIRST_PAYMENT;
    public long _YREV_ACCTFLG;
    public jVar _REQUEST_TYPE;
    public jVar _Y_CUSTOMER_TYPE;
    /**
     * Any new jVar field declared here also needs its own assignment in create(). Without one, the
     * field stays null and the first method call on it throws a NullPointerException.
     */
    public jVar _idProperty;

    /**
     * Gives every field its starting value: jVar fields take theirs from jVarFactory.get(), and
     * numeric fields are set to 0. No assignment reads another field, so the order of these lines
     * carries no meaning. A line can be added or moved anywhere in the list without changing the
     * result.
     */
    public void create() {
        _F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        // The explicit 0 is not redundant with the Java default. If create() is called again on
        // the same instance, this counter starts from zero instead of keeping the value left by
        // the previous run.
        _YNAB_VAL = 0;
        _YDE13_CLOSE_LN_FLG = 0;
        _Y_L_RESTRUCT_TYPE = jVarFactory.get();
        _Y_JUD_COLL = jVarFactory.get();
        _FN_RE_STAT_REP_LINE = jVarFactory.get();
        _ERR_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _YACCT_GRP = jVarFactory.get();
        _TOT_DUE_DATE = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _Y_L_TIP_CLI = jVarFactory.get();
        _Y_LINKED_APPL = jVarFactory.get();
        _R_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _REDO_AA_SCHEDULE_ERR = jVarFactory.get();
        _CHG_POSN_1 = jVarFactory.get();
        _Y_PRINCI_PROV = jVarFactory.get();
        _Y_APPROVAL_AMT = jVarFactory.get();
        _Y_LOAN_CODE = jVarFactory.get();
        _Y_AA_PROP_SM = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_MAIN_ARR_PRCT = jVarFactory.get();
        _Y_AA_PRO_FM = jVarFactory.get();
        _SUSPEND_STAT = jVarFactory.get();
        _FMSPOS = jVarFactory.get();
        _Y_DUE_TYPE_52 = jVarFactory.get();
        _Y_DUE_TYPE_51 = jVarFactory.get();
        _Y_AA_MATURITY_DATE_DIS = jVarFactory.get();
        _Y_ALT_TYPE = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _SL_POSN = jVarFactory.get();
        _Y_NEW_ARRANGEMENT_ID = jVarFactory.get();
        _Y_FIRST_PAY_DATE = jVarFactory.get();
        _Y_STA_RLN = jVarFactory.get();
        _YBILL_STATUS = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
        // Same rule as the other long fields: it is reset to 0 on every call to create(), never
        // carried over.
        _LEN_TYPE = 0;
        _SAVE_ACC_AC = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _OUT_RECORD = jVarFactory.get();
        _R_INTEREST_ACCRUALS = jVarFactory.get();
        _SMPOS1 = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _ArrangementID = jVarFactory.get();
        _YBILL_AMT = jVarFactory.get();
        _F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_CAP_PAY_METHOD = jVarFactory.get();
        _CTR_BAL_TYPE = jVarFactory.get();
        _XY = jVarFactory.get();
        _TOT_DUE_DATE_TMP = jVarFactory.get();
        _REQ_LEN = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _TXNTE_POS = jVarFactory.get();
        _R_AA_OVERDUE = jVarFactory.get();
        _ERR_AA_BILL = jVarFactory.get();
        _Y_MONTO_EBTP = jVarFactory.get();
        _Y_GUAR_CNT = jVarFactory.get();
        _Vp = jVarFactory.get();
        _YPS_PAYMENT_TYPE = jVarFactory.get();
        _R_APP = jVarFactory.get();
        // Same rule as the other long fields: it is reset to 0 on every call to create(), never
        // carried over.
        _PRIN_INT_LEN = 0;
        _YRANGE_AMT = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _R_AA_ARR_TERM_AMT = jVarFactory.get();
        _Y_CHG_RATE = jVarFactory.get();
        _ACC_POS = jVarFactory.get();
        _Y_VINC_TYPE = jVarFactory.get();
        _YCOVERED_PER = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _Y_DISBURSE_DATE_DIS = jVarFactory.get();
        _TOT_PAY = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _Y_INT_PROV_REQ = jVarFactory.get();
        _R_REDO_H_CUSTOMER_PROVISIONING = jVarFactory.get();
        _FN_DR_REG_DE13_WORKFILE = jVarFactory.get();
        _YBILL_VAL = jVarFactory.get();
        // This value is reset to 0 here, not fetched from jVarFactory. Being a long, it holds only
        // whole numbers, and any fraction assigned to it later has to be converted explicitly by
        // the code doing the assignment.
        _Y_PRINCIPAL_SALDO = 0;
        _YL_FIRST_PAY_DATE = jVarFactory.get();
        _YCAP_RANGE_AMT = jVarFactory.get();
        _Y_LINKED_POS = jVarFactory.get();
        _YMORA = jVarFactory.get();
        _REQ_INT_LEN = jVarFactory.get();
        _Y_MG_TOT_COMMIT = jVarFactory.get();
        _YCAMP_SHRTNME = jVarFactory.get();
        _Y_PREV_ACCOUNT = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Y_PROV_INTR = jVarFactory.get();
        _R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        _YFLD2 = jVarFactory.get();
        _CAP_INT_POS = jVarFactory.get();
        _Y_AA_PROP_FM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_L_FIRST_PAYMENT = jVarFactory.get();
        // This flag starts at 0 on every call to create(). Code that tests it sees 0 until
        // something in the run sets it.
        _YREV_ACCTFLG = 0;
        _REQUEST_TYPE = jVarFactory.get();
        _Y_CUSTOMER_TYPE = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE = jVarFactory.get();
        _YCO_CODE = jVarFactory.get();
        _Y_AA_DUE_FREQ = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _YACCT_RANGE_AMT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _YARR_STAT = jVarFactory.get();
        _YCONS_AMT = jVarFactory.get();
        _ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _SMSPOS = jVarFactory.get();
        _ACCT_SET_STAT = jVarFactory.get();
        _OUT_REC_VAL = jVarFactory.get();
        _FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _YORG_CONT_DTE = jVarFactory.get();
        _YACT_IS_STAT = jVarFactory.get();
        _F_EB_CON_BAL = jVarFactory.get();
        _Y_RESIDUAL_AMT = jVarFactory.get();
        _Y_APROVAL_DATE_DIS = jVarFactory.get();
        _Y_L_MIGRATED_LN = jVarFactory.get();
        _VMPOS1 = jVarFactory.get();
        _YSTART_DTE = jVarFactory.get();
        // These two are assigned the literal 0, so they are primitive numbers, not jVar. They
        // behave like the long fields above: never null, and reset on every call to create().
        _FLG_VAL2 = 0;
        _FLG_VAL1 = 0;
        _CALL_ERR = jVarFactory.get();
        _Y_ORIGEN_RECURSOS = jVarFactory.get();
        _YPAY_CNT = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _YBILL_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _Y_ID_COMP_2 = jVarFactory.get();
        _F_RE_STAT_REP_LINE = jVarFactory.get();
        _YBILL_STATUS_VAL = jVarFactory.get();
        _Y_LOCATION = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _YPAYOFF_ACT_1 = jVarFactory.get();
        _Y_LOAN_AMOUNT = jVarFactory.get();
        _YCR_DTE = jVarFactory.get();
        _CNT_BAL_TYPE = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _YCR_AMT = jVarFactory.get();
        _YCOVERED_AMT = jVarFactory.get();
        _R_AA_LIMIT = jVarFactory.get();
        _YOPER_TYPE = jVarFactory.get();
        _Y_PROV_PRINC = jVarFactory.get();
        _R_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_TOT_BILL_AMT = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _YEXPOSE_PER = jVarFactory.get();
        _Y_CNT1 = jVarFactory.get();
        _YSC_RANGE_AMT = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _BAL_TYPE1 = jVarFactory.get();
        _J_VAR = jVarFactory.get();
        _Y_ASSET_TYPE = jVarFactory.get();
        _ID_ALTENO4 = jVarFactory.get();
        _YNAB_STATUS = jVarFactory.get();
        _Y_L_LOCALIDAD = jVarFactory.get();
        _Y_FIRST_PAY_DATE_DIS = jVarFactory.get();
        _FN_REDO_AA_SCHEDULE = jVarFactory.get();
        _Y_CUST_NAME = jVarFactory.get();
        _YOS_TOT_AMT = jVarFactory.get();
        _ERR_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
        _R_AA_INTEREST = jVarFactory.get();
        _Y_RENEWAL_DATE_DIS = jVarFactory.get();
        _Y_ID_COMP = jVarFactory.get();
        // This field is set to 0 rather than from the factory, so it is a primitive number. Its
        // value after create() is always 0, whatever an earlier run left in it.
        _YGRP = 0;
        _Y_NROPRESTAMO = jVarFactory.get();
        _SMPOS = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y_GUAR_VAL = jVarFactory.get();
        _Y_MULTI_LIMIT = jVarFactory.get();
        _Y_FIN_ECB_AMT_CONS = jVarFactory.get();
        _DAY_ID = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _VAL_POSN = jVarFactory.get();
        _Y_YEAR_VAL = jVarFactory.get();
        _YPAYOFF_ACT = jVarFactory.get();
        _Y_COMP_CODE = jVarFactory.get();
        _NAB_ERR = jVarFactory.get();
        _Y_NEW_DUE_FREQ = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YACT_ID_ARR = jVarFactory.get();
        _Y_LOAN_TYPE = jVarFactory.get();
        _VMSPOS = jVarFactory.get();
        _R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        _Y_MAT_DATE = jVarFactory.get();
        _Y_DISBURSE_AMT = jVarFactory.get();
        _Ap = jVarFactory.get();
        _YBILL_CNT_TP = jVarFactory.get();
        _Y_DCNT_RLN = jVarFactory.get();
        _VMPOS = jVarFactory.get();
        _Y_NEXT_DATE = jVarFactory.get();
        _Y_REGULATORY_ACC_NO = jVarFactory.get();
        _APP = jVarFactory.get();
        _Y_RESTRUCT_DATE_DIS = jVarFactory.get();
        _YJC_L_STATUS_CHG = jVarFactory.get();
        _YTOT_NOMINAL_VALUE = jVarFactory.get();
        _FMS_POS = jVarFactory.get();
        _YNO_OF_DAYS = jVarFactory.get();
        _Y_AA_MATURITY_DATE = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _Y_L_LOAN_STATUS_1 = jVarFactory.get();
        _YGUAR_VAL_TOT = jVarFactory.get();
        _R_REDO_AA_MIG_PAY_START_DTE = jVarFactory.get();
        _R_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        // This field is set to 0 rather than from the factory, so it is a primitive number. It is
        // reset to 0 on every call to create().
        _YACCT_GRP_IN = 0;
        _Y_ACCT_ID = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _Y_AA_RATE = jVarFactory.get();
        _Y_BILL_TYPE = jVarFactory.get();
        _YEXPOSE_AMT = jVarFactory.get();
        _YBILL_ID = jVarFactory.get();
        _Y_LOAN_STATUS = jVarFactory.get();
        _Y_REVIEW_DATE_INT_RATE_DIS = jVarFactory.get();
        _Y_FIRST_VAL = jVarFactory.get();
        _YBILL_DATE_VAL = jVarFactory.get();
        // This flag starts at 0 on every call to create(). Code that tests it sees 0 until
        // something in the run sets it.
        _YCLOSE_LN_FLG = 0;
        _SMS_POS = jVarFactory.get();
        _Y_CON_PRINCI_CONV = jVarFactory.get();
        _Y_CUST_GN_NAME = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _Y_ORG_CONT_DTE = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _Y_AA_PRO_VM = jVarFactory.get();
        _SCHEDULE_DATE = jVarFactory.get();
        _ACCT_YINSTALL_CNT = jVarFactory.get();
        // This field is set to 0 rather than from the factory, so it is a primitive number. It is
        // reset to 0 on every call to create().
        _TACCT_VAL = 0;
        _SUSPEND_DTE = jVarFactory.get();
        _Y_RESTRUCT_TYPE = jVarFactory.get();
        _Y_CREDIT_FACILITY = jVarFactory.get();
        _VCAP_POSN = jVarFactory.get();
        _EB_CON_BAL_ERR = jVarFactory.get();
        _Y_AA_PROPERTY = jVarFactory.get();
        _R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
        _ERR_REDO_CAMPAIGN_TYPES = jVarFactory.get();
        _DAT_BALANCES = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_GUAR_NO = jVarFactory.get();
        _Y_MONTH_VAL = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _Y_CONT_PROV_REQUIRED = jVarFactory.get();
        _IN_REC_VAL = jVarFactory.get();
        _Y_AA_PRO_SM = jVarFactory.get();
        _ASSET_POS = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _YL_AA_CAMP_TY = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _ASSET_TYPE_ARRAY = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _VINC_POS = jVarFactory.get();
        _Y_ARRAY_VAL = jVarFactory.get();
        _R_EB_CON_BAL = jVarFactory.get();
        _Y_CUST_IDEN = jVarFactory.get();
        _Y_CHARGE_PROP = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_AA_TERM_AMT_REC = jVarFactory.get();
        _Y_EARLY_PAY_OFF = jVarFactory.get();
        _Y_L_AA_NXT_REV_DT = jVarFactory.get();
        _ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        // This length is set to 0 rather than from the factory, so it is a primitive number. A
        // value of 0 right after create() means it has not been set yet in this run.
        _AC_LEN = 0;
        _FMPOS1 = jVarFactory.get();
        _YCUSTOMER = jVarFactory.get();
        _SUSPEND_VAL = jVarFactory.get();
        _AA_TERM_AMT_ERR = jVarFactory.get();
        _Y_VAR = jVarFactory.get();
        _R_AA_TERM_AMOUNT = jVarFactory.get();
        _YTOT_CENTRAL_VAL = jVarFactory.get();
        _Y_LINKED_APPL_ID = jVarFactory.get();
        _YBILL_CNT = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _Y_NEW_AA_ID_POS = jVarFactory.get();
        _YBILL_VAL_TP = jVarFactory.get();
        _Y_GUAR_ID = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _YBILL_DATE = jVarFactory.get();
        _FMPOS = jVarFactory.get();
        _Y_CURR_CLASS = jVarFactory.get();
        _R_AA_CUSTOMER = jVarFactory.get();
        // This amount is a primitive number reset to 0 here. Any total built up in it starts from
        // 0 on each call to create().
        _YNAB_AMT = 0;
        _ARR_POS = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _F_REDO_AA_SCHEDULE = jVarFactory.get();
        _FN_EB_CON_BAL = jVarFactory.get();
        _EYPO_POS = jVarFactory.get();
        _Y_ACC_ACCRUAL_AMT = jVarFactory.get();
        _Y_PAMENT_DATE_EXTRA_BILL_DIS = jVarFactory.get();
        _Y_CURR_TYPE = jVarFactory.get();
        _RCL_ID = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_L_AA_REV_RT_TY = jVarFactory.get();
        _returnError = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _Y_CUST_TYPE = jVarFactory.get();
        _Y_MAIN_PROD_GROUP = jVarFactory.get();
        _Y_AA_PROP_VM = jVarFactory.get();
        // This field is set to 0 rather than from the factory, so it is a primitive number. It is
        // reset to 0 on every call to create().
        _YPRINCIP_GRP = 0;
        _YACC_NABBAL = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _VMS_POS = jVarFactory.get();
        _REDO_H_CUSTOMER_PROVISIONING_ERR = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();
        _Y_MAIN_ARR_STATUS = jVarFactory.get();
    }
}
