/*
 * Produces a report for a month the user keys in, listing dealer-book securities positions with
 * their market value, cost and unrealised profit or loss in local currency. invoke drives
 * codeblock0 through a stack of int labels. The main section prompts for the month and a
 * confirmation, then calls INIT, PRINT.HEADING and PROCESS.RECORDS. For each sorted position id,
 * PROCESS.RECORDS reads the month's history, GET.DETAILS collects price and factor data, and
 * PRINT.DETAILS converts, rounds, prints and accumulates the amounts. Subroutines share state only
 * through the jVar fields, such as TMP_AMT/TMP_CCY for rounding, Y1–Y6 for conversion, and the
 * TOT_ and AST_ totals. Heading and total breaks come from comparing each record with PREV_ASSET,
 * PREV_CCY and the line counter.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Title : SC_IML_JOURNAL_cl <br/>
 */
public class SC_IML_JOURNAL_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its get method. That method
     * checks the session component cache before creating a new component, so all code that uses
     * the same cache key shares one instance per session.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
     * without any further locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance into the session cache. After that, init calls
     * reset instead of create, so a reused instance keeps its jVar objects and only their contents
     * are cleared.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused. It holds the variable names in alphabetical order, not
     * in field order.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * The jVar fields below are the routine's working variables. create allocates them, reset
     * clears them when an instance is reused, and release hands them back at the end of invoke.
     * The label stack carries no arguments, so every subroutine in codeblock0 reads and writes
     * these fields directly.
     */
    public jVar _YT_HD_2_4;
    public jVar _YT_HD_2_3;
    public jVar _AMT;
    public jVar _YT_HD_2_2;
    public jVar _YT_HD_2_1;
    public jVar _PRICE_TYPE;
    public jVar _YT_HD_1_4;
    public jVar _YT_HD_1_3;
    public jVar _R_SECURITY_MASTER;
    public jVar _YT_HD_1_2;
    public jVar _YT_HD_1_1;
    /**
     * Security currency of the last detail that got a currency heading. INIT empties it, so the
     * first detail always prints one.
     */
    public jVar _PREV_CCY;
    public jVar _SEC_CCY;
    public jVar _HIS_ID;
    public jVar _SEC_ACC_NO;
    public jVar _tmp;
    public jVar _ERR;
    /**
     * Line count for the current page. PRINT.HEADING sets it to 8 and each print block adds its
     * own count. A page break happens at the first check after the count passes LINES_PER_PAGE.
     */
    public jVar _LINES_PRINTED;
    /**
     * Loop flag for the month prompt. 0 keeps the user in the entry loop, and 1 means a month from
     * 1 to 12 was accepted. Answering NO at the confirmation sets it back to 0, so the month is
     * asked again.
     */
    public jVar _E_DATE_OK;
    public jVar _YT_RPT_HD;
    public jVar _SEC_NO;
    /**
     * Company local currency, set in INIT. It is CCY2 for every conversion and the rounding
     * currency for all local-currency amounts and totals.
     */
    public jVar _LOCAL_CCY;
    public jVar _UNR_PROFIT;
    public jVar _CCY_FOUND;
    public jVar _Y_PRINT_MONTH_DAYS;
    public jVar _ASSET_TYPE;
    public jVar _COST_INV_SEC_CCY;
    public jVar _FOUND;
    public jVar _TOT_UNR_PROFIT;
    /**
     * Input and output of USE.NO.OF.DECIMALS. A caller sets TMP_CCY, copies the amount in, calls
     * the subroutine and copies the rounded value back into its own variable.
     */
    public jVar _TMP_AMT;
    public jVar _AST_UNR_PROFIT;
    /**
     * Dimensioned to 200 and filled from the static text of SC.IML.JOURNAL.REP. Only entries 1 to
     * 23 are read, each into one of the YT_ label variables.
     */
    public jVar _STAT_TEXT;
    public jVar _RET_CODE;
    public jVar _Y_REM;
    public jVar _COST_IN_LCY;
    public jVar _Y6;
    public jVar _EXKEY;
    public jVar _Y5;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    /**
     * Y1 to Y6 are the amount, rate and result arguments of Exchrate in CALC.EXCHRATE. Y1 is the
     * amount in CCY1, Y2 receives the amount in CCY2, and Y4 carries the rate PRINT.DETAILS chose,
     * or empty.
     */
    public jVar _Y1;
    public jVar _TOT_COST_IN_INVST_LCY;
    public jVar _CURRENT_YEAR;
    public jVar _PREV_REF_NO;
    public jVar _COST_IN_INVST_LCY;
    public jVar _DATE_TIME;
    public jVar _ENRI2;
    public jVar _PERCENTAGE;
    public jVar _YT_STAMP;
    public jVar _CURRENCY_RECORD;
    public jVar _ER;
    public jVar _HD_LN5;
    public jVar _BATCH;
    public jVar _HD_LN4;
    public jVar _HD_LN3;
    public jVar _HD_LN2;
    /**
     * Empty until the first detail line is printed, then 1. It decides between the grand total and
     * the no-records banner, and whether a final asset total is printed after the loop.
     */
    public jVar _PRINT_TOT;
    public jVar _HD_LN1;
    public jVar _HD_LN0;
    /**
     * Set to 42 in INIT. The checks use strict greater-than, so the block that crosses 42 still
     * lands on the current page and the break comes at the next check.
     */
    public jVar _LINES_PER_PAGE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _VALUE_DATED_NOM;
    public jVar _TOT_MARKET_ESTIMATION;
    public jVar _MULTIPLY_FACTOR;
    public jVar _YT_ASSET;
    public jVar _HYPHEN_LINE;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _R_SC_TRADE_POS_HISTORY;
    /**
     * Number of day entries in the trade position history record. It is used as the value position
     * of the last day's nominal and cost.
     */
    public jVar _TOT_DAYS;
    public jVar _UNR_LOSS;
    public jVar _YT_REVERSED;
    public jVar _Y_PRINT_DATE;
    public jVar _YT_MHD_2_1;
    public jVar _COMP_NAME;
    public jVar _SHORT_NAME;
    /**
     * Asset type of the last detail that got an asset heading. A change triggers the previous
     * asset's total, a page check and new asset and currency headings.
     */
    public jVar _PREV_ASSET;
    public jVar _YT_MHD_1_1;
    /**
     * Month keyed by the user, padded to two digits, so 3 becomes 03. It forms part of the history
     * id, the position-work key, the month-end date and the rate key.
     */
    public jVar _MONTH_NO;
    public jVar _PARA_OK;
    public jVar _X;
    public jVar _R_SC_VAL_EXCH_RATES;
    public jVar _MARKET_ESTIMATION;
    public jVar _AST_COST_IN_LCY;
    public jVar _POS_KEY;
    public jVar _DATE_TODAY;
    public jVar _MARKET_PRICE;
    public jVar _SUB_ASSET_TYPE;
    public jVar _TOT_COST_INV_SEC_CCY;
    public jVar _PPOSN;
    public jVar _F_SC_TRADING_POSITION;
    public jVar _YT_BFWD;
    public jVar _YT_GRS_AMT;
    public jVar _LINE;
    public jVar _Y_PRINT_MONTH;
    public jVar _PRT_UNIT;
    public jVar _YT_CFWD;
    public jVar _R_SC_POS_ASSET_WORK_HIS;
    public jVar _YT_PRINT23;
    public jVar _D_ST_DATE;
    public jVar _DEAL_BOOK;
    public jVar _REPORT_ID;
    /**
     * Currency whose decimal places USE.NO.OF.DECIMALS applies to TMP_AMT. It is set to SEC_CCY or
     * LOCAL_CCY before each call.
     */
    public jVar _TMP_CCY;
    public jVar _D_DATE;
    /**
     * Month-end rate found by GET.LAST.RATE, or empty when the rate record or currency is missing.
     * In that case Exchrate gets an empty rate in Y4.
     */
    public jVar _CUST_RATE;
    public jVar _LIN3;
    public jVar _AST_UNR_LOSS;
    public jVar _LIN2;
    public jVar _YT_PAGE;
    public jVar _AST_COST_IN_INVST_LCY;
    public jVar _TOT_UNR_LOSS;
    public jVar _EXEC_CODE;
    /**
     * Year used in the history id. It is the previous year when the keyed month is after the
     * current month, otherwise the current year.
     */
    public jVar _CH_YEAR;
    public jVar _CURRENT_MONTH;
    public jVar _DEC_CON;
    /**
     * Language in force before INIT switches to the company language. It is restored only when the
     * report ends normally at LABEL_17.
     */
    public jVar _Y_LNGG;
    public jVar _PAGE_NO;
    public jVar _R_PRICE_TYPE;
    public jVar _D_MONTH_DATE;
    public jVar _REC_ID;
    public jVar _NO_ITEMS;
    public jVar _TRADE_POS_FILE;
    public jVar _ASSET_DESC;
    public jVar _Y_PRINT_YEAR;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _R_SC_POS_ASSET_WORK;
    public jVar _UNDR_LINE;
    public jVar _YT_HD_3_4;
    public jVar _YT_HD_3_3;
    public jVar _YT_HD_3_2;
    public jVar _R_ASSET_TYPE;
    public jVar _TOT_COST_IN_LCY;
    public jVar _YT_HD_3_1;
    /**
     * These constants are the case values of codeblock0, and all lie between 0 and 131, the range
     * codeblock0 and invoke accept. lbl_ names are subroutine entry points. LABEL_n names are
     * points where a branch, loop or subroutine return resumes.
     */
    private static final int LABEL_9 = 9;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 7;
    private static final int LABEL_5 = 5;
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 3;
    private static final int LABEL_6 = 6;
    private static final int LABEL_2 = 2;
    private static final int LABEL_10 = 10;
    private static final int LABEL_1 = 1;
    private static final int LABEL_65 = 65;
    private static final int LABEL_63 = 63;
    private static final int LABEL_64 = 64;
    private static final int LABEL_61 = 61;
    private static final int LABEL_62 = 62;
    private static final int lbl_PRINT_DETAILS = 59;
    private static final int LABEL_67 = 67;
    private static final int LABEL_60 = 60;
    private static final int LABEL_91 = 91;
    private static final int LABEL_58 = 58;
    private static final int LABEL_56 = 56;
    private static final int lbl_PRINT_PAGE_TOT = 44;
    private static final int lbl_SETUP = 18;
    private static final int LABEL_55 = 55;
    private static final int LABEL_57 = 57;
    private static final int LABEL_54 = 54;
    private static final int LABEL_53 = 53;
    private static final int LABEL_51 = 51;
    private static final int LABEL_50 = 50;
    private static final int LABEL_49 = 49;
    private static final int LABEL_48 = 48;
    private static final int LABEL_46 = 46;
    private static final int MAIN_SC_IML_JOURNAL = 0;
    private static final int LABEL_45 = 45;
    private static final int lbl_PROCESS_RECORDS = 28;
    private static final int LABEL_42 = 42;
    private static final int LABEL_43 = 43;
    private static final int LABEL_37 = 37;
    private static final int LABEL_129 = 129;
    private static final int LABEL_35 = 35;
    private static final int LABEL_130 = 130;
    private static final int LABEL_36 = 36;
    private static final int LABEL_128 = 128;
    private static final int LABEL_110 = 110;
    private static final int LABEL_34 = 34;
    private static final int LABEL_125 = 125;
    private static final int LABEL_118 = 118;
    private static final int LABEL_38 = 38;
    private static final int LABEL_124 = 124;
    private static final int LABEL_117 = 117;
    private static final int LABEL_33 = 33;
    private static final int LABEL_123 = 123;
    private static final int LABEL_109 = 109;
    private static final int LABEL_39 = 39;
    private static final int LABEL_108 = 108;
    private static final int LABEL_40 = 40;
    private static final int LABEL_106 = 106;
    private static final int LABEL_105 = 105;
    private static final int LABEL_104 = 104;
    private static final int LABEL_103 = 103;
    private static final int LABEL_102 = 102;
    private static final int LABEL_122 = 122;
    private static final int LABEL_126 = 126;
    private static final int LABEL_32 = 32;
    private static final int LABEL_121 = 121;
    private static final int LABEL_31 = 31;
    private static final int LABEL_120 = 120;
    private static final int LABEL_30 = 30;
    private static final int LABEL_116 = 116;
    private static final int LABEL_41 = 41;
    private static final int LABEL_115 = 115;
    private static final int LABEL_29 = 29;
    private static final int LABEL_114 = 114;
    private static final int LABEL_101 = 101;
    private static final int LABEL_25 = 25;
    private static final int LABEL_112 = 112;
    private static final int LABEL_99 = 99;
    private static final int LABEL_26 = 26;
    private static final int LABEL_111 = 111;
    private static final int LABEL_98 = 98;
    private static final int LABEL_24 = 24;
    private static final int LABEL_113 = 113;
    private static final int LABEL_97 = 97;
    private static final int LABEL_23 = 23;
    private static final int LABEL_96 = 96;
    private static final int LABEL_22 = 22;
    private static final int LABEL_94 = 94;
    private static final int LABEL_90 = 90;
    private static final int LABEL_89 = 89;
    private static final int LABEL_88 = 88;
    private static final int LABEL_87 = 87;
    private static final int lbl_GET_MONTH_DAYS = 107;
    private static final int lbl_SET_DECIMALS = 100;
    private static final int LABEL_21 = 21;
    private static final int LABEL_20 = 20;
    private static final int LABEL_19 = 19;
    private static final int lbl_PRINT_HEADING = 27;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 16;
    private static final int LABEL_86 = 86;
    private static final int LABEL_14 = 14;
    private static final int LABEL_85 = 85;
    private static final int LABEL_15 = 15;
    private static final int LABEL_84 = 84;
    private static final int LABEL_13 = 13;
    private static final int LABEL_83 = 83;
    private static final int LABEL_12 = 12;
    private static final int LABEL_82 = 82;
    private static final int LABEL_11 = 11;
    private static final int lbl_PRINT_CCY_HEADING = 92;
    private static final int LABEL_80 = 80;
    private static final int LABEL_81 = 81;
    private static final int LABEL_79 = 79;
    private static final int LABEL_77 = 77;
    private static final int lbl_USE_NO_OF_DECIMALS = 127;
    private static final int LABEL_78 = 78;
    private static final int lbl_PRINT_SUB_AST_HEADING = 93;
    private static final int lbl_FATAL = 131;
    private static final int lbl_PRINT_ASSET_TOT = 47;
    private static final int lbl_GET_DETAILS = 52;
    private static final int lbl_CALC_EXCHRATE = 95;
    private static final int LABEL_76 = 76;
    private static final int LABEL_74 = 74;
    private static final int LABEL_75 = 75;
    private static final int LABEL_72 = 72;
    private static final int LABEL_73 = 73;
    private static final int LABEL_70 = 70;
    private static final int LABEL_68 = 68;
    private static final int LABEL_69 = 69;
    private static final int lbl_GET_LAST_RATE = 119;
    private static final int LABEL_71 = 71;
    private static final int LABEL_66 = 66;

    /**
     * The constructor does nothing. The variables are allocated by init through create, which
     * INSTANCE calls right after construction.
     */
    public SC_IML_JOURNAL_cl()
    {
    }

    /**
     * Blocks the calling thread in steps of 200 milliseconds until another thread calls
     * stopMoving. It runs none of the report logic.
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
     * One step of keepMoving. An interrupt only ends this sleep early and is ignored, so the loop
     * goes on while the flag is still true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * keepMoving returns once its current sleep ends and it sees the flag is false.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the routine as a state machine over a label stack. It pops a label, runs that case, and
     * lets cases fall through into the next label. A GOSUB pushes its return label and then the
     * entry label. A subroutine returns by breaking without pushing, so the return label is popped
     * next. codeblock0 returns null once the stack is empty. Otherwise it returns returnVariable,
     * which is never assigned here, after pushing back any label outside 0 to 131 for invoke.
     */
    private jVar codeblock0(jStack stack)
    {
        jVar returnVariable = null;
        // Takes the label that invoke pushed, MAIN_SC_IML_JOURNAL on the first call.
        int __VARSWITCH__ = stack.peek();
        stack.pop();

        do
        {
            switch (__VARSWITCH__)
            {
                // SC.IML.JOURNAL
                case MAIN_SC_IML_JOURNAL:
                    _l(50);
                    // The cache stays off for the run and is turned back on at LABEL_17, or when a
                    // prompt is cancelled.
                    getEB_SystemTables().setCacheOff(1);
                    _l(51);
                    set(_REPORT_ID, "SC.IML.JOURNAL");
                    // The report id and printer unit set here are passed unchanged to PrinterOn,
                    // PrinterClose and the FATAL exit.
                    _l(52);
                    set(_PRT_UNIT, 0L);
                    // Starts empty. Only GET.LAST.RATE fills it, and only for a month other than
                    // the current one.
                    _l(53);
                    set(_CUST_RATE, "");
                    //;* Get Month keyed in
                    _l(55);
                    set(_E_DATE_OK, 0L);
                    _l(56);

                // Head of the month entry loop. Once E_DATE_OK is 1, control goes to LABEL_10 and
                // the report; otherwise it falls through to the prompt.
                case LABEL_1:
                    _l(57);
                    if (boolVal(_E_DATE_OK))
                    {
                        stack.push(LABEL_10);
                        break;
                    }
                    _l(58);

                case LABEL_2:
                    _l(59);
                    // Tested again because LABEL_5 also jumps back here. A valid month moves on to
                    // the confirmation at LABEL_6 instead of prompting.
                    if (boolVal(_E_DATE_OK))
                    {
                        stack.push(LABEL_6);
                    }
                    else
                    {
                        _l(60);
                        set(_LINE, "MONTH NUMBER ");
                        _l(61);
                        // The entry ends up in Comi. Txtinp gets the prompt text, the position,
                        // the format and an empty option list.
                        getEB_Display().Txtinp(_LINE, 8, 22, new PreciseDecimal("2.1"), "");
                        _l(62);
                        // Cancelling the input leaves the stack empty and ends the program
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU())))
                        {
                            stack.push(LABEL_3);
                        }
                        else
                        {
                            getEB_SystemTables().setCacheOff(0);
                        }
                    }
                    break;

                case LABEL_3:
                    _l(63);
                    set(_MONTH_NO, getEB_SystemTables().getComi());
                    _l(64);
                    // Shows the entry through the display mask before it is checked.
                    getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
                    getEB_Display().Msk("11.1", "");
                    _l(65);
                    // Numeric range check. A month from 1 to 12 goes to LABEL_4. A value such as 0
                    // or 13 raises SC.RTN.INVALID.MONTH.NO and reaches LABEL_5 with E_DATE_OK
                    // still 0, so the prompt repeats.
                    if (!boolVal(op_or(op_lt(_MONTH_NO, 1L), op_gt(_MONTH_NO, 12L))))
                    {
                        stack.push(LABEL_4);
                        break;
                    }
                    _l(66);
                    getEB_SystemTables().setE("SC.RTN.INVALID.MONTH.NO");
                    _l(67);
                    getEB_SystemTables().setL(22);
                    getEB_ErrorProcessing().Err();
                    stack.push(LABEL_5);
                    break;

                case LABEL_4:
                    _l(68);
                    _l(69);
                    set(_E_DATE_OK, 1L);
                    _l(70);

                // Pads the month to two digits with leading zeros, so 3 becomes 03. Every key
                // built later from MONTH_NO therefore carries a two-digit month.
                case LABEL_5:
                    _l(71);
                    set(_MONTH_NO, FMT(_MONTH_NO, "2\"0\"R"));
                    _l(72);
                    // Back to LABEL_2, which tests E_DATE_OK again. A valid month goes on to the
                    // confirmation and an invalid one prompts again.
                    stack.push(LABEL_2);
                    break;

                case LABEL_6:
                    _l(73);
                    set(_LIN2, op_cat("MONTH NUMBER : ", getEB_SystemTables().getVDisplay()));
                    _l(74);
                    // Shows the accepted month, as echoed in VDisplay, before the confirmation
                    // question.
                    getEB_Display().SfClear(1, 6, _LIN2);
                    //;* Confirm the input
                    _l(75);
                    set(_LINE, "ALL PARAMETERS OK (Y/NO)");
                    _l(76);
                    // Confirmation prompt limited by the Y_NO option list. Cancelling it turns the
                    // cache back on and breaks without pushing, so the run ends without a report.
                    getEB_Display().Txtinp(_LINE, 8, 22, 11, op_cat(jAtVariable.FM, "Y_NO"));
                    _l(77);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU())))
                    {
                        stack.push(LABEL_7);
                    }
                    else
                    {
                        getEB_SystemTables().setCacheOff(0);
                    }
                    break;

                case LABEL_7:
                    _l(78);
                    // Y sets PARA_OK and falls into LABEL_8. That test does not match NO, so
                    // control reaches LABEL_9 and then LABEL_1. With E_DATE_OK still 1, LABEL_1
                    // goes on to LABEL_10 and the report.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "Y")))
                    {
                        stack.push(LABEL_8);
                        break;
                    }
                    set(_PARA_OK, 1L);

                case LABEL_8:
                    _l(79);
                    // Only NO sends the user back. The month line is blanked with 30 spaces and
                    // E_DATE_OK is reset, so LABEL_1 asks for the month again. Any other answer
                    // that is not a cancel continues like Y, but without setting PARA_OK.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NO")))
                    {
                        stack.push(LABEL_9);
                        break;
                    }
                    _l(80);
                    set(_LIN3, SPACE(30));
                    _l(81);
                    getEB_Display().SfClear(1, 6, _LIN3);
                    _l(82);
                    set(_E_DATE_OK, 0L);
                    _l(83);

                case LABEL_9:
                    _l(84);
                    // Returns to the loop head, which decides from E_DATE_OK whether to prompt or
                    // go on.
                    stack.push(LABEL_1);
                    break;

                case LABEL_10:
                    // GOSUB INIT
                    _l(86, 180);
                    // GOSUB INIT through lbl_SETUP. INIT returns to LABEL_11, where the printer is
                    // switched on.
                    stack.push(LABEL_11);
                    stack.push(lbl_SETUP);
                    break;

                case LABEL_11:
                    _l(87);
                    // The printer is switched on before the first heading, so every later PRINT
                    // goes to the report. FATAL and LABEL_16 both switch it off again.
                    getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
                    // GOSUB PRINT.HEADING
                    _l(88, 180);
                    stack.push(LABEL_12);
                    stack.push(lbl_PRINT_HEADING);
                    break;

                case LABEL_12:
                    // GOSUB PROCESS.RECORDS
                    _l(90, 180);
                    // When PROCESS.RECORDS returns, LABEL_13 prints either the grand total or the
                    // no-records banner.
                    stack.push(LABEL_13);
                    stack.push(lbl_PROCESS_RECORDS);
                    break;

                case LABEL_13:
                    _l(91);
                    // PRINT_TOT is still empty when no detail line was printed. That happens when
                    // the select found nothing, or when every position was skipped for a failed
                    // history read, no nominal, no dealer book or an error.
                    if (!boolVal(_PRINT_TOT))
                    {
                        stack.push(LABEL_15);
                        break;
                    }
                    _l(92);
                    PRINT(0, "", true);
                    PRINT(0, "", true);
                    _l(93);
                    PRINT(0, _UNDR_LINE, true);
                    _l(94, 180);
                    stack.push(LABEL_14);
                    // SET.DECIMALS rounds the grand totals in place before LABEL_14 builds the
                    // total line from them.
                    stack.push(lbl_SET_DECIMALS);
                    break;

                case LABEL_14:
                    _l(95);
                    set(_LINE, SPACE(62));
                    _l(96);
                    // Grand total line: 62 spaces, then the cost in local currency right-justified
                    // in 14 columns with thousands separators and blank for zero. After 16 spaces
                    // come COST_IN_INVST_LCY in 14 columns, then profit and loss in 13 columns
                    // each.
                    _LINE.concat(FMT(_TOT_COST_IN_LCY, "14RZ,")).concat(SPACE(16));
                    _l(97);
                    _LINE.concat(FMT(_TOT_COST_IN_INVST_LCY, "14RZ,"));
                    _l(98);
                    _LINE.concat(FMT(_TOT_UNR_PROFIT, "13RZ,"));
                    _l(99);
                    _LINE.concat(FMT(_TOT_UNR_LOSS, "13RZ,"));
                    _l(100);
                    PRINT(0, _LINE, true);
                    _l(101);
                    PRINT(0, _UNDR_LINE, true);
                    stack.push(LABEL_16);
                    break;

                case LABEL_15:
                    _l(102);
                    _l(103);
                    PRINT(0, "", true);
                    PRINT(0, "", true);
                    PRINT(0, "", true);
                    _l(104);
                    // Banner used when nothing was printed. Control then falls into LABEL_16,
                    // which prints the end-of-report banner as well.
                    PRINT(0, op_cat(SPACE(40), "***  NO RECORDS SELECTED  ***"), true);
                    _l(105);

                case LABEL_16:
                    _l(107);
                    PRINT(0, "", true);
                    PRINT(0, "", true);
                    PRINT(0, "", true);
                    _l(108);
                    PRINT(0, op_cat(SPACE(40), "***  END OF REPORT  ***"), true);
                    _l(109);
                    // The printer is switched off and closed with the same report id and unit that
                    // PrinterOn used.
                    getEB_Reports().PrinterOff();
                    _l(110);
                    getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
                    _l(111);
                    // Batch details are changed only when INIT found the job running under batch.
                    // An online run goes straight to LABEL_17.
                    if (!boolVal(_BATCH))
                    {
                        stack.push(LABEL_17);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getBatchDetails());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                    // The batch details read into tmp get the value 2 by the positional set above
                    // and are written back.
                    getEB_SystemTables().setBatchDetails(_tmp);

                case LABEL_17:
                    _l(112);
                    // Restores the language saved in INIT and turns the cache back on. A run that
                    // ends through FATAL skips both steps.
                    getEB_SystemTables().setLngg(_Y_LNGG);
                    _l(113);
                    getEB_SystemTables().setCacheOff(0);
                    // The main section ends here. Nothing is pushed, so the stack is empty and
                    // codeblock0 returns to invoke.
                    _l(114, 257);
                    break;

                case lbl_SETUP:
                {
                    //INIT:
                    _l(120);
                    set(_TRADE_POS_FILE, "F.SC.TRADING.POSITION");
                    _l(121);
                    set(_F_SC_TRADING_POSITION, "");
                    _l(122);
                    // Opens the trading position file into the F_SC_TRADING_POSITION handle. The
                    // select at LABEL_22 works on the same file name.
                    getEB_DataAccess().Opf(_TRADE_POS_FILE, _F_SC_TRADING_POSITION);

                    //;* Initialise Global Variables
                    _l(125);
                    jVar dateToday = _DATE_TODAY;
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getEB_Utility();
                    set(dateToday, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                    _l(126);
                    set(_CURRENT_MONTH, fGet(_DATE_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(127);
                    set(_CURRENT_YEAR, fGet(_DATE_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(128);
                    // Chooses CH_YEAR for the history id. With today in month 03, keying 11 reads
                    // the previous year's history for month 11, while keying 03 or 01 reads the
                    // current year's.
                    if (!boolVal(op_lt(_CURRENT_MONTH, _MONTH_NO)))
                    {
                        stack.push(LABEL_19);
                        break;
                    }
                    _l(129);
                    set(_CH_YEAR, op_sub(_CURRENT_YEAR, 1L));
                    stack.push(LABEL_20);
                    break;
                }

                case LABEL_19:
                    _l(130);
                    _l(131);
                    set(_CH_YEAR, _CURRENT_YEAR);
                    _l(132);

                case LABEL_20:
                    //;* Check Batch Job
                    _l(133);
                    // BATCH is 1 under batch and 0 otherwise. It only decides whether LABEL_16
                    // writes the batch details.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
                    {
                        stack.push(LABEL_21);
                        break;
                    }
                    set(_BATCH, 1L);
                    stack.push(LABEL_22);
                    break;

                case LABEL_21:
                    set(_BATCH, 0L);

                case LABEL_22:
                    _l(135);
                    set(_EXEC_CODE, op_cat("SSELECT ", _TRADE_POS_FILE));
                    _l(136);
                    _EXEC_CODE.concat(" BY ASSET.TYPE BY SECURITY.CCY BY SECURITY.CODE ");
                    _l(137);
                    // HUSHIT is invoked with 1 before the EXECUTE and with 0 after it, so it
                    // brackets the select. Under a unit test the session's HUSHIT stub is invoked
                    // instead.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
                    }
                    else
                    {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
                    }
                    // A subroutine state of -3 ends the case without pushing. The rest of INIT is
                    // skipped and the next pop is the caller's return label, LABEL_11.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(138);
                    EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
                    _l(139);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
                    }
                    else
                    {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(140);
                    // A negative SYSTEM_RETURN_CODE from the select goes to FATAL with the command
                    // in the text. Otherwise the return code is kept in NO_ITEMS.
                    if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L)))
                    {
                        stack.push(LABEL_23);
                        break;
                    }
                    _l(141);
                    getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ", _EXEC_CODE));
                    _l(142);
                    stack.push(lbl_FATAL);
                    break;

                case LABEL_23:
                {
                    _l(144);
                    set(_NO_ITEMS, session.atVar.SYSTEM_RETURN_CODE);
                    //;* Initialise misc. vars.
                    _l(145);
                    set(_TOT_MARKET_ESTIMATION, 0L);
                    // Grand totals (TOT_) and per-asset totals (AST_) start at zero. Only the AST_
                    // totals are zeroed again, after each asset total is printed.
                    _l(146);
                    set(_TOT_COST_IN_LCY, 0L);
                    set(_AST_COST_IN_LCY, 0L);
                    _l(147);
                    set(_TOT_COST_INV_SEC_CCY, 0L);
                    _l(148);
                    set(_TOT_COST_IN_INVST_LCY, 0L);
                    set(_AST_COST_IN_INVST_LCY, 0L);
                    _l(149);
                    set(_TOT_UNR_PROFIT, 0L);
                    set(_AST_UNR_PROFIT, 0L);
                    _l(150);
                    set(_TOT_UNR_LOSS, 0L);
                    set(_AST_UNR_LOSS, 0L);
                    // PRINT_TOT starts empty and only PRINT.DETAILS sets it to 1, so it records
                    // whether any detail reached the report.
                    _l(151);
                    set(_TMP_AMT, 0L);
                    set(_PRINT_TOT, "");
                    _l(153);
                    set(_LINES_PRINTED, 0L);
                    _l(154);
                    set(_LINES_PER_PAGE, 42L);
                    // Pages are numbered from 1. PRINT.PAGE.TOT adds 1 before each new heading.
                    _l(155);
                    set(_PAGE_NO, 1L);
                    _l(156);
                    jVar localCcy = _LOCAL_CCY;
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    set(localCcy, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                    _l(157);
                    set(_TMP_CCY, _LOCAL_CCY);
                    //;* Get the Today's date & time
                    _l(158);
                    set(_DATE_TIME, op_cat(OCONV(Long.valueOf(DATE()), "D"), " at ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
                    _l(160);
                    set(_UNDR_LINE, op_cat(SPACE(47), STR("-", Integer.valueOf(85))));
                    _l(161);
                    set(_HYPHEN_LINE, STR("-", Integer.valueOf(132)));
                    _l(162);
                    set(_PREV_REF_NO, "");
                    _l(164);
                    DIM(_STAT_TEXT, new Object[] { 200 });
                    _l(165);
                    // MAT empties all 200 entries before AppStaticText fills them, so no text from
                    // an earlier run remains.
                    MAT(_STAT_TEXT, "");
                    _l(166);
                    set(_Y_LNGG, getEB_SystemTables().getLngg());
                    _l(167);
                    //;* set language code of the company
                    component_EB_SystemTables_19_cl ebSystemTablesTo = getEB_SystemTables();
                    component_EB_SystemTables_19_cl ebSystemTablesFrom = getEB_SystemTables();
                    getST_CompanyCreation();
                    // Switches the system language to the company's, so the static texts loaded
                    // next are in that language.
                    ebSystemTablesTo.setLngg(ebSystemTablesFrom.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode));
                    _l(168);
                    getEB_SystemTables().AppStaticText(_STAT_TEXT, "SC.IML.JOURNAL.REP");
                    _l(170);
                    set(_YT_RPT_HD, aGet(_STAT_TEXT, new Object[] { 2 }));
                    _l(171);
                    set(_YT_PAGE, aGet(_STAT_TEXT, new Object[] { 1 }));
                    _l(172);
                    set(_YT_GRS_AMT, aGet(_STAT_TEXT, new Object[] { 3 }));
                    _l(173);
                    set(_YT_MHD_1_1, aGet(_STAT_TEXT, new Object[] { 4 }));
                    _l(174);
                    set(_YT_MHD_2_1, aGet(_STAT_TEXT, new Object[] { 5 }));
                    _l(175);
                    set(_YT_HD_1_1, aGet(_STAT_TEXT, new Object[] { 6 }));
                    _l(176);
                    set(_YT_HD_2_1, aGet(_STAT_TEXT, new Object[] { 7 }));
                    _l(177);
                    set(_YT_HD_3_1, aGet(_STAT_TEXT, new Object[] { 8 }));
                    _l(178);
                    set(_YT_HD_1_2, aGet(_STAT_TEXT, new Object[] { 9 }));
                    _l(179);
                    set(_YT_HD_2_2, aGet(_STAT_TEXT, new Object[] { 10 }));
                    _l(180);
                    set(_YT_HD_3_2, aGet(_STAT_TEXT, new Object[] { 11 }));
                    _l(181);
                    set(_YT_HD_1_3, aGet(_STAT_TEXT, new Object[] { 12 }));
                    _l(182);
                    set(_YT_HD_2_3, aGet(_STAT_TEXT, new Object[] { 13 }));
                    _l(183);
                    set(_YT_HD_3_3, aGet(_STAT_TEXT, new Object[] { 14 }));
                    _l(184);
                    set(_YT_HD_1_4, aGet(_STAT_TEXT, new Object[] { 15 }));
                    _l(185);
                    set(_YT_HD_2_4, aGet(_STAT_TEXT, new Object[] { 16 }));
                    _l(186);
                    set(_YT_HD_3_4, aGet(_STAT_TEXT, new Object[] { 17 }));
                    _l(187);
                    set(_YT_CFWD, aGet(_STAT_TEXT, new Object[] { 18 }));
                    _l(188);
                    set(_YT_BFWD, aGet(_STAT_TEXT, new Object[] { 19 }));
                    _l(189);
                    set(_YT_STAMP, aGet(_STAT_TEXT, new Object[] { 20 }));
                    _l(190);
                    set(_YT_REVERSED, aGet(_STAT_TEXT, new Object[] { 21 }));
                    _l(191);
                    set(_YT_ASSET, aGet(_STAT_TEXT, new Object[] { 22 }));
                    _l(192);
                    set(_YT_PRINT23, aGet(_STAT_TEXT, new Object[] { 23 }));
                    //;* For the current month the system date is printed,
                    //;* otherwise the last date of the month keyed in
                    _l(194);
                    // The two months are compared as numbers, so a MONTH_NO of 03 equals a
                    // CURRENT_MONTH of 03. The current-month branch skips GET.MONTH.DAYS and goes
                    // straight to LABEL_26.
                    if (!boolVal(op_equal(_MONTH_NO, _CURRENT_MONTH)))
                    {
                        stack.push(LABEL_24);
                        break;
                    }
                    _l(195);
                    set(_Y_PRINT_DATE, OCONV(Long.valueOf(DATE()), "D"));
                    stack.push(LABEL_26);
                    break;
                }

                case LABEL_24:
                    // GOSUB GET.MONTH.DAYS
                    _l(196);
                    _l(197, 180);
                    stack.push(LABEL_25);
                    // GET.MONTH.DAYS fills Y_PRINT_DATE and returns to LABEL_25, which falls into
                    // LABEL_26.
                    stack.push(lbl_GET_MONTH_DAYS);
                    break;

                case LABEL_25:
                    _l(198);

                case LABEL_26:
                {
                    //;* get company name
                    _l(199);
                    jVar compName = _COMP_NAME;
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    set(compName, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)));
                    //;* print the heading lines
                    _l(200);
                    set(_HD_LN0, op_cat(_COMP_NAME, SPACE(op_sub(70L, LEN(_COMP_NAME)))).concat("Printed on ").concat(_DATE_TIME).concat(SPACE(10)).concat("PAGE : "));
                    _l(201);
                    set(_D_ST_DATE, "");
                    _l(202);
                    set(_HD_LN1, op_cat(SPACE(4), _YT_RPT_HD).concat(SPACE(3)).concat(_YT_GRS_AMT).concat(SPACE(3)).concat(_YT_PRINT23).concat(SPACE(3)).concat(_Y_PRINT_DATE));
                    _l(203);
                    set(_HD_LN2, SPACE(46));
                    _l(204);
                    _HD_LN2.concat(_YT_MHD_1_1).concat(SPACE(18)).concat(_YT_MHD_2_1).concat(SPACE(30));
                    _l(205);
                    set(_HD_LN3, _YT_HD_1_1);
                    _l(206);
                    // HD_LN3 puts a run of 74 hyphens between the first and the last text of its
                    // row.
                    _HD_LN3.concat(STR("-", Integer.valueOf(74))).concat(_YT_HD_1_4);
                    _l(207);
                    set(_HD_LN4, op_cat(_YT_HD_2_1, _YT_HD_2_2).concat(_YT_HD_2_3).concat(_YT_HD_2_4));
                    _l(208);
                    set(_HD_LN5, op_cat(_YT_HD_3_1, _YT_HD_3_2).concat(_YT_HD_3_3).concat(_YT_HD_3_4));
                    _l(209);
                    set(_PREV_CCY, "");
                    set(_PREV_ASSET, "");
                    // Both PREV values are empty, so the first detail always prints asset and
                    // currency headings. INIT then returns to LABEL_11.
                    _l(210, 257);
                    break;
                }

                case lbl_PRINT_HEADING:
                    //PRINT.HEADING:
                    //;* Page Eject
                    _l(214);
                    // Ejects the page and prints eight lines: the page line, HD_LN1, a rule,
                    // HD_LN2 to HD_LN5 and a closing rule. This is why LINES_PRINTED is set to 8.
                    PAGE(null, null);
                    _l(215);
                    // The page number goes right-justified in 3 columns after the PAGE label that
                    // ends HD_LN0.
                    PRINT(0, op_cat(_HD_LN0, FMT(_PAGE_NO, "3R")), true);
                    _l(216);
                    PRINT(0, _HD_LN1, true);
                    _l(217);
                    PRINT(0, _HYPHEN_LINE, true);
                    _l(218);
                    PRINT(0, _HD_LN2, true);
                    _l(219);
                    PRINT(0, _HD_LN3, true);
                    _l(220);
                    PRINT(0, _HD_LN4, true);
                    _l(221);
                    PRINT(0, _HD_LN5, true);
                    _l(222);
                    PRINT(0, _HYPHEN_LINE, true);
                    _l(223);
                    set(_LINES_PRINTED, 8L);
                    _l(224, 257);
                    break;

                case lbl_PROCESS_RECORDS:
                    //PROCESS.RECORDS:
                    _l(228);

                case LABEL_29:
                    // LOOP
                    _l(229);
                    // LOOP head. LABEL_31 reads the next id from the active select list.
                    stack.push(LABEL_31);
                    break;

                case LABEL_30:
                    set(_REC_ID, "");
                    stack.push(LABEL_32);
                    break;

                case LABEL_31:
                    // READNEXT REC.ID ELSE REC.ID = ''
                    switch (READNEXT(_REC_ID, null, null, null, null, 2))
                    {
                        case 1:
                            stack.push(LABEL_30);
                            break;

                        default:
                            stack.push(LABEL_32);
                            break;
                    }
                    break;

                case LABEL_32:
                {
                    // WHILE REC.ID
                    _l(230);
                    // WHILE test. An empty REC_ID ends the loop at LABEL_41, which prints the last
                    // asset total.
                    if (!boolVal(_REC_ID))
                    {
                        stack.push(LABEL_41);
                        break;
                    }
                    _l(231);
                    set(_HIS_ID, op_cat(_REC_ID, ".").concat(_CH_YEAR).concat(_MONTH_NO));
                    _l(232);
                    set(_ER, "");
                    set(_R_SC_TRADE_POS_HISTORY, "");
                    _l(233);
                    set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_Read(_HIS_ID, _ER));
                    _l(235);
                    // A failed history read sets ER and skips the record through LABEL_40, with no
                    // message.
                    if (!boolVal(NOT(_ER)))
                    {
                        stack.push(LABEL_40);
                        break;
                    }
                    _l(236);
                    jVar totDays = _TOT_DAYS;
                    jVar tradePosHistory = _R_SC_TRADE_POS_HISTORY;
                    getSC_SctDealerBookPosition();
                    set(totDays, op_add(COUNT(get(tradePosHistory, component_SC_SctDealerBookPosition_26_cl._TradePosHistory_TphDay, 0, 0), jAtVariable.VM), 1L));
                    _l(237);
                    jVar valueDatedNom = _VALUE_DATED_NOM;
                    jVar tradePosHistoryCopy = _R_SC_TRADE_POS_HISTORY;
                    getSC_SctDealerBookPosition();
                    set(valueDatedNom, get(tradePosHistoryCopy, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradePosHistory_TphValDatedPosn), _TOT_DAYS, 0));
                    _l(238);
                    if (!boolVal(_VALUE_DATED_NOM))
                    {
                        stack.push(LABEL_39);
                        break;
                    }
                    _l(239);
                    set(_SEC_ACC_NO, FIELD(_REC_ID, ".", Integer.valueOf(1)));
                    _l(240);
                    set(_SEC_NO, FIELD(_REC_ID, ".", Integer.valueOf(2)));
                    _l(241);
                    set(_DEAL_BOOK, "");
                    _l(242);
                    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
                    _l(243);
                    jVar dealBook = _DEAL_BOOK;
                    jVar secAccMaster = _R_SEC_ACC_MASTER;
                    getSC_ScoPortfolioMaintenance();
                    set(dealBook, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
                    _l(245);
                    // A missing account record stops the whole run through FATAL. The printer is
                    // closed there.
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(LABEL_33);
                        break;
                    }
                    _l(246);
                    getEB_SystemTables().setText(op_cat("RECORD NOT FOUND SEC.ACC.MASTER ", _SEC_ACC_NO));
                    _l(247);
                    stack.push(lbl_FATAL);
                    break;
                }

                case LABEL_33:
                    _l(249);
                    // Accounts without a dealer book are skipped, so only dealer-book positions
                    // reach the report.
                    if (!boolVal(_DEAL_BOOK))
                    {
                        stack.push(LABEL_38);
                        break;
                    }
                    // GOSUB GET.DETAILS
                    _l(250, 180);
                    stack.push(LABEL_34);
                    stack.push(lbl_GET_DETAILS);
                    break;

                case LABEL_34:
                    _l(252);
                    // If GET.DETAILS left Etext set, the record is not printed. LABEL_36 clears
                    // Etext so the next record starts without an error.
                    if (!boolVal(NOT(getEB_SystemTables().getEtext())))
                    {
                        stack.push(LABEL_36);
                        break;
                    }
                    // GOSUB PRINT.DETAILS
                    _l(254, 180);
                    stack.push(LABEL_35);
                    stack.push(lbl_PRINT_DETAILS);
                    break;

                case LABEL_35:
                    stack.push(LABEL_37);
                    break;

                case LABEL_36:
                    _l(255);
                    _l(256);
                    getEB_SystemTables().setEtext("");
                    _l(257);

                case LABEL_37:
                    _l(258);

                case LABEL_38:
                    _l(259);

                case LABEL_39:
                    _l(260);

                case LABEL_40:
                    // REPEAT
                    _l(261);
                    // REPEAT. Back to LABEL_29 for the next READNEXT.
                    stack.push(LABEL_29);
                    break;

                case LABEL_41:
                    _l(262);
                    // After the last record, the open asset group gets its total, but only if at
                    // least one detail line was printed.
                    if (!boolVal(_PRINT_TOT))
                    {
                        stack.push(LABEL_43);
                        break;
                    }
                    // GOSUB PRINT.ASSET.TOT
                    _l(263, 180);
                    stack.push(LABEL_42);
                    stack.push(lbl_PRINT_ASSET_TOT);
                    break;

                case LABEL_42:
                    _l(264);

                case LABEL_43:
                    // RETURN
                    _l(265, 257);
                    break;

                case lbl_PRINT_PAGE_TOT:
                    //PRINT.PAGE.TOT:
                    _l(269);
                    // Carried-forward block: a blank line, the underline, the running totals and
                    // another underline.
                    PRINT(0, "", true);
                    _l(270);
                    PRINT(0, _UNDR_LINE, true);
                    _l(271, 180);
                    stack.push(LABEL_45);
                    // SET.DECIMALS rounds the running grand totals in place, so later details are
                    // added to the rounded values.
                    stack.push(lbl_SET_DECIMALS);
                    break;

                case LABEL_45:
                    _l(272);
                    set(_LINE, SPACE(14));
                    _l(273);
                    // Same column layout as the grand total line. The YT_CFWD label is
                    // right-justified in 20 columns after 14 spaces, followed by 28 spaces.
                    _LINE.concat(FMT(_YT_CFWD, "20R")).concat(SPACE(28));
                    _l(274);
                    _LINE.concat(FMT(_TOT_COST_IN_LCY, "14RZ,")).concat(SPACE(16));
                    _l(275);
                    _LINE.concat(FMT(_TOT_COST_IN_INVST_LCY, "14RZ,"));
                    _l(276);
                    _LINE.concat(FMT(_TOT_UNR_PROFIT, "13RZ,"));
                    _l(277);
                    _LINE.concat(FMT(_TOT_UNR_LOSS, "13RZ,"));
                    _l(278);
                    PRINT(0, _LINE, true);
                    _l(279);
                    PRINT(0, _UNDR_LINE, true);
                    _l(280);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 4L));
                    _l(281);
                    set(_PAGE_NO, op_add(_PAGE_NO, 1L));
                    // GOSUB PRINT.HEADING
                    _l(282, 180);
                    stack.push(LABEL_46);
                    stack.push(lbl_PRINT_HEADING);
                    break;

                case LABEL_46:
                    _l(283);
                    // Brought-forward block on the new page with the same totals under the YT_BFWD
                    // label. The 8 heading lines plus these 2 leave the counter at 10.
                    PRINT(0, "", true);
                    _l(284);
                    set(_LINE, SPACE(14));
                    _l(285);
                    _LINE.concat(FMT(_YT_BFWD, "20R")).concat(SPACE(28));
                    _l(286);
                    _LINE.concat(FMT(_TOT_COST_IN_LCY, "14RZ,")).concat(SPACE(16));
                    _l(287);
                    _LINE.concat(FMT(_TOT_COST_IN_INVST_LCY, "14RZ,"));
                    _l(288);
                    _LINE.concat(FMT(_TOT_UNR_PROFIT, "13RZ,"));
                    _l(289);
                    _LINE.concat(FMT(_TOT_UNR_LOSS, "13RZ,"));
                    _l(290);
                    PRINT(0, _LINE, true);
                    _l(291);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 2L));
                    _l(292, 257);
                    break;

                case lbl_PRINT_ASSET_TOT:
                    //PRINT.ASSET.TOT:
                    _l(296);
                    set(_TMP_CCY, _LOCAL_CCY);
                    _l(297);
                    set(_TMP_AMT, _AST_COST_IN_LCY);
                    _l(298, 180);
                    stack.push(LABEL_48);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_48:
                    _l(299);
                    set(_AST_COST_IN_LCY, _TMP_AMT);
                    _l(300);
                    set(_TMP_AMT, _AST_COST_IN_INVST_LCY);
                    _l(301, 180);
                    stack.push(LABEL_49);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_49:
                    _l(302);
                    set(_AST_COST_IN_INVST_LCY, _TMP_AMT);
                    _l(303);
                    set(_TMP_AMT, _AST_UNR_PROFIT);
                    _l(304, 180);
                    stack.push(LABEL_50);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_50:
                    _l(305);
                    set(_AST_UNR_PROFIT, _TMP_AMT);
                    _l(306);
                    set(_TMP_AMT, _AST_UNR_LOSS);
                    _l(307, 180);
                    stack.push(LABEL_51);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_51:
                    _l(308);
                    set(_AST_UNR_LOSS, _TMP_AMT);
                    _l(309);
                    // Prints the asset total under the YT_ASSET label between two blank lines,
                    // three lines in all. The columns line up with the grand total line.
                    PRINT(0, "", true);
                    _l(310);
                    set(_LINE, SPACE(14));
                    _l(311);
                    _LINE.concat(FMT(_YT_ASSET, "20R")).concat(SPACE(28));
                    _l(312);
                    _LINE.concat(FMT(_AST_COST_IN_LCY, "14RZ,")).concat(SPACE(16));
                    _l(313);
                    _LINE.concat(FMT(_AST_COST_IN_INVST_LCY, "14RZ,"));
                    _l(314);
                    _LINE.concat(FMT(_AST_UNR_PROFIT, "13RZ,"));
                    _l(315);
                    _LINE.concat(FMT(_AST_UNR_LOSS, "13RZ,"));
                    _l(316);
                    PRINT(0, _LINE, true);
                    _l(317);
                    PRINT(0, "", true);
                    _l(318);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 3L));
                    _l(319);
                    set(_AST_COST_IN_LCY, 0L);
                    _l(320);
                    set(_AST_COST_IN_INVST_LCY, 0L);
                    _l(321);
                    set(_AST_UNR_PROFIT, 0L);
                    _l(322);
                    set(_AST_UNR_LOSS, 0L);
                    _l(323, 257);
                    break;

                case lbl_GET_DETAILS:
                    //GET.DETAILS:
                    _l(327);
                    set(_ER, "");
                    set(_R_SECURITY_MASTER, "");
                    _l(328);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
                    _l(330);
                    if (!boolVal(_ER))
                    {
                        stack.push(LABEL_53);
                        break;
                    }
                    _l(331);
                    getEB_SystemTables().setText(op_cat(" SECURITY MASTER RECORD NOT FOUND ", _SEC_NO));
                    _l(332);
                    stack.push(lbl_FATAL);
                    break;

                case LABEL_53:
                {
                    _l(334);
                    jVar secCcy = _SEC_CCY;
                    jVar securityMaster = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(secCcy, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(335);
                    jVar subAssetType = _SUB_ASSET_TYPE;
                    jVar securityMaster2 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(subAssetType, get(securityMaster2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
                    _l(336);
                    jVar priceType = _PRICE_TYPE;
                    jVar securityMaster3 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(priceType, get(securityMaster3, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
                    _l(337);
                    jVar shortName = _SHORT_NAME;
                    jVar securityMaster4 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(shortName, get(securityMaster4, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
                    _l(338);
                    set(_ASSET_TYPE, "");
                    _l(340);
                    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _ERR));
                    _l(341);
                    jVar assetType = _ASSET_TYPE;
                    jVar rSubAssetType = _R_SUB_ASSET_TYPE;
                    getST_Valuation();
                    set(assetType, get(rSubAssetType, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
                    _l(342);
                    set(_PERCENTAGE, "");
                    _l(343);
                    set(_MULTIPLY_FACTOR, "");
                    //;* Find out if the price is a percentage
                    _l(344);
                    set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ERR));
                    _l(345);
                    jVar percentage = _PERCENTAGE;
                    jVar rPriceType = _R_PRICE_TYPE;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(percentage, get(rPriceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0));
                    //;* Find the multiply factor
                    _l(346);
                    set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ERR));
                    _l(347);
                    jVar multiplyFactor = _MULTIPLY_FACTOR;
                    jVar rPriceType2 = _R_PRICE_TYPE;
                    getSC_SctPriceTypeUpdateAndProcessing();
                    set(multiplyFactor, get(rPriceType2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                    _l(348);
                    // Any Etext left by these reads ends the run through FATAL, with that text as
                    // the message.
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(LABEL_54);
                        break;
                    }
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    stack.push(lbl_FATAL);
                    break;
                }

                case LABEL_54:
                {
                    _l(350);
                    jVar securityMaster5 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    // An empty or zero nominal factor keeps the price type's multiply factor.
                    // Otherwise the security's nominal factor replaces it.
                    if (!boolVal(get(securityMaster5, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)))
                    {
                        stack.push(LABEL_57);
                        break;
                    }
                    _l(351);
                    jVar securityMaster6 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    // Factor type DIVIDE uses the reciprocal, so a nominal factor of 4 gives a
                    // multiply factor of 0.25. Any other factor type uses the factor as it is, at
                    // LABEL_55.
                    if (!boolVal(op_equal(get(securityMaster6, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
                    {
                        stack.push(LABEL_55);
                        break;
                    }
                    _l(352);
                    jVar multiplyFactor2 = _MULTIPLY_FACTOR;
                    jVar securityMaster7 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(multiplyFactor2, op_div(1L, get(securityMaster7, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                    stack.push(LABEL_56);
                    break;
                }

                case LABEL_55:
                {
                    _l(353);
                    _l(354);
                    jVar multiplyFactor3 = _MULTIPLY_FACTOR;
                    jVar securityMaster8 = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    set(multiplyFactor3, get(securityMaster8, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                    _l(355);
                }

                case LABEL_56:
                    _l(356);

                case LABEL_57:
                {
                    //;* Build key for position work
                    _l(359);
                    set(_POS_KEY, op_cat(_SEC_ACC_NO, ".").concat(_SUB_ASSET_TYPE).concat(".").concat(_ASSET_TYPE).concat(".").concat(_SEC_NO).concat(".").concat(_MONTH_NO));
                    _l(360);
                    set(_MARKET_PRICE, "");
                    _l(361);
                    set(_R_SC_POS_ASSET_WORK, "");
                    _l(362);
                    set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().PosAssetWork_Read(_POS_KEY, _ERR));
                    _l(363);
                    jVar marketPrice = _MARKET_PRICE;
                    jVar rPosAssetWork = _R_SC_POS_ASSET_WORK;
                    getSC_ScvValuationUpdates();
                    set(marketPrice, get(rPosAssetWork, component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice, 0, 0));
                    _l(364);
                    // When the first read gives no market price, Etext from that read is cleared.
                    // POS_KEY is read again into R_SC_POS_ASSET_WORK_HIS, and the price from that
                    // copy replaces MARKET_PRICE.
                    if (!boolVal(NOT(_MARKET_PRICE)))
                    {
                        stack.push(LABEL_58);
                        break;
                    }
                    _l(365);
                    getEB_SystemTables().setEtext("");
                    _l(366);
                    set(_R_SC_POS_ASSET_WORK_HIS, getSC_ScvValuationUpdates().PosAssetWork_Read(_POS_KEY, _ERR));
                    _l(367);
                    jVar marketPrice2 = _MARKET_PRICE;
                    jVar rPosAssetWorkHis = _R_SC_POS_ASSET_WORK_HIS;
                    getSC_ScvValuationUpdates();
                    set(marketPrice2, get(rPosAssetWorkHis, component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice, 0, 0));
                    _l(368);
                }

                case LABEL_58:
                    _l(369);
                    set(_MARKET_PRICE, OCONV(ICONV(_MARKET_PRICE, "MD4"), "MD4"));
                    _l(370, 257);
                    break;

                case lbl_PRINT_DETAILS:
                {
                    //PRINT.DETAILS:
                    _l(374);
                    jVar costInvSecCcy = _COST_INV_SEC_CCY;
                    jVar tradePosHistory = _R_SC_TRADE_POS_HISTORY;
                    getSC_SctDealerBookPosition();
                    set(costInvSecCcy, get(tradePosHistory, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradePosHistory_TphVDCostOfPos), _TOT_DAYS, 0));
                    _l(375);
                    // With no value-dated nominal the subroutine returns at LABEL_91 and prints
                    // nothing.
                    if (!boolVal(_VALUE_DATED_NOM))
                    {
                        stack.push(LABEL_91);
                        break;
                    }
                    //;** Market Estimation = Value Dated Nominal * Price * Multiply Factor (/ 100 for percentage prices)
                    _l(376);
                    set(_MARKET_ESTIMATION, op_mult(op_mult(_VALUE_DATED_NOM, _MARKET_PRICE), _MULTIPLY_FACTOR));
                    _l(377);
                    // Example: nominal 1000, price 98.5 and factor 1 give 98500. With PERCENTAGE Y
                    // the value becomes 985.
                    if (!boolVal(op_equal(_PERCENTAGE, "Y")))
                    {
                        stack.push(LABEL_60);
                        break;
                    }
                    _l(378);
                    set(_MARKET_ESTIMATION, op_div(_MARKET_ESTIMATION, 100L));
                    _l(379);
                }

                case LABEL_60:
                    // IF PREV.ASSET NE ASSET.TYPE THEN
                    _l(380);
                    // On a new asset type, the code checks for a page break and prints the
                    // previous asset's total if amounts have built up. It then prints the asset
                    // and currency headings. PREV_CCY is updated too, so the currency test at
                    // LABEL_67 does not print the heading twice.
                    if (!boolVal(op_ne(_PREV_ASSET, _ASSET_TYPE)))
                    {
                        stack.push(LABEL_67);
                        break;
                    }
                    _l(381);
                    // Page check before the headings. PRINT.PAGE.TOT prints the carried and
                    // brought forward totals around a new heading.
                    if (!boolVal(op_gt(_LINES_PRINTED, _LINES_PER_PAGE)))
                    {
                        stack.push(LABEL_62);
                        break;
                    }
                    _l(382, 180);
                    stack.push(LABEL_61);
                    stack.push(lbl_PRINT_PAGE_TOT);
                    break;

                case LABEL_61:
                    _l(383);

                case LABEL_62:
                    _l(384);
                    // The grand totals are zero only before the first detail, so no empty asset
                    // total is printed ahead of the first group.
                    if (!boolVal(op_or(_TOT_COST_IN_LCY, _TOT_COST_IN_INVST_LCY)))
                    {
                        stack.push(LABEL_64);
                        break;
                    }
                    //;** Print Asset Total
                    _l(385, 180);
                    stack.push(LABEL_63);
                    stack.push(lbl_PRINT_ASSET_TOT);
                    break;

                case LABEL_63:
                    _l(386);

                case LABEL_64:
                    _l(387, 180);
                    stack.push(LABEL_65);
                    stack.push(lbl_PRINT_SUB_AST_HEADING);
                    break;

                case LABEL_65:
                    _l(388);
                    set(_PREV_ASSET, _ASSET_TYPE);
                    _l(389, 180);
                    stack.push(LABEL_66);
                    stack.push(lbl_PRINT_CCY_HEADING);
                    break;

                case LABEL_66:
                    _l(390);
                    set(_PREV_CCY, _SEC_CCY);
                    _l(391);

                case LABEL_67:
                    // IF PREV.CCY NE SEC.CCY THEN
                    _l(392);
                    // A currency change inside the same asset prints only a currency heading,
                    // after its own page check.
                    if (!boolVal(op_ne(_PREV_CCY, _SEC_CCY)))
                    {
                        stack.push(LABEL_71);
                        break;
                    }
                    _l(393);
                    if (!boolVal(op_gt(_LINES_PRINTED, _LINES_PER_PAGE)))
                    {
                        stack.push(LABEL_69);
                        break;
                    }
                    _l(394, 180);
                    stack.push(LABEL_68);
                    stack.push(lbl_PRINT_PAGE_TOT);
                    break;

                case LABEL_68:
                    _l(395);

                case LABEL_69:
                    _l(396, 180);
                    stack.push(LABEL_70);
                    stack.push(lbl_PRINT_CCY_HEADING);
                    break;

                case LABEL_70:
                    _l(397);
                    set(_PREV_CCY, _SEC_CCY);
                    _l(398);

                case LABEL_71:
                    _l(399);
                    // Last page check before the two detail lines, so a detail is never split
                    // across pages.
                    if (!boolVal(op_gt(_LINES_PRINTED, _LINES_PER_PAGE)))
                    {
                        stack.push(LABEL_73);
                        break;
                    }
                    _l(400, 180);
                    stack.push(LABEL_72);
                    stack.push(lbl_PRINT_PAGE_TOT);
                    break;

                case LABEL_72:
                    _l(401);

                case LABEL_73:
                    // Conversion always goes from the security currency (CCY1) into the local
                    // currency (CCY2).
                    _l(402);
                    set(_CCY2, _LOCAL_CCY);
                    _l(403);
                    set(_CCY1, _SEC_CCY);
                    _l(404);
                    set(_Y1, _MARKET_ESTIMATION);
                    _l(405);
                    // For a month other than the current one, the month-end rate from
                    // GET.LAST.RATE is passed in Y4. For the current month, LABEL_75 leaves Y4
                    // empty.
                    if (!boolVal(op_ne(_CURRENT_MONTH, _MONTH_NO)))
                    {
                        stack.push(LABEL_75);
                        break;
                    }
                    // GOSUB GET.LAST.RATE
                    _l(406, 180);
                    stack.push(LABEL_74);
                    stack.push(lbl_GET_LAST_RATE);
                    break;

                case LABEL_74:
                    _l(407);
                    set(_Y4, _CUST_RATE);
                    stack.push(LABEL_76);
                    break;

                case LABEL_75:
                    //;** The latest exchange rate is used for the current month
                    _l(408);
                    _l(409);
                    set(_Y4, "");
                    _l(410);

                case LABEL_76:
                    _l(411);
                    // When the two currencies are equal, Exchrate is skipped and the local amount
                    // is simply the market estimation, at LABEL_78.
                    if (!boolVal(op_ne(_CCY1, _CCY2)))
                    {
                        stack.push(LABEL_78);
                        break;
                    }
                    // GOSUB CALC.EXCHRATE
                    _l(412, 180);
                    stack.push(LABEL_77);
                    stack.push(lbl_CALC_EXCHRATE);
                    break;

                case LABEL_77:
                    _l(413);
                    set(_AMT, _Y1);
                    // COST_IN_LCY receives Y2, which is the market estimation converted into local
                    // currency.
                    _l(414);
                    set(_COST_IN_LCY, _Y2);
                    stack.push(LABEL_79);
                    break;

                case LABEL_78:
                    _l(415);
                    _l(416);
                    set(_COST_IN_LCY, _MARKET_ESTIMATION);
                    _l(417);

                case LABEL_79:
                    // Second conversion, of the cost in security currency, with the same CCY1,
                    // CCY2 and Y4.
                    _l(418);
                    set(_Y1, _COST_INV_SEC_CCY);
                    _l(420);
                    if (!boolVal(op_ne(_CCY1, _CCY2)))
                    {
                        stack.push(LABEL_81);
                        break;
                    }
                    // GOSUB CALC.EXCHRATE
                    _l(421, 180);
                    stack.push(LABEL_80);
                    stack.push(lbl_CALC_EXCHRATE);
                    break;

                case LABEL_80:
                    _l(422);
                    set(_AMT, _Y1);
                    _l(423);
                    set(_COST_IN_INVST_LCY, _Y2);
                    stack.push(LABEL_82);
                    break;

                case LABEL_81:
                    _l(424);
                    _l(425);
                    set(_COST_IN_INVST_LCY, _COST_INV_SEC_CCY);
                    _l(426);

                case LABEL_82:
                    _l(427);
                    // Profit when COST_IN_LCY is greater than COST_IN_INVST_LCY, otherwise loss.
                    // For example, 1200 against 1000 gives profit 200 and loss 0. Equal values
                    // give loss 0 and profit 0.
                    if (!boolVal(op_gt(_COST_IN_LCY, _COST_IN_INVST_LCY)))
                    {
                        stack.push(LABEL_83);
                        break;
                    }
                    _l(428);
                    set(_UNR_PROFIT, op_sub(ABS(_COST_IN_LCY), ABS(_COST_IN_INVST_LCY)));
                    _l(429);
                    set(_UNR_PROFIT, ABS(_UNR_PROFIT));
                    _l(430);
                    set(_UNR_LOSS, 0L);
                    stack.push(LABEL_84);
                    break;

                case LABEL_83:
                    _l(431);
                    _l(432);
                    set(_UNR_LOSS, op_sub(ABS(_COST_IN_INVST_LCY), ABS(_COST_IN_LCY)));
                    _l(433);
                    set(_UNR_LOSS, ABS(_UNR_LOSS));
                    _l(434);
                    set(_UNR_PROFIT, 0L);
                    _l(435);

                case LABEL_84:
                    //;** Round amounts to the decimal places of their currency
                    _l(437);
                    set(_TMP_CCY, _SEC_CCY);
                    _l(438);
                    set(_TMP_AMT, _MARKET_ESTIMATION);
                    // MARKET_ESTIMATION and COST_INV_SEC_CCY are rounded to the security currency.
                    // The four local amounts that follow are rounded to the local currency.
                    _l(439, 180);
                    stack.push(LABEL_85);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_85:
                    _l(440);
                    set(_MARKET_ESTIMATION, _TMP_AMT);
                    _l(441);
                    set(_TMP_AMT, _COST_INV_SEC_CCY);
                    _l(442, 180);
                    stack.push(LABEL_86);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_86:
                    _l(443);
                    set(_COST_INV_SEC_CCY, _TMP_AMT);
                    _l(445);
                    set(_TMP_CCY, _LOCAL_CCY);
                    _l(446);
                    set(_TMP_AMT, _COST_IN_LCY);
                    _l(447, 180);
                    stack.push(LABEL_87);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_87:
                    _l(448);
                    set(_COST_IN_LCY, _TMP_AMT);
                    _l(449);
                    set(_TMP_AMT, _COST_IN_INVST_LCY);
                    _l(450, 180);
                    stack.push(LABEL_88);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_88:
                    _l(451);
                    set(_COST_IN_INVST_LCY, _TMP_AMT);
                    _l(452);
                    set(_TMP_AMT, _UNR_PROFIT);
                    _l(453, 180);
                    stack.push(LABEL_89);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_89:
                    _l(454);
                    set(_UNR_PROFIT, _TMP_AMT);
                    _l(455);
                    set(_TMP_AMT, _UNR_LOSS);
                    _l(456, 180);
                    stack.push(LABEL_90);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_90:
                    _l(457);
                    set(_UNR_LOSS, _TMP_AMT);
                    _l(458);
                    set(_LINE, op_cat(FMT(_VALUE_DATED_NOM, "14RZ,"), SPACE(1)));
                    _l(459);
                    _LINE.concat(FMT(_SEC_NO, "10L")).concat(SPACE(9)).concat(FMT(_MARKET_PRICE, "12RZ,")).concat(SPACE(1));
                    _l(460);
                    _LINE.concat(FMT(_MARKET_ESTIMATION, "14RZ,")).concat(SPACE(1)).concat(FMT(_COST_IN_LCY, "14RZ,")).concat(SPACE(1));
                    _l(461);
                    _LINE.concat(FMT(_COST_INV_SEC_CCY, "14RZ,")).concat(SPACE(1)).concat(FMT(_COST_IN_INVST_LCY, "14RZ,"));
                    _l(462);
                    _LINE.concat(FMT(_UNR_PROFIT, "13RZ,")).concat(FMT(_UNR_LOSS, "13RZ,"));
                    _l(463);
                    PRINT(0, _LINE, true);
                    _l(464);
                    set(_LINE, op_cat(SPACE(15), _SHORT_NAME));
                    _l(465);
                    PRINT(0, _LINE, true);
                    _l(466);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 2L));
                    _l(467);
                    set(_TOT_MARKET_ESTIMATION, op_add(_TOT_MARKET_ESTIMATION, _MARKET_ESTIMATION));
                    _l(468);
                    set(_TOT_COST_IN_LCY, op_add(_TOT_COST_IN_LCY, _COST_IN_LCY));
                    _l(469);
                    set(_TOT_COST_INV_SEC_CCY, op_add(_TOT_COST_INV_SEC_CCY, _COST_INV_SEC_CCY));
                    _l(470);
                    set(_TOT_COST_IN_INVST_LCY, op_add(_TOT_COST_IN_INVST_LCY, _COST_IN_INVST_LCY));
                    _l(471);
                    set(_TOT_UNR_PROFIT, op_add(_TOT_UNR_PROFIT, _UNR_PROFIT));
                    _l(472);
                    set(_TOT_UNR_LOSS, op_add(_TOT_UNR_LOSS, _UNR_LOSS));
                    _l(473);
                    set(_AST_COST_IN_LCY, op_add(_AST_COST_IN_LCY, _COST_IN_LCY));
                    _l(474);
                    set(_AST_COST_IN_INVST_LCY, op_add(_AST_COST_IN_INVST_LCY, _COST_IN_INVST_LCY));
                    _l(475);
                    set(_AST_UNR_PROFIT, op_add(_AST_UNR_PROFIT, _UNR_PROFIT));
                    _l(476);
                    set(_AST_UNR_LOSS, op_add(_AST_UNR_LOSS, _UNR_LOSS));
                    _l(477);
                    set(_PRINT_TOT, 1L);
                    _l(478);

                case LABEL_91:
                    // RETURN
                    _l(479, 257);
                    break;

                case lbl_PRINT_CCY_HEADING:
                    //PRINT.CCY.HEADING:
                    _l(483);
                    // Currency heading: a blank line, the currency code, and a hyphen underline as
                    // long as the code, three lines in all.
                    PRINT(0, "", true);
                    _l(484);
                    set(_LINE, op_cat(_SEC_CCY, SPACE(9)));
                    _l(485);
                    PRINT(0, _LINE, true);
                    _l(486);
                    set(_LINE, op_cat(STR("-", Long.valueOf(LEN(_SEC_CCY))), SPACE(9)));
                    _l(487);
                    PRINT(0, _LINE, true);
                    _l(488);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 3L));
                    _l(489, 257);
                    break;

                case lbl_PRINT_SUB_AST_HEADING:
                {
                    //PRINT.SUB.AST.HEADING:
                    _l(493);
                    set(_ASSET_DESC, "");
                    _l(495);
                    set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TYPE, _ERR));
                    _l(496);
                    jVar enri2 = _ENRI2;
                    jVar rAssetType = _R_ASSET_TYPE;
                    getST_Valuation();
                    set(enri2, get(rAssetType, component_ST_Valuation_17_cl._AssetType_AssShortDesc, 0, 0));
                    //;* Fall back to the first language when there is no description in the current one
                    _l(497);
                    set(_X, getEB_SystemTables().getLngg());
                    _l(498);
                    // Example: with language 3 and an empty third value, X becomes 1 and the first
                    // value is printed. Language 1, or a filled value, keeps X as it is.
                    if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), ""))))
                    {
                        stack.push(LABEL_94);
                        break;
                    }
                    _l(499);
                    set(_X, 1L);
                    _l(500);
                }

                case LABEL_94:
                    _l(501);
                    set(_ASSET_DESC, get(_ENRI2, Integer.valueOf(1), _X, 0));
                    _l(503);
                    PRINT(0, "", true);
                    _l(504);
                    set(_LINE, op_cat(SPACE(15), _ASSET_DESC));
                    _l(505);
                    PRINT(0, _LINE, true);
                    _l(506);
                    set(_LINE, op_cat(SPACE(15), STR("-", Long.valueOf(LEN(_ASSET_DESC)))));
                    _l(507);
                    PRINT(0, _LINE, true);
                    _l(508);
                    set(_LINES_PRINTED, op_add(_LINES_PRINTED, 3L));
                    _l(509, 257);
                    break;

                case lbl_CALC_EXCHRATE:
                    //CALC.EXCHRATE:
                    _l(514);
                    // Error state and outputs are cleared first, so nothing from the previous
                    // conversion carries into this one.
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setEtext("");
                    set(_RET_CODE, "");
                    _l(515);
                    set(_Y2, "");
                    set(_Y3, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    _l(516);
                    // If either currency is empty, Etext is set to SC.RTN.BUY.OR.SELL.CCY.MISS and
                    // Exchrate is skipped, so Y2 stays empty.
                    if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, ""))))
                    {
                        stack.push(LABEL_96);
                        break;
                    }
                    _l(517);
                    getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
                    stack.push(LABEL_97);
                    break;

                case LABEL_96:
                    _l(518);
                    _l(519);
                    // Converts Y1 in CCY1 into Y2 in CCY2 using the rate in Y4. Y3, Y5, Y6 and
                    // RET_CODE receive the other outputs.
                    getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                    _l(520);

                case LABEL_97:
                    _l(521);
                    // Any Etext is copied into E.
                    if (!boolVal(op_gt(getEB_SystemTables().getEtext(), "")))
                    {
                        stack.push(LABEL_98);
                        break;
                    }
                    _l(522);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(523);

                case LABEL_98:
                    _l(524);
                    // A non-empty second field in RET_CODE sets E to SC.RTN.RATE.OUT.TOLERANCE.BY,
                    // followed by a field mark and that value.
                    if (!boolVal(op_gt(get(_RET_CODE, 2L, 0, 0), "")))
                    {
                        stack.push(LABEL_99);
                        break;
                    }
                    _l(525);
                    getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY", jAtVariable.FM).concat(get(_RET_CODE, 2L, 0, 0)));
                    _l(526);

                case LABEL_99:
                    _l(527, 257);
                    break;

                case lbl_SET_DECIMALS:
                    // Rounds the report totals to the decimal places of their currency
                    _l(531);
                    set(_TMP_CCY, _SEC_CCY);
                    _l(532);
                    set(_TMP_AMT, _TOT_MARKET_ESTIMATION);
                    _l(533, 180);
                    stack.push(LABEL_101);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_101:
                    _l(534);
                    set(_TOT_MARKET_ESTIMATION, _TMP_AMT);
                    _l(535);
                    set(_TMP_AMT, _TOT_COST_INV_SEC_CCY);
                    _l(536, 180);
                    stack.push(LABEL_102);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_102:
                    _l(537);
                    set(_TOT_COST_INV_SEC_CCY, _TMP_AMT);
                    _l(539);
                    set(_TMP_CCY, _LOCAL_CCY);
                    _l(540);
                    set(_TMP_AMT, _TOT_COST_IN_LCY);
                    _l(541, 180);
                    stack.push(LABEL_103);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_103:
                    _l(542);
                    set(_TOT_COST_IN_LCY, _TMP_AMT);
                    _l(543);
                    set(_TMP_AMT, _TOT_COST_IN_INVST_LCY);
                    _l(544, 180);
                    stack.push(LABEL_104);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_104:
                    _l(545);
                    set(_TOT_COST_IN_INVST_LCY, _TMP_AMT);
                    _l(546);
                    set(_TMP_AMT, _TOT_UNR_PROFIT);
                    _l(547, 180);
                    stack.push(LABEL_105);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_105:
                    _l(548);
                    set(_TOT_UNR_PROFIT, _TMP_AMT);
                    _l(549);
                    set(_TMP_AMT, _TOT_UNR_LOSS);
                    _l(550, 180);
                    stack.push(LABEL_106);
                    stack.push(lbl_USE_NO_OF_DECIMALS);
                    break;

                case LABEL_106:
                    _l(551);
                    set(_TOT_UNR_LOSS, _TMP_AMT);
                    _l(552, 257);
                    break;

                case lbl_GET_MONTH_DAYS:
                    //GET.MONTH.DAYS:
                    //;***** Get the no of Days to print in the Report *****
                    _l(558);
                    set(_Y_PRINT_YEAR, "");
                    set(_Y_PRINT_MONTH_DAYS, 0L);
                    _l(559);
                    set(_Y_PRINT_DATE, "");
                    _l(560);
                    // Same year rule as CH_YEAR in INIT: a month after the current one belongs to
                    // the previous year.
                    if (!boolVal(op_lt(_CURRENT_MONTH, _MONTH_NO)))
                    {
                        stack.push(LABEL_108);
                        break;
                    }
                    _l(561);
                    set(_Y_PRINT_YEAR, op_sub(_CURRENT_YEAR, 1L));
                    stack.push(LABEL_109);
                    break;

                case LABEL_108:
                    _l(562);
                    _l(563);
                    set(_Y_PRINT_YEAR, _CURRENT_YEAR);
                    _l(564);

                case LABEL_109:
                    _l(565);
                    set(_D_MONTH_DATE, "");
                    _l(566);
                    set(_D_DATE, op_cat(_Y_PRINT_YEAR, _MONTH_NO).concat("01"));
                    _l(567);
                    // DieterDate converts D_DATE into D_MONTH_DATE with option D. Three characters
                    // from position 4 of the result become the month text.
                    getST_Config().DieterDate(_D_DATE, _D_MONTH_DATE, "D");
                    _l(568);
                    set(_Y_PRINT_MONTH, fGet(_D_MONTH_DATE, Integer.valueOf(4), Integer.valueOf(3)));
                    _l(569);
                    stack.push(LABEL_117);
                    break;

                case LABEL_110:
                    // February: leap year check
                    _l(571);
                    set(_Y_REM, MOD(_Y_PRINT_YEAR, Integer.valueOf(4)));
                    _l(572);
                    if (!boolVal(op_equal(_Y_REM, 0L)))
                    {
                        stack.push(LABEL_113);
                        break;
                    }
                    _l(573);
                    set(_Y_REM, MOD(_Y_PRINT_YEAR, Integer.valueOf(100)));
                    _l(574);
                    if (!boolVal(op_ne(_Y_REM, 0L)))
                    {
                        stack.push(LABEL_111);
                        break;
                    }
                    _l(575);
                    set(_Y_PRINT_MONTH_DAYS, 29L);
                    stack.push(LABEL_112);
                    break;

                case LABEL_111:
                    _l(576);
                    _l(577);
                    set(_Y_PRINT_MONTH_DAYS, 28L);
                    _l(578);

                case LABEL_112:
                    stack.push(LABEL_114);
                    break;

                case LABEL_113:
                    _l(579);
                    _l(580);
                    set(_Y_PRINT_MONTH_DAYS, 28L);
                    _l(581);

                case LABEL_114:
                    stack.push(LABEL_118);
                    break;

                case LABEL_115:
                    _l(583);
                    set(_Y_PRINT_MONTH_DAYS, 31L);
                    stack.push(LABEL_118);
                    break;

                case LABEL_116:
                    _l(585);
                    set(_Y_PRINT_MONTH_DAYS, 30L);
                    stack.push(LABEL_118);
                    break;

                case LABEL_117:
                    // BEGIN CASE on MONTH.NO
                    if (boolVal(op_equal(_MONTH_NO, 2L)))
                    {
                        _l(570);
                        stack.push(LABEL_110);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_MONTH_NO, 1L), op_equal(_MONTH_NO, 3L)), op_equal(_MONTH_NO, 5L)), op_equal(_MONTH_NO, 7L)), op_equal(_MONTH_NO, 8L)), op_equal(_MONTH_NO, 10L)), op_equal(_MONTH_NO, 12L))))
                    {
                        _l(582);
                        stack.push(LABEL_115);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_MONTH_NO, 4L), op_equal(_MONTH_NO, 6L)), op_equal(_MONTH_NO, 9L)), op_equal(_MONTH_NO, 11L))))
                    {
                        _l(584);
                        stack.push(LABEL_116);
                        break;
                    }

                case LABEL_118:
                    // END CASE
                    _l(586);
                    _l(587);
                    // The month text is passed through Txt before it is put into the print date.
                    getEB_Display().Txt(_Y_PRINT_MONTH);
                    _l(588);
                    set(_Y_PRINT_DATE, op_cat(_Y_PRINT_MONTH_DAYS, " ").concat(_Y_PRINT_MONTH));
                    _l(589);
                    // The print date reads days, month text and year, for example 30, then the
                    // month text, then the year for month 06.
                    _Y_PRINT_DATE.concat(" ").concat(_Y_PRINT_YEAR);
                    _l(590, 257);
                    break;

                case lbl_GET_LAST_RATE:
                    //GET.LAST.RATE:
                    //;***** Get the exchange rate at the end of the month *****
                    _l(594);
                    // The rate key uses the following month, so month 05 with USD gives 06USD.
                    // Month 12 wraps to 01USD, and the year is not part of the key.
                    if (!boolVal(op_ne(_MONTH_NO, 12L)))
                    {
                        stack.push(LABEL_120);
                        break;
                    }
                    _l(595);
                    set(_EXKEY, FMT(op_add(_MONTH_NO, 1L), "2\"0\"R"));
                    stack.push(LABEL_121);
                    break;

                case LABEL_120:
                    _l(596);
                    set(_EXKEY, "01");

                case LABEL_121:
                    _l(597);
                    _EXKEY.concat(_CCY1);
                    _l(598);
                    set(_CUST_RATE, "");
                    _l(599);
                    set(_ER, "");
                    set(_R_SC_VAL_EXCH_RATES, "");
                    _l(600);
                    set(_R_SC_VAL_EXCH_RATES, getSC_ScvValuationUpdates().ScValExchRates_Read(_EXKEY, _ER));
                    _l(602);
                    // A failed read returns at once, with CUST_RATE still empty.
                    if (!boolVal(NOT(_ER)))
                    {
                        stack.push(LABEL_126);
                        break;
                    }
                    _l(603);
                    set(_FOUND, 1L);
                    _l(604);
                    stack.push(LABEL_123);
                    break;

                case LABEL_122:
                    set(_FOUND, 0L);
                    stack.push(LABEL_124);
                    break;

                case LABEL_123:
                    // LOCATE looks for CCY2 among the values of field 1. A result of 1 clears
                    // FOUND; otherwise PPOSN holds the matching position.
                    switch (LOCATE(_CCY2, _R_SC_VAL_EXCH_RATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOSN, 2))
                    {
                        case 1:
                            stack.push(LABEL_122);
                            break;

                        default:
                            stack.push(LABEL_124);
                            break;
                    }
                    break;

                case LABEL_124:
                    _l(605);
                    if (!boolVal(_FOUND))
                    {
                        stack.push(LABEL_125);
                        break;
                    }
                    _l(606);
                    set(_CUST_RATE, get(_R_SC_VAL_EXCH_RATES, Integer.valueOf(2), _PPOSN, 0));
                    _l(607);

                case LABEL_125:
                    _l(608);

                case LABEL_126:
                    _l(609, 257);
                    break;

                case lbl_USE_NO_OF_DECIMALS:
                    //USE.NO.OF.DECIMALS:
                    _l(614);
                    set(_ER, "");
                    _l(616);
                    set(_CCY_FOUND, INDEX(getEB_API().getCcyTable(), _TMP_CCY, Integer.valueOf(1)));
                    _l(618);
                    if (!boolVal(_CCY_FOUND))
                    {
                        stack.push(LABEL_128);
                        break;
                    }
                    _l(619);
                    set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(getEB_API().getCcyTable(), op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
                    stack.push(LABEL_130);
                    break;

                case LABEL_128:
                    _l(621);
                    _l(622);
                    set(_CURRENCY_RECORD, "");
                    _l(623);
                    set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
                    _l(625);
                    if (!boolVal(op_ne(_ER, "")))
                    {
                        stack.push(LABEL_129);
                        break;
                    }
                    _l(626);
                    getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
                    _l(627);

                case LABEL_129:
                    _l(628);
                    set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
                    _l(629);

                case LABEL_130:
                    _l(631);
                    set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
                    _l(633, 257);
                    break;

                case lbl_FATAL:
                    //FATAL.ERROR:
                    _l(640);
                    // The report is switched off and closed before FatalError is called.
                    getEB_Reports().PrinterOff();
                    _l(641);
                    getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
                    _l(642);
                    getEB_ErrorProcessing().FatalError("SC.IML.JOURNAL");
                    // Clearing the stack drops every pending return label, so codeblock0 returns
                    // and invoke ends the run.
                    stack.clean();
                    break;

                // An unknown label does nothing, and the next label is popped.
                default:
                    break;
            }

            // The stack is empty after the main section finishes, after a cancelled prompt, after
            // a -3 state in the main section, or after FATAL.
            if (stack.empty())
            {
                return null;
            }

            __VARSWITCH__ = stack.peek();
            stack.pop();
        }
        while ((__VARSWITCH__ >= 0) && (__VARSWITCH__ < 132));

        // A label outside 0 to 131 is pushed back so that invoke can see it.
        if ((__VARSWITCH__ < 0) || (__VARSWITCH__ >= 132))
        {
            stack.push(__VARSWITCH__);
        }
        return returnVariable;
    }

    /**
     * Returns the instance that stack() left in the session's runtime cache. Otherwise it builds a
     * new instance and runs init on it, which allocates the variables through create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime iS2 = session.getRuntimeCache("SC_IML_JOURNAL_cl");
        if (iS2 == null)
        {
            iS2 = (jRunTime) new SC_IML_JOURNAL_cl();
            iS2.init(session);
        }
        return iS2;
    }

    public void stack(SC_IML_JOURNAL_cl iS)
    {
        // Puts this instance into the session runtime cache. _NeedInitialise_ is cleared only if
        // the cache accepts it, and then a later init resets the variables instead of allocating
        // new ones.
        if (session.setRuntimeCache("SC_IML_JOURNAL_cl", iS))
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... var)
    {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (var.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.IML.JOURNAL has 0 arguments ");

        // Retries until a run ends without NeedRestartException. Each restart is recorded, the
        // flag is cleared and create allocates fresh variables, then invoke starts again from the
        // month prompt.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_IML_JOURNAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int actualMaxDigits = session.getPrecision();
        invokeStart("SC_IML_JOURNAL_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar returnVariable = null;
        // Execution starts at MAIN_SC_IML_JOURNAL. codeblock0 returns whenever its stack empties
        // or holds a label outside 0 to 131.
        stack.push(MAIN_SC_IML_JOURNAL);
        while (!stack.empty())
        {
            int __VARSWITCH__ = stack.peek();
            if ((__VARSWITCH__ >= 0) && (__VARSWITCH__ < 132))
            {
                returnVariable = codeblock0(stack);
            }
        }
        // After the run the variables are released, and this instance is offered to the session
        // cache for the next INSTANCE call.
        release();
        invokeStop("SC_IML_JOURNAL_cl", false, new jVar[] {});
        session.setPrecision(actualMaxDigits);
        stack(this);
        return returnVariable;
    }

    /**
     * The same name appears in the argument error of invoke and in the FatalError call.
     */
    public String getBASICName()
    {
        return "SC.IML.JOURNAL";
    }

    public static String getBASICNameStatic()
    {
        return "SC.IML.JOURNAL";
    }

    public int getNbLines()
    {
        return 506;
    }

    public static int getNbLinesStatic()
    {
        return 506;
    }

    /**
     * Builds the 134 variable names, each with its type suffix, in alphabetical order the first
     * time it is called. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[134];
            _varList_[0] = "AMT(jVar)";
            _varList_[1] = "ASSET.DESC(jVar)";
            _varList_[2] = "ASSET.TYPE(jVar)";
            _varList_[3] = "AST.COST.IN.INVST.LCY(jVar)";
            _varList_[4] = "AST.COST.IN.LCY(jVar)";
            _varList_[5] = "AST.UNR.LOSS(jVar)";
            _varList_[6] = "AST.UNR.PROFIT(jVar)";
            _varList_[7] = "BATCH(jVar)";
            _varList_[8] = "CCY.FOUND(jVar)";
            _varList_[9] = "CCY1(jVar)";
            _varList_[10] = "CCY2(jVar)";
            _varList_[11] = "CH.YEAR(jVar)";
            _varList_[12] = "COMP.NAME(jVar)";
            _varList_[13] = "COST.IN.INVST.LCY(jVar)";
            _varList_[14] = "COST.IN.LCY(jVar)";
            _varList_[15] = "COST.INV.SEC.CCY(jVar)";
            _varList_[16] = "CURRENCY.RECORD(jVar)";
            _varList_[17] = "CURRENT.MONTH(jVar)";
            _varList_[18] = "CURRENT.YEAR(jVar)";
            _varList_[19] = "CUST.RATE(jVar)";
            _varList_[20] = "D.DATE(jVar)";
            _varList_[21] = "D.MONTH.DATE(jVar)";
            _varList_[22] = "D.ST.DATE(jVar)";
            _varList_[23] = "DATE.TIME(jVar)";
            _varList_[24] = "DATE.TODAY(jVar)";
            _varList_[25] = "DEAL.BOOK(jVar)";
            _varList_[26] = "DEC.CON(jVar)";
            _varList_[27] = "E.DATE.OK(jVar)";
            _varList_[28] = "ENRI2(jVar)";
            _varList_[29] = "ER(jVar)";
            _varList_[30] = "ERR(jVar)";
            _varList_[31] = "EXEC.CODE(jVar)";
            _varList_[32] = "EXKEY(jVar)";
            _varList_[33] = "F.SC.TRADING.POSITION(jVar)";
            _varList_[34] = "FOUND(jVar)";
            _varList_[35] = "HD.LN0(jVar)";
            _varList_[36] = "HD.LN1(jVar)";
            _varList_[37] = "HD.LN2(jVar)";
            _varList_[38] = "HD.LN3(jVar)";
            _varList_[39] = "HD.LN4(jVar)";
            _varList_[40] = "HD.LN5(jVar)";
            _varList_[41] = "HIS.ID(jVar)";
            _varList_[42] = "HYPHEN.LINE(jVar)";
            _varList_[43] = "LIN2(jVar)";
            _varList_[44] = "LIN3(jVar)";
            _varList_[45] = "LINE(jVar)";
            _varList_[46] = "LINES.PER.PAGE(jVar)";
            _varList_[47] = "LINES.PRINTED(jVar)";
            _varList_[48] = "LOCAL.CCY(jVar)";
            _varList_[49] = "MARKET.ESTIMATION(jVar)";
            _varList_[50] = "MARKET.PRICE(jVar)";
            _varList_[51] = "MONTH.NO(jVar)";
            _varList_[52] = "MULTIPLY.FACTOR(jVar)";
            _varList_[53] = "NO.ITEMS(jVar)";
            _varList_[54] = "PAGE.NO(jVar)";
            _varList_[55] = "PARA.OK(jVar)";
            _varList_[56] = "PERCENTAGE(jVar)";
            _varList_[57] = "POS.KEY(jVar)";
            _varList_[58] = "PPOSN(jVar)";
            _varList_[59] = "PREV.ASSET(jVar)";
            _varList_[60] = "PREV.CCY(jVar)";
            _varList_[61] = "PREV.REF.NO(jVar)";
            _varList_[62] = "PRICE.TYPE(jVar)";
            _varList_[63] = "PRINT.TOT(jVar)";
            _varList_[64] = "PRT.UNIT(jVar)";
            _varList_[65] = "R.ASSET.TYPE(jVar)";
            _varList_[66] = "R.PRICE.TYPE(jVar)";
            _varList_[67] = "R.SC.POS.ASSET.WORK(jVar)";
            _varList_[68] = "R.SC.POS.ASSET.WORK.HIS(jVar)";
            _varList_[69] = "R.SC.TRADE.POS.HISTORY(jVar)";
            _varList_[70] = "R.SC.VAL.EXCH.RATES(jVar)";
            _varList_[71] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[72] = "R.SECURITY.MASTER(jVar)";
            _varList_[73] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[74] = "REC.ID(jVar)";
            _varList_[75] = "REPORT.ID(jVar)";
            _varList_[76] = "RET.CODE(jVar)";
            _varList_[77] = "SEC.ACC.NO(jVar)";
            _varList_[78] = "SEC.CCY(jVar)";
            _varList_[79] = "SEC.NO(jVar)";
            _varList_[80] = "SHORT.NAME(jVar)";
            _varList_[81] = "STAT.TEXT(jVar)";
            _varList_[82] = "SUB.ASSET.TYPE(jVar)";
            _varList_[83] = "TMP.AMT(jVar)";
            _varList_[84] = "TMP.CCY(jVar)";
            _varList_[85] = "TOT.COST.IN.INVST.LCY(jVar)";
            _varList_[86] = "TOT.COST.IN.LCY(jVar)";
            _varList_[87] = "TOT.COST.INV.SEC.CCY(jVar)";
            _varList_[88] = "TOT.DAYS(jVar)";
            _varList_[89] = "TOT.MARKET.ESTIMATION(jVar)";
            _varList_[90] = "TOT.UNR.LOSS(jVar)";
            _varList_[91] = "TOT.UNR.PROFIT(jVar)";
            _varList_[92] = "TRADE.POS.FILE(jVar)";
            _varList_[93] = "UNDR.LINE(jVar)";
            _varList_[94] = "UNR.LOSS(jVar)";
            _varList_[95] = "UNR.PROFIT(jVar)";
            _varList_[96] = "VALUE.DATED.NOM(jVar)";
            _varList_[97] = "X(jVar)";
            _varList_[98] = "Y.LNGG(jVar)";
            _varList_[99] = "Y.PRINT.DATE(jVar)";
            _varList_[100] = "Y.PRINT.MONTH(jVar)";
            _varList_[101] = "Y.PRINT.MONTH.DAYS(jVar)";
            _varList_[102] = "Y.PRINT.YEAR(jVar)";
            _varList_[103] = "Y.REM(jVar)";
            _varList_[104] = "Y1(jVar)";
            _varList_[105] = "Y2(jVar)";
            _varList_[106] = "Y3(jVar)";
            _varList_[107] = "Y4(jVar)";
            _varList_[108] = "Y5(jVar)";
            _varList_[109] = "Y6(jVar)";
            _varList_[110] = "YT.ASSET(jVar)";
            _varList_[111] = "YT.BFWD(jVar)";
            _varList_[112] = "YT.CFWD(jVar)";
            _varList_[113] = "YT.GRS.AMT(jVar)";
            _varList_[114] = "YT.HD.1.1(jVar)";
            _varList_[115] = "YT.HD.1.2(jVar)";
            _varList_[116] = "YT.HD.1.3(jVar)";
            _varList_[117] = "YT.HD.1.4(jVar)";
            _varList_[118] = "YT.HD.2.1(jVar)";
            _varList_[119] = "YT.HD.2.2(jVar)";
            _varList_[120] = "YT.HD.2.3(jVar)";
            _varList_[121] = "YT.HD.2.4(jVar)";
            _varList_[122] = "YT.HD.3.1(jVar)";
            _varList_[123] = "YT.HD.3.2(jVar)";
            _varList_[124] = "YT.HD.3.3(jVar)";
            _varList_[125] = "YT.HD.3.4(jVar)";
            _varList_[126] = "YT.MHD.1.1(jVar)";
            _varList_[127] = "YT.MHD.2.1(jVar)";
            _varList_[128] = "YT.PAGE(jVar)";
            _varList_[129] = "YT.PRINT23(jVar)";
            _varList_[130] = "YT.REVERSED(jVar)";
            _varList_[131] = "YT.RPT.HD(jVar)";
            _varList_[132] = "YT.STAMP(jVar)";
            _varList_[133] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection. Any type suffix in parentheses is stripped,
     * and jSystem.convertNameVar maps the name to a field name. The field is looked up on this
     * class first, then on its superclass. Any failure along the way returns N/A.
     */
    public String getVarValue(String varName)
    {
        String value = "N/A";
        String varToExec = varName;
        int posElemNb = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posElemNb > 0)
        {
            String sVar = varName.substring(posElemNb + 1, varName.length() - 1);
            varToExec = varName.substring(0, posElemNb);
        }
        Field var = null;
        String cName = jSystem.convertNameVar(varToExec);
        try
        {
            Class cl = getClass();
            String varTypeAgain = null;
            try
            {
                var = cl.getDeclaredField(cName);
                varTypeAgain = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class cs = getClass();
                var = cs.getSuperclass().getDeclaredField(cName);
                varTypeAgain = var.getType().getName();
            }
            // The value is read according to the field's type name: a long through Long, a String
            // as it is, anything else as a jVar in its external form. The unknow branch tries
            // jVar, then String, then Long in turn.
            if (varTypeAgain.equals("long"))
            {
                value = String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (varTypeAgain.equals("String"))
            {
                value = (String) var.get(this);
            }
            else if (!varTypeAgain.equals("unknow"))
            {
                value = ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    value = ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String) var.get(this);
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            value = String.valueOf(((Long) var.get(this)).longValue());
                        }
                        catch (Exception exx)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }

        return value;
    }

    /**
     * Sets a variable by name through reflection. The type comes from the suffix in parentheses
     * and defaults to jVar. It returns the value on success and ! Failure ! on any exception, such
     * as an unknown name or a long that does not parse.
     */
    public String setVarValue(String varName, String value)
    {
        String varToExec = varName;
        int posElemNb = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posElemNb > 0)
        {
            varType = varName.substring(posElemNb + 1, varName.length() - 1);
            varToExec = varName.substring(0, posElemNb);
        }
        String cName = jSystem.convertNameVar(varToExec);
        try
        {
            Field var = null;
            Class cl = getClass();
            try
            {
                var = cl.getDeclaredField(cName);
            }
            catch (NoSuchFieldException e)
            {
                Class cs = getClass();
                var = cs.getSuperclass().getDeclaredField(cName);
            }
            if (varType.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varType.equals("String"))
            {
                var.set(this, value);
                return value;
            }

            ((jVar) var.get(this)).set(value);
            return value;
        }
        catch (Exception err)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base class sets up the session first. Then a new instance allocates its variables,
        // and a cached one only resets them.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each component getter returns its field if it is set. Otherwise it takes the session cache
     * entry under the component name, or puts a new component into that cache, so every user of
     * the same key shares one instance.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return SC_Config;
    }

    /**
     * Used by CALC.EXCHRATE for the Exchrate call.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Used for Err after an invalid month and for FatalError in FATAL.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Used only for Opf in INIT.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Used by USE.NO.OF.DECIMALS to read the currency record through the cache.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Referenced for the company field positions passed to getRCompany in INIT.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * The most used component. It provides Comi, E, Etext, the cache switch, the language, the
     * dates and company records, and the batch details.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Used for the sub-asset type read in GET.DETAILS and the asset type read in
     * PRINT.SUB.AST.HEADING.
     */
    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (ST_Valuation != null)
        {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
        }
        return ST_Valuation;
    }

    private component_SC_ScoReports_17_cl getSC_ScoReports()
    {
        if (SC_ScoReports != null)
        {
            return SC_ScoReports;
        }
        SC_ScoReports = (component_SC_ScoReports_17_cl) this.getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null)
        {
            SC_ScoReports = (component_SC_ScoReports_17_cl) this.getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(this.getSession()));
        }
        return SC_ScoReports;
    }

    /**
     * Used for the position-work reads in GET.DETAILS and the month-end exchange rate read in
     * GET.LAST.RATE.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * Used for the prompts, the display mask, clearing the screen and the month text.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    /**
     * Used to switch on, switch off and close the report printer.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    /**
     * Used for the security master read and its field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Used for DieterDate in GET.MONTH.DAYS.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;
    }

    /**
     * Used for the two price type reads and their field positions.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        if (SC_SctPriceTypeUpdateAndProcessing != null)
        {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null)
        {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    /**
     * Used for the securities account read in PROCESS.RECORDS.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Used for the trade position history read and its field positions.
     */
    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
    {
        if (SC_SctDealerBookPosition != null)
        {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null)
        {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
        }
        return SC_SctDealerBookPosition;
    }

    /**
     * Referenced in INIT for the position of today's date in the dates record.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    /**
     * Used for the cancel value CU, the currency table and the Fwc lookup.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Builds, on first call, the list of component cache names that the getters above use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[20];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Valuation";
            _componentList_[8] = "SC.ScoReports";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "EB.Reports";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[15] = "SC.ScoPortfolioMaintenance";
            _componentList_[16] = "SC.SctDealerBookPosition";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables from jVarFactory. It runs from init on an instance's first
     * use and again after each restart in invoke.
     */
    public void create()
    {
        _YT_HD_2_4 = jVarFactory.get();
        _YT_HD_2_3 = jVarFactory.get();
        _AMT = jVarFactory.get();
        _YT_HD_2_2 = jVarFactory.get();
        _YT_HD_2_1 = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _YT_HD_1_4 = jVarFactory.get();
        _YT_HD_1_3 = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _YT_HD_1_2 = jVarFactory.get();
        _YT_HD_1_1 = jVarFactory.get();
        _PREV_CCY = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LINES_PRINTED = jVarFactory.get();
        _E_DATE_OK = jVarFactory.get();
        _YT_RPT_HD = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _UNR_PROFIT = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _Y_PRINT_MONTH_DAYS = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _COST_INV_SEC_CCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _TOT_UNR_PROFIT = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _AST_UNR_PROFIT = jVarFactory.get();
        _STAT_TEXT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y_REM = jVarFactory.get();
        _COST_IN_LCY = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _EXKEY = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _TOT_COST_IN_INVST_LCY = jVarFactory.get();
        _CURRENT_YEAR = jVarFactory.get();
        _PREV_REF_NO = jVarFactory.get();
        _COST_IN_INVST_LCY = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _YT_STAMP = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ER = jVarFactory.get();
        _HD_LN5 = jVarFactory.get();
        _BATCH = jVarFactory.get();
        _HD_LN4 = jVarFactory.get();
        _HD_LN3 = jVarFactory.get();
        _HD_LN2 = jVarFactory.get();
        _PRINT_TOT = jVarFactory.get();
        _HD_LN1 = jVarFactory.get();
        _HD_LN0 = jVarFactory.get();
        _LINES_PER_PAGE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _VALUE_DATED_NOM = jVarFactory.get();
        _TOT_MARKET_ESTIMATION = jVarFactory.get();
        _MULTIPLY_FACTOR = jVarFactory.get();
        _YT_ASSET = jVarFactory.get();
        _HYPHEN_LINE = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
        _TOT_DAYS = jVarFactory.get();
        _UNR_LOSS = jVarFactory.get();
        _YT_REVERSED = jVarFactory.get();
        _Y_PRINT_DATE = jVarFactory.get();
        _YT_MHD_2_1 = jVarFactory.get();
        _COMP_NAME = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _PREV_ASSET = jVarFactory.get();
        _YT_MHD_1_1 = jVarFactory.get();
        _MONTH_NO = jVarFactory.get();
        _PARA_OK = jVarFactory.get();
        _X = jVarFactory.get();
        _R_SC_VAL_EXCH_RATES = jVarFactory.get();
        _MARKET_ESTIMATION = jVarFactory.get();
        _AST_COST_IN_LCY = jVarFactory.get();
        _POS_KEY = jVarFactory.get();
        _DATE_TODAY = jVarFactory.get();
        _MARKET_PRICE = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _TOT_COST_INV_SEC_CCY = jVarFactory.get();
        _PPOSN = jVarFactory.get();
        _F_SC_TRADING_POSITION = jVarFactory.get();
        _YT_BFWD = jVarFactory.get();
        _YT_GRS_AMT = jVarFactory.get();
        _LINE = jVarFactory.get();
        _Y_PRINT_MONTH = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YT_CFWD = jVarFactory.get();
        _R_SC_POS_ASSET_WORK_HIS = jVarFactory.get();
        _YT_PRINT23 = jVarFactory.get();
        _D_ST_DATE = jVarFactory.get();
        _DEAL_BOOK = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _TMP_CCY = jVarFactory.get();
        _D_DATE = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _LIN3 = jVarFactory.get();
        _AST_UNR_LOSS = jVarFactory.get();
        _LIN2 = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _AST_COST_IN_INVST_LCY = jVarFactory.get();
        _TOT_UNR_LOSS = jVarFactory.get();
        _EXEC_CODE = jVarFactory.get();
        _CH_YEAR = jVarFactory.get();
        _CURRENT_MONTH = jVarFactory.get();
        _DEC_CON = jVarFactory.get();
        _Y_LNGG = jVarFactory.get();
        _PAGE_NO = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _D_MONTH_DATE = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _NO_ITEMS = jVarFactory.get();
        _TRADE_POS_FILE = jVarFactory.get();
        _ASSET_DESC = jVarFactory.get();
        _Y_PRINT_YEAR = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _R_SC_POS_ASSET_WORK = jVarFactory.get();
        _UNDR_LINE = jVarFactory.get();
        _YT_HD_3_4 = jVarFactory.get();
        _YT_HD_3_3 = jVarFactory.get();
        _YT_HD_3_2 = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _TOT_COST_IN_LCY = jVarFactory.get();
        _YT_HD_3_1 = jVarFactory.get();
    }

    /**
     * Clears the contents of the variables without allocating new ones, for an instance reused
     * from the session cache.
     */
    public void reset()
    {
        _YT_HD_2_4.reset();
        _YT_HD_2_3.reset();
        _AMT.reset();
        _YT_HD_2_2.reset();
        _YT_HD_2_1.reset();
        _PRICE_TYPE.reset();
        _YT_HD_1_4.reset();
        _YT_HD_1_3.reset();
        _R_SECURITY_MASTER.reset();
        _YT_HD_1_2.reset();
        _YT_HD_1_1.reset();
        _PREV_CCY.reset();
        _SEC_CCY.reset();
        _HIS_ID.reset();
        _SEC_ACC_NO.reset();
        _tmp.reset();
        _ERR.reset();
        _LINES_PRINTED.reset();
        _E_DATE_OK.reset();
        _YT_RPT_HD.reset();
        _SEC_NO.reset();
        _LOCAL_CCY.reset();
        _UNR_PROFIT.reset();
        _CCY_FOUND.reset();
        _Y_PRINT_MONTH_DAYS.reset();
        _ASSET_TYPE.reset();
        _COST_INV_SEC_CCY.reset();
        _FOUND.reset();
        _TOT_UNR_PROFIT.reset();
        _TMP_AMT.reset();
        _AST_UNR_PROFIT.reset();
        _STAT_TEXT.reset();
        _RET_CODE.reset();
        _Y_REM.reset();
        _COST_IN_LCY.reset();
        _Y6.reset();
        _EXKEY.reset();
        _Y5.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _TOT_COST_IN_INVST_LCY.reset();
        _CURRENT_YEAR.reset();
        _PREV_REF_NO.reset();
        _COST_IN_INVST_LCY.reset();
        _DATE_TIME.reset();
        _ENRI2.reset();
        _PERCENTAGE.reset();
        _YT_STAMP.reset();
        _CURRENCY_RECORD.reset();
        _ER.reset();
        _HD_LN5.reset();
        _BATCH.reset();
        _HD_LN4.reset();
        _HD_LN3.reset();
        _HD_LN2.reset();
        _PRINT_TOT.reset();
        _HD_LN1.reset();
        _HD_LN0.reset();
        _LINES_PER_PAGE.reset();
        _R_SEC_ACC_MASTER.reset();
        _VALUE_DATED_NOM.reset();
        _TOT_MARKET_ESTIMATION.reset();
        _MULTIPLY_FACTOR.reset();
        _YT_ASSET.reset();
        _HYPHEN_LINE.reset();
        _R_SUB_ASSET_TYPE.reset();
        _R_SC_TRADE_POS_HISTORY.reset();
        _TOT_DAYS.reset();
        _UNR_LOSS.reset();
        _YT_REVERSED.reset();
        _Y_PRINT_DATE.reset();
        _YT_MHD_2_1.reset();
        _COMP_NAME.reset();
        _SHORT_NAME.reset();
        _PREV_ASSET.reset();
        _YT_MHD_1_1.reset();
        _MONTH_NO.reset();
        _PARA_OK.reset();
        _X.reset();
        _R_SC_VAL_EXCH_RATES.reset();
        _MARKET_ESTIMATION.reset();
        _AST_COST_IN_LCY.reset();
        _POS_KEY.reset();
        _DATE_TODAY.reset();
        _MARKET_PRICE.reset();
        _SUB_ASSET_TYPE.reset();
        _TOT_COST_INV_SEC_CCY.reset();
        _PPOSN.reset();
        _F_SC_TRADING_POSITION.reset();
        _YT_BFWD.reset();
        _YT_GRS_AMT.reset();
        _LINE.reset();
        _Y_PRINT_MONTH.reset();
        _PRT_UNIT.reset();
        _YT_CFWD.reset();
        _R_SC_POS_ASSET_WORK_HIS.reset();
        _YT_PRINT23.reset();
        _D_ST_DATE.reset();
        _DEAL_BOOK.reset();
        _REPORT_ID.reset();
        _TMP_CCY.reset();
        _D_DATE.reset();
        _CUST_RATE.reset();
        _LIN3.reset();
        _AST_UNR_LOSS.reset();
        _LIN2.reset();
        _YT_PAGE.reset();
        _AST_COST_IN_INVST_LCY.reset();
        _TOT_UNR_LOSS.reset();
        _EXEC_CODE.reset();
        _CH_YEAR.reset();
        _CURRENT_MONTH.reset();
        _DEC_CON.reset();
        _Y_LNGG.reset();
        _PAGE_NO.reset();
        _R_PRICE_TYPE.reset();
        _D_MONTH_DATE.reset();
        _REC_ID.reset();
        _NO_ITEMS.reset();
        _TRADE_POS_FILE.reset();
        _ASSET_DESC.reset();
        _Y_PRINT_YEAR.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_SC_POS_ASSET_WORK.reset();
        _UNDR_LINE.reset();
        _YT_HD_3_4.reset();
        _YT_HD_3_3.reset();
        _YT_HD_3_2.reset();
        _R_ASSET_TYPE.reset();
        _TOT_COST_IN_LCY.reset();
        _YT_HD_3_1.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _YT_HD_2_4.CLEAR();
        _YT_HD_2_3.CLEAR();
        _AMT.CLEAR();
        _YT_HD_2_2.CLEAR();
        _YT_HD_2_1.CLEAR();
        _PRICE_TYPE.CLEAR();
        _YT_HD_1_4.CLEAR();
        _YT_HD_1_3.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _YT_HD_1_2.CLEAR();
        _YT_HD_1_1.CLEAR();
        _PREV_CCY.CLEAR();
        _SEC_CCY.CLEAR();
        _HIS_ID.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _tmp.CLEAR();
        _ERR.CLEAR();
        _LINES_PRINTED.CLEAR();
        _E_DATE_OK.CLEAR();
        _YT_RPT_HD.CLEAR();
        _SEC_NO.CLEAR();
        _LOCAL_CCY.CLEAR();
        _UNR_PROFIT.CLEAR();
        _CCY_FOUND.CLEAR();
        _Y_PRINT_MONTH_DAYS.CLEAR();
        _ASSET_TYPE.CLEAR();
        _COST_INV_SEC_CCY.CLEAR();
        _FOUND.CLEAR();
        _TOT_UNR_PROFIT.CLEAR();
        _TMP_AMT.CLEAR();
        _AST_UNR_PROFIT.CLEAR();
        _STAT_TEXT.CLEAR();
        _RET_CODE.CLEAR();
        _Y_REM.CLEAR();
        _COST_IN_LCY.CLEAR();
        _Y6.CLEAR();
        _EXKEY.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _TOT_COST_IN_INVST_LCY.CLEAR();
        _CURRENT_YEAR.CLEAR();
        _PREV_REF_NO.CLEAR();
        _COST_IN_INVST_LCY.CLEAR();
        _DATE_TIME.CLEAR();
        _ENRI2.CLEAR();
        _PERCENTAGE.CLEAR();
        _YT_STAMP.CLEAR();
        _CURRENCY_RECORD.CLEAR();
        _ER.CLEAR();
        _HD_LN5.CLEAR();
        _BATCH.CLEAR();
        _HD_LN4.CLEAR();
        _HD_LN3.CLEAR();
        _HD_LN2.CLEAR();
        _PRINT_TOT.CLEAR();
        _HD_LN1.CLEAR();
        _HD_LN0.CLEAR();
        _LINES_PER_PAGE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _VALUE_DATED_NOM.CLEAR();
        _TOT_MARKET_ESTIMATION.CLEAR();
        _MULTIPLY_FACTOR.CLEAR();
        _YT_ASSET.CLEAR();
        _HYPHEN_LINE.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _R_SC_TRADE_POS_HISTORY.CLEAR();
        _TOT_DAYS.CLEAR();
        _UNR_LOSS.CLEAR();
        _YT_REVERSED.CLEAR();
        _Y_PRINT_DATE.CLEAR();
        _YT_MHD_2_1.CLEAR();
        _COMP_NAME.CLEAR();
        _SHORT_NAME.CLEAR();
        _PREV_ASSET.CLEAR();
        _YT_MHD_1_1.CLEAR();
        _MONTH_NO.CLEAR();
        _PARA_OK.CLEAR();
        _X.CLEAR();
        _R_SC_VAL_EXCH_RATES.CLEAR();
        _MARKET_ESTIMATION.CLEAR();
        _AST_COST_IN_LCY.CLEAR();
        _POS_KEY.CLEAR();
        _DATE_TODAY.CLEAR();
        _MARKET_PRICE.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _TOT_COST_INV_SEC_CCY.CLEAR();
        _PPOSN.CLEAR();
        _F_SC_TRADING_POSITION.CLEAR();
        _YT_BFWD.CLEAR();
        _YT_GRS_AMT.CLEAR();
        _LINE.CLEAR();
        _Y_PRINT_MONTH.CLEAR();
        _PRT_UNIT.CLEAR();
        _YT_CFWD.CLEAR();
        _R_SC_POS_ASSET_WORK_HIS.CLEAR();
        _YT_PRINT23.CLEAR();
        _D_ST_DATE.CLEAR();
        _DEAL_BOOK.CLEAR();
        _REPORT_ID.CLEAR();
        _TMP_CCY.CLEAR();
        _D_DATE.CLEAR();
        _CUST_RATE.CLEAR();
        _LIN3.CLEAR();
        _AST_UNR_LOSS.CLEAR();
        _LIN2.CLEAR();
        _YT_PAGE.CLEAR();
        _AST_COST_IN_INVST_LCY.CLEAR();
        _TOT_UNR_LOSS.CLEAR();
        _EXEC_CODE.CLEAR();
        _CH_YEAR.CLEAR();
        _CURRENT_MONTH.CLEAR();
        _DEC_CON.CLEAR();
        _Y_LNGG.CLEAR();
        _PAGE_NO.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _D_MONTH_DATE.CLEAR();
        _REC_ID.CLEAR();
        _NO_ITEMS.CLEAR();
        _TRADE_POS_FILE.CLEAR();
        _ASSET_DESC.CLEAR();
        _Y_PRINT_YEAR.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_SC_POS_ASSET_WORK.CLEAR();
        _UNDR_LINE.CLEAR();
        _YT_HD_3_4.CLEAR();
        _YT_HD_3_3.CLEAR();
        _YT_HD_3_2.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _TOT_COST_IN_LCY.CLEAR();
        _YT_HD_3_1.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is offered to the session cache.
     */
    public void release()
    {
        _YT_HD_2_4.release();
        _YT_HD_2_3.release();
        _AMT.release();
        _YT_HD_2_2.release();
        _YT_HD_2_1.release();
        _PRICE_TYPE.release();
        _YT_HD_1_4.release();
        _YT_HD_1_3.release();
        _R_SECURITY_MASTER.release();
        _YT_HD_1_2.release();
        _YT_HD_1_1.release();
        _PREV_CCY.release();
        _SEC_CCY.release();
        _HIS_ID.release();
        _SEC_ACC_NO.release();
        _tmp.release();
        _ERR.release();
        _LINES_PRINTED.release();
        _E_DATE_OK.release();
        _YT_RPT_HD.release();
        _SEC_NO.release();
        _LOCAL_CCY.release();
        _UNR_PROFIT.release();
        _CCY_FOUND.release();
        _Y_PRINT_MONTH_DAYS.release();
        _ASSET_TYPE.release();
        _COST_INV_SEC_CCY.release();
        _FOUND.release();
        _TOT_UNR_PROFIT.release();
        _TMP_AMT.release();
        _AST_UNR_PROFIT.release();
        _STAT_TEXT.release();
        _RET_CODE.release();
        _Y_REM.release();
        _COST_IN_LCY.release();
        _Y6.release();
        _EXKEY.release();
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _TOT_COST_IN_INVST_LCY.release();
        _CURRENT_YEAR.release();
        _PREV_REF_NO.release();
        _COST_IN_INVST_LCY.release();
        _DATE_TIME.release();
        _ENRI2.release();
        _PERCENTAGE.release();
        _YT_STAMP.release();
        _CURRENCY_RECORD.release();
        _ER.release();
        _HD_LN5.release();
        _BATCH.release();
        _HD_LN4.release();
        _HD_LN3.release();
        _HD_LN2.release();
        _PRINT_TOT.release();
        _HD_LN1.release();
        _HD_LN0.release();
        _LINES_PER_PAGE.release();
        _R_SEC_ACC_MASTER.release();
        _VALUE_DATED_NOM.release();
        _TOT_MARKET_ESTIMATION.release();
        _MULTIPLY_FACTOR.release();
        _YT_ASSET.release();
        _HYPHEN_LINE.release();
        _R_SUB_ASSET_TYPE.release();
        _R_SC_TRADE_POS_HISTORY.release();
        _TOT_DAYS.release();
        _UNR_LOSS.release();
        _YT_REVERSED.release();
        _Y_PRINT_DATE.release();
        _YT_MHD_2_1.release();
        _COMP_NAME.release();
        _SHORT_NAME.release();
        _PREV_ASSET.release();
        _YT_MHD_1_1.release();
        _MONTH_NO.release();
        _PARA_OK.release();
        _X.release();
        _R_SC_VAL_EXCH_RATES.release();
        _MARKET_ESTIMATION.release();
        _AST_COST_IN_LCY.release();
        _POS_KEY.release();
        _DATE_TODAY.release();
        _MARKET_PRICE.release();
        _SUB_ASSET_TYPE.release();
        _TOT_COST_INV_SEC_CCY.release();
        _PPOSN.release();
        _F_SC_TRADING_POSITION.release();
        _YT_BFWD.release();
        _YT_GRS_AMT.release();
        _LINE.release();
        _Y_PRINT_MONTH.release();
        _PRT_UNIT.release();
        _YT_CFWD.release();
        _R_SC_POS_ASSET_WORK_HIS.release();
        _YT_PRINT23.release();
        _D_ST_DATE.release();
        _DEAL_BOOK.release();
        _REPORT_ID.release();
        _TMP_CCY.release();
        _D_DATE.release();
        _CUST_RATE.release();
        _LIN3.release();
        _AST_UNR_LOSS.release();
        _LIN2.release();
        _YT_PAGE.release();
        _AST_COST_IN_INVST_LCY.release();
        _TOT_UNR_LOSS.release();
        _EXEC_CODE.release();
        _CH_YEAR.release();
        _CURRENT_MONTH.release();
        _DEC_CON.release();
        _Y_LNGG.release();
        _PAGE_NO.release();
        _R_PRICE_TYPE.release();
        _D_MONTH_DATE.release();
        _REC_ID.release();
        _NO_ITEMS.release();
        _TRADE_POS_FILE.release();
        _ASSET_DESC.release();
        _Y_PRINT_YEAR.release();
        _CCY2.release();
        _CCY1.release();
        _R_SC_POS_ASSET_WORK.release();
        _UNDR_LINE.release();
        _YT_HD_3_4.release();
        _YT_HD_3_3.release();
        _YT_HD_3_2.release();
        _R_ASSET_TYPE.release();
        _TOT_COST_IN_LCY.release();
        _YT_HD_3_1.release();
    }

    /**
     * Empty, which matches the zero-argument check in invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. When no field
     * matches, the value is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstone = true;
        Field[] f = this.getClass().getFields();
        for (Field fi : f)
        {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstone)
                {
                    sb.append(sFM);
                }
                firstone = false;
                sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the name into underscores, adds the prefix and reads that static String
     * array field. Its entries are joined with field marks; any error, such as a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object basicName)
    {
        String bName = basicName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + bName.replace('.', '_'));
            if (field != null)
            {
                String[] fi = (String[]) field.get(null);
                boolean firstone = true;
                for (String fiel : fi)
                {
                    if (!firstone)
                    {
                        sb.append(sFM);
                    }
                    firstone = false;
                    sb.append(fiel);
                }
            }
        }
        catch (Exception _e_)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists HUSHIT, the subroutine invoked around the select in INIT.
     */
    public static String[] getDependenciesStatic()
    {
        String[] deps = new String[1];
        deps[0] = "HUSHIT";
        return deps;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.IML.JOURNAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.IML.JOURNAL.b";
    }

    public String getCompileInfo()
    {
        return "1588022020560\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022020560\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
    }

    /**
     * The package name, the same as the SC.ScoReports component key.
     */
    public String getPackageBasic()
    {
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScoReports";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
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
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
