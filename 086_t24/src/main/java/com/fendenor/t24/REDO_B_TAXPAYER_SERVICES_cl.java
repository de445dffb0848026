package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

        public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR,_Y_BILL_NUM_MOD,_Y_MNCF_ACT_FLAG,_F_CATEGORY,_Y_TXN_CHARGE,_Y_ACCOUNT1_LOC,_Y_RNC_POS,_Y_CHARGE_PL_CAT,_AT_UNIQUE_ID_POS,_Y_MODIFIED_NCF,_MAP_FMT,_Y_CUS_TWN_CNT,_YFT_CHANEL,_Y_CUS_FORE,_FN_REDO_TRANSACTION_CHAIN,_Y_NCF_ERR,_Y_CUS_LEGAL_ID,_Y_TOT_AMT,_Y_ID_TYPE,_Y_L_CU_ACTANAC,_YTOTAL_CASH,_Y_NCF_ACT_FLAG,_Y_ORG_CHRG_AMT,_Y_CNT_NCF,_Y_CREDIT_1,_Y_PROPORTION_AMOUNT,_Y_CUS_ERRH,_F_CATEG_ENTRY,_Y_CHRG_AMT,_Y_FLAG_60_61,_Y_TAX,_Y_BILL_AMOUNT,_YTOTAL_CHECK,_FN_TELLER,_Y_FT_ERR,_L_TYPE_PROFIT_POS,_FN_DR_REG_REGN9_WORKFILE,_TXN_ID_HST,_Y_CIDENT_POS,_R_FUNDS_TRANSFER,_CATEG_ENTRY_ERR,_APP,_Y_NCF_QNT,_Y_TXN_ID,_POS_CE,_R_CUSTOMER,_Y_IDEN_TYPE,_R_RETURN_MSG,_F_TELLER_HIS,_Y_NCF_ID,_F_CUSTOMER_L_CU_RNC,_str2,_L_CU_NOUNICO_POS,_Y_ID_NUMBER,_FN_CUSTOMER_L_CU_CIDENT,_Y_MY_PL_CATEGORY,_Y_FORE_POS,_FN_FUNDS_TRANSFER,_yacct_val,_Y_CUS_NAT,_Y_BILL_NUM,_Y_CREDIT_FLAG,_F_CUSTOMER_L_CU_PASS_NAT,_Y_DEBIT_AMT,_C_d_SPARE,_Y_CUS_CIDENT,_Y_CREDIT_AMT,_TELLER_HERR,_FN_FT_COMMISSION_TYPE,_Y_DATE,_FT_ID_HST,_L_FT_CHANNELS_POS,_Y_ORG_TAX_AMT,_Y_ACCOUNT,_Y_CREDIT_ACCT_NO,_Y_ITBIS_POS,_R_CUSTOMER_L_CU_CIDENT,_WRK_FILE_ID,_Y_CNT_CNF,_Y_CHRG,_R_CATEGORY,_Y_ITBIS_VAL;
public long _YGRP_TPFLG;
public jVar _FN_CHARGE_PARAM,_R_TELLER,_PASSED_NO,_F_REDO_TRANSACTION_CHAIN,_Y_NCF_AMOUNT_LCY,_FUNDS_TRANSFER_HERR,_R_CUSTOMER_L_CU_PASS_NAT,_NO_OF_RECS_CE,_Y_ACCOUNT_2,_Y_ACCOUNT_1,_SEL_CE_ERR,_FN_CATEG_ENTRY,_YAC_CHG,_CHG_ERR,_ERR_CUSTOMER_L_CU_RNC,_CATEG_ENTRY_ID,_F_REDO_NCF_ISSUED,_Y_ARRAY,_R_CATEG_ENTRY,_Y_NCF,_ERR_CUSTOMER_L_CU_CIDENT,_Y_FLAG,_RUNNING_IN_JBASE,_CATEGORY_ERR,_Y_ITBIS_BILLED,_F_CUSTOMER_HST,_srt1,_Y_NCF_ACCOUNT,_YCATEG_PRF,_F_FT_COMMISSION_TYPE,_R_FT_COMMISSION_TYPE,_Y_RNC_LEGAL_ID,_L_TT_TAX_CODE_POS,_YAT_UNIQUE_ID,_Y_COUNT,_F_CUSTOMER,_YTRANS_TYPE,_ERR_CUSTOMER_L_CU_PASS_NAT,_ERR_FT_COMMISSION_TYPE,_Y_AMOUNT,_FN_CATEGORY,_Y_PL_CATEGORY,_SEL_LIST_CE,_ID_APP,_Y_TL_ERR,_ID_RCON_L,_NCF_POS,_R_REDO_TRANSACTION_CHAIN,_Y_CUS_RNC,_FN_CUSTOMER,_F_TELLER,_Y_TAX_AMT,_TXN_LEN,_Y_L_CU_NOUNICO,_Y_RNC_LEGAL_ID_1,_F_CUSTOMER_L_CU_CIDENT,_ERR_MSG,_R_APP,_L_CU_ACTANAC_POS,_FN_CUSTOMER_L_CU_PASS_NAT,_Y_FT_TAX_CODE,_R_CHARGE_PARAM,_FN_REDO_NCF_ISSUED,_Y_CUS_ERR,_Y_CUS_STREET,_FN_CUSTOMER_L_CU_RNC,_Y_CUSTOMER,_F_FUNDS_TRANSFER,_Y_TXN_TYPE,_Y_TT_TRANSACTION_CODE,_Y_NCF_VALUE_DATE,_Y_ITBIS_VALUE,_Y_DEBIT_1,_Y_CUST_HIST,_Y_DEBIT_ACCT_NO,_ERR_REDO_TRANSACTION_CHAIN,_R_CUSTOMER_L_CU_RNC,_R_REDO_NCF_ISSUED,_SEL_CMD_CE,_F_FUNDS_TRANSFER_HIS,_Y_ACCOUNT2_LOC;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_MAP_RCL_REC = 1;
protected static final int lbl_GET_NCF_AMOUNT_AND_UPDATATION = 3;
protected static final int lbl_READ_FT = 4;
protected static final int lbl_FORM_BODY = 5;
protected static final int lbl_GET_NCF_ISSUED = 6;
protected static final int lbl_VAL_INIT = 7;
protected static final int lbl_READ_CHRG_PARAM = 8;
protected static final int lbl_FT_AMOUNT = 9;
protected static final int lbl_GET_PL_DET = 10;
protected static final int lbl_GET_CUST_DET = 11;
protected static final int lbl_GET_CATEG_ENTRY = 12;
protected static final int lbl_GET_TAX_DETAILS = 13;
protected static final int lbl_GET_ITBIS_VALUE = 14;
protected static final int lbl_GET_CUS_CHK_FLDS_NON = 15;
protected static final int lbl_GET_CUS_DTLS = 16;
protected static final int lbl_PROCESS = 17;
protected static final int lbl_UPDATE_RCL_REC_AMT = 18;
protected static final int lbl_READ_CUST = 19;
protected static final int lbl_GET_CHRG_AMT = 20;
protected static final int lbl_GET_TOT_AMT = 21;
protected static final int lbl_GET_CUS_CHK_FLDS = 22;
protected static final int lbl_READ_TRANSACTION = 23;
protected static final int lbl_DEBIT_FLG_DTLS = 24;
protected static final int lbl_GET_CNT_NCF_CHK = 25;
protected static final int lbl_GET_REDO_CHAIN = 26;
protected static final int lbl_READ_TT = 27;
public void keepMoving()
    {
        // Polls until another caller invokes stopMoving. Each pass waits 200 ms in move().
        for (_inMove_ = true; _inMove_;)
            move();

    }

    public void move()
    {
        try {
            // An interrupt ends only the current wait. The loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200L);
        } catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // The inserts load common areas, equates and file layouts. They must all finish before
        // lbl_PROCESS uses the positions and file handles they define.
        _l(51, true);
        INSERT__I__COMMON();
        _l(52, true);
        INSERT__I__EQUATE();
        _l(53, true);
        INSERT__I__F_CUSTOMER();
        _l(54, true);
        INSERT__I__F_STMT_ENTRY();
        _l(55, true);
        INSERT__I__F_TELLER();
        _l(56, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(57, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(58, true);
        INSERT__I__F_CATEGORY();
        _l(59, true);
        INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON();
        _l(60, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(61, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(62, true);
        INSERT__I__F_REDO_NCF_ISSUED();
        _l(63, true);
        INSERT__I__F_REDO_CHARGE_PARAM();
        _l(64, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        _l(65, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(68, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // Every label routine returns -1 to mean "carry on". Any other value, such as LABEL_EXIT,
        // is returned unchanged so that it unwinds the whole call chain.
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(69, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs once per NCF id. Every working field is cleared first, so no value from the previous
     * record can leak into this one.
     */
    protected int lbl_PROCESS()
    {
        _l(73, 181);
        _Sys_PostGlobus = lbl_VAL_INIT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(74);
        set(_Y_NCF, "");
        set(_Y_MODIFIED_NCF, "");
        set(_Y_ID_TYPE, "");
        set(_Y_ID_NUMBER, "");
        set(_Y_CUSTOMER, "");
        set(_Y_DATE, "");
        set(_Y_CHRG, "");
        set(_Y_TAX, "");
        set(_Y_CNT_CNF, "");
        _l(75);
        set(_Y_NCF_ACT_FLAG, "");
        set(_Y_MNCF_ACT_FLAG, "");
        set(_Y_ACCOUNT_1, "");
        set(_Y_ACCOUNT_2, "");
        set(_Y_ACCOUNT1_LOC, "");
        set(_Y_ACCOUNT2_LOC, "");
        _l(76);
        set(_Y_DEBIT_ACCT_NO, "");
        set(_Y_CREDIT_ACCT_NO, "");
        set(_Y_DEBIT_AMT, "");
        set(_Y_CREDIT_AMT, "");
        set(_Y_ITBIS_BILLED, "");
        set(_Y_ITBIS_VAL, "");
        _l(77);
        set(_Y_CHRG_AMT, "");
        set(_Y_TAX_AMT, "");
        set(_Y_TXN_ID, "");
        set(_Y_ACCOUNT, "");
        set(_Y_TOT_AMT, "0");
        set(_Y_AMOUNT, "");
        set(_Y_ITBIS_VALUE, "");
        _l(78);
        set(_Y_RNC_LEGAL_ID, "");
        set(_Y_IDEN_TYPE, "");
        set(_Y_BILL_NUM, "");
        set(_Y_BILL_NUM_MOD, "");
        set(_Y_DATE, "");
        set(_Y_FLAG, "");
        _l(79);
        set(_Y_ITBIS_VAL, "");
        set(_Y_BILL_AMOUNT, "");
        set(_TXN_LEN, "");
        set(_Y_RNC_LEGAL_ID_1, "");
        // The group flag is a plain long, so it is reset separately from the jVar fields.
        _YGRP_TPFLG = 0L;
        _l(80);
        set(_R_FUNDS_TRANSFER, "");
        set(_Y_FT_ERR, "");
        set(_FUNDS_TRANSFER_HERR, "");
        set(_Y_DEBIT_ACCT_NO, "");
        _l(81);
        set(_Y_CREDIT_ACCT_NO, "");
        set(_Y_CREDIT_AMT, "");
        set(_Y_ITBIS_BILLED, "");
        set(_Y_DEBIT_1, "");
        set(_Y_CREDIT_1, "");
        _l(82);
        set(_YAT_UNIQUE_ID, "");
        set(_Y_DEBIT_1, "");
        set(_Y_CREDIT_1, "");
        set(_YFT_CHANEL, "");
        _l(85);
        // Under unit test the read goes to a registered stub instead of the real F.READ. Both
        // paths take the same five arguments in the same order.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(
                new Object[] {
                    _FN_REDO_NCF_ISSUED, _Y_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _Y_NCF_ERR
                }
            );
        else
            F_READ_cl.INSTANCE(session).invoke(
                new Object[] {
                    _FN_REDO_NCF_ISSUED, _Y_NCF_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _Y_NCF_ERR
                }
            );
        // The called read can ask to end the whole job. LABEL_EXIT is passed straight up instead
        // of going on with an unread record.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(86);
        // An empty record means the NCF id was not found. In that case every step below is skipped
        // and the routine returns -1 without building a body.
        if(boolVal(op_ne(_R_REDO_NCF_ISSUED, "")))
        {
            _l(87);
            set(_Y_TXN_ID, get(_R_REDO_NCF_ISSUED, 1L, 0, 0));
            _l(88, 181);
            // The steps run in this fixed order, and each one runs only if the previous one
            // returned -1. A later step may rely on fields filled by an earlier one, so do not
            // reorder them.
            _Sys_PostGlobus = lbl_GET_NCF_ISSUED();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(89, 181);
            _Sys_PostGlobus = lbl_GET_CHRG_AMT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(90, 181);
            _Sys_PostGlobus = lbl_GET_TAX_DETAILS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(91, 181);
            _Sys_PostGlobus = lbl_READ_TRANSACTION();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(92, 181);
            _Sys_PostGlobus = lbl_DEBIT_FLG_DTLS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(93, 181);
            _Sys_PostGlobus = lbl_FORM_BODY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(94);
        _l(95, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_TRANSACTION()
    {
        _l(100);
        // The first two characters pick the source. For example, "TT..." reads a teller record and
        // "FT..." reads a funds transfer record.
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
        {
            _l(101);
            _l(102, 181);
            _Sys_PostGlobus = lbl_READ_TT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(103, 181);
            // P&L details are always fetched last. In the TT and FT branches that happens after
            // the transaction record has been read.
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
        {
            _l(104);
            _l(105, 181);
            _Sys_PostGlobus = lbl_READ_FT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(106, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(4)), "PEND")))
        {
            _l(107);
            _l(108, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        {
            _l(109);
            _l(110, 181);
            _Sys_PostGlobus = lbl_GET_PL_DET();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(111);
        _l(112, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
