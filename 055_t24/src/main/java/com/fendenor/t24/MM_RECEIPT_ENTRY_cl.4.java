package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Receipt entry for money market deals. It checks entered receipts against the deal's outstanding
 * balances and defaults fields from the deal record. It also recalculates interest accruals and
 * builds category and cashflow entries. Paragraphs are numbered labels run through an explicit
 * return stack.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime {
    public jVar _DIM_YR_INSTALL_CONDS;
    public jVar _RETURN_CODE;
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _PAYMENT_CODE;
    public jVar _INTEREST_CCY_MKT;
    public jVar _ACCT_FOR_PREV_YEAR;
    public jVar _SELL_AMT;
    public jVar _OUTS_OVER_DUE_PRIN;
    public jVar _CASHFLOW_DATE_LIST;
    public jVar _ACTION_DATE;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _Y_SAVE_ID_NEW;
    public jVar _LAST_INCREASE_DATE;
    public jVar _R_ACCOUNT_BALANCES;
    public jVar _NO_OF_ACCRUALS;
    public jVar _CALLTYPE;
    public jVar _PRIN_FOR_INT_CALC;
    public jVar _Y_INT_REC;
    public jVar _PRIN_SIGN;
    public jVar _R_OLD_DYN;
    public jVar _STATIC_INFO;
    public jVar _DIM_R_INSTALL_CONDS;
    public jVar _VALUE_DATE;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _IN_DATE;
    public jVar _CATEG_ENTRIES;
    public jVar _ACCRUED_TO_MATURITY;
    public jVar _CCY_MKT;
    public jVar _OUTS_CURRENT_PRIN;
    public jVar _TOTAL_AMNT_OUTSTANDING;
    public jVar _INTEREST_OUTSTANDING;
    public jVar _VAL_DATE_IND;
    public jVar _OUT_DATE;
    public jVar _TEMP_ACTION_DT;
    public jVar _LAST_RECEIPT_DATE;
    public jVar _EVENT_DATE;
    public jVar _tmp_ETEXT;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy;
    public jVar _FND_CCY_MKT;
    public jVar _ACCOUNT;
    public jVar _K_MM_MONEY_MARKET;
    /**
     * Position of the last value in a multi-value balance list; it is reused for each list.
     */
    public jVar _LAST_MV_POSN;
    public jVar _ERROR_CODE;
    public jVar _R_INSTALL_CONDS;
    public jVar _DIFFERENCE;
    public jVar _PROCESSDATE;
    public jVar _customerNameAddress;
    public jVar _F_INSTALL_CONDS;
    public jVar _AMOUNT_RECEIVED;
    public jVar _prefLang;
    public jVar _CASHFLOW_INFO;
    public jVar _TyInstalled;
    public jVar _MAX_LEN_CUST_DESN;
    public jVar _YR_INSTALL_CONDS;
    public jVar _ACCT_FOR_PREV_MONTH;
    public jVar _PRINCIPAL_RECEIVED;
    public jVar _PREV_MTH_BAL;
    public jVar _tmp_T_RETURN_DATA;
    public jVar _OVER_DUE_AMNT;
    public jVar _PREV_YR_BAL;
    public jVar _MAT_DATE_IND;
    public jVar _MVMT_ID;
    public jVar _CUST_SHORT;
    public jVar _COMMITTED_INT;
    public jVar _ROUND_RULE;
    public jVar _Y_INT_DATE;
    public jVar _CURR_MTH_BAL;
    public jVar _AMOUNT;
    public jVar _CHECKFILE1;
    public jVar _CATEGORY_ENTRY;
    public jVar _CALC_START_DATE;
    public jVar _RATE_INFO;
    public jVar _PM_SAVE_FILE;
    public jVar _Y_INT_RATE;
    public jVar _EXCLUDE_FROM_EIR;
    public jVar _LAST_ACCRUAL_DATE;
    public jVar _RECORD_ID;
    public jVar _MAT_INT_DATE;
    public jVar _PRINCIPAL_AMOUNT;
    public jVar _CURRENT_NUMBER;
    public jVar _MM_ID;
    public jVar _LAST_INTEREST_RECEIVED;
    public jVar _TOTAL_AMNTS_ENTERED;
    public jVar _ACTUAL_INT_AMT;
    public jVar _ROUNDING_FACTOR;
    public jVar _APP_ACCOUNT_NO;
    public jVar _CASHFLOW_AMOUNT;
    /**
     * Dynamic-array form of the saved R.NEW, used to restore the receipt after calls that need the
     * deal in R.NEW.
     */
    public jVar _SAVE_R_NEW_DYN;
    public jVar _DECIMAL_PLACES;
    public jVar _DUMMY_CASHFLOW_INFO;
    /**
     * Version number tried during the history search. It ends on the latest version found, or on
     * 1.
     */
    public jVar _HIST_ID;
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
    public jVar _FINAL_ACCRUAL_DATE;
    public jVar _DISP_DATE;
    public jVar _CALL_TYPE;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _SAVE_V;
    public jVar _APPLICATION_ID;
    /**
     * Non-zero when "210" is found in the receipt's activity list. It only triggers a warning.
     */
    public jVar _ADV_TO_REC_SENT;
    /**
     * Set to 1 only when the record status has "NA" in characters 2 and 3.
     */
    public jVar _CHANGING_INPUT;

    /**
     * Runs the paragraphs labelled 490 to 688. A GOSUB pushes its return label and then its target;
     * labels outside this range are left on the stack for the caller.
     */
    private jVar codeblock2(jStack stack) {
        int label = stack.peek();
        stack.pop();
        do {
            dispatch: switch (label) {
                // A multi-value position above 4 is rejected, and _INVALID_INPUT is set to 1.
                case 490:
                    _l(2470);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
                        stack.push(491);
                        break;
                    }
                    _l(2471);
                    getEB_SystemTables().setE("MM.MRE.NO.MORE.THAN.4.LINES.ALLOW");
                    _l(2472);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2473);
                    getEB_ErrorProcessing().Err();
                    _l(2474);
                    set(_INVALID_INPUT, 1L);
                    _l(2475);
                case 491:
                    _l(2477, 257);
                    break;
                // This is the same rule with a limit of 15.
                case 492:
                    _l(2483);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 15L))) {
                        stack.push(493);
                        break;
                    }
                    _l(2484);
                    getEB_SystemTables().setE("MM.MRE.NO.MORE.THAN.15.LINES.ALLOW");
                    _l(2485);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2486);
                    getEB_ErrorProcessing().Err();
                    _l(2487);
                    set(_INVALID_INPUT, 1L);
                    _l(2488);
                case 493:
                    _l(2490, 257);
                    break;
                // A receipt with no value date is taken as dated on the processing date, and this
                // happens before any date rule is applied.
                case 494:
                    _l(2500);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), ""))) {
                        stack.push(495);
                        break;
                    }
                    _l(2501);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate, _PROCESSDATE);
                    _l(2502);
                case 495:
                    _l(2504);
                    // ETEXT is cleared so that the chain of date rules below starts with no
                    // message.
                    getEB_SystemTables().setEtext("");
                    _l(2506);
                    // A receipt cannot be dated before the deal's own value date.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0)))) {
                        stack.push(496);
                        break;
                    }
                    _l(2507);
                    getEB_SystemTables().setEtext("MM.MRE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                    _l(2508);
                case 496:
                    _l(2509);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2510);
                    // If an earlier date rule already set a message, the remaining date rules are
                    // skipped, so only the first failing rule is reported. The same guard is
                    // repeated before each rule below.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(499);
                        break;
                    }
                    _l(2511);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2512);
                    // A receipt cannot be dated before the start of the current interest period in
                    // the account balances.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
                            get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                        stack.push(498);
                        break;
                    }
                    // The period start date is converted for display by 651, then added to the
                    // message after a field mark.
                    _l(2513);
                    set(_DISP_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                    stack.push(497);
                    stack.push(651);
                    break;
                case 497:
                    _l(2514);
                    getEB_SystemTables().setEtext(op_cat("MM.MRE.DATE.CANT.PRIOR.INT.START.DATE.", jAtVariable.FM).concat(_DISP_DATE));
                    _l(2515);
                case 498:
                    _l(2516);
                case 499:
                    _l(2517);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2518);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(501);
                        break;
                    }
                    _l(2519);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2520);
                    // A receipt cannot be forward dated. A receipt on the processing date itself
                    // is allowed.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _PROCESSDATE))) {
                        stack.push(500);
                        break;
                    }
                    _l(2521);
                    getEB_SystemTables().setEtext("MM.MRE.RECEIPT.CANT.FWD.DATED");
                    _l(2522);
                case 500:
                    _l(2523);
                case 501:
                    _l(2524);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2525);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(504);
                        break;
                    }
                    _l(2526);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2527);
                    // This rule applies only when a last receipt date exists. A receipt may share
                    // that date but cannot precede it.
                    if (!boolVal(_LAST_RECEIPT_DATE)) {
                        stack.push(503);
                        break;
                    }
                    _l(2528);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _LAST_RECEIPT_DATE))) {
                        stack.push(502);
                        break;
                    }
                    _l(2529);
                    getEB_SystemTables().setEtext("MM.MRE.CANT.PRIOR.LAST.RECEIPT.DATE");
                    _l(2530);
                case 502:
                    _l(2531);
                case 503:
                    _l(2532);
                case 504:
                    _l(2533);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2534);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(508);
                        break;
                    }
                    _l(2535);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2536);
                    // The value date must be strictly after the last principal increase, so a
                    // value date equal to it is rejected.
                    if (!boolVal(_LAST_INCREASE_DATE)) {
                        stack.push(507);
                        break;
                    }
                    _l(2537);
                    if (!boolVal(op_le(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _LAST_INCREASE_DATE))) {
                        stack.push(506);
                        break;
                    }
                    _l(2538);
                    set(_DISP_DATE, _LAST_INCREASE_DATE);
                    stack.push(505);
                    stack.push(651);
                    break;
                case 505:
                    _l(2539);
                    getEB_SystemTables().setEtext(op_cat("MM.MRE.AFTER.LAST.PRIN.INCREASE..1", jAtVariable.FM).concat(_DISP_DATE));
                    _l(2540);
                case 506:
                    _l(2541);
                case 507:
                    _l(2542);
                case 508:
                    _l(2544);
                    // Any date error is reported against the value date field. 543 then stores it
                    // and clears ETEXT for the later checks.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(510);
                        break;
                    }
                    _l(2545);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
                    _l(2546, 180);
                    stack.push(509);
                    stack.push(543);
                    break;
                case 509:
                    _l(2547);
                case 510:
                    // Principal and interest received must add up to the transaction amount.
                    // Example: 1000 principal plus 25 interest must match a transaction amount of
                    // 1025.
                    _l(2553);
                    set(_TOTAL_AMNTS_ENTERED, op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(2555);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTransactionAmount), _TOTAL_AMNTS_ENTERED))) {
                        stack.push(512);
                        break;
                    }
                    _l(2556);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReTransactionAmount);
                    _l(2557);
                    getEB_SystemTables().setEtext("MM.MRE.VALUE.EQ.AMNTS.ENT");
                    _l(2558, 180);
                    stack.push(511);
                    stack.push(543);
                    break;
                // On a mismatch the total received field is left as it was. It is written only
                // when the amounts agree.
                case 511:
                    stack.push(513);
                    break;
                case 512:
                    _l(2559);
                    _l(2560);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTotAmtReceived, _TOTAL_AMNTS_ENTERED);
                    _l(2561);
                case 513:
                    // Principal and interest codes both go through 544. AF is set before each call
                    // so that 544 writes the code back into the matching field.
                    _l(2567);
                    set(_AMOUNT_RECEIVED, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived));
                    _l(2568);
                    set(_PAYMENT_CODE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode));
                    _l(2569);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode);
                    _l(2570, 180);
                    stack.push(514);
                    stack.push(544);
                    break;
                case 514:
                    _l(2572);
                    set(_AMOUNT_RECEIVED, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(2573);
                    set(_PAYMENT_CODE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode));
                    _l(2574);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode);
                    _l(2575, 180);
                    stack.push(515);
                    stack.push(544);
                    break;
                case 515:
                    _l(2581);
                    // ETEXT is cleared because the two outstanding checks below stand on their own
                    // results.
                    getEB_SystemTables().setEtext("");
                    _l(2583);
                    // Both sides of these comparisons are positive, because 585 stores the
                    // outstanding figures as absolute values.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)))) {
                        stack.push(516);
                        break;
                    }
                    _l(2584);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived);
                    _l(2585);
                    getEB_SystemTables().setEtext("MM.MRE.PRIN.CANT.GT.THAN.OUTSTANDING");
                    // A principal error jumps past both the interest check and 517, so
                    // _LAST_INTEREST_RECEIVED is not refreshed in that case.
                    stack.push(518);
                    break;
                case 516:
                    _l(2586);
                    _l(2588);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts)))) {
                        stack.push(517);
                        break;
                    }
                    _l(2589);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived);
                    _l(2590);
                    getEB_SystemTables().setEtext("MM.MRE.INT.CANT.GT.THAN.OUTSTANDING");
                    _l(2591);
                case 517:
                    // The interest received value is taken from R.NEW.LAST.
                    _l(2592);
                    set(_LAST_INTEREST_RECEIVED, getEB_SystemTables().getRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(2593);
                case 518:
                    _l(2595);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(520);
                        break;
                    }
                    _l(2596, 180);
                    stack.push(519);
                    stack.push(543);
                    break;
                case 519:
                    _l(2597);
                case 520:
                    _l(2601);
                    // Paying off the whole principal is refused while the deal still has automatic
                    // rollover set to "Y" or carries a rollover date. This covers code "Y" with
                    // the amount received equal to the amount outstanding.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "Y"),
                            op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts),
                                    getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))) {
                        stack.push(523);
                        break;
                    }
                    _l(2602);
                    if (!boolVal(op_or(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"),
                            op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))) {
                        stack.push(522);
                        break;
                    }
                    _l(2603);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode);
                    _l(2604);
                    getEB_SystemTables().setEtext("MM-ROLLOVER.INFOR.SHOULD.CLEARED");
                    _l(2605, 180);
                    stack.push(521);
                    stack.push(543);
                    break;
                case 521:
                    _l(2606);
                case 522:
                    _l(2607);
                case 523:
                    _l(2613);
                    // An empty principal account is allowed only when the principal receipt code
                    // is "N".
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))) {
                        stack.push(526);
                        break;
                    }
                    _l(2614);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "N"))) {
                        stack.push(525);
                        break;
                    }
                    _l(2615);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2616);
                    getEB_SystemTables().setEtext("MM.MRE.MAND.INP.REQUIRED");
                    _l(2617, 180);
                    stack.push(524);
                    stack.push(543);
                    break;
                case 524:
                    _l(2618);
                case 525:
                    stack.push(530);
                    break;
                case 526:
                    _l(2619);
                    // _INVALID_INPUT is reset to 0 before the call to 471, so a flag left by an
                    // earlier check cannot be read as this account failing. The account number and
                    // field are set for 471 in the lines below.
                    _l(2620);
                    set(_INVALID_INPUT, 0L);
                    _l(2621);
                    set(_APP_ACCOUNT_NO, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
                    _l(2622);
                    set(_CHK_FLD, getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2623, 180);
                    stack.push(527);
                    stack.push(471);
                    break;
                case 527:
                    _l(2624);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(529);
                        break;
                    }
                    _l(2625);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2626);
                    getEB_SystemTables().setEtext("MM.MRE.INVALID.AC.NO.ENT");
                    _l(2627, 180);
                    stack.push(528);
                    stack.push(543);
                    break;
                case 528:
                    _l(2628);
                case 529:
                    _l(2629);
                case 530:
                    _l(2631);
                    // The same rules apply to the interest account, keyed on the interest receipt
                    // code.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))) {
                        stack.push(533);
                        break;
                    }
                    _l(2632);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode), "N"))) {
                        stack.push(532);
                        break;
                    }
                    _l(2633);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2634);
                    getEB_SystemTables().setEtext("MM.MRE.MAND.INP.REQUIRED");
                    _l(2635, 180);
                    stack.push(531);
                    stack.push(543);
                    break;
                case 531:
                    _l(2636);
                case 532:
                    stack.push(537);
                    break;
                case 533:
                    _l(2637);
                    _l(2638);
                    set(_INVALID_INPUT, 0L);
                    _l(2639);
                    set(_APP_ACCOUNT_NO, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo));
                    _l(2640);
                    set(_CHK_FLD, getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2641, 180);
                    stack.push(534);
                    stack.push(471);
                    break;
                case 534:
                    _l(2642);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(536);
                        break;
                    }
                    _l(2643);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2644);
                    getEB_SystemTables().setEtext("MM.MRE.INVALID.AC.NO.ENT");
                    _l(2645, 180);
                    stack.push(535);
                    stack.push(543);
                    break;
                case 535:
                    _l(2646);
                case 536:
                    _l(2647);
                case 537:
                    // The line count is the number of CHAR(253) separators plus one, so an empty
                    // field and a single line both count as 1. Three separators mean 4 lines,
                    // which is the most allowed.
                    _l(2653);
                    set(_NO_OF_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks),
                            fCHARX(253)), 1L));
                    _l(2654);
                    if (!boolVal(op_gt(_NO_OF_LINES, 4L))) {
                        stack.push(539);
                        break;
                    }
                    _l(2655);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks);
                    _l(2656);
                    // AV is set to 1 so the error points at the first remarks line.
                    getEB_SystemTables().setAv(1);
                    _l(2657);
                    getEB_SystemTables().setEtext("MM.MRE.NO.MORE.THAN.4.LINES.ALLOW");
                    _l(2658, 180);
                    stack.push(538);
                    stack.push(543);
                    // Every field error in the checks above is stored through this paragraph.
                    // ETEXT must be cleared last, because each later check runs only while ETEXT
                    // is empty. If it were left set, every following check would be skipped
                    // without a message.
                    break;
                case 538:
                    _l(2659);
                case 539:
                    // Our remarks allow up to 15 lines, counted the same way as the customer
                    // remarks.
                    _l(2665);
                    set(_NO_OF_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks),
                            fCHARX(253)), 1L));
                    _l(2666);
                    if (!boolVal(op_gt(_NO_OF_LINES, 15L))) {
                        stack.push(541);
                        break;
                    }
                    _l(2667);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks);
                    _l(2668);
                    getEB_SystemTables().setAv(1);
                    _l(2669);
                    getEB_SystemTables().setEtext("MM.MRE.NO.MORE.THAN.15.LINES.ALLOW");
                    _l(2670, 180);
                    stack.push(540);
                    stack.push(543);
                    break;
                case 540:
                    _l(2671);
                case 541:
                    _l(2677);
                    // An empty indicator defaults to "M".
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReAloneMergeInd)))) {
                        stack.push(542);
                        break;
                    }
                    _l(2678);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReAloneMergeInd, "M");
                    _l(2679);
                case 542:
                    _l(2681, 257);
                    break;
                case 543:
                    _l(2687);
                    getEB_SystemTables().setComi("");
                    _l(2688);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2689);
                    getEB_SystemTables().setAv("");
                    _l(2690);
                    getEB_SystemTables().setAs("");
                    _l(2691);
                    getEB_SystemTables().setEtext("");
                    _l(2693, 257);
                    break;
                // Rules for a receipt code. No code and no amount gives "N". No code with an
                // amount gives "Y". Code "N" with an amount is an error. Code "Y" with no amount
                // is also an error.
                case 544:
                    _l(2699);
                    if (!boolVal(op_equal(_PAYMENT_CODE, ""))) {
                        stack.push(547);
                        break;
                    }
                    _l(2700);
                    if (!boolVal(op_equal(_AMOUNT_RECEIVED, ""))) {
                        stack.push(545);
                        break;
                    }
                    _l(2701);
                    // AF was set by the caller to a receipt code field, so this writes the default
                    // into that field and not into a fixed one.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "N");
                    stack.push(546);
                    break;
                case 545:
                    _l(2702);
                    _l(2703);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Y");
                    _l(2704);
                case 546:
                    stack.push(554);
                    break;
                case 547:
                    _l(2705);
                    _l(2706);
                    if (!boolVal(op_equal(_PAYMENT_CODE, "N"))) {
                        stack.push(550);
                        break;
                    }
                    _l(2707);
                    // This is a truth test, so an amount of 0 counts as not entered and code "N"
                    // is accepted with it.
                    if (!boolVal(_AMOUNT_RECEIVED)) {
                        stack.push(549);
                        break;
                    }
                    _l(2708);
                    getEB_SystemTables().setEtext("MM.MRE.NOT.ALLOW.WHEN.AMT.PAID.ENT");
                    _l(2709, 180);
                    stack.push(548);
                    stack.push(543);
                    break;
                case 548:
                    _l(2710);
                case 549:
                    _l(2711);
                case 550:
                    _l(2712);
                    if (!boolVal(op_equal(_PAYMENT_CODE, "Y"))) {
                        stack.push(553);
                        break;
                    }
                    _l(2713);
                    // Only an empty amount fails here, so code "Y" with an amount of 0 is
                    // accepted.
                    if (!boolVal(op_equal(_AMOUNT_RECEIVED, ""))) {
                        stack.push(552);
                        break;
                    }
                    _l(2714);
                    getEB_SystemTables().setEtext("MM.MRE.NOT.ALLOW.WHEN.NO.AMT.ENT");
                    _l(2715, 180);
                    stack.push(551);
                    stack.push(543);
                    break;
                case 551:
                    _l(2716);
                case 552:
                    _l(2717);
                case 553:
                    _l(2718);
                case 554:
                    _l(2720, 257);
                    break;
                case 555:
                    _l(2729);
                    // The activity list is searched for "210" only on function "R"; otherwise the
                    // warning is skipped.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(560);
                        break;
                    }
                    _l(2730);
                    set(_ADV_TO_REC_SENT, 0L);
                    _l(2731);
                    stack.push(557);
                    break;
                case 556:
                    _l(2732);
                    set(_ADV_TO_REC_SENT, 0L);
                    stack.push(558);
                    break;
                case 557:
                    _l(2733);
                    // _ADV_TO_REC_SENT keeps the position that LOCATE set, unless the case 1
                    // branch resets it to 0. Any non-zero value shows the warning in 558.
                    switch (LOCATE("210", getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReActivity),
                            1, 1, 0, null, null, _ADV_TO_REC_SENT, 2)) {
                        case 1:
                            stack.push(556);
                            break dispatch;
                        default:
                            stack.push(558);
                            break dispatch;
                    }
                case 558:
                    _l(2735);
                    if (!boolVal(_ADV_TO_REC_SENT)) {
                        stack.push(559);
                        break;
                    }
                    _l(2736);
                    // The warning is only displayed and does not stop the receipt.
                    getEB_SystemTables().setText("WARNING - ADVICE TO RECEIVE HAS ALREADY BEEN DESPATCHED");
                    _l(2737);
                    getEB_Display().Rem();
                    _l(2738);
                case 559:
                    _l(2739);
                case 560:
                    _l(2740);
                    // When a previous version exists, its value date becomes the last receipt date
                    // used by the date rules. A new record has no last receipt date.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(561);
                        break;
                    }
                    _l(2741);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    stack.push(562);
                    break;
                case 561:
                    _l(2742);
                    _l(2743);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(2744);
                case 562:
                    // The outstanding amounts must be worked out in 585 before the
                    // nothing-outstanding check that follows.
                    _l(2746, 180);
                    stack.push(563);
                    stack.push(585);
                    break;
                case 563:
                    _l(2751);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        stack.push(566);
                        break;
                    }
                    _l(2752);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), ""))) {
                        stack.push(565);
                        break;
                    }
                    _l(2753);
                    // For functions "I" and "C" on a record with no status, a total outstanding of
                    // zero or less is rejected.
                    if (!boolVal(op_le(_TOTAL_AMNT_OUTSTANDING, "0"))) {
                        stack.push(564);
                        break;
                    }
                    _l(2754);
                    getEB_SystemTables().setE("MM.MRE.NOTHING.OUTSTANDING.DEAL");
                    _l(2755);
                    getEB_ErrorProcessing().Err();
                    _l(2756, 257);
                    // The pending return label is dropped and 6 is pushed in its place, so control
                    // goes on to label 6 instead of back to whoever called this paragraph.
                    stack.pop();
                    stack.push(6);
                    break;
                case 564:
                    _l(2758);
                case 565:
                    _l(2759);
                case 566:
                    _l(2765);
                    stack.push(575);
                    break;
                case 567:
                    _l(2767);
                    set(_tmp_T_RETURN_DATA, getEB_SystemTables().getTReturnData());
                    _l(2768);
                    // Defaults from 577 are loaded only for a record with no status and nothing in
                    // T.RETURN.DATA.
                    if (!boolVal(op_and(NOT(_tmp_T_RETURN_DATA),
                            op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), "")))) {
                        stack.push(569);
                        break;
                    }
                    _l(2769);
                    getEB_SystemTables().setTReturnData(_tmp_T_RETURN_DATA);
                    _l(2770, 180);
                    stack.push(568);
                    stack.push(577);
                    break;
                case 568:
                    _l(2771);
                case 569:
                    _l(2773);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), ""))) {
                        stack.push(570);
                        break;
                    }
                    _l(2774);
                    set(_CHANGING_INPUT, 0L);
                    stack.push(573);
                    break;
                case 570:
                    _l(2775);
                    _l(2776);
                    // Characters 2 and 3 of the record status decide this; for "INAU" they are
                    // "NA". In that case principal outstanding is taken from the record rather
                    // than from the balances.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), 2, 2), "NA"))) {
                        stack.push(571);
                        break;
                    }
                    _l(2777);
                    set(_CHANGING_INPUT, 1L);
                    _l(2783);
                    set(_PRINCIPAL_OUTSTANDING, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts));
                    stack.push(572);
                    break;
                case 571:
                    _l(2785);
                    _l(2786);
                    set(_CHANGING_INPUT, 0L);
                    _l(2787);
                case 572:
                    _l(2788);
                case 573:
                    stack.push(576);
                    break;
                case 574:
                    _l(2791);
                    // For functions "A" and "D", R.OLD is saved into _SAVE_R_OLD, sized by V, and
                    // then overwritten with R.NEW.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(2792);
                    set(_R_OLD_DYN, "");
                    _l(2793);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(2794);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(2795);
                    set(_R_NEW_DYN, "");
                    _l(2796);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2797);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    stack.push(576);
                    break;
                case 575:
                    // Functions "I" and "C" go to 567, and "A" and "D" go to 574. Any other
                    // function falls through to 576 and returns.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        _l(2766);
                        stack.push(567);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(2790);
                        stack.push(574);
                        break;
                    }
                case 576:
                    _l(2798);
                    _l(2800, 257);
                    break;
                case 577:
                    _l(2806);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReStmtNo, "");
                    _l(2807);
                    // R.NEW is rebuilt from scratch when OFS is fetching the record or the OFS
                    // source type is not "SESSION". Otherwise the entered values are kept.
                    if (!boolVal(op_or(getEB_Interface().getOfsGetrecord(),
                            op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
                        stack.push(580);
                        break;
                    }
                    // CURR.NO is saved before the clear and put back after it, so the record's
                    // version number is not lost.
                    _l(2808);
                    set(_CURRENT_NUMBER, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo));
                    _l(2809);
                    getEB_SystemTables().clearRNew();
                    _l(2810);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo, _CURRENT_NUMBER);
                    // "1" is added as a new last field of T.SEQU, since position -1 means append.
                    _l(2814);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, "1");
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(2815);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0));
                    _l(2816);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(2817);
                    // The deal's principal liquidation account is copied only when it compares
                    // greater than 9.
                    if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), 9L))) {
                        stack.push(578);
                        break;
                    }
                    _l(2818);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0));
                    _l(2819);
                case 578:
                    _l(2820);
                    // The outstanding amounts from 585 are written to the record, where the checks
                    // in 515 compare the received amounts against them.
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts, _PRINCIPAL_OUTSTANDING);
                    _l(2821);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts, _INTEREST_OUTSTANDING);
                    _l(2822);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTotalAmntOuts, _TOTAL_AMNT_OUTSTANDING);
                    _l(2823, 180);
                    stack.push(579);
                    stack.push(581);
                    break;
                case 579:
                    _l(2824);
                case 580:
                    _l(2826, 257);
                    break;
                case 581:
                    _l(2831);
                    // If the deal has no interest liquidation account, the interest account
                    // defaults to the principal account already on the record. Otherwise the
                    // deal's interest account is used when it compares greater than 9.
                    if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0), ""),
                            op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), 9L)))) {
                        stack.push(582);
                        break;
                    }
                    _l(2832);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
                    stack.push(584);
                    break;
                case 582:
                    _l(2833);
                    _l(2834);
                    if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0), 9L))) {
                        stack.push(583);
                        break;
                    }
                    _l(2835);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
                    _l(2836);
                case 583:
                    _l(2837);
                case 584:
                    _l(2838, 257);
                    break;
                case 585:
                    // Only the last value of each balance list counts. Its position is the
                    // separator count plus one, so two separators mean the third value is read.
                    _l(2843);
                    set(_OUTS_CURRENT_PRIN, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0));
                    _l(2844);
                    set(_LAST_MV_POSN, op_add(COUNT(_OUTS_CURRENT_PRIN, fCHARX(253)), 1L));
                    _l(2845);
                    set(_OUTS_CURRENT_PRIN, get(_OUTS_CURRENT_PRIN, 1, _LAST_MV_POSN, 0));
                    _l(2847);
                    set(_OUTS_OVER_DUE_PRIN, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, 0, 0));
                    _l(2848);
                    set(_LAST_MV_POSN, op_add(COUNT(_OUTS_OVER_DUE_PRIN, fCHARX(253)), 1L));
                    _l(2849);
                    set(_OUTS_OVER_DUE_PRIN, get(_OUTS_OVER_DUE_PRIN, 1, _LAST_MV_POSN, 0));
                    // The sign is stripped: current -1000 and overdue -200 give 1200.
                    _l(2851);
                    set(_PRINCIPAL_OUTSTANDING, ABS(op_add(_OUTS_CURRENT_PRIN, _OUTS_OVER_DUE_PRIN)));
                    _l(2853);
                    set(_COMMITTED_INT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(2854);
                    set(_OVER_DUE_AMNT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0));
                    // Interest outstanding is worked out the same way: committed plus overdue
                    // interest, as an absolute amount.
                    _l(2855);
                    set(_INTEREST_OUTSTANDING, ABS(op_add(_COMMITTED_INT, _OVER_DUE_AMNT)));
                    // This total is what 563 tests against zero and what 577 writes to the record.
                    _l(2857);
                    set(_TOTAL_AMNT_OUTSTANDING, op_add(_PRINCIPAL_OUTSTANDING, _INTEREST_OUTSTANDING));
                    _l(2859, 257);
                    break;
                case 586:
                    // This paragraph recalculates interest after the principal receipt. The final
                    // accrual date is the end of the current interest period.
                    _l(2865);
                    set(_FINAL_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                    _l(2867);
                    // For DEL and REV the receipt keeps its sign. For any other mode it is
                    // negated, so a receipt of 500 becomes -500.
                    if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                        stack.push(587);
                        break;
                    }
                    _l(2868);
                    set(_PRINCIPAL_AMOUNT, _PRINCIPAL_RECEIVED);
                    stack.push(588);
                    break;
                case 587:
                    _l(2869);
                    _l(2870);
                    set(_PRINCIPAL_AMOUNT, op_sub(0L, _PRINCIPAL_RECEIVED));
                    _l(2871);
                case 588:
                    _l(2873);
                    set(_PREV_YR_BAL, 0L);
                    _l(2874);
                    set(_PREV_MTH_BAL, 0L);
                    _l(2875);
                    set(_CURR_MTH_BAL, 0L);
                    _l(2877);
                    set(_CATEG_ENTRIES, "");
                    _l(2879);
                    // If accruals have already run up to a date on or after the action date, the
                    // back-valued adjustment in 608 runs. Otherwise 610 runs the accruals forward,
                    // and 610 also runs when there are no accruals at all.
                    if (!boolVal(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0))) {
                        stack.push(593);
                        break;
                    }
                    _l(2880);
                    set(_NO_OF_ACCRUALS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                            fCHARX(253)), 1L));
                    _l(2881);
                    set(_LAST_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,
                            _NO_OF_ACCRUALS, 0));
                    _l(2883);
                    set(_TEMP_ACTION_DT, _ACTION_DATE);
                    _l(2885);
                    if (!boolVal(op_le(_TEMP_ACTION_DT, _LAST_ACCRUAL_DATE))) {
                        stack.push(590);
                        break;
                    }
                    _l(2887, 180);
                    stack.push(589);
                    stack.push(608);
                    break;
                case 589:
                    stack.push(592);
                    break;
                case 590:
                    _l(2888);
                    _l(2889, 180);
                    stack.push(591);
                    stack.push(610);
                    break;
                case 591:
                    _l(2890);
                case 592:
                    stack.push(595);
                    break;
                // With no accruals yet, accruals are always run forward through 610.
                case 593:
                    _l(2891);
                    _l(2892, 180);
                    stack.push(594);
                    stack.push(610);
                    break;
                case 594:
                    _l(2893);
                case 595:
                    // These totals are re-read after 608 or 610 has updated _R_ACCOUNT_BALANCES,
                    // so they show the state after this receipt.
                    _l(2895);
                    set(_CUMM_AMT_ACCRUED, 0L);
                    _l(2896);
                    set(_LAST_ACCRUAL_DATE, "");
                    // _ACCRUED_TO_MATURITY starts at 0. It is set only when the last accrual date
                    // has reached the final accrual date.
                    _l(2897);
                    set(_ACCRUED_TO_MATURITY, 0L);
                    _l(2899);
                    if (!boolVal(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0))) {
                        stack.push(597);
                        break;
                    }
                    _l(2900);
                    set(_NO_OF_ACCRUALS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                            fCHARX(253)), 1L));
                    _l(2901);
                    set(_LAST_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,
                            _NO_OF_ACCRUALS, 0));
                    // The cumulative accrued amount is the absolute value of the sum of all actual
                    // accrual amounts.
                    _l(2902);
                    set(_CUMM_AMT_ACCRUED, ABS(SUM(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, 0, 0))));
                    _l(2904);
                    // Once accruals have reached the end of the period there is no interest left
                    // to project, and the total interest is just the accrued amount.
                    if (!boolVal(op_ge(_LAST_ACCRUAL_DATE, _FINAL_ACCRUAL_DATE))) {
                        stack.push(596);
                        break;
                    }
                    _l(2905);
                    set(_ACCRUED_TO_MATURITY, 1L);
                    _l(2906);
                case 596:
                    _l(2907);
                case 597:
                    _l(2909);
                    if (!boolVal(NOT(_ACCRUED_TO_MATURITY))) {
                        stack.push(603);
                        break;
                    }
                    _l(2910);
                    // With a last accrual date, the calculation starts from that date plus one,
                    // converted through DieterDate in both directions. With no accruals it starts
                    // at the period start date.
                    if (!boolVal(_LAST_ACCRUAL_DATE)) {
                        stack.push(598);
                        break;
                    }
                    _l(2914);
                    set(_Y_DATE, "");
                    _l(2915);
                    getST_Config().DieterDate(_LAST_ACCRUAL_DATE, _Y_DATE, "");
                    _l(2916);
                    set(_CALC_START_DATE, "");
                    _l(2917);
                    getST_Config().DieterDate(_CALC_START_DATE, op_add(_Y_DATE, 1L), "");
                    stack.push(599);
                    break;
                case 598:
                    _l(2919);
                    _l(2920);
                    set(_CALC_START_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                    _l(2921);
                case 599:
                    _l(2922);
                    // This is the principal left for the remaining interest. DEL and REV add the
                    // receipt back; other modes take it off. Example: 10000 outstanding less a
                    // 2000 receipt leaves 8000.
                    if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                        stack.push(600);
                        break;
                    }
                    _l(2923);
                    set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_RECEIVED));
                    stack.push(601);
                    break;
                case 600:
                    _l(2924);
                    _l(2925);
                    set(_PRIN_FOR_INT_CALC, op_sub(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_RECEIVED));
                    _l(2926);
                case 601:
                    _l(2927);
                    set(_CALC_END_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                    _l(2928);
                    set(_MAT_DATE_IND, 1L);
                    _l(2929, 180);
                    stack.push(602);
                    stack.push(611);
                    break;
                case 602:
                    // Total interest is the amount accrued so far plus the interest 611 projects
                    // from the calculation start date to the end of the period.
                    _l(2930);
                    set(_TOTAL_INTEREST_AMOUNT, op_add(_CUMM_AMT_ACCRUED, _ACTUAL_INT_AMT));
                    stack.push(604);
                    break;
                case 603:
                    _l(2931);
                    _l(2932);
                    set(_TOTAL_INTEREST_AMOUNT, _CUMM_AMT_ACCRUED);
                    _l(2933);
                case 604:
                    _l(2935);
                    // RoundAmount is applied only when the deal has no rounding rule. When the
                    // deal has one, 611 passes it to IntCalc inside _MM_ID.
                    if (!boolVal(NOT(_ROUND_RULE))) {
                        stack.push(605);
                        break;
                    }
                    _l(2936);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(2937);
                    // The interest currency goes through a temporary variable and is written back
                    // to R.NEW afterwards.
                    getEB_API().RoundAmount(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy, _TOTAL_INTEREST_AMOUNT, 1, "");
                    _l(2938);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy);
                    _l(2939);
                case 605:
                    // The total is stored negated, so interest of 150 is written as committed
                    // interest of -150.
                    _l(2940);
                    set(_TOTAL_INTEREST_AMOUNT, op_mult(_TOTAL_INTEREST_AMOUNT, op_neg(1L)));
                    _l(2942);
                    set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, _TOTAL_INTEREST_AMOUNT);
                    // Outstanding accrued interest is moved by the adjustment that 608 worked out
                    // and rounded.
                    _l(2943);
                    set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0,
                            op_add(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0),
                                    _TOTAL_INT_ADJUSTMENT));
                    _l(2945, 257);
                    break;
                case 606:
                    _l(2951);
                    // ETEXT is cleared first so that a message left by earlier code is not taken
                    // as a failed currency read.
                    getEB_SystemTables().setEtext("");
                    _l(2952);
                    set(_DECIMAL_PLACES, "");
                    _l(2953);
                    set(_CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
                            .concat(jAtVariable.FM).concat(".A.S"));
                    _l(2954);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(2955);
                    // This reads the number of decimals for the interest currency. When the read
                    // fails, ETEXT is set and 2 decimals are used.
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy, _DECIMAL_PLACES);
                    _l(2956);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy);
                    _l(2957);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(607);
                        break;
                    }
                    _l(2958);
                    getEB_SystemTables().setEtext("");
                    _l(2959);
                    set(_DECIMAL_PLACES, 2L);
                    _l(2960);
                case 607:
                    _l(2962, 257);
                    break;
                case 608:
                    _l(2968);
                    // The receipt in R.NEW is saved into _SAVE_R_NEW, sized by V, because
                    // AccrualAdjust runs with the deal record loaded into R.NEW.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(2969);
                    set(_R_NEW_DYN, "");
                    _l(2970);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2971);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    // R.NEW is cleared before the deal record is loaded, so no receipt values
                    // remain in positions the deal does not fill.
                    _l(2972);
                    getEB_SystemTables().clearRNew();
                    _l(2973);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(2976);
                    // The adjustment comes back split into previous-year, previous-month and
                    // current-month amounts. All three were set to 0 in 588 before this call.
                    getMM_Interest().AccrualAdjust(_ACTION_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0),
                            _PRINCIPAL_AMOUNT, "Y", "I",
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntRateType, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),
                            _R_ACCOUNT_BALANCES, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL);
                    _l(2979);
                    // R.NEW is cleared again before the restore, so no deal values are left in
                    // positions the saved receipt does not cover.
                    getEB_SystemTables().clearRNew();
                    _l(2980);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(2981);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(2982);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    // The three parts are summed here and then rounded to the currency's decimals
                    // in 609.
                    _l(2984);
                    set(_TOTAL_INT_ADJUSTMENT, op_add(op_add(_PREV_YR_BAL, _PREV_MTH_BAL), _CURR_MTH_BAL));
                    _l(2989, 180);
                    stack.push(609);
                    stack.push(606);
                    break;
                case 609:
                    // The conversion code is "MD" plus the decimals, for example "MD2". ICONV
                    // followed by OCONV with that code brings the amount to exactly that many
                    // decimals.
                    _l(2990);
                    set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                    _l(2991);
                    set(_TOTAL_INT_ADJUSTMENT, OCONV(ICONV(_TOTAL_INT_ADJUSTMENT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                    _l(2993, 257);
                    break;
                case 610:
                    // This is the same save, swap and restore of R.NEW as in 608, done around
                    // PerformAccruals.
                    _l(2999);
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(3000);
                    set(_R_NEW_DYN, "");
                    _l(3001);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(3002);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(3003);
                    getEB_SystemTables().clearRNew();
                    _l(3004);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    // ID.NEW is saved before PerformAccruals and restored straight after it.
                    _l(3006);
                    set(_Y_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3008);
                    // Any P&L entries raised by the accrual run come back in _CATEG_ENTRIES. 621
                    // posts those entries instead of building its own.
                    getMM_Interest().PerformAccruals(_K_MM_MONEY_MARKET, _ACTION_DATE, "IC", _R_ACCOUNT_BALANCES, _CATEG_ENTRIES, "");
                    _l(3010);
                    getEB_SystemTables().setIdNew(_Y_SAVE_ID_NEW);
                    _l(3012);
                    getEB_SystemTables().clearRNew();
                    _l(3013);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(3014);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(3015);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(3017, 257);
                    break;
                case 611:
                    // The amount is cleared first so that no value from an earlier call is carried
                    // into this calculation.
                    _l(3023);
                    set(_ACTUAL_INT_AMT, "");
                    _l(3025);
                    // _VAL_DATE_IND is 1 only when the calculation starts at the period start and
                    // that start date differs from the last accrual date.
                    if (!boolVal(op_equal(_CALC_START_DATE,
                            get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                        stack.push(614);
                        break;
                    }
                    _l(3026);
                    if (!boolVal(op_equal(_CALC_START_DATE, _LAST_ACCRUAL_DATE))) {
                        stack.push(612);
                        break;
                    }
                    _l(3027);
                    set(_VAL_DATE_IND, 0L);
                    stack.push(613);
                    break;
                case 612:
                    _l(3028);
                    _l(3029);
                    set(_VAL_DATE_IND, 1L);
                    _l(3030);
                case 613:
                    stack.push(615);
                    break;
                case 614:
                    _l(3031);
                    _l(3032);
                    set(_VAL_DATE_IND, 0L);
                    _l(3033);
                case 615:
                    _l(3037);
                    // Rate type 3 looks up a basic interest rate by key and currency as at the
                    // start date, then adds spread one. Every other rate type uses the deal's
                    // fixed interest rate.
                    if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntRateType, 0, 0), 3L))) {
                        stack.push(618);
                        break;
                    }
                    _l(3038);
                    set(_Y_INT_REC, "");
                    _l(3039);
                    set(_Y_INT_DATE, _CALC_START_DATE);
                    _l(3040);
                    getMM_Foundation().GetInterest(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), _Y_INT_DATE, _Y_INT_REC, "");
                    _l(3041);
                    // A zero or empty positive rate falls back to the negative-rate field of the
                    // same rate record.
                    if (!boolVal(get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))) {
                        stack.push(616);
                        break;
                    }
                    _l(3042);
                    set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
                    stack.push(617);
                    break;
                case 616:
                    _l(3043);
                    _l(3044);
                    set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
                    _l(3045);
                case 617:
                    _l(3046);
                    set(_Y_INT_RATE, op_add(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0)));
                    stack.push(619);
                    break;
                case 618:
                    _l(3047);
                    _l(3048);
                    set(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
                    _l(3049);
                case 619:
                    _l(3051);
                    set(_MM_ID, "");
                    _l(3052);
                    set(_ROUND_RULE, "");
                    _l(3053);
                    set(_ROUND_RULE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
                    // IntCalc is given the deal key and the rounding rule joined by a field mark.
                    _l(3054);
                    set(_MM_ID, op_cat(_K_MM_MONEY_MARKET, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
                    _l(3055);
                    set(_PRIN_SIGN, 1L);
                    _l(3056);
                    // IntCalc always receives a positive principal, and the sign is applied
                    // afterwards. For example, -8000 is calculated as 8000 and the result is then
                    // negated.
                    if (!boolVal(op_lt(_PRIN_FOR_INT_CALC, 0L))) {
                        stack.push(620);
                        break;
                    }
                    _l(3057);
                    set(_PRIN_FOR_INT_CALC, ABS(_PRIN_FOR_INT_CALC));
                    _l(3058);
                    set(_PRIN_SIGN, op_neg(1L));
                    _l(3059);
                case 620:
                    _l(3061);
                    getMM_Interest().IntCalc(_PRIN_FOR_INT_CALC, _Y_INT_RATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), _CALC_START_DATE, _CALC_END_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), _MM_ID, "",
                            _ACTUAL_INT_AMT, "", _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, "");
                    _l(3063);
                    set(_ACTUAL_INT_AMT, op_mult(_ACTUAL_INT_AMT, _PRIN_SIGN));
                    _l(3065, 257);
                    break;
                case 621:
                    _l(3071);
                    // If the accrual run already produced P&L entries, they are appended together
                    // as one field, and no adjustment entries are built here.
                    if (!boolVal(_CATEG_ENTRIES)) {
                        stack.push(622);
                        break;
                    }
                    _l(3072);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEG_ENTRIES);
                    stack.push(631);
                    break;
                case 622:
                    _l(3073);
                    _l(3074);
                    // The install conditions are read only while _R_INSTALL_CONDS is empty, so 643
                    // runs once.
                    if (!boolVal(NOT(_R_INSTALL_CONDS))) {
                        stack.push(624);
                        break;
                    }
                    _l(3075, 180);
                    stack.push(623);
                    stack.push(643);
                    break;
                case 623:
                    _l(3076);
                case 624:
                    _l(3078);
                    set(_ACCT_FOR_PREV_YEAR, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvY, 0, 0));
                    _l(3079);
                    set(_ACCT_FOR_PREV_MONTH, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvM, 0, 0));
                    _l(3080);
                    set(_ACCT_FOR_CURR_MONTH, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurCurM, 0, 0));
                    _l(3082);
                    // One entry is built for each non-zero period amount. Each entry is negated
                    // and booked to the P&L category that the install conditions give for that
                    // period.
                    if (!boolVal(_PREV_YR_BAL)) {
                        stack.push(626);
                        break;
                    }
                    _l(3083);
                    set(_AMOUNT, op_neg(_PREV_YR_BAL));
                    _l(3084);
                    set(_ACCOUNT, _ACCT_FOR_PREV_YEAR);
                    _l(3085);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3086, 180);
                    stack.push(625);
                    stack.push(632);
                    break;
                case 625:
                    _l(3087);
                    // The entry's fields are turned into values so the whole entry fits in one
                    // field appended to _ADJUSTMENT_ENTRIES.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3088);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3089);
                case 626:
                    _l(3090);
                    if (!boolVal(_PREV_MTH_BAL)) {
                        stack.push(628);
                        break;
                    }
                    _l(3091);
                    set(_AMOUNT, op_neg(_PREV_MTH_BAL));
                    _l(3092);
                    set(_ACCOUNT, _ACCT_FOR_PREV_MONTH);
                    _l(3093);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3094, 180);
                    stack.push(627);
                    stack.push(632);
                    break;
                case 627:
                    _l(3095);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3096);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3097);
                case 628:
                    _l(3098);
                    if (!boolVal(_CURR_MTH_BAL)) {
                        stack.push(630);
                        break;
                    }
                    _l(3101);
                    set(_AMOUNT, op_neg(_CURR_MTH_BAL));
                    _l(3102);
                    set(_ACCOUNT, _ACCT_FOR_CURR_MONTH);
                    _l(3103);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3104, 180);
                    stack.push(629);
                    stack.push(632);
                    break;
                case 629:
                    _l(3105);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3106);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3107);
                case 630:
                    _l(3109);
                case 631:
                    _l(3111, 257);
                    break;
                case 632:
                    // Decimals are looked up for each entry, and the amount is then rounded the
                    // same way as in 609.
                    _l(3117, 180);
                    stack.push(633);
                    stack.push(606);
                    break;
                case 633:
                    _l(3118);
                    set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                    _l(3119);
                    set(_AMOUNT, OCONV(ICONV(_AMOUNT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                    _l(3121);
                    set(_CATEGORY_ENTRY, "");
                    _l(3122);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountNumber, 0, 0, "");
                    _l(3123);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(3124);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, "");
                    _l(3125);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, "441");
                    _l(3126);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTheirReference, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
                    _l(3127);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatNarrative, 0, 0, "");
                    _l(3128);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _ACCOUNT);
                    _l(3129);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCustomerId, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(3130);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
                    _l(3131);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0));
                    _l(3132);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3133);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(3134);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, "");
                    _l(3135);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0, "");
                    _l(3136);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatNegotiatedRefNum, 0, 0, "");
                    _l(3137);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatPositionType, 0, 0, "");
                    _l(3138);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0, _K_MM_MONEY_MARKET);
                    _l(3139);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "");
                    _l(3140);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExposureDate, 0, 0, "");
                    _l(3141);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrencyMarket, 0, 0, _CATEG_CCY_MKT);
                    _l(3142);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatLocalRef, 0, 0, "");
                    _l(3143);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatDepartmentCode, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
                    // The transaction reference is ID.NEW, then ";", then CURR.NO plus one. With
                    // CURR.NO 3 it ends in ";4".
                    _l(3144);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0,
                            op_cat(getEB_SystemTables().getIdNew(), ";")
                                    .concat(op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo), 1L)));
                    _l(3145);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, "MMI");
                    _l(3146);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, _PROCESSDATE);
                    _l(3147);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatStmtNo, 0, 0, "");
                    _l(3148);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatOverride, 0, 0, "");
                    _l(3149);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatRecordStatus, 0, 0, "");
                    _l(3150);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfType, 0, 0,
                            get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
                    _l(3151);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfTxnCode, 0, 0, "ACC");
                    _l(3152);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfCurrency, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(3154, 180);
                    stack.push(634);
                    stack.push(669);
                    break;
                case 634:
                    _l(3155);
                    // The CRF maturity date comes from 669 when it found one. Otherwise it is the
                    // first 8 characters of the deal's interest due date, and failing that the
                    // deal's maturity date.
                    if (!boolVal(_MAT_INT_DATE)) {
                        stack.push(635);
                        break;
                    }
                    _l(3156);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0, fGet(_MAT_INT_DATE, 1, 8));
                    stack.push(638);
                    break;
                case 635:
                    _l(3157);
                    _l(3158);
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0))) {
                        stack.push(636);
                        break;
                    }
                    _l(3159);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0,
                            fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
                    stack.push(637);
                    break;
                case 636:
                    _l(3160);
                    _l(3161);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(3162);
                case 637:
                    _l(3163);
                case 638:
                    _l(3165);
                    // A foreign interest currency is sold against local currency in the interest
                    // currency market to get the local amount and the rate. Local currency needs
                    // no exchange.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
                        stack.push(640);
                        break;
                    }
                    _l(3166);
                    set(_BUY_AMT, "");
                    _l(3167);
                    set(_LCY_AMT, "");
                    _l(3168);
                    set(_BASE_CCY, "");
                    _l(3169);
                    set(_SELL_AMT, _AMOUNT);
                    _l(3170);
                    set(_DIFFERENCE, "");
                    _l(3171);
                    set(_RETURN_CODE, "");
                    _l(3172);
                    set(_EXCHANGE_RATE, "");
                    _l(3174);
                    set(_SELL_CCY, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(3175);
                    set(_CCY_MKT, _CATEG_CCY_MKT);
                    _l(3176);
                    set(_BUY_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
                    _l(3177);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(3178);
                    // A non-empty first field in the return code means no rate could be found. The
                    // transaction is aborted, and the return label is replaced by 43 so control
                    // does not come back here.
                    if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
                        stack.push(639);
                        break;
                    }
                    _l(3179);
                    getEB_SystemTables().setE(op_cat("MM.MRE.INT.CCY.MKT.NOT.DEF", jAtVariable.FM).concat(_SELL_CCY));
                    _l(3180);
                    getEB_ErrorProcessing().Err();
                    _l(3181);
                    getEB_TransactionControl().TransactionAbort();
                    _l(3182, 257);
                    stack.pop();
                    stack.push(43);
                    break;
                case 639:
                    // The local amount is the one Exchrate placed in _BUY_AMT. The original amount
                    // becomes the foreign amount.
                    _l(3185);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _BUY_AMT);
                    _l(3186);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, _AMOUNT);
                    _l(3187);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0, _EXCHANGE_RATE);
                    stack.push(641);
                    break;
                // In local currency only the local amount is set; the foreign amount and the rate
                // stay empty.
                case 640:
                    _l(3188);
                    _l(3189);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _AMOUNT);
                    _l(3190);
                case 641:
                    _l(3192, 257);
                    break;
                case 642:
                    _l(3198);
                    set(_R_CONTRACT_BALANCES, "");
                    _l(3199);
                    set(_F_EB_CONTRACT_BALANCES, "");
                    _l(3201);
                    getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
                    // Contract balances are read by the first 12 characters of ID.NEW. ID.NEW is
                    // saved before the read and restored after it.
                    _l(3203);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3204);
                    set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_tmp_ID_NEW, 1, 12), ""));
                    _l(3206);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3208, 257);
                    break;
                case 643:
                    _l(3214);
                    set(_F_INSTALL_CONDS, "");
                    _l(3215);
                    getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS", _F_INSTALL_CONDS);
                    _l(3217);
                    set(_R_INSTALL_CONDS, "");
                    _l(3219);
                    set(_F_RE_INSTALL_CONDS, "");
                    _l(3220);
                    getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_RE_INSTALL_CONDS);
                    _l(3222);
                    set(_YR_INSTALL_CONDS, "");
                    _l(3224);
                    set(_DIM_R_INSTALL_CONDS, "");
                    _l(3225);
                    set(_DIM_YR_INSTALL_CONDS, "");
                    _l(3226);
                    getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_INSTALL_CONDS, _R_INSTALL_CONDS, "",
                            _F_INSTALL_CONDS, "");
                    _l(3227);
                    getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N", _DIM_YR_INSTALL_CONDS, _YR_INSTALL_CONDS, "",
                            _F_RE_INSTALL_CONDS, "");
                    _l(3229);
                    // When the RE install conditions record exists, it replaces the LMM one.
                    if (!boolVal(_YR_INSTALL_CONDS)) {
                        stack.push(644);
                        break;
                    }
                    _l(3230);
                    set(_R_INSTALL_CONDS, _YR_INSTALL_CONDS);
                    _l(3231);
                case 644:
                    _l(3233, 257);
                    break;
                case 645:
                    // APPLICATION and F.FILE are switched to the deal for PmControlMm. They are
                    // restored before ETEXT is checked, so the error path also leaves them
                    // restored.
                    _l(3239);
                    set(_PM_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(3240);
                    set(_PM_SAVE_FILE, getEB_SystemTables().getFFile());
                    _l(3241);
                    getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                    _l(3242);
                    getEB_SystemTables().setApplication("MM.RECEIPT.ENTRY");
                    _l(3243);
                    getMM_Contract().PmControlMm();
                    _l(3244);
                    getEB_SystemTables().setApplication(_PM_SAVE_APPLICATION);
                    _l(3245);
                    getEB_SystemTables().setFFile(_PM_SAVE_FILE);
                    _l(3246);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(646);
                        break;
                    }
                    _l(3247);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(3248);
                    getEB_ErrorProcessing().Err();
                    _l(3249);
                    getEB_TransactionControl().TransactionAbort();
                    _l(3250, 257);
                    stack.pop();
                    stack.push(43);
                    break;
                case 646:
                    _l(3252, 257);
                    break;
                case 647:
                    _l(3258);
                    set(_APPLICATION_ID, "MM");
                    _l(3259);
                    set(_CALL_TYPE, 1L);
                    _l(3260);
                    set(_MVMT_ID, "");
                    _l(3261);
                    set(_FND_CCY_MKT, "");
                    _l(3262);
                    set(_TXN_CCY_MKT, "");
                    _l(3263);
                    set(_RETURN_CODE, "");
                    _l(3264);
                    set(_ERROR_MESSAGE, "");
                    _l(3265);
                    // A positive return code is fatal; zero or empty carries on.
                    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
                    _l(3266);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(648);
                        break;
                    }
                    _l(3267);
                    getEB_SystemTables().setText(_ERROR_MESSAGE);
                    _l(3268);
                    getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
                    _l(3269);
                // The funding market from the first call is not kept. _FND_CCY_MKT is reset before
                // the interest lookup, and only the second result is stored.
                case 648:
                    _l(3270);
                    set(_APPLICATION_ID, "MM");
                    _l(3271);
                    set(_CALL_TYPE, 4L);
                    _l(3272);
                    set(_MVMT_ID, "INTEREST");
                    _l(3273);
                    set(_FND_CCY_MKT, "");
                    _l(3274);
                    set(_TXN_CCY_MKT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
                    _l(3275);
                    set(_RETURN_CODE, "");
                    _l(3276);
                    set(_ERROR_MESSAGE, "");
                    _l(3277);
                    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
                    _l(3278);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(649);
                        break;
                    }
                    _l(3279);
                    getEB_SystemTables().setText(_ERROR_MESSAGE);
                    _l(3280);
                    getEB_ErrorProcessing().FatalError("MM.RECEIPT.ENTRY");
                    stack.push(650);
                    break;
                case 649:
                    _l(3281);
                    // The market found for the deal's interest currency market is the one used on
                    // the interest P&L entries.
                    _l(3282);
                    set(_INTEREST_CCY_MKT, _FND_CCY_MKT);
                    _l(3283);
                case 650:
                    _l(3284, 257);
                    break;
                case 651:
                    _l(3290);
                    set(_IN_DATE, _DISP_DATE);
                    set(_OUT_DATE, "");
                    _l(3291);
                    // _DISP_DATE is converted in place so it can be used inside error messages.
                    getST_Config().DieterDate(_IN_DATE, _OUT_DATE, "D2E/");
                    _l(3292);
                    set(_DISP_DATE, _OUT_DATE);
                    _l(3294, 257);
                    break;
                case 652:
                    // V is pointed at the audit field and R.NEW is loaded with the deal for
                    // CmmCheckInputter. Both V and R.NEW are restored afterwards.
                    _l(3300);
                    set(_SAVE_V, getEB_SystemTables().getV());
                    _l(3301);
                    getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
                    _l(3302);
                    set(_R_NEW_DYN, "");
                    _l(3303);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(3304);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(3305);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(3306);
                    getEB_CMM().CmmCheckInputter();
                    _l(3307);
                    getEB_SystemTables().setV(_SAVE_V);
                    _l(3308);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(3309);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(3310);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(3312, 257);
                    break;
                case 653:
                    _l(3316);
                    getMM_PaymentAndReceipt().ReceiptFieldDefinitions();
                    _l(3318, 257);
                    break;
                case 654:
                    // Find the latest history record: step forward by 5 until a read fails, then back by 1 until one succeeds.
                    _l(3322);
                    set(_READ_FAILED, "");
                    _l(3323);
                    set(_HIST_ID, 0L);
                    _l(3324);
                case 655:
                    if (boolVal(_READ_FAILED)) {
                        stack.push(656);
                        break;
                    }
                    _l(3326);
                    set(_HIST_ID, op_add(_HIST_ID, 5L));
                    // The history key is the first 12 characters of ID.NEW, then ";", then the
                    // version number. For version 5 the key ends in ";5".
                    _l(3327);
                    set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 12), ";").concat(_HIST_ID));
                    _l(3328);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(3330);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(3333);
                    stack.push(655);
                    break;
                case 656:
                    _l(3335);
                // Worked example: with versions 1 to 7 on file, the read of 5 succeeds and the
                // read of 10 fails. Then 9 and 8 fail and 7 succeeds, so the search ends with
                // HIST_ID at 7.
                case 657:
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(659);
                        break;
                    }
                    _l(3337);
                    set(_HIST_ID, op_sub(_HIST_ID, 1L));
                    _l(3338);
                    set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 12), ";").concat(_HIST_ID));
                    _l(3339);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(3340);
                    set(_READ_FAILED, "");
                    _l(3342);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(3346);
                    // At version 1 the failure flag is cleared whatever the read returned, so the
                    // loop always stops. If even version 1 is missing, the record stays empty and
                    // 659 shows no header.
                    if (!boolVal(op_equal(_HIST_ID, 1L))) {
                        stack.push(658);
                        break;
                    }
                    _l(3347);
                    set(_READ_FAILED, "");
                    _l(3348);
                case 658:
                    _l(3350);
                    stack.push(657);
                    break;
                case 659:
                    _l(3352);
                    // Nothing is displayed when the history search found no record.
                    if (!boolVal(_R_MM_MONEY_MARKET)) {
                        stack.push(668);
                        break;
                    }
                    _l(3353);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(660);
                        break;
                    }
                    _l(3354);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3355);
                    set(_LAST_DATE, _LAST_RECEIPT_DATE);
                    _l(3356);
                    // The date goes through COMI and InTwod, and its display form is read back
                    // from VDisplay.
                    getEB_SystemTables().setComi(_LAST_DATE);
                    _l(3357);
                    getEB_Utility().InTwod("11", "D");
                    _l(3358);
                    set(_LAST_DATE, getEB_SystemTables().getVDisplay());
                    stack.push(661);
                    break;
                case 660:
                    _l(3359);
                    _l(3360);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(3361);
                    set(_LAST_DATE, "");
                    _l(3362);
                case 661:
                    _l(3364);
                    set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                    _l(3365);
                    getEB_SystemTables().setComi(_VALUE_DATE);
                    _l(3366);
                    getEB_Utility().InTwod("11", "D");
                    _l(3367);
                    set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
                    _l(3368);
                    set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(3369);
                    set(_CUST_SHORT, "");
                    _l(3371);
                    set(_customerKey, _CUST_ID);
                    _l(3372);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(3373);
                    set(_customerNameAddress, "");
                    _l(3374);
                    if (session.isUnitTest()) {
                        // Under a unit test the stubbed service is called instead of the real one.
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // If the service call leaves state -3, the rest of the header paragraph is
                    // skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The third field of the returned name and address is used as the short name.
                    _l(3375);
                    set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
                    _l(3377);
                    set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
                    _l(3379);
                    set(_YSTATUS, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0));
                    _l(3380);
                    stack.push(664);
                    break;
                case 662:
                    _l(3382);
                    set(_YTEXT, "REVERSED");
                    stack.push(665);
                    break;
                case 663:
                    _l(3384);
                    set(_YTEXT, "MATURED");
                    stack.push(665);
                    break;
                case 664:
                    // Only the statuses "REVE" and "MAT" set text; any other status goes on to 665
                    // with _YTEXT unchanged.
                    if (boolVal(op_equal(_YSTATUS, "REVE"))) {
                        _l(3381);
                        stack.push(662);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "MAT"))) {
                        _l(3383);
                        stack.push(663);
                        break;
                    }
                case 665:
                    _l(3385);
                    _l(3386);
                    set(_YTEXT, op_cat("  DEAL HAS BEEN ", _YTEXT));
                    _l(3387);
                    _LINE2.concat(_YTEXT);
                    _l(3389);
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(666);
                        break;
                    }
                    _l(3390);
                    _LINE2.concat("   LAST RECEIPT - ").concat(_LAST_DATE);
                    stack.push(667);
                    break;
                case 666:
                    _l(3391);
                    // The customer name is cut to fit 80 columns. With a 20-character line 2 and a
                    // 6-character customer id, up to 47 characters are kept. This runs only when
                    // there is no last receipt date.
                    _l(3395);
                    set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
                    _l(3396);
                    set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, 1, _MAX_LEN_CUST_DESN)).concat("   ")
                            .concat(_LINE2));
                    _l(3398);
                case 667:
                    _l(3400);
                    // The header is written at row 1, column 1.
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1))
                            .concat(_LINE2), true);
                    _l(3401);
                case 668:
                    _l(3403, 257);
                    break;
                case 669:
                    _l(3407);
                    set(_MAT_INT_DATE, "");
                    set(_ASSET_TYPE, "");
                    // The asset type for the maturity date lookup comes from the CRF type just set
                    // on the entry.
                    _l(3408);
                    set(_ASSET_TYPE, get(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfType, 0, 0));
                    _l(3409);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3410);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3411);
                    // The lookup uses the first 2 and the first 12 characters of ID.NEW.
                    getRE_Consolidation().EbDetermineMatDate(fGet(_tmp_ID_NEW, 1, 2), fGet(_tmp_ID_NEW, 1, 12), _R_CONTRACT_BALANCES,
                            _ASSET_TYPE, _MAT_INT_DATE);
                    _l(3412);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3413);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3415, 257);
                    break;
                case 670:
                    _l(3421);
                    set(_STATIC_INFO, "");
                    set(_RATE_INFO, "");
                    _l(3422);
                    set(_CASHFLOW_INFO, "");
                    set(_CALLTYPE, "INP");
                    set(_ERROR_CODE, "");
                    _l(3424);
                    set(_EVENT_INFO, "REDEEM");
                    // The event date is the receipt's value date.
                    _l(3425);
                    set(_EVENT_DATE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3427);
                    set(_DUMMY_CASHFLOW_INFO, "");
                    set(_CASHFLOW_DATE, "");
                    _l(3428);
                    set(_CASHFLOW_AMOUNT, "");
                    set(_CASHFLOW_ACCRUAL_HEAD, "");
                    _l(3429);
                    set(_EXCLUDE_FROM_EIR, "");
                    set(_CASHFLOW_DATE_LIST, "");
                    // The cashflow record id is the first 12 characters of ID.NEW.
                    _l(3431);
                    set(_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
                    _l(3433);
                    // For a reversal, one cashflow row is built with the value date and an amount
                    // of 0. Otherwise one row is built for each receipt code set to "Y".
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), "REVE"))) {
                        stack.push(675);
                        break;
                    }
                    _l(3434);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "Y"))) {
                        stack.push(672);
                        break;
                    }
                    _l(3435);
                    set(_CASHFLOW_DATE, _EVENT_DATE);
                    _l(3436);
                    set(_CASHFLOW_AMOUNT, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived));
                    _l(3437, 180);
                    stack.push(671);
                    stack.push(680);
                    break;
                case 671:
                    _l(3438);
                case 672:
                    _l(3439);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode), "Y"))) {
                        stack.push(674);
                        break;
                    }
                    _l(3440);
                    set(_CASHFLOW_DATE, _EVENT_DATE);
                    _l(3441);
                    set(_CASHFLOW_AMOUNT, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(3442, 180);
                    stack.push(673);
                    stack.push(680);
                    break;
                case 673:
                    _l(3443);
                case 674:
                    stack.push(676);
                    break;
                case 675:
                    _l(3444);
                    // The row has four values: the date, an amount of 0, an empty accrual head and
                    // an empty EIR flag. This is the same order as the rows built in 683.
                    _l(3445);
                    set(_CASHFLOW_INFO, op_cat(op_cat(_EVENT_DATE, Character.valueOf(jAtVariable.VM)).concat("0")
                            .concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
                    _l(3446);
                case 676:
                    // The event date is replaced by the list of cashflow dates. For a reversal
                    // that list is empty.
                    _l(3448);
                    set(_EVENT_DATE, _CASHFLOW_DATE_LIST);
                    _l(3450);
                    getMM_Contract().BuildCashflowData(_RECORD_ID, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, _EVENT_DATE,
                            _STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
                    _l(3452);
                    // With no cashflow rows there is no handoff at all.
                    if (!boolVal(NOT(_CASHFLOW_INFO))) {
                        stack.push(677);
                        break;
                    }
                    _l(3453, 257);
                    break;
                case 677:
                    _l(3456);
                    // The first handoff runs as input only if building the data raised no error. A
                    // second handoff then runs as authorised with all info cleared, again only if
                    // there is still no error.
                    if (!boolVal(NOT(_ERROR_CODE))) {
                        stack.push(678);
                        break;
                    }
                    _l(3457);
                    getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                            _RECORD_ID, "", "", _ERROR_CODE);
                    _l(3458);
                case 678:
                    _l(3460);
                    if (!boolVal(NOT(_ERROR_CODE))) {
                        stack.push(679);
                        break;
                    }
                    _l(3461);
                    set(_STATIC_INFO, "");
                    set(_RATE_INFO, "");
                    set(_EVENT_INFO, "");
                    _l(3462);
                    set(_CASHFLOW_INFO, "");
                    set(_CALLTYPE, "AUT");
                    _l(3463);
                    getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                            _RECORD_ID, "", "", _ERROR_CODE);
                    _l(3464);
                case 679:
                    _l(3466, 257);
                    break;
                case 680:
                    _l(3472);
                    // A row is added only when it has a date and a non-empty amount, and an amount
                    // of 0 still counts as non-empty.
                    if (!boolVal(op_and(_CASHFLOW_DATE, op_ne(_CASHFLOW_AMOUNT, "")))) {
                        stack.push(684);
                        break;
                    }
                    _l(3473);
                    stack.push(682);
                    break;
                case 681:
                    stack.push(683);
                    break;
                case 682:
                    _l(3474);
                    // Both LOCATE outcomes reach the insert in 683. The date list therefore stays
                    // in ascending order, and a date already in the list gets another entry at the
                    // position found.
                    switch (LOCATE(_CASHFLOW_DATE, _CASHFLOW_DATE_LIST, null, null, null, null, "AR", _POS, 2)) {
                        case 1:
                            stack.push(681);
                            break dispatch;
                        default:
                            stack.push(683);
                            break dispatch;
                    }
                case 683:
                    _l(3477);
                    INS_BEFORE(_CASHFLOW_DATE, _CASHFLOW_DATE_LIST, _POS, 0, 0);
                    _l(3480);
                    // The row's parts go into values 1 to 4 of one field. The row is then inserted
                    // into the cashflow info at the same position as its date.
                    INS_BEFORE(_CASHFLOW_DATE, _DUMMY_CASHFLOW_INFO, 1, 1, 0);
                    _l(3481);
                    INS_BEFORE(_CASHFLOW_AMOUNT, _DUMMY_CASHFLOW_INFO, 1, 2, 0);
                    _l(3482);
                    INS_BEFORE(_CASHFLOW_ACCRUAL_HEAD, _DUMMY_CASHFLOW_INFO, 1, 3, 0);
                    _l(3483);
                    INS_BEFORE(_EXCLUDE_FROM_EIR, _DUMMY_CASHFLOW_INFO, 1, 4, 0);
                    _l(3486);
                    INS_BEFORE(_DUMMY_CASHFLOW_INFO, _CASHFLOW_INFO, _POS, 0, 0);
                    // The temporary values are cleared so the next row starts empty.
                    _l(3487);
                    set(_DUMMY_CASHFLOW_INFO, "");
                    _l(3488);
                    set(_CASHFLOW_DATE, "");
                    _l(3489);
                    set(_CASHFLOW_AMOUNT, "");
                    _l(3490);
                    set(_CASHFLOW_ACCRUAL_HEAD, "");
                    _l(3491);
                    set(_EXCLUDE_FROM_EIR, "");
                    _l(3493);
                case 684:
                    _l(3495, 257);
                    break;
                case 685:
                    // _TyInstalled ends as the position LOCATE set for "TY" in the company
                    // applications, unless the case 1 branch resets it to 0.
                    _l(3507);
                    set(_TyInstalled, "");
                    _l(3508);
                    stack.push(687);
                    break;
                case 686:
                    _l(3509);
                    set(_TyInstalled, 0L);
                    stack.push(688);
                    break;
                case 687:
                    _l(3510);
                    switch (LOCATE("TY", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _TyInstalled, 2)) {
                        case 1:
                            stack.push(686);
                            break dispatch;
                        default:
                            stack.push(688);
                            break dispatch;
                    }
                case 688:
                    // Label 689 lies outside this block, so pushing it ends the loop and leaves
                    // 689 on the stack for the caller.
                    stack.push(689);
                    break;
                // An unknown label pushes nothing, so the next label on the stack is taken. This
                // acts as a plain return.
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 490 && label < 689);
        // A label outside 490 to 688 belongs to another block. It is pushed back so the caller can
        // run it. An empty stack ends the run with null.
        if (label < 490 || label >= 689) {
            stack.push(label);
        }
        return null;
    }
}
