/*
 * Prints a month-end securities portfolio report with totals per country, per asset type and
 * overall, then a summary of each asset type's share of the grand total. The whole program body is
 * one state machine, codeblock0, driven by a jStack of integer labels. A "call" pushes the return
 * label and then the target label. A "return" is a case that breaks without pushing, so the return
 * label is popped next. Every block reads and writes the same jVar fields, so the order in which
 * blocks run decides what each one sees. invoke() seeds the stack with the main label and runs
 * until the stack is empty.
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
 * Extends jRunTime. An instance is kept in the session runtime cache (see INSTANCE and stack) and
 * reused, and on later runs its jVar fields are reset instead of being allocated again.
 */
public class SC_DEPOT_DECOUVERT_cl extends jRunTime {

/**
 * Component handles. Each one is filled lazily by its private getter, from this field or the
 * session component cache; null only means it has not been fetched yet.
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
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Loop flag for keepMoving, set there and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls create() while
     * it is true and reset() once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;
/**
 * Built on the first getComponentList call; its 18 entries match the cache keys used by the
 * component getters.
 */
private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is always an empty array because the program takes
     * no arguments.
     */
    static String[] _paramList_ = null;
    

/**
 * Working variables of the report, allocated in create(). Every label block in codeblock0 reads
 * and writes them directly, so a value set in one subroutine is exactly what the next one finds,
 * for example TMP_AMT going into and out of USE_NO_OF_DECIMALS.
 */
public jVar _AMT;
public jVar _COUNTRY;
/**
 * Local-currency value of the detail line being printed, after conversion and rounding;
 * PRINT_DETAILS adds it into all three running totals.
 */
public jVar _COST_INVST_LCY;
public jVar _PRICE_TYPE;
public jVar _R_SECURITY_MASTER;
/**
 * Running grand total of all detail values. It is printed in the carried and brought forward lines
 * and in the grand total, and it is the denominator of every summary percentage.
 */
public jVar _TOT_COST_INVST_LCY;
public jVar _SEC_CCY;
public jVar _tmp;
public jVar _SEC_ACC_NO;
public jVar _ERR;
public jVar _MASK;
/**
 * Lines printed on the current page. PRINT_HEADING sets it to 9, and the other print blocks add to
 * it; it is compared with LINES_PER_PAGE before each detail line.
 */
public jVar _LINES_PRINTED;
/**
 * Set to 1 once a month from 1 to 12 has been entered. The prompt loop reads it to choose between
 * asking for the month, asking for confirmation and starting the print.
 */
public jVar _E_DATE_OK;
public jVar _F_SC_POS_ASSET_WORK;
public jVar _YT_RPT_HD;
public jVar _MASK2;
public jVar _MASK1;
public jVar _SEC_NO;
public jVar _LOCAL_CCY;
public jVar _CCY_FOUND;
public jVar _Y_PRINT_MONTH_DAYS;
/**
 * Asset type of the record whose fields are currently held for the next detail line.
 */
public jVar _ASSET_TYPE;
public jVar _FOUND;
/**
 * Asset-type subtotal. PRINT_AST_TOT prints it, files it into the summary lists and resets it to
 * 0.
 */
public jVar _ATOT_COST_INVST_LCY;
/**
 * In/out slot of USE_NO_OF_DECIMALS: callers load an amount here, call the routine, then copy the
 * rounded value back into their own total.
 */
public jVar _TMP_AMT;
public jVar _FM;
public jVar _STAT_TEXT;
public jVar _RET_CODE;
public jVar _Y_REM;
public jVar _Y6;
public jVar _EXKEY;
public jVar _Y5;
public jVar _Y4;
public jVar _Y3;
public jVar _Y2;
public jVar _Y1;
public jVar _Y_NOMINAL_FACTOR;
/**
 * Value-mark list of totals per asset type, kept position for position in step with AST_TYPE and
 * ASSET_DESC.
 */
public jVar _AST_VALUE;
public jVar _CURRENT_YEAR;
public jVar _DATE_TIME;
public jVar _PERCENTAGE;
public jVar _ENRI2;
/**
 * Security whose nominal is being accumulated. A different SEC_NO arriving in GET_DETAILS flushes
 * the held line first.
 */
public jVar _PREV_SEC;
public jVar _CURRENCY_RECORD;
public jVar _ER;
public jVar _BATCH;
public jVar _HD_LN2;
public jVar _HD_LN1;
public jVar _HD_LN0;
public jVar _LINES_PER_PAGE;
public jVar _R_SEC_ACC_MASTER;
public jVar _YT_TOTAL;
public jVar _YT_GTOTAL;
public jVar _MULTIPLY_FACTOR;
public jVar _HYPHEN_LINE;
public jVar _YT_ATOTAL;
public jVar _Y_PRINT_DATE;
public jVar _COMP_NAME;
public jVar _SHORT_NAME;
/**
 * Asset type of the section being printed. PRINT_DETAILS compares it with ASSET_TYPE to detect an
 * asset-type break.
 */
public jVar _PREV_ASSET;
/**
 * Month entered by the user, checked to lie from 1 to 12 and then zero-padded to two digits. It
 * filters the selected ids, and it decides both the print date and where the exchange rate comes
 * from.
 */
public jVar _MONTH_NO;
public jVar _PARA_OK;
public jVar _X;
public jVar _R_SC_VAL_EXCH_RATES;
public jVar _MARKET_ESTIMATION;
public jVar _Y_FACTOR_TYPE;
/**
 * Nominal summed over consecutive records of one security. Zero means no detail line is pending.
 */
public jVar _TOTAL_NOM;
/**
 * 1 when the next detail line must show the country name. PRINT_CCY_HEADING sets it and
 * PRINT_DETAILS clears it after each line.
 */
public jVar _PRINT_COUNTRY;
public jVar _DATE_TODAY;
public jVar _MARKET_PRICE;
public jVar _I;
public jVar _PPOSN;
public jVar _CLOSING_NOM;
public jVar _YT_BFWD;
public jVar _LINE;
public jVar _Y_PRINT_MONTH;
public jVar _YT_HD1_7;
public jVar _YT_HD1_6;
public jVar _COUNTRY_NAME;
public jVar _YT_HD1_5;
public jVar _PRT_UNIT;
public jVar _YT_CFWD;
public jVar _YT_HD1_4;
public jVar _YT_HD1_3;
public jVar _YT_HD1_2;
/**
 * Country subtotal, printed and reset to 0 by PRINT_CCY_TOT at each country or asset-type break.
 */
public jVar _CTOT_COST_INVST_LCY;
public jVar _YT_HD1_1;
public jVar _POS_ASSET_WORK;
public jVar _D_ST_DATE;
public jVar _DEAL_BOOK;
public jVar _AST_DESC;
public jVar _POSN;
public jVar _REPORT_ID;
public jVar _TMP_CCY;
public jVar _D_DATE;
/**
 * Rate shown on the detail line. For a past month it comes from GET_LAST_RATE, and when the
 * security is already in local currency it is set to 1.0000.
 */
public jVar _CUST_RATE;
public jVar _LIN3;
public jVar _LIN2;
public jVar _YT_PAGE;
public jVar _TOT_AST;
public jVar _EXEC_CODE;
public jVar _CURRENT_MONTH;
public jVar _DEC_CON;
/**
 * User's language, saved in SETUP before the switch to the company language and restored at the
 * end of the run.
 */
public jVar _Y_LNGG;
public jVar _R_COUNTRY;
public jVar _PAGE_NO;
public jVar _R_PRICE_TYPE;
public jVar _D_MONTH_DATE;
/**
 * Count of ids returned by the last select. Zero makes SETUP try the history file and, if that is
 * empty too, skips record processing.
 */
public jVar _NO_ITEMS;
public jVar _REC_ID;
public jVar _YT_PRINT15;
/**
 * Value-mark list of asset descriptions, aligned with AST_TYPE.
 */
public jVar _ASSET_DESC;
/**
 * Country of the section being printed. A change in COUNTRY triggers a country break in
 * PRINT_DETAILS.
 */
public jVar _PREV_SEC_DOM;
public jVar _Y_PRINT_YEAR;
public jVar _CCY2;
public jVar _CCY1;
public jVar _R_SC_POS_ASSET_WORK;
public jVar _R_ASSET_TYPE;
/**
 * Value-mark list of asset types built by PRINT_AST_TOT in ascending right-justified order; the
 * summary loop walks it from position 1.
 */
public jVar _AST_TYPE;

/**
 * Label numbers used as case values in codeblock0. The lbl_ names mark subroutine entry points and
 * the _int_lbl_ names mark jump targets inside them. Every value lies from 0 to 133, the range
 * both dispatch loops accept, so a new label must stay below 134 or the loop bounds must change
 * too.
 */
private static final int _int_lbl_9 = 9;
private static final int _int_lbl_8 = 8;
private static final int _int_lbl_7 = 7;
private static final int _int_lbl_6 = 5;
private static final int _int_lbl_5 = 4;
private static final int _int_lbl_4 = 3;
private static final int _int_lbl_3 = 6;
private static final int _int_lbl_2 = 2;
private static final int _int_lbl_1 = 10;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 65;
private static final int _int_lbl_58 = 64;
private static final int _int_lbl_57 = 62;
private static final int _int_lbl_56 = 63;
private static final int _int_lbl_55 = 60;
private static final int lbl_PRINT_DETAILS = 58;
private static final int _int_lbl_54 = 61;
private static final int _int_lbl_53 = 66;
private static final int _int_lbl_52 = 59;
private static final int _int_lbl_51 = 57;
private static final int _int_lbl_50 = 55;
private static final int lbl_PRINT_PAGE_TOT = 86;
private static final int lbl_SETUP = 16;
private static final int _int_lbl_49 = 52;
private static final int _int_lbl_48 = 51;
private static final int _int_lbl_47 = 53;
private static final int _int_lbl_46 = 54;
private static final int _int_lbl_45 = 50;
private static final int _int_lbl_44 = 48;
private static final int _int_lbl_43 = 49;
private static final int _int_lbl_42 = 56;
private static final int _int_lbl_41 = 46;
private static final int _int_lbl_40 = 45;
private static final int lbl_PROCESS_RECORDS = 30;
private static final int _int_lbl_39 = 44;
private static final int _int_lbl_38 = 43;
private static final int _int_lbl_116 = 131;
private static final int _int_lbl_37 = 42;
private static final int _int_lbl_115 = 132;
private static final int _int_lbl_36 = 41;
/**
 * Entry label, the only one invoke() pushes itself.
 */
private static final int MAIN_SC_DEPOT_DECOUVERT = 0;
private static final int _int_lbl_114 = 130;
private static final int _int_lbl_35 = 39;
private static final int _int_lbl_113 = 127;
private static final int _int_lbl_99 = 120;
private static final int _int_lbl_34 = 36;
private static final int _int_lbl_112 = 126;
private static final int _int_lbl_98 = 119;
private static final int _int_lbl_33 = 37;
private static final int _int_lbl_111 = 125;
private static final int _int_lbl_97 = 111;
private static final int _int_lbl_32 = 38;
private static final int _int_lbl_110 = 124;
private static final int _int_lbl_96 = 110;
private static final int _int_lbl_31 = 35;
private static final int _int_lbl_95 = 108;
private static final int _int_lbl_30 = 34;
private static final int _int_lbl_94 = 107;
private static final int _int_lbl_93 = 106;
private static final int _int_lbl_92 = 105;
private static final int _int_lbl_91 = 103;
private static final int _int_lbl_90 = 102;
private static final int _int_lbl_109 = 128;
private static final int _int_lbl_108 = 123;
private static final int _int_lbl_29 = 33;
private static final int _int_lbl_107 = 122;
private static final int _int_lbl_28 = 32;
private static final int _int_lbl_106 = 118;
private static final int _int_lbl_27 = 40;
private static final int _int_lbl_105 = 117;
private static final int _int_lbl_26 = 31;
private static final int _int_lbl_104 = 116;
private static final int _int_lbl_25 = 29;
private static final int _int_lbl_103 = 114;
private static final int _int_lbl_89 = 101;
private static final int _int_lbl_24 = 27;
private static final int _int_lbl_102 = 113;
private static final int _int_lbl_88 = 100;
private static final int _int_lbl_23 = 24;
private static final int _int_lbl_101 = 115;
private static final int _int_lbl_87 = 99;
private static final int _int_lbl_22 = 25;
private static final int _int_lbl_100 = 112;
private static final int _int_lbl_86 = 98;
private static final int _int_lbl_21 = 23;
private static final int _int_lbl_85 = 96;
private static final int _int_lbl_20 = 22;
private static final int _int_lbl_84 = 93;
private static final int _int_lbl_83 = 92;
private static final int _int_lbl_82 = 95;
private static final int _int_lbl_81 = 94;
private static final int _int_lbl_80 = 90;
private static final int lbl_GET_MONTH_DAYS = 109;
private static final int lbl_SELECT_RECORDS = 26;
private static final int _int_lbl_19 = 21;
private static final int _int_lbl_18 = 20;
private static final int _int_lbl_17 = 18;
private static final int lbl_PRINT_HEADING = 28;
private static final int _int_lbl_16 = 19;
private static final int _int_lbl_15 = 17;
private static final int lbl_PRINT_AST_TOT = 97;
private static final int _int_lbl_79 = 88;
private static final int _int_lbl_14 = 15;
private static final int _int_lbl_78 = 87;
private static final int _int_lbl_13 = 13;
private static final int _int_lbl_77 = 85;
private static final int _int_lbl_12 = 14;
private static final int _int_lbl_76 = 83;
private static final int _int_lbl_11 = 12;
private static final int _int_lbl_75 = 82;
private static final int _int_lbl_10 = 11;
private static final int lbl_PRINT_CCY_HEADING = 84;
private static final int _int_lbl_74 = 81;
private static final int _int_lbl_73 = 80;
private static final int _int_lbl_72 = 78;
private static final int _int_lbl_71 = 79;
private static final int lbl_USE_NO_OF_DECIMALS = 129;
private static final int _int_lbl_70 = 77;
private static final int lbl_PRINT_SUMMARY = 91;
/**
 * Highest label value. FATAL empties the stack, so no return label is ever popped after it.
 */
private static final int lbl_FATAL = 133;
private static final int lbl_GET_DETAILS = 47;
private static final int lbl_CALC_EXCHRATE = 104;
private static final int _int_lbl_69 = 75;
private static final int lbl_PRINT_CCY_TOT = 89;
private static final int _int_lbl_68 = 76;
private static final int _int_lbl_67 = 73;
private static final int _int_lbl_66 = 71;
private static final int _int_lbl_65 = 72;
private static final int _int_lbl_64 = 74;
private static final int _int_lbl_63 = 69;
private static final int _int_lbl_62 = 67;
private static final int lbl_GET_LAST_RATE = 121;
private static final int _int_lbl_61 = 68;
private static final int _int_lbl_60 = 70;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and the flag turns false.
     */
    public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_ ){
            move ();
        }
    }
    public void move (){
        // An interrupt is swallowed and ends only the current sleep; keepMoving then tests the
        // flag again.
        try { Thread.sleep (200); }catch (InterruptedException e){ }
    }
    /**
     * Clearing the flag makes keepMoving return after its current sleep.
     */
    public void stopMoving (){
        _inMove_ = false;
        
    }
//******************************************
//************ Main Block

    private jVar codeblock0(jStack _rStack){
    // Pops the label to run and executes cases from there. A case with no closing break falls
    // through into the next case, which is how straight-line code continues across labels. After
    // each switch the next label is popped, until the stack empties or a label outside 0 to 133
    // shows up. The method always returns null.
    int peek =_rStack.peek(); _rStack.pop(); 
    do{
    switch (peek) {
            // Program start: report id, printer unit and rate are set, and the month-confirmed
            // flag is cleared.
            case MAIN_SC_DEPOT_DECOUVERT:
            {
            //-------------------------------------------------------------------------------------------------------------------------------------------------------
            //        THIS ROUTINE WILL PRINT THE SCO SECURITY PORTFOLIO AS AT MONTH END DATE. IT PRINTS THE TOTALS AND THE ALLOCATION
            //        PERCENTAGE FOR EACH ASSET TYPE.
            //-------------------------------------------------------------------------------------------------------------------------------------------------------

            //-----------------------------
            //      INITIALISATION
            //-----------------------------
            // DISABLE THE CACHE FOR THE SESSION
            _l(66);
            // Caching is turned off for the session here and turned back on at the end of the run,
            // or when a prompt is cancelled.
            this.getEB_SystemTables().setCacheOff(1);
            _l(67);
            set(_REPORT_ID, "SC.DEPOT.DECOUVERT");
            // Printer unit 0 is passed to PrinterOn and PrinterClose under the report id.
            _l(68);
            set(_PRT_UNIT, 0L);
            _l(69);
            set(_CUST_RATE, "");
            // E_DATE_OK starts at 0 so the first pass through lbl_0 falls into the month prompt.
            _l(71);
            set(_E_DATE_OK, 0L);
            _l(72);
            }

            // Re-entered after every confirmation round. With a confirmed month the run jumps to
            // printing; otherwise it falls through to the prompt below.
            case _int_lbl_0:
            _l(73);
            if (boolVal(_E_DATE_OK)) {
            _rStack.push(_int_lbl_1);
            break;
            }
            _l(74);

            case _int_lbl_2:
            //---------------------------------------------------
            //                GET MONTH END DATE TO PRINT
            //---------------------------------------------------
            _l(75);
            // True here only when lbl_6 loops back after a valid month has set E_DATE_OK; the
            // confirmation prompt follows in that case.
            if (boolVal(_E_DATE_OK)) {
            _rStack.push(_int_lbl_3);
            }
            else {
            _l(76);
            set(_LINE, "MONTH NUMBER ");
            _l(77);
            // Prompt for the month number; the reply arrives in COMI through EB_SystemTables.
            this.getEB_Display().Txtinp(_LINE, 8, 22, new PreciseDecimal("2.1"), "");
            _l(78);
            // Any input other than the getCU() value continues at lbl_4. Entering that value
            // pushes nothing, so after the cache is switched back on the stack empties and the run
            // ends.
            if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), this.getEB_API().getCU()))) {
            _rStack.push(_int_lbl_4);
            }
            else {
            this.getEB_SystemTables().setCacheOff(0);
            }
            }
            break;

            case _int_lbl_4:
            {
            _l(79);
            set(_MONTH_NO, this.getEB_SystemTables().getComi());
            _l(80);
            this.getEB_SystemTables().setVDisplay(this.getEB_SystemTables().getComi());
            this.getEB_Display().Msk("11.1", "");
            _l(81);
            // Only months 1 to 12 reach lbl_5. Any other value, for example 0 or 13, raises the
            // error and loops through lbl_6 with E_DATE_OK still 0, so the prompt repeats.
            if (!boolVal(op_or(op_lt(_MONTH_NO, 1L), op_gt(_MONTH_NO, 12L)))) {
            _rStack.push(_int_lbl_5);
            break;
            }
            _l(82);
            this.getEB_SystemTables().setE("SC.RTN.INVALID.MONTH.NO");
            _l(83);
            this.getEB_SystemTables().setL(22);
            this.getEB_ErrorProcessing().Err();
            _rStack.push(_int_lbl_6);
            break;
            }

            case _int_lbl_5:
            _l(84);
            _l(85);
            set(_E_DATE_OK, 1L);
            _l(86);

            case _int_lbl_6:
            {
            // Pads the month to two digits with zeros, so 3 becomes 03. This matches the id suffix
            // searched for in SELECT_RECORDS. Both valid and invalid input loop back to lbl_2 from
            // here.
            _l(87);
            set(_MONTH_NO, FMT(_MONTH_NO, "2\"0\"R"));
            _l(88);
            _rStack.push(_int_lbl_2);
            break;
            }

            // Shows the chosen month and asks for confirmation before anything is opened or
            // printed.
            case _int_lbl_3:
            {
            // CHECK IF ALL THE PARAMETERS ARE OK
            //   - THEN PRINT THE REPORT
            //   - ELSE GET THE USER TO INPUT NEW PARAMETERS
            _l(89);
            set(_LIN2, op_cat("MONTH NUMBER : ", this.getEB_SystemTables().getVDisplay()));
            _l(90);
            this.getEB_Display().SfClear(1, 6, _LIN2);
            _l(91);
            set(_LINE, "ALL PARAMETERS OK (Y/NO)");
            _l(92);
            // Confirmation prompt; the reply is tested for Y and NO in lbl_7 and lbl_8.
            this.getEB_Display().Txtinp(_LINE, 8, 22, 11, op_cat(jAtVariable.FM, "Y_NO"));
            _l(93);
            // Same rule as the month prompt: the getCU() value re-enables the cache and lets the
            // run end with nothing printed.
            if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), this.getEB_API().getCU()))) {
            _rStack.push(_int_lbl_7);
            }
            else {
            this.getEB_SystemTables().setCacheOff(0);
            }
            break;
            }

            case _int_lbl_7:
            _l(94);
            // A reply of Y sets PARA_OK and falls into the NO test below, which then does nothing.
            if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), "Y"))) {
            _rStack.push(_int_lbl_8);
            break;
            }
            set(_PARA_OK, 1L);

            case _int_lbl_8:
            {
            _l(95);
            // Only a reply of NO clears the displayed month and resets E_DATE_OK to 0, sending the
            // user back to the month prompt. Any other reply leaves E_DATE_OK at 1, so lbl_0 goes
            // on to print.
            if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), "NO"))) {
            _rStack.push(_int_lbl_9);
            break;
            }
            _l(96);
            set(_LIN3, SPACE(30));
            _l(97);
            this.getEB_Display().SfClear(1, 6, _LIN3);
            _l(98);
            set(_E_DATE_OK, 0L);
            _l(99);
            }

            case _int_lbl_9:
            _l(100);
            // Back to the decision at lbl_0, which reads E_DATE_OK as left by the confirmation.
            _rStack.push(_int_lbl_0);
            break;

            case _int_lbl_1:
            //------------------------------------------------------------------------------
            //                      PRINTER ROUTINES
            //------------------------------------------------------------------------------
            _l(101, 180);
            // Runs SETUP, which opens the file, selects the ids and builds the headings, then
            // continues at lbl_10.
            _rStack.push(_int_lbl_10);
            _rStack.push(lbl_SETUP);
            break;

            case _int_lbl_10:
            {
            _l(102);
            // The printer is opened even when nothing was selected, so the notice and the end
            // lines below always go to the report.
            this.getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
            //---------------------------------------------------------------------
            //  OUTPUT A MESSAGE STATING THAT NO RECORDS HAVE BEEN SELECTED
            //---------------------------------------------------------------------
            _l(104);
            // NO_ITEMS is 0 when neither the live file nor the history file has ids for the month.
            // SETUP then returned early, so only the notice and the end-of-report lines are
            // printed.
            if (!boolVal(op_equal(_NO_ITEMS, 0L))) {
            _rStack.push(_int_lbl_11);
            break;
            }
            _l(105);
            PRINT(0, "", true);
            PRINT(0, "", true);
            PRINT(0, "", true);
            _l(106);
            PRINT(0, op_cat(SPACE(40), "***  NO RECORDS SELECTED  ***"), true);
            _rStack.push(_int_lbl_12);
            break;
            }

            case _int_lbl_11:
            //--------------------------------------------------------
            //  NOW PROCESS THE REQUIRED RECORDS
            //--------------------------------------------------------
            _l(107);
            _l(108, 180);
            // Record processing runs only with a non-zero count, and it ends by printing all
            // totals and the summary.
            _rStack.push(_int_lbl_13);
            _rStack.push(lbl_PROCESS_RECORDS);
            break;

            case _int_lbl_13:
            _l(109);

            case _int_lbl_12:
            {
            // PRINT THE END OF REPORT LINE
            _l(111);
            // End of the report, printed whether records were found or not, then the printer is
            // switched off and closed.
            PRINT(0, "", true);
            PRINT(0, "", true);
            PRINT(0, "", true);
            _l(112);
            PRINT(0, op_cat(SPACE(40), "***  END OF REPORT  ***"), true);
            _l(113);
            this.getEB_Reports().PrinterOff();
            _l(114);
            this.getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
            _l(115);
            // Under batch, the batch details are copied, 2 is stored in their first field (the
            // same positional set form used for AST_VALUE), and the copy is written back.
            if (!boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
            _rStack.push(_int_lbl_14);
            break;
            }
            set(_tmp, this.getEB_SystemTables().getBatchDetails());
            set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
            this.getEB_SystemTables().setBatchDetails(_tmp);
            }

            case _int_lbl_14:
            {
            // END OF PROGRAM
            _l(116);
            // Restores the language saved in SETUP, since SETUP switched the session to the
            // company language for the translated texts.
            this.getEB_SystemTables().setLngg(_Y_LNGG);
            _l(117);
            // Re-enables the caching that was turned off at the start.
            this.getEB_SystemTables().setCacheOff(0);
            _l(118, 257);
            // Nothing was pushed, so the stack empties here and invoke() finishes.
            break;
            }

            //------------------------------------------------------------------------------
            //                            SUBROUTINES
            //------------------------------------------------------------------------------
            case lbl_SETUP:
            {
            // Opens the live position work file. When the select finds nothing there, the history
            // file is tried instead. When both are empty, SETUP returns without building dates or
            // headings.
            _l(122);
            set(_F_SC_POS_ASSET_WORK, "");
            _l(123);
            set(_POS_ASSET_WORK, "F.SC.POS.ASSET.WORK");
            _l(124);
            // Opf fills the file handle F_SC_POS_ASSET_WORK, which FRead uses later together with
            // the file name kept in POS_ASSET_WORK.
            this.getEB_DataAccess().Opf(_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK);
            _l(125);
            set(_Y_LNGG, this.getEB_SystemTables().getLngg());
            _l(126, 180);
            _rStack.push(_int_lbl_15);
            _rStack.push(lbl_SELECT_RECORDS);
            break;
            }

            case _int_lbl_15:
            {
            // NOTHING IN THE LIVE FILE: TRY THE HISTORY FILE
            _l(127);
            // A non-zero count skips the history-file retry.
            if (!boolVal(op_equal(_NO_ITEMS, 0L))) {
            _rStack.push(_int_lbl_16);
            break;
            }
            _l(128);
            set(_F_SC_POS_ASSET_WORK, "");
            _l(129);
            set(_POS_ASSET_WORK, "F.SC.POS.ASSET.WORK.HIS");
            _l(130);
            // The handle is cleared and reopened on the history file, and SELECT_RECORDS then runs
            // again with the new file name.
            this.getEB_DataAccess().Opf(_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK);
            _l(131, 180);
            _rStack.push(_int_lbl_17);
            _rStack.push(lbl_SELECT_RECORDS);
            break;
            }

            case _int_lbl_17:
            _l(132);

            case _int_lbl_16:
            _l(133);
            // With items, go on to the date and heading setup. With none, the break returns
            // straight to lbl_10 and no headings are built.
            if (!boolVal(op_equal(_NO_ITEMS, 0L))) {
            _rStack.push(_int_lbl_18);
            }
            break;

            case _int_lbl_18:
            {
            // GET DATE AND TIME
            _l(136);
            set(_DATE_TODAY, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatToday)));
            // Positions 5-6 of DATE_TODAY are taken as the month and 1-4 as the year, so a date
            // laid out as 20240315 yields 03 and 2024.
            _l(137);
            set(_CURRENT_MONTH, fGet(_DATE_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
            _l(138);
            set(_CURRENT_YEAR, fGet(_DATE_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
            // BATCH OR ONLINE
            _l(139);
            // BATCH records whether the run is under batch; the end of the program asks
            // EB_SystemTables again instead of reading it.
            if (!boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
            _rStack.push(_int_lbl_19);
            break;
            }
            set(_BATCH, 1L);
            _rStack.push(_int_lbl_20);
            break;
            }

            case _int_lbl_19:
            set(_BATCH, 0L);

            case _int_lbl_20:
            {
            // INITIALISE THE COUNTERS AND INDICES
            _l(140);
            set(_COST_INVST_LCY, 0L);
            // The three totals start empty. In the break logic an empty total tests false just
            // like zero, so no subtotal is printed before the first detail line.
            _l(141);
            set(_TOT_COST_INVST_LCY, "");
            _l(142);
            set(_ATOT_COST_INVST_LCY, "");
            _l(143);
            set(_CTOT_COST_INVST_LCY, "");
            _l(144);
            set(_TMP_AMT, 0L);
            set(_TOTAL_NOM, 0L);
            _l(145);
            set(_AST_TYPE, "");
            set(_AST_VALUE, "");
            set(_ASSET_DESC, "");
            // Page control: the count starts at 0 and the page number at 1. A page break is taken
            // once more than 42 lines have been counted, and this is checked before each detail
            // line.
            _l(147);
            set(_LINES_PRINTED, 0L);
            // PRINT PARAMETERS
            _l(148);
            set(_LINES_PER_PAGE, 42L);
            _l(149);
            set(_PAGE_NO, 1L);
            // GET THE LOCAL CURRENCY OF THE COMPANY
            _l(150);
            set(_LOCAL_CCY, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCurrency)));
            // TMP_CCY is set once to the local currency, so every amount rounded by
            // USE_NO_OF_DECIMALS gets local-currency decimals.
            _l(151);
            set(_TMP_CCY, _LOCAL_CCY);
            // Print date and time for the first heading line, formatted with the D and MTS
            // conversions.
            _l(152);
            set(_DATE_TIME, op_cat(OCONV(Long.valueOf(DATE()), "D"), " at ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
            // FORM THE LINE WITH '-'
            _l(153);
            set(_HYPHEN_LINE, STR("-", Integer.valueOf(132)));
            //-------------------------------------------
            // TRANSLATE THE REPORT TITLE AND HEADINGS
            //-------------------------------------------
            _l(155);
            // STAT_TEXT becomes a 200-slot array, emptied first so that slots without a
            // translation print as empty.
            DIM(this._STAT_TEXT, new Object[]{200});
            _l(156);
            MAT(this._STAT_TEXT, "");
            _l(157);
            // Switches the session language to the company's before the texts are loaded; the
            // user's language, saved above, comes back at the end.
            this.getEB_SystemTables().setLngg(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLanguageCode));
            _l(158);
            // Fills STAT_TEXT with the report's static texts in the current language; only slots 1
            // to 15 are read.
            this.getEB_SystemTables().AppStaticText(this._STAT_TEXT, "SC.DEPOT.DECOU.REP");
            // Slot 2 gives the report title, 1 the page word, 3 to 9 the column headings, 10 the
            // country total label, 11 the asset total label, 12 the grand total label, 13 and 14
            // the carried and brought forward labels, and 15 the text before the print date.
            _l(160);
            set(_YT_RPT_HD, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(2)}));
            _l(161);
            set(_YT_PAGE, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(1)}));
            _l(162);
            set(_YT_HD1_1, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(3)}));
            _l(163);
            set(_YT_HD1_2, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(4)}));
            _l(164);
            set(_YT_HD1_3, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(5)}));
            _l(165);
            set(_YT_HD1_4, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(6)}));
            _l(166);
            set(_YT_HD1_5, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(7)}));
            _l(167);
            set(_YT_HD1_6, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(8)}));
            _l(168);
            set(_YT_HD1_7, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(9)}));
            _l(169);
            set(_YT_TOTAL, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(10)}));
            _l(170);
            set(_YT_ATOTAL, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(11)}));
            _l(171);
            set(_YT_GTOTAL, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(12)}));
            _l(172);
            set(_YT_CFWD, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(13)}));
            _l(173);
            set(_YT_BFWD, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(14)}));
            _l(174);
            set(_YT_PRINT15, aGet(_STAT_TEXT, new Object[]{Integer.valueOf(15)}));
            //------------------------------------------
            // GET THE MONTH END DATE OF MONTH REQUESTED
            //------------------------------------------
            _l(176);
            // For the current month the print date is today's date. For any other month,
            // GET_MONTH_DAYS builds a month-end date, taking the year from the month's position
            // relative to today.
            if (!boolVal(op_equal(_MONTH_NO, _CURRENT_MONTH))) {
            _rStack.push(_int_lbl_21);
            break;
            }
            _l(177);
            set(_Y_PRINT_DATE, OCONV(Long.valueOf(DATE()), "D"));
            _rStack.push(_int_lbl_22);
            break;
            }

            case _int_lbl_21:
            _l(178);
            _l(179, 180);
            _rStack.push(_int_lbl_23);
            _rStack.push(lbl_GET_MONTH_DAYS);
            break;

            case _int_lbl_23:
            _l(180);

            case _int_lbl_22:
            {
            //------------------------------------------------------------------------
            //   NOW BUILD THE HEADING AND PROCEED
            //------------------------------------------------------------------------
            _l(181);
            set(_COMP_NAME, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComCompanyName)));
            // The company name is padded to 70 columns, so a 20-character name gets 50 spaces,
            // followed by the print time and the page label. PRINT_HEADING adds the page number,
            // right-justified in 3 columns, each time it prints this line.
            _l(182);
            set(_HD_LN0, op_cat(_COMP_NAME, SPACE(op_sub(70L, LEN(_COMP_NAME)))).concat("Printed on ").concat(_DATE_TIME).concat(SPACE(10)).concat("PAGE : "));
            _l(183);
            set(_D_ST_DATE, "");
            _l(184);
            set(_HD_LN1, op_cat(SPACE(4), _YT_RPT_HD).concat(SPACE(3)).concat(_YT_PRINT15).concat(SPACE(3)).concat(_Y_PRINT_DATE));
            _l(185);
            set(_HD_LN2, op_cat(_YT_HD1_1, SPACE(6)).concat(_YT_HD1_2).concat(SPACE(3)).concat(_YT_HD1_3).concat(SPACE(6)));
            _l(186);
            _HD_LN2.concat(_YT_HD1_4).concat(SPACE(4)).concat(_YT_HD1_5).concat(SPACE(3)).concat(_YT_HD1_6).concat(SPACE(7)).concat(_YT_HD1_7);
            // INITIALISE VARIABLES
            _l(187);
            set(_PREV_SEC_DOM, "");
            set(_PREV_ASSET, "");
            set(_PREV_SEC, "");
            // The previous keys were just emptied, so the first detail line always triggers an
            // asset-type break, and that break prints the first page heading. PRINT_COUNTRY 1
            // shows the country on the first line.
            _l(188);
            set(_PRINT_COUNTRY, 1L);
            _l(189, 257);
            break;
            }

            // SELECT RECORDS
            case lbl_SELECT_RECORDS:
            {
            // Builds a sorted select of ids ending with the two-digit month. The sort by asset
            // type, then country, then security number is what the control breaks depend on:
            // records of one security arrive together, inside one country, inside one asset type.
            _l(193);
            set(_EXEC_CODE, op_cat("SSELECT ", _POS_ASSET_WORK));
            _l(194);
            _EXEC_CODE.concat(" WITH @ID LIKE \"...").concat(_MONTH_NO).concat("\" ");
            _l(195);
            _EXEC_CODE.concat(" BY ASSET.TYPE BY COUNTRY BY SECURITY.NO");
            _l(196);
            // The EXECUTE is bracketed by HUSHIT with 1 before and 0 after. In a unit-test session
            // a registered stub is called instead.
            if (session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
            } else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
            }
            // A subroutine state of -3 after the call abandons the select and returns to the
            // caller without setting NO_ITEMS.
            if (session.getStateSubroutineAfterCall() == -3) {
            break;
            }
            _l(197);
            // Runs the select built above. Its result code is left in SYSTEM_RETURN_CODE for the
            // test below.
            EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
            _l(198);
            if (session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
            } else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
            break;
            }
            _l(199);
            // A negative return code is a failed select and ends the run through FATAL. Otherwise
            // the code is taken as the number of ids selected and stored in NO_ITEMS.
            if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L))) {
            _rStack.push(_int_lbl_24);
            break;
            }
            _l(200);
            this.getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ", _EXEC_CODE));
            _l(201);
            _rStack.push(lbl_FATAL);
            break;
            }

            case _int_lbl_24:
            {
            // SELECTED COUNT
            _l(203);
            set(_NO_ITEMS, session.atVar.SYSTEM_RETURN_CODE);
            _l(204, 257);
            break;
            }

            // PRINT THE HEADINGS
            case lbl_PRINT_HEADING:
            {
            _l(208);
            // Starts a new page, then prints the company line with the current page number and the
            // title line.
            PAGE(null, null);
            _l(209);
            PRINT(0, op_cat(_HD_LN0, FMT(_PAGE_NO, "3R")), true);
            _l(210);
            PRINT(0, _HD_LN1, true);
            _l(211);
            set(_AST_DESC, "");
            _l(212);
            set(_R_ASSET_TYPE, this.getST_Valuation().AssetType_Read(_ASSET_TYPE, _ERR));
            _l(213);
            set(_ENRI2, get(_R_ASSET_TYPE, this.getST_Valuation()._AssetType_AssShortDesc, 0, 0));
            _l(214);
            set(_X, this.getEB_SystemTables().getLngg());
            _l(215);
            // Language fallback: X is the session language. When X is above 1 and that value of
            // the description is empty, value 1 is used instead, so language 3 with only the first
            // value filled prints value 1.
            if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
            _rStack.push(_int_lbl_25);
            break;
            }
            _l(216);
            set(_X, 1L);
            _l(217);
            }

            case _int_lbl_25:
            {
            _l(218);
            set(_AST_DESC, get(_ENRI2, Integer.valueOf(1), _X, 0));
            _l(219);
            PRINT(0, "", true);
            _l(220);
            set(_LINE, _AST_DESC);
            _l(221);
            PRINT(0, _LINE, true);
            // The description is underlined with as many dashes as it has characters.
            _l(222);
            set(_LINE, STR("-", Long.valueOf(LEN(_AST_DESC))));
            _l(223);
            PRINT(0, _LINE, true);
            _l(224);
            PRINT(0, _HYPHEN_LINE, true);
            _l(225);
            PRINT(0, _HD_LN2, true);
            _l(226);
            PRINT(0, _HYPHEN_LINE, true);
            _l(227);
            PRINT(0, "", true);
            // Nine lines have been printed: two heading lines, a blank, the description, its
            // underline, a hyphen rule, the column headings, another rule and a blank.
            _l(228);
            set(_LINES_PRINTED, 9L);
            _l(229, 257);
            break;
            }

            //-----------------------------
            // PROCESS EACH RECORD
            //-----------------------------
            case lbl_PROCESS_RECORDS:
            // Reads the selected ids one at a time until the list runs out, then prints the last
            // held line and all totals.
            _l(234);

            case _int_lbl_26:
            _l(235);
            _rStack.push(_int_lbl_29);
            break;

            case _int_lbl_28:
            set(_REC_ID, "");
            _rStack.push(_int_lbl_30);
            break;

            case _int_lbl_29:
            // A READNEXT result of 1 means the list is exhausted; REC_ID is then cleared so the
            // test below ends the loop. Any other result carries a fresh id.
            switch (READNEXT(_REC_ID, null, null, null, null, 2)) {
            case 1:
            _rStack.push(_int_lbl_28);
            break;
            default:
            _rStack.push(_int_lbl_30);
            break;
            }
            break;

            case _int_lbl_30:
            {
            _l(236);
            // An empty id ends the loop, whether the list ran out or the id itself was empty.
            if (!boolVal(_REC_ID)) {
            _rStack.push(_int_lbl_27);
            break;
            }
            // GET THE RECORDS
            _l(237);
            set(_R_SC_POS_ASSET_WORK, "");
            set(_ER, "");
            _l(238);
            // A failed read is fatal: the run stops, and the message names the id and the file.
            this.getEB_DataAccess().FRead(_POS_ASSET_WORK, _REC_ID, _R_SC_POS_ASSET_WORK, _F_SC_POS_ASSET_WORK, _ER);
            _l(239);
            if (!boolVal(_ER)) {
            _rStack.push(_int_lbl_31);
            break;
            }
            _l(240);
            this.getEB_SystemTables().setText(op_cat("RECORD ", _REC_ID).concat(" NOT FOUND IN ").concat(_POS_ASSET_WORK));
            _l(241);
            _rStack.push(lbl_FATAL);
            break;
            }

            // The portfolio number is the part of the id before the first dot, so 100234.ABC.03
            // gives 100234.
            case _int_lbl_31:
            {
            //--------------------------------------
            //          CHECK THE CLOSING POSITION
            //--------------------------------------
            _l(243);
            set(_SEC_ACC_NO, FIELD(_REC_ID, ".", Integer.valueOf(1)));
            _l(244);
            set(_CLOSING_NOM, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0));
            _l(245);
            set(_DEAL_BOOK, "");
            _l(246);
            set(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
            _l(247);
            set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(249);
            // If the reads left an error text, the text is cleared and the record is skipped, so
            // one bad portfolio does not stop the report.
            if (!boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
            _rStack.push(_int_lbl_32);
            break;
            }
            _l(251);
            // Only records whose portfolio has no dealer book and whose closing nominal is
            // non-zero reach GET_DETAILS; the rest are skipped silently.
            if (!boolVal(op_and(NOT(_DEAL_BOOK), _CLOSING_NOM))) {
            _rStack.push(_int_lbl_33);
            break;
            }
            _l(252, 180);
            _rStack.push(_int_lbl_34);
            _rStack.push(lbl_GET_DETAILS);
            break;
            }

            case _int_lbl_34:
            _l(253);

            case _int_lbl_33:
            _rStack.push(_int_lbl_35);
            break;

            case _int_lbl_32:
            {
            _l(254);
            _l(255);
            this.getEB_SystemTables().setEtext("");
            _l(256);
            }

            case _int_lbl_35:
            _l(257);
            // Back to READNEXT for the next id.
            _rStack.push(_int_lbl_26);
            break;

            case _int_lbl_27:
            // NO MORE RECORDS: PRINT THE LAST DETAIL LINE AND THE TOTALS
            _l(259, 180);
            _rStack.push(_int_lbl_36);
            _rStack.push(lbl_PRINT_DETAILS);
            break;

            case _int_lbl_36:
            _l(260, 180);
            _rStack.push(_int_lbl_37);
            _rStack.push(lbl_PRINT_CCY_TOT);
            break;

            case _int_lbl_37:
            _l(261, 180);
            _rStack.push(_int_lbl_38);
            _rStack.push(lbl_PRINT_AST_TOT);
            break;

            case _int_lbl_38:
            {
            // Rounds the grand total to local-currency decimals before printing it.
            _l(262);
            set(_TMP_AMT, _TOT_COST_INVST_LCY);
            _l(263, 180);
            _rStack.push(_int_lbl_39);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_39:
            {
            _l(264);
            set(_TOT_COST_INVST_LCY, _TMP_AMT);
            _l(265);
            PRINT(0, "", true);
            PRINT(0, "", true);
            _l(266);
            set(_LINE, op_cat(SPACE(70), FMT(_YT_GTOTAL, "20L")).concat(SPACE(13)));
            // The mask is 16 columns right-justified, with as many decimals as the rounded total
            // has and thousands separators; a total of 1234567.89 gives 16R2,.
            _l(267);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_TOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(268);
            _LINE.concat(FMT(_TOT_COST_INVST_LCY, _MASK));
            _l(269);
            PRINT(0, _LINE, true);
            // The page number is advanced, then PRINT_HEADING opens a page for the summary; that
            // heading still shows the last asset type, because ASSET_TYPE is not changed after the
            // loop.
            _l(270);
            set(_PAGE_NO, op_add(_PAGE_NO, 1L));
            _l(271, 180);
            _rStack.push(_int_lbl_40);
            _rStack.push(lbl_PRINT_HEADING);
            break;
            }

            case _int_lbl_40:
            _l(272, 180);
            _rStack.push(_int_lbl_41);
            _rStack.push(lbl_PRINT_SUMMARY);
            break;

            case _int_lbl_41:
            _l(273, 257);
            break;

            // SET UP THE RECORD
            case lbl_GET_DETAILS:
            {
            // Called once per accepted record. A record of the same security only adds to
            // TOTAL_NOM. A new security first prints the held one through PRINT_DETAILS, while the
            // previous record's fields are still loaded, and only then loads its own fields.
            _l(277);
            set(_SEC_NO, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0));
            _l(278);
            if (!boolVal(op_ne(_PREV_SEC, _SEC_NO))) {
            _rStack.push(_int_lbl_42);
            break;
            }
            _l(279);
            // TOTAL_NOM zero means nothing is held, as for the very first record, so no line is
            // printed.
            if (!boolVal(_TOTAL_NOM)) {
            _rStack.push(_int_lbl_43);
            break;
            }
            _l(280, 180);
            _rStack.push(_int_lbl_44);
            _rStack.push(lbl_PRINT_DETAILS);
            break;
            }

            case _int_lbl_44:
            _l(281);

            case _int_lbl_43:
            {
            // From here on, the held fields are overwritten with the new record's country, asset
            // type, price type, price and currency.
            _l(282);
            set(_COUNTRY, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaCountry, 0, 0));
            _l(283);
            set(_ASSET_TYPE, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0));
            _l(284);
            set(_PRICE_TYPE, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaPriceType, 0, 0));
            _l(285);
            set(_MARKET_PRICE, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice, 0, 0));
            // The MD4 round trip brings the price to four decimals, so 101.5 becomes 101.5000. Its
            // decimal count later sets the price column mask.
            _l(286);
            set(_MARKET_PRICE, OCONV(ICONV(_MARKET_PRICE, "MD4"), "MD4"));
            _l(287);
            set(_SEC_CCY, get(_R_SC_POS_ASSET_WORK, this.getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy, 0, 0));
            _l(288);
            set(_SHORT_NAME, "");
            _l(289);
            set(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));
            _l(290);
            set(_ENRI2, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(291);
            set(_X, this.getEB_SystemTables().getLngg());
            _l(292);
            // Same language fallback as the headings: value 1 of the short name is used when the
            // session language's value is empty.
            if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
            _rStack.push(_int_lbl_45);
            break;
            }
            _l(293);
            set(_X, 1L);
            _l(294);
            }

            case _int_lbl_45:
            {
            _l(295);
            set(_SHORT_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
            _l(297);
            // An error text from the security read is cleared and the routine returns. PREV_SEC
            // and TOTAL_NOM are then not set for this record, so it is not held for printing.
            if (!boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
            _rStack.push(_int_lbl_46);
            break;
            }
            //---------------------------------------------------------------------------
            //  GET THE MULTIPLY FACTOR TO MULTIPLY THE QUANTITY BY
            //---------------------------------------------------------------------------
            _l(299);
            set(_PERCENTAGE, "");
            // PERCENTAGE comes from the price type. A value of Y makes PRINT_DETAILS divide the
            // market value by 100.
            _l(300);
            set(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ERR));
            _l(301);
            set(_PERCENTAGE, get(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
            _l(302);
            set(_MULTIPLY_FACTOR, "");
            // The price type's multiply factor is the default. A nominal factor on the security,
            // if present, replaces it below.
            _l(303);
            set(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ERR));
            _l(304);
            set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
            //---------------------------------------------------
            //          GET THE NOMINAL FACTOR FROM SECURITY MASTER
            //---------------------------------------------------
            _l(306);
            set(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));
            _l(307);
            set(_Y_NOMINAL_FACTOR, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
            _l(308);
            // An empty or zero nominal factor keeps the price-type factor. Any other value
            // replaces it.
            if (!boolVal(_Y_NOMINAL_FACTOR)) {
            _rStack.push(_int_lbl_47);
            break;
            }
            // GET THE TYPE OF FACTOR
            _l(309);
            set(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ERR));
            _l(310);
            set(_Y_FACTOR_TYPE, get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));
            _l(311);
            // Factor type DIVIDE uses the reciprocal; any other factor type uses the factor as it
            // stands.
            if (!boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
            _rStack.push(_int_lbl_48);
            break;
            }
            // For example, a nominal factor of 4 with DIVIDE gives a multiply factor of 0.25.
            _l(312);
            set(_MULTIPLY_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
            _rStack.push(_int_lbl_49);
            break;
            }

            case _int_lbl_48:
            {
            _l(313);
            _l(314);
            set(_MULTIPLY_FACTOR, _Y_NOMINAL_FACTOR);
            _l(315);
            }

            case _int_lbl_49:
            _l(316);

            case _int_lbl_47:
            {
            // The new security's holding starts with this record's nominal, and PREV_SEC then
            // marks it as the held security.
            _l(318);
            set(_TOTAL_NOM, _CLOSING_NOM);
            // NOW SETUP THE VARIABLES FOR THE NEXT SECURITY
            _l(319);
            set(_PREV_SEC, _SEC_NO);
            _rStack.push(_int_lbl_50);
            break;
            }

            case _int_lbl_46:
            {
            _l(320);
            _l(321);
            this.getEB_SystemTables().setEtext("");
            _l(322);
            }

            case _int_lbl_50:
            _rStack.push(_int_lbl_51);
            break;

            case _int_lbl_42:
            {
            // SAME SECURITY: ACCUMULATE THE NOMINAL
            _l(323);
            // Repeats of the same security add up, so records of 500 and 300 hold 800.
            _l(324);
            set(_TOTAL_NOM, op_add(_TOTAL_NOM, _CLOSING_NOM));
            _l(325);
            }

            case _int_lbl_51:
            _l(326, 257);
            break;

            // PRINT A DETAIL LINE
            case lbl_PRINT_DETAILS:
            {
            // Market value is nominal times price times factor: 1000 × 98.5000 × 1 gives 98500,
            // and with a percentage price type it is divided by 100, giving 985.
            _l(330);
            set(_MARKET_ESTIMATION, op_mult(op_mult(_TOTAL_NOM, _MARKET_PRICE), _MULTIPLY_FACTOR));
            _l(331);
            if (!boolVal(op_equal(_PERCENTAGE, "Y"))) {
            _rStack.push(_int_lbl_52);
            break;
            }
            _l(332);
            set(_MARKET_ESTIMATION, op_div(_MARKET_ESTIMATION, 100L));
            _l(333);
            }

            case _int_lbl_52:
            // ASSET TYPE BREAK
            _l(334);
            // Asset-type break. It closes the open country subtotal and asset subtotal, then
            // starts a new page with the new asset heading and loads the new country name. Each
            // total is printed only when it is non-empty and non-zero, so the first break of the
            // run prints just the heading.
            if (!boolVal(op_ne(_PREV_ASSET, _ASSET_TYPE))) {
            _rStack.push(_int_lbl_53);
            break;
            }
            _l(335);
            if (!boolVal(_CTOT_COST_INVST_LCY)) {
            _rStack.push(_int_lbl_54);
            break;
            }
            _l(336, 180);
            _rStack.push(_int_lbl_55);
            _rStack.push(lbl_PRINT_CCY_TOT);
            break;

            case _int_lbl_55:
            _l(337);

            case _int_lbl_54:
            {
            // Setting PREV_SEC_DOM before the country test below stops the same change from also
            // counting as a country break.
            _l(338);
            set(_PREV_SEC_DOM, _COUNTRY);
            _l(339);
            if (!boolVal(_ATOT_COST_INVST_LCY)) {
            _rStack.push(_int_lbl_56);
            break;
            }
            // PRINT_AST_TOT still sees the old PREV_ASSET here, so the subtotal is filed under the
            // asset type it belongs to. PREV_ASSET is only updated afterwards.
            _l(340, 180);
            _rStack.push(_int_lbl_57);
            _rStack.push(lbl_PRINT_AST_TOT);
            break;
            }

            case _int_lbl_57:
            _l(341);

            case _int_lbl_56:
            {
            _l(342);
            set(_PREV_ASSET, _ASSET_TYPE);
            _l(343);
            set(_PAGE_NO, op_add(_PAGE_NO, 1L));
            _l(344, 180);
            _rStack.push(_int_lbl_58);
            _rStack.push(lbl_PRINT_HEADING);
            break;
            }

            case _int_lbl_58:
            _l(345, 180);
            _rStack.push(_int_lbl_59);
            _rStack.push(lbl_PRINT_CCY_HEADING);
            break;

            case _int_lbl_59:
            _l(346);

            case _int_lbl_53:
            // COUNTRY BREAK: PRINT THE TOTAL FOR THE PREVIOUS COUNTRY
            _l(347);
            // Country break within one asset type: close the country subtotal if there is one,
            // then load the new country name so it shows on the next line.
            if (!boolVal(op_ne(_PREV_SEC_DOM, _COUNTRY))) {
            _rStack.push(_int_lbl_60);
            break;
            }
            _l(348);
            if (!boolVal(_CTOT_COST_INVST_LCY)) {
            _rStack.push(_int_lbl_61);
            break;
            }
            _l(349, 180);
            _rStack.push(_int_lbl_62);
            _rStack.push(lbl_PRINT_CCY_TOT);
            break;

            case _int_lbl_62:
            _l(350);

            case _int_lbl_61:
            _l(351, 180);
            _rStack.push(_int_lbl_63);
            _rStack.push(lbl_PRINT_CCY_HEADING);
            break;

            case _int_lbl_63:
            {
            _l(352);
            set(_PREV_SEC_DOM, _COUNTRY);
            _l(353);
            }

            case _int_lbl_60:
            // PAGE BREAK
            _l(354);
            // More than 42 lines counted. With a running total, PRINT_PAGE_TOT prints carried
            // forward, a new heading and brought forward. The country heading is then reloaded so
            // the first line of the new page shows the country name.
            if (!boolVal(op_gt(_LINES_PRINTED, _LINES_PER_PAGE))) {
            _rStack.push(_int_lbl_64);
            break;
            }
            _l(355);
            // With no running total yet, no carried forward lines and no new page are printed;
            // only the country name is reloaded.
            if (!boolVal(_TOT_COST_INVST_LCY)) {
            _rStack.push(_int_lbl_65);
            break;
            }
            _l(356, 180);
            _rStack.push(_int_lbl_66);
            _rStack.push(lbl_PRINT_PAGE_TOT);
            break;

            case _int_lbl_66:
            _l(357);

            case _int_lbl_65:
            _l(358, 180);
            _rStack.push(_int_lbl_67);
            _rStack.push(lbl_PRINT_CCY_HEADING);
            break;

            case _int_lbl_67:
            _l(359);

            // Conversion from the security currency, CCY1, to the local currency, CCY2, starting
            // from the market value in Y1.
            case _int_lbl_64:
            {
            //--------------------------------------------
            // CALCULATION OF RATES
            //--------------------------------------------
            _l(360);
            set(_CCY2, _LOCAL_CCY);
            _l(361);
            set(_CCY1, _SEC_CCY);
            _l(362);
            set(_Y1, _MARKET_ESTIMATION);
            _l(363);
            // For a past month, the stored rate from GET_LAST_RATE is placed in Y4 before the
            // conversion. For the current month Y4 is empty.
            if (!boolVal(op_ne(_MONTH_NO, _CURRENT_MONTH))) {
            _rStack.push(_int_lbl_68);
            break;
            }
            _l(364, 180);
            _rStack.push(_int_lbl_69);
            _rStack.push(lbl_GET_LAST_RATE);
            break;
            }

            case _int_lbl_69:
            {
            _l(365);
            set(_Y4, _CUST_RATE);
            _rStack.push(_int_lbl_70);
            break;
            }

            case _int_lbl_68:
            _l(366);
            _l(367);
            set(_Y4, "");
            _l(368);

            case _int_lbl_70:
            _l(369);
            // If the currencies are the same, the value is used as it is, with rate 1.0000.
            // Different currencies go through CALC_EXCHRATE, whose Y2 result becomes the
            // local-currency value.
            if (!boolVal(op_ne(_CCY1, _CCY2))) {
            _rStack.push(_int_lbl_71);
            break;
            }
            _l(370, 180);
            _rStack.push(_int_lbl_72);
            _rStack.push(lbl_CALC_EXCHRATE);
            break;

            case _int_lbl_72:
            {
            // Y2 is taken as the market value converted into local currency.
            _l(371);
            set(_AMT, _Y1);
            _l(372);
            set(_COST_INVST_LCY, _Y2);
            _rStack.push(_int_lbl_73);
            break;
            }

            case _int_lbl_71:
            {
            _l(373);
            _l(374);
            set(_COST_INVST_LCY, _MARKET_ESTIMATION);
            // Same currency: the rate shown is 1.0000 and the value is unchanged.
            _l(375);
            set(_CUST_RATE, new PreciseDecimal("1.0000"));
            _l(376);
            }

            // The rate is brought to four decimals for printing, and the line value is rounded to
            // local-currency decimals through TMP_AMT.
            case _int_lbl_73:
            {
            // FORMAT THE EXCHANGE RATES
            _l(377);
            set(_CUST_RATE, OCONV(ICONV(_CUST_RATE, "MD4"), "MD4"));
            _l(378);
            set(_TMP_AMT, _COST_INVST_LCY);
            _l(379, 180);
            _rStack.push(_int_lbl_74);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_74:
            {
            _l(380);
            set(_COST_INVST_LCY, _TMP_AMT);
            _l(381);
            // The country name fills the first 16 columns only on the first line of a country or
            // page; other lines get 16 spaces.
            if (!boolVal(_PRINT_COUNTRY)) {
            _rStack.push(_int_lbl_75);
            break;
            }
            _l(382);
            set(_LINE, FMT(_COUNTRY_NAME, "16L"));
            _rStack.push(_int_lbl_76);
            break;
            }

            case _int_lbl_75:
            {
            _l(383);
            _l(384);
            set(_LINE, SPACE(16));
            _l(385);
            }

            // Each number gets its own mask. For the nominal, a value of 1500.25 has 2 decimals
            // and gives 14R2,, meaning 14 columns right-justified with 2 decimals and thousands
            // separators. A whole number gives 14R0,.
            case _int_lbl_76:
            {
            //-------------------------------------------------------------------
            //  NOW FORMAT THE LINES TO BE PRINTED
            //-------------------------------------------------------------------
            _l(386);
            set(_MASK, op_cat("14R", Long.valueOf(LEN(FIELD(_TOTAL_NOM, ".", Integer.valueOf(2))))).concat(","));
            _l(387);
            _LINE.concat(SPACE(2)).concat(FMT(_TOTAL_NOM, _MASK)).concat(SPACE(4));
            _l(388);
            // The short name is cut to its first 30 characters and left-justified in 30 columns;
            // the currency takes 3.
            _LINE.concat(FMT(fGet(_SHORT_NAME, Integer.valueOf(1), Integer.valueOf(30)), "30L")).concat(SPACE(2)).concat(FMT(_SEC_CCY, "3L")).concat(SPACE(3));
            _l(389);
            set(_MASK1, op_cat("12R", Long.valueOf(LEN(FIELD(_MARKET_PRICE, ".", Integer.valueOf(2))))).concat(","));
            // The price and rate masks take their decimal counts from the four-decimal values set
            // earlier.
            _l(390);
            set(_MASK2, op_cat("10R", Long.valueOf(LEN(FIELD(_CUST_RATE, ".", Integer.valueOf(2))))).concat(","));
            _l(391);
            _LINE.concat(FMT(_MARKET_PRICE, _MASK1)).concat(SPACE(3)).concat(FMT(_CUST_RATE, _MASK2)).concat(SPACE(4));
            // The column widths add up to 119: 16+2+14+4+30+2+3+3+12+3+10+4+16. The totals lines
            // put a 16-column amount after 103 columns and 18 dashes after 101 spaces, so every
            // amount ends in the same column.
            _l(392);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(393);
            _LINE.concat(FMT(_COST_INVST_LCY, _MASK));
            _l(394);
            PRINT(0, _LINE, true);
            // One more line on the page, which counts toward the next page-break test.
            _l(395);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 1L));
            //----------- NOW UPDATE THE TOTALS -----------------
            _l(396);
            set(_TOT_COST_INVST_LCY, op_add(_TOT_COST_INVST_LCY, _COST_INVST_LCY));
            // The same line value feeds the grand, country and asset totals, so each level's
            // subtotals add up to the level above.
            _l(397);
            set(_CTOT_COST_INVST_LCY, op_add(_CTOT_COST_INVST_LCY, _COST_INVST_LCY));
            _l(398);
            set(_ATOT_COST_INVST_LCY, op_add(_ATOT_COST_INVST_LCY, _COST_INVST_LCY));
            // Clearing TOTAL_NOM marks that nothing is held. Clearing PRINT_COUNTRY limits the
            // country name to the first line of a country or page.
            _l(399);
            set(_TOTAL_NOM, 0L);
            _l(400);
            set(_PRINT_COUNTRY, 0L);
            _l(401, 257);
            break;
            }

            // EXTRACT THE COUNTRY SHORT NAME
            case lbl_PRINT_CCY_HEADING:
            {
            // Loads the short name of the country held in COUNTRY into COUNTRY_NAME and flags the
            // next detail line to show it.
            _l(405);
            set(_COUNTRY_NAME, "");
            _l(407);
            set(_R_COUNTRY, this.getST_Config().Country_Read(_COUNTRY, _ERR));
            _l(408);
            set(_COUNTRY_NAME, get(_R_COUNTRY, this.getST_Config()._Country_EbCouShortName, 0, 0));
            _l(409);
            set(_X, this.getEB_SystemTables().getLngg());
            _l(410);
            // Same language fallback as for the asset and security names.
            if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_COUNTRY_NAME, Integer.valueOf(1), _X, 0), "")))) {
            _rStack.push(_int_lbl_77);
            break;
            }
            _l(411);
            set(_X, 1L);
            _l(412);
            }

            case _int_lbl_77:
            {
            // The record's multi-value field is replaced by the single value chosen, before the
            // print flag is set.
            _l(413);
            set(_COUNTRY_NAME, get(_COUNTRY_NAME, Integer.valueOf(1), _X, 0));
            _l(414);
            set(_PRINT_COUNTRY, 1L);
            _l(415, 257);
            break;
            }

            // PRINT THE CARRIED / BROUGHT FORWARD TOTALS
            case lbl_PRINT_PAGE_TOT:
            {
            // Rounds the running total before printing it as carried forward, and prints it again
            // as brought forward on the next page.
            _l(419);
            set(_TMP_AMT, _TOT_COST_INVST_LCY);
            _l(420, 180);
            _rStack.push(_int_lbl_78);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_78:
            {
            _l(421);
            set(_TOT_COST_INVST_LCY, _TMP_AMT);
            // Dashes of width 18 start after 101 spaces, so they sit over the 16-column amount
            // that starts after 103.
            _l(422);
            set(_LINE, op_cat(SPACE(101), STR("-", Integer.valueOf(18))));
            _l(423);
            PRINT(0, _LINE, true);
            _l(424);
            set(_LINE, op_cat(SPACE(70), FMT(_YT_CFWD, "20L")).concat(SPACE(13)));
            _l(425);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_TOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(426);
            _LINE.concat(FMT(_TOT_COST_INVST_LCY, _MASK));
            _l(427);
            PRINT(0, _LINE, true);
            _l(428);
            set(_LINE, op_cat(SPACE(101), STR("-", Integer.valueOf(18))));
            _l(429);
            PRINT(0, _LINE, true);
            // The page number is advanced before PRINT_HEADING prints it.
            _l(430);
            set(_PAGE_NO, op_add(_PAGE_NO, 1L));
            _l(431, 180);
            _rStack.push(_int_lbl_79);
            _rStack.push(lbl_PRINT_HEADING);
            break;
            }

            case _int_lbl_79:
            {
            _l(432);
            set(_LINE, op_cat(SPACE(70), FMT(_YT_BFWD, "20L")).concat(SPACE(13)));
            _l(433);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_TOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(434);
            _LINE.concat(FMT(_TOT_COST_INVST_LCY, _MASK));
            _l(435);
            PRINT(0, _LINE, true);
            _l(436);
            PRINT(0, "", true);
            // The heading reset the count to 9; the brought forward line and a blank make it 11.
            _l(437);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 2L));
            _l(438, 257);
            break;
            }

            // PRINT THE COUNTRY TOTAL
            case lbl_PRINT_CCY_TOT:
            {
            // Rounds and prints the country subtotal, then resets it to 0 so the next country
            // starts fresh. Three lines are counted.
            _l(442);
            set(_TMP_AMT, _CTOT_COST_INVST_LCY);
            _l(443, 180);
            _rStack.push(_int_lbl_80);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_80:
            {
            _l(444);
            set(_CTOT_COST_INVST_LCY, _TMP_AMT);
            _l(445);
            PRINT(0, "", true);
            _l(446);
            set(_LINE, op_cat(SPACE(70), FMT(_YT_TOTAL, "20L")).concat(SPACE(13)));
            _l(447);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_CTOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(448);
            _LINE.concat(FMT(_CTOT_COST_INVST_LCY, _MASK));
            _l(449);
            PRINT(0, _LINE, true);
            _l(450);
            PRINT(0, "", true);
            // Resetting to 0 makes the break tests skip this total until a new detail line adds to
            // it.
            _l(451);
            set(_CTOT_COST_INVST_LCY, 0L);
            _l(452);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 3L));
            _l(453, 257);
            break;
            }

            // PRINT THE ALLOCATION PER ASSET TYPE
            case lbl_PRINT_SUMMARY:
            {
            // The number of asset types is the count of value marks plus one, so three types
            // joined by two marks give 3. An empty list still gives 1.
            _l(457);
            set(_TOT_AST, op_add(COUNT(_AST_TYPE, jAtVariable.VM), 1L));
            _l(458);
            PRINT(0, "", true);
            PRINT(0, "", true);
            _l(459);
            // The loop body runs only when the FOR range from 1 to TOT_AST is accepted; otherwise
            // control goes straight to the total line.
            if (!_ForAccepted_(1, _TOT_AST, 1)) {
            _rStack.push(_int_lbl_82);
            break;
            }
            set(_I, 1L);
            }

            case _int_lbl_83:
            {
            // Each type's total is rounded to local-currency decimals and written back into its
            // own position in the list.
            _l(460);
            set(_TMP_AMT, get(_AST_VALUE, Integer.valueOf(1), _I, 0));
            _l(461, 180);
            _rStack.push(_int_lbl_84);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_84:
            {
            _l(462);
            set(_AST_VALUE, Integer.valueOf(1), _I, Integer.valueOf(0), _TMP_AMT);
            _l(463);
            set(_LINE, op_cat(SPACE(20), FMT(get(_AST_TYPE, Integer.valueOf(1), _I, 0), "5R")));
            _l(464);
            _LINE.concat(SPACE(10)).concat(FMT(get(_ASSET_DESC, Integer.valueOf(1), _I, 0), "20L"));
            _l(465);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(get(_AST_VALUE, Integer.valueOf(1), _I, 0), ".", Integer.valueOf(2))))).concat(","));
            _l(466);
            _LINE.concat(FMT(get(_AST_VALUE, Integer.valueOf(1), _I, 0), _MASK));
            // Share of the grand total: 250 of 1000 gives 25, which the MD3 round trip shows as
            // 25.000.
            _l(467);
            set(_PERCENTAGE, op_div(op_mult(get(_AST_VALUE, Integer.valueOf(1), _I, 0), 100L), _TOT_COST_INVST_LCY));
            _l(468);
            set(_PERCENTAGE, OCONV(ICONV(_PERCENTAGE, "MD3"), "MD3"));
            // 8 columns with the decimals present; the Z code suppresses a zero value.
            _l(469);
            set(_MASK, op_cat("8R", Long.valueOf(LEN(FIELD(_PERCENTAGE, ".", Integer.valueOf(2))))).concat("Z"));
            _l(470);
            _LINE.concat(SPACE(6)).concat(FMT(_LOCAL_CCY, "3L")).concat(SPACE(6)).concat(FMT(_PERCENTAGE, _MASK)).concat(" %");
            _l(471);
            PRINT(0, _LINE, true);
            _l(472);
            PRINT(0, "", true);
            _l(473);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 2L));
            _l(474);
            }

            case _int_lbl_81:
            {
            set(_I, op_add(_I, 1L));
            _l(473);
            if (!_TestFor_(_I, _TOT_AST, 1L)) {
            _rStack.push(_int_lbl_82);
            break;
            }
            _rStack.push(_int_lbl_83);
            break;
            }

            case _int_lbl_82:
            {
            _l(475);
            set(_TMP_AMT, _TOT_COST_INVST_LCY);
            _l(476, 180);
            _rStack.push(_int_lbl_85);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_85:
            {
            _l(477);
            set(_TOT_COST_INVST_LCY, _TMP_AMT);
            _l(478);
            PRINT(0, "", true);
            // The summary total shows the rounded grand total and a fixed 100.000 %. It is not the
            // sum of the rounded percentages above.
            _l(479);
            set(_MASK, op_cat("18R", Long.valueOf(LEN(FIELD(_YT_GTOTAL, ".", Integer.valueOf(2))))).concat(","));
            _l(480);
            set(_LINE, op_cat(SPACE(28), FMT(_YT_GTOTAL, _MASK)).concat(SPACE(8)));
            _l(481);
            set(_MASK, op_cat("17R", Long.valueOf(LEN(FIELD(_TOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(482);
            _LINE.concat(FMT(_TOT_COST_INVST_LCY, _MASK)).concat(SPACE(16)).concat("100.000 %");
            _l(483);
            PRINT(0, _LINE, true);
            _l(484);
            PRINT(0, "", true);
            _l(485);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 3L));
            _l(486, 257);
            break;
            }

            // PRINT THE ASSET TOTAL AND KEEP IT FOR THE SUMMARY
            case lbl_PRINT_AST_TOT:
            {
            // Rounds and prints the asset subtotal between dash lines, then files it into the
            // summary lists under PREV_ASSET.
            _l(490);
            set(_TMP_AMT, _ATOT_COST_INVST_LCY);
            _l(491, 180);
            _rStack.push(_int_lbl_86);
            _rStack.push(lbl_USE_NO_OF_DECIMALS);
            break;
            }

            case _int_lbl_86:
            {
            _l(492);
            set(_ATOT_COST_INVST_LCY, _TMP_AMT);
            _l(493);
            set(_LINE, op_cat(SPACE(101), STR("-", Integer.valueOf(18))));
            _l(494);
            PRINT(0, _LINE, true);
            _l(495);
            set(_LINE, op_cat(SPACE(70), FMT(_YT_ATOTAL, "20L")).concat(SPACE(13)));
            _l(496);
            set(_MASK, op_cat("16R", Long.valueOf(LEN(FIELD(_ATOT_COST_INVST_LCY, ".", Integer.valueOf(2))))).concat(","));
            _l(497);
            _LINE.concat(FMT(_ATOT_COST_INVST_LCY, _MASK));
            _l(498);
            PRINT(0, _LINE, true);
            _l(499);
            set(_LINE, op_cat(SPACE(101), STR("-", Integer.valueOf(18))));
            _l(500);
            PRINT(0, _LINE, true);
            _l(501);
            set(_LINES_PRINTED, op_add(_LINES_PRINTED, 4L));
            // FOUND starts at 1 and is cleared only when LOCATE reports PREV_ASSET missing.
            _l(502);
            set(_FOUND, 1L);
            _l(503);
            _rStack.push(_int_lbl_88);
            break;
            }

            case _int_lbl_87:
            set(_FOUND, 0L);
            _rStack.push(_int_lbl_89);
            break;

            case _int_lbl_88:
            // LOCATE with AR searches the ascending right-justified list and sets POSN either to
            // the match or to the insertion point that keeps the order, so 2 sorts before 10.
            switch (LOCATE(_PREV_ASSET, _AST_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
            case 1:
            _rStack.push(_int_lbl_87);
            break;
            default:
            _rStack.push(_int_lbl_89);
            break;
            }
            break;

            case _int_lbl_89:
            _l(504);
            // A missing type is inserted. A type already in the list has the subtotal added to its
            // value at POSN.
            if (!boolVal(NOT(_FOUND))) {
            _rStack.push(_int_lbl_90);
            break;
            }
            _l(505);
            // The type, description and value are inserted at the same POSN, so the three lists
            // stay aligned by position. AST_DESC is the description printed by the last heading,
            // which belongs to this asset type.
            INS_BEFORE(_PREV_ASSET, _AST_TYPE, 1, _POSN, 0);
            _l(506);
            INS_BEFORE(_AST_DESC, _ASSET_DESC, 1, _POSN, 0);
            _l(507);
            INS_BEFORE(_ATOT_COST_INVST_LCY, _AST_VALUE, 1, _POSN, 0);
            _rStack.push(_int_lbl_91);
            break;

            case _int_lbl_90:
            _l(508);
            // The subtotal is added to the value already stored for this type.
            _l(509);
            set(_AST_VALUE, Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(_AST_VALUE, Integer.valueOf(1), _POSN, 0), _ATOT_COST_INVST_LCY));
            _l(510);

            case _int_lbl_91:
            // The subtotal is reset so the next asset type starts from 0 and the break tests skip
            // it until new lines add to it.
            _l(511);
            set(_ATOT_COST_INVST_LCY, 0L);
            _l(512, 257);
            break;

            // CALCULATE THE EXCHANGE RATE FOR ANY CURRENCY
            case lbl_CALC_EXCHRATE:
            {
            // Error fields and every output are cleared first, so values from a previous
            // conversion cannot carry into this one.
            _l(517);
            this.getEB_SystemTables().setE("");
            this.getEB_SystemTables().setEtext("");
            set(_RET_CODE, "");
            _l(518);
            set(_Y2, "");
            set(_Y3, "");
            set(_Y5, "");
            set(_Y6, "");
            _l(519);
            // If either currency is empty, the conversion call is skipped and Etext is set; the
            // text is copied into E below.
            if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _rStack.push(_int_lbl_92);
            break;
            }
            // ONE OF THE CURRENCIES IS MISSING
            _l(520);
            this.getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
            _rStack.push(_int_lbl_93);
            break;
            }

            case _int_lbl_92:
            {
            _l(521);
            _l(522);
            // Y1 in CCY1 is passed with CCY2; the caller takes Y2 as the converted amount. Y4
            // holds CUST_RATE for a past month and is empty otherwise.
            this.getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
            _l(523);
            }

            case _int_lbl_93:
            {
            _l(524);
            // Any error text from the conversion is also copied into E.
            if (!boolVal(op_gt(this.getEB_SystemTables().getEtext(), ""))) {
            _rStack.push(_int_lbl_94);
            break;
            }
            _l(525);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(526);
            }

            case _int_lbl_94:
            {
            _l(527);
            // A non-empty second field of RET_CODE sets E to the tolerance message, with that
            // value appended after _FM.
            if (!boolVal(op_gt(get(_RET_CODE, 2L, 0, 0), ""))) {
            _rStack.push(_int_lbl_95);
            break;
            }
            _l(528);
            this.getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY", _FM).concat(get(_RET_CODE, 2L, 0, 0)));
            _l(529);
            }

            case _int_lbl_95:
            _l(530, 257);
            break;

            //--------------------------------------------
            //           GET THE NO. OF DAYS IN A MONTH
            //--------------------------------------------
            case lbl_GET_MONTH_DAYS:
            {
            // Builds the month-end print date for a month other than the current one: the year,
            // the day count and the month text.
            _l(536);
            set(_Y_PRINT_YEAR, "");
            set(_Y_PRINT_MONTH_DAYS, 0L);
            _l(537);
            set(_Y_PRINT_DATE, "");
            // A MONTH AFTER THE CURRENT ONE BELONGS TO LAST YEAR
            _l(538);
            // A requested month later than the current one is taken from the previous year, so
            // month 11 asked for in March 2024 belongs to 2023.
            if (!boolVal(op_lt(_CURRENT_MONTH, _MONTH_NO))) {
            _rStack.push(_int_lbl_96);
            break;
            }
            _l(539);
            set(_Y_PRINT_YEAR, op_sub(_CURRENT_YEAR, 1L));
            _rStack.push(_int_lbl_97);
            break;
            }

            case _int_lbl_96:
            {
            _l(540);
            _l(541);
            set(_Y_PRINT_YEAR, _CURRENT_YEAR);
            _l(542);
            }

            case _int_lbl_97:
            {
            _l(543);
            set(_D_MONTH_DATE, "");
            // The first day of the requested month, such as 20231101, is converted with
            // DieterDate.
            _l(544);
            set(_D_DATE, op_cat(_Y_PRINT_YEAR, _MONTH_NO).concat("01"));
            _l(545);
            this.getST_Config().DieterDate(_D_DATE, _D_MONTH_DATE, "D");
            // The three characters from position 4 of the converted date are kept as the month
            // text.
            _l(546);
            set(_Y_PRINT_MONTH, fGet(_D_MONTH_DATE, Integer.valueOf(4), Integer.valueOf(3)));
            _l(547);
            _rStack.push(_int_lbl_98);
            break;
            }

            case _int_lbl_100:
            {
            // February has 29 days when the year divides by 4 and not by 100, as 2024 does;
            // otherwise it has 28, as 2023 does.
            _l(549);
            set(_Y_REM, MOD(_Y_PRINT_YEAR, Integer.valueOf(4)));
            _l(550);
            if (!boolVal(op_equal(_Y_REM, 0L))) {
            _rStack.push(_int_lbl_101);
            break;
            }
            // CHECK FOR CENTURY
            _l(551);
            set(_Y_REM, MOD(_Y_PRINT_YEAR, Integer.valueOf(100)));
            _l(552);
            if (!boolVal(op_ne(_Y_REM, 0L))) {
            _rStack.push(_int_lbl_102);
            break;
            }
            _l(553);
            set(_Y_PRINT_MONTH_DAYS, 29L);
            _rStack.push(_int_lbl_103);
            break;
            }

            case _int_lbl_102:
            _l(554);
            _l(555);
            set(_Y_PRINT_MONTH_DAYS, 28L);
            _l(556);

            case _int_lbl_103:
            _rStack.push(_int_lbl_104);
            break;

            case _int_lbl_101:
            _l(557);
            _l(558);
            set(_Y_PRINT_MONTH_DAYS, 28L);
            _l(559);

            case _int_lbl_104:
            _rStack.push(_int_lbl_99);
            break;

            case _int_lbl_105:
            _l(561);
            set(_Y_PRINT_MONTH_DAYS, 31L);
            _rStack.push(_int_lbl_99);
            break;

            case _int_lbl_106:
            _l(563);
            set(_Y_PRINT_MONTH_DAYS, 30L);
            _rStack.push(_int_lbl_99);
            break;

            case _int_lbl_98:
            // Chooses the day count by month: February goes through the leap-year test, then
            // 31-day and 30-day months follow.
            if (boolVal(op_equal(_MONTH_NO, 2L))) {
            _l(548);
            _rStack.push(_int_lbl_100);
            break;
            }
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_MONTH_NO, 1L), op_equal(_MONTH_NO, 3L)), op_equal(_MONTH_NO, 5L)), op_equal(_MONTH_NO, 7L)), op_equal(_MONTH_NO, 8L)), op_equal(_MONTH_NO, 10L)), op_equal(_MONTH_NO, 12L)))) {
            _l(560);
            _rStack.push(_int_lbl_105);
            break;
            }
            if (boolVal(op_or(op_or(op_or(op_equal(_MONTH_NO, 4L), op_equal(_MONTH_NO, 6L)), op_equal(_MONTH_NO, 9L)), op_equal(_MONTH_NO, 11L)))) {
            _l(562);
            _rStack.push(_int_lbl_106);
            break;
            }

            // Also reached with the day count still 0 when MONTH_NO matches none of the months;
            // the input check keeps it from 1 to 12.
            case _int_lbl_99:
            {
            //-------------------------------------------
            // FORM THE DATE
            //-------------------------------------------
            _l(564);
            _l(565);
            // The month text is passed through Txt before it is placed in the date.
            this.getEB_Display().Txt(_Y_PRINT_MONTH);
            // The date is the day count, the month text and the year, separated by spaces, so
            // month 11 of 2023 starts with 30.
            _l(566);
            set(_Y_PRINT_DATE, op_cat(_Y_PRINT_MONTH_DAYS, " ").concat(_Y_PRINT_MONTH));
            _l(567);
            _Y_PRINT_DATE.concat(" ").concat(_Y_PRINT_YEAR);
            _l(568, 257);
            break;
            }

            //-------------------------------------------------------
            //        GET LAST WORKING DAY RATE FOR CAPITAL PRICE
            //-------------------------------------------------------
            case lbl_GET_LAST_RATE:
            {
            // The rate for a month is read from the record keyed by the following month's number,
            // with December wrapping to 01.
            _l(572);
            if (!boolVal(op_ne(_MONTH_NO, 12L))) {
            _rStack.push(_int_lbl_107);
            break;
            }
            _l(573);
            set(_EXKEY, FMT(op_add(_MONTH_NO, 1L), "2\"0\"R"));
            _rStack.push(_int_lbl_108);
            break;
            }

            case _int_lbl_107:
            _l(574);
            set(_EXKEY, "01");

            case _int_lbl_108:
            {
            // CCY1 follows the month number in the key, so month 03 and USD give 04USD.
            _l(575);
            _EXKEY.concat(_CCY1);
            _l(576);
            set(_CUST_RATE, "");
            _l(577);
            set(_ER, "");
            set(_R_SC_VAL_EXCH_RATES, "");
            _l(578);
            set(_R_SC_VAL_EXCH_RATES, this.getSC_ScvValuationUpdates().ScValExchRates_Read(_EXKEY, _ER));
            // FIND THE CURRENCY RATE THAT IS TO BE USED
            _l(580);
            // A failed read skips the lookup and leaves CUST_RATE empty.
            if (!boolVal(NOT(_ER))) {
            _rStack.push(_int_lbl_109);
            break;
            }
            _l(581);
            set(_FOUND, 1L);
            _l(582);
            _rStack.push(_int_lbl_111);
            break;
            }

            case _int_lbl_110:
            set(_FOUND, 0L);
            _rStack.push(_int_lbl_112);
            break;

            case _int_lbl_111:
            // The local currency is searched in field 1. The rate is the value at the same
            // position in field 2; LOCATE result 1 means not found, which clears FOUND.
            switch (LOCATE(_LOCAL_CCY, _R_SC_VAL_EXCH_RATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOSN, 2)) {
            case 1:
            _rStack.push(_int_lbl_110);
            break;
            default:
            _rStack.push(_int_lbl_112);
            break;
            }
            break;

            case _int_lbl_112:
            {
            _l(583);
            if (!boolVal(_FOUND)) {
            _rStack.push(_int_lbl_113);
            break;
            }
            _l(584);
            set(_CUST_RATE, get(_R_SC_VAL_EXCH_RATES, Integer.valueOf(2), _PPOSN, 0));
            _l(585);
            }

            case _int_lbl_113:
            _l(586);

            case _int_lbl_109:
            _l(587, 257);
            break;

            // ROUND TMP.AMT TO THE NUMBER OF DECIMALS OF TMP.CCY
            case lbl_USE_NO_OF_DECIMALS:
            // Rounds TMP_AMT to the number of decimals of TMP_CCY. Callers load TMP_AMT before the
            // call and copy it back afterwards.
            _l(592);
            set(_ER, "");
            // INDEX gives the position of the currency code in the cached currency table, or 0
            // when the code is absent.
            _l(594);
            set(_CCY_FOUND, INDEX(this.getEB_API().getCcyTable(), _TMP_CCY, Integer.valueOf(1)));
            _l(596);
            if (!boolVal(_CCY_FOUND)) {
            _rStack.push(_int_lbl_114);
            break;
            }
            // Fast path: the three characters starting three past the match are passed to getFwc,
            // and field 4 of the result gives the decimal count for the MD code.
            _l(597);
            set(_DEC_CON, op_cat("MD", get(this.getEB_API().getFwc(fGet(this.getEB_API().getCcyTable(), op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
            _rStack.push(_int_lbl_115);
            break;

            case _int_lbl_114:
            {
            // CURRENCY TABLE LOOKUP
            _l(599);
            _l(600);
            set(_CURRENCY_RECORD, "");
            // Fallback when the code is not in the table: field 4 of the currency record gives the
            // decimal count.
            _l(601);
            set(_CURRENCY_RECORD, this.getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
            _l(603);
            // A missing record sets Etext, and DEC_CON is still built from the empty record.
            if (!boolVal(op_ne(_ER, ""))) {
            _rStack.push(_int_lbl_116);
            break;
            }
            _l(604);
            this.getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
            _l(605);
            }

            case _int_lbl_116:
            _l(606);
            set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
            _l(607);

            case _int_lbl_115:
            {
            // ICONV then OCONV with the MD code rounds to that many decimals, so MD2 turns
            // 1234.567 into 1234.57.
            _l(609);
            set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
            _l(611, 257);
            break;
            }

            case lbl_FATAL:
            {
            // Closes the printer before the error is reported, then empties the stack so both
            // codeblock0 and invoke() stop.
            _l(619);
            this.getEB_Reports().PrinterOff();
            _l(620);
            this.getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
            _l(621);
            this.getEB_ErrorProcessing().FatalError("SC.DEPOT.DECOUVERT");
            // Clearing the stack drops any pending return labels, so no caller resumes.
            _rStack.clean();
            break;
            }

            default:
                break;
        }

        // An empty stack ends this call, and invoke() then finds it empty too.
        if (_rStack.empty()) return null;
        peek = _rStack.peek(); 
        _rStack.pop(); 
        } while ((peek >= 0) && (peek < 134));
        // A label outside 0 to 133 is pushed back for invoke() to see.
        if ((peek < 0) || (peek >= 134)) _rStack.push(peek);
        return null;
    }

    public static jRunTime INSTANCE(jSession aSession) {
        Object zUnused_PickStartSubrName = null ;

        // Reuses the runtime cached under this class name in the session. A new one is created and
        // initialised only when none is cached. A new instance is not cached here; invoke() caches
        // it through stack() when a run finishes.
        jRunTime _tmp_runtime = aSession.getRuntimeCache("SC_DEPOT_DECOUVERT_cl");
        if ( _tmp_runtime==null ) {
            _tmp_runtime = new SC_DEPOT_DECOUVERT_cl();
            _tmp_runtime.init( aSession );
        }
        return(_tmp_runtime);
    }

    public void stack(SC_DEPOT_DECOUVERT_cl _tmp_runTime) {
        // Once the instance is cached, later init() calls reset the existing jVars instead of
        // creating new ones.
        if ( session.setRuntimeCache("SC_DEPOT_DECOUVERT_cl",_tmp_runTime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ... args) {
        // The program takes no arguments, so any argument is rejected.
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : SC.DEPOT.DECOUVERT has 0 arguments ");
        }
        // Each NeedRestartException restarts the run from the top with freshly created variables,
        // and this repeats until a run completes without one.
        while (true){
            try { 
                return(this.invoke( )); 
            }catch (NeedRestartException e) {
                // The restart is reported under the class name with an empty argument list, and
                // the restart flag is cleared before the variables are rebuilt.
                invokeRestart ( "SC_DEPOT_DECOUVERT_cl", false, new jVar [ ] { });
                super.setNeedRestart(false);
                this.create ( );
            }
        }
     }


public jVar invoke( ) {
    // The session precision is saved and restored after the run, since code called in between may
    // change it.
    int _precision  = session.getPrecision();
    invokeStart("SC_DEPOT_DECOUVERT_cl", false, new jVar[] {});
	jStack __rStack = new jStack ();
    jVar __rInvokeRet = null ;
    __rStack.push(MAIN_SC_DEPOT_DECOUVERT);
    // codeblock0 is called while a label from 0 to 133 is on top; each call itself runs until the
    // stack empties or an out-of-range label appears.
    while (!__rStack.empty()){    
        int label = __rStack.peek();
        if (( label>=0 ) && (label<134)) {
            __rInvokeRet =  codeblock0(__rStack);
        }
    }
    
    // Variables are released before the instance is put back into the session cache.
    release(); 
    invokeStop("SC_DEPOT_DECOUVERT_cl", false, new jVar[] {});
    session.setPrecision(_precision);
    // Caching the instance here is what lets INSTANCE return it on the next call within the
    // session.
    this.stack ( this);
    return __rInvokeRet;
} 

    public String[] getVarList(){
        if (_varList_==null) {
            // 119 names, one per jVar field, in alphabetical order, written as dotted BASIC-style
            // names with their type in brackets; getVarValue and setVarValue accept these strings.
            _varList_ = new String [119];
            _varList_[0]="AMT(jVar)";
            _varList_[1]="ASSET.DESC(jVar)";
            _varList_[2]="ASSET.TYPE(jVar)";
            _varList_[3]="AST.DESC(jVar)";
            _varList_[4]="AST.TYPE(jVar)";
            _varList_[5]="AST.VALUE(jVar)";
            _varList_[6]="ATOT.COST.INVST.LCY(jVar)";
            _varList_[7]="BATCH(jVar)";
            _varList_[8]="CCY.FOUND(jVar)";
            _varList_[9]="CCY1(jVar)";
            _varList_[10]="CCY2(jVar)";
            _varList_[11]="CLOSING.NOM(jVar)";
            _varList_[12]="COMP.NAME(jVar)";
            _varList_[13]="COST.INVST.LCY(jVar)";
            _varList_[14]="COUNTRY(jVar)";
            _varList_[15]="COUNTRY.NAME(jVar)";
            _varList_[16]="CTOT.COST.INVST.LCY(jVar)";
            _varList_[17]="CURRENCY.RECORD(jVar)";
            _varList_[18]="CURRENT.MONTH(jVar)";
            _varList_[19]="CURRENT.YEAR(jVar)";
            _varList_[20]="CUST.RATE(jVar)";
            _varList_[21]="D.DATE(jVar)";
            _varList_[22]="D.MONTH.DATE(jVar)";
            _varList_[23]="D.ST.DATE(jVar)";
            _varList_[24]="DATE.TIME(jVar)";
            _varList_[25]="DATE.TODAY(jVar)";
            _varList_[26]="DEAL.BOOK(jVar)";
            _varList_[27]="DEC.CON(jVar)";
            _varList_[28]="E.DATE.OK(jVar)";
            _varList_[29]="ENRI2(jVar)";
            _varList_[30]="ER(jVar)";
            _varList_[31]="ERR(jVar)";
            _varList_[32]="EXEC.CODE(jVar)";
            _varList_[33]="EXKEY(jVar)";
            _varList_[34]="F.SC.POS.ASSET.WORK(jVar)";
            _varList_[35]="FM(jVar)";
            _varList_[36]="FOUND(jVar)";
            _varList_[37]="HD.LN0(jVar)";
            _varList_[38]="HD.LN1(jVar)";
            _varList_[39]="HD.LN2(jVar)";
            _varList_[40]="HYPHEN.LINE(jVar)";
            _varList_[41]="I(jVar)";
            _varList_[42]="LIN2(jVar)";
            _varList_[43]="LIN3(jVar)";
            _varList_[44]="LINE(jVar)";
            _varList_[45]="LINES.PER.PAGE(jVar)";
            _varList_[46]="LINES.PRINTED(jVar)";
            _varList_[47]="LOCAL.CCY(jVar)";
            _varList_[48]="MARKET.ESTIMATION(jVar)";
            _varList_[49]="MARKET.PRICE(jVar)";
            _varList_[50]="MASK(jVar)";
            _varList_[51]="MASK1(jVar)";
            _varList_[52]="MASK2(jVar)";
            _varList_[53]="MONTH.NO(jVar)";
            _varList_[54]="MULTIPLY.FACTOR(jVar)";
            _varList_[55]="NO.ITEMS(jVar)";
            _varList_[56]="PAGE.NO(jVar)";
            _varList_[57]="PARA.OK(jVar)";
            _varList_[58]="PERCENTAGE(jVar)";
            _varList_[59]="POS.ASSET.WORK(jVar)";
            _varList_[60]="POSN(jVar)";
            _varList_[61]="PPOSN(jVar)";
            _varList_[62]="PREV.ASSET(jVar)";
            _varList_[63]="PREV.SEC(jVar)";
            _varList_[64]="PREV.SEC.DOM(jVar)";
            _varList_[65]="PRICE.TYPE(jVar)";
            _varList_[66]="PRINT.COUNTRY(jVar)";
            _varList_[67]="PRT.UNIT(jVar)";
            _varList_[68]="R.ASSET.TYPE(jVar)";
            _varList_[69]="R.COUNTRY(jVar)";
            _varList_[70]="R.PRICE.TYPE(jVar)";
            _varList_[71]="R.SC.POS.ASSET.WORK(jVar)";
            _varList_[72]="R.SC.VAL.EXCH.RATES(jVar)";
            _varList_[73]="R.SEC.ACC.MASTER(jVar)";
            _varList_[74]="R.SECURITY.MASTER(jVar)";
            _varList_[75]="REC.ID(jVar)";
            _varList_[76]="REPORT.ID(jVar)";
            _varList_[77]="RET.CODE(jVar)";
            _varList_[78]="SEC.ACC.NO(jVar)";
            _varList_[79]="SEC.CCY(jVar)";
            _varList_[80]="SEC.NO(jVar)";
            _varList_[81]="SHORT.NAME(jVar)";
            _varList_[82]="STAT.TEXT(jVar)";
            _varList_[83]="TMP.AMT(jVar)";
            _varList_[84]="TMP.CCY(jVar)";
            _varList_[85]="TOT.AST(jVar)";
            _varList_[86]="TOT.COST.INVST.LCY(jVar)";
            _varList_[87]="TOTAL.NOM(jVar)";
            _varList_[88]="X(jVar)";
            _varList_[89]="Y.FACTOR.TYPE(jVar)";
            _varList_[90]="Y.LNGG(jVar)";
            _varList_[91]="Y.NOMINAL.FACTOR(jVar)";
            _varList_[92]="Y.PRINT.DATE(jVar)";
            _varList_[93]="Y.PRINT.MONTH(jVar)";
            _varList_[94]="Y.PRINT.MONTH.DAYS(jVar)";
            _varList_[95]="Y.PRINT.YEAR(jVar)";
            _varList_[96]="Y.REM(jVar)";
            _varList_[97]="Y1(jVar)";
            _varList_[98]="Y2(jVar)";
            _varList_[99]="Y3(jVar)";
            _varList_[100]="Y4(jVar)";
            _varList_[101]="Y5(jVar)";
            _varList_[102]="Y6(jVar)";
            _varList_[103]="YT.ATOTAL(jVar)";
            _varList_[104]="YT.BFWD(jVar)";
            _varList_[105]="YT.CFWD(jVar)";
            _varList_[106]="YT.GTOTAL(jVar)";
            _varList_[107]="YT.HD1.1(jVar)";
            _varList_[108]="YT.HD1.2(jVar)";
            _varList_[109]="YT.HD1.3(jVar)";
            _varList_[110]="YT.HD1.4(jVar)";
            _varList_[111]="YT.HD1.5(jVar)";
            _varList_[112]="YT.HD1.6(jVar)";
            _varList_[113]="YT.HD1.7(jVar)";
            _varList_[114]="YT.PAGE(jVar)";
            _varList_[115]="YT.PRINT15(jVar)";
            _varList_[116]="YT.RPT.HD(jVar)";
            _varList_[117]="YT.TOTAL(jVar)";
            _varList_[118]="tmp(jVar)";}
        return _varList_;
    }

    public String getVarValue(String _varName){
        // Strips a trailing bracketed type, maps the dotted name to a Java field name with
        // jSystem.convertNameVar, and looks the field up on this class and then on its superclass.
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Class _class = this.getClass();
            Object _unused = null;
            Field _field;
            String _typeName;
            try {
                _field = _class.getDeclaredField(_fieldName);
                _typeName = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _typeName = _field.getType().getName();
            }
            // long and String fields are returned directly; any other declared type is read as a
            // jVar in its external form.
            if (_typeName.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            if (_typeName.equals("String")) {
                return (String) _field.get(this);
            }
            if (!_typeName.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            }
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // Reached only if every conversion attempt failed; any exception outside, such as an
            // unknown name, also gives N/A.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName, String _value){
        // The bracketed type, jVar by default, decides how the text is stored: parsed as a long,
        // stored as a String, or set into the existing jVar. The value is returned on success.
        int _pos = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0) {
            _varType = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        String _fieldName = jSystem.convertNameVar(_varName);
        try {
            Class _class = this.getClass();
            Object _unused = null;
            Field _field;
            try {
                _field = _class.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if (_varType.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_varType.equals("String")) {
                _field.set(this, _value);
                return _value;
            }
            ((jVar) _field.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            // Any failure, such as an unknown name or a text that is not a number for a long
            // field, returns this marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession aSession){
        super.init(aSession);
        // A fresh instance creates its jVars. A cached one, flagged by stack(), resets the ones it
        // already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_Config_14_cl getSC_Config(){
        // Lazy lookup in three steps: this field, then the session component cache under the
        // dotted name, otherwise a new component is created, placed in the cache, and the instance
        // returned by putComponentInCache is kept.
        if (SC_Config!= null) return SC_Config;
        else SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        // Same lookup; this component is used only by CALC_EXCHRATE.
        if (ST_ExchangeRate!= null) return ST_ExchangeRate;
        else ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        // Same lookup; used for the invalid-month error and the fatal error.
        if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
        else EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        // Same lookup; used to open the work file and read its records.
        if (EB_DataAccess!= null) return EB_DataAccess;
        else EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        // Same lookup; used only by the currency-record fallback in USE_NO_OF_DECIMALS.
        if (ST_CurrencyConfig!= null) return ST_CurrencyConfig;
        else ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        // Same lookup; provides the company field positions for local currency, language code and
        // company name.
        if (ST_CompanyCreation!= null) return ST_CompanyCreation;
        else ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same lookup. This component carries most of the session state the report reads and
        // writes: prompt input, error texts, language, cache switch and batch details.
        if (EB_SystemTables!= null) return EB_SystemTables;
        else EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_Valuation_17_cl getST_Valuation(){
        // Same lookup; used to read the asset type record for the page heading.
        if (ST_Valuation!= null) return ST_Valuation;
        else ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation" , new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    private component_SC_ScoReports_17_cl getSC_ScoReports(){
        if (SC_ScoReports!= null) return SC_ScoReports;
        else SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null) {
            SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports" , new component_SC_ScoReports_17_cl(getSession()));
        }
        return SC_ScoReports;
    }
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
        if (SC_ScvValuationUpdates!= null) return SC_ScvValuationUpdates;
        else SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates" , new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }
    private component_EB_Display_15_cl getEB_Display(){
        // Same lookup; used for the input prompts and screen clearing.
        if (EB_Display!= null) return EB_Display;
        else EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
    private component_EB_Reports_15_cl getEB_Reports(){
        // Same lookup; used to switch the printer on and off and to close it.
        if (EB_Reports!= null) return EB_Reports;
        else EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        // Same lookup; used for the security short name, nominal factor and factor type.
        if (SC_ScoSecurityMasterMaintenance!= null) return SC_ScoSecurityMasterMaintenance;
        else SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_ST_Config_14_cl getST_Config(){
        // Same lookup; used for the country record and the date conversion.
        if (ST_Config!= null) return ST_Config;
        else ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        // Same lookup; used for the price type's percentage flag and multiply factor.
        if (SC_SctPriceTypeUpdateAndProcessing!= null) return SC_SctPriceTypeUpdateAndProcessing;
        else SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing" , new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        // Same lookup; used for the portfolio record and its dealer book.
        if (SC_ScoPortfolioMaintenance!= null) return SC_ScoPortfolioMaintenance;
        else SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
        // Same lookup; supplies the field position of today's date.
        if (EB_Utility!= null) return EB_Utility;
        else EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API(){
        // Same lookup; supplies the getCU() value compared with prompt input and the currency
        // table used for rounding.
        if (EB_API!= null) return EB_API;
        else EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
    public String[] getComponentList(){
        if (_componentList_==null) {
                // 18 dotted names, the same keys the component getters use in the session cache.
                _componentList_ = new String [18];
            _componentList_[0]="SC.Config";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="ST.CurrencyConfig";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="ST.Valuation";
            _componentList_[8]="SC.ScoReports";
            _componentList_[9]="SC.ScvValuationUpdates";
            _componentList_[10]="EB.Display";
            _componentList_[11]="EB.Reports";
            _componentList_[12]="SC.ScoSecurityMasterMaintenance";
            _componentList_[13]="ST.Config";
            _componentList_[14]="SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[15]="SC.ScoPortfolioMaintenance";
            _componentList_[16]="EB.Utility";
            _componentList_[17]="EB.API";}
        return _componentList_;
    }
    
    public void create(){
        // Allocates every working jVar; run on first init and again after a restart.
        _AMT = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _COST_INVST_LCY = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _TOT_COST_INVST_LCY = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _ERR = jVarFactory.get();
        _MASK = jVarFactory.get();
        _LINES_PRINTED = jVarFactory.get();
        _E_DATE_OK = jVarFactory.get();
        _F_SC_POS_ASSET_WORK = jVarFactory.get();
        _YT_RPT_HD = jVarFactory.get();
        _MASK2 = jVarFactory.get();
        _MASK1 = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _Y_PRINT_MONTH_DAYS = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _ATOT_COST_INVST_LCY = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _FM = jVarFactory.get();
        _STAT_TEXT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _Y_REM = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _EXKEY = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _Y_NOMINAL_FACTOR = jVarFactory.get();
        _AST_VALUE = jVarFactory.get();
        _CURRENT_YEAR = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _ENRI2 = jVarFactory.get();
        _PREV_SEC = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ER = jVarFactory.get();
        _BATCH = jVarFactory.get();
        _HD_LN2 = jVarFactory.get();
        _HD_LN1 = jVarFactory.get();
        _HD_LN0 = jVarFactory.get();
        _LINES_PER_PAGE = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YT_TOTAL = jVarFactory.get();
        _YT_GTOTAL = jVarFactory.get();
        _MULTIPLY_FACTOR = jVarFactory.get();
        _HYPHEN_LINE = jVarFactory.get();
        _YT_ATOTAL = jVarFactory.get();
        _Y_PRINT_DATE = jVarFactory.get();
        _COMP_NAME = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _PREV_ASSET = jVarFactory.get();
        _MONTH_NO = jVarFactory.get();
        _PARA_OK = jVarFactory.get();
        _X = jVarFactory.get();
        _R_SC_VAL_EXCH_RATES = jVarFactory.get();
        _MARKET_ESTIMATION = jVarFactory.get();
        _Y_FACTOR_TYPE = jVarFactory.get();
        _TOTAL_NOM = jVarFactory.get();
        _PRINT_COUNTRY = jVarFactory.get();
        _DATE_TODAY = jVarFactory.get();
        _MARKET_PRICE = jVarFactory.get();
        _I = jVarFactory.get();
        _PPOSN = jVarFactory.get();
        _CLOSING_NOM = jVarFactory.get();
        _YT_BFWD = jVarFactory.get();
        _LINE = jVarFactory.get();
        _Y_PRINT_MONTH = jVarFactory.get();
        _YT_HD1_7 = jVarFactory.get();
        _YT_HD1_6 = jVarFactory.get();
        _COUNTRY_NAME = jVarFactory.get();
        _YT_HD1_5 = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YT_CFWD = jVarFactory.get();
        _YT_HD1_4 = jVarFactory.get();
        _YT_HD1_3 = jVarFactory.get();
        _YT_HD1_2 = jVarFactory.get();
        _CTOT_COST_INVST_LCY = jVarFactory.get();
        _YT_HD1_1 = jVarFactory.get();
        _POS_ASSET_WORK = jVarFactory.get();
        _D_ST_DATE = jVarFactory.get();
        _DEAL_BOOK = jVarFactory.get();
        _AST_DESC = jVarFactory.get();
        _POSN = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _TMP_CCY = jVarFactory.get();
        _D_DATE = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _LIN3 = jVarFactory.get();
        _LIN2 = jVarFactory.get();
        _YT_PAGE = jVarFactory.get();
        _TOT_AST = jVarFactory.get();
        _EXEC_CODE = jVarFactory.get();
        _CURRENT_MONTH = jVarFactory.get();
        _DEC_CON = jVarFactory.get();
        _Y_LNGG = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _PAGE_NO = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _D_MONTH_DATE = jVarFactory.get();
        _NO_ITEMS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _YT_PRINT15 = jVarFactory.get();
        _ASSET_DESC = jVarFactory.get();
        _PREV_SEC_DOM = jVarFactory.get();
        _Y_PRINT_YEAR = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _R_SC_POS_ASSET_WORK = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _AST_TYPE = jVarFactory.get();
    }
    
    public void reset(){
        // Resets each jVar in place; used by init when the instance comes back from the session
        // cache.
        _AMT.reset();
        _COUNTRY.reset();
        _COST_INVST_LCY.reset();
        _PRICE_TYPE.reset();
        _R_SECURITY_MASTER.reset();
        _TOT_COST_INVST_LCY.reset();
        _SEC_CCY.reset();
        _tmp.reset();
        _SEC_ACC_NO.reset();
        _ERR.reset();
        _MASK.reset();
        _LINES_PRINTED.reset();
        _E_DATE_OK.reset();
        _F_SC_POS_ASSET_WORK.reset();
        _YT_RPT_HD.reset();
        _MASK2.reset();
        _MASK1.reset();
        _SEC_NO.reset();
        _LOCAL_CCY.reset();
        _CCY_FOUND.reset();
        _Y_PRINT_MONTH_DAYS.reset();
        _ASSET_TYPE.reset();
        _FOUND.reset();
        _ATOT_COST_INVST_LCY.reset();
        _TMP_AMT.reset();
        _FM.reset();
        _STAT_TEXT.reset();
        _RET_CODE.reset();
        _Y_REM.reset();
        _Y6.reset();
        _EXKEY.reset();
        _Y5.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _Y_NOMINAL_FACTOR.reset();
        _AST_VALUE.reset();
        _CURRENT_YEAR.reset();
        _DATE_TIME.reset();
        _PERCENTAGE.reset();
        _ENRI2.reset();
        _PREV_SEC.reset();
        _CURRENCY_RECORD.reset();
        _ER.reset();
        _BATCH.reset();
        _HD_LN2.reset();
        _HD_LN1.reset();
        _HD_LN0.reset();
        _LINES_PER_PAGE.reset();
        _R_SEC_ACC_MASTER.reset();
        _YT_TOTAL.reset();
        _YT_GTOTAL.reset();
        _MULTIPLY_FACTOR.reset();
        _HYPHEN_LINE.reset();
        _YT_ATOTAL.reset();
        _Y_PRINT_DATE.reset();
        _COMP_NAME.reset();
        _SHORT_NAME.reset();
        _PREV_ASSET.reset();
        _MONTH_NO.reset();
        _PARA_OK.reset();
        _X.reset();
        _R_SC_VAL_EXCH_RATES.reset();
        _MARKET_ESTIMATION.reset();
        _Y_FACTOR_TYPE.reset();
        _TOTAL_NOM.reset();
        _PRINT_COUNTRY.reset();
        _DATE_TODAY.reset();
        _MARKET_PRICE.reset();
        _I.reset();
        _PPOSN.reset();
        _CLOSING_NOM.reset();
        _YT_BFWD.reset();
        _LINE.reset();
        _Y_PRINT_MONTH.reset();
        _YT_HD1_7.reset();
        _YT_HD1_6.reset();
        _COUNTRY_NAME.reset();
        _YT_HD1_5.reset();
        _PRT_UNIT.reset();
        _YT_CFWD.reset();
        _YT_HD1_4.reset();
        _YT_HD1_3.reset();
        _YT_HD1_2.reset();
        _CTOT_COST_INVST_LCY.reset();
        _YT_HD1_1.reset();
        _POS_ASSET_WORK.reset();
        _D_ST_DATE.reset();
        _DEAL_BOOK.reset();
        _AST_DESC.reset();
        _POSN.reset();
        _REPORT_ID.reset();
        _TMP_CCY.reset();
        _D_DATE.reset();
        _CUST_RATE.reset();
        _LIN3.reset();
        _LIN2.reset();
        _YT_PAGE.reset();
        _TOT_AST.reset();
        _EXEC_CODE.reset();
        _CURRENT_MONTH.reset();
        _DEC_CON.reset();
        _Y_LNGG.reset();
        _R_COUNTRY.reset();
        _PAGE_NO.reset();
        _R_PRICE_TYPE.reset();
        _D_MONTH_DATE.reset();
        _NO_ITEMS.reset();
        _REC_ID.reset();
        _YT_PRINT15.reset();
        _ASSET_DESC.reset();
        _PREV_SEC_DOM.reset();
        _Y_PRINT_YEAR.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_SC_POS_ASSET_WORK.reset();
        _R_ASSET_TYPE.reset();
        _AST_TYPE.reset();
    }
    
    /**
     * Clears every working variable of the report.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _AMT.CLEAR();
        _COUNTRY.CLEAR();
        _COST_INVST_LCY.CLEAR();
        _PRICE_TYPE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _TOT_COST_INVST_LCY.CLEAR();
        _SEC_CCY.CLEAR();
        _tmp.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _ERR.CLEAR();
        _MASK.CLEAR();
        _LINES_PRINTED.CLEAR();
        _E_DATE_OK.CLEAR();
        _F_SC_POS_ASSET_WORK.CLEAR();
        _YT_RPT_HD.CLEAR();
        _MASK2.CLEAR();
        _MASK1.CLEAR();
        _SEC_NO.CLEAR();
        _LOCAL_CCY.CLEAR();
        _CCY_FOUND.CLEAR();
        _Y_PRINT_MONTH_DAYS.CLEAR();
        _ASSET_TYPE.CLEAR();
        _FOUND.CLEAR();
        _ATOT_COST_INVST_LCY.CLEAR();
        _TMP_AMT.CLEAR();
        _FM.CLEAR();
        _STAT_TEXT.CLEAR();
        _RET_CODE.CLEAR();
        _Y_REM.CLEAR();
        _Y6.CLEAR();
        _EXKEY.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _Y_NOMINAL_FACTOR.CLEAR();
        _AST_VALUE.CLEAR();
        _CURRENT_YEAR.CLEAR();
        _DATE_TIME.CLEAR();
        _PERCENTAGE.CLEAR();
        _ENRI2.CLEAR();
        _PREV_SEC.CLEAR();
        _CURRENCY_RECORD.CLEAR();
        _ER.CLEAR();
        _BATCH.CLEAR();
        _HD_LN2.CLEAR();
        _HD_LN1.CLEAR();
        _HD_LN0.CLEAR();
        _LINES_PER_PAGE.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _YT_TOTAL.CLEAR();
        _YT_GTOTAL.CLEAR();
        _MULTIPLY_FACTOR.CLEAR();
        _HYPHEN_LINE.CLEAR();
        _YT_ATOTAL.CLEAR();
        _Y_PRINT_DATE.CLEAR();
        _COMP_NAME.CLEAR();
        _SHORT_NAME.CLEAR();
        _PREV_ASSET.CLEAR();
        _MONTH_NO.CLEAR();
        _PARA_OK.CLEAR();
        _X.CLEAR();
        _R_SC_VAL_EXCH_RATES.CLEAR();
        _MARKET_ESTIMATION.CLEAR();
        _Y_FACTOR_TYPE.CLEAR();
        _TOTAL_NOM.CLEAR();
        _PRINT_COUNTRY.CLEAR();
        _DATE_TODAY.CLEAR();
        _MARKET_PRICE.CLEAR();
        _I.CLEAR();
        _PPOSN.CLEAR();
        _CLOSING_NOM.CLEAR();
        _YT_BFWD.CLEAR();
        _LINE.CLEAR();
        _Y_PRINT_MONTH.CLEAR();
        _YT_HD1_7.CLEAR();
        _YT_HD1_6.CLEAR();
        _COUNTRY_NAME.CLEAR();
        _YT_HD1_5.CLEAR();
        _PRT_UNIT.CLEAR();
        _YT_CFWD.CLEAR();
        _YT_HD1_4.CLEAR();
        _YT_HD1_3.CLEAR();
        _YT_HD1_2.CLEAR();
        _CTOT_COST_INVST_LCY.CLEAR();
        _YT_HD1_1.CLEAR();
        _POS_ASSET_WORK.CLEAR();
        _D_ST_DATE.CLEAR();
        _DEAL_BOOK.CLEAR();
        _AST_DESC.CLEAR();
        _POSN.CLEAR();
        _REPORT_ID.CLEAR();
        _TMP_CCY.CLEAR();
        _D_DATE.CLEAR();
        _CUST_RATE.CLEAR();
        _LIN3.CLEAR();
        _LIN2.CLEAR();
        _YT_PAGE.CLEAR();
        _TOT_AST.CLEAR();
        _EXEC_CODE.CLEAR();
        _CURRENT_MONTH.CLEAR();
        _DEC_CON.CLEAR();
        _Y_LNGG.CLEAR();
        _R_COUNTRY.CLEAR();
        _PAGE_NO.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _D_MONTH_DATE.CLEAR();
        _NO_ITEMS.CLEAR();
        _REC_ID.CLEAR();
        _YT_PRINT15.CLEAR();
        _ASSET_DESC.CLEAR();
        _PREV_SEC_DOM.CLEAR();
        _Y_PRINT_YEAR.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_SC_POS_ASSET_WORK.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _AST_TYPE.CLEAR();
    }
    
    /**
     * Called from invoke() once the run is over, before the instance is cached for reuse.
     */
    public void release(){
        _AMT.release();
        _COUNTRY.release();
        _COST_INVST_LCY.release();
        _PRICE_TYPE.release();
        _R_SECURITY_MASTER.release();
        _TOT_COST_INVST_LCY.release();
        _SEC_CCY.release();
        _tmp.release();
        _SEC_ACC_NO.release();
        _ERR.release();
        _MASK.release();
        _LINES_PRINTED.release();
        _E_DATE_OK.release();
        _F_SC_POS_ASSET_WORK.release();
        _YT_RPT_HD.release();
        _MASK2.release();
        _MASK1.release();
        _SEC_NO.release();
        _LOCAL_CCY.release();
        _CCY_FOUND.release();
        _Y_PRINT_MONTH_DAYS.release();
        _ASSET_TYPE.release();
        _FOUND.release();
        _ATOT_COST_INVST_LCY.release();
        _TMP_AMT.release();
        _FM.release();
        _STAT_TEXT.release();
        _RET_CODE.release();
        _Y_REM.release();
        _Y6.release();
        _EXKEY.release();
        _Y5.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _Y_NOMINAL_FACTOR.release();
        _AST_VALUE.release();
        _CURRENT_YEAR.release();
        _DATE_TIME.release();
        _PERCENTAGE.release();
        _ENRI2.release();
        _PREV_SEC.release();
        _CURRENCY_RECORD.release();
        _ER.release();
        _BATCH.release();
        _HD_LN2.release();
        _HD_LN1.release();
        _HD_LN0.release();
        _LINES_PER_PAGE.release();
        _R_SEC_ACC_MASTER.release();
        _YT_TOTAL.release();
        _YT_GTOTAL.release();
        _MULTIPLY_FACTOR.release();
        _HYPHEN_LINE.release();
        _YT_ATOTAL.release();
        _Y_PRINT_DATE.release();
        _COMP_NAME.release();
        _SHORT_NAME.release();
        _PREV_ASSET.release();
        _MONTH_NO.release();
        _PARA_OK.release();
        _X.release();
        _R_SC_VAL_EXCH_RATES.release();
        _MARKET_ESTIMATION.release();
        _Y_FACTOR_TYPE.release();
        _TOTAL_NOM.release();
        _PRINT_COUNTRY.release();
        _DATE_TODAY.release();
        _MARKET_PRICE.release();
        _I.release();
        _PPOSN.release();
        _CLOSING_NOM.release();
        _YT_BFWD.release();
        _LINE.release();
        _Y_PRINT_MONTH.release();
        _YT_HD1_7.release();
        _YT_HD1_6.release();
        _COUNTRY_NAME.release();
        _YT_HD1_5.release();
        _PRT_UNIT.release();
        _YT_CFWD.release();
        _YT_HD1_4.release();
        _YT_HD1_3.release();
        _YT_HD1_2.release();
        _CTOT_COST_INVST_LCY.release();
        _YT_HD1_1.release();
        _POS_ASSET_WORK.release();
        _D_ST_DATE.release();
        _DEAL_BOOK.release();
        _AST_DESC.release();
        _POSN.release();
        _REPORT_ID.release();
        _TMP_CCY.release();
        _D_DATE.release();
        _CUST_RATE.release();
        _LIN3.release();
        _LIN2.release();
        _YT_PAGE.release();
        _TOT_AST.release();
        _EXEC_CODE.release();
        _CURRENT_MONTH.release();
        _DEC_CON.release();
        _Y_LNGG.release();
        _R_COUNTRY.release();
        _PAGE_NO.release();
        _R_PRICE_TYPE.release();
        _D_MONTH_DATE.release();
        _NO_ITEMS.release();
        _REC_ID.release();
        _YT_PRINT15.release();
        _ASSET_DESC.release();
        _PREV_SEC_DOM.release();
        _Y_PRINT_YEAR.release();
        _CCY2.release();
        _CCY1.release();
        _R_SC_POS_ASSET_WORK.release();
        _R_ASSET_TYPE.release();
        _AST_TYPE.release();
    }
    /**
     * Empty list: the program declares no parameters, which matches the argument check in
     * invoke(Object...).
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_= new String[0];
        }
        return(_paramList_);
    }
    /**
     * Returns a new empty array on each call, since there are no parameters to report.
     */
    public jVar[] getParams(){
        jVar[] _v = new jVar[0];
        return (_v);
    };
	
    /**
     * Static twin of getParamList, sharing the same static array.
     */
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_= new String[0];
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder _sb= new StringBuilder();
        boolean _first = true;
        for (Field fld1 : this.getClass().getFields()) {
            if (fld1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first==false){_sb.append(sFM);}
                _first=false;
                _sb.append(fld1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }
    /**
     * Turns the dots in the name into underscores to find the matching static String[] field, then
     * joins its entries with sFM. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _dsname){
        String _ds=_dsname.toString();
        StringBuilder _sb= new StringBuilder();
        try {
            Field fld1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.','_'));
            if (fld1 != null){
                String[] _names = (String[])fld1.get(null);
                boolean _first = true;
                for (String _name : _names) {
                    if (_first==false){_sb.append(sFM);}
                    _first=false;
                    _sb.append(_name);
            }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(_sb.toString());
    }
  	
    /**
     * HUSHIT is the one subroutine called by name, in SELECT_RECORDS.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"HUSHIT"};
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    /**
     * Returns a fixed path string naming the BASIC source file.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DEPOT.DECOUVERT.b";
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
        return "1588022020453\t27 Apr 2020 21:13:40\tbuildhost-01.example\t0";
    }
    
    public String getBASICName() {
        return getBASICNameStatic();
    }
	
    /**
     * Same name as REPORT_ID and the argument given to FatalError.
     */
    public static String getBASICNameStatic() {
        return "SC.DEPOT.DECOUVERT";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();        
    }
    
    /**
     * Package name of the BASIC program, matching the component list's SC.ScoReports entry.
     */
    public static String getPackageBasicStatic() {
        return "SC.ScoReports";
    }
    
    public String getImportBasic() {
        return getImportBasicStatic();        
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return getVersionStatic();        
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Always returns false for this class.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    public int getNbLines(){
        return getNbLinesStatic();
    }

    /**
     * Returns a fixed count of 476.
     */
    public static int getNbLinesStatic(){
        return 476; 
    }

}
