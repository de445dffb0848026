/*
 * Builds the rows of a teller enquiry in the single parameter Y_OUT_ARRAY. Each row is a
 * '$'-separated line for one teller transaction, giving its cash amounts and denomination
 * breakdown. Teller-id history records that show a non-zero difference add further rows after
 * these. main runs the labels in a fixed order: INITIALISE finds local field positions, OPEN_FILES
 * opens the files, and PROCESS reads the selection criteria and starts the select commands.
 * SELECT_PROCESS then walks the live and history teller ids, running each new one through the
 * cash-detail, currency and denomination steps, which store row and sort-key pairs. FORM_OUT_ARRAY
 * sorts those pairs and LAST_PROCESS appends the history rows. All labels share state through the
 * instance's jVar fields and end the run early by returning LABEL_EXIT, which each caller passes
 * straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Teller denomination enquiry routine. Holds the main routine, the initialisation step that
 * sets up the local reference field positions, and the step that opens the teller, account,
 * fund services and TFS files.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime
{
    //Attributes
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set to true by {@link #keepMoving()} to keep the move loop alive, cleared by {@link #stopMoving()}.
     * The {@link #move()} method itself simply sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are the loop-control flags shared by every do/while in
     * the labels. Each loop sets them back to false, false and true when it ends, so the next loop
     * starts clean. This matters because the loops nest: TWICE_DENOM's loop runs inside the
     * SELECT_PROCESS loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack() once the session has cached this instance. init() then
     * calls reset() on the existing jVars instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then handed back as the same
     * arrays.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and so does getParamListStatic. Both getters fill it
     * with the one parameter name on first use.
     */
    private static String[] _paramList_ = null;
    //
	// Class level variable declarations
	//
    public jVar _PASSED_CHAR;
    public jVar _Y_DISPLAY_TIME;
    public jVar _Y_DR_DENOM;
    /**
     * _D_FIELDS, _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE are bound to the ENQ named common in
     * INSERT__I__ENQUIRY_COMMON rather than created here. They are parallel lists: the position
     * LOCATE finds for a criterion name in D_FIELDS also indexes its operand and its value in the
     * other two.
     */
    public jVar _D_FIELDS;
    public jVar _Y_FM_POS;
    public jVar _Y_ICONV_DATE;
    public jVar _Y_START_RG;
    /**
     * Holds one sort key per formed row, made of the display currency followed by the record
     * date-time. FORM_OUT_ARRAY sorts it and uses each key to pull the matching row out of
     * Y_FINAL_SORT_VAL.
     */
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
    /**
     * Holds pairs of fields, each formed row followed by its sort key, so a key found at field n
     * always has its row at field n-1.
     */
    public jVar _Y_FINAL_SORT_VAL;
    public jVar _Y_DENOM2;
    public jVar _Y_DENOM1;
    /**
     * The routine's only parameter, bound in invoke. Rows are appended as new fields: first the
     * sorted teller rows, then the teller-id history rows from LAST_PROCESS.
     */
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
    /**
     * Lists the fund services ids that TFS_PROCESS has already expanded. INITIALISE empties it, so
     * the list only spans one run.
     */
    public jVar _Y_PROC_TFS;
    public jVar _Y_INITIAL_ID;
    public jVar _ORG_TELL_ID;
    public jVar _Y_DATE_ALONE;
    public jVar _SEL_TT_LIST;
    public jVar _COLON_POS;
    /**
     * Receives from MULTI.GET.LOC.REF one position per name in _FLD_NAME, in the same order.
     * INITIALISE copies the six values into the *POS fields.
     */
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
    /**
     * The live id list and the history id list joined by a field mark. SELECT_PROCESS consumes it
     * with REMOVE.
     */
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
    /**
     * Records each teller id already handled by SELECT_PROCESS, with any ';' suffix removed. A
     * transaction present in both lists, or in several history versions, therefore yields rows
     * only once.
     */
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
    /**
     * Cash amounts for the current record. Same-currency cases hold one value. Mixed cases hold a
     * first and a second amount joined by a value mark, which TELLER_CCY counts and splits.
     */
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
    /**
     * Set to 1 by whichever currency branch of the cash-detail steps fills Y_CASH_DETAIL. Later
     * branches require it to be empty, so only one branch applies per record.
     */
    public jVar _Y_CASH_FLAG;
    public jVar _Y_TRAN_TFS;

    /**
     * Returned when a called subroutine leaves the session in exit state. Each label checks for it
     * after every call and returns it unchanged, so control unwinds all the way to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal result of each label; callers go on only when they get this value back.
     */
    protected static final int LABEL_NULL = -1;
    // Statics
    protected static final int main = 0;
    /**
     * Label ids. getLabelName maps the same numbers to names for the call-stack check in GOSUB.
     */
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
     * Blocks the calling thread until another caller clears the flag. The flag is only tested
     * between sleeps, so a stop can take up to one 200 ms step to be noticed.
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
     * An interrupt cuts the current sleep short but is swallowed, so keepMoving keeps looping
     * while the flag stays set.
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
     * Runs the include steps, which bind named common and set precision, then the five processing
     * labels in order. Positions must be known before records are read, files opened before ids
     * are selected, and rows formed before FORM_OUT_ARRAY sorts them. Any label result other than
     * LABEL_NULL stops the run and is returned as it is.
     */
    protected int main()
    {
        _l(23,true);
        INSERT__I__COMMON();

        _l(24,true);
        INSERT__I__EQUATE();

        _l(25,true);
        // Binds the enquiry selection lists that PROCESS reads; until this runs, D_FIELDS and its
        // two companions are null.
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
        // _Sys_PostGlobus holds each label's result so that any value other than LABEL_NULL can be
        // returned straight away.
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

        _l(40,258);
        // _Sys_ReturnTo is reset before the normal return; every label in the class ends the same
        // way.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Empties the per-run working values and resolves the positions of six local reference fields
     * on TELLER. TELLER_PROCESS and HISTORY_PROCESS need these positions to read the card account,
     * the debit and credit amounts, the fund services id, the initial id and the AZ reference at
     * those places in field 65.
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
        // In a unit-test session the call goes to the stub registered under the subroutine's name;
        // otherwise it goes to the runtime instance. Every external call in the class is wrapped
        // the same way.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_NAME, _FLD_NAME, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME, _FLD_NAME, _FLD_POS });
        }
        // A subroutine that asks to exit leaves the session state at LABEL_EXIT. Returning here
        // ends the run instead of reading positions from an incomplete FLD_POS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        // Values 1 to 6 of FLD_POS follow the order of the names in FLD_NAME, so reordering those
        // names needs the same change here. For example, the second name, L.DEBIT.AMOUNT, supplies
        // Y_DEB_AMTPOS.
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
     * Opens each file in turn with OPF and stores its handle in the matching F_ variable; every
     * later read passes both the FN_ name and this handle. The method stops at the first call that
     * leaves the session in exit state, so any files after it stay unopened.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(57);
        set(_FN_TELLER,"F.TELLER");
        set(_F_TELLER,"");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        // The history file name carries the $HIS suffix. SELECT_PROCESS sends ids that contain ';'
        // to reads against this handle.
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

        // The teller-id history file is read only by LAST_PROCESS, which selects its records after
        // the teller rows have been sorted.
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

        _l(72,258);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


/*
 * Labelled processing steps of REDO_NOF_TELLER_ID_DENOM_cl that build teller
 * selection commands, read teller and teller history records, and route to the
 * cash detail and currency steps.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CASH_DETAIL()
 *   protected int lbl_CASH_DETAIL_HIS()
 *   protected int lbl_FIND_CUSTOMER_ACCOUNT()
 *   protected int lbl_TELLER_CCY()
 */
    // Wraps a selection value in a jQL string delimiter that does not occur in it
    private static String jqlValue(Object value) {
        String text = String.valueOf(value);
        // The delimiters are tried in order: double quote, single quote, backslash. The first one
        // not found in the text wraps it. For AB"C the double quote is present, so the result is
        // 'AB"C'.
        for (String delimiter : new String[]{"\"", "'", "\\"}) {
            if (!text.contains(delimiter)) {
                return delimiter + text + delimiter;
            }
        }
        // When all three delimiters occur, every double quote is removed and the text is wrapped
        // in double quotes. The returned literal therefore never holds an inner double quote.
        return "\"" + text.replace("\"", "") + "\"";
    }


    /**
     * Reads the optional selection criteria into working fields and starts the live-file and
     * history-file SELECT commands from the date range. For each criterion, a LOCATE result of 0
     * means its name was found in D_FIELDS. The position found then indexes D_RANGE_AND_VALUE and
     * D_LOGICAL_OPERANDS.
     */
    protected int lbl_PROCESS() {
        _l(76);
        switch (LOCATE("DATE.RANGE", _D_FIELDS, _DATE_POS, 1)) {
            case 0:
                _l(77);
                set(_Y_DATE, get(_D_RANGE_AND_VALUE, _DATE_POS, 0, 0));
                // The date range holds start and end as subvalues 1 and 2. Characters 3 to 8 of
                // each are kept and a time is appended. An eight-character YYYYMMDD start thus
                // becomes YYMMDD0000 and the end YYMMDD2359, the same YYMMDDHHMM layout that
                // TELLER_CCY later splits.
                _l(78);
                set(_Y_START_RG, get(_Y_DATE, 1L, 1, 1));
                set(_Y_END_RG, get(_Y_DATE, 1L, 1, 2));
                set(_Y_START_RG, op_cat(fGet(_Y_START_RG, Integer.valueOf(3), Integer.valueOf(6)), "0000"));
                set(_Y_END_RG, op_cat(fGet(_Y_END_RG, Integer.valueOf(3), Integer.valueOf(6)), "2359"));
                // jqlValue wraps each bound in a delimiter that does not occur in it, so a quote
                // inside the value cannot end the literal early.
                _l(79);
                set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH DATE.TIME GE ").concat(jqlValue(_Y_START_RG)).concat(" AND DATE.TIME LE ").concat(jqlValue(_Y_END_RG)));
                // The history command uses the same conditions against F.TELLER$HIS.
                _l(80);
                set(_SEL_CMD1, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH DATE.TIME GE ").concat(jqlValue(_Y_START_RG)).concat(" AND DATE.TIME LE ").concat(jqlValue(_Y_END_RG)));
            default:
        }
        _l(81);
        _l(83);
        switch (LOCATE("TELLER.REF", _D_FIELDS, _TEL_POS, 1)) {
            case 0:
                _l(84);
                set(_Y_TELLER, get(_D_RANGE_AND_VALUE, _TEL_POS, 0, 0));
                // The operand for the teller reference is taken from the same position as its
                // value.
                _l(85);
                set(_Y_ID_OPERAND, get(_D_LOGICAL_OPERANDS, _TEL_POS, 0, 0));
                _l(86);
                // Operand code 1 becomes EQ and code 6 becomes LIKE below; any other code is left
                // as it is.
                if (boolVal(op_equal(_Y_ID_OPERAND, 1L))) {
                    _l(87);
                    set(_Y_ID_OPERAND, "EQ");
                }
                _l(88);
                _l(89);
                // Operand 6 is a "like" match on the teller reference
                if (boolVal(op_equal(_Y_ID_OPERAND, 6L))) {
                    _l(90);
                    set(_Y_ID_OPERAND, "LIKE");
                    // The value is padded with ... on both sides, so ABC becomes ...ABC..., which
                    // jqlValue then wraps as "...ABC...".
                    _l(91);
                    set(_Y_TELLER, op_cat("...", _Y_TELLER).concat("..."));
                }
                _l(92);
                _l(93);
                _SEL_CMD.concat(" AND WITH @ID ").concat(_Y_ID_OPERAND).concat(" ").concat(jqlValue(_Y_TELLER));
                _l(94);
                _SEL_CMD1.concat(" AND WITH  @ID ").concat(_Y_ID_OPERAND).concat(" ").concat(jqlValue(_Y_TELLER));
            default:
        }
        _l(95);
        _l(97);
        switch (LOCATE("TELLER.ID.REF", _D_FIELDS, _TEL_ID_POS, 1)) {
            case 0:
                // Y_TELLER_ID is used after selection too. TELLER_CCY shows it as the cashier when
                // it is set. SAME_CCY_2 and DIFF_CCY_2 require it to be empty before forming the
                // extra cashier row. LAST_PROCESS narrows its select with it.
                _l(98);
                set(_Y_TELLER_ID, get(_D_RANGE_AND_VALUE, _TEL_ID_POS, 0, 0));
                _l(99);
                _SEL_CMD.concat(" AND WITH TELLER.ID.1 EQ ").concat(jqlValue(_Y_TELLER_ID)).concat(" OR TELLER.ID.2 EQ ").concat(jqlValue(_Y_TELLER_ID));
                _l(100);
                _SEL_CMD1.concat(" AND WITH TELLER.ID.1 EQ ").concat(jqlValue(_Y_TELLER_ID)).concat(" OR TELLER.ID.2 EQ ").concat(jqlValue(_Y_TELLER_ID));
            default:
        }
        _l(101);
        _l(103);
        switch (LOCATE("CURRENCY.REF", _D_FIELDS, _CCY_POS, 1)) {
            case 0:
                _l(104);
                set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));
                _l(105);
                _SEL_CMD.concat(" AND WITH CURRENCY.1 EQ ").concat(jqlValue(_Y_CURRENCY));
                _l(106);
                _SEL_CMD1.concat(" AND WITH CURRENCY.1 EQ ").concat(jqlValue(_Y_CURRENCY));
            default:
        }
        _l(107);
        _l(109);
        switch (LOCATE("TELLER.TXN.REF", _D_FIELDS, _TXN_POS, 1)) {
            case 0:
                _l(110);
                set(_Y_TELLER_TRANSACTION, get(_D_RANGE_AND_VALUE, _TXN_POS, 0, 0));
                _l(111);
                _SEL_CMD.concat(" AND WITH TRANSACTION.CODE EQ ").concat(jqlValue(_Y_TELLER_TRANSACTION));
                _l(112);
                _SEL_CMD1.concat(" AND WITH TRANSACTION.CODE EQ ").concat(jqlValue(_Y_TELLER_TRANSACTION));
            default:
        }
        _l(113);
        _l(114, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs the live and history selections, joins the two id lists and walks them once. Each id
     * not seen before goes to TELLER_PROCESS or HISTORY_PROCESS. Those steps store rows as a side
     * effect, so the order of the ids decides which version of a transaction is shown.
     */
    protected int lbl_SELECT_PROCESS() {
        _l(118);
        _SEL_CMD1.concat(" BY.DSND @ID");
        _l(120);
        // EB.READLIST fills SEL_LIST with the selected ids; the count and a return code come back
        // in the other two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(121);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC_HIS, _RET_CODE1});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC_HIS, _RET_CODE1});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(123);
        set(_Y_ALL_IDS, op_cat(_SEL_LIST, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST1));
        _l(125);
        // REMOVE moves through Y_ALL_IDS with an internal pointer, returning the next id and the
        // code of the delimiter after it. The loop ends when the id comes back empty and the code
        // is zero, that is, once the list is used up.
        LOOP1:
        do {
            _isContinue_ = false;
            _l(126);
            REMOVE(_ORG_TELL_ID, _Y_ALL_IDS, _TELLER_POS);
            _l(127);
            if (_isBreak_ || !boolVal(op_cat(_ORG_TELL_ID, _TELLER_POS))) {
                break;
            }
            _l(128);
            // Each id is handled once; history ids are compared without their ";" suffix
            switch (LOCATE(FIELD(_ORG_TELL_ID, ";", Integer.valueOf(1)), _Y_PROCESSED_LIST, _Y_PRO_POS, 3)) {
                // A result of 0 means the stripped id is already listed, so this id is skipped.
                // For example, once TT1;3 has been processed, FIELD turns TT1;2 into TT1, which is
                // found, so TT1;2 yields no row.
                case 0:
                    _l(129);
                    _isContinue_ = true;
                    break;
                // A new id is appended to the processed list, and because this case has no break,
                // control falls into default to process it.
                case 1:
                    _l(130);
                    _l(131);
                    set(_Y_PROCESSED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            FIELD(_ORG_TELL_ID, ";", Integer.valueOf(1)));
                default:
                    _l(132);
                    _l(133);
                    // Ids holding ";" come from the history file
                    switch (FINDSTR(";", _ORG_TELL_ID, null, _COLON_POS, null, null, 3)) {
                        // A result of 0 means ';' was found. The full id, suffix included, is then
                        // read from the history file.
                        case 0:
                            _l(134, 181);
                            _Sys_PostGlobus = lbl_HISTORY_PROCESS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(135);
                            _l(136, 181);
                            _Sys_PostGlobus = lbl_TELLER_PROCESS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(137);
                    _l(138);
                    if (_isBreak_) {
                        break LOOP1;
                    }
                    break;
            }
        } while (_loop_);
        // The flags are restored after the loop so that the later loops in FORM_OUT_ARRAY and
        // LAST_PROCESS start from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads one live teller record and copies into shared working fields the values later steps
     * need. These are the currencies, accounts, cashiers, transaction code, date-time, the field
     * 65 values at the positions INITIALISE found, and both denomination and unit lists. It then
     * builds the cash detail and passes control to TELLER_CCY, which forms the rows.
     */
    protected int lbl_TELLER_PROCESS() {
        _l(143);
        set(_R_TELLER, "");
        _l(144);
        set(_TELL_ERR, "");
        _l(145);
        set(_Y_DATE_TIME, "");
        _l(146);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_TELLER, _ORG_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _ORG_TELL_ID, _R_TELLER, _F_TELLER, _TELL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        set(_Y_CR_DR_MARKER, get(_R_TELLER, 3L, 0, 0));
        set(_Y_ACCOUNT1, get(_R_TELLER, 6L, 0, 0));
        set(_Y_ACCOUNT2, get(_R_TELLER, 18L, 0, 0));
        set(_Y_CCY1, get(_R_TELLER, 4L, 0, 0));
        _l(148);
        set(_Y_CCY2, get(_R_TELLER, 16L, 0, 0));
        set(_Y_CASHIER_NO, get(_R_TELLER, 2L, 0, 0));
        set(_Y_CASHIER_NO2, get(_R_TELLER, 17L, 0, 0));
        set(_Y_TRANSACTION_CODE, get(_R_TELLER, 1L, 0, 0));
        _l(149);
        // The transaction code is looked up through CACHE.READ on the teller transaction file. The
        // first subvalue of that record's first field becomes the transaction type shown on the
        // row.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(150);
        set(_Y_TRANSACTION_TYPE, get(_R_TELLER_TXN, 1L, 1, 1));
        set(_Y_DATE_TIME, get(_R_TELLER, 82L, 0, 0));
        // The card account, fund services id, initial id, AZ reference and the credit and debit
        // amounts are all read from field 65 at the positions INITIALISE resolved.
        _l(151);
        set(_Y_CARD_ACCOUNT, get(_R_TELLER, Integer.valueOf(65), _Y_CARD_POS, 0));
        set(_Y_TFS_VALUE, get(_R_TELLER, Integer.valueOf(65), _Y_TFSPOS, 0));
        set(_Y_INITIAL_ID, get(_R_TELLER, Integer.valueOf(65), _L_INITAL_POS, 0));
        _l(152);
        set(_Y_AZ_REF, get(_R_TELLER, Integer.valueOf(65), _L_AZ_REFPOS, 0));
        set(_Y_CRE_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));
        set(_Y_DEB_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));
        // Y_DENOM and Y_UNIT are emptied here because the denomination steps fill them from
        // DENOM1/UNIT1 or DENOM2/UNIT2 for each row.
        _l(154);
        set(_Y_DENOM, "");
        set(_Y_UNIT, "");
        set(_Y_DENOM1, get(_R_TELLER, 46L, 0, 0));
        set(_Y_UNIT1, get(_R_TELLER, 47L, 0, 0));
        set(_Y_DENOM2, get(_R_TELLER, 43L, 0, 0));
        set(_Y_UNIT2, get(_R_TELLER, 44L, 0, 0));
        _l(156);
        // Records without any denomination are skipped
        if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
            // Leaving here still counts as success, and the id stays on the processed list, so it
            // is not tried again.
            _l(157, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(158);
        _l(159, 181);
        // CASH_DETAIL has to run first because TELLER_CCY splits the Y_CASH_DETAIL it builds into
        // the first and second amounts.
        _Sys_PostGlobus = lbl_CASH_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(160, 181);
        _Sys_PostGlobus = lbl_TELLER_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(161);
        _l(162, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same steps as TELLER_PROCESS, but against the history record R_TELLER_HIS, with
     * CASH_DETAIL_HIS reading amounts from that record. TELLER_CCY is shared by both paths, so
     * both must leave the same working fields filled.
     */
    protected int lbl_HISTORY_PROCESS() {
        _l(166);
        set(_TELL_ERR, "");
        set(_R_TELLER_HIS, "");
        set(_Y_DATE_TIME, "");
        _l(167);
        // The full id, ';' suffix included, is the history key.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_TELLER_HIS, _ORG_TELL_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TELL_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_HIS, _ORG_TELL_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TELL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(168);
        set(_Y_CR_DR_MARKER, get(_R_TELLER_HIS, 3L, 0, 0));
        set(_Y_ACCOUNT1, get(_R_TELLER_HIS, 6L, 0, 0));
        _l(169);
        set(_Y_ACCOUNT2, get(_R_TELLER_HIS, 18L, 0, 0));
        set(_Y_CCY1, get(_R_TELLER_HIS, 4L, 0, 0));
        set(_Y_CCY2, get(_R_TELLER_HIS, 16L, 0, 0));
        _l(170);
        set(_Y_CASHIER_NO, get(_R_TELLER_HIS, 2L, 0, 0));
        set(_Y_CASHIER_NO2, get(_R_TELLER_HIS, 17L, 0, 0));
        set(_Y_TRANSACTION_CODE, get(_R_TELLER_HIS, 1L, 0, 0));
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TRANSACTION_CODE, _R_TELLER_TXN, _TRANS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(172);
        set(_Y_TRANSACTION_TYPE, get(_R_TELLER_TXN, 1L, 1, 1));
        set(_Y_DATE_TIME, get(_R_TELLER_HIS, 82L, 0, 0));
        _l(173);
        set(_Y_CARD_ACCOUNT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CARD_POS, 0));
        set(_Y_TFS_VALUE, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_TFSPOS, 0));
        set(_Y_INITIAL_ID, get(_R_TELLER_HIS, Integer.valueOf(65), _L_INITAL_POS, 0));
        _l(174);
        set(_Y_AZ_REF, get(_R_TELLER_HIS, Integer.valueOf(65), _L_AZ_REFPOS, 0));
        set(_Y_CRE_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));
        set(_Y_DEB_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));
        _l(176);
        set(_Y_DENOM, "");
        set(_Y_UNIT, "");
        set(_Y_DENOM1, get(_R_TELLER_HIS, 46L, 0, 0));
        set(_Y_UNIT1, get(_R_TELLER_HIS, 47L, 0, 0));
        set(_Y_DENOM2, get(_R_TELLER_HIS, 43L, 0, 0));
        set(_Y_UNIT2, get(_R_TELLER_HIS, 44L, 0, 0));
        _l(178);
        // As on the live path, a history record with neither denomination list forms no row.
        if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
            _l(179, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(180);
        _l(181, 181);
        _Sys_PostGlobus = lbl_CASH_DETAIL_HIS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(182, 181);
        _Sys_PostGlobus = lbl_TELLER_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183);
        _l(184, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks for a card account among the record's two accounts only when the field 65 card account
     * value is empty; a value already there is kept.
     */
    protected int lbl_ACCT_CREDIT_LOAN() {
        _l(188);
        if (boolVal(op_equal(_Y_CARD_ACCOUNT, ""))) {
            _l(189, 181);
            _Sys_PostGlobus = lbl_FIND_CUSTOMER_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(190);
        _l(191, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


/*
 * Cash-detail, legacy-account and denomination routines that build
 * the teller cash-detail values for the current and history teller records.
 */
	protected int lbl_LEGACY_SYSTEM() {

		// Reads the account in Y_CARD_ACCOUNT and takes its alternate id of type ALTERNO1. Field
		// 99 holds the type names and field 100 the ids at the same positions. When that type is
		// absent, Y_LEGACY_ACCOUNT ends up empty.
		_l(195);

// Initialise
		set(_Y_ALT_ACCT_ID, "");
		set(_Y_LEGACY_ACCOUNT, "");

		set(_R_ACCOUNT, "");

		_l(196);
		// R_ACCOUNT was emptied above, so each call starts from an empty record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_CARD_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_CARD_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} // S/P Call

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(197);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

		_l(198);
		// LOCATE searches the values of the type list and sets LEGA_POS to the match. For types
		// ALTERNO2 and ALTERNO1 in values 1 and 2, LEGA_POS becomes 2 and the id comes from value
		// 2 of field 100.
		switch (LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _LEGA_POS, 1)) {
		case 0:
			_l(199);
			set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, Integer.valueOf(100), _LEGA_POS, 0));
			break;
		default:
			break;
		}			// Switch
		_l(200);
		_l(201);
		set(_Y_LEGACY_ACCOUNT, _Y_ALT_ACCT_ID);

		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds Y_CASH_DETAIL for a live record according to its currencies. This method handles DOP
	 * on both sides and DOP followed by a foreign currency; CASH_DETAIL_2 handles the rest.
	 * Y_CASH_FLAG starts empty and is set by the branch that fills the detail.
	 */
	protected int lbl_CASH_DETAIL() {

		_l(206);

// Initialise 
		set(_Y_CASH_FLAG, "");
		set(_Y_CASH_DETAIL, "");

		_l(207);

// 1_DOP_DOP
		if (boolVal(op_and(op_equal(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")))) {
			// When both lists are present, the credit side runs second and overwrites the debit
			// result, so the credit amount wins. Each side uses the field 65 amount first and
			// falls back to field 7 when that is empty.
			_l(208);
			if (boolVal(op_ne(_Y_DENOM1, ""))) {
				_l(209);
				set(_Y_CASH_DETAIL, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

				_l(210);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(211);
					set(_Y_CASH_DETAIL, get(_R_TELLER, 7L, 0, 0));
				}
				_l(212);
			}
			_l(213);
			_l(214);
			if (boolVal(op_ne(_Y_DENOM2, ""))) {
				_l(215);
				set(_Y_CASH_DETAIL, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));

				_l(216);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(217);
					set(_Y_CASH_DETAIL, get(_R_TELLER, 7L, 0, 0));

				}
				_l(218);
			}
			_l(219);
			// Only the first value is kept, so a DOP/DOP detail always counts as a single value in
			// TELLER_CCY.
			_l(220);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(221);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(222);

// 2_DOP_FCY
		_l(224);
		// With DOP first and a foreign second currency, field 7 gives the first amount and field
		// 22 the second. COMMON_CASH_PROCESS then pairs the first with the field 65 debit or
		// credit amount.
		if (boolVal(op_and(op_and(op_equal(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(225);
			set(_Y_AMOUNT1, get(_R_TELLER, 7L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(226, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(227);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(228);

		// The remaining currency cases are in CASH_DETAIL_2. Its branches also require Y_CASH_FLAG
		// to be empty, so they add nothing once a branch here has run.
		_l(230, 181);
		_Sys_PostGlobus = lbl_CASH_DETAIL_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Handles a foreign first currency on a live record. The amounts come from fields 8 and 20
	 * when the second currency is DOP, and from fields 8 and 22 otherwise.
	 */
	protected int lbl_CASH_DETAIL_2() {

		_l(235);
		if (boolVal(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(236);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 20L, 0, 0));

			// Foreign-then-DOP does not go through COMMON_CASH_PROCESS: the two record amounts are
			// joined directly, so 100 and 5800 become 100, a value mark, then 5800.
			_l(238);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			_l(239);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(240);

		_l(242);
		// Two different foreign currencies go through COMMON_CASH_PROCESS, like the
		// DOP-then-foreign case, and give two values.
		if (boolVal(op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_ne(_Y_CCY1, _Y_CCY2)),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(243);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(244, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(245);
			set(_Y_CASH_FLAG, 1L);

		}

// 3_FCY_FCY
		_l(246);

		_l(248);
		// For the same foreign currency on both sides, only the first value is kept after
		// COMMON_CASH_PROCESS, so TELLER_CCY treats the record as single-currency.
		if (boolVal(
				op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CCY1, _Y_CCY2)),
						op_equal(_Y_CASH_FLAG, "")))) {

			_l(249);
			set(_Y_AMOUNT1, get(_R_TELLER, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER, 22L, 0, 0));

			_l(250, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(251);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(252);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(253);

		_l(254, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Completes the cash detail as Y_AMOUNT1 plus a second value. That value is the field 65 debit
	 * amount when a first denomination list exists, or the field 65 credit amount when only the
	 * second list exists. Y_AMOUNT2 stands in whenever that amount is empty. With amounts 500 and
	 * 27.5 and an empty debit amount, the result is 500, a value mark, then 27.5.
	 */
	protected int lbl_COMMON_CASH_PROCESS() {

		_l(258);

		// When both lists exist only this branch runs, because the next test requires DENOM1 to be
		// empty.
		if (boolVal(op_ne(_Y_DENOM1, ""))) {
			_l(259);
			set(_Y_DEB_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

			_l(260);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_DEB_AMT));

			_l(261);
			// Y_DEB_AMT is set again from the record here; DENOM_DETAIL_DIFFCCY later shows it as
			// the cash amount of a single-list row.
			if (boolVal(op_equal(_Y_DEB_AMT, ""))) {
				_l(262);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(263);
		}

		_l(264);

		_l(265);
		// With both lists empty the detail would stay as the caller left it, but TELLER_PROCESS
		// and HISTORY_PROCESS return before reaching here for such records.
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(266);
			set(_Y_CRE_AMT, get(_R_TELLER, Integer.valueOf(65), _Y_CREAMTPOS, 0));

			_l(267);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_CRE_AMT));

			_l(268);
			if (boolVal(op_equal(_Y_CRE_AMT, ""))) {
				_l(269);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(270);
		}

		_l(271);

		_l(272, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * History counterpart of CASH_DETAIL, with the same branches and field numbers, reading from
	 * R_TELLER_HIS and completed by COMMON_CASH_PROCESS_HISTORY. Live and history rows come from
	 * parallel code, so the two must change together to keep their rows alike.
	 */
	protected int lbl_CASH_DETAIL_HIS() {

		_l(276);

// Initialise 
		set(_Y_CASH_FLAG, "");
		set(_Y_CASH_DETAIL, "");

		_l(278);

// 1_DOP_DOP
		if (boolVal(op_and(op_equal(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")))) {
			_l(279);
			// As on the live path, the credit-side amount replaces the debit-side one when both
			// lists exist.
			if (boolVal(op_ne(_Y_DENOM1, ""))) {
				_l(280);
				set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

				_l(281);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(282);
					set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, 7L, 0, 0));

				}

				_l(283);
			}
			_l(284);
			_l(285);
			if (boolVal(op_ne(_Y_DENOM2, ""))) {
				_l(286);
				set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));

				_l(287);
				if (boolVal(op_equal(_Y_CASH_DETAIL, ""))) {
					_l(288);
					set(_Y_CASH_DETAIL, get(_R_TELLER_HIS, 7L, 0, 0));

				}

				_l(289);
			}
			_l(290);
			_l(291);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(292);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(293);

// 2_DOP_FCY
		_l(295);
		if (boolVal(op_and(op_and(op_equal(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(296);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 7L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(297, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(298);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(299);

		_l(301, 181);
		_Sys_PostGlobus = lbl_CASH_DETAIL_HIS_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(302, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * History counterpart of CASH_DETAIL_2, reading fields 8, 20 and 22 from R_TELLER_HIS.
	 */
	protected int lbl_CASH_DETAIL_HIS_2() {

		_l(306);
		if (boolVal(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_equal(_Y_CCY2, "DOP")), op_equal(_Y_CASH_FLAG, "")))) {

			_l(307);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 20L, 0, 0));

			_l(308);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			_l(309);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(310);

		_l(312);
		if (boolVal(op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_ne(_Y_CCY1, _Y_CCY2)),
				op_equal(_Y_CASH_FLAG, "")))) {

			_l(313);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(314, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(315);
			set(_Y_CASH_FLAG, 1L);

		}

// 3_FCY_FCY
		_l(316);

		_l(318);
		if (boolVal(
				op_and(op_and(op_and(op_ne(_Y_CCY1, "DOP"), op_ne(_Y_CCY2, "DOP")), op_equal(_Y_CCY1, _Y_CCY2)),
						op_equal(_Y_CASH_FLAG, "")))) {

			_l(319);
			set(_Y_AMOUNT1, get(_R_TELLER_HIS, 8L, 0, 0));

			set(_Y_AMOUNT2, get(_R_TELLER_HIS, 22L, 0, 0));

			_l(320, 181);
			_Sys_PostGlobus = lbl_COMMON_CASH_PROCESS_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(321);
			set(_Y_CASH_DETAIL, get(_Y_CASH_DETAIL, 1L, 1, 0));

			_l(322);
			set(_Y_CASH_FLAG, 1L);

		}

		_l(323);

		_l(324, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * History counterpart of COMMON_CASH_PROCESS. It has to read R_TELLER_HIS because R_TELLER
	 * still holds the last live record read, if any.
	 */
	protected int lbl_COMMON_CASH_PROCESS_HISTORY() {

		_l(328);

		if (boolVal(op_ne(_Y_DENOM1, ""))) {
			_l(329);
			set(_Y_DEB_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_DEB_AMTPOS, 0));

			_l(330);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_DEB_AMT));

			_l(331);
			if (boolVal(op_equal(_Y_DEB_AMT, ""))) {
				_l(332);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(333);
		}

		_l(334);

		_l(336);
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(337);
			set(_Y_CRE_AMT, get(_R_TELLER_HIS, Integer.valueOf(65), _Y_CREAMTPOS, 0));

			_l(338);
			set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_CRE_AMT));

			_l(339);
			if (boolVal(op_equal(_Y_CRE_AMT, ""))) {
				_l(340);
				set(_Y_CASH_DETAIL, op_cat(_Y_AMOUNT1, Character.valueOf(jAtVariable.VM)).concat(_Y_AMOUNT2));

			}

			_l(341);
		}

		_l(342);

		_l(343, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Forms same-currency rows from the two denomination lists. Identical lists give one row from
	 * the first list, different lists give one row each, and a single list gives one row. Each row
	 * runs TWICE_DENOM to build the denomination value and FORM_ARRAY to store it.
	 */
	protected int lbl_DENOM_DETAIL() {

		_l(347);

		// Identical lists produce one row, not two, so the same notes are not listed twice for one
		// record.
		if (boolVal(op_and(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")), op_equal(_Y_DENOM1, _Y_DENOM2)))) {
			_l(348);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(349, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(350, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(351);

		_l(353);
		if (boolVal(op_and(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")), op_ne(_Y_DENOM1, _Y_DENOM2)))) {
			_l(354);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(355, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(356, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// The second row reuses every display field of the first and changes only the
			// denomination value.
			_l(357);
			set(_Y_DENOM, _Y_DENOM2);

			set(_Y_UNIT, _Y_UNIT2);

			_l(358, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(359, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(360);

		_l(362);
		if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
			_l(363);
			set(_Y_DENOM, _Y_DENOM1);

			set(_Y_UNIT, _Y_UNIT1);

			_l(364, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(365, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(366);

		_l(368);
		if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
			_l(369);
			set(_Y_DENOM, _Y_DENOM2);

			set(_Y_UNIT, _Y_UNIT2);

			_l(370, 181);
			_Sys_PostGlobus = lbl_TWICE_DENOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(371, 181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(372);

		_l(373, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Turns the value-marked lists in Y_DENOM and Y_UNIT into Y_DENOMINATION_VALUE, with one
	 * denomination*unit pair per value. A pair is kept only when both parts are true in BASIC
	 * terms, so a unit that is 0 or empty drops that denomination. For denominations 1000 and 500
	 * with units 2 and 0, the result is 1000*2 alone.
	 */
	protected int lbl_TWICE_DENOM() {

		_l(377);
		// Value marks become '*' so FIELD and DCOUNT can walk both lists with one delimiter and
		// matching indexes.
		CHANGE_STMT(jAtVariable.VM, "*", _Y_DENOM, null, null, null);

		CHANGE_STMT(jAtVariable.VM, "*", _Y_UNIT, null, null, null);

		_l(379);
		set(_INIT, "1");
		set(_Y_DENOMINATION_VALUE, "");
		// DCOUNT gives 0 for an empty list, so the loop is skipped and the denomination value
		// stays empty.
		_l(380);
		set(_Y_DENOM_COUNT, DCOUNT(_Y_DENOM, "*"));
		_l(381);
		do {
			_isContinue_ = false;
			_l(382);
			// INIT runs from 1 to the denomination count. A unit list shorter than the
			// denomination list yields empty units, and those pairs are dropped.
			if (_isBreak_ || !boolVal(op_le(_INIT, _Y_DENOM_COUNT))) {
				break;
			}
			_l(383);
			set(_Y_DENOM_VALUE, FIELD(_Y_DENOM, "*", _INIT));

			_l(384);
			set(_Y_DENOM_UNIT, FIELD(_Y_UNIT, "*", _INIT));

			_l(385);
			if (boolVal(op_and(_Y_DENOM_VALUE, _Y_DENOM_UNIT))) {
				_l(386);
				// Append "denomination*unit" as a new field
				set(_Y_DENOMINATION_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_Y_DENOM_VALUE, "*").concat(_Y_DENOM_UNIT));
			}
			_l(387);
			_l(388);
			set(_INIT, op_add(_INIT, 1L));
			_l(389);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(390);

		// Each pair was stored as a separate field. Turning field marks into value marks keeps the
		// whole list inside one '$' part of the row, so it does not split the row across fields of
		// Y_OUT_ARRAY.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_DENOMINATION_VALUE, null, null, null);

		_l(391, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


/**
 * This Nofile subroutine is used to get the Account currency and display the
 * Teller ID Currency Denominations and TFS details
 */
    
    protected int lbl_FIND_CUSTOMER_ACCOUNT() {
        // Account 1 is tried first, and account 2 is read only if account 1 did not qualify, so
        // when both qualify the first one wins.
        _l(395);
        set(_Y_ACCOUNT_ID, _Y_ACCOUNT1);
        _l(396, 181);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(397);
        if (boolVal(op_equal(_Y_CARD_ACCOUNT, ""))) {
            _l(398);
            set(_Y_ACCOUNT_ID, _Y_ACCOUNT2);
            _l(399, 181);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(400);
        _l(401, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads Y_ACCOUNT_ID and adopts it as Y_CARD_ACCOUNT when the account's field 2 value is
     * between 1000 and 9999 inclusive. An empty value does not pass the lower bound.
     */
    protected int lbl_READ_ACCOUNT() {
        // All three values are emptied first so an account read after another cannot keep the
        // previous category.
        _l(405);
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        set(_Y_AC_CATEGORY, "");
        _l(406);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        } else {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(407);
        set(_Y_AC_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
        _l(408);
        if (boolVal(op_and(op_ge(_Y_AC_CATEGORY, 1000L), op_le(_Y_AC_CATEGORY, 9999L)))) {
            _l(409);
            set(_Y_CARD_ACCOUNT, _Y_ACCOUNT_ID);
        }
        _l(410);
        _l(411, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Splits the record date-time and the cash detail into display fields, resolves the card and
     * legacy accounts, then forms rows. Same-currency records go to SAME_CCY_2. Different-currency
     * records whose cash detail holds two values go to DIFF_CCY_2.
     */
    protected int lbl_TELLER_CCY() {
        _l(415);
        if (boolVal(op_ne(_Y_DATE_TIME, ""))) {
            // The first six characters of Y_DATE_TIME, prefixed with 20, give the YYYYMMDD date
            // shown on the row. The time part is split into its first two and next two characters
            // joined by ':', so 1430 becomes 14:30.
            _l(416);
            set(_Y_DATE_ALONE1, fGet(_Y_DATE_TIME, new Integer(1), new Integer(6)));
            set(_Y_DATE_ALONE, op_cat("20", _Y_DATE_ALONE1));
            
            set(_Y_TIME_ALONE, fGet(_Y_DATE_TIME, new Integer(4)));
            set(_Y_ICONV_DATE, ICONV(_Y_DATE_ALONE, "D"));
            // ICONV with D gives the internal day number. OCONV renders it in the two formats held
            // in Y_CONV_DATE and Y_MONTH.
            _l(417);
            
            set(_Y_CONV_DATE, OCONV(_Y_ICONV_DATE, "D4 "));
            set(_Y_MONTH, OCONV(_Y_ICONV_DATE, "DMA"));
            set(_Y_PROCESS_ACTUAL, _Y_DATE_ALONE); 
            set(_Y_TIME_ACTUAL, op_cat(fGet(_Y_TIME_ALONE, new Integer(1), new Integer(2)), ":").concat(fGet(_Y_TIME_ALONE, new Integer(3), new Integer(2))));
        }
        _l(418);
        _l(420, 181);
        // ACCT_CREDIT_LOAN has to run before LEGACY_SYSTEM, which reads the account that the
        // former may place in Y_CARD_ACCOUNT.
        _Sys_PostGlobus = lbl_ACCT_CREDIT_LOAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(421, 181);
        _Sys_PostGlobus = lbl_LEGACY_SYSTEM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // A DOP/DOP or same-foreign-currency record has one cash value. The mixed cases have two,
        // split here into Y_FIRST_AMOUNT and Y_SECOND_AMOUNT.
        _l(423);
        set(_Y_CASH_DETAIL_COUNT, DCOUNT(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM)));
        
        set(_Y_FIRST_AMOUNT, FIELD(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM), new Integer(1)));
        set(_Y_SECOND_AMOUNT, FIELD(_Y_CASH_DETAIL, Character.valueOf(jAtVariable.VM), new Integer(2)));
        
        _l(424);
        // With equal currencies the whole cash detail is shown under CCY1.
        if (boolVal(op_equal(_Y_CCY1, _Y_CCY2))) {
            _l(425);
            set(_Y_DISPLAY_CURRENCY, _Y_CCY1);
            set(_Y_CCY2, _Y_CCY1);
            _l(426);
            set(_Y_DISPLAY_TXN_REF, _ORG_TELL_ID);
            _l(427);
            // When a teller id criterion was given, it is shown as the cashier instead of the
            // record's own cashier number.
            if (boolVal(_Y_TELLER_ID)) {
                _l(428);
                set(_Y_DISPLAY_CASHIER, _Y_TELLER_ID);
            } else {
                _l(429);
                _l(430);
                set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO);
            }
            _l(431);  
            _l(432);
            set(_Y_DISPLAY_TXN_TYPE, _Y_TRANSACTION_TYPE);
            set(_Y_DISPLAY_TIME, _Y_PROCESS_ACTUAL);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
            set(_Y_DISPLAY_LEGACY, _Y_LEGACY_ACCOUNT);
            set(_Y_DISPLAY_CASH, _Y_CASH_DETAIL);
            _l(433, 181);
            _Sys_PostGlobus = lbl_SAME_CCY_2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(434);
        
        _l(436); 
        // Different currencies form rows only when the detail holds more than one value; with one
        // value or none, this record forms no row.
        if (boolVal(op_and(op_ne(_Y_CCY1, _Y_CCY2), op_gt(_Y_CASH_DETAIL_COUNT, 1L)))) {
            _l(437);
            set(_Y_DISPLAY_CURRENCY, _Y_CCY1); 
            _l(438);
            set(_Y_DISPLAY_TXN_REF, _ORG_TELL_ID);
            _l(439);
            if (boolVal(_Y_TELLER_ID)) {
                _l(440);
                set(_Y_DISPLAY_CASHIER, _Y_TELLER_ID);
            } else {
                _l(441);
                _l(442);
                set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO);
            }
            _l(443);
            _l(444);
            set(_Y_DISPLAY_TXN_TYPE, _Y_TRANSACTION_TYPE);
            set(_Y_DISPLAY_TIME, _Y_PROCESS_ACTUAL);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
            set(_Y_DISPLAY_LEGACY, _Y_LEGACY_ACCOUNT);
            set(_Y_DISPLAY_CASH, _Y_FIRST_AMOUNT);
            // Y_CHK_CCY tells TWICE_DENOM_DIFFCCY which currency's denominations belong on the
            // first row.
            _l(445);
            set(_Y_CHK_CCY, _Y_CCY1);
            _l(446, 181);
            _Sys_PostGlobus = lbl_DIFF_CCY_2();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(447);
        _l(448, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses the account shown on the row and forms the same-currency rows. A fund services
     * reference sends the record to TFS_PROCESS instead, which forms its own rows, and this method
     * returns.
     */
    protected int lbl_SAME_CCY_2() {
        _l(452);
        if (boolVal(op_ne(_Y_TFS_VALUE, ""))) {
            _l(453, 181);
            _Sys_PostGlobus = lbl_TFS_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(454, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(455);
        _l(457);
        if (boolVal(_Y_AZ_REF)) {
            _l(458);
            set(_Y_DISPLAY_CARD, _Y_AZ_REF);
        }
        _l(459);
        // The candidates overwrite one another in order, so the last one that applies is shown: AZ
        // reference, account 1, account 2, card account, then an initial id beginning with FT.
        // Characters 4 to 8 of each account are compared with 10001, and an account whose
        // characters differ replaces the earlier choice.
        _l(461);
        set(_Y_CAT_AC_1, fGet(_Y_ACCOUNT1, new Integer(4), new Integer(5)));
        set(_Y_CAT_AC_2, fGet(_Y_ACCOUNT2, new Integer(4), new Integer(5)));
        _l(462);
        if (boolVal(op_ne(_Y_CAT_AC_1, "10001"))) {
            _l(463);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT1);
        }
        _l(464);
        _l(465);
        if (boolVal(op_ne(_Y_CAT_AC_2, "10001"))) {
            _l(466);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT2);
        }
        _l(467);
        
        _l(469);
        if (boolVal(_Y_CARD_ACCOUNT)) {
            _l(470);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
        }
        _l(471);
        
        _l(473);
        if (boolVal(op_and(op_ne(_Y_INITIAL_ID, ""), op_equal(fGet(_Y_INITIAL_ID, new Integer(1), new Integer(2)), "FT")))) {
            _l(474);
            set(_Y_DISPLAY_CARD, _Y_INITIAL_ID);
        }
        _l(475);
        // DENOM_DETAIL leaves Y_DENOMINATION_VALUE as it built it for its last row.
        _l(477, 181);
        _Sys_PostGlobus = lbl_DENOM_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(481);
        // For transaction code 1 with no teller id criterion, one more row is formed with the
        // second cashier number and the denomination value DENOM_DETAIL left. The record therefore
        // appears under both cashiers.
        if (boolVal(op_and(op_equal(_Y_TRANSACTION_CODE, "1"), op_equal(_Y_TELLER_ID, "")))) {
            _l(482);
            set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO2);
            _l(483, 181);
            _Sys_PostGlobus = lbl_FORM_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(484, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(485);
        _l(486, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Different-currency counterpart of SAME_CCY_2, choosing the account the same way and forming
     * rows through DENOM_DETAIL_DIFFCCY. After the extra cashier row it reaches the common return
     * instead of returning inside the branch, which has the same effect.
     */
    protected int lbl_DIFF_CCY_2() {
        _l(490);
        if (boolVal(op_ne(_Y_TFS_VALUE, ""))) {
            _l(491, 181);
            _Sys_PostGlobus = lbl_TFS_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(492, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(493);
        _l(495);
        if (boolVal(_Y_AZ_REF)) {
            _l(496);
            set(_Y_DISPLAY_CARD, _Y_AZ_REF);
        }
        _l(497);
        
        _l(499);
        set(_Y_CAT_AC_1, fGet(_Y_ACCOUNT1, new Integer(4), new Integer(5)));
        set(_Y_CAT_AC_2, fGet(_Y_ACCOUNT2, new Integer(4), new Integer(5)));
        _l(500);
        if (boolVal(op_ne(_Y_CAT_AC_1, "10001"))) {
            _l(501);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT1);
        }
        _l(502);
        _l(503);
        if (boolVal(op_ne(_Y_CAT_AC_2, "10001"))) {
            _l(504);
            set(_Y_DISPLAY_CARD, _Y_ACCOUNT2);
        }
        _l(505);
        
        _l(507);
        if (boolVal(_Y_CARD_ACCOUNT)) {
            _l(508);
            set(_Y_DISPLAY_CARD, _Y_CARD_ACCOUNT);
        }
        _l(509);
        _l(511);
        if (boolVal(op_and(op_ne(_Y_INITIAL_ID, ""), op_equal(fGet(_Y_INITIAL_ID, new Integer(1), new Integer(2)), "FT")))) {
            _l(512);
            set(_Y_DISPLAY_CARD, _Y_INITIAL_ID);
        }
        _l(513);
        _l(515, 181);
        _Sys_PostGlobus = lbl_DENOM_DETAIL_DIFFCCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(517);
        if (boolVal(op_and(op_equal(_Y_TRANSACTION_CODE, "1"), op_equal(_Y_TELLER_ID, "")))) {
            _l(518);
            set(_Y_DISPLAY_CASHIER, _Y_CASHIER_NO2);
            _l(519, 181);
            _Sys_PostGlobus = lbl_FORM_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(520);
        _l(521, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Stores one row and its sort key. The row goes into Y_FINAL_SORT_VAL followed by the key, and
     * the key alone into Y_SORT_ARR, so the two lists stay aligned for FORM_OUT_ARRAY.
     */
    protected int lbl_FORM_ARRAY() {
        _l(525);
        // Fields joined with '$': cashier, transaction type, transaction reference, process date,
        // card/account, legacy account, currency, cash detail, denomination value, time (HH:MM)
        set(_Y_DUP_ARRAY, op_cat(_Y_DISPLAY_CASHIER, "$").concat(_Y_DISPLAY_TXN_TYPE).concat("$").concat(_Y_DISPLAY_TXN_REF).concat("$").concat(_Y_DISPLAY_TIME).concat("$").concat(_Y_DISPLAY_CARD).concat("$").concat(_Y_DISPLAY_LEGACY).concat("$").concat(_Y_DISPLAY_CURRENCY).concat("$").concat(_Y_DISPLAY_CASH).concat("$").concat(_Y_DENOMINATION_VALUE).concat("$").concat(_Y_TIME_ACTUAL));
        // The key is the display currency followed by the YYMMDDHHMM date-time, so the rows sort
        // by currency first and by time within each currency.
        _l(526);
        set(_Y_SORT_VAL, op_cat(_Y_DISPLAY_CURRENCY, _Y_DATE_TIME));
        // Row and key are appended as two new fields in one step; FORM_OUT_ARRAY relies on this
        // fixed row-then-key order.
        _l(527);
        set(_Y_FINAL_SORT_VAL, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DUP_ARRAY, Character.valueOf(jAtVariable.FM)).concat(_Y_SORT_VAL)); 
        _l(528);
        set(_Y_SORT_ARR, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SORT_VAL);
        _l(529, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sorts the keys, moves each row into Y_OUT_ARRAY in key order, then appends the teller-id
     * history rows.
     */
    protected int lbl_FORM_OUT_ARRAY() {
        // SORT puts the key fields in ascending order.
        _l(533);
        set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
        _l(534);
        do {
            _isContinue_ = false;
            _l(535);
            REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
            _l(536);
            if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS))) {
                break;
            }
            _l(537);
            // LOCATE finds the first field equal to the key, and the row is the field just before
            // it. For fields R1, K1, R2, K2 and key K2, Y_FM_POS is 4, so field 3, R2, is
            // appended.
            switch (LOCATE(_Y_ARR_ID, _Y_FINAL_SORT_VAL, _Y_FM_POS, 1)) {
            case 0:
                _l(538);
                set(_Y_OUT_ARRAY, new Integer(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_FINAL_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0));
                _l(539);
                // The key is deleted before the row. Deleting field pos-1 first would shift the
                // key into pos-1, and the second delete would then remove the next row. Removing
                // the whole pair also lets a duplicate key find the next row on its turn.
                DEL(_Y_FINAL_SORT_VAL, _Y_FM_POS, 0, 0);
                _l(540);
                DEL(_Y_FINAL_SORT_VAL, op_sub(_Y_FM_POS, 1L), 0, 0);
                break;
            }
            _l(541);
            _l(542);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The history difference rows are added after the sorted rows and are not sorted with
        // them.
        _l(544, 181);
        _Sys_PostGlobus = lbl_LAST_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(545, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }


   /**
    * Forms the rows for a record with two currencies. When both denomination lists are present it
    * forms one row per currency, each filtered by Y_CHK_CCY. When only one list is present, the
    * currency comes from the first three characters of that list's first denomination.
    */
   protected int lbl_DENOM_DETAIL_DIFFCCY() {
      _l(549);
      if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
         _l(550);
         // Both lists feed both rows. TWICE_DENOM_DIFFCCY keeps only entries whose first three
         // characters match Y_CHK_CCY, which TELLER_CCY set to CCY1 for the first row.
         _l(551);
         set(_Y_DENOM, op_cat(_Y_DENOM1, Character.valueOf(jAtVariable.VM)).concat(_Y_DENOM2));
         set(_Y_UNIT, op_cat(_Y_UNIT1, Character.valueOf(jAtVariable.VM)).concat(_Y_UNIT2));
         _l(552,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(553,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         // The second row switches the currency and cash to CCY2 and the second cash value.
         // Y_DENOM and Y_UNIT are rebuilt because TWICE_DENOM_DIFFCCY replaced their value marks
         // with '*'.
         _l(554);
         set(_Y_CHK_CCY, _Y_CCY2);
         set(_Y_DISPLAY_CASH, _Y_SECOND_AMOUNT);
         set(_Y_DISPLAY_CURRENCY, _Y_CCY2);
         set(_Y_DENOM, op_cat(_Y_DENOM1, Character.valueOf(jAtVariable.VM)).concat(_Y_DENOM2));
         set(_Y_UNIT, op_cat(_Y_UNIT1, Character.valueOf(jAtVariable.VM)).concat(_Y_UNIT2));
         _l(555,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(556,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_and(op_ne(_Y_DENOM1, ""), op_equal(_Y_DENOM2, "")))) {
         _l(557);
         // A single first list is shown with the currency taken from its first denomination, for
         // example USD from USD100, and with the field 65 debit amount as the cash.
         _l(558);
         set(_Y_DENOM, _Y_DENOM1);
         set(_Y_UNIT, _Y_UNIT1);
         set(_Y_CHK, get(_Y_DENOM1, 1L, 1, 0));
         set(_Y_CHK_CCY, fGet(_Y_CHK, Integer.valueOf(1), Integer.valueOf(3)));
         set(_Y_DISPLAY_CURRENCY, _Y_CHK_CCY);
         set(_Y_DISPLAY_CASH, _Y_DEB_AMT);
         _l(559,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(560,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_and(op_equal(_Y_DENOM1, ""), op_ne(_Y_DENOM2, "")))) {
         _l(561);
         // Same for a single second list, shown with the field 65 credit amount as the cash.
         _l(562);
         set(_Y_DENOM, _Y_DENOM2);
         set(_Y_UNIT, _Y_UNIT2);
         set(_Y_CHK, get(_Y_DENOM2, 1L, 1, 0));
         set(_Y_CHK_CCY, fGet(_Y_CHK, Integer.valueOf(1), Integer.valueOf(3)));
         set(_Y_DISPLAY_CURRENCY, _Y_CHK_CCY);
         set(_Y_DISPLAY_CASH, _Y_CRE_AMT);
         _l(563,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(564,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(565);
      _l(566,258);
      _Sys_ReturnTo = -1;
      return -1;
   }


   // Collects "denomination*unit" pairs whose currency matches _Y_CHK_CCY
   protected int lbl_TWICE_DENOM_DIFFCCY() {
      // Works like TWICE_DENOM but also compares the first three characters of each denomination
      // with Y_CHK_CCY. For USD100 and EUR50 with Y_CHK_CCY set to USD, only USD100 and its unit
      // are kept.
      _l(570);
      CHANGE_STMT(jAtVariable.VM,"*",_Y_DENOM,null,null,null);
      _l(571);
      CHANGE_STMT(jAtVariable.VM,"*",_Y_UNIT,null,null,null);
      _l(572);
      set(_INIT, 1L);
      _l(573);
      set(_Y_DENOMINATION_VALUE, "");
      _l(574);
      set(_Y_DENOM_COUNT, DCOUNT(_Y_DENOM,"*"));
      _l(575);
      do {
         _isContinue_ = false;
         _l(576);
         if (_isBreak_ || !boolVal(op_le(_INIT, _Y_DENOM_COUNT))) break;
         _l(577);
         set(_Y_DENOM_VALUE, FIELD(_Y_DENOM,"*",_INIT));
         set(_Y_DENOM_UNIT, FIELD(_Y_UNIT,"*",_INIT));
         set(_Y_DENOM_CCY, fGet(_Y_DENOM_VALUE, Integer.valueOf(1), Integer.valueOf(3)));
         _l(578);
         if (boolVal(op_equal(_Y_DENOM_CCY, _Y_CHK_CCY))) {
            _l(579);
            // As in TWICE_DENOM, an empty or zero unit drops the pair.
            if (boolVal(op_and(_Y_DENOM_VALUE,_Y_DENOM_UNIT))) {
               _l(580);
               set(_Y_DENOMINATION_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DENOM_VALUE,"*").concat(_Y_DENOM_UNIT));
            }
            _l(581);
         }
         _l(582);
         _l(583);
         set(_INIT, op_add(_INIT, 1L));
         _l(584);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(585);
      CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_DENOMINATION_VALUE,null,null,null);
      _l(586,258);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Forms rows from a fund services record instead of the teller record. Each id in its field 81
    * gets a row built from the values at the same position in fields 90, 91, 93, 94, 34, 36 and
    * 40.
    */
   protected int lbl_TFS_PROCESS() {
      _l(590);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_T24_FUND_SERVICES,_Y_TFS_VALUE,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_T24_FUND_SERVICES,_Y_TFS_VALUE,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(591);
      set(_Y_TT_TFS, get(_R_T24_FUND_SERVICES,81L,0,0));
      _l(593);
      // Each fund-services record is processed only once
      switch(LOCATE(_Y_TFS_VALUE,_Y_PROC_TFS,_Y_TFS_VALUE_POS,1)) {
         // An id already listed returns without forming rows, so several teller records pointing
         // to one fund services record produce its rows only once.
         case 0:
            _l(594,258);
            _Sys_ReturnTo = -1;
            return -1;
         default:
            _l(595);
            _l(597);
            set(_Y_PROC_TFS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TFS_VALUE);
            _l(598);
            do {
               _isContinue_ = false;
               _l(599);
               // REMOVE walks field 81 while LOCATE searches the same list for the id's value
               // position. Because LOCATE returns the first match, a repeated id reads the values
               // of its first occurrence.
               REMOVE(_Y_TFS_TT_ID,_Y_TT_TFS,_Y_TFS_TT_ID_POS);
               _l(600);
               if (_isBreak_ || !boolVal(op_cat(_Y_TFS_TT_ID, _Y_TFS_TT_ID_POS))) break;
               _l(601);
               // At LOC_POS, fields 90 and 91 fill Y_CR_DENOM and Y_CR_UNIT, and 93 and 94 fill
               // the DR pair. Field 34 gives Y_TRAN_TFS, 36 the shown account and 40 the shown
               // cash.
               switch(LOCATE(_Y_TFS_TT_ID,_Y_TT_TFS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,1)) {
                  case 0: {
                     _l(602);
                     set(_Y_CR_DENOM, get(_R_T24_FUND_SERVICES,Integer.valueOf(90),_LOC_POS,0));
                     set(_Y_CR_UNIT, get(_R_T24_FUND_SERVICES,Integer.valueOf(91),_LOC_POS,0));
                     _l(603);
                     set(_Y_DR_DENOM, get(_R_T24_FUND_SERVICES,Integer.valueOf(93),_LOC_POS,0));
                     set(_Y_DR_UNIT, get(_R_T24_FUND_SERVICES,Integer.valueOf(94),_LOC_POS,0));
                     _l(604);
                     set(_Y_TRAN_TFS, get(_R_T24_FUND_SERVICES,Integer.valueOf(34),_LOC_POS,0));
                     set(_Y_DISPLAY_CARD, get(_R_T24_FUND_SERVICES,Integer.valueOf(36),_LOC_POS,0));
                     _l(605);
                     set(_Y_DISPLAY_CASH, get(_R_T24_FUND_SERVICES,Integer.valueOf(40),_LOC_POS,0));
                     _l(606,181);
                     _Sys_PostGlobus = lbl_TFS_ANOTHER_PROCESS();
                     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                     break;
                  }
                  default:
                     break;
               }
               _l(607);
               _l(608);
            }
            while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
            _l(609,258);
            _Sys_ReturnTo = -1;
            return -1;
      }
   }


   /**
    * Forms one row for a fund services line. It combines the CR and DR lists and shows the line's
    * id as the reference and the TFS transaction's type. The denomination value comes from the
    * same-currency builder or the filtered one, depending on the teller record's currencies.
    */
   protected int lbl_TFS_ANOTHER_PROCESS() {
      _l(613);
      // A line with neither list forms no row.
      if (boolVal(op_and(op_equal(_Y_CR_DENOM, ""), op_equal(_Y_DR_DENOM, "")))) {
         _l(614,258);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(615);
      _l(617);
      if (boolVal(op_and(op_ne(_Y_CR_DENOM, ""), op_equal(_Y_DR_DENOM, "")))) {
         _l(618);
         _l(619);
         set(_Y_DENOM, _Y_CR_DENOM);
         set(_Y_UNIT, _Y_CR_UNIT);
      } else if (boolVal(op_and(op_equal(_Y_CR_DENOM, ""), op_ne(_Y_DR_DENOM, "")))) {
         _l(620);
         _l(621);
         set(_Y_DENOM, _Y_DR_DENOM);
         set(_Y_UNIT, _Y_DR_UNIT);
      } else if (boolVal(op_and(op_ne(_Y_CR_DENOM, ""), op_ne(_Y_DR_DENOM, "")))) {
         _l(622);
         _l(623);
         set(_Y_DENOM, op_cat(_Y_CR_DENOM, Character.valueOf(jAtVariable.VM)).concat(_Y_DR_DENOM));
         set(_Y_UNIT, op_cat(_Y_CR_UNIT, Character.valueOf(jAtVariable.VM)).concat(_Y_DR_UNIT));
      }
      _l(624);
      _l(626);
      // Subvalue marks become value marks so that the builders, which split on value marks, see
      // every denomination in the line.
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_DENOM,null,null,null);
      _l(627);
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_UNIT,null,null,null);
      _l(629);
      set(_Y_DISPLAY_TXN_REF, _Y_TFS_TT_ID);
      _l(630);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_TFS_TRANSACTION,_Y_TRAN_TFS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_TFS_TRANSACTION,_Y_TRAN_TFS,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      // The type shown is value 2 of field 1 of the TFS transaction record.
      _l(631);
      set(_Y_DISPLAY_TXN_TYPE, get(_R_TFS_TRANSACTION,1L,2,0));
      _l(633);
      // Y_CCY1 and Y_CCY2 still hold the teller record's currencies. In the different-currency
      // case, TELLER_CCY set Y_CHK_CCY to CCY1 before DIFF_CCY_2 came here, so only CCY1
      // denominations are kept.
      if (boolVal(op_equal(_Y_CCY1, _Y_CCY2))) {
         _l(634,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(635,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
         _l(636);
         _l(637,181);
         _Sys_PostGlobus = lbl_TWICE_DENOM_DIFFCCY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(638,181);
         _Sys_PostGlobus = lbl_FORM_ARRAY();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(639);
      _l(640,258);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Appends one row for each teller-id history record whose override shows SOBRANTE or FALTANTE.
    * These rows go straight into Y_OUT_ARRAY after the sorted rows.
    */
   protected int lbl_LAST_PROCESS() {
      _l(644);
      // With a teller id criterion, only ids beginning with it are selected. FIELD keeps only the
      // text before the first double quote, so the pattern stays a single quoted literal.
      if (boolVal(_Y_TELLER_ID)) {
         _l(645);
         set(_SEL_TT_CMD, op_cat("SELECT ",_FN_TELLER_ID_HIS).concat(" WITH DIFFERENCE NE ").concat("0").concat(" AND @ID LIKE \"").concat(FIELD(_Y_TELLER_ID,"\"",Integer.valueOf(1),Integer.valueOf(1))).concat("...\""));
      } else {
         _l(646);
         _l(647);
         set(_SEL_TT_CMD, op_cat("SELECT ",_FN_TELLER_ID_HIS).concat(" WITH DIFFERENCE NE ").concat("0"));
      }
      _l(648);
      _l(649);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {_SEL_TT_CMD,_SEL_TT_LIST,"",_NO_OF_REC_TT,_RET_CODE_TT});
      } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_TT_CMD,_SEL_TT_LIST,"",_NO_OF_REC_TT,_RET_CODE_TT});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(651);
      do {
         _isContinue_ = false;
         _l(652);
         REMOVE(_Y_TT_ID,_SEL_TT_LIST,_Y_TT_ID_POS);
         _l(653);
         if (_isBreak_ || !boolVal(op_cat(_Y_TT_ID, _Y_TT_ID_POS))) break;
         _l(654);
         if (session.isUnitTest()) {
           session.findStub(new String[]{"F.READ"}).invoke(new Object [] {_FN_TELLER_ID_HIS,_Y_TT_ID,_R_TELLER_ID_HIS,_F_TELLER_ID_HIS,_TELLER_ID_ERR});
         } else {
           F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_TELLER_ID_HIS,_Y_TT_ID,_R_TELLER_ID_HIS,_F_TELLER_ID_HIS,_TELLER_ID_ERR});
         }
         if (session.getStateSubroutineAfterCall()==-3) return -3;
         // The history record id itself is shown as the cashier.
         _l(655);
         set(_Y_DISPLAY_CASHIER, _Y_TT_ID);
         _l(656);
         set(_Y_OVERRIDE, get(_R_TELLER_ID_HIS,38L,0,0));
         _l(657);
         // The words are searched for in the first value of field 38. FALTANTE is tried only when
         // SOBRANTE is absent, and OVER_POS keeps the position FINDSTR reports for the word found.
         switch((FINDSTR("SOBRANTE",get(_Y_OVERRIDE,1L,1,0),null,_OVER_POS,null,null,1) == 0 || FINDSTR("FALTANTE",get(_Y_OVERRIDE,1L,1,0),null,_OVER_POS,null,null,1) == 0) ? 0 : 1) {
            case 0: {
               _l(658);
               set(_Y_DISPLAY_TXN_TYPE, get(_R_TELLER_ID_HIS,Integer.valueOf(38),_OVER_POS,0));
               // FIELD takes three '}'-separated parts starting at the second. The changes below
               // drop & and { and turn } into spaces, so A}B}C}D}E gives B C D.
               _l(659);
               set(_Y_DISPLAY_TXN_TYPE_1, FIELD(_Y_DISPLAY_TXN_TYPE,"}",Integer.valueOf(2),Integer.valueOf(3)));
               _l(660);
               CHANGE_STMT("&","",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               _l(661);
               CHANGE_STMT("{","",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               _l(662);
               CHANGE_STMT("}"," ",_Y_DISPLAY_TXN_TYPE_1,null,null,null);
               // The reference, date and time come from value 1 of field 37 and from fields 5 and
               // 6.
               _l(663);
               set(_Y_DISPLAY_TXN_REF, get(_R_TELLER_ID_HIS,37L,1,0));
               set(_Y_DISPLAY_TIME, get(_R_TELLER_ID_HIS,5L,0,0));
               _l(664);
               set(_Y_TIME_ACTUAL, get(_R_TELLER_ID_HIS,6L,0,0));
               _l(665,181);
               // GET_CCY_CASH sets the currency and the cash shown. Card, legacy and denomination
               // parts are then blanked so values from the last teller row do not appear on this
               // one.
               _Sys_PostGlobus = lbl_GET_CCY_CASH();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
               _l(666);
               set(_Y_DISPLAY_CARD, "");
               set(_Y_DISPLAY_LEGACY, "");
               set(_Y_DENOMINATION_VALUE, "");
               _l(667);
               set(_Y_DISPLAY_TXN_TYPE, _Y_DISPLAY_TXN_TYPE_1);
               _l(668);
               set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DISPLAY_CASHIER,"$").concat(_Y_DISPLAY_TXN_TYPE).concat("$").concat(_Y_DISPLAY_TXN_REF).concat("$").concat(_Y_DISPLAY_TIME).concat("$").concat(_Y_DISPLAY_CARD).concat("$").concat(_Y_DISPLAY_LEGACY).concat("$").concat(_Y_DISPLAY_CURRENCY).concat("$").concat(_Y_DISPLAY_CASH).concat("$").concat(_Y_DENOMINATION_VALUE).concat("$").concat(_Y_TIME_ACTUAL));
               break;
            }
            default:
               break;
         }
         _l(669);
         // The type fields are emptied at the end of each pass so the next record starts clean.
         _l(671);
         set(_Y_DISPLAY_TXN_TYPE, "");
         _l(672);
         set(_Y_DISPLAY_TXN_TYPE_1, "");
         _l(673);
         set(_Y_DISPLAY_TXN_TYPE_2, "");
         _l(674);
      }
      while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      _l(676,258);
      _Sys_ReturnTo = -1;
      return -1;
   }


  // Parts

  protected int lbl_GET_CCY_CASH ()
  {
    // Finds the first non-zero value in field 14 and takes the currency at the same position in
    // field 8, showing the amount without its sign. For differences 0 and -150 with currencies A
    // and B, the row shows B and 150.
    _l(680);
    set( _TT_FLAG,"");
    set( _Y_DIFFERENCE,get( _R_TELLER_ID_HIS,14L,0,0));
    set( _Y_CURRENCY,get( _R_TELLER_ID_HIS,8L,0,0));

    //***** Display Cash Details *****

    _l(682);
    set( _CNT,"1");

    _l(683);
    set( _DCNT_DIF,DCOUNT( _Y_DIFFERENCE,Character.valueOf(jAtVariable.VM)));

    _l(684);
    do
    {
      _isContinue_ = false;

      _l(685);
      if (_isBreak_ || !boolVal(op_le( _CNT, _DCNT_DIF))) break;

        _l(686);
        set( _Y_DIF,get( _Y_DIFFERENCE,Integer.valueOf(1), _CNT,0));

        _l(687);
        // TT_FLAG stops later non-zero values from replacing the first one; the loop still runs to
        // the end of the list.
        if( boolVal(op_and(op_ne( _Y_DIF,"0"),op_ne( _TT_FLAG,"1"))))
        {

          _l(688);
          set( _Y_DISPLAY_CURRENCY,get( _Y_CURRENCY,Integer.valueOf(1), _CNT,0));
          set( _Y_DISPLAY_CASH,ABS( _Y_DIF));
          set( _TT_FLAG,"1");
        }

        _l(689);

        _l(690);
        set( _CNT,op_add( _CNT, 1L));

        _l(691);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(692, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Entry point taking an argument array, which must hold exactly one argument, the output
   * variable. If a NeedRestartException escapes, the restart is reported, the flag cleared and
   * create() supplies fresh variables before the loop tries the call again.
   */
  @Override
  public jVar invoke( Object... arguments
)
  {
    if (arguments.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.TELLER.ID.DENOM has 1 arguments ");
    }
 

    while(true)
    {
      try
      {
        return invoke( arguments[0]

);
      }
      catch(NeedRestartException e_RS)
      {       invokeRestart("REDO_NOF_TELLER_ID_DENOM_cl", false, new jVar[]{_Y_OUT_ARRAY} );
     

      super.setNeedRestart(false);
      create();

      }
    }
  }


  /**
   * Returns the instance cached in the session under the class name, or a new one initialised for
   * this session. A cached instance is returned as it is, without init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime R=null;

    R=session.getRuntimeCache("REDO_NOF_TELLER_ID_DENOM_cl");

    if (R==null)
    {
      R = new REDO_NOF_TELLER_ID_DENOM_cl();
      R.init(session);

    }
    return R ;
  }



  /**
   * Puts this instance in the session cache. If the cache accepts it, _NeedInitialise_ is cleared
   * so a later init() resets the variables instead of creating new ones.
   */
  public void stack(REDO_NOF_TELLER_ID_DENOM_cl instancePassed)
  {

    if (session.setRuntimeCache("REDO_NOF_TELLER_ID_DENOM_cl",instancePassed))
    {
      _NeedInitialise_=false;      
    }

  }


  /**
   * Runs one enquiry call: binds the argument to Y_OUT_ARRAY and runs main. Whatever happens, it
   * restores precision and caches the instance before returning or rethrowing.
   */
  public jVar invoke(
                     Object variable0_cpy
                     )
  {

    _Y_OUT_ARRAY=toVarNoCache(variable0_cpy);
    int R=0;
    // Precision is saved because INSERT__I__COMMON changes it during main; the saved value is put
    // back after the run.
    int originalPrecision= session.getPrecision();
    invokeStart("REDO_NOF_TELLER_ID_DENOM_cl", false,new jVar[]{_Y_OUT_ARRAY} );

    JBCCatchableException thrown = null;
    try
    {
      R=main();
     }
    catch(JBCCatchableException e)
    {

      // The error label decides the outcome. A result of Integer.MIN_VALUE keeps the original
      // exception for rethrow, and an exception raised inside the label replaces it.
      try {

        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          thrown = e;
      } catch (JBCCatchableException caught) {

        thrown = caught;
      }
    }

    // A positive label result goes through CB, which dispatches without the call-stack check; any
    // other result goes to check.
    if ( R > 0 )
    {
      CB( R );
    } else {
      check ( R );
    }
    release();

    invokeStop("REDO_NOF_TELLER_ID_DENOM_cl", false,new jVar[]{_Y_OUT_ARRAY} );
    session.setPrecision(originalPrecision);
    stack(this);
    // The exception is rethrown only after release, invokeStop, the precision restore and caching
    // have all run.
    if (thrown != null) throw thrown;
      return _Sys_RetRoutine;
    }


  /**
   * The dotted routine name, the same one quoted in invoke's argument-count message.
   */
  public String getBASICName()
  {
    return "REDO.NOF.TELLER.ID.DENOM";
  }


  public static String getBASICNameStatic()
  {
    return "REDO.NOF.TELLER.ID.DENOM" ;
  }


  public int getNbLines()
  {
    return 521;
  }


  public static int getNbLinesStatic()
  {
    return 521;
  }


  /**
   * Lists the 169 variables for the runtime's inspection calls. Each entry is the dotted name with
   * its kind in brackets: jVar for local variables, or the named common slot for shared ones.
   * getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ =new String[169];
      this._varList_[0]="ACC.ERR(jVar)";
      this._varList_[1]="APPL.NAME(jVar)";
      this._varList_[2]="CCY.POS(jVar)";
      this._varList_[3]="CNT(jVar)";
      this._varList_[4]="COLON.POS(jVar)";
      this._varList_[5]="D.FIELDS(Common:ENQ:114)";
      this._varList_[6]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
      this._varList_[7]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      this._varList_[8]="DATE.POS(jVar)";
      this._varList_[9]="DCNT.DIF(jVar)";
      this._varList_[10]="DUP.HIS.ID(jVar)";
      this._varList_[11]="F.ACCOUNT(jVar)";
      this._varList_[12]="F.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[13]="F.T24.FUND.SERVICES(jVar)";
      this._varList_[14]="F.TELLER(jVar)";
      this._varList_[15]="F.TELLER.HIS(jVar)";
      this._varList_[16]="F.TELLER.ID.HIS(jVar)";
      this._varList_[17]="F.TELLER.TRANSACTION(jVar)";
      this._varList_[18]="F.TFS.TRANSACTION(jVar)";
      this._varList_[19]="FLD.NAME(jVar)";
      this._varList_[20]="FLD.POS(jVar)";
      this._varList_[21]="FN.ACCOUNT(jVar)";
      this._varList_[22]="FN.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[23]="FN.T24.FUND.SERVICES(jVar)";
      this._varList_[24]="FN.TELLER(jVar)";
      this._varList_[25]="FN.TELLER.HIS(jVar)";
      this._varList_[26]="FN.TELLER.ID.HIS(jVar)";
      this._varList_[27]="FN.TELLER.TRANSACTION(jVar)";
      this._varList_[28]="FN.TFS.TRANSACTION(jVar)";
      this._varList_[29]="INIT(jVar)";
      this._varList_[30]="L.AZ.REFPOS(jVar)";
      this._varList_[31]="L.INITAL.POS(jVar)";
      this._varList_[32]="LEGA.POS(jVar)";
      this._varList_[33]="LOC.POS(jVar)";
      this._varList_[34]="NO.OF.REC(jVar)";
      this._varList_[35]="NO.OF.REC.HIS(jVar)";
      this._varList_[36]="NO.OF.REC.TT(jVar)";
      this._varList_[37]="ORG.TELL.ID(jVar)";
      this._varList_[38]="OVER.POS(jVar)";
      this._varList_[39]="PASSED.CHAR(jVar)";
      this._varList_[40]="PASSED.NO(jVar)";
      this._varList_[41]="R.ACCOUNT(jVar)";
      this._varList_[42]="R.FN.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[43]="R.T24.FUND.SERVICES(jVar)";
      this._varList_[44]="R.TELLER(jVar)";
      this._varList_[45]="R.TELLER.HIS(jVar)";
      this._varList_[46]="R.TELLER.ID.HIS(jVar)";
      this._varList_[47]="R.TELLER.TRANSACTION(jVar)";
      this._varList_[48]="R.TELLER.TXN(jVar)";
      this._varList_[49]="R.TFS.TRANSACTION(jVar)";
      this._varList_[50]="RET.CODE(jVar)";
      this._varList_[51]="RET.CODE.TT(jVar)";
      this._varList_[52]="RET.CODE1(jVar)";
      this._varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[54]="SEL.CMD(jVar)";
      this._varList_[55]="SEL.CMD1(jVar)";
      this._varList_[56]="SEL.LIST(jVar)";
      this._varList_[57]="SEL.LIST1(jVar)";
      this._varList_[58]="SEL.TT.CMD(jVar)";
      this._varList_[59]="SEL.TT.LIST(jVar)";
      this._varList_[60]="TEL.ID.POS(jVar)";
      this._varList_[61]="TEL.POS(jVar)";
      this._varList_[62]="TELL.ERR(jVar)";
      this._varList_[63]="TELLER.ID.ERR(jVar)";
      this._varList_[64]="TELLER.POS(jVar)";
      this._varList_[65]="TFS.ERR(jVar)";
      this._varList_[66]="TFS.TRANSACTION.ERR(jVar)";
      this._varList_[67]="TRANS.ERR(jVar)";
      this._varList_[68]="TT.FLAG(jVar)";
      this._varList_[69]="TXN.POS(jVar)";
      this._varList_[70]="Y.AC.CATEGORY(jVar)";
      this._varList_[71]="Y.ACCOUNT.ID(jVar)";
      this._varList_[72]="Y.ACCOUNT1(jVar)";
      this._varList_[73]="Y.ACCOUNT2(jVar)";
      this._varList_[74]="Y.ALL.IDS(jVar)";
      this._varList_[75]="Y.ALT.ACCT.ID(jVar)";
      this._varList_[76]="Y.ALT.ACCT.TYPE(jVar)";
      this._varList_[77]="Y.AMOUNT1(jVar)";
      this._varList_[78]="Y.AMOUNT2(jVar)";
      this._varList_[79]="Y.ARR.ID(jVar)";
      this._varList_[80]="Y.ARR.POS(jVar)";
      this._varList_[81]="Y.AZ.REF(jVar)";
      this._varList_[82]="Y.CARD.ACCOUNT(jVar)";
      this._varList_[83]="Y.CARD.POS(jVar)";
      this._varList_[84]="Y.CASH.DETAIL(jVar)";
      this._varList_[85]="Y.CASH.DETAIL.COUNT(jVar)";
      this._varList_[86]="Y.CASH.FLAG(jVar)";
      this._varList_[87]="Y.CASHIER.NO(jVar)";
      this._varList_[88]="Y.CASHIER.NO2(jVar)";
      this._varList_[89]="Y.CAT.AC.1(jVar)";
      this._varList_[90]="Y.CAT.AC.2(jVar)";
      this._varList_[91]="Y.CCY1(jVar)";
      this._varList_[92]="Y.CCY2(jVar)";
      this._varList_[93]="Y.CHK(jVar)";
      this._varList_[94]="Y.CHK.CCY(jVar)";
      this._varList_[95]="Y.CONV.DATE(jVar)";
      this._varList_[96]="Y.CR.DENOM(jVar)";
      this._varList_[97]="Y.CR.DR.MARKER(jVar)";
      this._varList_[98]="Y.CR.UNIT(jVar)";
      this._varList_[99]="Y.CRE.AMT(jVar)";
      this._varList_[100]="Y.CREAMTPOS(jVar)";
      this._varList_[101]="Y.CURRENCY(jVar)";
      this._varList_[102]="Y.DATE(jVar)";
      this._varList_[103]="Y.DATE.ALONE(jVar)";
      this._varList_[104]="Y.DATE.ALONE1(jVar)";
      this._varList_[105]="Y.DATE.TIME(jVar)";
      this._varList_[106]="Y.DEB.AMT(jVar)";
      this._varList_[107]="Y.DEB.AMTPOS(jVar)";
      this._varList_[108]="Y.DENOM(jVar)";
      this._varList_[109]="Y.DENOM.CCY(jVar)";
      this._varList_[110]="Y.DENOM.COUNT(jVar)";
      this._varList_[111]="Y.DENOM.UNIT(jVar)";
      this._varList_[112]="Y.DENOM.VALUE(jVar)";
      this._varList_[113]="Y.DENOM1(jVar)";
      this._varList_[114]="Y.DENOM2(jVar)";
      this._varList_[115]="Y.DENOMINATION.VALUE(jVar)";
      this._varList_[116]="Y.DIF(jVar)";
      this._varList_[117]="Y.DIFFERENCE(jVar)";
      this._varList_[118]="Y.DISPLAY.CARD(jVar)";
      this._varList_[119]="Y.DISPLAY.CASH(jVar)";
      this._varList_[120]="Y.DISPLAY.CASHIER(jVar)";
      this._varList_[121]="Y.DISPLAY.CURRENCY(jVar)";
      this._varList_[122]="Y.DISPLAY.LEGACY(jVar)";
      this._varList_[123]="Y.DISPLAY.TIME(jVar)";
      this._varList_[124]="Y.DISPLAY.TXN.REF(jVar)";
      this._varList_[125]="Y.DISPLAY.TXN.TYPE(jVar)";
      this._varList_[126]="Y.DISPLAY.TXN.TYPE.1(jVar)";
      this._varList_[127]="Y.DISPLAY.TXN.TYPE.2(jVar)";
      this._varList_[128]="Y.DR.DENOM(jVar)";
      this._varList_[129]="Y.DR.UNIT(jVar)";
      this._varList_[130]="Y.DUP.ARRAY(jVar)";
      this._varList_[131]="Y.END.RG(jVar)";
      this._varList_[132]="Y.FINAL.SORT.VAL(jVar)";
      this._varList_[133]="Y.FIRST.AMOUNT(jVar)";
      this._varList_[134]="Y.FM.POS(jVar)";
      this._varList_[135]="Y.ICONV.DATE(jVar)";
      this._varList_[136]="Y.ID.OPERAND(jVar)";
      this._varList_[137]="Y.INITIAL.ID(jVar)";
      this._varList_[138]="Y.LEGACY.ACCOUNT(jVar)";
      this._varList_[139]="Y.MONTH(jVar)";
      this._varList_[140]="Y.OUT.ARRAY(jVar)";
      this._varList_[141]="Y.OVERRIDE(jVar)";
      this._varList_[142]="Y.PRO.POS(jVar)";
      this._varList_[143]="Y.PROC.TFS(jVar)";
      this._varList_[144]="Y.PROCESS.ACTUAL(jVar)";
      this._varList_[145]="Y.PROCESSED.LIST(jVar)";
      this._varList_[146]="Y.SECOND.AMOUNT(jVar)";
      this._varList_[147]="Y.SORT.ARR(jVar)";
      this._varList_[148]="Y.SORT.VAL(jVar)";
      this._varList_[149]="Y.START.RG(jVar)";
      this._varList_[150]="Y.TELLER(jVar)";
      this._varList_[151]="Y.TELLER.ID(jVar)";
      this._varList_[152]="Y.TELLER.TRANSACTION(jVar)";
      this._varList_[153]="Y.TFS.TT.ID(jVar)";
      this._varList_[154]="Y.TFS.TT.ID.POS(jVar)";
      this._varList_[155]="Y.TFS.VALUE(jVar)";
      this._varList_[156]="Y.TFS.VALUE.POS(jVar)";
      this._varList_[157]="Y.TFSPOS(jVar)";
      this._varList_[158]="Y.TIME.ACTUAL(jVar)";
      this._varList_[159]="Y.TIME.ALONE(jVar)";
      this._varList_[160]="Y.TRAN.TFS(jVar)";
      this._varList_[161]="Y.TRANSACTION.CODE(jVar)";
      this._varList_[162]="Y.TRANSACTION.TYPE(jVar)";
      this._varList_[163]="Y.TT.ID(jVar)";
      this._varList_[164]="Y.TT.ID.POS(jVar)";
      this._varList_[165]="Y.TT.TFS(jVar)";
      this._varList_[166]="Y.UNIT(jVar)";
      this._varList_[167]="Y.UNIT1(jVar)";
      this._varList_[168]="Y.UNIT2(jVar)";
    }
    return this._varList_ ;
  }


  /**
   * Looks up a variable by its listed name. The bracketed part is dropped, the rest is turned into
   * a field name by jSystem.convertNameVar, and the field is searched on this class and then on
   * its superclass. Long fields are returned as numbers; other types are cast to jVar and rendered
   * with toExternalString. A lookup or cast failure returns N/A.
   */
  public String getVarValue(String varname)
  {
    String name="";

    String type="jVar";
    String dims="";

    int pos1=varname.lastIndexOf("(");  //looking for ()
    if (pos1 > 0)
    {
      type=varname.substring(pos1+1,varname.length()-1);
      dims=varname.substring(0,pos1);
      varname=dims;
    }

    name=jSystem.convertNameVar(varname);

    try
    {
      Field f;
      String ftype="";
      try
      {
        f = this.getClass().getDeclaredField(name);
        ftype =f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(name);
        ftype =f.getType().getName();
      }

      if (ftype.equals("long")) return String.valueOf(f.getLong(this));
      if (ftype.equals("String"))  return (String) f.get(this);

      if (!ftype.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

      try
      {
        return ((jVar) f.get(this)).toExternalString();
       }
      catch(Exception e)
      {}

      try
      {
        return  (String) f.get(this);
       }
      catch(Exception e)
      {}

      try
      {
        return String.valueOf(f.getLong(this));
       }
      catch(Exception e)
      {}
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }

  }


  /**
   * Sets a variable from text according to the bracketed kind in its name. For long the text is
   * parsed, for String it is set directly, and any other kind, including the default jVar, goes
   * through jVar.set. A failure returns ! Failure !, and success returns the given text.
   */
  public String setVarValue(String varname,String val)
  {
    String name="";

    String type="jVar";
    String dims="";

    int pos1=varname.lastIndexOf("(");    //looking for ()
    if (pos1 > 0)
    {
      type=varname.substring(pos1+1,varname.length()-1);
      dims=varname.substring(0,pos1);
      varname=dims;
    }
    name=jSystem.convertNameVar(varname);
    try
    {
      Field f= null;
      try
      {
        f = this.getClass().getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) { f.setLong(this, Long.parseLong(val)); return val;}
      if (type.equals("String")) { f.set(this, val); return val;}
      jVar v=(jVar)f.get(this);
      v.set(val);
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return val;
  }


  /**
   * Include step with nothing to do at run time; main still calls it in its place in the sequence.
   */
  public int INSERT__I__F_TELLER()
  {
    return 0;
  }


  public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
  {
    return 0;
  }


  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }


  public int INSERT__I__F_TFS_TRANSACTION()
  {
    return 0;
  }


  public int INSERT__I__F_TELLER_TRANSACTION()
  {
    return 0;
  }


  /**
   * Binds the three enquiry selection lists to their ENQ named common slots on the first call and
   * keeps that binding afterwards.
   */
  public int INSERT__I__ENQUIRY_COMMON()
  {
     
    if (_D_FIELDS ==null) _D_FIELDS= session.getCommonNamed("ENQ",114,"D.FIELDS");
    if (_D_LOGICAL_OPERANDS ==null) _D_LOGICAL_OPERANDS= session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
    if (_D_RANGE_AND_VALUE ==null) _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");



    return 0;
  }


  /**
   * Binds RUNNING.IN.JBASE, empties PASSED_NO and PASSED_CHAR, and sets the arithmetic precision
   * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores the caller's precision
   * after the run.
   */
  public int INSERT__I__COMMON()
  {

     
    if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set( _PASSED_NO,"");

    _l(254, "I_COMMON", false);
    set( _PASSED_CHAR,"");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    if( boolVal( _RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);


    return 0;

  }


  public int INSERT__I__F_TELLER_ID()
  {
    return 0;
  }


  public int INSERT__I__F_T24_FUND_SERVICES()
  {
    return 0;
  }


  public int INSERT__I__F_CURRENCY()
  {
    return 0;
  }


  public int INSERT__I__EQUATE()
  {
    return 0;
  }


  /**
   * After the base init, an instance that still needs initialising allocates its variables with
   * create(); one already cached resets the variables it has.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_==true) { create(); }
    else { reset(); }
  }


  /**
   * Returns the APAP.TAM component, taking it from the session component cache or creating and
   * caching it on first use, then keeping it in the field.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!=null) { return APAP_TAM; }
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) { APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );}
    return APAP_TAM;
  }


  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ =new String[2];
      this._componentList_[0]="APAP.TAM";
    }
    return this._componentList_ ;
  }


	
	/**
	 * Allocates each working variable from jVarFactory. Y_OUT_ARRAY and the named common variables
	 * are not among them because invoke and the include steps bind those.
	 */
	@Override public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_DISPLAY_TIME = jVarFactory.get();
		_Y_DR_DENOM = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_ICONV_DATE = jVarFactory.get();
		_Y_START_RG = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_Y_PROCESS_ACTUAL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_DEB_AMTPOS = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_Y_DISPLAY_CASH = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_TELLER_ID_HIS = jVarFactory.get();
		_TELLER_POS = jVarFactory.get();
		_Y_END_RG = jVarFactory.get();
		_Y_CARD_ACCOUNT = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_SECOND_AMOUNT = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_Y_DUP_ARRAY = jVarFactory.get();
		_Y_TT_ID_POS = jVarFactory.get();
		_Y_DISPLAY_CARD = jVarFactory.get();
		_Y_TFS_TT_ID = jVarFactory.get();
		_Y_ACCOUNT2 = jVarFactory.get();
		_Y_ACCOUNT1 = jVarFactory.get();
		_Y_DEB_AMT = jVarFactory.get();
		_R_TFS_TRANSACTION = jVarFactory.get();
		_Y_CR_UNIT = jVarFactory.get();
		_SEL_TT_CMD = jVarFactory.get();
		_Y_UNIT2 = jVarFactory.get();
		_Y_UNIT1 = jVarFactory.get();
		_Y_PRO_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AZ_REFPOS = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_TELLER_TRANSACTION = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_DCNT_DIF = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_Y_CHK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_TEL_POS = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_Y_CASHIER_NO = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_RET_CODE_TT = jVarFactory.get();
		_LEGA_POS = jVarFactory.get();
		_Y_FINAL_SORT_VAL = jVarFactory.get();
		_Y_DENOM2 = jVarFactory.get();
		_Y_DENOM1 = jVarFactory.get();
		_Y_CAT_AC_2 = jVarFactory.get();
		_Y_CAT_AC_1 = jVarFactory.get();
		_Y_LEGACY_ACCOUNT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_FN_TELLER_ID_HIS = jVarFactory.get();
		_TELLER_ID_ERR = jVarFactory.get();
		_Y_CHK_CCY = jVarFactory.get();
		_Y_TFSPOS = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_Y_DENOM_VALUE = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_TIME_ACTUAL = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_DISPLAY_CURRENCY = jVarFactory.get();
		_Y_DISPLAY_TXN_REF = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_DENOM_CCY = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CRE_AMT = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CCY2 = jVarFactory.get();
		_Y_CCY1 = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_CR_DR_MARKER = jVarFactory.get();
		_TFS_TRANSACTION_ERR = jVarFactory.get();
		_Y_DISPLAY_CASHIER = jVarFactory.get();
		_F_TELLER_ID_HIS = jVarFactory.get();
		_DUP_HIS_ID = jVarFactory.get();
		_Y_CONV_DATE = jVarFactory.get();
		_Y_CREAMTPOS = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_TT_FLAG = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_PROC_TFS = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_ORG_TELL_ID = jVarFactory.get();
		_Y_DATE_ALONE = jVarFactory.get();
		_SEL_TT_LIST = jVarFactory.get();
		_COLON_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_Y_TFS_VALUE_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_AMOUNT2 = jVarFactory.get();
		_Y_AMOUNT1 = jVarFactory.get();
		_Y_CASHIER_NO2 = jVarFactory.get();
		_TEL_ID_POS = jVarFactory.get();
		_Y_ALL_IDS = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE_2 = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE_1 = jVarFactory.get();
		_Y_AZ_REF = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_L_INITAL_POS = jVarFactory.get();
		_Y_DR_UNIT = jVarFactory.get();
		_Y_FIRST_AMOUNT = jVarFactory.get();
		_Y_CASH_DETAIL_COUNT = jVarFactory.get();
		_Y_TELLER = jVarFactory.get();
		_Y_DENOMINATION_VALUE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_PROCESSED_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_R_TELLER_TXN = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_INIT = jVarFactory.get();
		_Y_TFS_TT_ID_POS = jVarFactory.get();
		_Y_TIME_ALONE = jVarFactory.get();
		_NO_OF_REC_HIS = jVarFactory.get();
		_Y_DIFFERENCE = jVarFactory.get();
		_Y_TFS_VALUE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_TT_TFS = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_Y_CASH_DETAIL = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_Y_DIF = jVarFactory.get();
		_Y_OVERRIDE = jVarFactory.get();
		_Y_ID_OPERAND = jVarFactory.get();
		_NO_OF_REC_TT = jVarFactory.get();
		_Y_DENOM_COUNT = jVarFactory.get();
		_Y_AC_CATEGORY = jVarFactory.get();
		_Y_CR_DENOM = jVarFactory.get();
		_Y_DISPLAY_LEGACY = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_DATE_ALONE1 = jVarFactory.get();
		_Y_CASH_FLAG = jVarFactory.get();
		_Y_TRAN_TFS = jVarFactory.get();
	}


	/**
	 * Resets every variable that create() allocates, so a reused instance starts a run without the
	 * previous run's values.
	 */
	@Override public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_DISPLAY_TIME.reset();
		_Y_DR_DENOM.reset();
		_Y_FM_POS.reset();
		_Y_ICONV_DATE.reset();
		_Y_START_RG.reset();
		_Y_SORT_ARR.reset();
		_Y_PROCESS_ACTUAL.reset();
		_SEL_CMD.reset();
		_Y_DEB_AMTPOS.reset();
		_FN_TFS_TRANSACTION.reset();
		_Y_DISPLAY_CASH.reset();
		_FN_ACCOUNT.reset();
		_R_TELLER_ID_HIS.reset();
		_TELLER_POS.reset();
		_Y_END_RG.reset();
		_Y_CARD_ACCOUNT.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_ACC_ERR.reset();
		_Y_SECOND_AMOUNT.reset();
		_F_TFS_TRANSACTION.reset();
		_Y_DUP_ARRAY.reset();
		_Y_TT_ID_POS.reset();
		_Y_DISPLAY_CARD.reset();
		_Y_TFS_TT_ID.reset();
		_Y_ACCOUNT2.reset();
		_Y_ACCOUNT1.reset();
		_Y_DEB_AMT.reset();
		_R_TFS_TRANSACTION.reset();
		_Y_CR_UNIT.reset();
		_SEL_TT_CMD.reset();
		_Y_UNIT2.reset();
		_Y_UNIT1.reset();
		_Y_PRO_POS.reset();
		_R_ACCOUNT.reset();
		_L_AZ_REFPOS.reset();
		_SEL_LIST1.reset();
		_Y_TELLER_TRANSACTION.reset();
		_FN_TELLER.reset();
		_DCNT_DIF.reset();
		_Y_UNIT.reset();
		_Y_CHK.reset();
		_SEL_LIST.reset();
		_FLD_NAME.reset();
		_Y_DATE_TIME.reset();
		_Y_ARR_POS.reset();
		_TEL_POS.reset();
		_F_TELLER_HIS.reset();
		_F_T24_FUND_SERVICES.reset();
		_Y_CASHIER_NO.reset();
		_TFS_ERR.reset();
		_RET_CODE_TT.reset();
		_LEGA_POS.reset();
		_Y_FINAL_SORT_VAL.reset();
		_Y_DENOM2.reset();
		_Y_DENOM1.reset();
		_Y_CAT_AC_2.reset();
		_Y_CAT_AC_1.reset();
		_Y_LEGACY_ACCOUNT.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_FN_TELLER_ID_HIS.reset();
		_TELLER_ID_ERR.reset();
		_Y_CHK_CCY.reset();
		_Y_TFSPOS.reset();
		_TXN_POS.reset();
		_CCY_POS.reset();
		_RET_CODE1.reset();
		_Y_DENOM_VALUE.reset();
		_Y_SORT_VAL.reset();
		_OVER_POS.reset();
		_Y_CURRENCY.reset();
		_SEL_CMD1.reset();
		_Y_TIME_ACTUAL.reset();
		_Y_CARD_POS.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_TT_ID.reset();
		_R_TELLER_HIS.reset();
		_Y_TELLER_ID.reset();
		_Y_DISPLAY_CURRENCY.reset();
		_Y_DISPLAY_TXN_REF.reset();
		_APPL_NAME.reset();
		_Y_DENOM_CCY.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_CRE_AMT.reset();
		_Y_ALT_ACCT_ID.reset();
		_F_ACCOUNT.reset();
		_Y_CCY2.reset();
		_Y_CCY1.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_R_FN_REDO_TRANSACTION_CHAIN.reset();
		_Y_CR_DR_MARKER.reset();
		_TFS_TRANSACTION_ERR.reset();
		_Y_DISPLAY_CASHIER.reset();
		_F_TELLER_ID_HIS.reset();
		_DUP_HIS_ID.reset();
		_Y_CONV_DATE.reset();
		_Y_CREAMTPOS.reset();
		_Y_MONTH.reset();
		_TT_FLAG.reset();
		_NO_OF_REC.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_PROC_TFS.reset();
		_Y_INITIAL_ID.reset();
		_ORG_TELL_ID.reset();
		_Y_DATE_ALONE.reset();
		_SEL_TT_LIST.reset();
		_COLON_POS.reset();
		_FLD_POS.reset();
		_FN_TELLER_HIS.reset();
		_Y_DENOM_UNIT.reset();
		_Y_TFS_VALUE_POS.reset();
		_RET_CODE.reset();
		_Y_AMOUNT2.reset();
		_Y_AMOUNT1.reset();
		_Y_CASHIER_NO2.reset();
		_TEL_ID_POS.reset();
		_Y_ALL_IDS.reset();
		_Y_DISPLAY_TXN_TYPE_2.reset();
		_Y_DISPLAY_TXN_TYPE_1.reset();
		_Y_AZ_REF.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_L_INITAL_POS.reset();
		_Y_DR_UNIT.reset();
		_Y_FIRST_AMOUNT.reset();
		_Y_CASH_DETAIL_COUNT.reset();
		_Y_TELLER.reset();
		_Y_DENOMINATION_VALUE.reset();
		_LOC_POS.reset();
		_Y_PROCESSED_LIST.reset();
		_CNT.reset();
		_TELL_ERR.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_R_TELLER_TXN.reset();
		_Y_DENOM.reset();
		_INIT.reset();
		_Y_TFS_TT_ID_POS.reset();
		_Y_TIME_ALONE.reset();
		_NO_OF_REC_HIS.reset();
		_Y_DIFFERENCE.reset();
		_Y_TFS_VALUE.reset();
		_DATE_POS.reset();
		_Y_TT_TFS.reset();
		_FN_T24_FUND_SERVICES.reset();
		_Y_CASH_DETAIL.reset();
		_Y_TRANSACTION_CODE.reset();
		_TRANS_ERR.reset();
		_Y_DIF.reset();
		_Y_OVERRIDE.reset();
		_Y_ID_OPERAND.reset();
		_NO_OF_REC_TT.reset();
		_Y_DENOM_COUNT.reset();
		_Y_AC_CATEGORY.reset();
		_Y_CR_DENOM.reset();
		_Y_DISPLAY_LEGACY.reset();
		_Y_DISPLAY_TXN_TYPE.reset();
		_R_T24_FUND_SERVICES.reset();
		_Y_ARR_ID.reset();
		_Y_DATE_ALONE1.reset();
		_Y_CASH_FLAG.reset();
		_Y_TRAN_TFS.reset();
	}


    /**
     * Clears the file variable, every working variable and Y_OUT_ARRAY as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DISPLAY_TIME.CLEAR();
        _Y_DR_DENOM.CLEAR();
        _Y_FM_POS.CLEAR();
        _Y_ICONV_DATE.CLEAR();
        _Y_START_RG.CLEAR();
        _Y_SORT_ARR.CLEAR();
        _Y_PROCESS_ACTUAL.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_DEB_AMTPOS.CLEAR();
        _FN_TFS_TRANSACTION.CLEAR();
        _Y_DISPLAY_CASH.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_TELLER_ID_HIS.CLEAR();
        _TELLER_POS.CLEAR();
        _Y_END_RG.CLEAR();
        _Y_CARD_ACCOUNT.CLEAR();
        _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_SECOND_AMOUNT.CLEAR();
        _F_TFS_TRANSACTION.CLEAR();
        _Y_DUP_ARRAY.CLEAR();
        _Y_TT_ID_POS.CLEAR();
        _Y_DISPLAY_CARD.CLEAR();
        _Y_TFS_TT_ID.CLEAR();
        _Y_ACCOUNT2.CLEAR();
        _Y_ACCOUNT1.CLEAR();
        _Y_DEB_AMT.CLEAR();
        _R_TFS_TRANSACTION.CLEAR();
        _Y_CR_UNIT.CLEAR();
        _SEL_TT_CMD.CLEAR();
        _Y_UNIT2.CLEAR();
        _Y_UNIT1.CLEAR();
        _Y_PRO_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _L_AZ_REFPOS.CLEAR();
        _SEL_LIST1.CLEAR();
        _Y_TELLER_TRANSACTION.CLEAR();
        _FN_TELLER.CLEAR();
        _DCNT_DIF.CLEAR();
        _Y_UNIT.CLEAR();
        _Y_CHK.CLEAR();
        _SEL_LIST.CLEAR();
        _FLD_NAME.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _Y_ARR_POS.CLEAR();
        _TEL_POS.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _F_T24_FUND_SERVICES.CLEAR();
        _Y_CASHIER_NO.CLEAR();
        _TFS_ERR.CLEAR();
        _RET_CODE_TT.CLEAR();
        _LEGA_POS.CLEAR();
        _Y_FINAL_SORT_VAL.CLEAR();
        _Y_DENOM2.CLEAR();
        _Y_DENOM1.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_CAT_AC_2.CLEAR();
        _Y_CAT_AC_1.CLEAR();
        _Y_LEGACY_ACCOUNT.CLEAR();
        _Y_DATE.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_TELLER_ID_HIS.CLEAR();
        _TELLER_ID_ERR.CLEAR();
        _Y_CHK_CCY.CLEAR();
        _Y_TFSPOS.CLEAR();
        _TXN_POS.CLEAR();
        _CCY_POS.CLEAR();
        _RET_CODE1.CLEAR();
        _Y_DENOM_VALUE.CLEAR();
        _Y_SORT_VAL.CLEAR();
        _OVER_POS.CLEAR();
        _Y_CURRENCY.CLEAR();
        _SEL_CMD1.CLEAR();
        _Y_TIME_ACTUAL.CLEAR();
        _Y_CARD_POS.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _Y_TT_ID.CLEAR();
        _R_TELLER_HIS.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _Y_DISPLAY_CURRENCY.CLEAR();
        _Y_DISPLAY_TXN_REF.CLEAR();
        _APPL_NAME.CLEAR();
        _Y_DENOM_CCY.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _Y_CRE_AMT.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_CCY2.CLEAR();
        _Y_CCY1.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_TRANSACTION_CHAIN.CLEAR();
        _R_FN_REDO_TRANSACTION_CHAIN.CLEAR();
        _Y_CR_DR_MARKER.CLEAR();
        _TFS_TRANSACTION_ERR.CLEAR();
        _Y_DISPLAY_CASHIER.CLEAR();
        _F_TELLER_ID_HIS.CLEAR();
        _DUP_HIS_ID.CLEAR();
        _Y_CONV_DATE.CLEAR();
        _Y_CREAMTPOS.CLEAR();
        _Y_MONTH.CLEAR();
        _TT_FLAG.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_TRANSACTION_TYPE.CLEAR();
        _Y_PROC_TFS.CLEAR();
        _Y_INITIAL_ID.CLEAR();
        _ORG_TELL_ID.CLEAR();
        _Y_DATE_ALONE.CLEAR();
        _SEL_TT_LIST.CLEAR();
        _COLON_POS.CLEAR();
        _FLD_POS.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _Y_DENOM_UNIT.CLEAR();
        _Y_TFS_VALUE_POS.CLEAR();
        _RET_CODE.CLEAR();
        _Y_AMOUNT2.CLEAR();
        _Y_AMOUNT1.CLEAR();
        _Y_CASHIER_NO2.CLEAR();
        _TEL_ID_POS.CLEAR();
        _Y_ALL_IDS.CLEAR();
        _Y_DISPLAY_TXN_TYPE_2.CLEAR();
        _Y_DISPLAY_TXN_TYPE_1.CLEAR();
        _Y_AZ_REF.CLEAR();
        _Y_ALT_ACCT_TYPE.CLEAR();
        _L_INITAL_POS.CLEAR();
        _Y_DR_UNIT.CLEAR();
        _Y_FIRST_AMOUNT.CLEAR();
        _Y_CASH_DETAIL_COUNT.CLEAR();
        _Y_TELLER.CLEAR();
        _Y_DENOMINATION_VALUE.CLEAR();
        _LOC_POS.CLEAR();
        _Y_PROCESSED_LIST.CLEAR();
        _CNT.CLEAR();
        _TELL_ERR.CLEAR();
        _F_TELLER.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _R_TELLER_TXN.CLEAR();
        _Y_DENOM.CLEAR();
        _INIT.CLEAR();
        _Y_TFS_TT_ID_POS.CLEAR();
        _Y_TIME_ALONE.CLEAR();
        _NO_OF_REC_HIS.CLEAR();
        _Y_DIFFERENCE.CLEAR();
        _Y_TFS_VALUE.CLEAR();
        _DATE_POS.CLEAR();
        _Y_TT_TFS.CLEAR();
        _FN_T24_FUND_SERVICES.CLEAR();
        _Y_CASH_DETAIL.CLEAR();
        _Y_TRANSACTION_CODE.CLEAR();
        _TRANS_ERR.CLEAR();
        _Y_DIF.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _Y_ID_OPERAND.CLEAR();
        _NO_OF_REC_TT.CLEAR();
        _Y_DENOM_COUNT.CLEAR();
        _Y_AC_CATEGORY.CLEAR();
        _Y_CR_DENOM.CLEAR();
        _Y_DISPLAY_LEGACY.CLEAR();
        _Y_DISPLAY_TXN_TYPE.CLEAR();
        _R_T24_FUND_SERVICES.CLEAR();
        _Y_ARR_ID.CLEAR();
        _Y_DATE_ALONE1.CLEAR();
        _Y_CASH_FLAG.CLEAR();
        _Y_TRAN_TFS.CLEAR();
    }


    /**
     * Releases each working variable after a run; Y_OUT_ARRAY is not among them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_DISPLAY_TIME.release();
        _Y_DR_DENOM.release();
        _Y_FM_POS.release();
        _Y_ICONV_DATE.release();
        _Y_START_RG.release();
        _Y_SORT_ARR.release();
        _Y_PROCESS_ACTUAL.release();
        _SEL_CMD.release();
        _Y_DEB_AMTPOS.release();
        _FN_TFS_TRANSACTION.release();
        _Y_DISPLAY_CASH.release();
        _FN_ACCOUNT.release();
        _R_TELLER_ID_HIS.release();
        _TELLER_POS.release();
        _Y_END_RG.release();
        _Y_CARD_ACCOUNT.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _ACC_ERR.release();
        _Y_SECOND_AMOUNT.release();
        _F_TFS_TRANSACTION.release();
        _Y_DUP_ARRAY.release();
        _Y_TT_ID_POS.release();
        _Y_DISPLAY_CARD.release();
        _Y_TFS_TT_ID.release();
        _Y_ACCOUNT2.release();
        _Y_ACCOUNT1.release();
        _Y_DEB_AMT.release();
        _R_TFS_TRANSACTION.release();
        _Y_CR_UNIT.release();
        _SEL_TT_CMD.release();
        _Y_UNIT2.release();
        _Y_UNIT1.release();
        _Y_PRO_POS.release();
        _R_ACCOUNT.release();
        _L_AZ_REFPOS.release();
        _SEL_LIST1.release();
        _Y_TELLER_TRANSACTION.release();
        _FN_TELLER.release();
        _DCNT_DIF.release();
        _Y_UNIT.release();
        _Y_CHK.release();
        _SEL_LIST.release();
        _FLD_NAME.release();
        _Y_DATE_TIME.release();
        _Y_ARR_POS.release();
        _TEL_POS.release();
        _F_TELLER_HIS.release();
        _F_T24_FUND_SERVICES.release();
        _Y_CASHIER_NO.release();
        _TFS_ERR.release();
        _RET_CODE_TT.release();
        _LEGA_POS.release();
        _Y_FINAL_SORT_VAL.release();
        _Y_DENOM2.release();
        _Y_DENOM1.release();
        _Y_CAT_AC_2.release();
        _Y_CAT_AC_1.release();
        _Y_LEGACY_ACCOUNT.release();
        _Y_DATE.release();
        _Y_ACCOUNT_ID.release();
        _FN_TELLER_ID_HIS.release();
        _TELLER_ID_ERR.release();
        _Y_CHK_CCY.release();
        _Y_TFSPOS.release();
        _TXN_POS.release();
        _CCY_POS.release();
        _RET_CODE1.release();
        _Y_DENOM_VALUE.release();
        _Y_SORT_VAL.release();
        _OVER_POS.release();
        _Y_CURRENCY.release();
        _SEL_CMD1.release();
        _Y_TIME_ACTUAL.release();
        _Y_CARD_POS.release();
        _FN_TELLER_TRANSACTION.release();
        _Y_TT_ID.release();
        _R_TELLER_HIS.release();
        _Y_TELLER_ID.release();
        _Y_DISPLAY_CURRENCY.release();
        _Y_DISPLAY_TXN_REF.release();
        _APPL_NAME.release();
        _Y_DENOM_CCY.release();
        _F_TELLER_TRANSACTION.release();
        _Y_CRE_AMT.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _Y_CCY2.release();
        _Y_CCY1.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _R_FN_REDO_TRANSACTION_CHAIN.release();
        _Y_CR_DR_MARKER.release();
        _TFS_TRANSACTION_ERR.release();
        _Y_DISPLAY_CASHIER.release();
        _F_TELLER_ID_HIS.release();
        _DUP_HIS_ID.release();
        _Y_CONV_DATE.release();
        _Y_CREAMTPOS.release();
        _Y_MONTH.release();
        _TT_FLAG.release();
        _NO_OF_REC.release();
        _Y_TRANSACTION_TYPE.release();
        _Y_PROC_TFS.release();
        _Y_INITIAL_ID.release();
        _ORG_TELL_ID.release();
        _Y_DATE_ALONE.release();
        _SEL_TT_LIST.release();
        _COLON_POS.release();
        _FLD_POS.release();
        _FN_TELLER_HIS.release();
        _Y_DENOM_UNIT.release();
        _Y_TFS_VALUE_POS.release();
        _RET_CODE.release();
        _Y_AMOUNT2.release();
        _Y_AMOUNT1.release();
        _Y_CASHIER_NO2.release();
        _TEL_ID_POS.release();
        _Y_ALL_IDS.release();
        _Y_DISPLAY_TXN_TYPE_2.release();
        _Y_DISPLAY_TXN_TYPE_1.release();
        _Y_AZ_REF.release();
        _Y_ALT_ACCT_TYPE.release();
        _L_INITAL_POS.release();
        _Y_DR_UNIT.release();
        _Y_FIRST_AMOUNT.release();
        _Y_CASH_DETAIL_COUNT.release();
        _Y_TELLER.release();
        _Y_DENOMINATION_VALUE.release();
        _LOC_POS.release();
        _Y_PROCESSED_LIST.release();
        _CNT.release();
        _TELL_ERR.release();
        _F_TELLER.release();
        _R_TELLER_TRANSACTION.release();
        _R_TELLER_TXN.release();
        _Y_DENOM.release();
        _INIT.release();
        _Y_TFS_TT_ID_POS.release();
        _Y_TIME_ALONE.release();
        _NO_OF_REC_HIS.release();
        _Y_DIFFERENCE.release();
        _Y_TFS_VALUE.release();
        _DATE_POS.release();
        _Y_TT_TFS.release();
        _FN_T24_FUND_SERVICES.release();
        _Y_CASH_DETAIL.release();
        _Y_TRANSACTION_CODE.release();
        _TRANS_ERR.release();
        _Y_DIF.release();
        _Y_OVERRIDE.release();
        _Y_ID_OPERAND.release();
        _NO_OF_REC_TT.release();
        _Y_DENOM_COUNT.release();
        _Y_AC_CATEGORY.release();
        _Y_CR_DENOM.release();
        _Y_DISPLAY_LEGACY.release();
        _Y_DISPLAY_TXN_TYPE.release();
        _R_T24_FUND_SERVICES.release();
        _Y_ARR_ID.release();
        _Y_DATE_ALONE1.release();
        _Y_CASH_FLAG.release();
        _Y_TRAN_TFS.release();
    }



    protected void GOSUB(int X) {
        GOSUB(X,true);
    }


    /**
     * Checks the call stack under the label's name first; a failure sets the session to exit state
     * and the result to LABEL_EXIT. Only id 0, main, is dispatched. Any other id leaves the result
     * at LABEL_NULL or LABEL_EXIT, which check then handles.
     */
    protected void GOSUB(int X,boolean check) {
        int ret=-1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(X));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                X=-3;
                ret=-3;
            }
        }
        switch(X) {
            case 0: ret=main();break;
        }
        check(ret);
    }


    /**
     * Dispatch without the call-stack check, which invoke uses for positive label results.
     */
    protected void CB(int X) {
        GOSUB(X,false);
    }


    /**
     * Maps label ids 1 to 29 to their names for the call-stack check. Any other id, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int id) {
        if(id==1) return("TFS_PROCESS");
        if(id==2) return("FORM_OUT_ARRAY");
        if(id==3) return("TWICE_DENOM");
        if(id==4) return("ACCT_CREDIT_LOAN");
        if(id==5) return("SELECT_PROCESS");
        if(id==6) return("DENOM_DETAIL");
        if(id==7) return("COMMON_CASH_PROCESS_HISTORY");
        if(id==8) return("COMMON_CASH_PROCESS");
        if(id==9) return("TELLER_CCY");
        if(id==10) return("DENOM_DETAIL_DIFFCCY");
        if(id==11) return("TWICE_DENOM_DIFFCCY");
        if(id==12) return("OPEN_FILES");
        if(id==13) return("FIND_CUSTOMER_ACCOUNT");
        if(id==14) return("LAST_PROCESS");
        if(id==15) return("CASH_DETAIL_HIS_2");
        if(id==16) return("PROCESS");
        if(id==17) return("CASH_DETAIL");
        if(id==18) return("SAME_CCY_2");
        if(id==19) return("READ_ACCOUNT");
        if(id==20) return("TFS_ANOTHER_PROCESS");
        if(id==21) return("TELLER_PROCESS");
        if(id==22) return("INITIALISE");
        if(id==23) return("CASH_DETAIL_2");
        if(id==24) return("FORM_ARRAY");
        if(id==25) return("DIFF_CCY_2");
        if(id==26) return("LEGACY_SYSTEM");
        if(id==27) return("CASH_DETAIL_HIS");
        if(id==28) return("GET_CCY_CASH");
        if(id==29) return("HISTORY_PROCESS");
        return("");
    }


	/**
	 * Names the routine's one parameter; the static getter fills the same shared array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	
	
	/**
	 * Returns the current Y_OUT_ARRAY in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
		}

	
		// Joins the names of the hidden data structure fields, separated by field marks
		public jVar getDataStructureNames() {
			// Public fields whose names carry the hidden-fields prefix are treated as data
			// structures. The prefix is removed and underscores become dots, so a prefixed field
			// ending in A_B is listed as A.B. With no such fields the result is empty.
			StringBuilder dataStructureNames = new StringBuilder();
			boolean isFirst = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst ) {
						dataStructureNames.append(sFM);
					}
					isFirst = false;
					dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dataStructureNames.toString());
		}


	
		/**
		 * Reverses that naming to find the static String array for a structure and joins its
		 * entries with field marks. Any failure, such as an unknown name, gives an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String dataStructureKey = dataStructureName.toString();
			StringBuilder dataStructureFields = new StringBuilder();
			try {
				java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
				if (dataStructureField != null) {
					String[] fields = (String[]) dataStructureField.get(null);
					boolean isFirst = true;
					for (String field : fields) {
						if (!isFirst) {
							dataStructureFields.append(sFM);
						}
						isFirst = false;
						dataStructureFields.append(field);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(dataStructureFields.toString());
		}

		
		/**
		 * Names the five subroutines this routine calls. They match the stub names looked up
		 * through findStub, so a unit-test session has to provide each of them.
		 */
		public static String[] getDependenciesStatic(){
			String[] dependencies=new String[5];

			dependencies[0]="CACHE.READ";

			dependencies[1]="EB.READLIST";

			dependencies[2]="OPF";

			dependencies[3]="MULTI.GET.LOC.REF";

			dependencies[4]="F.READ";

		return dependencies;
		}

		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.TELLER.ID.DENOM.b";}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.TELLER.ID.DENOM.b";}

	public String getCompileInfo() {
		return "1693313748985" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "JDoe" + "\t" + "3";
		}

		public static String getCompileInfoStatic() {
			return "1693313748985" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "JDoe" + "\t" + "3";
			}

	/**
	 * Returns APAP.TAM, the same name under which getAPAP_TAM caches its component.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";}

		public static String getPackageBasicStatic() {
			return "APAP.TAM";}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";}

	public String getVersion() {
				return "R22_SP5.0";
			}

 
				public static String getVersionStatic() {
					return "R22_SP5.0";
				}

					public String getReplacementInfo() {return "false";}
}
