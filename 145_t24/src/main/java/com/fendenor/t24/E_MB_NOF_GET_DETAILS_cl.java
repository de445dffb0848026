/*
 * Builds the result rows of an enquiry over security positions. It turns the enquiry's selection
 * values into one of three SELECT commands over SECURITY.POSITION, then walks the selected
 * positions and sums the nominal and unsettled quantities of their matching security transactions.
 * main runs INITIALIZE, OPENFILES and PROCESS in that order. PROCESS calls GET_OPERANDS,
 * GetDepositoryName and GET_AVG_COST as helpers, and all of them share state through instance
 * fields rather than parameters. Rows go back to the caller as new fields of the single argument
 * Y.DATA. The rest of the class handles the runtime: session caching of the instance, lazy
 * component lookup, reflective access to variables, and the create/reset/release lifecycle of the
 * jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Enquiry routine E.MB.NOF.GET.DETAILS: selects SECURITY.POSITION records by security number,
 * depository or security account and returns nominal, unsettled quantities and average costs
 * as '*' separated lines in Y.DATA.
 */
public class E_MB_NOF_GET_DETAILS_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled the first time its private getter runs; the
     * getter checks the session component cache before building a new component. Code should
     * always go through the getter, because reading the field directly can still see null.
     */
    public component_SC_Config_14_cl SC_Config = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ModelBank_16_cl SC_ModelBank = null;

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as this
     * stays true, so only another caller can end that wait.
     */
    private boolean _inMove_ = false;

    /**
     * Not read or written by any shown method; kept as part of the runtime field set.
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack has placed this instance in the session runtime cache. After that,
     * init calls reset on the existing jVars instead of having create allocate fresh ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and returned unchanged after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built array; getParamList and
     * getParamListStatic both fill it with the same single name.
     */
    private static String[] _paramList_ = null;

    /**
     * The routine's only parameter, bound in invoke from the caller's object. PROCESS appends each
     * result row as a new field. create, reset and release never touch it, so the rows survive
     * cleanup and reach the caller.
     */
    public jVar _Y_DATA = null;

    public jVar _Y_POS_NOM1 = null;

    public jVar _POS21 = null;

    public jVar _Y_SEC_MAS_ERROR = null;

    public jVar _SEL_CRI = null;

    public jVar _Y_TRAN_TYPE = null;

    /**
     * Credit-side nominal sum for the group being built. Each credit transaction is subtracted, so
     * the value stays zero or negative until a row is formed and its sign is flipped.
     */
    public jVar _Y_TRANS_CR = null;

    public jVar _Y_SEC_POS_ERROR = null;

    public jVar _Y_TRA_ERROR = null;

    public jVar _R_SEC_MAS = null;

    public jVar _Y_UNSETT_CR_TOT = null;

    public jVar _PERC_FACTOR = null;

    public jVar _Y_DR_CODE = null;

    public jVar _Y_SC_VEH_ERROR = null;

    public jVar _ERR = null;

    /**
     * Starts as the SECURITY.NUMBER selection value; in account mode this may be a subvalue list.
     * Inside the position loop it is overwritten with each record's own security number, which is
     * why YFLAG tracks whether the user supplied one.
     */
    public jVar _Y_SEC_NUM = null;

    public jVar _Y_TRAN_NAME = null;

    /**
     * Debit-side unsettled sum. Debits are added, so unlike the credit-side sum it is not negated
     * when a row is built.
     */
    public jVar _Y_UNSETT_DR = null;

    /**
     * Starts as the DEPOSITORY selection value and is then replaced by each position's depository.
     * A nonzero YFLAG clears it again after every position in security-number mode.
     */
    public jVar _Y_SEC_DEPO = null;

    public jVar _GR_COST_PRICE = null;

    public jVar _Y_SEC_DEPO_DESC = null;

    public jVar _Y_POS_NOM = null;

    public jVar _Y_TRAN_NOM = null;

    public jVar _Y_VALUE_DATE1 = null;

    public jVar _CONCAT_ID = null;

    public jVar _Y_OPR2 = null;

    public jVar _Y_OPR1 = null;

    public jVar _Y_UNSETT_NOM = null;

    public jVar _Y_SEC_ACCT = null;

    public jVar _R_SAM = null;

    public jVar _Y_SC_NUM = null;

    public jVar _Y_CR_CODE = null;

    public jVar _Y_UNSETT_DR_TOT = null;

    /**
     * Counter for the transaction entries of the current position. It starts at 1 and ends one
     * past the entry count, and the final flush after the loop tests it.
     */
    public jVar _Y_CNT = null;

    public jVar _Y_TRADE_DATE1 = null;

    /**
     * Shared result slot for several LOCATE calls: first the SECURITY.NUMBER search in the enquiry
     * fields, later the ALTISIN/ISIN and TELEKURS searches in the security master. Any change to
     * one use must allow for the others.
     */
    public jVar _POS = null;

    public jVar _Y_VALFLAG = null;

    public jVar _Y_ISIN = null;

    public jVar _SEC_ACC = null;

    public jVar _SELECT_CMD = null;

    /**
     * Credit-side unsettled sum. It is built by subtraction like the credit nominal and negated
     * just before it is written into a row.
     */
    public jVar _Y_UNSETT_CR = null;

    public jVar _NOR = null;

    public jVar _Y_TRANS_TOT = null;

    public jVar _Y_SEC_CCY = null;

    public jVar _Y_NEXT_SEL2 = null;

    public jVar _R_NOMINEE_CODE = null;

    /**
     * Selection text carried in every row. It holds the trade-date condition, or the value-date
     * condition when no trade date was given.
     */
    public jVar _Y_NEXT_SEL1 = null;

    public jVar _FN_SC_VEH_CONCAT = null;

    public jVar _SAVE_Y_SEC_NUM = null;

    public jVar _Y_CUS_NOMINEE = null;

    public jVar _SM_CNT = null;

    public jVar _Y_TRADE_DATE = null;

    public jVar _R_TRN_CON_TRADE_DATE = null;

    public jVar _Y_TDATE_OPR = null;

    public jVar _Y_SEC_TRANS_ERROR = null;

    public jVar _F_NOMINEE_CODE = null;

    public jVar _F_SAM = null;

    public jVar _Y_PRICE_TYPE = null;

    /**
     * Record keys returned by Readlist. REMOVE consumes them one at a time, with S_POS holding the
     * delimiter that followed the last key taken.
     */
    public jVar _SEL_LIST = null;

    /**
     * Depository of the previous position in security-number mode. A change in it closes the
     * current group and emits its row.
     */
    public jVar _Y_SEC_DEPO_OLD = null;

    public jVar _customerNameAddress = null;

    public jVar _Y_SEC_ACC = null;

    public jVar _Y_PT_ERROR = null;

    public jVar _Y_VALUE_DATE = null;

    public jVar _Y_TRFLAG = null;

    public jVar _Y_SAM_ERROR = null;

    public jVar _tmp_F_PRICE_TYPE = null;

    /**
     * Output of GET_OPERANDS. It is never cleared before a lookup, so a code outside one to ten
     * leaves whatever operand the last lookup produced.
     */
    public jVar _OPERAND = null;

    public jVar _Y_AVG_GR_COST = null;

    public jVar _Y_TRANS_NOM = null;

    public jVar _Y_OPR = null;

    public jVar _FN_SECURITY_POSITION_LOCAL = null;

    public jVar _R_SECURITY_TRANS = null;

    /**
     * Operand name for the value-date filter, such as EQ, RG or GE. An RG with no upper bound is
     * turned into EQ.
     */
    public jVar _YOPERAND2 = null;

    public jVar _Y_TRANS_CR_TOT = null;

    /**
     * Operand name for the trade-date filter. It follows the same rules as YOPERAND2, including
     * the downgrade of a one-sided RG to EQ.
     */
    public jVar _YOPERAND1 = null;

    public jVar _MULT_FACTOR = null;

    public jVar _TOT_AM_POS = null;

    /**
     * Nominee code of the previous position in security-number mode. A change in it also closes
     * the current group, because positions are sorted by depository and then by nominee.
     */
    public jVar _Y_CUS_NOMINEE_OLD = null;

    public jVar _R_SC_TRA_CODE = null;

    /**
     * Date used by GET_AVG_COST to choose between historical valuation data and the live position
     * record. It is capped at today, so it never lies in the future.
     */
    public jVar _Y_END_DATE = null;

    /**
     * Counts the positions walked. It rises once per key and does not stop the walk.
     */
    public jVar _Y_CNT1 = null;

    public jVar _Y_POS_CR_TOT = null;

    public jVar _YSEL2 = null;

    public jVar _RETURN_CODE = null;

    public jVar _YSEL1 = null;

    public jVar _Y_TRN_ERROR = null;

    public jVar _Y_TRANS_DR_TOT = null;

    public jVar _customerKey = null;

    public jVar _PERC_CODE = null;

    /**
     * Set to 1 when a position is reached while the user-supplied security number or depository is
     * empty. The mode-specific clearing after each position then keeps the next record from
     * inheriting the previous one's value.
     */
    public jVar _YFLAG = null;

    public jVar _Y_SEC_NUM_DESC = null;

    public jVar _Y_AVG_NET_COST = null;

    public jVar _Y_POS_DR_TOT = null;

    public jVar _AM_POS_LOCAL = null;

    /**
     * Security number of the previous position in depository mode. A change in it emits the row
     * for the security just finished.
     */
    public jVar _Y_SEC_NUM_OLD = null;

    /**
     * Nonempty only when a security number was selected and the enquiry marks SECURITY.NUMBER as
     * required. It takes precedence over DEP_FLAG and SAM_FLAG when the command is built and when
     * positions are processed.
     */
    public jVar _SEC_FLAG = null;

    public jVar _Y_POS_KEY = null;

    public jVar _S_POS = null;

    public jVar _Y_CUS_NOMINEE_DESC_OLD = null;

    /**
     * Net nominal of the group, computed as credits plus debits. The sign is then flipped, and a
     * row is written only when the result is neither empty nor zero.
     */
    public jVar _Y_TRANS_NOM1 = null;

    public jVar _Y_CUS_NOMINEE_DESC = null;

    public jVar _R_SECURITY_POSITION = null;

    public jVar _Y_CUS_NOM_ERR = null;

    public jVar _F_SECURITY_POSITION_LOCAL = null;

    /**
     * Depository mode flag. It is checked only when SEC_FLAG is empty, and it needs both a
     * depository value and the enquiry marking DEPOSITORY as required.
     */
    public jVar _DEP_FLAG = null;

    public jVar _FN_NOMINEE_CODE = null;

    public long _DEP_OPR = 0;

    public jVar _Y_FDATE_OPR = null;

    public jVar _POS7 = null;

    public jVar _Y_PRICE = null;

    public jVar _R_PRICE_TYPE = null;

    public jVar _POS6 = null;

    public jVar _R_SC_TRANS_TYPE = null;

    public jVar _CLOSE_BAL = null;

    public jVar _POS5 = null;

    public jVar _POS4 = null;

    public jVar _POS3 = null;

    public jVar _Y_TRANS_DR = null;

    public jVar _POS2 = null;

    public jVar _Y_SEC_POS_ID = null;

    public jVar _AM_VEH_ID = null;

    public jVar _Y_BREAK = null;

    /**
     * Field-mark list returned by ReadTrnConDate for one position. Each field is a dot-separated
     * entry that holds dates and the transaction key.
     */
    public jVar _RET_VAL = null;

    public jVar _Y_POS_TOT = null;

    public jVar _Y_SEC_TRAN_ID = null;

    /**
     * File handle filled by Opf. GET_AVG_COST reads valuation history only when this handle is
     * nonempty.
     */
    public jVar _F_SC_VEH_CONCAT = null;

    public jVar _FN_SAM = null;

    public jVar _Y_UNSETT_TOT = null;

    public jVar _Y_SEC_ACCT_DESC = null;

    public jVar _Y_SC_ERROR = null;

    public jVar _NET_COST_PRICE = null;

    public jVar _AMSTMT_DATE = null;

    public jVar _Y_REV_MARKER = null;

    public jVar _Y_TELEKURS = null;

    public jVar _Y_COUNT = null;

    public jVar _R_SC_VEH_CONCAT = null;

    /**
     * Account mode flag, used only when neither of the other two flags is set. In this mode one
     * row is written per position instead of per group.
     */
    public jVar _SAM_FLAG = null;

    public jVar _prefLang = null;

    /**
     * Label return codes: LABEL_NULL means carry on, while LABEL_STOP and LABEL_EXIT, like any
     * other value, are passed straight back up by each caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 6 back to names for call-stack checks, and GOSUB
     * dispatches only label 0.
     */
    protected static final int main = 0, lbl_GetDepositoryName = 1, lbl_INITIALIZE = 2, lbl_PROCESS = 3, lbl_OPENFILES = 4, lbl_GET_AVG_COST = 5, lbl_GET_OPERANDS = 6;

    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears the flag; it returns only after another
     * caller has done so.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One sleep step. An interrupt is swallowed, so keepMoving simply loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}    
    }

    /**
     * Clearing the flag lets a running keepMoving return after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Drives the routine. Each step returns LABEL_NULL to continue, and any other code is returned
     * at once, which skips the remaining steps.
     */
    protected int main()
    {
        _l(57, true);
                // The call returns 0 and its result is ignored, so it has no effect on the flow.
                INSERT__I__CustomerService__NameAddress();
        _l(72, 180);
        // INITIALIZE must run before OPENFILES, because it sets the file names that OPENFILES
        // opens.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(73, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(74, 180);
        // PROCESS relies on the handles from OPENFILES and on the cleared accumulators from
        // INITIALIZE.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the file names and blanks every working variable. This matters because an instance
     * taken from the session cache may still hold values from an earlier call; both average costs
     * start at numeric zero.
     */
    protected int lbl_INITIALIZE()
    {
        _l(84);
        set(_FN_SECURITY_POSITION_LOCAL, "F.SECURITY.POSITION");
        _l(85);
        set(_Y_SEC_POS_ID, "");
        _l(86);
        set(_F_SECURITY_POSITION_LOCAL, "");
        _l(87);
        set(_R_SECURITY_POSITION, "");
        _l(88);
        set(_Y_SEC_POS_ERROR, "");
        _l(90);
        set(_FN_SAM, "F.SEC.ACC.MASTER");
        _l(91);
        set(_F_SAM, "");
        _l(92);
        set(_R_SAM, "");
        _l(93);
        set(_Y_SAM_ERROR, "");
        _l(95);
        set(_R_SEC_MAS, "");
        _l(96);
        set(_Y_SEC_MAS_ERROR, "");
        _l(98);
        set(_R_SECURITY_TRANS, "");
        _l(99);
        set(_Y_SEC_TRANS_ERROR, "");
        _l(101);
        set(_R_SC_TRANS_TYPE, "");
        _l(102);
        set(_Y_SC_ERROR, "");
        _l(104);
        set(_R_TRN_CON_TRADE_DATE, "");
        _l(105);
        set(_Y_TRN_ERROR, "");
        _l(107);
        set(_R_SC_TRA_CODE, "");
        _l(108);
        set(_Y_TRA_ERROR, "");
        // The valuation concat file name is joined by a field mark to the NO.FATAL.ERROR option,
        // so Opf receives both parts in one value.
        _l(110);
        set(_FN_SC_VEH_CONCAT, op_cat("F.SC.VEH.PORT.DATE.CON" , jAtVariable.FM).concat("NO.FATAL.ERROR"));
        _l(111);
        set(_F_SC_VEH_CONCAT, "");
        _l(112);
        set(_R_SC_VEH_CONCAT, "");
        _l(113);
        set(_Y_SC_VEH_ERROR, "");
        _l(115);
        set(_R_PRICE_TYPE, "");
        _l(116);
        set(_Y_PT_ERROR, "");
        _l(118);
        set(_FN_NOMINEE_CODE, "F.NOMINEE.CODE");
        _l(119);
        set(_F_NOMINEE_CODE, "");
        _l(120);
        set(_Y_CUS_NOMINEE, "");
        _l(121);
        set(_Y_CUS_NOMINEE_DESC, "");
        _l(122);
        set(_Y_CUS_NOM_ERR, "");
        _l(123);
        set(_R_NOMINEE_CODE, "");
        _l(125);
        set(_Y_OPR1, "");
        _l(126);
        set(_Y_OPR2, "");
        _l(127);
        set(_YOPERAND1, "");
        _l(128);
        set(_YOPERAND2, "");
        _l(129);
        set(_Y_SEC_NUM, "");
        _l(130);
        set(_Y_SEC_ACCT, "");
        _l(131);
        set(_Y_TRAN_TYPE, "");
        _l(132);
        set(_Y_SEC_DEPO, "");
        _l(133);
        set(_Y_SEC_NUM_DESC, "");
        _l(134);
        set(_Y_SEC_ACCT_DESC, "");
        _l(135);
        set(_Y_SEC_DEPO_DESC, "");
        _l(136);
        set(_Y_CNT, "");
        _l(137);
        set(_Y_COUNT, "");
        _l(138);
        set(_Y_TRADE_DATE, "");
        _l(139);
        set(_Y_SEC_TRAN_ID, "");
        _l(140);
        set(_Y_FDATE_OPR, "");
        _l(141);
        set(_Y_TDATE_OPR, "");
        _l(142);
        set(_Y_REV_MARKER, "");
        _l(143);
        set(_Y_DR_CODE, "");
        _l(144);
        set(_Y_CR_CODE, "");
        _l(145);
        set(_Y_POS_NOM, "");
        _l(146);
        set(_Y_TRAN_NOM, "");
        _l(147);
        set(_Y_VALUE_DATE, "");
        _l(148);
        set(_Y_TRADE_DATE, "");
        _l(149);
        set(_Y_TRADE_DATE1, "");
        _l(150);
        set(_Y_VALUE_DATE1, "");
        _l(151);
        set(_Y_SC_NUM, "");
        _l(152);
        set(_Y_TRANS_DR, "");
        _l(153);
        set(_Y_TRANS_CR, "");
        _l(154);
        set(_Y_POS_TOT, "");
        _l(155);
        set(_Y_POS_CR_TOT, "");
        _l(156);
        set(_Y_POS_DR_TOT, "");
        _l(157);
        set(_Y_PRICE, "");
        _l(158);
        set(_Y_ISIN, "");
        _l(159);
        set(_Y_TELEKURS, "");
        _l(160);
        set(_Y_SEC_CCY, "");
        _l(161);
        set(_Y_POS_NOM1, "");
        _l(162);
        set(_Y_SEC_NUM, "");
        _l(163);
        set(_Y_SEC_NUM_OLD, "");
        _l(164);
        set(_SEC_FLAG, "");
        _l(165);
        set(_DEP_FLAG, "");
        _l(166);
        set(_SAM_FLAG, "");
        _l(167);
        set(_Y_TRAN_TYPE, "");
        _l(168);
        set(_Y_SEC_DEPO, "");
        _l(169);
        set(_Y_SEC_DEPO_OLD, "");
        _l(170);
        set(_Y_SEC_NUM_DESC, "");
        _l(171);
        set(_Y_SEC_DEPO_DESC, "");
        _l(172);
        set(_Y_CNT, "");
        _l(173);
        set(_Y_REV_MARKER, "");
        _l(174);
        set(_Y_UNSETT_DR_TOT, "");
        _l(175);
        set(_Y_UNSETT_CR_TOT, "");
        _l(176);
        set(_Y_UNSETT_CR, "");
        _l(177);
        set(_Y_UNSETT_DR, "");
        _l(178);
        set(_Y_UNSETT_TOT, "");
        _l(179);
        set(_Y_TRANS_CR_TOT, "");
        _l(180);
        set(_Y_TRANS_DR_TOT, "");
        _l(181);
        set(_Y_TRANS_TOT, "");
        _l(182);
        set(_Y_POS_TOT, "");
        _l(183);
        set(_Y_TRANS_NOM1, "");
        _l(184);
        set(_YFLAG, "");
        _l(185);
        set(_Y_NEXT_SEL1, "");
        _l(186);
        set(_Y_NEXT_SEL2, "");
        // The average costs start as numbers rather than empty strings, so a row built before any
        // cost lookup shows 0.
        _l(187);
        set(_Y_AVG_NET_COST, 0);
        _l(188);
        set(_Y_AVG_GR_COST, 0);
        _l(190);
        set(_Y_CUS_NOMINEE_OLD, "");
        _l(191);
        set(_Y_CUS_NOMINEE_DESC_OLD, "");
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SECURITY.POSITION and the valuation concat file are opened here; the records are fetched
     * through component read routines.
     */
    protected int lbl_OPENFILES()
    {
        _l(200);
        // Opf fills the handle variables passed as second arguments. PROCESS reads positions
        // through a component routine, but GET_AVG_COST tests the concat handle before using it.
        getEB_DataAccess().Opf(_FN_SECURITY_POSITION_LOCAL, _F_SECURITY_POSITION_LOCAL);
        getEB_DataAccess().Opf(_FN_SC_VEH_CONCAT, _F_SC_VEH_CONCAT);
        _l(202, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the selection, builds and runs the SELECT, then walks the positions. It keeps running
     * totals that are flushed into Y.DATA whenever the grouping key changes or, in account mode,
     * after every position; a final flush after the walk writes the last group.
     */
    protected int lbl_PROCESS()
    {
        _l(209);
        // LOCATE searches the enquiry's D fields. The case 0 branch is the found case and copies
        // the value at the returned position; if the field is absent, the variable keeps its
        // INITIALIZE value.
        switch(LOCATE("SECURITY.NUMBER",getEB_Reports().getDFields(),_POS,1))
        {
        case 0 : 
            _l(210);
            set(_Y_SEC_NUM, get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
            break;
        }
        _l(211);
        _l(212);
        _DEP_OPR = 1;
        _l(213);
        switch(LOCATE("DEPOSITORY",getEB_Reports().getDFields(),_POS2,1))
        {
        case 0 : 
            _l(214);
            set(_Y_SEC_DEPO, get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));
            break;
        }
        _l(215);
        _l(216);
        switch(LOCATE("SECURITY.ACCOUNT",getEB_Reports().getDFields(),_POS21,1))
        {
        case 0 : 
            _l(217);
            set(_Y_SEC_ACC, get(getEB_Reports().getDRangeAndValue(),_POS21,0,0));
            break;
        }
        _l(218);
        _l(219);
        // For TRADE.DATE and VALUE.DATE the logical operand code at the same position is also
        // kept, to be turned into a name by GET_OPERANDS later.
        switch(LOCATE("TRADE.DATE",getEB_Reports().getDFields(),_POS3,1))
        {
        case 0 : 
            _l(220);
            set(_Y_TRADE_DATE, get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));
            _l(221);
            set(_Y_OPR1, get(getEB_Reports().getDLogicalOperands(),_POS3,0,0));
            break;
        }
        _l(222);
        _l(223);
        switch(LOCATE("VALUE.DATE",getEB_Reports().getDFields(),_POS4,1))
        {
        case 0 : 
            _l(224);
            set(_Y_VALUE_DATE, get(getEB_Reports().getDRangeAndValue(),_POS4,0,0));
            _l(225);
            set(_Y_OPR2, get(getEB_Reports().getDLogicalOperands(),_POS4,0,0));
            break;
        }
        _l(226);
        _l(227);
        // A value alone does not select a mode. The enquiry definition must also flag that
        // selection field as required with "Y", looked up by its position in the selection field
        // list.
        if(boolVal(_Y_SEC_NUM)) {
            _l(228);
            switch(LOCATE("SECURITY.NUMBER",getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqSelectionFlds,1,0,null,null,_POS5,1))
            {
            case 0 : 
                _l(229);
                if(boolVal(op_equal(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqRequiredSel,_POS5,0),"Y"))) {
                    _l(230);
                    set(_SEC_FLAG, 1);
                }
                _l(231);
                break;
            }
            _l(232);
        }
        _l(233);
        _l(234);
        // Same test for DEPOSITORY, using its own position variable so the security-number result
        // stays untouched.
        if(boolVal(_Y_SEC_DEPO)) {
            _l(235);
            switch(LOCATE("DEPOSITORY",getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqSelectionFlds,1,0,null,null,_POS6,1))
            {
            case 0 : 
                _l(236);
                if(boolVal(op_equal(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqRequiredSel,_POS6,0),"Y"))) {
                    _l(237);
                    set(_DEP_FLAG, 1);
                }
                _l(238);
                break;
            }
            _l(239);
        }
        _l(240);
        _l(241);
        // Same test for SECURITY.ACCOUNT. The three flags can all be set, but SEC_FLAG is checked
        // first everywhere.
        if(boolVal(_Y_SEC_ACC)) {
            _l(242);
            switch(LOCATE("SECURITY.ACCOUNT",getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqSelectionFlds,1,0,null,null,_POS7,1))
            {
            case 0 : 
                _l(243);
                if(boolVal(op_equal(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqRequiredSel,_POS7,0),"Y"))) {
                    _l(244);
                    set(_SAM_FLAG, 1);
                }
                _l(245);
                break;
            }
            _l(246);
        }
        _l(247);
        _l(250);
        set(_Y_END_DATE, "");
        _l(252);
        // When either date is given, a missing operand code defaults to 1, which GET_OPERANDS maps
        // to EQ. Both operands are then resolved one after the other through the shared Y_OPR and
        // OPERAND.
        if(boolVal(op_or(_Y_TRADE_DATE,_Y_VALUE_DATE))) {
            _l(253);
            if(boolVal(NOT(_Y_OPR1))) {
                set(_Y_OPR1, 1);
            }
            _l(254);
            if(boolVal(NOT(_Y_OPR2))) {
                set(_Y_OPR2, 1);
            }
            _l(256);
            set(_Y_OPR, _Y_OPR1);
            _l(257, 180);
            _Sys_PostGlobus = lbl_GET_OPERANDS();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(258);
            set(_YOPERAND1, _OPERAND);
            _l(259);
            set(_Y_END_DATE, _Y_TRADE_DATE);
            _l(260);
            // A range needs two subvalues. With an empty second bound it is treated as an equality
            // on the first; otherwise the bounds are put in order and the end date becomes the
            // upper bound. For example, bounds 30 and 10 are swapped to 10 and 30, and the end
            // date becomes 30.
            if(boolVal(op_equal(_YOPERAND1,"RG"))) {
                _l(261);
                if(boolVal(op_equal(get(_Y_TRADE_DATE,1,1,2),""))) {
                    _l(262);
                    set(_YOPERAND1, "EQ");
                } else {
                    _l(263);
                    _l(264);
                    if(boolVal(op_gt(get(_Y_TRADE_DATE,1,1,1),get(_Y_TRADE_DATE,1,1,2)))) {
                        _l(265);
                        set(_YSEL1, get(_Y_TRADE_DATE,1,1,2));
                        _l(266);
                        set(_YSEL2, get(_Y_TRADE_DATE,1,1,1));
                        _l(267);
                        set(_Y_TRADE_DATE, 1, 1, 1, _YSEL1);
                        _l(268);
                        set(_Y_TRADE_DATE, 1, 1, 2, _YSEL2);
                    }
                    _l(269);
                    _l(270);
                    set(_Y_END_DATE, get(_Y_TRADE_DATE,1,1,2));
                }
                _l(271);
            }
            _l(272);
            _l(274);
            set(_Y_OPR, _Y_OPR2);
            _l(275, 180);
            _Sys_PostGlobus = lbl_GET_OPERANDS();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(276);
            set(_YOPERAND2, _OPERAND);
            _l(277);
            // The trade date, or its upper bound, takes priority for the end date. The value date
            // is used only when no trade date was given.
            if(boolVal(NOT(_Y_END_DATE))) {
                set(_Y_END_DATE, _Y_VALUE_DATE);
            }
            _l(278);
            if(boolVal(op_equal(_YOPERAND2,"RG"))) {
                _l(279);
                if(boolVal(op_equal(get(_Y_VALUE_DATE,1,1,2),""))) {
                    _l(280);
                    set(_YOPERAND2, "EQ");
                } else {
                    _l(281);
                    _l(282);
                    if(boolVal(op_gt(get(_Y_VALUE_DATE,1,1,1),get(_Y_VALUE_DATE,1,1,2)))) {
                        _l(283);
                        set(_YSEL1, get(_Y_VALUE_DATE,1,1,2));
                        _l(284);
                        set(_YSEL2, get(_Y_VALUE_DATE,1,1,1));
                        _l(285);
                        set(_Y_VALUE_DATE, 1, 1, 1, _YSEL1);
                        _l(286);
                        set(_Y_VALUE_DATE, 1, 1, 2, _YSEL2);
                    }
                    _l(287);
                    _l(288);
                    set(_Y_END_DATE, get(_Y_VALUE_DATE,1,1,2));
                }
                _l(289);
            }
            _l(290);
        }
        _l(291);
        _l(295);
        // Builds a readable condition such as "TRADE.DATE RG <bounds>" from the operand name and
        // the raw selection value.
        if(boolVal(_Y_TRADE_DATE)) {
            _l(296);
            set(_Y_NEXT_SEL1, op_cat("TRADE.DATE " , _YOPERAND1).concat(" ").concat(_Y_TRADE_DATE));
        }
        _l(297);
        _l(298);
        if(boolVal(_Y_VALUE_DATE)) {
            _l(299);
            set(_Y_NEXT_SEL2, op_cat("VALUE.DATE " , _YOPERAND2).concat(" ").concat(_Y_VALUE_DATE));
        }
        _l(300);
        _l(301);
        // If only a value date was selected, its text moves to the first slot so the first
        // selection column is never empty while the second holds text.
        if(boolVal(op_and(op_equal(_Y_NEXT_SEL1,""),op_ne(_Y_NEXT_SEL2,"")))) {
            _l(302);
            set(_Y_NEXT_SEL1, _Y_NEXT_SEL2);
            _l(303);
            set(_Y_NEXT_SEL2, "");
        }
        _l(304);
        _l(306);
        // With no date the end date is today, and a later date is pulled back to today.
        // GET_AVG_COST therefore uses live position costs unless the end date is strictly before
        // today.
        if(boolVal(NOT(_Y_END_DATE))) {
            set(_Y_END_DATE, getEB_SystemTables().getToday());
        }
        _l(307);
        if(boolVal(op_gt(_Y_END_DATE,getEB_SystemTables().getToday()))) {
            set(_Y_END_DATE, getEB_SystemTables().getToday());
        }
        _l(310);
        // Security-number mode. Positions are sorted descending by depository and then by nominee
        // code, so equal keys sit next to each other for the group break tests in the loop.
        if(boolVal(_SEC_FLAG)) {
            _l(311);
            _l(312);
            set(_SELECT_CMD, op_cat("SELECT " , _FN_SECURITY_POSITION_LOCAL).concat(" WITH SECURITY.NUMBER EQ ").concat(selValue(_Y_SEC_NUM.toString())));
            _l(313);
            // The depository filter is added only when the supplied depository compares as at
            // least 1.
            if(boolVal(op_ge(_Y_SEC_DEPO,1))) {
                _l(314);
                _SELECT_CMD.concat(" AND WITH DEPOSITORY EQ ").concat(selValue(_Y_SEC_DEPO.toString()));
            }
            _l(315);
            _l(317);
            _SELECT_CMD.concat(" BY.DSND DEPOSITORY BY.DSND NOMINEE.CODE");
            _l(319);
            set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_NUM, _Y_SEC_MAS_ERROR));
            _l(322);
            if(boolVal(_R_SEC_MAS)) {
                _l(323);
                set(_Y_SEC_NUM_DESC, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
                _l(324);
                set(_Y_SEC_CCY, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
                _l(325);
                set(_Y_PRICE, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,1,0));
            }
            _l(326);
        } else {
            // Depository mode sorts by security number descending, so all positions of one
            // security are consecutive and a change in security number closes the group.
            if(boolVal(_DEP_FLAG)) {
                _l(327);
                _l(328);
                set(_SELECT_CMD, op_cat("SELECT " , _FN_SECURITY_POSITION_LOCAL).concat(" WITH DEPOSITORY EQ ").concat(selValue(_Y_SEC_DEPO.toString())));
                _l(329);
                if(boolVal(op_ne(_Y_SEC_NUM,""))) {
                    _l(330);
                    _SELECT_CMD.concat(" AND WITH SECURITY.NUMBER EQ ").concat(selValue(_Y_SEC_NUM.toString()));
                }
                _l(331);
                _l(332);
                _SELECT_CMD.concat(" BY.DSND SECURITY.NUMBER");
                _l(334, 180);
                // The depository is fixed in this mode, so its name is looked up once before the
                // walk.
                _Sys_PostGlobus = lbl_GetDepositoryName();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                // Account mode. Each condition is prefixed with AND only when something is already
                // in SEL_CRI, so any subset of account, depository and security filters forms a
                // valid command.
                if(boolVal(_SAM_FLAG)) {
                    _l(336);
                    _l(337);
                    set(_SELECT_CMD, op_cat("SELECT " , _FN_SECURITY_POSITION_LOCAL));
                    _l(338);
                    set(_SEL_CRI, "");
                    _l(339);
                    // "ALL" means no account filter. It instead adds a leading sort by
                    // SECURITY.ACCOUNT further down.
                    if(boolVal(op_and(op_ne(_Y_SEC_ACC,"ALL"),_Y_SEC_ACC))) {
                        _l(340);
                        set(_SEL_CRI, op_cat(" WITH SECURITY.ACCOUNT EQ " , selValue(_Y_SEC_ACC.toString())));
                    }
                    _l(341);
                    _l(342);
                    if(boolVal(_Y_SEC_DEPO)) {
                        _l(343);
                        if(boolVal(_SEL_CRI)) {
                            _l(344);
                            _SEL_CRI.concat(" AND");
                        }
                        _l(345);
                        _l(346);
                        _SEL_CRI.concat(" WITH DEPOSITORY EQ ").concat(selValue(_Y_SEC_DEPO.toString()));
                    }
                    _l(347);
                    _l(348);
                    if(boolVal(_Y_SEC_NUM)) {
                        _l(349);
                        if(boolVal(_SEL_CRI)) {
                            _l(350);
                            _SEL_CRI.concat(" AND");
                        }
                        _l(351);
                        _l(352);
                        set(_SM_CNT, DCOUNT(_Y_SEC_NUM,jAtVariable.SM));
                        _l(355);
                        set(_SAVE_Y_SEC_NUM, _Y_SEC_NUM);
                        _l(356);
                        // Subvalue marks become spaces and each number is quoted separately. For
                        // example, a selection of A and B as two subvalues yields WITH
                        // SECURITY.NUMBER EQ "A" "B", and empty pieces are skipped.
                        CONVERT_STMT(jAtVariable.SM," ",_SAVE_Y_SEC_NUM,null,null,null);
                        _l(357);
                        StringBuilder secNums = new StringBuilder();
                        for (String secNum : _SAVE_Y_SEC_NUM.toString().split(" ")) {
                            if (secNum.length() == 0)
                                continue;
                            if (secNums.length() > 0)
                                secNums.append(' ');
                            secNums.append(selValue(secNum));
                        }
                        _SEL_CRI.concat(" WITH SECURITY.NUMBER EQ ").concat(secNums.toString());
                    }
                    _l(358);
                    _l(359);
                    _SELECT_CMD.concat(_SEL_CRI);
                    _l(360);
                    if(boolVal(op_equal(_Y_SEC_ACC,"ALL"))) {
                        _l(361);
                        _SELECT_CMD.concat(" BY SECURITY.ACCOUNT");
                    }
                    _l(362);
                    _l(363);
                    _SELECT_CMD.concat(" BY.DSND SECURITY.NUMBER BY.DSND DEPOSITORY");
                }
            }
        }
        _l(364);
        _l(367);
        // Runs the built command. The keys come back in SEL_LIST, and NOR and RETURN_CODE receive
        // the count and status.
        getEB_DataAccess().Readlist(_SELECT_CMD, _SEL_LIST, "", _NOR, _RETURN_CODE);
        _l(368);
        set(_Y_CNT1, 1);
        _l(369);
        // The walk happens only if something was selected. With an empty list, the final flush
        // below is also skipped, because Y_CNT is still blank and does not exceed 1.
        if(boolVal(_SEL_LIST)) {
            _l(370);
            do {
               _isContinue_ = false;
                _l(371);
                REMOVE(_Y_SEC_POS_ID,_SEL_LIST,_S_POS);
                _l(372);
                // REMOVE returns an empty key and an empty delimiter at the end of the list. The
                // walk stops only when both are empty, so an empty key in the middle is read and
                // skipped.
                if(_isBreak_ || !(boolVal(op_cat(_Y_SEC_POS_ID , _S_POS)))) 
                    break;
                _l(373);
                set(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_Y_SEC_POS_ID, _Y_SEC_POS_ERROR));
                _l(375);
                if(boolVal(_R_SECURITY_POSITION)) {
                    _l(376);
                    set(_Y_POS_NOM, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
                    _l(377);
                    set(_Y_SEC_ACCT, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0));
                    _l(378);
                    set(_Y_POS_KEY, _Y_SEC_POS_ID);
                    _l(380);
                    set(_Y_CUS_NOMINEE, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode,0,0));
                    _l(381);
                    if(boolVal(_Y_CUS_NOMINEE)) {
                        _l(382);
                        set(_R_NOMINEE_CODE, getSC_Config().NomineeCode_Read(_Y_CUS_NOMINEE, _Y_CUS_NOM_ERR));
                        _l(384);
                        set(_Y_CUS_NOMINEE_DESC, get(get(_R_NOMINEE_CODE,getSC_Config()._NomineeCode_NomShortDescr,0,0),1,1,0));
                    } else {
                        _l(385);
                        set(_Y_CUS_NOMINEE_DESC, "");
                    }
                    _l(387);
                    // These tests run before the record's values are copied in. They therefore
                    // show whether the selection left depository or security number empty, which
                    // decides later whether the field is cleared after this position.
                    if(boolVal(NOT(_Y_SEC_DEPO))) {
                        _l(389);
                        set(_YFLAG, 1);
                    }
                    _l(390);
                    _l(391);
                    set(_Y_SEC_DEPO, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository,0,0));
                    _l(392);
                    if(boolVal(NOT(_Y_SEC_NUM))) {
                        _l(394);
                        set(_YFLAG, 1);
                    }
                    _l(395);
                    _l(396);
                    set(_Y_SEC_NUM, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber,0,0));
                    _l(399);
                    // Group break for security-number mode. It fires when the depository or the
                    // nominee differs from the previous position and no account was selected.
                    // DEPO_OLD and NOMINEE_OLD are only set in that mode, so in other modes the
                    // empty old values keep it from firing.
                    if(boolVal(op_or(op_and(op_and(op_ne(_Y_SEC_DEPO_OLD,""),op_ne(_Y_SEC_DEPO_OLD,_Y_SEC_DEPO)),op_equal(_Y_SEC_ACC,"")),op_and(op_and(op_and(op_equal(_Y_SEC_ACC,""),op_ne(_Y_CUS_NOMINEE_OLD,"")),op_ne(_Y_CUS_NOMINEE_OLD,_Y_CUS_NOMINEE)),op_ne(_SEC_FLAG,""))))) {
                        _l(400);
                        set(_Y_TRANS_NOM1, op_add(_Y_TRANS_CR, _Y_TRANS_DR));
                        _l(401);
                        set(_Y_TRANS_TOT, op_sub(_Y_TRANS_NOM1, op_add(_Y_UNSETT_CR, _Y_UNSETT_DR)));
                        _l(402);
                        set(_Y_TRANS_NOM1, op_mult(_Y_TRANS_NOM1, -1));
                        _l(403);
                        set(_Y_UNSETT_CR, op_mult(_Y_UNSETT_CR, -1));
                        _l(404);
                        set(_Y_TRANS_TOT, op_mult(_Y_TRANS_TOT, -1));
                        _l(405);
                        // Groups whose net nominal is empty or zero produce no row, but their
                        // totals are still reset below.
                        if(boolVal(op_and(op_ne(_Y_TRANS_NOM1,""),op_ne(_Y_TRANS_NOM1,0)))) {
                            // The previous depository and nominee lead the row. The depository
                            // description still belongs to that group, because the current
                            // position's name lookup runs only after this break test.
                            _l(408);
                            set(_Y_DATA, -1, 0, 0, op_cat(_Y_SEC_DEPO_OLD , "*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_SEC_NUM).concat("*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_TRANS_NOM1).concat("*").concat(_Y_UNSETT_CR).concat("*").concat(_Y_UNSETT_DR).concat("*").concat(_Y_TRANS_TOT).concat("*").concat(_Y_SEC_CCY).concat("*").concat(_Y_PRICE).concat("*").concat(_Y_NEXT_SEL1).concat("*").concat(_Y_NEXT_SEL2).concat("*").concat("*****").concat(_Y_CUS_NOMINEE_OLD).concat("*").concat(_Y_CUS_NOMINEE_DESC_OLD).concat("*"));
                        }
                        _l(409);
                        _l(410);
                        set(_Y_TRANS_CR, "");
                        set(_Y_TRANS_DR, "");
                        set(_Y_TRANS_NOM1, 0);
                        _l(411);
                        set(_Y_TRANS_CR_TOT, "");
                        set(_Y_TRANS_DR_TOT, "");
                        set(_Y_TRANS_TOT, "");
                        _l(412);
                        set(_Y_UNSETT_CR, "");
                        set(_Y_UNSETT_DR, "");
                    }
                    _l(413);
                    _l(415);
                    // Group break for depository mode, keyed on a change of security number. It is
                    // not limited by SEC_FLAG, but SEC_NUM_OLD is set only in depository mode.
                    if(boolVal(op_and(op_and(op_ne(_Y_SEC_NUM_OLD,""),op_ne(_Y_SEC_NUM_OLD,_Y_SEC_NUM)),op_equal(_Y_SEC_ACC,"")))) {
                        _l(416);
                        set(_Y_TRANS_NOM1, op_add(_Y_TRANS_CR, _Y_TRANS_DR));
                        _l(417);
                        set(_Y_TRANS_TOT, op_sub(_Y_TRANS_NOM1, op_add(_Y_UNSETT_CR, _Y_UNSETT_DR)));
                        _l(418);
                        set(_Y_TRANS_NOM1, op_mult(_Y_TRANS_NOM1, -1));
                        _l(419);
                        set(_Y_UNSETT_CR, op_mult(_Y_UNSETT_CR, -1));
                        _l(420);
                        set(_Y_TRANS_TOT, op_mult(_Y_TRANS_TOT, -1));
                        _l(421);
                        if(boolVal(op_and(op_ne(_Y_TRANS_NOM1,""),op_ne(_Y_TRANS_NOM1,0)))) {
                            // The previous security number leads the row, with the description,
                            // ISIN and price still taken from that security, because the master
                            // for the current record is read only after this test.
                            _l(422);
                            set(_Y_DATA, -1, 0, 0, op_cat(_Y_SEC_NUM_OLD , "*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_SEC_DEPO).concat("*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_TRANS_NOM1).concat("*").concat(_Y_UNSETT_CR).concat("*").concat(_Y_UNSETT_DR).concat("*").concat(_Y_TRANS_TOT).concat("*").concat(_Y_SEC_CCY).concat("*").concat(_Y_PRICE).concat("*").concat(_Y_NEXT_SEL1).concat("*").concat(_Y_NEXT_SEL2).concat("*").concat(_Y_ISIN).concat("*").concat("****").concat(_Y_CUS_NOMINEE_OLD).concat("*").concat(_Y_CUS_NOMINEE_DESC_OLD).concat("*"));
                        }
                        _l(423);
                        _l(424);
                        set(_Y_TRANS_CR, "");
                        set(_Y_TRANS_DR, "");
                        set(_Y_TRANS_NOM1, 0);
                        _l(425);
                        set(_Y_TRANS_CR_TOT, "");
                        set(_Y_TRANS_DR_TOT, "");
                        set(_Y_TRANS_TOT, "");
                        _l(426);
                        set(_Y_UNSETT_CR, "");
                        set(_Y_UNSETT_DR, "");
                    }
                    _l(427);
                    _l(429);
                    // In security-number mode only the depository changes between positions, so
                    // its name is fetched per position. Other modes read the security master
                    // instead.
                    if(boolVal(_SEC_FLAG)) {
                        _l(430, 180);
                        _Sys_PostGlobus = lbl_GetDepositoryName();
                        if(_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else {
                        _l(431);
                        _l(433);
                        set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_NUM, _Y_SEC_MAS_ERROR));
                        _l(436);
                        if(boolVal(_R_SEC_MAS)) {
                            _l(437);
                            set(_Y_SEC_NUM_DESC, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
                            _l(438);
                            set(_Y_SEC_CCY, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
                            _l(439);
                            set(_Y_PRICE, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,1,0));
                            // The ISIN and TELEKURS ids are cleared for every security, so one
                            // without them does not show the previous security's values.
                            _l(440);
                            set(_Y_ISIN, "");
                            set(_Y_TELEKURS, "");
                            _l(441);
                            // The alternate id list is searched for ALTISIN first and for ISIN
                            // only if that is missing. If neither is found, POS becomes 0 and the
                            // ISIN stays empty.
                            switch(LOCATE("ALTISIN",_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,1,0,null,null,_POS,2))
                            {
                            case 1 : 
                                _l(442);
                                switch(LOCATE("ISIN",_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,1,0,null,null,_POS,2))
                                {
                                case 1 : 
                                    _l(443);
                                    set(_POS, 0);
                                    break;
                                }
                                _l(444);
                                break;
                            }
                            if(_isBreak_) 
                                break;
                            _l(445);
                            _l(446);
                            if(boolVal(_POS)) {
                                _l(447);
                                set(_Y_ISIN, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo,_POS,0));
                            }
                            _l(448);
                            _l(449);
                            // TELEKURS is searched in the same alternate id list. POS is zeroed
                            // when it is absent, so a stale position from the ISIN search cannot
                            // be used.
                            switch(LOCATE("TELEKURS",_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,1,0,null,null,_POS,2))
                            {
                            case 1 : 
                                set(_POS, 0);
                                break;
                            }
                            if(_isBreak_) 
                                break;
                            _l(450);
                            if(boolVal(_POS)) {
                                _l(451);
                                set(_Y_TELEKURS, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo,_POS,0));
                            }
                            _l(452);
                        }
                        _l(453);
                    }
                    _l(454);
                    _l(456);
                    // In account mode the depository varies per position, so its name is looked up
                    // for each record.
                    if(boolVal(_SAM_FLAG)) {
                        _l(457, 180);
                        _Sys_PostGlobus = lbl_GetDepositoryName();
                        if(_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(458);
                    _l(460);
                    // Fetches this position's transaction entries. The count of field marks gives
                    // the upper bound for the loop that follows.
                    getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_Y_POS_KEY, _RET_VAL, _ERR);
                    _l(461);
                    set(_Y_CNT, 1);
                    _l(462);
                    set(_Y_COUNT, DCOUNT(_RET_VAL,jAtVariable.FM));
                    _l(463);
                    do {
                        _isContinue_ = false;
                        _l(464);
                        if(_isBreak_ || !(boolVal(op_le(_Y_CNT,_Y_COUNT)))) 
                            break;
                        _l(465);
                        set(_Y_BREAK, FIELD(_RET_VAL,jAtVariable.FM,_Y_CNT));
                        _l(466);
                        set(_Y_TRADE_DATE1, FIELD(_Y_BREAK,".",8));
                        _l(467);
                        set(_Y_VALUE_DATE1, FIELD(_Y_BREAK,".",9));
                        // Both flags start as passed. A filter can only clear them, and a date
                        // that was not selected leaves its flag set.
                        _l(468);
                        set(_Y_TRFLAG, 1);
                        set(_Y_VALFLAG, 1);
                        _l(469);
                        // The trade date of the entry is compared with the selection using the
                        // operand name.
                        if(boolVal(_Y_TRADE_DATE)) {
                            _l(470);
                            if(boolVal(op_equal(_YOPERAND1,"EQ"))) {
                                _l(471);
                                _l(472);
                                if(!boolVal(op_equal(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(473);
                                    _l(474);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(475);
                            } else if(boolVal(op_equal(_YOPERAND1,"NE"))) {
                                _l(476);
                                _l(477);
                                if(!boolVal(op_ne(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(478);
                                    _l(479);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(480);
                            } else if(boolVal(op_equal(_YOPERAND1,"LT"))) {
                                _l(481);
                                _l(482);
                                if(!boolVal(op_lt(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(483);
                                    _l(484);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(485);
                            } else if(boolVal(op_equal(_YOPERAND1,"GT"))) {
                                _l(486);
                                _l(487);
                                if(!boolVal(op_gt(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(488);
                                    _l(489);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(490);
                            } else if(boolVal(op_equal(_YOPERAND1,"LE"))) {
                                _l(491);
                                _l(492);
                                if(!boolVal(op_le(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(493);
                                    _l(494);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(495);
                            } else if(boolVal(op_equal(_YOPERAND1,"GE"))) {
                                _l(496);
                                _l(497);
                                if(!boolVal(op_ge(_Y_TRADE_DATE1,_Y_TRADE_DATE))) {
                                    _l(498);
                                    _l(499);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(500);
                            } else if(boolVal(op_equal(_YOPERAND1,"RG"))) {
                                _l(501);
                                _l(502);
                                set(_YSEL1, get(_Y_TRADE_DATE,1,1,1));
                                _l(503);
                                set(_YSEL2, get(_Y_TRADE_DATE,1,1,2));
                                _l(504);
                                if(!boolVal(op_and(op_ge(_Y_TRADE_DATE1,_YSEL1),op_le(_Y_TRADE_DATE1,_YSEL2)))) {
                                    _l(505);
                                    _l(506);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(507);
                            } else {
                                _l(508);
                                _l(509);
                                set(_Y_TRFLAG, "");
                            }
                            _l(510);
                        }
                        _l(511);
                        _l(512);
                        // The value-date filter mirrors the trade-date filter, with its own
                        // operand and bounds.
                        if(boolVal(_Y_VALUE_DATE)) {
                            _l(513);
                            if(boolVal(op_equal(_YOPERAND2,"EQ"))) {
                                _l(514);
                                _l(515);
                                if(!boolVal(op_equal(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(516);
                                    _l(517);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(518);
                            } else if(boolVal(op_equal(_YOPERAND2,"NE"))) {
                                _l(519);
                                _l(520);
                                if(!boolVal(op_ne(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(521);
                                    _l(522);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(523);
                            } else if(boolVal(op_equal(_YOPERAND2,"LT"))) {
                                _l(524);
                                _l(525);
                                if(!boolVal(op_lt(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(526);
                                    _l(527);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(528);
                            } else if(boolVal(op_equal(_YOPERAND2,"GT"))) {
                                _l(529);
                                _l(530);
                                if(!boolVal(op_gt(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(531);
                                    _l(532);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(533);
                            } else if(boolVal(op_equal(_YOPERAND2,"LE"))) {
                                _l(534);
                                _l(535);
                                if(!boolVal(op_le(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(536);
                                    _l(537);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(538);
                            } else if(boolVal(op_equal(_YOPERAND2,"GE"))) {
                                _l(539);
                                _l(540);
                                if(!boolVal(op_ge(_Y_VALUE_DATE1,_Y_VALUE_DATE))) {
                                    _l(541);
                                    _l(542);
                                    set(_Y_VALFLAG, "");
                                }
                                _l(543);
                            } else if(boolVal(op_equal(_YOPERAND2,"RG"))) {
                                _l(544);
                                _l(545);
                                set(_YSEL1, get(_Y_VALUE_DATE,1,1,1));
                                _l(546);
                                set(_YSEL2, get(_Y_VALUE_DATE,1,1,2));
                                _l(547);
                                if(!boolVal(op_and(op_ge(_Y_VALUE_DATE1,_YSEL1),op_le(_Y_VALUE_DATE1,_YSEL2)))) {
                                    _l(548);
                                    _l(549);
                                    set(_Y_TRFLAG, "");
                                }
                                _l(550);
                            } else {
                                _l(551);
                                _l(552);
                                set(_Y_VALFLAG, "");
                            }
                            _l(553);
                        }
                        _l(554);
                        _l(555);
                        // A transaction counts only when both date filters passed.
                        if(boolVal(op_and(_Y_TRFLAG,_Y_VALFLAG))) {
                            _l(556);
                            set(_Y_SEC_TRAN_ID, FIELD(_Y_BREAK,".",11,2));
                            _l(557);
                            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_Y_SEC_TRAN_ID, _Y_SEC_TRANS_ERROR));
                            _l(559);
                            if(boolVal(_R_SECURITY_TRANS)) {
                                _l(560);
                                set(_SEC_ACC, FIELD(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),"-",2));
                                _l(561);
                                if(boolVal(op_and(op_ne(_SEC_ACC,"777"),op_ne(_SEC_ACC,"999")))) {
                                    _l(562);
                                    set(_Y_TRANS_NOM, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
                                    _l(563);
                                    // Transactions with an empty or zero nominal total, or with a
                                    // reversal date, add nothing.
                                    if(boolVal(op_and(op_ne(_Y_TRANS_NOM,""),op_ne(_Y_TRANS_NOM,0)))) {
                                        _l(564);
                                        set(_Y_REV_MARKER, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0));
                                        _l(565);
                                        if(boolVal(op_equal(_Y_REV_MARKER,""))) {
                                            _l(566);
                                            set(_Y_TRAN_NAME, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
                                            _l(567);
                                            if(boolVal(op_ne(_Y_TRAN_NAME,""))) {
                                                _l(568);
                                                set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_Y_TRAN_NAME, _Y_TRA_ERROR));
                                                _l(570);
                                                if(boolVal(_R_SC_TRA_CODE)) {
                                                    _l(571);
                                                    set(_Y_TRAN_TYPE, get(_R_SC_TRA_CODE,1,0,0));
                                                    _l(572);
                                                    set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_Y_TRAN_TYPE, _Y_SC_ERROR));
                                                    _l(574);
                                                    if(boolVal(_R_SC_TRANS_TYPE)) {
                                                        _l(575);
                                                        set(_Y_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
                                                        _l(576);
                                                        set(_Y_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
                                                        _l(577);
                                                        set(_Y_UNSETT_NOM, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
                                                        _l(578);
                                                        // When the credit code equals the type name, the
                                                        // nominal and unsettled amounts are subtracted from
                                                        // the credit sums; any other type is added to the
                                                        // debit sums, including one whose debit code also
                                                        // differs.
                                                        if(boolVal(op_equal(_Y_CR_CODE,_Y_TRAN_NAME))) {
                                                            _l(579);
                                                            set(_Y_UNSETT_CR, op_sub(_Y_UNSETT_CR, _Y_UNSETT_NOM));
                                                            _l(580);
                                                            set(_Y_TRANS_CR, op_sub(_Y_TRANS_CR, _Y_TRANS_NOM));
                                                        } else {
                                                            _l(581);
                                                            _l(582);
                                                            set(_Y_UNSETT_DR, op_add(_Y_UNSETT_DR, _Y_UNSETT_NOM));
                                                            _l(583);
                                                            set(_Y_TRANS_DR, op_add(_Y_TRANS_DR, _Y_TRANS_NOM));
                                                        }
                                                        _l(584);
                                                    }
                                                    _l(585);
                                                }
                                                _l(586);
                                            }
                                            _l(587);
                                        }
                                        _l(588);
                                    } else {
                                    _l(590);
                                    }
                                    _l(591);
                                }
                                _l(592);
                            }
                            _l(593);
                        }
                        _l(594);
                        _l(595);
                        set(_Y_CNT, op_add(_Y_CNT, 1));
                        _l(596);
                    } while(!(_isBreak_) && (_loop_));
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    _l(597);
                    // After the transactions, security-number mode saves the grouping keys for the
                    // next break test. The depository is blanked when it was not selected, so the
                    // next record's own depository is read fresh.
                    if(boolVal(_SEC_FLAG)) {
                        _l(598);
                        _l(599);
                        set(_Y_SEC_DEPO_OLD, _Y_SEC_DEPO);
                        _l(600);
                        if(boolVal(_YFLAG)) {
                            _l(601);
                            set(_Y_SEC_DEPO, "");
                        }
                        _l(602);
                        _l(603);
                        set(_Y_CUS_NOMINEE_OLD, _Y_CUS_NOMINEE);
                        _l(604);
                        set(_Y_CUS_NOMINEE_DESC_OLD, _Y_CUS_NOMINEE_DESC);
                    } else {
                        // Depository mode saves the security number for its break test and blanks
                        // it when it was not part of the selection.
                        if(boolVal(_DEP_FLAG)) {
                            _l(605);
                            _l(606);
                            set(_Y_SEC_NUM_OLD, _Y_SEC_NUM);
                            _l(607);
                            if(boolVal(_YFLAG)) {
                                _l(608);
                                set(_Y_SEC_NUM, "");
                            }
                            _l(609);
                        } else {
                            // Account mode writes one row per position right away, using the same
                            // sign handling as the group rows.
                            if(boolVal(_SAM_FLAG)) {
                                _l(610);
                                _l(611);
                                set(_Y_TRANS_NOM1, op_add(_Y_TRANS_CR, _Y_TRANS_DR));
                                _l(612);
                                set(_Y_TRANS_TOT, op_sub(_Y_TRANS_NOM1, op_add(_Y_UNSETT_CR, _Y_UNSETT_DR)));
                                _l(613);
                                set(_Y_TRANS_NOM1, op_mult(_Y_TRANS_NOM1, -1));
                                _l(614);
                                set(_Y_UNSETT_CR, op_mult(_Y_UNSETT_CR, -1));
                                _l(615);
                                set(_Y_TRANS_TOT, op_mult(_Y_TRANS_TOT, -1));
                                _l(616);
                                if(boolVal(op_and(op_ne(_Y_TRANS_NOM1,""),op_ne(_Y_TRANS_NOM1,0)))) {
                                    _l(617);
                                    set(_Y_AVG_GR_COST, 0);
                                    _l(618);
                                    set(_Y_AVG_NET_COST, 0);
                                    _l(619, 180);
                                    // Both costs are zeroed before the call, and GET_AVG_COST
                                    // zeroes them again. A position with no valuation match
                                    // therefore shows 0 rather than the previous position's cost.
                                    _Sys_PostGlobus = lbl_GET_AVG_COST();
                                    if(_Sys_PostGlobus != LABEL_NULL)
                                        return _Sys_PostGlobus;
                                    _l(620);
                                    set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_SEC_ACCT, _Y_SAM_ERROR));
                                    _l(622);
                                    if(boolVal(_R_SAM)) {
                                        _l(623);
                                        set(_Y_SEC_ACCT_DESC, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
                                    }
                                    _l(624);
                                    // The row starts with the account and identifiers, then
                                    // carries the quantities and both average costs, and ends with
                                    // the nominee fields.
                                    _l(625);
                                    set(_Y_DATA, -1, 0, 0, op_cat(_Y_SEC_ACCT , "*").concat(_Y_SEC_ACCT_DESC).concat("*").concat(_Y_SEC_NUM).concat("*").concat(_Y_ISIN).concat("*").concat(_Y_TELEKURS).concat("*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_SEC_DEPO).concat("*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_TRANS_NOM1).concat("*").concat(_Y_UNSETT_CR).concat("*").concat(_Y_UNSETT_DR).concat("*").concat(_Y_TRANS_TOT).concat("*").concat(_Y_AVG_NET_COST).concat("*").concat(_Y_AVG_GR_COST).concat("*").concat(_Y_NEXT_SEL1).concat("*").concat(_Y_NEXT_SEL2).concat("*").concat("*").concat(_Y_CUS_NOMINEE).concat("*").concat(_Y_CUS_NOMINEE_DESC).concat("*"));
                                }
                                _l(626);
                                // The sums restart at numeric zero after each position, so every
                                // account-mode row covers exactly one position.
                                _l(627);
                                set(_Y_TRANS_CR, 0);
                                set(_Y_TRANS_DR, 0);
                                set(_Y_TRANS_NOM1, 0);
                                _l(628);
                                set(_Y_TRANS_CR_TOT, 0);
                                set(_Y_TRANS_DR_TOT, 0);
                                set(_Y_TRANS_TOT, 0);
                                _l(629);
                                set(_Y_UNSETT_CR, 0);
                                set(_Y_UNSETT_DR, 0);
                                // Depository and security number are blanked so that the next
                                // position takes them only from its own record.
                                _l(630);
                                set(_Y_SEC_DEPO, "");
                                _l(631);
                                set(_Y_SEC_NUM, "");
                            }
                        }
                    }
                    _l(632);
                }
                _l(633);
                _l(634);
                set(_Y_CNT1, op_add(_Y_CNT1, 1));
                _l(635);
            } while(!(_isBreak_) && (_loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(636);
        _l(638);
        // Flushes the last group, which no later key change could close. This applies outside
        // account mode and only when the last position's transaction loop ran past its first
        // count, that is, when Y_CNT ended above 1.
        if(boolVal(op_and(op_gt(_Y_CNT,1),op_equal(_SAM_FLAG,"")))) {
            _l(639);
            set(_Y_TRANS_NOM1, op_add(_Y_TRANS_CR, _Y_TRANS_DR));
            _l(640);
            set(_Y_TRANS_TOT, op_sub(_Y_TRANS_NOM1, op_add(_Y_UNSETT_CR, _Y_UNSETT_DR)));
            _l(641);
            set(_Y_TRANS_NOM1, op_mult(_Y_TRANS_NOM1, -1));
            _l(642);
            set(_Y_UNSETT_CR, op_mult(_Y_UNSETT_CR, -1));
            _l(643);
            set(_Y_TRANS_TOT, op_mult(_Y_TRANS_TOT, -1));
            _l(644);
            // Security-number mode writes the same column layout as its in-loop break row.
            if(boolVal(_SEC_FLAG)) {
                _l(645);
                if(boolVal(op_and(op_ne(_Y_TRANS_NOM1,""),op_ne(_Y_TRANS_NOM1,0)))) {
                    _l(647);
                    set(_Y_DATA, -1, 0, 0, op_cat(_Y_SEC_DEPO_OLD , "*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_SEC_NUM).concat("*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_TRANS_NOM1).concat("*").concat(_Y_UNSETT_CR).concat("*").concat(_Y_UNSETT_DR).concat("*").concat(_Y_TRANS_TOT).concat("*").concat(_Y_SEC_CCY).concat("*").concat(_Y_PRICE).concat("*").concat(_Y_NEXT_SEL1).concat("*").concat(_Y_NEXT_SEL2).concat("*").concat("*****").concat(_Y_CUS_NOMINEE_OLD).concat("*").concat(_Y_CUS_NOMINEE_DESC_OLD).concat("*"));
                }
                _l(648);
            } else {
            _l(649);
            _l(650);
                // In depository mode the final row ends at the ISIN column, without the nominee
                // fields or trailing separator of the in-loop row.
                if(boolVal(op_and(op_ne(_Y_TRANS_NOM1,""),op_ne(_Y_TRANS_NOM1,0)))) {
                    _l(651);
                    set(_Y_DATA, -1, 0, 0, op_cat(_Y_SEC_NUM_OLD , "*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_SEC_DEPO).concat("*").concat(_Y_SEC_DEPO_DESC).concat("*").concat(_Y_TRANS_NOM1).concat("*").concat(_Y_UNSETT_CR).concat("*").concat(_Y_UNSETT_DR).concat("*").concat(_Y_TRANS_TOT).concat("*").concat(_Y_SEC_CCY).concat("*").concat(_Y_PRICE).concat("*").concat(_Y_NEXT_SEL1).concat("*").concat(_Y_NEXT_SEL2).concat("*").concat(_Y_ISIN));
                }
                _l(652);
            }
            _l(653);
        }
        _l(654);
        _l(655, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the numeric operand code in Y_OPR to its name in OPERAND. Codes 1 to 10 map to EQ, RG,
     * LT, GT, NE, LIKE, UNLIKE, LE, GE and NR; any other code leaves OPERAND unchanged.
     */
    protected int lbl_GET_OPERANDS()
    {
        _l(661);
        if(boolVal(op_equal(_Y_OPR,1))) {
            _l(662);
            _l(663);
            set(_OPERAND, "EQ");
        } else {
            if(boolVal(op_equal(_Y_OPR,2))) {
                _l(664);
                _l(665);
                set(_OPERAND, "RG");
            } else {
                if(boolVal(op_equal(_Y_OPR,3))) {
                    _l(666);
                    _l(667);
                    set(_OPERAND, "LT");
                } else {
                    if(boolVal(op_equal(_Y_OPR,4))) {
                        _l(668);
                        _l(669);
                        set(_OPERAND, "GT");
                    } else {
                        if(boolVal(op_equal(_Y_OPR,5))) {
                            _l(670);
                            _l(671);
                            set(_OPERAND, "NE");
                        } else {
                            if(boolVal(op_equal(_Y_OPR,6))) {
                                _l(672);
                                _l(673);
                                set(_OPERAND, "LIKE");
                            } else {
                                if(boolVal(op_equal(_Y_OPR,7))) {
                                    _l(674);
                                    _l(675);
                                    set(_OPERAND, "UNLIKE");
                                } else {
                                    if(boolVal(op_equal(_Y_OPR,8))) {
                                        _l(676);
                                        _l(677);
                                        set(_OPERAND, "LE");
                                    } else {
                                        if(boolVal(op_equal(_Y_OPR,9))) {
                                            _l(678);
                                            _l(679);
                                            set(_OPERAND, "GE");
                                        } else {
                                            if(boolVal(op_equal(_Y_OPR,10))) {
                                                _l(680);
                                                _l(681);
                                                set(_OPERAND, "NR");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(682);
        _l(684, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gives both average costs for the current position. Before today they come from historical
     * valuation records for the end date; otherwise they are derived from the live position and
     * its price type.
     */
    protected int lbl_GET_AVG_COST()
    {
        _l(689);
        set(_Y_AVG_GR_COST, 0);
        _l(690);
        set(_Y_AVG_NET_COST, 0);
        _l(691);
        // Only an end date strictly before today uses history. Because the end date is capped at
        // today, the else branch covers exactly the case where the end date is today.
        if(boolVal(op_lt(_Y_END_DATE,getEB_SystemTables().getToday()))) {
            _l(692);
            // With no concat handle, both costs simply stay 0.
            if(boolVal(_F_SC_VEH_CONCAT)) {
                _l(693);
                set(_Y_SC_VEH_ERROR, "");
                _l(694);
                set(_AMSTMT_DATE, _Y_END_DATE);
                // The concat key is the position's account, a dot, and the end date.
                _l(695);
                set(_CONCAT_ID, op_cat(_Y_SEC_ACCT , ".").concat(_AMSTMT_DATE));
                _l(696);
                set(_R_SC_VEH_CONCAT, getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID, _Y_SC_VEH_ERROR));
                _l(698);
                // On a failed read, Cdt moves the date by the -1W period and the read is tried
                // once more with the new key.
                if(boolVal(_Y_SC_VEH_ERROR)) {
                    _l(699);
                    getEB_API().Cdt("", _AMSTMT_DATE, "-1W");
                    _l(700);
                    set(_CONCAT_ID, op_cat(_Y_SEC_ACCT , ".").concat(_AMSTMT_DATE));
                    _l(701);
                    set(_R_SC_VEH_CONCAT, getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID, _Y_SC_VEH_ERROR));
                }
                _l(703);
                _l(704);
                // If the second read also fails, the method returns early with both costs left at
                // 0.
                if(boolVal(_Y_SC_VEH_ERROR)) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(705);
                set(_TOT_AM_POS, DCOUNT(_R_SC_VEH_CONCAT,jAtVariable.FM));
                _l(706);
                jVar amPosIndex = jVarFactory.get(1);
                // The loop index starts at 1. Each pass copies it to AM_POS_LOCAL, and the next
                // index is AM_POS_LOCAL plus one, so a change to AM_POS_LOCAL inside the body
                // moves the loop on.
                while(_TestFor_(amPosIndex, _TOT_AM_POS, 1)) {
                    set(_AM_POS_LOCAL,amPosIndex);
                    _isContinue_ = false;
                    _l(707);
                    set(_AM_VEH_ID, get(_R_SC_VEH_CONCAT,_AM_POS_LOCAL,0,0));
                    _l(708);
                    // An entry matches when its second dot-separated part equals the position's
                    // security number.
                    if(boolVal(op_equal(FIELD(_AM_VEH_ID,".",2),_Y_SEC_NUM))) {
                        _l(709);
                        // The history file name is AM.VEH. followed by the two characters from
                        // position five of the end date. It is joined by a field mark to the field
                        // number that Dbr reads into the cost.
                        getEB_DataAccess().Dbr(op_cat("AM.VEH." , fGet(_Y_END_DATE,5,2)).concat(jAtVariable.FM).concat(getAM_ValuationHistorical()._Veh_VehGrCostPrice), _AM_VEH_ID, _Y_AVG_GR_COST);
                        _l(710);
                        getEB_DataAccess().Dbr(op_cat("AM.VEH." , fGet(_Y_END_DATE,5,2)).concat(jAtVariable.FM).concat(getAM_ValuationHistorical()._Veh_VehCostPrice), _AM_VEH_ID, _Y_AVG_NET_COST);
                        // Setting the position to the total pushes the next index past the end, so
                        // only the first matching entry is used.
                        _l(711);
                        set(_AM_POS_LOCAL, _TOT_AM_POS);
                    }
                    _l(712);
                    _l(713);
                    set(amPosIndex, _AM_POS_LOCAL);
                    set(amPosIndex, _inc2(_AM_POS_LOCAL, 1));
                }
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(714);
        } else {
        _l(715);
        _l(716);
            set(_CLOSE_BAL, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
            _l(717);
            set(_NET_COST_PRICE, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
            _l(718);
            set(_GR_COST_PRICE, get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
            _l(719);
            set(_Y_PRICE_TYPE, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
            _l(720);
            set(_R_PRICE_TYPE, "");
            set(_Y_PT_ERROR, "");
            _l(721);
            set(_tmp_F_PRICE_TYPE, getSC_ScvValuationUpdates().getFPriceType());
            _l(722);
            set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_Y_PRICE_TYPE, _Y_PT_ERROR));
            _l(724);
            getSC_ScvValuationUpdates().setFPriceType(_tmp_F_PRICE_TYPE);
            _l(725);
            set(_PERC_CODE, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
            _l(726);
            // Percentage-priced types scale by 100. For example, a cost of 9500 on a balance of
            // 10000 with factor 1 gives 9500*100/10000 = 95.
            if(boolVal(op_equal(_PERC_CODE,"Y"))) {
                set(_PERC_FACTOR, 100);
            } else {
                set(_PERC_FACTOR, 1);
            }
            _l(727);
            set(_MULT_FACTOR, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
            _l(728);
            // A nominal factor in the security master replaces the price type's multiply factor.
            // DIVIDE uses its reciprocal, so a factor of 4 becomes 0.25.
            if(boolVal(get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0))) {
                _l(729);
                if(boolVal(op_equal(get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))) {
                    _l(730);
                    set(_MULT_FACTOR, op_div(1,get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
                } else {
                    _l(731);
                    _l(732);
                    set(_MULT_FACTOR, get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
                }
                _l(733);
            }
            _l(734);
            _l(735);
            set(_Y_AVG_NET_COST, op_div(op_mult(_NET_COST_PRICE, _PERC_FACTOR), op_mult(_CLOSE_BAL, _MULT_FACTOR)));
            _l(737);
            set(_Y_AVG_GR_COST, op_div(op_mult(_GR_COST_PRICE, _PERC_FACTOR), op_mult(_CLOSE_BAL, _MULT_FACTOR)));
        }
        _l(739);
        _l(741, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up a name for the depository in Y_SEC_DEPO through CustomerService.getNameAddress, in
     * the session language. It writes the result, or the text "Name not found", into
     * Y_SEC_DEPO_DESC.
     */
    protected int lbl_GetDepositoryName()
    {
        _l(748);
        set(_customerKey, _Y_SEC_DEPO);
        _l(749); 
        set(_customerNameAddress, ""); 
        _l(750); 
        set(_prefLang, getEB_SystemTables().getLngg()); 
        _l(751); 
        // In unit-test sessions a registered stub is invoked instead of the service, with the same
        // three arguments.
        if(session.isUnitTest())
            session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
        else
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
        // If the called service left the session in the exit state, the exit code is passed up so
        // the whole routine stops.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(752); 
        // An empty error text means success, and the third field of the returned name and address
        // becomes the description.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(753); 
            set(_Y_SEC_DEPO_DESC, get(_customerNameAddress, 3, 0, 0));
        } else { 
            _l(754); 
            _l(755); 
            set(_Y_SEC_DEPO_DESC, "Name not found"); 
            _l(756); 
            // The error text is cleared after use, so a missing name does not look like a failure
            // to later checks.
            getEB_SystemTables().setEtext(""); 
        }
        _l(757); 
        _l(759, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    /**
     * Entry point for reflective calls, which takes exactly one argument. When a restart is
     * requested, the runtime restart hook runs, the restart flag is cleared, and create builds
     * fresh variables before the call is tried again.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "E.MB.NOF.GET.DETAILS" + " has 1 arguments ");
        do
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException needRestart) {
                invokeRestart("E_MB_NOF_GET_DETAILS_cl", false, new jVar[] {
                    _Y_DATA
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myrun = null;
        myrun = session.getRuntimeCache("E_MB_NOF_GET_DETAILS_cl");
        if(myrun == null) {
            myrun = new E_MB_NOF_GET_DETAILS_cl();
            myrun.init(session);
        }
        return myrun;
    }

    /**
     * Offers this instance to the session cache. When it is accepted, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(E_MB_NOF_GET_DETAILS_cl _instancie)
    {
        if(session.setRuntimeCache("E_MB_NOF_GET_DETAILS_cl", _instancie))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to Y.DATA, runs main, and always cleans up before returning or
     * rethrowing.
     */
    public jVar invoke(Object _rt) {
        _Y_DATA = toVarNoCache(_rt);
        JBCCatchableException _e = null;
        int _result = 0;
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not leak to the caller.
        int _oldPrecision = session.getPrecision();
        invokeStart("E_MB_NOF_GET_DETAILS_cl", false, new jVar[] {
            _Y_DATA
        });
        try {
            _result = main();
        }
        catch(JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
                // and rethrown after cleanup. An exception raised by lbl_CATCH__ERROR itself is
                // kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e = e;
            }
            catch(JBCCatchableException catchError) {
                _e = catchError;
            }
        }
        // A positive result is a label to call back through CB, and zero or a negative code goes
        // to check.
        if(_result > 0)
            CB(_result);
        else
            check(_result);
        // Release frees the working variables but not Y_DATA, and stack then returns this instance
        // to the session cache for reuse.
        release();
        invokeStop("E_MB_NOF_GET_DETAILS_cl", false, new jVar[] {
            _Y_DATA
        });
        session.setPrecision(_oldPrecision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching are done.
        if(_e != null)
            throw _e;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Routine name as known to the runtime; the static variant returns the same text.
     */
    public String getBASICName() {
        return "E.MB.NOF.GET.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.NOF.GET.DETAILS";
    }

    /**
     * Fixed line count reported to the runtime; the static variant returns the same value.
     */
    public int getNbLines() {
        return 588;
    }

    public static int getNbLinesStatic() {
        return 588;
    }

    /**
     * Names of the working variables, each followed by its Java type in parentheses. getVarValue
     * and setVarValue parse that suffix.
     */
    public String[] getVarList() {
        if(_varList_ == null)  {
        _varList_ = new String[] {"AM.POS.LOCAL(jVar)", "AM.VEH.ID(jVar)", "AMSTMT.DATE(jVar)", "CLOSE.BAL(jVar)", "CONCAT.ID(jVar)", "DEP.FLAG(jVar)", "DEP.OPR(long)", "ERR(jVar)", "F.NOMINEE.CODE(jVar)", "F.SAM(jVar)", "F.SC.VEH.CONCAT(jVar)", "F.SECURITY.POSITION.LOCAL(jVar)", "FN.NOMINEE.CODE(jVar)", "FN.SAM(jVar)", "FN.SC.VEH.CONCAT(jVar)", "FN.SECURITY.POSITION.LOCAL(jVar)", "GR.COST.PRICE(jVar)", "MULT.FACTOR(jVar)", "NET.COST.PRICE(jVar)", "NOR(jVar)", "OPERAND(jVar)", "PERC.CODE(jVar)", "PERC.FACTOR(jVar)", "POS(jVar)", "POS2(jVar)", "POS21(jVar)", "POS3(jVar)", "POS4(jVar)", "POS5(jVar)", "POS6(jVar)", "POS7(jVar)", "R.NOMINEE.CODE(jVar)", "R.PRICE.TYPE(jVar)", "R.SAM(jVar)", "R.SC.TRA.CODE(jVar)", "R.SC.TRANS.TYPE(jVar)", "R.SC.VEH.CONCAT(jVar)", "R.SEC.MAS(jVar)", "R.SECURITY.POSITION(jVar)", "R.SECURITY.TRANS(jVar)", "R.TRN.CON.TRADE.DATE(jVar)", "RET.VAL(jVar)", "RETURN.CODE(jVar)", "S.POS(jVar)", "SAM.FLAG(jVar)", "SAVE.Y.SEC.NUM(jVar)", "SEC.ACC(jVar)", "SEC.FLAG(jVar)", "SEL.CRI(jVar)", "SEL.LIST(jVar)", "SELECT.CMD(jVar)", "SM.CNT(jVar)", "TOT.AM.POS(jVar)", "Y.AVG.GR.COST(jVar)", "Y.AVG.NET.COST(jVar)", "Y.BREAK(jVar)", "Y.CNT(jVar)", "Y.CNT1(jVar)", "Y.COUNT(jVar)", "Y.CR.CODE(jVar)", "Y.CUS.NOM.ERR(jVar)", "Y.CUS.NOMINEE(jVar)", "Y.CUS.NOMINEE.DESC(jVar)", "Y.CUS.NOMINEE.DESC.OLD(jVar)", "Y.CUS.NOMINEE.OLD(jVar)", "Y.DATA(jVar)", "Y.DR.CODE(jVar)", "Y.END.DATE(jVar)", "Y.FDATE.OPR(jVar)", "Y.ISIN(jVar)", "Y.NEXT.SEL1(jVar)", "Y.NEXT.SEL2(jVar)", "Y.OPR(jVar)", "Y.OPR1(jVar)", "Y.OPR2(jVar)", "Y.POS.CR.TOT(jVar)", "Y.POS.DR.TOT(jVar)", "Y.POS.KEY(jVar)", "Y.POS.NOM(jVar)", "Y.POS.NOM1(jVar)", "Y.POS.TOT(jVar)", "Y.PRICE(jVar)", "Y.PRICE.TYPE(jVar)", "Y.PT.ERROR(jVar)", "Y.REV.MARKER(jVar)", "Y.SAM.ERROR(jVar)", "Y.SC.ERROR(jVar)", "Y.SC.NUM(jVar)", "Y.SC.VEH.ERROR(jVar)", "Y.SEC.ACC(jVar)", "Y.SEC.ACCT(jVar)", "Y.SEC.ACCT.DESC(jVar)", "Y.SEC.CCY(jVar)", "Y.SEC.DEPO(jVar)", "Y.SEC.DEPO.DESC(jVar)", "Y.SEC.DEPO.OLD(jVar)", "Y.SEC.MAS.ERROR(jVar)", "Y.SEC.NUM(jVar)", "Y.SEC.NUM.DESC(jVar)", "Y.SEC.NUM.OLD(jVar)", "Y.SEC.POS.ERROR(jVar)", "Y.SEC.POS.ID(jVar)", "Y.SEC.TRAN.ID(jVar)", "Y.SEC.TRANS.ERROR(jVar)", "Y.TDATE.OPR(jVar)", "Y.TELEKURS(jVar)", "Y.TRA.ERROR(jVar)", "Y.TRADE.DATE(jVar)", "Y.TRADE.DATE1(jVar)", "Y.TRAN.NAME(jVar)", "Y.TRAN.NOM(jVar)", "Y.TRAN.TYPE(jVar)", "Y.TRANS.CR(jVar)", "Y.TRANS.CR.TOT(jVar)", "Y.TRANS.DR(jVar)", "Y.TRANS.DR.TOT(jVar)", "Y.TRANS.NOM(jVar)", "Y.TRANS.NOM1(jVar)", "Y.TRANS.TOT(jVar)", "Y.TRFLAG(jVar)", "Y.TRN.ERROR(jVar)", "Y.UNSETT.CR(jVar)", "Y.UNSETT.CR.TOT(jVar)", "Y.UNSETT.DR(jVar)", "Y.UNSETT.DR.TOT(jVar)", "Y.UNSETT.NOM(jVar)", "Y.UNSETT.TOT(jVar)", "Y.VALFLAG(jVar)", "Y.VALUE.DATE(jVar)", "Y.VALUE.DATE1(jVar)", "YFLAG(jVar)", "YOPERAND1(jVar)", "YOPERAND2(jVar)", "YSEL1(jVar)", "YSEL2(jVar)", "customerKey(jVar)", "customerNameAddress(jVar)", "prefLang(jVar)", "tmp.F.PRICE.TYPE(jVar)"};
    }
        return _varList_;
    }

    /**
     * Reads a variable by its display name. The type suffix is stripped, the name is converted to
     * a field name, and the field is looked up in this class and then in its superclass. Any
     * failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String typeString = "jVar";
        if(pos>0) {
            typeString=varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String extractedVariableName=jSystem.convertNameVar(varName);

        try {
            jVar variable=null;

            Class thisClass = this.getClass() ;
            Field field = null ;
            java.lang.String type="";
            // A field missing here is looked up once in the direct superclass. If it is missing
            // there too, the outer catch returns "N/A".
            try{
                field = thisClass.getDeclaredField(extractedVariableName);
                type=field.getType().getName();
            }catch (NoSuchFieldException nsfe) {
                thisClass = this.getClass().getSuperclass();
                field = thisClass.getDeclaredField(extractedVariableName);
                type=field.getType().getName();
            }

            // The decision uses the field's declared Java type name. long fields are formatted as
            // numbers, and jVar fields fall through to their external string form.
            if (type.equals("long")) {
                Long lon = (Long)field.get(this);
                return  String.valueOf((lon).longValue()) ;
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            // For this type name, the value is tried as a jVar, then as a String, then as a Long,
            // and "N/A" is returned if none fits.
            if (type.equals("unknow")) {

                try {
                    variable = (jVar)field.get(this);
                    return  variable.toExternalString();
                } catch (Exception e) { }

                try {
                    String str = (String)field.get(this);
                    return  str;
                } catch (Exception e) { }

                try {
                    Long lon = (Long)field.get(this);
                    return  String.valueOf((lon).longValue()) ;
                } catch (Exception e) { }

                return "N/A";
            }
            variable = (jVar)field.get(this);
            return variable.toExternalString();

        } catch (Exception e ) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by display name. The type comes from the parenthesised suffix, defaulting
     * to jVar, and it decides whether a long is parsed, a String stored, or an existing jVar set.
     */
    public String setVarValue(String varName, String initValue) {
        int pos = varName.lastIndexOf("(");
        String typeString = "jVar";
        if(pos>0) {
            typeString=varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String extractedVariableName=jSystem.convertNameVar(varName);

        try {

            jVar variable=null;

            Class thisClass = this.getClass() ;
            Field field = null ;
            try{
                field = thisClass.getDeclaredField(extractedVariableName);
            }catch (NoSuchFieldException nsfe) {
                thisClass = this.getClass().getSuperclass();
                field = thisClass.getDeclaredField(extractedVariableName);
            }

            // A long value that cannot be parsed throws, and the outer catch turns that into "!
            // Failure !".
            if (typeString.equals("long")) {
                field.setLong(this,Long.parseLong(initValue)) ;
                return initValue ;
            }

            if (typeString.equals("String")) {
                field.set(this,initValue) ;
                return initValue ;
            }

            // For jVar fields the existing object is updated in place rather than replaced, so
            // references held elsewhere see the new value.
            variable = (jVar)field.get(this);
            variable.set(initValue);

            return initValue;

        } catch (Exception e ) {
            return "! Failure !" ;
        }

    }
    /**
     * Returns 0 without doing anything; main calls it first and ignores the result.
     */
    public int INSERT__I__CustomerService__NameAddress() {
return 0 ;
    }
/**
 * After the base init, the variables are built fresh the first time and only reset when the
 * instance came back from the session cache.
 */
public void init(jSession _session)
{
    super.init(_session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}

    /**
     * Every component getter follows one pattern: instance field first, then the session cache by
     * package name, then a new component that is put into the cache. Later calls in the same
     * session therefore share one component.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if(SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
            SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
        return SC_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }

    private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
        if(AM_ValuationHistorical != null)
            return AM_ValuationHistorical;
        AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical");
        if(AM_ValuationHistorical == null)
            AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl)(getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession())));
        return AM_ValuationHistorical;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if(SC_ModelBank != null)
            return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if(SC_ModelBank == null)
            SC_ModelBank = (component_SC_ModelBank_16_cl)(getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession())));
        return SC_ModelBank;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if(SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
        return SC_ScvValuationUpdates;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
        return EB_Reports;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if(SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if(SC_ScoSecurityPositionUpdate != null)
            return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if(SC_ScoSecurityPositionUpdate == null)
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)(getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
        return SC_ScoSecurityPositionUpdate;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if(SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if(SC_SctPriceTypeUpdateAndProcessing == null)
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)(getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if(SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

/**
 * Package names of the components used, ending with a null entry. The array is built once and
 * reused.
 */
public String[] getComponentList() {
  if(_componentList_ == null)  {
    _componentList_ = new String[] {"SC.Config", "EB.DataAccess", "AM.ValuationHistorical", "EB.SystemTables", "SC.ModelBank", "SC.ScvValuationUpdates", "EB.Reports", "SC.ScoSecurityMasterMaintenance", "SC.ScoSecurityPositionUpdate", "SC.SctPriceTypeUpdateAndProcessing", "SC.ScoPortfolioMaintenance", "EB.API", null};
  }
  return _componentList_;
}
/**
 * Allocates every working jVar except Y_DATA, which invoke binds to the caller's argument, and
 * zeroes the one long.
 */
public void create()
{
    _Y_POS_NOM1 = jVarFactory.get();
    _POS21 = jVarFactory.get();
    _Y_SEC_MAS_ERROR = jVarFactory.get();
    _SEL_CRI = jVarFactory.get();
    _Y_TRAN_TYPE = jVarFactory.get();
    _Y_TRANS_CR = jVarFactory.get();
    _Y_SEC_POS_ERROR = jVarFactory.get();
    _Y_TRA_ERROR = jVarFactory.get();
    _R_SEC_MAS = jVarFactory.get();
    _Y_UNSETT_CR_TOT = jVarFactory.get();
    _PERC_FACTOR = jVarFactory.get();
    _Y_DR_CODE = jVarFactory.get();
    _Y_SC_VEH_ERROR = jVarFactory.get();
    _ERR = jVarFactory.get();
    _Y_SEC_NUM = jVarFactory.get();
    _Y_TRAN_NAME = jVarFactory.get();
    _Y_UNSETT_DR = jVarFactory.get();
    _Y_SEC_DEPO = jVarFactory.get();
    _GR_COST_PRICE = jVarFactory.get();
    _Y_SEC_DEPO_DESC = jVarFactory.get();
    _Y_POS_NOM = jVarFactory.get();
    _Y_TRAN_NOM = jVarFactory.get();
    _Y_VALUE_DATE1 = jVarFactory.get();
    _CONCAT_ID = jVarFactory.get();
    _Y_OPR2 = jVarFactory.get();
    _Y_OPR1 = jVarFactory.get();
    _Y_UNSETT_NOM = jVarFactory.get();
    _Y_SEC_ACCT = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _Y_SC_NUM = jVarFactory.get();
    _Y_CR_CODE = jVarFactory.get();
    _Y_UNSETT_DR_TOT = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _Y_TRADE_DATE1 = jVarFactory.get();
    _POS = jVarFactory.get();
    _Y_VALFLAG = jVarFactory.get();
    _Y_ISIN = jVarFactory.get();
    _SEC_ACC = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _Y_UNSETT_CR = jVarFactory.get();
    _NOR = jVarFactory.get();
    _Y_TRANS_TOT = jVarFactory.get();
    _Y_SEC_CCY = jVarFactory.get();
    _Y_NEXT_SEL2 = jVarFactory.get();
    _R_NOMINEE_CODE = jVarFactory.get();
    _Y_NEXT_SEL1 = jVarFactory.get();
    _FN_SC_VEH_CONCAT = jVarFactory.get();
    _SAVE_Y_SEC_NUM = jVarFactory.get();
    _Y_CUS_NOMINEE = jVarFactory.get();
    _SM_CNT = jVarFactory.get();
    _Y_TRADE_DATE = jVarFactory.get();
    _R_TRN_CON_TRADE_DATE = jVarFactory.get();
    _Y_TDATE_OPR = jVarFactory.get();
    _Y_SEC_TRANS_ERROR = jVarFactory.get();
    _F_NOMINEE_CODE = jVarFactory.get();
    _F_SAM = jVarFactory.get();
    _Y_PRICE_TYPE = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _Y_SEC_DEPO_OLD = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _Y_SEC_ACC = jVarFactory.get();
    _Y_PT_ERROR = jVarFactory.get();
    _Y_VALUE_DATE = jVarFactory.get();
    _Y_TRFLAG = jVarFactory.get();
    _Y_SAM_ERROR = jVarFactory.get();
    _tmp_F_PRICE_TYPE = jVarFactory.get();
    _OPERAND = jVarFactory.get();
    _Y_AVG_GR_COST = jVarFactory.get();
    _Y_TRANS_NOM = jVarFactory.get();
    _Y_OPR = jVarFactory.get();
    _FN_SECURITY_POSITION_LOCAL = jVarFactory.get();
    _R_SECURITY_TRANS = jVarFactory.get();
    _YOPERAND2 = jVarFactory.get();
    _Y_TRANS_CR_TOT = jVarFactory.get();
    _YOPERAND1 = jVarFactory.get();
    _MULT_FACTOR = jVarFactory.get();
    _TOT_AM_POS = jVarFactory.get();
    _Y_CUS_NOMINEE_OLD = jVarFactory.get();
    _R_SC_TRA_CODE = jVarFactory.get();
    _Y_END_DATE = jVarFactory.get();
    _Y_CNT1 = jVarFactory.get();
    _Y_POS_CR_TOT = jVarFactory.get();
    _YSEL2 = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _YSEL1 = jVarFactory.get();
    _Y_TRN_ERROR = jVarFactory.get();
    _Y_TRANS_DR_TOT = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _PERC_CODE = jVarFactory.get();
    _YFLAG = jVarFactory.get();
    _Y_SEC_NUM_DESC = jVarFactory.get();
    _Y_AVG_NET_COST = jVarFactory.get();
    _Y_POS_DR_TOT = jVarFactory.get();
    _AM_POS_LOCAL = jVarFactory.get();
    _Y_SEC_NUM_OLD = jVarFactory.get();
    _SEC_FLAG = jVarFactory.get();
    _Y_POS_KEY = jVarFactory.get();
    _S_POS = jVarFactory.get();
    _Y_CUS_NOMINEE_DESC_OLD = jVarFactory.get();
    _Y_TRANS_NOM1 = jVarFactory.get();
    _Y_CUS_NOMINEE_DESC = jVarFactory.get();
    _R_SECURITY_POSITION = jVarFactory.get();
    _Y_CUS_NOM_ERR = jVarFactory.get();
    _F_SECURITY_POSITION_LOCAL = jVarFactory.get();
    _DEP_FLAG = jVarFactory.get();
    _FN_NOMINEE_CODE = jVarFactory.get();
    _DEP_OPR = 0;
    _Y_FDATE_OPR = jVarFactory.get();
    _POS7 = jVarFactory.get();
    _Y_PRICE = jVarFactory.get();
    _R_PRICE_TYPE = jVarFactory.get();
    _POS6 = jVarFactory.get();
    _R_SC_TRANS_TYPE = jVarFactory.get();
    _CLOSE_BAL = jVarFactory.get();
    _POS5 = jVarFactory.get();
    _POS4 = jVarFactory.get();
    _POS3 = jVarFactory.get();
    _Y_TRANS_DR = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _Y_SEC_POS_ID = jVarFactory.get();
    _AM_VEH_ID = jVarFactory.get();
    _Y_BREAK = jVarFactory.get();
    _RET_VAL = jVarFactory.get();
    _Y_POS_TOT = jVarFactory.get();
    _Y_SEC_TRAN_ID = jVarFactory.get();
    _F_SC_VEH_CONCAT = jVarFactory.get();
    _FN_SAM = jVarFactory.get();
    _Y_UNSETT_TOT = jVarFactory.get();
    _Y_SEC_ACCT_DESC = jVarFactory.get();
    _Y_SC_ERROR = jVarFactory.get();
    _NET_COST_PRICE = jVarFactory.get();
    _AMSTMT_DATE = jVarFactory.get();
    _Y_REV_MARKER = jVarFactory.get();
    _Y_TELEKURS = jVarFactory.get();
    _Y_COUNT = jVarFactory.get();
    _R_SC_VEH_CONCAT = jVarFactory.get();
    _SAM_FLAG = jVarFactory.get();
    _prefLang = jVarFactory.get();
}
/**
 * Returns each working jVar to its initial state without allocating new ones; used when a cached
 * instance is initialised again.
 */
public void reset()
{
    _Y_POS_NOM1.reset();
    _POS21.reset();
    _Y_SEC_MAS_ERROR.reset();
    _SEL_CRI.reset();
    _Y_TRAN_TYPE.reset();
    _Y_TRANS_CR.reset();
    _Y_SEC_POS_ERROR.reset();
    _Y_TRA_ERROR.reset();
    _R_SEC_MAS.reset();
    _Y_UNSETT_CR_TOT.reset();
    _PERC_FACTOR.reset();
    _Y_DR_CODE.reset();
    _Y_SC_VEH_ERROR.reset();
    _ERR.reset();
    _Y_SEC_NUM.reset();
    _Y_TRAN_NAME.reset();
    _Y_UNSETT_DR.reset();
    _Y_SEC_DEPO.reset();
    _GR_COST_PRICE.reset();
    _Y_SEC_DEPO_DESC.reset();
    _Y_POS_NOM.reset();
    _Y_TRAN_NOM.reset();
    _Y_VALUE_DATE1.reset();
    _CONCAT_ID.reset();
    _Y_OPR2.reset();
    _Y_OPR1.reset();
    _Y_UNSETT_NOM.reset();
    _Y_SEC_ACCT.reset();
    _R_SAM.reset();
    _Y_SC_NUM.reset();
    _Y_CR_CODE.reset();
    _Y_UNSETT_DR_TOT.reset();
    _Y_CNT.reset();
    _Y_TRADE_DATE1.reset();
    _POS.reset();
    _Y_VALFLAG.reset();
    _Y_ISIN.reset();
    _SEC_ACC.reset();
    _SELECT_CMD.reset();
    _Y_UNSETT_CR.reset();
    _NOR.reset();
    _Y_TRANS_TOT.reset();
    _Y_SEC_CCY.reset();
    _Y_NEXT_SEL2.reset();
    _R_NOMINEE_CODE.reset();
    _Y_NEXT_SEL1.reset();
    _FN_SC_VEH_CONCAT.reset();
    _SAVE_Y_SEC_NUM.reset();
    _Y_CUS_NOMINEE.reset();
    _SM_CNT.reset();
    _Y_TRADE_DATE.reset();
    _R_TRN_CON_TRADE_DATE.reset();
    _Y_TDATE_OPR.reset();
    _Y_SEC_TRANS_ERROR.reset();
    _F_NOMINEE_CODE.reset();
    _F_SAM.reset();
    _Y_PRICE_TYPE.reset();
    _SEL_LIST.reset();
    _Y_SEC_DEPO_OLD.reset();
    _customerNameAddress.reset();
    _Y_SEC_ACC.reset();
    _Y_PT_ERROR.reset();
    _Y_VALUE_DATE.reset();
    _Y_TRFLAG.reset();
    _Y_SAM_ERROR.reset();
    _tmp_F_PRICE_TYPE.reset();
    _OPERAND.reset();
    _Y_AVG_GR_COST.reset();
    _Y_TRANS_NOM.reset();
    _Y_OPR.reset();
    _FN_SECURITY_POSITION_LOCAL.reset();
    _R_SECURITY_TRANS.reset();
    _YOPERAND2.reset();
    _Y_TRANS_CR_TOT.reset();
    _YOPERAND1.reset();
    _MULT_FACTOR.reset();
    _TOT_AM_POS.reset();
    _Y_CUS_NOMINEE_OLD.reset();
    _R_SC_TRA_CODE.reset();
    _Y_END_DATE.reset();
    _Y_CNT1.reset();
    _Y_POS_CR_TOT.reset();
    _YSEL2.reset();
    _RETURN_CODE.reset();
    _YSEL1.reset();
    _Y_TRN_ERROR.reset();
    _Y_TRANS_DR_TOT.reset();
    _customerKey.reset();
    _PERC_CODE.reset();
    _YFLAG.reset();
    _Y_SEC_NUM_DESC.reset();
    _Y_AVG_NET_COST.reset();
    _Y_POS_DR_TOT.reset();
    _AM_POS_LOCAL.reset();
    _Y_SEC_NUM_OLD.reset();
    _SEC_FLAG.reset();
    _Y_POS_KEY.reset();
    _S_POS.reset();
    _Y_CUS_NOMINEE_DESC_OLD.reset();
    _Y_TRANS_NOM1.reset();
    _Y_CUS_NOMINEE_DESC.reset();
    _R_SECURITY_POSITION.reset();
    _Y_CUS_NOM_ERR.reset();
    _F_SECURITY_POSITION_LOCAL.reset();
    _DEP_FLAG.reset();
    _FN_NOMINEE_CODE.reset();
    _DEP_OPR = 0;
    _Y_FDATE_OPR.reset();
    _POS7.reset();
    _Y_PRICE.reset();
    _R_PRICE_TYPE.reset();
    _POS6.reset();
    _R_SC_TRANS_TYPE.reset();
    _CLOSE_BAL.reset();
    _POS5.reset();
    _POS4.reset();
    _POS3.reset();
    _Y_TRANS_DR.reset();
    _POS2.reset();
    _Y_SEC_POS_ID.reset();
    _AM_VEH_ID.reset();
    _Y_BREAK.reset();
    _RET_VAL.reset();
    _Y_POS_TOT.reset();
    _Y_SEC_TRAN_ID.reset();
    _F_SC_VEH_CONCAT.reset();
    _FN_SAM.reset();
    _Y_UNSETT_TOT.reset();
    _Y_SEC_ACCT_DESC.reset();
    _Y_SC_ERROR.reset();
    _NET_COST_PRICE.reset();
    _AMSTMT_DATE.reset();
    _Y_REV_MARKER.reset();
    _Y_TELEKURS.reset();
    _Y_COUNT.reset();
    _R_SC_VEH_CONCAT.reset();
    _SAM_FLAG.reset();
    _prefLang.reset();
}
/**
 * Unlike reset, this also clears Y_DATA and the inherited file variable.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _Y_POS_NOM1.CLEAR();
    _POS21.CLEAR();
    _Y_SEC_MAS_ERROR.CLEAR();
    _SEL_CRI.CLEAR();
    _Y_TRAN_TYPE.CLEAR();
    _Y_TRANS_CR.CLEAR();
    _Y_SEC_POS_ERROR.CLEAR();
    _Y_TRA_ERROR.CLEAR();
    _R_SEC_MAS.CLEAR();
    _Y_UNSETT_CR_TOT.CLEAR();
    _PERC_FACTOR.CLEAR();
    _Y_DR_CODE.CLEAR();
    _Y_SC_VEH_ERROR.CLEAR();
    _ERR.CLEAR();
    _Y_SEC_NUM.CLEAR();
    _Y_TRAN_NAME.CLEAR();
    _Y_UNSETT_DR.CLEAR();
    _Y_SEC_DEPO.CLEAR();
    _GR_COST_PRICE.CLEAR();
    _Y_SEC_DEPO_DESC.CLEAR();
    _Y_POS_NOM.CLEAR();
    _Y_TRAN_NOM.CLEAR();
    _Y_VALUE_DATE1.CLEAR();
    _CONCAT_ID.CLEAR();
    _Y_OPR2.CLEAR();
    _Y_OPR1.CLEAR();
    _Y_UNSETT_NOM.CLEAR();
    _Y_SEC_ACCT.CLEAR();
    _R_SAM.CLEAR();
    _Y_SC_NUM.CLEAR();
    _Y_CR_CODE.CLEAR();
    _Y_UNSETT_DR_TOT.CLEAR();
    _Y_CNT.CLEAR();
    _Y_TRADE_DATE1.CLEAR();
    _POS.CLEAR();
    _Y_VALFLAG.CLEAR();
    _Y_ISIN.CLEAR();
    _SEC_ACC.CLEAR();
    _SELECT_CMD.CLEAR();
    _Y_UNSETT_CR.CLEAR();
    _NOR.CLEAR();
    _Y_TRANS_TOT.CLEAR();
    _Y_SEC_CCY.CLEAR();
    _Y_NEXT_SEL2.CLEAR();
    _R_NOMINEE_CODE.CLEAR();
    _Y_NEXT_SEL1.CLEAR();
    _FN_SC_VEH_CONCAT.CLEAR();
    _SAVE_Y_SEC_NUM.CLEAR();
    _Y_CUS_NOMINEE.CLEAR();
    _SM_CNT.CLEAR();
    _Y_TRADE_DATE.CLEAR();
    _R_TRN_CON_TRADE_DATE.CLEAR();
    _Y_TDATE_OPR.CLEAR();
    _Y_SEC_TRANS_ERROR.CLEAR();
    _F_NOMINEE_CODE.CLEAR();
    _F_SAM.CLEAR();
    _Y_PRICE_TYPE.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_SEC_DEPO_OLD.CLEAR();
    _customerNameAddress.CLEAR();
    _Y_SEC_ACC.CLEAR();
    _Y_PT_ERROR.CLEAR();
    _Y_VALUE_DATE.CLEAR();
    _Y_TRFLAG.CLEAR();
    _Y_SAM_ERROR.CLEAR();
    _tmp_F_PRICE_TYPE.CLEAR();
    _OPERAND.CLEAR();
    _Y_AVG_GR_COST.CLEAR();
    _Y_TRANS_NOM.CLEAR();
    _Y_OPR.CLEAR();
    _FN_SECURITY_POSITION_LOCAL.CLEAR();
    _R_SECURITY_TRANS.CLEAR();
    _YOPERAND2.CLEAR();
    _Y_TRANS_CR_TOT.CLEAR();
    _YOPERAND1.CLEAR();
    _MULT_FACTOR.CLEAR();
    _TOT_AM_POS.CLEAR();
    _Y_CUS_NOMINEE_OLD.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _Y_END_DATE.CLEAR();
    _Y_CNT1.CLEAR();
    _Y_POS_CR_TOT.CLEAR();
    _YSEL2.CLEAR();
    _RETURN_CODE.CLEAR();
    _YSEL1.CLEAR();
    _Y_TRN_ERROR.CLEAR();
    _Y_TRANS_DR_TOT.CLEAR();
    _customerKey.CLEAR();
    _PERC_CODE.CLEAR();
    _YFLAG.CLEAR();
    _Y_SEC_NUM_DESC.CLEAR();
    _Y_AVG_NET_COST.CLEAR();
    _Y_POS_DR_TOT.CLEAR();
    _AM_POS_LOCAL.CLEAR();
    _Y_SEC_NUM_OLD.CLEAR();
    _SEC_FLAG.CLEAR();
    _Y_POS_KEY.CLEAR();
    _S_POS.CLEAR();
    _Y_CUS_NOMINEE_DESC_OLD.CLEAR();
    _Y_TRANS_NOM1.CLEAR();
    _Y_CUS_NOMINEE_DESC.CLEAR();
    _R_SECURITY_POSITION.CLEAR();
    _Y_CUS_NOM_ERR.CLEAR();
    _F_SECURITY_POSITION_LOCAL.CLEAR();
    _DEP_FLAG.CLEAR();
    _FN_NOMINEE_CODE.CLEAR();
    _DEP_OPR = 0;
    _Y_FDATE_OPR.CLEAR();
    _POS7.CLEAR();
    _Y_PRICE.CLEAR();
    _R_PRICE_TYPE.CLEAR();
    _POS6.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _CLOSE_BAL.CLEAR();
    _POS5.CLEAR();
    _POS4.CLEAR();
    _POS3.CLEAR();
    _Y_TRANS_DR.CLEAR();
    _POS2.CLEAR();
    _Y_SEC_POS_ID.CLEAR();
    _AM_VEH_ID.CLEAR();
    _Y_BREAK.CLEAR();
    _RET_VAL.CLEAR();
    _Y_POS_TOT.CLEAR();
    _Y_SEC_TRAN_ID.CLEAR();
    _F_SC_VEH_CONCAT.CLEAR();
    _FN_SAM.CLEAR();
    _Y_DATA.CLEAR();
    _Y_UNSETT_TOT.CLEAR();
    _Y_SEC_ACCT_DESC.CLEAR();
    _Y_SC_ERROR.CLEAR();
    _NET_COST_PRICE.CLEAR();
    _AMSTMT_DATE.CLEAR();
    _Y_REV_MARKER.CLEAR();
    _Y_TELEKURS.CLEAR();
    _Y_COUNT.CLEAR();
    _R_SC_VEH_CONCAT.CLEAR();
    _SAM_FLAG.CLEAR();
    _prefLang.CLEAR();
}
/**
 * Frees every working variable except Y_DATA, whose rows must outlive the call.
 */
public void release()
{
    _Y_POS_NOM1.release();
    _POS21.release();
    _Y_SEC_MAS_ERROR.release();
    _SEL_CRI.release();
    _Y_TRAN_TYPE.release();
    _Y_TRANS_CR.release();
    _Y_SEC_POS_ERROR.release();
    _Y_TRA_ERROR.release();
    _R_SEC_MAS.release();
    _Y_UNSETT_CR_TOT.release();
    _PERC_FACTOR.release();
    _Y_DR_CODE.release();
    _Y_SC_VEH_ERROR.release();
    _ERR.release();
    _Y_SEC_NUM.release();
    _Y_TRAN_NAME.release();
    _Y_UNSETT_DR.release();
    _Y_SEC_DEPO.release();
    _GR_COST_PRICE.release();
    _Y_SEC_DEPO_DESC.release();
    _Y_POS_NOM.release();
    _Y_TRAN_NOM.release();
    _Y_VALUE_DATE1.release();
    _CONCAT_ID.release();
    _Y_OPR2.release();
    _Y_OPR1.release();
    _Y_UNSETT_NOM.release();
    _Y_SEC_ACCT.release();
    _R_SAM.release();
    _Y_SC_NUM.release();
    _Y_CR_CODE.release();
    _Y_UNSETT_DR_TOT.release();
    _Y_CNT.release();
    _Y_TRADE_DATE1.release();
    _POS.release();
    _Y_VALFLAG.release();
    _Y_ISIN.release();
    _SEC_ACC.release();
    _SELECT_CMD.release();
    _Y_UNSETT_CR.release();
    _NOR.release();
    _Y_TRANS_TOT.release();
    _Y_SEC_CCY.release();
    _Y_NEXT_SEL2.release();
    _R_NOMINEE_CODE.release();
    _Y_NEXT_SEL1.release();
    _FN_SC_VEH_CONCAT.release();
    _SAVE_Y_SEC_NUM.release();
    _Y_CUS_NOMINEE.release();
    _SM_CNT.release();
    _Y_TRADE_DATE.release();
    _R_TRN_CON_TRADE_DATE.release();
    _Y_TDATE_OPR.release();
    _Y_SEC_TRANS_ERROR.release();
    _F_NOMINEE_CODE.release();
    _F_SAM.release();
    _Y_PRICE_TYPE.release();
    _SEL_LIST.release();
    _Y_SEC_DEPO_OLD.release();
    _customerNameAddress.release();
    _Y_SEC_ACC.release();
    _Y_PT_ERROR.release();
    _Y_VALUE_DATE.release();
    _Y_TRFLAG.release();
    _Y_SAM_ERROR.release();
    _tmp_F_PRICE_TYPE.release();
    _OPERAND.release();
    _Y_AVG_GR_COST.release();
    _Y_TRANS_NOM.release();
    _Y_OPR.release();
    _FN_SECURITY_POSITION_LOCAL.release();
    _R_SECURITY_TRANS.release();
    _YOPERAND2.release();
    _Y_TRANS_CR_TOT.release();
    _YOPERAND1.release();
    _MULT_FACTOR.release();
    _TOT_AM_POS.release();
    _Y_CUS_NOMINEE_OLD.release();
    _R_SC_TRA_CODE.release();
    _Y_END_DATE.release();
    _Y_CNT1.release();
    _Y_POS_CR_TOT.release();
    _YSEL2.release();
    _RETURN_CODE.release();
    _YSEL1.release();
    _Y_TRN_ERROR.release();
    _Y_TRANS_DR_TOT.release();
    _customerKey.release();
    _PERC_CODE.release();
    _YFLAG.release();
    _Y_SEC_NUM_DESC.release();
    _Y_AVG_NET_COST.release();
    _Y_POS_DR_TOT.release();
    _AM_POS_LOCAL.release();
    _Y_SEC_NUM_OLD.release();
    _SEC_FLAG.release();
    _Y_POS_KEY.release();
    _S_POS.release();
    _Y_CUS_NOMINEE_DESC_OLD.release();
    _Y_TRANS_NOM1.release();
    _Y_CUS_NOMINEE_DESC.release();
    _R_SECURITY_POSITION.release();
    _Y_CUS_NOM_ERR.release();
    _F_SECURITY_POSITION_LOCAL.release();
    _DEP_FLAG.release();
    _FN_NOMINEE_CODE.release();
    _DEP_OPR = 0;
    _Y_FDATE_OPR.release();
    _POS7.release();
    _Y_PRICE.release();
    _R_PRICE_TYPE.release();
    _POS6.release();
    _R_SC_TRANS_TYPE.release();
    _CLOSE_BAL.release();
    _POS5.release();
    _POS4.release();
    _POS3.release();
    _Y_TRANS_DR.release();
    _POS2.release();
    _Y_SEC_POS_ID.release();
    _AM_VEH_ID.release();
    _Y_BREAK.release();
    _RET_VAL.release();
    _Y_POS_TOT.release();
    _Y_SEC_TRAN_ID.release();
    _F_SC_VEH_CONCAT.release();
    _FN_SAM.release();
    _Y_UNSETT_TOT.release();
    _Y_SEC_ACCT_DESC.release();
    _Y_SC_ERROR.release();
    _NET_COST_PRICE.release();
    _AMSTMT_DATE.release();
    _Y_REV_MARKER.release();
    _Y_TELEKURS.release();
    _Y_COUNT.release();
    _R_SC_VEH_CONCAT.release();
    _SAM_FLAG.release();
    _prefLang.release();
}
/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB(int _gosub_) {
    GOSUB(_gosub_, true);
}
/**
 * Runs a label by number. With the check enabled, a failed call-stack check turns the request into
 * an exit, which then goes to check.
 */
protected void GOSUB(int _gosub_, boolean noCb) {
    int ret = -1 ;
  	if(noCb) {
  		try { checkCallStack("-gs:"+getLabelName(_gosub_)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _gosub_=LABEL_EXIT; ret=LABEL_EXIT; }
  	}
    // Only label 0, main, is dispatched here. Any other number leaves the result at -1 or the exit
    // code.
    switch(_gosub_ ) {
        case 0 : ret = main(); break ;
    }
    check(ret);
}
/**
 * A callback runs the label without the call-stack check.
 */
protected void CB(int _cb_) {
    GOSUB(_cb_, false);
}
/**
 * Quotes a value for a SELECT clause. Double quotes are used unless the value contains one, in
 * which case single quotes are used. The chosen quote character is removed from the value, so
 * "ABC" stays ABC in double quotes, and x"y'z becomes 'x"yz'.
 */
private static String selValue(String value) {
    String quote = value.indexOf('"') < 0 ? "\"" : "'";
    return quote + value.replace(quote, "") + quote;
}
/**
 * Label names used in call-stack entries; unknown numbers give an empty name.
 */
private String getLabelName(int label) {
    if(label==1) {return "GetDepositoryName";}
    if(label==2) {return "INITIALIZE";}
    if(label==3) {return "PROCESS";}
    if(label==4) {return "OPENFILES";}
    if(label==5) {return "GET_AVG_COST";}
    if(label==6) {return "GET_OPERANDS";}
    return "";
}
public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[] {"Y.DATA"};
    }
    return _paramList_;
}
/**
 * Returns a new array on each call, holding the current Y_DATA.
 */
public jVar[] getParams() {
    return new jVar[] {_Y_DATA};
}
public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[] {"Y.DATA"};
    }
    return _paramList_;
}
/**
 * Collects the names of public fields that carry the hidden-fields prefix. Underscores become
 * dots, and the names are joined by field marks.
 */
public jVar getDataStructureNames() {
  Class thisclass = this.getClass() ;
  StringBuilder sb = new StringBuilder() ;
  boolean first = true ;
  for (Field f : thisclass.getFields()) {
      String name = f.getName() ;
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM) ;
        else first = false ;
        name = name.substring("_h__i__d__d__e__n__fields_".length()) ;
        name = name.replace('_', '.') ;
        sb.append(name) ;
      }
  }
  return jVarFactory.get(sb.toString()) ;
}

/**
 * Looks up the hidden-fields array for one structure name and joins its entries with field marks.
 * Any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object object) {
  String name = object.toString() ;
  Class thisclass = this.getClass() ;
  StringBuilder sb = new StringBuilder() ;
  try {
    Field f = thisclass.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')) ;

    if (f != null) {
      String[] fl = (String[]) f.get(null) ;
      boolean first = true ;
      for (String fli : fl) {
        if (!first) sb.append(sFM);
        else first = false ;
        sb.append(fli) ;
      }
    }
  } catch (Exception e) {} ;
  return jVarFactory.get(sb.toString()) ;
}
/**
 * Lists the one external routine this class calls, the name and address service used for
 * depository names.
 */
public static String[] getDependenciesStatic() {
    return new String[] { "CustomerService.getNameAddress" };
}
/**
 * Returns a fixed source location string; the static variant returns the same text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.DETAILS.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.DETAILS.b";
}
/**
 * Returns a fixed, tab-separated build information string; the static variant returns the same
 * text.
 */
public String getCompileInfo() {
return "1588021892625\t27 Apr 2020 21:11:32\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021892625\t27 Apr 2020 21:11:32\tbuild01.example\t3";
}
/**
 * Package name under which the routine is registered; the static variant matches.
 */
public String getPackageBasic() {
return "SC.ModelBank";
}
public static String getPackageBasicStatic() {
return "SC.ModelBank";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/**
 * Fixed version string; the static variant returns the same text.
 */
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Always returns the text "false".
 */
public String getReplacementInfo() {
return "false";
}

}
