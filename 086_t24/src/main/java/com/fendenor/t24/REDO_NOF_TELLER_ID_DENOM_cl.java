package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Teller denomination enquiry routine. Holds the main routine, the initialisation step that
 * sets up the local reference field positions, and the step that opens the teller, account,
 * fund services and TFS files.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime
{
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set to true by {@link #keepMoving()} to keep the move loop alive, cleared by {@link #stopMoving()}.
     * The {@link #move()} method itself simply sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_DISPLAY_TIME;
    public jVar _Y_DR_DENOM;
    public jVar _D_FIELDS;
    public jVar _Y_FM_POS;
    public jVar _Y_ICONV_DATE;
    public jVar _Y_START_RG;
    public jVar _Y_SORT_ARR;
    public jVar _Y_PROCESS_ACTUAL;
    public jVar _SEL_CMD;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_DEB_AMTPOS;
    public jVar _FN_TFS_TRANSACTION;
    public jVar _Y_DISPLAY_CASH;
    public jVar _FN_ACCOUNT;
    public jVar _R_TELLER_ID_HIS;
    public jVar _TELLER_POS;
    public jVar _Y_END_RG;
    public jVar _Y_CARD_ACCOUNT;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _ACC_ERR;
    public jVar _Y_SECOND_AMOUNT;
    public jVar _F_TFS_TRANSACTION;
    public jVar _Y_DUP_ARRAY;
    public jVar _Y_TT_ID_POS;
    public jVar _Y_DISPLAY_CARD;
    public jVar _Y_TFS_TT_ID;
    public jVar _Y_ACCOUNT2;
    public jVar _Y_ACCOUNT1;
    public jVar _Y_DEB_AMT;
    public jVar _R_TFS_TRANSACTION;
    public jVar _Y_CR_UNIT;
    public jVar _SEL_TT_CMD;
    public jVar _Y_UNIT2;
    public jVar _Y_UNIT1;
    public jVar _Y_PRO_POS;
    public jVar _R_ACCOUNT;
    public jVar _L_AZ_REFPOS;
    public jVar _SEL_LIST1;
    public jVar _Y_TELLER_TRANSACTION;
    public jVar _FN_TELLER;
    public jVar _DCNT_DIF;
    public jVar _Y_UNIT;
    public jVar _Y_CHK;
    public jVar _SEL_LIST;
    public jVar _FLD_NAME;
    public jVar _Y_DATE_TIME;
    public jVar _Y_ARR_POS;
    public jVar _TEL_POS;
    public jVar _F_TELLER_HIS;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _Y_CASHIER_NO;
    public jVar _TFS_ERR;
    public jVar _RET_CODE_TT;
    public jVar _LEGA_POS;
    public jVar _Y_FINAL_SORT_VAL;
    public jVar _Y_DENOM2;
    public jVar _Y_DENOM1;
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_CAT_AC_2;
    public jVar _Y_CAT_AC_1;
    public jVar _Y_LEGACY_ACCOUNT;
    public jVar _Y_DATE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_TELLER_ID_HIS;
    public jVar _TELLER_ID_ERR;
    public jVar _Y_CHK_CCY;
    public jVar _Y_TFSPOS;
    public jVar _TXN_POS;
    public jVar _CCY_POS;
    public jVar _RET_CODE1;
    public jVar _Y_DENOM_VALUE;
    public jVar _Y_SORT_VAL;
    public jVar _OVER_POS;
    public jVar _Y_CURRENCY;
    public jVar _SEL_CMD1;
    public jVar _Y_TIME_ACTUAL;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CARD_POS;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _Y_TT_ID;
    public jVar _R_TELLER_HIS;
    public jVar _Y_TELLER_ID;
    public jVar _Y_DISPLAY_CURRENCY;
    public jVar _Y_DISPLAY_TXN_REF;
    public jVar _APPL_NAME;
    public jVar _Y_DENOM_CCY;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _Y_CRE_AMT;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;
    public jVar _Y_CCY2;
    public jVar _Y_CCY1;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _R_FN_REDO_TRANSACTION_CHAIN;
    public jVar _Y_CR_DR_MARKER;
    public jVar _TFS_TRANSACTION_ERR;
    public jVar _Y_DISPLAY_CASHIER;
    public jVar _F_TELLER_ID_HIS;
    public jVar _DUP_HIS_ID;
    public jVar _Y_CONV_DATE;
    public jVar _Y_CREAMTPOS;
    public jVar _Y_MONTH;
    public jVar _TT_FLAG;
    public jVar _NO_OF_REC;
    public jVar _Y_TRANSACTION_TYPE;
    public jVar _Y_PROC_TFS;
    public jVar _Y_INITIAL_ID;
    public jVar _ORG_TELL_ID;
    public jVar _Y_DATE_ALONE;
    public jVar _SEL_TT_LIST;
    public jVar _COLON_POS;
    public jVar _FLD_POS;
    public jVar _FN_TELLER_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DENOM_UNIT;
    public jVar _Y_TFS_VALUE_POS;
    public jVar _RET_CODE;
    public jVar _Y_AMOUNT2;
    public jVar _Y_AMOUNT1;
    public jVar _Y_CASHIER_NO2;
    public jVar _TEL_ID_POS;
    public jVar _Y_ALL_IDS;
    public jVar _Y_DISPLAY_TXN_TYPE_2;
    public jVar _Y_DISPLAY_TXN_TYPE_1;
    public jVar _Y_AZ_REF;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _L_INITAL_POS;
    public jVar _Y_DR_UNIT;
    public jVar _Y_FIRST_AMOUNT;
    public jVar _Y_CASH_DETAIL_COUNT;
    public jVar _Y_TELLER;
    public jVar _Y_DENOMINATION_VALUE;
    public jVar _LOC_POS;
    public jVar _Y_PROCESSED_LIST;
    public jVar _CNT;
    public jVar _TELL_ERR;
    public jVar _F_TELLER;
    public jVar _R_TELLER_TRANSACTION;
    public jVar _R_TELLER_TXN;
    public jVar _Y_DENOM;
    public jVar _INIT;
    public jVar _Y_TFS_TT_ID_POS;
    public jVar _Y_TIME_ALONE;
    public jVar _NO_OF_REC_HIS;
    public jVar _Y_DIFFERENCE;
    public jVar _Y_TFS_VALUE;
    public jVar _DATE_POS;
    public jVar _Y_TT_TFS;
    public jVar _FN_T24_FUND_SERVICES;
    public jVar _Y_CASH_DETAIL;
    public jVar _Y_TRANSACTION_CODE;
    public jVar _TRANS_ERR;
    public jVar _Y_DIF;
    public jVar _Y_OVERRIDE;
    public jVar _Y_ID_OPERAND;
    public jVar _NO_OF_REC_TT;
    public jVar _Y_DENOM_COUNT;
    public jVar _Y_AC_CATEGORY;
    public jVar _Y_CR_DENOM;
    public jVar _Y_DISPLAY_LEGACY;
    public jVar _Y_DISPLAY_TXN_TYPE;
    public jVar _R_T24_FUND_SERVICES;
    public jVar _Y_ARR_ID;
    public jVar _Y_DATE_ALONE1;
    public jVar _Y_CASH_FLAG;
    public jVar _Y_TRAN_TFS;

    /**
     * Label codes returned by each step. LABEL_NULL (-1) means "carry on"; any other value, such
     * as LABEL_EXIT (-3), is handed back up unchanged and ends the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_TFS_PROCESS = 1;
    protected static final int lbl_FORM_OUT_ARRAY = 2;
    protected static final int lbl_TWICE_DENOM = 3;
    protected static final int lbl_ACCT_CREDIT_LOAN = 4;
    protected static final int lbl_SELECT_PROCESS = 5;
    protected static final int lbl_DENOM_DETAIL = 6;
    protected static final int lbl_COMMON_CASH_PROCESS_HISTORY = 7;
    protected static final int lbl_COMMON_CASH_PROCESS = 8;
    protected static final int lbl_TELLER_CCY = 9;
    protected static final int lbl_DENOM_DETAIL_DIFFCCY = 10;
    protected static final int lbl_TWICE_DENOM_DIFFCCY = 11;
    protected static final int lbl_OPEN_FILES = 12;
    protected static final int lbl_FIND_CUSTOMER_ACCOUNT = 13;
    protected static final int lbl_LAST_PROCESS = 14;
    protected static final int lbl_CASH_DETAIL_HIS_2 = 15;
    protected static final int lbl_PROCESS = 16;
    protected static final int lbl_CASH_DETAIL = 17;
    protected static final int lbl_SAME_CCY_2 = 18;
    protected static final int lbl_READ_ACCOUNT = 19;
    protected static final int lbl_TFS_ANOTHER_PROCESS = 20;
    protected static final int lbl_TELLER_PROCESS = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_CASH_DETAIL_2 = 23;
    protected static final int lbl_FORM_ARRAY = 24;
    protected static final int lbl_DIFF_CCY_2 = 25;
    protected static final int lbl_LEGACY_SYSTEM = 26;
    protected static final int lbl_CASH_DETAIL_HIS = 27;
    protected static final int lbl_GET_CCY_CASH = 28;
    protected static final int lbl_HISTORY_PROCESS = 29;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
     * another thread. An interrupt does not end the loop because move() swallows it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms sleep. An InterruptedException is ignored, so the caller keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: initialise, open files, process, select, build the output
     * array. Initialisation and file opening come before the three processing steps. A step that
     * returns anything but LABEL_NULL stops the chain at once and its code is returned, so the
     * later steps are skipped.
     */
    protected int main()
    {
        _l(23,true);
        INSERT__I__COMMON();

        _l(24,true);
        INSERT__I__EQUATE();

        _l(25,true);
        INSERT__I__ENQUIRY_COMMON();

        _l(26,true);
        INSERT__I__F_TELLER();

        _l(27,true);
        INSERT__I__F_TELLER_TRANSACTION();

        _l(28,true);
        INSERT__I__F_CURRENCY();

        _l(29,true);
        INSERT__I__F_ACCOUNT();

        _l(30,true);
        INSERT__I__F_TELLER_ID();

        _l(31,true);
        INSERT__I__F_T24_FUND_SERVICES();

        _l(32,true);
        INSERT__I__F_TFS_TRANSACTION();

        _l(33,true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();

        _l(35,181);
        // Runs first, so the local reference positions are resolved before any of the processing
        // steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(36,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(37,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(38,181);
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(39,181);
        _Sys_PostGlobus = lbl_FORM_OUT_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        // Normal completion. _Sys_ReturnTo is reset so the caller sees a plain return rather than
        // a pending jump.
        _l(40,258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Empties the working variables so a run on this instance starts from blank values. Then it
     * resolves the positions of six TELLER local reference fields into the _Y_*POS / _L_*POS
     * fields.
     */
    protected int lbl_INITIALISE()
    {
        _l(44);
        set(_Y_PROC_TFS,"");
        set(_SEL_CMD,"");
        set(_SEL_LIST,"");
        set(_Y_TELLER_ID,"");
        set(_Y_CURRENCY,"");
        set(_Y_TELLER_TRANSACTION,"");

        _l(45);
        set(_Y_TELLER,"");
        set(_Y_CR_DR_MARKER,"");
        set(_Y_CCY1,"");
        set(_Y_CCY2,"");
        set(_Y_ACCOUNT1,"");
        set(_Y_ACCOUNT2,"");

        _l(46);
        set(_Y_AMOUNT1,"");
        set(_Y_AMOUNT2,"");
        set(_Y_SORT_VAL,"");
        set(_Y_FINAL_SORT_VAL,"");
        set(_Y_SORT_ARR,"");
        set(_DUP_HIS_ID,"");

        _l(47);
        set(_Y_PROCESS_ACTUAL,"");
        set(_Y_DATE_ALONE,"");
        set(_Y_TIME_ALONE,"");
        set(_Y_CONV_DATE,"");
        set(_Y_ICONV_DATE,"");
        set(_Y_MONTH,"");

        _l(49);
        set(_APPL_NAME,"TELLER");
        set(_FLD_POS,"");

        _l(50);
        // Local reference field names, value-mark separated
        set(_FLD_NAME,op_cat("L.TT.CR.CARD.NO",Character.valueOf(jAtVariable.VM)).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.TT.AZ.ACC.REF"));

        _l(51);
        // In unit tests the routine is found as a stub by its name. Otherwise the real routine is
        // called. Both paths receive the same argument array, and _FLD_POS is read from that array
        // afterwards.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_NAME, _FLD_NAME, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME, _FLD_NAME, _FLD_POS });
        }
        // If the called routine asked to exit, stop here so the positions below are not read from
        // an incomplete _FLD_POS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(52);
        set(_Y_CARD_POS,get(_FLD_POS,1L ,1,0));
        set(_Y_DEB_AMTPOS,get(_FLD_POS,1L ,2,0));
        set(_Y_CREAMTPOS,get(_FLD_POS,1L ,3,0));
        set(_Y_TFSPOS,get(_FLD_POS,1L ,4,0));
        set(_L_INITAL_POS,get(_FLD_POS,1L ,5,0));
        set(_L_AZ_REFPOS,get(_FLD_POS,1L ,6,0));

        _l(53,258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Opens seven files, each through OPF with its name and an emptied handle variable. These are
     * TELLER and its history, TELLER.TRANSACTION, ACCOUNT, REDO.TRANSACTION.CHAIN,
     * T24.FUND.SERVICES, TFS.TRANSACTION and TELLER.ID history. The files are opened one at a
     * time, and the first call that asks to exit aborts the rest with LABEL_EXIT.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(57);
        set(_FN_TELLER,"F.TELLER");
        set(_F_TELLER,"");
        // Same stub-or-real dispatch as in lbl_INITIALISE. Tests supply an "OPF" stub that
        // receives the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(59);
        set(_FN_TELLER_HIS,"F.TELLER$HIS");
        set(_F_TELLER_HIS,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(61);
        set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
        set(_F_TELLER_TRANSACTION,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        set(_R_TELLER_TRANSACTION,"");

        _l(63);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        set(_F_ACCOUNT,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        set(_R_ACCOUNT,"");

        _l(65);
        set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
        set(_F_REDO_TRANSACTION_CHAIN,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        set(_R_FN_REDO_TRANSACTION_CHAIN,"");

        _l(67);
        set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
        set(_F_T24_FUND_SERVICES,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        set(_R_T24_FUND_SERVICES,"");

        _l(69);
        set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
        set(_F_TFS_TRANSACTION,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_TRANSACTION, _F_TFS_TRANSACTION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        set(_R_TFS_TRANSACTION,"");

        _l(71);
        set(_FN_TELLER_ID_HIS,"F.TELLER.ID$HIS");
        set(_F_TELLER_ID_HIS,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_ID_HIS, _F_TELLER_ID_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID_HIS, _F_TELLER_ID_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        // All files were opened without an exit request, so control returns normally to main.
        _l(72,258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
}
